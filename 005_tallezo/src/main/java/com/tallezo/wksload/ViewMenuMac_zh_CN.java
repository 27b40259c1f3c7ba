/*
 * Registers the View menu's command proxies with Simplified Chinese resources, then builds the
 * matching Swing View menu only when it is first opened, with Command-key shortcuts for the Mac.
 * loadCommands must run first. With auto-registration off, it creates a WmiCommandProxy for each
 * command, attaches a positional resource array and registers it. It then relabels the
 * palette-display commands that WmiShowPaletteCommand creates. buildMenu only titles the menu and
 * installs a one-shot MenuListener; the items and the Palettes, Show Palettes and Zoom submenus
 * are created on first selection by looking up the registered proxies by name. Any name that
 * cannot be found yields no item, so the two halves must agree on every command string.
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
 * Simplified Chinese View menu for the Mac version of Maple
 *
 */
public class ViewMenuMac_zh_CN implements WmiMenuBuilder {

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
     */
    public boolean loadCommands() {

        // Reports progress through WmiWorksheet before any command is built, and the message names
        // this builder. If loading stops partway, this is the last trace that identifies which
        // menu was being loaded.
        WmiWorksheet.progress("loadCommands in ViewMenuMac_zh_CN.java");

    	// Reused by every block below. Each block assigns it a freshly built proxy or a looked-up
    	// one before any use, so the initial null is never dereferenced.
    	WmiCommand command = null;
    	// Reset to true before each lookup in the second half of the method and cleared when the
    	// command has to be fetched with getCommandProxy. registerCommand runs in those blocks
    	// only while it is still true.
    	boolean reuseCommand;
    	// Only get is ever called on this map in this method. It therefore holds nothing when the
    	// lookups below read it, and the getCommandProxy fallback decides which command each block
    	// edits.
    	Map commandMap = new HashMap();

        // Turns off automatic registration for the rest of the method; each command built below is
        // instead passed to registerCommand after its resources are set. Only the statement just
        // before the return turns the flag back on, so code inserted here must not return early,
        // or the flag stays off for later builders.
        WmiCommand.setAutoRegister(false);

        // build basic commands
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
                                      "View.ToolBar",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      -1,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", true);
        // Resource arrays here have thirteen positional slots. For this command, slot 0 is the
        // label with a (~T) mnemonic mark, slot 1 is the tooltip text that buildToolBarItem also
        // sets on its item, slot 7 is NONE and slot 9 is default; the remaining slots are null.
        String[] commandResources = new String[] {
            "工具栏(~T)", "触发主要工具图标的显示", null, null, null, null, null, "NONE", null, "default", null, null, null };
        // Resources are attached before registration, the order every command in this method
        // follows, so the command already carries its label when it is registered.
        command.setResources(commandResources);
        // Registers the command under the name View.ToolBar given to the constructor.
        // buildToolBarItem later finds it with getCommandProxy using the same string, so a rename
        // must change both places.
        WmiCommand.registerCommand(command);

        // Context-bar command, built with the same numeric and boolean arguments as the toolbar
        // command (1, false, false, -1, 0); only the class name, command name and resources
        // differ.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
                                      "View.ContextBar",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      -1,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 0 carries a (~C) mark, while buildContextBarItem passes the same text without the
        // mark to createMenuItem; the slot 1 text is repeated there as the tooltip.
        commandResources = new String[] {
            "关联工具条(~C)", "切换显示关联工具条", null, null, null, null, null, "NONE", null, "default", null, null, null };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Status-bar command, the third with the same argument pattern as the two bar commands
        // above.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
                                      "View.StatusBar",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      -1,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", true);
        // The slot 1 string is repeated literally as the tooltip in buildStatusBarItem. Editing
        // one copy without the other makes the registered resource and the menu tooltip differ.
        commandResources = new String[] {
            "状态工具条(~S)", "切换显示状态工具条", null, null, null, null, null, "NONE", null, "default", null, null, null };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Markers command, again with -1 as the seventh constructor argument like the three bar
        // commands; buildMarkersItem places it fourth in the View menu.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
                                      "View.Markers",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      -1,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 7 is NONE, as for the three bar commands; the two label commands that follow use
        // WRITE instead.
        commandResources = new String[] {
            "标记(~M)", "触发显示标记区域", null, null, null, null, null, "NONE", null, "default", null, null, null };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);


