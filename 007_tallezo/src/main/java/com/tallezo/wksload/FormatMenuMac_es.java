/*
 * Registers the worksheet Format commands in the shared WmiCommand registry, then assembles a
 * Format menu with Spanish labels from them. loadCommands builds one WmiCommandProxy per command
 * name, attaches a thirteen-slot resource array and registers it, then sets resources again on six
 * of those names. buildMenu looks each name up again through WmiCommand.getCommandProxy, so the
 * entries it shows depend on the registry already holding the names loadCommands registers. The
 * registry is the only state the two phases share. The class has no fields, and each item builder
 * returns null when a lookup or item creation fails, which its caller treats as "skip this entry".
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
 * Implements WmiMenuBuilder through two public entry points, loadCommands and buildMenu; every
 * other method is a private helper that fills one submenu or builds one item.
 */
public class FormatMenuMac_es implements WmiMenuBuilder {
	
	/**
	 * Returns true on every path; a failure inside would propagate as an exception, never as a
	 * false result. Every command is set up in the same three steps: construct a proxy, give it
	 * resources, register it. Command names are the keys later passed to getCommandProxy, so
	 * renaming one here also means renaming it in the matching item builder and, for the six names
	 * handled at the end, in their resupply block.
	 */
	public boolean loadCommands() {
		// Reports progress with a fixed message naming this loader before any command is created.
		WmiWorksheet.progress("loadCommands in FormatMenuMac_es.java");

		Object commandProxyTarget = null;
		// Lookup table for the resupply blocks at the end of the method. It starts empty and
		// nothing in this method stores into it, so each of its get calls returns null and those
		// blocks take their proxy from the registry.
		HashMap commandsInMap = new HashMap();
		// Auto-registration stays off for all the construction below and is switched back on only
		// just before returning. There is no finally block, so an exception thrown in between
		// leaves it off.
		WmiCommand.setAutoRegister(false);
		WmiCommand commandProxy = null;
	
		// Each block reuses the commandProxy variable: construct, set resources, register. The
		// first constructor argument is a fully qualified class name and the second is the
		// registry name; the two need not match, as the atomic-identifier block shows. The
		// resource bundle string is identical in every block, and most blocks repeat the same
		// remaining literals.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Resource slots line up with what the item builders later set directly on the menu item:
		// slot 0 holds the label with a tilde before one letter, slot 1 the tooltip, slot 3 the
		// accelerator string. For example, Bold's slot 1 and slot 3 match the setToolTipText and
		// getKeyStroke arguments in buildItem7982. Slot 9 is default in every block, and slot 7 is
		// WRITE in all blocks but the tab-navigation one.
		commandProxy.setResources(new String[] {"Marcadores...(~K)", null, null, null, null, "Marcadores", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		// Uses the same slot 0 label, ~Atributos..., as Format.Paragraph.Attributes; only the
		// command name and class tell the two apart, and the menu puts them in different submenus.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"~Atributos...", null, null, null, null, "Atributos de Caracteres", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		// Bold, Italic, Subscript, Superscript and Underline pass 1 as the fourth constructor
		// argument, where Bookmarks, Attributes and Color pass 0. Slot 3 holds meta B, the same
		// keystroke buildItem7982 installs as the accelerator, so changing one without the other
		// leaves them out of step.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"Negrita (~B)", "Cambiar el estilo negrita de la selección", "bold", "meta B", null, "Negrita", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		// Slot 1 carries the tooltip that buildItem7987 sets; slot 3 is null, and no accelerator
		// is set for this command in either place.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"~Color...", "Establecer la fuente de color para el conjunto de caracteres seleccionados", "fontC", null, null, "Color", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		// The parenthesized (~H) in slot 0 is not part of the text buildItem7988 passes to
		// createMenuItem, which uses Resaltar Color... instead.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"Resaltar Color...(~H)", "Resaltar color al conjunto de caracteres seleccionados", "highlight", null, null, "Resaltar", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		// The tilde sits inside the word here (Curs~iva) rather than in a trailing parenthesis;
		// buildItem7983 passes the plain word Cursiva.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"Curs~iva", "Cambiar el estilo cursiva de la selección", "ital", "meta I", null, "Cursiva", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		// Tooltip and accelerator slots are empty, and the matching item builder sets neither.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"~Subíndice", null, null, null, null, "Subíndice", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		// Registered after Subscript, yet buildMenu951 lists it before Subscript, because menu
		// order follows the item-builder calls, not registration order.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"Su~períndice", null, null, null, null, "Superíndice", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"S~ubrayado", "Cambiar el estilo subrayado de la selección", "ul", "meta U", null, "Subrayado", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		// The eight ConvertTo commands registered from here on all carry Convertir A in slot 5,
		// the same text buildMenu955 uses as the submenu title.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"~Hipervínculo", null, null, null, null, "Convertir A", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		// Labelled as 1-D input; buildMenu955 lists it third, after the two 2-D conversions, even
		// though it is registered before them.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"Entrada Matemát~ica 1-D", null, null, null, null, "Convertir A", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"Texto ~Plano", null, null, null, null, "Convertir A", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"Matemática ~2-D", null, null, null, null, "Convertir A", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"Entrada ~Matemática 2-D", null, null, null, null, "Convertir A", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"Etiqueta de Referencia (~L)", null, null, null, null, "Convertir A", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		// The resupply block near the end sets its resources again with an identical array; an
		// edit here must be repeated there, since that call is applied after this one.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"Forma I~nactiva", null, null, null, null, "Convertir A", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		// The implementing class is WmiWorksheetFormatMakeAtomicCommand, while the registry name
		// is Format.ConvertTo.AtomicIdentifier, and every lookup in this file uses the registry
		// name. Slot 3 holds shift meta A, which buildItem8021 also installs as the accelerator.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"Identificador ~Atómico", null, null, "shift meta A", null, "Convertir A", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		// Has the same slot 0 label as the character attributes command; buildMenu952 places this
		// one in the Párrafo submenu.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"~Atributos...", null, null, null, null, "Paragraph Attributes", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		// The four alignment commands pass 1 as the fourth argument, like the character style
		// toggles. Center, LeftAlign and RightAlign fill slot 2, while Justify leaves it null.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"~Centrar", "Centrar el párrafo del texto", "justc", null, null, "Centro", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		// Registered as Format.Paragraph.Justify although its class name ends in FullJustify;
		// buildItem7993 looks it up by the registry name.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"~Justificar", "Justificar párrafo", null, null, null, "Justificar", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"A~linear a la Izquierda", "Alinear el párrafo del texto a la izquierda", "justl", null, null, "Alinear a la Izquierda", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"Alinear a la De~recha", "Alinear el párrafo del texto a la derecha", "justr", null, null, "Alinear a la Derecha", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		// Indent and outdent take two-modifier keystrokes in slot 3, shift meta PERIOD and shift
		// meta COMMA, which buildItem7999 and buildItem8000 repeat as accelerators.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"Sangrar (~D)", "Incluya la selección en una subsección", "indent", "shift meta PERIOD", null, "Sangrar", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"Sin Sangría (~O)", "Quite cualquier sección que incluye la selección", "outdent", "shift meta COMMA", null, "Sin Sangría", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		// Slot 5 is null here, and the resupply block near the end sets this same array again, so
		// both copies of these strings have to change together.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", "Format.Caption", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"Capt~ions...", "Format captions for tables, figures etc.", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		// Execution, Selection, Worksheet and ReferenceView pass 1 as the fourth argument and
		// leave tooltip and accelerator empty. The first three carry Cambiar Etiqueta in slot 5,
		// the title buildMenu953 gives its submenu.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"~Ejecutar grupo", null, null, null, null, "Cambiar Etiqueta", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"~Selección", null, null, null, null, "Cambiar Etiqueta", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"Hoja de trabajo (~W)", null, null, null, null, "Cambiar Etiqueta", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"Etiqueta de ~Referencia", null, null, null, null, "Cambiar Vista de la Etiqueta", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		// Unlike the other label commands, it passes 0 and has a tooltip; buildMenu953 puts it
		// first, above a separator.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"Mostrar etiqueta...(~L)", "Cambiar el Esquema de la Numeración de las etiquetas visibles", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		// Styles and StyleSet are the only blocks that fill slot 6, and both use the same text
		// there.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"E~stilos...", "Cambiar Estilo de párrafo", null, null, null, "Estilos", "Actualización de Estilo de la Información...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"Ad~ministrar Conjuntos de Estilos...", "Administrar conjuntos de estilos", null, null, null, "Cambios establecidos de estilos", "Actualización de Estilo de la Información...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		// FontSize, FontFamily and CurrentStyle pass 2 as the fourth argument and have a null slot
		// 0 label. None of the three gets an item from buildMenu, so this file only registers
		// them.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {null, "Seleccione el tamaño de letra", null, null, null, "Cambiar tamaño de letra", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {null, "Seleccione Familia de Fuente", null, null, null, "Cambiar Fuente", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {null, "Seleccione el estilo del párrafo", null, null, null, "Cambiar Estilo", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		// The three Autoexecute commands are registered in the same order buildMenu956 lists them:
		// Mark, Unmark, UnmarkAll.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"E~stablecer", "Establecer selección a Autoejecute", null, null, null, "Establecer Autoejecute", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"Borrar (~C)", "Borrar selección de lista autoejecutable", null, null, null, "Borrar Autoejecute", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"Borr~ar Todo", "Borrar el autoejecute de la hoja de trabajo", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		// Differs from every other block: the seventh constructor argument is 0 rather than 2,
		// slots 4 and 11 are filled, and slot 7 is NONE. It gets no item in the menu built here.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {null, "Cambiar entrada de caracteres etiqueta con la tecla tab", "tabChar", null, "Tabs", null, null, "NONE", null, "default", null, "Pestaña de Navegación", null});
		WmiCommand.registerCommand(commandProxy);	
			
		// Bulleted and Numbered pass 1 as the fourth argument but, like the font commands, get no
		// item from buildMenu.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"Lista con Viñetas", "Establecer el párrafo a ser un ítem de la lista con viñetas", "bulletList", null, null, "Lista con Viñetas", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"Lista Numerada", "Establecer el párrafo a ser un ítem de la lista numerada", "numberList", null, null, "Lista Numerada", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		// Five TaskAuthoring commands follow. buildMenu954 lists the three Mark commands in the
		// reverse of their registration order, then RemoveMark, and puts Description last after a
		// separator.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"~Descripción...", "Actualización de la descripción de la información de la tarea.", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"Marcar Como ~No-Insertar", "Marcar el texto seleccionado para no insertar tarea cuando se pega en hoja de trabajo.", null, null, null, "Marcar Como No-Insertar", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"Marcar Como ~Opcional", "Marcar el texto seleccionado para insertar opcional cuando la tarea es pegada en hoja de trabajo", null, null, null, "Marcar Como Opcional", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"Marcar Como Marcador de ~Posición", "Marcar el texto seleccionado como una tarea de asignación de tarea.", null, null, null, "Marcar como marcador de posición", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"Eliminar Marcas (~V)", "Remover todas las marcas de autoría de tareas", null, null, null, "Remover las marcas de autoría de tareas", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		// Every label, tooltip and accelerator slot is null, and slot 5 carries the same text as
		// Format.Annotate below. Only Format.Annotate gets a menu item; this name is also handled
		// by the last resupply block.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {null, null, null, null, null, "Anotar Seleccón", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		// The resupply block for Format.Numeric sets this exact array again after all
		// registrations, so edits to these strings must be repeated there.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"Formato N~umérico...", "Formato numérico de salida para la ejecución de grupos", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits", "Format.Units", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"Formato de Unidades...", "Formato unidades para la ejecución de grupos", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
			
		// Its class is WmiWorksheetFormatAddAnnotation, distinct from the CreateAnnotation class
		// above, yet both commands carry the same slot 5 text.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		commandProxy.setResources(new String[] {"A~notar Seleccón", null, null, null, null, "Anotar Seleccón", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);	
				
		// Six resupply blocks follow, one per command name, all with the same shape. Each looks
		// the name up in commandsInMap and, if it is absent, asks the registry for the proxy
		// registered above. A flag records which source supplied the proxy: a map hit gets its
		// resources set and is registered again, while a registry hit only has its resources
		// reset. With the map empty as created, Format.Numeric comes from the registry and is not
		// registered a second time.
		boolean supercedeSuccess_7995 = false;
		// The cast is needed because the map is a raw HashMap whose values come back as Object.
		commandProxy = (WmiCommand)commandsInMap.get("Format.Numeric");
			if (commandProxy == null) {
				// Uses the one-argument getCommandProxy, unlike the two-argument form the item
				// builders use; a null result here skips the rest of the block.
				commandProxy = WmiCommand.getCommandProxy("Format.Numeric");
				supercedeSuccess_7995 = false;
		} else {
				supercedeSuccess_7995 = true;
		}
		// Guards against a name the registry cannot resolve; in that case nothing is set and
		// nothing is registered.
		if (commandProxy != null) {
			commandProxy.setResources(new String[] {"Formato N~umérico...", "Formato numérico de salida para la ejecución de grupos", null, null, null, null, null, "WRITE", null, "default", null, null, null});
			// Registration repeats only for a proxy taken from the map; a proxy fetched from the
			// registry was registered earlier in this method.
			if (supercedeSuccess_7995) {
				WmiCommand.registerCommand(commandProxy);	
			}
		}
		// Same pattern for Format.Caption, re-applying the array set when it was first registered.
		boolean supercedeSuccess_7996 = false;
		commandProxy = (WmiCommand)commandsInMap.get("Format.Caption");
			if (commandProxy == null) {
				commandProxy = WmiCommand.getCommandProxy("Format.Caption");
				supercedeSuccess_7996 = false;
		} else {
				supercedeSuccess_7996 = true;
		}
		if (commandProxy != null) {
			commandProxy.setResources(new String[] {"Capt~ions...", "Format captions for tables, figures etc.", null, null, null, null, null, "WRITE", null, "default", null, null, null});
			if (supercedeSuccess_7996) {
				WmiCommand.registerCommand(commandProxy);	
			}
		}
		// Same pattern for Format.TaskAuthoring.RemoveMark; the array repeats the one given at
		// registration, slot 5 text included.
		boolean supercedeSuccess_7997 = false;
		commandProxy = (WmiCommand)commandsInMap.get("Format.TaskAuthoring.RemoveMark");
			if (commandProxy == null) {
				commandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
				supercedeSuccess_7997 = false;
		} else {
				supercedeSuccess_7997 = true;
		}
		if (commandProxy != null) {
			commandProxy.setResources(new String[] {"Eliminar Marcas (~V)", "Remover todas las marcas de autoría de tareas", null, null, null, "Remover las marcas de autoría de tareas", null, "WRITE", null, "default", null, null, null});
			if (supercedeSuccess_7997) {
				WmiCommand.registerCommand(commandProxy);	
			}
		}
		// Same pattern for Format.ConvertTo.Inert, keeping Convertir A in slot 5.
		boolean supercedeSuccess_7998 = false;
		commandProxy = (WmiCommand)commandsInMap.get("Format.ConvertTo.Inert");
			if (commandProxy == null) {
				commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
				supercedeSuccess_7998 = false;
		} else {
				supercedeSuccess_7998 = true;
		}
		if (commandProxy != null) {
			commandProxy.setResources(new String[] {"Forma I~nactiva", null, null, null, null, "Convertir A", null, "WRITE", null, "default", null, null, null});
			if (supercedeSuccess_7998) {
				WmiCommand.registerCommand(commandProxy);	
			}
		}
		// Same pattern for Format.ConvertTo.AtomicIdentifier; slot 3 keeps shift meta A, which
		// buildItem8021 also installs.
		boolean supercedeSuccess_7999 = false;
		commandProxy = (WmiCommand)commandsInMap.get("Format.ConvertTo.AtomicIdentifier");
			if (commandProxy == null) {
				commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
				supercedeSuccess_7999 = false;
		} else {
				supercedeSuccess_7999 = true;
		}
		if (commandProxy != null) {
			commandProxy.setResources(new String[] {"Identificador ~Atómico", null, null, "shift meta A", null, "Convertir A", null, "WRITE", null, "default", null, null, null});
			if (supercedeSuccess_7999) {
				WmiCommand.registerCommand(commandProxy);	
			}
		}
		// Same pattern for Format.CreateAnnotation, whose label, tooltip and accelerator slots
		// stay null.
		boolean supercedeSuccess_8000 = false;
		commandProxy = (WmiCommand)commandsInMap.get("Format.CreateAnnotation");
			if (commandProxy == null) {
				commandProxy = WmiCommand.getCommandProxy("Format.CreateAnnotation");
				supercedeSuccess_8000 = false;
		} else {
				supercedeSuccess_8000 = true;
		}
		if (commandProxy != null) {
			commandProxy.setResources(new String[] {null, null, null, null, null, "Anotar Seleccón", null, "WRITE", null, "default", null, null, null});
			if (supercedeSuccess_8000) {
				WmiCommand.registerCommand(commandProxy);	
			}
		}	
		
		// Restores auto-registration only after every explicit registration and resupply is done.
		WmiCommand.setAutoRegister(true);	
		// Always true; no path in this method returns false.
		return true;
	}
	
	/**
	 * Delegates to the root builder. The menu passed in is filled in place and nothing is
	 * returned; JMenu.add appends, so anything already in the menu stays ahead of the new entries.
	 */
	public void buildMenu(JMenu menu) {
		buildMenu950(menu);
	}
	
	/**
	 * Builds the top-level Formato menu in display order. Submenus are created fresh and added
	 * unconditionally, so a submenu whose items all fail to resolve still appears, empty. A single
	 * item is added only when its builder returns non-null. Separators are also added
	 * unconditionally, so missing items can leave two separators next to each other.
	 */
	private void buildMenu950(JMenu rootMenu) {
		// setText replaces any title the caller had given the menu.
		rootMenu.setText("Formato");
				Object undoCommand = null;
		Object commandProxy = null;
		// Each submenu is filled before it is attached, so it is complete by the time rootMenu.add
		// sees it.
		JMenu menu7981 = new JMenu();
		buildMenu951(menu7981);
			rootMenu.add(menu7981);
		JMenu menu7988 = new JMenu();
		buildMenu952(menu7988);
			rootMenu.add(menu7988);
		// Numeric, Units, Styles and StyleSet sit directly under the root, between the two leading
		// submenus and the first separator.
		JMenuItem menuItem7995 = buildItem7995(rootMenu);
		if (menuItem7995 != null) {
			rootMenu.add(menuItem7995);	
		}
		JMenuItem menuItem7996 = buildItem7996(rootMenu);
		if (menuItem7996 != null) {
			rootMenu.add(menuItem7996);	
		}
		JMenuItem menuItem7997 = buildItem7997(rootMenu);
		if (menuItem7997 != null) {
			rootMenu.add(menuItem7997);	
		}
		JMenuItem menuItem7998 = buildItem7998(rootMenu);
		if (menuItem7998 != null) {
			rootMenu.add(menuItem7998);	
		}
		// The first separator divides the style items from the section indent and outdent pair.
		rootMenu.addSeparator();
		JMenuItem menuItem7999 = buildItem7999(rootMenu);
		if (menuItem7999 != null) {
			rootMenu.add(menuItem7999);	
		}
		JMenuItem menuItem8000 = buildItem8000(rootMenu);
		if (menuItem8000 != null) {
			rootMenu.add(menuItem8000);	
		}
		// The second separator comes before Captions, the label and task-authoring submenus,
		// Bookmarks and Annotate.
		rootMenu.addSeparator();
		JMenuItem menuItem8001 = buildItem8001(rootMenu);
		if (menuItem8001 != null) {
			rootMenu.add(menuItem8001);	
		}
		// The Cambiar Etiqueta submenu; its title matches slot 5 of the label-view commands.
		JMenu menu8002 = new JMenu();
		buildMenu953(menu8002);
			rootMenu.add(menu8002);
		// The Tarea de Autor submenu holds the five task-authoring commands.
		JMenu menu8007 = new JMenu();
		buildMenu954(menu8007);
			rootMenu.add(menu8007);
		JMenuItem menuItem8012 = buildItem8012(rootMenu);
		if (menuItem8012 != null) {
			rootMenu.add(menuItem8012);	
		}
		JMenuItem menuItem8013 = buildItem8013(rootMenu);
		if (menuItem8013 != null) {
			rootMenu.add(menuItem8013);	
		}
		rootMenu.addSeparator();
		// The last separator sets off the Convertir A and Autoejecutar submenus at the bottom.
		JMenu menu8014 = new JMenu();
		buildMenu955(menu8014);
			rootMenu.add(menu8014);
		JMenu menu8022 = new JMenu();
		buildMenu956(menu8022);
			rootMenu.add(menu8022);
	}
	
	/**
	 * Fills the Caracteres submenu with the three style toggles, then superscript and subscript,
	 * then the two colour items, then attributes, with a separator between groups. Items appear in
	 * the order the builders are called here, not in registration order.
	 */
	private void buildMenu951(JMenu rootMenu) {
		rootMenu.setText("Caracteres");
				Object undoCommand = null;
		Object commandProxy = null;
		JMenuItem menuItem7982 = buildItem7982(rootMenu);
		if (menuItem7982 != null) {
			rootMenu.add(menuItem7982);	
		}
		JMenuItem menuItem7983 = buildItem7983(rootMenu);
		if (menuItem7983 != null) {
			rootMenu.add(menuItem7983);	
		}
		JMenuItem menuItem7984 = buildItem7984(rootMenu);
		if (menuItem7984 != null) {
			rootMenu.add(menuItem7984);	
		}
		rootMenu.addSeparator();
		JMenuItem menuItem7985 = buildItem7985(rootMenu);
		if (menuItem7985 != null) {
			rootMenu.add(menuItem7985);	
		}
		JMenuItem menuItem7986 = buildItem7986(rootMenu);
		if (menuItem7986 != null) {
			rootMenu.add(menuItem7986);	
		}
		rootMenu.addSeparator();
		JMenuItem menuItem7987 = buildItem7987(rootMenu);
		if (menuItem7987 != null) {
			rootMenu.add(menuItem7987);	
		}
		JMenuItem menuItem7988 = buildItem7988(rootMenu);
		if (menuItem7988 != null) {
			rootMenu.add(menuItem7988);	
		}
		rootMenu.addSeparator();
		JMenuItem menuItem7989 = buildItem7989(rootMenu);
		if (menuItem7989 != null) {
			rootMenu.add(menuItem7989);	
		}
	}
	
	/**
	 * Every item builder follows this shape: fetch the registered proxy by name and ask it for a
	 * JMenuItem with the given text. If both succeed, it sets the proxy as the item's
	 * ActionListener, applies the tooltip and accelerator where the command has them, then calls
	 * addMenuListeners with the parent menu. A null proxy or null item yields null, which the
	 * caller skips.
	 */
	private JMenuItem buildItem7982(JMenu rootMenu) {	
		JMenuItem menuItem7982 = null;
		
		// The two-argument lookup is used by every item builder; the name is the one registered in
		// loadCommands.
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Character.Bold", true);
		if (commandProxy != null) {
			// This text has no tilde marker and ends in a space where slot 0 had (~B); it is
			// passed to createMenuItem as is.
			menuItem7982 = commandProxy.createMenuItem("Negrita ");
			if (menuItem7982 != null) {
				
					// The proxy itself is the listener, so choosing the item dispatches straight
					// to the command object rather than to a handler in this class.
					menuItem7982.addActionListener(commandProxy);
				
					// Same text as slot 1 of this command's resources.
					menuItem7982.setToolTipText("Cambiar el estilo negrita de la selección");
				
					// KeyStroke.getKeyStroke parses meta B as the B key with the meta modifier. An
					// unparsable string yields null, and setAccelerator(null) leaves the item with
					// no accelerator.
					menuItem7982.setAccelerator(KeyStroke.getKeyStroke("meta B"));
				
					// Runs last, after the listener, tooltip and accelerator are in place, and
					// receives the parent menu as well as the item.
					commandProxy.addMenuListeners(rootMenu, menuItem7982);
			}
		}
		
		// Null when the command cannot be resolved or createMenuItem returned null.
		return menuItem7982;
	}
	
	private JMenuItem buildItem7983(JMenu rootMenu) {	
		JMenuItem menuItem7983 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Character.Italic", true);
		if (commandProxy != null) {
			menuItem7983 = commandProxy.createMenuItem("Cursiva");
			if (menuItem7983 != null) {
				
					menuItem7983.addActionListener(commandProxy);
				
					menuItem7983.setToolTipText("Cambiar el estilo cursiva de la selección");
				
					menuItem7983.setAccelerator(KeyStroke.getKeyStroke("meta I"));
				
					commandProxy.addMenuListeners(rootMenu, menuItem7983);
			}
		}
		
		return menuItem7983;
	}
	
	/**
	 * Same shape for Underline, with meta U as the accelerator, matching its slot 3.
	 */
	private JMenuItem buildItem7984(JMenu rootMenu) {	
		JMenuItem menuItem7984 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Character.Underline", true);
		if (commandProxy != null) {
			menuItem7984 = commandProxy.createMenuItem("Subrayado");
			if (menuItem7984 != null) {
				
					menuItem7984.addActionListener(commandProxy);
				
					menuItem7984.setToolTipText("Cambiar el estilo subrayado de la selección");
				
					menuItem7984.setAccelerator(KeyStroke.getKeyStroke("meta U"));
				
					commandProxy.addMenuListeners(rootMenu, menuItem7984);
			}
		}
		
		return menuItem7984;
	}
	
	/**
	 * Sets no tooltip or accelerator, only the listener and menu listeners, matching the empty
	 * slots 1 and 3 in Superscript's resources.
	 */
	private JMenuItem buildItem7985(JMenu rootMenu) {	
		JMenuItem menuItem7985 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Character.Superscript", true);
		if (commandProxy != null) {
			menuItem7985 = commandProxy.createMenuItem("Superíndice");
			if (menuItem7985 != null) {
				
					menuItem7985.addActionListener(commandProxy);
				
					commandProxy.addMenuListeners(rootMenu, menuItem7985);
			}
		}
		
		return menuItem7985;
	}
	
	/**
	 * Subscript likewise gets only the listener and menu listeners.
	 */
	private JMenuItem buildItem7986(JMenu rootMenu) {	
		JMenuItem menuItem7986 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Character.Subscript", true);
		if (commandProxy != null) {
			menuItem7986 = commandProxy.createMenuItem("Subíndice");
			if (menuItem7986 != null) {
				
					menuItem7986.addActionListener(commandProxy);
				
					commandProxy.addMenuListeners(rootMenu, menuItem7986);
			}
		}
		
		return menuItem7986;
	}
	
	/**
	 * Color gets a tooltip but no accelerator; the label keeps the ellipsis from slot 0 without
	 * the tilde.
	 */
	private JMenuItem buildItem7987(JMenu rootMenu) {	
		JMenuItem menuItem7987 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Character.Color", true);
		if (commandProxy != null) {
			menuItem7987 = commandProxy.createMenuItem("Color...");
			if (menuItem7987 != null) {
				
					menuItem7987.addActionListener(commandProxy);
				
					menuItem7987.setToolTipText("Establecer la fuente de color para el conjunto de caracteres seleccionados");
				
					commandProxy.addMenuListeners(rootMenu, menuItem7987);
			}
		}
		
		return menuItem7987;
	}
	
	/**
	 * The label drops the (~H) that slot 0 carries; the tooltip matches slot 1.
	 */
	private JMenuItem buildItem7988(JMenu rootMenu) {	
		JMenuItem menuItem7988 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Character.HighlightColor", true);
		if (commandProxy != null) {
			menuItem7988 = commandProxy.createMenuItem("Resaltar Color...");
			if (menuItem7988 != null) {
				
					menuItem7988.addActionListener(commandProxy);
				
					menuItem7988.setToolTipText("Resaltar color al conjunto de caracteres seleccionados");
				
					commandProxy.addMenuListeners(rootMenu, menuItem7988);
			}
		}
		
		return menuItem7988;
	}
	
	/**
	 * Character attributes, placed after the last separator in Caracteres; it has the same label
	 * text as the paragraph attributes item.
	 */
	private JMenuItem buildItem7989(JMenu rootMenu) {	
		JMenuItem menuItem7989 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Character.Attributes", true);
		if (commandProxy != null) {
			menuItem7989 = commandProxy.createMenuItem("Atributos...");
			if (menuItem7989 != null) {
				
					menuItem7989.addActionListener(commandProxy);
				
					commandProxy.addMenuListeners(rootMenu, menuItem7989);
			}
		}
		
		return menuItem7989;
	}
	
	/**
	 * Fills the Párrafo submenu with the four alignments in the order left, centre, right,
	 * justify, then a separator and paragraph attributes. Registration order (centre, justify,
	 * left, right) does not affect this.
	 */
	private void buildMenu952(JMenu rootMenu) {
		rootMenu.setText("Párrafo");
				Object undoCommand = null;
		Object commandProxy = null;
		JMenuItem menuItem7990 = buildItem7990(rootMenu);
		if (menuItem7990 != null) {
			rootMenu.add(menuItem7990);	
		}
		JMenuItem menuItem7991 = buildItem7991(rootMenu);
		if (menuItem7991 != null) {
			rootMenu.add(menuItem7991);	
		}
		JMenuItem menuItem7992 = buildItem7992(rootMenu);
		if (menuItem7992 != null) {
			rootMenu.add(menuItem7992);	
		}
		JMenuItem menuItem7993 = buildItem7993(rootMenu);
		if (menuItem7993 != null) {
			rootMenu.add(menuItem7993);	
		}
		rootMenu.addSeparator();
		JMenuItem menuItem7994 = buildItem7994(rootMenu);
		if (menuItem7994 != null) {
			rootMenu.add(menuItem7994);	
		}
	}
	
	/**
	 * Left alignment, with the tooltip from slot 1 and no accelerator.
	 */
	private JMenuItem buildItem7990(JMenu rootMenu) {	
		JMenuItem menuItem7990 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign", true);
		if (commandProxy != null) {
			menuItem7990 = commandProxy.createMenuItem("Alinear a la Izquierda");
			if (menuItem7990 != null) {
				
					menuItem7990.addActionListener(commandProxy);
				
					menuItem7990.setToolTipText("Alinear el párrafo del texto a la izquierda");
				
					commandProxy.addMenuListeners(rootMenu, menuItem7990);
			}
		}
		
		return menuItem7990;
	}
	
	/**
	 * Centre alignment, with the tooltip from slot 1 and no accelerator.
	 */
	private JMenuItem buildItem7991(JMenu rootMenu) {	
		JMenuItem menuItem7991 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Paragraph.Center", true);
		if (commandProxy != null) {
			menuItem7991 = commandProxy.createMenuItem("Centrar");
			if (menuItem7991 != null) {
				
					menuItem7991.addActionListener(commandProxy);
				
					menuItem7991.setToolTipText("Centrar el párrafo del texto");
				
					commandProxy.addMenuListeners(rootMenu, menuItem7991);
			}
		}
		
		return menuItem7991;
	}
	
	/**
	 * Right alignment, with the tooltip from slot 1 and no accelerator.
	 */
	private JMenuItem buildItem7992(JMenu rootMenu) {	
		JMenuItem menuItem7992 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign", true);
		if (commandProxy != null) {
			menuItem7992 = commandProxy.createMenuItem("Alinear a la Derecha");
			if (menuItem7992 != null) {
				
					menuItem7992.addActionListener(commandProxy);
				
					menuItem7992.setToolTipText("Alinear el párrafo del texto a la derecha");
				
					commandProxy.addMenuListeners(rootMenu, menuItem7992);
			}
		}
		
		return menuItem7992;
	}
	
	/**
	 * Justify, looked up by its registry name Format.Paragraph.Justify, with the tooltip from slot
	 * 1.
	 */
	private JMenuItem buildItem7993(JMenu rootMenu) {	
		JMenuItem menuItem7993 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Paragraph.Justify", true);
		if (commandProxy != null) {
			menuItem7993 = commandProxy.createMenuItem("Justificar");
			if (menuItem7993 != null) {
				
					menuItem7993.addActionListener(commandProxy);
				
					menuItem7993.setToolTipText("Justificar párrafo");
				
					commandProxy.addMenuListeners(rootMenu, menuItem7993);
			}
		}
		
		return menuItem7993;
	}
	
	/**
	 * Paragraph attributes, with no tooltip since its slot 1 is null.
	 */
	private JMenuItem buildItem7994(JMenu rootMenu) {	
		JMenuItem menuItem7994 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Paragraph.Attributes", true);
		if (commandProxy != null) {
			menuItem7994 = commandProxy.createMenuItem("Atributos...");
			if (menuItem7994 != null) {
				
					menuItem7994.addActionListener(commandProxy);
				
					commandProxy.addMenuListeners(rootMenu, menuItem7994);
			}
		}
		
		return menuItem7994;
	}
	
	/**
	 * Builds the item for the command whose resources loadCommands sets twice; the label and
	 * tooltip here match both arrays.
	 */
	private JMenuItem buildItem7995(JMenu rootMenu) {	
		JMenuItem menuItem7995 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Numeric", true);
		if (commandProxy != null) {
			menuItem7995 = commandProxy.createMenuItem("Formato Numérico...");
			if (menuItem7995 != null) {
				
					menuItem7995.addActionListener(commandProxy);
				
					menuItem7995.setToolTipText("Formato numérico de salida para la ejecución de grupos");
				
					commandProxy.addMenuListeners(rootMenu, menuItem7995);
			}
		}
		
		return menuItem7995;
	}
	
	/**
	 * Units item, placed directly under the root after the numeric format item.
	 */
	private JMenuItem buildItem7996(JMenu rootMenu) {	
		JMenuItem menuItem7996 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Units", true);
		if (commandProxy != null) {
			menuItem7996 = commandProxy.createMenuItem("Formato de Unidades...");
			if (menuItem7996 != null) {
				
					menuItem7996.addActionListener(commandProxy);
				
					menuItem7996.setToolTipText("Formato unidades para la ejecución de grupos");
				
					commandProxy.addMenuListeners(rootMenu, menuItem7996);
			}
		}
		
		return menuItem7996;
	}
	
	/**
	 * Styles item; its tooltip matches slot 1 of the Styles resources.
	 */
	private JMenuItem buildItem7997(JMenu rootMenu) {	
		JMenuItem menuItem7997 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Styles", true);
		if (commandProxy != null) {
			menuItem7997 = commandProxy.createMenuItem("Estilos...");
			if (menuItem7997 != null) {
				
					menuItem7997.addActionListener(commandProxy);
				
					menuItem7997.setToolTipText("Cambiar Estilo de párrafo");
				
					commandProxy.addMenuListeners(rootMenu, menuItem7997);
			}
		}
		
		return menuItem7997;
	}
	
	/**
	 * Style-set management item, the last of the four root-level style entries before the first
	 * separator.
	 */
	private JMenuItem buildItem7998(JMenu rootMenu) {	
		JMenuItem menuItem7998 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.StyleSet", true);
		if (commandProxy != null) {
			menuItem7998 = commandProxy.createMenuItem("Administrar Conjuntos de Estilos...");
			if (menuItem7998 != null) {
				
					menuItem7998.addActionListener(commandProxy);
				
					menuItem7998.setToolTipText("Administrar conjuntos de estilos");
				
					commandProxy.addMenuListeners(rootMenu, menuItem7998);
			}
		}
		
		return menuItem7998;
	}
	
	/**
	 * PERIOD names the key by its KeyEvent VK_ constant without the prefix, which is the form
	 * getKeyStroke requires; a string it rejects gives null and no accelerator.
	 */
	private JMenuItem buildItem7999(JMenu rootMenu) {	
		JMenuItem menuItem7999 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.SectionIndent", true);
		if (commandProxy != null) {
			menuItem7999 = commandProxy.createMenuItem("Sangrar ");
			if (menuItem7999 != null) {
				
					menuItem7999.addActionListener(commandProxy);
				
					menuItem7999.setToolTipText("Incluya la selección en una subsección");
				
					menuItem7999.setAccelerator(KeyStroke.getKeyStroke("shift meta PERIOD"));
				
					commandProxy.addMenuListeners(rootMenu, menuItem7999);
			}
		}
		
		return menuItem7999;
	}
	
	/**
	 * Outdent mirrors indent, with COMMA in place of PERIOD and the same shift and meta modifiers.
	 */
	private JMenuItem buildItem8000(JMenu rootMenu) {	
		JMenuItem menuItem8000 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.SectionOutdent", true);
		if (commandProxy != null) {
			menuItem8000 = commandProxy.createMenuItem("Sin Sangría ");
			if (menuItem8000 != null) {
				
					menuItem8000.addActionListener(commandProxy);
				
					menuItem8000.setToolTipText("Quite cualquier sección que incluye la selección");
				
					menuItem8000.setAccelerator(KeyStroke.getKeyStroke("shift meta COMMA"));
				
					commandProxy.addMenuListeners(rootMenu, menuItem8000);
			}
		}
		
		return menuItem8000;
	}
	
	/**
	 * Captions item; label and tooltip match the strings set both at registration and in the
	 * resupply block.
	 */
	private JMenuItem buildItem8001(JMenu rootMenu) {	
		JMenuItem menuItem8001 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Caption", true);
		if (commandProxy != null) {
			menuItem8001 = commandProxy.createMenuItem("Captions...");
			if (menuItem8001 != null) {
				
					menuItem8001.addActionListener(commandProxy);
				
					menuItem8001.setToolTipText("Format captions for tables, figures etc.");
				
					commandProxy.addMenuListeners(rootMenu, menuItem8001);
			}
		}
		
		return menuItem8001;
	}
	
	/**
	 * Fills the Cambiar Etiqueta submenu: label display first, then a separator, the three
	 * label-view choices, another separator and the reference view.
	 */
	private void buildMenu953(JMenu rootMenu) {
		rootMenu.setText("Cambiar Etiqueta");
				Object undoCommand = null;
		Object commandProxy = null;
		JMenuItem menuItem8002 = buildItem8002(rootMenu);
		if (menuItem8002 != null) {
			rootMenu.add(menuItem8002);	
		}
		rootMenu.addSeparator();
		JMenuItem menuItem8003 = buildItem8003(rootMenu);
		if (menuItem8003 != null) {
			rootMenu.add(menuItem8003);	
		}
		JMenuItem menuItem8004 = buildItem8004(rootMenu);
		if (menuItem8004 != null) {
			rootMenu.add(menuItem8004);	
		}
		JMenuItem menuItem8005 = buildItem8005(rootMenu);
		if (menuItem8005 != null) {
			rootMenu.add(menuItem8005);	
		}
		rootMenu.addSeparator();
		JMenuItem menuItem8006 = buildItem8006(rootMenu);
		if (menuItem8006 != null) {
			rootMenu.add(menuItem8006);	
		}
	}
	
	/**
	 * Label display is the only item in this submenu with a tooltip.
	 */
	private JMenuItem buildItem8002(JMenu rootMenu) {	
		JMenuItem menuItem8002 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Label.Display", true);
		if (commandProxy != null) {
			menuItem8002 = commandProxy.createMenuItem("Mostrar etiqueta...");
			if (menuItem8002 != null) {
				
					menuItem8002.addActionListener(commandProxy);
				
					menuItem8002.setToolTipText("Cambiar el Esquema de la Numeración de las etiquetas visibles");
				
					commandProxy.addMenuListeners(rootMenu, menuItem8002);
			}
		}
		
		return menuItem8002;
	}
	
	/**
	 * Execution label view, with no tooltip or accelerator.
	 */
	private JMenuItem buildItem8003(JMenu rootMenu) {	
		JMenuItem menuItem8003 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Label.Execution", true);
		if (commandProxy != null) {
			menuItem8003 = commandProxy.createMenuItem("Ejecutar grupo");
			if (menuItem8003 != null) {
				
					menuItem8003.addActionListener(commandProxy);
				
					commandProxy.addMenuListeners(rootMenu, menuItem8003);
			}
		}
		
		return menuItem8003;
	}
	
	/**
	 * Selection label view, with no tooltip or accelerator.
	 */
	private JMenuItem buildItem8004(JMenu rootMenu) {	
		JMenuItem menuItem8004 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Label.Selection", true);
		if (commandProxy != null) {
			menuItem8004 = commandProxy.createMenuItem("Selección");
			if (menuItem8004 != null) {
				
					menuItem8004.addActionListener(commandProxy);
				
					commandProxy.addMenuListeners(rootMenu, menuItem8004);
			}
		}
		
		return menuItem8004;
	}
	
	/**
	 * Worksheet label view; the label ends in a space where slot 0 had (~W).
	 */
	private JMenuItem buildItem8005(JMenu rootMenu) {	
		JMenuItem menuItem8005 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Label.Worksheet", true);
		if (commandProxy != null) {
			menuItem8005 = commandProxy.createMenuItem("Hoja de trabajo ");
			if (menuItem8005 != null) {
				
					menuItem8005.addActionListener(commandProxy);
				
					commandProxy.addMenuListeners(rootMenu, menuItem8005);
			}
		}
		
		return menuItem8005;
	}
	
	/**
	 * Reference view, placed after the second separator of the submenu.
	 */
	private JMenuItem buildItem8006(JMenu rootMenu) {	
		JMenuItem menuItem8006 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Label.ReferenceView", true);
		if (commandProxy != null) {
			menuItem8006 = commandProxy.createMenuItem("Etiqueta de Referencia");
			if (menuItem8006 != null) {
				
					menuItem8006.addActionListener(commandProxy);
				
					commandProxy.addMenuListeners(rootMenu, menuItem8006);
			}
		}
		
		return menuItem8006;
	}
	
	/**
	 * Fills the Tarea de Autor submenu: placeholder, optional, non-insert, remove marks, then a
	 * separator and description.
	 */
	private void buildMenu954(JMenu rootMenu) {
		rootMenu.setText("Tarea de Autor");
				Object undoCommand = null;
		Object commandProxy = null;
		JMenuItem menuItem8007 = buildItem8007(rootMenu);
		if (menuItem8007 != null) {
			rootMenu.add(menuItem8007);	
		}
		JMenuItem menuItem8008 = buildItem8008(rootMenu);
		if (menuItem8008 != null) {
			rootMenu.add(menuItem8008);	
		}
		JMenuItem menuItem8009 = buildItem8009(rootMenu);
		if (menuItem8009 != null) {
			rootMenu.add(menuItem8009);	
		}
		JMenuItem menuItem8010 = buildItem8010(rootMenu);
		if (menuItem8010 != null) {
			rootMenu.add(menuItem8010);	
		}
		rootMenu.addSeparator();
		JMenuItem menuItem8011 = buildItem8011(rootMenu);
		if (menuItem8011 != null) {
			rootMenu.add(menuItem8011);	
		}
	}
	
	/**
	 * Placeholder marking, listed first although it was the fourth task command registered.
	 */
	private JMenuItem buildItem8007(JMenu rootMenu) {	
		JMenuItem menuItem8007 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder", true);
		if (commandProxy != null) {
			menuItem8007 = commandProxy.createMenuItem("Marcar Como Marcador de Posición");
			if (menuItem8007 != null) {
				
					menuItem8007.addActionListener(commandProxy);
				
					menuItem8007.setToolTipText("Marcar el texto seleccionado como una tarea de asignación de tarea.");
				
					commandProxy.addMenuListeners(rootMenu, menuItem8007);
			}
		}
		
		return menuItem8007;
	}
	
	/**
	 * Optional marking, with the tooltip from slot 1.
	 */
	private JMenuItem buildItem8008(JMenu rootMenu) {	
		JMenuItem menuItem8008 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional", true);
		if (commandProxy != null) {
			menuItem8008 = commandProxy.createMenuItem("Marcar Como Opcional");
			if (menuItem8008 != null) {
				
					menuItem8008.addActionListener(commandProxy);
				
					menuItem8008.setToolTipText("Marcar el texto seleccionado para insertar opcional cuando la tarea es pegada en hoja de trabajo");
				
					commandProxy.addMenuListeners(rootMenu, menuItem8008);
			}
		}
		
		return menuItem8008;
	}
	
	/**
	 * Non-insert marking, with the tooltip from slot 1.
	 */
	private JMenuItem buildItem8009(JMenu rootMenu) {	
		JMenuItem menuItem8009 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert", true);
		if (commandProxy != null) {
			menuItem8009 = commandProxy.createMenuItem("Marcar Como No-Insertar");
			if (menuItem8009 != null) {
				
					menuItem8009.addActionListener(commandProxy);
				
					menuItem8009.setToolTipText("Marcar el texto seleccionado para no insertar tarea cuando se pega en hoja de trabajo.");
				
					commandProxy.addMenuListeners(rootMenu, menuItem8009);
			}
		}
		
		return menuItem8009;
	}
	
	/**
	 * Remove marks; the label ends in a space where slot 0 had (~V).
	 */
	private JMenuItem buildItem8010(JMenu rootMenu) {	
		JMenuItem menuItem8010 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark", true);
		if (commandProxy != null) {
			menuItem8010 = commandProxy.createMenuItem("Eliminar Marcas ");
			if (menuItem8010 != null) {
				
					menuItem8010.addActionListener(commandProxy);
				
					menuItem8010.setToolTipText("Remover todas las marcas de autoría de tareas");
				
					commandProxy.addMenuListeners(rootMenu, menuItem8010);
			}
		}
		
		return menuItem8010;
	}
	
	/**
	 * Description, set apart below the submenu's only separator.
	 */
	private JMenuItem buildItem8011(JMenu rootMenu) {	
		JMenuItem menuItem8011 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description", true);
		if (commandProxy != null) {
			menuItem8011 = commandProxy.createMenuItem("Descripción...");
			if (menuItem8011 != null) {
				
					menuItem8011.addActionListener(commandProxy);
				
					menuItem8011.setToolTipText("Actualización de la descripción de la información de la tarea.");
				
					commandProxy.addMenuListeners(rootMenu, menuItem8011);
			}
		}
		
		return menuItem8011;
	}
	
	/**
	 * Bookmarks item, with no tooltip since its slot 1 is null.
	 */
	private JMenuItem buildItem8012(JMenu rootMenu) {	
		JMenuItem menuItem8012 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Bookmarks", true);
		if (commandProxy != null) {
			menuItem8012 = commandProxy.createMenuItem("Marcadores...");
			if (menuItem8012 != null) {
				
					menuItem8012.addActionListener(commandProxy);
				
					commandProxy.addMenuListeners(rootMenu, menuItem8012);
			}
		}
		
		return menuItem8012;
	}
	
	/**
	 * Builds the annotate item from Format.Annotate; Format.CreateAnnotation, which shares its
	 * slot 5 text, gets no item here.
	 */
	private JMenuItem buildItem8013(JMenu rootMenu) {	
		JMenuItem menuItem8013 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Annotate", true);
		if (commandProxy != null) {
			menuItem8013 = commandProxy.createMenuItem("Anotar Seleccón");
			if (menuItem8013 != null) {
				
					menuItem8013.addActionListener(commandProxy);
				
					commandProxy.addMenuListeners(rootMenu, menuItem8013);
			}
		}
		
		return menuItem8013;
	}
	
	/**
	 * Fills the Convertir A submenu: the two 2-D conversions and the 1-D one, a separator,
	 * hyperlink, plain text and label, a separator, then inert form and atomic identifier.
	 */
	private void buildMenu955(JMenu rootMenu) {
		rootMenu.setText("Convertir A");
				Object undoCommand = null;
		Object commandProxy = null;
		JMenuItem menuItem8014 = buildItem8014(rootMenu);
		if (menuItem8014 != null) {
			rootMenu.add(menuItem8014);	
		}
		JMenuItem menuItem8015 = buildItem8015(rootMenu);
		if (menuItem8015 != null) {
			rootMenu.add(menuItem8015);	
		}
		JMenuItem menuItem8016 = buildItem8016(rootMenu);
		if (menuItem8016 != null) {
			rootMenu.add(menuItem8016);	
		}
		rootMenu.addSeparator();
		JMenuItem menuItem8017 = buildItem8017(rootMenu);
		if (menuItem8017 != null) {
			rootMenu.add(menuItem8017);	
		}
		JMenuItem menuItem8018 = buildItem8018(rootMenu);
		if (menuItem8018 != null) {
			rootMenu.add(menuItem8018);	
		}
		JMenuItem menuItem8019 = buildItem8019(rootMenu);
		if (menuItem8019 != null) {
			rootMenu.add(menuItem8019);	
		}
		rootMenu.addSeparator();
		JMenuItem menuItem8020 = buildItem8020(rootMenu);
		if (menuItem8020 != null) {
			rootMenu.add(menuItem8020);	
		}
		JMenuItem menuItem8021 = buildItem8021(rootMenu);
		if (menuItem8021 != null) {
			rootMenu.add(menuItem8021);	
		}
	}
	
	/**
	 * 2-D math, listed first in the submenu.
	 */
	private JMenuItem buildItem8014(JMenu rootMenu) {	
		JMenuItem menuItem8014 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath", true);
		if (commandProxy != null) {
			menuItem8014 = commandProxy.createMenuItem("Matemática 2-D");
			if (menuItem8014 != null) {
				
					menuItem8014.addActionListener(commandProxy);
				
					commandProxy.addMenuListeners(rootMenu, menuItem8014);
			}
		}
		
		return menuItem8014;
	}
	
	/**
	 * 2-D math input, second in the submenu.
	 */
	private JMenuItem buildItem8015(JMenu rootMenu) {	
		JMenuItem menuItem8015 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput", true);
		if (commandProxy != null) {
			menuItem8015 = commandProxy.createMenuItem("Entrada Matemática 2-D");
			if (menuItem8015 != null) {
				
					menuItem8015.addActionListener(commandProxy);
				
					commandProxy.addMenuListeners(rootMenu, menuItem8015);
			}
		}
		
		return menuItem8015;
	}
	
	/**
	 * 1-D math input; the registry name says MapleInput while the label says 1-D.
	 */
	private JMenuItem buildItem8016(JMenu rootMenu) {	
		JMenuItem menuItem8016 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput", true);
		if (commandProxy != null) {
			menuItem8016 = commandProxy.createMenuItem("Entrada Matemática 1-D");
			if (menuItem8016 != null) {
				
					menuItem8016.addActionListener(commandProxy);
				
					commandProxy.addMenuListeners(rootMenu, menuItem8016);
			}
		}
		
		return menuItem8016;
	}
	
	/**
	 * Hyperlink, first item after the submenu's first separator.
	 */
	private JMenuItem buildItem8017(JMenu rootMenu) {	
		JMenuItem menuItem8017 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink", true);
		if (commandProxy != null) {
			menuItem8017 = commandProxy.createMenuItem("Hipervínculo");
			if (menuItem8017 != null) {
				
					menuItem8017.addActionListener(commandProxy);
				
					commandProxy.addMenuListeners(rootMenu, menuItem8017);
			}
		}
		
		return menuItem8017;
	}
	
	/**
	 * Plain text conversion, with no tooltip or accelerator.
	 */
	private JMenuItem buildItem8018(JMenu rootMenu) {	
		JMenuItem menuItem8018 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText", true);
		if (commandProxy != null) {
			menuItem8018 = commandProxy.createMenuItem("Texto Plano");
			if (menuItem8018 != null) {
				
					menuItem8018.addActionListener(commandProxy);
				
					commandProxy.addMenuListeners(rootMenu, menuItem8018);
			}
		}
		
		return menuItem8018;
	}
	
	/**
	 * Reference label conversion; the label ends in a space where slot 0 had (~L).
	 */
	private JMenuItem buildItem8019(JMenu rootMenu) {	
		JMenuItem menuItem8019 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Label", true);
		if (commandProxy != null) {
			menuItem8019 = commandProxy.createMenuItem("Etiqueta de Referencia ");
			if (menuItem8019 != null) {
				
					menuItem8019.addActionListener(commandProxy);
				
					commandProxy.addMenuListeners(rootMenu, menuItem8019);
			}
		}
		
		return menuItem8019;
	}
	
	/**
	 * Inert form, one of the names whose resources are set a second time in loadCommands.
	 */
	private JMenuItem buildItem8020(JMenu rootMenu) {	
		JMenuItem menuItem8020 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Inert", true);
		if (commandProxy != null) {
			menuItem8020 = commandProxy.createMenuItem("Forma Inactiva");
			if (menuItem8020 != null) {
				
					menuItem8020.addActionListener(commandProxy);
				
					commandProxy.addMenuListeners(rootMenu, menuItem8020);
			}
		}
		
		return menuItem8020;
	}
	
	/**
	 * Atomic identifier, the only item in this submenu with an accelerator, shift meta A, matching
	 * slot 3 of its resources.
	 */
	private JMenuItem buildItem8021(JMenu rootMenu) {	
		JMenuItem menuItem8021 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier", true);
		if (commandProxy != null) {
			menuItem8021 = commandProxy.createMenuItem("Identificador Atómico");
			if (menuItem8021 != null) {
				
					menuItem8021.addActionListener(commandProxy);
				
					menuItem8021.setAccelerator(KeyStroke.getKeyStroke("shift meta A"));
				
					commandProxy.addMenuListeners(rootMenu, menuItem8021);
			}
		}
		
		return menuItem8021;
	}
	
	/**
	 * Fills the Autoejecutar submenu with mark, unmark and unmark-all, with no separators.
	 */
	private void buildMenu956(JMenu rootMenu) {
		rootMenu.setText("Autoejecutar");
				Object undoCommand = null;
		Object commandProxy = null;
		JMenuItem menuItem8022 = buildItem8022(rootMenu);
		if (menuItem8022 != null) {
			rootMenu.add(menuItem8022);	
		}
		JMenuItem menuItem8023 = buildItem8023(rootMenu);
		if (menuItem8023 != null) {
			rootMenu.add(menuItem8023);	
		}
		JMenuItem menuItem8024 = buildItem8024(rootMenu);
		if (menuItem8024 != null) {
			rootMenu.add(menuItem8024);	
		}
	}
	
	/**
	 * Marks the selection for autoexecute; the tooltip comes from slot 1.
	 */
	private JMenuItem buildItem8022(JMenu rootMenu) {	
		JMenuItem menuItem8022 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Autoexecute.Mark", true);
		if (commandProxy != null) {
			menuItem8022 = commandProxy.createMenuItem("Establecer");
			if (menuItem8022 != null) {
				
					menuItem8022.addActionListener(commandProxy);
				
					menuItem8022.setToolTipText("Establecer selección a Autoejecute");
				
					commandProxy.addMenuListeners(rootMenu, menuItem8022);
			}
		}
		
		return menuItem8022;
	}
	
	/**
	 * Clears the selection from autoexecute; the label ends in a space where slot 0 had (~C).
	 */
	private JMenuItem buildItem8023(JMenu rootMenu) {	
		JMenuItem menuItem8023 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark", true);
		if (commandProxy != null) {
			menuItem8023 = commandProxy.createMenuItem("Borrar ");
			if (menuItem8023 != null) {
				
					menuItem8023.addActionListener(commandProxy);
				
					menuItem8023.setToolTipText("Borrar selección de lista autoejecutable");
				
					commandProxy.addMenuListeners(rootMenu, menuItem8023);
			}
		}
		
		return menuItem8023;
	}
	
	/**
	 * Clears autoexecute for the whole worksheet; this command's slot 5 is null, unlike the other
	 * two.
	 */
	private JMenuItem buildItem8024(JMenu rootMenu) {	
		JMenuItem menuItem8024 = null;
		
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll", true);
		if (commandProxy != null) {
			menuItem8024 = commandProxy.createMenuItem("Borrar Todo");
			if (menuItem8024 != null) {
				
					menuItem8024.addActionListener(commandProxy);
				
					menuItem8024.setToolTipText("Borrar el autoejecute de la hoja de trabajo");
				
					commandProxy.addMenuListeners(rootMenu, menuItem8024);
			}
		}
		
		return menuItem8024;
	}
}
