/*
 * Registers the Format commands with Portuguese labels and builds the Format menu from them,
 * filling each menu only when it is first opened. loadCommands turns auto-registration off and
 * handles each verb the same way: it wraps the verb in a WmiCommandProxy built from an
 * implementation class name and the verb name, fills it with a thirteen-slot resource array, and
 * registers it. It then sets resources again on five verbs and turns auto-registration back on.
 * buildMenu only titles the top menu and attaches a one-shot listener, and submenus fill
 * themselves the same way. Item builders look proxies up by the verb names registered here and
 * leave an item out when the lookup yields null.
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
 * Builds the Format menu and registers the commands it uses.
 *
 */
public class FormatMenuUnix_pt_BR implements WmiMenuBuilder {

    /**
     * Load the commands associated with this menu.
     *
     */
    public boolean loadCommands() {
        // Every block below reuses this variable. Each block assigns a new proxy, sets its
        // resources and registers it before the next assignment, so a block must finish both calls
        // before the next block overwrites the reference.
        WmiCommand command = null;
        Object idObj = null;
        // Keyed by verb name. In the second pass, a command found here counts as previously
        // registered and is registered again after its resources are reset. A miss falls back to
        // WmiCommand.getCommandProxy.
        Map prevCommands = new HashMap();
        // Hands WmiWorksheet.progress a fixed text naming this method and file before any command
        // is built.
        WmiWorksheet.progress("loadCommands in FormatMenuUnix_pt_BR.java");
        // From here until the final setAutoRegister(true), each proxy reaches registerCommand only
        // through the explicit call at the end of its block, after setResources has filled it.
        // Keep any new block inside this window and in that order.
        WmiCommand.setAutoRegister(false);
        // Commands verbs = [ Format.Bookmarks, Format.Character.Attributes, Format.Character.Bold, Format.Character.Color, Format.Character.HighlightColor, Format.Character.Italic, 
        //                   Format.Character.Subscript, Format.Character.Superscript, Format.Character.Underline, Format.ConvertTo.Hyperlink, Format.ConvertTo.MapleInput,
        //                   Format.ConvertTo.PlainText, Format.ConvertTo.StandardMath, Format.ConvertTo.StandardMathInput, Format.ConvertTo.Label, Format.ConvertTo.Inert,
        //                   Format.ConvertTo.AtomicIdentifier, Format.Paragraph.Attributes, Format.Paragraph.Center, Format.Paragraph.Justify, 
        //                   Format.Paragraph.LeftAlign, Format.Paragraph.RightAlign, Format.SectionIndent, Format.SectionOutdent, Format.Label.Execution, 
        //                   Format.Label.Selection, Format.Label.Worksheet, Format.Label.ReferenceView, Format.Label.Display, Format.Styles, Format.StyleSet, 
        //                   Format.FontSize, Format.FontFamily, Format.CurrentStyle, Format.Autoexecute.Mark, Format.Autoexecute.Unmark, Format.Autoexecute.UnmarkAll, 
        //                   Format.CreateDocBlock, Format.RemoveDocBlock, Format.TabNavigation, Format.Bulleted, Format.Numbered, Format.TaskAuthoring.Description, 
        //                   Format.TaskAuthoring.MarkAsNonInsert, Format.TaskAuthoring.MarkAsOptional, Format.TaskAuthoring.MarkAsPlaceholder, 
        //                   Format.TaskAuthoring.RemoveMark, Format.CreateAnnotation, Format.Numeric, Format.Annotate]
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
          "Format.Bookmarks",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // The resource array is positional and thirteen entries long in every block. Slot 0 is the
        // menu label, with a tilde before the mnemonic letter: Fa~voritos marks v, the mnemonic
        // buildItem4990 sets. Slot 1 is the tooltip, slot 3 an accelerator in KeyStroke text form
        // and slot 5 a second display name. Slot 7 is WRITE in every block except
        // Format.TabNavigation, and slot 9 is always default; null marks an empty slot.
        command.setResources( new String[] { "Fa~voritos...", null, null, null, null, 
        "Favoritos", null, "WRITE", null, "default", null, null, null });
        // In every block, registration follows setResources, so each command enters the registry
        // already carrying its texts.
        WmiCommand.registerCommand( command );

        // Each constructor call in this method passes the same third, fifth, sixth, eighth, ninth
        // and tenth arguments: Worksheet, false, false, 0, the Format resource bundle name and
        // true. Only the implementation class, the verb, and the fourth and seventh arguments vary
        // between blocks.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
          "Format.Character.Attributes",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // Slot 0 repeats the label of Format.Paragraph.Attributes. Slot 5, Atributos de Caractere,
        // is where the two verbs' texts differ.
        command.setResources( new String[] { "~Atributos...", null, null, null, null, 
        "Atributos de Caractere", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // Bold passes 1 as the fourth argument where the first two verbs passed 0. The verbs
        // passing 1 are the five character styles, AtomicIdentifier, the four paragraph
        // alignments, the four label views, TabNavigation and the two list verbs. FontSize,
        // FontFamily and CurrentStyle pass 2, and all the others pass 0.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
          "Format.Character.Bold",
          "Worksheet",
          1,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // Slot 3 holds control B, the same text buildItem4960 hands to KeyStroke.getKeyStroke.
        // That builder sets the accelerator from its own copy, so the two copies must change
        // together. Slot 2 holds bold.
        command.setResources( new String[] { "~Negrito", "Aplica o estilo Negrito na sele\u00E7\u00E3o", "bold", 
        "control B", null, "Negrito", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // Color takes the common values: 0 as the fourth argument and 1 as the seventh.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
          "Format.Character.Color",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // buildItem4965 repeats the slot 1 tooltip word for word. Slot 3 is null, and that builder
        // sets no accelerator either.
        command.setResources( new String[] { "~Cor...", "Configura a cor da fonte para os caracteres selecionados", "fontC", 
        null, null, "Cor", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // HighlightColor shares every constructor argument with Color apart from its
        // implementation class and verb.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
          "Format.Character.HighlightColor",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // Cor de ~Realce marks R, the letter buildItem4966 passes to setMnemonic. Slot 2 holds
        // highlight.
        command.setResources( new String[] { "Cor de ~Realce...", "Configura a cor de realce para o intervalo de caracteres selecionados", "highlight", 
        null, null, "Real\u00E7ar", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // Italic follows Bold's pattern: fourth argument 1 and an accelerator in slot 3.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
          "Format.Character.Italic",
          "Worksheet",
          1,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        command.setResources( new String[] { "~It\u00E1lico", "Aplica o estilo It\u00E1lico na sele\u00E7\u00E3o", "ital", 
        "control I", null, "It\u00E1lico", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // Subscript is registered before Superscript, but buildMenu514 lists Superscript first;
        // registration order does not decide menu order.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
          "Format.Character.Subscript",
          "Worksheet",
          1,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // Slots 1 to 4 are null. This matches buildItem4964, which sets neither a tooltip nor an
        // accelerator.
        command.setResources( new String[] { "~Subscrito", null, null, null, null, 
        "Subscrito", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // Superscript takes the same constructor values as Subscript apart from class and verb.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
          "Format.Character.Superscript",
          "Worksheet",
          1,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // So~brescrito marks b. Swing searches for the mnemonic without regard to case and
        // underlines its first occurrence, so b in Sobrescrito lands at index 2, the letter the
        // tilde marks.
        command.setResources( new String[] { "So~brescrito", null, null, null, null, 
        "Sobrescrito", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // Underline is the last of the five character styles that pass 1 as the fourth argument.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
          "Format.Character.Underline",
          "Worksheet",
          1,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // buildItem4962 repeats control U and this tooltip, pairing them with mnemonic S.
        command.setResources( new String[] { "~Sublinhado", "Aplica o estilo sublinhado na sele\u00E7\u00E3o", "ul", 
        "control U", null, "Sublinhado", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // Hyperlink is the first of eight conversion verbs. All eight pass 0 as the fourth
        // argument except AtomicIdentifier.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
          "Format.ConvertTo.Hyperlink",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // Slot 5 reads Converter em for every conversion verb except AtomicIdentifier. It is also
        // the title buildMenu518 gives the submenu that holds these items.
        command.setResources( new String[] { "~Hyperlink", null, null, null, null, 
        "Converter em", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // MapleInput follows the common constructor pattern.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
          "Format.ConvertTo.MapleInput",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // ~Entrada marks E, the mnemonic buildItem4994 sets. This label says 1-D, while
        // StandardMathInput's says 2-D.
        command.setResources( new String[] { "~Entrada de Matem\u00E1tica 1-D", null, null, null, null, 
        "Converter em", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // PlainText follows the common constructor pattern.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
          "Format.ConvertTo.PlainText",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // ~Somente marks S, matching setMnemonic('S') in buildItem4996.
        command.setResources( new String[] { "~Somente Texto", null, null, null, null, 
        "Converter em", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // StandardMath follows the common constructor pattern.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
          "Format.ConvertTo.StandardMath",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // The tilde sits before the digit 2, and buildItem4992 calls setMnemonic('2').
        // AbstractButton.setMnemonic(char) converts only lowercase letters, so the digit passes
        // through as its own key code.
        command.setResources( new String[] { "Matem\u00E1tica ~2-D", null, null, null, null, 
        "Converter em", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // StandardMathInput follows the common constructor pattern.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
          "Format.ConvertTo.StandardMathInput",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // ~Matemática marks M. Entrada, which appears first in the text, is already MapleInput's E
        // mnemonic in the same submenu.
        command.setResources( new String[] { "Entrada de ~Matem\u00E1tica 2-D", null, null, null, null, 
        "Converter em", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // The Label conversion verb follows the common constructor pattern.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
          "Format.ConvertTo.Label",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // This label reads the same as Format.Label.ReferenceView's, so two items with equal text
        // appear in different submenus and run different commands.
        command.setResources( new String[] { "Refer\u00EAncia do ~R\u00F3tulo", null, null, null, null, 
        "Converter em", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // Inert is one of the five verbs whose resources the second pass sets again.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
          "Format.ConvertTo.Inert",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // I~nerte marks n. The first n in Forma Inerte, compared without regard to case, is at
        // index 7, the letter the tilde marks.
        command.setResources( new String[] { "Forma I~nerte", null, null, null, null, 
        "Converter em", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // AtomicIdentifier is the only conversion verb passing 1 as the fourth argument.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
          "Format.ConvertTo.AtomicIdentifier",
          "Worksheet",
          1,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // buildItem4999 repeats the slot 3 text, shift control A. The second pass below sets this
        // same array on the verb again.
        command.setResources( new String[] { "~Atomic Identifier", null, null, "shift control A", null, 
        "Convert To", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // Paragraph attributes passes 0, unlike the paragraph alignment verbs that follow.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
          "Format.Paragraph.Attributes",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // Slot 5, Atributos de Parágrafo, is where this verb's texts differ from
        // Format.Character.Attributes.
        command.setResources( new String[] { "~Atributos...", null, null, null, null, 
        "Atributos de Par\u00E1grafo", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // The four paragraph alignment verbs all pass 1 as the fourth argument.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
          "Format.Paragraph.Center",
          "Worksheet",
          1,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // Slot 2 holds justc, and slot 3 is null, so there is no accelerator.
        command.setResources( new String[] { "~Centralizar", "Centraliza o texto do par\u00E1grafo", "justc", 
        null, null, "Centralizar", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // The Justify verb wraps the FullJustify implementation class; the menu looks it up by the
        // verb name only.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
          "Format.Paragraph.Justify",
          "Worksheet",
          1,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // Slot 2 is null here, while the other three alignment verbs put a value in it.
        command.setResources( new String[] { "~Justificar", "Justifica o par\u00E1grafo", null, 
        null, null, "Justificar", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // LeftAlign follows the alignment pattern.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
          "Format.Paragraph.LeftAlign",
          "Worksheet",
          1,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // The tooltip and the E mnemonic reappear in buildItem4968.
        command.setResources( new String[] { "Alinhar \u00E0 ~Esquerda", "Alinha o texto do par\u00E1grafo \u00E0 esquerda", "justl", 
        null, null, "Alinhar \u00E0 Esquerda", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // RightAlign follows the alignment pattern.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
          "Format.Paragraph.RightAlign",
          "Worksheet",
          1,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // ~Direita marks D, matching buildItem4970.
        command.setResources( new String[] { "Alinhar \u00E0 ~Direita", "Alinha o texto do par\u00E1grafo \u00E0 direita", "justr", 
        null, null, "Alinhar \u00E0 Direita", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // SectionIndent passes 0 as the fourth argument, unlike the alignment verbs.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
          "Format.SectionIndent",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // control PERIOD is KeyStroke text for Ctrl plus the period key. buildItem4978 parses the
        // same text.
        command.setResources( new String[] { "Re~cuo de Texto (Indent)", "Inclui a sele\u00E7\u00E3o em uma subse\u00E7\u00E3o", "indent", 
        "control PERIOD", null, "Recuo de Texto (Indent)", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // SectionOutdent mirrors SectionIndent.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
          "Format.SectionOutdent",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // control COMMA is Ctrl plus the comma key, repeated in buildItem4979. ~Texto marks T.
        command.setResources( new String[] { "Avan\u00E7o de ~Texto (Outdent)", "Remove qualquer se\u00E7\u00E3o inclu\u00EDda na sele\u00E7\u00E3o", "outdent", 
        "control COMMA", null, "Avan\u00E7o de Texto (Outdent)", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // The four label view verbs pass 1 as the fourth argument.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
          "Format.Label.Execution",
          "Worksheet",
          1,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // Slot 5, Rótulo Alternar, is shared by the Execution, Selection and Worksheet label
        // verbs.
        command.setResources( new String[] { "Grupo de ~Execu\u00E7\u00E3o", null, null, null, null, 
        "R\u00F3tulo Alternar", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // Label.Selection takes the same constructor values as Label.Execution apart from class
        // and verb.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
          "Format.Label.Selection",
          "Worksheet",
          1,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // ~Seleção marks S, matching buildItem4982.
        command.setResources( new String[] { "~Sele\u00E7\u00E3o", null, null, null, null, 
        "R\u00F3tulo Alternar", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // Label.Worksheet takes the same constructor values as the two label verbs above.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
          "Format.Label.Worksheet",
          "Worksheet",
          1,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // ~Folha marks F, matching buildItem4983.
        command.setResources( new String[] { "~Folha de trabalho", null, null, null, null, 
        "R\u00F3tulo Alternar", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // ReferenceView also passes 1, though its slot 5 text differs from the three above.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
          "Format.Label.ReferenceView",
          "Worksheet",
          1,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // Slot 5 holds a different second name from the three label verbs above.
        command.setResources( new String[] { "~Refer\u00EAncia do R\u00F3tulo", null, null, null, null, 
        "Alterar Visualiza\u00E7\u00E3o do R\u00F3tulo", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // Label.Display passes 0, unlike the four label view verbs.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
          "Format.Label.Display",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // Slot 5 is null. Only the label, tooltip and the fixed WRITE and default slots are
        // filled.
        command.setResources( new String[] { "~Exibir R\u00F3tulo...", "Altera o esquema de numera\u00E7\u00E3o nos r\u00F3tulos vis\u00EDveis", null, 
        null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // Styles follows the common constructor pattern.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
          "Format.Styles",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // Slot 6 holds Atualizando informação de estilo..., and only Styles and StyleSet fill that
        // slot.
        command.setResources( new String[] { "~Estilos...", "Altera estilo de par\u00E1grafo", null, 
        null, null, "Estilos", "Atualizando informa\u00E7\u00E3o de estilo...", "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // StyleSet follows the common constructor pattern.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",
          "Format.StyleSet",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // The tilde marks G, the mnemonic buildItem4975 sets. Slot 6 repeats the text Styles puts
        // there.
        command.setResources( new String[] { "~Gerenciar Configura\u00E7\u00F5es de Estilo...", "Gerencia configura\u00E7\u00F5es de Estilo", null, 
        null, null, "Alterar Configura\u00E7\u00F5es de Estilo", "Atualizando informa\u00E7\u00E3o de estilo...", "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // FontSize passes 2 as the fourth argument, as FontFamily and CurrentStyle do.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiFormatFontSize",
          "Format.FontSize",
          "Worksheet",
          2,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // Slot 0 is null, so there is no menu label, and no builder in this class puts
        // Format.FontSize into a menu.
        command.setResources( new String[] { null, "Seleciona Tamanho da Fonte", null, 
        null, null, "Alterar Tamanho da Fonte", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // FontFamily repeats the FontSize pattern.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiFormatFontFamily",
          "Format.FontFamily",
          "Worksheet",
          2,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // Slot 0 is null, and no builder in this class adds FontFamily to a menu.
        command.setResources( new String[] { null, "Seleciona uma Fonte", null, 
        null, null, "Alterar Fonte", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // CurrentStyle is the third verb passing 2.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle",
          "Format.CurrentStyle",
          "Worksheet",
          2,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // Slot 0 is null, and no builder in this class adds CurrentStyle to a menu.
        command.setResources( new String[] { null, "Seleciona estilo de par\u00E1grafo", null, 
        null, null, "Alterar Estilo", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // The three autoexecute verbs all take the common constructor values.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark",
          "Format.Autoexecute.Mark",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // ~Configurar marks C, matching buildItem5000.
        command.setResources( new String[] { "~Configurar", "Configura sele\u00E7\u00E3o para auto-execu\u00E7\u00E3o", null, 
        null, null, "Configurar Auto-execu\u00E7\u00E3o", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // Autoexecute.Unmark takes the common constructor values.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark",
          "Format.Autoexecute.Unmark",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // ~Limpar marks L, matching buildItem5001.
        command.setResources( new String[] { "~Limpar", "Limpa a sele\u00E7\u00E3o da lista de auto-execu\u00E7\u00E3o", null, 
        null, null, "Limpar Auto-execu\u00E7\u00E3o", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // Autoexecute.UnmarkAll takes the common constructor values.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll",
          "Format.Autoexecute.UnmarkAll",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // Slot 5 is null here, while Mark and Unmark fill it.
        command.setResources( new String[] { "Limpar ~Todos", "Limpa todas as sele\u00E7\u00F5es para auto-execu\u00E7\u00E3o na folha de trabalho", null, 
        null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // The implementation class name says presentation block while the verb says DocBlock; the
        // menu finds the command by the verb.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock",
          "Format.CreateDocBlock",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // Cr~iar marks i, matching buildItem4976.
        command.setResources( new String[] { "Cr~iar Bloco de Documento", null, null, 
        null, null, "Criar Bloco de Documento", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // RemoveDocBlock pairs with CreateDocBlock and uses the same constructor values.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock",
          "Format.RemoveDocBlock",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // ~Remover marks R, matching buildItem4977.
        command.setResources( new String[] { "~Remover Bloco de Documento", null, null, 
        null, null, "Remover Bloco de Documento", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // TabNavigation is the only verb passing -1 as the seventh argument; every other verb
        // passes 1.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation",
          "Format.TabNavigation",
          "Worksheet",
          1,
          false,
          false,
          -1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // This is the only array with values in slots 4 and 11, and the only one with NONE instead
        // of WRITE in slot 7. Slot 0 is null, and no builder here adds this verb to a menu.
        command.setResources( new String[] { null, "Alterna entre entradas de caracteres com tabula\u00E7\u00E3o usando a tecla de tabula\u00E7\u00E3o", "tabChar", 
        null, "Tabs", null, null, "NONE", null, "default", null, "Navega\u00E7\u00E3o por Tabula\u00E7\u00E3o", null });
        WmiCommand.registerCommand( command );

        // Bulleted and Numbered pass 1 as the fourth argument.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand",
          "Format.Bulleted",
          "Worksheet",
          1,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // The slot 0 label has no tilde, and no builder in this class adds this verb to a menu.
        command.setResources( new String[] { "Lista com Marcadores", "Configura o par\u00E1grafo como um item de uma lista com marcadores", "bulletList", 
        null, null, "Lista com Marcadores", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // Numbered mirrors Bulleted.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand",
          "Format.Numbered",
          "Worksheet",
          1,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // Like Bulleted's, this label has no tilde and gets no menu item here.
        command.setResources( new String[] { "Lista Numerada", "Configura o par\u00E1grafo como um item de uma lista numerada", "numberList", 
        null, null, "Lista Numerada", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // Description is the first of five task authoring verbs, all using the common constructor
        // values.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription",
          "Format.TaskAuthoring.Description",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // Slot 5 is null. The tooltip reappears in buildItem4989.
        command.setResources( new String[] { "~Descri\u00E7\u00E3o...", "Atualiza informa\u00E7\u00F5es sobre a descri\u00E7\u00E3o da tarefa.", null, 
        null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // MarkAsNonInsert follows the task authoring pattern.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert",
          "Format.TaskAuthoring.MarkAsNonInsert",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // ~Não marks N, matching buildItem4987.
        command.setResources( new String[] { "Marcar como ~N\u00E3o-Inse\u00E7\u00E3o", "Marca o texto selecionado como n\u00E3o-inser\u00E7\u00E3o quando a tarefa \u00E9 colada na folha de trabalho.", null, 
        null, null, "Marcar como N\u00E3o-Inser\u00E7\u00E3o", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // MarkAsOptional follows the task authoring pattern.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",
          "Format.TaskAuthoring.MarkAsOptional",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // ~Opcional marks O, matching buildItem4986.
        command.setResources( new String[] { "Marcar como ~Opcional", "Marca o texto selecionado como inse\u00E7\u00E3o opcional quando a tarefa \u00E9 colada na folha de trabalho.", null, 
        null, null, "Marcar como Opcional", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // MarkAsPlaceholder follows the task authoring pattern.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",
          "Format.TaskAuthoring.MarkAsPlaceholder",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // ~Placeholder marks P, matching buildItem4985.
        command.setResources( new String[] { "Marcar como ~Placeholder", "Marca o texto selecionado como placeholder de tarefa.", null, 
        null, null, "Marcar como Placeholder", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // RemoveMark is one of the five verbs the second pass sets again.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove",
          "Format.TaskAuthoring.RemoveMark",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // Remo~ver marks v, matching buildItem4988.
        command.setResources( new String[] { "Remo~ver Marca\u00E7\u00F5es", "Remover todas as marcas de composi\u00E7\u00E3o de tarefa", null, 
        null, null, "Remover marcas de composi\u00E7\u00E3o de tarefa", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // CreateAnnotation is registered here, but no builder in this class adds it to a menu.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation",
          "Format.CreateAnnotation",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // Slots 0 to 4 are null. Slot 5 holds the same text as Format.Annotate's slot 5, but only
        // Format.Annotate gets a menu item.
        command.setResources( new String[] { null, null, null, 
        null, null, "Anotar Sele\u00E7\u00E3o", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // Numeric is the first verb the second pass revisits.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric",
          "Format.Numeric",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // The tilde marks u. buildItem4973 passes 'u', whose first occurrence, compared without
        // regard to case, is at index 11 of the label.
        command.setResources( new String[] { "Fomata\u00E7\u00E3o N~um\u00E9rica...", "Formata a sa\u00EDda num\u00E9rica em grupos de execu\u00E7\u00E3o", null, 
        null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( command );

        // Annotate is the last verb registered in the first pass.
        command = (WmiCommand) new WmiCommandProxy
        ( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",
          "Format.Annotate",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.format.resources.Format",
          true );

        // S~eleção marks e. The first e in Anotar Seleção is at index 8, the letter buildItem4991
        // uses.
        command.setResources( new String[] { "Anotar S~ele\u00E7\u00E3o", null, null, 
        null, null, "Anotar Sele\u00E7\u00E3o", null, "WRITE", null, "default", null, null, null });
        // This is the last registration of the first pass; every verb in the list above now has a
        // proxy.
        WmiCommand.registerCommand( command );
        // The second pass revisits Numeric, RemoveMark, Inert, AtomicIdentifier and
        // CreateAnnotation. A command found in prevCommands has its resources set and is
        // registered again. Otherwise the proxy is fetched by name, gets its resources reset and
        // is not registered again. A verb found in neither place is skipped.
        boolean previouslyRegistered = true;;

        // Now replace previous commands
        command = (WmiCommand) prevCommands.get( "Format.Numeric" );     
        // The flag starts as true for each verb, because the previous verb's block may have left
        // it false.
        previouslyRegistered = true;;
        // A miss in prevCommands sends the lookup to getCommandProxy and marks the command as not
        // previously registered.
        if( command == null ) {
            previouslyRegistered = false;
            command = WmiCommand.getCommandProxy( "Format.Numeric" );
        }
        // Resources are set only on a command that was found. A null from both lookups skips this
        // verb and leaves the earlier state untouched.
        if( command != null ) {
        // This array repeats the first-pass one for Format.Numeric. When a command is found here,
        // this array is set last, so an edit to Numeric's texts must be made in both places.
        command.setResources( new String[] { "Fomata\u00E7\u00E3o N~um\u00E9rica...", "Formata a sa\u00EDda num\u00E9rica em grupos de execu\u00E7\u00E3o", null, 
        null, null, null, null, "WRITE", null, "default", null, null, null });
    // Only a command taken from prevCommands is registered again. A proxy fetched by name was
    // registered in the first pass and only has its texts reset.
    if (previouslyRegistered ) {
            WmiCommand.registerCommand( command );
        }//end of if command was already registered
        }
        // RemoveMark goes through the same lookup, flag and reset sequence as Numeric.
        command = (WmiCommand) prevCommands.get( "Format.TaskAuthoring.RemoveMark" );     
        // Reset to true so that Numeric's outcome does not carry over.
        previouslyRegistered = true;;
        if( command == null ) {
            previouslyRegistered = false;
            command = WmiCommand.getCommandProxy( "Format.TaskAuthoring.RemoveMark" );
        }
        // A null from both lookups skips RemoveMark.
        if( command != null ) {
        // This array matches the first-pass one for RemoveMark.
        command.setResources( new String[] { "Remo~ver Marca\u00E7\u00F5es", "Remover todas as marcas de composi\u00E7\u00E3o de tarefa", null, 
        null, null, "Remover marcas de composi\u00E7\u00E3o de tarefa", null, "WRITE", null, "default", null, null, null });
    if (previouslyRegistered ) {
            WmiCommand.registerCommand( command );
        }//end of if command was already registered
        }
        // Inert goes through the same sequence.
        command = (WmiCommand) prevCommands.get( "Format.ConvertTo.Inert" );     
        previouslyRegistered = true;;
        if( command == null ) {
            previouslyRegistered = false;
            command = WmiCommand.getCommandProxy( "Format.ConvertTo.Inert" );
        }
        if( command != null ) {
        // This array matches the first-pass one for Inert.
        command.setResources( new String[] { "Forma I~nerte", null, null, 
        null, null, "Converter em", null, "WRITE", null, "default", null, null, null });
    if (previouslyRegistered ) {
            WmiCommand.registerCommand( command );
        }//end of if command was already registered
        }
        // AtomicIdentifier goes through the same sequence.
        command = (WmiCommand) prevCommands.get( "Format.ConvertTo.AtomicIdentifier" );     
        previouslyRegistered = true;;
        if( command == null ) {
            previouslyRegistered = false;
            command = WmiCommand.getCommandProxy( "Format.ConvertTo.AtomicIdentifier" );
        }
        if( command != null ) {
        // The array, including the shift control A accelerator text, matches the first-pass one
        // for AtomicIdentifier.
        command.setResources( new String[] { "~Atomic Identifier", null, null, 
        "shift control A", null, "Convert To", null, "WRITE", null, "default", null, null, null });
    if (previouslyRegistered ) {
            WmiCommand.registerCommand( command );
        }//end of if command was already registered
        }
        // CreateAnnotation goes through the same sequence.
        command = (WmiCommand) prevCommands.get( "Format.CreateAnnotation" );     
        previouslyRegistered = true;;
        if( command == null ) {
            previouslyRegistered = false;
            command = WmiCommand.getCommandProxy( "Format.CreateAnnotation" );
        }
        if( command != null ) {
        // The array keeps slots 0 to 4 null, as in the first pass.
        command.setResources( new String[] { null, null, null, 
        null, null, "Anotar Sele\u00E7\u00E3o", null, "WRITE", null, "default", null, null, null });
    if (previouslyRegistered ) {
            WmiCommand.registerCommand( command );
        }//end of if command was already registered
        }
        // This restores auto-registration for code that runs afterwards. Nothing here catches
        // exceptions, so this line runs only when every call above returns normally.
        WmiCommand.setAutoRegister(true);
        // The result is true whenever the method returns at all; no branch above returns false.
        return true;
    }

    /**
     * Build a JMenu object.
     *
     */
    public void buildMenu( JMenu menu ) {
        // Builds nothing yet. It titles the menu and attaches a listener, and the items are
        // created on the first selection.
        buildMenu513( menu );
    }

    /*
     * Format
     */ 
    private void buildMenu513( final JMenu menu ) {
        // The title is fixed Portuguese text, not read from the resource arrays.
        menu.setText("Formatar");
        // setMnemonic(char) turns r into the R key. Swing underlines the first r in Formatar, at
        // index 2.
        menu.setMnemonic('r');
        // The listener fills the menu on first selection, and the menu stays empty until then.
        // menuCanceled and menuDeselected do nothing.
        menu.addMenuListener( new MenuListener() {
                public void menuCanceled(MenuEvent e) {}

                public void menuDeselected(MenuEvent e) {}

                // Fills the menu top to bottom in this order: the Character and Paragraph
                // submenus; Numeric, Styles and StyleSet; the doc block pair; indent and outdent;
                // the Labels and Task Authoring submenus, Bookmarks and Annotate; and finally the
                // Convert To and Autoexecute submenus.
                public void menuSelected(MenuEvent e) {
                    JMenuItem menuComponent=null;;
                    String locString=null;
                    JMenu subMenu=null;
                    JMenuItem item = null;
                    // A submenu is titled and given its own one-shot listener here, but its items
                    // wait until that submenu is first opened.
                    subMenu = new JMenu();
                    buildMenu514( subMenu );
                    menu.add( subMenu );
                    subMenu = new JMenu();
                    buildMenu515( subMenu );
                    menu.add( subMenu );
                    // A builder returns null when its verb has no proxy, and the item is then left
                    // out without affecting the rest.
                    item = buildItem4973( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildItem4974( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildItem4975( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    // Separators are added whatever the neighbouring builders returned, so a group
                    // whose items were all left out still leaves its separator.
                    menu.addSeparator();
                    item = buildItem4976( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildItem4977( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    menu.addSeparator();
                    item = buildItem4978( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildItem4979( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    menu.addSeparator();
                    // The Labels submenu follows the same lazy pattern as the others.
                    subMenu = new JMenu();
                    buildMenu516( subMenu );
                    menu.add( subMenu );
                    // The Task Authoring submenu is added right after Labels, before Bookmarks and
                    // Annotate.
                    subMenu = new JMenu();
                    buildMenu517( subMenu );
                    menu.add( subMenu );
                    // Bookmarks and Annotate sit at top level after the two submenus, with no
                    // separator between them.
                    item = buildItem4990( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildItem4991( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    menu.addSeparator();
                    // Convert To and Autoexecute close the menu after a separator.
                    subMenu = new JMenu();
                    buildMenu518( subMenu );
                    menu.add( subMenu );
                    subMenu = new JMenu();
                    buildMenu519( subMenu );
                    menu.add( subMenu );
                    // Removing the listener after the first fill stops later selections from
                    // adding a second copy of every item. EventListenerList builds a new array on
                    // removal, so the dispatch in progress is not disturbed.
                    menu.removeMenuListener( this );
                }
            }
                             );
    }

    /*
     * Format->Character
     */ 
    private void buildMenu514( final JMenu menu ) {
        // The Character submenu is titled on the top menu's first selection, with C as its
        // mnemonic.
        menu.setText("Caractere");
        menu.setMnemonic('C');
        menu.addMenuListener( new MenuListener() {
                public void menuCanceled(MenuEvent e) {}

                public void menuDeselected(MenuEvent e) {}

                // Builds Bold, Italic and Underline, then Superscript and Subscript, then Color
                // and HighlightColor, then Attributes, with separators between the groups.
                public void menuSelected(MenuEvent e) {
                    JMenuItem menuComponent=null;;
                    String locString=null;
                    JMenu subMenu=null;
                    JMenuItem item = null;
                    item = buildItem4960( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildItem4961( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildItem4962( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    menu.addSeparator();
                    item = buildItem4963( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildItem4964( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    menu.addSeparator();
                    item = buildItem4965( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildItem4966( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    menu.addSeparator();
                    item = buildItem4967( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    // One-shot, like the top menu's listener: later openings reuse the items built
                    // here.
                    menu.removeMenuListener( this );
                }
            }
                             );
    }

    /**
     * Looks up the Bold proxy by verb. If it exists, the builder makes an item that runs it and
     * repeats its label, tooltip, mnemonic and accelerator; if not, it returns null so the caller
     * leaves the item out.
     */
    private JMenuItem buildItem4960( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Bold");
        if (command != null) {
            // The label passed here has no tilde. The mnemonic is set separately two lines below.
            item = command.createMenuItem( "Negrito" );
            // The proxy itself is the action listener, so choosing the item dispatches straight to
            // the command.
            item.addActionListener( command );
            item.setToolTipText("Aplica o estilo Negrito na sele\u00E7\u00E3o");
            item.setMnemonic('N');
            // KeyStroke.getKeyStroke parses control B as Ctrl+B. For text it cannot parse it
            // returns null, and setAccelerator(null) leaves the item with no shortcut.
            item.setAccelerator(KeyStroke.getKeyStroke("control B"));
            // Called last, after the item is fully configured, with both the owning menu and the
            // item.
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * Italic item: same steps as Bold, with its own verb, texts and Ctrl+I.
     */
    private JMenuItem buildItem4961( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Italic");
        if (command != null) {
            item = command.createMenuItem( "It\u00E1lico" );
            item.addActionListener( command );
            item.setToolTipText("Aplica o estilo It\u00E1lico na sele\u00E7\u00E3o");
            item.setMnemonic('I');
            // The text matches slot 3 of Italic's resource array.
            item.setAccelerator(KeyStroke.getKeyStroke("control I"));
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * Underline item: same steps, with Ctrl+U.
     */
    private JMenuItem buildItem4962( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Underline");
        if (command != null) {
            item = command.createMenuItem( "Sublinhado" );
            item.addActionListener( command );
            item.setToolTipText("Aplica o estilo sublinhado na sele\u00E7\u00E3o");
            // Subscript in the same submenu also uses S.
            item.setMnemonic('S');
            item.setAccelerator(KeyStroke.getKeyStroke("control U"));
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * Superscript item: no tooltip or accelerator, matching its null resource slots.
     */
    private JMenuItem buildItem4963( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Superscript");
        if (command != null) {
            item = command.createMenuItem( "Sobrescrito" );
            item.addActionListener( command );
            // The lowercase b becomes the B key; the underline falls on index 2 of Sobrescrito.
            item.setMnemonic('b');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * Subscript item: label and mnemonic only.
     */
    private JMenuItem buildItem4964( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Subscript");
        if (command != null) {
            item = command.createMenuItem( "Subscrito" );
            item.addActionListener( command );
            item.setMnemonic('S');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * Color item with tooltip and mnemonic C; no accelerator.
     */
    private JMenuItem buildItem4965( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Color");
        if (command != null) {
            item = command.createMenuItem( "Cor..." );
            item.addActionListener( command );
            item.setToolTipText("Configura a cor da fonte para os caracteres selecionados");
            item.setMnemonic('C');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * HighlightColor item with tooltip and mnemonic R.
     */
    private JMenuItem buildItem4966( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
        if (command != null) {
            item = command.createMenuItem( "Cor de Realce..." );
            item.addActionListener( command );
            item.setToolTipText("Configura a cor de realce para o intervalo de caracteres selecionados");
            item.setMnemonic('R');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * Character Attributes item: label and mnemonic only. It is built alone after the last
     * separator.
     */
    private JMenuItem buildItem4967( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Attributes");
        if (command != null) {
            item = command.createMenuItem( "Atributos..." );
            item.addActionListener( command );
            item.setMnemonic('A');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /*
     * Format->Paragraph
     */ 
    private void buildMenu515( final JMenu menu ) {
        // Parágrafo is titled with mnemonic P on the top menu's first selection.
        menu.setText("Par\u00E1grafo");
        menu.setMnemonic('P');
        menu.addMenuListener( new MenuListener() {
                public void menuCanceled(MenuEvent e) {}

                public void menuDeselected(MenuEvent e) {}

                // Builds LeftAlign, Center, RightAlign and Justify, then Paragraph Attributes
                // after a separator. This is not the order the verbs were registered in.
                public void menuSelected(MenuEvent e) {
                    JMenuItem menuComponent=null;;
                    String locString=null;
                    JMenu subMenu=null;
                    JMenuItem item = null;
                    item = buildItem4968( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildItem4969( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildItem4970( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildItem4971( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    menu.addSeparator();
                    item = buildItem4972( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    menu.removeMenuListener( this );
                }
            }
                             );
    }

    /**
     * LeftAlign item with tooltip and mnemonic E; null when the verb has no proxy.
     */
    private JMenuItem buildItem4968( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
        if (command != null) {
            item = command.createMenuItem( "Alinhar \u00E0 Esquerda" );
            item.addActionListener( command );
            item.setToolTipText("Alinha o texto do par\u00E1grafo \u00E0 esquerda");
            item.setMnemonic('E');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * Center item with tooltip and mnemonic C.
     */
    private JMenuItem buildItem4969( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.Center");
        if (command != null) {
            item = command.createMenuItem( "Centralizar" );
            item.addActionListener( command );
            item.setToolTipText("Centraliza o texto do par\u00E1grafo");
            item.setMnemonic('C');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * RightAlign item with tooltip and mnemonic D.
     */
    private JMenuItem buildItem4970( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
        if (command != null) {
            item = command.createMenuItem( "Alinhar \u00E0 Direita" );
            item.addActionListener( command );
            item.setToolTipText("Alinha o texto do par\u00E1grafo \u00E0 direita");
            item.setMnemonic('D');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * Justify item: the verb is Format.Paragraph.Justify, and its mnemonic is J.
     */
    private JMenuItem buildItem4971( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
        if (command != null) {
            item = command.createMenuItem( "Justificar" );
            item.addActionListener( command );
            item.setToolTipText("Justifica o par\u00E1grafo");
            item.setMnemonic('J');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * Paragraph Attributes item: same label as the character one, but a different verb, so it runs
     * a different command.
     */
    private JMenuItem buildItem4972( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
        if (command != null) {
            item = command.createMenuItem( "Atributos..." );
            item.addActionListener( command );
            item.setMnemonic('A');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * Numeric item, the first top-level item after the two submenus.
     */
    private JMenuItem buildItem4973( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Numeric");
        if (command != null) {
            item = command.createMenuItem( "Fomata\u00E7\u00E3o Num\u00E9rica..." );
            item.addActionListener( command );
            item.setToolTipText("Formata a sa\u00EDda num\u00E9rica em grupos de execu\u00E7\u00E3o");
            // The lowercase u becomes the U key and underlines index 11 of the label.
            item.setMnemonic('u');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * Styles item with tooltip and mnemonic E.
     */
    private JMenuItem buildItem4974( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Styles");
        if (command != null) {
            item = command.createMenuItem( "Estilos..." );
            item.addActionListener( command );
            item.setToolTipText("Altera estilo de par\u00E1grafo");
            item.setMnemonic('E');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * StyleSet item with tooltip and mnemonic G.
     */
    private JMenuItem buildItem4975( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.StyleSet");
        if (command != null) {
            item = command.createMenuItem( "Gerenciar Configura\u00E7\u00F5es de Estilo..." );
            item.addActionListener( command );
            item.setToolTipText("Gerencia configura\u00E7\u00F5es de Estilo");
            item.setMnemonic('G');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * CreateDocBlock item; mnemonic i, underlining index 2 of Criar.
     */
    private JMenuItem buildItem4976( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.CreateDocBlock");
        if (command != null) {
            item = command.createMenuItem( "Criar Bloco de Documento" );
            item.addActionListener( command );
            item.setMnemonic('i');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * RemoveDocBlock item with mnemonic R.
     */
    private JMenuItem buildItem4977( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
        if (command != null) {
            item = command.createMenuItem( "Remover Bloco de Documento" );
            item.addActionListener( command );
            item.setMnemonic('R');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * SectionIndent item with Ctrl+period as its accelerator.
     */
    private JMenuItem buildItem4978( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.SectionIndent");
        if (command != null) {
            item = command.createMenuItem( "Recuo de Texto (Indent)" );
            item.addActionListener( command );
            item.setToolTipText("Inclui a sele\u00E7\u00E3o em uma subse\u00E7\u00E3o");
            // The lowercase c matches the tilde in Re~cuo, index 2.
            item.setMnemonic('c');
            item.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * SectionOutdent item with Ctrl+comma as its accelerator.
     */
    private JMenuItem buildItem4979( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.SectionOutdent");
        if (command != null) {
            item = command.createMenuItem( "Avan\u00E7o de Texto (Outdent)" );
            item.addActionListener( command );
            item.setToolTipText("Remove qualquer se\u00E7\u00E3o inclu\u00EDda na sele\u00E7\u00E3o");
            item.setMnemonic('T');
            item.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /*
     * Format->Labels
     */ 
    private void buildMenu516( final JMenu menu ) {
        // Rótulos gets mnemonic R, at index 0.
        menu.setText("R\u00F3tulos");
        menu.setMnemonic('R');
        menu.addMenuListener( new MenuListener() {
                public void menuCanceled(MenuEvent e) {}

                public void menuDeselected(MenuEvent e) {}

                // Builds Label Display, a separator, the three label toggle items, another
                // separator, then ReferenceView.
                public void menuSelected(MenuEvent e) {
                    JMenuItem menuComponent=null;;
                    String locString=null;
                    JMenu subMenu=null;
                    JMenuItem item = null;
                    item = buildItem4980( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    menu.addSeparator();
                    item = buildItem4981( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildItem4982( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildItem4983( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    menu.addSeparator();
                    item = buildItem4984( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    menu.removeMenuListener( this );
                }
            }
                             );
    }

    /**
     * Label Display item with tooltip and mnemonic E.
     */
    private JMenuItem buildItem4980( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Display");
        if (command != null) {
            item = command.createMenuItem( "Exibir R\u00F3tulo..." );
            item.addActionListener( command );
            item.setToolTipText("Altera o esquema de numera\u00E7\u00E3o nos r\u00F3tulos vis\u00EDveis");
            item.setMnemonic('E');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * Execution label item with mnemonic E, the same letter Label Display uses in this submenu.
     */
    private JMenuItem buildItem4981( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Execution");
        if (command != null) {
            item = command.createMenuItem( "Grupo de Execu\u00E7\u00E3o" );
            item.addActionListener( command );
            item.setMnemonic('E');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * Selection label item with mnemonic S.
     */
    private JMenuItem buildItem4982( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Selection");
        if (command != null) {
            item = command.createMenuItem( "Sele\u00E7\u00E3o" );
            item.addActionListener( command );
            item.setMnemonic('S');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * Worksheet label item with mnemonic F.
     */
    private JMenuItem buildItem4983( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Worksheet");
        if (command != null) {
            item = command.createMenuItem( "Folha de trabalho" );
            item.addActionListener( command );
            item.setMnemonic('F');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * ReferenceView item, built alone after the second separator.
     */
    private JMenuItem buildItem4984( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
        if (command != null) {
            item = command.createMenuItem( "Refer\u00EAncia do R\u00F3tulo" );
            item.addActionListener( command );
            item.setMnemonic('R');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /*
     * Format->Task Authoring
     */ 
    private void buildMenu517( final JMenu menu ) {
        // Composição de Tarefa with mnemonic T: the first T, compared without regard to case, is
        // at index 15.
        menu.setText("Composi\u00E7\u00E3o de Tarefa");
        menu.setMnemonic('T');
        menu.addMenuListener( new MenuListener() {
                public void menuCanceled(MenuEvent e) {}

                public void menuDeselected(MenuEvent e) {}

                // Builds Placeholder, Optional, NonInsert and RemoveMark, then Description after a
                // separator. The order is the reverse of registration for the first three.
                public void menuSelected(MenuEvent e) {
                    JMenuItem menuComponent=null;;
                    String locString=null;
                    JMenu subMenu=null;
                    JMenuItem item = null;
                    item = buildItem4985( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildItem4986( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildItem4987( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildItem4988( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    menu.addSeparator();
                    item = buildItem4989( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    menu.removeMenuListener( this );
                }
            }
                             );
    }

    /**
     * Placeholder marking item with tooltip and mnemonic P.
     */
    private JMenuItem buildItem4985( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
        if (command != null) {
            item = command.createMenuItem( "Marcar como Placeholder" );
            item.addActionListener( command );
            item.setToolTipText("Marca o texto selecionado como placeholder de tarefa.");
            item.setMnemonic('P');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * Optional marking item with tooltip and mnemonic O.
     */
    private JMenuItem buildItem4986( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
        if (command != null) {
            item = command.createMenuItem( "Marcar como Opcional" );
            item.addActionListener( command );
            item.setToolTipText("Marca o texto selecionado como inse\u00E7\u00E3o opcional quando a tarefa \u00E9 colada na folha de trabalho.");
            item.setMnemonic('O');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * NonInsert marking item with tooltip and mnemonic N.
     */
    private JMenuItem buildItem4987( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
        if (command != null) {
            item = command.createMenuItem( "Marcar como N\u00E3o-Inse\u00E7\u00E3o" );
            item.addActionListener( command );
            item.setToolTipText("Marca o texto selecionado como n\u00E3o-inser\u00E7\u00E3o quando a tarefa \u00E9 colada na folha de trabalho.");
            item.setMnemonic('N');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * RemoveMark item; the lowercase v underlines index 4 of Remover.
     */
    private JMenuItem buildItem4988( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        if (command != null) {
            item = command.createMenuItem( "Remover Marca\u00E7\u00F5es" );
            item.addActionListener( command );
            item.setToolTipText("Remover todas as marcas de composi\u00E7\u00E3o de tarefa");
            item.setMnemonic('v');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * Task Description item with tooltip and mnemonic D.
     */
    private JMenuItem buildItem4989( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
        if (command != null) {
            item = command.createMenuItem( "Descri\u00E7\u00E3o..." );
            item.addActionListener( command );
            item.setToolTipText("Atualiza informa\u00E7\u00F5es sobre a descri\u00E7\u00E3o da tarefa.");
            item.setMnemonic('D');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * Bookmarks item, added at top level after the Task Authoring submenu.
     */
    private JMenuItem buildItem4990( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Bookmarks");
        if (command != null) {
            item = command.createMenuItem( "Favoritos..." );
            item.addActionListener( command );
            // The lowercase v underlines index 2 of Favoritos...
            item.setMnemonic('v');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * Annotate item. It uses Format.Annotate, not Format.CreateAnnotation, though both share a
     * slot 5 text.
     */
    private JMenuItem buildItem4991( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Annotate");
        if (command != null) {
            item = command.createMenuItem( "Anotar Sele\u00E7\u00E3o" );
            item.addActionListener( command );
            item.setMnemonic('e');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /*
     * Format->Convert To
     */ 
    private void buildMenu518( final JMenu menu ) {
        // Converter em gets mnemonic v, which underlines index 3.
        menu.setText("Converter em");
        menu.setMnemonic('v');
        menu.addMenuListener( new MenuListener() {
                public void menuCanceled(MenuEvent e) {}

                public void menuDeselected(MenuEvent e) {}

                // Builds StandardMath, StandardMathInput and MapleInput; then Hyperlink, PlainText
                // and Label; then Inert and AtomicIdentifier. The three groups are separated by
                // two separators.
                public void menuSelected(MenuEvent e) {
                    JMenuItem menuComponent=null;;
                    String locString=null;
                    JMenu subMenu=null;
                    JMenuItem item = null;
                    item = buildItem4992( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildItem4993( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildItem4994( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    menu.addSeparator();
                    item = buildItem4995( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildItem4996( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildItem4997( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    menu.addSeparator();
                    item = buildItem4998( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildItem4999( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    menu.removeMenuListener( this );
                }
            }
                             );
    }

    /**
     * StandardMath item; the digit mnemonic 2 picks the 2 in the label.
     */
    private JMenuItem buildItem4992( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
        if (command != null) {
            item = command.createMenuItem( "Matem\u00E1tica 2-D" );
            item.addActionListener( command );
            item.setMnemonic('2');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * StandardMathInput item with mnemonic M.
     */
    private JMenuItem buildItem4993( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
        if (command != null) {
            item = command.createMenuItem( "Entrada de Matem\u00E1tica 2-D" );
            item.addActionListener( command );
            item.setMnemonic('M');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * MapleInput item with mnemonic E.
     */
    private JMenuItem buildItem4994( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
        if (command != null) {
            item = command.createMenuItem( "Entrada de Matem\u00E1tica 1-D" );
            item.addActionListener( command );
            item.setMnemonic('E');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * Hyperlink item with mnemonic H.
     */
    private JMenuItem buildItem4995( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
        if (command != null) {
            item = command.createMenuItem( "Hyperlink" );
            item.addActionListener( command );
            item.setMnemonic('H');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * PlainText item with mnemonic S.
     */
    private JMenuItem buildItem4996( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
        if (command != null) {
            item = command.createMenuItem( "Somente Texto" );
            item.addActionListener( command );
            item.setMnemonic('S');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * Label conversion item. Its text matches the Labels submenu's ReferenceView item, but it runs
     * Format.ConvertTo.Label.
     */
    private JMenuItem buildItem4997( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
        if (command != null) {
            item = command.createMenuItem( "Refer\u00EAncia do R\u00F3tulo" );
            item.addActionListener( command );
            item.setMnemonic('R');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * Inert item; the lowercase n underlines index 7.
     */
    private JMenuItem buildItem4998( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        if (command != null) {
            item = command.createMenuItem( "Forma Inerte" );
            item.addActionListener( command );
            item.setMnemonic('n');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * AtomicIdentifier item, the only one in this submenu with an accelerator.
     */
    private JMenuItem buildItem4999( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        if (command != null) {
            item = command.createMenuItem( "Atomic Identifier" );
            item.addActionListener( command );
            item.setMnemonic('A');
            // shift control A parses to Ctrl+Shift+A, the same text as slot 3 of this verb's
            // resources.
            item.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /*
     * Format->Autoexecute
     */ 
    private void buildMenu519( final JMenu menu ) {
        // Auto-executar gets mnemonic A, at index 0.
        menu.setText("Auto-executar");
        menu.setMnemonic('A');
        menu.addMenuListener( new MenuListener() {
                public void menuCanceled(MenuEvent e) {}

                public void menuDeselected(MenuEvent e) {}

                // Builds Mark, Unmark and UnmarkAll with no separators.
                public void menuSelected(MenuEvent e) {
                    JMenuItem menuComponent=null;;
                    String locString=null;
                    JMenu subMenu=null;
                    JMenuItem item = null;
                    item = buildItem5000( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildItem5001( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    item = buildItem5002( menu );
                    if( item != null ) {
                        menu.add( item );
                    }
                    menu.removeMenuListener( this );
                }
            }
                             );
    }

    /**
     * Autoexecute Mark item with tooltip and mnemonic C.
     */
    private JMenuItem buildItem5000( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
        if (command != null) {
            item = command.createMenuItem( "Configurar" );
            item.addActionListener( command );
            item.setToolTipText("Configura sele\u00E7\u00E3o para auto-execu\u00E7\u00E3o");
            item.setMnemonic('C');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * Autoexecute Unmark item with tooltip and mnemonic L.
     */
    private JMenuItem buildItem5001( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
        if (command != null) {
            item = command.createMenuItem( "Limpar" );
            item.addActionListener( command );
            item.setToolTipText("Limpa a sele\u00E7\u00E3o da lista de auto-execu\u00E7\u00E3o");
            item.setMnemonic('L');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

    private JMenuItem buildItem5002( final JMenu menu ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
        if (command != null) {
            item = command.createMenuItem( "Limpar Todos" );
            item.addActionListener( command );
            item.setToolTipText("Limpa todas as sele\u00E7\u00F5es para auto-execu\u00E7\u00E3o na folha de trabalho");
            item.setMnemonic('T');
            command.addMenuListeners( menu, item );
        }
        return item;
    }

}
