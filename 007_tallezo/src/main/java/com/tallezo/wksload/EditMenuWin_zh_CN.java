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
 * This class builds the edit menu for the Windows platform.
 */
public class EditMenuWin_zh_CN implements WmiMenuBuilder
{
    /**
     * The class has no fields. loadCommands and buildMenu share only the command names, such as
     * "Edit.Undo", so each name in a proxy constructor must match the name later passed to
     * getCommandProxy character for character.
     */
    public EditMenuWin_zh_CN()
    {
    }


    /**
     * Create all the actions associated with the
     * edit menu for windows. 
     * @return <code>true</code> for successful;
     * <code>false</code> otherwise.
     */
    public boolean loadCommands()
    {
        Object   enabler = null;
        // One variable holds each proxy in turn. Every proxy is passed to registerCommand before
        // the variable is reassigned, so moving a registerCommand call below the next constructor
        // would drop that proxy.
        WmiCommand  command;

        // The message text names this class; keep it in step if the class is renamed.
        WmiWorksheet.progress("loadCommands in EditMenuWin_zh_CN.java");

        // The update section near the end reads this map first for each name and falls back to
        // WmiCommand.getCommandProxy when the map returns null.
        HashMap registeredCommands = new HashMap();
        // Auto-registration stays off from here until the setAutoRegister(true) just before the
        // return. Every proxy created in between is handed to registerCommand explicitly, after
        // its setResources call.
        WmiCommand.setAutoRegister( false );
        
    	// Edit.Undo command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
           "Edit.Undo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet" +
           ".controller" +
           ".edit.resources.Edit", null, true);
        // set the text values
        command.setResources( new String[] {
            /* text */"撤消(~U)",
            /* statusbar */"撤销上一次操作",
            /* icon */"undo",
            /* keystroke */"ctrl Z",
            /* w3cname */null,
            /* tooltip */null,
            /* modalMessage */null,
            /* readwrite */"WRITE",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // Each resource array is positional and holds 13 entries in a fixed order: text,
        // statusbar, icon, keystroke, w3cname, tooltip, modalMessage, readwrite, frequency,
        // logging, objectClass, objectType, isZoomable. The labels inside the arrays are only
        // comments, so dropping or adding one entry shifts every later value into the wrong slot.
        // The letter U in "撤消(~U)" is the same letter buildUndoItem passes to setMnemonic, so
        // change both together.
        WmiCommand.registerCommand( command );

        // Edit.Redo command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
           "Edit.Redo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet" +
           ".controller" +
           ".edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"恢复(~R)",
            /* statusbar */"恢复上一次操作",
            /* icon */"redo",
            /* keystroke */"ctrl Y",
            /* w3cname */null,
            /* tooltip */null,
            /* modalMessage */null,
            /* readwrite */"WRITE",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // buildRedoItem does not read these values. It passes its own literal label "恢复(R)",
        // tooltip, mnemonic 'R' and accelerator "ctrl Y", so an edit here must be repeated there
        // to keep the menu item and this command consistent.
        WmiCommand.registerCommand( command );

		// MathDoc.Edit.Cut command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut",
                               "Worksheet", 0, false, false, 2, 0,
                               "com.tallezo.mathdoc.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources(new String[] {
            /* text */null,
            /* statusbar */null,
            /* icon */null,
            /* keystroke */null,
            /* w3cname */null,
            /* tooltip */null,
            /* modalMessage */null,
            /* readwrite */null,
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // Cut is registered with every entry null except logging. Its label, status text, icon,
        // keystroke and readwrite value are applied later in the update section, which looks it up
        // by the same name "MathDoc.Edit.Cut". Its bundle name is the mathdoc one rather than the
        // worksheet bundle most commands here use.
        WmiCommand.registerCommand( command );
        

        // MathDoc.Edit.Copy command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy",
                               "default", 0, false, false, 1,
                               0, "com.tallezo.mathdoc.controller.edit.resources.Edit", null,
                               true );
        // set the text values
        command.setResources( new String[] {
            /* text */null,
            /* statusbar */null,
            /* icon */null,
            /* keystroke */null,
            /* w3cname */null,
            /* tooltip */null,
            /* modalMessage */null,
            /* readwrite */null,
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // Copy follows the same pattern as Cut: resources are null now and the text comes from the
        // update section. Copy passes "default" as the third constructor argument and 1 as the
        // seventh, where Cut passes "Worksheet" and 2.
        WmiCommand.registerCommand( command );

        // Edit.DeleteElement command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
           "Edit.DeleteElement", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"删除元素(~D)",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */"ctrl DELETE",
            /* w3cname */null,
            /* tooltip */"删除元素",
            /* modalMessage */null,
            /* readwrite */"WRITE",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // buildDeleteElementItem parses the same text "ctrl DELETE" with KeyStroke.getKeyStroke.
        // That method returns null for text it cannot parse, and setAccelerator(null) leaves the
        // item with no accelerator, so a typo in either copy fails quietly.
        WmiCommand.registerCommand( command );

        // Edit.SelectSection command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit" +
              ".SelectSection",
                               "Worksheet", 0, false, false, 1, 0,
                               "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"选择分区(~L)",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */"ctrl alt shift S",
            /* w3cname */null,
            /* tooltip */null,
            /* modalMessage */null,
            /* readwrite */"READ",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /* isZoomable */null
        } );
        // Swing underlines the first occurrence of the mnemonic letter in a label, ignoring case.
        // For "选择分区(L)" in buildSelectSectionItem, the L sits at index 5. A Latin word placed
        // before the parentheses that contains the same letter would take the underline instead.
        WmiCommand.registerCommand( command );

        // Edit.SelectAll command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit" +
           ".SelectAll",
           "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet" +
           ".controller" +
           ".edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"全选(~A)",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */"ctrl A",
            /* w3cname */null,
            /* tooltip */null,
            /* modalMessage */null,
            /* readwrite */"READ",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // readwrite takes only "READ", "WRITE", "NONE" or null in this file. The select commands,
        // Copy, Explore, ComponentProperties and the component-code commands use "READ".
        WmiCommand.registerCommand( command );

        // Edit.FindText command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText",
                               "Worksheet", 0, false, false, 0, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"查找/替换(~F)...",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */"ctrl F",
            /* w3cname */null,
            /* tooltip */null,
            /* modalMessage */null,
            /* readwrite */"NONE",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // The seventh constructor argument is 0 here, as it is for GoToBookmark, ExecuteSelection,
        // ExecuteWorksheet and ExecuteCode. Those are also the commands whose readwrite is "NONE".
        WmiCommand.registerCommand( command );

        // Edit.Hyperlinks command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
           "Edit.Hyperlinks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet" +
           ".controller" +
           ".edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"超链接(~H)...",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */null,
            /* w3cname */null,
            /* tooltip */"编辑超链接",
            /* modalMessage */null,
            /* readwrite */"WRITE",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // No keystroke is registered here, and buildHyperlinksItem sets no accelerator. A
        // keystroke added on one side is not picked up by the other.
        WmiCommand.registerCommand( command );

        // Edit.EntryMode command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
           "Edit.EntryMode",
           "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet" +
           ".controller" +
           ".edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"切换到文字模式(~M)",
            /* statusbar */"改变输入表达式的模式",
            /* icon */"editmode",
            /* keystroke */"F5",
            /* w3cname */null,
            /* tooltip */"改变输入模式",
            /* modalMessage */null,
            /* readwrite */"WRITE",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // The fourth constructor argument is 3 only here and for StartupCodeRegion. It is 1 for
        // the mode, toggle and display commands and 0 for the rest. "F5" matches the accelerator
        // set in buildEntryModeItem, and "shift F5" for Toggle.Executable.Math is a separate
        // stroke, so the two do not share a key.
        WmiCommand.registerCommand( command );

        // Edit.EntryMode.Math command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math",
                               "Worksheet", 1, false, false, 2, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */null,
            /* statusbar */null,
            /* icon */null,
            /* keystroke */null,
            /* w3cname */"数学",
            /* tooltip */null,
            /* modalMessage */null,
            /* readwrite */"WRITE",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // Among the text entries only w3cname is set. buildEditMenu creates no item for
        // "Edit.EntryMode.Math", so no menu label or mnemonic is tied to this command here.
        WmiCommand.registerCommand( command );

        // Edit.EntryMode.Text command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text",
                               "Worksheet", 1, false, false, 2, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */null,
            /* statusbar */null,
            /* icon */null,
            /* keystroke */null,
            /* w3cname */"文本",
            /* tooltip */null,
            /* modalMessage */null,
            /* readwrite */"WRITE",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // This is the counterpart of Edit.EntryMode.Math and is likewise given no menu item in
        // this file. Only w3cname carries text.
        WmiCommand.registerCommand( command );

        // Edit.Toggle.Executable.Math command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit" + ".WmiWorksheetEditToggleExecutableMath",
           "Edit.Toggle.Executable.Math",
           "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet" +
           ".controller" +
           ".edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"可执行数学",
            /* statusbar */"Shift+F5 切换为可执行数学",
            /* icon */null,
            /* keystroke */"shift F5",
            /* w3cname */null,
            /* tooltip */"toggle executability",
            /* modalMessage */null,
            /* readwrite */"WRITE",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // The status text spells the stroke as "Shift+F5" in plain text. It does not follow the
        // keystroke entry "shift F5", so it must be edited by hand if the key changes.
        // buildToggleExecutableMathItem uses the same text with a trailing space as its tooltip.
        WmiCommand.registerCommand( command );

        // Edit.GoToBookmark command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit" + ".WmiWorksheetEditGoToBookmark",
           "Edit.GoToBookmark",
           "Worksheet", 0, false, false, 0,
           0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"转到书签(~K)...",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */null,
            /* w3cname */null,
            /* tooltip */null,
            /* modalMessage */null,
            /* readwrite */"NONE",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // No keystroke is set here. buildGoToBookmarkItem sets mnemonic 'K' only, matching "(~K)"
        // in the label.
        WmiCommand.registerCommand( command );

        // Edit.SplitJoin.SplitExGroup command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit" +
              ".SplitJoin.SplitExGroup",
                               "Worksheet", 0, false, false, 2, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"拆分执行组(~S)",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */"F3, ctrl alt K",
            /* w3cname */null,
            /* tooltip */"拆分执行组",
            /* modalMessage */null,
            /* readwrite */"WRITE",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // The keystroke entry lists two strokes separated by ", ": "F3" and "ctrl alt K".
        // buildSplitExGroupItem installs only the first, "F3", as the menu accelerator, so
        // reordering this list changes which stroke the menu shows only if that method is edited
        // too.
        WmiCommand.registerCommand( command );

        // Edit.SplitJoin.JoinExGroups command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit" +
              ".SplitJoin.JoinExGroups",
                               "Worksheet", 0, false, false, 2, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"合并执行组(~J)",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */"F4, ctrl alt J",
            /* w3cname */null,
            /* tooltip */"合并执行组",
            /* modalMessage */null,
            /* readwrite */"WRITE",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // "F4, ctrl alt J" pairs with the split entry above. The menu accelerator in
        // buildJoinExGroupsItem is the first stroke, "F4".
        WmiCommand.registerCommand( command );

        // Edit.SplitJoin.SplitSection command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit" +
              ".SplitJoin.SplitSection",
                               "Worksheet", 0, false, false, 2, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"拆分节(~P)",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */"shift F3, ctrl alt shift K",
            /* w3cname */null,
            /* tooltip */"拆分节",
            /* modalMessage */null,
            /* readwrite */"WRITE",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // The section commands reuse the group strokes with shift added: "shift F3" here against
        // "F3" for SplitExGroup. buildSplitSectionItem installs "shift F3" only.
        WmiCommand.registerCommand( command );

        // Edit.SplitJoin.JoinSections command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit" +
              ".SplitJoin.JoinSections",
                               "Worksheet", 0, false, false, 2, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"合并节(~O)",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */"shift F4, ctrl alt shift J",
            /* w3cname */null,
            /* tooltip */"合并节",
            /* modalMessage */null,
            /* readwrite */"WRITE",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // "shift F4, ctrl alt shift J" mirrors JoinExGroups plus shift. The menu accelerator is
        // "shift F4".
        WmiCommand.registerCommand( command );

        // Edit.BlockManagement.CreateDocBlock command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock",
           "Edit.BlockManagement" +
           ".CreateDocBlock",
                               "Worksheet", 0, false, false, 2, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"创建文档块(~E)",
            /* statusbar */"创建新的文档块，或封装当前所选内容",
            /* icon */"insdblock",
            /* keystroke */null,
            /* w3cname */null,
            /* tooltip */"创建文档块",
            /* modalMessage */null,
            /* readwrite */"WRITE",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // buildCreateDocBlockItem sets the menu item tooltip to the statusbar entry
        // "创建新的文档块，或封装当前所选内容", not to the tooltip entry "创建文档块". The same holds for the other
        // build methods that set a tooltip, for example Undo's "撤销上一次操作".
        WmiCommand.registerCommand( command );

        // Edit.BlockManagement.RemoveDocBlock command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock",
           "Edit.BlockManagement" +
           ".RemoveDocBlock",
                               "Worksheet", 0, false, false, 2, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"删除文档块(~R)",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */null,
            /* w3cname */null,
            /* tooltip */"删除文档块",
            /* modalMessage */null,
            /* readwrite */"WRITE",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // The mnemonic R for this command is used inside the Doc Block submenu. Redo's R belongs
        // to the Edit menu itself, so the two are matched in different menus.
        WmiCommand.registerCommand( command );

        // Edit.BlockManagement.SelectExecutionGroup command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit" +
              ".BlockManagement.SelectExecutionGroup",
                               "Worksheet", 0, false, false, 1, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"选择执行组(~G)",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */"ctrl alt shift E",
            /* w3cname */null,
            /* tooltip */null,
            /* modalMessage */null,
            /* readwrite */"READ",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // "ctrl alt shift E" differs from StartupCodeRegion's "ctrl shift E" only by alt, so the
        // two strokes stay distinct. Removing alt here would give both commands the same stroke.
        WmiCommand.registerCommand( command );

        // Edit.BlockManagement.SelectDocBlock command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
           "Edit.BlockManagement" +
           ".SelectDocBlock",
                               "Worksheet", 0, false, false, 1, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"选择文档块(~B)",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */"ctrl alt shift D",
            /* w3cname */null,
            /* tooltip */null,
            /* modalMessage */null,
            /* readwrite */"READ",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // "ctrl alt shift D" matches the accelerator in buildSelectDocBlockItem. Like the other
        // select commands, readwrite is "READ".
        WmiCommand.registerCommand( command );

        // Edit.BlockManagement.ExpandCollapseGroup command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup",
           "Edit.BlockManagement" +
           ".ExpandCollapseGroup",
                               "Worksheet", 1, false, false, 2, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"显示执行组(~S)",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */null,
            /* w3cname */null,
            /* tooltip */"显示执行组",
            /* modalMessage */null,
            /* readwrite */"WRITE",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // This command and the three that follow pass 1 as the fourth constructor argument. The
        // menu label "显示执行组(S)" puts S at index 5.
        WmiCommand.registerCommand( command );

        // Edit.BlockManagement.ExpandCollapseBlock command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock",
           "Edit.BlockManagement" +
           ".ExpandCollapseBlock",
                               "Worksheet", 1, false, false, 2, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"显示命令(~C)",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */null,
            /* w3cname */null,
            /* tooltip */"显示命令",
            /* modalMessage */null,
            /* readwrite */"WRITE",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // Mnemonic C in "显示命令(C)" is at index 5. No keystroke is registered and no accelerator is
        // set in buildExpandCollapseBlockItem.
        WmiCommand.registerCommand( command );

        // Edit.BlockManagement.InlineOutput command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditInlineOutput",
           "Edit.BlockManagement" +
           ".InlineOutput",
           "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet" +
           ".controller" +
           ".edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"在同一行显示输出(~I)",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */null,
            /* w3cname */null,
            /* tooltip */"在同一行显示输出",
            /* modalMessage */null,
            /* readwrite */"WRITE",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        WmiCommand.registerCommand( command );

        // Edit.BlockManagement.PresentationDisplay command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay",
           "Edit.BlockManagement" +
           ".PresentationDisplay",
                               "Worksheet", 1, false, false, 2, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"切换显示输入/输出(~O)",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */null,
            /* w3cname */null,
            /* tooltip */"显示输入/输出",
            /* modalMessage */null,
            /* readwrite */"WRITE",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // In "切换显示输入/输出(O)" the mnemonic O sits at index 10, because the slash counts as one
        // character.
        WmiCommand.registerCommand( command );

        // Edit.Execute.ExecuteSelection command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit" +
              ".Execute.ExecuteSelection",
                               "Worksheet", 0, false, false, 0, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"选择(~S)",
            /* statusbar */"执行所有选择的组",
            /* icon */"execute",
            /* keystroke */"ctrl typed =, alt ENTER",
            /* w3cname */null,
            /* tooltip */"执行所选部分",
            /* modalMessage */null,
            /* readwrite */"NONE",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // The strokes "ctrl typed =" and "alt ENTER" also appear in the keystroke lists of
        // Edit.Evaluate, Edit.EvaluateAndAnswer and Edit.ExecuteCode. Changing one list leaves the
        // others still holding those strokes. "ctrl typed =" describes a typed '=' character with
        // ctrl held, not a key code.
        WmiCommand.registerCommand( command );

        // Edit.Execute.ExecuteWorksheet command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit" +
              ".Execute.ExecuteWorksheet",
                               "Worksheet", 0, false, false, 0, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"工作表(~W)",
            /* statusbar */"执行整个工作表",
            /* icon */"execute_worksheet",
            /* keystroke */"ctrl shift ENTER",
            /* w3cname */null,
            /* tooltip */"执行工作表",
            /* modalMessage */null,
            /* readwrite */"NONE",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // "ctrl shift ENTER" matches the accelerator in buildExecuteWorksheetItem. The icon name
        // "execute_worksheet" differs from ExecuteSelection's "execute".
        WmiCommand.registerCommand( command );

        // Edit.RemoveOutput.Selection command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit" +
              ".RemoveOutput.Selection",
                               "Worksheet", 0, false, false, 2, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"从选择中(~S)",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */null,
            /* w3cname */null,
            /* tooltip */"删除输出",
            /* modalMessage */null,
            /* readwrite */"WRITE",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/"FALSE"
        } );
        // isZoomable is "FALSE" here, for RemoveOutput.Worksheet, and for the interrupt and debug
        // commands. It is null everywhere else in this file.
        WmiCommand.registerCommand( command );

        // Edit.RemoveOutput.Worksheet command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
           "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 2,
           0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"从工作表中(~W)",
            /* statusbar */"删除工作表中的所有输出。",
            /* icon */null,
            /* keystroke */null,
            /* w3cname */null,
            /* tooltip */"删除输出",
            /* modalMessage */null,
            /* readwrite */"WRITE",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /* isZoomable */"FALSE",
        } );
        // The comma after the last element is legal in a Java array initializer and adds no
        // element, so this array still has 13 entries.
        WmiCommand.registerCommand( command );

        // Edit.StartupCodeRegion command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit" +
              ".StartupCodeRegion",
                               "Worksheet", 3, false, false, 2, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"启动代码(~S)",
            /* statusbar */"编辑启动代码",
            /* icon */null,
            /* keystroke */"ctrl shift E",
            /* w3cname */"startupcode",
            /* tooltip */null,
            /* modalMessage */null,
            /* readwrite */"WRITE",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // This is the only command in the update-free part that sets both a keystroke ("ctrl shift
        // E") and a w3cname ("startupcode"). buildStartupCodeRegionItem repeats the keystroke and
        // the statusbar text.
        WmiCommand.registerCommand( command );

        // Edit.UserProfile command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUserProfile", "Edit.UserProfile",
           "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet" +
           ".controller" +
           ".edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"用户配置",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */"ctrl shift I",
            /* w3cname */null,
            /* tooltip */null,
            /* modalMessage */null,
            /* readwrite */"WRITE",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // The label "用户配置" carries no "(~x)" letter, and buildUserProfileItem sets no mnemonic.
        // Adding one on one side only leaves them mismatched.
        WmiCommand.registerCommand( command );

        // Edit.InterruptKernel command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel",
                               "Worksheet", 0, false, false, 1, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */null,
            /* statusbar */"中断当前计算",
            /* icon */"stop",
            /* keystroke */"F6",
            /* w3cname */null,
            /* tooltip */null,
            /* modalMessage */"中断内核...",
            /* readwrite */null,
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */"中断",
            /*isZoomable*/"FALSE"
        } );
        // text is null while modalMessage and objectType carry text. buildEditMenu creates no item
        // for Edit.InterruptKernel, so F6 is not installed as a menu accelerator by this file.
        WmiCommand.registerCommand( command );

        // Edit.DebugKernel command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel",
                               "Worksheet", 0, false, false, 1, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */null,
            /* statusbar */"调试当前的计算",
            /* icon */"debug",
            /* keystroke */"F8",
            /* w3cname */null,
            /* tooltip */null,
            /* modalMessage */"中断内核，调试程序...",
            /* readwrite */null,
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */"调试",
            /*isZoomable*/"FALSE"
        } );
        // This has the same shape as InterruptKernel, with F8 and its own modal message. No item
        // for it is built here.
        WmiCommand.registerCommand( command );

        // Edit.RestartKernel command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel",
                               "Worksheet", 0, false, false, 1, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */null,
            /* statusbar */"重启 Maple 内核",
            /* icon */"restart",
            /* keystroke */null,
            /* w3cname */null,
            /* tooltip */null,
            /* modalMessage */"重启 Maple 内核中...",
            /* readwrite */null,
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */"重启",
            /*isZoomable*/null
        } );
        // This has no keystroke, and unlike the interrupt and debug commands its isZoomable is
        // null. No menu item is built for it here.
        WmiCommand.registerCommand( command );

        // Edit.Execute.RepeatAutoexecute command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit" +
              ".Execute.RepeatAutoexecute",
                               "Worksheet", 0, false, false, 1, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"重复自动执行(~T)",
            /* statusbar */"重复有自动执行标记的组",
            /* icon */null,
            /* keystroke */null,
            /* w3cname */null,
            /* tooltip */null,
            /* modalMessage */null,
            /* readwrite */"READ",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // readwrite is "READ" and the seventh constructor argument is 1.
        // buildRepeatAutoexecuteItem uses the statusbar text as its tooltip and mnemonic 'T'.
        WmiCommand.registerCommand( command );

        // Edit.HyperlinkProperties command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit" +
              ".HyperlinkProperties",
                               "Worksheet", 0, false, false, 2, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"超链接属性...",
            /* statusbar */"编辑超链接属性",
            /* icon */null,
            /* keystroke */null,
            /* w3cname */null,
            /* tooltip */"编辑超链接属性",
            /* modalMessage */null,
            /* readwrite */"WRITE",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // Both the statusbar and tooltip entries hold "编辑超链接属性". buildEditMenu creates no item for
        // this command.
        WmiCommand.registerCommand( command );

        // Edit.ImageProperties command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit" + ".WmiWorksheetEditImageProperties",
           "Edit.ImageProperties",
           "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet" +
           ".controller" +
           ".edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"图像属性...",
            /* statusbar */"编辑图像属性",
            /* icon */null,
            /* keystroke */null,
            /* w3cname */null,
            /* tooltip */"编辑图像属性",
            /* modalMessage */null,
            /* readwrite */"WRITE",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // This has the same structure as HyperlinkProperties. No menu item for it is built in this
        // file.
        WmiCommand.registerCommand( command );

        // Edit.Evaluate command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
           "Edit.Evaluate", "Worksheet", 0, true, false, 2, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, false );
        // set the text values
        command.setResources( new String[] {
            /* text */"求值(~L)",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */"typed ENTER, ctrl typed =, alt ENTER" ,
            /* w3cname */null,
            /* tooltip */"输出",
            /* modalMessage */null,
            /* readwrite */"WRITE",
            /* frequency */"TRUE",
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // This is one of only two commands here with true as the fifth constructor argument and
        // false as the last, shared with EvaluateAndAnswer; ExecuteCode also ends in false. The
        // keystroke list has three strokes, and buildEvaluateItem passes only the first, "typed
        // ENTER", to KeyStroke.getKeyStroke.
        WmiCommand.registerCommand( command );

        // Edit.EvaluateAndAnswer command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
           "Edit.EvaluateAndAnswer",
                               "Worksheet", 0, true, false, 2, 64,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, false );
        // set the text values
        command.setResources( new String[] {
            /* text */"求值并在同一行显示(~Y)",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */"ctrl typed =, alt ENTER" ,
            /* w3cname */null,
            /* tooltip */"输出",
            /* modalMessage */null,
            /* readwrite */"WRITE",
            /* frequency */"TRUE",
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // 64 in the eighth constructor argument is the only nonzero value in that position in this
        // file. The keystroke list is Evaluate's list without its first stroke, and
        // buildEvaluateAndAnswerItem installs "ctrl typed =".
        WmiCommand.registerCommand( command );

        // Edit.Explore command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit" + ".WmiWorksheetEditExplore",
           "Edit.Explore",
           "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet" +
           ".controller" +
           ".edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"探索器(~X)",
            /* statusbar */"探索器",
            /* icon */null,
            /* keystroke */null,
            /* w3cname */null,
            /* tooltip */null,
            /* modalMessage */null,
            /* readwrite */"READ",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // The update section sets these exact resources again under "Edit.Explore". Edit both
        // arrays together, or the later call wins.
        WmiCommand.registerCommand( command );

        // Edit.ComponentProperties command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
           "Edit" +
              ".ComponentProperties",
                               "Worksheet", 0, false, false, 1, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"GUI 组件属性(~N)...",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */null,
            /* w3cname */null,
            /* tooltip */"编辑 GUI 组件的属性",
            /* modalMessage */null,
            /* readwrite */"READ",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        WmiCommand.registerCommand( command );

            
        // Edit.ExecuteCode command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit" + ".WmiWorksheetEditExecuteCode",
           "Edit.ExecuteCode", "Worksheet", 0, false, false, 0, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, false );
        // set the text values
        command.setResources( new String[] {
           /* text */"执行代码" ,
           /* statusbar */null,
           /* icon */null,
           /* keystroke */"ctrl E, ctrl typed =, alt ENTER" ,
           /* w3cname */null,
           /* tooltip */null,
           /* modalMessage */null,
           /* readwrite */"NONE",
           /* frequency */null,
           /* logging */"default",
           /* objectClass */null,
           /* objectType */null,
           /*isZoomable*/null
        } );
        // The last constructor argument is false, as for Evaluate and EvaluateAndAnswer. The
        // update section repeats this array unchanged, and buildExecuteCodeItem installs only
        // "ctrl E", the first of the three strokes.
        WmiCommand.registerCommand( command );
            
        // Edit.ComponentCode.Click command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick", "Edit" +
              ".ComponentCode.Click",
                               "Worksheet", 0, false, false, 1, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"编辑 点击时 的动作...",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */null,
            /* w3cname */null,
            /* tooltip */null,
            /* modalMessage */null,
            /* readwrite */"READ",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // Registration order has no effect on the menu. buildGuiComponentCodeMenu adds Position
        // first, then Click, OnStart, OnStop, OnData, Dragged, DragEnd, Hover, Select and Content.
        WmiCommand.registerCommand( command );

        // Edit.ComponentCode.Hover command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover", "Edit" +
              ".ComponentCode.Hover",
                               "Worksheet", 0, false, false, 1, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"编辑 悬停时 的动作...",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */null,
            /* w3cname */null,
            /* tooltip */null,
            /* modalMessage */null,
            /* readwrite */"READ",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // Each component-code command uses a label ending in "..." with no mnemonic letter. The
        // matching build method passes the same label without "~".
        WmiCommand.registerCommand( command );
        
        // Edit.ComponentCode.OnStart command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart", "Edit" +
              ".ComponentCode.OnStart",
                               "Worksheet", 0, false, false, 1, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"编辑 录音开始时 的动作...",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */null,
            /* w3cname */null,
            /* tooltip */null,
            /* modalMessage */null,
            /* readwrite */"READ",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // The label here and in buildComponentCodeOnStartItem must stay identical by hand. Neither
        // reads the other.
        WmiCommand.registerCommand( command );

        // Edit.ComponentCode.OnStop command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop", "Edit" +
              ".ComponentCode.OnStop",
                               "Worksheet", 0, false, false, 1, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"编辑 录音结束时 的动作...",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */null,
            /* w3cname */null,
            /* tooltip */null,
            /* modalMessage */null,
            /* readwrite */"READ",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // This has the same shape as OnStart. Its label is repeated literally in
        // buildComponentCodeOnStopItem.
        WmiCommand.registerCommand( command );

        // Edit.ComponentCode.OnData command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData", "Edit" +
              ".ComponentCode.OnData",
                               "Worksheet", 0, false, false, 1, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"编辑 数据可用时 的动作...",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */null,
            /* w3cname */null,
            /* tooltip */null,
            /* modalMessage */null,
            /* readwrite */"READ",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // Its label is repeated literally in buildComponentCodeOnDataItem.
        WmiCommand.registerCommand( command );

        // Edit.ComponentCode.Dragged command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged", "Edit" +
              ".ComponentCode.Dragged",
                               "Worksheet", 0, false, false, 1, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"编辑 拖动时 的动作...",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */null,
            /* w3cname */null,
            /* tooltip */null,
            /* modalMessage */null,
            /* readwrite */"READ",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // Its label is repeated literally in buildComponentCodeDraggedItem.
        WmiCommand.registerCommand( command );
        
        
        // Edit.ComponentCode.DragEnd command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd", "Edit" +
              ".ComponentCode.DragEnd",
                               "Worksheet", 0, false, false, 1, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"编辑 拖动结束时 的动作...",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */null,
            /* w3cname */null,
            /* tooltip */null,
            /* modalMessage */null,
            /* readwrite */"READ",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // Its label is repeated literally in buildComponentCodeDragEndItem.
        WmiCommand.registerCommand( command );
        
        // Edit.ComponentCode.Select command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect", "Edit" +
              ".ComponentCode.Select",
                               "Worksheet", 0, false, false, 1, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"编辑 选择时 的动作...",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */null,
            /* w3cname */null,
            /* tooltip */null,
            /* modalMessage */null,
            /* readwrite */"READ",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // Its label is repeated literally in buildComponentCodeSelectItem.
        WmiCommand.registerCommand( command );

        // Edit.ComponentCode.Content command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit"
              + ".WmiWorksheetEditComponentCodeContent", "Edit.ComponentCode.Content",
                                      "Worksheet", 0, false, false, 1,
                                      0, "com.tallezo.worksheet.controller.edit"
                                         + ".resources.Edit",
                                      null, true );
        // set the text values
        command.setResources( new String[] {
             /* text */"编辑 内容改变时 的动作...",
             /* statusbar */null,
             /* icon */null,
             /* keystroke */null,
             /* w3cname */null,
             /* tooltip */null,
             /* modalMessage */null,
             /* readwrite */"READ",
             /* frequency */null,
             /* logging */"default",
             /* objectClass */null,
             /* objectType */null,
             /*isZoomable*/null
          } );
        // The class and bundle names are split across concatenations.
        // "com.tallezo.worksheet.controller.edit" + ".WmiWorksheetEditComponentCodeContent"
        // joins to one constant string, so a missing dot at a split point produces a wrong name
        // that the language does not check.
        WmiCommand.registerCommand( command );

        // Edit.ComponentCode.Position command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit"
              + ".WmiWorksheetEditComponentCodePosition", "Edit.ComponentCode.Position",
                                      "Worksheet", 0, false, false, 1,
                                      0, "com.tallezo.worksheet.controller.edit"
                                         + ".resources.Edit",
                                      null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"编辑 值改变时 的动作...",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */null,
            /* w3cname */null,
            /* tooltip */null,
            /* modalMessage */null,
            /* readwrite */"READ",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // Class names are passed as strings here, so renaming a command class is not caught when
        // this file compiles. Its string must be updated by hand.
        WmiCommand.registerCommand( command );

        // Edit.Annotation command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit" + ".WmiEditAnnotation",
                                      "Edit.Annotation",
                                      "Worksheet", 0, false, false, 1,
                                      0, "com.tallezo.worksheet" + ".controller" +
                                         ".edit.resources.Edit",
                                      null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"编辑注释(~O)",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */null,
            /* w3cname */null,
            /* tooltip */"编辑注释",
            /* modalMessage */null,
            /* readwrite */null,
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // readwrite is null here, while DeleteAnnotation uses "WRITE". Mnemonic O in "编辑注释(~O)"
        // matches buildAnnotationItem.
        WmiCommand.registerCommand( command );

        // Edit.DeleteAnnotation command
        command =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit" +
              ".DeleteAnnotation",
                               "Worksheet", 0, false, false, 2, 0,
           "com.tallezo.worksheet.controller.edit.resources.Edit", null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"删除注释(~I)",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */null,
            /* w3cname */null,
            /* tooltip */"删除注释",
            /* modalMessage */null,
            /* readwrite */"WRITE",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        WmiCommand.registerCommand( command );

        // Subexpression manipulation command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit" + ".WmiSubexpressionManipulate",
                                      "Edit.Subexpression",
                                      "Worksheet", 0, false, false, 1,
                                      0, "com.tallezo.worksheet" +
                                         ".controller" +
                                         ".edit.resources.Edit",
                                      null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */null,
            /* statusbar */null,
            /* icon */null,
            /* keystroke */null,
            /* w3cname */null,
            /* tooltip */null,
            /* modalMessage */null,
            /* readwrite */"READ",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // Every text entry is null and readwrite is "READ". buildEditMenu creates no item for
        // "Edit.Subexpression".
        WmiCommand.registerCommand( command );

        // Create Task is held in its own variable. It follows the same create, setResources,
        // registerCommand order as the commands above.
        WmiCommand createTaskCommand =
           new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask",
                               "Edit.CreateTask",
                               "Worksheet", 0, false, false, 2, 0, "com.tallezo" + ".worksheet" +
              ".controller" +
                                  ".edit.resources.Edit", null, true );
        // set the text values
        createTaskCommand.setResources( new String[] {
            /* text */"创建任务",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */null,
            /* w3cname */null,
            /* tooltip */"创建任务",
            /* modalMessage */null,
            /* readwrite */"WRITE",
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // The name "Edit.CreateTask" is looked up again in buildCreateTaskItem, which adds the
        // last item of the Edit menu.
        WmiCommand.registerCommand( createTaskCommand );        

        // Edit.VideoPlayer.Action command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction",
                                      "Edit.VideoPlayer.Action",
                                      "Worksheet", 0, false, false, 1,
                                      0, "com.tallezo.worksheet" +
                                         ".controller" +
                                         ".edit.resources.Edit",
                                      null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"编辑动作",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */null,
            /* w3cname */null,
            /* tooltip */null,
            /* modalMessage */null,
            /* readwrite */null,
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // readwrite is null. buildEditMenu creates no item for "Edit.VideoPlayer.Action".
        WmiCommand.registerCommand( command );

        // Edit.Delete.VideoPlayer.Action command
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction",
                                      "Edit.Delete.VideoPlayer.Action",
                                      "Worksheet", 0, false, false, 1,
                                      0, "com.tallezo.worksheet" +
                                      ".controller" +
                                      ".edit.resources.Edit",
                                      null, true );
        // set the text values
        command.setResources( new String[] {
            /* text */"删除动作",
            /* statusbar */null,
            /* icon */null,
            /* keystroke */null,
            /* w3cname */null,
            /* tooltip */null,
            /* modalMessage */null,
            /* readwrite */null,
            /* frequency */null,
            /* logging */"default",
            /* objectClass */null,
            /* objectType */null,
            /*isZoomable*/null
        } );
        // This has the same shape as Edit.VideoPlayer.Action, and no menu item is built for it
        // here.
        WmiCommand.registerCommand( command );      
            
        /////////////////////////////////////////////////////////////
        // Update the text values of commands that may already
        // exist; only those taken from the local map are registered.
        /////////////////////////////////////////////////////////////
        
        // MathDoc.Edit.Cut command
        command = (WmiCommand) registeredCommands.get("MathDoc.Edit.Cut");
        // exists records where the command came from: true when the local map returned it, false
        // when it came from getCommandProxy.
        boolean exists = true;
        // On a miss the lookup falls back to getCommandProxy under the same name, so the update
        // can still apply to a command registered earlier in this method or elsewhere.
        if (command == null) {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            exists = false;
        }
        // When both lookups return null, this command is skipped without any message, and the rest
        // of the update section still runs.
        if (command != null) {
            // set the text values
            command.setResources( new String[] {
                /* text */"剪切(~T)",
                /* statusbar */"剪切所选内容到剪贴板",
                /* icon */"cut",
                /* keystroke */"ctrl X",
                /* w3cname */null,
                /* tooltip */"undo",
                /* modalMessage */null,
                /* readwrite */"WRITE",
                /* frequency */null,
                /* logging */"default",
                /* objectClass */null,
                /* objectType */null,
                /*isZoomable*/null
            } );
            // A command found by the fallback lookup gets new resources in place but is not passed
            // to registerCommand again.
            if (exists) {
                WmiCommand.registerCommand( command );
            }
        }

        // MathDoc.Edit.Copy command
        command = (WmiCommand) registeredCommands.get("MathDoc.Edit.Copy");
        // The flag is reset for each command. Without this, a true value left by the previous
        // block would re-register a command that came from getCommandProxy.
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            exists = false;
        }
        // Copy gets readwrite "READ", whereas Cut above gets "WRITE". buildCopyItem repeats the
        // label, status text and "ctrl C".
        if (command != null) {
            // set the text values
            command.setResources( new String[] {
                /* text */"复制(~C)",
                /* statusbar */"复制所选内容到剪贴板",
                /* icon */"copy",
                /* keystroke */"ctrl C",
                /* w3cname */null,
                /* tooltip */null,
                /* modalMessage */null,
                /* readwrite */"READ",
                /* frequency */null,
                /* logging */"default",
                /* objectClass */null,
                /* objectType */null,
                /*isZoomable*/null
            } );
            if (exists) {
                WmiCommand.registerCommand( command );
            }
        }
        
        // MathDoc.Edit.CopyAsMathML command
        command = (WmiCommand) registeredCommands.get("MathDoc.Edit.CopyAsMathML");
        // CopyAsMathML is not registered earlier in this method. This update applies only if one
        // of the two lookups returns a command under that name.
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
            exists = false;
        }
        // No mnemonic letter appears in "复制为 MathML", and buildCopyAsMathMLItem sets none. If 'M'
        // were set, Swing would underline the M of "MathML" at index 4.
        if (command != null) {
            // set the text values
            command.setResources( new String[] {
                /* text */"复制为 MathML",
                /* statusbar */"以 MathML 格式复制表达式到剪贴板",
                /* icon */null,
                /* keystroke */"ctrl shift M",
                /* w3cname */null,
                /* tooltip */null,
                /* modalMessage */null,
                /* readwrite */"READ",
                /* frequency */null,
                /* logging */"default",
                /* objectClass */null,
                /* objectType */null,
                /*isZoomable*/null
            } );
            if (exists) {
                WmiCommand.registerCommand( command );
            }
        }

        // MathDoc.Edit.Paste command
        command = (WmiCommand) registeredCommands.get("MathDoc.Edit.Paste");
        // Paste, like CopyAsMathML, is not registered in this method, so this block depends on the
        // lookups finding it.
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            exists = false;
        }
        // This is the only array in this file with frequency "FALSE". Its modalMessage is set as
        // well.
        if (command != null) {
            // set the text values
            command.setResources( new String[] {
                /* text */"粘贴(~P)",
                /* statusbar */"粘贴剪贴板上的内容",
                /* icon */"paste",
                /* keystroke */"ctrl V",
                /* w3cname */null,
                /* tooltip */"粘贴",
                /* modalMessage */"正在粘贴剪贴板上的内容",
                /* readwrite */"WRITE",
                /* frequency */"FALSE",
                /* logging */"default",
                /* objectClass */null,
                /* objectType */null,
                /*isZoomable*/null
            } );
            if (exists) {
                WmiCommand.registerCommand( command );
            }
        }

        // Edit.ExecuteCode command
        command = (WmiCommand) registeredCommands.get("Edit.ExecuteCode");
        // The values below are the same as those set when Edit.ExecuteCode was registered above.
        // The two arrays must be edited together.
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Edit.ExecuteCode");
            exists = false;
        }
        if (command != null) {
            // set the text values
            command.setResources( new String[] {
                /* text */"执行代码",
                /* statusbar */null,
                /* icon */null,
                /* keystroke */"ctrl E, ctrl typed =, alt ENTER",
                /* w3cname */null,
                /* tooltip */null,
                /* modalMessage */null,
                /* readwrite */"NONE",
                /* frequency */null,
                /* logging */"default",
                /* objectClass */null,
                /* objectType */null,
                /*isZoomable*/null
            } );
            if (exists) {
                WmiCommand.registerCommand( command );
            }
        }
        
        // Edit.Explore command
        command = (WmiCommand) registeredCommands.get("Edit.Explore");
        // This repeats the resources set when Edit.Explore was registered above. Change both or
        // neither.
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Edit.Explore");
            exists = false;
        }
        if (command != null) {
            // set the text values
            command.setResources( new String[] {
                /* text */"探索器(~X)",
                /* statusbar */"探索器",
                /* icon */null,
                /* keystroke */null,
                /* w3cname */null,
                /* tooltip */null,
                /* modalMessage */null,
                /* readwrite */"READ",
                /* frequency */null,
                /* logging */"default",
                /* objectClass */null,
                /* objectType */null,
                /*isZoomable*/null
            } );
            if (exists) {
                WmiCommand.registerCommand( command );
            }
        }
        
        // Edit.DeleteAnnotation / Edit.Subexpression command
        command = 
         (WmiCommand) registeredCommands.get("Edit.DeleteAnnotation" + "\t\t\t"
                  + "Edit.Subexpression");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation" + "\t\t\t"
                  + "Edit.Subexpression");
            exists = false;
        }
        // Every entry is null except logging.
        if (command != null) {
            // set the text values
            command.setResources( new String[] {
                /* text */null,
                /* statusbar */null,
                /* icon */null,
                /* keystroke */null,
                /* w3cname */null,
                /* tooltip */null,
                /* modalMessage */null,
                /* readwrite */null,
                /* frequency */null,
                /* logging */"default",
                /* objectClass */null,
                /* objectType */null,
                /*isZoomable*/null
            } );
            if (exists) {
                WmiCommand.registerCommand( command );
            }
        }
        // This must stay after every proxy above, so that all of them are created while
        // auto-registration is off.
        WmiCommand.setAutoRegister( true );
        
        // No path in this method returns false. An exception from any call above propagates out
        // instead, and the setAutoRegister(true) above is then not reached.
        return true;

    }

    /**
     * Builds the Edit menu.
     * @param menu is the Edit JMenu the actions will be attached to. 
     */
    public void buildMenu( JMenu menu )
    {
        // All work happens in buildEditMenu. The menu passed in is relabelled and filled in place.
        buildEditMenu(menu);
    }
    
    /**
     * Actually build the menu items for this menu.
     * @param menu the JMenu to which items will
     * be added.
     */
    private void buildEditMenu(JMenu menu)
    {
        // build main menu.
        menu.setText( "编辑(E)" );
        // In "编辑(E)" the E is at index 3, so that is where Swing draws the underline.
        menu.setMnemonic( 'E' );

        // declare some locals for the menus and actions that get built
        // in this class.
        JMenu       subMenu;
        // Each build helper returns null when getCommandProxy finds no command or createMenuItem
        // returns null. The null checks then leave that item out without affecting the rest.
        JMenuItem   menuItem;
        // build first section
        menuItem = buildUndoItem(menu);
        if (menuItem != null) {
            menu.add( menuItem );
        }
        menuItem = buildRedoItem(menu);
        if (menuItem != null) {
            menu.add( menuItem );
        }
        // Separators are added whether or not the items around them were. If Undo and Redo both
        // come back null, the menu opens with a separator.
        menu.addSeparator();
        
        // build cut and copy menu section
        menuItem = buildCutItem(menu);
        if (menuItem != null) {
            menu.add( menuItem );
        }
        menuItem = buildCopyItem(menu);
        if (menuItem != null) {
            menu.add( menuItem );
        }

        menuItem = buildCopyAsMathMLItem(menu);
        if (menuItem != null) {
            menu.add( menuItem );
        }        
                
        menuItem = buildPasteItem(menu);
        if (menuItem != null) {
            menu.add( menuItem );
        }        
                
        // delete element, which is quite similar to cut, sits in this section.
        menuItem = buildDeleteElementItem(menu);
        if (menuItem != null) {
            menu.add( menuItem );
        }
        // This separator closes the clipboard section of Cut, Copy, Copy as MathML, Paste and
        // Delete Element, in the order they were added.
        menu.addSeparator();

        // select commands
        menuItem = buildSelectSectionItem(menu);
        if (menuItem != null) {
            menu.add( menuItem );
        }
        menuItem = buildSelectAllItem(menu);
        if (menuItem != null) {
            menu.add( menuItem );
        }
        // This separator closes the select section. With both select items missing, two separators
        // end up adjacent.
        menu.addSeparator();


        // find text and bookmarks
        menuItem = buildFindTextItem(menu);
        if (menuItem != null) {
            menu.add( menuItem );
        }
        menuItem = buildGoToBookmarkItem(menu);
        if (menuItem != null) {
            menu.add( menuItem );
        }
                
        // hyperlinks
        menuItem = buildHyperlinksItem(menu);
        if (menuItem != null) {
            menu.add( menuItem );
        }        
                
        // component props and sub menu
        menuItem = buildComponentPropertiesItem( menu );
        if (menuItem != null) {
            menu.add( menuItem );
        }
        
        // The GUI component code submenu is always added, even if every one of its items came back
        // null. In that case it appears as an empty submenu.
        JMenu compSubMenu = new JMenu();
        buildGuiComponentCodeMenu( compSubMenu );
        menu.add(compSubMenu);
        // This separator ends the find, bookmark, hyperlink and component section.
        menu.addSeparator();
        
        // mode items
        menuItem = buildEntryModeItem( menu );
        if (menuItem != null) {
            menu.add( menuItem );
        }
        
        menuItem = buildToggleExecutableMathItem( menu );
        if (menuItem != null) {
            menu.add( menuItem );
        }
        // This separator follows the two mode items.
        menu.addSeparator();

        // sub menu - Split/Join
        subMenu = new JMenu();
        buildSplitJoinMenu( subMenu );
        menu.add( subMenu );
        
        subMenu = new JMenu();
        buildDocBlockMenu( subMenu );
        menu.add( subMenu );
        // This separator ends the split/join and doc block submenus.
        menu.addSeparator();
        
        // Evaluate, execute, explore
        menuItem = buildEvaluateItem( menu );
        if (menuItem != null) {
            menu.add( menuItem );
        }
        // Evaluate and Evaluate-and-answer sit next to each other, and both keystroke lists
        // include "ctrl typed =".
        menuItem = buildEvaluateAndAnswerItem( menu );
        if (menuItem != null) {
            menu.add( menuItem );
        }
        menuItem = buildExploreItem( menu );
        if (menuItem != null) {
            menu.add( menuItem );
        }        
                
        // execute sub menu and execute code.
        subMenu = new JMenu();
        // The Execute submenu is added before Execute Code, so the submenu appears above it.
        buildExecuteMenu( subMenu );
        menu.add( subMenu );
        
        menuItem = buildExecuteCodeItem( menu );
        if (menuItem != null) {
            menu.add( menuItem );
        }
        
        // The Remove Output submenu follows Execute Code with no separator between them.
        subMenu = new JMenu();
        buildRemoveOutputMenu( subMenu );
        menu.add( subMenu );
        
        // user and startup configuration items.
        menuItem = buildUserProfileItem( menu );
        if (menuItem != null) {
            menu.add( menuItem );
        }
        menuItem = buildStartupCodeRegionItem( menu );
        if (menuItem != null) {
            menu.add( menuItem );
        }
        // This separator ends the profile and startup-code section.
        menu.addSeparator();
        
        // bottom part of this menu has annotations and tasks.
        menuItem = buildAnnotationItem( menu );
        if (menuItem != null) {
            menu.add( menuItem );
        }
        menuItem = buildDeleteAnnotationItem( menu );
        if (menuItem != null) {
            menu.add( menuItem );
        }
        // Create Task is placed after its own separator, at the bottom of the menu.
        menu.addSeparator();
        
        menuItem = buildCreateTaskItem( menu );
        if (menuItem != null) {
            menu.add( menuItem );
        }
    }
    
    
    /**
     * Builds the undo <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildUndoItem(JMenu menu) {
        JMenuItem menuItem = null;
        // "Edit.Undo" must match the name given to the proxy in loadCommands. The true argument is
        // passed on every lookup in this file.
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.Undo", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "撤消(U)" );
            
            // The label passed to createMenuItem, "撤消(U)", drops the "~" that the resource label
            // carries. U lands at index 3.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                // The tooltip is the statusbar text of Edit.Undo, repeated as a literal.
                menuItem.setToolTipText( "撤销上一次操作" );
                menuItem.setMnemonic( 'U' );
                // KeyStroke.getKeyStroke returns null for text it cannot parse, which would leave
                // this item without an accelerator.
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl Z" ) );
                // The same menu and item are passed here for every item. addActionListener above
                // only compiles because WmiCommand is an ActionListener.
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    
    /**
     * Builds the redo <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildRedoItem(JMenu menu){
        JMenuItem menuItem = null;
        // The lookup name must equal "Edit.Redo" as registered. A mismatch makes this method
        // return null, and the item is omitted.
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.Redo", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "恢复(R)" );
            
            // R in "恢复(R)" is at index 3. The literals below copy the statusbar text and "ctrl Y"
            // from loadCommands.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "恢复上一次操作" );
                menuItem.setMnemonic( 'R' );
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl Y" ) );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    
    /**
     * Builds the cut <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildCutItem(JMenu menu) {
        JMenuItem menuItem = null;
        // This finds the command registered as "MathDoc.Edit.Cut", whose text is supplied by the
        // update section rather than at registration.
        WmiCommand command = WmiCommand.getCommandProxy( "MathDoc.Edit.Cut", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "剪切(T)" );
            
            // T in "剪切(T)" is at index 3. The tooltip repeats the statusbar text given to Cut in
            // the update section.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "剪切所选内容到剪贴板" );
                menuItem.setMnemonic( 'T' );
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl X" ) );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    
    /**
     * Builds the copy <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildCopyItem(JMenu menu) {
        JMenuItem menuItem = null;
        // "MathDoc.Edit.Copy" is registered with null text and updated later in loadCommands. This
        // label is a separate literal.
        WmiCommand command = WmiCommand.getCommandProxy( "MathDoc.Edit.Copy", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "复制(C)" );
            
            // C in "复制(C)" is at index 3, and the tooltip repeats Copy's statusbar text.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "复制所选内容到剪贴板" );
                menuItem.setMnemonic( 'C' );
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl C" ) );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    

    /**
     * Builds the copy as MathML <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildCopyAsMathMLItem(JMenu menu) {
        JMenuItem menuItem = null;
        // This command is not registered in loadCommands. The item exists only if getCommandProxy
        // finds it under this name.
        WmiCommand command = WmiCommand.getCommandProxy( "MathDoc.Edit.CopyAsMathML", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "复制为 MathML" );
            
            // No mnemonic is set. "ctrl shift M" must agree with the update section's keystroke
            // entry for CopyAsMathML.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "以 MathML 格式复制表达式到剪贴板" );
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl shift M" ) );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }  
    
    
    /**
     * Builds the paste<code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildPasteItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Paste, like CopyAsMathML, depends on a command registered outside loadCommands. A null
        // lookup leaves the item out.
        WmiCommand command = WmiCommand.getCommandProxy( "MathDoc.Edit.Paste", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "粘贴(P)" );
            
            // P in "粘贴(P)" is at index 3. The tooltip uses the statusbar text, not the tooltip
            // entry "粘贴".
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "粘贴剪贴板上的内容" );
                menuItem.setMnemonic( 'P' );
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl V" ) );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    
    /**
     * Builds the delete element <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildDeleteElementItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The name "Edit.DeleteElement" matches loadCommands. This item has no tooltip set,
        // although the resource has one.
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.DeleteElement", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "删除元素(D)" );
            
            // D in "删除元素(D)" is at index 5.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setMnemonic( 'D' );
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl DELETE" ) );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    
    /**
     * Builds the select section <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildSelectSectionItem(JMenu menu){
        JMenuItem menuItem = null;
        // This command comes from loadCommands, where it was registered with readwrite "READ".
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.SelectSection", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "选择分区(L)" );
            
            // The same letter L is also used by buildEvaluateItem in this same Edit menu.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setMnemonic( 'L' );
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl alt shift S" ) );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    
    /**
     * Builds the select all <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildSelectAllItem(JMenu menu){
        JMenuItem menuItem = null;
        // Select All takes "ctrl A" and mnemonic A, both matching the resource label "全选(~A)".
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.SelectAll", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "全选(A)" );
            
            // A in "全选(A)" is at index 3.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setMnemonic( 'A' );
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl A" ) );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    
    /**
     * Builds the find text item <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildFindTextItem(JMenu menu){
        JMenuItem menuItem = null;
        // "Edit.FindText" maps to a class named in loadCommands. This method only builds the item.
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.FindText", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "查找/替换(F)..." );
            
            // F in "查找/替换(F)..." is at index 6, because the slash occupies index 2.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setMnemonic( 'F' );
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl F" ) );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    
    /**
     * Builds the go to bookmark item <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildGoToBookmarkItem(JMenu menu){
        JMenuItem menuItem = null;
        // No accelerator is set, because none is registered for Edit.GoToBookmark.
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.GoToBookmark", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "转到书签(K)..." );
            
            // K in "转到书签(K)..." is at index 5.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setMnemonic( 'K' );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the Hyperlinks <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildHyperlinksItem(JMenu menu){
        JMenuItem menuItem = null;
        // No accelerator is set, which matches the null keystroke in loadCommands.
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.Hyperlinks", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "超链接(H)..." );
            
            // H in "超链接(H)..." is at index 4.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setMnemonic( 'H' );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    
    /**
     * Builds the component properties <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildComponentPropertiesItem(JMenu menu){
        JMenuItem menuItem = null;
        // This is the command registered as "Edit.ComponentProperties".
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.ComponentProperties", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "GUI 组件属性(N)..." );
            
            // N is at index 9 in "GUI 组件属性(N)...", as worked out at registration.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setMnemonic( 'N' );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the GUI Component code Menu
     * @param menu JMenu which the action will be attached to.
     */
    private void buildGuiComponentCodeMenu(JMenu menu){
        // No mnemonic is set on this submenu. Its label has no parenthesised letter.
        menu.setText("GUI 组件代码");
        JMenuItem menuItem = null;
        
        // Items are added in the order below, which differs from the registration order in
        // loadCommands. Each null result is skipped.
        menuItem = this.buildComponentCodePositionItem( menu );
        if (menuItem != null) {
            menu.add( menuItem );
        }
        
        menuItem = this.buildComponentCodeClickItem( menu );
        if (menuItem != null) {
            menu.add( menuItem );
        }
        menuItem = this.buildComponentCodeOnStartItem( menu );
        if (menuItem != null) {
            menu.add( menuItem );
        }
        menuItem = this.buildComponentCodeOnStopItem( menu );
        if (menuItem != null) {
            menu.add( menuItem );
        }
        menuItem = this.buildComponentCodeOnDataItem( menu );
        if (menuItem != null) {
            menu.add( menuItem );
        }
        menuItem = this.buildComponentCodeDraggedItem( menu );
        if (menuItem != null) {
            menu.add( menuItem );
        }
        menuItem = this.buildComponentCodeDragEndItem( menu );
        if (menuItem != null) {
            menu.add( menuItem );
        }
        menuItem = this.buildComponentCodeHoverItem( menu );
        if (menuItem != null) {
            menu.add( menuItem );
        }
        menuItem = this.buildComponentCodeSelectItem( menu );
        if (menuItem != null) {
            menu.add( menuItem );
        }
        menuItem = this.buildComponentCodeContentItem( menu );
        if (menuItem != null) {
            menu.add( menuItem );
        }
        
    }
    
    /**
     * Builds the component code content <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildComponentCodeContentItem(JMenu menu){
        JMenuItem menuItem = null;
        // The name must match "Edit.ComponentCode.Content" exactly, including its case.
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.ComponentCode.Content", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "编辑 内容改变时 的动作..." );
            
            // The items in this submenu set neither a mnemonic nor an accelerator. Only the label
            // and listeners are attached.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the component code position <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildComponentCodePositionItem(JMenu menu){
        JMenuItem menuItem = null;
        // "Edit.ComponentCode.Position" comes first in the submenu, although it is registered last
        // among the component-code commands.
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.ComponentCode.Position", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "编辑 值改变时 的动作..." );
            
            // The label "编辑 值改变时 的动作..." must equal the one set in loadCommands by hand.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the component code <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildComponentCodeClickItem(JMenu menu){
        JMenuItem menuItem = null;
        // This looks up "Edit.ComponentCode.Click".
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.ComponentCode.Click", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "编辑 点击时 的动作..." );
            
            // The label must stay identical to the resource text registered for Click.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the component code <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildComponentCodeOnStartItem(JMenu menu){
        JMenuItem menuItem = null;
        // This looks up "Edit.ComponentCode.OnStart".
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.ComponentCode.OnStart", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "编辑 录音开始时 的动作..." );
            
            // The label repeats the OnStart resource text.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the component code <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildComponentCodeOnStopItem(JMenu menu){
        JMenuItem menuItem = null;
        // This looks up "Edit.ComponentCode.OnStop".
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.ComponentCode.OnStop", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "编辑 录音结束时 的动作..." );
            
            // The label repeats the OnStop resource text.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the component code <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildComponentCodeOnDataItem(JMenu menu){
        JMenuItem menuItem = null;
        // This looks up "Edit.ComponentCode.OnData".
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.ComponentCode.OnData", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "编辑 数据可用时 的动作..." );
            
            // The label repeats the OnData resource text.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the component code <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildComponentCodeDraggedItem(JMenu menu){
        JMenuItem menuItem = null;
        // This looks up "Edit.ComponentCode.Dragged".
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.ComponentCode.Dragged", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "编辑 拖动时 的动作..." );
            
            // The label repeats the Dragged resource text.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the component code <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildComponentCodeDragEndItem(JMenu menu){
        JMenuItem menuItem = null;
        // This looks up "Edit.ComponentCode.DragEnd".
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.ComponentCode.DragEnd", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "编辑 拖动结束时 的动作..." );
            
            // The label repeats the DragEnd resource text.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the component code <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildComponentCodeHoverItem(JMenu menu){
        JMenuItem menuItem = null;
        // Hover is added near the end of the submenu, although it is registered second.
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.ComponentCode.Hover", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "编辑 悬停时 的动作..." );
            
            // The label repeats the Hover resource text.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the component code <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildComponentCodeSelectItem(JMenu menu){
        JMenuItem menuItem = null;
        // This looks up "Edit.ComponentCode.Select".
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.ComponentCode.Select", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "编辑 选择时 的动作..." );
            
            // The label repeats the Select resource text.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the Entry Mode <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildEntryModeItem(JMenu menu) {
        JMenuItem menuItem = null;
        // "Edit.EntryMode" is the command registered with 3 as its fourth constructor argument.
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.EntryMode", true );
        if( command != null )
        {
            // build menu item
            menuItem = 
                command.createMenuItem( "切换到文字模式(M)", "切换到数学模式" );
            
            // This is one of the few items built with the two-label form of createMenuItem. M is
            // at index 7 in "切换到文字模式(M)". The tooltip is the statusbar text, and "F5" matches the
            // registered keystroke.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "改变输入表达式的模式" );
                menuItem.setMnemonic( 'M' );
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "F5" ) );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    
    /**
     * Builds the toggle executable math button <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildToggleExecutableMathItem(JMenu menu){
        JMenuItem menuItem = null;
        // This looks up "Edit.Toggle.Executable.Math".
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.Toggle.Executable.Math", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "可执行数学" );
            
            // No mnemonic is set because the label has no letter. The tooltip carries a trailing
            // space that the statusbar resource lacks.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Shift+F5 切换为可执行数学 " );
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "shift F5" ) );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    
    /**
     * Build Split/Join sub menu. 
     * @param menu JMenu into which the items will be added.
     */
    private void buildSplitJoinMenu(JMenu menu) {
        JMenuItem menuItem = null;
        
        // J in "拆分或合并(J)" is at index 6. This mnemonic applies among the Edit menu's entries, and
        // the Join Execution Groups J is matched inside this submenu.
        menu.setText( "拆分或合并(J)" );
        menu.setMnemonic( 'J' );

        // Items are added as split group, join groups, split section, join sections. Null results
        // are skipped.
        menuItem = buildSplitExGroupItem(menu);
        if (menuItem != null) {
            menu.add( menuItem );
        }
        menuItem = buildJoinExGroupsItem(menu);
        if (menuItem != null) {
            menu.add( menuItem );
        }

        menuItem = buildSplitSectionItem(menu);
        if (menuItem != null) {
            menu.add( menuItem );
        }
        menuItem = buildJoinSectionsItem(menu);
        if (menuItem != null) {
            menu.add( menuItem );
        }
    }
    
    
    /**
     * Builds the Split Execution Group button <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildSplitExGroupItem(JMenu menu) {
        JMenuItem menuItem = null;
        // This looks up "Edit.SplitJoin.SplitExGroup".
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.SplitJoin.SplitExGroup", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "拆分执行组(S)" );
            
            // Only "F3", the first of the two registered strokes, becomes the accelerator. S is at
            // index 6 in "拆分执行组(S)".
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setMnemonic( 'S' );
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "F3" ) );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    
    /**
     * Builds the Join Execution Groups button <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildJoinExGroupsItem(JMenu menu) {
        JMenuItem menuItem = null;
        // This looks up "Edit.SplitJoin.JoinExGroups".
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.SplitJoin.JoinExGroups", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "合并执行组(J)" );
            
            // Only "F4" is installed, and J is at index 6 in "合并执行组(J)".
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setMnemonic( 'J' );
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "F4" ) );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    
    /**
     * Builds the Split Section button <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildSplitSectionItem(JMenu menu) {
        JMenuItem menuItem = null;
        // This looks up "Edit.SplitJoin.SplitSection".
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.SplitJoin.SplitSection", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "拆分节(P)" );
            
            // "shift F3" is the first registered stroke. P is at index 4 in "拆分节(P)".
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setMnemonic( 'P' );
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "shift F3" ) );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    
    /**
     * Builds the Join Sections button <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildJoinSectionsItem(JMenu menu) {
        JMenuItem menuItem = null;
        // This looks up "Edit.SplitJoin.JoinSections".
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.SplitJoin.JoinSections", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "合并节(O)" );
            
            // "shift F4" is the first registered stroke. O is at index 4 in "合并节(O)".
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setMnemonic( 'O' );
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "shift F4" ) );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    

    /**
     * Build Doc Blocks sub menu. 
     * @param menu JMenu into which the items will be added.
     */
    private void buildDocBlockMenu(JMenu menu) {
        JMenuItem menuItem = null;
        
        // B in "文档块(B)" is at index 4. The submenu's B is matched among Edit menu entries, and
        // Select Doc Block's B inside this submenu.
        menu.setText( "文档块(B)" );
        menu.setMnemonic( 'B' );

        // This submenu holds the eight block items in a fixed order. Null results are skipped.
        menuItem = buildCreateDocBlockItem(menu);
        if (menuItem != null) {
            menu.add( menuItem );
        }
        menuItem = buildRemoveDocBlockItem(menu);
        if (menuItem != null) {
            menu.add( menuItem );
        }
        menuItem = buildSelectExecutionGroupItem(menu);
        if (menuItem != null) {
            menu.add( menuItem );
        }
        menuItem = buildSelectDocBlockItem(menu);
        if (menuItem != null) {
            menu.add( menuItem );
        }
        menuItem = buildExpandCollapseGroupItem(menu);
        if (menuItem != null) {
            menu.add( menuItem );
        }
        menuItem = buildExpandCollapseBlockItem(menu);
        if (menuItem != null) {
            menu.add( menuItem );
        }
        menuItem = buildInlineOutputItem(menu);
        if (menuItem != null) {
            menu.add( menuItem );
        }
        menuItem = buildPresentationDisplayItem(menu);
        if (menuItem != null) {
            menu.add( menuItem );
        }       

    }

    
    /**
     * Builds the Create Doc Blocks button <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildCreateDocBlockItem(JMenu menu) {
        JMenuItem menuItem = null;
        // This looks up "Edit.BlockManagement.CreateDocBlock".
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.BlockManagement.CreateDocBlock", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "创建文档块(E)" );
            
            // E in "创建文档块(E)" is at index 6. The tooltip is the statusbar text.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setToolTipText("创建新的文档块，或封装当前所选内容");
                menuItem.setMnemonic( 'E' );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    
    /**
     * Builds the Remove Doc Blocks button <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildRemoveDocBlockItem(JMenu menu) {
        JMenuItem menuItem = null;
        // This looks up "Edit.BlockManagement.RemoveDocBlock".
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.BlockManagement.RemoveDocBlock", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "删除文档块(R)" );
            
            // R in "删除文档块(R)" is at index 6.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setMnemonic( 'R' );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    
    /**
     * Builds the Select Execution Group button <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.BlockManagement.SelectExecutionGroup", true );
        // This looks up "Edit.BlockManagement.SelectExecutionGroup".
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "选择执行组(G)" );
            
            // G in "选择执行组(G)" is at index 6. "ctrl alt shift E" matches the registered keystroke.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setMnemonic( 'G' );
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl alt shift E" ) );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    
    /**
     * Builds the Select Doc Blocks button <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildSelectDocBlockItem(JMenu menu) {
        JMenuItem menuItem = null;
        // This looks up "Edit.BlockManagement.SelectDocBlock".
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.BlockManagement.SelectDocBlock", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "选择文档块(B)" );
            
            // B in "选择文档块(B)" is at index 6. "ctrl alt shift D" matches the registered keystroke.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setMnemonic( 'B' );
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl alt shift D" ) );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    
    /**
     * Builds the Expand/Collapse Group button <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildExpandCollapseGroupItem(JMenu menu) {
        JMenuItem menuItem = null;
        // This looks up "Edit.BlockManagement.ExpandCollapseGroup".
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.BlockManagement.ExpandCollapseGroup", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "显示执行组(S)" );
            
            // S in "显示执行组(S)" is at index 6.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setMnemonic( 'S' );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    
    /**
     * Builds the Expand/Collapse Block button <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildExpandCollapseBlockItem(JMenu menu) {
        JMenuItem menuItem = null;
        // This looks up "Edit.BlockManagement.ExpandCollapseBlock".
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.BlockManagement.ExpandCollapseBlock", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "显示命令(C)" );
            
            // C in "显示命令(C)" is at index 5.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setMnemonic( 'C' );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    
    /**
     * Builds the Inline Output button <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildInlineOutputItem(JMenu menu) {
        JMenuItem menuItem = null;
        // This looks up "Edit.BlockManagement.InlineOutput".
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.BlockManagement.InlineOutput", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "在同一行显示输出(I)" );
            
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setMnemonic( 'I' );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    
    /**
     * Builds the Presentation Display button <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildPresentationDisplayItem(JMenu menu) {
        JMenuItem menuItem = null;
        // This looks up "Edit.BlockManagement.PresentationDisplay".
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.BlockManagement.PresentationDisplay", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "切换显示输入/输出(O)" );
            
            // O is at index 10 in "切换显示输入/输出(O)".
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setMnemonic( 'O' );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    
    /**
     * Builds the evaluate expression button <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildEvaluateItem(JMenu menu) {
        JMenuItem menuItem = null;
        // This looks up "Edit.Evaluate", which was registered with false as the last constructor
        // argument.
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.Evaluate", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "求值(L)" );
            
            // L in "求值(L)" is at index 3. The accelerator text is the first stroke of the
            // registered list.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setMnemonic( 'L' );
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "typed ENTER" ) );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    
    /**
     * Builds the evaluate expression and answer button <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu) {
        JMenuItem menuItem = null;
        // This looks up "Edit.EvaluateAndAnswer".
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.EvaluateAndAnswer", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "求值并在同一行显示(Y)" );
            
            // Y is at index 9 in "求值并在同一行显示(Y)". "ctrl typed =" is the first stroke registered for
            // this command.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setMnemonic( 'Y' );
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl typed =" ) );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

    
    /**
     * Builds the explore button <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildExploreItem(JMenu menu) {
        JMenuItem menuItem = null;
        // This looks up "Edit.Explore", whose resources are set twice in loadCommands.
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.Explore", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "探索器(X)", "探索器" );
            
            // This uses the two-label form of createMenuItem. X is at index 3 in "探索器(X)", and the
            // tooltip repeats the statusbar text.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "探索器" );
                menuItem.setMnemonic( 'X' );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    
    /**
     * Build Execute sub menu items.
     * @param menu JMenu into which the items will be added.
     */
    private void buildExecuteMenu(JMenu menu) {
        JMenuItem menuItem = null;
        
        // This submenu uses E, the same letter as the Edit menu's own mnemonic. The Edit menu's E
        // is matched on the menu bar, and this one among the Edit menu's entries.
        menu.setText( "执行(E)" );
        menu.setMnemonic( 'E' );

        // Items are added as selection, worksheet, repeat autoexecute. Null results are skipped.
        menuItem = buildExecuteSelectionItem(menu);
        if (menuItem != null) {
            menu.add( menuItem );
        }
        
        menuItem = buildExecuteWorksheetItem(menu);
        if (menuItem != null) {
            menu.add( menuItem );
        }

        menuItem = buildRepeatAutoexecuteItem(menu);
        if (menuItem != null) {
            menu.add( menuItem );
        }

    }
    
    
    /**
     * Builds the Execute Selection button <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildExecuteSelectionItem(JMenu menu) {
        JMenuItem menuItem = null;
        // This looks up "Edit.Execute.ExecuteSelection".
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.Execute.ExecuteSelection", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "选择(S)" );
            
            // S in "选择(S)" is at index 3. The accelerator "ctrl typed =" is also installed by
            // buildEvaluateAndAnswerItem.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "执行所有选择的组" );
                menuItem.setMnemonic( 'S' );
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl typed =" ) );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    
    /**
     * Builds the Execute Worksheet button <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildExecuteWorksheetItem(JMenu menu) {
        JMenuItem menuItem = null;
        // This looks up "Edit.Execute.ExecuteWorksheet".
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.Execute.ExecuteWorksheet", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "工作表(W)" );
            
            // W in "工作表(W)" is at index 4. The tooltip is the statusbar text.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "执行整个工作表" );
                menuItem.setMnemonic( 'W' );
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl shift ENTER" ) );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    
    /**
     * Builds the Repeat Autoexecute button <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu) {
        JMenuItem menuItem = null;
        // This looks up "Edit.Execute.RepeatAutoexecute".
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.Execute.RepeatAutoexecute", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "重复自动执行(T)" );
            
            // T is at index 7 in "重复自动执行(T)". No accelerator is registered for this command.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "重复有自动执行标记的组" );
                menuItem.setMnemonic( 'T' );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    
    /**
     * Builds the Execute Code button <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildExecuteCodeItem(JMenu menu) {
        JMenuItem menuItem = null;
        // This looks up "Edit.ExecuteCode", which is registered in loadCommands and then given its
        // resources again in the update section.
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.ExecuteCode", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "执行代码" );
            
            // No mnemonic is set. The accelerator is "ctrl E", the first of the three registered
            // strokes.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl E" ) );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    
    /**
     * Build Remove Output sub menu. 
     * @param menu JMenu into which the items will be added.
     */
    private void buildRemoveOutputMenu(JMenu menu) {
        JMenuItem menuItem = null;
        
        // V in "删除输出(V)" is at index 5.
        menu.setText( "删除输出(V)" );
        menu.setMnemonic( 'V' );

        // The selection item comes before the worksheet item. Null results are skipped.
        menuItem = buildRemoveOutputFromSelectionItem(menu);
        if (menuItem != null) {
            menu.add( menuItem );
        }
        menuItem = buildRemoveOutputFromWorksheetItem(menu);
        if (menuItem != null) {
            menu.add( menuItem );
        }

    }
    
    
    /**
     * Builds the Remove Output From Selection <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildRemoveOutputFromSelectionItem(JMenu menu) {
        JMenuItem menuItem = null;
        // This looks up "Edit.RemoveOutput.Selection".
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.RemoveOutput.Selection", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "从选择中(S)" );
            
            // S in "从选择中(S)" is at index 5.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setMnemonic( 'S' );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    
    /**
     * Builds the Remove Output From Worksheet <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildRemoveOutputFromWorksheetItem(JMenu menu) {
        JMenuItem menuItem = null;
        // This looks up "Edit.RemoveOutput.Worksheet".
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.RemoveOutput.Worksheet", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "从工作表中(W)" );
            
            // W in "从工作表中(W)" is at index 6. The tooltip is the statusbar text, full stop
            // included.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "删除工作表中的所有输出。" );
                menuItem.setMnemonic( 'W' );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    
    /**
     * Builds the user profile button <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildUserProfileItem(JMenu menu) {
        JMenuItem menuItem = null;
        // This looks up "Edit.UserProfile".
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.UserProfile", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "用户配置" );
            
            // Only the accelerator "ctrl shift I" is set. The label has no mnemonic letter.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl shift I" ) );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    
    /**
     * Builds the Startup Code Region button <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildStartupCodeRegionItem(JMenu menu) {
        JMenuItem menuItem = null;
        // This looks up "Edit.StartupCodeRegion".
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.StartupCodeRegion", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "启动代码(S)", "启动代码" );
            
            // This uses the two-label form. S is at index 5 in "启动代码(S)", and it is the same
            // letter Select Section does not use, since that item takes L.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "编辑启动代码" );
                menuItem.setMnemonic( 'S' );
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl shift E" ) );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    
    /**
     * Builds the Annotation button <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildAnnotationItem(JMenu menu) {
        JMenuItem menuItem = null;
        // This looks up "Edit.Annotation", which is registered with null readwrite.
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.Annotation", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "编辑注释(O)" );
            
            // O in "编辑注释(O)" is at index 5.
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setMnemonic( 'O' );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    
    /**
     * Builds the Delete Annotation button <code>JMenuItem</code>
     * and returns a reference to it.
     * @param menu JMenu which the action will be attached to.
     * @return <code>JMenuItem</code>
     */
    private JMenuItem buildDeleteAnnotationItem(JMenu menu) {
        JMenuItem menuItem = null;
        // This looks up "Edit.DeleteAnnotation" by its single name, not the tab-joined name used
        // in the update section.
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.DeleteAnnotation", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "删除注释(I)" );
            
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                menuItem.setMnemonic( 'I' );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the Create Task item and returns it, or returns null when "Edit.CreateTask" has no
     * proxy or createMenuItem returns null. No mnemonic, tooltip or accelerator is set.
     */
    private JMenuItem buildCreateTaskItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        // The name must equal the one given to createTaskCommand in loadCommands.
        WmiCommand command = WmiCommand.getCommandProxy( "Edit.CreateTask", true );
        if( command != null )
        {
            // build menu item
            menuItem = command.createMenuItem( "创建任务" );
            
            if( menuItem != null )
            {
                // set init values
                menuItem.addActionListener( command );
                command.addMenuListeners( menu, menuItem );
            }
        }
        return menuItem;
    }

}
