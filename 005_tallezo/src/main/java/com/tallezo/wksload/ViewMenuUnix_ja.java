/*
 * Registers the worksheet View commands with Japanese labels and builds the Japanese View menu
 * from them. loadCommands turns auto-registration off while it runs. For each command id it
 * creates a WmiCommandProxy, gives it a 13-slot resource array, and registers it explicitly. It
 * then relabels the palette-display commands that WmiShowPaletteCommand creates, and finally
 * switches auto-registration back on. buildMenu sets up only the top-level title and a one-shot
 * listener; menu items and submenus are built the first time each menu opens. Each item is fetched
 * again by its command id through WmiCommand.getCommandProxy, so the menu depends on loadCommands
 * having run first.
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
 * Menu builder for the View menu. The commands are defined by id strings shared between
 * loadCommands and the buildItem methods, so renaming an id must be done in both places or the
 * matching menu item will silently disappear.
 */
public class ViewMenuUnix_ja implements WmiMenuBuilder {

    /**
     * Returns true on every path; no branch here returns false or catches anything. Each block
     * follows the same order: construct a proxy, build its resource array, call setResources, call
     * registerCommand. The second half relabels commands that already exist rather than creating
     * new ones.
     */
    public boolean loadCommands() {
        WmiCommand cmd;
        String cmdObj;
        // Reports the loading step through the worksheet's progress hook before any command is
        // created, so this message marks the start of the View command set.
        WmiWorksheet.progress("loadCommands in ViewMenuUnix_ja.java"); //$NON-NLS-1$

        // Reused for every command below; each block overwrites it, so a proxy must be registered
        // before the next block's constructor replaces the reference.
        WmiCommandProxy proxy = null;

        // Only read by the relabeling blocks below. Nothing is put into it in this method, so each
        // get on it returns null and those blocks fall through to getCommandProxy.
        HashMap loadedCommands = new HashMap();

        // Switched off for the whole method and restored to true just before the return. Every
        // proxy below is therefore registered by the explicit WmiCommand.registerCommand call that
        // follows its setResources. Adding a new block without that call would leave the command
        // out of the registry, and buildItem lookups would then return null.
        WmiCommand.setAutoRegister(false);

        // The first argument names the implementing class as a string and the second is the
        // command id; buildItem2134 looks this id up to make its menu item. The last string is the
        // resource path shared by every View command here. The numeric and boolean arguments vary
        // only slightly between blocks, so copy them from a similar command when adding one.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Thirteen slots, fixed by position. Slot 0 is the name, slot 1 the description and slot 3
        // the accelerator. Slot 7 holds one of NONE, WRITE or READ, and slot 9 is always "default"
        // in this file. The name keeps the "(~T)" form, while the menu item gets the plain "(T)"
        // label and a separate setMnemonic call.
        String[] viewToolbarResources = {
            "ツールバー(~T)", // Name //$NON-NLS-1$
            "メインツールバーの表示の切り替え", // Description //$NON-NLS-1$
            null,
            null, // Accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Resources are attached before registration, so the proxy already carries its Japanese
        // text when it enters the registry.
        proxy.setResources(viewToolbarResources);
        // Explicit registration is required here because auto-registration was switched off at the
        // start of the method.
        WmiCommand.registerCommand(proxy);

        // Context-bar toggle; built with the same arguments as View.ToolBar apart from the class
        // and id. buildItem2135 looks it up by "View.ContextBar".
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Same layout as the toolbar array. The description text is repeated as the tooltip in
        // buildItem2135, so the two must be changed together.
        String[] viewContextBarResources = {
            "コンテクスト・バー(~C)", // Name //$NON-NLS-1$
            "コンテクスト-ディペンデントツールバーの表示の切り替え", // Description //$NON-NLS-1$
            null,
            null, // Accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Same setResources-then-register order as the toolbar command.
        proxy.setResources(viewContextBarResources);
        WmiCommand.registerCommand(proxy);

        // Status-bar toggle, fetched later by buildItem2136 with the id "View.StatusBar". Its
        // constructor arguments match the other bar toggles.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Only slots 0, 1, 7 and 9 are filled, as with the other bar toggles.
        String[] viewStatusBarResources = {
            "ステータス・バー(~S)", // Name //$NON-NLS-1$
            "ステータスバーの表示の切り替え", // Description //$NON-NLS-1$
            null,
            null, // Accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Attached before the explicit registration below.
        proxy.setResources(viewStatusBarResources);
        WmiCommand.registerCommand(proxy);

        // Marker-area toggle, looked up by buildItem2137 as "View.Markers".
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // The description duplicates the tooltip set in buildItem2137.
        String[] viewMarkersResources = {
            "マーカー(~M)", // Name //$NON-NLS-1$
            "マーカーエリア表示の切り換え", // Description //$NON-NLS-1$
            null,
            null, // Accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Resources go on first so the registered proxy is complete.
        proxy.setResources(viewMarkersResources);
        WmiCommand.registerCommand(proxy);

        // Label-display toggle. Unlike the bar toggles, the seventh constructor argument is 1
        // rather than -1, and its resources put "WRITE" in slot 7 instead of "NONE". No menu item
        // in this file refers to View.Label.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Slot 5 carries an extra text here, on top of the name and description; the bar toggles
        // leave slot 5 null.
        String[] viewLabelResources = {
            "ラベル表示の切り換え(~D)", // Name //$NON-NLS-1$
            "ラベル表示の切り換え", // Description //$NON-NLS-1$
            null,
            null, // Accelerator key
            null,
            "確認可能なラベルの変更", //$NON-NLS-1$
            null,
            "WRITE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Attached before registration, like every block in this method.
        proxy.setResources(viewLabelResources);
        WmiCommand.registerCommand(proxy);

        // Label-reference toggle. It is built like View.Label, with seventh argument 1 and "WRITE"
        // in slot 7, and has no menu item in this file.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Slot 5 holds its own text, matching the layout of View.Label.
        String[] viewReferenceResources = {
            "リファレンス表示の切り換え(~R)", // Name //$NON-NLS-1$
            "ラベルリファレンス表示の切り換え", // Description //$NON-NLS-1$
            null,
            null, // Accelerator key
            null,
            "リファレンス表示の変更", //$NON-NLS-1$
            null,
            "WRITE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Set before the explicit registration.
        proxy.setResources(viewReferenceResources);
        WmiCommand.registerCommand(proxy);

        // Task-element highlight, the only command here whose slot 7 is "READ"; its seventh
        // constructor argument is 0. buildItem2138 builds its item without a mnemonic because the
        // name has no "(~x)" part.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // The description becomes the tooltip in buildItem2138.
        String[] viewHightlightTaskElementsResources = {
            "タスク要素", // Name //$NON-NLS-1$
            "タスク要素をハイライト", // Description //$NON-NLS-1$
            null,
            null, // Accelerator key
            null,
            null,
            null,
            "READ", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Resources first, then registration.
        proxy.setResources(viewHightlightTaskElementsResources);
        WmiCommand.registerCommand(proxy);

        // The '$' in the class name is Java's binary-name separator for a nested class, here
        // WmiZoom50 inside WmiWorksheetZoomCommand. The eight zoom ids 50, 75, 100, 125, 150, 200,
        // 300 and 400 are paired one-to-one with buildItem2176 to buildItem2183.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // The accelerator "ctrl 0" in slot 3 is also hard-coded in buildItem2176. Ctrl 0 through
        // Ctrl 7 map in order onto the eight zoom levels, so both places must change together.
        String[] viewZoom50Resources = {
            "50%", // Name
            "50% ズーム", // Description //$NON-NLS-1$
            null,
            "ctrl 0", // Accelerator key
            null,
            null,
            null,
            "WRITE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Attached before registration.
        proxy.setResources(viewZoom50Resources);
        WmiCommand.registerCommand(proxy);

        // Second zoom level (75%), same argument pattern as Zoom50. Only the nested class name and
        // the id differ.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Ctrl 1, matching the KeyStroke string in buildItem2177.
        String[] viewZoom75Resources = {
            "75%", // Name
            "75% ズーム", // Description //$NON-NLS-1$
            null,
            "ctrl 1", // Accelerator key
            null,
            null,
            null,
            "WRITE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Resources before registration.
        proxy.setResources(viewZoom75Resources);
        WmiCommand.registerCommand(proxy);

        // 100% zoom. It is one of three zoom commands (100, 150, 200) that also fill slot 2.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Slot 2 holds "zoom1" here. The 150% and 200% commands use "zoom2" and "zoom3", and the
        // other five zoom levels leave slot 2 null. Ctrl 2 matches buildItem2178.
        String[] viewZoom100Resources = {
            "100%", // Name
            "100% ズーム", // Description //$NON-NLS-1$
            "zoom1", //$NON-NLS-1$
            "ctrl 2", // Accelerator key
            null,
            null,
            null,
            "WRITE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Attached before registration.
        proxy.setResources(viewZoom100Resources);
        WmiCommand.registerCommand(proxy);

        // 125% zoom, same constructor pattern as the other zoom levels.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Ctrl 3 matches buildItem2179, which also repeats this description as its tooltip.
        String[] viewZoom125Resources = {
            "125%", // Name
            "Zoom 125%", // Description //$NON-NLS-1$
            null,
            "ctrl 3", // Accelerator key
            null,
            null,
            null,
            "WRITE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Resources first so the registered proxy carries them.
        proxy.setResources(viewZoom125Resources);
        WmiCommand.registerCommand(proxy);

        // 150% zoom.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Slot 2 is "zoom2", and Ctrl 4 matches buildItem2180.
        String[] viewZoom150Resources = {
            "150%", // Name
            "150% ズーム", // Description //$NON-NLS-1$
            "zoom2", //$NON-NLS-1$
            "ctrl 4", // Accelerator key
            null,
            null,
            null,
            "WRITE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Set before the explicit registration.
        proxy.setResources(viewZoom150Resources);
        WmiCommand.registerCommand(proxy);

        // 200% zoom, the last level that fills slot 2.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Slot 2 is "zoom3", and Ctrl 5 matches buildItem2181.
        String[] viewZoom200Resources = {
            "200%", // Name
            "200% ズーム", // Description //$NON-NLS-1$
            "zoom3", //$NON-NLS-1$
            "ctrl 5", // Accelerator key
            null,
            null,
            null,
            "WRITE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Resources before registration.
        proxy.setResources(viewZoom200Resources);
        WmiCommand.registerCommand(proxy);

        // 300% zoom; slot 2 stays null.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Ctrl 6 matches the KeyStroke in buildItem2182.
        String[] viewZoom300Resources = {
            "300%", // Name
            "300% ズーム", // Description //$NON-NLS-1$
            null,
            "ctrl 6", // Accelerator key
            null,
            null,
            null,
            "WRITE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Attached before registration.
        proxy.setResources(viewZoom300Resources);
        WmiCommand.registerCommand(proxy);

        // 400%, the largest zoom level registered here.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Ctrl 7 is the last accelerator in the Ctrl 0 to Ctrl 7 sequence and matches
        // buildItem2183.
        String[] viewZoom400Resources = {
            "400%", // Name
            "400% ズーム", // Description //$NON-NLS-1$
            null,
            "ctrl 7", // Accelerator key
            null,
            null,
            null,
            "WRITE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Resources first, then the registry call.
        proxy.setResources(viewZoom400Resources);
        WmiCommand.registerCommand(proxy);

        // Typesetting settings command. Its fourth constructor argument is 0, where every command
        // above uses 1. From here on, 1 appears again only for InlineOutput, PresentationDisplay
        // and Assignment.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Slot 8 is "FALSE". The trailing "..." in the name is kept as-is in the label passed by
        // buildItem2184.
        String[] viewTypesettingRulesResources = {
            "タイプセッティング(~Y)...", // Name
            "タイプセッティングの構文解析を有効にする", // Description //$NON-NLS-1$
            null,
            null, // Accelerator key
            null,
            null,
            null,
            "WRITE", //$NON-NLS-1$
            "FALSE", //$NON-NLS-1$
            "default", //$NON-NLS-1$
            null,
            null,
            null
         };
        // Attached before registration.
        proxy.setResources(viewTypesettingRulesResources);
        WmiCommand.registerCommand(proxy);

        // Expand-all-sections command, the only proxy in this file whose fifth constructor
        // argument is true. Its resources are also the only ones with "TRUE" in slot 8.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.ExpandAllSections", "Worksheet", 0, true, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Slot 5 holds a short action text and slot 6 a progress-style text ending in "...". The
        // name and description are repeated as label and tooltip in buildItem2189.
        String[] viewExpandAllSectionsResources = {
            "すべてのセクションを展開(~E)", // Name
            "現在のワークシート内のすべての折り畳まれたセクションを展開する", // Description //$NON-NLS-1$
            null,
            null, // Accelerator key
            null,
            "全てのセクションの展開", //$NON-NLS-1$
            "全てのセクションの展開中...", //$NON-NLS-1$
            "WRITE", //$NON-NLS-1$
            "TRUE", //$NON-NLS-1$
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Resources before registration.
        proxy.setResources(viewExpandAllSectionsResources);
        WmiCommand.registerCommand(proxy);

        // Single-section expand. Name and description are null, and no buildItem method looks up
        // this id, so it never appears as a menu item here. The same resources are applied to it
        // again near the end of loadCommands.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.ExpandSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Only slots 5, 6, 7 and 9 are set. Any text change must also be copied to the second
        // array for View.ExpandSection below.
        String[] viewExpandSectionResources = {
            null, // Name
            null, // Description
            null,
            null, // Accelerator key
            null,
            "セクションの展開", //$NON-NLS-1$
            "セクションの展開中...", //$NON-NLS-1$
            "WRITE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Attached before registration.
        proxy.setResources(viewExpandSectionResources);
        WmiCommand.registerCommand(proxy);

        // Collapse-all-sections command, built like ExpandAllSections except that the fifth
        // argument is false and slot 8 is null.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.CollapseAllSections", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // The name and description reappear in buildItem2190 as label and tooltip.
        String[] viewCollapseAllSectionsResources = {
            "すべてのセクションを折り畳む(~L)", // Name
            "現在のワークシート内のすべてのセクションを折り畳む", // Description //$NON-NLS-1$
            null,
            null, // Accelerator key
            null,
            "全てのセクションの折り畳み", //$NON-NLS-1$
            "全てのセクションの折り畳み中...", //$NON-NLS-1$
            "WRITE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Resources before registration.
        proxy.setResources(viewCollapseAllSectionsResources);
        WmiCommand.registerCommand(proxy);

        // Single-section collapse, the counterpart of View.ExpandSection. It has no name and no
        // menu item in this file.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.CollapseSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Only the slot 5 and slot 6 texts and the "WRITE" slot are set.
        String[] viewCollapseSectionResources = {
            null, // Name
            null, // Description
            null,
            null, // Accelerator key
            null,
            "セクションの折りたたみ", //$NON-NLS-1$
            "セクションの折りたたみ中...", //$NON-NLS-1$
            "WRITE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Set before the explicit registration.
        proxy.setResources(viewCollapseSectionResources);
        WmiCommand.registerCommand(proxy);

        // Forward in the history. The '$' again refers to a nested class. Fetched as
        // "View.Forward" by buildItem2188.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Slot 2 holds "fwd" and slot 6 a progress text, while slot 5 stays null. The back command
        // mirrors this layout with "back".
        String[] viewForwardHistoryResources = {
            "進む(~F)", // Name
            "ハイパーリンクの履歴を一つ進む", // Description //$NON-NLS-1$
            "fwd", //$NON-NLS-1$
            null, // Accelerator key
            null,
            null,
            "次のワークシートに移動...", //$NON-NLS-1$
            "NONE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Attached before registration.
        proxy.setResources(viewForwardHistoryResources);
        WmiCommand.registerCommand(proxy);

        // Back in the history, paired with View.Forward. In the menu it is placed before Forward
        // (buildItem2187 then buildItem2188), while here it is registered after.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Slot 2 is "back"; the description is reused as the tooltip in buildItem2187.
        String[] viewBackHistoryResources = {
            "戻る(~B)", // Name
            "ハイパーリンクの履歴を一つ戻る", // Description //$NON-NLS-1$
            "back", //$NON-NLS-1$
            null, // Accelerator key
            null,
            null,
            "前のワークシートに移動...", //$NON-NLS-1$
            "NONE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Resources first, then registration.
        proxy.setResources(viewBackHistoryResources);
        WmiCommand.registerCommand(proxy);

        // Contents show/hide dialog command, fetched by buildItem2185.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Slot 5 repeats the name without the mnemonic and the "..." suffix.
        String[] viewContentsResources = {
            "コンテンツの表示/非表示(~N)...", // Name
            "コンテンツの表示/非表示の切り替え", // Description //$NON-NLS-1$
            null,
            null, // Accelerator key
            null,
            "コンテンツの表示/非表示", //$NON-NLS-1$
            null,
            "WRITE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Attached before registration.
        proxy.setResources(viewContentsResources);
        WmiCommand.registerCommand(proxy);

        // Header/footer command, fetched by buildItem2186. Its description equals the name without
        // the mnemonic.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Only the name, description, "WRITE" and "default" slots are filled.
        String[] viewHeaderFooterResources = {
            "ヘッダー・フッター(~H)...", // Name
            "ヘッダー・フッター", // Description //$NON-NLS-1$
            null,
            null, // Accelerator key
            null,
            null,
            null,
            "WRITE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Resources before registration.
        proxy.setResources(viewHeaderFooterResources);
        WmiCommand.registerCommand(proxy);

        // Opens the current tab in a new window. It is the last item of the top-level View menu
        // (buildItem2199).
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // No description, so buildItem2199 sets no tooltip. Slot 8 is "FALSE", as with the
        // typesetting command.
        String[] viewTabNewWindowResources = {
            "新しいウィンドウでタブを開く(~O)", // Name
            null, // Description
            null,
            null, // Accelerator key
            null,
            null,
            null,
            "NONE", //$NON-NLS-1$
            "FALSE", //$NON-NLS-1$
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Attached before registration.
        proxy.setResources(viewTabNewWindowResources);
        WmiCommand.registerCommand(proxy);

        // First of the palette commands. It lives in the nested "palettes" package, but its
        // resources come from the same View resource path. buildItem2141 shows it as the first
        // entry of the palette submenu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // The description is reused as the tooltip in buildItem2141.
        String[] viewPalettesArrangePalettesResources = {
            "パレットのアレンジ(~A)...", // Name
            "パレットの表示と位置", // Description
            null,
            null, // Accelerator key
            null,
            null,
            null,
            "NONE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Resources before registration.
        proxy.setResources(viewPalettesArrangePalettesResources);
        WmiCommand.registerCommand(proxy);

        // Remove-palette command; registered here but not placed in any menu built by this class.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Name only, with "NONE" in slot 7.
        String[] viewPalettesRemovePaletteResources = {
            "パレットの消去", // Name
            null, // Description
            null,
            null, // Accelerator key
            null,
            null,
            null,
            "NONE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Attached before registration.
        proxy.setResources(viewPalettesRemovePaletteResources);
        WmiCommand.registerCommand(proxy);

        // Show-default-palettes command, shown by buildItem2171. It comes after Show All in the
        // submenu even though it is registered first here.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Name only; buildItem2171 sets no tooltip or mnemonic to match.
        String[] viewPalettesViewDefaultPalettesResources = {
            "デフォルトのパレットを表示", // Name
            null, // Description
            null,
            null, // Accelerator key
            null,
            null,
            null,
            "NONE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Resources before registration.
        proxy.setResources(viewPalettesViewDefaultPalettesResources);
        WmiCommand.registerCommand(proxy);

        // Show-all-palettes command, fetched by buildItem2170.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Name only, the same shape as the default-palettes array.
        String[] viewPalettesViewAllPalettesResources = {
            "全てのパレットを表示", // Name
            null, // Description
            null,
            null, // Accelerator key
            null,
            null,
            null,
            "NONE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Attached before registration.
        proxy.setResources(viewPalettesViewAllPalettesResources);
        WmiCommand.registerCommand(proxy);

        // Expand every palette; the nested class sits in WmiSetPaletteExpandedStateCommand, as
        // does its collapse counterpart. Used by buildItem2172.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Name only.
        String[] viewPalettesExpandAllPalettesResources = {
            "全てのパレットを展開", // Name
            null, // Description
            null,
            null, // Accelerator key
            null,
            null,
            null,
            "NONE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Resources before registration.
        proxy.setResources(viewPalettesExpandAllPalettesResources);
        WmiCommand.registerCommand(proxy);

        // Collapse every palette, the partner of ExpandAllPalettes. Used by buildItem2173.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Name only, matching the expand array.
        String[] viewPalettesCollapseAllPalettesResources = {
            "全てのパレットを折り畳む", // Name
            null, // Description
            null,
            null, // Accelerator key
            null,
            null,
            null,
            "NONE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
         };
         // Attached before registration.
         proxy.setResources(viewPalettesCollapseAllPalettesResources);
         // Registered explicitly, like every other proxy while auto-registration is off.
         WmiCommand.registerCommand(proxy);

        // Expand all palette docks, from WmiSetDockExpandedStateCommand. Used by buildItem2174.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // The name carries "(~E)" and the description becomes the tooltip in buildItem2174.
        String[] viewPalettesExpandAllDocksResources = {
            "ドックを展開(~E)", // Name
            "全てのパレットドックを展開", // Description
            null,
            null, // Accelerator key
            null,
            null,
            null,
            "NONE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Resources before registration.
        proxy.setResources(viewPalettesExpandAllDocksResources);
        WmiCommand.registerCommand(proxy);

        // Collapse all docks, the partner of ExpandAllDocks. Used by buildItem2175.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // The "(~C)" name maps to mnemonic 'C' in buildItem2175.
        String[] viewPalettesCollapseAllDocksResources = {
            "ドックを折り畳む(~C)", // Name
            "全てのパレットドックを折り畳む", // Description
            null,
            null, // Accelerator key
            null,
            null,
            null,
            "NONE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
         };
         // Attached before registration.
         proxy.setResources(viewPalettesCollapseAllDocksResources);
         // Explicit registration.
         WmiCommand.registerCommand(proxy);

         // Add-to-favorites command. Its seventh argument is 0, as with HighlightTaskElements. It
         // is not placed in any menu built here.
         proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Unlike the other palette commands, slot 7 is null rather than "NONE".
        String[] viewPalettesFavoritesAddResources = {
            "お気に入りパレットへ追加", // Name
            null, // Description
            null,
            null, // Accelerator key
            null,
            null,
            null,
            null,
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Resources before registration.
        proxy.setResources(viewPalettesFavoritesAddResources);
        WmiCommand.registerCommand(proxy);

        // Remove-from-favorites, the counterpart of the add command, with the same arguments. It
        // has no menu item here.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Slot 7 is also null here.
        String[] viewPalettesFavoritesRemoveResources = {
            "お気に入りパレットから削除", // Name
            null, // Description
            null,
            null, // Accelerator key
            null,
            null,
            null,
            null,
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Attached before registration.
        proxy.setResources(viewPalettesFavoritesRemoveResources);
        WmiCommand.registerCommand(proxy);

        // Expand an execution group. The id "View.ExpandGroup" is fetched by buildItem2191; the
        // class name refers to a code-group show operation.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow", "View.ExpandGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // No description, so buildItem2191 sets only a mnemonic and no tooltip. Slot 5 repeats the
        // name.
        String[] viewExpandGroupResources = {
            "実行グループを展開(~X)", // Name
            null, // Description
            null,
            null, // Accelerator key
            null,
            "実行グループを展開", //$NON-NLS-1$
            null,
            "WRITE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Resources before registration.
        proxy.setResources(viewExpandGroupResources);
        WmiCommand.registerCommand(proxy);

        // Collapse an execution group, the partner of ExpandGroup. Used by buildItem2192.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide", "View.CollapseGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // The name has no "(~x)" part, so buildItem2192 sets no mnemonic.
        String[] viewCollapseGroupResources = {
            "実行グループを折り畳む", // Name
            null, // Description
            null,
            null, // Accelerator key
            null,
            "実行グループを折り畳む", //$NON-NLS-1$
            null,
            "WRITE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Attached before registration.
        proxy.setResources(viewCollapseGroupResources);
        WmiCommand.registerCommand(proxy);

        // Expand a document block, fetched by buildItem2193.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow", "View.ExpandBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // The "(~K)" name maps to mnemonic 'K'; slot 5 repeats the bare name.
        String[] viewExpandBlockResources = {
            "ドキュメントブロックを展開(~K)", // Name
            null, // Description
            null,
            null, // Accelerator key
            null,
            "ドキュメントブロックを展開", //$NON-NLS-1$
            null,
            "WRITE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
         };
        // Resources before registration.
        proxy.setResources(viewExpandBlockResources);
        WmiCommand.registerCommand(proxy);

        // Collapse a document block, fetched by buildItem2194.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide", "View.CollapseBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // No mnemonic marker in the name, and none is set in buildItem2194.
        String[] viewCollapseBlockResources = {
            "ドキュメントブロックを折り畳む", // Name
            null, // Description
            null,
            null, // Accelerator key
            null,
            "ドキュメントブロックを折り畳む", //$NON-NLS-1$
            null,
            "WRITE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Attached before registration.
        proxy.setResources(viewCollapseBlockResources);
        WmiCommand.registerCommand(proxy);

        // Inline-output toggle. Its fourth argument is 1, unlike most commands in this second
        // half. Fetched by buildItem2196.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput", "View.InlineOutput", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Slot 5 repeats the name without "(~I)".
        String[] viewInlineOutputResources = {
            "ドキュメントの出力をインラインに出力(~I)", // Name
            null, // Description
            null,
            null, // Accelerator key
            null,
            "ドキュメントの出力をインラインに出力", //$NON-NLS-1$
            null,
            "WRITE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Resources before registration.
        proxy.setResources(viewInlineOutputResources);
        WmiCommand.registerCommand(proxy);

        // Input/output display toggle, fetched by buildItem2195. Like InlineOutput, its fourth
        // argument is 1.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay", "View.PresentationDisplay", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // The "(~G)" name maps to mnemonic 'G' in buildItem2195.
        String[] viewPresentationDisplayResources = {
            "入出力表示の切り換え(~G)", // Name
            null, // Description
            null,
            null, // Accelerator key
            null,
            "入出力表示の切り換え", //$NON-NLS-1$
            null,
            "WRITE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Attached before registration.
        proxy.setResources(viewPresentationDisplayResources);
        WmiCommand.registerCommand(proxy);

        // Assignment view command. It combines fourth argument 1 with seventh argument -1 and
        // "NONE" in slot 7. Fetched by buildItem2139.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Slot 6 holds a progress-style text, like the history commands.
        String[] viewAssignmentResources = {
            "課題(~A)", // Name
            "課題としてワークシートを参照", // Description //$NON-NLS-1$
            null,
            null, // Accelerator key
            null,
            "課題", //$NON-NLS-1$
            "課題としてワークシートを参照...", //$NON-NLS-1$
            "NONE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Resources before registration.
        proxy.setResources(viewAssignmentResources);
        WmiCommand.registerCommand(proxy);

        // Slide-show view, fetched by buildItem2140. The same resource values are applied again to
        // "View.Slides" in the relabeling section below.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Any text change here must also be made in the second View.Slides array, or whichever
        // array is applied last will decide what is shown.
        String[] viewSlidesResources = {
            "スライドショー(~D)", // Name
            "スライドショーとしてワークシートを参照", // Description //$NON-NLS-1$
            null,
            null, // Accelerator key
            null,
            "スライドショー", //$NON-NLS-1$
            "スライドショーとしてワークシートを参照...", //$NON-NLS-1$
            "NONE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Attached before registration.
        proxy.setResources(viewSlidesResources);
        WmiCommand.registerCommand(proxy);

        // Toggles region ranges. It has no name, so it has no menu item here and is reachable only
        // through its F9 accelerator, if the framework binds slot 3.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Slot 3 is "F9"; the shift variant below belongs to the section-range toggle.
        String[] viewShowRegionRangesResources = {
            null, // Name
            null, // Description
            null,
            "F9", // Accelerator key
            null,
            "実行グループ範囲の切り替え", //$NON-NLS-1$
            null,
            "WRITE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Resources before registration.
        proxy.setResources(viewShowRegionRangesResources);
        WmiCommand.registerCommand(proxy);

        // Section-range toggle, the shift-F9 partner of the region-range command. It has no menu
        // item in this file.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Only the accelerator and the slot 5 text are set, plus the fixed "WRITE" and "default"
        // slots.
        String[] viewShowSectionRangesResources = {
            null, // Name
            null, // Description
            null,
            "shift F9", // Accelerator key
            null,
            "セクション範囲の切り替え", //$NON-NLS-1$
            null,
            "WRITE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
        };
        // Attached before registration.
        proxy.setResources(viewShowSectionRangesResources);
        WmiCommand.registerCommand(proxy);

        // Redraw-window command, with no name and no menu item; slot 3 gives it "ctrl D".
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Only the accelerator, "NONE" and "default" are set.
        String[] viewRedrawWindowResources = {
            null, // Name
            null, // Description
            null,
            "ctrl D", // Accelerator key
            null,
            null,
            null,
            "NONE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
         };
        // Resources before registration.
        proxy.setResources(viewRedrawWindowResources);
        WmiCommand.registerCommand(proxy);

        // Expand the code editor, fetched by buildItem2197.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", "View.ExpandCodeEditor", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Name only; buildItem2197 sets neither tooltip nor mnemonic.
        String[] viewExpandCodeEditorResources = {
            "コードエディタを展開", // Name
            null, // Description
            null,
            null, // Accelerator key
            null,
            null,
            null,
            "NONE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
         };
        // Attached before registration.
        proxy.setResources(viewExpandCodeEditorResources);
        WmiCommand.registerCommand(proxy);

        // Collapse the code editor, the partner of ExpandCodeEditor. Fetched by buildItem2198.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", "View.CollapseCodeEditor", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Name only, the same shape as the expand array.
        String[] viewCollapseCodeEditorResources = {
            "コードエディタを折り畳む", // Name
            null, // Description
            null,
            null, // Accelerator key
            null,
            null,
            null,
            "NONE", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null,
            null,
            null
         };
        // Resources before registration.
        proxy.setResources(viewCollapseCodeEditorResources);
        // Last command created in this method; everything after this relabels existing commands.
        WmiCommand.registerCommand(proxy);

        // Creates the View.Palettes.ShowPalette.* commands outside this class. It must run before
        // the relabeling blocks, which find those commands through getCommandProxy and skip any id
        // that is not found. It also runs while auto-registration is still off.
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // Localize the commands that were already created elsewhere
        cmd = (WmiCommand)loadedCommands.get("View.Palettes.ShowPalette.Expression"); //$NON-NLS-1$
        // The id is kept in its own variable only for the getCommandProxy fallback; it must match
        // the string passed to loadedCommands.get above.
        cmdObj = "View.Palettes.ShowPalette.Expression"; //$NON-NLS-1$
        // Reset to true before each lookup, so every block begins by assuming the command came
        // from loadedCommands.
        boolean autoRegister = true;
        // When the map has no entry, the existing proxy is fetched instead and autoRegister is
        // cleared, so registerCommand below is skipped and the proxy is only relabeled. With the
        // empty map above, this is the path every block takes.
        if (cmd == null){
            cmd = WmiCommand.getCommandProxy(cmdObj);
            autoRegister = false;
        }
        // A missing command is ignored rather than reported, so a mistyped id here only leaves the
        // palette with its previous labels.
        if (cmd != null) {
            // Only the name and the "default" slot are filled. The label must equal the one passed
            // by buildItem2143, which hard-codes the same text.
            String[] viewPalettesExpressionResources = {
                "数式", // Name //$NON-NLS-1$
                null, // Description
                null,
                null, // Accelerator key
                null,
                null,
                null,
                null,
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
            };
            // Overwrites the whole resource array, so a slot left null here clears whatever value
            // the command had in that slot before.
            cmd.setResources(viewPalettesExpressionResources);
            // Registration runs only when the command came from loadedCommands, so a proxy that
            // was already in the registry is not added a second time.
            if (autoRegister){
                cmd.registerCommand(cmd);
            }
        }

        // Same lookup, fallback and relabel sequence as the expression palette, for the matrix
        // palette.
        cmd = (WmiCommand)loadedCommands.get("View.Palettes.ShowPalette.Matrix"); //$NON-NLS-1$
        cmdObj = "View.Palettes.ShowPalette.Matrix"; //$NON-NLS-1$
        autoRegister = true;
        if (cmd == null){
            cmd = WmiCommand.getCommandProxy(cmdObj);
            autoRegister = false;
        }
        // Skipped when neither lookup finds the matrix command.
        if (cmd != null) {
            // The name must match the label passed in buildItem2144.
            String[] viewPalettesMatrixResources = {
                "行列", // Name //$NON-NLS-1$
                null, // Description
                null,
                null, // Accelerator key
                null,
                null,
                null,
                null,
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
            };
            // Replaces the full array, with slot 9 kept as "default".
            cmd.setResources(viewPalettesMatrixResources);
            if (autoRegister){
                cmd.registerCommand(cmd);
            }
        }

        // Layout palette, relabeled through the same map-then-proxy lookup.
        cmd = (WmiCommand)loadedCommands.get("View.Palettes.ShowPalette.Layout"); //$NON-NLS-1$
        cmdObj = "View.Palettes.ShowPalette.Layout"; //$NON-NLS-1$
        autoRegister = true;
        if (cmd == null){
            cmd = WmiCommand.getCommandProxy(cmdObj);
            autoRegister = false;
        }
        // Skipped if the layout command was not created.
        if (cmd != null) {
            // The label matches buildItem2145.
            String[] viewPalettesLayoutResources = {
                "レイアウト", // Name //$NON-NLS-1$
                null, // Description
                null,
                null, // Accelerator key
                null,
                null,
                null,
                null,
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
            };
            // Full-array replacement, so the other slots become null.
            cmd.setResources(viewPalettesLayoutResources);
            if (autoRegister){
                cmd.registerCommand(cmd);
            }
        }

        // Component palette, same pattern.
        cmd = (WmiCommand)loadedCommands.get("View.Palettes.ShowPalette.Component"); //$NON-NLS-1$
        cmdObj = "View.Palettes.ShowPalette.Component"; //$NON-NLS-1$
        autoRegister = true;
        if (cmd == null){
            cmd = WmiCommand.getCommandProxy(cmdObj);
            autoRegister = false;
        }
        // Does nothing when the component command is absent.
        if (cmd != null) {
            // Must stay equal to the label in buildItem2146.
            String[] viewPalettesComponentResources = {
                "コンポーネント", // Name //$NON-NLS-1$
                null, // Description
                null,
                null, // Accelerator key
                null,
                null,
                null,
                null,
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
            };
            // Replaces the resources wholesale.
            cmd.setResources(viewPalettesComponentResources);
            if (autoRegister){
                cmd.registerCommand(cmd);
            }
        }

        // Handwriting palette, same pattern; buildItem2147 shows it.
        cmd = (WmiCommand)loadedCommands.get("View.Palettes.ShowPalette.Handwriting"); //$NON-NLS-1$
        cmdObj = "View.Palettes.ShowPalette.Handwriting"; //$NON-NLS-1$
        autoRegister = true;
        if (cmd == null){
            cmd = WmiCommand.getCommandProxy(cmdObj);
            autoRegister = false;
        }
        // Skipped when the handwriting command is missing.
        if (cmd != null) {
            // Matches the label passed in buildItem2147.
            String[] viewPalettesHandWriteResources = {
                "文字認識", // Name //$NON-NLS-1$
                null, // Description
                null,
                null, // Accelerator key
                null,
                null,
                null,
                null,
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
            };
            // Full replacement of the array.
            cmd.setResources(viewPalettesHandWriteResources);
            if (autoRegister){
                cmd.registerCommand(cmd);
            }
        }

        // SI units palette, same pattern.
        cmd = (WmiCommand)loadedCommands.get("View.Palettes.ShowPalette.UnitsSI"); //$NON-NLS-1$
        cmdObj = "View.Palettes.ShowPalette.UnitsSI"; //$NON-NLS-1$
        autoRegister = true;
        if (cmd == null){
            cmd = WmiCommand.getCommandProxy(cmdObj);
            autoRegister = false;
        }
        // Skipped if not found.
        if (cmd != null) {
            // Label shared with buildItem2148.
            String[] viewPalettesUnitsResources = {
                "単位記号(SI)", // Name //$NON-NLS-1$
                null, // Description
                null,
                null, // Accelerator key
                null,
                null,
                null,
                null,
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
            };
            // Replaces all thirteen slots.
            cmd.setResources(viewPalettesUnitsResources);
            if (autoRegister){
                cmd.registerCommand(cmd);
            }
        }

        // FPS units palette, same pattern.
        cmd = (WmiCommand)loadedCommands.get("View.Palettes.ShowPalette.UnitsFPS"); //$NON-NLS-1$
        cmdObj = "View.Palettes.ShowPalette.UnitsFPS"; //$NON-NLS-1$
        autoRegister = true;
        if (cmd == null){
            cmd = WmiCommand.getCommandProxy(cmdObj);
            autoRegister = false;
        }
        // Skipped if not found.
        if (cmd != null) {
            // Label shared with buildItem2149.
            String[] viewPalettesFPSUnitsResources = {
                "単位記号(FPS)", // Name //$NON-NLS-1$
                null, // Description
                null,
                null, // Accelerator key
                null,
                null,
                null,
                null,
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
            };
            // Replaces all thirteen slots.
            cmd.setResources(viewPalettesFPSUnitsResources);
            if (autoRegister){
                cmd.registerCommand(cmd);
            }
        }

        // Extended upper-case Roman letters palette, same pattern.
        cmd = (WmiCommand)loadedCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper"); //$NON-NLS-1$
        cmdObj = "View.Palettes.ShowPalette.AlphaRomanExtendedUpper"; //$NON-NLS-1$
        autoRegister = true;
        if (cmd == null){
            cmd = WmiCommand.getCommandProxy(cmdObj);
            autoRegister = false;
        }
        // Skipped if not found.
        if (cmd != null) {
            // Label shared with buildItem2151.
            String[] viewPalettesExtendedRomanUpperResources = {
                "大文字拡張ローマ字", // Name //$NON-NLS-1$
                null, // Description
                null,
                null, // Accelerator key
                null,
                null,
                null,
                null,
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
            };
            // Replaces the full array.
            cmd.setResources(viewPalettesExtendedRomanUpperResources);
            if (autoRegister){
                cmd.registerCommand(cmd);
            }
        }

        // Extended lower-case Roman letters palette, same pattern.
        cmd = (WmiCommand)loadedCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower"); //$NON-NLS-1$
        cmdObj = "View.Palettes.ShowPalette.AlphaRomanExtendedLower"; //$NON-NLS-1$
        autoRegister = true;
        if (cmd == null){
            cmd = WmiCommand.getCommandProxy(cmdObj);
            autoRegister = false;
        }
        // Skipped if not found.
        if (cmd != null) {
            // Label shared with buildItem2152.
            String[] viewPalettesAlphaRomanExtendedLowerResources = {
                "小文字拡張ローマ字", // Name //$NON-NLS-1$
                null, // Description
                null,
                null, // Accelerator key
                null,
                null,
                null,
                null,
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
            };
            // Replaces the full array.
            cmd.setResources(viewPalettesAlphaRomanExtendedLowerResources);
            if (autoRegister){
                cmd.registerCommand(cmd);
            }
        }

        // Diacritical-marks palette, same pattern.
        cmd = (WmiCommand)loadedCommands.get("View.Palettes.ShowPalette.AlphaDiacritical"); //$NON-NLS-1$
        cmdObj = "View.Palettes.ShowPalette.AlphaDiacritical"; //$NON-NLS-1$
        autoRegister = true;
        if (cmd == null){
            cmd = WmiCommand.getCommandProxy(cmdObj);
            autoRegister = false;
        }
        // Skipped if not found.
        if (cmd != null) {
            // Label shared with buildItem2153.
            String[] viewPalettesDiacriticalResources = {
                "読み分け記号", // Name //$NON-NLS-1$
                null, // Description
                null,
                null, // Accelerator key
                null,
                null,
                null,
                null,
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
            };
            // Replaces the full array.
            cmd.setResources(viewPalettesDiacriticalResources);
            if (autoRegister){
                cmd.registerCommand(cmd);
            }
        }

        // Greek palette, same pattern.
        cmd = (WmiCommand)loadedCommands.get("View.Palettes.ShowPalette.AlphaGreek"); //$NON-NLS-1$
        cmdObj = "View.Palettes.ShowPalette.AlphaGreek"; //$NON-NLS-1$
        autoRegister = true;
        if (cmd == null){
            cmd = WmiCommand.getCommandProxy(cmdObj);
            autoRegister = false;
        }
        // Skipped if not found.
        if (cmd != null) {
            // Label shared with buildItem2154.
            String[] viewPalettesGreekResources = {
                "ギリシャ文字", // Name //$NON-NLS-1$
                null, // Description
                null,
                null, // Accelerator key
                null,
                null,
                null,
                null,
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
            };
            // Replaces the full array.
            cmd.setResources(viewPalettesGreekResources);
            if (autoRegister){
                cmd.registerCommand(cmd);
            }
        }

        // Cyrillic palette, same pattern.
        cmd = (WmiCommand)loadedCommands.get("View.Palettes.ShowPalette.AlphaCyrillic"); //$NON-NLS-1$
        cmdObj = "View.Palettes.ShowPalette.AlphaCyrillic"; //$NON-NLS-1$
        autoRegister = true;
        if (cmd == null){
            cmd = WmiCommand.getCommandProxy(cmdObj);
            autoRegister = false;
        }
        // Skipped if not found.
        if (cmd != null) {
            // Label shared with buildItem2155.
            String[] viewPalettesCyrillicResources = {
                "キリル文字", // Name //$NON-NLS-1$
                null, // Description
                null,
                null, // Accelerator key
                null,
                null,
                null,
                null,
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
            };
            // Replaces the full array.
            cmd.setResources(viewPalettesCyrillicResources);
            if (autoRegister){
                cmd.registerCommand(cmd);
            }
        }

        // Script-letter palette, same pattern.
        cmd = (WmiCommand)loadedCommands.get("View.Palettes.ShowPalette.AlphaScript"); //$NON-NLS-1$
        cmdObj = "View.Palettes.ShowPalette.AlphaScript"; //$NON-NLS-1$
        autoRegister = true;
        if (cmd == null){
            cmd = WmiCommand.getCommandProxy(cmdObj);
            autoRegister = false;
        }
        // Skipped if not found.
        if (cmd != null) {
            // Label shared with buildItem2156.
            String[] viewPalettesScriptResources = {
                "筆記体", // Name //$NON-NLS-1$
                null, // Description
                null,
                null, // Accelerator key
                null,
                null,
                null,
                null,
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
            };
            // Replaces the full array.
            cmd.setResources(viewPalettesScriptResources);
            if (autoRegister){
                cmd.registerCommand(cmd);
            }
        }

        // Open-face letter palette, same pattern.
        cmd = (WmiCommand)loadedCommands.get("View.Palettes.ShowPalette.AlphaOpenFace"); //$NON-NLS-1$
        cmdObj = "View.Palettes.ShowPalette.AlphaOpenFace"; //$NON-NLS-1$
        autoRegister = true;
        if (cmd == null){
            cmd = WmiCommand.getCommandProxy(cmdObj);
            autoRegister = false;
        }
        // Skipped if not found.
        if (cmd != null) {
            // Label shared with buildItem2157.
            String[] viewPalettesOpenFaceResources = {
                "袋文字", // Name //$NON-NLS-1$
                null, // Description
                null,
                null, // Accelerator key
                null,
                null,
                null,
                null,
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
            };
            // Replaces the full array.
            cmd.setResources(viewPalettesOpenFaceResources);
            if (autoRegister){
                cmd.registerCommand(cmd);
            }
        }

        // Fraktur palette, same pattern.
        cmd = (WmiCommand)loadedCommands.get("View.Palettes.ShowPalette.AlphaFraktur"); //$NON-NLS-1$
        cmdObj = "View.Palettes.ShowPalette.AlphaFraktur"; //$NON-NLS-1$
        autoRegister = true;
        if (cmd == null){
            cmd = WmiCommand.getCommandProxy(cmdObj);
            autoRegister = false;
        }
        // Skipped if not found.
        if (cmd != null) {
            // Label shared with buildItem2158.
            String[] viewPalettesFrakturResources = {
                "ドイツ字体", // Name //$NON-NLS-1$
                null, // Description
                null,
                null, // Accelerator key
                null,
                null,
                null,
                null,
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
            };
            // Replaces the full array.
            cmd.setResources(viewPalettesFrakturResources);
            if (autoRegister){
                cmd.registerCommand(cmd);
            }
        }

        // Common-symbols palette, the first of the math-symbol group in the submenu.
        cmd = (WmiCommand)loadedCommands.get("View.Palettes.ShowPalette.MathCommon"); //$NON-NLS-1$
        cmdObj = "View.Palettes.ShowPalette.MathCommon"; //$NON-NLS-1$
        autoRegister = true;
        if (cmd == null){
            cmd = WmiCommand.getCommandProxy(cmdObj);
            autoRegister = false;
        }
        // Skipped if not found.
        if (cmd != null) {
            // Label shared with buildItem2159.
            String[] viewPalettesCommonResources = {
                "一般的な記号", // Name //$NON-NLS-1$
                null, // Description
                null,
                null, // Accelerator key
                null,
                null,
                null,
                null,
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
            };
            // Replaces the full array.
            cmd.setResources(viewPalettesCommonResources);
            if (autoRegister){
                cmd.registerCommand(cmd);
            }
        }

        // Standard relational-operator palette, same pattern.
        cmd = (WmiCommand)loadedCommands.get("View.Palettes.ShowPalette.MathRelationalStandard"); //$NON-NLS-1$
        cmdObj = "View.Palettes.ShowPalette.MathRelationalStandard"; //$NON-NLS-1$
        autoRegister = true;
        if (cmd == null){
            cmd = WmiCommand.getCommandProxy(cmdObj);
            autoRegister = false;
        }
        // Skipped if not found.
        if (cmd != null) {
            // This array is named "Set2" but is applied to MathRelationalStandard. Its label ends
            // in a full-width 1 and must match buildItem2160.
            String[] viewPalettesRelationalSet2Resources = {
                "関係演算子１", // Name //$NON-NLS-1$
                null, // Description
                null,
                null, // Accelerator key
                null,
                null,
                null,
                null,
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
            };
            // Replaces the full array.
            cmd.setResources(viewPalettesRelationalSet2Resources);
            if (autoRegister){
                cmd.registerCommand(cmd);
            }
        }

        // Round relational-operator palette. It reuses the array variable name from the block
        // above; that is legal because each array is scoped to its own if block.
        cmd = (WmiCommand)loadedCommands.get("View.Palettes.ShowPalette.MathRelationalRound"); //$NON-NLS-1$
        cmdObj = "View.Palettes.ShowPalette.MathRelationalRound"; //$NON-NLS-1$
        autoRegister = true;
        if (cmd == null){
            cmd = WmiCommand.getCommandProxy(cmdObj);
            autoRegister = false;
        }
        // Skipped if not found.
        if (cmd != null) {
            // Its label ends in a full-width 2 and must match buildItem2161.
            String[] viewPalettesRelationalSet2Resources = {
                "関係演算子２", // Name //$NON-NLS-1$
                null, // Description
                null,
                null, // Accelerator key
                null,
                null,
                null,
                null,
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
            };
            // Replaces the full array.
            cmd.setResources(viewPalettesRelationalSet2Resources);
            if (autoRegister){
                cmd.registerCommand(cmd);
            }
        }

        // Operators palette, same pattern.
        cmd = (WmiCommand)loadedCommands.get("View.Palettes.ShowPalette.MathOperators"); //$NON-NLS-1$
        cmdObj = "View.Palettes.ShowPalette.MathOperators"; //$NON-NLS-1$
        autoRegister = true;
        if (cmd == null){
            cmd = WmiCommand.getCommandProxy(cmdObj);
            autoRegister = false;
        }
        // Skipped if not found.
        if (cmd != null) {
            // Label shared with buildItem2162.
            String[] viewPalettesOperators_Resources = {
                "演算子", // Name //$NON-NLS-1$
                null, // Description
                null,
                null, // Accelerator key
                null,
                null,
                null,
                null,
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
            };
            // Replaces the full array.
            cmd.setResources(viewPalettesOperators_Resources);
            if (autoRegister){
                cmd.registerCommand(cmd);
            }
        }

        // Large-operators palette, same pattern.
        cmd = (WmiCommand)loadedCommands.get("View.Palettes.ShowPalette.MathLargeOperators"); //$NON-NLS-1$
        cmdObj = "View.Palettes.ShowPalette.MathLargeOperators"; //$NON-NLS-1$
        autoRegister = true;
        if (cmd == null){
            cmd = WmiCommand.getCommandProxy(cmdObj);
            autoRegister = false;
        }
        // Skipped if not found.
        if (cmd != null) {
            // Label shared with buildItem2163.
            String[] viewPalettesBigops_Resources = {
                "大文字演算子", // Name //$NON-NLS-1$
                null, // Description
                null,
                null, // Accelerator key
                null,
                null,
                null,
                null,
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
            };
            // Replaces the full array.
            cmd.setResources(viewPalettesBigops_Resources);
            if (autoRegister){
                cmd.registerCommand(cmd);
            }
        }

        // Negated-operators palette, same pattern.
        cmd = (WmiCommand)loadedCommands.get("View.Palettes.ShowPalette.MathNegated"); //$NON-NLS-1$
        cmdObj = "View.Palettes.ShowPalette.MathNegated"; //$NON-NLS-1$
        autoRegister = true;
        if (cmd == null){
            cmd = WmiCommand.getCommandProxy(cmdObj);
            autoRegister = false;
        }
        // Skipped if not found.
        if (cmd != null) {
            // Label shared with buildItem2164.
            String[] viewPalettesNegated_Resources = {
                "否定演算子", // Name //$NON-NLS-1$
                null, // Description
                null,
                null, // Accelerator key
                null,
                null,
                null,
                null,
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
            };
            // Replaces the full array.
            cmd.setResources(viewPalettesNegated_Resources);
            if (autoRegister){
                cmd.registerCommand(cmd);
            }
        }

        // Fenced (bracket) palette, same pattern.
        cmd = (WmiCommand)loadedCommands.get("View.Palettes.ShowPalette.MathFenced"); //$NON-NLS-1$
        cmdObj = "View.Palettes.ShowPalette.MathFenced"; //$NON-NLS-1$
        autoRegister = true;
        if (cmd == null){
            cmd = WmiCommand.getCommandProxy(cmdObj);
            autoRegister = false;
        }
        // Skipped if not found.
        if (cmd != null) {
            // Label shared with buildItem2165.
            String[] viewPalettesFencing_Resources = {
                "括弧", // Name //$NON-NLS-1$
                null, // Description
                null,
                null, // Accelerator key
                null,
                null,
                null,
                null,
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
            };
            // Replaces the full array.
            cmd.setResources(viewPalettesFencing_Resources);
            if (autoRegister){
                cmd.registerCommand(cmd);
            }
        }

        // Arrows palette, same pattern.
        cmd = (WmiCommand)loadedCommands.get("View.Palettes.ShowPalette.MathArrows"); //$NON-NLS-1$
        cmdObj = "View.Palettes.ShowPalette.MathArrows"; //$NON-NLS-1$
        autoRegister = true;
        if (cmd == null){
            cmd = WmiCommand.getCommandProxy(cmdObj);
            autoRegister = false;
        }
        // Skipped if not found.
        if (cmd != null) {
            // Label shared with buildItem2166.
            String[] viewPalettesArrows_Resources = {
                "矢印", // Name //$NON-NLS-1$
                null, // Description
                null,
                null, // Accelerator key
                null,
                null,
                null,
                null,
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
            };
            // Replaces the full array.
            cmd.setResources(viewPalettesArrows_Resources);
            if (autoRegister){
                cmd.registerCommand(cmd);
            }
        }

        // Constants-and-symbols palette, same pattern.
        cmd = (WmiCommand)loadedCommands.get("View.Palettes.ShowPalette.MathConstantsAndSymbols"); //$NON-NLS-1$
        cmdObj = "View.Palettes.ShowPalette.MathConstantsAndSymbols"; //$NON-NLS-1$
        autoRegister = true;
        if (cmd == null){
            cmd = WmiCommand.getCommandProxy(cmdObj);
            autoRegister = false;
        }
        // Skipped if not found.
        if (cmd != null) {
            // Label shared with buildItem2167.
            String[] viewPalettesEngineConstantsAndSymbolsResources = {
                "定数と記号", // Name //$NON-NLS-1$
                null, // Description
                null,
                null, // Accelerator key
                null,
                null,
                null,
                null,
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
            };
            // Replaces the full array.
            cmd.setResources(viewPalettesEngineConstantsAndSymbolsResources);
            if (autoRegister){
                cmd.registerCommand(cmd);
            }
        }

        // Punctuation palette, same pattern.
        cmd = (WmiCommand)loadedCommands.get("View.Palettes.ShowPalette.MathPunctuation"); //$NON-NLS-1$
        cmdObj = "View.Palettes.ShowPalette.MathPunctuation"; //$NON-NLS-1$
        autoRegister = true;
        if (cmd == null){
            cmd = WmiCommand.getCommandProxy(cmdObj);
            autoRegister = false;
        }
        // Skipped if not found.
        if (cmd != null) {
            // Label shared with buildItem2168.
            String[] viewPalettesMathPunctuationResources = {
                "句読点", // Name //$NON-NLS-1$
                null, // Description
                null,
                null, // Accelerator key
                null,
                null,
                null,
                null,
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
            };
            // Replaces the full array.
            cmd.setResources(viewPalettesMathPunctuationResources);
            if (autoRegister){
                cmd.registerCommand(cmd);
            }
        }

        // Miscellaneous palette, the last entry of the palette-display submenu.
        cmd = (WmiCommand)loadedCommands.get("View.Palettes.ShowPalette.MathMiscellaneous"); //$NON-NLS-1$
        cmdObj = "View.Palettes.ShowPalette.MathMiscellaneous"; //$NON-NLS-1$
        autoRegister = true;
        if (cmd == null){
            cmd = WmiCommand.getCommandProxy(cmdObj);
            autoRegister = false;
        }
        // Skipped if not found.
        if (cmd != null) {
            // Label shared with buildItem2169.
            String[] viewPalettesMisc_Resources = {
                "その他", // Name //$NON-NLS-1$
                null, // Description
                null,
                null, // Accelerator key
                null,
                null,
                null,
                null,
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
            };
            // Replaces the full array.
            cmd.setResources(viewPalettesMisc_Resources);
            if (autoRegister){
                cmd.registerCommand(cmd);
            }
        }

        // Accents palette. It is relabeled after the math group here, but buildMenu256 places it
        // before the first separator.
        cmd = (WmiCommand)loadedCommands.get("View.Palettes.ShowPalette.Accents"); //$NON-NLS-1$
        cmdObj = "View.Palettes.ShowPalette.Accents"; //$NON-NLS-1$
        autoRegister = true;
        if (cmd == null){
            cmd = WmiCommand.getCommandProxy(cmdObj);
            autoRegister = false;
        }
        // Skipped if not found.
        if (cmd != null) {
            // Label shared with buildItem2150.
            String[] viewPalettesAccentsResources = {
                "アクセント", // Name //$NON-NLS-1$
                null, // Description
                null,
                null, // Accelerator key
                null,
                null,
                null,
                null,
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
            };
            // Replaces the full array.
            cmd.setResources(viewPalettesAccentsResources);
            if (autoRegister){
                cmd.registerCommand(cmd);
            }
        }

        // Favorites palette. It is relabeled last among the palettes but is the first item in
        // buildMenu256.
        cmd = (WmiCommand)loadedCommands.get("View.Palettes.ShowPalette.Favorites"); //$NON-NLS-1$
        cmdObj = "View.Palettes.ShowPalette.Favorites"; //$NON-NLS-1$
        autoRegister = true;
        if (cmd == null){
            cmd = WmiCommand.getCommandProxy(cmdObj);
            autoRegister = false;
        }
        // Skipped if not found.
        if (cmd != null) {
            // Label shared with buildItem2142.
            String[] viewShowFavoritesPaletteResources = {
                "お気に入り", // Name //$NON-NLS-1$
                null, // Description
                null,
                null, // Accelerator key
                null,
                null,
                null,
                null,
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
            };
            // Replaces the full array.
            cmd.setResources(viewShowFavoritesPaletteResources);
            if (autoRegister){
                cmd.registerCommand(cmd);
            }
        }

        // Applies the View.Slides resources a second time. The proxy registered above is what
        // getCommandProxy returns here, so the final text is whatever this array holds.
        cmd = (WmiCommand)loadedCommands.get("View.Slides"); //$NON-NLS-1$
        cmdObj = "View.Slides"; //$NON-NLS-1$
        autoRegister = true;
        if (cmd == null){
            cmd = WmiCommand.getCommandProxy(cmdObj);
            autoRegister = false;
        }
        // Skipped if View.Slides is not found, which leaves the earlier array in place.
        if (cmd != null) {
            // Currently identical to the first View.Slides array; keep both in step when editing.
            String[] viewLoadedSlidesResources = {
                "スライドショー(~D)", // Name //$NON-NLS-1$
                "スライドショーとしてワークシートを参照", // Description //$NON-NLS-1$
                null,
                null, // Accelerator key
                null,
                "スライドショー", //$NON-NLS-1$
                "スライドショーとしてワークシートを参照...", //$NON-NLS-1$
                "NONE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
            };
            // Overwrites the resources set when the proxy was created.
            cmd.setResources(viewLoadedSlidesResources);
            if (autoRegister) {
                cmd.registerCommand(cmd);
            }
        }

        // Applies the ExpandSection resources again, on the proxy registered earlier in this
        // method.
        cmd = (WmiCommand)loadedCommands.get("View.ExpandSection"); //$NON-NLS-1$
        cmdObj = "View.ExpandSection"; //$NON-NLS-1$
        autoRegister = true;
        if (cmd == null){
            cmd = WmiCommand.getCommandProxy(cmdObj);
            autoRegister = false;
        }
        // Skipped if the proxy is not found.
        if (cmd != null) {
            // Identical to the earlier ExpandSection array; both must change together.
            String[] viewWorksheetExpandSectionResources = {
                null, // Name
                null, // Description
                null,
                null, // Accelerator key
                null,
                "セクションの展開", //$NON-NLS-1$
                "セクションの展開中...", //$NON-NLS-1$
                "WRITE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
            };
            // Replaces the earlier array on the same proxy.
            cmd.setResources(viewWorksheetExpandSectionResources);
            if (autoRegister) {
                cmd.registerCommand(cmd);
            }
        }

        // The same lookup, fallback and relabel sequence, applied to this exact id string.
        cmd = (WmiCommand)loadedCommands.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor"); //$NON-NLS-1$
        cmdObj = "View.RedrawWindow\t\t\t\tView.ExpandCodeEditor"; //$NON-NLS-1$
        autoRegister = true;
        if (cmd == null){
            cmd = WmiCommand.getCommandProxy(cmdObj);
            autoRegister = false;
        }
        // Skipped when neither lookup finds this id.
        if (cmd != null) {
            // Every slot except the "default" one is null, so if a command is found, its name,
            // description and accelerator are cleared.
            String[] combined = {
                null, // Name
                null, // Description
                null,
                null, // Accelerator key
                null,
                null,
                null,
                null,
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null
            };
            // Full-array replacement, as in the blocks above.
            cmd.setResources(combined);
            if (autoRegister){
                cmd.registerCommand(cmd);
            }
        }
        // Restores auto-registration for code that runs after this builder, after all explicit
        // registrations and relabels are done.
        WmiCommand.setAutoRegister(true);

        // Always true; callers get no failure signal from this method.
        return true;
    }

    /**
     * Entry point from WmiMenuBuilder. It only delegates, so the top-level menu is set up without
     * creating any items yet.
     */
    public void buildMenu(JMenu menu) {
        // 表示
        buildMenu254(menu);
    }

    /**
     * Sets the title and mnemonic of the top-level menu immediately but defers the items to the
     * first menu selection. The menu must be final because the anonymous listener captures it.
     */
    private void buildMenu254(final JMenu menu) {
        menu.setText("表示(V)");
        menu.setMnemonic('V');
        // One-shot listener: menuSelected fills the menu the first time it opens. The cancel and
        // deselect callbacks do nothing.
        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent arg0) {}
            public void menuDeselected(MenuEvent arg0) {}
            // Builds the items in display order. Separators and the two submenus are added
            // unconditionally, while each command item is added only when its builder returns
            // non-null.
            public void menuSelected(MenuEvent arg0) {
                JMenuItem menuItem = null;
                JMenu subMenu = null;

                // Each builder returns null when its command id is not registered. The null check
                // keeps a missing command from throwing inside menu.add and simply leaves that
                // entry out.
                menuItem = buildItem2134(menu);// ツールバー(T)
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2135(menu);// コンテクスト・バー(C)
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2136(menu);// ステータス・バー(S)
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2137(menu);// マーカー(M)
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2138(menu);// タスク要素
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2139(menu);// 課題(A)
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // The separators are added whether or not the items around them exist, so missing
                // commands can leave adjacent or trailing separators.
                menu.addSeparator();
                menuItem = buildItem2140(menu);// スライドショー(D)
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                // The palette submenu is created fresh and configured by buildMenu255, which
                // attaches its own lazy listener. It is added even if none of its commands exist.
                subMenu = new JMenu();
                buildMenu255(subMenu);
                menu.add(subMenu);
                // The zoom submenu follows the same lazy scheme through buildMenu257.
                subMenu = new JMenu();
                buildMenu257(subMenu);
                menu.add(subMenu);
                menuItem = buildItem2184(menu);// タイプセッティング(Y)...
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2185(menu);// コンテンツの表示/非表示(N)...
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2186(menu);// ヘッダー・フッター(H)...
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                // Back is placed before Forward here, the reverse of their registration order in
                // loadCommands.
                menuItem = buildItem2187(menu);// 戻る(B)
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2188(menu);// 進む(F)
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem2189(menu);// すべてのセクションを展開(E)
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2190(menu);// すべてのセクションを折り畳む(L)
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem2191(menu);// 実行グループを展開(X)
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2192(menu);// 実行グループを折り畳む
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2193(menu);// ドキュメントブロックを展開(K)
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2194(menu);// ドキュメントブロックを折り畳む
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2195(menu);// 入出力表示の切り換え(G)
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2196(menu);// ドキュメントの出力をインラインに出力(I)
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2197(menu);// コードエディタを展開
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2198(menu);// コードエディタを折り畳む
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem2199(menu);// 新しいウィンドウでタブを開く(O)
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Removes this listener after the first fill. Without it, every later opening
                // would append a second copy of every item and separator.
                menu.removeMenuListener(this);
            }
        });
    }

    // ツールバー(T)
    private JMenuItem buildItem2134(JMenu menu) {
        // Pattern shared by every buildItem method: look up the proxy by id and return null if it
        // is missing, so the caller skips the entry. Otherwise create the item through the
        // command, wire the proxy as its action listener, and set tooltip and mnemonic.
        JMenuItem menuItem = null;
        // The id must equal the one registered in loadCommands.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ToolBar"); //$NON-NLS-1$
        if (cmd != null) {
            // The label uses "(T)" while the resource name uses "(~T)". The mnemonic is set
            // separately below, so changing the letter means editing the label, the setMnemonic
            // char and the resource array.
            menuItem = ((WmiCommand)cmd).createMenuItem("ツールバー(T)"); //$NON-NLS-1$
            // The proxy is passed as the ActionListener, so choosing the item goes through the
            // same command object that carries the resources.
            menuItem.addActionListener(cmd);
            // The tooltip duplicates slot 1 of the toolbar resource array as a literal.
            menuItem.setToolTipText("メインツールバーの表示の切り替え"); //$NON-NLS-1$
            // 'T' matches the "(T)" in the label.
            menuItem.setMnemonic('T');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Either the fully wired item or null.
        return menuItem;
    }

    // コンテクスト・バー(C)
    private JMenuItem buildItem2135(JMenu menu) {
        // Looks up View.ContextBar; a null result makes the caller leave the entry out.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ContextBar"); //$NON-NLS-1$
        if (cmd != null) {
            // Label in "(C)" form, with the mnemonic set below.
            menuItem = ((WmiCommand)cmd).createMenuItem("コンテクスト・バー(C)"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            // Same text as the description slot of the context-bar resources.
            menuItem.setToolTipText("コンテクスト-ディペンデントツールバーの表示の切り替え"); //$NON-NLS-1$
            // 'C' matches "(C)" in the label.
            menuItem.setMnemonic('C');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    // ステータス・バー(S)
    private JMenuItem buildItem2136(JMenu menu) {
        // Looks up View.StatusBar.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.StatusBar"); //$NON-NLS-1$
        if (cmd != null) {
            // Label in "(S)" form.
            menuItem = ((WmiCommand)cmd).createMenuItem("ステータス・バー(S)"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            // Copies the resource description.
            menuItem.setToolTipText("ステータスバーの表示の切り替え"); //$NON-NLS-1$
            // 'S' matches the label.
            menuItem.setMnemonic('S');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    // マーカー(M)
    private JMenuItem buildItem2137(JMenu menu) {
        // Looks up View.Markers.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Markers"); //$NON-NLS-1$
        if (cmd != null) {
            // Label in "(M)" form.
            menuItem = ((WmiCommand)cmd).createMenuItem("マーカー(M)"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            // Copies the resource description.
            menuItem.setToolTipText("マーカーエリア表示の切り換え"); //$NON-NLS-1$
            // 'M' matches the label.
            menuItem.setMnemonic('M');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    // タスク要素
    private JMenuItem buildItem2138(JMenu menu) {
        // Looks up View.HighlightTaskElements, the command registered with "READ" in slot 7.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.HighlightTaskElements"); //$NON-NLS-1$
        if (cmd != null) {
            // The label has no mnemonic letter, so no setMnemonic call follows.
            menuItem = ((WmiCommand)cmd).createMenuItem("タスク要素"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            // Copies the resource description.
            menuItem.setToolTipText("タスク要素をハイライト"); //$NON-NLS-1$
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    // 課題(A)
    private JMenuItem buildItem2139(JMenu menu) {
        // Looks up View.Assignment.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Assignment"); //$NON-NLS-1$
        if (cmd != null) {
            // Label in "(A)" form. The palette-arrange item also uses 'A', but in a different
            // menu, so the two do not clash.
            menuItem = ((WmiCommand)cmd).createMenuItem("課題(A)"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            // Copies the resource description.
            menuItem.setToolTipText("課題としてワークシートを参照"); //$NON-NLS-1$
            // 'A' matches the label.
            menuItem.setMnemonic('A');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    // スライドショー(D)
    private JMenuItem buildItem2140(JMenu menu) {
        // Looks up View.Slides, whose resources are set twice in loadCommands.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Slides"); //$NON-NLS-1$
        if (cmd != null) {
            // Label in "(D)" form.
            menuItem = ((WmiCommand)cmd).createMenuItem("スライドショー(D)"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            // Copies the resource description.
            menuItem.setToolTipText("スライドショーとしてワークシートを参照"); //$NON-NLS-1$
            // 'D' matches the label.
            menuItem.setMnemonic('D');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    /**
     * Configures the palette submenu created in the View menu listener. As with the top menu, its
     * items are built only on first selection.
     */
    private void buildMenu255(final JMenu menu) {
        menu.setText("パレット(P)");
        menu.setMnemonic('P');
        // One-shot listener that fills the palette submenu when it is first opened.
        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent arg0) {}
            public void menuDeselected(MenuEvent arg0) {}
            // Order: arrange item, then the palette-display submenu, then the
            // show-all/show-default pair, the palette expand/collapse pair and the dock
            // expand/collapse pair, with separators between groups.
            public void menuSelected(MenuEvent arg0) {
                JMenuItem menuItem = null;
                JMenu subMenu = null;

                // Skipped if View.Palettes.ArrangePalettes is not registered.
                menuItem = buildItem2141(menu);// パレットのアレンジ(A)...
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // The nested palette-display submenu gets its own lazy listener from buildMenu256.
                // It is added unconditionally, so it appears even if all of its palette commands
                // are missing.
                subMenu = new JMenu();
                buildMenu256(subMenu);
                menu.add(subMenu);
                // Show All comes before Show Default in the menu.
                menuItem = buildItem2170(menu);// 全てのパレットを表示
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2171(menu);// デフォルトのパレットを表示
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem2172(menu);// 全てのパレットを展開
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2173(menu);// 全てのパレットを折り畳む
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem2174(menu);// ドックを展開(E)
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2175(menu);// ドックを折り畳む(C)
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Detaches after the first fill so reopening the submenu does not add duplicates.
                menu.removeMenuListener(this);
            }
        });
    }

    // パレットのアレンジ(A)...
    private JMenuItem buildItem2141(JMenu menu) {
        // Looks up View.Palettes.ArrangePalettes.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes"); //$NON-NLS-1$
        if (cmd != null) {
            // Label in "(A)..." form; the ellipsis stays in the text.
            menuItem = ((WmiCommand)cmd).createMenuItem("パレットのアレンジ(A)..."); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            // Copies the resource description.
            menuItem.setToolTipText("パレットの表示と位置"); //$NON-NLS-1$
            // 'A' matches the label.
            menuItem.setMnemonic('A');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    /**
     * Configures the palette-display submenu. It sets no mnemonic, unlike its parent menus.
     */
    private void buildMenu256(final JMenu menu) {
        menu.setText("パレットの表示");
        // One-shot listener that fills the submenu on first selection.
        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent arg0) {}
            public void menuDeselected(MenuEvent arg0) {}
            // Lists the palette commands created by WmiShowPaletteCommand in three groups split by
            // two separators: general palettes, letter sets, then math symbols.
            public void menuSelected(MenuEvent arg0) {
                JMenuItem menuItem = null;

                // Favorites comes first even though loadCommands relabels it last.
                menuItem = buildItem2142(menu);// お気に入り
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2143(menu);// 数式
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2144(menu);// 行列
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2145(menu);// レイアウト
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2146(menu);// コンポーネント
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2147(menu);// 文字認識
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2148(menu);// 単位記号(SI)
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2149(menu);// 単位記号(FPS)
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2150(menu);// アクセント
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Starts the letter-set group.
                menu.addSeparator();
                menuItem = buildItem2151(menu);// 大文字拡張ローマ字
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2152(menu);// 小文字拡張ローマ字
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2153(menu);// 読み分け記号
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2154(menu);// ギリシャ文字
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2155(menu);// キリル文字
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2156(menu);// 筆記体
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2157(menu);// 袋文字
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2158(menu);// ドイツ字体
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Starts the math-symbol group.
                menu.addSeparator();
                menuItem = buildItem2159(menu);// 一般的な記号
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2160(menu);// 関係演算子１
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2161(menu);// 関係演算子２
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2162(menu);// 演算子
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2163(menu);// 大文字演算子
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2164(menu);// 否定演算子
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2165(menu);// 括弧
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2166(menu);// 矢印
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2167(menu);// 定数と記号
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2168(menu);// 句読点
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2169(menu);// その他
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Removed after the first fill so items are not appended again.
                menu.removeMenuListener(this);
            }
        });
    }

    // お気に入り
    private JMenuItem buildItem2142(JMenu menu) {
        // Looks up the favorites palette command. The palette items set no tooltip or mnemonic,
        // because their resources have no description or "(~x)" marker.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites"); //$NON-NLS-1$
        if (cmd != null) {
            // Same text as the name relabeled in loadCommands.
            menuItem = ((WmiCommand)cmd).createMenuItem("お気に入り"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command was not created.
        return menuItem;
    }

    // 数式
    private JMenuItem buildItem2143(JMenu menu) {
        // Expression palette.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression"); //$NON-NLS-1$
        if (cmd != null) {
            // Must match the relabeled name in loadCommands.
            menuItem = ((WmiCommand)cmd).createMenuItem("数式"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command was not created.
        return menuItem;
    }

    // 行列
    private JMenuItem buildItem2144(JMenu menu) {
        // Matrix palette.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix"); //$NON-NLS-1$
        if (cmd != null) {
            // Must match the relabeled name.
            menuItem = ((WmiCommand)cmd).createMenuItem("行列"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command was not created.
        return menuItem;
    }

    // レイアウト
    private JMenuItem buildItem2145(JMenu menu) {
        // Layout palette.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout"); //$NON-NLS-1$
        if (cmd != null) {
            // Must match the relabeled name.
            menuItem = ((WmiCommand)cmd).createMenuItem("レイアウト"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command was not created.
        return menuItem;
    }

    // コンポーネント
    private JMenuItem buildItem2146(JMenu menu) {
        // Component palette.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component"); //$NON-NLS-1$
        if (cmd != null) {
            // Must match the relabeled name.
            menuItem = ((WmiCommand)cmd).createMenuItem("コンポーネント"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command was not created.
        return menuItem;
    }

    // 文字認識
    private JMenuItem buildItem2147(JMenu menu) {
        // Handwriting palette.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting"); //$NON-NLS-1$
        if (cmd != null) {
            // Must match the relabeled name.
            menuItem = ((WmiCommand)cmd).createMenuItem("文字認識"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command was not created.
        return menuItem;
    }

    // 単位記号(SI)
    private JMenuItem buildItem2148(JMenu menu) {
        // SI units palette.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI"); //$NON-NLS-1$
        if (cmd != null) {
            // Must match the relabeled name.
            menuItem = ((WmiCommand)cmd).createMenuItem("単位記号(SI)"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command was not created.
        return menuItem;
    }

    // 単位記号(FPS)
    private JMenuItem buildItem2149(JMenu menu) {
        // FPS units palette.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS"); //$NON-NLS-1$
        if (cmd != null) {
            // Must match the relabeled name.
            menuItem = ((WmiCommand)cmd).createMenuItem("単位記号(FPS)"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command was not created.
        return menuItem;
    }

    // アクセント
    private JMenuItem buildItem2150(JMenu menu) {
        // Accents palette, the last entry before the first separator.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents"); //$NON-NLS-1$
        if (cmd != null) {
            // Must match the relabeled name.
            menuItem = ((WmiCommand)cmd).createMenuItem("アクセント"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command was not created.
        return menuItem;
    }

    // 大文字拡張ローマ字
    private JMenuItem buildItem2151(JMenu menu) {
        // Extended upper-case Roman palette, the first of the letter group.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper"); //$NON-NLS-1$
        if (cmd != null) {
            // Must match the relabeled name.
            menuItem = ((WmiCommand)cmd).createMenuItem("大文字拡張ローマ字"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command was not created.
        return menuItem;
    }

    // 小文字拡張ローマ字
    private JMenuItem buildItem2152(JMenu menu) {
        // Extended lower-case Roman palette.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower"); //$NON-NLS-1$
        if (cmd != null) {
            // Must match the relabeled name.
            menuItem = ((WmiCommand)cmd).createMenuItem("小文字拡張ローマ字"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command was not created.
        return menuItem;
    }

    // 読み分け記号
    private JMenuItem buildItem2153(JMenu menu) {
        // Diacritical palette.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical"); //$NON-NLS-1$
        if (cmd != null) {
            // Must match the relabeled name.
            menuItem = ((WmiCommand)cmd).createMenuItem("読み分け記号"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command was not created.
        return menuItem;
    }

    // ギリシャ文字
    private JMenuItem buildItem2154(JMenu menu) {
        // Greek palette.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek"); //$NON-NLS-1$
        if (cmd != null) {
            // Must match the relabeled name.
            menuItem = ((WmiCommand)cmd).createMenuItem("ギリシャ文字"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command was not created.
        return menuItem;
    }

    // キリル文字
    private JMenuItem buildItem2155(JMenu menu) {
        // Cyrillic palette.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic"); //$NON-NLS-1$
        if (cmd != null) {
            // Must match the relabeled name.
            menuItem = ((WmiCommand)cmd).createMenuItem("キリル文字"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command was not created.
        return menuItem;
    }

    // 筆記体
    private JMenuItem buildItem2156(JMenu menu) {
        // Script palette.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript"); //$NON-NLS-1$
        if (cmd != null) {
            // Must match the relabeled name.
            menuItem = ((WmiCommand)cmd).createMenuItem("筆記体"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command was not created.
        return menuItem;
    }

    // 袋文字
    private JMenuItem buildItem2157(JMenu menu) {
        // Open-face palette.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace"); //$NON-NLS-1$
        if (cmd != null) {
            // Must match the relabeled name.
            menuItem = ((WmiCommand)cmd).createMenuItem("袋文字"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command was not created.
        return menuItem;
    }

    // ドイツ字体
    private JMenuItem buildItem2158(JMenu menu) {
        // Fraktur palette, the last of the letter group.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur"); //$NON-NLS-1$
        if (cmd != null) {
            // Must match the relabeled name.
            menuItem = ((WmiCommand)cmd).createMenuItem("ドイツ字体"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command was not created.
        return menuItem;
    }

    // 一般的な記号
    private JMenuItem buildItem2159(JMenu menu) {
        // Common-symbols palette, the first of the math group.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon"); //$NON-NLS-1$
        if (cmd != null) {
            // Must match the relabeled name.
            menuItem = ((WmiCommand)cmd).createMenuItem("一般的な記号"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command was not created.
        return menuItem;
    }

    // 関係演算子１
    private JMenuItem buildItem2160(JMenu menu) {
        // Standard relational palette.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard"); //$NON-NLS-1$
        if (cmd != null) {
            // Uses a full-width digit 1, matching loadCommands.
            menuItem = ((WmiCommand)cmd).createMenuItem("関係演算子１"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command was not created.
        return menuItem;
    }

    // 関係演算子２
    private JMenuItem buildItem2161(JMenu menu) {
        // Round relational palette.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound"); //$NON-NLS-1$
        if (cmd != null) {
            // Uses a full-width digit 2, matching loadCommands.
            menuItem = ((WmiCommand)cmd).createMenuItem("関係演算子２"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command was not created.
        return menuItem;
    }

    // 演算子
    private JMenuItem buildItem2162(JMenu menu) {
        // Operators palette.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators"); //$NON-NLS-1$
        if (cmd != null) {
            // Must match the relabeled name.
            menuItem = ((WmiCommand)cmd).createMenuItem("演算子"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command was not created.
        return menuItem;
    }

    // 大文字演算子
    private JMenuItem buildItem2163(JMenu menu) {
        // Large-operators palette.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators"); //$NON-NLS-1$
        if (cmd != null) {
            // Must match the relabeled name.
            menuItem = ((WmiCommand)cmd).createMenuItem("大文字演算子"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command was not created.
        return menuItem;
    }

    // 否定演算子
    private JMenuItem buildItem2164(JMenu menu) {
        // Negated palette.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated"); //$NON-NLS-1$
        if (cmd != null) {
            // Must match the relabeled name.
            menuItem = ((WmiCommand)cmd).createMenuItem("否定演算子"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command was not created.
        return menuItem;
    }

    // 括弧
    private JMenuItem buildItem2165(JMenu menu) {
        // Fenced palette.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced"); //$NON-NLS-1$
        if (cmd != null) {
            // Must match the relabeled name.
            menuItem = ((WmiCommand)cmd).createMenuItem("括弧"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command was not created.
        return menuItem;
    }

    // 矢印
    private JMenuItem buildItem2166(JMenu menu) {
        // Arrows palette.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows"); //$NON-NLS-1$
        if (cmd != null) {
            // Must match the relabeled name.
            menuItem = ((WmiCommand)cmd).createMenuItem("矢印"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command was not created.
        return menuItem;
    }

    // 定数と記号
    private JMenuItem buildItem2167(JMenu menu) {
        // Constants-and-symbols palette.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols"); //$NON-NLS-1$
        if (cmd != null) {
            // Must match the relabeled name.
            menuItem = ((WmiCommand)cmd).createMenuItem("定数と記号"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command was not created.
        return menuItem;
    }

    // 句読点
    private JMenuItem buildItem2168(JMenu menu) {
        // Punctuation palette.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation"); //$NON-NLS-1$
        if (cmd != null) {
            // Must match the relabeled name.
            menuItem = ((WmiCommand)cmd).createMenuItem("句読点"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command was not created.
        return menuItem;
    }

    // その他
    private JMenuItem buildItem2169(JMenu menu) {
        // Miscellaneous palette, the final entry of the submenu.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous"); //$NON-NLS-1$
        if (cmd != null) {
            // Must match the relabeled name.
            menuItem = ((WmiCommand)cmd).createMenuItem("その他"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command was not created.
        return menuItem;
    }

    // 全てのパレットを表示
    private JMenuItem buildItem2170(JMenu menu) {
        // Looks up View.Palettes.ShowAllPalettes, registered in loadCommands with no description,
        // so no tooltip is set here.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes"); //$NON-NLS-1$
        if (cmd != null) {
            // Same text as the resource name.
            menuItem = ((WmiCommand)cmd).createMenuItem("全てのパレットを表示"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    // デフォルトのパレットを表示
    private JMenuItem buildItem2171(JMenu menu) {
        // Looks up View.Palettes.ShowDefaultPalettes.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes"); //$NON-NLS-1$
        if (cmd != null) {
            // Same text as the resource name.
            menuItem = ((WmiCommand)cmd).createMenuItem("デフォルトのパレットを表示"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    // 全てのパレットを展開
    private JMenuItem buildItem2172(JMenu menu) {
        // Looks up View.Palettes.ExpandAllPalettes.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes"); //$NON-NLS-1$
        if (cmd != null) {
            // Same text as the resource name.
            menuItem = ((WmiCommand)cmd).createMenuItem("全てのパレットを展開"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    // 全てのパレットを折り畳む
    private JMenuItem buildItem2173(JMenu menu) {
        // Looks up View.Palettes.CollapseAllPalettes.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes"); //$NON-NLS-1$
        if (cmd != null) {
            // Same text as the resource name.
            menuItem = ((WmiCommand)cmd).createMenuItem("全てのパレットを折り畳む"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    // ドックを展開(E)
    private JMenuItem buildItem2174(JMenu menu) {
        // Looks up View.Palettes.ExpandAllDocks.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks"); //$NON-NLS-1$
        if (cmd != null) {
            // Label in "(E)" form.
            menuItem = ((WmiCommand)cmd).createMenuItem("ドックを展開(E)"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            // Copies the resource description.
            menuItem.setToolTipText("全てのパレットドックを展開"); //$NON-NLS-1$
            // 'E' matches the label and is unique inside the palette submenu.
            menuItem.setMnemonic('E');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    // ドックを折り畳む(C)
    private JMenuItem buildItem2175(JMenu menu) {
        // Looks up View.Palettes.CollapseAllDocks.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks"); //$NON-NLS-1$
        if (cmd != null) {
            // Label in "(C)" form.
            menuItem = ((WmiCommand)cmd).createMenuItem("ドックを折り畳む(C)"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            // Copies the resource description.
            menuItem.setToolTipText("全てのパレットドックを折り畳む"); //$NON-NLS-1$
            // 'C' matches the label.
            menuItem.setMnemonic('C');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    /**
     * Configures the zoom submenu, with mnemonic 'Z'. Its eight items are built on first
     * selection.
     */
    private void buildMenu257(final JMenu menu) {
        menu.setText("ズーム・ファクター(Z)");
        menu.setMnemonic('Z');
        // One-shot listener for the zoom submenu.
        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent arg0) {}
            public void menuDeselected(MenuEvent arg0) {}
            // Adds the eight zoom levels in ascending order from 50% to 400%, with no separators.
            public void menuSelected(MenuEvent arg0) {
                JMenuItem menuItem = null;

                menuItem = buildItem2176(menu);// 50%
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2177(menu);// 75%
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2178(menu);// 100%
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2179(menu);// 125%
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2180(menu);// 150%
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2181(menu);// 200%
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2182(menu);// 300%
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem2183(menu);// 400%
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Detached after the first fill so zoom items are not duplicated.
                menu.removeMenuListener(this);
            }
        });
    }

    // 50%
    private JMenuItem buildItem2176(JMenu menu) {
        // Looks up the 50% zoom command. Zoom items set an accelerator instead of a mnemonic.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50"); //$NON-NLS-1$
        if (cmd != null) {
            // The label is the plain percentage, equal to the resource name.
            menuItem = ((WmiCommand)cmd).createMenuItem("50%"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            // Copies the resource description.
            menuItem.setToolTipText("50% ズーム"); //$NON-NLS-1$
            // KeyStroke.getKeyStroke(String) parses "ctrl 0" into a Ctrl+0 keystroke and returns
            // null for a string it cannot parse. This value must match slot 3 of the Zoom50
            // resources.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 0")); //$NON-NLS-1$
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    // 75%
    private JMenuItem buildItem2177(JMenu menu) {
        // 75% zoom.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75"); //$NON-NLS-1$
        if (cmd != null) {
            // Plain percentage label.
            menuItem = ((WmiCommand)cmd).createMenuItem("75%"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            // Copies the resource description.
            menuItem.setToolTipText("75% ズーム"); //$NON-NLS-1$
            // Ctrl+1, matching the Zoom75 resource.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 1")); //$NON-NLS-1$
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    // 100%
    private JMenuItem buildItem2178(JMenu menu) {
        // 100% zoom.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100"); //$NON-NLS-1$
        if (cmd != null) {
            // Plain percentage label.
            menuItem = ((WmiCommand)cmd).createMenuItem("100%"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            // Copies the resource description.
            menuItem.setToolTipText("100% ズーム"); //$NON-NLS-1$
            // Ctrl+2, matching the Zoom100 resource.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 2")); //$NON-NLS-1$
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    // 125%
    private JMenuItem buildItem2179(JMenu menu) {
        // 125% zoom.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125"); //$NON-NLS-1$
        if (cmd != null) {
            // Plain percentage label.
            menuItem = ((WmiCommand)cmd).createMenuItem("125%"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            // Copies the resource description exactly as it appears in loadCommands.
            menuItem.setToolTipText("Zoom 125%"); //$NON-NLS-1$
            // Ctrl+3, matching the Zoom125 resource.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 3")); //$NON-NLS-1$
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    // 150%
    private JMenuItem buildItem2180(JMenu menu) {
        // 150% zoom.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150"); //$NON-NLS-1$
        if (cmd != null) {
            // Plain percentage label.
            menuItem = ((WmiCommand)cmd).createMenuItem("150%"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            // Copies the resource description.
            menuItem.setToolTipText("150% ズーム"); //$NON-NLS-1$
            // Ctrl+4, matching the Zoom150 resource.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 4")); //$NON-NLS-1$
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    // 200%
    private JMenuItem buildItem2181(JMenu menu) {
        // 200% zoom.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200"); //$NON-NLS-1$
        if (cmd != null) {
            // Plain percentage label.
            menuItem = ((WmiCommand)cmd).createMenuItem("200%"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            // Copies the resource description.
            menuItem.setToolTipText("200% ズーム"); //$NON-NLS-1$
            // Ctrl+5, matching the Zoom200 resource.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 5")); //$NON-NLS-1$
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    // 300%
    private JMenuItem buildItem2182(JMenu menu) {
        // 300% zoom.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300"); //$NON-NLS-1$
        if (cmd != null) {
            // Plain percentage label.
            menuItem = ((WmiCommand)cmd).createMenuItem("300%"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            // Copies the resource description.
            menuItem.setToolTipText("300% ズーム"); //$NON-NLS-1$
            // Ctrl+6, matching the Zoom300 resource.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 6")); //$NON-NLS-1$
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    // 400%
    private JMenuItem buildItem2183(JMenu menu) {
        // 400% zoom, the last level.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400"); //$NON-NLS-1$
        if (cmd != null) {
            // Plain percentage label.
            menuItem = ((WmiCommand)cmd).createMenuItem("400%"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            // Copies the resource description.
            menuItem.setToolTipText("400% ズーム"); //$NON-NLS-1$
            // Ctrl+7 ends the Ctrl+0 to Ctrl+7 run across the eight levels.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 7")); //$NON-NLS-1$
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    // タイプセッティング(Y)...
    private JMenuItem buildItem2184(JMenu menu) {
        // Looks up View.TypesettingRules; this item follows the two submenus in the View menu.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.TypesettingRules"); //$NON-NLS-1$
        if (cmd != null) {
            // Label in "(Y)..." form.
            menuItem = ((WmiCommand)cmd).createMenuItem("タイプセッティング(Y)..."); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            // Copies the resource description.
            menuItem.setToolTipText("タイプセッティングの構文解析を有効にする"); //$NON-NLS-1$
            // 'Y' matches the label.
            menuItem.setMnemonic('Y');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    // コンテンツの表示/非表示(N)...
    private JMenuItem buildItem2185(JMenu menu) {
        // Looks up View.ViewContents.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ViewContents"); //$NON-NLS-1$
        if (cmd != null) {
            // Label in "(N)..." form.
            menuItem = ((WmiCommand)cmd).createMenuItem("コンテンツの表示/非表示(N)..."); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            // Copies the resource description.
            menuItem.setToolTipText("コンテンツの表示/非表示の切り替え"); //$NON-NLS-1$
            // 'N' matches the label.
            menuItem.setMnemonic('N');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    // ヘッダー・フッター(H)...
    private JMenuItem buildItem2186(JMenu menu) {
        // Looks up View.HeaderFooter.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.HeaderFooter"); //$NON-NLS-1$
        if (cmd != null) {
            // Label in "(H)..." form.
            menuItem = ((WmiCommand)cmd).createMenuItem("ヘッダー・フッター(H)..."); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            // Copies the resource description, which equals the bare name.
            menuItem.setToolTipText("ヘッダー・フッター"); //$NON-NLS-1$
            // 'H' matches the label.
            menuItem.setMnemonic('H');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    // 戻る(B)
    private JMenuItem buildItem2187(JMenu menu) {
        // Looks up View.Back.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Back"); //$NON-NLS-1$
        if (cmd != null) {
            // Label in "(B)" form.
            menuItem = ((WmiCommand)cmd).createMenuItem("戻る(B)"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            // Copies the resource description.
            menuItem.setToolTipText("ハイパーリンクの履歴を一つ戻る"); //$NON-NLS-1$
            // 'B' matches the label.
            menuItem.setMnemonic('B');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    // 進む(F)
    private JMenuItem buildItem2188(JMenu menu) {
        // Looks up View.Forward.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Forward"); //$NON-NLS-1$
        if (cmd != null) {
            // Label in "(F)" form.
            menuItem = ((WmiCommand)cmd).createMenuItem("進む(F)"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            // Copies the resource description.
            menuItem.setToolTipText("ハイパーリンクの履歴を一つ進む"); //$NON-NLS-1$
            // 'F' matches the label.
            menuItem.setMnemonic('F');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    // すべてのセクションを展開(E)
    private JMenuItem buildItem2189(JMenu menu) {
        // Looks up View.ExpandAllSections.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ExpandAllSections"); //$NON-NLS-1$
        if (cmd != null) {
            // Label in "(E)" form.
            menuItem = ((WmiCommand)cmd).createMenuItem("すべてのセクションを展開(E)"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            // Copies the resource description.
            menuItem.setToolTipText("現在のワークシート内のすべての折り畳まれたセクションを展開する"); //$NON-NLS-1$
            // 'E' matches the label; the dock item with 'E' is in the palette submenu, so the two
            // do not clash.
            menuItem.setMnemonic('E');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    // すべてのセクションを折り畳む(L)
    private JMenuItem buildItem2190(JMenu menu) {
        // Looks up View.CollapseAllSections.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.CollapseAllSections"); //$NON-NLS-1$
        if (cmd != null) {
            // Label in "(L)" form.
            menuItem = ((WmiCommand)cmd).createMenuItem("すべてのセクションを折り畳む(L)"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            // Copies the resource description.
            menuItem.setToolTipText("現在のワークシート内のすべてのセクションを折り畳む"); //$NON-NLS-1$
            // 'L' matches the label.
            menuItem.setMnemonic('L');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    // 実行グループを展開(X)
    private JMenuItem buildItem2191(JMenu menu) {
        // Looks up View.ExpandGroup. Its resources have no description, so no tooltip is set.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ExpandGroup"); //$NON-NLS-1$
        if (cmd != null) {
            // Label in "(X)" form.
            menuItem = ((WmiCommand)cmd).createMenuItem("実行グループを展開(X)"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            // 'X' matches the label.
            menuItem.setMnemonic('X');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    // 実行グループを折り畳む
    private JMenuItem buildItem2192(JMenu menu) {
        // Looks up View.CollapseGroup.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.CollapseGroup"); //$NON-NLS-1$
        if (cmd != null) {
            // No mnemonic letter in the label, so none is set.
            menuItem = ((WmiCommand)cmd).createMenuItem("実行グループを折り畳む"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    // ドキュメントブロックを展開(K)
    private JMenuItem buildItem2193(JMenu menu) {
        // Looks up View.ExpandBlock.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ExpandBlock"); //$NON-NLS-1$
        if (cmd != null) {
            // Label in "(K)" form.
            menuItem = ((WmiCommand)cmd).createMenuItem("ドキュメントブロックを展開(K)"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            // 'K' matches the label.
            menuItem.setMnemonic('K');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    // ドキュメントブロックを折り畳む
    private JMenuItem buildItem2194(JMenu menu) {
        // Looks up View.CollapseBlock.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.CollapseBlock"); //$NON-NLS-1$
        if (cmd != null) {
            // No mnemonic letter in the label, so none is set.
            menuItem = ((WmiCommand)cmd).createMenuItem("ドキュメントブロックを折り畳む"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    // 入出力表示の切り換え(G)
    private JMenuItem buildItem2195(JMenu menu) {
        // Looks up View.PresentationDisplay.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.PresentationDisplay"); //$NON-NLS-1$
        if (cmd != null) {
            // Label in "(G)" form.
            menuItem = ((WmiCommand)cmd).createMenuItem("入出力表示の切り換え(G)"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            // 'G' matches the label.
            menuItem.setMnemonic('G');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    // ドキュメントの出力をインラインに出力(I)
    private JMenuItem buildItem2196(JMenu menu) {
        // Looks up View.InlineOutput.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.InlineOutput"); //$NON-NLS-1$
        if (cmd != null) {
            // Label in "(I)" form.
            menuItem = ((WmiCommand)cmd).createMenuItem("ドキュメントの出力をインラインに出力(I)"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            // 'I' matches the label.
            menuItem.setMnemonic('I');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    // コードエディタを展開
    private JMenuItem buildItem2197(JMenu menu) {
        // Looks up View.ExpandCodeEditor.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ExpandCodeEditor"); //$NON-NLS-1$
        if (cmd != null) {
            // Same text as the resource name; no tooltip or mnemonic follows.
            menuItem = ((WmiCommand)cmd).createMenuItem("コードエディタを展開"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    // コードエディタを折り畳む
    private JMenuItem buildItem2198(JMenu menu) {
        // Looks up View.CollapseCodeEditor.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.CollapseCodeEditor"); //$NON-NLS-1$
        if (cmd != null) {
            // Same text as the resource name.
            menuItem = ((WmiCommand)cmd).createMenuItem("コードエディタを折り畳む"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

    // 新しいウィンドウでタブを開く(O)
    private JMenuItem buildItem2199(JMenu menu) {
        // Looks up View.TabNewWindow, the final item of the View menu.
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.TabNewWindow"); //$NON-NLS-1$
        if (cmd != null) {
            // Label in "(O)" form; the command has no description, so no tooltip is set.
            menuItem = ((WmiCommand)cmd).createMenuItem("新しいウィンドウでタブを開く(O)"); //$NON-NLS-1$
            menuItem.addActionListener(cmd);
            // 'O' matches the label.
            menuItem.setMnemonic('O');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command is not registered.
        return menuItem;
    }

}
