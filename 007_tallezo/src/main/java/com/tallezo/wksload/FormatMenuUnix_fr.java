/*
 * Builds a French-labelled Format menu in two phases that must run in order. loadCommands creates
 * one WmiCommandProxy per format action, gives it a 13-slot array of labels, tool tips and
 * key-stroke texts, and registers it under a dotted key such as "Format.Character.Bold". buildMenu
 * later fetches those proxies back by the same keys through WmiCommand.getCommandProxy and turns
 * each one into a Swing JMenuItem. The key strings are the only link between the two phases, so
 * each pair must stay spelled identically. Every item builder returns null when its command or
 * item cannot be made, and every caller checks for null before adding, so one missing command
 * drops only its own entry.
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
 * Keeps no fields of its own: whatever loadCommands sets up goes into the command registry reached
 * through WmiCommand's static methods, and the builders read it back from there, so the two
 * overridden methods share state only through that registry.
 */
public class FormatMenuUnix_fr implements WmiMenuBuilder
{
    /**
     * Load the commands for this menu
     */
    @Override
    public boolean loadCommands()
    {
        // Returns true once every block below has run; nothing on the way inspects what
        // registerCommand or setResources did, so the result reports that the method finished, not
        // that each command was accepted.
        WmiWorksheet.progress("loadCommands in FormatMenuUnix_fr.java");
        // These two locals are overwritten by each registration block, which always assigns a new
        // proxy and a new array before use, so no values carry over from one command to the next.
        WmiCommandProxy cmd = null;
        String[] resources = null;
        // Map from command key to command, read only by the re-apply blocks after the
        // registrations; a key found here sends its command through registerCommand again, while a
        // missing key makes those blocks fetch the proxy from the registry instead.
        HashMap loadedCommands = new HashMap();
        // Everything up to the matching setAutoRegister(true) near the end runs with this flag
        // off, so each proxy created in between reaches the registry only through its own
        // registerCommand call; a new command block must sit between the two calls and end with
        // that call.
        WmiCommand.setAutoRegister(false); // don't automatically register these commands
        // Every registration block has the same shape: a proxy is built from the fully qualified
        // class name of the command, its lookup key, the string "Worksheet", a run of flag and
        // number arguments and the ".resources.Format" base string, then it gets its resources
        // array and is registered. The key, here "Format.Bookmarks", is the only thing
        // buildBookmarksItem later uses to find it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The array always has 13 slots and is read by position. Matching it against the builders
        // shows slot 0 is the menu text with "~" before the mnemonic letter ("Signets... (~K)"
        // pairs with the text "Signets... (K)" and setMnemonic('K')), slot 1 equals the tool tip
        // and slot 3 the key-stroke text; every array in this file has "default" in slot 9.
        resources = new String[] {"Signets... (~K)", null, null, null, null, "Signets", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // The label "~Attributs..." is used twice, here and for Format.Paragraph.Attributes; only
        // the keys and the slot 5 texts ("Attributs des caractères" against "Attributs des
        // paragraphes") tell the two apart, so both keys must stay distinct.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"~Attributs...", null, null, null, null, "Attributs des caractères", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // Bold, italic, underline, subscript and superscript, like several later entries, pass 1
        // as the fourth constructor argument where most entries pass 0. Slot 3 here, "control B",
        // is the same string buildBoldItem hands to KeyStroke.getKeyStroke, so a shortcut change
        // has to be made in both places.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"Gras (~B)", "Basculer le style gras attribué à la sélection", "bold", "control B", null, "Gras", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"~Couleur...", "Régler la couleur de la police pour le champ de caractères sélectionné", "fontC", null, null, "Couleur", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // Slot 0 reads "Couleur du surlignage... (~H)", which buildHighlightColorItem turns into
        // the text "Couleur du surlignage... (H)" and the mnemonic 'H'.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"Couleur du surlignage... (~H)", "Fixer la couleur du surligneur pour le champ de caractères sélectionné", "highlight", null, null, "Surligneur", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"~Italique", "Basculer le style italique attribué à la sélection", "ital", "control I", null, "Italique", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // Subscript and superscript have no tool tip and no shortcut: slots 1 to 3 are null, and
        // their builders accordingly set only a mnemonic.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"Indice (~S)", null, null, null, null, "Indice", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"Ex~posant", null, null, null, null, "Exposant", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"So~uligné", "Basculer le style souligné attribué à la sélection", "ul", "control U", null, "Souligné", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // This and the next seven ConvertTo entries all carry "Convertir en" in slot 5, the same
        // text buildConvertMenu sets as its submenu title.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"~Hyperlien", null, null, null, null, "Convertir en", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"Entrée Math 1-D (~I)", null, null, null, null, "Convertir en", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"Texte brut (~P)", null, null, null, null, "Convertir en", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"Math ~2-D", null, null, null, null, "Convertir en", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"Entrée ~Math 2-D", null, null, null, null, "Convertir en", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"Référence d'étiquette (~L)", null, null, null, null, "Convertir en", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"Forme i~nerte", null, null, null, null, "Convertir en", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // The class name here does not mirror the key; builders and the re-apply block find this
        // command only by "Format.ConvertTo.AtomicIdentifier". Slot 3 "shift control A" parses to
        // A with both Shift and Ctrl held, matching the accelerator set in
        // buildConvertToAtomicIdentifierItem.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"Identificateur ~atomique", null, null, "shift control A", null, "Convertir en", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // Second use of the "~Attributs..." label; the key and the slot 5 text are what keep it
        // apart from the character attributes entry.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"~Attributs...", null, null, null, null, "Attributs des paragraphes", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // The four alignment entries all pass 1 as the fourth argument, like the character styles;
        // their slot 1 texts are the tool tips the paragraph builders set.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"~Centre", "Aligner le paragraphe de texte au centre", "justc", null, null, "Centre", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // The key ends in "Justify" while the class name says FullJustify; buildJustifyItem looks
        // the command up by the key only.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"~Justifier", "Justifier le paragraphe", null, null, null, "Justifier", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"A~ligner à gauche", "Aligner le paragraphe du texte à gauche", "justl", null, null, "Aligner à Gauche", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"Aligner à d~roite", "Aligner le paragraphe de texte à droite", "justr", null, null, "Aligner à Droite", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // Slot 3 "control PERIOD" follows the KeyStroke.getKeyStroke grammar, where the last token
        // names a KeyEvent VK_ constant, so it means Ctrl with the period key;
        // buildSectionIndentItem passes the same text.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"Augmenter le retrait (~D)", "Inclure la sélection dans une sous-section", "indent", "control PERIOD", null, "Augmenter le retrait", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // Pairs with the indent entry above: "control COMMA" resolves to Ctrl with the comma key,
        // and the builder for this key repeats it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"Diminuer le retrait (~O)", "Enlever la section englobant la sélection", "outdent", "control COMMA", null, "Diminuer le retrait", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // Format.Caption is registered here and then has its resources set again in the re-apply
        // section below, with an identical array.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", "Format.Caption", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"Légendes... (~I)", "Formater les légendes pour les tables, figures etc.", null, null, null, null, null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // The execution-group, selection and worksheet label entries share slot 5 "Basculer les
        // étiquettes" and pass 1 as the fourth argument; the reference-view entry after them also
        // passes 1 but has its own slot 5 text.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"Groupe d'~exécution", null, null, null, null, "Basculer les étiquettes", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"~Sélection", null, null, null, null, "Basculer les étiquettes", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"Feuille de travail (~W)", null, null, null, null, "Basculer les étiquettes", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"~Référence d'étiquettes", null, null, null, null, "Changer l'affichage des étiquettes", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // Unlike the label entries around it, Format.Label.Display passes 0 and leaves slot 5
        // null; its builder supplies the first item of the equation-label submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"Affichage des étiquettes... (~L)", "Changer le schéma de numérotation pour les étiquettes visibles", null, null, null, null, null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // Only this entry and Format.StyleSet fill slot 6, both with "Mise à jour des informations
        // de style ...".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"~Styles...", "Changer le style du paragraphe", null, null, null, "Styles", "Mise à jour des informations de style ...", "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"Gérer les ensembles de style... (~M)", "Gérer les ensembles de style", null, null, null, "Changements de l'ensemble de style", "Mise à jour des informations de style ...", "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // Font size, font family and current style pass 2 as the fourth argument and leave slot 0
        // null; none of the builders in this class looks these keys up, so they get no Format menu
        // item here.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {null, "Sélectionner la taille de la police", null, null, null, "Changer la taille de la police", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {null, "Sélectionner la famille de police", null, null, null, "Changer de police", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {null, "Sélectionner le style du paragraphe", null, null, null, "Changer de style", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"Fixer (~S)", "Fixer la sélection à exécution automatique", null, null, null, "Rendre exécutable automatiquement", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"Vider (~C)", "Vider la sélection de la liste d'exécution automatique", null, null, null, "Vider l'exécution automatique", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"Vider tout (~A)", "Vider l'exécution automatique de la feuille de travail", null, null, null, null, null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // The tab-navigation entry differs from every other one in this method: it passes 0
        // instead of 2 as the seventh constructor argument, puts "NONE" rather than "WRITE" in
        // slot 7, and fills slots 4 and 11; no builder in this class uses its key.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {null, "Basculer l'entrée des caractères de tabulation avec la touche de tabulation", "tabChar", null, "Tabs", null, null, "NONE", null, "default", null, "Naviguer avec la tabulation", null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // Bulleted and numbered lists are registered here but, like the font entries, no builder
        // in this class looks up their keys.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"Liste de puces", "Fixer le paragraphe pour qu'il soit une liste de puces", "bulletList", null, null, "Liste de puces", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"Liste numérotée", "Régler le paragraphe pour qu'il soit une liste d'items numérotée", "numberList", null, null, "Liste numérotée", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // The five task-authoring entries are turned into items by the builders that buildTaskMenu
        // calls; RemoveMark among them also has its resources re-applied near the end of this
        // method.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"~Description...", "Mettre à jour les informations de description de la tâche", null, null, null, null, null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"Marquer en tant que ~non inséré", "Marquer le text sélectionné en tant que non inséré quand la tâche est colle dans la feuille de travail", null, null, null, "Marquer en tant que non inséré", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"Marquer en tant qu'~optionnel", "Marquer le text sélectionné pour l'insertion optionnel quand la tâche est colle dans la feuille de travail", null, null, null, "Marquer en tant qu'optionnel", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"Marquer en tant qu'es~pace réservée", "Marquer le texte sélectionné en tant que tâche d’espace réservée", null, null, null, "Marquer en tant qu'es pace réservée", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"Enle~ver les marqueurs", "Enlever tous les marqueurs de la création de tâche", null, null, null, "Enlever les marqueurs de la création de tâche", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // Format.CreateAnnotation and Format.Annotate further down use different classes but the
        // same slot 5 text; only Format.Annotate becomes a menu item, in buildAnnotateItem, while
        // this entry leaves slot 0 null.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {null, null, null, null, null, "Annoter la sélection", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // Format.Numeric is one of the six keys whose resources are applied a second time after
        // registration.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"Formatage n~umérique...", "Format de la sortie numérique", null, null, null, null, null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // Slot 0 has no "~", so buildUnitsItem sets no mnemonic for this entry.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits", "Format.Units", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"Formatage d'unités", "Format de la sortie dfes unités", null, null, null, null, null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        resources = new String[] {"A~nnoter la sélection", null, null, null, null, "Annoter la sélection", null, "WRITE", null, "default", null, null, null};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // commandBuilder and bRegister are shared by the six re-apply blocks below; each block
        // resets both before reading them.
        WmiCommand commandBuilder = null;
        boolean bRegister = false;

        // Re-apply pass, repeated for six keys: take the command from loadedCommands and mark it
        // for registration, otherwise fetch the proxy from the registry by key and leave bRegister
        // false so it is only updated in place. Example: for "Format.Numeric", a map miss leads to
        // getCommandProxy("Format.Numeric"), the array is set on that proxy, and registerCommand
        // is skipped.
        commandBuilder = (WmiCommand)loadedCommands.get("Format.Numeric");
        bRegister = true;
        if (commandBuilder == null) {
            // This lookup uses the one-argument getCommandProxy, while the menu builders call the
            // two-argument form with true.
            commandBuilder = WmiCommand.getCommandProxy("Format.Numeric");
            bRegister = false;
        }
        // A null here means neither source had the key; the block then does nothing and the next
        // key is tried.
        if (commandBuilder != null) {
            // This array copies the one given to Format.Numeric at registration; because this
            // setResources call runs later, it is the last one made for the key, so any text
            // change must be made in both arrays.
            resources = new String[] {"Formatage n~umérique...", "Format de la sortie numérique", null, null, null, null, null, "WRITE", null, "default", null, null, null};
            commandBuilder.setResources(resources);
            // Only a command taken from loadedCommands is registered again; one fetched from the
            // registry is not.
            if (bRegister) {
                WmiCommand.registerCommand(commandBuilder);
            }
        }

        // Same steps for Format.Caption: map first, registry second, and the array must match the
        // one used at registration.
        commandBuilder = (WmiCommand)loadedCommands.get("Format.Caption");
        bRegister = true;
        if (commandBuilder == null) {
            commandBuilder = WmiCommand.getCommandProxy("Format.Caption");
            bRegister = false;
        }
        if (commandBuilder != null) {
            resources = new String[] {"Légendes... (~I)", "Formater les légendes pour les tables, figures etc.", null, null, null, null, null, "WRITE", null, "default", null, null, null};
            commandBuilder.setResources(resources);
            if (bRegister) {
                WmiCommand.registerCommand(commandBuilder);
            }
        }

        // Same steps for the remove-marks task command; its label "Enle~ver les marqueurs" is also
        // what buildTaskRemoveItem mirrors.
        commandBuilder = (WmiCommand)loadedCommands.get("Format.TaskAuthoring.RemoveMark");
        bRegister = true;
        if (commandBuilder == null) {
            commandBuilder = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
            bRegister = false;
        }
        if (commandBuilder != null) {
            resources = new String[] {"Enle~ver les marqueurs", "Enlever tous les marqueurs de la création de tâche", null, null, null, "Enlever les marqueurs de la création de tâche", null, "WRITE", null, "default", null, null, null};
            commandBuilder.setResources(resources);
            if (bRegister) {
                WmiCommand.registerCommand(commandBuilder);
            }
        }

        // Same steps for the inert-form conversion; slot 5 keeps "Convertir en" like the other
        // ConvertTo entries.
        commandBuilder = (WmiCommand)loadedCommands.get("Format.ConvertTo.Inert");
        bRegister = true;
        if (commandBuilder == null) {
            commandBuilder = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
            bRegister = false;
        }
        if (commandBuilder != null) {
            resources = new String[] {"Forme i~nerte", null, null, null, null, "Convertir en", null, "WRITE", null, "default", null, null, null};
            commandBuilder.setResources(resources);
            if (bRegister) {
                WmiCommand.registerCommand(commandBuilder);
            }
        }

        // Same steps for the atomic identifier; the shortcut text in slot 3 must stay equal to the
        // one at registration and to the one in buildConvertToAtomicIdentifierItem.
        commandBuilder = (WmiCommand)loadedCommands.get("Format.ConvertTo.AtomicIdentifier");
        bRegister = true;
        if (commandBuilder == null) {
            commandBuilder = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            bRegister = false;
        }
        if (commandBuilder != null) {
            resources = new String[] {"Identificateur ~atomique", null, null, "shift control A", null, "Convertir en", null, "WRITE", null, "default", null, null, null};
            commandBuilder.setResources(resources);
            if (bRegister) {
                WmiCommand.registerCommand(commandBuilder);
            }
        }

        // Same steps for Format.CreateAnnotation, whose array fills only slot 5 and the fixed
        // slots 7 and 9.
        commandBuilder = (WmiCommand)loadedCommands.get("Format.CreateAnnotation");
        bRegister = true;
        if (commandBuilder == null) {
            commandBuilder = WmiCommand.getCommandProxy("Format.CreateAnnotation");
            bRegister = false;
        }
        if (commandBuilder != null) {
            resources = new String[] {null, null, null, null, null, "Annoter la sélection", null, "WRITE", null, "default", null, null, null};
            commandBuilder.setResources(resources);
            if (bRegister) {
                WmiCommand.registerCommand(commandBuilder);
            }
        }

        // Placed after the last registerCommand and right before return; since the switch is a
        // static call on WmiCommand, it affects commands created anywhere after this point, not
        // only this menu's.
        WmiCommand.setAutoRegister(true); // auto register future commands from now on
        return true;
    }

    /**
     * Constructs the Format menu and its submenus.
     */
    @Override
    public void buildMenu(JMenu menu)
    {
        // loadCommands must have run before this, because every builder below only looks commands
        // up by key and leaves out any item whose lookup gives null.
        buildFormatMenu(menu);
    }

    private void buildFormatMenu(JMenu menu)
    {
        // Sets text and mnemonic on the caller's menu. setMnemonic(char) turns a lower-case letter
        // into its upper-case key code, so 'r' acts as R, and Swing underlines the first r or R in
        // the text, here the third letter of "Format".
        menu.setText("Format");
        menu.setMnemonic('r');
        JMenuItem menuItem = null;
        // tempItem receives each top-level builder's result in turn and is overwritten by the next
        // call.
        JMenuItem tempItem = null;
        JMenu subMenu = null;
        
        // Each submenu is created empty and handed to its builder, which sets its text and
        // mnemonic and fills it; it is added to the menu even when none of its commands resolves,
        // so it can show up as an empty entry.
        subMenu = new JMenu();
        buildCharacterMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new JMenu();
        buildParagraphMenu(subMenu);
        menu.add(subMenu);

        // The top-level builders receive this menu only to pass it on to addMenuListeners; they
        // never add the item themselves, so the order of these calls alone fixes the order on
        // screen. Top-level mnemonics are C, P, U, S, M, D, O, I, L, T, K, N, V and A, all
        // distinct; a new entry should take a free letter.
        tempItem = buildNumericItem(menu);
        if (tempItem != null) {
            menu.add(tempItem);
        }
        tempItem = buildUnitsItem(menu);
        if (tempItem != null) {
            menu.add(tempItem);
        }
        tempItem = buildStylesItem(menu);
        if (tempItem != null) {
            menu.add(tempItem);
        }
        tempItem = buildStyleSetItem(menu);
        if (tempItem != null) {
            menu.add(tempItem);
        }
        // Separators are added whether or not the items around them were built, so if a whole
        // group is missing two separators can end up next to each other.
        menu.addSeparator();
        
        // Indent and outdent form their own group and are the only top-level items with
        // accelerators, Ctrl+period and Ctrl+comma.
        tempItem = buildSectionIndentItem(menu);
        if (tempItem != null) {
            menu.add(tempItem);
        }
        tempItem = buildSectionOutdentItem(menu);
        if (tempItem != null) {
            menu.add(tempItem);
        }
        menu.addSeparator();
        
        tempItem = buildCaptionItem(menu);
        if (tempItem != null) {
            menu.add(tempItem);
        }
        
        // The equation-label and task submenus follow the caption item in the same group.
        subMenu = new JMenu();
        buildEquationLabelMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new JMenu();    
        buildTaskMenu(subMenu);
        menu.add(subMenu);  
        
        // Bookmarks and annotation close this group; annotation uses the key "Format.Annotate",
        // not "Format.CreateAnnotation".
        tempItem = buildBookmarksItem(menu);
        if (tempItem != null) {
            menu.add(tempItem);
        }
        tempItem = buildAnnotateItem(menu);
        if (tempItem != null) {
            menu.add(tempItem);
        }
        menu.addSeparator();

        // The convert and auto-execute submenus come last, after the final separator, and nothing
        // is added after them.
        subMenu = new JMenu();
        buildConvertMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new JMenu();    
        buildAutoexecuteMenu(subMenu);
        menu.add(subMenu);
    }

    /**
     * Fills the character submenu in four groups split by three separators: bold, italic and
     * underline; superscript and subscript; colour and highlight; then attributes. Mnemonics B, I,
     * U, P, S, C, H and A are distinct here; 'C' also names this submenu in the parent, which is a
     * different menu level, so they do not clash.
     */
    private void buildCharacterMenu(JMenu menu)
    {
        menu.setText("Caractère");
        menu.setMnemonic('C');
        JMenuItem menuItem = null;

        menuItem = buildBoldItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItalicItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildUnderlineItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildSuperscriptItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildSubscriptItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildColorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildHighlightColorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildCharacterAttributesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    
    /**
     * Template followed by every item builder in this class: look the command up by key, ask it
     * for a menu item with the plain label, route clicks to the command, add tool tip, mnemonic
     * and shortcut where the entry has them, then call addMenuListeners with the parent menu. Null
     * from either the lookup or createMenuItem makes the method return null, which its caller
     * skips. The label is slot 0 without the "~": "Gras (~B)" becomes "Gras (B)", and the mnemonic
     * is the letter after the "~", B.
     */
    private JMenuItem buildBoldItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Character.Bold", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Gras (B)");
            if (menuItem != null) {
                // The command is itself the ActionListener, so choosing the item calls straight
                // into the registered proxy.
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Basculer le style gras attribué à la sélection");
                menuItem.setMnemonic('B');
                // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and
                // setAccelerator(null) leaves the item with no shortcut, so a misspelt key name
                // fails without an error; "control B" must also match slot 3 of the registration.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("control B"));
                // Called last, once the item has its listener, tool tip, mnemonic and shortcut,
                // and given the menu the caller will add the item to.
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }
    
    /**
     * Same template with key "Format.Character.Italic": the label "~Italique" loses its "~" and
     * yields mnemonic I; the shortcut "control I" matches slot 3 of the registration.
     */
    private JMenuItem buildItalicItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Character.Italic", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Italique");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Basculer le style italique attribué à la sélection");
                menuItem.setMnemonic('I');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("control I"));
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }
    
    /**
     * Underline uses mnemonic 'u' from "So~uligné". Because setMnemonic(char) upper-cases a to z,
     * 'u' and 'U' give the same key code, and Swing underlines the first u in "Souligné", its
     * third letter.
     */
    private JMenuItem buildUnderlineItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Character.Underline", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Souligné");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Basculer le style souligné attribué à la sélection");
                menuItem.setMnemonic('u');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("control U"));
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }
    
    /**
     * Superscript has no tool tip or shortcut, matching the null slots 1 and 3 of its
     * registration; its mnemonic 'p' comes from "Ex~posant".
     */
    private JMenuItem buildSuperscriptItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Character.Superscript", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Exposant");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('p');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }
    
    /**
     * Subscript: text "Indice (S)" and mnemonic S from "Indice (~S)", with no tool tip or
     * shortcut.
     */
    private JMenuItem buildSubscriptItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Character.Subscript", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Indice (S)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('S');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }
    
    /**
     * Colour item: mnemonic C from "~Couleur...", tool tip from slot 1, no shortcut because slot 3
     * is null.
     */
    private JMenuItem buildColorItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Character.Color", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Couleur...");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Régler la couleur de la police pour le champ de caractères sélectionné");
                menuItem.setMnemonic('C');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }
    
    /**
     * Highlight colour: "(~H)" in the registered label becomes "(H)" in the text and 'H' as
     * mnemonic; it keeps the tool tip but has no shortcut.
     */
    private JMenuItem buildHighlightColorItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Character.HighlightColor", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Couleur du surlignage... (H)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Fixer la couleur du surligneur pour le champ de caractères sélectionné");
                menuItem.setMnemonic('H');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }
    
    /**
     * Character attributes take mnemonic A; the paragraph attributes item uses the same text and
     * letter, which works because the two sit in different submenus.
     */
    private JMenuItem buildCharacterAttributesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Character.Attributes", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Attributs...");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('A');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }

    /**
     * Paragraph submenu: four alignment items, a separator, then attributes. Its own mnemonic is
     * P; inside, L, C, R, J and A are distinct.
     */
    private void buildParagraphMenu(JMenu menu)
    {
        menu.setText("Paragraphe");
        menu.setMnemonic('P');
        JMenuItem menuItem = null;

        menuItem = buildLeftAlignItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildCenterItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildRightAlignItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildJustifyItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildParagraphAttributesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Left align: "A~ligner à gauche" gives the text "Aligner à gauche" and mnemonic 'l', treated
     * as L by setMnemonic(char).
     */
    private JMenuItem buildLeftAlignItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Aligner à gauche");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Aligner le paragraphe du texte à gauche");
                menuItem.setMnemonic('l');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }
    
    /**
     * Centre item: mnemonic C from "~Centre", tool tip from slot 1, no shortcut.
     */
    private JMenuItem buildCenterItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Paragraph.Center", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Centre");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Aligner le paragraphe de texte au centre");
                menuItem.setMnemonic('C');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }
    
    /**
     * Right align: mnemonic 'r' from "Aligner à d~roite"; like the other alignment items it has a
     * tool tip but no shortcut.
     */
    private JMenuItem buildRightAlignItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Aligner à droite");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Aligner le paragraphe de texte à droite");
                menuItem.setMnemonic('r');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }
    
    /**
     * Looks up "Format.Paragraph.Justify", the key given at registration even though that
     * command's class is named for full justification; mnemonic J.
     */
    private JMenuItem buildJustifyItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Paragraph.Justify", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Justifier");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Justifier le paragraphe");
                menuItem.setMnemonic('J');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }
    
    /**
     * Paragraph attributes: no tool tip, since slot 1 of its registration is null; mnemonic A.
     */
    private JMenuItem buildParagraphAttributesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Paragraph.Attributes", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Attributs...");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('A');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }
    
    /**
     * Numeric formatting: text "Formatage numérique..." from "Formatage n~umérique...", mnemonic
     * 'u' (U). This key is one of the six whose resources are re-applied at the end of
     * loadCommands.
     */
    private JMenuItem buildNumericItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Numeric", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Formatage numérique...");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Format de la sortie numérique");
                menuItem.setMnemonic('u');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }

    /**
     * The only top-level item without a mnemonic, because its registered label has no "~"; it does
     * set the tool tip from slot 1.
     */
    private JMenuItem buildUnitsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Units", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Formatage d'unités");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Format de la sortie dfes unités");
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }

    /**
     * Styles item: mnemonic S from "~Styles...", tool tip from slot 1.
     */
    private JMenuItem buildStylesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Styles", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Styles...");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Changer le style du paragraphe");
                menuItem.setMnemonic('S');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }

    /**
     * Style-set item: "(~M)" gives the text suffix "(M)" and mnemonic M.
     */
    private JMenuItem buildStyleSetItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.StyleSet", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Gérer les ensembles de style... (M)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Gérer les ensembles de style");
                menuItem.setMnemonic('M');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }

    /**
     * Indent: "control PERIOD" is parsed by KeyStroke.getKeyStroke into Ctrl plus the period key
     * (VK_PERIOD); the same text is in slot 3 of the registration. Mnemonic D comes from "(~D)".
     */
    private JMenuItem buildSectionIndentItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.SectionIndent", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Augmenter le retrait (D)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Inclure la sélection dans une sous-section");
                menuItem.setMnemonic('D');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }

    /**
     * Outdent mirrors indent with "control COMMA" (Ctrl plus VK_COMMA) and mnemonic O from "(~O)".
     */
    private JMenuItem buildSectionOutdentItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.SectionOutdent", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Diminuer le retrait (O)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Enlever la section englobant la sélection");
                menuItem.setMnemonic('O');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }

    private JMenuItem buildCaptionItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Caption", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Légendes... (I)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Formater les légendes pour les tables, figures etc.");
                menuItem.setMnemonic('I');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }

    /**
     * Equation-label submenu: display settings first, a separator, the three view items, another
     * separator, then reference view. Its own mnemonic L repeats the display item's L, which is
     * allowed since the two are on different menu levels.
     */
    private void buildEquationLabelMenu(JMenu menu)
    {
        menu.setText("Étiquettes d'équation (L)");
        menu.setMnemonic('L');
        JMenuItem menuItem = null;

        // Do the display item
        
        menuItem = buildLabelDisplayItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        
        menuItem = buildLabelExecutionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildLabelSelectionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildLabelWorksheetItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildLabelReferenceViewItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Display item: "(~L)" in the label gives mnemonic L; tool tip from slot 1.
     */
    private JMenuItem buildLabelDisplayItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Label.Display", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Affichage des étiquettes... (L)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Changer le schéma de numérotation pour les étiquettes visibles");
                menuItem.setMnemonic('L');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }
    
    /**
     * Execution-group item: mnemonic 'e' from "Groupe d'~exécution"; no tool tip or shortcut.
     */
    private JMenuItem buildLabelExecutionItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Label.Execution", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Groupe d'exécution");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('e');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }

    /**
     * Selection item: mnemonic S from "~Sélection".
     */
    private JMenuItem buildLabelSelectionItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Label.Selection", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Sélection");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('S');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }

    /**
     * Worksheet item: text "Feuille de travail (W)" with mnemonic W from "(~W)".
     */
    private JMenuItem buildLabelWorksheetItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Label.Worksheet", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Feuille de travail (W)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('W');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }

    /**
     * Reference view: mnemonic R from "~Référence d'étiquettes"; it closes the submenu after the
     * second separator.
     */
    private JMenuItem buildLabelReferenceViewItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Label.ReferenceView", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Référence d'étiquettes");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('R');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }

    /**
     * Task-authoring submenu: placeholder, optional, non-insert and remove-marks items, then a
     * separator and the description item. Its mnemonic 't' acts as T; inside, P, O, N, V and D are
     * distinct.
     */
    private void buildTaskMenu(JMenu menu)
    {
        menu.setText("Création de tâche");
        menu.setMnemonic('t');
        JMenuItem menuItem = null;

        menuItem = buildTaskPlaceholderItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildTaskOptionalItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildTaskNonInsertItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildTaskRemoveItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildTaskDescriptionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }        
    }

    /**
     * Placeholder item: mnemonic 'p' from "es~pace"; the text is the slot 0 label without the "~".
     */
    private JMenuItem buildTaskPlaceholderItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Marquer en tant qu'espace réservée");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Marquer le texte sélectionné en tant que tâche d’espace réservée");
                menuItem.setMnemonic('p');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }
    
    /**
     * Optional item: mnemonic 'o' from "qu'~optionnel"; tool tip from slot 1.
     */
    private JMenuItem buildTaskOptionalItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Marquer en tant qu'optionnel");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Marquer le text sélectionné pour l'insertion optionnel quand la tâche est colle dans la feuille de travail");
                menuItem.setMnemonic('o');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }

    /**
     * Non-insert item: mnemonic 'n' from "~non inséré"; tool tip from slot 1.
     */
    private JMenuItem buildTaskNonInsertItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Marquer en tant que non inséré");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Marquer le text sélectionné en tant que non inséré quand la tâche est colle dans la feuille de travail");
                menuItem.setMnemonic('n');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }

    /**
     * Remove-marks item: mnemonic 'v' from "Enle~ver"; its key is one of those re-applied at the
     * end of loadCommands.
     */
    private JMenuItem buildTaskRemoveItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Enlever les marqueurs");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Enlever tous les marqueurs de la création de tâche");
                menuItem.setMnemonic('v');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }

    /**
     * Description item: mnemonic D from "~Description...", placed after the submenu's separator.
     */
    private JMenuItem buildTaskDescriptionItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Description...");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Mettre à jour les informations de description de la tâche");
                menuItem.setMnemonic('D');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }

    /**
     * Bookmarks item: "(~K)" gives mnemonic K; no tool tip since slot 1 of its registration is
     * null.
     */
    private JMenuItem buildBookmarksItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Bookmarks", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Signets... (K)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('K');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }
    
    /**
     * Annotation item built from "Format.Annotate"; mnemonic 'n' from "A~nnoter". At top level no
     * other item uses N.
     */
    private JMenuItem buildAnnotateItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Annotate", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Annoter la sélection");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('n');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }
    
    /**
     * Convert submenu in three groups: the two 2-D forms and the 1-D input; hyperlink, plain text
     * and label reference; inert form and atomic identifier. Mnemonics 2, M, I, H, P, L, N and A
     * are distinct.
     */
    private void buildConvertMenu(JMenu menu)
    {
        menu.setText("Convertir en");
        menu.setMnemonic('v');
        JMenuItem menuItem = null;
        JMenuItem tempItem = null;

        tempItem = buildConvertToStandardMathItem(menu);
        if (tempItem != null) {
            menu.add(tempItem);
        }
        tempItem = buildConvertToStandardMathInputItem(menu);
        if (tempItem != null) {
            menu.add(tempItem);
        }
        tempItem = buildConvertToMapleInputItem(menu);
        if (tempItem != null) {
            menu.add(tempItem);
        }
        menu.addSeparator();
        
        tempItem = buildConvertToHyperlinkItem(menu);
        if (tempItem != null) {
            menu.add(tempItem);
        }
        tempItem = buildConvertToPlainTextItem(menu);
        if (tempItem != null) {
            menu.add(tempItem);
        }
        tempItem = buildConvertToLabelItem(menu);
        if (tempItem != null) {
            menu.add(tempItem);
        }
        menu.addSeparator();
        
        tempItem = buildConvertToInertItem(menu);
        if (tempItem != null) {
            menu.add(tempItem);
        }
        tempItem = buildConvertToAtomicIdentifierItem(menu);
        if (tempItem != null) {
            menu.add(tempItem);
        }
    }
    
    /**
     * Mnemonic '2' from "Math ~2-D": setMnemonic(char) leaves digits unchanged, and the char '2'
     * has the same value as KeyEvent.VK_2, so the key is the digit 2.
     */
    private JMenuItem buildConvertToStandardMathItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Math 2-D");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('2');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }

    /**
     * 2-D input item: mnemonic M from "Entrée ~Math 2-D".
     */
    private JMenuItem buildConvertToStandardMathInputItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Entrée Math 2-D");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('M');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }

    private JMenuItem buildConvertToMapleInputItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Entrée Math 1-D (I)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('I');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }

    /**
     * Hyperlink item: mnemonic H from "~Hyperlien".
     */
    private JMenuItem buildConvertToHyperlinkItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Hyperlien");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('H');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }

    /**
     * Plain-text item: mnemonic P from "(~P)".
     */
    private JMenuItem buildConvertToPlainTextItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Texte brut (P)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('P');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }

    /**
     * Label-reference item: mnemonic L from "(~L)".
     */
    private JMenuItem buildConvertToLabelItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Label", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Référence d'étiquette (L)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('L');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }

    /**
     * Inert-form item: mnemonic 'n' from "i~nerte"; this key is re-applied at the end of
     * loadCommands.
     */
    private JMenuItem buildConvertToInertItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Forme inerte");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('n');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }

    /**
     * Atomic identifier: mnemonic 'a' from "~atomique", and the only convert item with a shortcut,
     * "shift control A", which KeyStroke.getKeyStroke reads as A with Shift and Ctrl; the same
     * text is in slot 3 of both arrays set in loadCommands.
     */
    private JMenuItem buildConvertToAtomicIdentifierItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Identificateur atomique");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('a');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }
    
    /**
     * Auto-execute submenu: mark, unmark and unmark-all items with mnemonics S, C and A, and no
     * separators.
     */
    private void buildAutoexecuteMenu(JMenu menu)
    {
        menu.setText("Exécution Automatique");
        menu.setMnemonic('A');
        JMenuItem menuItem = null;

        // Do the mark item
        menuItem = buildAutoexecuteMarkItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildAutoexecuteUnmarkItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildAutoexecuteUnmarkAllItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
   
    /**
     * Mark item: "Fixer (~S)" gives the text "Fixer (S)" and mnemonic S; tool tip from slot 1.
     */
    private JMenuItem buildAutoexecuteMarkItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Mark", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Fixer (S)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Fixer la sélection à exécution automatique");
                menuItem.setMnemonic('S');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }  
    
    /**
     * Unmark item: mnemonic C from "(~C)"; tool tip from slot 1.
     */
    private JMenuItem buildAutoexecuteUnmarkItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Vider (C)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Vider la sélection de la liste d'exécution automatique");
                menuItem.setMnemonic('C');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }  

    /**
     * Unmark-all item: mnemonic A from "(~A)", the same letter as this submenu's own mnemonic,
     * which lives one level up in the parent menu.
     */
    private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Vider tout (A)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Vider l'exécution automatique de la feuille de travail");
                menuItem.setMnemonic('A');
                cmd.addMenuListeners(menu, menuItem);
            } // end if menu item was not null
        } // end if command was not null
        return menuItem;
    }  

}
