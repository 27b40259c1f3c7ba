/*
 * Defines the Edit menu's commands and builds the Edit menu from them. loadCommands turns
 * auto-registration off and creates one WmiCommandProxy per command, each with an implementing
 * class name, a command name and a 13-slot resource array. It registers each proxy under its name,
 * replaces the resources of five named commands, and turns auto-registration back on. buildMenu
 * only sets the title and attaches a listener. The items are created when the menu is first
 * opened, and each builder finds its command only by the name it was registered under, through
 * WmiCommand.getCommandProxy. That name is the only link between the two halves, so it must match
 * in both places for an item to appear.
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

/*
 * Static menu definitions for the Edit menu.
 */

public class EditMenuMac_sv implements WmiMenuBuilder {

    /**
     * Returns true on every path, so a caller can't tell from the result whether any lookup below
     * found nothing. Auto-registration is switched off before the first proxy is built and set
     * back to true as the last step, so it stays false while every proxy in this method is
     * created.
     */
    public boolean loadCommands() {
	// Progress message naming this loader, sent before any command is created.
	WmiWorksheet.progress("loadCommands in EditMenuMac_sv.java");
	// Reused for every command in turn. Each value is passed to registerCommand, or refreshed in
	// place, before the variable is overwritten, so nothing here keeps a reference to an earlier
	// proxy.
	WmiCommand commandProxy = null;

	// Commands already loaded whose resources would be refreshed; nothing is added to it here.
	HashMap alreadyLoaded = new HashMap();

	// Do not add command objects to the new instantiated menus. 
	WmiCommand.setAutoRegister(false);

        // Each block follows one pattern. It constructs the proxy with the implementing class
        // name, the command name, the string "Worksheet" and a resource bundle name, gives it
        // resources, then registers it. The integer arguments vary between commands (1, 0 or -1 in
        // the seventh position) and are passed through unchanged.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The resource array always has 13 values, matched by position. Comparing with the item
        // builders below: slot 0 is the label with a tilde before one letter, and slot 1 is the
        // text later set as the tooltip. Slot 3 is the keystroke string later given to
        // KeyStroke.getKeyStroke, slot 7 is "READ", "WRITE", "NONE" or null, and slot 9 is
        // "default" for every command in this file.
        commandProxy.setResources(new String[] {
            "~Undo",
            "Undo the last operation",
            "undo",
	    "meta Z", null,
            null,
            null,
            "WRITE",
            null,
            "default",
	    null, null,
	    null
        });
        // Registration comes right after setResources, so the registered proxy already carries its
        // resources when the builders later look it up by name.
        WmiCommand.registerCommand(commandProxy);
        // Redo mirrors Undo: same bundle, same integers and WRITE in slot 7. Only the class, the
        // name, the texts and the meta Y keystroke differ.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
            "~Redo",
            "Redo the last undone operation",
            "redo",
	    "meta Y", null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null, null,
	    null
        });
        WmiCommand.registerCommand(commandProxy);
        // Cut is registered with every resource slot null except "default". Its label, tooltip,
        // image name and keystroke are filled in by the refresh step near the end of this method.
        // It uses the MathDoc name prefix and the mathdoc resource bundle, while its implementing
        // class is in the worksheet edit package.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
            null,
            null,
            null,
	    null, null,
            null,
            null,
            null,
            null,
            "default", 
	    null, null, null
	    });
        WmiCommand.registerCommand(commandProxy);
        // Slot 5 holds a short action name here and in several other commands (Delete Element,
        // Split Section, Remove Output). Slot 1 is null, and the builder for this item sets no
        // tooltip.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
            "~Delete Element",
            null,
            null,
	    "meta BACK_SPACE", null,
            "Delete Element",
            null,
            "WRITE",
            null,
            "default",
	    null, null,
	    null
        });
        WmiCommand.registerCommand(commandProxy);
        // The three selection commands and Select All pass 0 instead of 1 as the seventh
        // constructor argument and mark slot 7 as READ.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
            "Select E~xecution Group",
            null,
            null,
            null, null,
            null,
            null,
            "READ",
            null,
            "default",
	    null, null,
	    null
        });
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
            "Select Document ~Block",
            null,
            null,
            null, null,
            null,
            null,
            "READ",
            null,
            "default",
	    null, null,
	    null
        });
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
            "Select ~Section",
            null,
            null,
            null, null,
            null,
            null,
            "READ",
            null,
            "default",
	    null, null,
	    null
	    });
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
            "Select ~All",
            null,
            null,
	    "meta A", null,
            null,
            null,
            "READ",
            null,
            "default",
	    null, null,
	    null
        });
        WmiCommand.registerCommand(commandProxy);
        // Find/Replace pairs -1 in the seventh constructor argument with NONE in slot 7. Go To
        // Bookmark, both Execute commands and Repeat Autoexecute use the same pairing.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
            "~Find/Replace...",
            null,
            null,
	    "meta F", null,
            null,
            null,
            "NONE",
            null,
            "default",
	    null, null,
	    null
        });
        WmiCommand.registerCommand(commandProxy);
        // Slots 3 and 4 are on separate lines here, but the array still holds 13 values, with
        // "Edit Hyperlink" in slot 5.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
            "~Hyperlinks...",
            null,
            null,
            null,
	    null,
            "Edit Hyperlink",
            null,
            "WRITE",
            null,
            "default",
	    null, null,
	    null
        });
        WmiCommand.registerCommand(commandProxy);
        // Entry Mode passes 3 as the fourth constructor argument, as Startup Code does; the Math
        // and Text commands below pass 1 there. Slot 0 names only the switch to text mode, while
        // buildEntryModeItem gives createMenuItem both the text and the math wording.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
            "Switch to Text ~Mode",
            "Change the mode for entering expressions",
            "editmode",
            "F5", null,
            "Change Entry Mode",
            null,
            "WRITE",
            null,
            "default",
	    null, null,
	    null
        });
        WmiCommand.registerCommand(commandProxy);
        // Math and Text have no label. Slot 4 holds a short name instead ("Math", "Text"), the
        // slot Startup Code fills with "startupcode". Neither has a builder in this file, so both
        // are registered but not placed in this menu.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
            null,
            null,
            null,
            null, "Math",
            null,
            null,
            "WRITE",
            null,
            "default",
	    null, null,
	    null
        });
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
            null,
            null,
            null,
            null, "Text",
            null,
            null,
            "WRITE",
            null,
            "default",
	    null, null,
	    null
        });
        WmiCommand.registerCommand(commandProxy);
        // Go To Bookmark gets no keystroke, and its builder sets no accelerator.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
            "Go To Boo~kmark...",
            null,
            null,
            null, null,
            null,
            null,
            "NONE",
            null,
            "default",
	    null, null,
	    null
        });
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Several alternatives are written as one comma-separated string. Its first keystroke is
        // passed to setAccelerator in buildSplitExGroupItem.
        commandProxy.setResources(new String[] {
            "~Split Execution Group",
            null,
            null,
	    "F3, meta alt K", null,
            "Split Execution Group",
            null,
            "WRITE",
            null,
            "default",
	    null, null,
	    null
        });
        WmiCommand.registerCommand(commandProxy);
        // As with the split command, buildJoinExGroupsItem gives the menu item only the first
        // keystroke, F4. The meta alt J alternative appears only in this resource string.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
            "~Join Execution Groups",
            null,
            null,
	    "F4, meta alt J", null,
            "Join Execution Groups",
            null,
            "WRITE",
            null,
            "default",
	    null, null,
	    null
        });
        WmiCommand.registerCommand(commandProxy);
        // The section variants add shift to each execution-group keystroke: F3 becomes shift F3,
        // and meta alt K becomes meta alt shift K.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
            "S~plit Section",
            null,
            null,
	    "shift F3, meta alt shift K", null,
            "Split Section",
            null,
            "WRITE",
            null,
            "default",
	    null, null,
	    null
        });
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
            "J~oin Sections",
            null,
            null,
	    "shift F4, meta alt shift J", null,
            "Join Sections",
            null,
            "WRITE",
            null,
            "default",
	    null, null,
	    null
        });
        WmiCommand.registerCommand(commandProxy);
        // Slot 2 is the image slot, as noted on the Cut resources; the two Execute commands use
        // "exclaim" and "exclaims". Slot 1 is the text that buildExecuteSelectionItem sets as the
        // tooltip.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
            "~Selection",
            "Execute all selected groups",
            "exclaim",
            null, null,
            null,
            null,
            "NONE",
            null,
            "default",
	    null, null,
	    null
        });
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
            "~Worksheet",
            "Execute the entire worksheet",
            "exclaims",
            null, null,
            null,
            null,
            "NONE",
            null,
            "default",
	    null, null,
	    null
        });
        WmiCommand.registerCommand(commandProxy);
        // From Selection has no slot 1 text, and buildRemoveOutputSelectionItem sets no tooltip;
        // both Remove Output commands share "Remove Output" in slot 5.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
            "From ~Selection",
            null,
            null,
            null, null,
            "Remove Output",
            null,
            "WRITE",
            null,
            "default",
	    null, null,
	    null
        });
        WmiCommand.registerCommand(commandProxy);
        // Unlike From Selection, this command has slot 1 text, which
        // buildRemoveOutputWorksheetItem also sets as the tooltip.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
            "From ~Worksheet",
            "Remove all output from the worksheet.",
            null,
            null, null,
            "Remove Output",
            null,
            "WRITE",
            null,
            "default",
	    null, null,
	    null
        });
        WmiCommand.registerCommand(commandProxy);
        // Startup Code puts "startupcode" in slot 4 and leaves slot 3 empty, and
        // buildStartupCodeRegionItem sets no accelerator.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
            "Startup Code",
            "Edit startup code",
            null,
            null, "startupcode",
            null,
            null,
            "WRITE",
            null,
            "default",
	    null, null,
	    null
        });
        WmiCommand.registerCommand(commandProxy);
        // The three kernel commands differ from the rest: no label in slot 0, status text in slot
        // 6, null in slot 7 and a short word in slot 11. Interrupt and Debug also put "FALSE" in
        // slot 12. None of them has a builder in this file, so they are registered without an item
        // in this menu.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
            null,
            "Interrupt the current operation",
            "stop",
            "meta PERIOD", null,
            null,
            "Interrupting kernel...",
            null,
            null,
            "default",
            null,
            "Interrupt",
	    "FALSE"
        });
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
            null,
            "Debug the current operation",
            "debug",
            null, null,
            null,
            "Interrupting kernel for debug...",
            null,
            null,
            "default",
            null,
            "Debug",
	    "FALSE"
        });
        WmiCommand.registerCommand(commandProxy);
        // Restart leaves slot 12 null, where Interrupt and Debug put "FALSE".
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
            null,
            "Restart Maple server",
            "restart",
            null, null,
            null,
            "Restarting Maple server...",
            null,
            null,
            "default",
            null,
            "Restart",
	    null
        });
        WmiCommand.registerCommand(commandProxy);
        // Repeat Autoexecute is placed in the Execute submenu by buildRepeatAutoexecuteItem, which
        // sets slot 1 as its tooltip.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
            "Repea~t Autoexecute",
            "Repeat autoexecution of marked groups",
            null,
            null, null,
            null,
            null,
            "NONE",
            null,
            "default",
	    null, null,
	    null
        });
        WmiCommand.registerCommand(commandProxy);
        // Hyperlink Properties has no builder in this file, so it is registered but not placed in
        // this menu.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
            "Hyperlink Properties...",
            "Edit Hyperlink Properties",
            null,
            null, null,
            "Edit Hyperlink Properties",
            null,
            "WRITE",
            null,
            "default",
	    null, null,
	    null
        });
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
            "Eva~luate",
            null,
            null,
	    "typed ENTER", null,
            null,
            null,
            "WRITE",
            null,
            "default",
	    null, null,
	    null
        });
        WmiCommand.registerCommand(commandProxy);
        // Evaluate and Display Inline is the only command here with a nonzero eighth constructor
        // argument (64). Its slot 3 lists two keystrokes, and buildEvaluateAndAnswerItem uses only
        // the first, "meta typed =".
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 1, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
            "Evaluate and Displa~y Inline",
            null,
            null,
	    "meta typed =, meta alt 0", null,
            null,
            null,
            "WRITE",
            null,
            "default",
	    null, null,
	    null
        });
        WmiCommand.registerCommand(commandProxy);
        // Explore is marked READ and has "Explore" in slot 1, which buildExploreItem also sets as
        // the tooltip.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
            "E~xplore",
            "Explore",
            null,
            null, null,
            null,
            null,
            "READ",
            null,
            "default",
	    null, null,
	    null
        });
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
            "Compo~nent Properties...",
            null,
            null,
            null, null,
            "Edit Component Properties",
            null,
            "READ",
            null,
            "default",
	    null, null,
	    null
        });
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
            "Execute Code",
            null,
            null,
	    "meta E", null,
            null,
            null,
            "WRITE",
            null,
            "default",
	    null, null,
	    null
        });
        WmiCommand.registerCommand(commandProxy);
        // Edit Annotation passes 0 as the seventh argument and null in slot 7, while Delete
        // Annotations below passes 1 with WRITE.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
            "Edit Ann~otation",
            null,
            null,
            null, null,
            "Edit Annotation",
            null,
            null,
            null,
            "default",
	    null, null,
	    null
        });
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(new String[] {
            "Delete Annotat~ions",
            null,
            null,
            null, null,
            "Delete Annotations",
            null,
            "WRITE",
            null,
            "default",
	    null, null,
	    null
        });
        WmiCommand.registerCommand(commandProxy);
	// Refresh step, repeated for five command names. Each takes the proxy from alreadyLoaded if
	// present, otherwise from the registry. alreadyLoaded is empty at this point, so every lookup
	// falls through to WmiCommand.getCommandProxy, aliasShouldBeRegistered ends false, and the
	// proxy is not registered a second time.
	commandProxy = (WmiCommand)alreadyLoaded.get("MathDoc.Edit.Cut");
	boolean aliasShouldBeRegistered = true;
	if (commandProxy == null) {
	    // For Cut this finds the proxy registered above under the same name. This step is what
	    // gives Cut its label, tooltip, image name and meta X keystroke.
	    commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");		    
	    aliasShouldBeRegistered = false;
	}
	// A null result skips the whole block and leaves the command unregistered. The matching
	// builder later returns null and the item is left out of the menu.
	if (commandProxy != null) {
	    commandProxy.setResources(new String[] {
		"Cu~t",
		"Cut the selection to the clipboard",
		// This is the name of an image, not an externalized string.
		"cut",
		"meta X", null,
		null,
		null,
		"WRITE",
		null,
		"default",
		null, null,
		null});
	    // A second registration is needed only for a proxy taken from alreadyLoaded, which has not
	    // passed through registerCommand in this call. One fetched from the registry is already
	    // registered.
	    if (aliasShouldBeRegistered) {
		WmiCommand.registerCommand(commandProxy);
	    }
	}
	

	// Copy is not constructed in this method. This block only changes its resources if some other
	// loader has already registered "MathDoc.Edit.Copy". Its slot 7 is READ, unlike Cut and Paste.
	commandProxy = (WmiCommand)alreadyLoaded.get("MathDoc.Edit.Copy");
	aliasShouldBeRegistered = true;
	if (commandProxy == null) {
	    commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
	    aliasShouldBeRegistered = false;
	}
	if (commandProxy != null) {
	    commandProxy.setResources(new String[] {
		"~Copy",
		"Copy the selection to the clipboard",
		"copy",
		"meta C", null,
		null,
		null,
		"READ",
		null,
		"default",
		null, null,
		null});
	    if (aliasShouldBeRegistered) {
		WmiCommand.registerCommand(commandProxy);
	    }
	}

	// Paste is the only command with "TRUE" in slot 8. It also fills slot 5 with an action name
	// and slot 6 with status text. Like Copy, it is only refreshed if another loader registered
	// it.
	commandProxy = (WmiCommand)alreadyLoaded.get("MathDoc.Edit.Paste");
        aliasShouldBeRegistered = true;
	if (commandProxy == null) {
	    commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");		
	    aliasShouldBeRegistered = false;
	}
	if (commandProxy != null) {
	    commandProxy.setResources(new String[] {
		"~Paste",
		"Paste the clipboard contents to the worksheet",
		"paste",
		"meta V", null,
		"Paste",
		"Pasting clipboard contents",
		"WRITE",
		"TRUE",
		"default",
		null, null,
		null});
	    if (aliasShouldBeRegistered) {
		WmiCommand.registerCommand(commandProxy);
	    }
	}

	// Execute Code and Explore were both registered earlier in this method. These two blocks find
	// them in the registry and set the same values they already carry.
	commandProxy = (WmiCommand)alreadyLoaded.get("Edit.ExecuteCodeEditor");
        aliasShouldBeRegistered = true;
	if (commandProxy == null) {
	    commandProxy = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
            aliasShouldBeRegistered = false;
	}
	if (commandProxy != null) {
	    commandProxy.setResources(new String[] {
                "Execute Code",
                null,
                null,
                "meta E", null,
                null,
                null,
                "WRITE",
                null,
                "default",
		null, null,
		null
            });
	    if (aliasShouldBeRegistered) {
		WmiCommand.registerCommand(commandProxy);
	    }
	}

	commandProxy = (WmiCommand)alreadyLoaded.get("Edit.Explore");
        aliasShouldBeRegistered = true;
	if (commandProxy == null) {
	    commandProxy = WmiCommand.getCommandProxy("Edit.Explore");
            aliasShouldBeRegistered = false;
	}
	if (commandProxy != null) {
	    commandProxy.setResources(new String[] {
                "E~xplore",
                "Explore",
                null,  // no icon
                null, null,
                null,
                null,
                "READ",
                null,
                "default",
		null, null,
		null
            });
	    if (aliasShouldBeRegistered) {
		WmiCommand.registerCommand(commandProxy);
	    }
	}

	// Restores auto-registration for any WmiCommand created after loading. It is reached only if
	// nothing above throws.
	WmiCommand.setAutoRegister(true);
	return true;
    }

    /**
     * Entry point for the menu builder. It delegates entirely, so all Edit menu content is decided
     * in buildEditMenu.
     */
    public void buildMenu(JMenu menu) {
	buildEditMenu(menu);
    }
    
