/*
 * Registers the Format commands for this Greek locale with the command registry that WmiCommand
 * keeps, and builds the Format menu and its submenus from those registered commands. loadCommands
 * runs first: for each command id it creates a WmiCommandProxy, attaches a resource array of Greek
 * labels, tooltips and keystroke strings, and registers it, then sets resources a second time on
 * five of those ids. buildMenu later receives a JMenu and attaches a listener that fills it on
 * first opening; each submenu gets the same treatment, so items are created lazily and only once
 * per JMenu. Every item builder finds its command by id through WmiCommand.getCommandProxy, and a
 * null result leaves that item out.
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
 * Works in two phases that share no fields of their own: loadCommands writes commands into the
 * registry held by WmiCommand, and buildMenu with its private helpers reads them back by id
 * string. Because lookups happen only when a menu is first opened, the builders see whatever the
 * registry holds at that moment. One instance can fill any number of Format menus, each with its
 * own self-removing listeners.
 */
public class FormatMenuMac_el implements WmiMenuBuilder
{
    /**
     * Each command block follows the same three steps in the same order: construct the proxy from
     * its implementing class name, command id, group name, flag values and resource bundle name;
     * attach the resource array; then register. Registration comes after setResources, so a
     * command enters the registry already carrying its labels. The method has no path that returns
     * false.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in FormatMenuMac_el.java");
        
        HashMap hashMap = new HashMap();
        // Auto-registration is off for the whole batch, and each command is registered explicitly
        // by the registerCommand call after its setResources. The flag is switched back on only at
        // the normal end of the method, so an exception thrown partway through leaves it off.
        WmiCommand.setAutoRegister(false);
        
        // Arguments in order: implementing class name, the command id that every later lookup must
        // repeat exactly, group name, flag values, then the resource bundle name. Across this
        // method the fourth argument is 0, 1 or 2 (Bookmarks 0, Bold 1, FontSize 2) and the
        // seventh is 1 everywhere except TabNavigation, which passes -1.
        WmiCommand wmiWorksheetFormatBookmarksCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // This array has thirteen slots matched by position. Comparing with the builders below,
        // slot 0 is the text later passed to createMenuItem, slot 1 is the tooltip text and slot 3
        // is the string given to KeyStroke.getKeyStroke. For Bookmarks slots 1 to 4 are null, and
        // buildBookmarksItem accordingly sets neither tooltip nor accelerator.
        wmiWorksheetFormatBookmarksCommand.setResources(new String[] { "Σελιδοδείκτες...", null, null, null, null, "Σελιδοδείκτες", null, "WRITE", null, "default", null, null, null });
        // Stored under Format.Bookmarks; buildBookmarksItem resolves the command again with that
        // same string, so renaming the id on only one side would make the item vanish from the
        // menu.
        WmiCommand.registerCommand(wmiWorksheetFormatBookmarksCommand);
        
        WmiCommand wmiWorksheetFormatCharacterAttributesCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        wmiWorksheetFormatCharacterAttributesCommand.setResources(new String[] { "Ιδιότητες...", null, null, null, null, "Ιδιότητες Χαρακτήρα", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatCharacterAttributesCommand);
        
        // Built with 1 in fourth position, as are Italic, Underline, Subscript, Superscript, the
        // four alignment commands, the four label-view commands, AtomicIdentifier, Bulleted,
        // Numbered and TabNavigation; the remaining commands pass 0, except the three selector
        // commands, which pass 2.
        WmiCommand wmiWorksheetFormatCharacterBoldCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 3 holds meta B, the same string buildBoldItem turns into its accelerator, and slot
        // 1 holds the same text buildBoldItem uses as its tooltip. Keeping these copies equal
        // keeps the registered resources and the visible item in agreement.
        wmiWorksheetFormatCharacterBoldCommand.setResources(new String[] { "Έντονα", "Εναλλαγή ιδιότητας έντονου στυλ της επιλογής", "bold", "meta B", null, "Έντονα", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatCharacterBoldCommand);
        
        WmiCommand wmiWorksheetFormatCharacterColorCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 0 ends in an ellipsis and slot 3 is null, so buildColorItem repeats the label and
        // the slot 1 tooltip but sets no accelerator.
        wmiWorksheetFormatCharacterColorCommand.setResources(new String[] { "Χρώμα...", "Ορισμός χρώματος γραμματοσειράς για το επιλεγέν εύρος χαρακτήρων", "fontC", null, null, "Χρώμα", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatCharacterColorCommand);
        
        WmiCommand wmiWorksheetFormatCharacterHighlightColorCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        wmiWorksheetFormatCharacterHighlightColorCommand.setResources(new String[] { "Χρώμα Επισήμανσης...", "Ορίσατε το χρώμα επισήμανσης για το επιλεγέν εύρος χαρακτήρων", "highlight", null, null, "Επισήμανση", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatCharacterHighlightColorCommand);
        
        WmiCommand wmiWorksheetFormatCharacterItalicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        wmiWorksheetFormatCharacterItalicCommand.setResources(new String[] { "Πλάγια", "Εναλλαγή ιδιότητας πλάγιου στυλ της επιλογής", "ital", "meta I", null, "Πλάγια", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatCharacterItalicCommand);
        
        WmiCommand wmiWorksheetFormatCharacterSubscriptCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Subscript and Superscript leave slots 1 to 3 empty; their builders add neither tooltip
        // nor accelerator.
        wmiWorksheetFormatCharacterSubscriptCommand.setResources(new String[] { "Δείκτης", null, null, null, null, "Δείκτης", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatCharacterSubscriptCommand);
        
        WmiCommand wmiWorksheetFormatCharacterSuperscriptCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        wmiWorksheetFormatCharacterSuperscriptCommand.setResources(new String[] { "Εκθέτης", null, null, null, null, "Εκθέτης", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatCharacterSuperscriptCommand);
        
        WmiCommand wmiWorksheetFormatCharacterUnderlineCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Underline follows Bold and Italic: a tooltip in slot 1 and a meta keystroke in slot 3,
        // both repeated by buildUnderlineItem.
        wmiWorksheetFormatCharacterUnderlineCommand.setResources(new String[] { "Υπογράμμιση", "Εναλλαγή ιδιότητας υπογραμμισμένου στυλ της επιλογής", "ul", "meta U", null, "Υπογράμμιση", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatCharacterUnderlineCommand);
        
        WmiCommand wmiWorksheetFormatConvertToHyperlinkCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Hyperlink and the six ConvertTo commands after it, through Inert, share slot 5 text, the
        // same text buildConvertMenu uses as the title of its submenu.
        wmiWorksheetFormatConvertToHyperlinkCommand.setResources(new String[] { "Δεσμός...", null, null, null, null, "Μετατροπή Σε", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatConvertToHyperlinkCommand);
        
        WmiCommand wmiWorksheetFormatConvertToMapleInputCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        wmiWorksheetFormatConvertToMapleInputCommand.setResources(new String[] { "Εισαγωγή Μαθηματικών Δεδομένων 1-D", null, null, null, null, "Μετατροπή Σε", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatConvertToMapleInputCommand);
        
        WmiCommand wmiWorksheetFormatConvertToPlainTextCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        wmiWorksheetFormatConvertToPlainTextCommand.setResources(new String[] { "Καθαρό κείμενο", null, null, null, null, "Μετατροπή Σε", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatConvertToPlainTextCommand);
        
        WmiCommand wmiWorksheetFormatConvertToStandardMathCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        wmiWorksheetFormatConvertToStandardMathCommand.setResources(new String[] { "Μαθηματικά ~2-D", null, null, null, null, "Μετατροπή Σε", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatConvertToStandardMathCommand);
        
        WmiCommand wmiWorksheetFormatConvertToStandardMathInputCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        wmiWorksheetFormatConvertToStandardMathInputCommand.setResources(new String[] { "Εισαγωγή Μαθηματικών Δεδομένων 2-D", null, null, null, null, "Μετατροπή Σε", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatConvertToStandardMathInputCommand);
        
        WmiCommand wmiWorksheetFormatConvertToLabelCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        wmiWorksheetFormatConvertToLabelCommand.setResources(new String[] { "Αναφορά Ετικέτας", null, null, null, null, "Μετατροπή Σε", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatConvertToLabelCommand);
        
        // Registered here and looked up again by id in the reapply block near the end of the
        // method, which sets this same thirteen-slot content a second time.
        WmiCommand inertCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        inertCommand.setResources(new String[] { "Αδρανοποίηση", null, null, null, null, "Μετατροπή Σε", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(inertCommand);
        
        // The id and the class name differ in wording: Format.ConvertTo.AtomicIdentifier is bound
        // to WmiWorksheetFormatMakeAtomicCommand, so searching the code by id and by class name
        // gives different strings.
        WmiCommand wmiWorksheetFormatConvertToAtomicIdentifierCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 3 shift meta A is the string buildAtomicIdentifierItem parses for its accelerator,
        // giving A with Shift and Command held on macOS.
        wmiWorksheetFormatConvertToAtomicIdentifierCommand.setResources(new String[] { "~Atomic Identifier", null, null, "shift meta A", null, "Convert To", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatConvertToAtomicIdentifierCommand);
        
        WmiCommand wmiWorksheetFormatParagraphAttributesCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Paragraph attributes reuse the slot 0 label of the character attributes command but have
        // their own id, class and slot 5 text, so the two items are told apart only by id.
        wmiWorksheetFormatParagraphAttributesCommand.setResources(new String[] { "Ιδιότητες...", null, null, null, null, "Ιδιότητες Παραγράφου", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatParagraphAttributesCommand);
        
        WmiCommand wmiWorksheetFormatParagraphCenterCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        wmiWorksheetFormatParagraphCenterCommand.setResources(new String[] { "Κέντρο", "Κεντρική ευθυγράμμιση κειμένου παραγράφου", "justc", null, null, "Κέντρο", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatParagraphCenterCommand);
        
        WmiCommand wmiWorksheetFormatParagraphFullJustifyCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The id says Justify while the implementing class says FullJustify; buildJustifyItem
        // looks up Format.Paragraph.Justify.
        wmiWorksheetFormatParagraphFullJustifyCommand.setResources(new String[] { "Πλήρης στοίχιση", "Πλήρης στοίχιση παραγράφου", null, null, null, "Πλήρης στοίχιση", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatParagraphFullJustifyCommand);
        
        WmiCommand wmiWorksheetFormatParagraphLeftAlignCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        wmiWorksheetFormatParagraphLeftAlignCommand.setResources(new String[] { "Ευθυγράμμιση Αριστερά", "Ευθυγράμμιση κειμένου παραγράφου στα αριστερά", "justl", null, null, "Ευθυγράμμιση Αριστερά", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatParagraphLeftAlignCommand);
        
        WmiCommand wmiWorksheetFormatParagraphRightAlignCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        wmiWorksheetFormatParagraphRightAlignCommand.setResources(new String[] { "Δεξιά Ευθυγράμμιση", "Δεξιά Ευθυγράμμιση κειμένου παραγράφου", "justr", null, null, "Δεξιά Ευθυγράμμιση", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatParagraphRightAlignCommand);
        
        WmiCommand wmiWorksheetFormatSectionIndentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Indent and outdent carry accelerators in slot 3 written with the KeyStroke key names
        // PERIOD and COMMA rather than the characters; those names are what KeyStroke.getKeyStroke
        // accepts for these keys.
        wmiWorksheetFormatSectionIndentCommand.setResources(new String[] { "Εσοχή", "Εγκλεισμός επιλογής σε υποτμήμα", "indent", "shift meta PERIOD", null, "Εσοχή", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatSectionIndentCommand);
        
        WmiCommand wmiWorksheetFormatSectionOutdentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        wmiWorksheetFormatSectionOutdentCommand.setResources(new String[] { "Μείωση Εσοχής", "Αφαίρεση οποιουδήποτε τμήματος εμπεριέχει την επιλογή", "outdent", "shift meta COMMA", null, "Μείωση Εσοχής", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatSectionOutdentCommand);
        
        WmiCommand wmiWorksheetFormatLabelViewExecutionCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Execution, Selection and Worksheet share slot 5 text; the ReferenceView command
        // registered next has a different slot 5 and a differently worded class name,
        // WmiWorksheetFormatLabelReferenceView.
        wmiWorksheetFormatLabelViewExecutionCommand.setResources(new String[] { "Ομάδα Εκτέλεσης", null, null, null, null, "Εναλλαγή Ετικέτας", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatLabelViewExecutionCommand);
        
        WmiCommand wmiWorksheetFormatLabelViewSelectionCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        wmiWorksheetFormatLabelViewSelectionCommand.setResources(new String[] { "Επιλογή", null, null, null, null, "Εναλλαγή Ετικέτας", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatLabelViewSelectionCommand);
        
        WmiCommand wmiWorksheetFormatLabelViewWorksheetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        wmiWorksheetFormatLabelViewWorksheetCommand.setResources(new String[] { "Φύλλο Εργασίας", null, null, null, null, "Εναλλαγή Ετικέτας", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatLabelViewWorksheetCommand);
        
        WmiCommand wmiWorksheetFormatLabelViewReferenceCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        wmiWorksheetFormatLabelViewReferenceCommand.setResources(new String[] { "Αναφορά Ετικέτας", null, null, null, null, "Αλλαγή Προβολής Ετικέτας", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatLabelViewReferenceCommand);
        
        WmiCommand wmiWorksheetFormatLabelDisplayCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 1 is filled and slot 5 left null; buildLabelDisplayItem repeats the slot 1 text as
        // its tooltip.
        wmiWorksheetFormatLabelDisplayCommand.setResources(new String[] { "Προβολή Ετικέτας...", "Αλλαγή Τρόπου αρίθμησης για τις ορατές Ετικέτες", null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatLabelDisplayCommand);
        
        WmiCommand wmiWorksheetFormatStylesCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Styles and StyleSet are the only two commands in this method with slot 6 filled, and
        // both use the same text there; neither builder reads it.
        wmiWorksheetFormatStylesCommand.setResources(new String[] { "Στυλ...", "Αλλαγή στυλ παραγράφου", null, null, null, "Στυλ", "Ενημέρωση Πληροφοριών Στυλ...", "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatStylesCommand);
        
        WmiCommand wmiWorksheetFormatStyleSetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        wmiWorksheetFormatStyleSetCommand.setResources(new String[] { "Διαχείριση Ομάδων Στυλ...", "Διαχείριση Ομάδων Στυλ", null, null, null, "Αλλαγή Ομάδας Στυλ", "Ενημέρωση Πληροφοριών Στυλ...", "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatStyleSetCommand);
        
        // FontSize, FontFamily and CurrentStyle are built with 2 in fourth position and a null
        // slot 0, and no builder in this class looks up any of these three ids.
        WmiCommand wmiFormatFontSizeCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet", 2, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        wmiFormatFontSizeCommand.setResources(new String[] { null, "Επιλογή Μεγέθους Γραμματοσειράς", null, null, null, "Αλλαγή Μεγέθους Γραμματοσειράς", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiFormatFontSizeCommand);
        
        WmiCommand wmiFormatFontFamilyCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet", 2, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        wmiFormatFontFamilyCommand.setResources(new String[] { null, "Επιλογή Οικογενείας Γραμματοσειράς", null, null, null, "Αλλαγή Γραμματοσειράς", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiFormatFontFamilyCommand);
        
        WmiCommand wmiFormatCurrentStyleCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet", 2, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        wmiFormatCurrentStyleCommand.setResources(new String[] { null, "επιλογή στυλ παραγράφου", null, null, null, "Αλλαγή Στυλ", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiFormatCurrentStyleCommand);
        
        WmiCommand wmiWorksheetFormatAutoexecuteMarkCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        wmiWorksheetFormatAutoexecuteMarkCommand.setResources(new String[] { "Ορισμός", "Ορισμός επιλογής σε αυτόματη εκτέλεση", null, null, null, "Ενεργοποίηση Αυτόματης Εκτέλεσης", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatAutoexecuteMarkCommand);
        
        WmiCommand wmiWorksheetFormatAutoexecuteUnmarkCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        wmiWorksheetFormatAutoexecuteUnmarkCommand.setResources(new String[] { "Καθαρισμός", "Καθαρισμός επιλογής από τον κατάλογο αυτόματης εκτέλεσης", null, null, null, "Καθαρισμός Αυτόματης Εκτέλεσης", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatAutoexecuteUnmarkCommand);
        
        WmiCommand wmiWorksheetFormatAutoexecuteUnmarkAllCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        wmiWorksheetFormatAutoexecuteUnmarkAllCommand.setResources(new String[] { "Καθαρισμός Όλων", "Καθαρισμός αυτόματης εκτέλεσης από το φύλλο εργασίας", null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatAutoexecuteUnmarkAllCommand);
        
        WmiCommand wmiWorksheetFormatCreateDocBlockCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", "Format.CreateDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        wmiWorksheetFormatCreateDocBlockCommand.setResources(new String[] { "Δημιουργία Τμήματος Εγγράφου", null, null, null, null, "Δημιουργία Τμήματος Εγγράφου", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatCreateDocBlockCommand);
        
        WmiCommand wmiWorksheetFormatRemovePresentationBlockCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", "Format.RemoveDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        wmiWorksheetFormatRemovePresentationBlockCommand.setResources(new String[] { "Αφαίρεση Τμήματος Εγγράφου", null, null, null, null, "Αφαίρεση Τμήματος Εγγράφου", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatRemovePresentationBlockCommand);
        
        // The only command here with -1 as seventh argument; its resources also differ, with NONE
        // in slot 7 instead of WRITE and extra text in slots 4 and 11. No Format menu builder in
        // this class looks this id up.
        WmiCommand wmiWorksheetFormatTabNavigationCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        wmiWorksheetFormatTabNavigationCommand.setResources(new String[] { null, "Εναλλαγή εισαγωγής χαρακτήρων στηλοθετών με το πλήκτρο στηλοθέτη (tab)", "tabChar", null, "Tabs", null, null, "NONE", null, "default", null, "Καρτέλα Πλοήγησης", null });
        WmiCommand.registerCommand(wmiWorksheetFormatTabNavigationCommand);
        
        WmiCommand wmiFormatBulletedCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Bulleted and Numbered, like TabNavigation, are registered but not placed in any menu
        // built by this class.
        wmiFormatBulletedCommand.setResources(new String[] { "Κατάλογος με κουκίδες", "Θέση παραγράφου ως στοιχείου καταλόγου με κουκίδες", "bulletList", null, null, "Κατάλογος με κουκίδες", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiFormatBulletedCommand);
        
        WmiCommand wmiFormatNumberedCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        wmiFormatNumberedCommand.setResources(new String[] { "Αριθμημένος Κατάλογος", "Θέση παραγράφου ως στοιχείου αριθμημένου καταλόγου", "numberList", null, null, "Αριθμημένος Κατάλογος", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiFormatNumberedCommand);
        
        WmiCommand worksheetTaskDescriptionCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // First of the five task-authoring commands; buildTaskAuthoringMenu shows them in its own
        // order, with this Description item last.
        worksheetTaskDescriptionCommand.setResources(new String[] { "Περιγραφή...", "Ενημέρωση πληροφοριών περιγραφής εργασίας.", null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(worksheetTaskDescriptionCommand);
        
        WmiCommand wmiWorksheetTaskMarkAsNonInsertCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        wmiWorksheetTaskMarkAsNonInsertCommand.setResources(new String[] { "Σήμανση Ως Μη Εισακτέου", "Σήμανση επιλεγμένου κειμένου για μη εισαγωγή όταν επικολληθεί η εργασία στο φύλλο εργασίας.", null, null, null, "Σήμανση Ως Μη Εισακτέου", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetTaskMarkAsNonInsertCommand);
        
        WmiCommand wmiWorksheetTaskMarkAsOptionalCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        wmiWorksheetTaskMarkAsOptionalCommand.setResources(new String[] { "Σήμανση ως Κατ' Επιλογήν", "Σήμανση επιλεγμένου κειμένου για κατ'επιλογήν εισαγωγή όταν επικολληθεί η εργασία στο φύλλο εργασίας.", null, null, null, "Σήμανση ως Κατ' Επιλογήν", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetTaskMarkAsOptionalCommand);
        
        WmiCommand wmiWorksheetTaskMarkAsPlaceholderCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        wmiWorksheetTaskMarkAsPlaceholderCommand.setResources(new String[] { "Σήμανση ως Υποδοχέα Εργασίας", "Σήμανση επιλεγμένου κειμένου ως υποδοχέα εργασίας.", null, null, null, "Σήμανση ως Υποδοχέα Εργασίας", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetTaskMarkAsPlaceholderCommand);
        
        WmiCommand wmiWorksheetTaskRemoveMarkCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        wmiWorksheetTaskRemoveMarkCommand.setResources(new String[] { "Αφαίρεση Σημαδιών", "Αφαίρεση όλων των σημαδιών συγγραφής εργασίας", null, null, null, "Αφαίρεση σημαδιών συγγραφής εργασίας", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetTaskRemoveMarkCommand);
        
        WmiCommand wmiWorksheetFormatAnnotationCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // CreateAnnotation has a null slot 0 and is not looked up by any builder here; the menu's
        // annotate item resolves Format.Annotate, registered next with a different implementing
        // class. CreateAnnotation also gets its resources set again in the last reapply block.
        wmiWorksheetFormatAnnotationCommand.setResources(new String[] { null, null, null, null, null, "Σημείωση στην Επιλογή", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatAnnotationCommand);
        
        WmiCommand wmiWorksheetFormatNumericCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        wmiWorksheetFormatNumericCommand.setResources(new String[] { "Αριθμητική Μορφοποίηση...", "Μορφή αριθμητικών αποτελεσμάτων για εκτελέσιμες ομάδες", null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetFormatNumericCommand);
        
        WmiCommand wmiWorksheetAddAnnotationCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        wmiWorksheetAddAnnotationCommand.setResources(new String[] { "Σημείωση στην Επιλογή", null, null, null, null, "Σημείωση στην Επιλογή", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(wmiWorksheetAddAnnotationCommand);
        
        // Reapply block, repeated below for four more ids: try the local map first, fall back to
        // the registry, then set resources again. The array contents equal those set at creation,
        // so labels and keystrokes stay as they were.
        WmiCommand wmiWorksheetFormatNumericCommand_ = (WmiCommand)hashMap.get("Format.Numeric");
        // True means the command came from the local map and still needs registering; the fallback
        // branch below clears it.
        boolean proxy = true;
        if (wmiWorksheetFormatNumericCommand_ == null)
        {
            // Fallback to the registry, which already holds the proxy registered above; proxy
            // becomes false so that object is not handed to registerCommand a second time.
            wmiWorksheetFormatNumericCommand_ = WmiCommand.getCommandProxy("Format.Numeric");
            proxy = false;
        }
        // When neither the map nor the registry yields a command, the whole block is skipped
        // without error.
        if (wmiWorksheetFormatNumericCommand_ != null)
        {
            wmiWorksheetFormatNumericCommand_.setResources(new String[] { "Αριθμητική Μορφοποίηση...", "Μορφή αριθμητικών αποτελεσμάτων για εκτελέσιμες ομάδες", null, null, null, null, null, "WRITE", null, "default", null, null, null });
            // Only a command taken from the local map is registered here; one found through
            // getCommandProxy is left as already registered.
            if (proxy)
            {
                WmiCommand.registerCommand(wmiWorksheetFormatNumericCommand_);
            }
        }
        
        // Same lookup, fallback and reapply steps for RemoveMark; proxy is reset to true first
        // because the previous block may have left it false, and a stale false would skip
        // registration of a map-supplied command.
        WmiCommand wmiWorksheetTaskRemoveMarkCommand2 = (WmiCommand)hashMap.get("Format.TaskAuthoring.RemoveMark");
        proxy = true;
        if (wmiWorksheetTaskRemoveMarkCommand2 == null)
        {
            wmiWorksheetTaskRemoveMarkCommand2 = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
            proxy = false;
        }
        if (wmiWorksheetTaskRemoveMarkCommand2 != null)
        {
            wmiWorksheetTaskRemoveMarkCommand2.setResources(new String[] { "Αφαίρεση Σημαδιών", "Αφαίρεση όλων των σημαδιών συγγραφής εργασίας", null, null, null, "Αφαίρεση σημαδιών συγγραφής εργασίας", null, "WRITE", null, "default", null, null, null });
            if (proxy)
            {
                WmiCommand.registerCommand(wmiWorksheetTaskRemoveMarkCommand2);
            }
        }
        
        // Inert: same pattern and same reset; the array equals the one set when the command was
        // created.
        WmiCommand inertCommand2 = (WmiCommand)hashMap.get("Format.ConvertTo.Inert");
        proxy = true;
        if (inertCommand2 == null)
        {
            inertCommand2 = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
            proxy = false;
        }
        if (inertCommand2 != null)
        {
            inertCommand2.setResources(new String[] { "Αδρανοποίηση", null, null, null, null, "Μετατροπή Σε", null, "WRITE", null, "default", null, null, null });
            if (proxy)
            {
                WmiCommand.registerCommand(inertCommand2);
            }
        }
        
        // AtomicIdentifier: the reapplied array keeps slot 3 as shift meta A, so the stored
        // keystroke still matches the accelerator that buildAtomicIdentifierItem sets.
        WmiCommand wmiWorksheetFormatConvertToAtomicIdentifierCommand2 = (WmiCommand)hashMap.get("Format.ConvertTo.AtomicIdentifier");
        proxy = true;
        if (wmiWorksheetFormatConvertToAtomicIdentifierCommand2 == null)
        {
            wmiWorksheetFormatConvertToAtomicIdentifierCommand2 = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            proxy = false;
        }
        if (wmiWorksheetFormatConvertToAtomicIdentifierCommand2 != null)
        {
            wmiWorksheetFormatConvertToAtomicIdentifierCommand2.setResources(new String[] { "~Atomic Identifier", null, null, "shift meta A", null, "Convert To", null, "WRITE", null, "default", null, null, null });
            if (proxy)
            {
                WmiCommand.registerCommand(wmiWorksheetFormatConvertToAtomicIdentifierCommand2);
            }
        }
        
        // CreateAnnotation: the last reapply block, again with null slot 0 and only slot 5 text
        // among the labels.
        WmiCommand wmiWorksheetFormatAnnotationCommand2 = (WmiCommand)hashMap.get("Format.CreateAnnotation");
        proxy = true;
        if (wmiWorksheetFormatAnnotationCommand2 == null)
        {
            wmiWorksheetFormatAnnotationCommand2 = WmiCommand.getCommandProxy("Format.CreateAnnotation");
            proxy = false;
        }
        if (wmiWorksheetFormatAnnotationCommand2 != null)
        {
            wmiWorksheetFormatAnnotationCommand2.setResources(new String[] { null, null, null, null, null, "Σημείωση στην Επιλογή", null, "WRITE", null, "default", null, null, null });
            if (proxy)
            {
                WmiCommand.registerCommand(wmiWorksheetFormatAnnotationCommand2);
            }
        }
        
        
        // Restores auto-registration for any command creation that happens after this loader
        // returns.
        WmiCommand.setAutoRegister(true);
        // Constant result; callers cannot learn from it whether any reapply lookup came back null.
        return true;
    }
    
    /**
     * WmiMenuBuilder entry point. It takes a JMenu owned by the caller and only arranges for it to
     * be filled on first opening; after that the same JMenu instance keeps its items.
     */
    public void buildMenu(final JMenu menu) {
        this.buildFormatMenu(menu);
    }
    
