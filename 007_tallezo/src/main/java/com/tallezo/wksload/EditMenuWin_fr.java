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
 * A class that builds the edit menu for a worksheet.
 * <p/>
 * Commands are registered in the 'loadCommands' method and linked to menu
 * items in the 'buildMenu' method.
 */
public class EditMenuWin_fr implements WmiMenuBuilder
{

    /**
     * loadCommands The routine that is called to load the commands
     *
     * @return Always true.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in EditMenuWin_fr.java");
        // command is reused for every proxy in the method. Each value is needed only until its
        // registerCommand call, since the builders later fetch commands back by name.
        WmiCommand command = null;
        // Assigned only in the override section near the end of the method.
        WmiCommand proxy = null;
        HashMap commandMap = new HashMap();
        boolean copyInMap = false;
        boolean cutInMap = false;
        boolean exploreInMap = false;
        boolean pasteInMap = false;
        boolean subexprInMap = false;

        // Auto-registration is switched off for the whole load. Each command below is registered
        // by the explicit registerCommand call that follows its setResources call.
        // Auto-registration is switched back on only by reaching the end of the method. Any step
        // added in between must not return early or throw, or auto-registration stays off for
        // whatever runs afterwards.
        WmiCommand.setAutoRegister(false);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", // The
                                                                             // command
                                                                             // class
            "Edit.Undo", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            2, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // Every resource array holds 13 entries in the order given by the [n] comments. Adding or
        // dropping one shifts every later field into the wrong slot. A ~ marks the mnemonic
        // letter: Ann~uler pairs with setMnemonic('u') in buildUndoItem, and that u is also the
        // first u in Annuler, at index 3, the one Swing underlines. The builder repeats the
        // tooltip and ctrl Z, so a change here has to be made there as well.
        String[] stuff =
        {
            "Ann~uler", // [0] Text
            "Annuler la derni\u00e8re op\u00e9ration", // [1] ToolTipText
            "undo", // [2] SmallImageIcon
            "ctrl Z", // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            null, // [5] Status Text
            null, // [6] Tool Tip Title
            "WRITE", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        // Resources are attached before registerCommand; every block below follows this order.
        command.setResources(stuff);
        // Edit.Undo is the name buildUndoItem looks up. If the two names drift apart, the builder
        // gets no proxy and the menu has no Undo item, with no error.
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", // The
                                                                             // command
                                                                             // class
            "Edit.Redo", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            2, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // ~R and ctrl Y pair with setMnemonic('R') and the accelerator in buildRedoItem, which
        // also repeats the tooltip.
        String[] redoStuff =
        {
            "~Refaire", // [0] Text
            "Refaire la derni\u00e8re op\u00e9ration annul\u00e9e", // [1] ToolTipText
            "redo", // [2] SmallImageIcon
            "ctrl Y", // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            null, // [5] Status Text
            null, // [6] Tool Tip Title
            "WRITE", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(redoStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", // The
                                                                            // command
                                                                            // class
            "MathDoc.Edit.Cut", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            2, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);

        // Every field except [9] is null here. Cut's text, tooltip, icon and ctrl X accelerator
        // are set by the MathDoc.Edit.Cut block in the override section at the end of this method.
        // That block therefore has to stay after this registration.
        String[] cutStuff =
        {
           null, // [0] Text
           null, // [1] ToolTipText
           null, // [2] SmallImageIcon
           null, // [3] AcceleratorVK
           null, // [4] LargeImageIcon
           null, // [5] Status Text
           null, // [6] Tool Tip Title
           null, // [7] Write_Read_Flag
           null, // [8] Replaceable String
           "default", // [9] Keyboard Type. Default is 'default'.
           null, // [10] MacOS Dialog text
           null, // [11] Windows Dialog test
           null  // [12] Accessibility text
        };
        command.setResources(cutStuff);
        // MathDoc.Edit.Cut, with the MathDoc prefix, is the name both the override section and
        // buildCutItem look up, even though the command class is in the worksheet package.
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", // The
                                                                             // command
                                                                             // class
            "MathDoc.Edit.Copy", // The command name
            "default", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            1, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);

        // As with Cut, only [9] is filled; the values for MathDoc.Edit.Copy come from the override
        // section. Copy's scope argument is default, where every other command in this method
        // passes Worksheet.
        String[] copyStuff =
        {
           null, // [0] Text
           null, // [1] ToolTipText
           null, // [2] SmallImageIcon
           null, // [3] AcceleratorVK
           null, // [4] LargeImageIcon
           null, // [5] Status Text
           null, // [6] Tool Tip Title
           null, // [7] Write_Read_Flag
           null, // [8] Replaceable String
           "default", // [9] Keyboard Type. Default is 'default'.
           null, // [10] MacOS Dialog text
           null, // [11] Windows Dialog test
           null  // [12] Accessibility text
        };
        command.setResources(copyStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", // The
                                                                                     // command
                                                                                     // class
            "Edit.DeleteElement", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            2, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // Supprimer l'élément contains no d (é is a distinct character), so the letter is appended
        // as (~D). It matches setMnemonic('D') in buildDeleteElementItem, whose label keeps (D)
        // without the ~. ctrl DELETE has to match there too. The status text [5] is filled, but
        // the tooltip [1] is not.
        String[] deleteElementStuff =
        {
            "Supprimer l'\u00e9l\u00e9ment (~D)", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            "ctrl DELETE", // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            "Supprimer l'\u00e9l\u00e9ment", // [5] Status Text
            null, // [6] Tool Tip Title
            "WRITE", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(deleteElementStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", // The
                                                                                     // command
                                                                                     // class
            "Edit.SelectSection", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            1, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // ~S is the first letter of the label, so no suffix is needed. The flag is READ, like the
        // other selection commands. ctrl alt shift S and the mnemonic repeat in
        // buildSelectSectionItem.
        String[] selectSectionStuff =
        {
            "~S\u00e9lectionner la section", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            "ctrl alt shift S", // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            null, // [5] Status Text
            null, // [6] Tool Tip Title
            "READ", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(selectSectionStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", // The
                                                                                  // command
                                                                                  // class
            "Edit.SelectAll", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            1, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // Sélectionner tout has no a, hence (~A) for setMnemonic('A'). ctrl A repeats in
        // buildSelectAllItem.
        String[] selectAllStuff =
        {
            "S\u00e9lectionner tout (~A)", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            "ctrl A", // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            null, // [5] Status Text
            null, // [6] Tool Tip Title
            "READ", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(selectAllStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiFindReplaceText", // The
                                                                           // command
                                                                           // class
            "Edit.FindText", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            0, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // Trouver/Remplacer has no f, hence (~F). [7] is NONE, as for Go To Bookmark and the
        // execute commands, and the resource flags argument is 0.
        String[] findTextStuff =
        {
            "Trouver/Remplacer... (~F)", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            "ctrl F", // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            null, // [5] Status Text
            null, // [6] Tool Tip Title
            "NONE", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(findTextStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", // The
                                                                                  // command
                                                                                  // class
            "Edit.Hyperlinks", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            2, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // There is no accelerator here or in buildHyperlinksItem. The status text [5] is set but
        // the tooltip [1] is null, and the builder sets no tooltip either. ~H is the first letter,
        // matching setMnemonic('H').
        String[] hyperlinksStuff =
        {
            "~Hyperliens...", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            null, // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            "\u00C9diter l'hyperlien", // [5] Status Text
            null, // [6] Tool Tip Title
            "WRITE", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(hyperlinksStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", // The
                                                                                  // command
                                                                                  // class
            "Edit.EntryMode", // The command name
            "Worksheet", // The command scope
            3, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            2, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // [0] carries only the text-mode label. buildEntryModeItem passes two labels, Passer au
        // mode Texte and Passer au mode Math, so the second exists only there. The enabled-state
        // argument is 3, shared only with Edit.StartupCodeRegion, whose builder also passes two
        // labels. F5 and ~m repeat in the builder.
        String[] entryModeStuff =
        {
            "Passer au ~mode Texte", // [0] Text
            "Changer le mode pour entrer les expressions", // [1] ToolTipText
            "editmode", // [2] SmallImageIcon
            "F5", // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            "Changer le mode d'entr\u00E9e", // [5] Status Text
            null, // [6] Tool Tip Title
            "WRITE", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(entryModeStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditMathMode", // The
                                                                        // command
                                                                        // class
            "Edit.EntryMode.Math", // The command name
            "Worksheet", // The command scope
            1, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            2, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // Only [4], [7] and [9] are set; Math sits in the LargeImageIcon slot. No builder in this
        // class makes a menu item for Edit.EntryMode.Math.
        String[] mathModeStuff =
        {
           null, // [0] Text
           null, // [1] ToolTipText
           null, // [2] SmallImageIcon
           null, // [3] AcceleratorVK
           "Math", // [4] LargeImageIcon
           null, // [5] Status Text
           null, // [6] Tool Tip Title
           "WRITE", // [7] Write_Read_Flag
           null, // [8] Replaceable String
           "default", // [9] Keyboard Type. Default is 'default'.
           null, // [10] MacOS Dialog text
           null, // [11] Windows Dialog test
           null  // [12] Accessibility text
        };
        command.setResources(mathModeStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditTextMode", // The
                                                                        // command
                                                                        // class
            "Edit.EntryMode.Text", // The command name
            "Worksheet", // The command scope
            1, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            2, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // Counterpart of Edit.EntryMode.Math, with Texte in the LargeImageIcon slot. The two
        // arrays differ only there, and neither command gets a menu item in this class.
        String[] textModeStuff =
        {
           null, // [0] Text
           null, // [1] ToolTipText
           null, // [2] SmallImageIcon
           null, // [3] AcceleratorVK
           "Texte", // [4] LargeImageIcon
           null, // [5] Status Text
           null, // [6] Tool Tip Title
           "WRITE", // [7] Write_Read_Flag
           null, // [8] Replaceable String
           "default", // [9] Keyboard Type. Default is 'default'.
           null, // [10] MacOS Dialog text
           null, // [11] Windows Dialog test
           null  // [12] Accessibility text
        };
        command.setResources(textModeStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditToggleExecutableMath", // The
                                                                                            // command
                                                                                            // class
            "Edit.Toggle.Executable.Math", // The command name
            "Worksheet", // The command scope
            1, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            2, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // The tooltip spells the shift F5 accelerator as Majuscules+F5, Majuscules being the
        // French name of the Shift key. A new accelerator in [3] therefore means a new tooltip,
        // both here and in buildToggleExecutableMathItem. There is no ~ and no setMnemonic, so
        // this item has no mnemonic.
        String[] toggleExecutableMathStuff =
        {
            "Math ex\u00E9cutable", // [0] Text
            "Majuscules+F5 Basculer Math ex\u00E9cutable", // [1] ToolTipText
            null, // [2] SmallImageIcon
            "shift F5", // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            "toggle executability", // [5] Status Text
            null, // [6] Tool Tip Title
            "WRITE", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(toggleExecutableMathStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", // The
                                                                                    // command
                                                                                    // class
            "Edit.GoToBookmark", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            0, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // Aller au signet has no k, hence (~K) for setMnemonic('K'). There is no accelerator here
        // or in the builder.
        String[] goToBookmarkStuff =
        {
            "Aller au signet... (~K)", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            null, // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            null, // [5] Status Text
            null, // [6] Tool Tip Title
            "NONE", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(goToBookmarkStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", // The
                                                                                    // command
                                                                                    // class
            "Edit.SplitJoin.SplitExGroup", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            2, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // [3] holds two strokes separated by a comma: F3 and ctrl alt K. buildSplitExGroupItem
        // gives only F3 to KeyStroke.getKeyStroke, which returns null for a string that is not a
        // single stroke, so the whole list cannot be passed there. The same first-stroke rule
        // holds for the other split and join commands, and for Evaluate, EvaluateAndAnswer,
        // ExecuteSelection and ExecuteCode.
        String[] splitExGroupStuff =
        {
            "~Scinder le groupe d'ex\u00E9cution", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            "F3, ctrl alt K", // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            "Scinder le groupe d'ex\u00E9cution", // [5] Status Text
            null, // [6] Tool Tip Title
            "WRITE", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(splitExGroupStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", // The
                                                                                    // command
                                                                                    // class
            "Edit.SplitJoin.JoinExGroups", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            2, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // F4 is the stroke the menu item gets; ctrl alt J exists only in this array. ~J matches
        // setMnemonic('J').
        String[] joinExGroupStuff =
        {
            "~Joindre les groupes d'ex\u00E9cution", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            "F4, ctrl alt J", // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            "Joindre les groupes d'ex\u00E9cution", // [5] Status Text
            null, // [6] Tool Tip Title
            "WRITE", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(joinExGroupStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", // The
                                                                                    // command
                                                                                    // class
            "Edit.SplitJoin.SplitSection", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            2, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // Scinder la section has no p, hence (~P). shift F3, the first stroke, is the one
        // buildSplitSectionItem installs.
        String[] splitSectionStuff =
        {
            "Scinder la section (~P)", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            "shift F3, ctrl alt shift K", // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            "Scinder la section", // [5] Status Text
            null, // [6] Tool Tip Title
            "WRITE", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(splitSectionStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", // The
                                                                                    // command
                                                                                    // class
            "Edit.SplitJoin.JoinSections", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            2, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // The mnemonic is o (J~oindre), at index 1, the first o in the label. J is already the
        // mnemonic of Joindre les groupes d'exécution in the same Scinder ou Joindre submenu.
        // shift F4 is the stroke the builder installs.
        String[] joinSectionsStuff =
        {
            "J~oindre les sections", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            "shift F4, ctrl alt shift J", // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            "Joindre les sections", // [5] Status Text
            null, // [6] Tool Tip Title
            "WRITE", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(joinSectionsStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock", // The
                                                                                               // command
                                                                                               // class
            "Edit.BlockManagement.CreateDocBlock", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            2, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // The mnemonic is e. Since é is a different character from e, the first e in Créer is at
        // index 3, right where the ~ sits. The tooltip is repeated in buildCreateDocBlockItem.
        String[] createDocBlockStuff =
        {
            "Cr\u00E9~er un bloc de document", // [0] Text
            "Cr\u00E9er un nouveau bloc de document ou joindre la s\u00E9lection actuelle dedans", // [1] ToolTipText
            "insdblock", // [2] SmallImageIcon
            null, // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            "Cr\u00E9er un bloc de document", // [5] Status Text
            null, // [6] Tool Tip Title
            "WRITE", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(createDocBlockStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock", // The
                                                                                               // command
                                                                                               // class
            "Edit.BlockManagement.RemoveDocBlock", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            2, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // The first r in Enlever un bloc de document is at index 6, where the ~ sits.
        // setMnemonic('r') in the builder underlines that same letter.
        String[] removeDocBlockStuff =
        {
            "Enleve~r un bloc de document", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            null, // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            "Enlever un bloc de document", // [5] Status Text
            null, // [6] Tool Tip Title
            "WRITE", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(removeDocBlockStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", // The
                                                                                            // command
                                                                                            // class
            "Edit.BlockManagement.SelectExecutionGroup", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            1, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // ~g pairs with setMnemonic('g'). ctrl alt shift E differs from the startup code
        // accelerator ctrl shift E only by alt, so the two strokes must stay distinct.
        String[] selectExecutionGroupStuff =
        {
            "S\u00E9lectionner le ~groupe d'ex\u00E9cution", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            "ctrl alt shift E", // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            null, // [5] Status Text
            null, // [6] Tool Tip Title
            "READ", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(selectExecutionGroupStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", // The
                                                                                               // command
                                                                                               // class
            "Edit.BlockManagement.SelectDocBlock", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            1, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // ~b and ctrl alt shift D pair with buildSelectDocBlockItem. The flag is READ, like the
        // other select commands.
        String[] selectDocBlockStuff =
        {
            "S\u00E9lectionner le ~bloc de document", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            "ctrl alt shift D", // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            null, // [5] Status Text
            null, // [6] Tool Tip Title
            "READ", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(selectDocBlockStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup", // The
                                                                                             // command
                                                                                             // class
            "Edit.BlockManagement.ExpandCollapseGroup", // The command name
            "Worksheet", // The command scope
            1, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            2, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // Afficher le groupe d'exécution has no s, hence (~S) for setMnemonic('S'). No other item
        // in the Bloc de document submenu uses S.
        String[] expandCollapseGroupStuff =
        {
            "Afficher le groupe d'ex\u00E9cution (~S)", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            null, // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            "Afficher le groupe d'ex\u00E9cution", // [5] Status Text
            null, // [6] Tool Tip Title
            "WRITE", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(expandCollapseGroupStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock", // The
                                                                                             // command
                                                                                             // class
            "Edit.BlockManagement.ExpandCollapseBlock", // The command name
            "Worksheet", // The command scope
            1, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            2, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // ~c pairs with setMnemonic('c') in buildExpandBlockItem. There is no accelerator.
        String[] expandCollapseDocStuff =
        {
            "Afficher la ~commande", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            null, // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            "Afficher la commande", // [5] Status Text
            null, // [6] Tool Tip Title
            "WRITE", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(expandCollapseDocStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditInlineOutput", // The
                                                                                    // command
                                                                                    // class
            "Edit.BlockManagement.InlineOutput", // The command name
            "Worksheet", // The command scope
            1, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            2, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // ~i pairs with setMnemonic('i') in buildInlineOutputItem. There is no accelerator.
        String[] inlineOutputStuff =
        {
            "Sortie dans la l~igne", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            null, // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            "Le r\u00E9sultat de l'\u00E9valuation sort dans la ligne", // [5] Status Text
            null, // [6] Tool Tip Title
            "WRITE", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(inlineOutputStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay", // The
                                                                                                 // command
                                                                                                 // class
            "Edit.BlockManagement.PresentationDisplay", // The command name
            "Worksheet", // The command scope
            1, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            2, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // The first o in the label is the one in sortie. setMnemonic('o') in the builder therefore
        // underlines the letter the ~ marks.
        String[] togglePresentationDisplayStuff =
        {
            "Bascule l'affichage de l'entr\u00E9e/s~ortie", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            null, // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            "Bascule l'affichage de l'entr\u00E9e/sortie", // [5] Status Text
            null, // [6] Tool Tip Title
            "WRITE", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(togglePresentationDisplayStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", // The
                                                                                        // command
                                                                                        // class
            "Edit.Execute.ExecuteSelection", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            0, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // Of the two strokes, only ctrl typed = reaches the menu item in
        // buildExecuteSelectionItem. The typed form names the character = rather than a physical
        // key. The same pair also appears in Evaluate, EvaluateAndAnswer and ExecuteCode, and this
        // class does not settle which command a shared stroke reaches.
        String[] executeSelectionStuff =
        {
            "~S\u00E9lection", // [0] Text
            "Ex\u00E9cuter tous les groupes s\u00E9lectionn\u00E9s", // [1] ToolTipText
            "execute", // [2] SmallImageIcon
            "ctrl typed =, alt ENTER", // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            "Ex\u00E9cuter la s\u00E9lection", // [5] Status Text
            null, // [6] Tool Tip Title
            "NONE", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(executeSelectionStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", // The
                                                                                        // command
                                                                                        // class
            "Edit.Execute.ExecuteWorksheet", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            0, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // Feuille de travail has no w, hence (~W). The tooltip and ctrl shift ENTER repeat in
        // buildExecuteWorksheetItem.
        String[] executeWorksheetStuff =
        {
            "Feuille de travail (~W)", // [0] Text
            "Ex\u00E9cuter enti\u00E8rement la feuille de travail", // [1] ToolTipText
            "execute_worksheet", // [2] SmallImageIcon
            "ctrl shift ENTER", // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            "Ex\u00E9cuter la feuille de travail", // [5] Status Text
            null, // [6] Tool Tip Title
            "NONE", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(executeWorksheetStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", // The
                                                                                                 // command
                                                                                                 // class
            "Edit.RemoveOutput.Selection", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            2, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // [12] holds the string FALSE instead of null, as in the Worksheet variant and in the
        // interrupt and debug commands. ~s marks the first s in De la sélection.
        String[] removeOutputSelectionStuff =
        {
            "De la ~s\u00E9lection", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            null, // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            "Enlever la sortie", // [5] Status Text
            null, // [6] Tool Tip Title
            "WRITE", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            "FALSE"  // [12] Accessibility text
        };
        command.setResources(removeOutputSelectionStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", // The
                                                                                                 // command
                                                                                                 // class
            "Edit.RemoveOutput.Worksheet", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            2, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // (~W), as in Feuille de travail. The tooltip is repeated in
        // buildRemoveOutputWorksheetItem.
        String[] removeOutputWorksheetStuff =
        {
            "De la feuille de travail (~W)", // [0] Text
            "Enlever toutes les sorties de la feuille de travail.", // [1] ToolTipText
            null, // [2] SmallImageIcon
            null, // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            "Enlever la sortie", // [5] Status Text
            null, // [6] Tool Tip Title
            "WRITE", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            "FALSE"  // [12] Accessibility text
        };
        command.setResources(removeOutputWorksheetStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", // The
                                                                                         // command
                                                                                         // class
            "Edit.StartupCodeRegion", // The command name
            "Worksheet", // The command scope
            3, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            2, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // Code de démarrage has no s, hence (~S). buildStartupCodeRegionItem passes this label and
        // a second one without the suffix. ctrl shift E must stay distinct from ctrl alt shift E,
        // used by Select Execution Group. startupcode sits in the LargeImageIcon slot, while [2]
        // is empty.
        String[] startupCodeRegionStuff =
        {
            "Code de d\u00E9marrage (~S)", // [0] Text
            "\u00C9diter le code de d\u00E9marrage", // [1] ToolTipText
            null, // [2] SmallImageIcon
            "ctrl shift E", // [3] AcceleratorVK
            "startupcode", // [4] LargeImageIcon
            null, // [5] Status Text
            null, // [6] Tool Tip Title
            "WRITE", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(startupCodeRegionStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditUserProfile", // The
                                                                                   // command
                                                                                   // class
            "Edit.UserProfile", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            2, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        String[] userProfileStuff =
        {
            "Profil de l'utilisateur", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            "ctrl shift I", // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            null, // [5] Status Text
            null, // [6] Tool Tip Title
            "WRITE", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(userProfileStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", // The
                                                                              // command
                                                                              // class
            "Edit.InterruptKernel", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            1, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // [0] Text is null, and no builder in this class makes a menu item for
        // Edit.InterruptKernel. The command carries an icon, a tooltip, a title at [6] and a text
        // at [11]. F6 is set only here.
        String[] interruptKernelStuff =
        {
            null, // [0] Text
            "Interrompre l'op\u00E9ration courante", // [1] ToolTipText
            "stop", // [2] SmallImageIcon
            "F6", // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            null, // [5] Status Text
            "Interrompre le noyau...", // [6] Tool Tip Title
            null, // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            "Interrompre", // [11] Windows Dialog test
            "FALSE"  // [12] Accessibility text
        };
        command.setResources(interruptKernelStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", // The
                                                                          // command
                                                                          // class
            "Edit.DebugKernel", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            1, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // Same shape as the interrupt command, with F8 and its own texts at [6] and [11].
        String[] debugKernelStuff =
        {
            null, // [0] Text
            "D\u00E9boguer l'op\u00E9ration courante", // [1] ToolTipText
            "debug", // [2] SmallImageIcon
            "F8", // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            null, // [5] Status Text
            "Interrompre le noyau pour d\u00E9boguer...", // [6] Tool Tip Title
            null, // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            "D\u00E9boguer", // [11] Windows Dialog test
            "FALSE"  // [12] Accessibility text
        };
        command.setResources(debugKernelStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", // The
                                                                            // command
                                                                            // class
            "Edit.RestartKernel", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            1, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // Unlike the interrupt and debug commands, this one has no accelerator and [12] is null.
        String[] restartKernelStuff =
        {
            null, // [0] Text
            "Red\u00E9marrer le serveur Maple", // [1] ToolTipText
            "restart", // [2] SmallImageIcon
            null, // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            null, // [5] Status Text
            "Red\u00E9marre le serveur Maple...", // [6] Tool Tip Title
            null, // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            "Red\u00E9marrer", // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(restartKernelStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", // The
                                                                                   // command
                                                                                   // class
            "Edit.Execute.RepeatAutoexecute", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            1, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // The first t in Répéter is at index 4, where the ~ sits. It matches setMnemonic('t') in
        // buildRepeatAutoexecuteItem, which also repeats the tooltip.
        String[] repeatAutoexecuteStuff =
        {
            "R\u00E9p\u00E9~ter l'ex\u00E9cution automatique", // [0] Text
            "R\u00E9p\u00E9ter l'ex\u00E9cution automatique des groupes marqu\u00E9s", // [1] ToolTipText
            null, // [2] SmallImageIcon
            null, // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            null, // [5] Status Text
            null, // [6] Tool Tip Title
            "READ", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(repeatAutoexecuteStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", // The
                                                                                           // command
                                                                                           // class
            "Edit.HyperlinkProperties", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            2, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // No builder in this class adds this command to the menu. The status text repeats the
        // tooltip.
        String[] hyperlinkPropertiesStuff =
        {
            "Propri\u00E9t\u00E9s des hyperliens...", // [0] Text
            "\u00C9diter les propri\u00E9t\u00E9s des hyperliens", // [1] ToolTipText
            null, // [2] SmallImageIcon
            null, // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            "\u00C9diter les propri\u00E9t\u00E9s des hyperliens", // [5] Status Text
            null, // [6] Tool Tip Title
            "WRITE", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(hyperlinkPropertiesStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditImageProperties", // The
                                                                                       // command
                                                                                       // class
            "Edit.ImageProperties", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            2, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        String[] imagePropertiesStuff =
        {
            "Propri\u00E9t\u00E9s de l\u2019image...", // [0] Text
            "\u00C9diter les propri\u00E9t\u00E9s de l\u2019image", // [1] ToolTipText
            null, // [2] SmallImageIcon
            null, // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            "\u00C9diter les propri\u00E9t\u00E9s de l\u2019image", // [5] Status Text
            null, // [6] Tool Tip Title
            "WRITE", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(imagePropertiesStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", // The
                                                                                          // command
                                                                                          // class
            "Edit.Evaluate", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            true, // Does the command get added to the default
                  // menu?
            false, // Is the command a part of a tool bar?
            2, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);

        // [3] lists three strokes, and buildEvaluateItem passes only the first to getKeyStroke.
        // This command and Edit.EvaluateAndAnswer are the only ones constructed with the
        // default-menu argument true. The last constructor argument is false here, as for those
        // two and Edit.ExecuteCode. [8] holds TRUE. ~l marks the first l in Évaluer, at index 3.
        String[] evaluateEditStuff =
        {
            "\u00C9va~luer", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            "typed ENTER, ctrl typed =, alt ENTER", // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            "Sortie", // [5] Status Text
            null, // [6] Tool Tip Title
            "WRITE", // [7] Write_Read_Flag
            "TRUE", // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(evaluateEditStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", // The
                                                                                                   // command
                                                                                                   // class
            "Edit.EvaluateAndAnswer", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            true, // Does the command get added to the default
                  // menu?
            false, // Is the command a part of a tool bar?
            2, // Flags to denote fields that are filled in the
               // resource string
            64,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);

        // This is the only command constructed with 64 instead of 0 in the argument after the
        // resource flags. Évaluer et afficher dans la ligne has no y, hence (~Y). Its first
        // stroke, ctrl typed =, is the one buildEvaluateAndAnswerItem installs.
        String[] evaluateAndAnswerEditStuff =
        {
            "\u00C9valuer et afficher dans la ligne (~Y)", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            "ctrl typed =, alt ENTER", // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            "Sortie", // [5] Status Text
            null, // [6] Tool Tip Title
            "WRITE", // [7] Write_Read_Flag
            "TRUE", // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(evaluateAndAnswerEditStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", // The
                                                                                // command
                                                                                // class
            "Edit.Explore", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            1, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // The override section later writes an identical array onto this command. That later copy
        // is the one left in effect, so the two must be edited together.
        String[] exploreEditStuff =
        {
            "E~xplorer", // [0] Text
            "Explorer", // [1] ToolTipText
            null, // [2] SmallImageIcon
            null, // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            null, // [5] Status Text
            null, // [6] Tool Tip Title
            "READ", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(exploreEditStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", // The
                                                                                           // command
                                                                                           // class
            "Edit.ComponentProperties", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            1, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // The first n in the label is in composantes, at the ~, matching setMnemonic('n') in
        // buildComponentPropertiesItem. There is no accelerator.
        String[] componentPropertiesStuff =
        {
            "Propri\u00E9t\u00E9s des composa~ntes", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            null, // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            "\u00C9diter les propri\u00E9t\u00E9s des composantes", // [5] Status Text
            null, // [6] Tool Tip Title
            "READ", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(componentPropertiesStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode", // The
                                                                                    // command
                                                                                    // class
            "Edit.ExecuteCode", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            0, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);

        // Constructed with false as the last argument, like Evaluate and EvaluateAndAnswer. The
        // override section writes this same array again later.
        String[] executeCodeStuff =
        {
            "Ex\u00E9cuter le code", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            "ctrl E, ctrl typed =, alt ENTER", // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            null, // [5] Status Text
            null, // [6] Tool Tip Title
            "NONE", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(executeCodeStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick", // The
                                                                                          // command
                                                                                          // class
            "Edit.ComponentCode.Click", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            1, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // The ten Edit.ComponentCode commands share one shape: resource flags 1, READ, no ~, no
        // accelerator, and builders that set no mnemonic. buildComponentCodeMenu lists them in its
        // own order, with Position first and Hover after DragEnd, not in this registration order.
        String[] componentCodeClickStuff =
        {
            "\u00C9diter l'action Cliquer...", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            null, // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            null, // [5] Status Text
            null, // [6] Tool Tip Title
            "READ", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(componentCodeClickStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover", // The
                                                                                          // command
                                                                                          // class
            "Edit.ComponentCode.Hover", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            1, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        String[] componentCodeHoverStuff =
        {
            "\u00C9diter l'action Passer au-dessus...", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            null, // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            null, // [5] Status Text
            null, // [6] Tool Tip Title
            "READ", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(componentCodeHoverStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart", // The
                                                                                            // command
                                                                                            // class
            "Edit.ComponentCode.OnStart", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            1, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        String[] componentCodeOnStartStuff =
        {
            "\u00C9diter l'action D\u00E9but de l'enregistrement...", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            null, // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            null, // [5] Status Text
            null, // [6] Tool Tip Title
            "READ", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(componentCodeOnStartStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop", // The
                                                                                           // command
                                                                                           // class
            "Edit.ComponentCode.OnStop", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            1, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        String[] componentCodeOnStopStuff =
        {
            "\u00C9diter l'action Fin de l'enregistrement...", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            null, // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            null, // [5] Status Text
            null, // [6] Tool Tip Title
            "READ", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(componentCodeOnStopStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData", // The
                                                                                           // command
                                                                                           // class
            "Edit.ComponentCode.OnData", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            1, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        String[] componentCodeOnDataStuff =
        {
            "\u00C9diter l'action Donn\u00E9es disponibles...", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            null, // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            null, // [5] Status Text
            null, // [6] Tool Tip Title
            "READ", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(componentCodeOnDataStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged", // The
                                                                                            // command
                                                                                            // class
            "Edit.ComponentCode.Dragged", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            1, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        String[] componentCodeDraggedStuff =
        {
            "\u00C9diter l'action Glisser...", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            null, // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            null, // [5] Status Text
            null, // [6] Tool Tip Title
            "READ", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(componentCodeDraggedStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd", // The
                                                                                            // command
                                                                                            // class
            "Edit.ComponentCode.DragEnd", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            1, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        String[] componentCodeDragEndStuff =
        {
            "\u00C9diter l'action Glisser fin...", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            null, // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            null, // [5] Status Text
            null, // [6] Tool Tip Title
            "READ", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(componentCodeDragEndStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect", // The
                                                                                           // command
                                                                                           // class
            "Edit.ComponentCode.Select", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            1, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        String[] componentCodeSelectStuff =
        {
            "\u00C9diter l'action S\u00E9lectionner...", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            null, // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            null, // [5] Status Text
            null, // [6] Tool Tip Title
            "READ", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(componentCodeSelectStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent", // The
                                                                                            // command
                                                                                            // class
            "Edit.ComponentCode.Content", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            1, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        String[] componentCodeContentStuff =
        {
            "\u00C9diter l'action Contenu chang\u00E9...", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            null, // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            null, // [5] Status Text
            null, // [6] Tool Tip Title
            "READ", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(componentCodeContentStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition", // The
                                                                                            // command
                                                                                            // class
            "Edit.ComponentCode.Position", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            1, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // The command is named Position while its label reads Valeur changée. Builders look it up
        // by name only, so the label can change without touching the lookup.
        String[] componentCodePositionStuff =
        {
            "\u00C9diter l'action Valeur chang\u00E9e...", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            null, // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            null, // [5] Status Text
            null, // [6] Tool Tip Title
            "READ", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(componentCodePositionStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditAnnotation", // The
                                                                         // command
                                                                         // class
            "Edit.Annotation", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            1, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // ~o marks the first o in Éditer l'annotation, the one in annotation. [7] is null here,
        // while Edit.DeleteAnnotation carries WRITE.
        String[] annotationStuff =
        {
            "\u00C9diter l'ann~otation", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            null, // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            "\u00C9diter l'annotation", // [5] Status Text
            null, // [6] Tool Tip Title
            null, // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(annotationStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", // The
                                                                               // command
                                                                               // class
            "Edit.DeleteAnnotation", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            2, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // The first i in the label is at index 5, where the ~ sits, matching setMnemonic('i') in
        // buildDeleteAnnotationItem.
        String[] deleteAnnotationStuff =
        {
            "Suppr~imer les annotations", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            null, // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            "Supprimer les annotations", // [5] Status Text
            null, // [6] Tool Tip Title
            "WRITE", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(deleteAnnotationStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", // The
                                                                                  // command
                                                                                  // class
            "Edit.Subexpression", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            1, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // Only [7] and [9] are set, and no builder in this class makes a menu item for
        // Edit.Subexpression.
        String[] subexpressionStuff =
        {
            null, // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            null, // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            null, // [5] Status Text
            null, // [6] Tool Tip Title
            "READ", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(subexpressionStuff);
        WmiCommand.registerCommand(command);

        // --------------------------------------------------------------------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", // The
                                                                                  // command
                                                                                  // class
            "Edit.CreateTask", // The command name
            "Worksheet", // The command scope
            0, // The ability of the command to
               // update its enabled state
            false, // Does the command get added to the default
                   // menu?
            false, // Is the command a part of a tool bar?
            2, // Flags to denote fields that are filled in the
               // resource string
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // There is no ~ here and no mnemonic in buildCreateTaskItem.
        String[] createTaskStuff =
        {
            "Cr\u00E9er une t\u00E2che", // [0] Text
            null, // [1] ToolTipText
            null, // [2] SmallImageIcon
            null, // [3] AcceleratorVK
            null, // [4] LargeImageIcon
            "Cr\u00E9er une t\u00E2che", // [5] Status Text
            null, // [6] Tool Tip Title
            "WRITE", // [7] Write_Read_Flag
            null, // [8] Replaceable String
            "default", // [9] Keyboard Type. Default is 'default'.
            null, // [10] MacOS Dialog text
            null, // [11] Windows Dialog test
            null  // [12] Accessibility text
        };
        command.setResources(createTaskStuff);
        WmiCommand.registerCommand(command);

        // ----------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction", // The command class
            "Edit.VideoPlayer.Action",                 // The command name
            "Worksheet",                               // The command scope
            0,                                         // The ability of the command to update its enabled state
            false,                                     // Does the command get added to the default menu?
            false,                                     // Is the command a part of a tool bar?
            1,                                         // Flags to denote fields that are filled in the resource string
            0, "com.tallezo.worksheet.controller.edit.resources.Edit",
            null, true);

        // The trailing comma after [12] is allowed in a Java array initializer and adds no
        // element. The array still has 13 entries, indices 0 to 12. No builder in this class adds
        // the video player commands to the menu.
        String[] videoPlayerActionStuff = {
            "\u00C9dition Action",         // [0] Text
            null,                          // [1] ToolTipText
            null,                            // [2] SmallImageIcon
            null,                          // [3] AcceleratorVK
            null,                            // [4] LargeImageIcon
            null,                           // [5] Status Text
            null,    // [6] Tool Tip Title
            null,                             // [7] Write_Read_Flag
            null,         // [8] Replaceable String
            "default",                    // [9] Keyboard Type. Default is "default".
            null,          // [10] MacOS Dialog Text
            null,            // [11] Windowx Dialog Text
            null,                           // [12] Accessibility Text
        };
        command.setResources(videoPlayerActionStuff);
        WmiCommand.registerCommand(command);
        // ----------------------------------------------------------------------
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction", // The command class
            "Edit.Delete.VideoPlayer.Action",                 // The command name
            "Worksheet",                               // The command scope
            0,                                         // The ability of the command to update its enabled state
            false,                                     // Does the command get added to the default menu?
            false,                                     // Is the command a part of a tool bar?
            1,                                         // Flags to denote fields that are filled in the resource string
            0, "com.tallezo.worksheet.controller.edit.resources.Edit",
            null, true);

        // Same layout and trailing comma as the array above.
        String[] deleteVideoPlayerActionStuff = {
            "Supprimer Action",         // [0] Text
            null,                          // [1] ToolTipText
            null,                            // [2] SmallImageIcon
            null,                          // [3] AcceleratorVK
            null,                            // [4] LargeImageIcon
            null,                           // [5] Status Text
            null,    // [6] Tool Tip Title
            null,                             // [7] Write_Read_Flag
            null,         // [8] Replaceable String
            "default",                    // [9] Keyboard Type. Default is "default".
            null,          // [10] MacOS Dialog Text
            null,            // [11] Windowx Dialog Text
            null,                           // [12] Accessibility Text
        };
        command.setResources(deleteVideoPlayerActionStuff);
        WmiCommand.registerCommand(command);
        // ----------------------------------------------------------------------


        //
        // Override any commands that were previously loaded. A command found in
        // the map is registered again; one found only as a proxy is just updated.
        //

        // MathDoc.Edit.Cut
        proxy = (WmiCommand) commandMap.get("MathDoc.Edit.Cut");
        // cutInMap records where proxy came from. It stays true only while proxy is the map entry,
        // and it is cleared when the fallback lookup below supplies the proxy. The flag alone
        // decides whether registerCommand runs again at the end of the block.
        cutInMap = true;
        if (proxy == null)
        {
            // Falls back to the proxy registered under this name. MathDoc.Edit.Cut was registered
            // earlier in this method with every resource null except the keyboard type. So this
            // block is where its text, tooltip, icon and ctrl X accelerator come from, and it has
            // to stay after that registration.
            proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            cutInMap = false;
        }
        // When neither the map nor the registry knows the command, the block does nothing. The
        // resources set at registration then stay as they were.
        if (proxy != null)
        {
            // Same 13-slot layout as the registration arrays. Couper contains no t, so the
            // mnemonic letter is appended as (~T); it matches setMnemonic('T') and the label
            // Couper (T) in buildCutItem. That builder also repeats the tooltip and ctrl X, so a
            // change here has to be made there too.
            String[] resources =
            {
               "Couper (~T)", // [0] Text
               "Couper la s\u00E9lection dans le presse-papiers", // [1] ToolTipText
               "cut", // [2] SmallImageIcon
               "ctrl X", // [3] AcceleratorVK
               null, // [4] LargeImageIcon
               "undo", // [5] Status Text
               null, // [6] Tool Tip Title
               "WRITE", // [7] Write_Read_Flag
               null, // [8] Replaceable String
               "default", // [9] Keyboard Type. Default is 'default'.
               null, // [10] MacOS Dialog text
               null, // [11] Windows Dialog test
               null  // [12] Accessibility text
            };
            // setResources runs on whichever instance was found, before the registration test. A
            // proxy from getCommandProxy is therefore changed in place without being registered a
            // second time.
            proxy.setResources(resources);

            if (cutInMap == true)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        // MathDoc.Edit.Copy
        proxy = (WmiCommand) commandMap.get("MathDoc.Edit.Copy");
        // Set to true before the lookup and cleared only on the fallback path, as for Cut.
        copyInMap = true;
        if (proxy == null)
        {
            // MathDoc.Edit.Copy was also registered above with only the keyboard type filled in.
            // This fallback is where its text, icon, tooltip and ctrl C accelerator come from.
            proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            copyInMap = false;
        }
        if (proxy != null)
        {
            // READ here, while Cut and Paste carry WRITE. ~C and ctrl C match setMnemonic('C') and
            // the accelerator in buildCopyItem.
            String[] resources =
            {
               "~Copier", // [0] Text
               "Copier la s\u00E9lection dans le presse-papiers", // [1] ToolTipText
               "copy", // [2] SmallImageIcon
               "ctrl C", // [3] AcceleratorVK
               null, // [4] LargeImageIcon
               null, // [5] Status Text
               null, // [6] Tool Tip Title
               "READ", // [7] Write_Read_Flag
               null, // [8] Replaceable String
               "default", // [9] Keyboard Type. Default is 'default'.
               null, // [10] MacOS Dialog text
               null, // [11] Windows Dialog test
               null  // [12] Accessibility text
            };
            proxy.setResources(resources);

            if (copyInMap == true)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        // MathDoc.Edit.CopyAsMathML
        proxy = (WmiCommand) commandMap.get("MathDoc.Edit.CopyAsMathML");
        // Declared here rather than with the other flags at the top, but it follows the same rule:
        // it is true only while proxy is the map entry.
        boolean copyAsMathMLInMap = true;
        if (proxy == null)
        {
            // MathDoc.Edit.CopyAsMathML is not registered anywhere in this method. This lookup
            // finds it only if something registered it before loadCommands runs; otherwise the
            // block is skipped and the command gets none of these resources.
            proxy = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
            copyAsMathMLInMap = false;
        }
        if (proxy != null)
        {
            // The label has no ~, and buildCopyMathMLItem sets no mnemonic, so this item has none.
            // ctrl shift M and the tooltip are repeated in that builder.
            String[] resources =
            {
               "Copier en tant que MathML", // [0] Text
               "Copier la s\u00E9lection dans le presse-papiers dans le format Pr\u00E9sentation MathML", // [1] ToolTipText
               null, // [2] SmallImageIcon
               "ctrl shift M", // [3] AcceleratorVK
               null, // [4] LargeImageIcon
               null, // [5] Status Text
               null, // [6] Tool Tip Title
               "READ", // [7] Write_Read_Flag
               null, // [8] Replaceable String
               "default", // [9] Keyboard Type. Default is 'default'.
               null, // [10] MacOS Dialog text
               null, // [11] Windows Dialog test
               null  // [12] Accessibility text
            };
            proxy.setResources(resources);

            if (copyAsMathMLInMap == true)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        // MathDoc.Edit.Paste
        proxy = (WmiCommand) commandMap.get("MathDoc.Edit.Paste");
        // Same source flag rule as in the Cut block.
        pasteInMap = true;
        if (proxy == null)
        {
            // MathDoc.Edit.Paste is not registered in this method either. These resources apply
            // only if the command was registered before loadCommands runs.
            proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            pasteInMap = false;
        }
        if (proxy != null)
        {
            // Coller contains no p, hence (~P), matching setMnemonic('P') in buildPasteItem. [8]
            // holds FALSE here, where Evaluate and EvaluateAndAnswer hold TRUE and most commands
            // hold null.
            String[] resources =
            {
               "Coller (~P)", // [0] Text
               "Coller le contenu du presse-papiers dans la feuille de travail", // [1] ToolTipText
               "paste", // [2] SmallImageIcon
               "ctrl V", // [3] AcceleratorVK
               null, // [4] LargeImageIcon
               "Coller", // [5] Status Text
               "Coller le contenu du presse-papiers", // [6] Tool Tip Title
               "WRITE", // [7] Write_Read_Flag
               "FALSE", // [8] Replaceable String
               "default", // [9] Keyboard Type. Default is 'default'.
               null, // [10] MacOS Dialog text
               null, // [11] Windows Dialog test
               null  // [12] Accessibility text
            };
            proxy.setResources(resources);

            if (pasteInMap == true)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Edit.ExecuteCode
        proxy = (WmiCommand) commandMap.get("Edit.ExecuteCode");
        // Declared here, like the CopyAsMathML flag, and used the same way.
        boolean executeCodeInMap = true;
        if (proxy == null)
        {
            // Edit.ExecuteCode was registered above with an array identical to this one, so on the
            // fallback path the same values are written a second time. This copy runs later and is
            // the one left in effect, so both arrays have to be edited together.
            proxy = WmiCommand.getCommandProxy("Edit.ExecuteCode");
            executeCodeInMap = false;
        }
        if (proxy != null)
        {
            // Only the first stroke, ctrl E, reaches the menu item in buildExecuteCodeItem. There
            // is no ~ here and no mnemonic in the builder.
            String[] resources =
            {
               "Ex\u00E9cuter le code", // [0] Text
               null, // [1] ToolTipText
               null, // [2] SmallImageIcon
               "ctrl E, ctrl typed =, alt ENTER", // [3] AcceleratorVK
               null, // [4] LargeImageIcon
               null, // [5] Status Text
               null, // [6] Tool Tip Title
               "NONE", // [7] Write_Read_Flag
               null, // [8] Replaceable String
               "default", // [9] Keyboard Type. Default is 'default'.
               null, // [10] MacOS Dialog text
               null, // [11] Windows Dialog test
               null  // [12] Accessibility text
            };
            proxy.setResources(resources);

            if (executeCodeInMap == true)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Edit.Explore
        proxy = (WmiCommand) commandMap.get("Edit.Explore");
        // Same source flag rule as in the Cut block.
        exploreInMap = true;
        if (proxy == null)
        {
            // Edit.Explore was registered above with exploreEditStuff, which matches this array
            // entry for entry. This later copy is the one left in effect, so edit both together.
            proxy = WmiCommand.getCommandProxy("Edit.Explore");
            exploreInMap = false;
        }
        if (proxy != null)
        {
            // ~x matches setMnemonic('x') in buildExploreItem. That builder passes Explorer as
            // both of its labels and as the tooltip.
            String[] resources =
            {
               "E~xplorer", // [0] Text
               "Explorer", // [1] ToolTipText
               null, // [2] SmallImageIcon
               null, // [3] AcceleratorVK
               null, // [4] LargeImageIcon
               null, // [5] Status Text
               null, // [6] Tool Tip Title
               "READ", // [7] Write_Read_Flag
               null, // [8] Replaceable String
               "default", // [9] Keyboard Type. Default is 'default'.
               null, // [10] MacOS Dialog text
               null, // [11] Windows Dialog test
               null  // [12] Accessibility text
            };
            proxy.setResources(resources);

            if (exploreInMap == true)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Edit.DeleteAnnotation\t\t\tEdit.Subexpression
        proxy = (WmiCommand) commandMap.get("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
        subexprInMap = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
            subexprInMap = false;
        }
        if (proxy != null)
        {
            String[] resources =
            {
               null, // [0] Text
               null, // [1] ToolTipText
               null, // [2] SmallImageIcon
               null, // [3] AcceleratorVK
               null, // [4] LargeImageIcon
               null, // [5] Status Text
               null, // [6] Tool Tip Title
               null, // [7] Write_Read_Flag
               null, // [8] Replaceable String
               "default", // [9] Keyboard Type. Default is 'default'.
               null, // [10] MacOS Dialog text
               null, // [11] Windows Dialog test
               null  // [12] Accessibility text
            };
            proxy.setResources(resources);

            if (subexprInMap == true)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Restores auto-registration. It has to stay after the override section, so that every
        // registration in this method goes through an explicit registerCommand call.
        WmiCommand.setAutoRegister(true);

        // Every path returns true. A command that cannot be found in the override section is
        // skipped without telling the caller.
        return true;
    }

    /**
     * buildMenu This is the function that is called to create the menu
     *
     * @param rootMenu the menu to fill with the edit items
     */
    public void buildMenu(JMenu rootMenu)
    {
        // Each call appends to rootMenu without clearing it. Calling buildMenu twice on the same
        // menu adds every item, submenu and separator a second time.
        buildEditMenu(rootMenu);
    }

