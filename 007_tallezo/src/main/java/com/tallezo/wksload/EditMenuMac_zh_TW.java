/*
 * Registers the Edit-menu commands for a traditional-Chinese Mac menu in the shared WmiCommand
 * registry, then builds the Swing Edit menu from that registry. loadCommands does the registering:
 * for each command it constructs a WmiCommandProxy, attaches a 13-slot resource array and
 * registers it under a dotted name such as Edit.Undo. A second pass then revisits several names,
 * among them Cut, Copy, Paste and CopyAsMathML, and replaces their resources. buildMenu looks each
 * name up again through WmiCommand.getCommandProxy, creates a JMenuItem, makes the command its
 * action listener, and sets label, tooltip and accelerator strings inline. Any name the registry
 * cannot supply is left out of the menu.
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
 * Has no fields, so everything that passes from loadCommands to buildMenu lives in the WmiCommand
 * registry, keyed by strings such as Edit.Undo or MathDoc.Edit.Cut. A registry name changed in
 * loadCommands must be changed in the matching builder method as well, or that builder's lookup
 * finds nothing and the menu item disappears without any error.
 */
public class EditMenuMac_zh_TW implements WmiMenuBuilder
{

    /**
     * loadCommands-
     *  Loads the commands for the "&Edit" menu.
     *
     * @return always true
     */
    public boolean loadCommands()
    {
        // Set to true before each second-pass lookup and cleared when the proxy comes from the
        // registry rather than from documentMetadataCommands. It alone decides whether the updated
        // proxy is passed to registerCommand afterwards.
        boolean fromMetadata;

        // Reports this loading step through WmiWorksheet.progress with a fixed string, before any
        // command is constructed.
        WmiWorksheet.progress("loadCommands in EditMenuMac_zh_TW.java");

        // Commands taken from documentMetadataCommands are registered once their
        // resources are set; commands fetched from the registry are only updated.
        WmiCommand cProxy = null;
        // Every second-pass block below consults this map first. It is created empty and nothing
        // in this method adds to it, so each get returns null and each second-pass block falls
        // through to WmiCommand.getCommandProxy with fromMetadata set to false.
        HashMap documentMetadataCommands = new HashMap();

        // Auto-registration is switched off before any proxy is built and switched back on only at
        // the end. Meanwhile each proxy is handed to WmiCommand.registerCommand explicitly. No
        // finally block surrounds this, so an exception thrown in between leaves the method with
        // auto-registration still off.
        WmiCommand.setAutoRegister(false);
{
// Each first-pass entry takes the same three steps. It constructs a proxy from the implementing
// class name, the registry name, a group string, numeric and boolean flags and a resource bundle
// path. It then attaches a 13-slot array with setResources and calls registerCommand. The registry
// name, Edit.Undo here, is the key that buildUndoItem later passes to getCommandProxy.
cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

// The 13 slots are positional, so every array keeps length 13 and the same order. Comparing with
// buildUndoItem, slot 1 carries the tooltip text and slot 3 the accelerator string meta Z. Slot 7
// is WRITE, READ, NONE or null. Slot 9 is default in every array in this method.
String[] key_UndoProxy = {
	"\u5FA9\u539F (~U)", 
	"回復上一個步驟", 
	"undo", 
	"meta Z", 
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

cProxy.setResources(key_UndoProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

// In each proxy here whose array sets slot 7, that slot pairs with the seventh constructor
// argument: 0x2 with WRITE as for Redo, 0x1 with READ, and 0x0 with NONE. An edit to one of the
// two should keep the pairing with the other.
cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_RedoProxy = {
	"\u91CD\u8986 (~R)", 
	"重覆上一個復原的動作", 
	"redo", 
	"meta Y", 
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

cProxy.setResources(key_RedoProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

// Cut is registered with every slot null except slot 9, and it uses the MathDoc resource bundle
// rather than the worksheet one. Its label, tooltip and accelerator arrive later, when the second
// pass fetches this same registry name, MathDoc.Edit.Cut, and calls setResources again.
cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);

String[] key_CutProxy = {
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
};

cProxy.setResources(key_CutProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

// Copy differs from its neighbours in three constructor values: the group string is default rather
// than Worksheet, the seventh argument is 0x1, and the bundle is the MathDoc one. Like Cut, it
// starts with a near-empty array that the second pass replaces; slot 7 only becomes READ there.
cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy", "default", 0x0, false, false, 0x1, 0x0, "com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);

String[] key_CopyProxy = {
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
};

cProxy.setResources(key_CopyProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

// Slot 1 is null here while slot 5 is filled, and buildDeleteElementItem correspondingly sets an
// accelerator, meta BACK_SPACE, but no tooltip. Every builder in this file sets a tooltip exactly
// when the matching array has text in slot 1.
cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_EditDeleteElementProxy = {
	"\u522A\u9664\u5143\u4EF6 (~D)", 
	null, 
	null, 
	"meta BACK_SPACE", 
	null, 
	"刪除元件", 
	null, 
	"WRITE", 
	null, 
	"default", 
	null, 
	null, 
	null
};

cProxy.setResources(key_EditDeleteElementProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

// The slot 3 string uses the KeyStroke.getKeyStroke text format: modifier words followed by a key
// name. buildSelectSectionItem passes the same text, meta alt shift S, straight to that parser.
cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_EditSelectSectionProxy = {
	"選擇章節", 
	null, 
	null, 
	"meta alt shift S", 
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

cProxy.setResources(key_EditSelectSectionProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

// A READ command paired with 0x1. Its slot 3 value, meta A, matches the accelerator set in
// buildSelectAllItem.
cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_EditSelectAllProxy = {
	"選擇全部 (~A)", 
	null, 
	null, 
	"meta A", 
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

cProxy.setResources(key_EditSelectAllProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

// FindText pairs 0x0 with NONE in slot 7. GoToBookmark and both execute commands use the same
// pairing.
cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0x0, false, false, 0x0, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_EditFindTextProxy = {
	"搜尋/取代... (~F)", 
	null, 
	null, 
	"meta F", 
	null, 
	null, 
	null, 
	"NONE", 
	null, 
	"default", 
	null, 
	null, 
	null
};

cProxy.setResources(key_EditFindTextProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

// With slot 3 null, buildHyperlinksItem sets no accelerator. With slot 1 null, it sets no tooltip.
cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_EditHyperlinksProxy = {
	"超連結... (~H)", 
	null, 
	null, 
	null, 
	null, 
	"編輯超連結", 
	null, 
	"WRITE", 
	null, 
	"default", 
	null, 
	null, 
	null
};

cProxy.setResources(key_EditHyperlinksProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

// One of two proxies built with 0x3 as the fourth argument; StartupCodeRegion is the other. F5 in
// slot 3 is the accelerator that buildEntryModeItem installs.
cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 0x3, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_EditEntryModeProxy = {
	"切換至文字模式 (~M)", 
	"變更模式以輸入數學式", 
	"editmode", 
	"F5", 
	null, 
	"變更輸入模式", 
	null, 
	"WRITE", 
	null, 
	"default", 
	null, 
	null, 
	null
};

cProxy.setResources(key_EditEntryModeProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

// Edit.EntryMode.Math and Edit.EntryMode.Text fill only slots 4, 7 and 9 and use 0x1 as the fourth
// argument. buildEditMenu creates no item for either name, so they are available only through the
// registry by name.
cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 0x1, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_EditMathModeProxy = {
	null, 
	null, 
	null, 
	null, 
	"數學", 
	null, 
	null, 
	"WRITE", 
	null, 
	"default", 
	null, 
	null, 
	null
};

cProxy.setResources(key_EditMathModeProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 0x1, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_EditTextModeProxy = {
	null, 
	null, 
	null, 
	null, 
	"文字", 
	null, 
	null, 
	"WRITE", 
	null, 
	"default", 
	null, 
	null, 
	null
};

cProxy.setResources(key_EditTextModeProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

// Uses 0x1 as the fourth argument, like the two mode entries above. Slot 3 holds shift F5 and slot
// 1 the tooltip, and buildToggleExecutableItem sets both values.
cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditToggleExecutableMath", "Edit.Toggle.Executable.Math", "Worksheet", 0x1, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_EditToggleExecutableMathProxy = {
	"可執行數學", 
	"Shift+F5 切換成可執行數學輸入模式", 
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
};

cProxy.setResources(key_EditToggleExecutableMathProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

// Slot 3 is null, so buildGoToBookmarkItem sets no accelerator. 0x0 pairs with NONE as for
// FindText.
cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0x0, false, false, 0x0, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_EditGoToBookmarkProxy = {
	"前往書籤... (~K)", 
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
};

cProxy.setResources(key_EditGoToBookmarkProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

// Slot 3 can list several keystrokes separated by a comma, here F3 and meta alt K.
// buildSplitExGroupItem installs only the first, F3, because KeyStroke.getKeyStroke takes a single
// keystroke. The three split/join entries below follow the same rule: F4, shift F3 and shift F4.
cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_EditSplitExGroupProxy = {
	"分開執行群組 (~S)", 
	null, 
	null, 
	"F3, meta alt K", 
	null, 
	"分開執行群組", 
	null, 
	"WRITE", 
	null, 
	"default", 
	null, 
	null, 
	null
};

cProxy.setResources(key_EditSplitExGroupProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_EditJoinExGroupsProxy = {
	"結合執行群組 (~J)", 
	null, 
	null, 
	"F4, meta alt J", 
	null, 
	"結合執行群組", 
	null, 
	"WRITE", 
	null, 
	"default", 
	null, 
	null, 
	null
};

cProxy.setResources(key_EditJoinExGroupsProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_EditSplitSectionProxy = {
	"分開章節 (~P)", 
	null, 
	null, 
	"shift F3, meta alt shift K", 
	null, 
	"分開章節", 
	null, 
	"WRITE", 
	null, 
	"default", 
	null, 
	null, 
	null
};

cProxy.setResources(key_EditSplitSectionProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_EditJoinSectionsProxy = {
	"結合章節 (~O)", 
	null, 
	null, 
	"shift F4, meta alt shift J", 
	null, 
	"結合章節", 
	null, 
	"WRITE", 
	null, 
	"default", 
	null, 
	null, 
	null
};

cProxy.setResources(key_EditJoinSectionsProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

// Slot 2 holds a short lower-case token, insdblock here, like undo, redo, editmode, execute, stop,
// debug and restart elsewhere. No builder in this file passes slot 2 anywhere. Slot 1 is the
// tooltip that buildCreateDocBlockItem sets.
cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock", "Edit.BlockManagement.CreateDocBlock", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_InsDocBlockProxy = {
	"建立文件區塊 (~Ｅ)", 
	"建立一個新文件區塊或將目前的選項封入一個文件區塊", 
	"insdblock", 
	null, 
	null, 
	"建立文件區塊", 
	null, 
	"WRITE", 
	null, 
	"default", 
	null, 
	null, 
	null
};

cProxy.setResources(key_InsDocBlockProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock", "Edit.BlockManagement.RemoveDocBlock", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_RemoveDocBlockProxy = {
	"移除文件區塊 (~R)", 
	null, 
	null, 
	null, 
	null, 
	"移除文件區塊", 
	null, 
	"WRITE", 
	null, 
	"default", 
	null, 
	null, 
	null
};

cProxy.setResources(key_RemoveDocBlockProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

// The two selection entries in this group pair 0x1 with READ. Their slot 3 strings, meta alt shift
// E and meta alt shift D, are the accelerators their builders install.
cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.BlockManagement.SelectExecutionGroup", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_EditSelectExecutionGroupProxy = {
	"選擇執行群組 (~G)", 
	null, 
	null, 
	"meta alt shift E", 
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

cProxy.setResources(key_EditSelectExecutionGroupProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.BlockManagement.SelectDocBlock", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_SelectDocBlockProxy = {
	"選擇文件方塊 (~B)", 
	null, 
	null, 
	"meta alt shift D", 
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

cProxy.setResources(key_SelectDocBlockProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

// This entry and the next three (ExpandCollapseBlock, InlineOutput, PresentationDisplay) use 0x1
// as the fourth argument and 0x2 with WRITE. buildDocBlockMenu places all four in the
// document-block submenu, with neither tooltip nor accelerator.
cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup", "Edit.BlockManagement.ExpandCollapseGroup", "Worksheet", 0x1, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_PresentationCodeGroupProxy = {
	"顯示執行群組 (~S)", 
	null, 
	null, 
	null, 
	null, 
	"顯示執行群組", 
	null, 
	"WRITE", 
	null, 
	"default", 
	null, 
	null, 
	null
};

cProxy.setResources(key_PresentationCodeGroupProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock", "Edit.BlockManagement.ExpandCollapseBlock", "Worksheet", 0x1, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_PresentationCodeBlockProxy = {
	"顯示指令 (~C)", 
	null, 
	null, 
	null, 
	null, 
	"顯示指令", 
	null, 
	"WRITE", 
	null, 
	"default", 
	null, 
	null, 
	null
};

cProxy.setResources(key_PresentationCodeBlockProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditInlineOutput", "Edit.BlockManagement.InlineOutput", "Worksheet", 0x1, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_InlineOutputProxy = {
	"在同一行顯示執行結果 (~I)", 
	null, 
	null, 
	null, 
	null, 
	"在同一行顯示執行結果", 
	null, 
	"WRITE", 
	null, 
	"default", 
	null, 
	null, 
	null
};

cProxy.setResources(key_InlineOutputProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay", "Edit.BlockManagement.PresentationDisplay", "Worksheet", 0x1, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_PresentationDisplayProxy = {
	"切換輸入/輸出顯示 (~O)", 
	null, 
	null, 
	null, 
	null, 
	"切換輸入/輸出顯示", 
	null, 
	"WRITE", 
	null, 
	"default", 
	null, 
	null, 
	null
};

cProxy.setResources(key_PresentationDisplayProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

// ExecuteSelection and ExecuteWorksheet pair 0x0 with NONE. The remove-output entries that follow
// pair 0x2 with WRITE. Slot 3 lists meta typed = and alt ENTER, and buildExecuteSelectionItem
// installs only meta typed =.
cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0x0, false, false, 0x0, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_ExecuteSelectionProxy = {
	"選取內容 (~S)", 
	"執行所有選取的群組", 
	"execute", 
	"meta typed =, alt ENTER", 
	null, 
	"執行選取內容", 
	null, 
	"NONE", 
	null, 
	"default", 
	null, 
	null, 
	null
};

cProxy.setResources(key_ExecuteSelectionProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0x0, false, false, 0x0, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_ExecuteWorksheetProxy = {
	"工作頁 (~W)", 
	"執行整份工作頁", 
	"execute_worksheet", 
	"meta shift ENTER", 
	null, 
	"執行工作頁", 
	null, 
	"NONE", 
	null, 
	"default", 
	null, 
	null, 
	null
};

cProxy.setResources(key_ExecuteWorksheetProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

// Slot 12 is FALSE in both remove-output arrays and in the interrupt and debug arrays. Every other
// array in this method leaves slot 12 null.
cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_RemoveOutputSelectionProxy = {
	"自選取內容 (~S)", 
	null, 
	null, 
	null, 
	null, 
	"移除輸出", 
	null, 
	"WRITE", 
	null, 
	"default", 
	null, 
	null, 
	"FALSE"
};

cProxy.setResources(key_RemoveOutputSelectionProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_RemoveOutputWorksheetProxy = {
	"自工作頁 (~W)", 
	"移除工作頁中的所有輸出", 
	null, 
	null, 
	null, 
	"移除輸出", 
	null, 
	"WRITE", 
	null, 
	"default", 
	null, 
	null, 
	"FALSE"
};

cProxy.setResources(key_RemoveOutputWorksheetProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

// The second proxy with 0x3 as the fourth argument. Unlike the other first-pass entries that carry
// a lower-case token, this one puts it in slot 4 (startupcode) and leaves slot 2 null. meta shift
// E in slot 3 is the accelerator buildStartupCodeRegionItem sets.
cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 0x3, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_StartupCodeRegionProxy = {
	"起始程式碼 (~S)", 
	"編輯起始程式碼", 
	null, 
	"meta shift E", 
	"startupcode", 
	null, 
	null, 
	"WRITE", 
	null, 
	"default", 
	null, 
	null, 
	null
};

cProxy.setResources(key_StartupCodeRegionProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUserProfile", "Edit.UserProfile", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_UserProfileProxy = {
	"使用者資訊", 
	null, 
	null, 
	"meta shift I", 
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

cProxy.setResources(key_UserProfileProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

// The three kernel entries, Interrupt, Debug and Restart, leave slots 0 and 7 null. In this first
// pass they are the only arrays that fill slot 6, and slot 11 is filled nowhere else.
// buildEditMenu creates no item for any of them.
cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_INTERRUPT_KERNELProxy = {
	null, 
	"中斷目前的動作", 
	"stop", 
	"F6, meta PERIOD", 
	null, 
	null, 
	"中斷核心...", 
	null, 
	null, 
	"default", 
	null, 
	"中斷", 
	"FALSE"
};

cProxy.setResources(key_INTERRUPT_KERNELProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

// Slot 3 lists F8 and meta G. No builder here installs either, since this name has no menu item in
// buildEditMenu.
cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_DEBUG_KERNELProxy = {
	null, 
	"對目前動作進行除錯", 
	"debug", 
	"F8, meta G", 
	null, 
	null, 
	"中斷核心以進行除錯...", 
	null, 
	null, 
	"default", 
	null, 
	"除錯", 
	"FALSE"
};

cProxy.setResources(key_DEBUG_KERNELProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_RESTART_KERNELProxy = {
	null, 
	"重新啟動 Maple 伺服器", 
	"restart", 
	null, 
	null, 
	null, 
	"正在重新啟動 Maple 伺服器...", 
	null, 
	null, 
	"default", 
	null, 
	"重新啟動核心", 
	null
};

cProxy.setResources(key_RESTART_KERNELProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

// The constructor's 0x1 pairs with READ in slot 7. Slot 1 becomes the tooltip in
// buildRepeatAutoexecuteItem, inside the Execute submenu.
cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_RepeatAutoexecuteProxy = {
	"重覆自動執行 (~T)", 
	"重覆自動執行標記的群組", 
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
};

cProxy.setResources(key_RepeatAutoexecuteProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

// HyperlinkProperties and ImageProperties are registered with labels and tooltips, but
// buildEditMenu places no item for either name.
cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_WmiWorksheetHyperlinkPropertiesProxy = {
	"超連結屬性...", 
	"編輯超連結屬性", 
	null, 
	null, 
	null, 
	"編輯超連結屬性", 
	null, 
	"WRITE", 
	null, 
	"default", 
	null, 
	null, 
	null
};

cProxy.setResources(key_WmiWorksheetHyperlinkPropertiesProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditImageProperties", "Edit.ImageProperties", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_WmiWorksheetImagePropertiesProxy = {
	"圖片屬性", 
	"編輯圖片屬性", 
	null, 
	null, 
	null, 
	"編輯圖片屬性", 
	null, 
	"WRITE", 
	null, 
	"default", 
	null, 
	null, 
	null
};

cProxy.setResources(key_WmiWorksheetImagePropertiesProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

// Evaluate and EvaluateAndAnswer differ from every other proxy here. The fifth constructor
// argument is true, the last is false (also the case for ExecuteCode), and slot 8 is TRUE.
cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0x0, true, false, 0x2, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);

String[] key_EVALUATE_EXPRESSIONProxy = {
	"計算 (~l)", 
	null, 
	null, 
	"typed ENTER, meta typed =, alt ENTER", 
	null, 
	"輸出", 
	null, 
	"WRITE", 
	"TRUE", 
	"default", 
	null, 
	null, 
	null
};

cProxy.setResources(key_EVALUATE_EXPRESSIONProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

// The eighth constructor argument is 0x40, the only nonzero value in that position in this method.
cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0x0, true, false, 0x2, 0x40, "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);

String[] key_WmiWorksheetEvaluateExpressionAndAnswerProxy = {
	"計算並顯示結果於同一行 (~Y)", 
	null, 
	null, 
	"meta typed =, alt ENTER", 
	null, 
	"輸出", 
	null, 
	"WRITE", 
	"TRUE", 
	"default", 
	null, 
	null, 
	null
};

cProxy.setResources(key_WmiWorksheetEvaluateExpressionAndAnswerProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

// Explore is registered here with the same array that the second pass later applies again under
// Edit.Explore.
cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_EditExploreProxy = {
	"探索 (~X)", 
	"探索", 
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
};

cProxy.setResources(key_EditExploreProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

// 0x1 pairs with READ in slot 7. Slot 1 is null, so buildComponentPropertiesItem sets no tooltip.
cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_ComponentPropertiesProxy = {
	"元件屬性... (~N)", 
	null, 
	null, 
	null, 
	null, 
	"編輯元件屬性", 
	null, 
	"READ", 
	null, 
	"default", 
	null, 
	null, 
	null
};

cProxy.setResources(key_ComponentPropertiesProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

// The last argument is false here, as for the two Evaluate entries. The second pass reapplies this
// identical array under the same name, Edit.ExecuteCode.
cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode", "Edit.ExecuteCode", "Worksheet", 0x0, false, false, 0x0, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);

String[] key_widgreg_execute_codeProxy = {
	"執行程式碼", 
	null, 
	null, 
	"meta E, meta typed =, alt ENTER", 
	null, 
	null, 
	null, 
	"NONE", 
	null, 
	"default", 
	null, 
	null, 
	null
};

cProxy.setResources(key_widgreg_execute_codeProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

// The ten component-code proxies share one shape: 0x1 paired with READ, a label in slot 0, and
// nothing else besides slot 9. Each registry name maps to one builder called from
// buildComponentCodeMenu.
cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick", "Edit.ComponentCode.Click", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_widgreg_codeclickedProxy = {
	"編輯點擊動作", 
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
};

cProxy.setResources(key_widgreg_codeclickedProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover", "Edit.ComponentCode.Hover", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_widgreg_codehoverProxy = {
	"編輯徘徊動作", 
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
};

cProxy.setResources(key_widgreg_codehoverProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart", "Edit.ComponentCode.OnStart", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_widgreg_OnStartProxy = {
	"編輯錄製開始動作", 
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
};

cProxy.setResources(key_widgreg_OnStartProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop", "Edit.ComponentCode.OnStop", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_widgreg_OnStopProxy = {
	"編輯錄製結束動作", 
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
};

cProxy.setResources(key_widgreg_OnStopProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData", "Edit.ComponentCode.OnData", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_widgreg_OnDataProxy = {
	"編輯合適的數據動作", 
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
};

cProxy.setResources(key_widgreg_OnDataProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged", "Edit.ComponentCode.Dragged", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_widgreg_DraggedProxy = {
	"編輯拖曳動作", 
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
};

cProxy.setResources(key_widgreg_DraggedProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd", "Edit.ComponentCode.DragEnd", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_widgreg_DragEndProxy = {
	"編輯拖曳終點動作", 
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
};

cProxy.setResources(key_widgreg_DragEndProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect", "Edit.ComponentCode.Select", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_widgreg_SelectProxy = {
	"編輯選擇動作", 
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
};

cProxy.setResources(key_widgreg_SelectProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent", "Edit.ComponentCode.Content", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_widgreg_ContentChangeProxy = {
	"編輯內容變更動作", 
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
};

cProxy.setResources(key_widgreg_ContentChangeProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

// Registered last of the ten component-code entries but built first in buildComponentCodeMenu. Its
// array is named key_widgreg_value_changedProxy, and buildComponentCodePositionItem uses the same
// label text found in slot 0.
cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition", "Edit.ComponentCode.Position", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_widgreg_value_changedProxy = {
	"編輯數值變更動作", 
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
};

cProxy.setResources(key_widgreg_value_changedProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

// Slot 7 is null although the constructor passes 0x1. The delete entry that follows passes 0x2 and
// sets WRITE.
cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_ModifyAnnotationProxy = {
	"編輯註解 (~O)", 
	null, 
	null, 
	null, 
	null, 
	"編輯註解", 
	null, 
	null, 
	null, 
	"default", 
	null, 
	null, 
	null
};

cProxy.setResources(key_ModifyAnnotationProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_DeleteAnnotationProxy = {
	"刪除註解 (~I)", 
	null, 
	null, 
	null, 
	null, 
	"刪除註解", 
	null, 
	"WRITE", 
	null, 
	"default", 
	null, 
	null, 
	null
};

cProxy.setResources(key_DeleteAnnotationProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

// All slots are null except READ and default. buildEditMenu places no item for Edit.Subexpression.
cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_SubexpressionProxy = {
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
};

cProxy.setResources(key_SubexpressionProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask", "Worksheet", 0x0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_CreateTaskProxy = {
	"建立作業樣板", 
	null, 
	null, 
	null, 
	null, 
	"建立作業樣板", 
	null, 
	"WRITE", 
	null, 
	"default", 
	null, 
	null, 
	null
};

cProxy.setResources(key_CreateTaskProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

// The two video-player action entries leave slot 7 null and pass 0x1. Neither name is built into
// the menu by this class.
cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction", "Edit.VideoPlayer.Action", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_VideoPlayerActionProxy = {
	"編輯動作", 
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
};

cProxy.setResources(key_VideoPlayerActionProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;

cProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction", "Edit.Delete.VideoPlayer.Action", "Worksheet", 0x0, false, false, 0x1, 0x0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

String[] key_VideoPlayerDeleteActionProxy = {
	"刪除動作", 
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
};

cProxy.setResources(key_VideoPlayerDeleteActionProxy);
WmiCommand.registerCommand(cProxy); cProxy = null;
}

    // The second pass gives full resources to names already in the registry. Each block asks
    // documentMetadataCommands first and, on a miss, takes the proxy from the registry and clears
    // fromMetadata. With the empty map, MathDoc.Edit.Cut resolves to the near-empty proxy
    // registered above, and its slot 3, for example, goes from null to meta X.
    fromMetadata = true;
    if ( (cProxy = (WmiCommand) documentMetadataCommands.get("MathDoc.Edit.Cut")) == null ) {
        cProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        fromMetadata = false;
    }

	// When a name is neither in the map nor in the registry, cProxy is null and the whole block is
	// skipped. Nothing is set and nothing is registered for that name.
	if (cProxy != null)
	{
	String[] key_CutProxy = {
	"剪下 (~T)", 
	"將選取內容剪下至剪貼簿", 
	"cut", 
	"meta X", 
	null, 
	"undo", 
	null, 
	"WRITE", 
	null, 
	"default", 
	null, 
	null, 
	null
};

	// registerCommand runs only when the proxy came from documentMetadataCommands. A proxy fetched
	// from the registry is given the new array without a second registerCommand call.
	cProxy.setResources(key_CutProxy);
	    if ( fromMetadata ) {
                WmiCommand.registerCommand(cProxy);
			}
			cProxy = null;
	}

    fromMetadata = true;
    if ( (cProxy = (WmiCommand) documentMetadataCommands.get("MathDoc.Edit.Copy")) == null ) {
        cProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        fromMetadata = false;
    }

	if (cProxy != null)
	{
	// Slot 7 is now READ, which pairs with the 0x1 that the Copy proxy was constructed with. Slots
	// 1 and 3 match the tooltip and meta C accelerator in buildCopyItem.
	String[] key_CopyProxy = {
	"複製", 
	"將選擇之文字複製至剪貼簿", 
	"copy", 
	"meta C", 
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

	cProxy.setResources(key_CopyProxy);
	    if ( fromMetadata ) {
                WmiCommand.registerCommand(cProxy);
			}
			cProxy = null;
	}

    fromMetadata = true;
    // No proxy named MathDoc.Edit.CopyAsMathML is constructed in this method. This block therefore
    // updates it only if the registry already holds one; otherwise buildCopyMathmlItem later
    // returns null and the menu lacks that item.
    if ( (cProxy = (WmiCommand) documentMetadataCommands.get("MathDoc.Edit.CopyAsMathML")) == null ) {
        cProxy = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
        fromMetadata = false;
    }

	if (cProxy != null)
	{
	String[] key_CopyMathMLProxy = {
	"複製成 MathML 格式", 
	"將表示式複製為MathML並置於剪貼簿", 
	null, 
	"meta shift M", 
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

	cProxy.setResources(key_CopyMathMLProxy);
	    if ( fromMetadata ) {
                WmiCommand.registerCommand(cProxy);
			}
			cProxy = null;
	}

    fromMetadata = true;
    // Paste is likewise never constructed here, so it receives these resources only if it was
    // registered beforehand.
    if ( (cProxy = (WmiCommand) documentMetadataCommands.get("MathDoc.Edit.Paste")) == null ) {
        cProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        fromMetadata = false;
    }

	if (cProxy != null)
	{
	// This is the only second-pass array that fills slots 6 and 8. Its slot 8 value, FALSE,
	// contrasts with the TRUE on the two Evaluate entries.
	String[] key_PasteProxy = {
	"貼上 (~P)", 
	"將剪貼簿中的內容貼至工作頁中", 
	"paste", 
	"meta V", 
	null, 
	"貼上", 
	"貼上剪貼簿中的內容", 
	"WRITE", 
	"FALSE", 
	"default", 
	null, 
	null, 
	null
};

	cProxy.setResources(key_PasteProxy);
	    if ( fromMetadata ) {
                WmiCommand.registerCommand(cProxy);
			}
			cProxy = null;
	}

    fromMetadata = true;
    // Edit.ExecuteCode and Edit.Explore were registered in the first pass with identical arrays,
    // so these two blocks set the same values again.
    if ( (cProxy = (WmiCommand) documentMetadataCommands.get("Edit.ExecuteCode")) == null ) {
        cProxy = WmiCommand.getCommandProxy("Edit.ExecuteCode");
        fromMetadata = false;
    }

	if (cProxy != null)
	{
	String[] key_widgreg_execute_codeProxy = {
	"執行程式碼", 
	null, 
	null, 
	"meta E, meta typed =, alt ENTER", 
	null, 
	null, 
	null, 
	"NONE", 
	null, 
	"default", 
	null, 
	null, 
	null
};

	cProxy.setResources(key_widgreg_execute_codeProxy);
	    if ( fromMetadata ) {
                WmiCommand.registerCommand(cProxy);
			}
			cProxy = null;
	}

    fromMetadata = true;
    if ( (cProxy = (WmiCommand) documentMetadataCommands.get("Edit.Explore")) == null ) {
        cProxy = WmiCommand.getCommandProxy("Edit.Explore");
        fromMetadata = false;
    }

	if (cProxy != null)
	{
	String[] key_EditExploreProxy = {
	"探索 (~X)", 
	"探索", 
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
};

	cProxy.setResources(key_EditExploreProxy);
	    if ( fromMetadata ) {
                WmiCommand.registerCommand(cProxy);
			}
			cProxy = null;
	}

    fromMetadata = true;
    if ( (cProxy = (WmiCommand) documentMetadataCommands.get("Edit.DeleteAnnotation\t\t\tEdit.Subexpression")) == null ) {
        cProxy = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
        fromMetadata = false;
    }

	if (cProxy != null)
	{
	String[] key_PlaceHolderCommandProxy = {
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
};

	cProxy.setResources(key_PlaceHolderCommandProxy);
	    if ( fromMetadata ) {
                WmiCommand.registerCommand(cProxy);
			}
			cProxy = null;
	}

        // Turned back on only after both passes, matching the setAutoRegister(false) at the start.
        // Execution never reaches this line if anything above throws.
        WmiCommand.setAutoRegister(true);

        return true;
    }

    /**
     * buildMenu
     *  This method builds the "&Edit" menu.
     *
     * @param mathDocMenu the menu to fill in
     */
    public void buildMenu(JMenu mathDocMenu)
    {
        // Every item comes from a registry lookup by name. Calling this before loadCommands has
        // registered those names leaves out each item whose name the registry cannot supply.
        buildEditMenu(mathDocMenu);
    }

    /**
     * buildEditMenu
     *  This method builds the "&Edit" menu.
     *
     * @param editMnu This is the top level "&Edit" menu
     */
    private void buildEditMenu(JMenu editMnu)
    {
        // jm is reused for the four submenus, each of which is a new JMenu. jmi is reused for
        // every top-level item.
        JMenu jm;
        JMenuItem jmi;

        // Sets the text of the menu passed in by the caller; this method builds no top-level menu
        // of its own.
        editMnu.setText("編輯 ");

    jmi = null;

    jmi = null;

	// Items appear in call order. Each builder returns null when its command is missing or
	// createMenuItem gives null, and the check here skips it. Separators are added
	// unconditionally, so if every item between two separators is missing, the two separators end
	// up adjacent.
	jmi = buildUndoItem(editMnu);
	if ( jmi != null )
	{
		editMnu.add(jmi);
	}

	jmi = buildRedoItem(editMnu);
	if ( jmi != null )
	{
		editMnu.add(jmi);
	}

	editMnu.addSeparator();

	jmi = buildCutItem(editMnu);
	if ( jmi != null )
	{
		editMnu.add(jmi);
	}

	jmi = buildCopyItem(editMnu);
	if ( jmi != null )
	{
		editMnu.add(jmi);
	}

	// May be skipped, because MathDoc.Edit.CopyAsMathML exists only if something registered it
	// before loadCommands ran.
	jmi = buildCopyMathmlItem(editMnu);
	if ( jmi != null )
	{
		editMnu.add(jmi);
	}

	jmi = buildPasteItem(editMnu);
	if ( jmi != null )
	{
		editMnu.add(jmi);
	}

	jmi = buildDeleteElementItem(editMnu);
	if ( jmi != null )
	{
		editMnu.add(jmi);
	}

	editMnu.addSeparator();

	jmi = buildSelectSectionItem(editMnu);
	if ( jmi != null )
	{
		editMnu.add(jmi);
	}

	jmi = buildSelectAllItem(editMnu);
	if ( jmi != null )
	{
		editMnu.add(jmi);
	}

	editMnu.addSeparator();

	jmi = buildFindTextItem(editMnu);
	if ( jmi != null )
	{
		editMnu.add(jmi);
	}

	jmi = buildGoToBookmarkItem(editMnu);
	if ( jmi != null )
	{
		editMnu.add(jmi);
	}

	jmi = buildHyperlinksItem(editMnu);
	if ( jmi != null )
	{
		editMnu.add(jmi);
	}

	jmi = buildComponentPropertiesItem(editMnu);
	if ( jmi != null )
	{
		editMnu.add(jmi);
	}

	// A submenu is created, filled by its own builder, then added without checking whether it
	// received any items. If all of its commands are missing, the submenu still appears, showing
	// only its title.
	jm = new JMenu();
	buildComponentCodeMenu(jm);
	editMnu.add(jm);

	editMnu.addSeparator();

	jmi = buildEntryModeItem(editMnu);
	if ( jmi != null )
	{
		editMnu.add(jmi);
	}

	jmi = buildToggleExecutableItem(editMnu);
	if ( jmi != null )
	{
		editMnu.add(jmi);
	}

	editMnu.addSeparator();

	jm = new JMenu();
	buildSplitJoinMenu(jm);
	editMnu.add(jm);

	jm = new JMenu();
	buildDocBlockMenu(jm);
	editMnu.add(jm);

	editMnu.addSeparator();

	jmi = buildEvaluateItem(editMnu);
	if ( jmi != null )
	{
		editMnu.add(jmi);
	}

	jmi = buildEvaluateAndAnswerItem(editMnu);
	if ( jmi != null )
	{
		editMnu.add(jmi);
	}

	jmi = buildExploreItem(editMnu);
	if ( jmi != null )
	{
		editMnu.add(jmi);
	}

	jm = new JMenu();
	buildExecuteMenu(jm);
	editMnu.add(jm);

	// Execute Code sits at the top level, directly after the Execute submenu rather than inside
	// it.
	jmi = buildExecuteCodeItem(editMnu);
	if ( jmi != null )
	{
		editMnu.add(jmi);
	}

	jm = new JMenu();
	buildRemoveOutputMenu(jm);
	editMnu.add(jm);

	// The user-profile and startup-code items share a separator group with the Remove Output
	// submenu.
	jmi = buildUserProfileItem(editMnu);
	if ( jmi != null )
	{
		editMnu.add(jmi);
	}

	jmi = buildStartupCodeRegionItem(editMnu);
	if ( jmi != null )
	{
		editMnu.add(jmi);
	}

	editMnu.addSeparator();

	jmi = buildAnnotationItem(editMnu);
	if ( jmi != null )
	{
		editMnu.add(jmi);
	}

	jmi = buildDeleteAnnotationItem(editMnu);
	if ( jmi != null )
	{
		editMnu.add(jmi);
	}

	editMnu.addSeparator();

	jmi = buildCreateTaskItem(editMnu);
	if ( jmi != null )
	{
		editMnu.add(jmi);
	}

    }

    /**
     * Every item builder follows this shape. It fetches the proxy by its registry name, creates
     * the item with a label, and makes the command the item's ActionListener. It sets tooltip and
     * accelerator where present, then passes the parent menu and item to addMenuListeners. It
     * returns null when either the proxy or the created item is null.
     */
    private JMenuItem buildUndoItem(JMenu mathDocMenu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.Undo", true);
        if (command != null) 
		{
			// The label passed here is set inline; slot 0 of the Undo resources is a separate
			// string and is not read by this method.
			jmi = command.createMenuItem("復原 ");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				jmi.setToolTipText("回復上一個步驟"); 
				// KeyStroke.getKeyStroke parses meta Z as the Z key with the meta modifier. It
				// returns null for text it cannot parse, and setAccelerator(null) leaves the item
				// without an accelerator.
				jmi.setAccelerator(KeyStroke.getKeyStroke("meta Z")); 
				// Receives the menu that will hold the item, here the top-level Edit menu. Items
				// in submenus pass the submenu instead.
				command.addMenuListeners(mathDocMenu, jmi);
			}
		}
        return jmi;
    }

    /**
     * Mirrors buildUndoItem with meta Y and the Redo tooltip, both matching slots 3 and 1 of the
     * Redo array.
     */
    private JMenuItem buildRedoItem(JMenu mathDocMenu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.Redo", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("重覆 ");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				jmi.setToolTipText("重覆上一個復原的動作"); 
				jmi.setAccelerator(KeyStroke.getKeyStroke("meta Y")); 
				command.addMenuListeners(mathDocMenu, jmi);
			}
		}
        return jmi;
    }

    /**
     * The label, tooltip and meta X used here match the second-pass Cut array, not the first-pass
     * array, which is null apart from slot 9.
     */
    private JMenuItem buildCutItem(JMenu mathDocMenu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("剪下 ");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				jmi.setToolTipText("將選取內容剪下至剪貼簿"); 
				jmi.setAccelerator(KeyStroke.getKeyStroke("meta X")); 
				command.addMenuListeners(mathDocMenu, jmi);
			}
		}
        return jmi;
    }

    /**
     * meta C and the tooltip match the second-pass Copy resources.
     */
    private JMenuItem buildCopyItem(JMenu mathDocMenu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("複製");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				jmi.setToolTipText("將選擇之文字複製至剪貼簿"); 
				jmi.setAccelerator(KeyStroke.getKeyStroke("meta C")); 
				command.addMenuListeners(mathDocMenu, jmi);
			}
		}
        return jmi;
    }

    /**
     * Returns null unless MathDoc.Edit.CopyAsMathML was registered outside this class, because
     * loadCommands only updates that name and never creates it.
     */
    private JMenuItem buildCopyMathmlItem(JMenu mathDocMenu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("複製成 MathML 格式");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				jmi.setToolTipText("將表示式複製為MathML並置於剪貼簿"); 
				jmi.setAccelerator(KeyStroke.getKeyStroke("meta shift M")); 
				command.addMenuListeners(mathDocMenu, jmi);
			}
		}
        return jmi;
    }

    /**
     * Like Copy-as-MathML, Paste depends on a proxy registered elsewhere. meta V matches slot 3 of
     * the second-pass Paste array.
     */
    private JMenuItem buildPasteItem(JMenu mathDocMenu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("貼上 ");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				jmi.setToolTipText("將剪貼簿中的內容貼至工作頁中"); 
				jmi.setAccelerator(KeyStroke.getKeyStroke("meta V")); 
				command.addMenuListeners(mathDocMenu, jmi);
			}
		}
        return jmi;
    }

    /**
     * Sets an accelerator but no tooltip, following the null slot 1 in the DeleteElement array.
     */
    private JMenuItem buildDeleteElementItem(JMenu mathDocMenu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.DeleteElement", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("刪除元件 ");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				jmi.setAccelerator(KeyStroke.getKeyStroke("meta BACK_SPACE")); 
				command.addMenuListeners(mathDocMenu, jmi);
			}
		}
        return jmi;
    }

    /**
     * Three modifiers plus S, the same string as slot 3 of the SelectSection array.
     */
    private JMenuItem buildSelectSectionItem(JMenu mathDocMenu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.SelectSection", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("選擇章節");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				jmi.setAccelerator(KeyStroke.getKeyStroke("meta alt shift S")); 
				command.addMenuListeners(mathDocMenu, jmi);
			}
		}
        return jmi;
    }

    private JMenuItem buildSelectAllItem(JMenu mathDocMenu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.SelectAll", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("選擇全部 ");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				jmi.setAccelerator(KeyStroke.getKeyStroke("meta A")); 
				command.addMenuListeners(mathDocMenu, jmi);
			}
		}
        return jmi;
    }

    /**
     * No tooltip, because slot 1 of the FindText array is null. meta F matches slot 3.
     */
    private JMenuItem buildFindTextItem(JMenu mathDocMenu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.FindText", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("搜尋/取代... ");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				jmi.setAccelerator(KeyStroke.getKeyStroke("meta F")); 
				command.addMenuListeners(mathDocMenu, jmi);
			}
		}
        return jmi;
    }

    /**
     * Neither tooltip nor accelerator, since slots 1 and 3 are both null for Edit.GoToBookmark.
     */
    private JMenuItem buildGoToBookmarkItem(JMenu mathDocMenu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.GoToBookmark", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("前往書籤... ");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				command.addMenuListeners(mathDocMenu, jmi);
			}
		}
        return jmi;
    }

    /**
     * Only the label and listeners are set, because the Hyperlinks array has no tooltip or
     * keystroke.
     */
    private JMenuItem buildHyperlinksItem(JMenu mathDocMenu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.Hyperlinks", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("超連結... ");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				command.addMenuListeners(mathDocMenu, jmi);
			}
		}
        return jmi;
    }

    /**
     * Label and listeners only, matching the nulls in slots 1 and 3 of the ComponentProperties
     * array.
     */
    private JMenuItem buildComponentPropertiesItem(JMenu mathDocMenu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.ComponentProperties", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("元件屬性... ");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				command.addMenuListeners(mathDocMenu, jmi);
			}
		}
        return jmi;
    }

    /**
     * Item order here is independent of registration order in loadCommands: Position, registered
     * last of the ten, comes first. Each item's menu listeners attach to this submenu.
     */
    private void buildComponentCodeMenu(JMenu componentCodeEditMnu)
    {
        JMenuItem jmi;

        componentCodeEditMnu.setText("元件程式碼");
    jmi = null;

    jmi = null;

	jmi = buildComponentCodePositionItem(componentCodeEditMnu);
	if ( jmi != null )
	{
		componentCodeEditMnu.add(jmi);
	}

	jmi = buildComponentCodeClickItem(componentCodeEditMnu);
	if ( jmi != null )
	{
		componentCodeEditMnu.add(jmi);
	}

	jmi = buildComponentCodeOnStartItem(componentCodeEditMnu);
	if ( jmi != null )
	{
		componentCodeEditMnu.add(jmi);
	}

	jmi = buildComponentCodeOnStopItem(componentCodeEditMnu);
	if ( jmi != null )
	{
		componentCodeEditMnu.add(jmi);
	}

	jmi = buildComponentCodeOnDataItem(componentCodeEditMnu);
	if ( jmi != null )
	{
		componentCodeEditMnu.add(jmi);
	}

	jmi = buildComponentCodeDraggedItem(componentCodeEditMnu);
	if ( jmi != null )
	{
		componentCodeEditMnu.add(jmi);
	}

	jmi = buildComponentCodeDragEndItem(componentCodeEditMnu);
	if ( jmi != null )
	{
		componentCodeEditMnu.add(jmi);
	}

	jmi = buildComponentCodeHoverItem(componentCodeEditMnu);
	if ( jmi != null )
	{
		componentCodeEditMnu.add(jmi);
	}

	jmi = buildComponentCodeSelectItem(componentCodeEditMnu);
	if ( jmi != null )
	{
		componentCodeEditMnu.add(jmi);
	}

	jmi = buildComponentCodeContentItem(componentCodeEditMnu);
	if ( jmi != null )
	{
		componentCodeEditMnu.add(jmi);
	}

    }

    /**
     * Built first in the component-code submenu. It sets no tooltip or accelerator, matching the
     * empty slots of its array.
     */
    private JMenuItem buildComponentCodePositionItem(JMenu componentCodeEditMnu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.ComponentCode.Position", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("編輯數值變更動作");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				command.addMenuListeners(componentCodeEditMnu, jmi);
			}
		}
        return jmi;
    }

    /**
     * Same shape as the other component-code builders: a fixed label, the command as listener, and
     * listeners tied to the submenu.
     */
    private JMenuItem buildComponentCodeClickItem(JMenu componentCodeEditMnu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.ComponentCode.Click", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("編輯點擊動作");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				command.addMenuListeners(componentCodeEditMnu, jmi);
			}
		}
        return jmi;
    }

    private JMenuItem buildComponentCodeOnStartItem(JMenu componentCodeEditMnu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStart", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("編輯錄製開始動作");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				command.addMenuListeners(componentCodeEditMnu, jmi);
			}
		}
        return jmi;
    }

    private JMenuItem buildComponentCodeOnStopItem(JMenu componentCodeEditMnu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStop", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("編輯錄製結束動作");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				command.addMenuListeners(componentCodeEditMnu, jmi);
			}
		}
        return jmi;
    }

    private JMenuItem buildComponentCodeOnDataItem(JMenu componentCodeEditMnu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnData", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("編輯合適的數據動作");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				command.addMenuListeners(componentCodeEditMnu, jmi);
			}
		}
        return jmi;
    }

    private JMenuItem buildComponentCodeDraggedItem(JMenu componentCodeEditMnu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.ComponentCode.Dragged", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("編輯拖曳動作");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				command.addMenuListeners(componentCodeEditMnu, jmi);
			}
		}
        return jmi;
    }

    private JMenuItem buildComponentCodeDragEndItem(JMenu componentCodeEditMnu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.ComponentCode.DragEnd", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("編輯拖曳終點動作");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				command.addMenuListeners(componentCodeEditMnu, jmi);
			}
		}
        return jmi;
    }

    /**
     * Placed eighth in the submenu although Hover was registered second.
     */
    private JMenuItem buildComponentCodeHoverItem(JMenu componentCodeEditMnu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.ComponentCode.Hover", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("編輯徘徊動作");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				command.addMenuListeners(componentCodeEditMnu, jmi);
			}
		}
        return jmi;
    }