        // Label command differs from the preceding ones in its seventh constructor argument, 1
        // instead of -1. No builder in this class puts View.Label into a menu, so this class only
        // registers it.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
                                      "View.Label",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 5 holds a string here for the first time in this method, separate from the label in
        // slot 0, and slot 7 switches to WRITE.
        commandResources = new String[] {
            "触发标签显示(~D)", "触发标签显示", null, null, null, "改变标签的可视性", null, "WRITE", null, "default", null, null, null};
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Reference command uses the same arguments as View.Label and, like it, is registered
        // without any menu item in this class.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
                                      "View.Reference",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", true);
        // Same slot pattern as View.Label: label with mark, tooltip, a slot 5 string, and WRITE in
        // slot 7.
        commandResources = new String[] {
            "触发参考显示(~R)", "触发标签参考的显示", null, null, null, "改变参考的显示", null, "WRITE", null, "default", null, null, null};
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Task-highlight command takes 0 as its seventh argument, unlike the -1 and 1 used by
        // every command built before it.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
                                      "View.HighlightTaskElements",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", true);
        // The only array in this method with READ in slot 7. The label has no mnemonic mark, and
        // buildTaskHighlightItem passes identical text and the same tooltip.
        commandResources = new String[] {
            "任务内容", "高亮度显示任务内容。", null, null, null, null, null, "READ", null, "default", null, null, null };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Zoom commands name nested classes with $, the JVM binary name of a nested class, which
        // is the form a class loader expects; writing a dot there would name a different class.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
                                      "View.ZoomFactor.Zoom50",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 3 holds the shortcut string meta 0, and buildZoom50Item parses the same string with
        // KeyStroke.getKeyStroke, so the two must stay in step. The eight zoom levels take meta 0
        // through meta 7 in ascending order of size.
        command.setResources(new String[] {"50%", "显示比例 50%", null, "meta 0", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
                                      "View.ZoomFactor.Zoom75",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", true);
        // 75% continues the digit sequence with meta 1; slot 2 is null, as it is for 50%.
        command.setResources(new String[] {"75%", "显示比例 75%", null, "meta 1", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
                                      "View.ZoomFactor.Zoom100",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", true);
        // 100% is the first zoom level with a value in slot 2, zoom1. 150% and 200% carry zoom2
        // and zoom3, and the other five levels leave the slot null.
        command.setResources(new String[] {"100%", "显示比例 100%", "zoom1", "meta 2", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
                                      "View.ZoomFactor.Zoom125",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", true);
        // 125% takes meta 3. Its slot 1 string is the same literal that buildZoom125Item sets as
        // the tooltip.
        command.setResources(new String[] {"125%", "Zoom 125%", null, "meta 3", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
                                      "View.ZoomFactor.Zoom150",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", true);
        // 150% takes zoom2 in slot 2 and meta 4 in slot 3.
        command.setResources(new String[] {"150%", "显示比例 150%", "zoom2", "meta 4", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
                                      "View.ZoomFactor.Zoom200",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", true);
        // 200% takes zoom3 in slot 2 and meta 5 in slot 3.
        command.setResources(new String[] {"200%", "显示比例 200%", "zoom3", "meta 5", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
                                      "View.ZoomFactor.Zoom300",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", true);
        // 300% maps to meta 6 and has no slot 2 value.
        command.setResources(new String[] {"300%", "显示比例 300%", null, "meta 6", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
                                      "View.ZoomFactor.Zoom400",
                                      "Worksheet",
                                      1,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", true);
        // 400% is the last level and takes meta 7. Another level would need a new command here, a
        // new builder method and a new call in buildZoomMenu.
        command.setResources(new String[] {"400%", "显示比例 400%", null, "meta 7", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Typesetting-rules command is the first in this method to pass 0 rather than 1 as the
        // fourth constructor argument.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
                                      "View.TypesettingRules",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 8 is FALSE. Only this command and View.TabNewWindow use FALSE there, and only
        // View.ExpandAllSections uses TRUE; the others leave the slot null.
        commandResources = new String[] {
            "排版规则(~Y)...", "排版语法规则和显示规则有效", null, null, null, null, null, "WRITE", "FALSE", "default", null, null, null };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Expand-all-sections is the only command in this method whose fifth constructor argument
        // is true.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
                                      "View.ExpandAllSections",
                                      "Worksheet",
                                      0,
                                      true,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slots 5 and 6 both hold text here, with slot 6 ending in an ellipsis, and slot 8 is
        // TRUE.
        commandResources = new String[] {
            "展开所有段落(~E)", "在这个工作表中展开所有段落", null, null, null, "展开所有段落", "展开所有段落...", "WRITE", "TRUE", "default", null, null, null };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);


        // Single-section expand has null in slots 0 and 1 and no menu builder in this class; only
        // slots 5 and 6 carry text.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
                                      "View.ExpandSection",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", true);
        // Near the end of the method the View.ExpandSection proxy is looked up again and given an
        // array with these same values.
        commandResources = new String[] {
            null, null, null, null, null, "展开段落", "展开段落...", "WRITE", null, "default", null, null, null };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Collapse-all-sections mirrors the expand-all command, but with false as its fifth
        // argument and null in slot 8.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
                                      "View.CollapseAllSections",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", true);
        // Label with (~L) and tooltip are both repeated in buildCollapseAllSectionsItem, which
        // passes the label without the mark.
        commandResources = new String[] {
            "折叠所有段落(~L)", "在这个工作表中折叠所有段落", null, null, null, "折叠所有段落", "折叠所有段落...", "WRITE", null, "default", null, null, null };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Single-section collapse, like its expand counterpart, fills only slots 5 and 6 and gets
        // no menu item from this class.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
                                      "View.CollapseSection",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", true);
        commandResources = new String[] {
            null, null, null, null, null, "折叠段落", "折叠段落...", "WRITE", null, "default", null, null, null };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Forward history command; slot 2 carries fwd, and it shares the -1 seventh argument with
        // the bar commands.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
                                      "View.Forward",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      -1,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", true);
        // Tooltip matches the literal in buildForwardItem. The (~F) label appears in the menu
        // without its mark.
        commandResources = new String[] {
            "前进(~F)", "前进到链接历史中的下一个工作表", "fwd", null, null, null, "前进到下一个工作表...", "NONE", null, "default", null, null, null };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Back history command, registered after Forward even though buildViewMenu adds Back
        // first. Registration order does not affect the order of menu items.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
                                      "View.Back",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      -1,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 2 holds back, the counterpart of fwd on View.Forward.
        commandResources = new String[] {
            "返回(~B)","返回到链接历史中的前一个工作表", "back", null, null, null, "返回到以前的工作表...", "NONE", null, "default", null, null, null };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Show/hide contents command; the label ends in an ellipsis both in slot 0 and in the text
        // buildViewContentsItem passes.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
                                      "View.ViewContents",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", true);
        commandResources = new String[] {
            "显示/隐藏内容(~N)...", "显示或隐藏工作表内容", null, null, null, "显示/隐藏内容", null, "WRITE", null, "default", null, null, null};
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Header and footer command. Its slot 0 and slot 1 texts differ only by the (~H) mark and
        // the ellipsis.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
                                      "View.HeaderFooter",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      1,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", true);
        commandResources = new String[] {
            "页眉和页脚(~H)...", "页眉和页脚", null, null, null, null, null, "WRITE", null, "default", null, null, null };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Open-tab-in-new-window command. Slot 1 is null, and buildTabNewWindowItem sets no
        // tooltip either.
        command = new WmiCommandProxy(
                                      "com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
                                      "View.TabNewWindow",
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      -1,
                                      0,
                                      "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 8 is FALSE, the same as View.TypesettingRules.
        commandResources = new String[] {
            "在新工作表中打开这个标签(~O)", null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, null };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);
        // end basic commands

        // build palettes commands
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
                "View.Palettes.ArrangePalettes",
                "Worksheet",
                0,
                false,
                false,
                -1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // First palette command. The palette commands up to the favorites pair use 0 as fourth
        // argument and -1 as seventh; the favorites pair switches the seventh to 0.
        commandResources = new String[] {
                "排列面板(~A)...", "位置和显示的面板", null, null, null, null, null, "NONE", null, "default", null, null, null};
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Hide-palette command is registered, but no builder in this class adds it to a menu.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
                "View.Palettes.RemovePalette",
                "Worksheet",
                0,
                false,
                false,
                -1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        commandResources = new String[] {
                "隐藏面板", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Show-default-palettes; buildPalettesMenu places it after Show All Palettes, the reverse
        // of the registration order here.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
                "View.Palettes.ShowDefaultPalettes",
                "Worksheet",
                0,
                false,
                false,
                -1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        commandResources = new String[] {
                "显示缺省面板", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Show-all-palettes. Slot 1 is null, and its menu item gets no tooltip.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
                "View.Palettes.ShowAllPalettes",
                "Worksheet",
                0,
                false,
                false,
                -1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        commandResources = new String[] {
                "显示所有面板", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // The class name reaches a nested class of WmiSetPaletteExpandedStateCommand through $;
        // the collapse variant below uses the same outer class.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
                "View.Palettes.ExpandAllPalettes",
                "Worksheet",
                0,
                false,
                false,
                -1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Label only, with NONE in slot 7, like the other palette arrangement commands.
        commandResources = new String[] {"展开所有面板", null, null, null, null, null, null, "NONE", null, "default", null, null, null };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Collapse-all-palettes shares the outer class of the expand command above and differs
        // only in the nested class, name and label.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
                "View.Palettes.CollapseAllPalettes",
                "Worksheet",
                0,
                false,
                false,
                -1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        commandResources = new String[] {
                "折叠所有面板", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Dock expand command. Its label has the (~E) mark, and its slot 1 text is also set as the
        // tooltip in buildExpandAllDocksItem.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
                "View.Palettes.ExpandAllDocks",
                "Worksheet",
                0,
                false,
                false,
                -1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        commandResources = new String[] {
                "展开停靠窗口(~E)", "展开停靠窗口内的所有面板", null, null, null, null, null, "NONE", null, "default", null, null, null};
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Dock collapse command with the (~C) mark; its tooltip is likewise repeated in
        // buildCollapseAllDocksItem.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
                "View.Palettes.CollapseAllDocks",
                "Worksheet",
                0,
                false,
                false,
                -1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        commandResources = new String[] {
                "折叠停靠窗口(~C)", "折叠停靠窗口内的所有面板", null, null, null, null, null, "NONE", null, "default", null, null, null};
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Add-to-favorites command. Slot 7 is null rather than NONE or WRITE, and the seventh
        // constructor argument is 0. No menu item for it is built in this class.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
                "View.Palettes.Favorites.Add",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        commandResources = new String[] {
                "添加到收藏夹面板中", null, null, null, null, null, null, null, null, "default", null, null, null};
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Remove-from-favorites, configured like the add command apart from class, name and label.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
                "View.Palettes.Favorites.Remove",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        commandResources = new String[] {
                "从收藏夹面板移除", null, null, null, null, null, null, null, null, "default", null, null, null};
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Show-execution-group command. From here to View.ShowSectionRanges, the seventh argument
        // is 1 with WRITE in slot 7, except View.Assignment and View.Slides, which use -1 with
        // NONE.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow",
                "View.ExpandGroup",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 0 has the (~X) mark, slot 1 is empty, and slot 5 holds the label text without the
        // mark.
        commandResources = new String[] {"显示运行内容(~X)", null, null, null, null, "显示运行内容", null, "WRITE", null, "default", null, null, null};
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Hide counterpart of View.ExpandGroup. Its label has no mnemonic mark, and slot 5 repeats
        // the label.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide",
                "View.CollapseGroup",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        commandResources = new String[] {"隐藏运行内容", null, null, null, null, "隐藏运行内容", null, "WRITE", null, "default", null, null, null};
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Show-text-block command with the (~K) mark; slot 5 repeats the label without it.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow",
                "View.ExpandBlock",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        commandResources = new String[] {"显示文本块(~K)", null, null, null, null, "显示文本块", null, "WRITE", null, "default", null, null, null};
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Hide-text-block counterpart, again with no mark and the label repeated in slot 5.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide",
                "View.CollapseBlock",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        commandResources = new String[] {"隐藏文本块", null, null, null, null, "隐藏文本块", null, "WRITE", null, "default", null, null, null};
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Inline-output command passes 1 as its fourth argument, like View.PresentationDisplay
        // below, while the four group and block commands before it pass 0.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput",
                "View.InlineOutput",
                "Worksheet",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        commandResources = new String[] {"在同一行显示文本(~I)", null, null, null, null, "在同一行显示文本", null, "WRITE", null, "default", null, null, null};
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Presentation-display toggle with the (~G) mark; buildPresentationDisplayItem passes the
        // label without the mark and sets no tooltip.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay",
                "View.PresentationDisplay",
                "Worksheet",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        commandResources = new String[] {"切换输入/结果显示(~G)", null, null, null, null, "切换输入/结果显示", null, "WRITE", null, "default", null, null, null};
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Assignment command pairs 1 as fourth argument with -1 as seventh, and its array has NONE
        // in slot 7.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
                "View.Assignment",
                "Worksheet",
                1,
                false,
                false,
                -1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        commandResources = new String[] {
            "作业(~A)", "将工作表表示为作业", null, null, null, "作业", "将工作表表示为作业...", "NONE", null, "default", null, null, null };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Slides command. Its resources are set here and set again near the end of the method
        // through the lookup on View.Slides.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
                "View.Slides",
                "Worksheet",
                0,
                false,
                false,
                -1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        commandResources = new String[] {
            "幻灯片(~D)", "以幻灯片形式显示工作表", null, null, null, "幻灯片", "以幻灯片形式显示工作表...", "NONE", null, "default", null, null, null };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Region-range toggle has only slot 5 text, with slots 0 and 1 null, and no menu builder
        // in this class.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
                "View.ShowRegionRanges",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        commandResources = new String[] {null, null, null, null, null, "切换运行组范围", null, "WRITE", null, "default", null, null, null};
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Section-range toggle, built like the region-range toggle above with a different nested
        // class and slot 5 string.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
                "View.ShowSectionRanges",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        commandResources = new String[] {null, null, null, null, null, "切换段的范围", null, "WRITE", null, "default", null, null, null};
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Redraw command has no label; its only text is the shortcut meta D in slot 3. No builder
        // in this class creates a menu item for it.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
                "View.RedrawWindow",
                "Worksheet",
                0,
                false,
                false,
                -1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        commandResources = new String[] {
                null, null, null, "meta D", null, null, null, "NONE", null, "default", null, null, null};
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Expand-code-editor command with a label only. buildExpandCodeEditorItem adds it near the
        // end of the View menu.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor",
                "View.ExpandCodeEditor",
                "Worksheet",
                0,
                false,
                false,
                -1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        commandResources = new String[] {"展开代码编辑区域", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Collapse-code-editor counterpart, set up the same way with its own label.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor",
                "View.CollapseCodeEditor",
                "Worksheet",
                0,
                false,
                false,
                -1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        commandResources = new String[] {"折叠代码编辑区域", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // make sure the mapping between commands and palettes is loaded.
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // don't need to register since they are already created by WmiShowPaletteCommand.loadShowPaletteCommands()
        reuseCommand = true;
        // commandMap is still empty here, so this get returns null. The proxy already made by
        // loadShowPaletteCommands is then fetched by name, and reuseCommand is cleared.
        command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Expression");
        if(command == null){
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            reuseCommand = false;
        }
        // A null proxy means no such palette command exists. The block is then skipped and no
        // label is set, and buildExpressionItem later returns null for the same name.
        if(command != null)
        {
            commandResources = new String[] {
                    "表达式", null, null, null, null, null, null, null, null, "default", null, null, null};
            // Replaces the command's resources with a label-only array: slot 0 is the text
            // buildExpressionItem also uses, slot 9 is default, and every other slot is null.
            command.setResources(commandResources);
            // Registration runs only for a command taken from commandMap. One fetched with
            // getCommandProxy is already registered, so only its resources change.
            if (reuseCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }

        reuseCommand = true;
        // Same lookup for the matrix palette; its label must match the text buildMatrixItem passes
        // to createMenuItem.
        command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Matrix");
        if(command == null){
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            reuseCommand = false;
        }
        if(command != null)
        {
            commandResources = new String[] {
                    "矩阵", null, null, null, null, null, null, null, null, "default", null, null, null};
            command.setResources(commandResources);
            if(reuseCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }

        reuseCommand = true;
        // Layout palette; the text set here is the one buildLayoutItem shows in the Show Palettes
        // submenu.
        command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Layout");
        if(command == null){
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            reuseCommand = false;
        }
        if(command != null)
        {
            commandResources = new String[] {
                    "布局", null, null, null, null, null, null, null, null, "default", null, null, null};
            command.setResources(commandResources);
            if(reuseCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        reuseCommand = true;
        // Component palette, relabelled with the text buildComponentItem uses, placed fourth among
        // the general palettes.
        command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Component");
        if(command == null){
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            reuseCommand = false;
        }
		if(command != null)
		{
            commandResources = new String[] {
                    "图元件", null, null, null, null, null, null, null, null, "default", null, null, null};
            command.setResources(commandResources);
            if(reuseCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }

        reuseCommand = true;
        // Handwriting palette; a missing proxy skips both this relabel and the menu item built by
        // buildHandwritingItem.
        command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Handwriting");
        if(command == null){
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            reuseCommand = false;
        }
        if(command != null)
        {
            commandResources = new String[] {
                    "符号识别", null, null, null, null, null, null, null, null, "default", null, null, null};
            command.setResources(commandResources);
            if(reuseCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }

		reuseCommand = true;
		// SI units palette, shown before the FPS units palette by buildShowPalettesMenu.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.UnitsSI");
		if(command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
			reuseCommand = false;
		}
		if(command != null)
		{
            commandResources = new String[] {
                    "单位(SI)", null, null, null, null, null, null, null, null, "default", null, null, null};
            command.setResources(commandResources);
            if(reuseCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }

		reuseCommand = true;
		// FPS units palette; its label differs from the SI one only in the bracketed suffix.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.UnitsFPS");
		if(command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
			reuseCommand = false;
		}
		if(command != null)
		{
            commandResources = new String[] {
                    "单位(FPS)", null, null, null, null, null, null, null, null, "default", null, null, null};
            command.setResources(commandResources);
            if(reuseCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }

		reuseCommand = true;
		// First of the alphabet palettes, which buildShowPalettesMenu places after the first
		// separator.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
		if(command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
			reuseCommand = false;
		}
		if(command != null)
		{
            commandResources = new String[] {
                    "扩充的罗马大写字母", null, null, null, null, null, null, null, null, "default", null, null, null};
  			command.setResources(commandResources);
			if(reuseCommand)
			{
				WmiCommand.registerCommand(command);
			}
		}

        reuseCommand = true;
        // Lower-case extended Roman alphabet palette, shown right after the upper-case one.
        command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if(command == null){
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            reuseCommand = false;
        }
        if(command != null)
        {
            commandResources = new String[] {
                    "扩充的罗马小写字母", null, null, null, null, null, null, null, null, "default", null, null, null};
            command.setResources(commandResources);
            if(reuseCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }

        reuseCommand = true;
        // Diacritical palette, third in the alphabet group.
        command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaDiacritical");
        if(command == null){
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            reuseCommand = false;
        }
        if(command != null)
        {
            commandResources = new String[] {
                    "变音符", null, null, null, null, null, null, null, null, "default", null, null, null};
            command.setResources(commandResources);
            if(reuseCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }

		reuseCommand = true;
		// Greek alphabet palette; its label matches buildAlphaGreekItem.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaGreek");
		if(command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
			reuseCommand = false;
		}
		if(command != null)
		{
            commandResources = new String[] {
                    "希腊字母", null, null, null, null, null, null, null, null, "default", null, null, null};
            command.setResources(commandResources);
            if(reuseCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }

		reuseCommand = true;
		// Cyrillic alphabet palette; its label matches buildAlphaCyrillicItem.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaCyrillic");
		if(command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
			reuseCommand = false;
		}
		if(command != null)
		{
            commandResources = new String[] {
                    "西里尔字母", null, null, null, null, null, null, null, null, "default", null, null, null};
            command.setResources(commandResources);
            if(reuseCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }

		reuseCommand = true;
		// Script alphabet palette; this label is the same literal buildAlphaScriptItem passes.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaScript");
		if(command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
			reuseCommand = false;
		}
		if(command != null)
		{
            commandResources = new String[] {
                    "Script", null, null, null, null, null, null, null, null, "default", null, null, null};
            command.setResources(commandResources);
            if(reuseCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }

		reuseCommand = true;
		// Open-face alphabet palette; its label is the literal buildAlphaOpenFaceItem passes.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaOpenFace");
		if(command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
			reuseCommand = false;
		}
		if(command != null)
		{
            commandResources = new String[] {
                    "Open Type", null, null, null, null, null, null, null, null, "default", null, null, null};
            command.setResources(commandResources);
            if(reuseCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }

		reuseCommand = true;
		// Fraktur palette, the last of the alphabet group before the second separator.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaFraktur");
		if(command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
			reuseCommand = false;
		}
		if(command != null)
		{
            commandResources = new String[] {
                    "[德]哥特式字体", null, null, null, null, null, null, null, null, "default", null, null, null};
            command.setResources(commandResources);
            if(reuseCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }


		reuseCommand = true;
		// First of the math symbol palettes, shown after the second separator in Show Palettes.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathCommon");
		if(command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
			reuseCommand = false;
		}
		if(command != null)
		{
            commandResources = new String[] {
                    "常用符号", null, null, null, null, null, null, null, null, "default", null, null, null};
            command.setResources(commandResources);
            if(reuseCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }

		reuseCommand = true;
		// Standard relational symbols; its label carries the suffix (1), and the round variant
		// below carries (2).
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathRelationalStandard");
		if(command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
			reuseCommand = false;
		}
		if(command != null)
		{
            commandResources = new String[] {
                    "关系符号(1)", null, null, null, null, null, null, null, null, "default", null, null, null};
            command.setResources(commandResources);
            if(reuseCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }

		reuseCommand = true;
		// Round relational symbols, the (2) partner of the palette above.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathRelationalRound");
		if(command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
			reuseCommand = false;
		}
		if(command != null)
		{
            commandResources = new String[] {
                    "关系符号(2)", null, null, null, null, null, null, null, null, "default", null, null, null};
            command.setResources(commandResources);
            if(reuseCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }

		reuseCommand = true;
		// Operators palette, fourth in the math group.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathOperators");
		if(command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
			reuseCommand = false;
		}
		if(command != null)
		{
            commandResources = new String[] {
                    "运算符号", null, null, null, null, null, null, null, null, "default", null, null, null};
            command.setResources(commandResources);
            if(reuseCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }

		reuseCommand = true;
		// Large operators palette, shown right after the operators palette.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathLargeOperators");
		if(command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
			reuseCommand = false;
		}
		if(command != null)
		{
            commandResources = new String[] {
                    "大尺度运算符", null, null, null, null, null, null, null, null, "default", null, null, null};
            command.setResources(commandResources);
            if(reuseCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }

		reuseCommand = true;
		// Negated operators palette; its label matches buildMathNegatedItem.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathNegated");
		if(command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
			reuseCommand = false;
		}
		if(command != null)
		{
            commandResources = new String[] {
                    "否定运算符号", null, null, null, null, null, null, null, null, "default", null, null, null};
            command.setResources(commandResources);
            if(reuseCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }

		reuseCommand = true;
		// Fenced palette; its label matches buildMathFencedItem.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathFenced");
		if(command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
			reuseCommand = false;
		}
		if(command != null)
		{
            commandResources = new String[] {
                    "括号", null, null, null, null, null, null, null, null, "default", null, null, null};
            command.setResources(commandResources);
            if(reuseCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }

		reuseCommand = true;
		// Arrows palette, following the fenced palette in the math group.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathArrows");
		if(command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
			reuseCommand = false;
		}
		if(command != null)
		{
            commandResources = new String[] {
                    "箭头", null, null, null, null, null, null, null, null, "default", null, null, null};
            command.setResources(commandResources);
            if(reuseCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }

		reuseCommand = true;
		// Constants and symbols palette; buildMathConstantsItem looks up this same full name.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
		if(command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
			reuseCommand = false;
		}
		if(command != null)
		{
            commandResources = new String[] {
                    "常数符号", null, null, null, null, null, null, null, null, "default", null, null, null};
            command.setResources(commandResources);
            if(reuseCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }

		reuseCommand = true;
		// Punctuation palette, second to last in the math group.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathPunctuation");
		if(command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
			reuseCommand = false;
		}
		if(command != null)
		{
            commandResources = new String[] {
                    "标点符号", null, null, null, null, null, null, null, null, "default", null, null, null};
            command.setResources(commandResources);
            if(reuseCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }

		reuseCommand = true;
		// Miscellaneous palette, the final item of the Show Palettes submenu.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathMiscellaneous");
		if(command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
			reuseCommand = false;
		}
		if(command != null)
		{
            commandResources = new String[] {
                    "其他", null, null, null, null, null, null, null, null, "default", null, null, null};
            command.setResources(commandResources);
            if(reuseCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }
		reuseCommand = true;
		// Accents palette, which buildShowPalettesMenu places at the end of the first group rather
		// than among the math palettes.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Accents");
		if(command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
			reuseCommand = false;
		}
		if(command != null)
		{
            commandResources = new String[] {
                    "重音符", null, null, null, null, null, null, null, null, "default", null, null, null};
            command.setResources(commandResources);
            if(reuseCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }

		reuseCommand = true;
		// Favorites palette, which buildShowPalettesMenu adds first in the submenu.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Favorites");
		if(command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
			reuseCommand = false;
		}
		if(command != null)
		{
            commandResources = new String[] {
                    "收藏夹", null, null, null, null, null, null, null, null, "default", null, null, null};
            command.setResources(commandResources);
            if(reuseCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }

        reuseCommand = true;
        // Looks up the View.Slides proxy registered earlier in this method and sets its resources
        // to the same values given when it was built.
        command = (WmiCommand)commandMap.get("View.Slides");
        if(command == null){
            command = WmiCommand.getCommandProxy("View.Slides");
            reuseCommand = false;
        }
        if(command != null)
        {
            commandResources = new String[] {
                "幻灯片(~D)", "以幻灯片形式显示工作表", null, null, null, "幻灯片", "以幻灯片形式显示工作表...", "NONE", null, "default", null, null, null};
            command.setResources(commandResources);
            if(reuseCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }

        reuseCommand = true;
        // Looks up View.ExpandSection and sets the same slot 5 and slot 6 text it received when it
        // was built above.
        command = (WmiCommand)commandMap.get("View.ExpandSection");
        if(command == null){
            command = WmiCommand.getCommandProxy("View.ExpandSection");
            reuseCommand = false;
        }
        if(command != null)
        {
            commandResources = new String[] {
                null, null, null, null, null, "展开段落", "展开段落...", "WRITE", null, "default", null, null, null };
            command.setResources(commandResources);
            if(reuseCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }

        reuseCommand = true;
        command = (WmiCommand)commandMap.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        if(command == null){
            command = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
            reuseCommand = false;
        }
        if(command != null)
        {
            commandResources = new String[] {
                null, null, null, null, null, null, null, null, null, "default", null, null, null};
            command.setResources(commandResources);
            if(reuseCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }
        // Turns automatic registration back on for command proxies created after this builder
        // finishes.
        WmiCommand.setAutoRegister(true);
        // Returns true on every path; lookups that find no proxy skip their block instead of
        // failing the load.
        return true;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(final javax.swing.JMenu menu) {
        // The menu passed in gets only its title and a listener now; its items arrive when the
        // user first opens it.
        buildViewMenu(menu);
    }

    private void buildViewMenu(final javax.swing.JMenu menu) {
        // The title is set as a literal here rather than taken from a command resource.
        menu.setText("视图");
        // items are created on first selection, then the listener removes itself
        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }

            // Runs on the first selection and adds items in display order, with separators between
            // groups. Any builder that returns null is left out. Because the listener removes
            // itself at the end, later openings show the items already added.
            public void menuSelected(MenuEvent e) {
                JMenuItem temporaryItem = null;
                JMenu tempMenu = null;

                // Each builder receives the parent menu, which it hands to addMenuListeners
                // together with the new item.
                temporaryItem = ViewMenuMac_zh_CN.this.buildToolBarItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildContextBarItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildStatusBarItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildMarkersItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildTaskHighlightItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                // Assignment sits with the display toggles, although its command is registered
                // much later in loadCommands.
                temporaryItem = ViewMenuMac_zh_CN.this.buildAssignmentItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                // addSeparator runs whether or not the builders around it produced items.
                menu.addSeparator();
                temporaryItem = ViewMenuMac_zh_CN.this.buildSlidesItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                menu.addSeparator();
                // The Palettes submenu is a new JMenu that fills itself through its own one-shot
                // listener. It is added to the View menu while still empty.
                tempMenu = new JMenu();
                ViewMenuMac_zh_CN.this.buildPalettesMenu(tempMenu);
                menu.add(tempMenu);

                // The Zoom submenu is built the same lazy way as Palettes.
                tempMenu = new JMenu();
                ViewMenuMac_zh_CN.this.buildZoomMenu(tempMenu);
                menu.add(tempMenu);

                // Typesetting rules, contents and header/footer follow the two submenus without a
                // separator between them.
                temporaryItem = ViewMenuMac_zh_CN.this.buildTypesettingRulesItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildViewContentsItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildHeaderFooterItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                menu.addSeparator();
                // Back is added before Forward, although loadCommands registers Forward first.
                temporaryItem = ViewMenuMac_zh_CN.this.buildBackItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildForwardItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                menu.addSeparator();
                // Section expand and collapse for the whole worksheet; the single-section commands
                // get no item here.
                temporaryItem = ViewMenuMac_zh_CN.this.buildExpandAllSectionsItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildCollapseAllSectionsItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                menu.addSeparator();
                // Start of the group holding the show/hide toggles for execution groups and text
                // blocks, display mode, inline output and code editor.
                temporaryItem = ViewMenuMac_zh_CN.this.buildExpandGroupItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildCollapseGroupItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildExpandBlockItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildCollapseBlockItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildPresentationDisplayItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildInlineOutputItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildExpandCodeEditorItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildCollapseCodeEditorItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);


                menu.addSeparator();
                // Open-tab-in-new-window ends the menu after its own separator.
                temporaryItem = ViewMenuMac_zh_CN.this.buildTabNewWindowItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                // Removes the listener only after every item is in place, so later menuSelected
                // events on this menu do nothing here.
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Builds the toolbar toggle item from the registered proxy, or returns null if it is missing.
     */
    private javax.swing.JMenuItem buildToolBarItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Returns null when no proxy named View.ToolBar is registered, and buildViewMenu then
        // leaves the item out.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ToolBar");
        if (command != null )
        {
            // The label is the slot 0 text without its (~T) mark, so no mnemonic comes from this
            // text.
            menuItem = ((WmiCommand)command).createMenuItem("工具栏");
            // The proxy is the ActionListener, so choosing the item hands the event straight to
            // the command.
            menuItem.addActionListener(command);
            // The tooltip is set here as a literal, in addition to the same string in the
            // command's slot 1.
            menuItem.setToolTipText("触发主要工具图标的显示");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildContextBarItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Same lookup pattern for the context bar; a null result omits the item.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ContextBar");
        if (command != null )
        {
            // Text is the context-bar label from loadCommands without the (~C) mark.
            menuItem = ((WmiCommand)command).createMenuItem("关联工具条");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("切换显示关联工具条");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildStatusBarItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Status bar lookup; a missing registration yields null and no item.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.StatusBar");
        if (command != null )
        {
            // Text is the slot 0 label without its (~S) mark.
            menuItem = ((WmiCommand)command).createMenuItem("状态工具条");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("切换显示状态工具条");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildMarkersItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Markers lookup; the item is omitted if the proxy is absent.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Markers");
        if (command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem("标记");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("触发显示标记区域");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildTaskHighlightItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Task-highlight lookup by the name registered with READ in slot 7.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.HighlightTaskElements");
        if (command != null )
        {
            // Text and tooltip here are the same literals as slots 0 and 1 of this command.
            menuItem = ((WmiCommand)command).createMenuItem("任务内容");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("高亮度显示任务内容。");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildAssignmentItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Assignment lookup; this item appears in the first group of the View menu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Assignment");
        if (command != null )
        {
            // Text is the slot 0 label without its (~A) mark.
            menuItem = ((WmiCommand)command).createMenuItem("作业");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("将工作表表示为作业");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildSlidesItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Slides lookup by the name whose resources loadCommands set twice.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Slides");
        if (command != null )
        {
            // Text is the slot 0 label without its (~D) mark.
            menuItem = ((WmiCommand)command).createMenuItem("幻灯片");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("以幻灯片形式显示工作表");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private void buildPalettesMenu(final javax.swing.JMenu menu) {
        // Titles the Palettes submenu with a literal; its contents are added on first opening.
        menu.setText("面板");

        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }

            // Fills the Palettes submenu once: Arrange, the Show Palettes submenu, Show All, Show
            // Default, then palette expand/collapse and dock expand/collapse groups split by
            // separators.
            public void menuSelected(MenuEvent e) {
                JMenuItem temporaryItem = null;
                JMenu tempMenu = null;

                // Items go into this submenu, not the top View menu, and the submenu is also what
                // gets passed to the builders.
                temporaryItem = ViewMenuMac_zh_CN.this.buildArrangePalettesItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                // Nested Show Palettes submenu, itself filled lazily by buildShowPalettesMenu's
                // listener.
                tempMenu = new JMenu();
                ViewMenuMac_zh_CN.this.buildShowPalettesMenu(tempMenu);
                menu.add(tempMenu);

                temporaryItem = ViewMenuMac_zh_CN.this.buildShowAllPalettesItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildShowDefaultPalettesItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                menu.addSeparator();
                temporaryItem = ViewMenuMac_zh_CN.this.buildExpandAllPalettesItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildCollapseAllPalettesItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                menu.addSeparator();
                temporaryItem = ViewMenuMac_zh_CN.this.buildExpandAllDocksItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildCollapseAllDocksItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                // Detaches after the single fill, as the View menu listener does.
                menu.removeMenuListener(this);
            }
        });

    }


    private javax.swing.JMenuItem buildArrangePalettesItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Arrange-palettes lookup; the item is omitted if the proxy is missing.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if (command != null )
        {
            // Text keeps the ellipsis but drops the (~A) mark from slot 0.
            menuItem = ((WmiCommand)command).createMenuItem("排列面板...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("位置和显示的面板");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private void buildShowPalettesMenu(final javax.swing.JMenu menu) {
        // Titles the Show Palettes submenu; its items come from the palette commands relabelled in
        // loadCommands.
        menu.setText("显示面板");

        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }

            // Fills the submenu in three groups split by separators: general palettes from
            // Favorites to Accents, the alphabet palettes, then the math symbol palettes.
            public void menuSelected(MenuEvent e) {
                JMenuItem temporaryItem = null;
                JMenu tempMenu = null;

                temporaryItem = ViewMenuMac_zh_CN.this.buildFavoritesItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildExpressionItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildMatrixItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildLayoutItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildComponentItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildHandwritingItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

				temporaryItem = ViewMenuMac_zh_CN.this.buildUnitsSiItem(menu);
				if(temporaryItem != null) menu.add(temporaryItem);

				temporaryItem = ViewMenuMac_zh_CN.this.buildUnitsFpsItem(menu);
				if(temporaryItem != null) menu.add(temporaryItem);

				temporaryItem = ViewMenuMac_zh_CN.this.buildAccentsItem(menu);
				if(temporaryItem != null) menu.add(temporaryItem);

                menu.addSeparator();
                temporaryItem = ViewMenuMac_zh_CN.this.buildAlphaRomanUpperItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildAlphaRomanLowerItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildAlphaDiacriticalItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildAlphaGreekItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildAlphaCyrillicItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildAlphaScriptItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildAlphaOpenFaceItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildAlphaFrakturItem(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                menu.addSeparator();
				temporaryItem = ViewMenuMac_zh_CN.this.buildMathCommonItem(menu);
				if(temporaryItem != null) menu.add(temporaryItem);

				temporaryItem = ViewMenuMac_zh_CN.this.buildMathRelationalStandardItem(menu);
				if(temporaryItem != null) menu.add(temporaryItem);

				temporaryItem = ViewMenuMac_zh_CN.this.buildMathRelationalRoundItem(menu);
				if(temporaryItem != null) menu.add(temporaryItem);

				temporaryItem = ViewMenuMac_zh_CN.this.buildMathOperatorsItem(menu);
				if(temporaryItem != null) menu.add(temporaryItem);

				temporaryItem = ViewMenuMac_zh_CN.this.buildMathLargeOperatorsItem(menu);
				if(temporaryItem != null) menu.add(temporaryItem);

				temporaryItem = ViewMenuMac_zh_CN.this.buildMathNegatedItem(menu);
				if(temporaryItem != null) menu.add(temporaryItem);

				temporaryItem = ViewMenuMac_zh_CN.this.buildMathFencedItem(menu);
				if(temporaryItem != null) menu.add(temporaryItem);

				temporaryItem = ViewMenuMac_zh_CN.this.buildMathArrowsItem(menu);
				if(temporaryItem != null) menu.add(temporaryItem);

				temporaryItem = ViewMenuMac_zh_CN.this.buildMathConstantsItem(menu);
				if(temporaryItem != null) menu.add(temporaryItem);

				temporaryItem = ViewMenuMac_zh_CN.this.buildMathPunctuationItem(menu);
				if(temporaryItem != null) menu.add(temporaryItem);

				temporaryItem = ViewMenuMac_zh_CN.this.buildMathMiscellaneousItem(menu);
				if(temporaryItem != null) menu.add(temporaryItem);

                // Removes the listener after the single fill, so the palette items are added only
                // once.
                menu.removeMenuListener(this);
            }
        });
    }


    private javax.swing.JMenuItem buildFavoritesItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Looks up the favorites palette command created by loadShowPaletteCommands; a null result
        // leaves it out of the submenu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if (command != null )
        {
            // No tooltip is set, matching the null slot 1 given to this command in loadCommands.
            menuItem = ((WmiCommand)command).createMenuItem("收藏夹");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildExpressionItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Expression palette lookup; null when that palette command was never created.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        if (command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem("表达式");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildMatrixItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Matrix palette lookup by the name relabelled in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        if (command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem("矩阵");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildLayoutItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Layout palette lookup; the text below matches its slot 0 label.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        if (command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem("布局");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

	private javax.swing.JMenuItem buildComponentItem(javax.swing.JMenu menu) {
		JMenuItem menuItem = null;
		// Component palette lookup; omitted from the submenu when absent.
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
		if (command != null )
		{
			menuItem = ((WmiCommand)command).createMenuItem("图元件");
			menuItem.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

    private javax.swing.JMenuItem buildHandwritingItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Handwriting palette lookup; absent proxies produce no item.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        if (command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem("符号识别");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

	private javax.swing.JMenuItem buildUnitsSiItem(javax.swing.JMenu menu) {
		JMenuItem menuItem = null;
		// SI units palette lookup.
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
		if (command != null )
		{
			menuItem = ((WmiCommand)command).createMenuItem("单位(SI)");
			menuItem.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildUnitsFpsItem(javax.swing.JMenu menu) {
		JMenuItem menuItem = null;
		// FPS units palette lookup, placed right after SI units.
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
		if (command != null )
		{
			menuItem = ((WmiCommand)command).createMenuItem("单位(FPS)");
			menuItem.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildAccentsItem(javax.swing.JMenu menu) {
		JMenuItem menuItem = null;
		// Accents palette lookup; it ends the first group of the submenu.
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
		if (command != null )
		{
			menuItem = ((WmiCommand)command).createMenuItem("重音符");
			menuItem.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

    private javax.swing.JMenuItem buildAlphaRomanUpperItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Upper extended Roman alphabet lookup, the first item after the separator.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem("扩充的罗马大写字母");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildAlphaRomanLowerItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Lower extended Roman alphabet lookup.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem("扩充的罗马小写字母");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildAlphaDiacriticalItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Diacritical alphabet lookup.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        if (command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem("变音符");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildAlphaGreekItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Greek alphabet lookup.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        if (command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem("希腊字母");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildAlphaCyrillicItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Cyrillic alphabet lookup.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        if (command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem("西里尔字母");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildAlphaScriptItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Script alphabet lookup; the label passed below is the same literal stored in its slot 0.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        if (command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem("Script");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildAlphaOpenFaceItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Open-face alphabet lookup; the label passed below is the same literal stored in its slot
        // 0.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        if (command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem("Open Type");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildAlphaFrakturItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Fraktur alphabet lookup, the last alphabet item.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        if (command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem("[德]哥特式字体");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

	private javax.swing.JMenuItem buildMathCommonItem(javax.swing.JMenu menu) {
		JMenuItem menuItem = null;
		// Common math symbols lookup, the first item after the second separator.
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
		if (command != null )
		{
			menuItem = ((WmiCommand)command).createMenuItem("常用符号");
			menuItem.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildMathRelationalStandardItem(javax.swing.JMenu menu) {
		JMenuItem menuItem = null;
		// Standard relational symbols lookup.
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
		if (command != null )
		{
			menuItem = ((WmiCommand)command).createMenuItem("关系符号(1)");
			menuItem.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildMathRelationalRoundItem(javax.swing.JMenu menu) {
		JMenuItem menuItem = null;
		// Round relational symbols lookup.
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
		if (command != null )
		{
			menuItem = ((WmiCommand)command).createMenuItem("关系符号(2)");
			menuItem.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildMathOperatorsItem(javax.swing.JMenu menu) {
		JMenuItem menuItem = null;
		// Operators lookup.
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
		if (command != null )
		{
			menuItem = ((WmiCommand)command).createMenuItem("运算符号");
			menuItem.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildMathLargeOperatorsItem(javax.swing.JMenu menu) {
		JMenuItem menuItem = null;
		// Large operators lookup.
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
		if (command != null )
		{
			menuItem = ((WmiCommand)command).createMenuItem("大尺度运算符");
			menuItem.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildMathNegatedItem(javax.swing.JMenu menu) {
		JMenuItem menuItem = null;
		// Negated operators lookup.
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
		if (command != null )
		{
			menuItem = ((WmiCommand)command).createMenuItem("否定运算符号");
			menuItem.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildMathFencedItem(javax.swing.JMenu menu) {
		JMenuItem menuItem = null;
		// Fenced symbols lookup.
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
		if (command != null )
		{
			menuItem = ((WmiCommand)command).createMenuItem("括号");
			menuItem.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildMathArrowsItem(javax.swing.JMenu menu) {
		JMenuItem menuItem = null;
		// Arrows lookup.
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
		if (command != null )
		{
			menuItem = ((WmiCommand)command).createMenuItem("箭头");
			menuItem.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildMathConstantsItem(javax.swing.JMenu menu) {
		JMenuItem menuItem = null;
		// Looks up the full name MathConstantsAndSymbols, although the method name is shorter.
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
		if (command != null )
		{
			menuItem = ((WmiCommand)command).createMenuItem("常数符号");
			menuItem.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildMathPunctuationItem(javax.swing.JMenu menu) {
		JMenuItem menuItem = null;
		// Punctuation lookup.
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
		if (command != null )
		{
			menuItem = ((WmiCommand)command).createMenuItem("标点符号");
			menuItem.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildMathMiscellaneousItem(javax.swing.JMenu menu) {
		JMenuItem menuItem = null;
		// Miscellaneous lookup, the last item of Show Palettes.
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
		if (command != null )
		{
			menuItem = ((WmiCommand)command).createMenuItem("其他");
			menuItem.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}




    private javax.swing.JMenuItem buildShowAllPalettesItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Show-all-palettes lookup; its item gets no tooltip.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if (command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem("显示所有面板");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildShowDefaultPalettesItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Show-default-palettes lookup; it is added after Show All in the Palettes submenu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if (command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem("显示缺省面板");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildExpandAllPalettesItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Expand-all-palettes lookup, the first item after the first separator of the Palettes
        // submenu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if (command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem("展开所有面板");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildCollapseAllPalettesItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Collapse-all-palettes lookup.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        if (command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem("折叠所有面板");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

	private javax.swing.JMenuItem buildExpandAllDocksItem(javax.swing.JMenu menu) {
		JMenuItem menuItem = null;
		// Dock expand lookup, after the second separator of the Palettes submenu.
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
		if (command != null )
		{
			// Text is the slot 0 label without its (~E) mark.
			menuItem = ((WmiCommand)command).createMenuItem("展开停靠窗口");
			menuItem.addActionListener(command);
			// Tooltip literal equals slot 1 of this command.
			menuItem.setToolTipText("展开停靠窗口内的所有面板");
			((WmiCommand)command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildCollapseAllDocksItem(javax.swing.JMenu menu) {
		JMenuItem menuItem = null;
		// Dock collapse lookup; the item is omitted if the proxy is absent.
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
		if (command != null )
		{
			// Text is the slot 0 label without its (~C) mark.
			menuItem = ((WmiCommand)command).createMenuItem("折叠停靠窗口");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("折叠停靠窗口内的所有面板");
			((WmiCommand)command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

    private void buildZoomMenu(final javax.swing.JMenu menu) {
        // Titles the Zoom submenu with a literal; its eight items are added on first opening.
        menu.setText("显示比例");

        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }

            // Adds the eight zoom levels from 50% to 400% in ascending order, with no separators.
            public void menuSelected(MenuEvent e) {
                JMenuItem temporaryItem = null;
                temporaryItem = ViewMenuMac_zh_CN.this.buildZoom50Item(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildZoom75Item(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildZoom100Item(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildZoom125Item(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildZoom150Item(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildZoom200Item(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildZoom300Item(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                temporaryItem = ViewMenuMac_zh_CN.this.buildZoom400Item(menu);
                if(temporaryItem != null) menu.add(temporaryItem);

                // Detaches after the single fill, so the zoom items are not added twice.
                menu.removeMenuListener(this);
            }
        });

    }

    private javax.swing.JMenuItem buildZoom50Item(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Looks up the 50% zoom command; null leaves it out.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        if (command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem("50%");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("显示比例 50%");
            // KeyStroke.getKeyStroke parses meta 0 as the 0 key with the Meta modifier, the
            // Command key on macOS. A string it cannot parse returns null, and
            // setAccelerator(null) leaves the item without a shortcut.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 0"));
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildZoom75Item(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // 75% zoom lookup.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        if (command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem("75%");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("显示比例 75%");
            // meta 1 matches slot 3 of the 75% command.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 1"));
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildZoom100Item(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // 100% zoom lookup.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        if (command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem("100%");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("显示比例 100%");
            // meta 2 matches slot 3 of the 100% command.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 2"));
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildZoom125Item(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // 125% zoom lookup.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        if (command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem("125%");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Zoom 125%");
            // meta 3 matches slot 3 of the 125% command.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 3"));
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildZoom150Item(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // 150% zoom lookup.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        if (command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem("150%");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("显示比例 150%");
            // meta 4 matches slot 3 of the 150% command.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 4"));
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildZoom200Item(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // 200% zoom lookup.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        if (command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem("200%");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("显示比例 200%");
            // meta 5 matches slot 3 of the 200% command.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 5"));
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildZoom300Item(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // 300% zoom lookup.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        if (command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem("300%");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("显示比例 300%");
            // meta 6 matches slot 3 of the 300% command.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 6"));
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildZoom400Item(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // 400% zoom lookup.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        if (command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem("400%");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("显示比例 400%");
            // meta 7, the last digit used by the zoom sequence.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 7"));
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildTypesettingRulesItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Typesetting-rules lookup; it is added to the View menu after the Zoom submenu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.TypesettingRules");
        if (command != null )
        {
            // Text keeps the ellipsis and drops the (~Y) mark from slot 0.
            menuItem = ((WmiCommand)command).createMenuItem("排版规则...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("排版语法规则和显示规则有效");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildViewContentsItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Show/hide contents lookup.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ViewContents");
        if (command != null )
        {
            // Text keeps the ellipsis and drops the (~N) mark from slot 0.
            menuItem = ((WmiCommand)command).createMenuItem("显示/隐藏内容...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("显示或隐藏工作表内容");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildHeaderFooterItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Header and footer lookup.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.HeaderFooter");
        if (command != null )
        {
            // Text keeps the ellipsis and drops the (~H) mark from slot 0.
            menuItem = ((WmiCommand)command).createMenuItem("页眉和页脚...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("页眉和页脚");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildBackItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Back history lookup; it is added before Forward.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Back");
        if (command != null )
        {
            // Text is the slot 0 label without its (~B) mark.
            menuItem = ((WmiCommand)command).createMenuItem("返回");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("返回到链接历史中的前一个工作表");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildForwardItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Forward history lookup.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Forward");
        if (command != null )
        {
            // Text is the slot 0 label without its (~F) mark.
            menuItem = ((WmiCommand)command).createMenuItem("前进");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("前进到链接历史中的下一个工作表");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildExpandAllSectionsItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Expand-all-sections lookup.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandAllSections");
        if (command != null )
        {
            // Text is the slot 0 label without its (~E) mark.
            menuItem = ((WmiCommand)command).createMenuItem("展开所有段落");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("在这个工作表中展开所有段落");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildCollapseAllSectionsItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Collapse-all-sections lookup.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseAllSections");
        if (command != null )
        {
            // Text is the slot 0 label without its (~L) mark.
            menuItem = ((WmiCommand)command).createMenuItem("折叠所有段落");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("在这个工作表中折叠所有段落");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildExpandGroupItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Show-execution-group lookup; no tooltip is set, matching its null slot 1.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandGroup");
        if (command != null )
        {
            // Text is the slot 0 label without its (~X) mark.
            menuItem = ((WmiCommand)command).createMenuItem("显示运行内容");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildCollapseGroupItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Hide-execution-group lookup.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseGroup");
        if (command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem("隐藏运行内容");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildExpandBlockItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Show-text-block lookup.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandBlock");
        if (command != null )
        {
            // Text is the slot 0 label without its (~K) mark.
            menuItem = ((WmiCommand)command).createMenuItem("显示文本块");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildCollapseBlockItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Hide-text-block lookup.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseBlock");
        if (command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem("隐藏文本块");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildPresentationDisplayItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Presentation-display toggle lookup.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.PresentationDisplay");
        if (command != null )
        {
            // Text is the slot 0 label without its (~G) mark.
            menuItem = ((WmiCommand)command).createMenuItem("切换输入/结果显示");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildInlineOutputItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Inline-output lookup.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.InlineOutput");
        if (command != null )
        {
            // Text is the slot 0 label without its (~I) mark.
            menuItem = ((WmiCommand)command).createMenuItem("在同一行显示文本");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildExpandCodeEditorItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Expand-code-editor lookup.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        if (command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem("展开代码编辑区域");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildCollapseCodeEditorItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Collapse-code-editor lookup, the last item before the final separator.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        if (command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem("折叠代码编辑区域");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildTabNewWindowItem(javax.swing.JMenu menu) {
        JMenuItem menuItem = null;
        // Open-tab-in-new-window lookup; no tooltip, matching its null slot 1.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.TabNewWindow");
        if (command != null )
        {
            // Text is the slot 0 label without its (~O) mark.
            menuItem = ((WmiCommand)command).createMenuItem("在新工作表中打开这个标签");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

}
