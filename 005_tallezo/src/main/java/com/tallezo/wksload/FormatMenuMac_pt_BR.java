/*
 * Registers a set of worksheet formatting commands as WmiCommandProxy objects with Portuguese
 * resource text, then builds a Swing Format menu from the commands it registered. loadCommands
 * must run before the menu is opened, because every buildItem method finds its command through
 * WmiCommand.getCommandProxy using the same dotted ID string given to the proxy constructor. When
 * a lookup finds nothing, that method returns null and no item is added. Menus fill lazily: each
 * menu builder sets only the title and a one-shot MenuListener, and that listener adds the items
 * and submenus the first time the menu is selected. Labels, tooltips and accelerator strings are
 * written twice, once in the resources arrays and once in the item builders, so a text change has
 * to be made in both places.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu and declares no fields, so the only
 * state the two halves share is the command registry they reach through static WmiCommand calls.
 */
public class FormatMenuMac_pt_BR implements WmiMenuBuilder
{
    /**
     * Builds one proxy per formatting command, hands it a 13-slot resources array, and registers
     * it. A second pass then reapplies resources to five of those commands. The method returns
     * true on every path that reaches its end. Each constructor call passes a handler class name,
     * a dotted command ID, the group string Worksheet, several numeric and boolean literals, and
     * the shared resources bundle path. The literals are the same for most commands, apart from
     * the fourth argument and the one TabNavigation entry.
     */
    public boolean loadCommands()
    {
        WmiCommand cmdObj = null;
        WmiWorksheet.progress("loadCommands in FormatMenuMac_pt_BR.java");
        String[] resources = null;
        // Created empty and never filled in this method, so every mapAlwaysNew.get in the reapply
        // section below returns null.
        HashMap mapAlwaysNew = new HashMap();
        // Auto-registration is switched off for the whole load and switched back on just before
        // the return. In between, each command enters the registry only through the explicit
        // registerCommand call that follows its setResources.
        WmiCommand.setAutoRegister(false);
        // Every registration runs the same three steps in this order: construct the proxy, set its
        // resources, register it. Calling setResources before registerCommand means each command
        // already carries its text when the registry receives it.
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot layout as the builders below use it. Slot 0 holds the label with a tilde before one
        // letter, and the matching menu item uses the same text without the tilde (Fa~voritos...
        // becomes Favoritos...). Slot 1 holds the tooltip and slot 3 the accelerator string. Slot
        // 5 holds a second text. Slot 7 is WRITE in every entry except Format.TabNavigation, and
        // slot 9 is always default.
        resources = new String[] {"Fa~voritos...",null,null,null,null,"Favoritos",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        // The label ~Atributos... also appears on Format.Paragraph.Attributes. The two commands
        // differ by ID and slot 5, so buildItem5913 and buildItem5918 each fetch a different proxy
        // despite showing the same text.
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        resources = new String[] {"~Atributos...",null,null,null,null,"Atributos de Caractere",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        // The fourth constructor argument is 1 for Bold and for the other character-style,
        // alignment, label-view, list, atomic-identifier and tab-navigation commands. It is 2 for
        // the font-size, font-family and current-style commands, and 0 for all the rest.
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 3, meta B, and the KeyStroke string in buildItem5906 are set separately, so
        // changing the shortcut in only one place leaves the resources and the menu item
        // disagreeing.
        resources = new String[] {"~Negrito","Aplica o estilo Negrito na seleção","bold","meta B",null,"Negrito",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        resources = new String[] {"~Cor...","Configura a cor da fonte para os caracteres selecionados","fontC",null,null,"Cor",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        resources = new String[] {"Cor de ~Realce...","Configura a cor de realce para o intervalo de caracteres selecionados","highlight",null,null,"Realçar",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        resources = new String[] {"~Itálico","Aplica o estilo Itálico na seleção","ital","meta I",null,"Itálico",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Subscript and Superscript have null tooltip and accelerator slots, which matches their
        // item builders, where neither a tooltip nor an accelerator is set.
        resources = new String[] {"~Subscrito",null,null,null,null,"Subscrito",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        resources = new String[] {"So~brescrito",null,null,null,null,"Sobrescrito",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The accelerator meta U and the tooltip here are repeated in buildItem5908.
        resources = new String[] {"~Sublinhado","Aplica o estilo sublinhado na seleção","ul","meta U",null,"Sublinhado",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // All the Format.ConvertTo entries share Converter em in slot 5, and that is also the
        // title buildMenu672 gives the submenu holding them.
        resources = new String[] {"~Hyperlink",null,null,null,null,"Converter em",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        resources = new String[] {"~Entrada de Matemática 1-D",null,null,null,null,"Converter em",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        resources = new String[] {"~Somente Texto",null,null,null,null,"Converter em",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        resources = new String[] {"Matemática ~2-D",null,null,null,null,"Converter em",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        resources = new String[] {"Entrada de ~Matemática 2-D",null,null,null,null,"Converter em",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The label Referência do Rótulo is also used by Format.Label.ReferenceView. The menu
        // items in buildItem5943 and buildItem5930 therefore read the same but fire different
        // commands.
        resources = new String[] {"Referência do ~Rótulo",null,null,null,null,"Converter em",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        resources = new String[] {"Forma I~nerte",null,null,null,null,"Converter em",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        // The only ConvertTo command with a 1 as its fourth argument and an accelerator, shift
        // meta A, which buildItem5945 repeats. Its slot 5 text is in English, unlike its
        // neighbours.
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        resources = new String[] {"~Atomic Identifier",null,null,"shift meta A",null,"Convert To",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        resources = new String[] {"~Atributos...",null,null,null,null,"Atributos de Parágrafo",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Tooltips for the four alignment commands reappear word for word in buildItem5914 through
        // buildItem5917. Justify has no slot 2 value, while the other three do.
        resources = new String[] {"~Centralizar","Centraliza o texto do parágrafo","justc",null,null,"Centralizar",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        resources = new String[] {"~Justificar","Justifica o parágrafo",null,null,null,"Justificar",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        resources = new String[] {"Alinhar à ~Esquerda","Alinha o texto do parágrafo à esquerda","justl",null,null,"Alinhar à Esquerda",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        resources = new String[] {"Alinhar à ~Direita","Alinha o texto do parágrafo à direita","justr",null,null,"Alinhar à Direita",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The accelerator shift meta PERIOD matches buildItem5924. It is parsed by KeyStroke, so
        // the key name after the modifiers must be a KeyEvent constant name without its VK_
        // prefix.
        resources = new String[] {"Re~cuo de Texto (Indent)","Inclui a seleção em uma subseção","indent","shift meta PERIOD",null,"Recuo de Texto (Indent)",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The accelerator shift meta COMMA matches buildItem5925, which pairs this outdent item
        // with the indent item above it.
        resources = new String[] {"Avanço de ~Texto (Outdent)","Remove qualquer seção incluída na seleção","outdent","shift meta COMMA",null,"Avanço de Texto (Outdent)",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        // The three label-view commands share Rótulo Alternar in slot 5. ReferenceView, registered
        // next, carries a different slot 5 text.
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        resources = new String[] {"Grupo de ~Execução",null,null,null,null,"Rótulo Alternar",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        resources = new String[] {"~Seleção",null,null,null,null,"Rótulo Alternar",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        resources = new String[] {"~Folha de trabalho",null,null,null,null,"Rótulo Alternar",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        resources = new String[] {"~Referência do Rótulo",null,null,null,null,"Alterar Visualização do Rótulo",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 5 is null here, as it is for Format.Autoexecute.UnmarkAll, Format.Numeric and
        // Format.TaskAuthoring.Description.
        resources = new String[] {"~Exibir Rótulo...","Altera o esquema de numeração nos rótulos visíveis",null,null,null,null,null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Styles and StyleSet are the only entries with a slot 6 value, and both use the same
        // text.
        resources = new String[] {"~Estilos...","Altera estilo de parágrafo",null,null,null,"Estilos","Atualizando informação de estilo...","WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        resources = new String[] {"~Gerenciar Configurações de Estilo...","Gerencia configurações de Estilo",null,null,null,"Alterar Configurações de Estilo","Atualizando informação de estilo...","WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        // FontSize, FontFamily and CurrentStyle have a null slot 0 and pass 2 as the fourth
        // argument. No item builder in this class looks up any of the three IDs, so the Format
        // menu built here has no entries for them.
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet", 2, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        resources = new String[] {null,"Seleciona Tamanho da Fonte",null,null,null,"Alterar Tamanho da Fonte",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet", 2, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        resources = new String[] {null,"Seleciona uma Fonte",null,null,null,"Alterar Fonte",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet", 2, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        resources = new String[] {null,"Seleciona estilo de parágrafo",null,null,null,"Alterar Estilo",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        resources = new String[] {"~Configurar","Configura seleção para auto-execução",null,null,null,"Configurar Auto-execução",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        resources = new String[] {"~Limpar","Limpa a seleção da lista de auto-execução",null,null,null,"Limpar Auto-execução",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        resources = new String[] {"Limpar ~Todos","Limpa todas as seleções para auto-execução na folha de trabalho",null,null,null,null,null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", "Format.CreateDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        resources = new String[] {"Cr~iar Bloco de Documento",null,null,null,null,"Criar Bloco de Documento",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", "Format.RemoveDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        resources = new String[] {"~Remover Bloco de Documento",null,null,null,null,"Remover Bloco de Documento",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        // The one entry whose seventh constructor argument is -1 rather than 1. Its array also
        // differs: slot 4 holds Tabs, slot 7 NONE and slot 11 a text, while slots 0 and 5 are
        // null. No builder here adds it to the menu.
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        resources = new String[] {null,"Alterna entre entradas de caracteres com tabulação usando a tecla de tabulação","tabChar",null,"Tabs",null,null,"NONE",null,"default",null,"Navegação por Tabulação",null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The two list commands have no tilde in slot 0, unlike the others, and no item builder in
        // this class references Format.Bulleted or Format.Numbered.
        resources = new String[] {"Lista com Marcadores","Configura o parágrafo como um item de uma lista com marcadores","bulletList",null,null,"Lista com Marcadores",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        resources = new String[] {"Lista Numerada","Configura o parágrafo como um item de uma lista numerada","numberList",null,null,"Lista Numerada",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // This and the next four registrations are the Format.TaskAuthoring commands that
        // buildMenu671 groups under Composição de Tarefa. Description is placed last there, after
        // a separator.
        resources = new String[] {"~Descrição...","Atualiza informações sobre a descrição da tarefa.",null,null,null,null,null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        resources = new String[] {"Marcar como ~Não-Inseção","Marca o texto selecionado como não-inserção quando a tarefa é colada na folha de trabalho.",null,null,null,"Marcar como Não-Inserção",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        resources = new String[] {"Marcar como ~Opcional","Marca o texto selecionado como inseção opcional quando a tarefa é colada na folha de trabalho.",null,null,null,"Marcar como Opcional",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        resources = new String[] {"Marcar como ~Placeholder","Marca o texto selecionado como placeholder de tarefa.",null,null,null,"Marcar como Placeholder",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // RemoveMark is one of the five commands whose resources are set again in the second pass
        // below, using an array equal to this one.
        resources = new String[] {"Remo~ver Marcações","Remover todas as marcas de composição de tarefa",null,null,null,"Remover marcas de composição de tarefa",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // All slots before 5 are null here, so no label, tooltip or accelerator is available from
        // the resources. The menu item for annotating a selection is built from Format.Annotate
        // instead.
        resources = new String[] {null,null,null,null,null,"Anotar Seleção",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The label and tooltip here, minus the tilde, are the strings buildItem5919 passes to
        // createMenuItem and setToolTipText. This entry is reapplied below.
        resources = new String[] {"Fomatação N~umérica...","Formata a saída numérica em grupos de execução",null,null,null,null,null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        cmdObj = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Shares slot 5 Anotar Seleção with Format.CreateAnnotation but has a label. buildItem5937
        // uses this ID for the menu item.
        resources = new String[] {"Anotar S~eleção",null,null,null,null,"Anotar Seleção",null,"WRITE",null,"default",null,null,null};
        cmdObj.setResources(resources);
        WmiCommand.registerCommand(cmdObj);
        // Reapply resources; only commands taken from the map are registered again
        boolean isNew = true;
        cmdObj = (WmiCommand)mapAlwaysNew.get("Format.Numeric");
        if (cmdObj == null) {
            cmdObj = WmiCommand.getCommandProxy("Format.Numeric");
            isNew = false;
        }
        // When neither the map nor the registry yields a command for the ID, the whole block is
        // skipped and nothing is set or registered.
        if (cmdObj != null) {
            resources = new String[] {"Fomatação N~umérica...","Formata a saída numérica em grupos de execução",null,null,null,null,null,"WRITE",null,"default",null,null,null};
            cmdObj.setResources(resources);
            if (isNew) WmiCommand.registerCommand(cmdObj);
        }
        // isNew is reset before each lookup because the previous block may have left it false,
        // which would otherwise suppress registration of a command taken from the map.
        isNew = true;
        cmdObj = (WmiCommand)mapAlwaysNew.get("Format.TaskAuthoring.RemoveMark");
        if (cmdObj == null) {
            cmdObj = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
            isNew = false;
        }
        if (cmdObj != null) {
            resources = new String[] {"Remo~ver Marcações","Remover todas as marcas de composição de tarefa",null,null,null,"Remover marcas de composição de tarefa",null,"WRITE",null,"default",null,null,null};
            cmdObj.setResources(resources);
            if (isNew) WmiCommand.registerCommand(cmdObj);
        }
        isNew = true;
        // Same pattern for Format.ConvertTo.Inert. The array equals the one given at its first
        // registration.
        cmdObj = (WmiCommand)mapAlwaysNew.get("Format.ConvertTo.Inert");
        if (cmdObj == null) {
            cmdObj = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
            isNew = false;
        }
        if (cmdObj != null) {
            resources = new String[] {"Forma I~nerte",null,null,null,null,"Converter em",null,"WRITE",null,"default",null,null,null};
            cmdObj.setResources(resources);
            if (isNew) WmiCommand.registerCommand(cmdObj);
        }
        isNew = true;
        // The reapplied array keeps shift meta A in slot 3, so the accelerator stays in step with
        // buildItem5945 after this pass.
        cmdObj = (WmiCommand)mapAlwaysNew.get("Format.ConvertTo.AtomicIdentifier");
        if (cmdObj == null) {
            cmdObj = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            isNew = false;
        }
        if (cmdObj != null) {
            resources = new String[] {"~Atomic Identifier",null,null,"shift meta A",null,"Convert To",null,"WRITE",null,"default",null,null,null};
            cmdObj.setResources(resources);
            if (isNew) WmiCommand.registerCommand(cmdObj);
        }
        isNew = true;
        // Format.CreateAnnotation is reapplied with the same array whose first five slots are
        // null, leaving it without a label either way.
        cmdObj = (WmiCommand)mapAlwaysNew.get("Format.CreateAnnotation");
        if (cmdObj == null) {
            cmdObj = WmiCommand.getCommandProxy("Format.CreateAnnotation");
            isNew = false;
        }
        if (cmdObj != null) {
            resources = new String[] {null,null,null,null,null,"Anotar Seleção",null,"WRITE",null,"default",null,null,null};
            cmdObj.setResources(resources);
            if (isNew) WmiCommand.registerCommand(cmdObj);
        }
        // Restores auto-registration only after the five reapply blocks have finished. Commands
        // created later, outside this method, are therefore not affected by the switch made at the
        // start.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * WmiMenuBuilder entry point. It hands the caller's JMenu to buildMenu667, which titles it and
     * adds items in place. The caller keeps the menu, and nothing is returned.
     */
    public void buildMenu(JMenu menu)
    {
        buildMenu667(menu);
    }

    /**
     * Titles the top-level menu Formatar and defers all contents to the first menuSelected event.
     * On that event it adds, in order: the Caractere and Parágrafo submenus; Numeric, Styles and
     * StyleSet; a separator; the create and remove document-block pair; a separator; indent and
     * outdent; a separator; the Rótulos and Composição de Tarefa submenus, Bookmarks and Annotate;
     * a separator; then the Converter em and Auto-executar submenus.
     */
    private void buildMenu667(JMenu menu)
    {
        // Format
        menu.setText("Formatar");
        // The anonymous listener captures the menu parameter, so the items are added to the same
        // JMenu that buildMenu received. That same menu is passed to each item builder for
        // addMenuListeners.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e){}
            public void menuDeselected(MenuEvent e){}
            // Runs on each selection until the listener removes itself in the last statement, so
            // the contents are built once. Without that removal, every reopening would append
            // another full set of submenus, items and separators.
            public void menuSelected(MenuEvent e)
            {
                JMenu menu2 = null;
                JMenuItem item2 = null;
                // Each submenu is a fresh JMenu that its builder titles and arms with its own lazy
                // listener before it is added. Its items are therefore created only when that
                // submenu is opened, not when this outer menu opens.
                menu2 = new JMenu();
                buildMenu668(menu2);
                menu.add(menu2);
                menu2 = new JMenu();
                buildMenu669(menu2);
                menu.add(menu2);
                // A null return means no command was registered under that ID, so the item is
                // skipped. The separators are added unconditionally, so missing commands can leave
                // two separators next to each other or one at an edge.
                item2 = buildItem5919(menu);
                if (item2 != null) menu.add(item2);
                item2 = buildItem5920(menu);
                if (item2 != null) menu.add(item2);
                item2 = buildItem5921(menu);
                if (item2 != null) menu.add(item2);
                menu.addSeparator();
                item2 = buildItem5922(menu);
                if (item2 != null) menu.add(item2);
                item2 = buildItem5923(menu);
                if (item2 != null) menu.add(item2);
                menu.addSeparator();
                item2 = buildItem5924(menu);
                if (item2 != null) menu.add(item2);
                item2 = buildItem5925(menu);
                if (item2 != null) menu.add(item2);
                menu.addSeparator();
                menu2 = new JMenu();
                buildMenu670(menu2);
                menu.add(menu2);
                menu2 = new JMenu();
                buildMenu671(menu2);
                menu.add(menu2);
                item2 = buildItem5936(menu);
                if (item2 != null) menu.add(item2);
                item2 = buildItem5937(menu);
                if (item2 != null) menu.add(item2);
                menu.addSeparator();
                menu2 = new JMenu();
                buildMenu672(menu2);
                menu.add(menu2);
                menu2 = new JMenu();
                buildMenu673(menu2);
                menu.add(menu2);
                // Here this is the anonymous listener, so only this one-shot listener is removed.
                // Any other listeners on the menu stay attached.
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Fills the Caractere submenu on its first selection, using the same one-shot listener
     * pattern: Bold, Italic and Underline; a separator; Superscript and Subscript; a separator;
     * Color and HighlightColor; a separator; then Attributes.
     */
    private void buildMenu668(JMenu menu)
    {
        // Character
        menu.setText("Caractere");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e){}
            public void menuDeselected(MenuEvent e){}
            public void menuSelected(MenuEvent e)
            {
                JMenu menu2 = null;
                JMenuItem item2 = null;
                item2 = buildItem5906(menu);
                if (item2 != null) menu.add(item2);
                item2 = buildItem5907(menu);
                if (item2 != null) menu.add(item2);
                item2 = buildItem5908(menu);
                if (item2 != null) menu.add(item2);
                menu.addSeparator();
                item2 = buildItem5909(menu);
                if (item2 != null) menu.add(item2);
                item2 = buildItem5910(menu);
                if (item2 != null) menu.add(item2);
                menu.addSeparator();
                item2 = buildItem5911(menu);
                if (item2 != null) menu.add(item2);
                item2 = buildItem5912(menu);
                if (item2 != null) menu.add(item2);
                menu.addSeparator();
                item2 = buildItem5913(menu);
                if (item2 != null) menu.add(item2);
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Looks up Format.Character.Bold. It creates the item through the command, then adds the proxy
     * itself as the ActionListener so that choosing the item reaches the command. It sets the
     * tooltip and the meta B accelerator, then lets the command attach its own listeners to the
     * item and its parent menu. Returns null when the ID is not registered.
     */
    private JMenuItem buildItem5906(JMenu menu)
    {
        JMenuItem item2 = null;
        // Bold
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.Character.Bold");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Negrito");
            item2.addActionListener(proxy3);
            item2.setToolTipText("Aplica o estilo Negrito na seleção");
            // KeyStroke.getKeyStroke returns null for a string it cannot parse, and
            // setAccelerator(null) leaves the item without a shortcut. The meta modifier is the
            // Command key on macOS.
            item2.setAccelerator(KeyStroke.getKeyStroke("meta B"));
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    private JMenuItem buildItem5907(JMenu menu)
    {
        JMenuItem item2 = null;
        // Italic
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.Character.Italic");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Itálico");
            item2.addActionListener(proxy3);
            item2.setToolTipText("Aplica o estilo Itálico na seleção");
            item2.setAccelerator(KeyStroke.getKeyStroke("meta I"));
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Same steps for Format.Character.Underline. Its meta U accelerator and tooltip match slots 3
     * and 1 of that command's resources.
     */
    private JMenuItem buildItem5908(JMenu menu)
    {
        JMenuItem item2 = null;
        // Underline
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.Character.Underline");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Sublinhado");
            item2.addActionListener(proxy3);
            item2.setToolTipText("Aplica o estilo sublinhado na seleção");
            item2.setAccelerator(KeyStroke.getKeyStroke("meta U"));
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Builds the Sobrescrito item for Format.Character.Superscript with no tooltip or accelerator,
     * since that command's resources have none. Placed after the first separator, ahead of
     * Subscript, which reverses their registration order.
     */
    private JMenuItem buildItem5909(JMenu menu)
    {
        JMenuItem item2 = null;
        // Superscript
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.Character.Superscript");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Sobrescrito");
            item2.addActionListener(proxy3);
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Builds the Subscrito item for Format.Character.Subscript. As with Superscript, only the
     * label, the action listener and the command's own listeners are set.
     */
    private JMenuItem buildItem5910(JMenu menu)
    {
        JMenuItem item2 = null;
        // Subscript
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.Character.Subscript");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Subscrito");
            item2.addActionListener(proxy3);
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Builds the Cor... item for Format.Character.Color with its tooltip. The trailing dots in the
     * label are kept from slot 0 of the resources.
     */
    private JMenuItem buildItem5911(JMenu menu)
    {
        JMenuItem item2 = null;
        // Color...
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.Character.Color");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Cor...");
            item2.addActionListener(proxy3);
            item2.setToolTipText("Configura a cor da fonte para os caracteres selecionados");
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Builds the highlight color item for Format.Character.HighlightColor. Its label is slot 0 of
     * the resources with the tilde removed: Cor de ~Realce... becomes Cor de Realce....
     */
    private JMenuItem buildItem5912(JMenu menu)
    {
        JMenuItem item2 = null;
        // Highlight Color...
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Cor de Realce...");
            item2.addActionListener(proxy3);
            item2.setToolTipText("Configura a cor de realce para o intervalo de caracteres selecionados");
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Builds the character Atributos... item, the last entry of the Caractere submenu after its
     * third separator. It looks up Format.Character.Attributes, not the paragraph command that
     * shares the label.
     */
    private JMenuItem buildItem5913(JMenu menu)
    {
        JMenuItem item2 = null;
        // Attributes...
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.Character.Attributes");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Atributos...");
            item2.addActionListener(proxy3);
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Fills the Parágrafo submenu on first selection: the four alignment items in the order left,
     * center, right, justify, then a separator and the paragraph attributes item. Only the
     * alignment items carry tooltips.
     */
    private void buildMenu669(JMenu menu)
    {
        // Paragraph
        menu.setText("Parágrafo");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e){}
            public void menuDeselected(MenuEvent e){}
            public void menuSelected(MenuEvent e)
            {
                JMenu menu2 = null;
                JMenuItem item2 = null;
                item2 = buildItem5914(menu);
                if (item2 != null) menu.add(item2);
                item2 = buildItem5915(menu);
                if (item2 != null) menu.add(item2);
                item2 = buildItem5916(menu);
                if (item2 != null) menu.add(item2);
                item2 = buildItem5917(menu);
                if (item2 != null) menu.add(item2);
                menu.addSeparator();
                item2 = buildItem5918(menu);
                if (item2 != null) menu.add(item2);
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Builds the left-align item for Format.Paragraph.LeftAlign with its tooltip and no
     * accelerator, matching the null slot 3 in that command's resources.
     */
    private JMenuItem buildItem5914(JMenu menu)
    {
        JMenuItem item2 = null;
        // Left align
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Alinhar à Esquerda");
            item2.addActionListener(proxy3);
            item2.setToolTipText("Alinha o texto do parágrafo à esquerda");
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Builds the Centralizar item for Format.Paragraph.Center. It sits second in the submenu,
     * although Center is registered before LeftAlign.
     */
    private JMenuItem buildItem5915(JMenu menu)
    {
        JMenuItem item2 = null;
        // Center
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.Paragraph.Center");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Centralizar");
            item2.addActionListener(proxy3);
            item2.setToolTipText("Centraliza o texto do parágrafo");
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Builds the right-align item for Format.Paragraph.RightAlign, with a tooltip equal to slot 1
     * of its resources.
     */
    private JMenuItem buildItem5916(JMenu menu)
    {
        JMenuItem item2 = null;
        // Right align
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Alinhar à Direita");
            item2.addActionListener(proxy3);
            item2.setToolTipText("Alinha o texto do parágrafo à direita");
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Builds the Justificar item. Its lookup ID is Format.Paragraph.Justify, which is the ID
     * registered with the full-justify handler class.
     */
    private JMenuItem buildItem5917(JMenu menu)
    {
        JMenuItem item2 = null;
        // Justify
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Justificar");
            item2.addActionListener(proxy3);
            item2.setToolTipText("Justifica o parágrafo");
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Builds the paragraph Atributos... item from Format.Paragraph.Attributes, placed alone after
     * the Parágrafo submenu's only separator.
     */
    private JMenuItem buildItem5918(JMenu menu)
    {
        JMenuItem item2 = null;
        // Attributes...
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Atributos...");
            item2.addActionListener(proxy3);
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Builds the numeric formatting item for Format.Numeric with its tooltip. Its text matches
     * slot 0 of the resources that loadCommands sets twice for this ID.
     */
    private JMenuItem buildItem5919(JMenu menu)
    {
        JMenuItem item2 = null;
        // Numeric...
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.Numeric");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Fomatação Numérica...");
            item2.addActionListener(proxy3);
            item2.setToolTipText("Formata a saída numérica em grupos de execução");
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Builds the Estilos... item for Format.Styles with a tooltip. It is added directly to the
     * top-level menu after the numeric item.
     */
    private JMenuItem buildItem5920(JMenu menu)
    {
        JMenuItem item2 = null;
        // Styles...
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.Styles");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Estilos...");
            item2.addActionListener(proxy3);
            item2.setToolTipText("Altera estilo de parágrafo");
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Builds the style set item for Format.StyleSet, the last of the three items before the first
     * separator of the top-level menu.
     */
    private JMenuItem buildItem5921(JMenu menu)
    {
        JMenuItem item2 = null;
        // Style Sets...
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.StyleSet");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Gerenciar Configurações de Estilo...");
            item2.addActionListener(proxy3);
            item2.setToolTipText("Gerencia configurações de Estilo");
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Builds the create document-block item. Its lookup ID is Format.CreateDocBlock, which
     * loadCommands registers with the create-presentation-block handler class. There is no
     * tooltip.
     */
    private JMenuItem buildItem5922(JMenu menu)
    {
        JMenuItem item2 = null;
        // Create Presentation Block
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.CreateDocBlock");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Criar Bloco de Documento");
            item2.addActionListener(proxy3);
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Builds the remove document-block item for Format.RemoveDocBlock, paired with the create item
     * between two separators.
     */
    private JMenuItem buildItem5923(JMenu menu)
    {
        JMenuItem item2 = null;
        // Remove Presentation Block
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Remover Bloco de Documento");
            item2.addActionListener(proxy3);
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Builds the indent item for Format.SectionIndent with its tooltip and the shift meta PERIOD
     * accelerator. Both strings also appear in that command's resources and must be changed
     * together.
     */
    private JMenuItem buildItem5924(JMenu menu)
    {
        JMenuItem item2 = null;
        // Section Indent
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.SectionIndent");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Recuo de Texto (Indent)");
            item2.addActionListener(proxy3);
            item2.setToolTipText("Inclui a seleção em uma subseção");
            item2.setAccelerator(KeyStroke.getKeyStroke("shift meta PERIOD"));
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Builds the outdent item for Format.SectionOutdent with the shift meta COMMA accelerator,
     * completing the indent pair before the next separator.
     */
    private JMenuItem buildItem5925(JMenu menu)
    {
        JMenuItem item2 = null;
        // Section Outdent
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.SectionOutdent");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Avanço de Texto (Outdent)");
            item2.addActionListener(proxy3);
            item2.setToolTipText("Remove qualquer seção incluída na seleção");
            item2.setAccelerator(KeyStroke.getKeyStroke("shift meta COMMA"));
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Fills the Rótulos submenu on first selection: the display item; a separator; the execution
     * group, selection and worksheet items; a separator; then the label reference item.
     */
    private void buildMenu670(JMenu menu)
    {
        // Labels
        menu.setText("Rótulos");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e){}
            public void menuDeselected(MenuEvent e){}
            public void menuSelected(MenuEvent e)
            {
                JMenu menu2 = null;
                JMenuItem item2 = null;
                item2 = buildItem5926(menu);
                if (item2 != null) menu.add(item2);
                menu.addSeparator();
                item2 = buildItem5927(menu);
                if (item2 != null) menu.add(item2);
                item2 = buildItem5928(menu);
                if (item2 != null) menu.add(item2);
                item2 = buildItem5929(menu);
                if (item2 != null) menu.add(item2);
                menu.addSeparator();
                item2 = buildItem5930(menu);
                if (item2 != null) menu.add(item2);
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Builds the Exibir Rótulo... item for Format.Label.Display, the only item in the Rótulos
     * submenu with a tooltip.
     */
    private JMenuItem buildItem5926(JMenu menu)
    {
        JMenuItem item2 = null;
        // Display...
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.Label.Display");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Exibir Rótulo...");
            item2.addActionListener(proxy3);
            item2.setToolTipText("Altera o esquema de numeração nos rótulos visíveis");
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Builds the Grupo de Execução item for Format.Label.Execution, the first of three label-view
     * items that share slot 5 text in their resources.
     */
    private JMenuItem buildItem5927(JMenu menu)
    {
        JMenuItem item2 = null;
        // Execution Group
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.Label.Execution");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Grupo de Execução");
            item2.addActionListener(proxy3);
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Builds the Seleção item for Format.Label.Selection with no tooltip or accelerator.
     */
    private JMenuItem buildItem5928(JMenu menu)
    {
        JMenuItem item2 = null;
        // Selection
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.Label.Selection");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Seleção");
            item2.addActionListener(proxy3);
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Builds the Folha de trabalho item for Format.Label.Worksheet, the last label-view item
     * before the submenu's second separator.
     */
    private JMenuItem buildItem5929(JMenu menu)
    {
        JMenuItem item2 = null;
        // Worksheet
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.Label.Worksheet");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Folha de trabalho");
            item2.addActionListener(proxy3);
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Builds the Referência do Rótulo item for Format.Label.ReferenceView. The Converter em
     * submenu shows the same text for Format.ConvertTo.Label, so the two items look alike but fire
     * different commands.
     */
    private JMenuItem buildItem5930(JMenu menu)
    {
        JMenuItem item2 = null;
        // Referência do Rótulo
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Referência do Rótulo");
            item2.addActionListener(proxy3);
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Fills the Composição de Tarefa submenu on first selection with the four marking items in the
     * order placeholder, optional, non-insert and remove, then a separator and the description
     * item.
     */
    private void buildMenu671(JMenu menu)
    {
        // Task Composition
        menu.setText("Composição de Tarefa");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e){}
            public void menuDeselected(MenuEvent e){}
            public void menuSelected(MenuEvent e)
            {
                JMenu menu2 = null;
                JMenuItem item2 = null;
                item2 = buildItem5931(menu);
                if (item2 != null) menu.add(item2);
                item2 = buildItem5932(menu);
                if (item2 != null) menu.add(item2);
                item2 = buildItem5933(menu);
                if (item2 != null) menu.add(item2);
                item2 = buildItem5934(menu);
                if (item2 != null) menu.add(item2);
                menu.addSeparator();
                item2 = buildItem5935(menu);
                if (item2 != null) menu.add(item2);
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Builds the placeholder item for Format.TaskAuthoring.MarkAsPlaceholder with its tooltip. It
     * is placed first even though it is registered third in its group.
     */
    private JMenuItem buildItem5931(JMenu menu)
    {
        JMenuItem item2 = null;
        // Mark as Placeholder
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Marcar como Placeholder");
            item2.addActionListener(proxy3);
            item2.setToolTipText("Marca o texto selecionado como placeholder de tarefa.");
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Builds the optional-insertion item for Format.TaskAuthoring.MarkAsOptional. Its tooltip is
     * copied verbatim from slot 1 of that command's resources.
     */
    private JMenuItem buildItem5932(JMenu menu)
    {
        JMenuItem item2 = null;
        // Mark as Optional
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Marcar como Opcional");
            item2.addActionListener(proxy3);
            item2.setToolTipText("Marca o texto selecionado como inseção opcional quando a tarefa é colada na folha de trabalho.");
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Builds the non-insert item for Format.TaskAuthoring.MarkAsNonInsert. Its label and tooltip
     * use the same spellings as the resources array and must match it if either changes.
     */
    private JMenuItem buildItem5933(JMenu menu)
    {
        JMenuItem item2 = null;
        // Mark as Non-Insert
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Marcar como Não-Inseção");
            item2.addActionListener(proxy3);
            item2.setToolTipText("Marca o texto selecionado como não-inserção quando a tarefa é colada na folha de trabalho.");
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Builds the remove-marks item for Format.TaskAuthoring.RemoveMark. That command's resources
     * are set twice in loadCommands with identical values, so the item text matches both.
     */
    private JMenuItem buildItem5934(JMenu menu)
    {
        JMenuItem item2 = null;
        // Remove Marks
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Remover Marcações");
            item2.addActionListener(proxy3);
            item2.setToolTipText("Remover todas as marcas de composição de tarefa");
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Builds the Descrição... item for Format.TaskAuthoring.Description, set apart from the
     * marking items by the submenu's only separator.
     */
    private JMenuItem buildItem5935(JMenu menu)
    {
        JMenuItem item2 = null;
        // Description...
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Descrição...");
            item2.addActionListener(proxy3);
            item2.setToolTipText("Atualiza informações sobre a descrição da tarefa.");
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Builds the Favoritos... item for Format.Bookmarks, which has no tooltip because slot 1 of
     * its resources is null.
     */
    private JMenuItem buildItem5936(JMenu menu)
    {
        JMenuItem item2 = null;
        // Bookmarks...
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.Bookmarks");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Favoritos...");
            item2.addActionListener(proxy3);
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Builds the Anotar Seleção item from Format.Annotate rather than Format.CreateAnnotation,
     * since only the former has a label in its resources.
     */
    private JMenuItem buildItem5937(JMenu menu)
    {
        JMenuItem item2 = null;
        // Annotate Selection
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.Annotate");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Anotar Seleção");
            item2.addActionListener(proxy3);
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Fills the Converter em submenu on first selection in three groups: the three math input
     * forms; a separator; hyperlink, plain text and label reference; a separator; then the inert
     * form and atomic identifier.
     */
    private void buildMenu672(JMenu menu)
    {
        // Convert To
        menu.setText("Converter em");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e){}
            public void menuDeselected(MenuEvent e){}
            public void menuSelected(MenuEvent e)
            {
                JMenu menu2 = null;
                JMenuItem item2 = null;
                item2 = buildItem5938(menu);
                if (item2 != null) menu.add(item2);
                item2 = buildItem5939(menu);
                if (item2 != null) menu.add(item2);
                item2 = buildItem5940(menu);
                if (item2 != null) menu.add(item2);
                menu.addSeparator();
                item2 = buildItem5941(menu);
                if (item2 != null) menu.add(item2);
                item2 = buildItem5942(menu);
                if (item2 != null) menu.add(item2);
                item2 = buildItem5943(menu);
                if (item2 != null) menu.add(item2);
                menu.addSeparator();
                item2 = buildItem5944(menu);
                if (item2 != null) menu.add(item2);
                item2 = buildItem5945(menu);
                if (item2 != null) menu.add(item2);
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Builds the Matemática 2-D item for Format.ConvertTo.StandardMath, first in the submenu
     * although StandardMath is registered after the hyperlink, input and plain-text conversions.
     */
    private JMenuItem buildItem5938(JMenu menu)
    {
        JMenuItem item2 = null;
        // Standard Math 2D
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Matemática 2-D");
            item2.addActionListener(proxy3);
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Builds the 2-D math input item for Format.ConvertTo.StandardMathInput with no tooltip or
     * accelerator.
     */
    private JMenuItem buildItem5939(JMenu menu)
    {
        JMenuItem item2 = null;
        // Standard Math Input
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Entrada de Matemática 2-D");
            item2.addActionListener(proxy3);
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Builds the 1-D math input item. Its lookup ID is Format.ConvertTo.MapleInput, the ID
     * loadCommands registers with that label.
     */
    private JMenuItem buildItem5940(JMenu menu)
    {
        JMenuItem item2 = null;
        // Maple Input
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Entrada de Matemática 1-D");
            item2.addActionListener(proxy3);
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Builds the Hyperlink item for Format.ConvertTo.Hyperlink, first in the middle group of the
     * submenu.
     */
    private JMenuItem buildItem5941(JMenu menu)
    {
        JMenuItem item2 = null;
        // Hyperlink
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Hyperlink");
            item2.addActionListener(proxy3);
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Builds the Somente Texto item for Format.ConvertTo.PlainText, which shares slot 5 Converter
     * em with the other conversions.
     */
    private JMenuItem buildItem5942(JMenu menu)
    {
        JMenuItem item2 = null;
        // Plain Text
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Somente Texto");
            item2.addActionListener(proxy3);
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Builds the label reference conversion item from Format.ConvertTo.Label, ending the middle
     * group before the second separator.
     */
    private JMenuItem buildItem5943(JMenu menu)
    {
        JMenuItem item2 = null;
        // Label Reference
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Referência do Rótulo");
            item2.addActionListener(proxy3);
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Builds the Forma Inerte item for Format.ConvertTo.Inert, one of the five commands whose
     * resources loadCommands reapplies.
     */
    private JMenuItem buildItem5944(JMenu menu)
    {
        JMenuItem item2 = null;
        // Inert Form
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Forma Inerte");
            item2.addActionListener(proxy3);
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Builds the Atomic Identifier item. It is the only item in this submenu with an accelerator,
     * shift meta A, which equals slot 3 in both resource arrays loadCommands gives
     * Format.ConvertTo.AtomicIdentifier.
     */
    private JMenuItem buildItem5945(JMenu menu)
    {
        JMenuItem item2 = null;
        // Atomic Identifier
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Atomic Identifier");
            item2.addActionListener(proxy3);
            item2.setAccelerator(KeyStroke.getKeyStroke("shift meta A"));
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Fills the Auto-executar submenu on first selection with the mark, unmark and unmark-all
     * items in that order. This submenu has no separators, so a missing command simply shortens
     * the list.
     */
    private void buildMenu673(JMenu menu)
    {
        // Autoexecution Marks
        menu.setText("Auto-executar");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e){}
            public void menuDeselected(MenuEvent e){}
            public void menuSelected(MenuEvent e)
            {
                JMenu menu2 = null;
                JMenuItem item2 = null;
                item2 = buildItem5946(menu);
                if (item2 != null) menu.add(item2);
                item2 = buildItem5947(menu);
                if (item2 != null) menu.add(item2);
                item2 = buildItem5948(menu);
                if (item2 != null) menu.add(item2);
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Builds the Configurar item for Format.Autoexecute.Mark with its tooltip. Its label is slot 0
     * of the resources with the tilde removed.
     */
    private JMenuItem buildItem5946(JMenu menu)
    {
        JMenuItem item2 = null;
        // Mark
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Configurar");
            item2.addActionListener(proxy3);
            item2.setToolTipText("Configura seleção para auto-execução");
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    /**
     * Builds the Limpar item for Format.Autoexecute.Unmark, whose tooltip is about clearing the
     * selection from the auto-execution list.
     */
    private JMenuItem buildItem5947(JMenu menu)
    {
        JMenuItem item2 = null;
        // Unmark
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Limpar");
            item2.addActionListener(proxy3);
            item2.setToolTipText("Limpa a seleção da lista de auto-execução");
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

    private JMenuItem buildItem5948(JMenu menu)
    {
        JMenuItem item2 = null;
        // Unmark All
        WmiCommandProxy proxy3 = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
        if (proxy3 != null) {
            item2 = ((WmiCommand)proxy3).createMenuItem("Limpar Todos");
            item2.addActionListener(proxy3);
            item2.setToolTipText("Limpa todas as seleções para auto-execução na folha de trabalho");
            ((WmiCommand)proxy3).addMenuListeners(menu,item2);
        }
        return item2;
    }

}
