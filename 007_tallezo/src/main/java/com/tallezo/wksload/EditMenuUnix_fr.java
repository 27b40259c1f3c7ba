/*
 * Registers the Edit menu commands with their French labels and then builds the Swing Edit menu
 * from them. loadCommands works in two phases while auto-registration is switched off. First it
 * creates one WmiCommandProxy per action, gives it a 13-slot resource array and passes it to
 * registerCommand. Then it looks up a few shared commands by name and replaces their arrays.
 * buildMenu hands off to buildEditMenu, which adds items, separators and submenus in a fixed
 * order. Each item builder fetches a proxy by a name that loadCommands registers or updates, then
 * wires the command to a new JMenuItem; a null command or item is left out of the menu.
 */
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
 * Defines a menu builder for the Edit menu
 */
public class EditMenuUnix_fr implements WmiMenuBuilder {

    /**
     * Creates and registers the commands of the Edit menu, then sets the
     * resources of the shared edit commands.
     *
     * @return true
     */
    @Override
    public boolean loadCommands() {

        // Reports a progress message naming this loader before any command is created.
        WmiWorksheet.progress("loadCommands in EditMenuUnix_fr.java");

        WmiCommand AddAnswerVar = null;
        // The map starts empty and nothing in this method puts into it, so each commands.get call
        // in the second phase returns null and that phase falls through to
        // WmiCommand.getCommandProxy.
        Map commands = new HashMap();

        // Auto-registration stays off for the whole body, and each proxy below is passed to
        // registerCommand explicitly once its resources are set. The flag is switched back on just
        // before the return. No try/finally surrounds the body, so a throw from any step leaves
        // the flag off.
        WmiCommand.setAutoRegister(false);

        /*
         * ACTION_EDIT_UNDO command
         */
        WmiCommand cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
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
        // Every resource array in this method has 13 slots. Slot 0 is a label in which a tilde
        // comes before one letter, and that letter is the one the matching build...Item method
        // passes to setMnemonic. Slot 3 lists key strokes in KeyStroke text form, separated by
        // commas. Slot 7 is WRITE, READ, NONE or null, and slot 9 is "default" in every array.
        // Here "Ann~uler" marks the u, and slot 3 lists two strokes.
        cmd.setResources(new String[]{
            "Ann~uler",
            "Annuler la derni\u00e8re op\u00e9ration",
            "undo",
            "ctrl Z, alt BACK_SPACE",
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});

        // setResources runs first, so the proxy already carries its French resources when
        // registerCommand receives it.
        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_REDO command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
                "Edit.Redo",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // The constructor arguments match undo except for the class and command names. The single
        // stroke ctrl Y is the same one that buildRedoItem binds as its accelerator, and
        // "~Refaire" marks the R that buildRedoItem passes to setMnemonic.
        cmd.setResources(new String[]{
            "~Refaire",
            "Refaire la derni\u00e8re op\u00e9ration annul\u00e9e",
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
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_CUT command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
                "MathDoc.Edit.Cut",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.mathdoc.controller.edit.resources.Edit",
                null,
                true);
        // Only slot 9 is filled here. The second phase near the end of this method calls
        // setResources again, with the full French cut resources, on whatever getCommandProxy
        // returns for MathDoc.Edit.Cut. Cut and copy are the only commands in the first phase that
        // name the mathdoc resource bundle rather than the worksheet one.
        cmd.setResources(new String[]{
            null,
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
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_COPY command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy",
                "MathDoc.Edit.Copy",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.mathdoc.controller.edit.resources.Edit",
                null,
                true);
        // Copy differs from cut in two arguments: it passes "default" instead of "Worksheet" as
        // the third constructor argument, and 1 instead of 2 as the seventh. Its labels are
        // likewise left null until the second phase sets them under MathDoc.Edit.Copy.
        cmd.setResources(new String[]{
            null,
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
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_DELETE_ELEMENT command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
                "Edit.DeleteElement",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // The "(~D)" suffix in slot 0 matches setMnemonic('D') in buildDeleteElementItem, and ctrl
        // DELETE is the only stroke, the same one bound there. Slot 5 holds a shorter form of the
        // label without the mnemonic suffix.
        cmd.setResources(new String[]{
            "Supprimer l'\u00e9l\u00e9ment (~D)",
            null,
            null,
            "ctrl DELETE",
            null,
            "Supprimer l'\u00e9l\u00e9ment",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_SELECT_SECTION command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
                "Edit.SelectSection",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // In this first phase, each array with READ in slot 7 comes with 1 as the seventh
        // constructor argument, each WRITE with 2 and each NONE with 0. Select Section follows the
        // READ/1 pairing. Its stroke needs ctrl, alt and shift together.
        cmd.setResources(new String[]{
            "~S\u00e9lectionner la section",
            null,
            null,
            "ctrl alt shift S",
            null,
            null,
            null,
            "READ",
            null,
            "default",
            null,
            null,
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_SELECT_ALL command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
                "Edit.SelectAll",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        cmd.setResources(new String[]{
            "S\u00e9lectionner tout (~A)",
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
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_FIND_TEXT command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
                "Edit.FindText",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Find/Replace carries NONE in slot 7 with 0 as the seventh argument, the pairing shared
        // by the bookmark and execution commands. Its only stroke is ctrl F.
        cmd.setResources(new String[]{
            "Trouver/Remplacer... (~F)",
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
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_HYPERLINKS command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
                "Edit.Hyperlinks",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Slot 3 is null, so no key stroke is listed, and buildHyperlinksItem sets no accelerator
        // either. Slot 5 carries the phrase for editing a hyperlink.
        cmd.setResources(new String[]{
            "~Hyperliens...",
            null,
            null,
            null,
            null,
            "\u00c9diter l'hyperlien",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_ENTRY_MODE command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
                "Edit.EntryMode",
                "Worksheet",
                3,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // This is one of two commands here whose fourth constructor argument is 3; the other is
        // the startup code region. The resource label names only the switch to Text mode, while
        // buildEntryModeItem hands createMenuItem both a Text and a Math label. F5 is the single
        // stroke.
        cmd.setResources(new String[]{
            "Passer au ~mode Texte",
            "Changer le mode pour entrer les expressions",
            "editmode",
            "F5",
            null,
            "Changer le mode d'entr\u00e9e",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_MATH_MODE command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditMathMode",
                "Edit.EntryMode.Math",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Slots 0 to 3 are null. Slot 4 carries "Math", and the fourth constructor argument is 1,
        // as for the text mode command below.
        cmd.setResources(new String[]{
            null,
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
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_TEXT_MODE command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditTextMode",
                "Edit.EntryMode.Text",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // This mirrors the math mode registration above, with "Texte" in slot 4 instead of "Math".
        cmd.setResources(new String[]{
            null,
            null,
            null,
            null,
            "Texte",
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_TOGGLE_EXECUTABLE_MATH command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditToggleExecutableMath",
                "Edit.Toggle.Executable.Math",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Slot 1 repeats the shortcut in its text, and buildToggleExecutableMathItem uses the same
        // wording as its tooltip. No tilde appears in slot 0 and no mnemonic is set on the item;
        // only shift F5 is bound.
        cmd.setResources(new String[]{
            "Math ex\u00e9cutable",
            "Majuscules+F5 Basculer Math ex\u00e9cutable",
            null,
            "shift F5",
            null,
            "toggle executability",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_GO_TO_BOOKMARK command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
                "Edit.GoToBookmark",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Carries NONE with 0, no key stroke, and only the K mnemonic from the "(~K)" suffix.
        cmd.setResources(new String[]{
            "Aller au signet... (~K)",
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
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_SPLIT_EX_GROUP command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
                "Edit.SplitJoin.SplitExGroup",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Slot 3 lists F3 and ctrl alt K, but buildSplitExGroupItem binds only F3 as the menu
        // accelerator.
        cmd.setResources(new String[]{
            "~Scinder le groupe d'ex\u00e9cution",
            null,
            null,
            "F3, ctrl alt K",
            null,
            "Scinder le groupe d'ex\u00e9cution",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_JOIN_EX_GROUPS command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
                "Edit.SplitJoin.JoinExGroups",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Pairs with the split above: F4 first, then ctrl alt J, and buildJoinExGroupsItem binds
        // only F4.
        cmd.setResources(new String[]{
            "~Joindre les groupes d'ex\u00e9cution",
            null,
            null,
            "F4, ctrl alt J",
            null,
            "Joindre les groupes d'ex\u00e9cution",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_SPLIT_SECTION command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
                "Edit.SplitJoin.SplitSection",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // The shift variants of the execution-group keys are used for sections.
        // buildSplitSectionItem binds shift F3 and the P mnemonic from "(~P)".
        cmd.setResources(new String[]{
            "Scinder la section (~P)",
            null,
            null,
            "shift F3, ctrl alt shift K",
            null,
            "Scinder la section",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_JOIN_SECTIONS command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
                "Edit.SplitJoin.JoinSections",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // "J~oindre" marks the o, index 1 of "Joindre les sections", which matches
        // setMnemonic('o') in buildJoinSectionsItem. Only shift F4 is bound there.
        cmd.setResources(new String[]{
            "J~oindre les sections",
            null,
            null,
            "shift F4, ctrl alt shift J",
            null,
            "Joindre les sections",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_CREATE_PRES_BLOCK command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock",
                "Edit.BlockManagement.CreateDocBlock",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        cmd.setResources(new String[]{
            "Cr\u00e9~er un bloc de document",
            "Cr\u00e9er un nouveau bloc de document ou joindre la s\u00e9lection actuelle dedans",
            "insdblock",
            null,
            null,
            "Cr\u00e9er un bloc de document",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_REMOVE_PRES_BLOCK command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock",
                "Edit.BlockManagement.RemoveDocBlock",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // "Enleve~r" marks the r at index 6, and index 6 is also the first r in the label, so
        // setMnemonic('r') in buildRemoveDocBlockItem underlines the same letter.
        cmd.setResources(new String[]{
            "Enleve~r un bloc de document",
            null,
            null,
            null,
            null,
            "Enlever un bloc de document",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_SELECT_EXECUTION_GROUP command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
                "Edit.BlockManagement.SelectExecutionGroup",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // ctrl alt shift E is the stroke. The tilde marks g, index 16 of the label, which is the
        // first g in it.
        cmd.setResources(new String[]{
            "S\u00e9lectionner le ~groupe d'ex\u00e9cution",
            null,
            null,
            "ctrl alt shift E",
            null,
            null,
            null,
            "READ",
            null,
            "default",
            null,
            null,
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_SELECT_PRES_BLOCK command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
                "Edit.BlockManagement.SelectDocBlock",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // This follows the execution-group selection above but uses ctrl alt shift D. The tilde
        // marks b at index 16.
        cmd.setResources(new String[]{
            "S\u00e9lectionner le ~bloc de document",
            null,
            null,
            "ctrl alt shift D",
            null,
            null,
            null,
            "READ",
            null,
            "default",
            null,
            null,
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_EXPAND_COLLAPSE_GROUP command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup",
                "Edit.BlockManagement.ExpandCollapseGroup",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // The fourth constructor argument is 1, as for the other expand, inline and display
        // toggles in this block group. The label contains no s before "(~S)", so the mnemonic S
        // underlines the letter in the parentheses, index 32.
        cmd.setResources(new String[]{
            "Afficher le groupe d'ex\u00e9cution (~S)",
            null,
            null,
            null,
            null,
            "Afficher le groupe d'ex\u00e9cution",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_EXPAND_COLLAPSE_BLOCK command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock",
                "Edit.BlockManagement.ExpandCollapseBlock",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // This is registered like the group toggle above: fourth argument 1, WRITE with 2, no key
        // stroke. Slot 5 repeats the label without a tilde.
        cmd.setResources(new String[]{
            "Afficher la ~commande",
            null,
            null,
            null,
            null,
            "Afficher la commande",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_INLINE_OUTPUT command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditInlineOutput",
                "Edit.BlockManagement.InlineOutput",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Fourth argument 1 again. Slot 5 carries a sentence about evaluation output appearing in
        // the line, unlike the label in slot 0.
        cmd.setResources(new String[]{
            "Sortie dans la l~igne",
            null,
            null,
            null,
            null,
            "Le r\u00e9sultat de l'\u00e9valuation sort dans la ligne",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_TOGGLE_PRESENTATION_DISPLAY command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay",
                "Edit.BlockManagement.PresentationDisplay",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // This is the last of the block-management toggles with fourth argument 1. The tilde marks
        // the o of "sortie", which is the first o in the label.
        cmd.setResources(new String[]{
            "Bascule l'affichage de l'entr\u00e9e/s~ortie",
            null,
            null,
            null,
            null,
            "Bascule l'affichage de l'entr\u00e9e/sortie",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_EXECUTE_SELECTION command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
                "Edit.Execute.ExecuteSelection",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // The stroke list here also appears in the evaluate, evaluate-and-answer and execute-code
        // arrays. buildExecuteSelectionItem binds only "ctrl typed =", which KeyStroke parses as a
        // typed '=' with the control modifier.
        cmd.setResources(new String[]{
            "~S\u00e9lection",
            "Ex\u00e9cuter tous les groupes s\u00e9lectionn\u00e9s",
            "execute",
            "ctrl typed =, alt ENTER",
            null,
            "Ex\u00e9cuter la s\u00e9lection",
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_EXECUTE_WORKSHEET command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
                "Edit.Execute.ExecuteWorksheet",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // NONE with 0, as for the other execution commands. ctrl shift ENTER is the single stroke,
        // and buildExecuteWorksheetItem binds it unchanged.
        cmd.setResources(new String[]{
            "Feuille de travail (~W)",
            "Ex\u00e9cuter enti\u00e8rement la feuille de travail",
            "execute_worksheet",
            "ctrl shift ENTER",
            null,
            "Ex\u00e9cuter la feuille de travail",
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_REMOVE_OUTPUT_FROM_SELECTION command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
                "Edit.RemoveOutput.Selection",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Slot 12 carries "FALSE". The removal commands share this with the kernel interrupt and
        // debug commands, while most other arrays leave slot 12 null.
        cmd.setResources(new String[]{
            "De la ~s\u00e9lection",
            null,
            null,
            null,
            null,
            "Enlever la sortie",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            "FALSE"});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_REMOVE_OUTPUT_FROM_WORKSHEET command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
                "Edit.RemoveOutput.Worksheet",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // This shares slot 5 and slot 12 with the selection variant above. Its slot 1 description
        // also serves as the tooltip in buildRemoveOutputWorksheetItem.
        cmd.setResources(new String[]{
            "De la feuille de travail (~W)",
            "Enlever toutes les sorties de la feuille de travail.",
            null,
            null,
            null,
            "Enlever la sortie",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            "FALSE"});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_STARTUP_CODE_REGION command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
                "Edit.StartupCodeRegion",
                "Worksheet",
                3,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Besides entry mode, this is the only registration with 3 as the fourth constructor
        // argument. Slot 4 carries a lowercase token, and the stroke ctrl shift E differs from the
        // select-execution-group stroke only by the missing alt.
        cmd.setResources(new String[]{
            "Code de d\u00e9marrage (~S)",
            "\u00c9diter le code de d\u00e9marrage",
            null,
            "ctrl shift E",
            "startupcode",
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_VIEW_USER_PROFILE command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditUserProfile",
                "Edit.UserProfile",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        cmd.setResources(new String[]{
            "Profil de l'utilisateur",
            null,
            null,
            "ctrl shift I",
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_INTERRUPT_KERNEL command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
                "Edit.InterruptKernel",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Slots 0 and 7 are null. Text sits in slots 6 and 11 instead, and slot 12 is "FALSE". F6
        // is the only stroke, and no builder in this class adds this command to the Edit menu.
        cmd.setResources(new String[]{
            null,
            "Interrompre l'op\u00e9ration courante",
            "stop",
            "F6",
            null,
            null,
            "Interrompre le noyau...",
            null,
            null,
            "default",
            null,
            "Interrompre",
            "FALSE"});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_DEBUG_KERNEL command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
                "Edit.DebugKernel",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // This follows the interrupt layout slot for slot, with F8 as the stroke and its own texts
        // in slots 1, 6 and 11.
        cmd.setResources(new String[]{
            null,
            "D\u00e9boguer l'op\u00e9ration courante",
            "debug",
            "F8",
            null,
            null,
            "Interrompre le noyau pour d\u00e9boguer...",
            null,
            null,
            "default",
            null,
            "D\u00e9boguer",
            "FALSE"});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_RESTART_KERNEL command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
                "Edit.RestartKernel",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // This has the same layout as interrupt and debug, but no key stroke, and slot 12 is left
        // null instead of "FALSE".
        cmd.setResources(new String[]{
            null,
            "Red\u00e9marrer le serveur Maple",
            "restart",
            null,
            null,
            null,
            "Red\u00e9marre le serveur Maple...",
            null,
            null,
            "default",
            null,
            "Red\u00e9marrer",
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_REPEAT_AUTOEXECUTE command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
                "Edit.Execute.RepeatAutoexecute",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // READ with 1. Slot 1 doubles as the tooltip in buildRepeatAutoexecuteItem, and the tilde
        // marks t at index 4, the first t in the label.
        cmd.setResources(new String[]{
            "R\u00e9p\u00e9~ter l'ex\u00e9cution automatique",
            "R\u00e9p\u00e9ter l'ex\u00e9cution automatique des groupes marqu\u00e9s",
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
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_HYPERLINK_PROPERTIES_COMMAND command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
                "Edit.HyperlinkProperties",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // No tilde and no stroke are given. Slot 1 and slot 5 carry the same text.
        cmd.setResources(new String[]{
            "Propri\u00e9t\u00e9s des hyperliens...",
            "\u00c9diter les propri\u00e9t\u00e9s des hyperliens",
            null,
            null,
            null,
            "\u00c9diter les propri\u00e9t\u00e9s des hyperliens",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_IMAGE_PROPERTIES_COMMAND command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditImageProperties",
                "Edit.ImageProperties",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        cmd.setResources(new String[]{
            "Propri\u00e9t\u00e9s de l\u2019image...",
            "\u00c9diter les propri\u00e9t\u00e9s de l\u2019image",
            null,
            null,
            null,
            "\u00c9diter les propri\u00e9t\u00e9s de l\u2019image",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EVALUATE_EXPRESSION command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
                "Edit.Evaluate",
                "Worksheet",
                0,
                true,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                false);
        // Evaluate and evaluate-and-answer are the only registrations with true as the fifth
        // constructor argument, and slot 8 is "TRUE" in both. With execute code they are also the
        // only ones whose last argument is false. Slot 3 lists three strokes.
        cmd.setResources(new String[]{
            "\u00c9va~luer",
            null,
            null,
            "typed ENTER, ctrl typed =, alt ENTER",
            null,
            "Sortie",
            null,
            "WRITE",
            "TRUE",
            "default",
            null,
            null,
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EVALUATE_AND_ANSWER command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
                "Edit.EvaluateAndAnswer",
                "Worksheet",
                0,
                true,
                false,
                2,
                64,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                false);
        // The eighth constructor argument is 64 here, the only non-zero value in that position in
        // the file. Every other argument matches evaluate. Slot 3 drops "typed ENTER" from the
        // evaluate list.
        cmd.setResources(new String[]{
            "\u00c9valuer et afficher dans la ligne (~Y)",
            null,
            null,
            "ctrl typed =, alt ENTER",
            null,
            "Sortie",
            null,
            "WRITE",
            "TRUE",
            "default",
            null,
            null,
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_COMMAND_EXPLORE command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
                "Edit.Explore",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // The second phase passes an array equal to this one to whatever getCommandProxy returns
        // for Edit.Explore.
        cmd.setResources(new String[]{
            "E~xplorer",
            "Explorer",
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
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_COMPONENT_PROPERTIES command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
                "Edit.ComponentProperties",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // READ with 1. The tilde marks the first n of the label, index 22, which matches
        // setMnemonic('n').
        cmd.setResources(new String[]{
            "Propri\u00e9t\u00e9s des composa~ntes",
            null,
            null,
            null,
            null,
            "\u00c9diter les propri\u00e9t\u00e9s des composantes",
            null,
            "READ",
            null,
            "default",
            null,
            null,
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_EXECUTE_CODE command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode",
                "Edit.ExecuteCode",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                false);
        // The last constructor argument is false, as for the two evaluate commands, but the fifth
        // is false. The second phase later sets an equal array, and buildExecuteCodeItem binds
        // only ctrl E.
        cmd.setResources(new String[]{
            "Ex\u00e9cuter le code",
            null,
            null,
            "ctrl E, ctrl typed =, alt ENTER",
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_COMPONENT_CLICK command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick",
                "Edit.ComponentCode.Click",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // This is the first of ten component-code actions that share one layout: READ with 1, a
        // label in slot 0 ending in "...", and no stroke or mnemonic. Only the class name, command
        // name and label differ.
        cmd.setResources(new String[]{
            "\u00c9diter l'action Cliquer...",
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
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_COMPONENT_MOUSEOVER command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover",
                "Edit.ComponentCode.Hover",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Same layout as the click action. Only the label and the command name differ.
        cmd.setResources(new String[]{
            "\u00c9diter l'action Passer au-dessus...",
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
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_COMPONENT_RECORDSTART command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart",
                "Edit.ComponentCode.OnStart",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Same component-code layout again, for the action at the start of recording.
        cmd.setResources(new String[]{
            "\u00c9diter l'action D\u00e9but de l'enregistrement...",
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
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_COMPONENT_RECORDSTOP command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop",
                "Edit.ComponentCode.OnStop",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // This pairs with the recording-start action above, with the label for the end of
        // recording.
        cmd.setResources(new String[]{
            "\u00c9diter l'action Fin de l'enregistrement...",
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
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_COMPONENT_DATAREADY command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData",
                "Edit.ComponentCode.OnData",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Same component-code layout, with the label for available data.
        cmd.setResources(new String[]{
            "\u00c9diter l'action Donn\u00e9es disponibles...",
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
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_COMPONENT_DRAGGED command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged",
                "Edit.ComponentCode.Dragged",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Same component-code layout, with the label for dragging.
        cmd.setResources(new String[]{
            "\u00c9diter l'action Glisser...",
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
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_COMPONENT_DRAGEND command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd",
                "Edit.ComponentCode.DragEnd",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // This follows the drag action, with the label for the end of a drag.
        cmd.setResources(new String[]{
            "\u00c9diter l'action Glisser fin...",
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
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_COMPONENT_SELECT command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect",
                "Edit.ComponentCode.Select",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Same component-code layout, with the label for selection.
        cmd.setResources(new String[]{
            "\u00c9diter l'action S\u00e9lectionner...",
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
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_COMPONENT_CONTENTCHANGED command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent",
                "Edit.ComponentCode.Content",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Same component-code layout, with the label for changed content.
        cmd.setResources(new String[]{
            "\u00c9diter l'action Contenu chang\u00e9...",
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
            null});

        WmiCommand.registerCommand(cmd);


        /*
         * ACTION_EDIT_COMPONENT_VALUECHANGED command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition",
                "Edit.ComponentCode.Position",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // The command name ends in Position, while the label names a changed value.
        // buildComponentCodePositionItem shows the same label text, and it puts this item first in
        // the submenu.
        cmd.setResources(new String[]{
            "\u00c9diter l'action Valeur chang\u00e9e...",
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
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_ANNOTATION_COMMAND command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
                "Edit.Annotation",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Slot 7 is null here, yet the seventh constructor argument is 1. The tilde marks the o at
        // index 12, the first o in the label, which matches setMnemonic('o') in
        // buildEditAnnotationItem.
        cmd.setResources(new String[]{
            "\u00c9diter l'ann~otation",
            null,
            null,
            null,
            null,
            "\u00c9diter l'annotation",
            null,
            null,
            null,
            "default",
            null,
            null,
            null});

        WmiCommand.registerCommand(cmd);


        /*
         * ACTION_DELETE_ANNOTATION_COMMAND command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
                "Edit.DeleteAnnotation",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // WRITE with 2. "Suppr~imer" marks the i at index 5, the first i in the label.
        cmd.setResources(new String[]{
            "Suppr~imer les annotations",
            null,
            null,
            null,
            null,
            "Supprimer les annotations",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_COMMAND_SUBEXPRESSION_MANIPULATE command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate",
                "Edit.Subexpression",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Every label slot is null, and only slots 7 and 9 carry values.
        cmd.setResources(new String[]{
            null,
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
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_CREATE_TASK_COMMAND command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask",
                "Edit.CreateTask",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // WRITE with 2. No stroke or tilde is given, and buildCreateTaskItem sets neither a
        // mnemonic nor an accelerator.
        cmd.setResources(new String[]{
            "Cr\u00e9er une t\u00e2che",
            null,
            null,
            null,
            null,
            "Cr\u00e9er une t\u00e2che",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});

        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_EDIT_VIDEO_PLAYER_ACTION_COMMAND
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction",
                "Edit.VideoPlayer.Action",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Only slots 0 and 9 carry values; slot 7 is null while the seventh argument is 1.
        cmd.setResources(new String[]{
            "\u00c9dition Action",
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
            null});
        WmiCommand.registerCommand(cmd);

        /*
         * ACTION_DELETE_VIDEO_PLAYER_ACTION_COMMAND command
         */
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction",
                "Edit.Delete.VideoPlayer.Action",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Same layout as the video action above, with its own label.
        cmd.setResources(new String[]{
            "Supprimer Action",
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
            null});

        WmiCommand.registerCommand(cmd);

        // This holds whether the current command came from the commands map, where true leads to a
        // registerCommand call. It is reset before each lookup below.
        boolean alreadyRegistered;

        /* ACTION_Edit_Cut (ctrl X) */
        cmd = (WmiCommand)commands.get("MathDoc.Edit.Cut");
        // Each block below follows the same steps. It tries the map, falls back to getCommandProxy
        // with the same name while marking the command as not registered, does nothing if both
        // yield null, and otherwise replaces the command's resources.
        alreadyRegistered = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            alreadyRegistered = false;
        }
        if (cmd != null) {
            // This array replaces the all-null one set during the first phase. The label "Couper
            // (~T)" and setMnemonic('T') in buildCutItem both point at the T inside the
            // parentheses, since the label contains no earlier t.
            cmd.setResources(new String[]{
                    "Couper (~T)",
                    "Couper la s\u00e9lection dans le presse-papiers",
                    "cut",
                    "ctrl X",
                    null,
                    "undo",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null});

            // registerCommand runs only for a command taken from the map. A proxy that came from
            // getCommandProxy only has its resources replaced.
            if (alreadyRegistered) {
                WmiCommand.registerCommand(cmd);
            }
        }
        /* ACTION_Edit_Copy (ctrl C) */
        cmd = (WmiCommand)commands.get("MathDoc.Edit.Copy");
        alreadyRegistered = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            alreadyRegistered = false;
        }
        if (cmd != null) {
            // This fills in the labels that the first-phase copy registration left null. "~Copier"
            // marks the C at index 0.
            cmd.setResources(new String[]{
                    "~Copier",
                    "Copier la s\u00e9lection dans le presse-papiers",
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
                    null});
            if (alreadyRegistered) {
                WmiCommand.registerCommand(cmd);
            }
        }
        /* ACTION_Edit_Copy_As_MathML (ctrl shift M) */
        cmd = (WmiCommand)commands.get("MathDoc.Edit.CopyAsMathML");
        alreadyRegistered = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
            alreadyRegistered = false;
        }
        if (cmd != null) {
            // MathDoc.Edit.CopyAsMathML is not created in this method. If getCommandProxy returns
            // null for it, this block sets nothing, and buildCopyAsMathMLItem later returns null
            // as well.
            cmd.setResources(new String[]{
                    "Copier en tant que MathML",
                    "Copier la s\u00e9lection dans le presse-papiers dans le format Pr\u00e9sentation MathML",
                    null,
                    "ctrl shift M",
                    null,
                    null,
                    null,
                    "READ",
                    null,
                    "default",
                    null,
                    null,
                    null});

            if (alreadyRegistered) {
                WmiCommand.registerCommand(cmd);
            }
        }
        /* ACTION_Edit_Paste (ctrl V) */
        cmd = (WmiCommand)commands.get("MathDoc.Edit.Paste");
        alreadyRegistered = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            alreadyRegistered = false;
        }
        if (cmd != null) {
            // The trailing comma after the last null adds no element, so the array still has 13
            // slots. Slot 8 is "FALSE", and slots 5 and 6 carry text. Paste, like CopyAsMathML, is
            // not created earlier in this method.
            cmd.setResources(new String[]{
                    "Coller (~P)",
                    "Coller le contenu du presse-papiers dans la feuille de travail",
                    "paste",
                    "ctrl V",
                    null,
                    "Coller",
                    "Coller le contenu du presse-papiers",
                    "WRITE",
                    "FALSE",
                    "default",
                    null,
                    null,
                    null,
            });

            if (alreadyRegistered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        /* ACTION_Edit_ExecuteCode (ctrl E, ctrl =, alt ENTER) */
        cmd = (WmiCommand)commands.get("Edit.ExecuteCode");
        alreadyRegistered = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Edit.ExecuteCode");
            alreadyRegistered = false;
        }
        if (cmd != null) {
            // This array is equal to the one already set on Edit.ExecuteCode during the first
            // phase.
            cmd.setResources(new String[]{
                    "Ex\u00e9cuter le code",
                    null,
                    null,
                    "ctrl E, ctrl typed =, alt ENTER",
                    null,
                    null,
                    null,
                    "NONE",
                    null,
                    "default",
                    null,
                    null, null});

            if (alreadyRegistered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        /* ACTION_Edit_Explore */
        cmd = (WmiCommand)commands.get("Edit.Explore");
        alreadyRegistered = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Edit.Explore");
            alreadyRegistered = false;
        }
        if (cmd != null) {
            // This array is equal to the one set on Edit.Explore during the first phase.
            cmd.setResources(new String[]{
                    "E~xplorer",
                    "Explorer",
                    null,
                    null,
                    null,
                    null,
                    null,
                    "READ",
                    null,
                    "default",
                    null,
                    null, null});

            if (alreadyRegistered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        /* ACTION_Edit_DeleteAnnotation and Edit_Subexpression */
        cmd = (WmiCommand)commands.get("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
        // The lookup key is a single string with three tab characters between the two names, and
        // it is used the same way in the getCommandProxy fallback.
        alreadyRegistered = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
            alreadyRegistered = false;
        }
        if (cmd != null) {
            // Only slot 9 carries a value here; every label slot is null.
            cmd.setResources(new String[]{
                    null,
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
                    null, null});

            if (alreadyRegistered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // This restores auto-registration after every explicit registration above has run.
        WmiCommand.setAutoRegister(true);

        // Every path that completes returns true.
        return true;
    }

    /**
     * Fills argMenu in place through buildEditMenu and returns nothing.
     */
    @Override
    public void buildMenu(JMenu argMenu) {

        this.buildEditMenu(argMenu);
    }

    /**
     * Builds the top-level Edit menu. The groups, split by separators, are: undo/redo; clipboard
     * and delete; selection; find, bookmark, hyperlinks and component items; entry mode;
     * split/join and document-block submenus; evaluation and execution; annotations; and task
     * creation.
     */
    private void buildEditMenu(JMenu editMenu) {

        editMenu.setText("\u00c9dition (E)");
        editMenu.setMnemonic('E');

        JMenuItem menuItem = null;
        WmiCommand cmd = null;
        JMenu nextMenu = null;

        // Undo
        menuItem = buildUndoItem(editMenu);
        // Each item builder returns null when its command or item is missing, and this guard then
        // leaves that entry out without affecting the rest of the menu.
        if (menuItem != null) {
            editMenu.add(menuItem);
        }

        // Redo
        menuItem = buildRedoItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }
        // Separators are added without any check. If both undo and redo were missing, the menu
        // would open with a separator.
        editMenu.addSeparator();

        // Cut
        menuItem = buildCutItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }

        // Copy
        menuItem = buildCopyItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }

        // Copy As MathML
        menuItem = buildCopyAsMathMLItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }

        // Paste
        menuItem = buildPasteItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }

        // Delete Element
        menuItem = buildDeleteElementItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }

        editMenu.addSeparator();

        // Select Section
        menuItem = buildSelectSectionItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }

        // Select All
        menuItem = buildSelectAllItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }
        editMenu.addSeparator();

        menuItem = buildFindTextItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }

        menuItem = buildGoToBookmarkItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }

        menuItem = buildHyperlinksItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }

        // Component Properties
        menuItem = buildComponentPropertiesItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }

        // Component Code
        nextMenu = new JMenu();
        this.buildComponentCodeMenu(nextMenu);
        editMenu.add(nextMenu);

        editMenu.addSeparator();

        // Entry Mode
        menuItem = buildEntryModeItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }

        // Toggle Executable Math
        menuItem = buildToggleExecutableMathItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }

        editMenu.addSeparator();

        // The split/join and document-block submenus are added one after another between the same
        // pair of separators, each filled before it is attached.
        nextMenu = new JMenu();
        this.buildSplitJoinMenu(nextMenu);
        editMenu.add(nextMenu);

        nextMenu = new JMenu();
        this.buildDocBlockMenu(nextMenu);
        editMenu.add(nextMenu);

        editMenu.addSeparator();

        // Evaluate
        menuItem = buildEvaluateItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }

        // Evaluate and Answer
        menuItem = buildEvaluateAndAnswerItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }

        // Explore
        menuItem = buildExploreItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }

        // The execute submenu sits between explore and the standalone execute-code item, so
        // execute code stays at the top level rather than in the submenu.
        nextMenu = new JMenu();
        this.buildExecuteMenu(nextMenu);
        editMenu.add(nextMenu);

        menuItem = buildExecuteCodeItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }

        // The remove-output submenu is attached just like the other submenus, regardless of
        // whether its two items were built.
        nextMenu = new JMenu();
        this.buildRemoveOutputMenu(nextMenu);
        editMenu.add(nextMenu);

        menuItem = buildUserProfileItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }

        menuItem = buildStartupCodeRegionItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }

        editMenu.addSeparator();

        //Annotation
        menuItem = buildEditAnnotationItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }

        //Delete Annotation
        menuItem = buildDeleteAnnotationItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }

        editMenu.addSeparator();

        //Create Task
        menuItem = buildCreateTaskItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }
    }

    /**
     * Each item builder in this class follows the steps shown here. It looks up the proxy by name,
     * creates the item from it, routes its actions to the command, sets tooltip, mnemonic and
     * accelerator where given, and calls addMenuListeners. When the command or the item is null,
     * it returns null.
     */
    private JMenuItem buildUndoItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        // Edit.Undo is the name given to the undo proxy in loadCommands. A null result here makes
        // the method return null.
        cmd = WmiCommand.getCommandProxy("Edit.Undo", true);
        if (cmd != null) {
            // The menu label is plain text. The tilde form exists only in the resource array, and
            // the underline comes from setMnemonic below.
            result = cmd.createMenuItem("Annuler");
            if (result != null) {
                // Adding the command as the item's ActionListener is what routes a click, or the
                // accelerator, to the command.
                result.addActionListener(cmd);
                result.setToolTipText("Annuler la derni\u00e8re op\u00e9ration");
                // setMnemonic('u') becomes the key code for U, and Swing underlines the first u or
                // U in the text: index 3 of "Annuler", the letter the tilde marks in the
                // resources.
                result.setMnemonic('u');
                // Only the first of the two strokes in the resource list is bound. "ctrl Z" parses
                // to Z with the control modifier.
                result.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
                // addMenuListeners gets both the parent menu and the item, once the item is fully
                // configured.
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * Mirrors buildUndoItem for Edit.Redo. The mnemonic R underlines index 0, and ctrl Y is the
     * single stroke listed in its resources.
     */
    private JMenuItem buildRedoItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.Redo", true);
        if (cmd != null) {
            result = cmd.createMenuItem("Refaire");
            if (result != null) {
                result.addActionListener(cmd);
                result.setToolTipText("Refaire la derni\u00e8re op\u00e9ration annul\u00e9e");
                result.setMnemonic('R');
                result.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * Looks up MathDoc.Edit.Cut, whose French resources come from the second phase of
     * loadCommands. setMnemonic('T') underlines the T inside "(T)", index 8, since "Couper"
     * contains no t.
     */
    private JMenuItem buildCutItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut", true);
        if (cmd != null) {
            result = cmd.createMenuItem("Couper (T)");
            if (result != null) {
                result.addActionListener(cmd);
                result.setToolTipText("Couper la s\u00e9lection dans le presse-papiers");
                result.setMnemonic('T');
                result.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * Looks up MathDoc.Edit.Copy. The tooltip and ctrl C match slots 1 and 3 of the copy array set
     * in the second phase of loadCommands, and C underlines index 0.
     */
    private JMenuItem buildCopyItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy", true);
        if (cmd != null) {
            result = cmd.createMenuItem("Copier");
            if (result != null) {
                result.addActionListener(cmd);
                result.setToolTipText("Copier la s\u00e9lection dans le presse-papiers");
                result.setMnemonic('C');
                result.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * This item gets a tooltip and ctrl shift M but no mnemonic, so nothing in its label is
     * underlined.
     */
    private JMenuItem buildCopyAsMathMLItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML", true);
        if (cmd != null) {
            result = cmd.createMenuItem("Copier en tant que MathML");
            if (result != null) {
                result.addActionListener(cmd);
                result.setToolTipText("Copier la s\u00e9lection dans le presse-papiers dans le format Pr\u00e9sentation MathML");
                result.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * Looks up MathDoc.Edit.Paste, which is only updated, not created, in loadCommands. The P
     * mnemonic underlines the P in "(P)", index 8, and ctrl V matches the resources.
     */
    private JMenuItem buildPasteItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste", true);
        if (cmd != null) {
            result = cmd.createMenuItem("Coller (P)");
            if (result != null) {
                result.addActionListener(cmd);
                result.setToolTipText("Coller le contenu du presse-papiers dans la feuille de travail");
                result.setMnemonic('P');
                result.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * Edit.DeleteElement has no tooltip set here. ctrl DELETE is bound, and D underlines the
     * letter inside "(D)", because the label has no earlier d.
     */
    private JMenuItem buildDeleteElementItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.DeleteElement", true);
        if (cmd != null) {
            result = cmd.createMenuItem("Supprimer l'\u00e9l\u00e9ment (D)");
            if (result != null) {
                result.addActionListener(cmd);
                result.setMnemonic('D');
                result.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * The S mnemonic underlines index 0 of the label. ctrl alt shift S is bound unchanged from the
     * resources.
     */
    private JMenuItem buildSelectSectionItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.SelectSection", true);
        if (cmd != null) {
            result = cmd.createMenuItem("S\u00e9lectionner la section");
            if (result != null) {
                result.addActionListener(cmd);
                result.setMnemonic('S');
                result.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * The A mnemonic underlines the A in "(A)". ctrl A is the only stroke in the resources and is
     * bound here.
     */
    private JMenuItem buildSelectAllItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.SelectAll", true);
        if (cmd != null) {
            result = cmd.createMenuItem("S\u00e9lectionner tout (A)");
            if (result != null) {
                result.addActionListener(cmd);
                result.setMnemonic('A');
                result.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * The F mnemonic underlines the letter in "(F)", since "Trouver/Remplacer..." contains no f.
     * ctrl F is the accelerator.
     */
    private JMenuItem buildFindTextItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.FindText", true);
        if (cmd != null) {
            result = cmd.createMenuItem("Trouver/Remplacer... (F)");
            if (result != null) {
                result.addActionListener(cmd);
                result.setMnemonic('F');
                result.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * Only a mnemonic is set, K inside "(K)". The command has no stroke in its resources, so no
     * accelerator is set either.
     */
    private JMenuItem buildGoToBookmarkItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.GoToBookmark", true);
        if (cmd != null) {
            result = cmd.createMenuItem("Aller au signet... (K)");
            if (result != null) {
                result.addActionListener(cmd);
                result.setMnemonic('K');
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * H underlines index 0 of "Hyperliens...". There is no tooltip or accelerator, which matches
     * the null slots 1 and 3 of its resources.
     */
    private JMenuItem buildHyperlinksItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.Hyperlinks", true);
        if (cmd != null) {
            result = cmd.createMenuItem("Hyperliens...");
            if (result != null) {
                result.addActionListener(cmd);
                result.setMnemonic('H');
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    private JMenuItem buildComponentPropertiesItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.ComponentProperties", true);
        if (cmd != null) {
            result = cmd.createMenuItem("Propri\u00e9t\u00e9s des composantes");
            if (result != null) {
                result.addActionListener(cmd);
                result.setMnemonic('n');
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * Fills the component-code submenu with ten items in this fixed order, which starts with
     * Position and so differs from the registration order in loadCommands. Unlike the other
     * submenus here, it gets no mnemonic.
     */
    private void buildComponentCodeMenu(JMenu start) {

        start.setText("Code de la composante");

        JMenuItem menuItem = null;
        WmiCommand cmd = null;
        JMenu nextMenu = null;

        menuItem = buildComponentCodePositionItem(start);
        if (menuItem != null) {
            start.add(menuItem);
        }

        menuItem = buildComponentCodeClickItem(start);
        if (menuItem != null) {
            start.add(menuItem);
        }

        menuItem = buildComponentCodeOnStartItem(start);
        if (menuItem != null) {
            start.add(menuItem);
        }

        menuItem = buildComponentCodeOnStopItem(start);
        if (menuItem != null) {
            start.add(menuItem);
        }

        menuItem = buildComponentCodeOnDataItem(start);
        if (menuItem != null) {
            start.add(menuItem);
        }

        menuItem = buildComponentCodeDraggedItem(start);
        if (menuItem != null) {
            start.add(menuItem);
        }

        menuItem = buildComponentCodeDragEndItem(start);
        if (menuItem != null) {
            start.add(menuItem);
        }

        menuItem = buildComponentCodeHoverItem(start);
        if (menuItem != null) {
            start.add(menuItem);
        }

        menuItem = buildComponentCodeSelectItem(start);
        if (menuItem != null) {
            start.add(menuItem);
        }

        menuItem = buildComponentCodeContentItem(start);
        if (menuItem != null) {
            start.add(menuItem);
        }
    }


    /**
     * Builds the first component-code item, from Edit.ComponentCode.Position. Like the other
     * component-code builders, it sets only the label, the listener and the menu listeners.
     */
    private JMenuItem buildComponentCodePositionItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.ComponentCode.Position", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u00c9diter l'action Valeur chang\u00e9e...");
            if (result != null) {
                result.addActionListener(cmd);
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * This uses the same component-code steps for the click action, with no tooltip, mnemonic or
     * accelerator.
     */
    private JMenuItem buildComponentCodeClickItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.ComponentCode.Click", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u00c9diter l'action Cliquer...");
            if (result != null) {
                result.addActionListener(cmd);
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * This uses the same component-code steps for the recording-start action.
     */
    private JMenuItem buildComponentCodeOnStartItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStart", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u00c9diter l'action D\u00e9but de l'enregistrement...");
            if (result != null) {
                result.addActionListener(cmd);
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * This uses the same component-code steps for the recording-end action.
     */
    private JMenuItem buildComponentCodeOnStopItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStop", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u00c9diter l'action Fin de l'enregistrement...");
            if (result != null) {
                result.addActionListener(cmd);
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * This uses the same component-code steps for the data-available action.
     */
    private JMenuItem buildComponentCodeOnDataItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.ComponentCode.OnData", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u00c9diter l'action Donn\u00e9es disponibles...");
            if (result != null) {
                result.addActionListener(cmd);
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * This uses the same component-code steps for the drag action.
     */
    private JMenuItem buildComponentCodeDraggedItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.ComponentCode.Dragged", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u00c9diter l'action Glisser...");
            if (result != null) {
                result.addActionListener(cmd);
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * This uses the same component-code steps for the drag-end action.
     */
    private JMenuItem buildComponentCodeDragEndItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.ComponentCode.DragEnd", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u00c9diter l'action Glisser fin...");
            if (result != null) {
                result.addActionListener(cmd);
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * This uses the same component-code steps for the hover action. Registration places it second,
     * but the submenu lists it eighth.
     */
    private JMenuItem buildComponentCodeHoverItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.ComponentCode.Hover", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u00c9diter l'action Passer au-dessus...");
            if (result != null) {
                result.addActionListener(cmd);
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * This uses the same component-code steps for the select action.
     */
    private JMenuItem buildComponentCodeSelectItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.ComponentCode.Select", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u00c9diter l'action S\u00e9lectionner...");
            if (result != null) {
                result.addActionListener(cmd);
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * This uses the same component-code steps for the content-changed action, which is the last
     * item in the submenu.
     */
    private JMenuItem buildComponentCodeContentItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.ComponentCode.Content", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u00c9diter l'action Contenu chang\u00e9...");
            if (result != null) {
                result.addActionListener(cmd);
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * The only other item here built with two labels is the startup code region. Which label is
     * shown, Text or Math, is left to the WmiCommand returned by getCommandProxy.
     */
    private JMenuItem buildEntryModeItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.EntryMode", true);
        if (cmd != null) {
            // The first label matches the resource label without its tilde. The second names the
            // opposite mode.
            result = cmd.createMenuItem("Passer au mode Texte", "Passer au mode Math");
            if (result != null) {
                result.addActionListener(cmd);
                result.setToolTipText("Changer le mode pour entrer les expressions");
                // The m mnemonic underlines index 10, the m of "mode" in the first label.
                result.setMnemonic('m');
                result.setAccelerator(KeyStroke.getKeyStroke("F5"));
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * The tooltip copies resource slot 1 and adds a trailing space. shift F5 is bound, and no
     * mnemonic is set.
     */
    private JMenuItem buildToggleExecutableMathItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.Toggle.Executable.Math", true);
        if (cmd != null) {
            result = cmd.createMenuItem("Math ex\u00e9cutable");
            if (result != null) {
                result.addActionListener(cmd);
                result.setToolTipText("Majuscules+F5 Basculer Math ex\u00e9cutable ");
                result.setAccelerator(KeyStroke.getKeyStroke("shift F5"));
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * The submenu title "Scinder ou Joindre" has its first j at index 11, so mnemonic J underlines
     * the start of "Joindre". The four split and join items are added in the order used in
     * loadCommands.
     */
    private void buildSplitJoinMenu(JMenu start) {

        start.setText("Scinder ou Joindre");
        start.setMnemonic('J');

        JMenuItem menuItem = null;
        WmiCommand cmd = null;
        JMenu nextMenu = null;

        menuItem = buildSplitExGroupItem(start);
        if (menuItem != null) {
            start.add(menuItem);
        }

        menuItem = buildJoinExGroupsItem(start);
        if (menuItem != null) {
            start.add(menuItem);
        }

        menuItem = buildSplitSectionItem(start);
        if (menuItem != null) {
            start.add(menuItem);
        }

        menuItem = buildJoinSectionsItem(start);
        if (menuItem != null) {
            start.add(menuItem);
        }
    }

    /**
     * F3 is bound as the accelerator, the first of the two strokes in the resources. The S
     * mnemonic underlines index 0.
     */
    private JMenuItem buildSplitExGroupItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup", true);
        if (cmd != null) {
            result = cmd.createMenuItem("Scinder le groupe d'ex\u00e9cution");
            if (result != null) {
                result.addActionListener(cmd);
                result.setMnemonic('S');
                result.setAccelerator(KeyStroke.getKeyStroke("F3"));
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * F4 is bound, the first of its two strokes, and J underlines index 0.
     */
    private JMenuItem buildJoinExGroupsItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups", true);
        if (cmd != null) {
            result = cmd.createMenuItem("Joindre les groupes d'ex\u00e9cution");
            if (result != null) {
                result.addActionListener(cmd);
                result.setMnemonic('J');
                result.setAccelerator(KeyStroke.getKeyStroke("F4"));
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * shift F3 is bound. P underlines the letter in "(P)", since "Scinder la section" contains no
     * p.
     */
    private JMenuItem buildSplitSectionItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection", true);
        if (cmd != null) {
            result = cmd.createMenuItem("Scinder la section (P)");
            if (result != null) {
                result.addActionListener(cmd);
                result.setMnemonic('P');
                result.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * shift F4 is bound, and o underlines index 1 of "Joindre".
     */
    private JMenuItem buildJoinSectionsItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections", true);
        if (cmd != null) {
            result = cmd.createMenuItem("Joindre les sections");
            if (result != null) {
                result.addActionListener(cmd);
                result.setMnemonic('o');
                result.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * The submenu title starts with B, so mnemonic B underlines index 0. Its eight items follow
     * the registration order of the block-management commands.
     */
    private void buildDocBlockMenu(JMenu start) {

        start.setText("Bloc de document");
        start.setMnemonic('B');

        JMenuItem menuItem = null;
        WmiCommand cmd = null;
        JMenu nextMenu = null;

        menuItem = buildCreateDocBlockItem(start);
        if (menuItem != null) {
            start.add(menuItem);
        }

        menuItem = buildRemoveDocBlockItem(start);
        if (menuItem != null) {
            start.add(menuItem);
        }

        menuItem = buildSelectExecutionGroupItem(start);
        if (menuItem != null) {
            start.add(menuItem);
        }

        menuItem = buildSelectDocBlockItem(start);
        if (menuItem != null) {
            start.add(menuItem);
        }

        menuItem = buildExpandCollapseGroupItem(start);
        if (menuItem != null) {
            start.add(menuItem);
        }

        menuItem = buildExpandCollapseBlockItem(start);
        if (menuItem != null) {
            start.add(menuItem);
        }

        menuItem = buildInlineOutputItem(start);
        if (menuItem != null) {
            start.add(menuItem);
        }

        menuItem = buildPresentationDisplayItem(start);
        if (menuItem != null) {
            start.add(menuItem);
        }
    }

    /**
     * The tooltip copies resource slot 1. The e mnemonic underlines index 3, because the accented
     * letter before it does not count as e.
     */
    private JMenuItem buildCreateDocBlockItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.BlockManagement.CreateDocBlock", true);
        if (cmd != null) {
            result = cmd.createMenuItem("Cr\u00e9er un bloc de document");
            if (result != null) {
                result.addActionListener(cmd);
                result.setToolTipText("Cr\u00e9er un nouveau bloc de document ou joindre la s\u00e9lection actuelle dedans");
                result.setMnemonic('e');
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * The r mnemonic underlines index 6 of "Enlever un bloc de document". No tooltip or
     * accelerator is set.
     */
    private JMenuItem buildRemoveDocBlockItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.BlockManagement.RemoveDocBlock", true);
        if (cmd != null) {
            result = cmd.createMenuItem("Enlever un bloc de document");
            if (result != null) {
                result.addActionListener(cmd);
                result.setMnemonic('r');
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * ctrl alt shift E is bound, and g underlines the first g, index 16.
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectExecutionGroup", true);
        if (cmd != null) {
            result = cmd.createMenuItem("S\u00e9lectionner le groupe d'ex\u00e9cution");
            if (result != null) {
                result.addActionListener(cmd);
                result.setMnemonic('g');
                result.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * ctrl alt shift D is bound, and b underlines the first b, index 16.
     */
    private JMenuItem buildSelectDocBlockItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectDocBlock", true);
        if (cmd != null) {
            result = cmd.createMenuItem("S\u00e9lectionner le bloc de document");
            if (result != null) {
                result.addActionListener(cmd);
                result.setMnemonic('b');
                result.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * The S mnemonic falls on the letter in "(S)", index 32, since the text before it has no s.
     */
    private JMenuItem buildExpandCollapseGroupItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseGroup", true);
        if (cmd != null) {
            result = cmd.createMenuItem("Afficher le groupe d'ex\u00e9cution (S)");
            if (result != null) {
                result.addActionListener(cmd);
                result.setMnemonic('S');
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * Only a c mnemonic is set, with no tooltip or accelerator, matching the null slots 1 and 3 of
     * its resources.
     */
    private JMenuItem buildExpandCollapseBlockItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseBlock", true);
        if (cmd != null) {
            result = cmd.createMenuItem("Afficher la commande");
            if (result != null) {
                result.addActionListener(cmd);
                result.setMnemonic('c');
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * Only an i mnemonic is set. The resources list no stroke, so no accelerator is set.
     */
    private JMenuItem buildInlineOutputItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.BlockManagement.InlineOutput", true);
        if (cmd != null) {
            result = cmd.createMenuItem("Sortie dans la ligne");
            if (result != null) {
                result.addActionListener(cmd);
                result.setMnemonic('i');
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * The o mnemonic underlines the first o, in "sortie". No tooltip or accelerator is set.
     */
    private JMenuItem buildPresentationDisplayItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.BlockManagement.PresentationDisplay", true);
        if (cmd != null) {
            result = cmd.createMenuItem("Bascule l'affichage de l'entr\u00e9e/sortie");
            if (result != null) {
                result.addActionListener(cmd);
                result.setMnemonic('o');
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    private JMenuItem buildEvaluateItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.Evaluate", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u00c9valuer");
            if (result != null) {
                result.addActionListener(cmd);
                result.setMnemonic('l');
                result.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * The Y mnemonic underlines the letter in "(Y)". "ctrl typed =" is bound, a typed '=' with the
     * control modifier.
     */
    private JMenuItem buildEvaluateAndAnswerItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u00c9valuer et afficher dans la ligne (Y)");
            if (result != null) {
                result.addActionListener(cmd);
                result.setMnemonic('Y');
                result.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * Builds the item with the same text twice, the same text as tooltip and x as mnemonic, which
     * underlines index 1.
     */
    private JMenuItem buildExploreItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.Explore", true);
        if (cmd != null) {
            result = cmd.createMenuItem("Explorer", "Explorer");
            if (result != null) {
                result.addActionListener(cmd);
                result.setToolTipText("Explorer");
                result.setMnemonic('x');
                cmd.addMenuListeners(start, result);

            }
        }

        return result;
    }

    /**
     * Fills the execute submenu with selection, worksheet and repeat-autoexecute items. Its title
     * starts with E, so mnemonic E underlines index 0.
     */
    private void buildExecuteMenu(JMenu start) {

        start.setText("Ex\u00e9cuter");
        start.setMnemonic('E');

        JMenuItem menuItem = null;
        WmiCommand cmd = null;
        JMenu nextMenu = null;

        menuItem = buildExecuteSelectionItem(start);
        if (menuItem != null) {
            start.add(menuItem);
        }

        menuItem = buildExecuteWorksheetItem(start);
        if (menuItem != null) {
            start.add(menuItem);
        }

        menuItem = buildRepeatAutoexecuteItem(start);
        if (menuItem != null) {
            start.add(menuItem);
        }
    }

    private JMenuItem buildExecuteSelectionItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection", true);
        if (cmd != null) {
            result = cmd.createMenuItem("S\u00e9lection");
            if (result != null) {
                result.addActionListener(cmd);
                result.setToolTipText("Ex\u00e9cuter tous les groupes s\u00e9lectionn\u00e9s");
                result.setMnemonic('S');
                result.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * ctrl shift ENTER is bound, and W underlines the letter in "(W)".
     */
    private JMenuItem buildExecuteWorksheetItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet", true);
        if (cmd != null) {
            result = cmd.createMenuItem("Feuille de travail (W)");
            if (result != null) {
                result.addActionListener(cmd);
                result.setToolTipText("Ex\u00e9cuter enti\u00e8rement la feuille de travail");
                result.setMnemonic('W');
                result.setAccelerator(KeyStroke.getKeyStroke("ctrl shift ENTER"));
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * The t mnemonic underlines index 4 of the label, matching the tilde position in the
     * resources. No accelerator is set.
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute", true);
        if (cmd != null) {
            result = cmd.createMenuItem("R\u00e9p\u00e9ter l'ex\u00e9cution automatique");
            if (result != null) {
                result.addActionListener(cmd);
                result.setToolTipText("R\u00e9p\u00e9ter l'ex\u00e9cution automatique des groupes marqu\u00e9s");
                result.setMnemonic('t');
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * Only ctrl E, the first entry of the resource stroke list, is bound. No mnemonic is set.
     */
    private JMenuItem buildExecuteCodeItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.ExecuteCode", true);
        if (cmd != null) {
            result = cmd.createMenuItem("Ex\u00e9cuter le code");
            if (result != null) {
                result.addActionListener(cmd);
                result.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
                cmd.addMenuListeners(start, result);

            }
        }

        return result;
    }

    /**
     * The submenu title "Enlever la sortie" has its first v at index 4, which the v mnemonic
     * underlines. It holds the two remove-output items.
     */
    private void buildRemoveOutputMenu(JMenu start) {

        start.setText("Enlever la sortie");
        start.setMnemonic('v');

        JMenuItem menuItem = null;
        WmiCommand cmd = null;
        JMenu nextMenu = null;

        menuItem = buildRemoveOutputSelectionItem(start);
        if (menuItem != null) {
            start.add(menuItem);
        }

        menuItem = buildRemoveOutputWorksheetItem(start);
        if (menuItem != null) {
            start.add(menuItem);
        }
    }

    private JMenuItem buildRemoveOutputSelectionItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection", true);
        if (cmd != null) {
            result = cmd.createMenuItem("De la s\u00e9lection");
            if (result != null) {
                result.addActionListener(cmd);
                result.setMnemonic('s');
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * The tooltip copies the resource description, and W underlines the letter in "(W)". No
     * accelerator is set.
     */
    private JMenuItem buildRemoveOutputWorksheetItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet", true);
        if (cmd != null) {
            result = cmd.createMenuItem("De la feuille de travail (W)");
            if (result != null) {
                result.addActionListener(cmd);
                result.setToolTipText("Enlever toutes les sorties de la feuille de travail.");
                result.setMnemonic('W');
                cmd.addMenuListeners(start, result);

            }
        }

        return result;
    }

    private JMenuItem buildUserProfileItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.UserProfile", true);
        if (cmd != null) {
            result = cmd.createMenuItem("Profil de l'utilisateur");
            if (result != null) {
                result.addActionListener(cmd);
                result.setAccelerator(KeyStroke.getKeyStroke("ctrl shift I"));
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * Passes two labels, the first with "(S)" and the second without it. The S mnemonic and ctrl
     * shift E match the resources.
     */
    private JMenuItem buildStartupCodeRegionItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.StartupCodeRegion", true);
        if (cmd != null) {
            result = cmd.createMenuItem("Code de d\u00e9marrage (S)", "Code de d\u00e9marrage");
            if (result != null) {
                result.addActionListener(cmd);
                result.setToolTipText("\u00c9diter le code de d\u00e9marrage");
                result.setMnemonic('S');
                result.setAccelerator(KeyStroke.getKeyStroke("ctrl shift E"));
                cmd.addMenuListeners(start, result);
            }
        }

        return result;

    }

    private JMenuItem buildEditAnnotationItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.Annotation", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u00c9diter l'annotation");
            if (result != null) {
                result.addActionListener(cmd);
                result.setMnemonic('o');
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * Looks up Edit.DeleteAnnotation on its own name. The i mnemonic underlines index 5.
     */
    private JMenuItem buildDeleteAnnotationItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.DeleteAnnotation", true);
        if (cmd != null) {
            result = cmd.createMenuItem("Supprimer les annotations");
            if (result != null) {
                result.addActionListener(cmd);
                result.setMnemonic('i');
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }

    /**
     * This builder sets no tooltip, mnemonic or accelerator, so the item has only its label and
     * listeners. It is the last item in the Edit menu.
     */
    private JMenuItem buildCreateTaskItem(JMenu start) {
        JMenuItem result = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.CreateTask", true);
        if (cmd != null) {
            result = cmd.createMenuItem("Cr\u00e9er une t\u00e2che");
            if (result != null) {
                result.addActionListener(cmd);
                cmd.addMenuListeners(start, result);
            }
        }

        return result;
    }
}
