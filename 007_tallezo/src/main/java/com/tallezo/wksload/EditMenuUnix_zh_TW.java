/*
 * Registers the Edit commands as WmiCommandProxy objects, each with its Traditional Chinese
 * resource strings, then builds a Swing Edit menu whose items are bound to those commands by name.
 * loadCommands has to run before buildMenu, because every menu item is made by looking its command
 * up in the WmiCommand registry, and a lookup that returns null just leaves that item out.
 * Registration happens in two phases. First each proxy is constructed, given a thirteen-slot
 * resource array and registered. Then a few commands are fetched by name and given their
 * resources. The menu side is a tree of builder methods, one per submenu and one per item, and
 * each item builder returns a finished item or null.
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
 * Implements WmiMenuBuilder through its two public methods. It declares no fields, so the
 * registered commands in WmiCommand are the only state that links loadCommands and buildMenu.
 */
public class EditMenuUnix_zh_TW implements WmiMenuBuilder {

    /**
     * Builds, configures and registers every command in one fixed sequence, with auto-registration
     * switched off for the whole run. Every path that reaches the end returns true. An exception
     * from a constructor or from setResources propagates to the caller, and because no finally
     * block exists it skips the closing setAutoRegister(true).
     */
    public boolean loadCommands() {
        // Reports progress with a message naming this method and class. The call comes before any
        // command exists, so the message marks the start of loading.
        WmiWorksheet.progress("loadCommands in EditMenuUnix_zh_TW.java");

        WmiCommand command;
        Object obj = null;

        HashMap proxies = new HashMap();

        // The flag stays off for the entire loading sequence and is switched back on only just
        // before the return. Every command below is therefore added through its own explicit
        // registerCommand call, whatever the flag would otherwise enable.
        WmiCommand.setAutoRegister(false);

        // Each entry follows the same three steps. First a proxy is constructed from the
        // implementing class name, the command name, a group string, several flags and the
        // resource bundle name. Then its thirteen resource slots are filled, and finally it is
        // registered. The command name is the only link to buildMenu, which has to use exactly the
        // same string to find it again.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // In the resource arrays, slot 0 is the label with a tilde before the mnemonic letter,
        // slot 1 matches the tooltip the menu item sets, and slot 3 lists key strokes separated by
        // commas. Here "ctrl Z, alt BACK_SPACE" lists two, and buildItem2829 installs only the
        // first, "ctrl Z", as the menu accelerator. Slot 9 holds "default" in every array in this
        // file.
        command.setResources(new String[] { "復原 (~U)", "回復上一個步驟", "undo", "ctrl Z, alt BACK_SPACE", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Redo uses the same constructor arguments as Undo apart from its class and command names.
        // Its single key stroke "ctrl Y" is also the accelerator that buildItem2830 installs, and
        // its label's tilde marks R, which matches setMnemonic('R') there.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "重覆 (~R)", "重覆上一個復原的動作", "redo", "ctrl Y", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Cut and Copy are registered here with every resource slot null except slot 9, and they
        // use the mathdoc Edit bundle rather than the worksheet one. Their labels, tooltips and
        // key strokes are attached in the second phase further down, after both are already
        // registered.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Copy is the only command in this method whose group argument is "default" rather than
        // "Worksheet". It is also built with 1 where Cut has 2 in the integer after the two
        // booleans.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Slot 3 "ctrl DELETE" is the only key stroke listed, so buildItem2835 uses it unchanged.
        // The tilde in slot 0 marks D, the mnemonic set on that item.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "刪除元件 (~D)", null, null, "ctrl DELETE", null, "刪除元件", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Wherever slot 7 is filled in this file, it agrees with the integer after the two boolean
        // constructor arguments: 0 goes with NONE, 1 with READ and 2 with WRITE. Here that is 1
        // and READ. Keep the two in step when editing any entry.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "選擇章節", null, null, "ctrl alt shift S", null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Slot 0 carries a tilde before A, and buildItem2837 sets the matching mnemonic 'A' along
        // with the accelerator "ctrl A" from slot 3.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "選擇全部 (~A)", null, null, "ctrl A", null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // This entry pairs 0 with NONE in slot 7, the first case of that pairing. Its label ends
        // in "... (~F)", and the builder keeps the ellipsis while dropping the tilde.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "搜尋/取代... (~F)", null, null, "ctrl F", null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Slot 3 is null, so buildItem2840 sets a mnemonic but no accelerator. A command without
        // listed key strokes gets no keyboard shortcut in this menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "超連結... (~H)", null, null, null, null, "編輯超連結", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // EntryMode is one of two entries whose fourth constructor argument is 3; the other is
        // StartupCodeRegion. Both are among the three items that buildMenu creates with the
        // two-string createMenuItem overload, the third being Explore.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "切換至文字模式 (~M)", "變更模式以輸入數學式", "editmode", "F5", null, "變更輸入模式", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The Math and Text entry-mode commands fill slot 4 and no label. buildMenu creates no
        // item for either, so they exist here only as registered commands that can be found by
        // name.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { null, null, null, null, "數學", null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // This entry has the same layout as the Math one above it, with a different class, name
        // and slot 4 string. Slot 7 WRITE matches its constructor value of 2.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { null, null, null, null, "文字", null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Its key stroke "shift F5" becomes the accelerator in buildItem2853, next to the plain F5
        // that EntryMode uses. Slot 0 has no tilde, so that item gets no mnemonic.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditToggleExecutableMath", "Edit.Toggle.Executable.Math", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "可執行數學", "Shift+F5 切換成可執行數學輸入模式", null, "shift F5", null, "toggle executability", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The label keeps its ellipsis and marks K with the tilde. With slot 3 null, buildItem2839
        // sets the mnemonic only.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "前往書籤... (~K)", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Two key strokes are listed, "F3" and "ctrl alt K". buildItem2854 installs only "F3", so
        // the second stroke appears only in these resources.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "分開執行群組 (~S)", null, null, "F3, ctrl alt K", null, "分開執行群組", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // As with SplitExGroup, buildItem2855 installs only the first stroke, "F4". The tilde
        // marks J, which is also the mnemonic of the enclosing submenu one level up.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "結合執行群組 (~J)", null, null, "F4, ctrl alt J", null, "結合執行群組", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The section variants add shift to the execution-group keys, so "shift F3" becomes this
        // item's accelerator and "ctrl alt shift K" stays in the resources only.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "分開章節 (~P)", null, null, "shift F3, ctrl alt shift K", null, "分開章節", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // buildItem2857 takes "shift F4" as the accelerator. The tilde marks O, which is distinct
        // from the other three mnemonics in that submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "結合章節 (~O)", null, null, "shift F4, ctrl alt shift J", null, "結合章節", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The mnemonic letter in slot 0 is the full-width form. The tooltip in slot 1 matches the
        // one buildItem2858 sets, and slot 3 is null, so that item gets no accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock", "Edit.BlockManagement.CreateDocBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "建立文件區塊 (~Ｅ)", "建立一個新文件區塊或將目前的選項封入一個文件區塊", "insdblock", null, null, "建立文件區塊", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The tilde marks R, which matches Redo's mnemonic but sits in a different menu level,
        // inside the document-block submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock", "Edit.BlockManagement.RemoveDocBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "移除文件區塊 (~R)", null, null, null, null, "移除文件區塊", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // This is a READ entry (1 paired with READ). The accelerator "ctrl alt shift E" differs
        // from StartupCodeRegion's "ctrl shift E" only by the alt modifier.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.BlockManagement.SelectExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "選擇執行群組 (~G)", null, null, "ctrl alt shift E", null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // This is a READ entry like the one before it. Its label marks B, which is also the
        // mnemonic of the submenu that holds it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.BlockManagement.SelectDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "選擇文件方塊 (~B)", null, null, "ctrl alt shift D", null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The four entries from here to PresentationDisplay pass 1 as the fourth constructor
        // argument. None of them lists a key stroke, so their items get mnemonics only.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup", "Edit.BlockManagement.ExpandCollapseGroup", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "顯示執行群組 (~S)", null, null, null, null, "顯示執行群組", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // This has the same constructor arguments as ExpandCollapseGroup apart from the class and
        // command names. Slot 5 repeats the label text without its mnemonic marker.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock", "Edit.BlockManagement.ExpandCollapseBlock", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "顯示指令 (~C)", null, null, null, null, "顯示指令", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The tilde marks I. buildItem2864 sets that mnemonic inside the document-block submenu,
        // where no other item uses it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditInlineOutput", "Edit.BlockManagement.InlineOutput", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "在同一行顯示執行結果 (~I)", null, null, null, null, "在同一行顯示執行結果", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The tilde marks O, which buildItem2865 uses as the mnemonic. Slot 5 repeats the label
        // without the marker, as with the other entries in this group.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay", "Edit.BlockManagement.PresentationDisplay", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "切換輸入/輸出顯示 (~O)", null, null, null, null, "切換輸入/輸出顯示", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The key stroke list "ctrl typed =, alt ENTER" yields the accelerator "ctrl typed =". The
        // typed keyword makes the stroke a key-typed event for the '=' character, not a key press.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "選取內容 (~S)", "執行所有選取的群組", "execute", "ctrl typed =, alt ENTER", null, "執行選取內容", null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // This is a NONE entry (0 paired with NONE). Its single stroke "ctrl shift ENTER" is the
        // accelerator that buildItem2870 installs, and its tooltip matches slot 1.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "工作頁 (~W)", "執行整份工作頁", "execute_worksheet", "ctrl shift ENTER", null, "執行工作頁", null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Both remove-output entries set slot 12 to "FALSE" and share the same slot 5 text.
        // Otherwise they differ only in label and in whether slot 1 is filled.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "自選取內容 (~S)", null, null, null, null, "移除輸出", null, "WRITE", null, "default", null, null, "FALSE" });
        WmiCommand.registerCommand(command);

        // Slot 1 is filled here, so buildItem2874 sets a tooltip. The Selection variant above
        // leaves slot 1 null, and its item gets none.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "自工作頁 (~W)", "移除工作頁中的所有輸出", null, null, null, "移除輸出", null, "WRITE", null, "default", null, null, "FALSE" });
        WmiCommand.registerCommand(command);

        // This is the second entry with 3 as its fourth argument. Slot 4 holds a lower-case string
        // rather than slot 2, and its "ctrl shift E" stroke becomes the accelerator of
        // buildItem2876.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "起始程式碼 (~S)", "編輯起始程式碼", null, "ctrl shift E", "startupcode", null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The label has no tilde, so buildItem2875 sets no mnemonic, only the accelerator "ctrl
        // shift I".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUserProfile", "Edit.UserProfile", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "使用者資訊", null, null, "ctrl shift I", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The three kernel commands leave slots 0 and 7 null and fill slots 6 and 11 instead.
        // buildMenu builds no item for any of them, so F6 here exists only as a resource string.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { null, "中斷目前的動作", "stop", "F6", null, null, "中斷核心...", null, null, "default", null, "中斷", "FALSE" });
        WmiCommand.registerCommand(command);

        // This entry has the same shape as the interrupt entry above: a tooltip, a lower-case slot
        // 2 string, "F8" as its only key stroke, and "FALSE" in slot 12.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { null, "對目前動作進行除錯", "debug", "F8", null, null, "中斷核心以進行除錯...", null, null, "default", null, "除錯", "FALSE" });
        WmiCommand.registerCommand(command);

        // Unlike Interrupt and Debug, Restart lists no key stroke and leaves slot 12 null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { null, "重新啟動 Maple 伺服器", "restart", null, null, null, "正在重新啟動 Maple 伺服器...", null, null, "default", null, "重新啟動核心", null });
        WmiCommand.registerCommand(command);

        // This is a READ entry with a tooltip and no key strokes, so buildItem2871 sets a tooltip
        // and mnemonic but no accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "重覆自動執行 (~T)", "重覆自動執行標記的群組", null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Hyperlink and image properties are registered with labels, yet buildMenu creates no item
        // for either.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "超連結屬性...", "編輯超連結屬性", null, null, null, "編輯超連結屬性", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditImageProperties", "Edit.ImageProperties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "圖片屬性", "編輯圖片屬性", null, null, null, "編輯圖片屬性", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Evaluate and EvaluateAndAnswer are the only entries whose first boolean is true. Their
        // last boolean is false, which only ExecuteCode shares. Both also set slot 8 to "TRUE".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, true, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
        // The first of the three key strokes, "typed ENTER", becomes the accelerator in
        // buildItem2866. The slot 0 mnemonic is a lower-case l.
        command.setResources(new String[] { "計算 (~l)", null, null, "typed ENTER, ctrl typed =, alt ENTER", null, "輸出", null, "WRITE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        // EvaluateAndAnswer is the only entry that passes 64 where all others pass 0. Its first
        // key stroke, "ctrl typed =", becomes the item's accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, true, false, 2, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
        command.setResources(new String[] { "計算並顯示結果於同一行 (~Y)", null, null, "ctrl typed =, alt ENTER", null, "輸出", null, "WRITE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Slot 1 repeats the label text without the mnemonic, and buildItem2868 uses it both as
        // the tooltip and as the second createMenuItem string.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "探索 (~X)", "探索", null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // This is a READ entry whose slot 5 is filled. It shows that slot 5 is not limited to
        // WRITE entries.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "元件屬性... (~N)", null, null, null, null, "編輯元件屬性", null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // This is a NONE entry with a final boolean of false. Of its three key strokes, only "ctrl
        // E" becomes the accelerator in buildItem2872.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode", "Edit.ExecuteCode", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
        command.setResources(new String[] { "執行程式碼", null, null, "ctrl E, ctrl typed =, alt ENTER", null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Ten ComponentCode commands follow, each with identical flags and only slot 0, slot 7
        // READ and slot 9 filled. buildMenu307 lists them in its own order, starting with
        // Position, because menu order comes only from the builder.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick", "Edit.ComponentCode.Click", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "編輯點擊動作", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Hover is registered second here but appears eighth in the component-code submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover", "Edit.ComponentCode.Hover", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "編輯徘徊動作", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // OnStart and OnStop keep the same order here and in the submenu, third and fourth.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart", "Edit.ComponentCode.OnStart", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "編輯錄製開始動作", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop", "Edit.ComponentCode.OnStop", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "編輯錄製結束動作", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // OnData, Dragged and DragEnd appear in the submenu in the same relative order as here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData", "Edit.ComponentCode.OnData", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "編輯合適的數據動作", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged", "Edit.ComponentCode.Dragged", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "編輯拖曳動作", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd", "Edit.ComponentCode.DragEnd", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "編輯拖曳終點動作", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Select and Content follow Hover in the submenu. Position, registered last below, is
        // placed first there.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect", "Edit.ComponentCode.Select", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "編輯選擇動作", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent", "Edit.ComponentCode.Content", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "編輯內容變更動作", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // This is the last ComponentCode entry registered, while buildItem2842 puts it first in
        // the submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition", "Edit.ComponentCode.Position", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "編輯數值變更動作", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Slot 7 is null here even though the constructor passes 1, so the READ pairing rule
        // applies only where slot 7 is set.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "編輯註解 (~O)", null, null, null, null, "編輯註解", null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // This is a WRITE entry whose label tilde marks I. buildItem2878 uses that mnemonic beside
        // Annotation's O.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "刪除註解 (~I)", null, null, null, null, "刪除註解", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The resources are blank except slots 7 and 9, and no menu item is built. The command
        // exists only through this registration.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { null, null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The label has no tilde, so buildItem2879 sets neither a mnemonic nor an accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "建立作業樣板", null, null, null, null, "建立作業樣板", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Both video-player commands leave slot 7 null, and buildMenu creates no item for either.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction", "Edit.VideoPlayer.Action", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "編輯動作", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction", "Edit.Delete.VideoPlayer.Action", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] { "刪除動作", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Update the resources of already known commands; only newly found ones are registered again.
        command = (WmiCommand)proxies.get("MathDoc.Edit.Cut");
        // true means the command came from the local map and needs registerCommand after its
        // resources change. The flag is cleared once the global registry has supplied the command
        // instead.
        boolean registerIt = true;

        if (command == null) {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            registerIt = false;
        }

        // When neither source knows the name, the block is skipped without error and the command
        // gets no resources from this loader.
        if (command != null) {
            // These are the label, tooltip, key stroke and slot 7 value that the first phase left
            // null for Cut. The tilde marks T, matching buildItem2831's mnemonic.
            command.setResources(new String[] { "剪下 (~T)", "將選取內容剪下至剪貼簿", "cut", "ctrl X", null, "undo", null, "WRITE", null, "default", null, null, null });
            if (registerIt) {
                WmiCommand.registerCommand(command);
            }
        }

        // This block follows the same lookup and flag steps as the Cut block, applied to Copy.
        command = (WmiCommand)proxies.get("MathDoc.Edit.Copy");
        registerIt = true;

        if (command == null) {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            registerIt = false;
        }

        if (command != null) {
            // Copy's label carries no tilde, so buildItem2832 sets no mnemonic. Its tooltip and
            // "ctrl C" still match that item.
            command.setResources(new String[] { "複製", "將選擇之文字複製至剪貼簿", "copy", "ctrl C", null, null, null, "READ", null, "default", null, null, null });
            if (registerIt) {
                WmiCommand.registerCommand(command);
            }
        }

        // No proxy for this name is constructed in this method. This block and the menu item built
        // from the name take effect only when getCommandProxy finds it, and the same holds for
        // Paste.
        command = (WmiCommand)proxies.get("MathDoc.Edit.CopyAsMathML");
        registerIt = true;

        if (command == null) {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
            registerIt = false;
        }

        if (command != null) {
            // The label has no tilde, so this command gets an accelerator "ctrl shift M" in the
            // menu but no mnemonic.
            command.setResources(new String[] { "複製成 MathML 格式", "將表示式複製為MathML並置於剪貼簿", null, "ctrl shift M", null, null, null, "READ", null, "default", null, null, null });
            if (registerIt) {
                WmiCommand.registerCommand(command);
            }
        }

        // This block follows the same lookup and flag steps as the blocks above it, applied to
        // Paste.
        command = (WmiCommand)proxies.get("MathDoc.Edit.Paste");
        registerIt = true;

        if (command == null) {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            registerIt = false;
        }

        if (command != null) {
            // Paste is the one array that sets slot 8 to "FALSE", where Evaluate and
            // EvaluateAndAnswer set "TRUE". It also fills slots 5 and 6.
            command.setResources(new String[] { "貼上 (~P)", "將剪貼簿中的內容貼至工作頁中", "paste", "ctrl V", null, "貼上", "貼上剪貼簿中的內容", "WRITE", "FALSE", "default", null, null, null });
            if (registerIt) {
                WmiCommand.registerCommand(command);
            }
        }

        // Edit.ExecuteCode and Edit.Explore were constructed and given resources in the first
        // phase. These two blocks fetch them by name and call setResources once more.
        command = (WmiCommand)proxies.get("Edit.ExecuteCode");
        registerIt = true;

        if (command == null) {
            command = WmiCommand.getCommandProxy("Edit.ExecuteCode");
            registerIt = false;
        }

        if (command != null) {
            command.setResources(new String[] { "執行程式碼", null, null, "ctrl E, ctrl typed =, alt ENTER", null, null, null, "NONE", null, "default", null, null, null });
            if (registerIt) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)proxies.get("Edit.Explore");
        registerIt = true;

        if (command == null) {
            command = WmiCommand.getCommandProxy("Edit.Explore");
            registerIt = false;
        }

        if (command != null) {
            command.setResources(new String[] { "探索 (~X)", "探索", null, null, null, null, null, "READ", null, "default", null, null, null });
            if (registerIt) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)proxies.get("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
        registerIt = true;

        if (command == null) {
            command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
            registerIt = false;
        }

        if (command != null) {
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (registerIt) {
                WmiCommand.registerCommand(command);
            }
        }

        // Restoring the flag here ends the phase in which construction relies on explicit
        // registration. Any command built after this returns runs with the flag on.
        WmiCommand.setAutoRegister(true);

        // The result does not depend on how many lookups found a command.
        return true;
    }

    /**
     * Entry point for building the menu. It fills the given JMenu through buildMenu306, and since
     * items are appended with add, calling it twice on the same menu adds every item twice.
     */
    public void buildMenu(JMenu thisMenu) {
        buildMenu306(thisMenu);
    }

    /**
     * Sets the top menu's text and mnemonic, then appends groups of items separated by separators,
     * with five submenus placed among them. Its order is the only thing that sets the menu layout.
     */
    private void buildMenu306(JMenu thisMenu) {
        // The label's "(E)" and the mnemonic 'E' match. Within this top level, each mnemonic
        // letter set by the item builders differs from the others.
        thisMenu.setText("編輯 (E)");
        thisMenu.setMnemonic('E');

        Object obj = null;
        Object menuItem = null;

        // Each item builder returns null when its command or menu item cannot be made, and the
        // null check then leaves that slot out of the menu.
        menuItem = buildItem2829(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2830(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }

        // Separators are added without checking the items around them. If every item in a group
        // comes back null, two separators end up next to each other.
        thisMenu.addSeparator();
        menuItem = buildItem2831(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2832(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2833(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2834(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2835(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }

        thisMenu.addSeparator();
        menuItem = buildItem2836(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2837(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }

        thisMenu.addSeparator();
        menuItem = buildItem2838(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2839(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2840(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2841(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        // A submenu is created and added whether or not any of its items were built, so a submenu
        // with all lookups failing still appears, just empty.
        menuItem = new JMenu();
        buildMenu307((JMenu)menuItem);
        thisMenu.add((JMenu)menuItem);

        // The entry-mode group follows the component-code submenu. Both of its items carry
        // F5-based accelerators.
        thisMenu.addSeparator();
        menuItem = buildItem2852(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2853(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }

        // The split/join and document-block submenus sit together between two separators.
        thisMenu.addSeparator();
        menuItem = new JMenu();
        buildMenu308((JMenu)menuItem);
        thisMenu.add((JMenu)menuItem);

        menuItem = new JMenu();
        buildMenu309((JMenu)menuItem);
        thisMenu.add((JMenu)menuItem);

        // The evaluate group holds Evaluate, EvaluateAndAnswer and Explore, in that order.
        thisMenu.addSeparator();
        menuItem = buildItem2866(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2867(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2868(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }

        // The execute submenu uses mnemonic 'E', the same letter as the top menu. Each letter only
        // has to be unique among the entries of one menu level.
        menuItem = new JMenu();
        buildMenu310((JMenu)menuItem);
        thisMenu.add((JMenu)menuItem);

        // ExecuteCode sits directly in the top menu, after the execute submenu rather than inside
        // it.
        menuItem = buildItem2872(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }

        // The remove-output submenu is added before the user-profile and startup-code items, with
        // no separator in between.
        menuItem = new JMenu();
        buildMenu311((JMenu)menuItem);
        thisMenu.add((JMenu)menuItem);

        menuItem = buildItem2875(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2876(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }

        // The annotation pair forms its own group.
        thisMenu.addSeparator();
        menuItem = buildItem2877(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2878(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }

        // The create-task item is the last entry and sits alone after the final separator.
        thisMenu.addSeparator();
        menuItem = buildItem2879(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
    }

    /**
     * Every item builder follows this shape. It looks the command up by name, creates the item
     * from a label that is slot 0 without its tilde, and installs the command as the item's
     * ActionListener. It then applies the tooltip, mnemonic and accelerator the resources list,
     * and calls addMenuListeners only when an item was actually created.
     */
    private JMenuItem buildItem2829(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.Undo", true);

        if (thisCommand != null) {
            // Slot 0 "復原 (~U)" loses its tilde here, and the tilde's letter U becomes the mnemonic
            // set two lines below.
            thisItem = thisCommand.createMenuItem("復原 (U)");

            if (thisItem != null) {
                // The command itself is the listener, so choosing the item calls the command's
                // actionPerformed. No separate adapter is created per item.
                thisItem.addActionListener(thisCommand);
                thisItem.setToolTipText("回復上一個步驟");
                thisItem.setMnemonic('U');
                // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and
                // setAccelerator(null) leaves the item without an accelerator instead of throwing.
                thisItem.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));

                // This runs after the item is fully configured, linking the command to both the
                // new item and the menu that will hold it.
                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Builds the Redo item from "Edit.Redo". Its label, tooltip, mnemonic R and accelerator "ctrl
     * Y" match the Redo resource array.
     */
    private JMenuItem buildItem2830(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.Redo", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("重覆 (R)");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setToolTipText("重覆上一個復原的動作");
                thisItem.setMnemonic('R');
                thisItem.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Builds the Cut item. Its label and "ctrl X" come from the strings attached in the second
     * phase, not from the all-null array set at registration.
     */
    private JMenuItem buildItem2831(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("MathDoc.Edit.Cut", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("剪下 (T)");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setToolTipText("將選取內容剪下至剪貼簿");
                thisItem.setMnemonic('T');
                thisItem.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Builds the Copy item with a tooltip and "ctrl C" but no mnemonic, because its label has no
     * letter in parentheses.
     */
    private JMenuItem buildItem2832(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("MathDoc.Edit.Copy", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("複製");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setToolTipText("將選擇之文字複製至剪貼簿");
                thisItem.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Builds the CopyAsMathML item, which is present only when the registry can supply that
     * command name.
     */
    private JMenuItem buildItem2833(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("複製成 MathML 格式");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setToolTipText("將表示式複製為MathML並置於剪貼簿");
                thisItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Builds the Paste item. Like CopyAsMathML, it depends on the registry lookup succeeding
     * because this class constructs no Paste proxy.
     */
    private JMenuItem buildItem2834(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("MathDoc.Edit.Paste", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("貼上 (P)");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setToolTipText("將剪貼簿中的內容貼至工作頁中");
                thisItem.setMnemonic('P');
                thisItem.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Builds the delete-element item with mnemonic D and accelerator "ctrl DELETE". It sets no
     * tooltip, matching the null slot 1.
     */
    private JMenuItem buildItem2835(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.DeleteElement", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("刪除元件 (D)");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setMnemonic('D');
                thisItem.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Builds the select-section item with an accelerator and no mnemonic, matching its label,
     * which has no marked letter.
     */
    private JMenuItem buildItem2836(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.SelectSection", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("選擇章節");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Builds the select-all item with mnemonic A and accelerator "ctrl A".
     */
    private JMenuItem buildItem2837(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.SelectAll", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("選擇全部 (A)");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setMnemonic('A');
                thisItem.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Builds the find/replace item. Its label keeps the ellipsis from slot 0 and drops only the
     * tilde.
     */
    private JMenuItem buildItem2838(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.FindText", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("搜尋/取代... (F)");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setMnemonic('F');
                thisItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Builds the go-to-bookmark item, which gets a mnemonic but no accelerator because its
     * resources list no key stroke.
     */
    private JMenuItem buildItem2839(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.GoToBookmark", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("前往書籤... (K)");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setMnemonic('K');

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Builds the hyperlinks item with mnemonic H only.
     */
    private JMenuItem buildItem2840(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.Hyperlinks", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("超連結... (H)");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setMnemonic('H');

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Builds the component-properties item with mnemonic N. Its slot 5 text is not used here.
     */
    private JMenuItem buildItem2841(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.ComponentProperties", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("元件屬性... (N)");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setMnemonic('N');

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Fills the component-code submenu with ten items in Position, Click, OnStart, OnStop, OnData,
     * Dragged, DragEnd, Hover, Select, Content order. The submenu has no mnemonic of its own.
     */
    private void buildMenu307(JMenu thisMenu) {
        thisMenu.setText("元件程式碼");

        Object obj = null;
        Object menuItem = null;

        menuItem = buildItem2842(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2843(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2844(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2845(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2846(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2847(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2848(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2849(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2850(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2851(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
    }

    /**
     * Each of the ten component-code item builders sets only the label and listener, because their
     * resources fill no tooltip, mnemonic or key stroke.
     */
    private JMenuItem buildItem2842(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.Position", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("編輯數值變更動作");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    private JMenuItem buildItem2843(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.Click", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("編輯點擊動作");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    private JMenuItem buildItem2844(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStart", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("編輯錄製開始動作");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    private JMenuItem buildItem2845(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStop", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("編輯錄製結束動作");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    private JMenuItem buildItem2846(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.OnData", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("編輯合適的數據動作");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    private JMenuItem buildItem2847(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.Dragged", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("編輯拖曳動作");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    private JMenuItem buildItem2848(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.DragEnd", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("編輯拖曳終點動作");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    private JMenuItem buildItem2849(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.Hover", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("編輯徘徊動作");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    private JMenuItem buildItem2850(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.Select", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("編輯選擇動作");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    private JMenuItem buildItem2851(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.Content", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("編輯內容變更動作");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Builds the entry-mode item with the two-string createMenuItem overload. The first string is
     * slot 0 without the tilde, and the second appears in no resource array here.
     */
    private JMenuItem buildItem2852(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.EntryMode", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("切換至文字模式 (M)", "切換至數學模式");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setToolTipText("變更模式以輸入數學式");
                thisItem.setMnemonic('M');
                // F5 is the only stroke listed for EntryMode, so it is used unchanged.
                thisItem.setAccelerator(KeyStroke.getKeyStroke("F5"));

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Builds the executable-math item with accelerator "shift F5" and no mnemonic, since its label
     * marks no letter.
     */
    private JMenuItem buildItem2853(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.Toggle.Executable.Math", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("可執行數學");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setToolTipText("Shift+F5 切換成可執行數學輸入模式 ");
                thisItem.setAccelerator(KeyStroke.getKeyStroke("shift F5"));

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Fills the split/join submenu in the order split group, join groups, split section, join
     * sections. Its mnemonic 'J' also appears on the join-groups item one level down.
     */
    private void buildMenu308(JMenu thisMenu) {
        thisMenu.setText("分開或結合 (J)");
        thisMenu.setMnemonic('J');

        Object obj = null;
        Object menuItem = null;

        menuItem = buildItem2854(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2855(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2856(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2857(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
    }

    /**
     * Builds the split-execution-group item. It keeps only "F3" from the two strokes in the
     * resources.
     */
    private JMenuItem buildItem2854(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("分開執行群組 (S)");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setMnemonic('S');
                thisItem.setAccelerator(KeyStroke.getKeyStroke("F3"));

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Builds the join-execution-groups item with accelerator "F4".
     */
    private JMenuItem buildItem2855(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("結合執行群組 (J)");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setMnemonic('J');
                thisItem.setAccelerator(KeyStroke.getKeyStroke("F4"));

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Builds the split-section item with accelerator "shift F3".
     */
    private JMenuItem buildItem2856(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("分開章節 (P)");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setMnemonic('P');
                thisItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Builds the join-sections item with accelerator "shift F4".
     */
    private JMenuItem buildItem2857(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("結合章節 (O)");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setMnemonic('O');
                thisItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    private void buildMenu309(JMenu thisMenu) {
        thisMenu.setText("文件區塊 (B)");
        thisMenu.setMnemonic('B');

        Object obj = null;
        Object menuItem = null;

        menuItem = buildItem2858(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2859(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2860(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2861(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2862(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2863(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2864(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2865(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
    }

    /**
     * The label uses the same full-width letter as slot 0 of the CreateDocBlock resources. The
     * mnemonic uses the plain letter E, because no key produces the full-width one.
     */
    private JMenuItem buildItem2858(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.BlockManagement.CreateDocBlock", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("建立文件區塊 (Ｅ)");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setToolTipText("建立一個新文件區塊或將目前的選項封入一個文件區塊");
                thisItem.setMnemonic('E');

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Builds the remove-document-block item with mnemonic R only.
     */
    private JMenuItem buildItem2859(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.BlockManagement.RemoveDocBlock", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("移除文件區塊 (R)");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setMnemonic('R');

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Builds the select-execution-group item with mnemonic G and accelerator "ctrl alt shift E".
     */
    private JMenuItem buildItem2860(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectExecutionGroup", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("選擇執行群組 (G)");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setMnemonic('G');
                thisItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Builds the select-document-block item with mnemonic B and accelerator "ctrl alt shift D".
     */
    private JMenuItem buildItem2861(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectDocBlock", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("選擇文件方塊 (B)");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setMnemonic('B');
                thisItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Builds the expand/collapse-group item with mnemonic S only.
     */
    private JMenuItem buildItem2862(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseGroup", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("顯示執行群組 (S)");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setMnemonic('S');

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Builds the expand/collapse-block item with mnemonic C only.
     */
    private JMenuItem buildItem2863(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseBlock", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("顯示指令 (C)");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setMnemonic('C');

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    private JMenuItem buildItem2864(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.BlockManagement.InlineOutput", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("在同一行顯示執行結果 (I)");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setMnemonic('I');

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Builds the presentation-display item with mnemonic O only.
     */
    private JMenuItem buildItem2865(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.BlockManagement.PresentationDisplay", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("切換輸入/輸出顯示 (O)");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setMnemonic('O');

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Builds the Evaluate item from the first of its three listed key strokes.
     */
    private JMenuItem buildItem2866(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.Evaluate", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("計算 (l)");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                // setMnemonic(char) maps lower-case a to z onto the upper-case key codes, so 'l'
                // works the same as 'L'.
                thisItem.setMnemonic('l');
                thisItem.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Builds the EvaluateAndAnswer item with mnemonic Y and accelerator "ctrl typed =".
     */
    private JMenuItem buildItem2867(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("計算並顯示結果於同一行 (Y)");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setMnemonic('Y');
                thisItem.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Builds the Explore item with the two-string overload. Both the second string and the tooltip
     * equal slot 1 of the Explore resources.
     */
    private JMenuItem buildItem2868(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.Explore", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("探索 (X)", "探索");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setToolTipText("探索");
                thisItem.setMnemonic('X');

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Fills the execute submenu with the selection, worksheet and repeat-autoexecute items, using
     * mnemonics S, W and T.
     */
    private void buildMenu310(JMenu thisMenu) {
        thisMenu.setText("執行 (E)");
        thisMenu.setMnemonic('E');

        Object obj = null;
        Object menuItem = null;

        menuItem = buildItem2869(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2870(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2871(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
    }

    /**
     * Builds the execute-selection item with accelerator "ctrl typed =", the first of its two
     * listed strokes.
     */
    private JMenuItem buildItem2869(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("選取內容 (S)");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setToolTipText("執行所有選取的群組");
                thisItem.setMnemonic('S');
                thisItem.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Builds the execute-worksheet item with mnemonic W and accelerator "ctrl shift ENTER".
     */
    private JMenuItem buildItem2870(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("工作頁 (W)");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setToolTipText("執行整份工作頁");
                thisItem.setMnemonic('W');
                thisItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift ENTER"));

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Builds the repeat-autoexecute item with a tooltip and mnemonic T but no accelerator.
     */
    private JMenuItem buildItem2871(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("重覆自動執行 (T)");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setToolTipText("重覆自動執行標記的群組");
                thisItem.setMnemonic('T');

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Builds the execute-code item with accelerator "ctrl E" and no mnemonic.
     */
    private JMenuItem buildItem2872(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.ExecuteCode", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("執行程式碼");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Fills the remove-output submenu with the selection and worksheet items, using mnemonics S
     * and W.
     */
    private void buildMenu311(JMenu thisMenu) {
        thisMenu.setText("移除輸出 (V)");
        thisMenu.setMnemonic('V');

        Object obj = null;
        Object menuItem = null;

        menuItem = buildItem2873(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
        menuItem = buildItem2874(thisMenu);
        if (menuItem != null) {
            thisMenu.add((JMenuItem)menuItem);
        }
    }

    /**
     * Builds the remove-output-from-selection item with mnemonic S. It has no tooltip because slot
     * 1 is null.
     */
    private JMenuItem buildItem2873(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("自選取內容 (S)");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setMnemonic('S');

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Builds the remove-output-from-worksheet item with a tooltip and mnemonic W.
     */
    private JMenuItem buildItem2874(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("自工作頁 (W)");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setToolTipText("移除工作頁中的所有輸出");
                thisItem.setMnemonic('W');

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Builds the user-profile item with accelerator "ctrl shift I" only.
     */
    private JMenuItem buildItem2875(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.UserProfile", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("使用者資訊");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift I"));

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Builds the startup-code item with the two-string overload. The second string appears in none
     * of that command's resource slots.
     */
    private JMenuItem buildItem2876(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.StartupCodeRegion", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("起始程式碼 (S)", "起始程式碼");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setToolTipText("編輯起始程式碼");
                thisItem.setMnemonic('S');
                thisItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift E"));

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Builds the annotation item with mnemonic O only.
     */
    private JMenuItem buildItem2877(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.Annotation", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("編輯註解 (O)");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setMnemonic('O');

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    private JMenuItem buildItem2878(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.DeleteAnnotation", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("刪除註解 (I)");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);
                thisItem.setMnemonic('I');

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }

    /**
     * Builds the create-task item with just its label and listener.
     */
    private JMenuItem buildItem2879(JMenu parent) {
        JMenuItem thisItem = null;

        WmiCommand thisCommand = WmiCommand.getCommandProxy("Edit.CreateTask", true);

        if (thisCommand != null) {
            thisItem = thisCommand.createMenuItem("建立作業樣板");

            if (thisItem != null) {
                thisItem.addActionListener(thisCommand);

                thisCommand.addMenuListeners(parent, thisItem);
            }
        }
        return thisItem;
    }
}
