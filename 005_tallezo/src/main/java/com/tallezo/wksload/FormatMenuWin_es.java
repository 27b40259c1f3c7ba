/*
 * Registers the worksheet Format commands with Spanish menu text and builds a Swing Format menu
 * whose items call those commands. loadCommands creates one WmiCommandProxy per command, naming
 * its implementing class and its command key as strings, and gives each a thirteen-slot resource
 * array. It registers each proxy, then re-applies the resources of five commands that may already
 * exist. buildMenu fills the top menu lazily: the menu and each submenu get a listener that adds
 * their children on first selection and then removes itself. Every item is found through
 * WmiCommand.getCommandProxy by key, so an item appears only if its key was registered first, and
 * loadCommands must run before the menu is first opened.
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
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Has no fields. All state lives in the command registry, reached through WmiCommand's static
 * methods, and in the JMenu objects passed to buildMenu, so the methods share nothing through the
 * instance.
 */
public class FormatMenuWin_es implements WmiMenuBuilder {


	
	////////////////////////// Command Instantiation //////////////////////////////////


	/** Build and register all of the commands used by this menu.
	 *
	 */
	public boolean loadCommands()
	{
		// Builds and registers every Format command, then refreshes five of them. It first passes
		// a fixed message naming this class and method to WmiWorksheet.progress, before any
		// command is created.
		WmiWorksheet.progress("loadCommands in FormatMenuWin_es.java");

		// One variable is reused for every command below and each block overwrites it. A block
		// must call setResources and registerCommand before the next assignment, or the earlier
		// proxy is never registered.
		WmiCommand proxy = null;
		// Read only in the refresh section at the end, where an entry found here causes the
		// refreshed proxy to be registered again. It is a raw Map, so those lookups cast their
		// result to WmiCommand.
		Map oldProxies = new HashMap();
		// Automatic registration is off for the whole method, and each proxy is passed to
		// registerCommand explicitly after its resources are set. The switch is turned back on
		// only at the end, so an exception from any call in between leaves it off.
		WmiCommand.setAutoRegister(false);


		// The first argument names the implementing class as a plain string, so the compiler does
		// not check it and a renamed class must be updated here by hand. The second argument is
		// the key that buildItem5592 later passes to getCommandProxy. Every proxy in this method
		// uses the same Worksheet string and resource bundle name; the small integer and boolean
		// arguments are passed through as written.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
			"Format.Bookmarks",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);

		// Every resource array in this method has thirteen entries in the same order. Slot 0 is
		// the label, with a tilde before the letter that the matching builder uses as mnemonic
		// (here K). Slot 1 is the text the builder repeats as a tooltip. Slot 3 is the keystroke
		// text that the builder also gives to KeyStroke.getKeyStroke. Slot 7 is WRITE for every
		// command except tab navigation, and slot 9 is default.
		proxy.setResources(new String[]{
			"Marcadores... (~K)",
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
			null
		});

		// Registration comes after setResources, so the proxy reaches the registry with its text
		// already set while automatic registration is off.
		WmiCommand.registerCommand(proxy);

