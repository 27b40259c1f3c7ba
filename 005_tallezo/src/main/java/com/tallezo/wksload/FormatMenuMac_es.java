/*
 * Builds a Spanish-language Format menu out of named worksheet commands. loadCommands creates a
 * WmiCommandProxy for each command id, attaches a thirteen-slot array of labels, tooltips, short
 * names and key-stroke strings, and registers it in WmiCommand's static registry while automatic
 * registration is switched off; it then re-applies resources to five of those ids. buildMenu only
 * sets the menu title and installs a listener. The submenus and items are created the first time
 * each menu is opened, by looking up command proxies by id, so loadCommands must finish before the
 * user first opens the menu. Each listener removes itself after filling its menu, so every menu is
 * filled once.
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
 * Implements WmiMenuBuilder through its two public methods: loadCommands fills the command
 * registry and buildMenu wires up the menu that reads from it. The class declares no fields; all
 * state lives in the WmiCommand registry and in the Swing menus passed in.
 */
public class FormatMenuMac_es implements WmiMenuBuilder {
    /**
     * Returns true on every path that finishes; no branch returns false. The work runs in four
     * steps: auto-registration off, one construct, setResources and registerCommand sequence per
     * id (fifty ids in all), the re-apply pass for five ids, and auto-registration back on.
     * Calling it twice constructs and registers new proxies under the same ids again; how the
     * registry treats a repeated id is decided inside WmiCommand.
     */
    public boolean loadCommands() {
        // The message passed to WmiWorksheet.progress names this loader and method.
        WmiWorksheet.progress("loadCommands in FormatMenuMac_es.java");
        // One variable is reused for every proxy in turn; each assignment overwrites the previous
        // one, so after registerCommand this method keeps no reference to an earlier command.
        WmiCommand command = null;
        // Keyed by command id; the re-apply pass at the end consults this map before the registry,
        // and only objects taken from it are passed to registerCommand again.
        Map duplicatedCommands = new HashMap();

        // Switches WmiCommand's static auto-register flag off for the whole load; each proxy below
        // is then passed to registerCommand explicitly after its resources are set. Because the
        // flag is static, it also applies to any command constructed elsewhere while this method
        // runs. Nothing between here and the reset at the end runs inside try/finally, so if any
        // step throws, the method exits with the flag still false.
        WmiCommand.setAutoRegister(false);


        // Every proxy is built with the same argument shape: implementing class name, command id,
        // the string "Worksheet", an int that is 0, 1 or 2 across this method, two false flags, an
        // int that is 1 for every command except tab navigation, 0, the Format resource bundle
        // name, and true. The menu builders below look commands up by the id, not by the class
        // name.
        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        // Every resource array here has thirteen slots. Slot 0 holds a label with a tilde before
        // one letter, slot 1 a tooltip, slot 2 a short lowercase name such as bold or justc, slot
        // 3 a KeyStroke string, slot 5 a shorter title, slot 7 "WRITE" and slot 9 "default"; the
        // other slots are null. The builder methods below do not read this array: they pass their
        // own literal label, tooltip and accelerator, so changing wording here leaves the menu
        // text as it was.
        command.setResources(new String[]{"Marcadores... (~K)", null, null, null, null, "Marcadores", null, "WRITE", null, "default", null, null, null});

        // The proxy is registered only after setResources, and that order is kept for every id
        // below; the Bookmarks item later finds it under "Format.Bookmarks".
        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"~Atributos...", null, null, null, null, "Atributos de Caracteres", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        // Bold is built with 1 in the fourth slot, as are italic, underline, subscript and
        // superscript, the four paragraph alignments, the four label view choices, atomic
        // identifier, tab navigation and the two list commands; the attribute, color and dialog
        // entries use 0.
        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        // Slot 3 "meta B" is the same string that buildBoldItem passes to KeyStroke.getKeyStroke,
        // and slot 1 matches its tooltip. Only six commands have a slot 3 value here (bold,
        // italic, underline, atomic identifier, indent and outdent), and the builder of each of
        // them sets the matching accelerator.
        command.setResources(new String[]{"Negrita (~B)", "Cambiar el estilo negrita de la selecci\u00f3n", "bold", "meta B", null, "Negrita", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"~Color...", "Establecer la fuente de color para el conjunto de caracteres seleccionados", "fontC", null, null, "Color", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"Resaltar Color... (~H)", "Resaltar color al conjunto de caracteres seleccionados", "highlight", null, null, "Resaltar", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"Cursiva (~I)", "Cambiar el estilo cursiva de la selecci\u00f3n", "ital", "meta I", null, "Cursiva", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"~Sub\u00edndice", null, null, null, null, "Sub\u00edndice", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"Su~per\u00edndice", null, null, null, null, "Super\u00edndice", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"Subrayado (~U)", "Cambiar el estilo subrayado de la selecci\u00f3n", "ul", "meta U", null, "Subrayado", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"~Hiperv\u00ednculo", null, null, null, null, "Convertir A", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"Entrada Matem\u00e1tica 1-D (~I)", null, null, null, null, "Convertir A", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"Texto ~Plano", null, null, null, null, "Convertir a", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"Matem\u00e1tica ~2-D", null, null, null, null, "Convertir A", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"Entrada ~Matem\u00e1tica 2-D", null, null, null, null, "Convertir A", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"Etiqueta de Referencia (~L)", null, null, null, null, "Convertir A", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"Forma I~nactiva", null, null, null, null, "Convertir A", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        // The id "Format.ConvertTo.AtomicIdentifier" differs in wording from the class
        // WmiWorksheetFormatMakeAtomicCommand; the Convert To builder and the re-apply pass both
        // depend on this exact id string.
        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"Identificador ~At\u00f3mico", null, null, "shift meta A", null, "Convertir A", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"~Atributos...", null, null, null, null, "Atributos del p\u00e1rrafo", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"~Centrar", "Centrar el p\u00e1rrafo del texto", "justc", null, null, "Centrar", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"~Justificar", "Justificar p\u00e1rrafo", null, null, null, "Justificar", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"A~linear a la Izquierda", "Alinear el p\u00e1rrafo del texto a la izquierda", "justl", null, null, "Alinear a la Izquierda", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"Alinear a la De~recha", "Alinear el p\u00e1rrafo del texto a la derecha", "justr", null, null, "Alinear a la Derecha", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        // KeyStroke.getKeyStroke reads the leading modifier words and then a key name, so "shift
        // meta PERIOD" means shift plus meta with VK_PERIOD; outdent uses the same form with
        // COMMA.
        command.setResources(new String[]{"Sangrar (~D)", "Incluya la selecci\u00f3n en una subsecci\u00f3n", "indent", "shift meta PERIOD", null, "Sangrar", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"Sin Sangr\u00eda (~O)", "Quite cualquier secci\u00f3n que incluye la selecci\u00f3n", "outdent", "shift meta COMMA", null, "Sin Sangr\u00eda", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"~Ejecutar grupo", null, null, null, null, "Cambiar Etiqueta", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"~Selecci\u00f3n", null, null, null, null, "Cambiar Etiqueta", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"Hoja de trabajo (~W)", null, null, null, null, "Cambiar Etiqueta", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"Etiqueta de ~Referencia", null, null, null, null, "Cambiar Vista de la Etiqueta", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"Mostrar etiqueta... (~L)", "Cambiar el Esquema de la Numeraci\u00f3n de las etiquetas visibles", null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        // Styles and StyleSet are the only two commands that fill slot 6; every other array leaves
        // it null.
        command.setResources(new String[]{"E~stilos...", "Cambiar Estilo de p\u00e1rrafo", null, null, null, "Estilos", "Actualizaci\u00f3n de Estilo de la Informaci\u00f3n...", "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"Ad~ministrar Conjuntos de Estilos...", "Administrar conjuntos de estilos", null, null, null, "Cambios establecidos de estilos", "Actualizaci\u00f3n del Estilo de la Informaci\u00f3n...", "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        // FontSize, FontFamily and CurrentStyle are the only commands built with 2 in the fourth
        // slot, and their arrays have a null slot 0, so they carry a tooltip but no label. No
        // builder in this class looks up these three ids.
        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet", 2, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{null, "Seleccione el tama\u00f1o de letra", null, null, null, "Cambiar tama\u00f1o de letra", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet", 2, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{null, "Seleccione Familia de Fuente", null, null, null, "Cambiar Fuente", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet", 2, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{null, "Seleccione el estilo del p\u00e1rrafo", null, null, null, "Cambiar Estilo", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"E~stablecer", "Establecer selecci\u00f3n a Autoejecute", null, null, null, "Establecer Autoejecute", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"Borrar (~C)", "Borrar selecci\u00f3n de lista autoejecutable", null, null, null, "Borrar Autoejecute", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"Borr~ar Todo", "Borrar el autoejecute de la hoja de trabajo", null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", "Format.CreateDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"Cr~ear un Bloque en el Documento", null, null, null, null, "Crear un Bloque en el Documento", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", "Format.RemoveDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"Quita~r el Bloque del Documento", null, null, null, null, "Quitar el Bloque del Documento", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        // Tab navigation is the only command built with -1 in the seventh constructor argument.
        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        // This array also differs from the rest: slot 7 is "NONE" instead of "WRITE", and slots 4
        // and 11 are filled, which no other command here does. No menu item in this class looks up
        // this id.
        command.setResources(new String[]{null, "Cambiar entrada de caracteres etiqueta con la tecla tab", "tabChar", null, "Tabs", null, null, "NONE", null, "default", null, "Pesta\u00f1a de Navegaci\u00f3n", null});

        WmiCommand.registerCommand(command);

        // Bulleted and numbered lists get a label, tooltip and short name, but no builder in this
        // class looks up "Format.Bulleted" or "Format.Numbered".
        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"Lista con Vi\u00f1etas", "Establecer p\u00e1rrafo a ser un \u00edtem de la lista con vi\u00f1etas", "bulletList", null, null, "Lista con Vi\u00f1etas", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"Lista Numerada", "Establecer el p\u00e1rrafo a ser un \u00edtem de la lista numerada", "numberList", null, null, "Lista Numerada", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"~Descripci\u00f3n...", "Actualizaci\u00f3n de la descripci\u00f3n de la informaci\u00f3n de la tarea.", null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"Marcar Como ~No-Insertar", "Marcar el texto seleccionado para no insertar tarea cuando se pega en hoja de trabajo.", null, null, null, "Marcar Como No-Insertar", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"Marcar Como ~Opcional", "Marcar el texto seleccionado para insertar opcional cuando la tarea es pegada en hoja de trabajo", null, null, null, "Marcar Como Opcional", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"Marcar Como Marcador de ~Posici\u00f3n", "Marcar el texto seleccionado como una tarea de asignaci\u00f3n de tarea.", null, null, null, "Marcar como marcador de posici\u00f3n", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"Eliminar Marcas (~V)", "Remover todas las marcas de autor\u00eda de tareas", null, null, null, "Remover las marcas de autor\u00eda de tareas", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        // "Format.CreateAnnotation" fills only slot 5 and is a separate id from "Format.Annotate"
        // registered at the end; the Format menu's annotate item looks up "Format.Annotate", not
        // this one.
        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{null, null, null, null, null, "Anotar Selecci\u00f3n", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"Formato N~um\u00e9rico...", "Formato num\u00e9rico de salida para la ejecuci\u00f3n de grupos", null, null, null, null, null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);

        // Registered last. Its array has no tooltip or key stroke, and its menu builder sets
        // neither.
        command = (WmiCommand)new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        command.setResources(new String[]{"Anotar S~elecc\u00f3n", null, null, null, null, "Anotar Selecci\u00f3n", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(command);


        // Set anew for each of the five ids below: true means the object came from the local map
        // and is registered again after its resources are reset; false means it came from the
        // registry through getCommandProxy and is only updated in place.
        boolean duplicatedRegistered = false;

        // Reapply resources to commands that may already exist; only those found locally are registered again
        command = (WmiCommand)duplicatedCommands.get("Format.Numeric");

        // Starts from the map case; it turns false only when the map lookup gives null and the
        // registry is asked instead.
        duplicatedRegistered = true;
        if (command == null) {
            // getCommandProxy is the same lookup the menu builders use. If it also yields null,
            // the block below is skipped and nothing changes for this id.
            command = (WmiCommand)WmiCommand.getCommandProxy("Format.Numeric");
            duplicatedRegistered = false;
        }

        if (command != null) {
            // This array equals the one given to Format.Numeric at registration, so when the proxy
            // comes from the registry this call sets the same thirteen values again.
            command.setResources(new String[]{"Formato N~um\u00e9rico...", "Formato num\u00e9rico de salida para la ejecuci\u00f3n de grupos", null, null, null, null, null, "WRITE", null, "default", null, null, null});

            // Only objects taken from the local map go to registerCommand here; a proxy fetched
            // from the registry is not registered a second time.
            if (duplicatedRegistered) {
                WmiCommand.registerCommand(command);
            }

        }

        // Same lookup-then-fallback sequence as for Format.Numeric, repeated for RemoveMark,
        // Inert, AtomicIdentifier and CreateAnnotation. Each block sets duplicatedRegistered again
        // before use, so the value from one id never carries into the next.
        command = (WmiCommand)duplicatedCommands.get("Format.TaskAuthoring.RemoveMark");

        duplicatedRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
            duplicatedRegistered = false;
        }

        if (command != null) {
            // Identical to the RemoveMark array set at registration, including the "(~V)" suffix
            // in slot 0.
            command.setResources(new String[]{"Eliminar Marcas (~V)", "Remover todas las marcas de autor\u00eda de tareas", null, null, null, "Remover las marcas de autor\u00eda de tareas", null, "WRITE", null, "default", null, null, null});

            if (duplicatedRegistered) {
                WmiCommand.registerCommand(command);
            }

        }

        command = (WmiCommand)duplicatedCommands.get("Format.ConvertTo.Inert");

        duplicatedRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
            duplicatedRegistered = false;
        }

        if (command != null) {
            // Identical to the Inert array set at registration; only slots 0 and 5 hold text
            // besides the shared "WRITE" and "default".
            command.setResources(new String[]{"Forma I~nactiva", null, null, null, null, "Convertir A", null, "WRITE", null, "default", null, null, null});

            if (duplicatedRegistered) {
                WmiCommand.registerCommand(command);
            }

        }

        command = (WmiCommand)duplicatedCommands.get("Format.ConvertTo.AtomicIdentifier");

        duplicatedRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            duplicatedRegistered = false;
        }

        if (command != null) {
            // Keeps slot 3 "shift meta A", the same string used at registration and as the
            // accelerator of the Atomic Identifier menu item.
            command.setResources(new String[]{"Identificador ~At\u00f3mico", null, null, "shift meta A", null, "Convertir A", null, "WRITE", null, "default", null, null, null});

            if (duplicatedRegistered) {
                WmiCommand.registerCommand(command);
            }

        }

        command = (WmiCommand)duplicatedCommands.get("Format.CreateAnnotation");

        duplicatedRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("Format.CreateAnnotation");
            duplicatedRegistered = false;
        }

        if (command != null) {
            // CreateAnnotation has no label, tooltip or key stroke here either; only slot 5 and
            // the shared slots are set.
            command.setResources(new String[]{null, null, null, null, null, "Anotar Selecci\u00f3n", null, "WRITE", null, "default", null, null, null});

            if (duplicatedRegistered) {
                WmiCommand.registerCommand(command);
            }

        }

        // Sets the flag to true unconditionally rather than restoring a saved value, so after this
        // method it is on even if it was off before the call.
        WmiCommand.setAutoRegister(true);
        // True is the only value this method returns.
        return true;
    }

    /**
     * WmiMenuBuilder entry point. It adds no items right away, only a title and a listener, so it
     * can run before loadCommands, as long as loadCommands finishes before the menu is first
     * opened.
     */
    public void buildMenu(JMenu menu) {
        buildFormatMenu(menu);
    }


    /**
     * The parameter is final because the anonymous listener captures it and adds children to it
     * when the menu opens.
     */
    private void buildFormatMenu(final JMenu menu) {
        // The title is a literal set here, with its trailing spaces, and is not read from any
        // resource array.
        menu.setText("Formato     ");
        // Fills the menu lazily on the first menuSelected event; menuCanceled and menuDeselected
        // do nothing.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent evt) {

            }

            public void menuDeselected(MenuEvent evt) {

            }

            // Builds the top level in a fixed order: Characters and Paragraph submenus, numeric
            // format, styles, style sets, separator, create and remove document block, separator,
            // indent and outdent, separator, Labels and Task Authoring submenus, bookmarks,
            // annotate, separator, Convert To and Autoexecute submenus. Items whose lookup gives
            // null are left out, but separators are always added, so missing commands can leave
            // two separators next to each other.
            public void menuSelected(MenuEvent evt) {
                JMenuItem item = null;
                JMenu subMenu = null;

                // Each submenu is a new JMenu that gets only its title and its own one-shot
                // listener here; its items are created when the user opens that submenu, not now.
                subMenu = new JMenu();
                buildCharactersMenu(subMenu);
                menu.add(subMenu);

                subMenu = new JMenu();
                buildParagraphMenu(subMenu);
                menu.add(subMenu);

                // Item builders receive the menu being filled, pass it with the item to
                // command.addMenuListeners, and return null when the command lookup gives null, so
                // that item is simply skipped.
                item = buildNumericItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildStylesItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildStyleSetItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separators go in unconditionally, between groups of items, whatever the builders
                // above returned.
                menu.addSeparator();

                item = buildCreateDocBlockItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildRemoveDocBlockItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildSectionIndentItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildSectionOutdentItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                subMenu = new JMenu();
                buildLabelsMenu(subMenu);
                menu.add(subMenu);

                subMenu = new JMenu();
                buildTaskAuthoringMenu(subMenu);
                menu.add(subMenu);

                item = buildBookmarksItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildAnnotateItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                subMenu = new JMenu();
                buildConvertToMenu(subMenu);
                menu.add(subMenu);

                subMenu = new JMenu();
                buildAutoexecuteMenu(subMenu);
                menu.add(subMenu);

                // Removing this listener after the first fill is what stops items from being
                // appended again on every later opening. JMenu notifies listeners from the array
                // returned by EventListenerList.getListenerList, and removal installs a new array,
                // so removing the listener inside its own callback does not disturb the
                // notification in progress.
                menu.removeMenuListener(this);
            }

        });
    }


    /**
     * Characters submenu: bold, italic, underline, separator, superscript, subscript, separator,
     * color, highlight color, separator, character attributes; the same lazy, one-shot pattern as
     * the top menu.
     */
    private void buildCharactersMenu(final JMenu menu) {
        menu.setText("Caracteres");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent evt) {

            }

            public void menuDeselected(MenuEvent evt) {

            }

            // Runs once, on the first opening of the Characters submenu, and adds items through
            // the builders below in the order they appear here.
            public void menuSelected(MenuEvent evt) {
                JMenuItem item = null;

                item = buildBoldItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItalicItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildUnderlineItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildSuperscriptItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildSubscriptItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildHighlightColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildCharacterAttributesItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Because the listener is gone after this, a command that was missing at first
                // opening stays missing from this submenu even if it is registered later.
                menu.removeMenuListener(this);
            }

        });
    }


    /**
     * Every item builder in this class follows the same steps: look up the proxy by id, create the
     * item from it with a literal label, make the command the item's ActionListener, set a tooltip
     * and accelerator where the builder has them, and hand the menu and item to addMenuListeners.
     * A null lookup skips all of these and returns null.
     */
    private JMenuItem buildBoldItem(JMenu menu) {
        JMenuItem item = null;
        // The string must equal an id registered in loadCommands; this builder has no other link
        // to its command.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.Character.Bold");

        if (command != null) {
            // The label is this literal, trailing space included, not slot 0 of the resource
            // array, so the tilde and the "(~B)" suffix from slot 0 do not appear here.
            item = command.createMenuItem("Negrita ");
            // Clicks reach the command because the proxy itself is added as the item's
            // ActionListener, which requires WmiCommand to be an ActionListener.
            item.addActionListener(command);

            item.setToolTipText("Cambiar el estilo negrita de la selecci\u00f3n");
            // KeyStroke.getKeyStroke returns null for a string it cannot parse, and
            // setAccelerator(null) leaves the item with no accelerator, so a malformed string here
            // shows up as a missing shortcut, not an exception.
            item.setAccelerator(KeyStroke.getKeyStroke("meta B"));

            // Called last in every builder, once the item is fully set up, with both the parent
            // menu and the finished item.
            command.addMenuListeners(menu, item);

        }


        // Null here means the lookup gave nothing; each caller tests for null before menu.add.
        return item;
    }


    private JMenuItem buildItalicItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.Character.Italic");

        if (command != null) {
            item = command.createMenuItem("Cursiva ");
            item.addActionListener(command);

            item.setToolTipText("Cambiar el estilo cursiva de la selecci\u00f3n");
            item.setAccelerator(KeyStroke.getKeyStroke("meta I"));

            command.addMenuListeners(menu, item);

        }


        return item;
    }


    private JMenuItem buildUnderlineItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.Character.Underline");

        if (command != null) {
            item = command.createMenuItem("Subrayado ");
            item.addActionListener(command);

            item.setToolTipText("Cambiar el estilo subrayado de la selecci\u00f3n");
            item.setAccelerator(KeyStroke.getKeyStroke("meta U"));

            command.addMenuListeners(menu, item);

        }


        return item;
    }


    /**
     * Superscript and subscript set no tooltip or accelerator, matching their registrations, which
     * leave slots 1 and 3 null.
     */
    private JMenuItem buildSuperscriptItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.Character.Superscript");

        if (command != null) {
            item = command.createMenuItem("Super\u00edndice");
            item.addActionListener(command);


            command.addMenuListeners(menu, item);

        }


        return item;
    }


    private JMenuItem buildSubscriptItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.Character.Subscript");

        if (command != null) {
            item = command.createMenuItem("Sub\u00edndice");
            item.addActionListener(command);


            command.addMenuListeners(menu, item);

        }


        return item;
    }


    /**
     * Sets a tooltip but no accelerator; the color registration leaves slot 3 null.
     */
    private JMenuItem buildColorItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.Character.Color");

        if (command != null) {
            item = command.createMenuItem("Color...");
            item.addActionListener(command);

            item.setToolTipText("Establecer la fuente de color para el conjunto de caracteres seleccionados ");

            command.addMenuListeners(menu, item);

        }


        return item;
    }


    private JMenuItem buildHighlightColorItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.Character.HighlightColor");

        if (command != null) {
            item = command.createMenuItem("Resaltar Color... ");
            item.addActionListener(command);

            item.setToolTipText("Resaltar color al conjunto de caracteres seleccionados");

            command.addMenuListeners(menu, item);

        }


        return item;
    }


    /**
     * Uses the same label, "Atributos...", as the paragraph attributes item; the two differ only
     * in their ids and the submenu they sit in.
     */
    private JMenuItem buildCharacterAttributesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.Character.Attributes");

        if (command != null) {
            item = command.createMenuItem("Atributos...");
            item.addActionListener(command);


            command.addMenuListeners(menu, item);

        }


        return item;
    }


    /**
     * Paragraph submenu: left, center, right and justify, a separator, then paragraph attributes,
     * with the same lazy, one-shot listener.
     */
    private void buildParagraphMenu(final JMenu menu) {
        menu.setText("P\u00e1rrafo");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent evt) {

            }

            public void menuDeselected(MenuEvent evt) {

            }

            // Runs once, on the first opening of the Paragraph submenu, then removes itself.
            public void menuSelected(MenuEvent evt) {
                JMenuItem item = null;

                item = buildLeftAlignItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildCenterItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildRightAlignItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildJustifyItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildParagraphAttributesItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }

        });
    }


    /**
     * The four alignment builders set tooltips only; none of the four paragraph alignment commands
     * has a key stroke in loadCommands either.
     */
    private JMenuItem buildLeftAlignItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");

        if (command != null) {
            item = command.createMenuItem("Alinear a la Izquierda ");
            item.addActionListener(command);

            item.setToolTipText("Alinear el p\u00e1rrafo del texto a la izquierda");

            command.addMenuListeners(menu, item);

        }


        return item;
    }


    private JMenuItem buildCenterItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.Paragraph.Center");

        if (command != null) {
            item = command.createMenuItem("Centrar");
            item.addActionListener(command);

            item.setToolTipText("Centrar el p\u00e1rrafo del texto");

            command.addMenuListeners(menu, item);

        }


        return item;
    }


    private JMenuItem buildRightAlignItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");

        if (command != null) {
            item = command.createMenuItem("Alinear a la Derecha");
            item.addActionListener(command);

            item.setToolTipText("Alinear el p\u00e1rrafo del texto a la derecha");

            command.addMenuListeners(menu, item);

        }


        return item;
    }


    private JMenuItem buildJustifyItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.Paragraph.Justify");

        if (command != null) {
            item = command.createMenuItem("Justificar");
            item.addActionListener(command);

            item.setToolTipText("Justificar p\u00e1rrafo");

            command.addMenuListeners(menu, item);

        }


        return item;
    }


    private JMenuItem buildParagraphAttributesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.Paragraph.Attributes");

        if (command != null) {
            item = command.createMenuItem("Atributos...");
            item.addActionListener(command);


            command.addMenuListeners(menu, item);

        }


        return item;
    }


    /**
     * Numeric format is the first plain item of the top-level menu; "Format.Numeric" is one of the
     * five ids re-applied at the end of loadCommands.
     */
    private JMenuItem buildNumericItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.Numeric");

        if (command != null) {
            item = command.createMenuItem("Formato Num\u00e9rico...");
            item.addActionListener(command);

            item.setToolTipText("Formato num\u00e9rico de salida para la ejecuci\u00f3n de grupos");

            command.addMenuListeners(menu, item);

        }


        return item;
    }


    private JMenuItem buildStylesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.Styles");

        if (command != null) {
            item = command.createMenuItem("Estilos...");
            item.addActionListener(command);

            item.setToolTipText("Cambiar Estilo de p\u00e1rrafo");

            command.addMenuListeners(menu, item);

        }


        return item;
    }


    private JMenuItem buildStyleSetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.StyleSet");

        if (command != null) {
            item = command.createMenuItem("Administrar Conjuntos de Estilos...");
            item.addActionListener(command);

            item.setToolTipText("Administrar conjuntos de estilos");

            command.addMenuListeners(menu, item);

        }


        return item;
    }


    private JMenuItem buildCreateDocBlockItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.CreateDocBlock");

        if (command != null) {
            item = command.createMenuItem("Crear un Bloque en el Documento ");
            item.addActionListener(command);


            command.addMenuListeners(menu, item);

        }


        return item;
    }


    private JMenuItem buildRemoveDocBlockItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.RemoveDocBlock");

        if (command != null) {
            item = command.createMenuItem("Quitar el Bloque del Documento ");
            item.addActionListener(command);


            command.addMenuListeners(menu, item);

        }


        return item;
    }


    /**
     * Indent is one of only two top-level items with an accelerator, and both use shift-plus-meta
     * strings.
     */
    private JMenuItem buildSectionIndentItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.SectionIndent");

        if (command != null) {
            item = command.createMenuItem("Sangrar ");
            item.addActionListener(command);

            item.setToolTipText("Incluya la selecci\u00f3n en una subsecci\u00f3n ");
            // Parsed as the shift and meta modifiers with VK_PERIOD, the same string as slot 3 of
            // the indent registration.
            item.setAccelerator(KeyStroke.getKeyStroke("shift meta PERIOD"));

            command.addMenuListeners(menu, item);

        }


        return item;
    }


    /**
     * Mirrors the indent builder, but with the outdent id, tooltip and the comma key.
     */
    private JMenuItem buildSectionOutdentItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.SectionOutdent");

        if (command != null) {
            item = command.createMenuItem("Sin Sangr\u00eda ");
            item.addActionListener(command);

            item.setToolTipText("Quite cualquier secci\u00f3n que incluye la selecci\u00f3n");
            item.setAccelerator(KeyStroke.getKeyStroke("shift meta COMMA"));

            command.addMenuListeners(menu, item);

        }


        return item;
    }


    /**
     * Labels submenu: label display, separator, the execution, selection and worksheet views,
     * separator, reference view.
     */
    private void buildLabelsMenu(final JMenu menu) {
        menu.setText("Etiquetas ");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent evt) {

            }

            public void menuDeselected(MenuEvent evt) {

            }

            // Runs once, on the first opening of the Labels submenu; its two separators are added
            // even if the items around them are missing.
            public void menuSelected(MenuEvent evt) {
                JMenuItem item = null;

                item = buildLabelDisplayItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildLabelExecutionItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildLabelSelectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildLabelWorksheetItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildLabelReferenceViewItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }

        });
    }


    /**
     * Label display is the only item in the Labels submenu that sets a tooltip.
     */
    private JMenuItem buildLabelDisplayItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.Label.Display");

        if (command != null) {
            item = command.createMenuItem("Mostrar etiqueta... ");
            item.addActionListener(command);

            item.setToolTipText("Cambiar el Esquema de la Numeraci\u00f3n de las etiquetas visibles");

            command.addMenuListeners(menu, item);

        }


        return item;
    }


    private JMenuItem buildLabelExecutionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.Label.Execution");

        if (command != null) {
            item = command.createMenuItem("Ejecutar grupo");
            item.addActionListener(command);


            command.addMenuListeners(menu, item);

        }


        return item;
    }


    private JMenuItem buildLabelSelectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.Label.Selection");

        if (command != null) {
            item = command.createMenuItem("Selecci\u00f3n");
            item.addActionListener(command);


            command.addMenuListeners(menu, item);

        }


        return item;
    }


    private JMenuItem buildLabelWorksheetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.Label.Worksheet");

        if (command != null) {
            item = command.createMenuItem("Hoja de trabajo ");
            item.addActionListener(command);


            command.addMenuListeners(menu, item);

        }


        return item;
    }


    private JMenuItem buildLabelReferenceViewItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.Label.ReferenceView");

        if (command != null) {
            item = command.createMenuItem("Etiqueta de Referencia");
            item.addActionListener(command);


            command.addMenuListeners(menu, item);

        }


        return item;
    }


    /**
     * Task Authoring submenu: placeholder, optional, non-insert, remove marks, separator,
     * description, with the same one-shot fill.
     */
    private void buildTaskAuthoringMenu(final JMenu menu) {
        menu.setText("Tarea de Autor");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent evt) {

            }

            public void menuDeselected(MenuEvent evt) {

            }

            // Runs once, on the first opening of the Task Authoring submenu; the order of items
            // here differs from the order in which loadCommands registers these ids.
            public void menuSelected(MenuEvent evt) {
                JMenuItem item = null;

                item = buildMarkAsPlaceholderItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildMarkAsOptionalItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildMarkAsNonInsertItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildRemoveMarkItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildTaskDescriptionItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }

        });
    }


    /**
     * Each of the five Task Authoring builders sets a tooltip; none sets an accelerator.
     */
    private JMenuItem buildMarkAsPlaceholderItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");

        if (command != null) {
            item = command.createMenuItem("Marcar Como Marcador de Posici\u00f3n ");
            item.addActionListener(command);

            item.setToolTipText("Marcar el texto seleccionado como una tarea de asignaci\u00f3n de tarea.");

            command.addMenuListeners(menu, item);

        }


        return item;
    }


    private JMenuItem buildMarkAsOptionalItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");

        if (command != null) {
            item = command.createMenuItem("Marcar Como Opcional");
            item.addActionListener(command);

            item.setToolTipText("Marcar el texto seleccionado para insertar opcional cuando la tarea es pegada en hoja de trabajo");

            command.addMenuListeners(menu, item);

        }


        return item;
    }


    private JMenuItem buildMarkAsNonInsertItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");

        if (command != null) {
            item = command.createMenuItem("Marcar Como No-Insertar");
            item.addActionListener(command);

            item.setToolTipText("Marcar el texto seleccionado para no insertar tarea cuando se pega en hoja de trabajo.");

            command.addMenuListeners(menu, item);

        }


        return item;
    }


    /**
     * RemoveMark is one of the re-applied ids; the label here is its own literal and does not
     * include the "(~V)" suffix from slot 0.
     */
    private JMenuItem buildRemoveMarkItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");

        if (command != null) {
            item = command.createMenuItem("Eliminar Marcas ");
            item.addActionListener(command);

            item.setToolTipText("Remover todas las marcas de autor\u00eda de tareas ");

            command.addMenuListeners(menu, item);

        }


        return item;
    }


    private JMenuItem buildTaskDescriptionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");

        if (command != null) {
            item = command.createMenuItem("Descripci\u00f3n...");
            item.addActionListener(command);

            item.setToolTipText("Actualizaci\u00f3n de la descripci\u00f3n de la informaci\u00f3n de la tarea.");

            command.addMenuListeners(menu, item);

        }


        return item;
    }


    /**
     * Bookmarks and annotate are plain items placed after the Task Authoring submenu, with no
     * tooltip or accelerator.
     */
    private JMenuItem buildBookmarksItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.Bookmarks");

        if (command != null) {
            item = command.createMenuItem("Marcadores... ");
            item.addActionListener(command);


            command.addMenuListeners(menu, item);

        }


        return item;
    }


    /**
     * Looks up "Format.Annotate", not "Format.CreateAnnotation"; loadCommands registers both ids.
     */
    private JMenuItem buildAnnotateItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.Annotate");

        if (command != null) {
            item = command.createMenuItem("Anotar Selecc\u00f3n");
            item.addActionListener(command);


            command.addMenuListeners(menu, item);

        }


        return item;
    }


    /**
     * Convert To submenu: the three math forms, separator, hyperlink, plain text and label,
     * separator, inert and atomic identifier.
     */
    private void buildConvertToMenu(final JMenu menu) {
        menu.setText("Convertir A");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent evt) {

            }

            public void menuDeselected(MenuEvent evt) {

            }

            // Runs once, on the first opening of the Convert To submenu; none of its items sets a
            // tooltip.
            public void menuSelected(MenuEvent evt) {
                JMenuItem item = null;

                item = buildConvertToStandardMathItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildConvertToStandardMathInputItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildConvertToMapleInputItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildConvertToHyperlinkItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildConvertToPlainTextItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildConvertToLabelItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                // Inert and atomic identifier, the two Convert To ids re-applied in loadCommands,
                // close the submenu.
                item = buildConvertToInertItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildConvertToAtomicIdentifierItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }

        });
    }


    private JMenuItem buildConvertToStandardMathItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");

        if (command != null) {
            item = command.createMenuItem("Matem\u00e1tica 2-D ");
            item.addActionListener(command);


            command.addMenuListeners(menu, item);

        }


        return item;
    }


    private JMenuItem buildConvertToStandardMathInputItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");

        if (command != null) {
            item = command.createMenuItem("Entrada Matem\u00e1tica 2-D ");
            item.addActionListener(command);


            command.addMenuListeners(menu, item);

        }


        return item;
    }


    private JMenuItem buildConvertToMapleInputItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");

        if (command != null) {
            item = command.createMenuItem("Entrada Matem\u00e1tica 1-D ");
            item.addActionListener(command);


            command.addMenuListeners(menu, item);

        }


        return item;
    }


    private JMenuItem buildConvertToHyperlinkItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");

        if (command != null) {
            item = command.createMenuItem("Hiperv\u00ednculo");
            item.addActionListener(command);


            command.addMenuListeners(menu, item);

        }


        return item;
    }


    private JMenuItem buildConvertToPlainTextItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");

        if (command != null) {
            item = command.createMenuItem("Texto Plano ");
            item.addActionListener(command);


            command.addMenuListeners(menu, item);

        }


        return item;
    }


    private JMenuItem buildConvertToLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.ConvertTo.Label");

        if (command != null) {
            item = command.createMenuItem("Etiqueta de Referencia  ");
            item.addActionListener(command);


            command.addMenuListeners(menu, item);

        }


        return item;
    }


    private JMenuItem buildConvertToInertItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.ConvertTo.Inert");

        if (command != null) {
            item = command.createMenuItem("Forma Inactiva ");
            item.addActionListener(command);


            command.addMenuListeners(menu, item);

        }


        return item;
    }


    /**
     * Atomic identifier is the only Convert To item with an accelerator.
     */
    private JMenuItem buildConvertToAtomicIdentifierItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");

        if (command != null) {
            item = command.createMenuItem("Identificador At\u00f3mico ");
            item.addActionListener(command);

            // Parsed as shift and meta with VK_A, matching slot 3 of its registration and of the
            // re-applied array.
            item.setAccelerator(KeyStroke.getKeyStroke("shift meta A"));

            command.addMenuListeners(menu, item);

        }


        return item;
    }


    /**
     * Autoexecute submenu: set, clear and clear all, with no separators.
     */
    private void buildAutoexecuteMenu(final JMenu menu) {
        menu.setText("Autoejecute");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent evt) {

            }

            public void menuDeselected(MenuEvent evt) {

            }

            // Runs once, on the first opening of the Autoexecute submenu; it adds at most three
            // items, in this order.
            public void menuSelected(MenuEvent evt) {
                JMenuItem item = null;

                item = buildAutoexecuteMarkItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildAutoexecuteUnmarkItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildAutoexecuteUnmarkAllItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }

        });
    }


    /**
     * The three Autoexecute builders set tooltips only; their registrations have no key stroke.
     */
    private JMenuItem buildAutoexecuteMarkItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.Autoexecute.Mark");

        if (command != null) {
            item = command.createMenuItem("Establecer");
            item.addActionListener(command);

            item.setToolTipText("Establecer selecci\u00f3n a Autoejecute ");

            command.addMenuListeners(menu, item);

        }


        return item;
    }


    private JMenuItem buildAutoexecuteUnmarkItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");

        if (command != null) {
            item = command.createMenuItem("Borrar ");
            item.addActionListener(command);

            item.setToolTipText("Borrar selecci\u00f3n de lista autoejecutable");

            command.addMenuListeners(menu, item);

        }


        return item;
    }


    /**
     * Clear all is the last item of the last submenu.
     */
    private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");

        if (command != null) {
            item = command.createMenuItem("Borrar Todo ");
            item.addActionListener(command);

            item.setToolTipText("Borrar el autoejecute de la hoja de trabajo ");

            command.addMenuListeners(menu, item);

        }


        return item;
    }


}
