/*
 * Registers the localized commands of the worksheet View menu and then builds that menu from them
 * with Swing. loadCommands creates one WmiCommandProxy per command name, gives it a 13-slot array
 * of label, tooltip, key and flag strings, and registers it. It then has WmiShowPaletteCommand
 * load its commands and re-applies resources to proxies it finds by name. buildMenu later fetches
 * the same proxies by name and turns each into a JMenuItem that uses the proxy as its action
 * listener. It places those items in the View menu and in its workbook explorer, palette, zoom and
 * section submenus. Command names are the only link between the two halves, so a name changed in
 * one must change in the other.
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
 * Has no fields: all shared state lives in the WmiCommand registry, which loadCommands fills and
 * the build methods read. Every item builder follows one pattern: look up the proxy by name,
 * create the item, attach the proxy as listener, then add an optional tooltip, mnemonic and
 * accelerator. Each builder returns null when either the proxy or the item is missing, so a
 * missing command drops its own entry instead of failing the whole menu.
 */
public class ViewMenuWin_zh_TW implements WmiMenuBuilder {

    /**
     * Runs in two phases inside one window with auto registration off. First it constructs,
     * localizes and registers each View command. Then it updates the resources of proxies that
     * already exist under a name. The order of the blocks has no effect on menu order, which
     * buildViewMenu sets; what matters is that each proxy is registered before anything looks it
     * up. The method returns true whenever it completes, because it has no path that returns
     * false.
     */
    @Override
    public boolean loadCommands() {
        // Passes a fixed string naming this method and class to WmiWorksheet.progress before any
        // command is created, so that call happens even if a later step throws.
        WmiWorksheet.progress("loadCommands in ViewMenuWin_zh_TW.java");
        // Holder used by every phase-two block. Each block replaces it with a fresh one-element
        // array, so nothing carries over from one command name to the next.
        WmiCommand cmds[] = null;
        // Each phase-two block consults this map first and calls WmiCommand.getCommandProxy only
        // when the map has no entry for the name. The source that supplied the command sets the
        // per-block flag that decides whether registerCommand runs afterwards.
        HashMap currentCommands = new HashMap();
        // Auto registration stays off until the last statement of this method. Each phase-one
        // proxy is therefore paired with an explicit registerCommand call made after its resources
        // are set, and the flag is restored only if execution reaches the end.
        WmiCommand.setAutoRegister(false);
        // Reassigned by every block. Each block finishes with its own proxy before the next block
        // overwrites this reference, so a block must never rely on the value a previous block left
        // here.
        WmiCommand newCmd = null;

        // "View.NextTab"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", "View.NextTab", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The 13 slots follow one layout in every block of this method, as the menu builders below
        // confirm. Slot 0 is the label, with ~ before the letter that buildNextTabItem sets as
        // mnemonic (~N gives 'N'). Slot 3 is a comma-separated key list whose first entry is the
        // accelerator the builder installs, here ctrl TAB out of "ctrl TAB, ctrl PAGE_DOWN". Slot
        // 9 is "default" in every array in this method, and slot 7 holds NONE, READ or WRITE where
        // set.
        newCmd.setResources(new String[] {
            "下一個工作頁 (~N)",
            null,
            null,
            "ctrl TAB, ctrl PAGE_DOWN",
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        // Every phase-one block calls registerCommand after setResources. Keep that order when
        // adding a command: auto registration is off, so this call is the only place the new proxy
        // gets registered.
        WmiCommand.registerCommand(newCmd);

        // "View.PreviousTab"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", "View.PreviousTab", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Mirrors View.NextTab with shift added. Slot 3 lists "ctrl shift TAB, ctrl PAGE_UP", and
        // buildPreviousTabItem installs only the first, ctrl shift TAB. Its ~V marker gives 'V',
        // the same letter buildViewMenu gives the View menu itself.
        newCmd.setResources(new String[] {
            "前一個工作頁 (~V)",
            null,
            null,
            "ctrl shift TAB, ctrl PAGE_UP",
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.ToolBar"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // First of the show/hide entries. The fourth constructor argument is 1 here, as it is for
        // the other bars, markers, fixed zoom levels and workbook explorer commands. It is 0 for
        // tab switching, history navigation, palette actions and section expand/collapse. Copy the
        // value from a sibling of the same kind when adding a command. Slot 1 holds the text that
        // buildToolBarItem uses as its tooltip.
        newCmd.setResources(new String[] {
            "工具列 (~T)",
            "切換顯示主工具列",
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
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.ContextBar"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Same constructor arguments and slot layout as View.ToolBar; only the implementing class,
        // the command name and the strings differ. buildContextBarItem uses mnemonic C, the letter
        // after ~ in slot 0, and repeats slot 1 as the tooltip.
        newCmd.setResources(new String[] {
            "內容工具列 (~C)",
            "切換顯示內容編輯工具列",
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
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.StatusBar"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot 0 ~S gives the S mnemonic and slot 1 the tooltip. Slots 2 through 6 are null, so
        // unlike View.NextTab there is no key list in slot 3 and buildStatusBarItem sets no
        // accelerator.
        newCmd.setResources(new String[] {
            "狀態列 (~S)",
            "切換顯示狀態列",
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
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.Markers"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Implemented by WmiWorksheetViewMarkers. buildMarkersItem places it with the M mnemonic
        // taken from ~M and the slot 1 text as tooltip, as the last of the four bar and marker
        // toggles in the View menu.
        newCmd.setResources(new String[] {
            "書籤 (~M)",
            "切換顯示書籤欄位",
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
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.SubexpressionPopups"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand", "View.SubexpressionPopups", "Worksheet", 1, false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // One of the few phase-one arrays with slot 2 filled. In later blocks the same slot holds
        // short names such as "zoomin", "fwd" and "home", and it is null elsewhere. buildViewMenu
        // gives the menu item for this command a group of its own between two separators.
        newCmd.setResources(new String[] {
            "可點擊數學彈出窗口 (~K)",
            "切換顯示可點擊式數學彈出視窗",
            "Live_equ_toolbox_button",
            null,
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.Label"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 2, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The seventh constructor argument is 2 and slot 7 is "WRITE". Across phase one these two
        // move together: 0 goes with "NONE", 1 with "READ" and 2 with "WRITE". The exceptions are
        // the two favorites commands, whose slot 7 is null. Slot 5 carries one more text string.
        // No builder in this class places View.Label in a menu.
        newCmd.setResources(new String[] {
            "切換標籤顯示 (~D)",
            "切換顯示標籤",
            null,
            null,
            null,
            "變更標籤可視性",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.Reference"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 2, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Pairs with View.Label: the same argument pattern and slot layout, with a different class
        // and strings. Like View.Label, it is not added to any menu built here.
        newCmd.setResources(new String[] {
            "切換參考顯示 (~R)",
            "切換顯示標籤參考",
            null,
            null,
            null,
            "變更參考顯示",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.HighlightTaskElements"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 1, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Seventh argument 1 with slot 7 "READ". Slot 0 has no ~ marker, so buildTaskHighlightItem
        // sets no mnemonic and only adds the slot 1 tooltip.
        newCmd.setResources(new String[] {
            "重點",
            "開啟用螢光筆標示重點的功能。",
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
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.ToggleAtomicVariables"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables", "View.ToggleAtomicVariables", "Worksheet", 1, false, false, 1, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Another READ entry with seventh argument 1. The ~L marker in slot 0 becomes the L
        // mnemonic in buildAtomicVariablesItem, and slot 1 becomes its tooltip.
        newCmd.setResources(new String[] {
            "原子變量 (~L)",
            "切換原子變量格式",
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
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.ZoomFactor.Zoom50"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 2, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The fixed zoom levels are 50, 75, 100, 125, 150, 200, 300 and 400 percent, each with its
        // own nested WmiWorksheetZoomCommand class. 50% is the only level with no key list in slot
        // 3, so buildZoom50Item sets no accelerator. The remaining seven take ctrl 1 through ctrl
        // 7 in order.
        newCmd.setResources(new String[] {
            "50%",
            "縮放至 50%",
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
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.ZoomFactor.Zoom75"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 2, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot 3 offers a top-row digit and its numpad twin, "ctrl 1, ctrl NUMPAD1", and
        // buildZoom75Item installs only ctrl 1 as the menu accelerator. The digit counts the
        // level's position from 75%, so 75% is 1, 100% is 2 and 400% is 7.
        newCmd.setResources(new String[] {
            "75%",
            "縮放至 75%",
            null,
            "ctrl 1, ctrl NUMPAD1",
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.ZoomFactor.Zoom100"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 2, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot 2 here is "zoomout", the same string View.ZoomFactor.ZoomOut carries in slot 2.
        // Slot 3 maps 100% to ctrl 2 and ctrl NUMPAD2, and buildZoom100Item keeps ctrl 2.
        newCmd.setResources(new String[] {
            "100%",
            "縮放至 100%",
            "zoomout",
            "ctrl 2, ctrl NUMPAD2",
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.ZoomFactor.Zoom125"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 2, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Third keyed level: ctrl 3 and ctrl NUMPAD3. Slot 2 is null, as it is for 75%, 300% and
        // 400%.
        newCmd.setResources(new String[] {
            "125%",
            "縮放至 125%",
            null,
            "ctrl 3, ctrl NUMPAD3",
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.ZoomFactor.Zoom150"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 2, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot 2 is "zoom2", a value no other array here uses. The key pair is ctrl 4 and ctrl
        // NUMPAD4, and buildZoom150Item installs ctrl 4.
        newCmd.setResources(new String[] {
            "150%",
            "縮放至 150%",
            "zoom2",
            "ctrl 4, ctrl NUMPAD4",
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.ZoomFactor.Zoom200"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 2, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot 2 "zoomin" is shared with View.ZoomFactor.ZoomIn, just as 100% shares "zoomout"
        // with ZoomOut. The keys are ctrl 5 and ctrl NUMPAD5.
        newCmd.setResources(new String[] {
            "200%",
            "縮放至 200%",
            "zoomin",
            "ctrl 5, ctrl NUMPAD5",
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.ZoomFactor.Zoom300"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 2, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Sixth keyed level, ctrl 6 and ctrl NUMPAD6. buildZoom300Item adds the slot 1 text as
        // tooltip and ctrl 6 as accelerator.
        newCmd.setResources(new String[] {
            "300%",
            "縮放至 300%",
            null,
            "ctrl 6, ctrl NUMPAD6",
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.ZoomFactor.Zoom400"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 2, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Highest level, bound to ctrl 7 and ctrl NUMPAD7. The digits 8 and 9 stay unused by the
        // worksheet zoom entries in this method.
        newCmd.setResources(new String[] {
            "400%",
            "縮放至 400%",
            null,
            "ctrl 7, ctrl NUMPAD7",
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.ZoomFactor.ZoomIn"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn", "View.ZoomFactor.ZoomIn", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The fourth constructor argument is 0 here and for ZoomOut, while every fixed zoom level
        // and ZoomDefault use 1. Slot 3 has no key list, and no builder in this class adds ZoomIn
        // or ZoomOut to the zoom submenu.
        newCmd.setResources(new String[] {
            "Zoom In",
            "放大",
            "zoomin",
            null,
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.ZoomFactor.ZoomOut"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut", "View.ZoomFactor.ZoomOut", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Counterpart to ZoomIn with the same arguments. It carries slot 2 "zoomout", which the
        // 100% level also uses.
        newCmd.setResources(new String[] {
            "Zoom Out",
            "縮小",
            "zoomout",
            null,
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.ZoomFactor.ZoomDefault"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault", "View.ZoomFactor.ZoomDefault", "Worksheet", 1, false, false, 2, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Takes the remaining digit, ctrl 0 and ctrl NUMPAD0, so the worksheet zoom keys cover 0
        // through 7 without overlap. Like ZoomIn and ZoomOut it is registered but not placed in
        // buildZoomFactorMenu, which adds only the eight fixed levels.
        newCmd.setResources(new String[] {
            "Default",
            "恢復成預設值 (~R)",
            "zoomdef",
            "ctrl 0, ctrl NUMPAD0",
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.TypesettingRules"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot 8 is "FALSE". Only four phase-one arrays fill slot 8: "TRUE" for ExpandAllSections
        // and Home, whose fifth constructor argument is true, and "FALSE" here and for
        // TabNewWindow, whose fifth argument is false. Slot 0 keeps its ellipsis in front of the
        // (~Y) marker.
        newCmd.setResources(new String[] {
            "排版規則... (~Y)",
            "啟用排版語法並顯示規則",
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
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.Sections.ExpandAllSections"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.Sections.ExpandAllSections", "Worksheet", 0, true, false, 2, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The only section command with a true fifth argument, matched by slot 8 "TRUE". Slots 5
        // and 6 hold two more texts, the second ending in an ellipsis. The ~E marker becomes the E
        // mnemonic inside the Sections submenu, and buildSectionsMenu gives that submenu E as
        // well.
        newCmd.setResources(new String[] {
            "展開所有章節 (~E)",
            "展開此工作頁中的所有章節",
            null,
            null,
            null,
            "展開所有章節",
            "展開所有章節...",
            "WRITE",
            "TRUE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.Sections.ExpandSection"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.Sections.ExpandSection", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Carries no visible strings, only "WRITE" in slot 7 and "default" in slot 9, and no
        // builder here makes a menu item for it. Phase two later applies the same array to this
        // name again.
        newCmd.setResources(new String[] {
            null,
            null,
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
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.Sections.CollapseAllSections"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.Sections.CollapseAllSections", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The mnemonic marker is lowercase ~l. buildCollapseAllSectionsItem passes 'l' to
        // setMnemonic, and Swing maps that to the L key because AbstractButton.setMnemonic(char)
        // turns a lowercase a to z into upper case.
        newCmd.setResources(new String[] {
            "收攏所有章節 (~l)",
            "收攏此工作頁中的所有章節",
            null,
            null,
            null,
            "收攏所有章節",
            "收攏所有章節...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.Sections.CollapseSection"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.Sections.CollapseSection", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The same label-less shape as ExpandSection: only "WRITE" and "default". No menu item is
        // built for it here.
        newCmd.setResources(new String[] {
            null,
            null,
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
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.Section.DrawButton"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute", "View.Section.DrawButton", "Worksheet", 1, false, false, 2, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Fourth argument 1 with a WRITE profile, and slot 5 gives its extra text. It is not added
        // to the Sections submenu, which holds HideAllButtons and ShowAllButtons but not this
        // command.
        newCmd.setResources(new String[] {
            "隱藏箭頭並且保持展開",
            "取消選擇箭頭與邊界並且允許展開/收攏",
            null,
            null,
            null,
            "顯示/隱藏所有章節",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.Forward"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // History navigation. Forward, Home and Back all use NONE with seventh argument 0 and a
        // slot 2 name ("fwd", "home", "back"). buildViewMenu lists them as Back, Home, Forward,
        // which is independent of the order they are registered here.
        newCmd.setResources(new String[] {
            "往前 (~F)",
            "移至超連結歷史中的下一個工作頁",
            "fwd",
            null,
            null,
            null,
            "移至下一個工作頁...",
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.Home"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand", "View.Home", "Worksheet", 0, true, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Fifth argument true with slot 8 "TRUE", like ExpandAllSections. Slot 0 has no ~, so
        // buildHomeItem sets no mnemonic, only the slot 1 tooltip.
        newCmd.setResources(new String[] {
            "首頁",
            "開啟起始頁面",
            "home",
            null,
            null,
            null,
            "開啟起始頁面",
            "NONE",
            "TRUE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.Back"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The ~B marker becomes the B mnemonic. Like Forward's, the slot 6 text ends with an
        // ellipsis and slot 5 is null.
        newCmd.setResources(new String[] {
            "返回 (~B)",
            "回到超連結歷史中的上一份工作頁",
            "back",
            null,
            null,
            null,
            "回到上一份工作頁...",
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.ViewContents"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot 0 ends in an ellipsis before the (~W) marker. buildViewContentsItem's label is the
        // same text with the tilde dropped, and W becomes its mnemonic.
        newCmd.setResources(new String[] {
            "顯示/隱藏內容... (~W)",
            "顯示或隱藏工作頁內容",
            null,
            null,
            null,
            "顯示/隱藏內容",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.HeaderFooter"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // WRITE profile with seventh argument 2. The ~H marker becomes the H mnemonic, and slot 1
        // repeats the label wording without the ellipsis.
        newCmd.setResources(new String[] {
            "頁首頁尾... (~H)",
            "頁首頁尾",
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
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.TabNewWindow"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot 1 is null, so buildTabNewWindowItem sets no tooltip, only the O mnemonic. Slot 8 is
        // "FALSE", matching the false fifth argument.
        newCmd.setResources(new String[] {
            "在新視窗開啟工作頁 (~O)",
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
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.Palettes.ArrangePalettes"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // This array is set again, value for value, in the first phase-two block, after
        // WmiShowPaletteCommand loads. A change to these strings must be made in both places,
        // because the phase-two call runs later.
        newCmd.setResources(new String[] {
            "整理元件庫... (~A)",
            "放置並顯示元件庫",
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
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.Palettes.RemovePalette"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Carries only a label; no builder in this class places the command in a menu.
        newCmd.setResources(new String[] {
            "移除元件庫",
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
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.Palettes.ShowDefaultPalettes"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slots 1 and 3 are null and slot 0 has no ~, so buildShowDefaultPalettesItem adds neither
        // tooltip nor mnemonic nor accelerator.
        newCmd.setResources(new String[] {
            "顯示預設元件庫",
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
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.Palettes.ShowAllPalettes"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Same bare shape as ShowDefaultPalettes. In the palettes submenu it comes just before
        // ShowDefaultPalettes, the reverse of the registration order here.
        newCmd.setResources(new String[] {
            "顯示所有元件庫",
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
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.Palettes.ExpandAllPalettes"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // A nested class of WmiSetPaletteExpandedStateCommand; its collapse counterpart follows.
        // The two sit together between separators in the palettes submenu.
        newCmd.setResources(new String[] {
            "展開所有元件庫",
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
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.Palettes.CollapseAllPalettes"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Collapse twin of ExpandAllPalettes, with identical arguments and a label-only array.
        newCmd.setResources(new String[] {
            "收攏所有元件庫",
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
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.Palettes.ExpandAllDocks"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Unlike the palette pair, the dock pair carries ~E and ~C markers and slot 1 tooltips.
        // The builders turn these into E and C mnemonics and tooltip text.
        newCmd.setResources(new String[] {
            "展開元件庫欄位 (~E)",
            "展開所有元件庫",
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
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.Palettes.CollapseAllDocks"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Mirrors ExpandAllDocks. The C mnemonic is set on the palettes submenu item, so it does
        // not meet the ContextBar C mnemonic, which is in the top menu.
        newCmd.setResources(new String[] {
            "收攏元件庫欄位 (~C)",
            "收攏所有元件庫",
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
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.Palettes.Favorites.Add"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The seventh argument is 1 but slot 7 is null; this command and its Remove twin are the
        // only phase-one arrays without a slot 7 value. Neither is added to a menu here.
        newCmd.setResources(new String[] {
            "增加到我的最愛元件庫",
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
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.Palettes.Favorites.Remove"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Same arguments and slot pattern as Favorites.Add; only the class and label differ.
        newCmd.setResources(new String[] {
            "從我的最愛元件庫中移除",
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
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.WorkbookExplorer.ShowHiddenContent"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand", "View.WorkbookExplorer.ShowHiddenContent", "Worksheet", 1, false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Fourth argument 1. It is the first item of the workbook explorer submenu and uses slot 1
        // as its tooltip.
        newCmd.setResources(new String[] {
            "顯示隱藏的內容",
            "顯示隱藏在workbook 元件庫的內容",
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
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.WorkbookExplorer.Mode.Browser"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand", "View.WorkbookExplorer.Mode.Browser", "Worksheet", 1, false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The five mode commands are nested classes of WmiWorkbookExplorerSwitchModeCommand, all
        // with fourth argument 1 and a label only. None is added to the workbook explorer submenu,
        // which holds only ShowHiddenContent and the zoom submenu.
        newCmd.setResources(new String[] {
            "瀏覽器",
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
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.WorkbookExplorer.Mode.Developer"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand", "View.WorkbookExplorer.Mode.Developer", "Worksheet", 1, false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Second of the mode commands, with the same shape as Browser.
        newCmd.setResources(new String[] {
            "開發者",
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
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.WorkbookExplorer.Mode.AllWorkbooks"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand", "View.WorkbookExplorer.Mode.AllWorkbooks", "Worksheet", 1, false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Third mode command. Its label mixes the Chinese word with an untranslated term, and that
        // text is used as given.
        newCmd.setResources(new String[] {
            "全部workbooks",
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
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.WorkbookExplorer.Mode.Hidden"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand", "View.WorkbookExplorer.Mode.Hidden", "Worksheet", 1, false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Its label is the same text as ShowHiddenContent's, so the two can be told apart only by
        // command name and class.
        newCmd.setResources(new String[] {
            "顯示隱藏的內容",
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
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.WorkbookExplorer.Mode.NoFilters"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand", "View.WorkbookExplorer.Mode.NoFilters", "Worksheet", 1, false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Last of the mode commands, again label only with fourth argument 1.
        newCmd.setResources(new String[] {
            "無篩選器",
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
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.WorkbookExplorer.Zoom.Zoom100"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command", "View.WorkbookExplorer.Zoom.Zoom100", "Worksheet", 1, false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Separate from the worksheet zoom. These three levels (100, 125 and 150) belong to
        // WmiWorkbookExplorerZoomCommand, carry no key lists and use NONE with seventh argument 0,
        // where the worksheet levels use WRITE with 2.
        newCmd.setResources(new String[] {
            "100%",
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
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.WorkbookExplorer.Zoom.Zoom125"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command", "View.WorkbookExplorer.Zoom.Zoom125", "Worksheet", 1, false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Middle workbook zoom level. buildWorkbookZoom125Item sets only its label, since slots 1
        // and 3 are null.
        newCmd.setResources(new String[] {
            "125%",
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
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.WorkbookExplorer.Zoom.Zoom150"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command", "View.WorkbookExplorer.Zoom.Zoom150", "Worksheet", 1, false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Last workbook zoom level; no accelerator or tooltip follows from this array.
        newCmd.setResources(new String[] {
            "150%",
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
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.Assignment"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Fourth argument 1, and slots 5 and 6 hold extra texts. The ~A marker becomes the A
        // mnemonic; ArrangePalettes also uses A, but in the palettes submenu, so the two never
        // share a menu.
        newCmd.setResources(new String[] {
            "作業 (~A)",
            "以作業模式檢視工作頁",
            null,
            null,
            null,
            "作業",
            "以作業模式檢視工作頁...",
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.Slides"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // F11 in slot 3 is a single entry, so buildSlidesItem uses the whole string as its
        // accelerator. Phase two later applies an identical array to View.Slides.
        newCmd.setResources(new String[] {
            "投影片放映 (~D)",
            "以投影片模式放映工作頁",
            null,
            "F11",
            null,
            "投影片放映",
            "以投影片模式放映工作頁...",
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.ShowRegionRanges"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot 0 is null, so this entry has no label. It carries the F9 key list and slot 5 text,
        // and no builder in this class adds it to a menu.
        newCmd.setResources(new String[] {
            null,
            null,
            null,
            "F9",
            null,
            "切換執行群組範圍",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.ShowSectionRanges"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // shift F9 pairs with the F9 of ShowRegionRanges. Both are nested classes of
        // WmiWorksheetToggleContentCommand with identical arguments.
        newCmd.setResources(new String[] {
            null,
            null,
            null,
            "shift F9",
            null,
            "切換選取範圍",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.Sections.AutoExpandSections"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand", "View.Sections.AutoExpandSections", "Worksheet", 1, false, false, 2, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Fourth argument 1. It is the third item of the Sections submenu, and with no ~ in slot 0
        // it gets no mnemonic.
        newCmd.setResources(new String[] {
            "章節自動展開功能",
            "啟動或關閉章節自動展開功能",
            null,
            null,
            null,
            "更改章節自動展開功能設定",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.Sections.HideAllButtons"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons", "View.Sections.HideAllButtons", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Paired with ShowAllButtons, whose class is nested inside this command's class. Both are
        // added to the Sections submenu, after AutoExpandSections.
        newCmd.setResources(new String[] {
            "隱藏所有箭頭並且保持展開",
            "隱藏所有箭頭與邊界並且保持展開",
            null,
            null,
            null,
            "隱藏所有章節箭頭",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.Sections.ShowAllButtons"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons", "View.Sections.ShowAllButtons", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Show counterpart of HideAllButtons, with the same WRITE profile and slot 5 text.
        newCmd.setResources(new String[] {
            "顯示所有箭頭",
            "顯示所有箭頭與邊界並且允許展開/收攏",
            null,
            null,
            null,
            "顯示所有章節",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.RedrawWindow"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Carries only the ctrl D key list; there is no label, and no menu built here includes it.
        newCmd.setResources(new String[] {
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
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.ExpandCode"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode", "View.ExpandCode", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The alt X key in slot 3 is also the accelerator buildExpandCodeItem installs. Slot 0 has
        // no ~, so there is no mnemonic.
        newCmd.setResources(new String[] {
            "展開程式碼編輯區",
            null,
            null,
            "alt X",
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.CollapseCode"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode", "View.CollapseCode", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Counterpart of ExpandCode, with alt C in slot 3 and the same accelerator in
        // buildCollapseCodeItem.
        newCmd.setResources(new String[] {
            "收攏程式碼編輯區",
            null,
            null,
            "alt C",
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(newCmd);

        // "View.FullScreen"
        newCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand", "View.FullScreen", "Worksheet", 1, false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Last phase-one command, with fourth argument 1 and a label only. It also becomes the
        // last item of the View menu.
        newCmd.setResources(new String[] {
            "全銀幕模式",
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
            null
        });
        WmiCommand.registerCommand(newCmd);

        // Runs after every phase-one command is registered and before phase two, whose
        // View.Palettes.ShowPalette lookups go through WmiCommand.getCommandProxy. When a lookup
        // returns null, that block skips setResources and leaves the entry unchanged. Auto
        // registration is still off during this call.
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // Commands already created elsewhere get their localized resources here;
        // they are registered again only when taken from the local map.

        // "View.Palettes.ArrangePalettes"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ArrangePalettes");
        // A fresh one-slot array per block. Slot 0 starts as the map result and is replaced by the
        // registry lookup when the map has nothing.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        // Records which source supplied cmds[0]: false when it came from getCommandProxy, true
        // when it came from currentCommands. Each later block declares its own numbered flag
        // instead of reusing this one.
        boolean oldCmds = false;
        // When the map has nothing, the registry is asked through the one-argument
        // getCommandProxy, unlike the builders, which use the two-argument form with true.
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
            oldCmds = false;
        } else
            oldCmds = true;

        // Guards against a name that neither source knows. The block then changes nothing, and
        // because the flag is false it registers nothing either.
        if (cmds[0] != null) {
            // The same 13 values as the phase-one array for this name. Keep the two in step: this
            // call runs later, after loadShowPaletteCommands.
            cmds[0].setResources(new String[] {
                "整理元件庫... (~A)",
                "放置並顯示元件庫",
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
                null
            });
        }
        if (oldCmds)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.Expression"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.Expression");
        // From here most blocks update palette commands that phase one never constructed. Their
        // arrays fill only slot 0 and slot 9 and leave slot 7 null. Slot 0 is the label the
        // matching builder passes to createMenuItem, for example the text buildExpressionItem
        // uses.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds2 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            oldCmds2 = false;
        } else
            oldCmds2 = true;

        if (cmds[0] != null) {
            // Only the label and "default" are supplied; buildExpressionItem adds no tooltip or
            // mnemonic either, so both sides agree that this entry has just a label.
            cmds[0].setResources(new String[] {
                "數學式",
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
                null
            });
        }
        if (oldCmds2)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.Calculus"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.Calculus");
        // Label for the calculus palette, the same text buildCalculusItem passes to
        // createMenuItem. In the Show Palettes submenu it comes after Expression and before
        // Matrix; the order of these blocks does not affect that.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds3 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus");
            oldCmds3 = false;
        } else
            oldCmds3 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                "微積分",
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
                null
            });
        }
        if (oldCmds3)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.Trigonometry"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.Trigonometry");
        // Its label matches buildTrigonometryItem. In the menu it sits near the end of the first
        // group, after StudentRandomVariables and before GroupConstructors.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds5 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry");
            oldCmds5 = false;
        } else
            oldCmds5 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                "三角函數和雙曲函數",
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
                null
            });
        }
        if (oldCmds5)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.StudentRandomVariables"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.StudentRandomVariables");
        // The label here and in buildStudentRandomVariablesItem must be changed together, because
        // each call sets its own copy of the text.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds6 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables");
            oldCmds6 = false;
        } else
            oldCmds6 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                "學生隨機變數",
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
                null
            });
        }
        if (oldCmds6)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.GroupConstructors"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.GroupConstructors");
        // Last item of the first Show Palettes group; a separator follows it in
        // buildShowPalettesMenu.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds7 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors");
            oldCmds7 = false;
        } else
            oldCmds7 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                "群組建立人",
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
                null
            });
        }
        if (oldCmds7)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.Matrix"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.Matrix");
        // Label for the matrix palette, placed between Calculus and Layout in the submenu.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds8 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            oldCmds8 = false;
        } else
            oldCmds8 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                "矩陣",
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
                null
            });
        }
        if (oldCmds8)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.Layout"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.Layout");
        // The layout palette label matches buildLayoutItem. As with every palette array here,
        // slots 1 to 8 are null.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds9 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            oldCmds9 = false;
        } else
            oldCmds9 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                "排版",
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
                null
            });
        }
        if (oldCmds9)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.Component"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.Component");
        // Label for the embedded component palette, used unchanged by buildComponentItem.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds10 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            oldCmds10 = false;
        } else
            oldCmds10 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                "嵌入式元件",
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
                null
            });
        }
        if (oldCmds10)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.Handwriting"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.Handwriting");
        // Handwriting palette label, the text used by buildHandwritingItem.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds11 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            oldCmds11 = false;
        } else
            oldCmds11 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                "手寫",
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
                null
            });
        }
        if (oldCmds11)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.UnitsSI"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.UnitsSI");
        // The unit label keeps its parenthesised abbreviation. Unlike the ~ markers in phase one,
        // it produces no mnemonic, and buildUnitsSIItem sets none.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds12 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            oldCmds12 = false;
        } else
            oldCmds12 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                "單位 (SI)",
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
                null
            });
        }
        if (oldCmds12)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.UnitsFPS"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.UnitsFPS");
        // Same form as UnitsSI; the two unit palettes sit next to each other in the submenu.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds13 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            oldCmds13 = false;
        } else
            oldCmds13 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                "單位 (FPS)",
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
                null
            });
        }
        if (oldCmds13)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.AlphaRomanExtendedUpper"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        // First of the alphabet group, which buildShowPalettesMenu places between two separators.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds14 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            oldCmds14 = false;
        } else
            oldCmds14 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                "羅馬大寫字體",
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
                null
            });
        }
        if (oldCmds14)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.AlphaRomanExtendedLower"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        // Lowercase companion of AlphaRomanExtendedUpper, listed immediately after it in the menu.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds15 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            oldCmds15 = false;
        } else
            oldCmds15 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                "羅馬小寫字體",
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
                null
            });
        }
        if (oldCmds15)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.AlphaDiacritical"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.AlphaDiacritical");
        // Label used unchanged by buildAlphaDiacriticalItem, third in the alphabet group.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds16 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            oldCmds16 = false;
        } else
            oldCmds16 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                "識別符號",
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
                null
            });
        }
        if (oldCmds16)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.AlphaGreek"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.AlphaGreek");
        // Greek alphabet palette label, fourth in the alphabet group.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds17 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            oldCmds17 = false;
        } else
            oldCmds17 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                "希臘語",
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
                null
            });
        }
        if (oldCmds17)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.AlphaCyrillic"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.AlphaCyrillic");
        // Cyrillic palette label, followed in the menu by Script, OpenFace and Fraktur.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds18 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            oldCmds18 = false;
        } else
            oldCmds18 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                "斯拉夫字母",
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
                null
            });
        }
        if (oldCmds18)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.AlphaScript"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.AlphaScript");
        // Script palette label, used unchanged by buildAlphaScriptItem.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds19 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            oldCmds19 = false;
        } else
            oldCmds19 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                "腳本",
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
                null
            });
        }
        if (oldCmds19)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.AlphaOpenFace"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.AlphaOpenFace");
        // Open-face palette label, second to last of the alphabet group.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds20 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            oldCmds20 = false;
        } else
            oldCmds20 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                "開放字體",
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
                null
            });
        }
        if (oldCmds20)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.AlphaFraktur"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.AlphaFraktur");
        // Last of the alphabet group; a separator follows it in buildShowPalettesMenu.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds21 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            oldCmds21 = false;
        } else
            oldCmds21 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                "歌德字體",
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
                null
            });
        }
        if (oldCmds21)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.MathCommon"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.MathCommon");
        // First of the math symbol group, which runs to the end of the Show Palettes submenu.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds22 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            oldCmds22 = false;
        } else
            oldCmds22 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                "通用符號",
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
                null
            });
        }
        if (oldCmds22)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.MathRelationalStandard"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.MathRelationalStandard");
        // Standard relational symbols; the round variant follows in both this method and the menu.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds23 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            oldCmds23 = false;
        } else
            oldCmds23 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                "關係符號",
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
                null
            });
        }
        if (oldCmds23)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.MathRelationalRound"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.MathRelationalRound");
        // Label for the round relational palette, used by buildMathRelationalRoundItem.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds24 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            oldCmds24 = false;
        } else
            oldCmds24 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                "大約關係符號",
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
                null
            });
        }
        if (oldCmds24)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.MathOperators"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.MathOperators");
        // Operators palette label, placed between the relational pair and MathLargeOperators.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds25 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            oldCmds25 = false;
        } else
            oldCmds25 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                "運算符號",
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
                null
            });
        }
        if (oldCmds25)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.MathLargeOperators"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.MathLargeOperators");
        // Large operators palette label, used unchanged by buildMathLargeOperatorsItem.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds26 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            oldCmds26 = false;
        } else
            oldCmds26 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                "大寫運算符號",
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
                null
            });
        }
        if (oldCmds26)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.MathNegated"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.MathNegated");
        // Negated symbols palette label, sixth in the math symbol group.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds27 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            oldCmds27 = false;
        } else
            oldCmds27 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                "否定符號",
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
                null
            });
        }
        if (oldCmds27)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.MathFenced"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.MathFenced");
        // Fenced palette label, a single word used as given by buildMathFencedItem.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds28 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            oldCmds28 = false;
        } else
            oldCmds28 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                "括號",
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
                null
            });
        }
        if (oldCmds28)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.MathArrows"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.MathArrows");
        // Arrows palette label, placed before MathConstantsAndSymbols in the menu.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds29 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            oldCmds29 = false;
        } else
            oldCmds29 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                "箭頭",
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
                null
            });
        }
        if (oldCmds29)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.MathConstantsAndSymbols"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        // Constants and symbols palette label, shared with buildMathConstantsAndSymbolsItem.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds30 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            oldCmds30 = false;
        } else
            oldCmds30 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                "常數及符號",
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
                null
            });
        }
        if (oldCmds30)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.MathPunctuation"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.MathPunctuation");
        // Punctuation palette label, second to last in the submenu.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds31 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            oldCmds31 = false;
        } else
            oldCmds31 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                "標點符號",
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
                null
            });
        }
        if (oldCmds31)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.MathMiscellaneous"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.MathMiscellaneous");
        // Last item of the Show Palettes submenu, shown under its own label.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds32 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            oldCmds32 = false;
        } else
            oldCmds32 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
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
                null
            });
        }
        if (oldCmds32)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.Accents"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.Accents");
        // In the menu this palette appears in the first group, after UnitsFPS, not among the math
        // symbols where its block sits here.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds33 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            oldCmds33 = false;
        } else
            oldCmds33 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                "強調符號",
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
                null
            });
        }
        if (oldCmds33)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.Favorites"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.Favorites");
        // In the menu this is the first Show Palettes item, although its block comes late in this
        // method.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds34 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            oldCmds34 = false;
        } else
            oldCmds34 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                "我的最愛",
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
                null
            });
        }
        if (oldCmds34)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.Cloud"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.Cloud");
        // Label for the cloud palette, used as given; in the menu it follows Favorites.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds35 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
            oldCmds35 = false;
        } else
            oldCmds35 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                "Maple雲端",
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
                null
            });
        }
        if (oldCmds35)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.VariableManager"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.VariableManager");
        // Label for the variables palette, placed third in the submenu.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds36 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
            oldCmds36 = false;
        } else
            oldCmds36 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                "變數",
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
                null
            });
        }
        if (oldCmds36)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Palettes.ShowPalette.ENBVariableManager"
        newCmd = (WmiCommand) currentCommands.get("View.Palettes.ShowPalette.ENBVariableManager");
        // Its flag is named oldCmds4 even though this is a late block; each block's flag is local
        // to it, so the number carries no order. buildEnbVariableManagerItem uses this label.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds4 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager");
            oldCmds4 = false;
        } else
            oldCmds4 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                "表達變數",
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
                null
            });
        }
        if (oldCmds4)
            WmiCommand.registerCommand(cmds[0]);

        // "View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault"
        newCmd = (WmiCommand) currentCommands.get("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds37 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
            oldCmds37 = false;
        } else
            oldCmds37 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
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
                null
            });
        }
        if (oldCmds37)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Section.DrawButton\t\tView.Assignment"
        newCmd = (WmiCommand) currentCommands.get("View.Section.DrawButton\t\tView.Assignment");
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds38 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Section.DrawButton\t\tView.Assignment");
            oldCmds38 = false;
        } else
            oldCmds38 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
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
                null
            });
        }
        if (oldCmds38)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Slides"
        newCmd = (WmiCommand) currentCommands.get("View.Slides");
        // Identical to the phase-one array for View.Slides, including F11 in slot 3; phase two
        // re-applies it after palette loading.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds39 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Slides");
            oldCmds39 = false;
        } else
            oldCmds39 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                "投影片放映 (~D)",
                "以投影片模式放映工作頁",
                null,
                "F11",
                null,
                "投影片放映",
                "以投影片模式放映工作頁...",
                "NONE",
                null,
                "default",
                null,
                null,
                null
            });
        }
        if (oldCmds39)
            WmiCommand.registerCommand(cmds[0]);

        // "View.Sections.ExpandSection"
        newCmd = (WmiCommand) currentCommands.get("View.Sections.ExpandSection");
        // Repeats the phase-one array for ExpandSection: "WRITE" and "default" only, with no
        // label.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds40 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.Sections.ExpandSection");
            oldCmds40 = false;
        } else
            oldCmds40 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
                null,
                null,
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
                null
            });
        }
        if (oldCmds40)
            WmiCommand.registerCommand(cmds[0]);

        // "View.RedrawWindow\t\t\t\tView.ExpandCode"
        newCmd = (WmiCommand) currentCommands.get("View.RedrawWindow\t\t\t\tView.ExpandCode");
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds41 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCode");
            oldCmds41 = false;
        } else
            oldCmds41 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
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
                null
            });
        }
        if (oldCmds41)
            WmiCommand.registerCommand(cmds[0]);

        // "View.CollapseCode\t\t\t\tFile.NextTab"
        newCmd = (WmiCommand) currentCommands.get("View.CollapseCode\t\t\t\tFile.NextTab");
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds42 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("View.CollapseCode\t\t\t\tFile.NextTab");
            oldCmds42 = false;
        } else
            oldCmds42 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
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
                null
            });
        }
        if (oldCmds42)
            WmiCommand.registerCommand(cmds[0]);

        // "File.PreviousTab"
        newCmd = (WmiCommand) currentCommands.get("File.PreviousTab");
        // Sets only slot 9 on File.PreviousTab if that proxy can be found. No menu built in this
        // class refers to that name.
        cmds = new WmiCommand[1];
        cmds[0] = newCmd;
        boolean oldCmds43 = false;
        if (cmds[0] == null) {
            cmds[0] = WmiCommand.getCommandProxy("File.PreviousTab");
            oldCmds43 = false;
        } else
            oldCmds43 = true;

        if (cmds[0] != null) {
            cmds[0].setResources(new String[] {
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
                null
            });
        }
        if (oldCmds43)
            WmiCommand.registerCommand(cmds[0]);

        // Restores auto registration for code that constructs commands after this method. It is
        // reached only when every earlier step has completed, because nothing here catches
        // exceptions.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Delegates entirely and fills the given menu in place. The items depend on proxies found
     * under the names used in loadCommands; a name the registry cannot supply yields no item.
     */
    @Override
    public void buildMenu(JMenu menuToBuild) {
        buildViewMenu(menuToBuild);
    }

    /**
     * Builds the top-level menu in a fixed order: tab switching, display toggles, slides, popups,
     * the three submenus with the typesetting, contents and header items, history navigation,
     * sections, code editing, then window items. Separators are added even when the items around
     * them are missing, so an empty group leaves two separators side by side. Each submenu is
     * added even when all its items are missing, so it then appears empty.
     */
    private void buildViewMenu(JMenu toBuild) {

        // The visible (V) is plain text; the mnemonic comes only from setMnemonic. PreviousTab
        // inside this menu also uses V.
        toBuild.setText("檢視 (V)");
        toBuild.setMnemonic('V');

        JMenuItem menutPart = null;
        JMenuItem reusedPart = null;

        // nextTabItem = View.NextTab
        reusedPart = buildNextTabItem(toBuild);
        // Null means that either the proxy was not found or createMenuItem returned null; the item
        // is simply left out. Every add in these menu methods has this guard.
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // previousTabItem = View.PreviousTab
        reusedPart = buildPreviousTabItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // First separator, closing the tab-switching pair.
        toBuild.addSeparator();

        // toolBarItem = View.ToolBar
        reusedPart = buildToolBarItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // contextBarItem = View.ContextBar
        reusedPart = buildContextBarItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // statusBarItem = View.StatusBar
        reusedPart = buildStatusBarItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // markersItem = View.Markers
        reusedPart = buildMarkersItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // taskHighlightItem = View.HighlightTaskElements
        reusedPart = buildTaskHighlightItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // atomicVariablesItem = View.ToggleAtomicVariables
        reusedPart = buildAtomicVariablesItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // assignmentItem = View.Assignment
        reusedPart = buildAssignmentItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // Ends the display toggle group after Assignment.
        toBuild.addSeparator();

        // slidesItem = View.Slides
        reusedPart = buildSlidesItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // Slides gets a group of its own.
        toBuild.addSeparator();

        // subexpressionPopupsItem = View.SubexpressionPopups
        reusedPart = buildSubexpressionPopupsItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // Closes the popup toggle group; the submenus follow.
        toBuild.addSeparator();

        // workbookExplorerMenu = Workbook 資源管理器
        JMenu workbookExplorerMenu = new JMenu();
        // Filled before it is added, so the submenu already holds its items when it joins the View
        // menu. Its title comes from buildWorkbookExplorerMenu and it has no mnemonic.
        buildWorkbookExplorerMenu(workbookExplorerMenu);
        toBuild.add(workbookExplorerMenu);

        // palettesMenu = 元件庫
        JMenu palettesMenu = new JMenu();
        // The palettes submenu gets the P mnemonic inside buildPalettesMenu.
        buildPalettesMenu(palettesMenu);
        toBuild.add(palettesMenu);

        // zoomFactorMenu = 縮放比例
        JMenu zoomFactorMenu = new JMenu();
        // The zoom submenu holds only the eight fixed levels and gets Z as mnemonic.
        buildZoomFactorMenu(zoomFactorMenu);
        toBuild.add(zoomFactorMenu);

        // typesettingRulesItem = View.TypesettingRules
        reusedPart = buildTypesettingRulesItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // viewContentsItem = View.ViewContents
        reusedPart = buildViewContentsItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // headerFooterItem = View.HeaderFooter
        reusedPart = buildHeaderFooterItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // Separates the document items from the history navigation group.
        toBuild.addSeparator();

        // backItem = View.Back
        reusedPart = buildBackItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // homeItem = View.Home
        reusedPart = buildHomeItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // forwardItem = View.Forward
        reusedPart = buildForwardItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // Sections gets a separator on each side.
        toBuild.addSeparator();

        // sectionsMenu = 章節
        JMenu sectionsMenu = new JMenu();
        // Uses E as its mnemonic, and its first item also uses E, one level down.
        buildSectionsMenu(sectionsMenu);
        toBuild.add(sectionsMenu);

        toBuild.addSeparator();

        // expandCodeItem = View.ExpandCode
        reusedPart = buildExpandCodeItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // collapseCodeItem = View.CollapseCode
        reusedPart = buildCollapseCodeItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // Separates the code pair from the window items.
        toBuild.addSeparator();

        // tabNewWindowItem = View.TabNewWindow
        reusedPart = buildTabNewWindowItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // fullScreenItem = View.FullScreen
        reusedPart = buildFullScreenItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }
    }

    /**
     * Looks up the proxy with getCommandProxy and true. A null proxy, or a null item from
     * createMenuItem, makes the method return null, and the caller skips it. The item takes the
     * proxy itself as its ActionListener, so a click reaches the same object registered in
     * loadCommands. The label (N) and mnemonic 'N' mirror ~N in slot 0.
     */
    private JMenuItem buildNextTabItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand nextTabCmdRef = WmiCommand.getCommandProxy("View.NextTab", true);
        if (nextTabCmdRef != null) {
            toBuild = nextTabCmdRef.createMenuItem("下一個工作頁 (N)");
            if (toBuild != null) {
                toBuild.addActionListener(nextTabCmdRef);
                toBuild.setMnemonic('N');
                // Only the first of the two keys in slot 3 becomes the accelerator: "ctrl TAB,
                // ctrl PAGE_DOWN" yields ctrl TAB here. KeyStroke.getKeyStroke returns null for a
                // string it cannot parse, which would leave the item without an accelerator.
                toBuild.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
                // Called last, once text, listener, mnemonic and accelerator are on the item;
                // every builder in this class keeps that order.
                nextTabCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Same steps as buildNextTabItem. Mnemonic V and accelerator ctrl shift TAB come from slot 0
     * ~V and the first entry of slot 3.
     */
    private JMenuItem buildPreviousTabItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand previousTabCmdRef = WmiCommand.getCommandProxy("View.PreviousTab", true);
        if (previousTabCmdRef != null) {
            toBuild = previousTabCmdRef.createMenuItem("前一個工作頁 (V)");
            if (toBuild != null) {
                toBuild.addActionListener(previousTabCmdRef);
                toBuild.setMnemonic('V');
                toBuild.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
                previousTabCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Adds the slot 1 text as tooltip and T as mnemonic, but no accelerator, because slot 3 is
     * null for View.ToolBar.
     */
    private JMenuItem buildToolBarItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand toolBarCmdRef = WmiCommand.getCommandProxy("View.ToolBar", true);
        if (toolBarCmdRef != null) {
            toBuild = toolBarCmdRef.createMenuItem("工具列 (T)");
            if (toBuild != null) {
                toBuild.addActionListener(toolBarCmdRef);
                toBuild.setToolTipText("切換顯示主工具列");
                toBuild.setMnemonic('T');
                toolBarCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Tooltip and mnemonic C follow the View.ContextBar array. ExpandAllDocks' twin
     * CollapseAllDocks also uses C, but in a submenu, so they do not clash.
     */
    private JMenuItem buildContextBarItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand contextBarCmdRef = WmiCommand.getCommandProxy("View.ContextBar", true);
        if (contextBarCmdRef != null) {
            toBuild = contextBarCmdRef.createMenuItem("內容工具列 (C)");
            if (toBuild != null) {
                toBuild.addActionListener(contextBarCmdRef);
                toBuild.setToolTipText("切換顯示內容編輯工具列");
                toBuild.setMnemonic('C');
                contextBarCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Status bar item with tooltip and S mnemonic; there is no accelerator because the array has
     * no key list.
     */
    private JMenuItem buildStatusBarItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand statusBarCmdRef = WmiCommand.getCommandProxy("View.StatusBar", true);
        if (statusBarCmdRef != null) {
            toBuild = statusBarCmdRef.createMenuItem("狀態列 (S)");
            if (toBuild != null) {
                toBuild.addActionListener(statusBarCmdRef);
                toBuild.setToolTipText("切換顯示狀態列");
                toBuild.setMnemonic('S');
                statusBarCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Markers item with the M mnemonic and slot 1 tooltip, the last of the four toggles before the
     * task highlight.
     */
    private JMenuItem buildMarkersItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand markersCmdRef = WmiCommand.getCommandProxy("View.Markers", true);
        if (markersCmdRef != null) {
            toBuild = markersCmdRef.createMenuItem("書籤 (M)");
            if (toBuild != null) {
                toBuild.addActionListener(markersCmdRef);
                toBuild.setToolTipText("切換顯示書籤欄位");
                toBuild.setMnemonic('M');
                markersCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Sets a tooltip but no mnemonic, since the label "重點" has no ~ marker in its array.
     */
    private JMenuItem buildTaskHighlightItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand taskHighlightCmdRef = WmiCommand.getCommandProxy("View.HighlightTaskElements", true);
        if (taskHighlightCmdRef != null) {
            toBuild = taskHighlightCmdRef.createMenuItem("重點");
            if (toBuild != null) {
                toBuild.addActionListener(taskHighlightCmdRef);
                toBuild.setToolTipText("開啟用螢光筆標示重點的功能。");
                taskHighlightCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * The L mnemonic comes from ~L in slot 0, and the slot 1 text becomes the tooltip.
     */
    private JMenuItem buildAtomicVariablesItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand atomicVariablesCmdRef = WmiCommand.getCommandProxy("View.ToggleAtomicVariables", true);
        if (atomicVariablesCmdRef != null) {
            toBuild = atomicVariablesCmdRef.createMenuItem("原子變量 (L)");
            if (toBuild != null) {
                toBuild.addActionListener(atomicVariablesCmdRef);
                toBuild.setToolTipText("切換原子變量格式");
                toBuild.setMnemonic('L');
                atomicVariablesCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Mnemonic A and slot 1 tooltip. This item closes the display toggle group before a separator.
     */
    private JMenuItem buildAssignmentItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand assignmentCmdRef = WmiCommand.getCommandProxy("View.Assignment", true);
        if (assignmentCmdRef != null) {
            toBuild = assignmentCmdRef.createMenuItem("作業 (A)");
            if (toBuild != null) {
                toBuild.addActionListener(assignmentCmdRef);
                toBuild.setToolTipText("以作業模式檢視工作頁");
                toBuild.setMnemonic('A');
                assignmentCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * The one View menu item whose accelerator is a function key. F11 is the whole of slot 3, so
     * no list is trimmed.
     */
    private JMenuItem buildSlidesItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand slidesCmdRef = WmiCommand.getCommandProxy("View.Slides", true);
        if (slidesCmdRef != null) {
            toBuild = slidesCmdRef.createMenuItem("投影片放映 (D)");
            if (toBuild != null) {
                toBuild.addActionListener(slidesCmdRef);
                toBuild.setToolTipText("以投影片模式放映工作頁");
                toBuild.setMnemonic('D');
                toBuild.setAccelerator(KeyStroke.getKeyStroke("F11"));
                slidesCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * The K mnemonic comes from ~K. The item sits alone between separators in the View menu.
     */
    private JMenuItem buildSubexpressionPopupsItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand subexpressionPopupsCmdRef = WmiCommand.getCommandProxy("View.SubexpressionPopups", true);
        if (subexpressionPopupsCmdRef != null) {
            toBuild = subexpressionPopupsCmdRef.createMenuItem("可點擊數學彈出窗口 (K)");
            if (toBuild != null) {
                toBuild.addActionListener(subexpressionPopupsCmdRef);
                toBuild.setToolTipText("切換顯示可點擊式數學彈出視窗");
                toBuild.setMnemonic('K');
                subexpressionPopupsCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Titles the submenu without a mnemonic, adds ShowHiddenContent, then appends a nested zoom
     * submenu. The five mode commands registered in loadCommands are not placed here.
     */
    private void buildWorkbookExplorerMenu(JMenu toBuild) {

        toBuild.setText("Workbook 資源管理器");

        JMenuItem menutPart = null;
        JMenuItem reusedPart = null;

        // showHiddenContentItem = View.WorkbookExplorer.ShowHiddenContent
        reusedPart = buildShowHiddenContentItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // workbookZoomMenu = 縮放
        JMenu workbookZoomMenu = new JMenu();
        // The nested zoom submenu is filled before it is added and is added even if none of its
        // three items exist.
        buildWorkbookZoomMenu(workbookZoomMenu);
        toBuild.add(workbookZoomMenu);
    }

    /**
     * Gets a tooltip from slot 1 and no mnemonic, since its label has no ~ marker.
     */
    private JMenuItem buildShowHiddenContentItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand showHiddenContentCmdRef = WmiCommand.getCommandProxy("View.WorkbookExplorer.ShowHiddenContent", true);
        if (showHiddenContentCmdRef != null) {
            toBuild = showHiddenContentCmdRef.createMenuItem("顯示隱藏的內容");
            if (toBuild != null) {
                toBuild.addActionListener(showHiddenContentCmdRef);
                toBuild.setToolTipText("顯示隱藏在workbook 元件庫的內容");
                showHiddenContentCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Holds the three workbook zoom levels in ascending order, 100, 125 and 150, each with label
     * only.
     */
    private void buildWorkbookZoomMenu(JMenu toBuild) {

        toBuild.setText("縮放");

        JMenuItem menutPart = null;
        JMenuItem reusedPart = null;

        // workbookZoom100Item = View.WorkbookExplorer.Zoom.Zoom100
        reusedPart = buildWorkbookZoom100Item(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // workbookZoom125Item = View.WorkbookExplorer.Zoom.Zoom125
        reusedPart = buildWorkbookZoom125Item(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // workbookZoom150Item = View.WorkbookExplorer.Zoom.Zoom150
        reusedPart = buildWorkbookZoom150Item(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }
    }

    /**
     * Workbook zoom 100% with no tooltip or accelerator, matching its array's null slots 1 and 3.
     */
    private JMenuItem buildWorkbookZoom100Item(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand workbookZoom100CmdRef = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom100", true);
        if (workbookZoom100CmdRef != null) {
            toBuild = workbookZoom100CmdRef.createMenuItem("100%");
            if (toBuild != null) {
                toBuild.addActionListener(workbookZoom100CmdRef);
                workbookZoom100CmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Same as the 100% builder for the 125% workbook level.
     */
    private JMenuItem buildWorkbookZoom125Item(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand workbookZoom125CmdRef = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom125", true);
        if (workbookZoom125CmdRef != null) {
            toBuild = workbookZoom125CmdRef.createMenuItem("125%");
            if (toBuild != null) {
                toBuild.addActionListener(workbookZoom125CmdRef);
                workbookZoom125CmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Highest workbook zoom level, built the same way as the other two.
     */
    private JMenuItem buildWorkbookZoom150Item(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand workbookZoom150CmdRef = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom150", true);
        if (workbookZoom150CmdRef != null) {
            toBuild = workbookZoom150CmdRef.createMenuItem("150%");
            if (toBuild != null) {
                toBuild.addActionListener(workbookZoom150CmdRef);
                workbookZoom150CmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Orders the palettes submenu as Arrange, the Show Palettes submenu, ShowAll, ShowDefault,
     * then the expand/collapse pairs for palettes and docks, each pair after a separator.
     */
    private void buildPalettesMenu(JMenu toBuild) {

        toBuild.setText("元件庫 (P)");
        toBuild.setMnemonic('P');

        JMenuItem menutPart = null;
        JMenuItem reusedPart = null;

        // arrangePalettesItem = View.Palettes.ArrangePalettes
        reusedPart = buildArrangePalettesItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // showPalettesMenu = 顯示元件庫
        JMenu showPalettesMenu = new JMenu();
        // The Show Palettes submenu is filled by buildShowPalettesMenu before it is added and has
        // no mnemonic of its own.
        buildShowPalettesMenu(showPalettesMenu);
        toBuild.add(showPalettesMenu);

        // showAllPalettesItem = View.Palettes.ShowAllPalettes
        reusedPart = buildShowAllPalettesItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // showDefaultPalettesItem = View.Palettes.ShowDefaultPalettes
        reusedPart = buildShowDefaultPalettesItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        toBuild.addSeparator();

        // expandAllPalettesItem = View.Palettes.ExpandAllPalettes
        reusedPart = buildExpandAllPalettesItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // collapseAllPalettesItem = View.Palettes.CollapseAllPalettes
        reusedPart = buildCollapseAllPalettesItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        toBuild.addSeparator();

        // expandAllDocksItem = View.Palettes.ExpandAllDocks
        reusedPart = buildExpandAllDocksItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // collapseAllDocksItem = View.Palettes.CollapseAllDocks
        reusedPart = buildCollapseAllDocksItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }
    }

    /**
     * The A mnemonic and tooltip come from the ArrangePalettes array, which loadCommands sets
     * twice with the same values.
     */
    private JMenuItem buildArrangePalettesItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand arrangePalettesCmdRef = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes", true);
        if (arrangePalettesCmdRef != null) {
            toBuild = arrangePalettesCmdRef.createMenuItem("整理元件庫... (A)");
            if (toBuild != null) {
                toBuild.addActionListener(arrangePalettesCmdRef);
                toBuild.setToolTipText("放置並顯示元件庫");
                toBuild.setMnemonic('A');
                arrangePalettesCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Groups the palette items as tools and subject palettes, then alphabets, then math symbols,
     * with one separator between each group. The order here is fixed, unlike the order of the
     * phase-two blocks.
     */
    private void buildShowPalettesMenu(JMenu toBuild) {

        toBuild.setText("顯示元件庫");

        JMenuItem menutPart = null;
        JMenuItem reusedPart = null;

        // favoritesItem = View.Palettes.ShowPalette.Favorites
        reusedPart = buildFavoritesItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // cloudItem = View.Palettes.ShowPalette.Cloud
        reusedPart = buildCloudItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // variableManagerItem = View.Palettes.ShowPalette.VariableManager
        reusedPart = buildVariableManagerItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }


        // enbVariableManagerItem = View.Palettes.ShowPalette.ENBVariableManager
        reusedPart = buildEnbVariableManagerItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }


        // expressionItem = View.Palettes.ShowPalette.Expression
        reusedPart = buildExpressionItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // calculusItem = View.Palettes.ShowPalette.Calculus
        reusedPart = buildCalculusItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // matrixItem = View.Palettes.ShowPalette.Matrix
        reusedPart = buildMatrixItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }


        // layoutItem = View.Palettes.ShowPalette.Layout
        reusedPart = buildLayoutItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }


        // componentItem = View.Palettes.ShowPalette.Component
        reusedPart = buildComponentItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }


        // handwritingItem = View.Palettes.ShowPalette.Handwriting
        reusedPart = buildHandwritingItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }


        // unitsSIItem = View.Palettes.ShowPalette.UnitsSI
        reusedPart = buildUnitsSIItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }


        // unitsFPSItem = View.Palettes.ShowPalette.UnitsFPS
        reusedPart = buildUnitsFPSItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }


        // accentsItem = View.Palettes.ShowPalette.Accents
        reusedPart = buildAccentsItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // studentRandomVariablesItem = View.Palettes.ShowPalette.StudentRandomVariables
        reusedPart = buildStudentRandomVariablesItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }


        // trigonometryItem = View.Palettes.ShowPalette.Trigonometry
        reusedPart = buildTrigonometryItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }


        // groupConstructorsItem = View.Palettes.ShowPalette.GroupConstructors
        reusedPart = buildGroupConstructorsItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        toBuild.addSeparator();

        // alphaRomanExtendedUpperItem = View.Palettes.ShowPalette.AlphaRomanExtendedUpper
        reusedPart = buildAlphaRomanExtendedUpperItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }


        // alphaRomanExtendedLowerItem = View.Palettes.ShowPalette.AlphaRomanExtendedLower
        reusedPart = buildAlphaRomanExtendedLowerItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }


        // alphaDiacriticalItem = View.Palettes.ShowPalette.AlphaDiacritical
        reusedPart = buildAlphaDiacriticalItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }


        // alphaGreekItem = View.Palettes.ShowPalette.AlphaGreek
        reusedPart = buildAlphaGreekItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }


        // alphaCyrillicItem = View.Palettes.ShowPalette.AlphaCyrillic
        reusedPart = buildAlphaCyrillicItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }


        // alphaScriptItem = View.Palettes.ShowPalette.AlphaScript
        reusedPart = buildAlphaScriptItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }


        // alphaOpenFaceItem = View.Palettes.ShowPalette.AlphaOpenFace
        reusedPart = buildAlphaOpenFaceItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }


        // alphaFrakturItem = View.Palettes.ShowPalette.AlphaFraktur
        reusedPart = buildAlphaFrakturItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        toBuild.addSeparator();

        // mathCommonItem = View.Palettes.ShowPalette.MathCommon
        reusedPart = buildMathCommonItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }


        // mathRelationalStandardItem = View.Palettes.ShowPalette.MathRelationalStandard
        reusedPart = buildMathRelationalStandardItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }


        // mathRelationalRoundItem = View.Palettes.ShowPalette.MathRelationalRound
        reusedPart = buildMathRelationalRoundItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }


        // mathOperatorsItem = View.Palettes.ShowPalette.MathOperators
        reusedPart = buildMathOperatorsItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }


        // mathLargeOperatorsItem = View.Palettes.ShowPalette.MathLargeOperators
        reusedPart = buildMathLargeOperatorsItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }


        // mathNegatedItem = View.Palettes.ShowPalette.MathNegated
        reusedPart = buildMathNegatedItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }


        // mathFencedItem = View.Palettes.ShowPalette.MathFenced
        reusedPart = buildMathFencedItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }


        // mathArrowsItem = View.Palettes.ShowPalette.MathArrows
        reusedPart = buildMathArrowsItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }


        // mathConstantsAndSymbolsItem = View.Palettes.ShowPalette.MathConstantsAndSymbols
        reusedPart = buildMathConstantsAndSymbolsItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }


        // mathPunctuationItem = View.Palettes.ShowPalette.MathPunctuation
        reusedPart = buildMathPunctuationItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }


        // mathMiscellaneousItem = View.Palettes.ShowPalette.MathMiscellaneous
        reusedPart = buildMathMiscellaneousItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }
    }

    /**
     * Favorites palette item with label only. It heads the Show Palettes submenu.
     */
    private JMenuItem buildFavoritesItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand favoritesCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites", true);
        if (favoritesCmdRef != null) {
            toBuild = favoritesCmdRef.createMenuItem("我的最愛");
            if (toBuild != null) {
                toBuild.addActionListener(favoritesCmdRef);
                favoritesCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * The label is used exactly as phase two sets it.
     */
    private JMenuItem buildCloudItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand cloudCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud", true);
        if (cloudCmdRef != null) {
            toBuild = cloudCmdRef.createMenuItem("Maple雲端");
            if (toBuild != null) {
                toBuild.addActionListener(cloudCmdRef);
                cloudCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Variables palette item, third in the submenu.
     */
    private JMenuItem buildVariableManagerItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand variableManagerCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager", true);
        if (variableManagerCmdRef != null) {
            toBuild = variableManagerCmdRef.createMenuItem("變數");
            if (toBuild != null) {
                toBuild.addActionListener(variableManagerCmdRef);
                variableManagerCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Looks up View.Palettes.ShowPalette.ENBVariableManager, not VariableManager, although it
     * reuses the same local variable name as the builder above.
     */
    private JMenuItem buildEnbVariableManagerItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand variableManagerCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager", true);
        if (variableManagerCmdRef != null) {
            toBuild = variableManagerCmdRef.createMenuItem("表達變數");
            if (toBuild != null) {
                toBuild.addActionListener(variableManagerCmdRef);
                variableManagerCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Expression palette item, the first subject palette after the four tool palettes.
     */
    private JMenuItem buildExpressionItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand expressionCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression", true);
        if (expressionCmdRef != null) {
            toBuild = expressionCmdRef.createMenuItem("數學式");
            if (toBuild != null) {
                toBuild.addActionListener(expressionCmdRef);
                expressionCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Calculus palette item; label only, no mnemonic.
     */
    private JMenuItem buildCalculusItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand calculusCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus", true);
        if (calculusCmdRef != null) {
            toBuild = calculusCmdRef.createMenuItem("微積分");
            if (toBuild != null) {
                toBuild.addActionListener(calculusCmdRef);
                calculusCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Matrix palette item, between Calculus and Layout.
     */
    private JMenuItem buildMatrixItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand matrixCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix", true);
        if (matrixCmdRef != null) {
            toBuild = matrixCmdRef.createMenuItem("矩陣");
            if (toBuild != null) {
                toBuild.addActionListener(matrixCmdRef);
                matrixCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Layout palette item, with its label from phase two.
     */
    private JMenuItem buildLayoutItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand layoutCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout", true);
        if (layoutCmdRef != null) {
            toBuild = layoutCmdRef.createMenuItem("排版");
            if (toBuild != null) {
                toBuild.addActionListener(layoutCmdRef);
                layoutCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Embedded component palette item, label only.
     */
    private JMenuItem buildComponentItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand componentCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component", true);
        if (componentCmdRef != null) {
            toBuild = componentCmdRef.createMenuItem("嵌入式元件");
            if (toBuild != null) {
                toBuild.addActionListener(componentCmdRef);
                componentCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Handwriting palette item, followed by the two unit palettes.
     */
    private JMenuItem buildHandwritingItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand handwritingCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting", true);
        if (handwritingCmdRef != null) {
            toBuild = handwritingCmdRef.createMenuItem("手寫");
            if (toBuild != null) {
                toBuild.addActionListener(handwritingCmdRef);
                handwritingCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * The parenthesised SI is part of the label, not a mnemonic, and setMnemonic is not called.
     */
    private JMenuItem buildUnitsSIItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand unitsSICmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI", true);
        if (unitsSICmdRef != null) {
            toBuild = unitsSICmdRef.createMenuItem("單位 (SI)");
            if (toBuild != null) {
                toBuild.addActionListener(unitsSICmdRef);
                unitsSICmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * FPS units item, built exactly like the SI one.
     */
    private JMenuItem buildUnitsFPSItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand unitsFPSCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS", true);
        if (unitsFPSCmdRef != null) {
            toBuild = unitsFPSCmdRef.createMenuItem("單位 (FPS)");
            if (toBuild != null) {
                toBuild.addActionListener(unitsFPSCmdRef);
                unitsFPSCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Accents item, placed among the subject palettes rather than with the math symbols.
     */
    private JMenuItem buildAccentsItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand accentsCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents", true);
        if (accentsCmdRef != null) {
            toBuild = accentsCmdRef.createMenuItem("強調符號");
            if (toBuild != null) {
                toBuild.addActionListener(accentsCmdRef);
                accentsCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Student random variables item; it comes before Trigonometry in the menu.
     */
    private JMenuItem buildStudentRandomVariablesItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand studentRandomVariablesCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables", true);
        if (studentRandomVariablesCmdRef != null) {
            toBuild = studentRandomVariablesCmdRef.createMenuItem("學生隨機變數");
            if (toBuild != null) {
                toBuild.addActionListener(studentRandomVariablesCmdRef);
                studentRandomVariablesCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Trigonometric and hyperbolic palette item, label only.
     */
    private JMenuItem buildTrigonometryItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand trigonometryCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry", true);
        if (trigonometryCmdRef != null) {
            toBuild = trigonometryCmdRef.createMenuItem("三角函數和雙曲函數");
            if (toBuild != null) {
                toBuild.addActionListener(trigonometryCmdRef);
                trigonometryCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Last item before the alphabet separator.
     */
    private JMenuItem buildGroupConstructorsItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand groupConstructorsCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors", true);
        if (groupConstructorsCmdRef != null) {
            toBuild = groupConstructorsCmdRef.createMenuItem("群組建立人");
            if (toBuild != null) {
                toBuild.addActionListener(groupConstructorsCmdRef);
                groupConstructorsCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * First alphabet item; the uppercase and lowercase Roman entries come in that order.
     */
    private JMenuItem buildAlphaRomanExtendedUpperItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand alphaRomanExtendedUpperCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true);
        if (alphaRomanExtendedUpperCmdRef != null) {
            toBuild = alphaRomanExtendedUpperCmdRef.createMenuItem("羅馬大寫字體");
            if (toBuild != null) {
                toBuild.addActionListener(alphaRomanExtendedUpperCmdRef);
                alphaRomanExtendedUpperCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Lowercase Roman alphabet item, label only.
     */
    private JMenuItem buildAlphaRomanExtendedLowerItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand alphaRomanExtendedLowerCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower", true);
        if (alphaRomanExtendedLowerCmdRef != null) {
            toBuild = alphaRomanExtendedLowerCmdRef.createMenuItem("羅馬小寫字體");
            if (toBuild != null) {
                toBuild.addActionListener(alphaRomanExtendedLowerCmdRef);
                alphaRomanExtendedLowerCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Diacritical palette item, third in the alphabet group.
     */
    private JMenuItem buildAlphaDiacriticalItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand alphaDiacriticalCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical", true);
        if (alphaDiacriticalCmdRef != null) {
            toBuild = alphaDiacriticalCmdRef.createMenuItem("識別符號");
            if (toBuild != null) {
                toBuild.addActionListener(alphaDiacriticalCmdRef);
                alphaDiacriticalCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Greek palette item, fourth in the alphabet group.
     */
    private JMenuItem buildAlphaGreekItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand alphaGreekCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek", true);
        if (alphaGreekCmdRef != null) {
            toBuild = alphaGreekCmdRef.createMenuItem("希臘語");
            if (toBuild != null) {
                toBuild.addActionListener(alphaGreekCmdRef);
                alphaGreekCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Cyrillic palette item.
     */
    private JMenuItem buildAlphaCyrillicItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand alphaCyrillicCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic", true);
        if (alphaCyrillicCmdRef != null) {
            toBuild = alphaCyrillicCmdRef.createMenuItem("斯拉夫字母");
            if (toBuild != null) {
                toBuild.addActionListener(alphaCyrillicCmdRef);
                alphaCyrillicCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Script palette item.
     */
    private JMenuItem buildAlphaScriptItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand alphaScriptCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript", true);
        if (alphaScriptCmdRef != null) {
            toBuild = alphaScriptCmdRef.createMenuItem("腳本");
            if (toBuild != null) {
                toBuild.addActionListener(alphaScriptCmdRef);
                alphaScriptCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Open-face palette item, second to last of its group.
     */
    private JMenuItem buildAlphaOpenFaceItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand alphaOpenFaceCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace", true);
        if (alphaOpenFaceCmdRef != null) {
            toBuild = alphaOpenFaceCmdRef.createMenuItem("開放字體");
            if (toBuild != null) {
                toBuild.addActionListener(alphaOpenFaceCmdRef);
                alphaOpenFaceCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Fraktur palette item, closing the alphabet group before a separator.
     */
    private JMenuItem buildAlphaFrakturItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand alphaFrakturCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur", true);
        if (alphaFrakturCmdRef != null) {
            toBuild = alphaFrakturCmdRef.createMenuItem("歌德字體");
            if (toBuild != null) {
                toBuild.addActionListener(alphaFrakturCmdRef);
                alphaFrakturCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * First math symbol item.
     */
    private JMenuItem buildMathCommonItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand mathCommonCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon", true);
        if (mathCommonCmdRef != null) {
            toBuild = mathCommonCmdRef.createMenuItem("通用符號");
            if (toBuild != null) {
                toBuild.addActionListener(mathCommonCmdRef);
                mathCommonCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Standard relational symbols item.
     */
    private JMenuItem buildMathRelationalStandardItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand mathRelationalStandardCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard", true);
        if (mathRelationalStandardCmdRef != null) {
            toBuild = mathRelationalStandardCmdRef.createMenuItem("關係符號");
            if (toBuild != null) {
                toBuild.addActionListener(mathRelationalStandardCmdRef);
                mathRelationalStandardCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Round relational symbols item, listed after the standard one.
     */
    private JMenuItem buildMathRelationalRoundItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand mathRelationalRoundCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound", true);
        if (mathRelationalRoundCmdRef != null) {
            toBuild = mathRelationalRoundCmdRef.createMenuItem("大約關係符號");
            if (toBuild != null) {
                toBuild.addActionListener(mathRelationalRoundCmdRef);
                mathRelationalRoundCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Operators item.
     */
    private JMenuItem buildMathOperatorsItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand mathOperatorsCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators", true);
        if (mathOperatorsCmdRef != null) {
            toBuild = mathOperatorsCmdRef.createMenuItem("運算符號");
            if (toBuild != null) {
                toBuild.addActionListener(mathOperatorsCmdRef);
                mathOperatorsCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Large operators item.
     */
    private JMenuItem buildMathLargeOperatorsItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand mathLargeOperatorsCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators", true);
        if (mathLargeOperatorsCmdRef != null) {
            toBuild = mathLargeOperatorsCmdRef.createMenuItem("大寫運算符號");
            if (toBuild != null) {
                toBuild.addActionListener(mathLargeOperatorsCmdRef);
                mathLargeOperatorsCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Negated symbols item.
     */
    private JMenuItem buildMathNegatedItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand mathNegatedCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated", true);
        if (mathNegatedCmdRef != null) {
            toBuild = mathNegatedCmdRef.createMenuItem("否定符號");
            if (toBuild != null) {
                toBuild.addActionListener(mathNegatedCmdRef);
                mathNegatedCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Fenced symbols item.
     */
    private JMenuItem buildMathFencedItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand mathFencedCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced", true);
        if (mathFencedCmdRef != null) {
            toBuild = mathFencedCmdRef.createMenuItem("括號");
            if (toBuild != null) {
                toBuild.addActionListener(mathFencedCmdRef);
                mathFencedCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Arrows item.
     */
    private JMenuItem buildMathArrowsItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand mathArrowsCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows", true);
        if (mathArrowsCmdRef != null) {
            toBuild = mathArrowsCmdRef.createMenuItem("箭頭");
            if (toBuild != null) {
                toBuild.addActionListener(mathArrowsCmdRef);
                mathArrowsCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Constants and symbols item.
     */
    private JMenuItem buildMathConstantsAndSymbolsItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand mathConstantsAndSymbolsCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols", true);
        if (mathConstantsAndSymbolsCmdRef != null) {
            toBuild = mathConstantsAndSymbolsCmdRef.createMenuItem("常數及符號");
            if (toBuild != null) {
                toBuild.addActionListener(mathConstantsAndSymbolsCmdRef);
                mathConstantsAndSymbolsCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Punctuation item.
     */
    private JMenuItem buildMathPunctuationItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand mathPunctuationCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation", true);
        if (mathPunctuationCmdRef != null) {
            toBuild = mathPunctuationCmdRef.createMenuItem("標點符號");
            if (toBuild != null) {
                toBuild.addActionListener(mathPunctuationCmdRef);
                mathPunctuationCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Last Show Palettes item; nothing follows it in the submenu.
     */
    private JMenuItem buildMathMiscellaneousItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand mathMiscellaneousCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous", true);
        if (mathMiscellaneousCmdRef != null) {
            toBuild = mathMiscellaneousCmdRef.createMenuItem("其他");
            if (toBuild != null) {
                toBuild.addActionListener(mathMiscellaneousCmdRef);
                mathMiscellaneousCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Label only: the ShowAllPalettes array has null slots 1 and 3 and no ~ in slot 0.
     */
    private JMenuItem buildShowAllPalettesItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand showAllPalettesCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes", true);
        if (showAllPalettesCmdRef != null) {
            toBuild = showAllPalettesCmdRef.createMenuItem("顯示所有元件庫");
            if (toBuild != null) {
                toBuild.addActionListener(showAllPalettesCmdRef);
                showAllPalettesCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Built like ShowAllPalettes and placed right after it, before the first separator of the
     * palettes submenu.
     */
    private JMenuItem buildShowDefaultPalettesItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand showDefaultPalettesCmdRef = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes", true);
        if (showDefaultPalettesCmdRef != null) {
            toBuild = showDefaultPalettesCmdRef.createMenuItem("顯示預設元件庫");
            if (toBuild != null) {
                toBuild.addActionListener(showDefaultPalettesCmdRef);
                showDefaultPalettesCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Expands all palettes; label only, with its collapse twin directly below.
     */
    private JMenuItem buildExpandAllPalettesItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand expandAllPalettesCmdRef = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes", true);
        if (expandAllPalettesCmdRef != null) {
            toBuild = expandAllPalettesCmdRef.createMenuItem("展開所有元件庫");
            if (toBuild != null) {
                toBuild.addActionListener(expandAllPalettesCmdRef);
                expandAllPalettesCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Collapse twin of the palette expand item, label only.
     */
    private JMenuItem buildCollapseAllPalettesItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand collapseAllPalettesCmdRef = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes", true);
        if (collapseAllPalettesCmdRef != null) {
            toBuild = collapseAllPalettesCmdRef.createMenuItem("收攏所有元件庫");
            if (toBuild != null) {
                toBuild.addActionListener(collapseAllPalettesCmdRef);
                collapseAllPalettesCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Takes the slot 1 tooltip and the E mnemonic from the ExpandAllDocks array, with no
     * accelerator.
     */
    private JMenuItem buildExpandAllDocksItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand expandAllDocksCmdRef = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks", true);
        if (expandAllDocksCmdRef != null) {
            toBuild = expandAllDocksCmdRef.createMenuItem("展開元件庫欄位 (E)");
            if (toBuild != null) {
                toBuild.addActionListener(expandAllDocksCmdRef);
                toBuild.setToolTipText("展開所有元件庫");
                toBuild.setMnemonic('E');
                expandAllDocksCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Collapse twin of ExpandAllDocks, with tooltip and the C mnemonic.
     */
    private JMenuItem buildCollapseAllDocksItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand collapseAllDocksCmdRef = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks", true);
        if (collapseAllDocksCmdRef != null) {
            toBuild = collapseAllDocksCmdRef.createMenuItem("收攏元件庫欄位 (C)");
            if (toBuild != null) {
                toBuild.addActionListener(collapseAllDocksCmdRef);
                toBuild.setToolTipText("收攏所有元件庫");
                toBuild.setMnemonic('C');
                collapseAllDocksCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Adds the eight fixed levels from 50% to 400% in ascending order. ZoomIn, ZoomOut and
     * ZoomDefault are registered in loadCommands but not added here.
     */
    private void buildZoomFactorMenu(JMenu toBuild) {

        toBuild.setText("縮放比例 (Z)");
        toBuild.setMnemonic('Z');

        JMenuItem menutPart = null;
        JMenuItem reusedPart = null;

        // zoom50Item = View.ZoomFactor.Zoom50
        reusedPart = buildZoom50Item(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // zoom75Item = View.ZoomFactor.Zoom75
        reusedPart = buildZoom75Item(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // zoom100Item = View.ZoomFactor.Zoom100
        reusedPart = buildZoom100Item(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // zoom125Item = View.ZoomFactor.Zoom125
        reusedPart = buildZoom125Item(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // zoom150Item = View.ZoomFactor.Zoom150
        reusedPart = buildZoom150Item(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // zoom200Item = View.ZoomFactor.Zoom200
        reusedPart = buildZoom200Item(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // zoom300Item = View.ZoomFactor.Zoom300
        reusedPart = buildZoom300Item(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // zoom400Item = View.ZoomFactor.Zoom400
        reusedPart = buildZoom400Item(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }
    }

    /**
     * Tooltip only: 50% is the sole level without a key list, so no accelerator is set.
     */
    private JMenuItem buildZoom50Item(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand zoom50CmdRef = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50", true);
        if (zoom50CmdRef != null) {
            toBuild = zoom50CmdRef.createMenuItem("50%");
            if (toBuild != null) {
                toBuild.addActionListener(zoom50CmdRef);
                toBuild.setToolTipText("縮放至 50%");
                zoom50CmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Accelerator ctrl 1, the first entry of "ctrl 1, ctrl NUMPAD1".
     */
    private JMenuItem buildZoom75Item(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand zoom75CmdRef = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75", true);
        if (zoom75CmdRef != null) {
            toBuild = zoom75CmdRef.createMenuItem("75%");
            if (toBuild != null) {
                toBuild.addActionListener(zoom75CmdRef);
                toBuild.setToolTipText("縮放至 75%");
                toBuild.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
                zoom75CmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Accelerator ctrl 2 for 100%, from "ctrl 2, ctrl NUMPAD2".
     */
    private JMenuItem buildZoom100Item(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand zoom100CmdRef = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100", true);
        if (zoom100CmdRef != null) {
            toBuild = zoom100CmdRef.createMenuItem("100%");
            if (toBuild != null) {
                toBuild.addActionListener(zoom100CmdRef);
                toBuild.setToolTipText("縮放至 100%");
                toBuild.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
                zoom100CmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Accelerator ctrl 3 for 125%.
     */
    private JMenuItem buildZoom125Item(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand zoom125CmdRef = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125", true);
        if (zoom125CmdRef != null) {
            toBuild = zoom125CmdRef.createMenuItem("125%");
            if (toBuild != null) {
                toBuild.addActionListener(zoom125CmdRef);
                toBuild.setToolTipText("縮放至 125%");
                toBuild.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
                zoom125CmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Accelerator ctrl 4 for 150%.
     */
    private JMenuItem buildZoom150Item(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand zoom150CmdRef = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150", true);
        if (zoom150CmdRef != null) {
            toBuild = zoom150CmdRef.createMenuItem("150%");
            if (toBuild != null) {
                toBuild.addActionListener(zoom150CmdRef);
                toBuild.setToolTipText("縮放至 150%");
                toBuild.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
                zoom150CmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Accelerator ctrl 5 for 200%.
     */
    private JMenuItem buildZoom200Item(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand zoom200CmdRef = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200", true);
        if (zoom200CmdRef != null) {
            toBuild = zoom200CmdRef.createMenuItem("200%");
            if (toBuild != null) {
                toBuild.addActionListener(zoom200CmdRef);
                toBuild.setToolTipText("縮放至 200%");
                toBuild.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
                zoom200CmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Accelerator ctrl 6 for 300%.
     */
    private JMenuItem buildZoom300Item(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand zoom300CmdRef = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300", true);
        if (zoom300CmdRef != null) {
            toBuild = zoom300CmdRef.createMenuItem("300%");
            if (toBuild != null) {
                toBuild.addActionListener(zoom300CmdRef);
                toBuild.setToolTipText("縮放至 300%");
                toBuild.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
                zoom300CmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Accelerator ctrl 7 for 400%, the last and highest level.
     */
    private JMenuItem buildZoom400Item(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand zoom400CmdRef = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400", true);
        if (zoom400CmdRef != null) {
            toBuild = zoom400CmdRef.createMenuItem("400%");
            if (toBuild != null) {
                toBuild.addActionListener(zoom400CmdRef);
                toBuild.setToolTipText("縮放至 400%");
                toBuild.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
                zoom400CmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Keeps the ellipsis in the label and uses Y as mnemonic, with the slot 1 tooltip.
     */
    private JMenuItem buildTypesettingRulesItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand typesettingRulesCmdRef = WmiCommand.getCommandProxy("View.TypesettingRules", true);
        if (typesettingRulesCmdRef != null) {
            toBuild = typesettingRulesCmdRef.createMenuItem("排版規則... (Y)");
            if (toBuild != null) {
                toBuild.addActionListener(typesettingRulesCmdRef);
                toBuild.setToolTipText("啟用排版語法並顯示規則");
                toBuild.setMnemonic('Y');
                typesettingRulesCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Keeps the ellipsis, with W as mnemonic and the slot 1 tooltip.
     */
    private JMenuItem buildViewContentsItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand viewContentsCmdRef = WmiCommand.getCommandProxy("View.ViewContents", true);
        if (viewContentsCmdRef != null) {
            toBuild = viewContentsCmdRef.createMenuItem("顯示/隱藏內容... (W)");
            if (toBuild != null) {
                toBuild.addActionListener(viewContentsCmdRef);
                toBuild.setToolTipText("顯示或隱藏工作頁內容");
                toBuild.setMnemonic('W');
                viewContentsCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Keeps the ellipsis, with H as mnemonic and a tooltip that repeats the label's wording.
     */
    private JMenuItem buildHeaderFooterItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand headerFooterCmdRef = WmiCommand.getCommandProxy("View.HeaderFooter", true);
        if (headerFooterCmdRef != null) {
            toBuild = headerFooterCmdRef.createMenuItem("頁首頁尾... (H)");
            if (toBuild != null) {
                toBuild.addActionListener(headerFooterCmdRef);
                toBuild.setToolTipText("頁首頁尾");
                toBuild.setMnemonic('H');
                headerFooterCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * First of the history group, with the B mnemonic and the slot 1 tooltip.
     */
    private JMenuItem buildBackItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand backCmdRef = WmiCommand.getCommandProxy("View.Back", true);
        if (backCmdRef != null) {
            toBuild = backCmdRef.createMenuItem("返回 (B)");
            if (toBuild != null) {
                toBuild.addActionListener(backCmdRef);
                toBuild.setToolTipText("回到超連結歷史中的上一份工作頁");
                toBuild.setMnemonic('B');
                backCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Home item with a tooltip but no mnemonic, since its label has no ~ marker.
     */
    private JMenuItem buildHomeItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand homeCmdRef = WmiCommand.getCommandProxy("View.Home", true);
        if (homeCmdRef != null) {
            toBuild = homeCmdRef.createMenuItem("首頁");
            if (toBuild != null) {
                toBuild.addActionListener(homeCmdRef);
                toBuild.setToolTipText("開啟起始頁面");
                homeCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Last of the history group, with the F mnemonic and the slot 1 tooltip.
     */
    private JMenuItem buildForwardItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand forwardCmdRef = WmiCommand.getCommandProxy("View.Forward", true);
        if (forwardCmdRef != null) {
            toBuild = forwardCmdRef.createMenuItem("往前 (F)");
            if (toBuild != null) {
                toBuild.addActionListener(forwardCmdRef);
                toBuild.setToolTipText("移至超連結歷史中的下一個工作頁");
                toBuild.setMnemonic('F');
                forwardCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Adds expand all, collapse all, auto expand, and the hide/show arrow pair in that order.
     * ExpandSection, CollapseSection and DrawButton are registered but not added here.
     */
    private void buildSectionsMenu(JMenu toBuild) {

        toBuild.setText("章節 (E)");
        toBuild.setMnemonic('E');

        JMenuItem menutPart = null;
        JMenuItem reusedPart = null;

        // expandAllSectionsItem = View.Sections.ExpandAllSections
        reusedPart = buildExpandAllSectionsItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // collapseAllSectionsItem = View.Sections.CollapseAllSections
        reusedPart = buildCollapseAllSectionsItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // autoExpandSectionsItem = View.Sections.AutoExpandSections
        reusedPart = buildAutoExpandSectionsItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // hideAllButtonsItem = View.Sections.HideAllButtons
        reusedPart = buildHideAllButtonsItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }

        // showAllButtonsItem = View.Sections.ShowAllButtons
        reusedPart = buildShowAllButtonsItem(toBuild);
        if (reusedPart != null) {
            toBuild.add(reusedPart);
        }
    }

    /**
     * E mnemonic and tooltip, from ~E and slot 1 of the ExpandAllSections array.
     */
    private JMenuItem buildExpandAllSectionsItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand expandAllSectionsCmdRef = WmiCommand.getCommandProxy("View.Sections.ExpandAllSections", true);
        if (expandAllSectionsCmdRef != null) {
            toBuild = expandAllSectionsCmdRef.createMenuItem("展開所有章節 (E)");
            if (toBuild != null) {
                toBuild.addActionListener(expandAllSectionsCmdRef);
                toBuild.setToolTipText("展開此工作頁中的所有章節");
                toBuild.setMnemonic('E');
                expandAllSectionsCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Passes lowercase 'l', which setMnemonic maps to the L key, matching ~l in the array.
     */
    private JMenuItem buildCollapseAllSectionsItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand collapseAllSectionsCmdRef = WmiCommand.getCommandProxy("View.Sections.CollapseAllSections", true);
        if (collapseAllSectionsCmdRef != null) {
            toBuild = collapseAllSectionsCmdRef.createMenuItem("收攏所有章節 (l)");
            if (toBuild != null) {
                toBuild.addActionListener(collapseAllSectionsCmdRef);
                toBuild.setToolTipText("收攏此工作頁中的所有章節");
                toBuild.setMnemonic('l');
                collapseAllSectionsCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Tooltip only; no ~ marker means no mnemonic.
     */
    private JMenuItem buildAutoExpandSectionsItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand autoExpandSectionsCmdRef = WmiCommand.getCommandProxy("View.Sections.AutoExpandSections", true);
        if (autoExpandSectionsCmdRef != null) {
            toBuild = autoExpandSectionsCmdRef.createMenuItem("章節自動展開功能");
            if (toBuild != null) {
                toBuild.addActionListener(autoExpandSectionsCmdRef);
                toBuild.setToolTipText("啟動或關閉章節自動展開功能");
                autoExpandSectionsCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Tooltip only.
     */
    private JMenuItem buildHideAllButtonsItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand hideAllButtonsCmdRef = WmiCommand.getCommandProxy("View.Sections.HideAllButtons", true);
        if (hideAllButtonsCmdRef != null) {
            toBuild = hideAllButtonsCmdRef.createMenuItem("隱藏所有箭頭並且保持展開");
            if (toBuild != null) {
                toBuild.addActionListener(hideAllButtonsCmdRef);
                toBuild.setToolTipText("隱藏所有箭頭與邊界並且保持展開 ");
                hideAllButtonsCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Tooltip only; this is the last Sections item.
     */
    private JMenuItem buildShowAllButtonsItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand showAllButtonsCmdRef = WmiCommand.getCommandProxy("View.Sections.ShowAllButtons", true);
        if (showAllButtonsCmdRef != null) {
            toBuild = showAllButtonsCmdRef.createMenuItem("顯示所有箭頭");
            if (toBuild != null) {
                toBuild.addActionListener(showAllButtonsCmdRef);
                toBuild.setToolTipText("顯示所有箭頭與邊界並且允許展開/收攏 ");
                showAllButtonsCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Accelerator alt X from slot 3, no mnemonic.
     */
    private JMenuItem buildExpandCodeItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand expandCodeCmdRef = WmiCommand.getCommandProxy("View.ExpandCode", true);
        if (expandCodeCmdRef != null) {
            toBuild = expandCodeCmdRef.createMenuItem("展開程式碼編輯區");
            if (toBuild != null) {
                toBuild.addActionListener(expandCodeCmdRef);
                toBuild.setAccelerator(KeyStroke.getKeyStroke("alt X"));
                expandCodeCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Accelerator alt C from slot 3, no mnemonic.
     */
    private JMenuItem buildCollapseCodeItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand collapseCodeCmdRef = WmiCommand.getCommandProxy("View.CollapseCode", true);
        if (collapseCodeCmdRef != null) {
            toBuild = collapseCodeCmdRef.createMenuItem("收攏程式碼編輯區");
            if (toBuild != null) {
                toBuild.addActionListener(collapseCodeCmdRef);
                toBuild.setAccelerator(KeyStroke.getKeyStroke("alt C"));
                collapseCodeCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Mnemonic O only; there is no tooltip because slot 1 is null.
     */
    private JMenuItem buildTabNewWindowItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand tabNewWindowCmdRef = WmiCommand.getCommandProxy("View.TabNewWindow", true);
        if (tabNewWindowCmdRef != null) {
            toBuild = tabNewWindowCmdRef.createMenuItem("在新視窗開啟工作頁 (O)");
            if (toBuild != null) {
                toBuild.addActionListener(tabNewWindowCmdRef);
                toBuild.setMnemonic('O');
                tabNewWindowCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }

    /**
     * Label only: the last View menu item, with no tooltip, mnemonic or accelerator.
     */
    private JMenuItem buildFullScreenItem(JMenu parentMenu) {

        JMenuItem toBuild = null;
        WmiCommand fullScreenCmdRef = WmiCommand.getCommandProxy("View.FullScreen", true);
        if (fullScreenCmdRef != null) {
            toBuild = fullScreenCmdRef.createMenuItem("全銀幕模式");
            if (toBuild != null) {
                toBuild.addActionListener(fullScreenCmdRef);
                fullScreenCmdRef.addMenuListeners(parentMenu, toBuild);
            }
        }
        return toBuild;
    }
}