		// Character and paragraph attributes both use the label ~Atributos...; only their keys,
		// Format.Character.Attributes and Format.Paragraph.Attributes, tell them apart, and
		// buildItem5569 and buildItem5574 each look up one key.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
			"Format.Character.Attributes",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);

		// The tilde before A matches mnemonic A in buildItem5569, and the slot 5 text names
		// character attributes, unlike the paragraph variant.
		proxy.setResources(new String[]{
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
			null
		});

		// Once registered, getCommandProxy can find this key when the Caracteres submenu is first
		// opened.
		WmiCommand.registerCommand(proxy);

		// Bold passes 1 as the fourth argument, as do italic, underline, subscript, superscript,
		// atomic identifier, the four alignments, the four label views, tab navigation and both
		// list commands. Most other commands pass 0, and font size, font family and current style
		// pass 2.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
			"Format.Character.Bold",
			"Worksheet",
			1,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);

		// Slot 3 holds control B, the same text buildItem5562 passes to KeyStroke.getKeyStroke.
		// The two strings are written separately, so changing the shortcut needs both edits to
		// stay consistent.
		proxy.setResources(new String[]{
			"Negrita (~B)",
			"Cambiar el estilo negrita de la selección",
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
			null
		});

		WmiCommand.registerCommand(proxy);

		// The tilde sits before C, the letter buildItem5567 uses as mnemonic. Slot 2 is filled
		// here as for the other style commands that have an entry there.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
			"Format.Character.Color",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);

		// Color has no keystroke in slot 3, and buildItem5567 sets no accelerator, so the two stay
		// consistent.
		proxy.setResources(new String[]{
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
			null
		});

		WmiCommand.registerCommand(proxy);

		// The mnemonic letter appears in parentheses at the end, and buildItem5568 shows it as (H)
		// with mnemonic H.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
			"Format.Character.HighlightColor",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);

		// The slot 1 text here is the tooltip that buildItem5568 sets.
		proxy.setResources(new String[]{
			"Resaltar Color... (~H)",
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
			null
		});

		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
			"Format.Character.Italic",
			"Worksheet",
			1,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);

		// (~I) marks I, but the builder's displayed label Cursiva (I) already contains an i, and
		// Swing underlines that earlier one.
		proxy.setResources(new String[]{
			"Cursiva (~I)",
			"Cambiar el estilo cursiva de la selección",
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
			null
		});


		WmiCommand.registerCommand(proxy);

		// Subscript and superscript leave slots 1 to 3 null, and their builders set no tooltip or
		// accelerator either.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
						"Format.Character.Subscript",
						"Worksheet",
						1,
						false,
						false,
						1,
						0,
						"com.tallezo.worksheet.controller.format.resources.Format",
						true);

		// The tilde marks S, the first letter, matching mnemonic S in buildItem5566.
		proxy.setResources(new String[]{
			"~Subíndice",
			null,
			null,
			null,
			null,
			"Subíndice",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});


		WmiCommand.registerCommand(proxy);

		// The key is Format.Character.Superscript; buildItem5565 looks it up by this string.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
						"Format.Character.Superscript",
						"Worksheet",
						1,
						false,
						false,
						1,
						0,
						"com.tallezo.worksheet.controller.format.resources.Format",
						true);

		// The tilde before p marks the third letter, matching mnemonic p in buildItem5565.
		proxy.setResources(new String[]{
			"Su~períndice",
			null,
			null,
			null,
			null,
			"Superíndice",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});

		WmiCommand.registerCommand(proxy);

		// Underline completes the three style toggles, each with a control keystroke in slot 3.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
						"Format.Character.Underline",
						"Worksheet",
						1,
						false,
						false,
						1,
						0,
						"com.tallezo.worksheet.controller.format.resources.Format",
						true);

		// Slot 3 control U must be edited together with the accelerator in buildItem5564.
		proxy.setResources(new String[]{
			"Subrayado (~U)",
			"Cambiar el estilo subrayado de la selección",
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
			null
		});


		WmiCommand.registerCommand(proxy);

		// The conversion commands registered from here through Format.ConvertTo.AtomicIdentifier
		// all carry Convertir A (or Convertir a) in slot 5, the same words as the submenu title
		// set in buildMenu616.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
						"Format.ConvertTo.Hyperlink",
						"Worksheet",
						0,
						false,
						false,
						1,
						0,
						"com.tallezo.worksheet.controller.format.resources.Format",
						true);

		// The tilde before H matches mnemonic H in buildItem5597.
		proxy.setResources(new String[]{
			"~Hipervínculo",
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
			null
		});


		WmiCommand.registerCommand(proxy);

		// The menu shows this command through buildItem5596 as the 1-D math input item.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
						"Format.ConvertTo.MapleInput",
						"Worksheet",
						0,
						false,
						false,
						1,
						0,
						"com.tallezo.worksheet.controller.format.resources.Format",
						true);

		// (~I) marks I, while the displayed label Entrada Matemática 1-D (I) has an earlier i, in
		// Matemática, that Swing underlines instead.
		proxy.setResources(new String[]{
			"Entrada Matemática 1-D (~I)",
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
			null
		});


		WmiCommand.registerCommand(proxy);

		// buildItem5598 shows this command as Texto Plano with mnemonic P.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
						"Format.ConvertTo.PlainText",
						"Worksheet",
						0,
						false,
						false,
						1,
						0,
						"com.tallezo.worksheet.controller.format.resources.Format",
						true);

		// The tilde marks P of Plano, the seventh character.
		proxy.setResources(new String[]{
			"Texto ~Plano",
			null,
			null,
			null,
			null,
			"Convertir a",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});


		WmiCommand.registerCommand(proxy);

		// StandardMath and StandardMathInput differ only in key suffix and label. buildItem5594
		// and buildItem5595 tell them apart by key, so swapping the keys would swap the items.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
						"Format.ConvertTo.StandardMath",
						"Worksheet",
						0,
						false,
						false,
						1,
						0,
						"com.tallezo.worksheet.controller.format.resources.Format",
						true);

		// The tilde before the digit 2 pairs with mnemonic '2' in buildItem5594.
		proxy.setResources(new String[]{
			"Matemática ~2-D",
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
			null
		});


		WmiCommand.registerCommand(proxy);

		// buildItem5595 reaches this command through the key Format.ConvertTo.StandardMathInput.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
						"Format.ConvertTo.StandardMathInput",
						"Worksheet",
						0,
						false,
						false,
						1,
						0,
						"com.tallezo.worksheet.controller.format.resources.Format",
						true);

		// The tilde before M matches mnemonic M.
		proxy.setResources(new String[]{
			"Entrada ~Matemática 2-D",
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
			null
		});

		WmiCommand.registerCommand(proxy);

		// The reference label conversion appears in the Convertir A submenu through buildItem5599,
		// separate from the label view command Format.Label.ReferenceView.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
						"Format.ConvertTo.Label",
						"Worksheet",
						0,
						false,
						false,
						1,
						0,
						"com.tallezo.worksheet.controller.format.resources.Format",
						true);

		// (~L) is needed because no l occurs earlier in Etiqueta de Referencia.
		proxy.setResources(new String[]{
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
			null
		});

		WmiCommand.registerCommand(proxy);

		// Its resources are set again, with identical values, in the refresh section near the end.
		// An edit here must be repeated there, or the later setResources may overwrite it.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
						"Format.ConvertTo.Inert",
						"Worksheet",
						0,
						false,
						false,
						1,
						0,
						"com.tallezo.worksheet.controller.format.resources.Format",
						true);

		// The tilde before n marks the n of Inactiva, matching mnemonic n in buildItem5600.
		proxy.setResources(new String[]{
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
			null
		});

		WmiCommand.registerCommand(proxy);

		// The class name ends in MakeAtomicCommand while the key is
		// Format.ConvertTo.AtomicIdentifier; menus find it by the key only.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
						"Format.ConvertTo.AtomicIdentifier",
						"Worksheet",
						1,
						false,
						false,
						1,
						0,
						"com.tallezo.worksheet.controller.format.resources.Format",
						true);

		// Slot 3 shift control A is repeated in buildItem5601 and in the refresh block, so the
		// shortcut text lives in three places.
		proxy.setResources(new String[]{
			"Identificador ~Atómico",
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
			null
		});

		WmiCommand.registerCommand(proxy);

		// Paragraph attributes share the label ~Atributos... with character attributes; the key
		// alone separates them.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
						"Format.Paragraph.Attributes",
						"Worksheet",
						0,
						false,
						false,
						1,
						0,
						"com.tallezo.worksheet.controller.format.resources.Format",
						true);

		// The slot 5 text refers to paragraph attributes, which distinguishes this array from the
		// character one.
		proxy.setResources(new String[]{
			"~Atributos...",
			null,
			null,
			null,
			null,
			"Atributos del párrafo",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});

		WmiCommand.registerCommand(proxy);

		// The four alignment commands pass 1 as fourth argument.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
						"Format.Paragraph.Center",
						"Worksheet",
						1,
						false,
						false,
						1,
						0,
						"com.tallezo.worksheet.controller.format.resources.Format",
						true);

		// Centre, left and right alignment carry names in slot 2, and their slot 1 text is reused
		// as tooltip.
		proxy.setResources(new String[]{
			"~Centrar",
			"Centrar el párrafo del texto",
			"justc",
			null,
			null,
			"Centrar",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});

		WmiCommand.registerCommand(proxy);

		// The key is Format.Paragraph.Justify although the class name ends in FullJustify;
		// buildItem5573 looks it up by the key.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
						"Format.Paragraph.Justify",
						"Worksheet",
						1,
						false,
						false,
						1,
						0,
						"com.tallezo.worksheet.controller.format.resources.Format",
						true);

		// Justify leaves slot 2 null while the other alignments fill it.
		proxy.setResources(new String[]{
			"~Justificar",
			"Justificar párrafo",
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
			null
		});

		WmiCommand.registerCommand(proxy);

		// buildItem5570 looks this command up as Format.Paragraph.LeftAlign.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
						"Format.Paragraph.LeftAlign",
						"Worksheet",
						1,
						false,
						false,
						1,
						0,
						"com.tallezo.worksheet.controller.format.resources.Format",
						true);

		// The tilde before l marks the second letter of Alinear, matching mnemonic l.
		proxy.setResources(new String[]{
			"A~linear a la Izquierda",
			"Alinear el párrafo del texto a la izquierda",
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
			null
		});

		WmiCommand.registerCommand(proxy);

		// buildItem5572 looks this command up as Format.Paragraph.RightAlign.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
						"Format.Paragraph.RightAlign",
						"Worksheet",
						1,
						false,
						false,
						1,
						0,
						"com.tallezo.worksheet.controller.format.resources.Format",
						true);

		// The tilde is placed before r in Derecha, but the builder's label Alinear a la Derecha
		// has an earlier r, in Alinear, which Swing underlines.
		proxy.setResources(new String[]{
			"Alinear a la De~recha",
			"Alinear el párrafo del texto a la derecha",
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
			null
		});

		WmiCommand.registerCommand(proxy);

		// control PERIOD and control COMMA use the key names of KeyEvent.VK_PERIOD and VK_COMMA,
		// the form KeyStroke.getKeyStroke expects for keys that are not letters.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
						"Format.SectionIndent",
						"Worksheet",
						0,
						false,
						false,
						1,
						0,
						"com.tallezo.worksheet.controller.format.resources.Format",
						true);

		// Slot 3 must match the accelerator in buildItem5580 for the two to agree.
		proxy.setResources(new String[]{
			"Sangrar (~D)",
			"Incluya la selección en una subsección",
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
			null
		});

		WmiCommand.registerCommand(proxy);

		// Outdent pairs with indent: same arguments, opposite shortcut key.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
						"Format.SectionOutdent",
						"Worksheet",
						0,
						false,
						false,
						1,
						0,
						"com.tallezo.worksheet.controller.format.resources.Format",
						true);

		// The tilde marks O inside (~O), since Sin Sangría contains no o.
		proxy.setResources(new String[]{
			"Sin Sangría (~O)",
			"Quite cualquier sección que incluye la selección",
			"outdent",
			"control COMMA",
			null,
			"Sin Sangría",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});

		WmiCommand.registerCommand(proxy);

		// Execution, Selection and Worksheet share the slot 5 text Cambiar Etiqueta, while
		// ReferenceView uses a longer one.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
						"Format.Label.Execution",
						"Worksheet",
						1,
						false,
						false,
						1,
						0,
						"com.tallezo.worksheet.controller.format.resources.Format",
						true);

		// The tilde before E matches mnemonic E in buildItem5583.
		proxy.setResources(new String[]{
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
			null
		});

		WmiCommand.registerCommand(proxy);

		// buildItem5584 looks this command up as Format.Label.Selection.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
						"Format.Label.Selection",
						"Worksheet",
						1,
						false,
						false,
						1,
						0,
						"com.tallezo.worksheet.controller.format.resources.Format",
						true);

		proxy.setResources(new String[]{
			"~Selección",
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
			null
		});

		WmiCommand.registerCommand(proxy);

		// buildItem5585 looks this command up as Format.Label.Worksheet.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
						"Format.Label.Worksheet",
						"Worksheet",
						1,
						false,
						false,
						1,
						0,
						"com.tallezo.worksheet.controller.format.resources.Format",
						true);

		// (~W) is needed because Hoja de trabajo has no w.
		proxy.setResources(new String[]{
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
			null
		});

		WmiCommand.registerCommand(proxy);

		// buildItem5586 looks this command up as Format.Label.ReferenceView.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
						"Format.Label.ReferenceView",
						"Worksheet",
						1,
						false,
						false,
						1,
						0,
						"com.tallezo.worksheet.controller.format.resources.Format",
						true);

		proxy.setResources(new String[]{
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
			null
		});

		WmiCommand.registerCommand(proxy);

		// Label display passes 0 as fourth argument, unlike the four label views beside it.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
						"Format.Label.Display",
						"Worksheet",
						0,
						false,
						false,
						1,
						0,
						"com.tallezo.worksheet.controller.format.resources.Format",
						true);

		// Slot 5 is null here, as it is for Autoexecute.UnmarkAll, TaskAuthoring.Description and
		// Format.Numeric.
		proxy.setResources(new String[]{
			"Mostrar etiqueta... (~L)",
			"Cambiar el Esquema de la Numeración de las etiquetas visibles",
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
			null
		});

		WmiCommand.registerCommand(proxy);

		// Styles and StyleSet are the only commands in this method with text in slot 6.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
						"Format.Styles",
						"Worksheet",
						0,
						false,
						false,
						1,
						0,
						"com.tallezo.worksheet.controller.format.resources.Format",
						true);

		// The tilde before s, the second letter, matches mnemonic s in buildItem5576.
		proxy.setResources(new String[]{
			"E~stilos...",
			"Cambiar Estilo de párrafo",
			null,
			null,
			null,
			"Estilos",
			"Actualización de Estilo de la Información...",
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});


		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",
						"Format.StyleSet",
						"Worksheet",
						0,
						false,
						false,
						1,
						0,
						"com.tallezo.worksheet.controller.format.resources.Format",
						true);

		// The tilde before m marks the third letter of Administrar, matching mnemonic m in
		// buildItem5577.
		proxy.setResources(new String[]{
			"Ad~ministrar Conjuntos de Estilos...",
			"Administrar conjuntos de estilos",
			null,
			null,
			null,
			"Cambios establecidos de estilos",
			"Actualización del Estilo de la Información...",
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});


		WmiCommand.registerCommand(proxy);

		// Font size, font family and current style pass 2 as fourth argument. Their arrays leave
		// slot 0 null and keep only the slot 1 and slot 5 text.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", 
		              "Format.FontSize",
		              "Worksheet",
		              2,
		              false,
		              false,
		              1,
		              0,
		              "com.tallezo.worksheet.controller.format.resources.Format",
		              true);

		proxy.setResources(new String[]{
			null,
			"Seleccione el tamaño de letra",
			null,
			null,
			null,
			"Cambiar tamaño de letra",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});

		WmiCommand.registerCommand(proxy);

		// Same shape as font size; only the class, key and texts differ.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", 
		              "Format.FontFamily",
		              "Worksheet",
		              2,
		              false,
		              false,
		              1,
		              0,
		              "com.tallezo.worksheet.controller.format.resources.Format",
		              true);

		proxy.setResources(new String[]{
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
			null
		});
		WmiCommand.registerCommand(proxy);

		// Same shape again, for the current paragraph style.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", 
		              "Format.CurrentStyle",
		              "Worksheet",
		              2,
		              false,
		              false,
		              1,
		              0,
		              "com.tallezo.worksheet.controller.format.resources.Format",
		              true);
		
		proxy.setResources(new String[]{
			null,
			"Seleccione el estilo del párrafo",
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
			null
		});
		WmiCommand.registerCommand(proxy);
		
		// Written on one line, but with the same argument order as the multi-line constructors
		// above.
		proxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet" , 0,false, false ,1,0,"com.tallezo.worksheet.controller.format.resources.Format", true );
		// The tilde before s matches mnemonic s in buildItem5602.
		proxy.setResources( new String[]{
                "E~stablecer",
                "Establecer selección a Autoejecute",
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
                null
                              });

		WmiCommand.registerCommand( proxy );

		
		// Same arguments apart from class and key; buildItem5603 looks this one up.
		proxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet" , 0,false, false ,1,0,"com.tallezo.worksheet.controller.format.resources.Format", true );
		// (~C) is needed because Borrar has no c.
		proxy.setResources( new String[]{
                "Borrar (~C)",
                "Borrar selección de lista autoejecutable",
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
                null
                              });

		WmiCommand.registerCommand( proxy );

		// buildItem5604 looks this command up as Format.Autoexecute.UnmarkAll.
		proxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet" , 0,false, false ,1,0,"com.tallezo.worksheet.controller.format.resources.Format", true );
		// Slot 5 is null here, unlike the other two autoexecute commands.
		proxy.setResources( new String[]{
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
                null
                              });

		WmiCommand.registerCommand( proxy );
		
		// The class name mentions a presentation block while the key says DocBlock; buildItem5578
		// looks it up by the key.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock",
                "Format.CreateDocBlock",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);

		// The tilde before e marks the third character, matching mnemonic e.
		proxy.setResources(new String[]{
			"Cr~ear un Bloque en el Documento",
			null,
			null,
			null,
			null,
			"Crear un Bloque en el Documento",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(proxy);
		
		// Paired with the create command; buildItem5579 uses the key Format.RemoveDocBlock.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock",
                "Format.RemoveDocBlock",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);

		// The tilde before r, the sixth character, matches mnemonic r in buildItem5579.
		proxy.setResources(new String[]{
			"Quita~r el Bloque del Documento",
			null,
			null,
			null,
			null,
			"Quitar el Bloque del Documento",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(proxy);
		

		// Differs from every other command here: the seventh argument is -1 where the rest pass 1,
		// slot 7 is NONE instead of WRITE, and slots 4 and 11 hold text. No builder in this class
		// adds it to a menu.
		proxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet" , 1,false, false ,-1,0,"com.tallezo.worksheet.controller.format.resources.Format", true );
    
		proxy.setResources(new String[] {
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
			"Pestaña de Navegación",
			null
		});

		WmiCommand.registerCommand(proxy);
		
		// The bulleted list menu item
		proxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet" , 1,false, false ,1,0,"com.tallezo.worksheet.controller.format.resources.Format", true );
		// Both list commands pass 1 as fourth argument and carry names in slot 2. No builder in
		// this class looks up either key.
		proxy.setResources( new String[]{
                "Lista con Viñetas",
                "Establecer párrafo a ser un ítem de la lista con viñetas",
                "bulletList",
                null,
                null,
                "Lista con Viñetas",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                              });

		WmiCommand.registerCommand( proxy );
		
		// The numbered list menu item
		proxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet" , 1,false, false ,1,0,"com.tallezo.worksheet.controller.format.resources.Format", true );
		// Same layout as the bulleted list, with its own key and texts.
		proxy.setResources( new String[]{
                "Lista Numerada",
                "Establecer el párrafo a ser un ítem de la lista numerada",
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
                null
                              });

		WmiCommand.registerCommand( proxy );
	
		// The task authoring commands all pass 0 as fourth argument. Each appears in the Tarea de
		// Autor submenu through one of buildItem5587 to buildItem5591.
		proxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet" , 0,false, false ,1,0,"com.tallezo.worksheet.controller.format.resources.Format", true );
		proxy.setResources( new String[]{
                "~Descripción...",
                "Actualización de la descripción de la información de la tarea.",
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
                null
                              });

		WmiCommand.registerCommand( proxy );
		
		// buildItem5589 looks this command up as Format.TaskAuthoring.MarkAsNonInsert.
		proxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet" , 0,false, false ,1,0,"com.tallezo.worksheet.controller.format.resources.Format", true );
		proxy.setResources( new String[]{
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
                null
                              });

		WmiCommand.registerCommand( proxy );
							
		// buildItem5588 looks this command up; its mnemonic O lands on the o of Como in the
		// displayed label.
		proxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet" , 0,false, false ,1,0,"com.tallezo.worksheet.controller.format.resources.Format", true );
		proxy.setResources( new String[]{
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
                null
                              });

		WmiCommand.registerCommand( proxy );
		
		// buildItem5587 looks this command up as Format.TaskAuthoring.MarkAsPlaceholder.
		proxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet" , 0,false, false ,1,0,"com.tallezo.worksheet.controller.format.resources.Format", true );
		proxy.setResources( new String[]{
                "Marcar Como Marcador de ~Posición",
                "Marcar el texto seleccionado como una tarea de asignación de tarea.",
                null,
                null,
                null,
                "Marcar como marcador de posición",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                              });

		WmiCommand.registerCommand( proxy );
		
		// Format.TaskAuthoring.RemoveMark is one of the five keys refreshed at the end, so this
		// array must match the copy there.
		proxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet" , 0,false, false ,1,0,"com.tallezo.worksheet.controller.format.resources.Format", true );
		proxy.setResources( new String[]{
                "Eliminar Marcas (~V)",
                "Remover todas las marcas de autoría de tareas",
                null,
                null,
                null,
                "Remover las marcas de autoría de tareas",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                              });

		WmiCommand.registerCommand( proxy );
		
		// The annotate selection menu item
		proxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet" , 0,false, false ,1,0,"com.tallezo.worksheet.controller.format.resources.Format", true );
		// Every slot but 5, 7 and 9 is null. This command's resources are re-applied in the
		// refresh section, while the menu item for annotation uses Format.Annotate instead.
		proxy.setResources( new String[]{
                null,
                null,
                null,
                null,
                null,
                "Anotar Selección",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                              });

		WmiCommand.registerCommand( proxy );
		
		// The numeric formatting options dialogue
		proxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet" , 0,false, false ,1,0,"com.tallezo.worksheet.controller.format.resources.Format", true );
		// Format.Numeric is re-applied in the refresh section with the same thirteen values.
		proxy.setResources( new String[]{
                "Formato N~umérico...",
                "Formato numérico de salida para la ejecución de grupos",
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
                null
                              });

		WmiCommand.registerCommand( proxy ); 
		
		proxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet" , 0,false, false ,1,0,"com.tallezo.worksheet.controller.format.resources.Format", true );
		// Format.Annotate shares the slot 5 text with Format.CreateAnnotation but has its own
		// label. buildItem5593 reaches this key, not the other.
		proxy.setResources( new String[]{
                "Anotar S~eleccón",
                null,
                null,
                null,
                null,
                "Anotar Selección",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                              });

		WmiCommand.registerCommand( proxy );
		
		// Refresh the resources of commands that may already be registered
		proxy = (WmiCommand) oldProxies.get("Format.Numeric");
		// exists records where the proxy came from: it stays true for an entry taken from
		// oldProxies and becomes false when the registry lookup supplies it instead.
		boolean exists = true;
		// A missing map entry falls back to the registry by the same key string.
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Format.Numeric");
			exists = false;
		}
		// A command absent from both places is skipped; nothing is created for it here.
		if (proxy != null) {
			// Repeats the array given at registration above, so both copies must change together.
			proxy.setResources(new String[] {
			"Formato N~umérico...",
			"Formato numérico de salida para la ejecución de grupos",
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
			null
	    	});

			// Only a proxy taken from oldProxies is passed to registerCommand again. One returned
			// by getCommandProxy is updated in place and not registered a second time.
			if (exists) {
				WmiCommand.registerCommand(proxy);
			}
		}
		
		// The same lookup, fallback and conditional re-registration are applied to
		// Format.TaskAuthoring.RemoveMark.
		proxy = (WmiCommand) oldProxies.get("Format.TaskAuthoring.RemoveMark");
		// exists is reset for each command, since the previous block may have left it false.
		exists = true;
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
			exists = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
			"Eliminar Marcas (~V)",
			"Remover todas las marcas de autoría de tareas",
			null,
			null,
			null,
			"Remover las marcas de autoría de tareas",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
	    	});

			if (exists) {
				WmiCommand.registerCommand(proxy);
			}
		}
		
		// The same refresh is applied to Format.ConvertTo.Inert.
		proxy = (WmiCommand) oldProxies.get("Format.ConvertTo.Inert");
		exists = true;
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
			exists = false;
		}
		if (proxy != null) {
			proxy.setResources( new String[] {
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
			null
	    	});

			if (exists) {
				WmiCommand.registerCommand(proxy);
			}
		}
		
		// The same refresh is applied to Format.ConvertTo.AtomicIdentifier, including its shift
		// control A keystroke in slot 3.
		proxy = (WmiCommand) oldProxies.get("Format.ConvertTo.AtomicIdentifier");
		exists = true;
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
			exists = false;
		}
		if (proxy != null) {
			proxy.setResources( new String[] {
			"Identificador ~Atómico",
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
			null
	    	});
			if (exists) {
				WmiCommand.registerCommand(proxy);
			}
		}
		
		// The same refresh is applied to Format.CreateAnnotation, whose array has text only in
		// slots 5, 7 and 9.
		proxy = (WmiCommand) oldProxies.get("Format.CreateAnnotation");
		exists = true;
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Format.CreateAnnotation");
			exists = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
			null,
			null,
			null,
			null,
			null,
			"Anotar Selección",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
	    	});

			if (exists) {
				WmiCommand.registerCommand(proxy);
			}
		}
		
		
		// Restores automatic registration for callers after this method. This line is reached only
		// if every call above completed.
		WmiCommand.setAutoRegister(true);

		// Returns true on every normal completion; a failure can show up only as an exception.
		return true;
	}

	//////////////  Menu Building /////////////////////////

	public void buildMenu(JMenu wmiToplevel)
	{
		// Delegates to buildMenu611, which only installs a listener, so wmiToplevel has no items
		// until it is first selected.
		this.buildMenu611(wmiToplevel);
	}

	/**
	 * Sets the title and mnemonic at once, but defers every child to a one-shot listener. The
	 * children are four direct items groups, six submenus and separators, added in a fixed order.
	 */
	private void buildMenu611(JMenu m611)
	{
		// The trailing spaces are part of the title text and widen the rendered title.
		m611.setText("Formato     ");
		// setMnemonic(char) turns a lowercase letter into its uppercase key code, so r becomes
		// VK_R. Swing underlines the first r or R in Formato, which is index 2.
		m611.setMnemonic('r');

		// m611 is captured by the anonymous listener and must stay effectively final; assigning to
		// the parameter anywhere in this method would stop it compiling.
		m611.addMenuListener(new MenuListener()
		{
			// Runs on the first selection only, appends every child in order, then removes itself
			// at the end.
			public void menuSelected(MenuEvent e)
			{
				// Reused for each direct item; each builder returns either a new item or null.
				JMenuItem menuItem = null;
				//add (Character)
				JMenu m612 = new JMenu();
				// A submenu receives an empty JMenu and configures itself. Its own items are built
				// only when it is first selected, not now.
				buildMenu612(m612);
				m611.add(m612);
				//add (Paragraph)
				JMenu m613 = new JMenu();
				buildMenu613(m613);
				m611.add(m613);
				//add (Numeric Format...)
				menuItem = buildItem5575(m611);
				// Null means no command is registered under the item's key; the item is left out
				// and the rest of the menu is still built.
				if (menuItem != null)
				{
					m611.add(menuItem);
				}
				//add (Styles...)
				menuItem = buildItem5576(m611);
				if (menuItem != null)
				{
					m611.add(menuItem);
				}
				//add (Manage StyleSet...)
				menuItem = buildItem5577(m611);
				if (menuItem != null)
				{
					m611.add(menuItem);
				}

				// Separators are added unconditionally, even when the items on either side were
				// left out.
				m611.addSeparator();

				//add (Create a Document Block)
				menuItem = buildItem5578(m611);
				if (menuItem != null)
				{
					m611.add(menuItem);
				}
				//add (Remove Document Block)
				menuItem = buildItem5579(m611);
				if (menuItem != null)
				{
					m611.add(menuItem);
				}

				m611.addSeparator();
				//add (Indent)
				menuItem = buildItem5580(m611);
				if (menuItem != null)
				{
					m611.add(menuItem);
				}
				//add (Outdent)
				menuItem = buildItem5581(m611);
				if (menuItem != null)
				{
					m611.add(menuItem);
				}

				m611.addSeparator();
				//add (Labels)
				JMenu m614 = new JMenu();
				buildMenu614(m614);
				// Submenus are added whether or not any of their items will later resolve, so a
				// submenu can open empty.
				m611.add(m614);
				//add (Task Authoring)
				JMenu m615 = new JMenu();
				buildMenu615(m615);
				m611.add(m615);
				//add (Bookmarks...)
				menuItem = buildItem5592(m611);
				if (menuItem != null)
				{
					m611.add(menuItem);
				}
				//add (Annotate Selection)
				menuItem = buildItem5593(m611);
				if (menuItem != null)
				{
					m611.add(menuItem);
				}

				m611.addSeparator();
				//add (Convert To)
				JMenu m616 = new JMenu();
				buildMenu616(m616);
				m611.add(m616);
				//add (Autoexecute)
				JMenu m617 = new JMenu();
				buildMenu617(m617);
				m611.add(m617);

				// this is the anonymous listener, not the builder. Removing it makes later
				// selections show the items already added instead of appending a second copy.
				m611.removeMenuListener(this);
			}

			// Nothing is done on close or cancel, because the built items stay in the menu.
			public void menuDeselected(MenuEvent e)
			{
			}

			public void menuCanceled(MenuEvent e)
			{
			}
		});
	}

	/**
	 * Caracteres submenu: eight items in four groups, bold/italic/underline,
	 * superscript/subscript, colour/highlight and attributes, built on first selection by the same
	 * one-shot pattern.
	 */
	private void buildMenu612(JMenu m612)
	{
		m612.setText("Caracteres");
		// C underlines the first letter of Caracteres.
		m612.setMnemonic('C');

		m612.addMenuListener(new MenuListener()
		{
			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuItem = null;
				//add (Bold)
				menuItem = buildItem5562(m612);
				if (menuItem != null)
				{
					m612.add(menuItem);
				}
				//add (Italic)
				menuItem = buildItem5563(m612);
				if (menuItem != null)
				{
					m612.add(menuItem);
				}
				//add (Underline)
				menuItem = buildItem5564(m612);
				if (menuItem != null)
				{
					m612.add(menuItem);
				}

				// Separators here, too, are added whether or not the items around them were found.
				m612.addSeparator();
				//add (Superscript)
				menuItem = buildItem5565(m612);
				if (menuItem != null)
				{
					m612.add(menuItem);
				}
				//add (Subscript)
				menuItem = buildItem5566(m612);
				if (menuItem != null)
				{
					m612.add(menuItem);
				}

				m612.addSeparator();
				//add (Color...)
				menuItem = buildItem5567(m612);
				if (menuItem != null)
				{
					m612.add(menuItem);
				}
				//add (Highlight Color...)
				menuItem = buildItem5568(m612);
				if (menuItem != null)
				{
					m612.add(menuItem);
				}

				m612.addSeparator();
				//add (Attributes...)
				menuItem = buildItem5569(m612);
				if (menuItem != null)
				{
					m612.add(menuItem);
				}

				// Detaches after the first fill so reopening the submenu does not duplicate its
				// items.
				m612.removeMenuListener(this);
			}

			public void menuDeselected(MenuEvent e)
			{
			}

			public void menuCanceled(MenuEvent e)
			{
			}
		});
	}

	/**
	 * Looks up Format.Character.Bold and, when it is registered, returns a configured item. It
	 * returns null when the key is unknown, and the caller then skips the item.
	 */
	private JMenuItem buildItem5562(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.Character.Bold");
		if (proxy != null)
		{
			// The label is passed without the tilde used in the resources, and the mnemonic is set
			// separately below.
			menuItem = ((WmiCommand) proxy).createMenuItem("Negrita (B)");
			// The proxy itself is the ActionListener, so choosing the item delivers the action
			// straight to the command.
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Cambiar el estilo negrita de la selección");
			// Negrita contains no b, so the underline falls on the B inside (B), at index 9.
			menuItem.setMnemonic('B');
			// KeyStroke.getKeyStroke parses control B into key B with the control modifier. Text
			// it cannot parse gives null, which leaves the item without an accelerator.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("control B"));
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Same steps as buildItem5562 for Format.Character.Italic.
	 */
	private JMenuItem buildItem5563(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.Character.Italic");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Cursiva (I)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Cambiar el estilo cursiva de la selección");
			menuItem.setMnemonic('I');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("control I"));
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Same steps for Format.Character.Underline.
	 */
	private JMenuItem buildItem5564(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.Character.Underline");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Subrayado (U)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Cambiar el estilo subrayado de la selección");
			// U matches the u at index 1 of Subrayado before reaching (U), so the underline falls
			// there.
			menuItem.setMnemonic('U');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("control U"));
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Superscript item: no tooltip or accelerator, only a mnemonic.
	 */
	private JMenuItem buildItem5565(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.Character.Superscript");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Superíndice");
			menuItem.addActionListener(proxy);
			// Lowercase p is stored as VK_P, and the underline goes on index 2 of Superíndice.
			menuItem.setMnemonic('p');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Subscript item, built like the superscript one.
	 */
	private JMenuItem buildItem5566(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.Character.Subscript");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Subíndice");
			menuItem.addActionListener(proxy);
			// S underlines index 0 of Subíndice.
			menuItem.setMnemonic('S');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Colour item, with a tooltip but no accelerator.
	 */
	private JMenuItem buildItem5567(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.Character.Color");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Color...");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Establecer la fuente de color para el conjunto de caracteres seleccionados ");
			// C underlines the first letter of Color....
			menuItem.setMnemonic('C');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Highlight colour item, with a tooltip and mnemonic.
	 */
	private JMenuItem buildItem5568(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Resaltar Color... (H)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Resaltar color al conjunto de caracteres seleccionados");
			// Resaltar Color... contains no h, so the underline falls on (H).
			menuItem.setMnemonic('H');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Character attributes item; it has only a mnemonic, A at index 0.
	 */
	private JMenuItem buildItem5569(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.Character.Attributes");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Atributos...");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('A');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Párrafo submenu: four alignment items, a separator and paragraph attributes, built on first
	 * selection.
	 */
	private void buildMenu613(JMenu m613)
	{
		m613.setText("Párrafo");
		// P underlines index 0 of Párrafo.
		m613.setMnemonic('P');

		m613.addMenuListener(new MenuListener()
		{
			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuItem = null;
				//add (Left-align)
				menuItem = buildItem5570(m613);
				if (menuItem != null)
				{
					m613.add(menuItem);
				}
				//add (Center)
				menuItem = buildItem5571(m613);
				if (menuItem != null)
				{
					m613.add(menuItem);
				}
				//add (Right-align)
				menuItem = buildItem5572(m613);
				if (menuItem != null)
				{
					m613.add(menuItem);
				}
				//add (Full Justify)
				menuItem = buildItem5573(m613);
				if (menuItem != null)
				{
					m613.add(menuItem);
				}

				m613.addSeparator();
				//add (Attributes...)
				menuItem = buildItem5574(m613);
				if (menuItem != null)
				{
					m613.add(menuItem);
				}

				// One-shot removal, as in the other submenus.
				m613.removeMenuListener(this);
			}

			public void menuDeselected(MenuEvent e)
			{
			}

			public void menuCanceled(MenuEvent e)
			{
			}
		});
	}

	/**
	 * Left alignment item. The trailing space in the label is part of the displayed text.
	 */
	private JMenuItem buildItem5570(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Alinear a la Izquierda ");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Alinear el párrafo del texto a la izquierda");
			// l underlines index 1 of Alinear.
			menuItem.setMnemonic('l');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Centre item, with a tooltip and mnemonic C at index 0.
	 */
	private JMenuItem buildItem5571(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.Paragraph.Center");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Centrar");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Centrar el párrafo del texto");
			menuItem.setMnemonic('C');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Right alignment item for Format.Paragraph.RightAlign.
	 */
	private JMenuItem buildItem5572(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Alinear a la Derecha");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Alinear el párrafo del texto a la derecha");
			// r is stored as VK_R, and the underline lands on the r of Alinear at index 6, before
			// Derecha.
			menuItem.setMnemonic('r');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Justify item, found by the key Format.Paragraph.Justify.
	 */
	private JMenuItem buildItem5573(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Justificar");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Justificar párrafo");
			// J underlines index 0.
			menuItem.setMnemonic('J');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Paragraph attributes item, looked up separately from the character one by key.
	 */
	private JMenuItem buildItem5574(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Atributos...");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('A');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Numeric format item, added directly to the top menu rather than to a submenu.
	 */
	private JMenuItem buildItem5575(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.Numeric");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Formato Numérico...");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Formato numérico de salida para la ejecución de grupos");
			// u underlines index 9, the u of Numérico.
			menuItem.setMnemonic('u');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Styles item in the top menu.
	 */
	private JMenuItem buildItem5576(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.Styles");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Estilos...");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Cambiar Estilo de párrafo");
			// s underlines index 1 of Estilos.
			menuItem.setMnemonic('s');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Style set management item in the top menu.
	 */
	private JMenuItem buildItem5577(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.StyleSet");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Administrar Conjuntos de Estilos...");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Administrar conjuntos de estilos");
			// m underlines index 2 of Administrar.
			menuItem.setMnemonic('m');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Document block creation item; the key Format.CreateDocBlock must match the registration in
	 * loadCommands.
	 */
	private JMenuItem buildItem5578(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.CreateDocBlock");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Crear un Bloque en el Documento ");
			menuItem.addActionListener(proxy);
			// e underlines index 2 of Crear.
			menuItem.setMnemonic('e');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Document block removal item.
	 */
	private JMenuItem buildItem5579(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Quitar el Bloque del Documento ");
			menuItem.addActionListener(proxy);
			// r falls on index 5, the r of Quitar.
			menuItem.setMnemonic('r');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Indent item, with a tooltip, mnemonic and accelerator.
	 */
	private JMenuItem buildItem5580(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.SectionIndent");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Sangrar (D)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Incluya la selección en una subsección ");
			// Sangrar has no d, so D underlines the D in (D) at index 9.
			menuItem.setMnemonic('D');
			// control PERIOD resolves to the period key with control; it must agree with slot 3 in
			// loadCommands.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Outdent item, the counterpart of buildItem5580.
	 */
	private JMenuItem buildItem5581(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.SectionOutdent");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Sin Sangría (O)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Quite cualquier sección que incluye la selección");
			// Sin Sangría has no o, so O underlines the O in (O).
			menuItem.setMnemonic('O');
			// control COMMA resolves to the comma key with control.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Etiquetas submenu: label display, a separator, three label views, a separator and the
	 * reference label view.
	 */
	private void buildMenu614(JMenu m614)
	{
		m614.setText("Etiquetas (L)");
		// Etiquetas contains no l, so L underlines the L in (L) at index 11.
		m614.setMnemonic('L');

		m614.addMenuListener(new MenuListener()
		{
			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuItem = null;
				//add (Display Label...)
				menuItem = buildItem5582(m614);
				if (menuItem != null)
				{
					m614.add(menuItem);
				}

				m614.addSeparator();
				//add (Execution Group)
				menuItem = buildItem5583(m614);
				if (menuItem != null)
				{
					m614.add(menuItem);
				}
				//add (Selection)
				menuItem = buildItem5584(m614);
				if (menuItem != null)
				{
					m614.add(menuItem);
				}
				//add (Worksheet)
				menuItem = buildItem5585(m614);
				if (menuItem != null)
				{
					m614.add(menuItem);
				}

				m614.addSeparator();
				//add (Reference Label)
				menuItem = buildItem5586(m614);
				if (menuItem != null)
				{
					m614.add(menuItem);
				}

				// One-shot removal, as in the other submenus.
				m614.removeMenuListener(this);
			}

			public void menuDeselected(MenuEvent e)
			{
			}

			public void menuCanceled(MenuEvent e)
			{
			}
		});
	}

	/**
	 * Label display item, with a tooltip.
	 */
	private JMenuItem buildItem5582(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.Label.Display");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Mostrar etiqueta... (L)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Cambiar el Esquema de la Numeración de las etiquetas visibles");
			// No l occurs before (L) in the label, so the underline falls there.
			menuItem.setMnemonic('L');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Execution group label view item; E underlines index 0.
	 */
	private JMenuItem buildItem5583(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.Label.Execution");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Ejecutar grupo");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('E');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Selection label view item; S underlines index 0.
	 */
	private JMenuItem buildItem5584(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.Label.Selection");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Selección");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('S');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Worksheet label view item; W falls on (W) since the words contain no w.
	 */
	private JMenuItem buildItem5585(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.Label.Worksheet");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Hoja de trabajo (W)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('W');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Reference label view item, distinct from the reference label conversion in buildItem5599.
	 */
	private JMenuItem buildItem5586(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Etiqueta de Referencia");
			menuItem.addActionListener(proxy);
			// R falls on the R of Referencia at index 12, since no earlier r occurs.
			menuItem.setMnemonic('R');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Tarea de Autor submenu: three mark items, remove marks, a separator and description.
	 */
	private void buildMenu615(JMenu m615)
	{
		m615.setText("Tarea de Autor");
		// T underlines index 0 of Tarea.
		m615.setMnemonic('T');

		m615.addMenuListener(new MenuListener()
		{
			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuItem = null;
				//add (Mark As Placeholder)
				menuItem = buildItem5587(m615);
				if (menuItem != null)
				{
					m615.add(menuItem);
				}
				//add (Mark as Optional)
				menuItem = buildItem5588(m615);
				if (menuItem != null)
				{
					m615.add(menuItem);
				}
				//add (Mark As Non-Insert)
				menuItem = buildItem5589(m615);
				if (menuItem != null)
				{
					m615.add(menuItem);
				}
				//add (Remove Marks)
				menuItem = buildItem5590(m615);
				if (menuItem != null)
				{
					m615.add(menuItem);
				}

				m615.addSeparator();
				//add (Description...)
				menuItem = buildItem5591(m615);
				if (menuItem != null)
				{
					m615.add(menuItem);
				}

				// One-shot removal, as in the other submenus.
				m615.removeMenuListener(this);
			}

			public void menuDeselected(MenuEvent e)
			{
			}

			public void menuCanceled(MenuEvent e)
			{
			}
		});
	}

	/**
	 * Placeholder item for Format.TaskAuthoring.MarkAsPlaceholder.
	 */
	private JMenuItem buildItem5587(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Marcar Como Marcador de Posición ");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Marcar el texto seleccionado como una tarea de asignación de tarea.");
			// P matches no earlier p, so the underline falls on Posición.
			menuItem.setMnemonic('P');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Optional item for Format.TaskAuthoring.MarkAsOptional.
	 */
	private JMenuItem buildItem5588(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Marcar Como Opcional");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Marcar el texto seleccionado para insertar opcional cuando la tarea es pegada en hoja de trabajo");
			// O matches the o of Como at index 8 first, so that letter is underlined rather than
			// the O of Opcional.
			menuItem.setMnemonic('O');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Non-insert item for Format.TaskAuthoring.MarkAsNonInsert.
	 */
	private JMenuItem buildItem5589(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Marcar Como No-Insertar");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Marcar el texto seleccionado para no insertar tarea cuando se pega en hoja de trabajo.");
			// N falls on the N of No-Insertar at index 12, since Marcar Como has no n.
			menuItem.setMnemonic('N');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Remove marks item. Its resources are also refreshed at the end of loadCommands.
	 */
	private JMenuItem buildItem5590(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Eliminar Marcas (V)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Remover todas las marcas de autoría de tareas ");
			// Eliminar Marcas has no v, so V underlines (V).
			menuItem.setMnemonic('V');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Task description item; D underlines index 0.
	 */
	private JMenuItem buildItem5591(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Descripción...");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Actualización de la descripción de la información de la tarea.");
			menuItem.setMnemonic('D');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Bookmarks item in the top menu, the first command registered in loadCommands.
	 */
	private JMenuItem buildItem5592(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.Bookmarks");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Marcadores... (K)");
			menuItem.addActionListener(proxy);
			// Marcadores... has no k, so K underlines (K).
			menuItem.setMnemonic('K');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Annotation item. It uses Format.Annotate, not Format.CreateAnnotation.
	 */
	private JMenuItem buildItem5593(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.Annotate");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Anotar Seleccón");
			menuItem.addActionListener(proxy);
			// e underlines index 8, the first e of the second word.
			menuItem.setMnemonic('e');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Convertir A submenu: three math forms, a separator, three text and link forms, a separator,
	 * inert form and atomic identifier.
	 */
	private void buildMenu616(JMenu m616)
	{
		m616.setText("Convertir A");
		// v underlines index 3 of Convertir.
		m616.setMnemonic('v');

		m616.addMenuListener(new MenuListener()
		{
			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuItem = null;
				//add (Math 2-D)
				menuItem = buildItem5594(m616);
				if (menuItem != null)
				{
					m616.add(menuItem);
				}
				//add (2-D Math Input)
				menuItem = buildItem5595(m616);
				if (menuItem != null)
				{
					m616.add(menuItem);
				}
				//add (1-D Math Input)
				menuItem = buildItem5596(m616);
				if (menuItem != null)
				{
					m616.add(menuItem);
				}

				m616.addSeparator();
				//add (Hyperlink)
				menuItem = buildItem5597(m616);
				if (menuItem != null)
				{
					m616.add(menuItem);
				}
				//add (Plain Text)
				menuItem = buildItem5598(m616);
				if (menuItem != null)
				{
					m616.add(menuItem);
				}
				//add (Reference Label)
				menuItem = buildItem5599(m616);
				if (menuItem != null)
				{
					m616.add(menuItem);
				}

				m616.addSeparator();
				//add (Inert Form)
				menuItem = buildItem5600(m616);
				if (menuItem != null)
				{
					m616.add(menuItem);
				}
				//add (Atomic Identifier)
				menuItem = buildItem5601(m616);
				if (menuItem != null)
				{
					m616.add(menuItem);
				}

				// One-shot removal, as in the other submenus.
				m616.removeMenuListener(this);
			}

			public void menuDeselected(MenuEvent e)
			{
			}

			public void menuCanceled(MenuEvent e)
			{
			}
		});
	}

	/**
	 * 2-D math item, looked up by Format.ConvertTo.StandardMath.
	 */
	private JMenuItem buildItem5594(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Matemática 2-D ");
			menuItem.addActionListener(proxy);
			// A digit mnemonic is stored as VK_2, and the underline falls on the 2 at index 11.
			menuItem.setMnemonic('2');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * 2-D math input item, looked up by the key that ends in StandardMathInput.
	 */
	private JMenuItem buildItem5595(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Entrada Matemática 2-D ");
			menuItem.addActionListener(proxy);
			// M falls on the M of Matemática at index 8, since Entrada has no m.
			menuItem.setMnemonic('M');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * 1-D math input item.
	 */
	private JMenuItem buildItem5596(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Entrada Matemática 1-D (I)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('I');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Hyperlink item; H underlines index 0.
	 */
	private JMenuItem buildItem5597(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Hipervínculo");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('H');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Plain text item; the trailing space is displayed as part of the label.
	 */
	private JMenuItem buildItem5598(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Texto Plano ");
			menuItem.addActionListener(proxy);
			// P falls on the P of Plano at index 6.
			menuItem.setMnemonic('P');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Reference label conversion item for Format.ConvertTo.Label.
	 */
	private JMenuItem buildItem5599(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Etiqueta de Referencia (L) ");
			menuItem.addActionListener(proxy);
			// The label has no earlier l, so L underlines the L in (L).
			menuItem.setMnemonic('L');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Inert form item. Its command's resources are refreshed at the end of loadCommands.
	 */
	private JMenuItem buildItem5600(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Forma Inactiva ");
			menuItem.addActionListener(proxy);
			// n underlines index 7, the n of Inactiva.
			menuItem.setMnemonic('n');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Atomic identifier item, the only item in this submenu with an accelerator.
	 */
	private JMenuItem buildItem5601(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Identificador Atómico ");
			menuItem.addActionListener(proxy);
			// A first matches the a at index 9 of Identificador.
			menuItem.setMnemonic('A');
			// shift control A combines two modifiers with key A and must agree with slot 3 in both
			// arrays in loadCommands.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Autoejecute submenu with three items and no separators.
	 */
	private void buildMenu617(JMenu m617)
	{
		m617.setText("Autoejecute");
		// A underlines index 0 of Autoejecute.
		m617.setMnemonic('A');

		m617.addMenuListener(new MenuListener()
		{
			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuItem = null;
				//add (Mark)
				menuItem = buildItem5602(m617);
				if (menuItem != null)
				{
					m617.add(menuItem);
				}
				//add (Unmark)
				menuItem = buildItem5603(m617);
				if (menuItem != null)
				{
					m617.add(menuItem);
				}
				//add (Unmark All)
				menuItem = buildItem5604(m617);
				if (menuItem != null)
				{
					m617.add(menuItem);
				}

				// One-shot removal, as in the other submenus.
				m617.removeMenuListener(this);
			}

			public void menuDeselected(MenuEvent e)
			{
			}

			public void menuCanceled(MenuEvent e)
			{
			}
		});
	}

	/**
	 * Mark item for Format.Autoexecute.Mark, with a tooltip.
	 */
	private JMenuItem buildItem5602(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Establecer");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Establecer selección a Autoejecute ");
			// s underlines index 1 of Establecer.
			menuItem.setMnemonic('s');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Unmark item for Format.Autoexecute.Unmark.
	 */
	private JMenuItem buildItem5603(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Borrar (C)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Borrar selección de lista autoejecutable");
			// Borrar has no c, so C underlines the C in (C).
			menuItem.setMnemonic('C');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		return menuItem;
	}

	/**
	 * Unmark-all item for Format.Autoexecute.UnmarkAll.
	 */
	private JMenuItem buildItem5604(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Borrar Todo ");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Borrar el autoejecute de la hoja de trabajo ");
			// a underlines index 4, the a of Borrar.
			menuItem.setMnemonic('a');
			((WmiCommand) proxy).addMenuListeners(parent, menuItem);
		}

		// Returns null when the key is not registered; the listener in buildMenu617 then skips the
		// item.
		return menuItem;
	}



}
