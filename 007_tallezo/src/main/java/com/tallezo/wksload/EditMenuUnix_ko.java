/*
 * Defines the edit menu's commands and builds its Swing menu from them. loadCommands first turns
 * automatic registration off. It then creates one WmiCommandProxy per command name, gives each a
 * thirteen-slot string array through setResources, and registers it. A second pass fetches several
 * commands by name and overwrites their resource arrays. buildMenu fills a caller-supplied JMenu
 * through a chain of private builders; each looks up a proxy by the same names, makes a menu item
 * and wires the command to it. The two halves share only those name strings and WmiCommand's
 * static methods.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no instance state, so both methods act only through WmiCommand's static calls and the
 * JMenu passed in. Labels, tooltips, mnemonics and keystrokes appear twice in this class: once
 * inside the resource arrays of loadCommands and once as literals in the item builders. Nothing
 * links the two copies, so a wording or shortcut change has to be made in both places.
 */
public class EditMenuUnix_ko implements WmiMenuBuilder {

    /**
     * Runs in two phases. The first builds each command in the same three steps: construct the
     * proxy, call setResources, call registerCommand. The second replaces the resource arrays of
     * commands that may already exist, such as Cut and Copy, which the first phase registered with
     * blank text. The method returns true once both phases finish. An exception from any call
     * leaves the method before the closing setAutoRegister(true).
     */
    @Override
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in EditMenuUnix_ko.java");
        Map menuCommandMap = null;
        // The second phase looks up each name in commandMap first. Only a command found there
        // counts as registered and is passed to registerCommand again after its resources change.
        Map commandMap = new HashMap();
        // Automatic registration stays off for the whole method and is switched back on just
        // before returning. Each command here is added instead by an explicit registerCommand
        // call, made after its resources are set.
        WmiCommand.setAutoRegister(false);
        // Constructor arguments, in order: the class that implements the command; the command
        // name, which is the lookup key used everywhere else in this class; a third string; five
        // numeric and boolean values; the resource bundle name; null; and a final boolean. Most
        // entries use 0, false, false, then 2 or 1 or 0, then 0. Where an entry departs from that
        // pattern, the comment at that entry says so.
        WmiCommand command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
            "Edit.Undo",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        // Thirteen slots, read by position. Across this class, slot one is the menu label with a
        // tilde before its mnemonic letter, and slot two matches the tooltip the builder sets.
        // Slot four lists comma-separated keystrokes, and the builder uses the first as the
        // accelerator. Slot eight holds WRITE, READ, NONE or null, and slot ten is default in
        // every array. For Undo, 실행 취소(~U) becomes the builder's label 실행 취소(U) with mnemonic U,
        // and ctrl Z, alt BACK_SPACE yields the accelerator ctrl Z.
        command.setResources(
            new String[]{
                "실행 취소(~U)",
                "마지막 작업 취소",
                "undo",
                "ctrl Z, alt BACK_SPACE",
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // registerCommand comes after setResources, so the command it receives already has its
        // resources attached. Every block reuses the single command variable, and registerCommand
        // is the last use of each proxy in this phase.
        WmiCommand.registerCommand(command);
        // Redo mirrors Undo argument for argument. It lists a single keystroke, ctrl Y, so this
        // slot and the builder's accelerator agree exactly.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
            "Edit.Redo",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "다시 실행(~R)",
                "마지막 실행 취소 다시 실행",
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
                null});
        WmiCommand.registerCommand(command);
        // Cut is registered with every text slot null and only default in slot ten. Its label,
        // tooltip, keystroke and slot-eight value arrive later, when the second phase fetches
        // MathDoc.Edit.Cut and calls setResources with a full array. That later call overwrites
        // this blank array, not the other way round. Cut and Copy are the only entries here that
        // name the mathdoc resource bundle rather than the worksheet one.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
            "MathDoc.Edit.Cut",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.mathdoc.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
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
                null});
        WmiCommand.registerCommand(command);
        // Copy differs from its neighbours in two constructor values. Its third argument is
        // default rather than Worksheet, and its seventh is 1 where Cut has 2. Like Cut, its
        // visible text is supplied in the second phase, where slot eight becomes READ.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy",
            "MathDoc.Edit.Copy",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.mathdoc.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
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
                null});
        WmiCommand.registerCommand(command);
        // Slot two is null, so the builder sets no tooltip for this command. Slot six carries the
        // label's words without the mnemonic marker. The single keystroke, ctrl DELETE, becomes
        // the accelerator unchanged.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
            "Edit.DeleteElement",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "엘레멘트 삭제(~D)",
                null,
                null,
                "ctrl DELETE",
                null,
                "엘레멘트 삭제",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);
        // Among the proxies built in this class, the seventh constructor argument and slot eight
        // move together wherever slot eight is filled: 2 with WRITE, 1 with READ, 0 with NONE.
        // Select Section is a 1 and READ pair. A new command that keeps the two in step matches
        // every other entry here.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
            "Edit.SelectSection",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "섹션 선택(~S)",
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
                null});
        WmiCommand.registerCommand(command);
        // ctrl A is the only keystroke listed, so the resource array and the builder's accelerator
        // agree. The 1 and READ pairing holds here as it does for Select Section.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
            "Edit.SelectAll",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "모두 선택(~A)",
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
                null});
        WmiCommand.registerCommand(command);
        // Find and replace uses 0 in the seventh argument and NONE in slot eight. The bookmark,
        // execute-selection, execute-worksheet and execute-code commands use the same pair.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
            "Edit.FindText",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "찾기/바꾸기...(~F)",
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
                null});
        WmiCommand.registerCommand(command);
        // Slot four is null, so the builder sets no accelerator for this item. It sets only the
        // mnemonic H, taken from the letter after the tilde in the label.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
            "Edit.Hyperlinks",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "하이퍼링크...(~H)",
                null,
                null,
                null,
                null,
                "하이퍼링크 편집",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);
        // The fourth constructor argument is 3 here; Edit.StartupCodeRegion is the only other
        // entry with that value. The builders for both of them call the two-argument
        // createMenuItem, a form Explore also uses with 0. The label 텍스트 모드로 변경(~M) and the key F5
        // match the builder's literals.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
            "Edit.EntryMode",
            "Worksheet",
            3,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "텍스트 모드로 변경(~M)",
                "수식 입력 모드 변경",
                "editmode",
                "F5",
                null,
                "Entry 모드 변경",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);
        // The math and text sub-modes take 1 as the fourth argument. They carry their only text in
        // slot five and leave the label, tooltip and keystroke null. buildMenu creates no item for
        // either name.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditMathMode",
            "Edit.EntryMode.Math",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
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
                null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditTextMode",
            "Edit.EntryMode.Text",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                null,
                null,
                null,
                null,
                "텍스트",
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);
        // Toggle Executable Math keeps English text. Slot two becomes the builder's tooltip, and
        // shift F5 becomes the accelerator. It is one of the entries with 1 as the fourth
        // argument.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditToggleExecutableMath",
            "Edit.Toggle.Executable.Math",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "Executable Math",
                "Shift+F5 Toggle Executable Math",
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
                null});
        WmiCommand.registerCommand(command);
        // Go to bookmark has no keystroke and pairs 0 with NONE. Its menu item therefore gets only
        // the mnemonic k, taken from the tilde position.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
            "Edit.GoToBookmark",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "북마크로 가기...(~k)",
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
                null});
        WmiCommand.registerCommand(command);
        // Slot four holds two keystrokes, F3 and ctrl alt K. The split/join builders take only the
        // first of each pair as the accelerator: F3 here and F4 for joining groups. The second
        // keystroke of each pair is not set on any menu item in this class.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
            "Edit.SplitJoin.SplitExGroup",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "실행 그룹 분할(~S)",
                null,
                null,
                "F3, ctrl alt K",
                null,
                "실행 그룹 분할",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
            "Edit.SplitJoin.JoinExGroups",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "실행 그룹 결합(~J)",
                null,
                null,
                "F4, ctrl alt J",
                null,
                "실행 그룹 결합",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);
        // The section split and join entries follow the group pair, with shift added to each
        // keystroke. Split uses shift F3 and ctrl alt shift K; join uses shift F4 and ctrl alt
        // shift J. The builders attach only the shift F3 and shift F4 forms.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
            "Edit.SplitJoin.SplitSection",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "선택 분할(~p)",
                null,
                null,
                "shift F3, ctrl alt shift K",
                null,
                "선택 분할",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
            "Edit.SplitJoin.JoinSections",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "분할 결합(~o)",
                null,
                null,
                "shift F4, ctrl alt shift J",
                null,
                "분할 결합",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);
        // The document-block commands keep English text. Cr~eate Document Block puts the tilde
        // before the lower-case e, and the builder passes the plain label with setMnemonic('e').
        // Slot six repeats the label without the marker.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock",
            "Edit.BlockManagement.CreateDocBlock",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "Cr~eate Document Block",
                "Create a new Document Block or enclose the current selection in one",
                "insdblock",
                null,
                null,
                "Create Document Block",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock",
            "Edit.BlockManagement.RemoveDocBlock",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "~Remove Document Block",
                null,
                null,
                null,
                null,
                "Remove Document Block",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);
        // Select Execution Group and Select Document Block use ctrl alt shift E and ctrl alt shift
        // D, both with READ and 1. ctrl alt shift E is a different keystroke from the ctrl shift E
        // listed by Edit.StartupCodeRegion.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
            "Edit.BlockManagement.SelectExecutionGroup",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "Select Execution ~Group",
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
                null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
            "Edit.BlockManagement.SelectDocBlock",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "Select Document ~Block",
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
                null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup",
            "Edit.BlockManagement.ExpandCollapseGroup",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "~Show Execution Group",
                null,
                null,
                null,
                null,
                "Show Execution Group",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock",
            "Edit.BlockManagement.ExpandCollapseBlock",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "Show ~Command",
                null,
                null,
                null,
                null,
                "Show command",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditInlineOutput",
            "Edit.BlockManagement.InlineOutput",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "~Inline Document Output",
                null,
                null,
                null,
                null,
                "Inline Document Output",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay",
            "Edit.BlockManagement.PresentationDisplay",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "Toggle Input/~Output Display",
                null,
                null,
                null,
                null,
                "Toggle Input/Output Display",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);
        // Execute Selection lists ctrl typed = and alt ENTER, and its builder attaches ctrl typed
        // =. That keystroke is also the accelerator of the Evaluate-and-answer item, so two items
        // in the built menu carry the same accelerator.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
            "Edit.Execute.ExecuteSelection",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "선택(~S)",
                "선택된 모든 그룹 수행",
                "execute",
                "ctrl typed =, alt ENTER",
                null,
                "Execute Selection",
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);
        // Execute Worksheet lists one keystroke, ctrl shift ENTER, which the builder uses
        // unchanged. Like Execute Selection, it pairs 0 with NONE and fills slot two with the
        // tooltip text.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
            "Edit.Execute.ExecuteWorksheet",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "워크시트(~W)",
                "전체 워크시트 수행",
                "execute_worksheet",
                "ctrl shift ENTER",
                null,
                "Execute Worksheet",
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);
        // Both remove-output entries set slot thirteen to FALSE, as only the interrupt and debug
        // arrays also do in this class. Slot six holds 출력 삭제 for both entries. Neither lists a
        // keystroke.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
            "Edit.RemoveOutput.Selection",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "선택으로 부터(~S)",
                null,
                null,
                null,
                null,
                "출력 삭제",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                "FALSE"});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
            "Edit.RemoveOutput.Worksheet",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "워크시트로 부터(~W)",
                "워크시트로 부터 모든 출력 삭제.",
                null,
                null,
                null,
                "출력 삭제",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                "FALSE"});
        WmiCommand.registerCommand(command);
        // Startup code is the second entry with 3 as the fourth argument. Slot one has no tilde,
        // so its builder sets no mnemonic. Slot five holds startupcode, and ctrl shift E becomes
        // the accelerator.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
            "Edit.StartupCodeRegion",
            "Worksheet",
            3,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "Startup Code",
                "Edit startup code",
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
                null});
        WmiCommand.registerCommand(command);
        // User Profile has no tilde and no tooltip text. Its builder sets only the accelerator
        // ctrl shift I.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditUserProfile",
            "Edit.UserProfile",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "User Profile",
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
                null});
        WmiCommand.registerCommand(command);
        // Interrupt, debug and restart use a layout unlike the menu entries. Slot one is null,
        // slots seven and twelve hold extra text, and slot eight is null even though the seventh
        // argument is 1. Interrupt lists F6, debug lists F8 and restart lists no keystroke.
        // buildMenu adds no item for any of the three.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
            "Edit.InterruptKernel",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                null,
                "현 작업 중단",
                "stop",
                "F6",
                null,
                null,
                "커널 중단...",
                null,
                null,
                "default",
                null,
                "중단",
                "FALSE"});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
            "Edit.DebugKernel",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                null,
                "현 작업 디버그",
                "debug",
                "F8",
                null,
                null,
                "디버그를 위해 커널 중단...",
                null,
                null,
                "default",
                null,
                "디버그",
                "FALSE"});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
            "Edit.RestartKernel",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                null,
                "Maple 서버 다시 시작",
                "restart",
                null,
                null,
                null,
                "Maple 서버 다시 시작...",
                null,
                null,
                "default",
                null,
                "다시 시작",
                null});
        WmiCommand.registerCommand(command);
        // Repeat auto-execute pairs 1 with READ and has no keystroke. It appears in the Execute
        // submenu with mnemonic t and its slot-two tooltip.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
            "Edit.Execute.RepeatAutoexecute",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "자동 실행 반복(~t)",
                "마크된 그룹의 자동 실행 반복",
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
                null});
        WmiCommand.registerCommand(command);
        // The hyperlink and image property commands are registered with 2 and WRITE but no
        // keystroke. buildMenu places neither of them in this menu.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
            "Edit.HyperlinkProperties",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "하이퍼링크 속성...",
                "하이퍼링크 속성 편집",
                null,
                null,
                null,
                "하이퍼링크 속성 편집",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditImageProperties",
            "Edit.ImageProperties",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "Image Properties...",
                "Edit Image Properties",
                null,
                null,
                null,
                "Edit Image Properties",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);
        // Evaluate is one of two proxies with true as the fifth argument, and one of three with
        // false as the last. Its slot nine is TRUE. Of the three keystrokes it lists, the builder
        // sets the first, typed ENTER.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
            "Edit.Evaluate",
            "Worksheet",
            0,
            true,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            false);
        command.setResources(
            new String[]{
                "계산(~l)",
                null,
                null,
                "typed ENTER, ctrl typed =, alt ENTER",
                null,
                "Output",
                null,
                "WRITE",
                "TRUE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);
        // This command matches Edit.Evaluate argument for argument except the eighth, which is 64
        // instead of 0; no other proxy here uses a nonzero eighth argument. Its keystroke list
        // omits typed ENTER, so its first entry, ctrl typed =, becomes the accelerator.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
            "Edit.EvaluateAndAnswer",
            "Worksheet",
            0,
            true,
            false,
            2,
            64,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            false);
        command.setResources(
            new String[]{
                "계산과 인라인 표시(~y)",
                null,
                null,
                "ctrl typed =, alt ENTER",
                null,
                "Output",
                null,
                "WRITE",
                "TRUE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);
        // Explore gets this array here, and the second phase sets an identical array again. Its
        // builder uses the two-argument createMenuItem and takes the mnemonic x from E~xplore.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
            "Edit.Explore",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "E~xplore",
                "Explore",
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
                null});
        WmiCommand.registerCommand(command);
        // Component properties pairs 1 with READ and lists no keystroke. Slot six differs from the
        // label, and the builder sets only the mnemonic n.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
            "Edit.ComponentProperties",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "컴포넌트 속성...(~n)",
                null,
                null,
                null,
                null,
                "컴포넌트 속성 편집",
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);
        // Execute Code ends with false, as the two evaluate entries do, and pairs 0 with NONE. Of
        // its three keystrokes, only the first, ctrl E, becomes the accelerator. The second phase
        // sets the same thirteen values again.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode",
            "Edit.ExecuteCode",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            false);
        command.setResources(
            new String[]{
                "Execute Code",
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
                null});
        WmiCommand.registerCommand(command);
        // Ten component-code entries follow with one shape. Each has 1 with READ, an English label
        // ending in three dots, and every other text slot null, so their builders set no tooltip,
        // mnemonic or accelerator. They are registered in a different order from the one
        // buildMenu319 adds them in; menu order comes only from the builder calls.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick",
            "Edit.ComponentCode.Click",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "Edit Click Action...",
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
                null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover",
            "Edit.ComponentCode.Hover",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "Edit Hover Action...",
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
                null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart",
            "Edit.ComponentCode.OnStart",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "Edit Recording Start Action...",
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
                null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop",
            "Edit.ComponentCode.OnStop",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "Edit Recording End Action...",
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
                null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData",
            "Edit.ComponentCode.OnData",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "Edit Data Available Action...",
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
                null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged",
            "Edit.ComponentCode.Dragged",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "Edit Dragged Action...",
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
                null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd",
            "Edit.ComponentCode.DragEnd",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "Edit Drag End Action...",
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
                null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect",
            "Edit.ComponentCode.Select",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "Edit Select Action...",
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
                null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent",
            "Edit.ComponentCode.Content",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "Edit Content Changed Action...",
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
                null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition",
            "Edit.ComponentCode.Position",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "Edit Value Changed Action...",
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
                null});
        WmiCommand.registerCommand(command);
        // Edit Annotation leaves slot eight null while its seventh argument is 1. Its label and
        // slot six carry the same words, and the builder sets mnemonic o.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
            "Edit.Annotation",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "주석 편집(~o)",
                null,
                null,
                null,
                null,
                "주석 편집",
                null,
                null,
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);
        // Delete Annotation pairs 2 with WRITE. Its mnemonic i comes from the tilde in 주석 삭제(~i).
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
            "Edit.DeleteAnnotation",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "주석 삭제(~i)",
                null,
                null,
                null,
                null,
                "주석 삭제",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);
        // The subexpression command has every text slot null except READ and default, so it has no
        // label. buildMenu creates no item for it.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate",
            "Edit.Subexpression",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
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
                null});
        WmiCommand.registerCommand(command);
        // Create Task uses the same English words in slots one and six and has no tilde or
        // keystroke. Its builder is the last call in buildMenu318.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask",
            "Edit.CreateTask",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "Create Task",
                null,
                null,
                null,
                null,
                "Create Task",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);
        // The two video-player action commands have text in slot one only and null in slot eight,
        // with 1 as the seventh argument. buildMenu gives them no item. They are the last proxies
        // registered before the second phase.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction",
            "Edit.VideoPlayer.Action",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "Edit Action",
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
                null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction",
            "Edit.Delete.VideoPlayer.Action",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            true);
        command.setResources(
            new String[]{
                "Delete Action",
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
                null});
        WmiCommand.registerCommand(command);
        // Second phase: for each name, look in commandMap first, then fall back to
        // WmiCommand.getCommandProxy. commandRegistered records which source supplied the command.
        // It is reset before every lookup, so a true value from one name cannot carry into the
        // next.
        boolean commandRegistered = false;
        command = (WmiCommand)commandMap.get("MathDoc.Edit.Cut");
        if (command == null)
        {
            // This fallback uses the one-argument getCommandProxy, whereas the builders pass true
            // as a second argument. A command obtained here gets new resources but is not passed
            // to registerCommand again.
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            commandRegistered = false;
        }
        else
        {
            commandRegistered = true;
        }
        // When neither lookup yields a command, the block is skipped without error and that name's
        // resources stay as they were.
        if (command != null)
        {
            // Cut's full text replaces the blank array it was registered with. Slot eight becomes
            // WRITE, matching the 2 in its constructor, and slot six holds undo.
            command.setResources(
                new String[]{
                    "잘라내기(~t)",
                    "클립보드에서 선택 부분 잘라내기",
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
                    null});
            // Only a command taken from commandMap is passed to registerCommand again, together
            // with the resources just set.
            if (commandRegistered)
            {
                WmiCommand.registerCommand(command);
            }
        }
        commandRegistered = false;
        command = (WmiCommand)commandMap.get("MathDoc.Edit.Copy");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            commandRegistered = false;
        }
        else
        {
            commandRegistered = true;
        }
        if (command != null)
        {
            // Copy's text is set here: the label with ~C, the tooltip, ctrl C and READ, which
            // matches the 1 given in its constructor.
            command.setResources(
                new String[]{
                    "복사(~C)",
                    "선택 부분을 클립보드에 복사",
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
                    null});
            if (commandRegistered)
            {
                WmiCommand.registerCommand(command);
            }
        }
        commandRegistered = false;
        // No MathDoc.Edit.CopyAsMathML proxy is constructed in this class, so its resources are
        // set only if a lookup yields one. The builder's own lookup of the same name decides
        // whether the menu gets the item.
        command = (WmiCommand)commandMap.get("MathDoc.Edit.CopyAsMathML");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
            commandRegistered = false;
        }
        else
        {
            commandRegistered = true;
        }
        if (command != null)
        {
            // Slot one has no tilde, and the builder sets no mnemonic for Copy as MathML; it sets
            // only the tooltip and ctrl shift M.
            command.setResources(
                new String[]{
                    "Copy as MathML",
                    "Copy the expression to the clipboard in Presentation MathML format",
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
                    null});
            if (commandRegistered)
            {
                WmiCommand.registerCommand(command);
            }
        }
        commandRegistered = false;
        // Paste is not constructed in this class either. Its array is the only one here that fills
        // both slot seven and slot nine, with FALSE in slot nine.
        command = (WmiCommand)commandMap.get("MathDoc.Edit.Paste");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            commandRegistered = false;
        }
        else
        {
            commandRegistered = true;
        }
        if (command != null)
        {
            command.setResources(
                new String[]{
                    "붙여넣기(~P)",
                    "클립보드 내용을 워크시트에 붙여넣기",
                    "paste",
                    "ctrl V",
                    null,
                    "붙여넣기",
                    "클립보드 내용을 붙여넣기",
                    "WRITE",
                    "FALSE",
                    "default",
                    null,
                    null,
                    null});
            if (commandRegistered)
            {
                WmiCommand.registerCommand(command);
            }
        }
        commandRegistered = false;
        // Execute Code and Explore were constructed in the first phase. The arrays set in these
        // two blocks hold the same thirteen values given there.
        command = (WmiCommand)commandMap.get("Edit.ExecuteCode");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Edit.ExecuteCode");
            commandRegistered = false;
        }
        else
        {
            commandRegistered = true;
        }
        if (command != null)
        {
            command.setResources(
                new String[]{
                    "Execute Code",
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
                    null});
            if (commandRegistered)
            {
                WmiCommand.registerCommand(command);
            }
        }
        commandRegistered = false;
        command = (WmiCommand)commandMap.get("Edit.Explore");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Edit.Explore");
            commandRegistered = false;
        }
        else
        {
            commandRegistered = true;
        }
        if (command != null)
        {
            command.setResources(
                new String[]{
                    "E~xplore",
                    "Explore",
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
                    null});
            if (commandRegistered)
            {
                WmiCommand.registerCommand(command);
            }
        }
        commandRegistered = false;
        command = (WmiCommand)commandMap.get("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
            commandRegistered = false;
        }
        else
        {
            commandRegistered = true;
        }
        if (command != null)
        {
            command.setResources(
                new String[]{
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
                    null});
            if (commandRegistered)
            {
                WmiCommand.registerCommand(command);
            }
        }
        // Turns automatic registration back on for code that runs after this method. This line
        // runs only when no call above has thrown.
        WmiCommand.setAutoRegister(true);
        // The only return. The result does not depend on how many second-phase lookups found a
        // command.
        return true;
    }

    /**
     * Hands the whole tree to buildMenu318 with the caller's menu, which is filled in place.
     * Nothing here removes existing entries first, so a second call on the same JMenu appends
     * every item again.
     */
    @Override
    public void buildMenu(javax.swing.JMenu j) {
        this.buildMenu318(j);
    }
    /**
     * Sets the top-level text and mnemonic, then adds items, separators and five submenus in a
     * fixed order. Items come from buildItem methods that may return null. Submenus are fresh
     * JMenu objects filled by their own builders and added unconditionally.
     */
    private void buildMenu318(javax.swing.JMenu j) {
        javax.swing.JMenu m = j;
        m.setText("편집(E)");
        m.setMnemonic('E');
        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = null;
        item = this.buildItem2931(m);
        // A null item means the proxy or its menu item could not be obtained. Skipping it leaves
        // that entry out without disturbing the rest, and the same guard follows every buildItem
        // call here.
        if (item != null) m.add(item);
        item = this.buildItem2932(m);
        if (item != null) m.add(item);
        // Separators are added whether or not the items around them were created. If both
        // neighbouring items come back null, two separators end up with nothing between them.
        m.addSeparator();
        item = this.buildItem2933(m);
        if (item != null) m.add(item);
        item = this.buildItem2934(m);
        if (item != null) m.add(item);
        item = this.buildItem2935(m);
        if (item != null) m.add(item);
        item = this.buildItem2936(m);
        if (item != null) m.add(item);
        item = this.buildItem2937(m);
        if (item != null) m.add(item);
        m.addSeparator();
        item = this.buildItem2938(m);
        if (item != null) m.add(item);
        item = this.buildItem2939(m);
        if (item != null) m.add(item);
        m.addSeparator();
        item = this.buildItem2940(m);
        if (item != null) m.add(item);
        item = this.buildItem2941(m);
        if (item != null) m.add(item);
        item = this.buildItem2942(m);
        if (item != null) m.add(item);
        item = this.buildItem2943(m);
        if (item != null) m.add(item);
        // Each submenu is a new JMenu whose text, children and any mnemonic are set by its builder
        // before it is added. It is added even when every item inside it came back null.
        menu = new javax.swing.JMenu();
        this.buildMenu319(menu);
        m.add(menu);
        m.addSeparator();
        item = this.buildItem2954(m);
        if (item != null) m.add(item);
        item = this.buildItem2955(m);
        if (item != null) m.add(item);
        m.addSeparator();
        menu = new javax.swing.JMenu();
        this.buildMenu320(menu);
        m.add(menu);
        menu = new javax.swing.JMenu();
        this.buildMenu321(menu);
        m.add(menu);
        m.addSeparator();
        item = this.buildItem2968(m);
        if (item != null) m.add(item);
        item = this.buildItem2969(m);
        if (item != null) m.add(item);
        item = this.buildItem2970(m);
        if (item != null) m.add(item);
        menu = new javax.swing.JMenu();
        this.buildMenu322(menu);
        m.add(menu);
        item = this.buildItem2974(m);
        if (item != null) m.add(item);
        menu = new javax.swing.JMenu();
        this.buildMenu323(menu);
        m.add(menu);
        item = this.buildItem2977(m);
        if (item != null) m.add(item);
        item = this.buildItem2978(m);
        if (item != null) m.add(item);
        m.addSeparator();
        item = this.buildItem2979(m);
        if (item != null) m.add(item);
        item = this.buildItem2980(m);
        if (item != null) m.add(item);
        m.addSeparator();
        item = this.buildItem2981(m);
        if (item != null) m.add(item);    }
    /**
     * Every buildItem method has this shape: look up the proxy by name and create the item with a
     * literal label. It then registers the command as action listener, sets whichever of tooltip,
     * mnemonic and accelerator the entry has, and calls addMenuListeners with the parent menu and
     * the item. It returns null when the proxy or the item is null.
     */
    private javax.swing.JMenuItem buildItem2931(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        // Every builder passes true as the second argument. The name must match the one used in
        // loadCommands exactly, or the two halves refer to different commands.
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Undo", true);
        if (command != null) {
            // The label is the resource label with the tilde removed. The mnemonic is set
            // separately from the letter that followed the tilde, U here.
            item = command.createMenuItem("실행 취소(U)");
            if (item != null) {
                // The command itself is the listener, so choosing the item delivers the
                // ActionEvent directly to the WmiCommand.
                item.addActionListener(command);
                item.setToolTipText("마지막 작업 취소");
                item.setMnemonic('U');
                // KeyStroke.getKeyStroke parses the text form; a string it cannot parse gives
                // null, and setAccelerator(null) leaves the item without a shortcut. Only the
                // first keystroke of the resource list is used: ctrl Z out of ctrl Z, alt
                // BACK_SPACE.
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl Z"));
                // Runs after the listener, tooltip, mnemonic and accelerator are set, so it
                // receives the finished item along with its parent menu. It is skipped when
                // createMenuItem returns null.
                command.addMenuListeners(m, item);
            }
        }
        // A null result reaches buildMenu318, which then adds nothing for Undo.
        return item;
    }

    private javax.swing.JMenuItem buildItem2932(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Redo", true);
        if (command != null) {
            item = command.createMenuItem("다시 실행(R)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("마지막 실행 취소 다시 실행");
                item.setMnemonic('R');
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl Y"));
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2933(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut", true);
        if (command != null) {
            item = command.createMenuItem("잘라내기(t)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("클립보드에서 선택 부분 잘라내기");
                item.setMnemonic('t');
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl X"));
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2934(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy", true);
        if (command != null) {
            item = command.createMenuItem("복사(C)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("선택 부분을 클립보드에 복사");
                item.setMnemonic('C');
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl C"));
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2935(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML", true);
        if (command != null) {
            // Copy as MathML gets a tooltip and an accelerator but no mnemonic, since its label
            // has no marked letter.
            item = command.createMenuItem("Copy as MathML");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Copy the expression to the clipboard in Presentation MathML format");
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl shift M"));
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2936(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste", true);
        if (command != null) {
            item = command.createMenuItem("붙여넣기(P)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("클립보드 내용을 워크시트에 붙여넣기");
                item.setMnemonic('P');
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl V"));
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2937(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.DeleteElement", true);
        if (command != null) {
            // No tooltip is set because the resource array for this command leaves slot two null.
            item = command.createMenuItem("엘레멘트 삭제(D)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('D');
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl DELETE"));
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2938(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectSection", true);
        if (command != null) {
            item = command.createMenuItem("섹션 선택(S)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('S');
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl alt shift S"));
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2939(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectAll", true);
        if (command != null) {
            item = command.createMenuItem("모두 선택(A)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('A');
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl A"));
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2940(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.FindText", true);
        if (command != null) {
            item = command.createMenuItem("찾기/바꾸기...(F)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('F');
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl F"));
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2941(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.GoToBookmark", true);
        if (command != null) {
            // No accelerator is set, because the bookmark command lists no keystroke.
            item = command.createMenuItem("북마크로 가기...(k)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('k');
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2942(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Hyperlinks", true);
        if (command != null) {
            item = command.createMenuItem("하이퍼링크...(H)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('H');
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2943(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentProperties", true);
        if (command != null) {
            item = command.createMenuItem("컴포넌트 속성...(n)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('n');
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    /**
     * The component-code submenu has text but no mnemonic and no separators. Its ten items appear
     * in the order of the calls below, starting with the value-changed action.
     */
    private void buildMenu319(javax.swing.JMenu j) {
        javax.swing.JMenu m = j;
        m.setText("Component Code");
        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = null;
        item = this.buildItem2944(m);
        if (item != null) m.add(item);
        item = this.buildItem2945(m);
        if (item != null) m.add(item);
        item = this.buildItem2946(m);
        if (item != null) m.add(item);
        item = this.buildItem2947(m);
        if (item != null) m.add(item);
        item = this.buildItem2948(m);
        if (item != null) m.add(item);
        item = this.buildItem2949(m);
        if (item != null) m.add(item);
        item = this.buildItem2950(m);
        if (item != null) m.add(item);
        item = this.buildItem2951(m);
        if (item != null) m.add(item);
        item = this.buildItem2952(m);
        if (item != null) m.add(item);
        item = this.buildItem2953(m);
        if (item != null) m.add(item);    }
    /**
     * The component-code builders set no tooltip, mnemonic or accelerator, matching resource
     * arrays that hold only a label for these names.
     */
    private javax.swing.JMenuItem buildItem2944(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Position", true);
        if (command != null) {
            item = command.createMenuItem("Edit Value Changed Action...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2945(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Click", true);
        if (command != null) {
            item = command.createMenuItem("Edit Click Action...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2946(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStart", true);
        if (command != null) {
            item = command.createMenuItem("Edit Recording Start Action...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2947(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStop", true);
        if (command != null) {
            item = command.createMenuItem("Edit Recording End Action...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2948(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnData", true);
        if (command != null) {
            item = command.createMenuItem("Edit Data Available Action...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2949(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Dragged", true);
        if (command != null) {
            item = command.createMenuItem("Edit Dragged Action...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2950(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.DragEnd", true);
        if (command != null) {
            item = command.createMenuItem("Edit Drag End Action...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2951(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Hover", true);
        if (command != null) {
            item = command.createMenuItem("Edit Hover Action...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2952(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Select", true);
        if (command != null) {
            item = command.createMenuItem("Edit Select Action...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2953(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Content", true);
        if (command != null) {
            item = command.createMenuItem("Edit Content Changed Action...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2954(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.EntryMode", true);
        if (command != null) {
            // The two-argument createMenuItem receives the text-mode label and a second label
            // string. Only this builder, the startup-code builder and the Explore builder use that
            // form.
            item = command.createMenuItem("텍스트 모드로 변경(M)", "Math 모드로 변경");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("수식 입력 모드 변경");
                item.setMnemonic('M');
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("F5"));
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2955(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Toggle.Executable.Math", true);
        if (command != null) {
            item = command.createMenuItem("Executable Math");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Shift+F5 Toggle Executable Math ");
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift F5"));
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    /**
     * The split/join submenu uses mnemonic J, the same letter as its join-groups item one level
     * down.
     */
    private void buildMenu320(javax.swing.JMenu j) {
        javax.swing.JMenu m = j;
        m.setText("분할 또는 결합(J)");
        m.setMnemonic('J');
        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = null;
        item = this.buildItem2956(m);
        if (item != null) m.add(item);
        item = this.buildItem2957(m);
        if (item != null) m.add(item);
        item = this.buildItem2958(m);
        if (item != null) m.add(item);
        item = this.buildItem2959(m);
        if (item != null) m.add(item);    }
    private javax.swing.JMenuItem buildItem2956(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup", true);
        if (command != null) {
            item = command.createMenuItem("실행 그룹 분할(S)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('S');
                // F3 is the first of F3, ctrl alt K from the resource array; the second keystroke
                // is not attached to this item.
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("F3"));
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2957(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups", true);
        if (command != null) {
            item = command.createMenuItem("실행 그룹 결합(J)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('J');
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("F4"));
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2958(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection", true);
        if (command != null) {
            item = command.createMenuItem("선택 분할(p)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('p');
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift F3"));
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2959(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections", true);
        if (command != null) {
            item = command.createMenuItem("분할 결합(o)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('o');
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift F4"));
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    /**
     * The document-block submenu has English text with mnemonic B and eight items in call order.
     * Only the Create Document Block item gets a tooltip.
     */
    private void buildMenu321(javax.swing.JMenu j) {
        javax.swing.JMenu m = j;
        m.setText("Document Blocks");
        m.setMnemonic('B');
        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = null;
        item = this.buildItem2960(m);
        if (item != null) m.add(item);
        item = this.buildItem2961(m);
        if (item != null) m.add(item);
        item = this.buildItem2962(m);
        if (item != null) m.add(item);
        item = this.buildItem2963(m);
        if (item != null) m.add(item);
        item = this.buildItem2964(m);
        if (item != null) m.add(item);
        item = this.buildItem2965(m);
        if (item != null) m.add(item);
        item = this.buildItem2966(m);
        if (item != null) m.add(item);
        item = this.buildItem2967(m);
        if (item != null) m.add(item);    }
    private javax.swing.JMenuItem buildItem2960(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.CreateDocBlock", true);
        if (command != null) {
            item = command.createMenuItem("Create Document Block");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Create a new Document Block or enclose the current selection in one");
                // Lower-case e matches the letter after the tilde in Cr~eate Document Block.
                // setMnemonic(char) maps a to z onto the matching upper-case key, so e and E
                // select the same key.
                item.setMnemonic('e');
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2961(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.RemoveDocBlock", true);
        if (command != null) {
            item = command.createMenuItem("Remove Document Block");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2962(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectExecutionGroup", true);
        if (command != null) {
            item = command.createMenuItem("Select Execution Group");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('G');
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl alt shift E"));
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2963(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectDocBlock", true);
        if (command != null) {
            item = command.createMenuItem("Select Document Block");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('B');
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl alt shift D"));
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2964(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseGroup", true);
        if (command != null) {
            item = command.createMenuItem("Show Execution Group");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('S');
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2965(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseBlock", true);
        if (command != null) {
            item = command.createMenuItem("Show Command");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2966(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.InlineOutput", true);
        if (command != null) {
            item = command.createMenuItem("Inline Document Output");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('I');
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2967(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.PresentationDisplay", true);
        if (command != null) {
            item = command.createMenuItem("Toggle Input/Output Display");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('O');
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2968(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Evaluate", true);
        if (command != null) {
            item = command.createMenuItem("계산(l)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('l');
                // typed ENTER is the first of the three keystrokes listed for Edit.Evaluate; the
                // other two are not set on this item.
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("typed ENTER"));
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2969(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer", true);
        if (command != null) {
            item = command.createMenuItem("계산과 인라인 표시(y)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('y');
                // ctrl typed = is also set on the Execute Selection item in the Execute submenu,
                // so two items in the built menu carry the same accelerator.
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl typed ="));
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2970(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Explore", true);
        if (command != null) {
            // Explore uses the two-argument createMenuItem with the same string twice, and its
            // tooltip repeats that string again.
            item = command.createMenuItem("Explore", "Explore");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Explore");
                item.setMnemonic('x');
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    /**
     * The Execute submenu has the same text suffix (E) and mnemonic E as the top-level menu set in
     * buildMenu318.
     */
    private void buildMenu322(javax.swing.JMenu j) {
        javax.swing.JMenu m = j;
        m.setText("실행(E)");
        m.setMnemonic('E');
        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = null;
        item = this.buildItem2971(m);
        if (item != null) m.add(item);
        item = this.buildItem2972(m);
        if (item != null) m.add(item);
        item = this.buildItem2973(m);
        if (item != null) m.add(item);    }
    private javax.swing.JMenuItem buildItem2971(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection", true);
        if (command != null) {
            item = command.createMenuItem("선택(S)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("선택된 모든 그룹 수행");
                item.setMnemonic('S');
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl typed ="));
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2972(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet", true);
        if (command != null) {
            item = command.createMenuItem("워크시트(W)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("전체 워크시트 수행");
                item.setMnemonic('W');
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl shift ENTER"));
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2973(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute", true);
        if (command != null) {
            item = command.createMenuItem("자동 실행 반복(t)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("마크된 그룹의 자동 실행 반복");
                item.setMnemonic('t');
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2974(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ExecuteCode", true);
        if (command != null) {
            item = command.createMenuItem("Execute Code");
            if (item != null) {
                item.addActionListener(command);
                // Only ctrl E is attached. The other two keystrokes in the Execute Code resources,
                // ctrl typed = and alt ENTER, are left off this item.
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl E"));
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    /**
     * The remove-output submenu uses mnemonic v and holds a selection item and a worksheet item.
     * Only the worksheet item gets a tooltip, because only its resource array fills slot two.
     */
    private void buildMenu323(javax.swing.JMenu j) {
        javax.swing.JMenu m = j;
        m.setText("출력 삭제(v)");
        m.setMnemonic('v');
        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = null;
        item = this.buildItem2975(m);
        if (item != null) m.add(item);
        item = this.buildItem2976(m);
        if (item != null) m.add(item);    }
    private javax.swing.JMenuItem buildItem2975(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection", true);
        if (command != null) {
            item = command.createMenuItem("선택으로 부터(S)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('S');
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2976(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet", true);
        if (command != null) {
            item = command.createMenuItem("워크시트로 부터(W)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("워크시트로 부터 모든 출력 삭제.");
                item.setMnemonic('W');
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2977(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.UserProfile", true);
        if (command != null) {
            item = command.createMenuItem("User Profile");
            if (item != null) {
                item.addActionListener(command);
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl shift I"));
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2978(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.StartupCodeRegion", true);
        if (command != null) {
            item = command.createMenuItem("Startup Code", "Startup Code");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Edit startup code");
                // ctrl shift E is a different keystroke from the ctrl alt shift E on the Select
                // Execution Group item.
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl shift E"));
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2979(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Annotation", true);
        if (command != null) {
            item = command.createMenuItem("주석 편집(o)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('o');
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem2980(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation", true);
        if (command != null) {
            item = command.createMenuItem("주석 삭제(i)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('i');
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

    /**
     * Create Task is the last item, after the final separator. Its builder sets neither a mnemonic
     * nor an accelerator.
     */
    private javax.swing.JMenuItem buildItem2981(javax.swing.JMenu m) {
        javax.swing.JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.CreateTask", true);
        if (command != null) {
            item = command.createMenuItem("Create Task");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(m, item);
            }
        }
        return item;
    }

}
