/*
 * Registers the Greek-labelled Format commands with the shared WmiCommand registry, then builds
 * the Format menu and its six submenus from those commands. loadCommands creates one
 * WmiCommandProxy per command name, fills its 13-slot resource array and registers it, then goes
 * back over five of the names to set their resources again. The menu code never holds command
 * objects: each item builder looks up its command with WmiCommand.getCommandProxy, using the same
 * name string, and skips the item when the lookup yields null. Each menu and submenu is filled by
 * a MenuListener that runs on the first selection and then removes itself. The lookups therefore
 * happen when a menu is first opened, so loadCommands must have run by that moment, not
 * necessarily before buildMenu is called. Labels, tooltips and accelerators are written twice,
 * once in the resource arrays and once as literals in the builders, and nothing links the two
 * copies.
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
 * The Format menu. Includes menu items for modifying characters, paragraphs, sections and the
 * stylesheet.
 */
public class FormatMenuUnix_el implements WmiMenuBuilder
{


    /**
     * Builds every Format command proxy, hands each to the registry, and then returns true.
     * Nothing here reads or checks a registration result. The only way trouble can show is an
     * exception from one of the calls; it propagates to the caller and skips the final step, so
     * auto-registration is left switched off.
     */
    public boolean loadCommands() {
        // Called before the registry is touched, so this message comes ahead of every registration
        // made below.
        WmiWorksheet.progress("loadCommands in FormatMenuUnix_el.java");
        // Scratch handle reused by every block in the first pass: each block assigns a new proxy
        // to it, fills it and registers it. The builders reach these objects later only by command
        // name through getCommandProxy, never through this variable.
        WmiCommand proxy;
        // Used only by the second pass at the end of the method. commands is a name-keyed map
        // consulted before the registry, and command holds whichever object that lookup produced.
        WmiCommand command = null; HashMap commands = null;
        // true when the command came from the local map and still needs registering
        boolean inMap;
            // Created empty. A later get finds a command only if an entry with that exact name key
            // has been put into the map; otherwise the second pass falls back to the registry.
            commands = new HashMap();
            // Switched off before the first proxy is built and set back to true only as the last
            // step before returning. In between, each proxy reaches the registry through the
            // explicit registerCommand call after its setResources, so its resources are set
            // before it is registered.
            WmiCommand.setAutoRegister(false);
            // Arguments in order: the implementation class as a fully qualified string, so this
            // file has no compile-time reference to it; the command name, which is the lookup key
            // the builders use; "Worksheet"; an int that varies by command; two false flags; 1; 0;
            // the resource bundle base name shared by every command here; and true. Renaming a
            // command means changing the matching getCommandProxy string too.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
                                        "Format.Bookmarks", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            // Every resource array in this file has exactly 13 slots in the same order. Slot 0
            // matches the text the builder passes to createMenuItem, slot 1 the tooltip literal,
            // and slot 3 the string given to KeyStroke.getKeyStroke. Slot 7 is "WRITE" for all
            // commands but TabNavigation, and slot 9 is "default" for all. Bookmarks fills only
            // slots 0, 5, 7 and 9.
            proxy.setResources(new String[] {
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
            // In every block registration follows setResources, so no proxy is registered before
            // its array is set.
            WmiCommand.registerCommand(proxy);
            // "Ιδιότητες..." is also the label of Format.Paragraph.Attributes. Only the command
            // name and the slot-5 text tell the two apart.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
                                        "Format.Character.Attributes", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            // Bold passes 1 as the fourth argument, as do Italic, Underline, Superscript,
            // Subscript, the four paragraph alignments, the four Format.Label view commands,
            // AtomicIdentifier, TabNavigation, Bulleted and Numbered. FontSize, FontFamily and
            // CurrentStyle pass 2, and every other command passes 0. When adding a command, take
            // the value from a command of the same kind.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
                                        "Format.Character.Bold", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            // Slots 1 and 3 hold the same tooltip and "control B" that buildBoldItem writes as its
            // own literals. The builder does not read them back from here, so a change to either
            // must be made in both places.
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            // Slot 2 carries a short identifier here. Bold, Italic, Underline, HighlightColor,
            // Center, LeftAlign, RightAlign, the section indent pair, TabNavigation and the two
            // list commands also fill it; every other command leaves it null.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
                                        "Format.Character.Color", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
                                        "Format.Character.HighlightColor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            // Italic and Underline repeat the Bold block exactly except for the class, name,
            // texts, slot-2 identifier and accelerator letter.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
                                        "Format.Character.Italic", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            // Subscript and Superscript leave slots 1 to 3 null, matching builders that set no
            // tooltip and no accelerator.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
                                        "Format.Character.Subscript", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
                                        "Format.Character.Superscript", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
                                        "Format.Character.Underline", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            // Every ConvertTo command in this file except AtomicIdentifier carries "Μετατροπή Σε"
            // in slot 5. That is the same text buildConvertMenu sets as the submenu title.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
                                        "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            // This label says 1-D while the StandardMathInput block says 2-D. The keys that
            // buildMapleInputItem and buildStandardMathInputItem look up are these two command
            // names, not the labels.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
                                        "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
                                        "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
                                        "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            // Slot 0 has a "~" before "2". buildStandardMathItem passes the label without the
            // tilde and sets '2' as the mnemonic itself, so the two texts differ by that one
            // character.
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
                                        "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            // This label equals that of Format.Label.ReferenceView; the two are told apart by
            // command name and slot 5 only.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
                                        "Format.ConvertTo.Label", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
                                        "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            // The class string and the command name follow different patterns here. Only the
            // second argument, "Format.ConvertTo.AtomicIdentifier", is the key that
            // buildAtomicIdentifierItem looks up. Slot 0 has a "~" before "A", and the builder
            // sets 'A' as the mnemonic and "shift control A" as the accelerator from its own
            // literals.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
                                        "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
                                        "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
                                        "Format.Paragraph.Center", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            // The class name ends in FullJustify, but the registry key is
            // "Format.Paragraph.Justify", which buildJustifyItem uses. Unlike the other three
            // alignments, slot 2 is null here.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
                                        "Format.Paragraph.Justify", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
                "Πλήρης στοίχηση",
                "Πλήρης στοίχηση παραγράφου",
                null,
                null,
                null,
                "Πλήρης στοίχηση",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            WmiCommand.registerCommand(proxy);
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
                                        "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
                                        "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            // "control PERIOD" uses a key-code name, which KeyStroke.getKeyStroke maps to the
            // period key. buildSectionIndentItem passes the same string, and the outdent block
            // below uses COMMA the same way.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
                                        "Format.SectionIndent", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
                                        "Format.SectionOutdent", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            // The four label view commands all pass 1. Execution, Selection and Worksheet share
            // their slot-5 text, while ReferenceView carries a different one.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
                                        "Format.Label.Execution", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
                                        "Format.Label.Selection", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
                                        "Format.Label.Worksheet", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
                                        "Format.Label.ReferenceView", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            // Slot 5 is null here, as it is for Autoexecute.UnmarkAll, TaskAuthoring.Description,
            // Numeric and TabNavigation; every other command fills it.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
                                        "Format.Label.Display", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            // Only Styles and StyleSet fill slot 6, and both use the same text there.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
                                        "Format.Styles", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",
                                        "Format.StyleSet", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            // FontSize, FontFamily and CurrentStyle leave slot 0 null and pass 2. This class
            // builds no menu item for any of the three; they are still registered and can be
            // looked up by name.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize",
                                        "Format.FontSize", "Worksheet", 2, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily",
                                        "Format.FontFamily", "Worksheet", 2, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle",
                                        "Format.CurrentStyle", "Worksheet", 2, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark",
                                        "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark",
                                        "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll",
                                        "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock",
                                        "Format.CreateDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock",
                                        "Format.RemoveDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            // The only command here with -1 in the seventh argument, "NONE" in slot 7, and
            // non-null slots 4 and 11; its slot 0 is null. It gets no menu item from this class.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation",
                                        "Format.TabNavigation", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            // Bulleted and Numbered get no menu item from this class either. They are registered
            // and carry slot-2 identifiers.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand",
                                        "Format.Bulleted", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand",
                                        "Format.Numbered", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            // The five Format.TaskAuthoring commands start here; buildTaskMenu is the only code
            // that adds them to a menu.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription",
                                        "Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert",
                                        "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",
                                        "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",
                                        "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            // These resources are set a second time in the pass at the end of this method.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove",
                                        "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            // Only slots 5, 7 and 9 are filled. Slot 5 repeats the text of Format.Annotate, which
            // is the command buildAnnotateItem actually looks up. This name is also revisited in
            // the second pass.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation",
                                        "Format.CreateAnnotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            // These resources are given again, with identical values, in the second pass below.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric",
                                        "Format.Numeric", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            WmiCommand.registerCommand(proxy);
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",
                                        "Format.Annotate", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
            proxy.setResources(new String[] {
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
            // After this call, every name that a builder below looks up has been passed to
            // registerCommand.
            WmiCommand.registerCommand(proxy);
            // Second pass over Numeric, RemoveMark, Inert, AtomicIdentifier and CreateAnnotation.
            // Each block tries the map, falls back to the registry, sets resources, and registers
            // only a map-sourced command. Trace for "Format.Numeric" with no matching map key: get
            // returns null, getCommandProxy is asked, inMap becomes false, setResources runs, and
            // registerCommand is skipped.
            command = (WmiCommand) commands.get("Format.Numeric");
            // Assume a map hit first; flipped to false only when the registry has to be asked,
            // since that object was already registered in the first pass.
            inMap = true;
            if (command == null) {
                command = WmiCommand.getCommandProxy("Format.Numeric");
                inMap = false;
            }
            // If neither the map nor the registry knows the name, the block is skipped silently
            // and the next name is handled.
            if (command != null) {
                // This array equals the one given to the Numeric proxy above. Because it runs
                // later, if getCommandProxy returns that same proxy these are the values it keeps,
                // so edit both arrays together.
                command.setResources(new String[] {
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
                // A command found in the map has not been through registerCommand in this method,
                // so it is registered here. The registry case skips this step.
                if (inMap) {
                    WmiCommand.registerCommand(command);
                }
            }
            // Same four steps for RemoveMark; its array again equals the one given at
            // construction.
            command = (WmiCommand) commands.get("Format.TaskAuthoring.RemoveMark");
            inMap = true;
            if (command == null) {
                command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
                inMap = false;
            }
            if (command != null) {
                command.setResources(new String[] {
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
                if (inMap) {
                    WmiCommand.registerCommand(command);
                }
            }
            // Same four steps for Inert, whose array keeps the shared ConvertTo slot-5 text.
            command = (WmiCommand) commands.get("Format.ConvertTo.Inert");
            inMap = true;
            if (command == null) {
                command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
                inMap = false;
            }
            if (command != null) {
                command.setResources(new String[] {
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
                if (inMap) {
                    WmiCommand.registerCommand(command);
                }
            }
            // Same four steps for AtomicIdentifier. The array keeps the "~" in slot 0 and "shift
            // control A" in slot 3, as in the first pass.
            command = (WmiCommand) commands.get("Format.ConvertTo.AtomicIdentifier");
            inMap = true;
            if (command == null) {
                command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
                inMap = false;
            }
            if (command != null) {
                command.setResources(new String[] {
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
                if (inMap) {
                    WmiCommand.registerCommand(command);
                }
            }
            // Same four steps for CreateAnnotation, with slots 0 to 4 null as before.
            command = (WmiCommand) commands.get("Format.CreateAnnotation");
            inMap = true;
            if (command == null) {
                command = WmiCommand.getCommandProxy("Format.CreateAnnotation");
                inMap = false;
            }
            if (command != null) {
                command.setResources(new String[] {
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
                if (inMap) {
                    WmiCommand.registerCommand(command);
                }
            }
            // Restores auto-registration only after the last explicit registration; it is reached
            // only if no call above threw.
            WmiCommand.setAutoRegister(true);
            // The only return statement. A name missing from both sources in the second pass does
            // not change the result.
            return true;
    }


    /**
     * Builds the Format menu
     *
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(final JMenu menu)
    {
        // On return the menu has only its title and one listener; no items exist until it is first
        // opened.
        this.buildMainMenu(menu);
    }


    private void buildMainMenu(JMenu menu)
    {
        // Set right away, so the menu bar can show the title before the first opening fills the
        // menu.
        menu.setText("Μορφή");
        // One-shot listener: it fills the menu on the first selection and then removes itself, and
        // later openings reuse the items. Because the lookups run here, commands must be
        // registered before the first opening. The anonymous class captures menu, so it must stay
        // effectively final.
        menu.addMenuListener(new MenuListener() {
            // Cancel and deselect events are ignored; only selection triggers building.
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Fires on every opening, but the listener removes itself at the end of this body, so
            // the body runs once.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;
                JMenu subMenu = null;

                // A fresh JMenu. buildCharacterMenu only sets its title and attaches that
                // submenu's own one-shot listener, so the character items are created when the
                // submenu is first opened, not now.
                subMenu = new JMenu();
                FormatMenuUnix_el.this.buildCharacterMenu(subMenu);
                menu.add(subMenu);

                subMenu = new JMenu();
                FormatMenuUnix_el.this.buildParagraphMenu(subMenu);
                menu.add(subMenu);

                // Builders receive the top menu because the item is added to it. They return null
                // when the command lookup fails, and the null check drops that item and goes on to
                // the next.
                item = FormatMenuUnix_el.this.buildNumericItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = FormatMenuUnix_el.this.buildStylesItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = FormatMenuUnix_el.this.buildStyleSetItem(menu);
                if (item != null){
                    menu.add(item);
                }
                // Separators are added whether or not the neighbouring items were produced. If
                // every item of a group is missing, its separator still appears.
                menu.addSeparator();

                item = FormatMenuUnix_el.this.buildCreateDocBlockItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = FormatMenuUnix_el.this.buildRemoveDocBlockItem(menu);
                if (item != null){
                    menu.add(item);
                }
                menu.addSeparator();

                item = FormatMenuUnix_el.this.buildSectionIndentItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = FormatMenuUnix_el.this.buildSectionOutdentItem(menu);
                if (item != null){
                    menu.add(item);
                }
                menu.addSeparator();

                // The label and task submenus follow the same lazy pattern: title now, items on
                // their own first opening.
                subMenu = new JMenu();
                FormatMenuUnix_el.this.buildLabelMenu(subMenu);
                menu.add(subMenu);

                subMenu = new JMenu();
                FormatMenuUnix_el.this.buildTaskMenu(subMenu);
                menu.add(subMenu);

                // Bookmarks and Annotate sit directly in the top menu between the task submenu and
                // the last separator.
                item = FormatMenuUnix_el.this.buildBookmarksItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = FormatMenuUnix_el.this.buildAnnotateItem(menu);
                if (item != null){
                    menu.add(item);
                }
                menu.addSeparator();

                // The convert and autoexecute submenus close the menu, in that order.
                subMenu = new JMenu();
                FormatMenuUnix_el.this.buildConvertMenu(subMenu);
                menu.add(subMenu);

                subMenu = new JMenu();
                FormatMenuUnix_el.this.buildAutoexecuteMenu(subMenu);
                menu.add(subMenu);

                // Removing the listener stops later openings from adding a second copy of every
                // item. It is the last statement, so an exception earlier in the body leaves the
                // listener attached, and the next opening runs the whole body again on top of any
                // items already added.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * menu will be filled with the character menu items
     * @param menu
     */
    private void buildCharacterMenu(final JMenu menu)
    {
        // Title is set when the parent first opens; the items wait for this submenu's own first
        // selection.
        menu.setText("Χαρακτήρας");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;


                // The submenu itself is passed, so the command's menu listeners are tied to the
                // menu that contains the item.
                item = FormatMenuUnix_el.this.buildBoldItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = FormatMenuUnix_el.this.buildItalicItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = FormatMenuUnix_el.this.buildUnderlineItem(menu);
                if (item != null){
                    menu.add(item);
                }
                // Separators split the submenu into style toggles, scripts, colours and the
                // attributes item.
                menu.addSeparator();

                item = FormatMenuUnix_el.this.buildSuperscriptItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = FormatMenuUnix_el.this.buildSubscriptItem(menu);
                if (item != null){
                    menu.add(item);
                }
                menu.addSeparator();

                item = FormatMenuUnix_el.this.buildColorItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = FormatMenuUnix_el.this.buildHighlightColorItem(menu);
                if (item != null){
                    menu.add(item);
                }
                menu.addSeparator();

                item = FormatMenuUnix_el.this.buildCharacterAttributesItem(menu);
                if (item != null){
                    menu.add(item);
                }

                // Same one-shot removal as in the top menu, so later openings keep the single set
                // of items.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Every item builder in this class follows these steps: look up the command by name, create
     * the item from it, route the item's actions to the command, add tooltip and accelerator
     * literals, then pass menu and item to addMenuListeners. A null lookup skips everything and
     * yields null.
     */
    private JMenuItem buildBoldItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Bold");
        if (command != null) {
            item = command.createMenuItem("Έντονα");
            // addActionListener only accepts an ActionListener, so WmiCommand is one, and a click
            // or accelerator press on this item goes to the command.
            item.addActionListener(command);
            item.setToolTipText("Εναλλαγή ιδιότητας έντονου στυλ της επιλογής" );
            // KeyStroke.getKeyStroke parses "control B" into Ctrl+B; for a malformed string it
            // returns null, and setAccelerator(null) leaves the item without an accelerator. Since
            // this item only exists after the character submenu is first opened, no accelerator
            // from it exists before that.
            item.setAccelerator(KeyStroke.getKeyStroke("control B"));

            // Called last, once text, listener, tooltip and accelerator are set, with the submenu
            // that will hold the item.
            command.addMenuListeners(menu, item);
        }
        // Null here means the name was not found, and the caller then adds nothing.
        return item;
    }

    private JMenuItem buildItalicItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Italic");
        if (command != null) {
            item = command.createMenuItem("Πλάγια");
            item.addActionListener(command);
            item.setToolTipText("Εναλλαγή ιδιότητας πλάγιου στυλ της επιλογής" );
            item.setAccelerator(KeyStroke.getKeyStroke("control I"));

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same steps again, with Ctrl+U from "control U".
     */
    private JMenuItem buildUnderlineItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Underline");
        if (command != null) {
            item = command.createMenuItem("Υπογράμμιση");
            item.addActionListener(command);
            item.setToolTipText("Εναλλαγή ιδιότητας υπογραμμισμένου στυλ της επιλογής" );
            item.setAccelerator(KeyStroke.getKeyStroke("control U"));

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * No tooltip or accelerator, matching a resource array whose slots 1 and 3 are null.
     */
    private JMenuItem buildSuperscriptItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Superscript");
        if (command != null) {
            item = command.createMenuItem("Εκθέτης");
            item.addActionListener(command);

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same shape as the superscript builder; the menu lists superscript first.
     */
    private JMenuItem buildSubscriptItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Subscript");
        if (command != null) {
            item = command.createMenuItem("Δείκτης");
            item.addActionListener(command);

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * A tooltip but no accelerator; the tooltip literal equals slot 1 of the Color resources.
     */
    private JMenuItem buildColorItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Color");
        if (command != null) {
            item = command.createMenuItem("Χρώμα...");
            item.addActionListener(command);
            item.setToolTipText("Ορισμός χρώματος γραμματοσειράς για το επιλεγέν εύρος χαρακτήρων" );

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The tooltip literal equals slot 1 of the HighlightColor resources.
     */
    private JMenuItem buildHighlightColorItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
        if (command != null) {
            item = command.createMenuItem("Χρώμα Επισήμανσης...");
            item.addActionListener(command);
            item.setToolTipText("Ορίσατε το χρώμα επισήμανσης για το επιλεγέν εύρος χαρακτήρων" );

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Its text equals that of the paragraph attributes item; the two differ only in command name
     * and in the submenu that holds them.
     */
    private JMenuItem buildCharacterAttributesItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Attributes");
        if (command != null) {
            item = command.createMenuItem("Ιδιότητες...");
            item.addActionListener(command);

            command.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * menu will be filled with the paragraph menu items
     * @param menu
     */
    private void buildParagraphMenu(final JMenu menu)
    {
        // Same lazy pattern as the character submenu.
        menu.setText("Παράγραφος");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                // Order is left, centre, right, justify, then a separator and the attributes item.
                item = FormatMenuUnix_el.this.buildLeftAlignItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = FormatMenuUnix_el.this.buildCenterItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = FormatMenuUnix_el.this.buildRightAlignItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = FormatMenuUnix_el.this.buildJustifyItem(menu);
                if (item != null){
                    menu.add(item);
                }
                menu.addSeparator();

                item = FormatMenuUnix_el.this.buildParagraphAttributesItem(menu);
                if (item != null){
                    menu.add(item);
                }

                // Same one-shot removal; without it each opening would append the five items
                // again.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Tooltip only; no accelerator is set for any alignment.
     */
    private JMenuItem buildLeftAlignItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
        if (command != null) {
            item = command.createMenuItem("Ευθυγράμμιση Αριστερά");
            item.addActionListener(command);
            item.setToolTipText("Ευθυγράμμιση κειμένου παραγράφου στα αριστερά" );

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Tooltip literal equals slot 1 of the Center resources.
     */
    private JMenuItem buildCenterItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Center");
        if (command != null) {
            item = command.createMenuItem("Κέντρο");
            item.addActionListener(command);
            item.setToolTipText("Κεντρική ευθυγράμμιση κειμένου παραγράφου" );

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Tooltip literal equals slot 1 of the RightAlign resources.
     */
    private JMenuItem buildRightAlignItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
        if (command != null) {
            item = command.createMenuItem("Δεξιά Ευθυγράμμιση");
            item.addActionListener(command);
            item.setToolTipText("Δεξιά Ευθυγράμμιση κειμένου παραγράφου" );

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The key is the registration name "Format.Paragraph.Justify", not a form of the FullJustify
     * class name.
     */
    private JMenuItem buildJustifyItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
        if (command != null) {
            item = command.createMenuItem("Πλήρης στοίχηση");
            item.addActionListener(command);
            item.setToolTipText("Πλήρης στοίχηση παραγράφου" );

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Placed at the end of the paragraph submenu after its separator.
     */
    private JMenuItem buildParagraphAttributesItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
        if (command != null) {
            item = command.createMenuItem("Ιδιότητες...");
            item.addActionListener(command);

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Looks up the proxy whose resources loadCommands sets twice; the item goes straight into the
     * top menu.
     */
    private JMenuItem buildNumericItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Numeric");
        if (command != null) {
            item = command.createMenuItem("Αριθμητική Μορφοποίηση...");
            item.addActionListener(command);
            item.setToolTipText("Μορφή αριθμητικών αποτελεσμάτων για εκτελέσιμες ομάδες " );

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Top-level item; its tooltip literal equals slot 1 of the Styles resources.
     */
    private JMenuItem buildStylesItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Styles");
        if (command != null) {
            item = command.createMenuItem("Στυλ...");
            item.addActionListener(command);
            item.setToolTipText("Αλλαγή στυλ παραγράφου" );

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Top-level item directly after the styles item and before the first separator.
     */
    private JMenuItem buildStyleSetItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.StyleSet");
        if (command != null) {
            item = command.createMenuItem("Διαχείριση Ομάδων Στυλ...");
            item.addActionListener(command);
            item.setToolTipText("Διαχείριση Ομάδων Στυλ" );

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * This item and the remove-block item form their own group between two separators.
     */
    private JMenuItem buildCreateDocBlockItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.CreateDocBlock");
        if (command != null) {
            item = command.createMenuItem("Δημιουργία Τμήματος Εγγράφου");
            item.addActionListener(command);

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Second item of the document-block group.
     */
    private JMenuItem buildRemoveDocBlockItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
        if (command != null) {
            item = command.createMenuItem("Αφαίρεση Τμήματος Εγγράφου");
            item.addActionListener(command);

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Ctrl+period comes from "control PERIOD", the same string held in slot 3 of the SectionIndent
     * resources.
     */
    private JMenuItem buildSectionIndentItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.SectionIndent");
        if (command != null) {
            item = command.createMenuItem("Εσοχή");
            item.addActionListener(command);
            item.setToolTipText("Εγκλεισμός επιλογής σε υποτμήμα" );
            item.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Ctrl+comma comes from "control COMMA", matching slot 3 of the SectionOutdent resources.
     */
    private JMenuItem buildSectionOutdentItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.SectionOutdent");
        if (command != null) {
            item = command.createMenuItem("Μείωση Εσοχής");
            item.addActionListener(command);
            item.setToolTipText("Αφαίρεση οποιουδήποτε τμήματος εμπεριέχει την επιλογή" );
            item.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));

            command.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * menu will be filled with the label menu items
     * @param menu
     */
    private void buildLabelMenu(final JMenu menu)
    {
        // Same lazy pattern; the items come from five Format.Label commands.
        menu.setText("Ετικέτες");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;


                // The display item comes first, then a separator, then the four view commands.
                item = FormatMenuUnix_el.this.buildLabelDisplayItem(menu);
                if (item != null){
                    menu.add(item);
                }
                menu.addSeparator();

                item = FormatMenuUnix_el.this.buildLabelExecutionItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = FormatMenuUnix_el.this.buildLabelSelectionItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = FormatMenuUnix_el.this.buildLabelWorksheetItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = FormatMenuUnix_el.this.buildLabelReferenceViewItem(menu);
                if (item != null){
                    menu.add(item);
                }

                // One-shot removal, as in every other submenu here.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The only label item with a tooltip; its command is the label command that passes 0.
     */
    private JMenuItem buildLabelDisplayItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Display");
        if (command != null) {
            item = command.createMenuItem("Προβολή Ετικέτας...");
            item.addActionListener(command);
            item.setToolTipText("Αλλαγή Τρόπου αρίθμησης για τις ορατές Ετικέτες" );

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * No tooltip; the command's slot 1 is null as well.
     */
    private JMenuItem buildLabelExecutionItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Execution");
        if (command != null) {
            item = command.createMenuItem("Ομάδα Εκτέλεσης");
            item.addActionListener(command);

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same shape as the execution item.
     */
    private JMenuItem buildLabelSelectionItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Selection");
        if (command != null) {
            item = command.createMenuItem("Επιλογή");
            item.addActionListener(command);

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same shape as the execution item.
     */
    private JMenuItem buildLabelWorksheetItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Worksheet");
        if (command != null) {
            item = command.createMenuItem("Φύλλο Εργασίας");
            item.addActionListener(command);

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Its text equals the convert-to-label item's; they are separate commands with separate names.
     */
    private JMenuItem buildLabelReferenceViewItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
        if (command != null) {
            item = command.createMenuItem("Αναφορά Ετικέτας");
            item.addActionListener(command);

            command.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * menu will be filled with the task menu items
     * @param menu
     */
    private void buildTaskMenu(final JMenu menu)
    {
        // Same lazy pattern; every item comes from a Format.TaskAuthoring command.
        menu.setText("Συγγραφή Εργασίας");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                // Order is placeholder, optional, non-insert, remove marks, then a separator and
                // the description item.
                item = FormatMenuUnix_el.this.buildTaskPlaceholderItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = FormatMenuUnix_el.this.buildTaskOptionalItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = FormatMenuUnix_el.this.buildTaskNonInsertItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = FormatMenuUnix_el.this.buildTaskRemoveItem(menu);
                if (item != null){
                    menu.add(item);
                }
                menu.addSeparator();

                item = FormatMenuUnix_el.this.buildTaskDescriptionItem(menu);
                if (item != null){
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Tooltip literal equals slot 1 of the MarkAsPlaceholder resources.
     */
    private JMenuItem buildTaskPlaceholderItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
        if (command != null) {
            item = command.createMenuItem("Σήμανση ως Υποδοχέα Εργασίας");
            item.addActionListener(command);
            item.setToolTipText("Σήμανση επιλεγμένου κειμένου ως υποδοχέα εργασίας." );

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Tooltip literal equals slot 1 of the MarkAsOptional resources.
     */
    private JMenuItem buildTaskOptionalItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
        if (command != null) {
            item = command.createMenuItem("Σήμανση ως Κατ' Επιλογήν");
            item.addActionListener(command);
            item.setToolTipText("Σήμανση επιλεγμένου κειμένου για κατ'επιλογήν εισαγωγή όταν επικολληθεί η εργασία στο φύλλο εργασίας." );

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Tooltip literal equals slot 1 of the MarkAsNonInsert resources.
     */
    private JMenuItem buildTaskNonInsertItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
        if (command != null) {
            item = command.createMenuItem("Σήμανση Ως Μη Εισακτέου");
            item.addActionListener(command);
            item.setToolTipText("Σήμανση επιλεγμένου κειμένου για μη εισαγωγή όταν επικολληθεί η εργασία στο φύλλο εργασίας." );

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Looks up RemoveMark, whose resources loadCommands sets twice.
     */
    private JMenuItem buildTaskRemoveItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        if (command != null) {
            item = command.createMenuItem("Αφαίρεση Σημαδιών");
            item.addActionListener(command);
            item.setToolTipText("Αφαίρεση όλων των σημαδιών συγγραφής εργασίας" );

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Placed after the separator at the bottom of the task submenu.
     */
    private JMenuItem buildTaskDescriptionItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
        if (command != null) {
            item = command.createMenuItem("Περιγραφή...");
            item.addActionListener(command);
            item.setToolTipText("Ενημέρωση πληροφοριών περιγραφής εργασίας." );

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Added to the top menu, not to a submenu.
     */
    private JMenuItem buildBookmarksItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Bookmarks");
        if (command != null) {
            item = command.createMenuItem("Σελιδοδείκτες...");
            item.addActionListener(command);

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Uses "Format.Annotate"; the separately registered Format.CreateAnnotation is not looked up
     * here.
     */
    private JMenuItem buildAnnotateItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Annotate");
        if (command != null) {
            item = command.createMenuItem("Σημείωση στην Επιλογή");
            item.addActionListener(command);

            command.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * menu will be filled with the format convert menu items
     * @param menu
     */
    private void buildConvertMenu(final JMenu menu)
    {
        // This title equals slot 5 of most ConvertTo resources.
        menu.setText("Μετατροπή Σε");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                // Groups: the three math forms, then hyperlink, plain text and label, then inert
                // and atomic identifier.
                item = FormatMenuUnix_el.this.buildStandardMathItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = FormatMenuUnix_el.this.buildStandardMathInputItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = FormatMenuUnix_el.this.buildMapleInputItem(menu);
                if (item != null){
                    menu.add(item);
                }
                menu.addSeparator();

                item = FormatMenuUnix_el.this.buildHyperlinkItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = FormatMenuUnix_el.this.buildPlainTextItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = FormatMenuUnix_el.this.buildConvertLabelItem(menu);
                if (item != null){
                    menu.add(item);
                }
                menu.addSeparator();

                item = FormatMenuUnix_el.this.buildInertItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = FormatMenuUnix_el.this.buildAtomicIdentifierItem(menu);
                if (item != null){
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the 2-D math item from a label without the "~" found in its resources.
     */
    private JMenuItem buildStandardMathItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
        if (command != null) {
            item = command.createMenuItem("Μαθηματικά 2-D");
            item.addActionListener(command);
            // setMnemonic(char) treats '2' as the key code of the 2 key, which also appears in the
            // label.
            item.setMnemonic('2');

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * No tooltip or mnemonic.
     */
    private JMenuItem buildStandardMathInputItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
        if (command != null) {
            item = command.createMenuItem("Εισαγωγή Μαθηματικών Δεδομένων 2-D");
            item.addActionListener(command);

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * No tooltip or mnemonic.
     */
    private JMenuItem buildMapleInputItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
        if (command != null) {
            item = command.createMenuItem("Εισαγωγή Μαθηματικών Δεδομένων 1-D");
            item.addActionListener(command);

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Text ends with "..." as in slot 0 of its resources.
     */
    private JMenuItem buildHyperlinkItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
        if (command != null) {
            item = command.createMenuItem("Δεσμός...");
            item.addActionListener(command);

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildPlainTextItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
        if (command != null) {
            item = command.createMenuItem("Καθαρό κείμενο");
            item.addActionListener(command);

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same text as the label reference view item, under a different command name.
     */
    private JMenuItem buildConvertLabelItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
        if (command != null) {
            item = command.createMenuItem("Αναφορά Ετικέτας");
            item.addActionListener(command);

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Looks up Inert, which is revisited in the second pass of loadCommands.
     */
    private JMenuItem buildInertItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        if (command != null) {
            item = command.createMenuItem("Αδρανοποίηση");
            item.addActionListener(command);

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildAtomicIdentifierItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        if (command != null) {
            // The label matches slot 0 without its "~".
            item = command.createMenuItem("Atomic Identifier");
            item.addActionListener(command);
            // 'A' is already upper case, so setMnemonic(char) uses it directly as the key code; it
            // matches the label's first letter.
            item.setMnemonic('A');
            // Shift+Ctrl+A, the same string as slot 3 of the resources. Like every accelerator
            // here, it exists only after the convert submenu has been opened once.
            item.setAccelerator(KeyStroke.getKeyStroke("shift control A"));

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * menu will be filled with the autoexecute menu items
     * @param menu
     */
    private void buildAutoexecuteMenu(final JMenu menu)
    {
        // Same lazy pattern with three items and no separator.
        menu.setText("Αυτόματη Εκτέλεση");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                // Order is mark, unmark, then unmark all.
                item = FormatMenuUnix_el.this.buildAutoexecuteMarkItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = FormatMenuUnix_el.this.buildAutoexecuteUnmarkItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = FormatMenuUnix_el.this.buildAutoexecuteUnmarkAllItem(menu);
                if (item != null){
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Tooltip literal equals slot 1 of the Autoexecute.Mark resources.
     */
    private JMenuItem buildAutoexecuteMarkItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
        if (command != null) {
            item = command.createMenuItem("Ορισμός");
            item.addActionListener(command);
            item.setToolTipText("Ορισμός επιλογής σε αυτόματη εκτέλεση" );

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Tooltip literal equals slot 1 of the Autoexecute.Unmark resources.
     */
    private JMenuItem buildAutoexecuteUnmarkItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
        if (command != null) {
            item = command.createMenuItem("Καθαρισμός");
            item.addActionListener(command);
            item.setToolTipText("Καθαρισμός επιλογής από τον κατάλογο αυτόματης εκτέλεσης" );

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Its command leaves slot 5 null, unlike the other two autoexecute commands.
     */
    private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
        if (command != null) {
            item = command.createMenuItem("Καθαρισμός Όλων");
            item.addActionListener(command);
            item.setToolTipText("Καθαρισμός αυτόματης εκτέλεσης από το φύλλο εργασίας" );

            command.addMenuListeners(menu, item);
        }
        return item;
    }

}