    private JMenuItem buildComponentCodeSelectItem(JMenu componentCodeEditMnu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.ComponentCode.Select", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("編輯選擇動作");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				command.addMenuListeners(componentCodeEditMnu, jmi);
			}
		}
        return jmi;
    }

    /**
     * Last of the ten component-code items; a missing Edit.ComponentCode.Content proxy simply
     * shortens the submenu.
     */
    private JMenuItem buildComponentCodeContentItem(JMenu componentCodeEditMnu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.ComponentCode.Content", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("編輯內容變更動作");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				command.addMenuListeners(componentCodeEditMnu, jmi);
			}
		}
        return jmi;
    }

    /**
     * The only item given an F5 accelerator. The tooltip matches slot 1 of the EntryMode array.
     */
    private JMenuItem buildEntryModeItem(JMenu mathDocMenu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.EntryMode", true);
        if (command != null) 
		{
			// Passes a second string to createMenuItem. The two-argument form is used only here,
			// in buildExploreItem and in buildStartupCodeRegionItem.
			jmi = command.createMenuItem("切換至文字模式 ", "切換至數學模式");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				jmi.setToolTipText("變更模式以輸入數學式"); 
				jmi.setAccelerator(KeyStroke.getKeyStroke("F5")); 
				command.addMenuListeners(mathDocMenu, jmi);
			}
		}
        return jmi;
    }

    /**
     * The tooltip string ends with a trailing space that slot 1 of the array does not have. shift
     * F5 matches slot 3.
     */
    private JMenuItem buildToggleExecutableItem(JMenu mathDocMenu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.Toggle.Executable.Math", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("可執行數學");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				jmi.setToolTipText("Shift+F5 切換成可執行數學輸入模式 "); 
				jmi.setAccelerator(KeyStroke.getKeyStroke("shift F5")); 
				command.addMenuListeners(mathDocMenu, jmi);
			}
		}
        return jmi;
    }

    /**
     * Builds the split/join submenu in two pairs, execution groups first and sections second.
     */
    private void buildSplitJoinMenu(JMenu splitJoinEditMnu)
    {
        JMenuItem jmi;

        splitJoinEditMnu.setText("分開或結合 ");
    jmi = null;

    jmi = null;

	jmi = buildSplitExGroupItem(splitJoinEditMnu);
	if ( jmi != null )
	{
		splitJoinEditMnu.add(jmi);
	}

	jmi = buildJoinExGroupsItem(splitJoinEditMnu);
	if ( jmi != null )
	{
		splitJoinEditMnu.add(jmi);
	}

	jmi = buildSplitSectionItem(splitJoinEditMnu);
	if ( jmi != null )
	{
		splitJoinEditMnu.add(jmi);
	}

	jmi = buildJoinSectionsItem(splitJoinEditMnu);
	if ( jmi != null )
	{
		splitJoinEditMnu.add(jmi);
	}

    }

    private JMenuItem buildSplitExGroupItem(JMenu splitJoinEditMnu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("分開執行群組 ");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				// Only F3 is installed, although slot 3 of the array also lists meta alt K.
				jmi.setAccelerator(KeyStroke.getKeyStroke("F3")); 
				command.addMenuListeners(splitJoinEditMnu, jmi);
			}
		}
        return jmi;
    }

    private JMenuItem buildJoinExGroupsItem(JMenu splitJoinEditMnu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("結合執行群組 ");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				// F4 is the first of the two keystrokes in the JoinExGroups array.
				jmi.setAccelerator(KeyStroke.getKeyStroke("F4")); 
				command.addMenuListeners(splitJoinEditMnu, jmi);
			}
		}
        return jmi;
    }

    private JMenuItem buildSplitSectionItem(JMenu splitJoinEditMnu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("分開章節 ");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				// shift F3 is taken from the front of the slot 3 list shift F3, meta alt shift K.
				jmi.setAccelerator(KeyStroke.getKeyStroke("shift F3")); 
				command.addMenuListeners(splitJoinEditMnu, jmi);
			}
		}
        return jmi;
    }

    private JMenuItem buildJoinSectionsItem(JMenu splitJoinEditMnu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("結合章節 ");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				// shift F4 is the first entry of the slot 3 list for JoinSections.
				jmi.setAccelerator(KeyStroke.getKeyStroke("shift F4")); 
				command.addMenuListeners(splitJoinEditMnu, jmi);
			}
		}
        return jmi;
    }

    /**
     * Fills the document-block submenu with eight items: create and remove, two selection
     * commands, then the four display toggles.
     */
    private void buildDocBlockMenu(JMenu docBlockEditMnu)
    {
        JMenuItem jmi;

        docBlockEditMnu.setText("文件區塊 ");
    jmi = null;

    jmi = null;

	jmi = buildCreateDocBlockItem(docBlockEditMnu);
	if ( jmi != null )
	{
		docBlockEditMnu.add(jmi);
	}

	jmi = buildRemoveDocBlockItem(docBlockEditMnu);
	if ( jmi != null )
	{
		docBlockEditMnu.add(jmi);
	}

	jmi = buildSelectExecutionGroupItem(docBlockEditMnu);
	if ( jmi != null )
	{
		docBlockEditMnu.add(jmi);
	}

	jmi = buildSelectDocBlockItem(docBlockEditMnu);
	if ( jmi != null )
	{
		docBlockEditMnu.add(jmi);
	}

	jmi = buildExpandCollapseGroupItem(docBlockEditMnu);
	if ( jmi != null )
	{
		docBlockEditMnu.add(jmi);
	}

	jmi = buildExpandCollapseBlockItem(docBlockEditMnu);
	if ( jmi != null )
	{
		docBlockEditMnu.add(jmi);
	}

	jmi = buildInlineOutputItem(docBlockEditMnu);
	if ( jmi != null )
	{
		docBlockEditMnu.add(jmi);
	}

	jmi = buildPresentationDisplayItem(docBlockEditMnu);
	if ( jmi != null )
	{
		docBlockEditMnu.add(jmi);
	}

    }

    /**
     * Sets a tooltip but no accelerator, since the CreateDocBlock array fills slot 1 but not slot
     * 3.
     */
    private JMenuItem buildCreateDocBlockItem(JMenu docBlockEditMnu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.BlockManagement.CreateDocBlock", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("建立文件區塊 ");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				jmi.setToolTipText("建立一個新文件區塊或將目前的選項封入一個文件區塊"); 
				command.addMenuListeners(docBlockEditMnu, jmi);
			}
		}
        return jmi;
    }

    private JMenuItem buildRemoveDocBlockItem(JMenu docBlockEditMnu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.BlockManagement.RemoveDocBlock", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("移除文件區塊 ");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				command.addMenuListeners(docBlockEditMnu, jmi);
			}
		}
        return jmi;
    }

    /**
     * meta alt shift E is the keystroke from slot 3 of the SelectExecutionGroup array.
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu docBlockEditMnu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectExecutionGroup", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("選擇執行群組 ");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				jmi.setAccelerator(KeyStroke.getKeyStroke("meta alt shift E")); 
				command.addMenuListeners(docBlockEditMnu, jmi);
			}
		}
        return jmi;
    }

    /**
     * meta alt shift D matches slot 3 of the SelectDocBlock array.
     */
    private JMenuItem buildSelectDocBlockItem(JMenu docBlockEditMnu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectDocBlock", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("選擇文件方塊 ");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				jmi.setAccelerator(KeyStroke.getKeyStroke("meta alt shift D")); 
				command.addMenuListeners(docBlockEditMnu, jmi);
			}
		}
        return jmi;
    }

    /**
     * No tooltip or accelerator, matching the empty slots 1 and 3 of its array. It shares the 0x1
     * fourth argument with the other display toggles.
     */
    private JMenuItem buildExpandCollapseGroupItem(JMenu docBlockEditMnu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseGroup", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("顯示執行群組 ");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				command.addMenuListeners(docBlockEditMnu, jmi);
			}
		}
        return jmi;
    }

    private JMenuItem buildExpandCollapseBlockItem(JMenu docBlockEditMnu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseBlock", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("顯示指令 ");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				command.addMenuListeners(docBlockEditMnu, jmi);
			}
		}
        return jmi;
    }

    private JMenuItem buildInlineOutputItem(JMenu docBlockEditMnu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.BlockManagement.InlineOutput", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("在同一行顯示執行結果 ");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				command.addMenuListeners(docBlockEditMnu, jmi);
			}
		}
        return jmi;
    }

    private JMenuItem buildPresentationDisplayItem(JMenu docBlockEditMnu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.BlockManagement.PresentationDisplay", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("切換輸入/輸出顯示 ");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				command.addMenuListeners(docBlockEditMnu, jmi);
			}
		}
        return jmi;
    }

    /**
     * Installs typed ENTER, the first entry of the three-keystroke list in slot 3 of the Evaluate
     * array.
     */
    private JMenuItem buildEvaluateItem(JMenu mathDocMenu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.Evaluate", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("計算 ");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				jmi.setAccelerator(KeyStroke.getKeyStroke("typed ENTER")); 
				command.addMenuListeners(mathDocMenu, jmi);
			}
		}
        return jmi;
    }

    /**
     * Installs meta typed =, the first of the two keystrokes listed for EvaluateAndAnswer.
     */
    private JMenuItem buildEvaluateAndAnswerItem(JMenu mathDocMenu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("計算並顯示結果於同一行 ");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				jmi.setAccelerator(KeyStroke.getKeyStroke("meta typed =")); 
				command.addMenuListeners(mathDocMenu, jmi);
			}
		}
        return jmi;
    }

    /**
     * Uses the two-argument createMenuItem and sets a tooltip equal to its second string, which is
     * also slot 1 of the Explore array.
     */
    private JMenuItem buildExploreItem(JMenu mathDocMenu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.Explore", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("探索 ", "探索");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				jmi.setToolTipText("探索"); 
				command.addMenuListeners(mathDocMenu, jmi);
			}
		}
        return jmi;
    }

    /**
     * Builds the Execute submenu with selection, whole worksheet and repeat-autoexecute, in that
     * order.
     */
    private void buildExecuteMenu(JMenu executeEditMnu)
    {
        JMenuItem jmi;

        executeEditMnu.setText("執行 ");
    jmi = null;

    jmi = null;

	jmi = buildExecuteSelectionItem(executeEditMnu);
	if ( jmi != null )
	{
		executeEditMnu.add(jmi);
	}

	jmi = buildExecuteWorksheetItem(executeEditMnu);
	if ( jmi != null )
	{
		executeEditMnu.add(jmi);
	}

	jmi = buildRepeatAutoexecuteItem(executeEditMnu);
	if ( jmi != null )
	{
		executeEditMnu.add(jmi);
	}

    }

    /**
     * meta typed = is the first of the two keystrokes in slot 3. The tooltip matches slot 1 of the
     * ExecuteSelection array.
     */
    private JMenuItem buildExecuteSelectionItem(JMenu executeEditMnu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("選取內容 ");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				jmi.setToolTipText("執行所有選取的群組"); 
				jmi.setAccelerator(KeyStroke.getKeyStroke("meta typed =")); 
				command.addMenuListeners(executeEditMnu, jmi);
			}
		}
        return jmi;
    }

    /**
     * meta shift ENTER matches slot 3 of the ExecuteWorksheet array.
     */
    private JMenuItem buildExecuteWorksheetItem(JMenu executeEditMnu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("工作頁 ");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				jmi.setToolTipText("執行整份工作頁"); 
				jmi.setAccelerator(KeyStroke.getKeyStroke("meta shift ENTER")); 
				command.addMenuListeners(executeEditMnu, jmi);
			}
		}
        return jmi;
    }

    /**
     * Sets a tooltip but no accelerator, because this command's array has no keystroke.
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu executeEditMnu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("重覆自動執行 ");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				jmi.setToolTipText("重覆自動執行標記的群組"); 
				command.addMenuListeners(executeEditMnu, jmi);
			}
		}
        return jmi;
    }

    /**
     * Installs meta E, the first of the three keystrokes listed in slot 3 for Edit.ExecuteCode.
     */
    private JMenuItem buildExecuteCodeItem(JMenu mathDocMenu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.ExecuteCode", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("執行程式碼");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				jmi.setAccelerator(KeyStroke.getKeyStroke("meta E")); 
				command.addMenuListeners(mathDocMenu, jmi);
			}
		}
        return jmi;
    }

    /**
     * Holds the two remove-output items, selection first and then the whole worksheet.
     */
    private void buildRemoveOutputMenu(JMenu removeOutputEditMnu)
    {
        JMenuItem jmi;

        removeOutputEditMnu.setText("移除輸出 ");
    jmi = null;

    jmi = null;

	jmi = buildRemoveOutputSelectionItem(removeOutputEditMnu);
	if ( jmi != null )
	{
		removeOutputEditMnu.add(jmi);
	}

	jmi = buildRemoveOutputWorksheetItem(removeOutputEditMnu);
	if ( jmi != null )
	{
		removeOutputEditMnu.add(jmi);
	}

    }

    /**
     * Sets no tooltip, since slot 1 of the RemoveOutput.Selection array is null.
     */
    private JMenuItem buildRemoveOutputSelectionItem(JMenu removeOutputEditMnu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("自選取內容 ");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				command.addMenuListeners(removeOutputEditMnu, jmi);
			}
		}
        return jmi;
    }

    /**
     * Sets a tooltip because, unlike the selection variant, this command's slot 1 holds text.
     */
    private JMenuItem buildRemoveOutputWorksheetItem(JMenu removeOutputEditMnu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("自工作頁 ");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				jmi.setToolTipText("移除工作頁中的所有輸出"); 
				command.addMenuListeners(removeOutputEditMnu, jmi);
			}
		}
        return jmi;
    }

    private JMenuItem buildUserProfileItem(JMenu mathDocMenu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.UserProfile", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("使用者資訊");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				jmi.setAccelerator(KeyStroke.getKeyStroke("meta shift I")); 
				command.addMenuListeners(mathDocMenu, jmi);
			}
		}
        return jmi;
    }

    /**
     * Uses the two-argument createMenuItem. meta shift E and the tooltip match slots 3 and 1 of
     * the StartupCodeRegion array.
     */
    private JMenuItem buildStartupCodeRegionItem(JMenu mathDocMenu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.StartupCodeRegion", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("起始程式碼 ", "起始程式碼");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				jmi.setToolTipText("編輯起始程式碼"); 
				jmi.setAccelerator(KeyStroke.getKeyStroke("meta shift E")); 
				command.addMenuListeners(mathDocMenu, jmi);
			}
		}
        return jmi;
    }

    /**
     * Label and listeners only. The Annotation proxy was registered with slot 7 null and 0x1,
     * unlike the delete item below.
     */
    private JMenuItem buildAnnotationItem(JMenu mathDocMenu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.Annotation", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("編輯註解 ");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				command.addMenuListeners(mathDocMenu, jmi);
			}
		}
        return jmi;
    }

    /**
     * Edit.DeleteAnnotation was registered with 0x2 and WRITE; this builder adds only the label
     * and listeners.
     */
    private JMenuItem buildDeleteAnnotationItem(JMenu mathDocMenu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("刪除註解 ");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				command.addMenuListeners(mathDocMenu, jmi);
			}
		}
        return jmi;
    }

    /**
     * Last item of the Edit menu, after the final separator. It sets no tooltip or accelerator,
     * matching the CreateTask array.
     */
    private JMenuItem buildCreateTaskItem(JMenu mathDocMenu)
    {
        JMenuItem jmi = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Edit.CreateTask", true);
        if (command != null) 
		{
			jmi = command.createMenuItem("建立作業樣板");
			if (jmi != null) 
			{
				jmi.addActionListener(command);
				command.addMenuListeners(mathDocMenu, jmi);
			}
		}
        return jmi;
    }

}
