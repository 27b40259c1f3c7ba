/*
 * Registers a fixed set of View-menu commands as proxies and then assembles a Swing View menu,
 * with nested submenus, from those same command names. loadCommands creates each proxy from a
 * class name held as a string plus a thirteen-slot array of label, tooltip, keystroke and other
 * resource texts, and registers it while auto-registration is switched off. It then calls the
 * palette command loader and reapplies resource arrays to commands it fetches by name. buildMenu
 * walks a fixed order of item builders: each one looks a proxy up by name, asks it for a
 * JMenuItem, makes the proxy the item's ActionListener and adds tooltip or accelerator text. The
 * two halves share only the command-name strings, and an item is added only when both the lookup
 * and createMenuItem return something.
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

/**
 * Has no fields. loadCommands keeps everything in locals, and each menu method works only on the
 * JMenu it is handed and the items it creates. buildMenu can therefore be called again to fill
 * another JMenu with fresh items built from the same registered proxies.
 */
public class ViewMenuMac_ko implements WmiMenuBuilder {

    /**
     * Runs in three phases whose order matters: create and register the proxies, call
     * WmiShowPaletteCommand.loadShowPaletteCommands, then fetch commands by name and reapply
     * resource arrays. The override phase can only touch commands that exist by then, and a name
     * it cannot find is skipped without any report. Every path that reaches the end returns true,
     * so the result says nothing about how many commands were registered or found.
     */
    @Override
    public boolean loadCommands() {
        // Reports progress with one fixed message built from two string literals that name this
        // loader's source file. Nothing later in the method depends on this call.
        WmiWorksheet.progress("loadCommands in " + "ViewMenuMac_ko.java");
        // Reused for every command handled below. Each block assigns it before reading it, so no
        // block works on the command left over from the block before it.
        WmiCommand tempCmd = (WmiCommand) null;
        // Raw-typed map that each override block consults first, casting the value to WmiCommand.
        // It is created empty and nothing in this method puts entries into it, so each
        // commandMap.get below returns null and the block falls through to
        // WmiCommand.getCommandProxy.
        Map commandMap = new HashMap();
        // Auto-registration is switched off for the whole method, and every proxy below is
        // registered by an explicit registerCommand call instead. The flag is set back to true
        // only as the step before the return. There is no finally block, so an exception thrown by
        // any call in between leaves it false.
        WmiCommand.setAutoRegister(false);

        /* register View.NextTab -- WmiWorksheetViewTabCommand$NextTab */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab",
            "View.NextTab",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // The proxy just built names its target class by a string in binary-name form (outer
        // class, then $, then nested class), so a misspelt class name is not caught at compile
        // time. The thirteen resource slots are read by position. Compared with the builders
        // below, slot 0 is the label with a tilde before one character, slot 1 the tooltip text,
        // slot 3 comma-separated keystroke strings, and slot 7 one of NONE, READ or WRITE. Slot 9
        // is default in every array in this file.
        tempCmd.setResources(new String[] {
            "~Next Tab",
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
        // The name View.NextTab, the proxy's second argument, is the exact string buildNextTabItem
        // passes to getCommandProxy. Renaming one without the other makes the builder ask for a
        // name this proxy was not created with. As in every entry of this section, registerCommand
        // receives the proxy only after its resources are set.
        WmiCommand.registerCommand(tempCmd);

        /* register View.PreviousTab -- WmiWorksheetViewTabCommand$PreviousTab */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab",
            "View.PreviousTab",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Same constructor values as View.NextTab apart from the class and the name. Slot 3 lists
        // two keystrokes, ctrl shift TAB and ctrl PAGE_UP, but buildPreviousTabItem sets only the
        // first as the menu accelerator. The label keeps its tilde here and is passed to
        // createMenuItem without it.
        tempCmd.setResources(new String[] {
            "Pre~vious Tab",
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
        // Registered under View.PreviousTab. buildViewMenu places it right after Next Tab and
        // before the first separator.
        WmiCommand.registerCommand(tempCmd);

        /* register View.ToolBar -- WmiWorksheetViewToolbar */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
            "View.ToolBar",
            "Worksheet",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // The fourth constructor argument becomes 1 here, as it is for the other bar and marker
        // entries and each fixed zoom level. The tab, navigation, palette and most expand or
        // collapse entries pass 0. In every entry of this file the seventh argument tracks slot 7:
        // 0 with NONE, 1 with READ, 2 with WRITE, and 1 for the two entries whose slot 7 is null.
        tempCmd.setResources(new String[] {
            "\ud234\ubc14(~T)",
            "\uba54\uc778 \ud234 \ubc14\uc758 \ud45c\uc2dc \ud1a0\uae00",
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
        // buildToolBarItem looks this proxy up by View.ToolBar and passes slot 0 with its
        // parenthesised tilde part removed as the item label. It then sets the same text as slot 1
        // directly as the tooltip.
        WmiCommand.registerCommand(tempCmd);

        /* register View.ContextBar -- WmiWorksheetViewContextbar */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
            "View.ContextBar",
            "Worksheet",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Same shape as View.ToolBar: fourth argument 1, seventh 0, slot 7 NONE, and only the
        // label and tooltip slots filled, each with texts of its own.
        tempCmd.setResources(new String[] {
            "\ucf58\ud14d\uc2a4\ud2b8 \ubc14(~C)",
            "\ucf58\ud14d\uc2a4\ud2b8 \ud234 \ubc14\uc758 \ud45c\uc2dc \ud1a0\uae00",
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
        // buildContextBarItem looks it up under View.ContextBar and places it directly after the
        // tool bar item.
        WmiCommand.registerCommand(tempCmd);

        /* register View.StatusBar -- WmiWorksheetViewStatusbar */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
            "View.StatusBar",
            "Worksheet",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Third of the bar entries, built with exactly the same constructor values as the two
        // before it. Slot 3 is null, and buildStatusBarItem sets no accelerator either.
        tempCmd.setResources(new String[] {
            "\uc0c1\ud0dc \ubc14(~S)",
            "\uc0c1\ud0dc \ubc14\uc758 \ud45c\uc2dc \ud1a0\uae00",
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
        // Found by buildStatusBarItem under View.StatusBar. In the menu it sits between the
        // context bar and markers items.
        WmiCommand.registerCommand(tempCmd);

        /* register View.Markers -- WmiWorksheetViewMarkers */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
            "View.Markers",
            "Worksheet",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Same constructor values as the bar entries, with its own label and tooltip texts in
        // slots 0 and 1.
        tempCmd.setResources(new String[] {
            "\ub9c8\ucee4(~M)",
            "\ub9c8\ucee4 \uc601\uc5ed\uc758 \ud45c\uc2dc \ud1a0\uae00",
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
        // buildMarkersItem repeats the slot 1 text as its tooltip, and the item is the last of the
        // four bar-style toggles in the menu.
        WmiCommand.registerCommand(tempCmd);

        /* register View.SubexpressionPopups -- WmiWorksheetToggleSubexpressionPopupCommand */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand",
            "View.SubexpressionPopups",
            "Worksheet",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // The only entry in this group with a value in slot 2; the builder for this command does
        // not read that slot. The fourth argument is 1 and the seventh 0, matching slot 7 NONE.
        tempCmd.setResources(new String[] {
            "Clic~kable Math Popups",
            "Toggle the display of clickable math popups",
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
        // buildSubexpressionPopupsItem uses the label without its tilde ("Clickable Math Popups").
        // buildViewMenu fences that item between two separators of its own.
        WmiCommand.registerCommand(tempCmd);

        /* register View.Label -- WmiWorksheetViewLabel */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
            "View.Label",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // First entry here with a seventh argument of 2, matching slot 7 WRITE. It is also the
        // first to fill slot 5 as well as the label and tooltip slots.
        tempCmd.setResources(new String[] {
            "\ub77c\ubca8 \ud45c\uc2dc \ud1a0\uae00(~D)",
            "\ub77c\ubca8 \ud45c\uc2dc \ud1a0\uae00",
            null,
            null,
            null,
            "\ub77c\ubca8 \uac00\uc2dc\uc131 \ubcc0\uacbd",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // buildMenu places no item for View.Label; this entry is registered but reached only
        // through whatever looks the name up elsewhere.
        WmiCommand.registerCommand(tempCmd);

        /* register View.Reference -- WmiWorksheetViewLabelReference */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
            "View.Reference",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Mirrors View.Label: the same constructor values (fourth 1, seventh 2), slots 0, 1 and 5
        // filled, and slot 7 WRITE.
        tempCmd.setResources(new String[] {
            "\ucc38\uc870 \ud45c\uc2dc \ud1a0\uae00(~R)",
            "\ub77c\ubca8 \ucc38\uc870\uc758 \ud45c\uc2dc \ud1a0\uae00",
            null,
            null,
            null,
            "\ucc38\uc870 \ud45c\uc2dc \ubcc0\uacbd",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // As with View.Label, none of the item builders below asks for View.Reference.
        WmiCommand.registerCommand(tempCmd);

        /* register View.HighlightTaskElements -- WmiWorksheetTaskHighlight */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
            "View.HighlightTaskElements",
            "Worksheet",
            1,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // First entry with a seventh argument of 1, paired with READ in slot 7. The label in slot
        // 0 carries no tilde, and buildTaskHighlightItem passes it unchanged.
        tempCmd.setResources(new String[] {
            "\uc791\uc5c5 \uc694\uc18c",
            "\ub2e4\uc591\ud55c \uc791\uc5c5 \uc694\uc18c\uc5d0 \ud558\uc774\ub77c\uc774\ud2b8\ud569\ub2c8\ub2e4.",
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
        // The builder is named buildTaskHighlightItem but asks for View.HighlightTaskElements, so
        // a search for either name alone finds only half of the link.
        WmiCommand.registerCommand(tempCmd);

        /* register View.ToggleAtomicVariables -- WmiWorksheetToggleAtomicVariables */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables",
            "View.ToggleAtomicVariables",
            "Worksheet",
            1,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // READ entry like the task-highlight one, with the same constructor values. The label puts
        // its tilde inside the word ("Variab~les"); the builder passes "Atomic Variables".
        tempCmd.setResources(new String[] {
            "Atomic Variab~les",
            "Toggle formatting for atomic variables.",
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
        // buildAtomicVariablesItem looks this up under View.ToggleAtomicVariables and sets slot 1
        // as the tooltip. The builder's method name differs from the command name.
        WmiCommand.registerCommand(tempCmd);

        /* register View.ZoomFactor.Zoom50 -- WmiWorksheetZoomCommand$WmiZoom50 */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
            "View.ZoomFactor.Zoom50",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // First of the fixed zoom levels, which all pass fourth argument 1 and seventh argument 2
        // with slot 7 WRITE. This level alone has no keystroke in slot 3, and buildZoom50Item sets
        // no accelerator.
        tempCmd.setResources(new String[] {
            "50%",
            "\uc90c 50%",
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
        // Registered under View.ZoomFactor.Zoom50, the first item in the zoom-factor submenu.
        WmiCommand.registerCommand(tempCmd);

        /* register View.ZoomFactor.Zoom75 -- WmiWorksheetZoomCommand$WmiZoom75 */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
            "View.ZoomFactor.Zoom75",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Slot 3 pairs meta 1 with meta NUMPAD1, and buildZoom75Item sets only meta 1 as the
        // accelerator. Digits run upward with the level: 75% takes 1, 100% takes 2, and so on up
        // to 400% taking 7. The default zoom takes 0.
        tempCmd.setResources(new String[] {
            "75%",
            "\uc90c 75%",
            null,
            "meta 1, meta NUMPAD1",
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
        // View.ZoomFactor.Zoom75 is the second item of the zoom-factor submenu.
        WmiCommand.registerCommand(tempCmd);

        /* register View.ZoomFactor.Zoom100 -- WmiWorksheetZoomCommand$WmiZoom100 */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
            "View.ZoomFactor.Zoom100",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Slot 3 gives meta 2 and meta NUMPAD2, and buildZoom100Item sets meta 2. Slot 2 holds the
        // same value that View.ZoomFactor.ZoomOut uses in its slot 2.
        tempCmd.setResources(new String[] {
            "100%",
            "\uc90c 100%",
            "zoomout",
            "meta 2, meta NUMPAD2",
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
        // Registered under View.ZoomFactor.Zoom100. The Workbook Navigator's 100% entry uses the
        // different name View.WorkbookExplorer.Zoom.Zoom100.
        WmiCommand.registerCommand(tempCmd);

        /* register View.ZoomFactor.Zoom125 -- WmiWorksheetZoomCommand$WmiZoom125 */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
            "View.ZoomFactor.Zoom125",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Slot 1 here is the plain ASCII text "Zoom 125%", and buildZoom125Item sets that same
        // literal as its tooltip. The keystrokes are meta 3 and meta NUMPAD3, of which the builder
        // uses meta 3.
        tempCmd.setResources(new String[] {
            "125%",
            "Zoom 125%",
            null,
            "meta 3, meta NUMPAD3",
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
        // View.ZoomFactor.Zoom125 is the fourth item of the zoom-factor submenu.
        WmiCommand.registerCommand(tempCmd);

        /* register View.ZoomFactor.Zoom150 -- WmiWorksheetZoomCommand$WmiZoom150 */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
            "View.ZoomFactor.Zoom150",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Slot 3 gives meta 4 and meta NUMPAD4; buildZoom150Item sets meta 4. Slot 2 holds a value
        // that no other entry in this file uses.
        tempCmd.setResources(new String[] {
            "150%",
            "\uc90c 150%",
            "zoom2",
            "meta 4, meta NUMPAD4",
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
        // Registered under View.ZoomFactor.Zoom150, which buildZoom150Item asks for.
        WmiCommand.registerCommand(tempCmd);

        /* register View.ZoomFactor.Zoom200 -- WmiWorksheetZoomCommand$WmiZoom200 */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
            "View.ZoomFactor.Zoom200",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Slot 3 gives meta 5 and meta NUMPAD5, and the builder sets meta 5. Slot 2 holds the same
        // value that View.ZoomFactor.ZoomIn uses in its slot 2.
        tempCmd.setResources(new String[] {
            "200%",
            "\uc90c 200%",
            "zoomin",
            "meta 5, meta NUMPAD5",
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
        // View.ZoomFactor.Zoom200 is the sixth item of the zoom-factor submenu.
        WmiCommand.registerCommand(tempCmd);

        /* register View.ZoomFactor.Zoom300 -- WmiWorksheetZoomCommand$WmiZoom300 */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
            "View.ZoomFactor.Zoom300",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Slot 3 gives meta 6 and meta NUMPAD6. As with the other levels, only the first keystroke
        // string is repeated as the menu accelerator.
        tempCmd.setResources(new String[] {
            "300%",
            "\uc90c 300%",
            null,
            "meta 6, meta NUMPAD6",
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
        // Registered under View.ZoomFactor.Zoom300, which buildZoom300Item asks for.
        WmiCommand.registerCommand(tempCmd);

        /* register View.ZoomFactor.Zoom400 -- WmiWorksheetZoomCommand$WmiZoom400 */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
            "View.ZoomFactor.Zoom400",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // The highest fixed level, with keystrokes meta 7 and meta NUMPAD7; buildZoom400Item sets
        // meta 7.
        tempCmd.setResources(new String[] {
            "400%",
            "\uc90c 400%",
            null,
            "meta 7, meta NUMPAD7",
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
        // View.ZoomFactor.Zoom400 is the last of the eight items that buildZoomFactorMenu adds.
        WmiCommand.registerCommand(tempCmd);

        /* register View.ZoomFactor.ZoomIn -- WmiWorksheetZoomCommand$WmiZoomIn */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn",
            "View.ZoomFactor.ZoomIn",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Unlike the fixed levels, this entry passes 0 as the fourth argument and has no
        // keystroke, though it keeps seventh argument 2 with WRITE. buildZoomFactorMenu adds only
        // the eight fixed levels, so there is no menu item for View.ZoomFactor.ZoomIn here.
        tempCmd.setResources(new String[] {
            "Zoom In",
            "Zoom In",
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
        // Registered under View.ZoomFactor.ZoomIn; none of the builders below looks it up.
        WmiCommand.registerCommand(tempCmd);

        /* register View.ZoomFactor.ZoomOut -- WmiWorksheetZoomCommand$WmiZoomOut */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut",
            "View.ZoomFactor.ZoomOut",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Same constructor values and filled slots as ZoomIn (label, tooltip and slot 2),
        // differing only in class, name and texts.
        tempCmd.setResources(new String[] {
            "Zoom Out",
            "Zoom Out",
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
        // As with ZoomIn, no menu item in buildMenu asks for View.ZoomFactor.ZoomOut.
        WmiCommand.registerCommand(tempCmd);

        /* register View.ZoomFactor.ZoomDefault -- WmiWorksheetZoomCommand$WmiZoomDefault */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault",
            "View.ZoomFactor.ZoomDefault",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Back to fourth argument 1, like the fixed levels. It holds the meta 0 and meta NUMPAD0
        // keystrokes, which close the digit sequence the levels use. buildZoomFactorMenu has no
        // item for it.
        tempCmd.setResources(new String[] {
            "Default",
            "Zoom To Default",
            "zoomdef",
            "meta 0, meta NUMPAD0",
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
        // Registered under View.ZoomFactor.ZoomDefault; no builder in buildMenu refers to it.
        WmiCommand.registerCommand(tempCmd);

        /* register View.TypesettingRules -- WmiWorksheetViewTypesettingSettingsCommand */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
            "View.TypesettingRules",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // One of two entries with FALSE in slot 8; the other is View.TabNewWindow. Both pass false
        // as the fifth constructor argument. The builder's label drops the parenthesised tilde
        // part but keeps the trailing dots.
        tempCmd.setResources(new String[] {
            "\ud0c0\uc774\ud504\uc138\ud305 \ubc95\uce59(~y)...",
            "\ud0c0\uc774\ud504\uc138\ud305 \ubd84\uc11d\uacfc \ud45c\uc2dc \ubc95\uce59 \uac00\ub2a5",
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
        // buildTypesettingRulesItem looks this up and adds it right after the three submenus, with
        // no separator in between.
        WmiCommand.registerCommand(tempCmd);

        /* register View.Sections.ExpandAllSections -- WmiWorksheetSectionToggleCommand
         * $WmiExpandAllCommand */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
            "View.Sections.ExpandAllSections",
            "Worksheet",
            0,
            true,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // One of only two entries whose fifth constructor argument is true; the other is
        // View.Home. These are also the only two arrays with TRUE in slot 8. Slots 5 and 6 hold an
        // action name and a message ending in dots.
        tempCmd.setResources(new String[] {
            "~Expand All Sections",
            "Expand all sections in the worksheet",
            null,
            null,
            null,
            "Expand All Sections",
            "Expanding all sections...",
            "WRITE",
            "TRUE",
            "default",
            null,
            null,
            null
        });
        // Registered under View.Sections.ExpandAllSections, the first item of the Sections
        // submenu.
        WmiCommand.registerCommand(tempCmd);

        /* register View.Sections.ExpandSection -- WmiWorksheetSectionToggleCommand$WmiExpandCommand */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
            "View.Sections.ExpandSection",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Every text slot is null; only slot 7 WRITE and slot 9 are set. So this proxy has no
        // label or tooltip of its own from this array, and no builder here creates an item for it.
        // The override section sets the same array again later.
        tempCmd.setResources(new String[] {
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
        // Registered under View.Sections.ExpandSection; it appears again among the override
        // lookups near the end of loadCommands.
        WmiCommand.registerCommand(tempCmd);

        /* register View.Sections.CollapseAllSections -- WmiWorksheetSectionToggleCommand
         * $WmiCollapseAllCommand */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
            "View.Sections.CollapseAllSections",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Same slots filled as ExpandAllSections (0, 1, 5 and 6), but slot 8 is null and the fifth
        // argument false. This is where the pair's setup differs.
        tempCmd.setResources(new String[] {
            "Co~llapse All Sections",
            "Collapse all sections in the worksheet",
            null,
            null,
            null,
            "Collapse All Sections",
            "Collapsing all sections...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // buildCollapseAllSectionsItem places this second in the Sections submenu, after Expand
        // All Sections.
        WmiCommand.registerCommand(tempCmd);

        /* register View.Sections.CollapseSection -- WmiWorksheetSectionToggleCommand
         * $WmiCollapseCommand */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
            "View.Sections.CollapseSection",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Like ExpandSection, only slot 7 WRITE and slot 9 are set, and buildSectionsMenu adds no
        // item for it.
        tempCmd.setResources(new String[] {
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
        // Registered under View.Sections.CollapseSection; none of the builders below asks for it.
        WmiCommand.registerCommand(tempCmd);

        /* register View.Section.DrawButton -- WmiWorksheetToggleSectionAttribute */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute",
            "View.Section.DrawButton",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Fourth argument 1 with WRITE, and slots 0, 1 and 5 filled. Although its name sits under
        // View.Section, buildSectionsMenu does not include it.
        tempCmd.setResources(new String[] {
            "Hide arrow and stay expanded",
            "Uncheck to show arrow, boundary and allow expand/collapse",
            null,
            null,
            null,
            "Section Arrow Show/Hide",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registered under View.Section (singular), unlike the View.Sections names around it, so
        // the exact spelling matters to anything that looks it up.
        WmiCommand.registerCommand(tempCmd);

        /* register View.Forward -- WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
            "View.Forward",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Navigation entry with fourth and seventh arguments 0 and NONE. Slots 0, 1, 2 and 6 are
        // filled, and slot 2 holds a short name shared by no other entry.
        tempCmd.setResources(new String[] {
            "\uc55e\uc73c\ub85c(~F)",
            "\ud558\uc774\ud37c\ub9c1\ud06c \ud788\uc2a4\ud1a0\ub9ac\uc5d0\uc11c \ub2e4\uc74c \uc6cc\ud06c\uc2dc\ud2b8\ub85c \uac00\uae30",
            "fwd",
            null,
            null,
            null,
            "\ub2e4\uc74c \uc6cc\ud06c\uc2dc\ud2b8\ub85c \uac00\uae30...",
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registered under View.Forward. In the menu it comes after Back and Home, an order set by
        // buildViewMenu and not by the order of registration.
        WmiCommand.registerCommand(tempCmd);

        /* register View.Home -- WmiWorksheetViewHomeCommand */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand",
            "View.Home",
            "Worksheet",
            0,
            true,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Shares the fifth argument true and TRUE in slot 8 with ExpandAllSections. Slot 6 carries
        // the message and slot 5 is empty.
        tempCmd.setResources(new String[] {
            "Home",
            "Open the start page",
            "home",
            null,
            null,
            null,
            "Opening the start page",
            "NONE",
            "TRUE",
            "default",
            null,
            null,
            null
        });
        // buildHomeItem uses the plain label "Home" and the slot 1 text as its tooltip.
        WmiCommand.registerCommand(tempCmd);

        /* register View.Back -- WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
            "View.Back",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Built like View.Forward: the same constructor values and the same filled slots (0, 1, 2
        // and 6), pointing at the other nested class of WmiWorksheetViewHistoryCommand.
        tempCmd.setResources(new String[] {
            "\ub4a4\ub85c(~B)",
            "\ud558\uc774\ud37c\ub9c1\ud06c \ud788\uc2a4\ud1a0\ub9ac\uc5d0\uc11c \uc774\uc804 \uc6cc\ud06c\uc2dc\ud2b8\ub85c \ub4a4\ub3cc\uc544\uac00\uae30",
            "back",
            null,
            null,
            null,
            "\uc774\uc804 \uc6cc\ud06c\uc2dc\ud2b8\ub85c \ub4a4\ub3cc\uc544\uac00\uae30...",
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registered under View.Back, which buildViewMenu places first of the three navigation
        // items.
        WmiCommand.registerCommand(tempCmd);

        /* register View.ViewContents -- WmiWorksheetViewContents */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
            "View.ViewContents",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Fourth argument 0 and seventh 2 with WRITE. Slot 0 already has no tilde, and
        // buildViewContentsItem passes the same text.
        tempCmd.setResources(new String[] {
            "\ub0b4\uc6a9 \ubcf4\uc774\uae30/\uc228\uae30\uae30...",
            "\uc6cc\ud06c\uc2dc\ud2b8 \ub0b4\uc6a9 \ubcf4\uc774\uac70\ub098 \uc228\uae30\uae30",
            null,
            null,
            null,
            "\ub0b4\uc6a9 \ubcf4\uc774\uae30/\uc228\uae30\uae30",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registered under View.ViewContents, which is added after the typesetting item.
        WmiCommand.registerCommand(tempCmd);

        /* register View.HeaderFooter -- WmiWorksheetViewHeaderFooter */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
            "View.HeaderFooter",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // The label's tilde sits at the start ("~Header Footer..."); the builder passes it without
        // the tilde. The tooltip text is the plain "Header Footer".
        tempCmd.setResources(new String[] {
            "~Header Footer...",
            "Header Footer",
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
        // buildHeaderFooterItem adds this as the last item before the navigation separator.
        WmiCommand.registerCommand(tempCmd);

        /* register View.TabNewWindow -- WmiWorksheetOpenTabInNewWindow */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
            "View.TabNewWindow",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Only slot 0 and FALSE in slot 8 are filled. The builder sets no tooltip, matching the
        // null slot 1.
        tempCmd.setResources(new String[] {
            "\uc0c8 \ucc3d\uc5d0\uc11c \ud0ed \uc5f4\uae30(~O)",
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
        // Registered under View.TabNewWindow, placed near the end of the menu just before Full
        // Screen.
        WmiCommand.registerCommand(tempCmd);

        /* register View.Palettes.ArrangePalettes -- WmiViewPalettesArrangePalettesCommand */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
            "View.Palettes.ArrangePalettes",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // First entry whose target class sits in the palettes subpackage, while its resources
        // still come from the same View bundle name as the other entries. The same array is
        // applied again in the override section.
        tempCmd.setResources(new String[] {
            "\ud314\ub808\ud2b8 \uc815\ub82c(~A)...",
            "\ud314\ub808\ud2b8 \ubc30\uce58\uc640 \ud45c\uc2dc",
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
        // Registered under View.Palettes.ArrangePalettes, the first item of the palettes submenu.
        WmiCommand.registerCommand(tempCmd);

        /* register View.Palettes.RemovePalette -- WmiRemovePaletteCommand */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
            "View.Palettes.RemovePalette",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Only slot 0 is filled. The palettes submenu has no item for View.Palettes.RemovePalette.
        tempCmd.setResources(new String[] {
            "\ud314\ub808\ud2b8 \uc81c\uac70",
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
        // None of the builders below asks for View.Palettes.RemovePalette.
        WmiCommand.registerCommand(tempCmd);

        /* register View.Palettes.ShowDefaultPalettes -- WmiShowDefaultPalettesCommand */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
            "View.Palettes.ShowDefaultPalettes",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Label-only entry with fourth and seventh arguments 0 and slot 7 NONE, like the other
        // palette display commands that follow.
        tempCmd.setResources(new String[] {
            "\ub514\ud3f4\ud2b8 \ud314\ub808\ud2b8 \ubcf4\uc774\uae30",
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
        // buildPalettesMenu adds Show All Palettes before Show Default Palettes, the reverse of
        // the order they are registered in.
        WmiCommand.registerCommand(tempCmd);

        /* register View.Palettes.ShowAllPalettes -- WmiShowAllPalettesCommand */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
            "View.Palettes.ShowAllPalettes",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Same shape as ShowDefaultPalettes: only a label in slot 0.
        tempCmd.setResources(new String[] {
            "\ubaa8\ub4e0 \ud314\ub808\ud2b8 \ubcf4\uc774\uae30",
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
        // Registered under View.Palettes.ShowAllPalettes, placed right after the show-palettes
        // submenu.
        WmiCommand.registerCommand(tempCmd);

        /* register View.Palettes.ExpandAllPalettes -- WmiSetPaletteExpandedStateCommand
         * $WmiExpandAllPalettesCommand */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
            "View.Palettes.ExpandAllPalettes",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Label-only entry. Its target is a nested class of WmiSetPaletteExpandedStateCommand.
        tempCmd.setResources(new String[] {
            "\ubaa8\ub4e0 \ud314\ub808\ud2b8 \ud3b4\uae30",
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
        // buildExpandAllPalettesItem adds it after the first separator inside the palettes
        // submenu.
        WmiCommand.registerCommand(tempCmd);

        /* register View.Palettes.CollapseAllPalettes -- WmiSetPaletteExpandedStateCommand
         * $WmiCollapseAllPalettesCommand */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
            "View.Palettes.CollapseAllPalettes",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // The second nested class of the same outer class as ExpandAllPalettes, also label-only.
        tempCmd.setResources(new String[] {
            "\ubaa8\ub4e0 \ud314\ub808\ud2b8 \ubd95\uad34",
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
        // Registered under View.Palettes.CollapseAllPalettes and added directly after Expand All
        // Palettes.
        WmiCommand.registerCommand(tempCmd);

        /* register View.Palettes.ExpandAllDocks -- WmiSetDockExpandedStateCommand
         * $WmiViewPalettesExpandAllDocksCommand */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
            "View.Palettes.ExpandAllDocks",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Unlike the palette entries before it, slots 0 and 1 are both filled.
        // buildExpandAllDocksItem sets the slot 1 text as its tooltip.
        tempCmd.setResources(new String[] {
            "\ub3c4\ud06c \ud3b4\uae30(~E)",
            "\ubaa8\ub4e0 \ud314\ub808\ud2b8 \ub3c4\ud06c \ud3b4\uae30",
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
        // Registered under View.Palettes.ExpandAllDocks, which follows the second separator of the
        // palettes submenu.
        WmiCommand.registerCommand(tempCmd);

        /* register View.Palettes.CollapseAllDocks -- WmiSetDockExpandedStateCommand
         * $WmiViewPalettesCollapseAllDocksCommand */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
            "View.Palettes.CollapseAllDocks",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Twin of ExpandAllDocks with the collapse nested class. The label's parenthesised tilde
        // part is dropped by its builder.
        tempCmd.setResources(new String[] {
            "\ub3c4\ud06c \ubd95\uad34(~C)",
            "\ubaa8\ub4e0 \ud314\ub808\ud2b8 \ub3c4\ud06c \ubd95\uad34",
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
        // View.Palettes.CollapseAllDocks is the last item of the palettes submenu.
        WmiCommand.registerCommand(tempCmd);

        /* register View.Palettes.Favorites.Add -- WmiAddToFavoritesPaletteCommand */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
            "View.Palettes.Favorites.Add",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // One of the two entries with slot 7 null; both pass 1 as the seventh argument. Only the
        // label is set.
        tempCmd.setResources(new String[] {
            "\uc120\ud638 \ud314\ub808\ud2b8\ub85c \ucd94\uac00",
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
        // No builder in buildMenu asks for View.Palettes.Favorites.Add.
        WmiCommand.registerCommand(tempCmd);

        /* register View.Palettes.Favorites.Remove -- WmiRemoveFromFavoritesPaletteCommand */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
            "View.Palettes.Favorites.Remove",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Mirrors Favorites.Add: the same constructor values and a null slot 7.
        tempCmd.setResources(new String[] {
            "\uc120\ud638 \ud314\ub808\ud2b8\ub85c\ubd80\ud130 \uc0ad\uc81c",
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
        // Like Favorites.Add, View.Palettes.Favorites.Remove gets no item in the menus built here.
        WmiCommand.registerCommand(tempCmd);

        /* register View.WorkbookExplorer.ShowHiddenContent -- WmiWorkbookExplorerShowHiddenContentCommand */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand",
            "View.WorkbookExplorer.ShowHiddenContent",
            "Worksheet",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Target class lives in the workbook subpackage. Fourth argument 1 with NONE, and slots 0
        // and 1 are ASCII texts that buildShowHiddenContentItem repeats.
        tempCmd.setResources(new String[] {
            "Show Hidden Content",
            "Show hidden content in the Workbook Navigator palette",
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
        // Registered under View.WorkbookExplorer.ShowHiddenContent, the first item of the Workbook
        // Navigator submenu.
        WmiCommand.registerCommand(tempCmd);

        /* register View.WorkbookExplorer.Mode.Browser -- WmiWorkbookExplorerSwitchModeCommand
         * $WmiBrowserModeCommand */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand",
            "View.WorkbookExplorer.Mode.Browser",
            "Worksheet",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Label-only mode entry with fourth argument 1. buildWorkbookNavigatorMenu adds no item
        // for any of the five Mode names.
        tempCmd.setResources(new String[] {
            "Browser",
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
        // Registered under View.WorkbookExplorer.Mode.Browser; it is not looked up by any builder
        // below.
        WmiCommand.registerCommand(tempCmd);

        /* register View.WorkbookExplorer.Mode.Developer -- WmiWorkbookExplorerSwitchModeCommand
         * $WmiDeveloperModeCommand */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand",
            "View.WorkbookExplorer.Mode.Developer",
            "Worksheet",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Same constructor values as the Browser mode, pointing at another nested class of
        // WmiWorkbookExplorerSwitchModeCommand.
        tempCmd.setResources(new String[] {
            "Developer",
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
        // Registered under View.WorkbookExplorer.Mode.Developer.
        WmiCommand.registerCommand(tempCmd);

        /* register View.WorkbookExplorer.Mode.AllWorkbooks -- WmiWorkbookExplorerSwitchModeCommand
         * $WmiAllWorkbooksModeCommand */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand",
            "View.WorkbookExplorer.Mode.AllWorkbooks",
            "Worksheet",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Label-only, like the other mode entries.
        tempCmd.setResources(new String[] {
            "All Workbooks",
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
        // Registered under View.WorkbookExplorer.Mode.AllWorkbooks.
        WmiCommand.registerCommand(tempCmd);

        /* register View.WorkbookExplorer.Mode.Hidden -- WmiWorkbookExplorerSwitchModeCommand
         * $WmiHiddenModeCommand */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand",
            "View.WorkbookExplorer.Mode.Hidden",
            "Worksheet",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Its label is the same text as View.WorkbookExplorer.ShowHiddenContent's, so only the
        // command name tells the two apart.
        tempCmd.setResources(new String[] {
            "Show Hidden Content",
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
        // Registered under View.WorkbookExplorer.Mode.Hidden.
        WmiCommand.registerCommand(tempCmd);

        /* register View.WorkbookExplorer.Mode.NoFilters -- WmiWorkbookExplorerSwitchModeCommand
         * $WmiNoFiltersModeCommand */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand",
            "View.WorkbookExplorer.Mode.NoFilters",
            "Worksheet",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Last of the five mode entries, built with the same values apart from class, name and
        // label.
        tempCmd.setResources(new String[] {
            "No Filters",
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
        // Registered under View.WorkbookExplorer.Mode.NoFilters.
        WmiCommand.registerCommand(tempCmd);

        /* register View.WorkbookExplorer.Zoom.Zoom100 -- WmiWorkbookExplorerZoomCommand
         * $WmiZoom100Command */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command",
            "View.WorkbookExplorer.Zoom.Zoom100",
            "Worksheet",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Workbook Navigator zoom levels use classes and names of their own
        // (View.WorkbookExplorer.Zoom.*), separate from View.ZoomFactor.*. They pass seventh
        // argument 0 with NONE, not 2 with WRITE, and have no keystrokes.
        tempCmd.setResources(new String[] {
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
        // buildWorkbookZoom100Item asks for this name; buildZoom100Item asks for
        // View.ZoomFactor.Zoom100.
        WmiCommand.registerCommand(tempCmd);

        /* register View.WorkbookExplorer.Zoom.Zoom125 -- WmiWorkbookExplorerZoomCommand
         * $WmiZoom125Command */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command",
            "View.WorkbookExplorer.Zoom.Zoom125",
            "Worksheet",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Same constructor values as the Workbook 100% entry, differing only in nested class, name
        // and label.
        tempCmd.setResources(new String[] {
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
        // Registered under View.WorkbookExplorer.Zoom.Zoom125, the middle item of the navigator's
        // Zoom submenu.
        WmiCommand.registerCommand(tempCmd);

        /* register View.WorkbookExplorer.Zoom.Zoom150 -- WmiWorkbookExplorerZoomCommand
         * $WmiZoom150Command */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command",
            "View.WorkbookExplorer.Zoom.Zoom150",
            "Worksheet",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Highest navigator zoom level; there is no 50% or 200% counterpart in this group.
        tempCmd.setResources(new String[] {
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
        // Registered under View.WorkbookExplorer.Zoom.Zoom150, the last item of the navigator's
        // Zoom submenu.
        WmiCommand.registerCommand(tempCmd);

        /* register View.Assignment -- WmiWorksheetViewAssignment */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
            "View.Assignment",
            "Worksheet",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Fourth argument 1 with NONE, and slots 0, 1, 5 and 6 filled. The builder's label drops
        // the parenthesised tilde part.
        tempCmd.setResources(new String[] {
            "\ud560\ub2f9(~A)",
            "\ud560\ub2f9\uc73c\ub85c \uc6cc\ud06c\uc2dc\ud2b8 \ubcf4\uae30",
            null,
            null,
            null,
            "\ud560\ub2f9",
            "\ud560\ub2f9\uc73c\ub85c \uc6cc\ud06c\uc2dc\ud2b8 \ubcf4\uae30...",
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        // buildAssignmentItem adds this as the last of the toggle items before the separator that
        // precedes Slides.
        WmiCommand.registerCommand(tempCmd);

        /* register View.Slides -- WmiWorksheetViewSlides */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
            "View.Slides",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Holds the meta F11 keystroke, which buildSlidesItem also sets as the accelerator. The
        // same thirteen values are applied again to View.Slides in the override section.
        tempCmd.setResources(new String[] {
            "\uc2ac\ub77c\uc774\ub4dc\uc1fc(~d)",
            "\uc2ac\ub77c\uc774\ub4dc\uc1fc\ub85c \uc6cc\ud06c\uc2dc\ud2b8 \ubcf4\uae30",
            null,
            "meta F11",
            null,
            "\uc2ac\ub77c\uc774\ub4dc\uc1fc",
            "\uc2ac\ub77c\uc774\ub4dc\uc1fc\ub85c \uc6cc\ud06c\uc2dc\ud2b8 \ubcf4\uae30...",
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registered under View.Slides, which sits alone between two separators in the menu.
        WmiCommand.registerCommand(tempCmd);

        /* register View.ShowRegionRanges -- WmiWorksheetToggleContentCommand
         * $WmiWorksheetToggleRangesCommmand */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
            "View.ShowRegionRanges",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Only slot 5, WRITE and default are set. The target is a nested class of
        // WmiWorksheetToggleContentCommand whose name is used here exactly as spelled.
        tempCmd.setResources(new String[] {
            null,
            null,
            null,
            null,
            null,
            "\uc218\ud589 \uadf8\ub8f9 \ubc94\uc704 \ud1a0\uae00",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // No builder in buildMenu asks for View.ShowRegionRanges.
        WmiCommand.registerCommand(tempCmd);

        /* register View.ShowSectionRanges -- WmiWorksheetToggleContentCommand
         * $WmiWorksheetToggleSectionsCommmand */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
            "View.ShowSectionRanges",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Same constructor values and filled slots as ShowRegionRanges, with the sections nested
        // class of the same outer class.
        tempCmd.setResources(new String[] {
            null,
            null,
            null,
            null,
            null,
            "\uc139\uc158 \ubc94\uc704 \ud1a0\uae00",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registered under View.ShowSectionRanges; likewise not placed in any menu built here.
        WmiCommand.registerCommand(tempCmd);

        /* register View.Sections.AutoExpandSections -- WmiWorksheetToggleAutoExpand */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand",
            "View.Sections.AutoExpandSections",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Fourth argument 1 with WRITE, and slots 0, 1 and 5 filled. buildAutoExpandItem repeats
        // slots 0 and 1 as label and tooltip.
        tempCmd.setResources(new String[] {
            "Autoexpanding Sections",
            "Enable or disable autoexpanding sections",
            null,
            null,
            null,
            "Change Autoexpanding Sections setting",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registered under View.Sections.AutoExpandSections, the third item of the Sections
        // submenu.
        WmiCommand.registerCommand(tempCmd);

        /* register View.Sections.HideAllButtons -- WmiWorksheetViewHideAllSectionButtons */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons",
            "View.Sections.HideAllButtons",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Fourth argument 0 and seventh 2 with WRITE. The show counterpart that follows targets a
        // nested class of this same outer class.
        tempCmd.setResources(new String[] {
            "Hide all arrows and stay expanded",
            "Hide all arrows, boundaries and stay expanded",
            null,
            null,
            null,
            "Section Arrow Hide All",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registered under View.Sections.HideAllButtons. Its builder's tooltip literal is set
        // separately from slot 1.
        WmiCommand.registerCommand(tempCmd);

        /* register View.Sections.ShowAllButtons -- WmiWorksheetViewHideAllSectionButtons
         * $WmiWorksheetViewShowAllSectionButtons */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons",
            "View.Sections.ShowAllButtons",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Target is the nested class inside WmiWorksheetViewHideAllSectionButtons. The filled
        // slots are the same as for HideAllButtons.
        tempCmd.setResources(new String[] {
            "Show all arrows",
            "Show all arrows, boundaries and allow expand/collapse",
            null,
            null,
            null,
            "Section Arrow Show All",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registered under View.Sections.ShowAllButtons, the last item of the Sections submenu.
        WmiCommand.registerCommand(tempCmd);

        /* register View.RedrawWindow -- WmiWorksheetViewRedrawWindow */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
            "View.RedrawWindow",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Only a keystroke, meta D, is given; there is no label, and no builder here creates an
        // item for View.RedrawWindow.
        tempCmd.setResources(new String[] {
            null,
            null,
            null,
            "meta D",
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
        // Registered under View.RedrawWindow.
        WmiCommand.registerCommand(tempCmd);

        /* register View.ExpandCode -- WmiWorksheetViewExpandCode */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode",
            "View.ExpandCode",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Slots 0 and 3 are filled; buildExpandCodeItem sets meta alt X as the accelerator.
        tempCmd.setResources(new String[] {
            "Expand Code Edit Region",
            null,
            null,
            "meta alt X",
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
        // Registered under View.ExpandCode, added after the Sections submenu's trailing separator.
        WmiCommand.registerCommand(tempCmd);

        /* register View.CollapseCode -- WmiWorksheetViewCollapseCode */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode",
            "View.CollapseCode",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Twin of ExpandCode with meta alt C in slot 3 and in its builder.
        tempCmd.setResources(new String[] {
            "Collapse Code Edit Region",
            null,
            null,
            "meta alt C",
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
        // Registered under View.CollapseCode, placed right after Expand Code.
        WmiCommand.registerCommand(tempCmd);

        /* register View.FullScreen -- WmiWorksheetToggleFullScreenCommand */
        tempCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand",
            "View.FullScreen",
            "Worksheet",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Fourth argument 1 with NONE, and a three-part keystroke meta ctrl F that
        // buildFullScreenItem sets unchanged.
        tempCmd.setResources(new String[] {
            "Full Screen Mode",
            null,
            null,
            "meta ctrl F",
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
        // Last explicit registration. View.FullScreen becomes the final item of the top-level
        // menu.
        WmiCommand.registerCommand(tempCmd);

        // Called after all the registrations above and before the override lookups below. Any
        // command it makes available under a View.Palettes.ShowPalette name therefore exists when
        // those lookups run. It is called while auto-registration is still off.
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // Tracks, per block below, where the command came from. Each block resets it to false
        // before its own lookup, so this initial true is never read.
        boolean newCommand = true;

        /* retrieve View.Palettes.ArrangePalettes command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ArrangePalettes");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        // A null from commandMap sends the block to the registry. Since commandMap holds no
        // entries, this branch is taken every time.
        if (tempCmd == null) {
            // The one-argument getCommandProxy overload is used here, while the menu builders pass
            // a second argument true.
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
            // Marks that the command was fetched from the registry rather than taken from
            // commandMap.
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Applies the same thirteen values View.Palettes.ArrangePalettes was given when it was
            // registered above.
            tempCmd.setResources(new String[] {
                "\ud314\ub808\ud2b8 \uc815\ub82c(~A)...",
                "\ud314\ub808\ud2b8 \ubc30\uce58\uc640 \ud45c\uc2dc",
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
            // A command fetched from the registry (newCommand true) is updated in place and not
            // registered again; only one taken from commandMap would be passed to registerCommand
            // after its update.
            if (!newCommand) {
                // Reached only when commandMap supplied the command.
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.Expression command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Expression");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        // Same pattern for the first ShowPalette name: map first, registry second. A null from
        // both skips the block without error.
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Every ShowPalette override sets only slot 0 and slot 9. The label given here matches
            // the one buildExpressionItem passes to createMenuItem.
            tempCmd.setResources(new String[] {
                "\uc2dd",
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
            // Skipped for a registry-fetched command, as in each block of this section.
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.Calculus command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Calculus");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Sets the label that buildCalculusItem also passes, "Calculus".
            tempCmd.setResources(new String[] {
                "Calculus",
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.Trigonometry command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Trigonometry");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Label text matches buildTrigonometryItem's, which is placed after the Student Random
            // Variables item even though this override runs first.
            tempCmd.setResources(new String[] {
                "Trigonometric and Hyperbolic Functions",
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.StudentRandomVariables command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.StudentRandomVariables");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Label matches the one passed by buildStudentRandomVariablesItem.
            tempCmd.setResources(new String[] {
                "Student Random Variables",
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.GroupConstructors command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.GroupConstructors");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Label matches the one passed by buildGroupConstructorsItem, the last item before the
            // first separator of the show-palettes submenu.
            tempCmd.setResources(new String[] {
                "Group Constructors",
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.Matrix command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Matrix");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Same escaped label that buildMatrixItem passes to createMenuItem.
            tempCmd.setResources(new String[] {
                "\ud589\uc5f4",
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.Layout command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Layout");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Same escaped label that buildLayoutItem passes.
            tempCmd.setResources(new String[] {
                "\ub808\uc774\uc544\uc6c3",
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.Component command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Component");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Same escaped label that buildComponentItem passes.
            tempCmd.setResources(new String[] {
                "\ucf64\ud3ec\ub10c\ud2b8",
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.Handwriting command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Handwriting");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Same escaped label that buildHandwritingItem passes.
            tempCmd.setResources(new String[] {
                "\uc2ec\ubcfc \uc778\uc2dd",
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.UnitsSI command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.UnitsSI");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Label ends in "(SI)" and matches the text in buildUnitsSiItem. The bracketed part
            // here is part of the label, not a tilde mark.
            tempCmd.setResources(new String[] {
                "\ub2e8\uc704 (SI)",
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.UnitsFPS command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.UnitsFPS");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Label ends in "(FPS)" and matches buildUnitsFpsItem.
            tempCmd.setResources(new String[] {
                "\ub2e8\uc704 (FPS)",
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.AlphaRomanExtendedUpper command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Mixed ASCII and escaped label, identical to the one in
            // buildAlphaRomanExtendedUpperItem.
            tempCmd.setResources(new String[] {
                "Roman \ud655\uc7a5\ub41c \ub300\ubb38\uc790",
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.AlphaRomanExtendedLower command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Mixed label identical to the one in buildAlphaRomanExtendedLowerItem.
            tempCmd.setResources(new String[] {
                "Roman \ud655\uc7a5\ub41c \uc18c\ubb38\uc790",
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.AlphaDiacritical command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaDiacritical");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Same label as buildAlphaDiacriticalItem.
            tempCmd.setResources(new String[] {
                "\ubd84\ubcc4 \ub9c8\ud06c",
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.AlphaGreek command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaGreek");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Label "Greek", as in buildAlphaGreekItem.
            tempCmd.setResources(new String[] {
                "Greek",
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.AlphaCyrillic command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaCyrillic");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Label "Cyrillic", as in buildAlphaCyrillicItem.
            tempCmd.setResources(new String[] {
                "Cyrillic",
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.AlphaScript command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaScript");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Same escaped label as buildAlphaScriptItem.
            tempCmd.setResources(new String[] {
                "\uc2a4\ud06c\ub9bd\ud2b8",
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.AlphaOpenFace command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaOpenFace");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Label "Open Face", as in buildAlphaOpenFaceItem.
            tempCmd.setResources(new String[] {
                "Open Face",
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.AlphaFraktur command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaFraktur");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Label "Fraktur", the last of the alphabet group in the submenu.
            tempCmd.setResources(new String[] {
                "Fraktur",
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.MathCommon command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathCommon");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Same escaped label as buildMathCommonItem, the first item after the second
            // separator.
            tempCmd.setResources(new String[] {
                "\uc77c\ubc18 \uc2ec\ubc8c",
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.MathRelationalStandard command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathRelationalStandard");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Same label as buildMathRelationalStandardItem.
            tempCmd.setResources(new String[] {
                "\uc0c1\uad00",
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.MathRelationalRound command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathRelationalRound");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Same label as buildMathRelationalRoundItem.
            tempCmd.setResources(new String[] {
                "\uc0c1\uad00 \ubc18\uc62c\ub9bc",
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.MathOperators command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathOperators");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Same label as buildMathOperatorsItem.
            tempCmd.setResources(new String[] {
                "\uc5f0\uc0b0\uc790",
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.MathLargeOperators command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathLargeOperators");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Same label as buildMathLargeOperatorsItem.
            tempCmd.setResources(new String[] {
                "\ud070 \uc5f0\uc0b0\uc790",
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.MathNegated command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathNegated");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Same label as buildMathNegatedItem.
            tempCmd.setResources(new String[] {
                "\ubd80\uc815",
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.MathFenced command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathFenced");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Same label as buildMathFencedItem.
            tempCmd.setResources(new String[] {
                "\uad04\ud638",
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.MathArrows command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathArrows");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Same label as buildMathArrowsItem.
            tempCmd.setResources(new String[] {
                "\ud654\uc0b4\ud45c",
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.MathConstantsAndSymbols command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Same label as buildMathConstantsAndSymbolsItem.
            tempCmd.setResources(new String[] {
                "\uc0c1\uc218\uc640 \uc2ec\ubc8c",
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.MathPunctuation command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathPunctuation");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Same label as buildMathPunctuationItem.
            tempCmd.setResources(new String[] {
                "\uad6c\ub450\uc810",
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.MathMiscellaneous command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathMiscellaneous");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Same label as buildMathMiscellaneousItem, the last item of the show-palettes
            // submenu.
            tempCmd.setResources(new String[] {
                "\uadf8 \uc678",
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.Accents command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Accents");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // The Accents override runs near the end here, but buildAccentsItem places its item
            // among the first group, after the units items.
            tempCmd.setResources(new String[] {
                "\uac15\uc870",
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.Favorites command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Favorites");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Favorites is overridden late in this section, but its item is the first one in the
            // show-palettes submenu.
            tempCmd.setResources(new String[] {
                "\uc120\ud638",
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.Cloud command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Cloud");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // ASCII label identical to the one passed by buildCloudItem.
            tempCmd.setResources(new String[] {
                "Maple Cloud",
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.VariableManager command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.VariableManager");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Label "Variables", matching buildVariableManagerItem.
            tempCmd.setResources(new String[] {
                "Variables",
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Palettes.ShowPalette.ENBVariableManager command */
        tempCmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.ENBVariableManager");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Label "Expression-Variables", matching buildEnbVariableManagerItem.
            tempCmd.setResources(new String[] {
                "Expression-Variables",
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.ZoomFactor.ZoomIn			View.ZoomFactor.ZoomOut		View.ZoomFactor.ZoomDefault
         * command */
        tempCmd = (WmiCommand) commandMap.get(
            "View.ZoomFactor.ZoomIn\t\t\t" + "View.ZoomFactor.ZoomOut\t\t" + "View.ZoomFactor.ZoomDefault");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy(
                "View.ZoomFactor.ZoomIn\t\t\t" + "View.ZoomFactor.ZoomOut\t\t" + "View.ZoomFactor.ZoomDefault");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            tempCmd.setResources(new String[] {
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Section.DrawButton		View.Assignment command */
        tempCmd = (WmiCommand) commandMap.get("View.Section.DrawButton\t\t" + "View.Assignment");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Section.DrawButton\t\t" + "View.Assignment");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            tempCmd.setResources(new String[] {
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Slides command */
        tempCmd = (WmiCommand) commandMap.get("View.Slides");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Slides");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Repeats exactly the array View.Slides was registered with, including slot 3 meta F11
            // and NONE in slot 7.
            tempCmd.setResources(new String[] {
                "\uc2ac\ub77c\uc774\ub4dc\uc1fc(~d)",
                "\uc2ac\ub77c\uc774\ub4dc\uc1fc\ub85c \uc6cc\ud06c\uc2dc\ud2b8 \ubcf4\uae30",
                null,
                "meta F11",
                null,
                "\uc2ac\ub77c\uc774\ub4dc\uc1fc",
                "\uc2ac\ub77c\uc774\ub4dc\uc1fc\ub85c \uc6cc\ud06c\uc2dc\ud2b8 \ubcf4\uae30...",
                "NONE",
                null,
                "default",
                null,
                null,
                null
            });
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.Sections.ExpandSection command */
        tempCmd = (WmiCommand) commandMap.get("View.Sections.ExpandSection");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.Sections.ExpandSection");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            // Repeats the array View.Sections.ExpandSection was registered with: only WRITE in
            // slot 7 and default in slot 9.
            tempCmd.setResources(new String[] {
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.RedrawWindow				View.ExpandCode command */
        tempCmd = (WmiCommand) commandMap.get("View.RedrawWindow\t\t\t\t" + "View.ExpandCode");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\t" + "View.ExpandCode");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            tempCmd.setResources(new String[] {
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve View.CollapseCode				File.NextTab command */
        tempCmd = (WmiCommand) commandMap.get("View.CollapseCode\t\t\t\t" + "File.NextTab");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("View.CollapseCode\t\t\t\t" + "File.NextTab");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            tempCmd.setResources(new String[] {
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }

        /* retrieve File.PreviousTab command */
        tempCmd = (WmiCommand) commandMap.get("File.PreviousTab");

        // check to see if we retrieved a proxy command, and remember if we had to create the command proxy
        newCommand = false;
        if (tempCmd == null) {
            tempCmd = WmiCommand.getCommandProxy("File.PreviousTab");
            newCommand = true;
        }

        // if we have a command proxy, then apply commandDef resource overrides
        if (tempCmd != null) {
            tempCmd.setResources(new String[] {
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
            if (!newCommand) {
                WmiCommand.registerCommand(tempCmd);
            }
        }
        // Restores the flag cleared at the start of the method; this is the only line that does
        // so.
        WmiCommand.setAutoRegister(true);
        // Constant result; none of the lookups or registrations above can change it.
        return true;
    }

    /**
     * Entry point for filling a menu. It only delegates, so all layout lives in buildViewMenu.
     */
    @Override
    public void buildMenu(JMenu someMenu) {
        buildViewMenu(someMenu);
    }

    /**
     * Fills the given menu in a fixed order: tab items, bar and view toggles, Slides, math popups,
     * three submenus with three dialog-style items, history navigation, Sections, code-region
     * items, then window items. Separators are added unconditionally. If both items before a
     * separator are missing, the menu can start with a separator or show two in a row.
     */
    private void buildViewMenu(JMenu someMenu) {
        // Replaces any text the passed menu already has. Items are appended after anything it
        // already holds, since JMenu.add and addSeparator append.
        someMenu.setText("\ubcf4\uae30");
        // Reused for each of the four submenus; a new JMenu is created each time before it is
        // filled.
        JMenu aMenu = (JMenu) null;
        JMenuItem aMenuItem = (JMenuItem) null;
        // Each builder gets the parent menu so it can hand it to addMenuListeners before the item
        // is added to that menu.
        aMenuItem = buildNextTabItem(someMenu);
        // Builders return null when no proxy or no item was produced; the item is then simply left
        // out.
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildPreviousTabItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        // Separates the tab pair from the toggle group.
        someMenu.addSeparator();
        aMenuItem = buildToolBarItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildContextBarItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildStatusBarItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildMarkersItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildTaskHighlightItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildAtomicVariablesItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildAssignmentItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        // Closes the toggle group that ends with the Assignment item.
        someMenu.addSeparator();
        aMenuItem = buildSlidesItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        // Slides sits alone between this separator and the previous one.
        someMenu.addSeparator();
        aMenuItem = buildSubexpressionPopupsItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        // Marks the start of the submenu group.
        someMenu.addSeparator();
        // Fresh submenu for the Workbook Navigator; it is added even if none of its items could be
        // built.
        aMenu = new JMenu();
        buildWorkbookNavigatorMenu(aMenu);
        someMenu.add(aMenu);
        // Fresh submenu for palettes, filled by buildPalettesMenu before being added.
        aMenu = new JMenu();
        buildPalettesMenu(aMenu);
        someMenu.add(aMenu);
        // Fresh submenu for the eight fixed zoom levels.
        aMenu = new JMenu();
        buildZoomFactorMenu(aMenu);
        someMenu.add(aMenu);
        // The typesetting, contents and header-footer items follow the submenus directly, with no
        // separator.
        aMenuItem = buildTypesettingRulesItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildViewContentsItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildHeaderFooterItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        // Separates the dialog-style items from the history navigation group.
        someMenu.addSeparator();
        // Back, Home and Forward are added in this order regardless of their registration order.
        aMenuItem = buildBackItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildHomeItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildForwardItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        // Separates history navigation from the Sections submenu.
        someMenu.addSeparator();
        // The Sections submenu gets separators on both sides.
        aMenu = new JMenu();
        buildSectionsMenu(aMenu);
        someMenu.add(aMenu);
        someMenu.addSeparator();
        // Code-region items come after the separator that follows the Sections submenu.
        aMenuItem = buildExpandCodeItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildCollapseCodeItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        // Separates the code-region items from the window items.
        someMenu.addSeparator();
        aMenuItem = buildTabNewWindowItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildFullScreenItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
    }

    /**
     * Pattern shared by every item builder. It fetches the proxy under a fixed name with a second
     * argument of true, asks it for an item with the label minus its tilde, and makes the proxy
     * the item's ActionListener. It then adds an optional tooltip or accelerator and finally calls
     * addMenuListeners with the parent menu. It returns null when either the lookup or
     * createMenuItem yields nothing.
     */
    private JMenuItem buildNextTabItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        // The name must equal the second constructor argument used at registration, View.NextTab.
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.NextTab", true);
        if (tempCmd != null) {
            // The label passed omits the tilde that slot 0 carries ("~Next Tab").
            aMenuItem = tempCmd.createMenuItem("Next Tab");
            if (aMenuItem != null) {
                // Because the proxy is the ActionListener, choosing the item calls the proxy's
                // actionPerformed.
                aMenuItem.addActionListener(tempCmd);
                // KeyStroke.getKeyStroke parses "ctrl TAB" into the Control modifier plus the Tab
                // key. Only the first of slot 3's two keystrokes is used. An unparseable string
                // would make getKeyStroke return null, which setAccelerator takes as no
                // accelerator.
                aMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
                // Called after the listener and accelerator are set, with the menu the item is
                // about to join.
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        // Null here makes buildViewMenu skip the add, so JMenu.add never receives null from this
        // builder.
        return aMenuItem;
    }

    /**
     * Same steps as buildNextTabItem, for View.PreviousTab, with the label "Previous Tab".
     */
    private JMenuItem buildPreviousTabItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.PreviousTab", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("Previous Tab");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                // Uses the first of slot 3's two keystrokes (ctrl shift TAB); ctrl PAGE_UP is not
                // set as an accelerator.
                aMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Builds the tool bar toggle item. There is no accelerator, and the tooltip is set here from a
     * literal.
     */
    private JMenuItem buildToolBarItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.ToolBar", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\ud234\ubc14");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                // setToolTipText runs after createMenuItem, so this literal replaces any tooltip
                // the item was created with. It matches slot 1 of the View.ToolBar registration.
                aMenuItem.setToolTipText("\uba54\uc778 \ud234 \ubc14\uc758 \ud45c\uc2dc \ud1a0\uae00");
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Context bar toggle; same steps as buildToolBarItem with its own label and tooltip literals.
     */
    private JMenuItem buildContextBarItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.ContextBar", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\ucf58\ud14d\uc2a4\ud2b8 \ubc14");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                aMenuItem.setToolTipText("\ucf58\ud14d\uc2a4\ud2b8 \ud234 \ubc14\uc758 \ud45c\uc2dc \ud1a0\uae00");
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Status bar toggle; it follows the same steps, for View.StatusBar.
     */
    private JMenuItem buildStatusBarItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.StatusBar", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\uc0c1\ud0dc \ubc14");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                aMenuItem.setToolTipText("\uc0c1\ud0dc \ubc14\uc758 \ud45c\uc2dc \ud1a0\uae00");
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Markers toggle. Its label and tooltip literals equal slots 0 (minus the tilde part) and 1 of
     * the View.Markers registration.
     */
    private JMenuItem buildMarkersItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Markers", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\ub9c8\ucee4");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                aMenuItem.setToolTipText("\ub9c8\ucee4 \uc601\uc5ed\uc758 \ud45c\uc2dc \ud1a0\uae00");
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.HighlightTaskElements. The method name says TaskHighlight, but the lookup uses
     * the command's full name.
     */
    private JMenuItem buildTaskHighlightItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.HighlightTaskElements", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\uc791\uc5c5 \uc694\uc18c");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                aMenuItem.setToolTipText("\ub2e4\uc591\ud55c \uc791\uc5c5 \uc694\uc18c\uc5d0 \ud558\uc774\ub77c\uc774\ud2b8\ud569\ub2c8\ub2e4.");
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.ToggleAtomicVariables, labelled "Atomic Variables" with the registered tooltip
     * text.
     */
    private JMenuItem buildAtomicVariablesItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.ToggleAtomicVariables", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("Atomic Variables");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                aMenuItem.setToolTipText("Toggle formatting for atomic variables.");
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Assignment, the last toggle before the Slides separator.
     */
    private JMenuItem buildAssignmentItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Assignment", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\ud560\ub2f9");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                aMenuItem.setToolTipText("\ud560\ub2f9\uc73c\ub85c \uc6cc\ud06c\uc2dc\ud2b8 \ubcf4\uae30");
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * The only item in the first half of the menu with both a tooltip and an accelerator. meta F11
     * matches slot 3 of the View.Slides registration.
     */
    private JMenuItem buildSlidesItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Slides", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\uc2ac\ub77c\uc774\ub4dc\uc1fc");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                aMenuItem.setToolTipText("\uc2ac\ub77c\uc774\ub4dc\uc1fc\ub85c \uc6cc\ud06c\uc2dc\ud2b8 \ubcf4\uae30");
                aMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta F11"));
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.SubexpressionPopups. Slot 2's value from the registration is not used here.
     */
    private JMenuItem buildSubexpressionPopupsItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.SubexpressionPopups", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("Clickable Math Popups");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                aMenuItem.setToolTipText("Toggle the display of clickable math popups");
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Fills the Workbook Navigator submenu with the show-hidden-content item and a nested Zoom
     * submenu. None of the View.WorkbookExplorer.Mode commands registered above is added.
     */
    private void buildWorkbookNavigatorMenu(JMenu someMenu) {
        // ASCII title, unlike the escaped titles of the top menu and the palettes submenu.
        someMenu.setText("Workbook Navigator");
        JMenu aMenu = (JMenu) null;
        JMenuItem aMenuItem = (JMenuItem) null;
        aMenuItem = buildShowHiddenContentItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        // The nested Zoom submenu is added even if all three of its builders return null.
        aMenu = new JMenu();
        buildZoomMenu(aMenu);
        someMenu.add(aMenu);
    }

    /**
     * Item for View.WorkbookExplorer.ShowHiddenContent. Its tooltip literal matches slot 1 of that
     * registration.
     */
    private JMenuItem buildShowHiddenContentItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.WorkbookExplorer.ShowHiddenContent", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("Show Hidden Content");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                aMenuItem.setToolTipText("Show hidden content in the Workbook Navigator palette");
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Adds three workbook zoom items for 100%, 125% and 150%. All are looked up under
     * View.WorkbookExplorer.Zoom names, not the View.ZoomFactor ones.
     */
    private void buildZoomMenu(JMenu someMenu) {
        someMenu.setText("Zoom");
        JMenu aMenu = (JMenu) null;
        JMenuItem aMenuItem = (JMenuItem) null;
        aMenuItem = buildWorkbookZoom100Item(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildWorkbookZoom125Item(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildWorkbookZoom150Item(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
    }

    /**
     * No tooltip or accelerator; only the label "100%" is given, matching the empty slots 1 and 3
     * of the registration.
     */
    private JMenuItem buildWorkbookZoom100Item(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom100", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("100%");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Same steps for View.WorkbookExplorer.Zoom.Zoom125.
     */
    private JMenuItem buildWorkbookZoom125Item(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom125", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("125%");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Same steps for View.WorkbookExplorer.Zoom.Zoom150, the last workbook zoom item.
     */
    private JMenuItem buildWorkbookZoom150Item(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom150", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("150%");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Fills the palettes submenu: the arrange item, a nested show-palettes submenu, show-all and
     * show-default items, then expand and collapse items for palettes and for docks, each pair
     * after a separator.
     */
    private void buildPalettesMenu(JMenu someMenu) {
        someMenu.setText("\ud314\ub808\ud2b8");
        JMenu aMenu = (JMenu) null;
        JMenuItem aMenuItem = (JMenuItem) null;
        aMenuItem = buildArrangePalettesItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        // Nested submenu listing one item per palette name; it is added even if empty.
        aMenu = new JMenu();
        buildShowPalettesMenu(aMenu);
        someMenu.add(aMenu);
        aMenuItem = buildShowAllPalettesItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildShowDefaultPalettesItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        someMenu.addSeparator();
        aMenuItem = buildExpandAllPalettesItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildCollapseAllPalettesItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        someMenu.addSeparator();
        aMenuItem = buildExpandAllDocksItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildCollapseAllDocksItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
    }

    /**
     * Item for View.Palettes.ArrangePalettes. The label keeps its trailing dots but drops the
     * parenthesised tilde part.
     */
    private JMenuItem buildArrangePalettesItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\ud314\ub808\ud2b8 \uc815\ub82c...");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                aMenuItem.setToolTipText("\ud314\ub808\ud2b8 \ubc30\uce58\uc640 \ud45c\uc2dc");
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Adds one item per View.Palettes.ShowPalette name in three groups split by separators:
     * general palettes, alphabet palettes, then math symbol palettes. The item order is fixed
     * here, independent of the order of the override blocks in loadCommands.
     */
    private void buildShowPalettesMenu(JMenu someMenu) {
        someMenu.setText("\ud314\ub808\ud2b8 \ubcf4\uc774\uae30");
        JMenu aMenu = (JMenu) null;
        JMenuItem aMenuItem = (JMenuItem) null;
        aMenuItem = buildFavoritesItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildCloudItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildVariableManagerItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildEnbVariableManagerItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildExpressionItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildCalculusItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildMatrixItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildLayoutItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildComponentItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildHandwritingItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildUnitsSiItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildUnitsFpsItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildAccentsItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildStudentRandomVariablesItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildTrigonometryItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildGroupConstructorsItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        someMenu.addSeparator();
        aMenuItem = buildAlphaRomanExtendedUpperItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildAlphaRomanExtendedLowerItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildAlphaDiacriticalItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildAlphaGreekItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildAlphaCyrillicItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildAlphaScriptItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildAlphaOpenFaceItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildAlphaFrakturItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        someMenu.addSeparator();
        aMenuItem = buildMathCommonItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildMathRelationalStandardItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildMathRelationalRoundItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildMathOperatorsItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildMathLargeOperatorsItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildMathNegatedItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildMathFencedItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildMathArrowsItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildMathConstantsAndSymbolsItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildMathPunctuationItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildMathMiscellaneousItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
    }

    /**
     * Each ShowPalette builder passes only a label: no tooltip or accelerator, matching the
     * override arrays that fill only slot 0.
     */
    private JMenuItem buildFavoritesItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\uc120\ud638");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.ShowPalette.Cloud, using the same ASCII label as its override.
     */
    private JMenuItem buildCloudItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("Maple Cloud");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.ShowPalette.VariableManager, labelled "Variables".
     */
    private JMenuItem buildVariableManagerItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("Variables");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.ShowPalette.ENBVariableManager, labelled "Expression-Variables".
     */
    private JMenuItem buildEnbVariableManagerItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("Expression-Variables");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * First palette item after the variable ones; label matches its override.
     */
    private JMenuItem buildExpressionItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\uc2dd");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.ShowPalette.Calculus.
     */
    private JMenuItem buildCalculusItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("Calculus");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.ShowPalette.Matrix.
     */
    private JMenuItem buildMatrixItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\ud589\uc5f4");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.ShowPalette.Layout.
     */
    private JMenuItem buildLayoutItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\ub808\uc774\uc544\uc6c3");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.ShowPalette.Component.
     */
    private JMenuItem buildComponentItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\ucf64\ud3ec\ub10c\ud2b8");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.ShowPalette.Handwriting.
     */
    private JMenuItem buildHandwritingItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\uc2ec\ubcfc \uc778\uc2dd");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.ShowPalette.UnitsSI; the label includes "(SI)".
     */
    private JMenuItem buildUnitsSiItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\ub2e8\uc704 (SI)");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.ShowPalette.UnitsFPS; the label includes "(FPS)".
     */
    private JMenuItem buildUnitsFpsItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\ub2e8\uc704 (FPS)");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.ShowPalette.Accents, placed after the units items.
     */
    private JMenuItem buildAccentsItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\uac15\uc870");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.ShowPalette.StudentRandomVariables.
     */
    private JMenuItem buildStudentRandomVariablesItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("Student Random Variables");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.ShowPalette.Trigonometry, with the longest ASCII label in the
     * submenu.
     */
    private JMenuItem buildTrigonometryItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("Trigonometric and Hyperbolic Functions");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.ShowPalette.GroupConstructors, the last item before the alphabet
     * group.
     */
    private JMenuItem buildGroupConstructorsItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("Group Constructors");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * First of the alphabet palette items.
     */
    private JMenuItem buildAlphaRomanExtendedUpperItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("Roman \ud655\uc7a5\ub41c \ub300\ubb38\uc790");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Lower-case counterpart of the previous item, with a label of the same mixed form.
     */
    private JMenuItem buildAlphaRomanExtendedLowerItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("Roman \ud655\uc7a5\ub41c \uc18c\ubb38\uc790");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.ShowPalette.AlphaDiacritical.
     */
    private JMenuItem buildAlphaDiacriticalItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\ubd84\ubcc4 \ub9c8\ud06c");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.ShowPalette.AlphaGreek.
     */
    private JMenuItem buildAlphaGreekItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("Greek");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.ShowPalette.AlphaCyrillic.
     */
    private JMenuItem buildAlphaCyrillicItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("Cyrillic");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.ShowPalette.AlphaScript.
     */
    private JMenuItem buildAlphaScriptItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\uc2a4\ud06c\ub9bd\ud2b8");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.ShowPalette.AlphaOpenFace.
     */
    private JMenuItem buildAlphaOpenFaceItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("Open Face");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.ShowPalette.AlphaFraktur, the last before the math group separator.
     */
    private JMenuItem buildAlphaFrakturItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("Fraktur");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * First of the math symbol palette items.
     */
    private JMenuItem buildMathCommonItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\uc77c\ubc18 \uc2ec\ubc8c");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.ShowPalette.MathRelationalStandard.
     */
    private JMenuItem buildMathRelationalStandardItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\uc0c1\uad00");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.ShowPalette.MathRelationalRound.
     */
    private JMenuItem buildMathRelationalRoundItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\uc0c1\uad00 \ubc18\uc62c\ub9bc");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.ShowPalette.MathOperators.
     */
    private JMenuItem buildMathOperatorsItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\uc5f0\uc0b0\uc790");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.ShowPalette.MathLargeOperators.
     */
    private JMenuItem buildMathLargeOperatorsItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\ud070 \uc5f0\uc0b0\uc790");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.ShowPalette.MathNegated.
     */
    private JMenuItem buildMathNegatedItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\ubd80\uc815");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.ShowPalette.MathFenced.
     */
    private JMenuItem buildMathFencedItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\uad04\ud638");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.ShowPalette.MathArrows.
     */
    private JMenuItem buildMathArrowsItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\ud654\uc0b4\ud45c");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.ShowPalette.MathConstantsAndSymbols.
     */
    private JMenuItem buildMathConstantsAndSymbolsItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\uc0c1\uc218\uc640 \uc2ec\ubc8c");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.ShowPalette.MathPunctuation.
     */
    private JMenuItem buildMathPunctuationItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\uad6c\ub450\uc810");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.ShowPalette.MathMiscellaneous, the last item of the show-palettes
     * submenu.
     */
    private JMenuItem buildMathMiscellaneousItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\uadf8 \uc678");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.ShowAllPalettes. The label matches slot 0 of its registration, and no
     * tooltip is set, matching its null slot 1.
     */
    private JMenuItem buildShowAllPalettesItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\ubaa8\ub4e0 \ud314\ub808\ud2b8 \ubcf4\uc774\uae30");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.ShowDefaultPalettes, added after Show All Palettes.
     */
    private JMenuItem buildShowDefaultPalettesItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\ub514\ud3f4\ud2b8 \ud314\ub808\ud2b8 \ubcf4\uc774\uae30");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.ExpandAllPalettes, label only.
     */
    private JMenuItem buildExpandAllPalettesItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\ubaa8\ub4e0 \ud314\ub808\ud2b8 \ud3b4\uae30");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.CollapseAllPalettes, label only.
     */
    private JMenuItem buildCollapseAllPalettesItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\ubaa8\ub4e0 \ud314\ub808\ud2b8 \ubd95\uad34");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Dock items, unlike the palette expand items, also set a tooltip, taken from slot 1 of the
     * registration.
     */
    private JMenuItem buildExpandAllDocksItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\ub3c4\ud06c \ud3b4\uae30");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                aMenuItem.setToolTipText("\ubaa8\ub4e0 \ud314\ub808\ud2b8 \ub3c4\ud06c \ud3b4\uae30");
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Palettes.CollapseAllDocks, with its label minus the parenthesised tilde part
     * and its slot 1 text as tooltip.
     */
    private JMenuItem buildCollapseAllDocksItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\ub3c4\ud06c \ubd95\uad34");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                aMenuItem.setToolTipText("\ubaa8\ub4e0 \ud314\ub808\ud2b8 \ub3c4\ud06c \ubd95\uad34");
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Adds the eight fixed zoom levels from 50% to 400% in ascending order. ZoomIn, ZoomOut and
     * ZoomDefault, though registered, get no item here.
     */
    private void buildZoomFactorMenu(JMenu someMenu) {
        someMenu.setText("\uc90c \ubc30\uc728");
        JMenu aMenu = (JMenu) null;
        JMenuItem aMenuItem = (JMenuItem) null;
        aMenuItem = buildZoom50Item(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildZoom75Item(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildZoom100Item(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildZoom125Item(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildZoom150Item(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildZoom200Item(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildZoom300Item(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildZoom400Item(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
    }

    /**
     * Only level without an accelerator, since its registration has no keystroke in slot 3.
     */
    private JMenuItem buildZoom50Item(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("50%");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                aMenuItem.setToolTipText("\uc90c 50%");
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Sets meta 1, the first of the two keystrokes registered for 75%.
     */
    private JMenuItem buildZoom75Item(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("75%");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                aMenuItem.setToolTipText("\uc90c 75%");
                // getKeyStroke("meta 1") combines the Meta modifier with the 1 key; NUMPAD1 from
                // slot 3 is not set.
                aMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta 1"));
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Sets meta 2 for 100%, continuing the digit sequence.
     */
    private JMenuItem buildZoom100Item(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("100%");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                aMenuItem.setToolTipText("\uc90c 100%");
                aMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta 2"));
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Sets meta 3 for 125%. The tooltip is the plain ASCII "Zoom 125%", the same as slot 1 of the
     * registration.
     */
    private JMenuItem buildZoom125Item(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("125%");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                aMenuItem.setToolTipText("Zoom 125%");
                aMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta 3"));
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Sets meta 4 for 150%.
     */
    private JMenuItem buildZoom150Item(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("150%");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                aMenuItem.setToolTipText("\uc90c 150%");
                aMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta 4"));
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Sets meta 5 for 200%.
     */
    private JMenuItem buildZoom200Item(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("200%");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                aMenuItem.setToolTipText("\uc90c 200%");
                aMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta 5"));
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Sets meta 6 for 300%.
     */
    private JMenuItem buildZoom300Item(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("300%");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                aMenuItem.setToolTipText("\uc90c 300%");
                aMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta 6"));
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Sets meta 7 for 400%, the last zoom-factor item.
     */
    private JMenuItem buildZoom400Item(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("400%");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                aMenuItem.setToolTipText("\uc90c 400%");
                aMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta 7"));
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.TypesettingRules; the label keeps its trailing dots without the parenthesised
     * tilde part.
     */
    private JMenuItem buildTypesettingRulesItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.TypesettingRules", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\ud0c0\uc774\ud504\uc138\ud305 \ubc95\uce59...");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                aMenuItem.setToolTipText("\ud0c0\uc774\ud504\uc138\ud305 \ubd84\uc11d\uacfc \ud45c\uc2dc \ubc95\uce59 \uac00\ub2a5");
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.ViewContents, with its slot 1 text as tooltip.
     */
    private JMenuItem buildViewContentsItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.ViewContents", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\ub0b4\uc6a9 \ubcf4\uc774\uae30/\uc228\uae30\uae30...");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                aMenuItem.setToolTipText("\uc6cc\ud06c\uc2dc\ud2b8 \ub0b4\uc6a9 \ubcf4\uc774\uac70\ub098 \uc228\uae30\uae30");
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.HeaderFooter, labelled "Header Footer..." with the tooltip "Header Footer".
     */
    private JMenuItem buildHeaderFooterItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.HeaderFooter", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("Header Footer...");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                aMenuItem.setToolTipText("Header Footer");
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Back, first of the history navigation group.
     */
    private JMenuItem buildBackItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Back", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\ub4a4\ub85c");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                aMenuItem.setToolTipText("\ud558\uc774\ud37c\ub9c1\ud06c \ud788\uc2a4\ud1a0\ub9ac\uc5d0\uc11c \uc774\uc804 \uc6cc\ud06c\uc2dc\ud2b8\ub85c \ub4a4\ub3cc\uc544\uac00\uae30");
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Home, with the label "Home" and the tooltip "Open the start page".
     */
    private JMenuItem buildHomeItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Home", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("Home");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                aMenuItem.setToolTipText("Open the start page");
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Forward, last of the history navigation group.
     */
    private JMenuItem buildForwardItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Forward", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\uc55e\uc73c\ub85c");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                aMenuItem.setToolTipText("\ud558\uc774\ud37c\ub9c1\ud06c \ud788\uc2a4\ud1a0\ub9ac\uc5d0\uc11c \ub2e4\uc74c \uc6cc\ud06c\uc2dc\ud2b8\ub85c \uac00\uae30");
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Fills the Sections submenu with five items: expand all, collapse all, autoexpand, hide all
     * arrows and show all arrows. The single-section commands and View.Section.DrawButton are not
     * added.
     */
    private void buildSectionsMenu(JMenu someMenu) {
        // ASCII title for this submenu.
        someMenu.setText("Sections");
        JMenu aMenu = (JMenu) null;
        JMenuItem aMenuItem = (JMenuItem) null;
        aMenuItem = buildExpandAllSectionsItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildCollapseAllSectionsItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildAutoExpandItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildHideAllButtonsItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
        aMenuItem = buildShowAllButtonsItem(someMenu);
        if (aMenuItem != null) {
            someMenu.add(aMenuItem);
        }
    }

    /**
     * Item for View.Sections.ExpandAllSections, with label and tooltip matching slots 0 (minus its
     * tilde) and 1 of the registration.
     */
    private JMenuItem buildExpandAllSectionsItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Sections.ExpandAllSections", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("Expand All Sections");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                aMenuItem.setToolTipText("Expand all sections in the worksheet");
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Sections.CollapseAllSections; its label also drops the tilde.
     */
    private JMenuItem buildCollapseAllSectionsItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Sections.CollapseAllSections", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("Collapse All Sections");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                aMenuItem.setToolTipText("Collapse all sections in the worksheet");
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Sections.AutoExpandSections.
     */
    private JMenuItem buildAutoExpandItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Sections.AutoExpandSections", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("Autoexpanding Sections");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                aMenuItem.setToolTipText("Enable or disable autoexpanding sections");
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Sections.HideAllButtons. Its tooltip literal here is set separately from slot
     * 1 of the registration.
     */
    private JMenuItem buildHideAllButtonsItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Sections.HideAllButtons", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("Hide all arrows and stay expanded");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                aMenuItem.setToolTipText("Hide all arrows, boundaries and stay expanded ");
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.Sections.ShowAllButtons, the last item of the Sections submenu.
     */
    private JMenuItem buildShowAllButtonsItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.Sections.ShowAllButtons", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("Show all arrows");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                aMenuItem.setToolTipText("Show all arrows, boundaries and allow expand/collapse ");
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.ExpandCode with the meta alt X accelerator from its registration.
     */
    private JMenuItem buildExpandCodeItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.ExpandCode", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("Expand Code Edit Region");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                aMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt X"));
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.CollapseCode with the meta alt C accelerator.
     */
    private JMenuItem buildCollapseCodeItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.CollapseCode", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("Collapse Code Edit Region");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                aMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt C"));
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Item for View.TabNewWindow, label only, matching its empty slot 1.
     */
    private JMenuItem buildTabNewWindowItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.TabNewWindow", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("\uc0c8 \ucc3d\uc5d0\uc11c \ud0ed \uc5f4\uae30");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Last item of the top-level menu. meta ctrl F is parsed as two modifiers plus the F key and
     * set as the accelerator.
     */
    private JMenuItem buildFullScreenItem(JMenu someMenu) {
        JMenuItem aMenuItem = (JMenuItem) null;
        WmiCommand tempCmd = WmiCommand.getCommandProxy("View.FullScreen", true);
        if (tempCmd != null) {
            aMenuItem = tempCmd.createMenuItem("Full Screen Mode");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(tempCmd);
                aMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta ctrl F"));
                tempCmd.addMenuListeners(someMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }
}
