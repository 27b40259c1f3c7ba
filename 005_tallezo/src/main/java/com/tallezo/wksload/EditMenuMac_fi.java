/*
 * Registers the worksheet Edit commands with the WmiCommand registry, then builds a Swing Edit
 * menu whose items are bound to those registered proxies. loadCommands must run first. It turns
 * auto-registration off and creates a WmiCommandProxy for each command from a class name, a
 * command key and a resource bundle. It gives each proxy a thirteen-slot resource array, registers
 * it, and then rewrites the resources of a few commands looked up again by key. buildMenu only
 * titles the menu and attaches a listener; the buildItem and buildMenu helpers create items and
 * submenus on each menu's first opening, looking the proxies up by the same keys and skipping any
 * key that has no proxy.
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
 * The command registry is the only link between the two public methods: keys written in
 * loadCommands, such as "Edit.Undo", must match the keys read back in the buildItem methods
 * character for character.
 */
public class EditMenuMac_fi implements WmiMenuBuilder {

  /**
   * Every command follows the same steps in order: construct the proxy, fill its resources,
   * register it. Slot 0 holds the label with a tilde before one character, and the buildItem
   * labels are the same text without the tilde. Slot 1 holds the tooltip and slot 3 the key stroke
   * text. The buildItem methods repeat slots 1 and 3 as literal strings, so an edit to one must be
   * made in the other.
   */
  public boolean loadCommands() {
    // Passes a fixed message naming this loader to WmiWorksheet.progress before any command is
    // built.
    com.tallezo.worksheet.application.WmiWorksheet.progress("loadCommands in EditMenuMac_fi.java");
    WmiCommand cmd;
    // Lookup table for the adjustment pass further down: a command found here is registered again
    // after its resources change, while a miss falls back to the registry. Nothing in this method
    // puts entries into it, so as written every lookup takes the registry path.
    HashMap sharedCommands = new HashMap();

    // With auto-registration off, each proxy enters the registry only through the explicit
    // registerCommand call made after its resources are set. It is switched back on only when the
    // method reaches its end, so an exception part way through leaves it off.
    WmiCommand.setAutoRegister(false);
    // Edit.Undo is the key read back by buildItem913. The bundle argument names the worksheet Edit
    // resources; Cut below passes the mathdoc bundle instead.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"~Undo", "Undo the last operation", "undo", "meta Z", null, null, null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"~Redo", "Redo the last undone operation", "redo", "meta Y", null, null, null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    // Cut is registered under MathDoc.Edit.Cut with every resource slot null except slot 9. Its
    // label, tooltip and key stroke are filled in afterwards by the adjustment block that looks
    // this key up again.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    // Delete Element leaves slot 1 null, which matches buildItem918 setting no tooltip; its key
    // stroke is meta BACK_SPACE.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"~Delete Element", null, null, "meta BACK_SPACE", null, "Delete Element", null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    // The four selection commands pass 0 as the seventh constructor argument, where the editing
    // commands pass 1, and mark slot 7 READ instead of WRITE.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Select E~xecution Group", null, null, null, null, null, null, "READ", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Select Document ~Block", null, null, null, null, null, null, "READ", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Select ~Section", null, null, null, null, null, null, "READ", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Select ~All", null, null, "meta A", null, null, null, "READ", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    // Find/Replace and Go To Bookmark pass -1 as the seventh constructor argument with NONE in
    // slot 7. The Execute Selection, Execute Worksheet and Repeat Autoexecute commands use the
    // same pairing.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"~Find/Replace...", null, null, "meta F", null, null, null, "NONE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"~Hyperlinks...", null, null, null, null, "Edit Hyperlink", null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    // Edit.EntryMode passes 3 as the fourth constructor argument, as Edit.StartupCodeRegion does.
    // Its slot 0 label names only the switch to text mode, while buildItem927 passes both the text
    // and math labels to createMenuItem.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Switch to Text ~Mode", "Change the mode for entering expressions", "editmode", "F5", null, "Change Entry Mode", null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    // Edit.EntryMode.Math and Edit.EntryMode.Text pass 1 as the fourth argument and fill only
    // slots 4, 7 and 9. No menu item in this class looks either key up.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{null, null, null, null, "Math", null, null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{null, null, null, null, "Text", null, null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Go To Boo~kmark...", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    // The four Split/Join accelerators each hold two key strokes separated by a comma. The first
    // stroke of each is passed to KeyStroke.getKeyStroke in buildItem928 to buildItem931.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"~Split Execution Group", null, null, "F3, meta alt K", null, "Split Execution Group", null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"~Join Execution Groups", null, null, "F4, meta alt J", null, "Join Execution Groups", null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"S~plit Section", null, null, "shift F3, meta alt shift K", null, "Split Section", null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"J~oin Sections", null, null, "shift F4, meta alt shift J", null, "Join Sections", null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    // Selection, Worksheet and Repeat Autoexecute make up the Execute submenu built by
    // buildMenu112. The Edit.Execute. key prefix does not place them there; only the calls in
    // buildMenu112 do.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"~Selection", "Execute all selected groups", "exclaim", null, null, null, null, "NONE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"~Worksheet", "Execute the entire worksheet", "exclaims", null, null, null, null, "NONE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    // Both Remove Output commands put the same text in slot 5. Only the worksheet one has a
    // tooltip, just as buildItem940 is the only one of the pair to set one.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"From ~Selection", null, null, null, null, "Remove Output", null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"From ~Worksheet", "Remove all output from the worksheet.", null, null, null, "Remove Output", null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    // Slot 4 holds startupcode here, the slot where the entry mode commands hold Math and Text.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Startup Code", "Edit startup code", null, null, "startupcode", null, null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    // Interrupt, Debug and Restart leave the label and slot 7 null, and fill slots 6 and 11
    // instead; Interrupt and Debug also set FALSE in slot 12. No buildItem method in this class
    // looks these three keys up, so they get no item in this menu.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{null, "Interrupt the current operation", "stop", "meta PERIOD", null, null, "Interrupting kernel...", null, null, "default", null, "Interrupt", "FALSE"});
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{null, "Debug the current operation", "debug", null, null, null, "Interrupting kernel for debug...", null, null, "default", null, "Debug", "FALSE"});
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{null, "Restart Maple server", "restart", null, null, null, "Restarting Maple server...", null, null, "default", null, "Restart", null});
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Repea~t Autoexecute", "Repeat autoexecution of marked groups", null, null, null, null, null, "NONE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    // Edit.HyperlinkProperties is registered, but buildItem925 uses Edit.Hyperlinks, so this key
    // has no item in this menu.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Hyperlink Properties...", "Edit Hyperlink Properties", null, null, null, "Edit Hyperlink Properties", null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    // The stroke text typed ENTER is copied verbatim into buildItem932.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Eva~luate", null, null, "typed ENTER", null, null, null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    // Only this command passes 64 as the eighth constructor argument; every other command here
    // passes 0. Slot 3 holds two strokes, and buildItem933 uses only the first.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 1, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Evaluate and Displa~y Inline", null, null, "meta typed =, meta alt 0", null, null, null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Compo~nent Properties...", null, null, null, null, "Edit Component Properties", null, "READ", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Execute Code", null, null, "meta E", null, null, null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    // Edit Annotation leaves slot 7 null, unlike Delete Annotations, which marks it WRITE.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Edit Ann~otation", null, null, null, null, "Edit Annotation", null, null, null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Delete Annotat~ions", null, null, null, null, "Delete Annotations", null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    // Adjustment pass: each block fetches a command by key, first from sharedCommands and then
    // from the registry, and overwrites its resources. replace records where the object came from:
    // true means it came from the map and is registered again, false means the registry already
    // holds that object, so setResources on it is the only step.
    cmd = (WmiCommand)sharedCommands.get("MathDoc.Edit.Cut");
    boolean replace = true;
    if (cmd == null){
      cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
      replace = false;
    }
    // A key missing from both places leaves cmd null and the block does nothing. Copy and Paste
    // are not registered earlier in this method, so their blocks depend on proxies registered
    // elsewhere under those keys.
    if (cmd != null){
      // Gives Cut the label, tooltip and meta X stroke that its registration above left null;
      // buildItem915 repeats the tooltip and the stroke.
      cmd.setResources(new String[]{"Cu~t", "Cut the selection to the clipboard", "cut", "meta X", null, null, null, "WRITE", null, "default", null, null, null});
      if (replace){
        WmiCommand.registerCommand(cmd);
      }
    }
    cmd = (WmiCommand)sharedCommands.get("MathDoc.Edit.Copy");
    replace = true;
    if (cmd == null){
      cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
      replace = false;
    }
    if (cmd != null){
      // Copy marks slot 7 READ while Cut and Paste mark it WRITE; the tooltip and meta C are
      // repeated in buildItem916.
      cmd.setResources(new String[]{"~Copy", "Copy the selection to the clipboard", "copy", "meta C", null, null, null, "READ", null, "default", null, null, null});
      if (replace){
        WmiCommand.registerCommand(cmd);
      }
    }
    cmd = (WmiCommand)sharedCommands.get("MathDoc.Edit.Paste");
    replace = true;
    if (cmd == null){
      cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
      replace = false;
    }
    if (cmd != null){
      // Paste is the only array in this class with slot 8 set, to TRUE, and it also fills slots 5
      // and 6.
      cmd.setResources(new String[]{"~Paste", "Paste the clipboard contents to the worksheet", "paste", "meta V", null, "Paste", "Pasting clipboard contents", "WRITE", "TRUE", "default", null, null, null});
      if (replace){
        WmiCommand.registerCommand(cmd);
      }
    }
    // Edit.ExecuteCodeEditor and Edit.Explore were both registered above in this method. The
    // arrays written in these two blocks match their registration arrays slot for slot, so change
    // both copies together.
    cmd = (WmiCommand)sharedCommands.get("Edit.ExecuteCodeEditor");
    replace = true;
    if (cmd == null){
      cmd = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
      replace = false;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Execute Code", null, null, "meta E", null, null, null, "WRITE", null, "default", null, null, null});
      if (replace){
        WmiCommand.registerCommand(cmd);
      }
    }
    cmd = (WmiCommand)sharedCommands.get("Edit.Explore");
    replace = true;
    if (cmd == null){
      cmd = WmiCommand.getCommandProxy("Edit.Explore");
      replace = false;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null, null});
      if (replace){
        WmiCommand.registerCommand(cmd);
      }
    }
    WmiCommand.setAutoRegister(true);
    // The only return value is true; callers get no signal about adjustment keys that were
    // skipped.
    return true;
  }

  /**
   * Only configures mainMenu; no items exist until the menu is first selected. Call it after
   * loadCommands, because every item is looked up by key in the registry at that point.
   */
  public void buildMenu(JMenu mainMenu){
    buildMenu110(mainMenu);
  }

  /**
   * Sets the title and installs a one-shot listener. menu is final so the anonymous listener can
   * add items to it.
   */
  private void buildMenu110(final JMenu menu){
    menu.setText("Edit");
    menu.addMenuListener(new MenuListener(){
      public void menuCanceled(MenuEvent evt){
      }

      public void menuDeselected(MenuEvent evt){
      }

      // Fills the Edit menu the first time it is selected. It adds groups of items split by
      // separators and three nested submenus, Split or Join, Execute and Remove Output, each of
      // which fills itself on its own first selection.
      public void menuSelected(MenuEvent evt){
        JMenuItem item = null;
        JMenu subMenu = null;

        // Each buildItem call returns null when its key has no registered proxy. The null check
        // drops that item while separators are still added, so the remaining items keep their
        // order.
        item = buildItem913(menu);
        if (item!=null) {
          menu.add(item);
        }

        item = buildItem914(menu);
        if (item!=null) {
          menu.add(item);
        }

        menu.addSeparator();

        item = buildItem915(menu);
        if (item!=null) {
          menu.add(item);
        }

        item = buildItem916(menu);
        if (item!=null) {
          menu.add(item);
        }

        item = buildItem917(menu);
        if (item!=null) {
          menu.add(item);
        }

        item = buildItem918(menu);
        if (item!=null) {
          menu.add(item);
        }

        menu.addSeparator();

        item = buildItem919(menu);
        if (item!=null) {
          menu.add(item);
        }

        item = buildItem920(menu);
        if (item!=null) {
          menu.add(item);
        }

        item = buildItem921(menu);
        if (item!=null) {
          menu.add(item);
        }

        item = buildItem922(menu);
        if (item!=null) {
          menu.add(item);
        }

        menu.addSeparator();

        item = buildItem923(menu);
        if (item!=null) {
          menu.add(item);
        }

        item = buildItem924(menu);
        if (item!=null) {
          menu.add(item);
        }

        item = buildItem925(menu);
        if (item!=null) {
          menu.add(item);
        }

        item = buildItem926(menu);
        if (item!=null) {
          menu.add(item);
        }

        menu.addSeparator();

        item = buildItem927(menu);
        if (item!=null) {
          menu.add(item);
        }

        menu.addSeparator();

        // Submenus are created fresh and added whether or not their items will resolve.
        // buildMenu111 only sets the title and a listener, so the submenu stays empty until it is
        // first opened.
        subMenu = new JMenu();
        buildMenu111(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        item = buildItem932(menu);
        if (item!=null) {
          menu.add(item);
        }

        item = buildItem933(menu);
        if (item!=null) {
          menu.add(item);
        }

        item = buildItem934(menu);
        if (item!=null) {
          menu.add(item);
        }

        subMenu = new JMenu();
        buildMenu112(subMenu);
        menu.add(subMenu);

        item = buildItem938(menu);
        if (item!=null) {
          menu.add(item);
        }

        subMenu = new JMenu();
        buildMenu113(subMenu);
        menu.add(subMenu);

        item = buildItem941(menu);
        if (item!=null) {
          menu.add(item);
        }

        menu.addSeparator();

        item = buildItem942(menu);
        if (item!=null) {
          menu.add(item);
        }

        item = buildItem943(menu);
        if (item!=null) {
          menu.add(item);
        }

        // Removing the listener inside its own callback makes population one-shot; without it each
        // opening would append another full set of items and separators.
        menu.removeMenuListener(this);

      }
    });
  }

  /**
   * Pattern shared by every buildItem method: look up the proxy by the key used in loadCommands
   * and create the item from it. Make the proxy the item's action listener, set the tooltip and
   * accelerator where the command has them, then pass menu and item to addMenuListeners. Returns
   * null when the key is not registered.
   */
  private JMenuItem buildItem913(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Undo");
    if (cmd != null){
      item = cmd.createMenuItem("Undo");
      // The proxy itself is the ActionListener, so choosing the item, or pressing its accelerator,
      // is delivered to the registered command.
      item.addActionListener(cmd);
      item.setToolTipText("Undo the last operation");
      // KeyStroke.getKeyStroke parses modifiers followed by a key name, so meta Z is the meta
      // modifier with VK_Z. It returns null for text it cannot parse, which leaves the item
      // without an accelerator.
      item.setAccelerator(KeyStroke.getKeyStroke("meta Z"));
      cmd.addMenuListeners(menu, item);
    }
    return item;
  }

  private JMenuItem buildItem914(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Redo");
    if (cmd != null){
      // The tooltip and meta Y repeat slots 1 and 3 of Edit.Redo.
      item = cmd.createMenuItem("Redo");
      item.addActionListener(cmd);
      item.setToolTipText("Redo the last undone operation");
      item.setAccelerator(KeyStroke.getKeyStroke("meta Y"));
      cmd.addMenuListeners(menu, item);
    }
    return item;
  }

  private JMenuItem buildItem915(JMenu menu){
    JMenuItem item = null;
    // The MathDoc.Edit.Cut resources were filled by the adjustment pass in loadCommands rather
    // than at registration.
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
    if (cmd != null){
      item = cmd.createMenuItem("Cut");
      item.addActionListener(cmd);
      item.setToolTipText("Cut the selection to the clipboard");
      item.setAccelerator(KeyStroke.getKeyStroke("meta X"));
      cmd.addMenuListeners(menu, item);
    }
    return item;
  }

  private JMenuItem buildItem916(JMenu menu){
    JMenuItem item = null;
    // loadCommands does not register MathDoc.Edit.Copy itself, so this item appears only if a
    // proxy under that key exists in the registry.
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
    if (cmd != null){
      item = cmd.createMenuItem("Copy");
      item.addActionListener(cmd);
      item.setToolTipText("Copy the selection to the clipboard");
      item.setAccelerator(KeyStroke.getKeyStroke("meta C"));
      cmd.addMenuListeners(menu, item);
    }
    return item;
  }

  private JMenuItem buildItem917(JMenu menu){
    JMenuItem item = null;
    // As with Copy, the MathDoc.Edit.Paste proxy comes from elsewhere; loadCommands only rewrites
    // its resources.
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
    if (cmd != null){
      item = cmd.createMenuItem("Paste");
      item.addActionListener(cmd);
      item.setToolTipText("Paste the clipboard contents to the worksheet");
      item.setAccelerator(KeyStroke.getKeyStroke("meta V"));
      cmd.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * No tooltip is set, matching the null slot 1 of Edit.DeleteElement.
   */
  private JMenuItem buildItem918(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.DeleteElement");
    if (cmd != null){
      item = cmd.createMenuItem("Delete Element");
      item.addActionListener(cmd);
      item.setAccelerator(KeyStroke.getKeyStroke("meta BACK_SPACE"));
      cmd.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * The first three selection items set neither tooltip nor accelerator, since their registrations
   * leave slots 1 and 3 null.
   */
  private JMenuItem buildItem919(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
    if (cmd != null){
      item = cmd.createMenuItem("Select Execution Group");
      item.addActionListener(cmd);
      cmd.addMenuListeners(menu, item);
    }
    return item;
  }

  private JMenuItem buildItem920(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
    if (cmd != null){
      item = cmd.createMenuItem("Select Document Block");
      item.addActionListener(cmd);
      cmd.addMenuListeners(menu, item);
    }
    return item;
  }

  private JMenuItem buildItem921(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectSection");
    if (cmd != null){
      item = cmd.createMenuItem("Select Section");
      item.addActionListener(cmd);
      cmd.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Select All is the only selection item with an accelerator, meta A, taken from slot 3 of
   * Edit.SelectAll.
   */
  private JMenuItem buildItem922(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectAll");
    if (cmd != null){
      item = cmd.createMenuItem("Select All");
      item.addActionListener(cmd);
      item.setAccelerator(KeyStroke.getKeyStroke("meta A"));
      cmd.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * meta F matches slot 3 of Edit.FindText; there is no tooltip because slot 1 is null.
   */
  private JMenuItem buildItem923(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.FindText");
    if (cmd != null){
      item = cmd.createMenuItem("Find/Replace...");
      item.addActionListener(cmd);
      item.setAccelerator(KeyStroke.getKeyStroke("meta F"));
      cmd.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Sets no tooltip or accelerator, as the Edit.GoToBookmark registration has neither.
   */
  private JMenuItem buildItem924(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.GoToBookmark");
    if (cmd != null){
      item = cmd.createMenuItem("Go To Bookmark...");
      item.addActionListener(cmd);
      cmd.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Uses the Edit.Hyperlinks key, whose registration has no tooltip or key stroke.
   */
  private JMenuItem buildItem925(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Hyperlinks");
    if (cmd != null){
      item = cmd.createMenuItem("Hyperlinks...");
      item.addActionListener(cmd);
      cmd.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Edit.ComponentProperties marks slot 7 READ; the item sets only its label.
   */
  private JMenuItem buildItem926(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.ComponentProperties");
    if (cmd != null){
      item = cmd.createMenuItem("Component Properties...");
      item.addActionListener(cmd);
      cmd.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Passes two labels to createMenuItem, one for each entry mode; createMenuItem decides which one
   * shows. F5 matches slot 3 of Edit.EntryMode.
   */
  private JMenuItem buildItem927(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.EntryMode");
    if (cmd != null){
      item = cmd.createMenuItem("Switch to Text Mode", "Switch to Math Mode");
      item.addActionListener(cmd);
      item.setToolTipText("Change the mode for entering expressions");
      item.setAccelerator(KeyStroke.getKeyStroke("F5"));
      cmd.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Split or Join submenu; holds the four split and join items once it has been opened.
   */
  private void buildMenu111(final JMenu menu){
    menu.setText("Split or Join");
    menu.addMenuListener(new MenuListener(){
      public void menuCanceled(MenuEvent evt){
      }

      public void menuDeselected(MenuEvent evt){
      }

      // The same one-shot population as the Edit menu, with no separators between the four items.
      public void menuSelected(MenuEvent evt){
        JMenuItem item = null;
        JMenu subMenu = null;

        item = buildItem928(menu);
        if (item!=null) {
          menu.add(item);
        }

        item = buildItem929(menu);
        if (item!=null) {
          menu.add(item);
        }

        item = buildItem930(menu);
        if (item!=null) {
          menu.add(item);
        }

        item = buildItem931(menu);
        if (item!=null) {
          menu.add(item);
        }

        menu.removeMenuListener(this);

      }
    });
  }

  /**
   * The label is slot 0 of Edit.SplitJoin.SplitExGroup without its tilde.
   */
  private JMenuItem buildItem928(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
    if (cmd != null){
      item = cmd.createMenuItem("Split Execution Group");
      item.addActionListener(cmd);
      // The first stroke of slot 3 of Edit.SplitJoin.SplitExGroup. Keep both strings in step.
      item.setAccelerator(KeyStroke.getKeyStroke("F3"));
      cmd.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * F4 is the first stroke of the F4, meta alt J text in Edit.SplitJoin.JoinExGroups.
   */
  private JMenuItem buildItem929(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
    if (cmd != null){
      item = cmd.createMenuItem("Join Execution Groups");
      item.addActionListener(cmd);
      item.setAccelerator(KeyStroke.getKeyStroke("F4"));
      cmd.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * shift F3 parses as the shift modifier with VK_F3, the first stroke of
   * Edit.SplitJoin.SplitSection.
   */
  private JMenuItem buildItem930(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
    if (cmd != null){
      item = cmd.createMenuItem("Split Section");
      item.addActionListener(cmd);
      item.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
      cmd.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * shift F4 is the first stroke of Edit.SplitJoin.JoinSections; the second stroke, meta alt shift
   * J, is not used here.
   */
  private JMenuItem buildItem931(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
    if (cmd != null){
      item = cmd.createMenuItem("Join Sections");
      item.addActionListener(cmd);
      item.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
      cmd.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * The accelerator text typed ENTER is the slot 3 text of Edit.Evaluate, copied verbatim.
   */
  private JMenuItem buildItem932(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Evaluate");
    if (cmd != null){
      item = cmd.createMenuItem("Evaluate");
      item.addActionListener(cmd);
      item.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
      cmd.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * The label drops the tilde from Evaluate and Displa~y Inline.
   */
  private JMenuItem buildItem933(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
    if (cmd != null){
      item = cmd.createMenuItem("Evaluate and Display Inline");
      item.addActionListener(cmd);
      // Combines meta with the typed "=" character. The text is the first stroke of slot 3 of
      // Edit.EvaluateAndAnswer.
      item.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
      cmd.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Passes Explore twice to createMenuItem; the tooltip repeats slot 1 of Edit.Explore.
   */
  private JMenuItem buildItem934(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Explore");
    if (cmd != null){
      item = cmd.createMenuItem("Explore", "Explore");
      item.addActionListener(cmd);
      item.setToolTipText("Explore");
      cmd.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Execute submenu holding the Selection, Worksheet and Repeat Autoexecute items, filled on its
   * first selection.
   */
  private void buildMenu112(final JMenu menu){
    menu.setText("Execute");
    menu.addMenuListener(new MenuListener(){
      public void menuCanceled(MenuEvent evt){
      }

      public void menuDeselected(MenuEvent evt){
      }

      public void menuSelected(MenuEvent evt){
        JMenuItem item = null;
        JMenu subMenu = null;

        item = buildItem935(menu);
        if (item!=null) {
          menu.add(item);
        }

        item = buildItem936(menu);
        if (item!=null) {
          menu.add(item);
        }

        item = buildItem937(menu);
        if (item!=null) {
          menu.add(item);
        }

        menu.removeMenuListener(this);

      }
    });
  }

  /**
   * None of the three Execute items has an accelerator; each sets its tooltip from slot 1 of its
   * command.
   */
  private JMenuItem buildItem935(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
    if (cmd != null){
      item = cmd.createMenuItem("Selection");
      item.addActionListener(cmd);
      item.setToolTipText("Execute all selected groups");
      cmd.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * The tooltip repeats slot 1 of Edit.Execute.ExecuteWorksheet.
   */
  private JMenuItem buildItem936(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
    if (cmd != null){
      item = cmd.createMenuItem("Worksheet");
      item.addActionListener(cmd);
      item.setToolTipText("Execute the entire worksheet");
      cmd.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * The tooltip repeats slot 1 of Edit.Execute.RepeatAutoexecute, which was registered after the
   * kernel commands.
   */
  private JMenuItem buildItem937(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
    if (cmd != null){
      item = cmd.createMenuItem("Repeat Autoexecute");
      item.addActionListener(cmd);
      item.setToolTipText("Repeat autoexecution of marked groups");
      cmd.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Added straight to the Edit menu, between the Execute and Remove Output submenus. meta E
   * matches slot 3 of Edit.ExecuteCodeEditor, which loadCommands writes twice.
   */
  private JMenuItem buildItem938(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
    if (cmd != null){
      item = cmd.createMenuItem("Execute Code");
      item.addActionListener(cmd);
      item.setAccelerator(KeyStroke.getKeyStroke("meta E"));
      cmd.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Remove Output submenu with two items, filled on its first selection.
   */
  private void buildMenu113(final JMenu menu){
    menu.setText("Remove Output");
    menu.addMenuListener(new MenuListener(){
      public void menuCanceled(MenuEvent evt){
      }

      public void menuDeselected(MenuEvent evt){
      }

      public void menuSelected(MenuEvent evt){
        JMenuItem item = null;
        JMenu subMenu = null;

        item = buildItem939(menu);
        if (item!=null) {
          menu.add(item);
        }

        item = buildItem940(menu);
        if (item!=null) {
          menu.add(item);
        }

        menu.removeMenuListener(this);

      }
    });
  }

  /**
   * Sets no tooltip, as slot 1 of Edit.RemoveOutput.Selection is null.
   */
  private JMenuItem buildItem939(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
    if (cmd != null){
      item = cmd.createMenuItem("From Selection");
      item.addActionListener(cmd);
      cmd.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * The tooltip, including its trailing full stop, matches slot 1 of Edit.RemoveOutput.Worksheet.
   */
  private JMenuItem buildItem940(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
    if (cmd != null){
      item = cmd.createMenuItem("From Worksheet");
      item.addActionListener(cmd);
      item.setToolTipText("Remove all output from the worksheet.");
      cmd.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Added after the Remove Output submenu and before the last separator; the tooltip repeats slot
   * 1 of Edit.StartupCodeRegion.
   */
  private JMenuItem buildItem941(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
    if (cmd != null){
      item = cmd.createMenuItem("Startup Code");
      item.addActionListener(cmd);
      item.setToolTipText("Edit startup code");
      cmd.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * First of the two items after the last separator; sets only its label.
   */
  private JMenuItem buildItem942(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Annotation");
    if (cmd != null){
      item = cmd.createMenuItem("Edit Annotation");
      item.addActionListener(cmd);
      cmd.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Last item of the Edit menu; the label drops the tilde from Delete Annotat~ions.
   */
  private JMenuItem buildItem943(JMenu menu){
    JMenuItem item = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
    if (cmd != null){
      item = cmd.createMenuItem("Delete Annotations");
      item.addActionListener(cmd);
      cmd.addMenuListeners(menu, item);
    }
    return item;
  }


}
