/*
 * Registers the Chinese-language Edit menu commands with the command registry, then builds the
 * Swing Edit menu and its three submenus from those commands. loadCommands creates one
 * WmiCommandProxy per command name, fills its 13-entry resource array with labels, tooltips and
 * key strokes, and registers it while auto-registration is switched off. It then looks up a few
 * proxies by name and replaces their resource arrays. Each item builder fetches its proxy by the
 * same name and returns no item when none is found, so buildMenu yields items only after
 * loadCommands has run. Each menu and submenu fills itself the first time it is opened and then
 * removes its own listener.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.awt.event.KeyEvent;
import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Keeps no fields, so the only state shared between loadCommands and the menu builders is the
 * command registry behind WmiCommand, keyed by command-name strings such as "Edit.Undo".
 */
public class EditMenuWin_zh_CN implements WmiMenuBuilder {

    /**
     * Works through the commands in a fixed sequence of create, set resources, register, then
     * applies the overrides, and returns true in every case. Each proxy gets its implementing
     * class name, its command name, "Worksheet", a resource bundle name and true, with the numeric
     * arguments varying per command.
     */
    public boolean loadCommands() {
	
            // Reports progress with a message naming this method and class.
            WmiWorksheet.progress("loadCommands in EditMenuWin_zh_CN.java");
	        
		// Switches off auto-registration, so a proxy enters the registry only through the explicit
		// registerCommand calls below. The method has no try/finally, so auto-registration is
		// switched back on only when execution reaches the end of the method.
		WmiCommand.setAutoRegister(false);

    // Edit.Undo
    WmiCommandProxy cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
			"Edit.Undo", "Worksheet", 0, false, false,
			1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Positional array of 13 entries. Entry 0 is the menu label, with "~" placed before the
    // mnemonic letter: here U, matching VK_U in buildUndoItem. Entry 1 is the tooltip that
    // buildUndoItem also sets. Entry 3 is the KeyStroke text "ctrl Z", which buildUndoItem
    // installs as the accelerator. Entry 7 holds "WRITE", "READ", "NONE" or null across this file,
    // and entry 9 is "default" in every array here.
    cmdProxyS.setResources(new String[] {
			"撤消(~U)",
			"撤消最后一次操作",
			"undo",
			"ctrl Z",
			null,
			null,
			null,
			"WRITE",
      null,
			"default",
			null,
      null,
			null
		} );
		// Must run before cmdProxyS is reassigned for the next command, because the variable is
		// reused and this proxy would otherwise be dropped unregistered.
		WmiCommand.registerCommand(cmdProxyS);
    // Edit.Redo
    cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
			"Edit.Redo", "Worksheet", 0, false, false,
			1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmdProxyS.setResources(new String[] {
			"恢复(~R)",
			"恢复最后一次撤销的操作",
			"redo",
			"ctrl Y",
			null,
			null,
			null,
			"WRITE",
      null,
			"default",
			null,
      null,
			null
		} );
		WmiCommand.registerCommand(cmdProxyS);
    // MathDoc.Edit.Cut
    cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
			"MathDoc.Edit.Cut", "Worksheet", 0, false, false,
			1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
    // Registered with every entry null except "default". The Cut label, tooltip, "cut" entry and
    // "ctrl X" are written into this same proxy by the override block near the end of this method.
    // Unlike the other commands, it names the mathdoc resource bundle.
    cmdProxyS.setResources(new String[] {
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
		} );
		WmiCommand.registerCommand(cmdProxyS);
    // Edit.DeleteElement
    cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
			"Edit.DeleteElement", "Worksheet", 0, false, false,
			1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Entry 1 is null, and buildDeleteRowItem likewise sets no tooltip. Entry 5 repeats the label
    // without the mnemonic marker, and entry 3 is the "ctrl DELETE" accelerator.
    cmdProxyS.setResources(new String[] {
			"删除整行(~D)",
			null,
			null,
			"ctrl DELETE",
			null,
			"删除整行",
			null,
			"WRITE",
      null,
			"default",
			null,
      null,
			null
		} );
		WmiCommand.registerCommand(cmdProxyS);
    // Edit.SelectExecutionGroup
    cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
			"Edit.SelectExecutionGroup", "Worksheet", 0, false, false,
			0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // A "READ" command with no key stroke. Selecting the execution group pairs with mnemonic X in
    // buildSelectExecutionGroupItem.
    cmdProxyS.setResources(new String[] {
			"选择运行组(~X)",
			null,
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
		} );
		WmiCommand.registerCommand(cmdProxyS);
    // Edit.SelectDocBlock
    cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
			"Edit.SelectDocBlock", "Worksheet", 0, false, false,
			0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Label "~B" matches VK_B in buildSelectDocBlockItem. The implementing class name differs in
    // wording from the command name "Edit.SelectDocBlock", so lookups must use the command name.
    cmdProxyS.setResources(new String[] {
			"选择文档段(~B)",
			null,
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
		} );
		WmiCommand.registerCommand(cmdProxyS);
    // Edit.SelectSection
    cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
			"Edit.SelectSection", "Worksheet", 0, false, false,
			0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Label "~S" matches VK_S in buildSelectSectionItem. No accelerator is given in entry 3.
    cmdProxyS.setResources(new String[] {
			"选择节(~S)",
			null,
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
		} );
		WmiCommand.registerCommand(cmdProxyS);
    // Edit.SelectAll
    cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
			"Edit.SelectAll", "Worksheet", 0, false, false,
			0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // The only select command with a key stroke, "ctrl A", which buildSelectAllItem also installs.
    cmdProxyS.setResources(new String[] {
			"全部选定(~A)",
			null,
			null,
			"ctrl A",
			null,
			null,
			null,
			"READ",
      null,
			"default",
			null,
      null,
			null
		} );
		WmiCommand.registerCommand(cmdProxyS);
    // Edit.FindText
    cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
			"Edit.FindText", "Worksheet", 0, false, false,
			-1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // A "NONE" command whose label ends in "...". buildFindTextItem keeps that ending and installs
    // "ctrl F".
    cmdProxyS.setResources(new String[] {
			"查找/代替(~F)...",
			null,
			null,
			"ctrl F",
			null,
			null,
			null,
			"NONE",
      null,
			"default",
			null,
      null,
			null
		} );
		WmiCommand.registerCommand(cmdProxyS);
    // Edit.Hyperlinks
    cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
			"Edit.Hyperlinks", "Worksheet", 0, false, false,
			1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Label "~H" with entry 5 holding a short description. buildHyperlinksItem sets no tooltip,
    // matching the null in entry 1.
    cmdProxyS.setResources(new String[] {
			"超链接(~H)...",
			null,
			null,
			null,
			null,
			"编辑超链接",
			null,
			"WRITE",
      null,
			"default",
			null,
      null,
			null
		} );
		WmiCommand.registerCommand(cmdProxyS);
    // Edit.EntryMode
    cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
			"Edit.EntryMode", "Worksheet", 3, false, false,
			1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Passes 3 as the fourth constructor argument, as Edit.StartupCodeRegion does; most other
    // commands pass 0. Entry 3 "F5" becomes the accelerator in buildEntryModeItem. The second
    // label that method passes to createMenuItem does not appear in this array.
    cmdProxyS.setResources(new String[] {
			"切换到文本模式(~M)",
			"改变输入表达式的模式",
			"editmode",
			"F5",
			null,
			"改变输入模式",
			null,
			"WRITE",
      null,
			"default",
			null,
      null,
			null
		} );
		WmiCommand.registerCommand(cmdProxyS);
    // Edit.EntryMode.Math
    cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiEditMathMode",
			"Edit.EntryMode.Math", "Worksheet", 1, false, false,
			1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Only entries 4, 7 and 9 are set, with no label in entry 0. No builder in this class creates
    // a menu item for Edit.EntryMode.Math or Edit.EntryMode.Text, so they are only registered
    // here.
    cmdProxyS.setResources(new String[] {
			null,
			null,
			null,
			null,
			"数学",
			null,
			null,
			"WRITE",
      null,
			"default",
			null,
      null,
			null
		} );
		WmiCommand.registerCommand(cmdProxyS);
    // Edit.EntryMode.Text
    cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiEditTextMode",
			"Edit.EntryMode.Text", "Worksheet", 1, false, false,
			1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Counterpart of the Math entry, with the fourth constructor argument also 1 and entry 4
    // holding the text-mode word.
    cmdProxyS.setResources(new String[] {
			null,
			null,
			null,
			null,
			"文本",
			null,
			null,
			"WRITE",
      null,
			"default",
			null,
      null,
			null
		} );
		WmiCommand.registerCommand(cmdProxyS);
    // Edit.GoToBookmark
    cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
			"Edit.GoToBookmark", "Worksheet", 0, false, false,
			-1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // A "NONE" command with "~K" in its label, matching VK_K in buildGoToBookmarkItem. No key
    // stroke.
    cmdProxyS.setResources(new String[] {
			"转到书签(~K)...",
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
		} );
		WmiCommand.registerCommand(cmdProxyS);
    // Edit.SplitJoin.SplitExGroup
    cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
			"Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false,
			1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Entry 3 lists two strokes separated by a comma, "F3, ctrl alt K". buildSplitExGroupItem
    // installs only "F3". The label has no "~" marker, and that builder sets no mnemonic.
    cmdProxyS.setResources(new String[] {
			"拆分运行组",
			null,
			null,
			"F3, ctrl alt K",
			null,
			"拆分运行组",
			null,
			"WRITE",
      null,
			"default",
			null,
      null,
			null
		} );
		WmiCommand.registerCommand(cmdProxyS);
    // Edit.SplitJoin.JoinExGroups
    cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
			"Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false,
			1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Entry 3 lists "F4, ctrl alt J". buildJoinExGroupsItem installs only "F4", with mnemonic J
    // taken from "~J".
    cmdProxyS.setResources(new String[] {
			"合并运行组(~J)",
			null,
			null,
			"F4, ctrl alt J",
			null,
			"合并运行组",
			null,
			"WRITE",
      null,
			"default",
			null,
      null,
			null
		} );
		WmiCommand.registerCommand(cmdProxyS);
    // Edit.SplitJoin.SplitSection
    cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
			"Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false,
			1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Shift versions of the group strokes, "shift F3, ctrl alt shift K". buildSplitSectionItem
    // installs only "shift F3".
    cmdProxyS.setResources(new String[] {
			"拆分节(~P)",
			null,
			null,
			"shift F3, ctrl alt shift K",
			null,
			"拆分节",
			null,
			"WRITE",
      null,
			"default",
			null,
      null,
			null
		} );
		WmiCommand.registerCommand(cmdProxyS);
    // Edit.SplitJoin.JoinSections
    cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
			"Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false,
			1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Strokes "shift F4, ctrl alt shift J". buildJoinSectionsItem installs only "shift F4", with
    // mnemonic O from "~O".
    cmdProxyS.setResources(new String[] {
			"合并节(~O)",
			null,
			null,
			"shift F4, ctrl alt shift J",
			null,
			"合并节",
			null,
			"WRITE",
      null,
			"default",
			null,
      null,
			null
		} );
		WmiCommand.registerCommand(cmdProxyS);
    // Edit.Execute.ExecuteSelection
    cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
			"Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false,
			-1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Belongs to the Execute submenu, so its "~S" label only needs to be distinct among the three
    // items built there. Entry 2 holds "exclaim".
    cmdProxyS.setResources(new String[] {
			"选择(~S)",
			"执行被选的语句",
			"exclaim",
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
		} );
		WmiCommand.registerCommand(cmdProxyS);
    // Edit.Execute.ExecuteWorksheet
    cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
			"Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false,
			-1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Sibling of ExecuteSelection in the Execute submenu. "~W" matches VK_W, and entry 2 holds
    // "exclaims".
    cmdProxyS.setResources(new String[] {
			"工作表(~W)",
			"执行整个工作表",
			"exclaims",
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
		} );
		WmiCommand.registerCommand(cmdProxyS);
    // Edit.RemoveOutput.Selection
    cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
			"Edit.RemoveOutput.Selection", "Worksheet", 0, false, false,
			1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // First item of the Remove Output submenu. Entry 5 is the same short text as in the worksheet
    // variant below.
    cmdProxyS.setResources(new String[] {
			"从选择(~S)",
			null,
			null,
			null,
			null,
			"移除输出",
			null,
			"WRITE",
      null,
			"default",
			null,
      null,
			null
		} );
		WmiCommand.registerCommand(cmdProxyS);
    // Edit.RemoveOutput.Worksheet
    cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
			"Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false,
			1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Entry 1 is a tooltip that buildRemoveOutputWorksheetItem also sets. The selection variant
    // above has none.
    cmdProxyS.setResources(new String[] {
			"从工作表(~W)",
			"从工作表移除所有输出。",
			null,
			null,
			null,
			"移除输出",
			null,
			"WRITE",
      null,
			"default",
			null,
      null,
			null
		} );
		WmiCommand.registerCommand(cmdProxyS);
    // Edit.StartupCodeRegion
    cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
			"Edit.StartupCodeRegion", "Worksheet", 3, false, false,
			1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Entry 1 is English text, the same string buildStartupCodeRegionItem sets as its tooltip.
    // Entry 4 holds "startupcode", and the fourth constructor argument is 3.
    cmdProxyS.setResources(new String[] {
			"启动代码",
			"Edit startup code",
			null,
			null,
			"startupcode",
			null,
			null,
			"WRITE",
      null,
			"default",
			null,
      null,
			null
		} );
		WmiCommand.registerCommand(cmdProxyS);
    // Edit.InterruptKernel
        cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
			"Edit.InterruptKernel", "Worksheet", 0, false, false,
			0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Leaves entry 0 null and uses entries 6, 11 and 12, which only the three kernel commands fill
    // in this file. Entry 12 is "FALSE" here and for DebugKernel. No builder in this class adds an
    // item for this command.
    cmdProxyS.setResources(new String[] {
			null,
			"中断当前操作",
			"stop",
			null,
			null,
			null,
			"中断内核...",
			null,
			null,
			"default",
			null,
			"中断",
			"FALSE"
		} );
		WmiCommand.registerCommand(cmdProxyS);
    // Edit.DebugKernel
        cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
			"Edit.DebugKernel", "Worksheet", 0, false, false,
			0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Same layout as InterruptKernel, with "debug" in entry 2. It is also only registered, with no
    // menu item built here.
    cmdProxyS.setResources(new String[] {
			null,
			"调试当前的操作",
			"debug",
			null,
			null,
			null,
			"中断内核，调试程序...",
			null,
			null,
			"default",
			null,
			"调试",
			"FALSE"
		} );
		WmiCommand.registerCommand(cmdProxyS);
    // Edit.RestartKernel
        cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
			"Edit.RestartKernel", "Worksheet", 0, false, false,
			0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Same layout as the other kernel commands, except entry 12 stays null. It is only registered
    // here.
    cmdProxyS.setResources(new String[] {
			null,
			"重启 Maple 内核",
			"restart",
			null,
			null,
			null,
			"重启 Maple 内核...",
			null,
			null,
			"default",
			null,
			"重启",
			null
		} );
		WmiCommand.registerCommand(cmdProxyS);
    // Edit.Execute.RepeatAutoexecute
    cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
			"Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false,
			-1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Third item of the Execute submenu. A "NONE" command with "~T", matching VK_T in
    // buildRepeatAutoexecuteItem.
    cmdProxyS.setResources(new String[] {
			"重复自动运行(~T)",
			"重复自动运行标记的组",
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
		} );
		WmiCommand.registerCommand(cmdProxyS);
    // Edit.HyperlinkProperties
    cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
			"Edit.HyperlinkProperties", "Worksheet", 0, false, false,
			1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Registered with label and tooltip, but no builder in this class places it in the menu.
    cmdProxyS.setResources(new String[] {
			"超链接属性...",
			"编辑超链接属性",
			null,
			null,
			null,
			"编辑超链接属性",
			null,
			"WRITE",
      null,
			"default",
			null,
      null,
			null
		} );
		WmiCommand.registerCommand(cmdProxyS);
    // Edit.Evaluate
    cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
			"Edit.Evaluate", "Worksheet", 0, false, false,
			1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Entry 3 "typed ENTER" is passed unchanged to KeyStroke.getKeyStroke in buildEvaluateItem.
    cmdProxyS.setResources(new String[] {
			"求值(~L)",
			null,
			null,
			"typed ENTER",
			null,
			null,
			null,
			"WRITE",
      null,
			"default",
			null,
      null,
			null
		} );
		WmiCommand.registerCommand(cmdProxyS);
    // Edit.EvaluateAndAnswer
    cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
			"Edit.EvaluateAndAnswer", "Worksheet", 0, false, false,
			1, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // The only proxy here whose eighth constructor argument is non-zero (64). Entry 3 holds "ctrl
    // typed =, ctrl alt 0", and buildEvaluateAndAnswerItem installs only the first stroke.
    cmdProxyS.setResources(new String[] {
			"求值并显示在同一行(~Y)",
			null,
			null,
			"ctrl typed =, ctrl alt 0",
			null,
			null,
			null,
			"WRITE",
      null,
			"default",
			null,
      null,
			null
		} );
		WmiCommand.registerCommand(cmdProxyS);
    // Edit.Explore
    cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
			"Edit.Explore", "Worksheet", 0, false, false,
			0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // A "READ" command. The same 13 values are written again by the override block below.
    cmdProxyS.setResources(new String[] {
			"探索器(~x)",
			"探索器",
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
		} );
		WmiCommand.registerCommand(cmdProxyS);
    // Edit.ComponentProperties
    cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
			"Edit.ComponentProperties", "Worksheet", 0, false, false,
			0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // A "READ" command with "~N" and a short description in entry 5. buildComponentPropertiesItem
    // sets no tooltip.
    cmdProxyS.setResources(new String[] {
			"单元属性(~N)...",
			null,
			null,
			null,
			null,
			"编辑单元属性",
			null,
			"READ",
      null,
			"default",
			null,
      null,
			null
		} );
		WmiCommand.registerCommand(cmdProxyS);
    // Edit.ExecuteCodeEditor
    cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor",
			"Edit.ExecuteCodeEditor", "Worksheet", 0, false, false,
			1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // "ctrl E" in entry 3 is the accelerator buildExecuteCodeEditorItem installs. The label has no
    // "~" marker and no mnemonic is set.
    cmdProxyS.setResources(new String[] {
			"执行代码",
			null,
			null,
			"ctrl E",
			null,
			null,
			null,
			"WRITE",
      null,
			"default",
			null,
      null,
			null
		} );
		WmiCommand.registerCommand(cmdProxyS);
    // Edit.Annotation
    cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
			"Edit.Annotation", "Worksheet", 0, false, false,
			0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Entry 7 is null and the seventh constructor argument is 0, whereas DeleteAnnotation below
    // uses "WRITE" and 1.
    cmdProxyS.setResources(new String[] {
			"编辑注释(~O)",
			null,
			null,
			null,
			null,
			"编辑注释",
			null,
			null,
      null,
			"default",
			null,
      null,
			null
		} );
		WmiCommand.registerCommand(cmdProxyS);
    // Edit.DeleteAnnotation
    cmdProxyS = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
			"Edit.DeleteAnnotation", "Worksheet", 0, false, false,
			1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // "~I" matches VK_I in buildDeleteAnnotationItem.
    cmdProxyS.setResources(new String[] {
			"删除注释(~I)",
			null,
			null,
			null,
			null,
			"删除注释",
			null,
			"WRITE",
      null,
			"default",
			null,
      null,
			null
		} );
		WmiCommand.registerCommand(cmdProxyS);

        // Override specific Edit Menu Commands
        WmiCommand cmd = null;
        HashMap oldCommandMap = new HashMap();
        boolean registerIt = false;

        // MathDoc.Edit.Cut
        registerIt = false;

        cmd = (WmiCommand) oldCommandMap.get("MathDoc.Edit.Cut");

        if (cmd == null) {
            // For "MathDoc.Edit.Cut" this finds the proxy registered above with an all-null array,
            // so this call supplies every visible Cut resource.
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");

            registerIt = false;
        } else {
            registerIt = true;
        }

        // A missing proxy skips the override silently. The matching build method then finds no
        // proxy either, and no item for that command appears.
        if (cmd != null) {
            // "~T" gives mnemonic T, matching VK_T in buildCutItem. Entry 7 is "WRITE", as for
            // Paste.
            cmd.setResources(new String[] {
                    "剪切(~T)",
                    "剪切选择的内容到剪贴板",
                    "cut",
                    "ctrl X",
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

            if (registerIt) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // MathDoc.Edit.Copy
        registerIt = false;

        cmd = (WmiCommand) oldCommandMap.get("MathDoc.Edit.Copy");

        if (cmd == null) {
            // No proxy named "MathDoc.Edit.Copy" is created in this method. This call finds one
            // only if the registry already holds it; otherwise cmd stays null and the block is
            // skipped.
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");

            registerIt = false;
        } else {
            registerIt = true;
        }

        if (cmd != null) {
            // Entry 7 is "READ", while Cut and Paste use "WRITE".
            cmd.setResources(new String[] {
                    "复制(~C)",
                    "复制选择的内容到剪贴板",
                    "copy",
                    "ctrl C",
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

            if (registerIt) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // MathDoc.Edit.Paste
        registerIt = false;

        cmd = (WmiCommand) oldCommandMap.get("MathDoc.Edit.Paste");

        if (cmd == null) {
            // As with Copy, no "MathDoc.Edit.Paste" proxy is created in this method, so this
            // override takes effect only if one is already registered.
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");

            registerIt = false;
        } else {
            registerIt = true;
        }

        if (cmd != null) {
            // The only array in this file that sets entries 5, 6 and 8 together. Entry 8 is
            // "TRUE".
            cmd.setResources(new String[] {
                    "粘贴(~P)",
                    "将剪贴板上的内容粘贴到工作表",
                    "paste",
                    "ctrl V",
                    null,
                    "粘贴",
                    "正在粘贴剪贴板内容",
                    "WRITE",
                    "TRUE",
                    "default",
                    null,
                    null,
                    null
                });

            if (registerIt) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Edit.ExecuteCodeEditor
        registerIt = false;

        cmd = (WmiCommand) oldCommandMap.get("Edit.ExecuteCodeEditor");

        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");

            registerIt = false;
        } else {
            registerIt = true;
        }

        if (cmd != null) {
            // This later call replaces the array set at registration, so any change to this
            // command's resources must be made here as well as above.
            cmd.setResources(new String[] {
                    "执行代码",
                    null,
                    null,
                    "ctrl E",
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

            if (registerIt) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Edit.Explore
        registerIt = false;

        cmd = (WmiCommand) oldCommandMap.get("Edit.Explore");

        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Edit.Explore");

            registerIt = false;
        } else {
            registerIt = true;
        }

        if (cmd != null) {
            // Replaces the array registered above for Edit.Explore, so an edit to either copy
            // alone is overwritten or ignored.
            cmd.setResources(new String[] {
                    "探索器(~x)",
                    "探索器",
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

            if (registerIt) {
                WmiCommand.registerCommand(cmd);
            }
        }

    // Restores auto-registration once every explicit registration and override is done.
    WmiCommand.setAutoRegister(true);

		// Returns true unconditionally. Failures show up only as missing proxies, which the
		// builders turn into missing menu items.
		return true;
	}

  /**
   * Creates no items itself. It only configures the given menu, whose items are built the first
   * time the user opens it.
   */
  public void buildMenu(JMenu menu) {
    buildEditMenu(menu);
  }

  /**
   * Sets the title and mnemonic and attaches a one-shot listener. The menu stays empty until that
   * listener runs.
   */
  private void buildEditMenu(final JMenu menu) {

    menu.setText( "编辑(E)");
		// (int)'E' is 69, the same value as KeyEvent.VK_E, so this matches the "(E)" in the title.
		menu.setMnemonic((int)'E');

	  // Only menuSelected does work. Cancel and deselect events are ignored, so the menu is filled
	  // on the first open whether or not it is then used.
	  menu.addMenuListener(new MenuListener() {
		   public void menuCanceled(MenuEvent me) {
		   }

		   public void menuDeselected(MenuEvent me) {
		   }

		   // Adds items in a fixed order. A builder returning null just leaves out that item.
		   // Separators are added unconditionally, so if a whole group is missing, two separators
		   // end up adjacent.
		   public void menuSelected(MenuEvent me) {
        Object obj1 = null;
				Object obj2 = null;

        // Each builder receives this menu so the proxy can attach its listeners to the menu that
        // will hold the item.
        JMenuItem item = buildUndoItem(menu);
        if (item != null) {
          menu.add(item);
        }

        item = buildRedoItem(menu);
        if (item != null) {
          menu.add(item);
        }

        menu.addSeparator();

        item = buildCutItem(menu);
        if (item != null) {
          menu.add(item);
        }

        item = buildCopyItem(menu);
        if (item != null) {
          menu.add(item);
        }

        item = buildPasteItem(menu);
        if (item != null) {
          menu.add(item);
        }

        item = buildDeleteRowItem(menu);
        if (item != null) {
          menu.add(item);
        }

        menu.addSeparator();

        item = buildSelectExecutionGroupItem(menu);
        if (item != null) {
          menu.add(item);
        }

        item = buildSelectDocBlockItem(menu);
        if (item != null) {
          menu.add(item);
        }

        item = buildSelectSectionItem(menu);
        if (item != null) {
          menu.add(item);
        }

        item = buildSelectAllItem(menu);
        if (item != null) {
          menu.add(item);
        }

        menu.addSeparator();

        item = buildFindTextItem(menu);
        if (item != null) {
          menu.add(item);
        }

        item = buildGoToBookmarkItem(menu);
        if (item != null) {
          menu.add(item);
        }

        item = buildHyperlinksItem(menu);
        if (item != null) {
          menu.add(item);
        }

        item = buildComponentPropertiesItem(menu);
        if (item != null) {
          menu.add(item);
        }

        menu.addSeparator();

        item = buildEntryModeItem(menu);
        if (item != null) {
          menu.add(item);
        }

        menu.addSeparator();

        // A fresh JMenu whose items are built only when it is itself first opened. It is added
        // even if none of its commands are registered, giving an empty submenu.
        JMenu childMenu = new JMenu();
				buildSplitJoinMenu(childMenu);
        menu.add(childMenu);

        menu.addSeparator();

        item = buildEvaluateItem(menu);
        if (item != null) {
          menu.add(item);
        }

        item = buildEvaluateAndAnswerItem(menu);
        if (item != null) {
          menu.add(item);
        }

        item = buildExploreItem(menu);
        if (item != null) {
          menu.add(item);
        }

        // Reuses the childMenu variable; the Split/Join submenu has already been added, so it is
        // not affected.
        childMenu = new JMenu();
        buildExecuteMenu(childMenu);
        menu.add(childMenu);

        item = buildExecuteCodeEditorItem(menu);
        if (item != null) {
          menu.add(item);
        }

				// Third submenu, built on the same one-shot pattern as the other two.
				childMenu = new JMenu();
				buildRemoveOutputMenu(childMenu);
        menu.add(childMenu);

        item = buildStartupCodeRegionItem(menu);
        if (item != null) {
          menu.add(item);
        }

        menu.addSeparator();

        item = buildAnnotationItem(menu);
        if (item != null) {
          menu.add(item);
        }

        item = buildDeleteAnnotationItem(menu);
        if (item != null) {
          menu.add(item);
        }

        // Removing this listener after the first fill stops later openings from appending a second
        // copy of every item. It also fixes the contents, so a proxy registered after the first
        // open never gets an item.
        menu.removeMenuListener(this);
		   }
	  } );
  }

  /**
   * Returns null when "Edit.Undo" is not registered. Otherwise it returns an item whose label,
   * tooltip, mnemonic and accelerator are literals repeating the resource array from loadCommands,
   * so text changes belong in both places.
   */
  private JMenuItem buildUndoItem(final JMenu menu) {
    JMenuItem undoMenuItem = null;

    WmiCommandProxy cmdProxyS = WmiCommand.getCommandProxy("Edit.Undo");
    if (cmdProxyS != null) {
      undoMenuItem = cmdProxyS.createMenuItem("撤消(U)");
		  // The proxy itself is the ActionListener, so choosing the item passes the event straight
		  // to the command.
		  undoMenuItem.addActionListener(cmdProxyS);
      undoMenuItem.setToolTipText("撤消最后一次操作");
      undoMenuItem.setMnemonic(KeyEvent.VK_U);
      // KeyStroke.getKeyStroke parses "ctrl Z" into the Z key with the control modifier. For text
      // it cannot parse, it returns null, and the item then has no accelerator.
      undoMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl Z"));

      // Called last, once the item is fully configured, with both the owning menu and the item.
      cmdProxyS.addMenuListeners(menu, undoMenuItem);
    }

    return undoMenuItem;
  }

  /**
   * Same steps as buildUndoItem, for "Edit.Redo", with mnemonic R and "ctrl Y".
   */
  private JMenuItem buildRedoItem(final JMenu menu) {
    JMenuItem redoMenuItem = null;

    WmiCommandProxy cmdProxyS = WmiCommand.getCommandProxy("Edit.Redo");
    if (cmdProxyS != null) {
      redoMenuItem = cmdProxyS.createMenuItem("恢复(R)");
		  redoMenuItem.addActionListener(cmdProxyS);
      redoMenuItem.setToolTipText("恢复最后一次撤销的操作");
      redoMenuItem.setMnemonic(KeyEvent.VK_R);
      redoMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl Y"));

      cmdProxyS.addMenuListeners(menu, redoMenuItem);
    }

    return redoMenuItem;
  }

  /**
   * The "MathDoc.Edit.Cut" proxy gets its resources from the override in loadCommands. The
   * literals here match that override, not the all-null array from registration.
   */
  private JMenuItem buildCutItem(final JMenu menu) {
    JMenuItem cutMenuItem = null;

    WmiCommandProxy cmdProxyS = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
    if (cmdProxyS != null) {
      cutMenuItem = cmdProxyS.createMenuItem("剪切(T)");
		  cutMenuItem.addActionListener(cmdProxyS);
      cutMenuItem.setToolTipText("剪切选择的内容到剪贴板");
      cutMenuItem.setMnemonic(KeyEvent.VK_T);
      cutMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl X"));

      cmdProxyS.addMenuListeners(menu, cutMenuItem);
    }

    return cutMenuItem;
  }

  /**
   * Returns null, and the menu has no Copy item, unless the registry holds "MathDoc.Edit.Copy"
   * when the menu is first opened.
   */
  private JMenuItem buildCopyItem(final JMenu menu) {
    JMenuItem copyMenuItem = null;

    WmiCommandProxy cmdProxyS = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
    if (cmdProxyS != null) {
		  copyMenuItem = cmdProxyS.createMenuItem("复制(C)");
		  copyMenuItem.addActionListener(cmdProxyS);
      copyMenuItem.setToolTipText("复制选择的内容到剪贴板");
      copyMenuItem.setMnemonic(KeyEvent.VK_C);
      copyMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl C"));

      cmdProxyS.addMenuListeners(menu, copyMenuItem);
    }

    return copyMenuItem;
  }

  /**
   * Like buildCopyItem, this depends on a "MathDoc.Edit.Paste" proxy that loadCommands does not
   * create itself.
   */
  private JMenuItem buildPasteItem(final JMenu menu) {
    JMenuItem pasteMenuItem = null;

    WmiCommandProxy cmdProxyS = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
    if (cmdProxyS != null) {
		  pasteMenuItem = cmdProxyS.createMenuItem("粘贴(P)");
		  pasteMenuItem.addActionListener(cmdProxyS);
      pasteMenuItem.setToolTipText("将剪贴板上的内容粘贴到工作表");
      pasteMenuItem.setMnemonic(KeyEvent.VK_P);
      pasteMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl V"));

      cmdProxyS.addMenuListeners(menu, pasteMenuItem);
    }

    return pasteMenuItem;
  }


  /**
   * Sets no tooltip. "ctrl DELETE" parses to the Delete key with the control modifier.
   */
  private JMenuItem buildDeleteRowItem(final JMenu menu) {
    JMenuItem deleteRowMenuItem = null;

    WmiCommandProxy cmdProxyS = WmiCommand.getCommandProxy("Edit.DeleteElement");
    if (cmdProxyS != null) {
		  deleteRowMenuItem = cmdProxyS.createMenuItem("删除整行(D)");
      deleteRowMenuItem.addActionListener(cmdProxyS);
      deleteRowMenuItem.setMnemonic(KeyEvent.VK_D);
      deleteRowMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl DELETE"));

      cmdProxyS.addMenuListeners(menu, deleteRowMenuItem);
    }

    return deleteRowMenuItem;
  }

  /**
   * No accelerator and no tooltip, matching the nulls in entries 1 and 3 of this command's array.
   */
  private JMenuItem buildSelectExecutionGroupItem(final JMenu menu) {
    JMenuItem selectExecutionGroupMenuItem = null;

    WmiCommandProxy cmdProxyS = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
    if (cmdProxyS != null) {
		  selectExecutionGroupMenuItem = cmdProxyS.createMenuItem("选择运行组(X)");
      selectExecutionGroupMenuItem.addActionListener(cmdProxyS);
      selectExecutionGroupMenuItem.setMnemonic(KeyEvent.VK_X);

      cmdProxyS.addMenuListeners(menu, selectExecutionGroupMenuItem);
    }

    return selectExecutionGroupMenuItem;
  }

  /**
   * Same shape as buildSelectExecutionGroupItem, with mnemonic B.
   */
  private JMenuItem buildSelectDocBlockItem(final JMenu menu) {
    JMenuItem selectDocBlockMenuItem = null;

    WmiCommandProxy cmdProxyS = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
    if (cmdProxyS != null) {
		  selectDocBlockMenuItem = cmdProxyS.createMenuItem("选择文档段(B)");
      selectDocBlockMenuItem.addActionListener(cmdProxyS);
      selectDocBlockMenuItem.setMnemonic(KeyEvent.VK_B);

      cmdProxyS.addMenuListeners(menu, selectDocBlockMenuItem);
    }

    return selectDocBlockMenuItem;
  }

  /**
   * Same shape as buildSelectExecutionGroupItem, with mnemonic S.
   */
  private JMenuItem buildSelectSectionItem(final JMenu menu) {
    JMenuItem selectSectionMenuItem = null;

    WmiCommandProxy cmdProxyS = WmiCommand.getCommandProxy("Edit.SelectSection");
    if (cmdProxyS != null) {
		  selectSectionMenuItem = cmdProxyS.createMenuItem("选择节(S)");
      selectSectionMenuItem.addActionListener(cmdProxyS);
      selectSectionMenuItem.setMnemonic(KeyEvent.VK_S);

      cmdProxyS.addMenuListeners(menu, selectSectionMenuItem);
    }

    return selectSectionMenuItem;
  }

  /**
   * The only selection item given an accelerator, "ctrl A".
   */
  private JMenuItem buildSelectAllItem(final JMenu menu) {
    JMenuItem selectAllMenuItem = null;

    WmiCommandProxy cmdProxyS = WmiCommand.getCommandProxy("Edit.SelectAll");
    if (cmdProxyS != null) {
		  selectAllMenuItem = cmdProxyS.createMenuItem("全部选定(A)");
      selectAllMenuItem.addActionListener(cmdProxyS);
      selectAllMenuItem.setMnemonic(KeyEvent.VK_A);
      selectAllMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl A"));

      cmdProxyS.addMenuListeners(menu, selectAllMenuItem);
    }

    return selectAllMenuItem;
  }

  /**
   * Keeps the "..." ending in the label and installs "ctrl F".
   */
  private JMenuItem buildFindTextItem(final JMenu menu) {
    JMenuItem findTextMenuItem = null;

    WmiCommandProxy cmdProxyS = WmiCommand.getCommandProxy("Edit.FindText");
    if (cmdProxyS != null) {
		  findTextMenuItem = cmdProxyS.createMenuItem("查找/代替(F)...");
      findTextMenuItem.addActionListener(cmdProxyS);
      findTextMenuItem.setMnemonic(KeyEvent.VK_F);
      findTextMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl F"));

      cmdProxyS.addMenuListeners(menu, findTextMenuItem);
    }

    return findTextMenuItem;
  }

  /**
   * Mnemonic K with no accelerator, matching the null key-stroke entry in its array.
   */
  private JMenuItem buildGoToBookmarkItem(final JMenu menu) {
    JMenuItem goToBookmarkMenuItem = null;

    WmiCommandProxy cmdProxyS = WmiCommand.getCommandProxy("Edit.GoToBookmark");
    if (cmdProxyS != null) {
		  goToBookmarkMenuItem = cmdProxyS.createMenuItem("转到书签(K)...");
      goToBookmarkMenuItem.addActionListener(cmdProxyS);
      goToBookmarkMenuItem.setMnemonic(KeyEvent.VK_K);

      cmdProxyS.addMenuListeners(menu, goToBookmarkMenuItem);
    }

    return goToBookmarkMenuItem;
  }

  /**
   * Mnemonic H with no accelerator or tooltip.
   */
  private JMenuItem buildHyperlinksItem(final JMenu menu) {
    JMenuItem hyperlinksMenuItem = null;

    WmiCommandProxy cmdProxyS = WmiCommand.getCommandProxy("Edit.Hyperlinks");
    if (cmdProxyS != null) {
		  hyperlinksMenuItem = cmdProxyS.createMenuItem("超链接(H)...");
      hyperlinksMenuItem.addActionListener(cmdProxyS);
      hyperlinksMenuItem.setMnemonic(KeyEvent.VK_H);

      cmdProxyS.addMenuListeners(menu, hyperlinksMenuItem);
    }

    return hyperlinksMenuItem;
  }

  /**
   * Mnemonic N with no accelerator or tooltip.
   */
  private JMenuItem buildComponentPropertiesItem(final JMenu menu) {
    JMenuItem componentPropertiesMenuItem = null;

    WmiCommandProxy cmdProxyS = WmiCommand.getCommandProxy("Edit.ComponentProperties");
    if (cmdProxyS != null) {
		  componentPropertiesMenuItem = cmdProxyS.createMenuItem("单元属性(N)...");
      componentPropertiesMenuItem.addActionListener(cmdProxyS);
      componentPropertiesMenuItem.setMnemonic(KeyEvent.VK_N);

      cmdProxyS.addMenuListeners(menu, componentPropertiesMenuItem);
    }

    return componentPropertiesMenuItem;
  }

  /**
   * The only builder besides buildExploreItem that passes a second label to createMenuItem. Which
   * of the two labels is shown is left to the proxy.
   */
  private JMenuItem buildEntryModeItem(final JMenu menu) {
    JMenuItem entryModeMenuItem = null;

    WmiCommandProxy cmdProxyS = WmiCommand.getCommandProxy("Edit.EntryMode");
    if (cmdProxyS != null) {
		  entryModeMenuItem = cmdProxyS.createMenuItem("切换到文本模式(M)", "切换到数学模式");
      entryModeMenuItem.addActionListener(cmdProxyS);
      entryModeMenuItem.setToolTipText("改变输入表达式的模式");
      entryModeMenuItem.setMnemonic(KeyEvent.VK_M);
      entryModeMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("F5"));

      cmdProxyS.addMenuListeners(menu, entryModeMenuItem);
    }

    return entryModeMenuItem;
  }

  /**
   * Same one-shot pattern as buildEditMenu, applied to the submenu passed in. The builders receive
   * this submenu, not the Edit menu, so proxy listeners attach to the submenu.
   */
  private void buildSplitJoinMenu(final JMenu menu) {
    menu.setText( "拆分或合并(J)");
		menu.setMnemonic((int)'J');

	  menu.addMenuListener(new MenuListener() {
		   public void menuCanceled(MenuEvent me) {
		   }

		   public void menuDeselected(MenuEvent me) {
		   }

		   public void menuSelected(MenuEvent me) {
        Object obj1 = null;
				Object obj2 = null;

        JMenuItem item = buildSplitExGroupItem(menu);
        if (item != null) {
          menu.add(item);
        }

        item = buildJoinExGroupsItem(menu);
        if (item != null) {
          menu.add(item);
        }

        item = buildSplitSectionItem(menu);
        if (item != null) {
          menu.add(item);
        }

        item = buildJoinSectionsItem(menu);
        if (item != null) {
          menu.add(item);
        }

        menu.removeMenuListener(this);
		   }
	  } );
  }


  /**
   * No mnemonic is set, matching the label with no "~" marker. Of the two strokes in the resource
   * array, only "F3" is installed.
   */
  private JMenuItem buildSplitExGroupItem(final JMenu menu) {
		JMenuItem splitExGroupMenuItem = null;

		WmiCommandProxy cmdProxyS = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
		if (cmdProxyS != null) {
			splitExGroupMenuItem = cmdProxyS.createMenuItem("拆分运行组");
			splitExGroupMenuItem.addActionListener(cmdProxyS);
			splitExGroupMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("F3"));

			cmdProxyS.addMenuListeners(menu, splitExGroupMenuItem);
		}

		return splitExGroupMenuItem;
	}

	/**
	 * Installs "F4", the first of the two strokes listed for this command, with mnemonic J.
	 */
	private JMenuItem buildJoinExGroupsItem(final JMenu menu) {
		JMenuItem joinExGroupsMenuItem = null;

		WmiCommandProxy cmdProxyS = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
		if (cmdProxyS != null) {
			joinExGroupsMenuItem = cmdProxyS.createMenuItem("合并运行组(J)");
			joinExGroupsMenuItem.addActionListener(cmdProxyS);
      joinExGroupsMenuItem.setMnemonic(KeyEvent.VK_J);
			joinExGroupsMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("F4"));

			cmdProxyS.addMenuListeners(menu, joinExGroupsMenuItem);
		}

		return joinExGroupsMenuItem;
	}

	/**
	 * Installs "shift F3", the first of "shift F3, ctrl alt shift K".
	 */
	private JMenuItem buildSplitSectionItem(final JMenu menu) {
		JMenuItem splitSectionMenuItem = null;

		WmiCommandProxy cmdProxyS = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
		if (cmdProxyS != null) {
      splitSectionMenuItem = cmdProxyS.createMenuItem("拆分节(P)");
      splitSectionMenuItem.addActionListener(cmdProxyS);
      splitSectionMenuItem.setMnemonic(KeyEvent.VK_P);
      splitSectionMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift F3"));

			cmdProxyS.addMenuListeners(menu, splitSectionMenuItem);
		}

		return splitSectionMenuItem;
	}

	/**
	 * Installs "shift F4", the first of "shift F4, ctrl alt shift J", with mnemonic O.
	 */
	private JMenuItem buildJoinSectionsItem(final JMenu menu) {
		JMenuItem joinSectionsMenuItem = null;

		WmiCommandProxy cmdProxyS = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
		if (cmdProxyS != null) {
      joinSectionsMenuItem = cmdProxyS.createMenuItem("合并节(O)");
      joinSectionsMenuItem.addActionListener(cmdProxyS);
      joinSectionsMenuItem.setMnemonic(KeyEvent.VK_O);
      joinSectionsMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift F4"));

			cmdProxyS.addMenuListeners(menu, joinSectionsMenuItem);
		}

		return joinSectionsMenuItem;
	}

  /**
   * Mnemonic L, with the accelerator parsed from the same "typed ENTER" text as entry 3 of its
   * array.
   */
  private JMenuItem buildEvaluateItem(final JMenu menu) {
    JMenuItem evaluateMenuItem = null;

    WmiCommandProxy cmdProxyS = WmiCommand.getCommandProxy("Edit.Evaluate");
    if (cmdProxyS != null) {
      evaluateMenuItem = cmdProxyS.createMenuItem("求值(L)");
      evaluateMenuItem.addActionListener(cmdProxyS);
      evaluateMenuItem.setMnemonic(KeyEvent.VK_L);
			evaluateMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("typed ENTER"));

      cmdProxyS.addMenuListeners(menu, evaluateMenuItem);
    }

    return evaluateMenuItem;
  }

  /**
   * Installs only "ctrl typed =", the first of the two strokes registered for this command, with
   * mnemonic Y.
   */
  private JMenuItem buildEvaluateAndAnswerItem(final JMenu menu) {
    JMenuItem evaluateAndAnswerMenuItem = null;

    WmiCommandProxy cmdProxyS = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
    if (cmdProxyS != null) {
      evaluateAndAnswerMenuItem = cmdProxyS.createMenuItem("求值并显示在同一行(Y)");
      evaluateAndAnswerMenuItem.addActionListener(cmdProxyS);
      evaluateAndAnswerMenuItem.setMnemonic(KeyEvent.VK_Y);
      evaluateAndAnswerMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl typed ="));

      cmdProxyS.addMenuListeners(menu, evaluateAndAnswerMenuItem);
    }

    return evaluateAndAnswerMenuItem;
  }

	/**
	 * Passes the same text as both the second label and the tooltip, with mnemonic X and no
	 * accelerator.
	 */
	private JMenuItem buildExploreItem(final JMenu menu) {
		JMenuItem exploreMenuItem = null;

		WmiCommandProxy cmdProxyS = WmiCommand.getCommandProxy("Edit.Explore");
		if (cmdProxyS != null) {
			exploreMenuItem = cmdProxyS.createMenuItem("探索器(x)", "探索器");
			exploreMenuItem.addActionListener(cmdProxyS);
      exploreMenuItem.setToolTipText("探索器");
			exploreMenuItem.setMnemonic(KeyEvent.VK_X);

			cmdProxyS.addMenuListeners(menu, exploreMenuItem);
		}

		return exploreMenuItem;
	}




  /**
   * Fills the Execute submenu on first open with ExecuteSelection, ExecuteWorksheet and
   * RepeatAutoexecute, in that order, then removes its listener.
   */
  private void buildExecuteMenu(final JMenu menu) {
    menu.setText( "执行(E)");
		menu.setMnemonic((int)'E');

	  menu.addMenuListener(new MenuListener() {
		   public void menuCanceled(MenuEvent me) {
		   }

		   public void menuDeselected(MenuEvent me) {
		   }

		   public void menuSelected(MenuEvent me) {
        Object obj1 = null;
				Object obj2 = null;

        JMenuItem item = buildExecuteSelectionItem(menu);
        if (item != null) {
          menu.add(item);
        }

        item = buildExecuteWorksheetItem(menu);
        if (item != null) {
          menu.add(item);
        }

        item = buildRepeatAutoexecuteItem(menu);
        if (item != null) {
          menu.add(item);
        }

        menu.removeMenuListener(this);
		   }
	  } );
	}

	/**
	 * Tooltip and mnemonic S come from literals matching entries 0 and 1 of this command's array;
	 * no accelerator.
	 */
	private JMenuItem buildExecuteSelectionItem(final JMenu menu) {
		JMenuItem executeSelectionMenuItem = null;

		WmiCommandProxy cmdProxyS = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
		if (cmdProxyS != null) {
			executeSelectionMenuItem = cmdProxyS.createMenuItem("选择(S)");
			executeSelectionMenuItem.addActionListener(cmdProxyS);
      executeSelectionMenuItem.setToolTipText("执行被选的语句");
      executeSelectionMenuItem.setMnemonic(KeyEvent.VK_S);

			cmdProxyS.addMenuListeners(menu, executeSelectionMenuItem);
		}

		return executeSelectionMenuItem;
	}

	/**
	 * Mnemonic W and a tooltip, no accelerator.
	 */
	private JMenuItem buildExecuteWorksheetItem(final JMenu menu) {
		JMenuItem executeWorksheetMenuItem = null;

		WmiCommandProxy cmdProxyS = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
		if (cmdProxyS != null) {
			executeWorksheetMenuItem = cmdProxyS.createMenuItem("工作表(W)");
			executeWorksheetMenuItem.addActionListener(cmdProxyS);
      executeWorksheetMenuItem.setToolTipText("执行整个工作表");
      executeWorksheetMenuItem.setMnemonic(KeyEvent.VK_W);

			cmdProxyS.addMenuListeners(menu, executeWorksheetMenuItem);
		}

		return executeWorksheetMenuItem;
	}

  /**
   * Mnemonic T and a tooltip, no accelerator.
   */
  private JMenuItem buildRepeatAutoexecuteItem(final JMenu menu) {
    JMenuItem repeatAutoItem = null;

    WmiCommandProxy cmdProxyS = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
    if (cmdProxyS != null) {
      repeatAutoItem = cmdProxyS.createMenuItem("重复自动运行(T)");
      repeatAutoItem.addActionListener(cmdProxyS);
      repeatAutoItem.setToolTipText("重复自动运行标记的组");
      repeatAutoItem.setMnemonic(KeyEvent.VK_T);

      cmdProxyS.addMenuListeners(menu, repeatAutoItem);
    }

    return repeatAutoItem;
  }

  /**
   * Accelerator "ctrl E" but no mnemonic, since the label carries no letter.
   */
  private JMenuItem buildExecuteCodeEditorItem(final JMenu menu) {
    JMenuItem executeCodeEditorItem = null;

    WmiCommandProxy cmdProxyS = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
    if (cmdProxyS != null) {
      executeCodeEditorItem = cmdProxyS.createMenuItem("执行代码");
      executeCodeEditorItem.addActionListener(cmdProxyS);
      executeCodeEditorItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl E"));

      cmdProxyS.addMenuListeners(menu, executeCodeEditorItem);
    }

    return executeCodeEditorItem;
  }


	/**
	 * Fills the Remove Output submenu with its two items on first open and then removes the
	 * listener, like the other submenus.
	 */
	private void buildRemoveOutputMenu(final JMenu menu) {
    menu.setText( "移除输出(V)");
		menu.setMnemonic((int)'V');

	  menu.addMenuListener(new MenuListener() {
		   public void menuCanceled(MenuEvent me) {
		   }

		   public void menuDeselected(MenuEvent me) {
		   }

		   public void menuSelected(MenuEvent me) {
        Object obj1 = null;
				Object obj2 = null;

        JMenuItem item = buildRemoveOutputSelectionItem(menu);
        if (item != null) {
          menu.add(item);
        }

        item = buildRemoveOutputWorksheetItem(menu);
        if (item != null) {
          menu.add(item);
        }

        menu.removeMenuListener(this);
		   }
	  } );
	}

  /**
   * Mnemonic S only, with no tooltip, matching the null entry 1 for this command.
   */
  private JMenuItem buildRemoveOutputSelectionItem(final JMenu menu) {
    JMenuItem removeOutputSelectionMenuItem = null;

    WmiCommandProxy cmdProxyS = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
    if (cmdProxyS != null) {
      removeOutputSelectionMenuItem = cmdProxyS.createMenuItem("从选择(S)");
      removeOutputSelectionMenuItem.addActionListener(cmdProxyS);
      removeOutputSelectionMenuItem.setMnemonic(KeyEvent.VK_S);

      cmdProxyS.addMenuListeners(menu, removeOutputSelectionMenuItem);
    }

    return removeOutputSelectionMenuItem;
  }

  /**
   * Sets the same tooltip text as entry 1 of this command's array, with mnemonic W.
   */
  private JMenuItem buildRemoveOutputWorksheetItem(final JMenu menu) {
    JMenuItem removeOutputWorksheetMenuItem = null;

    WmiCommandProxy cmdProxyS = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
    if (cmdProxyS != null) {
      removeOutputWorksheetMenuItem = cmdProxyS.createMenuItem("从工作表(W)");
      removeOutputWorksheetMenuItem.addActionListener(cmdProxyS);
      removeOutputWorksheetMenuItem.setToolTipText("从工作表移除所有输出。");
      removeOutputWorksheetMenuItem.setMnemonic(KeyEvent.VK_W);

      cmdProxyS.addMenuListeners(menu, removeOutputWorksheetMenuItem);
    }

    return removeOutputWorksheetMenuItem;
  }

  /**
   * Sets a tooltip but no mnemonic or accelerator. The English tooltip literal repeats entry 1 of
   * the array.
   */
  private JMenuItem buildStartupCodeRegionItem(final JMenu menu) {
    JMenuItem executeStartupCodeRegionItem = null;

    WmiCommandProxy cmdProxyS = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
    if (cmdProxyS != null) {
      executeStartupCodeRegionItem = cmdProxyS.createMenuItem("启动代码");
      executeStartupCodeRegionItem.addActionListener(cmdProxyS);
      executeStartupCodeRegionItem.setToolTipText("Edit startup code");

      cmdProxyS.addMenuListeners(menu, executeStartupCodeRegionItem);
    }

    return executeStartupCodeRegionItem;
  }


  /**
   * Mnemonic O with no accelerator or tooltip.
   */
  private JMenuItem buildAnnotationItem(final JMenu menu) {
		JMenuItem annotateMenuItem = null;

		WmiCommandProxy cmdProxyS = WmiCommand.getCommandProxy("Edit.Annotation");
		if (cmdProxyS != null) {
			annotateMenuItem = cmdProxyS.createMenuItem("编辑注释(O)");
			annotateMenuItem.addActionListener(cmdProxyS);
      annotateMenuItem.setMnemonic(KeyEvent.VK_O);

			cmdProxyS.addMenuListeners(menu, annotateMenuItem);
		}

		return annotateMenuItem;
	}

  private JMenuItem buildDeleteAnnotationItem(final JMenu menu) {
    JMenuItem deleteAnnotationMenuItem = null;

    WmiCommandProxy cmdProxyS = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
    if (cmdProxyS != null) {
      deleteAnnotationMenuItem = cmdProxyS.createMenuItem("删除注释(I)");
      deleteAnnotationMenuItem.addActionListener(cmdProxyS);
      deleteAnnotationMenuItem.setMnemonic(KeyEvent.VK_I);

      cmdProxyS.addMenuListeners(menu, deleteAnnotationMenuItem);
    }

    return deleteAnnotationMenuItem;
  }
}
