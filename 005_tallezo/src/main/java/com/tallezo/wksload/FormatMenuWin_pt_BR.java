/*
 * Registers the commands of a Brazilian Portuguese "Format" menu and builds that menu lazily in
 * Swing. loadCommands creates one WmiCommandProxy per action, gives it a 13-slot resource array
 * and registers it under a dotted name such as "Format.Character.Bold". The builder methods later
 * fetch those proxies by the same names through WmiCommand.getCommandProxy, so loadCommands must
 * run before the menu is first opened or the items are left out. Each menu and submenu adds its
 * items only on its first selection, through a MenuListener that then removes itself. Item labels,
 * tooltips, mnemonics and accelerators are set again in the builders and mirror the resource
 * arrays.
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
 * Localized version of the menu "Format" for Windows.
 *
 */
public class FormatMenuWin_pt_BR implements WmiMenuBuilder
{
    /**
     * Load the commands needed for editor menu "Format"
     * @return true
     */
    public boolean loadCommands()
    {
        // Sends a fixed text naming this method to WmiWorksheet.progress before any command is
        // created, so the report comes first.
        WmiWorksheet.progress("loadCommands in FormatMenuWin_pt_BR.java");
        // Reused for every command below; each block overwrites it before registering, so no
        // earlier command is touched after its own block ends.
        WmiCommand command = null;
        // The re-apply blocks at the end look names up here first and go to the command registry
        // only when this map has no entry for a name.
        HashMap commands = new HashMap();
        // Auto-registration stays off while the commands are built, so registration happens only
        // through the explicit registerCommand calls. It is switched back on just before the
        // return. An exception thrown in between leaves it off, since no finally block restores
        // it.
        WmiCommand.setAutoRegister(false);

        // Every block follows one pattern: build a proxy from a class name string, the command
        // name, "Worksheet", two ints, two booleans, two more ints, the resource bundle name and
        // true; set a 13-slot resource array; register it. The command name, here
        // "Format.Bookmarks", is the key buildItem5463 passes to getCommandProxy, so both strings
        // must change together.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 0 holds the label with a tilde before one letter, and that letter matches the
        // mnemonic the builder sets. For example, "Fa~voritos..." goes with setMnemonic('v') in
        // buildItem5463, whose label is "Favoritos..." without the tilde. Slot 1 holds the tooltip
        // text and slot 3 the keystroke string; both are null here, and the builder sets neither.
        command.setResources(new String[] { "Fa~voritos...", null, null, null, null, "Favoritos", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The slot 0 label "~Atributos..." is the same as Format.Paragraph.Attributes; the two are
        // told apart by command name and by the submenu each builder adds them to.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { "~Atributos...", null, null, null, null, "Atributos de Caractere", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Unlike the blocks above, the fourth constructor argument is 1 instead of 0. The same
        // value appears on the other character styles, the alignments, the label views,
        // TabNavigation and the list commands.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 1 is the tooltip buildItem5433 sets, and slot 3, "control B", is the keystroke
        // string it passes to KeyStroke.getKeyStroke; a changed shortcut must be edited in both
        // places to stay consistent.
        command.setResources(new String[] { "~Negrito", "Aplica o estilo Negrito na seleção", "bold", "control B", null, "Negrito", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Slot 2 carries a short key ("fontC"); the builders in this class never read it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { "~Cor...", "Configura a cor da fonte para os caracteres selecionados", "fontC", null, null, "Cor", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 5 differs from the label ("Realçar" against "Cor de ~Realce..."), so it is not
        // derived from slot 0.
        command.setResources(new String[] { "Cor de ~Realce...", "Configura a cor de realce para o intervalo de caracteres selecionados", "highlight", null, null, "Realçar", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 3 "control I" mirrors the accelerator set in buildItem5434, and the tilde before
        // "I" matches setMnemonic('I').
        command.setResources(new String[] { "~Itálico", "Aplica o estilo Itálico na seleção", "ital", "control I", null, "Itálico", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Subscript and Superscript both leave slots 1 to 4 null, and their builders set no
        // tooltip or accelerator.
        command.setResources(new String[] { "~Subscrito", null, null, null, null, "Subscrito", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The tilde sits before the "b" of "So~brescrito", which is why buildItem5436 uses the
        // lowercase 'b' and not 'S'.
        command.setResources(new String[] { "So~brescrito", null, null, null, null, "Sobrescrito", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // "control U" here is the same string buildItem5435 passes to KeyStroke.getKeyStroke.
        command.setResources(new String[] { "~Sublinhado", "Aplica o estilo sublinhado na seleção", "ul", "control U", null, "Sublinhado", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // All eight "ConvertTo" commands share slot 5 "Converter em", which is also the text
        // buildMenu595 gives the submenu that holds them.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { "~Hyperlink", null, null, null, null, "Converter em", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Listed in the submenu third, after the two 2-D entries, because buildMenu595 adds
        // buildItem5467 after 5465 and 5466; registration order here does not set menu order.
        command.setResources(new String[] { "~Entrada de Matemática 1-D", null, null, null, null, "Converter em", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { "~Somente Texto", null, null, null, null, "Converter em", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The tilde before "2" gives the digit mnemonic '2' used in buildItem5465.
        command.setResources(new String[] { "Matemática ~2-D", null, null, null, null, "Converter em", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { "Entrada de ~Matemática 2-D", null, null, null, null, "Converter em", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The label "Referência do ~Rótulo" is also used by Format.Label.ReferenceView; the two
        // are kept apart by command name and by submenu.
        command.setResources(new String[] { "Referência do ~Rótulo", null, null, null, null, "Converter em", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // This name is also re-applied at the end of the method with the same resource array.
        command.setResources(new String[] { "Forma I~nerte", null, null, null, null, "Converter em", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The implementing class name (WmiWorksheetFormatMakeAtomicCommand) does not follow the
        // Format.ConvertTo naming of its command name, so a search by class name will not find it
        // under ConvertTo. Slot 3, "shift control A", mirrors the accelerator in buildItem5472.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { "~Atomic Identifier", null, null, "shift control A", null, "Convert To", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Same slot 0 label as the character attributes command; slot 5 differs ("Atributos de
        // Parágrafo").
        command.setResources(new String[] { "~Atributos...", null, null, null, null, "Atributos de Parágrafo", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The alignment commands all pass 1 as the fourth argument and give slot 2 a short key,
        // except Justify, which leaves it null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { "~Centralizar", "Centraliza o texto do parágrafo", "justc", null, null, "Centralizar", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The command name ends in "Justify" while the class ends in "FullJustify"; buildItem5444
        // looks it up by the command name.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { "~Justificar", "Justifica o parágrafo", null, null, null, "Justificar", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The tilde before "E" matches setMnemonic('E') in buildItem5441.
        command.setResources(new String[] { "Alinhar à ~Esquerda", "Alinha o texto do parágrafo à esquerda", "justl", null, null, "Alinhar à Esquerda", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { "Alinhar à ~Direita", "Alinha o texto do parágrafo à direita", "justr", null, null, "Alinhar à Direita", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 3 "control PERIOD" mirrors the accelerator in buildItem5451; the tilde sits before
        // the "c" of "Re~cuo", matching setMnemonic('c').
        command.setResources(new String[] { "Re~cuo de Texto (Indent)", "Inclui a seleção em uma subseção", "indent", "control PERIOD", null, "Recuo de Texto (Indent)", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 3 "control COMMA" mirrors the accelerator in buildItem5452, making it the pair of
        // the indent shortcut above.
        command.setResources(new String[] { "Avanço de ~Texto (Outdent)", "Remove qualquer seção incluída na seleção", "outdent", "control COMMA", null, "Avanço de Texto (Outdent)", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The three label-view commands share slot 5 "Rótulo Alternar" and the fourth argument 1;
        // their builders sit in the Rótulos submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { "Grupo de ~Execução", null, null, null, null, "Rótulo Alternar", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { "~Seleção", null, null, null, null, "Rótulo Alternar", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { "~Folha de trabalho", null, null, null, null, "Rótulo Alternar", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 5 here differs from the three label-view commands above, though this item sits in
        // the same submenu.
        command.setResources(new String[] { "~Referência do Rótulo", null, null, null, null, "Alterar Visualização do Rótulo", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 5 is null here, unlike most commands; the builder uses only slots 0 and 1.
        command.setResources(new String[] { "~Exibir Rótulo...", "Altera o esquema de numeração nos rótulos visíveis", null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 6 is filled only here and in Format.StyleSet, with the same text for both.
        command.setResources(new String[] { "~Estilos...", "Altera estilo de parágrafo", null, null, null, "Estilos", "Atualizando informação de estilo...", "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { "~Gerenciar Configurações de Estilo...", "Gerencia configurações de Estilo", null, null, null, "Alterar Configurações de Estilo", "Atualizando informação de estilo...", "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The three commands from here to Format.CurrentStyle pass 2 as the fourth argument and
        // leave slot 0 null. No builder in this class adds them to the menu, so they are only
        // registered here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet", 2, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { null, "Seleciona Tamanho da Fonte", null, null, null, "Alterar Tamanho da Fonte", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet", 2, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Same shape as Format.FontSize: no label, only a tooltip and slot 5.
        command.setResources(new String[] { null, "Seleciona uma Fonte", null, null, null, "Alterar Fonte", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet", 2, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Same shape again; the tooltip is the only slot 1 text among the three that refers to
        // paragraphs.
        command.setResources(new String[] { null, "Seleciona estilo de parágrafo", null, null, null, "Alterar Estilo", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The three autoexecute commands are placed, in registration order, in the Auto-executar
        // submenu by buildMenu596.
        command.setResources(new String[] { "~Configurar", "Configura seleção para auto-execução", null, null, null, "Configurar Auto-execução", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { "~Limpar", "Limpa a seleção da lista de auto-execução", null, null, null, "Limpar Auto-execução", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 5 is null here, unlike the two other autoexecute commands.
        command.setResources(new String[] { "Limpar ~Todos", "Limpa todas as seleções para auto-execução na folha de trabalho", null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", "Format.CreateDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Created here and placed in the top-level menu by buildItem5449, just after the first
        // separator.
        command.setResources(new String[] { "Cr~iar Bloco de Documento", null, null, null, null, "Criar Bloco de Documento", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", "Format.RemoveDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { "~Remover Bloco de Documento", null, null, null, null, "Remover Bloco de Documento", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Differs from every other command here: the seventh constructor argument is -1 instead of
        // 1, slot 0 is null, slot 4 holds "Tabs", slot 7 is "NONE" instead of "WRITE", and slot 11
        // holds a text. No builder in this class places it in the menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { null, "Alterna entre entradas de caracteres com tabulação usando a tecla de tabulação", "tabChar", null, "Tabs", null, null, "NONE", null, "default", null, "Navegação por Tabulação", null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The slot 0 label has no tilde, and no builder in this class adds this command or
        // Format.Numbered to the menu.
        command.setResources(new String[] { "Lista com Marcadores", "Configura o parágrafo como um item de uma lista com marcadores", "bulletList", null, null, "Lista com Marcadores", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { "Lista Numerada", "Configura o parágrafo como um item de uma lista numerada", "numberList", null, null, "Lista Numerada", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 5 is null here, unlike the other task-authoring commands.
        command.setResources(new String[] { "~Descrição...", "Atualiza informações sobre a descrição da tarefa.", null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The tilde before "N" matches setMnemonic('N') in buildItem5460.
        command.setResources(new String[] { "Marcar como ~Não-Inseção", "Marca o texto selecionado como não-inserção quando a tarefa é colada na folha de trabalho.", null, null, null, "Marcar como Não-Inserção", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { "Marcar como ~Opcional", "Marca o texto selecionado como inseção opcional quando a tarefa é colada na folha de trabalho.", null, null, null, "Marcar como Opcional", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Listed first in the Composição de Tarefa submenu by buildMenu594, though it is
        // registered after the description, non-insert and optional commands.
        command.setResources(new String[] { "Marcar como ~Placeholder", "Marca o texto selecionado como placeholder de tarefa.", null, null, null, "Marcar como Placeholder", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // This name is also re-applied at the end of the method with the same array.
        command.setResources(new String[] { "Remo~ver Marcações", "Remover todas as marcas de composição de tarefa", null, null, null, "Remover marcas de composição de tarefa", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Only slot 5 and the fixed slots are set; with slot 0 null, no menu item here uses this
        // command. Format.Annotate below shares the same slot 5 text and is the one the menu
        // shows.
        command.setResources(new String[] { null, null, null, null, null, "Anotar Seleção", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Registered here and re-applied below; buildItem5446 places it first among the top-level
        // items, right after the two submenus.
        command.setResources(new String[] { "Fomatação N~umérica...", "Formata a saída numérica em grupos de execução", null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The tilde before "e" gives the lowercase mnemonic 'e' used by buildItem5464.
        command.setResources(new String[] { "Anotar S~eleção", null, null, null, null, "Anotar Seleção", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Re-apply the resources of these commands; only a command taken from the local map is registered again
        command = (WmiCommand)commands.get("Format.Numeric");
        // Starts true and turns false only when the name is fetched from the registry, so only a
        // command taken from the local map is registered again.
        boolean preExisting = true;
        if (command == null) {
            // The command registered under this name earlier in this method is returned here, so
            // the re-apply works on that same proxy.
            command = WmiCommand.getCommandProxy("Format.Numeric");
            preExisting = false;
        }
        // Guards against a name the registry does not hold; then nothing is changed for that name.
        if (command != null) {
            // This array equals the one given when Format.Numeric was registered above, so the
            // command ends with the same resources on either path.
            command.setResources(new String[] { "Fomatação N~umérica...", "Formata a saída numérica em grupos de execução", null, null, null, null, null, "WRITE", null, "default", null, null, null });
            // A proxy from the registry is already registered, so only a map entry is registered
            // again.
            if (preExisting) {
                WmiCommand.registerCommand(command);
            }
        }
        // Same lookup-then-reapply sequence for the task mark removal command; the flag is reset
        // to true first so the previous name's result does not carry over.
        command = (WmiCommand)commands.get("Format.TaskAuthoring.RemoveMark");
        preExisting = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
            preExisting = false;
        }
        if (command != null) {
            // Same array as at registration, so the resources do not change whichever path
            // supplied the proxy.
            command.setResources(new String[] { "Remo~ver Marcações", "Remover todas as marcas de composição de tarefa", null, null, null, "Remover marcas de composição de tarefa", null, "WRITE", null, "default", null, null, null });
            if (preExisting) {
                WmiCommand.registerCommand(command);
            }
        }
        // Same sequence for the inert form conversion command.
        command = (WmiCommand)commands.get("Format.ConvertTo.Inert");
        preExisting = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
            preExisting = false;
        }
        if (command != null) {
            command.setResources(new String[] { "Forma I~nerte", null, null, null, null, "Converter em", null, "WRITE", null, "default", null, null, null });
            if (preExisting) {
                WmiCommand.registerCommand(command);
            }
        }
        // Same sequence for the atomic identifier command; its array keeps the "shift control A"
        // keystroke in slot 3.
        command = (WmiCommand)commands.get("Format.ConvertTo.AtomicIdentifier");
        preExisting = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            preExisting = false;
        }
        if (command != null) {
            command.setResources(new String[] { "~Atomic Identifier", null, null, "shift control A", null, "Convert To", null, "WRITE", null, "default", null, null, null });
            if (preExisting) {
                WmiCommand.registerCommand(command);
            }
        }
        // Same sequence for the annotation command that has no label; the array again equals the
        // one set at registration.
        command = (WmiCommand)commands.get("Format.CreateAnnotation");
        preExisting = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.CreateAnnotation");
            preExisting = false;
        }
        if (command != null) {
            command.setResources(new String[] { null, null, null, null, null, "Anotar Seleção", null, "WRITE", null, "default", null, null, null });
            if (preExisting) {
                WmiCommand.registerCommand(command);
            }
        }
        // Restores the flag turned off at the start, so commands created after this method
        // register as usual again.
        WmiCommand.setAutoRegister(true);
        // Returns true on every path; there is no failure result, and a missing proxy in the
        // re-apply blocks is skipped without notice.
        return true;
    }
    

    /**
     * Build the menu "Format"
     * @param aMenu The menu to be built
     */
    public void buildMenu(JMenu aMenu)
    {
        // All of the menu's content comes from buildMenu590, which only sets text, a mnemonic and
        // a listener; the items themselves wait until the menu is first opened.
        buildMenu590(aMenu);
        
    }
    
    

        
    /**
     * Sets up the top-level "Formatar" menu. The items, submenus and separators are added inside
     * menuSelected, in the order they appear there.
     */
    private void buildMenu590(final JMenu menu)
    {
        menu.setText("Formatar");
        // 'r' is the second letter of "Formatar".
        menu.setMnemonic('r');
        // The menu reference is final so the anonymous listener can add items to it and later
        // remove itself from it.
        menu.addMenuListener(new MenuListener() {
        	// Closing or cancelling the menu needs no work; once built, the items stay attached to
        	// the menu.
        	public void menuCanceled(MenuEvent evt) {}
        	public void menuDeselected(MenuEvent evt) {}
        	// Runs on the first selection only, because the last statement removes this listener.
        	// Every command lookup happens here, so a command registered after the menu is first
        	// opened never appears in it.
        	public void menuSelected(MenuEvent evt) {
        		// Reused for each submenu and item in turn; only the value from the latest build
        		// call is added.
        		JMenu tmpMenu = null;
        		JMenuItem tmpItem = null;
        		
		            // A fresh JMenu is filled by buildMenu591, which installs its own one-shot
		            // listener, so the character items are built only when that submenu opens.
		            tmpMenu = new JMenu();
		            FormatMenuWin_pt_BR.this.buildMenu591(tmpMenu);
		            menu.add(tmpMenu);
		
		            // The paragraph submenu is built the same way and added second.
		            tmpMenu = new JMenu();
		            FormatMenuWin_pt_BR.this.buildMenu592(tmpMenu);
		            menu.add(tmpMenu);
		
		
		            // buildItem5446 returns null when no proxy is registered under its name; the
		            // check below then skips the item, and the rest of the menu still builds.
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5446(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5447(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5448(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            // Separators are added whether or not the items around them were created, so
		            // if every item between two separators is missing, they end up next to each
		            // other.
		            menu.addSeparator();

		            // The create and remove document block items form the second group.
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5449(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5450(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            menu.addSeparator();

		            // Indent and outdent items form the third group; they carry the only
		            // accelerators in the top-level menu.
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5451(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5452(menu);
            		if (tmpItem != null) menu.add(tmpItem);
        
        
		            menu.addSeparator();

		            // The labels submenu opens the part after the third separator.
		            tmpMenu = new JMenu();
		            FormatMenuWin_pt_BR.this.buildMenu593(tmpMenu);
		            menu.add(tmpMenu);
		
		            // The task-authoring submenu follows the labels submenu.
		            tmpMenu = new JMenu();
		            FormatMenuWin_pt_BR.this.buildMenu594(tmpMenu);
		            menu.add(tmpMenu);
		
		
		            // The bookmarks and annotate items close this group before the separator.
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5463(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5464(menu);
            		if (tmpItem != null) menu.add(tmpItem);
        
        
		            menu.addSeparator();

		            // The Converter em submenu, whose items are built by buildMenu595.
		            tmpMenu = new JMenu();
		            FormatMenuWin_pt_BR.this.buildMenu595(tmpMenu);
		            menu.add(tmpMenu);
		
		            // The autoexecute submenu is the last entry in the menu.
		            tmpMenu = new JMenu();
		            FormatMenuWin_pt_BR.this.buildMenu596(tmpMenu);
		            menu.add(tmpMenu);
		
        		// Removes this listener so a second selection does not append the whole set of
        		// items again; without it each opening would duplicate every entry and separator.
        		menu.removeMenuListener(this);
        	}
        });        
       
        
    }
        
    /**
     * Builds the "Caractere" submenu lazily, with the same one-shot listener pattern as the top
     * menu. It holds three style items, then superscript and subscript, then the two colour items,
     * then attributes, with separators between the groups.
     */
    private void buildMenu591(final JMenu menu)
    {
        menu.setText("Caractere");
        menu.setMnemonic('C');
        menu.addMenuListener(new MenuListener() {
        	public void menuCanceled(MenuEvent evt) {}
        	public void menuDeselected(MenuEvent evt) {}
        	public void menuSelected(MenuEvent evt) {
        		JMenuItem tmpItem = null;
        		
		            // The bold, italic and underline items come first; each may be null if its
		            // command is not registered, and is then skipped.
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5433(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5434(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5435(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            // Separator after the three style toggles.
		            menu.addSeparator();

		            // Superscript is added before subscript, the opposite of their registration
		            // order.
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5436(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5437(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            menu.addSeparator();

		            // The two colour items follow the second separator.
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5438(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5439(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            menu.addSeparator();

		            // Attributes stands alone after the third separator.
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5440(menu);
            		if (tmpItem != null) menu.add(tmpItem);
        		// As in the top menu, the listener removes itself so the items are added once.
        		menu.removeMenuListener(this);
        	}
        });        
       
        
    }
     
    /**
     * Looks up "Format.Character.Bold" and, when found, builds its item; returns null when the
     * proxy is missing, which callers treat as "leave the item out". The proxy is both the command
     * the item is created from and its ActionListener, so choosing the item calls back into the
     * proxy.
     */
    private JMenuItem buildItem5433(JMenu menu)
    {
        JMenuItem result = null;
        // The key is the command name given to the WmiCommandProxy constructor in loadCommands; a
        // mismatch would make the item silently disappear.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Character.Bold");
        if (proxy != null) {
            // The label is slot 0 of the resource array with the tilde removed ("~Negrito" becomes
            // "Negrito").
            result = ((WmiCommand)proxy).createMenuItem("Negrito");
            result.addActionListener(proxy);
            result.setToolTipText("Aplica o estilo Negrito na seleção");
            // 'N' is the letter after the tilde in the resource label.
            result.setMnemonic('N');
            // The same "control B" string is in slot 3 of this command's resources.
            result.setAccelerator(KeyStroke.getKeyStroke("control B"));
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null here means the command was not found.
        return result;
        
    }
    
    /**
     * Builds the italic item the same way as the bold item. When the proxy exists it gets the
     * tooltip from slot 1, mnemonic 'I' and the "control I" accelerator.
     */
    private JMenuItem buildItem5434(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Character.Italic");
        if (proxy != null) {
            // The label matches slot 0 without its tilde.
            result = ((WmiCommand)proxy).createMenuItem("Itálico");
            result.addActionListener(proxy);
            result.setToolTipText("Aplica o estilo Itálico na seleção");
            result.setMnemonic('I');
            // Mirrors slot 3 of the italic resources.
            result.setAccelerator(KeyStroke.getKeyStroke("control I"));
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when "Format.Character.Italic" is not registered.
        return result;
        
    }
    
    /**
     * Builds the underline item, with mnemonic 'S' and the "control U" accelerator. It returns
     * null, and is skipped by the caller, when the command is not registered.
     */
    private JMenuItem buildItem5435(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Character.Underline");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Sublinhado");
            result.addActionListener(proxy);
            result.setToolTipText("Aplica o estilo sublinhado na seleção");
            // 'S' comes from the tilde in "~Sublinhado"; the subscript item in the same submenu
            // also uses 'S'.
            result.setMnemonic('S');
            // Same keystroke string as slot 3 of the underline resources.
            result.setAccelerator(KeyStroke.getKeyStroke("control U"));
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when "Format.Character.Underline" is not registered.
        return result;
        
    }
    
    /**
     * Builds the superscript item. No tooltip or accelerator is set, matching the null slots 1 and
     * 3 of its resources.
     */
    private JMenuItem buildItem5436(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Character.Superscript");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Sobrescrito");
            result.addActionListener(proxy);
            // Lowercase 'b' matches the tilde in "So~brescrito".
            result.setMnemonic('b');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when "Format.Character.Superscript" is not registered.
        return result;
        
    }
    
    /**
     * Builds the subscript item, with mnemonic only; its resources carry no tooltip or keystroke.
     */
    private JMenuItem buildItem5437(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Character.Subscript");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Subscrito");
            result.addActionListener(proxy);
            // Taken from the tilde in "~Subscrito".
            result.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when "Format.Character.Subscript" is not registered.
        return result;
        
    }
    
    /**
     * Builds the font colour item with a tooltip and mnemonic 'C' but no accelerator. The label
     * keeps the trailing "..." found in slot 0.
     */
    private JMenuItem buildItem5438(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Character.Color");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Cor...");
            result.addActionListener(proxy);
            // Same text as slot 1 of "Format.Character.Color".
            result.setToolTipText("Configura a cor da fonte para os caracteres selecionados");
            result.setMnemonic('C');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when the colour command is not registered.
        return result;
        
    }
    
    /**
     * Builds the highlight colour item. The 'R' mnemonic comes from "Cor de ~Realce...", not from
     * the first letter of the label.
     */
    private JMenuItem buildItem5439(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Cor de Realce...");
            result.addActionListener(proxy);
            // Same text as slot 1 of the highlight command's resources.
            result.setToolTipText("Configura a cor de realce para o intervalo de caracteres selecionados");
            result.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when the highlight command is not registered.
        return result;
        
    }
    
    /**
     * Builds the character attributes item from "Format.Character.Attributes"; it has the same
     * label as the paragraph attributes item but a different command behind it.
     */
    private JMenuItem buildItem5440(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Character.Attributes");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Atributos...");
            result.addActionListener(proxy);
            // 'A' matches the tilde in "~Atributos...".
            result.setMnemonic('A');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when the character attributes command is not registered.
        return result;
        
    }
    
    /**
     * Builds the "Parágrafo" submenu lazily: four alignment items, a separator, then paragraph
     * attributes. The listener removes itself after the first build.
     */
    private void buildMenu592(final JMenu menu)
    {
        menu.setText("Parágrafo");
        menu.setMnemonic('P');
        menu.addMenuListener(new MenuListener() {
        	public void menuCanceled(MenuEvent evt) {}
        	public void menuDeselected(MenuEvent evt) {}
        	public void menuSelected(MenuEvent evt) {
        		JMenuItem tmpItem = null;
        		
		            // Items are added left, center, right, justify, which is not the order they
		            // were registered in.
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5441(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5442(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5443(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5444(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            // Separator between the alignment group and the attributes item.
		            menu.addSeparator();

		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5445(menu);
            		if (tmpItem != null) menu.add(tmpItem);
        		// One-shot removal, as in the other submenus.
        		menu.removeMenuListener(this);
        	}
        });        
       
        
    }
     
    /**
     * Builds the left-align item with tooltip and mnemonic 'E', or returns null when the command
     * is not registered.
     */
    private JMenuItem buildItem5441(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Alinhar à Esquerda");
            result.addActionListener(proxy);
            result.setToolTipText("Alinha o texto do parágrafo à esquerda");
            // 'E' is the letter after the tilde in "Alinhar à ~Esquerda".
            result.setMnemonic('E');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when "Format.Paragraph.LeftAlign" is not registered.
        return result;
        
    }
    
    /**
     * Builds the center item with tooltip and mnemonic 'C'.
     */
    private JMenuItem buildItem5442(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Paragraph.Center");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Centralizar");
            result.addActionListener(proxy);
            result.setToolTipText("Centraliza o texto do parágrafo");
            // Matches the tilde in "~Centralizar".
            result.setMnemonic('C');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when the center command is not registered.
        return result;
        
    }
    
    /**
     * Builds the right-align item; its mnemonic 'D' comes from "Alinhar à ~Direita".
     */
    private JMenuItem buildItem5443(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Alinhar à Direita");
            result.addActionListener(proxy);
            result.setToolTipText("Alinha o texto do parágrafo à direita");
            // Matches the tilde in the resource label.
            result.setMnemonic('D');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when the right-align command is not registered.
        return result;
        
    }
    
    /**
     * Builds the justify item under the command name "Format.Paragraph.Justify", with tooltip and
     * mnemonic 'J'.
     */
    private JMenuItem buildItem5444(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Justificar");
            result.addActionListener(proxy);
            result.setToolTipText("Justifica o parágrafo");
            // Matches the tilde in "~Justificar".
            result.setMnemonic('J');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when the justify command is not registered.
        return result;
        
    }
    
    /**
     * Builds the paragraph attributes item, which is placed after the separator in the paragraph
     * submenu.
     */
    private JMenuItem buildItem5445(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Atributos...");
            result.addActionListener(proxy);
            // Same mnemonic as the character attributes item, in a different submenu.
            result.setMnemonic('A');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when "Format.Paragraph.Attributes" is not registered.
        return result;
        
    }
    
    /**
     * Builds the numeric formatting item, the first direct item of the top-level menu. Its command
     * is the first one re-applied at the end of loadCommands.
     */
    private JMenuItem buildItem5446(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Numeric");
        if (proxy != null) {
            // Label equals slot 0 "Fomatação N~umérica..." without the tilde, so a spelling change
            // must be made in both places.
            result = ((WmiCommand)proxy).createMenuItem("Fomatação Numérica...");
            result.addActionListener(proxy);
            result.setToolTipText("Formata a saída numérica em grupos de execução");
            // Lowercase 'u' follows the tilde in the resource label.
            result.setMnemonic('u');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when "Format.Numeric" is not registered.
        return result;
        
    }
    
    /**
     * Builds the styles item with tooltip and mnemonic 'E'.
     */
    private JMenuItem buildItem5447(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Styles");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Estilos...");
            result.addActionListener(proxy);
            result.setToolTipText("Altera estilo de parágrafo");
            // Matches the tilde in "~Estilos...".
            result.setMnemonic('E');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when "Format.Styles" is not registered.
        return result;
        
    }
    
    /**
     * Builds the style set management item with tooltip and mnemonic 'G'.
     */
    private JMenuItem buildItem5448(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.StyleSet");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Gerenciar Configurações de Estilo...");
            result.addActionListener(proxy);
            result.setToolTipText("Gerencia configurações de Estilo");
            // Matches the tilde in "~Gerenciar Configurações de Estilo...".
            result.setMnemonic('G');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when "Format.StyleSet" is not registered.
        return result;
        
    }
    
    /**
     * Builds the create document block item; its resources have no tooltip, so none is set.
     */
    private JMenuItem buildItem5449(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.CreateDocBlock");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Criar Bloco de Documento");
            result.addActionListener(proxy);
            // Lowercase 'i' follows the tilde in "Cr~iar Bloco de Documento".
            result.setMnemonic('i');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when "Format.CreateDocBlock" is not registered.
        return result;
        
    }
    
    /**
     * Builds the remove document block item with mnemonic 'R'.
     */
    private JMenuItem buildItem5450(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Remover Bloco de Documento");
            result.addActionListener(proxy);
            // Matches the tilde in "~Remover Bloco de Documento".
            result.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when "Format.RemoveDocBlock" is not registered.
        return result;
        
    }
    
    /**
     * Builds the indent item, with tooltip, mnemonic 'c' and the "control PERIOD" accelerator.
     */
    private JMenuItem buildItem5451(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.SectionIndent");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Recuo de Texto (Indent)");
            result.addActionListener(proxy);
            result.setToolTipText("Inclui a seleção em uma subseção");
            result.setMnemonic('c');
            // Same keystroke string as slot 3 of "Format.SectionIndent".
            result.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when the indent command is not registered.
        return result;
        
    }
    
    /**
     * Builds the outdent item, with mnemonic 'T' and the "control COMMA" accelerator.
     */
    private JMenuItem buildItem5452(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.SectionOutdent");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Avanço de Texto (Outdent)");
            result.addActionListener(proxy);
            result.setToolTipText("Remove qualquer seção incluída na seleção");
            // 'T' follows the tilde in "Avanço de ~Texto (Outdent)".
            result.setMnemonic('T');
            // Same keystroke string as slot 3 of "Format.SectionOutdent".
            result.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when the outdent command is not registered.
        return result;
        
    }
    
    /**
     * Builds the "Rótulos" submenu lazily: label display, a separator, three label-view items, a
     * separator, and the reference view item.
     */
    private void buildMenu593(final JMenu menu)
    {
        menu.setText("Rótulos");
        menu.setMnemonic('R');
        menu.addMenuListener(new MenuListener() {
        	public void menuCanceled(MenuEvent evt) {}
        	public void menuDeselected(MenuEvent evt) {}
        	public void menuSelected(MenuEvent evt) {
        		JMenuItem tmpItem = null;
        		
		            // Label display sits alone in the first group.
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5453(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            menu.addSeparator();

		            // Execution group, selection and worksheet views form the middle group.
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5454(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5455(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5456(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            menu.addSeparator();

		            // The reference view item follows the second separator.
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5457(menu);
            		if (tmpItem != null) menu.add(tmpItem);
        		// One-shot removal, as in the other submenus.
        		menu.removeMenuListener(this);
        	}
        });        
       
        
    }
     
    /**
     * Builds the label display item with tooltip and mnemonic 'E'; its command's slot 5 is null,
     * which this builder does not read.
     */
    private JMenuItem buildItem5453(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Label.Display");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Exibir Rótulo...");
            result.addActionListener(proxy);
            result.setToolTipText("Altera o esquema de numeração nos rótulos visíveis");
            // Matches the tilde in "~Exibir Rótulo...".
            result.setMnemonic('E');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when "Format.Label.Display" is not registered.
        return result;
        
    }
    
    /**
     * Builds the execution group label item, mnemonic only.
     */
    private JMenuItem buildItem5454(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Label.Execution");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Grupo de Execução");
            result.addActionListener(proxy);
            // Matches the tilde in "Grupo de ~Execução".
            result.setMnemonic('E');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when "Format.Label.Execution" is not registered.
        return result;
        
    }
    
    /**
     * Builds the selection label item, mnemonic only.
     */
    private JMenuItem buildItem5455(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Label.Selection");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Seleção");
            result.addActionListener(proxy);
            // Matches the tilde in "~Seleção".
            result.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when "Format.Label.Selection" is not registered.
        return result;
        
    }
    
    /**
     * Builds the worksheet label item, mnemonic 'F'.
     */
    private JMenuItem buildItem5456(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Label.Worksheet");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Folha de trabalho");
            result.addActionListener(proxy);
            // Matches the tilde in "~Folha de trabalho".
            result.setMnemonic('F');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when "Format.Label.Worksheet" is not registered.
        return result;
        
    }
    
    /**
     * Builds the label reference view item from "Format.Label.ReferenceView"; its label matches
     * the one for "Format.ConvertTo.Label", but the command behind it differs.
     */
    private JMenuItem buildItem5457(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Referência do Rótulo");
            result.addActionListener(proxy);
            // Matches the tilde in "~Referência do Rótulo".
            result.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when the reference view command is not registered.
        return result;
        
    }
    
    /**
     * Builds the "Composição de Tarefa" submenu lazily: placeholder, optional, non-insert and
     * remove items, a separator, then the description item.
     */
    private void buildMenu594(final JMenu menu)
    {
        menu.setText("Composição de Tarefa");
        menu.setMnemonic('T');
        menu.addMenuListener(new MenuListener() {
        	public void menuCanceled(MenuEvent evt) {}
        	public void menuDeselected(MenuEvent evt) {}
        	public void menuSelected(MenuEvent evt) {
        		JMenuItem tmpItem = null;
        		
		            // Added in the order placeholder, optional, non-insert, remove.
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5458(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5459(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5460(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5461(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            // The description item is kept apart after this separator.
		            menu.addSeparator();

		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5462(menu);
            		if (tmpItem != null) menu.add(tmpItem);
        		// One-shot removal, as elsewhere.
        		menu.removeMenuListener(this);
        	}
        });        
       
        
    }
     
    /**
     * Builds the placeholder mark item with tooltip and mnemonic 'P'.
     */
    private JMenuItem buildItem5458(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Marcar como Placeholder");
            result.addActionListener(proxy);
            result.setToolTipText("Marca o texto selecionado como placeholder de tarefa.");
            // Matches the tilde in "Marcar como ~Placeholder".
            result.setMnemonic('P');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when the placeholder command is not registered.
        return result;
        
    }
    
    /**
     * Builds the optional mark item with tooltip and mnemonic 'O'.
     */
    private JMenuItem buildItem5459(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Marcar como Opcional");
            result.addActionListener(proxy);
            // Same text as slot 1 of "Format.TaskAuthoring.MarkAsOptional".
            result.setToolTipText("Marca o texto selecionado como inseção opcional quando a tarefa é colada na folha de trabalho.");
            result.setMnemonic('O');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when the optional command is not registered.
        return result;
        
    }
    
    /**
     * Builds the non-insert mark item with tooltip and mnemonic 'N'.
     */
    private JMenuItem buildItem5460(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
        if (proxy != null) {
            // The label repeats slot 0's spelling without the tilde, so both must change together.
            result = ((WmiCommand)proxy).createMenuItem("Marcar como Não-Inseção");
            result.addActionListener(proxy);
            result.setToolTipText("Marca o texto selecionado como não-inserção quando a tarefa é colada na folha de trabalho.");
            result.setMnemonic('N');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when the non-insert command is not registered.
        return result;
        
    }
    
    /**
     * Builds the remove-marks item; its command is one of those re-applied at the end of
     * loadCommands.
     */
    private JMenuItem buildItem5461(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Remover Marcações");
            result.addActionListener(proxy);
            result.setToolTipText("Remover todas as marcas de composição de tarefa");
            // Lowercase 'v' follows the tilde in "Remo~ver Marcações".
            result.setMnemonic('v');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when "Format.TaskAuthoring.RemoveMark" is not registered.
        return result;
        
    }
    
    /**
     * Builds the task description item with tooltip and mnemonic 'D'.
     */
    private JMenuItem buildItem5462(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Descrição...");
            result.addActionListener(proxy);
            result.setToolTipText("Atualiza informações sobre a descrição da tarefa.");
            // Matches the tilde in "~Descrição...".
            result.setMnemonic('D');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when the description command is not registered.
        return result;
        
    }
    
    /**
     * Builds the bookmarks item for the top-level menu, mnemonic only.
     */
    private JMenuItem buildItem5463(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Bookmarks");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Favoritos...");
            result.addActionListener(proxy);
            // 'v' matches the tilde in "Fa~voritos..."; the Converter em submenu in the same menu
            // also uses 'v'.
            result.setMnemonic('v');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when "Format.Bookmarks" is not registered.
        return result;
        
    }
    
    /**
     * Builds the annotate item from "Format.Annotate", not from "Format.CreateAnnotation", whose
     * label slot is null.
     */
    private JMenuItem buildItem5464(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Annotate");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Anotar Seleção");
            result.addActionListener(proxy);
            // Lowercase 'e' follows the tilde in "Anotar S~eleção".
            result.setMnemonic('e');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when "Format.Annotate" is not registered.
        return result;
        
    }
    
    /**
     * Builds the "Converter em" submenu lazily: three math entry items, a separator, hyperlink,
     * plain text and label reference, a separator, then inert form and atomic identifier.
     */
    private void buildMenu595(final JMenu menu)
    {
        // The same text is slot 5 of the ConvertTo commands.
        menu.setText("Converter em");
        menu.setMnemonic('v');
        menu.addMenuListener(new MenuListener() {
        	public void menuCanceled(MenuEvent evt) {}
        	public void menuDeselected(MenuEvent evt) {}
        	public void menuSelected(MenuEvent evt) {
        		JMenuItem tmpItem = null;
        		
		            // The 2-D entries come before the 1-D entry, though they were registered after
		            // it.
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5465(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5466(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5467(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            menu.addSeparator();

		            // Hyperlink, plain text and label reference form the middle group.
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5468(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5469(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5470(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            menu.addSeparator();

		            // Inert form and atomic identifier close the submenu; both commands are
		            // re-applied at the end of loadCommands.
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5471(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5472(menu);
            		if (tmpItem != null) menu.add(tmpItem);

        		// One-shot removal, as in the other menus.
        		menu.removeMenuListener(this);
        	}
        });        
       
        
    }
     
    /**
     * Builds the 2-D math item; its mnemonic is the digit '2'.
     */
    private JMenuItem buildItem5465(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Matemática 2-D");
            result.addActionListener(proxy);
            // Matches the tilde in "Matemática ~2-D".
            result.setMnemonic('2');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when "Format.ConvertTo.StandardMath" is not registered.
        return result;
        
    }
    
    /**
     * Builds the 2-D math input item with mnemonic 'M'.
     */
    private JMenuItem buildItem5466(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Entrada de Matemática 2-D");
            result.addActionListener(proxy);
            // Matches the tilde in "Entrada de ~Matemática 2-D".
            result.setMnemonic('M');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when the 2-D input command is not registered.
        return result;
        
    }
    
    /**
     * Builds the 1-D math input item from "Format.ConvertTo.MapleInput".
     */
    private JMenuItem buildItem5467(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Entrada de Matemática 1-D");
            result.addActionListener(proxy);
            // Matches the tilde in "~Entrada de Matemática 1-D".
            result.setMnemonic('E');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when the 1-D input command is not registered.
        return result;
        
    }
    
    /**
     * Builds the hyperlink conversion item with mnemonic 'H'.
     */
    private JMenuItem buildItem5468(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Hyperlink");
            result.addActionListener(proxy);
            // Matches the tilde in "~Hyperlink".
            result.setMnemonic('H');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when "Format.ConvertTo.Hyperlink" is not registered.
        return result;
        
    }
    
    /**
     * Builds the plain text conversion item with mnemonic 'S'.
     */
    private JMenuItem buildItem5469(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Somente Texto");
            result.addActionListener(proxy);
            // Matches the tilde in "~Somente Texto".
            result.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when "Format.ConvertTo.PlainText" is not registered.
        return result;
        
    }
    
    /**
     * Builds the label reference conversion item from "Format.ConvertTo.Label".
     */
    private JMenuItem buildItem5470(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Referência do Rótulo");
            result.addActionListener(proxy);
            // Matches the tilde in "Referência do ~Rótulo".
            result.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when the label conversion command is not registered.
        return result;
        
    }
    
    /**
     * Builds the inert form item; lowercase 'n' follows the tilde in "Forma I~nerte".
     */
    private JMenuItem buildItem5471(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Forma Inerte");
            result.addActionListener(proxy);
            // Mnemonic from the resource label, as with the other items.
            result.setMnemonic('n');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when "Format.ConvertTo.Inert" is not registered.
        return result;
        
    }
    
    /**
     * Builds the atomic identifier item, the only item in this submenu with an accelerator.
     */
    private JMenuItem buildItem5472(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Atomic Identifier");
            result.addActionListener(proxy);
            result.setMnemonic('A');
            // Same string as slot 3 of "Format.ConvertTo.AtomicIdentifier", both in registration
            // and in the re-apply at the end of loadCommands.
            result.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when the atomic identifier command is not registered.
        return result;
        
    }
    
    /**
     * Builds the "Auto-executar" submenu lazily with three items and no separators.
     */
    private void buildMenu596(final JMenu menu)
    {
        menu.setText("Auto-executar");
        menu.setMnemonic('A');
        menu.addMenuListener(new MenuListener() {
        	public void menuCanceled(MenuEvent evt) {}
        	public void menuDeselected(MenuEvent evt) {}
        	public void menuSelected(MenuEvent evt) {
        		JMenuItem tmpItem = null;
        		
		            // Added in the order set, clear, clear all, the same as their registration.
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5473(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5474(menu);
            		if (tmpItem != null) menu.add(tmpItem);
		            tmpItem = FormatMenuWin_pt_BR.this.buildItem5475(menu);
            		if (tmpItem != null) menu.add(tmpItem);
        		// One-shot removal, as in the other menus.
        		menu.removeMenuListener(this);
        	}
        });        
       
        
    }
     
    /**
     * Builds the item that marks the selection for autoexecution, with tooltip and mnemonic 'C'.
     */
    private JMenuItem buildItem5473(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Configurar");
            result.addActionListener(proxy);
            result.setToolTipText("Configura seleção para auto-execução");
            // Matches the tilde in "~Configurar".
            result.setMnemonic('C');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when "Format.Autoexecute.Mark" is not registered.
        return result;
        
    }
    
    /**
     * Builds the item that clears the selection from autoexecution, with tooltip and mnemonic 'L'.
     */
    private JMenuItem buildItem5474(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Limpar");
            result.addActionListener(proxy);
            result.setToolTipText("Limpa a seleção da lista de auto-execução");
            // Matches the tilde in "~Limpar".
            result.setMnemonic('L');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when "Format.Autoexecute.Unmark" is not registered.
        return result;
        
    }
    
    /**
     * Builds the clear-all autoexecute item, with tooltip and mnemonic 'T'.
     */
    private JMenuItem buildItem5475(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Limpar Todos");
            result.addActionListener(proxy);
            result.setToolTipText("Limpa todas as seleções para auto-execução na folha de trabalho");
            result.setMnemonic('T');
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // Null when "Format.Autoexecute.UnmarkAll" is not registered.
        return result;
        
    }
    
}
