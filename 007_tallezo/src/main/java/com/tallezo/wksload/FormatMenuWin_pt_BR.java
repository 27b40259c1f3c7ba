/*
 * Builds the Brazilian Portuguese Format menu of the worksheet in two stages that are linked only
 * by dotted command names. loadCommands creates a WmiCommandProxy for each Format command, giving
 * it an implementing class name, a command name and a resource bundle. It sets a thirteen-slot
 * array of localized strings on each proxy and registers it, then looks six of those names up
 * again and sets their arrays a second time. buildMenu later fills a caller-supplied JMenu: each
 * build method fetches a proxy by the same name, asks it for a JMenuItem, attaches the proxy as
 * the item's action listener and adds tooltip, mnemonic and accelerator. An item whose lookup or
 * creation yields null is left out of the menu, so a name spelled differently in the two halves
 * drops that entry without any error.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu and declares no fields. The two
 * methods share nothing directly; buildMenu can only find what loadCommands registered through
 * WmiCommand's static registration and lookup calls, so loadCommands has to run before buildMenu
 * for any item to appear.
 */
public class FormatMenuWin_pt_BR implements WmiMenuBuilder
{
	/**
	 * Registers the commands of the Format menu.
	 * 
	 * @return true
	 */
	public boolean loadCommands()
	{
		// Reused for every command. Each proxy is built, given its strings with setResources and
		// passed to registerCommand before the variable is reassigned, so every proxy already
		// carries its strings when it is registered.
		WmiCommand proxy;
		// The progress text names the method and class as a literal string, so it does not follow
		// a rename of either.
		WmiWorksheet.progress("loadCommands in FormatMenuWin_pt_BR.java");
		// Assigned again at the start of every lookup block below, so a command found in one block
		// never carries over into the next.
		WmiCommand ww = null;
		// lookup table of command name and WmiCommand pair. A command found
		// here has its resources updated and is registered again; otherwise
		// the resources are set on the existing proxy, if there is one.
		HashMap commands = new HashMap();
		// True when the current name was found in the commands map. It decides whether the
		// command, once its resources are updated, is passed to registerCommand again.
		boolean reg;
		// Holds the command name for the current lookup block. It is used both as the key into the
		// commands map and as the argument to getCommandProxy.
		String s2;
		// Paired with setAutoRegister(true) at the end of the method, so every construction,
		// setResources and registerCommand call in between runs with auto registration off. No
		// try/finally surrounds the block, so an exception thrown between the two calls leaves the
		// flag at false.
		WmiCommand.setAutoRegister(false);
		
		// The first constructor argument is the fully qualified class that implements the command,
		// and the second is the dotted name that the build methods later pass to getCommandProxy.
		// The fourth argument is 0, 1 or 2 from command to command, and the seventh is 2 for every
		// command except Format.TabNavigation. When adding a command, copy these values from a
		// registered command that should behave the same way.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Every resource array has thirteen fixed positions. Slot 0 is the menu label with a tilde
		// before the mnemonic letter: "Favoritos... (~K)" here corresponds to the label
		// "Favoritos... (K)" and setMnemonic('K') in buildBookmarksItem. Slot 7 is "WRITE" and
		// slot 9 is "default" for all commands except the tab navigation one, which has "NONE" in
		// slot 7.
		proxy.setResources(new String[] {"Favoritos... (~K)", null, null, null, null, "Favoritos", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Atributos...(~A)", null, null, null, null, "Atributos de Caractere", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		// The slots line up with buildBoldItem: slot 1 is the same text that method passes to
		// setToolTipText, and slot 3, "control B", is the string it passes to
		// KeyStroke.getKeyStroke. A change to either value has to be made in both places for the
		// menu and the resources to agree.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Negrito (~B)", "Alternar o estilo negrito na sele\u00E7\u00E3o", "bold", "control B", null, "Negrito", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		// Slot 2 ("fontC") is filled for only some commands, such as bold, color, highlight, the
		// alignment commands, indent and outdent. Where it is null, nothing else in this class
		// supplies a value for it.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Cor...(~C)", "Configurar a cor da fonte para os caracteres selecionados", "fontC", null, null, "Cor", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Cor de Destaque... (~H)", "Configura a cor de destaque para o intervalo de caracteres selecionados", "highlight", null, null, "Destacador", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"It\u00E1lico (~I)", "Alternar o atributo de estilo it\u00E1lico da sele\u00E7\u00E3o", "ital", "control I", null, "It\u00E1lico", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Subscrito (~S", null, null, null, null, "Subscrito", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		// Slot 5 does not have to repeat the menu label. Here the label is "Sobrescrito" and slot
		// 5 holds a different phrase, so do not derive one slot from the other when editing.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Sobrescrito (~P)", null, null, null, null, "\u00CDndice superior", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Sublinhado (~U)", "Alterna o atributo de estilo sublinhado da sele\u00E7\u00E3o", "ul", "control U", null, "Sublinhado", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		// All eight Format.ConvertTo commands, from this one through AtomicIdentifier, share
		// "Converter Em" in slot 5, so that slot is a group text rather than one unique to each
		// command.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Hiperlink (~H)", null, null, null, null, "Converter Em", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Entrada Matem\u00E1tica 1D (~I)", null, null, null, null, "Converter Em", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Somente Texto (~P)", null, null, null, null, "Converter Em", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Matem\u00E1tica 2D (~2)", null, null, null, null, "Converter Em", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Entrada Matem\u00E1tica 2D (~M)", null, null, null, null, "Converter Em", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Refer\u00EAncia de R\u00F3tulo (~L)", null, null, null, null, "Converter Em", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Forma Inerte (~N)", null, null, null, null, "Converter Em", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		// The implementing class name does not follow the dotted command name here. Lookups only
		// ever use the second argument, "Format.ConvertTo.AtomicIdentifier", so that name, and not
		// the class name, must match buildAtomicIdentifierItem and the lookup block further down.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Identificador At\u00F4mico (~A)", null, null, "shift control A", null, "Converter Em", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		// Shares the label "Atributos...(~A)" with the character attributes command. The two stay
		// distinct only through their dotted names and implementing classes.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Atributos...(~A)", null, null, null, null, "Atributos de Par\u00E1grafo", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Centralizar (~C)", "Centralizar o texto do par\u00E1grafo", "justc", null, null, "Centralizar", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		// The command name ends in "Justify" while the class ends in "FullJustify".
		// buildJustifyItem looks the command up by "Format.Paragraph.Justify".
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Justificar (~J)", "Justificar o par\u00E1grafo", null, null, null, "Justificar", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Alinhar \u00E0 Esquerda (~L)", "Alinhar o texto do par\u00E1grafo \u00E0 esquerda", "justl", null, null, "Alinhar \u00E0 Esquerda", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Alinhar \u00E0 Direita (~R)", "Alinhar o texto do par\u00E1grafo \u00E0 direita", "justr", null, null, "Alinhar \u00E0 Direita", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		// "control PERIOD" and, for outdent, "control COMMA" follow the KeyStroke string format:
		// modifiers first, then a key name taken from a KeyEvent VK_ constant without its prefix.
		// The same strings are passed to setAccelerator in the matching build methods.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Recuo de Texto (~D)", "Incluir a sele\u00E7\u00E3o em uma subse\u00E7\u00E3o", "indent", "control PERIOD", null, "Recuo de Texto", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Avan\u00E7o de Texto (~O)", "Remover qualquer se\u00E7\u00E3o inclu\u00EDda na sele\u00E7\u00E3o", "outdent", "control COMMA", null, "Avan\u00E7o de Texto", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		// Slot 5 is null for the caption command, unlike most commands registered above. The same
		// array is set again in the lookup block for Format.Caption.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", "Format.Caption", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Legendas...(~I)", "Formatar legendas para tabelas, figuras etc.", null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		// The tilde does not have to sit inside parentheses. Here it precedes the E of "Execução",
		// which matches setMnemonic('E') in buildLabelExecutionItem, whose label carries no "(E)"
		// suffix at all.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Grupo de ~Execu\u00E7\u00E3o", null, null, null, null, "Alternar R\u00F3tulo", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Sele\u00E7\u00E3o (~S)", null, null, null, null, "Alternar R\u00F3tulo", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Folha de Trabalho (~W)", null, null, null, null, "Alternar R\u00F3tulo", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		// The three label view commands above share "Alternar Rótulo" in slot 5, while this
		// reference view command has a text of its own there.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Refer\u00EAncia do R\u00F3tulo (~R)", null, null, null, null, "Alterar Visualiza\u00E7\u00E3o do R\u00F3tulo", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Exibir R\u00F3tulo... (~L)", "Altera o Esquema de Numera\u00E7\u00E3o nos R\u00F3tulos vis\u00EDveis", null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		// Styles and StyleSet are the only commands in this method that fill slot 6, both with the
		// same text. Every other array leaves slot 6 null.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Estilos...(~S)", "Alterar estilo de par\u00E1grafo", null, null, null, "Estilos", "Atualizando informa\u00E7\u00E3o de estilo...", "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Gerenciar Configura\u00E7\u00F5es de Estilo... (~M)", "Gerenciar configura\u00E7\u00F5es de Estilo", null, null, null, "Alterar Configura\u00E7\u00F5es de Estilo", "Atualizando informa\u00E7\u00E3o de estilo...", "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		// FontSize, FontFamily and CurrentStyle leave slot 0 null and take 2 as the fourth
		// constructor argument. No build method in this class looks up any of the three, so none
		// of them gets an item in the Format menu built here.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {null, "Alterar tamanho da fonte", null, null, null, "Alterar Tamanho da Fonte", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {null, "Selecionar uma Fonte", null, null, null, "Alterar Fonte", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {null, "Alterar estilo de par\u00E1grafo", null, null, null, "Alterar Estilo", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		// The three autoexecute commands become the items of buildAutoexecuteMenu, in the same
		// order they are registered. The last of them leaves slot 5 null.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Configurar (~S)", "Configurar sele\u00E7\u00E3o para auto execu\u00E7\u00E3o", null, null, null, "Configurar Auto-execu\u00E7\u00E3o", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Limpar (~C)", "Limpar a sele\u00E7\u00E3o da lista de auto execu\u00E7\u00E3o", null, null, null, "Limpar Auto execu\u00E7\u00E3o", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Limpar Todos (~A)", "Limpar todas as sele\u00E7\u00F5es para auto-execu\u00E7\u00E3o na folha de trabalho", null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		
		// Differs from every other command here: the seventh constructor argument is 0, slot 4
		// holds "Tabs", slot 7 holds "NONE" and slot 11 holds a text. No build method in this
		// class creates an item for it.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {null, "Alternar entre entradas de caracteres com tabula\u00E7\u00E3o usando a tecla de tabula\u00E7\u00E3o", "tabChar", null, "Tabs", null, null, "NONE", null, "default", null, "Navega\u00E7\u00E3o por Tabula\u00E7\u00E3o", null });
		WmiCommand.registerCommand(proxy);
				
		// The bulleted and numbered list commands have labels without a tilde. No build method in
		// this class adds them to the Format menu.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Lista com Marcadores", "Configurar o par\u00E1grafo como um item de uma lista com marcadores", "bulletList", null, null, "Lista com Marcadores", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Lista Numerada", "Configurar o par\u00E1grafo como um item de uma lista numerada", "numberList", null, null, "Lista Numerada", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		// The five task authoring commands are registered in a different order from the one
		// buildTaskAuthoringMenu uses. Menu order comes only from the build methods and never from
		// the order of registration.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Descri\u00E7\u00E3o... (~D)", "Atualizar informa\u00E7\u00F5es sobre a descri\u00E7\u00E3o da tarefa.", null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Marcar como N\u00E3o-Inser\u00E7\u00E3o (~N)", "Marcar o texto selecionado como n\u00E3o-inser\u00E7\u00E3o quando a tarefa \u00E9 colada na folha de trabalho.", null, null, null, "Marcar como N\u00E3o-Inser\u00E7\u00E3o", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Marcar como Opcional (~O)", "Marcar o texto selecionado como inser\u00E7\u00E3o opcional quando a tarefa \u00E9 colada na folha de trabalho.", null, null, null, "Marcar como Opcional", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Marcar como Lugar de Espera (~P)", "Marcar o texto selecionado como lugar de espera de tarefa.", null, null, null, "Marcar como Lugar de Espera", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Remover Marca\u00E7\u00F5es (~V)", "Remover todas as marcas de composi\u00E7\u00E3o de tarefa", null, null, null, "Remover marcas de composi\u00E7\u00E3o de tarefa", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		// Format.CreateAnnotation and Format.Annotate below share "Anotar Seleção" in slot 5. Only
		// Format.Annotate receives a menu item, through buildAnnotateItem. This command has a null
		// label and is set again in the last lookup block.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {null, null, null, null, null, "Anotar Sele\u00E7\u00E3o", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Formata\u00E7\u00E3o Num\u00E9rica...(~U)", "Formato da sa\u00EDda num\u00E9rica", null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		// The units label has no tilde, which matches buildUnitsItem: it sets no mnemonic.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits", "Format.Units", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Formatando Unidades...", "Formato da sa\u00EDda de unidades", null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[] {"Anotar Sele\u00E7\u00E3o (~N)", null, null, null, null, "Anotar Sele\u00E7\u00E3o", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(proxy);

        // Look up already known commands and update their resources:
        s2 = "Format.Numeric";
        // The assignment inside the condition does two jobs: ww receives whatever the map holds
        // for s2, and reg records whether that was non-null. When the name is absent, reg is false
        // and ww is null until the fallback below runs.
        reg = ((ww = (WmiCommand)commands.get(s2)) != null);
        if (reg == false){
            // Falls back to the command registry. This is the one-argument getCommandProxy, while
            // the build methods all call the two-argument form with true.
            ww = (WmiCommand) WmiCommand.getCommandProxy(s2);
        }
        // When neither the map nor the registry yields a command, the block does nothing. No proxy
        // is created here, so a command missing from the registration calls above stays missing.
        if (ww != null) {
            ww.setResources(new String[] { //order matters
					"Formata\u00E7\u00E3o Num\u00E9rica...(~U)",
					"Formato da sa\u00edda num\u00E9rica",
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
            // Only a command taken from the map is passed to registerCommand again. One returned
            // by getCommandProxy just has its resources set on the object that was returned. Auto
            // registration is still off at this point.
            if (reg == true) {
                WmiCommand.registerCommand(ww);
            }
        }

        // The Caption array matches its registration call, with slot 0 "Legendas...(~I)" lining up
        // with setMnemonic('I') in buildCaptionItem.
        s2 = "Format.Caption";
        reg = ((ww = (WmiCommand)commands.get(s2)) != null);
        if (reg == false){
            ww = (WmiCommand) WmiCommand.getCommandProxy(s2);
        }
        if (ww != null) {
            ww.setResources(new String[] { //order matters
					"Legendas...(~I)",
					"Formatar legendas para tabelas, figuras etc.",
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
            if (reg == true) {
                WmiCommand.registerCommand(ww);
            }
        }

        // The RemoveMark values match those set at registration. Slot 0's "~V" corresponds to
        // setMnemonic('V') in buildTaskRemoveItem.
        s2 = "Format.TaskAuthoring.RemoveMark";
        reg = ((ww = (WmiCommand)commands.get(s2)) != null);
        if (reg == false){
            ww = (WmiCommand) WmiCommand.getCommandProxy(s2);
        }
        if (ww != null) {
            ww.setResources(new String[] { //order matters
					"Remover Marca\u00E7\u00F5es (~V)",
					"Remover todas as marcas de composi\u00E7\u00E3o de tarefa",
					null,
					null,
					null,
					"Remover marcas de composi\u00E7\u00E3o de tarefa",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
            if (reg == true) {
                WmiCommand.registerCommand(ww);
            }
        }
        
        // The Inert values match registration: slot 0 carries "~N" for the 'N' mnemonic in
        // buildInertItem, and slot 5 keeps the shared "Converter Em".
        s2 = "Format.ConvertTo.Inert";
        reg = ((ww = (WmiCommand)commands.get(s2)) != null);
        if (reg == false){
            ww = (WmiCommand) WmiCommand.getCommandProxy(s2);
        }
        if (ww != null) {
            ww.setResources(new String[] { //order matters
            	"Forma Inerte (~N)",
				null,
				null,
				null,
				null,
				"Converter Em",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
            if (reg == true) {
                WmiCommand.registerCommand(ww);
            }
        }
        
        // Slot 3 keeps "shift control A", the same string buildAtomicIdentifierItem passes to
        // KeyStroke.getKeyStroke. This array, the registration array and that method all carry it,
        // so a new shortcut needs all three changed.
        s2 = "Format.ConvertTo.AtomicIdentifier";
        reg = ((ww = (WmiCommand)commands.get(s2)) != null);
        if (reg == false){
            ww = (WmiCommand) WmiCommand.getCommandProxy(s2);
        }
        if (ww != null) {
            ww.setResources(new String[] { //order matters
    			"Identificador At\u00F4mico (~A)",
				null,
				null,
				"shift control A",
				null,
				"Converter Em",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
            if (reg == true) {
                WmiCommand.registerCommand(ww);
            }
        }
        // Reapplies the CreateAnnotation array, in which only slots 5, 7 and 9 are filled. That is
        // consistent with the command having no item among the build methods here.
        s2 = "Format.CreateAnnotation";
        reg = ((ww = (WmiCommand)commands.get(s2)) != null);
        if (reg == false){
            ww = (WmiCommand) WmiCommand.getCommandProxy(s2);
        }
        if (ww != null) {
            ww.setResources(new String[] { //order matters
            	null,
				null,
				null,
				null,
				null,
				"Anotar Sele\u00E7\u00E3o",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
            if (reg == true) {
                WmiCommand.registerCommand(ww);
            }
        }

		// Turns auto registration back on only after every explicit registerCommand call and every
		// lookup block has run.
		WmiCommand.setAutoRegister(true);

		// Always returns true once the end of the method is reached. A failure can show up only as
		// an exception, never as a false result.
		return true;
	} // ----------- end of loadCommands() ----------


	/**
	 * Entry point for menu construction. It hands the caller's menu to buildFormatMenu, which
	 * overwrites that menu's text and mnemonic and appends all entries, so the menu passed in
	 * should not already hold Format entries.
	 */
	public void buildMenu(JMenu menu)
	{
		buildFormatMenu(menu);
	}

	/**
	 * Lays out the top level of the Format menu in four groups divided by the three separators:
	 * the Character and Paragraph sub-menus with number, units and style items; indent and
	 * outdent; caption, labels, task authoring, bookmarks and annotation; and finally the Convert
	 * To and Autoexecute sub-menus.
	 */
	private void buildFormatMenu(JMenu menu)
	{
		// The "(M)" in the text is plain characters. The mnemonic is set separately in the next
		// call.
		menu.setText("Formatar (M)");
		menu.setMnemonic('M');
		
		JMenuItem item = null;

		// Reassigned for each sub-menu. Each one is a new JMenu that its build routine names and
		// fills before it is added here.
		JMenu subMenu = null;
		
		// Add the top-level items and sub-menus of the Format menu;
		// each sub-menu is newly constructed and filled by its build routine.


		subMenu = new JMenu();
		// A sub-menu is added whatever its build routine managed to add. If every lookup inside it
		// yields null, an empty sub-menu still appears.
		buildCharacterMenu(subMenu);
		menu.add(subMenu);

		subMenu = new JMenu();
		buildParagraphMenu(subMenu);
		menu.add(subMenu);

		// The parent menu is passed in only so that addMenuListeners can link the command to it.
		// The builder never adds the item itself, so adding happens here and only for a non-null
		// result.
		item = buildNumericItem(menu);
		if (item != null)
			menu.add(item);

		// Adding a top-level entry with a mnemonic should use a letter not already taken. The ones
		// in use are C, P, U, S, M, D, O, I, L, T, K, N, V and A, and the units item has none.
		item = buildUnitsItem(menu);
		if (item != null)
			menu.add(item);

		item = buildStylesItem(menu);
		if (item != null)
			menu.add(item);

		item = buildStyleSetItem(menu);
		if (item != null)
			menu.add(item);
		
		// Separators are added without conditions, so when the items on one side of a separator
		// come back null, the separator still appears.
		menu.addSeparator();
		
		item = buildSectionIndentItem(menu);
		if (item != null)
			menu.add(item);
		
		item = buildSectionOutdentItem(menu);
		if (item != null)
			menu.add(item);

		menu.addSeparator();
		
		item = buildCaptionItem(menu);
		if (item != null)
			menu.add(item);
		
		subMenu = new JMenu();
		buildLabelMenu(subMenu);
		menu.add(subMenu);

        subMenu = new JMenu();
		buildTaskAuthoringMenu(subMenu);
		menu.add(subMenu);

        // Bookmarks and annotate are plain items that follow the Task Authoring sub-menu within
        // the same group.
        item = buildBookmarksItem(menu);
        if (item != null)
            menu.add(item);
        
		item = buildAnnotateItem(menu);
		if (item != null)
			menu.add(item);
		
        menu.addSeparator();
			
		// The two last sub-menus come after the final separator. Their order here is the order
		// they show in the menu.
		subMenu = new JMenu();
		buildConvertToMenu(subMenu);
		menu.add(subMenu);
		
		subMenu = new JMenu();
		buildAutoexecuteMenu(subMenu);
		menu.add(subMenu);
	}


	/**
	 * Fills the Character sub-menu in three groups: bold, italic and underline; superscript and
	 * subscript; the two colors. The attributes item comes last, after the third separator, and
	 * its mnemonic letters B, I, U, P, S, C, H and A are all distinct.
	 */
	private void buildCharacterMenu(JMenu menu)
	{
		menu.setText("Caractere (C)");
		menu.setMnemonic('C');
		
		JMenuItem item = null;

		item = buildBoldItem(menu);
		if (item != null)
			menu.add(item);
		
		item = buildItalicItem(menu);
		if (item != null)
			menu.add(item);
		
		item = buildUnderlineItem(menu);
		if (item != null)
			menu.add(item);
		
		menu.addSeparator();
		item = buildSuperscriptItem(menu);
		if (item != null)
			menu.add(item);

		item = buildSubscriptItem(menu);
		if (item != null)
			menu.add(item);
		
		menu.addSeparator();
		item = buildCharacterColorItem(menu);
		if (item != null)
			menu.add(item);

		item = buildHighlightColorItem(menu);
		if (item != null)
			menu.add(item);
		
		menu.addSeparator();
		item = buildCharacterAttributesItem(menu);
		if (item != null)
			menu.add(item);

	}
	
    /**
     * Serves as the template for every item builder below: fetch the proxy by the name registered
     * in loadCommands, ask it for a JMenuItem with the label, connect it as listener, set tooltip,
     * mnemonic and accelerator, then call addMenuListeners. Any null along the way returns null,
     * so the caller skips the entry.
     */
    private JMenuItem buildBoldItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Bold", true);
        if (command != null){
            // The label is its own literal, separate from the resource slot 0 "Negrito (~B)": the
            // tilde is dropped and the mnemonic is set by the setMnemonic call. Both strings must
            // be kept in step.
            item = command.createMenuItem("Negrito (B)");
            if (item != null) {
                // Connect command to menu item
                item.addActionListener(command);
                // This tooltip is the same text as slot 1 of the bold resource array.
                item.setToolTipText("Alternar o estilo negrito na sele\u00E7\u00E3o");
                item.setMnemonic('B');
                // KeyStroke.getKeyStroke returns null for a string it cannot parse, and
                // setAccelerator then leaves the item without a shortcut, so a typo here fails
                // silently.
                item.setAccelerator(KeyStroke.getKeyStroke("control B"));
                // Called last, after the item has its listener, text and keys, and given both the
                // parent menu and the item.
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }

    private JMenuItem buildItalicItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Italic", true);
        if (command != null){
            item = command.createMenuItem("It\u00E1lico (I)");
            if (item != null) {
                // Connect command to menu item
                item.addActionListener(command);
                item.setToolTipText("Alternar o atributo de estilo it\u00E1lico da sele\u00E7\u00E3o");
                item.setMnemonic('I');
                item.setAccelerator(KeyStroke.getKeyStroke("control I"));
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }

	/**
	 * Same steps as buildBoldItem, with Ctrl+U, matching slot 3 of the underline array.
	 */
	private JMenuItem buildUnderlineItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Underline", true);
        if (command != null){
            item = command.createMenuItem("Sublinhado (U)");
            if (item != null) {
                // Connect command to menu item
                item.addActionListener(command);
                item.setToolTipText("Alterna o atributo de estilo sublinhado da sele\u00E7\u00E3o");
                item.setMnemonic('U');
                item.setAccelerator(KeyStroke.getKeyStroke("control U"));
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }

	/**
	 * No tooltip or accelerator is set, matching the null slots 1 and 3 of the superscript array.
	 * Only the 'P' mnemonic is added.
	 */
	private JMenuItem buildSuperscriptItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Superscript", true);
        if (command != null){
            item = command.createMenuItem("Sobrescrito (P)");
            if (item != null) {
                // Connect command to menu item
                item.addActionListener(command);
                item.setMnemonic('P');
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }

	/**
	 * Like superscript, only a mnemonic is set. 'S' does not clash with the other letters in the
	 * Character sub-menu.
	 */
	private JMenuItem buildSubscriptItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Subscript", true);
        if (command != null){
            item = command.createMenuItem("Subscrito (S)");
            if (item != null) {
                // Connect command to menu item
                item.addActionListener(command);
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }

	/**
	 * The tooltip repeats slot 1 of the color array. No accelerator is set because slot 3 of that
	 * array is null.
	 */
	private JMenuItem buildCharacterColorItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Color", true);
        if (command != null){
            item = command.createMenuItem("Cor...(C)");
            if (item != null) {
                // Connect command to menu item
                item.addActionListener(command);
                item.setToolTipText("Configurar a cor da fonte para os caracteres selecionados");
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }

	/**
	 * The tooltip repeats slot 1 of the highlight array, and 'H' is this item's mnemonic within
	 * the Character sub-menu.
	 */
	private JMenuItem buildHighlightColorItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.HighlightColor", true);
        if (command != null){
            item = command.createMenuItem("Cor de Destaque... (H)");
            if (item != null) {
                // Connect command to menu item
                item.addActionListener(command);
                item.setToolTipText("Configura a cor de destaque para o intervalo de caracteres selecionados");
                item.setMnemonic('H');
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }
	
    /**
     * The label is the same as that of the paragraph attributes item. They stay apart because each
     * is in its own sub-menu and looks up its own command name.
     */
    private JMenuItem buildCharacterAttributesItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Attributes", true);
        if (command != null){
            item = command.createMenuItem("Atributos...(A)");
            if (item != null) {
                // Connect command to menu item
                item.addActionListener(command);
                item.setMnemonic('A');
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }


	/**
	 * Fills the Paragraph sub-menu with the four alignment items, a separator and the attributes
	 * item. The mnemonics L, C, R, J and A are distinct within it.
	 */
	private void buildParagraphMenu(JMenu menu)
	{
		menu.setText("Par\u00E1grafo (P)");
		menu.setMnemonic('P');
		
		JMenuItem item = null;

		item = buildLeftAlignItem(menu);
		if (item != null)
			menu.add(item);
		
		item = buildCenterItem(menu);
		if (item != null)
			menu.add(item);
		
		item = buildRightAlignItem(menu);
		if (item != null)
			menu.add(item);
		
		item = buildJustifyItem(menu);
		if (item != null)
			menu.add(item);
	
		menu.addSeparator();
		item = buildParagraphAttributesItem(menu);
		if (item != null)
			menu.add(item);
	}	
	
	
    /**
     * Tooltip from slot 1 of the left-align array. No accelerator is set, although the resource
     * array is the same shape as that of bold.
     */
    private JMenuItem buildLeftAlignItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign", true);
        if (command != null){
            item = command.createMenuItem("Alinhar \u00E0 Esquerda (L)");
            if (item != null) {
                // Connect command to menu item
                item.addActionListener(command);
                item.setToolTipText("Alinhar o texto do par\u00E1grafo \u00E0 esquerda");
                item.setMnemonic('L');
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }
	
    /**
     * 'C' is also the Character sub-menu's mnemonic, but that one is on the parent menu while this
     * one is inside the Paragraph sub-menu.
     */
    private JMenuItem buildCenterItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Center", true);
        if (command != null){
            item = command.createMenuItem("Centralizar (C)");
            if (item != null) {
                // Connect command to menu item
                item.addActionListener(command);
                item.setToolTipText("Centralizar o texto do par\u00E1grafo");
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }

    /**
     * Same steps for right alignment, with tooltip and 'R' mnemonic matching the resource array.
     */
    private JMenuItem buildRightAlignItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign", true);
        if (command != null){
            item = command.createMenuItem("Alinhar \u00E0 Direita (R)");
            if (item != null) {
                // Connect command to menu item
                item.addActionListener(command);
                item.setToolTipText("Alinhar o texto do par\u00E1grafo \u00E0 direita");
                item.setMnemonic('R');
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }
	
    /**
     * Looks up "Format.Paragraph.Justify", the name given at registration, even though the
     * implementing class is named FullJustify.
     */
    private JMenuItem buildJustifyItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Justify", true);
        if (command != null){
            item = command.createMenuItem("Justificar (J)");
            if (item != null) {
                // Connect command to menu item
                item.addActionListener(command);
                item.setToolTipText("Justificar o par\u00E1grafo");
                item.setMnemonic('J');
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }

	
    /**
     * Only a mnemonic is set, matching the attributes resource array, which has no tooltip.
     */
    private JMenuItem buildParagraphAttributesItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Attributes", true);
        if (command != null){
            item = command.createMenuItem("Atributos...(A)");
            if (item != null) {
                // Connect command to menu item
                item.addActionListener(command);
                item.setMnemonic('A');
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }

    
    /**
     * The label and tooltip repeat the Format.Numeric array, which loadCommands sets twice with
     * the same values.
     */
    private JMenuItem buildNumericItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
        WmiCommand command = WmiCommand.getCommandProxy("Format.Numeric", true);
        if (command != null){
            item = command.createMenuItem("Formata\u00E7\u00E3o Num\u00E9rica...(U)");
            if (item != null) {
                // Connect command to menu item
                item.addActionListener(command);
                item.setToolTipText("Formato da sa\u00edda num\u00E9rica");
                item.setMnemonic('U');
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }
    
    /**
     * Sets no mnemonic, so this top-level entry can only be reached by mouse or by arrow keys
     * within the open menu.
     */
    private JMenuItem buildUnitsItem(JMenu menu) {
    	JMenuItem item = null;
        // Get the command and create a menu item 
        WmiCommand command = WmiCommand.getCommandProxy("Format.Units", true);
        if (command != null){
            item = command.createMenuItem("Formatando Unidades...");
            if (item != null) {
                // Connect command to menu item
                item.addActionListener(command);
                item.setToolTipText("Formato da sa\u00edda de unidades");
                command.addMenuListeners(menu, item);
            }
        }
        return item; 

	}

    /**
     * 'S' as mnemonic for this top-level item does not clash with the Character sub-menu, whose
     * own S-item sits one level down.
     */
    private JMenuItem buildStylesItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
        WmiCommand command = WmiCommand.getCommandProxy("Format.Styles", true);
        if (command != null){
            item = command.createMenuItem("Estilos...(S)");
            if (item != null) {
                // Connect command to menu item
                item.addActionListener(command);
                item.setToolTipText("Alterar estilo de par\u00E1grafo");
                
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }

    /**
     * Adds a tooltip and the 'M' mnemonic. 'M' is also the Format menu's own mnemonic, but that
     * one is set on the parent menu rather than among its items.
     */
    private JMenuItem buildStyleSetItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
        WmiCommand command = WmiCommand.getCommandProxy("Format.StyleSet", true);
        if (command != null){
            item = command.createMenuItem("Gerenciar Configura\u00E7\u00F5es de Estilo... (M)");
            if (item != null) {
                // Connect command to menu item
                item.addActionListener(command);
                item.setToolTipText("Gerenciar configura\u00E7\u00F5es de Estilo");
                item.setMnemonic('M');
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }
    
    /**
     * Ctrl+Period as accelerator, from the KeyStroke name "PERIOD". It matches slot 3 of the
     * indent resource array.
     */
    private JMenuItem buildSectionIndentItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
        WmiCommand command = WmiCommand.getCommandProxy("Format.SectionIndent", true);
        if (command != null){
            item = command.createMenuItem("Recuo de Texto (D)");
            if (item != null) {
                // Connect command to menu item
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
     * Ctrl+Comma as accelerator, matching slot 3 of the outdent array. It forms a pair with the
     * indent item above.
     */
    private JMenuItem buildSectionOutdentItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
        WmiCommand command = WmiCommand.getCommandProxy("Format.SectionOutdent", true);
        if (command != null){
            item = command.createMenuItem("Avan\u00E7o de Texto (O)");
            if (item != null) {
                // Connect command to menu item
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
     * Label and tooltip match the Format.Caption array, which the lookup block in loadCommands
     * sets a second time.
     */
    private JMenuItem buildCaptionItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
        WmiCommand command = WmiCommand.getCommandProxy("Format.Caption", true);
        if (command != null){
            item = command.createMenuItem("Legendas...(I)");
            if (item != null) {
                // Connect command to menu item
                item.addActionListener(command);
                item.setToolTipText("Formatar legendas para tabelas, figuras etc.");
                item.setMnemonic('I');
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }
    
	/**
	 * Fills the equation labels sub-menu: the display item first, then the three label view items,
	 * then the reference view item, with a separator before and after the view group.
	 */
	private void buildLabelMenu(JMenu menu)
	{
		menu.setText("R\u00F3tulos de Equa\u00E7\u00E3o (L)");
		menu.setMnemonic('L');
		JMenuItem item = null;
		
		item = buildLabelDisplayItem(menu);
		if (item != null)
			menu.add(item);

		menu.addSeparator();
		
		item = buildLabelExecutionItem(menu);
		if (item != null)
			menu.add(item);
		
		item = buildLabelSelectionItem(menu);
		if (item != null)
			menu.add(item);

		item = buildLabelWorksheetItem(menu);
		if (item != null)
			menu.add(item);
		
		menu.addSeparator();
		
		item = buildLabelReferenceViewItem(menu);
		if (item != null)
			menu.add(item);
	}
    
    /**
     * The tooltip repeats slot 1 of the label display array, and 'L' is distinct within this
     * sub-menu.
     */
    private JMenuItem buildLabelDisplayItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Display", true);
        if (command != null){
            item = command.createMenuItem("Exibir R\u00F3tulo... (L)");
            if (item != null) {
                // Connect command to menu item
                item.addActionListener(command);
                item.setToolTipText("Altera o Esquema de Numera\u00E7\u00E3o nos R\u00F3tulos vis\u00EDveis");
                item.setMnemonic('L');
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }

    /**
     * The label has no "(E)" suffix. The mnemonic 'E' corresponds to the tilde placed before
     * "Execução" in the resource label.
     */
    private JMenuItem buildLabelExecutionItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Execution", true);
        if (command != null){
            item = command.createMenuItem("Grupo de Execu\u00E7\u00E3o");
            if (item != null) {
                // Connect command to menu item
                item.addActionListener(command);
                item.setMnemonic('E');
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }
    
    /**
     * Only a mnemonic is set. The selection, execution and worksheet items all share the "Alternar
     * Rótulo" text in their resource arrays.
     */
    private JMenuItem buildLabelSelectionItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Selection", true);
        if (command != null){
            item = command.createMenuItem("Sele\u00E7\u00E3o (S)");
            if (item != null) {
                // Connect command to menu item
                item.addActionListener(command);
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }

    /**
     * 'W' is the mnemonic of the worksheet label view item, matching "~W" in its resource label.
     */
    private JMenuItem buildLabelWorksheetItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Worksheet", true);
        if (command != null){
            item = command.createMenuItem("Folha de Trabalho (W)");
            if (item != null) {
                // Connect command to menu item
                item.addActionListener(command);
                item.setMnemonic('W');
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }

    /**
     * The last item of the labels sub-menu, placed after the second separator.
     */
    private JMenuItem buildLabelReferenceViewItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.ReferenceView", true);
        if (command != null){
            item = command.createMenuItem("Refer\u00EAncia do R\u00F3tulo (R)");
            if (item != null) {
                // Connect command to menu item
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }

    /**
     * Unlike the other sub-menus, the text has no "(T)" suffix; the 'T' mnemonic is set all the
     * same. Items are placed in the order placeholder, optional, non-insert, remove, then
     * description after a separator.
     */
    private void buildTaskAuthoringMenu(JMenu menu)
	{
		menu.setText("Composi\u00E7\u00E3o de Tarefa");
		menu.setMnemonic('T');
		JMenuItem item = null;

		item = buildTaskPlaceholderItem(menu);
		if (item != null)
			menu.add(item);

		item = buildTaskOptionalItem(menu);
		if (item != null)
			menu.add(item);

		item = buildTaskNonInsertItem(menu);
		if (item != null)
			menu.add(item);

		item = buildTaskRemoveItem(menu);
		if (item != null)
			menu.add(item);
		
		menu.addSeparator();
		
		item = buildTaskDescriptionItem(menu);
		if (item != null)
			menu.add(item);
	}

    /* Task placeholder */
    private JMenuItem buildTaskPlaceholderItem(JMenu menu) {
        JMenuItem item = null;
        // Looks up the name registered as MarkAsPlaceholder. The label and tooltip repeat slots 0
        // and 1 of its array, without the tilde.
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder", true);
        if (command != null){
            item = command.createMenuItem("Marcar como Lugar de Espera (P)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Marcar o texto selecionado como lugar de espera de tarefa.");
                item.setMnemonic('P');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /* Task optional */
    private JMenuItem buildTaskOptionalItem(JMenu menu) {
        JMenuItem item = null;
        // Same steps for the optional mark. The tooltip repeats slot 1 of its resource array, and
        // the mnemonic is 'O'.
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional", true);
        if (command != null){
            item = command.createMenuItem("Marcar como Opcional (O)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Marcar o texto selecionado como inser\u00E7\u00E3o opcional quando a tarefa \u00E9 colada na folha de trabalho.");
                item.setMnemonic('O');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /* Task non insert */
    private JMenuItem buildTaskNonInsertItem(JMenu menu) {
        JMenuItem item = null;
        // Same steps for the non-insert mark. 'N' does not clash with any other letter in this
        // sub-menu.
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert", true);
        if (command != null){
            item = command.createMenuItem("Marcar como N\u00E3o-Inser\u00E7\u00E3o (N)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Marcar o texto selecionado como n\u00E3o-inser\u00E7\u00E3o quando a tarefa \u00E9 colada na folha de trabalho.");
                item.setMnemonic('N');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /* Task remove marks */
    private JMenuItem buildTaskRemoveItem(JMenu menu) {
        JMenuItem item = null;
        // The RemoveMark command also has its resources set again in loadCommands. This label and
        // tooltip must agree with both of those arrays.
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark", true);
        if (command != null){
            item = command.createMenuItem("Remover Marca\u00E7\u00F5es (V)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Remover todas as marcas de composi\u00E7\u00E3o de tarefa");
                item.setMnemonic('V');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /* Task description item*/
    private JMenuItem buildTaskDescriptionItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description", true);
        if (command != null){
            item = command.createMenuItem("Descri\u00E7\u00E3o... (D)");
            if (item != null) {
                // Connect command to menu item
                item.addActionListener(command);
                item.setToolTipText("Atualizar informa\u00E7\u00F5es sobre a descri\u00E7\u00E3o da tarefa.");
                item.setMnemonic('D');
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }
    
    /* Bookmarks item */
    private JMenuItem buildBookmarksItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
        WmiCommand command = WmiCommand.getCommandProxy("Format.Bookmarks", true);
        if (command != null){
            item = command.createMenuItem("Favoritos... (K)");
            if (item != null) {
                // Connect command to menu item
                item.addActionListener(command);
                item.setMnemonic('K');
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }
    
    private JMenuItem buildAnnotateItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
        WmiCommand command = WmiCommand.getCommandProxy("Format.Annotate", true);
        if (command != null){
            item = command.createMenuItem("Anotar Sele\u00E7\u00E3o (N)");
            if (item != null) {
                // Connect command to menu item
                item.addActionListener(command);
                item.setMnemonic('N');
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }

	/**
	 * Fills the Convert To sub-menu in three groups divided by separators: the two 2D conversions
	 * and the 1D input conversion; hyperlink, plain text and label reference; then inert form and
	 * atomic identifier.
	 */
	private void buildConvertToMenu(JMenu menu)
	{
		menu.setText("Converter em (V)");
		menu.setMnemonic('V');
		JMenuItem item = null;

		item = buildStandardMathItem(menu);
		if (item != null)
			menu.add(item);

		item = buildStandardMathInputItem(menu);
		if (item != null)
			menu.add(item);
		
		item = buildMapleInputItem(menu);
		if (item != null)
			menu.add(item);

		menu.addSeparator();
		
		item = buildHyperlinkItem(menu);
		if (item != null)
			menu.add(item);

		item = buildPlainTextItem(menu);
		if (item != null)
			menu.add(item);
				
		item = buildConvertToLabelItem(menu);
		if (item != null)
			menu.add(item);
		
		menu.addSeparator();

		item = buildInertItem(menu);
		if (item != null)
			menu.add(item);
		
		item = buildAtomicIdentifierItem(menu);
		if (item != null)
			menu.add(item);
	}
    
    private JMenuItem buildStandardMathItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
    	WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath", true);
        if (command != null){
        	item = command.createMenuItem("Matem\u00E1tica 2D (2)");
            if (item != null) {
                // Connect command to menu item
            	item.addActionListener(command);
            	// setMnemonic(char) turns a-z into upper case and passes any other character on as
            	// its code. The digit '2' therefore becomes the key code of the 2 key.
            	item.setMnemonic('2');
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }

    private JMenuItem buildStandardMathInputItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
    	WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput", true);
        if (command != null){
        	item = command.createMenuItem("Entrada Matem\u00E1tica 2D (M)");
            if (item != null) {
                // Connect command to menu item
            	item.addActionListener(command);
            	// 'M' within this sub-menu is distinct from the 'M' of the Format menu itself,
            	// which is set on the parent.
            	item.setMnemonic('M');
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }

    private JMenuItem buildMapleInputItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
    	WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput", true);
        if (command != null){
        	// The 1D input conversion uses 'I', matching "~I" in slot 0 of its resource array.
        	item = command.createMenuItem("Entrada Matem\u00E1tica 1D (I)");
            if (item != null) {
                // Connect command to menu item
            	item.addActionListener(command);
            	item.setMnemonic('I');
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }
    private JMenuItem buildHyperlinkItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
    	WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink", true);
        if (command != null){
        	// 'H' here matches "~H" in the hyperlink resource label.
        	item = command.createMenuItem("Hiperlink (H)");
            if (item != null) {
                // Connect command to menu item
            	item.addActionListener(command);
            	item.setMnemonic('H');
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }

    private JMenuItem buildPlainTextItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
    	WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText", true);
        if (command != null){
        	// 'P' is unique in this sub-menu. The plain text item has neither tooltip nor
        	// accelerator.
        	item = command.createMenuItem("Somente Texto (P)");
            if (item != null) {
                // Connect command to menu item
            	item.addActionListener(command);
            	item.setMnemonic('P');
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }

    private JMenuItem buildConvertToLabelItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Label", true);
        if (command != null){
            // Looks up Format.ConvertTo.Label, whose resource label "~L" matches this mnemonic.
            item = command.createMenuItem("Refer\u00EAncia de R\u00F3tulo (L)");
            if (item != null) {
                // Connect command to menu item
                item.addActionListener(command);
                item.setMnemonic('L');
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }

    private JMenuItem buildInertItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
    	WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert", true);
        if (command != null){
        	// The inert form item's 'N' matches "~N" in the resource label, which loadCommands
        	// sets twice.
        	item = command.createMenuItem("Forma Inerte (N)");
            if (item != null) {
                // Connect command to menu item
            	item.addActionListener(command);
            	item.setMnemonic('N');
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }

    private JMenuItem buildAtomicIdentifierItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
    	WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier", true);
        if (command != null){
        	item = command.createMenuItem("Identificador At\u00F4mico (A)");
            if (item != null) {
                // Connect command to menu item
            	item.addActionListener(command);
            	item.setMnemonic('A');
            	// The only Convert To item with an accelerator, Shift+Ctrl+A. That string is also
            	// in slot 3 of both arrays set for this command in loadCommands.
            	item.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }

    /**
     * Fills the Autoexecute sub-menu with mark, clear and clear all, in registration order and
     * without separators.
     */
    private void buildAutoexecuteMenu(JMenu menu)
	{
		menu.setText("Auto executar (A)");
		menu.setMnemonic('A');
		JMenuItem item = null;

		item = buildAutoexecuteMarkItem(menu);
		if (item != null)
			menu.add(item);

		item = buildAutoexecuteUnmarkItem(menu);
		if (item != null)
			menu.add(item);
		
		item = buildAutoexecuteUnmarkAllItem(menu);
		if (item != null)
			menu.add(item);
	}
    
    private JMenuItem buildAutoexecuteMarkItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
    	WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.Mark", true);
        if (command != null){
        	// The tooltip repeats slot 1 of the mark array, and the 'S' mnemonic matches "~S" in
        	// its resource label.
        	item = command.createMenuItem("Configurar (S)");
            if (item != null) {
                // Connect command to menu item
            	item.addActionListener(command);
            	item.setToolTipText("Configurar sele\u00E7\u00E3o para auto execu\u00E7\u00E3o");
            	item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }
    
    private JMenuItem buildAutoexecuteUnmarkItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
    	WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark", true);
        if (command != null){
        	// 'C' here corresponds to "~C" in the unmark resource label.
        	item = command.createMenuItem("Limpar (C)");
            if (item != null) {
                // Connect command to menu item
            	item.addActionListener(command);
            	item.setToolTipText("Limpar a sele\u00E7\u00E3o da lista de auto execu\u00E7\u00E3o");
            	item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }
    
    private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu menu) {
        JMenuItem item = null;
        // Get the command and create a menu item 
    	WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll", true);
        if (command != null){
        	// 'A' corresponds to "~A" in the clear all resource label. It is the last item built
        	// for the Format menu.
        	item = command.createMenuItem("Limpar Todos (A)");
            if (item != null) {
                // Connect command to menu item
            	item.addActionListener(command);
            	item.setToolTipText("Limpar todas as sele\u00E7\u00F5es para auto-execu\u00E7\u00E3o na folha de trabalho");
            	item.setMnemonic('A');
                command.addMenuListeners(menu, item);
            }
        }
        return item; 
    }

}  // ---------- end of FormatMenuWin_pt_BR Class -------------