    /**
     * Fills the Edit menu in groups divided by separators. An item whose builder returns null is
     * left out. Each submenu is added even if none of its items could be built, and separators are
     * added unconditionally, so an empty group still leaves its separator behind.
     */
    private void buildEditMenu(JMenu rootMenu)
    {
        JMenuItem menuItem = null;
        // fileMenu is another name for rootMenu; every item lands in the menu that was passed in.
        JMenu fileMenu = rootMenu;
        JMenu subMenu = null;

        // Set the root menu information
        rootMenu.setText("\u00C9dition (E)");
        // Édition starts with É, which is not E. The only E in the label is therefore the one in
        // the (E) suffix, and that is the letter Swing underlines for the mnemonic.
        rootMenu.setMnemonic('E');

        // Add the menu items
        menuItem = buildUndoItem(fileMenu);
        if (menuItem != null)
        {
            fileMenu.add(menuItem);
        }

        menuItem = buildRedoItem(fileMenu);
        if (menuItem != null)
        {
            fileMenu.add(menuItem);
        }



        fileMenu.addSeparator();

        menuItem = buildCutItem(fileMenu);
        if (menuItem != null)
        {
            fileMenu.add(menuItem);
        }

        menuItem = buildCopyItem(fileMenu);
        if (menuItem != null)
        {
            fileMenu.add(menuItem);
        }

        menuItem = buildCopyMathMLItem(fileMenu);
        if (menuItem != null)
        {
            fileMenu.add(menuItem);
        }

        menuItem = buildPasteItem(fileMenu);
        if (menuItem != null)
        {
            fileMenu.add(menuItem);
        }

        menuItem = buildDeleteElementItem(fileMenu);
        if (menuItem != null)
        {
            fileMenu.add(menuItem);
        }

        fileMenu.addSeparator();

        menuItem = buildSelectSectionItem(fileMenu);
        if (menuItem != null)
        {
            fileMenu.add(menuItem);
        }

        menuItem = buildSelectAllItem(fileMenu);
        if (menuItem != null)
        {
            fileMenu.add(menuItem);
        }

        fileMenu.addSeparator();

        menuItem = buildFindTextItem(fileMenu);
        if (menuItem != null)
        {
            fileMenu.add(menuItem);
        }

        menuItem = buildGoToBookmarkItem(fileMenu);
        if (menuItem != null)
        {
            fileMenu.add(menuItem);
        }

        menuItem = buildHyperlinksItem(fileMenu);
        if (menuItem != null)
        {
            fileMenu.add(menuItem);
        }

        menuItem = buildComponentPropertiesItem(fileMenu);
        if (menuItem != null)
        {
            fileMenu.add(menuItem);
        }

        // The component code submenu is created fresh on every build. It is added even when none
        // of its ten items was built, and it gets no mnemonic.
        subMenu = new JMenu();
        buildComponentCodeMenu(subMenu);
        fileMenu.add(subMenu);

        fileMenu.addSeparator();

        menuItem = buildEntryModeItem(fileMenu);
        if (menuItem != null)
        {
            fileMenu.add(menuItem);
        }

        menuItem = buildToggleExecutableMathItem(fileMenu);
        if (menuItem != null)
        {
            fileMenu.add(menuItem);
        }

        fileMenu.addSeparator();

        // This submenu uses mnemonic J at this level, and Joindre les groupes d'exécution uses J
        // one level down inside it.
        subMenu = new JMenu();
        this.buildSplitJoinMenu(subMenu);
        fileMenu.add(subMenu);

        subMenu = new JMenu();
        buildBlockMenu(subMenu);
        fileMenu.add(subMenu);

        fileMenu.addSeparator();

        menuItem = buildEvaluateItem(fileMenu);
        if (menuItem != null)
        {
            fileMenu.add(menuItem);
        }

        menuItem = buildEvaluateAndAnswerItem(fileMenu);
        if (menuItem != null)
        {
            fileMenu.add(menuItem);
        }

        menuItem = buildExploreItem(fileMenu);
        if (menuItem != null)
        {
            fileMenu.add(menuItem);
        }

        // The Exécuter submenu uses mnemonic E, the same letter as the Edit menu itself, but one
        // level down.
        subMenu = new JMenu();
        buildExecuteMenu(subMenu);
        fileMenu.add(subMenu);

        menuItem = buildExecuteCodeItem(fileMenu);
        if (menuItem != null)
        {
            fileMenu.add(menuItem);
        }

        // Enlever la sortie uses v, the first v in the label, at index 4.
        subMenu = new JMenu();
        buildRemoveOutputMenu(subMenu);
        fileMenu.add(subMenu);

        menuItem = buildUserProfileItem(fileMenu);
        if (menuItem != null)
        {
            fileMenu.add(menuItem);
        }

        menuItem = buildStartupCodeRegionItem(fileMenu);
        if (menuItem != null)
        {
            fileMenu.add(menuItem);
        }

        fileMenu.addSeparator();

        menuItem = buildAnnotationItem(fileMenu);
        if (menuItem != null)
        {
            fileMenu.add(menuItem);
        }

        menuItem = buildDeleteAnnotationItem(fileMenu);
        if (menuItem != null)
        {
            fileMenu.add(menuItem);
        }

        fileMenu.addSeparator();

        menuItem = buildCreateTaskItem(fileMenu);
        if (menuItem != null)
        {
            fileMenu.add(menuItem);
        }

    }

