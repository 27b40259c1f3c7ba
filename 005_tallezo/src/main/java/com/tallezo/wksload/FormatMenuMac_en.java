/*
 * Registers the Format commands as proxies in the shared WmiCommand registry and builds a Swing
 * Format menu whose items are bound to those proxies by command name. loadCommands creates each
 * proxy from its implementing class name, its dotted command name and a resource array, then
 * registers it. The builder methods later fetch the same proxies with WmiCommand.getCommandProxy,
 * so loadCommands has to run before the menu is first opened; otherwise the lookups return null
 * and the items are left out. buildMenu only titles the top menu and attaches a one-shot listener,
 * and the menu and each submenu fill themselves on first selection. Labels, tooltips and
 * accelerators appear both in the registration arrays and as literals in the builders, and the two
 * copies have to be kept in step by hand.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Implements WmiMenuBuilder through two entry points: loadCommands for registration and buildMenu
 * for the menu. The class declares no fields, so all state shared between the two phases lives in
 * the WmiCommand registry, and command-name strings are the only link between a registered proxy
 * and its menu item.
 */
public class FormatMenuMac_en implements WmiMenuBuilder
{		
	/**
	 * Registers every Format command in one batch and then returns true. No path in the body
	 * returns false. Each block constructs a WmiCommandProxy from the implementing class name, the
	 * command name the builders look it up by, the string "Worksheet", a run of numeric and
	 * boolean arguments, and the shared resource bundle name. It then attaches a thirteen-slot
	 * string array and hands the proxy to registerCommand.
	 */
	public boolean loadCommands()
	{
		// Reports progress through WmiWorksheet before any registration starts, so the trace shows
		// this builder was entered even if a later step fails.
		com.tallezo.worksheet.application.WmiWorksheet.progress("loadCommands in FormatMenuMac_en.java");
		HashMap commandOverrides = null;
		// A name-to-command map that the re-application pass near the end checks first. When that
		// pass finds an entry here, it registers that object again. When it finds none, it falls
		// back to the registry.
		HashMap commandNewNames = new HashMap();
		// Switches the WmiCommand auto-register flag off for the whole batch. Each proxy below is
		// instead registered by an explicit registerCommand call, and the flag is switched back on
		// just before the method returns.
		WmiCommand.setAutoRegister(false);
		WmiCommand emptyCommand = null;
		// Reused for every proxy in turn. Each registerCommand call receives the object current at
		// that moment, so reassigning the variable for the next block leaves the registered proxy
		// untouched.
		WmiCommand commandObject;
		boolean commandFound;


		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
				"Format.Bookmarks", 
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// Slot 0 holds the label with a tilde before one character: "Boo~kmarks..." here, against
		// the plain "Bookmarks..." that buildBookmarksItem passes to createMenuItem. Slot 5 holds
		// a separate name string, slot 7 holds "WRITE" and slot 9 holds "default", and a null
		// leaves a slot empty. Every array in this method keeps all thirteen positions, because
		// setResources reads the values by position.
		commandObject.setResources(new String[]{"Boo~kmarks...",null,null,null,null,"Bookmarks",null,"WRITE",null,"default",null,null,null});
		// Registers the proxy under "Format.Bookmarks". buildBookmarksItem looks it up by that
		// exact string, so renaming either side without the other makes the lookup return null and
		// the item is dropped from the menu.
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
				"Format.Character.Attributes", 
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// Shares the label "~Attributes..." with Format.Paragraph.Attributes. The two stay apart
		// because the registry and the builders key on the command name, and their items sit in
		// different submenus: Character and Paragraph.
		commandObject.setResources(new String[]{"~Attributes...",null,null,null,null,"Character Attributes",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
				"Format.Character.Bold", 
				"Worksheet",
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// Slot 1 repeats the tooltip and slot 3 the accelerator string that buildBoldItem passes
		// to setToolTipText and KeyStroke.getKeyStroke, while slot 2 carries a further short name.
		// The builder uses its own literals, so changing either string means editing both places.
		// This proxy passes 1 as its fourth constructor argument, as do the other style toggles,
		// where Bookmarks and Attributes pass 0.
		commandObject.setResources(new String[]{"~Bold","Toggle the bold style attribute of the selection","bold","meta B",null,"Bold",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
				"Format.Character.Color", 
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// Slot 3 is null, and buildCharacterColorItem likewise sets a tooltip but no accelerator.
		// The label ends in "..." like the other entries in this class whose slot 0 is followed by
		// a tooltip.
		commandObject.setResources(new String[]{"~Color...","Set the font color for the selected range of characters","fontC",null,null,"Color",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
				"Format.Character.HighlightColor", 
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// Built the same way as the color command, with its own tooltip and a null accelerator
		// slot. The builder's label "Highlight Color..." is slot 0 with the tilde removed.
		commandObject.setResources(new String[]{"~Highlight Color...","Set the highlight color for the selected range of characters","highlight",null,null,"Highlight",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
				"Format.Character.Italic", 
				"Worksheet",
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		commandObject.setResources(new String[]{"~Italic","Toggle the italic style attribute of the selection","ital","meta I",null,"Italic",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
				"Format.Character.Subscript", 
				"Worksheet",
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// Subscript and Superscript leave slots 1 to 3 null. Their builders match this and set
		// neither a tooltip nor an accelerator.
		commandObject.setResources(new String[]{"~Subscript",null,null,null,null,"Subscript",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
				"Format.Character.Superscript", 
				"Worksheet",
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// The tilde here falls on the second letter ("Su~perscript"), so it does not clash with
		// Subscript's "~Subscript" in the same submenu. Superscript is listed before Subscript in
		// the Character submenu even though Subscript is registered first: the listener code sets
		// menu order, not registration order.
		commandObject.setResources(new String[]{"Su~perscript",null,null,null,null,"Superscript",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
				"Format.Character.Underline", 
				"Worksheet",
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// Completes the three Meta-key style toggles (B, I, U). Each has a tooltip, a short name
		// in slot 2 and an accelerator string in slot 3.
		commandObject.setResources(new String[]{"~Underline","Toggle the underline style attribute of the selection","ul","meta U",null,"Underline",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
				"Format.ConvertTo.Hyperlink", 
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// Every ConvertTo command puts "Convert To" in slot 5 while its slot 0 label differs. A
		// new conversion command would follow the same pattern and also needs a builder and a line
		// in buildConvertToMenu before it appears.
		commandObject.setResources(new String[]{"~Hyperlink",null,null,null,null,"Convert To",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
				"Format.ConvertTo.MapleInput", 
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// The label "1-D Math Input" does not match the command name, so search for the
		// command-name string when tracing this command to its builder, buildMapleInputItem.
		commandObject.setResources(new String[]{"1-D Math ~Input",null,null,null,null,"Convert To",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
				"Format.ConvertTo.PlainText", 
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		commandObject.setResources(new String[]{"~Plain Text",null,null,null,null,"Convert To",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
				"Format.ConvertTo.StandardMath", 
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// The tilde sits before the first character, "~2-D Math". The builder passes the label
		// "2-D Math" without it.
		commandObject.setResources(new String[]{"~2-D Math",null,null,null,null,"Convert To",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
				"Format.ConvertTo.StandardMathInput", 
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// Differs from the previous command only in class name, command name and label. Both live
		// in the Convert To submenu, 2-D Math first.
		commandObject.setResources(new String[]{"2-D ~Math Input",null,null,null,null,"Convert To",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
				"Format.ConvertTo.Label", 
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// "~Label Reference" here and "Label ~Reference" for Format.Label.ReferenceView reduce to
		// the same plain text "Label Reference". The two items are kept apart only by their
		// submenus: Convert To and Labels.
		commandObject.setResources(new String[]{"~Label Reference",null,null,null,null,"Convert To",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
				"Format.ConvertTo.Inert", 
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// The re-application pass near the end sets these resources again with an identical array.
		// That later call runs last, so any edit here has to be repeated there or it will be
		// overwritten.
		commandObject.setResources(new String[]{"I~nert Form",null,null,null,null,"Convert To",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
				"Format.ConvertTo.AtomicIdentifier", 
				"Worksheet",
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// The implementing class name ends in MakeAtomicCommand while the command name is
		// Format.ConvertTo.AtomicIdentifier, and buildAtomicIdentifierItem looks it up by the
		// command name. Slot 3 "shift meta A" is the accelerator, and this array is repeated in
		// the re-application pass.
		commandObject.setResources(new String[]{"~Atomic Identifier",null,null,"shift meta A",null,"Convert To",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
				"Format.Paragraph.Attributes", 
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// Paragraph counterpart of the character attributes command: same label, same null tooltip
		// and accelerator slots, different command name and slot 5 text.
		commandObject.setResources(new String[]{"~Attributes...",null,null,null,null,"Paragraph Attributes",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
				"Format.Paragraph.Center", 
				"Worksheet",
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// The alignment commands each have a tooltip and a short name in slot 2 but no
		// accelerator. Their builders set tooltips only.
		commandObject.setResources(new String[]{"~Center","Center paragraph text","justc",null,null,"Center",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
				"Format.Paragraph.Justify", 
				"Worksheet",
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// Unlike the other three alignment commands, slot 2 is null here. Its builder still sets
		// the tooltip from its own literal.
		commandObject.setResources(new String[]{"~Justify","Justify the paragraph",null,null,null,"Justify",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
				"Format.Paragraph.LeftAlign", 
				"Worksheet",
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// The tilde falls on "L" of "Align ~Left", and the builder uses the plain label "Align
		// Left".
		commandObject.setResources(new String[]{"Align ~Left","Align paragraph text left","justl",null,null,"Align Left",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
				"Format.Paragraph.RightAlign", 
				"Worksheet",
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// Mirrors Align Left, with "R" marked and "justr" in slot 2.
		commandObject.setResources(new String[]{"Align ~Right","Align paragraph text right","justr",null,null,"Align Right",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
				"Format.SectionIndent", 
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// "shift meta PERIOD" names the period key through KeyStroke's VK_ naming, so the
		// accelerator is Shift+Meta+period. KeyStroke.getKeyStroke returns null for text it cannot
		// parse, so a misspelt key name here or in the builder would leave the item with no
		// accelerator.
		commandObject.setResources(new String[]{"In~dent","Enclose the selection in a subsection","indent","shift meta PERIOD",null,"Indent",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
				"Format.SectionOutdent", 
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// Paired with Indent: Shift+Meta+comma for Outdent against Shift+Meta+period for Indent.
		// The same strings appear in buildSectionOutdentItem and buildSectionIndentItem.
		commandObject.setResources(new String[]{"~Outdent","Remove any section enclosing the selection","outdent","shift meta COMMA",null,"Outdent",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
				"Format.Label.Execution", 
				"Worksheet",
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// The three label-view commands share "Label Toggle" in slot 5, pass 1 as their fourth
		// constructor argument, and appear together between separators in the Labels submenu.
		commandObject.setResources(new String[]{"~Execution Group",null,null,null,null,"Label Toggle",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
				"Format.Label.Selection", 
				"Worksheet",
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// Same shape as the Execution Group entry, differing only in class, command name and
		// label.
		commandObject.setResources(new String[]{"~Selection",null,null,null,null,"Label Toggle",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
				"Format.Label.Worksheet", 
				"Worksheet",
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// Last of the three label-view entries. Its label "Worksheet" is the same word as the
		// constructor's third argument, but the two strings serve different purposes.
		commandObject.setResources(new String[]{"~Worksheet",null,null,null,null,"Label Toggle",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
				"Format.Label.ReferenceView", 
				"Worksheet",
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// Uses "Change Label View" in slot 5 rather than the shared "Label Toggle" and sits in its
		// own group at the bottom of the Labels submenu.
		commandObject.setResources(new String[]{"Label ~Reference",null,null,null,null,"Change Label View",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
				"Format.Label.Display", 
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// Slot 5 is null, as it is for Numeric, Clear All and Description, so not every command
		// carries a slot 5 string.
		commandObject.setResources(new String[]{"~Label Display...","Change the Numbering Scheme for visible Labels",null,null,null,null,null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
				"Format.Styles", 
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// Styles and StyleSet are the only commands here with slot 6 filled ("Updating Style
		// Information...").
		commandObject.setResources(new String[]{"~Styles...","Change paragraph style",null,null,null,"Styles","Updating Style Information...","WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",
				"Format.StyleSet", 
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// Slot 1 and the builder's tooltip both read "Manage Style Sets", which is the label
		// without the trailing dots.
		commandObject.setResources(new String[]{"~Manage Style Sets...","Manage Style Sets",null,null,null,"Style Set Changes","Updating Style Information...","WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiFormatFontSize

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiFormatFontSize",
				"Format.FontSize", 
				"Worksheet",
				2,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// FontSize, FontFamily and CurrentStyle pass 2 as the fourth constructor argument and have
		// a null label in slot 0. No builder in this class looks any of the three up, so they are
		// registered here but not placed in this menu.
		commandObject.setResources(new String[]{null,"Select Font Size",null,null,null,"Font Size Change",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiFormatFontFamily

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiFormatFontFamily",
				"Format.FontFamily", 
				"Worksheet",
				2,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// Same form as FontSize: no label, a tooltip in slot 1, and no builder in this class.
		commandObject.setResources(new String[]{null,"Select Font Family",null,null,null,"Font Change",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle",
				"Format.CurrentStyle", 
				"Worksheet",
				2,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// Third of the commands passing 2, again with no builder here. Its tooltip text matches
		// Styles' tooltip only in part.
		commandObject.setResources(new String[]{null,"Select paragraph style",null,null,null,"Style Change",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark",
				"Format.Autoexecute.Mark", 
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// The three autoexecute commands are grouped in the Autoexecute submenu in this order:
		// Set, Clear, Clear All.
		commandObject.setResources(new String[]{"~Set","Set selection to autoexecute",null,null,null,"Set Autoexecute",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark",
				"Format.Autoexecute.Unmark", 
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// The label "~Clear" and the builder's "Clear" sit beside "Clear All" in the same submenu.
		// The tilde falls on "C" here and on "A" there.
		commandObject.setResources(new String[]{"~Clear","Clear selection from autoexecute list",null,null,null,"Clear Autoexecute",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll",
				"Format.Autoexecute.UnmarkAll", 
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// Slot 5 is null, unlike the other two autoexecute commands.
		commandObject.setResources(new String[]{"Clear ~All","Clear autoexecute from worksheet",null,null,null,null,null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock",
				"Format.CreateDocBlock", 
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// Create and Remove Document Block follow each other in the Format menu between two
		// separators. Their builders set no tooltip, matching the null slot 1.
		commandObject.setResources(new String[]{"Cr~eate Document Block",null,null,null,null,"Create Document Block",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock",
				"Format.RemoveDocBlock", 
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// Slot 5 repeats the plain label "Remove Document Block".
		commandObject.setResources(new String[]{"~Remove Document Block",null,null,null,null,"Remove Document Block",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation",
				"Format.TabNavigation", 
				"Worksheet",
				1,
				false,
				false,
				-1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// Differs from every other block: the seventh constructor argument is -1 where the rest
		// pass 1, slot 0 is null, slot 4 holds "Tabs", slot 7 holds "NONE" instead of "WRITE", and
		// slot 11 holds "Tab Navigation". No builder in this class adds it to the menu.
		commandObject.setResources(new String[]{null,"Toggle entry of tab characters with tab key","tabChar",null,"Tabs",null,null,"NONE",null,"default",null,"Tab Navigation",null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand",
				"Format.Bulleted", 
				"Worksheet",
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// The Bullet List and Numbered List labels carry no tilde. No builder in this class looks
		// either command up, so neither reaches this menu.
		commandObject.setResources(new String[]{"Bullet List","Set the paragraph to be a bullet list item","bulletList",null,null,"Bullet List",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand",
				"Format.Numbered", 
				"Worksheet",
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// Same form as Bullet List: a tooltip, a short name in slot 2, and no menu item created
		// here.
		commandObject.setResources(new String[]{"Numbered List","Set the paragraph to be a numbered list item","numberList",null,null,"Numbered List",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription",
				"Format.TaskAuthoring.Description", 
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// Description is placed last in the Task Authoring submenu, after a separator, even though
		// it is registered first of the task commands.
		commandObject.setResources(new String[]{"~Description...","Update the task description information.",null,null,null,null,null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert",
				"Format.TaskAuthoring.MarkAsNonInsert", 
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// The Task Authoring submenu lists Placeholder, Optional and Non-Insert, in that order,
		// above Remove Marks.
		commandObject.setResources(new String[]{"Mark As ~Non-Insert","Mark the selected text for non-insert when task is pasted into worksheet.",null,null,null,"Mark As Non-Insert",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",
				"Format.TaskAuthoring.MarkAsOptional", 
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// Like the other marks, its tooltip in slot 1 is copied verbatim into
		// buildMarkAsOptionalItem.
		commandObject.setResources(new String[]{"Mark As ~Optional","Mark the selected text for optional insert when task is pasted into worksheet.",null,null,null,"Mark As Optional",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",
				"Format.TaskAuthoring.MarkAsPlaceholder", 
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// Its tooltip is copied character for character into buildMarkAsPlaceholderItem, so an
		// edit to one copy has to be made in the other.
		commandObject.setResources(new String[]{"Mark As ~Placeholder","Mark the selected text as a task task placeholder.",null,null,null,"Mark As Placeholder",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove",
				"Format.TaskAuthoring.RemoveMark", 
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// The re-application pass sets these resources again with the same values, and that later
		// call wins.
		commandObject.setResources(new String[]{"Remo~ve Marks","Remove all task authoring marks",null,null,null,"Remove task authoring marks",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation",
				"Format.CreateAnnotation", 
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// All label, tooltip and icon slots are null, and no builder here looks this command up.
		// The menu's "Annotate Selection" item uses Format.Annotate, whose slot 5 holds the same
		// "Annotate Selection".
		commandObject.setResources(new String[]{null,null,null,null,null,"Annotate Selection",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric",
				"Format.Numeric", 
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// The re-application pass repeats this exact array. buildNumericItem uses the label and
		// tooltip as its own literals.
		commandObject.setResources(new String[]{"N~umeric Formatting...","Format numerical output for execution groups",null,null,null,null,null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		//Commands found in command class com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation

		commandObject = new WmiCommandProxy
			(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",
				"Format.Annotate", 
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format",
				true
			);
		// This is the command buildAnnotateItem looks up. It shares its slot 5 text with
		// Format.CreateAnnotation but has its own label, "Annotate S~election".
		commandObject.setResources(new String[]{"Annotate S~election",null,null,null,null,"Annotate Selection",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand( commandObject);

		// The re-application pass covers five commands. For each, it checks commandNewNames first;
		// this method puts nothing into that map, so here the lookup yields null, commandFound
		// turns false, and the proxy is fetched from the registry by name. Its resources are then
		// overwritten in place and it is not registered again.
		emptyCommand = (WmiCommand)commandNewNames.get("Format.Numeric");
		// Records where the object came from. True means the map supplied it and it still needs
		// registering; false means the registry supplied it and already holds it.
		commandFound = true; 
		if( emptyCommand == null)
		{
			commandFound = false;
			emptyCommand = WmiCommand.getCommandProxy("Format.Numeric");
		}
		// Skips the step without error when the name has no registered proxy, for example if the
		// registration above were removed.
		if( emptyCommand != null)
		{
			// Identical to the array passed at registration for Format.Numeric. Because this call
			// runs later, these are the values the proxy keeps, so edits must be made in both
			// places.
			emptyCommand.setResources(new String[]{"N~umeric Formatting...","Format numerical output for execution groups",null,null,null,null,null,"WRITE",null,"default",null,null,null});
			// Only an object taken from the map is registered; one fetched from the registry is
			// only updated in place.
			if( commandFound == true)
			{
				WmiCommand.registerCommand( emptyCommand);
			}
		}

		// Same three-step pattern for Format.TaskAuthoring.RemoveMark: map lookup, registry
		// fallback, then resource overwrite.
		emptyCommand = (WmiCommand)commandNewNames.get("Format.TaskAuthoring.RemoveMark");
		commandFound = true; 
		if( emptyCommand == null)
		{
			commandFound = false;
			emptyCommand = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
		}
		if( emptyCommand != null)
		{
			// Repeats the RemoveMark array from registration, including its tooltip and slot 5
			// text.
			emptyCommand.setResources(new String[]{"Remo~ve Marks","Remove all task authoring marks",null,null,null,"Remove task authoring marks",null,"WRITE",null,"default",null,null,null});
			if( commandFound == true)
			{
				WmiCommand.registerCommand( emptyCommand);
			}
		}

		// Same pattern for Format.ConvertTo.Inert. Its resources have no tooltip or accelerator.
		emptyCommand = (WmiCommand)commandNewNames.get("Format.ConvertTo.Inert");
		commandFound = true; 
		if( emptyCommand == null)
		{
			commandFound = false;
			emptyCommand = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
		}
		if( emptyCommand != null)
		{
			emptyCommand.setResources(new String[]{"I~nert Form",null,null,null,null,"Convert To",null,"WRITE",null,"default",null,null,null});
			if( commandFound == true)
			{
				WmiCommand.registerCommand( emptyCommand);
			}
		}

		// Same pattern for Format.ConvertTo.AtomicIdentifier, the one re-applied command that
		// carries an accelerator string.
		emptyCommand = (WmiCommand)commandNewNames.get("Format.ConvertTo.AtomicIdentifier");
		commandFound = true; 
		if( emptyCommand == null)
		{
			commandFound = false;
			emptyCommand = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
		}
		if( emptyCommand != null)
		{
			// Keeps "shift meta A" in slot 3. buildAtomicIdentifierItem uses the same string as
			// its own literal, so the two must change together.
			emptyCommand.setResources(new String[]{"~Atomic Identifier",null,null,"shift meta A",null,"Convert To",null,"WRITE",null,"default",null,null,null});
			if( commandFound == true)
			{
				WmiCommand.registerCommand( emptyCommand);
			}
		}

		// Same pattern for Format.CreateAnnotation, whose array has only slots 5, 7 and 9 filled.
		emptyCommand = (WmiCommand)commandNewNames.get("Format.CreateAnnotation");
		commandFound = true; 
		if( emptyCommand == null)
		{
			commandFound = false;
			emptyCommand = WmiCommand.getCommandProxy("Format.CreateAnnotation");
		}
		if( emptyCommand != null)
		{
			emptyCommand.setResources(new String[]{null,null,null,null,null,"Annotate Selection",null,"WRITE",null,"default",null,null,null});
			if( commandFound == true)
			{
				WmiCommand.registerCommand( emptyCommand);
			}
		}

		// Restores the auto-register flag switched off at the start of the method. It is reached
		// only after every block above has run.
		WmiCommand.setAutoRegister(true);
		// The result is true whenever this line is reached, so callers cannot tell from it which
		// commands were registered.
		return true;
	}

	/**
	 * Menu entry point required by WmiMenuBuilder. It delegates to buildFormatMenu, which only
	 * sets the title and attaches a listener, so the registry is not read until the user first
	 * opens the menu.
	 */
	public void buildMenu(JMenu menuObject)
	{
		buildFormatMenu(menuObject);
	}

	/**
	 * The parameter is final because the anonymous listener captures it to add items to this same
	 * menu.
	 */
	private void buildFormatMenu(final JMenu menuObject)
	{
		// The menu title is a literal here rather than a resource lookup, matching the English
		// labels used throughout.
		menuObject.setText("Format");
		// Lays out the Format menu in five groups split by separators. The first group holds the
		// Character and Paragraph submenus plus Numeric, Styles and Style Sets. Then come the two
		// document-block items, Indent/Outdent, Labels, Task Authoring, Bookmarks and Annotate,
		// and finally Convert To and Autoexecute.
		final MenuListener buildMenuFormatMenu = new MenuListener(){
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			// Runs on the first selection only, because it removes itself at the end. The items it
			// adds remain for every later opening.
			public void menuSelected(MenuEvent e) {
				Object useItemListener = null;
				Object replaceItemListener = null;
				// Each submenu is created empty and handed to its own builder, which only titles
				// it and attaches another one-shot listener. Its items are built when that submenu
				// is selected, not now.
				JMenu characterMenu = new JMenu();
				buildCharacterMenu(characterMenu);
				menuObject.add(characterMenu);
				JMenu paragraphMenu = new JMenu();
				buildParagraphMenu(paragraphMenu);
				menuObject.add(paragraphMenu);
				// Item builders return null when their command has no registered proxy, and the
				// null check keeps such items out of the menu.
				JMenuItem numericItem = buildNumericItem(menuObject);
				if( numericItem != null){menuObject.add(numericItem);}
				JMenuItem stylesItem = buildStylesItem(menuObject);
				if( stylesItem != null){menuObject.add(stylesItem);}
				JMenuItem styleSetItem = buildStyleSetItem(menuObject);
				if( styleSetItem != null){menuObject.add(styleSetItem);}
				// Separators are added unconditionally, so if both items of a group come back
				// null, two separators end up next to each other.
				menuObject.addSeparator();
				JMenuItem createDocBlockItem = buildCreateDocBlockItem(menuObject);
				if( createDocBlockItem != null){menuObject.add(createDocBlockItem);}
				JMenuItem removeDocBlockItem = buildRemoveDocBlockItem(menuObject);
				if( removeDocBlockItem != null){menuObject.add(removeDocBlockItem);}
				menuObject.addSeparator();
				JMenuItem sectionIndentItem = buildSectionIndentItem(menuObject);
				if( sectionIndentItem != null){menuObject.add(sectionIndentItem);}
				JMenuItem sectionOutdentItem = buildSectionOutdentItem(menuObject);
				if( sectionOutdentItem != null){menuObject.add(sectionOutdentItem);}
				menuObject.addSeparator();
				JMenu labelsMenu = new JMenu();
				buildLabelsMenu(labelsMenu);
				menuObject.add(labelsMenu);
				JMenu taskAuthoringMenu = new JMenu();
				buildTaskAuthoringMenu(taskAuthoringMenu);
				menuObject.add(taskAuthoringMenu);
				JMenuItem bookmarksItem = buildBookmarksItem(menuObject);
				if( bookmarksItem != null){menuObject.add(bookmarksItem);}
				JMenuItem annotateItem = buildAnnotateItem(menuObject);
				if( annotateItem != null){menuObject.add(annotateItem);}
				menuObject.addSeparator();
				JMenu convertToMenu = new JMenu();
				buildConvertToMenu(convertToMenu);
				menuObject.add(convertToMenu);
				JMenu autoexecuteMenu = new JMenu();
				buildAutoexecuteMenu(autoexecuteMenu);
				menuObject.add(autoexecuteMenu);


				// Detaching the listener makes the build happen once. Without it, every opening
				// would append another full set of submenus and items to the same menu.
				menuObject.removeMenuListener(this);
			}
		};
		// Only the listener is attached here, so the menu starts empty until first selected.
		menuObject.addMenuListener(buildMenuFormatMenu);
	}

	/**
	 * Builds the Character submenu lazily, the same way buildFormatMenu builds the top menu: set
	 * the title now, add the items on first selection, then detach.
	 */
	private void buildCharacterMenu(final JMenu menuObject)
	{
		menuObject.setText("Character");
		final MenuListener buildMenuCharacterMenu = new MenuListener(){
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			public void menuSelected(MenuEvent e) {
				Object useItemListener = null;
				Object replaceItemListener = null;
				// Four groups separated by separators: the three Meta-key toggles, superscript and
				// subscript, the two color dialogs, and character attributes.
				JMenuItem boldItem = buildBoldItem(menuObject);
				if( boldItem != null){menuObject.add(boldItem);}
				JMenuItem italicItem = buildItalicItem(menuObject);
				if( italicItem != null){menuObject.add(italicItem);}
				JMenuItem underlineItem = buildUnderlineItem(menuObject);
				if( underlineItem != null){menuObject.add(underlineItem);}
				menuObject.addSeparator();
				JMenuItem superscriptItem = buildSuperscriptItem(menuObject);
				if( superscriptItem != null){menuObject.add(superscriptItem);}
				JMenuItem subscriptItem = buildSubscriptItem(menuObject);
				if( subscriptItem != null){menuObject.add(subscriptItem);}
				menuObject.addSeparator();
				JMenuItem characterColorItem = buildCharacterColorItem(menuObject);
				if( characterColorItem != null){menuObject.add(characterColorItem);}
				JMenuItem highlightColorItem = buildHighlightColorItem(menuObject);
				if( highlightColorItem != null){menuObject.add(highlightColorItem);}
				menuObject.addSeparator();
				JMenuItem characterAttributesItem = buildCharacterAttributesItem(menuObject);
				if( characterAttributesItem != null){menuObject.add(characterAttributesItem);}


				// Detaching here keeps repeated openings of the Character submenu from adding
				// duplicate items.
				menuObject.removeMenuListener(this);
			}
		};
		menuObject.addMenuListener(buildMenuCharacterMenu);
	}

	/**
	 * Template for every item builder in this class. It looks up the proxy by command name and
	 * returns null if none is registered, so the caller skips the item. Otherwise it makes an item
	 * from the proxy with a plain label, sets the proxy as its action listener, adds any tooltip
	 * and accelerator, and calls addMenuListeners with the parent menu and the item.
	 */
	private JMenuItem buildBoldItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.Character.Bold");
		if( commandObject != null)
		{
			// The label is passed without the tilde found in slot 0 of the registered resources.
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Bold");
			// The proxy itself is the ActionListener, so choosing the item hands the event
			// straight to the registered command object.
			temporaryMenuObject.addActionListener(commandObject);
			temporaryMenuObject.setToolTipText("Toggle the bold style attribute of the selection");
			// Parses "meta B" into a KeyStroke for Meta+B, the same string as slot 3 of the Bold
			// resources. On macOS, Java maps the Meta modifier to the Command key.
			temporaryMenuObject.setAccelerator(KeyStroke.getKeyStroke("meta B"));
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Same lookup-create-bind sequence as buildBoldItem, for Format.Character.Italic with
	 * accelerator Meta+I.
	 */
	private JMenuItem buildItalicItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.Character.Italic");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Italic");
			temporaryMenuObject.addActionListener(commandObject);
			temporaryMenuObject.setToolTipText("Toggle the italic style attribute of the selection");
			temporaryMenuObject.setAccelerator(KeyStroke.getKeyStroke("meta I"));
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Same sequence for Format.Character.Underline with accelerator Meta+U, completing the first
	 * Character group.
	 */
	private JMenuItem buildUnderlineItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.Character.Underline");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Underline");
			temporaryMenuObject.addActionListener(commandObject);
			temporaryMenuObject.setToolTipText("Toggle the underline style attribute of the selection");
			temporaryMenuObject.setAccelerator(KeyStroke.getKeyStroke("meta U"));
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Builds the Superscript item with neither a tooltip nor an accelerator, matching its null
	 * resource slots.
	 */
	private JMenuItem buildSuperscriptItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.Character.Superscript");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Superscript");
			temporaryMenuObject.addActionListener(commandObject);
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Same as the Superscript builder, for Format.Character.Subscript.
	 */
	private JMenuItem buildSubscriptItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.Character.Subscript");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Subscript");
			temporaryMenuObject.addActionListener(commandObject);
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Adds a tooltip but no accelerator. The "..." in the label matches slot 0 of the color
	 * command's resources.
	 */
	private JMenuItem buildCharacterColorItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.Character.Color");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Color...");
			temporaryMenuObject.addActionListener(commandObject);
			temporaryMenuObject.setToolTipText("Set the font color for the selected range of characters");
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Same form as buildCharacterColorItem, for the highlight command.
	 */
	private JMenuItem buildHighlightColorItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Highlight Color...");
			temporaryMenuObject.addActionListener(commandObject);
			temporaryMenuObject.setToolTipText("Set the highlight color for the selected range of characters");
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Uses the plain label "Attributes...", which the Paragraph submenu also uses. The command
	 * name keeps the two apart.
	 */
	private JMenuItem buildCharacterAttributesItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.Character.Attributes");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Attributes...");
			temporaryMenuObject.addActionListener(commandObject);
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Builds the Paragraph submenu lazily with two groups: the four alignment items, then a
	 * separator and paragraph attributes.
	 */
	private void buildParagraphMenu(final JMenu menuObject)
	{
		menuObject.setText("Paragraph");
		final MenuListener buildMenuParagraphMenu = new MenuListener(){
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			public void menuSelected(MenuEvent e) {
				Object useItemListener = null;
				Object replaceItemListener = null;
				JMenuItem alignLeftItem = buildAlignLeftItem(menuObject);
				if( alignLeftItem != null){menuObject.add(alignLeftItem);}
				JMenuItem centerItem = buildCenterItem(menuObject);
				if( centerItem != null){menuObject.add(centerItem);}
				JMenuItem alignRightItem = buildAlignRightItem(menuObject);
				if( alignRightItem != null){menuObject.add(alignRightItem);}
				JMenuItem justifyItem = buildJustifyItem(menuObject);
				if( justifyItem != null){menuObject.add(justifyItem);}
				menuObject.addSeparator();
				JMenuItem paragraphAttributesItem = buildParagraphAttributesItem(menuObject);
				if( paragraphAttributesItem != null){menuObject.add(paragraphAttributesItem);}


				// One-shot build; removing this line would duplicate the Paragraph items on each
				// opening.
				menuObject.removeMenuListener(this);
			}
		};
		menuObject.addMenuListener(buildMenuParagraphMenu);
	}

	/**
	 * Binds Format.Paragraph.LeftAlign with a tooltip copied from slot 1 of its resources and no
	 * accelerator.
	 */
	private JMenuItem buildAlignLeftItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Align Left");
			temporaryMenuObject.addActionListener(commandObject);
			temporaryMenuObject.setToolTipText("Align paragraph text left");
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Same pattern for centering. It is placed between Align Left and Align Right.
	 */
	private JMenuItem buildCenterItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.Paragraph.Center");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Center");
			temporaryMenuObject.addActionListener(commandObject);
			temporaryMenuObject.setToolTipText("Center paragraph text");
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Same pattern for right alignment.
	 */
	private JMenuItem buildAlignRightItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Align Right");
			temporaryMenuObject.addActionListener(commandObject);
			temporaryMenuObject.setToolTipText("Align paragraph text right");
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Same pattern for full justification, placed last in the alignment group.
	 */
	private JMenuItem buildJustifyItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Justify");
			temporaryMenuObject.addActionListener(commandObject);
			temporaryMenuObject.setToolTipText("Justify the paragraph");
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Paragraph-level twin of buildCharacterAttributesItem, with the same label and no tooltip.
	 */
	private JMenuItem buildParagraphAttributesItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Attributes...");
			temporaryMenuObject.addActionListener(commandObject);
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Builds the Numeric item placed directly in the Format menu. Its label and tooltip match the
	 * array that the re-application pass sets last.
	 */
	private JMenuItem buildNumericItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.Numeric");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Numeric Formatting...");
			temporaryMenuObject.addActionListener(commandObject);
			temporaryMenuObject.setToolTipText("Format numerical output for execution groups");
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Builds the Styles item, which has a tooltip but no accelerator.
	 */
	private JMenuItem buildStylesItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.Styles");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Styles...");
			temporaryMenuObject.addActionListener(commandObject);
			temporaryMenuObject.setToolTipText("Change paragraph style");
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Builds the Manage Style Sets item, the last item before the Format menu's first separator.
	 */
	private JMenuItem buildStyleSetItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.StyleSet");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Manage Style Sets...");
			temporaryMenuObject.addActionListener(commandObject);
			temporaryMenuObject.setToolTipText("Manage Style Sets");
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Builds the Create Document Block item with no tooltip, matching its null slot 1.
	 */
	private JMenuItem buildCreateDocBlockItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.CreateDocBlock");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Create Document Block");
			temporaryMenuObject.addActionListener(commandObject);
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Builds the Remove Document Block item, paired with the create item in the same group.
	 */
	private JMenuItem buildRemoveDocBlockItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Remove Document Block");
			temporaryMenuObject.addActionListener(commandObject);
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Builds Indent with accelerator Shift+Meta+period, parsed from the same string stored in its
	 * resources.
	 */
	private JMenuItem buildSectionIndentItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.SectionIndent");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Indent");
			temporaryMenuObject.addActionListener(commandObject);
			temporaryMenuObject.setToolTipText("Enclose the selection in a subsection");
			temporaryMenuObject.setAccelerator(KeyStroke.getKeyStroke("shift meta PERIOD"));
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Builds Outdent with accelerator Shift+Meta+comma. It is placed after Indent in the same
	 * group.
	 */
	private JMenuItem buildSectionOutdentItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.SectionOutdent");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Outdent");
			temporaryMenuObject.addActionListener(commandObject);
			temporaryMenuObject.setToolTipText("Remove any section enclosing the selection");
			temporaryMenuObject.setAccelerator(KeyStroke.getKeyStroke("shift meta COMMA"));
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Builds the Labels submenu lazily: Label Display, then the three label-view toggles, then
	 * Label Reference, with separators between the groups.
	 */
	private void buildLabelsMenu(final JMenu menuObject)
	{
		menuObject.setText("Labels");
		final MenuListener buildMenuLabelsMenu = new MenuListener(){
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			public void menuSelected(MenuEvent e) {
				Object useItemListener = null;
				Object replaceItemListener = null;
				JMenuItem labelDisplayItem = buildLabelDisplayItem(menuObject);
				if( labelDisplayItem != null){menuObject.add(labelDisplayItem);}
				menuObject.addSeparator();
				JMenuItem labelExecutionItem = buildLabelExecutionItem(menuObject);
				if( labelExecutionItem != null){menuObject.add(labelExecutionItem);}
				JMenuItem labelSelectionItem = buildLabelSelectionItem(menuObject);
				if( labelSelectionItem != null){menuObject.add(labelSelectionItem);}
				JMenuItem labelWorksheetItem = buildLabelWorksheetItem(menuObject);
				if( labelWorksheetItem != null){menuObject.add(labelWorksheetItem);}
				menuObject.addSeparator();
				JMenuItem labelReferenceItem = buildLabelReferenceItem(menuObject);
				if( labelReferenceItem != null){menuObject.add(labelReferenceItem);}


				menuObject.removeMenuListener(this);
			}
		};
		menuObject.addMenuListener(buildMenuLabelsMenu);
	}

	/**
	 * Builds the Label Display item. Its tooltip is the slot 1 string of Format.Label.Display.
	 */
	private JMenuItem buildLabelDisplayItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.Label.Display");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Label Display...");
			temporaryMenuObject.addActionListener(commandObject);
			temporaryMenuObject.setToolTipText("Change the Numbering Scheme for visible Labels");
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Builds the Execution Group toggle with no tooltip or accelerator.
	 */
	private JMenuItem buildLabelExecutionItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.Label.Execution");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Execution Group");
			temporaryMenuObject.addActionListener(commandObject);
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Same as the Execution Group builder, for Format.Label.Selection.
	 */
	private JMenuItem buildLabelSelectionItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.Label.Selection");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Selection");
			temporaryMenuObject.addActionListener(commandObject);
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Same as the Execution Group builder, for Format.Label.Worksheet.
	 */
	private JMenuItem buildLabelWorksheetItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.Label.Worksheet");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Worksheet");
			temporaryMenuObject.addActionListener(commandObject);
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Looks up Format.Label.ReferenceView, not Format.ConvertTo.Label, although both items show
	 * the text "Label Reference".
	 */
	private JMenuItem buildLabelReferenceItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Label Reference");
			temporaryMenuObject.addActionListener(commandObject);
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Builds the Task Authoring submenu lazily: the four marking items, a separator, then
	 * Description.
	 */
	private void buildTaskAuthoringMenu(final JMenu menuObject)
	{
		menuObject.setText("Task Authoring");
		final MenuListener buildMenuTaskAuthoringMenu = new MenuListener(){
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			public void menuSelected(MenuEvent e) {
				Object useItemListener = null;
				Object replaceItemListener = null;
				JMenuItem markAsPlaceholderItem = buildMarkAsPlaceholderItem(menuObject);
				if( markAsPlaceholderItem != null){menuObject.add(markAsPlaceholderItem);}
				JMenuItem markAsOptionalItem = buildMarkAsOptionalItem(menuObject);
				if( markAsOptionalItem != null){menuObject.add(markAsOptionalItem);}
				JMenuItem markAsNonInsertItem = buildMarkAsNonInsertItem(menuObject);
				if( markAsNonInsertItem != null){menuObject.add(markAsNonInsertItem);}
				JMenuItem removeMarksItem = buildRemoveMarksItem(menuObject);
				if( removeMarksItem != null){menuObject.add(removeMarksItem);}
				menuObject.addSeparator();
				JMenuItem descriptionItem = buildDescriptionItem(menuObject);
				if( descriptionItem != null){menuObject.add(descriptionItem);}


				menuObject.removeMenuListener(this);
			}
		};
		menuObject.addMenuListener(buildMenuTaskAuthoringMenu);
	}

	/**
	 * Binds the placeholder mark. The tooltip literal is a copy of slot 1 in the registration.
	 */
	private JMenuItem buildMarkAsPlaceholderItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Mark As Placeholder");
			temporaryMenuObject.addActionListener(commandObject);
			temporaryMenuObject.setToolTipText("Mark the selected text as a task task placeholder.");
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Binds the optional-insert mark with a tooltip copied from its resources.
	 */
	private JMenuItem buildMarkAsOptionalItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Mark As Optional");
			temporaryMenuObject.addActionListener(commandObject);
			temporaryMenuObject.setToolTipText("Mark the selected text for optional insert when task is pasted into worksheet.");
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Binds the non-insert mark, the last of the three marking commands.
	 */
	private JMenuItem buildMarkAsNonInsertItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Mark As Non-Insert");
			temporaryMenuObject.addActionListener(commandObject);
			temporaryMenuObject.setToolTipText("Mark the selected text for non-insert when task is pasted into worksheet.");
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Binds Remove Marks. Its label and tooltip match the array set by the re-application pass.
	 */
	private JMenuItem buildRemoveMarksItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Remove Marks");
			temporaryMenuObject.addActionListener(commandObject);
			temporaryMenuObject.setToolTipText("Remove all task authoring marks");
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Binds Description, added below the separator in the Task Authoring submenu.
	 */
	private JMenuItem buildDescriptionItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Description...");
			temporaryMenuObject.addActionListener(commandObject);
			temporaryMenuObject.setToolTipText("Update the task description information.");
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Binds Format.Bookmarks, placed directly in the Format menu after the Task Authoring submenu.
	 */
	private JMenuItem buildBookmarksItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.Bookmarks");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Bookmarks...");
			temporaryMenuObject.addActionListener(commandObject);
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Looks up Format.Annotate rather than Format.CreateAnnotation, so only the former's
	 * registration affects this item.
	 */
	private JMenuItem buildAnnotateItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.Annotate");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Annotate Selection");
			temporaryMenuObject.addActionListener(commandObject);
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Builds the Convert To submenu lazily in three groups: the math forms, then hyperlink, plain
	 * text and label reference, then inert form and atomic identifier.
	 */
	private void buildConvertToMenu(final JMenu menuObject)
	{
		menuObject.setText("Convert To");
		final MenuListener buildMenuConvertToMenu = new MenuListener(){
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			public void menuSelected(MenuEvent e) {
				Object useItemListener = null;
				Object replaceItemListener = null;
				JMenuItem standardMathItem = buildStandardMathItem(menuObject);
				if( standardMathItem != null){menuObject.add(standardMathItem);}
				JMenuItem standardMathInputItem = buildStandardMathInputItem(menuObject);
				if( standardMathInputItem != null){menuObject.add(standardMathInputItem);}
				JMenuItem mapleInputItem = buildMapleInputItem(menuObject);
				if( mapleInputItem != null){menuObject.add(mapleInputItem);}
				menuObject.addSeparator();
				JMenuItem hyperlinkItem = buildHyperlinkItem(menuObject);
				if( hyperlinkItem != null){menuObject.add(hyperlinkItem);}
				JMenuItem plainTextItem = buildPlainTextItem(menuObject);
				if( plainTextItem != null){menuObject.add(plainTextItem);}
				JMenuItem convertToLabelItem = buildConvertToLabelItem(menuObject);
				if( convertToLabelItem != null){menuObject.add(convertToLabelItem);}
				menuObject.addSeparator();
				JMenuItem inertItem = buildInertItem(menuObject);
				if( inertItem != null){menuObject.add(inertItem);}
				JMenuItem atomicIdentifierItem = buildAtomicIdentifierItem(menuObject);
				if( atomicIdentifierItem != null){menuObject.add(atomicIdentifierItem);}


				menuObject.removeMenuListener(this);
			}
		};
		menuObject.addMenuListener(buildMenuConvertToMenu);
	}

	/**
	 * Binds Format.ConvertTo.StandardMath under the label "2-D Math", with no tooltip.
	 */
	private JMenuItem buildStandardMathItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("2-D Math");
			temporaryMenuObject.addActionListener(commandObject);
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Binds Format.ConvertTo.StandardMathInput under the label "2-D Math Input".
	 */
	private JMenuItem buildStandardMathInputItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("2-D Math Input");
			temporaryMenuObject.addActionListener(commandObject);
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * The command name Format.ConvertTo.MapleInput is shown as "1-D Math Input", the last item of
	 * the first Convert To group.
	 */
	private JMenuItem buildMapleInputItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("1-D Math Input");
			temporaryMenuObject.addActionListener(commandObject);
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Binds the hyperlink conversion, the first item after the Convert To submenu's first
	 * separator.
	 */
	private JMenuItem buildHyperlinkItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Hyperlink");
			temporaryMenuObject.addActionListener(commandObject);
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Binds the plain-text conversion with no tooltip or accelerator.
	 */
	private JMenuItem buildPlainTextItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Plain Text");
			temporaryMenuObject.addActionListener(commandObject);
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Looks up Format.ConvertTo.Label. Its text "Label Reference" repeats the Labels submenu item
	 * but triggers a different command.
	 */
	private JMenuItem buildConvertToLabelItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Label Reference");
			temporaryMenuObject.addActionListener(commandObject);
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Binds Format.ConvertTo.Inert under the label "Inert Form".
	 */
	private JMenuItem buildInertItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Inert Form");
			temporaryMenuObject.addActionListener(commandObject);
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * The only Convert To item with an accelerator, Shift+Meta+A, from the same string kept in
	 * slot 3 of its resources.
	 */
	private JMenuItem buildAtomicIdentifierItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Atomic Identifier");
			temporaryMenuObject.addActionListener(commandObject);
			temporaryMenuObject.setAccelerator(KeyStroke.getKeyStroke("shift meta A"));
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Builds the Autoexecute submenu lazily with three items and no separators.
	 */
	private void buildAutoexecuteMenu(final JMenu menuObject)
	{
		menuObject.setText("Autoexecute");
		final MenuListener buildMenuAutoexecuteMenu = new MenuListener(){
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			public void menuSelected(MenuEvent e) {
				Object useItemListener = null;
				Object replaceItemListener = null;
				JMenuItem autoexecuteMarkItem = buildAutoexecuteMarkItem(menuObject);
				if( autoexecuteMarkItem != null){menuObject.add(autoexecuteMarkItem);}
				JMenuItem autoexecuteUnmarkItem = buildAutoexecuteUnmarkItem(menuObject);
				if( autoexecuteUnmarkItem != null){menuObject.add(autoexecuteUnmarkItem);}
				JMenuItem autoexecuteUnmarkAllItem = buildAutoexecuteUnmarkAllItem(menuObject);
				if( autoexecuteUnmarkAllItem != null){menuObject.add(autoexecuteUnmarkAllItem);}


				menuObject.removeMenuListener(this);
			}
		};
		menuObject.addMenuListener(buildMenuAutoexecuteMenu);
	}

	/**
	 * Binds Format.Autoexecute.Mark under the short label "Set"; the tooltip supplies the fuller
	 * wording.
	 */
	private JMenuItem buildAutoexecuteMarkItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Set");
			temporaryMenuObject.addActionListener(commandObject);
			temporaryMenuObject.setToolTipText("Set selection to autoexecute");
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Binds Format.Autoexecute.Unmark under the label "Clear".
	 */
	private JMenuItem buildAutoexecuteUnmarkItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Clear");
			temporaryMenuObject.addActionListener(commandObject);
			temporaryMenuObject.setToolTipText("Clear selection from autoexecute list");
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

	/**
	 * Binds Format.Autoexecute.UnmarkAll under "Clear All", the last item built by this class.
	 */
	private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu parentMenu)
	{
		JMenuItem temporaryMenuObject = null;
		WmiCommandProxy commandObject = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
		if( commandObject != null)
		{
			temporaryMenuObject = ((WmiCommand)commandObject).createMenuItem("Clear All");
			temporaryMenuObject.addActionListener(commandObject);
			temporaryMenuObject.setToolTipText("Clear autoexecute from worksheet");
			((WmiCommand)commandObject).addMenuListeners(parentMenu, temporaryMenuObject);
		}
		return temporaryMenuObject;
	}

}
