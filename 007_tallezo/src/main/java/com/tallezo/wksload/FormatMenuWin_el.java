/*
 * Builds the Greek-language Format menu for the worksheet in two stages that share no fields.
 * loadCommands creates one WmiCommandProxy for each format command. Each proxy is keyed by a
 * dotted name such as Format.Character.Bold and gets a 13-slot resource array with its label,
 * tooltip and accelerator text. buildMenu then builds a Swing menu tree with one private method
 * per submenu and one per item, and each item method finds its command again by that same name
 * through WmiCommand.getCommandProxy. Whenever a lookup or a menu item comes back null, that entry
 * is left out rather than failing. Labels, mnemonics, tooltips and accelerators are written once
 * in the resource arrays and again in the item builders, so both copies have to be edited
 * together.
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
 * Implements WmiMenuBuilder with no fields of its own, so it keeps no state between the two public
 * methods. The only link between them is WmiCommand's static methods, which are reached by command
 * name. An instance can be reused, and buildMenu can be called once for each menu that needs
 * filling.
 */
public class FormatMenuWin_el implements WmiMenuBuilder {

    /**
     * Creates, configures and registers each Format command, then reapplies resources to six of
     * them in a second pass. Returns true unconditionally, because no branch in the method can
     * produce false. Each first-pass entry follows the same three steps: construct the proxy,
     * attach its resources, then register it. Registration has to come after setResources so that
     * the registered command already carries its label and accelerator text.
     */
    public boolean loadCommands() {
	// Passes a fixed message that names this method and file to WmiWorksheet.progress, before any
	// command is created.
	WmiWorksheet.progress("loadCommands in FormatMenuWin_el.java");
	// Reused for every entry. It holds the newly built proxy in the first pass and the looked-up
	// command in the second pass.
	WmiCommand currentCommand;
	String commandName = null;
	// isEnabled and isExcluded both stay false and are passed unchanged to every WmiCommandProxy
	// constructor below. Changing either one here would affect all commands at once.
	boolean isEnabled = false;
	boolean isExcluded = false;
	// Starts as true and is passed as the last constructor argument of every first-pass proxy. The
	// second pass resets it for each entry, so its value at any point depends on which branch ran
	// last.
	boolean shouldRegister = true;
	// Created empty, and nothing in this method puts anything into it. Every roots.get call in the
	// second pass therefore returns null and drops into the getCommandProxy branch.
	HashMap roots = new HashMap();
	// Switches WmiCommand's auto-register setting off for the whole block and switches it back on
	// just before the method returns. Between those two calls, each proxy is registered by its
	// explicit registerCommand call.
	WmiCommand.setAutoRegister(false);

	// Construction pattern shared by every entry in the first pass. The arguments are: the
	// implementation class named as a string (so this file has no compile-time link to it), the
	// command name, "Worksheet", an int that is 0, 1 or 2 depending on the command, the two shared
	// flags, 2, 0, the shared Format resource package, null and shouldRegister. The third,
	// seventh, eighth, ninth and tenth arguments are identical in every entry except
	// Format.TabNavigation, whose seventh argument is 0.
	commandName = "Format.Bookmarks";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", commandName, "Worksheet", 0, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	// Slot 0 is the menu label, where a tilde marks the mnemonic letter. For example,
	// "Σελιδοδείκτες... (~K)" appears in buildItem7754 as "Σελιδοδείκτες... (K)" with mnemonic
	// 'K'. Slot 5 holds a second short text. Slot 7 is "WRITE" and slot 9 is "default" for every
	// entry except TabNavigation.
	currentCommand.setResources(new String[]{"Σελιδοδείκτες... (~K)", null, null, null, null, "Σελιδοδείκτες", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.Character.Attributes";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", commandName, "Worksheet", 0, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	// This label text and its (~A) mnemonic are the same as those of Format.Paragraph.Attributes.
	// They do not clash because the two items sit in different submenus, Character and Paragraph.
	currentCommand.setResources(new String[]{"Γνωρίσματα... (~A)", null, null, null, null, "Γνωρίσματα Χαρακτήρα", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.Character.Bold";
	// The fourth constructor argument is 1 here. It is 1 for the character toggles, the four
	// alignments, the label-view commands, AtomicIdentifier, TabNavigation, Bulleted and Numbered;
	// it is 2 for the three font and style commands, and 0 for the rest.
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", commandName, "Worksheet", 1, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	// Slot 1 is the tooltip and slot 3 is the accelerator string. buildItem7724 repeats both,
	// passing "control B" to KeyStroke.getKeyStroke, so changing the shortcut here alone leaves
	// the menu item's accelerator unchanged.
	currentCommand.setResources(new String[]{"Έντονα (~B)", "Εναλλαγή  έντονου στυλ στην επιλογή", "bold", "control B", null, "Έντονο", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.Character.Color";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", commandName, "Worksheet", 0, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	// Slot 2 holds a short key, here "fontC". Like slot 1 and slot 3, it is null for commands that
	// have no such value.
	currentCommand.setResources(new String[]{"Χρώμα... (~C)", "Ορισμός χρώματος γραμματοσειράς για τους επιλεγμένους χαρακτήρες", "fontC", null, null, "Χρώμα", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.Character.HighlightColor";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", commandName, "Worksheet", 0, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	// Its (~H) mnemonic is the same letter as Format.ConvertTo.Hyperlink's. No collision occurs
	// because one item is in the Character submenu and the other is in Convert To.
	currentCommand.setResources(new String[]{"Χρώμα Επισήμανσης... (~H)", "Ορίσατε το χρώμα επισήμανσης για τους επιλεγμένους χαρακτήρες", "highlight", null, null, "Επισήμανση", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.Character.Italic";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", commandName, "Worksheet", 1, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	// Uses accelerator "control I". It is one of only six entries whose slot 3 is non-null: Bold,
	// Italic, Underline, AtomicIdentifier, SectionIndent and SectionOutdent.
	currentCommand.setResources(new String[]{"Πλάγια (~I)", "Εναλλαγή πλάγιου στυλ στην επιλογή", "ital", "control I", null, "Πλάγια", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.Character.Subscript";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", commandName, "Worksheet", 1, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	// No tooltip, key or accelerator is set, so buildItem7728 sets only the mnemonic 'S' and no
	// tooltip.
	currentCommand.setResources(new String[]{"Δείκτης (~S)", null, null, null, null, "Δείκτης", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.Character.Superscript";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", commandName, "Worksheet", 1, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	// Placed before Subscript in the menu (buildItem7727 before buildItem7728), even though it is
	// registered after Subscript here. The order in this method does not decide the order in the
	// menu.
	currentCommand.setResources(new String[]{"Εκθέτης (~P)", null, null, null, null, "Εκθέτης", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.Character.Underline";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", commandName, "Worksheet", 1, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	// Third member of the Ctrl shortcut set with B and I. buildItem7726 mirrors the tooltip and
	// the "control U" string exactly.
	currentCommand.setResources(new String[]{"Υπογράμμιση (~U)", "Εναλλαγή υπογραμμισμένου στυλ στην επιλογή", "ul", "control U", null, "Υπογράμμιση", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.ConvertTo.Hyperlink";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", commandName, "Worksheet", 0, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	// Every Format.ConvertTo entry shares the same slot 5 text, "Μετατροπή Σε", which is also the
	// title of the Convert To submenu built in buildMenu913.
	currentCommand.setResources(new String[]{"Δεσμός... (~H)", null, null, null, null, "Μετατροπή Σε", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.ConvertTo.MapleInput";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", commandName, "Worksheet", 0, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	// Appears third in the Convert To submenu with mnemonic 'I', after the two 2-D entries,
	// according to the order in buildMenu913.
	currentCommand.setResources(new String[]{"Εισαγωγή Μαθηματικών Δεδομένων 1-D (~I)", null, null, null, null, "Μετατροπή Σε", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.ConvertTo.PlainText";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", commandName, "Worksheet", 0, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	currentCommand.setResources(new String[]{"Καθαρό Κείμενο (~P)", null, null, null, null, "Μετατροπή Σε", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.ConvertTo.StandardMath";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", commandName, "Worksheet", 0, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	// Here the tilde sits inside the label instead of in a trailing parenthesis, so the mnemonic
	// is the character '2'. buildItem7756 shows the label without the tilde, "Μαθηματικά 2-D", and
	// calls setMnemonic('2').
	currentCommand.setResources(new String[]{"Μαθηματικά ~2-D", null, null, null, null, "Μετατροπή Σε", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.ConvertTo.StandardMathInput";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", commandName, "Worksheet", 0, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	// As with StandardMath, the tilde precedes a letter in the body of the text. buildItem7757
	// drops it from the label and sets mnemonic 'M'.
	currentCommand.setResources(new String[]{"Εισαγωγή ~Mαθηματικών Δεδομένων 2-D", null, null, null, null, "Μετατροπή Σε", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.ConvertTo.Label";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", commandName, "Worksheet", 0, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	// Same label text as Format.Label.ReferenceView but mnemonic L instead of R. The two items are
	// in different submenus, Convert To and Equation Labels.
	currentCommand.setResources(new String[]{"Αναφορά Επιγραφής (~L)", null, null, null, null, "Μετατροπή Σε", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.ConvertTo.Inert";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", commandName, "Worksheet", 0, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	// Its resources are set again in the second pass below, using the same array contents.
	currentCommand.setResources(new String[]{"Αδρανής Μορφή (~N)", null, null, null, null, "Μετατροπή Σε", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.ConvertTo.AtomicIdentifier";
	// Its implementation class name does not follow the WmiWorksheetFormatConvertTo pattern of its
	// siblings. It is the only Convert To command with an accelerator, "shift control A", which
	// buildItem7763 repeats.
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", commandName, "Worksheet", 1, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	currentCommand.setResources(new String[]{"Ατομικό Αναγνωριστικό (~A)", null, null, "shift control A", null, "Μετατροπή Σε", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.Paragraph.Attributes";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", commandName, "Worksheet", 0, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	// Shares its label and mnemonic with Format.Character.Attributes. Slot 5 is the only resource
	// that tells the two apart.
	currentCommand.setResources(new String[]{"Γνωρίσματα... (~A)", null, null, null, null, "Γνωρίσματα Παραγράφου", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.Paragraph.Center";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", commandName, "Worksheet", 1, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	// The four alignment commands share fourth argument 1 and carry their own key in slot 2,
	// except Justify, which leaves slot 2 null.
	currentCommand.setResources(new String[]{"Κέντρο (~C)", "Κεντρική ευθυγράμμιση κειμένου παραγράφου", "justc", null, null, "Κέντρο", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.Paragraph.Justify";
	// The implementation class is named FullJustify, while the command name is
	// Format.Paragraph.Justify. The menu looks the command up only by the command name.
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", commandName, "Worksheet", 1, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	currentCommand.setResources(new String[]{"Πλήρης στοίχιση (~J)", "Πλήρης στοίχιση παραγράφου", null, null, null, "Πλήρης στοίχιση", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.Paragraph.LeftAlign";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", commandName, "Worksheet", 1, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	currentCommand.setResources(new String[]{"Ευθυγράμμιση Αριστερά (~L)", "Αριστερή ευθυγράμμιση κειμένου παραγράφου", "justl", null, null, "Ευθυγράμμιση Αριστερά", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.Paragraph.RightAlign";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", commandName, "Worksheet", 1, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	currentCommand.setResources(new String[]{"Ευθυγράμμιση Δεξιά (~R)", "Δεξιά ευθυγράμμιση κειμένου παραγράφου", "justr", null, null, "Ευθυγράμμιση Δεξιά", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.SectionIndent";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", commandName, "Worksheet", 0, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	// The accelerator "control PERIOD" uses the key name PERIOD, which KeyStroke.getKeyStroke maps
	// to the period key with Ctrl. buildItem7741 passes the same string.
	currentCommand.setResources(new String[]{"Εσοχή (~D)", "Εγκλεισμός επιλογής σε υποτμήμα", "indent", "control PERIOD", null, "Εσοχή", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.SectionOutdent";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", commandName, "Worksheet", 0, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	// Paired with SectionIndent, using "control COMMA". The two shortcuts sit on neighbouring keys
	// and appear in the same group of the top Format menu.
	currentCommand.setResources(new String[]{"Μείωση Εσοχής (~O)", "Αφαίρεση οποιουδήποτε τμήματος εμπεριέχει την επιλογή", "outdent", "control COMMA", null, "Μείωση Εσοχής", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.Caption";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", commandName, "Worksheet", 0, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	currentCommand.setResources(new String[]{"Επικεφαλίδες... (~i)", "Μορφοποίηση υποτίτλων για πίνακες, σχήματα κλπ.", null, null, null, null, null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.Label.Execution";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", commandName, "Worksheet", 1, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	// The three label-view toggles (Execution, Selection, Worksheet) share the slot 5 text
	// "Εναλλαγή Επιγραφής" and fourth argument 1. buildMenu911 places them together between two
	// separators.
	currentCommand.setResources(new String[]{"Ομάδα Εκτέλεσης (~E)", null, null, null, null, "Εναλλαγή Επιγραφής", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.Label.Selection";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", commandName, "Worksheet", 1, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	currentCommand.setResources(new String[]{"Επιλογή (~S)", null, null, null, null, "Εναλλαγή Επιγραφής", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.Label.Worksheet";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", commandName, "Worksheet", 1, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	currentCommand.setResources(new String[]{"Φύλλο Εργασίας (~W)", null, null, null, null, "Εναλλαγή Επιγραφής", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.Label.ReferenceView";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", commandName, "Worksheet", 1, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	// Has fourth argument 1 like the toggles above, but a different slot 5 text. buildMenu911
	// gives it its own group after the second separator.
	currentCommand.setResources(new String[]{"Αναφορά Επιγραφής (~R)", null, null, null, null, "Αλλαγή Προβολής Επιγραφής", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.Label.Display";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", commandName, "Worksheet", 0, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	// The only label command with a tooltip and a dialog-style label ending in "...". It is placed
	// first in the Equation Labels submenu.
	currentCommand.setResources(new String[]{"Προβολή Επιγραφής... (~L)", "Αλλαγή Τρόπου Αρίθμησης για τις ορατές Επιγραφές", null, null, null, null, null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.Styles";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", commandName, "Worksheet", 0, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	// Slot 6 is non-null only here and in Format.StyleSet. Both carry the same text.
	currentCommand.setResources(new String[]{"Στυλ... (~S)", "Αλλαγή στυλ παραγράφου", null, null, null, "Στυλ", "Ενημέρωση Πληροφοριών Στυλ...", "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.StyleSet";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", commandName, "Worksheet", 0, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	currentCommand.setResources(new String[]{"Διαχείριση Ομάδων Στυλ... (~M)", "Διαχείριση Στυλ Ομάδων", null, null, null, "Αλλαγή Στυλ Ομάδας", "Ενημέρωση Πληροφοριών Στυλ...", "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.FontSize";
	// Slot 0 is null and the fourth argument is 2. The same holds for FontFamily and CurrentStyle.
	// None of the three is referenced by any buildItem method here, so they are registered but do
	// not appear in this menu.
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", commandName, "Worksheet", 2, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	currentCommand.setResources(new String[]{null, "Επιλογή Μεγέθους Γραμματοσειράς", null, null, null, "Αλλαγή Μεγέθους Γραμματοσειράς", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.FontFamily";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", commandName, "Worksheet", 2, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	currentCommand.setResources(new String[]{null, "Επιλογή Οικογένειας Γραμματοσειράς", null, null, null, "Αλλαγή Γραμματοσειράς", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.CurrentStyle";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", commandName, "Worksheet", 2, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	// The first letter of the tooltip differs in form from that of its neighbours. It is kept as
	// written, because buildMenu does not use this command.
	currentCommand.setResources(new String[]{null, "Eπιλογή στυλ παραγράφου", null, null, null, "Αλλαγή Στυλ", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.Autoexecute.Mark";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", commandName, "Worksheet", 0, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	// The three Autoexecute commands appear in the Autoexecute submenu (buildMenu914) in the order
	// Mark, Unmark, UnmarkAll, each with a tooltip from slot 1.
	currentCommand.setResources(new String[]{"Ορισμός (~S)", "Ορισμός επιλογής σε αυτόματη εκτέλεση", null, null, null, "Ενεργοποίηση Αυτόματης Εκτέλεσης", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.Autoexecute.Unmark";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", commandName, "Worksheet", 0, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	currentCommand.setResources(new String[]{"Καθαρισμός (~C)", "Καθαρισμός επιλογής από τον κατάλογο αυτόματης εκτέλεσης", null, null, null, "Καθαρισμός Αυτόματης Εκτέλεσης", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.Autoexecute.UnmarkAll";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", commandName, "Worksheet", 0, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	// Slot 5 is null here, unlike Mark and Unmark, which set their own slot 5 text.
	currentCommand.setResources(new String[]{"Καθαρισμός Όλων (~A)", "Καθαρισμός αυτόματης εκτέλεσης από το φύλλο εργασίας", null, null, null, null, null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.TabNavigation";
	// Differs from every other entry. Its seventh constructor argument is 0 instead of 2, slot 4
	// is "Tabs", slot 7 is "NONE" instead of "WRITE", and slot 11 is set. Slot 0 is null, and no
	// builder here adds it to the menu.
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", commandName, "Worksheet", 1, isEnabled, isExcluded, 0, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	currentCommand.setResources(new String[]{null, "Εναλλαγή εισαγωγής χαρακτήρων στηλοθετών με το πλήκτρο στηλοθέτη (tab)", "tabChar", null, "Tabs", null, null, "NONE", null, "default", null, "Καρτέλα Πλοήγησης", null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.Bulleted";
	// Bulleted and Numbered both have fourth argument 1 and a key in slot 2. Neither is placed by
	// buildMenu, which reaches only the commands named in its buildItem methods.
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", commandName, "Worksheet", 1, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	currentCommand.setResources(new String[]{"Κατάλογος με κουκίδες", "Θέση παραγράφου ως στοιχείου καταλόγου με κουκίδες", "bulletList", null, null, "Κατάλογος με κουκίδες", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.Numbered";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", commandName, "Worksheet", 1, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	currentCommand.setResources(new String[]{"Αριθμημένος Κατάλογος", "Θέση παραγράφου ως στοιχείου αριθμημένου καταλόγου", "numberList", null, null, "Αριθμημένος Κατάλογος", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.TaskAuthoring.Description";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", commandName, "Worksheet", 0, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	// Placed last in the Task Authoring submenu, after a separator, even though it is registered
	// first among the TaskAuthoring commands here.
	currentCommand.setResources(new String[]{"Περιγραφή... (~D)", "Ενημέρωση πληροφοριών περιγραφής εργασίας", null, null, null, null, null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.TaskAuthoring.MarkAsNonInsert";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", commandName, "Worksheet", 0, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	// The Task Authoring marking commands each repeat their tooltip and mnemonic in buildItem7749
	// to buildItem7752. The order in buildMenu912 is Placeholder, Optional, NonInsert, RemoveMark.
	currentCommand.setResources(new String[]{"Σήμανση Ως Μη Εισακτέου (~N)", "Σήμανση επιλεγμένου κειμένου ως μη εισακτέου όταν επικολλάται μια εργασία στο φύλλο εργασίας", null, null, null, "Σήμανση Ως Μη Εισακτέου", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.TaskAuthoring.MarkAsOptional";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", commandName, "Worksheet", 0, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	currentCommand.setResources(new String[]{"Σήμανση ως Προαιρετική Επιλογή (~O)", "Σήμανση του επιλεγμένου κειμένου ως προαιρετική επιλογή όταν κείμενο επικολλάται στο φύλλο εργασίας", null, null, null, "Σήμανση ως Προαιρετική Επιλογή", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.TaskAuthoring.MarkAsPlaceholder";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", commandName, "Worksheet", 0, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	currentCommand.setResources(new String[]{"Σήμανση ως Υποδοχέα (~P)", "Σήμανση  επιλεγμένου κειμένου ως υποδοχέα εργασίας", null, null, null, "Σήμανση ως Υποδοχέα", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.TaskAuthoring.RemoveMark";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", commandName, "Worksheet", 0, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	// Resources are set again in the second pass, using the same array contents as here.
	currentCommand.setResources(new String[]{"Αφαίρεση Σημάνσεων (~V)", "Αφαίρεση όλων των σημάνσεων συγγραφής εργασίας", null, null, null, "Αφαίρεση σημάνσεων συγγραφής εργασίας", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.CreateAnnotation";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", commandName, "Worksheet", 0, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	// Slot 0 is null and there is no builder for this command. The visible Annotate menu item
	// comes from Format.Annotate below, whose slot 5 text is the same as this one.
	currentCommand.setResources(new String[]{null, null, null, null, null, "Σημείωση στην Επιλογή", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.Numeric";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", commandName, "Worksheet", 0, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	// Resources are set again in the second pass. Since that call comes later, any text change
	// made here alone would be replaced by the second-pass array.
	currentCommand.setResources(new String[]{"Αριθμητική Μορφοποίηση... (~U)", "Μορφή αριθμητικού αποτελέσματος", null, null, null, null, null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.Units";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits", commandName, "Worksheet", 0, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	// Its label has no tilde, and buildItem7738 calls no setMnemonic. This is the only item in the
	// top Format menu that has no mnemonic.
	currentCommand.setResources(new String[]{"Μορφοποίηση Μονάδων...", "Μορφή μονάδων αποτελέσματος", null, null, null, null, null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	commandName = "Format.Annotate";
	currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", commandName, "Worksheet", 0, isEnabled, isExcluded, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, shouldRegister);
	// Lowercase mnemonic (~n), handled in the same way as Caption's 'i': setMnemonic('n') maps to
	// the N key.
	currentCommand.setResources(new String[]{"Σημείωση στην Επιλογή (~n)", null, null, null, null, "Σημείωση στην Επιλογή", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(currentCommand);

	// Second pass, repeated for six commands. It looks the name up in roots; on a miss it takes
	// the proxy already known to WmiCommand and sets shouldRegister to false. Because roots is
	// empty, each of the six lands in the fallback and is updated without being registered again.
	commandName = "Format.Numeric";
	currentCommand = (WmiCommand)roots.get(commandName);
	shouldRegister = true;
	if (currentCommand == null) {
	    currentCommand = WmiCommand.getCommandProxy(commandName);
	    shouldRegister = false;
	}
	// Skips the entry if neither lookup finds the command, so a name missing from the first pass
	// causes no exception here.
	if (currentCommand != null) {
	    currentCommand.setResources(new String[]{"Αριθμητική Μορφοποίηση... (~U)", "Μορφή αριθμητικού αποτελέσματος", null, null, null, null, null, "WRITE", null, "default", null, null, null});
	    // Registers only a command that came from roots. A command obtained through
	    // getCommandProxy is updated in place and never registered a second time.
	    if (shouldRegister) {
		WmiCommand.registerCommand(currentCommand);
	    }
	}

	// Same pattern for Format.Caption. The array below has the same contents as the first-pass
	// array, so both must change together to keep the text consistent.
	commandName = "Format.Caption";
	currentCommand = (WmiCommand)roots.get(commandName);
	shouldRegister = true;
	if (currentCommand == null) {
	    currentCommand = WmiCommand.getCommandProxy(commandName);
	    shouldRegister = false;
	}
	if (currentCommand != null) {
	    currentCommand.setResources(new String[]{"Επικεφαλίδες... (~i)", "Μορφοποίηση υποτίτλων για πίνακες, σχήματα κλπ.", null, null, null, null, null, "WRITE", null, "default", null, null, null});
	    if (shouldRegister) {
		WmiCommand.registerCommand(currentCommand);
	    }
	}

	// Same pattern for Format.TaskAuthoring.RemoveMark, reapplying its label, tooltip and slot 5
	// text.
	commandName = "Format.TaskAuthoring.RemoveMark";
	currentCommand = (WmiCommand)roots.get(commandName);
	shouldRegister = true;
	if (currentCommand == null) {
	    currentCommand = WmiCommand.getCommandProxy(commandName);
	    shouldRegister = false;
	}
	if (currentCommand != null) {
	    currentCommand.setResources(new String[]{"Αφαίρεση Σημάνσεων (~V)", "Αφαίρεση όλων των σημάνσεων συγγραφής εργασίας", null, null, null, "Αφαίρεση σημάνσεων συγγραφής εργασίας", null, "WRITE", null, "default", null, null, null});
	    if (shouldRegister) {
		WmiCommand.registerCommand(currentCommand);
	    }
	}

	// Same pattern for Format.ConvertTo.Inert. If this array is changed, buildItem7762's label
	// "Αδρανής Μορφή (N)" and mnemonic must be changed to match.
	commandName = "Format.ConvertTo.Inert";
	currentCommand = (WmiCommand)roots.get(commandName);
	shouldRegister = true;
	if (currentCommand == null) {
	    currentCommand = WmiCommand.getCommandProxy(commandName);
	    shouldRegister = false;
	}
	if (currentCommand != null) {
	    currentCommand.setResources(new String[]{"Αδρανής Μορφή (~N)", null, null, null, null, "Μετατροπή Σε", null, "WRITE", null, "default", null, null, null});
	    if (shouldRegister) {
		WmiCommand.registerCommand(currentCommand);
	    }
	}

	// Same pattern for Format.ConvertTo.AtomicIdentifier. This array carries the "shift control A"
	// accelerator string that buildItem7763 also hard-codes.
	commandName = "Format.ConvertTo.AtomicIdentifier";
	currentCommand = (WmiCommand)roots.get(commandName);
	shouldRegister = true;
	if (currentCommand == null) {
	    currentCommand = WmiCommand.getCommandProxy(commandName);
	    shouldRegister = false;
	}
	if (currentCommand != null) {
	    currentCommand.setResources(new String[]{"Ατομικό Αναγνωριστικό (~A)", null, null, "shift control A", null, "Μετατροπή Σε", null, "WRITE", null, "default", null, null, null});
	    if (shouldRegister) {
		WmiCommand.registerCommand(currentCommand);
	    }
	}

	// Same pattern for Format.CreateAnnotation, whose slots 0 to 4 stay null.
	commandName = "Format.CreateAnnotation";
	currentCommand = (WmiCommand)roots.get(commandName);
	shouldRegister = true;
	if (currentCommand == null) {
	    currentCommand = WmiCommand.getCommandProxy(commandName);
	    shouldRegister = false;
	}
	if (currentCommand != null) {
	    currentCommand.setResources(new String[]{null, null, null, null, null, "Σημείωση στην Επιλογή", null, "WRITE", null, "default", null, null, null});
	    if (shouldRegister) {
		WmiCommand.registerCommand(currentCommand);
	    }
	}

	// Restores the auto-register setting turned off at the start. It is reached only if none of
	// the calls above throws.
	WmiCommand.setAutoRegister(true);
	return true;
    }

    /**
     * Public entry point that fills the given menu. All the work is delegated to buildMenu908,
     * which sets the menu's own text and mnemonic.
     */
    public void buildMenu(JMenu menu) {
	buildMenu908(menu);
    }

    /**
     * Fills the top Format menu in this order: Character and Paragraph submenus, Numeric, Units,
     * Styles, StyleSet, separator, Indent, Outdent, separator, Caption, Equation Labels and Task
     * Authoring submenus, Bookmarks, Annotate, separator, Convert To and Autoexecute submenus. The
     * mnemonics C, P, U, S, M, D, O, I, L, T, K, N, V and A are all distinct within this level.
     */
    private void buildMenu908(JMenu menu) {
	// Sets the text and mnemonic on the menu passed in, replacing whatever it already had.
	// setMnemonic('R') underlines the R in the "(R)" suffix, since that is the first R in the
	// label.
	menu.setText("Μορφή (R)");
	menu.setMnemonic('R');
	JMenuItem menuItem = null;
	JMenu subMenu = null;

	// A new JMenu is created for each submenu and filled before being added. The submenu is added
	// even if none of its items was built, in which case it appears empty.
	subMenu = new JMenu();
	buildMenu909(subMenu);
	menu.add(subMenu);

	subMenu = new JMenu();
	buildMenu910(subMenu);
	menu.add(subMenu);

	// Each item builder returns null when its command or menu item is missing. The null check lets
	// the menu skip that entry and carry on with the rest.
	menuItem = buildItem7737(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}

	menuItem = buildItem7738(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}

	menuItem = buildItem7739(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}

	menuItem = buildItem7740(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
	// Separators are added unconditionally. If every item on one side of a separator is missing,
	// the separator sits at the edge of the menu or next to another separator.
	menu.addSeparator();

	menuItem = buildItem7741(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}

	menuItem = buildItem7742(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
	menu.addSeparator();

	menuItem = buildItem7743(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}

	// The Equation Labels and Task Authoring submenus sit between Caption and Bookmarks. Inserting
	// items here changes the position of both.
	subMenu = new JMenu();
	buildMenu911(subMenu);
	menu.add(subMenu);

	subMenu = new JMenu();
	buildMenu912(subMenu);
	menu.add(subMenu);

	// Bookmarks and Annotate come from commands registered near the start and end of loadCommands.
	// Their order here is set only by this method.
	menuItem = buildItem7754(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}

	menuItem = buildItem7755(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
	menu.addSeparator();

	// The last group holds the Convert To and Autoexecute submenus. Autoexecute's mnemonic 'A'
	// does not clash with any other top-level mnemonic.
	subMenu = new JMenu();
	buildMenu913(subMenu);
	menu.add(subMenu);

	subMenu = new JMenu();
	buildMenu914(subMenu);
	menu.add(subMenu);
    }

    /**
     * Fills the Character submenu in three groups separated by lines: Bold, Italic and Underline;
     * Superscript and Subscript; Color and Highlight Color. Attributes follows after a final
     * separator. The mnemonics B, I, U, P, S, C, H and A are all distinct.
     */
    private void buildMenu909(JMenu menu) {
	menu.setText("Χαρακτήρας (C)");
	menu.setMnemonic('C');
	JMenuItem menuItem = null;

	menuItem = buildItem7724(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}

	menuItem = buildItem7725(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}

	menuItem = buildItem7726(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
	menu.addSeparator();

	menuItem = buildItem7727(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}

	menuItem = buildItem7728(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
	menu.addSeparator();

	menuItem = buildItem7729(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}

	menuItem = buildItem7730(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
	menu.addSeparator();

	menuItem = buildItem7731(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
    }

    /**
     * Item builder pattern that every buildItem method follows. It looks up the command by name,
     * creates a menu item with the label (the slot 0 text without its tilde), wires the command as
     * the action listener, copies the tooltip, mnemonic and accelerator from slots 1 and 3, and
     * lets the command add its own listeners. It returns null whenever the lookup or
     * createMenuItem yields null.
     */
    private JMenuItem buildItem7724(JMenu menu) {
	JMenuItem menuItem = null;
	// The command name must match a name given to a WmiCommandProxy in loadCommands character for
	// character. A typo leads only to whatever getCommandProxy does with an unknown name, and a
	// null result drops the item.
	WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Bold", true);
	if (command != null) {
	    menuItem = command.createMenuItem("Έντονα (B)");
	    if (menuItem != null) {
		// addActionListener takes a java.awt.event.ActionListener, so WmiCommand must implement
		// that interface. Choosing the item then calls the command's actionPerformed directly.
		menuItem.addActionListener(command);
		menuItem.setToolTipText("Εναλλαγή  έντονου στυλ στην επιλογή");
		menuItem.setMnemonic('B');
		// KeyStroke.getKeyStroke parses "control B" as the B key with the Ctrl modifier. A string
		// it cannot parse yields null, which leaves the item without an accelerator.
		menuItem.setAccelerator(KeyStroke.getKeyStroke("control B"));
		// Called last, after the label, listener, tooltip, mnemonic and accelerator are all set.
		// It receives both the parent menu and the item, so the command can attach to either.
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7725(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Italic", true);
	if (command != null) {
	    // Same pattern, for Italic with Ctrl+I. The tooltip and accelerator string match slots 1
	    // and 3 of its resource array.
	    menuItem = command.createMenuItem("Πλάγια (I)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setToolTipText("Εναλλαγή πλάγιου στυλ στην επιλογή");
		menuItem.setMnemonic('I');
		menuItem.setAccelerator(KeyStroke.getKeyStroke("control I"));
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7726(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Underline", true);
	if (command != null) {
	    // Same pattern, for Underline with Ctrl+U. These are the only character items that carry
	    // an accelerator besides Bold and Italic.
	    menuItem = command.createMenuItem("Υπογράμμιση (U)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setToolTipText("Εναλλαγή υπογραμμισμένου στυλ στην επιλογή");
		menuItem.setMnemonic('U');
		menuItem.setAccelerator(KeyStroke.getKeyStroke("control U"));
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7727(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Superscript", true);
	if (command != null) {
	    // No tooltip is set, because the resource slot 1 for this command is null. Only the
	    // mnemonic 'P' is applied.
	    menuItem = command.createMenuItem("Εκθέτης (P)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setMnemonic('P');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7728(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Subscript", true);
	if (command != null) {
	    // Same as Superscript: no tooltip or accelerator, mnemonic 'S'.
	    menuItem = command.createMenuItem("Δείκτης (S)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setMnemonic('S');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7729(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Color", true);
	if (command != null) {
	    // The "..." in the label matches the resource slot 0 text. The tooltip is copied from slot
	    // 1.
	    menuItem = command.createMenuItem("Χρώμα... (C)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setToolTipText("Ορισμός χρώματος γραμματοσειράς για τους επιλεγμένους χαρακτήρες");
		menuItem.setMnemonic('C');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7730(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.Character.HighlightColor", true);
	if (command != null) {
	    // Mnemonic 'H'. It is unique within the Character submenu even though Convert To reuses H.
	    menuItem = command.createMenuItem("Χρώμα Επισήμανσης... (H)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setToolTipText("Ορίσατε το χρώμα επισήμανσης για τους επιλεγμένους χαρακτήρες");
		menuItem.setMnemonic('H');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7731(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Attributes", true);
	if (command != null) {
	    // No tooltip, because slot 1 of Format.Character.Attributes is null.
	    menuItem = command.createMenuItem("Γνωρίσματα... (A)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setMnemonic('A');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    /**
     * Fills the Paragraph submenu in the order Left, Center, Right, Justify, then a separator and
     * Attributes, with mnemonics L, C, R, J and A.
     */
    private void buildMenu910(JMenu menu) {
	menu.setText("Παράγραφος (P)");
	menu.setMnemonic('P');
	JMenuItem menuItem = null;

	menuItem = buildItem7732(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}

	menuItem = buildItem7733(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}

	menuItem = buildItem7734(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}

	menuItem = buildItem7735(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
	menu.addSeparator();

	menuItem = buildItem7736(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
    }

    private JMenuItem buildItem7732(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign", true);
	if (command != null) {
	    // Each alignment item copies its tooltip from slot 1, and none sets an accelerator,
	    // matching the null slot 3 values in loadCommands.
	    menuItem = command.createMenuItem("Ευθυγράμμιση Αριστερά (L)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setToolTipText("Αριστερή ευθυγράμμιση κειμένου παραγράφου");
		menuItem.setMnemonic('L');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7733(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Center", true);
	if (command != null) {
	    // Mnemonic 'C' also appears in the Character submenu. That causes no conflict because the
	    // two submenus are separate menus.
	    menuItem = command.createMenuItem("Κέντρο (C)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setToolTipText("Κεντρική ευθυγράμμιση κειμένου παραγράφου");
		menuItem.setMnemonic('C');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7734(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign", true);
	if (command != null) {
	    // Same pattern, for right alignment with mnemonic 'R'.
	    menuItem = command.createMenuItem("Ευθυγράμμιση Δεξιά (R)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setToolTipText("Δεξιά ευθυγράμμιση κειμένου παραγράφου");
		menuItem.setMnemonic('R');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7735(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Justify", true);
	if (command != null) {
	    // The label and tooltip must stay identical to slots 0 and 1 of Format.Paragraph.Justify.
	    menuItem = command.createMenuItem("Πλήρης στοίχιση (J)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setToolTipText("Πλήρης στοίχιση παραγράφου");
		menuItem.setMnemonic('J');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7736(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Attributes", true);
	if (command != null) {
	    // Same label as buildItem7731, told apart only by the command it looks up.
	    menuItem = command.createMenuItem("Γνωρίσματα... (A)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setMnemonic('A');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7737(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.Numeric", true);
	if (command != null) {
	    // The label and tooltip here match the array applied twice to Format.Numeric in
	    // loadCommands.
	    menuItem = command.createMenuItem("Αριθμητική Μορφοποίηση... (U)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setToolTipText("Μορφή αριθμητικού αποτελέσματος");
		menuItem.setMnemonic('U');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7738(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.Units", true);
	if (command != null) {
	    // No setMnemonic call, because the label has no mnemonic marker.
	    menuItem = command.createMenuItem("Μορφοποίηση Μονάδων...");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setToolTipText("Μορφή μονάδων αποτελέσματος");
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7739(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.Styles", true);
	if (command != null) {
	    // Mnemonic 'S' is also used inside the Character submenu. At this level it is unique.
	    menuItem = command.createMenuItem("Στυλ... (S)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setToolTipText("Αλλαγή στυλ παραγράφου");
		menuItem.setMnemonic('S');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7740(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.StyleSet", true);
	if (command != null) {
	    // Mnemonic 'M' matches the "(~M)" in the Format.StyleSet resource label.
	    menuItem = command.createMenuItem("Διαχείριση Ομάδων Στυλ... (M)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setToolTipText("Διαχείριση Στυλ Ομάδων");
		menuItem.setMnemonic('M');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7741(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.SectionIndent", true);
	if (command != null) {
	    // Ctrl+period accelerator, built from the same "control PERIOD" string as slot 3 of
	    // Format.SectionIndent.
	    menuItem = command.createMenuItem("Εσοχή (D)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setToolTipText("Εγκλεισμός επιλογής σε υποτμήμα");
		menuItem.setMnemonic('D');
		menuItem.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7742(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.SectionOutdent", true);
	if (command != null) {
	    // Ctrl+comma accelerator, paired with Indent just above in buildMenu908.
	    menuItem = command.createMenuItem("Μείωση Εσοχής (O)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setToolTipText("Αφαίρεση οποιουδήποτε τμήματος εμπεριέχει την επιλογή");
		menuItem.setMnemonic('O');
		menuItem.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7743(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.Caption", true);
	if (command != null) {
	    menuItem = command.createMenuItem("Επικεφαλίδες... (i)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setToolTipText("Μορφοποίηση υποτίτλων για πίνακες, σχήματα κλπ.");
		menuItem.setMnemonic('i');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    /**
     * Fills the Equation Labels submenu in the order Display, separator, the three view toggles,
     * separator, ReferenceView, with mnemonics L, E, S, W and R.
     */
    private void buildMenu911(JMenu menu) {
	menu.setText("Επιγραφές Εξισώσεων (L)");
	menu.setMnemonic('L');
	JMenuItem menuItem = null;

	menuItem = buildItem7744(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
	menu.addSeparator();

	menuItem = buildItem7745(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}

	menuItem = buildItem7746(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}

	menuItem = buildItem7747(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
	menu.addSeparator();

	menuItem = buildItem7748(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
    }

    private JMenuItem buildItem7744(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Display", true);
	if (command != null) {
	    // The only item in this submenu with a tooltip, copied from slot 1 of
	    // Format.Label.Display.
	    menuItem = command.createMenuItem("Προβολή Επιγραφής... (L)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setToolTipText("Αλλαγή Τρόπου Αρίθμησης για τις ορατές Επιγραφές");
		menuItem.setMnemonic('L');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7745(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Execution", true);
	if (command != null) {
	    // The three toggles below set only a label and mnemonic, since their resource slots 1 to 3
	    // are null.
	    menuItem = command.createMenuItem("Ομάδα Εκτέλεσης (E)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setMnemonic('E');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7746(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Selection", true);
	if (command != null) {
	    menuItem = command.createMenuItem("Επιλογή (S)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setMnemonic('S');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7747(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Worksheet", true);
	if (command != null) {
	    menuItem = command.createMenuItem("Φύλλο Εργασίας (W)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setMnemonic('W');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7748(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.Label.ReferenceView", true);
	if (command != null) {
	    // Label text identical to buildItem7761 in Convert To, but with mnemonic R instead of L.
	    menuItem = command.createMenuItem("Αναφορά Επιγραφής (R)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setMnemonic('R');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    /**
     * Fills the Task Authoring submenu in the order Placeholder, Optional, NonInsert, RemoveMark,
     * separator, Description, with mnemonics P, O, N, V and D.
     */
    private void buildMenu912(JMenu menu) {
	menu.setText("Συγγραφή Εργασίας (T)");
	menu.setMnemonic('T');
	JMenuItem menuItem = null;

	menuItem = buildItem7749(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}

	menuItem = buildItem7750(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}

	menuItem = buildItem7751(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}

	menuItem = buildItem7752(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
	menu.addSeparator();

	menuItem = buildItem7753(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
    }

    private JMenuItem buildItem7749(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder", true);
	if (command != null) {
	    // Every Task Authoring item sets a tooltip, since all five commands have slot 1 filled in
	    // loadCommands.
	    menuItem = command.createMenuItem("Σήμανση ως Υποδοχέα (P)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setToolTipText("Σήμανση  επιλεγμένου κειμένου ως υποδοχέα εργασίας");
		menuItem.setMnemonic('P');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7750(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional", true);
	if (command != null) {
	    menuItem = command.createMenuItem("Σήμανση ως Προαιρετική Επιλογή (O)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setToolTipText("Σήμανση του επιλεγμένου κειμένου ως προαιρετική επιλογή όταν κείμενο επικολλάται στο φύλλο εργασίας");
		menuItem.setMnemonic('O');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7751(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert", true);
	if (command != null) {
	    menuItem = command.createMenuItem("Σήμανση Ως Μη Εισακτέου (N)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setToolTipText("Σήμανση επιλεγμένου κειμένου ως μη εισακτέου όταν επικολλάται μια εργασία στο φύλλο εργασίας");
		menuItem.setMnemonic('N');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7752(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark", true);
	if (command != null) {
	    // Label and tooltip must match the RemoveMark array, which loadCommands sets in both
	    // passes.
	    menuItem = command.createMenuItem("Αφαίρεση Σημάνσεων (V)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setToolTipText("Αφαίρεση όλων των σημάνσεων συγγραφής εργασίας");
		menuItem.setMnemonic('V');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7753(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description", true);
	if (command != null) {
	    // The "..." and mnemonic 'D' follow the slot 0 text "Περιγραφή... (~D)".
	    menuItem = command.createMenuItem("Περιγραφή... (D)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setToolTipText("Ενημέρωση πληροφοριών περιγραφής εργασίας");
		menuItem.setMnemonic('D');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7754(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.Bookmarks", true);
	if (command != null) {
	    // Mnemonic 'K' is unique at the top level of the Format menu, where this item is added.
	    menuItem = command.createMenuItem("Σελιδοδείκτες... (K)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setMnemonic('K');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7755(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.Annotate", true);
	if (command != null) {
	    // Lowercase 'n', which setMnemonic converts to the N key. The item uses Format.Annotate,
	    // not Format.CreateAnnotation.
	    menuItem = command.createMenuItem("Σημείωση στην Επιλογή (n)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setMnemonic('n');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    /**
     * Fills the Convert To submenu in three groups: 2-D Math, 2-D Math Input and 1-D input;
     * Hyperlink, Plain Text and Label; Inert and Atomic Identifier. The mnemonics 2, M, I, H, P,
     * L, N and A are all distinct.
     */
    private void buildMenu913(JMenu menu) {
	menu.setText("Μετατροπή Σε (V)");
	menu.setMnemonic('V');
	JMenuItem menuItem = null;

	menuItem = buildItem7756(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}

	menuItem = buildItem7757(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}

	menuItem = buildItem7758(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
	menu.addSeparator();

	menuItem = buildItem7759(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}

	menuItem = buildItem7760(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}

	menuItem = buildItem7761(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
	menu.addSeparator();

	menuItem = buildItem7762(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}

	menuItem = buildItem7763(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
    }

    private JMenuItem buildItem7756(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath", true);
	if (command != null) {
	    // The label has no trailing parenthesis. The mnemonic '2' underlines the "2" in "2-D",
	    // because no earlier character in the label is a 2.
	    menuItem = command.createMenuItem("Μαθηματικά 2-D");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setMnemonic('2');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7757(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput", true);
	if (command != null) {
	    // Mnemonic 'M' comes from the tilde placed before the M in the resource slot 0 text, not
	    // from a trailing "(M)".
	    menuItem = command.createMenuItem("Εισαγωγή Mαθηματικών Δεδομένων 2-D");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setMnemonic('M');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7758(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput", true);
	if (command != null) {
	    // The label keeps its "(I)" suffix, matching the "(~I)" marker in its resource array.
	    menuItem = command.createMenuItem("Εισαγωγή Μαθηματικών Δεδομένων 1-D (I)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setMnemonic('I');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7759(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink", true);
	if (command != null) {
	    // The "..." in the label and mnemonic 'H' follow slot 0 of Format.ConvertTo.Hyperlink.
	    menuItem = command.createMenuItem("Δεσμός... (H)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setMnemonic('H');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7760(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText", true);
	if (command != null) {
	    menuItem = command.createMenuItem("Καθαρό Κείμενο (P)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setMnemonic('P');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7761(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Label", true);
	if (command != null) {
	    // Same label text as the ReferenceView item, but it looks up Format.ConvertTo.Label.
	    menuItem = command.createMenuItem("Αναφορά Επιγραφής (L)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setMnemonic('L');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7762(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert", true);
	if (command != null) {
	    // Label and mnemonic must match the Inert array that loadCommands applies in both passes.
	    menuItem = command.createMenuItem("Αδρανής Μορφή (N)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setMnemonic('N');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7763(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier", true);
	if (command != null) {
	    menuItem = command.createMenuItem("Ατομικό Αναγνωριστικό (A)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setMnemonic('A');
		// The only item in this submenu with an accelerator. "shift control A" parses to A with
		// Shift and Ctrl.
		menuItem.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    /**
     * Fills the Autoexecute submenu with Set, Clear and Clear All, using mnemonics S, C and A. The
     * submenu text has no parenthesized letter, and the 'A' underlines the first A found in it.
     */
    private void buildMenu914(JMenu menu) {
	menu.setText("Aυτόματη Εκτέλεση");
	menu.setMnemonic('A');
	JMenuItem menuItem = null;

	menuItem = buildItem7764(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}

	menuItem = buildItem7765(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}

	menuItem = buildItem7766(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
    }

    private JMenuItem buildItem7764(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.Mark", true);
	if (command != null) {
	    // Each Autoexecute item copies its tooltip from slot 1 of the matching command.
	    menuItem = command.createMenuItem("Ορισμός (S)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setToolTipText("Ορισμός επιλογής σε αυτόματη εκτέλεση");
		menuItem.setMnemonic('S');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7765(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark", true);
	if (command != null) {
	    // Mnemonic 'C' matches the "(~C)" in the Format.Autoexecute.Unmark label.
	    menuItem = command.createMenuItem("Καθαρισμός (C)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setToolTipText("Καθαρισμός επιλογής από τον κατάλογο αυτόματης εκτέλεσης");
		menuItem.setMnemonic('C');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }

    private JMenuItem buildItem7766(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll", true);
	if (command != null) {
	    // Last item built. The mnemonic 'A' is unique within this three-item submenu.
	    menuItem = command.createMenuItem("Καθαρισμός Όλων (A)");
	    if (menuItem != null) {
		menuItem.addActionListener(command);
		menuItem.setToolTipText("Καθαρισμός αυτόματης εκτέλεσης από το φύλλο εργασίας");
		menuItem.setMnemonic('A');
		command.addMenuListeners(menu, menuItem);
	    }
	}
	return menuItem;
    }
}
