/*
 * Registers the Edit-menu commands as WmiCommandProxy objects with Japanese resource text, then
 * builds a Swing Edit menu from those same commands. loadCommands turns WmiCommand
 * auto-registration off. It creates and registers one proxy per command name with a resource
 * array, then looks several names up again to replace their arrays with full label, tooltip and
 * accelerator text. It finally turns auto-registration back on. buildMenu later fetches each
 * command by the same name string, asks it for a JMenuItem, attaches the command as listener and
 * sets mnemonic, tooltip and accelerator. Items whose lookup or creation yields null are left out.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder through two entry points: loadCommands fills the WmiCommand registry,
 * and buildMenu reads it back. The class holds no fields, so the only link between the two phases
 * is the shared command names such as Edit.Undo and MathDoc.Edit.Cut; a name changed in one phase
 * must be changed in the other, or the builder's lookup finds nothing and the item is skipped.
 */
public class EditMenuUnix_ja implements WmiMenuBuilder
{
	/**
	 * Returns true on every path through the body; a failure inside a constructor or registration
	 * call surfaces as an exception instead of a false result.
	 */
	@Override
	public boolean loadCommands()
	{
		// Sends a progress message naming this method before any command proxy is created.
		WmiWorksheet.progress("loadCommands in EditMenuUnix_ja.java");
		// w is reused for every proxy in turn; each proxy gets its resources and is registered
		// before the variable is reassigned, so no later step depends on an earlier value of w.
		WmiCommandProxy w = null;
		// unixcommand and unixCommandMap are used only by the lookup blocks after the
		// registrations, where the map is consulted first and WmiCommand.getCommandProxy is the
		// fallback.
		WmiCommand unixcommand;
		HashMap unixCommandMap = new HashMap();
		
		// Auto-registration stays off for the whole batch: each proxy below is passed to
		// WmiCommand.registerCommand by hand, and the flag is switched back on only after the last
		// lookup block near the end of this method.
		WmiCommand.setAutoRegister(false);

		// Edit.Undo
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo",
				"Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// The array has 13 entries. The first is the menu label with a tilde before the letter U,
		// which buildUndoItem sets as the mnemonic. The second matches the tooltip set there. The
		// fourth is a comma-separated list of two keystrokes, ctrl Z and alt BACK_SPACE. The
		// eighth slot holds WRITE. The tenth holds default, as in the other arrays in this method.
		w.setResources(new String[] { "元に戻す(~U)", "最後の操作を元に戻す", "undo", "ctrl Z, alt BACK_SPACE", null, null, null, "WRITE",
				null, "default", null, null, null });

		// Registered under Edit.Undo, the name buildUndoItem passes to getCommandProxy; if that
		// lookup comes back null, the builder returns null and buildEditMenu leaves the Undo item
		// out.
		WmiCommand.registerCommand(w);
		
		// Edit.Redo
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet",
				0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Lists one keystroke, ctrl Y, the same one buildRedoItem installs; Undo above lists two
		// keystrokes while its menu item takes only the first.
		w.setResources(new String[] { "繰り返す(~R)", "直前に行った元に戻す操作を再度実行", "redo", "ctrl Y", null, null, null, "WRITE",
				null, "default", null, null, null });
		// Redo follows Undo in registration; nothing in this method depends on that order, since
		// the builders look each command up by name.
		WmiCommand.registerCommand(w);

		// MathDoc.Edit.Cut
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut",
				"Worksheet", 0, false, false, 2, 0,
				"com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);
		// Cut is registered with every slot null except the tenth; its label, tooltip, ctrl X
		// accelerator and WRITE entry are set later by the MathDoc.Edit.Cut lookup block, which
		// therefore has to stay after this registration to update this proxy.
		w.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
		WmiCommand.registerCommand(w);

		// MathDoc.Edit.Copy
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy",
				"default", 0, false, false, 1, 0,
				"com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);
		// Copy is the only proxy here built with default as the third constructor argument in
		// place of Worksheet. Like Cut, it starts with an almost empty array. The later
		// MathDoc.Edit.Copy lookup block completes that array with a READ entry and ctrl C.
		w.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
		WmiCommand.registerCommand(w);

		// Edit.DeleteElement
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
				"Edit.DeleteElement", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// No tooltip slot is filled and buildDeleteElementItem sets none; the sixth slot repeats
		// the delete label, a slot several WRITE commands below also fill with a short action
		// name.
		w.setResources(new String[] { "要素を削除(~D)", null, null, "ctrl DELETE", null, "要素を削除", null, "WRITE", null, "default", null,
				null, null });
		WmiCommand.registerCommand(w);

		// Edit.SelectSection
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection",
				"Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Throughout this method the eighth slot pairs with the seventh constructor argument: READ
		// goes with 1, WRITE with 2 and NONE with 0, as here where SelectSection passes 1 and
		// carries READ; a new command should keep the same pairing.
		w.setResources(new String[] { "セクションの選択(~L)", null, null, "ctrl alt shift S", null, null, null, "READ", null,
				"default", null, null, null });
		// The accelerator ctrl alt shift S in the array is the same keystroke
		// buildSelectSectionItem sets on the menu item.
		WmiCommand.registerCommand(w);

		// Edit.SelectAll
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll",
				"Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// SelectAll passes 1 and READ like SelectSection, and its ctrl A matches
		// buildSelectAllItem.
		w.setResources(new String[] { "すべてを選択(~A)", null, null, "ctrl A", null, null, null, "READ", null, "default", null, null,
				null });
		WmiCommand.registerCommand(w);

		// Edit.FindText
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet",
				0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// FindText carries NONE and passes 0 as the seventh argument. GoToBookmark,
		// ExecuteSelection, ExecuteWorksheet and ExecuteCode use the same pair. The label keeps
		// its trailing dots, which buildFindTextItem repeats in the menu text.
		w.setResources(new String[] { "検索/置換(~F)...", null, null, "ctrl F", null, null, null, "NONE", null, "default", null,
				null, null });
		WmiCommand.registerCommand(w);

		// Edit.Hyperlinks
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks",
				"Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// No accelerator slot is filled and buildHyperlinksItem sets none; the sixth slot holds
		// the same text that Edit.HyperlinkProperties uses as its tooltip further down.
		w.setResources(new String[] { "ハイパーリンク(~H)...", null, null, null, null, "ハイパーリンクプロパティの編集",
				null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(w);

		// Edit.EntryMode
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode",
				"Worksheet", 3, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Passes 3 as the fourth constructor argument, a value shared only with
		// Edit.StartupCodeRegion; the two entry-mode children below and several display toggles
		// pass 1, the rest 0.
		w.setResources(new String[] { "テキストモードに切り替え(~M)", "1D/2D の入力モードを切り替え", "editmode", "F5", null,
				"入力モードの切り替え", null, "WRITE", null, "default", null, null, null });
		// The child names Edit.EntryMode.Math and Edit.EntryMode.Text are registered right after
		// their parent; no menu item in this class is built for either child.
		WmiCommand.registerCommand(w);

		// Edit.EntryMode.Math
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math",
				"Worksheet", 1, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Leaves the label slot null and puts the word Math in the fifth slot; the Text variant
		// below differs only in its class name, command name and that fifth entry.
		w.setResources(new String[] { null, null, null, null, "Math", null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(w);

		// Edit.EntryMode.Text
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text",
				"Worksheet", 1, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Same shape as the Math variant, with the fifth slot holding the Japanese word for text.
		w.setResources(new String[] { null, null, null, null, "テキスト", null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(w);

		// Edit.Toggle.Executable.Math
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditToggleExecutableMath",
				"Edit.Toggle.Executable.Math", "Worksheet", 1, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// The tooltip text names the shift F5 key, which is also the accelerator in the fourth
		// slot and in buildToggleExecutableMathItem; changing the key means changing all three
		// places.
		w.setResources(new String[] { "実行可能な数式", "[Shift] + [F5] キーを使用して実行可能な数式を切り替え", null, "shift F5", null,
				"toggle executability", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(w);

		// Edit.GoToBookmark
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
				"Edit.GoToBookmark", "Worksheet", 0, false, false, 0, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// NONE with seventh argument 0, and no accelerator; buildGoToBookmarkItem sets only the K
		// mnemonic taken from the tilde in this label.
		w.setResources(new String[] { "ブックマークに移動(~K)...", null, null, null, null, null, null, "NONE", null, "default", null,
				null, null });
		WmiCommand.registerCommand(w);

		// Edit.SplitJoin.SplitExGroup
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
				"Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Lists F3 and ctrl alt K; buildSplitExGroupItem gives the menu item only F3, the first
		// entry, since KeyStroke.getKeyStroke parses a single keystroke.
		w.setResources(new String[] { "実行グループの分割(~S)", null, null, "F3, ctrl alt K", null, "実行グループを分割する", null,
				"WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(w);

		// Edit.SplitJoin.JoinExGroups
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
				"Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Same pattern as SplitExGroup: F4 first, then ctrl alt J, and the menu item takes F4.
		w.setResources(new String[] { "実行グループの結合(~J)", null, null, "F4, ctrl alt J", null, "実行グループを結合する", null,
				"WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(w);

		// Edit.SplitJoin.SplitSection
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
				"Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// The section variants add shift to the group keys: shift F3 here and shift F4 for
		// JoinSections, with ctrl alt shift K as the second binding.
		w.setResources(new String[] { "セクションの分割(~P)", null, null, "shift F3, ctrl alt shift K", null, "セクションを分割する",
				null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(w);

		// Edit.SplitJoin.JoinSections
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
				"Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Completes the four split/join commands that buildSplitJoinMenu places in one submenu, in
		// the same order as registered.
		w.setResources(new String[] { "セクションの結合(~O)", null, null, "shift F4, ctrl alt shift J", null, "セクションを結合する",
				null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(w);

		// Edit.BlockManagement.CreateDocBlock
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock",
				"Edit.BlockManagement.CreateDocBlock", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Has a tooltip and a lowercase key insdblock in the third slot but no accelerator;
		// buildCreateDocBlockItem sets the same tooltip text and the E mnemonic.
		w.setResources(new String[] { "ドキュメントブロックを作成(~E)", "新しいドキュメントブロックを作成するか、現在の選択を既存のドキュメントブロックに含める",
				"insdblock", null, null, "ドキュメントブロックを作成", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(w);

		// Edit.BlockManagement.RemoveDocBlock
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock",
				"Edit.BlockManagement.RemoveDocBlock", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Only label, sixth slot and WRITE are set; the R mnemonic from the tilde is applied in
		// buildRemoveDocBlockItem.
		w.setResources(new String[] { "ドキュメントブロックを削除(~R)", null, null, null, null, "ドキュメントブロックを削除", null,
				"WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(w);

		// Edit.BlockManagement.SelectExecutionGroup
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
				"Edit.BlockManagement.SelectExecutionGroup", "Worksheet", 0, false, false,
				1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// READ with seventh argument 1; ctrl alt shift E is the keystroke
		// buildSelectExecutionGroupItem installs.
		w.setResources(new String[] { "実行グループの選択(~G)", null, null, "ctrl alt shift E", null, null, null, "READ", null,
				"default", null, null, null });
		WmiCommand.registerCommand(w);

		// Edit.BlockManagement.SelectDocBlock
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
				"Edit.BlockManagement.SelectDocBlock", "Worksheet", 0, false, false,
				1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Same shape as SelectExecutionGroup, with ctrl alt shift D and mnemonic B.
		w.setResources(new String[] { "ドキュメントブロックの選択(~B)", null, null, "ctrl alt shift D", null, null, null, "READ", null,
				"default", null, null, null });
		WmiCommand.registerCommand(w);

		// Edit.BlockManagement.ExpandCollapseGroup
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup",
				"Edit.BlockManagement.ExpandCollapseGroup", "Worksheet", 1, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// The first of four display toggles that pass 1 as the fourth constructor argument and 2
		// as the seventh, each with WRITE and no accelerator.
		w.setResources(new String[] { "実行グループの表示(~S)", null, null, null, null, "実行グループの表示", null, "WRITE", null,
				"default", null, null, null });
		WmiCommand.registerCommand(w);

		// Edit.BlockManagement.ExpandCollapseBlock
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock",
				"Edit.BlockManagement.ExpandCollapseBlock", "Worksheet", 1, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Label and sixth slot carry the same text; buildExpandCollapseBlockItem uses mnemonic C
		// from the tilde.
		w.setResources(new String[] { "コマンドの表示(~C)", null, null, null, null, "コマンドの表示", null, "WRITE", null, "default", null,
				null, null });
		WmiCommand.registerCommand(w);

		// Edit.BlockManagement.InlineOutput
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditInlineOutput",
				"Edit.BlockManagement.InlineOutput", "Worksheet", 1, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		w.setResources(new String[] { "ドキュメントの出力をインラインに出力(~I)", null, null, null, null,
				"ドキュメントの出力をインラインに出力", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(w);

		// Edit.BlockManagement.PresentationDisplay
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay",
				"Edit.BlockManagement.PresentationDisplay", "Worksheet", 1, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Last of the four toggles placed by buildDocumentBlockMenu, in the same order as
		// registered here.
		w.setResources(new String[] { "入出力表示の切り替え(~O)", null, null, null, null, "入出力表示の切り替え", null, "WRITE", null, "default",
				null, null, null });
		WmiCommand.registerCommand(w);

		// Edit.Execute.ExecuteSelection
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
				"Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, 0, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Lists ctrl typed = and alt ENTER; buildExecuteSelectionItem installs ctrl typed =, a
		// keystroke that also appears in the resource lists of Edit.Evaluate,
		// Edit.EvaluateAndAnswer and Edit.ExecuteCode.
		w.setResources(new String[] { "選択部分(~S)", "選択グループを実行", "execute", "ctrl typed =, alt ENTER", null,
				"選択を実行", null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(w);
		
		// Edit.Execute.ExecuteWorksheet
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
				"Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, 0, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// The single keystroke ctrl shift ENTER is the one buildExecuteWorksheetItem installs;
		// label and tooltip match the text set there.
		w.setResources(new String[] { "ワークシート(~W)", "ワークシート全体を実行", "execute_worksheet", "ctrl shift ENTER", null,
				"ワークシートを実行", null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(w);

		// Edit.RemoveOutput.Selection
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
				"Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// The thirteenth slot is FALSE here, in the worksheet variant below and in the Interrupt
		// and Debug kernel commands; every other array in this method leaves it null.
		w.setResources(new String[] { "選択部分(~S)", null, null, null, null, "出力の削除", null, "WRITE", null, "default", null,
				null, "FALSE" });
		WmiCommand.registerCommand(w);

		// Edit.RemoveOutput.Worksheet
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
				"Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Shares the sixth-slot text with the selection variant; the tooltip matches what
		// buildRemoveOutputWorksheetItem sets.
		w.setResources(new String[] { "ワークシート(~W)", "ワークシートからすべての出力を削除", null, null, null, "出力の削除", null,
				"WRITE", null, "default", null, null, "FALSE" });
		WmiCommand.registerCommand(w);

		// Edit.StartupCodeRegion
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
				"Edit.StartupCodeRegion", "Worksheet", 3, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Passes 3 as the fourth argument like Edit.EntryMode and puts a lowercase key in the
		// fifth slot; ctrl shift E is the keystroke buildStartupCodeRegionItem installs.
		w.setResources(new String[] { "スタートアップコード(~S)", "スタートアップコードを編集", null, "ctrl shift E", "startupcode", null,
				null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(w);

		// Edit.UserProfile
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUserProfile",
				"Edit.UserProfile", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		w.setResources(new String[] { "ユーザプロファイル", null, null, "ctrl shift I", null, null, null, "WRITE", null, "default", null,
				null, null });
		WmiCommand.registerCommand(w);

		// Edit.InterruptKernel
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel",
				"Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// The label slot is null while the seventh and twelfth slots carry text, and the
		// thirteenth is FALSE; no menu item for this command is built in this class.
		w.setResources(new String[] { null, "現在の操作の中断", "stop", "F6", null, null, "カーネルの中断...", null, null, "default",
				null, "中断", "FALSE" });
		WmiCommand.registerCommand(w);

		// Edit.DebugKernel
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel",
				"Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Same layout as the interrupt command, with F8 in the accelerator slot and its own
		// seventh and twelfth texts.
		w.setResources(new String[] { null, "現在の操作をデバッグ", "debug", "F8", null, null, "デバッグするためにカーネルを中断...", null,
				null, "default", null, "デバッグ", "FALSE" });
		WmiCommand.registerCommand(w);

		// Edit.RestartKernel
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel",
				"Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Also no label and no menu item here; unlike Interrupt and Debug it has no accelerator
		// and leaves the thirteenth slot null.
		w.setResources(new String[] { null, "Maple カーネルの再起動", "restart", null, null, null, "Maple カーネルの再起動中...", null,
				null, "default", null, "カーネルの再起動", null });
		WmiCommand.registerCommand(w);

		// Edit.Execute.RepeatAutoexecute
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
				"Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// READ with seventh argument 1 and a tooltip that buildRepeatAutoexecuteItem sets as well;
		// no accelerator.
		w.setResources(new String[] { "自動実行の繰り返し(~T)", "選択部分の自動実行の繰り返し", null, null, null, null, null, "READ", null,
				"default", null, null, null });
		WmiCommand.registerCommand(w);

		// Edit.HyperlinkProperties
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
				"Edit.HyperlinkProperties", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Registered with label and tooltip but without a builder in this class, so it appears in
		// no menu built here.
		w.setResources(new String[] { "ハイパーリンクプロパティ...", "ハイパーリンクプロパティの編集", null, null, null,
				"ハイパーリンクプロパティの編集", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(w);

		// Edit.ImageProperties
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditImageProperties", "Edit.ImageProperties",
				"Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Same shape as HyperlinkProperties and likewise without a menu item in this class.
		w.setResources(new String[] { "画像プロパティ...", "画像プロパティの編集", null, null, null, "画像プロパティの編集", null, "WRITE", null,
				"default", null, null, null });
		WmiCommand.registerCommand(w);

		// Edit.Evaluate
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate",
				"Worksheet", 0, true, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
		// One of two commands constructed with true as the fifth argument, the other being
		// EvaluateAndAnswer. ExecuteCode joins them in passing false as the last argument. The
		// ninth slot holds TRUE, and the fourth lists three keystrokes.
		w.setResources(new String[] { "評価(~L)", null, null, "typed ENTER, ctrl typed =, alt ENTER", null, "出力", null, "WRITE",
				"TRUE", "default", null, null, null });
		WmiCommand.registerCommand(w);

		// Edit.EvaluateAndAnswer
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
				"Edit.EvaluateAndAnswer", "Worksheet", 0, true, false, 2,
				64, "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
		// Differs from Edit.Evaluate in passing 64 as the eighth constructor argument where every
		// other proxy passes 0, and in listing two keystrokes instead of three.
		w.setResources(new String[] { "インライン表示で評価(~Y)", null, null, "ctrl typed =, alt ENTER", null, "出力", null, "WRITE",
				"TRUE", "default", null, null, null });
		WmiCommand.registerCommand(w);

		// Edit.Explore
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet",
				0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// READ with seventh argument 1; the Edit.Explore lookup block near the end of this method
		// sets an array with the same contents on this command.
		w.setResources(new String[] { "エクスプローラ(~X)", "エクスプローラ", null, null, null, null, null, "READ", null, "default", null,
				null, null });
		WmiCommand.registerCommand(w);

		// Edit.ComponentProperties
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
				"Edit.ComponentProperties", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// READ with seventh argument 1; mnemonic N from the tilde is applied in
		// buildComponentPropertiesItem.
		w.setResources(new String[] { "コンポーネントプロパティ(~N)...", null, null, null, null, "コンポーネントプロパティの編集", null,
				"READ", null, "default", null, null, null });
		WmiCommand.registerCommand(w);

		// Edit.ExecuteCode
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode", "Edit.ExecuteCode",
				"Worksheet", 0, false, false, 0, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
		// NONE with seventh argument 0 and false as the last argument; the Edit.ExecuteCode lookup
		// block later sets the same array again.
		w.setResources(new String[] { "コードの実行", null, null, "ctrl E, ctrl typed =, alt ENTER", null, null, null, "NONE", null,
				"default", null, null, null });
		WmiCommand.registerCommand(w);

		// Edit.ComponentCode.Click
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick",
				"Edit.ComponentCode.Click", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// The component code commands from here on share one shape: a label with trailing dots,
		// READ, seventh argument 1, and no tooltip, mnemonic or accelerator.
		w.setResources(new String[] { "クリック時の動作の編集...", null, null, null, null, null, null, "READ", null, "default", null, null,
				null });
		WmiCommand.registerCommand(w);

		// Edit.ComponentCode.Hover
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover",
				"Edit.ComponentCode.Hover", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Same shape as the Click command; buildComponentCodeMenu places this item after DragEnd.
		w.setResources(new String[] { "カーソルを重ねたときの動作の編集...", null, null, null, null, null, null, "READ", null, "default", null,
				null, null });
		WmiCommand.registerCommand(w);

		// Edit.ComponentCode.OnStart
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart",
				"Edit.ComponentCode.OnStart", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Same shape; placed third in the submenu, after Position and Click.
		w.setResources(new String[] { "録音開始時の動作の編集...", null, null, null, null, null, null, "READ", null, "default", null, null,
				null });
		WmiCommand.registerCommand(w);

		// Edit.ComponentCode.OnStop
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop",
				"Edit.ComponentCode.OnStop", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Same shape as OnStart; the submenu order keeps OnStop right after it.
		w.setResources(new String[] { "録音終了時の動作の編集...", null, null, null, null, null, null, "READ", null, "default", null, null,
				null });
		WmiCommand.registerCommand(w);

		// Edit.ComponentCode.OnData
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData",
				"Edit.ComponentCode.OnData", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Same shape; placed after OnStop in buildComponentCodeMenu.
		w.setResources(new String[] { "データ利用可能時の動作の編集...", null, null, null, null, null, null, "READ", null, "default", null,
				null, null });
		WmiCommand.registerCommand(w);

		// Edit.ComponentCode.Dragged
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged",
				"Edit.ComponentCode.Dragged", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Same shape; the Dragged and DragEnd items are kept next to each other in the submenu.
		w.setResources(new String[] { "ドラッグしたときの動作の編集...", null, null, null, null, null, null, "READ", null, "default", null,
				null, null });
		WmiCommand.registerCommand(w);

		// Edit.ComponentCode.DragEnd
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd",
				"Edit.ComponentCode.DragEnd", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Same shape; followed in the submenu by the Hover item.
		w.setResources(new String[] { "ドラッグ終了時の動作の編集...", null, null, null, null, null, null, "READ", null, "default", null,
				null, null });
		WmiCommand.registerCommand(w);

		// Edit.ComponentCode.Select
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect",
				"Edit.ComponentCode.Select", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Same shape; second to last in the submenu.
		w.setResources(new String[] { "選択が変化したときの動作の編集...", null, null, null, null, null, null, "READ", null, "default", null,
				null, null });
		WmiCommand.registerCommand(w);

		// Edit.ComponentCode.Content
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent",
				"Edit.ComponentCode.Content", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Same shape; the last item buildComponentCodeMenu adds.
		w.setResources(new String[] { "項目が変化したときの動作の編集...", null, null, null, null, null, null, "READ", null, "default", null,
				null, null });
		WmiCommand.registerCommand(w);

		// Edit.ComponentCode.Position
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition",
				"Edit.ComponentCode.Position", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Registered last among the component code commands but added first by
		// buildComponentCodeMenu; registration order does not affect menu order.
		w.setResources(new String[] { "値が変わったときの動作の編集...", null, null, null, null, null, null, "READ", null, "default", null,
				null, null });
		WmiCommand.registerCommand(w);

		// Edit.Annotation
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation",
				"Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// The eighth slot is null here although the seventh argument is 1; the mnemonic O from the
		// tilde is applied in buildAnnotationItem.
		w.setResources(new String[] { "注釈の編集(~O)", null, null, null, null, "注釈の編集", null, null, null, "default", null, null, null });
		WmiCommand.registerCommand(w);

		// Edit.DeleteAnnotation
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation",
				"Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		w.setResources(new String[] { "注釈の削除(~I)", null, null, null, null, "注釈の削除", null, "WRITE", null, "default", null, null,
				null });
		WmiCommand.registerCommand(w);

		// Edit.Subexpression
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression",
				"Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Only the READ and default slots are set, and no menu item for this command is built in
		// this class.
		w.setResources(new String[] { null, null, null, null, null, null, null, "READ", null, "default", null, null, null });
		WmiCommand.registerCommand(w);

		// Edit.CreateTask
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask",
				"Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// WRITE with seventh argument 2; buildCreateTaskItem adds only the label and listener,
		// with no mnemonic.
		w.setResources(new String[] { "タスクの作成", null, null, null, null, "タスクの作成", null, "WRITE", null, "default", null, null,
				null });
		WmiCommand.registerCommand(w);

		// Edit.VideoPlayer.Action
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction",
				"Edit.VideoPlayer.Action", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Label only, with null in the eighth slot; no menu item is built for this command here.
		w.setResources(new String[] { "動作の編集", null, null, null, null, null, null, null, null, "default", null, null, null });
		WmiCommand.registerCommand(w);

		// Edit.Delete.VideoPlayer.Action
		w = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction",
				"Edit.Delete.VideoPlayer.Action", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Same shape as Edit.VideoPlayer.Action, also without a menu item in this class.
		w.setResources(new String[] { "動作の削除", null, null, null, null, null, null, null, null, "default", null, null, null });
		WmiCommand.registerCommand(w);

		// Second phase. Each block looks a command up by name, first in unixCommandMap and then
		// through WmiCommand.getCommandProxy, and replaces its resource array. Cut was registered
		// above with an almost empty array, so this is where its label, tooltip, ctrl X
		// accelerator and WRITE entry are set.
		unixcommand = (WmiCommand) unixCommandMap.get("MathDoc.Edit.Cut");
		//set a flag so we remember if we found it in the map or not
		boolean bFromUnixCommandMap = true;
		// Falls back to the registry lookup when the map has no entry for the name.
		if (unixcommand == null)
		{
			unixcommand = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
			bFromUnixCommandMap = false;
		}
		// If neither source yields a command, the block changes nothing, and buildCutItem's own
		// lookup decides whether a Cut item appears.
		if (unixcommand != null)
		{
			// The full array for Cut; ctrl X and the T after the tilde match the accelerator and
			// mnemonic buildCutItem sets.
			unixcommand.setResources(new String[] { "切り取り(~T)", "選択した部分をクリップボードに切り取り", "cut", "ctrl X", null,
					"undo", null, "WRITE", null, "default", null, null, null });
			// Skipped for a command obtained from getCommandProxy, since the flag was cleared on
			// that path.
			if (bFromUnixCommandMap)
			{
				WmiCommand.registerCommand(unixcommand);
			}
		}
		
		// Same lookup pattern for Copy, whose initial registration also left everything but the
		// tenth slot null.
		unixcommand = (WmiCommand) unixCommandMap.get("MathDoc.Edit.Copy");
		//set a flag so we remember if we found it in the map or not
		bFromUnixCommandMap = true;
		if (unixcommand == null)
		{
			unixcommand = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
			bFromUnixCommandMap = false;
		}
		if (unixcommand != null)
		{
			// Fills in READ and ctrl C; buildCopyItem installs the same keystroke and the C
			// mnemonic.
			unixcommand.setResources(new String[] { "コピー(~C)", "選択した部分をクリップボードにコピー", "copy", "ctrl C", null, null,
					null, "READ", null, "default", null, null, null });
			if (bFromUnixCommandMap)
			{
				WmiCommand.registerCommand(unixcommand);
			}
		}
		
		// No proxy named MathDoc.Edit.CopyAsMathML is constructed in this method, so this block
		// takes effect only when the lookup finds one.
		unixcommand = (WmiCommand) unixCommandMap.get("MathDoc.Edit.CopyAsMathML");
		//set a flag so we remember if we found it in the map or not
		bFromUnixCommandMap = true;
		if (unixcommand == null)
		{
			unixcommand = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
			bFromUnixCommandMap = false;
		}
		if (unixcommand != null)
		{
			// The label has no tilde, matching buildCopyAsMathMLItem, which sets no mnemonic; ctrl
			// shift M is the keystroke installed there.
			unixcommand.setResources(new String[] { "MathML 形式でコピー", "選択した式を表示用 MathML 形式でクリップボードにコピー", null, "ctrl shift M",
					null, null, null, "READ", null, "default", null, null, null });
			if (bFromUnixCommandMap)
			{
				WmiCommand.registerCommand(unixcommand);
			}
		}
		
		// Like CopyAsMathML, MathDoc.Edit.Paste is not constructed in this method; the block
		// updates it only when a lookup succeeds.
		unixcommand = (WmiCommand) unixCommandMap.get("MathDoc.Edit.Paste");
		//set a flag so we remember if we found it in the map or not
		bFromUnixCommandMap = true;
		if (unixcommand == null)
		{
			unixcommand = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
			bFromUnixCommandMap = false;
		}
		if (unixcommand != null)
		{
			// Besides label, tooltip and ctrl V, this array fills the sixth and seventh slots with
			// text and puts FALSE in the ninth, where Edit.Evaluate puts TRUE.
			unixcommand.setResources(new String[] { "貼り付け(~P)", "クリップボードの内容を現在のワークシートに貼り付け", "paste",
					"ctrl V", null, "貼り付け", "クリップボードの内容を貼り付け中", "WRITE", "FALSE", "default", null, null, null });
			if (bFromUnixCommandMap)
			{
				WmiCommand.registerCommand(unixcommand);
			}
		}
		
		// Edit.ExecuteCode was constructed above; this block sets an array with the same contents
		// on the looked-up command.
		unixcommand = (WmiCommand) unixCommandMap.get("Edit.ExecuteCode");
		//set a flag so we remember if we found it in the map or not
		bFromUnixCommandMap = true;
		if (unixcommand == null)
		{
			unixcommand = WmiCommand.getCommandProxy("Edit.ExecuteCode");
			bFromUnixCommandMap = false;
		}
		if (unixcommand != null)
		{
			// Three keystrokes are listed; buildExecuteCodeItem installs only the first, ctrl E.
			unixcommand.setResources(new String[] { "コードの実行", null, null, "ctrl E, ctrl typed =, alt ENTER", null, null, null,
					"NONE", null, "default", null, null, null });
			if (bFromUnixCommandMap)
			{
				WmiCommand.registerCommand(unixcommand);
			}
		}
		
		// Same pattern for Edit.Explore, constructed earlier in this method.
		unixcommand = (WmiCommand) unixCommandMap.get("Edit.Explore");
		//set a flag so we remember if we found it in the map or not
		bFromUnixCommandMap = true;
		if (unixcommand == null)
		{
			unixcommand = WmiCommand.getCommandProxy("Edit.Explore");
			bFromUnixCommandMap = false;
		}
		if (unixcommand != null)
		{
			// Matches the array used at construction; buildExploreItem sets the same label text
			// and X mnemonic.
			unixcommand.setResources(new String[] { "エクスプローラ(~X)", "エクスプローラ", null, null, null, null, null, "READ", null, "default", null,
					null, null });
			if (bFromUnixCommandMap)
			{
				WmiCommand.registerCommand(unixcommand);
			}
		}
		
		unixcommand = (WmiCommand) unixCommandMap.get("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
		//set a flag so we remember if we found it in the map or not
		bFromUnixCommandMap = true;
		if (unixcommand == null)
		{
			unixcommand = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
			bFromUnixCommandMap = false;
		}
		if (unixcommand != null)
		{
			unixcommand.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
			if (bFromUnixCommandMap)
			{
				WmiCommand.registerCommand(unixcommand);
			}
		}
		

		
		// Auto-registration is restored only here, after every registration and lookup block; an
		// exception earlier in the method skips this line and leaves it off.
		WmiCommand.setAutoRegister(true);
		
		// The result does not depend on whether any lookup above succeeded.
		return true;
	}

	/**
	 * Delegates to buildEditMenu with the menu it receives; that JMenu itself becomes the Edit
	 * menu and takes the title, items, separators and submenus.
	 */
	@Override
	public void buildMenu(JMenu menuBar)
	{
		this.buildEditMenu(menuBar);
	}

	/**
	 * Fills the given menu in display order: each build*Item call returns an item or null, and
	 * only non-null items are added, so a command name that finds no command simply shortens the
	 * menu. Separators and submenus are added without any check.
	 */
	private void buildEditMenu(JMenu menuBar)
	{
		// Sets the Edit title and the E mnemonic on the menu passed in, replacing any text it
		// already had.
		menuBar.setText("編集(E)");
		menuBar.setMnemonic('E');

		// Reassigned to a fresh JMenu for each of the five submenus, so no submenu shares state
		// with another.
		JMenu groupMenu = null;
		JMenuItem menuItem;

		// Builders receive the parent menu only so addMenuListeners can be wired; the item is
		// added here, after the builder returns.
		menuItem = buildUndoItem(menuBar);
		if (menuItem != null)
		{
			menuBar.add(menuItem);
		}

		// Undo and Redo form the first group, closed by the separator below.
		menuItem = buildRedoItem(menuBar);
		if (menuItem != null)
		{
			menuBar.add(menuItem);
		}
		// Separators are added unconditionally, so if every item of a group is missing, two
		// separators end up next to each other.
		menuBar.addSeparator();

		// Cut, Copy, CopyAsMathML, Paste and DeleteElement form the clipboard group; Cut and Copy
		// get their labels from the lookup blocks in loadCommands.
		menuItem = buildCutItem(menuBar);
		if (menuItem != null)
		{
			menuBar.add(menuItem);
		}
		
		menuItem = buildCopyItem(menuBar);
		if (menuItem != null)
		{
			menuBar.add(menuItem);
		}
		
		// Returns null whenever no command named MathDoc.Edit.CopyAsMathML can be looked up, since
		// loadCommands does not construct one.
		menuItem = buildCopyAsMathMLItem(menuBar);
		if (menuItem != null)
		{
			menuBar.add(menuItem);
		}
		
		// Paste, like CopyAsMathML, depends on a command that loadCommands only looks up and does
		// not construct.
		menuItem = buildPasteItem(menuBar);
		if (menuItem != null)
		{
			menuBar.add(menuItem);
		}
		
		menuItem = buildDeleteElementItem(menuBar);
		if (menuItem != null)
		{
			menuBar.add(menuItem);
		}
		menuBar.addSeparator();

		// Selection group: SelectSection and SelectAll, followed by a separator.
		menuItem = buildSelectSectionItem(menuBar);
		if (menuItem != null)
		{
			menuBar.add(menuItem);
		}
		
		menuItem = buildSelectAllItem(menuBar);
		if (menuItem != null)
		{
			menuBar.add(menuItem);
		}
		menuBar.addSeparator();

		// Find, bookmark, hyperlink and component property items stay together in one group.
		menuItem = buildFindTextItem(menuBar);
		if (menuItem != null)
		{
			menuBar.add(menuItem);
		}

		menuItem = buildGoToBookmarkItem(menuBar);
		if (menuItem != null)
		{
			menuBar.add(menuItem);
		}

		menuItem = buildHyperlinksItem(menuBar);
		if (menuItem != null)
		{
			menuBar.add(menuItem);
		}

		// ComponentProperties is followed directly by the component code submenu within the same
		// group.
		menuItem = buildComponentPropertiesItem(menuBar);
		if (menuItem != null)
		{
			menuBar.add(menuItem);
		}

		// The submenu is added even if none of its items could be built, because this add is not
		// guarded by a null or emptiness check.
		groupMenu = new JMenu();
		this.buildComponentCodeMenu(groupMenu);
		menuBar.add(groupMenu);

		menuBar.addSeparator();

		// Entry mode and executable-math toggles form their own group.
		menuItem = buildEntryModeItem(menuBar);
		if (menuItem != null)
		{
			menuBar.add(menuItem);
		}

		menuItem = buildToggleExecutableMathItem(menuBar);
		if (menuItem != null)
		{
			menuBar.add(menuItem);
		}
		menuBar.addSeparator();

		// Split/join and document block submenus sit together between two separators.
		groupMenu = new JMenu();
		this.buildSplitJoinMenu(groupMenu);
		menuBar.add(groupMenu);

		groupMenu = new JMenu();
		this.buildDocumentBlockMenu(groupMenu);
		menuBar.add(groupMenu);

		menuBar.addSeparator();

		// Evaluate, EvaluateAndAnswer, Explore, the execute submenu and ExecuteCode follow in this
		// order.
		menuItem = buildEvaluateItem(menuBar);
		if (menuItem != null)
		{
			menuBar.add(menuItem);
		}

		menuItem = buildEvaluateAndAnswerItem(menuBar);
		if (menuItem != null)
		{
			menuBar.add(menuItem);
		}

		menuItem = buildExploreItem(menuBar);
		if (menuItem != null)
		{
			menuBar.add(menuItem);
		}

		// The execute submenu carries the E mnemonic inside this menu, the same letter the Edit
		// menu uses one level up.
		groupMenu = new JMenu();
		this.buildExecuteMenu(groupMenu);
		menuBar.add(groupMenu);

		menuItem = buildExecuteCodeItem(menuBar);
		if (menuItem != null)
		{
			menuBar.add(menuItem);
		}

		// Remove-output submenu, then UserProfile and StartupCodeRegion, before the next
		// separator.
		groupMenu = new JMenu();
		this.buildRemoveOutputMenu(groupMenu);
		menuBar.add(groupMenu);

		menuItem = buildUserProfileItem(menuBar);
		if (menuItem != null)
		{
			menuBar.add(menuItem);
		}
		
		menuItem = buildStartupCodeRegionItem(menuBar);
		if (menuItem != null)
		{
			menuBar.add(menuItem);
		}

		menuBar.addSeparator();

		// Annotation items form the second-to-last group.
		menuItem = buildAnnotationItem(menuBar);
		if (menuItem != null)
		{
			menuBar.add(menuItem);
		}

		menuItem = buildDeleteAnnotationItem(menuBar);
		if (menuItem != null)
		{
			menuBar.add(menuItem);
		}

		menuBar.addSeparator();

		// CreateTask is the last item; no separator follows it.
		menuItem = buildCreateTaskItem(menuBar);
		if (menuItem != null)
		{
			menuBar.add(menuItem);
		}
	}

	/**
	 * Constructs a MenuItem for the Edit.Undo command
	 * 
	 * @param parentMenu -
	 *            the menu where this item will be located
	 */
	private JMenuItem buildUndoItem(JMenu parentMenu)
	{
		// Each build*Item method follows this shape: look up by name, create the item, attach the
		// command as listener, set optional mnemonic, tooltip and accelerator, call
		// addMenuListeners, return the item or null.
		WmiCommand undoCommand;
		JMenuItem menuItem = null;
		// Uses the name registered in loadCommands, with true as the second argument as in every
		// builder here; a null result skips straight to returning null.
		undoCommand = WmiCommand.getCommandProxy("Edit.Undo", true);
		if (undoCommand != null)
		{
			// The text here writes the mnemonic letter in parentheses without the tilde used in
			// the resource array; createMenuItem can also return null, which the next check
			// handles.
			menuItem = undoCommand.createMenuItem("元に戻す(U)");
			if (menuItem != null)
			{
				// The command itself is the ActionListener, so selecting the item calls back into
				// the command object.
				menuItem.addActionListener(undoCommand);
				menuItem.setToolTipText("最後の操作を元に戻す");
				menuItem.setMnemonic('U');
				// Only ctrl Z is installed although the resources list alt BACK_SPACE as well;
				// KeyStroke.getKeyStroke parses a single keystroke, so the comma-separated list
				// cannot be passed as is.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
				// Runs after mnemonic, tooltip and accelerator are set; the item is not yet in
				// parentMenu at this point, since buildEditMenu adds it after this method returns.
				undoCommand.addMenuListeners(parentMenu, menuItem);
			}
		}
		// null means either the lookup or createMenuItem failed; the caller then leaves the item
		// out.
		return menuItem;
	}

	/**
	 * Constructs a MenuItem for the Edit.Redo command
	 * 
	 * @param parentMenu -
	 *            the menu where this item will be located
	 */
	private JMenuItem buildRedoItem(JMenu parentMenu)
	{
		WmiCommand redoCommand;
		JMenuItem menuItem = null;
		// Same lookup pattern as Undo, for Edit.Redo.
		redoCommand = WmiCommand.getCommandProxy("Edit.Redo", true);
		if (redoCommand != null)
		{
			menuItem = redoCommand.createMenuItem("繰り返す(R)");
			if (menuItem != null)
			{
				menuItem.addActionListener(redoCommand);
				menuItem.setToolTipText("直前に行った元に戻す操作を再度実行");
				menuItem.setMnemonic('R');
				// The single keystroke ctrl Y matches the one listed in the Redo resources.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
				redoCommand.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Constructs a MenuItem for the MathDoc.Edit.Cut command
	 * 
	 * @param parentMenu -
	 *            the menu where this item will be located
	 */
	private JMenuItem buildCutItem(JMenu parentMenu)
	{
		WmiCommand cutCommand;
		JMenuItem menuItem = null;
		// Finds the Cut proxy registered with an almost empty array and filled in by the lookup
		// block in loadCommands.
		cutCommand = WmiCommand.getCommandProxy("MathDoc.Edit.Cut", true);
		if (cutCommand != null)
		{
			menuItem = cutCommand.createMenuItem("切り取り(T)");
			if (menuItem != null)
			{
				menuItem.addActionListener(cutCommand);
				menuItem.setToolTipText("選択した部分をクリップボードに切り取り");
				menuItem.setMnemonic('T');
				// ctrl X matches the accelerator written into Cut's resources by that lookup
				// block.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
				cutCommand.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Constructs a menu item for the MathDoc.Edit.Copy command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildCopyItem(JMenu parentMenu)
	{
		WmiCommand copyCommand;
		JMenuItem menuItem = null;
		// Looks up the Copy proxy, whose resources were completed in loadCommands' second phase.
		copyCommand = WmiCommand.getCommandProxy("MathDoc.Edit.Copy", true); 
		if (copyCommand != null)
		{
			menuItem = copyCommand.createMenuItem("コピー(C)");
			if (menuItem != null)
			{
				menuItem.addActionListener(copyCommand);
				menuItem.setToolTipText("選択した部分をクリップボードにコピー");
				menuItem.setMnemonic('C');
				// ctrl C matches the Copy resource array.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
				copyCommand.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	} 

	/**
	 * Constructs a menu item for the MathDoc.Edit.CopyAsMathML command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildCopyAsMathMLItem(JMenu parentMenu)
	{
		WmiCommand copyAsMathMLCommand;
		JMenuItem menuItem = null;
		// This name is not constructed in loadCommands; when the lookup finds nothing, null is
		// returned and no item appears.
		copyAsMathMLCommand = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML", true); 
		if (copyAsMathMLCommand != null)
		{
			// No letter in parentheses, and accordingly no setMnemonic call follows.
			menuItem = copyAsMathMLCommand.createMenuItem("MathML 形式でコピー");
			if (menuItem != null)
			{
				menuItem.addActionListener(copyAsMathMLCommand);
				menuItem.setToolTipText("選択した式を表示用 MathML 形式でクリップボードにコピー");
				// ctrl shift M is the keystroke listed in the CopyAsMathML resource array.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));
				copyAsMathMLCommand.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Constructs a menu item for the MathDoc.Edit.Paste command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildPasteItem(JMenu parentMenu)
	{
		WmiCommand pasteCommand;
		JMenuItem menuItem = null;
		// Paste is also only looked up, never constructed, in loadCommands.
		pasteCommand = WmiCommand.getCommandProxy("MathDoc.Edit.Paste", true); 
		if (pasteCommand != null)
		{
			menuItem = pasteCommand.createMenuItem("貼り付け(P)");
			if (menuItem != null)
			{
				menuItem.addActionListener(pasteCommand);
				menuItem.setToolTipText("クリップボードの内容を現在のワークシートに貼り付け");
				menuItem.setMnemonic('P');
				// ctrl V matches the Paste resource array set in loadCommands.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
				pasteCommand.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	} 

	/**
	 * Constructs a menu item for the Edit.DeleteElement command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildDeleteElementItem(JMenu parentMenu)
	{
		WmiCommand deleteElementCommand;
		JMenuItem menuItem = null;
		// Edit.DeleteElement was registered with WRITE and a ctrl DELETE accelerator.
		deleteElementCommand = WmiCommand.getCommandProxy("Edit.DeleteElement", true); 
		if (deleteElementCommand != null)
		{
			menuItem = deleteElementCommand.createMenuItem("要素を削除(D)");
			if (menuItem != null)
			{
				menuItem.addActionListener(deleteElementCommand);
				// No tooltip is set for this item, matching the null tooltip slot in its
				// resources.
				menuItem.setMnemonic('D');
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
				deleteElementCommand.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	} 

	/**
	 * Constructs a menu item for the Edit.SelectSection command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildSelectSectionItem(JMenu parentMenu)
	{
		WmiCommand selectSectionCommand;
		JMenuItem menuItem = null;
		// Looks up Edit.SelectSection, registered with READ and seventh argument 1.
		selectSectionCommand = WmiCommand.getCommandProxy("Edit.SelectSection", true); 
		if (selectSectionCommand != null)
		{
			menuItem = selectSectionCommand.createMenuItem("セクションの選択(L)");
			if (menuItem != null)
			{
				menuItem.addActionListener(selectSectionCommand);
				menuItem.setMnemonic('L');
				// ctrl alt shift S matches the keystroke in the SelectSection resources.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));
				selectSectionCommand.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	} 

	/**
	 * 
	 * Constructs a menu item for the Edit.SelectAll command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildSelectAllItem(JMenu parentMenu)
	{
		WmiCommand editSelectAllCommand;
		JMenuItem editSelectAllMenuItem = null;
		// Same lookup pattern, for Edit.SelectAll.
		editSelectAllCommand = WmiCommand.getCommandProxy("Edit.SelectAll", true); 
		if (editSelectAllCommand != null)
		{
			editSelectAllMenuItem = editSelectAllCommand.createMenuItem("すべてを選択(A)");
			if (editSelectAllMenuItem != null)
			{
				editSelectAllMenuItem.addActionListener(editSelectAllCommand);
				editSelectAllMenuItem.setMnemonic('A');
				// ctrl A matches the SelectAll resources.
				editSelectAllMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
				editSelectAllCommand.addMenuListeners(parentMenu, editSelectAllMenuItem);
			}
		}
		return editSelectAllMenuItem;
	} 

	/**
	 * 
	 * Constructs a menu item for the Edit.FindText command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildFindTextItem(JMenu parentMenu)
	{
		WmiCommand findTextCommand;
		JMenuItem findTextMenuItem = null;
		// Looks up Edit.FindText, registered with NONE.
		findTextCommand = WmiCommand.getCommandProxy("Edit.FindText", true); 
		if (findTextCommand != null)
		{
			// The trailing dots in the label are kept as in the resource text.
			findTextMenuItem = findTextCommand.createMenuItem("検索/置換(F)...");
			if (findTextMenuItem != null)
			{
				findTextMenuItem.addActionListener(findTextCommand);
				findTextMenuItem.setMnemonic('F');
				// ctrl F matches the FindText resources.
				findTextMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
				findTextCommand.addMenuListeners(parentMenu, findTextMenuItem);
			}
		}
		return findTextMenuItem;
	} 

	/**
	 * 
	 * Constructs a menu item for the Edit.GoToBookmark command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildGoToBookmarkItem(JMenu parentMenu)
	{
		WmiCommand goToBookmarkCommand;
		JMenuItem goToBookmarkMenuItem = null;
		// Looks up Edit.GoToBookmark, which has no accelerator in its resources.
		goToBookmarkCommand = WmiCommand.getCommandProxy("Edit.GoToBookmark", true); 
		if (goToBookmarkCommand != null)
		{
			goToBookmarkMenuItem = goToBookmarkCommand.createMenuItem("ブックマークに移動(K)...");
			if (goToBookmarkMenuItem != null)
			{
				goToBookmarkMenuItem.addActionListener(goToBookmarkCommand);
				// Only a mnemonic is set; no tooltip or accelerator.
				goToBookmarkMenuItem.setMnemonic('K');
				goToBookmarkCommand.addMenuListeners(parentMenu, goToBookmarkMenuItem);
			}
		}
		return goToBookmarkMenuItem;
	} 

	/**
	 * Constructs a menu item for the Edit.Hyperlinks command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildHyperlinksItem(JMenu parentMenu)
	{
		WmiCommand hyperlinksCommand;
		JMenuItem hyperlinksMenuItem = null;
		// Looks up Edit.Hyperlinks; Edit.HyperlinkProperties gets no item in this class.
		hyperlinksCommand = WmiCommand.getCommandProxy("Edit.Hyperlinks", true); 
		if (hyperlinksCommand != null)
		{
			hyperlinksMenuItem = hyperlinksCommand.createMenuItem("ハイパーリンク(H)...");
			if (hyperlinksMenuItem != null)
			{
				hyperlinksMenuItem.addActionListener(hyperlinksCommand);
				// Mnemonic H only, with no accelerator, matching the empty accelerator slot.
				hyperlinksMenuItem.setMnemonic('H');
				hyperlinksCommand.addMenuListeners(parentMenu, hyperlinksMenuItem);
			}
		}
		return hyperlinksMenuItem;
	} 

	/**
	 * Constructs a menu item for the Edit.ComponentProperties command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildComponentPropertiesItem(JMenu parentMenu)
	{
		WmiCommand componentPropertiesCommand;
		JMenuItem componentPropertiesMenuItem = null;
		// Looks up Edit.ComponentProperties, registered with READ.
		componentPropertiesCommand = WmiCommand.getCommandProxy("Edit.ComponentProperties", true); 
		if (componentPropertiesCommand != null)
		{
			componentPropertiesMenuItem = componentPropertiesCommand.createMenuItem("コンポーネントプロパティ(N)...");
			if (componentPropertiesMenuItem != null)
			{
				componentPropertiesMenuItem.addActionListener(componentPropertiesCommand);
				// Mnemonic N comes from the tilde in the registered label.
				componentPropertiesMenuItem.setMnemonic('N');
				componentPropertiesCommand.addMenuListeners(parentMenu, componentPropertiesMenuItem);
			}
		}
		return componentPropertiesMenuItem;
	} 

	/**
	 * Fills the component code submenu; its order differs from registration order, with Position
	 * first, and the submenu gets a title but no mnemonic.
	 */
	private void buildComponentCodeMenu(JMenu menuBar)
	{
		// Only the title is set here; buildEditMenu adds this submenu to the Edit menu afterwards
		// regardless of how many items were built.
		menuBar.setText("コンポーネントコード");

		JMenuItem menuItem;

		// Each component code builder attaches only the listener and addMenuListeners, with no
		// mnemonic, tooltip or accelerator.
		menuItem = buildComponentCodePositionItem(menuBar);
		if (menuItem != null)
		{
			menuBar.add(menuItem);
		}

		menuItem = buildComponentCodeClickItem(menuBar);
		if (menuItem != null)
		{
			menuBar.add(menuItem);
		}

		menuItem = buildComponentCodeOnStartItem(menuBar);
		if (menuItem != null)
		{
			menuBar.add(menuItem);
		}

		menuItem = buildComponentCodeOnStopItem(menuBar);
		if (menuItem != null)
		{
			menuBar.add(menuItem);
		}

		menuItem = buildComponentCodeOnDataItem(menuBar);
		if (menuItem != null)
		{
			menuBar.add(menuItem);
		}

		menuItem = buildComponentCodeDraggedItem(menuBar);
		if (menuItem != null)
		{
			menuBar.add(menuItem);
		}

		menuItem = buildComponentCodeDragEndItem(menuBar);
		if (menuItem != null)
		{
			menuBar.add(menuItem);
		}

		menuItem = buildComponentCodeHoverItem(menuBar);
		if (menuItem != null)
		{
			menuBar.add(menuItem);
		}

		menuItem = buildComponentCodeSelectItem(menuBar);
		if (menuItem != null)
		{
			menuBar.add(menuItem);
		}

		menuItem = buildComponentCodeContentItem(menuBar);
		if (menuItem != null)
		{
			menuBar.add(menuItem);
		}
	}

	/**
	 * Constructs a menu item for the Edit.ComponentCode.Position command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildComponentCodePositionItem(JMenu parentMenu)
	{
		WmiCommand componentCodePositionCommand;
		JMenuItem componentCodePositionMenuItem = null;
		// Same lookup pattern for Edit.ComponentCode.Position, registered last among these
		// commands but placed first in the submenu.
		componentCodePositionCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.Position", true); 
		if (componentCodePositionCommand != null)
		{
			componentCodePositionMenuItem = componentCodePositionCommand.createMenuItem("値が変わったときの動作の編集...");
			if (componentCodePositionMenuItem != null)
			{
				componentCodePositionMenuItem.addActionListener(componentCodePositionCommand);
				// Passes the submenu, not the Edit menu, as the parent for addMenuListeners, since
				// buildComponentCodeMenu hands its own menu down.
				componentCodePositionCommand.addMenuListeners(parentMenu, componentCodePositionMenuItem);
			}
		}
		return componentCodePositionMenuItem;
	} 

	/**
	 * Constructs a menu item for the Edit.ComponentCode.Click command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildComponentCodeClickItem(JMenu parentMenu)
	{
		WmiCommand componentCodeClickCommand;
		JMenuItem componentCodeClickMenuItem = null;
		// Looks up Edit.ComponentCode.Click.
		componentCodeClickCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.Click", true); 
		if (componentCodeClickCommand != null)
		{
			componentCodeClickMenuItem = componentCodeClickCommand.createMenuItem("クリック時の動作の編集...");
			if (componentCodeClickMenuItem != null)
			{
				componentCodeClickMenuItem.addActionListener(componentCodeClickCommand);
				componentCodeClickCommand.addMenuListeners(parentMenu, componentCodeClickMenuItem);
			}
		}
		return componentCodeClickMenuItem;
	} 

	/**
	 * Constructs a menu item for the Edit.ComponentCode.OnStart command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildComponentCodeOnStartItem(JMenu parentMenu)
	{
		WmiCommand componentCodeOnStartCommand;
		JMenuItem componentCodeOnStartMenuItem = null;
		// Looks up Edit.ComponentCode.OnStart.
		componentCodeOnStartCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStart", true); 
		if (componentCodeOnStartCommand != null)
		{
			componentCodeOnStartMenuItem = componentCodeOnStartCommand.createMenuItem("録音開始時の動作の編集...");
			if (componentCodeOnStartMenuItem != null)
			{
				componentCodeOnStartMenuItem.addActionListener(componentCodeOnStartCommand);
				componentCodeOnStartCommand.addMenuListeners(parentMenu, componentCodeOnStartMenuItem);
			}
		}
		return componentCodeOnStartMenuItem;
	} 

	/**
	 * Constructs a menu item for the Edit.ComponentCode.OnStop command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildComponentCodeOnStopItem(JMenu parentMenu)
	{
		WmiCommand componentCodeOnStopCommand;
		JMenuItem componentCodeOnStopMenuItem = null;
		// Looks up Edit.ComponentCode.OnStop.
		componentCodeOnStopCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStop", true); 
		if (componentCodeOnStopCommand != null)
		{
			componentCodeOnStopMenuItem = componentCodeOnStopCommand.createMenuItem("録音終了時の動作の編集...");
			if (componentCodeOnStopMenuItem != null)
			{
				componentCodeOnStopMenuItem.addActionListener(componentCodeOnStopCommand);
				componentCodeOnStopCommand.addMenuListeners(parentMenu, componentCodeOnStopMenuItem);
			}
		}
		return componentCodeOnStopMenuItem;
	} 

	/**
	 * Constructs a menu item for the Edit.ComponentCode.OnData command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildComponentCodeOnDataItem(JMenu parentMenu)
	{
		WmiCommand componentCodeOnDataCommand;
		JMenuItem componentCodeOnDataMenuItem = null;
		// Looks up Edit.ComponentCode.OnData.
		componentCodeOnDataCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.OnData", true); 
		if (componentCodeOnDataCommand != null)
		{
			componentCodeOnDataMenuItem = componentCodeOnDataCommand.createMenuItem("データ利用可能時の動作の編集...");
			if (componentCodeOnDataMenuItem != null)
			{
				componentCodeOnDataMenuItem.addActionListener(componentCodeOnDataCommand);
				componentCodeOnDataCommand.addMenuListeners(parentMenu, componentCodeOnDataMenuItem);
			}
		}
		return componentCodeOnDataMenuItem;
	} 

	/**
	 * Constructs a menu item for the Edit.ComponentCode.Dragged command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildComponentCodeDraggedItem(JMenu parentMenu)
	{
		WmiCommand componentCodeDraggedCommand;
		JMenuItem componentCodeDraggedMenuItem = null;
		// Looks up Edit.ComponentCode.Dragged.
		componentCodeDraggedCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.Dragged", true); 
		if (componentCodeDraggedCommand != null)
		{
			componentCodeDraggedMenuItem = componentCodeDraggedCommand.createMenuItem("ドラッグしたときの動作の編集...");
			if (componentCodeDraggedMenuItem != null)
			{
				componentCodeDraggedMenuItem.addActionListener(componentCodeDraggedCommand);
				componentCodeDraggedCommand.addMenuListeners(parentMenu, componentCodeDraggedMenuItem);
			}
		}
		return componentCodeDraggedMenuItem;
	} 

	/**
	 * Constructs a menu item for the Edit.ComponentCode.DragEnd command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildComponentCodeDragEndItem(JMenu parentMenu)
	{
		WmiCommand componentCodeDragEndCommand;
		JMenuItem componentCodeDragEndMenuItem = null;
		// Looks up Edit.ComponentCode.DragEnd.
		componentCodeDragEndCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.DragEnd", true); 
		if (componentCodeDragEndCommand != null)
		{
			componentCodeDragEndMenuItem = componentCodeDragEndCommand.createMenuItem("ドラッグ終了時の動作の編集...");
			if (componentCodeDragEndMenuItem != null)
			{
				componentCodeDragEndMenuItem.addActionListener(componentCodeDragEndCommand);
				componentCodeDragEndCommand.addMenuListeners(parentMenu, componentCodeDragEndMenuItem);
			}
		}
		return componentCodeDragEndMenuItem;
	} 

	/**
	 * Constructs a menu item for the Edit.ComponentCode.Hover command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildComponentCodeHoverItem(JMenu parentMenu)
	{
		WmiCommand componentCodeHoverCommand;
		JMenuItem componentCodeHoverMenuItem = null;
		// Looks up Edit.ComponentCode.Hover.
		componentCodeHoverCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.Hover", true); 
		if (componentCodeHoverCommand != null)
		{
			componentCodeHoverMenuItem = componentCodeHoverCommand.createMenuItem("カーソルを重ねたときの動作の編集...");
			if (componentCodeHoverMenuItem != null)
			{
				componentCodeHoverMenuItem.addActionListener(componentCodeHoverCommand);
				componentCodeHoverCommand.addMenuListeners(parentMenu, componentCodeHoverMenuItem);
			}
		}
		return componentCodeHoverMenuItem;
	} 

	/**
	 * Constructs a menu item for the Edit.ComponentCode.Select command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildComponentCodeSelectItem(JMenu parentMenu)
	{
		WmiCommand componentCodeSelectCommand;
		JMenuItem componentCodeSelectMenuItem = null;
		// Looks up Edit.ComponentCode.Select.
		componentCodeSelectCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.Select", true); 
		if (componentCodeSelectCommand != null)
		{
			componentCodeSelectMenuItem = componentCodeSelectCommand.createMenuItem("選択が変化したときの動作の編集...");
			if (componentCodeSelectMenuItem != null)
			{
				componentCodeSelectMenuItem.addActionListener(componentCodeSelectCommand);
				componentCodeSelectCommand.addMenuListeners(parentMenu, componentCodeSelectMenuItem);
			}
		}
		return componentCodeSelectMenuItem;
	} 

	/**
	 * Constructs a menu item for the Edit.ComponentCode.Content command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildComponentCodeContentItem(JMenu parentMenu)
	{
		WmiCommand componentCodeContentCommand;
		JMenuItem componentCodeContentMenuItem = null;
		// Looks up Edit.ComponentCode.Content, the last item in the submenu.
		componentCodeContentCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.Content", true); 
		if (componentCodeContentCommand != null)
		{
			componentCodeContentMenuItem = componentCodeContentCommand.createMenuItem("項目が変化したときの動作の編集...");
			if (componentCodeContentMenuItem != null)
			{
				componentCodeContentMenuItem.addActionListener(componentCodeContentCommand);
				componentCodeContentCommand.addMenuListeners(parentMenu, componentCodeContentMenuItem);
			}
		}
		return componentCodeContentMenuItem;
	} 

	/**
	 * Constructs a menu item for the Edit.EntryMode command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildEntryModeItem(JMenu parentMenu)
	{
		WmiCommand editModeCommand;
		JMenuItem editModeMenuItem = null;
		// Looks up Edit.EntryMode, the parent command registered before its Math and Text
		// children.
		editModeCommand = WmiCommand.getCommandProxy("Edit.EntryMode", true); 
		if (editModeCommand != null)
		{
			// Uses the two-argument form of createMenuItem, passing a second text alongside the
			// label; Explore and StartupCodeRegion use the same form.
			editModeMenuItem = editModeCommand.createMenuItem("テキストモードに切り替え(M)", "2D Math モードに切り替え");
			if (editModeMenuItem != null)
			{
				editModeMenuItem.addActionListener(editModeCommand);
				editModeMenuItem.setToolTipText("1D/2D の入力モードを切り替え");
				editModeMenuItem.setMnemonic('M');
				// F5 matches the single keystroke in the EntryMode resources.
				editModeMenuItem.setAccelerator(KeyStroke.getKeyStroke("F5"));
				editModeCommand.addMenuListeners(parentMenu, editModeMenuItem);
			}
		}
		return editModeMenuItem;
	} 

	/**
	 * Constructs a menu item for the Edit.Toggle.Executable.Math command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildToggleExecutableMathItem(JMenu parentMenu)
	{
		WmiCommand toggleExecMathCommand;
		JMenuItem toggleExecMathMenuItem = null;
		// Looks up Edit.Toggle.Executable.Math.
		toggleExecMathCommand = WmiCommand.getCommandProxy("Edit.Toggle.Executable.Math", true); 
		if (toggleExecMathCommand != null)
		{
			toggleExecMathMenuItem = toggleExecMathCommand.createMenuItem("実行可能な数式");
			if (toggleExecMathMenuItem != null)
			{
				toggleExecMathMenuItem.addActionListener(toggleExecMathCommand);
				toggleExecMathMenuItem.setToolTipText("[Shift] + [F5] キーを使用して実行可能な数式を切り替え ");
				// shift F5 is the key the tooltip text names; no mnemonic is set.
				toggleExecMathMenuItem.setAccelerator(KeyStroke.getKeyStroke("shift F5"));
				toggleExecMathCommand.addMenuListeners(parentMenu, toggleExecMathMenuItem);
			}
		}
		return toggleExecMathMenuItem;
	} 

	/**
	 * Fills the split/join submenu in registration order: split group, join groups, split section,
	 * join sections.
	 */
	private void buildSplitJoinMenu(JMenu parentMenu)
	{
		// Title and mnemonic J are set on the submenu that buildEditMenu created.
		parentMenu.setText("分割と結合(J)");
		parentMenu.setMnemonic('J');

		JMenuItem menuItem;

		menuItem = buildSplitExGroupItem(parentMenu);
		if (menuItem != null)
		{
			parentMenu.add(menuItem);
		}

		menuItem = buildJoinExGroupsItem(parentMenu);
		if (menuItem != null)
		{
			parentMenu.add(menuItem);
		}

		menuItem = buildSplitSectionItem(parentMenu);
		if (menuItem != null)
		{
			parentMenu.add(menuItem);
		}

		menuItem = buildJoinSectionsItem(parentMenu);
		if (menuItem != null)
		{
			parentMenu.add(menuItem);
		}
	}

	/**
	 * Constructs a menu item for the Edit.SplitJoin.SplitExGroup command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildSplitExGroupItem(JMenu parentMenu)
	{
		WmiCommand splitJoinSplitExGroupCommand;
		JMenuItem splitJoinSplitExGroupMenuItem = null;
		// Looks up Edit.SplitJoin.SplitExGroup.
		splitJoinSplitExGroupCommand = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup", true); 
		if (splitJoinSplitExGroupCommand != null)
		{
			splitJoinSplitExGroupMenuItem = splitJoinSplitExGroupCommand.createMenuItem("実行グループの分割(S)");
			if (splitJoinSplitExGroupMenuItem != null)
			{
				splitJoinSplitExGroupMenuItem.addActionListener(splitJoinSplitExGroupCommand);
				splitJoinSplitExGroupMenuItem.setMnemonic('S');
				// F3 is the first of the two keystrokes listed in the resources.
				splitJoinSplitExGroupMenuItem.setAccelerator(KeyStroke.getKeyStroke("F3"));
				splitJoinSplitExGroupCommand.addMenuListeners(parentMenu, splitJoinSplitExGroupMenuItem);
			}
		}
		return splitJoinSplitExGroupMenuItem;
	} 

	/**
	 * 
	 * Constructs a menu item for the Edit.SplitJoin.JoinExGroups command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildJoinExGroupsItem(JMenu parentMenu)
	{
		WmiCommand splitJoinJoinExGroupsCommand;
		JMenuItem splitJoinJoinExGroupsMenuItem = null;
		splitJoinJoinExGroupsCommand = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups", true); 
		if (splitJoinJoinExGroupsCommand != null)
		{
			splitJoinJoinExGroupsMenuItem = splitJoinJoinExGroupsCommand.createMenuItem("実行グループの結合(J)");
			if (splitJoinJoinExGroupsMenuItem != null)
			{
				splitJoinJoinExGroupsMenuItem.addActionListener(splitJoinJoinExGroupsCommand);
				splitJoinJoinExGroupsMenuItem.setMnemonic('J');
				// F4 is the first of the two keystrokes listed for JoinExGroups.
				splitJoinJoinExGroupsMenuItem.setAccelerator(KeyStroke.getKeyStroke("F4"));
				splitJoinJoinExGroupsCommand.addMenuListeners(parentMenu, splitJoinJoinExGroupsMenuItem);
			}
		}
		return splitJoinJoinExGroupsMenuItem;
	} 

	/**
	 * 
	 * Constructs a menu item for the Edit.SplitJoin.SplitSection command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildSplitSectionItem(JMenu parentMenu)
	{
		WmiCommand splitJoinSplitSectionCommand;
		JMenuItem splitJoinSplitSectionMenuItem = null;
		splitJoinSplitSectionCommand = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection", true); 
		if (splitJoinSplitSectionCommand != null)
		{
			splitJoinSplitSectionMenuItem = splitJoinSplitSectionCommand.createMenuItem("セクションの分割(P)");
			if (splitJoinSplitSectionMenuItem != null)
			{
				splitJoinSplitSectionMenuItem.addActionListener(splitJoinSplitSectionCommand);
				splitJoinSplitSectionMenuItem.setMnemonic('P');
				// shift F3, the first of the two keystrokes listed for SplitSection.
				splitJoinSplitSectionMenuItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
				splitJoinSplitSectionCommand.addMenuListeners(parentMenu, splitJoinSplitSectionMenuItem);
			}
		}
		return splitJoinSplitSectionMenuItem;
	} 

	/**
	 * Constructs a menu item for the Edit.SplitJoin.JoinSections command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildJoinSectionsItem(JMenu parentMenu)
	{
		WmiCommand splitJoinJoinSectionsCommand;
		JMenuItem splitJoinJoinSectionsMenuItem = null;
		splitJoinJoinSectionsCommand = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections", true); 
		if (splitJoinJoinSectionsCommand != null)
		{
			splitJoinJoinSectionsMenuItem = splitJoinJoinSectionsCommand.createMenuItem("セクションの結合(O)");
			if (splitJoinJoinSectionsMenuItem != null)
			{
				splitJoinJoinSectionsMenuItem.addActionListener(splitJoinJoinSectionsCommand);
				splitJoinJoinSectionsMenuItem.setMnemonic('O');
				// shift F4, the first of the two keystrokes listed for JoinSections.
				splitJoinJoinSectionsMenuItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
				splitJoinJoinSectionsCommand.addMenuListeners(parentMenu, splitJoinJoinSectionsMenuItem);
			}
		}
		return splitJoinJoinSectionsMenuItem;
	} 

	/**
	 * Fills the document block submenu in the same order the eight commands were registered.
	 */
	private void buildDocumentBlockMenu(JMenu parentMenu)
	{
		// Title and mnemonic B are set on the submenu passed in.
		parentMenu.setText("ドキュメントブロック(B)");
		parentMenu.setMnemonic('B');

		JMenuItem menuItem;

		menuItem = buildCreateDocBlockItem(parentMenu);
		if (menuItem != null)
		{
			parentMenu.add(menuItem);
		}

		menuItem = buildRemoveDocBlockItem(parentMenu);
		if (menuItem != null)
		{
			parentMenu.add(menuItem);
		}

		menuItem = buildSelectExecutionGroupItem(parentMenu);
		if (menuItem != null)
		{
			parentMenu.add(menuItem);
		}

		menuItem = buildSelectDocBlockItem(parentMenu);
		if (menuItem != null)
		{
			parentMenu.add(menuItem);
		}

		menuItem = buildExpandCollapseGroupItem(parentMenu);
		if (menuItem != null)
		{
			parentMenu.add(menuItem);
		}

		menuItem = buildExpandCollapseBlockItem(parentMenu);
		if (menuItem != null)
		{
			parentMenu.add(menuItem);
		}

		menuItem = buildInlineOutputItem(parentMenu);
		if (menuItem != null)
		{
			parentMenu.add(menuItem);
		}

		menuItem = buildPresentationDisplayItem(parentMenu);
		if (menuItem != null)
		{
			parentMenu.add(menuItem);
		}
	}

	/**
	 * Constructs a menu item for the Edit.BlockManagement.CreateDocBlock command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildCreateDocBlockItem(JMenu parentMenu)
	{
		WmiCommand blockMngCreateDocBlockCommand;
		JMenuItem blockMngCreateDocBlockMenuItem = null;
		// Looks up Edit.BlockManagement.CreateDocBlock.
		blockMngCreateDocBlockCommand = WmiCommand.getCommandProxy("Edit.BlockManagement.CreateDocBlock", true); 
		if (blockMngCreateDocBlockCommand != null)
		{
			blockMngCreateDocBlockMenuItem = blockMngCreateDocBlockCommand.createMenuItem("ドキュメントブロックを作成(E)");
			if (blockMngCreateDocBlockMenuItem != null)
			{
				blockMngCreateDocBlockMenuItem.addActionListener(blockMngCreateDocBlockCommand);
				// Same tooltip text as the second slot of the CreateDocBlock resources; no
				// accelerator is set.
				blockMngCreateDocBlockMenuItem.setToolTipText("新しいドキュメントブロックを作成するか、現在の選択を既存のドキュメントブロックに含める");
				blockMngCreateDocBlockMenuItem.setMnemonic('E');
				blockMngCreateDocBlockCommand.addMenuListeners(parentMenu, blockMngCreateDocBlockMenuItem);
			}
		}
		return blockMngCreateDocBlockMenuItem;
	} 

	/**
	 * Constructs a menu item for the Edit.BlockManagement.RemoveDocBlock command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildRemoveDocBlockItem(JMenu parentMenu)
	{
		WmiCommand blockMngRemoveDocBlockCommand;
		JMenuItem blockMngRemoveDocBlockMenuItem = null;
		// Looks up Edit.BlockManagement.RemoveDocBlock; only the R mnemonic is set.
		blockMngRemoveDocBlockCommand = WmiCommand.getCommandProxy("Edit.BlockManagement.RemoveDocBlock", true); 
		if (blockMngRemoveDocBlockCommand != null)
		{
			blockMngRemoveDocBlockMenuItem = blockMngRemoveDocBlockCommand.createMenuItem("ドキュメントブロックを削除(R)");
			if (blockMngRemoveDocBlockMenuItem != null)
			{
				blockMngRemoveDocBlockMenuItem.addActionListener(blockMngRemoveDocBlockCommand);
				blockMngRemoveDocBlockMenuItem.setMnemonic('R');
				blockMngRemoveDocBlockCommand.addMenuListeners(parentMenu, blockMngRemoveDocBlockMenuItem);
			}
		}
		return blockMngRemoveDocBlockMenuItem;
	} 

	/**
	 * Constructs a menu item for the Edit.BlockManagement.SelectExecutionGroup command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildSelectExecutionGroupItem(JMenu parentMenu)
	{
		WmiCommand blockMngSelectExecutionGroupCommand;
		JMenuItem blockMngSelectExecutionGroupMenuItem = null;
		// Looks up Edit.BlockManagement.SelectExecutionGroup.
		blockMngSelectExecutionGroupCommand = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectExecutionGroup", true); 
		if (blockMngSelectExecutionGroupCommand != null)
		{
			blockMngSelectExecutionGroupMenuItem = blockMngSelectExecutionGroupCommand.createMenuItem("実行グループの選択(G)");
			if (blockMngSelectExecutionGroupMenuItem != null)
			{
				blockMngSelectExecutionGroupMenuItem.addActionListener(blockMngSelectExecutionGroupCommand);
				blockMngSelectExecutionGroupMenuItem.setMnemonic('G');
				// ctrl alt shift E matches the SelectExecutionGroup resources.
				blockMngSelectExecutionGroupMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
				blockMngSelectExecutionGroupCommand.addMenuListeners(parentMenu, blockMngSelectExecutionGroupMenuItem);
			}
		}
		return blockMngSelectExecutionGroupMenuItem;
	} 

	/**
	 * Constructs a menu item for the Edit.BlockManagement.SelectDocBlock command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildSelectDocBlockItem(JMenu parentMenu)
	{
		WmiCommand blockMngSelectDocBlockCommand;
		JMenuItem blockMngSelectDocBlockMenuItem = null;
		// Looks up Edit.BlockManagement.SelectDocBlock.
		blockMngSelectDocBlockCommand = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectDocBlock", true); 
		if (blockMngSelectDocBlockCommand != null)
		{
			blockMngSelectDocBlockMenuItem = blockMngSelectDocBlockCommand.createMenuItem("ドキュメントブロックの選択(B)");
			if (blockMngSelectDocBlockMenuItem != null)
			{
				blockMngSelectDocBlockMenuItem.addActionListener(blockMngSelectDocBlockCommand);
				blockMngSelectDocBlockMenuItem.setMnemonic('B');
				// ctrl alt shift D matches the SelectDocBlock resources.
				blockMngSelectDocBlockMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
				blockMngSelectDocBlockCommand.addMenuListeners(parentMenu, blockMngSelectDocBlockMenuItem);
			}
		}
		return blockMngSelectDocBlockMenuItem;
	} 

	/**
	 * Constructs a menu item for the Edit.BlockManagement.ExpandCollapseGroup command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildExpandCollapseGroupItem(JMenu parentMenu)
	{
		WmiCommand blockMngExpandCollapseGroupCommand;
		JMenuItem blockMngExpandCollapseGroupMenuItem = null;
		// The four display toggles from here on set only a mnemonic besides the listener.
		blockMngExpandCollapseGroupCommand = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseGroup", true); 
		if (blockMngExpandCollapseGroupCommand != null)
		{
			blockMngExpandCollapseGroupMenuItem = blockMngExpandCollapseGroupCommand.createMenuItem("実行グループの表示(S)");
			if (blockMngExpandCollapseGroupMenuItem != null)
			{
				blockMngExpandCollapseGroupMenuItem.addActionListener(blockMngExpandCollapseGroupCommand);
				blockMngExpandCollapseGroupMenuItem.setMnemonic('S');
				blockMngExpandCollapseGroupCommand.addMenuListeners(parentMenu, blockMngExpandCollapseGroupMenuItem);
			}
		}
		return blockMngExpandCollapseGroupMenuItem;
	} 

	/**
	 * Constructs a menu item for the Edit.BlockManagement.ExpandCollapseBlock command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildExpandCollapseBlockItem(JMenu parentMenu)
	{
		WmiCommand blockMngExpandCollapseBlockCommand;
		JMenuItem blockMngExpandCollapseBlockMenuItem = null;
		// Looks up Edit.BlockManagement.ExpandCollapseBlock.
		blockMngExpandCollapseBlockCommand = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseBlock", true); 
		if (blockMngExpandCollapseBlockCommand != null)
		{
			blockMngExpandCollapseBlockMenuItem = blockMngExpandCollapseBlockCommand.createMenuItem("コマンドの表示(C)");
			if (blockMngExpandCollapseBlockMenuItem != null)
			{
				blockMngExpandCollapseBlockMenuItem.addActionListener(blockMngExpandCollapseBlockCommand);
				blockMngExpandCollapseBlockMenuItem.setMnemonic('C');
				blockMngExpandCollapseBlockCommand.addMenuListeners(parentMenu, blockMngExpandCollapseBlockMenuItem);
			}
		}
		return blockMngExpandCollapseBlockMenuItem;
	} 

	/**
	 * Constructs a menu item for the Edit.BlockManagement.InlineOutput command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildInlineOutputItem(JMenu parentMenu)
	{
		WmiCommand blockMngInlineOutputCommand;
		JMenuItem blockMngInlineOutputMenuItem = null;
		// Looks up Edit.BlockManagement.InlineOutput.
		blockMngInlineOutputCommand = WmiCommand.getCommandProxy("Edit.BlockManagement.InlineOutput", true); 
		if (blockMngInlineOutputCommand != null)
		{
			blockMngInlineOutputMenuItem = blockMngInlineOutputCommand.createMenuItem("ドキュメントの出力をインラインに出力(I)");
			if (blockMngInlineOutputMenuItem != null)
			{
				blockMngInlineOutputMenuItem.addActionListener(blockMngInlineOutputCommand);
				blockMngInlineOutputMenuItem.setMnemonic('I');
				blockMngInlineOutputCommand.addMenuListeners(parentMenu, blockMngInlineOutputMenuItem);
			}
		}
		return blockMngInlineOutputMenuItem;
	} 

	/**
	 * Constructs a menu item for the Edit.BlockManagement.PresentationDisplay command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildPresentationDisplayItem(JMenu parentMenu)
	{
		WmiCommand blockMngPresentationDisplayCommand;
		JMenuItem blockMngPresentationDisplayMenuItem = null;
		// Looks up Edit.BlockManagement.PresentationDisplay.
		blockMngPresentationDisplayCommand = WmiCommand.getCommandProxy("Edit.BlockManagement.PresentationDisplay", true); 
		if (blockMngPresentationDisplayCommand != null)
		{
			blockMngPresentationDisplayMenuItem = blockMngPresentationDisplayCommand.createMenuItem("入出力表示の切り替え(O)");
			if (blockMngPresentationDisplayMenuItem != null)
			{
				blockMngPresentationDisplayMenuItem.addActionListener(blockMngPresentationDisplayCommand);
				blockMngPresentationDisplayMenuItem.setMnemonic('O');
				blockMngPresentationDisplayCommand.addMenuListeners(parentMenu, blockMngPresentationDisplayMenuItem);
			}
		}
		return blockMngPresentationDisplayMenuItem;
	} 

	/**
	 * Constructs a menu item for the Edit.Evaluate command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildEvaluateItem(JMenu parentMenu)
	{
		WmiCommand evaluateCommand;
		JMenuItem evaluateMenuItem = null;
		// Looks up Edit.Evaluate, one of the two proxies constructed with true as the fifth
		// argument.
		evaluateCommand = WmiCommand.getCommandProxy("Edit.Evaluate", true); 
		if (evaluateCommand != null)
		{
			// Mnemonic L follows the tilde in the registered label.
			evaluateMenuItem = evaluateCommand.createMenuItem("評価(L)");
			if (evaluateMenuItem != null)
			{
				evaluateMenuItem.addActionListener(evaluateCommand);
				evaluateMenuItem.setMnemonic('L');
				evaluateMenuItem.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
				evaluateCommand.addMenuListeners(parentMenu, evaluateMenuItem);
			}
		}
		return evaluateMenuItem;
	} 

	/**
	 * Constructs a menu item for the Edit.EvaluateAndAnswer command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildEvaluateAndAnswerItem(JMenu parentMenu)
	{
		WmiCommand evalAndAnswerCommand;
		JMenuItem evalAndAnswerMenuItem = null;
		// Looks up Edit.EvaluateAndAnswer, the only proxy constructed with 64 as the eighth
		// argument.
		evalAndAnswerCommand = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer", true); 
		if (evalAndAnswerCommand != null)
		{
			evalAndAnswerMenuItem = evalAndAnswerCommand.createMenuItem("インライン表示で評価(Y)");
			if (evalAndAnswerMenuItem != null)
			{
				evalAndAnswerMenuItem.addActionListener(evalAndAnswerCommand);
				evalAndAnswerMenuItem.setMnemonic('Y');
				// ctrl typed = is the first keystroke in this command's resources.
				evalAndAnswerMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
				evalAndAnswerCommand.addMenuListeners(parentMenu, evalAndAnswerMenuItem);
			}
		}
		return evalAndAnswerMenuItem;
	} 

	/**
	 * Constructs a menu item for the Edit.Explore command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildExploreItem(JMenu parentMenu)
	{
		WmiCommand exploreCommand;
		JMenuItem exploreMenuItem = null;
		// Looks up Edit.Explore, whose resources loadCommands sets twice with the same contents.
		exploreCommand = WmiCommand.getCommandProxy("Edit.Explore", true); 
		if (exploreCommand != null)
		{
			// Two-argument createMenuItem, with the label and a second text that equals the
			// tooltip set below.
			exploreMenuItem = exploreCommand.createMenuItem("エクスプローラ(X)", "エクスプローラ");
			if (exploreMenuItem != null)
			{
				exploreMenuItem.addActionListener(exploreCommand);
				exploreMenuItem.setToolTipText("エクスプローラ");
				exploreMenuItem.setMnemonic('X');
				exploreCommand.addMenuListeners(parentMenu, exploreMenuItem);
			}
		}
		return exploreMenuItem;
	} 

	/**
	 * Fills the execute submenu with ExecuteSelection, ExecuteWorksheet and RepeatAutoexecute, in
	 * that order.
	 */
	private void buildExecuteMenu(JMenu parentMenu)
	{
		// The submenu uses the E mnemonic within the Edit menu.
		parentMenu.setText("実行(E)");
		parentMenu.setMnemonic('E');

		JMenuItem menuItem;

		menuItem = buildExecuteSelectionItem(parentMenu);
		if (menuItem != null)
		{
			parentMenu.add(menuItem);
		}

		menuItem = buildExecuteWorksheetItem(parentMenu);
		if (menuItem != null)
		{
			parentMenu.add(menuItem);
		}

		menuItem = buildRepeatAutoexecuteItem(parentMenu);
		if (menuItem != null)
		{
			parentMenu.add(menuItem);
		}
	}

	/**
	 * Constructs a menu item for the Edit.Execute.ExecuteSelection command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildExecuteSelectionItem(JMenu parentMenu)
	{
		WmiCommand executeSelectionCommand;
		JMenuItem executeSelectionMenuItem = null;
		// Looks up Edit.Execute.ExecuteSelection.
		executeSelectionCommand = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection", true); 
		if (executeSelectionCommand != null)
		{
			executeSelectionMenuItem = executeSelectionCommand.createMenuItem("選択部分(S)");
			if (executeSelectionMenuItem != null)
			{
				executeSelectionMenuItem.addActionListener(executeSelectionCommand);
				executeSelectionMenuItem.setToolTipText("選択グループを実行");
				executeSelectionMenuItem.setMnemonic('S');
				// ctrl typed =, the first of the two keystrokes listed for ExecuteSelection.
				executeSelectionMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
				executeSelectionCommand.addMenuListeners(parentMenu, executeSelectionMenuItem);
			}
		}
		return executeSelectionMenuItem;
	} 

	/**
	 * Constructs a menu item for the Edit.Execute.ExecuteWorksheet command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildExecuteWorksheetItem(JMenu parentMenu)
	{
		WmiCommand executeWorksheetCommand;
		JMenuItem executeWorksheetMenuItem = null;
		// Looks up Edit.Execute.ExecuteWorksheet.
		executeWorksheetCommand = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet", true); 
		if (executeWorksheetCommand != null)
		{
			executeWorksheetMenuItem = executeWorksheetCommand.createMenuItem("ワークシート(W)");
			if (executeWorksheetMenuItem != null)
			{
				executeWorksheetMenuItem.addActionListener(executeWorksheetCommand);
				executeWorksheetMenuItem.setToolTipText("ワークシート全体を実行");
				executeWorksheetMenuItem.setMnemonic('W');
				// ctrl shift ENTER matches the single keystroke in the ExecuteWorksheet resources.
				executeWorksheetMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift ENTER"));
				executeWorksheetCommand.addMenuListeners(parentMenu, executeWorksheetMenuItem);
			}
		}
		return executeWorksheetMenuItem;
	} 

	/**
	 * Constructs a menu item for the Edit.Execute.RepeatAutoexecute command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildRepeatAutoexecuteItem(JMenu parentMenu)
	{
		WmiCommand executeRepeatAutoexecuteCommand;
		JMenuItem executeRepeatAutoexecuteMenuItem = null;
		// Looks up Edit.Execute.RepeatAutoexecute; tooltip and T mnemonic are set, no accelerator.
		executeRepeatAutoexecuteCommand = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute", true); 
		if (executeRepeatAutoexecuteCommand != null)
		{
			executeRepeatAutoexecuteMenuItem = executeRepeatAutoexecuteCommand.createMenuItem("自動実行の繰り返し(T)");
			if (executeRepeatAutoexecuteMenuItem != null)
			{
				executeRepeatAutoexecuteMenuItem.addActionListener(executeRepeatAutoexecuteCommand);
				executeRepeatAutoexecuteMenuItem.setToolTipText("選択部分の自動実行の繰り返し");
				executeRepeatAutoexecuteMenuItem.setMnemonic('T');
				executeRepeatAutoexecuteCommand.addMenuListeners(parentMenu, executeRepeatAutoexecuteMenuItem);
			}
		}
		return executeRepeatAutoexecuteMenuItem;
	} 

	/**
	 * Constructs a menu item for the Edit.ExecuteCode command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildExecuteCodeItem(JMenu parentMenu)
	{
		WmiCommand executeCodeCommand;
		JMenuItem executeCodeMenuItem = null;
		// Looks up Edit.ExecuteCode.
		executeCodeCommand = WmiCommand.getCommandProxy("Edit.ExecuteCode", true); 
		if (executeCodeCommand != null)
		{
			executeCodeMenuItem = executeCodeCommand.createMenuItem("コードの実行");
			if (executeCodeMenuItem != null)
			{
				executeCodeMenuItem.addActionListener(executeCodeCommand);
				// ctrl E, the first of three keystrokes in the ExecuteCode resources; no mnemonic
				// is set.
				executeCodeMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
				executeCodeCommand.addMenuListeners(parentMenu, executeCodeMenuItem);
			}
		}
		return executeCodeMenuItem;
	} 

	/**
	 * Fills the remove-output submenu with the selection and worksheet items.
	 */
	private void buildRemoveOutputMenu(JMenu parentMenu)
	{
		parentMenu.setText("出力の削除(V)");
		// Mnemonic V within the Edit menu, taken from the title text.
		parentMenu.setMnemonic('V');

		JMenuItem menuItem;

		menuItem = buildRemoveOutputSelectionItem(parentMenu);
		if (menuItem != null)
		{
			parentMenu.add(menuItem);
		}

		menuItem = buildRemoveOutputWorksheetItem(parentMenu);
		if (menuItem != null)
		{
			parentMenu.add(menuItem);
		}
	}

	/**
	 * Constructs a menu item for the Edit.RemoveOutput.Selection command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildRemoveOutputSelectionItem(JMenu parentMenu)
	{
		WmiCommand removeOutputSelectionCommand;
		JMenuItem removeOutputSelectionMenuItem = null;
		// Looks up Edit.RemoveOutput.Selection; only the S mnemonic is added.
		removeOutputSelectionCommand = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection", true); 
		if (removeOutputSelectionCommand != null)
		{
			removeOutputSelectionMenuItem = removeOutputSelectionCommand.createMenuItem("選択部分(S)");
			if (removeOutputSelectionMenuItem != null)
			{
				removeOutputSelectionMenuItem.addActionListener(removeOutputSelectionCommand);
				removeOutputSelectionMenuItem.setMnemonic('S');
				removeOutputSelectionCommand.addMenuListeners(parentMenu, removeOutputSelectionMenuItem);
			}
		}
		return removeOutputSelectionMenuItem;
	} 

	/**
	 * Constructs a menu item for the Edit.RemoveOutput.Worksheet command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildRemoveOutputWorksheetItem(JMenu parentMenu)
	{
		WmiCommand removeOutputWorksheetCommand;
		JMenuItem removeOutputWorksheetMenuItem = null;
		// Looks up Edit.RemoveOutput.Worksheet; tooltip and W mnemonic are set.
		removeOutputWorksheetCommand = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet", true); 
		if (removeOutputWorksheetCommand != null)
		{
			removeOutputWorksheetMenuItem = removeOutputWorksheetCommand.createMenuItem("ワークシート(W)");
			if (removeOutputWorksheetMenuItem != null)
			{
				removeOutputWorksheetMenuItem.addActionListener(removeOutputWorksheetCommand);
				removeOutputWorksheetMenuItem.setToolTipText("ワークシートからすべての出力を削除");
				removeOutputWorksheetMenuItem.setMnemonic('W');
				removeOutputWorksheetCommand.addMenuListeners(parentMenu, removeOutputWorksheetMenuItem);
			}
		}
		return removeOutputWorksheetMenuItem;
	} 

	/**
	 * 
	 * Constructs a menu item for the Edit.UserProfile command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildUserProfileItem(JMenu parentMenu)
	{
		WmiCommand execUserProfileCommand;
		JMenuItem execUserProfileMenuItem = null;
		// Looks up Edit.UserProfile.
		execUserProfileCommand = WmiCommand.getCommandProxy("Edit.UserProfile", true); 
		if (execUserProfileCommand != null)
		{
			execUserProfileMenuItem = execUserProfileCommand.createMenuItem("ユーザプロファイル");
			if (execUserProfileMenuItem != null)
			{
				execUserProfileMenuItem.addActionListener(execUserProfileCommand);
				execUserProfileMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift I"));
				execUserProfileCommand.addMenuListeners(parentMenu, execUserProfileMenuItem);
			}
		}
		return execUserProfileMenuItem;
	} 

	/**
	 * 
	 * Constructs a menu item for the Edit.StartupCodeRegion command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildStartupCodeRegionItem(JMenu parentMenu)
	{
		WmiCommand startupCodeRegionCommand;
		JMenuItem startupCodeRegionMenuItem = null;
		// Looks up Edit.StartupCodeRegion.
		startupCodeRegionCommand = WmiCommand.getCommandProxy("Edit.StartupCodeRegion", true); 
		if (startupCodeRegionCommand != null)
		{
			// Two-argument createMenuItem like EntryMode and Explore.
			startupCodeRegionMenuItem = startupCodeRegionCommand.createMenuItem("スタートアップコード(S)", "スタートアップコード");
			if (startupCodeRegionMenuItem != null)
			{
				startupCodeRegionMenuItem.addActionListener(startupCodeRegionCommand);
				startupCodeRegionMenuItem.setToolTipText("スタートアップコードを編集");
				startupCodeRegionMenuItem.setMnemonic('S');
				// ctrl shift E matches the StartupCodeRegion resources.
				startupCodeRegionMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift E"));
				
				startupCodeRegionCommand.addMenuListeners(parentMenu, startupCodeRegionMenuItem);
			}
		}
		return startupCodeRegionMenuItem;
	} 

	/**
	 * 
	 * Constructs a menu item for the Edit.Annotation command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildAnnotationItem(JMenu parentMenu)
	{
		WmiCommand editAnnotationCommand;
		JMenuItem editAnnotationMenuItem = null;
		// Looks up Edit.Annotation; only the O mnemonic is set.
		editAnnotationCommand = WmiCommand.getCommandProxy("Edit.Annotation", true); 
		if (editAnnotationCommand != null)
		{
			editAnnotationMenuItem = editAnnotationCommand.createMenuItem("注釈の編集(O)");
			if (editAnnotationMenuItem != null)
			{
				editAnnotationMenuItem.addActionListener(editAnnotationCommand);
				editAnnotationMenuItem.setMnemonic('O');
				editAnnotationCommand.addMenuListeners(parentMenu, editAnnotationMenuItem);
			}
		}
		return editAnnotationMenuItem;
	} 

	/**
	 * 
	 * Constructs a menu item for the Edit.DeleteAnnotation command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildDeleteAnnotationItem(JMenu parentMenu)
	{
		WmiCommand editDeleteAnnotationCommand;
		JMenuItem editDeleteAnnotationMenuItem = null;
		editDeleteAnnotationCommand = WmiCommand.getCommandProxy("Edit.DeleteAnnotation", true); 
		if (editDeleteAnnotationCommand != null)
		{
			editDeleteAnnotationMenuItem = editDeleteAnnotationCommand.createMenuItem("注釈の削除(I)");
			if (editDeleteAnnotationMenuItem != null)
			{
				editDeleteAnnotationMenuItem.addActionListener(editDeleteAnnotationCommand);
				editDeleteAnnotationMenuItem.setMnemonic('I');
				editDeleteAnnotationCommand.addMenuListeners(parentMenu, editDeleteAnnotationMenuItem);
			}
		}
		return editDeleteAnnotationMenuItem;
	} 

	/**
	 * 
	 * Constructs a menu item for the Edit.CreateTask command
	 * @param parentMenu the menu where this item will be located
	 */
	private JMenuItem buildCreateTaskItem(JMenu parentMenu)
	{
		WmiCommand createTaskCommand;
		JMenuItem createTaskMenuItem = null;
		// Looks up Edit.CreateTask.
		createTaskCommand = WmiCommand.getCommandProxy("Edit.CreateTask", true); 
		if (createTaskCommand != null)
		{
			createTaskMenuItem = createTaskCommand.createMenuItem("タスクの作成");
			if (createTaskMenuItem != null)
			{
				createTaskMenuItem.addActionListener(createTaskCommand);
				// Only the listener and addMenuListeners are applied; the item has no mnemonic,
				// tooltip or accelerator.
				createTaskCommand.addMenuListeners(parentMenu, createTaskMenuItem);
			}
		}
		return createTaskMenuItem;
	} 

}
