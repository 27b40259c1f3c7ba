/*
 * Registers the View commands with Japanese labels and builds the matching Swing View menu from
 * them. loadCommands creates one WmiCommandProxy per action, gives it a 13-slot string array
 * through setResources and registers it, then looks up palette and a few other proxies by name and
 * overwrites their resources. buildMenu walks a fixed tree of helpers; each asks getCommandProxy
 * for a name, turns the command into a JMenuItem, makes the command the item's ActionListener and
 * adds a tooltip or accelerator. The two halves share no fields and meet only through the
 * WmiCommand registry, so a name that cannot be found when buildMenu runs yields no menu item.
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
 * Stateless builder with no fields, so either method can run on any instance, and each buildMenu
 * call creates fresh JMenu and JMenuItem objects. buildMenu appends to the menu it is given
 * without removing existing children, so building into the same JMenu twice gives two copies of
 * every entry.
 */
public class ViewMenuMac_ja implements WmiMenuBuilder {
    /**
     * Runs in two phases between switching auto-registration off and back on. Phase one constructs
     * and registers 64 proxies, each through constructor, setResources and registerCommand in that
     * order. Phase two calls loadShowPaletteCommands, then for each listed name tries the local
     * map, falls back to getCommandProxy, and replaces the command's resources, skipping any name
     * that resolves to null. Returns true on every path that completes; an exception from any call
     * propagates to the caller.
     */
    @Override
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in ViewMenuMac_ja.java");
        // Created empty and local to this call, and nothing in the method puts an entry into it,
        // so each get in phase two returns null and every lookup falls back to getCommandProxy
        // with registerCommand set to false.
        HashMap commandMap = new HashMap();
        // Auto-registration stays off until just before the return; in between, each proxy reaches
        // the registry through an explicit registerCommand call made after its resources are set.
        // The method has no try/finally, so an exception anywhere in between leaves the flag off.
        WmiCommand.setAutoRegister(false);
        // One variable is reused for every block; each assignment replaces the previous proxy, so
        // the constructor, setResources and registerCommand calls for one command must stay
        // together inside its own block.
        WmiCommand command;
        // Each proxy receives the command class name as a string, its registry name, the group
        // string Worksheet, an int, two booleans, two more ints, the resource bundle path, null
        // and true. The class is named only as text, so a misspelled or moved class is not caught
        // at compile time. NextTab passes 0, false, false, 0, 0, as do PreviousTab, Back and
        // Forward.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab",
                                      "View.NextTab",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Positions are fixed: the letters A to M in the trailing comments mark index 0 to 12, and
        // every array in this method has 13 entries. Slot A carries the label with a (~N) marker
        // that the text passed to createMenuItem in buildItem5484 leaves out; slot J is default
        // here and in every other array in the file, and slots E, K, L and M are null in all of
        // them.
        command.setResources(
                             new String[] { "次のタブ(~N)", // A
                                            null, // B
                                            null, // C
                                            "ctrl TAB, ctrl PAGE_DOWN", // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "NONE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        // Registration follows setResources, so by the time the proxy is handed over its label,
        // key strokes and other slots are already filled.
        WmiCommand.registerCommand(command);

        // Paired with NextTab: the same five flag values and the same bundle, differing only in
        // the inner class named in the string and the registry name.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab",
                                      "View.PreviousTab",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot D lists two key strokes separated by a comma; buildItem5485 installs only the
        // first, ctrl shift TAB, because a JMenuItem holds a single accelerator.
        command.setResources(
                             new String[] { "前のタブ(~V)", // A
                                            null, // B
                                            null, // C
                                            "ctrl shift TAB, ctrl PAGE_UP", // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "NONE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // The tool bar, context bar, status bar and markers toggles each pass 1 as the fourth
        // argument and 0 as the seventh, and carry NONE in slot H.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
                                      "View.ToolBar",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot B holds the same text that buildItem5486 sets as the tooltip, so changing one
        // without the other makes the resource and the menu item disagree.
        command.setResources(
                             new String[] { "ツールバー(~T)", // A
                                            "メインツールバーの表示の切り替え", // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "NONE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Context bar toggle, built into the menu by buildItem5487 directly after the tool bar
        // item.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
                                      "View.ContextBar",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The (~C) marker on this label also appears on the CollapseAllDocks label; that item sits
        // in the palette submenu, not beside this one.
        command.setResources(
                             new String[] { "コンテキストバー(~C)", // A
                                            "コンテキスト依存ツールバーの表示の切り替え", // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "NONE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Status bar toggle, third of the display toggles in the top-level menu.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
                                      "View.StatusBar",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot B here is the tooltip text used by buildItem5488.
        command.setResources(
                             new String[] { "ステータスバー(~S)", // A
                                            "ステータスバーの表示の切り替え", // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "NONE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Markers toggle, the last of the four bar-style toggles that share the arguments 1,
        // false, false, 0, 0.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
                                      "View.Markers",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot A text without its (~M) marker becomes the menu label in buildItem5489.
        command.setResources(
                             new String[] { "マーカー(~M)", // A
                                            "マーカーエリア表示の切り替え", // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "NONE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Same flag values as the bar toggles, but it is the only one of that group with slot C
        // filled. buildItem5494 places its menu item alone between two separators.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand",
                                      "View.SubexpressionPopups",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The string in slot C appears nowhere else in the file; slot B doubles as the tooltip set
        // by buildItem5494.
        command.setResources(
                             new String[] { "Clickable Math ポップアップ(~K)", // A
                                            "Clickable Math ポップアップ表示の切り替え", // B
                                            "Live_equ_toolbox_button", // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "NONE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Label and Reference pass 2 as the seventh argument, hold WRITE in slot H and fill slot
        // F; buildMenu creates no item for either of them.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
                                      "View.Label",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Across phase one, a seventh argument of 0 pairs with NONE in slot H, 1 with READ and 2
        // with WRITE; the two favorites commands, which pass 1 with a null slot H, are the only
        // exceptions.
        command.setResources(
                             new String[] { "ラベル表示の切り替え(~D)", // A
                                            "ラベル表示の切り替え", // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            "ラベル表示の変更", // F
                                            null, // G
                                            "WRITE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Same argument values as View.Label; the registry name is View.Reference while the class
        // string ends in LabelReference.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
                                      "View.Reference",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot B and slot F differ from slot A; none of the three reaches a menu item, since no
        // buildItem helper looks up View.Reference.
        command.setResources(
                             new String[] { "リファレンス表示の切り替え(~R)", // A
                                            "ラベルリファレンス表示の切り替え", // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            "リファレンス表示の変更", // F
                                            null, // G
                                            "WRITE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // HighlightTaskElements and ToggleAtomicVariables pass 1 as the seventh argument and are
        // the only phase-one commands paired with READ in slot H.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
                                      "View.HighlightTaskElements",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot A has no (~X) marker, so buildItem5490 passes the text unchanged to createMenuItem.
        command.setResources(
                             new String[] { "タスク要素", // A
                                            "タスク要素をハイライト", // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "READ", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Atomic variables toggle; buildItem5491 places it just before the Assignment item.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables",
                                      "View.ToggleAtomicVariables",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot A loses its (~L) marker in the menu label; the same marker letter appears on the
        // CollapseAllSections label.
        command.setResources(
                             new String[] { "アトミック変数(~L)", // A
                                            "アトミック変数のフォーマットの切り替え", // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "READ", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Eight fixed-ratio zoom commands follow, from 50% to 400%, each an inner class of one
        // zoom class and each passing 1, false, false, 2, 0 with WRITE in slot H.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
                                      "View.ZoomFactor.Zoom50",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot D is null for 50%, the only fixed ratio with no key stroke, and buildItem5541 sets
        // no accelerator.
        command.setResources(
                             new String[] { "50%", // A
                                            "50% ズーム", // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "WRITE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Key strokes for the fixed ratios step through the digit keys: meta 1 for 75% up to meta
        // 7 for 400%, and ZoomDefault takes meta 0. Under Swing on macOS the meta modifier is the
        // Command key.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
                                      "View.ZoomFactor.Zoom75",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot D pairs each digit with its NUMPAD twin; buildItem5542 installs only meta 1, the
        // first of the two.
        command.setResources(
                             new String[] { "75%", // A
                                            "75% ズーム", // B
                                            null, // C
                                            "meta 1, meta NUMPAD1", // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "WRITE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // 100% ratio; buildItem5543 gives it the accelerator meta 2.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
                                      "View.ZoomFactor.Zoom100",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot C here, zoomout, is the same string ZoomOut carries in slot C, while ZoomIn's
        // zoomin appears on the 200% command.
        command.setResources(
                             new String[] { "100%", // A
                                            "100% ズーム", // B
                                            "zoomout", // C
                                            "meta 2, meta NUMPAD2", // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "WRITE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // 125% ratio, no slot C, accelerator meta 3 in buildItem5544.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
                                      "View.ZoomFactor.Zoom125",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot D meta 3, meta NUMPAD3; only meta 3 becomes the menu accelerator.
        command.setResources(
                             new String[] { "125%", // A
                                            "125% ズーム", // B
                                            null, // C
                                            "meta 3, meta NUMPAD3", // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "WRITE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // 150% ratio, accelerator meta 4 in buildItem5545.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
                                      "View.ZoomFactor.Zoom150",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot C zoom2 is used by no other command in the file.
        command.setResources(
                             new String[] { "150%", // A
                                            "150% ズーム", // B
                                            "zoom2", // C
                                            "meta 4, meta NUMPAD4", // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "WRITE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // 200% ratio, accelerator meta 5 in buildItem5546.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
                                      "View.ZoomFactor.Zoom200",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot C zoomin matches ZoomIn's slot C, in the same way 100% shares zoomout with ZoomOut.
        command.setResources(
                             new String[] { "200%", // A
                                            "200% ズーム", // B
                                            "zoomin", // C
                                            "meta 5, meta NUMPAD5", // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "WRITE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // 300% ratio, accelerator meta 6 in buildItem5547.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
                                      "View.ZoomFactor.Zoom300",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot D meta 6, meta NUMPAD6; buildItem5547 installs only meta 6.
        command.setResources(
                             new String[] { "300%", // A
                                            "300% ズーム", // B
                                            null, // C
                                            "meta 6, meta NUMPAD6", // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "WRITE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // 400% ratio, the last of the fixed ratios and the last item built by buildMenu551.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
                                      "View.ZoomFactor.Zoom400",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot D meta 7, the highest digit in the series; the digits for 75% to 400% run 1 to 7,
        // one per ratio.
        command.setResources(
                             new String[] { "400%", // A
                                            "400% ズーム", // B
                                            null, // C
                                            "meta 7, meta NUMPAD7", // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "WRITE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // ZoomIn and ZoomOut differ from the fixed ratios by passing 0 as the fourth argument;
        // they carry no key stroke and buildMenu creates no item for them.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn",
                                      "View.ZoomFactor.ZoomIn",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slots A and B hold the same text; slot C zoomin is shared with the 200% command.
        command.setResources(
                             new String[] { "拡大", // A
                                            "拡大", // B
                                            "zoomin", // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "WRITE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Counterpart of ZoomIn with the same flag values.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut",
                                      "View.ZoomFactor.ZoomOut",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot C zoomout is shared with the 100% command.
        command.setResources(
                             new String[] { "縮小", // A
                                            "縮小", // B
                                            "zoomout", // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "WRITE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Passes 1 as the fourth argument like the fixed ratios, and its slot D, meta 0, completes
        // the digit series, yet no buildItem helper looks it up.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault",
                                      "View.ZoomFactor.ZoomDefault",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot D meta 0, meta NUMPAD0 is not installed on any menu item in this class.
        command.setResources(
                             new String[] { "デフォルト", // A
                                            "デフォルトの倍率に戻す", // B
                                            "zoomdef", // C
                                            "meta 0, meta NUMPAD0", // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "WRITE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Typesetting settings command: 0, false, false, 2, 0 with WRITE, and one of two commands
        // with FALSE in slot I.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
                                      "View.TypesettingRules",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The label ends with an ellipsis after the (~Y) marker; buildItem5549 keeps the ellipsis
        // and drops the marker.
        command.setResources(
                             new String[] { "タイプセッティング(~Y)...", // A
                                            "タイプセッティングの構文解析を有効にする", // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "WRITE", // H
                                            "FALSE", // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
                                      "View.Sections.ExpandAllSections",
                                      "Worksheet",
                                      0,
                                      true,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slots F and G are both filled here, as in CollapseAllSections; slot B becomes the
        // tooltip in buildItem5555.
        command.setResources(
                             new String[] { "すべてのセクションを展開(~E)", // A
                                            "現在のワークシート内のすべての折り畳まれたセクションを展開する", // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            "すべてのセクションを展開", // F
                                            "すべてのセクションを展開中...", // G
                                            "WRITE", // H
                                            "TRUE", // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // ExpandSection and CollapseSection have every slot null except H and J; buildMenu builds
        // no item for either.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
                                      "View.Sections.ExpandSection",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Phase two later writes exactly this array again for View.Sections.ExpandSection.
        command.setResources(
                             new String[] { null, // A
                                            null, // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "WRITE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Collapse-all counterpart with false as the fifth argument, so it differs from
        // ExpandAllSections in that flag as well as in slot I.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
                                      "View.Sections.CollapseAllSections",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slots F and G mirror the expand-all command's; slot B is the tooltip used by
        // buildItem5556.
        command.setResources(
                             new String[] { "すべてのセクションを折り畳む(~L)", // A
                                            "現在のワークシート内のすべてのセクションを折り畳む", // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            "すべてのセクションを折り畳む", // F
                                            "すべてのセクションを折り畳み中...", // G
                                            "WRITE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Same resource layout as ExpandSection; unlike it, CollapseSection is not revisited in
        // phase two.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
                                      "View.Sections.CollapseSection",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(
                             new String[] { null, // A
                                            null, // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "WRITE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Section button attribute toggle: fourth argument 1, seventh 2, WRITE; no menu item is
        // built for it.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute",
                                      "View.Section.DrawButton",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot B is longer than the label and slot F differs from both; all three stay in the
        // resources only.
        command.setResources(
                             new String[] { "展開したまま矢印を非表示", // A
                                            "すべての矢印と境界線を表示し展開/折り畳みを可能にするには、チェックを外す", // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            "セクション矢印の表示/非表示", // F
                                            null, // G
                                            "WRITE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Forward, Home and Back are created in that order but appear in the menu as Back, Home,
        // Forward, because menu order comes from buildMenu546 and not from registration order.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
                                      "View.Forward",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot C is fwd here, home and back on the next two; slot G is filled on all three
        // navigation commands.
        command.setResources(
                             new String[] { "進む(~F)", // A
                                            "ハイパーリンクの履歴を 1 つ進む", // B
                                            "fwd", // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            "次のワークシートに移動...", // G
                                            "NONE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Second command with true as the fifth argument, paired again with TRUE in slot I.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand",
                                      "View.Home",
                                      "Worksheet",
                                      0,
                                      true,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slots B and G hold the same text; buildItem5553 uses slot B's text as the tooltip.
        command.setResources(
                             new String[] { "ホーム", // A
                                            "スタートページを開く", // B
                                            "home", // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            "スタートページを開く", // G
                                            "NONE", // H
                                            "TRUE", // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Backward history step, same flag values as Forward.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
                                      "View.Back",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot B reappears as the tooltip in buildItem5552; slot G has its own text.
        command.setResources(
                             new String[] { "戻る(~B)", // A
                                            "ハイパーリンクの履歴を 1 つ戻る", // B
                                            "back", // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            "前のワークシートに移動...", // G
                                            "NONE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Contents visibility command, 0 as the fourth argument, 2 and WRITE.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
                                      "View.ViewContents",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Label ends in an ellipsis after the (~W) marker; buildItem5550 keeps the ellipsis.
        command.setResources(
                             new String[] { "コンテンツの表示/非表示(~W)...", // A
                                            "コンテンツの表示/非表示の切り替え", // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            "コンテンツの表示/非表示", // F
                                            null, // G
                                            "WRITE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Header and footer command with the same flag values as ViewContents.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
                                      "View.HeaderFooter",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot B repeats the label without the (~H) marker and ellipsis, and buildItem5551 uses it
        // as the tooltip.
        command.setResources(
                             new String[] { "ヘッダー/フッター(~H)...", // A
                                            "ヘッダー/フッター", // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "WRITE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Tab in new window: 0, false, false, 0, 0 with NONE, and the second command with FALSE in
        // slot I.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
                                      "View.TabNewWindow",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot B is null, so buildItem5562 sets no tooltip.
        command.setResources(
                             new String[] { "新しいウィンドウでタブを開く(~O)", // A
                                            null, // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "NONE", // H
                                            "FALSE", // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Palette arrangement command; registered here and given the same 13 values again at the
        // start of phase two.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
                                      "View.Palettes.ArrangePalettes",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot A keeps both the (~A) marker and an ellipsis; buildItem5499 shows the text with the
        // ellipsis only.
        command.setResources(
                             new String[] { "パレットのアレンジ(~A)...", // A
                                            "パレットの表示と位置", // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "NONE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Remove-palette command; no buildItem helper looks it up.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
                                      "View.Palettes.RemovePalette",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Only slot A, H and J are filled, the minimal layout shared by the palette actions below.
        command.setResources(
                             new String[] { "パレットの削除", // A
                                            null, // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "NONE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Default-palettes command; in the palette submenu it is built after ShowAllPalettes, the
        // reverse of the registration order.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
                                      "View.Palettes.ShowDefaultPalettes",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot A is passed unchanged to createMenuItem in buildItem5536, since it carries no
        // marker.
        command.setResources(
                             new String[] { "デフォルトのパレットを表示", // A
                                            null, // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "NONE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Show-all-palettes command, built by buildItem5535 directly after the palette list
        // submenu.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
                                      "View.Palettes.ShowAllPalettes",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Same minimal layout as the default-palettes array.
        command.setResources(
                             new String[] { "すべてのパレットを表示", // A
                                            null, // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "NONE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Expand-all-palettes, an inner class of the palette expanded-state command, paired with
        // the collapse command below.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
                                      "View.Palettes.ExpandAllPalettes",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Label text only; buildItem5537 sets no tooltip.
        command.setResources(
                             new String[] { "すべてのパレットを展開", // A
                                            null, // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "NONE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Collapse-all-palettes, the second inner class of the same expanded-state class.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
                                      "View.Palettes.CollapseAllPalettes",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Label text only, used as is by buildItem5538.
        command.setResources(
                             new String[] { "すべてのパレットを折り畳む", // A
                                            null, // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "NONE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Dock expansion command; unlike the palette expand/collapse pair, the dock pair fills
        // slot B.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
                                      "View.Palettes.ExpandAllDocks",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot B becomes the tooltip in buildItem5539, and the (~E) marker is dropped from the
        // label.
        command.setResources(
                             new String[] { "ドックを展開(~E)", // A
                                            "すべてのパレットドックを展開", // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "NONE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Collapse counterpart of the dock pair, built last in the palette submenu.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
                                      "View.Palettes.CollapseAllDocks",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot B is the tooltip set by buildItem5540.
        command.setResources(
                             new String[] { "ドックを折り畳む(~C)", // A
                                            "すべてのパレットドックを折り畳む", // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "NONE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Favorites add and remove pass 1 as the seventh argument, like the READ commands, but
        // slot H is null, unlike every other phase-one array.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
                                      "View.Palettes.Favorites.Add",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Same 13 positions as elsewhere despite the different layout of the literal; only slots A
        // and J are set.
        command.setResources(new String[] { "お気に入りパレットへ追加", // A
                                            null, // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            null, // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                        });
        WmiCommand.registerCommand(command);

        // Remove-from-favorites, same flag values as the add command; no menu item is built for
        // either.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
                                      "View.Palettes.Favorites.Remove",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Only slots A and J are filled, with H null as in the add command.
        command.setResources(new String[] { "お気に入りパレットから削除", // A
                                            null, // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            null, // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                        });
        WmiCommand.registerCommand(command);

        // Workbook-explorer hidden-content toggle, fourth argument 1, built into the navigator
        // submenu by buildItem5495.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand",
                                      "View.WorkbookExplorer.ShowHiddenContent",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The same slot A text is used again by View.WorkbookExplorer.Mode.Hidden; slot B here
        // becomes the tooltip.
        command.setResources(
                             new String[] { "非表示のコンテンツを表示", // A
                                            "[ワークブックナビゲータ] パレットに非表示のコンテンツを表示", // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "NONE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Five mode commands follow, each an inner class of one switch-mode class, with only slots
        // A, H and J set; buildMenu builds an item for none of them.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand",
                                      "View.WorkbookExplorer.Mode.Browser",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Browser mode label, no tooltip text.
        command.setResources(
                             new String[] { "ブラウザ", // A
                                            null, // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "NONE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Developer mode, same flag values as the other modes.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand",
                                      "View.WorkbookExplorer.Mode.Developer",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Label-only array.
        command.setResources(
                             new String[] { "開発者", // A
                                            null, // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "NONE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // All-workbooks mode.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand",
                                      "View.WorkbookExplorer.Mode.AllWorkbooks",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Label-only array.
        command.setResources(
                             new String[] { "すべてのワークブック", // A
                                            null, // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "NONE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Hidden mode; its slot A matches the hidden-content toggle above, which is the one that
        // has a menu item.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand",
                                      "View.WorkbookExplorer.Mode.Hidden",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Label-only array.
        command.setResources(
                             new String[] { "非表示のコンテンツを表示", // A
                                            null, // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "NONE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // No-filters mode, last of the five.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand",
                                      "View.WorkbookExplorer.Mode.NoFilters",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Label-only array.
        command.setResources(
                             new String[] { "フィルタなし", // A
                                            null, // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "NONE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // These three workbook zoom commands use 1, false, false, 0, 0 with NONE, unlike the
        // worksheet zoom ratios that pass 2 and WRITE; the menu puts them in a zoom submenu nested
        // under the navigator submenu.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command",
                                      "View.WorkbookExplorer.Zoom.Zoom100",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // No key stroke and no tooltip; buildItem5496 uses slot A as the label.
        command.setResources(
                             new String[] { "100%", // A
                                            null, // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "NONE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Workbook 125% zoom, built by buildItem5497.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command",
                                      "View.WorkbookExplorer.Zoom.Zoom125",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Label-only array, like the other two workbook zoom commands.
        command.setResources(
                             new String[] { "125%", // A
                                            null, // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "NONE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Workbook 150% zoom, the last item of the nested zoom submenu.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command",
                                      "View.WorkbookExplorer.Zoom.Zoom150",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Label-only array.
        command.setResources(
                             new String[] { "150%", // A
                                            null, // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "NONE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Assignment view: fourth argument 1, seventh 0, NONE, with slots F and G filled.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
                                      "View.Assignment",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot B becomes the tooltip in buildItem5492; slot G repeats it with an ellipsis.
        command.setResources(
                             new String[] { "課題(~A)", // A
                                            "課題としてワークシートを参照", // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            "課題", // F
                                            "課題としてワークシートを参照...", // G
                                            "NONE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Slide show command with key stroke meta F11; phase two sets the identical array again.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
                                      "View.Slides",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // buildItem5493 installs meta F11 as the accelerator and slot B as the tooltip.
        command.setResources(
                             new String[] { "スライドショー(~D)", // A
                                            "スライドショーとしてワークシートを参照", // B
                                            null, // C
                                            "meta F11", // D
                                            null, // E
                                            "スライドショー", // F
                                            "スライドショーとしてワークシートを参照...", // G
                                            "NONE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Execution-group range toggle, fourth argument 0, seventh 2, WRITE; no menu item is built
        // for it.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
                                      "View.ShowRegionRanges",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot A is null; only F, H and J are set.
        command.setResources(
                             new String[] { null, // A
                                            null, // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            "実行グループ範囲の切り替え", // F
                                            null, // G
                                            "WRITE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Section-range toggle, the second inner class of the same toggle-content class.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
                                      "View.ShowSectionRanges",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Same layout as the region-range array: only F, H and J.
        command.setResources(
                             new String[] { null, // A
                                            null, // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            "セクション範囲の切り替え", // F
                                            null, // G
                                            "WRITE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Auto-expand toggle, the only section command passing 1 as the fourth argument; built by
        // buildItem5557.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand",
                                      "View.Sections.AutoExpandSections",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot B is the tooltip; slot F has its own text.
        command.setResources(
                             new String[] { "セクションを自動展開", // A
                                            "セクションの自動展開設定の有効/無効を切り替える", // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            "セクションの自動展開設定を変更", // F
                                            null, // G
                                            "WRITE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Hide-all-buttons command; ShowAllButtons below is an inner class of this same class.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons",
                                      "View.Sections.HideAllButtons",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot B becomes the tooltip in buildItem5558.
        command.setResources(
                             new String[] { "展開したまますべての矢印を非表示", // A
                                            "展開したまますべての矢印と境界線を非表示", // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            "すべてのセクション矢印を非表示", // F
                                            null, // G
                                            "WRITE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Show-all-buttons counterpart with the same flag values.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons",
                                      "View.Sections.ShowAllButtons",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot B becomes the tooltip in buildItem5559.
        command.setResources(
                             new String[] { "すべての矢印を表示", // A
                                            "すべての矢印と境界線を表示し展開/折り畳みを可能にする", // B
                                            null, // C
                                            null, // D
                                            null, // E
                                            "すべてのセクション矢印を表示", // F
                                            null, // G
                                            "WRITE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Redraw command: slot A is null and slot D holds meta D; no buildItem helper looks it up,
        // so that key stroke is not installed on any menu item here.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
                                      "View.RedrawWindow",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Only D, H and J are set.
        command.setResources(
                             new String[] { null, // A
                                            null, // B
                                            null, // C
                                            "meta D", // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "NONE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Code editor expand command with key stroke meta alt X, installed by buildItem5560.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode",
                                      "View.ExpandCode",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // No tooltip text; slot A is used as the label unchanged.
        command.setResources(
                             new String[] { "コードエディタを展開", // A
                                            null, // B
                                            null, // C
                                            "meta alt X", // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "NONE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Code editor collapse counterpart with key stroke meta alt C.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode",
                                      "View.CollapseCode",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Installed as the accelerator by buildItem5561.
        command.setResources(
                             new String[] { "コードエディタを折り畳む", // A
                                            null, // B
                                            null, // C
                                            "meta alt C", // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "NONE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // Full-screen toggle: fourth argument 1, NONE, key stroke meta ctrl F; its item is the
        // last one in the top-level menu.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand",
                                      "View.FullScreen",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // buildItem5563 installs meta ctrl F and sets no tooltip.
        command.setResources(
                             new String[] { "全画面表示モード", // A
                                            null, // B
                                            null, // C
                                            "meta ctrl F", // D
                                            null, // E
                                            null, // F
                                            null, // G
                                            "NONE", // H
                                            null, // I
                                            "default", // J
                                            null, // K
                                            null, // L
                                            null // M
                                             });
        WmiCommand.registerCommand(command);

        // None of the View.Palettes.ShowPalette names is created earlier in this method, so the
        // phase-two lookups for them depend on what this call leaves findable through
        // getCommandProxy; keep it ahead of those blocks. A name that cannot be found is skipped
        // by the null checks.
        WmiShowPaletteCommand.loadShowPaletteCommands();


        // Reset to true before each lookup below and set false on a map miss, so a proxy fetched
        // with getCommandProxy gets new resources without being passed to registerCommand again.
        boolean registerCommand = true;

        /*
         * Take the command from the map if present and register it again;
         * otherwise update the resources of the existing command proxy.
         */
        command = (WmiCommand) commandMap.get("View.Palettes.ArrangePalettes");
        // Map miss: fall back to getCommandProxy for the same name, which phase one registered as
        // View.Palettes.ArrangePalettes.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
            registerCommand = false;
        }
        // A null result means the name was not found; the block then does nothing and loading
        // continues with the next name.
        if (command != null) {
            // These 13 values repeat exactly what phase one set on this command.
            command.setResources(
                                 new String[] { "パレットのアレンジ(~A)...", // A
                                                "パレットの表示と位置", // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                "NONE", // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            // True only when the command came from commandMap; a proxy obtained through
            // getCommandProxy is updated in place and not passed to registerCommand.
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Each ShowPalette block sets only slots A and J, leaving H null where the phase-one
        // palette actions hold NONE. Slot A here is the same text buildItem5504 passes to
        // createMenuItem, the fifth entry of the first palette group.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Expression");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "式", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Calculus label, matched by buildItem5505; the order of these blocks does not set menu
        // order, which buildMenu550 fixes.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Calculus");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "微積分", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Trigonometry is handled third here but is the fifteenth item of the first menu group,
        // built by buildItem5514 with the same text.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Trigonometry");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "三角関数/双曲線関数", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // The parenthesised part of this label is plain text, not a (~X) marker, and buildItem5513
        // passes the whole string unchanged.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.StudentRandomVariables");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "確率変数(学習)", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Group constructors, the last item of the first palette group in buildItem5515.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.GroupConstructors");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "群コンストラクタ", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Matrix palette, seventh in the first group, built by buildItem5506.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Matrix");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "行列", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Layout palette, built by buildItem5507 with the same label.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Layout");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "レイアウト", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Component palette, built by buildItem5508.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Component");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "コンポーネント", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Handwriting palette, built by buildItem5509.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Handwriting");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "手書き認識", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // The label keeps a space before the parenthesised unit system, and buildItem5510 passes
        // the identical string.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.UnitsSI");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "単位記号 (SI)", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // The second unit palette, with the same spacing as the first; built by buildItem5511.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.UnitsFPS");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "単位記号 (FPS)", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Opens the second menu group, which buildMenu550 starts after a separator; buildItem5516
        // uses the same label.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "大文字拡張ローマ字", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lower-case counterpart, second in the second group (buildItem5517).
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "小文字拡張ローマ字", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Diacritical palette, built by buildItem5518.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaDiacritical");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "読み分け記号", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Greek palette, built by buildItem5519.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaGreek");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "ギリシャ文字", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Cyrillic palette, built by buildItem5520.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaCyrillic");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "キリル文字", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Script palette, built by buildItem5521.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaScript");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "スクリプト", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Open-face palette, built by buildItem5522.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaOpenFace");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "袋文字", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Fraktur palette, the last of the second group; a separator follows it in buildMenu550.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaFraktur");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "ドイツ字体", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Opens the third menu group, after the second separator, built by buildItem5524.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathCommon");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "一般的な記号", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Standard relational operators, built by buildItem5525.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathRelationalStandard");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "関係演算子", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Its label differs from the standard relational label only by a trailing space and 2;
        // buildItem5526 passes that exact text.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathRelationalRound");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "関係演算子 2", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Operators palette, built by buildItem5527.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathOperators");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "演算子", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Large operators palette, built by buildItem5528.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathLargeOperators");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "大型演算子", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Negated operators palette, built by buildItem5529.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathNegated");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "否定演算子", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Fenced palette, built by buildItem5530.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathFenced");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "括弧", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Arrows palette, built by buildItem5531.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathArrows");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "矢印", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Constants and symbols palette, built by buildItem5532.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "定数と記号", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Punctuation palette, built by buildItem5533.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathPunctuation");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "句読点", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Miscellaneous palette, the final item of the palette list submenu (buildItem5534).
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathMiscellaneous");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "その他", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Accents palette: handled near the end here but thirteenth in the first menu group
        // (buildItem5512).
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Accents");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "アクセント", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Favorites palette, the very first item of the palette list submenu (buildItem5500).
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Favorites");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "お気に入り", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Second item of the palette list submenu; buildItem5501 passes the same slot A text.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Cloud");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "MapleCloud", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Variable palette, third item of the first group (buildItem5502).
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.VariableManager");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "変数", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Its label extends the Expression label with a suffix; fourth item of the first group
        // (buildItem5503).
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.ENBVariableManager");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "式-変数", // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // As in every block here, a null from getCommandProxy skips setResources; this array
        // leaves every slot but J null.
        command = (WmiCommand) commandMap.get("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { null, // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same pattern: on a null lookup nothing happens, otherwise only slot J is set.
        command = (WmiCommand) commandMap.get("View.Section.DrawButton\t\tView.Assignment");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Section.DrawButton\t\tView.Assignment");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { null, // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Repeats the phase-one Slides array value for value, including meta F11 in slot D.
        command = (WmiCommand) commandMap.get("View.Slides");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Slides");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { "スライドショー(~D)", // A
                                                "スライドショーとしてワークシートを参照", // B
                                                null, // C
                                                "meta F11", // D
                                                null, // E
                                                "スライドショー", // F
                                                "スライドショーとしてワークシートを参照...", // G
                                                "NONE", // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Repeats the phase-one ExpandSection array, with only H and J set.
        command = (WmiCommand) commandMap.get("View.Sections.ExpandSection");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Sections.ExpandSection");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { null, // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                "WRITE", // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Only slot J is set if the lookup finds a command.
        command = (WmiCommand) commandMap.get("View.RedrawWindow\t\t\t\tView.ExpandCode");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCode");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { null, // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Only slot J is set if the lookup finds a command.
        command = (WmiCommand) commandMap.get("View.CollapseCode\t\t\t\tFile.NextTab");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.CollapseCode\t\t\t\tFile.NextTab");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { null, // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // A name outside the View prefix; its array sets only slot J.
        command = (WmiCommand) commandMap.get("File.PreviousTab");
        registerCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("File.PreviousTab");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(
                                 new String[] { null, // A
                                                null, // B
                                                null, // C
                                                null, // D
                                                null, // E
                                                null, // F
                                                null, // G
                                                null, // H
                                                null, // I
                                                "default", // J
                                                null, // K
                                                null, // L
                                                null // M
                                 });
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Reached only when every step above completes; it undoes the switch made before phase
        // one.
        WmiCommand.setAutoRegister(true);

        // The result does not depend on whether any phase-two lookup found its command.
        return true;
    }

    /**
     * Entry point from WmiMenuBuilder; the caller supplies the top-level JMenu and gets its title
     * and children filled in through that same object.
     */
    @Override
    public void buildMenu(final javax.swing.JMenu menu) {
        buildMenu546(menu);
    } // end of buildMenu

    /**
     * Sets the title and appends entries in a fixed order: tab navigation, display toggles, slide
     * show, popups, three submenus, typesetting and dialogs, history, sections submenu, code
     * editor, and window items. Each buildItem helper returns null when its command or item is
     * missing and that null is skipped, while separators and submenus are appended whether or not
     * their neighbours were built.
     */
    private void buildMenu546(final javax.swing.JMenu menu) {
        menu.setText("表示");

        // Reused for each helper result; the null check after each call is what keeps a missing
        // command out of the menu.
        JMenuItem menuItem = null;

        // First group: NextTab then PreviousTab, both with ctrl-based accelerators.
        menuItem = buildItem5484(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5485(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Starts the display toggles: tool bar, context bar, status bar, markers, task elements,
        // atomic variables and assignment.
        menu.addSeparator();

        menuItem = buildItem5486(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5487(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5488(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5489(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5490(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5491(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5492(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Slides sits alone between this separator and the next.
        menu.addSeparator();

        menuItem = buildItem5493(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // The popup toggle also sits alone between two separators.
        menu.addSeparator();

        menuItem = buildItem5494(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // Submenus are created empty, filled by their own builder, and added without a null check,
        // so each appears even if none of its items could be built.
        final JMenu submenu547 = new JMenu();
        buildMenu547(submenu547);


        menu.add(submenu547);

        // Palette submenu, with its own nested palette list submenu.
        final JMenu submenu549 = new JMenu();
        buildMenu549(submenu549);

        menu.add(submenu549);

        // Worksheet zoom submenu with the fixed ratios 50% to 400%; titled the same as the nested
        // workbook zoom submenu.
        final JMenu submenu551 = new JMenu();
        buildMenu551(submenu551);

        menu.add(submenu551);

        // Typesetting, contents and header/footer items follow the zoom submenu directly with no
        // separator between.
        menuItem = buildItem5549(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5550(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5551(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // History group, built in the order Back, Home, Forward.
        menu.addSeparator();

        menuItem = buildItem5552(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5553(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5554(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // Sections submenu, followed immediately by a separator.
        final JMenu submenu552 = new JMenu();
        buildMenu552(submenu552);


        menu.add(submenu552);
        menu.addSeparator();

        // Code editor expand and collapse, each with a meta alt accelerator.
        menuItem = buildItem5560(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5561(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // Last group: open tab in new window, then full screen.
        menuItem = buildItem5562(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5563(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    } // end of buildMenu546

    /**
     * Pattern shared by every buildItem helper: look up the proxy by name, create the item with
     * the label minus its (~X) marker, make the command the ActionListener, add a tooltip or
     * accelerator where one exists, then call addMenuListeners. Returns null when getCommandProxy
     * or createMenuItem yields null, and the caller then skips the item.
     */
    private JMenuItem buildItem5484(final JMenu menu) {
        JMenuItem menuItem = null;
        // Lookup is by the registry name used in loadCommands; a name that does not match exactly
        // leads to a null and no item.
        final WmiCommand command = WmiCommand.getCommandProxy("View.NextTab", true);

        if (command != null) {
            // The text matches slot A of the NextTab resources without the (~N) marker.
            menuItem = command.createMenuItem("次のタブ");
            if (menuItem != null) {
                // Compiles only because WmiCommand is an ActionListener; choosing the item calls
                // the command's actionPerformed.
                menuItem.addActionListener(command);
                // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and
                // setAccelerator(null) leaves the item without an accelerator, so a mistyped
                // stroke gives no error. Only the first of the two strokes in slot D is installed.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
                // Given the same menu the caller adds the item to, after the listener and
                // accelerator are in place.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5484

    /**
     * Previous-tab item; accelerator ctrl shift TAB, the first stroke of slot D.
     */
    private JMenuItem buildItem5485(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.PreviousTab", true);

        if (command != null) {
            menuItem = command.createMenuItem("前のタブ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5485

    /**
     * Tool bar toggle item; the tooltip text equals slot B of View.ToolBar.
     */
    private JMenuItem buildItem5486(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.ToolBar", true);

        if (command != null) {
            menuItem = command.createMenuItem("ツールバー");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("メインツールバーの表示の切り替え");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5486

    /**
     * Context bar toggle item with tooltip from the same text as slot B.
     */
    private JMenuItem buildItem5487(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.ContextBar", true);

        if (command != null) {
            menuItem = command.createMenuItem("コンテキストバー");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("コンテキスト依存ツールバーの表示の切り替え");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5487

    /**
     * Status bar toggle item with tooltip.
     */
    private JMenuItem buildItem5488(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.StatusBar", true);

        if (command != null) {
            menuItem = command.createMenuItem("ステータスバー");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("ステータスバーの表示の切り替え");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5488

    /**
     * Markers toggle item with tooltip.
     */
    private JMenuItem buildItem5489(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Markers", true);

        if (command != null) {
            menuItem = command.createMenuItem("マーカー");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("マーカーエリア表示の切り替え");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5489

    /**
     * Task element highlight item; slot A had no marker, so the label is identical to it.
     */
    private JMenuItem buildItem5490(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.HighlightTaskElements", true);

        if (command != null) {
            menuItem = command.createMenuItem("タスク要素");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("タスク要素をハイライト");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5490

    /**
     * Atomic variables item with tooltip; the (~L) marker is dropped from the label.
     */
    private JMenuItem buildItem5491(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.ToggleAtomicVariables", true);

        if (command != null) {
            menuItem = command.createMenuItem("アトミック変数");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("アトミック変数のフォーマットの切り替え");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5491

    /**
     * Assignment item, the last of the display toggles before a separator.
     */
    private JMenuItem buildItem5492(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Assignment", true);

        if (command != null) {
            menuItem = command.createMenuItem("課題");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("課題としてワークシートを参照");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5492

    /**
     * Slide show item, the only top-level item with both a tooltip and an accelerator (meta F11).
     */
    private JMenuItem buildItem5493(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Slides", true);

        if (command != null) {
            menuItem = command.createMenuItem("スライドショー");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("スライドショーとしてワークシートを参照");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta F11"));
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5493

    /**
     * Popup toggle item with tooltip; no accelerator.
     */
    private JMenuItem buildItem5494(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.SubexpressionPopups", true);

        if (command != null) {
            menuItem = command.createMenuItem("Clickable Math ポップアップ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Clickable Math ポップアップ表示の切り替え");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5494

    /**
     * Navigator submenu: one toggle item followed by a nested zoom submenu, which is added without
     * a null check.
     */
    private void buildMenu547(final javax.swing.JMenu menu) {
        menu.setText("ワークブックナビゲータ");

        JMenuItem menuItem = null;

        menuItem = buildItem5495(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        final JMenu submenu548 = new JMenu();
        buildMenu548(submenu548);


        menu.add(submenu548);
    } // end of buildMenu547

    /**
     * Hidden-content toggle for the navigator, with tooltip from slot B of the same command.
     */
    private JMenuItem buildItem5495(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.ShowHiddenContent", true);

        if (command != null) {
            menuItem = command.createMenuItem("非表示のコンテンツを表示");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("[ワークブックナビゲータ] パレットに非表示のコンテンツを表示");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5495

    /**
     * Nested zoom submenu for the navigator with three items, 100%, 125% and 150%, none with
     * tooltip or accelerator.
     */
    private void buildMenu548(final javax.swing.JMenu menu) {
        menu.setText("ズーム");

        JMenuItem menuItem = null;

        menuItem = buildItem5496(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5497(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5498(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    } // end of buildMenu548

    /**
     * Workbook 100% zoom item, looked up as View.WorkbookExplorer.Zoom.Zoom100, not the worksheet
     * zoom.
     */
    private JMenuItem buildItem5496(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom100", true);

        if (command != null) {
            menuItem = command.createMenuItem("100%");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5496

    /**
     * Workbook 125% zoom item.
     */
    private JMenuItem buildItem5497(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom125", true);

        if (command != null) {
            menuItem = command.createMenuItem("125%");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5497

    /**
     * Workbook 150% zoom item.
     */
    private JMenuItem buildItem5498(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom150", true);

        if (command != null) {
            menuItem = command.createMenuItem("150%");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5498

    /**
     * Palette submenu: arrange item, palette list submenu, show-all and show-default items, then
     * expand/collapse palettes and expand/collapse docks, each pair after a separator.
     */
    private void buildMenu549(final javax.swing.JMenu menu) {
        menu.setText("パレット");

        JMenuItem menuItem = null;

        menuItem = buildItem5499(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        final JMenu submenu550 = new JMenu();
        buildMenu550(submenu550);


        menu.add(submenu550);

        menuItem = buildItem5535(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5536(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem5537(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5538(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem5539(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5540(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    } // end of buildMenu549

    /**
     * Arrange-palettes item; the label keeps the ellipsis from slot A but not the (~A) marker, and
     * the tooltip equals slot B.
     */
    private JMenuItem buildItem5499(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes", true);

        if (command != null) {
            menuItem = command.createMenuItem("パレットのアレンジ...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("パレットの表示と位置");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5499

    /**
     * Palette list submenu with 35 items in three groups of 16, 8 and 11 separated by two
     * separators; every item depends on a ShowPalette name that loadCommands does not create
     * itself.
     */
    private void buildMenu550(final javax.swing.JMenu menu) {
        menu.setText("パレットの表示");

        JMenuItem menuItem = null;

        menuItem = buildItem5500(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5501(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5502(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5503(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5504(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5505(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5506(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5507(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5508(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5509(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5510(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5511(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5512(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5513(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5514(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5515(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem5516(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5517(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5518(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5519(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5520(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5521(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5522(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5523(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem5524(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5525(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5526(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5527(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5528(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5529(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5530(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5531(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5532(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5533(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5534(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    } // end of buildMenu550

    /**
     * Favorites palette item, first in the list; no tooltip or accelerator, like every item in
     * this submenu.
     */
    private JMenuItem buildItem5500(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites", true);

        if (command != null) {
            menuItem = command.createMenuItem("お気に入り");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5500

    /**
     * Second palette item; label text equals its phase-two slot A.
     */
    private JMenuItem buildItem5501(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud", true);

        if (command != null) {
            menuItem = command.createMenuItem("MapleCloud");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5501

    /**
     * Variable palette item.
     */
    private JMenuItem buildItem5502(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager", true);

        if (command != null) {
            menuItem = command.createMenuItem("変数");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5502

    /**
     * Expression-variable palette item.
     */
    private JMenuItem buildItem5503(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager", true);

        if (command != null) {
            menuItem = command.createMenuItem("式-変数");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5503

    /**
     * Expression palette item.
     */
    private JMenuItem buildItem5504(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression", true);

        if (command != null) {
            menuItem = command.createMenuItem("式");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5504

    /**
     * Calculus palette item.
     */
    private JMenuItem buildItem5505(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus", true);

        if (command != null) {
            menuItem = command.createMenuItem("微積分");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5505

    /**
     * Matrix palette item.
     */
    private JMenuItem buildItem5506(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix", true);

        if (command != null) {
            menuItem = command.createMenuItem("行列");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5506

    /**
     * Layout palette item.
     */
    private JMenuItem buildItem5507(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout", true);

        if (command != null) {
            menuItem = command.createMenuItem("レイアウト");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5507

    /**
     * Component palette item.
     */
    private JMenuItem buildItem5508(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component", true);

        if (command != null) {
            menuItem = command.createMenuItem("コンポーネント");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5508

    /**
     * Handwriting palette item.
     */
    private JMenuItem buildItem5509(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting", true);

        if (command != null) {
            menuItem = command.createMenuItem("手書き認識");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5509

    /**
     * SI units palette item.
     */
    private JMenuItem buildItem5510(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI", true);

        if (command != null) {
            menuItem = command.createMenuItem("単位記号 (SI)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5510

    /**
     * FPS units palette item.
     */
    private JMenuItem buildItem5511(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS", true);

        if (command != null) {
            menuItem = command.createMenuItem("単位記号 (FPS)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5511

    /**
     * Accents palette item, placed inside the first group.
     */
    private JMenuItem buildItem5512(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents", true);

        if (command != null) {
            menuItem = command.createMenuItem("アクセント");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5512

    /**
     * Random-variable palette item; the parenthesised text is part of the label.
     */
    private JMenuItem buildItem5513(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables", true);

        if (command != null) {
            menuItem = command.createMenuItem("確率変数(学習)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5513

    /**
     * Trigonometric palette item.
     */
    private JMenuItem buildItem5514(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry", true);

        if (command != null) {
            menuItem = command.createMenuItem("三角関数/双曲線関数");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5514

    /**
     * Group constructors item, the last before the first separator.
     */
    private JMenuItem buildItem5515(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors", true);

        if (command != null) {
            menuItem = command.createMenuItem("群コンストラクタ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5515

    /**
     * Upper-case extended Roman item, first of the second group.
     */
    private JMenuItem buildItem5516(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true);

        if (command != null) {
            menuItem = command.createMenuItem("大文字拡張ローマ字");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5516

    /**
     * Lower-case extended Roman item.
     */
    private JMenuItem buildItem5517(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower", true);

        if (command != null) {
            menuItem = command.createMenuItem("小文字拡張ローマ字");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5517

    /**
     * Diacritical palette item.
     */
    private JMenuItem buildItem5518(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical", true);

        if (command != null) {
            menuItem = command.createMenuItem("読み分け記号");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5518

    /**
     * Greek palette item.
     */
    private JMenuItem buildItem5519(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek", true);

        if (command != null) {
            menuItem = command.createMenuItem("ギリシャ文字");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5519

    /**
     * Cyrillic palette item.
     */
    private JMenuItem buildItem5520(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic", true);

        if (command != null) {
            menuItem = command.createMenuItem("キリル文字");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5520

    /**
     * Script palette item.
     */
    private JMenuItem buildItem5521(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript", true);

        if (command != null) {
            menuItem = command.createMenuItem("スクリプト");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5521

    /**
     * Open-face palette item.
     */
    private JMenuItem buildItem5522(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace", true);

        if (command != null) {
            menuItem = command.createMenuItem("袋文字");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5522

    /**
     * Fraktur palette item, the last before the second separator.
     */
    private JMenuItem buildItem5523(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur", true);

        if (command != null) {
            menuItem = command.createMenuItem("ドイツ字体");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5523

    /**
     * Common symbols item, first of the third group.
     */
    private JMenuItem buildItem5524(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon", true);

        if (command != null) {
            menuItem = command.createMenuItem("一般的な記号");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5524

    /**
     * Standard relational operators item.
     */
    private JMenuItem buildItem5525(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard", true);

        if (command != null) {
            menuItem = command.createMenuItem("関係演算子");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5525

    /**
     * Second relational operators item; its label ends in a space and 2.
     */
    private JMenuItem buildItem5526(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound", true);

        if (command != null) {
            menuItem = command.createMenuItem("関係演算子 2");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5526

    /**
     * Operators palette item.
     */
    private JMenuItem buildItem5527(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators", true);

        if (command != null) {
            menuItem = command.createMenuItem("演算子");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5527

    /**
     * Large operators palette item.
     */
    private JMenuItem buildItem5528(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators", true);

        if (command != null) {
            menuItem = command.createMenuItem("大型演算子");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5528

    /**
     * Negated operators palette item.
     */
    private JMenuItem buildItem5529(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated", true);

        if (command != null) {
            menuItem = command.createMenuItem("否定演算子");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5529

    /**
     * Fenced palette item.
     */
    private JMenuItem buildItem5530(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced", true);

        if (command != null) {
            menuItem = command.createMenuItem("括弧");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5530

    /**
     * Arrows palette item.
     */
    private JMenuItem buildItem5531(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows", true);

        if (command != null) {
            menuItem = command.createMenuItem("矢印");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5531

    /**
     * Constants and symbols palette item.
     */
    private JMenuItem buildItem5532(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols", true);

        if (command != null) {
            menuItem = command.createMenuItem("定数と記号");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5532

    /**
     * Punctuation palette item.
     */
    private JMenuItem buildItem5533(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation", true);

        if (command != null) {
            menuItem = command.createMenuItem("句読点");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5533

    /**
     * Miscellaneous palette item, the last entry of the palette list submenu.
     */
    private JMenuItem buildItem5534(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous", true);

        if (command != null) {
            menuItem = command.createMenuItem("その他");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5534

    /**
     * Show-all-palettes item, added directly after the palette list submenu.
     */
    private JMenuItem buildItem5535(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes", true);

        if (command != null) {
            menuItem = command.createMenuItem("すべてのパレットを表示");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5535

    /**
     * Show-default-palettes item, built after show-all although registered before it.
     */
    private JMenuItem buildItem5536(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes", true);

        if (command != null) {
            menuItem = command.createMenuItem("デフォルトのパレットを表示");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5536

    /**
     * Expand-all-palettes item; the palette pair carries no tooltip.
     */
    private JMenuItem buildItem5537(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes", true);

        if (command != null) {
            menuItem = command.createMenuItem("すべてのパレットを展開");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5537

    /**
     * Collapse-all-palettes item.
     */
    private JMenuItem buildItem5538(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes", true);

        if (command != null) {
            menuItem = command.createMenuItem("すべてのパレットを折り畳む");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5538

    /**
     * Expand-all-docks item with tooltip from slot B; the (~E) marker is dropped.
     */
    private JMenuItem buildItem5539(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks", true);

        if (command != null) {
            menuItem = command.createMenuItem("ドックを展開");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("すべてのパレットドックを展開");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5539

    /**
     * Collapse-all-docks item with tooltip; the final entry of the palette submenu.
     */
    private JMenuItem buildItem5540(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks", true);

        if (command != null) {
            menuItem = command.createMenuItem("ドックを折り畳む");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("すべてのパレットドックを折り畳む");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5540

    /**
     * Worksheet zoom submenu: eight fixed ratios in ascending order, with no items for ZoomIn,
     * ZoomOut or ZoomDefault.
     */
    private void buildMenu551(final javax.swing.JMenu menu) {
        menu.setText("ズーム");

        JMenuItem menuItem = null;

        menuItem = buildItem5541(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5542(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5543(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5544(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5545(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5546(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5547(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5548(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    } // end of buildMenu551

    /**
     * 50% item: tooltip only, since slot D is null for this ratio.
     */
    private JMenuItem buildItem5541(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50", true);

        if (command != null) {
            menuItem = command.createMenuItem("50%");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("50% ズーム");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5541

    /**
     * 75% item: accelerator meta 1, the first stroke of its slot D.
     */
    private JMenuItem buildItem5542(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75", true);

        if (command != null) {
            menuItem = command.createMenuItem("75%");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("75% ズーム");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 1"));
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5542

    /**
     * 100% item: accelerator meta 2.
     */
    private JMenuItem buildItem5543(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100", true);

        if (command != null) {
            menuItem = command.createMenuItem("100%");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("100% ズーム");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 2"));
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5543

    /**
     * 125% item: accelerator meta 3.
     */
    private JMenuItem buildItem5544(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125", true);

        if (command != null) {
            menuItem = command.createMenuItem("125%");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("125% ズーム");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 3"));
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5544

    /**
     * 150% item: accelerator meta 4.
     */
    private JMenuItem buildItem5545(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150", true);

        if (command != null) {
            menuItem = command.createMenuItem("150%");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("150% ズーム");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 4"));
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5545

    /**
     * 200% item: accelerator meta 5.
     */
    private JMenuItem buildItem5546(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200", true);

        if (command != null) {
            menuItem = command.createMenuItem("200%");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("200% ズーム");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 5"));
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5546

    /**
     * 300% item: accelerator meta 6.
     */
    private JMenuItem buildItem5547(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300", true);

        if (command != null) {
            menuItem = command.createMenuItem("300%");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("300% ズーム");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 6"));
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5547

    /**
     * 400% item: accelerator meta 7, the last digit used.
     */
    private JMenuItem buildItem5548(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400", true);

        if (command != null) {
            menuItem = command.createMenuItem("400%");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("400% ズーム");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 7"));
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5548

    /**
     * Typesetting item; the label keeps the ellipsis and the tooltip equals slot B.
     */
    private JMenuItem buildItem5549(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.TypesettingRules", true);

        if (command != null) {
            menuItem = command.createMenuItem("タイプセッティング...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("タイプセッティングの構文解析を有効にする");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5549

    /**
     * Contents visibility item with ellipsis and tooltip.
     */
    private JMenuItem buildItem5550(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.ViewContents", true);

        if (command != null) {
            menuItem = command.createMenuItem("コンテンツの表示/非表示...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("コンテンツの表示/非表示の切り替え");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5550

    /**
     * Header/footer item; its tooltip is the label without ellipsis.
     */
    private JMenuItem buildItem5551(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.HeaderFooter", true);

        if (command != null) {
            menuItem = command.createMenuItem("ヘッダー/フッター...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("ヘッダー/フッター");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5551

    /**
     * Back item, built first in the history group though registered last of the three.
     */
    private JMenuItem buildItem5552(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Back", true);

        if (command != null) {
            menuItem = command.createMenuItem("戻る");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("ハイパーリンクの履歴を 1 つ戻る");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5552

    /**
     * Home item, between Back and Forward, with tooltip from slot B.
     */
    private JMenuItem buildItem5553(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Home", true);

        if (command != null) {
            menuItem = command.createMenuItem("ホーム");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("スタートページを開く");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5553

    /**
     * Forward item, last of the history group.
     */
    private JMenuItem buildItem5554(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Forward", true);

        if (command != null) {
            menuItem = command.createMenuItem("進む");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("ハイパーリンクの履歴を 1 つ進む");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5554

    /**
     * Sections submenu with five items: expand all, collapse all, auto-expand, hide all buttons,
     * show all buttons, in that order.
     */
    private void buildMenu552(final javax.swing.JMenu menu) {
        menu.setText("セクション");

        JMenuItem menuItem = null;

        menuItem = buildItem5555(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5556(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5557(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5558(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem5559(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    } // end of buildMenu552

    /**
     * Expand-all-sections item with tooltip; no accelerator.
     */
    private JMenuItem buildItem5555(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Sections.ExpandAllSections", true);

        if (command != null) {
            menuItem = command.createMenuItem("すべてのセクションを展開");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("現在のワークシート内のすべての折り畳まれたセクションを展開する");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5555

    /**
     * Collapse-all-sections item with tooltip.
     */
    private JMenuItem buildItem5556(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Sections.CollapseAllSections", true);

        if (command != null) {
            menuItem = command.createMenuItem("すべてのセクションを折り畳む");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("現在のワークシート内のすべてのセクションを折り畳む");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5556

    /**
     * Auto-expand toggle item with tooltip.
     */
    private JMenuItem buildItem5557(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Sections.AutoExpandSections", true);

        if (command != null) {
            menuItem = command.createMenuItem("セクションを自動展開");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("セクションの自動展開設定の有効/無効を切り替える");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5557

    /**
     * Hide-all-buttons item; the tooltip string here ends with a space that slot B does not have.
     */
    private JMenuItem buildItem5558(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Sections.HideAllButtons", true);

        if (command != null) {
            menuItem = command.createMenuItem("展開したまますべての矢印を非表示");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("展開したまますべての矢印と境界線を非表示 ");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5558

    /**
     * Show-all-buttons item; the tooltip string here ends with a space that slot B does not have.
     */
    private JMenuItem buildItem5559(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.Sections.ShowAllButtons", true);

        if (command != null) {
            menuItem = command.createMenuItem("すべての矢印を表示");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("すべての矢印と境界線を表示し展開/折り畳みを可能にする ");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5559

    /**
     * Code editor expand item, accelerator meta alt X, no tooltip.
     */
    private JMenuItem buildItem5560(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.ExpandCode", true);

        if (command != null) {
            menuItem = command.createMenuItem("コードエディタを展開");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt X"));
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5560

    /**
     * Code editor collapse item, accelerator meta alt C.
     */
    private JMenuItem buildItem5561(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.CollapseCode", true);

        if (command != null) {
            menuItem = command.createMenuItem("コードエディタを折り畳む");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt C"));
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5561

    /**
     * Open-tab-in-new-window item with neither tooltip nor accelerator, since slots B and D are
     * null.
     */
    private JMenuItem buildItem5562(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.TabNewWindow", true);

        if (command != null) {
            menuItem = command.createMenuItem("新しいウィンドウでタブを開く");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5562

    /**
     * Full-screen item, accelerator meta ctrl F; the last entry added to the View menu.
     */
    private JMenuItem buildItem5563(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommand command = WmiCommand.getCommandProxy("View.FullScreen", true);

        if (command != null) {
            menuItem = command.createMenuItem("全画面表示モード");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta ctrl F"));
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    } // end of buildItem5563

}
