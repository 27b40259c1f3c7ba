/*
 * Registers the worksheet's edit commands in the shared WmiCommand registry, then builds a Swing
 * Edit menu whose items are bound to those registered command proxies by name. loadCommands must
 * run first. Each item builder looks its command up with WmiCommand.getCommandProxy and returns
 * null when the name is not registered, and a null item is simply left out of the menu. The Edit
 * menu and its three submenus are filled lazily, on first opening, by one-shot MenuListeners that
 * remove themselves after adding their items. Labels, tooltips and accelerators appear twice: once
 * in the resource arrays given to each proxy, and again when the builders set them directly on
 * each JMenuItem.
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
 * Holds no fields. The only state the two halves share is the static WmiCommand registry, and they
 * are linked only by command name strings such as "Edit.Undo", so a name changed in loadCommands
 * must also be changed in the matching builder.
 */
public class EditMenuMac_fr implements WmiMenuBuilder {

    /**
     * Creates one WmiCommandProxy per edit command, gives it a 13-slot resource array, and
     * registers it. It then revisits five names (Cut, Copy, Paste, ExecuteCodeEditor, Explore) and
     * sets their resources again. Slot positions are fixed. Wherever a builder sets a tooltip, it
     * equals slot 1. Wherever a builder sets an accelerator, it is the first comma-separated entry
     * of slot 3. Moving a value to another slot therefore changes its meaning. The method returns
     * true whatever happens in the body.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in EditMenuMac_fr.java");
        WmiCommand command = null;
        // Local name-to-command map that each override block at the end checks before the
        // registry. A command found here is re-registered after its resources change, while one
        // taken from the registry is only updated in place.
        HashMap proxies = new HashMap();
        // Auto-registration stays off from here until the last step of the method. Each proxy
        // below is therefore paired with an explicit WmiCommand.registerCommand call that follows
        // its setResources.
        WmiCommand.setAutoRegister(false);
        // Each proxy gets a fully qualified class name string, a command name, the "Worksheet"
        // group, numeric and boolean arguments, and a resource bundle name. The command name is
        // what getCommandProxy is later queried with, here "Edit.Undo" from buildUndoItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // For Undo, slot 1 equals the tooltip and slot 3 equals the accelerator that buildUndoItem
        // sets. The slot 0 label carries a tilde that the plain label passed to createMenuItem
        // does not.
        command.setResources(new String[] { "~Undo", "Undo the last operation", "undo", "meta Z", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Redo mirrors Undo: same numeric arguments, WRITE in slot 7, and "meta Y" in slot 3,
        // which buildRedoItem also uses as its accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "~Redo", "Redo the last undone operation", "redo", "meta Y", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Cut is named with the MathDoc.Edit prefix and uses the mathdoc resource bundle, unlike
        // the other proxies in this method.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        // Every slot but slot 9 is null at this point. The override block that looks up
        // "MathDoc.Edit.Cut" near the end of the method fills in Cut's label, tooltip and
        // keystroke.
        command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Delete Element has no tooltip in slot 1, so buildDeleteElementItem sets none. Its slot 3
        // keystroke, meta BACK_SPACE, is the one that builder sets.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "~Delete Element", null, null, "meta BACK_SPACE", null, "Delete Element", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // The selection commands, Select All, Explore and Component Properties pass 0 as the
        // seventh argument, where editing commands such as Undo pass 1. They also mark slot 7 READ
        // instead of WRITE.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "Select E~xecution Group", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "Select Document ~Block", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "Select ~Section", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Select All is the only selection command given a keystroke, meta A, so it is the only
        // one of the four selection items with an accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "Select ~All", null, null, "meta A", null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Find/Replace passes -1 as the seventh argument and NONE in slot 7. So do Go To Bookmark
        // and the three commands under the Edit.Execute prefix.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "~Find/Replace...", null, null, "meta F", null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Edit.Hyperlinks is the command buildHyperlinksItem places in the menu. The separate
        // Edit.HyperlinkProperties command further down is not placed by any builder here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "~Hyperlinks...", null, null, null, null, "Edit Hyperlink", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Entry Mode passes 3 as the fourth argument, as Edit.StartupCodeRegion does, where most
        // commands pass 0. Its builder gives createMenuItem two labels instead of one.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "Switch to Text ~Mode", "Change the mode for entering expressions", "editmode", "F5", null, "Change Entry Mode", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // The Math and Text variants have no slot 0 label but carry a word in slot 4, and they
        // pass 1 as the fourth argument. No builder in this class adds either of them to the menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { null, null, null, null, "Math", null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { null, null, null, null, "Text", null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Go To Bookmark has no keystroke, tooltip or slot 5 text, so buildGoToBookmarkItem sets
        // only the label.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "Go To Boo~kmark...", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Slot 3 lists two comma-separated strokes. buildSplitExGroupItem passes only the first,
        // "F3", to KeyStroke.getKeyStroke, which parses a single stroke, so the second entry
        // reaches only the proxy's resources.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "~Split Execution Group", null, null, "F3, meta alt K", null, "Split Execution Group", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Join follows the same scheme as Split. Slot 3 holds "F4, meta alt J" and
        // buildJoinExGroupsItem sets "F4" alone.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "~Join Execution Groups", null, null, "F4, meta alt J", null, "Join Execution Groups", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // The section variants add shift to both strokes. For example, "shift F3, meta alt shift
        // K" here becomes the accelerator "shift F3" in buildSplitSectionItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "S~plit Section", null, null, "shift F3, meta alt shift K", null, "Split Section", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "J~oin Sections", null, null, "shift F4, meta alt shift J", null, "Join Sections", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Names under the Edit.Execute prefix are the three entries of the Execute submenu that
        // buildExecuteMenu creates. Selection and Worksheet both carry a tooltip in slot 1 and a
        // word in slot 2.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "~Selection", "Execute all selected groups", "exclaim", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "~Worksheet", "Execute the entire worksheet", "exclaims", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // The two Edit.RemoveOutput commands fill the Remove Output submenu. Both use "Remove
        // Output" in slot 5, but only the worksheet variant has a tooltip in slot 1.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "From ~Selection", null, null, null, null, "Remove Output", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "From ~Worksheet", "Remove all output from the worksheet.", null, null, null, "Remove Output", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Startup Code is the only command here whose slot 0 label has no tilde. It puts a word in
        // slot 4 as the entry-mode variants do.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "Startup Code", "Edit startup code", null, null, "startupcode", null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Interrupt, Debug and Restart have no slot 0 label and no slot 7 value, but fill slots 6
        // and 11. Interrupt and Debug also put "FALSE" in slot 12. All three are registered, yet
        // no builder in this class adds them to the Edit menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { null, "Interrupt the current operation", "stop", "meta PERIOD", null, null, "Interrupting kernel...", null, null, "default", null, "Interrupt", "FALSE" });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { null, "Debug the current operation", "debug", null, null, null, "Interrupting kernel for debug...", null, null, "default", null, "Debug", "FALSE" });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { null, "Restart Maple server", "restart", null, null, null, "Restarting Maple server...", null, null, "default", null, "Restart", null });
        WmiCommand.registerCommand(command);
        // Repeat Autoexecute sits under the Edit.Execute prefix with a tooltip but no keystroke.
        // It becomes the third item of the Execute submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "Repea~t Autoexecute", "Repeat autoexecution of marked groups", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Registered for lookup by name, but not placed in this class's Edit menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "Hyperlink Properties...", "Edit Hyperlink Properties", null, null, null, "Edit Hyperlink Properties", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Evaluate keeps the text "typed ENTER" in slot 3, and buildEvaluateItem passes that same
        // text to KeyStroke.getKeyStroke.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "Eva~luate", null, null, "typed ENTER", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // This is the only proxy here whose eighth argument is nonzero, 64. Its slot 3 lists two
        // strokes, and the builder takes the first, "meta typed =".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 1, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "Evaluate and Displa~y Inline", null, null, "meta typed =, meta alt 0", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Explore, like Edit.ExecuteCodeEditor further down, is given these same arrays again by
        // an override block at the end of the method. Both copies need to change together to stay
        // in step.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Component Properties is marked READ and uses 0 as the seventh argument. Its builder sets
        // no tooltip or accelerator because slots 1 and 3 are null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "Compo~nent Properties...", null, null, null, null, "Edit Component Properties", null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "Execute Code", null, null, "meta E", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Edit Annotation leaves slot 7 null while Delete Annotation marks it WRITE. They also
        // differ in the seventh argument, 0 versus 1.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "Edit Ann~otation", null, null, null, null, "Edit Annotation", null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "Delete Annotat~ion", null, null, null, null, "Delete Annotation", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Each override block follows one pattern. It tries the local map first and falls back to
        // the registry, and registered stays true only when the map supplied the command. Cut's
        // resources, left empty above, get their label, tooltip and keystroke here. The registry
        // lookup can find Cut because the proxy above was registered under this same name.
        String commandName = "MathDoc.Edit.Cut";
        boolean registered = true;
        command = (WmiCommand)proxies.get(commandName);
        if (command == null) {
            // Taking the command from the registry means it is already registered, so registered
            // is cleared to avoid a second registerCommand call.
            command = WmiCommand.getCommandProxy(commandName);
            registered = false;
        }
        // When the name is known neither to the map nor to the registry, the block is skipped
        // without error and these resources are not applied anywhere.
        if (command != null) {
            command.setResources(new String[] { "Cu~t", "Cut the selection to the clipboard", "cut", "meta X", null, null, null, "WRITE", null, "default", null, null, null });
            // Only a command taken from the local map is passed to registerCommand after its
            // resources change.
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }
        // Copy and Paste are not created earlier in this method. These blocks take effect only if
        // a proxy of that name is already known to the local map or the registry. Otherwise
        // buildCopyItem and buildPasteItem also return null.
        commandName = "MathDoc.Edit.Copy";
        registered = true;
        command = (WmiCommand)proxies.get(commandName);
        if (command == null) {
            command = WmiCommand.getCommandProxy(commandName);
            registered = false;
        }
        if (command != null) {
            // Copy is marked READ in slot 7 while Cut and Paste are WRITE.
            command.setResources(new String[] { "~Copy", "Copy the selection to the clipboard", "copy", "meta C", null, null, null, "READ", null, "default", null, null, null });
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }
        // Paste is the only array in this method with a value, "TRUE", in slot 8. It also fills
        // slots 5 and 6.
        commandName = "MathDoc.Edit.Paste";
        registered = true;
        command = (WmiCommand)proxies.get(commandName);
        if (command == null) {
            command = WmiCommand.getCommandProxy(commandName);
            registered = false;
        }
        if (command != null) {
            command.setResources(new String[] { "~Paste", "Paste the clipboard contents to the worksheet", "paste", "meta V", null, "Paste", "Pasting clipboard contents", "WRITE", "TRUE", "default", null, null, null });
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }
        // Applies the same array given to Edit.ExecuteCodeEditor when it was created above. The
        // registry lookup finds the proxy registered earlier in this method under this name.
        commandName = "Edit.ExecuteCodeEditor";
        registered = true;
        command = (WmiCommand)proxies.get(commandName);
        if (command == null) {
            command = WmiCommand.getCommandProxy(commandName);
            registered = false;
        }
        if (command != null) {
            command.setResources(new String[] { "Execute Code", null, null, "meta E", null, null, null, "WRITE", null, "default", null, null, null });
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }
        // As with Execute Code, Explore gets the resources it already received when its proxy was
        // created.
        commandName = "Edit.Explore";
        registered = true;
        command = (WmiCommand)proxies.get(commandName);
        if (command == null) {
            command = WmiCommand.getCommandProxy(commandName);
            registered = false;
        }
        if (command != null) {
            command.setResources(new String[] { "E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null, null });
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }
        // Turns auto-registration back on for commands created after this loader. It must come
        // after the last registerCommand call above so that every proxy here was registered only
        // explicitly.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * WmiMenuBuilder entry point. It only sets the title and attaches the lazy-fill listener, so
     * the menu has no items until it is first opened.
     */
    public void buildMenu(JMenu menu) {
        this.buildEditMenu(menu);
    }

