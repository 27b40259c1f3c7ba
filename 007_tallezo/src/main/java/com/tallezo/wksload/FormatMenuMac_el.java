/*
 * Registers the Format commands with WmiCommand and then builds a Swing Format menu from them,
 * with Greek labels and tooltips. loadCommands must run first: it turns auto-registration off,
 * creates one WmiCommandProxy per dotted command name, gives each a thirteen-slot resource array
 * and registers it, then sets resources again on six commands and turns auto-registration back on.
 * buildMenu later fetches each command by the same name, asks it for a JMenuItem, makes the
 * command the item's action listener and adds the item to a submenu, skipping any item whose
 * lookup or creation returned null. Label, tooltip and accelerator strings appear twice, in the
 * resource arrays and in the item builders, so both copies must be changed together.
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
 * Has no fields, so everything loadCommands and buildMenu share goes through WmiCommand's static
 * registration and lookup calls, keyed by dotted names such as "Format.Character.Bold".
 */
public class FormatMenuMac_el implements WmiMenuBuilder
{
	/**
	 * Creates and registers fifty command proxies, then replaces the resources of six of them, and
	 * returns true; the only other way out is an exception from a WmiCommand call.
	 * Auto-registration is off from the first proxy to just before the return, so each proxy in
	 * between is registered by the explicit registerCommand call that follows its setResources.
	 * Calling the method again builds new proxies and calls registerCommand with the same names a
	 * second time.
	 */
	public boolean loadCommands() {

        WmiWorksheet.progress("loadCommands in FormatMenuMac_el.java");
        // Passed unchanged as the tenth constructor argument of every proxy below, and null for
        // all of them.
        Object dummyObject = null;
        // Reused for each new proxy; once registerCommand has been called the variable is
        // overwritten by the next proxy, so the method keeps no reference to earlier ones.
        WmiCommand theCommand;
        // Holds the command being updated in the second phase; each update block sets it back to
        // null first, so a lookup that finds nothing leaves it null instead of still pointing at
        // the previous command.
        WmiCommand regCommand;
        // Raw map checked before getCommandProxy in the update blocks after the fifty
        // registrations; a hit there marks the command as coming from the map, and only such a
        // command is passed to registerCommand again once its resources are replaced.
        HashMap commandsMap = new HashMap();

   		// Set to false so that the commands can be registered afterwards.
    	WmiCommand.setAutoRegister(false);

		// Every proxy takes a fully qualified class name string, the dotted command name that the
		// builders later look up, the string "Worksheet", an int of 0, 1 or 2, two false flags, 2
		// and 0, the Format resource bundle name, dummyObject and true. Across all fifty blocks
		// only the fourth argument and, for TabNavigation alone, the seventh change.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		// The array is positional: thirteen slots in the order named by the trailing comments, so
		// a missing or extra entry shifts every later value into the wrong slot. For Bookmarks
		// only Reg_Text, Reg_KeyText, Reg_Security and Reg_BrowserAliasContext are filled.
		theCommand.setResources( new String[] {
    		"Σελιδοδείκτες... (~K)", // Reg_Text
    		null, // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Σελιδοδείκτες", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		// Registration follows setResources, so the command is registered already carrying its
		// resources. Without this call "Format.Bookmarks" would not be registered by this method,
		// and buildBookmarksItem would look it up for nothing.
		WmiCommand.registerCommand( theCommand );


		// Character Attributes and Paragraph Attributes share the Reg_Text "Γνωρίσματα... (~A)",
		// so only their command names and Reg_KeyText values tell them apart;
		// buildCharacterAttributesItem and buildParagraphAttributesItem pick each by its full
		// name.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Γνωρίσματα... (~A)", // Reg_Text
    		null, // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Γνωρίσματα Χαρακτήρα", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// Bold is the first block with 1 as the fourth argument; Italic, Underline, Subscript,
		// Superscript, AtomicIdentifier, the four paragraph alignments, the four label view
		// commands, TabNavigation, Bulleted and Numbered also take 1. Bold's resources fill
		// Reg_ToolTip, Reg_SmallIcon and Reg_Accelerator, and buildBoldItem sets that tooltip and
		// "meta B" again directly on its menu item.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		// Reg_Text "Έντονα (~B)" matches the label "Έντονα " that buildBoldItem passes to
		// createMenuItem: the same word without the parenthesised tilde part, but with the space
		// before it kept.
		theCommand.setResources( new String[] {
    		"Έντονα (~B)", // Reg_Text
    		"Εναλλαγή  έντονου στυλ στην επιλογή", // Reg_ToolTip
    		"bold", // Reg_SmallIcon
    		"meta B", // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Έντονο", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// Color fills a tooltip and the small icon "fontC" but no accelerator, so buildColorItem
		// sets only the tooltip on its item.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Χρώμα... (~C)", // Reg_Text
    		"Ορισμός χρώματος γραμματοσειράς για τους επιλεγμένους χαρακτήρες", // Reg_ToolTip
    		"fontC", // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Χρώμα", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// HighlightColor's tooltip is written here and again in buildHighlightColorItem; a wording
		// change has to be made in both places to keep the resource and the item the same.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Χρώμα Επισήμανσης... (~H)", // Reg_Text
    		"Ορίσατε το χρώμα επισήμανσης για τους επιλεγμένους χαρακτήρες", // Reg_ToolTip
    		"highlight", // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Επισήμανση", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// Italic pairs Reg_Accelerator "meta I" with the identical KeyStroke string in
		// buildItalicItem; in Swing's KeyStroke syntax "meta" names the modifier and "I" the key.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Πλάγια (~I)", // Reg_Text
    		"Εναλλαγή πλάγιου στυλ στην επιλογή", // Reg_ToolTip
    		"ital", // Reg_SmallIcon
    		"meta I", // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Πλάγια", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// Subscript leaves tooltip, icon and accelerator null, which is why buildSubscriptItem
		// only adds the action listener and menu listeners.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Δείκτης (~S)", // Reg_Text
    		null, // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Δείκτης", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// Superscript is registered after Subscript, but buildCharacterMenu adds Superscript
		// first; menu order is set only by the builders, not by the order of registration.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Εκθέτης (~P)", // Reg_Text
    		null, // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Εκθέτης", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// Underline's "meta U" is the third single-modifier accelerator in the Character group,
		// after Bold's and Italic's; buildUnderlineItem repeats it on its item along with the
		// tooltip.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Υπογράμμιση (~U)", // Reg_Text
    		"Εναλλαγή υπογραμμισμένου στυλ στην επιλογή", // Reg_ToolTip
    		"ul", // Reg_SmallIcon
    		"meta U", // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Υπογράμμιση", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// First of the eight ConvertTo commands; all of them share Reg_KeyText "Μετατροπή Σε", the
		// same text buildConvertToMenu gives that submenu, with a trailing space added there.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Δεσμός... (~H)", // Reg_Text
    		null, // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Μετατροπή Σε", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// Reg_Text "Εισαγωγή Μαθηματικών Δεδομένων 1-D (~I)" matches buildMapleInputItem's label,
		// the same words followed by one space with "(~I)" left out.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Εισαγωγή Μαθηματικών Δεδομένων 1-D (~I)", // Reg_Text
    		null, // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Μετατροπή Σε", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// PlainText is registered before StandardMath, yet buildConvertToMenu shows it after
		// Hyperlink, below the first separator of that submenu.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Καθαρό Κείμενο (~P)", // Reg_Text
    		null, // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Μετατροπή Σε", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// Here the tilde sits inside the text, "Μαθηματικά ~2-D", rather than in a trailing
		// "(~X)"; buildStandardMathItem's label is "Μαθηματικά 2-D", the tilde dropped and no
		// trailing space.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Μαθηματικά ~2-D", // Reg_Text
    		null, // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Μετατροπή Σε", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// Same inline-tilde form as StandardMath: "~Mαθηματικών" in this Reg_Text appears as
		// "Mαθηματικών" in buildStandardMathInputItem's label, with no trailing space.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Εισαγωγή ~Mαθηματικών Δεδομένων 2-D", // Reg_Text
    		null, // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Μετατροπή Σε", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// Its Reg_Text matches Format.Label.ReferenceView except for the letter after the tilde;
		// the two commands differ only by name, and their items go to different submenus.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Αναφορά Επιγραφής (~L)", // Reg_Text
    		null, // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Μετατροπή Σε", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// Inert is one of six commands whose resources are set a second time in the update phase,
		// with an array identical to this one; edit both arrays together.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Αδρανής Μορφή (~N)", // Reg_Text
    		null, // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Μετατροπή Σε", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// The only ConvertTo command with 1 as the fourth argument and the only one with an
		// accelerator, "shift meta A", which buildAtomicIdentifierItem also sets on its item. The
		// update phase sets this same array again.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Ατομικό Αναγνωριστικό (~A)", // Reg_Text
    		null, // Reg_ToolTip
    		null, // Reg_SmallIcon
    		"shift meta A", // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Μετατροπή Σε", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// Reg_KeyText differs from the Character Attributes command while Reg_Text is the same;
		// buildParagraphMenu places this item below a separator after the four alignment items.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Γνωρίσματα... (~A)", // Reg_Text
    		null, // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Γνωρίσματα Παραγράφου", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// All four paragraph alignment commands take 1 as the fourth argument and set a tooltip;
		// Center, LeftAlign and RightAlign also name a small icon, while Justify leaves
		// Reg_SmallIcon null.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Κέντρο (~C)", // Reg_Text
    		"Κεντρική ευθυγράμμιση κειμένου παραγράφου", // Reg_ToolTip
    		"justc", // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Κέντρο", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// The command name is "Format.Paragraph.Justify" while the class string ends in
		// FullJustify; buildJustifyItem finds it by the command name, so the two must not be
		// confused when renaming.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Πλήρης στοίχιση (~J)", // Reg_Text
    		"Πλήρης στοίχιση παραγράφου", // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Πλήρης στοίχιση", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// Registered after Center and Justify, but buildParagraphMenu shows LeftAlign, Center,
		// RightAlign and Justify in that fixed order.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Ευθυγράμμιση Αριστερά (~L)", // Reg_Text
    		"Αριστερή ευθυγράμμιση κειμένου παραγράφου", // Reg_ToolTip
    		"justl", // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Ευθυγράμμιση Αριστερά", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// RightAlign's label text and tooltip are repeated word for word in buildRightAlignItem,
		// and its icon "justr" is set only here.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Ευθυγράμμιση Δεξιά (~R)", // Reg_Text
    		"Δεξιά ευθυγράμμιση κειμένου παραγράφου", // Reg_ToolTip
    		"justr", // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Ευθυγράμμιση Δεξιά", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// SectionIndent and SectionOutdent are the only commands whose accelerators use
		// punctuation keys, "shift meta PERIOD" and "shift meta COMMA"; Swing maps PERIOD and
		// COMMA to the VK_PERIOD and VK_COMMA key codes.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Εσοχή (~D)", // Reg_Text
    		"Εγκλεισμός επιλογής σε υποτμήμα", // Reg_ToolTip
    		"indent", // Reg_SmallIcon
    		"shift meta PERIOD", // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Εσοχή", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// Outdent pairs with Indent between two separators in the top-level Format menu; both
		// builders set their accelerator again through KeyStroke.getKeyStroke with the same
		// strings as here.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Μείωση Εσοχής (~O)", // Reg_Text
    		"Αφαίρεση οποιουδήποτε τμήματος εμπεριέχει την επιλογή", // Reg_ToolTip
    		"outdent", // Reg_SmallIcon
    		"shift meta COMMA", // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Μείωση Εσοχής", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// Caption fills the tooltip but leaves Reg_KeyText null; the update phase sets this same
		// array a second time.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", "Format.Caption", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Επικεφαλίδες... (~i)", // Reg_Text
    		"Μορφοποίηση υποτίτλων για πίνακες, σχήματα κλπ.", // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		null, // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// Execution, Selection and Worksheet share Reg_KeyText "Εναλλαγή Επιγραφής" and take 1 as
		// the fourth argument; ReferenceView also takes 1 but has its own key text.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Ομάδα Εκτέλεσης (~E)", // Reg_Text
    		null, // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Εναλλαγή Επιγραφής", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// "Επιλογή (~S)" appears in buildLabelSelectionItem as "Επιλογή "; no tooltip is set in
		// either place.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Επιλογή (~S)", // Reg_Text
    		null, // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Εναλλαγή Επιγραφής", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// Third label view command; its label in buildLabelWorksheetItem is "Φύλλο Εργασίας ", the
		// Reg_Text without "(~W)".
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Φύλλο Εργασίας (~W)", // Reg_Text
    		null, // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Εναλλαγή Επιγραφής", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// ReferenceView's Reg_KeyText "Αλλαγή Προβολής Επιγραφής" differs from the other three
		// view commands; buildLabelMenu puts it alone below the second separator.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Αναφορά Επιγραφής (~R)", // Reg_Text
    		null, // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Αλλαγή Προβολής Επιγραφής", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// Label.Display takes 0, sets a tooltip and leaves Reg_KeyText null; buildLabelMenu places
		// it alone above the first separator of the Label submenu.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Προβολή Επιγραφής... (~L)", // Reg_Text
    		"Αλλαγή Τρόπου Αρίθμησης για τις ορατές Επιγραφές", // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		null, // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// Styles and StyleSet are the only commands with a non-null Reg_UseMenu, and both hold the
		// same text there.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Στυλ... (~S)", // Reg_Text
    		"Αλλαγή στυλ παραγράφου", // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Στυλ", // Reg_KeyText
    		"Ενημέρωση Πληροφοριών Στυλ...", // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// StyleSet's Reg_KeyText "Αλλαγή Στυλ Ομάδας" differs from its tooltip, and
		// buildStyleSetItem repeats only the tooltip on the item.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Διαχείριση Ομάδων Στυλ... (~M)", // Reg_Text
    		"Διαχείριση Στυλ Ομάδων", // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Αλλαγή Στυλ Ομάδας", // Reg_KeyText
    		"Ενημέρωση Πληροφοριών Στυλ...", // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// FontSize, FontFamily and CurrentStyle take 2 as the fourth argument and leave Reg_Text
		// null; no builder in this class looks them up, so they get no Format menu item here.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		null, // Reg_Text
    		"Επιλογή Μεγέθους Γραμματοσειράς", // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Αλλαγή Μεγέθους Γραμματοσειράς", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// Same shape as FontSize: tooltip and key text only, no menu label, and no item in the
		// menus built below.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		null, // Reg_Text
    		"Επιλογή Οικογένειας Γραμματοσειράς", // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Αλλαγή Γραμματοσειράς", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// Last of the three commands with 2 as the fourth argument; the tooltip is given here
		// only, since no item builder here uses this command.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		null, // Reg_Text
    		"Eπιλογή στυλ παραγράφου", // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Αλλαγή Στυλ", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// The three Autoexecute commands are registered in the same order in which
		// buildAutoexecuteMenu adds them: Mark, Unmark, UnmarkAll.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Ορισμός (~S)", // Reg_Text
    		"Ορισμός επιλογής σε αυτόματη εκτέλεση", // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Ενεργοποίηση Αυτόματης Εκτέλεσης", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// Unmark's tooltip and key text are both filled; buildAutoexecuteUnmarkItem repeats only
		// the tooltip.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Καθαρισμός (~C)", // Reg_Text
    		"Καθαρισμός επιλογής από τον κατάλογο αυτόματης εκτέλεσης", // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Καθαρισμός Αυτόματης Εκτέλεσης", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// UnmarkAll leaves Reg_KeyText null, like Caption, Label.Display, Numeric and Units.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Καθαρισμός Όλων (~A)", // Reg_Text
    		"Καθαρισμός αυτόματης εκτέλεσης από το φύλλο εργασίας", // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		null, // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// TabNavigation differs from every other block: 0 instead of 2 as the seventh argument,
		// "NONE" instead of "WRITE" in Reg_Security, Reg_MnemonicText "Tabs", text in the Reg_GUID
		// slot and no Reg_Text. No builder in this class adds an item for it.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		null, // Reg_Text
    		"Εναλλαγή εισαγωγής χαρακτήρων στηλοθετών με το πλήκτρο στηλοθέτη (tab)", // Reg_ToolTip
    		"tabChar", // Reg_SmallIcon
    		null, // Reg_Accelerator
    		"Tabs", // Reg_MnemonicText
    		null, // Reg_KeyText
    		null, // Reg_UseMenu
    		"NONE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		"Καρτέλα Πλοήγησης", // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// Bulleted and Numbered take 1, set a tooltip and small icon, and are not added to any
		// submenu built in this class.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Κατάλογος με κουκίδες", // Reg_Text
    		"Θέση παραγράφου ως στοιχείου καταλόγου με κουκίδες", // Reg_ToolTip
    		"bulletList", // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Κατάλογος με κουκίδες", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// Numbered mirrors Bulleted, with icon "numberList" and its own tooltip and key text.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Αριθμημένος Κατάλογος", // Reg_Text
    		"Θέση παραγράφου ως στοιχείου αριθμημένου καταλόγου", // Reg_ToolTip
    		"numberList", // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Αριθμημένος Κατάλογος", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// Description leaves Reg_KeyText null; buildTaskMenu shows it last, below a separator,
		// although it is registered before the four marking commands.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Περιγραφή... (~D)", // Reg_Text
    		"Ενημέρωση πληροφοριών περιγραφής εργασίας", // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		null, // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// NonInsert's tooltip is the longest text in the Task submenu and appears again,
		// unchanged, in buildTaskNonInsertItem.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Σήμανση Ως Μη Εισακτέου (~N)", // Reg_Text
    		"Σήμανση επιλεγμένου κειμένου ως μη εισακτέου όταν επικολλάται μια εργασία στο φύλλο εργασίας", // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Σήμανση Ως Μη Εισακτέου", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// Optional is registered after NonInsert but appears before it in buildTaskMenu, second
		// after Placeholder.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Σήμανση ως Προαιρετική Επιλογή (~O)", // Reg_Text
    		"Σήμανση του επιλεγμένου κειμένου ως προαιρετική επιλογή όταν κείμενο επικολλάται στο φύλλο εργασίας", // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Σήμανση ως Προαιρετική Επιλογή", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// Placeholder's tooltip has a double space after the first word here and in
		// buildTaskPlaceholderItem; the two strings are identical.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Σήμανση ως Υποδοχέα (~P)", // Reg_Text
    		"Σήμανση  επιλεγμένου κειμένου ως υποδοχέα εργασίας", // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Σήμανση ως Υποδοχέα", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// RemoveMark is set again, unchanged, in the update phase; its Reg_KeyText and tooltip
		// differ only in capitalisation of the first word.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Αφαίρεση Σημάνσεων (~V)", // Reg_Text
    		"Αφαίρεση όλων των σημάνσεων συγγραφής εργασίας", // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Αφαίρεση σημάνσεων συγγραφής εργασίας", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// Only Reg_KeyText, Reg_Security and Reg_BrowserAliasContext are filled; with a null
		// Reg_Text it gets no item here, and Format.Annotate, which shares its key text, is the
		// one buildAnnotateItem looks up. Its array is set again in the update phase.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		null, // Reg_Text
    		null, // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Σημείωση στην Επιλογή", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// First of the six commands updated again below; the array there is the same as this one.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Αριθμητική Μορφοποίηση... (~U)", // Reg_Text
    		"Μορφή αριθμητικού αποτελέσματος", // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		null, // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// Units' Reg_Text has no tilde part, and buildUnitsItem's label "Μορφοποίηση Μονάδων..."
		// has no trailing space, unlike most other labels.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits", "Format.Units", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Μορφοποίηση Μονάδων...", // Reg_Text
    		"Μορφή μονάδων αποτελέσματος", // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		null, // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );


		// Last registration; the method then moves on to the update phase with auto-registration
		// still off.
		theCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", dummyObject, true );
		theCommand.setResources( new String[] {
    		"Σημείωση στην Επιλογή (~n)", // Reg_Text
    		null, // Reg_ToolTip
    		null, // Reg_SmallIcon
    		null, // Reg_Accelerator
    		null, // Reg_MnemonicText
    		"Σημείωση στην Επιλογή", // Reg_KeyText
    		null, // Reg_UseMenu
    		"WRITE", // Reg_Security
    		null, // Reg_BrowserAlias
    		"default", // Reg_BrowserAliasContext
    		null, // Reg_LargeIcon
    		null, // Reg_GUID
    		null, // Reg_HomeContent
    	} );
		WmiCommand.registerCommand( theCommand );

        // Update existing commands

		regCommand = null;
        // This block builds its flag the other way round from the later ones: it starts false and
        // becomes true only when the map returns a value, while later blocks start true and clear
        // it on the fallback. Both end the same way, true exactly when the command came from
        // commandsMap.
        Object theRegCommand = commandsMap.get( "Format.Numeric" );
        boolean fromCommandMap = false;
        // On a map miss the command is fetched by name with the one-argument getCommandProxy,
        // using the same name registered above.
        if ( theRegCommand == null )
            theRegCommand = WmiCommand.getCommandProxy( "Format.Numeric" );
        else
            fromCommandMap = true;
		// A null from both lookups skips the whole block, leaving regCommand null and setting no
		// resources.
		if (theRegCommand != null)
		{
			// The map is raw, so the lookup result is an Object; this cast throws
			// ClassCastException if anything other than a WmiCommand is found.
			regCommand = (WmiCommand)theRegCommand;
			// Identical to the array set at registration, so the same thirteen values are written
			// again; an edit to one of the two arrays has to be copied to the other.
			regCommand.setResources( new String[] {
	    		"Αριθμητική Μορφοποίηση... (~U)", // Reg_Text
	    		"Μορφή αριθμητικού αποτελέσματος", // Reg_ToolTip
	    		null, // Reg_SmallIcon
	    		null, // Reg_Accelerator
	    		null, // Reg_MnemonicText
	    		null, // Reg_KeyText
	    		null, // Reg_UseMenu
	    		"WRITE", // Reg_Security
	    		null, // Reg_BrowserAlias
	    		"default", // Reg_BrowserAliasContext
	    		null, // Reg_LargeIcon
	    		null, // Reg_GUID
	    		null, // Reg_HomeContent
	    	} );
          // Only a command taken from commandsMap is registered here; one returned by
          // getCommandProxy only has its resources replaced.
          if (fromCommandMap)
              WmiCommand.registerCommand( regCommand );
        }

		// regCommand is cleared before each lookup so a block whose lookup fails cannot act on the
		// previous block's command.
		regCommand = null;
        theRegCommand = commandsMap.get( "Format.Caption" );
        // From here on the flag starts true and is cleared in the fallback branch; the result
        // matches the Numeric block's.
        fromCommandMap = true;
        if ( theRegCommand == null ) {
            theRegCommand = WmiCommand.getCommandProxy( "Format.Caption" );
            fromCommandMap = false;
        }
		if (theRegCommand != null)
		{
			regCommand = (WmiCommand)theRegCommand;
			// Same thirteen values as Caption's registration array, including the tooltip and the
			// null Reg_KeyText.
			regCommand.setResources( new String[] {
	    		"Επικεφαλίδες... (~i)", // Reg_Text
	    		"Μορφοποίηση υποτίτλων για πίνακες, σχήματα κλπ.", // Reg_ToolTip
	    		null, // Reg_SmallIcon
	    		null, // Reg_Accelerator
	    		null, // Reg_MnemonicText
	    		null, // Reg_KeyText
	    		null, // Reg_UseMenu
	    		"WRITE", // Reg_Security
	    		null, // Reg_BrowserAlias
	    		"default", // Reg_BrowserAliasContext
	    		null, // Reg_LargeIcon
	    		null, // Reg_GUID
	    		null, // Reg_HomeContent
	    	} );
          if (fromCommandMap)
              WmiCommand.registerCommand( regCommand );
        }

		regCommand = null;
        // Same fallback pattern for RemoveMark; a command returned by getCommandProxy gets new
        // resources but no second registration.
        theRegCommand = commandsMap.get( "Format.TaskAuthoring.RemoveMark" );
        fromCommandMap = true;
        if ( theRegCommand == null ) {
            theRegCommand = WmiCommand.getCommandProxy( "Format.TaskAuthoring.RemoveMark" );
            fromCommandMap = false;
        }
		if (theRegCommand != null)
		{
			regCommand = (WmiCommand)theRegCommand;
			// Repeats RemoveMark's registration array, so Reg_Text and Reg_KeyText here must track
			// the strings at registration and in buildTaskRemoveItem.
			regCommand.setResources( new String[] {
	    		"Αφαίρεση Σημάνσεων (~V)", // Reg_Text
	    		"Αφαίρεση όλων των σημάνσεων συγγραφής εργασίας", // Reg_ToolTip
	    		null, // Reg_SmallIcon
	    		null, // Reg_Accelerator
	    		null, // Reg_MnemonicText
	    		"Αφαίρεση σημάνσεων συγγραφής εργασίας", // Reg_KeyText
	    		null, // Reg_UseMenu
	    		"WRITE", // Reg_Security
	    		null, // Reg_BrowserAlias
	    		"default", // Reg_BrowserAliasContext
	    		null, // Reg_LargeIcon
	    		null, // Reg_GUID
	    		null, // Reg_HomeContent
	    	} );
          if (fromCommandMap)
              WmiCommand.registerCommand( regCommand );
        }

		regCommand = null;
        // Inert update; again the map is tried first and getCommandProxy only on a miss.
        theRegCommand = commandsMap.get( "Format.ConvertTo.Inert" );
        fromCommandMap = true;
        if ( theRegCommand == null ) {
            theRegCommand = WmiCommand.getCommandProxy( "Format.ConvertTo.Inert" );
            fromCommandMap = false;
        }
		if (theRegCommand != null)
		{
			regCommand = (WmiCommand)theRegCommand;
			regCommand.setResources( new String[] {
	    		"Αδρανής Μορφή (~N)", // Reg_Text
	    		null, // Reg_ToolTip
	    		null, // Reg_SmallIcon
	    		null, // Reg_Accelerator
	    		null, // Reg_MnemonicText
	    		"Μετατροπή Σε", // Reg_KeyText
	    		null, // Reg_UseMenu
	    		"WRITE", // Reg_Security
	    		null, // Reg_BrowserAlias
	    		"default", // Reg_BrowserAliasContext
	    		null, // Reg_LargeIcon
	    		null, // Reg_GUID
	    		null, // Reg_HomeContent
	    	} );
          if (fromCommandMap)
              WmiCommand.registerCommand( regCommand );
        }

		regCommand = null;
        // AtomicIdentifier update; its array carries the "shift meta A" accelerator, which
        // buildAtomicIdentifierItem also sets directly on the item.
        theRegCommand = commandsMap.get( "Format.ConvertTo.AtomicIdentifier" );
        fromCommandMap = true;
        if ( theRegCommand == null ) {
            theRegCommand = WmiCommand.getCommandProxy( "Format.ConvertTo.AtomicIdentifier" );
            fromCommandMap = false;
        }
		if (theRegCommand != null)
		{
			regCommand = (WmiCommand)theRegCommand;
			regCommand.setResources( new String[] {
	    		"Ατομικό Αναγνωριστικό (~A)", // Reg_Text
	    		null, // Reg_ToolTip
	    		null, // Reg_SmallIcon
	    		"shift meta A", // Reg_Accelerator
	    		null, // Reg_MnemonicText
	    		"Μετατροπή Σε", // Reg_KeyText
	    		null, // Reg_UseMenu
	    		"WRITE", // Reg_Security
	    		null, // Reg_BrowserAlias
	    		"default", // Reg_BrowserAliasContext
	    		null, // Reg_LargeIcon
	    		null, // Reg_GUID
	    		null, // Reg_HomeContent
	    	} );
          if (fromCommandMap)
              WmiCommand.registerCommand( regCommand );
        }

		regCommand = null;
        // Last update block; CreateAnnotation's array has a null Reg_Text here as at registration.
        theRegCommand = commandsMap.get( "Format.CreateAnnotation" );
        fromCommandMap = true;
        if ( theRegCommand == null ) {
            theRegCommand = WmiCommand.getCommandProxy( "Format.CreateAnnotation" );
            fromCommandMap = false;
        }
		if (theRegCommand != null)
		{
			regCommand = (WmiCommand)theRegCommand;
			regCommand.setResources( new String[] {
	    		null, // Reg_Text
	    		null, // Reg_ToolTip
	    		null, // Reg_SmallIcon
	    		null, // Reg_Accelerator
	    		null, // Reg_MnemonicText
	    		"Σημείωση στην Επιλογή", // Reg_KeyText
	    		null, // Reg_UseMenu
	    		"WRITE", // Reg_Security
	    		null, // Reg_BrowserAlias
	    		"default", // Reg_BrowserAliasContext
	    		null, // Reg_LargeIcon
	    		null, // Reg_GUID
	    		null, // Reg_HomeContent
	    	} );
          // Registration happens only for a map hit, as in the blocks above.
          if (fromCommandMap)
              WmiCommand.registerCommand( regCommand );
        }

		// Set to true so that future registration occurs automatically.
		WmiCommand.setAutoRegister(true);
        // No branch in this method returns false.
        return true;
	}

    /**
     * Fills the given JMenu in place and returns nothing; it relies on loadCommands having
     * registered the commands, because each item builder fetches its command by name and drops the
     * item when the lookup returns null. Calling it twice on the same menu appends a second set of
     * submenus and items after the first.
     */
    public void buildMenu( JMenu menu_formatMenu ) {

        buildFormatMenu( menu_formatMenu );

    }

    /**
     * Builds the top-level Format menu in a fixed order: Character and Paragraph submenus,
     * Numeric, Units, Styles and StyleSet, a separator, Indent and Outdent, a separator, Caption,
     * the Label and Task submenus, Bookmarks and Annotate, a separator, then ConvertTo and
     * Autoexecute. Submenus are added even if all their items came back null, and separators are
     * added regardless, so missing items can leave an empty submenu or two adjacent separators.
     */
    private void buildFormatMenu(
        JMenu menu_formatMenu
                                ) {

        // Initialization
        menu_formatMenu.setText( "Μορφή " );
        // Each JMenu local becomes a fresh submenu filled by its own build method; each JMenuItem
        // local takes a builder's result, which may be null.
        JMenu item_Character = null;
        JMenu item_Paragraph = null;
        JMenuItem item_Numeric = null;
        JMenuItem item_Units = null;
        JMenuItem item_Styles = null;
        JMenuItem item_StyleSet = null;
        JMenuItem item_SectionIndent = null;
        JMenuItem item_SectionOutdent = null;
        JMenuItem item_Caption = null;
        JMenu item_Label = null;
        JMenu item_TaskAuthoring = null;
        JMenuItem item_Bookmarks = null;
        JMenuItem item_Annotate = null;
        JMenu item_ConvertTo = null;
        JMenu item_Autoexecute = null;

        // Creation of menu data
        item_Character = new JMenu();
		// The submenu is filled before being added, so its items and separators are already in
		// place when it joins the Format menu.
		buildCharacterMenu( item_Character );
		menu_formatMenu.add( item_Character );

        item_Paragraph = new JMenu();
		buildParagraphMenu( item_Paragraph );
		menu_formatMenu.add( item_Paragraph );

        // Item builders take the parent menu so the command can attach its menu listeners to it; a
        // null return means no command under the name or no item from createMenuItem, and the item
        // is then skipped.
        item_Numeric = buildNumericItem( menu_formatMenu );
		if ( item_Numeric != null ) menu_formatMenu.add( item_Numeric );

        item_Units = buildUnitsItem( menu_formatMenu );
		if ( item_Units != null ) menu_formatMenu.add( item_Units );

        item_Styles = buildStylesItem( menu_formatMenu );
		if ( item_Styles != null ) menu_formatMenu.add( item_Styles );

        item_StyleSet = buildStyleSetItem( menu_formatMenu );
		if ( item_StyleSet != null ) menu_formatMenu.add( item_StyleSet );

        // Separates the four dialog items from Indent and Outdent, and is added whether or not any
        // of those items exist.
        menu_formatMenu.addSeparator();

        item_SectionIndent = buildSectionIndentItem( menu_formatMenu );
		if ( item_SectionIndent != null ) menu_formatMenu.add( item_SectionIndent );

        item_SectionOutdent = buildSectionOutdentItem( menu_formatMenu );
		if ( item_SectionOutdent != null ) menu_formatMenu.add( item_SectionOutdent );

        // Separates the indent pair from the Caption, Label, Task, Bookmarks and Annotate group.
        menu_formatMenu.addSeparator();

        item_Caption = buildCaptionItem( menu_formatMenu );
		if ( item_Caption != null ) menu_formatMenu.add( item_Caption );

        // The Label submenu is always added here, even when all five of its builders return null.
        item_Label = new JMenu();
		buildLabelMenu( item_Label );
		menu_formatMenu.add( item_Label );

        // Task submenu follows Label directly, with no separator between them.
        item_TaskAuthoring = new JMenu();
		buildTaskMenu( item_TaskAuthoring );
		menu_formatMenu.add( item_TaskAuthoring );

        // Bookmarks and Annotate are plain items added to the top-level menu after the two
        // submenus above.
        item_Bookmarks = buildBookmarksItem( menu_formatMenu );
		if ( item_Bookmarks != null ) menu_formatMenu.add( item_Bookmarks );

        item_Annotate = buildAnnotateItem( menu_formatMenu );
		if ( item_Annotate != null ) menu_formatMenu.add( item_Annotate );

        menu_formatMenu.addSeparator();

        // ConvertTo comes after the last separator, followed only by Autoexecute.
        item_ConvertTo = new JMenu();
		buildConvertToMenu( item_ConvertTo );
		menu_formatMenu.add( item_ConvertTo );

        // Autoexecute is the final entry of the Format menu.
        item_Autoexecute = new JMenu();
		buildAutoexecuteMenu( item_Autoexecute );
		menu_formatMenu.add( item_Autoexecute );


    }

    /**
     * Sets the submenu label "Χαρακτήρας ", with a trailing space, and adds eight items in four
     * groups split by three separators: Bold, Italic, Underline; Superscript, Subscript; Color,
     * HighlightColor; Attributes.
     */
    private void buildCharacterMenu( JMenu menu_Character ) {

        // Initialization
        menu_Character.setText( "Χαρακτήρας " );
        JMenuItem item_Bold = null;
        JMenuItem item_Italic = null;
        JMenuItem item_Underline = null;
        JMenuItem item_Superscript = null;
        JMenuItem item_Subscript = null;
        JMenuItem item_Color = null;
        JMenuItem item_HighlightColor = null;
        JMenuItem item_Attributes = null;

        // Creation of menu data
        item_Bold = buildBoldItem( menu_Character );
		if ( item_Bold != null ) menu_Character.add( item_Bold );

        item_Italic = buildItalicItem( menu_Character );
		if ( item_Italic != null ) menu_Character.add( item_Italic );

        item_Underline = buildUnderlineItem( menu_Character );
		if ( item_Underline != null ) menu_Character.add( item_Underline );

        // Added unconditionally, so if Superscript and Subscript both return null this separator
        // sits next to the following one.
        menu_Character.addSeparator();

        item_Superscript = buildSuperscriptItem( menu_Character );
		if ( item_Superscript != null ) menu_Character.add( item_Superscript );

        item_Subscript = buildSubscriptItem( menu_Character );
		if ( item_Subscript != null ) menu_Character.add( item_Subscript );

        menu_Character.addSeparator();

        item_Color = buildColorItem( menu_Character );
		if ( item_Color != null ) menu_Character.add( item_Color );

        item_HighlightColor = buildHighlightColorItem( menu_Character );
		if ( item_HighlightColor != null ) menu_Character.add( item_HighlightColor );

        menu_Character.addSeparator();

        item_Attributes = buildCharacterAttributesItem( menu_Character );
		if ( item_Attributes != null ) menu_Character.add( item_Attributes );


    }

    /**
     * Looks up "Format.Character.Bold", asks it for an item labelled "Έντονα ", and adds the
     * command as the item's ActionListener so choosing the item fires it. The tooltip and "meta B"
     * accelerator are then set on the item, and addMenuListeners links the command to both parent
     * menu and item. Returns null with nothing set when either the lookup or createMenuItem
     * returns null.
     */
    private JMenuItem buildBoldItem(
        JMenu menu_Character
                                 ) {

        // Initialization
        JMenuItem menuItem_Bold = null;
        // Every item builder passes true as the second argument; the update phase of loadCommands
        // uses the one-argument form instead.
        WmiCommand command_Bold = WmiCommand.getCommandProxy( "Format.Character.Bold", true );

        if ( command_Bold != null )
        {
            menuItem_Bold = command_Bold.createMenuItem( "Έντονα " );
            if ( menuItem_Bold != null )
            {
                menuItem_Bold.addActionListener( command_Bold );
				menuItem_Bold.setToolTipText( "Εναλλαγή  έντονου στυλ στην επιλογή" );  // Adds a tooltip to the menu item
				// KeyStroke.getKeyStroke parses "meta B" as the B key with the meta modifier; a
				// malformed string would yield null and the item would end up with no accelerator.
				menuItem_Bold.setAccelerator( KeyStroke.getKeyStroke( "meta B" ) );
				// Called last, after listener, tooltip and accelerator are set, with the same menu
				// that buildCharacterMenu adds this item to.
				command_Bold.addMenuListeners( menu_Character, menuItem_Bold );

            } // end if
        } // end if

        return menuItem_Bold;
    }

    /**
     * Same sequence as buildBoldItem for "Format.Character.Italic" with "meta I"; the label
     * "Πλάγια " is the Reg_Text without "(~I)".
     */
    private JMenuItem buildItalicItem(
        JMenu menu_Character
                                   ) {

        // Initialization
        JMenuItem menuItem_Italic = null;
        WmiCommand command_Italic = WmiCommand.getCommandProxy( "Format.Character.Italic", true );

        if ( command_Italic != null )
        {
            menuItem_Italic = command_Italic.createMenuItem( "Πλάγια " );
            if ( menuItem_Italic != null )
            {
                menuItem_Italic.addActionListener( command_Italic );
				menuItem_Italic.setToolTipText( "Εναλλαγή πλάγιου στυλ στην επιλογή" );  // Adds a tooltip to the menu item
				menuItem_Italic.setAccelerator( KeyStroke.getKeyStroke( "meta I" ) );
				command_Italic.addMenuListeners( menu_Character, menuItem_Italic );

            } // end if
        } // end if

        return menuItem_Italic;
    }

    /**
     * Same sequence for Underline with "meta U"; the tooltip must stay equal to the Reg_ToolTip
     * set in loadCommands for both to show the same text.
     */
    private JMenuItem buildUnderlineItem(
        JMenu menu_Character
                                      ) {

        // Initialization
        JMenuItem menuItem_Underline = null;
        WmiCommand command_Underline = WmiCommand.getCommandProxy( "Format.Character.Underline", true );

        if ( command_Underline != null )
        {
            menuItem_Underline = command_Underline.createMenuItem( "Υπογράμμιση " );
            if ( menuItem_Underline != null )
            {
                menuItem_Underline.addActionListener( command_Underline );
				menuItem_Underline.setToolTipText( "Εναλλαγή υπογραμμισμένου στυλ στην επιλογή" );  // Adds a tooltip to the menu item
				menuItem_Underline.setAccelerator( KeyStroke.getKeyStroke( "meta U" ) );
				command_Underline.addMenuListeners( menu_Character, menuItem_Underline );

            } // end if
        } // end if

        return menuItem_Underline;
    }

    /**
     * Sets no tooltip or accelerator, matching the null Reg_ToolTip and Reg_Accelerator given to
     * Superscript in loadCommands.
     */
    private JMenuItem buildSuperscriptItem(
        JMenu menu_Character
                                        ) {

        // Initialization
        JMenuItem menuItem_Superscript = null;
        WmiCommand command_Superscript = WmiCommand.getCommandProxy( "Format.Character.Superscript", true );

        if ( command_Superscript != null )
        {
            menuItem_Superscript = command_Superscript.createMenuItem( "Εκθέτης " );
            if ( menuItem_Superscript != null )
            {
                menuItem_Superscript.addActionListener( command_Superscript );
				command_Superscript.addMenuListeners( menu_Character, menuItem_Superscript );

            } // end if
        } // end if

        return menuItem_Superscript;
    }

    /**
     * Subscript follows Superscript in the menu; like it, only the action listener and menu
     * listeners are attached.
     */
    private JMenuItem buildSubscriptItem(
        JMenu menu_Character
                                      ) {

        // Initialization
        JMenuItem menuItem_Subscript = null;
        WmiCommand command_Subscript = WmiCommand.getCommandProxy( "Format.Character.Subscript", true );

        if ( command_Subscript != null )
        {
            menuItem_Subscript = command_Subscript.createMenuItem( "Δείκτης " );
            if ( menuItem_Subscript != null )
            {
                menuItem_Subscript.addActionListener( command_Subscript );
				command_Subscript.addMenuListeners( menu_Character, menuItem_Subscript );

            } // end if
        } // end if

        return menuItem_Subscript;
    }

    /**
     * Sets a tooltip but no accelerator, as Color has none in its resources; the label keeps the
     * ellipsis, "Χρώμα... ".
     */
    private JMenuItem buildColorItem(
        JMenu menu_Character
                                  ) {

        // Initialization
        JMenuItem menuItem_Color = null;
        WmiCommand command_Color = WmiCommand.getCommandProxy( "Format.Character.Color", true );

        if ( command_Color != null )
        {
            menuItem_Color = command_Color.createMenuItem( "Χρώμα... " );
            if ( menuItem_Color != null )
            {
                menuItem_Color.addActionListener( command_Color );
				menuItem_Color.setToolTipText( "Ορισμός χρώματος γραμματοσειράς για τους επιλεγμένους χαρακτήρες" );  // Adds a tooltip to the menu item
				command_Color.addMenuListeners( menu_Character, menuItem_Color );

            } // end if
        } // end if

        return menuItem_Color;
    }

    /**
     * Tooltip only; the label "Χρώμα Επισήμανσης... " is the Reg_Text minus "(~H)".
     */
    private JMenuItem buildHighlightColorItem(
        JMenu menu_Character
                                           ) {

        // Initialization
        JMenuItem menuItem_HighlightColor = null;
        WmiCommand command_HighlightColor = WmiCommand.getCommandProxy( "Format.Character.HighlightColor", true );

        if ( command_HighlightColor != null )
        {
            menuItem_HighlightColor = command_HighlightColor.createMenuItem( "Χρώμα Επισήμανσης... " );
            if ( menuItem_HighlightColor != null )
            {
                menuItem_HighlightColor.addActionListener( command_HighlightColor );
				menuItem_HighlightColor.setToolTipText( "Ορίσατε το χρώμα επισήμανσης για τους επιλεγμένους χαρακτήρες" );  // Adds a tooltip to the menu item
				command_HighlightColor.addMenuListeners( menu_Character, menuItem_HighlightColor );

            } // end if
        } // end if

        return menuItem_HighlightColor;
    }

    /**
     * Fetches the character version of the attributes command by full name;
     * buildParagraphAttributesItem uses the same label "Γνωρίσματα... ", so the two items differ
     * only by submenu and command.
     */
    private JMenuItem buildCharacterAttributesItem(
        JMenu menu_Character
                                                ) {

        // Initialization
        JMenuItem menuItem_Attributes = null;
        WmiCommand command_Attributes = WmiCommand.getCommandProxy( "Format.Character.Attributes", true );

        if ( command_Attributes != null )
        {
            menuItem_Attributes = command_Attributes.createMenuItem( "Γνωρίσματα... " );
            if ( menuItem_Attributes != null )
            {
                menuItem_Attributes.addActionListener( command_Attributes );
				command_Attributes.addMenuListeners( menu_Character, menuItem_Attributes );

            } // end if
        } // end if

        return menuItem_Attributes;
    }

    /**
     * Sets the label "Παράγραφος " and adds the four alignment items, then a separator and the
     * Attributes item.
     */
    private void buildParagraphMenu( JMenu menu_Paragraph ) {

        // Initialization
        menu_Paragraph.setText( "Παράγραφος " );
        JMenuItem item_LeftAlign = null;
        JMenuItem item_Center = null;
        JMenuItem item_RightAlign = null;
        JMenuItem item_Justify = null;
        JMenuItem item_Attributes = null;

        // Creation of menu data
        item_LeftAlign = buildLeftAlignItem( menu_Paragraph );
		if ( item_LeftAlign != null ) menu_Paragraph.add( item_LeftAlign );

        item_Center = buildCenterItem( menu_Paragraph );
		if ( item_Center != null ) menu_Paragraph.add( item_Center );

        item_RightAlign = buildRightAlignItem( menu_Paragraph );
		if ( item_RightAlign != null ) menu_Paragraph.add( item_RightAlign );

        item_Justify = buildJustifyItem( menu_Paragraph );
		if ( item_Justify != null ) menu_Paragraph.add( item_Justify );

        // Added even if every alignment item is missing, which would leave the separator first in
        // the submenu.
        menu_Paragraph.addSeparator();

        item_Attributes = buildParagraphAttributesItem( menu_Paragraph );
		if ( item_Attributes != null ) menu_Paragraph.add( item_Attributes );


    }

    /**
     * LeftAlign item with its tooltip; no accelerator, as none is set in its resources.
     */
    private JMenuItem buildLeftAlignItem(
        JMenu menu_Paragraph
                                      ) {

        // Initialization
        JMenuItem menuItem_LeftAlign = null;
        WmiCommand command_LeftAlign = WmiCommand.getCommandProxy( "Format.Paragraph.LeftAlign", true );

        if ( command_LeftAlign != null )
        {
            menuItem_LeftAlign = command_LeftAlign.createMenuItem( "Ευθυγράμμιση Αριστερά " );
            if ( menuItem_LeftAlign != null )
            {
                menuItem_LeftAlign.addActionListener( command_LeftAlign );
				menuItem_LeftAlign.setToolTipText( "Αριστερή ευθυγράμμιση κειμένου παραγράφου" );  // Adds a tooltip to the menu item
				command_LeftAlign.addMenuListeners( menu_Paragraph, menuItem_LeftAlign );

            } // end if
        } // end if

        return menuItem_LeftAlign;
    }

    /**
     * Center item, built the same way as LeftAlign with its own command and tooltip.
     */
    private JMenuItem buildCenterItem(
        JMenu menu_Paragraph
                                   ) {

        // Initialization
        JMenuItem menuItem_Center = null;
        WmiCommand command_Center = WmiCommand.getCommandProxy( "Format.Paragraph.Center", true );

        if ( command_Center != null )
        {
            menuItem_Center = command_Center.createMenuItem( "Κέντρο " );
            if ( menuItem_Center != null )
            {
                menuItem_Center.addActionListener( command_Center );
				menuItem_Center.setToolTipText( "Κεντρική ευθυγράμμιση κειμένου παραγράφου" );  // Adds a tooltip to the menu item
				command_Center.addMenuListeners( menu_Paragraph, menuItem_Center );

            } // end if
        } // end if

        return menuItem_Center;
    }

    /**
     * RightAlign item; the tooltip repeats the Reg_ToolTip from loadCommands.
     */
    private JMenuItem buildRightAlignItem(
        JMenu menu_Paragraph
                                       ) {

        // Initialization
        JMenuItem menuItem_RightAlign = null;
        WmiCommand command_RightAlign = WmiCommand.getCommandProxy( "Format.Paragraph.RightAlign", true );

        if ( command_RightAlign != null )
        {
            menuItem_RightAlign = command_RightAlign.createMenuItem( "Ευθυγράμμιση Δεξιά " );
            if ( menuItem_RightAlign != null )
            {
                menuItem_RightAlign.addActionListener( command_RightAlign );
				menuItem_RightAlign.setToolTipText( "Δεξιά ευθυγράμμιση κειμένου παραγράφου" );  // Adds a tooltip to the menu item
				command_RightAlign.addMenuListeners( menu_Paragraph, menuItem_RightAlign );

            } // end if
        } // end if

        return menuItem_RightAlign;
    }

    /**
     * Fetched as "Format.Paragraph.Justify", the command name, not the FullJustify class string;
     * the tooltip is set here although Justify has no small icon.
     */
    private JMenuItem buildJustifyItem(
        JMenu menu_Paragraph
                                    ) {

        // Initialization
        JMenuItem menuItem_Justify = null;
        WmiCommand command_Justify = WmiCommand.getCommandProxy( "Format.Paragraph.Justify", true );

        if ( command_Justify != null )
        {
            menuItem_Justify = command_Justify.createMenuItem( "Πλήρης στοίχιση " );
            if ( menuItem_Justify != null )
            {
                menuItem_Justify.addActionListener( command_Justify );
				menuItem_Justify.setToolTipText( "Πλήρης στοίχιση παραγράφου" );  // Adds a tooltip to the menu item
				command_Justify.addMenuListeners( menu_Paragraph, menuItem_Justify );

            } // end if
        } // end if

        return menuItem_Justify;
    }

    /**
     * Paragraph version of the attributes item; no tooltip, as its Reg_ToolTip is null.
     */
    private JMenuItem buildParagraphAttributesItem(
        JMenu menu_Paragraph
                                                ) {

        // Initialization
        JMenuItem menuItem_Attributes = null;
        WmiCommand command_Attributes = WmiCommand.getCommandProxy( "Format.Paragraph.Attributes", true );

        if ( command_Attributes != null )
        {
            menuItem_Attributes = command_Attributes.createMenuItem( "Γνωρίσματα... " );
            if ( menuItem_Attributes != null )
            {
                menuItem_Attributes.addActionListener( command_Attributes );
				command_Attributes.addMenuListeners( menu_Paragraph, menuItem_Attributes );

            } // end if
        } // end if

        return menuItem_Attributes;
    }

    /**
     * The parent passed in is the top-level Format menu, so addMenuListeners links Numeric to that
     * menu rather than to a submenu.
     */
    private JMenuItem buildNumericItem(
        JMenu menu_Format
                                    ) {

        // Initialization
        JMenuItem menuItem_Numeric = null;
        WmiCommand command_Numeric = WmiCommand.getCommandProxy( "Format.Numeric", true );

        if ( command_Numeric != null )
        {
            menuItem_Numeric = command_Numeric.createMenuItem( "Αριθμητική Μορφοποίηση... " );
            if ( menuItem_Numeric != null )
            {
                menuItem_Numeric.addActionListener( command_Numeric );
				menuItem_Numeric.setToolTipText( "Μορφή αριθμητικού αποτελέσματος" );  // Adds a tooltip to the menu item
				command_Numeric.addMenuListeners( menu_Format, menuItem_Numeric );

            } // end if
        } // end if

        return menuItem_Numeric;
    }

    /**
     * Units item; its label has no trailing space, matching its Reg_Text, which has no tilde part.
     */
    private JMenuItem buildUnitsItem(
        JMenu menu_Format
                                  ) {

        // Initialization
        JMenuItem menuItem_Units = null;
        WmiCommand command_Units = WmiCommand.getCommandProxy( "Format.Units", true );

        if ( command_Units != null )
        {
            menuItem_Units = command_Units.createMenuItem( "Μορφοποίηση Μονάδων..." );
            if ( menuItem_Units != null )
            {
                menuItem_Units.addActionListener( command_Units );
				menuItem_Units.setToolTipText( "Μορφή μονάδων αποτελέσματος" );  // Adds a tooltip to the menu item
				command_Units.addMenuListeners( menu_Format, menuItem_Units );

            } // end if
        } // end if

        return menuItem_Units;
    }

    /**
     * Styles item with its tooltip; Reg_UseMenu from the resources plays no part in this builder.
     */
    private JMenuItem buildStylesItem(
        JMenu menu_Format
                                   ) {

        // Initialization
        JMenuItem menuItem_Styles = null;
        WmiCommand command_Styles = WmiCommand.getCommandProxy( "Format.Styles", true );

        if ( command_Styles != null )
        {
            menuItem_Styles = command_Styles.createMenuItem( "Στυλ... " );
            if ( menuItem_Styles != null )
            {
                menuItem_Styles.addActionListener( command_Styles );
				menuItem_Styles.setToolTipText( "Αλλαγή στυλ παραγράφου" );  // Adds a tooltip to the menu item
				command_Styles.addMenuListeners( menu_Format, menuItem_Styles );

            } // end if
        } // end if

        return menuItem_Styles;
    }

    /**
     * StyleSet item; same pattern as Styles, with the tooltip "Διαχείριση Στυλ Ομάδων".
     */
    private JMenuItem buildStyleSetItem(
        JMenu menu_Format
                                     ) {

        // Initialization
        JMenuItem menuItem_StyleSet = null;
        WmiCommand command_StyleSet = WmiCommand.getCommandProxy( "Format.StyleSet", true );

        if ( command_StyleSet != null )
        {
            menuItem_StyleSet = command_StyleSet.createMenuItem( "Διαχείριση Ομάδων Στυλ... " );
            if ( menuItem_StyleSet != null )
            {
                menuItem_StyleSet.addActionListener( command_StyleSet );
				menuItem_StyleSet.setToolTipText( "Διαχείριση Στυλ Ομάδων" );  // Adds a tooltip to the menu item
				command_StyleSet.addMenuListeners( menu_Format, menuItem_StyleSet );

            } // end if
        } // end if

        return menuItem_StyleSet;
    }

    /**
     * Indent item; sets "shift meta PERIOD" again on the item, the same string as its
     * Reg_Accelerator.
     */
    private JMenuItem buildSectionIndentItem(
        JMenu menu_Format
                                          ) {

        // Initialization
        JMenuItem menuItem_SectionIndent = null;
        WmiCommand command_SectionIndent = WmiCommand.getCommandProxy( "Format.SectionIndent", true );

        if ( command_SectionIndent != null )
        {
            menuItem_SectionIndent = command_SectionIndent.createMenuItem( "Εσοχή " );
            if ( menuItem_SectionIndent != null )
            {
                menuItem_SectionIndent.addActionListener( command_SectionIndent );
				menuItem_SectionIndent.setToolTipText( "Εγκλεισμός επιλογής σε υποτμήμα" );  // Adds a tooltip to the menu item
				menuItem_SectionIndent.setAccelerator( KeyStroke.getKeyStroke( "shift meta PERIOD" ) );
				command_SectionIndent.addMenuListeners( menu_Format, menuItem_SectionIndent );

            } // end if
        } // end if

        return menuItem_SectionIndent;
    }

    /**
     * Outdent item; "shift meta COMMA" must match the Reg_Accelerator in loadCommands for both to
     * name the same key.
     */
    private JMenuItem buildSectionOutdentItem(
        JMenu menu_Format
                                           ) {

        // Initialization
        JMenuItem menuItem_SectionOutdent = null;
        WmiCommand command_SectionOutdent = WmiCommand.getCommandProxy( "Format.SectionOutdent", true );

        if ( command_SectionOutdent != null )
        {
            menuItem_SectionOutdent = command_SectionOutdent.createMenuItem( "Μείωση Εσοχής " );
            if ( menuItem_SectionOutdent != null )
            {
                menuItem_SectionOutdent.addActionListener( command_SectionOutdent );
				menuItem_SectionOutdent.setToolTipText( "Αφαίρεση οποιουδήποτε τμήματος εμπεριέχει την επιλογή" );  // Adds a tooltip to the menu item
				menuItem_SectionOutdent.setAccelerator( KeyStroke.getKeyStroke( "shift meta COMMA" ) );
				command_SectionOutdent.addMenuListeners( menu_Format, menuItem_SectionOutdent );

            } // end if
        } // end if

        return menuItem_SectionOutdent;
    }

    /**
     * Caption item with its tooltip; the command's resources were set twice in loadCommands with
     * the same values.
     */
    private JMenuItem buildCaptionItem(
        JMenu menu_Format
                                    ) {

        // Initialization
        JMenuItem menuItem_Caption = null;
        WmiCommand command_Caption = WmiCommand.getCommandProxy( "Format.Caption", true );

        if ( command_Caption != null )
        {
            menuItem_Caption = command_Caption.createMenuItem( "Επικεφαλίδες... " );
            if ( menuItem_Caption != null )
            {
                menuItem_Caption.addActionListener( command_Caption );
				menuItem_Caption.setToolTipText( "Μορφοποίηση υποτίτλων για πίνακες, σχήματα κλπ." );  // Adds a tooltip to the menu item
				command_Caption.addMenuListeners( menu_Format, menuItem_Caption );

            } // end if
        } // end if

        return menuItem_Caption;
    }

    /**
     * Sets "Επιγραφές Εξισώσεων " and adds Display, a separator, the three view items, another
     * separator and ReferenceView.
     */
    private void buildLabelMenu( JMenu menu_Label ) {

        // Initialization
        menu_Label.setText( "Επιγραφές Εξισώσεων " );
        JMenuItem item_Display = null;
        JMenuItem item_ExecutionView = null;
        JMenuItem item_SelectionView = null;
        JMenuItem item_WorksheetView = null;
        JMenuItem item_ReferenceView = null;

        // Creation of menu data
        item_Display = buildLabelDisplayItem( menu_Label );
		if ( item_Display != null ) menu_Label.add( item_Display );

        menu_Label.addSeparator();

        item_ExecutionView = buildLabelExecutionItem( menu_Label );
		if ( item_ExecutionView != null ) menu_Label.add( item_ExecutionView );

        item_SelectionView = buildLabelSelectionItem( menu_Label );
		if ( item_SelectionView != null ) menu_Label.add( item_SelectionView );

        item_WorksheetView = buildLabelWorksheetItem( menu_Label );
		if ( item_WorksheetView != null ) menu_Label.add( item_WorksheetView );

        menu_Label.addSeparator();

        item_ReferenceView = buildLabelReferenceViewItem( menu_Label );
		if ( item_ReferenceView != null ) menu_Label.add( item_ReferenceView );


    }

    /**
     * Display item with the tooltip from its resources; it is the only Label item that sets a
     * tooltip.
     */
    private JMenuItem buildLabelDisplayItem(
        JMenu menu_Label
                                         ) {

        // Initialization
        JMenuItem menuItem_Display = null;
        WmiCommand command_Display = WmiCommand.getCommandProxy( "Format.Label.Display", true );

        if ( command_Display != null )
        {
            menuItem_Display = command_Display.createMenuItem( "Προβολή Επιγραφής... " );
            if ( menuItem_Display != null )
            {
                menuItem_Display.addActionListener( command_Display );
				menuItem_Display.setToolTipText( "Αλλαγή Τρόπου Αρίθμησης για τις ορατές Επιγραφές" );  // Adds a tooltip to the menu item
				command_Display.addMenuListeners( menu_Label, menuItem_Display );

            } // end if
        } // end if

        return menuItem_Display;
    }

    /**
     * Execution view item; only listeners are attached, as its resources have no tooltip or
     * accelerator.
     */
    private JMenuItem buildLabelExecutionItem(
        JMenu menu_Label
                                           ) {

        // Initialization
        JMenuItem menuItem_ExecutionView = null;
        WmiCommand command_ExecutionView = WmiCommand.getCommandProxy( "Format.Label.Execution", true );

        if ( command_ExecutionView != null )
        {
            menuItem_ExecutionView = command_ExecutionView.createMenuItem( "Ομάδα Εκτέλεσης " );
            if ( menuItem_ExecutionView != null )
            {
                menuItem_ExecutionView.addActionListener( command_ExecutionView );
				command_ExecutionView.addMenuListeners( menu_Label, menuItem_ExecutionView );

            } // end if
        } // end if

        return menuItem_ExecutionView;
    }

    /**
     * Selection view item, built the same way as the Execution item.
     */
    private JMenuItem buildLabelSelectionItem(
        JMenu menu_Label
                                           ) {

        // Initialization
        JMenuItem menuItem_SelectionView = null;
        WmiCommand command_SelectionView = WmiCommand.getCommandProxy( "Format.Label.Selection", true );

        if ( command_SelectionView != null )
        {
            menuItem_SelectionView = command_SelectionView.createMenuItem( "Επιλογή " );
            if ( menuItem_SelectionView != null )
            {
                menuItem_SelectionView.addActionListener( command_SelectionView );
				command_SelectionView.addMenuListeners( menu_Label, menuItem_SelectionView );

            } // end if
        } // end if

        return menuItem_SelectionView;
    }

    /**
     * Worksheet view item, the last of the three between the two separators.
     */
    private JMenuItem buildLabelWorksheetItem(
        JMenu menu_Label
                                           ) {

        // Initialization
        JMenuItem menuItem_WorksheetView = null;
        WmiCommand command_WorksheetView = WmiCommand.getCommandProxy( "Format.Label.Worksheet", true );

        if ( command_WorksheetView != null )
        {
            menuItem_WorksheetView = command_WorksheetView.createMenuItem( "Φύλλο Εργασίας " );
            if ( menuItem_WorksheetView != null )
            {
                menuItem_WorksheetView.addActionListener( command_WorksheetView );
				command_WorksheetView.addMenuListeners( menu_Label, menuItem_WorksheetView );

            } // end if
        } // end if

        return menuItem_WorksheetView;
    }

    /**
     * ReferenceView item, added alone after the second separator.
     */
    private JMenuItem buildLabelReferenceViewItem(
        JMenu menu_Label
                                               ) {

        // Initialization
        JMenuItem menuItem_ReferenceView = null;
        WmiCommand command_ReferenceView = WmiCommand.getCommandProxy( "Format.Label.ReferenceView", true );

        if ( command_ReferenceView != null )
        {
            menuItem_ReferenceView = command_ReferenceView.createMenuItem( "Αναφορά Επιγραφής " );
            if ( menuItem_ReferenceView != null )
            {
                menuItem_ReferenceView.addActionListener( command_ReferenceView );
				command_ReferenceView.addMenuListeners( menu_Label, menuItem_ReferenceView );

            } // end if
        } // end if

        return menuItem_ReferenceView;
    }

    /**
     * Sets "Συγγραφή Εργασίας " and adds Placeholder, Optional, NonInsert and Remove, then a
     * separator and Description.
     */
    private void buildTaskMenu( JMenu menu_TaskAuthoring ) {

        // Initialization
        menu_TaskAuthoring.setText( "Συγγραφή Εργασίας " );
        JMenuItem item_Placeholder = null;
        JMenuItem item_Optional = null;
        JMenuItem item_NonInsert = null;
        JMenuItem item_Remove = null;
        JMenuItem item_Description = null;

        // Creation of menu data
        item_Placeholder = buildTaskPlaceholderItem( menu_TaskAuthoring );
		if ( item_Placeholder != null ) menu_TaskAuthoring.add( item_Placeholder );

        item_Optional = buildTaskOptionalItem( menu_TaskAuthoring );
		if ( item_Optional != null ) menu_TaskAuthoring.add( item_Optional );

        item_NonInsert = buildTaskNonInsertItem( menu_TaskAuthoring );
		if ( item_NonInsert != null ) menu_TaskAuthoring.add( item_NonInsert );

        item_Remove = buildTaskRemoveItem( menu_TaskAuthoring );
		if ( item_Remove != null ) menu_TaskAuthoring.add( item_Remove );

        menu_TaskAuthoring.addSeparator();

        item_Description = buildTaskDescriptionItem( menu_TaskAuthoring );
		if ( item_Description != null ) menu_TaskAuthoring.add( item_Description );


    }

    /**
     * Placeholder item with the tooltip that has a double space, identical to the one in
     * loadCommands.
     */
    private JMenuItem buildTaskPlaceholderItem(
        JMenu menu_TaskAuthoring
                                            ) {

        // Initialization
        JMenuItem menuItem_Placeholder = null;
        WmiCommand command_Placeholder = WmiCommand.getCommandProxy( "Format.TaskAuthoring.MarkAsPlaceholder", true );

        if ( command_Placeholder != null )
        {
            menuItem_Placeholder = command_Placeholder.createMenuItem( "Σήμανση ως Υποδοχέα " );
            if ( menuItem_Placeholder != null )
            {
                menuItem_Placeholder.addActionListener( command_Placeholder );
				menuItem_Placeholder.setToolTipText( "Σήμανση  επιλεγμένου κειμένου ως υποδοχέα εργασίας" );  // Adds a tooltip to the menu item
				command_Placeholder.addMenuListeners( menu_TaskAuthoring, menuItem_Placeholder );

            } // end if
        } // end if

        return menuItem_Placeholder;
    }

    /**
     * Optional item; the long tooltip must stay identical to its Reg_ToolTip.
     */
    private JMenuItem buildTaskOptionalItem(
        JMenu menu_TaskAuthoring
                                         ) {

        // Initialization
        JMenuItem menuItem_Optional = null;
        WmiCommand command_Optional = WmiCommand.getCommandProxy( "Format.TaskAuthoring.MarkAsOptional", true );

        if ( command_Optional != null )
        {
            menuItem_Optional = command_Optional.createMenuItem( "Σήμανση ως Προαιρετική Επιλογή " );
            if ( menuItem_Optional != null )
            {
                menuItem_Optional.addActionListener( command_Optional );
				menuItem_Optional.setToolTipText( "Σήμανση του επιλεγμένου κειμένου ως προαιρετική επιλογή όταν κείμενο επικολλάται στο φύλλο εργασίας" );  // Adds a tooltip to the menu item
				command_Optional.addMenuListeners( menu_TaskAuthoring, menuItem_Optional );

            } // end if
        } // end if

        return menuItem_Optional;
    }

    /**
     * NonInsert item with its tooltip; no accelerator in either place.
     */
    private JMenuItem buildTaskNonInsertItem(
        JMenu menu_TaskAuthoring
                                          ) {

        // Initialization
        JMenuItem menuItem_NonInsert = null;
        WmiCommand command_NonInsert = WmiCommand.getCommandProxy( "Format.TaskAuthoring.MarkAsNonInsert", true );

        if ( command_NonInsert != null )
        {
            menuItem_NonInsert = command_NonInsert.createMenuItem( "Σήμανση Ως Μη Εισακτέου " );
            if ( menuItem_NonInsert != null )
            {
                menuItem_NonInsert.addActionListener( command_NonInsert );
				menuItem_NonInsert.setToolTipText( "Σήμανση επιλεγμένου κειμένου ως μη εισακτέου όταν επικολλάται μια εργασία στο φύλλο εργασίας" );  // Adds a tooltip to the menu item
				command_NonInsert.addMenuListeners( menu_TaskAuthoring, menuItem_NonInsert );

            } // end if
        } // end if

        return menuItem_NonInsert;
    }

    /**
     * Remove item; its command is the one whose resources loadCommands sets a second time.
     */
    private JMenuItem buildTaskRemoveItem(
        JMenu menu_TaskAuthoring
                                       ) {

        // Initialization
        JMenuItem menuItem_Remove = null;
        WmiCommand command_Remove = WmiCommand.getCommandProxy( "Format.TaskAuthoring.RemoveMark", true );

        if ( command_Remove != null )
        {
            menuItem_Remove = command_Remove.createMenuItem( "Αφαίρεση Σημάνσεων " );
            if ( menuItem_Remove != null )
            {
                menuItem_Remove.addActionListener( command_Remove );
				menuItem_Remove.setToolTipText( "Αφαίρεση όλων των σημάνσεων συγγραφής εργασίας" );  // Adds a tooltip to the menu item
				command_Remove.addMenuListeners( menu_TaskAuthoring, menuItem_Remove );

            } // end if
        } // end if

        return menuItem_Remove;
    }

    /**
     * Description item, added last, after the separator in buildTaskMenu.
     */
    private JMenuItem buildTaskDescriptionItem(
        JMenu menu_TaskAuthoring
                                            ) {

        // Initialization
        JMenuItem menuItem_Description = null;
        WmiCommand command_Description = WmiCommand.getCommandProxy( "Format.TaskAuthoring.Description", true );

        if ( command_Description != null )
        {
            menuItem_Description = command_Description.createMenuItem( "Περιγραφή... " );
            if ( menuItem_Description != null )
            {
                menuItem_Description.addActionListener( command_Description );
				menuItem_Description.setToolTipText( "Ενημέρωση πληροφοριών περιγραφής εργασίας" );  // Adds a tooltip to the menu item
				command_Description.addMenuListeners( menu_TaskAuthoring, menuItem_Description );

            } // end if
        } // end if

        return menuItem_Description;
    }

    /**
     * Bookmarks item on the top-level menu; only listeners are attached, as its resources have no
     * tooltip.
     */
    private JMenuItem buildBookmarksItem(
        JMenu menu_Format
                                      ) {

        // Initialization
        JMenuItem menuItem_Bookmarks = null;
        WmiCommand command_Bookmarks = WmiCommand.getCommandProxy( "Format.Bookmarks", true );

        if ( command_Bookmarks != null )
        {
            menuItem_Bookmarks = command_Bookmarks.createMenuItem( "Σελιδοδείκτες... " );
            if ( menuItem_Bookmarks != null )
            {
                menuItem_Bookmarks.addActionListener( command_Bookmarks );
				command_Bookmarks.addMenuListeners( menu_Format, menuItem_Bookmarks );

            } // end if
        } // end if

        return menuItem_Bookmarks;
    }

    /**
     * Looks up "Format.Annotate", not "Format.CreateAnnotation"; the label "Σημείωση στην Επιλογή
     * " is Annotate's Reg_Text without "(~n)".
     */
    private JMenuItem buildAnnotateItem(
        JMenu menu_Format
                                     ) {

        // Initialization
        JMenuItem menuItem_Annotate = null;
        WmiCommand command_Annotate = WmiCommand.getCommandProxy( "Format.Annotate", true );

        if ( command_Annotate != null )
        {
            menuItem_Annotate = command_Annotate.createMenuItem( "Σημείωση στην Επιλογή " );
            if ( menuItem_Annotate != null )
            {
                menuItem_Annotate.addActionListener( command_Annotate );
				command_Annotate.addMenuListeners( menu_Format, menuItem_Annotate );

            } // end if
        } // end if

        return menuItem_Annotate;
    }

    /**
     * Sets "Μετατροπή Σε " and adds three math items, a separator, Hyperlink, PlainText and Label,
     * a separator, then Inert and AtomicIdentifier.
     */
    private void buildConvertToMenu( JMenu menu_ConvertTo ) {

        // Initialization
        menu_ConvertTo.setText( "Μετατροπή Σε " );
        JMenuItem item_StandardMath = null;
        JMenuItem item_StandardMathInput = null;
        JMenuItem item_MapleInput = null;
        JMenuItem item_PlainText = null;
        JMenuItem item_Hyperlink = null;
        JMenuItem item_Label = null;
        JMenuItem item_Inert = null;
        JMenuItem item_AtomicIdentifier = null;

        // Creation of menu data
        item_StandardMath = buildStandardMathItem( menu_ConvertTo );
		if ( item_StandardMath != null ) menu_ConvertTo.add( item_StandardMath );

        item_StandardMathInput = buildStandardMathInputItem( menu_ConvertTo );
		if ( item_StandardMathInput != null ) menu_ConvertTo.add( item_StandardMathInput );

        item_MapleInput = buildMapleInputItem( menu_ConvertTo );
		if ( item_MapleInput != null ) menu_ConvertTo.add( item_MapleInput );

        menu_ConvertTo.addSeparator();

        item_Hyperlink = buildHyperlinkItem( menu_ConvertTo );
		if ( item_Hyperlink != null ) menu_ConvertTo.add( item_Hyperlink );

        item_PlainText = buildPlainTextItem( menu_ConvertTo );
		if ( item_PlainText != null ) menu_ConvertTo.add( item_PlainText );

        item_Label = buildConvertToLabelItem( menu_ConvertTo );
		if ( item_Label != null ) menu_ConvertTo.add( item_Label );

        menu_ConvertTo.addSeparator();

        item_Inert = buildInertItem( menu_ConvertTo );
		if ( item_Inert != null ) menu_ConvertTo.add( item_Inert );

        item_AtomicIdentifier = buildAtomicIdentifierItem( menu_ConvertTo );
		if ( item_AtomicIdentifier != null ) menu_ConvertTo.add( item_AtomicIdentifier );


    }

    /**
     * StandardMath item labelled "Μαθηματικά 2-D", the Reg_Text with its inline tilde removed.
     */
    private JMenuItem buildStandardMathItem(
        JMenu menu_ConvertTo
                                         ) {

        // Initialization
        JMenuItem menuItem_StandardMath = null;
        WmiCommand command_StandardMath = WmiCommand.getCommandProxy( "Format.ConvertTo.StandardMath", true );

        if ( command_StandardMath != null )
        {
            menuItem_StandardMath = command_StandardMath.createMenuItem( "Μαθηματικά 2-D" );
            if ( menuItem_StandardMath != null )
            {
                menuItem_StandardMath.addActionListener( command_StandardMath );
				command_StandardMath.addMenuListeners( menu_ConvertTo, menuItem_StandardMath );

            } // end if
        } // end if

        return menuItem_StandardMath;
    }

    /**
     * StandardMathInput item; label again has the inline tilde removed and no trailing space.
     */
    private JMenuItem buildStandardMathInputItem(
        JMenu menu_ConvertTo
                                              ) {

        // Initialization
        JMenuItem menuItem_StandardMathInput = null;
        WmiCommand command_StandardMathInput = WmiCommand.getCommandProxy( "Format.ConvertTo.StandardMathInput", true );

        if ( command_StandardMathInput != null )
        {
            menuItem_StandardMathInput = command_StandardMathInput.createMenuItem( "Εισαγωγή Mαθηματικών Δεδομένων 2-D" );
            if ( menuItem_StandardMathInput != null )
            {
                menuItem_StandardMathInput.addActionListener( command_StandardMathInput );
				command_StandardMathInput.addMenuListeners( menu_ConvertTo, menuItem_StandardMathInput );

            } // end if
        } // end if

        return menuItem_StandardMathInput;
    }

    /**
     * MapleInput item; label keeps a trailing space where the Reg_Text had "(~I)".
     */
    private JMenuItem buildMapleInputItem(
        JMenu menu_ConvertTo
                                       ) {

        // Initialization
        JMenuItem menuItem_MapleInput = null;
        WmiCommand command_MapleInput = WmiCommand.getCommandProxy( "Format.ConvertTo.MapleInput", true );

        if ( command_MapleInput != null )
        {
            menuItem_MapleInput = command_MapleInput.createMenuItem( "Εισαγωγή Μαθηματικών Δεδομένων 1-D " );
            if ( menuItem_MapleInput != null )
            {
                menuItem_MapleInput.addActionListener( command_MapleInput );
				command_MapleInput.addMenuListeners( menu_ConvertTo, menuItem_MapleInput );

            } // end if
        } // end if

        return menuItem_MapleInput;
    }

    /**
     * Hyperlink item, first after the separator in the ConvertTo submenu.
     */
    private JMenuItem buildHyperlinkItem(
        JMenu menu_ConvertTo
                                      ) {

        // Initialization
        JMenuItem menuItem_Hyperlink = null;
        WmiCommand command_Hyperlink = WmiCommand.getCommandProxy( "Format.ConvertTo.Hyperlink", true );

        if ( command_Hyperlink != null )
        {
            menuItem_Hyperlink = command_Hyperlink.createMenuItem( "Δεσμός... " );
            if ( menuItem_Hyperlink != null )
            {
                menuItem_Hyperlink.addActionListener( command_Hyperlink );
				command_Hyperlink.addMenuListeners( menu_ConvertTo, menuItem_Hyperlink );

            } // end if
        } // end if

        return menuItem_Hyperlink;
    }

    /**
     * PlainText item, added after Hyperlink although registered before it.
     */
    private JMenuItem buildPlainTextItem(
        JMenu menu_ConvertTo
                                      ) {

        // Initialization
        JMenuItem menuItem_PlainText = null;
        WmiCommand command_PlainText = WmiCommand.getCommandProxy( "Format.ConvertTo.PlainText", true );

        if ( command_PlainText != null )
        {
            menuItem_PlainText = command_PlainText.createMenuItem( "Καθαρό Κείμενο " );
            if ( menuItem_PlainText != null )
            {
                menuItem_PlainText.addActionListener( command_PlainText );
				command_PlainText.addMenuListeners( menu_ConvertTo, menuItem_PlainText );

            } // end if
        } // end if

        return menuItem_PlainText;
    }

    /**
     * Fetches "Format.ConvertTo.Label"; its label "Αναφορά Επιγραφής " matches the ReferenceView
     * item in the Label submenu.
     */
    private JMenuItem buildConvertToLabelItem(
        JMenu menu_ConvertTo
                                           ) {

        // Initialization
        JMenuItem menuItem_Label = null;
        WmiCommand command_Label = WmiCommand.getCommandProxy( "Format.ConvertTo.Label", true );

        if ( command_Label != null )
        {
            menuItem_Label = command_Label.createMenuItem( "Αναφορά Επιγραφής " );
            if ( menuItem_Label != null )
            {
                menuItem_Label.addActionListener( command_Label );
				command_Label.addMenuListeners( menu_ConvertTo, menuItem_Label );

            } // end if
        } // end if

        return menuItem_Label;
    }

    /**
     * Inert item; its command is one of the six whose resources loadCommands sets twice.
     */
    private JMenuItem buildInertItem(
        JMenu menu_ConvertTo
                                  ) {

        // Initialization
        JMenuItem menuItem_Inert = null;
        WmiCommand command_Inert = WmiCommand.getCommandProxy( "Format.ConvertTo.Inert", true );

        if ( command_Inert != null )
        {
            menuItem_Inert = command_Inert.createMenuItem( "Αδρανής Μορφή " );
            if ( menuItem_Inert != null )
            {
                menuItem_Inert.addActionListener( command_Inert );
				command_Inert.addMenuListeners( menu_ConvertTo, menuItem_Inert );

            } // end if
        } // end if

        return menuItem_Inert;
    }

    /**
     * The only ConvertTo item with an accelerator, "shift meta A", the same as the Reg_Accelerator
     * given in loadCommands.
     */
    private JMenuItem buildAtomicIdentifierItem(
        JMenu menu_ConvertTo
                                             ) {

        // Initialization
        JMenuItem menuItem_AtomicIdentifier = null;
        WmiCommand command_AtomicIdentifier = WmiCommand.getCommandProxy( "Format.ConvertTo.AtomicIdentifier", true );

        if ( command_AtomicIdentifier != null )
        {
            menuItem_AtomicIdentifier = command_AtomicIdentifier.createMenuItem( "Ατομικό Αναγνωριστικό " );
            if ( menuItem_AtomicIdentifier != null )
            {
                menuItem_AtomicIdentifier.addActionListener( command_AtomicIdentifier );
				menuItem_AtomicIdentifier.setAccelerator( KeyStroke.getKeyStroke( "shift meta A" ) );
				command_AtomicIdentifier.addMenuListeners( menu_ConvertTo, menuItem_AtomicIdentifier );

            } // end if
        } // end if

        return menuItem_AtomicIdentifier;
    }

    /**
     * Sets the label and adds Mark, Unmark and UnmarkAll with no separators; a null item simply
     * leaves a shorter list.
     */
    private void buildAutoexecuteMenu( JMenu menu_Autoexecute ) {

        // Initialization
        menu_Autoexecute.setText( "Aυτόματη Εκτέλεση" );
        JMenuItem item_Mark = null;
        JMenuItem item_Unmark = null;
        JMenuItem item_UnmarkAll = null;

        // Creation of menu data
        item_Mark = buildAutoexecuteMarkItem( menu_Autoexecute );
		if ( item_Mark != null ) menu_Autoexecute.add( item_Mark );

        item_Unmark = buildAutoexecuteUnmarkItem( menu_Autoexecute );
		if ( item_Unmark != null ) menu_Autoexecute.add( item_Unmark );

        item_UnmarkAll = buildAutoexecuteUnmarkAllItem( menu_Autoexecute );
		if ( item_UnmarkAll != null ) menu_Autoexecute.add( item_UnmarkAll );


    }

    /**
     * Mark item with its tooltip; no accelerator, as its resources have none.
     */
    private JMenuItem buildAutoexecuteMarkItem(
        JMenu menu_Autoexecute
                                            ) {

        // Initialization
        JMenuItem menuItem_Mark = null;
        WmiCommand command_Mark = WmiCommand.getCommandProxy( "Format.Autoexecute.Mark", true );

        if ( command_Mark != null )
        {
            menuItem_Mark = command_Mark.createMenuItem( "Ορισμός " );
            if ( menuItem_Mark != null )
            {
                menuItem_Mark.addActionListener( command_Mark );
				menuItem_Mark.setToolTipText( "Ορισμός επιλογής σε αυτόματη εκτέλεση" );  // Adds a tooltip to the menu item
				command_Mark.addMenuListeners( menu_Autoexecute, menuItem_Mark );

            } // end if
        } // end if

        return menuItem_Mark;
    }

    /**
     * Unmark item, tooltip repeated from its Reg_ToolTip.
     */
    private JMenuItem buildAutoexecuteUnmarkItem(
        JMenu menu_Autoexecute
                                              ) {

        // Initialization
        JMenuItem menuItem_Unmark = null;
        WmiCommand command_Unmark = WmiCommand.getCommandProxy( "Format.Autoexecute.Unmark", true );

        if ( command_Unmark != null )
        {
            menuItem_Unmark = command_Unmark.createMenuItem( "Καθαρισμός " );
            if ( menuItem_Unmark != null )
            {
                menuItem_Unmark.addActionListener( command_Unmark );
				menuItem_Unmark.setToolTipText( "Καθαρισμός επιλογής από τον κατάλογο αυτόματης εκτέλεσης" );  // Adds a tooltip to the menu item
				command_Unmark.addMenuListeners( menu_Autoexecute, menuItem_Unmark );

            } // end if
        } // end if

        return menuItem_Unmark;
    }

    /**
     * UnmarkAll item, the last item built for the Format menu; its tooltip repeats the one in
     * loadCommands.
     */
    private JMenuItem buildAutoexecuteUnmarkAllItem(
        JMenu menu_Autoexecute
                                                 ) {

        // Initialization
        JMenuItem menuItem_UnmarkAll = null;
        WmiCommand command_UnmarkAll = WmiCommand.getCommandProxy( "Format.Autoexecute.UnmarkAll", true );

        if ( command_UnmarkAll != null )
        {
            menuItem_UnmarkAll = command_UnmarkAll.createMenuItem( "Καθαρισμός Όλων " );
            if ( menuItem_UnmarkAll != null )
            {
                menuItem_UnmarkAll.addActionListener( command_UnmarkAll );
				menuItem_UnmarkAll.setToolTipText( "Καθαρισμός αυτόματης εκτέλεσης από το φύλλο εργασίας" );  // Adds a tooltip to the menu item
				command_UnmarkAll.addMenuListeners( menu_Autoexecute, menuItem_UnmarkAll );

            } // end if
        } // end if

        return menuItem_UnmarkAll;
    }


}
