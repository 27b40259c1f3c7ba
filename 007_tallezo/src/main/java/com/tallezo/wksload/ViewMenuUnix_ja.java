/*
 * Registers the View menu's commands and then builds the Swing View menu from them, with every
 * visible label held as a Unicode-escaped localized string. loadCommands must run first. It turns
 * off auto-registration and creates one WmiCommandProxy per command, each with a class name, a
 * command key and a 13-slot resource array, and registers each one. It then patches resources onto
 * further commands looked up by key, including palette commands created by
 * WmiShowPaletteCommand.loadShowPaletteCommands, and finally turns auto-registration back on.
 * buildMenu later fetches each proxy by the same key through WmiCommand.getCommandProxy, wraps it
 * in a JMenuItem and nests submenus for the workbook explorer, palettes, zoom and sections. A
 * command that cannot be found yields a null item, which is left out of the menu.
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
 * Implements WmiMenuBuilder as two passes that share no fields. All state passed from loadCommands
 * to buildMenu lives in the static WmiCommand registry, keyed by command name strings such as
 * "View.NextTab", so each key must be spelled the same in both passes.
 */
public class ViewMenuUnix_ja implements WmiMenuBuilder {

    /**
     * Returns true on every path that reaches the end; no branch returns false. If any
     * constructor, setResources or registry call throws, the method exits before the closing
     * setAutoRegister(true), and the flag stays off.
     */
    public boolean loadCommands() {

        // Reports progress before any registry state is touched, so the message appears even if a
        // later registration throws.
        WmiWorksheet.progress("loadCommands in ViewMenuUnix_ja.java");

        // Local and raw-typed, and nothing in this method puts an entry into it, so every
        // registeredCommands.get below returns null. Each lookup therefore falls through to
        // WmiCommand.getCommandProxy, and isRegistered ends up false.
        HashMap registeredCommands = new HashMap();

        // Auto-registration is cleared for the whole batch, so proxies built here enter the
        // registry only through the explicit registerCommand calls; the matching
        // setAutoRegister(true) comes after the last resource patch.
        WmiCommand.setAutoRegister( false );
        // One variable is reused for every command; each block finishes with registerCommand
        // before the next constructor overwrites it, so the registry, not this variable, holds the
        // proxies afterward.
        WmiCommand tmpCmd;

        // Constructor pattern used for every command below: a fully qualified class name ('$'
        // separates a nested class), the command key that the buildItem methods later pass to
        // getCommandProxy, the group "Worksheet", three flags and counts, and the resource bundle
        // name that every entry here shares.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", "View.NextTab", "Worksheet", 0, false, false, 0, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Resource slots as this file uses them: slot 0 is the menu label with '~' before the
        // mnemonic letter, slot 1 is the tooltip, and slot 3 holds comma-separated key strings in
        // KeyStroke text form. buildItem3564 passes this label with "(N)" instead of "(~N)", calls
        // setMnemonic('N') and installs only "ctrl TAB", the first of the two listed keys.
        tmpCmd.setResources( new String[]{ "\u6b21\u306e\u30bf\u30d6(~N)", null, null, "ctrl TAB, ctrl PAGE_DOWN", null, null, null, "NONE", null, "default", null, null, null } );
        // Resources are set before registration, so the registry never holds this proxy without
        // its label and keys.
        WmiCommand.registerCommand( tmpCmd );

        // Mirrors NextTab. Its slot 3 starts with "ctrl shift TAB", which is the only key
        // buildItem3565 installs; "ctrl PAGE_UP" stays only in the resources.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", "View.PreviousTab", "Worksheet", 0, false, false, 0, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u524d\u306e\u30bf\u30d6(~V)", null, null, "ctrl shift TAB, ctrl PAGE_UP", null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // The fourth constructor argument becomes 1 here. Across this file it is 1 for the bar,
        // marker, label, fixed zoom level, explorer and full-screen entries, and 0 for tab moves,
        // ZoomIn/ZoomOut, navigation, palette actions and section actions.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, 0, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot 1 holds the same string that buildItem3566 passes to setToolTipText, so a label or
        // tooltip change must be made in both places to stay consistent.
        tmpCmd.setResources( new String[]{ "\u30c4\u30fc\u30eb\u30d0\u30fc(~T)", "\u30e1\u30a4\u30f3\u30c4\u30fc\u30eb\u30d0\u30fc\u306e\u8868\u793a\u306e\u5207\u308a\u66ff\u3048", null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Same shape as ToolBar: fourth argument 1, slot 7 "NONE" and seventh argument 0.
        // buildItem3567 reuses the slot 0 and slot 1 texts with mnemonic 'C'.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, 0, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u30d0\u30fc(~C)", "\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u4f9d\u5b58\u30c4\u30fc\u30eb\u30d0\u30fc\u306e\u8868\u793a\u306e\u5207\u308a\u66ff\u3048", null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Same shape as ToolBar. Slot 0 carries '~S', which matches setMnemonic('S') in
        // buildItem3568.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, 0, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u30b9\u30c6\u30fc\u30bf\u30b9\u30d0\u30fc(~S)", "\u30b9\u30c6\u30fc\u30bf\u30b9\u30d0\u30fc\u306e\u8868\u793a\u306e\u5207\u308a\u66ff\u3048", null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Same shape as ToolBar. Slot 0 carries '~M', which matches setMnemonic('M') in
        // buildItem3569.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, 0, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u30de\u30fc\u30ab\u30fc(~M)", "\u30de\u30fc\u30ab\u30fc\u30a8\u30ea\u30a2\u8868\u793a\u306e\u5207\u308a\u66ff\u3048", null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // The first entry with slot 2 set, here to "Live_equ_toolbox_button". Slot 0 mixes a plain
        // ASCII phrase with escaped text, and its '~K' matches setMnemonic('K') in buildItem3574.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand", "View.SubexpressionPopups", "Worksheet", 1, false, false, 0, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "Clickable Math \u30dd\u30c3\u30d7\u30a2\u30c3\u30d7(~K)", "Clickable Math \u30dd\u30c3\u30d7\u30a2\u30c3\u30d7\u8868\u793a\u306e\u5207\u308a\u66ff\u3048", "Live_equ_toolbox_button", null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // The seventh constructor argument tracks the slot 7 string across every entry that sets
        // that slot: 0 goes with "NONE", 1 with "READ" and 2 with "WRITE". Here it is 2 and
        // "WRITE". Slot 5 is also filled, as it is for other WRITE entries such as Reference and
        // AutoExpandSections.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 2, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u30e9\u30d9\u30eb\u8868\u793a\u306e\u5207\u308a\u66ff\u3048(~D)", "\u30e9\u30d9\u30eb\u8868\u793a\u306e\u5207\u308a\u66ff\u3048", null, null, null, "\u30e9\u30d9\u30eb\u8868\u793a\u306e\u5909\u66f4", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Same shape as Label (seventh argument 2, slot 7 "WRITE", slot 5 filled). No buildItem
        // method in this file uses the "View.Reference" key.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 2, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9\u8868\u793a\u306e\u5207\u308a\u66ff\u3048(~R)", "\u30e9\u30d9\u30eb\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9\u8868\u793a\u306e\u5207\u308a\u66ff\u3048", null, null, null, "\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9\u8868\u793a\u306e\u5909\u66f4", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Seventh argument 1 with slot 7 "READ". Slot 0 has no '~' letter, and buildItem3570
        // correspondingly sets no mnemonic.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 1, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u30bf\u30b9\u30af\u8981\u7d20", "\u30bf\u30b9\u30af\u8981\u7d20\u3092\u30cf\u30a4\u30e9\u30a4\u30c8", null, null, null, null, null, "READ", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Seventh argument 1 with "READ", as for HighlightTaskElements. Slot 0's '~L' matches
        // setMnemonic('L') in buildItem3571.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables", "View.ToggleAtomicVariables", "Worksheet", 1, false, false, 1, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u30a2\u30c8\u30df\u30c3\u30af\u5909\u6570(~L)", "\u30a2\u30c8\u30df\u30c3\u30af\u5909\u6570\u306e\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u306e\u5207\u308a\u66ff\u3048", null, null, null, null, null, "READ", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // The fixed zoom levels all use the nested classes of WmiWorksheetZoomCommand. Zoom50 has
        // no slot 3 key, so buildItem3621 sets no accelerator.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 2, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "50%", "50% \u30ba\u30fc\u30e0", null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // The fixed levels take ctrl 1 through ctrl 7 in order: 75% is ctrl 1, 100% ctrl 2, and so
        // on up to 400% as ctrl 7. Each entry also lists a NUMPAD variant that the builders do not
        // install.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 2, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "75%", "75% \u30ba\u30fc\u30e0", null, "ctrl 1, ctrl NUMPAD1", null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Slot 2 is "zoomout" here, the same value that ZoomOut uses. 150% uses "zoom2", and 200%
        // shares "zoomin" with ZoomIn.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 2, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "100%", "100% \u30ba\u30fc\u30e0", "zoomout", "ctrl 2, ctrl NUMPAD2", null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // 125% is ctrl 3; slot 2 is null.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 2, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "125%", "125% \u30ba\u30fc\u30e0", null, "ctrl 3, ctrl NUMPAD3", null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // 150% is ctrl 4; slot 2 is "zoom2".
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 2, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "150%", "150% \u30ba\u30fc\u30e0", "zoom2", "ctrl 4, ctrl NUMPAD4", null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // 200% is ctrl 5; slot 2 is "zoomin", the same as ZoomIn.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 2, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "200%", "200% \u30ba\u30fc\u30e0", "zoomin", "ctrl 5, ctrl NUMPAD5", null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // 300% is ctrl 6; slot 2 is null.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 2, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "300%", "300% \u30ba\u30fc\u30e0", null, "ctrl 6, ctrl NUMPAD6", null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // 400% is ctrl 7, the last fixed level; buildMenu383 ends its list with this entry.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 2, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "400%", "400% \u30ba\u30fc\u30e0", null, "ctrl 7, ctrl NUMPAD7", null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Fourth argument 0, unlike the fixed levels. No builder in this file creates an item for
        // ZoomIn, ZoomOut or ZoomDefault, so these are registered but do not appear in this menu.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn", "View.ZoomFactor.ZoomIn", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u62e1\u5927", "\u62e1\u5927", "zoomin", null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Same shape as ZoomIn. The label and tooltip slots hold the same string.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut", "View.ZoomFactor.ZoomOut", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u7e2e\u5c0f", "\u7e2e\u5c0f", "zoomout", null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Fourth argument 1 with ctrl 0 and NUMPAD0, completing the ctrl 0–7 range. Slot 2 is
        // "zoomdef".
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault", "View.ZoomFactor.ZoomDefault", "Worksheet", 1, false, false, 2, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u30c7\u30d5\u30a9\u30eb\u30c8", "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u500d\u7387\u306b\u623b\u3059", "zoomdef", "ctrl 0, ctrl NUMPAD0", null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Slot 8 is "FALSE". The fifth constructor argument is false both here and for
        // TabNewWindow, which also has "FALSE". The two entries with a true fifth argument,
        // ExpandAllSections and Home, both carry "TRUE" in slot 8.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u30bf\u30a4\u30d7\u30bb\u30c3\u30c6\u30a3\u30f3\u30b0(~Y)...", "\u30bf\u30a4\u30d7\u30bb\u30c3\u30c6\u30a3\u30f3\u30b0\u306e\u69cb\u6587\u89e3\u6790\u3092\u6709\u52b9\u306b\u3059\u308b", null, null, null, null, null, "WRITE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Fifth argument true and slot 8 "TRUE". Slots 5 and 6 are both filled with a phrase and a
        // longer progress-style phrase ending in "...".
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.Sections.ExpandAllSections", "Worksheet", 0, true, false, 2, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u3059\u3079\u3066\u306e\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u5c55\u958b(~E)", "\u73fe\u5728\u306e\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u5185\u306e\u3059\u3079\u3066\u306e\u6298\u308a\u7573\u307e\u308c\u305f\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u5c55\u958b\u3059\u308b", null, null, null, "\u3059\u3079\u3066\u306e\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u5c55\u958b", "\u3059\u3079\u3066\u306e\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u5c55\u958b\u4e2d...", "WRITE", "TRUE", "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Every text slot is null, so the proxy has no label. No builder here creates a menu item
        // for this key, and the same array is applied to it again during the patch phase.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.Sections.ExpandSection", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Same as ExpandAllSections except that the fifth argument is false and slot 8 is null.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.Sections.CollapseAllSections", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u3059\u3079\u3066\u306e\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u6298\u308a\u7573\u3080(~L)", "\u73fe\u5728\u306e\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u5185\u306e\u3059\u3079\u3066\u306e\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u6298\u308a\u7573\u3080", null, null, null, "\u3059\u3079\u3066\u306e\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u6298\u308a\u7573\u3080", "\u3059\u3079\u3066\u306e\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u6298\u308a\u7573\u307f\u4e2d...", "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Label-less like ExpandSection; it is registered but has no menu item in this file.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.Sections.CollapseSection", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // No builder in this file uses "View.Section.DrawButton", although its slot 1 text is the
        // same as ShowAllButtons' tooltip.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute", "View.Section.DrawButton", "Worksheet", 1, false, false, 2, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u5c55\u958b\u3057\u305f\u307e\u307e\u77e2\u5370\u3092\u975e\u8868\u793a", "\u3059\u3079\u3066\u306e\u77e2\u5370\u3068\u5883\u754c\u7dda\u3092\u8868\u793a\u3057\u5c55\u958b/\u6298\u308a\u7573\u307f\u3092\u53ef\u80fd\u306b\u3059\u308b\u306b\u306f\u3001\u30c1\u30a7\u30c3\u30af\u3092\u5916\u3059", null, null, null, "\u30bb\u30af\u30b7\u30e7\u30f3\u77e2\u5370\u306e\u8868\u793a/\u975e\u8868\u793a", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // History navigation: slot 2 "fwd" and slot 6 are filled, and slot 7 is "NONE" with
        // seventh argument 0.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, 0, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u9032\u3080(~F)", "\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af\u306e\u5c65\u6b74\u3092 1 \u3064\u9032\u3080", "fwd", null, null, null, "\u6b21\u306e\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u306b\u79fb\u52d5...", "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // One of the two entries with a true fifth argument and slot 8 "TRUE". Slot 0 has no '~',
        // so buildItem3633 sets no mnemonic.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand", "View.Home", "Worksheet", 0, true, false, 0, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u30db\u30fc\u30e0", "\u30b9\u30bf\u30fc\u30c8\u30da\u30fc\u30b8\u3092\u958b\u304f", "home", null, null, null, "\u30b9\u30bf\u30fc\u30c8\u30da\u30fc\u30b8\u3092\u958b\u304f", "NONE", "TRUE", "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Counterpart of Forward, with slot 2 "back" and mnemonic '~B'.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, 0, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u623b\u308b(~B)", "\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af\u306e\u5c65\u6b74\u3092 1 \u3064\u623b\u308b", "back", null, null, null, "\u524d\u306e\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u306b\u79fb\u52d5...", "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // The label ends in "...". buildItem3630 keeps that ending and uses mnemonic 'W'.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u30b3\u30f3\u30c6\u30f3\u30c4\u306e\u8868\u793a/\u975e\u8868\u793a(~W)...", "\u30b3\u30f3\u30c6\u30f3\u30c4\u306e\u8868\u793a/\u975e\u8868\u793a\u306e\u5207\u308a\u66ff\u3048", null, null, null, "\u30b3\u30f3\u30c6\u30f3\u30c4\u306e\u8868\u793a/\u975e\u8868\u793a", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // A WRITE entry (seventh argument 2) with label and tooltip only.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u30d8\u30c3\u30c0\u30fc/\u30d5\u30c3\u30bf\u30fc(~H)...", "\u30d8\u30c3\u30c0\u30fc/\u30d5\u30c3\u30bf\u30fc", null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Slot 8 is "FALSE" with a false fifth argument. The label's '~O' matches setMnemonic('O')
        // in buildItem3642.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, 0, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u65b0\u3057\u3044\u30a6\u30a3\u30f3\u30c9\u30a6\u3067\u30bf\u30d6\u3092\u958b\u304f(~O)", null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // The same 13-slot array is applied to "View.Palettes.ArrangePalettes" again during the
        // patch phase, after loadShowPaletteCommands runs.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, 0, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u30d1\u30ec\u30c3\u30c8\u306e\u30a2\u30ec\u30f3\u30b8(~A)...", "\u30d1\u30ec\u30c3\u30c8\u306e\u8868\u793a\u3068\u4f4d\u7f6e", null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Registered without a menu item in this file.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, 0, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u30d1\u30ec\u30c3\u30c8\u306e\u524a\u9664", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Label only, with slot 7 "NONE"; buildItem3616 uses this key.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, 0, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30d1\u30ec\u30c3\u30c8\u3092\u8868\u793a", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Label only; buildItem3615 places it directly after the palette display submenu.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, 0, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u3059\u3079\u3066\u306e\u30d1\u30ec\u30c3\u30c8\u3092\u8868\u793a", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Nested class of WmiSetPaletteExpandedStateCommand; the paired collapse command follows.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, 0, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u3059\u3079\u3066\u306e\u30d1\u30ec\u30c3\u30c8\u3092\u5c55\u958b", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Counterpart of ExpandAllPalettes; buildMenu381 puts both after a separator.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, 0, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u3059\u3079\u3066\u306e\u30d1\u30ec\u30c3\u30c8\u3092\u6298\u308a\u7573\u3080", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Dock commands carry mnemonics E and C. These apply inside the palette submenu only, so
        // they do not clash with letters in the top-level View menu.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, 0, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u30c9\u30c3\u30af\u3092\u5c55\u958b(~E)", "\u3059\u3079\u3066\u306e\u30d1\u30ec\u30c3\u30c8\u30c9\u30c3\u30af\u3092\u5c55\u958b", null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Counterpart of ExpandAllDocks with '~C'.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, 0, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u30c9\u30c3\u30af\u3092\u6298\u308a\u7573\u3080(~C)", "\u3059\u3079\u3066\u306e\u30d1\u30ec\u30c3\u30c8\u30c9\u30c3\u30af\u3092\u6298\u308a\u7573\u3080", null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // The one exception to the slot 7 / seventh-argument pairing: the argument is 1 but slot 7
        // is null. No builder here uses this key.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 1, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u304a\u6c17\u306b\u5165\u308a\u30d1\u30ec\u30c3\u30c8\u3078\u8ffd\u52a0", null, null, null, null, null, null, null, null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Same shape as Favorites.Add, with slot 7 null; it has no menu item in this file.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 1, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u304a\u6c17\u306b\u5165\u308a\u30d1\u30ec\u30c3\u30c8\u304b\u3089\u524a\u9664", null, null, null, null, null, null, null, null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // The workbook explorer commands live in a separate "workbook" package but use the same
        // View resource bundle. Only this one and the three zoom entries get items in buildMenu379
        // and buildMenu380.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand", "View.WorkbookExplorer.ShowHiddenContent", "Worksheet", 1, false, false, 0, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u975e\u8868\u793a\u306e\u30b3\u30f3\u30c6\u30f3\u30c4\u3092\u8868\u793a", "[\u30ef\u30fc\u30af\u30d6\u30c3\u30af\u30ca\u30d3\u30b2\u30fc\u30bf] \u30d1\u30ec\u30c3\u30c8\u306b\u975e\u8868\u793a\u306e\u30b3\u30f3\u30c6\u30f3\u30c4\u3092\u8868\u793a", null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // The mode commands are nested classes of WmiWorkbookExplorerSwitchModeCommand and all use
        // fourth argument 1. No builder in this file creates items for them.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand", "View.WorkbookExplorer.Mode.Browser", "Worksheet", 1, false, false, 0, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u30d6\u30e9\u30a6\u30b6", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Developer mode; registered only, like the other mode entries.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand", "View.WorkbookExplorer.Mode.Developer", "Worksheet", 1, false, false, 0, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u958b\u767a\u8005", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // All-workbooks mode; registered only.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand", "View.WorkbookExplorer.Mode.AllWorkbooks", "Worksheet", 1, false, false, 0, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u3059\u3079\u3066\u306e\u30ef\u30fc\u30af\u30d6\u30c3\u30af", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Its slot 0 string is the same as ShowHiddenContent's label, but this is a separate key
        // and class.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand", "View.WorkbookExplorer.Mode.Hidden", "Worksheet", 1, false, false, 0, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u975e\u8868\u793a\u306e\u30b3\u30f3\u30c6\u30f3\u30c4\u3092\u8868\u793a", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // The last of the five mode commands; registered only.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand", "View.WorkbookExplorer.Mode.NoFilters", "Worksheet", 1, false, false, 0, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u30d5\u30a3\u30eb\u30bf\u306a\u3057", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Explorer zoom levels 100, 125 and 150 use nested classes of
        // WmiWorkbookExplorerZoomCommand. Unlike the worksheet zoom levels, they have no keys and
        // slot 7 is "NONE".
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command", "View.WorkbookExplorer.Zoom.Zoom100", "Worksheet", 1, false, false, 0, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "100%", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Explorer 125%, matching buildItem3577.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command", "View.WorkbookExplorer.Zoom.Zoom125", "Worksheet", 1, false, false, 0, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "125%", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Explorer 150%, the last item in buildMenu380.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command", "View.WorkbookExplorer.Zoom.Zoom150", "Worksheet", 1, false, false, 0, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "150%", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Slots 5 and 6 are filled as for other long-running entries, yet slot 7 is "NONE" with
        // seventh argument 0.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, 0, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u8ab2\u984c(~A)", "\u8ab2\u984c\u3068\u3057\u3066\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u3092\u53c2\u7167", null, null, null, "\u8ab2\u984c", "\u8ab2\u984c\u3068\u3057\u3066\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u3092\u53c2\u7167...", "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // F11 is the only key. This exact array is set again on "View.Slides" during the patch
        // phase.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, 0, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u30b9\u30e9\u30a4\u30c9\u30b7\u30e7\u30fc(~D)", "\u30b9\u30e9\u30a4\u30c9\u30b7\u30e7\u30fc\u3068\u3057\u3066\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u3092\u53c2\u7167", null, "F11", null, "\u30b9\u30e9\u30a4\u30c9\u30b7\u30e7\u30fc", "\u30b9\u30e9\u30a4\u30c9\u30b7\u30e7\u30fc\u3068\u3057\u3066\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u3092\u53c2\u7167...", "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Slot 0 is null, so this key has no label and no menu item here; F9 and the slot 5 text
        // are all it carries.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ null, null, null, "F9", null, "\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u7bc4\u56f2\u306e\u5207\u308a\u66ff\u3048", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Same as ShowRegionRanges but bound to "shift F9".
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ null, null, null, "shift F9", null, "\u30bb\u30af\u30b7\u30e7\u30f3\u7bc4\u56f2\u306e\u5207\u308a\u66ff\u3048", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Fourth argument 1 with WRITE; buildItem3637 sets its tooltip but no mnemonic, since slot
        // 0 has no '~'.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand", "View.Sections.AutoExpandSections", "Worksheet", 1, false, false, 2, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u81ea\u52d5\u5c55\u958b", "\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u81ea\u52d5\u5c55\u958b\u8a2d\u5b9a\u306e\u6709\u52b9/\u7121\u52b9\u3092\u5207\u308a\u66ff\u3048\u308b", null, null, null, "\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u81ea\u52d5\u5c55\u958b\u8a2d\u5b9a\u3092\u5909\u66f4", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Slot 0 text is the same as DrawButton's; buildItem3638 sets the tooltip with a trailing
        // space that slot 1 lacks.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons", "View.Sections.HideAllButtons", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u5c55\u958b\u3057\u305f\u307e\u307e\u3059\u3079\u3066\u306e\u77e2\u5370\u3092\u975e\u8868\u793a", "\u5c55\u958b\u3057\u305f\u307e\u307e\u3059\u3079\u3066\u306e\u77e2\u5370\u3068\u5883\u754c\u7dda\u3092\u975e\u8868\u793a", null, null, null, "\u3059\u3079\u3066\u306e\u30bb\u30af\u30b7\u30e7\u30f3\u77e2\u5370\u3092\u975e\u8868\u793a", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // The class is nested inside WmiWorksheetViewHideAllSectionButtons, so a single outer
        // class serves both the hide and show keys.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons", "View.Sections.ShowAllButtons", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u3059\u3079\u3066\u306e\u77e2\u5370\u3092\u8868\u793a", "\u3059\u3079\u3066\u306e\u77e2\u5370\u3068\u5883\u754c\u7dda\u3092\u8868\u793a\u3057\u5c55\u958b/\u6298\u308a\u7573\u307f\u3092\u53ef\u80fd\u306b\u3059\u308b", null, null, null, "\u3059\u3079\u3066\u306e\u30bb\u30af\u30b7\u30e7\u30f3\u77e2\u5370\u3092\u8868\u793a", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Key-only entry: "ctrl D" with no label and no menu item in this file.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, 0, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ null, null, null, "ctrl D", null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // "alt X" matches the accelerator installed in buildItem3640.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode", "View.ExpandCode", "Worksheet", 0, false, false, 0, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u30b3\u30fc\u30c9\u30a8\u30c7\u30a3\u30bf\u3092\u5c55\u958b", null, null, "alt X", null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // "alt C" matches buildItem3641.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode", "View.CollapseCode", "Worksheet", 0, false, false, 0, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u30b3\u30fc\u30c9\u30a8\u30c7\u30a3\u30bf\u3092\u6298\u308a\u7573\u3080", null, null, "alt C", null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Fourth argument 1 and slot 0 without '~'; buildItem3643 sets neither a mnemonic nor a
        // tooltip.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand", "View.FullScreen", "Worksheet", 1, false, false, 0, 0,"com.tallezo.worksheet.controller.view.resources.View", null, true);
        tmpCmd.setResources( new String[]{ "\u5168\u753b\u9762\u8868\u793a\u30e2\u30fc\u30c9", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( tmpCmd );

        // Runs while auto-registration is still off and before the patch phase. The
        // "View.Palettes.ShowPalette.*" keys patched below can only be found if this call has
        // created them; a key it does not create makes getCommandProxy return null, and that block
        // does nothing.
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // set resources on commands already known to the command registry
        WmiCommand cTmp;

        // Patch pattern used by every block that follows: try the local map, fall back to the
        // registry proxy, set resources if a command was found, and re-register only a command
        // that came from the map. Here the palette-arrangement resources from the first pass are
        // applied again.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ArrangePalettes" );
        // isRegistered starts true and is flipped only on the fallback path, so it records which
        // source supplied cTmp.
        boolean isRegistered = true;
        if ( cTmp == null ) {
            // The one-argument getCommandProxy form, unlike the (key, true) form the builders use.
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ArrangePalettes" );
            isRegistered = false;
        }
        // A missing command is skipped silently; no error is raised and nothing is registered.
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u30d1\u30ec\u30c3\u30c8\u306e\u30a2\u30ec\u30f3\u30b8(~A)...", "\u30d1\u30ec\u30c3\u30c8\u306e\u8868\u793a\u3068\u4f4d\u7f6e", null, null, null, null, null, "NONE", null, "default", null, null, null } );
            // Resources are changed on the proxy object itself, so a command reached through the
            // fallback takes the new array without another registerCommand call.
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // Palette patches set only slot 0 and slot 9 ("default"); slot 7 stays null, unlike
        // ArrangePalettes' "NONE". Slot 0 here equals the label that buildItem3584 passes to
        // createMenuItem.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.Expression" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Expression" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            // Palette labels have no '~', and the matching builders set no mnemonics.
            cTmp.setResources( new String[]{ "\u5f0f", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // Slot 0 here equals the label that buildItem3585 passes to createMenuItem.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.Calculus" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Calculus" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u5fae\u7a4d\u5206", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // Slot 0 holds a label containing '/' and is reused verbatim by buildItem3594.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.Trigonometry" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Trigonometry" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u4e09\u89d2\u95a2\u6570/\u53cc\u66f2\u7dda\u95a2\u6570", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // Slot 0 is the label reused by buildItem3593; it contains parentheses that are not a
        // mnemonic marker because no '~' precedes them.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.StudentRandomVariables" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.StudentRandomVariables" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u78ba\u7387\u5909\u6570(\u5b66\u7fd2)", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // Slot 0 here equals the label that buildItem3595 passes to createMenuItem.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.GroupConstructors" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.GroupConstructors" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u7fa4\u30b3\u30f3\u30b9\u30c8\u30e9\u30af\u30bf", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // Slot 0 here equals the label that buildItem3586 passes to createMenuItem.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.Matrix" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Matrix" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u884c\u5217", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // Slot 0 here equals the label that buildItem3587 passes to createMenuItem.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.Layout" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Layout" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u30ec\u30a4\u30a2\u30a6\u30c8", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // Slot 0 here equals the label that buildItem3588 passes to createMenuItem.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.Component" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Component" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // Slot 0 here equals the label that buildItem3589 passes to createMenuItem.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.Handwriting" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Handwriting" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u624b\u66f8\u304d\u8a8d\u8b58", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // The label ends with the ASCII suffix " (SI)"; buildItem3590 passes the same text.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.UnitsSI" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.UnitsSI" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u5358\u4f4d\u8a18\u53f7 (SI)", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // The label ends with " (FPS)"; buildItem3591 passes the same text.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.UnitsFPS" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.UnitsFPS" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u5358\u4f4d\u8a18\u53f7 (FPS)", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // The first of the alphabet palettes, which buildMenu382 places after its first separator.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.AlphaRomanExtendedUpper" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaRomanExtendedUpper" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u5927\u6587\u5b57\u62e1\u5f35\u30ed\u30fc\u30de\u5b57", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // Slot 0 here equals the label that buildItem3597 passes to createMenuItem.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.AlphaRomanExtendedLower" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaRomanExtendedLower" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u5c0f\u6587\u5b57\u62e1\u5f35\u30ed\u30fc\u30de\u5b57", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // Slot 0 here equals the label that buildItem3598 passes to createMenuItem.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.AlphaDiacritical" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaDiacritical" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u8aad\u307f\u5206\u3051\u8a18\u53f7", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // Slot 0 here equals the label that buildItem3599 passes to createMenuItem.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.AlphaGreek" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaGreek" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u30ae\u30ea\u30b7\u30e3\u6587\u5b57", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // Slot 0 here equals the label that buildItem3600 passes to createMenuItem.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.AlphaCyrillic" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaCyrillic" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u30ad\u30ea\u30eb\u6587\u5b57", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // Slot 0 here equals the label that buildItem3601 passes to createMenuItem.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.AlphaScript" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaScript" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u30b9\u30af\u30ea\u30d7\u30c8", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // Slot 0 here equals the label that buildItem3602 passes to createMenuItem.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.AlphaOpenFace" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaOpenFace" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u888b\u6587\u5b57", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // The last alphabet palette; buildMenu382 follows its item with the second separator.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.AlphaFraktur" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaFraktur" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u30c9\u30a4\u30c4\u5b57\u4f53", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // The first of the math-symbol palettes, which buildMenu382 adds after the second
        // separator.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.MathCommon" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathCommon" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u4e00\u822c\u7684\u306a\u8a18\u53f7", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // Slot 0 here equals the label that buildItem3605 passes to createMenuItem.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.MathRelationalStandard" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathRelationalStandard" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u95a2\u4fc2\u6f14\u7b97\u5b50", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // The label is the MathRelationalStandard label with the suffix " 2", so the two menu
        // entries are told apart only by that suffix.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.MathRelationalRound" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathRelationalRound" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u95a2\u4fc2\u6f14\u7b97\u5b50 2", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // Slot 0 here equals the label that buildItem3607 passes to createMenuItem.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.MathOperators" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathOperators" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u6f14\u7b97\u5b50", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // Slot 0 here equals the label that buildItem3608 passes to createMenuItem.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.MathLargeOperators" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathLargeOperators" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u5927\u578b\u6f14\u7b97\u5b50", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // Slot 0 here equals the label that buildItem3609 passes to createMenuItem.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.MathNegated" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathNegated" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u5426\u5b9a\u6f14\u7b97\u5b50", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // Slot 0 here equals the label that buildItem3610 passes to createMenuItem.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.MathFenced" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathFenced" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u62ec\u5f27", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // Slot 0 here equals the label that buildItem3611 passes to createMenuItem.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.MathArrows" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathArrows" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u77e2\u5370", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // Slot 0 here equals the label that buildItem3612 passes to createMenuItem.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.MathConstantsAndSymbols" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathConstantsAndSymbols" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u5b9a\u6570\u3068\u8a18\u53f7", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // Slot 0 here equals the label that buildItem3613 passes to createMenuItem.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.MathPunctuation" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathPunctuation" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u53e5\u8aad\u70b9", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // The last math palette; buildItem3614 closes buildMenu382 with it.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.MathMiscellaneous" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathMiscellaneous" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u305d\u306e\u4ed6", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // This palette sits in the first group of buildMenu382, not with the alphabet palettes.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.Accents" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Accents" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u30a2\u30af\u30bb\u30f3\u30c8", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // buildMenu382 lists this palette first.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.Favorites" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Favorites" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u304a\u6c17\u306b\u5165\u308a", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // The one palette label written as plain ASCII instead of escapes; buildItem3581 repeats
        // the same literal.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.Cloud" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Cloud" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "MapleCloud", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // Slot 0 here equals the label that buildItem3582 passes to createMenuItem.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.VariableManager" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.VariableManager" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u5909\u6570", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // The label contains a '-' and matches buildItem3583.
        cTmp = (WmiCommand) registeredCommands.get( "View.Palettes.ShowPalette.ENBVariableManager" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.ENBVariableManager" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u5f0f-\u5909\u6570", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        cTmp = (WmiCommand) registeredCommands.get( "View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ null, null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        cTmp = (WmiCommand) registeredCommands.get( "View.Section.DrawButton\t\tView.Assignment" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Section.DrawButton\t\tView.Assignment" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ null, null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // Re-applies to "View.Slides" the array already set when it was registered, so both passes
        // leave the command with identical resources.
        cTmp = (WmiCommand) registeredCommands.get( "View.Slides" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Slides" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ "\u30b9\u30e9\u30a4\u30c9\u30b7\u30e7\u30fc(~D)", "\u30b9\u30e9\u30a4\u30c9\u30b7\u30e7\u30fc\u3068\u3057\u3066\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u3092\u53c2\u7167", null, "F11", null, "\u30b9\u30e9\u30a4\u30c9\u30b7\u30e7\u30fc", "\u30b9\u30e9\u30a4\u30c9\u30b7\u30e7\u30fc\u3068\u3057\u3066\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u3092\u53c2\u7167...", "NONE", null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // Re-applies the all-null label array that "View.Sections.ExpandSection" already received,
        // keeping slot 7 "WRITE".
        cTmp = (WmiCommand) registeredCommands.get( "View.Sections.ExpandSection" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.Sections.ExpandSection" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        cTmp = (WmiCommand) registeredCommands.get( "View.RedrawWindow\t\t\t\tView.ExpandCode" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.RedrawWindow\t\t\t\tView.ExpandCode" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ null, null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        cTmp = (WmiCommand) registeredCommands.get( "View.CollapseCode\t\t\t\tFile.NextTab" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "View.CollapseCode\t\t\t\tFile.NextTab" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ null, null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        
        // A key from the "File" group. Every slot except 9 is null, so a found command receives
        // only "default" there, and all its other text slots are cleared to null.
        cTmp = (WmiCommand) registeredCommands.get( "File.PreviousTab" );
        isRegistered = true;
        if ( cTmp == null ) {
            cTmp = WmiCommand.getCommandProxy( "File.PreviousTab" );
            isRegistered = false;
        }
        if ( cTmp != null ) {
            cTmp.setResources( new String[]{ null, null, null, null, null, null, null, null, null, "default", null, null, null } );
            if ( isRegistered ) {
                WmiCommand.registerCommand( cTmp );
            }
        }
        // Turns back on the flag that was cleared at the start, once every registration and patch
        // in this method has finished.
        WmiCommand.setAutoRegister( true );
        // The caller always receives true from this method; a failure can surface only as an
        // exception.
        return true;
    }

    /**
     * Builds the Menu on the given Menu object
     */
    public void buildMenu( JMenu menu) {
        // Delegates to the top-level builder. The menu passed in is filled in place and receives
        // its text and mnemonic there, so the caller can hand over a bare JMenu.
        buildMenu378( menu );
    }

    /** Construct and build menu item 'View(V)' */
    private void buildMenu378( JMenu menu ) {
        // The top-level label and mnemonic 'V' are set directly here, not taken from a registered
        // command, so they do not depend on loadCommands.
        menu.setText( "\u8868\u793a(V)" );
        menu.setMnemonic( 'V' );
    
        //construct the children items of this menu
        JMenuItem childMenu = buildItem3564( menu );
        // Each buildItem method returns null when its command is not registered or createMenuItem
        // gives nothing; the check leaves that entry out instead of adding null to the menu.
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3565( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        // Separators are added unconditionally, so if every item in a group comes back null, two
        // separators can end up adjacent.
        menu.addSeparator();
        
        // The toggle group runs from ToolBar to Assignment in the order the builders are called
        // here, which need not match the order of registration in loadCommands.
        childMenu = buildItem3566( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3567( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3568( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3569( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3570( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3571( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3572( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
        
        // Slides is placed alone between two separators.
        menu. addSeparator();
        
        childMenu = buildItem3573( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
        
        menu. addSeparator();
        
        // SubexpressionPopups is the only item in its separator-bounded group.
        childMenu = buildItem3574( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
        
        menu.addSeparator();
        
        // Submenus are created and added whether or not any child item was found, so a submenu
        // whose commands are all missing still appears, empty.
        JMenu childSubMenu =  new JMenu();
        // The submenu is built before it is attached, so its text is set by the time menu.add
        // runs.
        buildMenu379( childSubMenu );
        menu.add( childSubMenu );
    
        childSubMenu =  new JMenu();
        // The palette submenu, which itself nests the palette display submenu.
        buildMenu381( childSubMenu );
        menu.add( childSubMenu );
    
        childSubMenu =  new JMenu();
        // The worksheet zoom submenu, holding the fixed levels only.
        buildMenu383( childSubMenu );
        menu.add( childSubMenu );
    
        // Typesetting, contents and header/footer follow the submenus with no separator between
        // them.
        childMenu = buildItem3629( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3630( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3631( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
        
        menu.addSeparator();
        
        // History items are added in the order Back, Home, Forward.
        childMenu = buildItem3632( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3633( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
        
        childMenu = buildItem3634( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
        
        menu.addSeparator();
        
        childSubMenu =  new JMenu();
        // The sections submenu gets mnemonic 'E', set by buildMenu384.
        buildMenu384( childSubMenu );
        menu.add( childSubMenu );
        
        menu.addSeparator();

        // The code-editor items carry accelerators alt X and alt C but no mnemonics.
        childMenu = buildItem3640(menu);
        if ( childMenu != null ) {
            menu.add( childMenu );
        }

        childMenu = buildItem3641(menu);
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
        
        menu.addSeparator();
        
        // The last group: TabNewWindow, then FullScreen.
        childMenu = buildItem3642( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
        
        childMenu = buildItem3643( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    }
    
    /** Construct and build menu item 'View.NextTab' */
    private JMenuItem buildItem3564( JMenu menu ) {
        // Starts as null so that a failed lookup or creation returns null to buildMenu378, which
        // then skips the entry.
        JMenuItem menuItem = null;
        // Looks up the proxy by the same key loadCommands registered. Every builder in this file
        // uses the two-argument form with true.
        WmiCommand command = WmiCommand.getCommandProxy( "View.NextTab", true );
        if ( command != null ) {
            // The label equals resource slot 0 with "(N)" in place of "(~N)".
            menuItem = command.createMenuItem( "\u6b21\u306e\u30bf\u30d6(N)" );
            if ( menuItem != null ) {
                // The command is itself the ActionListener, so choosing the item dispatches
                // straight to the proxy.
                menuItem.addActionListener(command);
                menuItem.setMnemonic('N');
                // Installs only "ctrl TAB"; the "ctrl PAGE_DOWN" listed in slot 3 is not bound on
                // this item.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
                // Called last, once the item's listener, mnemonic and accelerator are in place,
                // with the parent menu passed along.
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.PreviousTab' */
    private JMenuItem buildItem3565( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.PreviousTab", true );
        if ( command != null ) {
            // The mnemonic 'V' is the same letter as the View menu's own mnemonic; within this
            // menu it belongs to this item.
            menuItem = command.createMenuItem( "\u524d\u306e\u30bf\u30d6(V)" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('V');
                // Installs only "ctrl shift TAB"; "ctrl PAGE_UP" remains only in the resources.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.ToolBar' */
    private JMenuItem buildItem3566( JMenu menu ) {
        JMenuItem menuItem = null;
        // Returns null when "View.ToolBar" is missing, and that drops the first item after the
        // separator.
        WmiCommand command = WmiCommand.getCommandProxy( "View.ToolBar", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u30c4\u30fc\u30eb\u30d0\u30fc(T)" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                // The tooltip is set explicitly here, duplicating resource slot 1 rather than
                // reading it.
                menuItem.setToolTipText("\u30e1\u30a4\u30f3\u30c4\u30fc\u30eb\u30d0\u30fc\u306e\u8868\u793a\u306e\u5207\u308a\u66ff\u3048");
                // Matches the '~T' in the registered label.
                menuItem.setMnemonic('T');
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.ContextBar' */
    private JMenuItem buildItem3567( JMenu menu ) {
        JMenuItem menuItem = null;
        // Same lookup-and-wrap flow as ToolBar, for the context bar key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.ContextBar", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u30d0\u30fc(C)" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u4f9d\u5b58\u30c4\u30fc\u30eb\u30d0\u30fc\u306e\u8868\u793a\u306e\u5207\u308a\u66ff\u3048");
                // Mnemonic 'C' matches '~C' in slot 0.
                menuItem.setMnemonic('C');
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.StatusBar' */
    private JMenuItem buildItem3568( JMenu menu ) {
        JMenuItem menuItem = null;
        // Same flow, keyed on "View.StatusBar".
        WmiCommand command = WmiCommand.getCommandProxy( "View.StatusBar", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u30b9\u30c6\u30fc\u30bf\u30b9\u30d0\u30fc(S)" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\u30b9\u30c6\u30fc\u30bf\u30b9\u30d0\u30fc\u306e\u8868\u793a\u306e\u5207\u308a\u66ff\u3048");
                // Mnemonic 'S' matches '~S' in the registered label.
                menuItem.setMnemonic('S');
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Markers' */
    private JMenuItem buildItem3569( JMenu menu ) {
        JMenuItem menuItem = null;
        // Same flow, keyed on "View.Markers".
        WmiCommand command = WmiCommand.getCommandProxy( "View.Markers", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u30de\u30fc\u30ab\u30fc(M)" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\u30de\u30fc\u30ab\u30fc\u30a8\u30ea\u30a2\u8868\u793a\u306e\u5207\u308a\u66ff\u3048");
                // Mnemonic 'M' matches '~M' in the registered label.
                menuItem.setMnemonic('M');
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.HighlightTaskElements' */
    private JMenuItem buildItem3570( JMenu menu ) {
        JMenuItem menuItem = null;
        // A READ entry; it gets a tooltip but no mnemonic, because its label has no marked letter.
        WmiCommand command = WmiCommand.getCommandProxy( "View.HighlightTaskElements", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u30bf\u30b9\u30af\u8981\u7d20" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\u30bf\u30b9\u30af\u8981\u7d20\u3092\u30cf\u30a4\u30e9\u30a4\u30c8");
                // addMenuListeners still runs even though no mnemonic or accelerator was set.
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.ToggleAtomicVariables' */
    private JMenuItem buildItem3571( JMenu menu ) {
        JMenuItem menuItem = null;
        // The "View.ToggleAtomicVariables" key, also a READ entry.
        WmiCommand command = WmiCommand.getCommandProxy( "View.ToggleAtomicVariables", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u30a2\u30c8\u30df\u30c3\u30af\u5909\u6570(L)" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\u30a2\u30c8\u30df\u30c3\u30af\u5909\u6570\u306e\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u306e\u5207\u308a\u66ff\u3048");
                // Mnemonic 'L' matches '~L' in the label.
                menuItem.setMnemonic('L');
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Assignment' */
    private JMenuItem buildItem3572( JMenu menu ) {
        JMenuItem menuItem = null;
        // The last item before the second separator of the top menu.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Assignment", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u8ab2\u984c(A)" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\u8ab2\u984c\u3068\u3057\u3066\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u3092\u53c2\u7167");
                // Mnemonic 'A' matches '~A' in the registered label.
                menuItem.setMnemonic('A');
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Slides' */
    private JMenuItem buildItem3573( JMenu menu ) {
        JMenuItem menuItem = null;
        // Slides gets a mnemonic and an accelerator.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Slides", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u30b9\u30e9\u30a4\u30c9\u30b7\u30e7\u30fc(D)" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\u30b9\u30e9\u30a4\u30c9\u30b7\u30e7\u30fc\u3068\u3057\u3066\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u3092\u53c2\u7167");
                menuItem.setMnemonic('D');
                // F11 is the only key listed for this command, so the item and the resources agree
                // fully.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F11"));
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.SubexpressionPopups' */
    private JMenuItem buildItem3574( JMenu menu ) {
        JMenuItem menuItem = null;
        // The label mixes an ASCII phrase with escaped text, exactly as in slot 0 minus the '~'.
        WmiCommand command = WmiCommand.getCommandProxy( "View.SubexpressionPopups", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "Clickable Math \u30dd\u30c3\u30d7\u30a2\u30c3\u30d7(K)" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Clickable Math \u30dd\u30c3\u30d7\u30a2\u30c3\u30d7\u8868\u793a\u306e\u5207\u308a\u66ff\u3048");
                // Mnemonic 'K' matches '~K' in the registered label.
                menuItem.setMnemonic('K');
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View WorkbookExplorer' */
    private void buildMenu379( JMenu menu ) {
        // The workbook explorer submenu gets text but no mnemonic.
        menu.setText( "\u30ef\u30fc\u30af\u30d6\u30c3\u30af\u30ca\u30d3\u30b2\u30fc\u30bf" );
    
        //construct the children items of this menu
        JMenuItem childMenu = buildItem3575( menu );
        // The show-hidden item comes first, followed by the nested zoom submenu.
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        JMenu childSubMenu =  new JMenu();
        // The nested zoom submenu is added even if none of its three commands exist.
        buildMenu380( childSubMenu );
        menu.add( childSubMenu );
    }
    
    /** Construct and build menu item 'View.WorkbookExplorer.ShowHiddenContent' */
    private JMenuItem buildItem3575( JMenu menu ) {
        JMenuItem menuItem = null;
        // Looks up the explorer key registered with fourth argument 1.
        WmiCommand command = WmiCommand.getCommandProxy( "View.WorkbookExplorer.ShowHiddenContent", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u975e\u8868\u793a\u306e\u30b3\u30f3\u30c6\u30f3\u30c4\u3092\u8868\u793a" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                // The tooltip text starts with a bracketed phrase, copied from slot 1.
                menuItem.setToolTipText("[\u30ef\u30fc\u30af\u30d6\u30c3\u30af\u30ca\u30d3\u30b2\u30fc\u30bf] \u30d1\u30ec\u30c3\u30c8\u306b\u975e\u8868\u793a\u306e\u30b3\u30f3\u30c6\u30f3\u30c4\u3092\u8868\u793a");
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View Zoom' */
    private void buildMenu380( JMenu menu ) {
        // Titles the nested explorer zoom submenu; buildMenu383 uses a different title that
        // carries a 'Z' mnemonic.
        menu.setText( "\u30ba\u30fc\u30e0" );
    
        //construct the children items of this menu
        JMenuItem childMenu = buildItem3576( menu );
        // Items are added as 100, 125, 150, the same order as registration.
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3577( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3578( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    }
    
    /** Construct and build menu item 'View.WorkbookExplorer.Zoom.Zoom100' */
    private JMenuItem buildItem3576( JMenu menu ) {
        JMenuItem menuItem = null;
        // The explorer 100% key; no tooltip, mnemonic or accelerator, since its resources have
        // only a label.
        WmiCommand command = WmiCommand.getCommandProxy( "View.WorkbookExplorer.Zoom.Zoom100", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "100%" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.WorkbookExplorer.Zoom.Zoom125' */
    private JMenuItem buildItem3577( JMenu menu ) {
        JMenuItem menuItem = null;
        // The explorer 125% key, with the same bare setup.
        WmiCommand command = WmiCommand.getCommandProxy( "View.WorkbookExplorer.Zoom.Zoom125", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "125%" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.WorkbookExplorer.Zoom.Zoom150' */
    private JMenuItem buildItem3578( JMenu menu ) {
        JMenuItem menuItem = null;
        // The explorer 150% key, the last item of this submenu.
        WmiCommand command = WmiCommand.getCommandProxy( "View.WorkbookExplorer.Zoom.Zoom150", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "150%" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View Palette' */
    private void buildMenu381( JMenu menu ) {
        // The palette submenu gets mnemonic 'P'.
        menu.setText( "\u30d1\u30ec\u30c3\u30c8(P)" );
        menu.setMnemonic( 'P' );
    
        //construct the children items of this menu
        JMenuItem childMenu = buildItem3579( menu );
        // ArrangePalettes comes first, ahead of the palette display submenu.
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        JMenu childSubMenu =  new JMenu();
        // The palette display submenu is added second, before the show-all and show-default items.
        buildMenu382( childSubMenu );
        menu.add( childSubMenu );
    
        childMenu = buildItem3615( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3616( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
        
        // The separator splits the show items from the expand/collapse-palette pair.
        menu.addSeparator();
        
        childMenu = buildItem3617( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
        
        childMenu = buildItem3618( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
        
        // The second separator precedes the dock pair.
        menu.addSeparator();
        
        childMenu = buildItem3619( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
        
        childMenu = buildItem3620( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    }
    
    /** Construct and build menu item 'View.Palettes.ArrangePalettes' */
    private JMenuItem buildItem3579( JMenu menu ) {
        JMenuItem menuItem = null;
        // Looks up the arrange-palettes key, whose resources were set twice in loadCommands.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ArrangePalettes", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u30d1\u30ec\u30c3\u30c8\u306e\u30a2\u30ec\u30f3\u30b8(A)..." );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\u30d1\u30ec\u30c3\u30c8\u306e\u8868\u793a\u3068\u4f4d\u7f6e");
                // Mnemonic 'A' here is scoped to the palette submenu.
                menuItem.setMnemonic('A');
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View PalettesDisplay' */
    private void buildMenu382( JMenu menu ) {
        // The palette display submenu has text only; none of its items carry mnemonics.
        menu.setText( "\u30d1\u30ec\u30c3\u30c8\u306e\u8868\u793a" );
    
        //construct the children items of this menu
        JMenuItem childMenu = buildItem3580( menu );
        // Favorites, cloud and the two variable palettes lead the first group.
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3581( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3582( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3583( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3584( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3585( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3586( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3587( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3588( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3589( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3590( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3591( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3592( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3593( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3594( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3595( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        // Splits the general palettes from the alphabet palettes.
        menu.addSeparator();
    
        childMenu = buildItem3596( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3597( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3598( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3599( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3600( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3601( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3602( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3603( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        // Splits the alphabet palettes from the math-symbol palettes.
        menu.addSeparator();
    
        childMenu = buildItem3604( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3605( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3606( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3607( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3608( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3609( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3610( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3611( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3612( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3613( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3614( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.Favorites' */
    private JMenuItem buildItem3580( JMenu menu ) {
        JMenuItem menuItem = null;
        // Looks up one of the keys created by loadShowPaletteCommands, not by the explicit
        // registrations in loadCommands.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Favorites", true );
        if ( command != null ) {
            // The label duplicates the slot 0 text applied in the patch phase.
            menuItem = command.createMenuItem( "\u304a\u6c17\u306b\u5165\u308a" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.Cloud' */
    private JMenuItem buildItem3581( JMenu menu ) {
        JMenuItem menuItem = null;
        // Same pattern for the cloud palette key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Cloud", true );
        if ( command != null ) {
            // The only palette label passed as a plain ASCII literal.
            menuItem = command.createMenuItem( "MapleCloud" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.VariableManager' */
    private JMenuItem buildItem3582( JMenu menu ) {
        JMenuItem menuItem = null;
        // Same flow for the variable manager key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.VariableManager", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u5909\u6570" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.ENBVariableManager' */
    private JMenuItem buildItem3583( JMenu menu ) {
        JMenuItem menuItem = null;
        // Same flow for the "ENBVariableManager" key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.ENBVariableManager", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u5f0f-\u5909\u6570" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.Expression' */
    private JMenuItem buildItem3584( JMenu menu ) {
        JMenuItem menuItem = null;
        // The expression palette key; the item carries only a label and the listeners.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Expression", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u5f0f" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.Calculus' */
    private JMenuItem buildItem3585( JMenu menu ) {
        JMenuItem menuItem = null;
        // The calculus palette key, with the same bare item setup.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Calculus", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u5fae\u7a4d\u5206" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.Matrix' */
    private JMenuItem buildItem3586( JMenu menu ) {
        JMenuItem menuItem = null;
        // The matrix palette key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Matrix", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u884c\u5217" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.Layout' */
    private JMenuItem buildItem3587( JMenu menu ) {
        JMenuItem menuItem = null;
        // The layout palette key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Layout", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u30ec\u30a4\u30a2\u30a6\u30c8" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.Component' */
    private JMenuItem buildItem3588( JMenu menu ) {
        JMenuItem menuItem = null;
        // The component palette key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Component", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.Handwriting' */
    private JMenuItem buildItem3589( JMenu menu ) {
        JMenuItem menuItem = null;
        // The handwriting palette key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Handwriting", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u624b\u66f8\u304d\u8a8d\u8b58" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.UnitsSI' */
    private JMenuItem buildItem3590( JMenu menu ) {
        JMenuItem menuItem = null;
        // The SI units palette key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.UnitsSI", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u5358\u4f4d\u8a18\u53f7 (SI)" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.UnitsFPS' */
    private JMenuItem buildItem3591( JMenu menu ) {
        JMenuItem menuItem = null;
        // The FPS units palette key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.UnitsFPS", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u5358\u4f4d\u8a18\u53f7 (FPS)" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.Accents' */
    private JMenuItem buildItem3592( JMenu menu ) {
        JMenuItem menuItem = null;
        // The accents palette key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Accents", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u30a2\u30af\u30bb\u30f3\u30c8" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.StudentRandomVariables' */
    private JMenuItem buildItem3593( JMenu menu ) {
        JMenuItem menuItem = null;
        // The student random variables palette key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.StudentRandomVariables", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u78ba\u7387\u5909\u6570(\u5b66\u7fd2)" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.Trigonometry' */
    private JMenuItem buildItem3594( JMenu menu ) {
        JMenuItem menuItem = null;
        // The trigonometry palette key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Trigonometry", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u4e09\u89d2\u95a2\u6570/\u53cc\u66f2\u7dda\u95a2\u6570" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.GroupConstructors' */
    private JMenuItem buildItem3595( JMenu menu ) {
        JMenuItem menuItem = null;
        // The group constructors palette key, the last item before the first separator.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.GroupConstructors", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u7fa4\u30b3\u30f3\u30b9\u30c8\u30e9\u30af\u30bf" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.AlphaRomanExtendedUpper' */
    private JMenuItem buildItem3596( JMenu menu ) {
        JMenuItem menuItem = null;
        // The upper-case extended Roman palette key, which opens the alphabet group.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u5927\u6587\u5b57\u62e1\u5f35\u30ed\u30fc\u30de\u5b57" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.AlphaRomanExtendedLower' */
    private JMenuItem buildItem3597( JMenu menu ) {
        JMenuItem menuItem = null;
        // The lower-case extended Roman palette key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaRomanExtendedLower", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u5c0f\u6587\u5b57\u62e1\u5f35\u30ed\u30fc\u30de\u5b57" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.AlphaDiacritical' */
    private JMenuItem buildItem3598( JMenu menu ) {
        JMenuItem menuItem = null;
        // The diacritical palette key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaDiacritical", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u8aad\u307f\u5206\u3051\u8a18\u53f7" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.AlphaGreek' */
    private JMenuItem buildItem3599( JMenu menu ) {
        JMenuItem menuItem = null;
        // The Greek palette key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaGreek", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u30ae\u30ea\u30b7\u30e3\u6587\u5b57" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.AlphaCyrillic' */
    private JMenuItem buildItem3600( JMenu menu ) {
        JMenuItem menuItem = null;
        // The Cyrillic palette key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaCyrillic", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u30ad\u30ea\u30eb\u6587\u5b57" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.AlphaScript' */
    private JMenuItem buildItem3601( JMenu menu ) {
        JMenuItem menuItem = null;
        // The script palette key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaScript", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u30b9\u30af\u30ea\u30d7\u30c8" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.AlphaOpenFace' */
    private JMenuItem buildItem3602( JMenu menu ) {
        JMenuItem menuItem = null;
        // The open-face palette key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaOpenFace", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u888b\u6587\u5b57" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.AlphaFraktur' */
    private JMenuItem buildItem3603( JMenu menu ) {
        JMenuItem menuItem = null;
        // The Fraktur palette key, the last of the alphabet group.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaFraktur", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u30c9\u30a4\u30c4\u5b57\u4f53" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.MathCommon' */
    private JMenuItem buildItem3604( JMenu menu ) {
        JMenuItem menuItem = null;
        // The MathCommon palette key, which opens the math group.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathCommon", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u4e00\u822c\u7684\u306a\u8a18\u53f7" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.MathRelationalStandard' */
    private JMenuItem buildItem3605( JMenu menu ) {
        JMenuItem menuItem = null;
        // The standard relational palette key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathRelationalStandard", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u95a2\u4fc2\u6f14\u7b97\u5b50" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.MathRelationalRound' */
    private JMenuItem buildItem3606( JMenu menu ) {
        JMenuItem menuItem = null;
        // The second relational palette key, labelled with the " 2" suffix.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathRelationalRound", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u95a2\u4fc2\u6f14\u7b97\u5b50 2" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.MathOperators' */
    private JMenuItem buildItem3607( JMenu menu ) {
        JMenuItem menuItem = null;
        // The operators palette key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathOperators", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u6f14\u7b97\u5b50" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.MathLargeOperators' */
    private JMenuItem buildItem3608( JMenu menu ) {
        JMenuItem menuItem = null;
        // The large operators palette key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathLargeOperators", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u5927\u578b\u6f14\u7b97\u5b50" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.MathNegated' */
    private JMenuItem buildItem3609( JMenu menu ) {
        JMenuItem menuItem = null;
        // The negated palette key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathNegated", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u5426\u5b9a\u6f14\u7b97\u5b50" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.MathFenced' */
    private JMenuItem buildItem3610( JMenu menu ) {
        JMenuItem menuItem = null;
        // The fenced palette key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathFenced", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u62ec\u5f27" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.MathArrows' */
    private JMenuItem buildItem3611( JMenu menu ) {
        JMenuItem menuItem = null;
        // The arrows palette key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathArrows", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u77e2\u5370" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.MathConstantsAndSymbols' */
    private JMenuItem buildItem3612( JMenu menu ) {
        JMenuItem menuItem = null;
        // The constants-and-symbols palette key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathConstantsAndSymbols", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u5b9a\u6570\u3068\u8a18\u53f7" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.MathPunctuation' */
    private JMenuItem buildItem3613( JMenu menu ) {
        JMenuItem menuItem = null;
        // The punctuation palette key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathPunctuation", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u53e5\u8aad\u70b9" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowPalette.MathMiscellaneous' */
    private JMenuItem buildItem3614( JMenu menu ) {
        JMenuItem menuItem = null;
        // The miscellaneous palette key, the final item of the display submenu.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathMiscellaneous", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u305d\u306e\u4ed6" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowAllPalettes' */
    private JMenuItem buildItem3615( JMenu menu ) {
        JMenuItem menuItem = null;
        // One of the explicitly registered palette commands, placed in buildMenu381 directly after
        // the display submenu.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowAllPalettes", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u3059\u3079\u3066\u306e\u30d1\u30ec\u30c3\u30c8\u3092\u8868\u793a" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ShowDefaultPalettes' */
    private JMenuItem buildItem3616( JMenu menu ) {
        JMenuItem menuItem = null;
        // The default-palettes key, added after show-all.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowDefaultPalettes", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30d1\u30ec\u30c3\u30c8\u3092\u8868\u793a" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ExpandAllPalettes' */
    private JMenuItem buildItem3617( JMenu menu ) {
        JMenuItem menuItem = null;
        // The expand-all-palettes key, which opens the second group.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ExpandAllPalettes", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u3059\u3079\u3066\u306e\u30d1\u30ec\u30c3\u30c8\u3092\u5c55\u958b" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.CollapseAllPalettes' */
    private JMenuItem buildItem3618( JMenu menu ) {
        JMenuItem menuItem = null;
        // The collapse-all-palettes key, closing that group.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.CollapseAllPalettes", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u3059\u3079\u3066\u306e\u30d1\u30ec\u30c3\u30c8\u3092\u6298\u308a\u7573\u3080" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.ExpandAllDocks' */
    private JMenuItem buildItem3619( JMenu menu ) {
        JMenuItem menuItem = null;
        // The first of the dock pair, which carries a tooltip and a mnemonic.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ExpandAllDocks", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u30c9\u30c3\u30af\u3092\u5c55\u958b(E)" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\u3059\u3079\u3066\u306e\u30d1\u30ec\u30c3\u30c8\u30c9\u30c3\u30af\u3092\u5c55\u958b");
                // 'E' matches '~E' in the registered label.
                menuItem.setMnemonic('E');
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Palettes.CollapseAllDocks' */
    private JMenuItem buildItem3620( JMenu menu ) {
        JMenuItem menuItem = null;
        // The second of the dock pair.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.CollapseAllDocks", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u30c9\u30c3\u30af\u3092\u6298\u308a\u7573\u3080(C)" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\u3059\u3079\u3066\u306e\u30d1\u30ec\u30c3\u30c8\u30c9\u30c3\u30af\u3092\u6298\u308a\u7573\u3080");
                // 'C' matches '~C' in the registered label.
                menuItem.setMnemonic('C');
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View Zoom' */
    private void buildMenu383( JMenu menu ) {
        // The worksheet zoom submenu; 'Z' is its mnemonic within the View menu.
        menu.setText( "\u30ba\u30fc\u30e0(Z)" );
        menu.setMnemonic( 'Z' );
    
        //construct the children items of this menu
        JMenuItem childMenu = buildItem3621( menu );
        // Adds the seven fixed levels from 50% to 400%; the step commands and the default command
        // get no items here.
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3622( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3623( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3624( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3625( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3626( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3627( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3628( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    }
    
    /** Construct and build menu item 'View.ZoomFactor.Zoom50' */
    private JMenuItem buildItem3621( JMenu menu ) {
        JMenuItem menuItem = null;
        // 50% is the only fixed level without an accelerator, because its resources list no key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom50", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "50%" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                // The tooltip is the level followed by the escaped word also used in slot 1.
                menuItem.setToolTipText("50% \u30ba\u30fc\u30e0");
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.ZoomFactor.Zoom75' */
    private JMenuItem buildItem3622( JMenu menu ) {
        JMenuItem menuItem = null;
        // The 75% key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom75", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "75%" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("75% \u30ba\u30fc\u30e0");
                // "ctrl 1" is the first listed key; "ctrl NUMPAD1" is not installed.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.ZoomFactor.Zoom100' */
    private JMenuItem buildItem3623( JMenu menu ) {
        JMenuItem menuItem = null;
        // The 100% key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom100", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "100%" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("100% \u30ba\u30fc\u30e0");
                // "ctrl 2" follows the ctrl 1–7 ladder.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.ZoomFactor.Zoom125' */
    private JMenuItem buildItem3624( JMenu menu ) {
        JMenuItem menuItem = null;
        // The 125% key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom125", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "125%" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("125% \u30ba\u30fc\u30e0");
                // The ladder continues: 125% is ctrl 3.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.ZoomFactor.Zoom150' */
    private JMenuItem buildItem3625( JMenu menu ) {
        JMenuItem menuItem = null;
        // The 150% key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom150", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "150%" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("150% \u30ba\u30fc\u30e0");
                // 150% is ctrl 4.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.ZoomFactor.Zoom200' */
    private JMenuItem buildItem3626( JMenu menu ) {
        JMenuItem menuItem = null;
        // The 200% key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom200", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "200%" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("200% \u30ba\u30fc\u30e0");
                // 200% is ctrl 5.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.ZoomFactor.Zoom300' */
    private JMenuItem buildItem3627( JMenu menu ) {
        JMenuItem menuItem = null;
        // The 300% key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom300", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "300%" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("300% \u30ba\u30fc\u30e0");
                // 300% is ctrl 6.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.ZoomFactor.Zoom400' */
    private JMenuItem buildItem3628( JMenu menu ) {
        JMenuItem menuItem = null;
        // The 400% key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom400", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "400%" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("400% \u30ba\u30fc\u30e0");
                // 400% is ctrl 7, the top of the ladder.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.TypesettingRules' */
    private JMenuItem buildItem3629( JMenu menu ) {
        JMenuItem menuItem = null;
        // The typesetting key, registered with slot 8 "FALSE".
        WmiCommand command = WmiCommand.getCommandProxy( "View.TypesettingRules", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u30bf\u30a4\u30d7\u30bb\u30c3\u30c6\u30a3\u30f3\u30b0(Y)..." );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\u30bf\u30a4\u30d7\u30bb\u30c3\u30c6\u30a3\u30f3\u30b0\u306e\u69cb\u6587\u89e3\u6790\u3092\u6709\u52b9\u306b\u3059\u308b");
                // 'Y' matches '~Y' in the label, and the "..." ending is kept.
                menuItem.setMnemonic('Y');
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.ViewContents' */
    private JMenuItem buildItem3630( JMenu menu ) {
        JMenuItem menuItem = null;
        // The contents key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.ViewContents", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u30b3\u30f3\u30c6\u30f3\u30c4\u306e\u8868\u793a/\u975e\u8868\u793a(W)..." );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\u30b3\u30f3\u30c6\u30f3\u30c4\u306e\u8868\u793a/\u975e\u8868\u793a\u306e\u5207\u308a\u66ff\u3048");
                // 'W' matches '~W' in the registered label.
                menuItem.setMnemonic('W');
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.HeaderFooter' */
    private JMenuItem buildItem3631( JMenu menu ) {
        JMenuItem menuItem = null;
        // The header/footer key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.HeaderFooter", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u30d8\u30c3\u30c0\u30fc/\u30d5\u30c3\u30bf\u30fc(H)..." );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\u30d8\u30c3\u30c0\u30fc/\u30d5\u30c3\u30bf\u30fc");
                // 'H' matches '~H'; the tooltip repeats the label text without "(H)...".
                menuItem.setMnemonic('H');
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Back' */
    private JMenuItem buildItem3632( JMenu menu ) {
        JMenuItem menuItem = null;
        // The Back key, which buildMenu378 places first in the history group.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Back", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u623b\u308b(B)" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af\u306e\u5c65\u6b74\u3092 1 \u3064\u623b\u308b");
                // 'B' matches '~B' in the registered label.
                menuItem.setMnemonic('B');
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Home' */
    private JMenuItem buildItem3633( JMenu menu ) {
        JMenuItem menuItem = null;
        // The Home key; its slot 0 has no marked letter, so no mnemonic is set.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Home", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u30db\u30fc\u30e0" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\u30b9\u30bf\u30fc\u30c8\u30da\u30fc\u30b8\u3092\u958b\u304f");
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Forward' */
    private JMenuItem buildItem3634( JMenu menu ) {
        JMenuItem menuItem = null;
        // The Forward key, registered earlier than Back but added to the menu after Home.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Forward", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u9032\u3080(F)" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af\u306e\u5c65\u6b74\u3092 1 \u3064\u9032\u3080");
                // 'F' matches '~F' in the registered label.
                menuItem.setMnemonic('F');
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View Sections' */
    private void buildMenu384( JMenu menu ) {
        // The sections submenu uses 'E' as its mnemonic in the View menu, while its first item
        // also uses 'E' inside the submenu.
        menu.setText( "\u30bb\u30af\u30b7\u30e7\u30f3(E)" );
        menu.setMnemonic( 'E' );
    
        //construct the children items of this menu
        JMenuItem childMenu = buildItem3635( menu );
        // Items follow in this order: expand all, collapse all, auto-expand, hide all buttons,
        // show all buttons.
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3636( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3637( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3638( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    
        childMenu = buildItem3639( menu );
        if ( childMenu != null ) {
            menu.add( childMenu );
        }
    }
    
    /** Construct and build menu item 'View.Sections.ExpandAllSections' */
    private JMenuItem buildItem3635( JMenu menu ) {
        JMenuItem menuItem = null;
        // The expand-all-sections key, registered with a true fifth argument.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Sections.ExpandAllSections", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u3059\u3079\u3066\u306e\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u5c55\u958b(E)" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\u73fe\u5728\u306e\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u5185\u306e\u3059\u3079\u3066\u306e\u6298\u308a\u7573\u307e\u308c\u305f\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u5c55\u958b\u3059\u308b");
                // 'E' matches '~E' in the label.
                menuItem.setMnemonic('E');
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Sections.CollapseAllSections' */
    private JMenuItem buildItem3636( JMenu menu ) {
        JMenuItem menuItem = null;
        // The collapse-all-sections key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Sections.CollapseAllSections", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u3059\u3079\u3066\u306e\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u6298\u308a\u7573\u3080(L)" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\u73fe\u5728\u306e\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u5185\u306e\u3059\u3079\u3066\u306e\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u6298\u308a\u7573\u3080");
                // 'L' matches '~L' in the registered label.
                menuItem.setMnemonic('L');
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Sections.AutoExpandSections' */
    private JMenuItem buildItem3637( JMenu menu ) {
        JMenuItem menuItem = null;
        // The auto-expand key, registered with fourth argument 1.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Sections.AutoExpandSections", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u81ea\u52d5\u5c55\u958b" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u81ea\u52d5\u5c55\u958b\u8a2d\u5b9a\u306e\u6709\u52b9/\u7121\u52b9\u3092\u5207\u308a\u66ff\u3048\u308b");
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Sections.HideAllButtons' */
    private JMenuItem buildItem3638( JMenu menu ) {
        JMenuItem menuItem = null;
        // The hide-all-buttons key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Sections.HideAllButtons", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u5c55\u958b\u3057\u305f\u307e\u307e\u3059\u3079\u3066\u306e\u77e2\u5370\u3092\u975e\u8868\u793a" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                // This tooltip literal ends with a space that the slot 1 resource lacks.
                menuItem.setToolTipText("\u5c55\u958b\u3057\u305f\u307e\u307e\u3059\u3079\u3066\u306e\u77e2\u5370\u3068\u5883\u754c\u7dda\u3092\u975e\u8868\u793a ");
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.Sections.ShowAllButtons' */
    private JMenuItem buildItem3639( JMenu menu ) {
        JMenuItem menuItem = null;
        // The show-all-buttons key, whose class is nested inside the hide-all class.
        WmiCommand command = WmiCommand.getCommandProxy( "View.Sections.ShowAllButtons", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u3059\u3079\u3066\u306e\u77e2\u5370\u3092\u8868\u793a" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                // This tooltip literal also ends with a trailing space not present in slot 1.
                menuItem.setToolTipText("\u3059\u3079\u3066\u306e\u77e2\u5370\u3068\u5883\u754c\u7dda\u3092\u8868\u793a\u3057\u5c55\u958b/\u6298\u308a\u7573\u307f\u3092\u53ef\u80fd\u306b\u3059\u308b ");
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.ExpandCode' */
    private JMenuItem buildItem3640( JMenu menu ) {
        JMenuItem menuItem = null;
        // The expand-code key, registered with "alt X".
        WmiCommand command = WmiCommand.getCommandProxy( "View.ExpandCode", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u30b3\u30fc\u30c9\u30a8\u30c7\u30a3\u30bf\u3092\u5c55\u958b" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                // The accelerator is the sole key listed in resources; there is no mnemonic.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("alt X"));
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.CollapseCode' */
    private JMenuItem buildItem3641( JMenu menu ) {
        JMenuItem menuItem = null;
        // The collapse-code key.
        WmiCommand command = WmiCommand.getCommandProxy( "View.CollapseCode", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u30b3\u30fc\u30c9\u30a8\u30c7\u30a3\u30bf\u3092\u6298\u308a\u7573\u3080" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                // "alt C" is taken from the single slot 3 key.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("alt C"));
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.TabNewWindow' */
    private JMenuItem buildItem3642( JMenu menu ) {
        JMenuItem menuItem = null;
        // The key for opening a tab in a new window.
        WmiCommand command = WmiCommand.getCommandProxy( "View.TabNewWindow", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u65b0\u3057\u3044\u30a6\u30a3\u30f3\u30c9\u30a6\u3067\u30bf\u30d6\u3092\u958b\u304f(O)" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                // 'O' matches '~O' in the label.
                menuItem.setMnemonic('O');
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /** Construct and build menu item 'View.FullScreen' */
    private JMenuItem buildItem3643( JMenu menu ) {
        JMenuItem menuItem = null;
        // The full-screen key, registered with fourth argument 1.
        WmiCommand command = WmiCommand.getCommandProxy( "View.FullScreen", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "\u5168\u753b\u9762\u8868\u793a\u30e2\u30fc\u30c9" );
            if ( menuItem != null ) {
                menuItem.addActionListener(command);
                // Only the action and menu listeners are attached, since the resources give no
                // tooltip, mnemonic or key.
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    
}
