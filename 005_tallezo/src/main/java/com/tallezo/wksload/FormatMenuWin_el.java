/*
 * Registers the worksheet Format commands and builds the Greek-language Format menu that runs
 * them. loadCommands creates one WmiCommandProxy per command name and gives it a thirteen-slot
 * resource array. Each proxy is then registered with WmiCommand. A second pass fetches five of
 * those names again and applies the same arrays once more. buildMenu attaches a listener that
 * fills the top menu the first time it opens; each submenu fills itself the same way. Every item
 * looks up its proxy by command name at that moment, and a null lookup leaves the item out.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Holds no fields of its own. Commands go into the static WmiCommand registry and items go into
 * the JMenu passed to buildMenu, so the two public methods share state only through that registry,
 * keyed by command name strings.
 */
public class FormatMenuWin_el implements com.tallezo.mathdoc.controller.WmiMenuBuilder {
/**
 * Returns true on every normal completion; no path returns false. Each block builds a proxy, sets
 * its resources and registers it before the variable is reused for the next command. Moving a
 * registerCommand below the following constructor would therefore register the wrong object.
 */
public boolean loadCommands() {
// Emits a progress message naming this loader before any command is built, so any failure later in
// the method comes after this message.
WmiWorksheet.progress("loadCommands in FormatMenuWin_el.java");
// One variable is reused for every command in this method. Once registerCommand has run, the
// reference held here is no longer needed, so the next constructor can overwrite it. Its name fits
// only the first command it holds.
WmiCommand formatBookmarks = null;
// Lookup table consulted by the second pass near the end of the method. It is created empty here
// and nothing in this method puts into it, so in the code as shown each get on it returns null and
// the second pass takes its registry fallback.
HashMap oldCommandNames = new HashMap();
// Auto-registration is switched off for the whole body and switched back on just before the
// return, and each command here is registered by an explicit call instead. No finally block wraps
// the body, so an exception thrown between here and the end leaves the setting off.
WmiCommand.setAutoRegister(false);

	// Constructor arguments, in order: the implementing class as a fully qualified string, which
	// the compiler does not check; the command name that the menu builders later look up; the
	// group string; an int that is 0, 1 or 2 across this method; two false flags; an int pair that
	// is 1, 0 everywhere except Format.TabNavigation; the resource bundle name, which is shared by
	// all; and true.
	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
                                    "Format.Bookmarks",
                                    "Worksheet",
                                    0, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    // Every resource array in this method has thirteen slots. Matching them against the buildItem
    // methods shows that slot 0 is the item label, slot 1 the tooltip and slot 3 the accelerator
    // string. Slot 9 is default in every array, and slot 7 is WRITE in all but
    // Format.TabNavigation. Here slot 0 matches buildItem5506, and slot 1 is null, which is why
    // that builder sets no tooltip.
    formatBookmarks.setResources(new String[] {
        "Σελιδοδείκτες...",
        null,
        null,
        null,
        null,
        "Σελιδοδείκτες",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	// Registering makes the proxy reachable by its command name through
	// WmiCommand.getCommandProxy, which is how every buildItem method and the second pass find it.
	// A name registered here but never looked up below still exists as a command, but this class
	// gives it no menu item.
	WmiCommand.registerCommand(formatBookmarks);


	// Slot 0 holds the same Ιδιότητες... text used for Format.Paragraph.Attributes. The two
	// commands are told apart only by command name and by the submenu each appears in, with slot 5
	// reading Ιδιότητες Χαρακτήρα here.
	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
                                    "Format.Character.Attributes",
                                    "Worksheet",
                                    0, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Ιδιότητες...",
        null,
        null,
        null,
        null,
        "Ιδιότητες Χαρακτήρα",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	// Bold passes 1 as the fourth argument, as do the other character style toggles, the
	// alignment, label view and list commands, AtomicIdentifier and TabNavigation. Dialog-style
	// commands such as Bookmarks pass 0. When adding a command, copy the value from a similar
	// existing one.
	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
                                    "Format.Character.Bold",
                                    "Worksheet",
                                    1, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    // Traced against buildItem5476: slot 0 Έντονα is its label, slot 1 is its tooltip word for
    // word, and slot 3 control B is the string it passes to KeyStroke.getKeyStroke. The builder
    // uses its own literals, so editing only this array leaves the menu item unchanged.
    formatBookmarks.setResources(new String[] {
        "Έντονα",
        "Εναλλαγή ιδιότητας έντονου στυλ της επιλογής",
        "bold",
        "control B",
        null,
        "Έντονα",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	// Slot 2 holds a short key: fontC here, and bold, ital, ul and others elsewhere. Nothing in
	// this class reads it beyond passing it to setResources, so keep it as it is when editing the
	// Greek text.
	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
                                    "Format.Character.Color",
                                    "Worksheet",
                                    0, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Χρώμα...",
        "Ορισμός χρώματος γραμματοσειράς για το επιλεγέν εύρος χαρακτήρων",
        "fontC",
        null,
        null,
        "Χρώμα",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
                                    "Format.Character.HighlightColor",
                                    "Worksheet",
                                    0, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    // Slot 1 is repeated word for word as the tooltip in buildItem5482. The menu item sets its
    // tooltip from its own literal, so both copies must be edited together to stay the same.
    formatBookmarks.setResources(new String[] {
        "Χρώμα Επισήμανσης...",
        "Ορίσατε το χρώμα επισήμανσης για το επιλεγέν εύρος χαρακτήρων",
        "highlight",
        null,
        null,
        "Επισήμανση",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
                                    "Format.Character.Italic",
                                    "Worksheet",
                                    1, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Πλάγια",
        "Εναλλαγή ιδιότητας πλάγιου στυλ της επιλογής",
        "ital",
        "control I",
        null,
        "Πλάγια",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	// Slots 1 to 3 are null here, and buildItem5480 sets no tooltip or accelerator to match.
	// Superscript below has the same shape.
	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
                                    "Format.Character.Subscript",
                                    "Worksheet",
                                    1, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Δείκτης",
        null,
        null,
        null,
        null,
        "Δείκτης",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
                                    "Format.Character.Superscript",
                                    "Worksheet",
                                    1, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Εκθέτης",
        null,
        null,
        null,
        null,
        "Εκθέτης",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
                                    "Format.Character.Underline",
                                    "Worksheet",
                                    1, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Υπογράμμιση",
        "Εναλλαγή ιδιότητας υπογραμμισμένου στυλ της επιλογής",
        "ul",
        "control U",
        null,
        "Υπογράμμιση",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	// Every Format.ConvertTo registration except AtomicIdentifier puts Μετατροπή Σε in slot 5, the
	// same text buildMenu602 uses as the submenu title. AtomicIdentifier has the English Convert
	// To in that slot instead.
	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
                                    "Format.ConvertTo.Hyperlink",
                                    "Worksheet",
                                    0, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Δεσμός...",
        null,
        null,
        null,
        null,
        "Μετατροπή Σε",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
                                    "Format.ConvertTo.MapleInput",
                                    "Worksheet",
                                    0, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Εισαγωγή Μαθηματικών Δεδομένων 1-D",
        null,
        null,
        null,
        null,
        "Μετατροπή Σε",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
                                    "Format.ConvertTo.PlainText",
                                    "Worksheet",
                                    0, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Καθαρό κείμενο",
        null,
        null,
        null,
        null,
        "Μετατροπή Σε",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
                                    "Format.ConvertTo.StandardMath",
                                    "Worksheet",
                                    0, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    // The tilde in slot 0 marks the mnemonic character. buildItem5508 shows the label without it,
    // as Μαθηματικά 2-D, and calls setMnemonic('2') with the character that follows the tilde. The
    // mnemonic is set by that separate call, so editing only this string does not change it.
    formatBookmarks.setResources(new String[] {
        "Μαθηματικά ~2-D",
        null,
        null,
        null,
        null,
        "Μετατροπή Σε",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
                                    "Format.ConvertTo.StandardMathInput",
                                    "Worksheet",
                                    0, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Εισαγωγή Μαθηματικών Δεδομένων 2-D",
        null,
        null,
        null,
        null,
        "Μετατροπή Σε",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	// The label Αναφορά Ετικέτας is the same as Format.Label.ReferenceView's. One item sits in the
	// Μετατροπή Σε submenu and the other in Ετικέτες, so the same words run different commands in
	// two places.
	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
                                    "Format.ConvertTo.Label",
                                    "Worksheet",
                                    0, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Αναφορά Ετικέτας",
        null,
        null,
        null,
        null,
        "Μετατροπή Σε",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
                                    "Format.ConvertTo.Inert",
                                    "Worksheet",
                                    0, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Αδρανοποίηση",
        null,
        null,
        null,
        null,
        "Μετατροπή Σε",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	// Unlike its neighbours, the command name Format.ConvertTo.AtomicIdentifier does not mirror
	// its class name, which ends in MakeAtomicCommand. Every lookup uses the command name, so
	// buildItem5515 and the second pass must keep this exact spelling.
	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
                                    "Format.ConvertTo.AtomicIdentifier",
                                    "Worksheet",
                                    1, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    // Slots 0 and 5 hold English text rather than Greek. Slot 0 uses the same
    // tilde-before-mnemonic form as StandardMath, matching setMnemonic('A') and the shift control
    // A accelerator in buildItem5515.
    formatBookmarks.setResources(new String[] {
        "~Atomic Identifier",
        null,
        null,
        "shift control A",
        null,
        "Convert To",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	// Shares the Ιδιότητες... label with Format.Character.Attributes. Slot 5 reads Ιδιότητες
	// Παραγράφου here, and the item is placed in the Παράγραφος submenu.
	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
                                    "Format.Paragraph.Attributes",
                                    "Worksheet",
                                    0, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Ιδιότητες...",
        null,
        null,
        null,
        null,
        "Ιδιότητες Παραγράφου",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	// Like the other three alignment commands, this one passes 1 as the fourth argument and fills
	// slots 0, 1 and 5. Slot 2 is justc here, next to justl and justr.
	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
                                    "Format.Paragraph.Center",
                                    "Worksheet",
                                    1, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Κέντρο",
        "Κεντρική ευθυγράμμιση κειμένου παραγράφου",
        "justc",
        null,
        null,
        "Κέντρο",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	// Registered as Format.Paragraph.Justify even though the class name ends in FullJustify, and
	// buildItem5487 looks it up by that shorter name. Slot 2 is null here, unlike the three other
	// alignment commands.
	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
                                    "Format.Paragraph.Justify",
                                    "Worksheet",
                                    1, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Πλήρης στοίχιση",
        "Πλήρης στοίχιση παραγράφου",
        null,
        null,
        null,
        "Πλήρης στοίχιση",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
                                    "Format.Paragraph.LeftAlign",
                                    "Worksheet",
                                    1, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Ευθυγράμμιση Αριστερά",
        "Ευθυγράμμιση κειμένου παραγράφου στα αριστερά",
        "justl",
        null,
        null,
        "Ευθυγράμμιση Αριστερά",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
                                    "Format.Paragraph.RightAlign",
                                    "Worksheet",
                                    1, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Δεξιά Ευθυγράμμιση",
        "Δεξιά Ευθυγράμμιση κειμένου παραγράφου",
        "justr",
        null,
        null,
        "Δεξιά Ευθυγράμμιση",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	// buildItem5494 parses slot 3 control PERIOD with KeyStroke.getKeyStroke, where PERIOD names
	// the key by its KeyEvent constant without the VK_ prefix. Outdent below uses control COMMA in
	// the same way.
	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
                                    "Format.SectionIndent",
                                    "Worksheet",
                                    0, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Εσοχή",
        "Εγκλεισμός επιλογής σε υποτμήμα",
        "indent",
        "control PERIOD",
        null,
        "Εσοχή",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	// Slots 0, 1 and 3 reappear in buildItem5495 as the label, the tooltip and the control COMMA
	// accelerator, so the two places need to be edited together.
	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
                                    "Format.SectionOutdent",
                                    "Worksheet",
                                    0, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Μείωση Εσοχής",
        "Αφαίρεση οποιουδήποτε τμήματος εμπεριέχει την επιλογή",
        "outdent",
        "control COMMA",
        null,
        "Μείωση Εσοχής",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	// Execution, Selection and Worksheet share Εναλλαγή Ετικέτας in slot 5 and pass 1 as the
	// fourth argument. ReferenceView also passes 1 but has its own slot 5 text.
	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
                                    "Format.Label.Execution",
                                    "Worksheet",
                                    1, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Ομάδα Εκτέλεσης",
        null,
        null,
        null,
        null,
        "Εναλλαγή Ετικέτας",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
                                    "Format.Label.Selection",
                                    "Worksheet",
                                    1, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Επιλογή",
        null,
        null,
        null,
        null,
        "Εναλλαγή Ετικέτας",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
                                    "Format.Label.Worksheet",
                                    "Worksheet",
                                    1, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Φύλλο Εργασίας",
        null,
        null,
        null,
        null,
        "Εναλλαγή Ετικέτας",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	// Its label repeats the one used for Format.ConvertTo.Label. Slot 5 reads Αλλαγή Προβολής
	// Ετικέτας rather than the toggle text shared by the three entries above it.
	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
                                    "Format.Label.ReferenceView",
                                    "Worksheet",
                                    1, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Αναφορά Ετικέτας",
        null,
        null,
        null,
        null,
        "Αλλαγή Προβολής Ετικέτας",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
                                    "Format.Label.Display",
                                    "Worksheet",
                                    0, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    // Slot 5 is null here, as it is for Autoexecute.UnmarkAll, TabNavigation,
    // TaskAuthoring.Description and Numeric. Slot 1 is the only tooltip among the Ετικέτες items.
    formatBookmarks.setResources(new String[] {
        "Προβολή Ετικέτας...",
        "Αλλαγή Τρόπου αρίθμησης για τις ορατές Ετικέτες",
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

	WmiCommand.registerCommand(formatBookmarks);


	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
                                    "Format.Styles",
                                    "Worksheet",
                                    0, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    // Styles and StyleSet fill slot 6, both with Ενημέρωση Πληροφοριών Στυλ..., and no other array
    // here does. Nothing in this class reads that slot.
    formatBookmarks.setResources(new String[] {
        "Στυλ...",
        "Αλλαγή στυλ παραγράφου",
        null,
        null,
        null,
        "Στυλ",
        "Ενημέρωση Πληροφοριών Στυλ...",
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",
                                    "Format.StyleSet",
                                    "Worksheet",
                                    0, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Διαχείριση Ομάδων Στυλ...",
        "Διαχείριση Ομάδων Στυλ",
        null,
        null,
        null,
        "Αλλαγή Ομάδας Στυλ",
        "Ενημέρωση Πληροφοριών Στυλ...",
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	// Font size, font family and current style are the only registrations with 2 as the fourth
	// argument, and all three leave slot 0 null. No buildItem method looks them up, so this class
	// registers them but places them in no menu.
	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize",
                                    "Format.FontSize",
                                    "Worksheet",
                                    2, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        null,
        "Επιλογή Μεγέθους Γραμματοσειράς",
        null,
        null,
        null,
        "Αλλαγή Μεγέθους Γραμματοσειράς",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	// Same shape as Format.FontSize: fourth argument 2, slot 0 null, and a tooltip-like text in
	// slot 1 that no builder here displays.
	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily",
                                    "Format.FontFamily",
                                    "Worksheet",
                                    2, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        null,
        "Επιλογή Οικογενείας Γραμματοσειράς",
        null,
        null,
        null,
        "Αλλαγή Γραμματοσειράς",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	// Slot 1 starts with a lower-case letter, unlike the other tooltip texts. It is kept exactly
	// as given because this class never shows it itself.
	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle",
                                    "Format.CurrentStyle",
                                    "Worksheet",
                                    2, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        null,
        "επιλογή στυλ παραγράφου",
        null,
        null,
        null,
        "Αλλαγή Στυλ",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	// The three Autoexecute commands are the items buildMenu603 places in the Αυτόματη Εκτέλεση
	// submenu. Their slot 1 texts reappear there as tooltips.
	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark",
                                    "Format.Autoexecute.Mark",
                                    "Worksheet",
                                    0, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Ορισμός",
        "Ορισμός επιλογής σε αυτόματη εκτέλεση",
        null,
        null,
        null,
        "Ενεργοποίηση Αυτόματης Εκτέλεσης",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark",
                                    "Format.Autoexecute.Unmark",
                                    "Worksheet",
                                    0, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Καθαρισμός",
        "Καθαρισμός επιλογής από τον κατάλογο αυτόματης εκτέλεσης",
        null,
        null,
        null,
        "Καθαρισμός Αυτόματης Εκτέλεσης",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	// Slot 5 is null for UnmarkAll, while Mark and Unmark each carry their own slot 5 text.
	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll",
                                    "Format.Autoexecute.UnmarkAll",
                                    "Worksheet",
                                    0, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Καθαρισμός Όλων",
        "Καθαρισμός αυτόματης εκτέλεσης από το φύλλο εργασίας",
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

	WmiCommand.registerCommand(formatBookmarks);


	// Registered as Format.CreateDocBlock although the class name speaks of a PresentationBlock.
	// buildItem5492 and any other lookup must use the command name, and RemoveDocBlock below
	// follows the same split.
	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock",
                                    "Format.CreateDocBlock",
                                    "Worksheet",
                                    0, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Δημιουργία Τμήματος Εγγράφου",
        null,
        null,
        null,
        null,
        "Δημιουργία Τμήματος Εγγράφου",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock",
                                    "Format.RemoveDocBlock",
                                    "Worksheet",
                                    0, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Αφαίρεση Τμήματος Εγγράφου",
        null,
        null,
        null,
        null,
        "Αφαίρεση Τμήματος Εγγράφου",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	// The only registration with -1 as the seventh argument. It is also the only one with NONE in
	// slot 7 and values in slots 4 and 11, and slot 0 is null. No buildItem method looks up
	// Format.TabNavigation, so it gets no menu entry in this class.
	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation",
                                    "Format.TabNavigation",
                                    "Worksheet",
                                    1, false,false,
                                    -1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        null,
        "Εναλλαγή εισαγωγής χαρακτήρων στηλοθετών με το πλήκτρο στηλοθέτη (tab)",
        "tabChar",
        null,
        "Tabs",
        null,
        null,
        "NONE",
        null,
        "default",
        null,
        "Καρτέλα Πλοήγησης",
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	// Format.Bulleted and Format.Numbered have labels in slot 0, yet no buildItem method refers to
	// them. This class registers them without adding either to the Format menu.
	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand",
                                    "Format.Bulleted",
                                    "Worksheet",
                                    1, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Κατάλογος με κουκίδες",
        "Θέση παραγράφου ως στοιχείου καταλόγου με κουκίδες",
        "bulletList",
        null,
        null,
        "Κατάλογος με κουκίδες",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand",
                                    "Format.Numbered",
                                    "Worksheet",
                                    1, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Αριθμημένος Κατάλογος",
        "Θέση παραγράφου ως στοιχείου αριθμημένου καταλόγου",
        "numberList",
        null,
        null,
        "Αριθμημένος Κατάλογος",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	// The four TaskAuthoring commands after this one fill slots 0, 1 and 5, while this one leaves
	// slot 5 null. buildMenu601 lists Description last, after a separator, even though it is
	// registered first.
	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription",
                                    "Format.TaskAuthoring.Description",
                                    "Worksheet",
                                    0, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Περιγραφή...",
        "Ενημέρωση πληροφοριών περιγραφής εργασίας.",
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

	WmiCommand.registerCommand(formatBookmarks);


	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert",
                                    "Format.TaskAuthoring.MarkAsNonInsert",
                                    "Worksheet",
                                    0, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Σήμανση Ως Μη Εισακτέου",
        "Σήμανση επιλεγμένου κειμένου για μη εισαγωγή όταν επικολληθεί η εργασία στο φύλλο εργασίας.",
        null,
        null,
        null,
        "Σήμανση Ως Μη Εισακτέου",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",
                                    "Format.TaskAuthoring.MarkAsOptional",
                                    "Worksheet",
                                    0, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Σήμανση ως Κατ' Επιλογήν",
        "Σήμανση επιλεγμένου κειμένου για κατ'επιλογήν εισαγωγή όταν επικολληθεί η εργασία στο φύλλο εργασίας.",
        null,
        null,
        null,
        "Σήμανση ως Κατ' Επιλογήν",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",
                                    "Format.TaskAuthoring.MarkAsPlaceholder",
                                    "Worksheet",
                                    0, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Σήμανση ως Υποδοχέα Εργασίας",
        "Σήμανση επιλεγμένου κειμένου ως υποδοχέα εργασίας.",
        null,
        null,
        null,
        "Σήμανση ως Υποδοχέα Εργασίας",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove",
                                    "Format.TaskAuthoring.RemoveMark",
                                    "Worksheet",
                                    0, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Αφαίρεση Σημαδιών",
        "Αφαίρεση όλων των σημαδιών συγγραφής εργασίας",
        null,
        null,
        null,
        "Αφαίρεση σημαδιών συγγραφής εργασίας",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	// Among the text slots, Format.CreateAnnotation fills only slot 5, with the same words
	// buildItem5507 uses as the label of Format.Annotate. With slot 0 null and no builder looking
	// it up, it has no item of its own here.
	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation",
                                    "Format.CreateAnnotation",
                                    "Worksheet",
                                    0, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        null,
        null,
        null,
        null,
        null,
        "Σημείωση στην Επιλογή",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	// buildItem5489 sets its own tooltip copy, which ends in an extra space that this slot 1 does
	// not have. An edit to one copy does not reach the other.
	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric",
                                    "Format.Numeric",
                                    "Worksheet",
                                    0, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Αριθμητική Μορφοποίηση...",
        "Μορφή αριθμητικών αποτελεσμάτων για εκτελέσιμες ομάδες",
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

	WmiCommand.registerCommand(formatBookmarks);


	// Slot 0 and slot 5 both hold Σημείωση στην Επιλογή, the same text as slot 5 of
	// Format.CreateAnnotation. This is the command the Format menu actually shows, through
	// buildItem5507.
	formatBookmarks = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",
                                    "Format.Annotate",
                                    "Worksheet",
                                    0, false,false,
                                    1, 0,
                                    "com.tallezo.worksheet.controller.format.resources.Format",
                                    true);
    formatBookmarks.setResources(new String[] {
        "Σημείωση στην Επιλογή",
        null,
        null,
        null,
        null,
        "Σημείωση στην Επιλογή",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });

	WmiCommand.registerCommand(formatBookmarks);


	// Second pass: five names registered above are fetched again and given resource arrays
	// identical to the ones set at registration. For each of them this later setResources call is
	// the last one applied, so an edit to the earlier array alone is overwritten here. The cast
	// fails only if the map ever holds a value that is not a WmiCommand.
	formatBookmarks = (WmiCommand)oldCommandNames.get("Format.Numeric");
	// True means the command came from oldCommandNames and so is registered again below. It is
	// cleared when the lookup falls back to the registry, since that command was found there
	// already.
	boolean existsFormat_Numeric = true;
	if (formatBookmarks == null)
	{
		// Falls back to the proxy registered earlier in this method under the same name. If this
		// also yields null, the whole update block below is skipped.
		formatBookmarks = WmiCommand.getCommandProxy("Format.Numeric");
		existsFormat_Numeric = false;
	}
	// Covers both lookups. When neither the map nor the registry yields a command, nothing is
	// updated and no error is raised, so a renamed command would silently lose this update.
	if (formatBookmarks != null)
	{
		// The same thirteen values as the Format.Numeric array at registration, including a
		// tooltip without the trailing space that buildItem5489 adds.
		formatBookmarks.setResources(new String[] {
			"Αριθμητική Μορφοποίηση...",
			"Μορφή αριθμητικών αποτελεσμάτων για εκτελέσιμες ομάδες",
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
		// Only a command taken from the map is registered here. One fetched from the registry only
		// has its resources replaced, because it was found there already.
		if (existsFormat_Numeric)
		{
			WmiCommand.registerCommand(formatBookmarks);
		}
	}

	// Same pattern for Format.TaskAuthoring.RemoveMark: map first, then registry, resources
	// reapplied, and registration only on a map hit.
	formatBookmarks = (WmiCommand)oldCommandNames.get("Format.TaskAuthoring.RemoveMark");
	boolean existsFormat_TaskAuthoring_RemoveMark = true;
	if (formatBookmarks == null)
	{
		formatBookmarks = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
		existsFormat_TaskAuthoring_RemoveMark = false;
	}
	if (formatBookmarks != null)
	{
		formatBookmarks.setResources(new String[] {
			"Αφαίρεση Σημαδιών",
			"Αφαίρεση όλων των σημαδιών συγγραφής εργασίας",
			null,
			null,
			null,
			"Αφαίρεση σημαδιών συγγραφής εργασίας",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if (existsFormat_TaskAuthoring_RemoveMark)
		{
			WmiCommand.registerCommand(formatBookmarks);
		}
	}

	// Same pattern for Format.ConvertTo.Inert. Its slot 5 Μετατροπή Σε has to stay equal to the
	// value set at registration for the two arrays to agree.
	formatBookmarks = (WmiCommand)oldCommandNames.get("Format.ConvertTo.Inert");
	boolean existsFormat_ConvertTo_Inert = true;
	if (formatBookmarks == null)
	{
		formatBookmarks = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
		existsFormat_ConvertTo_Inert = false;
	}
	if (formatBookmarks != null)
	{
		formatBookmarks.setResources(new String[] {
			"Αδρανοποίηση",
			null,
			null,
			null,
			null,
			"Μετατροπή Σε",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if (existsFormat_ConvertTo_Inert)
		{
			WmiCommand.registerCommand(formatBookmarks);
		}
	}

	// The array repeats the English ~Atomic Identifier and Convert To values, keeping the tilde
	// and shift control A in line with buildItem5515.
	formatBookmarks = (WmiCommand)oldCommandNames.get("Format.ConvertTo.AtomicIdentifier");
	boolean existsFormat_ConvertTo_AtomicIdentifier = true;
	if (formatBookmarks == null)
	{
		formatBookmarks = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
		existsFormat_ConvertTo_AtomicIdentifier = false;
	}
	if (formatBookmarks != null)
	{
		formatBookmarks.setResources(new String[] {
			"~Atomic Identifier",
			null,
			null,
			"shift control A",
			null,
			"Convert To",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if (existsFormat_ConvertTo_AtomicIdentifier)
		{
			WmiCommand.registerCommand(formatBookmarks);
		}
	}

	// Same pattern for Format.CreateAnnotation. Slot 0 stays null, so this command still gets no
	// label of its own.
	formatBookmarks = (WmiCommand)oldCommandNames.get("Format.CreateAnnotation");
	boolean existsFormat_CreateAnnotation = true;
	if (formatBookmarks == null)
	{
		formatBookmarks = WmiCommand.getCommandProxy("Format.CreateAnnotation");
		existsFormat_CreateAnnotation = false;
	}
	if (formatBookmarks != null)
	{
		formatBookmarks.setResources(new String[] {
			null,
			null,
			null,
			null,
			null,
			"Σημείωση στην Επιλογή",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if (existsFormat_CreateAnnotation)
		{
			WmiCommand.registerCommand(formatBookmarks);
		}
	}

// Turned back on as the last step, after every explicit registerCommand call and the second pass.
// The setting is therefore on again for any command built after loadCommands returns.
WmiCommand.setAutoRegister(true);
// A constant result. It does not tell the caller whether any second-pass lookup came back empty.
return true;
}

/**
 * Entry point for menu building. The caller supplies the top-level JMenu, which gets the Μορφή
 * title at once but no items until it is first opened.
 */
public void buildMenu(javax.swing.JMenu menu) {
buildMenu597(menu);
}

/**
 * Sets the title and adds a one-shot listener. No command is looked up during this call; that
 * waits for the first opening.
 */
private void buildMenu597(javax.swing.JMenu menu) {
// The title is set right away so the menu can be shown before any item exists.
menu.setText("Μορφή");

// The listener fills the menu on the first selection and then removes itself. Without that
// removal, every later opening would append another copy of each item, submenu and separator.
menu.addMenuListener(
new javax.swing.event.MenuListener() {
public void menuCanceled(javax.swing.event.MenuEvent evt){}
public void menuDeselected(javax.swing.event.MenuEvent evt){}
// Builds the top level in display order: the Χαρακτήρας and Παράγραφος submenus, then Numeric,
// Styles and StyleSet, the document block pair, the indent pair, the Ετικέτες and Συγγραφή
// Εργασίας submenus with Bookmarks and Annotate, and finally Μετατροπή Σε and Αυτόματη Εκτέλεση,
// with separators between groups.
public void menuSelected(javax.swing.event.MenuEvent evt) {
// item and submenu are scratch locals reused for each entry. Only the menu keeps references once
// the callback ends.
JMenuItem item = null;
javax.swing.JMenu submenu = null;

// Each submenu is a fresh JMenu that gets only its title and its own one-shot listener here. Its
// items are built when the user first opens that submenu, not when the parent opens.
submenu = new JMenu(); buildMenu598(submenu); menu.add(submenu);
submenu = new JMenu(); buildMenu599(submenu); menu.add(submenu);
// Each buildItem method returns null when its command lookup yields null. The check then leaves
// that entry out instead of passing null to menu.add.
item = buildItem5489(menu); //Format.Numeric
if (item != null)
menu.add(item);
item = buildItem5490(menu); //Format.Styles
if (item != null)
menu.add(item);
item = buildItem5491(menu); //Format.StyleSet
if (item != null)
menu.add(item);
// Separators are added unconditionally. If both items between two separators are missing, for
// example CreateDocBlock and RemoveDocBlock, the menu shows two separators in a row.
menu.addSeparator();
item = buildItem5492(menu); //Format.CreateDocBlock
if (item != null)
menu.add(item);
item = buildItem5493(menu); //Format.RemoveDocBlock
if (item != null)
menu.add(item);
menu.addSeparator();
item = buildItem5494(menu); //Format.SectionIndent
if (item != null)
menu.add(item);
item = buildItem5495(menu); //Format.SectionOutdent
if (item != null)
menu.add(item);
menu.addSeparator();
submenu = new JMenu(); buildMenu600(submenu); menu.add(submenu);
submenu = new JMenu(); buildMenu601(submenu); menu.add(submenu);
item = buildItem5506(menu); //Format.Bookmarks
if (item != null)
menu.add(item);
item = buildItem5507(menu); //Format.Annotate
if (item != null)
menu.add(item);
menu.addSeparator();
submenu = new JMenu(); buildMenu602(submenu); menu.add(submenu);
submenu = new JMenu(); buildMenu603(submenu); menu.add(submenu);
// Removing the listener from inside its own callback ends the lazy fill. Within the anonymous
// class, this is the listener, not the FormatMenuWin_el instance.
menu.removeMenuListener(this);
}
}
);
}

/**
 * Every buildItem method has the same shape. It looks up the proxy by command name and, if found,
 * creates the item with a literal label and attaches the proxy as its action listener. It then
 * sets any tooltip, accelerator or mnemonic and lets the command add its listeners for this menu
 * and item. The literals repeat slots 0, 1 and 3 of that command's resources in loadCommands.
 */
private JMenuItem buildItem5476(JMenu menu) { //Format.Character.Bold
JMenuItem item = null;
// The name must match the one given to the WmiCommandProxy constructor character for character.
// When the lookup yields null, no item is built and the caller leaves the entry out.
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Bold");
if (cmd != null) {
// A widening cast: loadCommands assigns WmiCommandProxy values to a WmiCommand variable, so this
// cast cannot fail at run time.
item = ((WmiCommand)cmd).createMenuItem("Έντονα");
// The proxy itself is the ActionListener, so choosing this item sends its ActionEvent straight to
// the command.
item.addActionListener(cmd);
item.setToolTipText("Εναλλαγή ιδιότητας έντονου στυλ της επιλογής");
// KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and
// setAccelerator(null) leaves the item without a shortcut. A typo here therefore shows up only as
// a missing accelerator.
item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control B"));
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

private JMenuItem buildItem5477(JMenu menu) { //Format.Character.Italic
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Italic");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Πλάγια");
item.addActionListener(cmd);
item.setToolTipText("Εναλλαγή ιδιότητας πλάγιου στυλ της επιλογής");
item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control I"));
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

private JMenuItem buildItem5478(JMenu menu) { //Format.Character.Underline
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Underline");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Υπογράμμιση");
item.addActionListener(cmd);
item.setToolTipText("Εναλλαγή ιδιότητας υπογραμμισμένου στυλ της επιλογής");
item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control U"));
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

/**
 * Superscript and Subscript set neither a tooltip nor an accelerator, in line with their null
 * slots 1 and 3 in loadCommands.
 */
private JMenuItem buildItem5479(JMenu menu) { //Format.Character.Superscript
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Superscript");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Εκθέτης");
item.addActionListener(cmd);
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

private JMenuItem buildItem5480(JMenu menu) { //Format.Character.Subscript
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Subscript");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Δείκτης");
item.addActionListener(cmd);
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

private JMenuItem buildItem5481(JMenu menu) { //Format.Character.Color
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Color");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Χρώμα...");
item.addActionListener(cmd);
item.setToolTipText("Ορισμός χρώματος γραμματοσειράς για το επιλεγέν εύρος χαρακτήρων");
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

private JMenuItem buildItem5482(JMenu menu) { //Format.Character.HighlightColor
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Χρώμα Επισήμανσης...");
item.addActionListener(cmd);
item.setToolTipText("Ορίσατε το χρώμα επισήμανσης για το επιλεγέν εύρος χαρακτήρων");
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

private JMenuItem buildItem5483(JMenu menu) { //Format.Character.Attributes
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Attributes");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Ιδιότητες...");
item.addActionListener(cmd);
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

/**
 * Χαρακτήρας submenu, filled once like the top menu, in separated groups: the three style toggles,
 * the script position pair, the two colours, then Attributes on its own.
 */
private void buildMenu598(javax.swing.JMenu menu) { //Format.Character
menu.setText("Χαρακτήρας");

menu.addMenuListener(
new javax.swing.event.MenuListener() {
public void menuCanceled(javax.swing.event.MenuEvent evt){}
public void menuDeselected(javax.swing.event.MenuEvent evt){}
public void menuSelected(javax.swing.event.MenuEvent evt) {
JMenuItem item = null;

item = buildItem5476(menu); //Format.Character.Bold
if (item != null)
menu.add(item);
item = buildItem5477(menu); //Format.Character.Italic
if (item != null)
menu.add(item);
item = buildItem5478(menu); //Format.Character.Underline
if (item != null)
menu.add(item);
menu.addSeparator();
item = buildItem5479(menu); //Format.Character.Superscript
if (item != null)
menu.add(item);
item = buildItem5480(menu); //Format.Character.Subscript
if (item != null)
menu.add(item);
menu.addSeparator();
item = buildItem5481(menu); //Format.Character.Color
if (item != null)
menu.add(item);
item = buildItem5482(menu); //Format.Character.HighlightColor
if (item != null)
menu.add(item);
menu.addSeparator();
item = buildItem5483(menu); //Format.Character.Attributes
if (item != null)
menu.add(item);
// Removes only this submenu's listener. Each submenu keeps its own fill-once state, independent of
// the top menu.
menu.removeMenuListener(this);
}
}
);
}

private JMenuItem buildItem5484(JMenu menu) { //Format.Paragraph.LeftAlign
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Ευθυγράμμιση Αριστερά");
item.addActionListener(cmd);
item.setToolTipText("Ευθυγράμμιση κειμένου παραγράφου στα αριστερά");
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

private JMenuItem buildItem5485(JMenu menu) { //Format.Paragraph.Center
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.Center");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Κέντρο");
item.addActionListener(cmd);
item.setToolTipText("Κεντρική ευθυγράμμιση κειμένου παραγράφου");
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

private JMenuItem buildItem5486(JMenu menu) { //Format.Paragraph.RightAlign
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Δεξιά Ευθυγράμμιση");
item.addActionListener(cmd);
item.setToolTipText("Δεξιά Ευθυγράμμιση κειμένου παραγράφου");
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

private JMenuItem buildItem5487(JMenu menu) { //Format.Paragraph.Justify
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Πλήρης στοίχιση");
item.addActionListener(cmd);
item.setToolTipText("Πλήρης στοίχιση παραγράφου");
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

private JMenuItem buildItem5488(JMenu menu) { //Format.Paragraph.Attributes
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Ιδιότητες...");
item.addActionListener(cmd);
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

/**
 * Παράγραφος submenu: left, centre, right and justify, then Attributes after a separator. The
 * display order comes from this method, not from the registration order in loadCommands.
 */
private void buildMenu599(javax.swing.JMenu menu) { //Format.Paragraph
menu.setText("Παράγραφος");

menu.addMenuListener(
new javax.swing.event.MenuListener() {
public void menuCanceled(javax.swing.event.MenuEvent evt){}
public void menuDeselected(javax.swing.event.MenuEvent evt){}
public void menuSelected(javax.swing.event.MenuEvent evt) {
JMenuItem item = null;

item = buildItem5484(menu); //Format.Paragraph.LeftAlign
if (item != null)
menu.add(item);
item = buildItem5485(menu); //Format.Paragraph.Center
if (item != null)
menu.add(item);
item = buildItem5486(menu); //Format.Paragraph.RightAlign
if (item != null)
menu.add(item);
item = buildItem5487(menu); //Format.Paragraph.Justify
if (item != null)
menu.add(item);
menu.addSeparator();
item = buildItem5488(menu); //Format.Paragraph.Attributes
if (item != null)
menu.add(item);
menu.removeMenuListener(this);
}
}
);
}

/**
 * The tooltip literal here ends in a space that the Format.Numeric resource arrays do not have.
 * The item shows this copy.
 */
private JMenuItem buildItem5489(JMenu menu) { //Format.Numeric
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Numeric");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Αριθμητική Μορφοποίηση...");
item.addActionListener(cmd);
item.setToolTipText("Μορφή αριθμητικών αποτελεσμάτων για εκτελέσιμες ομάδες ");
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

private JMenuItem buildItem5490(JMenu menu) { //Format.Styles
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Styles");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Στυλ...");
item.addActionListener(cmd);
item.setToolTipText("Αλλαγή στυλ παραγράφου");
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

private JMenuItem buildItem5491(JMenu menu) { //Format.StyleSet
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.StyleSet");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Διαχείριση Ομάδων Στυλ...");
item.addActionListener(cmd);
item.setToolTipText("Διαχείριση Ομάδων Στυλ");
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

private JMenuItem buildItem5492(JMenu menu) { //Format.CreateDocBlock
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.CreateDocBlock");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Δημιουργία Τμήματος Εγγράφου");
item.addActionListener(cmd);
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

private JMenuItem buildItem5493(JMenu menu) { //Format.RemoveDocBlock
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Αφαίρεση Τμήματος Εγγράφου");
item.addActionListener(cmd);
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

private JMenuItem buildItem5494(JMenu menu) { //Format.SectionIndent
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.SectionIndent");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Εσοχή");
item.addActionListener(cmd);
item.setToolTipText("Εγκλεισμός επιλογής σε υποτμήμα");
item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control PERIOD"));
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

private JMenuItem buildItem5495(JMenu menu) { //Format.SectionOutdent
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.SectionOutdent");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Μείωση Εσοχής");
item.addActionListener(cmd);
item.setToolTipText("Αφαίρεση οποιουδήποτε τμήματος εμπεριέχει την επιλογή");
item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control COMMA"));
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

/**
 * The only Ετικέτες item with a tooltip; the three view items and ReferenceView have null slot 1
 * and set none.
 */
private JMenuItem buildItem5496(JMenu menu) { //Format.Label.Display
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Display");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Προβολή Ετικέτας...");
item.addActionListener(cmd);
item.setToolTipText("Αλλαγή Τρόπου αρίθμησης για τις ορατές Ετικέτες");
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

private JMenuItem buildItem5497(JMenu menu) { //Format.Label.Execution
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Execution");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Ομάδα Εκτέλεσης");
item.addActionListener(cmd);
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

private JMenuItem buildItem5498(JMenu menu) { //Format.Label.Selection
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Selection");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Επιλογή");
item.addActionListener(cmd);
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

private JMenuItem buildItem5499(JMenu menu) { //Format.Label.Worksheet
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Worksheet");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Φύλλο Εργασίας");
item.addActionListener(cmd);
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

private JMenuItem buildItem5500(JMenu menu) { //Format.Label.ReferenceView
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Αναφορά Ετικέτας");
item.addActionListener(cmd);
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

/**
 * Ετικέτες submenu: Display, a separator, the three view toggles, another separator, then
 * ReferenceView.
 */
private void buildMenu600(javax.swing.JMenu menu) { //Format.Label
menu.setText("Ετικέτες");

menu.addMenuListener(
new javax.swing.event.MenuListener() {
public void menuCanceled(javax.swing.event.MenuEvent evt){}
public void menuDeselected(javax.swing.event.MenuEvent evt){}
public void menuSelected(javax.swing.event.MenuEvent evt) {
JMenuItem item = null;

item = buildItem5496(menu); //Format.Label.Display
if (item != null)
menu.add(item);
menu.addSeparator();
item = buildItem5497(menu); //Format.Label.Execution
if (item != null)
menu.add(item);
item = buildItem5498(menu); //Format.Label.Selection
if (item != null)
menu.add(item);
item = buildItem5499(menu); //Format.Label.Worksheet
if (item != null)
menu.add(item);
menu.addSeparator();
item = buildItem5500(menu); //Format.Label.ReferenceView
if (item != null)
menu.add(item);
menu.removeMenuListener(this);
}
}
);
}

private JMenuItem buildItem5501(JMenu menu) { //Format.TaskAuthoring.MarkAsPlaceholder
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Σήμανση ως Υποδοχέα Εργασίας");
item.addActionListener(cmd);
item.setToolTipText("Σήμανση επιλεγμένου κειμένου ως υποδοχέα εργασίας.");
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

private JMenuItem buildItem5502(JMenu menu) { //Format.TaskAuthoring.MarkAsOptional
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Σήμανση ως Κατ' Επιλογήν");
item.addActionListener(cmd);
item.setToolTipText("Σήμανση επιλεγμένου κειμένου για κατ'επιλογήν εισαγωγή όταν επικολληθεί η εργασία στο φύλλο εργασίας.");
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

private JMenuItem buildItem5503(JMenu menu) { //Format.TaskAuthoring.MarkAsNonInsert
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Σήμανση Ως Μη Εισακτέου");
item.addActionListener(cmd);
item.setToolTipText("Σήμανση επιλεγμένου κειμένου για μη εισαγωγή όταν επικολληθεί η εργασία στο φύλλο εργασίας.");
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

private JMenuItem buildItem5504(JMenu menu) { //Format.TaskAuthoring.RemoveMark
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Αφαίρεση Σημαδιών");
item.addActionListener(cmd);
item.setToolTipText("Αφαίρεση όλων των σημαδιών συγγραφής εργασίας");
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

private JMenuItem buildItem5505(JMenu menu) { //Format.TaskAuthoring.Description
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Περιγραφή...");
item.addActionListener(cmd);
item.setToolTipText("Ενημέρωση πληροφοριών περιγραφής εργασίας.");
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

/**
 * Συγγραφή Εργασίας submenu: the three marking commands and RemoveMark, then Description after a
 * separator.
 */
private void buildMenu601(javax.swing.JMenu menu) { //Format.TaskAuthoring
menu.setText("Συγγραφή Εργασίας");

menu.addMenuListener(
new javax.swing.event.MenuListener() {
public void menuCanceled(javax.swing.event.MenuEvent evt){}
public void menuDeselected(javax.swing.event.MenuEvent evt){}
public void menuSelected(javax.swing.event.MenuEvent evt) {
JMenuItem item = null;

item = buildItem5501(menu); //Format.TaskAuthoring.MarkAsPlaceholder
if (item != null)
menu.add(item);
item = buildItem5502(menu); //Format.TaskAuthoring.MarkAsOptional
if (item != null)
menu.add(item);
item = buildItem5503(menu); //Format.TaskAuthoring.MarkAsNonInsert
if (item != null)
menu.add(item);
item = buildItem5504(menu); //Format.TaskAuthoring.RemoveMark
if (item != null)
menu.add(item);
menu.addSeparator();
item = buildItem5505(menu); //Format.TaskAuthoring.Description
if (item != null)
menu.add(item);
menu.removeMenuListener(this);
}
}
);
}

/**
 * Σελιδοδείκτες... sits directly in the top menu, after the Συγγραφή Εργασίας submenu and before
 * Annotate. It sets no tooltip, matching its null slot 1.
 */
private JMenuItem buildItem5506(JMenu menu) { //Format.Bookmarks
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Bookmarks");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Σελιδοδείκτες...");
item.addActionListener(cmd);
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

private JMenuItem buildItem5507(JMenu menu) { //Format.Annotate
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Annotate");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Σημείωση στην Επιλογή");
item.addActionListener(cmd);
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

/**
 * The label is the slot 0 text with its tilde removed. The mnemonic '2' is the character that
 * followed the tilde and is set here by an explicit call.
 */
private JMenuItem buildItem5508(JMenu menu) { //Format.ConvertTo.StandardMath
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Μαθηματικά 2-D");
item.addActionListener(cmd);
// setMnemonic(char) maps the character to its key code, so while the submenu is open the 2 key
// selects this item.
item.setMnemonic('2');
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

private JMenuItem buildItem5509(JMenu menu) { //Format.ConvertTo.StandardMathInput
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Εισαγωγή Μαθηματικών Δεδομένων 2-D");
item.addActionListener(cmd);
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

private JMenuItem buildItem5510(JMenu menu) { //Format.ConvertTo.MapleInput
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Εισαγωγή Μαθηματικών Δεδομένων 1-D");
item.addActionListener(cmd);
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

private JMenuItem buildItem5511(JMenu menu) { //Format.ConvertTo.Hyperlink
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Δεσμός...");
item.addActionListener(cmd);
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

private JMenuItem buildItem5512(JMenu menu) { //Format.ConvertTo.PlainText
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Καθαρό κείμενο");
item.addActionListener(cmd);
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

private JMenuItem buildItem5513(JMenu menu) { //Format.ConvertTo.Label
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Αναφορά Ετικέτας");
item.addActionListener(cmd);
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

private JMenuItem buildItem5514(JMenu menu) { //Format.ConvertTo.Inert
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Αδρανοποίηση");
item.addActionListener(cmd);
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

/**
 * The English label Atomic Identifier drops the tilde from slot 0. Both the A mnemonic and the
 * shift control A accelerator are set below from their own literals.
 */
private JMenuItem buildItem5515(JMenu menu) { //Format.ConvertTo.AtomicIdentifier
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Atomic Identifier");
item.addActionListener(cmd);
item.setMnemonic('A');
item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift control A"));
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

/**
 * Μετατροπή Σε submenu in three separated groups: the three math-input conversions, then
 * hyperlink, plain text and label, then Inert and AtomicIdentifier.
 */
private void buildMenu602(javax.swing.JMenu menu) { //Format.ConvertTo
menu.setText("Μετατροπή Σε");

menu.addMenuListener(
new javax.swing.event.MenuListener() {
public void menuCanceled(javax.swing.event.MenuEvent evt){}
public void menuDeselected(javax.swing.event.MenuEvent evt){}
public void menuSelected(javax.swing.event.MenuEvent evt) {
JMenuItem item = null;

item = buildItem5508(menu); //Format.ConvertTo.StandardMath
if (item != null)
menu.add(item);
item = buildItem5509(menu); //Format.ConvertTo.StandardMathInput
if (item != null)
menu.add(item);
item = buildItem5510(menu); //Format.ConvertTo.MapleInput
if (item != null)
menu.add(item);
menu.addSeparator();
item = buildItem5511(menu); //Format.ConvertTo.Hyperlink
if (item != null)
menu.add(item);
item = buildItem5512(menu); //Format.ConvertTo.PlainText
if (item != null)
menu.add(item);
item = buildItem5513(menu); //Format.ConvertTo.Label
if (item != null)
menu.add(item);
menu.addSeparator();
item = buildItem5514(menu); //Format.ConvertTo.Inert
if (item != null)
menu.add(item);
item = buildItem5515(menu); //Format.ConvertTo.AtomicIdentifier
if (item != null)
menu.add(item);
menu.removeMenuListener(this);
}
}
);
}

private JMenuItem buildItem5516(JMenu menu) { //Format.Autoexecute.Mark
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Ορισμός");
item.addActionListener(cmd);
item.setToolTipText("Ορισμός επιλογής σε αυτόματη εκτέλεση");
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

private JMenuItem buildItem5517(JMenu menu) { //Format.Autoexecute.Unmark
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Καθαρισμός");
item.addActionListener(cmd);
item.setToolTipText("Καθαρισμός επιλογής από τον κατάλογο αυτόματης εκτέλεσης");
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

private JMenuItem buildItem5518(JMenu menu) { //Format.Autoexecute.UnmarkAll
JMenuItem item = null;
WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
if (cmd != null) {
item = ((WmiCommand)cmd).createMenuItem("Καθαρισμός Όλων");
item.addActionListener(cmd);
item.setToolTipText("Καθαρισμός αυτόματης εκτέλεσης από το φύλλο εργασίας");
((WmiCommand)cmd).addMenuListeners(menu, item);
}
return item;
}

/**
 * Αυτόματη Εκτέλεση submenu: three items with no separators. It is the last entry that
 * buildMenu597 adds to the top menu.
 */
private void buildMenu603(javax.swing.JMenu menu) { //Format.Autoexecute
menu.setText("Αυτόματη Εκτέλεση");

menu.addMenuListener(
new javax.swing.event.MenuListener() {
public void menuCanceled(javax.swing.event.MenuEvent evt){}
public void menuDeselected(javax.swing.event.MenuEvent evt){}
public void menuSelected(javax.swing.event.MenuEvent evt) {
JMenuItem item = null;

item = buildItem5516(menu); //Format.Autoexecute.Mark
if (item != null)
menu.add(item);
item = buildItem5517(menu); //Format.Autoexecute.Unmark
if (item != null)
menu.add(item);
item = buildItem5518(menu); //Format.Autoexecute.UnmarkAll
if (item != null)
menu.add(item);
// As in the other submenus, the listener removes itself after the first fill, so reopening does
// not repeat the three items.
menu.removeMenuListener(this);
}
}
);
}

}
