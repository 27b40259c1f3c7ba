/*
 * Registers the worksheet View commands for a Korean-language Unix build and builds a Swing View
 * menu from them. loadCommands must run before any menu is opened: it creates one WmiCommandProxy
 * per command name, gives it a 13-slot resource array and registers it. After that it looks up the
 * palette proxies that WmiShowPaletteCommand.loadShowPaletteCommands supplies and sets their
 * labels. buildMenu later sets the top menu's text and mnemonic and installs a MenuListener that
 * fills the menu on first opening, looking up each proxy by the same command name and skipping any
 * that is missing. The Palettes, Show Palettes and Zoom submenus fill themselves in the same lazy
 * way, and each listener removes itself after one run.
 */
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
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Keeps no instance state: every item comes from the shared command registry through static
 * WmiCommand calls, so two instances of this builder produce menus wired to the same proxies,
 * looked up by the same names.
 */
public class ViewMenuUnix_ko
    implements WmiMenuBuilder
{

	/**
	 * Prepares the Palettes submenu but adds nothing to it yet; its items are created inside
	 * menuSelected when the submenu is first opened. The parameter is final because the anonymous
	 * listener captures it, and every builder below receives this submenu, so the proxies get the
	 * Palettes submenu as their menu, not the outer View menu.
	 */
	private void buildPalettesMenu(final JMenu menu)
    {
        // The (P) suffix displays the mnemonic next to the Korean text; setMnemonic('P') makes P
        // the keyboard mnemonic, and Swing underlines the P inside the parentheses because it is
        // the first P in the text.
        menu.setText("팔레트(P)");
        menu.setMnemonic('P');
        // Population waits for the first selection, so the proxy lookups run when the user opens
        // the submenu, after loadCommands has registered the commands, not when buildMenu is
        // called.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Only menuSelected does work; the cancel and deselect callbacks are empty, so closing
            // the submenu without choosing anything changes nothing.
            public void menuSelected(MenuEvent e)
            {
                // Each builder returns null when no proxy is registered under its command name,
                // and the null check then leaves that entry out instead of adding a null item to
                // the menu.
                JMenuItem arrangePalettesItem = null;
                arrangePalettesItem = buildArrangePalettesItem(menu);
                if(arrangePalettesItem != null)
                    menu.add(arrangePalettesItem);
                // The Show Palettes submenu is a plain JMenu created here, so it is added even
                // when none of its palette proxies exist; its own entries appear only when it is
                // opened for the first time.
                JMenu showPalettesMenu = new JMenu();
                buildShowPalettesMenu(showPalettesMenu);
                menu.add(showPalettesMenu);
                JMenuItem showAllPalettesItem = null;
                showAllPalettesItem = buildShowAllPalettesItem(menu);
                if(showAllPalettesItem != null)
                    menu.add(showAllPalettesItem);
                // Show All comes before Show Default in the menu, the reverse of the order in
                // which loadCommands registers them; the menu order depends only on these calls.
                JMenuItem showDefaultPalettesItem = null;
                showDefaultPalettesItem = buildShowDefaultPalettesItem(menu);
                if(showDefaultPalettesItem != null)
                    menu.add(showDefaultPalettesItem);
                // Separators are added whether or not the items around them exist: with both
                // palette expand and collapse items missing, this separator and the next one sit
                // side by side.
                menu.addSeparator();
                JMenuItem expandAllPalettesItem = null;
                expandAllPalettesItem = buildExpandAllPalettesItem(menu);
                if(expandAllPalettesItem != null)
                    menu.add(expandAllPalettesItem);
                JMenuItem collapseAllPalettesItem = null;
                collapseAllPalettesItem = buildCollapseAllPalettesItem(menu);
                if(collapseAllPalettesItem != null)
                    menu.add(collapseAllPalettesItem);
                menu.addSeparator();
                // The dock items carry the mnemonics E and C; a mnemonic applies only within the
                // menu that holds the item, so they do not clash with E and C used in the outer
                // View menu.
                JMenuItem expandAllDocksItem = null;
                expandAllDocksItem = buildExpandAllDocksItem(menu);
                if(expandAllDocksItem != null)
                    menu.add(expandAllDocksItem);
                JMenuItem collapseAllDocksItem = null;
                collapseAllDocksItem = buildCollapseAllDocksItem(menu);
                if(collapseAllDocksItem != null)
                    menu.add(collapseAllDocksItem);
                // Removing the listener after one run stops the items from being appended again on
                // every opening. As a result, an item whose proxy was missing the first time stays
                // absent even if its command is registered later.
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Does nothing; all setup happens in loadCommands and buildMenu, which callers invoke
     * separately, with loadCommands first.
     */
    public ViewMenuUnix_ko()
    {
    }

    /**
     * Fills the command registry with the View commands and returns true on every path that
     * reaches its end. For each new command it constructs a proxy, gives it a 13-element resource
     * array and registers it. The later blocks only change resources on palette and section
     * proxies that are already in the registry.
     */
    public boolean loadCommands()
    {
        // Passes a progress message naming this class before any command is created.
        WmiWorksheet.progress("loadCommands in ViewMenuUnix_ko.java");
        WmiCommand cmd = null;
        Map map = null;
        map = new HashMap();
        // Automatic registration is switched off here and back on just before returning. Every
        // construction and explicit registerCommand call below falls inside this bracket, so a new
        // command belongs between the two calls.
        WmiCommand.setAutoRegister(false);
        map = null;
        map = new HashMap();
        // The implementing class is given as a fully qualified name string, not a Class reference.
        // View.ToolBar is the command name that buildToolBarItem later passes to getCommandProxy,
        // so the two strings must match exactly or the toolbar item never appears.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 0 is the menu label with ~ before the mnemonic letter: 툴바(~T) pairs with the text
        // 툴바(T) and the mnemonic T that buildToolBarItem sets. Slot 1 is the same string that
        // builder sets as the tooltip, and slot 9 is default in every array in this method.
        cmd.setResources(new String[] {
            "툴바(~T)", "메인 툴 바의 표시 토글", null, null, null, null, null, "NONE", null, 
            "default", null, null, null
        });
        // Registration comes after setResources, so the proxy already carries its texts when it
        // enters the registry and can be found by getCommandProxy.
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // Same constructor arguments as the toolbar command apart from the class and command
        // names; the -1 in the seventh position goes with NONE in slot 7 of the resource array.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // 컨텍스트 바(~C) marks C as the mnemonic, matching setMnemonic('C') in buildContextBarItem;
        // slot 1 matches that builder's tooltip.
        cmd.setResources(new String[] {
            "컨텍스트 바(~C)", "컨텍스트 툴 바의 표시 토글", null, null, null, null, null, "NONE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // For every command constructed in this method, the seventh constructor argument and slot
        // 7 change together: -1 goes with NONE, 0 with READ or null, and 1 with WRITE. The status
        // bar command follows the -1 and NONE pairing.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            "상태 바(~S)", "상태 바의 표시 토글", null, null, null, null, null, "NONE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // The markers command completes the four bar-style toggles, all with fourth argument 1,
        // seventh argument -1 and NONE in slot 7; buildMarkersItem uses mnemonic M from the ~M
        // marker.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            "마커(~M)", "마커 영역의 표시 토글", null, null, null, null, null, "NONE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // First command here whose seventh argument is 1; its slot 7 is WRITE, following the
        // pairing above. No builder in this class looks up View.Label, so no menu built here shows
        // it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 5 is filled for the first time here, with 라벨 가시성 변경; later WRITE commands often
        // fill it too, while the bar toggles above leave it null.
        cmd.setResources(new String[] {
            "라벨 표시 토글(~D)", "라벨 표시 토글", null, null, null, "라벨 가시성 변경", null, "WRITE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // Like View.Label: WRITE with seventh argument 1, slot 5 filled, and no builder in this
        // class looks up View.Reference.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            "참조 표시 토글(~R)", "라벨 참조의 표시 토글", null, null, null, "참조 표시 변경", null, "WRITE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // The only command here with READ in slot 7, paired with seventh argument 0 as in the
        // pairing above; buildHighlightTaskItem adds it to the top View menu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The label 작업 요소 has no ~ marker, and buildHighlightTaskItem correspondingly sets no
        // mnemonic.
        cmd.setResources(new String[] {
            "작업 요소", "다양한 작업 요소에 하이라이트합니다.", null, null, null, null, null, "READ", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // The zoom classes are nested, so their names use the binary form Outer$Inner, here
        // WmiWorksheetZoomCommand$WmiZoom50. All eight zoom commands have fourth argument 1 and
        // WRITE in slot 7.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 3 holds the keystroke text ctrl 0, the same string buildZoom50Item passes to
        // KeyStroke.getKeyStroke. The eight zoom factors take ctrl 0 to ctrl 7 in ascending order,
        // so 50% is ctrl 0 and 400% is ctrl 7.
        cmd.setResources(new String[] {
            "50%", "줌 50%", null, "ctrl 0", null, null, null, "WRITE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // 75% takes ctrl 1, one step above 50%; slot 2 stays null here.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            "75%", "줌 75%", null, "ctrl 1", null, null, null, "WRITE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // 100% is the third factor and takes ctrl 2, the third keystroke in the sequence.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 2 is filled only for 100%, 150% and 200% among the zoom commands, with zoom1, zoom2
        // and zoom3; the forward and back commands further down are the only others that fill it.
        cmd.setResources(new String[] {
            "100%", "줌 100%", "zoom1", "ctrl 2", null, null, null, "WRITE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // 125% takes ctrl 3, and its slot 1 text is the same string buildZoom125Item uses as its
        // tooltip.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            "125%", "Zoom 125%", null, "ctrl 3", null, null, null, "WRITE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // 150% takes ctrl 4 and carries zoom2 in slot 2.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            "150%", "줌 150%", "zoom2", "ctrl 4", null, null, null, "WRITE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // 200% takes ctrl 5 and carries zoom3 in slot 2.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            "200%", "줌 200%", "zoom3", "ctrl 5", null, null, null, "WRITE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // 300% takes ctrl 6; slot 2 is null again.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            "300%", "줌 300%", null, "ctrl 6", null, null, null, "WRITE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // 400% takes ctrl 7, the last of the zoom keystrokes, and buildZoom400Item repeats that
        // string.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            "400%", "줌 400%", null, "ctrl 7", null, null, null, "WRITE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // From here on most commands have fourth argument 0 instead of 1. This one is WRITE with
        // seventh argument 1, and it is one of three commands with a non-null slot 8, here FALSE.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The label keeps the trailing ... and marks a lowercase y; buildTypesettingRulesItem
        // shows 타이프세팅 법칙(y)... with setMnemonic('y'), and setMnemonic(char) maps a to z onto the
        // uppercase key code, so y works like Y.
        cmd.setResources(new String[] {
            "타이프세팅 법칙(~y)...", "타이프세팅 분석과 표시 법칙 가능", null, null, null, null, null, "WRITE", "FALSE", 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // The only command in this method whose fifth constructor argument is true, and the only
        // one with TRUE in slot 8.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.ExpandAllSections", "Worksheet", 0, true, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slots 5 and 6 are both filled here, slot 6 with an ellipsis-ending message, and slot 0
        // marks E, which buildExpandAllSectionsItem uses as its mnemonic.
        cmd.setResources(new String[] {
            "모든 섹션 펼치기(~E)", "워크시트에서 모든 섹션 펼치기", null, null, null, "모든 섹션 펼치기", "모든 섹션 펼치기...", "WRITE", "TRUE", 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // Slots 0 and 1 are null, so the command has no label or tooltip, and no builder in this
        // class looks it up. Near the end of this method the same resources are set on it again.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.ExpandSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            null, null, null, null, null, "섹션 펼치기", "섹션 펼치기...", "WRITE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // Paired with expand-all: same fourth and seventh arguments, but the fifth argument is
        // false and slot 8 null. The ~l marker gives the lowercase mnemonic l used by
        // buildCollapseAllSectionsItem.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.CollapseAllSections", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            "모든 섹션 붕괴(~l)", "워크시트에서 모든 섹션 붕괴", null, null, null, "모든 섹션 붕괴", "모든 섹션 붕괴...", "WRITE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // Like View.ExpandSection it has no label or tooltip and no builder in this class, only
        // slot 5 and slot 6 texts and WRITE.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.CollapseSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            null, null, null, null, null, "섹션 붕괴", "섹션 붕괴...", "WRITE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // The history commands are NONE with seventh argument -1; slot 2 carries fwd, one of the
        // few filled slot-2 entries, and slot 6 an ellipsis-ending message.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // 앞으로(~F) marks F, and buildForwardItem sets the same text without the tilde plus mnemonic
        // F.
        cmd.setResources(new String[] {
            "앞으로(~F)", "하이퍼링크 히스토리에서 다음 워크시트로 가기", "fwd", null, null, null, "다음 워크시트로 가기...", "NONE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // Mirror of View.Forward with back in slot 2 and mnemonic B from the ~B marker; in the
        // built menu Back comes before Forward, the reverse of registration order.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            "뒤로(~B)", "하이퍼링크 히스토리에서 이전 워크시트로 뒤돌아가기", "back", null, null, null, "이전 워크시트로 뒤돌아가기...", "NONE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // WRITE with seventh argument 1; the label has no ~ marker, so buildViewContentsItem sets
        // no mnemonic even though the text ends with an ellipsis.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            "내용 보이기/숨기기...", "워크시트 내용 보이거나 숨기기", null, null, null, "내용 보이기/숨기기", null, "WRITE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // Uses English texts among the Korean ones; the tilde sits at the very start, before H.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // ~Header Footer... marks the first letter; buildHeaderFooterItem passes Header Footer...
        // without the tilde and sets mnemonic H, which Swing underlines at index 0.
        cmd.setResources(new String[] {
            "~Header Footer...", "Header Footer", null, null, null, null, null, "WRITE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // Slot 1 is null, and buildTabNewWindowItem correspondingly sets no tooltip; slot 8 is
        // FALSE, the third non-null slot 8 in this method.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The ~O marker gives mnemonic O in the last item of the View menu.
        cmd.setResources(new String[] {
            "새 창에서 탭 열기(~O)", null, null, null, null, null, null, "NONE", "FALSE", 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // The palette commands live under the palettes package and are all NONE with seventh
        // argument -1; this one, ArrangePalettes, is the first item of the Palettes submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            "팔레트 정렬(~A)...", "팔레트 배치와 표시", null, null, null, null, null, "NONE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // No builder in this class looks up View.Palettes.RemovePalette, so the menus built here
        // never show it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            "팔레트 제거", null, null, null, null, null, null, "NONE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // Registered before ShowAllPalettes, though the Palettes submenu lists Show All first.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            "디폴트 팔레트 보이기", null, null, null, null, null, null, "NONE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // Label only, with no tooltip or mnemonic, which buildShowAllPalettesItem reproduces by
        // setting neither.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            "모든 팔레트 보이기", null, null, null, null, null, null, "NONE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // Another nested-class name,
        // WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand; its collapse counterpart
        // below is the sibling nested class.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            "모든 팔레트 펴기", null, null, null, null, null, null, "NONE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            "모든 팔레트 붕괴", null, null, null, null, null, null, "NONE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // The dock commands, unlike the palette expand and collapse pair, have tooltips in slot 1
        // and ~ mnemonics, E and C.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            "도크 펴기(~E)", "모든 팔레트 도크 펴기", null, null, null, null, null, "NONE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            "도크 붕괴(~C)", "모든 팔레트 도크 붕괴", null, null, null, null, null, "NONE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // Slot 7 is null here rather than NONE, READ or WRITE, and the seventh argument is 0. No
        // builder in this class looks up the favorites add or remove command.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Only the label is set; all other slots apart from slot 9 are null, the same as for the
        // remove command below.
        cmd.setResources(new String[] {
            "선호 팔레트로 추가", null, null, null, null, null, null, null, null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            "선호 팔레트로부터 삭제", null, null, null, null, null, null, null, null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // The group and block commands are WRITE with fourth argument 0; slot 5 repeats the
        // visible label text without its mnemonic marker.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow", "View.ExpandGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            "수행 그룹 펼치기(~x)", null, null, null, null, "수행 그룹 펼치기", null, "WRITE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide", "View.CollapseGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            "수행 그룹 붕괴", null, null, null, null, "수행 그룹 붕괴", null, "WRITE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // ~k marks a lowercase k, which buildExpandBlockItem passes to setMnemonic; the
        // collapse-block label that follows has no marker and so no mnemonic.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow", "View.ExpandBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            "문서 블록 펼치기(~k)", null, null, null, null, "문서 블록 펼치기", null, "WRITE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide", "View.CollapseBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            "문서 블록 붕괴", null, null, null, null, "문서 블록 붕괴", null, "WRITE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput", "View.InlineOutput", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            "인라인 문서 출력(~I)", null, null, null, null, "인라인 문서 출력", null, "WRITE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // Same argument pattern as the inline-output command; its label marks a lowercase g.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay", "View.PresentationDisplay", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            "입력/출력 표시 토글(~g)", null, null, null, null, "입력/출력 표시 토글", null, "WRITE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // NONE with seventh argument -1, yet slots 5 and 6 are filled like the WRITE commands;
        // buildAssignmentItem uses mnemonic A.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            "할당(~A)", "할당으로 워크시트 보기", null, null, null, "할당", "할당으로 워크시트 보기...", "NONE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // The slides command is registered here and given the same resource array again further
        // down, through the registry lookup.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            "슬라이드쇼(~d)", "슬라이드쇼로 워크시트 보기", null, null, null, "슬라이드쇼", "슬라이드쇼로 워크시트 보기...", "NONE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // Has no label, so it never becomes a menu item here; slot 3 carries F9 in KeyStroke text
        // form, and the sections variant below uses shift F9.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            null, null, null, "F9", null, "수행 그룹 범위 토글", null, "WRITE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // Nested class names end in Commmand with three m's; the string must match the real class
        // name exactly, whatever its spelling.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            null, null, null, "shift F9", null, "섹션 범위 토글", null, "WRITE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // Reachable only through its keystroke text ctrl D in slot 3; with null label and tooltip,
        // no builder here adds it to a menu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            null, null, null, "ctrl D", null, null, null, "NONE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // English labels, no tooltip and NONE; buildExpandCodeEditorItem shows this text
        // unchanged, with no mnemonic.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", "View.ExpandCodeEditor", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            "Expand Code Edit Region", null, null, null, null, null, null, "NONE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        map = new HashMap();
        // Counterpart of the expand command, with the same argument values apart from the class
        // and command names.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", "View.CollapseCodeEditor", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] {
            "Collapse Code Edit Region", null, null, null, null, null, null, "NONE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);
        map = null;
        // None of the View.Palettes.ShowPalette.* names below is constructed in this method; this
        // call comes first, before they are looked up, so that the lookups can find them in the
        // registry.
        WmiShowPaletteCommand.loadShowPaletteCommands();
        map = null;
        map = new HashMap();
        // Each block below looks the name up in a map, falls back to the registry, overwrites the
        // resources, and calls registerCommand again only when the map supplied the command. The
        // map here was just created and is empty, so get returns null and the registry fallback
        // runs.
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.Expression");
        // foundit starts true and is cleared when the fallback runs, so it records where cmd came
        // from: true only for a map hit, false for the registry.
        boolean foundit = true;
        // With an empty map this branch runs, the proxy comes from getCommandProxy, and the change
        // below applies to the object already in the registry.
        if(cmd == null)
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            foundit = false;
        }
        // A null from getCommandProxy means no Expression palette proxy is registered; the block
        // then does nothing, and buildExpressionPaletteItem gets the same null and adds no item.
        if(cmd != null)
        {
            // Only slot 0 is set, to 식, the text buildExpressionPaletteItem also passes to
            // createMenuItem; the label has no ~ marker, so the palette items carry no mnemonic.
            cmd.setResources(new String[] {
                "식", null, null, null, null, null, null, null, null, 
                "default", null, null, null
            });
            // Re-registration happens only for a map hit. A command taken from the registry is
            // already registered, so this call is skipped when foundit is false.
            if(foundit)
                WmiCommand.registerCommand(cmd);
        }
        map = null;
        map = new HashMap();
        // Same lookup-then-fallback steps for the Matrix palette; foundit is reset to true before
        // each lookup so a previous block's false does not carry over.
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.Matrix");
        foundit = true;
        if(cmd == null)
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            foundit = false;
        }
        if(cmd != null)
        {
            // Sets 행열 as the Matrix palette label, the same string buildMatrixPaletteItem uses.
            cmd.setResources(new String[] {
                "행열", null, null, null, null, null, null, null, null, 
                "default", null, null, null
            });
            if(foundit)
                WmiCommand.registerCommand(cmd);
        }
        map = null;
        map = new HashMap();
        // Layout palette: same steps, with the registry proxy left in place and only its resources
        // replaced.
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.Layout");
        foundit = true;
        if(cmd == null)
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            foundit = false;
        }
        if(cmd != null)
        {
            // 레이아웃 matches the text in buildLayoutPaletteItem; slots 1 to 8 are null, so no
            // tooltip is supplied.
            cmd.setResources(new String[] {
                "레이아웃", null, null, null, null, null, null, null, null, 
                "default", null, null, null
            });
            if(foundit)
                WmiCommand.registerCommand(cmd);
        }
        map = null;
        map = new HashMap();
        // Component palette lookup; a missing proxy skips the block, as with the palettes above.
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.Component");
        foundit = true;
        if(cmd == null)
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            foundit = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "컴포넌트", null, null, null, null, null, null, null, null, 
                "default", null, null, null
            });
            if(foundit)
                WmiCommand.registerCommand(cmd);
        }
        map = null;
        map = new HashMap();
        // Handwriting palette, shown as 심볼 인식 both here and in buildHandwritingPaletteItem.
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.Handwriting");
        foundit = true;
        if(cmd == null)
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            foundit = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "심볼 인식", null, null, null, null, null, null, null, null, 
                "default", null, null, null
            });
            if(foundit)
                WmiCommand.registerCommand(cmd);
        }
        map = null;
        map = new HashMap();
        // The two unit palettes use labels that differ only in the parenthesised system, 단위 (SI)
        // and 단위 (FPS), which the builders repeat.
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.UnitsSI");
        foundit = true;
        if(cmd == null)
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            foundit = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "단위 (SI)", null, null, null, null, null, null, null, null, 
                "default", null, null, null
            });
            if(foundit)
                WmiCommand.registerCommand(cmd);
        }
        map = null;
        map = new HashMap();
        // FPS units palette, set the same way as the SI one above.
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.UnitsFPS");
        foundit = true;
        if(cmd == null)
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            foundit = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "단위 (FPS)", null, null, null, null, null, null, null, null, 
                "default", null, null, null
            });
            if(foundit)
                WmiCommand.registerCommand(cmd);
        }
        map = null;
        map = new HashMap();
        // The Roman extended palettes mix an English word with Korean text; upper and lower case
        // differ only in the last word of the label.
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        foundit = true;
        if(cmd == null)
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            foundit = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "Roman 확장된 대문자", null, null, null, null, null, null, null, null, 
                "default", null, null, null
            });
            if(foundit)
                WmiCommand.registerCommand(cmd);
        }
        map = null;
        map = new HashMap();
        // Lower-case Roman palette: same steps as the upper-case one.
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        foundit = true;
        if(cmd == null)
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            foundit = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "Roman 확장된 소문자", null, null, null, null, null, null, null, null, 
                "default", null, null, null
            });
            if(foundit)
                WmiCommand.registerCommand(cmd);
        }
        map = null;
        map = new HashMap();
        // Diacritical palette, labelled 분별 마크 here and in buildAlphaDiacriticalPaletteItem.
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaDiacritical");
        foundit = true;
        if(cmd == null)
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            foundit = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "분별 마크", null, null, null, null, null, null, null, null, 
                "default", null, null, null
            });
            if(foundit)
                WmiCommand.registerCommand(cmd);
        }
        map = null;
        map = new HashMap();
        // Greek and Cyrillic keep English labels; they go through the same steps as the
        // Korean-labelled palettes.
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaGreek");
        foundit = true;
        if(cmd == null)
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            foundit = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "Greek", null, null, null, null, null, null, null, null, 
                "default", null, null, null
            });
            if(foundit)
                WmiCommand.registerCommand(cmd);
        }
        map = null;
        map = new HashMap();
        // Cyrillic palette lookup and relabel.
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaCyrillic");
        foundit = true;
        if(cmd == null)
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            foundit = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "Cyrillic", null, null, null, null, null, null, null, null, 
                "default", null, null, null
            });
            if(foundit)
                WmiCommand.registerCommand(cmd);
        }
        map = null;
        map = new HashMap();
        // Script palette, labelled 스크립트.
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaScript");
        foundit = true;
        if(cmd == null)
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            foundit = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "스크립트", null, null, null, null, null, null, null, null, 
                "default", null, null, null
            });
            if(foundit)
                WmiCommand.registerCommand(cmd);
        }
        map = null;
        map = new HashMap();
        // Open Face keeps its English label, as buildAlphaOpenFacePaletteItem does.
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaOpenFace");
        foundit = true;
        if(cmd == null)
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            foundit = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "Open Face", null, null, null, null, null, null, null, null, 
                "default", null, null, null
            });
            if(foundit)
                WmiCommand.registerCommand(cmd);
        }
        map = null;
        map = new HashMap();
        // Fraktur palette: last of the alphabet group, which the Show Palettes menu lists between
        // two separators.
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaFraktur");
        foundit = true;
        if(cmd == null)
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            foundit = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "Fraktur", null, null, null, null, null, null, null, null, 
                "default", null, null, null
            });
            if(foundit)
                WmiCommand.registerCommand(cmd);
        }
        map = null;
        map = new HashMap();
        // Common math symbols palette, labelled 일반 심벌; it opens the third group of the Show
        // Palettes menu.
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.MathCommon");
        foundit = true;
        if(cmd == null)
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            foundit = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "일반 심벌", null, null, null, null, null, null, null, null, 
                "default", null, null, null
            });
            if(foundit)
                WmiCommand.registerCommand(cmd);
        }
        map = null;
        map = new HashMap();
        // Standard relational palette, labelled 상관; the round variant below adds a second word to
        // the same label.
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.MathRelationalStandard");
        foundit = true;
        if(cmd == null)
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            foundit = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "상관", null, null, null, null, null, null, null, null, 
                "default", null, null, null
            });
            if(foundit)
                WmiCommand.registerCommand(cmd);
        }
        map = null;
        map = new HashMap();
        // Round relational palette, labelled 상관 반올림.
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.MathRelationalRound");
        foundit = true;
        if(cmd == null)
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            foundit = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "상관 반올림", null, null, null, null, null, null, null, null, 
                "default", null, null, null
            });
            if(foundit)
                WmiCommand.registerCommand(cmd);
        }
        map = null;
        map = new HashMap();
        // Operators palette; the large-operators palette below has a label that adds a prefix word
        // to this one.
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.MathOperators");
        foundit = true;
        if(cmd == null)
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            foundit = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "연산자", null, null, null, null, null, null, null, null, 
                "default", null, null, null
            });
            if(foundit)
                WmiCommand.registerCommand(cmd);
        }
        map = null;
        map = new HashMap();
        // Large operators palette, labelled 큰 연산자.
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.MathLargeOperators");
        foundit = true;
        if(cmd == null)
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            foundit = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "큰 연산자", null, null, null, null, null, null, null, null, 
                "default", null, null, null
            });
            if(foundit)
                WmiCommand.registerCommand(cmd);
        }
        map = null;
        map = new HashMap();
        // Negated palette, labelled 부정.
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.MathNegated");
        foundit = true;
        if(cmd == null)
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            foundit = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "부정", null, null, null, null, null, null, null, null, 
                "default", null, null, null
            });
            if(foundit)
                WmiCommand.registerCommand(cmd);
        }
        map = null;
        map = new HashMap();
        // Fenced palette, labelled 괄호.
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.MathFenced");
        foundit = true;
        if(cmd == null)
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            foundit = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "괄호", null, null, null, null, null, null, null, null, 
                "default", null, null, null
            });
            if(foundit)
                WmiCommand.registerCommand(cmd);
        }
        map = null;
        map = new HashMap();
        // Arrows palette, labelled 화살표.
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.MathArrows");
        foundit = true;
        if(cmd == null)
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            foundit = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "화살표", null, null, null, null, null, null, null, null, 
                "default", null, null, null
            });
            if(foundit)
                WmiCommand.registerCommand(cmd);
        }
        map = null;
        map = new HashMap();
        // Constants and symbols palette, labelled 상수와 심벌.
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        foundit = true;
        if(cmd == null)
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            foundit = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "상수와 심벌", null, null, null, null, null, null, null, null, 
                "default", null, null, null
            });
            if(foundit)
                WmiCommand.registerCommand(cmd);
        }
        map = null;
        map = new HashMap();
        // Punctuation palette, labelled 구두점.
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.MathPunctuation");
        foundit = true;
        if(cmd == null)
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            foundit = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "구두점", null, null, null, null, null, null, null, null, 
                "default", null, null, null
            });
            if(foundit)
                WmiCommand.registerCommand(cmd);
        }
        map = null;
        map = new HashMap();
        // Miscellaneous palette, labelled 그 외, the last entry of the Show Palettes menu.
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.MathMiscellaneous");
        foundit = true;
        if(cmd == null)
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            foundit = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "그 외", null, null, null, null, null, null, null, null, 
                "default", null, null, null
            });
            if(foundit)
                WmiCommand.registerCommand(cmd);
        }
        map = null;
        map = new HashMap();
        // Accents palette; the menu lists it at the end of the first group, before the alphabet
        // palettes.
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.Accents");
        foundit = true;
        if(cmd == null)
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            foundit = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "강조", null, null, null, null, null, null, null, null, 
                "default", null, null, null
            });
            if(foundit)
                WmiCommand.registerCommand(cmd);
        }
        map = null;
        map = new HashMap();
        // Favorites palette, labelled 선호; it is the first entry in the Show Palettes menu.
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.Favorites");
        foundit = true;
        if(cmd == null)
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            foundit = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                "선호", null, null, null, null, null, null, null, null, 
                "default", null, null, null
            });
            if(foundit)
                WmiCommand.registerCommand(cmd);
        }
        map = null;
        map = new HashMap();
        // View.Slides is looked up again even though it was constructed and registered earlier in
        // this method, so the registry fallback finds that proxy.
        cmd = (WmiCommand)map.get("View.Slides");
        foundit = true;
        if(cmd == null)
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("View.Slides");
            foundit = false;
        }
        if(cmd != null)
        {
            // The array is identical to the one the slides command received at construction, so
            // the texts remain 슬라이드쇼(~d) with its tooltip and slot 5 and slot 6 values.
            cmd.setResources(new String[] {
                "슬라이드쇼(~d)", "슬라이드쇼로 워크시트 보기", null, null, null, "슬라이드쇼", "슬라이드쇼로 워크시트 보기...", "NONE", null, 
                "default", null, null, null
            });
            if(foundit)
                WmiCommand.registerCommand(cmd);
        }
        map = null;
        map = new HashMap();
        // View.ExpandSection is also looked up again; like the slides block, the registry proxy
        // from earlier in this method is the one changed.
        cmd = (WmiCommand)map.get("View.ExpandSection");
        foundit = true;
        if(cmd == null)
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("View.ExpandSection");
            foundit = false;
        }
        if(cmd != null)
        {
            // Same array as at its construction: null label and tooltip, section texts in slots 5
            // and 6, and WRITE.
            cmd.setResources(new String[] {
                null, null, null, null, null, "섹션 펼치기", "섹션 펼치기...", "WRITE", null, 
                "default", null, null, null
            });
            if(foundit)
                WmiCommand.registerCommand(cmd);
        }
        map = null;
        map = new HashMap();
        cmd = (WmiCommand)map.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        foundit = true;
        if(cmd == null)
        {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
            foundit = false;
        }
        if(cmd != null)
        {
            cmd.setResources(new String[] {
                null, null, null, null, null, null, null, null, null, 
                "default", null, null, null
            });
            if(foundit)
                WmiCommand.registerCommand(cmd);
        }
        map = null;
        // Restores automatic registration, closing the bracket opened at the top of the method.
        WmiCommand.setAutoRegister(true);
        // Returns true unconditionally; callers get no signal when a lookup above found nothing.
        return true;
    }

    /**
     * Entry point required by WmiMenuBuilder. loadCommands needs to have run before the menu is
     * first opened rather than before this call, because every lookup is deferred to the menu
     * listener.
     */
    public void buildMenu(JMenu menu)
    {
        buildViewMenu(menu);
    }

    /**
     * Sets up the top-level View menu; like the submenu builders it only sets text and mnemonic
     * and installs a one-time listener that adds all items on first opening.
     */
    private void buildViewMenu(final JMenu menu)
    {
        // 보기(V) with mnemonic V follows the same pattern as the submenus: the mnemonic letter is
        // shown in parentheses after the Korean text.
        menu.setText("보기(V)");
        menu.setMnemonic('V');
        // The listener captures the final menu parameter; the first menuSelected call adds every
        // item, and later openings show them without rebuilding.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            public void menuSelected(MenuEvent e)
            {
                // The first group holds the toolbar, context bar, status bar, markers, task
                // highlight and assignment items, each added only when its proxy exists.
                JMenuItem toolBar = null;
                toolBar = buildToolBarItem(menu);
                if(toolBar != null)
                    menu.add(toolBar);
                JMenuItem contextBar = null;
                contextBar = buildContextBarItem(menu);
                if(contextBar != null)
                    menu.add(contextBar);
                JMenuItem statusBar = null;
                statusBar = buildStatusBarItem(menu);
                if(statusBar != null)
                    menu.add(statusBar);
                JMenuItem markers = null;
                markers = buildMarkersItem(menu);
                if(markers != null)
                    menu.add(markers);
                JMenuItem taskHighlight = null;
                taskHighlight = buildHighlightTaskItem(menu);
                if(taskHighlight != null)
                    menu.add(taskHighlight);
                JMenuItem presentation = null;
                presentation = buildAssignmentItem(menu);
                if(presentation != null)
                    menu.add(presentation);
                // Separator before the slideshow item, added whether or not the items around it
                // were found.
                menu.addSeparator();
                JMenuItem slides = null;
                slides = buildSlidesItem(menu);
                if(slides != null)
                    menu.add(slides);
                menu.addSeparator();
                // The Palettes and Zoom submenus are new JMenu objects; because this listener runs
                // once, the View menu receives exactly one of each, and each fills itself on its
                // own first opening.
                JMenu palettesMenu = new JMenu();
                buildPalettesMenu(palettesMenu);
                menu.add(palettesMenu);
                // The Zoom submenu follows Palettes directly with no separator between them.
                JMenu zoomMenu = new JMenu();
                buildZoomMenu(zoomMenu);
                menu.add(zoomMenu);
                // Typesetting rules, view contents and header/footer items follow the two submenus
                // in the same group.
                JMenuItem rules = null;
                rules = buildTypesettingRulesItem(menu);
                if(rules != null)
                    menu.add(rules);
                JMenuItem viewContents = null;
                viewContents = buildViewContentsItem(menu);
                if(viewContents != null)
                    menu.add(viewContents);
                // Header/footer is the only item in this group with an English label and mnemonic
                // H.
                JMenuItem headerFooter = null;
                headerFooter = buildHeaderFooterItem(menu);
                if(headerFooter != null)
                    menu.add(headerFooter);
                // Back and forward form their own group between two separators.
                menu.addSeparator();
                JMenuItem back = null;
                back = buildBackItem(menu);
                if(back != null)
                    menu.add(back);
                JMenuItem forward = null;
                forward = buildForwardItem(menu);
                if(forward != null)
                    menu.add(forward);
                // Expand all and collapse all sections sit in their own group; their mnemonics E
                // and l are unique within the View menu.
                menu.addSeparator();
                JMenuItem expandAll = null;
                expandAll = buildExpandAllSectionsItem(menu);
                if(expandAll != null)
                    menu.add(expandAll);
                JMenuItem collapseAll = null;
                collapseAll = buildCollapseAllSectionsItem(menu);
                if(collapseAll != null)
                    menu.add(collapseAll);
                // The last large group collects group, block, input/output display, inline output
                // and code editor items in that order.
                menu.addSeparator();
                JMenuItem expandGroup = null;
                expandGroup = buildExpandGroupItem(menu);
                if(expandGroup != null)
                    menu.add(expandGroup);
                JMenuItem collapseGroup = null;
                collapseGroup = buildCollapseGroupItem(menu);
                if(collapseGroup != null)
                    menu.add(collapseGroup);
                JMenuItem expandBlock = null;
                expandBlock = buildExpandBlockItem(menu);
                if(expandBlock != null)
                    menu.add(expandBlock);
                JMenuItem collapseBlock = null;
                collapseBlock = buildCollapseBlockItem(menu);
                if(collapseBlock != null)
                    menu.add(collapseBlock);
                JMenuItem inputOutputDisplay = null;
                inputOutputDisplay = buildPresentationDisplayItem(menu);
                if(inputOutputDisplay != null)
                    menu.add(inputOutputDisplay);
                JMenuItem inlineOutput = null;
                inlineOutput = buildInlineOutputItem(menu);
                if(inlineOutput != null)
                    menu.add(inlineOutput);
                JMenuItem expandCodeEditor = null;
                expandCodeEditor = buildExpandCodeEditorItem(menu);
                if(expandCodeEditor != null)
                    menu.add(expandCodeEditor);
                JMenuItem collapseCodeEditor = null;
                collapseCodeEditor = buildCollapseCodeEditorItem(menu);
                if(collapseCodeEditor != null)
                    menu.add(collapseCodeEditor);
                // Final separator before the open-tab-in-new-window item.
                menu.addSeparator();
                JMenuItem openTab = null;
                openTab = buildTabNewWindowItem(menu);
                if(openTab != null)
                    menu.add(openTab);
                // After this the listener is gone, so changes to the registry after the first
                // opening no longer affect this View menu.
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Returns null when no proxy is registered under View.ToolBar, otherwise a new item from the
     * proxy. The other item builders below follow this same shape and differ only in command name,
     * text, tooltip, mnemonic or accelerator.
     */
    private JMenuItem buildToolBarItem(JMenu menu)
    {
        JMenuItem item = null;
        // The cast assumes the object registered under this name is a WmiCommandProxy, which is
        // what loadCommands registers for it.
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ToolBar");
        // A null proxy skips all setup and the method returns null, which buildViewMenu tests
        // before adding.
        if(cmdProxy != null)
        {
            // The text repeats slot 0 of the resource array with the ~ removed: 툴바(~T) becomes
            // 툴바(T). Changing one without the other leaves the menu and the resources out of step.
            item = cmdProxy.createMenuItem("툴바(T)");
            // The proxy itself is the action listener, so choosing the item runs the command
            // through the proxy.
            item.addActionListener(cmdProxy);
            item.setToolTipText("메인 툴 바의 표시 토글");
            item.setMnemonic('T');
            // The menu passed in here is the one the item is added to, so submenu builders hand
            // over their own submenu, not the View menu.
            cmdProxy.addMenuListeners(menu, item);
        }
        // Null when the command is unknown, otherwise the configured item; the caller adds it.
        return item;
    }

    /**
     * Context bar item: text 컨텍스트 바(C), tooltip from slot 1 and mnemonic C, in the same order of
     * steps as the toolbar item.
     */
    private JMenuItem buildContextBarItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ContextBar");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("컨텍스트 바(C)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("컨텍스트 툴 바의 표시 토글");
            item.setMnemonic('C');
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Status bar item with mnemonic S; the S inside the parentheses is the only S in the text, so
     * Swing underlines it there.
     */
    private JMenuItem buildStatusBarItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.StatusBar");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("상태 바(S)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("상태 바의 표시 토글");
            item.setMnemonic('S');
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Markers item with mnemonic M and the tooltip text from slot 1 of its resource array.
     */
    private JMenuItem buildMarkersItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Markers");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("마커(M)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("마커 영역의 표시 토글");
            item.setMnemonic('M');
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets a tooltip but no mnemonic, matching the label 작업 요소, which has no ~ marker in
     * loadCommands.
     */
    private JMenuItem buildHighlightTaskItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.HighlightTaskElements");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("작업 요소");
            item.addActionListener(cmdProxy);
            item.setToolTipText("다양한 작업 요소에 하이라이트합니다.");
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Assignment item with mnemonic A; the Arrange Palettes item also uses A, but it sits in the
     * Palettes submenu, so the two do not compete.
     */
    private JMenuItem buildAssignmentItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Assignment");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("할당(A)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("할당으로 워크시트 보기");
            item.setMnemonic('A');
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The lowercase d passed to setMnemonic is mapped to the D key code, so Swing underlines the d
     * in (d).
     */
    private JMenuItem buildSlidesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Slides");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("슬라이드쇼(d)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("슬라이드쇼로 워크시트 보기");
            item.setMnemonic('d');
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * First item of the Palettes submenu; its ellipsis-ending text 팔레트 정렬(A)... and mnemonic A
     * come from the ~A label in loadCommands.
     */
    private JMenuItem buildArrangePalettesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("팔레트 정렬(A)...");
            item.addActionListener(cmdProxy);
            item.setToolTipText("팔레트 배치와 표시");
            item.setMnemonic('A');
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Show Palettes submenu lazily; it sets text but no mnemonic, and its items are
     * added only on the first opening.
     */
    private void buildShowPalettesMenu(final JMenu menu)
    {
        // Without a setMnemonic call, this submenu cannot be opened by a mnemonic key, unlike
        // Palettes and Zoom.
        menu.setText("팔레트 보이기");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Adds up to 29 palette items in three groups split by two separators: general
            // palettes, alphabet palettes, then math symbol palettes.
            public void menuSelected(MenuEvent e)
            {
                // Favorites comes first here although its label was the last one set in
                // loadCommands; the order of these calls alone decides the menu order.
                JMenuItem favoritePalette = null;
                favoritePalette = buildFavoritesPaletteItem(menu);
                if(favoritePalette != null)
                    menu.add(favoritePalette);
                JMenuItem expressionPalette = null;
                expressionPalette = buildExpressionPaletteItem(menu);
                if(expressionPalette != null)
                    menu.add(expressionPalette);
                JMenuItem matrixPalette = null;
                matrixPalette = buildMatrixPaletteItem(menu);
                if(matrixPalette != null)
                    menu.add(matrixPalette);
                JMenuItem layoutPalette = null;
                layoutPalette = buildLayoutPaletteItem(menu);
                if(layoutPalette != null)
                    menu.add(layoutPalette);
                JMenuItem componentPalette = null;
                componentPalette = buildComponentPaletteItem(menu);
                if(componentPalette != null)
                    menu.add(componentPalette);
                JMenuItem handPalette = null;
                handPalette = buildHandwritingPaletteItem(menu);
                if(handPalette != null)
                    menu.add(handPalette);
                JMenuItem unitsSIPalette = null;
                unitsSIPalette = buildUnitsSIPaletteItem(menu);
                if(unitsSIPalette != null)
                    menu.add(unitsSIPalette);
                JMenuItem unitsFPSPalette = null;
                unitsFPSPalette = buildUnitsFPSPaletteItem(menu);
                if(unitsFPSPalette != null)
                    menu.add(unitsFPSPalette);
                JMenuItem accentsPalette = null;
                accentsPalette = buildAccentsPaletteItem(menu);
                if(accentsPalette != null)
                    menu.add(accentsPalette);
                // Separator between the general palettes and the alphabet palettes, added whether
                // or not any alphabet palette proxy exists.
                menu.addSeparator();
                JMenuItem alphaRomanExtUC = null;
                alphaRomanExtUC = buildAlphaRomanExtendedUpperPaletteItem(menu);
                if(alphaRomanExtUC != null)
                    menu.add(alphaRomanExtUC);
                JMenuItem alphaRomanExtLC = null;
                alphaRomanExtLC = buildAlphaRomanExtendedLowerPaletteItem(menu);
                if(alphaRomanExtLC != null)
                    menu.add(alphaRomanExtLC);
                JMenuItem alphaDiacritical = null;
                alphaDiacritical = buildAlphaDiacriticalPaletteItem(menu);
                if(alphaDiacritical != null)
                    menu.add(alphaDiacritical);
                JMenuItem alphaGreek = null;
                alphaGreek = buildAlphaGreekPaletteItem(menu);
                if(alphaGreek != null)
                    menu.add(alphaGreek);
                JMenuItem alphaCyrillic = null;
                alphaCyrillic = buildAlphaCyrillicPaletteItem(menu);
                if(alphaCyrillic != null)
                    menu.add(alphaCyrillic);
                JMenuItem alphaScript = null;
                alphaScript = buildAlphaScriptPaletteItem(menu);
                if(alphaScript != null)
                    menu.add(alphaScript);
                JMenuItem alphaOpenFace = null;
                alphaOpenFace = buildAlphaOpenFacePaletteItem(menu);
                if(alphaOpenFace != null)
                    menu.add(alphaOpenFace);
                JMenuItem alphaFraktur = null;
                alphaFraktur = buildAlphaFrakturPaletteItem(menu);
                if(alphaFraktur != null)
                    menu.add(alphaFraktur);
                // Separator before the math symbol palettes.
                menu.addSeparator();
                JMenuItem mathcommonhPalette = null;
                mathcommonhPalette = buildMathCommonPaletteItem(menu);
                if(mathcommonhPalette != null)
                    menu.add(mathcommonhPalette);
                JMenuItem descStandard = null;
                descStandard = buildMathRelationalStandardPaletteItem(menu);
                if(descStandard != null)
                    menu.add(descStandard);
                JMenuItem descRound = null;
                descRound = buildMathRelationalRoundPaletteItem(menu);
                if(descRound != null)
                    menu.add(descRound);
                JMenuItem descOperators = null;
                descOperators = buildMathOperatorsPaletteItem(menu);
                if(descOperators != null)
                    menu.add(descOperators);
                JMenuItem descLargeOp = null;
                descLargeOp = buildMathLargeOperatorsPaletteItem(menu);
                if(descLargeOp != null)
                    menu.add(descLargeOp);
                JMenuItem descNegated = null;
                descNegated = buildMathNegatedPaletteItem(menu);
                if(descNegated != null)
                    menu.add(descNegated);
                JMenuItem descFenced = null;
                descFenced = buildMathFencedPaletteItem(menu);
                if(descFenced != null)
                    menu.add(descFenced);
                JMenuItem descArrows = null;
                descArrows = buildMathArrowsPaletteItem(menu);
                if(descArrows != null)
                    menu.add(descArrows);
                JMenuItem descConst = null;
                descConst = buildMathConstantsAndSymbolsPaletteItem(menu);
                if(descConst != null)
                    menu.add(descConst);
                JMenuItem descPunct = null;
                descPunct = buildMathPunctuationPaletteItem(menu);
                if(descPunct != null)
                    menu.add(descPunct);
                JMenuItem descMisc = null;
                descMisc = buildMathMiscellaneousPaletteItem(menu);
                if(descMisc != null)
                    menu.add(descMisc);
                // One-time listener: after removal, palettes whose proxies were missing at first
                // opening stay out of this submenu.
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Favorites palette item: text only, since slot 1 of its resources is null and no mnemonic is
     * marked; the menu passed in is the Show Palettes submenu.
     */
    private JMenuItem buildFavoritesPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("선호");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Expression palette item; 식 is the label loadCommands set on the same proxy.
     */
    private JMenuItem buildExpressionPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("식");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Matrix palette item labelled 행열, with no tooltip or mnemonic.
     */
    private JMenuItem buildMatrixPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("행열");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Layout palette item labelled 레이아웃.
     */
    private JMenuItem buildLayoutPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("레이아웃");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Component palette item labelled 컴포넌트.
     */
    private JMenuItem buildComponentPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("컴포넌트");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Handwriting palette item labelled 심볼 인식.
     */
    private JMenuItem buildHandwritingPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("심볼 인식");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * SI units palette item, labelled 단위 (SI).
     */
    private JMenuItem buildUnitsSIPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("단위 (SI)");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * FPS units palette item, labelled 단위 (FPS).
     */
    private JMenuItem buildUnitsFPSPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("단위 (FPS)");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Accents palette item labelled 강조; it is the last of the first group in the Show Palettes
     * menu.
     */
    private JMenuItem buildAccentsPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("강조");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Upper-case Roman extended palette item, the first of the alphabet group.
     */
    private JMenuItem buildAlphaRomanExtendedUpperPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("Roman 확장된 대문자");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Lower-case Roman extended palette item, next to its upper-case counterpart.
     */
    private JMenuItem buildAlphaRomanExtendedLowerPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("Roman 확장된 소문자");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Diacritical palette item labelled 분별 마크.
     */
    private JMenuItem buildAlphaDiacriticalPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("분별 마크");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Greek palette item with an English label.
     */
    private JMenuItem buildAlphaGreekPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("Greek");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Cyrillic palette item with an English label.
     */
    private JMenuItem buildAlphaCyrillicPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("Cyrillic");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Script palette item labelled 스크립트.
     */
    private JMenuItem buildAlphaScriptPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("스크립트");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Open Face palette item with an English label.
     */
    private JMenuItem buildAlphaOpenFacePaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("Open Face");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fraktur palette item, last before the second separator.
     */
    private JMenuItem buildAlphaFrakturPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("Fraktur");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Common math symbols palette item, first of the math group.
     */
    private JMenuItem buildMathCommonPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("일반 심벌");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Standard relational palette item labelled 상관.
     */
    private JMenuItem buildMathRelationalStandardPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("상관");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Round relational palette item labelled 상관 반올림.
     */
    private JMenuItem buildMathRelationalRoundPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("상관 반올림");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Operators palette item labelled 연산자.
     */
    private JMenuItem buildMathOperatorsPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("연산자");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Large operators palette item labelled 큰 연산자.
     */
    private JMenuItem buildMathLargeOperatorsPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("큰 연산자");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Negated palette item labelled 부정.
     */
    private JMenuItem buildMathNegatedPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("부정");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fenced palette item labelled 괄호.
     */
    private JMenuItem buildMathFencedPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("괄호");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Arrows palette item labelled 화살표.
     */
    private JMenuItem buildMathArrowsPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("화살표");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Constants and symbols palette item labelled 상수와 심벌.
     */
    private JMenuItem buildMathConstantsAndSymbolsPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("상수와 심벌");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Punctuation palette item labelled 구두점.
     */
    private JMenuItem buildMathPunctuationPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("구두점");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Miscellaneous palette item labelled 그 외, the last item added to the Show Palettes menu.
     */
    private JMenuItem buildMathMiscellaneousPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("그 외");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Show-all item for the Palettes submenu, text only, because its resources carry no tooltip or
     * mnemonic marker.
     */
    private JMenuItem buildShowAllPalettesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("모든 팔레트 보이기");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Show-default item, also text only, added right after Show All.
     */
    private JMenuItem buildShowDefaultPalettesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("디폴트 팔레트 보이기");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Expand-all-palettes item, text only; it follows the first separator of the Palettes submenu.
     */
    private JMenuItem buildExpandAllPalettesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("모든 팔레트 펴기");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Collapse-all-palettes item, text only.
     */
    private JMenuItem buildCollapseAllPalettesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("모든 팔레트 붕괴");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Expand-docks item with tooltip and mnemonic E, mirroring the ~E label and slot 1 text set in
     * loadCommands.
     */
    private JMenuItem buildExpandAllDocksItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("도크 펴기(E)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("모든 팔레트 도크 펴기");
            item.setMnemonic('E');
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Collapse-docks item with mnemonic C, the last item of the Palettes submenu.
     */
    private JMenuItem buildCollapseAllDocksItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("도크 붕괴(C)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("모든 팔레트 도크 붕괴");
            item.setMnemonic('C');
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Zoom submenu lazily; its eight items are created on first opening, in ascending
     * zoom order.
     */
    private void buildZoomMenu(final JMenu menu)
    {
        // 줌 배율(Z) with mnemonic Z follows the parenthesised mnemonic pattern of the other menus.
        menu.setText("줌 배율(Z)");
        menu.setMnemonic('Z');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Adds the 50% to 400% items in order; any factor whose proxy is missing is left out
            // without a gap or separator.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem zoom50 = null;
                zoom50 = buildZoom50Item(menu);
                if(zoom50 != null)
                    menu.add(zoom50);
                JMenuItem zoom75 = null;
                zoom75 = buildZoom75Item(menu);
                if(zoom75 != null)
                    menu.add(zoom75);
                JMenuItem zoom100 = null;
                zoom100 = buildZoom100Item(menu);
                if(zoom100 != null)
                    menu.add(zoom100);
                JMenuItem zoom125 = null;
                zoom125 = buildZoom125Item(menu);
                if(zoom125 != null)
                    menu.add(zoom125);
                JMenuItem zoom150 = null;
                zoom150 = buildZoom150Item(menu);
                if(zoom150 != null)
                    menu.add(zoom150);
                JMenuItem zoom200 = null;
                zoom200 = buildZoom200Item(menu);
                if(zoom200 != null)
                    menu.add(zoom200);
                JMenuItem zoom300 = null;
                zoom300 = buildZoom300Item(menu);
                if(zoom300 != null)
                    menu.add(zoom300);
                JMenuItem zoom400 = null;
                zoom400 = buildZoom400Item(menu);
                if(zoom400 != null)
                    menu.add(zoom400);
                // After this the Zoom submenu keeps the items it received on first opening.
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Adds an accelerator where the other builders add a mnemonic; the item has both a tooltip and
     * a keystroke but no mnemonic.
     */
    private JMenuItem buildZoom50Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("50%");
            item.addActionListener(cmdProxy);
            item.setToolTipText("줌 50%");
            // KeyStroke.getKeyStroke parses ctrl 0 as the 0 key with the Control modifier; the
            // string matches slot 3 of the View.ZoomFactor.Zoom50 resources.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 0"));
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * 75% item, bound to ctrl 1.
     */
    private JMenuItem buildZoom75Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("75%");
            item.addActionListener(cmdProxy);
            item.setToolTipText("줌 75%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * 100% item, bound to ctrl 2.
     */
    private JMenuItem buildZoom100Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("100%");
            item.addActionListener(cmdProxy);
            item.setToolTipText("줌 100%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * 125% item, bound to ctrl 3; its tooltip text is the same as slot 1 of its resources.
     */
    private JMenuItem buildZoom125Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("125%");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Zoom 125%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * 150% item, bound to ctrl 4.
     */
    private JMenuItem buildZoom150Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("150%");
            item.addActionListener(cmdProxy);
            item.setToolTipText("줌 150%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * 200% item, bound to ctrl 5.
     */
    private JMenuItem buildZoom200Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("200%");
            item.addActionListener(cmdProxy);
            item.setToolTipText("줌 200%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * 300% item, bound to ctrl 6.
     */
    private JMenuItem buildZoom300Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("300%");
            item.addActionListener(cmdProxy);
            item.setToolTipText("줌 300%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * 400% item, bound to ctrl 7, the highest factor and the last keystroke in the sequence.
     */
    private JMenuItem buildZoom400Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("400%");
            item.addActionListener(cmdProxy);
            item.setToolTipText("줌 400%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Typesetting rules item with lowercase mnemonic y, which setMnemonic maps to the Y key code,
     * and an ellipsis in its text.
     */
    private JMenuItem buildTypesettingRulesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.TypesettingRules");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("타이프세팅 법칙(y)...");
            item.addActionListener(cmdProxy);
            item.setToolTipText("타이프세팅 분석과 표시 법칙 가능");
            item.setMnemonic('y');
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * View contents item with a tooltip but no mnemonic, since its label has no ~ marker.
     */
    private JMenuItem buildViewContentsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ViewContents");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("내용 보이기/숨기기...");
            item.addActionListener(cmdProxy);
            item.setToolTipText("워크시트 내용 보이거나 숨기기");
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Header/footer item; mnemonic H matches index 0 of Header Footer..., so Swing underlines the
     * first letter.
     */
    private JMenuItem buildHeaderFooterItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.HeaderFooter");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("Header Footer...");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Header Footer");
            item.setMnemonic('H');
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Back item with mnemonic B; in the menu it is added before Forward.
     */
    private JMenuItem buildBackItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Back");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("뒤로(B)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("하이퍼링크 히스토리에서 이전 워크시트로 뒤돌아가기");
            item.setMnemonic('B');
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Forward item with mnemonic F and the history tooltip from slot 1.
     */
    private JMenuItem buildForwardItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Forward");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("앞으로(F)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("하이퍼링크 히스토리에서 다음 워크시트로 가기");
            item.setMnemonic('F');
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Expand-all-sections item with mnemonic E, the only E mnemonic in the top View menu.
     */
    private JMenuItem buildExpandAllSectionsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ExpandAllSections");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("모든 섹션 펼치기(E)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("워크시트에서 모든 섹션 펼치기");
            item.setMnemonic('E');
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Collapse-all-sections item; lowercase l is mapped to the L key code and underlined inside
     * (l).
     */
    private JMenuItem buildCollapseAllSectionsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.CollapseAllSections");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("모든 섹션 붕괴(l)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("워크시트에서 모든 섹션 붕괴");
            item.setMnemonic('l');
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Expand group item with mnemonic x and no tooltip, because slot 1 of its resources is null.
     */
    private JMenuItem buildExpandGroupItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ExpandGroup");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("수행 그룹 펼치기(x)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('x');
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Collapse group item: text only, matching the unmarked label in loadCommands.
     */
    private JMenuItem buildCollapseGroupItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.CollapseGroup");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("수행 그룹 붕괴");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Expand block item with lowercase mnemonic k.
     */
    private JMenuItem buildExpandBlockItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ExpandBlock");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("문서 블록 펼치기(k)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('k');
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Collapse block item: text only.
     */
    private JMenuItem buildCollapseBlockItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.CollapseBlock");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("문서 블록 붕괴");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Input/output display toggle with mnemonic g and no tooltip.
     */
    private JMenuItem buildPresentationDisplayItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.PresentationDisplay");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("입력/출력 표시 토글(g)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('g');
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Inline output item with mnemonic I; it is added after the presentation display item,
     * although loadCommands registers it first.
     */
    private JMenuItem buildInlineOutputItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.InlineOutput");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("인라인 문서 출력(I)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('I');
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Expand code editor item with an English label and neither tooltip nor mnemonic.
     */
    private JMenuItem buildExpandCodeEditorItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("Expand Code Edit Region");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Collapse code editor item, set up the same way as the expand item.
     */
    private JMenuItem buildCollapseCodeEditorItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("Collapse Code Edit Region");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Open-tab-in-new-window item with mnemonic O and no tooltip, the final entry in the View
     * menu.
     */
    private JMenuItem buildTabNewWindowItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.TabNewWindow");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("새 창에서 탭 열기(O)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('O');
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }
}
