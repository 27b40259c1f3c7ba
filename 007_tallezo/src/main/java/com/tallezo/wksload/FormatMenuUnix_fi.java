/*
 * Registers the worksheet Format commands and builds the Swing Format menu that shows them.
 * loadCommands creates one WmiCommandProxy per command ID, giving it a handler class name, a
 * resource bundle name and a 13-slot string array, and registers it; at the end it sets the
 * resources of six of those commands a second time. buildMenu fills a JMenu by looking each
 * command up again by ID through WmiCommand.getCommandProxy, so the IDs in the two halves must
 * agree, and a lookup that yields null just leaves that item out. Labels, tooltips, mnemonics and
 * accelerators are written twice, in the resource arrays and in the item builders, and the two
 * copies currently match.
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
 * Keeps no fields. loadCommands works only through static WmiCommand calls, and the menu builders
 * work only on the JMenu they are handed, so all state lives in the command registry and the Swing
 * components.
 */
public class FormatMenuUnix_fi implements WmiMenuBuilder
  {

  /** Load commands. Registers the commands of the Format menu.
   *  Always returns true.
   **/
  public boolean loadCommands() 
    {
    // Called once per run of loadCommands, before any proxy is created.
    WmiWorksheet.progress("loadCommands in FormatMenuUnix_fi.java");
    // One variable is reused for every proxy below. Each block sets resources and registers before
    // the next assignment replaces it, and the reapply step at the end reuses the variable again
    // for the commands it looks up.
    WmiCommand command = null;
    // Only the reapply step near the end reads this map. For an ID with an entry, that step
    // registers the stored command again; for an ID without one, it falls back to
    // WmiCommand.getCommandProxy. No put call is made on the map in this method.
    HashMap commands = new HashMap();
    // Switched off for the whole registration and switched back on just before the return. The
    // pair is not wrapped in try/finally, so if any constructor or call in between throws, the
    // method exits with the flag still false.
    WmiCommand.setAutoRegister(false);
    
    // Command ID: Format.Bookmarks
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
        "Format.Bookmarks", "Worksheet", 0,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// Every command gets a 13-slot array with the same layout. Slot 0 is the menu label, where ~
	// marks the mnemonic letter (here the k of Bookmarks, which buildItem6937 passes to
	// setMnemonic). Slot 1 is the tooltip and slot 3 the accelerator text, and both are copied
	// into the item builders as well. Nearly every command here puts "WRITE" in slot 7 and
	// "default" in slot 9.
	command.setResources(new String [] {
        "Boo~kmarks...",
        null,
        null,
        null,
        null,
        "Bookmarks",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      // Has to come after setResources and before the next new WmiCommandProxy, because the same
      // variable is reassigned. Moved past that assignment, it would register the next command
      // twice and never register this one.
      WmiCommand.registerCommand(command);
    // Command ID: Format.Character.Attributes
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
        "Format.Character.Attributes", "Worksheet", 0,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// Shares the label and mnemonic 'A' with Format.Paragraph.Attributes. The two do not collide
	// in the menu because buildMenu776 puts this one in the Character submenu and buildMenu777
	// puts the other in the Paragraph submenu.
	command.setResources(new String [] {
        "~Attributes...",
        null,
        null,
        null,
        null,
        "Character Attributes",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      WmiCommand.registerCommand(command);
    // Command ID: Format.Character.Bold
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
        "Format.Character.Bold", "Worksheet", 1,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// The fourth constructor argument is 1 here, as it is for the other style toggles, the
	// paragraph alignments, the label toggles and a few more. Most Format commands pass 0, and
	// only FontSize, FontFamily and CurrentStyle pass 2. The tooltip and "control B" reappear word
	// for word in buildItem6907.
	command.setResources(new String [] {
        "~Bold",
        "Toggle the bold style attribute of the selection",
        "bold",
        "control B",
        null,
        "Bold",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      WmiCommand.registerCommand(command);
    // Command ID: Format.Character.Color
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
        "Format.Character.Color", "Worksheet", 0,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// Slot 3 is null, so no shortcut text is given. buildItem6912 matches this by setting only the
	// tooltip and mnemonic 'C'; the two places are kept in step by hand.
	command.setResources(new String [] {
        "~Color...",
        "Set the font color for the selected range of characters",
        "fontC",
        null,
        null,
        "Color",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      WmiCommand.registerCommand(command);
    // Command ID: Format.Character.HighlightColor
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
        "Format.Character.HighlightColor", "Worksheet", 0,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// "~Highlight Color..." yields mnemonic 'H', which buildItem6913 uses. In the Character
	// submenu, Color and Highlight Color sit together between separators.
	command.setResources(new String [] {
        "~Highlight Color...",
        "Set the highlight color for the selected range of characters",
        "highlight",
        null,
        null,
        "Highlight",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      WmiCommand.registerCommand(command);
    // Command ID: Format.Character.Italic
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
        "Format.Character.Italic", "Worksheet", 1,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// "control I" is in the text form read by KeyStroke.getKeyStroke, and buildItem6908 turns it
	// into Ctrl+I. Every accelerator string in this class uses that same form of modifiers
	// followed by a key name.
	command.setResources(new String [] {
        "~Italic",
        "Toggle the italic style attribute of the selection",
        "ital",
        "control I",
        null,
        "Italic",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      WmiCommand.registerCommand(command);
    // Command ID: Format.Character.Subscript
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
        "Format.Character.Subscript", "Worksheet", 1,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// Slot 1 is null, so buildItem6911 makes no setToolTipText call and the item carries only its
	// label and mnemonic 'S'.
	command.setResources(new String [] {
        "~Subscript",
        null,
        null,
        null,
        null,
        "Subscript",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      WmiCommand.registerCommand(command);
    // Command ID: Format.Character.Superscript
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
        "Format.Character.Superscript", "Worksheet", 1,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// In "Su~perscript" the ~ comes before the third letter, so the mnemonic is 'p', the value
	// buildItem6910 passes. Swing converts a lower-case letter to the upper-case key code, so 'p'
	// means the P key. The menu lists Superscript before Subscript, although Subscript is
	// registered first.
	command.setResources(new String [] {
        "Su~perscript",
        null,
        null,
        null,
        null,
        "Superscript",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      WmiCommand.registerCommand(command);
    // Command ID: Format.Character.Underline
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
        "Format.Character.Underline", "Worksheet", 1,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// The tooltip and "control U" match buildItem6909. Bold, Italic and Underline are the only
	// character commands with an accelerator.
	command.setResources(new String [] {
        "~Underline",
        "Toggle the underline style attribute of the selection",
        "ul",
        "control U",
        null,
        "Underline",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      WmiCommand.registerCommand(command);
    // Command ID: Format.ConvertTo.Hyperlink
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
        "Format.ConvertTo.Hyperlink", "Worksheet", 0,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// Every ConvertTo command puts "Convert To" in slot 5, where most other commands put their own
	// name. No code in this class reads the array back, so the difference does not affect the menu
	// built here.
	command.setResources(new String [] {
        "~Hyperlink",
        null,
        null,
        null,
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
      WmiCommand.registerCommand(command);
    // Command ID: Format.ConvertTo.MapleInput
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
        "Format.ConvertTo.MapleInput", "Worksheet", 0,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// The ID ends in MapleInput while the label reads 1-D Math Input. buildItem6941 looks the
	// command up by this ID, so a renamed ID also means changing that lookup.
	command.setResources(new String [] {
        "1-D Math ~Input",
        null,
        null,
        null,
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
      WmiCommand.registerCommand(command);
    // Command ID: Format.ConvertTo.PlainText
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
        "Format.ConvertTo.PlainText", "Worksheet", 0,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// Registration order has no effect on menu order. Plain Text is registered before the 2-D
	// entries, but buildMenu780 places it after the first separator of Convert To.
	command.setResources(new String [] {
        "~Plain Text",
        null,
        null,
        null,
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
      WmiCommand.registerCommand(command);
    // Command ID: Format.ConvertTo.StandardMath
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
        "Format.ConvertTo.StandardMath", "Worksheet", 0,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// The mnemonic is the digit 2. setMnemonic('2') in buildItem6939 works because the key code
	// for a digit key equals its character code.
	command.setResources(new String [] {
        "~2-D Math",
        null,
        null,
        null,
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
      WmiCommand.registerCommand(command);
    // Command ID: Format.ConvertTo.StandardMathInput
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
        "Format.ConvertTo.StandardMathInput", "Worksheet", 0,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// The ~ before Math gives 'M'. That keeps it apart from '2' on 2-D Math and 'I' on 1-D Math
	// Input, so each of the three input forms in Convert To has its own key.
	command.setResources(new String [] {
        "2-D ~Math Input",
        null,
        null,
        null,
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
      WmiCommand.registerCommand(command);
    // Command ID: Format.ConvertTo.Label
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
        "Format.ConvertTo.Label", "Worksheet", 0,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// Its label "Label Reference" is the same text as the label of Format.Label.ReferenceView.
	// They are separate commands, shown in different submenus: Convert To for this one and Labels
	// for the other.
	command.setResources(new String [] {
        "~Label Reference",
        null,
        null,
        null,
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
      WmiCommand.registerCommand(command);
    // Command ID: Format.ConvertTo.Inert
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
        "Format.ConvertTo.Inert", "Worksheet", 0,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// This exact array is applied again in the reapply step at the end of the method. A change to
	// the label or to mnemonic 'n' has to be made here, there and in buildItem6945.
	command.setResources(new String [] {
        "I~nert Form",
        null,
        null,
        null,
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
      WmiCommand.registerCommand(command);
    // Command ID: Format.ConvertTo.AtomicIdentifier
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
        "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// "shift control A" becomes Ctrl+Shift+A in buildItem6946. The same array is repeated in the
	// reapply step, so there are three places to keep in step.
	command.setResources(new String [] {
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
      WmiCommand.registerCommand(command);
    // Command ID: Format.Paragraph.Attributes
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
        "Format.Paragraph.Attributes", "Worksheet", 0,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// Like the character Attributes entry, slot 1 has no tooltip, so buildItem6919 sets only
	// mnemonic 'A'.
	command.setResources(new String [] {
        "~Attributes...",
        null,
        null,
        null,
        null,
        "Paragraph Attributes",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      WmiCommand.registerCommand(command);
    // Command ID: Format.Paragraph.Center
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
        "Format.Paragraph.Center", "Worksheet", 1,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// "justc" in slot 2 follows the pattern of the other alignments ("justl", "justr"), while
	// Justify leaves slot 2 null.
	command.setResources(new String [] {
        "~Center",
        "Center paragraph text",
        "justc",
        null,
        null,
        "Center",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      WmiCommand.registerCommand(command);
    // Command ID: Format.Paragraph.Justify
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
        "Format.Paragraph.Justify", "Worksheet", 1,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// The handler class name ends in FullJustify while the ID ends in Justify. The menu code in
	// this class refers only to the ID.
	command.setResources(new String [] {
        "~Justify",
        "Justify the paragraph",
        null,
        null,
        null,
        "Justify",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      WmiCommand.registerCommand(command);
    // Command ID: Format.Paragraph.LeftAlign
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
        "Format.Paragraph.LeftAlign", "Worksheet", 1,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// The label "Align ~Left" and the tooltip are repeated in buildItem6915, which places Align
	// Left first in the Paragraph submenu.
	command.setResources(new String [] {
        "Align ~Left",
        "Align paragraph text left",
        "justl",
        null,
        null,
        "Align Left",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      WmiCommand.registerCommand(command);
    // Command ID: Format.Paragraph.RightAlign
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
        "Format.Paragraph.RightAlign", "Worksheet", 1,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// Mirrors LeftAlign with "justr" and mnemonic 'R'. buildItem6917 places it third in the
	// Paragraph submenu, after Center.
	command.setResources(new String [] {
        "Align ~Right",
        "Align paragraph text right",
        "justr",
        null,
        null,
        "Align Right",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      WmiCommand.registerCommand(command);
    // Command ID: Format.SectionIndent
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
        "Format.SectionIndent", "Worksheet", 0,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// "control PERIOD" names the period key by its KeyEvent name, so buildItem6924 gets Ctrl+. as
	// the shortcut.
	command.setResources(new String [] {
        "In~dent",
        "Enclose the selection in a subsection",
        "indent",
        "control PERIOD",
        null,
        "Indent",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      WmiCommand.registerCommand(command);
    // Command ID: Format.SectionOutdent
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
        "Format.SectionOutdent", "Worksheet", 0,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// Together with Bold, Italic, Underline, Indent and Atomic Identifier, this is one of six
	// commands here with text in slot 3. "control COMMA" becomes Ctrl+, in buildItem6925.
	command.setResources(new String [] {
        "~Outdent",
        "Remove any section enclosing the selection",
        "outdent",
        "control COMMA",
        null,
        "Outdent",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      WmiCommand.registerCommand(command);
    // Command ID: Format.Caption
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption",
        "Format.Caption", "Worksheet", 0,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// Slot 5 is null here, unlike most WRITE commands. The same array is set again at the end of
	// loadCommands.
	command.setResources(new String [] {
        "~Captions...",
        "Format captions for tables, figures etc.",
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
      WmiCommand.registerCommand(command);
    // Command ID: Format.Label.Execution
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
        "Format.Label.Execution", "Worksheet", 1,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// Execution Group, Selection and Worksheet share "Label Toggle" in slot 5. They appear
	// together between the two separators of the Labels submenu.
	command.setResources(new String [] {
        "~Execution Group",
        null,
        null,
        null,
        null,
        "Label Toggle",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      WmiCommand.registerCommand(command);
    // Command ID: Format.Label.Selection
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
        "Format.Label.Selection", "Worksheet", 1,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	command.setResources(new String [] {
        "~Selection",
        null,
        null,
        null,
        null,
        "Label Toggle",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      WmiCommand.registerCommand(command);
    // Command ID: Format.Label.Worksheet
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
        "Format.Label.Worksheet", "Worksheet", 1,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	command.setResources(new String [] {
        "~Worksheet",
        null,
        null,
        null,
        null,
        "Label Toggle",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      WmiCommand.registerCommand(command);
    // Command ID: Format.Label.ReferenceView
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
        "Format.Label.ReferenceView", "Worksheet", 1,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// Slot 5 differs from the three toggles above. buildMenu778 gives this item its own group
	// after the second separator in Labels.
	command.setResources(new String [] {
        "Label ~Reference",
        null,
        null,
        null,
        null,
        "Change Label View",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      WmiCommand.registerCommand(command);
    // Command ID: Format.Label.Display
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
        "Format.Label.Display", "Worksheet", 0,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// Slot 5 is empty. This is the only item above the first separator in the Labels submenu.
	command.setResources(new String [] {
        "~Label Display...",
        "Change the Numbering Scheme for visible Labels",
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
      WmiCommand.registerCommand(command);
    // Command ID: Format.Styles
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
        "Format.Styles", "Worksheet", 0,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// Styles and StyleSet are the only commands that fill slot 6, and both use the same text.
	command.setResources(new String [] {
        "~Styles...",
        "Change paragraph style",
        null,
        null,
        null,
        "Styles",
        "Updating Style Information...",
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      WmiCommand.registerCommand(command);
    // Command ID: Format.StyleSet
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",
        "Format.StyleSet", "Worksheet", 0,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	command.setResources(new String [] {
        "~Manage Style Sets...",
        "Manage Style Sets",
        null,
        null,
        null,
        "Style Set Changes",
        "Updating Style Information...",
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      WmiCommand.registerCommand(command);
    // Command ID: Format.FontSize
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiFormatFontSize",
        "Format.FontSize", "Worksheet", 2,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// Slot 0 has no label, and no buildItem method in this class looks up Format.FontSize. Like
	// FontFamily and CurrentStyle, it is registered here but not placed in the Format menu.
	command.setResources(new String [] {
        null,
        "Select Font Size",
        null,
        null,
        null,
        "Font Size Change",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      WmiCommand.registerCommand(command);
    // Command ID: Format.FontFamily
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiFormatFontFamily",
        "Format.FontFamily", "Worksheet", 2,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// Registered with fourth argument 2 and a tooltip, but without a label or a menu item in this
	// class.
	command.setResources(new String [] {
        null,
        "Select Font Family",
        null,
        null,
        null,
        "Font Change",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      WmiCommand.registerCommand(command);
    // Command ID: Format.CurrentStyle
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle",
        "Format.CurrentStyle", "Worksheet", 2,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// The last of the three commands registered with 2 as the fourth argument and no slot 0 label.
	command.setResources(new String [] {
        null,
        "Select paragraph style",
        null,
        null,
        null,
        "Style Change",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      WmiCommand.registerCommand(command);
    // Command ID: Format.Autoexecute.Mark
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark",
        "Format.Autoexecute.Mark", "Worksheet", 0,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// The label, tooltip and mnemonic 'S' are repeated in buildItem6947, the first item of the
	// Autoexecute submenu.
	command.setResources(new String [] {
        "~Set",
        "Set selection to autoexecute",
        null,
        null,
        null,
        "Set Autoexecute",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      WmiCommand.registerCommand(command);
    // Command ID: Format.Autoexecute.Unmark
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark",
        "Format.Autoexecute.Unmark", "Worksheet", 0,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// Clear takes mnemonic 'C' from "~Clear", as buildItem6948 repeats.
	command.setResources(new String [] {
        "~Clear",
        "Clear selection from autoexecute list",
        null,
        null,
        null,
        "Clear Autoexecute",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      WmiCommand.registerCommand(command);
    // Command ID: Format.Autoexecute.UnmarkAll
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll",
        "Format.Autoexecute.UnmarkAll", "Worksheet", 0,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// Clear All has no slot 5 text, unlike Set and Clear.
	command.setResources(new String [] {
        "Clear ~All",
        "Clear autoexecute from worksheet",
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
      WmiCommand.registerCommand(command);
    // Command ID: Format.TabNavigation
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation",
        "Format.TabNavigation", "Worksheet", 1,
        false, false, 0, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// Differs from every other block here in several places. The seventh constructor argument is 0
	// rather than 2, slot 7 is "NONE" instead of "WRITE", and slots 4 and 11 are filled only here.
	// It has no label and no item in this menu.
	command.setResources(new String [] {
        null,
        "Toggle entry of tab characters with tab key",
        "tabChar",
        null,
        "Tabs",
        null,
        null,
        "NONE",
        null,
        "default",
        null,
        "Tab Navigation",
        null
    });
      WmiCommand.registerCommand(command);
    // Command ID: Format.Bulleted
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand",
        "Format.Bulleted", "Worksheet", 1,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// The label has no ~. No buildItem method here looks up Format.Bulleted or Format.Numbered, so
	// neither appears in this Format menu.
	command.setResources(new String [] {
        "Bullet List",
        "Set the paragraph to be a bullet list item",
        "bulletList",
        null,
        null,
        "Bullet List",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      WmiCommand.registerCommand(command);
    // Command ID: Format.Numbered
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand",
        "Format.Numbered", "Worksheet", 1,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	command.setResources(new String [] {
        "Numbered List",
        "Set the paragraph to be a numbered list item",
        "numberList",
        null,
        null,
        "Numbered List",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      WmiCommand.registerCommand(command);
    // Command ID: Format.TaskAuthoring.Description
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription",
        "Format.TaskAuthoring.Description", "Worksheet", 0,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// Description is registered first among the task commands, but buildMenu779 places it last,
	// after a separator.
	command.setResources(new String [] {
        "~Description...",
        "Update the task description information",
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
      WmiCommand.registerCommand(command);
    // Command ID: Format.TaskAuthoring.MarkAsNonInsert
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert",
        "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// The tooltip is copied exactly into buildItem6934. "~Non-Insert" gives mnemonic 'N'.
	command.setResources(new String [] {
        "Mark As ~Non-Insert",
        "Mark the selected text for non-insert when task is pasted into worksheet",
        null,
        null,
        null,
        "Mark As Non-Insert",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      WmiCommand.registerCommand(command);
    // Command ID: Format.TaskAuthoring.MarkAsOptional
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",
        "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// "Mark As ~Optional" gives 'O', which buildItem6933 uses as the second Task Authoring item.
	command.setResources(new String [] {
        "Mark As ~Optional",
        "Mark the selected text for optional insert when task is pasted into worksheet",
        null,
        null,
        null,
        "Mark As Optional",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      WmiCommand.registerCommand(command);
    // Command ID: Format.TaskAuthoring.MarkAsPlaceholder
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",
        "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// Placeholder comes first in the Task Authoring submenu, and its tooltip is copied exactly
	// into buildItem6932.
	command.setResources(new String [] {
        "Mark As ~Placeholder",
        "Mark the selected text as a task task placeholder",
        null,
        null,
        null,
        "Mark As Placeholder",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      WmiCommand.registerCommand(command);
    // Command ID: Format.TaskAuthoring.RemoveMark
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove",
        "Format.TaskAuthoring.RemoveMark", "Worksheet", 0,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// This array is set again unchanged at the end of the method. The ~ before v gives mnemonic
	// 'v' in buildItem6935.
	command.setResources(new String [] {
        "Remo~ve Marks",
        "Remove all task authoring marks",
        null,
        null,
        null,
        "Remove task authoring marks",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      WmiCommand.registerCommand(command);
    // Command ID: Format.CreateAnnotation
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation",
        "Format.CreateAnnotation", "Worksheet", 0,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// Slots 0 to 4 are all null, and no item in this class uses this ID. The Annotate Selection
	// item is built from Format.Annotate, which shares slot 5 with this command. This array is
	// also set again at the end of the method.
	command.setResources(new String [] {
        null,
        null,
        null,
        null,
        null,
        "Annotate Selection",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      WmiCommand.registerCommand(command);
    // Command ID: Format.Numeric
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric",
        "Format.Numeric", "Worksheet", 0,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// The reapply step sets this array again first. buildItem6920 repeats the tooltip and mnemonic
	// 'u'.
	command.setResources(new String [] {
        "N~umeric Formatting...",
        "Format numerical output for execution groups",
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
      WmiCommand.registerCommand(command);
    // Command ID: Format.Units
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits",
        "Format.Units", "Worksheet", 0,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// The label has no ~, so there is no mnemonic. buildItem6921 is the one item builder in the
	// Format menu that makes no setMnemonic call.
	command.setResources(new String [] {
        "Units Formatting...",
        "Format of units output",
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
      WmiCommand.registerCommand(command);
    // Command ID: Format.Annotate
      command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",
        "Format.Annotate", "Worksheet", 0,
        false, false, 2, 0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null, true);
	// The ~ before the e of Selection gives 'e', which buildItem6938 passes to setMnemonic.
	command.setResources(new String [] {
        "Annotate S~election",
        null,
        null,
        null,
        null,
        "Annotate Selection",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      WmiCommand.registerCommand(command);
    // Reapply the resources of selected commands
    command = (WmiCommand)commands.get("Format.Numeric");
    // True means the command came from the map and will be registered again after its resources
    // are replaced. False means it came from getCommandProxy and only receives resources.
    boolean commandRegistered = true;
    // The map has no entry for this ID, so the code switches to the lookup by ID.
    if(command == null) 
      {
      // This is the one-argument form of getCommandProxy, unlike the two-argument form with true
      // that the item builders use.
      command = WmiCommand.getCommandProxy("Format.Numeric");
      commandRegistered = false;
      }
    // Both sources can come back empty. The resources for this ID are then left alone, and the
    // following blocks still run.
    if(command != null) 
      {
      // Identical to the array given when Format.Numeric was created above.
      command.setResources(new String [] {
        "N~umeric Formatting...",
        "Format numerical output for execution groups",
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
      // Only a command taken from the map is passed to registerCommand again.
      if(commandRegistered)
        WmiCommand.registerCommand(command);
      }
    command = (WmiCommand)commands.get("Format.Caption");
    // Reset for each ID, because the previous block may have left it false.
    commandRegistered = true;
    if(command == null) 
      {
      command = WmiCommand.getCommandProxy("Format.Caption");
      commandRegistered = false;
      }
    if(command != null) 
      {
      // Same array as at creation, including the null slot 5.
      command.setResources(new String [] {
        "~Captions...",
        "Format captions for tables, figures etc.",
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
      if(commandRegistered)
        WmiCommand.registerCommand(command);
      }
    command = (WmiCommand)commands.get("Format.TaskAuthoring.RemoveMark");
    // Same lookup-then-fallback sequence as above, for the task RemoveMark command.
    commandRegistered = true;
    if(command == null) 
      {
      command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
      commandRegistered = false;
      }
    if(command != null) 
      {
      command.setResources(new String [] {
        "Remo~ve Marks",
        "Remove all task authoring marks",
        null,
        null,
        null,
        "Remove task authoring marks",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      if(commandRegistered)
        WmiCommand.registerCommand(command);
      }
    command = (WmiCommand)commands.get("Format.ConvertTo.Inert");
    // Reset again so the Inert lookup starts from the map case.
    commandRegistered = true;
    if(command == null) 
      {
      command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
      commandRegistered = false;
      }
    if(command != null) 
      {
      command.setResources(new String [] {
        "I~nert Form",
        null,
        null,
        null,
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
      if(commandRegistered)
        WmiCommand.registerCommand(command);
      }
    command = (WmiCommand)commands.get("Format.ConvertTo.AtomicIdentifier");
    commandRegistered = true;
    if(command == null) 
      {
      command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
      commandRegistered = false;
      }
    if(command != null) 
      {
      // The accelerator text here has to stay equal to the one used at creation and in
      // buildItem6946.
      command.setResources(new String [] {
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
      if(commandRegistered)
        WmiCommand.registerCommand(command);
      }
    command = (WmiCommand)commands.get("Format.CreateAnnotation");
    commandRegistered = true;
    if(command == null) 
      {
      command = WmiCommand.getCommandProxy("Format.CreateAnnotation");
      commandRegistered = false;
      }
    if(command != null) 
      {
      // Only slot 5 and the fixed WRITE and default entries are filled, as at creation.
      command.setResources(new String [] {
        null,
        null,
        null,
        null,
        null,
        "Annotate Selection",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    });
      if(commandRegistered)
        WmiCommand.registerCommand(command);
      }
    // Reached only when every step above returned normally. It restores the setting that was
    // switched off at the start.
    WmiCommand.setAutoRegister(true);
    // The result is fixed; a failure surfaces as an exception rather than as false.
    return true;
    }

  /**
   * Interface entry point; all work happens in buildMenu775. It retitles the given menu and
   * appends to it, so calling it twice on one menu adds a second set of items.
   */
  public void buildMenu(JMenu menu) {
    buildMenu775(menu);
  }

  /**
   * Fills the top-level menu in this order: the Character and Paragraph submenus; Numeric, Units,
   * Styles and Manage Style Sets; Indent and Outdent; Captions; the Labels and Task Authoring
   * submenus; Bookmarks and Annotate; and last the Convert To and Autoexecute submenus, with
   * separators between groups.
   */
  private void buildMenu775(JMenu menu)
    {
    //
    // Begin menu "Format" properties
    //
      // Set menu text and mnemonic
      menu.setText("Format");
      // Swing maps 'r' to the R key code, and the underline falls on the first r in "Format", at
      // index 2.
      menu.setMnemonic('r');
      WmiCommand cmd = null;
      JMenuItem menuItem = null;
      JMenu subMenu = null;

    // Add the menu items
    subMenu = new JMenu();
    // Each submenu is filled completely before it is attached, so it goes in with all its items in
    // place.
    buildMenu776(subMenu);
    // A submenu is added even if every item in it came back null, which leaves an empty submenu.
    menu.add(subMenu);
    subMenu = new JMenu();
    buildMenu777(subMenu);
    menu.add(subMenu);
    // Items in this method get the top Format menu as the parent for addMenuListeners, while items
    // inside submenus get their own submenu.
    menuItem = buildItem6920(menu);
    // A null item is skipped without affecting the rest of the menu.
    if(menuItem != null)
      menu.add(menuItem);
    menuItem = buildItem6921(menu);
    if(menuItem != null)
      menu.add(menuItem);
    menuItem = buildItem6922(menu);
    if(menuItem != null)
      menu.add(menuItem);
    menuItem = buildItem6923(menu);
    if(menuItem != null)
      menu.add(menuItem);
    // Separators are added whether or not the items around them were created, so missing items can
    // leave a separator at the edge of a group or two separators in a row.
    menu.addSeparator();
    menuItem = buildItem6924(menu);
    if(menuItem != null)
      menu.add(menuItem);
    menuItem = buildItem6925(menu);
    if(menuItem != null)
      menu.add(menuItem);
    menu.addSeparator();
    menuItem = buildItem6926(menu);
    if(menuItem != null)
      menu.add(menuItem);
    subMenu = new JMenu();
    buildMenu778(subMenu);
    menu.add(subMenu);
    subMenu = new JMenu();
    buildMenu779(subMenu);
    menu.add(subMenu);
    menuItem = buildItem6937(menu);
    if(menuItem != null)
      menu.add(menuItem);
    menuItem = buildItem6938(menu);
    if(menuItem != null)
      menu.add(menuItem);
    menu.addSeparator();
    subMenu = new JMenu();
    buildMenu780(subMenu);
    menu.add(subMenu);
    subMenu = new JMenu();
    buildMenu781(subMenu);
    menu.add(subMenu);

    //
    // End menu "Format" properties
    //
    }

  /**
   * The Character submenu groups Bold, Italic and Underline; then Superscript and Subscript; then
   * Color and Highlight Color; and finally Attributes. This order differs from the order in which
   * the commands are registered.
   */
  private void buildMenu776(JMenu menu)
    {
    //
    // Begin menu "Character" properties
    //
      // Set menu text and mnemonic
      menu.setText("Character");
      menu.setMnemonic('C');
      WmiCommand cmd = null;
      JMenuItem menuItem = null;
      JMenu subMenu = null;

    // Add the menu items
    menuItem = buildItem6907(menu);
    if(menuItem != null)
      menu.add(menuItem);
    menuItem = buildItem6908(menu);
    if(menuItem != null)
      menu.add(menuItem);
    menuItem = buildItem6909(menu);
    if(menuItem != null)
      menu.add(menuItem);
    // As in the top menu, the separators here do not depend on whether the items next to them were
    // created.
    menu.addSeparator();
    menuItem = buildItem6910(menu);
    if(menuItem != null)
      menu.add(menuItem);
    menuItem = buildItem6911(menu);
    if(menuItem != null)
      menu.add(menuItem);
    menu.addSeparator();
    menuItem = buildItem6912(menu);
    if(menuItem != null)
      menu.add(menuItem);
    menuItem = buildItem6913(menu);
    if(menuItem != null)
      menu.add(menuItem);
    menu.addSeparator();
    menuItem = buildItem6914(menu);
    if(menuItem != null)
      menu.add(menuItem);
    //
    // End menu "Character" properties
    //
    }

  /**
   * Returns null when the ID has no proxy or the proxy creates no item, and buildMenu776 then
   * skips the item. Otherwise the item gets the command as its listener, plus the tooltip,
   * mnemonic 'B' and Ctrl+B, all copied by hand from the Bold resource array. The remaining
   * buildItem methods follow this shape and differ only in ID, label and which properties they
   * set.
   */
  private JMenuItem buildItem6907(JMenu menu)
    {
    // Properties of the "Bold" menu item.
    JMenuItem item6907 = null;
    // Look up the command.
    WmiCommand item6907Cmd = WmiCommand.getCommandProxy("Format.Character.Bold", true);
    if(item6907Cmd != null)
      {
      // The label passed here is the slot 0 text without its ~, so "~Bold" becomes "Bold".
      item6907 = item6907Cmd.createMenuItem("Bold");
      if(item6907 != null)
        {
        // The proxy itself is the listener, so choosing the item calls that command object.
        // Passing it to addActionListener requires WmiCommand to be an ActionListener.
        item6907.addActionListener( item6907Cmd );
        item6907.setToolTipText("Toggle the bold style attribute of the selection");
        item6907.setMnemonic('B');
        // getKeyStroke returns null for text it cannot parse, and the item would then have no
        // shortcut.
        item6907.setAccelerator(KeyStroke.getKeyStroke("control B"));
        // Comes last, after every property is set, and takes the parent menu. This is why each
        // builder is given the menu as an argument.
        item6907Cmd.addMenuListeners(menu, item6907);
        }
      }
    return item6907;
    }

  private JMenuItem buildItem6908(JMenu menu)
    {
    // Properties of the "Italic" menu item.
    JMenuItem item6908 = null;
    // Look up the command.
    WmiCommand item6908Cmd = WmiCommand.getCommandProxy("Format.Character.Italic", true);
    if(item6908Cmd != null)
      {
      item6908 = item6908Cmd.createMenuItem("Italic");
      if(item6908 != null)
        {
        item6908.addActionListener( item6908Cmd );
        item6908.setToolTipText("Toggle the italic style attribute of the selection");
        item6908.setMnemonic('I');
        item6908.setAccelerator(KeyStroke.getKeyStroke("control I"));
        item6908Cmd.addMenuListeners(menu, item6908);
        }
      }
    return item6908;
    }

  /**
   * Third of the three accelerated character items. 'U' and Ctrl+U match "~Underline" and "control
   * U".
   */
  private JMenuItem buildItem6909(JMenu menu)
    {
    // Properties of the "Underline" menu item.
    JMenuItem item6909 = null;
    // Look up the command.
    WmiCommand item6909Cmd = WmiCommand.getCommandProxy("Format.Character.Underline", true);
    if(item6909Cmd != null)
      {
      item6909 = item6909Cmd.createMenuItem("Underline");
      if(item6909 != null)
        {
        item6909.addActionListener( item6909Cmd );
        item6909.setToolTipText("Toggle the underline style attribute of the selection");
        item6909.setMnemonic('U');
        item6909.setAccelerator(KeyStroke.getKeyStroke("control U"));
        item6909Cmd.addMenuListeners(menu, item6909);
        }
      }
    return item6909;
    }

  /**
   * No tooltip or accelerator, because the Superscript array has null in slots 1 and 3.
   */
  private JMenuItem buildItem6910(JMenu menu)
    {
    // Properties of the "Superscript" menu item.
    JMenuItem item6910 = null;
    // Look up the command.
    WmiCommand item6910Cmd = WmiCommand.getCommandProxy("Format.Character.Superscript", true);
    if(item6910Cmd != null)
      {
      item6910 = item6910Cmd.createMenuItem("Superscript");
      if(item6910 != null)
        {
        item6910.addActionListener( item6910Cmd );
        item6910.setMnemonic('p');
        item6910Cmd.addMenuListeners(menu, item6910);
        }
      }
    return item6910;
    }

  /**
   * Like Superscript, the only properties set are the listener and mnemonic 'S'.
   */
  private JMenuItem buildItem6911(JMenu menu)
    {
    // Properties of the "Subscript" menu item.
    JMenuItem item6911 = null;
    // Look up the command.
    WmiCommand item6911Cmd = WmiCommand.getCommandProxy("Format.Character.Subscript", true);
    if(item6911Cmd != null)
      {
      item6911 = item6911Cmd.createMenuItem("Subscript");
      if(item6911 != null)
        {
        item6911.addActionListener( item6911Cmd );
        item6911.setMnemonic('S');
        item6911Cmd.addMenuListeners(menu, item6911);
        }
      }
    return item6911;
    }

  /**
   * Tooltip and 'C' only, matching the null slot 3 of the Color array.
   */
  private JMenuItem buildItem6912(JMenu menu)
    {
    // Properties of the "Color..." menu item.
    JMenuItem item6912 = null;
    // Look up the command.
    WmiCommand item6912Cmd = WmiCommand.getCommandProxy("Format.Character.Color", true);
    if(item6912Cmd != null)
      {
      item6912 = item6912Cmd.createMenuItem("Color...");
      if(item6912 != null)
        {
        item6912.addActionListener( item6912Cmd );
        item6912.setToolTipText("Set the font color for the selected range of characters");
        item6912.setMnemonic('C');
        item6912Cmd.addMenuListeners(menu, item6912);
        }
      }
    return item6912;
    }

  /**
   * Uses 'H' from "~Highlight Color..." and the slot 1 tooltip.
   */
  private JMenuItem buildItem6913(JMenu menu)
    {
    // Properties of the "Highlight Color..." menu item.
    JMenuItem item6913 = null;
    // Look up the command.
    WmiCommand item6913Cmd = WmiCommand.getCommandProxy("Format.Character.HighlightColor", true);
    if(item6913Cmd != null)
      {
      item6913 = item6913Cmd.createMenuItem("Highlight Color...");
      if(item6913 != null)
        {
        item6913.addActionListener( item6913Cmd );
        item6913.setToolTipText("Set the highlight color for the selected range of characters");
        item6913.setMnemonic('H');
        item6913Cmd.addMenuListeners(menu, item6913);
        }
      }
    return item6913;
    }

  /**
   * Added after the last separator in Character, so it ends that submenu.
   */
  private JMenuItem buildItem6914(JMenu menu)
    {
    // Properties of the "Attributes..." menu item.
    JMenuItem item6914 = null;
    // Look up the command.
    WmiCommand item6914Cmd = WmiCommand.getCommandProxy("Format.Character.Attributes", true);
    if(item6914Cmd != null)
      {
      item6914 = item6914Cmd.createMenuItem("Attributes...");
      if(item6914 != null)
        {
        item6914.addActionListener( item6914Cmd );
        item6914.setMnemonic('A');
        item6914Cmd.addMenuListeners(menu, item6914);
        }
      }
    return item6914;
    }

  /**
   * The Paragraph submenu holds the four alignment items in the order Left, Center, Right,
   * Justify, then a separator, then Attributes.
   */
  private void buildMenu777(JMenu menu)
    {
    //
    // Begin menu "Paragraph" properties
    //
      // Set menu text and mnemonic
      menu.setText("Paragraph");
      menu.setMnemonic('P');
      WmiCommand cmd = null;
      JMenuItem menuItem = null;
      JMenu subMenu = null;

    // Add the menu items
    menuItem = buildItem6915(menu);
    if(menuItem != null)
      menu.add(menuItem);
    menuItem = buildItem6916(menu);
    if(menuItem != null)
      menu.add(menuItem);
    menuItem = buildItem6917(menu);
    if(menuItem != null)
      menu.add(menuItem);
    menuItem = buildItem6918(menu);
    if(menuItem != null)
      menu.add(menuItem);
    menu.addSeparator();
    menuItem = buildItem6919(menu);
    if(menuItem != null)
      menu.add(menuItem);
    //
    // End menu "Paragraph" properties
    //
    }

  /**
   * Takes 'L' and the tooltip from the LeftAlign array; it has no accelerator.
   */
  private JMenuItem buildItem6915(JMenu menu)
    {
    // Properties of the "Align Left" menu item.
    JMenuItem item6915 = null;
    // Look up the command.
    WmiCommand item6915Cmd = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign", true);
    if(item6915Cmd != null)
      {
      item6915 = item6915Cmd.createMenuItem("Align Left");
      if(item6915 != null)
        {
        item6915.addActionListener( item6915Cmd );
        item6915.setToolTipText("Align paragraph text left");
        item6915.setMnemonic('L');
        item6915Cmd.addMenuListeners(menu, item6915);
        }
      }
    return item6915;
    }

  /**
   * The same letter 'C' is used by the Character submenu and the Captions item, but those sit in
   * the top menu, not in Paragraph.
   */
  private JMenuItem buildItem6916(JMenu menu)
    {
    // Properties of the "Center" menu item.
    JMenuItem item6916 = null;
    // Look up the command.
    WmiCommand item6916Cmd = WmiCommand.getCommandProxy("Format.Paragraph.Center", true);
    if(item6916Cmd != null)
      {
      item6916 = item6916Cmd.createMenuItem("Center");
      if(item6916 != null)
        {
        item6916.addActionListener( item6916Cmd );
        item6916.setToolTipText("Center paragraph text");
        item6916.setMnemonic('C');
        item6916Cmd.addMenuListeners(menu, item6916);
        }
      }
    return item6916;
    }

  /**
   * Third alignment item, using 'R' from "Align ~Right".
   */
  private JMenuItem buildItem6917(JMenu menu)
    {
    // Properties of the "Align Right" menu item.
    JMenuItem item6917 = null;
    // Look up the command.
    WmiCommand item6917Cmd = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign", true);
    if(item6917Cmd != null)
      {
      item6917 = item6917Cmd.createMenuItem("Align Right");
      if(item6917 != null)
        {
        item6917.addActionListener( item6917Cmd );
        item6917.setToolTipText("Align paragraph text right");
        item6917.setMnemonic('R');
        item6917Cmd.addMenuListeners(menu, item6917);
        }
      }
    return item6917;
    }

  /**
   * The tooltip comes from slot 1 of the Justify array; slot 2 of that array is null.
   */
  private JMenuItem buildItem6918(JMenu menu)
    {
    // Properties of the "Justify" menu item.
    JMenuItem item6918 = null;
    // Look up the command.
    WmiCommand item6918Cmd = WmiCommand.getCommandProxy("Format.Paragraph.Justify", true);
    if(item6918Cmd != null)
      {
      item6918 = item6918Cmd.createMenuItem("Justify");
      if(item6918 != null)
        {
        item6918.addActionListener( item6918Cmd );
        item6918.setToolTipText("Justify the paragraph");
        item6918.setMnemonic('J');
        item6918Cmd.addMenuListeners(menu, item6918);
        }
      }
    return item6918;
    }

  /**
   * Last in Paragraph, after its only separator.
   */
  private JMenuItem buildItem6919(JMenu menu)
    {
    // Properties of the "Attributes..." menu item.
    JMenuItem item6919 = null;
    // Look up the command.
    WmiCommand item6919Cmd = WmiCommand.getCommandProxy("Format.Paragraph.Attributes", true);
    if(item6919Cmd != null)
      {
      item6919 = item6919Cmd.createMenuItem("Attributes...");
      if(item6919 != null)
        {
        item6919.addActionListener( item6919Cmd );
        item6919.setMnemonic('A');
        item6919Cmd.addMenuListeners(menu, item6919);
        }
      }
    return item6919;
    }

  /**
   * Placed directly in the top Format menu, so the menu passed in here is the Format menu itself.
   */
  private JMenuItem buildItem6920(JMenu menu)
    {
    // Properties of the "Numeric Formatting..." menu item.
    JMenuItem item6920 = null;
    // Look up the command.
    WmiCommand item6920Cmd = WmiCommand.getCommandProxy("Format.Numeric", true);
    if(item6920Cmd != null)
      {
      item6920 = item6920Cmd.createMenuItem("Numeric Formatting...");
      if(item6920 != null)
        {
        item6920.addActionListener( item6920Cmd );
        item6920.setToolTipText("Format numerical output for execution groups");
        item6920.setMnemonic('u');
        item6920Cmd.addMenuListeners(menu, item6920);
        }
      }
    return item6920;
    }

  /**
   * Gets a tooltip but no mnemonic, because the Units label has no ~.
   */
  private JMenuItem buildItem6921(JMenu menu)
    {
    // Properties of the "Units Formatting..." menu item.
    JMenuItem item6921 = null;
    // Look up the command.
    WmiCommand item6921Cmd = WmiCommand.getCommandProxy("Format.Units", true);
    if(item6921Cmd != null)
      {
      item6921 = item6921Cmd.createMenuItem("Units Formatting...");
      if(item6921 != null)
        {
        item6921.addActionListener( item6921Cmd );
        item6921.setToolTipText("Format of units output");
        item6921Cmd.addMenuListeners(menu, item6921);
        }
      }
    return item6921;
    }

  /**
   * 'S' and "Change paragraph style" come from the Styles array.
   */
  private JMenuItem buildItem6922(JMenu menu)
    {
    // Properties of the "Styles..." menu item.
    JMenuItem item6922 = null;
    // Look up the command.
    WmiCommand item6922Cmd = WmiCommand.getCommandProxy("Format.Styles", true);
    if(item6922Cmd != null)
      {
      item6922 = item6922Cmd.createMenuItem("Styles...");
      if(item6922 != null)
        {
        item6922.addActionListener( item6922Cmd );
        item6922.setToolTipText("Change paragraph style");
        item6922.setMnemonic('S');
        item6922Cmd.addMenuListeners(menu, item6922);
        }
      }
    return item6922;
    }

  /**
   * Fourth item of its group; 'M' comes from "~Manage Style Sets...".
   */
  private JMenuItem buildItem6923(JMenu menu)
    {
    // Properties of the "Manage Style Sets..." menu item.
    JMenuItem item6923 = null;
    // Look up the command.
    WmiCommand item6923Cmd = WmiCommand.getCommandProxy("Format.StyleSet", true);
    if(item6923Cmd != null)
      {
      item6923 = item6923Cmd.createMenuItem("Manage Style Sets...");
      if(item6923 != null)
        {
        item6923.addActionListener( item6923Cmd );
        item6923.setToolTipText("Manage Style Sets");
        item6923.setMnemonic('M');
        item6923Cmd.addMenuListeners(menu, item6923);
        }
      }
    return item6923;
    }

  /**
   * "control PERIOD" is repeated from slot 3 of the SectionIndent array.
   */
  private JMenuItem buildItem6924(JMenu menu)
    {
    // Properties of the "Indent" menu item.
    JMenuItem item6924 = null;
    // Look up the command.
    WmiCommand item6924Cmd = WmiCommand.getCommandProxy("Format.SectionIndent", true);
    if(item6924Cmd != null)
      {
      item6924 = item6924Cmd.createMenuItem("Indent");
      if(item6924 != null)
        {
        item6924.addActionListener( item6924Cmd );
        item6924.setToolTipText("Enclose the selection in a subsection");
        item6924.setMnemonic('d');
        item6924.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
        item6924Cmd.addMenuListeners(menu, item6924);
        }
      }
    return item6924;
    }

  /**
   * Pairs with Indent in the same group. Ctrl+, comes from slot 3.
   */
  private JMenuItem buildItem6925(JMenu menu)
    {
    // Properties of the "Outdent" menu item.
    JMenuItem item6925 = null;
    // Look up the command.
    WmiCommand item6925Cmd = WmiCommand.getCommandProxy("Format.SectionOutdent", true);
    if(item6925Cmd != null)
      {
      item6925 = item6925Cmd.createMenuItem("Outdent");
      if(item6925 != null)
        {
        item6925.addActionListener( item6925Cmd );
        item6925.setToolTipText("Remove any section enclosing the selection");
        item6925.setMnemonic('O');
        item6925.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
        item6925Cmd.addMenuListeners(menu, item6925);
        }
      }
    return item6925;
    }

  /**
   * The Captions array is also set again in the reapply step, so label and tooltip exist in three
   * places.
   */
  private JMenuItem buildItem6926(JMenu menu)
    {
    // Properties of the "Captions..." menu item.
    JMenuItem item6926 = null;
    // Look up the command.
    WmiCommand item6926Cmd = WmiCommand.getCommandProxy("Format.Caption", true);
    if(item6926Cmd != null)
      {
      item6926 = item6926Cmd.createMenuItem("Captions...");
      if(item6926 != null)
        {
        item6926.addActionListener( item6926Cmd );
        item6926.setToolTipText("Format captions for tables, figures etc.");
        item6926.setMnemonic('C');
        item6926Cmd.addMenuListeners(menu, item6926);
        }
      }
    return item6926;
    }

  /**
   * Labels holds Label Display, a separator, the three label toggles, another separator, and Label
   * Reference.
   */
  private void buildMenu778(JMenu menu)
    {
    //
    // Begin menu "Labels" properties
    //
      // Set menu text and mnemonic
      menu.setText("Labels");
      menu.setMnemonic('L');
      WmiCommand cmd = null;
      JMenuItem menuItem = null;
      JMenu subMenu = null;

    // Add the menu items
    menuItem = buildItem6927(menu);
    if(menuItem != null)
      menu.add(menuItem);
    menu.addSeparator();
    menuItem = buildItem6928(menu);
    if(menuItem != null)
      menu.add(menuItem);
    menuItem = buildItem6929(menu);
    if(menuItem != null)
      menu.add(menuItem);
    menuItem = buildItem6930(menu);
    if(menuItem != null)
      menu.add(menuItem);
    menu.addSeparator();
    menuItem = buildItem6931(menu);
    if(menuItem != null)
      menu.add(menuItem);
    //
    // End menu "Labels" properties
    //
    }

  /**
   * First item of Labels; 'L' here also matches the Labels submenu's own mnemonic, but that one is
   * set at the level above.
   */
  private JMenuItem buildItem6927(JMenu menu)
    {
    // Properties of the "Label Display..." menu item.
    JMenuItem item6927 = null;
    // Look up the command.
    WmiCommand item6927Cmd = WmiCommand.getCommandProxy("Format.Label.Display", true);
    if(item6927Cmd != null)
      {
      item6927 = item6927Cmd.createMenuItem("Label Display...");
      if(item6927 != null)
        {
        item6927.addActionListener( item6927Cmd );
        item6927.setToolTipText("Change the Numbering Scheme for visible Labels");
        item6927.setMnemonic('L');
        item6927Cmd.addMenuListeners(menu, item6927);
        }
      }
    return item6927;
    }

  /**
   * No tooltip, because the Execution array has null in slot 1.
   */
  private JMenuItem buildItem6928(JMenu menu)
    {
    // Properties of the "Execution Group" menu item.
    JMenuItem item6928 = null;
    // Look up the command.
    WmiCommand item6928Cmd = WmiCommand.getCommandProxy("Format.Label.Execution", true);
    if(item6928Cmd != null)
      {
      item6928 = item6928Cmd.createMenuItem("Execution Group");
      if(item6928 != null)
        {
        item6928.addActionListener( item6928Cmd );
        item6928.setMnemonic('E');
        item6928Cmd.addMenuListeners(menu, item6928);
        }
      }
    return item6928;
    }

  /**
   * Middle toggle; 'S' comes from "~Selection".
   */
  private JMenuItem buildItem6929(JMenu menu)
    {
    // Properties of the "Selection" menu item.
    JMenuItem item6929 = null;
    // Look up the command.
    WmiCommand item6929Cmd = WmiCommand.getCommandProxy("Format.Label.Selection", true);
    if(item6929Cmd != null)
      {
      item6929 = item6929Cmd.createMenuItem("Selection");
      if(item6929 != null)
        {
        item6929.addActionListener( item6929Cmd );
        item6929.setMnemonic('S');
        item6929Cmd.addMenuListeners(menu, item6929);
        }
      }
    return item6929;
    }

  /**
   * 'W' comes from "~Worksheet"; this builder sets no tooltip.
   */
  private JMenuItem buildItem6930(JMenu menu)
    {
    // Properties of the "Worksheet" menu item.
    JMenuItem item6930 = null;
    // Look up the command.
    WmiCommand item6930Cmd = WmiCommand.getCommandProxy("Format.Label.Worksheet", true);
    if(item6930Cmd != null)
      {
      item6930 = item6930Cmd.createMenuItem("Worksheet");
      if(item6930 != null)
        {
        item6930.addActionListener( item6930Cmd );
        item6930.setMnemonic('W');
        item6930Cmd.addMenuListeners(menu, item6930);
        }
      }
    return item6930;
    }

  /**
   * Shares its label text with the Convert To item built in buildItem6944, but looks up
   * Format.Label.ReferenceView.
   */
  private JMenuItem buildItem6931(JMenu menu)
    {
    // Properties of the "Label Reference" menu item.
    JMenuItem item6931 = null;
    // Look up the command.
    WmiCommand item6931Cmd = WmiCommand.getCommandProxy("Format.Label.ReferenceView", true);
    if(item6931Cmd != null)
      {
      item6931 = item6931Cmd.createMenuItem("Label Reference");
      if(item6931 != null)
        {
        item6931.addActionListener( item6931Cmd );
        item6931.setMnemonic('R');
        item6931Cmd.addMenuListeners(menu, item6931);
        }
      }
    return item6931;
    }

  /**
   * The Task Authoring submenu holds the three Mark As items and Remove Marks, then a separator
   * and Description.
   */
  private void buildMenu779(JMenu menu)
    {
    //
    // Begin menu "Task Authoring" properties
    //
      // Set menu text and mnemonic
      menu.setText("Task Authoring");
      menu.setMnemonic('T');
      WmiCommand cmd = null;
      JMenuItem menuItem = null;
      JMenu subMenu = null;

    // Add the menu items
    menuItem = buildItem6932(menu);
    if(menuItem != null)
      menu.add(menuItem);
    menuItem = buildItem6933(menu);
    if(menuItem != null)
      menu.add(menuItem);
    menuItem = buildItem6934(menu);
    if(menuItem != null)
      menu.add(menuItem);
    menuItem = buildItem6935(menu);
    if(menuItem != null)
      menu.add(menuItem);
    menu.addSeparator();
    menuItem = buildItem6936(menu);
    if(menuItem != null)
      menu.add(menuItem);
    //
    // End menu "Task Authoring" properties
    //
    }

  /**
   * The tooltip text is copied character for character from slot 1 of the Placeholder array.
   */
  private JMenuItem buildItem6932(JMenu menu)
    {
    // Properties of the "Mark As Placeholder" menu item.
    JMenuItem item6932 = null;
    // Look up the command.
    WmiCommand item6932Cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder", true);
    if(item6932Cmd != null)
      {
      item6932 = item6932Cmd.createMenuItem("Mark As Placeholder");
      if(item6932 != null)
        {
        item6932.addActionListener( item6932Cmd );
        item6932.setToolTipText("Mark the selected text as a task task placeholder");
        item6932.setMnemonic('P');
        item6932Cmd.addMenuListeners(menu, item6932);
        }
      }
    return item6932;
    }

  /**
   * 'O' and the long tooltip come from the Optional array.
   */
  private JMenuItem buildItem6933(JMenu menu)
    {
    // Properties of the "Mark As Optional" menu item.
    JMenuItem item6933 = null;
    // Look up the command.
    WmiCommand item6933Cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional", true);
    if(item6933Cmd != null)
      {
      item6933 = item6933Cmd.createMenuItem("Mark As Optional");
      if(item6933 != null)
        {
        item6933.addActionListener( item6933Cmd );
        item6933.setToolTipText("Mark the selected text for optional insert when task is pasted into worksheet");
        item6933.setMnemonic('O');
        item6933Cmd.addMenuListeners(menu, item6933);
        }
      }
    return item6933;
    }

  /**
   * 'N' comes from "Mark As ~Non-Insert".
   */
  private JMenuItem buildItem6934(JMenu menu)
    {
    // Properties of the "Mark As Non-Insert" menu item.
    JMenuItem item6934 = null;
    // Look up the command.
    WmiCommand item6934Cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert", true);
    if(item6934Cmd != null)
      {
      item6934 = item6934Cmd.createMenuItem("Mark As Non-Insert");
      if(item6934 != null)
        {
        item6934.addActionListener( item6934Cmd );
        item6934.setToolTipText("Mark the selected text for non-insert when task is pasted into worksheet");
        item6934.setMnemonic('N');
        item6934Cmd.addMenuListeners(menu, item6934);
        }
      }
    return item6934;
    }

  /**
   * 'v' is lower case, matching "Remo~ve Marks"; Swing treats it as the V key.
   */
  private JMenuItem buildItem6935(JMenu menu)
    {
    // Properties of the "Remove Marks" menu item.
    JMenuItem item6935 = null;
    // Look up the command.
    WmiCommand item6935Cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark", true);
    if(item6935Cmd != null)
      {
      item6935 = item6935Cmd.createMenuItem("Remove Marks");
      if(item6935 != null)
        {
        item6935.addActionListener( item6935Cmd );
        item6935.setToolTipText("Remove all task authoring marks");
        item6935.setMnemonic('v');
        item6935Cmd.addMenuListeners(menu, item6935);
        }
      }
    return item6935;
    }

  /**
   * Sits alone after the separator, at the end of Task Authoring.
   */
  private JMenuItem buildItem6936(JMenu menu)
    {
    // Properties of the "Description..." menu item.
    JMenuItem item6936 = null;
    // Look up the command.
    WmiCommand item6936Cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description", true);
    if(item6936Cmd != null)
      {
      item6936 = item6936Cmd.createMenuItem("Description...");
      if(item6936 != null)
        {
        item6936.addActionListener( item6936Cmd );
        item6936.setToolTipText("Update the task description information");
        item6936.setMnemonic('D');
        item6936Cmd.addMenuListeners(menu, item6936);
        }
      }
    return item6936;
    }

  /**
   * Placed in the top menu; 'k' comes from "Boo~kmarks...". The Bookmarks array has no tooltip.
   */
  private JMenuItem buildItem6937(JMenu menu)
    {
    // Properties of the "Bookmarks..." menu item.
    JMenuItem item6937 = null;
    // Look up the command.
    WmiCommand item6937Cmd = WmiCommand.getCommandProxy("Format.Bookmarks", true);
    if(item6937Cmd != null)
      {
      item6937 = item6937Cmd.createMenuItem("Bookmarks...");
      if(item6937 != null)
        {
        item6937.addActionListener( item6937Cmd );
        item6937.setMnemonic('k');
        item6937Cmd.addMenuListeners(menu, item6937);
        }
      }
    return item6937;
    }

  /**
   * Built from Format.Annotate, not from Format.CreateAnnotation, which shares its slot 5 text.
   */
  private JMenuItem buildItem6938(JMenu menu)
    {
    // Properties of the "Annotate Selection" menu item.
    JMenuItem item6938 = null;
    // Look up the command.
    WmiCommand item6938Cmd = WmiCommand.getCommandProxy("Format.Annotate", true);
    if(item6938Cmd != null)
      {
      item6938 = item6938Cmd.createMenuItem("Annotate Selection");
      if(item6938 != null)
        {
        item6938.addActionListener( item6938Cmd );
        item6938.setMnemonic('e');
        item6938Cmd.addMenuListeners(menu, item6938);
        }
      }
    return item6938;
    }

  /**
   * Convert To lists the three math forms, a separator, Hyperlink, Plain Text and Label Reference,
   * then another separator with Inert Form and Atomic Identifier.
   */
  private void buildMenu780(JMenu menu)
    {
    //
    // Begin menu "Convert To" properties
    //
      // Set menu text and mnemonic
      menu.setText("Convert To");
      // 'v' comes from "Convert"; the Remove Marks item also uses 'v', but inside the Task
      // Authoring submenu.
      menu.setMnemonic('v');
      WmiCommand cmd = null;
      JMenuItem menuItem = null;
      JMenu subMenu = null;

    // Add the menu items
    menuItem = buildItem6939(menu);
    if(menuItem != null)
      menu.add(menuItem);
    menuItem = buildItem6940(menu);
    if(menuItem != null)
      menu.add(menuItem);
    menuItem = buildItem6941(menu);
    if(menuItem != null)
      menu.add(menuItem);
    menu.addSeparator();
    menuItem = buildItem6942(menu);
    if(menuItem != null)
      menu.add(menuItem);
    menuItem = buildItem6943(menu);
    if(menuItem != null)
      menu.add(menuItem);
    menuItem = buildItem6944(menu);
    if(menuItem != null)
      menu.add(menuItem);
    menu.addSeparator();
    menuItem = buildItem6945(menu);
    if(menuItem != null)
      menu.add(menuItem);
    menuItem = buildItem6946(menu);
    if(menuItem != null)
      menu.add(menuItem);
    //
    // End menu "Convert To" properties
    //
    }

  /**
   * Sets only the listener and mnemonic '2'; the StandardMath array has no tooltip.
   */
  private JMenuItem buildItem6939(JMenu menu)
    {
    // Properties of the "2-D Math" menu item.
    JMenuItem item6939 = null;
    // Look up the command.
    WmiCommand item6939Cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath", true);
    if(item6939Cmd != null)
      {
      item6939 = item6939Cmd.createMenuItem("2-D Math");
      if(item6939 != null)
        {
        item6939.addActionListener( item6939Cmd );
        item6939.setMnemonic('2');
        item6939Cmd.addMenuListeners(menu, item6939);
        }
      }
    return item6939;
    }

  /**
   * 'M' comes from "2-D ~Math Input".
   */
  private JMenuItem buildItem6940(JMenu menu)
    {
    // Properties of the "2-D Math Input" menu item.
    JMenuItem item6940 = null;
    // Look up the command.
    WmiCommand item6940Cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput", true);
    if(item6940Cmd != null)
      {
      item6940 = item6940Cmd.createMenuItem("2-D Math Input");
      if(item6940 != null)
        {
        item6940.addActionListener( item6940Cmd );
        item6940.setMnemonic('M');
        item6940Cmd.addMenuListeners(menu, item6940);
        }
      }
    return item6940;
    }

  /**
   * Looked up by the MapleInput ID, although the label reads 1-D Math Input.
   */
  private JMenuItem buildItem6941(JMenu menu)
    {
    // Properties of the "1-D Math Input" menu item.
    JMenuItem item6941 = null;
    // Look up the command.
    WmiCommand item6941Cmd = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput", true);
    if(item6941Cmd != null)
      {
      item6941 = item6941Cmd.createMenuItem("1-D Math Input");
      if(item6941 != null)
        {
        item6941.addActionListener( item6941Cmd );
        item6941.setMnemonic('I');
        item6941Cmd.addMenuListeners(menu, item6941);
        }
      }
    return item6941;
    }

  /**
   * 'H' comes from "~Hyperlink"; this builder sets no tooltip.
   */
  private JMenuItem buildItem6942(JMenu menu)
    {
    // Properties of the "Hyperlink" menu item.
    JMenuItem item6942 = null;
    // Look up the command.
    WmiCommand item6942Cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink", true);
    if(item6942Cmd != null)
      {
      item6942 = item6942Cmd.createMenuItem("Hyperlink");
      if(item6942 != null)
        {
        item6942.addActionListener( item6942Cmd );
        item6942.setMnemonic('H');
        item6942Cmd.addMenuListeners(menu, item6942);
        }
      }
    return item6942;
    }

  /**
   * 'P' comes from "~Plain Text".
   */
  private JMenuItem buildItem6943(JMenu menu)
    {
    // Properties of the "Plain Text" menu item.
    JMenuItem item6943 = null;
    // Look up the command.
    WmiCommand item6943Cmd = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText", true);
    if(item6943Cmd != null)
      {
      item6943 = item6943Cmd.createMenuItem("Plain Text");
      if(item6943 != null)
        {
        item6943.addActionListener( item6943Cmd );
        item6943.setMnemonic('P');
        item6943Cmd.addMenuListeners(menu, item6943);
        }
      }
    return item6943;
    }

  /**
   * Looks up Format.ConvertTo.Label; the Labels submenu has a separate item with the same text.
   */
  private JMenuItem buildItem6944(JMenu menu)
    {
    // Properties of the "Label Reference" menu item.
    JMenuItem item6944 = null;
    // Look up the command.
    WmiCommand item6944Cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Label", true);
    if(item6944Cmd != null)
      {
      item6944 = item6944Cmd.createMenuItem("Label Reference");
      if(item6944 != null)
        {
        item6944.addActionListener( item6944Cmd );
        item6944.setMnemonic('L');
        item6944Cmd.addMenuListeners(menu, item6944);
        }
      }
    return item6944;
    }

  /**
   * 'n' comes from "I~nert Form"; the same array is also set in the reapply step.
   */
  private JMenuItem buildItem6945(JMenu menu)
    {
    // Properties of the "Inert Form" menu item.
    JMenuItem item6945 = null;
    // Look up the command.
    WmiCommand item6945Cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert", true);
    if(item6945Cmd != null)
      {
      item6945 = item6945Cmd.createMenuItem("Inert Form");
      if(item6945 != null)
        {
        item6945.addActionListener( item6945Cmd );
        item6945.setMnemonic('n');
        item6945Cmd.addMenuListeners(menu, item6945);
        }
      }
    return item6945;
    }

  /**
   * The only Convert To item with an accelerator, Ctrl+Shift+A, from slot 3 of its array.
   */
  private JMenuItem buildItem6946(JMenu menu)
    {
    // Properties of the "Atomic Identifier" menu item.
    JMenuItem item6946 = null;
    // Look up the command.
    WmiCommand item6946Cmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier", true);
    if(item6946Cmd != null)
      {
      item6946 = item6946Cmd.createMenuItem("Atomic Identifier");
      if(item6946 != null)
        {
        item6946.addActionListener( item6946Cmd );
        item6946.setMnemonic('A');
        item6946.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
        item6946Cmd.addMenuListeners(menu, item6946);
        }
      }
    return item6946;
    }

  /**
   * Autoexecute holds Set, Clear and Clear All, with no separators.
   */
  private void buildMenu781(JMenu menu)
    {
    //
    // Begin menu "Autoexecute" properties
    //
      // Set menu text and mnemonic
      menu.setText("Autoexecute");
      // 'A' is the submenu's own key; inside the submenu, Clear All also uses 'A'.
      menu.setMnemonic('A');
      WmiCommand cmd = null;
      JMenuItem menuItem = null;
      JMenu subMenu = null;

    // Add the menu items
    menuItem = buildItem6947(menu);
    if(menuItem != null)
      menu.add(menuItem);
    menuItem = buildItem6948(menu);
    if(menuItem != null)
      menu.add(menuItem);
    menuItem = buildItem6949(menu);
    if(menuItem != null)
      menu.add(menuItem);
    //
    // End menu "Autoexecute" properties
    //
    }

  /**
   * 'S' and the tooltip come from the Autoexecute.Mark array.
   */
  private JMenuItem buildItem6947(JMenu menu)
    {
    // Properties of the "Set" menu item.
    JMenuItem item6947 = null;
    // Look up the command.
    WmiCommand item6947Cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Mark", true);
    if(item6947Cmd != null)
      {
      item6947 = item6947Cmd.createMenuItem("Set");
      if(item6947 != null)
        {
        item6947.addActionListener( item6947Cmd );
        item6947.setToolTipText("Set selection to autoexecute");
        item6947.setMnemonic('S');
        item6947Cmd.addMenuListeners(menu, item6947);
        }
      }
    return item6947;
    }

  /**
   * 'C' and the tooltip come from the Autoexecute.Unmark array.
   */
  private JMenuItem buildItem6948(JMenu menu)
    {
    // Properties of the "Clear" menu item.
    JMenuItem item6948 = null;
    // Look up the command.
    WmiCommand item6948Cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark", true);
    if(item6948Cmd != null)
      {
      item6948 = item6948Cmd.createMenuItem("Clear");
      if(item6948 != null)
        {
        item6948.addActionListener( item6948Cmd );
        item6948.setToolTipText("Clear selection from autoexecute list");
        item6948.setMnemonic('C');
        item6948Cmd.addMenuListeners(menu, item6948);
        }
      }
    return item6948;
    }

  /**
   * Last item built by this class; 'A' comes from "Clear ~All".
   */
  private JMenuItem buildItem6949(JMenu menu)
    {
    // Properties of the "Clear All" menu item.
    JMenuItem item6949 = null;
    // Look up the command.
    WmiCommand item6949Cmd = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll", true);
    if(item6949Cmd != null)
      {
      item6949 = item6949Cmd.createMenuItem("Clear All");
      if(item6949 != null)
        {
        item6949.addActionListener( item6949Cmd );
        item6949.setToolTipText("Clear autoexecute from worksheet");
        item6949.setMnemonic('A');
        item6949Cmd.addMenuListeners(menu, item6949);
        }
      }
    return item6949;
    }

  }
