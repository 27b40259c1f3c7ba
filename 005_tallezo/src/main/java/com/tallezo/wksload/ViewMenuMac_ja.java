/*
 * Registers the worksheet's View commands with the static WmiCommand registry and builds the View
 * menu, with Palettes, Show Palettes and Zoom submenus, from those commands. loadCommands turns
 * automatic registration off, creates a WmiCommandProxy per command name, gives it a 13-slot
 * resource array and registers it, then lets WmiShowPaletteCommand add palette commands and
 * relabels them. buildMenu only titles the menu and attaches a one-shot MenuListener; on first
 * opening that listener calls one builder per item, which looks a proxy up by name and wraps it in
 * a JMenuItem. The registry, keyed by command name, is the only state the two halves share.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;

import java.awt.event.KeyEvent;
import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Declares no fields, so an instance holds no state of its own. Every method works through static
 * WmiCommand calls. The menu builders look up, by plain string name, the proxies that loadCommands
 * registers. A name whose lookup returns null when a menu is first opened contributes no item, and
 * no error is raised.
 */
public class ViewMenuMac_ja implements WmiMenuBuilder
{

    /**
     * Handles each View command in a fixed sequence. It builds a WmiCommandProxy from a class-name
     * string, a command name, the group string Worksheet, an int, two booleans, a second int, a
     * key code, a resource bundle name and true. It then passes a 13-element resource array to
     * setResources and registers the command. Class names are plain strings, so the compiler does
     * not check them. A nested class is written in the JVM binary-name form Outer$Inner. The
     * method has no path that returns false.
     */
    public boolean loadCommands()
    {
        // Passes a fixed string naming this method and class to WmiWorksheet.progress before any
        // command is created.
        WmiWorksheet.progress("loadCommands in ViewMenuMac_ja.java");
        
        // One variable is reused for every command. Each new proxy overwrites it after the
        // previous one has been registered, so no local reference to earlier commands survives.
        WmiCommand command = null;
        // Local lookup table. Each relabelling block after loadShowPaletteCommands checks it
        // before falling back to the registry. It exists only for the duration of this call.
        HashMap commandDefaultResourceMap = new HashMap();
        // Automatic registration stays off from here until just before the return. Within that
        // span each proxy reaches the registry only through the explicit registerCommand call that
        // follows its setResources call.
        WmiCommand.setAutoRegister(false);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
            "View.ToolBar",
            "Worksheet",
            1,
            false,
            false,
            -1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // Resource slots for View.ToolBar. Slot 0 holds the label with a parenthesised ~T suffix.
        // Slot 1 holds the text that buildItem3586 also sets as its tooltip. Slot 7 is NONE, slot
        // 9 is default, and the rest are null. The builder passes createMenuItem its own label
        // literal without the suffix, so editing one copy leaves the other unchanged.
        command.setResources(new String[]{"ツールバー(~T)", "メインツールバーの表示の切り替え", null, null, null,
             null, null, "NONE", null, "default", null, null, null});
        // Registered under View.ToolBar, the second constructor argument. buildItem3586 looks up
        // that exact string, so renaming it here without renaming it there leaves the toolbar item
        // out of the menu.
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
            "View.ContextBar",
            "Worksheet",
            1,
            false,
            false,
            -1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // View.ContextBar uses the same constructor values as the toolbar entry: group Worksheet,
        // 1, false, false, -1, VK_UNDEFINED. Its slot layout is also the same. Its slot 1 text
        // reappears verbatim as the tooltip set in buildItem3587.
        command.setResources(new String[]{"コンテクスト・バー(~C)", "コンテクスト-ディペンデントツールバーの表示の切り替え",
             null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
            "View.StatusBar",
            "Worksheet",
            1,
            false,
            false,
            -1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // View.StatusBar follows the toolbar pattern. Only the label, its suffix letter S and the
        // slot 1 text differ. buildItem3588 repeats that slot 1 text as its tooltip.
        command.setResources(new String[]{"ステータス・バー(~S)", "ステータスバーの表示の切り替え", null, null, null,
             null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
            "View.Markers",
            "Worksheet",
            1,
            false,
            false,
            -1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // View.Markers uses the same flags and slot layout. buildItem3589 uses the label without
        // the ~M suffix and uses slot 1 as its tooltip.
        command.setResources(new String[]{"マーカー(~M)", "マーカーエリア表示の切り換え", null, null, null, null,
             null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
            "View.Label",
            "Worksheet",
            1,
            false,
            false,
            1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // View.Label departs from the toolbar group. Its second int argument is 1 instead of -1.
        // Slot 5 carries an extra text and slot 7 is WRITE instead of NONE. No builder in this
        // class looks up View.Label, so the View menu built here has no item for it.
        command.setResources(new String[]{"ラベル表示の切り換え(~D)", "ラベル表示の切り換え", null, null, null,
             "確認可能なラベルの変更", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
            "View.Reference",
            "Worksheet",
            1,
            false,
            false,
            1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // View.Reference matches View.Label in flags and slot layout, with texts in slots 0, 1 and
        // 5 and WRITE in slot 7. Like View.Label, it has no builder in this class.
        command.setResources(new String[]{"リファレンス表示の切り換え(~R)", "ラベルリファレンス表示の切り換え", null,
             null, null, "リファレンス表示の変更", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
            "View.HighlightTaskElements",
            "Worksheet",
            1,
            false,
            false,
            0,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // View.HighlightTaskElements is the only command in this method with READ in slot 7. It is
        // one of three commands whose second int argument is 0. Its slot 0 label has no ~ suffix,
        // so it equals the label that buildItem3590 passes to createMenuItem.
        command.setResources(new String[]{"タスク要素", "タスク要素をハイライト", null, null, null, null, null,
             "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
            "View.ZoomFactor.Zoom50",
            "Worksheet",
            1,
            false,
            false,
            1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // First of eight zoom commands, registered in ascending order from Zoom50 to Zoom400. Slot
        // 3 of each holds a meta keystroke string, from meta 0 for 50% up to meta 7 for 400%. The
        // zoom builders pass their own copies of the same strings to KeyStroke.getKeyStroke, so
        // each shortcut is written in two places.
        command.setResources(new String[]{"50%", "50% ズーム", null, "meta 0", null, null, null, "WRITE", null,
             "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
            "View.ZoomFactor.Zoom75",
            "Worksheet",
            1,
            false,
            false,
            1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // Zoom75 takes meta 1. The digit rises by one per zoom step, so the sequence 50, 75, 100,
        // 125, 150, 200, 300, 400 maps to digits 0 through 7. Slot 2 is null here.
        command.setResources(new String[]{"75%", "75% ズーム", null, "meta 1", null, null, null, "WRITE", null,
             "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
            "View.ZoomFactor.Zoom100",
            "Worksheet",
            1,
            false,
            false,
            1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // Zoom100 is one of three zoom entries with a token in slot 2: zoom1 here, zoom2 for 150%
        // and zoom3 for 200%. The other five zoom entries leave slot 2 null. Its shortcut string
        // is meta 2.
        command.setResources(new String[]{"100%", "100% ズーム", "zoom1", "meta 2", null, null, null, "WRITE",
             null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
            "View.ZoomFactor.Zoom125",
            "Worksheet",
            1,
            false,
            false,
            1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // Zoom125 uses meta 3 and leaves slot 2 null. Its slot 1 text is repeated character for
        // character as the tooltip in buildItem3631.
        command.setResources(new String[]{"125%", "Zoom 125%", null, "meta 3", null, null, null, "WRITE", null,
             "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
            "View.ZoomFactor.Zoom150",
            "Worksheet",
            1,
            false,
            false,
            1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // Zoom150 uses meta 4 and carries zoom2 in slot 2, the second of the three slot 2 tokens
        // among the zoom commands.
        command.setResources(new String[]{"150%", "150% ズーム", "zoom2", "meta 4", null, null, null, "WRITE",
             null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
            "View.ZoomFactor.Zoom200",
            "Worksheet",
            1,
            false,
            false,
            1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // Zoom200 uses meta 5 and carries zoom3, the last slot 2 token in the zoom series.
        command.setResources(new String[]{"200%", "200% ズーム", "zoom3", "meta 5", null, null, null, "WRITE",
             null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
            "View.ZoomFactor.Zoom300",
            "Worksheet",
            1,
            false,
            false,
            1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // Zoom300 uses meta 6 and leaves slot 2 null, like every zoom step above 200%.
        command.setResources(new String[]{"300%", "300% ズーム", null, "meta 6", null, null, null, "WRITE", null,
             "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
            "View.ZoomFactor.Zoom400",
            "Worksheet",
            1,
            false,
            false,
            1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // Zoom400 closes the series with meta 7. With meta 0 to meta 7 taken by the zoom commands,
        // the only other slot 3 keystroke in this method is meta D on View.RedrawWindow.
        command.setResources(new String[]{"400%", "400% ズーム", null, "meta 7", null, null, null, "WRITE", null,
             "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
            "View.TypesettingRules",
            "Worksheet",
            0,
            false,
            false,
            1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // From View.TypesettingRules on, most commands pass 0 as the first int argument instead of
        // 1. Slot 8 holds FALSE here. The label ends in an ellipsis after the ~Y suffix.
        // buildItem3636 keeps the ellipsis, drops the suffix and sets slot 1 as its tooltip.
        command.setResources(new String[]{"タイプセッティング(~Y)...", "タイプセッティングの構文解析を有効にする", null,
             null, null, null, null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
            "View.ExpandAllSections",
            "Worksheet",
            0,
            true,
            false,
            1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // View.ExpandAllSections is the only command in this method whose first boolean argument
        // is true. It is also the only one with TRUE in slot 8. Slots 5 and 6 hold two further
        // texts, and the slot 6 text ends in an ellipsis.
        command.setResources(new String[]{"すべてのセクションを展開(~E)", "現在のワークシート内のすべての折り畳まれたセクションを展開する",
             null, null, null, "全てのセクションの展開", "全てのセクションの展開中...", "WRITE", "TRUE", "default", null,
             null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
            "View.ExpandSection",
            "Worksheet",
            0,
            false,
            false,
            1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // View.ExpandSection has null in slots 0 and 1 and carries only slots 5, 6, 7 and 9. No
        // builder here creates an item for it. The relabelling pass near the end of this method
        // applies an identical array to it a second time.
        command.setResources(new String[]{null, null, null, null, null, "セクションの展開",
             "セクションの展開中...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
            "View.CollapseAllSections",
            "Worksheet",
            0,
            false,
            false,
            1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // Same slot layout as ExpandAllSections, with suffix ~L, but both booleans are false and
        // slot 8 is null. buildItem3642 repeats slot 1 as its tooltip.
        command.setResources(new String[]{"すべてのセクションを折り畳む(~L)", "現在のワークシート内のすべてのセクションを折り畳む",
             null, null, null, "全てのセクションの折り畳み", "全てのセクションの折り畳み中...", "WRITE", null, "default",
             null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
            "View.CollapseSection",
            "Worksheet",
            0,
            false,
            false,
            1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // Counterpart of ExpandSection: no label or description, texts only in slots 5 and 6,
        // WRITE in slot 7, and no menu item built from it in this class.
        command.setResources(new String[]{null, null, null, null, null, "セクションの折りたたみ",
             "セクションの折りたたみ中...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
            "View.Forward",
            "Worksheet",
            0,
            false,
            false,
            -1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // View.Forward stores the token fwd in slot 2 and an ellipsis-terminated text in slot 6.
        // It is registered before View.Back, yet the menu shows Back first. Menu order comes from
        // the call sequence in buildViewMenu, not from registration order.
        command.setResources(new String[]{"進む(~F)", "ハイパーリンクの履歴を一つ進む", "fwd", null, null, null,
             "次のワークシートに移動...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
            "View.Back",
            "Worksheet",
            0,
            false,
            false,
            -1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // View.Back mirrors Forward, with back in slot 2. buildItem3639 builds its item and sets
        // slot 1 as its tooltip.
        command.setResources(new String[]{"戻る(~B)", "ハイパーリンクの履歴を一つ戻る", "back", null, null, null,
             "前のワークシートに移動...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetViewContents
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
            "View.ViewContents",
            "Worksheet",
            0,
            false,
            false,
            1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // View.ViewContents has a label with a ~N suffix and a trailing ellipsis, a slot 5 text
        // and WRITE. buildItem3637 uses the label without the suffix and sets slot 1 as its
        // tooltip.
        command.setResources(new String[]{"コンテンツの表示/非表示(~N)...", "コンテンツの表示/非表示の切り替え", null,
             null, null, "コンテンツの表示/非表示", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
            "View.HeaderFooter",
            "Worksheet",
            0,
            false,
            false,
            1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // View.HeaderFooter has texts in slots 0 and 1 and WRITE in slot 7. The tooltip in
        // buildItem3638 equals slot 1.
        command.setResources(new String[]{"ヘッダー・フッター(~H)...", "ヘッダー・フッター", null, null, null, null,
             null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
            "View.TabNewWindow",
            "Worksheet",
            0,
            false,
            false,
            -1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // View.TabNewWindow has only a label, with null in slot 1 and NONE and FALSE in slots 7
        // and 8. buildItem3651 sets no tooltip, and its item is the last entry of the View menu.
        command.setResources(new String[]{"新しいウィンドウでタブを開く(~O)", null, null, null, null, null, null,
             "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
            "View.Palettes.ArrangePalettes",
            "Worksheet",
            0,
            false,
            false,
            -1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // First of the palette-management commands. Their class names come from the palettes
        // subpackage, but they use the same View resource bundle name as every other command here.
        // This one's label keeps an ellipsis after its ~A suffix.
        command.setResources(new String[]{"パレットのアレンジ(~A)...", "パレットの表示と位置", null, null, null, null,
             null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
            "View.Palettes.RemovePalette",
            "Worksheet",
            0,
            false,
            false,
            -1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // View.Palettes.RemovePalette has a label but no builder in this class, so the Palettes
        // submenu built here does not list it.
        command.setResources(new String[]{"パレットの消去", null, null, null, null, null, null, "NONE", null,
             "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
            "View.Palettes.ShowDefaultPalettes",
            "Worksheet",
            0,
            false,
            false,
            -1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // View.Palettes.ShowDefaultPalettes has only a label and NONE. It is registered before
        // ShowAllPalettes, but buildPalettesMenu adds it after that command, through
        // buildItem3623.
        command.setResources(new String[]{"デフォルトのパレットを表示", null, null, null, null, null, null, "NONE",
             null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
            "View.Palettes.ShowAllPalettes",
            "Worksheet",
            0,
            false,
            false,
            -1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // View.Palettes.ShowAllPalettes appears as the first of the two show commands in the
        // Palettes submenu, through buildItem3622. Its slot 1 is null, so that builder sets no
        // tooltip.
        command.setResources(new String[]{"全てのパレットを表示", null, null, null, null, null, null, "NONE",
             null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
            "View.Palettes.ExpandAllPalettes",
            "Worksheet",
            0,
            false,
            false,
            -1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // The expand-all-palettes command names a nested class with the $ separator. Because the
        // name is a string, a rename of the outer or inner class is not caught at compile time.
        command.setResources(new String[]{"全てのパレットを展開", null, null, null, null, null, null, "NONE", null,
             "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
            "View.Palettes.CollapseAllPalettes",
            "Worksheet",
            0,
            false,
            false,
            -1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // Collapse counterpart of the previous palette command, with the same null-heavy layout.
        // It reaches the menu through buildItem3625.
        command.setResources(new String[]{"全てのパレットを折り畳む", null, null, null, null, null, null, "NONE",
             null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
            "View.Palettes.ExpandAllDocks",
            "Worksheet",
            0,
            false,
            false,
            -1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // The dock pair differs from the palette pair. Their labels carry ~E and ~C suffixes, and
        // slot 1 holds descriptions that buildItem3626 and buildItem3627 set as tooltips.
        command.setResources(new String[]{"ドックを展開(~E)", "全てのパレットドックを展開", null, null, null, null,
             null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
            "View.Palettes.CollapseAllDocks",
            "Worksheet",
            0,
            false,
            false,
            -1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        command.setResources(new String[]{"ドックを折り畳む(~C)", "全てのパレットドックを折り畳む", null, null, null,
             null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
            "View.Palettes.Favorites.Add",
            "Worksheet",
            0,
            false,
            false,
            0,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // The favourites pair leaves slot 7 null instead of NONE or WRITE and passes 0 as the
        // second int argument. No builder in this class looks up either name.
        command.setResources(new String[]{"お気に入りパレットへ追加", null, null, null, null, null, null, null,
             null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
            "View.Palettes.Favorites.Remove",
            "Worksheet",
            0,
            false,
            false,
            0,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        command.setResources(new String[]{"お気に入りパレットから削除", null, null, null, null, null, null, null,
             null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow",
            "View.ExpandGroup",
            "Worksheet",
            0,
            false,
            false,
            1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // Four presentation commands follow: group and block, each with an expand and a collapse
        // form. All have WRITE in slot 7 and a slot 5 text equal to the label without any ~
        // suffix. Slot 1 is null in each, and their builders set no tooltip.
        command.setResources(new String[]{"実行グループを展開(~X)", null, null, null, null, "実行グループを展開",
             null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide",
            "View.CollapseGroup",
            "Worksheet",
            0,
            false,
            false,
            1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // Unlike ExpandGroup, this label has no ~ suffix, so slot 0 and slot 5 are the same
        // string.
        command.setResources(new String[]{"実行グループを折り畳む", null, null, null, null, "実行グループを折り畳む",
             null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow",
            "View.ExpandBlock",
            "Worksheet",
            0,
            false,
            false,
            1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // Block counterpart of ExpandGroup, with suffix ~K. buildItem3645 builds it third among
        // the presentation items.
        command.setResources(new String[]{"ドキュメントブロックを展開(~K)", null, null, null, null,
             "ドキュメントブロックを展開", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide",
            "View.CollapseBlock",
            "Worksheet",
            0,
            false,
            false,
            1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        command.setResources(new String[]{"ドキュメントブロックを折り畳む", null, null, null, null,
             "ドキュメントブロックを折り畳む", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput",
            "View.InlineOutput",
            "Worksheet",
            1,
            false,
            false,
            1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // View.InlineOutput and View.PresentationDisplay go back to 1 as the first int argument
        // and keep the WRITE layout. buildViewMenu adds them in the opposite order,
        // PresentationDisplay first.
        command.setResources(new String[]{"ドキュメントの出力をインラインに出力(~I)", null, null, null, null,
             "ドキュメントの出力をインラインに出力", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay",
            "View.PresentationDisplay",
            "Worksheet",
            1,
            false,
            false,
            1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // Label with suffix ~G, and the same text without the suffix in slot 5. buildItem3647
        // passes the suffix-free form to createMenuItem.
        command.setResources(new String[]{"入出力表示の切り換え(~G)", null, null, null, null, "入出力表示の切り換え",
             null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
            "View.Assignment",
            "Worksheet",
            1,
            false,
            false,
            -1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // View.Assignment has texts in slots 0, 1, 5 and 6 and NONE in slot 7. buildItem3591 puts
        // it in the first View group, although it is registered among the later commands.
        command.setResources(new String[]{"課題(~A)", "課題としてワークシートを参照", null, null, null, "課題",
             "課題としてワークシートを参照...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
            "View.Slides",
            "Worksheet",
            0,
            false,
            false,
            -1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // View.Slides uses the Assignment layout with 0 as the first int. The relabelling pass
        // below applies an array with identical values to it again.
        command.setResources(new String[]{"スライドショー(~D)", "スライドショーとしてワークシートを参照", null,
             null, null, "スライドショー", "スライドショーとしてワークシートを参照...", "NONE", null, "default", null,
             null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
            "View.ShowRegionRanges",
            "Worksheet",
            0,
            false,
            false,
            1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // The two range-toggle commands carry only a slot 5 text and WRITE. Neither has a label or
        // a builder in this class.
        command.setResources(new String[]{null, null, null, null, null, "実行グループ範囲の切り替え", null, "WRITE",
             null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
            "View.ShowSectionRanges",
            "Worksheet",
            0,
            false,
            false,
            1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        command.setResources(new String[]{null, null, null, null, null, "セクション範囲の切り替え", null, "WRITE",
             null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
            "View.RedrawWindow",
            "Worksheet",
            0,
            false,
            false,
            -1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // View.RedrawWindow has no texts, only meta D in slot 3 and NONE in slot 7. No menu item
        // is built for it here, so within this class its keystroke string appears only in these
        // resources.
        command.setResources(new String[]{null, null, null, "meta D", null, null, null, "NONE", null, "default",
             null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor",
            "View.ExpandCodeEditor",
            "Worksheet",
            0,
            false,
            false,
            -1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        // The code-editor pair has a label only and NONE. buildItem3649 and buildItem3650 place
        // them at the end of the presentation group in the View menu.
        command.setResources(new String[]{"コードエディタを展開", null, null, null, null, null, null, "NONE", null,
             "default", null, null, null});
        WmiCommand.registerCommand(command);
        /*
         * com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor
         */
        command = (new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor",
            "View.CollapseCodeEditor",
            "Worksheet",
            0,
            false,
            false,
            -1,
            KeyEvent.VK_UNDEFINED,
            "com.tallezo.worksheet.controller.view.resources.View", true));
        command.setResources(new String[]{"コードエディタを折り畳む", null, null, null, null, null, null, "NONE",
             null, "default", null, null, null});
        // Last explicit registration of the fixed command list. Everything after this point only
        // looks commands up and sets their resources again.
        WmiCommand.registerCommand(command);

        // Hands creation of the per-palette show commands to WmiShowPaletteCommand. The
        // relabelling blocks below run after this call and look up View.Palettes.ShowPalette
        // names. A lookup that finds nothing skips its block without error.
        WmiShowPaletteCommand.loadShowPaletteCommands();

        

        // Get/Create the command.
        boolean isRegistered = true;
        // Every block below has the same shape. It tries the local map first. If that gives null,
        // it falls back to WmiCommand.getCommandProxy and records this by clearing isRegistered.
        // If either lookup produced a command, it passes a new 13-element array to setResources.
        // For palette entries only slot 0 and slot 9 are non-null.
        command = (WmiCommand) commandDefaultResourceMap.get("View.Palettes.ShowPalette.Expression");
        if (command == null){
            command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            // Marks a command fetched from the registry. Such a command gets its new resources,
            // but registerCommand is not called for it a second time.
            isRegistered = false;
        }

        // Change resources.
        if (command != null) {
            // Set the new resources for this command, and register it if it came from the map.
            command.setResources(new String[]{"数式",  null, null, null, null, null, null, null, null, "default", null, null, null});
            // Only a command taken from the local map reaches registerCommand in these blocks.
            if (isRegistered){
                WmiCommand.registerCommand(command);
            }
        }

        // Get/Create the command.
        isRegistered = true;
        // The Matrix palette label set here is the same string that buildItem3596 passes to
        // createMenuItem. Keep the two copies identical if either changes.
        command = (WmiCommand) commandDefaultResourceMap.get("View.Palettes.ShowPalette.Matrix");
        if (command == null){
            command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            isRegistered = false;
        }

        // Change resources.
        if (command != null) {
            // Set the new resources for this command, and register it if it came from the map.
            command.setResources(new String[]{"行列",  null, null, null, null, null, null, null, null, "default", null, null, null});
            if (isRegistered){
                WmiCommand.registerCommand(command);
            }
        }

        // Get/Create the command.
        isRegistered = true;
        // Layout palette label. buildItem3597 repeats it as its menu text, as the fourth entry of
        // the first Show Palettes group.
        command = (WmiCommand) commandDefaultResourceMap.get("View.Palettes.ShowPalette.Layout");
        if (command == null){
            command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            isRegistered = false;
        }

        // Change resources.
        if (command != null) {
            // Set the new resources for this command, and register it if it came from the map.
            command.setResources(new String[]{"レイアウト",  null, null, null, null, null, null, null, null, "default", null, null, null});
            if (isRegistered){
                WmiCommand.registerCommand(command);
            }
        }

        // Get/Create the command.
        isRegistered = true;
        // Component palette label, matched by buildItem3598, the fifth entry of the first group.
        command = (WmiCommand) commandDefaultResourceMap.get("View.Palettes.ShowPalette.Component");
        if (command == null){
            command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            isRegistered = false;
        }

        // Change resources.
        if (command != null) {
            // Set the new resources for this command, and register it if it came from the map.
            command.setResources(new String[]{"コンポーネント",  null, null, null, null, null, null, null, null, "default", null, null, null});
            if (isRegistered){
                WmiCommand.registerCommand(command);
            }
        }

        // Get/Create the command.
        isRegistered = true;
        // Handwriting palette label, matched by buildItem3599. Like the other palette arrays, this
        // one leaves slot 1 null, and no tooltip is set for the item.
        command = (WmiCommand) commandDefaultResourceMap.get("View.Palettes.ShowPalette.Handwriting");
        if (command == null){
            command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            isRegistered = false;
        }

        // Change resources.
        if (command != null) {
            // Set the new resources for this command, and register it if it came from the map.
            command.setResources(new String[]{"文字認識",  null, null, null, null, null, null, null, null, "default", null, null, null});
            if (isRegistered){
                WmiCommand.registerCommand(command);
            }
        }

        // Get/Create the command.
        isRegistered = true;
        // The SI units label includes the parenthesised SI tag. buildItem3600 uses the same full
        // string.
        command = (WmiCommand) commandDefaultResourceMap.get("View.Palettes.ShowPalette.UnitsSI");
        if (command == null){
            command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            isRegistered = false;
        }

        // Change resources.
        if (command != null) {
            // Set the new resources for this command, and register it if it came from the map.
            command.setResources(new String[]{"単位記号(SI)",  null, null, null, null, null, null, null, null, "default", null, null, null});
            if (isRegistered){
                WmiCommand.registerCommand(command);
            }
        }

        // Get/Create the command.
        isRegistered = true;
        // FPS units counterpart, matched by buildItem3601. It sits immediately after the SI entry
        // in the menu.
        command = (WmiCommand) commandDefaultResourceMap.get("View.Palettes.ShowPalette.UnitsFPS");
        if (command == null){
            command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            isRegistered = false;
        }

        // Change resources.
        if (command != null) {
            // Set the new resources for this command, and register it if it came from the map.
            command.setResources(new String[]{"単位記号(FPS)",  null, null, null, null, null, null, null, null, "default", null, null, null});
            if (isRegistered){
                WmiCommand.registerCommand(command);
            }
        }

        // Get/Create the command.
        isRegistered = true;
        // Upper-case extended Roman alphabet label. buildItem3603 builds the first item of the
        // alphabet group that follows the first separator in Show Palettes.
        command = (WmiCommand) commandDefaultResourceMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (command == null){
            command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            isRegistered = false;
        }

        // Change resources.
        if (command != null) {
            // Set the new resources for this command, and register it if it came from the map.
            command.setResources(new String[]{"大文字拡張ローマ字",  null, null, null, null, null, null, null, null, "default", null, null, null});
            if (isRegistered){
                WmiCommand.registerCommand(command);
            }
        }

        // Get/Create the command.
        isRegistered = true;
        // Lower-case counterpart, second in the alphabet group through buildItem3604.
        command = (WmiCommand) commandDefaultResourceMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (command == null){
            command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            isRegistered = false;
        }

        // Change resources.
        if (command != null) {
            // Set the new resources for this command, and register it if it came from the map.
            command.setResources(new String[]{"小文字拡張ローマ字",  null, null, null, null, null, null, null, null, "default", null, null, null});
            if (isRegistered){
                WmiCommand.registerCommand(command);
            }
        }

        // Get/Create the command.
        isRegistered = true;
        // Diacritical palette label, matched by buildItem3605.
        command = (WmiCommand) commandDefaultResourceMap.get("View.Palettes.ShowPalette.AlphaDiacritical");
        if (command == null){
            command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            isRegistered = false;
        }

        // Change resources.
        if (command != null) {
            // Set the new resources for this command, and register it if it came from the map.
            command.setResources(new String[]{"読み分け記号",  null, null, null, null, null, null, null, null, "default", null, null, null});
            if (isRegistered){
                WmiCommand.registerCommand(command);
            }
        }

        // Get/Create the command.
        isRegistered = true;
        // Greek palette label, matched by buildItem3606.
        command = (WmiCommand) commandDefaultResourceMap.get("View.Palettes.ShowPalette.AlphaGreek");
        if (command == null){
            command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            isRegistered = false;
        }

        // Change resources.
        if (command != null) {
            // Set the new resources for this command, and register it if it came from the map.
            command.setResources(new String[]{"ギリシャ文字",  null, null, null, null, null, null, null, null, "default", null, null, null});
            if (isRegistered){
                WmiCommand.registerCommand(command);
            }
        }

        // Get/Create the command.
        isRegistered = true;
        // Cyrillic palette label, matched by buildItem3607.
        command = (WmiCommand) commandDefaultResourceMap.get("View.Palettes.ShowPalette.AlphaCyrillic");
        if (command == null){
            command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            isRegistered = false;
        }

        // Change resources.
        if (command != null) {
            // Set the new resources for this command, and register it if it came from the map.
            command.setResources(new String[]{"キリル文字",  null, null, null, null, null, null, null, null, "default", null, null, null});
            if (isRegistered){
                WmiCommand.registerCommand(command);
            }
        }

        // Get/Create the command.
        isRegistered = true;
        // Script palette label, matched by buildItem3608.
        command = (WmiCommand) commandDefaultResourceMap.get("View.Palettes.ShowPalette.AlphaScript");
        if (command == null){
            command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            isRegistered = false;
        }

        // Change resources.
        if (command != null) {
            // Set the new resources for this command, and register it if it came from the map.
            command.setResources(new String[]{"筆記体",  null, null, null, null, null, null, null, null, "default", null, null, null});
            if (isRegistered){
                WmiCommand.registerCommand(command);
            }
        }

        // Get/Create the command.
        isRegistered = true;
        // Open-face palette label, matched by buildItem3609.
        command = (WmiCommand) commandDefaultResourceMap.get("View.Palettes.ShowPalette.AlphaOpenFace");
        if (command == null){
            command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            isRegistered = false;
        }

        // Change resources.
        if (command != null) {
            // Set the new resources for this command, and register it if it came from the map.
            command.setResources(new String[]{"袋文字",  null, null, null, null, null, null, null, null, "default", null, null, null});
            if (isRegistered){
                WmiCommand.registerCommand(command);
            }
        }

        // Get/Create the command.
        isRegistered = true;
        // Fraktur palette label, matched by buildItem3610, the last entry of the alphabet group.
        command = (WmiCommand) commandDefaultResourceMap.get("View.Palettes.ShowPalette.AlphaFraktur");
        if (command == null){
            command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            isRegistered = false;
        }

        // Change resources.
        if (command != null) {
            // Set the new resources for this command, and register it if it came from the map.
            command.setResources(new String[]{"ドイツ字体",  null, null, null, null, null, null, null, null, "default", null, null, null});
            if (isRegistered){
                WmiCommand.registerCommand(command);
            }
        }

        // Get/Create the command.
        isRegistered = true;
        // MathCommon label. buildItem3611 uses it to open the third Show Palettes group, which
        // holds eleven math-symbol palettes.
        command = (WmiCommand) commandDefaultResourceMap.get("View.Palettes.ShowPalette.MathCommon");
        if (command == null){
            command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            isRegistered = false;
        }

        // Change resources.
        if (command != null) {
            // Set the new resources for this command, and register it if it came from the map.
            command.setResources(new String[]{"一般的な記号",  null, null, null, null, null, null, null, null, "default", null, null, null});
            if (isRegistered){
                WmiCommand.registerCommand(command);
            }
        }

        // Get/Create the command.
        isRegistered = true;
        // The two relational palettes are told apart by the full-width digits one and two at the
        // end of their labels. buildItem3612 uses the first of them.
        command = (WmiCommand) commandDefaultResourceMap.get("View.Palettes.ShowPalette.MathRelationalStandard");
        if (command == null){
            command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            isRegistered = false;
        }

        // Change resources.
        if (command != null) {
            // Set the new resources for this command, and register it if it came from the map.
            command.setResources(new String[]{"関係演算子１",  null, null, null, null, null, null, null, null, "default", null, null, null});
            if (isRegistered){
                WmiCommand.registerCommand(command);
            }
        }

        // Get/Create the command.
        isRegistered = true;
        // Second relational palette label, matched by buildItem3613.
        command = (WmiCommand) commandDefaultResourceMap.get("View.Palettes.ShowPalette.MathRelationalRound");
        if (command == null){
            command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            isRegistered = false;
        }

        // Change resources.
        if (command != null) {
            // Set the new resources for this command, and register it if it came from the map.
            command.setResources(new String[]{"関係演算子２",  null, null, null, null, null, null, null, null, "default", null, null, null});
            if (isRegistered){
                WmiCommand.registerCommand(command);
            }
        }

        // Get/Create the command.
        isRegistered = true;
        // Operators palette label, matched by buildItem3614.
        command = (WmiCommand) commandDefaultResourceMap.get("View.Palettes.ShowPalette.MathOperators");
        if (command == null){
            command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            isRegistered = false;
        }

        // Change resources.
        if (command != null) {
            // Set the new resources for this command, and register it if it came from the map.
            command.setResources(new String[]{"演算子",  null, null, null, null, null, null, null, null, "default", null, null, null});
            if (isRegistered){
                WmiCommand.registerCommand(command);
            }
        }

        // Get/Create the command.
        isRegistered = true;
        // Large-operators palette label, matched by buildItem3615.
        command = (WmiCommand) commandDefaultResourceMap.get("View.Palettes.ShowPalette.MathLargeOperators");
        if (command == null){
            command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            isRegistered = false;
        }

        // Change resources.
        if (command != null) {
            // Set the new resources for this command, and register it if it came from the map.
            command.setResources(new String[]{"大文字演算子",  null, null, null, null, null, null, null, null, "default", null, null, null});
            if (isRegistered){
                WmiCommand.registerCommand(command);
            }
        }

        // Get/Create the command.
        isRegistered = true;
        // Negated-operators palette label, matched by buildItem3616.
        command = (WmiCommand) commandDefaultResourceMap.get("View.Palettes.ShowPalette.MathNegated");
        if (command == null){
            command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            isRegistered = false;
        }

        // Change resources.
        if (command != null) {
            // Set the new resources for this command, and register it if it came from the map.
            command.setResources(new String[]{"否定演算子",  null, null, null, null, null, null, null, null, "default", null, null, null});
            if (isRegistered){
                WmiCommand.registerCommand(command);
            }
        }

        // Get/Create the command.
        isRegistered = true;
        // Fenced palette label, matched by buildItem3617.
        command = (WmiCommand) commandDefaultResourceMap.get("View.Palettes.ShowPalette.MathFenced");
        if (command == null){
            command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            isRegistered = false;
        }

        // Change resources.
        if (command != null) {
            // Set the new resources for this command, and register it if it came from the map.
            command.setResources(new String[]{"括弧",  null, null, null, null, null, null, null, null, "default", null, null, null});
            if (isRegistered){
                WmiCommand.registerCommand(command);
            }
        }

        // Get/Create the command.
        isRegistered = true;
        // Arrows palette label, matched by buildItem3618.
        command = (WmiCommand) commandDefaultResourceMap.get("View.Palettes.ShowPalette.MathArrows");
        if (command == null){
            command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            isRegistered = false;
        }

        // Change resources.
        if (command != null) {
            // Set the new resources for this command, and register it if it came from the map.
            command.setResources(new String[]{"矢印",  null, null, null, null, null, null, null, null, "default", null, null, null});
            if (isRegistered){
                WmiCommand.registerCommand(command);
            }
        }

        // Get/Create the command.
        isRegistered = true;
        // Constants-and-symbols palette label, matched by buildItem3619.
        command = (WmiCommand) commandDefaultResourceMap.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if (command == null){
            command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            isRegistered = false;
        }

        // Change resources.
        if (command != null) {
            // Set the new resources for this command, and register it if it came from the map.
            command.setResources(new String[]{"定数と記号",  null, null, null, null, null, null, null, null, "default", null, null, null});
            if (isRegistered){
                WmiCommand.registerCommand(command);
            }
        }

        // Get/Create the command.
        isRegistered = true;
        // Punctuation palette label, matched by buildItem3620.
        command = (WmiCommand) commandDefaultResourceMap.get("View.Palettes.ShowPalette.MathPunctuation");
        if (command == null){
            command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            isRegistered = false;
        }

        // Change resources.
        if (command != null) {
            // Set the new resources for this command, and register it if it came from the map.
            command.setResources(new String[]{"句読点",  null, null, null, null, null, null, null, null, "default", null, null, null});
            if (isRegistered){
                WmiCommand.registerCommand(command);
            }
        }

        // Get/Create the command.
        isRegistered = true;
        // Miscellaneous palette label, matched by buildItem3621, the last item of the Show
        // Palettes submenu.
        command = (WmiCommand) commandDefaultResourceMap.get("View.Palettes.ShowPalette.MathMiscellaneous");
        if (command == null){
            command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            isRegistered = false;
        }

        // Change resources.
        if (command != null) {
            // Set the new resources for this command, and register it if it came from the map.
            command.setResources(new String[]{"その他",  null, null, null, null, null, null, null, null, "default", null, null, null});
            if (isRegistered){
                WmiCommand.registerCommand(command);
            }
        }

        // Get/Create the command.
        isRegistered = true;
        // Accents is relabelled late in this sequence but shown earlier. buildItem3602 places it
        // last in the first Show Palettes group, before the first separator.
        command = (WmiCommand) commandDefaultResourceMap.get("View.Palettes.ShowPalette.Accents");
        if (command == null){
            command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            isRegistered = false;
        }

        // Change resources.
        if (command != null) {
            // Set the new resources for this command, and register it if it came from the map.
            command.setResources(new String[]{"アクセント",  null, null, null, null, null, null, null, null, "default", null, null, null});
            if (isRegistered){
                WmiCommand.registerCommand(command);
            }
        }

        // Get/Create the command.
        isRegistered = true;
        // Favorites is relabelled near the end, yet buildItem3594 makes it the very first Show
        // Palettes item. Relabel order has no effect on menu order.
        command = (WmiCommand) commandDefaultResourceMap.get("View.Palettes.ShowPalette.Favorites");
        if (command == null){
            command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            isRegistered = false;
        }

        // Change resources.
        if (command != null) {
            // Set the new resources for this command, and register it if it came from the map.
            command.setResources(new String[]{"お気に入り",  null, null, null, null, null, null, null, null, "default", null, null, null});
            if (isRegistered){
                WmiCommand.registerCommand(command);
            }
        }

        // Get/Create the command.
        isRegistered = true;
        // View.Slides already received an array with these exact values when it was registered
        // above. This block passes it to setResources a second time, and buildItem3592 uses the
        // label without the ~D suffix.
        command = (WmiCommand) commandDefaultResourceMap.get("View.Slides");
        if (command == null){
            command = (WmiCommand) WmiCommand.getCommandProxy("View.Slides");
            isRegistered = false;
        }

        // Change resources.
        if (command != null) {
            // Set the new resources for this command, and register it if it came from the map.
            command.setResources(new String[]{"スライドショー(~D)",  "スライドショーとしてワークシートを参照", null, null, null, "スライドショー", "スライドショーとしてワークシートを参照...", "NONE", null, "default", null, null, null});
            if (isRegistered){
                WmiCommand.registerCommand(command);
            }
        }

        // Get/Create the command.
        isRegistered = true;
        // Same situation as View.Slides: the values match the array given to View.ExpandSection at
        // registration.
        command = (WmiCommand) commandDefaultResourceMap.get("View.ExpandSection");
        if (command == null){
            command = (WmiCommand) WmiCommand.getCommandProxy("View.ExpandSection");
            isRegistered = false;
        }

        // Change resources.
        if (command != null) {
            // Set the new resources for this command, and register it if it came from the map.
            command.setResources(new String[]{null,  null, null, null, null, "セクションの展開", "セクションの展開中...", "WRITE", null, "default", null, null, null});
            if (isRegistered){
                WmiCommand.registerCommand(command);
            }
        }

        // Get/Create the command.
        isRegistered = true;
        command = (WmiCommand) commandDefaultResourceMap.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        if (command == null){
            command = (WmiCommand) WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
            isRegistered = false;
        }

        // Change resources.
        if (command != null) {
            // Set the new resources for this command, and register it if it came from the map.
            command.setResources(new String[]{null,  null, null, null, null, null, null, null, null, "default", null, null, null});
            if (isRegistered){
                WmiCommand.registerCommand(command);
            }
        }
        
        // Ends the span opened at the top of the method. Commands created after this call run with
        // automatic registration switched back on.
        WmiCommand.setAutoRegister(true);

        // The result is fixed at true. The caller cannot tell from it whether any lookup or
        // relabel found nothing.
        return true;
    }

    /**
     * WmiMenuBuilder entry point. It delegates to buildViewMenu, which adds no items straight
     * away.
     */
    public void buildMenu(JMenu menu)
    {
        buildViewMenu(menu);
    }

    /**
     * Sets the title at once but defers item creation. The anonymous listener fills the menu on
     * its first selection and then detaches, so the registry is consulted when the menu is first
     * opened, not when buildMenu runs. The parameter is final because the anonymous class captures
     * it.
     */
    private void buildViewMenu(final JMenu menu)
    {
        // Only the title is set now. The JMenu stays empty until the listener below runs.
        menu.setText("表示");

        menu.addMenuListener(new MenuListener()
        {
            // Swing calls this when the menu is selected, on the event dispatch thread. Each
            // builder returns a ready item or null. Null results are skipped, so a missing command
            // leaves no empty entry.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item;
                JMenu submenu;
                // First group, in this order: toolbar, context bar, status bar, markers, task
                // highlight and assignment.
                item = buildItem3586(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3587(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3588(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3589(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3590(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3591(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                // Separators are added whether or not the items around them were built.
                menu.addSeparator();

                // Slides stands alone between two separators.
                item = buildItem3592(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                menu.addSeparator();

                // Creates a new JMenu for the Palettes submenu. buildPalettesMenu attaches its own
                // one-shot listener, so palette items are built only when that submenu is first
                // selected, not during this call.
                submenu = new JMenu();
                buildPalettesMenu(submenu);
                menu.add(submenu);
                
                // The Zoom submenu follows the same lazy pattern, with items built on its first
                // selection.
                submenu = new JMenu();
                buildZoomMenu(submenu);
                menu.add(submenu);

                // Typesetting, contents and header/footer follow the two submenus directly, with
                // no separator before them.
                item = buildItem3636(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3637(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3638(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                menu.addSeparator();

                // Back is added before Forward, the reverse of their registration order.
                item = buildItem3639(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3640(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                menu.addSeparator();

                // Section-level expand and collapse for the whole worksheet.
                item = buildItem3641(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3642(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                menu.addSeparator();

                // Eight presentation and code-editor items, with no separators between them:
                // group, block, presentation display, inline output and code editor.
                item = buildItem3643(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3644(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3645(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3646(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3647(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3648(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3649(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3650(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                menu.addSeparator();

                // Opening a tab in a new window is the last View item, after a final separator.
                item = buildItem3651(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                // Inside the anonymous class, this refers to the listener itself. Removing it
                // stops later openings from calling every builder again and appending a second
                // copy of each item.
                menu.removeMenuListener(this);
            }

            // Required by MenuListener. Nothing happens on deselect or cancel.
            public void menuDeselected(MenuEvent e)
            {
            }

            public void menuCanceled(MenuEvent e)
            {
            }
        });
    }


    /**
     * Pattern shared by every buildItem method. Look the command up by name. Let the command
     * create the JMenuItem with a fixed label. Attach the proxy as the item's ActionListener,
     * which means WmiCommandProxy implements that interface. Set an optional tooltip, then pass
     * the menu and item to addMenuListeners. A null proxy gives a null result, which the caller
     * skips.
     */
    private JMenuItem buildItem3586(JMenu menu)
    {
        JMenuItem item = null;
        // The name must match the second constructor argument used in loadCommands. If this lookup
        // yields null, no item is built.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ToolBar");
        if (commandProxy != null)
        {
            // The cast compiles because WmiCommandProxy is a subtype of WmiCommand, as the
            // assignments in loadCommands require. The label here lacks the ~T suffix that slot 0
            // carries.
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("ツールバー");
            // Selecting the item calls the proxy's actionPerformed with the item's ActionEvent.
            item.addActionListener(commandProxy);
            // Same text as slot 1 of View.ToolBar, kept as a separate literal.
            item.setToolTipText("メインツールバーの表示の切り替え");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Context bar item, second in the first group. Its label and tooltip match slot 0 without ~C
     * and slot 1 of View.ContextBar.
     */
    private JMenuItem buildItem3587(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ContextBar");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("コンテクスト・バー");
            item.addActionListener(commandProxy);
            item.setToolTipText("コンテクスト-ディペンデントツールバーの表示の切り替え");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Status bar item, third in the first group. Its tooltip equals slot 1 of View.StatusBar.
     */
    private JMenuItem buildItem3588(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.StatusBar");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("ステータス・バー");
            item.addActionListener(commandProxy);
            item.setToolTipText("ステータスバーの表示の切り替え");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Markers item, fourth in the first group. The label drops the ~M suffix.
     */
    private JMenuItem buildItem3589(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Markers");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("マーカー");
            item.addActionListener(commandProxy);
            item.setToolTipText("マーカーエリア表示の切り換え");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Task-highlight item. Its label equals slot 0 exactly, because that resource has no suffix to
     * drop.
     */
    private JMenuItem buildItem3590(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.HighlightTaskElements");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("タスク要素");
            item.addActionListener(commandProxy);
            item.setToolTipText("タスク要素をハイライト");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Assignment item, last of the first group. The texts in slots 5 and 6 of its resources are
     * not used here.
     */
    private JMenuItem buildItem3591(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Assignment");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("課題");
            item.addActionListener(commandProxy);
            item.setToolTipText("課題としてワークシートを参照");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Slides item, the only entry between the first two separators of the View menu.
     */
    private JMenuItem buildItem3592(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Slides");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("スライドショー");
            item.addActionListener(commandProxy);
            item.setToolTipText("スライドショーとしてワークシートを参照");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }



    /**
     * Same one-shot pattern, one level down. On first selection it adds Arrange Palettes, the Show
     * Palettes submenu, show all and show default, a separator, expand and collapse all palettes,
     * a separator, then expand and collapse docks.
     */
    private void buildPalettesMenu(final JMenu menu)
    {
        menu.setText("パレット");

        menu.addMenuListener(new MenuListener()
        {
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item;
                JMenu submenu;
                item = buildItem3593(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                // The nested Show Palettes submenu is lazy as well. Creating it here builds none
                // of its palette items.
                submenu = new JMenu();
                buildShowPalettesMenu(submenu);
                menu.add(submenu);

                item = buildItem3622(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3623(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildItem3624(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3625(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildItem3626(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3627(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                // Detaches so a second opening of Palettes does not duplicate its items.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            public void menuCanceled(MenuEvent e)
            {
            }
        });
    }


    /**
     * Arrange Palettes item. Its label keeps the ellipsis but drops the ~A suffix, and slot 1
     * becomes its tooltip.
     */
    private JMenuItem buildItem3593(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("パレットのアレンジ...");
            item.addActionListener(commandProxy);
            item.setToolTipText("パレットの表示と位置");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * One item per relabelled palette command, in three groups split by separators: nine general
     * palettes from Favorites to Accents, eight alphabet palettes, and eleven math-symbol
     * palettes. None of these builders sets a tooltip, which matches slot 1 being null in the
     * relabelled arrays.
     */
    private void buildShowPalettesMenu(final JMenu menu)
    {
        menu.setText("パレットの表示");

        menu.addMenuListener(new MenuListener()
        {
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item;
                item = buildItem3594(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3595(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3596(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3597(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3598(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3599(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3600(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3601(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3602(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildItem3603(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3604(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3605(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3606(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3607(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3608(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3609(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3610(menu);
                if (item != null)
                {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildItem3611(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3612(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3613(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3614(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3615(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3616(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3617(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3618(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3619(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3620(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                item = buildItem3621(menu);
                if (item != null)
                {
                    menu.add(item);
                }
                // Detaches after the 28 palette lookups so they run only on the first opening.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            public void menuCanceled(MenuEvent e)
            {
            }
        });
    }


    /**
     * Favorites item, first in Show Palettes. Its label matches the relabel applied to
     * View.Palettes.ShowPalette.Favorites.
     */
    private JMenuItem buildItem3594(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("お気に入り");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Expression palette item, matching the first relabel block after loadShowPaletteCommands.
     */
    private JMenuItem buildItem3595(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("数式");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Matrix palette item, third in the first group.
     */
    private JMenuItem buildItem3596(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("行列");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Layout palette item.
     */
    private JMenuItem buildItem3597(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("レイアウト");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Component palette item.
     */
    private JMenuItem buildItem3598(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("コンポーネント");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Handwriting palette item.
     */
    private JMenuItem buildItem3599(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("文字認識");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * SI units item. Its label includes the parenthesised SI tag, as in the relabel.
     */
    private JMenuItem buildItem3600(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("単位記号(SI)");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * FPS units item, directly after SI.
     */
    private JMenuItem buildItem3601(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("単位記号(FPS)");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Accents item, which closes the first group before the separator.
     */
    private JMenuItem buildItem3602(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("アクセント");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * First alphabet palette, the upper-case extended Roman letters.
     */
    private JMenuItem buildItem3603(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("大文字拡張ローマ字");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Lower-case extended Roman letters.
     */
    private JMenuItem buildItem3604(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("小文字拡張ローマ字");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Diacritical palette item.
     */
    private JMenuItem buildItem3605(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("読み分け記号");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Greek palette item.
     */
    private JMenuItem buildItem3606(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("ギリシャ文字");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Cyrillic palette item.
     */
    private JMenuItem buildItem3607(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("キリル文字");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Script palette item.
     */
    private JMenuItem buildItem3608(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("筆記体");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Open-face palette item.
     */
    private JMenuItem buildItem3609(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("袋文字");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fraktur palette item, last in the alphabet group.
     */
    private JMenuItem buildItem3610(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("ドイツ字体");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * MathCommon item, first of the math-symbol group.
     */
    private JMenuItem buildItem3611(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("一般的な記号");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * First relational-operator palette, labelled with a full-width one.
     */
    private JMenuItem buildItem3612(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("関係演算子１");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Second relational-operator palette, labelled with a full-width two.
     */
    private JMenuItem buildItem3613(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("関係演算子２");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Operators palette item.
     */
    private JMenuItem buildItem3614(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("演算子");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Large-operators palette item.
     */
    private JMenuItem buildItem3615(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("大文字演算子");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Negated-operators palette item.
     */
    private JMenuItem buildItem3616(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("否定演算子");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fenced palette item.
     */
    private JMenuItem buildItem3617(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("括弧");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Arrows palette item.
     */
    private JMenuItem buildItem3618(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("矢印");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Constants-and-symbols palette item.
     */
    private JMenuItem buildItem3619(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("定数と記号");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Punctuation palette item.
     */
    private JMenuItem buildItem3620(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("句読点");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Miscellaneous palette item, the final entry of Show Palettes.
     */
    private JMenuItem buildItem3621(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("その他");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Show-all item, added to Palettes right after the Show Palettes submenu. The command's slot 1
     * is null, and no tooltip is set.
     */
    private JMenuItem buildItem3622(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("全てのパレットを表示");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Show-default item, added after show-all.
     */
    private JMenuItem buildItem3623(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("デフォルトのパレットを表示");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Expand-all-palettes item, first after the first Palettes separator.
     */
    private JMenuItem buildItem3624(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("全てのパレットを展開");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Collapse-all-palettes item.
     */
    private JMenuItem buildItem3625(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("全てのパレットを折り畳む");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Expand-docks item. Its label drops ~E, and its tooltip equals slot 1 of the command.
     */
    private JMenuItem buildItem3626(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("ドックを展開");
            item.addActionListener(commandProxy);
            item.setToolTipText("全てのパレットドックを展開");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Collapse-docks item, last in Palettes. Its label drops ~C.
     */
    private JMenuItem buildItem3627(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("ドックを折り畳む");
            item.addActionListener(commandProxy);
            item.setToolTipText("全てのパレットドックを折り畳む");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }



    /**
     * Typesetting item. The ellipsis stays in the label, the ~Y suffix does not, and slot 1
     * becomes the tooltip.
     */
    private JMenuItem buildItem3636(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.TypesettingRules");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("タイプセッティング...");
            item.addActionListener(commandProxy);
            item.setToolTipText("タイプセッティングの構文解析を有効にする");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Contents item. The label keeps the slash and ellipsis and drops ~N.
     */
    private JMenuItem buildItem3637(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ViewContents");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("コンテンツの表示/非表示...");
            item.addActionListener(commandProxy);
            item.setToolTipText("コンテンツの表示/非表示の切り替え");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Header/footer item. Here the tooltip and the slot 1 resource are the same short text.
     */
    private JMenuItem buildItem3638(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.HeaderFooter");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("ヘッダー・フッター...");
            item.addActionListener(commandProxy);
            item.setToolTipText("ヘッダー・フッター");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Back item, before Forward in the View menu. Its tooltip equals slot 1 of View.Back.
     */
    private JMenuItem buildItem3639(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Back");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("戻る");
            item.addActionListener(commandProxy);
            item.setToolTipText("ハイパーリンクの履歴を一つ戻る");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Forward item, after Back.
     */
    private JMenuItem buildItem3640(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Forward");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("進む");
            item.addActionListener(commandProxy);
            item.setToolTipText("ハイパーリンクの履歴を一つ進む");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Expand-all-sections item, with slot 1 as tooltip.
     */
    private JMenuItem buildItem3641(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ExpandAllSections");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("すべてのセクションを展開");
            item.addActionListener(commandProxy);
            item.setToolTipText("現在のワークシート内のすべての折り畳まれたセクションを展開する");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Collapse-all-sections item. The label drops ~L.
     */
    private JMenuItem buildItem3642(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.CollapseAllSections");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("すべてのセクションを折り畳む");
            item.addActionListener(commandProxy);
            item.setToolTipText("現在のワークシート内のすべてのセクションを折り畳む");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Expand-group item. No tooltip is set because the command's slot 1 is null.
     */
    private JMenuItem buildItem3643(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ExpandGroup");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("実行グループを展開");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Collapse-group item. Its label equals slot 0 exactly.
     */
    private JMenuItem buildItem3644(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.CollapseGroup");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("実行グループを折り畳む");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Expand-block item. The label drops ~K.
     */
    private JMenuItem buildItem3645(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ExpandBlock");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("ドキュメントブロックを展開");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Collapse-block item.
     */
    private JMenuItem buildItem3646(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.CollapseBlock");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("ドキュメントブロックを折り畳む");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Presentation-display item, added before the inline-output item despite the registration
     * order.
     */
    private JMenuItem buildItem3647(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.PresentationDisplay");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("入出力表示の切り換え");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Inline-output item. The label drops ~I.
     */
    private JMenuItem buildItem3648(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.InlineOutput");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("ドキュメントの出力をインラインに出力");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Expand-code-editor item.
     */
    private JMenuItem buildItem3649(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("コードエディタを展開");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Collapse-code-editor item, last of the presentation group.
     */
    private JMenuItem buildItem3650(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("コードエディタを折り畳む");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Tab-in-new-window item, the final View menu entry.
     */
    private JMenuItem buildItem3651(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.TabNewWindow");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("新しいウィンドウでタブを開く");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }


    
    /**
     * Same lazy one-shot pattern. It adds the eight zoom items, from 50% to 400%, with no
     * separators.
     */
    private void buildZoomMenu( final JMenu menu )
    {
		
        menu.setText("ズーム・ファクター");

        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem item;
                item = buildItem3628(menu);
                if (item != null) {
                  menu.add(item);
                }
                item = buildItem3629(menu);
                if (item != null) {
                  menu.add(item);
                }
                item = buildItem3630(menu);
                if (item != null) {
                  menu.add(item);
                }
                item = buildItem3631(menu);
                if (item != null) {
                  menu.add(item);
                }
                item = buildItem3632(menu);
                if (item != null) {
                  menu.add(item);
                }
                item = buildItem3633(menu);
                if (item != null) {
                  menu.add(item);
                }
                item = buildItem3634(menu);
                if (item != null) {
                  menu.add(item);
                }
                item = buildItem3635(menu);
                if (item != null) {
                  menu.add(item);
                }
                
                // Detaches after the eight zoom lookups so they run only on the first opening.
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
        });
    }

    /**
     * Zoom builders also set an accelerator. KeyStroke.getKeyStroke with meta 0 gives the 0 key
     * with the Meta modifier. A string it cannot parse gives null, and setAccelerator with null
     * leaves the item without a shortcut. The string here duplicates slot 3 of
     * View.ZoomFactor.Zoom50.
     */
    private JMenuItem buildItem3628(JMenu menu) {
          JMenuItem item = null;
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
          if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("50%");
            item.addActionListener(commandProxy);
            item.setToolTipText("50% ズーム");
            item.setAccelerator(KeyStroke.getKeyStroke("meta 0"));
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
          }
          return item;
    }

    /**
     * 75% item, with accelerator meta 1.
     */
    private JMenuItem buildItem3629(JMenu menu) {
          JMenuItem item = null;
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
          if (commandProxy != null){
            item = ((WmiCommand) commandProxy).createMenuItem("75%");
            item.addActionListener(commandProxy);
            item.setToolTipText("75% ズーム");
            item.setAccelerator(KeyStroke.getKeyStroke("meta 1"));
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
          }
          return item;
    }
    
    /**
     * 100% item, with accelerator meta 2.
     */
    private JMenuItem buildItem3630(JMenu menu) {
          JMenuItem item = null;
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
          if (commandProxy != null){
            item = ((WmiCommand) commandProxy).createMenuItem("100%");
            item.addActionListener(commandProxy);
            item.setToolTipText("100% ズーム");
            item.setAccelerator(KeyStroke.getKeyStroke("meta 2"));
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
          }
          return item;
    }
    
    /**
     * 125% item, with accelerator meta 3. The tooltip literal is the same as slot 1 of its
     * resources.
     */
    private JMenuItem buildItem3631(JMenu menu) {
          JMenuItem item = null;
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
          if (commandProxy != null){
            item = ((WmiCommand) commandProxy).createMenuItem("125%");
            item.addActionListener(commandProxy);
            item.setToolTipText("Zoom 125%");
            item.setAccelerator(KeyStroke.getKeyStroke("meta 3"));
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
          }
          return item;
    }
    
    /**
     * 150% item, with accelerator meta 4.
     */
    private JMenuItem buildItem3632(JMenu menu) {
          JMenuItem item = null;
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
          if (commandProxy != null){
            item = ((WmiCommand) commandProxy).createMenuItem("150%");
            item.addActionListener(commandProxy);
            item.setToolTipText("150% ズーム");
            item.setAccelerator(KeyStroke.getKeyStroke("meta 4"));
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
          }
          return item;
    }
    
    /**
     * 200% item, with accelerator meta 5.
     */
    private JMenuItem buildItem3633(JMenu menu) {
          JMenuItem item = null;
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
          if (commandProxy != null){
            item = ((WmiCommand) commandProxy).createMenuItem("200%");
            item.addActionListener(commandProxy);
            item.setToolTipText("200% ズーム");
            item.setAccelerator(KeyStroke.getKeyStroke("meta 5"));
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
          }
          return item;
    }
    
    /**
     * 300% item, with accelerator meta 6.
     */
    private JMenuItem buildItem3634(JMenu menu) {
          JMenuItem item = null;
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
          if (commandProxy != null){
            item = ((WmiCommand) commandProxy).createMenuItem("300%");
            item.addActionListener(commandProxy);
            item.setToolTipText("300% ズーム");
            item.setAccelerator(KeyStroke.getKeyStroke("meta 6"));
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
          }
          return item;
    }
    
    /**
     * 400% item, with accelerator meta 7, the last zoom entry.
     */
    private JMenuItem buildItem3635(JMenu menu) {
          JMenuItem item = null;
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
          if (commandProxy != null){
            item = ((WmiCommand) commandProxy).createMenuItem("400%");
            item.addActionListener(commandProxy);
            item.setToolTipText("400% ズーム");
            item.setAccelerator(KeyStroke.getKeyStroke("meta 7"));
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
          }
          return item;
    }
}
