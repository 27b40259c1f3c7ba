/*
 * Registers the Edit menu's commands, which have Japanese labels, and builds that menu in Swing.
 * loadCommands runs first. With automatic registration switched off, it creates one
 * WmiCommandProxy per command, gives it a thirteen-slot resource array and registers it. It then
 * rewrites the resources of a few proxies (Cut, Copy, Paste, ExecuteCodeEditor, Explore) found by
 * name. buildMenu only sets the menu's title and a one-shot listener; the items are created the
 * first time the menu is opened, each by looking up a registered proxy by name. The lookup names
 * passed to WmiCommand are therefore the link between the two halves, and a name registered in
 * neither place gives no item.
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
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Holds no fields. All state lives in the command registry reached through WmiCommand's static
 * methods and in the Swing menus passed to buildMenu. Because item lookup is deferred, proxies
 * only need to be registered before a menu is first opened, not before buildMenu is called.
 */
public class EditMenuUnix_ja implements WmiMenuBuilder
{
    /**
     * Creates, configures and registers the Edit commands in two phases and returns true. Phase
     * one builds each proxy from a class name, a lookup name, the group "Worksheet", several flags
     * and a resource bundle path, then fills its resources and registers it. Phase two runs after
     * the last registration and adjusts commands found by name. The order matters:
     * MathDoc.Edit.Cut must be registered in phase one before phase two can find it with
     * getCommandProxy.
     */
    public boolean loadCommands()
    {
        // Reports a progress message naming this method and file before any command is created.
        WmiWorksheet.progress("loadCommands in EditMenuUnix_ja.java");
        WmiCommand cmd = null;
        // Raw Map, so values read from it need the WmiCommand cast used in phase two.
        Map defaultCommands = new HashMap();
        // Automatic registration is off while the proxies are built, and each one is registered
        // explicitly with registerCommand; the flag is set back to true just before the method
        // returns.
        WmiCommand.setAutoRegister(false);
        // Commands
        cmd =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false,
            false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true );
        // Resource layout, as read from the entries here: slot 0 is the menu label with a tilde
        // before the mnemonic letter, slot 1 the tooltip, slot 2 a short lowercase key such as
        // undo or cut, slot 3 the accelerator in KeyStroke string form, slot 7 one of WRITE, READ
        // or NONE, and slot 9 "default". For Undo, slot 0 "元に戻す(~U)" matches the label "元に戻す(U)"
        // and mnemonic 'U' in buildItem1688, and slot 3 "alt BACK_SPACE" matches its accelerator.
        cmd.setResources(new String[] {
            "元に戻す(~U)", "最後の操作を元に戻す", "undo",
            "alt BACK_SPACE", null,
            null, null, "WRITE", null, "default",
            null, null, null
        } );
        // Registers under "Edit.Undo", the name buildItem1688 later passes to getCommandProxy;
        // renaming one without the other leaves the menu without an Undo item.
        WmiCommand.registerCommand(cmd);
        cmd =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false,
            false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true );
        // The menu item's accelerator is set from a literal "ctrl Y" in buildItem1689, not read
        // from this array, so both places must change together.
        cmd.setResources(new String[] {
            "繰り返す(~R)", "最後に行った元に戻す操作を取り消し", "redo",
            "ctrl Y", null,
            null, null, "WRITE", null, "default",
            null, null, null
        } );
        WmiCommand.registerCommand(cmd);
        // Cut is constructed under the name MathDoc.Edit.Cut, with the mathdoc resource bundle
        // instead of the worksheet bundle used by the other commands in this method.
        cmd =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false,
            false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        // Only slot 9 is set here. The label, tooltip, key "cut", accelerator "ctrl X" and WRITE
        // are supplied in phase two, which finds this proxy by name and replaces the whole array.
        cmd.setResources(new String[] {
            null, null, null, null, null,
            null, null, null, null, "default",
            null, null, null
        } );
        WmiCommand.registerCommand(cmd);
        // Slot 5 carries a second label, "要素の消去", separate from the menu text in slot 0. No
        // tooltip is set, and buildItem1693 likewise sets none.
        cmd =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false,
            false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true );
        cmd.setResources(new String[] {
            "要素を削除(~D)", null, null, "ctrl DELETE", null,
            "要素の消去", null, "WRITE", null, "default",
            null, null, null
        } );
        WmiCommand.registerCommand(cmd);
        // Across this method the seventh constructor argument pairs with slot 7: 1 with WRITE, 0
        // with READ and -1 with NONE, in every entry whose slot 7 is not null. The three selection
        // commands use the 0 and READ pair.
        cmd =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup", "Worksheet", 0, false,
            false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true );
        cmd.setResources(new String[] {
            "実行グループの選択(~X)", null, null, null, null,
            null, null, "READ", null, "default",
            null, null, null
        } );
        WmiCommand.registerCommand(cmd);
        // Registered as Edit.SelectDocBlock although the class name ends in PresentationBlock;
        // buildItem1695 looks it up by the Edit.SelectDocBlock name.
        cmd =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock", "Worksheet", 0, false,
            false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true );
        cmd.setResources(new String[] {
            "ドキュメントブロックの選択(~B)", null, null, null, null,
            null, null, "READ", null, "default",
            null, null, null
        } );
        WmiCommand.registerCommand(cmd);
        cmd =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false,
            false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true );
        cmd.setResources(new String[] {
            "セクションの選択(~S)", null, null, null, null,
            null, null, "READ", null, "default",
            null, null, null
        } );
        WmiCommand.registerCommand(cmd);
        // Select All is the only selection command with an accelerator, "ctrl A", which
        // buildItem1697 repeats as a literal.
        cmd =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false,
            false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true );
        cmd.setResources(new String[] {
            "すべてを選択(~A)", null, null, "ctrl A", null,
            null, null, "READ", null, "default",
            null, null, null
        } );
        WmiCommand.registerCommand(cmd);
        // Find/replace uses the -1 and NONE pair. Its label ends in an ellipsis, which the item
        // text in buildItem1698 keeps.
        cmd =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false,
            false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true );
        cmd.setResources(new String[] {
            "検索/置換(~F)...", null, null, "ctrl F", null,
            null, null, "NONE", null, "default",
            null, null, null
        } );
        WmiCommand.registerCommand(cmd);
        // Edit.Hyperlinks is the command buildItem1700 puts in the menu; the similar
        // Edit.HyperlinkProperties registered further down gets no item from buildMenu.
        cmd =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false,
            false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true );
        cmd.setResources(new String[] {
            "ハイパーリンク(~H)...", null, null, null, null,
            "ハイパーリンクプロパティの編集", null, "WRITE", null, "default",
            null, null, null
        } );
        WmiCommand.registerCommand(cmd);
        // The fourth constructor argument is 3 here and for Edit.StartupCodeRegion, 1 for the two
        // entry-mode variants below, and 0 for every other command.
        cmd =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false,
            false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true );
        // F5 in slot 3 matches buildItem1702, whose item also gets a second createMenuItem
        // argument that does not appear in this array.
        cmd.setResources(new String[] {
            "入力モード(~M)", "1D/2D の入力モードを切り換え", "editmode",
            "F5", null,
            "入力モード", null, "WRITE", null, "default",
            null, null, null
        } );
        WmiCommand.registerCommand(cmd);
        // Edit.EntryMode.Math and Edit.EntryMode.Text share the Edit.EntryMode prefix, leave slot
        // 0 empty and get no item from buildMenu; slot 4 is their only text.
        cmd =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit."
            + "WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false,
            false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true );
        // Slots are positional, so count carefully when editing: "Math" sits in slot 4, "WRITE" in
        // slot 7 and "default" in slot 9, keeping thirteen entries.
        cmd.setResources(new String[] {
            null, null, null, null, "Math", null, null,
            "WRITE", null, "default", null, null, null
        } );
        WmiCommand.registerCommand(cmd);
        cmd =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit."
            + "WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false,
            false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true );
        cmd.setResources(new String[] {
            null, null, null, null, "テキスト", null, null,
            "WRITE", null, "default", null, null, null
        } );
        WmiCommand.registerCommand(cmd);
        // Go to bookmark shares the -1 and NONE pair with find/replace and has no accelerator, so
        // buildItem1699 sets none.
        cmd =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
            "Edit.GoToBookmark", "Worksheet", 0, false,
            false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
            "ブックマークに移動(~K)...", null, null, null, null,
            null, null, "NONE", null, "default",
            null, null, null
        } );
        WmiCommand.registerCommand(cmd);
        cmd =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit."
            + "WmiWorksheetEditSplitExGroup",
            "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false,
            false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // Slot 3 lists two key sequences separated by a comma. buildItem1703 passes the first
        // to KeyStroke.getKeyStroke, so change both places together.
        cmd.setResources(new String[] {
            "実行グループの分割(~S)", null, null, "F3, ctrl alt K",
            null, "実行グループの分割", null,"WRITE", null, "default",
            null, null, null
        } );
        WmiCommand.registerCommand(cmd);
        // Slot 3 "F4, ctrl alt J" uses the same two-sequence form; buildItem1704 installs only
        // "F4".
        cmd =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit."
            + "WmiWorksheetEditJoinExGroups",
            "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
            "実行グループの結合(~J)", null, null, "F4, ctrl alt J",
            null,"実行グループの結合", null,"WRITE",
            null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Traced: slot 3 "shift F3, ctrl alt shift K" gives the item in buildItem1705 the
        // accelerator "shift F3", which is F3 with the shift modifier.
        cmd =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit."
            + "WmiWorksheetEditSplitSection",
            "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
            "セクションの分割(~P)", null, null, "shift F3, ctrl alt shift K",
            null, "セクションの分割", null, "WRITE", null,
            "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Likewise "shift F4, ctrl alt shift J" becomes "shift F4" in buildItem1706; slot 5
        // repeats the slot 0 wording without the mnemonic marker.
        cmd =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit."
            + "WmiWorksheetEditJoinSections",
            "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 1,
            0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
            "セクションの結合(~O)", null, null, "shift F4, ctrl alt shift J",
            null, "セクションの結合", null,"WRITE", null,
            "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Slot 2 is "exclaim" here and "exclaims" for the whole-worksheet variant below. Both use
        // -1 and NONE and appear in the submenu built by buildMenu212.
        cmd =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false,
            false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true );
        cmd.setResources(new String[] {
            "選択部分(~S)", "選択グループを実行", "exclaim",
            null, null,
            null, null, "NONE", null, "default",
            null, null, null
        } );
        WmiCommand.registerCommand(cmd);
        cmd =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false,
            false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true );
        cmd.setResources(new String[] {
            "ワークシート(~W)", "ワークシート全体を実行", "exclaims",
            null, null,
            null, null, "NONE", null, "default",
            null, null, null
        } );
        WmiCommand.registerCommand(cmd);
        // Slot 0 "選択部分(~S)" is identical to that of Edit.Execute.ExecuteSelection. The two are
        // told apart only by lookup name and sit in different submenus, buildMenu213 and
        // buildMenu212.
        cmd =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit."
            + "WmiWorksheetEditRemoveOutputFromSelection",
            "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
            "選択部分(~S)", null, null, null,
            null, "出力の削除", null,"WRITE", null,
            "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit."
            + "WmiWorksheetEditRemoveOutputFromWorksheet",
            "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
            "ワークシート(~W)", "ワークシートからすべての出力を削除", null,
            null, null, "出力の削除", null,
            "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Slot 4 holds "startupcode" and the fourth argument is 3. The item in buildItem1716 has a
        // tooltip but no mnemonic, matching slot 0, which has no tilde.
        cmd =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit."
            + "WmiWorksheetEditStartupCodeRegion",
            "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
            "スタートアップコード", "スタートアップコードを編集", null, null,
            "startupcode", null, null, "WRITE", null, "default",
            null, null, null});
        WmiCommand.registerCommand(cmd);
        // The three kernel commands leave slot 0 empty and get no item from buildMenu. Their text
        // sits in slots 1, 6 and 11, and slot 7 is null. Interrupt and debug set slot 12 to
        // "FALSE"; restart leaves it null.
        cmd =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit."
            + "WmiEditInterruptKernel",
            "Edit.InterruptKernel", "Worksheet", 0, false,false, 0, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
            null, "現在の操作の中断", "stop", null,
            null, null, "カーネルの中断...", null,
            null, "default", null, "中断",
            "FALSE"});
        WmiCommand.registerCommand(cmd);
        cmd =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit."
            + "WmiEditDebugKernel",
            "Edit.DebugKernel", "Worksheet", 0, false,false, 0, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
            null, "現在の操作をデバッグ", "debug", null,
            null, null, "デバッグするためにカーネルを中断...", null,
            null, "default", null, "デバッグ",
            "FALSE"});
        WmiCommand.registerCommand(cmd);
        cmd =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit."
            + "WmiEditRestartKernel",
            "Edit.RestartKernel", "Worksheet", 0, false,false, 0, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
            null, "Maple カーネルの再起動", "restart", null,
            null, null, "Maple カーネルの再起動中...", null,
            null, "default", null, "再起動",
            null});
        WmiCommand.registerCommand(cmd);
        // Uses the -1 and NONE pair and becomes the third item of the execute submenu through
        // buildItem1712.
        cmd =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit."
            + "WmiWorksheetEditAutoexecute",
            "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false,
            -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
            "自動実行の繰り返し(~T)", "選択部分の自動実行の繰り返し(~T)", null,
            null, null, null, null,
            "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Registered but given no item in this menu. Its slot 5 text is the same as slot 5 of
        // Edit.Hyperlinks.
        cmd =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit."
            + "WmiWorksheetEditHyperlinkProperties",
            "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
            "ハイパーリンクプロパティ...", "ハイパーリンクプロパティの編集", null,
            null, null, "ハイパーリンクプロパティの編集", null,
            "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Slot 3 "typed ENTER" is passed unchanged to KeyStroke.getKeyStroke in buildItem1707.
        cmd =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, false,
            false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true );
        cmd.setResources(new String[] {
            "評価(~L)", null, null, "typed ENTER", null,
            null, null, "WRITE", null, "default",
            null, null, null
        } );
        WmiCommand.registerCommand(cmd);
        // The eighth constructor argument is 64 for this command and 0 for every other command
        // here.
        cmd =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer",
            "Worksheet", 0, false, false, 1, 64,
            "com.tallezo.worksheet.controller.edit.resources.Edit", true );
        cmd.setResources(new String[] {
            "インライン表示で評価(~Y)", null, null,
            "ctrl alt 0, ctrl typed", null,
            null, null, "WRITE", null, "default",
            null, null, null
        } );
        WmiCommand.registerCommand(cmd);

        // Phase two looks Edit.Explore up again and writes its array a second time, so a change
        // made only here is replaced by the array in the Edit.Explore block below.
        cmd =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false,
            false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true );
        cmd.setResources(new String[] {
            "数式エクスプローラ(~x)", "数式エクスプローラ", null,
            null, null,
            null, null, "READ", null, "default",
            null, null, null
        } );
        WmiCommand.registerCommand(cmd);
        // Component properties uses the 0 and READ pair; slot 5 holds an edit label, and
        // buildItem1701 shows the slot 0 text with its ellipsis.
        cmd =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties","Edit.ComponentProperties","Worksheet", 0, false,
            false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {"コンポーネントプロパティ(~N)...", null, null, null, null,
            "コンポーネントプロパティの編集", null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // As with Explore, phase two looks this name up and replaces the array, so any change here
        // must also be made in the Edit.ExecuteCodeEditor block below.
        cmd =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor","Edit.ExecuteCodeEditor","Worksheet", 0, false,
            false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {"コードの実行", null, null, "ctrl E", null, null, null, "WRITE", null ,"default",null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // The seventh argument is 0 and slot 7 is left null; mnemonic O matches buildItem1717.
        cmd =
        	new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", 
        			"Edit.Annotation", "Worksheet", 0, false, false, 0, 0,
                    "com.tallezo.worksheet.controller.edit.resources.Edit",
                    true);
                  cmd.setResources(new String[] {"注釈の編集(~O)",
                      null, null, null,
                      null, "注釈の編集", null,
                      null, null, "default",
                      null, null, null});
                  WmiCommand.registerCommand(cmd);
        
        // Deleting an annotation uses the 1 and WRITE pair; buildItem1718 shows it with mnemonic
        // I.
        cmd =
        	new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", 
        			"Edit.DeleteAnnotation", "Worksheet", 0, false, 
        			false, 1, 0,
                    "com.tallezo.worksheet.controller.edit.resources.Edit",
                    true);
                  cmd.setResources(new String[] {"注釈の削除(~I)",
                      null, null, null,
                      null, "注釈の削除", null,
                      "WRITE", null, "default",
                      null, null, null});
                  WmiCommand.registerCommand(cmd);
        
        
        /*
         * Commands found in the map of default commands are updated and
         * registered again; otherwise only the resources of the existing
         * proxy are updated.
         */
        boolean doRegistration = true;
        // For Cut, the fallback getCommandProxy finds the proxy registered in phase one with only
        // slot 9 set, so this block supplies all of its visible text.
        cmd = (WmiCommand)defaultCommands.get("MathDoc.Edit.Cut");
        if (cmd == null) {
            // The false flag skips re-registration, because the proxy came from the registry and
            // setResources changes that same object.
            doRegistration = false;
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        }
        // When neither the map nor the registry knows the name, cmd is null and the block does
        // nothing, so the command keeps whatever resources it had.
        if (cmd != null) {
            //change the resources for this command
            cmd.setResources(new String[] {
                "切り取り(~T)", "選択した部分をクリップボードに切り取り", "cut",
                "ctrl X", null, null, null, "WRITE", null,
                "default", null, null, null } );
            if (doRegistration == true) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // The flag is reset before each lookup; without the reset, a false left by the Cut block
        // would suppress re-registration of a Copy command taken from the map.
        doRegistration = true;
        // Copy is not created in this method, so this block takes effect only if MathDoc.Edit.Copy
        // is already registered or the map supplies it.
        cmd = (WmiCommand)defaultCommands.get("MathDoc.Edit.Copy");
        if (cmd == null) {
            doRegistration = false;
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        }
        if (cmd != null) {
            //change the resources for this command
            cmd.setResources(new String[] {
                "コピー(~C)", "選択した部分をクリップボードにコピー", "copy",
                "ctrl C", null, null, null, "READ", null, "default",
                null, null, null } );
            if (doRegistration == true) {
                WmiCommand.registerCommand(cmd);
            }
        }

        doRegistration = true;
        // Paste, like Copy, is not created here. Its array is the fullest in the file: slot 5 a
        // label, slot 6 a second message, slot 7 WRITE, and slot 8 "TRUE", the only entry with a
        // value in slot 8.
        cmd = (WmiCommand)defaultCommands.get("MathDoc.Edit.Paste");
        if (cmd == null) {
            doRegistration = false;
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        }
        if (cmd != null) {
            //change the resources for this command
            cmd.setResources(new String[] {
                "貼り付け(~P)", "クリップボードの内容を現在のワークシートに貼り付け", "paste",
                "ctrl V", null, "貼り付け", "クリップボードのコンテンツを貼り付け中", "WRITE", "TRUE",
                "default", null, null, null } );
            if (doRegistration == true) {
                WmiCommand.registerCommand(cmd);
            }
        }

        doRegistration = true;
        // Found by name after phase one registered it, so this array replaces the one set there.
        cmd = (WmiCommand)defaultCommands.get("Edit.ExecuteCodeEditor");
        if (cmd == null) {
            doRegistration = false;
            cmd = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        }
        if (cmd != null) {
            //change the resources for this command
            cmd.setResources(new String[] {
                "コードの実行", null, null, "ctrl E", null,
                null, null, "WRITE", null, "default",
                null, null, null } );
            if (doRegistration == true) {
                WmiCommand.registerCommand(cmd);
            }
        }

        doRegistration = true;
        // Applied after the phase-one registration, so this is the array Edit.Explore is left
        // with.
        cmd = (WmiCommand)defaultCommands.get("Edit.Explore");
        if (cmd == null) {
            doRegistration = false;
            cmd = WmiCommand.getCommandProxy("Edit.Explore");
        }
        if (cmd != null) {
            //change the resources for this command
            cmd.setResources(new String[] {
                "数式エクスプローラ(~x)","数式エクスプローラ", null, null, null,
                null, null, "READ", null, "default",
                null, null, null } );
            if (doRegistration == true) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // turn auto register back on
        WmiCommand.setAutoRegister(true);
        // Every path reaches this return; no failure is reported through the result.
        return true;
    }

    /**
     * Adds no items itself; buildMenu210 sets the title and defers item creation to a listener.
     */
    public void buildMenu( JMenu menu )
    {
        EditMenuUnix_ja.this.buildMenu210( menu );
    }

    /**
     * Gives the menu its title with mnemonic E and attaches a listener that fills it the first
     * time it is selected. Because the listener removes itself after running, opening the menu
     * again does not append a second copy of every item.
     */
    private void buildMenu210( final JMenu menu )
    {
        menu.setText("編集(E)");
        menu.setMnemonic('E');
        // Inside the anonymous class, this refers to the listener itself, which is how it removes
        // itself. The local variable is needed only for addMenuListener below.
        final MenuListener thisListener = new MenuListener()
        {
            public void menuSelected(MenuEvent event)
            {
                JMenuItem item = null;
                JMenu submenu = null;
                // Each buildItem returns null when its command name is not registered, and such
                // items are skipped. The separators are added unconditionally, whatever the
                // neighbouring items returned.
                item = EditMenuUnix_ja.this.buildItem1688(menu);
                if ( item != null ) {
                    menu.add(item);
                }
                item = EditMenuUnix_ja.this.buildItem1689(menu);
                if ( item != null ) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = EditMenuUnix_ja.this.buildItem1690(menu);
                if ( item != null ) {
                    menu.add(item);
                }
                item = EditMenuUnix_ja.this.buildItem1691(menu);
                if ( item != null ) {
                    menu.add(item);
                }
                item = EditMenuUnix_ja.this.buildItem1692(menu);
                if ( item != null ) {
                    menu.add(item);
                }
                item = EditMenuUnix_ja.this.buildItem1693(menu);
                if ( item != null ) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = EditMenuUnix_ja.this.buildItem1694(menu);
                if ( item != null ) {
                    menu.add(item);
                }
                item = EditMenuUnix_ja.this.buildItem1695(menu);
                if ( item != null ) {
                    menu.add(item);
                }
                item = EditMenuUnix_ja.this.buildItem1696(menu);
                if ( item != null ) {
                    menu.add(item);
                }
                item = EditMenuUnix_ja.this.buildItem1697(menu);
                if ( item != null ) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = EditMenuUnix_ja.this.buildItem1698(menu);
                if ( item != null ) {
                    menu.add(item);
                }
                item = EditMenuUnix_ja.this.buildItem1699(menu);
                if ( item != null ) {
                    menu.add(item);
                }
                item = EditMenuUnix_ja.this.buildItem1700(menu);
                if ( item != null ) {
                    menu.add(item);
                }
                item = EditMenuUnix_ja.this.buildItem1701(menu);
                if ( item != null ) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = EditMenuUnix_ja.this.buildItem1702(menu);
                if ( item != null ) {
                    menu.add(item);
                }
                menu.addSeparator();
                // Submenus are created and added even if none of their commands exists. Their own
                // items appear only when the submenu itself is first selected.
                submenu = new JMenu();
                // buildMenu211 only sets the title, mnemonic and listener on the fresh JMenu
                // before it is attached here.
                EditMenuUnix_ja.this.buildMenu211(submenu);
                menu.add(submenu);
                menu.addSeparator();
                item = EditMenuUnix_ja.this.buildItem1707(menu);
                if ( item != null ) {
                    menu.add(item);
                }
                item = EditMenuUnix_ja.this.buildItem1708(menu);
                if ( item != null ) {
                    menu.add(item);
                }
                item = EditMenuUnix_ja.this.buildItem1709(menu);
                if ( item != null ) {
                    menu.add(item);
                }
                // The execute submenu (buildMenu212) sits between the Explore item and the
                // code-editor item.
                submenu = new JMenu();
                EditMenuUnix_ja.this.buildMenu212(submenu);
                menu.add(submenu);
                item = EditMenuUnix_ja.this.buildItem1713(menu);
                if ( item != null ) {
                    menu.add(item);
                }
                // The remove-output submenu, followed by the startup-code item.
                submenu = new JMenu();
                EditMenuUnix_ja.this.buildMenu213(submenu);
                menu.add(submenu);
                item = EditMenuUnix_ja.this.buildItem1716(menu);
                if ( item != null ) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = EditMenuUnix_ja.this.buildItem1717(menu);
                if ( item != null ) {
                    menu.add(item);
                }
                item = EditMenuUnix_ja.this.buildItem1718(menu);
                if ( item != null ) {
                    menu.add(item);
                }
                // Removing the listener after the adds means items are built once per JMenu. A new
                // JMenu passed to buildMenu gets its own listener and its own items.
                menu.removeMenuListener( this );
            }
            // Closing needs no action, since the items stay in the menu.
            public void menuDeselected(MenuEvent event) {}
            public void menuCanceled(MenuEvent event) {}
        };
        // Until the first selection the menu holds nothing but its title and mnemonic.
        menu.addMenuListener( thisListener );
    }

    /**
     * Builds the Undo item from the proxy registered as Edit.Undo, or returns null when there is
     * none. Every buildItem method has this shape: look up by name, create the item through the
     * command, route its actions to the proxy, then set tooltip, mnemonic and accelerator from
     * literals that mirror the resource array in loadCommands.
     */
    private JMenuItem buildItem1688(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.Undo");
        if (proxy != null) {
            // WmiCommandProxy is a subtype of WmiCommand, as the assignments in loadCommands show,
            // so this cast succeeds for any non-null proxy.
            WmiCommand cmd = (WmiCommand)proxy;
            // The label drops the tilde used in slot 0 of the resources: "元に戻す(~U)" becomes
            // "元に戻す(U)".
            item = cmd.createMenuItem("元に戻す(U)");
            // The proxy itself is the ActionListener, so choosing the item dispatches to the
            // command looked up above.
            item.addActionListener(proxy);
            item.setToolTipText("最後の操作を元に戻す");
            // Mnemonic U matches the letter in parentheses in the label.
            item.setMnemonic('U');
            // KeyStroke.getKeyStroke parses "alt BACK_SPACE" as Backspace with the Alt modifier.
            // It returns null for a string it cannot parse, and a null accelerator leaves the item
            // without a shortcut.
            item.setAccelerator(KeyStroke.getKeyStroke("alt BACK_SPACE"));
            // Called last, once the item is fully configured, with both the parent menu and the
            // item.
            cmd.addMenuListeners(menu,item);
        }
        // Null when Edit.Undo was not registered; the caller then adds nothing.
        return item;
    }

    /**
     * Redo item; ctrl Y and mnemonic R mirror the Edit.Redo array.
     */
    private JMenuItem buildItem1689(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.Redo");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("繰り返す(R)");
            item.addActionListener(proxy);
            item.setToolTipText("最後に行った元に戻す操作を取り消し");
            item.setMnemonic('R');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
            cmd.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Looks up MathDoc.Edit.Cut, whose resources phase two of loadCommands fills in. The label,
     * tooltip and ctrl X mirror that block.
     */
    private JMenuItem buildItem1690(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("切り取り(T)");
            item.addActionListener(proxy);
            item.setToolTipText("選択した部分をクリップボードに切り取り");
            item.setMnemonic('T');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
            cmd.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Copy item. It appears only if MathDoc.Edit.Copy is registered somewhere, since loadCommands
     * does not create it.
     */
    private JMenuItem buildItem1691(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("コピー(C)");
            item.addActionListener(proxy);
            item.setToolTipText("選択した部分をクリップボードにコピー");
            item.setMnemonic('C');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
            cmd.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Paste item, mirroring the phase-two Paste resources. Like Copy, it depends on a proxy that
     * loadCommands does not create.
     */
    private JMenuItem buildItem1692(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("貼り付け(P)");
            item.addActionListener(proxy);
            item.setToolTipText("クリップボードの内容を現在のワークシートに貼り付け");
            item.setMnemonic('P');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
            cmd.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Delete-element item: mnemonic D, ctrl DELETE, and no tooltip.
     */
    private JMenuItem buildItem1693(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.DeleteElement");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("要素を削除(D)");
            item.addActionListener(proxy);
            item.setMnemonic('D');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
            cmd.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * The first three selection items set only a mnemonic; Select All also gets an accelerator.
     */
    private JMenuItem buildItem1694(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("実行グループの選択(X)");
            item.addActionListener(proxy);
            item.setMnemonic('X');
            cmd.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Looks up Edit.SelectDocBlock, the registration name, not the class name of the command.
     */
    private JMenuItem buildItem1695(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("ドキュメントブロックの選択(B)");
            item.addActionListener(proxy);
            item.setMnemonic('B');
            cmd.addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem1696(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.SelectSection");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("セクションの選択(S)");
            item.addActionListener(proxy);
            item.setMnemonic('S');
            cmd.addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem1697(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.SelectAll");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("すべてを選択(A)");
            item.addActionListener(proxy);
            item.setMnemonic('A');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
            cmd.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * The label keeps the ellipsis from slot 0; ctrl F is the accelerator.
     */
    private JMenuItem buildItem1698(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.FindText");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("検索/置換(F)...");
            item.addActionListener(proxy);
            item.setMnemonic('F');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
            cmd.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Bookmark item with mnemonic K and no accelerator.
     */
    private JMenuItem buildItem1699(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("ブックマークに移動(K)...");
            item.addActionListener(proxy);
            item.setMnemonic('K');
            cmd.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Item for Edit.Hyperlinks. The edit label in slot 5 of its resources is not used here.
     */
    private JMenuItem buildItem1700(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("ハイパーリンク(H)...");
            item.addActionListener(proxy);
            item.setMnemonic('H');
            cmd.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Component properties item with mnemonic N and no accelerator.
     */
    private JMenuItem buildItem1701(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("コンポーネントプロパティ(N)...");
            item.addActionListener(proxy);
            item.setMnemonic('N');
            cmd.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Entry-mode item. createMenuItem gets a second string here that the Edit.EntryMode resource
     * array does not contain, so that text exists only in this method.
     */
    private JMenuItem buildItem1702(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.EntryMode");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("入力モード(M)","2D Math モードに切り替え");
            item.addActionListener(proxy);
            item.setToolTipText("1D/2D の入力モードを切り換え");
            item.setMnemonic('M');
            item.setAccelerator(KeyStroke.getKeyStroke("F5"));
            cmd.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Split/join submenu with mnemonic J, filled lazily by the same self-removing listener pattern
     * as the top menu.
     */
    private void buildMenu211(final JMenu menu)
    {
        menu.setText("分割と結合(J)");
        menu.setMnemonic('J');
        final MenuListener thisListener = new MenuListener()
        {
            public void menuSelected(MenuEvent event)
            {
                JMenuItem item = null;
                item = EditMenuUnix_ja.this.buildItem1703(menu);
                if ( item != null ) {
                    menu.add(item);
                }
                item = EditMenuUnix_ja.this.buildItem1704(menu);
                if ( item != null ) {
                    menu.add(item);
                }
                item = EditMenuUnix_ja.this.buildItem1705(menu);
                if ( item != null ) {
                    menu.add(item);
                }
                item = EditMenuUnix_ja.this.buildItem1706(menu);
                if ( item != null ) {
                    menu.add(item);
                }
                // Removed after all four items are added, so reopening the submenu does not
                // duplicate them.
                menu.removeMenuListener( this );
            }
            public void menuDeselected(MenuEvent event) {}
            public void menuCanceled(MenuEvent event) {}
        };
        menu.addMenuListener( thisListener );
    }

    /**
     * The accelerator string is the first of the two sequences, separated by a comma, in slot 3
     * of the resources.
     */
    private JMenuItem buildItem1703(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("実行グループの分割(S)");
            item.addActionListener(proxy);
            item.setMnemonic('S');
            item.setAccelerator(KeyStroke.getKeyStroke("F3"));
            cmd.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Join execution groups: accelerator F4 with no modifier, mnemonic J.
     */
    private JMenuItem buildItem1704(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("実行グループの結合(J)");
            item.addActionListener(proxy);
            item.setMnemonic('J');
            item.setAccelerator(KeyStroke.getKeyStroke("F4"));
            cmd.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Split section: shift F3, mnemonic P.
     */
    private JMenuItem buildItem1705(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("セクションの分割(P)");
            item.addActionListener(proxy);
            item.setMnemonic('P');
            item.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            cmd.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Join section: shift F4, mnemonic O.
     */
    private JMenuItem buildItem1706(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("セクションの結合(O)");
            item.addActionListener(proxy);
            item.setMnemonic('O');
            item.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            cmd.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Evaluate item. Its "typed ENTER" accelerator mirrors slot 3 of Edit.Evaluate.
     */
    private JMenuItem buildItem1707(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.Evaluate");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("評価(L)");
            item.addActionListener(proxy);
            item.setMnemonic('L');
            item.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
            cmd.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Accelerator is the first sequence in slot 3 of Edit.EvaluateAndAnswer. Change both together.
     */
    private JMenuItem buildItem1708(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("インライン表示で評価(Y)");
            item.addActionListener(proxy);
            item.setMnemonic('Y');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt 0"));
            cmd.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * setMnemonic(char) maps a lowercase letter to its uppercase key code, so 'x' behaves as X.
     * The tooltip repeats the second createMenuItem argument.
     */
    private JMenuItem buildItem1709(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.Explore");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("数式エクスプローラ(x)","数式エクスプローラ");
            item.addActionListener(proxy);
            item.setToolTipText("数式エクスプローラ");
            item.setMnemonic('x');
            cmd.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Execute submenu. Its mnemonic E is the same letter as the top menu's, and it is filled
     * lazily like the others.
     */
    private void buildMenu212(final JMenu menu)
    {
        menu.setText("実行(E)");
        menu.setMnemonic('E');
        final MenuListener thisListener = new MenuListener()
        {
            public void menuSelected(MenuEvent event)
            {
                JMenuItem item = null;
                item = EditMenuUnix_ja.this.buildItem1710(menu);
                if ( item != null ) {
                    menu.add(item);
                }
                item = EditMenuUnix_ja.this.buildItem1711(menu);
                if ( item != null ) {
                    menu.add(item);
                }
                item = EditMenuUnix_ja.this.buildItem1712(menu);
                if ( item != null ) {
                    menu.add(item);
                }
                // Self-removal, as in the other builders, keeps the three items from being added
                // twice.
                menu.removeMenuListener( this );
            }
            public void menuDeselected(MenuEvent event) {}
            public void menuCanceled(MenuEvent event) {}
        };
        menu.addMenuListener( thisListener );
    }

    /**
     * Execute selection; the tooltip mirrors slot 1 of its resources.
     */
    private JMenuItem buildItem1710(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("選択部分(S)");
            item.addActionListener(proxy);
            item.setToolTipText("選択グループを実行");
            item.setMnemonic('S');
            cmd.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Execute whole worksheet; the tooltip mirrors slot 1 of its resources.
     */
    private JMenuItem buildItem1711(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("ワークシート(W)");
            item.addActionListener(proxy);
            item.setToolTipText("ワークシート全体を実行");
            item.setMnemonic('W');
            cmd.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Repeat autoexecute. The tooltip is slot 1 of Edit.Execute.RepeatAutoexecute, copied as
     * written.
     */
    private JMenuItem buildItem1712(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("自動実行の繰り返し(T)");
            item.addActionListener(proxy);
            item.setToolTipText("選択部分の自動実行の繰り返し(~T)");
            item.setMnemonic('T');
            cmd.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Code-editor item. It has no mnemonic because its label has no letter in parentheses; ctrl E
     * mirrors both arrays for Edit.ExecuteCodeEditor in loadCommands.
     */
    private JMenuItem buildItem1713(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("コードの実行");
            item.addActionListener(proxy);
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
            cmd.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Remove-output submenu with mnemonic V and two items, built on first selection.
     */
    private void buildMenu213(final JMenu menu)
    {
        menu.setText("出力の削除(V)");
        menu.setMnemonic('V');
        final MenuListener thisListener = new MenuListener()
        {
            public void menuSelected(MenuEvent event)
            {
                JMenuItem item = null;
                item = EditMenuUnix_ja.this.buildItem1714(menu);
                if ( item != null ) {
                    menu.add(item);
                }
                item = EditMenuUnix_ja.this.buildItem1715(menu);
                if ( item != null ) {
                    menu.add(item);
                }
                menu.removeMenuListener( this );
            }
            public void menuDeselected(MenuEvent event) {}
            public void menuCanceled(MenuEvent event) {}
        };
        menu.addMenuListener( thisListener );
    }

    /**
     * Removes output from the selection. Its label is shared with the execute-selection item, but
     * it is looked up under a different name.
     */
    private JMenuItem buildItem1714(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("選択部分(S)");
            item.addActionListener(proxy);
            item.setMnemonic('S');
            cmd.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Removes output from the whole worksheet; the tooltip mirrors slot 1.
     */
    private JMenuItem buildItem1715(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("ワークシート(W)");
            item.addActionListener(proxy);
            item.setToolTipText("ワークシートからすべての出力を削除");
            item.setMnemonic('W');
            cmd.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Startup-code item with a tooltip but no mnemonic or accelerator, matching its resources.
     */
    private JMenuItem buildItem1716(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("スタートアップコード");
            item.addActionListener(proxy);
            item.setToolTipText("スタートアップコードを編集");
            cmd.addMenuListeners(menu,item);
        }
        return item;
    }
    
    

    /**
     * Edit-annotation item with mnemonic O. The join-sections item uses the same letter, but it
     * sits in the split/join submenu.
     */
    private JMenuItem buildItem1717(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.Annotation");
        if (proxy != null) {
          WmiCommand cmd = (WmiCommand)proxy;
          item = cmd.createMenuItem("注釈の編集(O)");
          item.addActionListener(proxy);
          item.setMnemonic('O');
          cmd.addMenuListeners(menu,item);
        }
        return item;
      }

      /**
       * Delete-annotation item with mnemonic I, the last item in the menu after the final
       * separator.
       */
      private JMenuItem buildItem1718(JMenu menu)
      {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if (proxy != null) {
          WmiCommand cmd = (WmiCommand)proxy;
          item = cmd.createMenuItem("注釈の削除(I)");
          item.addActionListener(proxy);
          item.setMnemonic('I');
          cmd.addMenuListeners(menu,item);
        }
        return item;
      }
}
