/*
 * Registers the Edit-menu commands with Japanese resource strings, then builds the Swing Edit menu
 * from them. loadCommands switches off automatic registration and creates a WmiCommandProxy for
 * each command name. Each proxy gets a thirteen-slot resource array and is registered explicitly.
 * A second pass applies resources again to a few shared clipboard and Edit commands, and automatic
 * registration is then switched back on. buildMenu hands the menu to buildEditMenu, which fetches
 * each proxy by the same name string, creates its item, makes the command its action listener and
 * adds it to the menu or a submenu. Both halves must spell each name identically.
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
 * Has no fields. Everything loadCommands sets up lives in the static WmiCommand registry, and
 * everything buildMenu produces lives in the JMenu it is given. A second instance therefore builds
 * from the same registry rather than from any state of its own.
 */
public class EditMenuWin_ja implements WmiMenuBuilder
{
    /**
     * Empty because the builder keeps no state; all the work happens in loadCommands and
     * buildMenu, which can be called on any instance.
     */
    public EditMenuWin_ja()
    {
    }


    /**
     * Returns true on every path: no branch returns anything else and nothing is caught, so an
     * exception from the command framework reaches the caller. Counting slots from one, each array
     * below holds thirteen strings, and the build methods show the pattern. Slot one mirrors the
     * menu label with a tilde before the mnemonic letter, slot two the tooltip and slot four the
     * key-stroke text, while slot ten is default in every array.
     */
    public boolean loadCommands()
    {
        // Emitted before the first proxy is created, so the message appears even when constructing
        // a later command fails partway through the first phase.
        WmiWorksheet.progress("loadCommands in EditMenuWin_ja.java");

        // Commands found in this map are registered again after being
        // localized at the end of this method.
        HashMap mathDocCommands = new HashMap();

        // Tell the command framework not to register commands as they are
        // created.
        WmiCommand.setAutoRegister(false);

        // Reassigned for every proxy in the first phase. Once a proxy is registered, this method
        // keeps no reference to it, so any later change to that command must go through a
        // WmiCommand lookup by name.
        WmiCommand command;
        // Used only in the second phase, where it may end up null; a null there means the entry is
        // skipped without any error, and the command keeps whatever resources it already had.
        WmiCommand cmd;

        // Edit.Undo
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
                                      "Edit.Undo", "Worksheet",
                                      0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // Undo shows the layout most entries follow. The tilde-U label, the tooltip and ctrl Z
        // match what buildUndoItem sets on its item, slot three holds the short string undo, and
        // slot eight holds WRITE. Changing the shortcut or text here without changing
        // buildUndoItem leaves the registered resources and the visible menu item disagreeing.
        command.setResources(new String[] {
                                 "元に戻す(~U)",
                                 "最後の操作を元に戻す",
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
                             });
        // Needed because automatic registration is off for the whole first phase. A proxy that
        // skipped this call would be constructed and given resources, but this method would never
        // hand it to the registry.
        WmiCommand.registerCommand(command);

        // Edit.Redo
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
                                      "Edit.Redo", "Worksheet",
                                      0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // Same layout as Undo, with the tilde-R label and ctrl Y. buildRedoItem repeats the same
        // tooltip text and stroke, so both places must change together.
        command.setResources(new String[] {
                                 "繰り返す(~R)",
                                 "直前に行った元に戻す操作を再度実行",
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
                             });
        WmiCommand.registerCommand(command);

        // MathDoc.Edit.Cut
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
                                      "MathDoc.Edit.Cut", "Worksheet",
                                      0, false, false, 2, 0,
                                      "com.tallezo.mathdoc.controller.edit.resources.Edit",
                                      null, true);
        // Every slot except ten is null when Cut is first configured. The label, tooltip, ctrl X
        // stroke and WRITE arrive only in the second phase, when setResources is called again for
        // MathDoc.Edit.Cut. Unlike the surrounding commands, this proxy names the mathdoc edit
        // resource path while its class sits in the worksheet edit package.
        command.setResources(new String[] {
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
        WmiCommand.registerCommand(command);

        // MathDoc.Edit.Copy
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy",
                                      "MathDoc.Edit.Copy", "default",
                                      0, false, false, 1, 0,
                                      "com.tallezo.mathdoc.controller.edit.resources.Edit",
                                      null, true);
        // Copy is the only proxy in this method whose third constructor argument is default
        // instead of Worksheet. Like Cut, its visible strings stay null here, and the second phase
        // supplies the label, tooltip, ctrl C and READ.
        command.setResources(new String[] {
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
        WmiCommand.registerCommand(command);

        // Edit.DeleteElement
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
                                      "Edit.DeleteElement", "Worksheet",
                                      0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // Slot two is null, matching buildDeleteElementItem, which sets no tooltip. Slot six
        // repeats the label without its mnemonic marker, and ctrl DELETE in slot four is the same
        // stroke that method installs as the accelerator.
        command.setResources(new String[] {
                                 "要素を削除(~D)",
                                 null,
                                 null,
                                 "ctrl DELETE",
                                 null,
                                 "要素を削除",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null
                             });
        WmiCommand.registerCommand(command);

        // Edit.SelectSection
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
                                      "Edit.SelectSection", "Worksheet",
                                      0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // The select entries carry READ in slot eight, while the undo, delete, split and join
        // entries carry WRITE. The three-modifier stroke ctrl alt shift S is copied word for word
        // into buildSelectSectionItem, so the two strings must stay identical.
        command.setResources(new String[] {
                                 "セクションの選択(~L)",
                                 null,
                                 null,
                                 "ctrl alt shift S",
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
        WmiCommand.registerCommand(command);

        // Edit.SelectAll
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
                                      "Edit.SelectAll", "Worksheet",
                                      0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // ctrl A and the tilde-A label pair with the accelerator and mnemonic A that
        // buildSelectAllItem sets. The tooltip and secondary slots stay null, as for
        // SelectSection.
        command.setResources(new String[] {
                                 "すべてを選択(~A)",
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
                             });
        WmiCommand.registerCommand(command);

        // Edit.FindText
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
                                      "Edit.FindText", "Worksheet",
                                      0, false, false, 0, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // Slot eight holds NONE, a third value beside READ and WRITE that the bookmark and execute
        // entries also use. The ellipsis in the label is repeated in the text buildFindTextItem
        // passes to createMenuItem.
        command.setResources(new String[] {
                                 "検索/置換(~F)...",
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
                             });
        WmiCommand.registerCommand(command);

        // Edit.Hyperlinks
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
                                      "Edit.Hyperlinks", "Worksheet",
                                      0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // No stroke is listed, matching buildHyperlinksItem, which sets only the mnemonic H. Slot
        // six holds the same text as slot six of Edit.HyperlinkProperties, although the two are
        // separate commands with separate classes.
        command.setResources(new String[] {
                                 "ハイパーリンク(~H)...",
                                 null,
                                 null,
                                 null,
                                 null,
                                 "ハイパーリンクプロパティの編集",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null
                             });
        WmiCommand.registerCommand(command);

        // Edit.EntryMode
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
                                      "Edit.EntryMode", "Worksheet",
                                      3, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // The label names the switch to text mode and is the same text buildEntryModeItem passes
        // as the first argument of its two-argument createMenuItem. F5 in slot four matches that
        // item's accelerator, and slot three holds the string editmode.
        command.setResources(new String[] {
                                 "テキストモードに切り替え(~M)",
                                 "1D/2D の入力モードを切り替え",
                                 "editmode",
                                 "F5",
                                 null,
                                 "入力モードの切り替え",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null
                             });
        WmiCommand.registerCommand(command);

        // Edit.EntryMode.Math
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode",
                                      "Edit.EntryMode.Math", "Worksheet",
                                      1, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // Among the first seven slots only slot five is set, holding the word Math; the Text
        // variant below puts its Japanese name in the same slot. buildEditMenu creates no item for
        // either mode command, so both proxies are registered without a place in this menu.
        command.setResources(new String[] {
                                 null,
                                 null,
                                 null,
                                 null,
                                 "Math",
                                 null,
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null
                             });
        WmiCommand.registerCommand(command);

        // Edit.EntryMode.Text
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode",
                                      "Edit.EntryMode.Text", "Worksheet",
                                      1, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // Mirrors the Math entry slot for slot, differing only in its class, its name and the
        // string in slot five.
        command.setResources(new String[] {
                                 null,
                                 null,
                                 null,
                                 null,
                                 "テキスト",
                                 null,
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null
                             });
        WmiCommand.registerCommand(command);

        // Edit.Toggle.Executable.Math
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditToggleExecutableMath",
                                      "Edit.Toggle.Executable.Math", "Worksheet",
                                      1, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // Slot six holds an English phrase while the label and tooltip are Japanese. shift F5
        // matches the accelerator buildToggleExecutableMathItem installs. The label carries no
        // mnemonic marker, and that method sets no mnemonic.
        command.setResources(new String[] {
                                 "実行可能な数式",
                                 "[Shift] + [F5] キーを使用して実行可能な数式を切り替え",
                                 null,
                                 "shift F5",
                                 null,
                                 "toggle executability",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null
                             });
        WmiCommand.registerCommand(command);

        // Edit.GoToBookmark
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
                                      "Edit.GoToBookmark", "Worksheet",
                                      0, false, false, 0, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // Slot four is empty, and buildGoToBookmarkItem sets no accelerator, so this item is
        // reached through the menu and its mnemonic K. Slot eight is NONE, as for FindText.
        command.setResources(new String[] {
                                 "ブックマークに移動(~K)...",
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
        WmiCommand.registerCommand(command);

        // Edit.SplitJoin.SplitExGroup
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
                                      "Edit.SplitJoin.SplitExGroup", "Worksheet",
                                      0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // Slot four lists two comma-separated strokes, F3 and ctrl alt K. KeyStroke.getKeyStroke
        // parses a single stroke, and buildSplitExGroupItem passes it only F3, so ctrl alt K
        // appears only in these resources.
        command.setResources(new String[] {
                                 "実行グループの分割(~S)",
                                 null,
                                 null,
                                 "F3, ctrl alt K",
                                 null,
                                 "実行グループを分割する",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null
                             });
        WmiCommand.registerCommand(command);

        // Edit.SplitJoin.JoinExGroups
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
                                      "Edit.SplitJoin.JoinExGroups", "Worksheet",
                                      0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // Same two-stroke pattern as SplitExGroup: the menu item installs F4, while ctrl alt J
        // stays only in this array. The tilde-J label matches mnemonic J.
        command.setResources(new String[] {
                                 "実行グループの結合(~J)",
                                 null,
                                 null,
                                 "F4, ctrl alt J",
                                 null,
                                 "実行グループを結合する",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null
                             });
        WmiCommand.registerCommand(command);

        // Edit.SplitJoin.SplitSection
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
                                      "Edit.SplitJoin.SplitSection", "Worksheet",
                                      0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // shift F3 is the stroke buildSplitSectionItem installs, and ctrl alt shift K is listed
        // only here. The tilde-P label matches that item's mnemonic P.
        command.setResources(new String[] {
                                 "セクションの分割(~P)",
                                 null,
                                 null,
                                 "shift F3, ctrl alt shift K",
                                 null,
                                 "セクションを分割する",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null
                             });
        WmiCommand.registerCommand(command);

        // Edit.SplitJoin.JoinSections
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
                                      "Edit.SplitJoin.JoinSections", "Worksheet",
                                      0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // shift F4 reaches the menu item and ctrl alt shift J does not. The tilde-O label matches
        // mnemonic O in buildJoinSectionsItem.
        command.setResources(new String[] {
                                 "セクションの結合(~O)",
                                 null,
                                 null,
                                 "shift F4, ctrl alt shift J",
                                 null,
                                 "セクションを結合する",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null
                             });
        WmiCommand.registerCommand(command);

        // Edit.BlockManagement.CreateDocBlock
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock",
                                      "Edit.BlockManagement.CreateDocBlock", "Worksheet",
                                      0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // Slot two's long description is the exact tooltip buildCreateDocBlockItem sets. Slot
        // three holds insdblock in the position where Undo holds undo, and no stroke is listed.
        command.setResources(new String[] {
                                 "ドキュメントブロックを作成(~E)",
                                 "新しいドキュメントブロックを作成するか、現在の選択を既存のドキュメントブロックに含める",
                                 "insdblock",
                                 null,
                                 null,
                                 "ドキュメントブロックを作成",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null
                             });
        WmiCommand.registerCommand(command);

        // Edit.BlockManagement.RemoveDocBlock
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock",
                                      "Edit.BlockManagement.RemoveDocBlock", "Worksheet",
                                      0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // The letter R is also Redo's mnemonic. Redo sits in the top Edit menu and this item in
        // the document-block submenu, so each letter is unique within its own menu.
        command.setResources(new String[] {
                                 "ドキュメントブロックを削除(~R)",
                                 null,
                                 null,
                                 null,
                                 null,
                                 "ドキュメントブロックを削除",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null
                             });
        WmiCommand.registerCommand(command);

        // Edit.BlockManagement.SelectExecutionGroup
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
                                      "Edit.BlockManagement.SelectExecutionGroup", "Worksheet",
                                      0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // ctrl alt shift E in slot four is installed by buildSelectExecutionGroupItem. It differs
        // from StartupCodeRegion's ctrl shift E only by the alt modifier, so dropping alt from
        // either string would make the two collide.
        command.setResources(new String[] {
                                 "実行グループの選択(~G)",
                                 null,
                                 null,
                                 "ctrl alt shift E",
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
        WmiCommand.registerCommand(command);

        // Edit.BlockManagement.SelectDocBlock
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
                                      "Edit.BlockManagement.SelectDocBlock", "Worksheet",
                                      0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // ctrl alt shift D and the tilde-B label pair with the accelerator and mnemonic B that
        // buildSelectDocBlockItem sets.
        command.setResources(new String[] {
                                 "ドキュメントブロックの選択(~B)",
                                 null,
                                 null,
                                 "ctrl alt shift D",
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
        WmiCommand.registerCommand(command);

        // Edit.BlockManagement.ExpandCollapseGroup
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup",
                                      "Edit.BlockManagement.ExpandCollapseGroup", "Worksheet",
                                      1, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // This entry and the three after it, up to PresentationDisplay, set only the label, slot
        // six and WRITE. Their menu items get mnemonics but no accelerators.
        command.setResources(new String[] {
                                 "実行グループの表示(~S)",
                                 null,
                                 null,
                                 null,
                                 null,
                                 "実行グループの表示",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null
                             });
        WmiCommand.registerCommand(command);

        // Edit.BlockManagement.ExpandCollapseBlock
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock",
                                      "Edit.BlockManagement.ExpandCollapseBlock", "Worksheet",
                                      1, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        command.setResources(new String[] {
                                 "コマンドの表示(~C)",
                                 null,
                                 null,
                                 null,
                                 null,
                                 "コマンドの表示",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null
                             });
        WmiCommand.registerCommand(command);

        // Edit.BlockManagement.InlineOutput
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditInlineOutput",
                                      "Edit.BlockManagement.InlineOutput", "Worksheet",
                                      1, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        command.setResources(new String[] {
                                 "ドキュメントの出力をインラインに出力(~I)",
                                 null,
                                 null,
                                 null,
                                 null,
                                 "ドキュメントの出力をインラインに出力",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null
                             });
        WmiCommand.registerCommand(command);

        // Edit.BlockManagement.PresentationDisplay
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay",
                                      "Edit.BlockManagement.PresentationDisplay", "Worksheet",
                                      1, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        command.setResources(new String[] {
                                 "入出力表示の切り替え(~O)",
                                 null,
                                 null,
                                 null,
                                 null,
                                 "入出力表示の切り替え",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null
                             });
        WmiCommand.registerCommand(command);

        // Edit.Execute.ExecuteSelection
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
                                      "Edit.Execute.ExecuteSelection", "Worksheet",
                                      0, false, false, 0, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // Slot four lists ctrl typed = and alt ENTER. buildExecuteSelectionItem installs only ctrl
        // typed =, a key-typed stroke for the equals character with control held. The same pair
        // also ends the stroke lists of Edit.Evaluate, Edit.EvaluateAndAnswer and
        // Edit.ExecuteCode.
        command.setResources(new String[] {
                                 "選択部分(~S)",
                                 "選択グループを実行",
                                 "execute",
                                 "ctrl typed =, alt ENTER",
                                 null,
                                 "選択を実行",
                                 null,
                                 "NONE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null
                             });
        WmiCommand.registerCommand(command);

        // Edit.Execute.ExecuteWorksheet
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
                                      "Edit.Execute.ExecuteWorksheet", "Worksheet",
                                      0, false, false, 0, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // ctrl shift ENTER is the single stroke here and the one buildExecuteWorksheetItem
        // installs. Slot three holds execute_worksheet, next to ExecuteSelection's execute.
        command.setResources(new String[] {
                                 "ワークシート(~W)",
                                 "ワークシート全体を実行",
                                 "execute_worksheet",
                                 "ctrl shift ENTER",
                                 null,
                                 "ワークシートを実行",
                                 null,
                                 "NONE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null
                             });
        WmiCommand.registerCommand(command);

        // Edit.RemoveOutput.Selection
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
                                      "Edit.RemoveOutput.Selection", "Worksheet",
                                      0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // Slot thirteen is FALSE here, in the Worksheet variant and in the interrupt and debug
        // kernel entries; the other arrays leave it null. Slot two is null, and
        // buildRemoveOutputSelectionItem sets no tooltip to match.
        command.setResources(new String[] {
                                 "選択部分(~S)",
                                 null,
                                 null,
                                 null,
                                 null,
                                 "出力の削除",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 "FALSE"
                             });
        WmiCommand.registerCommand(command);

        // Edit.RemoveOutput.Worksheet
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
                                      "Edit.RemoveOutput.Worksheet", "Worksheet",
                                      0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // Shares slots six, eight and thirteen with the Selection variant. It adds a tooltip in
        // slot two, which buildRemoveOutputWorksheetItem repeats.
        command.setResources(new String[] {
                                 "ワークシート(~W)",
                                 "ワークシートからすべての出力を削除",
                                 null,
                                 null,
                                 null,
                                 "出力の削除",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 "FALSE"
                             });
        WmiCommand.registerCommand(command);

        // Edit.StartupCodeRegion
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
                                      "Edit.StartupCodeRegion", "Worksheet",
                                      3, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // The short identifier startupcode sits in slot five with slot three null, unlike Undo's
        // layout. ctrl shift E in slot four is the accelerator buildStartupCodeRegionItem
        // installs.
        command.setResources(new String[] {
                                 "スタートアップコード(~S)",
                                 "スタートアップコードを編集",
                                 null,
                                 "ctrl shift E",
                                 "startupcode",
                                 null,
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null
                             });
        WmiCommand.registerCommand(command);

        // Edit.UserProfile
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUserProfile",
                                      "Edit.UserProfile", "Worksheet",
                                      0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        command.setResources(new String[] {
                                 "ユーザプロファイル",
                                 null,
                                 null,
                                 "ctrl shift I",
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
        WmiCommand.registerCommand(command);

        // Edit.InterruptKernel
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
                                      "Edit.InterruptKernel", "Worksheet",
                                      0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // Slot one is null, and buildEditMenu adds no item for this command. The array still
        // carries a tooltip, the string stop, F6, more text in slots seven and twelve, and FALSE
        // in slot thirteen. Slot eight holds none of READ, WRITE or NONE.
        command.setResources(new String[] {
                                 null,
                                 "現在の操作の中断",
                                 "stop",
                                 "F6",
                                 null,
                                 null,
                                 "カーネルの中断...",
                                 null,
                                 null,
                                 "default",
                                 null,
                                 "中断",
                                 "FALSE"
                             });
        WmiCommand.registerCommand(command);

        // Edit.DebugKernel
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
                                      "Edit.DebugKernel", "Worksheet",
                                      0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // Parallel to InterruptKernel, with F8 and the string debug in place of F6 and stop. Again
        // this class builds no item for it.
        command.setResources(new String[] {
                                 null,
                                 "現在の操作をデバッグ",
                                 "debug",
                                 "F8",
                                 null,
                                 null,
                                 "デバッグするためにカーネルを中断...",
                                 null,
                                 null,
                                 "default",
                                 null,
                                 "デバッグ",
                                 "FALSE"
                             });
        WmiCommand.registerCommand(command);

        // Edit.RestartKernel
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
                                      "Edit.RestartKernel", "Worksheet",
                                      0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // Same shape as the other two kernel entries, but with no stroke in slot four and slot
        // thirteen left null instead of FALSE.
        command.setResources(new String[] {
                                 null,
                                 "Maple カーネルの再起動",
                                 "restart",
                                 null,
                                 null,
                                 null,
                                 "Maple カーネルの再起動中...",
                                 null,
                                 null,
                                 "default",
                                 null,
                                 "カーネルの再起動",
                                 null
                             });
        WmiCommand.registerCommand(command);

        // Edit.Execute.RepeatAutoexecute
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
                                      "Edit.Execute.RepeatAutoexecute", "Worksheet",
                                      0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // READ with a tooltip and no stroke. buildRepeatAutoexecuteItem uses the same label and
        // tooltip text and adds mnemonic T.
        command.setResources(new String[] {
                                 "自動実行の繰り返し(~T)",
                                 "選択部分の自動実行の繰り返し",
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
        WmiCommand.registerCommand(command);

        // Edit.HyperlinkProperties
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
                                      "Edit.HyperlinkProperties", "Worksheet",
                                      0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // buildEditMenu builds no item for Edit.HyperlinkProperties or Edit.ImageProperties. Slot
        // six here equals the text in slot two.
        command.setResources(new String[] {
                                 "ハイパーリンクプロパティ...",
                                 "ハイパーリンクプロパティの編集",
                                 null,
                                 null,
                                 null,
                                 "ハイパーリンクプロパティの編集",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null
                             });
        WmiCommand.registerCommand(command);

        // Edit.ImageProperties
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditImageProperties",
                                      "Edit.ImageProperties", "Worksheet",
                                      0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // Same shape as HyperlinkProperties: ellipsis label without a mnemonic marker, matching
        // texts in slots two and six, WRITE, and no stroke.
        command.setResources(new String[] {
                                 "画像プロパティ...",
                                 "画像プロパティの編集",
                                 null,
                                 null,
                                 null,
                                 "画像プロパティの編集",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null
                             });
        WmiCommand.registerCommand(command);

        // Edit.Evaluate
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
                                      "Edit.Evaluate", "Worksheet",
                                      0, true, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, false);
        // Edit.Evaluate and Edit.EvaluateAndAnswer are the only proxies created with true as the
        // fifth constructor argument, and both set TRUE in slot nine. Slot four lists three
        // strokes beginning with typed ENTER. buildEvaluateItem passes only that first string to
        // KeyStroke.getKeyStroke.
        command.setResources(new String[] {
                                 "評価(~L)",
                                 null,
                                 null,
                                 "typed ENTER, ctrl typed =, alt ENTER",
                                 null,
                                 "出力",
                                 null,
                                 "WRITE",
                                 "TRUE",
                                 "default",
                                 null,
                                 null,
                                 null
                             });
        WmiCommand.registerCommand(command);

        // Edit.EvaluateAndAnswer
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
                                      "Edit.EvaluateAndAnswer", "Worksheet",
                                      0, true, false, 2, 64,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, false);
        // Apart from its class and label, this differs from Edit.Evaluate in the 64 passed where
        // other proxies pass 0, and in lacking the typed ENTER stroke. ctrl typed = is both the
        // first stroke here and buildEvaluateAndAnswerItem's accelerator.
        command.setResources(new String[] {
                                 "インライン表示で評価(~Y)",
                                 null,
                                 null,
                                 "ctrl typed =, alt ENTER",
                                 null,
                                 "出力",
                                 null,
                                 "WRITE",
                                 "TRUE",
                                 "default",
                                 null,
                                 null,
                                 null
                             });
        WmiCommand.registerCommand(command);

        // Edit.Explore
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
                                      "Edit.Explore", "Worksheet",
                                      0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // The identical array is applied to Edit.Explore again in the second phase, so a text
        // change must be made in both places for the two calls to agree.
        command.setResources(new String[] {
                                 "エクスプローラ(~X)",
                                 "エクスプローラ",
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
        WmiCommand.registerCommand(command);

        // Edit.ComponentProperties
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
                                      "Edit.ComponentProperties", "Worksheet",
                                      0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // The ellipsis label and tilde N pair with the text and mnemonic N in
        // buildComponentPropertiesItem. Slot six holds an extra description, and slot eight is
        // READ.
        command.setResources(new String[] {
                                 "コンポーネントプロパティ(~N)...",
                                 null,
                                 null,
                                 null,
                                 null,
                                 "コンポーネントプロパティの編集",
                                 null,
                                 "READ",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null
                             });
        WmiCommand.registerCommand(command);

        // Edit.ExecuteCode
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode",
                                      "Edit.ExecuteCode", "Worksheet",
                                      0, false, false, 0, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, false);
        // The final false in the constructor is shared with the two evaluate proxies. This array
        // equals the one applied to Edit.ExecuteCode in the second phase, and buildExecuteCodeItem
        // installs only ctrl E from the three strokes in slot four.
        command.setResources(new String[] {
                                 "コードの実行",
                                 null,
                                 null,
                                 "ctrl E, ctrl typed =, alt ENTER",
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
        WmiCommand.registerCommand(command);

        // Edit.ComponentCode.Click
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick",
                                      "Edit.ComponentCode.Click", "Worksheet",
                                      0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // Each Edit.ComponentCode entry has this shape: an ellipsis label with no mnemonic marker,
        // READ in slot eight, and nothing else but default. The matching build methods pass the
        // same label and set no mnemonic, tooltip or accelerator.
        command.setResources(new String[] {
                                 "クリック時の動作の編集...",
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
                             });
        WmiCommand.registerCommand(command);

        // Edit.ComponentCode.Hover
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover",
                                      "Edit.ComponentCode.Hover", "Worksheet",
                                      0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // Registered second among the component-code commands, but buildComponentCodeMenu places
        // Hover after DragEnd.
        command.setResources(new String[] {
                                 "カーソルを重ねたときの動作の編集...",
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
                             });
        WmiCommand.registerCommand(command);

        // Edit.ComponentCode.OnStart
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart",
                                      "Edit.ComponentCode.OnStart", "Worksheet",
                                      0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        command.setResources(new String[] {
                                 "録音開始時の動作の編集...",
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
                             });
        WmiCommand.registerCommand(command);

        // Edit.ComponentCode.OnStop
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop",
                                      "Edit.ComponentCode.OnStop", "Worksheet",
                                      0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        command.setResources(new String[] {
                                 "録音終了時の動作の編集...",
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
                             });
        WmiCommand.registerCommand(command);

        // Edit.ComponentCode.OnData
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData",
                                      "Edit.ComponentCode.OnData", "Worksheet",
                                      0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        command.setResources(new String[] {
                                 "データ利用可能時の動作の編集...",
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
                             });
        WmiCommand.registerCommand(command);

        // Edit.ComponentCode.Dragged
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged",
                                      "Edit.ComponentCode.Dragged", "Worksheet",
                                      0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        command.setResources(new String[] {
                                 "ドラッグしたときの動作の編集...",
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
                             });
        WmiCommand.registerCommand(command);

        // Edit.ComponentCode.DragEnd
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd",
                                      "Edit.ComponentCode.DragEnd", "Worksheet",
                                      0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        command.setResources(new String[] {
                                 "ドラッグ終了時の動作の編集...",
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
                             });
        WmiCommand.registerCommand(command);

        // Edit.ComponentCode.Select
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect",
                                      "Edit.ComponentCode.Select", "Worksheet",
                                      0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        command.setResources(new String[] {
                                 "選択が変化したときの動作の編集...",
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
                             });
        WmiCommand.registerCommand(command);

        // Edit.ComponentCode.Content
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent",
                                      "Edit.ComponentCode.Content", "Worksheet",
                                      0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        command.setResources(new String[] {
                                 "項目が変化したときの動作の編集...",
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
                             });
        WmiCommand.registerCommand(command);

        // Edit.ComponentCode.Position
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition",
                                      "Edit.ComponentCode.Position", "Worksheet",
                                      0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // Registered last among the component-code commands, although buildComponentCodeMenu puts
        // its item first in the submenu.
        command.setResources(new String[] {
                                 "値が変わったときの動作の編集...",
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
                             });
        WmiCommand.registerCommand(command);

        // Edit.Annotation
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
                                      "Edit.Annotation", "Worksheet",
                                      0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // Slot eight is null here, while Edit.DeleteAnnotation below has WRITE. The tilde-O label
        // matches the mnemonic O in buildAnnotationItem.
        command.setResources(new String[] {
                                 "注釈の編集(~O)",
                                 null,
                                 null,
                                 null,
                                 null,
                                 "注釈の編集",
                                 null,
                                 null,
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null
                             });
        WmiCommand.registerCommand(command);

        // Edit.DeleteAnnotation
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
                                      "Edit.DeleteAnnotation", "Worksheet",
                                      0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        command.setResources(new String[] {
                                 "注釈の削除(~I)",
                                 null,
                                 null,
                                 null,
                                 null,
                                 "注釈の削除",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null
                             });
        WmiCommand.registerCommand(command);

        // Edit.Subexpression
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate",
                                      "Edit.Subexpression", "Worksheet",
                                      0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // Only READ and default are set, and buildEditMenu adds no item for Edit.Subexpression.
        command.setResources(new String[] {
                                 null,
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
                             });
        WmiCommand.registerCommand(command);

        // Edit.CreateTask
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask",
                                      "Edit.CreateTask", "Worksheet",
                                      0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // The label and slot six carry the same text with no mnemonic marker, and
        // buildCreateTaskItem accordingly sets no mnemonic.
        command.setResources(new String[] {
                                 "タスクの作成",
                                 null,
                                 null,
                                 null,
                                 null,
                                 "タスクの作成",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null
                             });
        WmiCommand.registerCommand(command);

        // Edit.VideoPlayer.Action
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction",
                                      "Edit.VideoPlayer.Action", "Worksheet",
                                      0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        // Both video-player entries set only a label and the default slot, with slot eight null.
        // This class builds no menu item for either.
        command.setResources(new String[] {
                                 "動作の編集",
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
        WmiCommand.registerCommand(command);

        // Edit.Delete.VideoPlayer.Action
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction",
                                      "Edit.Delete.VideoPlayer.Action", "Worksheet",
                                      0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit",
                                      null, true);
        command.setResources(new String[] {
                                 "動作の削除",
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
        WmiCommand.registerCommand(command);

        // Localize the MathDoc commands that will display in the Edit
        // menu.

        // MathDoc.Edit.Cut
        cmd = (WmiCommand)mathDocCommands.get("MathDoc.Edit.Cut");
        // Decides whether this pass registers the command. The flag is true for an entry taken
        // from the map: auto-registration is still off here, so such a command would otherwise
        // stay unregistered. For example, a Cut found through getCommandProxy instead drops the
        // flag to false and is only relocalized.
        boolean registerCommand = true;
        if (cmd == null) {
            // Not in the map: use the existing proxy and don't register it again.
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            registerCommand = false;
        }
        // If neither the map nor getCommandProxy yields Cut, this block is skipped without error.
        // The command then keeps whatever resources it had, such as the mostly-null array from the
        // first phase.
        if (cmd != null) {
            // Fills what the first-phase Cut array left null: the label, tooltip, ctrl X and
            // WRITE, all matching buildCutItem. Slot six is set to the plain string undo.
            cmd.setResources(new String[] {
                                 "切り取り(~T)",
                                 "選択した部分をクリップボードに切り取り",
                                 "cut",
                                 "ctrl X",
                                 null,
                                 "undo",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null
                             });
            // Register the command if required.
            if (registerCommand) {
                // Only a command that came from the map reaches this call, which is required
                // because auto-registration stays off until the end of the method.
                WmiCommand.registerCommand(cmd);
            }
        }

        // MathDoc.Edit.Copy
        cmd = (WmiCommand)mathDocCommands.get("MathDoc.Edit.Copy");
        // Reset before every lookup. Keeping the value from the Cut block would register or skip
        // Copy according to where Cut had come from.
        registerCommand = true;
        if (cmd == null) {
            // Not in the map: use the existing proxy and don't register it again.
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            registerCommand = false;
        }
        if (cmd != null) {
            // Copy gets READ where Cut has WRITE. The label, tooltip and ctrl C repeat what
            // buildCopyItem sets on its item.
            cmd.setResources(new String[] {
                                 "コピー(~C)",
                                 "選択した部分をクリップボードにコピー",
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
            // Register the command if required.
            if (registerCommand) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // MathDoc.Edit.CopyAsMathML
        cmd = (WmiCommand)mathDocCommands.get("MathDoc.Edit.CopyAsMathML");
        registerCommand = true;
        if (cmd == null) {
            // Not in the map: use the existing proxy and don't register it again.
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
            registerCommand = false;
        }
        if (cmd != null) {
            // No Copy as MathML proxy is created earlier in this method, so these strings take
            // effect only if the map or getCommandProxy supplies one. The label has no mnemonic
            // marker, and buildCopyMathMLItem sets none; ctrl shift M is its accelerator.
            cmd.setResources(new String[] {
                                 "MathML 形式でコピー",
                                 "選択した式を表示用 MathML 形式でクリップボードにコピー",
                                 null,
                                 "ctrl shift M",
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
            // Register the command if required.
            if (registerCommand) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // MathDoc.Edit.Paste
        cmd = (WmiCommand)mathDocCommands.get("MathDoc.Edit.Paste");
        registerCommand = true;
        if (cmd == null) {
            // Not in the map: use the existing proxy and don't register it again.
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            registerCommand = false;
        }
        if (cmd != null) {
            // Paste is likewise not created earlier in this method. Its array is the only one with
            // FALSE in slot nine, and it also fills slots six and seven; ctrl V and the tooltip
            // match buildPasteItem.
            cmd.setResources(new String[] {
                                 "貼り付け(~P)",
                                 "クリップボードの内容を現在のワークシートに貼り付け",
                                 "paste",
                                 "ctrl V",
                                 null,
                                 "貼り付け",
                                 "クリップボードの内容を貼り付け中",
                                 "WRITE",
                                 "FALSE",
                                 "default",
                                 null,
                                 null,
                                 null
                             });
            // Register the command if required.
            if (registerCommand) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Edit.ExecuteCode
        cmd = (WmiCommand)mathDocCommands.get("Edit.ExecuteCode");
        registerCommand = true;
        if (cmd == null) {
            // Not in the map: use the existing proxy and don't register it again.
            cmd = WmiCommand.getCommandProxy("Edit.ExecuteCode");
            registerCommand = false;
        }
        if (cmd != null) {
            // Sets the same thirteen values Edit.ExecuteCode received when its proxy was created,
            // so after this call its strings equal those from the first phase.
            cmd.setResources(new String[] {
                                 "コードの実行",
                                 null,
                                 null,
                                 "ctrl E, ctrl typed =, alt ENTER",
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
            // Register the command if required.
            if (registerCommand) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Edit.Explore
        cmd = (WmiCommand)mathDocCommands.get("Edit.Explore");
        registerCommand = true;
        if (cmd == null) {
            // Not in the map: use the existing proxy and don't register it again.
            cmd = WmiCommand.getCommandProxy("Edit.Explore");
            registerCommand = false;
        }
        if (cmd != null) {
            // Equal, string for string, to the first-phase Edit.Explore array; a change to either
            // array alone makes the second call override the first.
            cmd.setResources(new String[] {
                                 "エクスプローラ(~X)",
                                 "エクスプローラ",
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
            // Register the command if required.
            if (registerCommand) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Edit.Subexpression
        cmd = (WmiCommand)mathDocCommands.get("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
        registerCommand = true;
        if (cmd == null) {
            // Not in the map: use the existing proxy and don't register it again.
            cmd = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
            registerCommand = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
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
            // Register the command if required.
            if (registerCommand) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Re-enable the registration of new commands
        WmiCommand.setAutoRegister(true);
        // Reached only after automatic registration is switched back on, so commands created after
        // this method register themselves again. The constant true carries no status.
        return true;
    }


    /**
     * Creates and adds the menus to the given
     * JMenu object.
     */
    public void buildMenu(JMenu menu)
    {
        // Create and display the menu
        buildEditMenu(menu);
    }


    /**
     * Fills the Edit menu with its items and submenus.
     */
    private void buildEditMenu(JMenu editMenu)
    {
        // Holds each built item in turn. A null result, from a missing proxy or a createMenuItem
        // that returns null, is not added, so the menu loses that entry instead of failing.
        JMenuItem mi;

        // Swing underlines the first E it finds in the text. The Japanese characters contain none,
        // so the underline lands on the E inside the parentheses; the letter in the title and the
        // mnemonic must stay in step.
        editMenu.setText("編集(E)");
        editMenu.setMnemonic('E');

        // Reused for each of the four submenus. A fresh JMenu is created before every use, so no
        // submenu shares items with another.
        JMenu submenu = null;
        JMenuItem menuitem = null;

        // Undo and Redo form the first group. Each builder receives editMenu so that
        // addMenuListeners can work with the menu that will hold the item.
        mi = buildUndoItem(editMenu);
        if (mi != null) {
            editMenu.add(mi);
        }

        mi = buildRedoItem(editMenu);
        if (mi != null) {
            editMenu.add(mi);
        }

        // Separators are added unconditionally. If every item in a group comes back null, the menu
        // shows two separators in a row, or one at the very top when both Undo and Redo are
        // missing.
        editMenu.addSeparator();

        // MathDoc.Edit.Cut
        mi = buildCutItem(editMenu);
        if (mi != null) {
            editMenu.add(mi);
        }

        // MathDoc.Edit.Copy
        mi = buildCopyItem(editMenu);
        if (mi != null) {
            editMenu.add(mi);
        }

        // MathDoc.Edit.CopyAsMathML
        mi = buildCopyMathMLItem(editMenu);
        if (mi != null) {
            editMenu.add(mi);
        }

        // MathDoc.Edit.Paste
        mi = buildPasteItem(editMenu);
        if (mi != null) {
            editMenu.add(mi);
        }

        // Edit.DeleteElement
        mi = buildDeleteElementItem(editMenu);
        if (mi != null) {
            editMenu.add(mi);
        }

        editMenu.addSeparator();

        // Edit.SelectSection
        mi = buildSelectSectionItem(editMenu);
        if (mi != null) {
            editMenu.add(mi);
        }

        // Edit.SelectAll
        mi = buildSelectAllItem(editMenu);
        if (mi != null) {
            editMenu.add(mi);
        }

        editMenu.addSeparator();

        // Edit.FindText
        mi = buildFindTextItem(editMenu);
        if (mi != null) {
            editMenu.add(mi);
        }

        // Edit.GoToBookmark
        mi = buildGoToBookmarkItem(editMenu);
        if (mi != null) {
            editMenu.add(mi);
        }

        // Edit.Hyperlinks
        mi = buildHyperlinksItem(editMenu);
        if (mi != null) {
            editMenu.add(mi);
        }

        // Edit.ComponentProperties
        mi = buildComponentPropertiesItem(editMenu);
        if (mi != null) {
            editMenu.add(mi);
        }

        // Edit.ComponentCode
        submenu = new JMenu();
        // buildComponentCodeMenu gives the submenu its title and items before it is added. Only
        // single items are null-checked, so this submenu is added even when none of its items
        // could be built.
        buildComponentCodeMenu(submenu);
        editMenu.add(submenu);


        editMenu.addSeparator();


        //editmode
        // Edit.EntryMode
        mi = buildEntryModeItem(editMenu);
        // EntryMode and ToggleExecutableMath share a group; their accelerators, F5 and shift F5,
        // differ only by the shift modifier.
        if (mi != null) {
            editMenu.add(mi);
        }

        mi = buildToggleExecutableMathItem(editMenu);
        if (mi != null) {
            editMenu.add(mi);
        }

        editMenu.addSeparator();


        // Edit.SplitJoin
        submenu = new JMenu();
        // Each submenu is filled before it is added to Edit, and every item inside receives its
        // own submenu, not editMenu, when addMenuListeners is called.
        buildSplitJoinMenu(submenu);
        editMenu.add(submenu);

        // Edit.BlockManagement
        submenu = new JMenu();
        buildDocBlockMenu(submenu);
        editMenu.add(submenu);

        editMenu.addSeparator();


        // Edit.Evaluate
        mi = buildEvaluateItem(editMenu);
        // Evaluate starts a group that runs through StartupCodeRegion. It mixes single items with
        // the Execute and RemoveOutput submenus, and no separator divides them.
        if (mi != null) {
            editMenu.add(mi);
        }

        // Edit.EvaluateAndAnswer
        mi = buildEvaluateAndAnswerItem(editMenu);
        if (mi != null) {
            editMenu.add(mi);
        }

        // Edit.Explore
        mi = buildExploreItem(editMenu);
        if (mi != null) {
            editMenu.add(mi);
        }

        // Edit.Execute
        submenu = new JMenu();
        // buildExecuteMenu fills Execute with the selection, whole-worksheet and
        // repeat-autoexecute items in that order, each with a tooltip and mnemonic.
        buildExecuteMenu(submenu);
        editMenu.add(submenu);

        // Edit.ExecuteCode
        mi = buildExecuteCodeItem(editMenu);
        if (mi != null) {
            editMenu.add(mi);
        }

        // Edit.RemoveOutput
        submenu = new JMenu();
        buildRemoveOutputMenu(submenu);
        editMenu.add(submenu);


        // Edit.UserProfile
        mi = buildUserProfileItem(editMenu);
        if (mi != null) {
            editMenu.add(mi);
        }


        // Edit.StartupCodeRegion
        mi = buildStartupCodeRegionItem(editMenu);
        if (mi != null) {
            editMenu.add(mi);
        }

        // The annotation items get their own group. Edit.CreateTask follows after a last separator
        // and ends the menu.
        editMenu.addSeparator();

        //Edit-Annotation
        // Edit.Annotation
        mi = buildAnnotationItem(editMenu);
        if (mi != null) {
            editMenu.add(mi);
        }

        // Edit.DeleteAnnotation
        mi = buildDeleteAnnotationItem(editMenu);
        if (mi != null) {
            editMenu.add(mi);
        }

        editMenu.addSeparator();
        // Edit.CreateTask
        mi = buildCreateTaskItem(editMenu);
        if (mi != null) {
            editMenu.add(mi);
        }
    }


    /**
     * Creates the Undo Menu Item
     *
     * @param menu JMenu - the menu to which the item will be added
     * @return JMenuItem - the menu item
     */
    private JMenuItem buildUndoItem(JMenu menu)
    {
        JMenuItem mi = null;
        // Looks the command up by the exact name registered in loadCommands; every build method
        // here passes true as the second argument. A null result skips everything below and
        // returns null, which buildEditMenu treats as no item.
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Undo", true);
        if (command != null) {
            // The label has a plain parenthesized U where the registered resource puts a tilde
            // before it; the mnemonic set below is the same U.
            mi = command.createMenuItem(
                     "元に戻す(U)"
                 );
            if (mi != null) {
                // Adding the command as an ActionListener is what runs it when the item is chosen.
                // The accelerator set below fires the same listener, because a menu item's
                // accelerator triggers its action.
                mi.addActionListener(command);
                mi.setToolTipText("最後の操作を元に戻す");
                mi.setMnemonic('U');

                // KeyStroke.getKeyStroke turns ctrl Z into the Z key pressed with control. A
                // string it cannot parse gives null, and setAccelerator(null) then leaves the item
                // with no accelerator.
                mi.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));


                // Called last, once text and keys are set, with both the parent menu and the item.
                command.addMenuListeners(menu, mi);
            }
        }
        // Null when the proxy or the item could not be made. Otherwise the item is returned
        // without having been added, because the caller adds it.
        return mi;
    }




    /**
     * Creates the Redo Menu Item
     *
     * @param menu JMenu - the menu to which the item will be added
     * @return JMenuItem - the menu item
     */
    private JMenuItem buildRedoItem(JMenu menu)
    {
        JMenuItem mi = null;

        // Redo follows the same steps as Undo, with the tooltip, mnemonic R and ctrl Y matching
        // the Edit.Redo resources.
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Redo", true);

        if (command != null) {
            mi = command.createMenuItem("繰り返す(R)");
            if (mi != null) {
                mi.addActionListener(command);
                mi.setToolTipText("直前に行った元に戻す操作を再度実行");
                mi.setMnemonic('R');

                mi.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));


                command.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }

    /**
     * Creates the Cut menu item from its command proxy.
     *
     * @return the menu item
     */
    private JMenuItem buildCutItem(JMenu menu)
    {
        JMenuItem mi = null;

        // Fetched by the MathDoc.Edit.Cut name shared with loadCommands' second phase, where its
        // label, tooltip and ctrl X were applied.
        WmiCommand cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut", true);
        if (cmd != null) {
            mi = cmd.createMenuItem("切り取り(T)");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setToolTipText("選択した部分をクリップボードに切り取り");
                mi.setMnemonic('T');

                // Set the accelerator.
                mi.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));

                cmd.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    /**
     * Constructs the menu item for the Copy menu item
     *
     * @param menu JMenu - the (sub)menu under which to attach the
     * menu item.  This is needed to create the listeners to disable
     * the item when necessary
     * @return JMenuItem - the menu item
     */
    private JMenuItem buildCopyItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy", true);
        if (cmd != null) {
            mi = cmd.createMenuItem("コピー(C)");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setToolTipText("選択した部分をクリップボードにコピー");
                mi.setMnemonic('C');

                // Set the accelerator.
                mi.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));

                cmd.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    /**
     * Copy as Mathml.
     *
     * @param menu the menu
     *
     * @return the menu item
     */
    private JMenuItem buildCopyMathMLItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML", true);
        if (cmd != null) {
            mi = cmd.createMenuItem("MathML 形式でコピー");
            if (mi != null) {
                mi.addActionListener(cmd);
                // The only clipboard item without setMnemonic; its label has no parenthesized
                // letter for a mnemonic to match.
                mi.setToolTipText("選択した式を表示用 MathML 形式でクリップボードにコピー");

                // Set the accelerator.
                mi.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));

                cmd.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }

    /**
     * Creates the Paste menu item from its command proxy.
     *
     * @return the menu item
     */
    private JMenuItem buildPasteItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste", true);
        if (cmd != null) {
            mi = cmd.createMenuItem("貼り付け(P)");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setToolTipText("クリップボードの内容を現在のワークシートに貼り付け");
                mi.setMnemonic('P');

                // Set the accelerator.
                mi.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));

                cmd.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    /**
     * Creates a item to delete the currently selected element.
     *
     * @param menu the menu under which the item will be added
     * @return JMenuItem - the menu item
     */
    private JMenuItem buildDeleteElementItem(JMenu menu)
    {
        JMenuItem mi = null;

        // Edit.DeleteElement
        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.DeleteElement", true);
        if (cmd != null) {

            mi = cmd.createMenuItem("要素を削除(D)");
            if (mi != null) {
                mi.addActionListener(cmd);

                mi.setMnemonic('D');
                // ctrl DELETE parses to the Delete key pressed with control, matching slot four of
                // the Edit.DeleteElement resources.
                mi.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));

                cmd.addMenuListeners(menu, mi);
            }
        }
        return mi;
    }


    /**
     * Builds the 'SelectSection' menu item
     */
    private JMenuItem buildSelectSectionItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.SelectSection", true);
        if (cmd != null) {
            mi = cmd.createMenuItem("セクションの選択(L)");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setMnemonic('L');

                // Three modifiers and then S. KeyStroke accepts the modifier words in any order
                // before the key name.
                mi.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));

                cmd.addMenuListeners(menu, mi);
            }
        }
        return mi;
    }


    /**
     * Builds the 'SelectAll' menu item
     */
    private JMenuItem buildSelectAllItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.SelectAll", true);
        if (cmd != null) {
            mi = cmd.createMenuItem("すべてを選択(A)");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setMnemonic('A');

                mi.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));

                cmd.addMenuListeners(menu, mi);
            }
        }
        return mi;
    }


    /**
     * Construct the 'Find/Replace' menu item
     */
    private JMenuItem buildFindTextItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.FindText", true);
        if (cmd != null) {
            // The ellipsis stays in the text, as in the registered label.
            mi = cmd.createMenuItem("検索/置換(F)...");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setMnemonic('F');

                mi.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));

                cmd.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    /**
     * Creates the menu item to go to a bookmark.
     *
     * @param menu
     * @return the menu item
     */
    private JMenuItem buildGoToBookmarkItem(JMenu menu)
    {
        JMenuItem mi = null;

        // Named gotoCommand here, but handled like the other builders: look up, create the item,
        // add the listener, then attach the menu listeners.
        WmiCommand gotoCommand = WmiCommand.getCommandProxy("Edit.GoToBookmark", true);
        if (gotoCommand != null) {
            mi = gotoCommand.createMenuItem("ブックマークに移動(K)...");
            if (mi != null) {
                mi.addActionListener(gotoCommand);
                mi.setMnemonic('K');

                // This method sets no accelerator, so the item is reached through the menu and
                // mnemonic K.
                gotoCommand.addMenuListeners(menu, mi);

            }
        }

        return mi;
    }


    /**
     * Creates the menu item to edit hyperlinks.
     *
     * @param menu
     * @return the menu item
     */
    private JMenuItem buildHyperlinksItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand linkCommand = WmiCommand.getCommandProxy("Edit.Hyperlinks", true);
        if (linkCommand != null) {
            // Only a mnemonic, with no tooltip or accelerator, matching the empty slots two and
            // four of the Edit.Hyperlinks resources.
            mi = linkCommand.createMenuItem("ハイパーリンク(H)...");
            if (mi != null) {
                mi.addActionListener(linkCommand);
                mi.setMnemonic('H');
                linkCommand.addMenuListeners(menu, mi);

            }
        }

        return mi;
    }

    /**
     * Creates the menu item to launch the component properties editor
     * @param menu
     * @return the menu item
     */
    private JMenuItem buildComponentPropertiesItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand propertiesCommand = WmiCommand.getCommandProxy("Edit.ComponentProperties", true);
        if (propertiesCommand != null) {
            mi = propertiesCommand.createMenuItem("コンポーネントプロパティ(N)...");
            if (mi != null) {
                mi.addActionListener(propertiesCommand);
                mi.setMnemonic('N');
                propertiesCommand.addMenuListeners(menu, mi);

            }
        }

        return mi;
    }

    /**
     * Fills the component-code submenu in a fixed order, with Position and Click first and Hover
     * near the end, unlike the order in which loadCommands registers these commands. The submenu
     * gets a title but no mnemonic.
     */
    private void buildComponentCodeMenu(JMenu componentCodeMenu)
    {
        JMenuItem mi = null;

        componentCodeMenu.setText("コンポーネントコード");
        JMenuItem menuitem = null;

        mi = buildComponentPositionItem(componentCodeMenu);
        if (mi != null) {
            componentCodeMenu.add(mi);
        }

        mi = buildComponentClickItem(componentCodeMenu);
        if (mi != null) {
            componentCodeMenu.add(mi);
        }

        mi = buildComponentOnStartItem(componentCodeMenu);
        if (mi != null) {
            componentCodeMenu.add(mi);
        }

        mi = buildComponentOnStopItem(componentCodeMenu);
        if (mi != null) {
            componentCodeMenu.add(mi);
        }

        mi = buildComponentOnDataItem(componentCodeMenu);
        if (mi != null) {
            componentCodeMenu.add(mi);
        }

        mi = buildComponentDraggedItem(componentCodeMenu);
        if (mi != null) {
            componentCodeMenu.add(mi);
        }

        mi = buildComponentDragEndItem(componentCodeMenu);
        if (mi != null) {
            componentCodeMenu.add(mi);
        }

        mi = buildComponentHoverItem(componentCodeMenu);
        if (mi != null) {
            componentCodeMenu.add(mi);
        }

        mi = buildComponentSelectItem(componentCodeMenu);
        if (mi != null) {
            componentCodeMenu.add(mi);
        }

        mi = buildComponentContentItem(componentCodeMenu);
        if (mi != null) {
            componentCodeMenu.add(mi);
        }
    }


    /**
     * Each component-code builder sets only the label, the action listener and the menu listeners:
     * no mnemonic, tooltip or accelerator, in step with the mostly null Edit.ComponentCode
     * resource arrays.
     */
    private JMenuItem buildComponentPositionItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand propertyCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.Position", true);
        if (propertyCommand != null) {
            mi = propertyCommand.createMenuItem("値が変わったときの動作の編集...");
            if (mi != null) {
                mi.addActionListener(propertyCommand);
                propertyCommand.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    private JMenuItem buildComponentClickItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand propertyCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.Click", true);
        if (propertyCommand != null) {
            mi = propertyCommand.createMenuItem("クリック時の動作の編集...");
            if (mi != null) {
                mi.addActionListener(propertyCommand);
                propertyCommand.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    private JMenuItem buildComponentOnStartItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand propertyCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStart", true);
        if (propertyCommand != null) {
            mi = propertyCommand.createMenuItem("録音開始時の動作の編集...");
            if (mi != null) {
                mi.addActionListener(propertyCommand);
                propertyCommand.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    private JMenuItem buildComponentOnStopItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand propertyCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStop", true);
        if (propertyCommand != null) {
            mi = propertyCommand.createMenuItem("録音終了時の動作の編集...");
            if (mi != null) {
                mi.addActionListener(propertyCommand);
                propertyCommand.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    private JMenuItem buildComponentOnDataItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand propertyCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.OnData", true);
        if (propertyCommand != null) {
            mi = propertyCommand.createMenuItem("データ利用可能時の動作の編集...");
            if (mi != null) {
                mi.addActionListener(propertyCommand);
                propertyCommand.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    private JMenuItem buildComponentDraggedItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand propertyCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.Dragged", true);
        if (propertyCommand != null) {
            mi = propertyCommand.createMenuItem("ドラッグしたときの動作の編集...");
            if (mi != null) {
                mi.addActionListener(propertyCommand);
                propertyCommand.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    private JMenuItem buildComponentDragEndItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand propertyCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.DragEnd", true);
        if (propertyCommand != null) {
            mi = propertyCommand.createMenuItem("ドラッグ終了時の動作の編集...");
            if (mi != null) {
                mi.addActionListener(propertyCommand);
                propertyCommand.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    /**
     * Built after DragEnd here, although loadCommands registers Hover right after Click; the
     * submenu order comes only from buildComponentCodeMenu.
     */
    private JMenuItem buildComponentHoverItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand propertyCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.Hover", true);
        if (propertyCommand != null) {
            mi = propertyCommand.createMenuItem("カーソルを重ねたときの動作の編集...");
            if (mi != null) {
                mi.addActionListener(propertyCommand);
                propertyCommand.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    private JMenuItem buildComponentSelectItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand propertyCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.Select", true);
        if (propertyCommand != null) {
            mi = propertyCommand.createMenuItem("選択が変化したときの動作の編集...");
            if (mi != null) {
                mi.addActionListener(propertyCommand);
                propertyCommand.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    private JMenuItem buildComponentContentItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand propertyCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.Content", true);
        if (propertyCommand != null) {
            mi = propertyCommand.createMenuItem("項目が変化したときの動作の編集...");
            if (mi != null) {
                mi.addActionListener(propertyCommand);
                propertyCommand.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    private JMenuItem buildEntryModeItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.EntryMode", true);
        if (cmd != null) {
            // EntryMode, Explore and StartupCodeRegion are the only items built with the
            // two-string createMenuItem. Here the first string names the switch to text mode and
            // the second names a switch to 2D math mode.
            mi = cmd.createMenuItem("テキストモードに切り替え(M)", "2D Math モードに切り替え");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setToolTipText("1D/2D の入力モードを切り替え");
                mi.setMnemonic('M');
                // F5 parses to the function key pressed with no modifier; the executable-math item
                // uses shift F5, so the two differ only by shift.
                mi.setAccelerator(KeyStroke.getKeyStroke("F5"));
                cmd.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    private JMenuItem buildToggleExecutableMathItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.Toggle.Executable.Math", true);
        if (cmd != null) {
            // No mnemonic is set, in line with the label, which has no parenthesized letter.
            mi = cmd.createMenuItem("実行可能な数式");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setToolTipText("[Shift] + [F5] キーを使用して実行可能な数式を切り替え ");
                mi.setAccelerator(KeyStroke.getKeyStroke("shift F5"));
                cmd.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    /**
     * The title's mnemonic J is also used by the JoinExGroups item inside. That item lives in the
     * submenu, so the two letters sit in different menus.
     */
    private void buildSplitJoinMenu(JMenu splittingMenu)
    {
        JMenuItem mi = null;
        splittingMenu.setText("分割と結合(J)");
        splittingMenu.setMnemonic('J');
        JMenuItem menuitem = null;

        mi = buildSplitExGroupItem(splittingMenu);
        if (mi != null) {
            splittingMenu.add(mi);
        }

        mi = buildJoinExGroupsItem(splittingMenu);
        if (mi != null) {
            splittingMenu.add(mi);
        }

        mi = buildSplitSectionItem(splittingMenu);
        if (mi != null) {
            splittingMenu.add(mi);
        }

        mi = buildJoinSectionsItem(splittingMenu);
        if (mi != null) {
            splittingMenu.add(mi);
        }
    }


    private JMenuItem buildSplitExGroupItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup", true);
        if (cmd != null) {
            mi = cmd.createMenuItem("実行グループの分割(S)");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setMnemonic('S');
                // Only F3, although the Edit.SplitJoin.SplitExGroup resources also list ctrl alt
                // K.
                mi.setAccelerator(KeyStroke.getKeyStroke("F3"));
                cmd.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    private JMenuItem buildJoinExGroupsItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups", true);
        if (cmd != null) {
            mi = cmd.createMenuItem("実行グループの結合(J)");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setMnemonic('J');
                // Only F4; ctrl alt J stays in the resources.
                mi.setAccelerator(KeyStroke.getKeyStroke("F4"));
                cmd.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    private JMenuItem buildSplitSectionItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection", true);
        if (cmd != null) {
            mi = cmd.createMenuItem("セクションの分割(P)");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setMnemonic('P');
                // shift F3, the first of the two strokes registered for SplitSection.
                mi.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
                cmd.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    private JMenuItem buildJoinSectionsItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections", true);
        if (cmd != null) {
            mi = cmd.createMenuItem("セクションの結合(O)");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setMnemonic('O');
                // shift F4 pairs with SplitSection's shift F3 just as F4 pairs with F3 for
                // splitting and joining groups.
                mi.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
                cmd.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    private void buildDocBlockMenu(JMenu docBlockMenu)
    {
        JMenuItem mi = null;

        docBlockMenu.setText("ドキュメントブロック(B)");
        docBlockMenu.setMnemonic('B');
        JMenuItem menuitem = null;

        mi = buildCreateDocBlockItem(docBlockMenu);
        if (mi != null) {
            docBlockMenu.add(mi);
        }

        mi = buildRemoveDocBlockItem(docBlockMenu);
        if (mi != null) {
            docBlockMenu.add(mi);
        }

        mi = buildSelectExecutionGroupItem(docBlockMenu);
        if (mi != null) {
            docBlockMenu.add(mi);
        }

        mi = buildSelectDocBlockItem(docBlockMenu);
        if (mi != null) {
            docBlockMenu.add(mi);
        }

        mi = buildExpandCollapseGroupItem(docBlockMenu);
        if (mi != null) {
            docBlockMenu.add(mi);
        }

        mi = buildExpandCollapseBlockItem(docBlockMenu);
        if (mi != null) {
            docBlockMenu.add(mi);
        }

        mi = buildInlineOutputItem(docBlockMenu);
        if (mi != null) {
            docBlockMenu.add(mi);
        }

        mi = buildPresentationDisplayItem(docBlockMenu);
        if (mi != null) {
            docBlockMenu.add(mi);
        }
    }

    private JMenuItem buildCreateDocBlockItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.BlockManagement.CreateDocBlock", true);
        if (cmd != null) {
            mi = cmd.createMenuItem("ドキュメントブロックを作成(E)");
            if (mi != null) {
                mi.addActionListener(cmd);
                // The tooltip equals slot two of the CreateDocBlock resources; no accelerator is
                // set.
                mi.setToolTipText("新しいドキュメントブロックを作成するか、現在の選択を既存のドキュメントブロックに含める");
                mi.setMnemonic('E');

                cmd.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    private JMenuItem buildRemoveDocBlockItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.BlockManagement.RemoveDocBlock", true);
        if (cmd != null) {
            mi = cmd.createMenuItem("ドキュメントブロックを削除(R)");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setMnemonic('R');

                cmd.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    private JMenuItem buildSelectExecutionGroupItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectExecutionGroup", true);
        if (cmd != null) {
            mi = cmd.createMenuItem("実行グループの選択(G)");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setMnemonic('G');
                // Both select items in this submenu use three-modifier accelerators, E for the
                // execution group and D for the document block.
                mi.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
                cmd.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    private JMenuItem buildSelectDocBlockItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectDocBlock", true);
        if (cmd != null) {
            mi = cmd.createMenuItem("ドキュメントブロックの選択(B)");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setMnemonic('B');
                mi.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
                cmd.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    private JMenuItem buildExpandCollapseGroupItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseGroup", true);
        if (cmd != null) {
            mi = cmd.createMenuItem("実行グループの表示(S)");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setMnemonic('S');
                cmd.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    private JMenuItem buildExpandCollapseBlockItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseBlock", true);
        if (cmd != null) {
            mi = cmd.createMenuItem("コマンドの表示(C)");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setMnemonic('C');
                cmd.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    private JMenuItem buildInlineOutputItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.BlockManagement.InlineOutput", true);
        if (cmd != null) {
            mi = cmd.createMenuItem("ドキュメントの出力をインラインに出力(I)");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setMnemonic('I');
                cmd.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    private JMenuItem buildPresentationDisplayItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.BlockManagement.PresentationDisplay", true);
        if (cmd != null) {
            mi = cmd.createMenuItem("入出力表示の切り替え(O)");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setMnemonic('O');
                cmd.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    /**
     * Creates the menu item to evaluate the selected expression.
     *
     * @param menu
     * @return the menu item
     */
    private JMenuItem buildEvaluateItem(JMenu menu)
    {
        JMenuItem mi = null;
        // Takes the first of the three strokes registered for Edit.Evaluate; mnemonic L matches
        // the tilde-L label.
        WmiCommand evaluateCommand = WmiCommand.getCommandProxy("Edit.Evaluate", true);

        if (evaluateCommand != null) {
            mi = evaluateCommand.createMenuItem("評価(L)");
            if (mi != null) {
                mi.addActionListener(evaluateCommand);

                mi.setMnemonic('L');

                mi.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));

                evaluateCommand.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    /**
     * Creates the menu item to evaluate the selected expression and
     * show the answer inline.
     *
     * @param menu
     * @return the menu item
     */
    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommand evaluateCommand = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer", true);

        if (evaluateCommand != null) {
            mi = evaluateCommand.createMenuItem("インライン表示で評価(Y)");
            if (mi != null) {
                mi.addActionListener(evaluateCommand);

                mi.setMnemonic('Y');
                // ctrl typed = is a key-typed stroke: it matches when the equals character is
                // typed with control held, not one particular physical key.
                mi.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));

                evaluateCommand.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    /**
     * Creates the menu item that opens the Explorer.
     *
     * @param menu
     * @return the menu item
     */
    private JMenuItem buildExploreItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.Explore", true);
        if (cmd != null) {
            // The second string equals the tooltip set below; the item gets mnemonic X and no
            // accelerator.
            mi = cmd.createMenuItem("エクスプローラ(X)", "エクスプローラ");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setToolTipText("エクスプローラ");
                mi.setMnemonic('X');
                cmd.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    /**
     * Items in order: selection, whole worksheet and repeat autoexecute, with mnemonics S, W and
     * T.
     */
    private void buildExecuteMenu(JMenu executeMenu)
    {
        JMenuItem mi = null;
        executeMenu.setText("実行(E)");
        executeMenu.setMnemonic('E');
        JMenuItem menuitem = null;

        mi = buildExecuteSelectionItem(executeMenu);
        if (mi != null) {
            executeMenu.add(mi);
        }

        mi = buildExecuteWorksheetItem(executeMenu);
        if (mi != null) {
            executeMenu.add(mi);
        }

        mi = buildRepeatAutoexecuteItem(executeMenu);
        if (mi != null) {
            executeMenu.add(mi);
        }
    }

    private JMenuItem buildExecuteSelectionItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand cmd = WmiCommand.getCommandProxy( "Edit.Execute.ExecuteSelection", true );
        if( cmd != null )
        {
            mi = cmd.createMenuItem( "選択部分(S)" );
            if( mi != null )
            {
                mi.addActionListener( cmd );
                mi.setToolTipText( "選択グループを実行" );
                mi.setMnemonic( 'S' );

                // Installs the first of ExecuteSelection's two registered strokes; alt ENTER is
                // not installed on the item.
                mi.setAccelerator( KeyStroke.getKeyStroke( "ctrl typed =" ) );

                cmd.addMenuListeners( menu, mi );
            }
        }

        return mi;
    }


    private JMenuItem buildExecuteWorksheetItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand cmd = WmiCommand.getCommandProxy( "Edit.Execute.ExecuteWorksheet", true );
        if( cmd != null )
        {
            mi = cmd.createMenuItem( "ワークシート(W)" );
            if( mi != null )
            {
                mi.addActionListener( cmd );
                mi.setToolTipText( "ワークシート全体を実行" );
                mi.setMnemonic( 'W' );

                // A pressed-form stroke: Enter with control and shift held.
                mi.setAccelerator( KeyStroke.getKeyStroke( "ctrl shift ENTER" ) );

                cmd.addMenuListeners( menu, mi );
            }
        }

        return mi;
    }

    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand cmd = WmiCommand.getCommandProxy( "Edit.Execute.RepeatAutoexecute", true );
        if( cmd != null )
        {
            mi = cmd.createMenuItem( "自動実行の繰り返し(T)" );
            if( mi != null )
            {
                mi.addActionListener( cmd );
                mi.setToolTipText( "選択部分の自動実行の繰り返し" );
                mi.setMnemonic( 'T' );

                // No accelerator, matching the empty stroke slot in the RepeatAutoexecute
                // resources.
                cmd.addMenuListeners( menu, mi );
            }
        }

        return mi;
    }


    private JMenuItem buildExecuteCodeItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.ExecuteCode", true);
        if (cmd != null) {
            mi = cmd.createMenuItem("コードの実行");
            if (mi != null) {
                mi.addActionListener(cmd);
                // Only ctrl E of the three strokes in the Edit.ExecuteCode resources; no mnemonic
                // is set, matching a label with no parenthesized letter.
                mi.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));

                cmd.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    /**
     * Two items, selection then worksheet, under mnemonic V.
     */
    private void buildRemoveOutputMenu(JMenu removeOutputMenu)
    {
        JMenuItem mi = null;

        removeOutputMenu.setText("出力の削除(V)");
        removeOutputMenu.setMnemonic('V');
        JMenuItem menuitem = null;

        // Edit.RemoveOutput.Selection
        mi = buildRemoveOutputSelectionItem(removeOutputMenu);
        if (mi != null) {
            removeOutputMenu.add(mi);
        }

        // Edit.RemoveOutput.Worksheet
        mi = buildRemoveOutputWorksheetItem(removeOutputMenu);
        if (mi != null) {
            removeOutputMenu.add(mi);
        }
    }

    private JMenuItem buildRemoveOutputSelectionItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection", true);
        if (cmd != null) {
            // Same label and mnemonic S as the Execute submenu's selection item. The two live in
            // different submenus, so each S is unique within its own menu.
            mi = cmd.createMenuItem("選択部分(S)");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setMnemonic('S');

                cmd.addMenuListeners(menu, mi);

            }
        }


        return mi;
    }


    private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet", true);
        if (cmd != null) {
            mi = cmd.createMenuItem("ワークシート(W)");
            if (mi != null) {
                mi.addActionListener(cmd);
                // Only the worksheet variant gets a tooltip, matching slot two of its resources.
                mi.setToolTipText("ワークシートからすべての出力を削除");
                mi.setMnemonic('W');
                cmd.addMenuListeners(menu, mi);

            }
        }

        return mi;
    }


    /**
     * Creates the menu item used to open the user profile
     *
     * @param menu
     * @return the menu item
     */
    private JMenuItem buildUserProfileItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.UserProfile", true );
        if( cmd != null )
        {
            mi = cmd.createMenuItem("ユーザプロファイル");
            if (mi != null) {
                mi.addActionListener(cmd);
                // ctrl shift I; this item gets no mnemonic.
                mi.setAccelerator(KeyStroke.getKeyStroke("ctrl shift I"));

                cmd.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    /**
     * Launches the start-up code editor
     *
     * @param menu
     * @return the menu item
     */
    private JMenuItem buildStartupCodeRegionItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommand startupCommand = WmiCommand.getCommandProxy("Edit.StartupCodeRegion", true);
        if (startupCommand != null) {
            // The second string is the label without its mnemonic marker. The tooltip, S and ctrl
            // shift E follow the Edit.StartupCodeRegion resources.
            mi = startupCommand.createMenuItem("スタートアップコード(S)", "スタートアップコード");
            if (mi != null) {
                mi.addActionListener(startupCommand);
                mi.setToolTipText("スタートアップコードを編集");
                mi.setMnemonic('S');
                mi.setAccelerator(KeyStroke.getKeyStroke("ctrl shift E"));

                startupCommand.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }

    private JMenuItem buildAnnotationItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand annotationCommand = WmiCommand.getCommandProxy("Edit.Annotation", true);
        if (annotationCommand != null) {
            mi = annotationCommand.createMenuItem("注釈の編集(O)");
            if (mi != null) {
                mi.addActionListener(annotationCommand);
                mi.setMnemonic('O');

                annotationCommand.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    private JMenuItem buildDeleteAnnotationItem(JMenu menu)
    {
        JMenuItem mi = null;

        WmiCommand annotationCommand = WmiCommand.getCommandProxy("Edit.DeleteAnnotation", true);
        if (annotationCommand != null) {
            mi = annotationCommand.createMenuItem("注釈の削除(I)");
            if (mi != null) {
                mi.addActionListener(annotationCommand);
                mi.setMnemonic('I');

                annotationCommand.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }


    /**
     * Ends the menu with no mnemonic, tooltip or accelerator; only the action listener and the
     * menu listeners are attached.
     */
    private JMenuItem buildCreateTaskItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.CreateTask", true);
        if (cmd != null) {
            mi = cmd.createMenuItem("タスクの作成");
            if (mi != null) {
                mi.addActionListener(cmd);
                cmd.addMenuListeners(menu, mi);
            }
        }

        return mi;
    }
}
