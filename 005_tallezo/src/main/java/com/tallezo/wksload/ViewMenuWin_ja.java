/*
 * Registers the commands of the worksheet's View menu and builds that menu with Japanese labels.
 * loadCommands has to run before the menus are first opened. It switches automatic registration
 * off and creates one WmiCommandProxy per key from a class-name string and a 13-slot resource
 * array, registering each one. It then sets resources on the palette commands that
 * WmiShowPaletteCommand loads, and switches automatic registration back on. buildMenu only titles
 * the menu and attaches a listener; on the first opening of the View menu and of each submenu, one
 * build method per item fetches its proxy by the same key string, wraps it in a JMenuItem and
 * appends it, and a key the registry does not return is left out.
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
 * The {@code WmiMenuBuilder} for the "View" menu in the Maple
 * Worksheet.
 */
public class ViewMenuWin_ja implements WmiMenuBuilder {
	
    /**
     * Returns true on every path; nothing here reports failure to the caller. Each block in the
     * first part assigns key, builds a proxy from the class name in binary form (nested classes
     * joined with $), sets its resource array and registers it. The second part only sets
     * resources on palette commands loaded by another class. The key strings are the only link to
     * the build methods below. If a key is renamed here but not there, that build method's lookup
     * finds nothing, its null check drops the item, and no error is raised.
     */
    public boolean loadCommands() {
    	// The fixed string names this method and its file; it goes to WmiWorksheet.progress before
    	// any command is touched.
    	WmiWorksheet.progress("loadCommands in ViewMenuWin_ja.java");
    	// key and command are reassigned by every block and carry no meaning between blocks; each
    	// block sets key first because the proxy constructor and the lookups read it.
    	String key = null;
        WmiCommand command = null;
        // Set afresh in each palette block of the second part: true means the command came from
        // WmiCommand.getCommandProxy rather than from showPalettes, and in that case the block
        // does not call registerCommand.
        boolean onConvNext = false;
        // Raw map from key string to command. Each palette block casts what it returns to
        // WmiCommand, so any value stored in it must be a WmiCommand or that cast throws
        // ClassCastException.
        HashMap showPalettes = new HashMap();
        
        /* The commands are registered manually below, so automatic
         * registration is disabled until loading is done.
         */
        WmiCommand.setAutoRegister(false);
        
	    // View.ToolBar
        key = "View.ToolBar";
        // Arguments in order: the class to run, the key, the string Worksheet, an int (1 for the
        // toggles and zoom levels, 0 for most later commands), two booleans, an int that takes -1,
        // 0 or 1 across this method, a 0, the View resource bundle name shared by every command
        // here, and true. The class is named by a string, so the compiler cannot check it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", key,
                "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 0 is the menu label, with ~ before the mnemonic letter. Slot 1 is the text the
        // build methods also use as the tooltip. Slot 7 is NONE, WRITE, READ or null, and slot 9
        // is default. Every array in this method has 13 entries, so a new command should keep that
        // length.
        command.setResources(new String[] {"ツールバー(~T)", "メインツールバーの表示の切り替え",
                null, null, null, null, null, "NONE", null, "default", null, null, null});
        // Auto-registration is off at this point, so this explicit call is the step that registers
        // the proxy. buildToolBarItem later asks for it by the same View.ToolBar string.
        WmiCommand.registerCommand(command);
        
	    // View.ContextBar
        key = "View.ContextBar";
        // Same argument shape as View.ToolBar: 1 as the fourth argument, -1 in the later int
        // position and NONE in slot 7. Only the class name, the key and the strings differ.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", key,
                "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"コンテクスト・バー(~C)", "コンテクスト-ディペンデントツールバーの表示の切り替え",
                null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.StatusBar
        key = "View.StatusBar";
        // The label marks S as its mnemonic with ~. buildStatusBarItem repeats it as (S) with
        // setMnemonic('S'), so a new letter has to be written in both places.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", key,
                "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"ステータス・バー(~S)", "ステータスバーの表示の切り替え",
                null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.Markers
        key = "View.Markers";
        // The mnemonic is M, and no other item in the View menu uses M. The tooltip in
        // buildMarkersItem is the same string as slot 1 here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", key,
                "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"マーカー(~M)", "マーカーエリア表示の切り換え",
                null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.Label
        key = "View.Label";
        // First command with 1 in the later int position and WRITE in slot 7. In every
        // registration in this method, -1 there goes with NONE and 1 with WRITE. Slot 5 holds a
        // second text that differs from the label. No build method in this class makes a menu item
        // for View.Label.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", key,
                "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"ラベル表示の切り換え(~D)", "ラベル表示の切り換え",
                null, null, null, "確認可能なラベルの変更", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.Reference
        key = "View.Reference";
        // The class is WmiWorksheetViewLabelReference but the key is View.Reference. Only the key
        // is used for lookups, so the two need not match. Like View.Label, this key gets no item
        // in the View menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", key,
                "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"リファレンス表示の切り換え(~R)", "ラベルリファレンス表示の切り換え",
                null, null, null, "リファレンス表示の変更", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.HighlightTaskElements
        key = "View.HighlightTaskElements";
        // The only registration with READ in slot 7; it has 0 in the later int position. Its label
        // has no ~ marker, and buildHighlightTaskItem sets no mnemonic to match.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", key,
                "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"タスク要素", "タスク要素をハイライト",
                null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.ZoomFactor.Zoom50
        key = "View.ZoomFactor.Zoom50";
        // The eight zoom commands are nested classes of one outer class, named after the $. Slot 3
        // holds the keystroke text in zoom order: 50% is ctrl 0, 75% ctrl 1, and so on up to 400%
        // at ctrl 7. The build methods pass the same strings to KeyStroke.getKeyStroke, so
        // changing a shortcut means editing both places.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", key,
                "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"50%", "50% ズーム",
                null, "ctrl 0", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.ZoomFactor.Zoom75
        key = "View.ZoomFactor.Zoom75";
        // Slot 2 is null here, as it is for 50%, 125%, 300% and 400%. Only the 100%, 150% and 200%
        // entries fill it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", key,
                "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"75%", "75% ズーム",
                null, "ctrl 1", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.ZoomFactor.Zoom100
        key = "View.ZoomFactor.Zoom100";
        // Slot 2 is zoom1; 150% and 200% carry zoom2 and zoom3. ctrl 2 follows ctrl 1 (75%), which
        // keeps the shortcut digits rising with the zoom factor.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", key,
                "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"100%", "100% ズーム",
                "zoom1", "ctrl 2", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.ZoomFactor.Zoom125
        key = "View.ZoomFactor.Zoom125";
        // ctrl 3 sits between ctrl 2 (100%) and ctrl 4 (150%). Inserting a new zoom level between
        // two existing ones would mean renumbering every later shortcut, both here and in its
        // build method.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", key,
                "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"125%", "Zoom 125%",
                null, "ctrl 3", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.ZoomFactor.Zoom150
        key = "View.ZoomFactor.Zoom150";
        // Slot 2 is zoom2 and the shortcut is ctrl 4. Otherwise the entry is laid out like the
        // other zoom levels: 1, -1-free int pattern 1, WRITE.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", key,
                "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"150%", "150% ズーム",
                "zoom2", "ctrl 4", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.ZoomFactor.Zoom200
        key = "View.ZoomFactor.Zoom200";
        // Slot 2 is zoom3 and the shortcut is ctrl 5; 200% is the last zoom entry with slot 2
        // filled.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", key,
                "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"200%", "200% ズーム",
                "zoom3", "ctrl 5", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.ZoomFactor.Zoom300
        key = "View.ZoomFactor.Zoom300";
        // ctrl 6 continues the run of digits; slot 2 is null again from here to the last zoom
        // entry.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", key,
                "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"300%", "300% ズーム",
                null, "ctrl 6", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.ZoomFactor.Zoom400
        key = "View.ZoomFactor.Zoom400";
        // Highest zoom level and the last digit used: ctrl 7. ctrl 8 and ctrl 9 are not assigned
        // by this class.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", key,
                "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"400%", "400% ズーム",
                null, "ctrl 7", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.TypesettingRules
        key = "View.TypesettingRules";
        // 0 as the fourth argument. ToolBar through the zoom entries, and later InlineOutput,
        // PresentationDisplay and Assignment, use 1. Slot 8 is FALSE; only this command,
        // ExpandAllSections (TRUE) and TabNewWindow (FALSE) fill slot 8. The trailing ... in the
        // label is copied into the build method's text.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", key,
                "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"タイプセッティング(~Y)...", "タイプセッティングの構文解析を有効にする",
                null, null, null, null, null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.ExpandAllSections
        key = "View.ExpandAllSections";
        // The only registration whose first boolean is true, and the only one with TRUE in slot 8.
        // Slot 5 names the operation; slot 6 is the same phrase in an ongoing form ending in ....
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", key,
                "Worksheet", 0, true, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"すべてのセクションを展開(~E)", "現在のワークシート内のすべての折り畳まれたセクションを展開する",
                null, null, null, "全てのセクションの展開", "全てのセクションの展開中...", "WRITE", "TRUE",
                "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.ExpandSection
        key = "View.ExpandSection";
        // Slots 0 and 1 are null, so there is no label. No build method here adds this key to a
        // menu. Near the end of this method the key is looked up again and given the same array
        // once more.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", key,
                "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {null, null, null, null, null,
                "セクションの展開", "セクションの展開中...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.CollapseAllSections
        key = "View.CollapseAllSections";
        // Mirror of ExpandAllSections with the first boolean false and slot 8 null. The label uses
        // L as its mnemonic, which no other View menu item takes.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", key,
                "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"すべてのセクションを折り畳む(~L)", "現在のワークシート内のすべてのセクションを折り畳む",
                null, null, null, "全てのセクションの折り畳み", "全てのセクションの折り畳み中...", "WRITE", null,
                "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.CollapseSection
        key = "View.CollapseSection";
        // Like View.ExpandSection, this has no label or tooltip and no item in this class's menus;
        // only slots 5 and 6 carry text.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", key,
                "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {null, null, null, null, null,
                "セクションの折りたたみ", "セクションの折りたたみ中...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.Forward
        key = "View.Forward";
        // Slot 2 is fwd and View.Back uses back, the only slot 2 values outside the zoom entries.
        // Slot 6 holds a text ending in .... In the menu, buildViewMenu places Back before
        // Forward, the reverse of the order of registration.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", key,
                "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"進む(~F)", "ハイパーリンクの履歴を一つ進む",
                "fwd", null, null, null, "次のワークシートに移動...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.Back
        key = "View.Back";
        // Same class as View.Forward but a different nested class. Mnemonic B, tooltip copied by
        // buildBackItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", key,
                "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"戻る(~B)", "ハイパーリンクの履歴を一つ戻る",
                "back", null, null, null, "前のワークシートに移動...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.ViewContents
        key = "View.ViewContents";
        // The label ends in ... and carries N as its mnemonic; slot 5 repeats the label's text
        // without ~ and ....
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", key,
                "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"コンテンツの表示/非表示(~N)...", "コンテンツの表示/非表示の切り替え",
                null, null, null, "コンテンツの表示/非表示", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.HeaderFooter
        key = "View.HeaderFooter";
        // Slot 1 and the label's text are the same phrase. buildHeaderFooterItem uses it as the
        // tooltip, so the tooltip repeats the item's text.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", key,
                "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"ヘッダー・フッター(~H)...", "ヘッダー・フッター",
                null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.TabNewWindow
        key = "View.TabNewWindow";
        // Slot 1 is null, so buildTabNewWindowItem sets no tooltip. Slot 8 is FALSE. This item is
        // the last one in the View menu, after a separator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", key,
                "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"新しいウィンドウでタブを開く(~O)", null,
                null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.Palettes.ArrangePalettes
        key = "View.Palettes.ArrangePalettes";
        // The class lives in the palettes package, but the resource bundle is the same View bundle
        // as every other command here. The mnemonic A is also used by Assignment, but in a
        // different menu (the Palettes submenu), so the two do not clash.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", key,
                "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"パレットのアレンジ(~A)...", "パレットの表示と位置",
                null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.Palettes.RemovePalette
        key = "View.Palettes.RemovePalette";
        // Registered with a label only. None of the menu builders below look up
        // View.Palettes.RemovePalette.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", key,
                "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"パレットの消去", null,
                null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.Palettes.ShowDefaultPalettes
        key = "View.Palettes.ShowDefaultPalettes";
        // Registered before ShowAllPalettes, but buildPalettesMenu adds ShowAllPalettes first.
        // Menu order is set by the listeners, not by the order of registration.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", key,
                "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"デフォルトのパレットを表示", null,
                null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.Palettes.ShowAllPalettes
        key = "View.Palettes.ShowAllPalettes";
        // Slot 1 is null, so the item built from this key has text but no tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", key,
                "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"全てのパレットを表示", null,
                null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.Palettes.ExpandAllPalettes
        key = "View.Palettes.ExpandAllPalettes";
        // Expand and collapse for palettes are two nested classes of one outer class, named after
        // the $.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", key,
                "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"全てのパレットを展開", null,
                null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.Palettes.CollapseAllPalettes
        key = "View.Palettes.CollapseAllPalettes";
        // Paired with ExpandAllPalettes. buildPalettesMenu places both between the same two
        // separators.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", key,
                "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"全てのパレットを折り畳む", null,
                null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.Palettes.ExpandAllDocks
        key = "View.Palettes.ExpandAllDocks";
        // E is also the mnemonic of ExpandAllSections, but that item sits in the View menu itself
        // and this one in the Palettes submenu. Swing mnemonics act per menu, so there is no
        // conflict.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", key,
                "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"ドックを展開(~E)", "全てのパレットドックを展開",
                null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.Palettes.CollapseAllDocks
        key = "View.Palettes.CollapseAllDocks";
        // C also serves ContextBar in the View menu. As with the docks expand entry, the two are
        // in different menus.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", key,
                "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"ドックを折り畳む(~C)", "全てのパレットドックを折り畳む",
                null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.Palettes.Favorites.Add
        key = "View.Palettes.Favorites.Add";
        // Slot 7 is null, which only Favorites.Add and Favorites.Remove have, and the later int is
        // 0. No build method in this class looks this key up.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", key,
                "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"お気に入りパレットへ追加", null,
                null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.Palettes.Favorites.Remove
        key = "View.Palettes.Favorites.Remove";
        // Same layout as Favorites.Add: 0, a null slot 7, and only a label.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", key,
                "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"お気に入りパレットから削除", null,
                null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.ExpandGroup
        key = "View.ExpandGroup";
        // Slot 1 is null while slot 5 repeats the label text without ~X. buildExpandGroupItem
        // therefore sets a mnemonic but no tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow", key,
                "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"実行グループを展開(~X)", null,
                null, null, null, "実行グループを展開", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.CollapseGroup
        key = "View.CollapseGroup";
        // No ~ in the label, so the build method sets no mnemonic; the item can be reached only by
        // pointer or arrow keys.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide", key,
                "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"実行グループを折り畳む", null,
                null, null, null, "実行グループを折り畳む", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.ExpandBlock
        key = "View.ExpandBlock";
        // K is the mnemonic; the collapse counterpart registered next has none.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow", key,
                "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"ドキュメントブロックを展開(~K)", null,
                null, null, null, "ドキュメントブロックを展開", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.CollapseBlock
        key = "View.CollapseBlock";
        // Label without a mnemonic marker, like CollapseGroup; slot 5 is the same text as the
        // label.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide", key,
                "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"ドキュメントブロックを折り畳む", null,
                null, null, null, "ドキュメントブロックを折り畳む", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.InlineOutput
        key = "View.InlineOutput";
        // 1 as the fourth argument, unlike the group and block entries around it. The mnemonic is
        // I.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput", key,
                "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"ドキュメントの出力をインラインに出力(~I)", null,
                null, null, null, "ドキュメントの出力をインラインに出力", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.PresentationDisplay
        key = "View.PresentationDisplay";
        // 1 as the fourth argument. The label and slot 5 are the same text apart from ~G.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay", key,
                "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"入出力表示の切り換え(~G)", null,
                null, null, null, "入出力表示の切り換え", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.Assignment
        key = "View.Assignment";
        // 1 as the fourth argument with -1 and NONE. Slot 6 gives an ongoing-form text ending in
        // ....
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", key,
                "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"課題(~A)", "課題としてワークシートを参照",
                null, null, null, "課題", "課題としてワークシートを参照...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.Slides
        key = "View.Slides";
        // Slot 0 uses ~D, the same letter as View.Label. View.Label gets no item in the View menu,
        // so D is unique there. The key is looked up again near the end of this method.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", key,
                "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"スライドショー(~D)", "スライドショーとしてワークシートを参照",
                null, null, null, "スライドショー", "スライドショーとしてワークシートを参照...", "NONE", null,
                "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.ShowRegionRanges
        key = "View.ShowRegionRanges";
        // No label; only a keystroke string, F9, in slot 3 and an operation name in slot 5. No
        // build method here gives it a menu item or an accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", key,
                "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {null, null, null, "F9", null,
                "実行グループ範囲の切り替え", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.ShowSectionRanges
        key = "View.ShowSectionRanges";
        // Pairs with ShowRegionRanges: shift F9 against F9. Both keystroke texts use the format
        // KeyStroke.getKeyStroke parses.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", key,
                "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {null, null, null, "shift F9", null,
                "セクション範囲の切り替え", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.RedrawWindow
        key = "View.RedrawWindow";
        // Only slot 3 (ctrl D), slot 7 and slot 9 are filled. This key gets no menu item here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", key,
                "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {null, null, null, "ctrl D", null,
                null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.ExpandCodeEditor
        key = "View.ExpandCodeEditor";
        // -1 and NONE, with a label and no mnemonic. buildExpandCodeEditorItem sits in the same
        // menu group as the section, group and block entries.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", key,
                "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"コードエディタを展開", null,
                null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
	    // View.CollapseCodeEditor
        key = "View.CollapseCodeEditor";
        // Counterpart of ExpandCodeEditor, with the same argument shape and only a label.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", key,
                "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"コードエディタを折り畳む", null,
                null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // Load the View.Palettes.ShowPalette.* commands
        WmiShowPaletteCommand.loadShowPaletteCommands();
        
        // Each command below is looked up locally first; only commands found
        // there still need to be registered, those from the proxy table are
        // already registered.
        
	    // View.Palettes.ShowPalette.Expression
        key = "View.Palettes.ShowPalette.Expression";
        // Reset before each lookup. Otherwise a true left over from the previous block would stop
        // registration of a command found in showPalettes.
        onConvNext = false;
        // The map is checked first; its values must be WmiCommand for this cast.
        command = (WmiCommand) showPalettes.get(key);
        // Fallback to the registry. The flag set next keeps registerCommand from running for a
        // command the registry already returned.
        if (command == null) {
	        command = WmiCommand.getCommandProxy(key);
            onConvNext = true;
        }
        // If neither source yields a command, the whole block is skipped. No resources are set,
        // and buildExpressionPaletteItem later gets nothing and returns null.
        if (command != null) {
	        // Palette arrays fill only slot 0 (the palette name) and slot 9. There is no ~ marker,
	        // and the palette build methods set no mnemonic to match.
	        command.setResources(new String[] {"数式", null, null, null, null, null, null, null, null,
	                "default", null, null, null});
            // Reached only when the command came from showPalettes; that is the only way a palette
            // command gets registered by this method.
            if (!onConvNext) {
		        WmiCommand.registerCommand(command);
            }
        }
	    // View.Palettes.ShowPalette.Matrix
        key = "View.Palettes.ShowPalette.Matrix";
        onConvNext = false;
        command = (WmiCommand) showPalettes.get(key);
        if (command == null) {
	        command = WmiCommand.getCommandProxy(key);
            onConvNext = true;
        }
        if (command != null) {
	        // The label here and the text in buildMatrixPaletteItem are separate literals, so
	        // changing one does not update the other.
	        command.setResources(new String[] {"行列", null, null, null, null, null, null, null, null,
	                "default", null, null, null});
            if (!onConvNext) {
		        WmiCommand.registerCommand(command);
            }
        }
	    // View.Palettes.ShowPalette.Layout
        key = "View.Palettes.ShowPalette.Layout";
        onConvNext = false;
        command = (WmiCommand) showPalettes.get(key);
        if (command == null) {
	        command = WmiCommand.getCommandProxy(key);
            onConvNext = true;
        }
        if (command != null) {
	        // Same lookup, flag and guard as the Expression block; the only differences are the
	        // key and the label in slot 0.
	        command.setResources(new String[] {"レイアウト", null, null, null, null, null, null, null, null,
	                "default", null, null, null});
            if (!onConvNext) {
		        WmiCommand.registerCommand(command);
            }
        }
	    // View.Palettes.ShowPalette.Component
        key = "View.Palettes.ShowPalette.Component";
        onConvNext = false;
        command = (WmiCommand) showPalettes.get(key);
        if (command == null) {
	        command = WmiCommand.getCommandProxy(key);
            onConvNext = true;
        }
        if (command != null) {
	        // A missing Component key skips this block. The menu then simply has no Component
	        // entry, with no effect on its neighbours.
	        command.setResources(new String[] {"コンポーネント", null, null, null, null, null, null, null, null,
	                "default", null, null, null});
            if (!onConvNext) {
		        WmiCommand.registerCommand(command);
            }
        }
	    // View.Palettes.ShowPalette.Handwriting
        key = "View.Palettes.ShowPalette.Handwriting";
        onConvNext = false;
        command = (WmiCommand) showPalettes.get(key);
        if (command == null) {
	        command = WmiCommand.getCommandProxy(key);
            onConvNext = true;
        }
        if (command != null) {
	        // The slot 0 text matches the label used in buildHandwritingPaletteItem.
	        command.setResources(new String[] {"文字認識", null, null, null, null, null, null, null, null,
	                "default", null, null, null});
            if (!onConvNext) {
		        WmiCommand.registerCommand(command);
            }
        }
	    // View.Palettes.ShowPalette.UnitsSI
        key = "View.Palettes.ShowPalette.UnitsSI";
        onConvNext = false;
        command = (WmiCommand) showPalettes.get(key);
        if (command == null) {
	        command = WmiCommand.getCommandProxy(key);
            onConvNext = true;
        }
        if (command != null) {
	        // The SI and FPS unit palettes are set up one after the other, and
	        // buildPaletteVisibilityMenu adds them next to each other as well.
	        command.setResources(new String[] {"単位記号(SI)", null, null, null, null, null, null, null, null,
	                "default", null, null, null});
            if (!onConvNext) {
		        WmiCommand.registerCommand(command);
            }
        }
	    // View.Palettes.ShowPalette.UnitsFPS
        key = "View.Palettes.ShowPalette.UnitsFPS";
        onConvNext = false;
        command = (WmiCommand) showPalettes.get(key);
        if (command == null) {
	        command = WmiCommand.getCommandProxy(key);
            onConvNext = true;
        }
        if (command != null) {
	        // Same shape as the SI block; only the suffix in parentheses differs between the two
	        // labels.
	        command.setResources(new String[] {"単位記号(FPS)", null, null, null, null, null, null, null, null,
	                "default", null, null, null});
            if (!onConvNext) {
		        WmiCommand.registerCommand(command);
            }
        }
	    // View.Palettes.ShowPalette.AlphaRomanExtendedUpper
        key = "View.Palettes.ShowPalette.AlphaRomanExtendedUpper";
        onConvNext = false;
        command = (WmiCommand) showPalettes.get(key);
        if (command == null) {
	        command = WmiCommand.getCommandProxy(key);
            onConvNext = true;
        }
        if (command != null) {
	        // The key says Extended while the build method is named
	        // buildAlphaRomanUpperPaletteItem. The key string is what both places share.
	        command.setResources(new String[] {"大文字拡張ローマ字", null, null, null, null, null, null, null, null,
	                "default", null, null, null});
            if (!onConvNext) {
		        WmiCommand.registerCommand(command);
            }
        }
	    // View.Palettes.ShowPalette.AlphaRomanExtendedLower
        key = "View.Palettes.ShowPalette.AlphaRomanExtendedLower";
        onConvNext = false;
        command = (WmiCommand) showPalettes.get(key);
        if (command == null) {
	        command = WmiCommand.getCommandProxy(key);
            onConvNext = true;
        }
        if (command != null) {
	        // Lowercase counterpart of the block before; its label is used in
	        // buildAlphaRomanLowerPaletteItem.
	        command.setResources(new String[] {"小文字拡張ローマ字", null, null, null, null, null, null, null, null,
	                "default", null, null, null});
            if (!onConvNext) {
		        WmiCommand.registerCommand(command);
            }
        }
	    // View.Palettes.ShowPalette.AlphaDiacritical
        key = "View.Palettes.ShowPalette.AlphaDiacritical";
        onConvNext = false;
        command = (WmiCommand) showPalettes.get(key);
        if (command == null) {
	        command = WmiCommand.getCommandProxy(key);
            onConvNext = true;
        }
        if (command != null) {
	        // The label is repeated in buildAlphaDiacriticalPaletteItem and has to be changed
	        // there as well.
	        command.setResources(new String[] {"読み分け記号", null, null, null, null, null, null, null, null,
	                "default", null, null, null});
            if (!onConvNext) {
		        WmiCommand.registerCommand(command);
            }
        }
	    // View.Palettes.ShowPalette.AlphaGreek
        key = "View.Palettes.ShowPalette.AlphaGreek";
        onConvNext = false;
        command = (WmiCommand) showPalettes.get(key);
        if (command == null) {
	        command = WmiCommand.getCommandProxy(key);
            onConvNext = true;
        }
        if (command != null) {
	        // The Greek palette's label is set here and again as the menu text in
	        // buildAlphaGreekPaletteItem.
	        command.setResources(new String[] {"ギリシャ文字", null, null, null, null, null, null, null, null,
	                "default", null, null, null});
            if (!onConvNext) {
		        WmiCommand.registerCommand(command);
            }
        }
	    // View.Palettes.ShowPalette.AlphaCyrillic
        key = "View.Palettes.ShowPalette.AlphaCyrillic";
        onConvNext = false;
        command = (WmiCommand) showPalettes.get(key);
        if (command == null) {
	        command = WmiCommand.getCommandProxy(key);
            onConvNext = true;
        }
        if (command != null) {
	        // Same guarded pattern: a null from both lookups leaves the Cyrillic palette without
	        // resources and without a menu item.
	        command.setResources(new String[] {"キリル文字", null, null, null, null, null, null, null, null,
	                "default", null, null, null});
            if (!onConvNext) {
		        WmiCommand.registerCommand(command);
            }
        }
	    // View.Palettes.ShowPalette.AlphaScript
        key = "View.Palettes.ShowPalette.AlphaScript";
        onConvNext = false;
        command = (WmiCommand) showPalettes.get(key);
        if (command == null) {
	        command = WmiCommand.getCommandProxy(key);
            onConvNext = true;
        }
        if (command != null) {
	        // The label is written in slot 0 only; slots 1 to 8 stay null, as in every palette
	        // block.
	        command.setResources(new String[] {"筆記体", null, null, null, null, null, null, null, null,
	                "default", null, null, null});
            if (!onConvNext) {
		        WmiCommand.registerCommand(command);
            }
        }
	    // View.Palettes.ShowPalette.AlphaOpenFace
        key = "View.Palettes.ShowPalette.AlphaOpenFace";
        onConvNext = false;
        command = (WmiCommand) showPalettes.get(key);
        if (command == null) {
	        command = WmiCommand.getCommandProxy(key);
            onConvNext = true;
        }
        if (command != null) {
	        // The label is reused word for word by buildAlphaOpenFacePaletteItem.
	        command.setResources(new String[] {"袋文字", null, null, null, null, null, null, null, null,
	                "default", null, null, null});
            if (!onConvNext) {
		        WmiCommand.registerCommand(command);
            }
        }
	    // View.Palettes.ShowPalette.AlphaFraktur
        key = "View.Palettes.ShowPalette.AlphaFraktur";
        onConvNext = false;
        command = (WmiCommand) showPalettes.get(key);
        if (command == null) {
	        command = WmiCommand.getCommandProxy(key);
            onConvNext = true;
        }
        if (command != null) {
	        // The last alphabet palette; buildPaletteVisibilityMenu puts a separator after its
	        // item.
	        command.setResources(new String[] {"ドイツ字体", null, null, null, null, null, null, null, null,
	                "default", null, null, null});
            if (!onConvNext) {
		        WmiCommand.registerCommand(command);
            }
        }
	    // View.Palettes.ShowPalette.MathCommon
        key = "View.Palettes.ShowPalette.MathCommon";
        onConvNext = false;
        command = (WmiCommand) showPalettes.get(key);
        if (command == null) {
	        command = WmiCommand.getCommandProxy(key);
            onConvNext = true;
        }
        if (command != null) {
	        // First of the math symbol palettes, which buildPaletteVisibilityMenu groups after the
	        // second separator.
	        command.setResources(new String[] {"一般的な記号", null, null, null, null, null, null, null, null,
	                "default", null, null, null});
            if (!onConvNext) {
		        WmiCommand.registerCommand(command);
            }
        }
	    // View.Palettes.ShowPalette.MathRelationalStandard
        key = "View.Palettes.ShowPalette.MathRelationalStandard";
        onConvNext = false;
        command = (WmiCommand) showPalettes.get(key);
        if (command == null) {
	        command = WmiCommand.getCommandProxy(key);
            onConvNext = true;
        }
        if (command != null) {
	        // The two relational palettes differ only by the full-width digit at the end of their
	        // labels (1 and 2).
	        command.setResources(new String[] {"関係演算子１", null, null, null, null, null, null, null, null,
	                "default", null, null, null});
            if (!onConvNext) {
		        WmiCommand.registerCommand(command);
            }
        }
	    // View.Palettes.ShowPalette.MathRelationalRound
        key = "View.Palettes.ShowPalette.MathRelationalRound";
        onConvNext = false;
        command = (WmiCommand) showPalettes.get(key);
        if (command == null) {
	        command = WmiCommand.getCommandProxy(key);
            onConvNext = true;
        }
        if (command != null) {
	        // The label ends in a full-width 2, which distinguishes it from the Standard block
	        // before it.
	        command.setResources(new String[] {"関係演算子２", null, null, null, null, null, null, null, null,
	                "default", null, null, null});
            if (!onConvNext) {
		        WmiCommand.registerCommand(command);
            }
        }
	    // View.Palettes.ShowPalette.MathOperators
        key = "View.Palettes.ShowPalette.MathOperators";
        onConvNext = false;
        command = (WmiCommand) showPalettes.get(key);
        if (command == null) {
	        command = WmiCommand.getCommandProxy(key);
            onConvNext = true;
        }
        if (command != null) {
	        // The label is shared with buildMathOperatorsPaletteItem.
	        command.setResources(new String[] {"演算子", null, null, null, null, null, null, null, null,
	                "default", null, null, null});
            if (!onConvNext) {
		        WmiCommand.registerCommand(command);
            }
        }
	    // View.Palettes.ShowPalette.MathLargeOperators
        key = "View.Palettes.ShowPalette.MathLargeOperators";
        onConvNext = false;
        command = (WmiCommand) showPalettes.get(key);
        if (command == null) {
	        command = WmiCommand.getCommandProxy(key);
            onConvNext = true;
        }
        if (command != null) {
	        // The same guarded lookup for the large-operator palette.
	        command.setResources(new String[] {"大文字演算子", null, null, null, null, null, null, null, null,
	                "default", null, null, null});
            if (!onConvNext) {
		        WmiCommand.registerCommand(command);
            }
        }
	    // View.Palettes.ShowPalette.MathNegated
        key = "View.Palettes.ShowPalette.MathNegated";
        onConvNext = false;
        command = (WmiCommand) showPalettes.get(key);
        if (command == null) {
	        command = WmiCommand.getCommandProxy(key);
            onConvNext = true;
        }
        if (command != null) {
	        // The label is reused in buildMathNegatedPaletteItem.
	        command.setResources(new String[] {"否定演算子", null, null, null, null, null, null, null, null,
	                "default", null, null, null});
            if (!onConvNext) {
		        WmiCommand.registerCommand(command);
            }
        }
	    // View.Palettes.ShowPalette.MathFenced
        key = "View.Palettes.ShowPalette.MathFenced";
        onConvNext = false;
        command = (WmiCommand) showPalettes.get(key);
        if (command == null) {
	        command = WmiCommand.getCommandProxy(key);
            onConvNext = true;
        }
        if (command != null) {
	        // Bracket palette; the key says Fenced and the label is set here.
	        command.setResources(new String[] {"括弧", null, null, null, null, null, null, null, null,
	                "default", null, null, null});
            if (!onConvNext) {
		        WmiCommand.registerCommand(command);
            }
        }
	    // View.Palettes.ShowPalette.MathArrows
        key = "View.Palettes.ShowPalette.MathArrows";
        onConvNext = false;
        command = (WmiCommand) showPalettes.get(key);
        if (command == null) {
	        command = WmiCommand.getCommandProxy(key);
            onConvNext = true;
        }
        if (command != null) {
	        // The label is reused in buildMathArrowsPaletteItem.
	        command.setResources(new String[] {"矢印", null, null, null, null, null, null, null, null,
	                "default", null, null, null});
            if (!onConvNext) {
		        WmiCommand.registerCommand(command);
            }
        }
	    // View.Palettes.ShowPalette.MathConstantsAndSymbols
        key = "View.Palettes.ShowPalette.MathConstantsAndSymbols";
        onConvNext = false;
        command = (WmiCommand) showPalettes.get(key);
        if (command == null) {
	        command = WmiCommand.getCommandProxy(key);
            onConvNext = true;
        }
        if (command != null) {
	        // The key ends in ConstantsAndSymbols; buildMathConstantsPaletteItem looks up that
	        // full string.
	        command.setResources(new String[] {"定数と記号", null, null, null, null, null, null, null, null,
	                "default", null, null, null});
            if (!onConvNext) {
		        WmiCommand.registerCommand(command);
            }
        }
	    // View.Palettes.ShowPalette.MathPunctuation
        key = "View.Palettes.ShowPalette.MathPunctuation";
        onConvNext = false;
        command = (WmiCommand) showPalettes.get(key);
        if (command == null) {
	        command = WmiCommand.getCommandProxy(key);
            onConvNext = true;
        }
        if (command != null) {
	        // The label is reused in buildMathPunctuationPaletteItem.
	        command.setResources(new String[] {"句読点", null, null, null, null, null, null, null, null,
	                "default", null, null, null});
            if (!onConvNext) {
		        WmiCommand.registerCommand(command);
            }
        }
	    // View.Palettes.ShowPalette.MathMiscellaneous
        key = "View.Palettes.ShowPalette.MathMiscellaneous";
        onConvNext = false;
        command = (WmiCommand) showPalettes.get(key);
        if (command == null) {
	        command = WmiCommand.getCommandProxy(key);
            onConvNext = true;
        }
        if (command != null) {
	        // The key is MathMiscellaneous; the build method is buildMathMiscPaletteItem, with the
	        // full key string inside it.
	        command.setResources(new String[] {"その他", null, null, null, null, null, null, null, null,
	                "default", null, null, null});
            if (!onConvNext) {
		        WmiCommand.registerCommand(command);
            }
        }
	    // View.Palettes.ShowPalette.Accents
        key = "View.Palettes.ShowPalette.Accents";
        onConvNext = false;
        command = (WmiCommand) showPalettes.get(key);
        if (command == null) {
	        command = WmiCommand.getCommandProxy(key);
            onConvNext = true;
        }
        if (command != null) {
	        // Accents is set up near the end here, but its item appears in the first group of the
	        // visibility submenu.
	        command.setResources(new String[] {"アクセント", null, null, null, null, null, null, null, null,
	                "default", null, null, null});
            if (!onConvNext) {
		        WmiCommand.registerCommand(command);
            }
        }
	    // View.Palettes.ShowPalette.Favorites
        key = "View.Palettes.ShowPalette.Favorites";
        onConvNext = false;
        command = (WmiCommand) showPalettes.get(key);
        if (command == null) {
	        command = WmiCommand.getCommandProxy(key);
            onConvNext = true;
        }
        if (command != null) {
	        // Set up last among the palettes, but its item comes first in
	        // buildPaletteVisibilityMenu.
	        command.setResources(new String[] {"お気に入り", null, null, null, null, null, null, null, null,
	                "default", null, null, null});
            if (!onConvNext) {
		        WmiCommand.registerCommand(command);
            }
        }
	    // View.Slides
        key = "View.Slides";
        onConvNext = false;
        command = (WmiCommand) showPalettes.get(key);
        if (command == null) {
	        command = WmiCommand.getCommandProxy(key);
            onConvNext = true;
        }
        if (command != null) {
	        // View.Slides was registered in the first part with an identical array. This block
	        // looks the proxy up again and sets the same strings on it.
	        command.setResources(new String[] {"スライドショー(~D)", "スライドショーとしてワークシートを参照",
	                null, null, null, "スライドショー", "スライドショーとしてワークシートを参照...",
	                "NONE", null, "default", null, null, null});
            if (!onConvNext) {
		        WmiCommand.registerCommand(command);
            }
        }
	    // View.ExpandSection
        key = "View.ExpandSection";
        onConvNext = false;
        command = (WmiCommand) showPalettes.get(key);
        if (command == null) {
	        command = WmiCommand.getCommandProxy(key);
            onConvNext = true;
        }
        if (command != null) {
	        // Same array as the first-part registration of View.ExpandSection, set again on the
	        // command this lookup returns.
	        command.setResources(new String[] {null, null, null, null, null,
	                "セクションの展開", "セクションの展開中...", "WRITE", null, "default", null, null, null});
            if (!onConvNext) {
		        WmiCommand.registerCommand(command);
            }
        }
	    // View.RedrawWindow				View.ExpandCodeEditor
        key = "View.RedrawWindow\t\t\t\tView.ExpandCodeEditor";
        onConvNext = false;
        command = (WmiCommand) showPalettes.get(key);
        if (command == null) {
	        command = WmiCommand.getCommandProxy(key);
            onConvNext = true;
        }
        if (command != null) {
	        command.setResources(new String[] {null, null, null, null, null, null, null, null, null,
	                "default", null, null, null});
            if (!onConvNext) {
		        WmiCommand.registerCommand(command);
            }
        }
        // Runs only on the normal path. Nothing wraps the loading in try/finally, so an exception
        // from any earlier call leaves automatic registration switched off.
        WmiCommand.setAutoRegister(true);
        // Constant result; callers cannot tell from it whether any lookup above found nothing.
        return true;
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu menu) {
        // Creates no items here, only the title and a listener. Items are looked up when the menu
        // is first opened, so loadCommands must have run by then, even if it runs after buildMenu.
        buildViewMenu(menu);
    }
    
