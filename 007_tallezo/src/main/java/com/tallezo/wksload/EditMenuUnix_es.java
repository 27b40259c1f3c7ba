/*
 * Registers Spanish-language command proxies for a worksheet Edit menu, then builds that menu from
 * them with Swing. loadCommands works in two phases: it creates and registers one WmiCommandProxy
 * per edit action, each with a 13-entry resource array (caption with a ~ before the mnemonic
 * letter, tooltip, keystroke list and further fields), then looks up seven keys by name and
 * overwrites their resources. buildMenu walks a fixed layout, fetching each proxy by the same
 * string key, asking it for a JMenuItem, wiring the proxy as that item's ActionListener and
 * setting caption, tooltip, mnemonic and accelerator in code. Items whose proxy or menu item comes
 * back null are skipped, so the menu keeps its order with gaps instead of failing. The key strings
 * are the only link between the two halves, so each key must be spelled the same in loadCommands
 * and in the matching build method.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Vector;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Holds no fields, so loadCommands and buildMenu share nothing directly; they meet only through
 * the state behind WmiCommand's static registerCommand and getCommandProxy methods, keyed by
 * strings such as "Edit.Undo".
 */
public class EditMenuUnix_es implements WmiMenuBuilder {

    /**
     * Runs the registration phase and then the resource-override loop in one pass. The only return
     * statement yields true; an exception thrown by any proxy call propagates out of the method
     * instead.
     */
    @Override
    public boolean loadCommands() {
                // Reported before any command work starts, so a progress trace shows this builder
                // was entered even when a later registration throws.
                WmiWorksheet.progress("loadCommands in EditMenuUnix_es.java");
        // Used only by the second phase, where it holds the proxy found for the current key; it
        // starts null and is reassigned on every loop pass.
        WmiCommand commandProxy = null;
        // Assigned in the second phase to the ordered list of keys whose resources are
        // overwritten; its order drives the switch cases.
        Vector commandList = null;
        // Consulted before WmiCommand.getCommandProxy in the second loop; a hit here keeps
        // activate true and leads to a second registerCommand call for that proxy.
        HashMap existingCommands = new HashMap();

        {
            // Turn off automatic registration while the commands are configured.
            WmiCommand.setAutoRegister(false);

            // Reused for every proxy below: each block assigns a new WmiCommandProxy, sets its
            // resources and registers it before the next block overwrites the reference, so no
            // block may rely on the previous value.
            WmiCommand command;

            //
            // Commands in the Edit menu
            //

            // Register the command proxies.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
                                                   "Edit.Undo",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   2,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            // Index 0 holds the caption with ~ before the mnemonic letter: "Deshacer (~U)" pairs
            // with setMnemonic('U') in buildUndoItem. Index 1 is the tooltip that buildUndoItem
            // also sets. Index 3 lists keystrokes in KeyStroke.getKeyStroke syntax separated by
            // commas; buildUndoItem installs only the first one, "ctrl Z", as the menu
            // accelerator.
            command.setResources(new String[] {
                "Deshacer (~U)", "Deshacer la Última operación","undo", "ctrl Z, alt BACK_SPACE", null, null, null, "WRITE", null, "default", null, null, null });
            // Each block keeps the same sequence of construct, setResources, registerCommand; new
            // commands added here should follow it so their resources are attached before the
            // proxy is registered.
            WmiCommand.registerCommand(command);
            // Uses the same argument layout as Undo: implementing class name, registry key, the
            // context string "Worksheet", an int, two booleans, two ints, the resource bundle base
            // name, null and a final boolean. Only the class name and key differ from the Undo
            // block.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
                                                   "Edit.Redo",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   2,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            // The trailing comma after the last null adds no element in Java, so this array still
            // has 13 entries like Undo's. Its single keystroke "ctrl Y" is the same one
            // buildRedoItem sets as accelerator, and "~Rehacer" matches the 'R' mnemonic there.
            command.setResources(new String[] {
                "~Rehacer", "Rehacer la última operación deshecha", "redo", "ctrl Y", null, null, null, "WRITE", null, "default", null, null, null, });
            WmiCommand.registerCommand(command);
            // Cut and Copy use the mathdoc edit resource bundle instead of the worksheet one, and
            // their keys carry the MathDoc. prefix; buildCutItem and buildCopyItem look them up
            // with that prefix, so the two spellings must stay identical.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
                                                   "MathDoc.Edit.Cut",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   2,
                                                   0,
                                                   "com.tallezo.mathdoc.controller.edit.resources.Edit",
                                                   null, true);
            // Every slot except index 9 is null here. The second loop fetches MathDoc.Edit.Cut
            // again and replaces this array in case 0 with the Spanish caption "Cor~tar", its
            // tooltip and "ctrl X", so the localized values arrive only in that later step.
            command.setResources(new String[] {
                null, null, null, null, null, null, null, null, null, "default", null, null, null, });
            WmiCommand.registerCommand(command);
            // Differs from Cut by passing "default" rather than "Worksheet" as the third argument
            // and 1 rather than 2 as the seventh; keep these values exactly as they are when
            // moving or copying the block.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy",
                                                   "MathDoc.Edit.Copy",
                                                   "default",
                                                   0,
                                                   false,
                                                   false,
                                                   1,
                                                   0,
                                                   "com.tallezo.mathdoc.controller.edit.resources.Edit",
                                                   null, true);
            // Like Cut, this proxy gets its real resources in case 1 of the loop below: "~Copiar",
            // its tooltip, "ctrl C" and "READ" at index 7.
            command.setResources(new String[] {
                null, null, null, null, null, null, null, null, null, "default", null, null, null, });
            WmiCommand.registerCommand(command);
            // The key Edit.DeleteElement is fetched again by buildDeleteElementItem; the two
            // strings must match character for character or that menu item is silently skipped.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
                                                   "Edit.DeleteElement",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   2,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            // Index 5 repeats the caption without the ~ marker, and index 7 is "WRITE", the value
            // Undo and Redo carry and that Cut and Paste receive in the second loop. The single
            // keystroke "ctrl DELETE" is the one buildDeleteElementItem installs.
            command.setResources(new String[] {
                "Eliminar Elemento (~D)", null, null, "ctrl DELETE", null, "Eliminar Elemento", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Passes 1 as the seventh argument where DeleteElement passes 2; the four selection
            // commands (SelectSection, SelectAll, SelectExecutionGroup and SelectDocBlock) all
            // share this 1 and pair it with "READ" at index 7 of their resources.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
                                                   "Edit.SelectSection",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   1,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            // "Se~leccionar" marks the l. buildSelectSectionItem calls setMnemonic('l'), which
            // Swing maps to VK_L and underlines at the first l or L in "Seleccionar Sección",
            // index 2, the same letter the ~ marks here.
            command.setResources(new String[] {
                "Se~leccionar Sección", null, null, "ctrl alt shift S", null, null, null, "READ", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Looked up by buildSelectAllItem, which sets "ctrl A" as accelerator, the same single
            // stroke listed at index 3 of the array below.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
                                                   "Edit.SelectAll",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   1,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            command.setResources(new String[] {
                "Seleccionar Todo (~A)", null, null, "ctrl A", null, null, null, "READ", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Passes 0 as the seventh argument, a value also used by GoToBookmark and the three
            // execute commands (ExecuteSelection, ExecuteWorksheet, ExecuteCode); each of these
            // carries "NONE" at index 7 of its resources.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
                                                   "Edit.FindText",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   0,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            // The caption marks F inside the parentheses. No f occurs earlier in
            // "Buscar/Reemplazar... (F)", so setMnemonic('F') in buildFindTextItem underlines
            // index 22, the same character.
            command.setResources(new String[] {
                "Buscar/Reemplazar... (~F)", null, null, "ctrl F", null, null, null, "NONE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // No keystroke is registered for this command, so buildHyperlinksItem sets only the
            // mnemonic 'H' taken from "~Hipervínculos..." and installs no accelerator.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
                                                   "Edit.Hyperlinks",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   2,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            // Index 5 carries "Editar Hipervínculo", a caption-like string without the ~ marker,
            // in the same slot DeleteElement uses.
            command.setResources(new String[] {
                "~Hipervínculos...", null, null, null, null, "Editar Hipervínculo", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Passes 3 as the fourth argument, where most blocks pass 0; StartupCodeRegion is the
            // only other block with 3, while the Math and Text modes, ToggleExecutableMath and the
            // four presentation toggles below pass 1.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
                                                   "Edit.EntryMode",
                                                   "Worksheet",
                                                   3,
                                                   false,
                                                   false,
                                                   2,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            // "F5" at index 3 is also the accelerator buildEntryModeItem installs. That method
            // passes two captions to createMenuItem, this text-mode caption and "Cambiar a Modo
            // Matemático", while only the text-mode one appears here.
            command.setResources(new String[] {
                "Cambiar a ~Modo de Texto", "Cambiar modo para ingreso de expresiones", "editmode", "F5", null, "Cambiar Modo de Entrada", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Registers a mode proxy with no caption at index 0; its only text is "Matemática" at
            // index 4, and the Text twin below puts "Texto" in the same slot.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode",
                                                   "Edit.EntryMode.Math",
                                                   "Worksheet",
                                                   1,
                                                   false,
                                                   false,
                                                   2,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            command.setResources(new String[] {
                null, null, null, null, "Matemática", null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Mirrors the Math block exactly except for class name, key and the word at index 4.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode",
                                                   "Edit.EntryMode.Text",
                                                   "Worksheet",
                                                   1,
                                                   false,
                                                   false,
                                                   2,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            command.setResources(new String[] {
                null, null, null, null, "Texto", null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Its keystroke "shift F5" differs from EntryMode's plain "F5" only by shift, so both
            // accelerators can be installed side by side; buildToggleExecutableMathItem sets this
            // one without a mnemonic, since the caption has no ~.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditToggleExecutableMath",
                                                   "Edit.Toggle.Executable.Math",
                                                   "Worksheet",
                                                   1,
                                                   false,
                                                   false,
                                                   2,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            command.setResources(new String[] {
                "Executable Math", "Shift+F5 Toggle Executable Math", null, "shift F5", null, "toggle executability", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // No keystroke; the caption marks K inside "(~K)", and buildGoToBookmarkItem sets
            // mnemonic 'K' with no accelerator. No k occurs earlier in the caption, so the
            // underline lands on that K.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
                                                   "Edit.GoToBookmark",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   0,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            command.setResources(new String[] {
                "Ir al Marcador... (~K)", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Index 3 "F3, ctrl alt K" names two strokes; buildSplitExGroupItem installs only
            // "F3". The next three blocks follow the same scheme: JoinExGroups uses F4,
            // SplitSection shift F3 and JoinSections shift F4, each with a ctrl alt alternative
            // listed second.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
                                                   "Edit.SplitJoin.SplitExGroup",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   2,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            // Index 5 keeps the ~ marker here, the same text as the caption; buildSplitExGroupItem
            // uses mnemonic 'S', which falls on index 0 of "Separar Grupo de Ejecución".
            command.setResources(new String[] {
                "~Separar Grupo de Ejecución", null, null, "F3, ctrl alt K", null, "~Separar Grupo de Ejecución", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
                                                   "Edit.SplitJoin.JoinExGroups",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   2,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            // "E~jecución" marks the j. buildJoinExGroupsItem sets 'j', and the first j in "Unir
            // Grupo de Ejecución" is at index 15, inside that word, so the underline agrees with
            // the marker.
            command.setResources(new String[] {
                "Unir Grupo de E~jecución", null, null, "F4, ctrl alt J", null, "Unir Grupo de E~jecución", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
                                                   "Edit.SplitJoin.SplitSection",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   2,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            // "Se~parar" marks the p; buildSplitSectionItem sets 'p', which Swing underlines at
            // index 2 of "Separar Sección", the same letter.
            command.setResources(new String[] {
                "Se~parar Sección", null, null, "shift F3, ctrl alt shift K", null, "Separar Sección", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
                                                   "Edit.SplitJoin.JoinSections",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   2,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            // "Secci~ones" marks the o. buildJoinSectionsItem sets 'o', and the first o in "Unir
            // Secciones" is at index 10, the letter the marker names.
            command.setResources(new String[] {
                "Unir Secci~ones", null, null, "shift F4, ctrl alt shift J", null, "Unir Secciones", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // The English tooltip at index 1 is the same string buildCreateDocBlockItem passes to
            // setToolTipText; editing one without the other makes the registered resource and the
            // menu tooltip disagree.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock",
                                                   "Edit.BlockManagement.CreateDocBlock",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   2,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            // "Cr~ear" marks the e; buildCreateDocBlockItem sets 'e', which falls on index 2 of
            // "Crear un Bloque en el Documento", the first e or E in that text.
            command.setResources(new String[] {
                "Cr~ear un Bloque en el Documento", "Create a new Document Block or enclose the current selection in one", "insdblock", null, null, "Crear un Bloque en el Documento", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock",
                                                   "Edit.BlockManagement.RemoveDocBlock",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   2,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            // "Quita~r" marks the r; buildRemoveDocBlockItem sets 'r', and the first r in "Quitar
            // el Bloque del Documento" is index 5, matching the marker.
            command.setResources(new String[] {
                "Quita~r el Bloque del Documento", null, null, null, null, "Quitar el Bloque del Documento", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Registered under the Edit.BlockManagement. prefix, so it appears in the Document
            // Block submenu built by buildDocumentBlockMenu rather than next to the other select
            // commands.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
                                                   "Edit.BlockManagement.SelectExecutionGroup",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   1,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            // Keystroke "ctrl alt shift E" differs from StartupCodeRegion's "ctrl shift E" only by
            // alt, so both can be installed as separate accelerators. "~Grupo" pairs with mnemonic
            // 'G' at index 12 of the menu caption.
            command.setResources(new String[] {
                "Seleccionar ~Grupo de Ejecución", null, null, "ctrl alt shift E", null, null, null, "READ", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
                                                   "Edit.BlockManagement.SelectDocBlock",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   1,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            // Keystroke "ctrl alt shift D" and mnemonic "~Bloque" match buildSelectDocBlockItem,
            // where 'B' falls on index 12 of "Seleccionar Bloque de Documento".
            command.setResources(new String[] {
                "Seleccionar ~Bloque de Documento", null, null, "ctrl alt shift D", null, null, null, "READ", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // One of four presentation toggles (ExpandCollapseGroup, ExpandCollapseBlock,
            // InlineOutput, PresentationDisplay) that share 1 as the fourth argument and register
            // no keystroke.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup",
                                                   "Edit.BlockManagement.ExpandCollapseGroup",
                                                   "Worksheet",
                                                   1,
                                                   false,
                                                   false,
                                                   2,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            // "~Show" marks the S; buildExpandCollapseGroupItem sets 'S', which falls on index 0
            // of "Show Execution Group".
            command.setResources(new String[] {
                "~Show Execution Group", null, null, null, null, "Show Execution Group", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock",
                                                   "Edit.BlockManagement.ExpandCollapseBlock",
                                                   "Worksheet",
                                                   1,
                                                   false,
                                                   false,
                                                   2,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            // "Show ~Command" marks the C; buildExpandCollapseBlockItem sets 'C', and the first c
            // or C in "Show Command" is index 5, matching the marker.
            command.setResources(new String[] {
                "Show ~Command", null, null, null, null, "Show command", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditInlineOutput",
                                                   "Edit.BlockManagement.InlineOutput",
                                                   "Worksheet",
                                                   1,
                                                   false,
                                                   false,
                                                   2,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            // "~Inline" marks the I, and buildInlineOutputItem sets 'I', which lands on index 0 of
            // "Inline Document Output".
            command.setResources(new String[] {
                "~Inline Document Output", null, null, null, null, "Inline Document Output", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay",
                                                   "Edit.BlockManagement.PresentationDisplay",
                                                   "Worksheet",
                                                   1,
                                                   false,
                                                   false,
                                                   2,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            // Index 5 repeats the caption without the marker; buildPresentationDisplayItem adds
            // this item as the last entry of the Document Block submenu.
            command.setResources(new String[] {
                "Toggle Input/~Output Display", null, null, null, null, "Toggle Input/Output Display", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Registered under Edit.Execute., so buildExecuteMenu places it in the Execute submenu
            // with ExecuteWorksheet and RepeatAutoexecute.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
                                                   "Edit.Execute.ExecuteSelection",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   0,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            // Index 3 "ctrl typed =, alt ENTER" is the same list EvaluateAndAnswer uses and the
            // tail of Evaluate's and ExecuteCode's lists; buildExecuteSelectionItem and
            // buildEvaluateAndAnswerItem both install "ctrl typed =" as their accelerator.
            command.setResources(new String[] {
                "~Selección", "Ejecutar todos los grupos seleccionados", "execute", "ctrl typed =, alt ENTER", null, "Ejecutar Selección", null, "NONE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
                                                   "Edit.Execute.ExecuteWorksheet",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   0,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            // "ctrl shift ENTER" is the only stroke and is installed by buildExecuteWorksheetItem.
            // The W is marked inside "(~W)"; no w occurs earlier in "Hoja de trabajo (W)", so the
            // mnemonic lands at index 17.
            command.setResources(new String[] {
                "Hoja de trabajo (~W)", "Ejecutar toda la hoja de trabajo", "execute_worksheet", "ctrl shift ENTER", null, "Ejecutar Hoja de Trabajo", null, "NONE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // The two RemoveOutput blocks share "Borrar Resultados" at index 5 and end their
            // arrays with "FALSE" at index 12, a slot most other commands leave null.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
                                                   "Edit.RemoveOutput.Selection",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   2,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            // Has no tooltip, keystroke or ~ marker, so buildRemoveOutputSelectionItem sets
            // neither a tooltip nor a mnemonic nor an accelerator.
            command.setResources(new String[] {
                "De la Selección", null, null, null, null, "Borrar Resultados", null, "WRITE", null, "default", null, null, "FALSE" });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
                                                   "Edit.RemoveOutput.Worksheet",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   2,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            // The W is marked inside "(~W)"; no w precedes it in "De la Hoja de Trabajo (W)", so
            // buildRemoveOutputWorksheetItem's 'W' mnemonic lands at index 23.
            command.setResources(new String[] {
                "De la Hoja de Trabajo (~W)", "Eliminar todas las salidas de la hoja de trabajo.", null, null, null, "Borrar Resultados", null, "WRITE", null, "default", null, null, "FALSE" });
            WmiCommand.registerCommand(command);
            // Passes 3 as the fourth argument, the same value EntryMode uses; all other blocks
            // pass 0 or 1 there.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
                                                   "Edit.StartupCodeRegion",
                                                   "Worksheet",
                                                   3,
                                                   false,
                                                   false,
                                                   2,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            // Unlike most commands, index 4 holds "startupcode" while index 2 is null. The S is
            // marked inside "(~S)"; no s precedes it in "Código de Arranque (S)", so mnemonic 'S'
            // lands at index 20.
            command.setResources(new String[] {
                "Código de Arranque (~S)", "Editar código de arranque", null, "ctrl shift E", "startupcode", null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Registers the UserProfile command with keystroke "ctrl shift I" and no ~ marker, so
            // buildUserProfileItem installs only that accelerator.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUserProfile",
                                                   "Edit.UserProfile",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   2,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            command.setResources(new String[] {
                "Perfil de usuario Múltiple", null, null, "ctrl shift I", null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Interrupt, Debug and Restart leave index 0 null and set index 1, index 6 and index
            // 11 instead; buildEditMenu places none of the three in the Edit menu, so they are
            // only registered.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
                                                   "Edit.InterruptKernel",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   1,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            // Keystroke "F6"; index 7 is null here rather than one of WRITE, READ or NONE, and
            // index 12 is "FALSE" as in the RemoveOutput blocks.
            command.setResources(new String[] {
                null, "Interrumpir la operación actual", "stop", "F6", null, null, "Interrumpir núcleo...", null, null, "default", null, "Interrumpir", "FALSE", });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
                                                   "Edit.DebugKernel",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   1,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            // Same slot pattern as the interrupt command, with "F8" as its keystroke and "FALSE"
            // at index 12.
            command.setResources(new String[] {
                null, "Elimine errores de la operación actual", "debug", "F8", null, null, "Interrupción del núcleo para eliminar errores...", null, null, "default", null, "Eliminar errores", "FALSE", });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
                                                   "Edit.RestartKernel",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   1,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            // Registers no keystroke and leaves index 12 null, unlike the two kernel commands
            // above it.
            command.setResources(new String[] {
                null, "Reiniciar servidor Maple", "restart", null, null, null, "Reiniciando el servidor Maple...", null, null, "default", null, "Reiniciar", null });
            WmiCommand.registerCommand(command);
            // Keyed under Edit.Execute., so buildExecuteMenu adds it as the third Execute submenu
            // item.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
                                                   "Edit.Execute.RepeatAutoexecute",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   1,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            // "Repe~tir" marks the t; buildRepeatAutoexecuteItem sets 't', and the first t in
            // "Repetir Autoejecución" is index 4, matching the marker.
            command.setResources(new String[] {
                "Repe~tir Autoejecución", "Repetir autoejecución de los grupos seleccionados", null, null, null, null, null, "READ", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Registered with caption and tooltip, but buildEditMenu adds no item for this key, so
            // it is reachable only through the registry.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
                                                   "Edit.HyperlinkProperties",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   2,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            command.setResources(new String[] {
                "Propiedades de los Hipervínculos...", "Editar Propiedades de los Hipervínculos", null, null, null, "Editar Propiedades de los Hipervínculos", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Same arguments as HyperlinkProperties and likewise not placed in the Edit menu by
            // buildEditMenu.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditImageProperties",
                                                   "Edit.ImageProperties",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   2,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            command.setResources(new String[] {
                "Image Properties...", "Edit Image Properties", null, null, null, "Edit Image Properties", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Differs from most blocks in passing true as the fifth argument and false as the
            // last; EvaluateAndAnswer below matches both and passes 64 as the eighth argument
            // where this block passes 0.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
                                                   "Edit.Evaluate",
                                                   "Worksheet",
                                                   0,
                                                   true,
                                                   false,
                                                   2,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, false);
            // Index 8 is "TRUE" here, while Paste gets "FALSE" in the same slot in the second
            // loop. Index 3 lists three strokes and buildEvaluateItem installs the first, "typed
            // ENTER". "Eva~luar" marks the l, which sits at index 3 of "Evaluar".
            command.setResources(new String[] {
                "Eva~luar", null, null, "typed ENTER, ctrl typed =, alt ENTER", null, "Resultado", null, "WRITE", "TRUE", "default", null, null, null });
            WmiCommand.registerCommand(command);   
            // Uses the same eleven constructor arguments as the blocks above, just wrapped over
            // fewer lines.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
                "Edit.EvaluateAndAnswer", "Worksheet",
                0,
                true, false, 2,
                64,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null,
                false);
            // "~y" marks the y; buildEvaluateAndAnswerItem sets 'y', and the first y in "Evaluar y
            // Mostar en línea" is index 8, matching the marker.
            command.setResources(new String[]{
                "Evaluar ~y Mostar en línea", null, null, "ctrl typed =, alt ENTER", null, "Resultado", null, "WRITE", "TRUE", "default", null, null, null});
            WmiCommand.registerCommand(command);
            // Registered here with its full resources, then fetched again by key in case 5 of the
            // second loop, which sets an array identical to this one.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
                                                   "Edit.Explore",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   1,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            // "E~xplorar" marks the x; buildExploreItem sets 'x', which lands on index 1 of
            // "Explorar".
            command.setResources(new String[] {
                "E~xplorar", "Explorar", null, null, null, null, null, "READ", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // "Compo~nentes" marks the n. buildComponentPropertiesItem sets 'n', and the first n
            // in "Propiedades de los Componentes..." is index 24, the letter inside Componentes
            // that the marker names.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
                                                   "Edit.ComponentProperties",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   1,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            command.setResources(new String[] {
                "Propiedades de los Compo~nentes...", null, null, null, null, "Editar Propiediades de Componente", null, "READ", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Passes false as the last argument like the Evaluate pair. Case 4 of the second loop
            // sets this same array again on the proxy found under Edit.ExecuteCode.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode",
                                                   "Edit.ExecuteCode",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   0,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, false);
            // Index 3 starts with "ctrl E", the only stroke buildExecuteCodeItem installs; the
            // rest of the list is the same as ExecuteSelection's.
            command.setResources(new String[] {
                "Ejecutar Código", null, null, "ctrl E, ctrl typed =, alt ENTER", null, null, null, "NONE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // The ten Edit.ComponentCode.* blocks from here to Position share identical arguments
            // and differ only in class name, key and caption. None registers a keystroke or a ~
            // marker, and their build methods set no tooltip, mnemonic or accelerator.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick",
                                                   "Edit.ComponentCode.Click",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   1,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            command.setResources(new String[] {
                "Editar  Acción de Clic...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // The caption here is the same English text buildComponentCodeHoverItem passes to
            // createMenuItem; the two strings are maintained separately.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover",
                                                   "Edit.ComponentCode.Hover",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   1,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            command.setResources(new String[] {
                "Edit Hover Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Registration order of these blocks has no effect on the submenu:
            // buildComponentCodeMenu adds Position first and Hover eighth regardless of the order
            // here.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart",
                                                   "Edit.ComponentCode.OnStart",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   1,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            command.setResources(new String[] {
                "Editar Acción de Inicializar Grabación...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop",
                                                   "Edit.ComponentCode.OnStop",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   1,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            command.setResources(new String[] {
                "Editar Acción de Finalizar Grabación...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData",
                                                   "Edit.ComponentCode.OnData",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   1,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            command.setResources(new String[] {
                "Editar Acción de Datos Disponibles...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged",
                                                   "Edit.ComponentCode.Dragged",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   1,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            command.setResources(new String[] {
                "Editar Acción de Arrastrado...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd",
                                                   "Edit.ComponentCode.DragEnd",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   1,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            command.setResources(new String[] {
                "Editar Acción de Finalizar Arrastre...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect",
                                                   "Edit.ComponentCode.Select",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   1,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            command.setResources(new String[] {
                "Editar Acción de Seleccionar...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent",
                                                   "Edit.ComponentCode.Content",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   1,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            command.setResources(new String[] {
                "Editar Acción de Contenido Cambiado...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition",
                                                   "Edit.ComponentCode.Position",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   1,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            command.setResources(new String[] {
                "Editar Acción de Valor Cambiado...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Index 7 is null here rather than WRITE, READ or NONE. "An~otación" marks the o, and
            // buildAnnotationItem's 'o' lands at index 9 of "Editar Anotación", the same letter.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
                                                   "Edit.Annotation",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   1,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            command.setResources(new String[] {
                "Editar An~otación", null, null, null, null, "Editar Anotación", null, null, null, "default", null, null, null, });
            WmiCommand.registerCommand(command);
            // "Anotac~iones" marks the i; buildDeleteAnnotationItem sets 'i', and the first i in
            // "Borrar Anotaciones" is index 13, matching the marker.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
                                                   "Edit.DeleteAnnotation",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   2,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            command.setResources(new String[] {
                "Borrar Anotac~iones", null, null, null, null, "Borrar Anotaciones", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Carries only "READ" and "default" in its resources and no menu item is built for it
            // here; case 6 of the second loop writes a similar all-null array.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate",
                                                   "Edit.Subexpression",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   1,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            command.setResources(new String[] {
                null, null, null, null, null, null, null, "READ", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // Last item of the Edit menu, placed after its own separator by buildEditMenu; no
            // keystroke and no ~ marker, so buildCreateTaskItem sets neither an accelerator nor a
            // mnemonic.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask",
                                                   "Edit.CreateTask",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   2,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            command.setResources(new String[] {
                "Crear una Tarea", null, null, null, null, "Crear una Tarea", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(command);
            // The two video player commands are registered with captions but buildEditMenu adds
            // neither, so they are only reachable through their keys.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction",
                                                   "Edit.VideoPlayer.Action",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   1,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            command.setResources(new String[] {
                "Editar Acción", null, null, null, null, null, null, null, null, "default", null, null, null, });

            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction",
                                                   "Edit.Delete.VideoPlayer.Action",
                                                   "Worksheet",
                                                   0,
                                                   false,
                                                   false,
                                                   1,
                                                   0,
                                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                   null, true);
            command.setResources(new String[] {
                "Borrar Acción", null, null, null, null, null, null, null, null, "default", null, null, null, });
            // Last registration of the first phase; everything from here on adjusts proxies that
            // already exist rather than creating new ones.
            WmiCommand.registerCommand(command);

//
//       Set the resources of command proxies defined elsewhere.
//

            commandList = new Vector(7);
            // The position of each key in this list is the case number of the switch below: 0 Cut,
            // 1 Copy, 2 CopyAsMathML, 3 Paste, 4 ExecuteCode, 5 Explore, 6 the seventh entry.
            // Inserting or reordering an add without renumbering the cases hands each proxy
            // another command's resources.
            commandList.add("MathDoc.Edit.Cut");
            commandList.add("MathDoc.Edit.Copy");
            // CopyAsMathML and Paste are not created in the first phase, so their cases take
            // effect only if a proxy under that key can already be found; otherwise the loop skips
            // them with continue.
            commandList.add("MathDoc.Edit.CopyAsMathML");
            commandList.add("MathDoc.Edit.Paste");
            commandList.add("Edit.ExecuteCode");
            commandList.add("Edit.Explore");
            // Case 6 gives the proxy found under this key an array that is null except for
            // "default" at index 9.
            commandList.add("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");

            // length is read once; the list is not changed inside the loop, so i runs from 0 to 6
            // over the seven keys added above.
            int length = commandList.size();
            for (int i = 0; i < length; i++) {

                // commandList is a raw Vector, so each element is cast back to String; every add
                // above stores a String, so the cast cannot fail here.
                String key = (String)commandList.get(i);

                // Only commands taken from existingCommands are registered again;
                // already registered proxies just get their new resources.
                boolean activate = true;

                // existingCommands is checked first; on a miss the code falls back to the registry
                // and clears activate, so the two sources lead to different handling after the
                // switch.
                commandProxy = (WmiCommand)existingCommands.get(key);
                if (commandProxy == null) {
                    activate = false;
                    // Uses the one-argument getCommandProxy, while every build method calls the
                    // two-argument form with true.
                    commandProxy = WmiCommand.getCommandProxy(key);
                }

                // A key with no proxy anywhere is skipped, so a missing command leaves the other
                // keys' updates unaffected.
                if (commandProxy == null) {
                    continue;
                }

                command = commandProxy;
                if (command != null) {

                    // Switches on the list index, not on the key: case n applies to whatever key
                    // sits at position n of commandList. With no default branch, an index past 6
                    // would keep its resources unchanged.
                    switch(i) {
                        case 0:
                             // Gives Cut its Spanish caption "Cor~tar", tooltip, keystroke "ctrl
                             // X" and "WRITE". buildCutItem's 't' mnemonic maps to VK_T and Swing
                             // underlines the first t in "Cortar", index 3, the letter the ~
                             // marks.
                             command.setResources(new String[] { "Cor~tar", "Cortar la selección en el portapapeles","cut", "ctrl X", null, "undo", null, "WRITE", null, "default", null, null, null });
                             break;
                        case 1:
                             // Gives Copy "~Copiar", its tooltip, "ctrl C" and "READ";
                             // buildCopyItem's 'C' lands on index 0 of "Copiar".
                             command.setResources(new String[] {"~Copiar", "Copiar la selección en el portapapeles","copy", "ctrl C", null, null, null, "READ", null, "default", null, null, null });
                             break;
                        case 2:
                             // English caption and tooltip with keystroke "ctrl shift M"; the
                             // caption has no ~, matching buildCopyAsMathMLItem, which sets an
                             // accelerator but no mnemonic.
                             command.setResources(new String[] {"Copy as MathML", "Copy the expression to the clipboard in Presentation MathML format", null, "ctrl shift M", null, null, null, "READ", null, "default", null, null, null });
                             break;
                        case 3:
                             // Besides caption, tooltip and "ctrl V", sets index 6 to a
                             // progress-style message, the slot the kernel commands also fill, and
                             // "FALSE" at index 8, where Evaluate carries "TRUE".
                             command.setResources(new String[] {"~Pegar", "pegar el contenido del portapapeles a la hoja de trabajo", "paste", "ctrl V", null, "Pegar", "Pegando el contenido del portapapeles", "WRITE", "FALSE", "default", null, null, null });
                             break;
                        case 4:
                             // Writes the same array ExecuteCode already received in the first
                             // phase, so the visible result for that key does not change.
                             command.setResources(new String[] {"Ejecutar Código", null, null, "ctrl E, ctrl typed =, alt ENTER", null, null, null, "NONE", null, "default", null, null, null });
                             break;
                        case 5:
                             // Writes the same array Explore already received in the first phase.
                             command.setResources(new String[] {"E~xplorar", "Explorar", null, null, null, null, null, "READ", null, "default", null, null, null });
                             break;
                        case 6:
                             // Leaves every slot null except "default" at index 9, the same shape
                             // Cut and Copy had before cases 0 and 1 replaced it.
                             command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null });
                             break;
                    }

                    // Only proxies that came from existingCommands are registered again after the
                    // switch; a proxy fetched from the registry already holds the new resources
                    // through setResources on the same object.
                    if (activate == true) {
                        WmiCommand.registerCommand(command);
                    }
                }
            }

            // Reached only when every call above returns normally; an exception in either phase
            // leaves the method before auto-registration is switched back on.
            WmiCommand.setAutoRegister(true);
        }

        // The sole return value; failures surface as exceptions rather than as false.
        return true;
    }

    /**
     * Delegates to buildEditMenu, which relabels the given menu and appends to it, so items
     * already present in the passed menu stay in front of the new ones.
     */
    @Override
    public void buildMenu(JMenu menu) {
        buildEditMenu(menu);
    }

    /**
     * Sets the menu text and mnemonic 'E' (index 0 of "Editar"), then appends items and submenus
     * in the order of the layout comment below, with addSeparator between groups. A separator is
     * added even when every item of the group before it was skipped, so two separators can end up
     * adjacent.
     */
    private void buildEditMenu(JMenu menu) {
        menu.setText("Editar");
        menu.setMnemonic('E');
        JMenuItem item = null;
        JMenu submenu = null;

//
// Edit
//         Undo
//        Redo
//----------------------------------
//        Cut
//        Copy
//        Copy as MathML
//        Paste
//        Delete element
//----------------------------------
//        Select Section
//        Select All
//----------------------------------
//        Find/Replace Text
//        Go To Bookmark
//        Hyperlinks
//        Component Properties
//        Component Code...
//----------------------------------
//        Change to Text/Math Mode
//        Toggle Executable Math Mode
//----------------------------------
//        Split/Join...
//        Document Block...
//----------------------------------
//        Evaluate
//        Evaluate and Display Inline
//        Explore
//        Execute
//        Execute Code
//        Remove Output...
//        Multiple User Profile
//        Startup Code Region
//----------------------------------
//        Edit Annotation
//        Delete Annotation
//----------------------------------
//        Create a Task


        item = buildUndoItem(menu);
        // Each build method returns null when its proxy or its menu item is unavailable; the check
        // keeps a null out of JMenu.add and lets the remaining items still be built.
        if (item != null) {
            menu.add(item);
        }

        item = buildRedoItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildCutItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildCopyItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // MathDoc.Edit.CopyAsMathML is not created by loadCommands, so this item appears only if a
        // proxy for that key exists by the time buildMenu runs.
        item = buildCopyAsMathMLItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // MathDoc.Edit.Paste is likewise not created by loadCommands; a missing proxy removes only
        // this entry from the clipboard group.
        item = buildPasteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildDeleteElementItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildSelectSectionItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildSelectAllItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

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

        // Submenus are created fresh, filled by their own builder and added unconditionally, so a
        // submenu appears even when none of its items could be built.
        submenu = new JMenu();
        buildComponentCodeMenu(submenu);
        menu.add(submenu);

        menu.addSeparator();

        // Item builders receive the Edit menu itself, while submenu builders receive the submenu;
        // that is the menu each item is later attached to and the one passed on to
        // addMenuListeners.
        item = buildEntryModeItem(menu);
        if (item != null) {
             menu.add(item);
        }

        item = buildToggleExecutableMathItem(menu);
        if (item != null) {
             menu.add(item);
        }

        menu.addSeparator();

        // buildSplitJoinMenu gives this submenu mnemonic 'J'; the Document Block submenu below
        // sets none.
        submenu = new JMenu();
        buildSplitJoinMenu(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildDocumentBlockMenu(submenu);
        menu.add(submenu);

        menu.addSeparator();

        item = buildEvaluateItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildEvaluateAndAnswerItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildExploreItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // buildExecuteMenu also uses mnemonic 'E' for this submenu, the same letter as the Edit
        // menu itself.
        submenu = new JMenu();
        buildExecuteMenu(submenu);
        menu.add(submenu);

        item = buildExecuteCodeItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // buildRemoveOutputMenu titles this submenu "Remover Resultado" with mnemonic 'v', which
        // falls on index 4 of that text.
        submenu = new JMenu();
        buildRemoveOutputMenu(submenu);
        menu.add(submenu);

        item = buildUserProfileItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildStartupCodeRegionItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildAnnotationItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildDeleteAnnotationItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // The Create Task item sits alone after the last separator; if its proxy is missing the
        // menu ends with a separator.
        item = buildCreateTaskItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

             /**
              * Pattern shared by every item builder below: look up the proxy by key, ask it for a
              * JMenuItem with the plain caption (the ~ form lives only in the registered
              * resources), register the proxy as the item's ActionListener so a click reaches it,
              * set tooltip, mnemonic and accelerator, then call addMenuListeners. 'U' is
              * underlined at index 10 of "Deshacer (U)", the first u or U. Returns null when
              * either lookup fails.
              */
             private JMenuItem buildUndoItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.Undo", true);
        if (command != null) {
            item = command.createMenuItem("Deshacer (U)");
            if (item != null) {
                // WmiCommand must implement ActionListener for this call to compile; the same
                // proxy object then receives every click on this item.
                item.addActionListener(command);
                item.setToolTipText("Deshacer la Última operación");
                item.setMnemonic('U');
                // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and
                // setAccelerator(null) leaves the item without an accelerator. Only the first
                // stroke of the registered list "ctrl Z, alt BACK_SPACE" is installed here.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
                // Runs after all item settings, with the menu the item is about to join; for
                // submenu items that is the submenu, not the Edit menu.
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same pattern as buildUndoItem with "ctrl Y" and mnemonic 'R', which falls on index 0 of
     * "Rehacer".
     */
    private JMenuItem buildRedoItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.Redo", true);
        if (command != null) {
            item = command.createMenuItem("Rehacer");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Rehacer la última operación deshecha");
                item.setMnemonic('R');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the Cut item from the proxy whose Spanish resources were set in case 0 of
     * loadCommands' second loop; the key keeps its MathDoc. prefix.
     */
    private JMenuItem buildCutItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut", true);
        if (command != null) {
            item = command.createMenuItem("Cortar");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Cortar la selección en el portapapeles");
                // setMnemonic(char) converts the lowercase 't' to VK_T, and Swing underlines the
                // first t or T of "Cortar", index 3, matching "Cor~tar".
                item.setMnemonic('t');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same pattern with "ctrl C"; mnemonic 'C' lands on index 0 of "Copiar".
     */
    private JMenuItem buildCopyItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy", true);
        if (command != null) {
            item = command.createMenuItem("Copiar");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Copiar la selección en el portapapeles");
                item.setMnemonic('C');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The only clipboard item without a mnemonic; its English caption has no ~ marker in the
     * resources either, so nothing is underlined.
     */
    private JMenuItem buildCopyAsMathMLItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML", true);
        if (command != null) {
            item = command.createMenuItem("Copy as MathML");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Copy the expression to the clipboard in Presentation MathML format");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Looks up MathDoc.Edit.Paste, whose resources come from case 3 of the second loop; 'P' lands
     * on index 0 of "Pegar".
     */
    private JMenuItem buildPasteItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste", true);
        if (command != null) {
            item = command.createMenuItem("Pegar");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("pegar el contenido del portapapeles a la hoja de trabajo");
                item.setMnemonic('P');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * No tooltip is set, matching the null at index 1 of its resources. 'D' lands at index 19 of
     * "Eliminar Elemento (D)" because no d occurs earlier.
     */
    private JMenuItem buildDeleteElementItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.DeleteElement", true);
        if (command != null) {
            item = command.createMenuItem("Eliminar Elemento (D)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('D');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The accelerator "ctrl alt shift S" is the single stroke from the registered resources; 'l'
     * falls on index 2 of "Seleccionar Sección".
     */
    private JMenuItem buildSelectSectionItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectSection", true);
        if (command != null) {
            item = command.createMenuItem("Seleccionar Sección");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('l');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Sets "ctrl A" as accelerator and 'A' as mnemonic; Swing underlines the first a or A in the
     * item text.
     */
    private JMenuItem buildSelectAllItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectAll", true);
        if (command != null) {
            item = command.createMenuItem("Seleccionar Todo (A)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('A');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Installs "ctrl F" and mnemonic 'F', which falls at index 22 of "Buscar/Reemplazar... (F)".
     */
    private JMenuItem buildFindTextItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.FindText", true);
        if (command != null) {
            item = command.createMenuItem("Buscar/Reemplazar... (F)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('F');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Sets a mnemonic but no accelerator, since the command registers no keystroke; 'K' lands at
     * index 18 of "Ir al Marcador... (K)".
     */
    private JMenuItem buildGoToBookmarkItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.GoToBookmark", true);
        if (command != null) {
            item = command.createMenuItem("Ir al Marcador... (K)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('K');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic 'H' falls on index 0 of "Hipervínculos..."; no accelerator is installed because
     * none is registered.
     */
    private JMenuItem buildHyperlinksItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.Hyperlinks", true);
        if (command != null) {
            item = command.createMenuItem("Hipervínculos...");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('H');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic 'n' falls on index 24 of "Propiedades de los Componentes...", the n inside
     * Componentes.
     */
    private JMenuItem buildComponentPropertiesItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentProperties", true);
        if (command != null) {
            item = command.createMenuItem("Propiedades de los Componentes...");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('n');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Titles the submenu "Código de Componente" without a mnemonic and adds the ten component-code
     * items in a fixed order that starts with Position and differs from their registration order;
     * a missing proxy drops only its own entry.
     */
    private void buildComponentCodeMenu(JMenu menu) {
        menu.setText("Código de Componente");
        JMenuItem item = null;

        item = buildComponentCodePositionItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildComponentCodeClickItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildComponentCodeOnStartItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildComponentCodeOnStopItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildComponentCodeOnDataItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildComponentCodeDraggedItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildComponentCodeDragEndItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildComponentCodeHoverItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildComponentCodeSelectItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildComponentCodeContentItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

             /**
              * Every component-code builder below adds only the action listener and menu
              * listeners; none sets a tooltip, mnemonic or accelerator.
              */
             private JMenuItem buildComponentCodePositionItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Position", true);
        if (command != null) {
            item = command.createMenuItem("Editar Acción de Valor Cambiado...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The double space in "Editar  Acción de Clic..." is the same in the registered caption, so
     * both strings stay in step.
     */
    private JMenuItem buildComponentCodeClickItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Click", true);
        if (command != null) {
            item = command.createMenuItem("Editar  Acción de Clic...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildComponentCodeOnStartItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStart", true);
        if (command != null) {
            item = command.createMenuItem("Editar Acción de Inicializar Grabación...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildComponentCodeOnStopItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStop", true);
        if (command != null) {
            item = command.createMenuItem("Editar Acción de Finalizar Grabación...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildComponentCodeOnDataItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnData", true);
        if (command != null) {
            item = command.createMenuItem("Editar Acción de Datos Disponibles...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildComponentCodeDraggedItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Dragged", true);
        if (command != null) {
            item = command.createMenuItem("Editar Acción de Arrastrado...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildComponentCodeDragEndItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.DragEnd", true);
        if (command != null) {
            item = command.createMenuItem("Editar Acción de Finalizar Arrastre...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Uses the English caption that the registered resources also carry for this key.
     */
    private JMenuItem buildComponentCodeHoverItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Hover", true);
        if (command != null) {
            item = command.createMenuItem("Edit Hover Action...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildComponentCodeSelectItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Select", true);
        if (command != null) {
            item = command.createMenuItem("Editar Acción de Seleccionar...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildComponentCodeContentItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Content", true);
        if (command != null) {
            item = command.createMenuItem("Editar Acción de Contenido Cambiado...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Passes two captions to createMenuItem, the text-mode and the math-mode wording; tooltip and
     * "F5" match the registered resources.
     */
    private JMenuItem buildEntryModeItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.EntryMode", true);
        if (command != null) {
            item = command.createMenuItem("Cambiar a Modo de Texto", "Cambiar a Modo Matemático");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Cambiar modo para ingreso de expresiones");
                item.setMnemonic('M');
                item.setAccelerator(KeyStroke.getKeyStroke("F5"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Sets tooltip and "shift F5" but no mnemonic, since the caption "Executable Math" carries no
     * ~ marker in the resources.
     */
    private JMenuItem buildToggleExecutableMathItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.Toggle.Executable.Math", true);
        if (command != null) {
            item = command.createMenuItem("Executable Math");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Shift+F5 Toggle Executable Math ");
                item.setAccelerator(KeyStroke.getKeyStroke("shift F5"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Titles the submenu "Separar o Unir (J)" with mnemonic 'J', which lands at index 16 because
     * no j occurs earlier, then adds the four split and join items.
     */
    private void buildSplitJoinMenu(JMenu menu) {
        menu.setText("Separar o Unir (J)");
        menu.setMnemonic('J');
        JMenuItem item = null;

        item = buildSplitExGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildJoinExGroupsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildSplitSectionItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildJoinSectionsItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Installs only "F3" from the registered "F3, ctrl alt K"; mnemonic 'S' falls on index 0 of
     * "Separar Grupo de Ejecución".
     */
    private JMenuItem buildSplitExGroupItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup", true);
        if (command != null) {
            item = command.createMenuItem("Separar Grupo de Ejecución");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('S');
                item.setAccelerator(KeyStroke.getKeyStroke("F3"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Installs "F4"; 'j' falls at index 15 of "Unir Grupo de Ejecución", inside Ejecución.
     */
    private JMenuItem buildJoinExGroupsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups", true);
        if (command != null) {
            item = command.createMenuItem("Unir Grupo de Ejecución");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('j');
                item.setAccelerator(KeyStroke.getKeyStroke("F4"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Installs "shift F3"; 'p' falls at index 2 of "Separar Sección".
     */
    private JMenuItem buildSplitSectionItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection", true);
        if (command != null) {
            item = command.createMenuItem("Separar Sección");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('p');
                item.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Installs "shift F4"; 'o' falls at index 10 of "Unir Secciones".
     */
    private JMenuItem buildJoinSectionsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections", true);
        if (command != null) {
            item = command.createMenuItem("Unir Secciones");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('o');
                item.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Titles the submenu "Bloque de Documento" without a mnemonic and adds its eight items in the
     * same order the commands are registered in loadCommands.
     */
    private void buildDocumentBlockMenu(JMenu menu) {
        menu.setText("Bloque de Documento");
        JMenuItem item = null;

        item = buildCreateDocBlockItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildRemoveDocBlockItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildSelectExecutionGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildSelectDocBlockItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildExpandCollapseGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildExpandCollapseBlockItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildInlineOutputItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildPresentationDisplayItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Sets the same English tooltip as index 1 of the registered resources; 'e' falls at index 2
     * of "Crear un Bloque en el Documento".
     */
    private JMenuItem buildCreateDocBlockItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.CreateDocBlock", true);
        if (command != null) {
            item = command.createMenuItem("Crear un Bloque en el Documento");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Create a new Document Block or enclose the current selection in one");
                item.setMnemonic('e');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic 'r' falls on index 5 of "Quitar el Bloque del Documento"; no accelerator is
     * registered for this command.
     */
    private JMenuItem buildRemoveDocBlockItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.RemoveDocBlock", true);
        if (command != null) {
            item = command.createMenuItem("Quitar el Bloque del Documento");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('r');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Installs "ctrl alt shift E"; 'G' falls at index 12 of "Seleccionar Grupo de Ejecución".
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectExecutionGroup", true);
        if (command != null) {
            item = command.createMenuItem("Seleccionar Grupo de Ejecución");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('G');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Installs "ctrl alt shift D"; 'B' falls at index 12 of "Seleccionar Bloque de Documento".
     */
    private JMenuItem buildSelectDocBlockItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectDocBlock", true);
        if (command != null) {
            item = command.createMenuItem("Seleccionar Bloque de Documento");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('B');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic 'S' lands on index 0 of "Show Execution Group"; no tooltip or accelerator is set.
     */
    private JMenuItem buildExpandCollapseGroupItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseGroup", true);
        if (command != null) {
            item = command.createMenuItem("Show Execution Group");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic 'C' lands on index 5 of "Show Command", the first c or C in that text.
     */
    private JMenuItem buildExpandCollapseBlockItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseBlock", true);
        if (command != null) {
            item = command.createMenuItem("Show Command");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic 'I' lands on index 0 of "Inline Document Output".
     */
    private JMenuItem buildInlineOutputItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.InlineOutput", true);
        if (command != null) {
            item = command.createMenuItem("Inline Document Output");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('I');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Last item of the Document Block submenu; sets only a mnemonic, with no tooltip or
     * accelerator.
     */
    private JMenuItem buildPresentationDisplayItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.PresentationDisplay", true);
        if (command != null) {
            item = command.createMenuItem("Toggle Input/Output Display");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('O');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Installs the first registered stroke "typed ENTER" as accelerator; mnemonic 'l' falls on
     * index 3 of "Evaluar".
     */
    private JMenuItem buildEvaluateItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.Evaluate", true);
        if (command != null) {
            item = command.createMenuItem("Evaluar");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('l');
                item.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Installs "ctrl typed =", the same accelerator buildExecuteSelectionItem sets; 'y' falls at
     * index 8 of "Evaluar y Mostar en línea".
     */
    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer", true);
        if (command != null) {
            item = command.createMenuItem("Evaluar y Mostar en línea");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('y');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Passes "Explorar" as both captions and as tooltip; 'x' falls on index 1.
     */
    private JMenuItem buildExploreItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.Explore", true);
        if (command != null) {
            item = command.createMenuItem("Explorar", "Explorar");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Explorar");
                item.setMnemonic('x');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Titles the submenu "Ejecutar" with mnemonic 'E' and adds Selection, Worksheet and
     * RepeatAutoexecute in that order.
     */
    private void buildExecuteMenu(JMenu menu) {
        menu.setText("Ejecutar");
        menu.setMnemonic('E');
        JMenuItem item = null;

        item = buildExecuteSelectionItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildExecuteWorksheetItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildRepeatAutoexecuteItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Installs "ctrl typed =", the first stroke of the registered list, with tooltip and mnemonic
     * 'S' at index 0 of "Selección".
     */
    private JMenuItem buildExecuteSelectionItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection", true);
        if (command != null) {
            item = command.createMenuItem("Selección");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Ejecutar todos los grupos seleccionados");
                item.setMnemonic('S');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Installs "ctrl shift ENTER" with tooltip; 'W' lands at index 17 of "Hoja de trabajo (W)".
     */
    private JMenuItem buildExecuteWorksheetItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet", true);
        if (command != null) {
            item = command.createMenuItem("Hoja de trabajo (W)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Ejecutar toda la hoja de trabajo");
                item.setMnemonic('W');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift ENTER"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * No accelerator is registered, so only tooltip and mnemonic 't' (index 4 of "Repetir
     * Autoejecución") are set.
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute", true);
        if (command != null) {
            item = command.createMenuItem("Repetir Autoejecución");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Repetir autoejecución de los grupos seleccionados");
                item.setMnemonic('t');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Installs "ctrl E", the first stroke of the registered list, and no mnemonic, since "Ejecutar
     * Código" carries no ~ marker.
     */
    private JMenuItem buildExecuteCodeItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.ExecuteCode", true);
        if (command != null) {
            item = command.createMenuItem("Ejecutar Código");
            if (item != null) {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Titles the submenu "Remover Resultado" with mnemonic 'v' and adds the selection item before
     * the worksheet item.
     */
    private void buildRemoveOutputMenu(JMenu menu) {
        menu.setText("Remover Resultado");
        menu.setMnemonic('v');
        JMenuItem item = null;

        item = buildRemoveOutputSelectionItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildRemoveOutputWorksheetItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Sets no tooltip, mnemonic or accelerator, matching the registered resources, which hold none
     * of them.
     */
    private JMenuItem buildRemoveOutputSelectionItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection", true);
        if (command != null) {
            item = command.createMenuItem("De la Selección");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Sets tooltip and mnemonic 'W', which lands at index 23 of "De la Hoja de Trabajo (W)".
     */
    private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet", true);
        if (command != null) {
            item = command.createMenuItem("De la Hoja de Trabajo (W)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Eliminar todas las salidas de la hoja de trabajo.");
                item.setMnemonic('W');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Installs "ctrl shift I" only; the caption has no mnemonic marker.
     */
    private JMenuItem buildUserProfileItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.UserProfile", true);
        if (command != null) {
            item = command.createMenuItem("Perfil de usuario Múltiple");
            if (item != null) {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift I"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Passes a second caption without the "(S)" suffix to createMenuItem; "ctrl shift E" and 'S'
     * at index 20 match the registered resources.
     */
    private JMenuItem buildStartupCodeRegionItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.StartupCodeRegion", true);
        if (command != null) {
            item = command.createMenuItem("Código de Arranque (S)", "Código de Arranque");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Editar código de arranque");
                item.setMnemonic('S');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift E"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic 'o' falls at index 9 of "Editar Anotación"; no accelerator is registered.
     */
    private JMenuItem buildAnnotationItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.Annotation", true);
        if (command != null) {
            item = command.createMenuItem("Editar Anotación");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('o');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic 'i' falls at index 13 of "Borrar Anotaciones"; the command has no keystroke.
     */
    private JMenuItem buildDeleteAnnotationItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation", true);
        if (command != null) {
            item = command.createMenuItem("Borrar Anotaciones");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('i');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Last builder called by buildEditMenu; sets neither mnemonic nor accelerator, as the
     * registered resources carry none.
     */
    private JMenuItem buildCreateTaskItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.CreateTask", true);
        if (command != null) {
            item = command.createMenuItem("Crear una Tarea");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }



}
