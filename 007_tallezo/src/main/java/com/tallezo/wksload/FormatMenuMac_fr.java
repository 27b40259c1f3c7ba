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
 * This class is a mechanical definition of the structure and content of the
 * <i>Format</i> menu.
 */
public class FormatMenuMac_fr implements WmiMenuBuilder {
    /**
     * Registers every Format command with WmiCommand as a proxy. Each proxy is given its handler
     * class by name and then its resource strings. The order of registration here does not decide
     * the order of items in the menu; buildFormatMenu does that. The method always returns true,
     * so a caller cannot learn from the result that a command is missing.
     */
    @Override
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in FormatMenuMac_fr.java");
        // Every block below reassigns this variable before using it. No block may rely on the
        // value the block before it left behind.
        WmiCommand command = null;
        // This map is a raw HashMap. It is read only in the second pass below, where a lookup that
        // finds nothing falls back to WmiCommand.getCommandProxy.
        HashMap commandMap = new HashMap();

        //Disable automatic registration while the commands are loaded.
        WmiCommand.setAutoRegister(false);

        //Command: Format.Bookmarks

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", //handler class name
                "Format.Bookmarks", //command name
                "Worksheet", //affected document
                0, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // The resource array is read by position. It has thirteen slots, in the order the trailing
        // comments give. Inserting or dropping an entry shifts every later slot, so a label could
        // end up read as a description or a key command. Slot 8 is null and slot 9 is "default";
        // both sit on the property-bundle line. Every array in this file keeps that same shape.
        command.setResources(new String[] {"Signets... (~K)", //menu label
                null, //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                "Signets", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        // In every block, registration comes after setResources, while automatic registration is
        // switched off. When adding a command, keep the same three steps in the same order:
        // construct the proxy, set its resources, register it.
        WmiCommand.registerCommand(command);

        //Command: Format.Character.Attributes

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", //handler class name
                "Format.Character.Attributes", //command name
                "Worksheet", //affected document
                0, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // The menu label matches Format.Paragraph.Attributes exactly. The two commands differ only
        // by command name and title, and buildCharacterMenu and buildParagraphMenu place them in
        // different submenus.
        command.setResources(new String[] {"~Attributs...", //menu label
                null, //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                "Attributs des caractères", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.Character.Bold

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", //handler class name
                "Format.Character.Bold", //command name
                "Worksheet", //affected document
                1, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // Command type is 1 here. The same type is used for italic, underline, subscript,
        // superscript, the four alignments, the four Format.Label toggles, atomic identifier, tab
        // navigation and the two list commands. Most other commands use 0, and the three
        // toolbar-style entries use 2. The key command "meta B" is repeated as the accelerator in
        // buildBoldItem, so the two strings must be edited together.
        command.setResources(new String[] {"Gras (~B)", //menu label
                "Basculer le style gras attribué à la sélection", //short description
                "bold", //icon file name
                "meta B", //key command
                null, //modifiers
                "Gras", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.Character.Color

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", //handler class name
                "Format.Character.Color", //command name
                "Worksheet", //affected document
                0, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        command.setResources(new String[] {"~Couleur...", //menu label
                "Régler la couleur de la police pour le champ de caractères sélectionné", //short description
                "fontC", //icon file name
                null, //key command
                null, //modifiers
                "Couleur", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.Character.HighlightColor

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", //handler class name
                "Format.Character.HighlightColor", //command name
                "Worksheet", //affected document
                0, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        command.setResources(new String[] {"Couleur du surlignage... (~H)", //menu label
                "Fixer la couleur du surligneur pour le champ de caractères sélectionné", //short description
                "highlight", //icon file name
                null, //key command
                null, //modifiers
                "Surligneur", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.Character.Italic

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", //handler class name
                "Format.Character.Italic", //command name
                "Worksheet", //affected document
                1, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // The key command "meta I" is repeated in buildItalicItem. The short description is the
        // same text that builder sets as the tooltip.
        command.setResources(new String[] {"~Italique", //menu label
                "Basculer le style italique attribué à la sélection", //short description
                "ital", //icon file name
                "meta I", //key command
                null, //modifiers
                "Italique", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.Character.Subscript

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", //handler class name
                "Format.Character.Subscript", //command name
                "Worksheet", //affected document
                1, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // Short description, icon and key command are all null. Matching that, buildSubscriptItem
        // sets neither a tooltip nor an accelerator. If a description is added here, the builder
        // has to be extended separately for a tooltip to appear.
        command.setResources(new String[] {"Indice (~S)", //menu label
                null, //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                "Indice", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.Character.Superscript

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", //handler class name
                "Format.Character.Superscript", //command name
                "Worksheet", //affected document
                1, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // This label has its tilde inside the word rather than in a trailing parenthesis.
        // buildSuperscriptItem drops only the tilde and uses "Exposant".
        command.setResources(new String[] {"Ex~posant", //menu label
                null, //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                "Exposant", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.Character.Underline

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", //handler class name
                "Format.Character.Underline", //command name
                "Worksheet", //affected document
                1, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // The key command "meta U" is repeated in buildUnderlineItem, so the two strings must
        // change together.
        command.setResources(new String[] {"So~uligné", //menu label
                "Basculer le style souligné attribué à la sélection", //short description
                "ul", //icon file name
                "meta U", //key command
                null, //modifiers
                "Souligné", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.ConvertTo.Hyperlink

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", //handler class name
                "Format.ConvertTo.Hyperlink", //command name
                "Worksheet", //affected document
                0, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // Every Format.ConvertTo command carries the title "Convertir en". That is the same text
        // buildConvertToMenu gives the submenu, and the submenu text is a separate literal.
        command.setResources(new String[] {"~Hyperlien", //menu label
                null, //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                "Convertir en", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.ConvertTo.MapleInput

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", //handler class name
                "Format.ConvertTo.MapleInput", //command name
                "Worksheet", //affected document
                0, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // The command name ends in MapleInput while the label reads "Entrée Math 1-D". The command
        // name is the key buildMapleInputItem looks up, so it must stay as it is even though the
        // label differs.
        command.setResources(new String[] {"Entrée Math 1-D (~I)", //menu label
                null, //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                "Convertir en", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.ConvertTo.PlainText

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", //handler class name
                "Format.ConvertTo.PlainText", //command name
                "Worksheet", //affected document
                0, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        command.setResources(new String[] {"Texte brut (~P)", //menu label
                null, //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                "Convertir en", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.ConvertTo.StandardMath

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", //handler class name
                "Format.ConvertTo.StandardMath", //command name
                "Worksheet", //affected document
                0, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // The tilde here comes before a digit. buildStandardMathItem removes it and uses "Math
        // 2-D".
        command.setResources(new String[] {"Math ~2-D", //menu label
                null, //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                "Convertir en", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.ConvertTo.StandardMathInput

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", //handler class name
                "Format.ConvertTo.StandardMathInput", //command name
                "Worksheet", //affected document
                0, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        command.setResources(new String[] {"Entrée ~Math 2-D", //menu label
                null, //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                "Convertir en", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.ConvertTo.Label

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", //handler class name
                "Format.ConvertTo.Label", //command name
                "Worksheet", //affected document
                0, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // This is the Convert-to command Format.ConvertTo.Label, built by buildLabelItem. It is
        // separate from the Format.Label.* commands, which buildLabelMenu places in the
        // equation-labels submenu.
        command.setResources(new String[] {"Référence d'étiquette (~L)", //menu label
                null, //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                "Convertir en", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.ConvertTo.Inert

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", //handler class name
                "Format.ConvertTo.Inert", //command name
                "Worksheet", //affected document
                0, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // The second pass below sets these same resources on this command again. Both arrays must
        // stay identical, because the later call is the one applied last.
        command.setResources(new String[] {"Forme i~nerte", //menu label
                null, //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                "Convertir en", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.ConvertTo.AtomicIdentifier

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", //handler class name
                "Format.ConvertTo.AtomicIdentifier", //command name
                "Worksheet", //affected document
                1, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // The handler class name does not follow the WmiWorksheetFormat<Name> pattern of its
        // neighbours. Because it is a plain string, the compiler does not check it against a real
        // class. This is the only Convert-to command with type 1 and with a key command. "shift
        // meta A" also appears in the second-pass array and in buildAtomicIdentifierItem, so all
        // three copies must match.
        command.setResources(new String[] {"Identificateur ~atomique", //menu label
                null, //short description
                null, //icon file name
                "shift meta A", //key command
                null, //modifiers
                "Convertir en", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.Paragraph.Attributes

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", //handler class name
                "Format.Paragraph.Attributes", //command name
                "Worksheet", //affected document
                0, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // This label is the same as the one on Format.Character.Attributes. Only the title,
        // "Attributs des paragraphes", tells the two apart in the resources.
        command.setResources(new String[] {"~Attributs...", //menu label
                null, //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                "Attributs des paragraphes", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.Paragraph.Center

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", //handler class name
                "Format.Paragraph.Center", //command name
                "Worksheet", //affected document
                1, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // The tilde is stripped in buildCenterItem, which shows "Centre". The icon "justc" belongs
        // to the set "justl", "justc" and "justr" used by the alignment commands.
        command.setResources(new String[] {"~Centre", //menu label
                "Aligner le paragraphe de texte au centre", //short description
                "justc", //icon file name
                null, //key command
                null, //modifiers
                "Centre", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.Paragraph.Justify

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", //handler class name
                "Format.Paragraph.Justify", //command name
                "Worksheet", //affected document
                1, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // The handler is WmiWorksheetFormatParagraphFullJustify, not a class named after the
        // command. This is the only alignment command without an icon.
        command.setResources(new String[] {"~Justifier", //menu label
                "Justifier le paragraphe", //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                "Justifier", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.Paragraph.LeftAlign

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", //handler class name
                "Format.Paragraph.LeftAlign", //command name
                "Worksheet", //affected document
                1, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // The builder text is "Aligner à gauche": the tilde after the first letter is dropped. The
        // title's capitalisation differs from the label; it is a separate string.
        command.setResources(new String[] {"A~ligner à gauche", //menu label
                "Aligner le paragraphe du texte à gauche", //short description
                "justl", //icon file name
                null, //key command
                null, //modifiers
                "Aligner à Gauche", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.Paragraph.RightAlign

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", //handler class name
                "Format.Paragraph.RightAlign", //command name
                "Worksheet", //affected document
                1, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // The builder text is "Aligner à droite": the tilde inside the last word is dropped.
        command.setResources(new String[] {"Aligner à d~roite", //menu label
                "Aligner le paragraphe de texte à droite", //short description
                "justr", //icon file name
                null, //key command
                null, //modifiers
                "Aligner à Droite", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.SectionIndent

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", //handler class name
                "Format.SectionIndent", //command name
                "Worksheet", //affected document
                0, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // In the key command, PERIOD is a KeyStroke key name, the VK_PERIOD key.
        // buildSectionIndentItem repeats the same string as its accelerator.
        command.setResources(new String[] {"Augmenter le retrait (~D)", //menu label
                "Inclure la sélection dans une sous-section", //short description
                "indent", //icon file name
                "shift meta PERIOD", //key command
                null, //modifiers
                "Augmenter le retrait", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.SectionOutdent

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", //handler class name
                "Format.SectionOutdent", //command name
                "Worksheet", //affected document
                0, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // COMMA is the KeyStroke name for VK_COMMA. buildSectionOutdentItem repeats "shift meta
        // COMMA", and the two must stay in step.
        command.setResources(new String[] {"Diminuer le retrait (~O)", //menu label
                "Enlever la section englobant la sélection", //short description
                "outdent", //icon file name
                "shift meta COMMA", //key command
                null, //modifiers
                "Diminuer le retrait", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.Caption

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", //handler class name
                "Format.Caption", //command name
                "Worksheet", //affected document
                0, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // The title slot is null, unlike most commands here. Only the label and short description
        // are set. The second pass below repeats this array unchanged.
        command.setResources(new String[] {"Légendes... (~I)", //menu label
                "Formater les légendes pour les tables, figures etc.", //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                null, //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.Label.Execution

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", //handler class name
                "Format.Label.Execution", //command name
                "Worksheet", //affected document
                1, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // Format.Label.Execution, Selection and Worksheet share the title "Basculer les
        // étiquettes". Format.Label.ReferenceView uses a different title.
        command.setResources(new String[] {"Groupe d'~exécution", //menu label
                null, //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                "Basculer les étiquettes", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.Label.Selection

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", //handler class name
                "Format.Label.Selection", //command name
                "Worksheet", //affected document
                1, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        command.setResources(new String[] {"~Sélection", //menu label
                null, //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                "Basculer les étiquettes", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.Label.Worksheet

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", //handler class name
                "Format.Label.Worksheet", //command name
                "Worksheet", //affected document
                1, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        command.setResources(new String[] {"Feuille de travail (~W)", //menu label
                null, //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                "Basculer les étiquettes", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.Label.ReferenceView

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", //handler class name
                "Format.Label.ReferenceView", //command name
                "Worksheet", //affected document
                1, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // This is the plural "Référence d'étiquettes" of the Format.Label group. The Convert-to
        // command Format.ConvertTo.Label uses the singular "Référence d'étiquette (~L)", and the
        // two must not be confused when editing.
        command.setResources(new String[] {"~Référence d'étiquettes", //menu label
                null, //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                "Changer l'affichage des étiquettes", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.Label.Display

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", //handler class name
                "Format.Label.Display", //command name
                "Worksheet", //affected document
                0, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // The title is null. The short description is the tooltip text that buildLabelDisplayItem
        // sets.
        command.setResources(new String[] {"Affichage des étiquettes... (~L)", //menu label
                "Changer le schéma de numérotation pour les étiquettes visibles", //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                null, //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.Styles

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", //handler class name
                "Format.Styles", //command name
                "Worksheet", //affected document
                0, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // Only Format.Styles and Format.StyleSet fill the progress-text slot, and both use the
        // same string.
        command.setResources(new String[] {"~Styles...", //menu label
                "Changer le style du paragraphe", //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                "Styles", //title
                "Mise à jour des informations de style ...", //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.StyleSet

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", //handler class name
                "Format.StyleSet", //command name
                "Worksheet", //affected document
                0, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // The label ends in "(~M)". buildStyleSetItem uses "Gérer les ensembles de style... " with
        // the trailing space kept.
        command.setResources(new String[] {"Gérer les ensembles de style... (~M)", //menu label
                "Gérer les ensembles de style", //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                "Changements de l'ensemble de style", //title
                "Mise à jour des informations de style ...", //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.FontSize

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", //handler class name
                "Format.FontSize", //command name
                "Worksheet", //affected document
                2, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // The menu label is null and the command type is 2. Only Format.FontFamily and
        // Format.CurrentStyle share both traits. buildFormatMenu builds no item for any of the
        // three, so registering them is all this class does with them.
        command.setResources(new String[] {null, //menu label
                "Sélectionner la taille de la police", //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                "Changer la taille de la police", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.FontFamily

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", //handler class name
                "Format.FontFamily", //command name
                "Worksheet", //affected document
                2, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // Like Format.FontSize, this command has no menu label and no builder in this class. Only
        // the short description and title are filled.
        command.setResources(new String[] {null, //menu label
                "Sélectionner la famille de police", //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                "Changer de police", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.CurrentStyle

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", //handler class name
                "Format.CurrentStyle", //command name
                "Worksheet", //affected document
                2, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // This is the third type-2 command with a null label. Its short description names the
        // paragraph style, unlike Format.Styles' dialog entry.
        command.setResources(new String[] {null, //menu label
                "Sélectionner le style du paragraphe", //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                "Changer de style", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.Autoexecute.Mark

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", //handler class name
                "Format.Autoexecute.Mark", //command name
                "Worksheet", //affected document
                0, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // The three autoexecute commands differ from one another only in handler, name and text.
        // Every other field is the same.
        command.setResources(new String[] {"Fixer (~S)", //menu label
                "Fixer la sélection à exécution automatique", //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                "Rendre exécutable automatiquement", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.Autoexecute.Unmark

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", //handler class name
                "Format.Autoexecute.Unmark", //command name
                "Worksheet", //affected document
                0, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        command.setResources(new String[] {"Vider (~C)", //menu label
                "Vider la sélection de la liste d'exécution automatique", //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                "Vider l'exécution automatique", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.Autoexecute.UnmarkAll

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", //handler class name
                "Format.Autoexecute.UnmarkAll", //command name
                "Worksheet", //affected document
                0, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // The title is null here, while Mark and Unmark both have titles.
        command.setResources(new String[] {"Vider tout (~A)", //menu label
                "Vider l'exécution automatique de la feuille de travail", //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                null, //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.TabNavigation

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", //handler class name
                "Format.TabNavigation", //command name
                "Worksheet", //affected document
                1, //command type
                false, //default wait cursor display
                false, //global component required?
                0, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // This is the only command with action type 0 and "NONE" in the action-type slot. Every
        // other command pairs 2 with "WRITE". It alone fills the modifiers slot, with "Tabs", and
        // the warning-message slot. No builder in this class makes an item for it.
        command.setResources(new String[] {null, //menu label
                "Basculer l'entrée des caractères de tabulation avec la touche de tabulation", //short description
                "tabChar", //icon file name
                null, //key command
                "Tabs", //modifiers
                null, //title
                null, //progress text
                "NONE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                "Naviguer avec la tabulation", //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.Bulleted

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", //handler class name
                "Format.Bulleted", //command name
                "Worksheet", //affected document
                1, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // buildFormatMenu builds no item for Format.Bulleted, and none for Format.Numbered below.
        // Both are registered here with icons and type 1.
        command.setResources(new String[] {"Liste de puces", //menu label
                "Fixer le paragraphe pour qu'il soit une liste de puces", //short description
                "bulletList", //icon file name
                null, //key command
                null, //modifiers
                "Liste de puces", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.Numbered

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", //handler class name
                "Format.Numbered", //command name
                "Worksheet", //affected document
                1, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        command.setResources(new String[] {"Liste numérotée", //menu label
                "Régler le paragraphe pour qu'il soit une liste d'items numérotée", //short description
                "numberList", //icon file name
                null, //key command
                null, //modifiers
                "Liste numérotée", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.TaskAuthoring.Description

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", //handler class name
                "Format.TaskAuthoring.Description", //command name
                "Worksheet", //affected document
                0, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        command.setResources(new String[] {"~Description...", //menu label
                "Mettre à jour les informations de description de la tâche", //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                null, //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.TaskAuthoring.MarkAsNonInsert

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", //handler class name
                "Format.TaskAuthoring.MarkAsNonInsert", //command name
                "Worksheet", //affected document
                0, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // The short description is the tooltip text that buildTaskNonInsertItem repeats word for
        // word.
        command.setResources(new String[] {"Marquer en tant que ~non inséré", //menu label
                "Marquer le text sélectionné en tant que non inséré quand la tâche est colle dans la feuille de travail", //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                "Marquer en tant que non inséré", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.TaskAuthoring.MarkAsOptional

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", //handler class name
                "Format.TaskAuthoring.MarkAsOptional", //command name
                "Worksheet", //affected document
                0, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        command.setResources(new String[] {"Marquer en tant qu'~optionnel", //menu label
                "Marquer le text sélectionné pour l'insertion optionnel quand la tâche est colle dans la feuille de travail", //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                "Marquer en tant qu'optionnel", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.TaskAuthoring.MarkAsPlaceholder

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", //handler class name
                "Format.TaskAuthoring.MarkAsPlaceholder", //command name
                "Worksheet", //affected document
                0, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // The builder text is "Marquer en tant qu'espace réservée", with the tilde removed. The
        // title keeps a space in "es pace", so it is not the label minus the tilde.
        command.setResources(new String[] {"Marquer en tant qu'es~pace réservée", //menu label
                "Marquer le texte sélectionné en tant que tâche d’espace réservée", //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                "Marquer en tant qu'es pace réservée", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.TaskAuthoring.RemoveMark

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", //handler class name
                "Format.TaskAuthoring.RemoveMark", //command name
                "Worksheet", //affected document
                0, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // The second pass below repeats this exact array. An edit here must be copied there as
        // well.
        command.setResources(new String[] {"Enle~ver les marqueurs", //menu label
                "Enlever tous les marqueurs de la création de tâche", //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                "Enlever les marqueurs de la création de tâche", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.CreateAnnotation

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", //handler class name
                "Format.CreateAnnotation", //command name
                "Worksheet", //affected document
                0, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // Every text slot except the title is null, so this command has no menu label. The menu
        // item comes from Format.Annotate, which carries the same title. This array is repeated in
        // the second pass.
        command.setResources(new String[] {null, //menu label
                null, //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                "Annoter la sélection", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.Numeric

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", //handler class name
                "Format.Numeric", //command name
                "Worksheet", //affected document
                0, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // The second pass below repeats this array. buildNumericItem uses "Formatage numérique..."
        // without the tilde.
        command.setResources(new String[] {"Formatage n~umérique...", //menu label
                "Format de la sortie numérique", //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                null, //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.Units

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits", //handler class name
                "Format.Units", //command name
                "Worksheet", //affected document
                0, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // The short description is repeated as the tooltip in buildUnitsItem. The two strings are
        // kept identical.
        command.setResources(new String[] {"Formatage d'unités", //menu label
                "Format de la sortie dfes unités", //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                null, //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //Command: Format.Annotate

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", //handler class name
                "Format.Annotate", //command name
                "Worksheet", //affected document
                0, //command type
                false, //default wait cursor display
                false, //global component required?
                2, //action type
                0, //command index
                "com.tallezo.worksheet.controller.format.resources.Format", //resource bundle name
                null, //resource bundle path
                true //using a proxy
        );
        // This is the command behind the "Annoter la sélection" item. Its label uses a tilde after
        // the first letter, and the builder drops it.
        command.setResources(new String[] {"A~nnoter la sélection", //menu label
                null, //short description
                null, //icon file name
                null, //key command
                null, //modifiers
                "Annoter la sélection", //title
                null, //progress text
                "WRITE", //action Type
                null, "default", //property bundle name
                null, //property bundle path
                null, //warning message (with placeholders)
                null});
        WmiCommand.registerCommand(command);

        //----------------------------------------------------------------------
        // Update the resources of commands that may be shared with other
        // menus, using the existing proxy when the command is not in the map.
        //----------------------------------------------------------------------
        boolean registered = true;
        //Command: Format.Numeric

        command = (WmiCommand) commandMap.get("Format.Numeric");
        // On a miss in commandMap, the code falls back to looking up the proxy by name and clears
        // registered. The resources below are then applied without registering the command a
        // second time.
        if (command == null) {
            // getCommandProxy may return null. In that case the guarded block below is skipped and
            // this command is left untouched.
            command = WmiCommand.getCommandProxy("Format.Numeric");
            registered = false;
        }
        // Both sources of a command can yield null, and this guard covers both cases.
        if (command != null) {
            // The cast above requires that commandMap holds only WmiCommand values. This array
            // repeats the first-pass resources of Format.Numeric exactly.
            command.setResources(new String[] {"Formatage n~umérique...", //menu label
                    "Format de la sortie numérique", //short description
                    null, //icon file name
                    null, //key command
                    null, //modifiers
                    null, //title
                    null, //progress text
                    "WRITE", //action type
                    null, "default", //property bundle name
                    null, //property bundle path
                    null, //warning message (with placeholders)
                    null});
            // Only a command taken from commandMap is registered again. A command fetched through
            // getCommandProxy just gets its resources updated.
            if (registered)
                WmiCommand.registerCommand(command);
        }

        //Command: Format.Caption

        registered = true;
        // registered was set back to true just above. Without that reset, a miss for
        // Format.Numeric would also stop a hit for this command from being registered.
        command = (WmiCommand) commandMap.get("Format.Caption");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.Caption");
            registered = false;
        }
        if (command != null) {
            // The title stays null here, matching the first pass. Keep both Format.Caption arrays
            // identical.
            command.setResources(new String[] {"Légendes... (~I)", //menu label
                    "Formater les légendes pour les tables, figures etc.", //short description
                    null, //icon file name
                    null, //key command
                    null, //modifiers
                    null, //title
                    null, //progress text
                    "WRITE", //action type
                    null, "default", //property bundle name
                    null, //property bundle path
                    null, //warning message (with placeholders)
                    null});
            if (registered)
                WmiCommand.registerCommand(command);
        }

        //Command: Format.TaskAuthoring.RemoveMark

        registered = true;
        // The same lookup, fallback and reset pattern is used as for the commands above.
        command = (WmiCommand) commandMap.get("Format.TaskAuthoring.RemoveMark");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
            registered = false;
        }
        if (command != null) {
            // This array must stay equal to the first-pass array for
            // Format.TaskAuthoring.RemoveMark.
            command.setResources(new String[] {"Enle~ver les marqueurs", //menu label
                    "Enlever tous les marqueurs de la création de tâche", //short description
                    null, //icon file name
                    null, //key command
                    null, //modifiers
                    "Enlever les marqueurs de la création de tâche", //title
                    null, //progress text
                    "WRITE", //action type
                    null, "default", //property bundle name
                    null, //property bundle path
                    null, //warning message (with placeholders)
                    null});
            if (registered)
                WmiCommand.registerCommand(command);
        }

        //Command: Format.ConvertTo.Inert

        registered = true;
        command = (WmiCommand) commandMap.get("Format.ConvertTo.Inert");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
            registered = false;
        }
        if (command != null) {
            // This array repeats the Format.ConvertTo.Inert resources from the first pass.
            command.setResources(new String[] {"Forme i~nerte", //menu label
                    null, //short description
                    null, //icon file name
                    null, //key command
                    null, //modifiers
                    "Convertir en", //title
                    null, //progress text
                    "WRITE", //action type
                    null, "default", //property bundle name
                    null, //property bundle path
                    null, //warning message (with placeholders)
                    null});
            if (registered)
                WmiCommand.registerCommand(command);
        }

        //Command: Format.ConvertTo.AtomicIdentifier

        registered = true;
        command = (WmiCommand) commandMap.get("Format.ConvertTo.AtomicIdentifier");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            registered = false;
        }
        if (command != null) {
            // "shift meta A" appears here, in the first pass and in buildAtomicIdentifierItem. All
            // three copies must match.
            command.setResources(new String[] {"Identificateur ~atomique", //menu label
                    null, //short description
                    null, //icon file name
                    "shift meta A", //key command
                    null, //modifiers
                    "Convertir en", //title
                    null, //progress text
                    "WRITE", //action type
                    null, "default", //property bundle name
                    null, //property bundle path
                    null, //warning message (with placeholders)
                    null});
            if (registered)
                WmiCommand.registerCommand(command);
        }

        //Command: Format.CreateAnnotation

        registered = true;
        command = (WmiCommand) commandMap.get("Format.CreateAnnotation");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.CreateAnnotation");
            registered = false;
        }
        if (command != null) {
            // This repeats the first pass: only the title is set, and the label is still null.
            command.setResources(new String[] {null, //menu label
                    null, //short description
                    null, //icon file name
                    null, //key command
                    null, //modifiers
                    "Annoter la sélection", //title
                    null, //progress text
                    "WRITE", //action type
                    null, "default", //property bundle name
                    null, //property bundle path
                    null, //warning message (with placeholders)
                    null});
            if (registered)
                WmiCommand.registerCommand(command);
        }

        //This flag is set back to true in order that other
        // commands loaded later will be registered.
        WmiCommand.setAutoRegister(true);

        // No step above can make this method report false.
        return true;
    }//end loadCommands()

    /**
     * Fills the JMenu it is given in place, and adds nothing else to the caller's state.
     */
    @Override
    public void buildMenu(JMenu menu) {
        buildFormatMenu(menu);
    }

    /**
     * Format menu structure
     */
    private void buildFormatMenu(javax.swing.JMenu parent) {
        // Replaces any text already on the passed menu. The top-level order is character and
        // paragraph submenus, then format dialogs, section indent and outdent, caption, labels,
        // task authoring, bookmarks and annotate, then convert-to and autoexecute.
        parent.setText("Format");

        JMenu submenu = null;
        JMenuItem item = null;

        //Character submenu
        submenu = new javax.swing.JMenu();
        // Each submenu sets its own title and items before it is attached to the parent.
        buildCharacterMenu(submenu);
        // Submenus are added even if none of their items could be built, so a submenu can show up
        // empty.
        parent.add(submenu);

        // A new JMenu is made for each submenu. A Swing component has only one parent, so adding
        // the same instance again would move it rather than copy it.
        submenu = new javax.swing.JMenu();
        buildParagraphMenu(submenu);
        parent.add(submenu);

        // An item is skipped when its builder returns null. That happens when the proxy lookup or
        // createMenuItem yields nothing.
        item = buildNumericItem(parent);
        if (item != null)
            parent.add(item);

        item = buildUnitsItem(parent);
        if (item != null)
            parent.add(item);

        item = buildStylesItem(parent);
        if (item != null)
            parent.add(item);

        item = buildStyleSetItem(parent);
        if (item != null)
            parent.add(item);

        // Separators are added whether or not the items around them were built. If a whole group
        // is skipped, two separators can end up next to each other.
        parent.addSeparator();

        item = buildSectionIndentItem(parent);
        if (item != null)
            parent.add(item);

        item = buildSectionOutdentItem(parent);
        if (item != null)
            parent.add(item);

        parent.addSeparator();

        item = buildCaptionItem(parent);
        if (item != null)
            parent.add(item);

        // The equation-labels submenu comes right after Caption and before task authoring.
        submenu = new javax.swing.JMenu();
        buildLabelMenu(submenu);
        parent.add(submenu);

        submenu = new javax.swing.JMenu();
        buildTaskAuthoringMenu(submenu);
        parent.add(submenu);

        item = buildBookmarksItem(parent);
        if (item != null)
            parent.add(item);

        item = buildAnnotateItem(parent);
        if (item != null)
            parent.add(item);

        parent.addSeparator();

        // After the last separator come the two submenus, Convert-to and Autoexecute.
        submenu = new javax.swing.JMenu();
        buildConvertToMenu(submenu);
        parent.add(submenu);

        submenu = new javax.swing.JMenu();
        buildAutoexecuteMenu(submenu);
        parent.add(submenu);
    }

    /**
     * Character submenu
     */
    private void buildCharacterMenu(javax.swing.JMenu parent) {
        // Submenu titles such as this one are plain literals with no command behind them, so
        // loadCommands holds no copy to keep in step.
        parent.setText("Caractère");

        JMenuItem item = null;

        // Items are grouped as bold, italic and underline, then superscript and subscript, then
        // the two colours, then attributes, with a separator after each group.
        item = buildBoldItem(parent);
        if (item != null)
            parent.add(item);

        item = buildItalicItem(parent);
        if (item != null)
            parent.add(item);

        item = buildUnderlineItem(parent);
        if (item != null)
            parent.add(item);

        parent.addSeparator();

        item = buildSuperscriptItem(parent);
        if (item != null)
            parent.add(item);

        item = buildSubscriptItem(parent);
        if (item != null)
            parent.add(item);

        parent.addSeparator();

        item = buildColorItem(parent);
        if (item != null)
            parent.add(item);

        item = buildHighlightColorItem(parent);
        if (item != null)
            parent.add(item);

        parent.addSeparator();

        item = buildCharacterAttributesItem(parent);
        if (item != null)
            parent.add(item);

    }

    /**
     * The command name must match the name given in loadCommands character for character; this
     * string is the only link between the two. Every builder below follows the same steps, and
     * returns null if either the proxy or the item is missing.
     */
    private JMenuItem buildBoldItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Bold", true);
        if (command != null) {
            // This literal is the resource label with "(~B)" removed and the space before it kept:
            // "Gras (~B)" gives "Gras ". The literal is separate from the resource, so a change to
            // the label must be made in both places.
            item = command.createMenuItem("Gras ");
            if (item != null) {
                // WmiCommand is passed as the item's ActionListener, so choosing the item invokes
                // the command itself.
                item.addActionListener(command);
                // The tooltip text is a copy of the short-description slot for this command.
                item.setToolTipText("Basculer le style gras attribué à la sélection");
                // getKeyStroke returns null for a string it cannot parse, and setAccelerator(null)
                // leaves the item without a shortcut, so a mistake in the string fails silently.
                // In a KeyStroke string, "meta" is the Command key on macOS.
                item.setAccelerator(KeyStroke.getKeyStroke("meta B"));
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItalicItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Italic", true);
        if (command != null) {
            // Here the tilde is dropped from "~Italique". The result has no trailing space because
            // there was no parenthesis to remove.
            item = command.createMenuItem("Italique");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Basculer le style italique attribué à la sélection");
                item.setAccelerator(KeyStroke.getKeyStroke("meta I"));
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildUnderlineItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Underline", true);
        if (command != null) {
            // "So~uligné" becomes "Souligné": only the tilde inside the word is removed.
            item = command.createMenuItem("Souligné");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Basculer le style souligné attribué à la sélection");
                item.setAccelerator(KeyStroke.getKeyStroke("meta U"));
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildSuperscriptItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Superscript", true);
        if (command != null) {
            // "Ex~posant" gives "Exposant". No tooltip or accelerator is set because the resources
            // hold none.
            item = command.createMenuItem("Exposant");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildSubscriptItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Subscript", true);
        if (command != null) {
            // "Indice (~S)" gives "Indice ", with the trailing space kept.
            item = command.createMenuItem("Indice ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildColorItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Color", true);
        if (command != null) {
            // "~Couleur..." loses only its leading tilde.
            item = command.createMenuItem("Couleur...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Régler la couleur de la police pour le champ de caractères sélectionné");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildHighlightColorItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.HighlightColor", true);
        if (command != null) {
            // "Couleur du surlignage... (~H)" gives "Couleur du surlignage... ", again with a
            // trailing space.
            item = command.createMenuItem("Couleur du surlignage... ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Fixer la couleur du surligneur pour le champ de caractères sélectionné");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildCharacterAttributesItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Attributes", true);
        if (command != null) {
            // The same text is used by buildParagraphAttributesItem. The submenu is the only
            // visible difference between the two items.
            item = command.createMenuItem("Attributs...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Paragraph sub menu
     */
    private void buildParagraphMenu(javax.swing.JMenu parent) {
        parent.setText("Paragraphe");

        JMenuItem item = null;

        // The order is left, centre, right and justify, then attributes after a separator. This
        // differs from the order in which loadCommands registers them.
        item = buildLeftAlignItem(parent);
        if (item != null)
            parent.add(item);

        item = buildCenterItem(parent);
        if (item != null)
            parent.add(item);

        item = buildRightAlignItem(parent);
        if (item != null)
            parent.add(item);

        item = buildJustifyItem(parent);
        if (item != null)
            parent.add(item);

        parent.addSeparator();

        item = buildParagraphAttributesItem(parent);
        if (item != null)
            parent.add(item);

    }

    private JMenuItem buildLeftAlignItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign", true);
        if (command != null) {
            // "A~ligner à gauche" gives "Aligner à gauche".
            item = command.createMenuItem("Aligner à gauche");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Aligner le paragraphe du texte à gauche");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildCenterItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Center", true);
        if (command != null) {
            item = command.createMenuItem("Centre");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Aligner le paragraphe de texte au centre");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildRightAlignItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign", true);
        if (command != null) {
            // "Aligner à d~roite" gives "Aligner à droite".
            item = command.createMenuItem("Aligner à droite");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Aligner le paragraphe de texte à droite");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildJustifyItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Justify", true);
        if (command != null) {
            item = command.createMenuItem("Justifier");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Justifier le paragraphe");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildParagraphAttributesItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Attributes", true);
        if (command != null) {
            item = command.createMenuItem("Attributs...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildNumericItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Numeric", true);
        if (command != null) {
            // "Formatage n~umérique..." gives "Formatage numérique...". Format.Numeric has two
            // resource arrays in loadCommands, both of which must agree with this.
            item = command.createMenuItem("Formatage numérique...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Format de la sortie numérique");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildUnitsItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Units", true);
        if (command != null) {
            item = command.createMenuItem("Formatage d'unités");
            if (item != null) {
                item.addActionListener(command);
                // The tooltip is copied from the Format.Units short description, and the two must
                // stay identical.
                item.setToolTipText("Format de la sortie dfes unités");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildStylesItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Styles", true);
        if (command != null) {
            item = command.createMenuItem("Styles...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Changer le style du paragraphe");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildStyleSetItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.StyleSet", true);
        if (command != null) {
            // "Gérer les ensembles de style... (~M)" gives this text, with the trailing space
            // kept.
            item = command.createMenuItem("Gérer les ensembles de style... ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Gérer les ensembles de style");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildSectionIndentItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.SectionIndent", true);
        if (command != null) {
            item = command.createMenuItem("Augmenter le retrait ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Inclure la sélection dans une sous-section");
                // This is the same "shift meta PERIOD" string that loadCommands stores as the key
                // command.
                item.setAccelerator(KeyStroke.getKeyStroke("shift meta PERIOD"));
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildSectionOutdentItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.SectionOutdent", true);
        if (command != null) {
            item = command.createMenuItem("Diminuer le retrait ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Enlever la section englobant la sélection");
                // This is the same "shift meta COMMA" string that loadCommands stores for
                // Format.SectionOutdent.
                item.setAccelerator(KeyStroke.getKeyStroke("shift meta COMMA"));
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildCaptionItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Caption", true);
        if (command != null) {
            // "Légendes... (~I)" gives "Légendes... ".
            item = command.createMenuItem("Légendes... ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Formater les légendes pour les tables, figures etc.");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Label submenu
     */
    private void buildLabelMenu(javax.swing.JMenu parent) {
        parent.setText("Étiquettes d'équation ");

        JMenuItem item = null;

        item = buildLabelDisplayItem(parent);
        if (item != null)
            parent.add(item);

        parent.addSeparator();

        // These three items share one title in their resources and are placed together between the
        // two separators.
        item = buildLabelExecutionItem(parent);
        if (item != null)
            parent.add(item);

        item = buildLabelSelectionItem(parent);
        if (item != null)
            parent.add(item);

        item = buildLabelWorksheetItem(parent);
        if (item != null)
            parent.add(item);

        parent.addSeparator();

        item = buildLabelReferenceViewItem(parent);
        if (item != null)
            parent.add(item);

    }

    private JMenuItem buildLabelDisplayItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Display", true);
        if (command != null) {
            // "Affichage des étiquettes... (~L)" gives this text, with the trailing space kept.
            item = command.createMenuItem("Affichage des étiquettes... ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Changer le schéma de numérotation pour les étiquettes visibles");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildLabelExecutionItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Execution", true);
        if (command != null) {
            item = command.createMenuItem("Groupe d'exécution");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildLabelSelectionItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Selection", true);
        if (command != null) {
            item = command.createMenuItem("Sélection");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildLabelWorksheetItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Worksheet", true);
        if (command != null) {
            // "Feuille de travail (~W)" gives "Feuille de travail ".
            item = command.createMenuItem("Feuille de travail ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildLabelReferenceViewItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.ReferenceView", true);
        if (command != null) {
            // This builds the Format.Label.ReferenceView item. buildLabelItem, further down,
            // builds the Convert-to label reference item instead.
            item = command.createMenuItem("Référence d'étiquettes");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Task Authoring submenu
     */
    private void buildTaskAuthoringMenu(javax.swing.JMenu parent) {
        parent.setText("Création de tâche");

        JMenuItem item = null;

        // The order is placeholder, optional, non-insert and remove, then description after a
        // separator.
        item = buildTaskPlaceholderItem(parent);
        if (item != null)
            parent.add(item);

        item = buildTaskOptionalItem(parent);
        if (item != null)
            parent.add(item);

        item = buildTaskNonInsertItem(parent);
        if (item != null)
            parent.add(item);

        item = buildTaskRemoveItem(parent);
        if (item != null)
            parent.add(item);

        parent.addSeparator();

        item = buildTaskDescriptionItem(parent);
        if (item != null)
            parent.add(item);

    }

    private JMenuItem buildTaskPlaceholderItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder", true);
        if (command != null) {
            // "Marquer en tant qu'es~pace réservée" gives this text with the tilde removed.
            item = command.createMenuItem("Marquer en tant qu'espace réservée");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Marquer le texte sélectionné en tant que tâche d’espace réservée");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildTaskOptionalItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional", true);
        if (command != null) {
            item = command.createMenuItem("Marquer en tant qu'optionnel");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Marquer le text sélectionné pour l'insertion optionnel quand la tâche est colle dans la feuille de travail");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildTaskNonInsertItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert", true);
        if (command != null) {
            item = command.createMenuItem("Marquer en tant que non inséré");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Marquer le text sélectionné en tant que non inséré quand la tâche est colle dans la feuille de travail");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildTaskRemoveItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark", true);
        if (command != null) {
            // The resources for this command are set twice in loadCommands, and this literal must
            // match both.
            item = command.createMenuItem("Enlever les marqueurs");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Enlever tous les marqueurs de la création de tâche");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildTaskDescriptionItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description", true);
        if (command != null) {
            item = command.createMenuItem("Description...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Mettre à jour les informations de description de la tâche");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildBookmarksItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Bookmarks", true);
        if (command != null) {
            // "Signets... (~K)" gives "Signets... ".
            item = command.createMenuItem("Signets... ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildAnnotateItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Annotate", true);
        if (command != null) {
            // This is the Format.Annotate item. Format.CreateAnnotation has no label and gets no
            // item.
            item = command.createMenuItem("Annoter la sélection");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Convert-to submenu
     */
    private void buildConvertToMenu(javax.swing.JMenu parent) {
        // This text equals the title shared by every Format.ConvertTo command in loadCommands, but
        // it is not read from there.
        parent.setText("Convertir en");

        JMenuItem item = null;

        // The three math forms come first, then hyperlink, plain text and label reference, then
        // inert and atomic identifier.
        item = buildStandardMathItem(parent);
        if (item != null)
            parent.add(item);

        item = buildStandardMathInputItem(parent);
        if (item != null)
            parent.add(item);

        item = buildMapleInputItem(parent);
        if (item != null)
            parent.add(item);

        parent.addSeparator();

        item = buildHyperlinkItem(parent);
        if (item != null)
            parent.add(item);

        item = buildPlainTextItem(parent);
        if (item != null)
            parent.add(item);

        item = buildLabelItem(parent);
        if (item != null)
            parent.add(item);

        parent.addSeparator();

        item = buildInertItem(parent);
        if (item != null)
            parent.add(item);

        item = buildAtomicIdentifierItem(parent);
        if (item != null)
            parent.add(item);
    }

    private JMenuItem buildStandardMathItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath", true);
        if (command != null) {
            item = command.createMenuItem("Math 2-D");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildStandardMathInputItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput", true);
        if (command != null) {
            item = command.createMenuItem("Entrée Math 2-D");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildMapleInputItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput", true);
        if (command != null) {
            // "Entrée Math 1-D (~I)" gives "Entrée Math 1-D ".
            item = command.createMenuItem("Entrée Math 1-D ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildHyperlinkItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink", true);
        if (command != null) {
            item = command.createMenuItem("Hyperlien");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildPlainTextItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText", true);
        if (command != null) {
            // "Texte brut (~P)" gives "Texte brut ".
            item = command.createMenuItem("Texte brut ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildLabelItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Label", true);
        if (command != null) {
            // "Référence d'étiquette (~L)" gives "Référence d'étiquette ".
            item = command.createMenuItem("Référence d'étiquette ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildInertItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert", true);
        if (command != null) {
            item = command.createMenuItem("Forme inerte");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildAtomicIdentifierItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier", true);
        if (command != null) {
            item = command.createMenuItem("Identificateur atomique");
            if (item != null) {
                item.addActionListener(command);
                // This is the third copy of "shift meta A", alongside the two resource arrays in
                // loadCommands.
                item.setAccelerator(KeyStroke.getKeyStroke("shift meta A"));
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Autoexecute submenu
     */
    private void buildAutoexecuteMenu(javax.swing.JMenu parent) {
        parent.setText("Exécution Automatique");

        JMenuItem item = null;

        item = buildAutoexecuteMarkItem(parent);
        if (item != null)
            parent.add(item);

        item = buildAutoexecuteUnmarkItem(parent);
        if (item != null)
            parent.add(item);

        item = buildAutoexecuteUnmarkAllItem(parent);
        if (item != null)
            parent.add(item);
    }

    private JMenuItem buildAutoexecuteMarkItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.Mark", true);
        if (command != null) {
            // "Fixer (~S)" gives "Fixer ", with the trailing space kept.
            item = command.createMenuItem("Fixer ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Fixer la sélection à exécution automatique");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildAutoexecuteUnmarkItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark", true);
        if (command != null) {
            // "Vider (~C)" gives "Vider ".
            item = command.createMenuItem("Vider ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Vider la sélection de la liste d'exécution automatique");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll", true);
        if (command != null) {
            // "Vider tout (~A)" gives "Vider tout ".
            item = command.createMenuItem("Vider tout ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Vider l'exécution automatique de la feuille de travail");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

}//end class FormatMenuMac_fr
