/*
 * Registers the worksheet's edit commands with the shared WmiCommand registry, then builds the
 * localized Edit menu from that registry. loadCommands creates one WmiCommandProxy per command,
 * which names its implementation class and resource bundle as strings. It gives each proxy a
 * thirteen-slot resource array and registers it. A second pass then fetches a handful of commands
 * back by name and gives them new resource arrays. buildMenu calls a fixed sequence of private
 * builders; each looks a command up by the same name string, turns it into a Swing item, and
 * returns null when it cannot, so the caller leaves that entry out. Items are found only by
 * registered name, so loadCommands has to run before buildMenu for these commands to appear.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Has no fields. Every command it creates lives in the static WmiCommand registry, and the build
 * methods reach those commands only through their name strings. A command name changed in
 * loadCommands must be changed in the matching build method as well, or that menu entry silently
 * disappears.
 */
public class EditMenuWin_el
implements WmiMenuBuilder {
    /**
     * Builds and registers every edit command, then runs a second pass that fetches a few commands
     * by name and sets their resource arrays again. The body has a single return, so the result is
     * true whenever the method completes. The two passes run in this order: the clipboard commands
     * registered first with almost empty arrays get their labels, strokes and access values only
     * in the second pass.
     */
    public boolean loadCommands() {
        // Posts a progress message naming this loader before any proxy is built.
        WmiWorksheet.progress("loadCommands in EditMenuWin_el.java");
        WmiCommand c = null;
        // Local to this call and created empty. Nothing in the method puts entries into it, so
        // each get in the second pass returns null, and every one of those blocks takes the
        // fallback that reads the proxy from the registry.
        HashMap deferredCommandMap = new HashMap();
        // Auto-registration is switched off for the whole method and switched back on just before
        // the return. In between, each proxy reaches the registry only through its own explicit
        // registerCommand call.
        WmiCommand.setAutoRegister(false);
        // Constructor arguments, in the form every command here uses: the implementation class
        // name as a string; the command name the build methods look up; a group name; an int of 0,
        // 1 or 3; two flags; an int of 0, 1 or 2; another int; the resource bundle path; null; and
        // a final flag. Wherever resource index 7 is set, the 0/1/2 int pairs 0 with NONE, 1 with
        // READ and 2 with WRITE. Edit.Undo has 2 and WRITE.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Thirteen-slot resource array, with the layout every call here follows. Index 0 is the
        // menu label with ~ before the mnemonic letter (U here, the same letter buildUndoItem
        // passes to setMnemonic). Index 1 is the tooltip, index 2 a short name, index 3 the key
        // stroke text in KeyStroke.getKeyStroke form, index 7 the NONE/READ/WRITE value, and index
        // 9 the string default. buildUndoItem repeats the label, tooltip and stroke by hand, so a
        // change here needs the same change there.
        c.setResources(new String[]{"\u0391\u03bd\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 (~U)", "\u0391\u03bd\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03c4\u03b5\u03bb\u03b5\u03c5\u03c4\u03b1\u03af\u03b1\u03c2 \u03bb\u03b5\u03b9\u03c4\u03bf\u03c5\u03c1\u03b3\u03af\u03b1\u03c2", "undo", "ctrl Z", null, null, null, "WRITE", null, "default", null, null, null});
        // Registers under Edit.Undo, the exact string buildUndoItem passes to getCommandProxy.
        WmiCommand.registerCommand(c);
        // Same shape as Edit.Undo: the 2 flag with WRITE, and the stroke ctrl Y that buildRedoItem
        // sets as its accelerator.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0395\u03c0\u03b1\u03bd\u03ac\u03bb\u03b7\u03c8\u03b7 (~R)", "\u0395\u03c0\u03b1\u03bd\u03ac\u03bb\u03b7\u03c8\u03b7 \u03c4\u03b5\u03bb\u03b5\u03c5\u03c4\u03b1\u03af\u03b1\u03c2 \u03b1\u03bd\u03b1\u03b9\u03c1\u03b5\u03b8\u03b5\u03af\u03c3\u03b1\u03c2 \u03bb\u03b5\u03b9\u03c4\u03bf\u03c5\u03c1\u03b3\u03af\u03b1\u03c2", "redo", "ctrl Y", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // The implementation class comes from the worksheet package, but the command name and
        // resource bundle carry the MathDoc prefix. The array leaves every slot null except index
        // 9. The label, tooltip, ctrl X stroke and WRITE value arrive later, when the second pass
        // reads this proxy back from the registry as MathDoc.Edit.Cut.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);
        // Placeholder array: only index 9 is filled until the second pass.
        c.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // The only command registered in the group default rather than Worksheet. Its 0/1/2 int is
        // 1, which matches the READ the second pass later writes into index 7. Like Cut, it starts
        // with only index 9 set.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // Index 1 is null and index 5 carries a second label without the mnemonic marker. To
        // match, buildDeleteElementItem sets no tooltip, only mnemonic D and the ctrl DELETE
        // stroke from index 3.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0394\u03b9\u03b1\u03b3\u03c1\u03b1\u03c6\u03ae \u03a3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03bf\u03c5 (~D)", null, null, "ctrl DELETE", null, "\u0394\u03b9\u03b1\u03b3\u03c1\u03b1\u03c6\u03ae \u03a3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03bf\u03c5", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // The mnemonic marker precedes a lowercase l, and buildSelectSectionItem passes the same
        // lowercase 'l' to setMnemonic. The 1 flag pairs with READ in index 7.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0395\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae \u03a0\u03b5\u03c1\u03b9\u03bf\u03c7\u03ae\u03c2 (~l)", null, null, "ctrl alt shift S", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // READ with 1 and stroke ctrl A, both repeated in buildSelectAllItem together with
        // mnemonic A.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0395\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae \u038c\u03bb\u03c9\u03bd (~A)", null, null, "ctrl A", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // A NONE entry, so its 0/1/2 int is 0. Edit.GoToBookmark, the two Edit.Execute entries and
        // Edit.ExecuteCode use the same pairing.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0395\u03cd\u03c1\u03b5\u03c3\u03b7/\u0391\u03bd\u03c4\u03b9\u03ba\u03b1\u03c4\u03ac\u03c3\u03c4\u03b1\u03c3\u03b7... (~F)", null, null, "ctrl F", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // Index 3 is null, so there is no stroke to copy. buildHyperlinksItem accordingly sets a
        // mnemonic but no accelerator; index 5 holds a second label.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0394\u03b5\u03c3\u03bc\u03bf\u03af... (~H)", null, null, null, null, "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0394\u03b5\u03c3\u03bc\u03bf\u03cd", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // Its fourth constructor argument is 3, a value shared only with Edit.StartupCodeRegion.
        // The F5 stroke, the mnemonic M and the index 1 tooltip are all repeated in
        // buildEntryModeItem.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03c3\u03b5 \u039a\u03b1\u03c4\u03ac\u03c3\u03c4\u03b1\u03c3\u03b7 \u039a\u03b5\u03b9\u03bc\u03ad\u03bd\u03bf\u03c5 (~M)", "\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u03ba\u03b1\u03c4\u03ac\u03c3\u03c4\u03b1\u03c3\u03b7\u03c2 \u03b5\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae\u03c2 \u03c0\u03b1\u03c1\u03b1\u03c3\u03c4\u03ac\u03c3\u03b5\u03c9\u03bd", "editmode", "F5", null, "\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u039a\u03b1\u03c4\u03ac\u03c3\u03c4\u03b1\u03c3\u03b7\u03c2 \u0395\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae\u03c2", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // Index 0 is null and the label sits in index 4 instead. No build method in this class
        // looks up this name, so the command is registered without an item in this menu.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{null, null, null, null, "\u039c\u03b1\u03b8\u03b7\u03bc\u03b1\u03c4\u03b9\u03ba\u03ac", null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // Same layout as the math entry above: a label only in index 4, WRITE with 2, and no build
        // method here that refers to it.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{null, null, null, null, "\u039a\u03b5\u03af\u03bc\u03b5\u03bd\u03bf", null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // Index 3 is shift F5, which buildToggleExecutableMathItem sets as its accelerator. Index
        // 5 holds the English text toggle executability, while the other label slots hold
        // localized text.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditToggleExecutableMath", "Edit.Toggle.Executable.Math", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0395\u03ba\u03c4\u03b5\u03bb\u03ad\u03c3\u03b9\u03bc\u03b1 \u039c\u03b1\u03b8\u03b7\u03bc\u03b1\u03c4\u03b9\u03ba\u03ac", "Shift+F5 \u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u0395\u03ba\u03c4\u03b5\u03bb\u03ad\u03c3\u03b9\u03bc\u03c9\u03bd \u039c\u03b1\u03b8\u03b7\u03bc\u03b1\u03c4\u03b9\u03ba\u03ce\u03bd", null, "shift F5", null, "toggle executability", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // NONE with 0 and no stroke; buildGoToBookmarkItem sets only mnemonic K.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u039c\u03b5\u03c4\u03ac\u03b2\u03b1\u03c3\u03b7 \u03c3\u03b5 \u03a3\u03b5\u03bb\u03b9\u03b4\u03bf\u03b4\u03b5\u03af\u03ba\u03c4\u03b7... (~K)", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // Index 3 lists two strokes separated by a comma. buildSplitExGroupItem sets only the
        // first, F3, because a Swing menu item's setAccelerator takes a single KeyStroke. Nothing
        // in this class binds the second, ctrl alt K.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u03a7\u03c9\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u0395\u03ba\u03c4\u03b5\u03bb\u03ad\u03c3\u03b9\u03bc\u03b7\u03c2 \u039f\u03bc\u03ac\u03b4\u03b1\u03c2 (~S)", null, null, "F3, ctrl alt K", null, "\u03a7\u03c9\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u0395\u03ba\u03c4\u03b5\u03bb\u03ad\u03c3\u03b9\u03bc\u03b7\u03c2 \u039f\u03bc\u03ac\u03b4\u03b1\u03c2", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // Same two-stroke pattern as the split entry. F4 comes first and is what
        // buildJoinExGroupsItem sets; ctrl alt J is not used here.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0388\u03bd\u03c9\u03c3\u03b7 \u0395\u03ba\u03c4\u03b5\u03bb\u03ad\u03c3\u03b9\u03bc\u03b7\u03c2 \u039f\u03bc\u03ac\u03b4\u03b1\u03c2 (~J)", null, null, "F4, ctrl alt J", null, "\u0388\u03bd\u03c9\u03c3\u03b7 \u0395\u03ba\u03c4\u03b5\u03bb\u03ad\u03c3\u03b9\u03bc\u03b7\u03c2 \u039f\u03bc\u03ac\u03b4\u03b1\u03c2", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // Its stroke list starts with shift F3, the accelerator buildSplitSectionItem sets. The
        // second stroke is not used in this class.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u03a7\u03c9\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u03a4\u03bc\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 (~P)", null, null, "shift F3, ctrl alt shift K", null, "\u03a7\u03c9\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u03a4\u03bc\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // Its stroke list starts with shift F4, which buildJoinSectionsItem sets; the rest of the
        // list is left to the command's own resources.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0388\u03bd\u03c9\u03c3\u03b7 \u03a4\u03bc\u03b7\u03bc\u03ac\u03c4\u03c9\u03bd (~O)", null, null, "shift F4, ctrl alt shift J", null, "\u0388\u03bd\u03c9\u03c3\u03b7 \u03a4\u03bc\u03b7\u03bc\u03ac\u03c4\u03c9\u03bd", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // Short name insdblock in index 2 and no stroke. The index 1 text is the tooltip that
        // buildCreateDocBlockItem sets by hand.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock", "Edit.BlockManagement.CreateDocBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0394\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u03a4\u03bc\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 \u0395\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5 (~E)", "\u0394\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u03bd\u03ad\u03bf\u03c5 \u03a4\u03bc\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 \u0395\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5 \u03ae \u03c0\u03b5\u03c1\u03af\u03ba\u03bb\u03b5\u03b9\u03c3\u03b5 \u03c4\u03b7\u03bd \u03c4\u03c1\u03ad\u03c7\u03bf\u03c5\u03c3\u03b1 \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae \u03c3\u03b5 \u03ad\u03bd\u03b1 \u03c4\u03bc\u03ae\u03bc\u03b1", "insdblock", null, null, "\u0394\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u03a4\u03bc\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 \u0395\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // The mnemonic marker is R, which is also Redo's letter. This item lives in the block
        // submenu, while Redo sits directly in the Edit menu.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock", "Edit.BlockManagement.RemoveDocBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a4\u03bc\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 \u0395\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5 (~R)", null, null, null, null, "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a4\u03bc\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 \u0395\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // READ with 1 and stroke ctrl alt shift E, the same values buildSelectExecutionGroupItem
        // applies with mnemonic G.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.BlockManagement.SelectExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0395\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae \u0395\u03ba\u03c4\u03b5\u03bb\u03ad\u03c3\u03b9\u03bc\u03b7\u03c2 \u039f\u03bc\u03ac\u03b4\u03b1\u03c2 (~G)", null, null, "ctrl alt shift E", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // READ with 1 and stroke ctrl alt shift D, repeated in buildSelectDocBlockItem with
        // mnemonic B.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.BlockManagement.SelectDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0395\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae \u03a4\u03bc\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 \u0395\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5 (~B)", null, null, "ctrl alt shift D", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // Fourth argument 1. The three block display entries that follow,
        // Edit.Toggle.Executable.Math and the two entry mode sub-commands use the same value.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup", "Edit.BlockManagement.ExpandCollapseGroup", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae \u0395\u03ba\u03c4\u03b5\u03bb\u03ad\u03c3\u03b9\u03bc\u03b7\u03c2 \u039f\u03bc\u03ac\u03b4\u03b1\u03c2 (~S)", null, null, null, null, "\u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae \u0395\u03ba\u03c4\u03b5\u03bb\u03ad\u03c3\u03b9\u03bc\u03b7\u03c2 \u039f\u03bc\u03ac\u03b4\u03b1\u03c2", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // Same layout as the group entry above, with mnemonic marker C and no stroke.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock", "Edit.BlockManagement.ExpandCollapseBlock", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae \u0395\u03bd\u03c4\u03bf\u03bb\u03ae\u03c2 (~C)", null, null, null, null, "\u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae \u0395\u03bd\u03c4\u03bf\u03bb\u03ae\u03c2", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // WRITE with 2 and no stroke; the label in index 0 matches the text buildInlineOutputItem
        // passes to createMenuItem once the marker is removed.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditInlineOutput", "Edit.BlockManagement.InlineOutput", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0391\u03c0\u03bf\u03c4\u03ad\u03bb\u03b5\u03c3\u03bc\u03b1  \u0395\u03bd\u03c4\u03cc\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2 \u0395\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5 (~I)", null, null, null, null, "\u0391\u03c0\u03bf\u03c4\u03ad\u03bb\u03b5\u03c3\u03bc\u03b1  \u0395\u03bd\u03c4\u03cc\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2 \u0395\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // WRITE with 2 and no stroke; buildPresentationDisplayItem supplies mnemonic O and no
        // tooltip, although index 5 holds a second label.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay", "Edit.BlockManagement.PresentationDisplay", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2 \u0395\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae\u03c2/\u0395\u03be\u03b1\u03b3\u03c9\u03b3\u03ae\u03c2 (~O)", null, null, null, null, "\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2 \u0395\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae\u03c2/\u0395\u03be\u03b1\u03b3\u03c9\u03b3\u03ae\u03c2", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // Index 3 lists ctrl typed = and alt ENTER, the same list Edit.EvaluateAndAnswer uses.
        // Both buildExecuteSelectionItem and buildEvaluateAndAnswerItem set the first of these as
        // their accelerator. Index 2 is the short name execute.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0395\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae (~S)", "\u0395\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7 \u03cc\u03bb\u03c9\u03bd \u03c4\u03c9\u03bd \u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03c9\u03bd \u03bf\u03bc\u03ac\u03b4\u03c9\u03bd", "execute", "ctrl typed =, alt ENTER", null, "\u0395\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7 \u0395\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae\u03c2", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // NONE with 0 and stroke ctrl shift ENTER, which buildExecuteWorksheetItem sets together
        // with the index 1 tooltip.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u03a6\u03cd\u03bb\u03bb\u03bf \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2 (~W)", "\u0395\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7 \u03bf\u03bb\u03cc\u03ba\u03bb\u03b7\u03c1\u03bf\u03c5 \u03c4\u03bf\u03c5 \u03c6\u03cd\u03bb\u03bb\u03bf\u03c5 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2", "execute_worksheet", "ctrl shift ENTER", null, "\u0395\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7 \u03a6\u03cd\u03bb\u03bb\u03bf\u03c5 \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // Index 12 holds FALSE. Only the two remove-output entries and the interrupt and debug
        // kernel entries set that slot in the first pass.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0391\u03c0\u03cc \u03c4\u03b7\u03bd \u0395\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae (~S)", null, null, null, null, "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u0391\u03c0\u03bf\u03c4\u03b5\u03bb\u03b5\u03c3\u03bc\u03ac\u03c4\u03c9\u03bd", null, "WRITE", null, "default", null, null, "FALSE"});
        WmiCommand.registerCommand(c);
        // Same layout as the selection entry, plus an index 1 tooltip that
        // buildRemoveOutputWorksheetItem repeats.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0391\u03c0\u03cc \u03c4\u03bf \u03a6\u03cd\u03bb\u03bb\u03bf \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2 (~W)", "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03cc\u03bb\u03c9\u03bd \u03c4\u03c9\u03bd \u03b1\u03c0\u03bf\u03c4\u03b5\u03bb\u03b5\u03c3\u03bc\u03ac\u03c4\u03c9\u03bd \u03b1\u03c0\u03cc \u03c4\u03bf \u03c6\u03cd\u03bb\u03bb\u03bf \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2.", null, null, null, "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u0391\u03c0\u03bf\u03c4\u03b5\u03bb\u03b5\u03c3\u03bc\u03ac\u03c4\u03c9\u03bd", null, "WRITE", null, "default", null, null, "FALSE"});
        WmiCommand.registerCommand(c);
        // Index 2 is null and index 4 holds the text startupcode. The stroke ctrl shift E is the
        // one buildStartupCodeRegionItem sets, and that method also uses the two-argument
        // createMenuItem.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u039a\u03ce\u03b4\u03b9\u03ba\u03b1\u03c2 \u0395\u03ba\u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2 (~S)", "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03ba\u03ce\u03b4\u03b9\u03ba\u03b1 \u03b5\u03ba\u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2", null, "ctrl shift E", "startupcode", null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUserProfile", "Edit.UserProfile", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u03a0\u03c1\u03bf\u03c6\u03af\u03bb \u03a7\u03c1\u03ae\u03c3\u03c4\u03b7", null, null, "ctrl shift I", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // The kernel commands leave index 0 and index 7 null and put labels in index 6 and index
        // 11 instead, with short names such as stop in index 2. No build method in this class
        // looks up Edit.InterruptKernel, Edit.DebugKernel or Edit.RestartKernel.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{null, "\u0394\u03b9\u03b1\u03ba\u03bf\u03c0\u03ae \u03c4\u03c1\u03ad\u03c7\u03bf\u03c5\u03c3\u03b1\u03c2 \u03bb\u03b5\u03b9\u03c4\u03bf\u03c5\u03c1\u03b3\u03af\u03b1\u03c2", "stop", "F6", null, null, "\u0394\u03b9\u03b1\u03ba\u03bf\u03c0\u03ae \u03c0\u03c5\u03c1\u03ae\u03bd\u03b1...", null, null, "default", null, "\u0394\u03b9\u03b1\u03ba\u03bf\u03c0\u03ae", "FALSE"});
        WmiCommand.registerCommand(c);
        // Same layout as the interrupt entry, with stroke F8 and short name debug.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{null, "\u0395\u03ba\u03c3\u03c6\u03b1\u03bb\u03bc\u03ac\u03c4\u03c9\u03c3\u03b7 \u03c4\u03c1\u03ad\u03c7\u03bf\u03c5\u03c3\u03b1\u03c2 \u03bb\u03b5\u03b9\u03c4\u03bf\u03c5\u03c1\u03b3\u03af\u03b1\u03c2", "debug", "F8", null, null, "\u0394\u03b9\u03b1\u03ba\u03bf\u03c0\u03ae \u03c0\u03c5\u03c1\u03ae\u03bd\u03b1 \u03b3\u03b9\u03b1 \u03b5\u03ba\u03c3\u03c6\u03b1\u03bb\u03bc\u03ac\u03c4\u03c9\u03c3\u03b7...", null, null, "default", null, "\u0395\u03ba\u03c3\u03c6\u03b1\u03bb\u03bc\u03ac\u03c4\u03c9\u03c3\u03b7", "FALSE"});
        WmiCommand.registerCommand(c);
        // Same layout again, but index 3 and index 12 are null, so no stroke is recorded.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{null, "\u0395\u03c0\u03b1\u03bd\u03b5\u03ba\u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03b4\u03b9\u03b1\u03ba\u03bf\u03bc\u03b9\u03c3\u03c4\u03ae Maple", "restart", null, null, null, "\u0395\u03c0\u03b1\u03bd\u03b5\u03ba\u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03b4\u03b9\u03b1\u03ba\u03bf\u03bc\u03b9\u03c3\u03c4\u03ae Maple...", null, null, "default", null, "\u0395\u03c0\u03b1\u03bd\u03b5\u03ba\u03ba\u03af\u03bd\u03b7\u03c3\u03b7", null});
        WmiCommand.registerCommand(c);
        // READ with 1 and no stroke; the index 1 text is the tooltip buildRepeatAutoexecuteItem
        // sets.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0395\u03c0\u03b1\u03bd\u03ac\u03bb\u03b7\u03c8\u03b7 \u0391\u03c5\u03c4\u03cc\u03bc\u03b1\u03c4\u03b7\u03c2 \u0395\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7\u03c2 (~T)", "\u0395\u03c0\u03b1\u03bd\u03ac\u03bb\u03b7\u03c8\u03b7 \u03b1\u03c5\u03c4\u03cc\u03bc\u03b1\u03c4\u03b7\u03c2 \u03b5\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7\u03c2 \u03c3\u03b7\u03bc\u03b5\u03b9\u03c9\u03bc\u03ad\u03bd\u03c9\u03bd \u03bf\u03bc\u03ac\u03b4\u03c9\u03bd", null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // WRITE with 2; no build method here refers to Edit.HyperlinkProperties, so the command is
        // registered without an item in this menu.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0399\u03b4\u03b9\u03cc\u03c4\u03b7\u03c4\u03b5\u03c2 \u0394\u03b5\u03c3\u03bc\u03bf\u03cd...", "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0399\u03b4\u03b9\u03bf\u03c4\u03ae\u03c4\u03c9\u03bd \u0394\u03b5\u03c3\u03bc\u03bf\u03cd", null, null, null, "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0399\u03b4\u03b9\u03bf\u03c4\u03ae\u03c4\u03c9\u03bd \u0394\u03b5\u03c3\u03bc\u03bf\u03cd", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // Same as the hyperlink properties entry, and likewise not looked up by any build method
        // in this class.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditImageProperties", "Edit.ImageProperties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0399\u03b4\u03b9\u03cc\u03c4\u03b7\u03c4\u03b5\u03c2 \u0395\u03b9\u03ba\u03cc\u03bd\u03b1\u03c2...", "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0399\u03b4\u03b9\u03bf\u03c4\u03ae\u03c4\u03c9\u03bd \u0395\u03b9\u03ba\u03cc\u03bd\u03b1\u03c2", null, null, null, "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0399\u03b4\u03b9\u03bf\u03c4\u03ae\u03c4\u03c9\u03bd \u0395\u03b9\u03ba\u03cc\u03bd\u03b1\u03c2", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // Differs from the earlier entries in three places. The first flag is true, a value shared
        // only with Edit.EvaluateAndAnswer. The final constructor argument is false, shared only
        // with Edit.EvaluateAndAnswer and Edit.ExecuteCode. Index 8 is TRUE. buildEvaluateItem
        // takes typed ENTER, the first of the three listed strokes.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, true, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
        c.setResources(new String[]{"\u03a5\u03c0\u03bf\u03bb\u03bf\u03b3\u03b9\u03c3\u03bc\u03cc\u03c2 (~L)", null, null, "typed ENTER, ctrl typed =, alt ENTER", null, "\u0395\u03be\u03b1\u03b3\u03cc\u03bc\u03b5\u03bd\u03bf", null, "WRITE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(c);
        // The only command whose int just before the bundle path is not 0; it is 64. Otherwise it
        // is set up like Edit.Evaluate, with a two-stroke list beginning ctrl typed =.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, true, false, 2, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
        c.setResources(new String[]{"\u03a5\u03c0\u03bf\u03bb\u03bf\u03b3\u03b9\u03c3\u03bc\u03cc\u03c2 \u03ba\u03b1\u03b9 \u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae \u0395\u03bd\u03c4\u03cc\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2 (~Y)", null, null, "ctrl typed =, alt ENTER", null, "\u0395\u03be\u03b1\u03b3\u03cc\u03bc\u03b5\u03bd\u03bf", null, "WRITE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(c);
        // Registered here with its full resources, and the second pass sets an identical array
        // again. buildExploreItem uses the two-argument createMenuItem with the index 0 label and
        // the index 1 text.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0394\u03b9\u03b5\u03c1\u03b5\u03cd\u03bd\u03b7\u03c3\u03b7 (~X)", "\u0394\u03b9\u03b5\u03c1\u03b5\u03cd\u03bd\u03b7\u03c3\u03b7", null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // READ with 1 and no stroke; index 5 holds a second label that
        // buildComponentPropertiesItem does not use.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0399\u03b4\u03b9\u03cc\u03c4\u03b7\u03c4\u03b5\u03c2 \u03a3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03bf\u03c5... (~N)", null, null, null, null, "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0399\u03b4\u03b9\u03bf\u03c4\u03ae\u03c4\u03c9\u03bd \u03a3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03bf\u03c5", null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // The final constructor argument is false, as for the two evaluate commands. The stroke
        // list begins ctrl E, which buildExecuteCodeItem sets. The second pass assigns this same
        // array again.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode", "Edit.ExecuteCode", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
        c.setResources(new String[]{"\u0395\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7 \u039a\u03ce\u03b4\u03b9\u03ba\u03b1", null, null, "ctrl E, ctrl typed =, alt ENTER", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // The first of ten component code commands, ending with Edit.ComponentCode.Position. Each
        // is READ with 1, sets only indexes 0, 7 and 9, and has no stroke. buildCodeElementMenu
        // adds them in a different order from this registration order; the menu follows the
        // builder calls.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick", "Edit.ComponentCode.Click", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0395\u03bd\u03ad\u03c1\u03b3\u03b5\u03b9\u03b1\u03c2 \u03a0\u03b1\u03c4\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 \u03a0\u03bb\u03ae\u03ba\u03c4\u03c1\u03bf\u03c5...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // Same component code layout; buildCodeElementMenu places this entry eighth, after the
        // drag entries.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover", "Edit.ComponentCode.Hover", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0395\u03bd\u03ad\u03c1\u03b3\u03b5\u03b9\u03b1\u03c2 \u0391\u03b9\u03ce\u03c1\u03b7\u03c3\u03b7\u03c2...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart", "Edit.ComponentCode.OnStart", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0395\u03bd\u03ad\u03c1\u03b3\u03b5\u03b9\u03b1\u03c2 \u0388\u03bd\u03b1\u03c1\u03be\u03b7\u03c2 \u039a\u03b1\u03c4\u03b1\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop", "Edit.ComponentCode.OnStop", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0395\u03bd\u03ad\u03c1\u03b3\u03b5\u03b9\u03b1\u03c2 \u039b\u03ae\u03be\u03b7\u03c2 \u039a\u03b1\u03c4\u03b1\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData", "Edit.ComponentCode.OnData", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0395\u03bd\u03ad\u03c1\u03b3\u03b5\u03b9\u03b1\u03c2 \u0394\u03b9\u03b1\u03b8\u03ad\u03c3\u03b9\u03bc\u03c9\u03bd \u0394\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03c9\u03bd", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged", "Edit.ComponentCode.Dragged", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0395\u03bd\u03ad\u03c1\u03b3\u03b5\u03b9\u03b1\u03c2 \u039f\u03bb\u03af\u03c3\u03b8\u03b7\u03c3\u03b7\u03c2...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd", "Edit.ComponentCode.DragEnd", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0395\u03bd\u03ad\u03c1\u03b3\u03b5\u03b9\u03b1\u03c2 \u039b\u03ae\u03be\u03b7\u03c2 \u039f\u03bb\u03af\u03c3\u03b8\u03b7\u03c3\u03b7\u03c2...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect", "Edit.ComponentCode.Select", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0395\u03bd\u03ad\u03c1\u03b3\u03b5\u03b9\u03b1\u03c2 \u0395\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae\u03c2...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent", "Edit.ComponentCode.Content", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0395\u03bd\u03ad\u03c1\u03b3\u03b5\u03b9\u03b1\u03c2 \u0391\u03bb\u03bb\u03b1\u03b3\u03ae\u03c2 \u03a0\u03b5\u03c1\u03b9\u03b5\u03c7\u03bf\u03bc\u03ad\u03bd\u03bf\u03c5...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // The last of the component code commands here, yet buildCodeElementMenu puts it first in
        // its submenu.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition", "Edit.ComponentCode.Position", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0395\u03bd\u03ad\u03c1\u03b3\u03b5\u03b9\u03b1\u03c2 \u0391\u03bb\u03bb\u03b1\u03b3\u03ae\u03c2 \u03a4\u03b9\u03bc\u03ae\u03c2...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // Index 7 is null although the 0/1/2 int is 1. Index 5 holds a second label;
        // buildAnnotationItem uses mnemonic O from the index 0 marker.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a3\u03b7\u03bc\u03b5\u03af\u03c9\u03c3\u03b7\u03c2 (~O)", null, null, null, null, "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a3\u03b7\u03bc\u03b5\u03af\u03c9\u03c3\u03b7\u03c2", null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0394\u03b9\u03b1\u03b3\u03c1\u03b1\u03c6\u03ae \u03a3\u03b7\u03bc\u03b5\u03af\u03c9\u03c3\u03b7\u03c2 (~I)", null, null, null, null, "\u0394\u03b9\u03b1\u03b3\u03c1\u03b1\u03c6\u03ae \u03a3\u03b7\u03bc\u03b5\u03af\u03c9\u03c3\u03b7\u03c2", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // Only indexes 7 and 9 are set, and no build method in this class looks up
        // Edit.Subexpression.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{null, null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // The label has no ~ marker, and buildCreateTaskItem sets neither a mnemonic nor a stroke.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0394\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2", null, null, null, null, "\u0394\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // Index 7 is null, and neither this command nor the delete entry after it is looked up by
        // any build method in this class.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction", "Edit.VideoPlayer.Action", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0395\u03bd\u03ad\u03c1\u03b3\u03b5\u03b9\u03b1\u03c2", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction", "Edit.Delete.VideoPlayer.Action", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[]{"\u0394\u03b9\u03b1\u03b3\u03c1\u03b1\u03c6\u03ae \u0395\u03bd\u03ad\u03c1\u03b3\u03b5\u03b9\u03b1\u03c2", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(c);
        // Second pass, with the same steps for each name. If the name is in deferredCommandMap,
        // that proxy gets its resources and is registered. Otherwise the already registered proxy
        // is fetched and only its resources change, because it is in the registry already.
        // registerCmd records which source was used and is reset to true before each name.
        boolean registerCmd = true;
        // The cast is needed because the raw HashMap returns Object.
        c = (WmiCommand)deferredCommandMap.get("MathDoc.Edit.Cut");
        if (c == null) {
            registerCmd = false;
            // Fallback lookup in the registry. It uses the one-argument getCommandProxy, whereas
            // the build methods pass an extra true.
            c = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        }
        // A null here means neither the map nor the registry gave a proxy for this name, so
        // nothing is changed or registered.
        if (c != null) {
            // Fills the placeholder given at registration: label with marker T, tooltip, short
            // name cut, stroke ctrl X, index 5 undo and WRITE. WRITE matches the 2 flag in the
            // constructor, and the stroke and mnemonic match buildCutItem.
            c.setResources(new String[]{"\u0391\u03c0\u03bf\u03ba\u03bf\u03c0\u03ae (~T)", "\u0391\u03c0\u03bf\u03ba\u03bf\u03c0\u03ae \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae\u03c2 \u03c3\u03c4\u03bf \u03c0\u03c1\u03cc\u03c7\u03b5\u03b9\u03c1\u03bf", "cut", "ctrl X", null, "undo", null, "WRITE", null, "default", null, null, null});
            // Only a proxy taken from the map is registered; one fetched from the registry is
            // registered already.
            if (registerCmd) {
                WmiCommand.registerCommand(c);
            }
        }
        // Copy: READ in index 7 matches the 1 flag it was constructed with, and ctrl C and marker
        // C match buildCopyItem.
        registerCmd = true;
        c = (WmiCommand)deferredCommandMap.get("MathDoc.Edit.Copy");
        if (c == null) {
            registerCmd = false;
            c = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        }
        if (c != null) {
            c.setResources(new String[]{"\u0391\u03bd\u03c4\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae (~C)", "\u0391\u03bd\u03c4\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae\u03c2 \u03c3\u03c4\u03bf \u03c0\u03c1\u03cc\u03c7\u03b5\u03b9\u03c1\u03bf", "copy", "ctrl C", null, null, null, "READ", null, "default", null, null, null});
            if (registerCmd) {
                WmiCommand.registerCommand(c);
            }
        }
        // No proxy with this name is created in this method, so the block takes effect only if the
        // registry already holds MathDoc.Edit.CopyAsMathML. Otherwise c stays null and the block
        // is skipped.
        registerCmd = true;
        c = (WmiCommand)deferredCommandMap.get("MathDoc.Edit.CopyAsMathML");
        if (c == null) {
            registerCmd = false;
            c = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
        }
        if (c != null) {
            // The label has no ~ marker, which is why buildCopyMathMLItem sets no mnemonic; ctrl
            // shift M is its accelerator.
            c.setResources(new String[]{"\u0391\u03bd\u03c4\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae \u03c9\u03c2 MathML", "\u0391\u03bd\u03c4\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae \u03c0\u03b1\u03c1\u03ac\u03c3\u03c4\u03b1\u03c3\u03b7\u03c2 \u03c3\u03c4\u03bf \u03c0\u03c1\u03cc\u03c7\u03b5\u03b9\u03c1\u03bf \u03c3\u03b5 \u03bc\u03bf\u03c1\u03c6\u03ae \u03a0\u03b1\u03c1\u03bf\u03c5\u03c3\u03af\u03b1\u03c3\u03b7\u03c2 MathML", null, "ctrl shift M", null, null, null, "READ", null, "default", null, null, null});
            if (registerCmd) {
                WmiCommand.registerCommand(c);
            }
        }
        // Paste is also not created in this method. Its array is the only one in this pass with
        // text in index 6 and FALSE in index 8.
        registerCmd = true;
        c = (WmiCommand)deferredCommandMap.get("MathDoc.Edit.Paste");
        if (c == null) {
            registerCmd = false;
            c = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        }
        if (c != null) {
            c.setResources(new String[]{"\u0395\u03c0\u03b9\u03ba\u03cc\u03bb\u03bb\u03b7\u03c3\u03b7 (~P)", "\u0395\u03c0\u03b9\u03ba\u03cc\u03bb\u03bb\u03b7\u03c3\u03b7 \u03c0\u03b5\u03c1\u03b9\u03b5\u03c7\u03bf\u03bc\u03ad\u03bd\u03c9\u03bd \u03c0\u03c1\u03bf\u03c7\u03b5\u03af\u03c1\u03bf\u03c5 \u03c3\u03c4\u03bf \u03c6\u03cd\u03bb\u03bb\u03bf \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2", "paste", "ctrl V", null, "\u0395\u03c0\u03b9\u03ba\u03cc\u03bb\u03bb\u03b7\u03c3\u03b7", "\u0395\u03c0\u03b9\u03ba\u03cc\u03bb\u03bb\u03b7\u03c3\u03b7 \u03c0\u03b5\u03c1\u03b9\u03b5\u03c7\u03bf\u03bc\u03ad\u03bd\u03c9\u03bd \u03c0\u03c1\u03bf\u03c7\u03b5\u03af\u03c1\u03bf\u03c5", "WRITE", "FALSE", "default", null, null, null});
            if (registerCmd) {
                WmiCommand.registerCommand(c);
            }
        }
        // The array is identical to the one given when Edit.ExecuteCode was registered, so its
        // content does not change.
        registerCmd = true;
        c = (WmiCommand)deferredCommandMap.get("Edit.ExecuteCode");
        if (c == null) {
            registerCmd = false;
            c = WmiCommand.getCommandProxy("Edit.ExecuteCode");
        }
        if (c != null) {
            c.setResources(new String[]{"\u0395\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7 \u039a\u03ce\u03b4\u03b9\u03ba\u03b1", null, null, "ctrl E, ctrl typed =, alt ENTER", null, null, null, "NONE", null, "default", null, null, null});
            if (registerCmd) {
                WmiCommand.registerCommand(c);
            }
        }
        // Likewise identical to the resources Edit.Explore received at registration.
        registerCmd = true;
        c = (WmiCommand)deferredCommandMap.get("Edit.Explore");
        if (c == null) {
            registerCmd = false;
            c = WmiCommand.getCommandProxy("Edit.Explore");
        }
        if (c != null) {
            c.setResources(new String[]{"\u0394\u03b9\u03b5\u03c1\u03b5\u03cd\u03bd\u03b7\u03c3\u03b7 (~X)", "\u0394\u03b9\u03b5\u03c1\u03b5\u03cd\u03bd\u03b7\u03c3\u03b7", null, null, null, null, null, "READ", null, "default", null, null, null});
            if (registerCmd) {
                WmiCommand.registerCommand(c);
            }
        }
        registerCmd = true;
        c = (WmiCommand)deferredCommandMap.get("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
        if (c == null) {
            registerCmd = false;
            c = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
        }
        if (c != null) {
            c.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (registerCmd) {
                WmiCommand.registerCommand(c);
            }
        }
        // Turns auto-registration back on, which was switched off at the start of the method.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * WmiMenuBuilder entry point. It fills the menu passed in rather than creating one, and does
     * so by delegating to buildEditMenu.
     */
    public void buildMenu(JMenu newMenu) {
        this.buildEditMenu(newMenu);
    }

    /**
     * Sets the menu's own text and mnemonic, then adds entries in a fixed order, with separators
     * between the groups: undo and redo; clipboard and delete; selection; find, navigation,
     * properties and the code element submenu; entry mode; the split/join and block submenus;
     * evaluation and execution; annotations; the task item. Each item builder may return null, and
     * the check after each call simply leaves that entry out.
     */
    private void buildEditMenu(JMenu newMenu) {
        // The mnemonic E matches the letter shown in parentheses in the text.
        newMenu.setText("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 (E)");
        newMenu.setMnemonic('E');
        JMenuItem newItem = null;
        JCheckBoxMenuItem newCheck = null;
        // The menu is passed to the builder so that addMenuListeners can attach to it before the
        // item itself is added below.
        newItem = this.buildUndoItem(newMenu);
        if (newItem != null) {
            newMenu.add(newItem);
        }
        newItem = this.buildRedoItem(newMenu);
        if (newItem != null) {
            newMenu.add(newItem);
        }
        // Separators are added unconditionally, whether or not the items around them were built.
        newMenu.addSeparator();
        newItem = this.buildCutItem(newMenu);
        if (newItem != null) {
            newMenu.add(newItem);
        }
        newItem = this.buildCopyItem(newMenu);
        if (newItem != null) {
            newMenu.add(newItem);
        }
        newItem = this.buildCopyMathMLItem(newMenu);
        if (newItem != null) {
            newMenu.add(newItem);
        }
        newItem = this.buildPasteItem(newMenu);
        if (newItem != null) {
            newMenu.add(newItem);
        }
        newItem = this.buildDeleteElementItem(newMenu);
        if (newItem != null) {
            newMenu.add(newItem);
        }
        newMenu.addSeparator();
        newItem = this.buildSelectSectionItem(newMenu);
        if (newItem != null) {
            newMenu.add(newItem);
        }
        newItem = this.buildSelectAllItem(newMenu);
        if (newItem != null) {
            newMenu.add(newItem);
        }
        newMenu.addSeparator();
        newItem = this.buildFindTextItem(newMenu);
        if (newItem != null) {
            newMenu.add(newItem);
        }
        newItem = this.buildGoToBookmarkItem(newMenu);
        if (newItem != null) {
            newMenu.add(newItem);
        }
        newItem = this.buildHyperlinksItem(newMenu);
        if (newItem != null) {
            newMenu.add(newItem);
        }
        newItem = this.buildComponentPropertiesItem(newMenu);
        if (newItem != null) {
            newMenu.add(newItem);
        }
        // The submenu is filled first and then added whatever its size, so it appears even if none
        // of its commands were found.
        JMenu codeElementMenu = new JMenu();
        this.buildCodeElementMenu(codeElementMenu);
        newMenu.add(codeElementMenu);
        newMenu.addSeparator();
        newItem = this.buildEntryModeItem(newMenu);
        if (newItem != null) {
            newMenu.add(newItem);
        }
        newItem = this.buildToggleExecutableMathItem(newMenu);
        if (newItem != null) {
            newMenu.add(newItem);
        }
        newMenu.addSeparator();
        // Split/join submenu, built and added the same way as the code element submenu.
        JMenu splitJoinMenu = new JMenu();
        this.buildSplitJoinMenu(splitJoinMenu);
        newMenu.add(splitJoinMenu);
        // Block submenu, added straight after the split/join submenu with no separator between
        // them.
        JMenu blockMenu = new JMenu();
        this.buildBlockMenu(blockMenu);
        newMenu.add(blockMenu);
        newMenu.addSeparator();
        newItem = this.buildEvaluateItem(newMenu);
        if (newItem != null) {
            newMenu.add(newItem);
        }
        newItem = this.buildEvaluateAndAnswerItem(newMenu);
        if (newItem != null) {
            newMenu.add(newItem);
        }
        newItem = this.buildExploreItem(newMenu);
        if (newItem != null) {
            newMenu.add(newItem);
        }
        // Execute submenu, placed between the Explore item and the Execute Code item.
        JMenu executeMenu = new JMenu();
        this.buildExecuteMenu(executeMenu);
        newMenu.add(executeMenu);
        newItem = this.buildExecuteCodeItem(newMenu);
        if (newItem != null) {
            newMenu.add(newItem);
        }
        // Remove-output submenu, followed by the user profile and startup code items in the same
        // group.
        JMenu removeOutputMenu = new JMenu();
        this.buildRemoveOutputMenu(removeOutputMenu);
        newMenu.add(removeOutputMenu);
        newItem = this.buildUserProfileItem(newMenu);
        if (newItem != null) {
            newMenu.add(newItem);
        }
        newItem = this.buildStartupCodeRegionItem(newMenu);
        if (newItem != null) {
            newMenu.add(newItem);
        }
        newMenu.addSeparator();
        newItem = this.buildAnnotationItem(newMenu);
        if (newItem != null) {
            newMenu.add(newItem);
        }
        newItem = this.buildDeleteAnnotationItem(newMenu);
        if (newItem != null) {
            newMenu.add(newItem);
        }
        newMenu.addSeparator();
        // Last group: the create-task item alone, after its own separator.
        newItem = this.buildCreateTaskItem(newMenu);
        if (newItem != null) {
            newMenu.add(newItem);
        }
    }

    /**
     * Template for the item builders that follow. It fetches the proxy by its registered name,
     * passing an extra true. The command creates its own JMenuItem from the label and is added as
     * that item's ActionListener, so a click invokes the command. Tooltip, mnemonic and
     * accelerator are then set, and finally the menu and item go to addMenuListeners. If the proxy
     * or the created item is null, the method returns null, and buildEditMenu omits Undo instead
     * of adding an empty entry.
     */
    private JMenuItem buildUndoItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand undoCmd = WmiCommand.getCommandProxy("Edit.Undo", true);
        if (undoCmd != null) {
            // The label is resource index 0 with the ~ removed, so the U in parentheses matches
            // the mnemonic set below.
            item = undoCmd.createMenuItem("\u0391\u03bd\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 (U)");
            if (item != null) {
                item.addActionListener(undoCmd);
                item.setToolTipText("\u0391\u03bd\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03c4\u03b5\u03bb\u03b5\u03c5\u03c4\u03b1\u03af\u03b1\u03c2 \u03bb\u03b5\u03b9\u03c4\u03bf\u03c5\u03c1\u03b3\u03af\u03b1\u03c2");
                item.setMnemonic('U');
                // Same text as resource index 3. KeyStroke.getKeyStroke(String) returns null for
                // text it cannot parse, which would leave the item without an accelerator.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
                // Called last, once the item is fully configured.
                undoCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same steps as buildUndoItem for Edit.Redo: the index 1 tooltip, mnemonic R and ctrl Y, each
     * copied from the resources registered in loadCommands.
     */
    private JMenuItem buildRedoItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand redoCmd = WmiCommand.getCommandProxy("Edit.Redo", true);
        if (redoCmd != null) {
            item = redoCmd.createMenuItem("\u0395\u03c0\u03b1\u03bd\u03ac\u03bb\u03b7\u03c8\u03b7 (R)");
            if (item != null) {
                item.addActionListener(redoCmd);
                item.setToolTipText("\u0395\u03c0\u03b1\u03bd\u03ac\u03bb\u03b7\u03c8\u03b7 \u03c4\u03b5\u03bb\u03b5\u03c5\u03c4\u03b1\u03af\u03b1\u03c2 \u03b1\u03bd\u03b1\u03b9\u03c1\u03b5\u03b8\u03b5\u03af\u03c3\u03b1\u03c2 \u03bb\u03b5\u03b9\u03c4\u03bf\u03c5\u03c1\u03b3\u03af\u03b1\u03c2");
                item.setMnemonic('R');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
                redoCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Looks up MathDoc.Edit.Cut, whose label and stroke come from the second pass of loadCommands
     * rather than its first registration. It sets mnemonic T and ctrl X to match those resources.
     */
    private JMenuItem buildCutItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cutCmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut", true);
        if (cutCmd != null) {
            item = cutCmd.createMenuItem("\u0391\u03c0\u03bf\u03ba\u03bf\u03c0\u03ae (T)");
            if (item != null) {
                item.addActionListener(cutCmd);
                item.setToolTipText("\u0391\u03c0\u03bf\u03ba\u03bf\u03c0\u03ae \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae\u03c2 \u03c3\u03c4\u03bf \u03c0\u03c1\u03cc\u03c7\u03b5\u03b9\u03c1\u03bf");
                item.setMnemonic('T');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
                cutCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the Copy item from MathDoc.Edit.Copy with mnemonic C and ctrl C, the values the
     * second pass writes into the command's resources.
     */
    private JMenuItem buildCopyItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand copyCmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy", true);
        if (copyCmd != null) {
            item = copyCmd.createMenuItem("\u0391\u03bd\u03c4\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae (C)");
            if (item != null) {
                item.addActionListener(copyCmd);
                item.setToolTipText("\u0391\u03bd\u03c4\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae\u03c2 \u03c3\u03c4\u03bf \u03c0\u03c1\u03cc\u03c7\u03b5\u03b9\u03c1\u03bf");
                item.setMnemonic('C');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
                copyCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Sets no mnemonic, because the label has no letter in parentheses. The proxy is not created
     * in loadCommands, so this method returns null unless the registry already holds
     * MathDoc.Edit.CopyAsMathML.
     */
    private JMenuItem buildCopyMathMLItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand copyAsMathMLCmd = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML", true);
        if (copyAsMathMLCmd != null) {
            item = copyAsMathMLCmd.createMenuItem("\u0391\u03bd\u03c4\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae \u03c9\u03c2 MathML");
            if (item != null) {
                item.addActionListener(copyAsMathMLCmd);
                item.setToolTipText("\u0391\u03bd\u03c4\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae \u03c0\u03b1\u03c1\u03ac\u03c3\u03c4\u03b1\u03c3\u03b7\u03c2 \u03c3\u03c4\u03bf \u03c0\u03c1\u03cc\u03c7\u03b5\u03b9\u03c1\u03bf \u03c3\u03b5 \u03bc\u03bf\u03c1\u03c6\u03ae \u03a0\u03b1\u03c1\u03bf\u03c5\u03c3\u03af\u03b1\u03c3\u03b7\u03c2 MathML");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));
                copyAsMathMLCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Paste item with mnemonic P and ctrl V. As with the MathML copy item, the proxy is not
     * created by loadCommands, so a missing command yields null and the entry is skipped.
     */
    private JMenuItem buildPasteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand pasteCmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste", true);
        if (pasteCmd != null) {
            item = pasteCmd.createMenuItem("\u0395\u03c0\u03b9\u03ba\u03cc\u03bb\u03bb\u03b7\u03c3\u03b7 (P)");
            if (item != null) {
                item.addActionListener(pasteCmd);
                item.setToolTipText("\u0395\u03c0\u03b9\u03ba\u03cc\u03bb\u03bb\u03b7\u03c3\u03b7 \u03c0\u03b5\u03c1\u03b9\u03b5\u03c7\u03bf\u03bc\u03ad\u03bd\u03c9\u03bd \u03c0\u03c1\u03bf\u03c7\u03b5\u03af\u03c1\u03bf\u03c5 \u03c3\u03c4\u03bf \u03c6\u03cd\u03bb\u03bb\u03bf \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2");
                item.setMnemonic('P');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
                pasteCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * No tooltip is set, matching the null index 1 of Edit.DeleteElement. The ctrl DELETE
     * accelerator is its registered stroke.
     */
    private JMenuItem buildDeleteElementItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand deleteElementCmd = WmiCommand.getCommandProxy("Edit.DeleteElement", true);
        if (deleteElementCmd != null) {
            item = deleteElementCmd.createMenuItem("\u0394\u03b9\u03b1\u03b3\u03c1\u03b1\u03c6\u03ae \u03a3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03bf\u03c5 (D)");
            if (item != null) {
                item.addActionListener(deleteElementCmd);
                item.setMnemonic('D');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
                deleteElementCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The lowercase 'l' mnemonic matches the lowercase letter in both the label here and the
     * registered index 0 text.
     */
    private JMenuItem buildSelectSectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand selectSectionCmd = WmiCommand.getCommandProxy("Edit.SelectSection", true);
        if (selectSectionCmd != null) {
            item = selectSectionCmd.createMenuItem("\u0395\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae \u03a0\u03b5\u03c1\u03b9\u03bf\u03c7\u03ae\u03c2 (l)");
            if (item != null) {
                item.addActionListener(selectSectionCmd);
                item.setMnemonic('l');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));
                selectSectionCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Select-all item: mnemonic A and ctrl A, with no tooltip, since index 1 of its resources is
     * null.
     */
    private JMenuItem buildSelectAllItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand selectAllCmd = WmiCommand.getCommandProxy("Edit.SelectAll", true);
        if (selectAllCmd != null) {
            item = selectAllCmd.createMenuItem("\u0395\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae \u038c\u03bb\u03c9\u03bd (A)");
            if (item != null) {
                item.addActionListener(selectAllCmd);
                item.setMnemonic('A');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
                selectAllCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Find/replace item with mnemonic F and ctrl F; the command was registered as NONE with the 0
     * flag.
     */
    private JMenuItem buildFindTextItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand findTextCmd = WmiCommand.getCommandProxy("Edit.FindText", true);
        if (findTextCmd != null) {
            item = findTextCmd.createMenuItem("\u0395\u03cd\u03c1\u03b5\u03c3\u03b7/\u0391\u03bd\u03c4\u03b9\u03ba\u03b1\u03c4\u03ac\u03c3\u03c4\u03b1\u03c3\u03b7... (F)");
            if (item != null) {
                item.addActionListener(findTextCmd);
                item.setMnemonic('F');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
                findTextCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic only; Edit.GoToBookmark has no registered stroke, so no accelerator is set.
     */
    private JMenuItem buildGoToBookmarkItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand goToBookmarkCmd = WmiCommand.getCommandProxy("Edit.GoToBookmark", true);
        if (goToBookmarkCmd != null) {
            item = goToBookmarkCmd.createMenuItem("\u039c\u03b5\u03c4\u03ac\u03b2\u03b1\u03c3\u03b7 \u03c3\u03b5 \u03a3\u03b5\u03bb\u03b9\u03b4\u03bf\u03b4\u03b5\u03af\u03ba\u03c4\u03b7... (K)");
            if (item != null) {
                item.addActionListener(goToBookmarkCmd);
                item.setMnemonic('K');
                goToBookmarkCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Hyperlinks item: mnemonic H and no accelerator, matching the null index 3 of its resources.
     */
    private JMenuItem buildHyperlinksItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand hyperlinksCmd = WmiCommand.getCommandProxy("Edit.Hyperlinks", true);
        if (hyperlinksCmd != null) {
            item = hyperlinksCmd.createMenuItem("\u0394\u03b5\u03c3\u03bc\u03bf\u03af... (H)");
            if (item != null) {
                item.addActionListener(hyperlinksCmd);
                item.setMnemonic('H');
                hyperlinksCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Component properties item with mnemonic N; no accelerator, because none was registered for
     * it.
     */
    private JMenuItem buildComponentPropertiesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand componentPropertiesCmd = WmiCommand.getCommandProxy("Edit.ComponentProperties", true);
        if (componentPropertiesCmd != null) {
            item = componentPropertiesCmd.createMenuItem("\u0399\u03b4\u03b9\u03cc\u03c4\u03b7\u03c4\u03b5\u03c2 \u03a3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03bf\u03c5... (N)");
            if (item != null) {
                item.addActionListener(componentPropertiesCmd);
                item.setMnemonic('N');
                componentPropertiesCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Sets the submenu's text but no mnemonic, unlike the split/join, block, execute and
     * remove-output submenus. Items are added in the order Position, Click, OnStart, OnStop,
     * OnData, Dragged, DragEnd, Hover, Select, Content, whatever order loadCommands registered
     * them in.
     */
    private void buildCodeElementMenu(JMenu menu) {
        menu.setText("\u039a\u03ce\u03b4\u03b9\u03ba\u03b1\u03c2 \u03a3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03bf\u03c5");
        JMenuItem item = null;
        String text = null;
        item = this.buildComponentCodePositionItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildComponentCodeClickItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildComponentCodeOnStartItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildComponentCodeOnStopItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildComponentCodeOnDataItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildComponentCodeDraggedItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildComponentCodeDragEndItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildComponentCodeHoverItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildComponentCodeSelectItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildComponentCodeContentItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * The component code builders below all share this shape: look up the command, create the item
     * from its label, add the command as listener and call addMenuListeners. None sets a tooltip,
     * mnemonic or accelerator.
     */
    private JMenuItem buildComponentCodePositionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand componentCodePositionCmd = WmiCommand.getCommandProxy("Edit.ComponentCode.Position", true);
        if (componentCodePositionCmd != null) {
            item = componentCodePositionCmd.createMenuItem("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0395\u03bd\u03ad\u03c1\u03b3\u03b5\u03b9\u03b1\u03c2 \u0391\u03bb\u03bb\u03b1\u03b3\u03ae\u03c2 \u03a4\u03b9\u03bc\u03ae\u03c2...");
            if (item != null) {
                item.addActionListener(componentCodePositionCmd);
                componentCodePositionCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same shape for Edit.ComponentCode.Click, second in the submenu.
     */
    private JMenuItem buildComponentCodeClickItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand componentCodeClickCmd = WmiCommand.getCommandProxy("Edit.ComponentCode.Click", true);
        if (componentCodeClickCmd != null) {
            item = componentCodeClickCmd.createMenuItem("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0395\u03bd\u03ad\u03c1\u03b3\u03b5\u03b9\u03b1\u03c2 \u03a0\u03b1\u03c4\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 \u03a0\u03bb\u03ae\u03ba\u03c4\u03c1\u03bf\u03c5...");
            if (item != null) {
                item.addActionListener(componentCodeClickCmd);
                componentCodeClickCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same shape for Edit.ComponentCode.OnStart.
     */
    private JMenuItem buildComponentCodeOnStartItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand componentCodeOnStartCmd = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStart", true);
        if (componentCodeOnStartCmd != null) {
            item = componentCodeOnStartCmd.createMenuItem("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0395\u03bd\u03ad\u03c1\u03b3\u03b5\u03b9\u03b1\u03c2 \u0388\u03bd\u03b1\u03c1\u03be\u03b7\u03c2 \u039a\u03b1\u03c4\u03b1\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2...");
            if (item != null) {
                item.addActionListener(componentCodeOnStartCmd);
                componentCodeOnStartCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same shape for Edit.ComponentCode.OnStop, placed right after OnStart.
     */
    private JMenuItem buildComponentCodeOnStopItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand componentCodeOnStopCmd = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStop", true);
        if (componentCodeOnStopCmd != null) {
            item = componentCodeOnStopCmd.createMenuItem("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0395\u03bd\u03ad\u03c1\u03b3\u03b5\u03b9\u03b1\u03c2 \u039b\u03ae\u03be\u03b7\u03c2 \u039a\u03b1\u03c4\u03b1\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2...");
            if (item != null) {
                item.addActionListener(componentCodeOnStopCmd);
                componentCodeOnStopCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same shape for Edit.ComponentCode.OnData. Its label has no trailing ellipsis, unlike its
     * neighbours, mirroring the registered index 0.
     */
    private JMenuItem buildComponentCodeOnDataItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand componentCodeOnDataCmd = WmiCommand.getCommandProxy("Edit.ComponentCode.OnData", true);
        if (componentCodeOnDataCmd != null) {
            item = componentCodeOnDataCmd.createMenuItem("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0395\u03bd\u03ad\u03c1\u03b3\u03b5\u03b9\u03b1\u03c2 \u0394\u03b9\u03b1\u03b8\u03ad\u03c3\u03b9\u03bc\u03c9\u03bd \u0394\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03c9\u03bd");
            if (item != null) {
                item.addActionListener(componentCodeOnDataCmd);
                componentCodeOnDataCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same shape for Edit.ComponentCode.Dragged.
     */
    private JMenuItem buildComponentCodeDraggedItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand componentCodeDraggedCmd = WmiCommand.getCommandProxy("Edit.ComponentCode.Dragged", true);
        if (componentCodeDraggedCmd != null) {
            item = componentCodeDraggedCmd.createMenuItem("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0395\u03bd\u03ad\u03c1\u03b3\u03b5\u03b9\u03b1\u03c2 \u039f\u03bb\u03af\u03c3\u03b8\u03b7\u03c3\u03b7\u03c2...");
            if (item != null) {
                item.addActionListener(componentCodeDraggedCmd);
                componentCodeDraggedCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same shape for Edit.ComponentCode.DragEnd, added straight after Dragged.
     */
    private JMenuItem buildComponentCodeDragEndItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand componentCodeDragEndCmd = WmiCommand.getCommandProxy("Edit.ComponentCode.DragEnd", true);
        if (componentCodeDragEndCmd != null) {
            item = componentCodeDragEndCmd.createMenuItem("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0395\u03bd\u03ad\u03c1\u03b3\u03b5\u03b9\u03b1\u03c2 \u039b\u03ae\u03be\u03b7\u03c2 \u039f\u03bb\u03af\u03c3\u03b8\u03b7\u03c3\u03b7\u03c2...");
            if (item != null) {
                item.addActionListener(componentCodeDragEndCmd);
                componentCodeDragEndCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same shape for Edit.ComponentCode.Hover, added after the drag entries although it was
     * registered second.
     */
    private JMenuItem buildComponentCodeHoverItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand componentCodeHoverCmd = WmiCommand.getCommandProxy("Edit.ComponentCode.Hover", true);
        if (componentCodeHoverCmd != null) {
            item = componentCodeHoverCmd.createMenuItem("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0395\u03bd\u03ad\u03c1\u03b3\u03b5\u03b9\u03b1\u03c2 \u0391\u03b9\u03ce\u03c1\u03b7\u03c3\u03b7\u03c2...");
            if (item != null) {
                item.addActionListener(componentCodeHoverCmd);
                componentCodeHoverCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same shape for Edit.ComponentCode.Select.
     */
    private JMenuItem buildComponentCodeSelectItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand componentCodeSelectCmd = WmiCommand.getCommandProxy("Edit.ComponentCode.Select", true);
        if (componentCodeSelectCmd != null) {
            item = componentCodeSelectCmd.createMenuItem("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0395\u03bd\u03ad\u03c1\u03b3\u03b5\u03b9\u03b1\u03c2 \u0395\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae\u03c2...");
            if (item != null) {
                item.addActionListener(componentCodeSelectCmd);
                componentCodeSelectCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same shape for Edit.ComponentCode.Content, the last entry of the code element submenu.
     */
    private JMenuItem buildComponentCodeContentItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand componentCodeContentCmd = WmiCommand.getCommandProxy("Edit.ComponentCode.Content", true);
        if (componentCodeContentCmd != null) {
            item = componentCodeContentCmd.createMenuItem("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0395\u03bd\u03ad\u03c1\u03b3\u03b5\u03b9\u03b1\u03c2 \u0391\u03bb\u03bb\u03b1\u03b3\u03ae\u03c2 \u03a0\u03b5\u03c1\u03b9\u03b5\u03c7\u03bf\u03bc\u03ad\u03bd\u03bf\u03c5...");
            if (item != null) {
                item.addActionListener(componentCodeContentCmd);
                componentCodeContentCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Uses the two-argument createMenuItem. The first text is the registered index 0 label without
     * the marker; the second is a different label. The tooltip, mnemonic M and F5 match the
     * resources of Edit.EntryMode.
     */
    private JMenuItem buildEntryModeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand entryModeCmd = WmiCommand.getCommandProxy("Edit.EntryMode", true);
        if (entryModeCmd != null) {
            item = entryModeCmd.createMenuItem("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03c3\u03b5 \u039a\u03b1\u03c4\u03ac\u03c3\u03c4\u03b1\u03c3\u03b7 \u039a\u03b5\u03b9\u03bc\u03ad\u03bd\u03bf\u03c5 (M)", "\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03c3\u03b5 \u039a\u03b1\u03c4\u03ac\u03c3\u03c4\u03b1\u03c3\u03b7 \u039c\u03b1\u03b8\u03b7\u03bc\u03b1\u03c4\u03b9\u03ba\u03ce\u03bd");
            if (item != null) {
                item.addActionListener(entryModeCmd);
                item.setToolTipText("\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u03ba\u03b1\u03c4\u03ac\u03c3\u03c4\u03b1\u03c3\u03b7\u03c2 \u03b5\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae\u03c2 \u03c0\u03b1\u03c1\u03b1\u03c3\u03c4\u03ac\u03c3\u03b5\u03c9\u03bd");
                item.setMnemonic('M');
                item.setAccelerator(KeyStroke.getKeyStroke("F5"));
                entryModeCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Sets no mnemonic, because the label has no letter in parentheses. The tooltip text begins
     * with the key name itself, and the accelerator shift F5 matches the registered stroke.
     */
    private JMenuItem buildToggleExecutableMathItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand toggleExecutableMathCmd = WmiCommand.getCommandProxy("Edit.Toggle.Executable.Math", true);
        if (toggleExecutableMathCmd != null) {
            item = toggleExecutableMathCmd.createMenuItem("\u0395\u03ba\u03c4\u03b5\u03bb\u03ad\u03c3\u03b9\u03bc\u03b1 \u039c\u03b1\u03b8\u03b7\u03bc\u03b1\u03c4\u03b9\u03ba\u03ac");
            if (item != null) {
                item.addActionListener(toggleExecutableMathCmd);
                item.setToolTipText("Shift+F5 \u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u0395\u03ba\u03c4\u03b5\u03bb\u03ad\u03c3\u03b9\u03bc\u03c9\u03bd \u039c\u03b1\u03b8\u03b7\u03bc\u03b1\u03c4\u03b9\u03ba\u03ce\u03bd ");
                item.setAccelerator(KeyStroke.getKeyStroke("shift F5"));
                toggleExecutableMathCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Split/join submenu with mnemonic J. It holds four items, each set to the first stroke of its
     * registered list.
     */
    private void buildSplitJoinMenu(JMenu menu) {
        menu.setText("\u03a7\u03c9\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u03ae \u0388\u03bd\u03c9\u03c3\u03b7 (J)");
        menu.setMnemonic('J');
        JMenuItem item = null;
        String text = null;
        item = this.buildSplitExGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildJoinExGroupsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildSplitSectionItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildJoinSectionsItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Mnemonic S and accelerator F3, the first of the two strokes in the registered list.
     */
    private JMenuItem buildSplitExGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand splitExGroupCmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup", true);
        if (splitExGroupCmd != null) {
            item = splitExGroupCmd.createMenuItem("\u03a7\u03c9\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u0395\u03ba\u03c4\u03b5\u03bb\u03ad\u03c3\u03b9\u03bc\u03b7\u03c2 \u039f\u03bc\u03ac\u03b4\u03b1\u03c2 (S)");
            if (item != null) {
                item.addActionListener(splitExGroupCmd);
                item.setMnemonic('S');
                item.setAccelerator(KeyStroke.getKeyStroke("F3"));
                splitExGroupCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic J and accelerator F4, the first stroke registered for Edit.SplitJoin.JoinExGroups.
     */
    private JMenuItem buildJoinExGroupsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand joinExGroupsCmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups", true);
        if (joinExGroupsCmd != null) {
            item = joinExGroupsCmd.createMenuItem("\u0388\u03bd\u03c9\u03c3\u03b7 \u0395\u03ba\u03c4\u03b5\u03bb\u03ad\u03c3\u03b9\u03bc\u03b7\u03c2 \u039f\u03bc\u03ac\u03b4\u03b1\u03c2 (J)");
            if (item != null) {
                item.addActionListener(joinExGroupsCmd);
                item.setMnemonic('J');
                item.setAccelerator(KeyStroke.getKeyStroke("F4"));
                joinExGroupsCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic P and accelerator shift F3, the first stroke of its registered list.
     */
    private JMenuItem buildSplitSectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand splitSectionCmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection", true);
        if (splitSectionCmd != null) {
            item = splitSectionCmd.createMenuItem("\u03a7\u03c9\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u03a4\u03bc\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 (P)");
            if (item != null) {
                item.addActionListener(splitSectionCmd);
                item.setMnemonic('P');
                item.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
                splitSectionCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic O and accelerator shift F4, the first stroke of its registered list.
     */
    private JMenuItem buildJoinSectionsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand joinSectionsCmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections", true);
        if (joinSectionsCmd != null) {
            item = joinSectionsCmd.createMenuItem("\u0388\u03bd\u03c9\u03c3\u03b7 \u03a4\u03bc\u03b7\u03bc\u03ac\u03c4\u03c9\u03bd (O)");
            if (item != null) {
                item.addActionListener(joinSectionsCmd);
                item.setMnemonic('O');
                item.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
                joinSectionsCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Block submenu with mnemonic B and eight items, in the same order as their registration in
     * loadCommands.
     */
    private void buildBlockMenu(JMenu menu) {
        menu.setText("\u03a4\u03bc\u03ae\u03bc\u03b1\u03c4\u03b1 \u0395\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5 (B)");
        menu.setMnemonic('B');
        JMenuItem item = null;
        String text = null;
        item = this.buildCreateDocBlockItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildRemoveDocBlockItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildSelectExecutionGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildSelectDocBlockItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildExpandCollapseGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildExpandCollapseBlockItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildInlineOutputItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildPresentationDisplayItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Sets the registered index 1 text as tooltip and mnemonic E; there is no accelerator, since
     * none was registered.
     */
    private JMenuItem buildCreateDocBlockItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand createDocBlockCmd = WmiCommand.getCommandProxy("Edit.BlockManagement.CreateDocBlock", true);
        if (createDocBlockCmd != null) {
            item = createDocBlockCmd.createMenuItem("\u0394\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u03a4\u03bc\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 \u0395\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5 (E)");
            if (item != null) {
                item.addActionListener(createDocBlockCmd);
                item.setToolTipText("\u0394\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u03bd\u03ad\u03bf\u03c5 \u03a4\u03bc\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 \u0395\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5 \u03ae \u03c0\u03b5\u03c1\u03af\u03ba\u03bb\u03b5\u03b9\u03c3\u03b5 \u03c4\u03b7\u03bd \u03c4\u03c1\u03ad\u03c7\u03bf\u03c5\u03c3\u03b1 \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae \u03c3\u03b5 \u03ad\u03bd\u03b1 \u03c4\u03bc\u03ae\u03bc\u03b1");
                item.setMnemonic('E');
                createDocBlockCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic R only; it does not clash with Redo's R, because this item lives in the block
     * submenu.
     */
    private JMenuItem buildRemoveDocBlockItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand removeDocBlockCmd = WmiCommand.getCommandProxy("Edit.BlockManagement.RemoveDocBlock", true);
        if (removeDocBlockCmd != null) {
            item = removeDocBlockCmd.createMenuItem("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a4\u03bc\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 \u0395\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5 (R)");
            if (item != null) {
                item.addActionListener(removeDocBlockCmd);
                item.setMnemonic('R');
                removeDocBlockCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic G and ctrl alt shift E, matching the READ command registered with the same stroke.
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand selectExecutionGroupCmd = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectExecutionGroup", true);
        if (selectExecutionGroupCmd != null) {
            item = selectExecutionGroupCmd.createMenuItem("\u0395\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae \u0395\u03ba\u03c4\u03b5\u03bb\u03ad\u03c3\u03b9\u03bc\u03b7\u03c2 \u039f\u03bc\u03ac\u03b4\u03b1\u03c2 (G)");
            if (item != null) {
                item.addActionListener(selectExecutionGroupCmd);
                item.setMnemonic('G');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
                selectExecutionGroupCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic B and ctrl alt shift D. The submenu also uses B, but that letter belongs to the
     * parent Edit menu.
     */
    private JMenuItem buildSelectDocBlockItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand selectDocBlockCmd = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectDocBlock", true);
        if (selectDocBlockCmd != null) {
            item = selectDocBlockCmd.createMenuItem("\u0395\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae \u03a4\u03bc\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 \u0395\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5 (B)");
            if (item != null) {
                item.addActionListener(selectDocBlockCmd);
                item.setMnemonic('B');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
                selectDocBlockCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic S and no accelerator, for the expand/collapse group command registered with fourth
     * argument 1.
     */
    private JMenuItem buildExpandCollapseGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand expandCollapseGroupCmd = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseGroup", true);
        if (expandCollapseGroupCmd != null) {
            item = expandCollapseGroupCmd.createMenuItem("\u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae \u0395\u03ba\u03c4\u03b5\u03bb\u03ad\u03c3\u03b9\u03bc\u03b7\u03c2 \u039f\u03bc\u03ac\u03b4\u03b1\u03c2 (S)");
            if (item != null) {
                item.addActionListener(expandCollapseGroupCmd);
                item.setMnemonic('S');
                expandCollapseGroupCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic C and no accelerator, built the same way as the group entry above.
     */
    private JMenuItem buildExpandCollapseBlockItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand expandCollapseBlockCmd = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseBlock", true);
        if (expandCollapseBlockCmd != null) {
            item = expandCollapseBlockCmd.createMenuItem("\u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae \u0395\u03bd\u03c4\u03bf\u03bb\u03ae\u03c2 (C)");
            if (item != null) {
                item.addActionListener(expandCollapseBlockCmd);
                item.setMnemonic('C');
                expandCollapseBlockCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic I; the label passed in keeps the double space that also appears in the registered
     * text.
     */
    private JMenuItem buildInlineOutputItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand inlineOutputCmd = WmiCommand.getCommandProxy("Edit.BlockManagement.InlineOutput", true);
        if (inlineOutputCmd != null) {
            item = inlineOutputCmd.createMenuItem("\u0391\u03c0\u03bf\u03c4\u03ad\u03bb\u03b5\u03c3\u03bc\u03b1  \u0395\u03bd\u03c4\u03cc\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2 \u0395\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5 (I)");
            if (item != null) {
                item.addActionListener(inlineOutputCmd);
                item.setMnemonic('I');
                inlineOutputCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic O, and no tooltip or accelerator.
     */
    private JMenuItem buildPresentationDisplayItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand presentationDisplayCmd = WmiCommand.getCommandProxy("Edit.BlockManagement.PresentationDisplay", true);
        if (presentationDisplayCmd != null) {
            item = presentationDisplayCmd.createMenuItem("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2 \u0395\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae\u03c2/\u0395\u03be\u03b1\u03b3\u03c9\u03b3\u03ae\u03c2 (O)");
            if (item != null) {
                item.addActionListener(presentationDisplayCmd);
                item.setMnemonic('O');
                presentationDisplayCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Sets the accelerator to typed ENTER, the first of the three strokes registered for
     * Edit.Evaluate, along with mnemonic L.
     */
    private JMenuItem buildEvaluateItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand evaluateCmd = WmiCommand.getCommandProxy("Edit.Evaluate", true);
        if (evaluateCmd != null) {
            item = evaluateCmd.createMenuItem("\u03a5\u03c0\u03bf\u03bb\u03bf\u03b3\u03b9\u03c3\u03bc\u03cc\u03c2 (L)");
            if (item != null) {
                item.addActionListener(evaluateCmd);
                item.setMnemonic('L');
                item.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
                evaluateCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Sets ctrl typed =, the first registered stroke. buildExecuteSelectionItem sets the same
     * KeyStroke for its own item.
     */
    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand evalAndAnswerCmd = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer", true);
        if (evalAndAnswerCmd != null) {
            item = evalAndAnswerCmd.createMenuItem("\u03a5\u03c0\u03bf\u03bb\u03bf\u03b3\u03b9\u03c3\u03bc\u03cc\u03c2 \u03ba\u03b1\u03b9 \u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae \u0395\u03bd\u03c4\u03cc\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2 (Y)");
            if (item != null) {
                item.addActionListener(evalAndAnswerCmd);
                item.setMnemonic('Y');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
                evalAndAnswerCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Like buildEntryModeItem, it calls the two-argument createMenuItem, here with the label and
     * the same text that is also set as tooltip, plus mnemonic X.
     */
    private JMenuItem buildExploreItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand exploreCmd = WmiCommand.getCommandProxy("Edit.Explore", true);
        if (exploreCmd != null) {
            item = exploreCmd.createMenuItem("\u0394\u03b9\u03b5\u03c1\u03b5\u03cd\u03bd\u03b7\u03c3\u03b7 (X)", "\u0394\u03b9\u03b5\u03c1\u03b5\u03cd\u03bd\u03b7\u03c3\u03b7");
            if (item != null) {
                item.addActionListener(exploreCmd);
                item.setToolTipText("\u0394\u03b9\u03b5\u03c1\u03b5\u03cd\u03bd\u03b7\u03c3\u03b7");
                item.setMnemonic('X');
                exploreCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Execute submenu with mnemonic E and three items; the Execute Code item that follows it is
     * added to the parent menu, not here.
     */
    private void buildExecuteMenu(JMenu menu) {
        menu.setText("\u0395\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7 (E)");
        menu.setMnemonic('E');
        JMenuItem item = null;
        String text = null;
        item = this.buildExecuteSelectionItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildExecuteWorksheetItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildRepeatAutoexecuteItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Tooltip from index 1, mnemonic S, and ctrl typed =, the first of the two registered strokes.
     */
    private JMenuItem buildExecuteSelectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand executeSelectionCmd = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection", true);
        if (executeSelectionCmd != null) {
            item = executeSelectionCmd.createMenuItem("\u0395\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae (S)");
            if (item != null) {
                item.addActionListener(executeSelectionCmd);
                item.setToolTipText("\u0395\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7 \u03cc\u03bb\u03c9\u03bd \u03c4\u03c9\u03bd \u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03c9\u03bd \u03bf\u03bc\u03ac\u03b4\u03c9\u03bd");
                item.setMnemonic('S');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
                executeSelectionCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Tooltip from index 1, mnemonic W, and ctrl shift ENTER, its single registered stroke.
     */
    private JMenuItem buildExecuteWorksheetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand executeWorksheetCmd = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet", true);
        if (executeWorksheetCmd != null) {
            item = executeWorksheetCmd.createMenuItem("\u03a6\u03cd\u03bb\u03bb\u03bf \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2 (W)");
            if (item != null) {
                item.addActionListener(executeWorksheetCmd);
                item.setToolTipText("\u0395\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7 \u03bf\u03bb\u03cc\u03ba\u03bb\u03b7\u03c1\u03bf\u03c5 \u03c4\u03bf\u03c5 \u03c6\u03cd\u03bb\u03bb\u03bf\u03c5 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2");
                item.setMnemonic('W');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift ENTER"));
                executeWorksheetCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Tooltip from index 1 and mnemonic T, with no accelerator, since none was registered.
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand repeatAutoexecuteCmd = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute", true);
        if (repeatAutoexecuteCmd != null) {
            item = repeatAutoexecuteCmd.createMenuItem("\u0395\u03c0\u03b1\u03bd\u03ac\u03bb\u03b7\u03c8\u03b7 \u0391\u03c5\u03c4\u03cc\u03bc\u03b1\u03c4\u03b7\u03c2 \u0395\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7\u03c2 (T)");
            if (item != null) {
                item.addActionListener(repeatAutoexecuteCmd);
                item.setToolTipText("\u0395\u03c0\u03b1\u03bd\u03ac\u03bb\u03b7\u03c8\u03b7 \u03b1\u03c5\u03c4\u03cc\u03bc\u03b1\u03c4\u03b7\u03c2 \u03b5\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7\u03c2 \u03c3\u03b7\u03bc\u03b5\u03b9\u03c9\u03bc\u03ad\u03bd\u03c9\u03bd \u03bf\u03bc\u03ac\u03b4\u03c9\u03bd");
                item.setMnemonic('T');
                repeatAutoexecuteCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Accelerator ctrl E, the first of its three registered strokes. There is no mnemonic, because
     * the label has no letter in parentheses.
     */
    private JMenuItem buildExecuteCodeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand executeCodeCmd = WmiCommand.getCommandProxy("Edit.ExecuteCode", true);
        if (executeCodeCmd != null) {
            item = executeCodeCmd.createMenuItem("\u0395\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7 \u039a\u03ce\u03b4\u03b9\u03ba\u03b1");
            if (item != null) {
                item.addActionListener(executeCodeCmd);
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
                executeCodeCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Remove-output submenu with mnemonic V, holding the selection and worksheet variants.
     */
    private void buildRemoveOutputMenu(JMenu menu) {
        menu.setText("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u0391\u03c0\u03bf\u03c4\u03b5\u03bb\u03b5\u03c3\u03bc\u03ac\u03c4\u03c9\u03bd (V)");
        menu.setMnemonic('V');
        JMenuItem item = null;
        String text = null;
        item = this.buildRemoveOutputSelectionItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildRemoveOutputWorksheetItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Mnemonic S, with no tooltip or accelerator, since neither index 1 nor index 3 was registered
     * for this command.
     */
    private JMenuItem buildRemoveOutputSelectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand removeOutputSelectionCmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection", true);
        if (removeOutputSelectionCmd != null) {
            item = removeOutputSelectionCmd.createMenuItem("\u0391\u03c0\u03cc \u03c4\u03b7\u03bd \u0395\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae (S)");
            if (item != null) {
                item.addActionListener(removeOutputSelectionCmd);
                item.setMnemonic('S');
                removeOutputSelectionCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic W and the index 1 text as tooltip; no accelerator.
     */
    private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand removeOutputWorksheetCmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet", true);
        if (removeOutputWorksheetCmd != null) {
            item = removeOutputWorksheetCmd.createMenuItem("\u0391\u03c0\u03cc \u03c4\u03bf \u03a6\u03cd\u03bb\u03bb\u03bf \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2 (W)");
            if (item != null) {
                item.addActionListener(removeOutputWorksheetCmd);
                item.setToolTipText("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03cc\u03bb\u03c9\u03bd \u03c4\u03c9\u03bd \u03b1\u03c0\u03bf\u03c4\u03b5\u03bb\u03b5\u03c3\u03bc\u03ac\u03c4\u03c9\u03bd \u03b1\u03c0\u03cc \u03c4\u03bf \u03c6\u03cd\u03bb\u03bb\u03bf \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2.");
                item.setMnemonic('W');
                removeOutputWorksheetCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildUserProfileItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand userProfileCmd = WmiCommand.getCommandProxy("Edit.UserProfile", true);
        if (userProfileCmd != null) {
            item = userProfileCmd.createMenuItem("\u03a0\u03c1\u03bf\u03c6\u03af\u03bb \u03a7\u03c1\u03ae\u03c3\u03c4\u03b7");
            if (item != null) {
                item.addActionListener(userProfileCmd);
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift I"));
                userProfileCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Two-argument createMenuItem with the marked label and the plain label, then the index 1
     * tooltip, mnemonic S and ctrl shift E.
     */
    private JMenuItem buildStartupCodeRegionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand startupCodeRegionCmd = WmiCommand.getCommandProxy("Edit.StartupCodeRegion", true);
        if (startupCodeRegionCmd != null) {
            item = startupCodeRegionCmd.createMenuItem("\u039a\u03ce\u03b4\u03b9\u03ba\u03b1\u03c2 \u0395\u03ba\u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2 (S)", "\u039a\u03ce\u03b4\u03b9\u03ba\u03b1\u03c2 \u0395\u03ba\u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
            if (item != null) {
                item.addActionListener(startupCodeRegionCmd);
                item.setToolTipText("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03ba\u03ce\u03b4\u03b9\u03ba\u03b1 \u03b5\u03ba\u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
                item.setMnemonic('S');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift E"));
                startupCodeRegionCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic O only, for the annotation command registered with the 1 flag and a null index 7.
     */
    private JMenuItem buildAnnotationItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand annotationCmd = WmiCommand.getCommandProxy("Edit.Annotation", true);
        if (annotationCmd != null) {
            item = annotationCmd.createMenuItem("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a3\u03b7\u03bc\u03b5\u03af\u03c9\u03c3\u03b7\u03c2 (O)");
            if (item != null) {
                item.addActionListener(annotationCmd);
                item.setMnemonic('O');
                annotationCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildDeleteAnnotationItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand deleteAnnotationCmd = WmiCommand.getCommandProxy("Edit.DeleteAnnotation", true);
        if (deleteAnnotationCmd != null) {
            item = deleteAnnotationCmd.createMenuItem("\u0394\u03b9\u03b1\u03b3\u03c1\u03b1\u03c6\u03ae \u03a3\u03b7\u03bc\u03b5\u03af\u03c9\u03c3\u03b7\u03c2 (I)");
            if (item != null) {
                item.addActionListener(deleteAnnotationCmd);
                item.setMnemonic('I');
                deleteAnnotationCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The simplest builder: no tooltip, mnemonic or accelerator, just the label, the listener and
     * addMenuListeners.
     */
    private JMenuItem buildCreateTaskItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand createTaskCmd = WmiCommand.getCommandProxy("Edit.CreateTask", true);
        if (createTaskCmd != null) {
            item = createTaskCmd.createMenuItem("\u0394\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2");
            if (item != null) {
                item.addActionListener(createTaskCmd);
                createTaskCmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }
}
