/*
 * Registers command proxies for the worksheet Edit commands, each given a thirteen-slot array of
 * Korean labels, tooltips and keystroke strings, and builds a Swing Edit menu from that registry.
 * loadCommands must run first: every build...Item method looks its proxy up by command name and
 * returns null when none is found, and a null item is skipped. buildMenu only titles the menu and
 * attaches a MenuListener. Items, separators and the Split/Join, Execute and Remove Output
 * submenus appear on the first menuSelected event, and each submenu fills itself on its own first
 * selection. Each listener then removes itself, so the contents stay fixed after that first open.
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
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Registers the commands of the Edit menu and builds the menu with its
 * submenus. Menu items are created the first time a menu is selected.
 */
public class EditMenuWin_ko implements WmiMenuBuilder {

    /**
     * Registers every proxy in one fixed sequence, then rewrites the resources of Cut, Copy,
     * Paste, Execute Code and Explore. Every path that completes returns true, so the result never
     * says which commands were actually found or registered.
     */
    public boolean loadCommands()
    {
        // Reports progress through WmiWorksheet before any command is created, so the message
        // comes before any registration work.
        WmiWorksheet.progress("loadCommands in EditMenuWin_ko.java");

        // One reference is reused for every command. Each block assigns a fresh proxy, gives it
        // resources and registers it before the next block overwrites c; reordering those three
        // steps inside a block changes what the registry receives.
        WmiCommand c = null;
        // Set to true before each lookup in the override blocks at the end, and cleared when
        // cmdTable has no entry and the proxy comes from the registry instead.
        boolean fOverride = false;  // True when we override a previous registration.
        // Local table read only by the override blocks. A name found here is registered again
        // after its resources change; a name not found falls back to WmiCommand.getCommandProxy
        // and is updated in place without re-registration.
        HashMap cmdTable = new HashMap();

        // Auto-registration is switched off for the whole run and switched back on just before
        // returning. Every command below is registered explicitly with registerCommand, so the two
        // setAutoRegister calls must stay paired around all the blocks.
        WmiCommand.setAutoRegister(false);

        // Each proxy gets the fully qualified implementation class as a string, a dotted command
        // name, the group "Worksheet", several flags and numbers, a resource bundle name and a
        // final true. The command name is the key that the build...Item methods pass to
        // getCommandProxy, so renaming it here means renaming it there too.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
                "Edit.Undo", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The slots are positional. Compared with buildUndoItem: slot 0 is the label with a tilde
        // before the mnemonic letter ("~U" pairs with mnemonic 'U'), slot 1 is the tooltip, and
        // slot 3 is the accelerator in KeyStroke.getKeyStroke syntax. Across this file slot 7
        // holds WRITE, READ, NONE or null, and slot 9 is "default" in every array.
        String[] resourceArray =
                {
                "실행 취소(~U)",
                "마지막 작업 취소",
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
                null};

        // In every block of the registration run, setResources comes before registerCommand. The
        // override blocks at the end instead change resources on proxies obtained after
        // registration.
        c.setResources(resourceArray);
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
                "Edit.Redo", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Redo mirrors Undo: same bundle and arguments, ctrl Y in slot 3, and a slot 1 tooltip
        // that buildRedoItem repeats verbatim.
        resourceArray = new String[]
                {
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
                null};

        c.setResources(resourceArray);
        WmiCommand.registerCommand(c);

        // Cut is proxied here; its resources are set further below.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
                "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        // Cut uses the MathDoc bundle and the name MathDoc.Edit.Cut instead of an Edit.* name. Its
        // array is blank except slot 9; the label, tooltip and ctrl X accelerator are applied by
        // the Cut override block near the end of this method.
        resourceArray = new String[]
                {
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
                null};
        c.setResources(resourceArray);
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
                "Edit.DeleteElement", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Delete Element has no tooltip in slot 1 but fills slot 5 with a second label.
        // buildDeleteElementItem uses only the label, mnemonic D and ctrl DELETE.
        resourceArray = new String[]
                {
                "엘레먼트 삭제(~D)",
                null,
                null,
                "ctrl DELETE",
                null,
                "엘레먼트 삭제",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
        c.setResources(resourceArray);
        WmiCommand.registerCommand(c);


        // Selection commands
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
                "Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The four selection commands pass 0 where most editing commands pass 1 in the seventh
        // constructor argument, and mark slot 7 as READ. Of the four, only Select All carries an
        // accelerator (ctrl A).
        resourceArray = new String[]
                {
                "수행 그룹 선택(~x)",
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
                null};
        c.setResources(resourceArray);
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
                "Edit.SelectDocBlock", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        resourceArray = new String[]
                {
                "문서 블럭 선택(~B)",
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
                null};
        c.setResources(resourceArray);
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
                "Edit.SelectSection", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        resourceArray = new String[]
                {
                "섹션 선택(~S)",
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
                null};
        c.setResources(resourceArray);
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
                "Edit.SelectAll", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // ctrl A here is the same string buildSelectAllItem hands to KeyStroke.getKeyStroke. Keep
        // the two in step when changing the shortcut.
        resourceArray = new String[]
                {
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
                null};
        c.setResources(resourceArray);
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
                "Edit.FindText", "Worksheet", 0, false, false, -1,
                0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Find/Replace passes -1 in the seventh argument and marks slot 7 as NONE. Go To Bookmark
        // and the three Execute commands below share that -1/NONE pairing.
        resourceArray = new String[]
                {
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
                null};
        c.setResources(resourceArray);
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
                "Edit.Hyperlinks", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The label puts an ellipsis before the mnemonic marker, matching the "하이퍼링크...(H)" label
        // that buildHyperlinksItem creates. Slot 5 carries a separate description.
        resourceArray = new String[]
                {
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
                null};
        c.setResources(resourceArray);
        WmiCommand.registerCommand(c);

        // Entry Mode passes 3 in the fourth constructor argument, as does Startup Code. The math
        // and text variants that follow pass 1 there.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
                "Edit.EntryMode", "Worksheet", 3, false, false,
                1,
                0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 3 holds F5, the same accelerator buildEntryModeItem installs. Slot 2 holds the
        // short lowercase name "editmode".
        resourceArray = new String[]
                {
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
                null};
        c.setResources(resourceArray);
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode",
                "Edit.EntryMode.Math", "Worksheet", 1, false, false,
                1,
                0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The math and text variants leave slot 0 empty and put a name in slot 4 instead: "Math"
        // here and the Korean word for text in the next block.
        resourceArray = new String[]
                {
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
                null};
        c.setResources(resourceArray);
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode",
                "Edit.EntryMode.Text", "Worksheet", 1, false, false,
                1,
                0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        resourceArray = new String[]
                {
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
                null};
        c.setResources(resourceArray);
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
                "Edit.GoToBookmark", "Worksheet", 0, false, false,
                -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Go To Bookmark has a label with an ellipsis and mnemonic k but no accelerator, matching
        // buildGoToBookmarkItem.
        resourceArray = new String[]
                {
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
                null};
        c.setResources(resourceArray);
        WmiCommand.registerCommand(c);

        // Split and join commands
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
                "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 3 lists two keystrokes separated by a comma (F3 and ctrl alt K).
        // buildSplitExGroupItem installs only F3, because KeyStroke.getKeyStroke parses one
        // keystroke per string.
        resourceArray = new String[]
                {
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
                null};
        c.setResources(resourceArray);
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
                "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Join uses F4 and ctrl alt J, the neighbours of Split's F3 and ctrl alt K.
        // buildJoinExGroupsItem installs only F4.
        resourceArray = new String[]
                {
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
                null};
        c.setResources(resourceArray);
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
                "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The section variants add shift to both keystrokes of the execution-group pair: shift F3
        // with ctrl alt shift K to split, and shift F4 with ctrl alt shift J to join.
        resourceArray = new String[]
                {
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
                null};
        c.setResources(resourceArray);
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
                "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        resourceArray = new String[]
                {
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
                null};
        c.setResources(resourceArray);
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
                "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false,
                -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 2 holds a short lowercase name here ("exclaim"), and the worksheet variant below
        // uses "exclaims". Slot 1 is the tooltip that buildExecuteSelectionItem repeats.
        resourceArray = new String[]
                {
                "선택(~S)",
                "선택된 모든 그룹 수행",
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
                null};
        c.setResources(resourceArray);
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
                "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false,
                -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        resourceArray = new String[]
                {
                "워크시트(~W)",
                "전체 워크시트 수행",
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
                null};
        c.setResources(resourceArray);
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
                "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false,
                1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Both Remove Output commands carry "출력 삭제" in slot 5. The same text, followed by "(v)",
        // titles the submenu built in buildRemoveOutputMenu.
        resourceArray = new String[]
                {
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
                null};
        c.setResources(resourceArray);
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
                "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false,
                1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Unlike the selection variant, this one has a slot 1 tooltip ending in a period.
        // buildRemoveOutputWorksheetItem repeats it exactly.
        resourceArray = new String[]
                {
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
                null};
        c.setResources(resourceArray);
        WmiCommand.registerCommand(c);


        //Startup Code Region
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
                "Edit.StartupCodeRegion", "Worksheet", 3, false, false,
                1,
                0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Startup Code keeps English text in slots 0 and 1 and a lowercase name in slot 4.
        // buildStartupCodeRegionItem repeats the two English strings and sets neither a mnemonic
        // nor an accelerator.
        resourceArray = new String[]
                {
                "Startup Code",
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
                null};
        c.setResources(resourceArray);
        WmiCommand.registerCommand(c);


        // Kernel commands
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
                "Edit.InterruptKernel", "Worksheet", 0, false, false,
                0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The three kernel commands leave slots 0 and 7 empty and instead fill slots 1, 2, 6 and
        // 11. Slot 12 is FALSE for interrupt and debug and null for restart.
        resourceArray = new String[]
                {
                null,
                "현 작업 중단",
                "stop",
                null,
                null,
                null,
                "커널 중단...",
                null,
                null,
                "default",
                null,
                "중단",
                "FALSE"};
        c.setResources(resourceArray);
        WmiCommand.registerCommand(c);


        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
                "Edit.DebugKernel", "Worksheet", 0, false, false,
                0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        resourceArray = new String[]
                {
                null,
                "현 작업 디버그",
                "debug",
                null,
                null,
                null,
                "디버그를 위해 커널 중단...",
                null,
                null,
                "default",
                null,
                "디버그",
                "FALSE"};
        c.setResources(resourceArray);
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
                "Edit.RestartKernel", "Worksheet", 0, false, false,
                0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        resourceArray = new String[]
                {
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
                null};
        c.setResources(resourceArray);
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
                "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false,
                -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Repeat Autoexecute follows the Execute commands' pattern: -1 in the seventh argument and
        // NONE in slot 7. buildRepeatAutoexecuteItem reuses its slot 1 tooltip.
        resourceArray = new String[]
                {
                "자동 실행 반복(~t)",
                "마크된 그룹의 자동 실행 반복",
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
                null};
        c.setResources(resourceArray);
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
                "Edit.HyperlinkProperties", "Worksheet", 0, false, false,
                1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        resourceArray = new String[]
                {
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
                null};
        c.setResources(resourceArray);
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
                "Edit.Evaluate", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 3 uses the "typed" form of KeyStroke syntax. buildEvaluateItem passes the identical
        // string to KeyStroke.getKeyStroke.
        resourceArray = new String[]
                {
                "계산(~l)",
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
                null};
        c.setResources(resourceArray);
        WmiCommand.registerCommand(c);

        // Evaluate and Answer is the only command in this method that passes 64 instead of 0 in
        // the eighth constructor argument.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
                "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 1,
                64, "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        // Two keystrokes again. The menu item installs only "ctrl typed =", so ctrl alt 0 appears
        // only in this resource array.
        resourceArray = new String[]
                {
                "계산과 인라인 표시(~y)",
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
                null};
        c.setResources(resourceArray);
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
                "Edit.Explore", "Worksheet", 0, false, false,
                0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The tilde in "E~xplore" marks x, the mnemonic buildExploreItem sets. This exact array is
        // applied again by the Explore override block at the end of the method.
        resourceArray = new String[]
                {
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
                null};
        c.setResources(resourceArray);

        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
                "Edit.ComponentProperties", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Component Properties is read-only like the selection commands: 0 in the seventh argument
        // and READ in slot 7, with a description in slot 5.
        resourceArray = new String[]
                {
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
                null};
        c.setResources(resourceArray);
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor",
                "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false,
                1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Execute Code is registered here with ctrl E. The override block near the end of the
        // method sets the identical array again on the proxy it finds.
        resourceArray = new String[]
                {
                "Execute Code",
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
                null};
        c.setResources(resourceArray);
        WmiCommand.registerCommand(c);

        // Annotation editing
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
                "Edit.Annotation", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Edit Annotation leaves slot 7 null, like the blank Cut array and the kernel commands,
        // while Delete Annotation below marks it WRITE.
        resourceArray = new String[]
                {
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
                null};
        c.setResources(resourceArray);
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
                "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        resourceArray = new String[]
                {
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
                null};
        c.setResources(resourceArray);
        WmiCommand.registerCommand(c);

        // Update the resources of already known commands; only commands found in
        // the local table are registered again.

        // Cut
        c = (WmiCommand)cmdTable.get("MathDoc.Edit.Cut");
        // Assumes the table hit stands; the flag is cleared only when cmdTable returns null and
        // the registry is asked instead.
        fOverride = true;
        if (c == null) {
            // Falls back to the registry's proxy for this name. Its resources are then replaced in
            // place and registerCommand is not called for it.
            c = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            fOverride = false;
        }
        // When neither cmdTable nor the registry knows the name, the block does nothing for this
        // command.
        if (c != null) {
            resourceArray = new String[]
                    {
                    "잘라내기(~t)",
                    "클립보드에서 선택 부분 잘라내기",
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
                    };
            // Replaces the blank array that Cut was registered with above, supplying label,
            // tooltip, icon name, ctrl X and WRITE.
            c.setResources(resourceArray);

            // Only a command taken from cmdTable goes through registerCommand again; one fetched
            // from the registry is left as registered.
            if (fOverride) {
                WmiCommand.registerCommand(c);
            }
        }


        // Copy
        c = (WmiCommand)cmdTable.get("MathDoc.Edit.Copy");
        // loadCommands creates no proxy for Copy, so this block updates it only if cmdTable or the
        // registry already holds MathDoc.Edit.Copy. Copy marks slot 7 READ, where Cut and Paste
        // mark WRITE.
        fOverride = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            fOverride = false;
        }
        if (c != null) {
            resourceArray = new String[]
                    {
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
                    null
                    };
            c.setResources(resourceArray);
            if (fOverride) {
                WmiCommand.registerCommand(c);
            }
        }

        // Paste
        c = (WmiCommand)cmdTable.get("MathDoc.Edit.Paste");
        // Paste is also not created in this method. Its array is the only one in this class that
        // fills slot 8 (TRUE), and it also fills slots 5 and 6 with extra texts.
        fOverride = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            fOverride = false;
        }
        if (c != null) {
            resourceArray = new String[]
                    {
                    "붙여넣기(~P)",
                    "클립보드 내용을 워크시트에 붙여넣기",
                    "paste",
                    "ctrl V",
                    null,
                    "붙여넣기",
                    "클립보드 내용을 붙여넣기",
                    "WRITE",
                    "TRUE",
                    "default",
                    null,
                    null,
                    null
                    };
            c.setResources(resourceArray);
            if (fOverride) {
                WmiCommand.registerCommand(c);
            }
        }


