/*
 * Registers the worksheet Edit commands under dotted names, then builds the Korean-labelled Edit
 * menu tree from those registered proxies. loadCommands turns off automatic registration and
 * creates one WmiCommandProxy per command, giving it a handler class name, a dotted name and a
 * thirteen-slot resource array. It registers each proxy explicitly, then rewrites the resources of
 * several commands fetched back by name, and finally turns automatic registration back on.
 * buildMenu fills the given JMenu with items and five nested submenus; each item helper looks up a
 * proxy by name, asks it for a menu item and wires the command as its listener. Because every
 * lookup is by name, loadCommands has to run first; any name with no proxy yields a null item, and
 * that item is left out of the menu.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder with no fields of its own. All state lives in the WmiCommand registry:
 * loadCommands fills it and buildMenu reads it, so the two methods share data only through that
 * registry.
 */
public class EditMenuWin_ko implements WmiMenuBuilder{

    /**
     * Nothing is initialised here because the class keeps no state; all work happens in
     * loadCommands and buildMenu.
     */
    public EditMenuWin_ko() {
    }

    /**
     * Creates and registers every Edit command proxy, then overwrites the resources of a few
     * commands looked up by name. It returns true on every path; no step checks whether a
     * registration or lookup succeeded, so a missing command shows up only later, as an absent
     * menu item.
     */
    public boolean loadCommands() {
        // cmd serves only the Cut redefinition. cmd1 is reused for each later redefinition, and b1
        // is reset to true before each one, so a value left over from the previous block cannot
        // decide whether the next command gets registered.
        WmiCommand cmd, cmd1;
        // Passes a progress note naming this method to WmiWorksheet before any command is built.
        WmiWorksheet.progress("loadCommands in EditMenuWin_ko.java");
        // Map interface used so that it is possible to find
        // an WmiCommand via the command name
        Map cmdMap = new HashMap();
        // Both start as null so that each redefinition block below assigns them before the null
        // check reads them.
        cmd = null;
        cmd1 = null;


        // Do not auto-register the commands for the menu objects that
        // follow.

        WmiCommand.setAutoRegister(false);

        // Each entry follows the same three steps: construct a proxy that names its handler class
        // as a string, attach its thirteen-slot resource array, then call registerCommand. The
        // second constructor argument, Edit.Undo here, is the key under which the buildItem
        // helpers later find the proxy, so it must match their lookup strings exactly.
        WmiCommand Edit_Undo = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            // Slot 0 carries the label, with a tilde in front of the mnemonic letter;
            // buildItem2319 shows (U) and sets mnemonic 'U'. Slot 3 holds the same ctrl Z string
            // that buildItem2319 passes to KeyStroke.getKeyStroke. Editing one side does not
            // update the other.
            Edit_Undo.setResources( new String[] { "실행 취소(~U)", "마지막 작업 취소", "undo", "ctrl Z", null, null, null,  "WRITE", null, "default", null, null, null});
            // Automatic registration is off at this point, so this explicit call is what puts the
            // proxy into the registry for the later getCommandProxy lookups.
            WmiCommand.registerCommand(Edit_Undo);
        WmiCommand Edit_Redo = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_Redo.setResources( new String[] { "다시 실행(~R)", "마지막 실행 취소 다시 실행", "redo", "ctrl Y", null, null, null,  "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_Redo);
        // Cut is registered with nearly empty resources, where only slot 9 holds "default". Its
        // label, description and key string are supplied later in this method, when the
        // redefinition block fetches it back by name.
        WmiCommand MathDoc_Edit_Cut = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);
            MathDoc_Edit_Cut.setResources( new String[] { null, null, null, null, null, null, null,  null, null, "default", null, null, null});
            WmiCommand.registerCommand(MathDoc_Edit_Cut);
        // Copy differs from Cut in its third and seventh constructor arguments ("default" and 1
        // rather than "Worksheet" and 2). Like Cut, it gets its visible resources only in the
        // redefinition block further down.
        WmiCommand MathDoc_Edit_Copy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);
            MathDoc_Edit_Copy.setResources( new String[] { null, null, null, null, null, null, null,  null, null, "default", null, null, null});
            WmiCommand.registerCommand(MathDoc_Edit_Copy);
        // Slot 5 repeats the label text without the tilde, and slot 1 is null. buildItem2325
        // likewise sets no tooltip for this command, only mnemonic 'D' and ctrl DELETE.
        WmiCommand Edit_DeleteElement = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_DeleteElement.setResources( new String[] { "엘레멘트 삭제(~D)", null, null, "ctrl DELETE", null, "엘레멘트 삭제",  null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_DeleteElement);
        // ctrl alt shift S in slot 3 is the accelerator buildItem2326 installs.
        // KeyStroke.getKeyStroke accepts the modifier words in any order before the key name.
        WmiCommand Edit_SelectSection = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_SelectSection.setResources( new String[] { "섹션 선택(~S)", null, null, "ctrl alt shift S", null, null, null,  "READ", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_SelectSection);
        WmiCommand Edit_SelectAll = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_SelectAll.setResources( new String[] { "모두 선택(~A)", null, null, "ctrl A", null,  null, null, "READ", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_SelectAll);
        // The trailing "..." stays inside both this label and the menu label in buildItem2328. The
        // tilde before F matches the 'F' mnemonic set there.
        WmiCommand Edit_FindText = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_FindText.setResources( new String[] { "찾기/바꾸기...(~F)", null, null, "ctrl F", null, null, null,  "NONE", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_FindText);
        // No key string is given, so buildItem2330 sets only the mnemonic 'H'.
        WmiCommand Edit_Hyperlinks = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_Hyperlinks.setResources( new String[] { "하이퍼링크...(~H)", null, null, null, null,  "하이퍼링크 편집", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_Hyperlinks);
        // EntryMode is the only command whose menu item buildItem2342 creates with two labels. The
        // Math and Text commands registered next carry text in slot 4 instead of a label, and
        // buildMenu creates no item for either of them.
        WmiCommand Edit_EntryMode = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_EntryMode.setResources( new String[] { "텍스트 모드로 변경(~M)", "수식 입력 모드 변경", "editmode", "F5", null,  "Entry 모드 변경", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_EntryMode);
        // Edit.EntryMode.Math and Edit.EntryMode.Text get no menu item in this class. They exist
        // only as registry entries that other code can find by name.
        WmiCommand Edit_EntryMode_Math = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_EntryMode_Math.setResources( new String[] { null, null, null, null, "Math",  null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_EntryMode_Math);
        WmiCommand Edit_EntryMode_Text = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_EntryMode_Text.setResources( new String[] { null, null, null, null, "텍스트",  null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_EntryMode_Text);
        // The labels here are English, unlike most in this file. shift F5 in slot 3 is the
        // accelerator buildItem2343 installs.
        WmiCommand Edit_Toggle_Executable_Math = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditToggleExecutableMath", "Edit.Toggle.Executable.Math", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_Toggle_Executable_Math.setResources( new String[] { "Executable Math", "Shift+F5 Toggle Executable Math", null, "shift F5", null,  "toggle executability", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_Toggle_Executable_Math);
        // No key string is given, and the tilde sits before a lowercase k. buildItem2329 sets
        // mnemonic 'k', which AbstractButton.setMnemonic(char) converts to upper case.
        WmiCommand Edit_GoToBookmark = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_GoToBookmark.setResources( new String[] { "북마크로 가기...(~k)", null, null, null, null,  null, null, "NONE", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_GoToBookmark);
        // Slot 3 lists two comma-separated key strings. buildItem2344 installs only F3 as the menu
        // accelerator, because a JMenuItem holds a single KeyStroke.
        WmiCommand Edit_SplitJoin_SplitExGroup = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_SplitJoin_SplitExGroup.setResources( new String[] { "실행 그룹 분할(~S)", null, null, "F3, ctrl alt K", null, "실행 그룹 분할",  null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_SplitJoin_SplitExGroup);
        WmiCommand Edit_SplitJoin_JoinExGroups = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_SplitJoin_JoinExGroups.setResources( new String[] { "실행 그룹 결합(~J)", null, null, "F4, ctrl alt J", null, "실행 그룹 결합",  null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_SplitJoin_JoinExGroups);
        // As with the execution-group split, buildItem2346 installs only the first key, shift F3,
        // from the two listed here.
        WmiCommand Edit_SplitJoin_SplitSection = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_SplitJoin_SplitSection.setResources( new String[] { "선택 분할(~p)", null, null, "shift F3, ctrl alt shift K", null, "선택 분할",  null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_SplitJoin_SplitSection);
        // buildItem2347 installs shift F4 from this list. The tilde before lowercase o matches the
        // 'o' mnemonic there.
        WmiCommand Edit_SplitJoin_JoinSections = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_SplitJoin_JoinSections.setResources( new String[] { "분할 결합(~o)", null, null, "shift F4, ctrl alt shift J", null, "분할 결합",  null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_SplitJoin_JoinSections);
        // The Java variable says PresentationBlock, but the command is registered as
        // Edit.BlockManagement.CreateDocBlock. Lookups must use that dotted string; the variable
        // name plays no part after registration.
        WmiCommand Edit_BlockManagement_CreatePresentationBlock = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock", "Edit.BlockManagement.CreateDocBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_BlockManagement_CreatePresentationBlock.setResources( new String[] { "Cr~eate Document Block", "Create a new Document Block or enclose the current selection in one", "insdblock", null, null, "Create Document Block",  null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_BlockManagement_CreatePresentationBlock);
        // Slot 5 holds the label text without its tilde. buildItem2349 sets mnemonic 'R', matching
        // "~Remove".
        WmiCommand Edit_BlockManagement_RemovePresentationBlock = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock", "Edit.BlockManagement.RemoveDocBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_BlockManagement_RemovePresentationBlock.setResources( new String[] { "~Remove Document Block", null, null, null, null, "Remove Document Block",  null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_BlockManagement_RemovePresentationBlock);
        // ctrl alt shift E here is the accelerator buildItem2350 installs, and the tilde before G
        // matches its 'G' mnemonic.
        WmiCommand Edit_BlockManagement_SelectExecutionGroup = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.BlockManagement.SelectExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_BlockManagement_SelectExecutionGroup.setResources( new String[] { "Select Execution ~Group", null, null, "ctrl alt shift E", null,  null, null, "READ", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_BlockManagement_SelectExecutionGroup);
        WmiCommand Edit_BlockManagement_SelectPresentationBlock = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.BlockManagement.SelectDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_BlockManagement_SelectPresentationBlock.setResources( new String[] { "Select Document ~Block", null, null, "ctrl alt shift D", null,  null, null, "READ", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_BlockManagement_SelectPresentationBlock);
        // The command is registered as ExpandCollapseGroup but labelled "~Show Execution Group".
        // Like the next three block commands, it passes 1 as the fourth constructor argument,
        // where most commands pass 0.
        WmiCommand Edit_BlockManagement_ExpandCollapse_Group = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup", "Edit.BlockManagement.ExpandCollapseGroup", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_BlockManagement_ExpandCollapse_Group.setResources( new String[] { "~Show Execution Group", null, null, null, null, "Show Execution Group",  null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_BlockManagement_ExpandCollapse_Group);
        // Registered as ExpandCollapseBlock, labelled "Show ~Command"; buildItem2353 sets mnemonic
        // 'C' to match.
        WmiCommand Edit_BlockManagement_ExpandCollapse_Block = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock", "Edit.BlockManagement.ExpandCollapseBlock", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_BlockManagement_ExpandCollapse_Block.setResources( new String[] { "Show ~Command", null, null, null, null, "Show command",  null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_BlockManagement_ExpandCollapse_Block);
        // Inline output toggle. It has no key string, so buildItem2354 sets only mnemonic 'I'.
        WmiCommand Edit_BlockManagement_InlineOutput = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditInlineOutput", "Edit.BlockManagement.InlineOutput", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_BlockManagement_InlineOutput.setResources( new String[] { "~Inline Document Output", null, null, null, null, "Inline Document Output",  null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_BlockManagement_InlineOutput);
        // Labelled "Toggle Input/~Output Display"; buildItem2355 sets mnemonic 'O' to match.
        WmiCommand Edit_BlockManagement_PresentationDisplay = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay", "Edit.BlockManagement.PresentationDisplay", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_BlockManagement_PresentationDisplay.setResources( new String[] { "Toggle Input/~Output Display", null, null, null, null, "Toggle Input/Output Display",  null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_BlockManagement_PresentationDisplay);
        // The key strings "ctrl typed =, alt ENTER" recur on Edit.Evaluate, Edit.EvaluateAndAnswer
        // and Edit.ExecuteCode. A change to one of these bindings means checking all four entries
        // and the accelerators set in their buildItem helpers.
        WmiCommand Edit_Execute_ExecuteSelection = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_Execute_ExecuteSelection.setResources( new String[] { "선택(~S)", "선택된 모든 그룹 수행", "execute", "ctrl typed =, alt ENTER", null, "Execute Selection",  null, "NONE", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_Execute_ExecuteSelection);
        // ctrl shift ENTER is the accelerator buildItem2360 installs. Slot 5 carries an English
        // name while the label and description are Korean.
        WmiCommand Edit_Execute_ExecuteWorksheet = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_Execute_ExecuteWorksheet.setResources( new String[] { "워크시트(~W)" , "전체 워크시트 수행", "execute_worksheet", "ctrl shift ENTER", null, "Execute Worksheet",  null, "NONE", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_Execute_ExecuteWorksheet);
        // This and the next command are the only menu-backed ones here with "FALSE" in slot 12.
        // The kernel commands below also carry it, but buildMenu creates no item for them.
        WmiCommand Edit_RemoveOutput_FromSelection = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_RemoveOutput_FromSelection.setResources( new String[] { "선택으로 부터(~S)", null, null, null, null, "출력 삭제",  null, "WRITE", null, "default", null, null, "FALSE" });
            WmiCommand.registerCommand(Edit_RemoveOutput_FromSelection);
        WmiCommand Edit_RemoveOutput_FromWorksheet = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_RemoveOutput_FromWorksheet.setResources( new String[] { "워크시트로 부터(~W)", "워크시트로 부터 모든 출력 삭제.", null, null, null, "출력 삭제",  null, "WRITE", null, "default", null, null, "FALSE" });
            WmiCommand.registerCommand(Edit_RemoveOutput_FromWorksheet);
        // Like EntryMode, this passes 3 as the fourth constructor argument. Slot 4 carries
        // "startupcode", and buildItem2366 creates its menu item with two labels.
        WmiCommand Edit_StartupCodeRegion = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_StartupCodeRegion.setResources( new String[] { "Startup Code", "Edit startup code", null, "ctrl shift E", "startupcode", null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_StartupCodeRegion);
        WmiCommand Edit_UserProfile = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUserProfile", "Edit.UserProfile", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_UserProfile.setResources( new String[] { "User Profile", null, null, "ctrl shift I", null,  null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_UserProfile);
        // The three kernel commands have a null label in slot 0 and put text in slots 6 and 11
        // instead. buildMenu builds no item for any of them, so they are reachable only through
        // the registry by name.
        WmiCommand Edit_InterruptKernel = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_InterruptKernel.setResources( new String[] { null, "현 작업 중단", "stop", "F6", null, null, "커널 중단...",  null, null, "default", null, "중단", "FALSE" });
            WmiCommand.registerCommand(Edit_InterruptKernel);
        // Same layout as the interrupt command, with F8 in slot 3. No menu item is created for it
        // here.
        WmiCommand Edit_DebugKernel = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_DebugKernel.setResources( new String[] { null, "현 작업 디버그", "debug", "F8", null, null, "디버그를 위해 커널 중단...",  null, null, "default", null, "디버그", "FALSE" });
            WmiCommand.registerCommand(Edit_DebugKernel);
        WmiCommand Edit_RestartKernel = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_RestartKernel.setResources( new String[] { null, "Maple 서버 다시 시작", "restart", null, null, null, "Maple 서버 다시 시작...",  null, null, "default", null, "다시 시작", null });
            WmiCommand.registerCommand(Edit_RestartKernel);
        // buildItem2361 shows this label with (t) and sets lowercase 't', which setMnemonic(char)
        // converts to upper case.
        WmiCommand Edit_Execute_RepeatAutoexecute = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_Execute_RepeatAutoexecute.setResources( new String[] { "자동 실행 반복(~t)", "마크된 그룹의 자동 실행 반복", null, null, null, null,  null, "READ", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_Execute_RepeatAutoexecute);
        // The hyperlink and image property commands are registered but get no item in buildMenu.
        WmiCommand Edit_HyperlinkProperties = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_HyperlinkProperties.setResources( new String[] { "하이퍼링크 속성...", "하이퍼링크 속성 편집", null, null, null, "하이퍼링크 속성 편집",  null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_HyperlinkProperties);
        WmiCommand Edit_ImageProperties = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditImageProperties", "Edit.ImageProperties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_ImageProperties.setResources( new String[] { "Image Properties...", "Edit Image Properties", null, null, null, "Edit Image Properties",  null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_ImageProperties);
        // Edit.Evaluate and Edit.EvaluateAndAnswer are the only two built with true in the fifth
        // argument. Together with Edit.ExecuteCode, they are also the only ones with false as the
        // last argument. These values go straight to WmiCommandProxy, so their effect is decided
        // there.
        WmiCommand Edit_Evaluate = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, true, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
            // Slot 8 is "TRUE" here and in EvaluateAndAnswer, and "FALSE" only for Paste;
            // elsewhere it is null. Of the three key strings listed, buildItem2356 passes only
            // "typed ENTER" to KeyStroke.getKeyStroke.
            Edit_Evaluate.setResources( new String[] { "계산(~l)", null, null, "typed ENTER, ctrl typed =, alt ENTER", null,  "Output", null, "WRITE", "TRUE", "default", null, null, null});
            WmiCommand.registerCommand(Edit_Evaluate);
        // Apart from the two Evaluate entries' shared constructor differences, this is the only
        // command given 64 in the eighth constructor argument. buildItem2357 installs "ctrl typed
        // =" as its accelerator.
        WmiCommand Edit_EvaluateAndAnswer = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, true, false, 2, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
            Edit_EvaluateAndAnswer.setResources( new String[] { "계산과 인라인 표시(~y)", null, null, "ctrl typed =, alt ENTER", null,  "Output", null, "WRITE", "TRUE", "default", null, null, null});
            WmiCommand.registerCommand(Edit_EvaluateAndAnswer);
        // The redefinition block later sets this same resource array again on the proxy fetched by
        // name.
        WmiCommand Edit_Explore = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_Explore.setResources( new String[] { "E~xplore", "Explore", null, null, null, null,  null, "READ", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_Explore);
        // Slot 5 holds the Korean edit caption. buildItem2331 sets lowercase 'n' as mnemonic,
        // matching the tilde.
        WmiCommand Edit_ComponentProperties = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_ComponentProperties.setResources( new String[] { "컴포넌트 속성...(~n)", null, null, null, null, "컴포넌트 속성 편집",  null, "READ", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_ComponentProperties);
        // Registered with false as its last argument, like the two Evaluate commands. The
        // redefinition block sets the same resources again.
        WmiCommand Edit_ExecuteCode = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode", "Edit.ExecuteCode", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
            Edit_ExecuteCode.setResources( new String[] { "Execute Code", null, null, "ctrl E, ctrl typed =, alt ENTER", null, null, null,  "NONE", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_ExecuteCode);
        // Ten ComponentCode commands follow, all with "READ" in slot 7 and no key strings.
        // buildMenu247 lists them in a different order from their registration, starting with
        // Position.
        WmiCommand Edit_ComponentCode_Click = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick", "Edit.ComponentCode.Click", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_ComponentCode_Click.setResources( new String[] { "Edit Click Action...", null, null, null, null, null,  null, "READ", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_ComponentCode_Click);
        WmiCommand Edit_ComponentCode_Hover = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover", "Edit.ComponentCode.Hover", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_ComponentCode_Hover.setResources( new String[] { "Edit Hover Action...", null, null, null, null, null,  null, "READ", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_ComponentCode_Hover);
        // Registered as OnStart, labelled as a recording start action; buildItem2334 uses the same
        // label.
        WmiCommand Edit_ComponentCode_OnStart = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart", "Edit.ComponentCode.OnStart", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_ComponentCode_OnStart.setResources( new String[] { "Edit Recording Start Action...", null, null, null, null, null,  null, "READ", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_ComponentCode_OnStart);
        WmiCommand Edit_ComponentCode_OnStop = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop", "Edit.ComponentCode.OnStop", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_ComponentCode_OnStop.setResources( new String[] { "Edit Recording End Action...", null, null, null, null, null,  null, "READ", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_ComponentCode_OnStop);
        // Registered as OnData, labelled as a data-available action.
        WmiCommand Edit_ComponentCode_OnData = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData", "Edit.ComponentCode.OnData", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_ComponentCode_OnData.setResources( new String[] { "Edit Data Available Action...", null, null, null, null, null,  null, "READ", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_ComponentCode_OnData);
        WmiCommand Edit_ComponentCode_Dragged = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged", "Edit.ComponentCode.Dragged", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_ComponentCode_Dragged.setResources( new String[] { "Edit Dragged Action...", null, null, null, null, null,  null, "READ", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_ComponentCode_Dragged);
        WmiCommand Edit_ComponentCode_DragEnd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd", "Edit.ComponentCode.DragEnd", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_ComponentCode_DragEnd.setResources( new String[] { "Edit Drag End Action...", null, null, null, null, null,  null, "READ", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_ComponentCode_DragEnd);
        WmiCommand Edit_ComponentCode_Select = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect", "Edit.ComponentCode.Select", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_ComponentCode_Select.setResources( new String[] { "Edit Select Action...", null, null, null, null, null,  null, "READ", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_ComponentCode_Select);
        // Registered as Content, labelled as a content-changed action.
        WmiCommand Edit_ComponentCode_Content = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent", "Edit.ComponentCode.Content", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_ComponentCode_Content.setResources( new String[] { "Edit Content Changed Action...", null, null, null, null, null,  null, "READ", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_ComponentCode_Content);
        // Registered as Position, labelled as a value-changed action; it appears first in the
        // Component Code submenu.
        WmiCommand Edit_ComponentCode_Position = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition", "Edit.ComponentCode.Position", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_ComponentCode_Position.setResources( new String[] { "Edit Value Changed Action...", null, null, null, null, null,  null, "READ", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_ComponentCode_Position);
        // Slot 7 is null here, while DeleteAnnotation below carries "WRITE" there; the
        // fourth-from-last constructor argument differs as well (1 against 2).
        WmiCommand Edit_Annotation = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_Annotation.setResources( new String[] { "주석 편집(~o)", null, null, null, null, "주석 편집",  null, null, null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_Annotation);
        WmiCommand Edit_DeleteAnnotation = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_DeleteAnnotation.setResources( new String[] { "주석 삭제(~i)", null, null, null, null, "주석 삭제",  null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_DeleteAnnotation);
        // Every display slot is null, and no menu item is built for this command; only slots 7 and
        // 9 carry values.
        WmiCommand Edit_Subexpression = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_Subexpression.setResources( new String[] { null, null, null, null, null, null,  null, "READ", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_Subexpression);
        // buildItem2369 makes this the last item of the Edit menu.
        WmiCommand Edit_CreateTask = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_CreateTask.setResources( new String[] { "Create Task", null, null, null, null, "Create Task",  null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_CreateTask);
        // The two video player action commands get no item in buildMenu.
        WmiCommand Edit_VideoPlayer_Action = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction", "Edit.VideoPlayer.Action", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_VideoPlayer_Action.setResources( new String[] { "Edit Action", null, null, null, null,  null, null, null, null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_VideoPlayer_Action);
        WmiCommand Edit_Delete_VideoPlayer_Action = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction", "Edit.Delete.VideoPlayer.Action", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
            Edit_Delete_VideoPlayer_Action.setResources( new String[] { "Delete Action", null, null, null, null,  null, null, null, null, "default", null, null, null});
            WmiCommand.registerCommand(Edit_Delete_VideoPlayer_Action);

        // Commands redefined in this class

        cmd = (WmiCommand)cmdMap.get( "MathDoc.Edit.Cut" );
        // b records whether cmd came from the local map. Only such a command is registered after
        // its resources change; one fetched from the registry is already registered. Since nothing
        // is ever put into cmdMap, the map lookup returns null and b ends up false.
        boolean b = true;
        if (cmd == null) {
            // get registered version
            cmd = (WmiCommand)WmiCommand.getCommandProxy( "MathDoc.Edit.Cut" );
            b = false;
        }

    // The block is skipped when getCommandProxy finds nothing under the name. Cut was registered
    // above, so the lookup normally finds that proxy.
    if(cmd!=null){
            // Fills in the Cut resources that were left null at registration. The tilde before t
            // matches the 't' mnemonic set in buildItem2321, and ctrl X matches its accelerator.
            cmd.setResources( new String[] { "잘라내기(~t)", "클립보드에서 선택 부분 잘라내기", "cut", "ctrl X", null, "undo", null,  "WRITE", null, "default", null, null, null});

        if(b){WmiCommand.registerCommand(cmd);}
    }

        // Copy gets its label, description and ctrl C here, replacing the mostly null array it was
        // registered with.
        cmd1 = (WmiCommand)cmdMap.get( "MathDoc.Edit.Copy" );
        boolean b1 = true;
        if (cmd1 == null) {
            // get registered version
            cmd1 = (WmiCommand)WmiCommand.getCommandProxy( "MathDoc.Edit.Copy" );
            b1 = false;
        }

    if(cmd1!=null){
            // Slot 7 becomes "READ" for Copy, while Cut above gets "WRITE".
            cmd1.setResources( new String[] { "복사(~C)", "선택 부분을 클립보드에 복사", "copy", "ctrl C", null, null, null,  "READ", null, "default", null, null, null});

        if(b1){WmiCommand.registerCommand(cmd1);}
    }

        // No CopyAsMathML proxy is created in this method. Its resources are set only if a proxy
        // is already registered under this name; otherwise cmd1 is null, nothing happens, and
        // buildItem2323 also returns null, so the item is left out of the menu.
        cmd1 = (WmiCommand)cmdMap.get( "MathDoc.Edit.CopyAsMathML" );
        b1 = true;
        if (cmd1 == null) {
            // get registered version
            cmd1 = (WmiCommand)WmiCommand.getCommandProxy( "MathDoc.Edit.CopyAsMathML" );
            b1 = false;
        }

    if(cmd1!=null){
            // English label with no tilde, so buildItem2323 sets no mnemonic, only ctrl shift M.
            cmd1.setResources( new String[] { "Copy as MathML", "Copy the expression to the clipboard in Presentation MathML format", null, "ctrl shift M", null, null, null,  "READ", null, "default", null, null, null});

        if(b1){WmiCommand.registerCommand(cmd1);}
    }

        // Paste is also not created here, so the same rule applies: resources are set only when a
        // proxy is already registered under this name.
        cmd1 = (WmiCommand)cmdMap.get( "MathDoc.Edit.Paste" );
        b1 = true;
        if (cmd1 == null) {
            // get registered version
            cmd1 = (WmiCommand)WmiCommand.getCommandProxy( "MathDoc.Edit.Paste" );
            b1 = false;
        }

    if(cmd1!=null){
            // This is the only array in the file with text in slot 6 and "FALSE" in slot 8.
            cmd1.setResources( new String[] { "붙여넣기(~P)", "클립보드 내용을 워크시트에 붙여넣기", "paste", "ctrl V", null, "붙여넣기", "클립보드 내용을 붙여넣기", "WRITE", "FALSE", "default", null, null, null});

        if(b1){WmiCommand.registerCommand(cmd1);}
    }

        // The array applied below is identical to the one given at registration, so
        // Edit.ExecuteCode ends with the same resources either way.
        cmd1 = (WmiCommand)cmdMap.get( "Edit.ExecuteCode" );
        b1 = true;
        if (cmd1 == null) {
            // get registered version
            cmd1 = (WmiCommand)WmiCommand.getCommandProxy( "Edit.ExecuteCode" );
            b1 = false;
        }

    if(cmd1!=null){
            cmd1.setResources( new String[] { "Execute Code", null, null, "ctrl E, ctrl typed =, alt ENTER", null, null, null,  "NONE", null, "default", null, null, null});

        if(b1){WmiCommand.registerCommand(cmd1);}
    }

        // As with ExecuteCode, the array below matches the one Edit.Explore was registered with.
        cmd1 = (WmiCommand)cmdMap.get( "Edit.Explore" );
        b1 = true;
        if (cmd1 == null) {
            // get registered version
            cmd1 = (WmiCommand)WmiCommand.getCommandProxy( "Edit.Explore" );
            b1 = false;
        }

    if(cmd1!=null){
            cmd1.setResources( new String[] { "E~xplore", "Explore", null, null, null, null, null , "READ", null, "default", null, null, null});

        if(b1){WmiCommand.registerCommand(cmd1);}
    }

        cmd1 = (WmiCommand)cmdMap.get( "Edit.DeleteAnnotation\t\t\tEdit.Subexpression" );
        b1 = true;
        if (cmd1 == null) {
            // get registered version
            cmd1 = (WmiCommand)WmiCommand.getCommandProxy( "Edit.DeleteAnnotation\t\t\tEdit.Subexpression" );
            b1 = false;
        }

    if(cmd1!=null){
            cmd1.setResources( new String[] { null, null, null, null, null, null,  null, null, null, "default", null, null, null});

        if(b1){WmiCommand.registerCommand(cmd1);}
    }


        // Restore auto-registration for commands created later

        WmiCommand.setAutoRegister(true);
// Returns true on every path; a caller cannot tell from the result that a lookup above came back
// null.
return true;
    }

    /**
     * Fills the caller's menu in place and returns nothing; the caller keeps the menu. Items are
     * appended with add, so anything already in the menu stays ahead of the Edit entries. The
     * command proxies must already be registered, or their items are left out.
     */
    public void buildMenu(JMenu menu) {

        JMenu buildMenu;
        buildMenu=menu;
        buildMenu246(buildMenu);
    }//end method

    /**
     * Lays out the top Edit menu: its title and mnemonic, then groups of items divided by
     * separators, with five submenus built on fresh JMenus and added in place. Each helper may
     * return null, and that item is skipped while the separators around it are still added, so two
     * separators can end up next to each other.
     */
    private void buildMenu246(JMenu buildMenu) {

        JMenu menu;
        // menu is a working alias. It is repointed to each new submenu only while that submenu is
        // built, then set back to buildMenu.
        menu = buildMenu;

        JMenuItem menuItem;

        // The (E) in the title pairs with mnemonic 'E'. The Execute submenu built by buildMenu250
        // also uses 'E', but inside its own menu.
        menu.setText("편집(E)");
        menu.setMnemonic('E');

        menuItem = null;
        // Undo and Redo form the first group, followed by a separator.
        menuItem = buildItem2319(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2320(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menu.addSeparator();

        menuItem = null;
        // Clipboard group: Cut, Copy, CopyAsMathML and Paste, then DeleteElement before the next
        // separator.
        menuItem = buildItem2321(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2322(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2323(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2324(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2325(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menu.addSeparator();

        menuItem = null;
        // Selection group: SelectSection and SelectAll.
        menuItem = buildItem2326(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2327(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menu.addSeparator();

        menuItem = null;
        // FindText, GoToBookmark, Hyperlinks and ComponentProperties, followed directly by the
        // Component Code submenu with no separator between.
        menuItem = buildItem2328(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2329(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2330(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2331(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end


        JMenu buildMenu247;
        // A fresh JMenu receives the Component Code items. menu points at it only so buildMenu247
        // can fill it.
        menu = new JMenu();
        buildMenu247 = menu;

        buildMenu247(buildMenu247);

        // Restoring menu is required. Without it, the add below would target the submenu itself,
        // and every later item would land inside Component Code instead of the Edit menu.
        menu = buildMenu;
        menu.add(buildMenu247);

        menu.addSeparator();

        menuItem = null;
        // EntryMode and the executable-math toggle sit between two separators.
        menuItem = buildItem2342(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2343(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menu.addSeparator();


        JMenu buildMenu248;
        // The split/join submenu follows, then the Document Blocks submenu with no separator
        // between them.
        menu = new JMenu();
        buildMenu248 = menu;

        buildMenu248(buildMenu248);

        // Same restore step as for the Component Code submenu, so that the split/join menu is
        // added to the Edit menu.
        menu = buildMenu;
        menu.add(buildMenu248);


        JMenu buildMenu249;
        menu = new JMenu();
        buildMenu249 = menu;

        buildMenu249(buildMenu249);

        // Restores the top menu before adding Document Blocks; the separator after it then goes
        // into the Edit menu.
        menu = buildMenu;
        menu.add(buildMenu249);

        menu.addSeparator();

        menuItem = null;
        // Evaluate, EvaluateAndAnswer and Explore form one group with no separator before the
        // Execute submenu.
        menuItem = buildItem2356(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2357(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end


        menuItem = null;
        menuItem = buildItem2358(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        JMenu buildMenu250;
        // The Execute submenu is followed directly by Execute Code in the top menu.
        menu = new JMenu();
        buildMenu250 = menu;

        buildMenu250(buildMenu250);

        // Restored here, so buildItem2362 below also gets the top menu as parent for
        // addMenuListeners.
        menu = buildMenu;
        menu.add(buildMenu250);

        menuItem = null;
        menuItem = buildItem2362(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        JMenu buildMenu251;
        // The Remove Output submenu is followed by UserProfile and StartupCodeRegion in the same
        // group.
        menu = new JMenu();
        buildMenu251 = menu;

        buildMenu251(buildMenu251);

        menu = buildMenu;
        menu.add(buildMenu251);

        menuItem = null;
        menuItem = buildItem2365(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2366(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menu.addSeparator();

        menuItem = null;
        // Annotation edit and delete form their own group between separators.
        menuItem = buildItem2367(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2368(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end


        menu.addSeparator();

        menuItem = null;
        // CreateTask is the final item, placed after the last separator.
        menuItem = buildItem2369(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

    };//end method

    /**
     * Every buildItem helper has this shape: it looks up the proxy by registered name, asks it for
     * a menu item with the visible label, adds the command as ActionListener so choosing the item
     * runs it, sets tooltip, mnemonic and accelerator, then hands parent menu and item to
     * addMenuListeners. A null proxy or null item makes the helper return null. The label, tooltip
     * and keys here are written out again rather than read from the resources set in loadCommands,
     * so any change has to be made in both places.
     */
    private JMenuItem buildItem2319(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.Undo" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("실행 취소(U)");
            if(menuItem!=null){
            // This compiles only because WmiCommand is an ActionListener. The command object
            // itself receives the item's action events.
            menuItem.addActionListener(cmd);
		menuItem.setToolTipText("마지막 작업 취소");
		menuItem.setMnemonic('U');
		// "ctrl Z" uses the modifier-then-key form that KeyStroke.getKeyStroke parses. A string it
		// cannot parse gives null, and the item then has no accelerator.
		menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl Z" ) );
            // Receives both the parent menu and the new item; it runs only once the item exists.
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * Edit.Redo, with mnemonic 'R' and ctrl Y, matching the Redo resources registered in
     * loadCommands.
     */
    private JMenuItem buildItem2320(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.Redo" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("다시 실행(R)");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setToolTipText("마지막 실행 취소 다시 실행");
		menuItem.setMnemonic('R');
		menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl Y" ) );
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * The label carries a lowercase t, and setMnemonic(char) converts a lowercase letter to upper
     * case, so the key is T. The tooltip and ctrl X match the resources set in Cut's redefinition
     * block.
     */
    private JMenuItem buildItem2321(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "MathDoc.Edit.Cut" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("잘라내기(t)");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setToolTipText("클립보드에서 선택 부분 잘라내기");
		menuItem.setMnemonic('t');
		menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl X" ) );
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * Copy with ctrl C and mnemonic 'C', matching the resources given in the redefinition block
     * rather than the null array Copy was registered with.
     */
    private JMenuItem buildItem2322(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "MathDoc.Edit.Copy" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("복사(C)");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setToolTipText("선택 부분을 클립보드에 복사");
		menuItem.setMnemonic('C');
		menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl C" ) );
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * Returns null when no CopyAsMathML proxy is registered, and buildMenu246 then leaves the item
     * out. The English label sets no mnemonic.
     */
    private JMenuItem buildItem2323(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "MathDoc.Edit.CopyAsMathML" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("Copy as MathML");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setToolTipText("Copy the expression to the clipboard in Presentation MathML format");
		menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl shift M" ) );
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * Paste works like CopyAsMathML: it depends on a proxy registered under MathDoc.Edit.Paste.
     * Its tooltip matches slot 1 of the Paste redefinition.
     */
    private JMenuItem buildItem2324(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "MathDoc.Edit.Paste" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("붙여넣기(P)");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setToolTipText("클립보드 내용을 워크시트에 붙여넣기");
		menuItem.setMnemonic('P');
		menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl V" ) );
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * No tooltip is set, matching the null in slot 1 of the DeleteElement resources; ctrl DELETE
     * is its accelerator.
     */
    private JMenuItem buildItem2325(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.DeleteElement" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("엘레멘트 삭제(D)");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setMnemonic('D');
		menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl DELETE" ) );
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * Mnemonic 'S' here applies within the Edit menu; the split/join and Execute submenus reuse
     * 'S' inside their own menus.
     */
    private JMenuItem buildItem2326(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.SelectSection" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("섹션 선택(S)");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setMnemonic('S');
		menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl alt shift S" ) );
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * Select All with ctrl A and mnemonic 'A'.
     */
    private JMenuItem buildItem2327(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.SelectAll" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("모두 선택(A)");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setMnemonic('A');
		menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl A" ) );
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * The label keeps its "..." and shows (F) to match mnemonic 'F'; ctrl F is the accelerator.
     */
    private JMenuItem buildItem2328(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.FindText" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("찾기/바꾸기...(F)");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setMnemonic('F');
		menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl F" ) );
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * No accelerator is set, because the resources give no key string. Lowercase 'k' becomes K
     * through setMnemonic(char).
     */
    private JMenuItem buildItem2329(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.GoToBookmark" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("북마크로 가기...(k)");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setMnemonic('k');
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * The hyperlink item gets only mnemonic 'H'; there is no tooltip or accelerator.
     */
    private JMenuItem buildItem2330(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.Hyperlinks" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("하이퍼링크...(H)");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setMnemonic('H');
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * Lowercase 'n' becomes N. This is the last item before the Component Code submenu.
     */
    private JMenuItem buildItem2331(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.ComponentProperties" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("컴포넌트 속성...(n)");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setMnemonic('n');
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem


    /**
     * Fills the Component Code submenu. It sets a title but no mnemonic, so the submenu has no
     * keyboard letter of its own. The order of calls below fixes the order of the ten items, which
     * differs from their registration order.
     */
    private void buildMenu247(JMenu buildMenu) {

        JMenu menu;
        menu = buildMenu;

        JMenuItem menuItem;

        menu.setText("Component Code");

        menuItem = null;
        menuItem = buildItem2332(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2333(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2334(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2335(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2336(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2337(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2338(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2339(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2340(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2341(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

    };//end method

    /**
     * Value Changed comes first in the submenu. None of the ComponentCode helpers sets a tooltip,
     * mnemonic or accelerator, matching their null resource slots.
     */
    private JMenuItem buildItem2332(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.ComponentCode.Position" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("Edit Value Changed Action...");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * Click action editor; second in the submenu.
     */
    private JMenuItem buildItem2333(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.ComponentCode.Click" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("Edit Click Action...");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    private JMenuItem buildItem2334(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        // OnStart is shown as the recording start action.
        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.ComponentCode.OnStart" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("Edit Recording Start Action...");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    private JMenuItem buildItem2335(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        // OnStop is shown as the recording end action.
        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.ComponentCode.OnStop" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("Edit Recording End Action...");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    private JMenuItem buildItem2336(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        // OnData is shown as the data-available action.
        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.ComponentCode.OnData" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("Edit Data Available Action...");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    private JMenuItem buildItem2337(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        // Drag action editor for the Dragged command.
        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.ComponentCode.Dragged" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("Edit Dragged Action...");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    private JMenuItem buildItem2338(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        // Drag end action editor for the DragEnd command.
        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.ComponentCode.DragEnd" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("Edit Drag End Action...");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    private JMenuItem buildItem2339(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        // Hover is placed eighth in the menu, though it was registered second.
        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.ComponentCode.Hover" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("Edit Hover Action...");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    private JMenuItem buildItem2340(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        // Select action editor, ninth in the submenu.
        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.ComponentCode.Select" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("Edit Select Action...");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    private JMenuItem buildItem2341(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        // Content is shown as the content-changed action and closes the submenu.
        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.ComponentCode.Content" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("Edit Content Changed Action...");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * The only item here built with two label arguments besides Explore and Startup Code. The
     * second label does not appear in the EntryMode resources, so it exists only in this call.
     */
    private JMenuItem buildItem2342(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.EntryMode" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("텍스트 모드로 변경(M)", "Math 모드로 변경");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setToolTipText("수식 입력 모드 변경");
		menuItem.setMnemonic('M');
		// F5 is a plain key name with no modifiers, which KeyStroke.getKeyStroke accepts as is.
		menuItem.setAccelerator( KeyStroke.getKeyStroke( "F5" ) );
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * Executable-math toggle with shift F5. It sets no mnemonic because the label has no tilde in
     * the resources.
     */
    private JMenuItem buildItem2343(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.Toggle.Executable.Math" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("Executable Math");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setToolTipText("Shift+F5 Toggle Executable Math ");
		menuItem.setAccelerator( KeyStroke.getKeyStroke( "shift F5" ) );
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * Split or join submenu with mnemonic 'J'. Its Join Execution Group item also uses 'J', but
     * inside the submenu.
     */
    private void buildMenu248(JMenu buildMenu) {

        JMenu menu;
        menu = buildMenu;

        JMenuItem menuItem;

        menu.setText("분할 또는 결합(J)");
        menu.setMnemonic('J');

        menuItem = null;
        menuItem = buildItem2344(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2345(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2346(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2347(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

    };//end method

    /**
     * Installs F3, the first of the two key strings in the SplitExGroup resources.
     */
    private JMenuItem buildItem2344(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.SplitJoin.SplitExGroup" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("실행 그룹 분할(S)");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setMnemonic('S');
		menuItem.setAccelerator( KeyStroke.getKeyStroke( "F3" ) );
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * Installs F4, the first of the two key strings in the JoinExGroups resources.
     */
    private JMenuItem buildItem2345(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.SplitJoin.JoinExGroups" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("실행 그룹 결합(J)");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setMnemonic('J');
		menuItem.setAccelerator( KeyStroke.getKeyStroke( "F4" ) );
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * Lowercase 'p' becomes P; shift F3 is the first of its two key strings.
     */
    private JMenuItem buildItem2346(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.SplitJoin.SplitSection" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("선택 분할(p)");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setMnemonic('p');
		menuItem.setAccelerator( KeyStroke.getKeyStroke( "shift F3" ) );
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * Lowercase 'o' becomes O; shift F4 is the first of its two key strings.
     */
    private JMenuItem buildItem2347(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.SplitJoin.JoinSections" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("분할 결합(o)");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setMnemonic('o');
		menuItem.setAccelerator( KeyStroke.getKeyStroke( "shift F4" ) );
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem


    /**
     * Document Blocks submenu with mnemonic 'B'. It holds eight block-management items, and
     * buildItem2351 inside it also uses 'B'.
     */
    private void buildMenu249(JMenu buildMenu) {

        JMenu menu;
        menu = buildMenu;

        JMenuItem menuItem;

        menu.setText("Document Blocks");
        menu.setMnemonic('B');

        menuItem = null;
        menuItem = buildItem2348(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2349(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2350(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2351(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2352(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2353(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2354(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2355(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

    };//end method

    /**
     * The label drops the tilde from "Cr~eate Document Block" and sets mnemonic 'e', which becomes
     * E. The tooltip repeats resource slot 1.
     */
    private JMenuItem buildItem2348(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.BlockManagement.CreateDocBlock" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("Create Document Block");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setToolTipText("Create a new Document Block or enclose the current selection in one");
		menuItem.setMnemonic('e');
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * Remove Document Block with mnemonic 'R' and no accelerator.
     */
    private JMenuItem buildItem2349(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.BlockManagement.RemoveDocBlock" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("Remove Document Block");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setMnemonic('R');
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * Its mnemonic 'G' and ctrl alt shift E match the SelectExecutionGroup resources.
     */
    private JMenuItem buildItem2350(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.BlockManagement.SelectExecutionGroup" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("Select Execution Group");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setMnemonic('G');
		menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl alt shift E" ) );
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * Mnemonic 'B' with ctrl alt shift D; the label comes from "Select Document ~Block".
     */
    private JMenuItem buildItem2351(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.BlockManagement.SelectDocBlock" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("Select Document Block");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setMnemonic('B');
		menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl alt shift D" ) );
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * Looks up ExpandCollapseGroup, though the label reads "Show Execution Group"; mnemonic 'S'.
     */
    private JMenuItem buildItem2352(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.BlockManagement.ExpandCollapseGroup" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("Show Execution Group");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setMnemonic('S');
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * Looks up ExpandCollapseBlock and shows "Show Command" with mnemonic 'C'.
     */
    private JMenuItem buildItem2353(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.BlockManagement.ExpandCollapseBlock" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("Show Command");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setMnemonic('C');
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * Inline output item with mnemonic 'I' and no accelerator.
     */
    private JMenuItem buildItem2354(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.BlockManagement.InlineOutput" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("Inline Document Output");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setMnemonic('I');
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * Input/output display toggle; mnemonic 'O' comes from the tilde position in its resource
     * label.
     */
    private JMenuItem buildItem2355(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.BlockManagement.PresentationDisplay" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("Toggle Input/Output Display");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setMnemonic('O');
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * Lowercase 'l' becomes L. Of the three key strings in the Evaluate resources, only "typed
     * ENTER" is passed here.
     */
    private JMenuItem buildItem2356(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.Evaluate" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("계산(l)");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setMnemonic('l');
		menuItem.setAccelerator( KeyStroke.getKeyStroke( "typed ENTER" ) );
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * Lowercase 'y' becomes Y; "ctrl typed =" is the first key string in the EvaluateAndAnswer
     * resources.
     */
    private JMenuItem buildItem2357(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.EvaluateAndAnswer" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("계산과 인라인 표시(y)");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setMnemonic('y');
		menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl typed =" ) );
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * Built with two labels, both "Explore". Mnemonic 'x' follows the tilde in "E~xplore" and
     * becomes X.
     */
    private JMenuItem buildItem2358(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.Explore" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("Explore", "Explore");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setToolTipText("Explore");
		menuItem.setMnemonic('x');
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * Execute submenu with mnemonic 'E', holding three execution items in the order of the calls
     * below.
     */
    private void buildMenu250(JMenu buildMenu) {

        JMenu menu;
        menu = buildMenu;

        JMenuItem menuItem;

        menu.setText("실행(E)");
        menu.setMnemonic('E');

        menuItem = null;
        menuItem = buildItem2359(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2360(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2361(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

    };//end method

    /**
     * ExecuteSelection uses "ctrl typed =", the first of its two key strings.
     */
    private JMenuItem buildItem2359(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.Execute.ExecuteSelection" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("선택(S)");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setToolTipText("선택된 모든 그룹 수행");
		menuItem.setMnemonic('S');
		menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl typed =" ) );
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * Execute Worksheet with ctrl shift ENTER and mnemonic 'W'.
     */
    private JMenuItem buildItem2360(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.Execute.ExecuteWorksheet" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("워크시트(W)");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setToolTipText("전체 워크시트 수행");
		menuItem.setMnemonic('W');
		menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl shift ENTER" ) );
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * Repeat auto-execute with a tooltip from slot 1 and lowercase 't', which becomes T.
     */
    private JMenuItem buildItem2361(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.Execute.RepeatAutoexecute" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("자동 실행 반복(t)");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setToolTipText("마크된 그룹의 자동 실행 반복");
		menuItem.setMnemonic('t');
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * Installs ctrl E, the first of three key strings in the ExecuteCode resources. Because menu
     * was restored before this call, the item goes into the top Edit menu.
     */
    private JMenuItem buildItem2362(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.ExecuteCode" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("Execute Code");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl E" ) );
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem


    /**
     * Remove Output submenu. Lowercase 'v' becomes V and matches the (v) in its title.
     */
    private void buildMenu251(JMenu buildMenu) {

        JMenu menu;
        menu = buildMenu;

        JMenuItem menuItem;

        menu.setText("출력 삭제(v)");
        menu.setMnemonic('v');

        menuItem = null;
        menuItem = buildItem2363(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

        menuItem = null;
        menuItem = buildItem2364(menu);
        if(menuItem!=null){
            menu.add(menuItem);
        }//end

    };//end method

    /**
     * Removes output from the selection; mnemonic 'S' within this submenu. There is no tooltip
     * because slot 1 is null.
     */
    private JMenuItem buildItem2363(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.RemoveOutput.Selection" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("선택으로 부터(S)");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setMnemonic('S');
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * Removes output from the whole worksheet; its tooltip repeats slot 1, including the final
     * period.
     */
    private JMenuItem buildItem2364(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.RemoveOutput.Worksheet" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("워크시트로 부터(W)");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setToolTipText("워크시트로 부터 모든 출력 삭제.");
		menuItem.setMnemonic('W');
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * User Profile with ctrl shift I. It sets no mnemonic and no tooltip.
     */
    private JMenuItem buildItem2365(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.UserProfile" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("User Profile");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl shift I" ) );
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * Built with two identical labels, with a tooltip from slot 1 and ctrl shift E.
     */
    private JMenuItem buildItem2366(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.StartupCodeRegion" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("Startup Code", "Startup Code");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setToolTipText("Edit startup code");
		menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl shift E" ) );
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * Annotation editor; lowercase 'o' becomes O.
     */
    private JMenuItem buildItem2367(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.Annotation" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("주석 편집(o)");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setMnemonic('o');
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * Annotation delete; lowercase 'i' becomes I.
     */
    private JMenuItem buildItem2368(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.DeleteAnnotation" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("주석 삭제(i)");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
		menuItem.setMnemonic('i');
            cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }//end BuildItem

    /**
     * Create Task sets only the label. Its resources have no tooltip or key string, and its label
     * has no tilde.
     */
    private JMenuItem buildItem2369(JMenu menu){
        WmiCommand cmd = null;
        JMenuItem menuItem = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Edit.CreateTask" , true);
        if(cmd!=null){

            menuItem = cmd.createMenuItem("Create Task");
            if(menuItem!=null){
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
            }
        }//end if(cmd!=null)

        return menuItem;
    }//end BuildItem

}