	// menu item creation methods
	
    // Format menu
    private void buildFormatMenu(final JMenu menu) {
        // The title is set at once, so the closed menu shows its name while its item list stays
        // empty until first selection.
        menu.setText("Μορφή");
        // Lazy fill: nothing is looked up until the menu is first selected, so which items appear
        // depends on the registry at that moment rather than when buildMenu was called.
        menu.addMenuListener(new MenuListener() {
            // Cancel and deselect need no work; only selection triggers the build.
            @Override
            public void menuCanceled(final MenuEvent menuEvent) {
            }
            
            @Override
            public void menuDeselected(final MenuEvent menuEvent) {
            }
            
            // Adds children in on-screen order: Character and Paragraph submenus, numeric
            // formatting, styles, style sets, separator, create and remove document block,
            // separator, indent, outdent, separator, Labels and Task Authoring submenus,
            // bookmarks, annotate, separator, then Convert To and Autoexecute submenus.
            @Override
            public void menuSelected(final MenuEvent menuEvent) {
                // One variable is reused for every item; each builder returns null when
                // getCommandProxy finds nothing, and the null checks keep those items out.
                JMenuItem item = null;
                
                // Each submenu is a fresh JMenu that its builder gives a title and its own lazy
                // listener, so its items are created when that submenu is first opened, not when
                // the Format menu opens.
                final JMenu subMenu = new JMenu();
                // FormatMenuMac_el.this reaches the enclosing instance from inside the anonymous
                // listener, because the builders are private instance methods of the outer class.
                FormatMenuMac_el.this.buildCharacterMenu(subMenu);
                menu.add(subMenu);
                
                final JMenu subMenu2 = new JMenu();
                FormatMenuMac_el.this.buildParagraphMenu(subMenu2);
                menu.add(subMenu2);
                
                // Top-level items are given the Format menu itself, so addMenuListeners pairs each
                // command with the menu that actually holds its item.
                item = FormatMenuMac_el.this.buildNumericItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = FormatMenuMac_el.this.buildStylesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = FormatMenuMac_el.this.buildStyleSetItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // Separators do not depend on the null checks above or below them; they are added
                // at these positions every time this listener runs.
                menu.addSeparator();
                
                item = FormatMenuMac_el.this.buildCreateDocBlockItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = FormatMenuMac_el.this.buildRemoveDocBlockItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.addSeparator();
                
                item = FormatMenuMac_el.this.buildSectionIndentItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = FormatMenuMac_el.this.buildSectionOutdentItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.addSeparator();
                
                // Labels and Task Authoring sit between indent/outdent and bookmarks, and their
                // items are built lazily in the same way as Character and Paragraph.
                final JMenu subMenu3 = new JMenu();
                FormatMenuMac_el.this.buildLabelsMenu(subMenu3);
                menu.add(subMenu3);
                
                final JMenu subMenu4 = new JMenu();
                FormatMenuMac_el.this.buildTaskAuthoringMenu(subMenu4);
                menu.add(subMenu4);
                
                item = FormatMenuMac_el.this.buildBookmarksItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = FormatMenuMac_el.this.buildAnnotateItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.addSeparator();
                
                // Convert To and Autoexecute are the last two children of the Format menu.
                final JMenu subMenu5 = new JMenu();
                FormatMenuMac_el.this.buildConvertMenu(subMenu5);
                menu.add(subMenu5);
                
                final JMenu subMenu6 = new JMenu();
                FormatMenuMac_el.this.buildAutoexecuteMenu(subMenu6);
                menu.add(subMenu6);
                
                // Detaching after the first fill means later openings find no listener and the
                // menu keeps the items built now; without this call every opening would append
                // another full set of items and submenus.
                menu.removeMenuListener(this);
            }
        });
    }
    