        // Execute Code
        c = (WmiCommand)cmdTable.get("Edit.ExecuteCodeEditor");
        // Applies exactly the array Execute Code was registered with earlier in this method,
        // following the same table-then-registry lookup.
        fOverride = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
            fOverride = false;
        }
        if (c != null) {
            resourceArray = new String[]
                    {
                    "Execute Code",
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
                    null};
            c.setResources(resourceArray);
            if (fOverride) {
                WmiCommand.registerCommand(c);
            }
        }

        // Explore
        c = (WmiCommand)cmdTable.get("Edit.Explore");
        // Same pattern for Explore, again with the array used at its registration.
        fOverride = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Edit.Explore");
            fOverride = false;
        }
        if (c != null) {
            resourceArray = new String[]
                    {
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
                    null};
            c.setResources(resourceArray);
            if (fOverride) {
                WmiCommand.registerCommand(c);
            }
        }

        // Restores auto-registration once every explicit registration and resource update above is
        // done.
        WmiCommand.setAutoRegister(true);
        // Returns true unconditionally; a name missing in any override block does not change the
        // result.
        return true;
    }


    /**
     * Builds the Edit menu.
     */
    public void buildMenu(JMenu menu)
    {
        // Delegates to buildEditMenu, which only installs the lazy listener. No command lookup
        // happens until the menu is first selected.
        buildEditMenu(menu);
    }

    /**
     * Build all of the menu items for the Edit menu.
     */
    private void buildEditMenu(JMenu menu)
    {
        // The "(E)" in the title is plain text. The mnemonic is set separately on the next line
        // because setText does not parse mnemonics.
        menu.setText("편집(E)");
        menu.setMnemonic('E');

        // The listener fills the menu on the first menuSelected event and then unregisters itself.
        // A command registered after that first open never gets an item, and one missing at that
        // moment stays missing.
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Adds items in a fixed order with separators between groups. Each builder receives
            // the parent menu so the command can attach listeners to it through addMenuListeners.
            public void menuSelected(MenuEvent e)
            {
                // Reused for the three submenus. Each is a new JMenu, so each keeps its own
                // one-shot listener.
                JMenu subMenu = null;

                // Undo/redo menu items here..
                JMenuItem undo = buildUndoItem(menu);
                // A null item, meaning Edit.Undo was not registered, is skipped. The separators
                // below are added regardless, so a group whose commands are all missing leaves two
                // separators next to each other.
                if (undo != null) { menu.add(undo); }

                JMenuItem redo = buildRedoItem(menu);
                if (redo != null) { menu.add(redo); }


                menu.addSeparator();


                // Cut-Copy-Paste items here..
                JMenuItem cut = buildCutItem(menu);
                // Cut, Copy and Paste are looked up under their MathDoc.Edit names, not Edit.*
                // names.
                if (cut != null) { menu.add(cut); }

                JMenuItem copy = buildCopyItem(menu);
                if (copy != null) { menu.add(copy); }

                JMenuItem paste = buildPasteItem(menu);
                if (paste != null) { menu.add(paste); }

                JMenuItem deleteelem = buildDeleteElementItem(menu);
                if (deleteelem != null) { menu.add(deleteelem); }

                menu.addSeparator();

                // Selection stuff here..
                JMenuItem selectexgroup = buildSelectExecutionGroupItem(menu);
                if (selectexgroup != null) { menu.add( selectexgroup); }

                JMenuItem selectdoc = buildSelectDocBlockItem(menu);
                if (selectdoc != null) { menu.add(selectdoc); }

                JMenuItem selectsection = buildSelectSectionItem(menu);
                if (selectsection != null) { menu.add( selectsection); }

                JMenuItem selectall = buildSelectAllItem(menu);
                if (selectall != null) { menu.add(selectall); }

                menu.addSeparator();

                // Find&replace, go to bookmark, hyperlinks, component properties
                JMenuItem find = buildFindTextItem(menu);
                if (find != null) { menu.add( find); }

                JMenuItem bookmark = buildGoToBookmarkItem(menu);
                if (bookmark != null) { menu.add(bookmark); }

                JMenuItem hyperlinks = buildHyperlinksItem(menu);
                if (hyperlinks != null) { menu.add(hyperlinks); }

                JMenuItem comppropitem = buildComponentPropertiesItem(menu);
                if (comppropitem != null) { menu.add(comppropitem); }

                menu.addSeparator();

                // Entry Mode item
                JMenuItem entry = buildEntryModeItem(menu);
                if (entry != null) { menu.add(entry); }

                menu.addSeparator();

                // Region Joining submenu here...
                subMenu = new JMenu();
                // The submenu is added even though it starts empty; its four items are created
                // only when the submenu itself is first selected.
                buildSplitJoinMenu(subMenu);
                menu.add(subMenu);

                menu.addSeparator();


                // Bunch of evaluation items here...
                JMenuItem evaluate = buildEvaluateItem(menu);
                if (evaluate != null) { menu.add(evaluate); }

                JMenuItem evaluateandanswer = buildEvaluateAndAnswerItem(menu);
                if (evaluateandanswer != null) { menu.add( evaluateandanswer); }

                JMenuItem explore = buildExploreItem(menu);
                if (explore != null) { menu.add(explore); }

                // Execution submenu goes here..
                subMenu = new JMenu();
                // The Execute submenu follows the same pattern, building its three items on its
                // own first selection.
                buildExecuteMenu(subMenu);
                menu.add(subMenu);


                // Execute code
                JMenuItem execute = buildExecuteCodeEditorItem(menu);
                // Execute Code sits between the Execute and Remove Output submenus as a top-level
                // item, not inside either of them.
                if (execute != null) { menu.add( execute); }



                // Remove output submenu goes here..
                subMenu = new JMenu();
                // Remove Output is the third lazily filled submenu, with two items.
                buildRemoveOutputMenu(subMenu);
                menu.add(subMenu);

                // Startup code
                JMenuItem startup = buildStartupCodeRegionItem(menu);
                if (startup != null) { menu.add(startup); }

                menu.addSeparator();


                // Annotations items more here..
                JMenuItem annot = buildAnnotationItem(menu);
                // The annotation items come last, after the final separator, with mnemonics o and
                // i.
                if (annot != null) { menu.add(annot); }

                JMenuItem Delannot = buildDeleteAnnotationItem(menu);
                if (Delannot != null) { menu.add(Delannot);  }

                // Items are built only once
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Looks up Edit.Undo and, when it is found, creates the item through the command and wires the
     * proxy as its ActionListener. It then sets tooltip, mnemonic U and ctrl Z from literals that
     * repeat the resource array. It returns null when the command is unknown.
     */
    private JMenuItem buildUndoItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Undo");
        if (commandProxy != null) {
            // The label drops the tilde used in slot 0 ("(~U)" becomes "(U)"), and the mnemonic is
            // set explicitly below. Editing one without the other makes the label and the
            // resources disagree.
            m = ((WmiCommand)commandProxy).createMenuItem("실행 취소(U)");
            // The proxy itself is the ActionListener, so choosing the item dispatches to the
            // command.
            m.addActionListener(commandProxy);
            m.setToolTipText("마지막 작업 취소");
            m.setMnemonic('U');
            // "ctrl Z" parses to the Z key with CTRL down. An unparsable string would yield null,
            // which leaves the item with no accelerator.
            m.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, m);
        }
        return m;
    }


    /**
     * Same pattern as buildUndoItem for Edit.Redo, with mnemonic R and ctrl Y.
     */
    private JMenuItem buildRedoItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Redo");
        if (commandProxy != null) {
            m = ((WmiCommand)commandProxy).createMenuItem("다시 실행(R)");
            m.addActionListener(commandProxy);
            m.setToolTipText("마지막 실행 취소 다시 실행");
            m.setMnemonic('R');
            m.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, m);
        }
        return m;
    }


    /**
     * Uses MathDoc.Edit.Cut. The label, tooltip and ctrl X here repeat what the Cut override block
     * in loadCommands writes into that proxy's resources.
     */
    private JMenuItem buildCutItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if (commandProxy != null) {
            m = ((WmiCommand)commandProxy).createMenuItem("잘라내기(t)");
            m.addActionListener(commandProxy);
            m.setToolTipText("클립보드에서 선택 부분 잘라내기");
            m.setMnemonic('t');
            m.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, m);
        }
        return m;
    }


    /**
     * Because loadCommands creates no Copy proxy, this item appears only if MathDoc.Edit.Copy is
     * already in the registry when the menu first opens.
     */
    private JMenuItem buildCopyItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if (commandProxy != null) {
            m = ((WmiCommand)commandProxy).createMenuItem("복사(C)");
            m.addActionListener(commandProxy);
            m.setToolTipText("선택 부분을 클립보드에 복사");
            m.setMnemonic('C');
            m.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same dependency as Copy: the item exists only if MathDoc.Edit.Paste is registered by the
     * time of the first open.
     */
    private JMenuItem buildPasteItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if (commandProxy != null) {
            m = ((WmiCommand)commandProxy).createMenuItem("붙여넣기(P)");
            m.addActionListener(commandProxy);
            m.setToolTipText("클립보드 내용을 워크시트에 붙여넣기");
            m.setMnemonic('P');
            m.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * No tooltip is set, even though the resource has text in slot 5. ctrl DELETE is the
     * accelerator.
     */
    private JMenuItem buildDeleteElementItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.DeleteElement");
        if (commandProxy != null) {
            m = ((WmiCommand)commandProxy).createMenuItem("엘레먼트 삭제(D)");
            m.addActionListener(commandProxy);
            m.setMnemonic('D');
            m.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, m);
        }
        return m;
    }


    /**
     * The four selection builders each set a mnemonic; only buildSelectAllItem also sets an
     * accelerator.
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if (commandProxy != null) {
            m = ((WmiCommand)commandProxy).createMenuItem("수행 그룹 선택(x)");
            m.addActionListener(commandProxy);
            m.setMnemonic('x');
            ((WmiCommand)commandProxy).addMenuListeners(menu, m);
        }
        return m;
    }

    private JMenuItem buildSelectDocBlockItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if (commandProxy != null) {
            m = ((WmiCommand)commandProxy).createMenuItem("문서 블럭 선택(B)");
            m.addActionListener(commandProxy);
            m.setMnemonic('B');
            ((WmiCommand)commandProxy).addMenuListeners(menu, m);
        }
        return m;
    }

    private JMenuItem buildSelectSectionItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SelectSection");
        if (commandProxy != null) {
            m = ((WmiCommand)commandProxy).createMenuItem("섹션 선택(S)");
            m.addActionListener(commandProxy);
            m.setMnemonic('S');
            ((WmiCommand)commandProxy).addMenuListeners(menu, m);
        }
        return m;
    }

    private JMenuItem buildSelectAllItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SelectAll");
        if (commandProxy != null) {
            m = ((WmiCommand)commandProxy).createMenuItem("모두 선택(A)");
            m.addActionListener(commandProxy);
            m.setMnemonic('A');
            m.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, m);
        }
        return m;
    }

    // Find text...
    private JMenuItem buildFindTextItem(JMenu menu)
    {
        // Returns null when Edit.FindText is unknown. Otherwise it wires mnemonic F and ctrl F,
        // matching slot 3 of its resources.
        JMenuItem m = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.FindText");
        if (commandProxy != null) {
            m = ((WmiCommand)commandProxy).createMenuItem("찾기/바꾸기...(F)");
            m.addActionListener(commandProxy);
            m.setMnemonic('F');

            m.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, m);
        }
        return m;
    }

    // Goto bookmark...
    private JMenuItem buildGoToBookmarkItem(JMenu menu)
    {
        // Go To Bookmark gets mnemonic k and no accelerator or tooltip.
        JMenuItem m = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if (commandProxy != null) {
            m = ((WmiCommand)commandProxy).createMenuItem("북마크로 가기...(k)");
            m.addActionListener(commandProxy);
            m.setMnemonic('k');
            ((WmiCommand)commandProxy).addMenuListeners(menu, m);
        }
        return m;
    }

    // Hyperlinks...
    private JMenuItem buildHyperlinksItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if (commandProxy != null) {
            m = ((WmiCommand)commandProxy).createMenuItem("하이퍼링크...(H)");
            m.addActionListener(commandProxy);
            m.setMnemonic('H');
            ((WmiCommand)commandProxy).addMenuListeners(menu, m);
        }
        return m;
    }


    // Component Properties...
    private JMenuItem buildComponentPropertiesItem(JMenu menu)
    {
        // Component Properties gets mnemonic n only; its slot 5 description is not used as a
        // tooltip here.
        JMenuItem m = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if (commandProxy != null) {
            m = ((WmiCommand)commandProxy).createMenuItem("컴포넌트 속성...(n)");
            m.addActionListener(commandProxy);
            m.setMnemonic('n');
            ((WmiCommand)commandProxy).addMenuListeners(menu, m);
        }
        return m;
    }

    // Text Mode...
    private JMenuItem buildEntryModeItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.EntryMode");
        if (commandProxy != null) {
            // The two-argument createMenuItem receives the text-mode label with its mnemonic
            // marker and a second label for switching to math mode.
            m = ((WmiCommand)commandProxy).createMenuItem("텍스트 모드로 변경(M)", "Math 모드로 변경");
            m.addActionListener(commandProxy);
            m.setToolTipText("수식 입력 모드 변경");
            m.setMnemonic('M');
            // F5 matches slot 3 of Edit.EntryMode's resources.
            m.setAccelerator(KeyStroke.getKeyStroke("F5"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, m);
        }
        return m;
    }

    // Region Splitting and Joining submenu...
    private void buildSplitJoinMenu(JMenu menu)
    {
        // The title shows "(J)" as text, and the mnemonic J is set separately.
        menu.setText("분할 또는 결합(J)");

        menu.setMnemonic('J');

        // Same one-shot pattern as the Edit menu: the four split/join items are created on the
        // first selection, then the listener removes itself.
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            public void menuSelected(MenuEvent e)
            {
                JMenuItem m = null;

                // Split/join items
                m = buildSplitExGroupItem(menu);
                // A null item is skipped, so this submenu can end up with fewer than four entries,
                // or none.
                if (m != null) { menu.add(m); }

                m = buildJoinExGroupsItem(menu);
                if (m != null) {  menu.add(m); }

                m = buildSplitSectionItem(menu);
                if (m != null) { menu.add(m); }

                m = buildJoinSectionsItem(menu);
                if (m != null) { menu.add(m); }

                // Items are built only once
                menu.removeMenuListener(this);
            }
        });

    }

    // Split execution group...
    private JMenuItem buildSplitExGroupItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if (commandProxy != null) {
            m = ((WmiCommand)commandProxy).createMenuItem("실행 그룹 분할(S)");
            m.addActionListener(commandProxy);
            m.setMnemonic('S');
            // Installs only F3 from the "F3, ctrl alt K" pair in the resources.
            m.setAccelerator(KeyStroke.getKeyStroke("F3"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, m);

        }
        return m;
    }

    // Join execution groups...
    private JMenuItem buildJoinExGroupsItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if (commandProxy != null) {
            m = ((WmiCommand)commandProxy).createMenuItem("실행 그룹 결합(J)");
            m.addActionListener(commandProxy);
            m.setMnemonic('J');
            // Installs only F4 from the "F4, ctrl alt J" pair.
            m.setAccelerator(KeyStroke.getKeyStroke("F4"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, m);
        }
        return m;
    }

    // Split sections...
    private JMenuItem buildSplitSectionItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if (commandProxy != null) {
            m = ((WmiCommand)commandProxy).createMenuItem("선택 분할(p)");
            m.addActionListener(commandProxy);
            m.setMnemonic('p');
            // Installs only shift F3 from the "shift F3, ctrl alt shift K" pair.
            m.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, m);
        }
        return m;
    }

    // Join sections
    private JMenuItem buildJoinSectionsItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if (commandProxy != null) {
            m = ((WmiCommand)commandProxy).createMenuItem("분할 결합(o)");
            m.addActionListener(commandProxy);
            m.setMnemonic('o');
            // Installs only shift F4 from the "shift F4, ctrl alt shift J" pair.
            m.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, m);
        }
        return m;
    }


    // Evaluate here
    private JMenuItem buildEvaluateItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Evaluate");
        if (commandProxy != null) {
            m = ((WmiCommand)commandProxy).createMenuItem("계산(l)");
            m.addActionListener(commandProxy);
            m.setMnemonic('l');
            // The same "typed ENTER" string as in the Edit.Evaluate resources.
            m.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, m);
        }
        return m;
    }

    // Evaluate and answer here
    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if (commandProxy != null) {
            m = ((WmiCommand)commandProxy).createMenuItem("계산과 인라인 표시(y)");
            m.addActionListener(commandProxy);
            m.setMnemonic('y');
            // Installs only "ctrl typed =" from the two keystrokes in the resources.
            m.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
            ((WmiCommand)commandProxy).addMenuListeners(menu, m);
        }
        return m;
    }

    // Explore
    private JMenuItem buildExploreItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Explore");
        if (commandProxy != null) {
            // Passes "Explore" as both labels. Mnemonic x matches the tilde position in the
            // resource label "E~xplore".
            m = ((WmiCommand)commandProxy).createMenuItem("Explore", "Explore");
            m.addActionListener(commandProxy);
            m.setToolTipText("Explore");
            m.setMnemonic('x');
            ((WmiCommand)commandProxy).addMenuListeners(menu, m);
        }
        return m;
    }

    // Execution submenu
    private void buildExecuteMenu(JMenu menu)
    {
        // Titles the Execute submenu and sets its mnemonic E, which applies within the Edit menu.
        menu.setText("실행(E)");
        menu.setMnemonic('E');

        // The three execution items are created on the first selection of this submenu only.
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            public void menuSelected(MenuEvent e)
            {
                JMenuItem m = null;

                // Execute selection, worksheet, repeat autoexecute
                m = buildExecuteSelectionItem(menu);
                if (m != null) { menu.add(m); }

                m = buildExecuteWorksheetItem(menu);
                if (m != null) {menu.add(m); }

                m = buildRepeatAutoexecuteItem(menu);
                if (m != null) { menu.add(m); }

                // Inside the anonymous class, this is the listener itself, so only this submenu's
                // listener is removed.
                menu.removeMenuListener(this);
            }
        });
    }

    // execution by selection..
    private JMenuItem buildExecuteSelectionItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if (commandProxy != null) {
            m = ((WmiCommand)commandProxy).createMenuItem("선택(S)");
            m.addActionListener(commandProxy);
            // The tooltip repeats slot 1 of the Edit.Execute.ExecuteSelection resources.
            m.setToolTipText("선택된 모든 그룹 수행");
            m.setMnemonic('S');
            ((WmiCommand)commandProxy).addMenuListeners(menu, m);
        }
        return m;
    }

    // execute worksheet here...
    private JMenuItem buildExecuteWorksheetItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if (commandProxy != null) {
            m = ((WmiCommand)commandProxy).createMenuItem("워크시트(W)");
            m.addActionListener(commandProxy);
            // The tooltip repeats slot 1 of the Edit.Execute.ExecuteWorksheet resources.
            m.setToolTipText("전체 워크시트 수행");
            m.setMnemonic('W');
            ((WmiCommand)commandProxy).addMenuListeners(menu, m);
        }
        return m;
    }

    // repeat autoexecute
    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (commandProxy != null) {
            m = ((WmiCommand)commandProxy).createMenuItem("자동 실행 반복(t)");
            m.addActionListener(commandProxy);
            // The tooltip repeats slot 1 of the Edit.Execute.RepeatAutoexecute resources, and
            // mnemonic t matches "(~t)" there.
            m.setToolTipText("마크된 그룹의 자동 실행 반복");
            m.setMnemonic('t');
            ((WmiCommand)commandProxy).addMenuListeners(menu, m);
        }
        return m;
    }


    // execute code editor
    private JMenuItem buildExecuteCodeEditorItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if (commandProxy != null) {
            // No mnemonic is set, matching the English resource label, which has no tilde. ctrl E
            // is the only shortcut.
            m = ((WmiCommand)commandProxy).createMenuItem("Execute Code");
            m.addActionListener(commandProxy);
            m.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, m);
        }
        return m;
    }

    // Removing Output submenu
    private void buildRemoveOutputMenu(JMenu menu)
    {
        // Titles the Remove Output submenu with mnemonic v, which appears in the text as "(v)".
        menu.setText("출력 삭제(v)");
        menu.setMnemonic('v');

        // The two remove-output items are built on the first selection, then the listener removes
        // itself.
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            public void menuSelected(MenuEvent e)
            {
                JMenuItem m = null;

                // Remove output from selection or worksheet
                m = buildRemoveOutputSelectionItem(menu);
                if (m != null) { menu.add(m); }

                m = buildRemoveOutputWorksheetItem(menu);
                if (m != null) {menu.add(m); }

                menu.removeMenuListener(this);
            }
        });
    }

    // remove output from selection
    private JMenuItem buildRemoveOutputSelectionItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if (commandProxy != null) {
            m = ((WmiCommand)commandProxy).createMenuItem("선택으로 부터(S)");
            m.addActionListener(commandProxy);
            m.setMnemonic('S');
            ((WmiCommand)commandProxy).addMenuListeners(menu, m);
        }
        return m;
    }

    // Remove output from worksheet
    private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if (commandProxy != null) {
            m = ((WmiCommand)commandProxy).createMenuItem("워크시트로 부터(W)");
            m.addActionListener(commandProxy);
            // The tooltip repeats the slot 1 text of Edit.RemoveOutput.Worksheet, including its
            // trailing period.
            m.setToolTipText("워크시트로 부터 모든 출력 삭제.");
            m.setMnemonic('W');
            ((WmiCommand)commandProxy).addMenuListeners(menu, m);
        }
        return m;
    }


    //Startup Code
    private JMenuItem buildStartupCodeRegionItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if (commandProxy != null) {
            // Startup Code gets the English label and tooltip from its resources, with no mnemonic
            // or accelerator.
            m = ((WmiCommand)commandProxy).createMenuItem("Startup Code");
            m.addActionListener(commandProxy);
            m.setToolTipText("Edit startup code");
            ((WmiCommand)commandProxy).addMenuListeners(menu, m);
        }
        return m;
    }



    private JMenuItem buildAnnotationItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Annotation");
        if (commandProxy != null) {
            // Mnemonic o matches "(~o)" in the Edit.Annotation resources.
            m = ((WmiCommand)commandProxy).createMenuItem("주석 편집(o)");
            m.addActionListener(commandProxy);
            m.setMnemonic('o');
            ((WmiCommand)commandProxy).addMenuListeners(menu, m);
        }
        return m;
    }

    private JMenuItem buildDeleteAnnotationItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if (commandProxy != null) {
            // Mnemonic i matches "(~i)" in the Edit.DeleteAnnotation resources.
            m = ((WmiCommand)commandProxy).createMenuItem("주석 삭제(i)");
            m.addActionListener(commandProxy);
            m.setMnemonic('i');
            ((WmiCommand)commandProxy).addMenuListeners(menu, m);
        }
        return m;
    }
}
