/*
 * Registers a set of edit commands in the WmiCommand registry, each as a WmiCommandProxy carrying
 * a 13-slot string resource array, and builds a Swing menu whose items look those commands up
 * again by key. loadCommands has to run before the menu is first opened: each buildItem method
 * calls WmiCommand.getCommandProxy with a key that loadCommands registers or updates, and leaves
 * the item out when the lookup returns null. buildMenu only sets titles and attaches listeners.
 * Items and submenus are created the first time each menu is selected, and each listener then
 * removes itself. The labels, tooltips and accelerator strings given to the Swing items repeat
 * values stored in the resource arrays, so both copies must change together.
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
 * Implements WmiMenuBuilder with two phases. loadCommands fills the command registry, and
 * buildMenu turns a subset of those registry entries into menu items. The class has no fields, so
 * the only state the two phases share is the registry behind WmiCommand's static methods.
 */
public class EditMenuMac_zh_CN implements WmiMenuBuilder {
    /**
     * Registers one proxy per command, then runs a second pass that replaces the resources of five
     * keys through commandCache or the registry. The method has a single return statement and
     * returns true; it gives no failure result.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in EditMenuMac_zh_CN.java");
        WmiCommand command = null;
        String[] commandResources = null;
        // make hashmap for overrides
        HashMap commandCache = new HashMap();

        // Auto-registration is off for the whole method and is switched back on just before the
        // return. While it is off, each command becomes visible to getCommandProxy only through
        // the explicit registerCommand call that follows it.
        WmiCommand.setAutoRegister(false);

        // Each block repeats one pattern: build a proxy from the implementing class's fully
        // qualified name and a lookup key, attach a fresh resource array, then register it. The
        // key, "Edit.Undo" here, is the string that buildItem1223 later passes to getCommandProxy,
        // so renaming it on one side only makes the menu item disappear.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The slots these arrays share follow a pattern. Slot 0 is the menu label with a "(~X)"
        // suffix. Slot 1, when set, is the same text the build method passes to setToolTipText.
        // Slot 3 is the accelerator in KeyStroke.getKeyStroke syntax. Slot 7 is "WRITE", "READ",
        // "NONE" or null, and slot 9 is "default". For Undo, buildItem1223 uses slot 0 without its
        // "(~U)" suffix as the label, slot 1 as the tooltip, and "meta Z" as the accelerator.
        commandResources = new String[] {
            "\u64a4\u6d88(~U)",
        "\u64a4\u6d88\u6700\u540e\u4e00\u6b21\u64cd\u4f5c",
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
        // Resources are attached before registration, so the object handed to registerCommand
        // already carries its label, tooltip and keystroke text.
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Redo has the same slot pattern as Undo, and buildItem1224 repeats its slot 1 tooltip and
        // its "meta Y" accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandResources = new String[] {
            "\u6062\u590d(~R)",
        "\u6062\u590d\u6700\u540e\u4e00\u6b21\u64a4\u9500\u7684\u64cd\u4f5c",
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
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Cut is registered here with every slot null except slot 9. Its real label, tooltip and
        // "meta X" accelerator are filled in by the second pass further down, which finds this
        // entry under the same "MathDoc.Edit.Cut" key. That pass therefore depends on this
        // registration coming first.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        commandResources = new String[] {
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
            null,
        };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Slot 1 is null and slot 5 carries text, so buildItem1228 sets an accelerator from slot 3
        // ("meta BACK_SPACE") but no tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandResources = new String[] {
            "\u5220\u9664\u6574\u884c(~D)",
            null,
            null,
            "meta BACK_SPACE",
            null,
            "\u5220\u9664\u6574\u884c",
            null,
            "WRITE",
            null,
        "default",
            null,
            null,
        null
        };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // The three selection commands and Select All store "READ" in slot 7, unlike the editing
        // commands above, which store "WRITE". Slot 3 is null here, and buildItem1229 sets no
        // accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandResources = new String[] {
            "\u9009\u62e9\u8fd0\u884c\u7ec4(~X)",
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
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // The lookup key "Edit.SelectDocBlock" does not repeat the class-name suffix.
        // buildItem1230 must use this key, not a name derived from the class.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandResources = new String[] {
            "\u9009\u62e9\u6587\u6863\u6bb5(~B)",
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
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandResources = new String[] {
            "\u9009\u62e9\u8282(~S)",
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
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Select All is the only selection command with a slot 3 keystroke ("meta A"), which
        // buildItem1232 repeats as its accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandResources = new String[] {
            "\u5168\u90e8\u9009\u5b9a(~A)",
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
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Find/Replace stores "NONE" in slot 7. Its label keeps the trailing "..." after the
        // mnemonic marker, and buildItem1233 passes the label with the "(~F)" part removed but the
        // dots kept.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandResources = new String[] {
            "\u67e5\u627e/\u4ee3\u66ff(~F)...",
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
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // buildItem1235 builds the Hyperlinks item with only a label. Slot 5 holds text but slot 1
        // is null, so no tooltip is set.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandResources = new String[] {
            "\u8d85\u94fe\u63a5(~H)...",
            null,
            null,
            null,
            null,
            "\u7f16\u8f91\u8d85\u94fe\u63a5",
            null,
            "WRITE",
            null,
        "default",
            null,
            null,
        null
        };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // This proxy passes 3 as the fourth constructor argument, as does Edit.StartupCodeRegion,
        // while most others pass 0. Its item is the one built by buildItem1237 with the two-label
        // form of createMenuItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandResources = new String[] {
            "\u5207\u6362\u5230\u6587\u672c\u6a21\u5f0f(~M)",
        "\u6539\u53d8\u8f93\u5165\u8868\u8fbe\u5f0f\u7684\u6a21\u5f0f",
        "editmode",
        "F5",
        null,
        "\u6539\u53d8\u8f93\u5165\u6a21\u5f0f",
        null,
        "WRITE",
        null,
        "default",
            null,
            null,
        null
        };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // The two EntryMode sub-commands leave slot 0 null and put text in slot 4. No buildItem
        // method in this class looks up either key, so they get no item in this menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandResources = new String[] {
            null,
            null,
            null,
            null,
            "\u6570\u5b66",
            null,
            null,
            "WRITE",
            null,
        "default",
            null,
            null,
        null
        };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandResources = new String[] {
            null,
            null,
            null,
            null,
            "\u6587\u672c",
            null,
            null,
            "WRITE",
            null,
        "default",
            null,
            null,
        null
        };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Go To Bookmark, like Find/Replace, passes -1 as the seventh constructor argument and
        // stores "NONE" in slot 7. buildItem1234 gives it no accelerator because slot 3 is null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandResources = new String[] {
            "\u8f6c\u5230\u4e66\u7b7e(~K)...",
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
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Index 3 lists two keystrokes separated by a comma, and buildItem1238 passes the first
        // of them to KeyStroke.getKeyStroke. Both places have to change together.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandResources = new String[] {
            "\u62c6\u5206\u8fd0\u884c\u7ec4",
            null,
            null,
            "F3, meta alt K",
            null,
            "\u62c6\u5206\u8fd0\u884c\u7ec4",
            null,
            "WRITE",
            null,
        "default",
            null,
            null,
        null
        };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Same two-keystroke slot 3 format as the split command above. buildItem1239 takes only
        // the leading "F4".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandResources = new String[] {
            "\u5408\u5e76\u8fd0\u884c\u7ec4(~J)",
            null,
            null,
            "F4, meta alt J",
            null,
            "\u5408\u5e76\u8fd0\u884c\u7ec4",
            null,
            "WRITE",
            null,
        "default",
            null,
            null,
        null
        };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // The section variants add "shift" to both keystrokes of the execution-group variants.
        // buildItem1240 uses the leading "shift F3".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandResources = new String[] {
            "\u62c6\u5206\u8282(~P)",
            null,
            null,
            "shift F3, meta alt shift K",
            null,
            "\u62c6\u5206\u8282",
            null,
            "WRITE",
            null,
        "default",
            null,
            null,
        null
        };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // buildItem1241 uses "shift F4", the part of slot 3 before the comma.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandResources = new String[] {
            "\u5408\u5e76\u8282(~O)",
            null,
            null,
            "shift F4, meta alt shift J",
            null,
            "\u5408\u5e76\u8282",
            null,
            "WRITE",
            null,
        "default",
            null,
            null,
        null
        };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // The three Execute commands pass -1 as the seventh argument and store "NONE" in slot 7.
        // Their items are built inside the submenu set up by buildMenu152.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandResources = new String[] {
            "\u9009\u62e9(~S)",
        "\u6267\u884c\u88ab\u9009\u7684\u8bed\u53e5",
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
        };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // buildItem1246 repeats slot 1 of this array as the tooltip of the worksheet-wide execute
        // item.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandResources = new String[] {
            "\u5de5\u4f5c\u8868(~W)",
        "\u6267\u884c\u6574\u4e2a\u5de5\u4f5c\u8868",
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
        };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Both RemoveOutput commands store the same text in slot 5. Their items go into the
        // submenu built by buildMenu153.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandResources = new String[] {
            "\u4ece\u9009\u62e9(~S)",
            null,
            null,
            null,
            null,
            "\u79fb\u9664\u8f93\u51fa",
            null,
            "WRITE",
            null,
        "default",
            null,
            null,
        null
        };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Slot 1 is set here but not in the Selection variant, so only buildItem1250 sets a
        // tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandResources = new String[] {
            "\u4ece\u5de5\u4f5c\u8868(~W)",
        "\u4ece\u5de5\u4f5c\u8868\u79fb\u9664\u6240\u6709\u8f93\u51fa\u3002",
        null,
        null,
        null,
        "\u79fb\u9664\u8f93\u51fa",
        null,
        "WRITE",
        null,
        "default",
            null,
            null,
        null
        };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Slot 1 holds a plain ASCII string rather than escaped text, and buildItem1251 passes
        // that same string to setToolTipText. Slot 4 is also set here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandResources = new String[] {
            "\u542f\u52a8\u4ee3\u7801",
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
        null
        };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // The three kernel commands leave slot 0 null and fill slots 6 and 11. Interrupt and Debug
        // also set slot 12 to "FALSE", while Restart leaves it null. None of them is looked up by
        // a buildItem method here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandResources = new String[] {
            null,
        "\u4e2d\u65ad\u5f53\u524d\u64cd\u4f5c",
        "stop",
        "meta PERIOD",
        null,
        null,
        "\u4e2d\u65ad\u5185\u6838...",
        null,
        null,
        "default",
                null,
        "\u4e2d\u65ad",
        "FALSE"
        };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandResources = new String[] {
            null,
        "\u8c03\u8bd5\u5f53\u524d\u7684\u64cd\u4f5c",
        "debug",
        null,
        null,
        null,
        "\u4e2d\u65ad\u5185\u6838\uff0c\u8c03\u8bd5\u7a0b\u5e8f...",
        null,
        null,
        "default",
                null,
        "\u8c03\u8bd5",
        "FALSE"
        };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandResources = new String[] {
            null,
        "\u91cd\u542f Maple \u5185\u6838",
        "restart",
        null,
        null,
        null,
        "\u91cd\u542f Maple \u5185\u6838...",
        null,
        null,
        "default",
                null,
        "\u91cd\u542f",
        null
        };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // The key sits under the "Edit.Execute." prefix even though the class name does not, and
        // buildItem1247 looks it up by that key.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandResources = new String[] {
            "\u91cd\u590d\u81ea\u52a8\u8fd0\u884c(~T)",
        "\u91cd\u590d\u81ea\u52a8\u8fd0\u884c\u6807\u8bb0\u7684\u7ec4",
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
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // No buildItem method in this class looks up Edit.HyperlinkProperties, so registering it
        // adds nothing to this menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandResources = new String[] {
            "\u8d85\u94fe\u63a5\u5c5e\u6027...",
        "\u7f16\u8f91\u8d85\u94fe\u63a5\u5c5e\u6027",
            null,
            null,
            null,
        "\u7f16\u8f91\u8d85\u94fe\u63a5\u5c5e\u6027",
            null,
            "WRITE",
            null,
        "default",
            null,
            null,
        null
        };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // The "typed ENTER" in slot 3 is the exact string buildItem1242 passes to
        // KeyStroke.getKeyStroke.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandResources = new String[] {
            "\u6c42\u503c(~L)",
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
        };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // This is the only proxy here that passes a nonzero eighth constructor argument (64). Slot
        // 3 again holds two comma-separated keystrokes, and buildItem1243 uses the first.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 1, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandResources = new String[] {
            "\u6c42\u503c\u5e76\u663e\u793a\u5728\u540c\u4e00\u884c(~Y)",
            null,
            null,
            "meta typed =, meta alt 0",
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
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Explore is registered here and has its resources set again in the second pass below,
        // with the same strings.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandResources = new String[] {
            "\u63a2\u7d22\u5668(~x)",
        "\u63a2\u7d22\u5668",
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
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Slot 7 is "READ" and slot 3 is null, so buildItem1236 gives this item neither an
        // accelerator nor a tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandResources = new String[] {
            "\u5355\u5143\u5c5e\u6027(~N)...",
            null,
            null,
            null,
            null,
        "\u7f16\u8f91\u5355\u5143\u5c5e\u6027",
            null,
            "READ",
            null,
        "default",
            null,
            null,
        null
        };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // The "meta E" in slot 3 is repeated by buildItem1248. The second pass sets this array's
        // values again under the same key.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandResources = new String[] {
            "\u6267\u884c\u4ee3\u7801",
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
        };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // This is the only command built from this class's menu whose slot 7 is null instead of a
        // READ/WRITE/NONE value.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandResources = new String[] {
            "\u7f16\u8f91\u6ce8\u91ca(~O)",
            null,
            null,
            null,
            null,
        "\u7f16\u8f91\u6ce8\u91ca",
            null,
            null,
            null,
        "default",
            null,
            null,
        null
        };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // Delete Annotation stores "WRITE" in slot 7 and text in slot 5. Its item comes from
        // buildItem1253 without tooltip or accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandResources = new String[] {
            "\u5220\u9664\u6ce8\u91ca(~I)",
            null,
            null,
            null,
            null,
        "\u5220\u9664\u6ce8\u91ca",
            null,
            "WRITE",
            null,
        "default",
            null,
            null,
        null
        };
        command.setResources(commandResources);
        WmiCommand.registerCommand(command);

        // The second pass handles five keys the same way. It first looks in commandCache, and if
        // that returns null it asks the registry. The resources are then replaced, and
        // registerCommand is called only for a command taken from commandCache, signalled by
        // useProxyCommand.
        boolean useProxyCommand = false;
        // For Cut, this pass turns the nearly empty array registered above into a full one. After
        // it runs, slot 0 carries the "(~T)" label and slot 3 carries "meta X", which
        // buildItem1225 repeats.
        command = (WmiCommand)commandCache.get("MathDoc.Edit.Cut");
        if (command == null) {command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");}
        else {useProxyCommand = true;}
        // When neither source has an entry for the key, the whole step is skipped without error,
        // and the matching buildItem method will later return null.
        if (command != null) {
            command.setResources(new String[] {
                "\u526a\u5207(~T)",
        "\u526a\u5207\u9009\u62e9\u7684\u5185\u5bb9\u5230\u526a\u8d34\u677f",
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
        // A command fetched through getCommandProxy is changed in place and not passed to
        // registerCommand again.
        if (useProxyCommand) { WmiCommand.registerCommand(command); }
        }

        // The flag is reset before each key so that one key's source does not decide whether the
        // next is re-registered.
        useProxyCommand = false;
        // This method registers nothing under "MathDoc.Edit.Copy", so this step only has an effect
        // when that key is already in the registry or the cache. Otherwise buildItem1226 returns
        // null and no Copy item appears.
        command = (WmiCommand)commandCache.get("MathDoc.Edit.Copy");
        if (command == null) {command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");}
        else {useProxyCommand = true;}
        if (command != null) {
            command.setResources(new String[] {
                "\u590d\u5236(~C)",
        "\u590d\u5236\u9009\u62e9\u7684\u5185\u5bb9\u5230\u526a\u8d34\u677f",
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
        if (useProxyCommand) { WmiCommand.registerCommand(command); }
        }

        useProxyCommand = false;
        // Paste, also never registered in this method, is the only command here that sets slot 8
        // ("TRUE"). It also fills slots 5 and 6.
        command = (WmiCommand)commandCache.get("MathDoc.Edit.Paste");
        if (command == null) {command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");}
        else {useProxyCommand = true;}
        if (command != null) {
            command.setResources(new String[] {
                "\u7c98\u8d34(~P)",
        "\u5c06\u526a\u8d34\u677f\u4e0a\u7684\u5185\u5bb9\u7c98\u8d34\u5230\u5de5\u4f5c\u8868",
        "paste",
        "meta V",
        null,
        "\u7c98\u8d34",
        "\u6b63\u5728\u7c98\u8d34\u526a\u8d34\u677f\u5185\u5bb9",
        "WRITE",
        "TRUE",
        "default",
            null,
            null,
        null
            });
        if (useProxyCommand) { WmiCommand.registerCommand(command); }
        }

        useProxyCommand = false;
        // The array written here holds the same strings as the one registered for this key earlier
        // in the method.
        command = (WmiCommand)commandCache.get("Edit.ExecuteCodeEditor");
        if (command == null) {command = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");}
        else {useProxyCommand = true;}
        if (command != null) {
            command.setResources(new String[] {
                "\u6267\u884c\u4ee3\u7801",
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
        if (useProxyCommand) { WmiCommand.registerCommand(command); }
        }

        useProxyCommand = false;
        // As with ExecuteCodeEditor, the strings written here equal those registered earlier under
        // "Edit.Explore".
        command = (WmiCommand)commandCache.get("Edit.Explore");
        if (command == null) {command = WmiCommand.getCommandProxy("Edit.Explore");}
        else {useProxyCommand = true;}
        if (command != null) {
            command.setResources(new String[] {
                "\u63a2\u7d22\u5668(~x)",
        "\u63a2\u7d22\u5668",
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
        if (useProxyCommand) { WmiCommand.registerCommand(command); }
        }

        // Auto-registration is restored only on this path, after all the registrations and
        // replacements above.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Entry point of the menu phase. It only hands the menu to buildMenu150, so no command lookup
     * happens until the user opens the menu.
     */
    public void buildMenu(final JMenu menu) {
        buildMenu150(menu);
    }

