/*
 * Registers the commands of the Format menu with Portuguese captions, tooltips and key strokes,
 * then builds the matching Swing menu tree from those commands. loadCommands creates one
 * WmiCommandProxy per command key and gives it a thirteen-entry resource array. It registers each
 * proxy explicitly while the static auto-register flag is switched off. buildMenu fills the JMenu
 * it is given through private builders: section builders add items and submenus in a fixed order
 * with separators, and item builders fetch a proxy by the same key, create a JMenuItem from it and
 * attach the proxy as its listener. The string keys are the only link between the two halves, so
 * any key must match exactly in both.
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
 * Implements WmiMenuBuilder without fields of its own; every value that loadCommands sets is later
 * read back only through static WmiCommand lookups by key string.
 */
public class FormatMenuUnix_pt_BR implements WmiMenuBuilder {

    /**
     * Returns true on the normal path; no branch returns false. In each block the resource entries
     * line up with what the item builders set later: entry 0 is the caption with a tilde before
     * the mnemonic letter, entry 1 the tooltip and entry 3 the accelerator text. For example, Bold
     * has entry 0 "Negrito (~B)", entry 1 its tooltip and entry 3 "control B", while buildBoldItem
     * uses "Negrito (B)", mnemonic 'B', the same tooltip and KeyStroke.getKeyStroke("control B").
     * A change to one side should be made on the other as well.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in FormatMenuUnix_pt_BR.java");
        String ignoredString = null;
        // Created empty, and nothing in this method puts an entry into it, so every commandMap.get
        // in the second pass below returns null.
        HashMap commandMap = new HashMap();
        WmiCommand command = null;

        // The flag is static, so it affects every WmiCommand created while it is false. Each proxy
        // below is therefore entered only through its own registerCommand call. The flag is
        // restored only on the normal path, so an exception thrown before the end of the method
        // leaves it false.
        WmiCommand.setAutoRegister(false);
        // All proxies take the same bundle name, "Worksheet" string, null and trailing true; only
        // the class name, key, fourth argument and seventh argument differ between blocks. Here
        // entry 0 "Favoritos... (~K)" matches the caption "Favoritos... (K)" and mnemonic 'K' in
        // buildBookmarksItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Favoritos... (~K)",null,null,null,null,"Favoritos",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        // Entry 0 is the same text as the Paragraph attributes command further down; the two
        // commands stay distinct only through their class names and keys, and each is placed in
        // its own submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Atributos...(~A)",null,null,null,null,"Atributos de Caractere",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        // The fourth argument is 1 here, as it is for Italic, Underline, Subscript, Superscript,
        // the alignment and label-view commands, AtomicIdentifier, Bulleted, Numbered and
        // TabNavigation; the other menu commands pass 0. Entries 1 to 3 are all filled, and
        // buildBoldItem repeats entries 1 and 3 as tooltip and accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Negrito (~B)","Alternar o estilo negrito na sele\u00e7\u00e3o","bold","control B",null,"Negrito",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Cor...(~C)","Configurar a cor da fonte para os caracteres selecionados","fontC",null,null,"Cor",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        // Entry 0 "Cor de Destaque... (~H)" matches mnemonic 'H' in buildHighlightColorItem, which
        // is distinct from 'C' for the colour item in the same Character submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Cor de Destaque... (~H)","Configura a cor de destaque para o intervalo de caracteres selecionados","highlight",null,null,"Destacador",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"It\u00E1lico (~I)","Alternar o atributo de estilo it\u00E1lico da sele\u00e7\u00e3o","ital","control I",null,"It\u00E1lico",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        // Entries 1 to 3 are null for Subscript and Superscript, and their builders accordingly
        // set no tooltip and no accelerator, only a mnemonic.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Subscrito (~S",null,null,null,null,"Subscrito",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Sobrescrito (~P)",null,null,null,null,"\u00CDndice superior",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Sublinhado (~U)","Alterna o atributo de estilo sublinhado da sele\u00e7\u00e3o","ul","control U",null,"Sublinhado",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        // The ConvertTo commands from here through AtomicIdentifier all share entry 5 "Converter
        // Em" and are placed together in buildConvertToMenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Hiperlink (~H)",null,null,null,null,"Converter Em",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Entrada Matem\u00E1tica 1D (~I)",null,null,null,null,"Converter Em",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Somente Texto (~P)",null,null,null,null,"Converter Em",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Entry 0 "Matemática 2D (~2)" uses a digit as the mnemonic;
        // buildConvertToStandardMathItem calls setMnemonic('2') to match.
        command.setResources(new String[] {"Matem\u00E1tica 2D (~2)",null,null,null,null,"Converter Em",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Entrada Matem\u00E1tica 2D (~M)",null,null,null,null,"Converter Em",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Refer\u00EAncia de R\u00F3tulo (~L)",null,null,null,null,"Converter Em",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Forma Inerte (~N)",null,null,null,null,"Converter Em",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        // The only ConvertTo command with fourth argument 1 and an accelerator; entry 3 "shift
        // control A" is the same text that buildConvertToAtomicIdentifierItem passes to
        // KeyStroke.getKeyStroke.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Identificador At\u00F4mico (~A)",null,null,"shift control A",null,"Converter Em",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Atributos...(~A)",null,null,null,null,"Atributos de Par\u00E1grafo",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Centralizar (~C)","Centralizar o texto do par\u00E1grafo","justc",null,null,"Centralizar",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        // Entry 2 is null for Justify, while the other three alignment commands have a non-null
        // entry 2.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Justificar (~J)","Justificar o par\u00E1grafo",null,null,null,"Justificar",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Alinhar \u00E0 Esquerda (~L)","Alinhar o texto do par\u00E1grafo \u00E0 esquerda","justl",null,null,"Alinhar \u00E0 Esquerda",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Alinhar \u00E0 Direita (~R)","Alinhar o texto do par\u00E1grafo \u00E0 direita","justr",null,null,"Alinhar \u00E0 Direita",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        // "control PERIOD" and "control COMMA" in entry 3 follow the KeyStroke.getKeyStroke text
        // format (modifiers, then a VK_ key name); the indent and outdent builders pass the same
        // strings.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Recuo de Texto (~D)","Incluir a sele\u00e7\u00e3o em uma subse\u00e7\u00e3o","indent","control PERIOD",null,"Recuo de Texto",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Avan\u00E7o de Texto (~O)","Remover qualquer se\u00e7\u00e3o inclu\u00EDda na sele\u00e7\u00e3o","outdent","control COMMA",null,"Avan\u00E7o de Texto",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        // Caption, Label.Display, Autoexecute.UnmarkAll, TaskAuthoring.Description, Numeric and
        // Units leave entry 5 null, while the other menu commands fill it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", "Format.Caption", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Legendas...(~I)","Formatar legendas para tabelas, figuras etc.",null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        // Here the tilde sits inside a word, so E in "Execução" is the marked letter;
        // buildExecutionLabelItem uses the caption "Grupo de Execução" without parentheses and
        // setMnemonic('E').
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Grupo de ~Execu\u00E7\u00E3o",null,null,null,null,"Alternar R\u00F3tulo",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Sele\u00E7\u00E3o (~S)",null,null,null,null,"Alternar R\u00F3tulo",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Folha de Trabalho (~W)",null,null,null,null,"Alternar R\u00F3tulo",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Refer\u00EAncia do R\u00F3tulo (~R)",null,null,null,null,"Alterar Visualiza\u00E7\u00E3o do R\u00F3tulo",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Exibir R\u00F3tulo... (~L)","Altera o Esquema de Numera\u00E7\u00E3o nos R\u00F3tulos vis\u00EDveis",null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        // Styles and StyleSet are the only commands that fill entry 6, both with the same text;
        // every other array leaves it null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Estilos...(~S)","Alterar estilo de par\u00E1grafo",null,null,null,"Estilos","Atualizando informa\u00e7\u00e3o de estilo...","WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Gerenciar Configura\u00E7\u00F5es de Estilo... (~M)","Gerenciar configura\u00E7\u00F5es de Estilo",null,null,null,"Alterar Configura\u00E7\u00F5es de Estilo","Atualizando informa\u00e7\u00e3o de estilo...","WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        // FontSize, FontFamily and CurrentStyle pass 2 as the fourth argument and leave entry 0
        // null; no builder in this class fetches these three keys, so they get no item in this
        // menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {null,"Alterar tamanho da fonte",null,null,null,"Alterar Tamanho da Fonte",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {null,"Selecionar uma Fonte",null,null,null,"Alterar Fonte",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {null,"Alterar estilo de par\u00E1grafo",null,null,null,"Alterar Estilo",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Configurar (~S)","Configurar sele\u00E7\u00E3o para auto execu\u00E7\u00E3o",null,null,null,"Configurar Auto-execu\u00E7\u00E3o",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Limpar (~C)","Limpar a sele\u00E7\u00E3o da lista de auto execu\u00E7\u00E3o",null,null,null,"Limpar Auto execu\u00E7\u00E3o",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Limpar Todos (~A)","Limpar todas as sele\u00E7\u00F5es para auto-execu\u00E7\u00E3o na folha de trabalho",null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        // The only proxy with 0 as seventh argument and "NONE" instead of "WRITE" in entry 7; it
        // also fills entries 4 and 11, which are null elsewhere. No builder here uses this key.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {null,"Alternar entre entradas de caracteres com tabula\u00E7\u00E3o usando a tecla de tabula\u00E7\u00E3o","tabChar",null,"Tabs",null,null,"NONE",null,"default",null,"Navega\u00E7\u00E3o por Tabula\u00E7\u00E3o",null});
        WmiCommand.registerCommand(command);
        // Bulleted and Numbered are registered with full resources but, like TabNavigation, no
        // builder in this class adds them to the menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Lista com Marcadores","Configurar o par\u00E1grafo como um item de uma lista com marcadores","bulletList",null,null,"Lista com Marcadores",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Lista Numerada","Configurar o par\u00E1grafo como um item de uma lista numerada","numberList",null,null,"Lista Numerada",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        // The five TaskAuthoring commands from here on are the ones buildTaskAuthoringMenu places
        // in its submenu, with Description after a separator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Descri\u00E7\u00E3o... (~D)","Atualizar informa\u00E7\u00F5es sobre a descri\u00E7\u00E3o da tarefa.",null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Marcar como N\u00E3o-Inser\u00E7\u00E3o (~N)","Marcar o texto selecionado como n\u00E3o-inser\u00E7\u00E3o quando a tarefa \u00E9 colada na folha de trabalho.",null,null,null,"Marcar como N\u00E3o-Inser\u00E7\u00E3o",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Marcar como Opcional (~O)","Marcar o texto selecionado como inser\u00E7\u00E3o opcional quando a tarefa \u00E9 colada na folha de trabalho.",null,null,null,"Marcar como Opcional",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Marcar como Lugar de Espera (~P)","Marcar o texto selecionado como lugar de espera de tarefa.",null,null,null,"Marcar como Lugar de Espera",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Remover Marca\u00E7\u00F5es (~V)","Remover todas as marcas de composi\u00E7\u00E3o de tarefa",null,null,null,"Remover marcas de composi\u00E7\u00E3o de tarefa",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        // Format.CreateAnnotation and Format.Annotate share entry 5 "Anotar Seleção", but only
        // Format.Annotate has a caption in entry 0 and only that key is fetched by
        // buildAnnotateItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {null,null,null,null,null,"Anotar Sele\u00E7\u00E3o",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Formata\u00E7\u00E3o Num\u00E9rica...(~U)","Formato da sa\u00EDda num\u00E9rica",null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        // Entry 0 has no tilde, and buildUnitsItem sets no mnemonic, so this is the only top-level
        // item in the Format menu without one.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits", "Format.Units", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Formatando Unidades...","Formato da sa\u00EDda de unidades",null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] {"Anotar Sele\u00E7\u00E3o (~N)",null,null,null,null,"Anotar Sele\u00E7\u00E3o",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        // The second pass reapplies resources to six keys. commandMap is empty, so this get
        // returns null and the proxy is fetched from WmiCommand by name instead.
        command = (WmiCommand)commandMap.get("Format.Numeric");
        // Starts true for each key and drops to false when the proxy comes from getCommandProxy,
        // so registerCommand runs again only for a proxy found in commandMap.
        boolean autoRegister = true;
        if (command == null)
        {
            autoRegister = false;
            command = WmiCommand.getCommandProxy("Format.Numeric");
        }
        // A null from getCommandProxy skips the key silently, with no error and no registration.
        if (command != null)
        {
            // The same thirteen entries as the Numeric block above; both copies must be edited
            // together, or this later call replaces whatever the first block set.
            command.setResources(new String[] {"Formata\u00E7\u00E3o Num\u00E9rica...(~U)","Formato da sa\u00EDda num\u00E9rica",null,null,null,null,null,"WRITE",null,"default",null,null,null});
            if (autoRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }
        // Same lookup, reapply and conditional register steps as for Numeric, applied to the
        // Caption key with its earlier array repeated.
        command = (WmiCommand)commandMap.get("Format.Caption");
        autoRegister = true;
        if (command == null)
        {
            autoRegister = false;
            command = WmiCommand.getCommandProxy("Format.Caption");
        }
        if (command != null)
        {
            command.setResources(new String[] {"Legendas...(~I)","Formatar legendas para tabelas, figuras etc.",null,null,null,null,null,"WRITE",null,"default",null,null,null});
            if (autoRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }
        // Same three steps for the RemoveMark key; the array is identical to the one set when the
        // proxy was first registered.
        command = (WmiCommand)commandMap.get("Format.TaskAuthoring.RemoveMark");
        autoRegister = true;
        if (command == null)
        {
            autoRegister = false;
            command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        }
        if (command != null)
        {
            command.setResources(new String[] {"Remover Marca\u00E7\u00F5es (~V)","Remover todas as marcas de composi\u00E7\u00E3o de tarefa",null,null,null,"Remover marcas de composi\u00E7\u00E3o de tarefa",null,"WRITE",null,"default",null,null,null});
            if (autoRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }
        // Same three steps for the Inert key, again with entry 5 "Converter Em" kept in step with
        // the other ConvertTo commands.
        command = (WmiCommand)commandMap.get("Format.ConvertTo.Inert");
        autoRegister = true;
        if (command == null)
        {
            autoRegister = false;
            command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        }
        if (command != null)
        {
            command.setResources(new String[] {"Forma Inerte (~N)",null,null,null,null,"Converter Em",null,"WRITE",null,"default",null,null,null});
            if (autoRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }
        // Same three steps for AtomicIdentifier; entry 3 "shift control A" here must still match
        // the accelerator in buildConvertToAtomicIdentifierItem.
        command = (WmiCommand)commandMap.get("Format.ConvertTo.AtomicIdentifier");
        autoRegister = true;
        if (command == null)
        {
            autoRegister = false;
            command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        }
        if (command != null)
        {
            command.setResources(new String[] {"Identificador At\u00F4mico (~A)",null,null,"shift control A",null,"Converter Em",null,"WRITE",null,"default",null,null,null});
            if (autoRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }
        // Same three steps for CreateAnnotation, whose array still has a null caption in entry 0.
        command = (WmiCommand)commandMap.get("Format.CreateAnnotation");
        autoRegister = true;
        if (command == null)
        {
            autoRegister = false;
            command = WmiCommand.getCommandProxy("Format.CreateAnnotation");
        }
        if (command != null)
        {
            command.setResources(new String[] {null,null,null,null,null,"Anotar Sele\u00E7\u00E3o",null,"WRITE",null,"default",null,null,null});
            if (autoRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }
        // Restores the static flag so that WmiCommand objects created after this method are again
        // subject to auto-registration.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Entry point of WmiMenuBuilder; it fills the JMenu passed in rather than returning a new one,
     * and relies on the proxies registered under the keys used in loadCommands.
     */
    public void buildMenu(JMenu menu) {
        this.buildFormatMenu(menu);
    }

