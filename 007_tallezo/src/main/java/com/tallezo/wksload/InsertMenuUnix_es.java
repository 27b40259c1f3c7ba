/*
 * Registers the worksheet's Insert commands with Spanish menu text, then builds the Swing Insert
 * menu from those registered commands. loadCommands has to run before buildMenu. Each item builder
 * looks up its command by name through WmiCommand.getCommandProxy, and an item whose command is
 * not found comes back null and is left out of the menu. A command's label, mnemonic, tooltip and
 * accelerator are written twice: once in the resource array given at registration and once as
 * literals in its builder, so the two copies must be edited together. Auto-registration is off for
 * the whole registration pass and is switched back on at its end.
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

/**
 * Implements WmiMenuBuilder with no fields of its own. loadCommands and buildMenu share state only
 * through the WmiCommand registry: the first fills it and the second reads it by command name.
 */
public class InsertMenuUnix_es implements WmiMenuBuilder
{

    /**
     * Builds 29 WmiCommandProxy objects in sequence, each from the same target package, the
     * "Worksheet" group and the same Insert resource bundle name. Each one gets a 13-slot resource
     * array and is registered before the next is built. Afterwards it refreshes the resources of
     * Insert.CodeEditor once more, restores auto-registration and returns true. No step checks a
     * result, so any failure shows up only as an exception from the called code, which skips the
     * rest of the method.
     */
    public boolean loadCommands()
    {

        // Reports progress with a fixed message before any proxy is created, so this message
        // appears ahead of any of the registrations below.
        WmiWorksheet.progress( "loadCommands in InsertMenuUnix_es.java" );
        Object model = null;

        // Commands waiting to be registered later; consulted below for Insert.CodeEditor.
        HashMap lazyRegisterCommands = new HashMap();

        // Disable "auto-registration" while the commands are created.
        WmiCommand.setAutoRegister(false);

        // One variable is reused for every proxy, so each block must keep its order of construct,
        // setResources, registerCommand. Moving a registerCommand below the next constructor would
        // register the wrong object and drop the earlier one.
        WmiCommand command;
        // Insert.Component has a null slot 0 and, unlike most commands here, gets no item from
        // buildInsertMenu. Its only texts are in slot 5 and the shared slots 7 to 9.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
                "Insert.Component",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                null,
                true);
        // Apart from the label in slot 5, this array holds only the values most commands share:
        // "WRITE", "FALSE" and "default" in slots 7 to 9. Every other slot is null.
        command.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                "Insertar Componente",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null });
        // Registration is explicit because auto-registration was switched off above. Without this
        // call the proxy is built and given resources, but it is never stored under its name.
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
                "Insert.ExecutionGroup.AfterCursor",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                null,
                true);
        // Slot meanings can be read by comparing with the builders. Slot 0 is the menu label, with
        // a tilde before the mnemonic letter. Slot 1 is the tooltip, and slot 3 is the accelerator
        // string. For example, "Después del Cursor (~A)" becomes the text "Después del Cursor (A)"
        // in buildGroupAfterCursorItem with mnemonic 'A', and "ctrl J" reappears there in
        // KeyStroke.getKeyStroke.
        command.setResources(new String[] {
                "Despu\u00e9s del Cursor (~A)",
                "Insertar entrada de Maple despu\u00e9s de la ejecuci\u00f3n de grupo actual",
                "insertxg",
                "ctrl J",
                null,
                "Insertar Grupo",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                "Grupo de Ejecuci\u00f3n",
                null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
                "Insert.ExecutionGroup.BeforeCursor",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                null,
                true);
        // The accelerator "ctrl K" differs from the paragraph counterpart "shift ctrl K" only by
        // shift. The cursor-relative insert commands form two pairs (J and K), with shift choosing
        // paragraph over execution group.
        command.setResources(new String[] {
                "Antes del cursor (~B)",
                "Insertar entrada de Maple despu\u00e9s de la ejecuci\u00f3n de grupo actual",
                null,
                "ctrl K",
                null,
                "Insertar Grupo",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
                "Insert.ExecutionGroup.AfterTable",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                null,
                true);
        // The label's base text "Después de la Tabla" contains no f. The mnemonic letter is
        // therefore added in parentheses as "(~F)", and the builder's 'F' mnemonic underlines that
        // suffix.
        command.setResources(new String[] {
                "Despu\u00e9s de la Tabla (~F)",
                "Insertar entrada de Maple antes de la tabla actual",
                null,
                null,
                null,
                "Insertar Grupo",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
                "Insert.ExecutionGroup.BeforeTable",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                null,
                true);
        // The tilde in "Ant~es" sits before the e at index 3. That is the first e in the text, and
        // it is where Swing underlines mnemonic 'e' set by buildGroupBeforeTableItem. Moving the
        // tilde without changing the builder's mnemonic would make the two disagree.
        command.setResources(new String[] {
                "Ant~es de la Tabla",
                "Insertar entrada de Maple antes de la tabla actual",
                null,
                null,
                null,
                "Insertar Grupo",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
                "Insert.Image.FromFile",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                null,
                true);
        // The tilde in "From F~ile" marks index 6. That is the first i in "From File", which
        // matches the 'i' mnemonic set in buildFromFileItem.
        command.setResources(new String[] {
                "From F~ile",
                null,
                null,
                null,
                null,
                "Insert Image From File",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment",
                "Insert.Image.FromAttachment",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                null,
                true);
        // The slot 0 label has no tilde, and buildFromAttachmentItem sets no mnemonic, so this
        // item has no keyboard letter.
        command.setResources(new String[] {
                "From Attachment",
                null,
                null,
                null,
                null,
                "Insert Image From Attachment",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
                "Insert.Label",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                null,
                true);
        // "Etiqueta" contains no l, so the label carries "(~L)". In buildLabelItem the 'L'
        // mnemonic falls on that suffix, and slot 3 "ctrl L" matches its accelerator.
        command.setResources(new String[] {
                "Etiqueta... (~L)",
                null,
                null,
                "ctrl L",
                null,
                "Insertar Etiqueta",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
                "Insert.MapleInput",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                null,
                true);
        // The slot 0 label has two consecutive spaces. The builder passes the same double-spaced
        // text to createMenuItem, so both copies must change together to stay identical.
        command.setResources(new String[] {
                "Entrada  de ~Maple",
                null,
                null,
                "ctrl M",
                null,
                "Insertar Entrada de Maple",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null });
        WmiCommand.registerCommand(command);
        // Insert.Object is registered with a label and mnemonic mark, but buildInsertMenu builds
        // no item for it.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
                "Insert.Object",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                null,
                true);
        command.setResources(new String[] {
                "Ob~jecto...",
                null,
                null,
                null,
                null,
                "Insertar Objeto",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
                "Insert.PageBreak",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                null,
                true);
        // "ctrl ENTER" follows the KeyStroke.getKeyStroke grammar: lowercase modifiers, then the
        // key name without its VK_ prefix. buildPageBreakItem uses the same string.
        command.setResources(new String[] {
                "Salto de P\u00e1gina (~B)",
                null,
                null,
                "ctrl ENTER",
                null,
                "Insertar Salto de P\u00e1gina",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
                "Insert.Paragraph.AfterCursor",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                null,
                true);
        // Slot 3 "shift ctrl J" is the shifted form of the execution-group accelerator "ctrl J".
        // buildParagraphAfterCursorItem uses this same string.
        command.setResources(new String[] {
                "Despu\u00e9s del Cursor (~A)",
                "Insertar un nuevo p\u00e1rrafo antes de la tabla actual",
                null,
                "shift ctrl J",
                null,
                "Insertar P\u00e1rrafo",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
                "Insert.Paragraph.BeforeCursor",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                null,
                true);
        command.setResources(new String[] {
                "Antes del cursor (~B)",
                "Insertar un nuevo p\u00e1rrafo antes del p\u00e1rrafo actual",
                null,
                "shift ctrl K",
                null,
                "Insertar P\u00e1rrafo",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
                "Insert.Paragraph.AfterTable",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                null,
                true);
        // Slot 1 is null here, and buildParagraphAfterTableItem sets no tooltip, so the two copies
        // agree.
        command.setResources(new String[] {
                "Despu\u00e9s de la Tabla (~F)",
                null,
                null,
                null,
                null,
                "Insertar P\u00e1rrafo",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
                "Insert.Paragraph.BeforeTable",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                null,
                true);
        command.setResources(new String[] {
                "Ant~es de la Tabla",
                "Insertar un nuevo p\u00e1rrafo despu\u00e9s de la tabla actual.",
                null,
                null,
                null,
                "Insertar P\u00e1rrafo",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
                "Insert.Text",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                null,
                true);
        // In "Te~xto" the tilde marks index 2, the first x. buildTextItem sets mnemonic 'x' and
        // accelerator "ctrl T" to match slots 0 and 3.
        command.setResources(new String[] {
                "Te~xto",
                "Insertar Texto",
                null,
                "ctrl T",
                null,
                "Insertar Texto",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
                "Insert.2DMath",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                null,
                true);
        // The mnemonic is the digit '2' in "Matemática ~2-D", and slot 3 "ctrl R" matches the
        // builder's accelerator. Slot 1 holds a toggle description rather than the label, and the
        // builder sets the same tooltip.
        command.setResources(new String[] {
                "Matem\u00e1tica ~2-D",
                "Cambiar Matem\u00e1tica 1D/2D",
                null,
                "ctrl R",
                null,
                "Insertar Matem\u00e1tica 2-D",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
                "Insert.Plot.2D",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                null,
                true);
        // The labels "~2D" and "~3D" put the tilde on a digit, and the plot item builders set the
        // mnemonics '2' and '3'. The two plot commands share the same slot 5 text.
        command.setResources(new String[] {
                "~2D",
                null,
                null,
                null,
                null,
                "Insertar Gr\u00e1fico",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
                "Insert.Plot.3D",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                null,
                true);
        command.setResources(new String[] {
                "~3D",
                null,
                null,
                null,
                null,
                "Insertar Gr\u00e1fico",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
                "Insert.Section",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                null,
                true);
        // "~Sección" marks index 0 for the 'S' mnemonic set in buildSectionItem.
        command.setResources(new String[] {
                "~Secci\u00f3n",
                null,
                null,
                null,
                null,
                "Insertar Secci\u00f3n",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
                "Insert.Canvas",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                null,
                true);
        // "~Dibujo" marks index 0, matching mnemonic 'D' in buildCanvasItem.
        command.setResources(new String[] {
                "~Dibujo",
                null,
                null,
                null,
                null,
                "Insertar Dibujo",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
                "Insert.Subsection",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                null,
                true);
        // In "S~ubsección" the tilde marks index 1, the first u. This matches mnemonic 'u' in
        // buildSubsectionItem, which avoids the 'S' already used by Sección in the same menu.
        command.setResources(new String[] {
                "S~ubsecci\u00f3n",
                null,
                null,
                null,
                null,
                "Insertar Subsecci\u00f3n",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
                "Insert.Table",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                null,
                true);
        // In "T~abla..." the tilde marks index 1. Swing's case-insensitive search for mnemonic 'a'
        // finds that lowercase a before any other.
        command.setResources(new String[] {
                "T~abla...",
                null,
                null,
                null,
                null,
                "Insertar Tabla",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
                "Insert.CodeEditor",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                null,
                true);
        // This array is identical to the one applied again after the last registration. That later
        // call overwrites whatever is set here, so an edit must be made in both places to take
        // effect.
        command.setResources(new String[] {
                "Codificar R~egi\u00f3n Editada",
                "Insertar Codificar Regi\u00f3n Editada",
                "cer",
                null,
                null,
                "Insertar Codificar Regi\u00f3n Editada",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
                "Insert.Reference",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                null,
                true);
        // "~Referencia..." marks index 0 for the 'R' mnemonic set in buildReferenceItem.
        command.setResources(new String[] {
                "~Referencia...",
                null,
                null,
                null,
                null,
                "Insertar Referencia",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
                "Insert.TextExecutionGroup",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                null,
                true);
        // Slot 0 is null, and buildInsertMenu has no item for Insert.TextExecutionGroup. Its slot
        // 11 "Grupo de Texto" parallels the "Grupo de Ejecución" in slot 11 of
        // Insert.ExecutionGroup.AfterCursor.
        command.setResources(new String[] {
                null,
                "Insertar Texto Plano despu\u00e9s  la ejecuci\u00f3n del grupo actual",
                "input",
                null,
                null,
                "Insertar Grupo",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                "Grupo de Texto",
                null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
                "Insert.Hyperlink",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                null,
                true);
        // "~Hipervínculo..." marks index 0 for the 'H' mnemonic in buildHyperlinkItem.
        command.setResources(new String[] {
                "~Hiperv\u00ednculo...",
                null,
                null,
                null,
                null,
                "Insertar Hiperv\u00ednculo",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit",
                "Insert.Unit",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                null,
                true);
        // Slot 3 holds two keystroke descriptions separated by a comma. No builder in this class
        // passes it to KeyStroke, and buildInsertMenu creates no item for Insert.Unit.
        command.setResources(new String[] {
                "~Unidades:",
                null,
                null,
                "ctrl shift U, alt shift U",
                null,
                "Unidades:",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null });
        WmiCommand.registerCommand(command);
        // Insert.Attachment is the one proxy whose first integer after the two booleans is 0
        // rather than 2. All its other constructor arguments match the rest.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment",
                "Insert.Attachment",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                null,
                true);
        // Slots 7 and 8 are "NONE" and null here, where every other command has "WRITE" and
        // "FALSE". The label and tooltip match the literals in buildAttachmentItem.
        command.setResources(new String[] {
                "Attach a File",
                "Add an attachment to the workbook",
                null,
                null,
                null,
                "Attach a File",
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null });
        // This is the last of the 29 registrations. Any new command must be added above the
        // CodeEditor refresh, so that it is created while auto-registration is still off.
        WmiCommand.registerCommand(command);

        // Refresh the Insert.CodeEditor resources: take the command from the
        // lazy map if present (and register it), otherwise use the existing proxy.
        boolean register = true;
        // A command found in the lazy map is updated and then registered. Otherwise the proxy
        // registered earlier under "Insert.CodeEditor" is fetched and updated in place, with no
        // second registerCommand.
        command = (WmiCommand)lazyRegisterCommands.get( "Insert.CodeEditor" );
        if (command == null) {
            register = false;
            command = WmiCommand.getCommandProxy( "Insert.CodeEditor" );
        }
        // If neither the map nor the proxy lookup returns a command, the refresh is skipped and
        // the method continues.
        if (command != null){
            command.setResources(new String[] {
                    "Codificar R~egi\u00f3n Editada",
                    "Insertar Codificar Regi\u00f3n Editada",
                    "cer",
                    null,
                    null,
                    "Insertar Codificar Regi\u00f3n Editada",
                    null,
                    "WRITE",
                    "FALSE",
                    "default",
                    null,
                    null,
                    null });
            if (register) {
                WmiCommand.registerCommand( command );
            }
        }

        // Re-enable "auto-registration".
        WmiCommand.setAutoRegister( true );
        // Returns true on every path that reaches here, after auto-registration has been restored.
        return true;
    }

    /**
     * buildMenu adds <code>JMenu</code>s and <code>JMenuItem</code>s to the
     * <code>JMenu</code> argument.
     */
    public void buildMenu( JMenu menu )
    {
        // Build and insert this menu's children.
        buildInsertMenu(menu);


    }

    /**
     * Fills the top-level menu in four groups split by separators: inline insert items, objects
     * and media, the execution-group and paragraph submenus, then sections. A leaf item is added
     * only when its builder returns non-null, but the four submenus are always added, even if
     * every child was skipped. Within this menu the mnemonics x, M, 2, L, R, H, B, D, o, a, e, G,
     * P, S and u are all different, so a new item needs a letter not in that set.
     */
    private void buildInsertMenu( JMenu insertMenu )
    {
        // 'I' is the first letter of "Insertar", so Swing underlines index 0.
        insertMenu.setText( "Insertar" );
        insertMenu.setMnemonic( 'I' );
        // rc holds the current submenu and rb the current leaf item. Both are overwritten for each
        // entry, and each value is added before it is replaced.
        JMenu rc = null;
        JMenuItem rb = null;

        // Section 1
        rb = buildTextItem( insertMenu );
        // Builders return null when the command is not registered or createMenuItem gives nothing.
        // The check keeps a null out of JMenu.add, and the menu simply omits that entry.
        if (rb != null) {
            insertMenu.add( rb );
        }

        rb = buildMapleInputItem( insertMenu );
        if (rb != null) {
            insertMenu.add( rb );
        }

        rb = build2DMathItem( insertMenu );
        if (rb != null) {
            insertMenu.add( rb );
        }

        rb = buildLabelItem( insertMenu );
        if (rb != null) {
            insertMenu.add( rb );
        }

        rb = buildReferenceItem( insertMenu );
        if (rb != null) {
            insertMenu.add( rb );
        }

        rb = buildHyperlinkItem( insertMenu );
        if (rb != null) {
            insertMenu.add( rb );
        }

        rb = buildPageBreakItem( insertMenu );
        if (rb != null) {
            insertMenu.add( rb );
        }

        // Separators are added unconditionally, so if every item of a group were skipped, two
        // separators would sit next to each other.
        insertMenu.addSeparator();

        // Section 2
        rb = buildCanvasItem(insertMenu);
        if (rb != null){
            insertMenu.add( rb );
        }

        // Each submenu needs a fresh JMenu. Reusing one object would add the same component again
        // instead of creating a second submenu.
        rc = new JMenu();
        // buildImageMenu sets the title and children before the submenu is attached. The Image
        // submenu gets no mnemonic.
        buildImageMenu( rc );
        insertMenu.add( rc );

        // The attachment item sits between the Image and Gráfico submenus, so the order of these
        // calls fixes its position in the menu.
        rb = buildAttachmentItem(insertMenu);
        if (rb != null) {
            insertMenu.add( rb );
        }

        rc = new JMenu();
        buildPlotMenu( rc );
        insertMenu.add( rc );

        rb = buildTableItem( insertMenu );
        if (rb != null) {
            insertMenu.add( rb );
        }

        // This item reads Insert.CodeEditor after loadCommands has applied its final resource
        // refresh.
        rb = buildCodeEditorItem(insertMenu);
        if (rb != null) {
            insertMenu.add( rb );
        }

        insertMenu.addSeparator();

        // Section 3
        rc = new JMenu();
        // The execution-group and paragraph submenus share one layout: cursor-relative items, a
        // separator, then table-relative items.
        buildExecutionGroupMenu( rc );
        insertMenu.add( rc );

        rc = new JMenu();
        buildParagraphMenu( rc );
        insertMenu.add( rc );

        insertMenu.addSeparator();

        // Section 4
        rb = buildSectionItem( insertMenu );
        // Sección and Subsección close the menu with no trailing separator after them.
        if (rb != null) {
            insertMenu.add( rb );
        }

        rb = buildSubsectionItem( insertMenu );
        if (rb != null) {
            insertMenu.add( rb );
        }

    }

    /**
     * Each leaf builder repeats the same steps. It looks up the proxy by name, creates the item
     * with its label, adds the command as the item's ActionListener, optionally sets a tooltip,
     * mnemonic and accelerator, then passes the parent menu and item to addMenuListeners. Either
     * lookup step can yield null, and that null is returned to buildInsertMenu.
     */
    private JMenuItem buildTextItem( JMenu menu )
    {
        JMenuItem tb = null;

        WmiCommand tmpCmd = WmiCommand.getCommandProxy( "Insert.Text", true );
        if (tmpCmd != null) {

            // The label equals slot 0 of the registered resources with the tilde removed. Changing
            // only one copy makes the two disagree.
            tb = tmpCmd.createMenuItem( "Texto" );
            if (tb != null) {

                // The proxy itself is the listener, so activating the item calls the command's
                // actionPerformed.
                tb.addActionListener( tmpCmd );
                tb.setToolTipText( "Insertar Texto" );
                // Swing's search is case-insensitive and finds the x at index 2 of "Texto", which
                // is the letter marked in the resources.
                tb.setMnemonic( 'x' );
                // KeyStroke.getKeyStroke returns null for text it cannot parse. A mistyped string
                // would therefore leave the item without an accelerator rather than throw.
                tb.setAccelerator( KeyStroke.getKeyStroke( "ctrl T" ) );

                // The item has not yet been added to the menu when addMenuListeners runs. The
                // parent is supplied only as the argument.
                tmpCmd.addMenuListeners( menu, tb );
            }
        }
        return tb;
    }

    /**
     * No tooltip is set, which matches the null slot 1 in this command's resources.
     */
    private JMenuItem buildMapleInputItem( JMenu menu )
    {
        JMenuItem tb = null;


        WmiCommand tmpCmd = WmiCommand.getCommandProxy( "Insert.MapleInput", true );
        if (tmpCmd != null) {

            // This label keeps the double space found in slot 0 of the resources.
            tb = tmpCmd.createMenuItem( "Entrada  de Maple" );
            if (tb != null) {

                tb.addActionListener( tmpCmd );
                tb.setMnemonic( 'M' );
                tb.setAccelerator( KeyStroke.getKeyStroke( "ctrl M" ) );

                tmpCmd.addMenuListeners( menu, tb );
            }
        }
        return tb;
    }

    /**
     * The tooltip text differs from the label and matches slot 1 of this command's resources.
     */
    private JMenuItem build2DMathItem( JMenu menu ) 
    {
        JMenuItem tb = null;


        WmiCommand tmpCmd = WmiCommand.getCommandProxy( "Insert.2DMath", true );
        if (tmpCmd != null) {

            // The Unicode escape gives the same "Matemática 2-D" text as slot 0 of the resources
            // without the tilde.
            tb = tmpCmd.createMenuItem( "Matem\u00E1tica 2-D" );
            if (tb != null) {

                tb.addActionListener( tmpCmd );
                tb.setToolTipText( "Cambiar Matem\u00E1tica 1D/2D" );
                tb.setMnemonic( '2' );
                // "ctrl R" matches slot 3 of this command's resources.
                tb.setAccelerator( KeyStroke.getKeyStroke( "ctrl R" ) );

                tmpCmd.addMenuListeners( menu, tb );
            }
        }
        return tb;
    }

    /**
     * The label ends in "(L)" because "Etiqueta" has no l. Mnemonic 'L' is therefore underlined on
     * that suffix.
     */
    private JMenuItem buildLabelItem( JMenu menu ) 
    {
        JMenuItem tb = null;


        WmiCommand tmpCmd = WmiCommand.getCommandProxy( "Insert.Label", true );
        if (tmpCmd != null) {

            tb = tmpCmd.createMenuItem( "Etiqueta... (L)" );
            if (tb != null) {

                tb.addActionListener( tmpCmd );
                tb.setMnemonic( 'L' );
                tb.setAccelerator( KeyStroke.getKeyStroke( "ctrl L" ) );

                tmpCmd.addMenuListeners( menu, tb );
            }
        }
        return tb;
    }

    /**
     * The item has no accelerator and no tooltip, and slots 1 and 3 of the resources are null.
     */
    private JMenuItem buildReferenceItem( JMenu menu ) 
    {
        JMenuItem tb = null;


        WmiCommand tmpCmd = WmiCommand.getCommandProxy( "Insert.Reference", true );
        if (tmpCmd != null) {

            tb = tmpCmd.createMenuItem( "Referencia..." );
            if (tb != null) {

                tb.addActionListener( tmpCmd );
                tb.setMnemonic( 'R' );

                tmpCmd.addMenuListeners( menu, tb );
            }
        }
        return tb;
    }

    /**
     * The mnemonic 'H' is at index 0 of "Hipervínculo...".
     */
    private JMenuItem buildHyperlinkItem( JMenu menu ) 
    {
        JMenuItem tb = null;


        WmiCommand tmpCmd = WmiCommand.getCommandProxy( "Insert.Hyperlink", true );
        if (tmpCmd != null) {

            tb = tmpCmd.createMenuItem( "Hiperv\u00EDnculo..." );
            if (tb != null) {

                tb.addActionListener( tmpCmd );
                tb.setMnemonic( 'H' );

                tmpCmd.addMenuListeners( menu, tb );
            }
        }
        return tb;
    }

    /**
     * "Salto de Página" has no b, so the mnemonic 'B' falls on the "(B)" suffix.
     */
    private JMenuItem buildPageBreakItem( JMenu menu )
    {
        JMenuItem tb = null;


        WmiCommand tmpCmd = WmiCommand.getCommandProxy( "Insert.PageBreak", true );
        if (tmpCmd != null) {

            tb = tmpCmd.createMenuItem( "Salto de P\u00E1gina (B)" );
            if (tb != null) {

                tb.addActionListener( tmpCmd );
                tb.setMnemonic( 'B' );
                // Ctrl+Enter is bound here. Any other item given "ctrl ENTER" would compete for
                // the same keystroke.
                tb.setAccelerator( KeyStroke.getKeyStroke( "ctrl ENTER" ) );

                tmpCmd.addMenuListeners( menu, tb );
            }
        }
        return tb;
    }

    /**
     * The mnemonic 'D' is at index 0 of "Dibujo". There is no tooltip or accelerator, matching the
     * null slots 1 and 3.
     */
    private JMenuItem buildCanvasItem( JMenu menu )
    {
        JMenuItem tb = null;


        WmiCommand tmpCmd = WmiCommand.getCommandProxy( "Insert.Canvas", true );
        if (tmpCmd != null) {

            tb = tmpCmd.createMenuItem( "Dibujo" );
            if (tb != null) {

                tb.addActionListener( tmpCmd );
                tb.setMnemonic( 'D' );

                tmpCmd.addMenuListeners( menu, tb );
            }
        }

        return tb;
    }

    /**
     * Fills the Imagen submenu with the file and attachment items in that order. No mnemonic is
     * set on the submenu itself.
     */
    private void buildImageMenu( JMenu rc )
    {
        rc.setText( "Imagen" );
        JMenu parent = null;
        JMenuItem rb = null;

        rb = buildFromFileItem( rc );
        // A missing item is skipped. If both are missing, the submenu stays empty but is still
        // added by buildInsertMenu.
        if (rb != null) {
            rc.add( rb );
        }

        rb = buildFromAttachmentItem( rc );
        if (rb != null) {
            rc.add( rb );
        }

    }

    /**
     * Mnemonic 'i' first occurs at index 6 of "From File", the letter marked in resources as
     * "F~ile".
     */
    private JMenuItem buildFromFileItem( JMenu menu )
    {
        JMenuItem tb = null;


        WmiCommand tmpCmd = WmiCommand.getCommandProxy( "Insert.Image.FromFile", true );
        if (tmpCmd != null) {

            tb = tmpCmd.createMenuItem( "From File" );
            if (tb != null) {

                tb.addActionListener( tmpCmd );
                tb.setMnemonic( 'i' );

                tmpCmd.addMenuListeners( menu, tb );
            }
        }

        return tb;
    }

    /**
     * Sets neither mnemonic, tooltip nor accelerator, so the item has only its label and
     * listeners.
     */
    private JMenuItem buildFromAttachmentItem( JMenu menu ) 
    {
        JMenuItem tb = null;


        WmiCommand tmpCmd = WmiCommand.getCommandProxy( "Insert.Image.FromAttachment", true );
        if (tmpCmd != null) {

            tb = tmpCmd.createMenuItem( "From Attachment" );
            if (tb != null) {

                tb.addActionListener( tmpCmd );

                tmpCmd.addMenuListeners( menu, tb );
            }
        }

        return tb;
    }

    /**
     * The tooltip is the same text as slot 1 of the Insert.Attachment resources. No mnemonic is
     * set.
     */
    private JMenuItem buildAttachmentItem( JMenu menu )
    {
        JMenuItem tb = null;


        WmiCommand tmpCmd = WmiCommand.getCommandProxy( "Insert.Attachment", true );
        if (tmpCmd != null) {

            tb = tmpCmd.createMenuItem( "Attach a File" );
            if (tb != null) {

                tb.addActionListener( tmpCmd );
                tb.setToolTipText( "Add an attachment to the workbook" );

                tmpCmd.addMenuListeners( menu, tb );
            }
        }

        return tb;
    }

    /**
     * Titles the submenu "Gráfico" with mnemonic 'o'. The only o is the final letter at index 6,
     * so Swing underlines that.
     */
    private void buildPlotMenu( JMenu rc )
    {
        rc.setText( "Gr\u00E1fico" );
        rc.setMnemonic( 'o' );

        JMenu parent = null;
        JMenuItem rb = null;

        rb = buildPlot2DItem( rc );
        if (rb != null) {
            rc.add( rb );
        }

        rb = buildPlot3DItem( rc );
        if (rb != null) {
            rc.add( rb );
        }

    }

    /**
     * The digit mnemonic '2' matches "~2D" in the registered resources.
     */
    private JMenuItem buildPlot2DItem( JMenu menu ) 
    {
        JMenuItem tb = null;


        WmiCommand tmpCmd = WmiCommand.getCommandProxy( "Insert.Plot.2D", true );
        if (tmpCmd != null) {

            tb = tmpCmd.createMenuItem( "2D" );
            if (tb != null) {

                tb.addActionListener( tmpCmd );
                tb.setMnemonic( '2' );

                tmpCmd.addMenuListeners( menu, tb );
            }
        }
        return tb;
    }

    /**
     * The digit mnemonic '3' matches "~3D" in the registered resources.
     */
    private JMenuItem buildPlot3DItem( JMenu menu ) 
    {
        JMenuItem tb = null;


        WmiCommand tmpCmd = WmiCommand.getCommandProxy( "Insert.Plot.3D", true );
        if (tmpCmd != null) {

            tb = tmpCmd.createMenuItem( "3D" );
            if (tb != null) {

                tb.addActionListener( tmpCmd );
                tb.setMnemonic( '3' );

                tmpCmd.addMenuListeners( menu, tb );
            }
        }
        return tb;
    }

    /**
     * Mnemonic 'a' is found first at index 1 of "Tabla...", matching "T~abla..." in the resources.
     */
    private JMenuItem buildTableItem( JMenu menu )
    {
        JMenuItem tb = null;



        WmiCommand tmpCmd = WmiCommand.getCommandProxy( "Insert.Table", true );
        if (tmpCmd != null) {

            tb = tmpCmd.createMenuItem( "Tabla..." );
            if (tb != null) {

                tb.addActionListener( tmpCmd );
                tb.setMnemonic( 'a' );

                tmpCmd.addMenuListeners( menu, tb );
            }
        }
        return tb;
    }

    /**
     * "Codificar" has no e, so mnemonic 'e' lands at index 11 in "Región". That matches the tilde
     * in "R~egión" in both resource arrays.
     */
    private JMenuItem buildCodeEditorItem( JMenu menu ) 
    {
        JMenuItem tb = null;


        WmiCommand tmpCmd = WmiCommand.getCommandProxy( "Insert.CodeEditor", true );
        if (tmpCmd != null) {

            tb = tmpCmd.createMenuItem( "Codificar Regi\u00F3n Editada" );
            if (tb != null) {

                tb.addActionListener( tmpCmd );
                tb.setToolTipText( "Insertar Codificar Regi\u00F3n Editada" );
                tb.setMnemonic( 'e' );

                tmpCmd.addMenuListeners( menu, tb );
            }
        }
        return tb;
    }

    /**
     * Places the before-cursor item ahead of the after-cursor item, the reverse of their
     * registration order, so menu order is set only here. The separator divides cursor-relative
     * from table-relative insertion.
     */
    private void buildExecutionGroupMenu( JMenu rc ) 
    {
        rc.setText( "Ejecutar Grupo" );
        rc.setMnemonic( 'G' );

        JMenu parent = null;
        JMenuItem rb = null;

        // Within this submenu the mnemonics B, A, e and F are all different. The paragraph submenu
        // reuses the same four letters without conflict, because mnemonics apply per menu.
        rb = buildGroupBeforeCursorItem( rc );
        if (rb != null) {
            rc.add( rb );
        }

        rb = buildGroupAfterCursorItem( rc );
        if (rb != null) {
            rc.add( rb );
        }

        rc.addSeparator();

        rb = buildGroupBeforeTableItem( rc );
        if (rb != null) {
            rc.add( rb );
        }

        rb = buildGroupAfterTableItem( rc );
        if (rb != null) {
            rc.add( rb );
        }

    }

    /**
     * "Antes del cursor" has no b, so 'B' is underlined in the "(B)" suffix. "ctrl K" matches slot
     * 3.
     */
    private JMenuItem buildGroupBeforeCursorItem( JMenu menu )
    {
        JMenuItem tb = null;


        WmiCommand tmpCmd = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.BeforeCursor", true );
        if (tmpCmd != null) {

            tb = tmpCmd.createMenuItem( "Antes del cursor (B)" );
            if (tb != null) {

                tb.addActionListener( tmpCmd );
                tb.setToolTipText( "Insertar entrada de Maple despu\u00E9s de la ejecuci\u00F3n de grupo actual" );
                tb.setMnemonic( 'B' );
                tb.setAccelerator( KeyStroke.getKeyStroke( "ctrl K" ) );

                tmpCmd.addMenuListeners( menu, tb );
            }
        }
        return tb;
    }

    /**
     * "Después del Cursor" has no a, so 'A' lands on the "(A)" suffix. "ctrl J" matches slot 3.
     */
    private JMenuItem buildGroupAfterCursorItem( JMenu menu ) 
    {
        JMenuItem tb = null;


        WmiCommand tmpCmd = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.AfterCursor", true );
        if (tmpCmd != null) {

            tb = tmpCmd.createMenuItem( "Despu\u00E9s del Cursor (A)" );
            if (tb != null) {

                tb.addActionListener( tmpCmd );
                tb.setToolTipText( "Insertar entrada de Maple despu\u00E9s de la ejecuci\u00F3n de grupo actual" );
                tb.setMnemonic( 'A' );
                tb.setAccelerator( KeyStroke.getKeyStroke( "ctrl J" ) );

                tmpCmd.addMenuListeners( menu, tb );
            }
        }
        return tb;
    }

    /**
     * Mnemonic 'e' is underlined at index 3 of "Antes de la Tabla". This item has no accelerator.
     */
    private JMenuItem buildGroupBeforeTableItem( JMenu menu )
    {
        JMenuItem tb = null;


        WmiCommand tmpCmd = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.BeforeTable", true );
        if (tmpCmd != null) {

            tb = tmpCmd.createMenuItem( "Antes de la Tabla" );
            if (tb != null) {

                tb.addActionListener( tmpCmd );
                tb.setToolTipText( "Insertar entrada de Maple antes de la tabla actual" );
                tb.setMnemonic( 'e' );

                tmpCmd.addMenuListeners( menu, tb );
            }
        }
        return tb;
    }

    /**
     * Mnemonic 'F' is underlined in the "(F)" suffix, because "Después de la Tabla" contains no f.
     */
    private JMenuItem buildGroupAfterTableItem( JMenu menu ) 
    {
        JMenuItem tb = null;


        WmiCommand tmpCmd = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.AfterTable", true );
        if (tmpCmd != null) {

            tb = tmpCmd.createMenuItem( "Despu\u00E9s de la Tabla (F)" );
            if (tb != null) {

                tb.addActionListener( tmpCmd );
                tb.setToolTipText( "Insertar entrada de Maple antes de la tabla actual" );
                tb.setMnemonic( 'F' );

                tmpCmd.addMenuListeners( menu, tb );
            }
        }
        return tb;
    }

    /**
     * Has the same layout as buildExecutionGroupMenu. The submenu title "Párrafo" takes mnemonic
     * 'P' at index 0.
     */
    private void buildParagraphMenu( JMenu rc ) 
    {
        rc.setText( "P\u00E1rrafo" );
        rc.setMnemonic( 'P' );

        JMenu parent = null;
        JMenuItem rb = null;

        rb = buildParagraphBeforeCursorItem( rc );
        if (rb != null) {
            rc.add( rb );
        }

        rb = buildParagraphAfterCursorItem( rc );
        if (rb != null) {
            rc.add( rb );
        }

        rc.addSeparator();

        rb = buildParagraphBeforeTableItem( rc );
        if (rb != null) {
            rc.add( rb );
        }

        rb = buildParagraphAfterTableItem( rc );
        if (rb != null) {
            rc.add( rb );
        }

    }

    /**
     * KeyStroke.getKeyStroke accepts modifiers in any order before the key, so "shift ctrl K"
     * means Ctrl+Shift+K. That is distinct from the execution group's Ctrl+K.
     */
    private JMenuItem buildParagraphBeforeCursorItem( JMenu menu )
    {
        JMenuItem tb = null;


        WmiCommand tmpCmd = WmiCommand.getCommandProxy( "Insert.Paragraph.BeforeCursor", true );
        if (tmpCmd != null) {

            tb = tmpCmd.createMenuItem( "Antes del cursor (B)" );
            if (tb != null) {

                tb.addActionListener( tmpCmd );
                tb.setToolTipText( "Insertar un nuevo p\u00E1rrafo antes del p\u00E1rrafo actual" );
                tb.setMnemonic( 'B' );
                tb.setAccelerator( KeyStroke.getKeyStroke( "shift ctrl K" ) );

                tmpCmd.addMenuListeners( menu, tb );
            }
        }
        return tb;
    }

    /**
     * "shift ctrl J" gives Ctrl+Shift+J, keeping this apart from the execution group's Ctrl+J.
     */
    private JMenuItem buildParagraphAfterCursorItem( JMenu menu ) 
    {
        JMenuItem tb = null;


        WmiCommand tmpCmd = WmiCommand.getCommandProxy( "Insert.Paragraph.AfterCursor", true );
        if (tmpCmd != null) {

            tb = tmpCmd.createMenuItem( "Despu\u00E9s del Cursor (A)" );
            if (tb != null) {

                tb.addActionListener( tmpCmd );
                tb.setToolTipText( "Insertar un nuevo p\u00E1rrafo antes de la tabla actual" );
                tb.setMnemonic( 'A' );
                tb.setAccelerator( KeyStroke.getKeyStroke( "shift ctrl J" ) );

                tmpCmd.addMenuListeners( menu, tb );
            }
        }
        return tb;
    }

    /**
     * Uses the same label and mnemonic 'e' at index 3 as the execution-group before-table item.
     * That causes no clash, because the two live in different submenus.
     */
    private JMenuItem buildParagraphBeforeTableItem( JMenu menu )
    {
        JMenuItem tb = null;


        WmiCommand tmpCmd = WmiCommand.getCommandProxy( "Insert.Paragraph.BeforeTable", true );
        if (tmpCmd != null) {

            tb = tmpCmd.createMenuItem( "Antes de la Tabla" );
            if (tb != null) {

                tb.addActionListener( tmpCmd );
                tb.setToolTipText( "Insertar un nuevo p\u00E1rrafo despu\u00E9s de la tabla actual." );
                tb.setMnemonic( 'e' );

                tmpCmd.addMenuListeners( menu, tb );
            }
        }
        return tb;
    }

    /**
     * No tooltip is set, matching the null slot 1 of Insert.Paragraph.AfterTable.
     */
    private JMenuItem buildParagraphAfterTableItem( JMenu menu ) 
    {
        JMenuItem tb = null;


        WmiCommand tmpCmd = WmiCommand.getCommandProxy( "Insert.Paragraph.AfterTable", true );
        if (tmpCmd != null) {

            tb = tmpCmd.createMenuItem( "Despu\u00E9s de la Tabla (F)" );
            if (tb != null) {

                tb.addActionListener( tmpCmd );
                tb.setMnemonic( 'F' );

                tmpCmd.addMenuListeners( menu, tb );
            }
        }
        return tb;
    }

    /**
     * Mnemonic 'S' is at index 0 of "Sección".
     */
    private JMenuItem buildSectionItem( JMenu menu ) 
    {
        JMenuItem tb = null;


        WmiCommand tmpCmd = WmiCommand.getCommandProxy( "Insert.Section", true );
        if (tmpCmd != null) {

            tb = tmpCmd.createMenuItem( "Secci\u00F3n" );
            if (tb != null) {

                tb.addActionListener( tmpCmd );
                tb.setMnemonic( 'S' );

                tmpCmd.addMenuListeners( menu, tb );
            }
        }
        return tb;
    }

    /**
     * Mnemonic 'u' is at index 1 of "Subsección", since 'S' is already used by Sección in the same
     * menu.
     */
    private JMenuItem buildSubsectionItem( JMenu menu ) 
    {
        JMenuItem tb = null;


        WmiCommand tmpCmd = WmiCommand.getCommandProxy( "Insert.Subsection", true );
        if (tmpCmd != null) {

            tb = tmpCmd.createMenuItem( "Subsecci\u00F3n" );
            if (tb != null) {

                tb.addActionListener( tmpCmd );
                tb.setMnemonic( 'u' );

                tmpCmd.addMenuListeners( menu, tb );
            }
        }
        return tb;
    }

}
