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
 *  The menu builder for the Edit menu.
 */
public class EditMenuWin_zh_TW implements WmiMenuBuilder {



    /**
     *  Load any commands that *must* exist for this menu to work.
     *
     *@return    <code>true</code> if the commands loaded correctly;
     *      <code>false</code> otherwise.
     */
    @Override
    public boolean loadCommands() {
        // Reports progress with this file's name before any command is created or registered.
        WmiWorksheet.progress("loadCommands in EditMenuWin_zh_TW.java");
        WmiCommand command = null;
        Map mappedCommandMap = new HashMap();

        // Auto-registration is switched off for the whole method, so each command below is
        // registered only by its own explicit registerCommand call. It is switched back on just
        // before the return. Any new exit added between here and there has to restore it as well,
        // or later code runs with it still off.
        WmiCommand.setAutoRegister(false);
        // Edit.Undo
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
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
        // The thirteen entries are positional, in the order the trailing comments name: name, tip,
        // iconName, accelerator, default command, style, quick help, group name,
        // allow-in-every-context, profile name, visibilityFull, visibilitySimple, visibilityLabel.
        // Adding or dropping one shifts every later field, so every array in this method keeps
        // exactly thirteen slots, with null in any unused one. In the name, the character after ~
        // is the mnemonic, so "復原 (~U)" gives U.
        command.setResources(new String[] {"復原 (~U)",  //name; mneumonic is the character preceded by ~
                          "回復上一個步驟",   //tip
                          "undo",         //iconName
                          "ctrl Z",  //accelerator
                          null,           //default command
                          null,           //style
                          null,           //quick help
                          "WRITE",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        // Throughout this method, each non-null group name goes with a matching seventh
        // constructor argument: "WRITE" with 2, "READ" with 1, "NONE" with 0. Cut (2) and Copy (1)
        // get "WRITE" and "READ" only in the later blocks, which keeps the same pairing. When a
        // command moves to another group, change both values together.
        WmiCommand.registerCommand(command);

        // Edit.Redo
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
         "Edit.Redo", "Worksheet", 0, false,
                false, 2,                   0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The mnemonic R comes from "~R", and "ctrl Y" is the accelerator. Both are repeated by
        // hand in buildRedoItem.
        command.setResources(new String[] {"重覆 (~R)",  //name; mneumonic is the character preceded by ~
                          "重覆上一個復原的動作",   //tip
                          "redo",         //iconName
                          "ctrl Y", //accelerator
                          null,           //default command
                          null,           //style
                          null,           //quick help
                          "WRITE",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        // Registered explicitly, because auto-registration is off for the whole method.
        WmiCommand.registerCommand(command);

        // Edit.Cut (mapped to MathDoc command)
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
            "MathDoc.Edit.Cut", "Worksheet", 0, false,
                                  false, 2,
                                  0,
                "com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);
        // Cut is registered with every display field null except the profile. Its name, tip, icon,
        // accelerator, style and group are filled in only by the setResources call on the
        // "MathDoc.Edit.Cut" proxy near the end of this method, so the command name here and the
        // name used in that lookup must stay identical.
        command.setResources(new String[] {null,  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          null,           //accelerator
                          null,           //default command
                          null,           //style
                          null,           //quick help
                          null,        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        // This registration has to come before the lookup of "MathDoc.Edit.Cut" at the end of the
        // method. That lookup sets resources only when it gets a non-null command back.
        WmiCommand.registerCommand(command);

        // Edit.Copy (mapped to MathDoc command)
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy",
                "MathDoc.Edit.Copy", "default", 0,
                false,                         false, 1,
                                  0,
                "com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);
        // Like Cut, Copy is registered under its MathDoc name with blank display fields, and those
        // fields are filled in by the "MathDoc.Edit.Copy" block further down. Its third
        // constructor argument is "default", not "Worksheet" as in every other entry, and its
        // seventh argument is 1 where Cut has 2.
        command.setResources(new String[] {null,  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          null,           //accelerator
                          null,           //default command
                          null,           //style
                          null,           //quick help
                          null,        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        // Copy must be registered before the later lookup of "MathDoc.Edit.Copy" for its label,
        // tip, icon and "ctrl C" accelerator to be set.
        WmiCommand.registerCommand(command);

        // Edit.DeleteElement
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false,
                false, 2,
                     0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The style slot here holds a label, "刪除元件", rather than a key name. "ctrl DELETE" is the
        // accelerator, repeated in buildDeleteElementItem.
        command.setResources(new String[] {"刪除元件 (~D)",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          "ctrl DELETE", //accelerator
                          null,           //default command
                          "刪除元件",           //style
                          null,           //quick help
                          "WRITE",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.SelectSection
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
                "Edit.SelectSection", "Worksheet", 0, false,
                                  false, 1,
                                  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The name has no ~, so the resource gives no mnemonic, and buildSelectSectionItem sets
        // none. The group "READ" pairs with the seventh constructor argument 1.
        command.setResources(new String[] {"選擇章節",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          "ctrl alt shift S", //accelerator
                          null,           //default command
                          null,           //style
                          null,           //quick help
                          "READ",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.SelectAll
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
          "Edit.SelectAll", "Worksheet", 0, false,
                false, 1,                    0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The mnemonic A comes from "~A". The "ctrl A" accelerator is repeated in
        // buildSelectAllItem.
        command.setResources(new String[] {"選擇全部 (~A)",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          "ctrl A", //accelerator
                          null,           //default command
                          null,           //style
                          null,           //quick help
                          "READ",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.FindText
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false,
                false, 0,                    0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The group "NONE" pairs with the seventh constructor argument 0, as it does for
        // GoToBookmark, the two Execute commands and ExecuteCode.
        command.setResources(new String[] {"搜尋/取代... (~F)",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          "ctrl F", //accelerator
                          null,           //default command
                          null,           //style
                          null,           //quick help
                          "NONE",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.Hyperlinks
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false,
                false, 2,                          0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // No accelerator is given in either place. The resource carries "編輯超連結" in the style slot,
        // and the item's only key is the mnemonic H.
        command.setResources(new String[] {"超連結... (~H)",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          null, //accelerator
                          null,           //default command
                          "編輯超連結",           //style
                          null,           //quick help
                          "WRITE",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.EntryMode
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false,
                false, 2,                    0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The fourth constructor argument is 3 here and for StartupCodeRegion. The Math and Text
        // entry modes below use 1. The name holds only the text-mode label; buildEntryModeItem
        // passes "切換至數學模式" as a second label to createMenuItem, which this array has no slot for.
        command.setResources(new String[] {"切換至文字模式 (~M)",  //name; mneumonic is the character preceded by ~
                          "變更模式以輸入數學式",   //tip
                          "editmode",         //iconName
                          "F5", //accelerator
                          null,           //default command
                          "變更輸入模式",           //style
                          null,           //quick help
                          "WRITE",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.EntryMode.Math
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false,
                false, 2,
                  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Edit.EntryMode.Math has no name, only the default command "數學". No menu item is built
        // for it in this class.
        command.setResources(new String[] {null,  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          null, //accelerator
                          "數學",           //default command
                          null,           //style
                          null,           //quick help
                          "WRITE",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.EntryMode.Text
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false,
                false, 2,
                  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Like the Math mode, Edit.EntryMode.Text carries only a default command, "文字", and gets
        // no menu item from this builder.
        command.setResources(new String[] {null,  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          null, //accelerator
                          "文字",           //default command
                          null,           //style
                          null,           //quick help
                          "WRITE",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.Toggle.Executable.Math
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditToggleExecutableMath", "Edit.Toggle.Executable.Math", "Worksheet", 1, false,
                false, 2,
                  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The name has no ~, so there is no mnemonic. The tip mentions Shift+F5, which matches the
        // "shift F5" accelerator set here and in buildToggleExecutableMathItem.
        command.setResources(new String[] {"可執行數學",  //name; mneumonic is the character preceded by ~
                          "Shift+F5 切換成可執行數學輸入模式",   //tip
                          null,         //iconName
                          "shift F5", //accelerator
                          null,           //default command
                          "toggle executability",           //style
                          null,           //quick help
                          "WRITE",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.GoToBookmark
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false,
                false, 0,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] {"前往書籤... (~K)",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          null, //accelerator
                          null,           //default command
                          null,           //style
                          null,           //quick help
                          "NONE",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.SplitJoin.SplitExGroup
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false,
                false, 2,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // "F3, ctrl alt K" lists two keystrokes separated by a comma. buildSplitExGroupItem puts
        // only "F3" on the menu item. KeyStroke.getKeyStroke parses a single stroke and returns
        // null for an incorrectly formatted string, so the whole list cannot be passed to it.
        command.setResources(new String[] {"分開執行群組 (~S)",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          "F3, ctrl alt K", //accelerator
                          null,           //default command
                          "分開執行群組",           //style
                          null,           //quick help
                          "WRITE",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.SplitJoin.JoinExGroups
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false,
                false, 2,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Two strokes again, "F4" and "ctrl alt J". Only "F4" is set on the item in
        // buildJoinExGroupsItem, and the mnemonic J from "~J" is set there by hand.
        command.setResources(new String[] {"結合執行群組 (~J)",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          "F4, ctrl alt J", //accelerator
                          null,           //default command
                          "結合執行群組",           //style
                          null,           //quick help
                          "WRITE",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.SplitJoin.SplitSection
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false,
                false, 2,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The first stroke, "shift F3", is the one buildSplitSectionItem puts on the menu item.
        // "ctrl alt shift K" appears only in this resource.
        command.setResources(new String[] {"分開章節 (~P)",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          "shift F3, ctrl alt shift K", //accelerator
                          null,           //default command
                          "分開章節",           //style
                          null,           //quick help
                          "WRITE",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.SplitJoin.JoinSections
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false,
                false, 2,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The first stroke, "shift F4", is the one buildJoinSectionsItem uses. The mnemonic O from
        // "~O" is set there with setMnemonic('O').
        command.setResources(new String[] {"結合章節 (~O)",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          "shift F4, ctrl alt shift J", //accelerator
                          null,           //default command
                          "結合章節",           //style
                          null,           //quick help
                          "WRITE",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple

                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.BlockManagement.CreateDocBlock
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock", "Edit.BlockManagement.CreateDocBlock", "Worksheet", 0, false,
                false, 2,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The slot commented "shortcut" is the fourth entry, the accelerator slot. It is null, so
        // Create Document Block gets no keystroke here or in its builder.
        command.setResources(new String[] {"建立文件區塊 (~Ｅ)",  //name; mneumonic is the character preceded by ~
                          "建立一個新文件區塊或將目前的選項封入一個文件區塊",   //tip
                          "insdblock",         //iconName
                          null,                //shortcut
                          null,                //default command
                          "建立文件區塊",           //style
                          null,           //quick help
                          "WRITE",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.BlockManagement.RemoveDocBlock
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock", "Edit.BlockManagement.RemoveDocBlock", "Worksheet", 0, false,
                false, 2,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The mnemonic R here is scoped to the document-block submenu, so it does not meet Redo's
        // R in the top-level Edit menu.
        command.setResources(new String[] {"移除文件區塊 (~R)",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          null, //accelerator
                          null,           //default command
                          "移除文件區塊",           //style
                          null,           //quick help
                          "WRITE",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.BlockManagement.SelectExecutionGroup
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.BlockManagement.SelectExecutionGroup", "Worksheet", 0, false,
                false, 1,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The "ctrl alt shift E" accelerator is repeated in buildSelectExecutionGroupItem. The
        // mnemonic comes from "~G".
        command.setResources(new String[] {"選擇執行群組 (~G)",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          "ctrl alt shift E", //accelerator
                          null,           //default command
                          null,           //style
                          null,           //quick help
                          "READ",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.BlockManagement.SelectDocBlock
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.BlockManagement.SelectDocBlock", "Worksheet", 0, false,
                false, 1,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The mnemonic B matches the B used for the document-block submenu title, but the two sit
        // at different menu levels.
        command.setResources(new String[] {"選擇文件方塊 (~B)",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          "ctrl alt shift D", //accelerator
                          null,           //default command
                          null,           //style
                          null,           //quick help
                          "READ",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.BlockManagement.ExpandCollapseGroup
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup", "Edit.BlockManagement.ExpandCollapseGroup", "Worksheet", 1, false,
                false, 2,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The fourth constructor argument is 1 for this and the other display toggles below, the
        // same as for the entry-mode commands.
        command.setResources(new String[] {"顯示執行群組 (~S)",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          null, //accelerator
                          null,           //default command
                          "顯示執行群組",           //style
                          null,           //quick help
                          "WRITE",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.BlockManagement.ExpandCollapseBlock
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock", "Edit.BlockManagement.ExpandCollapseBlock", "Worksheet", 1, false,
                false, 2,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] {"顯示指令 (~C)",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          null, //accelerator
                          null,           //default command
                          "顯示指令",           //style
                          null,           //quick help
                          "WRITE",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.BlockManagement.InlineOutput
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditInlineOutput", "Edit.BlockManagement.InlineOutput", "Worksheet", 1, false,
                false, 2,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] {"在同一行顯示執行結果 (~I)",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          null, //accelerator
                          null,           //default command
                          "在同一行顯示執行結果",           //style
                          null,           //quick help
                          "WRITE",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.BlockManagement.PresentationDisplay
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay", "Edit.BlockManagement.PresentationDisplay", "Worksheet", 1, false,
                false, 2,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] {"切換輸入/輸出顯示 (~O)",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          null, //accelerator
                          null,           //default command
                          "切換輸入/輸出顯示",           //style
                          null,           //quick help
                          "WRITE",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.Execute.ExecuteSelection
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false,
                false, 0,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The first stroke, "ctrl typed =", is a typed-key stroke: the "=" character with Ctrl
        // held. It is the one buildExecuteSelectionItem sets; "alt ENTER" stays only in this
        // resource.
        command.setResources(new String[] {"選取內容 (~S)",  //name; mneumonic is the character preceded by ~
                          "執行所有選取的群組",   //tip
                          "execute",         //iconName
                          "ctrl typed =, alt ENTER", //accelerator
                          null,           //default command
                          "執行選取內容",           //style
                          null,           //quick help
                          "NONE",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.Execute.ExecuteWorksheet
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false,
                false, 0,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] {"工作頁 (~W)", //name; mneumonic is the character preceded by ~
                          "執行整份工作頁", //tip
                          "execute_worksheet", //iconName
                          "ctrl shift ENTER", //accelerator
                          null, //default command
                          "執行工作頁", //style
                          null, //quick help
                          "NONE", //group name
                          null, //"allow in every context'
                          "default", //profile name
                          null, //visibilityFull
                          null, //visibilitySimple
                          null} //visibilityLabel
      );
        WmiCommand.registerCommand(command);

        // Edit.RemoveOutput.Selection
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false,
                false, 2,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] {"自選取內容 (~S)",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          null, //accelerator
                          null,           //default command
                          "移除輸出",           //style
                          null,           //quick help
                          "WRITE",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          "FALSE"}           //visibilityLabel
        );
        // Both remove-output commands set visibilityLabel to "FALSE". Only Interrupt and Debug
        // share that value.
        WmiCommand.registerCommand(command);

        // Edit.RemoveOutput.Worksheet
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false,
                false, 2,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] {"自工作頁 (~W)",  //name; mneumonic is the character preceded by ~
                          "移除工作頁中的所有輸出",   //tip
                          null,         //iconName
                          null, //accelerator
                          null,           //default command
                          "移除輸出",           //style
                          null,           //quick help
                          "WRITE",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          "FALSE"}           //visibilityLabel
        );
        // The tip "移除工作頁中的所有輸出" is also set as the tooltip in buildRemoveOutputWorksheetItem, so
        // the two copies of the text must be edited together.
        WmiCommand.registerCommand(command);

        // Edit.StartupCodeRegion
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false,
                false, 2,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The default command slot holds "startupcode", the only non-label default command here.
        // "ctrl shift E" is repeated in buildStartupCodeRegionItem, which also passes a second
        // label.
        command.setResources(new String[] {"起始程式碼 (~S)",  //name; mneumonic is the character preceded by ~
                          "編輯起始程式碼",   //tip
                          null,         //iconName
                          "ctrl shift E", //accelerator
                          "startupcode",           //default command
                          null,           //style
                          null,           //quick help
                          "WRITE",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.UserProfile
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUserProfile", "Edit.UserProfile", "Worksheet", 0, false,
                false, 2,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The name has no ~, so there is no mnemonic, and buildUserProfileItem sets none. The
        // "ctrl shift I" accelerator is used there.
        command.setResources(new String[] {"使用者資訊",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          "ctrl shift I", //accelerator
                          null,           //default command
                          null,           //style
                          null,           //quick help
                          "WRITE",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.InterruptKernel
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false,
                false, 1,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Interrupt, Debug and Restart have a null name and a null group, and this builder creates
        // no menu item for them. Their text is in the tip, quick help and visibilitySimple slots.
        // The accelerators are F6 for Interrupt and F8 for Debug.
        command.setResources(new String[] {null,  //name; mneumonic is the character preceded by ~
                          "中斷目前的動作",   //tip
                          "stop",         //iconName
                          "F6", //accelerator
                          null,           //default command
                          null,           //style
                          "中斷核心...",           //quick help
                          null,        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          "中斷",           //visibilitySimple
                          "FALSE"}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.DebugKernel
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false,
                false, 1,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] {null,  //name; mneumonic is the character preceded by ~
                          "對目前動作進行除錯",   //tip
                          "debug",         //iconName
                          "F8", //accelerator
                          null,           //default command
                          null,           //style
                          "中斷核心以進行除錯...",           //quick help
                          null,        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          "除錯",           //visibilitySimple
                          "FALSE"}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.RestartKernel
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false,
                false, 1,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Unlike Interrupt and Debug, Restart has no accelerator, and its visibilityLabel is null
        // rather than "FALSE".
        command.setResources(new String[] {null,  //name; mneumonic is the character preceded by ~
                          "重新啟動 Maple 伺服器",   //tip
                          "restart",         //iconName
                          null, //accelerator
                          null,           //default command
                          null,           //style
                          "正在重新啟動 Maple 伺服器...",           //quick help
                          null,        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          "重新啟動核心",           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.Execute.RepeatAutoexecute
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false,
                false, 1,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The group "READ" pairs with the seventh constructor argument 1. The tip is also set as
        // the tooltip in buildRepeatAutoexecuteItem.
        command.setResources(new String[] {"重覆自動執行 (~T)",  //name; mneumonic is the character preceded by ~
                          "重覆自動執行標記的群組",   //tip
                          null,         //iconName
                          null, //accelerator
                          null,           //default command
                          null,           //style
                          null,           //quick help
                          "READ",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.HyperlinkProperties
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false,
                false, 2,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // No build method in this class creates an item for Hyperlink Properties. It is registered
        // here so that it can be found by name.
        command.setResources(new String[] {"超連結屬性...",  //name; mneumonic is the character preceded by ~
                          "編輯超連結屬性",   //tip
                          null,         //iconName
                          null, //accelerator
                          null,           //default command
                          "編輯超連結屬性",           //style
                          null,           //quick help
                          "WRITE",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.ImageProperties
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditImageProperties", "Edit.ImageProperties", "Worksheet", 0, false,
                false, 2,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Image Properties, like Hyperlink Properties, is registered but not placed in this menu.
        command.setResources(new String[] {"圖片屬性",  //name; mneumonic is the character preceded by ~
                          "編輯圖片屬性",   //tip
                          null,         //iconName
                          null, //accelerator
                          null,           //default command
                          "編輯圖片屬性",           //style
                          null,           //quick help
                          "WRITE",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.Evaluate
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, true,
                false, 2,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
        // Evaluate and EvaluateAndAnswer are the only commands here whose fifth constructor
        // argument is true. Together with ExecuteCode, they are the only ones whose last argument
        // is false. Of the three accelerator strokes listed, buildEvaluateItem sets only the
        // first, "typed ENTER".
        command.setResources(new String[] {"計算 (~l)",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          "typed ENTER, ctrl typed =, alt ENTER", //accelerator
                          null,           //default command
                          "輸出",           //style
                          null,           //quick help
                          "WRITE",        //group name
                          "TRUE",           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        //Edit.EvaluateAndAnswer
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, true,
                false, 2,  64,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
        // EvaluateAndAnswer is the only command whose eighth constructor argument is not 0. Its
        // accelerator list starts with "ctrl typed =", which is the stroke
        // buildEvaluateAndAnswerItem puts on the menu item.
        command.setResources(new String[] {"計算並顯示結果於同一行 (~Y)",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          "ctrl typed =, alt ENTER", //accelerator
                          null,           //default command
                          "輸出",           //style
                          null,           //quick help
                          "WRITE",        //group name
                          "TRUE",           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        //Edit.Explore
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false,
                false, 1,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // These values are applied again, unchanged, by the Edit.Explore block near the end of the
        // method.
        command.setResources(new String[] {"探索 (~X)",  //name; mneumonic is the character preceded by ~
                          "探索",   //tip
                          null,         //iconName
                          null, //accelerator
                          null,           //default command
                          null,           //style
                          null,           //quick help
                          "READ",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.ComponentProperties
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false,
                false, 1,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The group "READ" pairs with the seventh constructor argument 1. The mnemonic N from "~N"
        // is set by hand in buildComponentPropertiesItem.
        command.setResources(new String[] {"元件屬性... (~N)",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          null, //accelerator
                          null,           //default command
                          "編輯元件屬性",           //style
                          null,           //quick help
                          "READ",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.ExecuteCode
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode", "Edit.ExecuteCode", "Worksheet", 0, false,
                false, 0,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
        // Of the three strokes listed, buildExecuteCodeItem sets only "ctrl E". These exact values
        // are applied a second time in the Edit.ExecuteCode block near the end of the method.
        command.setResources(new String[] {"執行程式碼",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          "ctrl E, ctrl typed =, alt ENTER", //accelerator
                          null,           //default command
                          null,           //style
                          null,           //quick help
                          "NONE",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.ComponentCode.Click
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick", "Edit.ComponentCode.Click", "Worksheet", 0, false,
                false, 1,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The component-code commands all have no mnemonic, tip or accelerator, and all use group
        // "READ" with seventh argument 1. They are placed in the component-code submenu in a
        // different order from the one they are registered in.
        command.setResources(new String[] {"編輯點擊動作",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          null, //accelerator
                          null,           //default command
                          null,           //style
                          null,           //quick help
                          "READ",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.ComponentCode.Hover
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover", "Edit.ComponentCode.Hover", "Worksheet", 0, false,
                false, 1,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] {"編輯徘徊動作",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          null, //accelerator
                          null,           //default command
                          null,           //style
                          null,           //quick help
                          "READ",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.ComponentCode.OnStart
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart", "Edit.ComponentCode.OnStart", "Worksheet", 0, false,
                false, 1,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] {"編輯錄製開始動作",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          null, //accelerator
                          null,           //default command
                          null,           //style
                          null,           //quick help
                          "READ",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.ComponentCode.OnStop
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop", "Edit.ComponentCode.OnStop", "Worksheet", 0, false,
                false, 1,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] {"編輯錄製結束動作",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          null, //accelerator
                          null,           //default command
                          null,           //style
                          null,           //quick help
                          "READ",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.ComponentCode.OnData
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData", "Edit.ComponentCode.OnData", "Worksheet", 0, false,
                false, 1,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] {"編輯合適的數據動作",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          null, //accelerator
                          null,           //default command
                          null,           //style
                          null,           //quick help
                          "READ",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.ComponentCode.Dragged
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged", "Edit.ComponentCode.Dragged", "Worksheet", 0, false,
                false, 1,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] {"編輯拖曳動作",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          null, //accelerator
                          null,           //default command
                          null,           //style
                          null,           //quick help
                          "READ",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.ComponentCode.DragEnd
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd", "Edit.ComponentCode.DragEnd", "Worksheet", 0, false,
                false, 1,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] {"編輯拖曳終點動作",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          null, //accelerator
                          null,           //default command
                          null,           //style
                          null,           //quick help
                          "READ",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.ComponentCode.Select
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect", "Edit.ComponentCode.Select", "Worksheet", 0, false,
                false, 1,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] {"編輯選擇動作",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          null, //accelerator
                          null,           //default command
                          null,           //style
                          null,           //quick help
                          "READ",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.ComponentCode.Content
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent", "Edit.ComponentCode.Content", "Worksheet", 0, false,
                false, 1,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] {"編輯內容變更動作",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          null, //accelerator
                          null,           //default command
                          null,           //style
                          null,           //quick help
                          "READ",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.ComponentCode.Position
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition", "Edit.ComponentCode.Position", "Worksheet", 0, false,
                false, 1,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] {"編輯數值變更動作",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          null, //accelerator
                          null,           //default command
                          null,           //style
                          null,           //quick help
                          "READ",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.Annotation
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false,
                false, 1,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // A null group here goes with the seventh constructor argument 1. The pairing of group
        // names with that argument holds only where the group is non-null.
        command.setResources(new String[] {"編輯註解 (~O)",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          null, //accelerator
                          null,           //default command
                          "編輯註解",           //style
                          null,           //quick help
                          null,        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.DeleteAnnotation
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false,
                false, 2,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] {"刪除註解 (~I)",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          null, //accelerator
                          null,           //default command
                          "刪除註解",           //style
                          null,           //quick help
                          "WRITE",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.Subexpression
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression", "Worksheet", 0, false,
                false, 1,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Only the group and profile are set. No menu item is built for Edit.Subexpression in this
        // class.
        command.setResources(new String[] {null,  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          null, //accelerator
                          null,           //default command
                          null,           //style
                          null,           //quick help
                          "READ",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.CreateTask
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask", "Worksheet", 0, false,
                false, 2,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The style slot repeats the name, "建立作業樣板". The name has no ~, so there is no mnemonic.
        command.setResources(new String[] {"建立作業樣板",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          null, //accelerator
                          null,           //default command
                          "建立作業樣板",           //style
                          null,           //quick help
                          "WRITE",        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.VideoPlayer.Action
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction", "Edit.VideoPlayer.Action", "Worksheet", 0, false,
                false, 1,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The video-player action commands have labels but no group, and no menu item for them is
        // built in this class.
        command.setResources(new String[] {"編輯動作",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          null, //accelerator
                          null,           //default command
                          null,           //style
                          null,           //quick help
                          null,        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // Edit.Delete.VideoPlayer.Action
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction", "Edit.Delete.VideoPlayer.Action", "Worksheet", 0, false,
                false, 1,  0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[] {"刪除動作",  //name; mneumonic is the character preceded by ~
                          null,   //tip
                          null,         //iconName
                          null, //accelerator
                          null,           //default command
                          null,           //style
                          null,           //quick help
                          null,        //group name
                          null,           //"allow in every context'
                          "default",         //profile name
                          null,           //visibilityFull
                          null,           //visibilitySimple
                          null}           //visibilityLabel
        );
        WmiCommand.registerCommand(command);

        // insert stays 1 only for commands taken from the map; those fetched as proxies are already registered
        command =(WmiCommand)mappedCommandMap.get("MathDoc.Edit.Cut");
        int insert = 1;
        if(command == null) {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            insert = 0;
        }
        // A null here means neither the map nor getCommandProxy produced a command of this name.
        // The resources are then skipped silently, and loadCommands still reports success.
        if(command != null){
            // These values replace the all-null ones Cut was registered with above. "剪下 (~T)"
            // gives mnemonic T, which buildCutItem sets again by hand with setMnemonic('T'). The
            // "ctrl X" accelerator is repeated there too, so change both places together.
            command.setResources(new String[] {
                "剪下 (~T)",  //name; mneumonic is the character preceded by ~
                "將選取內容剪下至剪貼簿", //tip
                "cut", //iconName
                "ctrl X", //accelerator
                null, //default command
                "undo", //style
                null, //quick help
                "WRITE", //group name
                null, //"allow in every context'
                "default", //profile name
                null, //visibilityFull
                null, //visibilitySimple
                null} //visibilityLabel
           );
           if (insert != 0){
              WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)mappedCommandMap.get("MathDoc.Edit.Copy");
        insert = 1;
        if(command == null) {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            insert = 0;
        }
        if(command != null){
            // The name "複製" has no ~, so the resource gives Copy no mnemonic, and buildCopyItem
            // sets none either. The group "READ" pairs with the seventh constructor argument 1
            // that Copy was registered with.
            command.setResources(new String[] {
                "複製", //name; mneumonic is the character preceded by ~
                "將選擇之文字複製至剪貼簿", //tip
                "copy", //iconName
                "ctrl C", //accelerator
                null, //default command
                null, //style
                null, //quick help
                "READ", //group name
                null, //"allow in every context'
                "default", //profile name
                null, //visibilityFull
                null, //visibilitySimple
                null} //visibilityLabel
           );
           if (insert != 0){
              WmiCommand.registerCommand(command);
            }
        }

        // Copy As MathML is not registered anywhere in this method. Its resources are applied only
        // if a command of that name already exists when this lookup runs.
        command = (WmiCommand)mappedCommandMap.get("MathDoc.Edit.CopyAsMathML");
        insert = 1;
        if(command == null) {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
            insert = 0;
        }
        if(command != null){
            // If no "MathDoc.Edit.CopyAsMathML" command is found, this block is skipped without
            // notice. buildCopyMathMlItem then leaves the entry out whenever its own lookup comes
            // back null. The accelerator "ctrl shift M" is repeated in that builder.
            command.setResources(new String[] {
                "複製成 MathML 格式", //name; mneumonic is the character preceded by ~
                "將表示式複製為MathML並置於剪貼簿", //tip
                null, //iconName
                "ctrl shift M", //accelerator
                null, //default command
                null, //style
                null, //quick help
                "READ", //group name
                null, //"allow in every context'
                "default", //profile name
                null, //visibilityFull
                null, //visibilitySimple
                null} //visibilityLabel
           );
           if (insert != 0){
              WmiCommand.registerCommand(command);
            }
        }

        // Paste, like Copy As MathML, is not registered in this method. Its labels depend entirely
        // on a "MathDoc.Edit.Paste" command already being known by that name.
        command = (WmiCommand)mappedCommandMap.get("MathDoc.Edit.Paste");
        insert = 1;
        if(command == null) {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            insert = 0;
        }
        if(command != null){
            // Paste is the only entry here whose allow-in-every-context slot is "FALSE"; Evaluate
            // and EvaluateAndAnswer are the only ones with "TRUE". The mnemonic P from "~P" and
            // the "ctrl V" accelerator are also set by hand in buildPasteItem.
            command.setResources(new String[] {
                "貼上 (~P)", //name; mneumonic is the character preceded by ~
                "將剪貼簿中的內容貼至工作頁中", //tip
                "paste", //iconName
                "ctrl V", //accelerator
                null, //default command
                "貼上", //style
                "貼上剪貼簿中的內容", //quick help
                "WRITE", //group name
                "FALSE", //"allow in every context'
                "default", //profile name
                null, //visibilityFull
                null, //visibilitySimple
                null} //visibilityLabel
           );
           if (insert != 0){
              WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)mappedCommandMap.get("Edit.ExecuteCode");
        insert = 1;
        if(command == null) {
            command = WmiCommand.getCommandProxy("Edit.ExecuteCode");
            insert = 0;
        }
        if(command != null){
            // Edit.ExecuteCode was already registered above with these same thirteen values. This
            // call sets them again on the command found by name, so these are the values left in
            // place. Keep the two arrays identical, or a change made only in the earlier one is
            // overwritten here.
            command.setResources(new String[] {
                "執行程式碼", //name; mneumonic is the character preceded by ~
                null, //tip
                null, //iconName
                "ctrl E, ctrl typed =, alt ENTER", //accelerator
                null, //default command
                null, //style
                null, //quick help
                "NONE", //group name
                null, //"allow in every context'
                "default", //profile name
                null, //visibilityFull
                null, //visibilitySimple
                null} //visibilityLabel
           );
           if (insert != 0){
              WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)mappedCommandMap.get("Edit.Explore");
        insert = 1;
        if(command == null) {
            command = WmiCommand.getCommandProxy("Edit.Explore");
            insert = 0;
        }
        if(command != null){
            // Edit.Explore was registered above with these same values, and this second
            // setResources is the one that stays in effect. Edit both arrays together.
            command.setResources(new String[] {
                "探索 (~X)", //name; mneumonic is the character preceded by ~
                "探索", //tip
                null, //iconName
                null, //accelerator
                null, //default command
                null, //style
                null, //quick help
                "READ", //group name
                null, //"allow in every context'
                "default", //profile name
                null, //visibilityFull
                null, //visibilitySimple
                null} //visibilityLabel
           );
           if (insert != 0){
              WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)mappedCommandMap.get("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
        insert = 1;
        if(command == null) {
            command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
            insert = 0;
        }
        if(command != null){
            command.setResources(new String[] {
                null, //name; mneumonic is the character preceded by ~
                null, //tip
                null, //iconName
                null, //accelerator
                null, //default command
                null, //style
                null, //quick help
                null, //group name
                null, //"allow in every context'
                "default", //profile name
                null, //visibilityFull
                null, //visibilitySimple
                null} //visibilityLabel
           );
           if (insert != 0){
              WmiCommand.registerCommand(command);
            }
        }
        // Turns auto-registration back on, undoing the call at the top of the method. It stays the
        // last step before the return, so every command above is built and registered with it off.
        WmiCommand.setAutoRegister(true);

        // Always returns true. A command that cannot be found in the resource blocks above is
        // skipped rather than reported as a failure.
        return true;
    }


    /**
     *  Builds the given <code>JMenu</code> as an Edit menu.
     *
     *@param  menu  a <code>JMenu</code> to build.
     */
    @Override
    public void buildMenu(JMenu menu) {
        // Delegates the whole layout to buildEditMenu. The order of the add calls there is the
        // order shown in the menu.
        buildEditMenu(menu);
    }


    /**
     *  Builds the given menu as the Edit menu.
     *
     *@param  menu  the <code>JMenu</code> to build.
     */
    private void buildEditMenu(JMenu menu) {
        JMenuItem item = null;

        // The "(E)" in the title is plain text. The key itself comes from setMnemonic on the next
        // line, so both must show the same letter.
        menu.setText("編輯 (E)");
        menu.setMnemonic('E');

        item = null;
        JMenuItem undoItem = buildUndoItem(menu);
        if (undoItem != null) {
            menu.add(undoItem);
        }

        JMenuItem redoItem = buildRedoItem(menu);
        if (redoItem != null) {
            menu.add(redoItem);
        }
        // Separators are added whether or not the items around them were built. If every item in a
        // group comes back null, two separators end up next to each other.
        menu.addSeparator();

        JMenuItem cutItem = buildCutItem(menu);
        if (cutItem != null) {
            menu.add(cutItem);
        }

        JMenuItem copyItem = buildCopyItem(menu);
        if (copyItem != null) {
            menu.add(copyItem);
        }

        JMenuItem copyAsMathML = buildCopyMathMlItem(menu);
        if(copyAsMathML != null){
            menu.add(copyAsMathML);
        }

        JMenuItem pasteItem = buildPasteItem(menu);
        if (pasteItem != null) {
            menu.add(pasteItem);
        }

        JMenuItem deleteElementItem = buildDeleteElementItem(menu);
        if (deleteElementItem != null) {
            menu.add(deleteElementItem);
        }
        // Separators split the menu into groups: undo/redo, clipboard and delete, selection, find
        // and properties, entry mode, block editing, execution, annotations, and task.
        menu.addSeparator();

        JMenuItem selectSectionItem = buildSelectSectionItem(menu);
        if (selectSectionItem != null) {
            menu.add(selectSectionItem);
        }

        JMenuItem selectAllItem = buildSelectAllItem(menu);
        if (selectAllItem != null) {
            menu.add(selectAllItem);
        }
        menu.addSeparator();

        JMenuItem findTextItem = buildFindTextItem(menu);
        if (findTextItem != null) {
            menu.add(findTextItem);
        }

        JMenuItem gotoBookmarkItem = buildGoToBookmarkItem(menu);
        if (gotoBookmarkItem != null) {
            menu.add(gotoBookmarkItem);
        }

        JMenuItem hyperlinksItem = buildHyperlinksItem(menu);
        if (hyperlinksItem != null) {
            menu.add(hyperlinksItem);
        }

        JMenuItem componentPropertiesItem = buildComponentPropertiesItem(menu);
        if (componentPropertiesItem != null) {
            menu.add(componentPropertiesItem);
        }

        // This submenu is added even when none of its items could be built. The same holds for the
        // split/join, document-block, execute and remove-output submenus below, so a missing set
        // of commands shows as an empty submenu, not a missing one.
        JMenu codeMenu = new JMenu();
        buildComponentCodeMenu(codeMenu);
        menu.add(codeMenu);

        menu.addSeparator();

        JMenuItem entryModeItem = buildEntryModeItem(menu);
        if (entryModeItem != null) {
            menu.add(entryModeItem);
        }

        JMenuItem toggleExecutableMathItem = buildToggleExecutableMathItem(menu);
        if (toggleExecutableMathItem != null) {
            menu.add(toggleExecutableMathItem);
        }

        menu.addSeparator();

        // The split/join submenu's mnemonic J is set inside buildSplitJoinMenu. That is a separate
        // level from the J of the Join Execution Groups item inside it.
        JMenu splitJoinMenu = new JMenu();
        buildSplitJoinMenu(splitJoinMenu);
        menu.add(splitJoinMenu);

        JMenu docBlockMenu = new JMenu();
        buildDocBlockMenu(docBlockMenu);
        menu.add(docBlockMenu);

        menu.addSeparator();

        JMenuItem evaluateItem = buildEvaluateItem(menu);
        if (evaluateItem != null) {
            menu.add(evaluateItem);
        }

        JMenuItem evaluateAndAnswerItem = buildEvaluateAndAnswerItem(menu);
        if (evaluateAndAnswerItem != null) {
            menu.add(evaluateAndAnswerItem);
        }

        JMenuItem exploreItem = buildExploreItem(menu);
        if (exploreItem != null) {
            menu.add(exploreItem);
        }

        // The execute submenu uses mnemonic E, the same letter as the Edit menu's own mnemonic,
        // but one level down.
        JMenu executeMenu = new JMenu();
        buildExecuteMenu(executeMenu);
        menu.add(executeMenu);

        JMenuItem executeCodeItem = buildExecuteCodeItem(menu);
        if (executeCodeItem != null) {
            menu.add(executeCodeItem);
        }

        JMenu removeOutputMenu = new JMenu();
        buildRemoveOutputMenu(removeOutputMenu);
        menu.add(removeOutputMenu);

        JMenuItem userProfileItem = buildUserProfileItem(menu);
        if (userProfileItem != null) {
            menu.add(userProfileItem);
        }

        JMenuItem startupRegionItem = buildStartupCodeRegionItem(menu);
        if (startupRegionItem != null) {
            menu.add(startupRegionItem);
        }

        menu.addSeparator();

        JMenuItem annotationItem = buildAnnotationItem(menu);
        if (annotationItem != null) {
            menu.add(annotationItem);
        }

        JMenuItem deleteAnnotationItem = buildDeleteAnnotationItem(menu);
        if (deleteAnnotationItem != null) {
            menu.add(deleteAnnotationItem);
        }

        menu.addSeparator();

        JMenuItem createTaskItem = buildCreateTaskItem(menu);
        if (createTaskItem != null) {
           menu.add(createTaskItem);
        }
    }


    /**
     *  Builds the 'Undo' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildUndoItem(JMenu menu) {
        JMenuItem item = null;
        // Every builder in this class calls getCommandProxy with true as the second argument. The
        // resource blocks in loadCommands use the one-argument form.
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Undo", true);
        // A null command leaves item null. buildEditMenu tests for that and leaves the entry out
        // rather than adding a blank item.
        if (command != null) {
            // The label is the resource name with the ~ removed, and the mnemonic is set by hand
            // below. Keep the label, setMnemonic and the resource name in loadCommands in step.
            item = command.createMenuItem("復原 (U)");
            if (item != null) {
                // The command is its own action listener, so choosing the item calls the command's
                // actionPerformed.
                item.addActionListener(command);
                item.setToolTipText("回復上一個步驟");
                item.setMnemonic('U');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
                // Every builder ends with this call, after the label, tooltip, mnemonic and
                // accelerator are set.
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Redo' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildRedoItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Redo", true);
        if (command != null) {
            // The tooltip, mnemonic R and "ctrl Y" repeat the Edit.Redo resources set in
            // loadCommands.
            item = command.createMenuItem("重覆 (R)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("重覆上一個復原的動作");
                item.setMnemonic('R');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Cut' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildCutItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut", true);
        if (command != null) {
            // The mnemonic T matches "~T" in the resource set at the end of loadCommands, not the
            // registration, whose name slot is null.
            item = command.createMenuItem("剪下 (T)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("將選取內容剪下至剪貼簿");
                item.setMnemonic('T');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Copy' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildCopyItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy", true);
        if (command != null) {
            // No mnemonic is set, matching the resource name "複製", which has no ~.
            item = command.createMenuItem("複製");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("將選擇之文字複製至剪貼簿");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     *  Builds the 'Copy As MathML' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildCopyMathMlItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML", true);
        if (command != null) {
            // If no Copy As MathML command exists, command is null and the item is left out of the
            // menu.
            item = command.createMenuItem("複製成 MathML 格式");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("將表示式複製為MathML並置於剪貼簿");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     *  Builds the 'Paste' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildPasteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste", true);
        if (command != null) {
            // The label, mnemonic P and "ctrl V" repeat the values applied to "MathDoc.Edit.Paste"
            // in loadCommands. Both places must change together.
            item = command.createMenuItem("貼上 (P)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("將剪貼簿中的內容貼至工作頁中");
                item.setMnemonic('P');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Delete Element' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildDeleteElementItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.DeleteElement", true);
        if (command != null) {
            // No tooltip is set, matching the null tip slot in the Edit.DeleteElement resources.
            item = command.createMenuItem("刪除元件 (D)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('D');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Select Section' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildSelectSectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectSection",
                true);
        if (command != null) {
            // No mnemonic is set, because "選擇章節" has none in its resources. "ctrl alt shift S" is
            // the only key.
            item = command.createMenuItem("選擇章節");
            if (item != null) {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Select All' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildSelectAllItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectAll", true);
        if (command != null) {
            item = command.createMenuItem("選擇全部 (A)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('A');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Find Text' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildFindTextItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.FindText", true);
        if (command != null) {
            // The mnemonic F and "ctrl F" repeat the Edit.FindText resources. The "..." in the
            // label is plain text.
            item = command.createMenuItem("搜尋/取代... (F)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('F');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Go To Bookmark' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildGoToBookmarkItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.GoToBookmark",
                true);
        if (command != null) {
            // Go To Bookmark has no accelerator here or in its resources, only the mnemonic K.
            item = command.createMenuItem("前往書籤... (K)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('K');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Hyperlinks' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildHyperlinksItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Hyperlinks",
                true);
        if (command != null) {
            item = command.createMenuItem("超連結... (H)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('H');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Component Properties' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildComponentPropertiesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentProperties",
                true);
        if (command != null) {
            // No accelerator is set, matching the null accelerator slot for
            // Edit.ComponentProperties.
            item = command.createMenuItem("元件屬性... (N)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('N');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Edit/Component Code' cascaded menu.
     *
     *@param  menu
     */
    private void buildComponentCodeMenu(JMenu menu) {
        // The component-code submenu title has no mnemonic. Its items are added Position first and
        // Content last, and none of them gets a mnemonic, tooltip or accelerator.
        menu.setText("元件程式碼");
        JMenuItem item = null;

        item = null;
        JMenuItem positionItem = buildComponentCodePositionItem(menu);
        if (positionItem != null) {
            menu.add(positionItem);
        }

        JMenuItem clickItem = buildComponentCodeClickItem(menu);
        if (clickItem != null) {
            menu.add(clickItem);
        }

        JMenuItem startItem = buildComponentCodeOnStartItem(menu);
        if (startItem != null) {
            menu.add(startItem);
        }

        JMenuItem stopItem = buildComponentCodeOnStopItem(menu);
        if (stopItem != null) {
            menu.add(stopItem);
        }

        JMenuItem dataItem = buildComponentCodeOnDataItem(menu);
        if (dataItem != null) {
            menu.add(dataItem);
        }

        JMenuItem draggedItem = buildComponentCodeDraggedItem(menu);
        if (draggedItem != null) {
            menu.add(draggedItem);
        }

        JMenuItem dragEndItem = buildComponentCodeDragEndItem(menu);
        if (dragEndItem != null) {
            menu.add(dragEndItem);
        }

        JMenuItem hoverItem = buildComponentCodeHoverItem(menu);
        if (hoverItem != null) {
            menu.add(hoverItem);
        }

        JMenuItem selectItem = buildComponentCodeSelectItem(menu);
        if (selectItem != null) {
            menu.add(selectItem);
        }

        JMenuItem contentItem = buildComponentCodeContentItem(menu);
        if (contentItem != null) {
            menu.add(contentItem);
        }

    }


    /**
     *  Builds the 'Edit/Component Code/Position' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildComponentCodePositionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Position",
                true);
        if (command != null) {
            // Like the other component-code items, this label is the exact resource name and
            // nothing but the listeners is attached.
            item = command.createMenuItem("編輯數值變更動作");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Edit/Component Code/Click' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildComponentCodeClickItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Click",
                true);
        if (command != null) {
            item = command.createMenuItem("編輯點擊動作");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Edit/Component Code/On Start' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildComponentCodeOnStartItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStart",
                true);
        if (command != null) {
            item = command.createMenuItem("編輯錄製開始動作");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Edit/Component Code/On Stop' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildComponentCodeOnStopItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStop",
                true);
        if (command != null) {
            item = command.createMenuItem("編輯錄製結束動作");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Edit/Component Code/On Data' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildComponentCodeOnDataItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnData",
                true);
        if (command != null) {
            item = command.createMenuItem("編輯合適的數據動作");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Edit/Component Code/Dragged' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildComponentCodeDraggedItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Dragged",
                true);
        if (command != null) {
            item = command.createMenuItem("編輯拖曳動作");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Edit/Component Code/Drag End' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildComponentCodeDragEndItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.DragEnd",
                true);
        if (command != null) {
            item = command.createMenuItem("編輯拖曳終點動作");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Edit/Component Code/Hover' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildComponentCodeHoverItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Hover",
                true);
        if (command != null) {
            item = command.createMenuItem("編輯徘徊動作");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Edit/Component Code/Select' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildComponentCodeSelectItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Select",
                true);
        if (command != null) {
            item = command.createMenuItem("編輯選擇動作");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Edit/Component Code/Content' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildComponentCodeContentItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Content",
                true);
        if (command != null) {
            item = command.createMenuItem("編輯內容變更動作");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Edit Mode' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildEntryModeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.EntryMode", true);
        if (command != null) {
            // The second string is the alternate label. The resources in loadCommands store only
            // the first, text-mode, label.
            item = command.createMenuItem("切換至文字模式 (M)", "切換至數學模式");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("變更模式以輸入數學式");
                item.setMnemonic('M');
                item.setAccelerator(KeyStroke.getKeyStroke("F5"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Toggle Executable Math' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildToggleExecutableMathItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Toggle.Executable.Math",
                true);
        if (command != null) {
            // The tooltip string here ends with a space that the resource tip does not have. Copy
            // the resource text exactly if the two need to match.
            item = command.createMenuItem("可執行數學");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Shift+F5 切換成可執行數學輸入模式 ");
                item.setAccelerator(KeyStroke.getKeyStroke("shift F5"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Edit Split/Join' menu.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     */
    private void buildSplitJoinMenu(JMenu menu) {
        // The submenu title text and the mnemonic J are set together and must show the same
        // letter.
        menu.setText("分開或結合 (J)");
        menu.setMnemonic('J');
        JMenuItem item = null;

        item = null;
        JMenuItem splitItem = buildSplitExGroupItem(menu);
        if (splitItem != null) {
            menu.add(splitItem);
        }

        JMenuItem joinItem = buildJoinExGroupsItem(menu);
        if (joinItem != null) {
            menu.add(joinItem);
        }

        JMenuItem splitSection = buildSplitSectionItem(menu);
        if (splitSection != null) {
            menu.add(splitSection);
        }

        JMenuItem joinSection = buildJoinSectionsItem(menu);
        if (joinSection != null) {
            menu.add(joinSection);
        }

    }


    /**
     *  Builds the 'Edit Split/Join/Split Execution Group' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildSplitExGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup",
                true);
        if (command != null) {
            item = command.createMenuItem("分開執行群組 (S)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('S');
                // Only the first stroke of "F3, ctrl alt K" is used, because
                // KeyStroke.getKeyStroke returns null for a comma-separated list.
                item.setAccelerator(KeyStroke.getKeyStroke("F3"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Edit Split/Join/Join Execution Groups' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildJoinExGroupsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups",
                true);
        if (command != null) {
            item = command.createMenuItem("結合執行群組 (J)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('J');
                // "F4" is the first stroke of the resource's "F4, ctrl alt J".
                item.setAccelerator(KeyStroke.getKeyStroke("F4"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Split Section' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildSplitSectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection",
                true);
        if (command != null) {
            item = command.createMenuItem("分開章節 (P)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('P');
                // "shift F3" is the first stroke of the resource's "shift F3, ctrl alt shift K".
                item.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Join Sections' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildJoinSectionsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections",
                true);
        if (command != null) {
            item = command.createMenuItem("結合章節 (O)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('O');
                // "shift F4" is the first stroke of the resource's "shift F4, ctrl alt shift J".
                item.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Edit Document Block' menu.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     */
    private void buildDocBlockMenu(JMenu menu) {
        // The mnemonic B is also used by the Select Document Block item inside this submenu, one
        // level down.
        menu.setText("文件區塊 (B)");
        menu.setMnemonic('B');
        JMenuItem item = null;

        item = null;
        JMenuItem createDocBlock = buildCreateDocBlockItem(menu);
        if (createDocBlock != null) {
            menu.add(createDocBlock);
        }

        JMenuItem removeDocBlock = buildRemoveDocBlockItem(menu);
        if (removeDocBlock != null) {
            menu.add(removeDocBlock);
        }

        JMenuItem selectExGroup = buildSelectExecutionGroupItem(menu);
        if (selectExGroup != null) {
            menu.add(selectExGroup);
        }

        JMenuItem selectDocBlock = buildSelectDocBlockItem(menu);
        if (selectDocBlock != null) {
            menu.add(selectDocBlock);
        }

        JMenuItem expCollapseGroup = buildExpandCollapseGroupItem(menu);
        if (expCollapseGroup != null) {
            menu.add(expCollapseGroup);
        }

        JMenuItem expCollapseBlock = buildExpandCollapseBlockItem(menu);
        if (expCollapseBlock != null) {
            menu.add(expCollapseBlock);
        }

        JMenuItem inlineOutputItem = buildInlineOutputItem(menu);
        if (inlineOutputItem != null) {
            menu.add(inlineOutputItem);
        }

        JMenuItem presentationDisplayItem = buildPresentationDisplayItem(menu);
        if (presentationDisplayItem != null) {
            menu.add(presentationDisplayItem);
        }

    }


    /**
     *  Builds the 'Create Document Block' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildCreateDocBlockItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.CreateDocBlock",
                true);
        if (command != null) {
            item = command.createMenuItem("建立文件區塊 (E)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("建立一個新文件區塊或將目前的選項封入一個文件區塊");
                item.setMnemonic('E');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Remove DocBlock' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildRemoveDocBlockItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.RemoveDocBlock",
                true);
        if (command != null) {
            // The mnemonic R applies within the document-block submenu only.
            item = command.createMenuItem("移除文件區塊 (R)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Select/Execution Group' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectExecutionGroup",
                true);
        if (command != null) {
            item = command.createMenuItem("選擇執行群組 (G)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('G');
                // "ctrl alt shift E" repeats the resource accelerator for
                // Edit.BlockManagement.SelectExecutionGroup.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Select/DocBlock' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildSelectDocBlockItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectDocBlock",
                true);
        if (command != null) {
            item = command.createMenuItem("選擇文件方塊 (B)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('B');
                // "ctrl alt shift D" repeats the resource accelerator for
                // Edit.BlockManagement.SelectDocBlock.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Expand Collapse Group' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildExpandCollapseGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseGroup",
                true);
        if (command != null) {
            // The mnemonic S here is scoped to the document-block submenu.
            item = command.createMenuItem("顯示執行群組 (S)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Expand Collapse Block' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildExpandCollapseBlockItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseBlock",
                true);
        if (command != null) {
            // No accelerator is set, matching the resource for
            // Edit.BlockManagement.ExpandCollapseBlock.
            item = command.createMenuItem("顯示指令 (C)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Inline Output' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildInlineOutputItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.InlineOutput",
                true);
        if (command != null) {
            item = command.createMenuItem("在同一行顯示執行結果 (I)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('I');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Builds the 'Presentation Display' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildPresentationDisplayItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.PresentationDisplay",
                true);
        if (command != null) {
            // The mnemonic O is scoped to this submenu, separate from Annotation's O at the top
            // level.
            item = command.createMenuItem("切換輸入/輸出顯示 (O)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('O');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Evaluate' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildEvaluateItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Evaluate", true);
        if (command != null) {
            // The mnemonic is a lowercase 'l', matching "(~l)" in the resource name.
            // AbstractButton.setMnemonic(char) converts 'a' to 'z' to upper case, so the key bound
            // is L.
            item = command.createMenuItem("計算 (l)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('l');
                // Only "typed ENTER", the first of the three strokes in the Edit.Evaluate
                // resource, is put on the item.
                item.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Evaluate And Answer' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer",
                true);
        if (command != null) {
            item = command.createMenuItem("計算並顯示結果於同一行 (Y)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('Y');
                // "ctrl typed =" is the first stroke of the Edit.EvaluateAndAnswer resource. The
                // same string is set on the Execute Selection item.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Explore' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildExploreItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Explore", true);
        if (command != null) {
            // The second label and the tooltip are both "探索", matching the tip in the Edit.Explore
            // resources.
            item = command.createMenuItem("探索 (X)", "探索");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("探索");
                item.setMnemonic('X');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Execute' menu.
     *
     *@param  menu
     */
    private void buildExecuteMenu(JMenu menu) {
        // The mnemonic E is the same letter as the parent Edit menu's, but it applies inside that
        // menu.
        menu.setText("執行 (E)");
        menu.setMnemonic('E');
        JMenuItem item = null;

        item = null;
        JMenuItem execSelItem = buildExecuteSelectionItem(menu);
        if (execSelItem != null) {
            menu.add(execSelItem);
        }

        JMenuItem execWksItem = buildExecuteWorksheetItem(menu);
        if (execWksItem != null) {
            menu.add(execWksItem);
        }

        JMenuItem repautoItem = buildRepeatAutoexecuteItem(menu);
        if (repautoItem != null) {
            menu.add(repautoItem);
        }

    }


    /**
     *  Builds the 'Execute Selection' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildExecuteSelectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection",
                true);
        if (command != null) {
            item = command.createMenuItem("選取內容 (S)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("執行所有選取的群組");
                item.setMnemonic('S');
                // "ctrl typed =" is the first stroke of the resource's "ctrl typed =, alt ENTER".
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Execute Worksheet' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildExecuteWorksheetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet",
                true);
        if (command != null) {
            item = command.createMenuItem("工作頁 (W)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("執行整份工作頁");
                item.setMnemonic('W');
                // "ctrl shift ENTER" repeats the single accelerator in the
                // Edit.Execute.ExecuteWorksheet resource.
                item.setAccelerator(KeyStroke.getKeyStroke(
                        "ctrl shift ENTER"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Repeat Autoexecute' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute",
                true);
        if (command != null) {
            // No accelerator is set, matching the null accelerator slot for
            // Edit.Execute.RepeatAutoexecute.
            item = command.createMenuItem("重覆自動執行 (T)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("重覆自動執行標記的群組");
                item.setMnemonic('T');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Execute Code' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildExecuteCodeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ExecuteCode",
                true);
        if (command != null) {
            item = command.createMenuItem("執行程式碼");
            if (item != null) {
                item.addActionListener(command);
                // "ctrl E" is the first of the three strokes in the Edit.ExecuteCode resource. The
                // Startup Code item uses "ctrl shift E".
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Remove Outputs' menu.
     *
     *@param  menu
     */
    private void buildRemoveOutputMenu(JMenu menu) {
        // The remove-output submenu title and the mnemonic V are set together.
        menu.setText("移除輸出 (V)");
        menu.setMnemonic('V');
        JMenuItem item = null;

        item = null;
        JMenuItem remSelItem = buildRemoveOutputSelectionItem(menu);
        if (remSelItem != null) {
            menu.add(remSelItem);
        }

        JMenuItem remWksItem = buildRemoveOutputWorksheetItem(menu);
        if (remWksItem != null) {
            menu.add(remWksItem);
        }

    }


    /**
     *  Builds the 'Remove Output Selection' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildRemoveOutputSelectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection",
                true);
        if (command != null) {
            // The mnemonic S is scoped to the remove-output submenu.
            item = command.createMenuItem("自選取內容 (S)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Remove Output Worksheet' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet",
                true);
        if (command != null) {
            item = command.createMenuItem("自工作頁 (W)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("移除工作頁中的所有輸出");
                item.setMnemonic('W');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Edit User Profile' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildUserProfileItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.UserProfile",
                true);
        if (command != null) {
            // No mnemonic is set, because "使用者資訊" has no ~ in its resource.
            item = command.createMenuItem("使用者資訊");
            if (item != null) {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift I"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    
    /**
     *  Builds the 'Edit Startup Code Region' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildStartupCodeRegionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.StartupCodeRegion",
                true);
        if (command != null) {
            // The second label "起始程式碼" is the name without the mnemonic suffix. The accelerator
            // "ctrl shift E" comes from the Edit.StartupCodeRegion resource.
            item = command.createMenuItem("起始程式碼 (S)", "起始程式碼");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("編輯起始程式碼");
                item.setMnemonic('S');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift E"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    
    /**
     *  Builds the 'Edit Annotation' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildAnnotationItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Annotation",
                true);
        if (command != null) {
            // The mnemonic O matches "~O" in the Edit.Annotation resource.
            item = command.createMenuItem("編輯註解 (O)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('O');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    
    /**
     *  Builds the 'Delete Annotation' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildDeleteAnnotationItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation",
                true);
        if (command != null) {
            item = command.createMenuItem("刪除註解 (I)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('I');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     *  Builds the 'Create Task' menu item.
     *
     *@param  menu  the parent <code>JMenu</code> item.
     *@return       the new <code>JMenuItem</code>; <code>null</code> if
     *      there was an error.
     */
    private JMenuItem buildCreateTaskItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.CreateTask", true);
        if (command != null) {
            // No mnemonic, tooltip or accelerator is set, matching the Edit.CreateTask resource.
            item = command.createMenuItem("建立作業樣板");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

}