    /**
     * Sets the top menu's text and mnemonic, then appends six submenus and the single items in a
     * fixed order. Separators are added unconditionally, so if every item between two separators
     * returns null, the separators end up next to each other.
     */
    private void buildFormatMenu(JMenu menu) {
        menu.setText("Formatar (M)");
        menu.setMnemonic('M');
        JMenuItem item = null;
        JMenuItem unbuiltItem = null;
        JMenu subMenu = null;

        // Each submenu is created bare, filled by its builder and then added with no check, so it
        // is present even if all of its items come back null.
        subMenu = new JMenu();
        this.buildCharacterMenu(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        this.buildParagraphMenu(subMenu);
        menu.add(subMenu);
        // The item builders receive the parent menu only to pass it to addMenuListeners; they
        // never add the item themselves, and the caller adds only non-null results.
        item = this.buildNumericItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = this.buildUnitsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = this.buildStylesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = this.buildStyleSetItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Splits the menu into groups: formats and styles first, then indent and outdent, then
        // captions, labels, task marks, bookmarks and annotation, and finally the conversion and
        // auto-execute submenus.
        menu.addSeparator();
        item = this.buildSectionIndentItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = this.buildSectionOutdentItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();
        item = this.buildCaptionItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // The submenus' own texts and mnemonics are set inside their builders, so the order of the
        // calls here sets only their position in the menu.
        subMenu = new JMenu();
        this.buildEquationLabelMenu(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        this.buildTaskAuthoringMenu(subMenu);
        menu.add(subMenu);
        item = this.buildBookmarksItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = this.buildAnnotateItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Conversion and auto-execute come last, after the third unconditional separator.
        menu.addSeparator();
        subMenu = new JMenu();
        this.buildConvertToMenu(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        this.buildAutoexecuteMenu(subMenu);
        menu.add(subMenu);
    }

    /**
     * Fills the Character submenu in three groups (Bold, Italic, Underline; Superscript,
     * Subscript; colour and highlight) and puts Attributes last; the mnemonics B, I, U, P, S, C, H
     * and A are all distinct within it.
     */
    private void buildCharacterMenu(JMenu menu) {
        menu.setText("Caractere (C)");
        menu.setMnemonic('C');
        JMenuItem item = null;
        JMenuItem unbuiltItem = null;
        item = this.buildBoldItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = this.buildItalicItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = this.buildUnderlineItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();
        item = this.buildSuperscriptItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = this.buildSubscriptItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();
        item = this.buildCharacterColorItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = this.buildHighlightColorItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();
        item = this.buildCharacterAttributesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Template for every item builder: fetch the proxy by key, let it create the item from the
     * caption, then add listener, tooltip, mnemonic and accelerator. It returns null when either
     * the proxy or the created item is null, and the caller then leaves the entry out.
     */
    private JMenuItem buildBoldItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // Uses the same key that loadCommands registered; a typo in either place makes this return
        // null and the item disappears from the menu without any error.
        command = WmiCommand.getCommandProxy("Format.Character.Bold", true);
        if (command != null)
        {
            // The caption here drops the tilde that entry 0 carries ("Negrito (~B)" becomes
            // "Negrito (B)"), and the mnemonic is set separately below.
            item = command.createMenuItem("Negrito (B)");
            if (item != null)
            {
                // Passing the proxy as an ActionListener means that choosing the item calls the
                // proxy's actionPerformed directly.
                item.addActionListener(command);
                item.setToolTipText("Alternar o estilo negrito na sele\u00e7\u00e3o");
                item.setMnemonic('B');
                // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and a null
                // accelerator leaves the item without a shortcut instead of failing.
                item.setAccelerator(KeyStroke.getKeyStroke("control B"));
                // Runs before the caller adds the item to the menu, so the proxy receives both the
                // menu and the item while the item is not yet a child.
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same steps as Bold, with mnemonic 'I', accelerator "control I" and the tooltip from entry 1
     * of the Italic resources.
     */
    private JMenuItem buildItalicItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Character.Italic", true);
        if (command != null)
        {
            item = command.createMenuItem("It\u00E1lico (I)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Alternar o atributo de estilo it\u00e1lico da sele\u00e7\u00e3o");
                item.setMnemonic('I');
                item.setAccelerator(KeyStroke.getKeyStroke("control I"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same steps as Bold, with 'U' and "control U"; the tooltip text matches entry 1 of the
     * Underline array.
     */
    private JMenuItem buildUnderlineItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Character.Underline", true);
        if (command != null)
        {
            item = command.createMenuItem("Sublinhado (U)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Alterna o atributo de estilo sublinhado da sele\u00e7\u00e3o");
                item.setMnemonic('U');
                item.setAccelerator(KeyStroke.getKeyStroke("control U"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Sets no tooltip or accelerator, matching the null entries 1 to 3 in the Superscript
     * resources; the mnemonic 'P' comes from "(~P)".
     */
    private JMenuItem buildSuperscriptItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Character.Superscript", true);
        if (command != null)
        {
            item = command.createMenuItem("Sobrescrito (P)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('P');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Like Superscript, it sets only a mnemonic, here 'S', taken from the tilde in entry 0 of the
     * Subscript array.
     */
    private JMenuItem buildSubscriptItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Character.Subscript", true);
        if (command != null)
        {
            item = command.createMenuItem("Subscrito (S)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Sets tooltip and mnemonic 'C' but no accelerator, since entry 3 of the Color array is null.
     */
    private JMenuItem buildCharacterColorItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Character.Color", true);
        if (command != null)
        {
            item = command.createMenuItem("Cor...(C)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Configurar a cor da fonte para os caracteres selecionados");
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Tooltip and mnemonic 'H' match entries 0 and 1 of the HighlightColor array; no accelerator
     * is set.
     */
    private JMenuItem buildHighlightColorItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Character.HighlightColor", true);
        if (command != null)
        {
            item = command.createMenuItem("Cor de Destaque... (H)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Configura a cor de destaque para o intervalo de caracteres selecionados");
                item.setMnemonic('H');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Uses the same caption and mnemonic 'A' as buildParagraphAttributesItem; they do not clash
     * because each sits in a different submenu.
     */
    private JMenuItem buildCharacterAttributesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Character.Attributes", true);
        if (command != null)
        {
            item = command.createMenuItem("Atributos...(A)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('A');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Fills the Paragraph submenu with the four alignment items (mnemonics L, C, R, J), a
     * separator and then Attributes with 'A'.
     */
    private void buildParagraphMenu(JMenu menu) {
        menu.setText("Par\u00E1grafo (P)");
        menu.setMnemonic('P');
        JMenuItem item = null;
        JMenuItem unbuiltItem = null;
        item = this.buildLeftAlignItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = this.buildCenterItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = this.buildRightAlignItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = this.buildJustifyItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();
        item = this.buildParagraphAttributesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Tooltip and mnemonic 'L' match the LeftAlign resources; no accelerator is set.
     */
    private JMenuItem buildLeftAlignItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign", true);
        if (command != null)
        {
            item = command.createMenuItem("Alinhar \u00E0 Esquerda (L)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Alinhar o texto do par\u00E1grafo \u00E0 esquerda");
                item.setMnemonic('L');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same steps for Center with 'C'; 'C' is also used in the Character submenu, which is a
     * separate menu.
     */
    private JMenuItem buildCenterItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Paragraph.Center", true);
        if (command != null)
        {
            item = command.createMenuItem("Centralizar (C)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Centralizar o texto do par\u00E1grafo");
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same steps for RightAlign with mnemonic 'R' and its entry 1 tooltip.
     */
    private JMenuItem buildRightAlignItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign", true);
        if (command != null)
        {
            item = command.createMenuItem("Alinhar \u00E0 Direita (R)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Alinhar o texto do par\u00E1grafo \u00E0 direita");
                item.setMnemonic('R');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same steps for Justify with 'J' and tooltip "Justificar o parágrafo".
     */
    private JMenuItem buildJustifyItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Paragraph.Justify", true);
        if (command != null)
        {
            item = command.createMenuItem("Justificar (J)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Justificar o par\u00E1grafo");
                item.setMnemonic('J');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Sets only a mnemonic, matching the null tooltip and accelerator entries of the Paragraph
     * attributes array.
     */
    private JMenuItem buildParagraphAttributesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Paragraph.Attributes", true);
        if (command != null)
        {
            item = command.createMenuItem("Atributos...(A)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('A');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Caption and tooltip match the array set twice in loadCommands, once at registration and
     * again in the second pass.
     */
    private JMenuItem buildNumericItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Numeric", true);
        if (command != null)
        {
            item = command.createMenuItem("Formata\u00E7\u00E3o Num\u00E9rica...(U)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Formato da sa\u00EDda num\u00E9rica");
                item.setMnemonic('U');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The only item builder here that sets no mnemonic, because its caption has no letter in
     * parentheses.
     */
    private JMenuItem buildUnitsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Units", true);
        if (command != null)
        {
            item = command.createMenuItem("Formatando Unidades...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Formato da sa\u00EDda de unidades");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic 'S' and tooltip "Alterar estilo de parágrafo", the same tooltip text that
     * CurrentStyle uses in loadCommands.
     */
    private JMenuItem buildStylesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Styles", true);
        if (command != null)
        {
            item = command.createMenuItem("Estilos...(S)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Alterar estilo de par\u00E1grafo");
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic 'M' and the StyleSet tooltip; 'M' is unique among the top-level Format items.
     */
    private JMenuItem buildStyleSetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.StyleSet", true);
        if (command != null)
        {
            item = command.createMenuItem("Gerenciar Configura\u00E7\u00F5es de Estilo... (M)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Gerenciar configura\u00E7\u00F5es de Estilo");
                item.setMnemonic('M');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Accelerator "control PERIOD" resolves to Ctrl plus the period key, the same text as entry 3
     * of the SectionIndent array.
     */
    private JMenuItem buildSectionIndentItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.SectionIndent", true);
        if (command != null)
        {
            item = command.createMenuItem("Recuo de Texto (D)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Incluir a sele\u00E7\u00E3o em uma subse\u00E7\u00E3o");
                item.setMnemonic('D');
                item.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mirror of the indent item: mnemonic 'O' and accelerator "control COMMA", matching the
     * SectionOutdent resources.
     */
    private JMenuItem buildSectionOutdentItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.SectionOutdent", true);
        if (command != null)
        {
            item = command.createMenuItem("Avan\u00E7o de Texto (O)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Remover qualquer se\u00E7\u00E3o inclu\u00EDda na sele\u00E7\u00E3o");
                item.setMnemonic('O');
                item.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Caption and tooltip match the Caption array reapplied in the second pass of loadCommands;
     * mnemonic 'I'.
     */
    private JMenuItem buildCaptionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Caption", true);
        if (command != null)
        {
            item = command.createMenuItem("Legendas...(I)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Formatar legendas para tabelas, figuras etc.");
                item.setMnemonic('I');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Fills the equation-label submenu: Display first, then the three label views after a
     * separator, and ReferenceView after a second separator; mnemonics L, E, S, W and R.
     */
    private void buildEquationLabelMenu(JMenu menu) {
        menu.setText("R\u00F3tulos de Equa\u00E7\u00E3o (L)");
        menu.setMnemonic('L');
        JMenuItem item = null;
        JMenuItem unbuiltItem = null;
        item = this.buildDisplayLabelItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();
        item = this.buildExecutionLabelItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = this.buildSelectionLabelItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = this.buildWorksheetLabelItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();
        item = this.buildReferenceViewLabelItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Mnemonic 'L' is shared with this submenu's own mnemonic, but the two apply at different menu
     * levels.
     */
    private JMenuItem buildDisplayLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Label.Display", true);
        if (command != null)
        {
            item = command.createMenuItem("Exibir R\u00F3tulo... (L)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Altera o Esquema de Numera\u00E7\u00E3o nos R\u00F3tulos vis\u00EDveis");
                item.setMnemonic('L');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The caption has no parenthesised letter; 'E' matches the tilde placed inside "~Execução" in
     * the resources.
     */
    private JMenuItem buildExecutionLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Label.Execution", true);
        if (command != null)
        {
            item = command.createMenuItem("Grupo de Execu\u00E7\u00E3o");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('E');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic 'S' from "Seleção (~S)"; no tooltip, matching the null entry 1.
     */
    private JMenuItem buildSelectionLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Label.Selection", true);
        if (command != null)
        {
            item = command.createMenuItem("Sele\u00E7\u00E3o (S)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic 'W' from "Folha de Trabalho (~W)"; no tooltip or accelerator.
     */
    private JMenuItem buildWorksheetLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Label.Worksheet", true);
        if (command != null)
        {
            item = command.createMenuItem("Folha de Trabalho (W)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('W');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic 'R'; this is the only label item that is alone in its group, after the second
     * separator.
     */
    private JMenuItem buildReferenceViewLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Label.ReferenceView", true);
        if (command != null)
        {
            item = command.createMenuItem("Refer\u00EAncia do R\u00F3tulo (R)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The submenu text has no letter in parentheses, yet the mnemonic is 'T'; its items use P, O,
     * N and V, then D after a separator.
     */
    private void buildTaskAuthoringMenu(JMenu menu) {
        menu.setText("Composi\u00E7\u00E3o de Tarefa");
        menu.setMnemonic('T');
        JMenuItem item = null;
        JMenuItem unbuiltItem = null;
        item = this.buildMarkPlaceholderItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = this.buildMarkOptionalItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = this.buildMarkNonInsertItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = this.buildRemoveMarkItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();
        item = this.buildTaskDescriptionItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Mnemonic 'P' and the placeholder tooltip from entry 1 of the MarkAsPlaceholder array.
     */
    private JMenuItem buildMarkPlaceholderItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder", true);
        if (command != null)
        {
            item = command.createMenuItem("Marcar como Lugar de Espera (P)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Marcar o texto selecionado como lugar de espera de tarefa.");
                item.setMnemonic('P');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic 'O'; the tooltip is the same string as entry 1 of MarkAsOptional.
     */
    private JMenuItem buildMarkOptionalItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional", true);
        if (command != null)
        {
            item = command.createMenuItem("Marcar como Opcional (O)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Marcar o texto selecionado como inser\u00E7\u00E3o opcional quando a tarefa \u00E9 colada na folha de trabalho.");
                item.setMnemonic('O');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic 'N'; the tooltip repeats entry 1 of MarkAsNonInsert.
     */
    private JMenuItem buildMarkNonInsertItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert", true);
        if (command != null)
        {
            item = command.createMenuItem("Marcar como N\u00E3o-Inser\u00E7\u00E3o (N)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Marcar o texto selecionado como n\u00E3o-inser\u00E7\u00E3o quando a tarefa \u00E9 colada na folha de trabalho.");
                item.setMnemonic('N');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic 'V' keeps clear of the P, O, N and D already used in this submenu.
     */
    private JMenuItem buildRemoveMarkItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark", true);
        if (command != null)
        {
            item = command.createMenuItem("Remover Marca\u00E7\u00F5es (V)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Remover todas as marcas de composi\u00E7\u00E3o de tarefa");
                item.setMnemonic('V');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic 'D' and tooltip matching the Description resources; this item follows the
     * separator.
     */
    private JMenuItem buildTaskDescriptionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description", true);
        if (command != null)
        {
            item = command.createMenuItem("Descri\u00E7\u00E3o... (D)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Atualizar informa\u00E7\u00F5es sobre a descri\u00E7\u00E3o da tarefa.");
                item.setMnemonic('D');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Sets only mnemonic 'K'; the Bookmarks array has null tooltip and accelerator entries.
     */
    private JMenuItem buildBookmarksItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Bookmarks", true);
        if (command != null)
        {
            item = command.createMenuItem("Favoritos... (K)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('K');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Fetches Format.Annotate, not Format.CreateAnnotation, and sets mnemonic 'N' from "Anotar
     * Seleção (~N)".
     */
    private JMenuItem buildAnnotateItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Annotate", true);
        if (command != null)
        {
            item = command.createMenuItem("Anotar Sele\u00E7\u00E3o (N)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('N');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Fills the conversion submenu in three groups: the two-dimensional and one-dimensional input
     * forms, then hyperlink, plain text and label, then inert form and atomic identifier.
     */
    private void buildConvertToMenu(JMenu menu) {
        menu.setText("Converter em (V)");
        menu.setMnemonic('V');
        JMenuItem item = null;
        JMenuItem unbuiltItem = null;
        item = this.buildConvertToStandardMathItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = this.buildConvertToStandardMathInputItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = this.buildConvertToMapleInputItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();
        item = this.buildConvertToHyperlinkItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = this.buildConvertToPlainTextItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = this.buildConvertToLabelItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();
        item = this.buildConvertToInertItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = this.buildConvertToAtomicIdentifierItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Digit mnemonic '2', matching "(~2)" in the StandardMath resources.
     */
    private JMenuItem buildConvertToStandardMathItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath", true);
        if (command != null)
        {
            item = command.createMenuItem("Matem\u00E1tica 2D (2)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('2');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic 'M'; the caption matches entry 0 of StandardMathInput without the tilde.
     */
    private JMenuItem buildConvertToStandardMathInputItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput", true);
        if (command != null)
        {
            item = command.createMenuItem("Entrada Matem\u00E1tica 2D (M)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('M');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic 'I' taken from "Entrada Matemática 1D (~I)".
     */
    private JMenuItem buildConvertToMapleInputItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput", true);
        if (command != null)
        {
            item = command.createMenuItem("Entrada Matem\u00E1tica 1D (I)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('I');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic 'H'; 'H' is also used for highlight colour, but that item is in the Character
     * submenu.
     */
    private JMenuItem buildConvertToHyperlinkItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink", true);
        if (command != null)
        {
            item = command.createMenuItem("Hiperlink (H)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('H');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic 'P' from "Somente Texto (~P)".
     */
    private JMenuItem buildConvertToPlainTextItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText", true);
        if (command != null)
        {
            item = command.createMenuItem("Somente Texto (P)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('P');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic 'L'; the caption matches entry 0 of the ConvertTo.Label array.
     */
    private JMenuItem buildConvertToLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.ConvertTo.Label", true);
        if (command != null)
        {
            item = command.createMenuItem("Refer\u00EAncia de R\u00F3tulo (L)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('L');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic 'N'; caption and mnemonic match the Inert array reapplied in the second pass.
     */
    private JMenuItem buildConvertToInertItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert", true);
        if (command != null)
        {
            item = command.createMenuItem("Forma Inerte (N)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('N');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The only ConvertTo item with an accelerator: "shift control A" resolves to Ctrl+Shift+A and
     * matches entry 3 of its resources.
     */
    private JMenuItem buildConvertToAtomicIdentifierItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier", true);
        if (command != null)
        {
            item = command.createMenuItem("Identificador At\u00F4mico (A)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('A');
                item.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Three items with mnemonics S, C and A; the submenu's own 'A' is at the parent level and does
     * not clash with them.
     */
    private void buildAutoexecuteMenu(JMenu menu) {
        menu.setText("Auto executar (A)");
        menu.setMnemonic('A');
        JMenuItem item = null;
        JMenuItem unbuiltItem = null;
        item = this.buildAutoexecuteMarkItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = this.buildAutoexecuteUnmarkItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = this.buildAutoexecuteUnmarkAllItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Mnemonic 'S' and tooltip matching entries 0 and 1 of the Autoexecute.Mark resources.
     */
    private JMenuItem buildAutoexecuteMarkItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Autoexecute.Mark", true);
        if (command != null)
        {
            item = command.createMenuItem("Configurar (S)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Configurar sele\u00E7\u00E3o para auto execu\u00E7\u00E3o");
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic 'C' and the Unmark tooltip from entry 1.
     */
    private JMenuItem buildAutoexecuteUnmarkItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark", true);
        if (command != null)
        {
            item = command.createMenuItem("Limpar (C)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Limpar a sele\u00E7\u00E3o da lista de auto execu\u00E7\u00E3o");
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic 'A' and the tooltip from entry 1 of UnmarkAll, whose entry 5 is null unlike that of
     * the other two auto-execute commands.
     */
    private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll", true);
        if (command != null)
        {
            item = command.createMenuItem("Limpar Todos (A)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Limpar todas as sele\u00E7\u00F5es para auto-execu\u00E7\u00E3o na folha de trabalho");
                item.setMnemonic('A');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }



}
