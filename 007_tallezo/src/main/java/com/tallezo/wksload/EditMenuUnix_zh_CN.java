/*
 * Registers the Edit menu's commands with Chinese resource strings, then builds the Swing Edit
 * menu from them. loadCommands switches auto-registration off and, for each command, builds a
 * WmiCommandProxy, fills its thirteen-slot resource array and registers it. It then rewrites the
 * resources of seven commands fetched by name and switches auto-registration back on. buildMenu
 * fetches commands through getCommandProxy using the same name strings, so a name must match
 * exactly in both halves for a menu item to use the command set up here. Each item builder returns
 * null when the command or its menu item is missing, and its caller skips that null.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

public class EditMenuUnix_zh_CN implements WmiMenuBuilder
{
    /**
     * Always returns true, because no path leaves early; a null lookup in the override section
     * skips only that block. The work has two phases. First, 59 commands are each built, filled
     * and registered, in that order. Second, 7 name-keyed blocks overwrite resources on commands
     * that already exist. Both phases run between setAutoRegister(false) and
     * setAutoRegister(true), so every proxy is constructed while the flag is off.
     */
    @Override
    public boolean loadCommands()
    {
        // Passes only a fixed message naming this method. Nothing after it reads anything back
        // from the call.
        com.tallezo.worksheet.application.WmiWorksheet.progress("loadCommands in EditMenuUnix_zh_CN.java");

        java.util.HashMap map = null;
        // newMap is where the override section looks first for each command name. It starts empty,
        // and this method never puts anything into it, so each override block takes the
        // getCommandProxy path.
        java.util.HashMap newMap = new java.util.HashMap();
        // The flag is turned off before the first WmiCommandProxy is constructed and is not turned
        // back on until the last statement before return. Every construction below therefore
        // happens with it off, and each proxy is handed to registerCommand explicitly. A new entry
        // must sit between this call and the one at the end to be built under the same setting.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(false);

        // -- Edit Menu --// 
         com.tallezo.mathdoc.controller.WmiCommand cmd;

        // Core Menu Items //

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
                                  "Edit.Undo", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        // Undo's proxy, built just above, sets the pattern most entries follow: the worksheet edit
        // resource bundle, the Worksheet category, 0 in the slot commented menu item, no check box
        // or radio, and resources available. In the array, the menu text puts a tilde before the
        // mnemonic letter, while buildUndoItem passes 撤消(U) and sets the mnemonic itself. The
        // accelerator slot lists two keystrokes separated by a comma, but only ctrl Z is set on
        // the Swing item.
        cmd.setResources(new String[] {"撤消(~U)" /* menu text */,
                                       "撤销上一次操作" /* tool tip */,
                                         "undo" /* small icon */,
                                         "ctrl Z, alt BACK_SPACE" /* accelerator */,
                                         null /* large icon */,
                                         null /* text */,
                                         null /* record as */,
                                         "WRITE" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        // Registration always comes after setResources, so the command is fully populated when it
        // is registered. Every entry below repeats the same build, fill, register order on the
        // reused cmd variable. A new entry that skips this call is only constructed, and
        // constructing it with auto-registration off does nothing visible in this method.
        WmiCommand.registerCommand(cmd);

        // Redo mirrors Undo except for its class, name and strings. Its accelerator slot holds a
        // single keystroke, ctrl Y, which is the same one buildRedoItem sets on the menu item.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
                                  "Edit.Redo", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"恢复(~R)" /* menu text */,
                                       "恢复上一次操作" /* tool tip */,
                                         "redo" /* small icon */,
                                         "ctrl Y" /* accelerator */,
                                         null /* large icon */,
                                         null /* text */,
                                         null /* record as */,
                                         "WRITE" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // Cut reads its strings from the mathdoc edit resources bundle rather than the worksheet
        // one. Its array below is null in every slot except presentation type. Its menu text,
        // tooltip, icon, accelerator and WRITE level are supplied later by the override block
        // keyed on MathDoc.Edit.Cut.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
                                  "MathDoc.Edit.Cut", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  2,
                                  0,
                                  "com.tallezo.mathdoc.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        // Each of the thirteen positions keeps its meaning across every array in this file, so a
        // slot must stay null rather than be dropped. Leaving an element out would shift every
        // later value into the wrong slot.
        cmd.setResources(new String[] {null /* menu text */,
                                       null /* tool tip */,
                                         null /* small icon */,
                                         null /* accelerator */,
                                         null /* large icon */,
                                         null /* text */,
                                         null /* record as */,
                                         null /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // Copy is the only entry here whose third constructor argument is default instead of
        // Worksheet. It is also the only one besides Cut that uses the mathdoc bundle. Its minimum
        // enable level is null in this array and becomes READ in the override block further down.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy",
                                  "MathDoc.Edit.Copy", "default",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  1,
                                  0,
                                  "com.tallezo.mathdoc.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {null /* menu text */,
                                       null /* tool tip */,
                                         null /* small icon */,
                                         null /* accelerator */,
                                         null /* large icon */,
                                         null /* text */,
                                         null /* record as */,
                                         null /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // DeleteElement fills both the menu-text slot, with the tilde form 删除元素(~D), and the text
        // slot, with the plain label and no mnemonic marker. Its accelerator, ctrl DELETE, is the
        // same single keystroke that buildDeleteElementItem sets.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
                                  "Edit.DeleteElement", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"删除元素(~D)" /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         "ctrl DELETE" /* accelerator */,
                                         null /* large icon */,
                                         "删除元素" /* text */,
                                         null /* record as */,
                                         "WRITE" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // SelectSection needs only READ level, unlike the WRITE-level editing commands above. Its
        // accelerator uses three modifiers, which buildSelectSectionItem sets verbatim as ctrl alt
        // shift S. KeyStroke parses that into Ctrl+Alt+Shift with the S key.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
                                  "Edit.SelectSection", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  1,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"选择分区(~L)" /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         "ctrl alt shift S" /* accelerator */,
                                         null /* large icon */,
                                         null /* text */,
                                         null /* record as */,
                                         "READ" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // SelectAll is configured like SelectSection: READ level, a single accelerator, and no
        // tooltip or icon.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
                                  "Edit.SelectAll", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  1,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"全选(~A)" /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         "ctrl A" /* accelerator */,
                                         null /* large icon */,
                                         null /* text */,
                                         null /* record as */,
                                         "READ" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // FindText is one of five entries with minimum enable level NONE. The other four are
        // GoToBookmark, ExecuteSelection, ExecuteWorksheet and ExecuteCode. The ellipsis in its
        // menu text also appears in the label buildFindTextItem passes to createMenuItem.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
                                  "Edit.FindText", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        // Across this method, the first unlabeled int pairs with the enable level the same way
        // every time: 2 for each WRITE entry, 1 for each READ entry and 0 for each NONE entry. A
        // new entry should keep the same pairing.
        cmd.setResources(new String[] {"查找/替换(~F)..." /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         "ctrl F" /* accelerator */,
                                         null /* large icon */,
                                         null /* text */,
                                         null /* record as */,
                                         "NONE" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // Hyperlinks has no accelerator, so buildHyperlinksItem sets only a mnemonic. The text
        // slot carries a separate phrase, 编辑超链接, that differs from the menu text.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
                                  "Edit.Hyperlinks", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"超链接(~H)..." /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         null /* accelerator */,
                                         null /* large icon */,
                                         "编辑超链接" /* text */,
                                         null /* record as */,
                                         "WRITE" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // EntryMode and StartupCodeRegion are the only two entries that pass 3 in the slot
        // commented menu item. The menu-text slot holds just one label, 切换到文字模式, while
        // buildEntryModeItem gives createMenuItem a second label, 切换到数学模式, as well.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
                                  "Edit.EntryMode", "Worksheet",
                                  3, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        // The small icon editmode and the F5 accelerator are set here. The builder sets F5 itself
        // on the Swing item and does not rely on this slot.
        cmd.setResources(new String[] {"切换到文字模式(~M)" /* menu text */,
                                       "改变输入表达式的模式" /* tool tip */,
                                         "editmode" /* small icon */,
                                         "F5" /* accelerator */,
                                         null /* large icon */,
                                         "改变输入模式" /* text */,
                                         null /* record as */,
                                         "WRITE" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // The math-mode entry passes 1 in the menu-item slot. Its array holds the word 数学 in the
        // slot commented large icon and leaves menu text null. buildEditMenu builds no item for
        // this command.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode",
                                  "Edit.EntryMode.Math", "Worksheet",
                                  1, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {null /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         null /* accelerator */,
                                         "数学" /* large icon */,
                                         null /* text */,
                                         null /* record as */,
                                         "WRITE" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // The text-mode entry has the same shape as the math-mode one, with 文本 in the large-icon
        // slot. It also has no builder in this file.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode",
                                  "Edit.EntryMode.Text", "Worksheet",
                                  1, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {null /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         null /* accelerator */,
                                         "文本" /* large icon */,
                                         null /* text */,
                                         null /* record as */,
                                         "WRITE" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // ToggleExecutableMath passes 1 in the menu-item slot. Its tooltip names the shift F5
        // shortcut that the accelerator slot and buildToggleExecutableMathItem both set.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditToggleExecutableMath",
                                  "Edit.Toggle.Executable.Math", "Worksheet",
                                  1, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"可执行数学" /* menu text */,
                                         "Shift+F5 切换为可执行数学" /* tool tip */,
                                         null /* small icon */,
                                         "shift F5" /* accelerator */,
                                         null /* large icon */,
                                         "toggle executability" /* text */,
                                         null /* record as */,
                                         "WRITE" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // GoToBookmark is a NONE-level entry with no accelerator. buildGoToBookmarkItem therefore
        // sets only the K mnemonic.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
                                  "Edit.GoToBookmark", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"转到书签(~K)..." /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         null /* accelerator */,
                                         null /* large icon */,
                                         null /* text */,
                                         null /* record as */,
                                         "NONE" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // SplitExGroup lists F3 and ctrl alt K. buildSplitExGroupItem puts only the first, F3, on
        // the menu item. The text slot repeats the menu text without the mnemonic marker.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
                                  "Edit.SplitJoin.SplitExGroup", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"拆分执行组(~S)" /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         "F3, ctrl alt K" /* accelerator */,
                                         null /* large icon */,
                                         "拆分执行组" /* text */,
                                         null /* record as */,
                                         "WRITE" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // JoinExGroups pairs with SplitExGroup one function key higher: F4 against F3, and ctrl
        // alt J against ctrl alt K. The builder again sets only F4.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
                                  "Edit.SplitJoin.JoinExGroups", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"合并执行组(~J)" /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         "F4, ctrl alt J" /* accelerator */,
                                         null /* large icon */,
                                         "合并执行组" /* text */,
                                         null /* record as */,
                                         "WRITE" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // SplitSection takes the shifted forms of SplitExGroup's keys, shift F3 and ctrl alt shift
        // K. Of these, buildSplitSectionItem sets shift F3.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
                                  "Edit.SplitJoin.SplitSection", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"拆分节(~P)" /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         "shift F3, ctrl alt shift K" /* accelerator */,
                                         null /* large icon */,
                                         "拆分节" /* text */,
                                         null /* record as */,
                                         "WRITE" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // JoinSections uses shift F4 and ctrl alt shift J, the shifted counterparts of
        // JoinExGroups. buildJoinSectionsItem sets shift F4.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
                                  "Edit.SplitJoin.JoinSections", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"合并节(~O)" /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         "shift F4, ctrl alt shift J" /* accelerator */,
                                         null /* large icon */,
                                         "合并节" /* text */,
                                         null /* record as */,
                                         "WRITE" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // CreateDocBlock has a tooltip and the small icon insdblock but no accelerator.
        // buildCreateDocBlockItem sets the same tooltip text directly on the item.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock",
                                  "Edit.BlockManagement.CreateDocBlock", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"创建文档块(~E)" /* menu text */,
                                       "创建新的文档块，或封装当前所选内容" /* tool tip */,
                                         "insdblock" /* small icon */,
                                         null /* accelerator */,
                                         null /* large icon */,
                                         "创建文档块" /* text */,
                                         null /* record as */,
                                         "WRITE" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // RemoveDocBlock's tilde marks R, the same letter as Redo. The two items live in different
        // menus, because this one goes into the 文档块 submenu built by buildBlockMenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock",
                                  "Edit.BlockManagement.RemoveDocBlock", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"删除文档块(~R)" /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         null /* accelerator */,
                                         null /* large icon */,
                                         "删除文档块" /* text */,
                                         null /* record as */,
                                         "WRITE" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // SelectExecutionGroup is READ level with ctrl alt shift E. That key differs from
        // StartupCodeRegion's ctrl shift E only by the alt modifier.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
                                  "Edit.BlockManagement.SelectExecutionGroup", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  1,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"选择执行组(~G)" /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         "ctrl alt shift E" /* accelerator */,
                                         null /* large icon */,
                                         null /* text */,
                                         null /* record as */,
                                         "READ" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // SelectDocBlock follows SelectExecutionGroup with ctrl alt shift D and READ level.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
                                  "Edit.BlockManagement.SelectDocBlock", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  1,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"选择文档块(~B)" /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         "ctrl alt shift D" /* accelerator */,
                                         null /* large icon */,
                                         null /* text */,
                                         null /* record as */,
                                         "READ" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // ExpandCollapseGroup is the first of four block-management entries passing 1 in the
        // menu-item slot. The others are ExpandCollapseBlock, InlineOutput and
        // PresentationDisplay. All four are WRITE level with no accelerator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup",
                                  "Edit.BlockManagement.ExpandCollapseGroup", "Worksheet",
                                  1, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"显示执行组(~S)" /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         null /* accelerator */,
                                         null /* large icon */,
                                         "显示执行组" /* text */,
                                         null /* record as */,
                                         "WRITE" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // ExpandCollapseBlock differs from ExpandCollapseGroup only in name, class and the strings
        // 显示命令 and 显示命令(~C).
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock",
                                  "Edit.BlockManagement.ExpandCollapseBlock", "Worksheet",
                                  1, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"显示命令(~C)" /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         null /* accelerator */,
                                         null /* large icon */,
                                         "显示命令" /* text */,
                                         null /* record as */,
                                         "WRITE" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // InlineOutput uses the same menu-item value, 1, and the same WRITE level as the two
        // entries before it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditInlineOutput",
                                  "Edit.BlockManagement.InlineOutput", "Worksheet",
                                  1, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"在同一行显示输出(~I)" /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         null /* accelerator */,
                                         null /* large icon */,
                                         "在同一行显示输出" /* text */,
                                         null /* record as */,
                                         "WRITE" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // PresentationDisplay is the last entry in the block-management group. Its text slot,
        // 显示输入/输出, drops the leading 切换 that its menu text has.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay",
                                  "Edit.BlockManagement.PresentationDisplay", "Worksheet",
                                  1, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"切换显示输入/输出(~O)" /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         null /* accelerator */,
                                         null /* large icon */,
                                         "显示输入/输出" /* text */,
                                         null /* record as */,
                                         "WRITE" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // ExecuteSelection is NONE level with the small icon execute. Its accelerator slot lists
        // ctrl typed = and alt ENTER. The typed form names the character rather than a key code,
        // so ctrl typed = means Ctrl with the character =. buildExecuteSelectionItem sets only
        // that first keystroke.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
                                  "Edit.Execute.ExecuteSelection", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"选择(~S)" /* menu text */,
                                       "执行所有选择的组" /* tool tip */,
                                         "execute" /* small icon */,
                                         "ctrl typed =, alt ENTER" /* accelerator */,
                                         null /* large icon */,
                                         "执行所选部分" /* text */,
                                         null /* record as */,
                                         "NONE" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // ExecuteWorksheet has the same settings as ExecuteSelection apart from its icon,
        // execute_worksheet, and its accelerator, ctrl shift ENTER.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
                                  "Edit.Execute.ExecuteWorksheet", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"工作表(~W)" /* menu text */,
                                       "执行整个工作表" /* tool tip */,
                                         "execute_worksheet" /* small icon */,
                                         "ctrl shift ENTER" /* accelerator */,
                                         null /* large icon */,
                                         "执行工作表" /* text */,
                                         null /* record as */,
                                         "NONE" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // RemoveOutputSelection is one of four entries that put FALSE in the last slot. The others
        // are RemoveOutputWorksheet, InterruptKernel and DebugKernel. Every other array leaves
        // that slot null.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
                                  "Edit.RemoveOutput.Selection", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"从选择中(~S)" /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         null /* accelerator */,
                                         null /* large icon */,
                                         "删除输出" /* text */,
                                         null /* record as */,
                                         "WRITE" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         "FALSE" /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // RemoveOutputWorksheet shares its text slot, 删除输出, with RemoveOutputSelection but adds a
        // tooltip. buildRemoveOutputWorksheetItem copies that tooltip onto the item.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
                                  "Edit.RemoveOutput.Worksheet", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"从工作表中(~W)" /* menu text */,
                                       "删除工作表中的所有输出。" /* tool tip */,
                                         null /* small icon */,
                                         null /* accelerator */,
                                         null /* large icon */,
                                         "删除输出" /* text */,
                                         null /* record as */,
                                         "WRITE" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         "FALSE" /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // StartupCodeRegion passes 3 in the menu-item slot, like EntryMode. It fills the
        // large-icon slot with startupcode and leaves the small icon null.
        // buildStartupCodeRegionItem passes two labels to createMenuItem.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
                                  "Edit.StartupCodeRegion", "Worksheet",
                                  3, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"启动代码(~S)" /* menu text */,
                                       "编辑启动代码" /* tool tip */,
                                         null /* small icon */,
                                         "ctrl shift E" /* accelerator */,
                                         "startupcode" /* large icon */,
                                         null /* text */,
                                         null /* record as */,
                                         "WRITE" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUserProfile",
                                  "Edit.UserProfile", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"用户配置" /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         "ctrl shift I" /* accelerator */,
                                         null /* large icon */,
                                         null /* text */,
                                         null /* record as */,
                                         "WRITE" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // InterruptKernel leaves menu text and enable level null. It fills tooltip, the stop icon,
        // F6, the record-as slot and the post-dispatch slot with Chinese strings. buildEditMenu
        // builds no item for this command.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
                                  "Edit.InterruptKernel", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  1,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {null /* menu text */,
                                       "中断当前计算" /* tool tip */,
                                         "stop" /* small icon */,
                                         "F6" /* accelerator */,
                                         null /* large icon */,
                                         null /* text */,
                                         "中断内核..." /* record as */,
                                         null /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         "中断" /* invoke post-dispatch method */,
                                         "FALSE" /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // DebugKernel has the same shape as InterruptKernel: the debug icon, F8, a record-as
        // message and 调试 in the post-dispatch slot. No builder here uses it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
                                  "Edit.DebugKernel", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  1,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {null /* menu text */,
                                       "调试当前的计算" /* tool tip */,
                                         "debug" /* small icon */,
                                         "F8" /* accelerator */,
                                         null /* large icon */,
                                         null /* text */,
                                         "中断内核，调试程序..." /* record as */,
                                         null /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         "调试" /* invoke post-dispatch method */,
                                         "FALSE" /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // RestartKernel follows the two kernel entries above, with no accelerator. It differs from
        // them by leaving the last slot null instead of FALSE.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
                                  "Edit.RestartKernel", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  1,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {null /* menu text */,
                                       "重启 Maple 内核" /* tool tip */,
                                         "restart" /* small icon */,
                                         null /* accelerator */,
                                         null /* large icon */,
                                         null /* text */,
                                         "重启 Maple 内核中..." /* record as */,
                                         null /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         "重启" /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // RepeatAutoexecute is READ level with a tooltip and no accelerator. Its item is the third
        // one in the 执行 submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
                                  "Edit.Execute.RepeatAutoexecute", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  1,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"重复自动执行(~T)" /* menu text */,
                                       "重复有自动执行标记的组" /* tool tip */,
                                         null /* small icon */,
                                         null /* accelerator */,
                                         null /* large icon */,
                                         null /* text */,
                                         null /* record as */,
                                         "READ" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // HyperlinkProperties is a WRITE-level entry whose tooltip and text slot are both 编辑超链接属性.
        // buildEditMenu builds no item for it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
                                  "Edit.HyperlinkProperties", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"超链接属性..." /* menu text */,
                                       "编辑超链接属性" /* tool tip */,
                                         null /* small icon */,
                                         null /* accelerator */,
                                         null /* large icon */,
                                         "编辑超链接属性" /* text */,
                                         null /* record as */,
                                         "WRITE" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // ImageProperties has the same layout as HyperlinkProperties with image wording. It also
        // has no builder in this file.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditImageProperties",
                                  "Edit.ImageProperties", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"图像属性..." /* menu text */,
                                       "编辑图像属性" /* tool tip */,
                                         null /* small icon */,
                                         null /* accelerator */,
                                         null /* large icon */,
                                         "编辑图像属性" /* text */,
                                         null /* record as */,
                                         "WRITE" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // Evaluate is one of two entries passing true for check box, alongside EvaluateAndAnswer.
        // It is also one of three passing false for resources available, with ExecuteCode as the
        // third. It puts TRUE in the show-if-appropriate slot.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
                                  "Edit.Evaluate", "Worksheet",
                                  0, /* menu item */
                                  true, /* check box */
                                  false, /* radio item */
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  false  /* resources available */);
        // Three keystrokes are listed for Evaluate. The last two, ctrl typed = and alt ENTER, also
        // appear in the lists for ExecuteSelection, EvaluateAndAnswer and ExecuteCode.
        // buildEvaluateItem sets only the first keystroke, typed ENTER.
        cmd.setResources(new String[] {"求值(~L)" /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         "typed ENTER, ctrl typed =, alt ENTER" /* accelerator */,
                                         null /* large icon */,
                                         "输出" /* text */,
                                         null /* record as */,
                                         "WRITE" /* minimum enable level */,
                                         "TRUE" /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // EvaluateAndAnswer is the only entry whose second unlabeled int is 64; every other entry
        // passes 0. Apart from that value, it matches Evaluate's constructor arguments.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
                                  "Edit.EvaluateAndAnswer", "Worksheet",
                                  0, /* menu item */
                                  true, /* check box */
                                  false, /* radio item */
                                  2,
                                  64,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  false  /* resources available */);
        cmd.setResources(new String[] {"求值并在同一行显示(~Y)" /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         "ctrl typed =, alt ENTER" /* accelerator */,
                                         null /* large icon */,
                                         "输出" /* text */,
                                         null /* record as */,
                                         "WRITE" /* minimum enable level */,
                                         "TRUE" /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // Explore is registered here, and the override block keyed on Edit.Explore later writes
        // the same thirteen values again. Keep both arrays in step when editing either one.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
                                  "Edit.Explore", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  1,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"探索器(~X)" /* menu text */,
                                       "探索器" /* tool tip */,
                                         null /* small icon */,
                                         null /* accelerator */,
                                         null /* large icon */,
                                         null /* text */,
                                         null /* record as */,
                                         "READ" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // ComponentProperties is READ level. Its menu text ends in an ellipsis, which is also kept
        // in the label used by buildComponentPropertiesItem.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
                                  "Edit.ComponentProperties", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  1,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"GUI 组件属性(~N)..." /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         null /* accelerator */,
                                         null /* large icon */,
                                         "编辑 GUI 组件的属性" /* text */,
                                         null /* record as */,
                                         "READ" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // ExecuteCode passes false for resources available and is NONE level. Its array is
        // repeated unchanged by the Edit.ExecuteCode override block below, so both must change
        // together. Its accelerator list starts with ctrl E, the only key buildExecuteCodeItem
        // sets.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode",
                                  "Edit.ExecuteCode", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  false  /* resources available */);
        cmd.setResources(new String[] {"执行代码" /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         "ctrl E, ctrl typed =, alt ENTER" /* accelerator */,
                                         null /* large icon */,
                                         null /* text */,
                                         null /* record as */,
                                         "NONE" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // This is the first of nine ComponentCode entries, Click through Position. Every one is
        // READ level with 1 in the first unlabeled int, has no accelerator, tooltip or text, and
        // has a menu text without a tilde. buildComponentCodeMenu adds them in a different order:
        // Position first, then Click.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick",
                                  "Edit.ComponentCode.Click", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  1,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"编辑 点击时 的动作..." /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         null /* accelerator */,
                                         null /* large icon */,
                                         null /* text */,
                                         null /* record as */,
                                         "READ" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // Hover follows the ComponentCode pattern. In buildComponentCodeMenu it comes after
        // DragEnd rather than after Click as it does here.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover",
                                  "Edit.ComponentCode.Hover", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  1,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"编辑 悬停时 的动作..." /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         null /* accelerator */,
                                         null /* large icon */,
                                         null /* text */,
                                         null /* record as */,
                                         "READ" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // OnStart has the same ComponentCode layout, with a menu text about the action when
        // recording starts.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart",
                                  "Edit.ComponentCode.OnStart", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  1,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"编辑 录音开始时 的动作..." /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         null /* accelerator */,
                                         null /* large icon */,
                                         null /* text */,
                                         null /* record as */,
                                         "READ" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // OnStop mirrors OnStart, with a menu text about the action when recording ends.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop",
                                  "Edit.ComponentCode.OnStop", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  1,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"编辑 录音结束时 的动作..." /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         null /* accelerator */,
                                         null /* large icon */,
                                         null /* text */,
                                         null /* record as */,
                                         "READ" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // OnData uses the same ComponentCode layout, with a menu text about the action when data
        // becomes available.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData",
                                  "Edit.ComponentCode.OnData", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  1,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"编辑 数据可用时 的动作..." /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         null /* accelerator */,
                                         null /* large icon */,
                                         null /* text */,
                                         null /* record as */,
                                         "READ" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // Dragged has the same layout. In the submenu it sits directly before DragEnd.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged",
                                  "Edit.ComponentCode.Dragged", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  1,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"编辑 拖动时 的动作..." /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         null /* accelerator */,
                                         null /* large icon */,
                                         null /* text */,
                                         null /* record as */,
                                         "READ" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // DragEnd follows Dragged both here and in buildComponentCodeMenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd",
                                  "Edit.ComponentCode.DragEnd", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  1,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"编辑 拖动结束时 的动作..." /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         null /* accelerator */,
                                         null /* large icon */,
                                         null /* text */,
                                         null /* record as */,
                                         "READ" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // Select follows the ComponentCode pattern. In the submenu it comes second to last, after
        // Hover.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect",
                                  "Edit.ComponentCode.Select", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  1,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"编辑 选择时 的动作..." /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         null /* accelerator */,
                                         null /* large icon */,
                                         null /* text */,
                                         null /* record as */,
                                         "READ" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // Content is registered second to last of the nine but is added last by
        // buildComponentCodeMenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent",
                                  "Edit.ComponentCode.Content", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  1,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"编辑 内容改变时 的动作..." /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         null /* accelerator */,
                                         null /* large icon */,
                                         null /* text */,
                                         null /* record as */,
                                         "READ" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // Position is registered last of the nine ComponentCode entries but is the first item in
        // the submenu. Its menu text refers to a value change.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition",
                                  "Edit.ComponentCode.Position", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  1,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"编辑 值改变时 的动作..." /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         null /* accelerator */,
                                         null /* large icon */,
                                         null /* text */,
                                         null /* record as */,
                                         "READ" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // Annotation leaves the minimum enable level null while passing 1 in the first unlabeled
        // int. The text slot holds 编辑注释 without the mnemonic marker.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
                                  "Edit.Annotation", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  1,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"编辑注释(~O)" /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         null /* accelerator */,
                                         null /* large icon */,
                                         "编辑注释" /* text */,
                                         null /* record as */,
                                         null /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // DeleteAnnotation is WRITE level with 2, unlike Annotation just above. Its builder adds
        // it directly after the Annotation item.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
                                  "Edit.DeleteAnnotation", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"删除注释(~I)" /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         null /* accelerator */,
                                         null /* large icon */,
                                         "删除注释" /* text */,
                                         null /* record as */,
                                         "WRITE" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // Subexpression sets only READ level and the presentation type; every visible string is
        // null. buildEditMenu builds no item for it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate",
                                  "Edit.Subexpression", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  1,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {null /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         null /* accelerator */,
                                         null /* large icon */,
                                         null /* text */,
                                         null /* record as */,
                                         "READ" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // CreateTask has no tilde and no accelerator. Its builder sets neither a mnemonic nor a
        // key, and its item is the last in the Edit menu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask",
                                  "Edit.CreateTask", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"创建任务" /* menu text */,
                                         null /* tool tip */,
                                         null /* small icon */,
                                         null /* accelerator */,
                                         null /* large icon */,
                                         "创建任务" /* text */,
                                         null /* record as */,
                                         "WRITE" /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // VideoPlayer.Action leaves the enable level null and has menu text but nothing else
        // visible. No builder in this file adds it to the menu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction",
                                  "Edit.VideoPlayer.Action", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  1,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"编辑动作" /* menu text */,
                                       null /* tool tip */,
                                         null /* small icon */,
                                         null /* accelerator */,
                                         null /* large icon */,
                                         null /* text */,
                                         null /* record as */,
                                         null /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // Delete.VideoPlayer.Action pairs with the entry above and has the same layout. It is the
        // last of the 59 registrations before the override section.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction",
                                  "Edit.Delete.VideoPlayer.Action", "Worksheet",
                                  0, /* menu item */
                                  false, /* check box */
                                  false, /* radio item */
                                  1,
                                  0,
                                  "com.tallezo.worksheet.controller.edit.resources.Edit",
                                  null, /* actions */
                                  true  /* resources available */);
        cmd.setResources(new String[] {"删除动作" /* menu text */,
                                       null /* tool tip */,
                                         null /* small icon */,
                                         null /* accelerator */,
                                         null /* large icon */,
                                         null /* text */,
                                         null /* record as */,
                                         null /* minimum enable level */,
                                         null /* show if appropriate */,
                                         "default" /* presentation type */,
                                         null /* presentation pass ID */,
                                         null /* invoke post-dispatch method */,
                                         null /* disable for collaborators */});

        WmiCommand.registerCommand(cmd);
        // Override the resources of commands that already exist

        boolean registered = true;
        // Each of the seven blocks below follows one pattern. It first looks the name up in
        // newMap. If that misses, it falls back to WmiCommand.getCommandProxy(key) and clears
        // registered. It then writes all thirteen resource slots, and calls registerCommand only
        // when registered is still true. Reassigning key and resetting registered to true before
        // each lookup keeps one block's result from leaking into the next.
        String key = "MathDoc.Edit.Cut";

        // newMap is a raw HashMap, so the value comes back as Object and must be cast. A null
        // result casts without error and sends control to the fallback.
        cmd = (WmiCommand) newMap.get(key);
        if (cmd == null) {
            // This one-argument form of getCommandProxy differs from the two-argument form the
            // menu builders use. A command obtained here is changed in place by setResources and
            // is not registered again.
            cmd = WmiCommand.getCommandProxy(key);
            registered = false;
        }
        // When both lookups give null, the block does nothing and the method moves on to the next
        // key.
        if (cmd != null) {
            // Fills the Cut command, which was registered above with every visible slot null. It
            // gets menu text 剪切(~T), a tooltip, the cut icon, ctrl X and WRITE level. buildCutItem
            // sets the tooltip, T mnemonic and ctrl X directly on its item as well.
            cmd.setResources(new String[] {"剪切(~T)",
                                           "剪切所选内容到剪贴板",
                                           "cut",
                                           "ctrl X" /* accelerator */,
                                           null /* large icon */,
                                           "undo" /* text */,
                                           null,
                                           "WRITE" /* minimum enable level */,
                                           null /* show if appropriate */,
                                           "default" /* presentation type */,
                                           null /* presentation pass ID */,
                                           null /* invoke post-dispatch method */,
                                           null /* disable for collaborators */});

            // registered is true only when the command came out of newMap. This call therefore
            // runs only for that source.
            if (registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Reset before the next lookup. Without it, a false left by the Cut block would carry into
        // this one.
        registered = true;
        key = "MathDoc.Edit.Copy";
        cmd = (WmiCommand) newMap.get(key);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(key);
            registered = false;
        }
        if (cmd != null) {
            // Copy gets READ level here, the value that was null in its registration array. It
            // also gets menu text, tooltip, the copy icon and ctrl C.
            cmd.setResources(new String[] {"复制(~C)",
                                           "复制所选内容到剪贴板",
                                           "copy",
                                           "ctrl C" /* accelerator */,
                                           null /* large icon */,
                                           null /* text */,
                                           null,
                                           "READ" /* minimum enable level */,
                                           null /* show if appropriate */,
                                           "default" /* presentation type */,
                                           null /* presentation pass ID */,
                                           null /* invoke post-dispatch method */,
                                           null /* disable for collaborators */});

            if (registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        registered = true;
        // CopyAsMathML is not created anywhere in this method, so this block only affects a
        // command that getCommandProxy can already supply. buildCopyMathMLItem looks up the same
        // name and null-checks it the same way.
        key = "MathDoc.Edit.CopyAsMathML";
        cmd = (WmiCommand) newMap.get(key);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(key);
            registered = false;
        }
        if (cmd != null) {
            // Sets ctrl shift M and READ level but no icon. The menu text has no tilde, and
            // buildCopyMathMLItem sets no mnemonic.
            cmd.setResources(new String[] {"复制为 MathML",
                                           "以 MathML 格式复制表达式到剪贴板",
                                           null /* small icon */,
                                           "ctrl shift M" /* accelerator */,
                                           null /* large icon */,
                                           null /* text */,
                                           null,
                                           "READ" /* minimum enable level */,
                                           null /* show if appropriate */,
                                           "default" /* presentation type */,
                                           null /* presentation pass ID */,
                                           null /* invoke post-dispatch method */,
                                           null /* disable for collaborators */});

            if (registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        registered = true;
        // Paste is also not constructed in this method and is reached only by name. A null result
        // leaves the Paste menu item to the null checks in buildPasteItem.
        key = "MathDoc.Edit.Paste";
        cmd = (WmiCommand) newMap.get(key);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(key);
            registered = false;
        }
        if (cmd != null) {
            // Paste is the only override that fills the record-as slot, with 正在粘贴剪贴板上的内容. It also
            // puts FALSE in the show-if-appropriate slot, where Evaluate and EvaluateAndAnswer use
            // TRUE.
            cmd.setResources(new String[] {"粘贴(~P)",
                                           "粘贴剪贴板上的内容",
                                           "paste",
                                           "ctrl V" /* accelerator */,
                                           null /* large icon */,
                                           "粘贴",
                                           "正在粘贴剪贴板上的内容",
                                           "WRITE" /* minimum enable level */,
                                           "FALSE" /* show if appropriate */,
                                           "default" /* presentation type */,
                                           null /* presentation pass ID */,
                                           null /* invoke post-dispatch method */,
                                           null /* disable for collaborators */});

            if (registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        registered = true;
        // Edit.ExecuteCode was registered earlier in this method with the same thirteen values,
        // including NONE level and the three-keystroke accelerator list.
        key = "Edit.ExecuteCode";
        cmd = (WmiCommand) newMap.get(key);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(key);
            registered = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"执行代码",
                                           null,
                                           null,
                                           "ctrl E, ctrl typed =, alt ENTER" /* accelerator */,
                                           null /* large icon */,
                                           null /* text */,
                                           null,
                                           "NONE" /* minimum enable level */,
                                           null /* show if appropriate */,
                                           "default" /* presentation type */,
                                           null /* presentation pass ID */,
                                           null /* invoke post-dispatch method */,
                                           null /* disable for collaborators */});

            if (registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        registered = true;
        // Edit.Explore likewise receives the same values it was registered with: menu text,
        // tooltip and READ level, with every other slot null.
        key = "Edit.Explore";
        cmd = (WmiCommand) newMap.get(key);
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(key);
            registered = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"探索器(~X)",
                                           "探索器",
                                           null /* small icon */,
                                           null /* accelerator */,
                                           null /* large icon */,
                                           null /* text */,
                                           null,
                                           "READ" /* minimum enable level */,
                                           null /* show if appropriate */,
                                           "default" /* presentation type */,
                                           null /* presentation pass ID */,
                                           null /* invoke post-dispatch method */,
                                           null /* disable for collaborators */});

            if (registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        registered = true;
        // The key is used exactly as written, including the three tab characters between the two
        // names. Whatever the fallback lookup returns for it gets an array that is null in every
        // slot except presentation type.
        key = "Edit.DeleteAnnotation\t\t\tEdit.Subexpression";
        cmd = (WmiCommand) newMap.get(key);

        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(key);
            registered = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {null,
                                           null,
                                           null /* small icon */,
                                           null /* accelerator */,
                                           null /* large icon */,
                                           null /* text */,
                                           null,
                                           null /* minimum enable level */,
                                           null /* show if appropriate */,
                                           "default" /* presentation type */,
                                           null /* presentation pass ID */,
                                           null /* invoke post-dispatch method */,
                                           null /* disable for collaborators */});

            if (registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Restores the flag turned off at the start. No return statement comes before this point,
        // so every normal exit from the method passes through it.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(true);

        return true;
    }

    /**
     * Delegates entirely to buildEditMenu, which sets the title and fills the passed-in menu in
     * place. The caller's own JMenu is the result, and nothing is returned.
     */
    @Override
    public void buildMenu(javax.swing.JMenu menu)
    {
        buildEditMenu(menu);
    }

    /**
     * Fills the menu top to bottom in a fixed order of groups: undo and redo, clipboard,
     * selection, find and links, entry mode, split and join with blocks, evaluation and execution,
     * annotations, and finally task. Item builders may return null, and each null is skipped.
     * Separators and submenus are added unconditionally, so a group whose items all come back null
     * still leaves its separator, and a submenu with no items is still added.
     */
    private void buildEditMenu(javax.swing.JMenu menu)
    {
        // The letter in parentheses matches the mnemonic set next. Swing underlines the first E in
        // the text, at index 3 of 编辑(E) after 编, 辑 and the opening parenthesis.
        menu.setText("编辑(E)");
        menu.setMnemonic('E');

        // Both locals are reused for every item and submenu below. Each assignment replaces the
        // previous value before the null test.
        javax.swing.JMenu subMenu = null;
        javax.swing.JMenuItem menuItem = null;

        // Each builder receives this menu, so addMenuListeners inside it is given the top-level
        // Edit menu as parent.
        menuItem = buildUndoItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildRedoItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Added even when both Undo and Redo came back null. In that case the menu starts with a
        // separator.
        menu.addSeparator();

        // The clipboard group includes CopyAsMathML and Paste, which are configured only by the
        // override section of loadCommands.
        menuItem = buildCutItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildCopyItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildCopyMathMLItem(menu);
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
        // Separators surround the selection pair, which covers SelectSection and SelectAll.
        menu.addSeparator();

        menuItem = buildSelectSectionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildSelectAllItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();

        // Find, GoToBookmark, Hyperlinks and ComponentProperties form one group, followed directly
        // by the component-code submenu.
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
        menuItem = buildComponentPropertiesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // A fresh JMenu is made for each submenu. buildComponentCodeMenu sets its title and fills
        // it, and it is added here whether or not any item was built.
        subMenu = new javax.swing.JMenu();
        buildComponentCodeMenu(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        // Entry mode and executable-math toggling sit together between two separators.
        menuItem = buildEntryModeItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildToggleExecutableMathItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();

        // Split/Join and the document-block submenu follow one after the other with no separator
        // between them.
        subMenu = new javax.swing.JMenu();
        buildSplitJoinMenu(subMenu);
        menu.add(subMenu);

        subMenu = new javax.swing.JMenu();
        buildBlockMenu(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        // Evaluate, EvaluateAndAnswer and Explore come before the Execute submenu in the same
        // group.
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

        // The 执行 submenu holds ExecuteSelection, ExecuteWorksheet and RepeatAutoexecute. Its title
        // uses mnemonic E, which also appears at the menu-bar level on the Edit menu itself.
        subMenu = new javax.swing.JMenu();
        buildExecuteMenu(subMenu);
        menu.add(subMenu);

        // ExecuteCode is a direct item placed after the Execute submenu rather than inside it.
        menuItem = buildExecuteCodeItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // The remove-output submenu, then UserProfile and StartupCodeRegion, close this group with
        // no separator between them.
        subMenu = new javax.swing.JMenu();
        buildRemoveOutputMenu(subMenu);
        menu.add(subMenu);

        menuItem = buildUserProfileItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildStartupCodeRegionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // Annotation editing and deletion form their own group between two separators.
        menuItem = buildAnnotationItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildDeleteAnnotationItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // CreateTask is the last entry. Nothing follows it, so no trailing separator is added.
        menuItem = buildCreateTaskItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Every item builder in this class follows this shape. It fetches the command by name, asks it
     * for a JMenuItem with a label, makes the command the item's ActionListener, sets tooltip,
     * mnemonic and accelerator on the Swing item directly, and calls addMenuListeners with the
     * parent menu. It returns null when getCommandProxy or createMenuItem returns null, and its
     * caller skips that null.
     */
    private javax.swing.JMenuItem buildUndoItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        // The name must match the one given to the Undo proxy in loadCommands. This two-argument
        // form of getCommandProxy is the one every builder here uses.
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.Undo", true);

        if (cmd != null) {

            // The label here has no tilde. The mnemonic is set separately two lines down instead
            // of being read from the registered resource text.
            menuItem = cmd.createMenuItem("撤消(U)");

            if (menuItem != null) {
                // Passing cmd to addActionListener requires WmiCommand to be an ActionListener. A
                // menu selection is handed straight to the command object.
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("撤销上一次操作");
                menuItem.setMnemonic('U');
                // KeyStroke.getKeyStroke parses ctrl Z into Ctrl plus the Z key. Only this first
                // stroke of the registered list ctrl Z, alt BACK_SPACE is put on the item.
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl Z"));
                // Gets both the parent menu and the new item. It runs only after the item has its
                // listener, tooltip, mnemonic and accelerator.
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Same shape as buildUndoItem, for the Edit.Redo command, with mnemonic R and ctrl Y.
     */
    private javax.swing.JMenuItem buildRedoItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.Redo", true);

        if (cmd != null) {

            menuItem = cmd.createMenuItem("恢复(R)");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("恢复上一次操作");
                menuItem.setMnemonic('R');
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl Y"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds Cut with the same tooltip, T mnemonic and ctrl X that the override block in
     * loadCommands writes into the command's resources.
     */
    private javax.swing.JMenuItem buildCutItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("MathDoc.Edit.Cut", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("剪切(T)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("剪切所选内容到剪贴板");
                menuItem.setMnemonic('T');
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl X"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds Copy with mnemonic C and ctrl C. These match the values the Copy override block
     * writes.
     */
    private javax.swing.JMenuItem buildCopyItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("MathDoc.Edit.Copy", true);

        if (cmd != null) {

            menuItem = cmd.createMenuItem("复制(C)");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("复制所选内容到剪贴板");
                menuItem.setMnemonic('C');
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl C"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds Copy as MathML. It sets a tooltip and ctrl shift M but no mnemonic, in line with the
     * menu text having no tilde in the override block.
     */
    private javax.swing.JMenuItem buildCopyMathMLItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML", true);

        if (cmd != null)
         {
            menuItem = cmd.createMenuItem("复制为 MathML");

            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("以 MathML 格式复制表达式到剪贴板");
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl shift M"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds Paste with tooltip, P mnemonic and ctrl V. The command name is one that loadCommands
     * only overrides and never constructs.
     */
    private javax.swing.JMenuItem buildPasteItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("MathDoc.Edit.Paste", true);

        if (cmd != null) {

            menuItem = cmd.createMenuItem("粘贴(P)");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("粘贴剪贴板上的内容");
                menuItem.setMnemonic('P');
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl V"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds DeleteElement with mnemonic D and ctrl DELETE, and sets no tooltip because the
     * registered tooltip slot is null.
     */
    private javax.swing.JMenuItem buildDeleteElementItem(javax.swing.JMenu menu)
    {

        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.DeleteElement", true);

        if (cmd != null) {

            menuItem = cmd.createMenuItem("删除元素(D)");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('D');
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl DELETE"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds SelectSection with mnemonic L and ctrl alt shift S.
     */
    private javax.swing.JMenuItem buildSelectSectionItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.SelectSection", true);

        if (cmd != null) {

            menuItem = cmd.createMenuItem("选择分区(L)");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('L');
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl alt shift S"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds SelectAll with mnemonic A and ctrl A.
     */
    private javax.swing.JMenuItem buildSelectAllItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.SelectAll", true);

        if (cmd != null) {

            menuItem = cmd.createMenuItem("全选(A)");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('A');
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl A"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds Find/Replace. The ellipsis in its label is kept and F is the mnemonic, with ctrl F as
     * the accelerator.
     */
    private javax.swing.JMenuItem buildFindTextItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.FindText", true);

        if (cmd != null) {

            menuItem = cmd.createMenuItem("查找/替换(F)...");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('F');
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl F"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds GoToBookmark with mnemonic K and no accelerator, because the registered accelerator
     * slot is null.
     */
    private javax.swing.JMenuItem buildGoToBookmarkItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.GoToBookmark", true);

        if (cmd != null) {

            menuItem = cmd.createMenuItem("转到书签(K)...");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('K');
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds Hyperlinks with mnemonic H only; it has no tooltip and no accelerator.
     */
    private javax.swing.JMenuItem buildHyperlinksItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.Hyperlinks", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("超链接(H)...");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('H');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the GUI component properties item with mnemonic N. The label mixes the Latin GUI with
     * Chinese text, and the N sits in the parentheses.
     */
    private javax.swing.JMenuItem buildComponentPropertiesItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.ComponentProperties", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("GUI 组件属性(N)...");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('N');
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Gives the submenu its title, with no mnemonic, and fills it with the nine component-code
     * items. The order is Position, Click, OnStart, OnStop, OnData, Dragged, DragEnd, Hover,
     * Select and Content, which differs from the registration order. Each builder receives this
     * submenu as its parent. A null item is skipped, and the submenu is kept even if all nine are
     * skipped.
     */
    private void buildComponentCodeMenu(javax.swing.JMenu menu)
    {
        menu.setText("GUI 组件代码");

        javax.swing.JMenuItem menuItem = null;

        menuItem = buildComponentCodePositionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildComponentCodeClickItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildComponentCodeOnStartItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildComponentCodeOnStopItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildComponentCodeOnDataItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildComponentCodeDraggedItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildComponentCodeDragEndItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildComponentCodeHoverItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildComponentCodeSelectItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildComponentCodeContentItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Builds the Position item. Like every component-code builder, it sets no tooltip, mnemonic or
     * accelerator, only the action listener and menu listeners.
     */
    private javax.swing.JMenuItem buildComponentCodePositionItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.ComponentCode.Position", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("编辑 值改变时 的动作...");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Click item with the same bare wiring as the other component-code items.
     */
    private javax.swing.JMenuItem buildComponentCodeClickItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.ComponentCode.Click", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("编辑 点击时 的动作...");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the OnStart item. Its label reads the same as the registered menu text.
     */
    private javax.swing.JMenuItem buildComponentCodeOnStartItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.ComponentCode.OnStart", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("编辑 录音开始时 的动作...");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the OnStop item, the counterpart of OnStart.
     */
    private javax.swing.JMenuItem buildComponentCodeOnStopItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.ComponentCode.OnStop", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("编辑 录音结束时 的动作...");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the OnData item with the standard component-code wiring.
     */
    private javax.swing.JMenuItem buildComponentCodeOnDataItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.ComponentCode.OnData", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("编辑 数据可用时 的动作...");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Dragged item, placed before DragEnd in the submenu.
     */
    private javax.swing.JMenuItem buildComponentCodeDraggedItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.ComponentCode.Dragged", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("编辑 拖动时 的动作...");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the DragEnd item with the same wiring.
     */
    private javax.swing.JMenuItem buildComponentCodeDragEndItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.ComponentCode.DragEnd", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("编辑 拖动结束时 的动作...");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Hover item. Here it comes eighth of the ten, although it was registered second.
     */
    private javax.swing.JMenuItem buildComponentCodeHoverItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.ComponentCode.Hover", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("编辑 悬停时 的动作...");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Select item with the standard wiring.
     */
    private javax.swing.JMenuItem buildComponentCodeSelectItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.ComponentCode.Select", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("编辑 选择时 的动作...");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Content item, the last entry in the component-code submenu.
     */
    private javax.swing.JMenuItem buildComponentCodeContentItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.ComponentCode.Content", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("编辑 内容改变时 的动作...");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Uses the two-label form of createMenuItem: 切换到文字模式(M) and 切换到数学模式. The registered resource
     * names only the first. It sets tooltip, M mnemonic and F5.
     */
    private javax.swing.JMenuItem buildEntryModeItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.EntryMode", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("切换到文字模式(M)", "切换到数学模式");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("改变输入表达式的模式");
                menuItem.setMnemonic('M');
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("F5"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the executable-math toggle with a tooltip and shift F5 but no mnemonic, because its
     * label has no parenthesized letter.
     */
    private javax.swing.JMenuItem buildToggleExecutableMathItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.Toggle.Executable.Math", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("可执行数学");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Shift+F5 切换为可执行数学 ");
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift F5"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Titles the submenu 拆分或合并 with mnemonic J and adds the four split/join items in registration
     * order. The parent menu's J mnemonic and the JoinExGroups item's J sit at different menu
     * levels.
     */
    private void buildSplitJoinMenu(javax.swing.JMenu menu)
    {
        menu.setText("拆分或合并(J)");
        menu.setMnemonic('J');

        javax.swing.JMenuItem menuItem = null;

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
    }

    /**
     * Builds SplitExGroup with mnemonic S and F3, the first of the two registered keystrokes.
     */
    private javax.swing.JMenuItem buildSplitExGroupItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup", true);

        if (cmd != null) {

            menuItem = cmd.createMenuItem("拆分执行组(S)");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('S');
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("F3"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds JoinExGroups with mnemonic J and F4.
     */
    private javax.swing.JMenuItem buildJoinExGroupsItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups", true);

        if (cmd != null) {

            menuItem = cmd.createMenuItem("合并执行组(J)");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('J');
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("F4"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds SplitSection with mnemonic P and shift F3.
     */
    private javax.swing.JMenuItem buildSplitSectionItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection", true);

        if (cmd != null) {

            menuItem = cmd.createMenuItem("拆分节(P)");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('P');
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift F3"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds JoinSections with mnemonic O and shift F4.
     */
    private javax.swing.JMenuItem buildJoinSectionsItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections", true);

        if (cmd != null) {

            menuItem = cmd.createMenuItem("合并节(O)");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('O');
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift F4"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Titles the submenu 文档块 with mnemonic B and adds eight items: create and remove block, two
     * select items, two show toggles, inline output and input/output display. Each receives this
     * submenu as its parent.
     */
    private void buildBlockMenu(javax.swing.JMenu menu)
    {
        menu.setText("文档块(B)");
        menu.setMnemonic('B');

        javax.swing.JMenuItem menuItem = null;

        menuItem = buildCreateDocBlockItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildRemoveDocBlockItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildSelectExecutionGroupItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildSelectDocBlockItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildExpandCollapseGroupItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildExpandCollapseBlockItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildInlineOutputItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildPresentationDisplayItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Builds CreateDocBlock with its tooltip and mnemonic E. No accelerator is set, because none
     * is registered.
     */
    private javax.swing.JMenuItem buildCreateDocBlockItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.BlockManagement.CreateDocBlock", true);

        if (cmd != null) {

            menuItem = cmd.createMenuItem("创建文档块(E)");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("创建新的文档块，或封装当前所选内容");
                menuItem.setMnemonic('E');
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds RemoveDocBlock with mnemonic R only.
     */
    private javax.swing.JMenuItem buildRemoveDocBlockItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.BlockManagement.RemoveDocBlock", true);

        if (cmd != null) {

            menuItem = cmd.createMenuItem("删除文档块(R)");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('R');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds SelectExecutionGroup with mnemonic G and ctrl alt shift E.
     */
    private javax.swing.JMenuItem buildSelectExecutionGroupItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.BlockManagement.SelectExecutionGroup", true);

        if (cmd != null) {

            menuItem = cmd.createMenuItem("选择执行组(G)");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('G');
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl alt shift E"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds SelectDocBlock with mnemonic B, the same letter as the submenu's own mnemonic, and
     * ctrl alt shift D.
     */
    private javax.swing.JMenuItem buildSelectDocBlockItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.BlockManagement.SelectDocBlock", true);

        if (cmd != null) {

            menuItem = cmd.createMenuItem("选择文档块(B)");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('B');
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl alt shift D"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the show-execution-group item with mnemonic S and no accelerator.
     */
    private javax.swing.JMenuItem buildExpandCollapseGroupItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseGroup", true);

        if (cmd != null) {

            menuItem = cmd.createMenuItem("显示执行组(S)");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('S');
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the show-command item with mnemonic C.
     */
    private javax.swing.JMenuItem buildExpandCollapseBlockItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseBlock", true);

        if (cmd != null) {

            menuItem = cmd.createMenuItem("显示命令(C)");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('C');
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the inline-output item with mnemonic I.
     */
    private javax.swing.JMenuItem buildInlineOutputItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.BlockManagement.InlineOutput", true);

        if (cmd != null) {

            menuItem = cmd.createMenuItem("在同一行显示输出(I)");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('I');
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the input/output display toggle with mnemonic O.
     */
    private javax.swing.JMenuItem buildPresentationDisplayItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.BlockManagement.PresentationDisplay", true);

        if (cmd != null) {

            menuItem = cmd.createMenuItem("切换显示输入/输出(O)");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('O');
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds Evaluate with mnemonic L. The accelerator string passed to KeyStroke is the first
     * entry of the registered list typed ENTER, ctrl typed =, alt ENTER.
     */
    private javax.swing.JMenuItem buildEvaluateItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.Evaluate", true);

        if (cmd != null) {

            menuItem = cmd.createMenuItem("求值(L)");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('L');
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("typed ENTER"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds EvaluateAndAnswer with mnemonic Y and ctrl typed =, which is Ctrl with the typed
     * character =. buildExecuteSelectionItem sets the same keystroke on its own item.
     */
    private javax.swing.JMenuItem buildEvaluateAndAnswerItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer", true);

        if (cmd != null) {

            menuItem = cmd.createMenuItem("求值并在同一行显示(Y)");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('Y');
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl typed ="));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Uses the two-label form of createMenuItem, with 探索器(X) and 探索器. It also sets the tooltip 探索器
     * and mnemonic X.
     */
    private javax.swing.JMenuItem buildExploreItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.Explore", true);

        if (cmd != null) {

            menuItem = cmd.createMenuItem("探索器(X)", "探索器");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("探索器");
                menuItem.setMnemonic('X');
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Titles the Execute submenu with mnemonic E and adds ExecuteSelection, ExecuteWorksheet and
     * RepeatAutoexecute in that order.
     */
    private void buildExecuteMenu(javax.swing.JMenu menu)
    {
        menu.setText("执行(E)");
        menu.setMnemonic('E');

        javax.swing.JMenuItem menuItem = null;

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
    }

    /**
     * Builds ExecuteSelection with its tooltip, mnemonic S and ctrl typed =. That is the first of
     * the two registered keystrokes.
     */
    private javax.swing.JMenuItem buildExecuteSelectionItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection", true);

        if (cmd != null) {

            menuItem = cmd.createMenuItem("选择(S)");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("执行所有选择的组");
                menuItem.setMnemonic('S');
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl typed ="));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds ExecuteWorksheet with tooltip, mnemonic W and ctrl shift ENTER. KeyStroke parses that
     * into the Enter key with Ctrl and Shift.
     */
    private javax.swing.JMenuItem buildExecuteWorksheetItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet", true);

        if (cmd != null) {

            menuItem = cmd.createMenuItem("工作表(W)");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("执行整个工作表");
                menuItem.setMnemonic('W');
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl shift ENTER"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds RepeatAutoexecute with tooltip and mnemonic T. No accelerator is set, because none is
     * registered.
     */
    private javax.swing.JMenuItem buildRepeatAutoexecuteItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute", true);

        if (cmd != null) {

            menuItem = cmd.createMenuItem("重复自动执行(T)");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("重复有自动执行标记的组");
                menuItem.setMnemonic('T');
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds ExecuteCode with ctrl E only, the first of its three registered keystrokes, and with
     * no mnemonic.
     */
    private javax.swing.JMenuItem buildExecuteCodeItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.ExecuteCode", true);

        if (cmd != null) {

            menuItem = cmd.createMenuItem("执行代码");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl E"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Titles the remove-output submenu with mnemonic V and adds the selection item before the
     * worksheet item.
     */
    private void buildRemoveOutputMenu(javax.swing.JMenu menu)
    {
        menu.setText("删除输出(V)");
        menu.setMnemonic('V');

        javax.swing.JMenuItem menuItem = null;

        menuItem = buildRemoveOutputSelectionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildRemoveOutputWorksheetItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Builds the from-selection item with mnemonic S and no tooltip, since its registered tooltip
     * slot is null.
     */
    private javax.swing.JMenuItem buildRemoveOutputSelectionItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection", true);

        if (cmd != null) {

            menuItem = cmd.createMenuItem("从选择中(S)");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('S');
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the from-worksheet item with the same tooltip as its registered resource and mnemonic
     * W.
     */
    private javax.swing.JMenuItem buildRemoveOutputWorksheetItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet", true);

        if (cmd != null) {

            menuItem = cmd.createMenuItem("从工作表中(W)");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("删除工作表中的所有输出。");
                menuItem.setMnemonic('W');
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildUserProfileItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.UserProfile", true);

        if (cmd != null) {

            menuItem = cmd.createMenuItem("用户配置");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl shift I"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Uses the two-label form of createMenuItem, with 启动代码(S) and 启动代码. It sets the tooltip,
     * mnemonic S and ctrl shift E.
     */
    private javax.swing.JMenuItem buildStartupCodeRegionItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.StartupCodeRegion", true);

        if (cmd != null) {

            menuItem = cmd.createMenuItem("启动代码(S)", "启动代码");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("编辑启动代码");
                menuItem.setMnemonic('S');
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl shift E"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the edit-annotation item with mnemonic O, the same letter its registered menu text
     * marks with a tilde.
     */
    private javax.swing.JMenuItem buildAnnotationItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.Annotation", true);

        if (cmd != null) {

            menuItem = cmd.createMenuItem("编辑注释(O)");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('O');
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the delete-annotation item with mnemonic I.
     */
    private javax.swing.JMenuItem buildDeleteAnnotationItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.DeleteAnnotation", true);

        if (cmd != null) {

            menuItem = cmd.createMenuItem("删除注释(I)");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('I');
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds CreateTask with only the action listener and menu listeners. Its label has no
     * mnemonic letter, and no accelerator is registered for it.
     */
    private javax.swing.JMenuItem buildCreateTaskItem(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.CreateTask", true);

        if (cmd != null) {

            menuItem = cmd.createMenuItem("创建任务");

            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

}