    /**
     * Fixes the Edit menu's item order, separators and three submenus. The item builders run on
     * the first selection of the menu rather than here, so the registry lookups happen when the
     * user first opens it.
     */
    private void buildEditMenu(final JMenu menu) {
        menu.setText("Edit");
        menu.addMenuListener(new MenuListener() {
            // Each builder returns null when its command is not registered, and that item is
            // skipped. Separators are added regardless of whether their neighbours exist.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu subMenu = null;
                // The menu itself is passed to each builder so the command proxy can attach
                // listeners to both the menu and the new item.
                item = EditMenuMac_fr.this.buildUndoItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = EditMenuMac_fr.this.buildRedoItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // This separator closes the Undo/Redo group. Clipboard and Delete Element items
                // follow, then the selection group.
                menu.addSeparator();
                item = EditMenuMac_fr.this.buildCutItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = EditMenuMac_fr.this.buildCopyItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = EditMenuMac_fr.this.buildPasteItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = EditMenuMac_fr.this.buildDeleteElementItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = EditMenuMac_fr.this.buildSelectExecutionGroupItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = EditMenuMac_fr.this.buildSelectDocBlockItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = EditMenuMac_fr.this.buildSelectSectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = EditMenuMac_fr.this.buildSelectAllItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Find/Replace, Go To Bookmark, Hyperlinks and Component Properties form the next
                // group.
                menu.addSeparator();
                item = EditMenuMac_fr.this.buildFindTextItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = EditMenuMac_fr.this.buildGoToBookmarkItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = EditMenuMac_fr.this.buildHyperlinksItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = EditMenuMac_fr.this.buildComponentPropertiesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = EditMenuMac_fr.this.buildEntryModeItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                // Each submenu is a fresh JMenu that gets its own one-shot listener from its build
                // method. Its items are created only when the submenu itself is first opened. The
                // submenu is added even when none of its commands are registered.
                subMenu = new JMenu();
                EditMenuMac_fr.this.buildSplitJoinMenu(subMenu);
                menu.add(subMenu);
                menu.addSeparator();
                item = EditMenuMac_fr.this.buildEvaluateItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = EditMenuMac_fr.this.buildEvaluateAndAnswerItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = EditMenuMac_fr.this.buildExploreItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // The Execute submenu sits between Explore and Execute Code, with no separator on
                // either side.
                subMenu = new JMenu();
                EditMenuMac_fr.this.buildExecuteMenu(subMenu);
                menu.add(subMenu);
                item = EditMenuMac_fr.this.buildExecuteCodeItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Remove Output is followed directly by Startup Code. The annotation items come
                // after the last separator.
                subMenu = new JMenu();
                EditMenuMac_fr.this.buildRemoveOutputMenu(subMenu);
                menu.add(subMenu);
                item = EditMenuMac_fr.this.buildStartupCodeItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = EditMenuMac_fr.this.buildAnnotationItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = EditMenuMac_fr.this.buildDeleteAnnotationItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Removing the listener after the first fill stops later openings from appending a
                // second copy of every item. The menu's contents stay fixed after that.
                menu.removeMenuListener(this);
            }

            // Closing or cancelling needs no work, because the items added on the first opening
            // remain in the menu.
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Pattern shared by every item builder. Fetch the proxy by the name it was given in
     * loadCommands, and create the item through the proxy. Make the proxy the item's action
     * listener, so choosing the item runs that command. Set the tooltip and accelerator. Finally
     * hand both the parent menu and the item to addMenuListeners. Returns null, leaving the menu
     * untouched, when the name is not registered.
     */
    private JMenuItem buildUndoItem(JMenu menu) {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Edit.Undo");
        if (cmd != null) {
            item = cmd.createMenuItem("Undo");
            item.addActionListener(cmd);
            item.setToolTipText("Undo the last operation");
            // KeyStroke.getKeyStroke reads a single stroke in Swing's text form and returns null
            // for text it cannot parse. A null here leaves the item with no accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("meta Z"));
            // The menu passed in is the one this item is added to. For submenu items it is the
            // submenu, not the top-level Edit menu.
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildRedoItem(JMenu menu) {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        // Same lookup as Undo. The tooltip and "meta Y" accelerator copy slots 1 and 3 of the
        // Edit.Redo resources.
        cmd = WmiCommand.getCommandProxy("Edit.Redo");
        if (cmd != null) {
            item = cmd.createMenuItem("Redo");
            item.addActionListener(cmd);
            item.setToolTipText("Redo the last undone operation");
            item.setAccelerator(KeyStroke.getKeyStroke("meta Y"));
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildCutItem(JMenu menu) {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        // The name carries the MathDoc prefix. This item exists only if the Cut proxy created in
        // loadCommands is still registered under it.
        cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if (cmd != null) {
            item = cmd.createMenuItem("Cut");
            item.addActionListener(cmd);
            item.setToolTipText("Cut the selection to the clipboard");
            item.setAccelerator(KeyStroke.getKeyStroke("meta X"));
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildCopyItem(JMenu menu) {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        // Returns null, and the Copy item is left out, unless some proxy is registered as
        // MathDoc.Edit.Copy, which loadCommands does not itself create.
        cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if (cmd != null) {
            item = cmd.createMenuItem("Copy");
            item.addActionListener(cmd);
            item.setToolTipText("Copy the selection to the clipboard");
            item.setAccelerator(KeyStroke.getKeyStroke("meta C"));
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildPasteItem(JMenu menu) {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        // Like Copy, Paste depends on a proxy registered under MathDoc.Edit.Paste before the menu
        // is first opened.
        cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if (cmd != null) {
            item = cmd.createMenuItem("Paste");
            item.addActionListener(cmd);
            item.setToolTipText("Paste the clipboard contents to the worksheet");
            item.setAccelerator(KeyStroke.getKeyStroke("meta V"));
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * No tooltip is set here, matching the empty slot 1 in the Delete Element resources.
     */
    private JMenuItem buildDeleteElementItem(JMenu menu) {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Edit.DeleteElement");
        if (cmd != null) {
            item = cmd.createMenuItem("Delete Element");
            item.addActionListener(cmd);
            item.setAccelerator(KeyStroke.getKeyStroke("meta BACK_SPACE"));
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The three selection builders set only the label and listeners, because their commands have
     * no tooltip or keystroke in their resources.
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if (cmd != null) {
            item = cmd.createMenuItem("Select Execution Group");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildSelectDocBlockItem(JMenu menu) {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if (cmd != null) {
            item = cmd.createMenuItem("Select Document Block");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildSelectSectionItem(JMenu menu) {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Edit.SelectSection");
        if (cmd != null) {
            item = cmd.createMenuItem("Select Section");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Select All is the only selection item with an accelerator, meta A.
     */
    private JMenuItem buildSelectAllItem(JMenu menu) {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Edit.SelectAll");
        if (cmd != null) {
            item = cmd.createMenuItem("Select All");
            item.addActionListener(cmd);
            item.setAccelerator(KeyStroke.getKeyStroke("meta A"));
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The label keeps its "..." so it matches slot 0 of the Edit.FindText resources once the tilde
     * is removed.
     */
    private JMenuItem buildFindTextItem(JMenu menu) {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Edit.FindText");
        if (cmd != null) {
            item = cmd.createMenuItem("Find/Replace...");
            item.addActionListener(cmd);
            item.setAccelerator(KeyStroke.getKeyStroke("meta F"));
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Go To Bookmark, Hyperlinks and Component Properties each set only the label and listeners.
     * Their labels end in "..." as in their resource slot 0.
     */
    private JMenuItem buildGoToBookmarkItem(JMenu menu) {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if (cmd != null) {
            item = cmd.createMenuItem("Go To Bookmark...");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildHyperlinksItem(JMenu menu) {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if (cmd != null) {
            item = cmd.createMenuItem("Hyperlinks...");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildComponentPropertiesItem(JMenu menu) {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if (cmd != null) {
            item = cmd.createMenuItem("Component Properties...");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the single item that toggles entry mode, bound to Edit.EntryMode, with the F5
     * accelerator from slot 3.
     */
    private JMenuItem buildEntryModeItem(JMenu menu) {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Edit.EntryMode");
        if (cmd != null) {
            // This is one of two builders that pass createMenuItem two labels. The first equals
            // slot 0 of the Edit.EntryMode resources without its tilde.
            item = cmd.createMenuItem("Switch to Text Mode", "Switch to Math Mode");
            item.addActionListener(cmd);
            item.setToolTipText("Change the mode for entering expressions");
            item.setAccelerator(KeyStroke.getKeyStroke("F5"));
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the Split or Join submenu on its first opening with the four Edit.SplitJoin commands:
     * split group, join groups, split section, join sections. Then it detaches its listener.
     */
    private void buildSplitJoinMenu(final JMenu menu) {
        menu.setText("Split or Join");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                // The submenu, not the Edit menu, is passed to each builder, so each proxy's menu
                // listeners attach to the submenu.
                item = EditMenuMac_fr.this.buildSplitExGroupItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = EditMenuMac_fr.this.buildJoinExGroupsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = EditMenuMac_fr.this.buildSplitSectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = EditMenuMac_fr.this.buildJoinSectionsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // As in the Edit menu, the listener removes itself so reopening the submenu does
                // not append the items again.
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    private JMenuItem buildSplitExGroupItem(JMenu menu) {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if (cmd != null) {
            item = cmd.createMenuItem("Split Execution Group");
            item.addActionListener(cmd);
            // Only "F3" is set, so the meta alt K stroke listed in the command's resources is not
            // an accelerator on this item.
            item.setAccelerator(KeyStroke.getKeyStroke("F3"));
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildJoinExGroupsItem(JMenu menu) {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if (cmd != null) {
            item = cmd.createMenuItem("Join Execution Groups");
            item.addActionListener(cmd);
            // Uses "F4" from the first entry of "F4, meta alt J".
            item.setAccelerator(KeyStroke.getKeyStroke("F4"));
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildSplitSectionItem(JMenu menu) {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if (cmd != null) {
            item = cmd.createMenuItem("Split Section");
            item.addActionListener(cmd);
            // The shifted variants take "shift F3" and "shift F4" from the first entries of their
            // resource keystrokes.
            item.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildJoinSectionsItem(JMenu menu) {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if (cmd != null) {
            item = cmd.createMenuItem("Join Sections");
            item.addActionListener(cmd);
            item.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The accelerator text equals slot 3 of the Edit.Evaluate resources.
     */
    private JMenuItem buildEvaluateItem(JMenu menu) {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Edit.Evaluate");
        if (cmd != null) {
            item = cmd.createMenuItem("Evaluate");
            item.addActionListener(cmd);
            item.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu) {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if (cmd != null) {
            item = cmd.createMenuItem("Evaluate and Display Inline");
            item.addActionListener(cmd);
            // Takes the first of the two strokes in the command's resources, leaving out meta alt
            // 0.
            item.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildExploreItem(JMenu menu) {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Edit.Explore");
        if (cmd != null) {
            // Passes the same text, "Explore", as both labels. The matching tooltip is set two
            // lines below.
            item = cmd.createMenuItem("Explore", "Explore");
            item.addActionListener(cmd);
            item.setToolTipText("Explore");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the Execute submenu on first opening with Selection, Worksheet and Repeat Autoexecute,
     * in that order, then removes its listener.
     */
    private void buildExecuteMenu(final JMenu menu) {
        menu.setText("Execute");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = EditMenuMac_fr.this.buildExecuteSelectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = EditMenuMac_fr.this.buildExecuteWorksheetItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = EditMenuMac_fr.this.buildRepeatAutoexecuteItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Tooltip text matches slot 1 of Edit.Execute.ExecuteSelection. No accelerator is set because
     * slot 3 is null.
     */
    private JMenuItem buildExecuteSelectionItem(JMenu menu) {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if (cmd != null) {
            item = cmd.createMenuItem("Selection");
            item.addActionListener(cmd);
            item.setToolTipText("Execute all selected groups");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildExecuteWorksheetItem(JMenu menu) {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if (cmd != null) {
            item = cmd.createMenuItem("Worksheet");
            item.addActionListener(cmd);
            item.setToolTipText("Execute the entire worksheet");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Repeat Autoexecute sits in the Execute submenu under the Edit.Execute prefix. The submenu is
     * passed as the parent menu.
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu) {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (cmd != null) {
            item = cmd.createMenuItem("Repeat Autoexecute");
            item.addActionListener(cmd);
            item.setToolTipText("Repeat autoexecution of marked groups");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Looks up Edit.ExecuteCodeEditor, whose resources loadCommands sets twice with the same "meta
     * E" keystroke used here.
     */
    private JMenuItem buildExecuteCodeItem(JMenu menu) {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if (cmd != null) {
            item = cmd.createMenuItem("Execute Code");
            item.addActionListener(cmd);
            item.setAccelerator(KeyStroke.getKeyStroke("meta E"));
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the Remove Output submenu on first opening with the selection item, then the worksheet
     * item, and detaches its listener afterwards.
     */
    private void buildRemoveOutputMenu(final JMenu menu) {
        menu.setText("Remove Output");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = EditMenuMac_fr.this.buildRemoveOutputSelectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = EditMenuMac_fr.this.buildRemoveOutputWorksheetItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * No tooltip is set because slot 1 of Edit.RemoveOutput.Selection is null, unlike the
     * worksheet variant below.
     */
    private JMenuItem buildRemoveOutputSelectionItem(JMenu menu) {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if (cmd != null) {
            item = cmd.createMenuItem("From Selection");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu) {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if (cmd != null) {
            item = cmd.createMenuItem("From Worksheet");
            item.addActionListener(cmd);
            item.setToolTipText("Remove all output from the worksheet.");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Startup Code gets only a tooltip, matching slot 1 of Edit.StartupCodeRegion, since its
     * resources hold no keystroke.
     */
    private JMenuItem buildStartupCodeItem(JMenu menu) {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if (cmd != null) {
            item = cmd.createMenuItem("Startup Code");
            item.addActionListener(cmd);
            item.setToolTipText("Edit startup code");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The two annotation builders supply the final group after the last separator. Each one
     * returns null when its command is not registered.
     */
    private JMenuItem buildAnnotationItem(JMenu menu) {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Edit.Annotation");
        if (cmd != null) {
            item = cmd.createMenuItem("Edit Annotation");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Delete Annotation is the last item added to the Edit menu. Its command is marked WRITE,
     * while Edit Annotation has no slot 7 value.
     */
    private JMenuItem buildDeleteAnnotationItem(JMenu menu) {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if (cmd != null) {
            item = cmd.createMenuItem("Delete Annotation");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

}
