/*
 * Registers the worksheet editing commands as named command proxies and builds an English Edit
 * menu, with three submenus, from them on demand. loadCommands fills a registry reached through
 * WmiCommand's static methods. It gives each proxy a class name, a command name and a 13-slot
 * string array, then updates up to five entries read back from that registry. buildMenu only
 * titles the menu and attaches a one-shot listener. Items are made when the menu is first opened:
 * each builder fetches its proxy by command name and makes it the item's action listener. Builders
 * repeat labels, tooltips, mnemonics and accelerators as literals that must match the arrays.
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
 * Has no fields, so all state lives in the static command registry and in the JMenu objects it is
 * handed or creates for submenus; one instance can build any number of menus once loadCommands has
 * run.
 */
public class EditMenuUnix_en
    implements WmiMenuBuilder
{

    /**
     * Handles each command in a fixed three-step order: construct the proxy, call setResources,
     * call registerCommand. The single variable wmicommandproxy is reused for every command, so a
     * step placed after the next constructor would act on the wrong command. Returns true on every
     * normal exit; a failure can only surface as an exception.
     */
    public boolean loadCommands()
    {
        // Reports progress through WmiWorksheet's static hook before any registration happens; the
        // message is a plain literal that names this class.
        WmiWorksheet.progress("loadCommands in EditMenuUnix_en.java");
        WmiCommandProxy wmicommandproxy = null;
        WmiCommand wmicommand = null;
        Object unused = null;
        HashMap hashmap = new HashMap();
        // Auto-registration is off from here until the call just before the return, and each proxy
        // is instead added by an explicit registerCommand call. No try/finally wraps the batch, so
        // any early return added in between must switch it back on itself.
        WmiCommand.setAutoRegister(false);
        // Each proxy takes the implementing class name, the command name that a build*Item method
        // later passes to getCommandProxy, the string Worksheet and a resource bundle name.
        // Wherever slot 7 of the array is set in this method, the seventh argument pairs with it:
        // 1 with WRITE, 0 with READ and -1 with NONE. A new command can follow the same pairing.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slots are read by position. Slot 0 is the builder's label with ~ before the mnemonic
        // letter, so ~Undo matches setMnemonic('U'). Slot 1 holds the text the builder sets as
        // tooltip. Slot 3 holds the text the builder passes to KeyStroke.getKeyStroke. Slot 9 is
        // default in every array in this method.
        wmicommandproxy.setResources(new String[] {
            "~Undo", "Undo the last operation", "undo", "alt BACK_SPACE", null, null, null, "WRITE", null, "default", null, null, null
        });
        // After this call, getCommandProxy("Edit.Undo") in buildUndoItem returns this proxy; no
        // field of this class keeps it, and the local variable is overwritten by the next
        // constructor.
        WmiCommand.registerCommand(wmicommandproxy);
        // Redo follows the Undo pattern; its ctrl Y in slot 3 and its tooltip in slot 1 reappear
        // verbatim in buildRedoItem.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        wmicommandproxy.setResources(new String[] {
            "~Redo", "Redo the last undone operation", "redo", "ctrl Y", null, null, null, "WRITE", null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // Cut is registered under its MathDoc name with the mathdoc resource bundle, and every
        // slot except 9 is null. The label, tooltip, ctrl X and WRITE are set on this same proxy
        // near the end of the method, once it is read back from the registry.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        wmicommandproxy.setResources(new String[] {
            null, null, null, null, null, null, null, null, null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // Slot 5 holds a second display string next to the label, as it does for several later
        // write commands. Slot 1 is null here, and buildDeleteElementItem likewise sets no
        // tooltip.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        wmicommandproxy.setResources(new String[] {
            "~Delete Element", null, null, "ctrl DELETE", null, "Delete Element", null, "WRITE", null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // The four selection commands pass 0 with READ in slot 7. Only Select All among them has
        // an accelerator, so the other three builders make no setAccelerator call.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        wmicommandproxy.setResources(new String[] {
            "Select E~xecution Group", null, null, null, null, null, null, "READ", null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // The lookup key Edit.SelectDocBlock is not derived from the class name, so
        // buildSelectDocBlockItem must pass exactly this string or its item is dropped.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        wmicommandproxy.setResources(new String[] {
            "Select Document ~Block", null, null, null, null, null, null, "READ", null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        wmicommandproxy.setResources(new String[] {
            "Select ~Section", null, null, null, null, null, null, "READ", null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // ctrl A is repeated in buildSelectAllItem; changing one copy without the other leaves the
        // registered text and the shown accelerator different.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        wmicommandproxy.setResources(new String[] {
            "Select ~All", null, null, "ctrl A", null, null, null, "READ", null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // The class WmiFindReplaceText is registered under Edit.FindText, the key that
        // buildFindReplaceItem uses; this command pairs -1 with NONE.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        wmicommandproxy.setResources(new String[] {
            "~Find/Replace...", null, null, "ctrl F", null, null, null, "NONE", null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // Hyperlinks and the later Hyperlink Properties use different command names, and only this
        // one is looked up by a builder in this class.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        wmicommandproxy.setResources(new String[] {
            "~Hyperlinks...", null, null, null, null, "Edit Hyperlink", null, "WRITE", null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // The fourth argument is 3 here and for Edit.StartupCodeRegion, 1 for the two EntryMode
        // sub-commands and 0 for every other command. Slot 0 gives only the text-mode label; the
        // math-mode label exists solely as the second argument of createMenuItem in
        // buildEntryModeItem.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        wmicommandproxy.setResources(new String[] {
            "Switch to Text ~Mode", "Change the mode for entering expressions", "editmode", "F5", null, "Change Entry Mode", null, "WRITE", null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // Edit.EntryMode.Math and Edit.EntryMode.Text have no label, only Math or Text in slot 4.
        // No builder in this class looks them up, so they are registered without getting an item
        // in this menu.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        wmicommandproxy.setResources(new String[] {
            null, null, null, null, "Math", null, null, "WRITE", null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        wmicommandproxy.setResources(new String[] {
            null, null, null, null, "Text", null, null, "WRITE", null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // Go To Bookmark, like Find/Replace, pairs -1 with NONE and has no accelerator; its
        // mnemonic k comes from Boo~kmark.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        wmicommandproxy.setResources(new String[] {
            "Go To Boo~kmark...", null, null, null, null, null, null, "NONE", null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // The accelerator strings of the four split/join commands hold two key descriptions
        // separated by a comma. The first of each is passed to KeyStroke.getKeyStroke in the
        // matching build*Item methods, so keep both copies in step.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        wmicommandproxy.setResources(new String[] {
            "~Split Execution Group", null, null, "F3, ctrl alt K", null, "Split Execution Group", null, "WRITE", null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        wmicommandproxy.setResources(new String[] {
            "~Join Execution Groups", null, null, "F4, ctrl alt J", null, "Join Execution Groups", null, "WRITE", null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // Split Section and Join Sections use the shift forms of F3 and F4, the first keys of the
        // two execution-group commands above.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        wmicommandproxy.setResources(new String[] {
            "S~plit Section", null, null, "shift F3, ctrl alt shift K", null, "Split Section", null, "WRITE", null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        wmicommandproxy.setResources(new String[] {
            "J~oin Sections", null, null, "shift F4, ctrl alt shift J", null, "Join Sections", null, "WRITE", null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // Both Execute entries pass -1 with NONE and have no accelerator. Their slot 1 strings are
        // repeated as tooltips in buildExecuteSelectionItem and buildExecuteWorksheetItem.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        wmicommandproxy.setResources(new String[] {
            "~Selection", "Execute all selected groups", "exclaim", null, null, null, null, "NONE", null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        wmicommandproxy.setResources(new String[] {
            "~Worksheet", "Execute the entire worksheet", "exclaims", null, null, null, null, "NONE", null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // Slot 1 is null here but set for the worksheet variant below; matching this, only
        // buildRemoveOutputWorksheetItem sets a tooltip.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        wmicommandproxy.setResources(new String[] {
            "From ~Selection", null, null, null, null, "Remove Output", null, "WRITE", null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        wmicommandproxy.setResources(new String[] {
            "From ~Worksheet", "Remove all output from the worksheet.", null, null, null, "Remove Output", null, "WRITE", null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // The label has no ~ and slot 4 holds startupcode; buildStartupCodeItem sets a tooltip
        // from slot 1 but no mnemonic.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        wmicommandproxy.setResources(new String[] {
            "Startup Code", "Edit startup code", null, null, "startupcode", null, null, "WRITE", null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // Interrupt, Debug and Restart have no label and leave slot 7 null. They fill slots 6 and
        // 11, with FALSE in slot 12 for the first two. No builder here looks them up, so they are
        // registered without an item in this menu.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        wmicommandproxy.setResources(new String[] {
            null, "Interrupt the current operation", "stop", null, null, null, "Interrupting kernel...", null, null, "default", null, "Interrupt", "FALSE"
        });
        WmiCommand.registerCommand(wmicommandproxy);
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        wmicommandproxy.setResources(new String[] {
            null, "Debug the current operation", "debug", null, null, null, "Interrupting kernel for debug...", null, null, "default", null, "Debug", "FALSE"
        });
        WmiCommand.registerCommand(wmicommandproxy);
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        wmicommandproxy.setResources(new String[] {
            null, "Restart Maple server", "restart", null, null, null, "Restarting Maple server...", null, null, "default", null, "Restart", null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // Repeat Autoexecute pairs -1 with NONE. Its slot 1 text is the tooltip set in
        // buildRepeatAutoexecuteItem, and Repea~t gives the mnemonic t.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        wmicommandproxy.setResources(new String[] {
            "Repea~t Autoexecute", "Repeat autoexecution of marked groups", null, null, null, null, null, "NONE", null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // No builder in this class uses Edit.HyperlinkProperties, so it is registered without an
        // item in this menu.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        wmicommandproxy.setResources(new String[] {
            "Hyperlink Properties...", "Edit Hyperlink Properties", null, null, null, "Edit Hyperlink Properties", null, "WRITE", null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // The typed ENTER text here is the same literal that buildEvaluateItem hands to
        // KeyStroke.getKeyStroke.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        wmicommandproxy.setResources(new String[] {
            "Eva~luate", null, null, "typed ENTER", null, null, null, "WRITE", null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // The eighth argument is 64 only for this command; every other constructor call in the
        // method passes 0 there.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 1, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        wmicommandproxy.setResources(new String[] {
            "Evaluate and Displa~y Inline", null, null, "ctrl typed =, ctrl alt 0", null, null, null, "WRITE", null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // Explore and, further down, Edit.ExecuteCodeEditor are registered with arrays identical
        // to the ones set on them again near the end of the method. An edit to either array must
        // be made in both places.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        wmicommandproxy.setResources(new String[] {
            "E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        wmicommandproxy.setResources(new String[] {
            "Compo~nent Properties...", null, null, null, null, "Edit Component Properties", null, "READ", null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        wmicommandproxy.setResources(new String[] {
            "Execute Code", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // Edit Annotation leaves slot 7 null and passes 0 as the seventh argument, like the three
        // kernel commands.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        wmicommandproxy.setResources(new String[] {
            "Edit Ann~otation", null, null, null, null, "Edit Annotation", null, null, null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        wmicommandproxy.setResources(new String[] {
            "Delete Annotat~ions", null, null, null, null, "Delete Annotations", null, "WRITE", null, "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy);
        // hashmap was created empty and nothing in this method adds to it. So get yields null,
        // flag turns false, and the proxy is taken from the registry instead. The same lookup
        // pattern repeats for each of the five commands below.
        wmicommand = (WmiCommand)hashmap.get("MathDoc.Edit.Cut");
        boolean flag = true;
        if(wmicommand == null)
        {
            flag = false;
            // For Cut this returns the proxy registered above. Copy and Paste are not constructed
            // in this method, so they are updated only if a proxy is already registered under
            // their MathDoc names.
            wmicommand = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        }
        // A null proxy is skipped without error; the matching builder then also gets null, and the
        // menu simply lacks that item.
        if(wmicommand != null)
        {
            // Replaces Cut's all-null array on the same proxy. Cu~t marks t, the mnemonic
            // buildCutItem sets, and ctrl X here matches that builder's accelerator.
            wmicommand.setResources(new String[] {
                "Cu~t", "Cut the selection to the clipboard", "cut", "ctrl X", null, null, null, "WRITE", null, "default", null, null, null
            });
            // Registration happens only for a proxy that came from the local map; one fetched from
            // the registry is already there and is just changed in place.
            if(flag)
                WmiCommand.registerCommand(wmicommand);
        }
        // Copy is the one clipboard command with READ in slot 7; Cut and Paste use WRITE.
        wmicommand = (WmiCommand)hashmap.get("MathDoc.Edit.Copy");
        flag = true;
        if(wmicommand == null)
        {
            flag = false;
            wmicommand = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        }
        if(wmicommand != null)
        {
            wmicommand.setResources(new String[] {
                "~Copy", "Copy the selection to the clipboard", "copy", "ctrl C", null, null, null, "READ", null, "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(wmicommand);
        }
        wmicommand = (WmiCommand)hashmap.get("MathDoc.Edit.Paste");
        flag = true;
        if(wmicommand == null)
        {
            flag = false;
            wmicommand = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        }
        if(wmicommand != null)
        {
            // Paste is the only array with TRUE in slot 8, and it fills slots 5 and 6 as well; its
            // ctrl V in slot 3 matches buildPasteItem.
            wmicommand.setResources(new String[] {
                "~Paste", "Paste the clipboard contents to the worksheet", "paste", "ctrl V", null, "Paste", "Pasting clipboard contents", "WRITE", "TRUE", "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(wmicommand);
        }
        // This array equals the one given when Edit.ExecuteCodeEditor was registered, so the
        // stored values stay the same; keep both copies equal when editing either.
        wmicommand = (WmiCommand)hashmap.get("Edit.ExecuteCodeEditor");
        flag = true;
        if(wmicommand == null)
        {
            flag = false;
            wmicommand = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        }
        if(wmicommand != null)
        {
            wmicommand.setResources(new String[] {
                "Execute Code", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(wmicommand);
        }
        // As with Execute Code, Explore's array here repeats its registration array, including the
        // Explore tooltip that buildExploreItem also sets.
        wmicommand = (WmiCommand)hashmap.get("Edit.Explore");
        flag = true;
        if(wmicommand == null)
        {
            flag = false;
            wmicommand = WmiCommand.getCommandProxy("Edit.Explore");
        }
        if(wmicommand != null)
        {
            wmicommand.setResources(new String[] {
                "E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null, null
            });
            if(flag)
                WmiCommand.registerCommand(wmicommand);
        }
        // Restores auto-registration only after every command above has been registered and
        // updated; new registrations belong before this call so they run under the same setting.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Implements the WmiMenuBuilder entry point by delegating to buildEditMenu. It adds no items
     * itself, so until the menu is first opened only its title and mnemonic are set.
     */
    public void buildMenu(JMenu jmenu)
    {
        buildEditMenu(jmenu);
    }

    /**
     * Sets the title and mnemonic at once but defers every item to a listener, so the registry
     * lookups happen when the user first opens the menu, not when it is built.
     */
    private void buildEditMenu(JMenu jmenu)
    {
        jmenu.setText("Edit");
        jmenu.setMnemonic('E');
        // The anonymous listener captures the jmenu parameter, which is never reassigned. It fills
        // that menu in groups: undo and redo; clipboard and delete; selection; search and
        // properties; entry mode; Split or Join; evaluation and execution; annotations.
        jmenu.addMenuListener(new MenuListener() {

            // Runs in full on the first selection only, because it removes itself at the end;
            // everything added here stays in the menu for later openings.
            public void menuSelected(MenuEvent menuevent)
            {
                JMenuItem jmenuitem = null;
                JMenuItem jmenuitem1 = null;
                // Each builder returns null when no proxy is registered under its name, and that
                // item is then left out. Separators are added whatever the builders return, so a
                // group whose commands are all missing still contributes its separator.
                jmenuitem = EditMenuUnix_en.this.buildUndoItem(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = EditMenuUnix_en.this.buildRedoItem(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenu.addSeparator();
                jmenuitem = EditMenuUnix_en.this.buildCutItem(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = EditMenuUnix_en.this.buildCopyItem(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = EditMenuUnix_en.this.buildPasteItem(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = EditMenuUnix_en.this.buildDeleteElementItem(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenu.addSeparator();
                jmenuitem = EditMenuUnix_en.this.buildSelectExecutionGroupItem(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = EditMenuUnix_en.this.buildSelectDocBlockItem(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = EditMenuUnix_en.this.buildSelectSectionItem(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = EditMenuUnix_en.this.buildSelectAllItem(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenu.addSeparator();
                jmenuitem = EditMenuUnix_en.this.buildFindReplaceItem(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = EditMenuUnix_en.this.buildGoToBookmarkItem(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = EditMenuUnix_en.this.buildHyperlinksItem(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = EditMenuUnix_en.this.buildComponentPropertiesItem(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenu.addSeparator();
                jmenuitem = EditMenuUnix_en.this.buildEntryModeItem(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenu.addSeparator();
                // Each submenu is a new JMenu that gets its own one-shot listener and is filled on
                // its first opening. It is added here even if every one of its builders will later
                // return null.
                JMenu jmenu1 = new JMenu();
                EditMenuUnix_en.this.buildSplitJoinMenu(jmenu1);
                jmenu.add(jmenu1);
                jmenu.addSeparator();
                jmenuitem = EditMenuUnix_en.this.buildEvaluateItem(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = EditMenuUnix_en.this.buildEvaluateAndAnswerItem(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = EditMenuUnix_en.this.buildExploreItem(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                // The Execute submenu sits between Explore and Execute Code, in the same separator
                // group as the evaluation items.
                JMenu jmenu2 = new JMenu();
                EditMenuUnix_en.this.buildExecuteMenu(jmenu2);
                jmenu.add(jmenu2);
                jmenuitem = EditMenuUnix_en.this.buildExecuteCodeItem(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                // Remove Output follows Execute Code, and Startup Code comes after it in the same
                // group.
                JMenu jmenu3 = new JMenu();
                EditMenuUnix_en.this.buildRemoveOutputMenu(jmenu3);
                jmenu.add(jmenu3);
                jmenuitem = EditMenuUnix_en.this.buildStartupCodeItem(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenu.addSeparator();
                jmenuitem = EditMenuUnix_en.this.buildEditAnnotationItem(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = EditMenuUnix_en.this.buildDeleteAnnotationItem(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                // Removing the listener makes population one-shot; without it, every opening would
                // append another full set of items and separators.
                jmenu.removeMenuListener(this);
            }

            // Required by MenuListener; closing or cancelling the menu changes nothing.
            public void menuDeselected(MenuEvent menuevent) {}

            public void menuCanceled(MenuEvent menuevent) {}
        }
);
    }

    /**
     * Fetches the Edit.Undo proxy and, if one exists, makes an item whose action listener is the
     * proxy itself. It then sets tooltip, mnemonic and accelerator from literals that mirror the
     * Undo resource array. Returns null when the name is not registered, and the caller treats
     * that as no item. All later build*Item methods follow these same steps.
     */
    private JMenuItem buildUndoItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Edit.Undo");
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Undo");
            // addActionListener accepts the proxy, so WmiCommandProxy is an ActionListener; both a
            // click and the accelerator reach the command through it.
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setToolTipText("Undo the last operation");
            jmenuitem.setMnemonic('U');
            // KeyStroke.getKeyStroke parses the same text as slot 3 of the Undo array; a string it
            // cannot parse yields null, which leaves the item without an accelerator.
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("alt BACK_SPACE"));
            // Receives both the parent menu and the finished item; it is called after all other
            // settings. For submenu items the parent passed is the submenu, not the Edit menu.
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildRedoItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Edit.Redo");
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Redo");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setToolTipText("Redo the last undone operation");
            jmenuitem.setMnemonic('R');
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Cut, Copy and Paste look up the MathDoc command names. Their resources are the ones set near
     * the end of loadCommands, not at registration.
     */
    private JMenuItem buildCutItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Cut");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setToolTipText("Cut the selection to the clipboard");
            // Swing turns a lower-case letter given to setMnemonic into the upper-case key code,
            // so 't' here means the T key, matching Cu~t.
            jmenuitem.setMnemonic('t');
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildCopyItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Copy");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setToolTipText("Copy the selection to the clipboard");
            jmenuitem.setMnemonic('C');
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildPasteItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Paste");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setToolTipText("Paste the clipboard contents to the worksheet");
            jmenuitem.setMnemonic('P');
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Unlike the clipboard builders, this one sets no tooltip, in line with the null slot 1 in its
     * array.
     */
    private JMenuItem buildDeleteElementItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Edit.DeleteElement");
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Delete Element");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setMnemonic('D');
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * The four selection builders take their mnemonics from the ~ letters in their arrays; only
     * buildSelectAllItem also sets an accelerator.
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Select Execution Group");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setMnemonic('x');
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildSelectDocBlockItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Select Document Block");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setMnemonic('B');
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildSelectSectionItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Edit.SelectSection");
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Select Section");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setMnemonic('S');
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildSelectAllItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Edit.SelectAll");
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Select All");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setMnemonic('A');
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Looks up Edit.FindText, the name under which WmiFindReplaceText was registered.
     */
    private JMenuItem buildFindReplaceItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Edit.FindText");
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Find/Replace...");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setMnemonic('F');
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildGoToBookmarkItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Go To Bookmark...");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setMnemonic('k');
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Looks up Edit.Hyperlinks; the separately registered Edit.HyperlinkProperties gets no item
     * from this class.
     */
    private JMenuItem buildHyperlinksItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Hyperlinks...");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setMnemonic('H');
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildComponentPropertiesItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Component Properties...");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setMnemonic('n');
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Passes both mode labels to createMenuItem, while the resource array holds only the text-mode
     * one; this class never switches the label itself.
     */
    private JMenuItem buildEntryModeItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Edit.EntryMode");
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Switch to Text Mode", "Switch to Math Mode");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setToolTipText("Change the mode for entering expressions");
            jmenuitem.setMnemonic('M');
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("F5"));
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Titles the submenu Split or Join with mnemonic J and, like the Edit menu, defers its items
     * to a listener that runs once on the submenu's first opening. The builders receive this
     * submenu, so it is the menu handed to addMenuListeners.
     */
    private void buildSplitJoinMenu(JMenu jmenu)
    {
        jmenu.setText("Split or Join");
        jmenu.setMnemonic('J');
        jmenu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent menuevent)
            {
                JMenuItem jmenuitem = null;
                JMenuItem jmenuitem1 = null;
                jmenuitem = EditMenuUnix_en.this.buildSplitExecutionGroupItem(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = EditMenuUnix_en.this.buildJoinExecutionGroupsItem(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = EditMenuUnix_en.this.buildSplitSectionItem(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = EditMenuUnix_en.this.buildJoinSectionsItem(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent menuevent) {}

            public void menuCanceled(MenuEvent menuevent) {}
        }
);
    }

    /**
     * Sets only F3, the first key of the two-key resource string; the second key in that string
     * has no counterpart in this builder.
     */
    private JMenuItem buildSplitExecutionGroupItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Split Execution Group");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setMnemonic('S');
            // First key of the two-key string in slot 3 of Edit.SplitJoin.SplitExGroup.
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("F3"));
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildJoinExecutionGroupsItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Join Execution Groups");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setMnemonic('J');
            // F4 is the first key of the Join Execution Groups resource string.
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("F4"));
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildSplitSectionItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Split Section");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setMnemonic('p');
            // shift F3 here and shift F4 in the next builder are the first keys of the Split
            // Section and Join Sections resource strings.
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildJoinSectionsItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Join Sections");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setMnemonic('o');
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * The mnemonic l comes from Eva~luate; the accelerator text is the same typed ENTER literal as
     * slot 3.
     */
    private JMenuItem buildEvaluateItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Edit.Evaluate");
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Evaluate");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setMnemonic('l');
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildEvaluateAndAnswerItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Evaluate and Display Inline");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setMnemonic('y');
            // First key of slot 3 of Edit.EvaluateAndAnswer. 'y' is the letter marked in
            // "Evaluate and Displa~y Inline".
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Calls the two-string createMenuItem with the same text twice, so the label reads Explore
     * either way; x matches E~xplore.
     */
    private JMenuItem buildExploreItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Edit.Explore");
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Explore", "Explore");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setToolTipText("Explore");
            jmenuitem.setMnemonic('x');
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Uses the same lazy pattern as the Split or Join submenu, with title Execute and mnemonic E.
     */
    private void buildExecuteMenu(JMenu jmenu)
    {
        jmenu.setText("Execute");
        jmenu.setMnemonic('E');
        jmenu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent menuevent)
            {
                JMenuItem jmenuitem = null;
                JMenuItem jmenuitem1 = null;
                jmenuitem = EditMenuUnix_en.this.buildExecuteSelectionItem(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = EditMenuUnix_en.this.buildExecuteWorksheetItem(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = EditMenuUnix_en.this.buildRepeatAutoexecuteItem(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent menuevent) {}

            public void menuCanceled(MenuEvent menuevent) {}
        }
);
    }

    /**
     * Both Execute items set tooltips from their slot 1 strings and no accelerator.
     */
    private JMenuItem buildExecuteSelectionItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Selection");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setToolTipText("Execute all selected groups");
            jmenuitem.setMnemonic('S');
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildExecuteWorksheetItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Worksheet");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setToolTipText("Execute the entire worksheet");
            jmenuitem.setMnemonic('W');
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * The mnemonic t comes from Repea~t, and the tooltip repeats slot 1.
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Repeat Autoexecute");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setToolTipText("Repeat autoexecution of marked groups");
            jmenuitem.setMnemonic('t');
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Sets no mnemonic because the Execute Code label has no ~ in its array; ctrl E matches slot
     * 3.
     */
    private JMenuItem buildExecuteCodeItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Execute Code");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Titles the submenu Remove Output with mnemonic v, the letter in Remove, and fills it once on
     * first opening.
     */
    private void buildRemoveOutputMenu(JMenu jmenu)
    {
        jmenu.setText("Remove Output");
        jmenu.setMnemonic('v');
        jmenu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent menuevent)
            {
                JMenuItem jmenuitem = null;
                JMenuItem jmenuitem1 = null;
                jmenuitem = EditMenuUnix_en.this.buildRemoveOutputSelectionItem(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = EditMenuUnix_en.this.buildRemoveOutputWorksheetItem(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent menuevent) {}

            public void menuCanceled(MenuEvent menuevent) {}
        }
);
    }

    /**
     * Sets no tooltip, matching the null slot 1 of Edit.RemoveOutput.Selection, whereas the
     * worksheet item below sets one.
     */
    private JMenuItem buildRemoveOutputSelectionItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("From Selection");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setMnemonic('S');
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildRemoveOutputWorksheetItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("From Worksheet");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setToolTipText("Remove all output from the worksheet.");
            jmenuitem.setMnemonic('W');
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Sets a tooltip but no mnemonic or accelerator, in line with a label without ~ and an empty
     * slot 3.
     */
    private JMenuItem buildStartupCodeItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Startup Code");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setToolTipText("Edit startup code");
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * The mnemonics o and i come from Ann~otation and Annotat~ions; neither annotation item has a
     * tooltip or an accelerator.
     */
    private JMenuItem buildEditAnnotationItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Edit.Annotation");
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Edit Annotation");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setMnemonic('o');
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildDeleteAnnotationItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if(wmicommand != null)
        {
            jmenuitem = wmicommand.createMenuItem("Delete Annotations");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setMnemonic('i');
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

}
