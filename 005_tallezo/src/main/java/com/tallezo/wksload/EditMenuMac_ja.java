/*
 * Registers the worksheet Edit commands with Japanese resource text and builds a Japanese Edit
 * menu from them on demand. loadCommands must run first. It creates a WmiCommandProxy for each
 * command name, fills its thirteen-entry resource array and registers it, then overrides the
 * resources of Cut, Copy, Paste and two commands it has already set. buildMenu later only looks
 * proxies up by those same names through WmiCommand.getCommandProxy, so a name that was never
 * registered yields no menu item. The Edit menu and its three submenus each fill themselves the
 * first time they are selected and then drop their listener, so their items are created once.
 * Label, tooltip and accelerator text is written twice, once in the resource arrays and once as
 * literals in the build methods, and the two copies must be edited together.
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
 * The menu for the Edit menu in the worksheet application
 */
public class EditMenuMac_ja implements WmiMenuBuilder {

    /**
     * Initializes command registrations and loads their resources. Initializing
     * commands can be accomplished by getting references to the commands and
     * applying the appropriate resources. Once a command has been initialized,
     * it is registered for use via the {@link WmiCommand#registerCommand}
     * method. Instead of getting a command reference, new commands can be
     * created and registered as well.
     * 
     * @return <code>true</code> if the commands have loaded successfully,
     *         otherwise <code>false</code>
     */
    public boolean loadCommands() {
    	// Reports a progress message naming this loader and method before any command is created.
    	WmiWorksheet.progress("loadCommands in EditMenuMac_ja.java");

        // One variable serves every command below. Each block reassigns it before use, so no block
        // may depend on the previous command still being held here.
        WmiCommand cmd = null;
        // Raw-typed map read only by the override blocks near the end of the method. Nothing is
        // put into it here, so each of those lookups returns null and falls through to
        // WmiCommand.getCommandProxy.
        HashMap registeredCommands = new HashMap();
        // Automatic registration is off for the whole method and switched back on just before the
        // return. Every command in between is registered explicitly with registerCommand, after
        // its resources have been set.
        WmiCommand.setAutoRegister(false);
        // The constructor arguments are positional: the implementing class name, the command name
        // later used as the lookup key, the "Worksheet" group, an int, two booleans, two more
        // ints, the resource bundle name and a final boolean. The command name must match the
        // string given to getCommandProxy in the build method exactly, or that menu item is
        // silently left out.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
            "Edit.Undo", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // Each resource array has thirteen entries in a fixed order. As used in this file, index 0
        // is the label with a parenthesized suffix that the build methods leave off, and index 1
        // is the text a build method sets as tooltip where it sets one. Index 2 is a short
        // lowercase name, index 3 the accelerator in KeyStroke.getKeyStroke format, index 7 WRITE,
        // READ, NONE or null, and index 9 always "default". Dropping an entry shifts every later
        // value into the wrong slot.
        cmd.setResources(new String [] {
			"元に戻す(~U)",
			"最後の操作を元に戻す",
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
        });
        // Registered under "Edit.Undo", the key buildUndoItem looks up. Its accelerator "meta Z"
        // is repeated there as a literal.
        WmiCommand.registerCommand(cmd);
        // Same argument pattern as Undo; only the class, the name and the resource text differ.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
            "Edit.Redo", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // "meta Y" here and in buildRedoItem must agree, because the menu item sets its
        // accelerator from its own copy rather than from this array.
        cmd.setResources(new String [] {
			"繰り返す(~R)",
			"最後に行った元に戻す操作を取り消し",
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
        });
        WmiCommand.registerCommand(cmd);
        // Cut keeps the MathDoc command name and reads the mathdoc resource bundle, while every
        // other command here uses the worksheet bundle. Its lookup key in buildCutItem therefore
        // carries the MathDoc prefix.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
            "MathDoc.Edit.Cut", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.mathdoc.controller.edit.resources.Edit",
            true);
        // Every entry except index 9 is null here. The label, tooltip, short name, accelerator and
        // index 7 value are filled in by the override block further down, which can find this
        // proxy through getCommandProxy only because it is registered on the next line.
        cmd.setResources(new String [] {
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
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
            "Edit.DeleteElement", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // Index 1 is null, so buildDeleteElementItem sets no tooltip; index 5 carries a second
        // text instead. "meta BACK_SPACE" is the backspace key code name with the meta modifier,
        // as KeyStroke parses it.
        cmd.setResources(new String [] {
			"要素を削除(~D)",
			null,
			null,
			"meta BACK_SPACE", 
			null,
			"要素の消去",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
        });
        WmiCommand.registerCommand(cmd);
        // The selection commands pass 0 in the seventh argument and READ at index 7. Across this
        // method, 1 goes with WRITE, 0 with READ or null, and -1 with NONE, Cut's all-null
        // placeholder aside. Keep that pairing when adding a command.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
            "Edit.SelectExecutionGroup", "Worksheet", 0, false, false,
            0, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // Only the label is set. With no accelerator at index 3, buildSelectExecutionGroupItem
        // sets none either.
        cmd.setResources(new String [] {
			"実行グループの選択(~X)",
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
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
            "Edit.SelectDocBlock", "Worksheet", 0, false, false,
            0, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        cmd.setResources(new String [] {
			"ドキュメントブロックの選択(~B)",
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
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
            "Edit.SelectSection", "Worksheet", 0, false, false,
            0, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        cmd.setResources(new String [] {
			"セクションの選択(~S)",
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
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
            "Edit.SelectAll", "Worksheet", 0, false, false,
            0, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // Unlike the other three selection commands, this one has an accelerator, "meta A", which
        // buildSelectAllItem mirrors.
        cmd.setResources(new String [] {
			"すべてを選択(~A)",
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
        });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
            "Edit.FindText", "Worksheet", 0, false, false,
            -1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // The label ends in an ellipsis after its suffix. buildFindTextItem keeps the ellipsis but
        // drops "(~F)" to form its own label.
        cmd.setResources(new String [] {
			"検索/置換(~F)...",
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
        });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
            "Edit.Hyperlinks", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // The index 5 text is identical to indexes 1 and 5 of Edit.HyperlinkProperties registered
        // further down. Only this command reaches the menu.
        cmd.setResources(new String [] {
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
        WmiCommand.registerCommand(cmd);
        // EntryMode and StartupCodeRegion are the only commands here passing 3 in the fourth
        // argument. The two entry-mode variants below pass 1, and all others pass 0.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
            "Edit.EntryMode", "Worksheet", 3, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // F5 is mirrored in buildEntryModeItem. That method also sets index 1 as the tooltip and
        // passes createMenuItem a second text that does not appear in this array.
        cmd.setResources(new String [] {
			"入力モード(~M)",
			"1D/2D の入力モードを切り換え",
			"editmode",
			"F5",
			null,
			"入力モード",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
        });
        WmiCommand.registerCommand(cmd);
        // The Math and Text entry-mode variants are only registered; no build method in this class
        // adds them to a menu. Their value sits at index 4, with index 0 left null.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode",
            "Edit.EntryMode.Math", "Worksheet", 1, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        cmd.setResources(new String [] {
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
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode",
            "Edit.EntryMode.Text", "Worksheet", 1, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        cmd.setResources(new String [] {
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
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
            "Edit.GoToBookmark", "Worksheet", 0, false, false,
            -1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // Registered with -1 and NONE like FindText. The label in buildGoToBookmarkItem keeps the
        // ellipsis and drops the suffix.
        cmd.setResources(new String [] {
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
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
            "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // This accelerator text names two keystrokes separated by a comma. buildSplitExGroupItem
        // passes the first to KeyStroke.getKeyStroke, so edit both together.
        cmd.setResources(new String [] {
			"実行グループの分割(~S)",
			null,
			null,
			"F3, meta alt K", 
			null,
			"実行グループの分割",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
        });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
            "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // The first keystroke appears in buildJoinExGroupsItem.
        cmd.setResources(new String [] {
                               "実行グループの結合(~J)",
			                   null,
			                   null,
			                   "F4, meta alt J", 
			                   null,
			                   "実行グループの結合",
			                   null,
			                   "WRITE",
			                   null,
			                   "default",
			                   null,
			                   null,
			                   null 
        });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
            "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // Split and join section use the shifted forms of the execution-group keystrokes, F3/F4
        // and K/J. Their first keystrokes are repeated in their build methods.
        cmd.setResources(new String [] {
			"セクションの分割(~P)", 
			null,
			null,
			"shift F3, meta alt shift K", 
			null,
			"セクションの分割",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
        });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
            "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        cmd.setResources(new String [] {
			"セクションの結合(~O)", 
			null,
			null,
			"shift F4, meta alt shift J", 
			null,
			"セクションの結合",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
        });
        WmiCommand.registerCommand(cmd);
        // Both execute commands are built into the Execute submenu, not the top-level Edit menu.
        // Their index 1 text becomes the item tooltip there.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
            "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false,
            -1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        cmd.setResources(new String [] {
			"選択部分(~S)",
			"選択グループを実行",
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
        });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
            "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false,
            -1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // The two execute commands differ at index 2 only by a trailing "s", "exclaim" versus
        // "exclaims", so the short name must be copied exactly.
        cmd.setResources(new String [] {
			"ワークシート(~W)",
			"ワークシート全体を実行",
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
        });
        WmiCommand.registerCommand(cmd);
        // The label text equals that of Edit.Execute.ExecuteSelection. The two never sit side by
        // side, because buildExecuteMenu and buildRemoveOutputMenu put them in separate submenus.
        // Index 5 is the same for both remove-output commands.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
            "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        cmd.setResources(new String [] {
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
			               null 
        });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
            "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // Unlike the selection variant, this one has index 1 text, which
        // buildRemoveOutputWorksheetItem sets as its tooltip.
        cmd.setResources(new String [] {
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
			null
        });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
            "Edit.StartupCodeRegion", "Worksheet", 3, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // Index 4 holds "startupcode", the same slot the entry-mode variants use for their value.
        // Index 1 becomes the tooltip in buildStartupCodeRegionItem.
        cmd.setResources(new String [] {
                               "スタートアップコード",
							   "スタートアップコードを編集",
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
        });
        WmiCommand.registerCommand(cmd);
        // The three kernel commands leave index 0 and index 7 null, and no build method in this
        // class puts them in a menu. They fill indexes 6 and 11 instead. Interrupt and Debug set
        // index 12 to "FALSE", while Restart leaves it null.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
            "Edit.InterruptKernel", "Worksheet", 0, false, false,
            0, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // "meta PERIOD" is the only accelerator among the three kernel commands.
        cmd.setResources(new String [] {
			null,
			"現在の操作の中断",
			"stop",
			"meta PERIOD",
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
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
            "Edit.DebugKernel", "Worksheet", 0, false, false,
            0, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        cmd.setResources(new String [] {
		      	   null,
			       "現在の操作をデバッグ", 
			       "debug",
		       	   null, 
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
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
            "Edit.RestartKernel", "Worksheet", 0, false, false,
            0, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        cmd.setResources(new String [] {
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
			"再起動",
			null
        });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
            "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false,
            -1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // Index 1 keeps the "(~T)" suffix. buildRepeatAutoexecuteItem copies that string unchanged
        // as its tooltip.
        cmd.setResources(new String [] {
			"自動実行の繰り返し(~T)",
			"選択部分の自動実行の繰り返し(~T)",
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
        WmiCommand.registerCommand(cmd);
        // Registered here, but the menu's hyperlink entry is built from Edit.Hyperlinks; no build
        // method in this class looks up this name.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
            "Edit.HyperlinkProperties", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        cmd.setResources(new String [] {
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
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
            "Edit.Evaluate", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // "typed ENTER" at index 3 is copied unchanged into buildEvaluateItem.
        cmd.setResources(new String [] {
                               "評価(~L)",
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
        });
        WmiCommand.registerCommand(cmd);
        // The only command here with a non-zero eighth argument, 0x40; every other command passes
        // 0 there.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
            "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false,
            1, 0x40,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // The first keystroke here must stay identical to the one in buildEvaluateAndAnswerItem.
        cmd.setResources(new String [] {
			"インライン表示で評価(~Y)",
			null,
			null,
			"meta alt 0, meta typed =",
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
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
            "Edit.Explore", "Worksheet", 0, false, false,
            0, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // These resources are set again, with identical values, by the Edit.Explore override block
        // near the end. A change must go into both arrays, or the later one wins.
        cmd.setResources(new String [] {
                               "数式エクスプローラ(~x)",
			                   "数式エクスプローラ", 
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
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
            "Edit.ComponentProperties", "Worksheet", 0, false, false,
            0, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        cmd.setResources(new String [] {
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
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor",
            "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // As with Explore, this array is applied a second time by the Edit.ExecuteCodeEditor
        // override block below, so both copies must stay in step.
        cmd.setResources(new String [] {
			"コードの実行",
			null,
			null,
			"meta E",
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
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
            "Edit.Annotation", "Worksheet", 0, false, false,
            0, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // Edit.Annotation pairs 0 with a null index 7, while Edit.DeleteAnnotation below pairs 1
        // with WRITE.
        cmd.setResources(new String [] {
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
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
            "Edit.DeleteAnnotation", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        cmd.setResources(new String [] {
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
        WmiCommand.registerCommand(cmd);
        // Each override block follows the same steps. It looks the name up in registeredCommands
        // and otherwise takes the registered proxy, then overwrites its resources. It calls
        // registerCommand only when the proxy came from the map, leaving registerNew true; a proxy
        // from getCommandProxy is updated in place.
        boolean registerNew = true;
        // The cast is needed because the map is raw-typed. With the map empty, this yields null,
        // and the next branch runs.
        cmd = (WmiCommand)registeredCommands.get("MathDoc.Edit.Cut");
        if (cmd == null) { 
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            registerNew = false;
        }
        // If no proxy exists under the name either, the block is skipped with no error, and that
        // name later produces no menu item.
        if (cmd != null) {
            // Completes the Cut placeholder registered earlier. Indexes 0, 1, 2, 3 and 7 gain
            // values, which match buildCutItem's label, tooltip and "meta X".
            cmd.setResources(new String [] {
			     "切り取り(~T)",
			     "選択した部分をクリップボードに切り取り",
			     "cut",
			     "meta X",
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
            if (registerNew) WmiCommand.registerCommand(cmd);
        }
        registerNew = true;
        // This method never constructs a Copy proxy. These resources land only if getCommandProxy
        // finds one already registered under "MathDoc.Edit.Copy", otherwise cmd stays null and the
        // block is skipped. Copy is READ, where Cut and Paste are WRITE.
        cmd = (WmiCommand)registeredCommands.get("MathDoc.Edit.Copy");
        if (cmd == null) { 
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            registerNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
			     "コピー(~C)",
			     "選択した部分をクリップボードにコピー",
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
            });
            if (registerNew) WmiCommand.registerCommand(cmd);
        }
        registerNew = true;
        cmd = (WmiCommand)registeredCommands.get("MathDoc.Edit.Paste");
        if (cmd == null) { 
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            registerNew = false;
        }
        if (cmd != null) {
            // Paste is the only command in this file with index 8 set ("TRUE"), and it also fills
            // indexes 5 and 6.
            cmd.setResources(new String [] {
			     "貼り付け(~P)",
			     "クリップボードの内容を現在のワークシートに貼り付け",
			     "paste",
			     "meta V",
			     null, 
			     "貼り付け",
			     "クリップボードのコンテンツを貼り付け中",
			     "WRITE",
			     "TRUE",
			     "default",
			     null,
			     null,
			     null
            });
            if (registerNew) WmiCommand.registerCommand(cmd);
        }
        registerNew = true;
        // Applies exactly the array given when Edit.ExecuteCodeEditor was created above. This pass
        // changes nothing unless the two copies drift apart.
        cmd = (WmiCommand)registeredCommands.get("Edit.ExecuteCodeEditor");
        if (cmd == null) { 
            cmd = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
            registerNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
			     "コードの実行",
			     null,
			     null,
			     "meta E",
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
            if (registerNew) WmiCommand.registerCommand(cmd);
        }
        registerNew = true;
        // Same as the block above, for Edit.Explore, whose creation-time array is identical to
        // this one.
        cmd = (WmiCommand)registeredCommands.get("Edit.Explore");
        if (cmd == null) { 
            cmd = WmiCommand.getCommandProxy("Edit.Explore");
            registerNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String [] {
			     "数式エクスプローラ(~x)",
			     "数式エクスプローラ",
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
            if (registerNew) WmiCommand.registerCommand(cmd);
        }
        
        // Restored after the last override, so commands created from here on use automatic
        // registration again.
        WmiCommand.setAutoRegister(true);
        // The method's only return, so callers always see true. A failed lookup above just drops
        // that command's resources.
        return true;
    }
    

    /*
     * (non-Javadoc)
     * 
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(final JMenu menu) {
        // Delegates entirely. The menu passed in is filled lazily, on first selection, not during
        // this call.
        buildEditMenu(menu);
    }

    /**
     * Builds and sets up menu listeners to handle the edit menu.
     * 
     * @param menu
     *            The menu to be loaded.
     */
    private void buildEditMenu(final JMenu menu) {
        // The title is set at once; items are added only when the menu is first selected.
        menu.setText("編集");
        // Populating inside menuSelected defers every getCommandProxy lookup to the first time the
        // menu opens. By then loadCommands must have registered the commands, or their items are
        // left out.
        menu.addMenuListener(new MenuListener() {

            // Empty: cancelling or closing the menu changes nothing.
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds items in a fixed order, grouped by separators. The groups are undo/redo,
            // clipboard and delete, selection, find and properties, entry mode, the split/join
            // submenu, evaluation with the Execute and Remove Output submenus, then annotations.
            // Separators are added unconditionally, even when every item of a group comes back
            // null.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                JMenu submenu = null;

                // Undo and redo items
                menuItem = buildUndoItem(menu);
                // A null item means its command name was not registered. Skipping it leaves the
                // rest of the menu intact.
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildRedoItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Cut, copy, paste, and delete
                menu.addSeparator();
                menuItem = buildCutItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildCopyItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildPasteItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildDeleteElementItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Select all of various containers
                menu.addSeparator();
                menuItem = buildSelectExecutionGroupItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildSelectDocBlockItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildSelectSectionItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildSelectAllItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Find items
                menu.addSeparator();
                menuItem = buildFindTextItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildGoToBookmarkItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildHyperlinksItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // Component properties joins the find group, with no separator before it.
                menuItem = buildComponentPropertiesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.addSeparator();
                menuItem = buildEntryModeItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Split and join document items
                menu.addSeparator();
                // Each submenu is a fresh JMenu whose title and lazy listener come from its build
                // method. It is added at once, although its items are created only when it is
                // itself opened.
                submenu = new JMenu();
                buildSplitJoinMenu(submenu);
                menu.add(submenu);

                // Evaluation commands
                menu.addSeparator();
                menuItem = buildEvaluateItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildEvaluateAndAnswerItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildExploreItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Execute and remove output commands
                submenu = new JMenu();
                buildExecuteMenu(submenu);
                menu.add(submenu);
                // Execute Code sits directly in the Edit menu, between the Execute and Remove
                // Output submenus.
                menuItem = buildExecuteCodeEditorItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                submenu = new JMenu();
                buildRemoveOutputMenu(submenu);
                menu.add(submenu);
                // The startup-code item follows the Remove Output submenu with no separator.
                menuItem = buildStartupCodeRegionItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Commands for editing annotations
                menu.addSeparator();
                menuItem = buildAnnotationItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildDeleteAnnotationItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Detaching after the first fill keeps later openings from appending a second copy
                // of every item.
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Every build method follows this pattern. It looks up the proxy by the name used in
     * loadCommands, creates the item with the resource label minus its suffix, routes action
     * events to the proxy, and sets tooltip and accelerator from its own literal copies. It then
     * lets the command attach menu listeners tied to the parent menu, and returns null when
     * nothing is registered under the name.
     */
    private JMenuItem buildUndoItem(final JMenu menu) {
        JMenuItem menuItem = null;
        // The null check covers a name that was never registered; in that case no item is created.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Undo");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("元に戻す");
            // The proxy itself is the ActionListener, so choosing the item dispatches straight to
            // the Edit.Undo command.
            menuItem.addActionListener(command);
            menuItem.setToolTipText("最後の操作を元に戻す");
            // KeyStroke.getKeyStroke parses "meta Z" into the Z key with the meta modifier. A
            // string it cannot parse gives null, which leaves the item with no accelerator.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta Z"));
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildRedoItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Redo");

        if (command != null) {
            // The label is index 0 of the Edit.Redo resources without "(~R)".
            menuItem = ((WmiCommand) command).createMenuItem("繰り返す");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("最後に行った元に戻す操作を取り消し");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta Y"));
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildCutItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("切り取り");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("選択した部分をクリップボードに切り取り");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta X"));
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildCopyItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");

        if (command != null) {
            // Built like Cut, but its command exists only if a proxy was registered under this
            // name before the menu opens.
            menuItem = ((WmiCommand) command).createMenuItem("コピー");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("選択した部分をクリップボードにコピー");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta C"));
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildPasteItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("貼り付け");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("クリップボードの内容を現在のワークシートに貼り付け");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta V"));
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildDeleteElementItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.DeleteElement");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("要素を削除");
            menuItem.addActionListener(command);
            // No tooltip is set, matching the null index 1 of Edit.DeleteElement.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta BACK_SPACE"));
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildSelectExecutionGroupItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");

        if (command != null) {
            // The selection items set neither tooltip nor accelerator, except Select All, because
            // their resource arrays hold none.
            menuItem = ((WmiCommand) command).createMenuItem("実行グループの選択");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildSelectDocBlockItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SelectDocBlock");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("ドキュメントブロックの選択");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildSelectSectionItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SelectSection");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("セクションの選択");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildSelectAllItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SelectAll");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("すべてを選択");
            menuItem.addActionListener(command);
            // "meta A" mirrors index 3 of Edit.SelectAll.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta A"));
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildFindTextItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.FindText");

        if (command != null) {
            // The label keeps the ellipsis from index 0 and drops "(~F)".
            menuItem = ((WmiCommand) command).createMenuItem("検索/置換...");
            menuItem.addActionListener(command);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta F"));
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildGoToBookmarkItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.GoToBookmark");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("ブックマークに移動...");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildHyperlinksItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Hyperlinks");

        if (command != null) {
            // Uses Edit.Hyperlinks, not Edit.HyperlinkProperties, although both were registered.
            menuItem = ((WmiCommand) command).createMenuItem("ハイパーリンク...");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildComponentPropertiesItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.ComponentProperties");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("コンポーネントプロパティ...");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildEntryModeItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.EntryMode");

        if (command != null) {
            // Only this method and buildExploreItem pass a second text to createMenuItem. Here the
            // two texts differ; for Explore they are the same. What createMenuItem does with it is
            // decided in WmiCommand.
            menuItem = ((WmiCommand) command).createMenuItem("入力モード",
                "2D Math モードに切り替え");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("1D/2D の入力モードを切り換え");
            // F5 takes no modifier and matches index 3 of Edit.EntryMode.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F5"));
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same lazy pattern as buildEditMenu. Here the menu passed in is the submenu, so the listener
     * fills and detaches from the submenu only.
     */
    private void buildSplitJoinMenu(final JMenu menu) {
        menu.setText("分割と結合");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Items go in the order split group, join groups, split section, join sections.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                // Command items
                menuItem = buildSplitExGroupItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildJoinExGroupsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildSplitSectionItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildJoinSectionsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Each split/join item is given the submenu as its parent, so addMenuListeners ties it to the
     * submenu rather than to the Edit menu.
     */
    private JMenuItem buildSplitExGroupItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("実行グループの分割");
            menuItem.addActionListener(command);
            // This is the first keystroke of index 3 of the Edit.SplitJoin.SplitExGroup
            // resources.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F3"));
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildJoinExGroupsItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("実行グループの結合");
            menuItem.addActionListener(command);
            // The second keystroke of "F4, meta alt J" never becomes an accelerator here; only
            // "F4" is set.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F4"));
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildSplitSectionItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("セクションの分割");
            menuItem.addActionListener(command);
            // Adding shift to F3 gives the section-level counterpart of splitting an execution
            // group.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildJoinSectionsItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("セクションの結合");
            menuItem.addActionListener(command);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildEvaluateItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Evaluate");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("評価");
            menuItem.addActionListener(command);
            // Copied unchanged from index 3 of Edit.Evaluate.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildEvaluateAndAnswerItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("インライン表示で評価");
            menuItem.addActionListener(command);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt 0"));
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildExploreItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Explore");

        if (command != null) {
            // Both texts are the same string. It is also index 0 of Edit.Explore without "(~x)",
            // and the tooltip set below.
            menuItem = ((WmiCommand) command).createMenuItem("数式エクスプローラ", "数式エクスプローラ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("数式エクスプローラ");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The Execute submenu title is set here; its three items are added on first selection.
     */
    private void buildExecuteMenu(final JMenu menu) {
        menu.setText("実行");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                // Command items
                menuItem = buildExecuteSelectionItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildExecuteWorksheetItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildRepeatAutoexecuteItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * This label equals the Remove Output selection item's label. That is fine, because the two
     * are placed in different submenus.
     */
    private JMenuItem buildExecuteSelectionItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("選択部分");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("選択グループを実行");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildExecuteWorksheetItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("ワークシート");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("ワークシート全体を実行");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildRepeatAutoexecuteItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("自動実行の繰り返し");
            menuItem.addActionListener(command);
            // The tooltip keeps the "(~T)" suffix, exactly as index 1 of
            // Edit.Execute.RepeatAutoexecute stores it.
            menuItem.setToolTipText("選択部分の自動実行の繰り返し(~T)");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Built into the top-level Edit menu, unlike the three execute commands in the submenu.
     */
    private JMenuItem buildExecuteCodeEditorItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("コードの実行");
            menuItem.addActionListener(command);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta E"));
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The Remove Output submenu gets two items, created on first selection, after which its
     * listener detaches.
     */
    private void buildRemoveOutputMenu(final JMenu menu) {
        menu.setText("出力の削除");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                // Command items
                menuItem = buildRemoveOutputSelectionItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildRemoveOutputWorksheetItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }

        });
    }

    private JMenuItem buildRemoveOutputSelectionItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("選択部分");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildRemoveOutputWorksheetItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("ワークシート");
            menuItem.addActionListener(command);
            // Sets index 1 of Edit.RemoveOutput.Worksheet as the tooltip; the selection variant
            // sets none.
            menuItem.setToolTipText("ワークシートからすべての出力を削除");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildStartupCodeRegionItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("スタートアップコード");
            menuItem.addActionListener(command);
            // The tooltip mirrors index 1 of Edit.StartupCodeRegion. The item is added to the Edit
            // menu just after the Remove Output submenu.
            menuItem.setToolTipText("スタートアップコードを編集");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The annotation items close the menu after a separator, and neither sets a tooltip or an
     * accelerator.
     */
    private JMenuItem buildAnnotationItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Annotation");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("注釈の編集");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildDeleteAnnotationItem(final JMenu menu) {
        JMenuItem menuItem = null;
        // Looks up Edit.DeleteAnnotation, the annotation command registered with 1 and WRITE.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("注釈の削除");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

}
