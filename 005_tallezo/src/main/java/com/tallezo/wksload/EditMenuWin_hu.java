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
 * Registers the Edit menu command proxies and builds the Edit menu from them. The two halves are
 * linked only by command name strings such as "Edit.Undo". The name given to a WmiCommandProxy in
 * loadCommands must match the name passed to WmiCommand.getCommandProxy in the matching build
 * method, or that item is left out of the menu without any error. The menu text, tooltip, mnemonic
 * and accelerator are each written twice, once in the resources array and once in the build
 * method, and the two copies are kept equal by hand.
 */
public class EditMenuWin_hu implements WmiMenuBuilder
{

    /**
     * Instantiates a new <CODE>EditMenuWin_hu</CODE> object.
     */
    public EditMenuWin_hu()
    {
    }

    public boolean loadCommands()
    {
        String resources[] = null;
        WmiCommandProxy cmdProxy = null;
        WmiCommand cmd = null;
        WmiCommand cmdFromDB = null;
        boolean inTable = false;
        // cmdTable starts out empty here and is only read in the second section. Any name not
        // found in it falls back to a registry lookup by the same name.
        HashMap cmdTable = new HashMap();

        WmiWorksheet.progress("loadCommands in EditMenuWin_hu.java");

        // While the proxies below are built, auto-registration is off, and each proxy enters the
        // registry only through its own explicit registerCommand call. It is switched back on just
        // before the final return. A new early return or a thrown exception between here and there
        // would leave it off.
        WmiCommand.setAutoRegister(false);

        // *********************************************
        //
        //  Edit menu command proxy registrations
        //
        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
                "Edit.Undo",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        // Each resources array has 13 slots in a fixed order, and leaving one out shifts every
        // later value into the wrong slot. Slot 0 is the menu label with "~" before the mnemonic
        // letter, so "~Undo" pairs with setMnemonic('U') in buildUndoItem. Slot 1 matches the
        // tooltip text and slot 3 matches the KeyStroke string set as the accelerator in the build
        // method. Slot 9 is "default" in every array in this method.
        resources = new String[]{"~Undo","Undo the last operation",
                            "undo","ctrl Z",null,null,null,"WRITE",null,"default",null,null,null};
        // Resources are set before registerCommand, so the proxy already carries its text when it
        // enters the registry. The same order is used for every command in this method.
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
                "Edit.Redo",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        resources = new String[]{"~Redo","Redo the last undone operation",
                            "redo","ctrl Y",null,null,null,"WRITE",null,"default",null,null,null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
                "MathDoc.Edit.Cut",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.mathdoc.controller.edit.resources.Edit",
                true);
        // Cut is registered with every text slot null. Its label, tooltip, slot 2 name and
        // accelerator are filled in later by the "already registered commands" section, which
        // looks this proxy up by "MathDoc.Edit.Cut". If either occurrence of that name is changed
        // alone, Cut keeps no text. Cut is also the only command here that uses the resource
        // bundle under the mathdoc package.
        resources = new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
                "Edit.DeleteElement",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        // Slot 5 holds a short action name for most commands that change the document, such as
        // "Delete Element", "Split Execution Group" and "Remove Output". Undo, Redo and Evaluate
        // leave it null.
        resources = new String[] {"~Delete Element",null,null,"ctrl DELETE",null,"Delete Element",null,"WRITE",null,"default",null,null,null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
                "Edit.SelectExecutionGroup",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        // Throughout this method, slot 7 moves in step with the seventh constructor argument. 1
        // goes with "WRITE" (Undo), 0 goes with "READ" (Select Execution Group) or null (Edit
        // Annotation, Interrupt), and -1 goes with "NONE" (Find/Replace, Go To Bookmark). Keep the
        // pair together when changing either one.
        resources = new String[] {"Select E~xecution Group",null,null,null,null,null,null,"READ",null,"default",null,null,null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
                "Edit.SelectDocBlock",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        resources = new String[] {"Select Document ~Block",null,null,null,null,null,null,"READ",null,"default",null,null,null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
                "Edit.SelectSection",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        resources = new String[] {"Select ~Section",null,null,null,null,null,null,"READ",null,"default",null,null,null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
                "Edit.SelectAll",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        resources = new String[] {"Select ~All",null,null,"ctrl A",null,null,null,"READ",null,"default",null,null,null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
                "Edit.FindText",
                "Worksheet",
                0,
                false,
                false,
                -1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        resources = new String[] {"~Find/Replace...",null,null,"ctrl F",null,null,null,"NONE",null,"default",null,null,null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
                "Edit.Hyperlinks",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        resources = new String[] {"~Hyperlinks...",null,null,null,null,"Edit Hyperlink",null,"WRITE",null,"default",null,null,null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
                "Edit.EntryMode",
                "Worksheet",
                3,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        resources = new String[] {"Switch to Text ~Mode","Change the mode for entering expressions",
                "editmode","F5",null,"Change Entry Mode",null,"WRITE",null,"default",null,null,null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditMathMode",
                "Edit.EntryMode.Math",
                "Worksheet",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        // The Math and Text entry-mode commands also have no label and no item in this menu. Slot
        // 4 carries "Math" or "Text". Their fourth constructor argument is 1, whereas
        // Edit.EntryMode and Edit.StartupCodeRegion pass 3 and all other commands here pass 0.
        resources = new String[] {null,null,null,null,"Math",null,null,"WRITE",null,"default",null,null,null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditTextMode",
                "Edit.EntryMode.Text",
                "Worksheet",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        resources = new String[] {null,null,null,null,"Text",null,null,"WRITE",null,"default",null,null,null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
                "Edit.GoToBookmark",
                "Worksheet",
                0,
                false,
                false,
                -1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        resources = new String[] {"Go To Boo~kmark...",null,null,null,null,null,null,"NONE",null,"default",null,null,null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
                "Edit.SplitJoin.SplitExGroup",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        // Slot 3 here holds two key combinations separated by ", ". The first is passed to
        // KeyStroke.getKeyStroke in buildSplitExGroupItem, so edit the two together. The other
        // Split and Join commands follow the same pattern.
        resources = new String[] {"~Split Execution Group",null,null,"F3, ctrl alt K",null,"Split Execution Group",null,"WRITE",null,"default",null,null,null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
                "Edit.SplitJoin.JoinExGroups",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        resources = new String[] {"~Join Execution Groups",null,null,"F4, ctrl alt J",null,"Join Execution Groups",null,"WRITE",null,"default",null,null,null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
                "Edit.SplitJoin.SplitSection",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        resources = new String[] {"S~plit Section",null,null,"shift F3, ctrl alt shift K",null,"Split Section",null,"WRITE",null,"default",null,null,null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
                "Edit.SplitJoin.JoinSections",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        resources = new String[] {"J~oin Sections",null,null,"shift F4, ctrl alt shift J",null,"Join Sections",null,"WRITE",null,"default",null,null,null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
                "Edit.Execute.ExecuteSelection",
                "Worksheet",
                0,
                false,
                false,
                -1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        resources = new String[] {"~Selection","Execute all selected groups","exclaim",null,null,null,null,"NONE",null,"default",null,null,null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
                "Edit.Execute.ExecuteWorksheet",
                "Worksheet",
                0,
                false,
                false,
                -1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        resources = new String[] {"~Worksheet","Execute the entire worksheet","exclaims",null,null,null,null,"NONE",null,"default",null,null,null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
                "Edit.RemoveOutput.Selection",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        resources = new String[] {"From ~Selection",null,null,null,null,"Remove Output",null,"WRITE",null,"default",null,null,null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
                "Edit.RemoveOutput.Worksheet",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        resources = new String[] {"From ~Worksheet","Remove all output from the worksheet.",null,null,null,"Remove Output",null,"WRITE",null,"default",null,null,null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
                "Edit.StartupCodeRegion",
                "Worksheet",
                3,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        resources = new String[] {"Startup Code","Edit startup code",null,null,"startupcode",null,null,"WRITE",null,"default",null,null,null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
                "Edit.InterruptKernel",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        // Interrupt, Debug and Restart have a null label in slot 0 and no build method in this
        // class. They are registered here but never placed in this menu. Slot 6 holds a message
        // such as "Interrupting kernel...", and slot 11 holds a short name such as "Interrupt".
        resources = new String[] {null,
                            "Interrupt the current operation","stop",null,null,null,"Interrupting kernel...",null,null,"default",null,"Interrupt","FALSE"};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
                "Edit.DebugKernel",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        resources = new String[] {null,
                "Debug the current operation","debug",null,null,null,"Interrupting kernel for debug...",null,null,"default",null,"Debug","FALSE"};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
                "Edit.RestartKernel",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        resources = new String[] {null,
                "Restart Maple server","restart",null,null,null,"Restarting Maple server...",null,null,"default",null,"Restart",null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
                "Edit.Execute.RepeatAutoexecute",
                "Worksheet",
                0,
                false,
                false,
                -1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        resources = new String[] {"Repea~t Autoexecute","Repeat autoexecution of marked groups",null,null,null,null,null,"NONE",null,"default",null,null,null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
                "Edit.HyperlinkProperties",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        resources = new String[] {"Hyperlink Properties...","Edit Hyperlink Properties",null,null,null,
                "Edit Hyperlink Properties",null,"WRITE",null,"default",null,null,null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
                "Edit.Evaluate",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        resources = new String[] {"Eva~luate",null,null,"typed ENTER",null,null,null,"WRITE",null,"default",null,null,null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        // Evaluate and Display Inline is the only proxy in this method whose eighth constructor
        // argument is not 0; it passes 64.
        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
                "Edit.EvaluateAndAnswer",
                "Worksheet",
                0,
                false,
                false,
                1,
                64,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        resources = new String[] {"Evaluate and Displa~y Inline",null,null,"ctrl typed =, ctrl alt 0",null,null,null,"WRITE",null,"default",null,null,null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
                "Edit.Explore",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        resources = new String[] {"E~xplore","Explore",null,null,null,null,null,"READ",null,"default",null,null,null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
                "Edit.ComponentProperties",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        resources = new String[] {"Compo~nent Properties...",null,null,null,null,"Edit Component Properties",
                null,"READ",null,"default",null,null,null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor",
                "Edit.ExecuteCodeEditor",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        resources = new String[] {"Execute Code",null,null,"ctrl E",null,null,null,"WRITE",null,"default",null,null,null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
                "Edit.Annotation",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        resources = new String[] {"Edit Ann~otation",null,null,null,null,"Edit Annotation",null,null,null,"default",null,null,null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
                "Edit.DeleteAnnotation",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        resources = new String[] {"Delete Annotat~ions",null,null,null,null,"Delete Annotations",null,"WRITE",null,"default",null,null,null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);


        // *********************************************
        //
        //  Edit menu resources for already registered commands
        //
        cmdFromDB = (WmiCommand)cmdTable.get("MathDoc.Edit.Cut");
        // inTable records where cmdFromDB came from. Only a command taken from cmdTable is
        // registered after its resources are set. A command found through getCommandProxy is
        // already registered, so it only gets setResources and is not registered a second time.
        inTable = true;
        if (cmdFromDB == null)
            {
            // Look for the registered command with this name
            cmdFromDB = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            inTable = false;
            }
        if (cmdFromDB != null)
            {
            cmd = cmdFromDB;
            resources = new String[] {"Cu~t","Cut the selection to the clipboard",
                                "cut","ctrl X",null,null,null,"WRITE",null,"default",null,null,null};
            cmd.setResources(resources);
            if (inTable)
                WmiCommand.registerCommand(cmd);
            }

        // Copy is not registered in this method, so its name must already be registered before
        // loadCommands runs. Otherwise the lookup returns null, this block is skipped,
        // buildCopyItem later returns null, and Copy is missing from the menu.
        cmdFromDB = (WmiCommand)cmdTable.get("MathDoc.Edit.Copy");
        inTable = true;
        if (cmdFromDB == null)
            {
            // Look for the registered command with this name
            cmdFromDB = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            inTable = false;
            }
        if (cmdFromDB != null)
            {
            cmd = cmdFromDB;
            resources = new String[] {"~Copy","Copy the selection to the clipboard",
                                "copy","ctrl C",null,null,null,"READ",null,"default",null,null,null};
            cmd.setResources(resources);
            if (inTable)
                WmiCommand.registerCommand(cmd);
            }

        // Paste depends on the same prior registration as Copy. Its array also fills slots 5, 6
        // and 8 ("Paste", "Pasting clipboard contents", "TRUE"), which Cut and Copy leave null.
        cmdFromDB = (WmiCommand)cmdTable.get("MathDoc.Edit.Paste");
        inTable = true;
        if (cmdFromDB == null)
            {
            // Look for the registered command with this name
            cmdFromDB = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            inTable = false;
            }
        if (cmdFromDB != null)
            {
            cmd = cmdFromDB;
            resources = new String[] {"~Paste","Paste the clipboard contents to the worksheet",
                                "paste","ctrl V",null,"Paste","Pasting clipboard contents","WRITE","TRUE","default",null,null,null};
            cmd.setResources(resources);
            if (inTable)
                WmiCommand.registerCommand(cmd);
            }

        // This array repeats the one given to Edit.ExecuteCodeEditor when it was registered above,
        // and this call runs later. Edit both arrays together.
        cmdFromDB = (WmiCommand)cmdTable.get("Edit.ExecuteCodeEditor");
        inTable = true;
        if (cmdFromDB == null)
            {
            // Look for the registered command with this name
            cmdFromDB = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
            inTable = false;
            }
        if (cmdFromDB != null)
            {
            cmd = cmdFromDB;
            resources = new String[] {"Execute Code",null,null,"ctrl E",null,null,null,"WRITE",null,"default",null,null,null};
            cmd.setResources(resources);
            if (inTable)
                WmiCommand.registerCommand(cmd);
            }

        // Edit.Explore is handled the same way. Its array repeats the one set at its registration,
        // so edit the two together.
        cmdFromDB = (WmiCommand)cmdTable.get("Edit.Explore");
        inTable = true;
        if (cmdFromDB == null)
            {
            // Look for the registered command with this name
            cmdFromDB = WmiCommand.getCommandProxy("Edit.Explore");
            inTable = false;
            }
        if (cmdFromDB != null)
            {
            cmd = cmdFromDB;
            resources = new String[] {"E~xplore","Explore",null,null,null,null,null,"READ",null,"default",null,null,null};
            cmd.setResources(resources);
            if (inTable)
                WmiCommand.registerCommand(cmd);
            }

        // Every path out of this method has to pass through here, so that auto-registration is on
        // again afterwards.
        WmiCommand.setAutoRegister(true);

        // Always returns true. A clipboard command that was not found is skipped rather than
        // reported as a failure.
        return true;
    }

    /**
     * Constructs the menu this class represents in the given JMenu.
     */
    public void buildMenu(JMenu menu)
    {
        buildEditMenu(menu);
    }

    /**
     * The 'edit' menu
     */
    private void buildEditMenu(final JMenu menu)
    {
        // Edit Menu
        menu.setText( "Edit" );
        menu.setMnemonic( 'E' );

        // The items are added the first time the menu is shown; the listener
        // then removes itself.
        menu.addMenuListener( new MenuListener() {
            public void menuCanceled( MenuEvent evt ) {
            }

            public void menuDeselected( MenuEvent evt ) {
            }

            public void menuSelected( MenuEvent evt ) {
                JMenuItem item = null;

                // Undo
                item = buildUndoItem(menu);
                // A build method returns null when its command is not registered. The item is then
                // skipped, but the separators around it are still added.
                if (item != null)
                    menu.add(item);

                // Redo
                item = buildRedoItem(menu);
                if (item != null)
                    menu.add(item);

                menu.addSeparator();

                // Cut
                item = buildCutItem(menu);
                if (item != null)
                    menu.add(item);

                // Copy
                item = buildCopyItem(menu);
                if (item != null)
                    menu.add(item);

                // Paste
                item = buildPasteItem(menu);
                if (item != null)
                    menu.add(item);

                // Delete Element
                item = buildDeleteElementItem(menu);
                if (item != null)
                    menu.add(item);

                menu.addSeparator();

                // Select Execution Group
                item = buildSelectExecutionGroupItem(menu);
                if (item != null)
                    menu.add(item);

                // Select Document Block
                item = buildSelectDocBlockItem(menu);
                if (item != null)
                    menu.add(item);

                // Select Section
                item = buildSelectSectionItem(menu);
                if (item != null)
                    menu.add(item);

                // Select All
                item = buildSelectAllItem(menu);
                if (item != null)
                    menu.add(item);

                menu.addSeparator();

                // Find/Replace
                item = buildFindTextItem(menu);
                if (item != null)
                    menu.add(item);

                // Go To Bookmark...
                item = buildGoToBookmarkItem(menu);
                if (item != null)
                    menu.add(item);

                // Hyperlinks
                item = buildHyperlinksItem(menu);
                if (item != null)
                    menu.add(item);

                // Component Properties
                item = buildComponentPropertiesItem(menu);
                if (item != null)
                    menu.add(item);

                menu.addSeparator();

                // Change Entry Mode
                item = buildEntryModeItem(menu);
                if (item != null)
                    menu.add(item);

                menu.addSeparator();

                // Split or Join
                JMenu splitJoinSubmenu = new JMenu();
                buildSplitJoinMenu(splitJoinSubmenu);
                menu.add(splitJoinSubmenu);

                menu.addSeparator();

                // Evaluate
                item = buildEvaluateItem(menu);
                if (item != null)
                    menu.add(item);

                // Evaluate and Answer
                item = buildEvaluateAndAnswerItem(menu);
                if (item != null)
                    menu.add(item);

                // Explore
                item = buildExploreItem(menu);
                if (item != null)
                    menu.add(item);

                // Execute
                JMenu executeSubmenu = new JMenu();
                buildExecuteMenu(executeSubmenu);
                menu.add(executeSubmenu);

                // Execute CodeEditor
                item = buildExecuteCodeEditorItem(menu);
                if (item != null)
                    menu.add(item);

                // Remove Output
                JMenu removeOutputSubmenu = new JMenu();
                buildRemoveOutputMenu(removeOutputSubmenu);
                menu.add(removeOutputSubmenu);

                // Startup Code
                item = buildStartupCodeRegionItem(menu);
                if (item != null)
                    menu.add(item);

                menu.addSeparator();

                // Edit Annotation
                item = buildAnnotationItem(menu);
                if (item != null)
                    menu.add(item);

                // Delete Annotations
                item = buildDeleteAnnotationItem(menu);
                if (item != null)
                    menu.add(item);

                menu.removeMenuListener( this );
            }
        });
    }

    /**
     * Create the Undo menu item
     *
     * @param menu The menu to use when querying context of menu listeners
     * @return The new JMenuItem for Undo or null if the command is not registered.
     */
    private JMenuItem buildUndoItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.Undo");
        if (proxy != null) {
            // The label is given without "~". The mnemonic set below names a letter of it,
            // matching slot 0 of the Undo resources ("~Undo").
            item = proxy.createMenuItem("Undo");
            item.addActionListener(proxy);
            item.setToolTipText("Undo the last operation");
            item.setMnemonic('U');
            KeyStroke accelerator = KeyStroke.getKeyStroke("ctrl Z");
            item.setAccelerator(accelerator);
            // The menu passed here is the one the item is added to. Items in a submenu pass that
            // submenu, not the top-level Edit menu.
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Create the Redo menu item
     *
     * @param menu The menu to use when querying context of menu listeners
     * @return The new JMenuItem for Redo or null if the command is not registered.
     */
    private JMenuItem buildRedoItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.Redo");
        if (proxy != null) {
            item = proxy.createMenuItem("Redo");
            item.addActionListener(proxy);
            item.setToolTipText("Redo the last undone operation");
            item.setMnemonic('R');
            KeyStroke accelerator = KeyStroke.getKeyStroke("ctrl Y");
            item.setAccelerator(accelerator);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Create the Cut menu item
     *
     * @param menu The menu to use when querying context of menu listeners
     * @return The new JMenuItem for Cut or null if the command is not registered.
     */
    private JMenuItem buildCutItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if (proxy != null) {
            item = proxy.createMenuItem("Cut");
            item.addActionListener(proxy);
            item.setToolTipText("Cut the selection to the clipboard");
            // 't' matches "Cu~t" in the Cut resources. Copy, which sits in the same menu, uses
            // 'C'.
            item.setMnemonic('t');
            KeyStroke accelerator = KeyStroke.getKeyStroke("ctrl X");
            item.setAccelerator(accelerator);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Create the Copy menu item
     *
     * @param menu The menu to use when querying context of menu listeners
     * @return The new JMenuItem for Copy or null if the command is not registered.
     */
    private JMenuItem buildCopyItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if (proxy != null) {
            item = proxy.createMenuItem("Copy");
            item.addActionListener(proxy);
            item.setToolTipText("Copy the selection to the clipboard");
            item.setMnemonic('C');
            KeyStroke accelerator = KeyStroke.getKeyStroke("ctrl C");
            item.setAccelerator(accelerator);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Create the Paste menu item
     *
     * @param menu The menu to use when querying context of menu listeners
     * @return The new JMenuItem for Paste or null if the command is not registered.
     */
    private JMenuItem buildPasteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if (proxy != null) {
            item = proxy.createMenuItem("Paste");
            item.addActionListener(proxy);
            item.setToolTipText("Paste the clipboard contents to the worksheet");
            item.setMnemonic('P');
            KeyStroke accelerator = KeyStroke.getKeyStroke("ctrl V");
            item.setAccelerator(accelerator);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Create the Delete Element menu item
     *
     * @param menu The menu to use when querying context of menu listeners
     * @return The new JMenuItem for Delete Element or null if the command is not registered.
     */
    private JMenuItem buildDeleteElementItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.DeleteElement");
        if (proxy != null) {
            item = proxy.createMenuItem("Delete Element");
            item.addActionListener(proxy);
            item.setMnemonic('D');
            KeyStroke accelerator = KeyStroke.getKeyStroke("ctrl DELETE");
            item.setAccelerator(accelerator);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Create the Select Execution Group menu item
     *
     * @param menu The menu to use when querying context of menu listeners
     * @return The new JMenuItem for Select Execution Group or null if the command is not registered.
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if (proxy != null) {
            item = proxy.createMenuItem("Select Execution Group");
            item.addActionListener(proxy);
            item.setMnemonic('x');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Create the Select Document Block menu item
     *
     * @param menu The menu to use when querying context of menu listeners
     * @return The new JMenuItem for Select Document Block or null if the command is not registered.
     */
    private JMenuItem buildSelectDocBlockItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if (proxy != null) {
            item = proxy.createMenuItem("Select Document Block");
            item.addActionListener(proxy);
            item.setMnemonic('B');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Create the Select Section menu item
     *
     * @param menu The menu to use when querying context of menu listeners
     * @return The new JMenuItem for Select Section or null if the command is not registered.
     */
    private JMenuItem buildSelectSectionItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.SelectSection");
        if (proxy != null) {
            item = proxy.createMenuItem("Select Section");
            item.addActionListener(proxy);
            item.setMnemonic('S');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Create the Select All menu item
     *
     * @param menu The menu to use when querying context of menu listeners
     * @return The new JMenuItem for Select All or null if the command is not registered.
     */
    private JMenuItem buildSelectAllItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.SelectAll");
        if (proxy != null) {
            item = proxy.createMenuItem("Select All");
            item.addActionListener(proxy);
            item.setMnemonic('A');
            KeyStroke accelerator = KeyStroke.getKeyStroke("ctrl A");
            item.setAccelerator(accelerator);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Create the Find/Replace menu item
     *
     * @param menu The menu to use when querying context of menu listeners
     * @return The new JMenuItem for Find/Replace or null if the command is not registered.
     */
    private JMenuItem buildFindTextItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.FindText");
        if (proxy != null) {
            item = proxy.createMenuItem("Find/Replace...");
            item.addActionListener(proxy);
            item.setMnemonic('F');
            KeyStroke accelerator = KeyStroke.getKeyStroke("ctrl F");
            item.setAccelerator(accelerator);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Create the Go To Bookmark menu item
     *
     * @param menu The menu to use when querying context of menu listeners
     * @return The new JMenuItem for Go To Bookmark or null if the command is not registered.
     */
    private JMenuItem buildGoToBookmarkItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if (proxy != null) {
            item = proxy.createMenuItem("Go To Bookmark...");
            item.addActionListener(proxy);
            // 'k' matches "Go To Boo~kmark..." in the resources.
            item.setMnemonic('k');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Create the Hyperlinks menu item
     *
     * @param menu The menu to use when querying context of menu listeners
     * @return The new JMenuItem for Hyperlinks or null if the command is not registered.
     */
    private JMenuItem buildHyperlinksItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if (proxy != null) {
            item = proxy.createMenuItem("Hyperlinks...");
            item.addActionListener(proxy);
            item.setMnemonic('H');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Create the Component Properties menu item
     *
     * @param menu The menu to use when querying context of menu listeners
     * @return The new JMenuItem for Component Properties or null if the command is not registered.
     */
    private JMenuItem buildComponentPropertiesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if (proxy != null) {
            item = proxy.createMenuItem("Component Properties...");
            item.addActionListener(proxy);
            // 'n' matches "Compo~nent Properties..." in the resources.
            item.setMnemonic('n');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Create the Change Entry Mode menu item
     *
     * @param menu The menu to use when querying context of menu listeners
     * @return The new JMenuItem for Change Entry Mode or null if the command is not registered.
     */
    private JMenuItem buildEntryModeItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.EntryMode");
        if (proxy != null) {
            // Two labels are passed. The first matches slot 0 of the Edit.EntryMode resources
            // ("Switch to Text ~Mode"), and the mnemonic 'M' occurs in both labels.
            item = proxy.createMenuItem("Switch to Text Mode", "Switch to Math Mode");
            item.addActionListener(proxy);
            item.setToolTipText("Change the mode for entering expressions");
            item.setMnemonic('M');
            KeyStroke accelerator = KeyStroke.getKeyStroke("F5");
            item.setAccelerator(accelerator);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Constructs the Split or Join submenu in the given JMenu.
     *
     * The items are added the first time this menu is selected.
     */
    private void buildSplitJoinMenu(final JMenu menu)
    {
        menu.setText("Split or Join");
        menu.setMnemonic('J');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent evt) {
            }

            public void menuDeselected(MenuEvent evt) {
            }

            public void menuSelected(MenuEvent evt) {
                JMenuItem item = null;

                item = buildSplitExGroupItem(menu);
                if (item != null)
                    menu.add(item);

                item = buildJoinExGroupsItem(menu);
                if (item != null)
                    menu.add(item);

                item = buildSplitSectionItem(menu);
                if (item != null)
                    menu.add(item);

                item = buildJoinSectionsItem(menu);
                if (item != null)
                    menu.add(item);

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Create the Split Group menu item
     *
     * @param menu The menu to use when querying context of menu listeners
     * @return The new JMenuItem for Split Group or null if the command is not registered.
     */
    private JMenuItem buildSplitExGroupItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if (proxy != null) {
            item = proxy.createMenuItem("Split Execution Group");
            item.addActionListener(proxy);
            item.setMnemonic('S');
            // The first key combination in slot 3 of the Edit.SplitJoin.SplitExGroup resources.
            KeyStroke accelerator = KeyStroke.getKeyStroke("F3");
            item.setAccelerator(accelerator);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Create the Join Group menu item
     *
     * @param menu The menu to use when querying context of menu listeners
     * @return The new JMenuItem for Join Group or null if the command is not registered.
     */
    private JMenuItem buildJoinExGroupsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if (proxy != null) {
            item = proxy.createMenuItem("Join Execution Groups");
            item.addActionListener(proxy);
            item.setMnemonic('J');
            KeyStroke accelerator = KeyStroke.getKeyStroke("F4");
            item.setAccelerator(accelerator);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Create the Split Section menu item
     *
     * @param menu The menu to use when querying context of menu listeners
     * @return The new JMenuItem for Split Section or null if the command is not registered.
     */
    private JMenuItem buildSplitSectionItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if (proxy != null) {
            item = proxy.createMenuItem("Split Section");
            item.addActionListener(proxy);
            // 'p' matches "S~plit Section" in the resources. 'S' is already used by Split
            // Execution Group in this submenu.
            item.setMnemonic('p');
            KeyStroke accelerator = KeyStroke.getKeyStroke("shift F3");
            item.setAccelerator(accelerator);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Create the Join Sections menu item
     *
     * @param menu The menu to use when querying context of menu listeners
     * @return The new JMenuItem for Join Sections or null if the command is not registered.
     */
    private JMenuItem buildJoinSectionsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if (proxy != null) {
            item = proxy.createMenuItem("Join Sections");
            item.addActionListener(proxy);
            // 'o' matches "J~oin Sections" in the resources. 'J' is already used by Join Execution
            // Groups in this submenu.
            item.setMnemonic('o');
            KeyStroke accelerator = KeyStroke.getKeyStroke("shift F4");
            item.setAccelerator(accelerator);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Create the Evaluate menu item
     *
     * @param menu The menu to use when querying context of menu listeners
     * @return The new JMenuItem for Evaluate or null if the command is not registered.
     */
    private JMenuItem buildEvaluateItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.Evaluate");
        if (proxy != null) {
            item = proxy.createMenuItem("Evaluate");
            item.addActionListener(proxy);
            item.setMnemonic('l');
            KeyStroke accelerator = KeyStroke.getKeyStroke("typed ENTER");
            item.setAccelerator(accelerator);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Create the Evaluate and Answer menu item
     *
     * @param menu The menu to use when querying context of menu listeners
     * @return The new JMenuItem for Evaluate and Answer or null if the command is not registered.
     */
    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if (proxy != null) {
            item = proxy.createMenuItem("Evaluate and Display Inline");
            item.addActionListener(proxy);
            // 'y' matches "Evaluate and Displa~y Inline" in the resources.
            item.setMnemonic('y');
            KeyStroke accelerator = KeyStroke.getKeyStroke("ctrl typed =");
            item.setAccelerator(accelerator);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Create the Explore menu item
     *
     * @param menu The menu to use when querying context of menu listeners
     * @return The new JMenuItem for Explore or null if the command is not registered.
     */
    private JMenuItem buildExploreItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.Explore");
        if (proxy != null) {
            // The same text is passed twice, and the tooltip below is also "Explore", as in slots
            // 0 and 1 of the Explore resources.
            item = proxy.createMenuItem("Explore", "Explore");
            item.addActionListener(proxy);
            item.setToolTipText("Explore");
            item.setMnemonic('x');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Constructs the Execute submenu in the given JMenu.
     *
     * The items are added the first time this menu is selected.
     */
    private void buildExecuteMenu(final JMenu menu)
    {
        menu.setText("Execute");
        menu.setMnemonic('E');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent evt) {
            }

            public void menuDeselected(MenuEvent evt) {
            }

            public void menuSelected(MenuEvent evt) {
                JMenuItem item = null;

                item = buildExecuteSelectionItem(menu);
                if (item != null)
                    menu.add(item);

                item = buildExecuteWorksheetItem(menu);
                if (item != null)
                    menu.add(item);

                item = buildRepeatAutoexecuteItem(menu);
                if (item != null)
                    menu.add(item);

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Create the Execute Selection menu item
     *
     * @param menu The menu to use when querying context of menu listeners
     * @return The new JMenuItem for Execute Selection or null if the command is not registered.
     */
    private JMenuItem buildExecuteSelectionItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if (proxy != null) {
            item = proxy.createMenuItem("Selection");
            item.addActionListener(proxy);
            item.setToolTipText("Execute all selected groups");
            item.setMnemonic('S');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Create the Execute Worksheet menu item
     *
     * @param menu The menu to use when querying context of menu listeners
     * @return The new JMenuItem for Execute Worksheet or null if the command is not registered.
     */
    private JMenuItem buildExecuteWorksheetItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if (proxy != null) {
            item = proxy.createMenuItem("Worksheet");
            item.addActionListener(proxy);
            item.setToolTipText("Execute the entire worksheet");
            // 'W' matches "~Worksheet" in the Execute resources. The Remove Output submenu uses
            // the same letter for "From ~Worksheet", but that is a different menu.
            item.setMnemonic('W');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Create the Repeat Autoexecute menu item
     *
     * @param menu The menu to use when querying context of menu listeners
     * @return The new JMenuItem for Repeat Autoexecute or null if the command is not registered.
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (proxy != null) {
            item = proxy.createMenuItem("Repeat Autoexecute");
            item.addActionListener(proxy);
            item.setToolTipText("Repeat autoexecution of marked groups");
            // 't' matches "Repea~t Autoexecute" in the resources.
            item.setMnemonic('t');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Create the Execute CodeEditor menu item
     *
     * @param menu The menu to use when querying context of menu listeners
     * @return The new JMenuItem for Execute CodeEditor or null if the command is not registered.
     */
    private JMenuItem buildExecuteCodeEditorItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if (proxy != null) {
            // No mnemonic is set, matching the resources label "Execute Code", which has no "~".
            item = proxy.createMenuItem("Execute Code");
            item.addActionListener(proxy);
            KeyStroke accelerator = KeyStroke.getKeyStroke("ctrl E");
            item.setAccelerator(accelerator);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Constructs the Remove Output submenu in the given JMenu.
     *
     * The items are added the first time this menu is selected.
     */
    private void buildRemoveOutputMenu(final JMenu menu)
    {
        menu.setText("Remove Output");
        menu.setMnemonic('v');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent evt) {
            }

            public void menuDeselected(MenuEvent evt) {
            }

            public void menuSelected(MenuEvent evt) {
                JMenuItem item = null;

                item = buildRemoveOutputSelectionItem(menu);
                if (item != null)
                    menu.add(item);

                item = buildRemoveOutputWorksheetItem(menu);
                if (item != null)
                    menu.add(item);

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Create the From Selection menu item
     *
     * @param menu The menu to use when querying context of menu listeners
     * @return The new JMenuItem for From Selection or null if the command is not registered.
     */
    private JMenuItem buildRemoveOutputSelectionItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if (proxy != null) {
            item = proxy.createMenuItem("From Selection");
            item.addActionListener(proxy);
            item.setMnemonic('S');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Create the From Worksheet menu item
     *
     * @param menu The menu to use when querying context of menu listeners
     * @return The new JMenuItem for From Worksheet or null if the command is not registered.
     */
    private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if (proxy != null) {
            item = proxy.createMenuItem("From Worksheet");
            item.addActionListener(proxy);
            item.setToolTipText("Remove all output from the worksheet.");
            item.setMnemonic('W');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Create the Startup Code Region menu item
     *
     * @param menu The menu to use when querying context of menu listeners
     * @return The new JMenuItem for Startup Code Region or null if the command is not registered.
     */
    private JMenuItem buildStartupCodeRegionItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if (proxy != null) {
            // No mnemonic is set, matching the resources label "Startup Code", which has no "~".
            item = proxy.createMenuItem("Startup Code");
            item.addActionListener(proxy);
            item.setToolTipText("Edit startup code");
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Create the Annotation menu item
     *
     * @param menu The menu to use when querying context of menu listeners
     * @return The new JMenuItem for Annotation or null if the command is not registered.
     */
    private JMenuItem buildAnnotationItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.Annotation");
        if (proxy != null) {
            item = proxy.createMenuItem("Edit Annotation");
            item.addActionListener(proxy);
            // 'o' matches "Edit Ann~otation" in the resources.
            item.setMnemonic('o');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Create the Delete Annotations menu item
     *
     * @param menu The menu to use when querying context of menu listeners
     * @return The new JMenuItem for Delete Annotations or null if the command is not registered.
     */
    private JMenuItem buildDeleteAnnotationItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if (proxy != null) {
            item = proxy.createMenuItem("Delete Annotations");
            item.addActionListener(proxy);
            // 'i' matches "Delete Annotat~ions" in the resources.
            item.setMnemonic('i');
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }
}