    /**
     * menu is final because the anonymous listener below uses it to add items and to remove
     * itself.
     */
    private void buildViewMenu(final JMenu menu) {
        // (V) in the text and the mnemonic V below go together; Swing underlines the first V in
        // the text.
        String menuTitle = "表示(V)";
        char mnemonic = 'V';
        menu.setText(menuTitle);
        menu.setMnemonic(mnemonic);
        
        // Cancel and deselect are ignored; only the first selection does work.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            
            public void menuDeselected(MenuEvent e) {
            }
            
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                // View.ToolBar
                item = buildToolBarItem(menu);
                // A null item means the registry had no proxy for the key; the item is skipped and
                // nothing else changes.
                if (item != null)
                    menu.add(item);
                // View.ContextBar
                item = buildContextBarItem(menu);
                if (item != null)
                    menu.add(item);
                // View.StatusBar
                item = buildStatusBarItem(menu);
                if (item != null)
                    menu.add(item);
                // View.Markers
                item = buildMarkersItem(menu);
                if (item != null)
                    menu.add(item);
	            // View.HighlightTaskElements
                item = buildHighlightTaskItem(menu);
                if (item != null)
                    menu.add(item);
                // View.Assignment
                item = buildAssignmentItem(menu);
                if (item != null)
                    menu.add(item);
                
                // Separators are added whether or not the items around them exist. If every item
                // in a group is missing, two separators end up next to each other.
                menu.addSeparator();
                
	            // View.Slides
                item = buildSlidesItem(menu);
                if (item != null)
                    menu.add(item);
                
                menu.addSeparator();
                
                // View.Palettes.
                JMenu submenu = new JMenu();
                // The Palettes submenu gets only its title and its own listener here. Its items
                // are built when it is first opened, later than the View menu's.
                buildPalettesMenu(submenu);
                menu.add(submenu);
                
                // View.ZoomFactor.
                submenu = new JMenu();
            	// Same lazy scheme for the zoom submenu: it is created on the View menu's first
            	// opening and filled on its own first opening.
            	buildZoomMenu(submenu);
                menu.add(submenu);
                
                // View.TypesettingRules
                item = buildTypesettingRulesItem(menu);
                // TypesettingRules, ViewContents and HeaderFooter follow the two submenus in the
                // same separator group.
                if (item != null)
                    menu.add(item);
                // View.ViewContents
                item = buildViewContentsItem(menu);
                if (item != null)
                    menu.add(item);
                // View.HeaderFooter
                item = buildHeaderFooterItem(menu);
                if (item != null)
                    menu.add(item);
                
                // Back comes before Forward here, in reverse of their order in loadCommands.
                menu.addSeparator();
                
                // View.Back
                item = buildBackItem(menu);
                if (item != null)
                    menu.add(item);
                // View.Forward
                item = buildForwardItem(menu);
                if (item != null)
                    menu.add(item);
                
                menu.addSeparator();
                
                // View.ExpandAllSections
                item = buildExpandAllSectionsItem(menu);
                if (item != null)
                    menu.add(item);
                // View.CollapseAllSections
                item = buildCollapseAllSectionsItem(menu);
                if (item != null)
                    menu.add(item);
                
                // The group, block, presentation, inline output and code-editor items share the
                // group after this separator.
                menu.addSeparator();
                
                // View.ExpandGroup
                item = buildExpandGroupItem(menu);
                if (item != null)
                    menu.add(item);
                // View.CollapseGroup
                item = buildCollapseGroupItem(menu);
                if (item != null)
                    menu.add(item);
                // View.ExpandBlock
                item = buildExpandBlockItem(menu);
                if (item != null)
                    menu.add(item);
                // View.CollapseBlock
                item = buildCollapseBlockItem(menu);
                if (item != null)
                    menu.add(item);
                // View.PresentationDisplay
                item = buildPresentationDisplayItem(menu);
                if (item != null)
                    menu.add(item);
                // View.InlineOutput
                item = buildInlineOutputItem(menu);
                if (item != null)
                    menu.add(item);
                // View.ExpandCodeEditor
                item = buildExpandCodeEditorItem(menu);
                if (item != null)
                    menu.add(item);
                // View.CollapseCodeEditor
                item = buildCollapseCodeEditorItem(menu);
                if (item != null)
                    menu.add(item);
                
                // TabNewWindow stands alone after the last separator.
                menu.addSeparator();
                // View.TabNewWindow
                item = buildTabNewWindowItem(menu);
                if (item != null)
                    menu.add(item);
                // this is the anonymous listener. Removing it is what stops each later opening
                // from appending a second full set of items and separators; without it, the third
                // opening would show three copies.
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * Pattern shared by every item builder below. It looks up the proxy by key and returns null if
     * there is none. Otherwise it creates the item through the command and attaches the proxy as
     * its ActionListener so a click reaches the command. It then sets the tooltip or mnemonic, and
     * finally passes menu and item to addMenuListeners.
     */
    private JMenuItem buildToolBarItem(JMenu menu) {
        // View.ToolBar
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        // The string must match the key registered in loadCommands exactly; any difference leaves
        // this method returning null.
        proxyCommand = WmiCommand.getCommandProxy("View.ToolBar");
        
        if (proxyCommand != null) {
            // The label here uses (T) without the ~ seen in the resource array; the mnemonic is
            // set on its own with setMnemonic. The cast is needed because the lookup returns a
            // proxy and the call goes through WmiCommand.
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("ツールバー(T)");
            // The proxy itself is the listener, which this call requires WmiCommandProxy to be: an
            // ActionListener.
            menuItem.addActionListener(proxyCommand);
            menuItem.setToolTipText("メインツールバーの表示の切り替え");
            menuItem.setMnemonic('T');
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        // null when the key was not found. buildViewMenu checks for it before adding.
        return menuItem;
    }
    
    /**
     * Same steps as buildToolBarItem for View.ContextBar, with C as the mnemonic and the tooltip
     * copied from the registration's slot 1.
     */
    private JMenuItem buildContextBarItem(JMenu menu) {
        // View.ContextBar
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.ContextBar");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("コンテクスト・バー(C)");
            menuItem.addActionListener(proxyCommand);
            menuItem.setToolTipText("コンテクスト-ディペンデントツールバーの表示の切り替え");
            menuItem.setMnemonic('C');
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the status bar toggle. Its text, tooltip and mnemonic S repeat slot 0 and slot 1 of
     * the View.StatusBar registration.
     */
    private JMenuItem buildStatusBarItem(JMenu menu) {
        // View.StatusBar
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.StatusBar");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("ステータス・バー(S)");
            menuItem.addActionListener(proxyCommand);
            menuItem.setToolTipText("ステータスバーの表示の切り替え");
            menuItem.setMnemonic('S');
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the marker toggle with mnemonic M; it returns null if View.Markers is not registered.
     */
    private JMenuItem buildMarkersItem(JMenu menu) {
        // View.Markers
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Markers");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("マーカー(M)");
            menuItem.addActionListener(proxyCommand);
            menuItem.setToolTipText("マーカーエリア表示の切り換え");
            menuItem.setMnemonic('M');
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * No setMnemonic call here, because the registered label has no ~ marker.
     */
    private JMenuItem buildHighlightTaskItem(JMenu menu) {
        // View.HighlightTaskElements
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.HighlightTaskElements");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("タスク要素");
            menuItem.addActionListener(proxyCommand);
            menuItem.setToolTipText("タスク要素をハイライト");
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic A. The same letter in the Palettes submenu does not conflict, because that is a
     * different menu.
     */
    private JMenuItem buildAssignmentItem(JMenu menu) {
        // View.Assignment
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Assignment");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("課題(A)");
            menuItem.addActionListener(proxyCommand);
            menuItem.setToolTipText("課題としてワークシートを参照");
            menuItem.setMnemonic('A');
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Built for the separate slide group between two separators. Mnemonic D, taken from the
     * label's (D).
     */
    private JMenuItem buildSlidesItem(JMenu menu) {
        // View.Slides
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Slides");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("スライドショー(D)");
            menuItem.addActionListener(proxyCommand);
            menuItem.setToolTipText("スライドショーとしてワークシートを参照");
            menuItem.setMnemonic('D');
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The submenu's own listener fills it on its first opening and then removes itself, just like
     * the View menu's listener.
     */
    private void buildPalettesMenu(final JMenu menu) {
        String menuTitle = "パレット(P)";
        char mnemonic = 'P';
        menu.setText(menuTitle);
        menu.setMnemonic(mnemonic);
        
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            
            public void menuDeselected(MenuEvent e) {
            }
            
            // Order: arrange, the visibility submenu, show all, show default, a separator, expand
            // and collapse palettes, a separator, expand and collapse docks.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                // View.Palettes.ArrangePalettes
                item = buildArrangePalettesItem(menu);
                if (item != null)
                    menu.add(item);
                // View.Palettes.
                JMenu submenu = new JMenu();
                // A third level of lazy menus: this submenu is created when Palettes first opens
                // and filled only when it opens in turn.
                buildPaletteVisibilityMenu(submenu);
                menu.add(submenu);
                // View.Palettes.ShowAllPalettes
                item = buildShowAllPalettesItem(menu);
                if (item != null)
                    menu.add(item);
                // View.Palettes.ShowDefaultPalettes
                item = buildShowDefaultPalettesItem(menu);
                if (item != null)
                    menu.add(item);
                
                // Added even when both show items are missing, like every separator in these
                // menus.
                menu.addSeparator();
                
                // View.Palettes.ExpandAllPalettes
                item = buildExpandAllPalettesItem(menu);
                if (item != null)
                    menu.add(item);
                // View.Palettes.CollapseAllPalettes
                item = buildCollapseAllPalettesItem(menu);
                if (item != null)
                    menu.add(item);
                
                menu.addSeparator();
                
                // View.Palettes.ExpandAllDocks
                item = buildExpandAllDocksItem(menu);
                if (item != null)
                    menu.add(item);
                // View.Palettes.CollapseAllDocks
                item = buildCollapseAllDocksItem(menu);
                if (item != null)
                    menu.add(item);
                // Removes this listener, so the Palettes items are appended only once.
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * Text ends in ...; the mnemonic is A and the tooltip comes from the registration's slot 1.
     */
    private JMenuItem buildArrangePalettesItem(JMenu menu) {
        // View.Palettes.ArrangePalettes
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("パレットのアレンジ(A)...");
            menuItem.addActionListener(proxyCommand);
            menuItem.setToolTipText("パレットの表示と位置");
            menuItem.setMnemonic('A');
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Only the text is set; unlike the View, Palettes and zoom menus, this submenu gets no
     * mnemonic.
     */
    private void buildPaletteVisibilityMenu(final JMenu menu) {
        String menuTitle = "パレットの表示";
        menu.setText(menuTitle);
        
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            
            public void menuDeselected(MenuEvent e) {
            }
            
            // Order: favorites, expression, matrix, layout, component, handwriting, the two unit
            // palettes, accents; then the alphabet palettes; then the math palettes. Each missing
            // key is skipped.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                // View.Palettes.Favorites
                item = buildFavoritesPaletteItem(menu);
                // Favorites is first although it is set up last in loadCommands.
                if (item != null)
                    menu.add(item);
                // View.Palettes.Expression
                item = buildExpressionPaletteItem(menu);
                if (item != null)
                    menu.add(item);
                // View.Palettes.Matrix
                item = buildMatrixPaletteItem(menu);
                if (item != null)
                    menu.add(item);
                // View.Palettes.Layout
                item = buildLayoutPaletteItem(menu);
                if (item != null)
                    menu.add(item);
                // View.Palettes.Component
                item = buildComponentPaletteItem(menu);
                if (item != null)
                    menu.add(item);
                // View.Palettes.Handwriting
                item = buildHandwritingPaletteItem(menu);
                if (item != null)
                    menu.add(item);
                // View.Palettes.Units.
                item = buildUnitsSIPaletteItem(menu);
                // SI comes before FPS. Both builders follow the same pattern and differ only in
                // key and text.
                if (item != null)
                    menu.add(item);
                item = buildUnitsFPSPaletteItem(menu);
                if (item != null)
                    menu.add(item);
                // View.Palettes.Accents
                item = buildAccentsPaletteItem(menu);
                if (item != null)
                    menu.add(item);
                
                // First of two separators splitting the palette list into three groups.
                menu.addSeparator();
                
                // View.Palettes.AlphaRomanUpper
                item = buildAlphaRomanUpperPaletteItem(menu);
                if (item != null)
                    menu.add(item);
                // View.Palettes.AlphaRomanLower
                item = buildAlphaRomanLowerPaletteItem(menu);
                if (item != null)
                    menu.add(item);
                // View.Palettes.AlphaDiacritical
                item = buildAlphaDiacriticalPaletteItem(menu);
                if (item != null)
                    menu.add(item);
                // View.Palettes.AlphaGreek
                item = buildAlphaGreekPaletteItem(menu);
                if (item != null)
                    menu.add(item);
                // View.Palettes.AlphaCyrillic
                item = buildAlphaCyrillicPaletteItem(menu);
                if (item != null)
                    menu.add(item);
                // View.Palettes.AlphaScript
                item = buildAlphaScriptPaletteItem(menu);
                if (item != null)
                    menu.add(item);
                // View.Palettes.AlphaOpenFace
                item = buildAlphaOpenFacePaletteItem(menu);
                if (item != null)
                    menu.add(item);
                // View.Palettes.AlphaFraktur
                item = buildAlphaFrakturPaletteItem(menu);
                if (item != null)
                    menu.add(item);
                
                // Separator before the math symbol palettes.
                menu.addSeparator();
                
                // View.Palettes.MathCommon
                item = buildMathCommonPaletteItem(menu);
                if (item != null)
                    menu.add(item);
                // View.Palettes.MathRelation
                item = buildMathRelationalStandardPaletteItem(menu);
                // The two relational palettes are added one after the other with no separator
                // between them.
                if (item != null)
                    menu.add(item);
                item = buildMathRelationalRoundPaletteItem(menu);
                if (item != null)
                    menu.add(item);
                // View.Palettes.MathOperator
                item = buildMathOperatorsPaletteItem(menu);
                if (item != null)
                    menu.add(item);
                // View.Palettes.MathLargeOperators
                item = buildMathLargeOperatorsPaletteItem(menu);
                if (item != null)
                    menu.add(item);
                // View.Palettes.MathNegated
                item = buildMathNegatedPaletteItem(menu);
                if (item != null)
                    menu.add(item);
                // View.Palettes.MathFenced
                item = buildMathFencedPaletteItem(menu);
                if (item != null)
                    menu.add(item);
                // View.Palettes.MathArrow
                item = buildMathArrowsPaletteItem(menu);
                if (item != null)
                    menu.add(item);
                // View.Palettes.MathConstant
                item = buildMathConstantsPaletteItem(menu);
                if (item != null)
                    menu.add(item);
                // View.Palettes.MathPunctuation
                item = buildMathPunctuationPaletteItem(menu);
                if (item != null)
                    menu.add(item);
                // View.Palettes.MathMiscellaneous
                item = buildMathMiscPaletteItem(menu);
                if (item != null)
                    menu.add(item);
                // Removes the listener after the single fill, as the other menu listeners do.
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * Looks up View.Palettes.ShowPalette.Favorites, the full key whose resources loadCommands set.
     * It sets neither a tooltip nor a mnemonic.
     */
    private JMenuItem buildFavoritesPaletteItem(JMenu menu) {
        // View.Palettes.Favorites
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("お気に入り");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the expression palette item from the ShowPalette.Expression key. There is no tooltip,
     * matching the null slot 1 of its resources.
     */
    private JMenuItem buildExpressionPaletteItem(JMenu menu) {
        // View.Palettes.Expression
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("数式");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Matrix palette item. Its text is a separate copy of the label set in loadCommands.
     */
    private JMenuItem buildMatrixPaletteItem(JMenu menu) {
        // View.Palettes.Matrix
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("行列");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Layout palette item; returns null if View.Palettes.ShowPalette.Layout is not in the
     * registry.
     */
    private JMenuItem buildLayoutPaletteItem(JMenu menu) {
        // View.Palettes.Layout
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("レイアウト");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Component palette item, following the same pattern with no mnemonic and no tooltip.
     */
    private JMenuItem buildComponentPaletteItem(JMenu menu) {
        // View.Palettes.Component
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("コンポーネント");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Handwriting palette item; the key is View.Palettes.ShowPalette.Handwriting.
     */
    private JMenuItem buildHandwritingPaletteItem(JMenu menu) {
        // View.Palettes.Handwriting
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("文字認識");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * SI unit palette item. The text carries (SI), which looks like a mnemonic marker but is not:
     * no setMnemonic call follows.
     */
    private JMenuItem buildUnitsSIPaletteItem(JMenu menu) {
        // View.Palettes.Units.SI
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("単位記号(SI)");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * FPS unit palette item. As with SI, the parentheses are plain text and set no mnemonic.
     */
    private JMenuItem buildUnitsFPSPaletteItem(JMenu menu) {
        // View.Palettes.Units.FPS
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("単位記号(FPS)");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Accents palette item, placed last in the first group of the visibility submenu.
     */
    private JMenuItem buildAccentsPaletteItem(JMenu menu) {
        // View.Palettes.Accents
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("アクセント");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The method name says Upper; the key looked up is the ...AlphaRomanExtendedUpper string.
     */
    private JMenuItem buildAlphaRomanUpperPaletteItem(JMenu menu) {
        // View.Palettes.AlphaRomanUpper
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("大文字拡張ローマ字");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Lowercase counterpart. The key is ...AlphaRomanExtendedLower.
     */
    private JMenuItem buildAlphaRomanLowerPaletteItem(JMenu menu) {
        // View.Palettes.AlphaRomanLower
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("小文字拡張ローマ字");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Diacritical palette item; returns null when its key is absent.
     */
    private JMenuItem buildAlphaDiacriticalPaletteItem(JMenu menu) {
        // View.Palettes.AlphaDiacritical
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("読み分け記号");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Greek palette item from the ShowPalette.AlphaGreek key.
     */
    private JMenuItem buildAlphaGreekPaletteItem(JMenu menu) {
        // View.Palettes.AlphaGreek
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("ギリシャ文字");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Cyrillic palette item from the ShowPalette.AlphaCyrillic key.
     */
    private JMenuItem buildAlphaCyrillicPaletteItem(JMenu menu) {
        // View.Palettes.AlphaCyrillic
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("キリル文字");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Script palette item; its text matches the slot 0 label set in loadCommands.
     */
    private JMenuItem buildAlphaScriptPaletteItem(JMenu menu) {
        // View.Palettes.AlphaScript
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("筆記体");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Open-face palette item, from the ShowPalette.AlphaOpenFace key.
     */
    private JMenuItem buildAlphaOpenFacePaletteItem(JMenu menu) {
        // View.Palettes.AlphaOpenFace
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("袋文字");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Fraktur palette item, the last of the alphabet group.
     */
    private JMenuItem buildAlphaFrakturPaletteItem(JMenu menu) {
        // View.Palettes.AlphaFraktur
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("ドイツ字体");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * First item of the math group, from the ShowPalette.MathCommon key.
     */
    private JMenuItem buildMathCommonPaletteItem(JMenu menu) {
        // View.Palettes.MathCommon
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("一般的な記号");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * First of the two relational palettes; the text ends in a full-width 1.
     */
    private JMenuItem buildMathRelationalStandardPaletteItem(JMenu menu) {
        // View.Palettes.MathRelationalStandard
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("関係演算子１");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Second relational palette; the text ends in a full-width 2.
     */
    private JMenuItem buildMathRelationalRoundPaletteItem(JMenu menu) {
        // View.Palettes.MathRelationalRound
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("関係演算子２");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Operators palette item from the ShowPalette.MathOperators key.
     */
    private JMenuItem buildMathOperatorsPaletteItem(JMenu menu) {
        // View.Palettes.MathOperators
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("演算子");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Large-operator palette item; the same pattern with no tooltip.
     */
    private JMenuItem buildMathLargeOperatorsPaletteItem(JMenu menu) {
        // View.Palettes.MathLargeOperators
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("大文字演算子");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Negated palette item from the ShowPalette.MathNegated key.
     */
    private JMenuItem buildMathNegatedPaletteItem(JMenu menu) {
        // View.Palettes.MathNegated
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("否定演算子");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Bracket palette item; the key ends in MathFenced.
     */
    private JMenuItem buildMathFencedPaletteItem(JMenu menu) {
        // View.Palettes.MathFenced
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("括弧");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Arrows palette item from the ShowPalette.MathArrows key.
     */
    private JMenuItem buildMathArrowsPaletteItem(JMenu menu) {
        // View.Palettes.MathArrows
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("矢印");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The method name is shorter than the key, which ends in MathConstantsAndSymbols.
     */
    private JMenuItem buildMathConstantsPaletteItem(JMenu menu) {
        // View.Palettes.MathConstantsAndSymbols
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("定数と記号");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Punctuation palette item from the ShowPalette.MathPunctuation key.
     */
    private JMenuItem buildMathPunctuationPaletteItem(JMenu menu) {
        // View.Palettes.MathPunctuation
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("句読点");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Last item of the visibility submenu; the key ends in MathMiscellaneous.
     */
    private JMenuItem buildMathMiscPaletteItem(JMenu menu) {
        // View.Palettes.MathMiscellaneous
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("その他");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Show-all item; no tooltip because the registration's slot 1 is null.
     */
    private JMenuItem buildShowAllPalettesItem(JMenu menu) {
        // View.Palettes.ShowAllPalettes
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("全てのパレットを表示");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Show-default item, added after show-all in the Palettes submenu.
     */
    private JMenuItem buildShowDefaultPalettesItem(JMenu menu) {
        // View.Palettes.ShowDefaultPalettes
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("デフォルトのパレットを表示");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Expand-all-palettes item with no tooltip and no mnemonic.
     */
    private JMenuItem buildExpandAllPalettesItem(JMenu menu) {
        // View.Palettes.ExpandAllPalettes
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("全てのパレットを展開");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Collapse-all-palettes item, the last item before the docks separator.
     */
    private JMenuItem buildCollapseAllPalettesItem(JMenu menu) {
        // View.Palettes.CollapseAllPalettes
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("全てのパレットを折り畳む");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Unlike the palette items above, this one sets both a tooltip and a mnemonic, E, matching the
     * ~E in its label.
     */
    private JMenuItem buildExpandAllDocksItem(JMenu menu) {
        // View.Palettes.ExpandAllDocks
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("ドックを展開(E)");
            menuItem.addActionListener(proxyCommand);
            menuItem.setToolTipText("全てのパレットドックを展開");
            menuItem.setMnemonic('E');
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic C and a tooltip, both repeating the View.Palettes.CollapseAllDocks resources.
     */
    private JMenuItem buildCollapseAllDocksItem(JMenu menu) {
        // View.Palettes.CollapseAllDocks
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("ドックを折り畳む(C)");
            menuItem.addActionListener(proxyCommand);
            menuItem.setToolTipText("全てのパレットドックを折り畳む");
            menuItem.setMnemonic('C');
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the zoom submenu lazily, in the same way as the other menus. Its mnemonic Z is unique
     * in the View menu.
     */
    private void buildZoomMenu(final JMenu menu) {
        String menuTitle = "ズーム・ファクター(Z)";
        char mnemonic = 'Z';
        menu.setText(menuTitle);
        menu.setMnemonic(mnemonic);
        
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            
            public void menuDeselected(MenuEvent e) {
            }
            
            // Adds the eight zoom levels from 50% to 400% in ascending order. Each builder also
            // sets the matching ctrl-digit accelerator.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                // View.ZoomFactor.Zoom50
                item = buildZoom50Item(menu);
                if (item != null)
                    menu.add(item);
                // View.ZoomFactor.Zoom75
                item = buildZoom75Item(menu);
                if (item != null)
                    menu.add(item);
                // View.ZoomFactor.Zoom100
                item = buildZoom100Item(menu);
                if (item != null)
                    menu.add(item);
                // View.ZoomFactor.Zoom125
                item = buildZoom125Item(menu);
                if (item != null)
                    menu.add(item);
                // View.ZoomFactor.Zoom150
                item = buildZoom150Item(menu);
                if (item != null)
                    menu.add(item);
                // View.ZoomFactor.Zoom200
                item = buildZoom200Item(menu);
                if (item != null)
                    menu.add(item);
                // View.ZoomFactor.Zoom300
                item = buildZoom300Item(menu);
                if (item != null)
                    menu.add(item);
                // View.ZoomFactor.Zoom400
                item = buildZoom400Item(menu);
                if (item != null)
                    menu.add(item);
                // Removing the listener keeps the zoom list from growing by eight items on every
                // opening.
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * 50% zoom item. It is the only builder whose accelerator uses the digit 0.
     */
    private JMenuItem buildZoom50Item(JMenu menu) {
        // View.ZoomFactor.Zoom50
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("50%");
            menuItem.addActionListener(proxyCommand);
            menuItem.setToolTipText("50% ズーム");
            // getKeyStroke parses ctrl 0 into the Ctrl modifier plus the 0 key. An unparseable
            // string would give null and so no accelerator.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 0"));
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * 75% zoom item; accelerator ctrl 1, the same text as the registration's slot 3.
     */
    private JMenuItem buildZoom75Item(JMenu menu) {
        // View.ZoomFactor.Zoom75
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("75%");
            menuItem.addActionListener(proxyCommand);
            menuItem.setToolTipText("75% ズーム");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * 100% zoom item; accelerator ctrl 2.
     */
    private JMenuItem buildZoom100Item(JMenu menu) {
        // View.ZoomFactor.Zoom100
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("100%");
            menuItem.addActionListener(proxyCommand);
            menuItem.setToolTipText("100% ズーム");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * 125% zoom item; accelerator ctrl 3. The tooltip is copied from the registration's slot 1.
     */
    private JMenuItem buildZoom125Item(JMenu menu) {
        // View.ZoomFactor.Zoom125
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("125%");
            menuItem.addActionListener(proxyCommand);
            menuItem.setToolTipText("Zoom 125%");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * 150% zoom item; accelerator ctrl 4.
     */
    private JMenuItem buildZoom150Item(JMenu menu) {
        // View.ZoomFactor.Zoom150
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("150%");
            menuItem.addActionListener(proxyCommand);
            menuItem.setToolTipText("150% ズーム");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * 200% zoom item; accelerator ctrl 5.
     */
    private JMenuItem buildZoom200Item(JMenu menu) {
        // View.ZoomFactor.Zoom200
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("200%");
            menuItem.addActionListener(proxyCommand);
            menuItem.setToolTipText("200% ズーム");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * 300% zoom item; accelerator ctrl 6.
     */
    private JMenuItem buildZoom300Item(JMenu menu) {
        // View.ZoomFactor.Zoom300
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("300%");
            menuItem.addActionListener(proxyCommand);
            menuItem.setToolTipText("300% ズーム");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * 400% zoom item and the last zoom level; accelerator ctrl 7.
     */
    private JMenuItem buildZoom400Item(JMenu menu) {
        // View.ZoomFactor.Zoom400
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("400%");
            menuItem.addActionListener(proxyCommand);
            menuItem.setToolTipText("400% ズーム");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The text keeps the trailing ...; mnemonic Y.
     */
    private JMenuItem buildTypesettingRulesItem(JMenu menu) {
        // View.TypesettingRules
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.TypesettingRules");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("タイプセッティング(Y)...");
            menuItem.addActionListener(proxyCommand);
            menuItem.setToolTipText("タイプセッティングの構文解析を有効にする");
            menuItem.setMnemonic('Y');
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The text includes a slash and ends in ...; mnemonic N.
     */
    private JMenuItem buildViewContentsItem(JMenu menu) {
        // View.ViewContents
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.ViewContents");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("コンテンツの表示/非表示(N)...");
            menuItem.addActionListener(proxyCommand);
            menuItem.setToolTipText("コンテンツの表示/非表示の切り替え");
            menuItem.setMnemonic('N');
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The tooltip is the same phrase as the item text; mnemonic H.
     */
    private JMenuItem buildHeaderFooterItem(JMenu menu) {
        // View.HeaderFooter
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.HeaderFooter");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("ヘッダー・フッター(H)...");
            menuItem.addActionListener(proxyCommand);
            menuItem.setToolTipText("ヘッダー・フッター");
            menuItem.setMnemonic('H');
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Back item, mnemonic B. It is added before Forward.
     */
    private JMenuItem buildBackItem(JMenu menu) {
        // View.Back
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Back");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("戻る(B)");
            menuItem.addActionListener(proxyCommand);
            menuItem.setToolTipText("ハイパーリンクの履歴を一つ戻る");
            menuItem.setMnemonic('B');
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Forward item, mnemonic F, with the tooltip from slot 1.
     */
    private JMenuItem buildForwardItem(JMenu menu) {
        // View.Forward
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.Forward");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("進む(F)");
            menuItem.addActionListener(proxyCommand);
            menuItem.setToolTipText("ハイパーリンクの履歴を一つ進む");
            menuItem.setMnemonic('F');
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic E is shared with ExpandAllDocks, but that item is in the Palettes submenu, not this
     * menu.
     */
    private JMenuItem buildExpandAllSectionsItem(JMenu menu) {
        // View.ExpandAllSections
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.ExpandAllSections");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("すべてのセクションを展開(E)");
            menuItem.addActionListener(proxyCommand);
            menuItem.setToolTipText("現在のワークシート内のすべての折り畳まれたセクションを展開する");
            menuItem.setMnemonic('E');
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic L, with the tooltip from slot 1 of View.CollapseAllSections.
     */
    private JMenuItem buildCollapseAllSectionsItem(JMenu menu) {
        // View.CollapseAllSections
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.CollapseAllSections");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("すべてのセクションを折り畳む(L)");
            menuItem.addActionListener(proxyCommand);
            menuItem.setToolTipText("現在のワークシート内のすべてのセクションを折り畳む");
            menuItem.setMnemonic('L');
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic X but no tooltip, because its registration's slot 1 is null.
     */
    private JMenuItem buildExpandGroupItem(JMenu menu) {
        // View.ExpandGroup
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.ExpandGroup");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("実行グループを展開(X)");
            menuItem.addActionListener(proxyCommand);
            menuItem.setMnemonic('X');
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * No mnemonic and no tooltip; the label has no ~ marker.
     */
    private JMenuItem buildCollapseGroupItem(JMenu menu) {
        // View.CollapseGroup
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.CollapseGroup");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("実行グループを折り畳む");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic K, with no tooltip.
     */
    private JMenuItem buildExpandBlockItem(JMenu menu) {
        // View.ExpandBlock
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.ExpandBlock");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("ドキュメントブロックを展開(K)");
            menuItem.addActionListener(proxyCommand);
            menuItem.setMnemonic('K');
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Block collapse item with only text and the listener wiring.
     */
    private JMenuItem buildCollapseBlockItem(JMenu menu) {
        // View.CollapseBlock
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.CollapseBlock");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("ドキュメントブロックを折り畳む");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic G, with no tooltip.
     */
    private JMenuItem buildPresentationDisplayItem(JMenu menu) {
        // View.PresentationDisplay
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.PresentationDisplay");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("入出力表示の切り換え(G)");
            menuItem.addActionListener(proxyCommand);
            menuItem.setMnemonic('G');
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic I, with no tooltip.
     */
    private JMenuItem buildInlineOutputItem(JMenu menu) {
        // View.InlineOutput
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.InlineOutput");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("ドキュメントの出力をインラインに出力(I)");
            menuItem.addActionListener(proxyCommand);
            menuItem.setMnemonic('I');
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Code-editor expand item with text only. It is the second-to-last item before the final
     * separator.
     */
    private JMenuItem buildExpandCodeEditorItem(JMenu menu) {
        // View.ExpandCodeEditor
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("コードエディタを展開");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Code-editor collapse item with text only.
     */
    private JMenuItem buildCollapseCodeEditorItem(JMenu menu) {
        // View.CollapseCodeEditor
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("コードエディタを折り畳む");
            menuItem.addActionListener(proxyCommand);
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The last item of the View menu; mnemonic O and no tooltip, since slot 1 is null.
     */
    private JMenuItem buildTabNewWindowItem(JMenu menu) {
        // View.TabNewWindow
        JMenuItem menuItem = null;
        WmiCommandProxy proxyCommand = null;
        
        proxyCommand = WmiCommand.getCommandProxy("View.TabNewWindow");
        
        if (proxyCommand != null) {
            menuItem = ((WmiCommand) proxyCommand).createMenuItem("新しいウィンドウでタブを開く(O)");
            menuItem.addActionListener(proxyCommand);
            menuItem.setMnemonic('O');
            ((WmiCommand) proxyCommand).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
}