    // Format->Character menu
    private void buildCharacterMenu(final JMenu menu) {
        // Character submenu title, set before any items exist so the parent menu can show it.
        menu.setText("Χαρακτήρας");
        // Same lazy, self-removing pattern as the Format menu; the listener captures the JMenu
        // passed in, so each call fills only its own submenu.
        menu.addMenuListener(new MenuListener() {
            @Override
            public void menuCanceled(final MenuEvent menuEvent) {
            }
            
            @Override
            public void menuDeselected(final MenuEvent menuEvent) {
            }
            
            // Order: Bold, Italic, Underline, separator, Superscript, Subscript, separator, Color,
            // Highlight color, separator, Attributes. Superscript comes before Subscript here
            // although loadCommands registered them the other way round; registration order has no
            // bearing on menu order.
            @Override
            public void menuSelected(final MenuEvent menuEvent) {
                JMenuItem item = null;
                
                item = FormatMenuMac_el.this.buildBoldItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = FormatMenuMac_el.this.buildItalicItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = FormatMenuMac_el.this.buildUnderlineItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.addSeparator();
                
                item = FormatMenuMac_el.this.buildSuperscriptItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = FormatMenuMac_el.this.buildSubscriptItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.addSeparator();
                
                item = FormatMenuMac_el.this.buildColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = FormatMenuMac_el.this.buildHighlightColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.addSeparator();
                
                item = FormatMenuMac_el.this.buildAttributesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // Detached only after all adds, so a second opening of this submenu leaves its
                // items as they are.
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * All item builders share one pattern: look up the proxy by id and, only when found, create
     * the item from the command with a fixed Greek label, make the proxy its action listener,
     * optionally set tooltip and accelerator, then call addMenuListeners with the owning menu and
     * the item.
     */
    private JMenuItem buildBoldItem(final JMenu menu) {
        JMenuItem item = null;
        // The id must equal the one registered in loadCommands character for character; a mismatch
        // on either side makes this lookup return null and the item is silently left out.
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Bold");
        if (cmd != null) {
            // The proxy is used as a WmiCommand, which the constructor assignments in loadCommands
            // show it can be; the label passed equals slot 0 of this command's registered
            // resources.
            item = ((WmiCommand)cmd).createMenuItem("Έντονα");
            // The proxy itself is the ActionListener, so choosing the item dispatches straight to
            // the command.
            item.addActionListener(cmd);
            item.setToolTipText("Εναλλαγή ιδιότητας έντονου στυλ της επιλογής");
            // KeyStroke.getKeyStroke parses meta B into the B key with the meta modifier, the
            // Command key on macOS; a string it cannot parse yields null instead of a keystroke.
            item.setAccelerator(KeyStroke.getKeyStroke("meta B"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        // Null when the command was not found, which buildCharacterMenu checks before adding.
        return item;
    }
    private JMenuItem buildItalicItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Italic");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Πλάγια");
            item.addActionListener(cmd);
            item.setToolTipText("Εναλλαγή ιδιότητας πλάγιου στυλ της επιλογής");
            item.setAccelerator(KeyStroke.getKeyStroke("meta I"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildUnderlineItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Underline");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Υπογράμμιση");
            item.addActionListener(cmd);
            item.setToolTipText("Εναλλαγή ιδιότητας υπογραμμισμένου στυλ της επιλογής");
            item.setAccelerator(KeyStroke.getKeyStroke("meta U"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Superscript and Subscript set no tooltip and no accelerator, matching the null slots 1 and 3
     * of their registered resources.
     */
    private JMenuItem buildSuperscriptItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Superscript");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Εκθέτης");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildSubscriptItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Subscript");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Δείκτης");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Tooltip only, no accelerator, because the Color command's slot 3 is null.
     */
    private JMenuItem buildColorItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Color");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Χρώμα...");
            item.addActionListener(cmd);
            item.setToolTipText("Ορισμός χρώματος γραμματοσειράς για το επιλεγέν εύρος χαρακτήρων");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Same shape as the colour item; the tooltip text equals slot 1 of
     * Format.Character.HighlightColor.
     */
    private JMenuItem buildHighlightColorItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Χρώμα Επισήμανσης...");
            item.addActionListener(cmd);
            item.setToolTipText("Ορίσατε το χρώμα επισήμανσης για το επιλεγέν εύρος χαρακτήρων");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Uses the same label text as the paragraph attributes item, so the two differ only in which
     * submenu holds them and which id they resolve.
     */
    private JMenuItem buildAttributesItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Attributes");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Ιδιότητες...");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    // Format->Paragraph menu
    private void buildParagraphMenu(final JMenu menu) {
        // Paragraph submenu title, set at once so the parent shows it before the submenu is
        // opened.
        menu.setText("Παράγραφος");
        menu.addMenuListener(new MenuListener() {
            @Override
            public void menuCanceled(final MenuEvent menuEvent) {
            }
            
            @Override
            public void menuDeselected(final MenuEvent menuEvent) {
            }
            
            // Order: left, center, right, justify, separator, attributes. None of these items sets
            // an accelerator, as every paragraph command has a null slot 3.
            @Override
            public void menuSelected(final MenuEvent menuEvent) {
                JMenuItem item = null;
                
                item = FormatMenuMac_el.this.buildLeftAlignItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = FormatMenuMac_el.this.buildCenterItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = FormatMenuMac_el.this.buildRightAlignItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = FormatMenuMac_el.this.buildJustifyItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.addSeparator();
                
                item = FormatMenuMac_el.this.buildParagraphAttributesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // Removing the listener after the first fill keeps the paragraph items from being
                // added again on later openings.
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * Each alignment item sets a tooltip equal to slot 1 of its command and no accelerator.
     */
    private JMenuItem buildLeftAlignItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Ευθυγράμμιση Αριστερά");
            item.addActionListener(cmd);
            item.setToolTipText("Ευθυγράμμιση κειμένου παραγράφου στα αριστερά");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildCenterItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.Center");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Κέντρο");
            item.addActionListener(cmd);
            item.setToolTipText("Κεντρική ευθυγράμμιση κειμένου παραγράφου");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildRightAlignItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Δεξιά Ευθυγράμμιση");
            item.addActionListener(cmd);
            item.setToolTipText("Δεξιά Ευθυγράμμιση κειμένου παραγράφου");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Resolves Format.Paragraph.Justify, the id loadCommands binds to
     * WmiWorksheetFormatParagraphFullJustify.
     */
    private JMenuItem buildJustifyItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Πλήρης στοίχιση");
            item.addActionListener(cmd);
            item.setToolTipText("Πλήρης στοίχιση παραγράφου");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Resolves Format.Paragraph.Attributes, a different command from the character Attributes one
     * despite the shared label.
     */
    private JMenuItem buildParagraphAttributesItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Ιδιότητες...");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Label and tooltip carry the same wording as the Format.Numeric resources, which loadCommands
     * sets both at creation and again in its reapply block.
     */
    private JMenuItem buildNumericItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Numeric");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Αριθμητική Μορφοποίηση...");
            item.addActionListener(cmd);
            item.setToolTipText("Μορφή αριθμητικών αποτελεσμάτων για εκτελέσιμες ομάδες ");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * The tooltip matches slot 1 of Format.Styles; slot 6 text stored there is not used by this
     * builder.
     */
    private JMenuItem buildStylesItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Styles");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Στυλ...");
            item.addActionListener(cmd);
            item.setToolTipText("Αλλαγή στυλ παραγράφου");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Label and tooltip match slots 0 and 1 of Format.StyleSet.
     */
    private JMenuItem buildStyleSetItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.StyleSet");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Διαχείριση Ομάδων Στυλ...");
            item.addActionListener(cmd);
            item.setToolTipText("Διαχείριση Ομάδων Στυλ");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * No tooltip; resolves Format.CreateDocBlock, which loadCommands binds to
     * WmiWorksheetFormatCreatePresentationBlock, so the id and class name use different wording.
     */
    private JMenuItem buildCreateDocBlockItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.CreateDocBlock");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Δημιουργία Τμήματος Εγγράφου");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Resolves Format.RemoveDocBlock, bound to WmiWorksheetFormatRemovePresentationBlock, with no
     * tooltip.
     */
    private JMenuItem buildRemoveDocBlockItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Αφαίρεση Τμήματος Εγγράφου");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    
    private JMenuItem buildSectionIndentItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.SectionIndent");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Εσοχή");
            item.addActionListener(cmd);
            item.setToolTipText("Εγκλεισμός επιλογής σε υποτμήμα");
            // shift meta PERIOD parses to the period key with Shift and Command held, repeating
            // slot 3 of Format.SectionIndent.
            item.setAccelerator(KeyStroke.getKeyStroke("shift meta PERIOD"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildSectionOutdentItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.SectionOutdent");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Μείωση Εσοχής");
            item.addActionListener(cmd);
            item.setToolTipText("Αφαίρεση οποιουδήποτε τμήματος εμπεριέχει την επιλογή");
            // shift meta COMMA pairs with the indent shortcut on the neighbouring key and repeats
            // slot 3 of Format.SectionOutdent.
            item.setAccelerator(KeyStroke.getKeyStroke("shift meta COMMA"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Labels submenu: title now, items on first opening, through the same self-removing listener.
     */
    private void buildLabelsMenu(final JMenu menu) {
        menu.setText("Ετικέτες");
        menu.addMenuListener(new MenuListener() {
            @Override
            public void menuCanceled(final MenuEvent menuEvent) {
            }
            
            @Override
            public void menuDeselected(final MenuEvent menuEvent) {
            }
            
            // Order: display dialog, separator, the execution-group, selection and worksheet view
            // items, separator, reference view.
            @Override
            public void menuSelected(final MenuEvent menuEvent) {
                JMenuItem item = null;
                
                item = FormatMenuMac_el.this.buildLabelDisplayItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.addSeparator();
                
                item = FormatMenuMac_el.this.buildLabelExecutionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = FormatMenuMac_el.this.buildLabelSelectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = FormatMenuMac_el.this.buildLabelWorksheetItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.addSeparator();
                
                item = FormatMenuMac_el.this.buildLabelReferenceViewItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * The tooltip repeats slot 1 of Format.Label.Display; this is the only Labels item with a
     * tooltip.
     */
    private JMenuItem buildLabelDisplayItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Display");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Προβολή Ετικέτας...");
            item.addActionListener(cmd);
            item.setToolTipText("Αλλαγή Τρόπου αρίθμησης για τις ορατές Ετικέτες");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Execution, selection and worksheet items carry label text only, resolving
     * Format.Label.Execution, Format.Label.Selection and Format.Label.Worksheet in turn.
     */
    private JMenuItem buildLabelExecutionItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Execution");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Ομάδα Εκτέλεσης");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildLabelSelectionItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Selection");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Επιλογή");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildLabelWorksheetItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Worksheet");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Φύλλο Εργασίας");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Shows the same label text as the Convert To menu's label item, but resolves a different id,
     * Format.Label.ReferenceView, so the two items run different commands.
     */
    private JMenuItem buildLabelReferenceViewItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Αναφορά Ετικέτας");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Task Authoring submenu, filled lazily like the others.
     */
    private void buildTaskAuthoringMenu(final JMenu menu) {
        menu.setText("Συγγραφή Εργασίας");
        menu.addMenuListener(new MenuListener() {
            @Override
            public void menuCanceled(final MenuEvent menuEvent) {
            }
            
            @Override
            public void menuDeselected(final MenuEvent menuEvent) {
            }
            
            // Order: placeholder, optional, non-insert, remove marks, separator, description; this
            // differs from registration order in loadCommands, where Description came first.
            @Override
            public void menuSelected(final MenuEvent menuEvent) {
                JMenuItem item = null;
                
                item = FormatMenuMac_el.this.buildPlaceholderItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = FormatMenuMac_el.this.buildOptionalItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = FormatMenuMac_el.this.buildNonInsertItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = FormatMenuMac_el.this.buildRemoveMarkItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.addSeparator();
                
                item = FormatMenuMac_el.this.buildTaskDescriptionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * Each task-authoring item sets its tooltip to slot 1 of its command; none sets an
     * accelerator.
     */
    private JMenuItem buildPlaceholderItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Σήμανση ως Υποδοχέα Εργασίας");
            item.addActionListener(cmd);
            item.setToolTipText("Σήμανση επιλεγμένου κειμένου ως υποδοχέα εργασίας.");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildOptionalItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Σήμανση ως Κατ' Επιλογήν");
            item.addActionListener(cmd);
            item.setToolTipText("Σήμανση επιλεγμένου κειμένου για κατ'επιλογήν εισαγωγή όταν επικολληθεί η εργασία στο φύλλο εργασίας.");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildNonInsertItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Σήμανση Ως Μη Εισακτέου");
            item.addActionListener(cmd);
            item.setToolTipText("Σήμανση επιλεγμένου κειμένου για μη εισαγωγή όταν επικολληθεί η εργασία στο φύλλο εργασίας.");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Resolves Format.TaskAuthoring.RemoveMark, one of the ids whose resources loadCommands sets
     * twice; the label here equals slot 0 of both arrays.
     */
    private JMenuItem buildRemoveMarkItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Αφαίρεση Σημαδιών");
            item.addActionListener(cmd);
            item.setToolTipText("Αφαίρεση όλων των σημαδιών συγγραφής εργασίας");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * The tooltip matches slot 1 of Format.TaskAuthoring.Description, which has no slot 5 text.
     */
    private JMenuItem buildTaskDescriptionItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Περιγραφή...");
            item.addActionListener(cmd);
            item.setToolTipText("Ενημέρωση πληροφοριών περιγραφής εργασίας.");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * No tooltip, as the Bookmarks command's slot 1 is null.
     */
    private JMenuItem buildBookmarksItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Bookmarks");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Σελιδοδείκτες...");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Resolves Format.Annotate; the separately registered Format.CreateAnnotation is not placed in
     * this menu.
     */
    private JMenuItem buildAnnotateItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Annotate");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Σημείωση στην Επιλογή");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * The title matches slot 5 text shared by the ConvertTo commands from Hyperlink through Inert.
     */
    private void buildConvertMenu(final JMenu menu) {
        menu.setText("Μετατροπή Σε");
        menu.addMenuListener(new MenuListener() {
            @Override
            public void menuCanceled(final MenuEvent menuEvent) {
            }
            
            @Override
            public void menuDeselected(final MenuEvent menuEvent) {
            }
            
            // Order: 2-D math, 2-D math input, 1-D math input, separator, hyperlink, plain text,
            // label reference, separator, inert, atomic identifier.
            @Override
            public void menuSelected(final MenuEvent menuEvent) {
                JMenuItem item = null;
                
                item = FormatMenuMac_el.this.buildStandardMathItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = FormatMenuMac_el.this.buildStandardMathInputItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = FormatMenuMac_el.this.buildMapleInputItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.addSeparator();
				item = FormatMenuMac_el.this.buildHyperlinkItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = FormatMenuMac_el.this.buildPlainTextItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = FormatMenuMac_el.this.buildLabelConvertItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.addSeparator();
                item = FormatMenuMac_el.this.buildInertItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = FormatMenuMac_el.this.buildAtomicIdentifierItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // Detaching here keeps the conversion items from being added again on later
                // openings.
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * Resolves Format.ConvertTo.StandardMath; no tooltip or accelerator, as slots 1 and 3 are
     * null.
     */
    private JMenuItem buildStandardMathItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Μαθηματικά 2-D");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildStandardMathInputItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Εισαγωγή Μαθηματικών Δεδομένων 2-D");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildMapleInputItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Εισαγωγή Μαθηματικών Δεδομένων 1-D");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildHyperlinkItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Δεσμός...");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildPlainTextItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Καθαρό κείμενο");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Resolves Format.ConvertTo.Label, not Format.Label.ReferenceView, although both items show
     * the same text.
     */
    private JMenuItem buildLabelConvertItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Αναφορά Ετικέτας");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Format.ConvertTo.Inert is one of the ids whose resources loadCommands sets twice; this label
     * equals slot 0 of both arrays.
     */
    private JMenuItem buildInertItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Αδρανοποίηση");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * The only Convert To item with an accelerator; shift meta A also sits in slot 3 of this
     * command's resources, set both at creation and again in the reapply block.
     */
    private JMenuItem buildAtomicIdentifierItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Atomic Identifier");
            item.addActionListener(cmd);
            item.setAccelerator(KeyStroke.getKeyStroke("shift meta A"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Autoexecute submenu, last child of the Format menu, filled lazily like the others.
     */
    private void buildAutoexecuteMenu(final JMenu menu) {
        menu.setText("Αυτόματη Εκτέλεση");
        menu.addMenuListener(new MenuListener() {
            @Override
            public void menuCanceled(final MenuEvent menuEvent) {
            }
            
            @Override
            public void menuDeselected(final MenuEvent menuEvent) {
            }
            
            // Order: mark, unmark, unmark all; each carries a tooltip equal to slot 1 of its
            // command and no accelerator.
            @Override
            public void menuSelected(final MenuEvent menuEvent) {
                JMenuItem item = null;
                
                item = FormatMenuMac_el.this.buildAutoexecuteMarkItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = FormatMenuMac_el.this.buildAutoexecuteUnmarkItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = FormatMenuMac_el.this.buildUnmarkAllItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * Resolves Format.Autoexecute.Mark and takes its tooltip from slot 1 of that command.
     */
    private JMenuItem buildAutoexecuteMarkItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Ορισμός");
            item.addActionListener(cmd);
            item.setToolTipText("Ορισμός επιλογής σε αυτόματη εκτέλεση");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Resolves Format.Autoexecute.Unmark; the tooltip text equals slot 1 of that command.
     */
    private JMenuItem buildAutoexecuteUnmarkItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Καθαρισμός");
            item.addActionListener(cmd);
            item.setToolTipText("Καθαρισμός επιλογής από τον κατάλογο αυτόματης εκτέλεσης");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Resolves Format.Autoexecute.UnmarkAll, registered with a null slot 5, unlike Mark and
     * Unmark.
     */
    private JMenuItem buildUnmarkAllItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Καθαρισμός Όλων");
            item.addActionListener(cmd);
            item.setToolTipText("Καθαρισμός αυτόματης εκτέλεσης από το φύλλο εργασίας");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
}