    /**
     * Sets the top-level title at once and defers the items to the first menuSelected event. A
     * command registered after this call but before the first opening still gets its item.
     */
    private void buildMenu150(final JMenu menu) {
        menu.setText("\u7f16\u8f91");
        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e){}    // MenuListener Interface
            public void menuDeselected(MenuEvent e){}    // MenuListener Interface
            // Items are added in a fixed order, and each builder's result is added only when it is
            // non-null. A key missing from the registry therefore drops just that item.
            public void menuSelected(MenuEvent e){    // MenuListener Interface
                JMenuItem menuItem = null;
                menuItem = buildItem1223(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem1224(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Separators are added whether or not the items around them were built.
                menu.addSeparator();
                menuItem = buildItem1225(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem1226(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem1227(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem1228(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem1229(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem1230(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem1231(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem1232(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem1233(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem1234(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem1235(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem1236(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem1237(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                // Each submenu is created and titled here, but its own items wait for its own
                // first selection, which buildMenu151 arranges.
                JMenu menu151 = new JMenu();
                buildMenu151(menu151);
                menu.add(menu151);
                menu.addSeparator();
                menuItem = buildItem1242(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem1243(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem1244(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // The Execute submenu sits between Explore and the Execute Code item, without a
                // separator before it.
                JMenu menu152 = new JMenu();
                buildMenu152(menu152);
                menu.add(menu152);
                menuItem = buildItem1248(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // The Remove Output submenu is followed by the startup-code item and then a
                // separator before the annotation items.
                JMenu menu153 = new JMenu();
                buildMenu153(menu153);
                menu.add(menu153);
                menuItem = buildItem1251(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem1252(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem1253(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Removing this listener makes the population above run once. Without it, every
                // opening of the menu would append another full set of items and separators.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Every buildItem method follows this shape. It looks up the key, returns null when nothing is
     * registered, and casts the result to WmiCommandProxy, which throws ClassCastException if the
     * registry holds some other WmiCommand. It then creates the item and registers the proxy as
     * its ActionListener, so the proxy receives the item's clicks. It sets the tooltip and
     * accelerator that match the resource array and calls addMenuListeners with the owning menu.
     */
    private JMenuItem buildItem1223(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Undo");
        if (command != null ) {
            // The label is slot 0 of the Undo resources with the "(~U)" suffix removed.
            menuItem  = ((WmiCommand)command).createMenuItem("\u64a4\u6d88");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u64a4\u6d88\u6700\u540e\u4e00\u6b21\u64cd\u4f5c");
            // KeyStroke.getKeyStroke returns null for a null or malformed string, and
            // setAccelerator(null) leaves the item with no accelerator, so a typo here fails
            // without an error.
            KeyStroke keystroke = KeyStroke.getKeyStroke("meta Z");
            menuItem.setAccelerator(keystroke);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }

    /**
     * Same pattern as buildItem1223 for the "Edit.Redo" key. Tooltip and "meta Y" come from that
     * key's slots 1 and 3.
     */
    private JMenuItem buildItem1224(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Redo");
        if (command != null ) {
            menuItem  = ((WmiCommand)command).createMenuItem("\u6062\u590d");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u6062\u590d\u6700\u540e\u4e00\u6b21\u64a4\u9500\u7684\u64cd\u4f5c");
            KeyStroke keystroke = KeyStroke.getKeyStroke("meta Y");
            menuItem.setAccelerator(keystroke);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }

    /**
     * Depends on the second pass of loadCommands having filled in Cut's resources. The tooltip and
     * "meta X" set here match that second array, not the nearly empty first one.
     */
    private JMenuItem buildItem1225(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if (command != null ) {
            menuItem  = ((WmiCommand)command).createMenuItem("\u526a\u5207");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u526a\u5207\u9009\u62e9\u7684\u5185\u5bb9\u5230\u526a\u8d34\u677f");
            KeyStroke keystroke = KeyStroke.getKeyStroke("meta X");
            menuItem.setAccelerator(keystroke);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }

    /**
     * Returns null unless "MathDoc.Edit.Copy" is in the registry, since loadCommands only updates
     * that key and never creates it.
     */
    private JMenuItem buildItem1226(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if (command != null ) {
            menuItem  = ((WmiCommand)command).createMenuItem("\u590d\u5236");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u590d\u5236\u9009\u62e9\u7684\u5185\u5bb9\u5230\u526a\u8d34\u677f");
            KeyStroke keystroke = KeyStroke.getKeyStroke("meta C");
            menuItem.setAccelerator(keystroke);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }

    /**
     * Like Copy, this item exists only when the registry already held "MathDoc.Edit.Paste" when
     * the menu was opened.
     */
    private JMenuItem buildItem1227(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if (command != null ) {
            menuItem  = ((WmiCommand)command).createMenuItem("\u7c98\u8d34");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u5c06\u526a\u8d34\u677f\u4e0a\u7684\u5185\u5bb9\u7c98\u8d34\u5230\u5de5\u4f5c\u8868");
            KeyStroke keystroke = KeyStroke.getKeyStroke("meta V");
            menuItem.setAccelerator(keystroke);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }

    /**
     * No tooltip is set, which matches the null slot 1 of Edit.DeleteElement.
     */
    private JMenuItem buildItem1228(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.DeleteElement");
        if (command != null ) {
            menuItem  = ((WmiCommand)command).createMenuItem("\u5220\u9664\u6574\u884c");
            menuItem.addActionListener(command);
            KeyStroke keystroke = KeyStroke.getKeyStroke("meta BACK_SPACE");
            menuItem.setAccelerator(keystroke);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }

    /**
     * The selection items carry neither tooltip nor accelerator because their slots 1 and 3 are
     * null.
     */
    private JMenuItem buildItem1229(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if (command != null ) {
            menuItem  = ((WmiCommand)command).createMenuItem("\u9009\u62e9\u8fd0\u884c\u7ec4");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }

    /**
     * Uses the "Edit.SelectDocBlock" key registered for the presentation-block class.
     */
    private JMenuItem buildItem1230(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if (command != null ) {
            menuItem  = ((WmiCommand)command).createMenuItem("\u9009\u62e9\u6587\u6863\u6bb5");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }

    private JMenuItem buildItem1231(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SelectSection");
        if (command != null ) {
            menuItem  = ((WmiCommand)command).createMenuItem("\u9009\u62e9\u8282");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }

    /**
     * "meta A" matches slot 3 of the Edit.SelectAll resources.
     */
    private JMenuItem buildItem1232(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SelectAll");
        if (command != null ) {
            menuItem  = ((WmiCommand)command).createMenuItem("\u5168\u90e8\u9009\u5b9a");
            menuItem.addActionListener(command);
            KeyStroke keystroke = KeyStroke.getKeyStroke("meta A");
            menuItem.setAccelerator(keystroke);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }

    /**
     * The label keeps the "..." that follows "(~F)" in slot 0.
     */
    private JMenuItem buildItem1233(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.FindText");
        if (command != null ) {
            menuItem  = ((WmiCommand)command).createMenuItem("\u67e5\u627e/\u4ee3\u66ff...");
            menuItem.addActionListener(command);
            KeyStroke keystroke = KeyStroke.getKeyStroke("meta F");
            menuItem.setAccelerator(keystroke);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }

    /**
     * Label only. Slots 1 and 3 of Edit.GoToBookmark are null.
     */
    private JMenuItem buildItem1234(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if (command != null ) {
            menuItem  = ((WmiCommand)command).createMenuItem("\u8f6c\u5230\u4e66\u7b7e...");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }

    private JMenuItem buildItem1235(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if (command != null ) {
            menuItem  = ((WmiCommand)command).createMenuItem("\u8d85\u94fe\u63a5...");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }

    /**
     * Label only, matching the null slots 1 and 3 of Edit.ComponentProperties.
     */
    private JMenuItem buildItem1236(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if (command != null ) {
            menuItem  = ((WmiCommand)command).createMenuItem("\u5355\u5143\u5c5e\u6027...");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }

    /**
     * Uses the two-string createMenuItem. The first string is slot 0 of Edit.EntryMode without its
     * "(~M)" suffix, and the second is a different label not stored in any resource array here.
     * Tooltip and "F5" come from slots 1 and 3.
     */
    private JMenuItem buildItem1237(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.EntryMode");
        if (command != null ) {
            menuItem  = ((WmiCommand)command).createMenuItem("\u5207\u6362\u5230\u6587\u672c\u6a21\u5f0f", "\u5207\u6362\u5230\u6570\u5b66\u6a21\u5f0f");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u6539\u53d8\u8f93\u5165\u8868\u8fbe\u5f0f\u7684\u6a21\u5f0f");
            KeyStroke keystroke = KeyStroke.getKeyStroke("F5");
            menuItem.setAccelerator(keystroke);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }

    /**
     * Same lazy, run-once population as the top-level menu, applied to the split/join submenu. The
     * menu passed to each builder here is the submenu, so addMenuListeners ties those items to it,
     * not to the top-level menu.
     */
    private void buildMenu151(final JMenu menu) {
        menu.setText("\u62c6\u5206\u6216\u5408\u5e76");
        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e){}    // MenuListener Interface
            public void menuDeselected(MenuEvent e){}    // MenuListener Interface
            public void menuSelected(MenuEvent e){    // MenuListener Interface
                JMenuItem menuItem = null;
                menuItem = buildItem1238(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem1239(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem1240(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem1241(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Removal keeps the four split/join items from being appended again on later
                // openings of the submenu.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the split-execution-group item from the "Edit.SplitJoin.SplitExGroup" key, with no
     * tooltip because slot 1 of that key is null.
     */
    private JMenuItem buildItem1238(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if (command != null ) {
            menuItem  = ((WmiCommand)command).createMenuItem("\u62c6\u5206\u8fd0\u884c\u7ec4");
            menuItem.addActionListener(command);
            // The first of the two keystrokes at index 3 of the Edit.SplitJoin.SplitExGroup
            // resources. Any change must be made in both places.
            KeyStroke keystroke = KeyStroke.getKeyStroke("F3");
            menuItem.setAccelerator(keystroke);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }

    /**
     * Builds the join-execution-groups item. Its label is slot 0 without "(~J)".
     */
    private JMenuItem buildItem1239(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if (command != null ) {
            menuItem  = ((WmiCommand)command).createMenuItem("\u5408\u5e76\u8fd0\u884c\u7ec4");
            menuItem.addActionListener(command);
            // Must match the first keystroke at index 3 of the Edit.SplitJoin.JoinExGroups resources.
            KeyStroke keystroke = KeyStroke.getKeyStroke("F4");
            menuItem.setAccelerator(keystroke);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }

    /**
     * Builds the split-section item. Its label is slot 0 without "(~P)".
     */
    private JMenuItem buildItem1240(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if (command != null ) {
            menuItem  = ((WmiCommand)command).createMenuItem("\u62c6\u5206\u8282");
            menuItem.addActionListener(command);
            // Must match the first keystroke at index 3 of the Edit.SplitJoin.SplitSection resources.
            KeyStroke keystroke = KeyStroke.getKeyStroke("shift F3");
            menuItem.setAccelerator(keystroke);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }

    /**
     * Builds the join-sections item. Its label is slot 0 without "(~O)".
     */
    private JMenuItem buildItem1241(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if (command != null ) {
            menuItem  = ((WmiCommand)command).createMenuItem("\u5408\u5e76\u8282");
            menuItem.addActionListener(command);
            // Must match the first keystroke at index 3 of the Edit.SplitJoin.JoinSections resources.
            KeyStroke keystroke = KeyStroke.getKeyStroke("shift F4");
            menuItem.setAccelerator(keystroke);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }

    /**
     * "typed ENTER" is passed as-is from slot 3. Whatever getKeyStroke returns for it, null or
     * not, goes straight to setAccelerator.
     */
    private JMenuItem buildItem1242(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Evaluate");
        if (command != null ) {
            menuItem  = ((WmiCommand)command).createMenuItem("\u6c42\u503c");
            menuItem.addActionListener(command);
            KeyStroke keystroke = KeyStroke.getKeyStroke("typed ENTER");
            menuItem.setAccelerator(keystroke);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }

    /**
     * The label is slot 0 of Edit.EvaluateAndAnswer without "(~Y)". No tooltip is set because that
     * key's slot 1 is null.
     */
    private JMenuItem buildItem1243(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if (command != null ) {
            menuItem  = ((WmiCommand)command).createMenuItem("\u6c42\u503c\u5e76\u663e\u793a\u5728\u540c\u4e00\u884c");
            menuItem.addActionListener(command);
            // The modifier and typed-key form is the first keystroke at index 3 of the
            // Edit.EvaluateAndAnswer resources.
            KeyStroke keystroke = KeyStroke.getKeyStroke("meta typed =");
            menuItem.setAccelerator(keystroke);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }

    /**
     * Passes the same string twice to the two-label createMenuItem, and uses it again as the
     * tooltip, matching slots 0 (without "(~x)") and 1 of Edit.Explore.
     */
    private JMenuItem buildItem1244(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Explore");
        if (command != null ) {
            menuItem  = ((WmiCommand)command).createMenuItem("\u63a2\u7d22\u5668", "\u63a2\u7d22\u5668");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u63a2\u7d22\u5668");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }

    /**
     * Lazily fills the Execute submenu with three items, in the same run-once way as the other
     * submenus.
     */
    private void buildMenu152(final JMenu menu) {
        menu.setText("\u6267\u884c");
        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e){}    // MenuListener Interface
            public void menuDeselected(MenuEvent e){}    // MenuListener Interface
            public void menuSelected(MenuEvent e){    // MenuListener Interface
                JMenuItem menuItem = null;
                menuItem = buildItem1245(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem1246(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem1247(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Without this removal each opening of the Execute submenu would add its three
                // items again.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The label is slot 0 of Edit.Execute.ExecuteSelection without "(~S)". The tooltip repeats
     * slot 1.
     */
    private JMenuItem buildItem1245(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if (command != null ) {
            menuItem  = ((WmiCommand)command).createMenuItem("\u9009\u62e9");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u6267\u884c\u88ab\u9009\u7684\u8bed\u53e5");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }

    /**
     * The label is slot 0 of Edit.Execute.ExecuteWorksheet without "(~W)". The tooltip repeats
     * slot 1.
     */
    private JMenuItem buildItem1246(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if (command != null ) {
            menuItem  = ((WmiCommand)command).createMenuItem("\u5de5\u4f5c\u8868");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u6267\u884c\u6574\u4e2a\u5de5\u4f5c\u8868");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }

    /**
     * The label is slot 0 of Edit.Execute.RepeatAutoexecute without "(~T)". The tooltip repeats
     * slot 1.
     */
    private JMenuItem buildItem1247(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (command != null ) {
            menuItem  = ((WmiCommand)command).createMenuItem("\u91cd\u590d\u81ea\u52a8\u8fd0\u884c");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u91cd\u590d\u81ea\u52a8\u8fd0\u884c\u6807\u8bb0\u7684\u7ec4");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }

    /**
     * Added to the top-level menu right after the Execute submenu. "meta E" matches slot 3 of
     * Edit.ExecuteCodeEditor in both the first registration and the second pass.
     */
    private JMenuItem buildItem1248(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if (command != null ) {
            menuItem  = ((WmiCommand)command).createMenuItem("\u6267\u884c\u4ee3\u7801");
            menuItem.addActionListener(command);
            KeyStroke keystroke = KeyStroke.getKeyStroke("meta E");
            menuItem.setAccelerator(keystroke);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }

    /**
     * Lazily fills the Remove Output submenu with its two items the first time it is selected.
     */
    private void buildMenu153(final JMenu menu) {
        menu.setText("\u79fb\u9664\u8f93\u51fa");
        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e){}    // MenuListener Interface
            public void menuDeselected(MenuEvent e){}    // MenuListener Interface
            public void menuSelected(MenuEvent e){    // MenuListener Interface
                JMenuItem menuItem = null;
                menuItem = buildItem1249(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem1250(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Keeps the two Remove Output items from being added again on each opening.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Label only. Edit.RemoveOutput.Selection has no slot 1 text.
     */
    private JMenuItem buildItem1249(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if (command != null ) {
            menuItem  = ((WmiCommand)command).createMenuItem("\u4ece\u9009\u62e9");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }

    /**
     * The tooltip repeats slot 1 of Edit.RemoveOutput.Worksheet, which the Selection variant
     * lacks.
     */
    private JMenuItem buildItem1250(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if (command != null ) {
            menuItem  = ((WmiCommand)command).createMenuItem("\u4ece\u5de5\u4f5c\u8868");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u4ece\u5de5\u4f5c\u8868\u79fb\u9664\u6240\u6709\u8f93\u51fa\u3002");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }

    /**
     * The tooltip is the plain ASCII string from slot 1 of Edit.StartupCodeRegion, and slot 0 has
     * no mnemonic suffix, so the label is used unchanged.
     */
    private JMenuItem buildItem1251(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if (command != null ) {
            menuItem  = ((WmiCommand)command).createMenuItem("\u542f\u52a8\u4ee3\u7801");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Edit startup code");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }

    /**
     * Label is slot 0 of Edit.Annotation without "(~O)". No tooltip or accelerator, since slots 1
     * and 3 are null.
     */
    private JMenuItem buildItem1252(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Annotation");
        if (command != null ) {
            menuItem  = ((WmiCommand)command).createMenuItem("\u7f16\u8f91\u6ce8\u91ca");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }

    /**
     * Last item of the top-level menu. Its label is slot 0 of Edit.DeleteAnnotation without
     * "(~I)".
     */
    private JMenuItem buildItem1253(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if (command != null ) {
            menuItem  = ((WmiCommand)command).createMenuItem("\u5220\u9664\u6ce8\u91ca");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }

}