    /**
     * Returns null when no proxy is found under Edit.Undo or createMenuItem gives no item;
     * buildEditMenu then leaves Undo out. The label, tooltip, mnemonic and accelerator set here
     * repeat the Undo resource array in loadCommands.
     */
    private JMenuItem buildUndoItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.Undo", true);

        if (proxy != null)
        {
            // The label drops the ~ that the resource text uses (Ann~uler).
            menuItem = proxy.createMenuItem("Annuler");
            if (menuItem != null)
            {
                // The proxy itself is the action listener, so choosing the item notifies the proxy
                // directly.
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Annuler la derni\u00E8re op\u00E9ration");
                menuItem.setMnemonic('u');
                // KeyStroke.getKeyStroke returns null for a string it cannot parse, and
                // setAccelerator(null) leaves the item with no accelerator. A mistyped stroke here
                // therefore gives no error, only a menu item without a shortcut.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }

        return menuItem;
    }

    private JMenuItem buildRedoItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.Redo", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("Refaire");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Refaire la derni\u00E8re op\u00E9ration annul\u00E9e");
                menuItem.setMnemonic('R');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }

        return menuItem;
    }

    private JMenuItem buildCutItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Must use the same MathDoc.Edit.Cut name as the registration and the override section.
        WmiCommand proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Cut", true);

        if (proxy != null)
        {
            // The label keeps the (T) suffix because Couper contains no t; the ~ of the resource
            // text is dropped.
            menuItem = proxy.createMenuItem("Couper (T)");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Couper la s\u00E9lection dans le presse-papiers");
                menuItem.setMnemonic('T');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }

        return menuItem;
    }

    private JMenuItem buildCopyItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Copy", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("Copier");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Copier la s\u00E9lection dans le presse-papiers");
                menuItem.setMnemonic('C');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }

        return menuItem;
    }

    private JMenuItem buildCopyMathMLItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // No setMnemonic follows, matching the resource text, which has no ~.
        WmiCommand proxy = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("Copier en tant que MathML");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Copier la s\u00E9lection dans le presse-papiers dans le format Pr\u00E9sentation MathML");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));
                proxy.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildPasteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // loadCommands does not register MathDoc.Edit.Paste itself. If nothing else did, the proxy
        // is null and the item is left out.
        WmiCommand proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Paste", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("Coller (P)");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Coller le contenu du presse-papiers dans la feuille de travail");
                menuItem.setMnemonic('P');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }

        return menuItem;
    }

    private JMenuItem buildDeleteElementItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.DeleteElement", true);

        if (proxy != null)
        {
            // The label keeps (D) because the text contains no d.
            menuItem = proxy.createMenuItem("Supprimer l'\u00E9l\u00E9ment (D)");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('D');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }

        return menuItem;
    }

    private JMenuItem buildSelectSectionItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.SelectSection", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("S\u00E9lectionner la section");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('S');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private JMenuItem buildSelectAllItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.SelectAll", true);

        if (proxy != null)
        {
            // The label keeps (A) because Sélectionner tout contains no a.
            menuItem = proxy.createMenuItem("S\u00E9lectionner tout (A)");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('A');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private JMenuItem buildFindTextItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.FindText", true);

        if (proxy != null)
        {
            // The label keeps (F) because the text contains no f.
            menuItem = proxy.createMenuItem("Trouver/Remplacer... (F)");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('F');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }

        return menuItem;
    }

    private JMenuItem buildGoToBookmarkItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.GoToBookmark", true);

        if (proxy != null)
        {
            // The label keeps (K) because the text contains no k. No accelerator is set here.
            menuItem = proxy.createMenuItem("Aller au signet... (K)");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('K');
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }

        return menuItem;
    }

    private JMenuItem buildHyperlinksItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.Hyperlinks", true);

        if (proxy != null)
        {
            // H is the first letter of Hyperliens; no accelerator is set here.
            menuItem = proxy.createMenuItem("Hyperliens...");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('H');
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private JMenuItem buildComponentPropertiesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.ComponentProperties", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("Propri\u00E9t\u00E9s des composantes");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('n');
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    /**
     * Sets only the submenu text, with no mnemonic. The items are added in menu order, Position
     * first, which differs from the order they are registered in loadCommands.
     */
    private void buildComponentCodeMenu(JMenu menu)
    {
        JMenuItem menuItem = null;

        menu.setText("Code de la composante");

        menuItem = buildComponentCodePositionItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildComponentCodeClickItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildComponentCodeOnStartItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildComponentCodeOnStopItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildComponentCodeOnDataItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildComponentCodeDraggedItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildComponentCodeDragEndItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildComponentCodeHoverItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildComponentCodeSelectItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildComponentCodeContentItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }

    /**
     * This item is first in the submenu, although Position is the last component code command
     * registered.
     */
    private JMenuItem buildComponentCodePositionItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.ComponentCode.Position", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("\u00C9diter l'action Valeur chang\u00E9e...");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private JMenuItem buildComponentCodeClickItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.ComponentCode.Click", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("\u00C9diter l'action Cliquer...");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private JMenuItem buildComponentCodeOnStartItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStart", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("\u00C9diter l'action D\u00E9but de l'enregistrement...");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private JMenuItem buildComponentCodeOnStopItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStop", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("\u00C9diter l'action Fin de l'enregistrement...");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private JMenuItem buildComponentCodeOnDataItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.ComponentCode.OnData", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("\u00C9diter l'action Donn\u00E9es disponibles...");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private JMenuItem buildComponentCodeDraggedItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.ComponentCode.Dragged", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("\u00C9diter l'action Glisser...");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private JMenuItem buildComponentCodeDragEndItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.ComponentCode.DragEnd", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("\u00C9diter l'action Glisser fin...");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private JMenuItem buildComponentCodeHoverItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.ComponentCode.Hover", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("\u00C9diter l'action Passer au-dessus...");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private JMenuItem buildComponentCodeSelectItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.ComponentCode.Select", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("\u00C9diter l'action S\u00E9lectionner...");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private JMenuItem buildComponentCodeContentItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.ComponentCode.Content", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("\u00C9diter l'action Contenu chang\u00E9...");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private JMenuItem buildEntryModeItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.EntryMode", true);

        if (proxy != null)
        {
            // The first label matches the resource Text, and the second is the Math-mode form. In
            // both labels the first m is at index 10, in mode, so setMnemonic('m') underlines the
            // same letter whichever label is shown.
            menuItem = proxy.createMenuItem("Passer au mode Texte", "Passer au mode Math");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Changer le mode pour entrer les expressions");
                menuItem.setMnemonic('m');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F5"));
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private JMenuItem buildToggleExecutableMathItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.Toggle.Executable.Math", true);

        if (proxy != null)
        {
            // No mnemonic is set, matching the resource text, which has no ~.
            menuItem = proxy.createMenuItem("Math ex\u00E9cutable");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Majuscules+F5 Basculer Math ex\u00E9cutable ");
                // The same stroke is named in the tooltip as Majuscules+F5, so the two have to
                // change together.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F5"));
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private void buildSplitJoinMenu(JMenu menu)
    {
        JMenuItem menuItem = null;

        menu.setText("Scinder ou Joindre");
        // J is the first letter of Joindre in the submenu title.
        menu.setMnemonic('J');

        menuItem = buildSplitExGroupItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildJoinExGroupsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildSplitSectionItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildJoinSectionsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }

    private JMenuItem buildSplitExGroupItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("Scinder le groupe d'ex\u00E9cution");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('S');
                // Only F3, the first stroke of the resource list "F3, ctrl alt K". Passing the
                // whole list would make getKeyStroke return null and leave the item without an
                // accelerator.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F3"));
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private JMenuItem buildJoinExGroupsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("Joindre les groupes d'ex\u00E9cution");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('J');
                // Only F4, the first stroke of "F4, ctrl alt J".
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F4"));
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private JMenuItem buildSplitSectionItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("Scinder la section (P)");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('P');
                // Only shift F3, the first stroke of "shift F3, ctrl alt shift K".
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private JMenuItem buildJoinSectionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("Joindre les sections");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                // o at index 1; J belongs to the Joindre les groupes item above.
                menuItem.setMnemonic('o');
                // Only shift F4, the first stroke of "shift F4, ctrl alt shift J".
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private void buildBlockMenu(JMenu menu)
    {
        JMenuItem menuItem = null;

        menu.setText("Bloc de document");
        // B is the first letter of Bloc de document.
        menu.setMnemonic('B');

        menuItem = buildCreateDocBlockItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildRemoveDocBlockItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildSelectExecutionGroupItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildSelectDocBlockItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildExpandGroupItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildExpandBlockItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildInlineOutputItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildPresentationDisplayItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

    }

    private JMenuItem buildCreateDocBlockItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.BlockManagement.CreateDocBlock", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("Cr\u00E9er un bloc de document");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Cr\u00E9er un nouveau bloc de document ou joindre la s\u00E9lection actuelle dedans");
                // The first e in Créer is at index 3, since é is not e.
                menuItem.setMnemonic('e');
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private JMenuItem buildRemoveDocBlockItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.BlockManagement.RemoveDocBlock", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("Enlever un bloc de document");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                // The first r in Enlever is at index 6.
                menuItem.setMnemonic('r');
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private JMenuItem buildSelectExecutionGroupItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectExecutionGroup", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("S\u00E9lectionner le groupe d'ex\u00E9cution");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('g');
                // Differs from the startup code accelerator ctrl shift E only by alt.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private JMenuItem buildSelectDocBlockItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectDocBlock", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("S\u00E9lectionner le bloc de document");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('b');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private JMenuItem buildExpandGroupItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseGroup", true);

        if (proxy != null)
        {
            // The label keeps (S) because it contains no s.
            menuItem = proxy.createMenuItem("Afficher le groupe d'ex\u00E9cution (S)");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('S');
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private JMenuItem buildExpandBlockItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseBlock", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("Afficher la commande");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('c');
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private JMenuItem buildInlineOutputItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.BlockManagement.InlineOutput", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("Sortie dans la ligne");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('i');
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private JMenuItem buildPresentationDisplayItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.BlockManagement.PresentationDisplay", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("Bascule l'affichage de l'entr\u00E9e/sortie");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                // The first o in the label is in sortie.
                menuItem.setMnemonic('o');
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private JMenuItem buildEvaluateItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.Evaluate", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("\u00C9valuer");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('l');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("\u00C9valuer et afficher dans la ligne (Y)");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('Y');
                // ctrl typed = is the same accelerator that buildExecuteSelectionItem sets.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private JMenuItem buildExploreItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.Explore", true);

        if (proxy != null)
        {
            // Both labels are Explorer, and so is the tooltip set below.
            menuItem = proxy.createMenuItem("Explorer", "Explorer");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Explorer");
                menuItem.setMnemonic('x');
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private void buildExecuteMenu(JMenu menu)
    {
        JMenuItem menuItem = null;

        menu.setText("Ex\u00E9cuter");
        // E is the first letter of Exécuter.
        menu.setMnemonic('E');

        menuItem = buildExecuteSelectionItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildExecuteWorksheetItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildRepeatAutoexecuteItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }

    private JMenuItem buildExecuteSelectionItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("S\u00E9lection");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Ex\u00E9cuter tous les groupes s\u00E9lectionn\u00E9s");
                menuItem.setMnemonic('S');
                // Same accelerator as the EvaluateAndAnswer item.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private JMenuItem buildExecuteWorksheetItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet", true);

        if (proxy != null)
        {
            // The label keeps (W) because Feuille de travail contains no w.
            menuItem = proxy.createMenuItem("Feuille de travail (W)");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Ex\u00E9cuter enti\u00E8rement la feuille de travail");
                menuItem.setMnemonic('W');
                // Must match [3] of the Execute Worksheet resource array.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift ENTER"));
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("R\u00E9p\u00E9ter l'ex\u00E9cution automatique");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("R\u00E9p\u00E9ter l'ex\u00E9cution automatique des groupes marqu\u00E9s");
                // The first t in Répéter is at index 4.
                menuItem.setMnemonic('t');
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private JMenuItem buildExecuteCodeItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.ExecuteCode", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("Ex\u00E9cuter le code");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                // Only ctrl E, the first of the three strokes in the resource array.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private void buildRemoveOutputMenu(JMenu menu)
    {
        JMenuItem menuItem = null;

        menu.setText("Enlever la sortie");
        // v is the first v in Enlever la sortie, at index 4.
        menu.setMnemonic('v');

        menuItem = buildRemoveOutputSelectionItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildRemoveOutputWorksheetItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }

    private JMenuItem buildRemoveOutputSelectionItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("De la s\u00E9lection");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('s');
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet", true);

        if (proxy != null)
        {
            // The label keeps (W) because the text contains no w.
            menuItem = proxy.createMenuItem("De la feuille de travail (W)");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Enlever toutes les sorties de la feuille de travail.");
                menuItem.setMnemonic('W');
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }


    private JMenuItem buildUserProfileItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.UserProfile", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("Profil de l'utilisateur");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                // No mnemonic is set; the resource text has no ~.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift I"));
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private JMenuItem buildStartupCodeRegionItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.StartupCodeRegion", true);

        if (proxy != null)
        {
            // The first label keeps the (S) suffix because Code de démarrage contains no s. The
            // second label has no suffix, so with it Swing finds no s to underline for
            // setMnemonic('S').
            menuItem = proxy.createMenuItem("Code de d\u00E9marrage (S)", "Code de d\u00E9marrage");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("\u00C9diter le code de d\u00E9marrage");
                menuItem.setMnemonic('S');
                // Must stay distinct from ctrl alt shift E, used by Select Execution Group.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift E"));
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }


    private JMenuItem buildAnnotationItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.Annotation", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("\u00C9diter l'annotation");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                // The first o in Éditer l'annotation is in annotation.
                menuItem.setMnemonic('o');
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private JMenuItem buildDeleteAnnotationItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.DeleteAnnotation", true);

        if (proxy != null)
        {
            menuItem = proxy.createMenuItem("Supprimer les annotations");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                // The first i in Supprimer is at index 5.
                menuItem.setMnemonic('i');
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }

    private JMenuItem buildCreateTaskItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Edit.CreateTask", true);

        if (proxy != null)
        {
            // No mnemonic and no accelerator, matching the resource array.
            menuItem = proxy.createMenuItem("Cr\u00E9er une t\u00E2che");
            if (menuItem != null)
            {
                menuItem.addActionListener(proxy);
                proxy.addMenuListeners(menu, menuItem); // As a menu item, need
                                                        // to add menu
                                                        // listeners.
            }
        }
        return menuItem;
    }



}
