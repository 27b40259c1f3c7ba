/*
 * Registers the Spanish-language Format commands in the shared WmiCommand registry and then builds
 * the Swing "Formato" menu from them. loadCommands creates one WmiCommandProxy per command name.
 * It gives each proxy a 13-entry resource array and registers it, then sets the resources of six
 * of those names a second time. buildMenu works separately: each private buildItem method looks up
 * one of those names with WmiCommand.getCommandProxy, asks the proxy for a JMenuItem, and sets its
 * tooltip, mnemonic and accelerator before the item goes into a menu or submenu. The two halves
 * share nothing but the command-name strings, so a name changed on one side must be changed on the
 * other, or the lookup can come back null and the item is dropped.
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
 * Meets the WmiMenuBuilder contract through loadCommands and buildMenu. The class declares no
 * fields, so all of its state lives in the WmiCommand registry and in the JMenu objects handed to
 * it; an instance can be built and discarded freely.
 */
public class FormatMenuWin_es implements WmiMenuBuilder
{
	/**
	 * Creates, configures and registers every Format command, then returns true; no path in this
	 * method returns false. Each block has three steps: construct a proxy naming the implementing
	 * class, the command name and the "Worksheet" group; call setResources with its texts; then
	 * register it. The second pass near the end revisits six names. Auto-registration is switched
	 * off for the whole body and restored just before the return.
	 */
	public boolean loadCommands() {
		// Reports progress with a message naming this file before any command is created.
		WmiWorksheet.progress("loadCommands in FormatMenuWin_es.java");

		// Local lookup consulted only by the second pass below: a name found here is registered
		// there after its resources are set, while a name not found falls back to
		// WmiCommand.getCommandProxy and is not registered again.
		HashMap map = new HashMap();
		// Switched off before the first proxy is constructed and back on just before returning, so
		// the explicit registerCommand calls in between are the registrations this method makes.
		// Any early return added in between must also restore the flag to true.
		WmiCommand.setAutoRegister(false);

		// One variable is reused for every command in turn. Each block assigns it afresh before
		// use, so nothing carries over from the previous command.
		WmiCommand command;
		//
		// ==--> Format.Bookmarks
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet",
		                              0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// The 13 resource slots line up with what the builders further down apply by hand. Slot 0
		// is the menu label, with a tilde before the mnemonic letter. Slot 1 is the tooltip. Slot
		// 3 is the accelerator string for KeyStroke.getKeyStroke. Here "Marcadores...(~K)" matches
		// buildItem7496: it uses the label "Marcadores...(K)" and mnemonic 'K' and sets no
		// tooltip, because slot 1 is null. Slots 7 and 9 hold "WRITE" and "default" for every
		// command except TabNavigation.
		command.setResources(new String[] {
			"Marcadores...(~K)",
			null,
			null,
			null,
			null,
			"Marcadores",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		// Registration comes after setResources in every block, so the proxy already carries its
		// texts when it enters the registry.
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.Character.Attributes
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet",
		                              0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Character.Attributes has the same label, "~Atributos...", as Paragraph.Attributes. The
		// two are told apart only by the command name given to getCommandProxy, and they sit in
		// different submenus.
		command.setResources(new String[] {
			"~Atributos...",
			null,
			null,
			null,
			null,
			"Atributos de Caracteres",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.Character.Bold
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet",
		                              1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Bold is one of the entries whose fourth constructor argument is 1 instead of 0. The
		// others are Italic, Underline, Subscript, Superscript, the four alignments, the four
		// label views other than Display, AtomicIdentifier, TabNavigation, Bulleted and Numbered.
		// Its slot 3, "control B", is the same string buildItem7466 passes to
		// KeyStroke.getKeyStroke, so the two must be edited together.
		command.setResources(new String[] {
			"Negrita (~B)",
			"Cambiar el estilo negrita de la selecci\u00f3n",
			"bold",
			"control B",
			null,
			"Negrita",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.Character.Color
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet",
		                              0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// The label "~Color..." puts the tilde before C, matching the mnemonic 'C' that
		// buildItem7471 sets. The slot 1 tooltip is the same string that method sets by hand.
		command.setResources(new String[] {
			"~Color...",
			"Establecer la fuente de color para el conjunto de caracteres seleccionados",
			"fontC",
			null,
			null,
			"Color",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.Character.HighlightColor
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet",
		                              0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// The letter H does not occur in "Resaltar", so the label appends "(~H)". buildItem7472
		// mirrors this with the label "Resaltar Color...(H)" and mnemonic 'H'.
		command.setResources(new String[] {
			"Resaltar Color...(~H)",
			"Resaltar color al conjunto de caracteres seleccionados",
			"highlight",
			null,
			null,
			"Resaltar",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.Character.Italic
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet",
		                              1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {
			"Curs~iva",
			"Cambiar el estilo cursiva de la selecci\u00f3n",
			"ital",
			"control I",
			null,
			"Cursiva",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.Character.Subscript
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet",
		                              1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Subscript has no tooltip in slot 1 and no accelerator in slot 3. Its builder,
		// buildItem7470, likewise sets neither and applies only the mnemonic 'S'.
		command.setResources(new String[] {
			"~Sub\u00edndice",
			null,
			null,
			null,
			null,
			"Sub\u00edndice",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.Character.Superscript
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet",
		                              1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {
			"Su~per\u00edndice",
			null,
			null,
			null,
			null,
			"Super\u00edndice",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.Character.Underline
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet",
		                              1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Underline keeps the mnemonic u from "S~ubrayado" and the accelerator "control U". Both
		// are repeated literally in buildItem7468.
		command.setResources(new String[] {
			"S~ubrayado",
			"Cambiar el estilo subrayado de la selecci\u00f3n",
			"ul",
			"control U",
			null,
			"Subrayado",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.ConvertTo.Hyperlink
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet",
		                              0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Slot 5 holds "Convertir A" for all eight ConvertTo commands, from Hyperlink through
		// AtomicIdentifier. It is the same text buildMenu871 gives the submenu that lists them.
		command.setResources(new String[] {
			"~Hiperv\u00ednculo",
			null,
			null,
			null,
			null,
			"Convertir A",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.ConvertTo.MapleInput
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet",
		                              0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {
			"Entrada Matem\u00e1t~ica 1-D",
			null,
			null,
			null,
			null,
			"Convertir A",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.ConvertTo.PlainText
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet",
		                              0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// PlainText marks P in "Texto ~Plano"; buildItem7502 sets the same letter.
		command.setResources(new String[] {
			"Texto ~Plano",
			null,
			null,
			null,
			null,
			"Convertir A",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.ConvertTo.StandardMath
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet",
		                              0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// The mnemonic here is the digit 2 from "~2-D". buildItem7498 passes '2', which
		// setMnemonic(char) leaves unchanged because only a to z are upper-cased.
		command.setResources(new String[] {
			"Matem\u00e1tica ~2-D",
			null,
			null,
			null,
			null,
			"Convertir A",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.ConvertTo.StandardMathInput
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet",
		                              0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// StandardMathInput marks M, matching the 'M' set in buildItem7499.
		command.setResources(new String[] {
			"Entrada ~Matem\u00e1tica 2-D",
			null,
			null,
			null,
			null,
			"Convertir A",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.ConvertTo.Label
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet",
		                              0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// The Label conversion appends "(~L)" because its mnemonic letter is placed outside the
		// words. buildItem7503 uses "(L)" and 'L' to match.
		command.setResources(new String[] {
			"Etiqueta de Referencia (~L)",
			null,
			null,
			null,
			null,
			"Convertir A",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.ConvertTo.Inert
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet",
		                              0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Inert marks n in "I~nactiva". The label "Forma I~nactiva" is set again unchanged in the
		// second pass below.
		command.setResources(new String[] {
			"Forma I~nactiva",
			null,
			null,
			null,
			null,
			"Convertir A",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.ConvertTo.AtomicIdentifier
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet",
		                              1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// AtomicIdentifier carries the accelerator "shift control A" in slot 3 and 1 as its fourth
		// constructor argument. The same array is applied again in the second pass, so an edit
		// here must be repeated there.
		command.setResources(new String[] {
			"Identificador ~At\u00f3mico",
			null,
			null,
			"shift control A",
			null,
			"Convertir A",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.Paragraph.Attributes
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet",
		                              0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Paragraph.Attributes shares its label with Character.Attributes. Only the command name
		// keeps them apart, as buildItem7473 and buildItem7478 each look up their own name.
		command.setResources(new String[] {
			"~Atributos...",
			null,
			null,
			null,
			null,
			"Paragraph Attributes",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.Paragraph.Center
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet",
		                              1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {
			"~Centrar",
			"Centrar el p\u00e1rrafo del texto",
			"justc",
			null,
			null,
			"Centro",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.Paragraph.Justify
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet",
		                              1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Justify differs from the other three alignments in leaving slot 2 null. Its tooltip and
		// its mnemonic J are copied literally in buildItem7477.
		command.setResources(new String[] {
			"~Justificar",
			"Justificar p\u00e1rrafo",
			null,
			null,
			null,
			"Justificar",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.Paragraph.LeftAlign
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet",
		                              1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// LeftAlign marks l in "A~linear"; buildItem7474 sets 'l', which becomes the L key.
		command.setResources(new String[] {
			"A~linear a la Izquierda",
			"Alinear el p\u00e1rrafo del texto a la izquierda",
			"justl",
			null,
			null,
			"Alinear a la Izquierda",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.Paragraph.RightAlign
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet",
		                              1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// RightAlign marks r in "De~recha"; buildItem7476 uses 'r' to match.
		command.setResources(new String[] {
			"Alinear a la De~recha",
			"Alinear el p\u00e1rrafo del texto a la derecha",
			"justr",
			null,
			null,
			"Alinear a la Derecha",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.SectionIndent
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet",
		                              0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// "control PERIOD" names the key by its KeyEvent VK_ suffix, which is the form
		// KeyStroke.getKeyStroke(String) parses. The same string is set in buildItem7483.
		command.setResources(new String[] {
			"Sangrar (~D)",
			"Incluya la selecci\u00f3n en una subsecci\u00f3n",
			"indent",
			"control PERIOD",
			null,
			"Sangrar",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.SectionOutdent
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet",
		                              0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Outdent uses "control COMMA", the comma key, in the same KeyStroke syntax as Indent. Its
		// label marks O through "(~O)", matching buildItem7484.
		command.setResources(new String[] {
			"Sin Sangr\u00eda (~O)",
			"Quite cualquier secci\u00f3n que incluye la selecci\u00f3n",
			"outdent",
			"control COMMA",
			null,
			"Sin Sangr\u00eda",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.Caption
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", "Format.Caption", "Worksheet",
		                              0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Caption is one of six commands whose slot 5 is null. The others are Label.Display,
		// Autoexecute.UnmarkAll, TaskAuthoring.Description, Numeric and Units. Caption's array is
		// applied again unchanged in the second pass.
		command.setResources(new String[] {
			"Capt~ions...",
			"Format captions for tables, figures etc.",
			null,
			null,
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.Label.Execution
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet",
		                              1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Execution, Selection and Worksheet share the slot 5 text "Cambiar Etiqueta", which is
		// also the title of the submenu built by buildMenu869. These three, like ReferenceView,
		// pass 1 as the fourth constructor argument; Display passes 0.
		command.setResources(new String[] {
			"~Ejecutar grupo",
			null,
			null,
			null,
			null,
			"Cambiar Etiqueta",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.Label.Selection
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet",
		                              1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Selection marks the leading S. buildItem7488 sets 'S' for it inside the Cambiar Etiqueta
		// submenu.
		command.setResources(new String[] {
			"~Selecci\u00f3n",
			null,
			null,
			null,
			null,
			"Cambiar Etiqueta",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.Label.Worksheet
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet",
		                              1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Worksheet appends "(~W)" because W is absent from "Hoja de trabajo". buildItem7489
		// mirrors this.
		command.setResources(new String[] {
			"Hoja de trabajo (~W)",
			null,
			null,
			null,
			null,
			"Cambiar Etiqueta",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.Label.ReferenceView
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet",
		                              1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// ReferenceView alone in this group has the slot 5 text "Cambiar Vista de la Etiqueta".
		// Its mnemonic R matches the tilde in "~Referencia".
		command.setResources(new String[] {
			"Etiqueta de ~Referencia",
			null,
			null,
			null,
			null,
			"Cambiar Vista de la Etiqueta",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.Label.Display
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet",
		                              0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Display appends "(~L)" to its label and has a tooltip. buildMenu869 places it first in
		// its submenu, above a separator.
		command.setResources(new String[] {
			"Mostrar etiqueta...(~L)",
			"Cambiar el Esquema de la Numeraci\u00f3n de las etiquetas visibles",
			null,
			null,
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.Styles
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet",
		                              0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Styles and StyleSet are the only commands with a non-null slot 6, and both hold the same
		// text there.
		command.setResources(new String[] {
			"E~stilos...",
			"Cambiar Estilo de p\u00e1rrafo",
			null,
			null,
			null,
			"Estilos",
			"Actualizaci\u00f3n de Estilo de la Informaci\u00f3n...",
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.StyleSet
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet",
		                              0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// StyleSet marks m in "Ad~ministrar", matching the 'm' set in buildItem7482.
		command.setResources(new String[] {
			"Ad~ministrar Conjuntos de Estilos...",
			"Administrar conjuntos de estilos",
			null,
			null,
			null,
			"Cambios establecidos de estilos",
			"Actualizaci\u00f3n de Estilo de la Informaci\u00f3n...",
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.FontSize
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet",
		                              2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// FontSize, FontFamily and CurrentStyle have no slot 0 label and pass 2 as the fourth
		// constructor argument. None of the three is added to any menu by the builders in this
		// class; they are only registered here by name.
		command.setResources(new String[] {
			null,
			"Seleccione el tama\u00f1o de letra",
			null,
			null,
			null,
			"Cambiar tama\u00f1o de letra",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.FontFamily
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet",
		                              2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Same layout as FontSize: tooltip and slot 5 text only, no label, and no builder in this
		// class adds it to a menu.
		command.setResources(new String[] {
			null,
			"Seleccione Familia de Fuente",
			null,
			null,
			null,
			"Cambiar Fuente",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.CurrentStyle
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet",
		                              2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// CurrentStyle follows the FontSize layout too: tooltip and slot 5 text but no label.
		command.setResources(new String[] {
			null,
			"Seleccione el estilo del p\u00e1rrafo",
			null,
			null,
			null,
			"Cambiar Estilo",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.Autoexecute.Mark
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet",
		                              0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// The three Autoexecute commands fill the submenu built by buildMenu872, in the order
		// Mark, Unmark, UnmarkAll.
		command.setResources(new String[] {
			"E~stablecer",
			"Establecer selecci\u00f3n a Autoejecute",
			null,
			null,
			null,
			"Establecer Autoejecute",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.Autoexecute.Unmark
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet",
		                              0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Unmark appends "(~C)" because its label "Borrar" has no C. buildItem7507 uses "Borrar
		// (C)" and 'C'.
		command.setResources(new String[] {
			"Borrar (~C)",
			"Borrar selecci\u00f3n de lista autoejecutable",
			null,
			null,
			null,
			"Borrar Autoejecute",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.Autoexecute.UnmarkAll
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet",
		                              0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// UnmarkAll marks a in "Borr~ar" and leaves slot 5 null.
		command.setResources(new String[] {
			"Borr~ar Todo",
			"Borrar el autoejecute de la hoja de trabajo",
			null,
			null,
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.TabNavigation
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet",
		                              1, false, false, 0, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// TabNavigation has the one distinct layout in this file. Its seventh constructor argument
		// is 0 instead of 2, slot 0 is null, slot 4 holds "Tabs", slot 7 holds "NONE" instead of
		// "WRITE", and slot 11 is filled. No builder in this class adds it to a menu.
		command.setResources(new String[] {
			null,
			"Cambiar entrada de caracteres etiqueta con la tecla tab",
			"tabChar",
			null,
			"Tabs",
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			"Pesta\u00f1a de Navegaci\u00f3n",
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.Bulleted
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet",
		                              1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Bulleted and Numbered use labels without a tilde and pass 1 as the fourth argument. They
		// are registered here but not added to the Formato menu by this class.
		command.setResources(new String[] {
			"Lista con Vi\u00f1etas",
			"Establecer el p\u00e1rrafo a ser un \u00edtem de la lista con vi\u00f1etas",
			"bulletList",
			null,
			null,
			"Lista con Vi\u00f1etas",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.Numbered
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet",
		                              1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Same layout as Bulleted, with its own class, icon slot and texts.
		command.setResources(new String[] {
			"Lista Numerada",
			"Establecer el p\u00e1rrafo a ser un \u00edtem de la lista numerada",
			"numberList",
			null,
			null,
			"Lista Numerada",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.TaskAuthoring.Description
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet",
		                              0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// The five TaskAuthoring commands fill the Tarea de Autor submenu from buildMenu870. The
		// order there is Placeholder, Optional, NonInsert, RemoveMark, a separator, then
		// Description, which differs from the registration order here.
		command.setResources(new String[] {
			"~Descripci\u00f3n...",
			"Actualizaci\u00f3n de la descripci\u00f3n de la informaci\u00f3n de la tarea.",
			null,
			null,
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.TaskAuthoring.MarkAsNonInsert
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet",
		                              0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// NonInsert marks N in "~No-Insertar"; buildItem7493 sets 'N'.
		command.setResources(new String[] {
			"Marcar Como ~No-Insertar",
			"Marcar el texto seleccionado para no insertar tarea cuando se pega en hoja de trabajo.",
			null,
			null,
			null,
			"Marcar Como No-Insertar",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.TaskAuthoring.MarkAsOptional
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet",
		                              0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Optional marks O in "~Opcional"; buildItem7492 sets 'O'.
		command.setResources(new String[] {
			"Marcar Como ~Opcional",
			"Marcar el texto seleccionado para insertar opcional cuando la tarea es pegada en hoja de trabajo",
			null,
			null,
			null,
			"Marcar Como Opcional",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.TaskAuthoring.MarkAsPlaceholder
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet",
		                              0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {
			"Marcar Como Marcador de ~Posici\u00f3n",
			"Marcar el texto seleccionado como una tarea de asignaci\u00f3n de tarea.",
			null,
			null,
			null,
			"Marcar como marcador de posici\u00f3n",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.TaskAuthoring.RemoveMark
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet",
		                              0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// RemoveMark appends "(~V)" and is re-applied unchanged in the second pass.
		command.setResources(new String[] {
			"Eliminar Marcas (~V)",
			"Remover todas las marcas de autor\u00eda de tareas",
			null,
			null,
			null,
			"Remover las marcas de autor\u00eda de tareas",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.CreateAnnotation
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet",
		                              0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// CreateAnnotation has only slot 5 filled, with the same text Annotate has in slot 5. The
		// menu uses Format.Annotate instead, through buildItem7497, and CreateAnnotation's array
		// is applied again in the second pass.
		command.setResources(new String[] {
			null,
			null,
			null,
			null,
			null,
			"Anotar Selecc\u00f3n",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.Numeric
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet",
		                              0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {
			"Formato N~um\u00e9rico...",
			"Formato num\u00e9rico de salida para la ejecuci\u00f3n de grupos",
			null,
			null,
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.Units
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits", "Format.Units", "Worksheet",
		                              0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Units has no tilde in its label, and accordingly buildItem7480 sets a tooltip but no
		// mnemonic.
		command.setResources(new String[] {
			"Formato de Unidades...",
			"Formato unidades para la ejecuci\u00f3n de grupos",
			null,
			null,
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		//
		// ==--> Format.Annotate
		//
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet",
		                              0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Annotate marks n in "A~notar"; buildItem7497 sets 'n'.
		command.setResources(new String[] {
			"A~notar Selecc\u00f3n",
			null,
			null,
			null,
			null,
			"Anotar Selecc\u00f3n",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(command);
		{
			// Second pass, repeated in six blocks. If the name is in the local map, its resources
			// are set and it is registered. Otherwise the already registered proxy is fetched
			// through getCommandProxy and only its resources are reset, with no second
			// registration. If neither lookup yields a proxy, the block does nothing.
			boolean registerCommand = true;
			// The cast is needed because the map is a raw HashMap that returns Object.
			command = (WmiCommand)map.get("Format.Numeric");
			if (command == null) {
				registerCommand = false;
				// Falling back to the registry means the proxy registered in the first pass
				// receives these resources. Each array in this pass must therefore stay in step
				// with its first-pass counterpart, or this later call wins.
				command = WmiCommand.getCommandProxy("Format.Numeric");
			}
			// A null here, with no entry in the map and none in the registry, leaves the command
			// untouched and throws nothing.
			if (command != null) {
				command.setResources(new String[] {
					"Formato N~um\u00e9rico...",
					"Formato num\u00e9rico de salida para la ejecuci\u00f3n de grupos",
					null,
					null,
					null,
					null,
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null});
				// Registering is skipped on the registry path, since that proxy was obtained from
				// the registry in the first place.
				if (registerCommand) {
					WmiCommand.registerCommand(command);
				}
			}
		}
		{
			// Caption gets its first-pass array again, following the same map-then-registry steps.
			boolean registerCommand = true;
			command = (WmiCommand)map.get("Format.Caption");
			if (command == null) {
				registerCommand = false;
				command = WmiCommand.getCommandProxy("Format.Caption");
			}
			if (command != null) {
				command.setResources(new String[] {
					"Capt~ions...",
					"Format captions for tables, figures etc.",
					null,
					null,
					null,
					null,
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null});
				if (registerCommand) {
					WmiCommand.registerCommand(command);
				}
			}
		}
		{
			// RemoveMark gets its first-pass array again, following the same map-then-registry
			// steps.
			boolean registerCommand = true;
			command = (WmiCommand)map.get("Format.TaskAuthoring.RemoveMark");
			if (command == null) {
				registerCommand = false;
				command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
			}
			if (command != null) {
				command.setResources(new String[] {
					"Eliminar Marcas (~V)",
					"Remover todas las marcas de autor\u00eda de tareas",
					null,
					null,
					null,
					"Remover las marcas de autor\u00eda de tareas",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null});
				if (registerCommand) {
					WmiCommand.registerCommand(command);
				}
			}
		}
		{
			// Inert gets its first-pass array again, following the same map-then-registry steps.
			boolean registerCommand = true;
			command = (WmiCommand)map.get("Format.ConvertTo.Inert");
			if (command == null) {
				registerCommand = false;
				command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
			}
			if (command != null) {
				command.setResources(new String[] {
					"Forma I~nactiva",
					null,
					null,
					null,
					null,
					"Convertir A",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null});
				if (registerCommand) {
					WmiCommand.registerCommand(command);
				}
			}
		}
		{
			// AtomicIdentifier gets its first-pass array again, including the "shift control A"
			// accelerator in slot 3.
			boolean registerCommand = true;
			command = (WmiCommand)map.get("Format.ConvertTo.AtomicIdentifier");
			if (command == null) {
				registerCommand = false;
				command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
			}
			if (command != null) {
				command.setResources(new String[] {
					"Identificador ~At\u00f3mico",
					null,
					null,
					"shift control A",
					null,
					"Convertir A",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null});
				if (registerCommand) {
					WmiCommand.registerCommand(command);
				}
			}
		}
		{
			// CreateAnnotation gets its first-pass array again, with only slot 5 filled.
			boolean registerCommand = true;
			command = (WmiCommand)map.get("Format.CreateAnnotation");
			if (command == null) {
				registerCommand = false;
				command = WmiCommand.getCommandProxy("Format.CreateAnnotation");
			}
			if (command != null) {
				command.setResources(new String[] {
					null,
					null,
					null,
					null,
					null,
					"Anotar Selecc\u00f3n",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null});
				if (registerCommand) {
					WmiCommand.registerCommand(command);
				}
			}
		}
// Restores auto-registration so that later command construction elsewhere behaves as it did before
// this method ran.
WmiCommand.setAutoRegister(true);
		// The result is always true.
		return true;
	}

	/**
	 * Fills the given menu in place and returns nothing. Items whose command lookup yields null
	 * are skipped, so calling this before loadCommands has registered the names can produce a
	 * partly empty menu.
	 */
	public void buildMenu(JMenu menu) {
		buildMenu866(menu);
	}


	private void buildMenu866(JMenu menu)
	{
		// item and otherItem alternate between neighbouring entries. Each is assigned just before
		// its null check, so either could serve throughout.
		JMenuItem item = null;
		JMenuItem otherItem = null;
	    menu.setText("Formato");
	    // setMnemonic(char) upper-cases 'r', so Alt+R opens this menu, matching the r in
	    // "Formato".
	    menu.setMnemonic((char)'r');
	
	
	    // Each submenu is filled completely before it is added, and it is added even if every one
	    // of its items came back null.
	    JMenu subMenu = new JMenu();
		buildMenu867(subMenu);
	    menu.add(subMenu);
	
	    JMenu otherSubMenu = new JMenu();
		buildMenu868(otherSubMenu);
	    menu.add(otherSubMenu);
	
	    // The top-level items receive this same menu as their parent for addMenuListeners, unlike
	    // submenu items, which receive their submenu.
	    item = buildItem7479(menu);
	    if (item != null)
	        menu.add(item);
	
	    otherItem = buildItem7480(menu);
	    if (otherItem != null)
	        menu.add(otherItem);
	
	    item = buildItem7481(menu);
	    if (item != null)
	        menu.add(item);
	
	    otherItem = buildItem7482(menu);
	    if (otherItem != null)
	        menu.add(otherItem);
	
	    // Separators are added unconditionally, so if the items on both sides are null, two
	    // separators can end up adjacent.
	    menu.addSeparator();
	
	    item = buildItem7483(menu);
	    if (item != null)
	        menu.add(item);
	
	    otherItem = buildItem7484(menu);
	    if (otherItem != null)
	        menu.add(otherItem);
	
	    menu.addSeparator();
	
	    item = buildItem7485(menu);
	    if (item != null)
	        menu.add(item);
	
	    // Reassigning subMenu does not disturb the Caracteres submenu already added, because the
	    // parent menu keeps its own reference to it.
	    subMenu = new JMenu();
		buildMenu869(subMenu);
	    menu.add(subMenu);
	
	    otherSubMenu = new JMenu();
		buildMenu870(otherSubMenu);
	    menu.add(otherSubMenu);
	
	    // Bookmarks and Annotate sit between the two pairs of submenus, without a separator before
	    // them.
	    item = buildItem7496(menu);
	    if (item != null)
	        menu.add(item);
	
	    item = buildItem7497(menu);
	    if (item != null)
	        menu.add(item);
	
	    menu.addSeparator();
	
	    subMenu = new JMenu();
		buildMenu871(subMenu);
	    menu.add(subMenu);
	
	    otherSubMenu = new JMenu();
		buildMenu872(otherSubMenu);
	    menu.add(otherSubMenu);
	}

	/**
	 * Builds the Caracteres submenu with mnemonic C. The order is Bold, Italic, Underline; a
	 * separator; Superscript, Subscript; a separator; Color, Highlight; a separator; Attributes.
	 * Its mnemonics B, I, U, P, S, C, H and A are all different.
	 */
	private void buildMenu867(JMenu menu)
	{
		JMenuItem item = null;
	    menu.setText("Caracteres");
	    menu.setMnemonic((char)'C');
	
	
	    item = buildItem7466(menu);
	    if (item != null)
	        menu.add(item);
	
	    item = buildItem7467(menu);
	    if (item != null)
	        menu.add(item);
	
	    item = buildItem7468(menu);
	    if (item != null)
	        menu.add(item);
	
	    menu.addSeparator();
	
	    item = buildItem7469(menu);
	    if (item != null)
	        menu.add(item);
	
	    item = buildItem7470(menu);
	    if (item != null)
	        menu.add(item);
	
	    menu.addSeparator();
	
	    item = buildItem7471(menu);
	    if (item != null)
	        menu.add(item);
	
	    item = buildItem7472(menu);
	    if (item != null)
	        menu.add(item);
	
	    menu.addSeparator();
	
	    item = buildItem7473(menu);
	    if (item != null)
	        menu.add(item);
	}

		/**
		 * Every buildItem method follows the pattern shown here. It looks up the proxy by name and
		 * returns null if there is none. It creates the item from a label with the tilde removed,
		 * makes the proxy its action listener, and sets the tooltip, mnemonic and any accelerator.
		 * Only then does it call addMenuListeners with the owning menu. A null from createMenuItem
		 * is passed through to the caller, which skips it.
		 */
		private JMenuItem buildItem7466(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Character.Bold", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Negrita (B)");
	            if (item != null) {
					item.addActionListener(commandProxy);
					item.setToolTipText("Cambiar el estilo negrita de la selecci\u00f3n");
					item.setMnemonic((char)'B');
					// KeyStroke.getKeyStroke returns null for a string it cannot parse, and
					// setAccelerator(null) then leaves the item without a shortcut.
					item.setAccelerator(KeyStroke.getKeyStroke("control B"));
					// Called last, once the item is fully set up, with the submenu that will
					// contain it.
					commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		/**
		 * Italic: label "Cursiva", mnemonic i (upper-cased to I), accelerator "control I". All
		 * three mirror its registered resources.
		 */
		private JMenuItem buildItem7467(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Character.Italic", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Cursiva");
	            if (item != null) {
					item.addActionListener(commandProxy);
					item.setToolTipText("Cambiar el estilo cursiva de la selecci\u00f3n");
					item.setMnemonic((char)'i');
					item.setAccelerator(KeyStroke.getKeyStroke("control I"));
					commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		/**
		 * Underline: label "Subrayado", mnemonic u, accelerator "control U", plus the tooltip from
		 * slot 1.
		 */
		private JMenuItem buildItem7468(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Character.Underline", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Subrayado");
	            if (item != null) {
	;
				item.addActionListener(commandProxy);
				item.setToolTipText("Cambiar el estilo subrayado de la selecci\u00f3n");
				item.setMnemonic((char)'u');
					item.setAccelerator(KeyStroke.getKeyStroke("control U"));
				commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		private JMenuItem buildItem7469(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Character.Superscript", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Super\u00edndice");
	            if (item != null) {
	;
				item.addActionListener(commandProxy);
				item.setMnemonic((char)'p');
				commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		/**
		 * Subscript: mnemonic S and nothing else beyond the listener wiring.
		 */
		private JMenuItem buildItem7470(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Character.Subscript", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Sub\u00edndice");
	            if (item != null) {
	;
				item.addActionListener(commandProxy);
				item.setMnemonic((char)'S');
				commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		/**
		 * Color: label "Color..." with mnemonic C and the slot 1 tooltip.
		 */
		private JMenuItem buildItem7471(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Character.Color", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Color...");
	            if (item != null) {
	;
				item.addActionListener(commandProxy);
				item.setToolTipText("Establecer la fuente de color para el conjunto de caracteres seleccionados");
				item.setMnemonic((char)'C');
				commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		/**
		 * Highlight: the label keeps the "(H)" suffix shown to the user, and the mnemonic H comes
		 * from that suffix.
		 */
		private JMenuItem buildItem7472(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Character.HighlightColor", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Resaltar Color...(H)");
	            if (item != null) {
	;
				item.addActionListener(commandProxy);
				item.setToolTipText("Resaltar color al conjunto de caracteres seleccionados");
				item.setMnemonic((char)'H');
				commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		/**
		 * Character attributes: looks up Format.Character.Attributes, not the paragraph command
		 * with the same label.
		 */
		private JMenuItem buildItem7473(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Character.Attributes", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Atributos...");
	            if (item != null) {
	;
				item.addActionListener(commandProxy);
				item.setMnemonic((char)'A');
				commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

	private void buildMenu868(JMenu menu)
	{
		JMenuItem item = null;
	    menu.setText("P\u00e1rrafo");
	    menu.setMnemonic((char)'P');
	
	
	    item = buildItem7474(menu);
	    if (item != null)
	        menu.add(item);
	
	    item = buildItem7475(menu);
	    if (item != null)
	        menu.add(item);
	
	    item = buildItem7476(menu);
	    if (item != null)
	        menu.add(item);
	
	    item = buildItem7477(menu);
	    if (item != null)
	        menu.add(item);
	
	    menu.addSeparator();
	
	    item = buildItem7478(menu);
	    if (item != null)
	        menu.add(item);
	}

		/**
		 * Left alignment: mnemonic l and the slot 1 tooltip, with no accelerator.
		 */
		private JMenuItem buildItem7474(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Alinear a la Izquierda");
	            if (item != null) {
	;
				item.addActionListener(commandProxy);
				item.setToolTipText("Alinear el p\u00e1rrafo del texto a la izquierda");
				item.setMnemonic((char)'l');
				commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		/**
		 * Center: mnemonic C. It does not clash with the Caracteres submenu's C because the two
		 * belong to different menus.
		 */
		private JMenuItem buildItem7475(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Paragraph.Center", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Centrar");
	            if (item != null) {
	;
				item.addActionListener(commandProxy);
				item.setToolTipText("Centrar el p\u00e1rrafo del texto");
				item.setMnemonic((char)'C');
				commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		/**
		 * Right alignment: mnemonic r from "De~recha".
		 */
		private JMenuItem buildItem7476(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Alinear a la Derecha");
	            if (item != null) {
	;
				item.addActionListener(commandProxy);
				item.setToolTipText("Alinear el p\u00e1rrafo del texto a la derecha");
				item.setMnemonic((char)'r');
				commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		private JMenuItem buildItem7477(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Paragraph.Justify", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Justificar");
	            if (item != null) {
	;
				item.addActionListener(commandProxy);
				item.setToolTipText("Justificar p\u00e1rrafo");
				item.setMnemonic((char)'J');
				commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		/**
		 * Paragraph attributes: looks up Format.Paragraph.Attributes and sets mnemonic A.
		 */
		private JMenuItem buildItem7478(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Paragraph.Attributes", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Atributos...");
	            if (item != null) {
	;
				item.addActionListener(commandProxy);
				item.setMnemonic((char)'A');
				commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		/**
		 * Numeric formatting: mnemonic u and the same tooltip as slot 1 of its resources. It is
		 * added directly to the top-level menu.
		 */
		private JMenuItem buildItem7479(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Numeric", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Formato Num\u00e9rico...");
	            if (item != null) {
					item.addActionListener(commandProxy);
					item.setToolTipText("Formato num\u00e9rico de salida para la ejecuci\u00f3n de grupos");
					item.setMnemonic((char)'u');
					commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		/**
		 * Units: a tooltip but no mnemonic, consistent with its tilde-free registered label.
		 */
		private JMenuItem buildItem7480(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Units", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Formato de Unidades...");
	            if (item != null) {
					item.addActionListener(commandProxy);
					item.setToolTipText("Formato unidades para la ejecuci\u00f3n de grupos");
					commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		/**
		 * Styles: mnemonic s from "E~stilos", upper-cased to S.
		 */
		private JMenuItem buildItem7481(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Styles", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Estilos...");
	            if (item != null) {
					item.addActionListener(commandProxy);
					item.setToolTipText("Cambiar Estilo de p\u00e1rrafo");
					item.setMnemonic((char)'s');
					commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		/**
		 * Style sets: mnemonic m from "Ad~ministrar".
		 */
		private JMenuItem buildItem7482(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.StyleSet", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Administrar Conjuntos de Estilos...");
	            if (item != null) {
					item.addActionListener(commandProxy);
					item.setToolTipText("Administrar conjuntos de estilos");
					item.setMnemonic((char)'m');
					commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		/**
		 * Indent: mnemonic D and accelerator "control PERIOD". Both calls share one source line,
		 * in that order.
		 */
		private JMenuItem buildItem7483(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.SectionIndent", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Sangrar (D)");
	            if (item != null) {
	;
				item.addActionListener(commandProxy);
				item.setToolTipText("Incluya la selecci\u00f3n en una subsecci\u00f3n");
				item.setMnemonic((char)'D');				item.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
				commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		/**
		 * Outdent: mnemonic O and accelerator "control COMMA", again on one line.
		 */
		private JMenuItem buildItem7484(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.SectionOutdent", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Sin Sangr\u00eda (O)");
	            if (item != null) {
	;
				item.addActionListener(commandProxy);
				item.setToolTipText("Quite cualquier secci\u00f3n que incluye la selecci\u00f3n");
				item.setMnemonic((char)'O');				item.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
				commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		/**
		 * Captions: mnemonic i from "Capt~ions" and the slot 1 tooltip.
		 */
		private JMenuItem buildItem7485(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Caption", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Captions...");
	            if (item != null) {
					item.addActionListener(commandProxy);
					item.setToolTipText("Format captions for tables, figures etc.");
					item.setMnemonic((char)'i');
					commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

	/**
	 * Builds the Cambiar Etiqueta submenu, the only submenu here with no mnemonic of its own. It
	 * holds Display, a separator, Execution, Selection and Worksheet, a separator, then
	 * ReferenceView.
	 */
	private void buildMenu869(JMenu menu)
	{
		JMenuItem item = null;
	    menu.setText("Cambiar Etiqueta");
	
	
	    item = buildItem7486(menu);
	    if (item != null)
	        menu.add(item);
	
	    menu.addSeparator();
	
	    item = buildItem7487(menu);
	    if (item != null)
	        menu.add(item);
	
	    item = buildItem7488(menu);
	    if (item != null)
	        menu.add(item);
	
	    item = buildItem7489(menu);
	    if (item != null)
	        menu.add(item);
	
	    menu.addSeparator();
	
	    item = buildItem7490(menu);
	    if (item != null)
	        menu.add(item);
	}

		/**
		 * Label display: the label keeps the "(L)" suffix, with mnemonic L and the tooltip from
		 * slot 1.
		 */
		private JMenuItem buildItem7486(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Label.Display", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Mostrar etiqueta...(L)");
	            if (item != null) {
	;
				item.addActionListener(commandProxy);
				item.setToolTipText("Cambiar el Esquema de la Numeraci\u00f3n de las etiquetas visibles");
				item.setMnemonic((char)'L');
				commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		/**
		 * Execution-group label view: mnemonic E, with no tooltip.
		 */
		private JMenuItem buildItem7487(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Label.Execution", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Ejecutar grupo");
	            if (item != null) {
	;
				item.addActionListener(commandProxy);
				item.setMnemonic((char)'E');
				commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		/**
		 * Selection label view: mnemonic S.
		 */
		private JMenuItem buildItem7488(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Label.Selection", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Selecci\u00f3n");
	            if (item != null) {
	;
				item.addActionListener(commandProxy);
				item.setMnemonic((char)'S');
				commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		/**
		 * Worksheet label view: the "(W)" suffix and mnemonic W.
		 */
		private JMenuItem buildItem7489(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Label.Worksheet", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Hoja de trabajo (W)");
	            if (item != null) {
	;
				item.addActionListener(commandProxy);
				item.setMnemonic((char)'W');
				commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		/**
		 * Reference label view: mnemonic R, placed after the second separator.
		 */
		private JMenuItem buildItem7490(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Label.ReferenceView", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Etiqueta de Referencia");
	            if (item != null) {
	;
				item.addActionListener(commandProxy);
				item.setMnemonic((char)'R');
				commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

	/**
	 * Builds the Tarea de Autor submenu with mnemonic T, ending with Description after a
	 * separator.
	 */
	private void buildMenu870(JMenu menu)
	{
		JMenuItem item = null;
	    menu.setText("Tarea de Autor");
	    menu.setMnemonic((char)'T');
	
	
	    item = buildItem7491(menu);
	    if (item != null)
	        menu.add(item);
	
	    item = buildItem7492(menu);
	    if (item != null)
	        menu.add(item);
	
	    item = buildItem7493(menu);
	    if (item != null)
	        menu.add(item);
	
	    item = buildItem7494(menu);
	    if (item != null)
	        menu.add(item);
	
	    menu.addSeparator();
	
	    item = buildItem7495(menu);
	    if (item != null)
	        menu.add(item);
	}

		/**
		 * Placeholder marking: mnemonic P and the slot 1 tooltip.
		 */
		private JMenuItem buildItem7491(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Marcar Como Marcador de Posici\u00f3n");
	            if (item != null) {
	;
				item.addActionListener(commandProxy);
				item.setToolTipText("Marcar el texto seleccionado como una tarea de asignaci\u00f3n de tarea.");
				item.setMnemonic((char)'P');
				commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		/**
		 * Optional marking: mnemonic O and the slot 1 tooltip.
		 */
		private JMenuItem buildItem7492(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Marcar Como Opcional");
	            if (item != null) {
	;
				item.addActionListener(commandProxy);
				item.setToolTipText("Marcar el texto seleccionado para insertar opcional cuando la tarea es pegada en hoja de trabajo");
				item.setMnemonic((char)'O');
				commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		/**
		 * Non-insert marking: mnemonic N and the slot 1 tooltip.
		 */
		private JMenuItem buildItem7493(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Marcar Como No-Insertar");
	            if (item != null) {
	;
				item.addActionListener(commandProxy);
				item.setToolTipText("Marcar el texto seleccionado para no insertar tarea cuando se pega en hoja de trabajo.");
				item.setMnemonic((char)'N');
				commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		/**
		 * Remove marks: the "(V)" suffix and mnemonic V.
		 */
		private JMenuItem buildItem7494(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Eliminar Marcas (V)");
	            if (item != null) {
	;
				item.addActionListener(commandProxy);
				item.setToolTipText("Remover todas las marcas de autor\u00eda de tareas");
				item.setMnemonic((char)'V');
				commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		private JMenuItem buildItem7495(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Descripci\u00f3n...");
	            if (item != null) {
	;
				item.addActionListener(commandProxy);
				item.setToolTipText("Actualizaci\u00f3n de la descripci\u00f3n de la informaci\u00f3n de la tarea.");
				item.setMnemonic((char)'D');
				commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		/**
		 * Bookmarks: the "(K)" suffix and mnemonic K, with no tooltip because slot 1 is null.
		 */
		private JMenuItem buildItem7496(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Bookmarks", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Marcadores...(K)");
	            if (item != null) {
	;
				item.addActionListener(commandProxy);
				item.setMnemonic((char)'K');
				commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		/**
		 * Annotate: looks up Format.Annotate, not Format.CreateAnnotation, and sets mnemonic n.
		 */
		private JMenuItem buildItem7497(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Annotate", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Anotar Selecc\u00f3n");
	            if (item != null) {
	;
				item.addActionListener(commandProxy);
				item.setMnemonic((char)'n');
				commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

	/**
	 * Builds the Convertir A submenu with mnemonic v. It holds the 2-D, 2-D input and 1-D entries;
	 * a separator; Hyperlink, PlainText and Label; a separator; then Inert and AtomicIdentifier.
	 */
	private void buildMenu871(JMenu menu)
	{
		JMenuItem item = null;
	    menu.setText("Convertir A");
	    menu.setMnemonic((char)'v');
	
	
	    item = buildItem7498(menu);
	    if (item != null)
	        menu.add(item);
	
	    item = buildItem7499(menu);
	    if (item != null)
	        menu.add(item);
	
	    item = buildItem7500(menu);
	    if (item != null)
	        menu.add(item);
	
	    menu.addSeparator();
	
	    item = buildItem7501(menu);
	    if (item != null)
	        menu.add(item);
	
	    item = buildItem7502(menu);
	    if (item != null)
	        menu.add(item);
	
	    item = buildItem7503(menu);
	    if (item != null)
	        menu.add(item);
	
	    menu.addSeparator();
	
	    item = buildItem7504(menu);
	    if (item != null)
	        menu.add(item);
	
	    item = buildItem7505(menu);
	    if (item != null)
	        menu.add(item);
	}

		/**
		 * 2-D math: mnemonic is the digit 2.
		 */
		private JMenuItem buildItem7498(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Matem\u00e1tica 2-D");
	            if (item != null) {
					item.addActionListener(commandProxy);
					item.setMnemonic((char)'2');
					commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		/**
		 * 2-D math input: mnemonic M.
		 */
		private JMenuItem buildItem7499(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Entrada Matem\u00e1tica 2-D");
	            if (item != null) {
	;
				item.addActionListener(commandProxy);
				item.setMnemonic((char)'M');
				commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		/**
		 * 1-D math input: mnemonic i.
		 */
		private JMenuItem buildItem7500(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Entrada Matem\u00e1tica 1-D");
	            if (item != null) {
	;
				item.addActionListener(commandProxy);
				item.setMnemonic((char)'i');
				commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		/**
		 * Hyperlink: mnemonic H.
		 */
		private JMenuItem buildItem7501(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Hiperv\u00ednculo");
	            if (item != null) {
	;
				item.addActionListener(commandProxy);
				item.setMnemonic((char)'H');
				commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		/**
		 * Plain text: mnemonic P.
		 */
		private JMenuItem buildItem7502(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Texto Plano");
	            if (item != null) {
	;
				item.addActionListener(commandProxy);
				item.setMnemonic((char)'P');
				commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		/**
		 * Reference label: the "(L)" suffix and mnemonic L.
		 */
		private JMenuItem buildItem7503(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Label", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Etiqueta de Referencia (L)");
	            if (item != null) {
					item.addActionListener(commandProxy);
					item.setMnemonic((char)'L');
					commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		/**
		 * Inert form: mnemonic n.
		 */
		private JMenuItem buildItem7504(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Inert", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Forma Inactiva");
	            if (item != null) {
	;
				item.addActionListener(commandProxy);
				item.setMnemonic((char)'n');
				commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		/**
		 * Atomic identifier: mnemonic A and accelerator "shift control A". It is the only item in
		 * this submenu with an accelerator.
		 */
		private JMenuItem buildItem7505(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Identificador At\u00f3mico");
	            if (item != null) {
	;
				item.addActionListener(commandProxy);
				item.setMnemonic((char)'A');				item.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
				commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

	/**
	 * Builds the Autoejecutar submenu with mnemonic A. It holds Mark, Unmark and UnmarkAll with no
	 * separators.
	 */
	private void buildMenu872(JMenu menu)
	{
		JMenuItem item = null;
	    menu.setText("Autoejecutar");
	    menu.setMnemonic((char)'A');
	
	
	    item = buildItem7506(menu);
	    if (item != null)
	        menu.add(item);
	
	    item = buildItem7507(menu);
	    if (item != null)
	        menu.add(item);
	
	    item = buildItem7508(menu);
	    if (item != null)
	        menu.add(item);
	}

		/**
		 * Mark for autoexecute: mnemonic s and the slot 1 tooltip.
		 */
		private JMenuItem buildItem7506(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Autoexecute.Mark", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Establecer");
	            if (item != null) {
	;
				item.addActionListener(commandProxy);
				item.setToolTipText("Establecer selecci\u00f3n a Autoejecute");
				item.setMnemonic((char)'s');
				commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		/**
		 * Unmark: the "(C)" suffix, mnemonic C and the slot 1 tooltip.
		 */
		private JMenuItem buildItem7507(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Borrar (C)");
	            if (item != null) {
	;
				item.addActionListener(commandProxy);
				item.setToolTipText("Borrar selecci\u00f3n de lista autoejecutable");
				item.setMnemonic((char)'C');
				commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}

		/**
		 * Unmark all: mnemonic a from "Borr~ar" and the slot 1 tooltip.
		 */
		private JMenuItem buildItem7508(JMenu menu)
		{
			JMenuItem item = null;
			WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll", true);
	        if (commandProxy != null) {
	            item = commandProxy.createMenuItem("Borrar Todo");
	            if (item != null) {
	;
				item.addActionListener(commandProxy);
				item.setToolTipText("Borrar el autoejecute de la hoja de trabajo");
				item.setMnemonic((char)'a');
				commandProxy.addMenuListeners(menu, item);
				};
	        };
			return item;
		}
}
