/*
 * Registers the Edit-menu commands of a worksheet window as named command proxies and builds the
 * Swing Edit menu that shows them. loadCommands creates one WmiCommandProxy per command, attaches
 * a thirteen-slot resource array, registers it while automatic registration is off, and then sets
 * resources again on a few commands looked up by name. buildMenu only titles the top-level menu
 * and installs a listener. The rows, and the Split or Join, Execute and Remove Output submenus,
 * are filled in the first time each menu opens, after which each listener removes itself. Every
 * row builder fetches its proxy from the WmiCommand registry by the same string that loadCommands
 * registers, so loadCommands must have run before the menu is first opened; a name with no proxy
 * yields no row.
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
 * The Edit menu for the Windows version of the Maple worksheet.
 */
public class EditMenuWin_en implements WmiMenuBuilder {
    /**
     * Returns true whenever it reaches its end. The class has no fields, so everything this method
     * leaves behind lives in static WmiCommand state: the registered proxies and the auto-register
     * flag. The commands are registered in a fixed order. The Cut, Execute Code and Explore
     * entries in the Common Commands part find proxies constructed earlier in the same method, so
     * that part has to stay after them.
     */
    public boolean loadCommands() {

// Passes a progress message naming this loader to the worksheet application before any command is
// created, so the message appears even if a later step throws.
WmiWorksheet.progress("loadCommands in EditMenuWin_en.java");
        // Refer to various commands.
        WmiCommand command;

        // Set up.
        HashMap map = new HashMap();
        // Automatic registration is switched off here and switched back on just before the method
        // returns. In between, every proxy built in this method enters the registry through an
        // explicit registerCommand call placed after its setResources, so each command already
        // carries its resources when it is registered.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(false);

        // Commands  and their resources.
        // ------------------------------
        // ===== UNDO ========================
        command = new WmiCommandProxy(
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

        // Every resource array in this method has thirteen slots; a trailing comma in an array
        // initializer adds no element. Matched against the row builders below: slot 0 is the menu
        // label with a tilde before the mnemonic letter (~Undo pairs with setMnemonic('U')), slot
        // 1 equals the tooltip text, slot 3 is a KeyStroke string equal to the accelerator (ctrl Z
        // here), slot 7 is READ, WRITE, NONE or null, and slot 9 is default in every array.
        command.setResources(
            new String[]{  "~Undo",
                           "Undo the last operation",
                           "undo",
                           "ctrl Z",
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
        // The constructor above names the implementing class by a fully qualified string rather
        // than a class literal, followed by the command name the builders look up, the group
        // Worksheet and further flags. Across this file, wherever slot 7 is set, the seventh
        // constructor argument is 1 beside WRITE, 0 beside READ and -1 beside NONE.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // ===== REDO ========================
        command = new WmiCommandProxy(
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

        // Same slot layout as Undo. ~R matches the mnemonic 'R' set in buildRedoItem, and slot 3,
        // ctrl Y, is the accelerator it installs. Slot 2 holds redo where Undo holds undo.
        command.setResources(
            new String[]{ "~Redo",
                          "Redo the last undone operation",
                          "redo",
                          "ctrl Y",
                          null,
                          null,
                          null,
                          "WRITE",
                          null,
                          "default",
                          null,
                          null,
                          null,
            });
        // Undo and Redo are registered as two separate commands with their own implementing
        // classes. Nothing here links them; each row looks up its own name.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // ===== CUT =====================
        command =
            new WmiCommandProxy(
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

        // Cut's first array is empty apart from slot 9. Its label, tooltip, key and WRITE flag are
        // filled in by the Cut block under Common Commands, which finds this same proxy by name.
        // Its constructor names the mathdoc resources package instead of the worksheet one used by
        // the rest of this method, and its command name carries the MathDoc. prefix that
        // buildCutItem looks up.
        command.setResources(
                new String[]{ null,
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
                });
        // Registered with the nearly empty array. Only after the Common Commands block runs does
        // it carry the Cu~t label and ctrl X, so that block must stay later in this method.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // ==== DELETE ELEMENT ===============
        command = new WmiCommandProxy(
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

        // Slot 1 is null and slot 5 holds Delete Element. In step with this,
        // buildDeleteElementItem sets no tooltip. Slot 3, ctrl DELETE, is the same string that
        // builder passes to KeyStroke.getKeyStroke.
        command.setResources(
            new String[]{ "~Delete Element",
                          null,
                          null,
                          "ctrl DELETE",
                          null,
                          "Delete Element",
                          null,
                          "WRITE",
                          null,
                          "default",
                          null,
                          null,
                          null,
            });
        // Delete Element is registered as a WRITE command with 1 as the seventh constructor
        // argument, like Undo and Redo.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // ==== SELECT EX GROUP ==============
        command = new WmiCommandProxy(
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

        // This command and the next three select parts of the worksheet. All four pair READ with 0
        // in the constructor, and only Select All also carries a key, ctrl A. The tilde sits
        // before x in E~xecution, matching the lower-case 'x' in buildSelectExecutionGroupItem.
        command.setResources(
            new String[]{ "Select E~xecution Group",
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
                          null,
            });
        // Each registerCommand call takes the proxy currently held in the shared local variable.
        // That variable is reassigned before the next command, so no proxy is touched again
        // through it after this call.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // ==== SELECT DOC BLOCK =============
        command = new WmiCommandProxy(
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

        // The command name is Edit.SelectDocBlock while the implementing class name speaks of a
        // presentation block. Builders look it up by the command name only, and ~B matches
        // mnemonic 'B'.
        command.setResources(
            new String[]{ "Select Document ~Block",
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
                          null,
            });
        // Registered with READ and no key; the row built for it has a mnemonic but no accelerator.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // ==== SELECT SECTION ===============
        command = new WmiCommandProxy(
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

        // ~S in Select ~Section matches mnemonic 'S' in buildSelectSectionItem, which sets no
        // accelerator because slot 3 is null.
        command.setResources(
            new String[]{ "Select ~Section",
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
                          null,
            });
        // Select Section is the third of the four READ selection commands registered in a row.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // ==== SELECT ALL =================
        command = new WmiCommandProxy(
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

        // Select All is the one selection command with a slot 3 key. ctrl A is repeated as the
        // accelerator in buildSelectAllItem.
        command.setResources(
            new String[]{ "Select ~All",
                          null,
                          null,
                          "ctrl A",
                          null,
                          null,
                          null,
                          "READ",
                          null,
                          "default",
                          null,
                          null,
                          null,
            });

        // The final selection command is registered. The Find/Replace command that follows
        // switches to NONE and -1.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // ==== FIND / REPLACE ===================
        command = new WmiCommandProxy(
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

        // Find/Replace pairs NONE in slot 7 with -1 as the seventh constructor argument. ~F
        // matches buildFindTextItem's mnemonic and ctrl F its accelerator. The trailing three dots
        // in the label also appear in the label that builder passes to createMenuItem.
        command.setResources(
                new String[]{ "~Find/Replace...",
                                  null,
                                  null,
                                  "ctrl F",
                                  null,
                                  null,
                                  null,
                                  "NONE",
                                  null,
                                  "default",
                                  null,
                                  null,
                                  null,
            });
        // Registered under Edit.FindText, the name buildFindTextItem looks up; the label speaks of
        // Find/Replace while the name speaks only of finding text.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


        // ==== HYPERLINKS...
        command = new WmiCommandProxy(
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

        // Slot 5 reads Edit Hyperlink, a different phrase from the ~Hyperlinks... label. Slot 1 is
        // null, and buildHyperlinksItem sets no tooltip.
        command.setResources(
                new String[]{ "~Hyperlinks...",
                              null,
                              null,
                              null,
                              null,
                              "Edit Hyperlink",
                              null,
                              "WRITE",
                              null,
                              "default",
                              null,
                              null,
                              null,
            });
        // Hyperlinks is registered as a WRITE command with 1 in the constructor.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // ==== CHANGE ENTRY MODE TOGGLE ==============================
        command = new WmiCommandProxy(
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

        // The toggle's slot 0 label names only the Text direction, while buildEntryModeItem passes
        // both Switch to Text Mode and Switch to Math Mode to createMenuItem. Slot 3, F5, is its
        // accelerator, slot 2 is editmode and slot 5 is Change Entry Mode. Its constructor passes
        // 3 as the fourth argument where most commands here pass 0.
        command.setResources(
                new String[]{ "Switch to Text ~Mode",
                        "Change the mode for entering expressions",
                        "editmode",
                        "F5",
                        null,
                        "Change Entry Mode",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null,
            });
        // The toggle is registered before its Math and Text companions, which share the
        // Edit.EntryMode. prefix in their names.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // Edit.EntryMode.Math and Edit.EntryMode.Text take 1 as the fourth constructor argument,
        // and their arrays leave slot 0 null and put Math or Text in slot 4. No builder in this
        // class looks up either name, so neither gets an Edit menu row from here.
        command = new WmiCommandProxy(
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

        // Only slots 4, 7 and 9 are set. With slot 0 null there is no label or mnemonic in the
        // resources for this command.
        command.setResources(
                new String[]{ null,
                              null,
                              null,
                              null,
                              "Math",
                              null,
                              null,
                              "WRITE",
                              null,
                              "default",
                              null,
                              null,
                              null,
            });
        // Registered by name alone; any code that needs it must find it through the registry under
        // Edit.EntryMode.Math.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // Mirrors the Math command above, differing only in class name, command name and the slot
        // 4 word.
        command = new WmiCommandProxy(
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

        // Slot 4 is Text where the Math command has Math. Every other slot matches that array.
        command.setResources(
                new String[]{ null,
                        null,
                        null,
                        null,
                        "Text",
                        null,
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null,
            });
        // The last of the three entry-mode commands is registered; only the toggle gets a menu
        // row.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


        // ==== GO TO BOOKMARK...
        command = new WmiCommandProxy(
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

        // Go To Bookmark is a NONE command with -1. The tilde before k in Boo~kmark matches the
        // lower-case 'k' passed to setMnemonic in buildGoToBookmarkItem.
        command.setResources(
                new String[]{ "Go To Boo~kmark...",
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
                              null,
            });
        // Registered with no key; its row gets a mnemonic only.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // ==== SPLIT/JOIN EX GROUP ===========================
        command = new WmiCommandProxy(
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

        // Slot 3 lists two strokes separated by a comma, F3 and ctrl alt K. buildSplitExGroupItem
        // passes only F3 to KeyStroke.getKeyStroke, so the second stroke appears in the resources
        // but is not installed as the row's accelerator.
        command.setResources(
                new String[]{ "~Split Execution Group",
                              null,
                              null,
                              "F3, ctrl alt K",
                              null,
                              "Split Execution Group",
                              null,
                              "WRITE",
                              null,
                              "default",
                              null,
                              null,
                              null,
            });
        // The four split and join commands share the Edit.SplitJoin. prefix and are shown together
        // in the Split or Join submenu.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // Join Execution Groups is built the same way as the split command above, with F4 and ctrl
        // alt J as its two slot 3 strokes.
        command = new WmiCommandProxy(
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

        // ~J matches the mnemonic 'J' in buildJoinExGroupsItem. The Split or Join submenu itself
        // also uses J, but the two belong to different menus.
        command.setResources(
                new String[]{ "~Join Execution Groups",
                              null,
                              null,
                              "F4, ctrl alt J",
                              null,
                              "Join Execution Groups",
                              null,
                              "WRITE",
                              null,
                              "default",
                              null,
                              null,
                              null,
            });
        // Registered as WRITE with 1, like the other three split and join commands.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // ==== SPLIT/JOIN SECTION ===================
        command = new WmiCommandProxy(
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

        // S~plit puts the tilde before p because S is already used by Split Execution Group in the
        // same submenu. buildSplitSectionItem matches it with 'p' and installs only shift F3 from
        // the two strokes.
        command.setResources(
                new String[]{ "S~plit Section",
                              null,
                              null,
                              "shift F3, ctrl alt shift K",
                              null,
                              "Split Section",
                              null,
                              "WRITE",
                              null,
                              "default",
                              null,
                              null,
                              null,
            });
        // The section commands are registered after the execution-group ones, the same order the
        // submenu shows them in.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // Join Sections follows the Split Section pattern with shift F4 and ctrl alt shift J.
        command = new WmiCommandProxy(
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

        // J~oin puts the tilde before o, since J is taken by Join Execution Groups in the same
        // submenu; buildJoinSectionsItem sets 'o' and the shift F4 accelerator.
        command.setResources(
                new String[]{ "J~oin Sections",
                              null,
                              null,
                              "shift F4, ctrl alt shift J",
                              null,
                              "Join Sections",
                              null,
                              "WRITE",
                              null,
                              "default",
                              null,
                              null,
                              null,
            });
        // The last split or join command is registered here.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


        // ==== EXECUTE SELECTION / WORKSHEET ========================
        command = new WmiCommandProxy(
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

        // The execute commands pair NONE with -1. Slot 2 is exclaim here and exclaims for the
        // worksheet variant. Slot 1, Execute all selected groups, is the tooltip
        // buildExecuteSelectionItem sets.
        command.setResources(
                new String[]{ "~Selection",
                              "Execute all selected groups",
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
                              null,
            });
        // Registered under the Edit.Execute. prefix, which groups it with the worksheet and
        // autoexecute commands in the Execute submenu.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // Execute Worksheet follows the selection variant with its own class and -1.
        command = new WmiCommandProxy(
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

        // ~W matches mnemonic 'W' in buildExecuteWorksheetItem, whose tooltip repeats slot 1 word
        // for word.
        command.setResources(
                new String[]{ "~Worksheet",
                              "Execute the entire worksheet",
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
                              null,
            });
        // With this call both direct execute commands are registered; Repeat Autoexecute, the
        // third row of the submenu, is registered further down.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // ==== REMOVE OUTPUT FROM SELECTION / WORKSHEET ======
        command = new WmiCommandProxy(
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

        // Both Remove Output commands put Remove Output in slot 5. Only the worksheet one has a
        // slot 1 tooltip, and buildRemoveOutputWorksheetItem repeats it, trailing full stop
        // included.
        command.setResources(
                new String[]{ "From ~Selection",
                              null,
                              null,
                              null,
                              null,
                              "Remove Output",
                              null,
                              "WRITE",
                              null,
                              "default",
                              null,
                              null,
                              null,
            });
        // Remove Output commands are WRITE with 1, unlike the execute commands above them.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // The worksheet variant differs from the selection one only in class name, command name
        // and resource strings.
        command = new WmiCommandProxy(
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

        // This initializer opens its label on a new line; the slot order is unchanged, so From
        // ~Worksheet is still slot 0.
        command.setResources(
                new String[]{
                        "From ~Worksheet",
                        "Remove all output from the worksheet.",
                        null,
                        null,
                        null,
                        "Remove Output",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null,
            });
        // Both Remove Output commands are now registered for the submenu built by
        // buildRemoveOutputMenu.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // ==== STARTUP CODE REGION ==================================
        command = new WmiCommandProxy(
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

        // Startup Code has no tilde in slot 0, and buildStartupCodeRegionItem sets no mnemonic and
        // no accelerator. Slot 4 holds startupcode. Like Edit.EntryMode, its constructor passes 3
        // as the fourth argument.
        command.setResources(
                new String[]{ "Startup Code",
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
                              null,
            });
        // Registered with WRITE and 1, and shown as a row near the end of the Edit menu.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // ==== INTERRUPT KERNEL ==================================
        command = new WmiCommandProxy(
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

        // The kernel commands leave slots 0 and 7 null and fill later slots instead. Slot 6 is a
        // progress phrase, slot 11 a short word, and slot 12 is FALSE for interrupt and debug but
        // null for restart. No builder in this class looks up Edit.InterruptKernel,
        // Edit.DebugKernel or Edit.RestartKernel, so they are registered without an Edit menu row.
        command.setResources(
                new String[]{ null,
                              "Interrupt the current operation",
                              "stop",
                              null,
                              null,
                              null,
                              "Interrupting kernel...",
                              null,
                              null,
                              "default",
                              null,
                              "Interrupt",
                              "FALSE"
            });
        // Registered with 0 as the seventh constructor argument and no slot 7 word.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


        // Debug Kernel is built like Interrupt Kernel, with its own class and debug strings.
        command = new WmiCommandProxy(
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

        // Slot 11 is Debug and slot 12 is FALSE, the same slots Interrupt uses.
        command.setResources(
                new String[]{ null,
                              "Debug the current operation",
                              "debug",
                              null,
                              null,
                              null,
                              "Interrupting kernel for debug...",
                              null,
                              null,
                              "default",
                              null,
                              "Debug",
                              "FALSE"
            });
        // Registered by name only, like the other kernel commands.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // ==== RESTART KERNEL ==================================
        command = new WmiCommandProxy(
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

        // Restart has the same layout as the other two kernel commands except that slot 12 is null
        // rather than FALSE.
        command.setResources(
                new String[]{ null,
                              "Restart Maple server",
                              "restart",
                              null,
                              null,
                              null,
                              "Restarting Maple server...",
                              null,
                              null,
                              "default",
                              null,
                              "Restart",
                              null,
            });
        // This is the last of the three kernel commands; none has a row in the menus built by this
        // class.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // ==== AUTOEXECUTE FROM MENU =================================
        command = new WmiCommandProxy(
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

        // The name sits under Edit.Execute, and buildRepeatAutoexecuteItem adds it as the third
        // row of the Execute submenu. The tilde follows Repea so the mnemonic is 't', and slot 1
        // is the tooltip that builder repeats.
        command.setResources(
                new String[]{ "Repea~t Autoexecute",
                              "Repeat autoexecution of marked groups",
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
                              null,
            });
        // Registered with NONE and -1, matching the two other execute commands.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // ==== HYPERLINK PROPERTIES ====================
        command = new WmiCommandProxy(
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

        // Registered with a label, a tooltip and a slot 5 title, but no builder in this class
        // looks up Edit.HyperlinkProperties, so it gets no Edit menu row from here.
        command.setResources(
                new String[]{ "Hyperlink Properties...",
                              "Edit Hyperlink Properties",
                              null,
                              null,
                              null,
                              "Edit Hyperlink Properties",
                              null,
                              "WRITE",
                              null,
                              "default",
                              null,
                              null,
                              null,
            });
        // Registered as WRITE with 1, the same as the Hyperlinks command.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


        // ==== EVALUATE ======================
        command = new WmiCommandProxy(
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

        // ~l in Eva~luate matches mnemonic 'l'. Slot 3, typed ENTER, is the same string
        // buildEvaluateItem passes to KeyStroke.getKeyStroke.
        command.setResources(
                new String[]{ "Eva~luate",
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
                              null,
            });
        // Evaluate is registered before its inline variant, and the menu shows them in that order.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // ==== EVALUATE AND ANSWER ======================

        command = new WmiCommandProxy(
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

        // Its constructor is the only one in this method with 64 as the eighth argument where the
        // others pass 0. Slot 3 holds two strokes, ctrl typed = and ctrl alt 0, and
        // buildEvaluateAndAnswerItem installs only the first. ~y in Displa~y matches mnemonic 'y'.
        command.setResources(
                new String[]{ "Evaluate and Displa~y Inline",
                              null,
                              null,
                              "ctrl typed =, ctrl alt 0",
                              null,
                              null,
                              null,
                              "WRITE",
                              null,
                              "default",
                              null,
                              null,
                              null,
            });
        // The inline-evaluation command is registered as WRITE with 1.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // ====EXPLORE================================================
        command = new WmiCommandProxy(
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

        // Explore pairs READ with 0. The Explore block under Common Commands later sets this same
        // thirteen-value array again on the proxy it finds through WmiCommand.getCommandProxy.
        command.setResources(
                new String[]{ "E~xplore",
                              "Explore",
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
                              null,
            });
        // The first registration of Edit.Explore. The later block only replaces its resources and
        // does not register it a second time.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // ==== COMPONENT PROPERTIES ==========================================
        command = new WmiCommandProxy(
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

        // READ with 0. Slot 5 reads Edit Component Properties, and the tilde in Compo~nent marks
        // the lower-case 'n' that buildComponentPropertiesItem sets.
        command.setResources(
                new String[]{ "Compo~nent Properties...",
                              null,
                              null,
                              null,
                              null,
                              "Edit Component Properties",
                              null,
                              "READ",
                              null,
                              "default",
                              null,
                              null,
                              null,
            });
        // Registered for the Component Properties... row, which sits after the hyperlink row in
        // the Edit menu.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // ==== EXECUTE CODE (CODE EDITOR) ========================================
        command = new WmiCommandProxy(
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

        // Like Explore, this proxy receives the same resource values again under Common Commands.
        // Slot 0 has no tilde and buildExecuteCodeEditorItem sets no mnemonic, only the ctrl E
        // accelerator.
        command.setResources(
                new String[]{ "Execute Code",
                              null,
                              null,
                              "ctrl E",
                              null,
                              null,
                              null,
                              "WRITE",
                              null,
                              "default",
                              null,
                              null,
                              null,
            });
        // Registered here, so the later Execute Code block finds it already in the registry.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // ==== EDIT ANNOTATION ===============================
        command = new WmiCommandProxy(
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

        // Edit Annotation leaves slot 7 null with 0 in the constructor, while Delete Annotations
        // below pairs WRITE with 1. This initializer ends without a trailing comma and still has
        // thirteen elements.
        command.setResources(
                new String[]{
                              "Edit Ann~otation",
                              null,
                              null,
                              null,
                              null,
                              "Edit Annotation",
                              null,
                              null,
                              null,
                              "default",
                              null,
                              null,
                              null
            });
        // Registered for the first of the two annotation rows at the bottom of the Edit menu.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // ==== DELETE ANNOTATIONS ===============================
        command = new WmiCommandProxy(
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

        // ~i in Annotat~ions matches mnemonic 'i'. It is the first i in the label, so the
        // underline falls on the same letter the tilde marks.
        command.setResources(
                new String[]{
                              "Delete Annotat~ions",
                              null,
                              null,
                              null,
                              null,
                              "Delete Annotations",
                              null,
                              "WRITE",
                              null,
                              "default",
                              null,
                              null,
                              null
            });
        // Delete Annotations is the last command this method constructs. What follows only updates
        // proxies looked up by name.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        /// =========== Common Commands =============================

        // ===== CUT =====================
        command = (WmiCommand)map.get("MathDoc.Edit.Cut");
        // Each Common Commands block follows one pattern. It first asks the local map for the
        // proxy; if an entry is found, it sets resources on it and registers it. If not, it
        // fetches the proxy from the WmiCommand registry, sets resources in place, and skips
        // registration.
        boolean registerCommand = true;
        // map.get returns null when the key has no entry, which sends the block to the registry
        // lookup with registration turned off.
        if (command == null) {
            registerCommand = false;
            // MathDoc.Edit.Cut was registered earlier in this method with a nearly empty array.
            // This lookup finds that proxy, and the array below replaces its resources with the
            // Cu~t label, tooltip and ctrl X.
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        }
        // When neither the map nor the registry yields a proxy, the whole block is skipped: no
        // resources are set and nothing is registered.
        if (command != null) {
            command.setResources(
                new String[]{ "Cu~t",
                              "Cut the selection to the clipboard",
                              "cut",
                              "ctrl X",
                              null,
                              null,
                              null,
                              "WRITE",
                              null,
                              "default",
                              null,
                              null,
                              null,
            });
            // Only a proxy taken from the map is registered here. A proxy fetched from the
            // registry was found in it already, so it is updated without another registerCommand
            // call.
            if (registerCommand) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
            }
        }

         //// ===== COPY =====================
        command = (WmiCommand)map.get("MathDoc.Edit.Copy");
        // Copy is not constructed anywhere in this method. It is updated only if MathDoc.Edit.Copy
        // is already in the map or the registry; otherwise the null check skips it, and
        // buildCopyItem later yields no row.
        registerCommand = true;
        if (command == null) {
            registerCommand = false;
            // The registry is asked for the MathDoc. name, the same string buildCopyItem looks up.
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        }
        // Copy's slot 7 is READ, unlike Cut and Paste, which carry WRITE. ~C matches the mnemonic
        // 'C' set in buildCopyItem.
        if (command != null) {
            command.setResources(
                new String[]{ "~Copy",
                              "Copy the selection to the clipboard",
                              "copy",
                              "ctrl C",
                              null,
                              null,
                              null,
                              "READ",
                              null,
                              "default",
                              null,
                              null,
                              null,
            });
            // Registration is tied to the map branch, exactly as in the Cut block above.
            if (registerCommand) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
            }
        }

       // ===== PASTE =====================
        command = (WmiCommand)map.get("MathDoc.Edit.Paste");
        // Paste is handled like Copy: it is found only if it already exists under
        // MathDoc.Edit.Paste.
        registerCommand = true;
        if (command == null) {
            registerCommand = false;
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        }
        // Paste's array is the only one in this method with slot 8 set, to TRUE. It also fills
        // slot 5 with Paste and slot 6 with Pasting clipboard contents.
        if (command != null) {
            command.setResources(
                new String[]{ "~Paste",
                              "Paste the clipboard contents to the worksheet",
                              "paste",
                              "ctrl V",
                              null,
                              "Paste",
                              "Pasting clipboard contents",
                              "WRITE",
                              "TRUE",
                              "default",
                              null,
                              null,
                              null,
            });
            // A registry-found Paste proxy has its resources changed in place and is not
            // registered again.
            if (registerCommand) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
            }
             }

        // ==== EXECUTE CODE (CODE EDITOR) ========================================
        command = (WmiCommand)map.get("Edit.ExecuteCodeEditor");
        // Edit.ExecuteCodeEditor was constructed and registered earlier in this method, so the
        // registry path finds it and applies the same thirteen values it already holds.
        registerCommand = true;
        if (command == null) {
            registerCommand = false;
            command = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        }
        // The guard is reached with a non-null proxy here, because the name was registered above
        // in this same method.
        if (command != null) {
            command.setResources(
                new String[]{ "Execute Code",
                              null,
                              null,
                              "ctrl E",
                              null,
                              null,
                              null,
                              "WRITE",
                              null,
                              "default",
                              null,
                              null,
                              null,
            });
            if (registerCommand) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
            }
        }

// ==== EXPLORE ============================================================
        command = (WmiCommand)map.get("Edit.Explore");
        // Edit.Explore takes the same path as Execute Code: the proxy registered earlier is found
        // and given an identical array.
        registerCommand = true;
        if (command == null) {
            registerCommand = false;
            command = WmiCommand.getCommandProxy("Edit.Explore");
        }
        // The resource values match the first Explore array exactly, so the visible label E~xplore
        // and tooltip Explore are unchanged by this step.
        if (command != null) {
            command.setResources(
                new String[]{ "E~xplore",
                              "Explore",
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
                              null,
            });
            if (registerCommand) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
            }
        }


        // And finish up.
        // --------------
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(true);
        // True is returned on every path that gets here. The auto-register flag has just been
        // turned back on, so later callers see it set again.
        return true;
    }


    /**
     * Build an entire menu separately -- just the top level.
     */
    public void buildMenu(JMenu menu) {
        // Sets up only the top-level Edit menu; the rows appear when it is first opened. The
        // passed JMenu is changed in place and nothing is returned.
        buildEditMenu(menu);
    }




    /**
     * Sets the title and mnemonic at once but defers every row to a one-shot MenuListener.
     * Building the menu therefore does not depend on the commands being registered yet; they only
     * need to exist when the user first opens Edit.
     */
    private void buildEditMenu(final JMenu menu) {
        // Title and mnemonic are plain literals. The 'E' mnemonic is shared with the Execute
        // submenu, but that one belongs to a different menu level.
        menu.setText("Edit");
        menu.setMnemonic('E');

        // The items are added the first time the menu is opened.
        menu.addMenuListener(new MenuListener() {

            /**
             * Unimplemented for this listener.
             */
            public void menuCanceled(MenuEvent event) {}

            /**
             * Unimplemented for this listener.
             */
            public void menuDeselected(MenuEvent event) {}

            /**
             * MenuListener implementation.  See JMenu documentation.
             */
            public void menuSelected(MenuEvent event) {
                // Runs on the first selection of the Edit menu. Rows are appended in a fixed order
                // with separators between groups. Each row builder returns null when its name has
                // no proxy, and that row is skipped, but separators and submenus are added
                // regardless.
                JMenuItem item = null;
                JMenu submenu = null;

                // ===== UNDO ROW =============================
                item = buildUndoItem(menu);
                // The null check is how a command with no proxy drops out of the menu without
                // stopping the rest of the rows.
                if (item != null) {
                    menu.add(item);
                }
                // ===== REDO ROW =============================
                item = buildRedoItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // A separator is added after the undo and redo rows whether or not either row was
                // built.
                menu.addSeparator();
                // ===== CUT ROW ===========================
                item = buildCutItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // ===== COPY ROW ===========================
                item = buildCopyItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // ===== PASTE ROW ===========================
                item = buildPasteItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // ===== DELETE ELEMENT ROW ===========================
                item = buildDeleteElementItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Another separator divides the clipboard and delete rows from the selection rows.
                menu.addSeparator();
                // ==== SELECT EX GROUP =======================
                item = buildSelectExecutionGroupItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // ==== SELECT DOC BLOCK =======================
                item = buildSelectDocBlockItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // ==== SELECT SECTION =======================
                item = buildSelectSectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // ==== SELECT ALL =======================
                item = buildSelectAllItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // This separator starts the group of find, bookmark, hyperlink and
                // component-property rows.
                menu.addSeparator();
                // ==== FIND, REPLACE, GO TO BOOKMARK =======================
                item = buildFindTextItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildGoToBookmarkItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildHyperlinksItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildComponentPropertiesItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // ==== CHANGE EDIT MODE =======================
                menu.addSeparator();
                // The entry-mode toggle gets a group of its own between two separators.
                item = buildEntryModeItem(menu);
                if (item != null) {
                    menu.add(item);
                }


                menu.addSeparator();
                // ==== SPLIT/JOIN =======================
                submenu = new JMenu();
                // A fresh JMenu is created for each submenu and added without a null check.
                // buildSplitJoinMenu gives it a title and its own one-shot listener, so its rows
                // are built only when the submenu itself is first opened, after the Edit menu.
                buildSplitJoinMenu(submenu);
                menu.add(submenu);

                menu.addSeparator();
                // ===== EVALUATE =======================
                item = buildEvaluateItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // The inline-evaluation row follows the plain Evaluate row in the same group.
                item = buildEvaluateAndAnswerItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // ===== EXPLORE =======================
                item = buildExploreItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // ==== EXECUTE ==========================
                submenu = new JMenu();
                // The Execute submenu is built the same deferred way. It is placed between the
                // Explore row and the Execute Code row.
                buildExecuteMenu(submenu);
                menu.add(submenu);

                // ===== EXECUTE CODE - MAPLE CODE EDITOR =======================
                item = buildExecuteCodeEditorItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // ====REMOVE OUTPUT ======================
                submenu = new JMenu();
                // The Remove Output submenu is added unconditionally as well; its two rows appear
                // on its own first opening.
                buildRemoveOutputMenu(submenu);
                menu.add(submenu);

                // ==== STARTUP CODE ========================
                item = buildStartupCodeRegionItem(menu);
                if (item != null) {
                    menu.add(item);
                }


                // A final separator sets the annotation rows apart at the bottom of the menu.
                menu.addSeparator();
                
                // === ANNOTATIONS ===========================
                item = buildEditAnnotationItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildDeleteAnnotationItem(menu);
                if (item != null) {
                    menu.add(item);
                }


                // Removing this listener after its first run keeps the rows from being appended
                // again. Without it, every later selection of Edit would add another full set of
                // items, separators and submenus.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The row builders all follow one pattern: look up the proxy by name, create a menu item from
     * it, make the proxy its action listener, set presentation details, and hand the parent menu
     * and item to addMenuListeners. The label, tooltip, mnemonic and accelerator are literals that
     * repeat the resource array loadCommands gave Edit.Undo; none of these lines reads those
     * resources, so a change on one side must be copied to the other.
     */
    private JMenuItem buildUndoItem(JMenu menu) {
        JMenuItem item = null;
        // The cast to WmiCommandProxy throws ClassCastException if the registry holds a different
        // WmiCommand type under this name. Every command loadCommands registers is a
        // WmiCommandProxy.
        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Undo");
        // With no proxy under the name, item stays null and the caller skips the row.
        if (command != null) {
            // createMenuItem's result is cast to JMenuItem, so that method must return a JMenuItem
            // or this line throws.
            item =
                (JMenuItem)((WmiCommand)command).createMenuItem("Undo");
            // Passing the proxy itself as the ActionListener means choosing the row sends its
            // ActionEvent to the proxy.
            item.addActionListener(command);
            item.setToolTipText("Undo the last operation");
            item.setMnemonic('U');
            // KeyStroke.getKeyStroke parses the same space-separated format used in slot 3 of the
            // resource arrays; ctrl Z becomes Z with the control modifier.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        // The returned item is not yet attached; menuSelected adds it to the Edit menu.
        return item;
    }

    /**
     * Same pattern as buildUndoItem, with the Redo literals copied from the Edit.Redo resources.
     */
    private JMenuItem buildRedoItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Redo");
        if (command != null) {
            item =
                (JMenuItem)((WmiCommand)command).createMenuItem("Redo");
            item.addActionListener(command);
            item.setToolTipText("Redo the last undone operation");
            item.setMnemonic('R');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The lower-case 't' is matched without regard to case by Swing's setMnemonic(char), and the
     * underline falls on the first t in Cut. That is the same letter the tilde marks in the Cu~t
     * resource.
     */
    private JMenuItem buildCutItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if (command != null) {
            item =
                (JMenuItem)((WmiCommand)command).createMenuItem("Cut");
            item.addActionListener(command);
            item.setToolTipText("Cut the selection to the clipboard");
            item.setMnemonic('t');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Copy's proxy is not constructed by this class, so this builder yields a row only if
     * MathDoc.Edit.Copy exists in the registry when the menu first opens.
     */
    private JMenuItem buildCopyItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if (command != null) {
            item =
                (JMenuItem)((WmiCommand)command).createMenuItem("Copy");
            item.addActionListener(command);
            item.setToolTipText("Copy the selection to the clipboard");
            item.setMnemonic('C');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Paste likewise depends on MathDoc.Edit.Paste being registered elsewhere by the time the Edit
     * menu is first opened.
     */
    private JMenuItem buildPasteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if (command != null) {
            item =
                (JMenuItem)((WmiCommand)command).createMenuItem("Paste");
            item.addActionListener(command);
            item.setToolTipText("Paste the clipboard contents to the worksheet");
            item.setMnemonic('P');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * No tooltip is set, in step with the null slot 1 in the Edit.DeleteElement resources. The
     * ctrl DELETE accelerator matches slot 3.
     */
    private JMenuItem buildDeleteElementItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.DeleteElement");
        if (command != null) {
            item =
                (JMenuItem)((WmiCommand)command).createMenuItem("Delete Element");

            item.addActionListener(command);
            item.setMnemonic('D');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Select rows set a mnemonic but, apart from Select All, no accelerator. 'x' underlines the
     * first x in Select Execution Group, the letter that follows the tilde in its resource label.
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if (command != null) {
            item =
                (JMenuItem)((WmiCommand)command).createMenuItem("Select Execution Group");


            item.addActionListener(command);

            item.setMnemonic('x');

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * 'B' underlines the B in Block, matching Select Document ~Block.
     */
    private JMenuItem buildSelectDocBlockItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if (command != null) {
            item =
                (JMenuItem)((WmiCommand)command).createMenuItem("Select Document Block");

            item.addActionListener(command);
            item.setMnemonic('B');

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * 'S' underlines the first S of Select Section. The tilde in the resource also marks an S, the
     * one that begins Section, so the underline and the tilde can land on different letters.
     */
    private JMenuItem buildSelectSectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SelectSection");
        if (command != null) {
            item =
                (JMenuItem)((WmiCommand)command).createMenuItem("Select Section");

            item.addActionListener(command);
            item.setMnemonic('S');

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Select All is the only selection row with an accelerator, ctrl A.
     */
    private JMenuItem buildSelectAllItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SelectAll");
        if (command != null) {
            item =
                (JMenuItem)((WmiCommand)command).createMenuItem("Select All");


            item.addActionListener(command);

            item.setMnemonic('A');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Find/Replace has mnemonic 'F' and accelerator ctrl F, both copied from the Edit.FindText
     * resources.
     */
    private JMenuItem buildFindTextItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.FindText");
        if (command != null) {
            item =
                (JMenuItem)((WmiCommand)command).createMenuItem("Find/Replace...");

            item.addActionListener(command);
            item.setMnemonic('F');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Go To Bookmark sets only a mnemonic; 'k' underlines the k in Bookmark.
     */
    private JMenuItem buildGoToBookmarkItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if (command != null) {
            item =
                (JMenuItem)((WmiCommand)command).createMenuItem("Go To Bookmark...");

            item.addActionListener(command);
            item.setMnemonic('k');

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * 'H' underlines the H that begins Hyperlinks..., and no tooltip is set.
     */
    private JMenuItem buildHyperlinksItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if (command != null) {
            item =
                (JMenuItem)((WmiCommand)command).createMenuItem("Hyperlinks...");

            item.addActionListener(command);
            item.setMnemonic('H');

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * 'n' underlines the first n in Component, the letter after the tilde in Compo~nent.
     */
    private JMenuItem buildComponentPropertiesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if (command != null) {
            item =
                (JMenuItem)((WmiCommand)command).createMenuItem("Component Properties...");

            item.addActionListener(command);
            item.setMnemonic('n');

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * The only builder that passes two different labels to createMenuItem, one for each entry-mode
     * direction. Explore also passes two, but both are Explore. F5 and the tooltip repeat the
     * Edit.EntryMode resources.
     */
    private JMenuItem buildEntryModeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.EntryMode");
        if (command != null) {
            item =
                (JMenuItem)((WmiCommand)command).createMenuItem("Switch to Text Mode", "Switch to Math Mode");



            item.addActionListener(command);
            item.setToolTipText("Change the mode for entering expressions");
            item.setMnemonic('M');
            item.setAccelerator(KeyStroke.getKeyStroke("F5"));

            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Uses the same one-shot pattern as the Edit menu: the split and join rows for execution
     * groups and sections are added on first open, then the listener removes itself. Each row is
     * handed this submenu, not the Edit menu, as its parent for addMenuListeners.
     */
    private void buildSplitJoinMenu(final JMenu menu) {
        menu.setText("Split or Join");
        menu.setMnemonic('J');

        // The items are added the first time the menu is opened.
        menu.addMenuListener(new MenuListener() {

            /**
             * Unimplemented for this listener.
             */
            public void menuCanceled(MenuEvent event) {}

            /**
             * Unimplemented for this listener.
             */
            public void menuDeselected(MenuEvent event) {}

            /**
             * MenuListener implementation.  See JMenu documentation.
             */
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;

                // ==== SPLIT EX GROUP =======================
                item = buildSplitExGroupItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // ==== JOIN EX GROUP =======================
                item = buildJoinExGroupsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // ==== SPLIT SECTION =======================
                item = buildSplitSectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // ==== JOIN SECTIONS =======================
                item = buildJoinSectionsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removing the listener after one run stops the four rows from being appended
                // again each time the submenu opens.
                menu.removeMenuListener(this);

            }
        });
    }

    /**
     * Installs F3 only. The second stroke in the resource string, ctrl alt K, is not set on the
     * item.
     */
    private JMenuItem buildSplitExGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if (command != null) {
            item =
                (JMenuItem)((WmiCommand)command).createMenuItem("Split Execution Group");


            item.addActionListener(command);

            item.setMnemonic('S');
            item.setAccelerator(KeyStroke.getKeyStroke("F3"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Installs F4 only, leaving out ctrl alt J from the resource string.
     */
    private JMenuItem buildJoinExGroupsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if (command != null) {
            item =
                (JMenuItem)((WmiCommand)command).createMenuItem("Join Execution Groups");


            item.addActionListener(command);

            item.setMnemonic('J');
            item.setAccelerator(KeyStroke.getKeyStroke("F4"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * shift F3 is passed to KeyStroke.getKeyStroke as the single accelerator. 'p' avoids the S
     * already used by Split Execution Group in this submenu.
     */
    private JMenuItem buildSplitSectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if (command != null) {
            item =
                (JMenuItem)((WmiCommand)command).createMenuItem("Split Section");


            item.addActionListener(command);

            item.setMnemonic('p');
            item.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * shift F4 is the accelerator, and 'o' avoids the J already used by Join Execution Groups in
     * this submenu.
     */
    private JMenuItem buildJoinSectionsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if (command != null) {
            item =
                (JMenuItem)((WmiCommand)command).createMenuItem("Join Sections");


            item.addActionListener(command);

            item.setMnemonic('o');
            item.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * 'l' underlines the first l in Evaluate. The accelerator string is passed to
     * KeyStroke.getKeyStroke exactly as it appears in slot 3 of the Edit.Evaluate resources.
     */
    private JMenuItem buildEvaluateItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Evaluate");
        if (command != null) {
            item =
                (JMenuItem)((WmiCommand)command).createMenuItem("Evaluate");

            item.addActionListener(command);
            item.setMnemonic('l');
            item.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * ctrl typed = uses KeyStroke's typed form, a key-typed stroke for the = character with
     * control held. The ctrl alt 0 alternative in the resources is not installed.
     */
    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");

        if (command != null) {
            item =
                (JMenuItem)((WmiCommand)command).createMenuItem("Evaluate and Display Inline");


            item.addActionListener(command);

            item.setMnemonic('y');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Sets a mnemonic and tooltip but no accelerator. 'x' underlines the x in Explore, the same
     * letter the Select Execution Group row in this menu uses.
     */
    private JMenuItem buildExploreItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Explore");
        if (command != null) {
            item =
                (JMenuItem)((WmiCommand)command).createMenuItem("Explore", "Explore");

            item.addActionListener(command);
            item.setToolTipText("Explore");
            item.setMnemonic('x');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same deferred pattern, with the Selection, Worksheet and Repeat Autoexecute rows added on
     * first open. Its 'E' mnemonic applies within the Edit menu, whose own 'E' is on the menu bar.
     */
    private void buildExecuteMenu(final JMenu menu) {
        menu.setText("Execute");
        menu.setMnemonic('E');

        // The items are added the first time the menu is opened.
        menu.addMenuListener(new MenuListener() {

            /**
             * Unimplemented for this listener.
             */
            public void menuCanceled(MenuEvent event) {}

            /**
             * Unimplemented for this listener.
             */
            public void menuDeselected(MenuEvent event) {}

            /**
             * MenuListener implementation.  See JMenu documentation.
             */
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;

                // ==== EXECUTE SELECTION =======================
                item = buildExecuteSelectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // ==== EXECUTE WORKSHEET =======================
                item = buildExecuteWorksheetItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // ==== AUTOEXECUTE =================================
                item = buildRepeatAutoexecuteItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // The listener removes itself, so the three execute rows are built once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The label is just Selection, because the submenu title Execute supplies the verb; the
     * tooltip spells out the action.
     */
    private JMenuItem buildExecuteSelectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if (command != null) {
            item =
                (JMenuItem)((WmiCommand)command).createMenuItem("Selection");


            item.addActionListener(command);

            item.setToolTipText("Execute all selected groups");
            item.setMnemonic('S');

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * 'W' underlines the W of Worksheet, and the tooltip matches slot 1 of
     * Edit.Execute.ExecuteWorksheet.
     */
    private JMenuItem buildExecuteWorksheetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if (command != null) {
            item =
                (JMenuItem)((WmiCommand)command).createMenuItem("Worksheet");


            item.addActionListener(command);

            item.setToolTipText("Execute the entire worksheet");
            item.setMnemonic('W');

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * 't' underlines the t in Repeat, matching Repea~t in the resources.
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (command != null) {
            item =
                (JMenuItem)((WmiCommand)command).createMenuItem("Repeat Autoexecute");

            item.addActionListener(command);

            item.setToolTipText("Repeat autoexecution of marked groups");
            item.setMnemonic('t');

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The only builder that sets an accelerator without a mnemonic. The row lives directly in the
     * Edit menu, not in the Execute submenu.
     */
    private JMenuItem buildExecuteCodeEditorItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if (command != null) {
            item =
                (JMenuItem)((WmiCommand)command).createMenuItem("Execute Code");
            item.addActionListener(command);
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Same deferred pattern, with two rows added on first open. 'v' underlines the v in Remove,
     * since the Edit menu already uses R for Redo.
     */
    private void buildRemoveOutputMenu(final JMenu menu) {
        menu.setText("Remove Output");
        menu.setMnemonic('v');

        // The items are added the first time the menu is opened.
        menu.addMenuListener(new MenuListener() {

            /**
             * Unimplemented for this listener.
             */
            public void menuCanceled(MenuEvent event) {}

            /**
             * Unimplemented for this listener.
             */
            public void menuDeselected(MenuEvent event) {}

            /**
             * MenuListener implementation.  See JMenu documentation.
             */
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;

                // ====REMOVE OUTPUT FROM SELECTION =======================
                item = buildRemoveOutputSelectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // ===REMOVE OUTPUT FROM WORKSHEET =======================
                item = buildRemoveOutputWorksheetItem(menu);
                if (item != null) {
                    menu.add(item);
                }


                // One-shot removal here too, so the two rows are not duplicated on later openings.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * From Selection sets 'S' and no tooltip, matching the null slot 1 of its resources.
     */
    private JMenuItem buildRemoveOutputSelectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if (command != null) {
            item =
                (JMenuItem)((WmiCommand)command).createMenuItem("From Selection");


            item.addActionListener(command);

            item.setMnemonic('S');

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The tooltip keeps the trailing full stop found in slot 1 of Edit.Execute's sibling resource
     * for Remove Output from Worksheet.
     */
    private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if (command != null) {
            item =
                (JMenuItem)((WmiCommand)command).createMenuItem("From Worksheet");

            item.addActionListener(command);

            item.setToolTipText("Remove all output from the worksheet.");
            item.setMnemonic('W');

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Sets a tooltip only, with no mnemonic and no accelerator, in step with the tilde-free
     * Startup Code label.
     */
    private JMenuItem buildStartupCodeRegionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if (command != null) {
            item =
                (JMenuItem)((WmiCommand)command).createMenuItem("Startup Code");

            item.addActionListener(command);

            item.setToolTipText("Edit startup code");

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * 'o' underlines the first o in Edit Annotation, matching Edit Ann~otation.
     */
    private JMenuItem buildEditAnnotationItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Annotation");
        if (command != null) {
            item =
                (JMenuItem)((WmiCommand)command).createMenuItem("Edit Annotation");


            item.addActionListener(command);

            item.setMnemonic('o');

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * 'i' underlines the first i in Delete Annotations, matching Annotat~ions. This is the last
     * row the Edit menu adds.
     */
    private JMenuItem buildDeleteAnnotationItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if (command != null) {
            item =
                (JMenuItem)((WmiCommand)command).createMenuItem("Delete Annotations");


            item.addActionListener(command);

            item.setMnemonic('i');

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

   
}