/**
 * Sets the title now but creates no items until the menu is first opened. Each command only has to
 * be registered by that first opening, not when this runs.
 */
private void buildEditMenu(final JMenu menu) {
	menu.setText("Edit");
	// The anonymous listener builds the items on the first menuSelected and then removes itself,
	// so later openings reuse the same items instead of appending duplicates.
	menu.addMenuListener(new MenuListener() {

	    public void menuCanceled(MenuEvent e) {
		// Nothing to do here.
	    }

	    public void menuDeselected(MenuEvent e) {
		// Nothing to do here.
	    }

	    // Items are added in a fixed order, with separators between groups. Separators are added
	    // whether or not the items next to them were found, so a group whose commands are all
	    // missing still leaves its separators.
	    public void menuSelected(MenuEvent e) {
		WmiCommand command = null;
		JMenuItem menuItem = null;
                
		// Each builder returns null when its command lookup yields null, and this check keeps such
		// items out of the menu.
		if ((menuItem = buildUndoItem(menu)) != null) {
		    menu.add(menuItem);
		}
		if ((menuItem = buildRedoItem(menu)) != null) {
		    menu.add(menuItem);
		}
		menu.addSeparator();
		if ((menuItem = buildCutItem(menu)) != null) {
		    menu.add(menuItem);
		}
		if ((menuItem = buildCopyItem(menu)) != null) {
		    menu.add(menuItem);
		}
		if ((menuItem = buildPasteItem(menu)) != null) {
		    menu.add(menuItem);
		}
		if ((menuItem = buildDeleteElementItem(menu)) != null) {
		    menu.add(menuItem);
		}
		menu.addSeparator();
		if ((menuItem = buildSelectExecutionGroupItem(menu)) != null) {
		    menu.add(menuItem);
		}
		if ((menuItem = buildSelectDocBlockItem(menu)) != null) {
		    menu.add(menuItem);
		}
		if ((menuItem = buildSelectSectionItem(menu)) != null) {
		    menu.add(menuItem);
		}
		if ((menuItem = buildSelectAllItem(menu)) != null) {
		    menu.add(menuItem);
		}
		menu.addSeparator();
		if ((menuItem = buildFindTextItem(menu)) != null) {
		    menu.add(menuItem);
		}
		if ((menuItem = buildGoToBookmarkItem(menu)) != null) {
		    menu.add(menuItem);
		}
		if ((menuItem = buildHyperlinksItem(menu)) != null) {
		    menu.add(menuItem);
		}
		if ((menuItem = buildComponentPropertiesItem(menu)) != null) {
		    menu.add(menuItem);
		}
		menu.addSeparator();
		if ((menuItem = buildEntryModeItem(menu)) != null) {
		    menu.add(menuItem);
		}
		menu.addSeparator();
		// Each submenu is a new, empty JMenu. Its builder only sets the title and a listener, so
		// its items are created on its own first opening.
		JMenu subMenu = new JMenu();
		buildSplitJoinMenu(subMenu);
		menu.add(subMenu);
		menu.addSeparator();
		if ((menuItem = buildEvaluateItem(menu)) != null) {
		    menu.add(menuItem);
		}
		if ((menuItem = buildEvaluateAndAnswerItem(menu)) != null) {
		    menu.add(menuItem);
		}
		// Explore is the last item of the evaluate group; the Execute and Remove Output submenus
		// and the Execute Code and Startup Code items follow with no separator between them.
		if ((menuItem = buildExploreItem(menu)) != null) {
		    menu.add(menuItem);
		}                
                subMenu = new JMenu();
                buildExecuteMenu(subMenu);
                menu.add(subMenu);
                if ((menuItem = buildExecuteCodeEditorItem(menu)) != null) {
                    menu.add(menuItem);
                }
                subMenu = new JMenu();
                buildRemoveOutputMenu(subMenu);
                menu.add(subMenu);
                if ((menuItem = buildStartupCodeRegionItem(menu)) != null) {
                    menu.add(menuItem);
                }
		menu.addSeparator();
		if ((menuItem = buildAnnotationItem(menu)) != null) {
		    menu.add(menuItem);
		}
		if ((menuItem = buildDeleteAnnotationItem(menu)) != null) {
		    menu.add(menuItem);
		}
                
		// Only need to do this once.
		menu.removeMenuListener(this);
	    }
	});
    }

    /**
     * Each build*Item method follows this pattern. It looks up the proxy by its registered name,
     * creates the item from it and attaches the proxy as action listener. It then optionally sets
     * a tooltip and an accelerator, and lets the proxy add its own listeners. Where a tooltip or
     * accelerator is set, it is a literal that overrides anything createMenuItem set, so changing
     * slot 1 or slot 3 in loadCommands alone won't change it.
     */
    private JMenuItem buildUndoItem(JMenu menu) {

	JMenuItem menuItem = null;	
	WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Undo");
	if (command != null) {
	    menuItem = command.createMenuItem("Undo");
	    // addActionListener takes the proxy, so WmiCommandProxy is an ActionListener, and choosing
	    // the item sends its ActionEvent to the proxy.
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Undo the last operation");
	    menuItem.setAccelerator(KeyStroke.getKeyStroke("meta Z"));
	    // Called last, once the item is configured, with both the owning menu and the item.
	    command.addMenuListeners(menu,menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildRedoItem(JMenu menu) {

	JMenuItem menuItem = null;	
	WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Redo");
	if (command != null) {
	    menuItem = command.createMenuItem("Redo");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Redo the last undone operation");
	    menuItem.setAccelerator(KeyStroke.getKeyStroke("meta Y"));
	    command.addMenuListeners(menu,menuItem);
	}
	return menuItem;
    }


    /**
     * Uses the "MathDoc.Edit.Cut" name, so it finds the proxy whose resources the refresh step in
     * loadCommands filled in.
     */
    private JMenuItem buildCutItem(JMenu menu) {

	JMenuItem menuItem = null;	
	WmiCommandProxy command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
	if (command != null) {
	    menuItem = command.createMenuItem("Cut");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Cut the selection to the clipboard");
	    menuItem.setAccelerator(KeyStroke.getKeyStroke("meta X"));
	    command.addMenuListeners(menu,menuItem);
	}
	return menuItem;
    }

    /**
     * Returns null, and the Copy item is omitted, unless some loader registered
     * "MathDoc.Edit.Copy"; loadCommands in this class does not create it.
     */
    private JMenuItem buildCopyItem(JMenu menu) {

	JMenuItem menuItem = null;	
	WmiCommandProxy command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
	if (command != null) {
	    menuItem = command.createMenuItem("Copy");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Copy the selection to the clipboard");
	    menuItem.setAccelerator(KeyStroke.getKeyStroke("meta C"));
	    command.addMenuListeners(menu,menuItem);
	}
	return menuItem;
    }

    /**
     * Same condition as Copy: the item appears only if "MathDoc.Edit.Paste" was registered by
     * another loader.
     */
    private JMenuItem buildPasteItem(JMenu menu) {

	JMenuItem menuItem = null;	
	WmiCommandProxy command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
	if (command != null) {
	    menuItem = command.createMenuItem("Paste");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Paste the clipboard contents to the worksheet");
	    menuItem.setAccelerator(KeyStroke.getKeyStroke("meta V"));
	    command.addMenuListeners(menu,menuItem);
	}
	return menuItem;
    }

    /**
     * No tooltip is set, matching the null slot 1 in this command's resources.
     */
    private JMenuItem buildDeleteElementItem(JMenu menu) {

	JMenuItem menuItem = null;	
	WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.DeleteElement");
	if (command != null) {
	    menuItem = command.createMenuItem("Delete Element");
	    menuItem.addActionListener(command);
	    menuItem.setAccelerator(KeyStroke.getKeyStroke("meta BACK_SPACE"));
	    command.addMenuListeners(menu,menuItem);
	}
	return menuItem;
    }

    /**
     * Sets neither a tooltip nor an accelerator, since this command's resources hold neither.
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {

	JMenuItem menuItem = null;	
	WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
	if (command != null) {
	    menuItem = command.createMenuItem("Select Execution Group");
	    menuItem.addActionListener(command);
	    command.addMenuListeners(menu,menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildSelectDocBlockItem(JMenu menu) {

	JMenuItem menuItem = null;	
	WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
	if (command != null) {
	    menuItem = command.createMenuItem("Select Document Block");
	    menuItem.addActionListener(command);
	    command.addMenuListeners(menu,menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildSelectSectionItem(JMenu menu) {

	JMenuItem menuItem = null;	
	WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SelectSection");
	if (command != null) {
	    menuItem = command.createMenuItem("Select Section");
	    menuItem.addActionListener(command);
	    command.addMenuListeners(menu,menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildSelectAllItem(JMenu menu) {

	JMenuItem menuItem = null;	
	WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SelectAll");
	if (command != null) {
	    menuItem = command.createMenuItem("Select All");
	    menuItem.addActionListener(command);
	    menuItem.setAccelerator(KeyStroke.getKeyStroke("meta A"));
	    command.addMenuListeners(menu,menuItem);
	}
	return menuItem;
    }

    /**
     * The accelerator string is the same "meta F" given in slot 3 of the Find/Replace resources.
     */
    private JMenuItem buildFindTextItem(JMenu menu) {

	JMenuItem menuItem = null;	
	WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.FindText");
	if (command != null) {
	    menuItem = command.createMenuItem("Find/Replace...");
	    menuItem.addActionListener(command);
	    menuItem.setAccelerator(KeyStroke.getKeyStroke("meta F"));
	    command.addMenuListeners(menu,menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildGoToBookmarkItem(JMenu menu) {

	JMenuItem menuItem = null;	
	WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.GoToBookmark");
	if (command != null) {
	    menuItem = command.createMenuItem("Go To Bookmark...");
	    menuItem.addActionListener(command);
	    command.addMenuListeners(menu,menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildHyperlinksItem(JMenu menu) {

	JMenuItem menuItem = null;	
	WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Hyperlinks");
	if (command != null) {
	    menuItem = command.createMenuItem("Hyperlinks...");
	    menuItem.addActionListener(command);
	    command.addMenuListeners(menu,menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildComponentPropertiesItem(JMenu menu) {

	JMenuItem menuItem = null;	
	WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.ComponentProperties");
	if (command != null) {
	    menuItem = command.createMenuItem("Component Properties...");
	    menuItem.addActionListener(command);
	    command.addMenuListeners(menu,menuItem);
	}
	return menuItem;
    }

    /**
     * Passes two labels to createMenuItem. How the item chooses between "Switch to Text Mode" and
     * "Switch to Math Mode" is decided inside the proxy.
     */
    private JMenuItem buildEntryModeItem(JMenu menu) {

	JMenuItem menuItem = null;	
	WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.EntryMode");
	if (command != null) {
	    menuItem = command.createMenuItem("Switch to Text Mode", "Switch to Math Mode");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Change the mode for entering expressions");
	    menuItem.setAccelerator(KeyStroke.getKeyStroke("F5"));
	    command.addMenuListeners(menu,menuItem);
	}
	return menuItem;
    }

    /**
     * Uses the same one-time pattern as the Edit menu. The title is set now, and the four split
     * and join items are added on the first opening of this submenu, after which the listener is
     * removed.
     */
    private void buildSplitJoinMenu(final JMenu menu) {
	menu.setText("Split or Join");
	menu.addMenuListener(new MenuListener() {

	    public void menuCanceled(MenuEvent e) {
		// Nothing to do here.
	    }

	    public void menuDeselected(MenuEvent e) {
		// Nothing to do here.
	    }

	    public void menuSelected(MenuEvent e) {
		WmiCommand command = null;
		JMenuItem menuItem = null;		
		if ((menuItem = buildSplitExGroupItem(menu)) != null) {
		    menu.add(menuItem);
		}
		if ((menuItem = buildJoinExGroupsItem(menu)) != null) {
		    menu.add(menuItem);
		}
		if ((menuItem = buildSplitSectionItem(menu)) != null) {
		    menu.add(menuItem);
		}
		if ((menuItem = buildJoinSectionsItem(menu)) != null) {
		    menu.add(menuItem);
		}
		// Removed at the end of the first opening, so the four items are not appended again on
		// later openings.
		menu.removeMenuListener(this);
	    }
	});	
    }

    private JMenuItem buildSplitExGroupItem(JMenu menu) {

	JMenuItem menuItem = null;	
	WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
	if (command != null) {
	    menuItem = command.createMenuItem("Split Execution Group");
	    menuItem.addActionListener(command);
	    menuItem.setAccelerator(KeyStroke.getKeyStroke("F3"));
	    command.addMenuListeners(menu,menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildJoinExGroupsItem(JMenu menu) {

	JMenuItem menuItem = null;	
	WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
	if (command != null) {
	    menuItem = command.createMenuItem("Join Execution Groups");
	    menuItem.addActionListener(command);
	    menuItem.setAccelerator(KeyStroke.getKeyStroke("F4"));
	    command.addMenuListeners(menu,menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildSplitSectionItem(JMenu menu) {

	JMenuItem menuItem = null;	
	WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
	if (command != null) {
	    menuItem = command.createMenuItem("Split Section");
	    menuItem.addActionListener(command);
	    // shift F3 is the first of the two keystrokes in this command's slot 3. A JMenuItem holds
	    // one accelerator, so meta alt shift K is not set here.
	    menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
	    command.addMenuListeners(menu,menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildJoinSectionsItem(JMenu menu) {

	JMenuItem menuItem = null;	
	WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
	if (command != null) {
	    menuItem = command.createMenuItem("Join Sections");
	    menuItem.addActionListener(command);
	    // As with Split Section, only the first keystroke, shift F4, is set; meta alt shift J is
	    // left out.
	    menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
	    command.addMenuListeners(menu,menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildEvaluateItem(JMenu menu) {

	JMenuItem menuItem = null;	
	WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Evaluate");
	if (command != null) {
	    menuItem = command.createMenuItem("Evaluate");
	    menuItem.addActionListener(command);
	    // Uses the same string as slot 3 of the Evaluate resources.
	    menuItem.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
	    command.addMenuListeners(menu,menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu) {

	JMenuItem menuItem = null;	
	WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
	if (command != null) {
	    menuItem = command.createMenuItem("Evaluate and Display Inline");
	    menuItem.addActionListener(command);
	    // Only the first of the two keystrokes in the resource string is used; meta alt 0 is not
	    // set on the item.
	    menuItem.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
	    command.addMenuListeners(menu,menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildExploreItem(JMenu menu) {

	JMenuItem menuItem = null;	
	WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Explore");
	if (command != null) {
	    // Explore gets the same text for both createMenuItem arguments and for its tooltip.
	    menuItem = command.createMenuItem("Explore", "Explore");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Explore");
	    command.addMenuListeners(menu,menuItem);
	}
	return menuItem;
    }
    
    /**
     * Builds the Execute submenu the same lazy way, adding Selection, Worksheet and Repeat
     * Autoexecute on first opening.
     */
    private void buildExecuteMenu(final JMenu menu) {
        menu.setText("Execute");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
                // Nothing to do here.
            }

            public void menuDeselected(MenuEvent e) {
                // Nothing to do here.
            }

            public void menuSelected(MenuEvent e) {
                WmiCommand command = null;
                JMenuItem menuItem = null;
                if ((menuItem = buildExecuteSelectionItem(menu)) != null) {
                    menu.add(menuItem);
                }
                if ((menuItem = buildExecuteWorksheetItem(menu)) != null) {
                    menu.add(menuItem);
                }
                if ((menuItem = buildRepeatAutoexecuteItem(menu)) != null) {
                    menu.add(menuItem);
                }
                // Removed after the first build, so reopening the submenu doesn't add the three
                // items again.
                menu.removeMenuListener(this);
            }
        });        
    }

    private JMenuItem buildExecuteSelectionItem(JMenu menu) {

	JMenuItem menuItem = null;	
	WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
	if (command != null) {
	    menuItem = command.createMenuItem("Selection");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Execute all selected groups");
	    command.addMenuListeners(menu,menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildExecuteWorksheetItem(JMenu menu) {

	JMenuItem menuItem = null;	
	WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
	if (command != null) {
	    menuItem = command.createMenuItem("Worksheet");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Execute the entire worksheet");
	    command.addMenuListeners(menu,menuItem);
	}
	return menuItem;
    }

    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu) {

	JMenuItem menuItem = null;	
	WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
	if (command != null) {
	    menuItem = command.createMenuItem("Repeat Autoexecute");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Repeat autoexecution of marked groups");
	    command.addMenuListeners(menu,menuItem);
	}
	return menuItem;
    }

    /**
     * Uses "meta E", the keystroke that both resource arrays for Execute Code in loadCommands give
     * in slot 3.
     */
    private JMenuItem buildExecuteCodeEditorItem(JMenu menu) {

	JMenuItem menuItem = null;	
	WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
	if (command != null) {
	    menuItem = command.createMenuItem("Execute Code");
	    menuItem.addActionListener(command);
	    menuItem.setAccelerator(KeyStroke.getKeyStroke("meta E"));
	    command.addMenuListeners(menu,menuItem);
	}
	return menuItem;
    }

    /**
     * Remove Output submenu: two items, built on first opening, after which the listener removes
     * itself.
     */
    private void buildRemoveOutputMenu(final JMenu menu) {
        menu.setText("Remove Output");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
                // Nothing to do here.
            }

            public void menuDeselected(MenuEvent e) {
                // Nothing to do here.
            }

            public void menuSelected(MenuEvent e) {
                WmiCommand command = null;
                JMenuItem menuItem = null;
                if ((menuItem = buildRemoveOutputSelectionItem(menu)) != null) {
                    menu.add(menuItem);
                }
                if ((menuItem = buildRemoveOutputWorksheetItem(menu)) != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        });        
    }

    private JMenuItem buildRemoveOutputSelectionItem(JMenu menu) {

	JMenuItem menuItem = null;	
	WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
	if (command != null) {
	    menuItem = command.createMenuItem("From Selection");
	    menuItem.addActionListener(command);
	    command.addMenuListeners(menu,menuItem);
	}
	return menuItem;
    }

    /**
     * The tooltip literal equals the slot 1 text registered for "Edit.RemoveOutput.Worksheet".
     */
    private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu) {

	JMenuItem menuItem = null;	
	WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
	if (command != null) {
	    menuItem = command.createMenuItem("From Worksheet");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Remove all output from the worksheet.");
	    command.addMenuListeners(menu,menuItem);
	}
	return menuItem;
    }

    /**
     * Sets a tooltip but no accelerator, since Startup Code has no keystroke in slot 3.
     */
    private JMenuItem buildStartupCodeRegionItem(JMenu menu) {

	JMenuItem menuItem = null;	
	WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
	if (command != null) {
	    menuItem = command.createMenuItem("Startup Code");
	    menuItem.addActionListener(command);
	    menuItem.setToolTipText("Edit startup code");
	    command.addMenuListeners(menu,menuItem);
	}
	return menuItem;
    }

    /**
     * The label passed here omits the tilde found in slot 0 ("Edit Ann~otation"), as every
     * builder's label does.
     */
    private JMenuItem buildAnnotationItem(JMenu menu) {

	JMenuItem menuItem = null;	
	WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Annotation");
	if (command != null) {
	    menuItem = command.createMenuItem("Edit Annotation");
	    menuItem.addActionListener(command);
	    command.addMenuListeners(menu,menuItem);
	}
	return menuItem;
    }

    /**
     * Last item of the Edit menu, after the final separator; it returns null and is left out if
     * "Edit.DeleteAnnotation" is not registered.
     */
    private JMenuItem buildDeleteAnnotationItem(JMenu menu) {

	JMenuItem menuItem = null;	
	WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
	if (command != null) {
	    menuItem = command.createMenuItem("Delete Annotations");
	    menuItem.addActionListener(command);
	    command.addMenuListeners(menu,menuItem);
	}
	return menuItem;
    }

}
