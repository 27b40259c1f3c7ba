/*
 * Registers the Chinese-language Edit commands with meta-key accelerators, then builds a Swing
 * Edit menu from them. loadCommands must run first: with automatic registration switched off, it
 * creates one WmiCommandProxy per command, gives each a 13-slot resource array and registers it
 * explicitly. It then revisits a few command names to fill in or refresh their resources, and
 * finally switches auto-registration back on. buildMenu later walks a fixed tree of private
 * builders; each builder looks up a proxy by command name, turns it into a JMenuItem and wires the
 * proxy as its ActionListener. A builder returns null when the lookup or item creation fails, so
 * its caller skips that entry. Command-name strings are the only link between the two phases, so
 * renaming one side means renaming the other.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenuItem;

/**
 * Declares no fields, so all state lives in the registry reached through WmiCommand's static
 * methods, and each buildMenu call rebuilds items from whatever proxies that registry returns at
 * that moment.
 */
public class EditMenuMac_zh_CN implements WmiMenuBuilder {
    /**
     * Always returns true once it reaches the end, whether or not any lookup in the update block
     * finds a proxy. Construction and resource setting for all proxies happen inside a single
     * auto-register-off window that this method opens and closes itself.
     */
    @Override
    public boolean loadCommands() {
        
        // Emits a progress message naming this builder before any command is created or
        // registered.
        WmiWorksheet.progress("loadCommands in EditMenuMac_zh_CN.java");

        WmiCommand existingCmd = null;
        HashMap existingCmds = new HashMap();

        // Reused for every proxy below. Each proxy is passed to registerCommand before the next
        // assignment, so no other reference to it is kept here.
        WmiCommand cmd;

        // Automatic registration stays off for the whole creation run. Proxies constructed below
        // therefore become known only through the explicit registerCommand call that follows each
        // one, until the setting is restored just before returning.
        WmiCommand.setAutoRegister(false);

        // Each proxy gets an implementation class name, a command name such as Edit.Undo, a scope
        // string, flags and a resource bundle name. In every setResources array, compared with the
        // menu builders, index 0 is the label with a (~U)-style suffix that the menu label omits,
        // index 1 is the tooltip, and index 3 is a comma-separated accelerator list whose first
        // entry becomes the menu accelerator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Index 7 is WRITE. Across the proxies constructed in this method, wherever index 7 is
        // set, WRITE pairs with a seventh constructor argument of 2, READ with 1 and NONE with 0.
        // Keep the two in step when adding or editing a command.
        cmd.setResources(new String[]{"撤消(~U)", "撤销上一次操作", "undo", "meta Z", null, null, null, "WRITE", null, "default", null, null, null});
        // The explicit registration that auto-register would otherwise perform. It comes before
        // cmd is overwritten by the next proxy.
        WmiCommand.registerCommand(cmd);
        // Redo mirrors Undo in scope, flags, bundle and WRITE access, and differs only in class,
        // name, strings and its meta Y accelerator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"恢复(~R)", "恢复上一次操作", "redo", "meta Y", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Cut uses the MathDoc.Edit name prefix and the mathdoc edit resource bundle. Its array
        // sets only index 9, and its label, tooltip and meta X accelerator are supplied in the
        // update block near the end of this method.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Copy differs from Cut in scope string (default instead of Worksheet) and in a seventh
        // argument of 1. That matches the READ access it receives in the update block, while Cut
        // gets WRITE with its 2.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // A single accelerator, meta BACK_SPACE, sits at index 3, and buildItem1254 installs that
        // same string. The tooltip slot at index 1 is null, which is why that builder sets no
        // tooltip.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"删除元素(~D)", null, null, "meta BACK_SPACE", null, "删除元素", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // SelectSection and SelectAll are READ commands with a seventh argument of 1. buildMenu120
        // places them together between two separators.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"选择分区(~L)", null, null, "meta alt shift S", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"全选(~A)", null, null, "meta A", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // One of exactly five proxies here with a seventh argument of 0 and access NONE. The
        // others are GoToBookmark, ExecuteSelection, ExecuteWorksheet and ExecuteCode.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"查找/替换(~F)...", null, null, "meta F", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Label and index 5 are set, but the tooltip and accelerator slots are null. buildItem1259
        // accordingly adds neither.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"超链接(~H)...", null, null, null, null, "编辑超链接", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // EntryMode and StartupCodeRegion are the only proxies here whose fourth argument is 3.
        // The two entry-mode sub-commands and the display toggles use 1, and everything else uses
        // 0. buildItem1271 passes this label without its suffix as the first of two labels.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"切换到文字模式(~M)", "改变输入表达式的模式", "editmode", "F5", null, "改变输入模式", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Edit.EntryMode.Math and Edit.EntryMode.Text leave index 0 null and carry their text at
        // index 4 instead. Neither name is looked up by any menu builder in this class.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{null, null, null, null, "数学", null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{null, null, null, null, "文本", null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // The tooltip at index 1 names Shift+F5, which matches the shift F5 accelerator at index
        // 3. buildItem1272 installs that same stroke.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditToggleExecutableMath", "Edit.Toggle.Executable.Math", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"可执行数学", "Shift+F5 切换为可执行数学", null, "shift F5", null, "toggle executability", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Both the tooltip and accelerator slots are null, so buildItem1258 attaches only the
        // label and listeners.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"转到书签(~K)...", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Index 3 lists two strokes, F3 and meta alt K. buildItem1273 installs only F3, because a
        // JMenuItem holds a single accelerator and KeyStroke.getKeyStroke parses one stroke per
        // string.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"拆分执行组(~S)", null, null, "F3, meta alt K", null, "拆分执行组", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Same shape as SplitExGroup, where F4 is the first of the pair and becomes the menu
        // accelerator in buildItem1274.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"合并执行组(~J)", null, null, "F4, meta alt J", null, "合并执行组", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Section-level counterpart of SplitExGroup. Of shift F3 and meta alt shift K, only shift
        // F3 reaches the menu through buildItem1275.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"拆分节(~P)", null, null, "shift F3, meta alt shift K", null, "拆分节", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Of shift F4 and meta alt shift J, buildItem1276 installs shift F4.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"合并节(~O)", null, null, "shift F4, meta alt shift J", null, "合并节", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // The first of eight document-block commands that buildMenu123 places in one submenu.
        // buildItem1277 reuses its index 1 tooltip verbatim.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock", "Edit.BlockManagement.CreateDocBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"创建文档块(~E)", "创建新的文档块，或封装当前所选内容", "insdblock", null, null, "创建文档块", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock", "Edit.BlockManagement.RemoveDocBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"删除文档块(~R)", null, null, null, null, "删除文档块", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // The two select commands in the document-block group are READ with constructor 1 and
        // carry three-modifier meta alt shift accelerators.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.BlockManagement.SelectExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"选择执行组(~G)", null, null, "meta alt shift E", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.BlockManagement.SelectDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"选择文档块(~B)", null, null, "meta alt shift D", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // The four display toggles from here through PresentationDisplay share a fourth argument
        // of 1 and WRITE access, and have no accelerator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup", "Edit.BlockManagement.ExpandCollapseGroup", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"显示执行组(~S)", null, null, null, null, "显示执行组", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock", "Edit.BlockManagement.ExpandCollapseBlock", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"显示命令(~C)", null, null, null, null, "显示命令", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditInlineOutput", "Edit.BlockManagement.InlineOutput", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"在同一行显示输出(~I)", null, null, null, null, "在同一行显示输出", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay", "Edit.BlockManagement.PresentationDisplay", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"切换显示输入/输出(~O)", null, null, null, null, "显示输入/输出", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Index 3 starts with meta typed =, a key-typed stroke, followed by alt ENTER. Evaluate,
        // EvaluateAndAnswer and ExecuteCode list the same two strokes, and buildItem1288 installs
        // only the first.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"选择(~S)", "执行所有选择的组", "execute", "meta typed =, alt ENTER", null, "执行所选部分", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // meta shift ENTER is the only stroke at index 3, and buildItem1289 uses it unchanged.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"工作表(~W)", "执行整个工作表", "execute_worksheet", "meta shift ENTER", null, "执行工作表", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Both RemoveOutput commands set index 12 to FALSE, as do InterruptKernel and DebugKernel.
        // Every other array constructed in this method leaves index 12 null.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"从选择中(~S)", null, null, null, null, "删除输出", null, "WRITE", null, "default", null, null, "FALSE"});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"从工作表中(~W)", "删除工作表中的所有输出。", null, null, null, "删除输出", null, "WRITE", null, "default", null, null, "FALSE"});
        WmiCommand.registerCommand(cmd);
        // Fourth argument 3, as for EntryMode. Index 4 holds a plain identifier string rather than
        // display text, and index 3 gives the meta shift E accelerator that buildItem1295
        // installs.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"启动代码(~S)", "编辑启动代码", null, "meta shift E", "startupcode", null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUserProfile", "Edit.UserProfile", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"用户配置", null, null, "meta shift I", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // The three kernel commands (interrupt, debug, restart) leave index 0 null and fill
        // indexes 1, 6 and 11 instead. None of them is looked up by the menu builders in this
        // class.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{null, "中断当前计算", "stop", "F6, meta PERIOD", null, null, "中断内核...", null, null, "default", null, "中断", "FALSE"});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{null, "调试当前的计算", "debug", "F8, meta G", null, null, "中断内核，调试程序...", null, null, "default", null, "调试", "FALSE"});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{null, "重启 Maple 内核", "restart", null, null, null, "重启 Maple 内核中...", null, null, "default", null, "重启", null});
        WmiCommand.registerCommand(cmd);
        // READ with constructor 1 and no accelerator. buildItem1290 reuses its tooltip as the
        // third entry of the execute submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"重复自动执行(~T)", "重复有自动执行标记的组", null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Hyperlink and image property commands are registered here with WRITE access, but neither
        // name is used by the menu built in this class.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"超链接属性...", "编辑超链接属性", null, null, null, "编辑超链接属性", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditImageProperties", "Edit.ImageProperties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"图像属性...", "编辑图像属性", null, null, null, "编辑图像属性", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Evaluate and EvaluateAndAnswer are the only proxies here with the first boolean true,
        // and with ExecuteCode the only ones with the last boolean false. Both evaluate commands
        // also set index 8 to TRUE.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, true, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
        cmd.setResources(new String[]{"求值(~L)", null, null, "typed ENTER, meta typed =, alt ENTER", null, "输出", null, "WRITE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // The only proxy whose eighth constructor argument is nonzero (64). Its stroke list starts
        // with meta typed =, which buildItem1286 installs.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, true, false, 2, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
        cmd.setResources(new String[]{"求值并在同一行显示(~Y)", null, null, "meta typed =, alt ENTER", null, "输出", null, "WRITE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Created here with this array and given the same array again in the update block, so its
        // resources are the same whichever branch runs there.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"探索器(~X)", "探索器", null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // READ with constructor 1. buildItem1260 shows it in the first group of the menu, just
        // before the GUI component code submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"GUI 组件属性(~N)...", null, null, null, null, "编辑 GUI 组件的属性", null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // The first entry of index 3, meta E, is what buildItem1291 installs. The remaining two
        // strokes are the ones also listed by the execute and evaluate commands.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode", "Edit.ExecuteCode", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
        cmd.setResources(new String[]{"执行代码", null, null, "meta E, meta typed =, alt ENTER", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // The ten ComponentCode commands from here through Position share identical flags, READ
        // access and a label-only array. buildMenu121 lists them in a different order, starting
        // with Position and placing Hover eighth.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick", "Edit.ComponentCode.Click", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"编辑 点击时 的动作...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover", "Edit.ComponentCode.Hover", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"编辑 悬停时 的动作...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart", "Edit.ComponentCode.OnStart", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"编辑 录音开始时 的动作...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop", "Edit.ComponentCode.OnStop", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"编辑 录音结束时 的动作...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData", "Edit.ComponentCode.OnData", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"编辑 数据可用时 的动作...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged", "Edit.ComponentCode.Dragged", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"编辑 拖动时 的动作...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd", "Edit.ComponentCode.DragEnd", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"编辑 拖动结束时 的动作...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect", "Edit.ComponentCode.Select", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"编辑 选择时 的动作...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent", "Edit.ComponentCode.Content", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"编辑 内容改变时 的动作...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition", "Edit.ComponentCode.Position", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"编辑 值改变时 的动作...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Annotation and DeleteAnnotation are added by buildMenu120 between separators. Neither
        // array sets a tooltip or accelerator, so their builders set none.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"编辑注释(~O)", null, null, null, null, "编辑注释", null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"删除注释(~I)", null, null, null, null, "删除注释", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // All slots except index 7 (READ) and index 9 are null, and no menu builder here looks up
        // this name.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{null, null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // WRITE with constructor 2 and no accelerator. buildItem1298 adds it as the last item of
        // the menu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"创建任务", null, null, null, null, "创建任务", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // The two video-player action commands have only a label and index 9, and neither appears
        // in the menu built below.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction", "Edit.VideoPlayer.Action", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"编辑动作", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction", "Edit.Delete.VideoPlayer.Action", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        cmd.setResources(new String[]{"删除动作", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Commands found in the local map are re-registered; registered proxies are only updated.
        if((cmd = (WmiCommand)existingCmds.get("MathDoc.Edit.Cut")) != null) {
            cmd.setResources(new String[]{"剪切(~T)", "剪切所选内容到剪贴板", "cut", "meta X", null, "undo", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(cmd);
        } else {
            // When a proxy of this name is returned, its resources are replaced in place and no
            // further registerCommand call is made. When it returns null, Cut keeps the sparse
            // array set at construction.
            if((cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut")) != null) {
                cmd.setResources(new String[]{"剪切(~T)", "剪切所选内容到剪贴板", "cut", "meta X", null, "undo", null, "WRITE", null, "default", null, null, null});
            }
        }
        // Supplies Copy's label, tooltip, meta C accelerator and READ access, matching the
        // constructor's 1 for Copy. buildItem1251 repeats these literals.
        if((cmd = (WmiCommand)existingCmds.get("MathDoc.Edit.Copy")) != null) {
            cmd.setResources(new String[]{"复制(~C)", "复制所选内容到剪贴板", "copy", "meta C", null, null, null, "READ", null, "default", null, null, null});
            WmiCommand.registerCommand(cmd);
        } else {
            if((cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy")) != null) {
                cmd.setResources(new String[]{"复制(~C)", "复制所选内容到剪贴板", "copy", "meta C", null, null, null, "READ", null, "default", null, null, null});
            }
        }
        // CopyAsMathML is never constructed in this class, so this block only changes resources if
        // a proxy of that name can already be found; otherwise nothing happens.
        if((cmd = (WmiCommand)existingCmds.get("MathDoc.Edit.CopyAsMathML")) != null) {
            cmd.setResources(new String[]{"复制为 MathML", "以 MathML 格式复制表达式到剪贴板", null, "meta shift M", null, null, null, "READ", null, "default", null, null, null});
            WmiCommand.registerCommand(cmd);
        } else {
            if((cmd = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML")) != null) {
                cmd.setResources(new String[]{"复制为 MathML", "以 MathML 格式复制表达式到剪贴板", null, "meta shift M", null, null, null, "READ", null, "default", null, null, null});
            }
        }
        // Paste is likewise only updated, never created here. Its array is one of the few that set
        // index 6, and index 8 is set to FALSE.
        if((cmd = (WmiCommand)existingCmds.get("MathDoc.Edit.Paste")) != null) {
            cmd.setResources(new String[]{"粘贴(~P)", "粘贴剪贴板上的内容", "paste", "meta V", null, "粘贴", "正在粘贴剪贴板上的内容", "WRITE", "FALSE", "default", null, null, null});
            WmiCommand.registerCommand(cmd);
        } else {
            if((cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste")) != null) {
                cmd.setResources(new String[]{"粘贴(~P)", "粘贴剪贴板上的内容", "paste", "meta V", null, "粘贴", "正在粘贴剪贴板上的内容", "WRITE", "FALSE", "default", null, null, null});
            }
        }
        // The array matches the one given to Edit.ExecuteCode at construction, so either branch
        // leaves that proxy with the same resources.
        if((cmd = (WmiCommand)existingCmds.get("Edit.ExecuteCode")) != null) {
            cmd.setResources(new String[]{"执行代码", null, null, "meta E, meta typed =, alt ENTER", null, null, null, "NONE", null, "default", null, null, null});
            WmiCommand.registerCommand(cmd);
        } else {
            if((cmd = WmiCommand.getCommandProxy("Edit.ExecuteCode")) != null) {
                cmd.setResources(new String[]{"执行代码", null, null, "meta E, meta typed =, alt ENTER", null, null, null, "NONE", null, "default", null, null, null});
            }
        }
        if((cmd = (WmiCommand)existingCmds.get("Edit.Explore")) != null) {
            cmd.setResources(new String[]{"探索器(~X)", "探索器", null, null, null, null, null, "READ", null, "default", null, null, null});
            WmiCommand.registerCommand(cmd);
        } else {
            if((cmd = WmiCommand.getCommandProxy("Edit.Explore")) != null) {
                cmd.setResources(new String[]{"探索器(~X)", "探索器", null, null, null, null, null, "READ", null, "default", null, null, null});
            }
        }
        if((cmd = (WmiCommand)existingCmds.get("Edit.DeleteAnnotation\t\t\tEdit.Subexpression")) != null) {
            cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            WmiCommand.registerCommand(cmd);
        } else {
            if((cmd = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEdit.Subexpression")) != null) {
                cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            }
        }
        // Restores automatic registration only after the last update above, ending the window
        // opened at the start of the method.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Delegates entirely to buildMenu120. The supplied JMenu is filled in place and retitled, so
     * calling this twice on the same menu appends every item and submenu a second time.
     */
    @Override
    public void buildMenu(javax.swing.JMenu menu) {
        buildMenu120(menu);
    }
    
    /**
     * Fills the top-level menu in a fixed order: undo and redo; the clipboard and delete items;
     * the two select items; then find, bookmark, hyperlinks, component properties and the GUI
     * component code submenu; the two entry-mode toggles; the split/join and document-block
     * submenus; evaluate, evaluate-inline and explore, the execute submenu, execute code, the
     * remove-output submenu, user profile and startup code; the annotation pair; and create task.
     * Eight separators divide these groups.
     */
    private void buildMenu120(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        menu.setText("编辑");
        javax.swing.JMenu subMenu = null;
        javax.swing.JMenu subsubMenu = null;
        JMenuItem topLevelMenuItem = null;
        
        // Each builder returns null when its command cannot be found or yields no item, and the
        // null check skips that entry so the menu holds no blank item for it.
        menuItem = buildItem1248(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1249(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        // Separators are added unconditionally. If every item between two separators is skipped,
        // the separators end up next to each other.
        menu.addSeparator();
        menuItem = buildItem1250(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1251(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1252(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1253(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1254(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem1255(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1256(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem1257(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1258(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1259(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1260(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        // Each submenu is created fresh, titled and filled by its own builder, then added to the
        // parent even when none of its items could be built.
        subMenu = new javax.swing.JMenu();
        buildMenu121(subMenu);
        menu.add(subMenu);
        menu.addSeparator();
        menuItem = buildItem1271(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1272(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        // The split/join and document-block submenus are added back to back with no separator
        // between them.
        subMenu = new javax.swing.JMenu();
        buildMenu122(subMenu);
        menu.add(subMenu);
        subMenu = new javax.swing.JMenu();
        buildMenu123(subMenu);
        menu.add(subMenu);
        menu.addSeparator();
        menuItem = buildItem1285(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1286(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1287(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        // The execute submenu sits among plain items, between explore and execute code, rather
        // than in a separated group of its own.
        subMenu = new javax.swing.JMenu();
        buildMenu124(subMenu);
        menu.add(subMenu);
        menuItem = buildItem1291(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        // Remove-output submenu, followed directly by the user profile and startup code items
        // before the next separator.
        subMenu = new javax.swing.JMenu();
        buildMenu125(subMenu);
        menu.add(subMenu);
        menuItem = buildItem1294(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1295(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem1296(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1297(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem1298(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Template for every buildItem method. It looks up Edit.Undo with the two-argument
     * getCommandProxy and asks the proxy for an item labelled without the (~U) suffix. It then
     * makes the proxy the item's ActionListener, sets a tooltip and accelerator from literals that
     * repeat resource indexes 1 and 3, and lastly calls addMenuListeners with both the parent menu
     * and the item. It returns null if either the lookup or createMenuItem gives null.
     */
    private JMenuItem buildItem1248(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.Undo", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("撤消");
            if(menuItem != null) {
                // The proxy is accepted as an ActionListener, so choosing the item calls straight
                // into the command object itself.
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("撤销上一次操作");
                // KeyStroke.getKeyStroke returns null for a string it cannot parse, and
                // setAccelerator(null) then leaves the item without an accelerator instead of
                // failing.
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta Z"));
                // Runs only after the item is fully configured, and receives the parent menu as
                // well as the item.
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Same steps as buildItem1248 for Edit.Redo, with its own tooltip and the meta Y stroke.
     */
    private JMenuItem buildItem1249(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.Redo", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("恢复");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("恢复上一次操作");
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta Y"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * The tooltip and meta X stroke here match what the update block in loadCommands gives
     * MathDoc.Edit.Cut, not the sparse array set when it was constructed.
     */
    private JMenuItem buildItem1250(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("剪切");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("剪切所选内容到剪贴板");
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta X"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Copy uses the meta C stroke and the tooltip from the update block. Like Cut, its name
     * carries the MathDoc prefix, and it is looked up under exactly that name.
     */
    private JMenuItem buildItem1251(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("复制");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("复制所选内容到剪贴板");
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta C"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * loadCommands only updates this name and never creates it, so this item appears only when the
     * lookup finds an existing proxy; otherwise null is returned and the menu skips it.
     */
    private JMenuItem buildItem1252(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("复制为 MathML");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("以 MathML 格式复制表达式到剪贴板");
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta shift M"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Paste is also only updated, not created, in loadCommands. It is added under the same
     * condition as CopyAsMathML.
     */
    private JMenuItem buildItem1253(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("粘贴");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("粘贴剪贴板上的内容");
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta V"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * No tooltip is set, matching the null at resource index 1. The meta BACK_SPACE stroke is
     * copied unchanged from index 3.
     */
    private JMenuItem buildItem1254(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.DeleteElement", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("删除元素");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta BACK_SPACE"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * No tooltip. The three-modifier meta alt shift S stroke matches resource index 3.
     */
    private JMenuItem buildItem1255(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.SelectSection", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("选择分区");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta alt shift S"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * No tooltip. meta A is the only stroke listed for Edit.SelectAll.
     */
    private JMenuItem buildItem1256(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.SelectAll", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("全选");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta A"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * The label keeps its trailing ellipsis but drops the (~F) suffix that resource index 0
     * carries.
     */
    private JMenuItem buildItem1257(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.FindText", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("查找/替换...");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta F"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Label and listeners only, since Edit.GoToBookmark has neither tooltip nor accelerator in its
     * resources.
     */
    private JMenuItem buildItem1258(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.GoToBookmark", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("转到书签...");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Label and listeners only. The tooltip and accelerator slots are null for Edit.Hyperlinks.
     */
    private JMenuItem buildItem1259(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.Hyperlinks", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("超链接...");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Label and listeners only. This is the last item before the GUI component code submenu.
     */
    private JMenuItem buildItem1260(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.ComponentProperties", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("GUI 组件属性...");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Titles the submenu and adds ten component-code items. Unlike the main menu it has no
     * separators, so skipped items leave no gaps.
     */
    private void buildMenu121(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        menu.setText("GUI 组件代码");
        javax.swing.JMenu subsubMenu = null;
        JMenuItem topLevelMenuItem = null;
        
        menuItem = buildItem1261(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1262(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1263(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1264(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1265(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1266(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1267(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1268(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1269(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1270(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Follows the buildItem1248 pattern without tooltip or accelerator, since the component-code
     * arrays set only a label. The next nine builders differ only in command name and label.
     */
    private JMenuItem buildItem1261(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.ComponentCode.Position", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("编辑 值改变时 的动作...");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Edit.ComponentCode.Click. It is registered first in loadCommands but comes second in this
     * submenu.
     */
    private JMenuItem buildItem1262(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.ComponentCode.Click", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("编辑 点击时 的动作...");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * OnStart and the following OnStop pair come third and fourth in the submenu.
     */
    private JMenuItem buildItem1263(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStart", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("编辑 录音开始时 的动作...");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    private JMenuItem buildItem1264(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStop", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("编辑 录音结束时 的动作...");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * OnData item. Label and listeners only, like the rest of this group.
     */
    private JMenuItem buildItem1265(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.ComponentCode.OnData", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("编辑 数据可用时 的动作...");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * The two drag-related commands, Dragged and DragEnd, sit next to each other in the submenu.
     */
    private JMenuItem buildItem1266(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.ComponentCode.Dragged", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("编辑 拖动时 的动作...");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    private JMenuItem buildItem1267(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.ComponentCode.DragEnd", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("编辑 拖动结束时 的动作...");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Hover is eighth here, although it is registered second in loadCommands.
     */
    private JMenuItem buildItem1268(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.ComponentCode.Hover", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("编辑 悬停时 的动作...");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Select item. Label and listeners only.
     */
    private JMenuItem buildItem1269(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.ComponentCode.Select", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("编辑 选择时 的动作...");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Content is the last of the ten items in the component-code submenu.
     */
    private JMenuItem buildItem1270(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.ComponentCode.Content", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("编辑 内容改变时 的动作...");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Passes two labels to createMenuItem. The first equals Edit.EntryMode's index 0 label without
     * its suffix, and the second does not occur in its resources. The F5 stroke and tooltip repeat
     * resource indexes 3 and 1.
     */
    private JMenuItem buildItem1271(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.EntryMode", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("切换到文字模式", "切换到数学模式");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("改变输入表达式的模式");
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("F5"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Sets the shift F5 accelerator that the tooltip mentions. This is the second of the two
     * entry-mode items placed before a separator.
     */
    private JMenuItem buildItem1272(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.Toggle.Executable.Math", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("可执行数学");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Shift+F5 切换为可执行数学 ");
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift F5"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Titles the submenu and adds the four split/join items in the same order as they are
     * registered.
     */
    private void buildMenu122(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        menu.setText("拆分或合并");
        javax.swing.JMenu subsubMenu = null;
        JMenuItem topLevelMenuItem = null;
        
        menuItem = buildItem1273(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1274(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1275(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1276(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Installs F3, the first of the two strokes in this command's resource index 3.
     */
    private JMenuItem buildItem1273(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("拆分执行组");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("F3"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Installs F4, the first of F4 and meta alt J.
     */
    private JMenuItem buildItem1274(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("合并执行组");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("F4"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Installs shift F3, the first of shift F3 and meta alt shift K.
     */
    private JMenuItem buildItem1275(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("拆分节");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift F3"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Installs shift F4, the first of shift F4 and meta alt shift J.
     */
    private JMenuItem buildItem1276(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("合并节");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift F4"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Titles the submenu and adds eight document-block items in registration order: create,
     * remove, the two selects, then the four display toggles.
     */
    private void buildMenu123(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        menu.setText("文档块");
        javax.swing.JMenu subsubMenu = null;
        JMenuItem topLevelMenuItem = null;
        
        menuItem = buildItem1277(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1278(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1279(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1280(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1281(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1282(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1283(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1284(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * The only item in this submenu with a tooltip, copied from resource index 1 of
     * CreateDocBlock.
     */
    private JMenuItem buildItem1277(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.BlockManagement.CreateDocBlock", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("创建文档块");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("创建新的文档块，或封装当前所选内容");
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * No tooltip or accelerator, since both slots are null in its resources.
     */
    private JMenuItem buildItem1278(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.BlockManagement.RemoveDocBlock", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("删除文档块");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Installs meta alt shift E, the single stroke in its resources.
     */
    private JMenuItem buildItem1279(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectExecutionGroup", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("选择执行组");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta alt shift E"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Installs meta alt shift D, the single stroke in its resources.
     */
    private JMenuItem buildItem1280(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectDocBlock", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("选择文档块");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta alt shift D"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * One fixed label is passed, unlike the two-label form used for EntryMode, and neither tooltip
     * nor accelerator is set.
     */
    private JMenuItem buildItem1281(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseGroup", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("显示执行组");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Same layout as the previous item, for Edit.BlockManagement.ExpandCollapseBlock.
     */
    private JMenuItem buildItem1282(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseBlock", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("显示命令");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Label and listeners only, for the inline-output toggle.
     */
    private JMenuItem buildItem1283(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.BlockManagement.InlineOutput", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("在同一行显示输出");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Last item of the document-block submenu. Label and listeners only.
     */
    private JMenuItem buildItem1284(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.BlockManagement.PresentationDisplay", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("切换显示输入/输出");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Installs typed ENTER, the first of the three strokes listed for Edit.Evaluate.
     */
    private JMenuItem buildItem1285(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.Evaluate", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("求值");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("typed ENTER"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Installs meta typed =, the first of the two strokes listed for Edit.EvaluateAndAnswer.
     */
    private JMenuItem buildItem1286(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("求值并在同一行显示");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta typed ="));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Passes the same string as both labels and also as the tooltip, matching resource indexes 0
     * and 1 for Edit.Explore.
     */
    private JMenuItem buildItem1287(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.Explore", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("探索器", "探索器");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("探索器");
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Titles the submenu and adds the three execute items: selection, whole worksheet and
     * repeat-autoexecute.
     */
    private void buildMenu124(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        menu.setText("执行");
        javax.swing.JMenu subsubMenu = null;
        JMenuItem topLevelMenuItem = null;
        
        menuItem = buildItem1288(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1289(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1290(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Sets the tooltip and installs meta typed =, the first entry of index 3 for ExecuteSelection.
     */
    private JMenuItem buildItem1288(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("选择");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("执行所有选择的组");
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta typed ="));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Sets the tooltip and installs meta shift ENTER, the only stroke listed.
     */
    private JMenuItem buildItem1289(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("工作表");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("执行整个工作表");
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta shift ENTER"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Sets a tooltip only, since RepeatAutoexecute lists no accelerator.
     */
    private JMenuItem buildItem1290(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("重复自动执行");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("重复有自动执行标记的组");
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Installs meta E, the first of three strokes for Edit.ExecuteCode. This item is placed
     * directly after the execute submenu.
     */
    private JMenuItem buildItem1291(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.ExecuteCode", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("执行代码");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta E"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Titles the submenu and adds the two remove-output items, selection first and then worksheet.
     */
    private void buildMenu125(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        menu.setText("删除输出");
        javax.swing.JMenu subsubMenu = null;
        JMenuItem topLevelMenuItem = null;
        
        menuItem = buildItem1292(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem1293(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Label and listeners only. The resources for this command have no tooltip.
     */
    private JMenuItem buildItem1292(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("从选择中");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Sets the whole-worksheet tooltip from resource index 1. No accelerator is listed for this
     * command.
     */
    private JMenuItem buildItem1293(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("从工作表中");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("删除工作表中的所有输出。");
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    private JMenuItem buildItem1294(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.UserProfile", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("用户配置");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta shift I"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Passes the same label twice and sets the tooltip and meta shift E stroke that
     * StartupCodeRegion lists at indexes 1 and 3.
     */
    private JMenuItem buildItem1295(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.StartupCodeRegion", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("启动代码", "启动代码");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("编辑启动代码");
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta shift E"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Label and listeners only. This is the first of the annotation pair between separators.
     */
    private JMenuItem buildItem1296(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.Annotation", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("编辑注释");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Label and listeners only, for Edit.DeleteAnnotation.
     */
    private JMenuItem buildItem1297(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.DeleteAnnotation", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("删除注释");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    /**
     * Last item of the menu, placed after the final separator. Label and listeners only.
     */
    private JMenuItem buildItem1298(javax.swing.JMenu menu) {
        JMenuItem menuItem  = null;
        WmiCommand cmd;
        cmd = WmiCommand.getCommandProxy("Edit.CreateTask", true);
        if(cmd != null) {
            menuItem = cmd.createMenuItem("创建任务");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }
    
}
