/*
 * Creates and registers the command proxies behind a Format menu, then builds that menu as Swing
 * components from the same proxies. loadCommands must run before buildMenu: it builds one
 * WmiCommandProxy per dotted command name, attaches a 13-entry resource array, registers it with
 * WmiCommand, and finally re-applies resources to six of those names. buildMenu and its private
 * helpers later look each proxy up by that same name, ask it for a JMenuItem, wire the proxy in as
 * the item's ActionListener, and add the item to the Format menu or one of its submenus. The class
 * has no fields; the WmiCommand registry is the only state linking the two phases, so a command
 * name changed in one place must be changed in the other.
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

public class FormatMenuMac_ko implements WmiMenuBuilder
{

	/**
     * This implements the WmiMenuBuilder::loadCommands() method, to construct the 
     * command proxies for the commands used in the Format menu.
     *
     * @return <code>true</code>
     */
    public boolean loadCommands()
    {
        // Reports progress through WmiWorksheet before the first proxy is created, naming this
        // class and method in the message.
        WmiWorksheet.progress("loadCommands in FormatMenuMac_ko.java");
    	// One variable is reused for every proxy below; each proxy is built, given its resources
    	// and registered before the next assignment replaces the reference, so that three-step
    	// order must be kept when a command is added.
    	WmiCommandProxy command;
    	String newCategory = null;

    	// Raw-typed map, created fresh on every call, that the re-apply blocks at the end of this
    	// method consult before falling back to the WmiCommand registry; its values are cast to
    	// WmiCommand when read.
    	Map previousCommands = new HashMap();
		// Automatic registration is switched off for the whole creation phase and switched back on
		// just before the return; the explicit registerCommand call after each setResources is the
		// registration step used while the flag is off.
		WmiCommand.setAutoRegister(false);

		// Every block follows the same pattern: construct the proxy from the fully qualified
		// implementation class and the dotted command name that the build methods later look up,
		// set its resource array, then register it. All proxies share "Worksheet", the Format
		// resource bundle name and the other fixed arguments; only the fourth argument (0, 1 or 2)
		// and the seventh (2, or 0 for tab navigation) vary in this file.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
		           "Format.Bookmarks", "Worksheet",
				   0, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		// Each resource array has exactly 13 slots. Slot 0 is the menu label with a tilde before
		// the mnemonic letter, slot 1 matches the tooltip text the build methods set where that
		// text is plain ASCII, slot 3 is a KeyStroke string, and slots 7 and 9 hold "WRITE" and
		// "default" in nearly every entry; unused slots stay null.
		command.setResources(new String[] {"\ubd81\ub9c8\ud06c(~k)...", null,null,null,null,"\ubd81\ub9c8\ud06c",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		// The slot 0 string here is identical to the one given to Format.Paragraph.Attributes
		// further down, so the two menu items differ only in command name and in the submenu that
		// receives them.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
		           "Format.Character.Attributes", "Worksheet",
				   0, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"\uc18d\uc131(~A)...", null,null,null,null,"\uae00\uc790 \uc18d\uc131",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		// Bold is the first proxy with fourth constructor argument 1; the same value recurs for
		// italic, underline, subscript, superscript, atomic identifier, the four paragraph
		// alignments, four of the label commands, tab navigation, and the bulleted and numbered
		// lists, while most other commands use 0.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
		           "Format.Character.Bold", "Worksheet",
				   1, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		// Slot 3 "meta B" is the same string buildBoldItem passes to KeyStroke.getKeyStroke for
		// the menu accelerator, so a shortcut change has to be made in both places to keep them in
		// step.
		command.setResources(new String[] {"\uad75\uac8c(~B)", "\uc120\ud0dd\uc758 \uad75\uae30 \uc2a4\ud0c0\uc77c \uc18d\uc131 \ud1a0\uae00", "bold", "meta B",null,"\uad75\uac8c",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
		           "Format.Character.Color", "Worksheet",
				   0, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		// Slot 2 carries a short per-command key ("fontC" here, "highlight", "bold", "ital", "ul",
		// "justc" and others elsewhere); commands that leave it null get no such key.
		command.setResources(new String[] {"\uc0c9\uc0c1(~C)...", "\uae00\uc790\uc758 \uc120\ud0dd\ub41c \uc601\uc5ed\uc5d0 \ud3f0\ud2b8 \uc0c9 \uc124\uc815", "fontC", null,null,"\uc0c9\uc0c1",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
		           "Format.Character.HighlightColor", "Worksheet",
				   0, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"\ud558\uc774\ub77c\uc774\ud2b8 \uc0c9\uc0c1(~H)...", "\uae00\uc790\uc758 \uc120\ud0dd\ub41c \uc601\uc5ed\uc5d0 \ud558\uc774\ub77c\uc774\ud2b8 \uc0c9 \uc124\uc815", "highlight", null,null,"\ud558\uc774\ub77c\uc774\ud2b8",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
		           "Format.Character.Italic", "Worksheet",
				   1, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"\uae30\uc6b8\uc784\uaf34(~I)", "\uc120\ud0dd\uc758 \uae30\uc6b8\uc784\uaf34 \uc2a4\ud0c0\uc77c \uc18d\uc131 \ud1a0\uae00", "ital", "meta I",null,"\uae30\uc6b8\uc784\uaf34",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		// Subscript and superscript leave slots 1 to 3 empty, and their build methods
		// correspondingly set neither a tooltip nor an accelerator on the menu item.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
		           "Format.Character.Subscript", "Worksheet",
				   1, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"\ucca8\uc790(~S)", null,null,null,null,"\ucca8\uc790",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
		           "Format.Character.Superscript", "Worksheet",
				   1, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"\uc218\ud37c\uc2a4\ud06c\ub9bd\ud2b8(~p)", null,null,null,null,"\uc218\ud37c\uc2a4\ud06c\ub9bd\ud2b8",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
		           "Format.Character.Underline", "Worksheet",
				   1, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"\ubc11\uc904(~U)", "\uc120\ud0dd\uc758 \ubc11\uc904 \uc2a4\ud0c0\uc77c \uc18d\uc131 \ud1a0\uae00", "ul", "meta U",null,"\ubc11\uc904",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		// The ConvertTo commands from here through Format.ConvertTo.Inert share fourth argument 0
		// and leave slots 1 to 3 empty; their menu items are created by the builders that
		// buildConvertMenu calls, in an order different from this registration order.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
		           "Format.ConvertTo.Hyperlink", "Worksheet",
				   0, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"\ud558\uc774\ud37c\ub9c1\ud06c(~H)...", null,null,null,null,"\ubcc0\ud658",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
		           "Format.ConvertTo.MapleInput", "Worksheet",
				   0, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"1-D Math \uc785\ub825(~I)", null,null,null,null,"\ubcc0\ud658",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
		           "Format.ConvertTo.PlainText", "Worksheet",
				   0, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"\ud50c\ub808\uc778 \ud14d\uc2a4\ud2b8(~P)", null,null,null,null,"\ubcc0\ud658",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
		           "Format.ConvertTo.StandardMath", "Worksheet",
				   0, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		// The tilde marks the mnemonic: slot 0 here is "~2-D Math", and buildStandardMathItem
		// passes "2-D Math", the same text without the tilde, to createMenuItem.
		command.setResources(new String[] {"~2-D Math", null,null,null,null,"\ubcc0\ud55c",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
		           "Format.ConvertTo.StandardMathInput", "Worksheet",
				   0, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"2-D ~Math \uc785\ub825", null,null,null,null,"\ubcc0\ud658",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
		           "Format.ConvertTo.Label", "Worksheet",
				   0, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"\ub77c\ubca8 \ucc38\uc870(~L)", null,null,null,null,"\ubcc0\ud658",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		// This proxy's resources are set again, with an identical array, in the re-apply section
		// at the end of this method, so an edit to its label must be made in both places or the
		// later call wins.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
		           "Format.ConvertTo.Inert", "Worksheet",
				   0, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"\ube44\ud65c\uc131\uc73c\ub85c \ub9cc\ub4e4\uae30(~n)", null,null,null,null,"\ubcc0\ud658",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		// The implementing class name ends in MakeAtomicCommand while the command is registered as
		// Format.ConvertTo.AtomicIdentifier; lookups in buildAtomicIdentifierItem and in the
		// re-apply section use the dotted name, not the class name.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
		           "Format.ConvertTo.AtomicIdentifier", "Worksheet",
				   1, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		// Slot 3 "shift meta A" matches the accelerator that buildAtomicIdentifierItem installs;
		// the whole array is repeated verbatim in the re-apply block for this name near the end of
		// the method.
		command.setResources(new String[] {"~Atomic Identifier", null,null,"shift meta A",null,"Convert To",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		// Shares its slot 0 string with Format.Character.Attributes; it lands in the Paragraph
		// submenu through buildParagraphAttributesItem.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
		           "Format.Paragraph.Attributes", "Worksheet",
				   0, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"\uc18d\uc131(~A)...", null,null,null,null,"\ub2e8\ub77d \uc18d\uc131",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
		           "Format.Paragraph.Center", "Worksheet",
				   1, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"\uc911\uc559\uc73c\ub85c \uc815\ub82c(~C)", "\ub2e8\ub77d \ud14d\uc2a4\ud2b8 \uc911\uc559\uc73c\ub85c \uc815\ub82c", "justc", null,null,"\uc911\uc559",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		// Registered from the FullJustify class under the name Format.Paragraph.Justify, which is
		// the name buildJustifyItem looks up; unlike the other three alignments it leaves slot 2
		// null.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
		           "Format.Paragraph.Justify", "Worksheet",
				   1, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"\uc815\ub3c8(~J)", "\ub2e8\ub77d \uc815\ub3c8", null, null,null,"\uc815\ub3c8",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
		           "Format.Paragraph.LeftAlign", "Worksheet",
				   1, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"\uc67c\ucabd\uc73c\ub85c \uc815\ub82c(~L)", "\ub2e8\ub77d \ud14d\uc2a4\ud2b8 \uc67c\ucabd\uc73c\ub85c \uc815\ub82c", "justl", null,null,"\uc67c\ucabd\uc73c\ub85c \uc815\ub82c",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
		           "Format.Paragraph.RightAlign", "Worksheet",
				   1, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"\uc624\ub978\ucabd\uc73c\ub85c \uc815\ub82c(~R)", "\ub2e8\ub77d \ud14d\uc2a4\ud2b8 \uc624\ub978\ucabd\uc73c\ub85c \uc815\ub82c", "justr", null,null,"\uc624\ub978\ucabd\uc73c\ub85c \uc815\ub82c",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		// KeyStroke strings list modifiers first and then the key name without the VK_ prefix, so
		// "shift meta PERIOD" is shift plus meta plus the period key; buildSectionIndentItem
		// installs the same string as its accelerator.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
		           "Format.SectionIndent", "Worksheet",
				   0, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"\ub4e4\uc5ec\uc4f0\uae30(~d)", "\uc120\ud0dd\uc744 \uc811\uc5b4\ub123\uae30", "indent", "shift meta PERIOD",null,"\ub4e4\uc5ec\uc4f0\uae30",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		// Outdent pairs with indent above: "shift meta COMMA" is repeated in
		// buildSectionOutdentItem, and both items sit between the same two separators in the
		// Format menu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
		           "Format.SectionOutdent", "Worksheet",
				   0, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"\ub0b4\uc5b4\uc4f0\uae30(~O)", "\uc811\ud78c \ubd80\ubd84 \ud480\uc5b4\ub193\uae30", "outdent", "shift meta COMMA",null,"\ub0b4\uc5b4\uc4f0\uae30",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		// The ASCII label and tooltip here match the text buildCaptionItem passes to
		// createMenuItem and setToolTipText, minus the tilde; the array is also re-applied
		// unchanged near the end of this method.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption",
		           "Format.Caption", "Worksheet",
				   0, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"~Captions...", "Format captions for tables, figures etc.", null, null,null,null,null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		// Execution, selection, worksheet and reference view all use fourth argument 1, whereas
		// Format.Label.Display below uses 0 and is the only label command that also fills slot 1.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
		           "Format.Label.Execution", "Worksheet",
				   1, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"\uc218\ud589 \uadf8\ub8f9(~E)", null,null,null,null,"\ub77c\ubca8 \ubc18\uc804",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
		           "Format.Label.Selection", "Worksheet",
				   1, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"\uc120\ud0dd(~S)", null,null,null,null, "\ub77c\ubca8 \ubc18\uc804",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
		           "Format.Label.Worksheet", "Worksheet",
				   1, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"\uc6cc\ud06c\uc2dc\ud2b8(~W)", null,null,null,null,"\ub77c\ubca8 \ubc18\uc804",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
		           "Format.Label.ReferenceView", "Worksheet",
				   1, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"\ub77c\ubca8 \ucc38\uc870(~R)", null,null,null,null,"\ub77c\ubca8 \ubcf4\uae30 \ubcc0\uacbd",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
		           "Format.Label.Display", "Worksheet",
				   0, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"\ub77c\ubca8 \ud45c\uc2dc(~L)...", "\ubcf4\uc774\ub294 \ub77c\ubca8\uc758 \ubc88\ud638 \ub9e4\uae30\ub294 \ubc95 \ubcc0\uacbd",null,null,null,null,null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		// Styles and StyleSet are the only entries in this file that fill slot 6; every other
		// array leaves it null.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
		           "Format.Styles", "Worksheet",
				   0, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"\uc2a4\ud0c0\uc77c(~S)...", "\ub2e8\ub77d \uc2a4\ud0c0\uc77c \ubcc0\uacbd",null,null,null,"\uc2a4\ud0c0\uc77c","\uc2a4\ud0c0\uc77c \uc815\ubcf4 \uac31\uc2e0...","WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",
				   "Format.StyleSet", "Worksheet",
				   0, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"\uc2a4\ud0c0\uc77c \uc124\uc815 \uad00\ub9ac(~M)...", "\uc2a4\ud0c0\uc77c \uc124\uc815 \uad00\ub9ac",null,null,null,"\uc2a4\ud0c0\uc77c \uc124\uc815 \ubcc0\uacbd","\uc2a4\ud0c0\uc77c \uc815\ubcf4 \uac31\uc2e0...","WRITE", null, "default", null,null,null});
		WmiCommand.registerCommand(command);

		// Font size, font family and current style use fourth argument 2, leave slot 0 null, and
		// have no menu builder in this class, so they are registered here without ever appearing
		// in the Format menu built below.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize",
		           "Format.FontSize", "Worksheet",
				   2, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {null, "\ud3f0\ud2b8 \ud06c\uae30 \uc120\ud0dd", null, null,null,"\ud3f0\ud2b8 \ud06c\uae30 \ubcc0\uacbd",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily",
		           "Format.FontFamily", "Worksheet",
				   2, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {null, "\ud3f0\ud2b8 \uac00\uc871 \uc120\ud0dd", null, null,null,"\ud3f0\ud2b8 \ubcc0\uacbd",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle",
		           "Format.CurrentStyle", "Worksheet",
				   2, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {null, "\ub2e8\ub77d \uc2a4\ud0c0\uc77c \uc120\ud0dd", null, null,null,"\uc2a4\ud0c0\uc77c \ubcc0\uacbd",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark",
		           "Format.Autoexecute.Mark", "Worksheet",
				   0, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"\uc124\uc815(~S)", "\uc120\ud0dd\uc5d0 \uc790\ub3d9 \uc2e4\ud589 \uc124\uc815",null,null,null,"\uc790\ub3d9 \uc2e4\ud589 \uc124\uc815",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark",
		           "Format.Autoexecute.Unmark", "Worksheet",
				   0, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"\ud574\uc81c(~C)", "\uc790\ub3d9 \uc2e4\ud589 \ubaa9\ub85d\uc5d0\uc11c \uc120\ud0dd \ud574\uc81c",null,null,null,"\uc790\ub3d9 \uc2e4\ud589 \ud574\uc81c", null, "WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll",
		           "Format.Autoexecute.UnmarkAll", "Worksheet",
				   0, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"\ubaa8\ub450 \ud574\uc81c(~A)", "\uc6cc\ud06c\uc2dc\ud2b8\uc5d0\uc11c \uc790\ub3d9 \uc2e4\ud589 \ud574\uc81c",null,null,null,null, null, "WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);

		// Tab navigation differs from every other proxy here: the seventh constructor argument is
		// 0 instead of 2, slot 0 is null, slot 4 holds "Tabs", slot 7 holds "NONE" instead of
		// "WRITE", and slot 11 is filled; no menu item is built for it in this class.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation",
			"Format.TabNavigation", "Worksheet",
			1, false,
			false, 0,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format", null,
			true);
		command.setResources(
			new String[] { null, "\ud0ed \ud0a4\ub85c \ud0ed \uae00\uc790 \uc785\ub825 \ud1a0\uae00", "tabChar", null,
				"Tabs", null, null, "NONE", null, "default", null, "\ud0ed \ub124\ube44\uac8c\uc774\uc158", null });
		WmiCommand.registerCommand(command);

		// Bulleted and numbered lists have slot 0 labels without a tilde mnemonic and no builder
		// in this class; they are registered but do not appear in the menu assembled below.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand",
		           "Format.Bulleted", "Worksheet",
				   1, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"\uae00\uba38\ub9ac \uae30\ud638 \ubaa9\ub85d", "\ub2e8\ub77d\uc744 \uae00\uba38\ub9ac \uae30\ud638 \ubaa9\ub85d\uc73c\ub85c \uc124\uc815", "bulletList", null,null,"\uae00\uba38\ub9ac \uae30\ud638 \ubaa9\ub85d",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand",
		           "Format.Numbered", "Worksheet",
				   1, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"\ubc88\ud638 \ub9e4\uae30\uae30 \ubaa9\ub85d", "\ub2e8\ub77d\uc744 \ubc88\ud638 \ub9e4\uae30\uae30 \ubaa9\ub85d\uc73c\ub85c \uc124\uc815", "numberList", null,null,"\ubc88\ud638 \ub9e4\uae30\uae30 \ubaa9\ub85d",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		// The four TaskAuthoring commands and the description command are shown together in the
		// document authoring submenu, where buildDocumentMenu orders them placeholder, optional,
		// non-insert, remove mark, separator, description, unlike the order registered here.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription",
		           "Format.TaskAuthoring.Description", "Worksheet",
				   0, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"\uc124\uba85(~D)...", "\uc791\uc5c5 \uc124\uba85 \uc815\ubcf4 \uac31\uc2e0.",null,null,null,null,null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert",
		           "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet",
				   0, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"\uc0bd\uc785\ud560 \uc218 \uc5c6\ub294 \uac83\uc73c\ub85c \ub9c8\ud06c(~N)", "\uc6cc\ud06c\uc2dc\ud2b8\uc5d0 \uc791\uc5c5\uc774 \ubd99\uc5ec\uc9c8 \ub54c \uc120\ud0dd\ub41c \ud14d\uc2a4\ud2b8\uc5d0 \uc0bd\uc785\ud560 \uc218 \uc5c6\ub294 \uac83\uc73c\ub85c \ub9c8\ud06c.",null,null,null,  "\uc0bd\uc785\ud560 \uc218 \uc5c6\ub294 \uac83\uc73c\ub85c \ub9c8\ud06c",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",
		           "Format.TaskAuthoring.MarkAsOptional", "Worksheet",
				   0, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"\uc635\uc158\uc73c\ub85c \ub9c8\ud06c(~O)", "\uc6cc\ud06c\uc2dc\ud2b8\uc5d0 \uc791\uc5c5\uc774 \ubd99\uc5ec\uc9c8 \ub54c \uc120\ud0dd\ub41c \ud14d\uc2a4\ud2b8\uc5d0 \uc635\uc158 \uc0bd\uc785 \ub9c8\ud06c.",null,null,null,  "\uc635\uc158\uc73c\ub85c \ub9c8\ud06c",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",
		           "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet",
				   0, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"\ud50c\ub808\uc774\uc2a4\ud640\ub354\ub85c \ub9c8\ud06c(~P)", "\uc120\ud0dd\ub41c \ud14d\uc2a4\ud2b8\ub97c \uc791\uc5c5 \ud50c\ub808\uc774\uc2a4\ud640\ub354\ub85c \ub9c8\ud06c.",null,null,null,  "\ud50c\ub808\uc774\uc2a4\ud640\ub354\ub85c \ub9c8\ud06c",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		// RemoveMark is one of the six names whose array is re-applied unchanged near the end of
		// this method.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove",
		           "Format.TaskAuthoring.RemoveMark", "Worksheet",
				   0, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {"\ub9c8\ud06c \uc0ad\uc81c(~v)", "\ubaa8\ub4e0 \uc791\uc5c5 \uc791\uc131\uc790 \ub9c8\ud06c \uc0ad\uc81c",null,null,null, "\uc791\uc5c5 \uc791\uc131\uc790 \ub9c8\ud06c \uc0ad\uc81c",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);
			
		// CreateAnnotation has a null slot 0 and no builder here; the annotation entry in the menu
		// comes from Format.Annotate, registered further down with the same slot 5 string.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation",
		           "Format.CreateAnnotation", "Worksheet",
				   0, false,
				   false, 2,
				   0,
				   "com.tallezo.worksheet.controller.format.resources.Format", null,
				   true);
		command.setResources(new String[] {null, null,null,null,null, "\uc8fc\uc11d \uc120\ud0dd",null,"WRITE",null, "default",null,null,null});
		WmiCommand.registerCommand(command);


		// Same constructor values as the other zero-argument commands despite the different line
		// wrapping; this array is repeated in the first re-apply block below.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet",
									  0, false,
									  false, 2,
									  0,
									  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"\uc218\uce58 \ud3ec\uba67\ud305(~u)...", "\uc2e4\ud589 \uadf8\ub8f9\uc5d0 \ub300\ud55c \uc218\uce58 \ucd9c\ub825 \ud3ec\uba67", null, null, null, null, null, "WRITE", null,
										 "default", null, null, null});
		WmiCommand.registerCommand(command);

		// Units is not in the re-apply list, so this is the only place its resources are set; the
		// label has no tilde, and buildUnitsItem uses the same ASCII label and tooltip text.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits", "Format.Units", "Worksheet",
									  0, false,
									  false, 2,
									  0,
									  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"Units Formatting...", "Format of units output", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// This is the proxy that buildAnnotateItem looks up, so it is the annotation command users
		// reach from the Format menu.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",
			"Format.Annotate", "Worksheet",
			0, false,
			false, 2,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format", null,	true);
		command.setResources(new String[] {"\uc8fc\uc11d \uc120\ud0dd(~e)", null,null,null,null, "\uc8fc\uc11d \uc120\ud0dd",null,"WRITE",null, "default",null,null,null} );
		WmiCommand.registerCommand(command);

		// Reapply the resources of some commands; re-register only those taken from previousCommands
		WmiCommand menuCommandProxy;

		// Each re-apply block sets the resource array again for one command, taking the proxy from
		// previousCommands if present and otherwise from the WmiCommand registry. Each array is a
		// verbatim copy of the one passed when that proxy was created above.
		boolean foundInMap = true;
		// HashMap.get returns null for an absent key; a present value must be a WmiCommand or the
		// cast throws ClassCastException.
		menuCommandProxy = (WmiCommand)previousCommands.get("Format.Numeric");
		// Falling back to the registry marks the proxy as not found in the map, which suppresses
		// the registerCommand call below.
		if(menuCommandProxy == null){
			menuCommandProxy = WmiCommand.getCommandProxy("Format.Numeric");
			foundInMap = false;
		}
		// If neither the map nor the registry knows the name, the block does nothing and loading
		// continues.
		if (menuCommandProxy != null) {
			menuCommandProxy.setResources(new String[] {"\uc218\uce58 \ud3ec\uba67\ud305(~u)...", "\uc2e4\ud589 \uadf8\ub8f9\uc5d0 \ub300\ud55c \uc218\uce58 \ucd9c\ub825 \ud3ec\uba67", null, null, null, null, null, "WRITE", null, "default", null, null, null});
			// Only a proxy taken from previousCommands is passed to registerCommand; one returned
			// by the registry lookup is not registered a second time.
			if (foundInMap) WmiCommand.registerCommand(menuCommandProxy);
		}

		// foundInMap is reset to true before each lookup because the previous block may have left
		// it false; without the reset a map hit would be treated as a registry hit.
		foundInMap = true;
		menuCommandProxy = (WmiCommand)previousCommands.get("Format.Caption");
		if(menuCommandProxy == null){
			menuCommandProxy = WmiCommand.getCommandProxy("Format.Caption");
			foundInMap = false;
		}
		if (menuCommandProxy != null) {
			menuCommandProxy.setResources(new String[] {"~Captions...", "Format captions for tables, figures etc.", null, null,null,null,null,"WRITE",null, "default",null,null,null});
			if (foundInMap) WmiCommand.registerCommand(menuCommandProxy);
		}
			
		// Same re-apply steps for Format.TaskAuthoring.RemoveMark.
		foundInMap = true;
		menuCommandProxy = (WmiCommand)previousCommands.get("Format.TaskAuthoring.RemoveMark");
		if(menuCommandProxy == null){
			menuCommandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
			foundInMap = false;
		}
		if (menuCommandProxy != null) {
			menuCommandProxy.setResources(new String[] {"\ub9c8\ud06c \uc0ad\uc81c(~v)", "\ubaa8\ub4e0 \uc791\uc5c5 \uc791\uc131\uc790 \ub9c8\ud06c \uc0ad\uc81c", null, null, null, "\uc791\uc5c5 \uc791\uc131\uc790 \ub9c8\ud06c \uc0ad\uc81c", null, "WRITE", null, "default", null, null, null});
			if (foundInMap) WmiCommand.registerCommand(menuCommandProxy);
		}
			
		// Same re-apply steps for Format.ConvertTo.Inert.
		foundInMap = true;
		menuCommandProxy = (WmiCommand)previousCommands.get("Format.ConvertTo.Inert");
		if(menuCommandProxy == null){
			menuCommandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
			foundInMap = false;
		}
		if (menuCommandProxy != null) {
			menuCommandProxy.setResources(new String[] {"\ube44\ud65c\uc131\uc73c\ub85c \ub9cc\ub4e4\uae30(~n)", null,null,null,null,"\ubcc0\ud658",null,"WRITE",null, "default",null,null,null});
			if (foundInMap) WmiCommand.registerCommand(menuCommandProxy);
		}

		// Same re-apply steps for Format.ConvertTo.AtomicIdentifier; the "shift meta A" slot is
		// re-applied along with the label.
		foundInMap = true;
		menuCommandProxy = (WmiCommand)previousCommands.get("Format.ConvertTo.AtomicIdentifier");
		if(menuCommandProxy == null){
			menuCommandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
			foundInMap = false;
		}
		if (menuCommandProxy != null) {
			menuCommandProxy.setResources(new String[] {"~Atomic Identifier", null,null,"shift meta A",null,"Convert To",null,"WRITE",null, "default",null,null,null});
			if (foundInMap) WmiCommand.registerCommand(menuCommandProxy);
		}

		// Same re-apply steps for Format.CreateAnnotation, whose label slot stays null.
		foundInMap = true;
		menuCommandProxy = (WmiCommand)previousCommands.get("Format.CreateAnnotation");
		if(menuCommandProxy == null){
			menuCommandProxy = WmiCommand.getCommandProxy("Format.CreateAnnotation");
			foundInMap = false;
		}
		if (menuCommandProxy != null) {
			menuCommandProxy.setResources(new String[] {null, null,null,null,null,"\uc8fc\uc11d \uc120\ud0dd",null,"WRITE",null, "default",null,null,null});
			if (foundInMap) WmiCommand.registerCommand(menuCommandProxy);
		}

		// Restores automatic registration after all explicit registrations and re-applies are
		// done, matching the setAutoRegister(false) at the top.
		WmiCommand.setAutoRegister(true);
        // Always returns true; no path in this method reports failure through the return value.
        return true;
    }

	/**
     * This implements the WmiMenuBuilder::buildMenu() method, to construct the Format menu.
     */
    public void buildMenu(JMenu menu)
    {
        // Delegates the whole job to buildFormatMenu; the caller supplies the top-level JMenu that
        // receives the title, items and submenus, and any proxy that is not found or yields no
        // item is left out.
        buildFormatMenu(menu);
    }

    /**
     * Builds the Format menu.
     */
    private void buildFormatMenu(JMenu menu)
    {
        // Sets the title on the caller's menu; the order of the add and addSeparator calls below
        // is the order users see.
        menu.setText("포멧");
        WmiCommandProxy command = null;
        JMenu subMenu;
        JMenuItem menuItem;

        // Each submenu is created fresh, titled and filled by its helper, then added even if the
        // helper found no items, so an empty submenu still appears.
        subMenu = new JMenu();
        buildCharacterMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new JMenu();
        buildParagraphMenu(subMenu);
        menu.add(subMenu);

        // The item builders receive the parent menu only to pass it to addMenuListeners; they
        // never add the item themselves, and the caller adds it only when the builder returned a
        // non-null item.
        menuItem = buildNumericItem(menu);
        if (menuItem != null) {
        	menu.add(menuItem);
        }
        menuItem = buildUnitsItem(menu);
        if (menuItem != null){
	        menu.add(menuItem);
        }
        // Begin styles 
        menuItem = buildStylesItem(menu);
        if (menuItem != null) {
        	menu.add(menuItem);
        }
        menuItem = buildStyleSetItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // End styles
        menu.addSeparator();
        // Indent and outdent sit between two separators that are added unconditionally, so if both
        // items are missing the two separators end up adjacent.
        menuItem = buildSectionIndentItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildSectionOutdentItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        // Captions, the Label and document authoring submenus, bookmarks and annotate form the
        // next group, closed by the separator before the Convert submenu.
        menu.addSeparator();
        //Begin captions
        menuItem = buildCaptionItem(menu);
        if (menuItem != null){
	        menu.add(menuItem);
        }
        //End captions
        subMenu = new JMenu();
        buildLabelMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new JMenu();
        buildDocumentMenu(subMenu);
        menu.add(subMenu);
        
        menuItem = buildBookmarksItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildAnnotateItem(menu);
        if (menuItem != null) {
        	menu.add(menuItem);
        }
        menu.addSeparator();
        subMenu = new JMenu();
        buildConvertMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new JMenu();
        buildAutoexecuteMenu(subMenu);
        menu.add(subMenu);
    }

    /**
	 * Builds the Format.Character menu.
	 */
	private void buildCharacterMenu(JMenu menu)
	{
		// Character items appear in three groups separated by unconditional separators: bold,
		// italic and underline; superscript and subscript; then the two color items; then
		// attributes.
		menu.setText("글자");
        WmiCommandProxy command = null;
        JMenuItem menuItem;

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

        // Separators do not depend on the neighbouring items, so when both items of a group are
        // missing two separators appear next to each other.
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
     * Builds the Format.Character.Bold command.
     */
    private JMenuItem buildBoldItem(JMenu menu) {
        // Looks up the Format.Character.Bold proxy and returns null if the registry has none.
        // Otherwise it asks the proxy to create the item, attaches the proxy as the item's
        // ActionListener, sets tooltip and accelerator, and calls addMenuListeners last with the
        // parent menu; if createMenuItem returns null, that null is returned and nothing else is
        // configured.
        JMenuItem menuItem = null;

        WmiCommand command 
            = WmiCommand.getCommandProxy("Format.Character.Bold", true);
        if (command != null) {
            // The label is given directly here rather than taken from slot 0 of the resources, so
            // a change to the displayed text must be made in this literal as well.
            menuItem = command.createMenuItem("굵게");
            if (menuItem != null) {
                // The proxy itself is the ActionListener, so choosing the item calls the proxy's
                // actionPerformed.
                menuItem.addActionListener(command);
                menuItem.setToolTipText("선택의 굵기 스타일 속성 토글");
                
                //
                // Add the keyboard accelerator.
                //
                menuItem.setAccelerator(
                    KeyStroke.getKeyStroke("meta B"));
                // addMenuListeners is called after label, tooltip and accelerator are set, the
                // same order every builder in this class follows.
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Format.Character.Italic command.
     */
    private JMenuItem buildItalicItem(JMenu menu) {
        // Same steps as buildBoldItem for Format.Character.Italic, with the "meta I" accelerator
        // mirroring slot 3 of the italic resources.
        JMenuItem menuItem = null;

        WmiCommand command 
            = WmiCommand.getCommandProxy("Format.Character.Italic", true);
        if (command != null) {
            menuItem = command.createMenuItem("기울임꼴");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("선택의 기울임꼴 스타일 속성 토글");
                //
                // Add the keyboard accelerator.
                //
                menuItem.setAccelerator(
                    KeyStroke.getKeyStroke("meta I"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Format.Character.Underline command.
     */
    private JMenuItem buildUnderlineItem(JMenu menu) {
        // Same steps as buildBoldItem for Format.Character.Underline, with the "meta U"
        // accelerator mirroring slot 3 of its resources.
        JMenuItem menuItem = null;

        WmiCommand command 
            = WmiCommand.getCommandProxy("Format.Character.Underline", true);
        if (command != null) {
            menuItem = command.createMenuItem("밑줄");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("선택의 밑줄 스타일 속성 토글");
                //
                // Add the keyboard accelerator.
                //
                menuItem.setAccelerator(
                    KeyStroke.getKeyStroke("meta U"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Format.Character.Superscript command.
     */
    private JMenuItem buildSuperscriptItem(JMenu menu) {
        // Superscript gets no tooltip and no accelerator, consistent with its empty resource slots
        // 1 to 3.
        JMenuItem menuItem = null;

        WmiCommand command 
            = WmiCommand.getCommandProxy("Format.Character.Superscript", true);
        if (command != null) {
            menuItem = command.createMenuItem("수퍼스크립트");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Format.Character.Subscript command.
     */
    private JMenuItem buildSubscriptItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command 
            = WmiCommand.getCommandProxy("Format.Character.Subscript", true);
        if (command != null) {
            menuItem = command.createMenuItem("첨자");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Format.Character.Color command.
     */
    private JMenuItem buildColorItem(JMenu menu) {
        // The color item gets a tooltip but no accelerator, since its slot 3 is null.
        JMenuItem menuItem = null;

        WmiCommand command 
            = WmiCommand.getCommandProxy("Format.Character.Color", true);
        if (command != null) {
            menuItem = command.createMenuItem("색상...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("글자의 선택된 영역에 폰트 색 설정");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Format.Character.HighlightColor command.
     */
    private JMenuItem buildHighlightColorItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command 
            = WmiCommand.getCommandProxy("Format.Character.HighlightColor", true);
        if (command != null) {
            menuItem = command.createMenuItem("하이라이트 색상...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("글자의 선택된 영역에 하이라이트 색 설정");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Format.Character.Attributes command.
     */
    private JMenuItem buildCharacterAttributesItem(JMenu menu) {
        // Builds the character attributes item with neither tooltip nor accelerator; the paragraph
        // attributes builder follows the same steps under a different command name.
        JMenuItem menuItem = null;

        WmiCommand command 
            = WmiCommand.getCommandProxy("Format.Character.Attributes", true);
        if (command != null) {
            menuItem = command.createMenuItem("속성...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Format.Paragraph menu.
     */
    private void buildParagraphMenu(JMenu menu)
    {
        // Alignment items are added in the order left, center, right, justify, followed by a
        // separator and the paragraph attributes item.
        menu.setText("단락");
        JMenuItem menuItem;
        JMenu subMenu;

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
     * Builds the Format.Paragraph.LeftAlign command.
     */
    private JMenuItem buildLeftAlignItem(JMenu menu) {
        // Same lookup, create, listen, tooltip and addMenuListeners steps as the other builders,
        // for Format.Paragraph.LeftAlign; no accelerator is set.
        JMenuItem menuItem = null;

        WmiCommand command 
            = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign", true);
        if (command != null) {
            menuItem = command.createMenuItem("왼쪽으로 정렬");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("단락 텍스트 왼쪽으로 정렬");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }    

    /**
     * Builds the Format.Paragraph.Center command.
     */
    private JMenuItem buildCenterItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command 
            = WmiCommand.getCommandProxy("Format.Paragraph.Center", true);
        if (command != null) {
            menuItem = command.createMenuItem("중앙으로 정렬");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("단락 텍스트 중앙으로 정렬");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }    

    /**
     * Builds the Format.Paragraph.RightAlign command.
     */
    private JMenuItem buildRightAlignItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command 
            = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign", true);
        if (command != null) {
            menuItem = command.createMenuItem("오른쪽으로 정렬");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("단락 텍스트 오른쪽으로 정렬");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }    

    /**
     * Builds the Format.Paragraph.Justify command.
     */
    private JMenuItem buildJustifyItem(JMenu menu) {
        // Looks up Format.Paragraph.Justify, the name under which the FullJustify class was
        // registered.
        JMenuItem menuItem = null;

        WmiCommand command 
            = WmiCommand.getCommandProxy("Format.Paragraph.Justify", true);
        if (command != null) {
            menuItem = command.createMenuItem("정돈");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("단락 정돈");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }    

    /**
     * Builds the Format.Paragraph.Attributes command.
     */
    private JMenuItem buildParagraphAttributesItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command 
            = WmiCommand.getCommandProxy("Format.Paragraph.Attributes", true);
        if (command != null) {
            menuItem = command.createMenuItem("속성...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

	/**
	 * Builds the Format.Numeric command.
	 */
	private JMenuItem buildNumericItem(JMenu menu)
	{
		// Format.Numeric gets its item here; its resource array was also re-applied at the end of
		// loadCommands, which does not change the label passed here.
		JMenuItem menuItem = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("Format.Numeric", true);
        if (command != null) {
            menuItem = command.createMenuItem("수치 포멧팅...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("실행 그룹에 대한 수치 출력 포멧");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
	}
	
	/**
	 * Builds the Format.Units command.
	 */
	private JMenuItem buildUnitsItem(JMenu menu)
	{
		// The plain ASCII label and tooltip match slot 0 and slot 1 of the units resources
		// exactly, so this item has no tilde mnemonic in either place.
		JMenuItem menuItem = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("Format.Units", true);
        if (command != null) {
            menuItem = command.createMenuItem("Units Formatting...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Format of units output");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
	}
	
	/**
	* Builds the Format.Styles command.
	*/
	private JMenuItem buildStylesItem(JMenu menu)
	{
		// The styles and style set items are the only two between the units item and the first
		// separator.
		JMenuItem menuItem = null;
		WmiCommand command; 
		
		command = WmiCommand.getCommandProxy("Format.Styles", true);
		if(command != null){
			menuItem = command.createMenuItem("스타일...");
			if(menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("단락 스타일 변경");
				command.addMenuListeners(menu, menuItem);
			}
		}
		
		return menuItem;
	}

	/**
	* Builds the Format.StyleSet command.
	*/
	private JMenuItem buildStyleSetItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command; 
		
		command = WmiCommand.getCommandProxy("Format.StyleSet", true);
		if(command != null){
			menuItem = command.createMenuItem("스타일 설정 관리...");
			if(menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("스타일 설정 관리");
				command.addMenuListeners(menu, menuItem);
			}
		}
		
		return menuItem;
	}

	/**
	* Builds the Format.SectionIndent command.
	*/
	private JMenuItem buildSectionIndentItem(JMenu menu)
	{
		// The accelerator string is the one stored in slot 3 of the indent resources; if
		// KeyStroke.getKeyStroke cannot parse it, it returns null and the item ends up with no
		// accelerator.
		JMenuItem menuItem = null;
		WmiCommand command; 
		
		command = WmiCommand.getCommandProxy("Format.SectionIndent", true);
		if(command != null){
			menuItem = command.createMenuItem("들여쓰기");
			if(menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("선택을 접어넣기");
				//
				// Add the keyboard accelerator
				//
				menuItem.setAccelerator(
					KeyStroke.getKeyStroke("shift meta PERIOD"));
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	* Builds the Format.SectionOutdent command.
	*/
	private JMenuItem buildSectionOutdentItem(JMenu menu)
	{
		// Mirror of buildSectionIndentItem for Format.SectionOutdent with the "shift meta COMMA"
		// accelerator.
		JMenuItem menuItem = null;
		WmiCommand command; 
		
		command = WmiCommand.getCommandProxy("Format.SectionOutdent", true);
		if(command != null){
			menuItem = command.createMenuItem("내어쓰기");
			if(menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("접힌 부분 풀어놓기");
				//
				// Add the keyboard accelerator
				//
				menuItem.setAccelerator(
					KeyStroke.getKeyStroke("shift meta COMMA"));
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}
	
	/**
	* Builds the Format.Caption command.
	*/
	private JMenuItem buildCaptionItem(JMenu menu)
	{
		// Label and tooltip are the ASCII text of slots 0 and 1 of the caption resources, without
		// the tilde.
		JMenuItem menuItem = null;
		WmiCommand command; 
		
		command = WmiCommand.getCommandProxy("Format.Caption", true);
		if(command != null){
			menuItem = command.createMenuItem("Captions...");
			if(menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Format captions for tables, figures etc.");
				command.addMenuListeners(menu, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the Format.Label menu.
	 */
	private void buildLabelMenu(JMenu menu)
	{
		// Display comes first, then a separator, the three view toggles, another separator, and
		// the reference view item last.
		menu.setText("라벨");
        JMenuItem menuItem;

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
        menuItem = buildLabelReferenceItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
	
    /**
     * Builds the Format.Label.Display command.
     */
    private JMenuItem buildLabelDisplayItem(JMenu menu) {
        // Only the display item in the Label submenu gets a tooltip; the other four builders set
        // none.
        JMenuItem menuItem = null;

        WmiCommand command 
            = WmiCommand.getCommandProxy("Format.Label.Display", true);
        if (command != null) {
            menuItem = command.createMenuItem("라벨 표시...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("보이는 라벨의 번호 매기는 법 변경");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Format.Label.Execution command.
     */
    private JMenuItem buildLabelExecutionItem(JMenu menu) {
        // Same steps as the other builders for Format.Label.Execution, with no tooltip or
        // accelerator.
        JMenuItem menuItem = null;

        WmiCommand command 
            = WmiCommand.getCommandProxy("Format.Label.Execution", true);
        if (command != null) {
            menuItem = command.createMenuItem("수행 그룹");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Format.Label.Selection command.
     */
    private JMenuItem buildLabelSelectionItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command 
            = WmiCommand.getCommandProxy("Format.Label.Selection", true);
        if (command != null) {
            menuItem = command.createMenuItem("선택");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Format.Label.Worksheet command.
     */
    private JMenuItem buildLabelWorksheetItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command 
            = WmiCommand.getCommandProxy("Format.Label.Worksheet", true);
        if (command != null) {
            menuItem = command.createMenuItem("워크시트");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Format.Label.ReferenceView command.
     */
    private JMenuItem buildLabelReferenceItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command 
            = WmiCommand.getCommandProxy("Format.Label.ReferenceView", true);
        if (command != null) {
            menuItem = command.createMenuItem("라벨 참조");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

	/**
	 * Builds the Format.Document Authoring menu.
	 */
	private void buildDocumentMenu(JMenu menu)
	{
		// The submenu lists the three marking commands, then remove mark, then after a separator
		// the description item.
		menu.setText("문서 작성");
        JMenuItem menuItem;
        
        menuItem = buildMarkPlaceholderItem(menu);
        if(menuItem != null){
        	menu.add(menuItem);
        }
        menuItem = buildMarkOptionalItem(menu);
        if(menuItem != null){
        	menu.add(menuItem);
        }
        menuItem = buildMarkNonInsertItem(menu);
        if(menuItem != null){
        	menu.add(menuItem);
        }
        menuItem = buildRemoveMarkItem(menu);
        if(menuItem != null){
        	menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildDescriptionItem(menu);
        if(menuItem != null){
        	menu.add(menuItem);
        }
    }
    
	/**
	 * Builds the "Format.Document Authoring.Mark Placeholder" command.
	 */
    private JMenuItem buildMarkPlaceholderItem(JMenu menu)
    {
    	// Looks up Format.TaskAuthoring.MarkAsPlaceholder; the JavaDoc's spaced name is not the
    	// lookup key.
    	JMenuItem menuItem = null;
    	WmiCommand command;
    	
    	command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder", true);
    	if(command != null){
    		menuItem = command.createMenuItem("플레이스홀더로 마크");
    		if(menuItem != null){
    			menuItem.addActionListener(command);
    			menuItem.setToolTipText("선택된 텍스트를 작업 플레이스홀더로 마크.");
    			command.addMenuListeners(menu, menuItem);
    		}
    	}
    	
    	return menuItem;
    }
    
	/**
	 * Builds the "Format.Document Authoring.Mark Optional" command.
	 */
    private JMenuItem buildMarkOptionalItem(JMenu menu)
    {
    	JMenuItem menuItem = null;
    	WmiCommand command;
    	
    	command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional", true);
    	if(command != null){
    		menuItem = command.createMenuItem("옵션으로 마크");
    		if(menuItem != null){
    			menuItem.addActionListener(command);
    			menuItem.setToolTipText("워크시트에 작업이 붙여질 때 선택된 텍스트에 옵션 삽입 마크.");
    			command.addMenuListeners(menu, menuItem);
    		}
    	}
    	
    	return menuItem;
    }
    
	/**
	 * Builds the "Format.Document Authoring.Mark as Non-Insert" command.
	 */
    private JMenuItem buildMarkNonInsertItem(JMenu menu)
    {
    	JMenuItem menuItem = null;
    	WmiCommand command;
    	
    	command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert", true);
    	if(command != null){
    		menuItem = command.createMenuItem("삽입할 수 없는 것으로 마크");
    		if(menuItem != null){
    			menuItem.addActionListener(command);
    			menuItem.setToolTipText("워크시트에 작업이 붙여질 때 선택된 텍스트에 삽입할 수 없는 것으로 마크.");
    			command.addMenuListeners(menu, menuItem);
    		}
    	}
    	
    	return menuItem;
    }
    
	/**
	 * Builds the "Format.Document Authoring.Remove Mark" command.
	 */
    private JMenuItem buildRemoveMarkItem(JMenu menu)
    {
    	JMenuItem menuItem = null;
    	WmiCommand command;
    	
    	command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark", true);
    	if(command != null){
    		menuItem = command.createMenuItem("마크 삭제");
    		if(menuItem != null){
    			menuItem.addActionListener(command);
    			menuItem.setToolTipText("모든 작업 작성자 마크 삭제");
    			command.addMenuListeners(menu, menuItem);
    		}
    	}
    	
    	return menuItem;
    }
    
	/**
	 * Builds the "Format.Document Authoring.Description" command.
	 */
    private JMenuItem buildDescriptionItem(JMenu menu)
    {
    	JMenuItem menuItem = null;
    	WmiCommand command;
    	
    	command = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description", true);
    	if(command != null){
    		menuItem = command.createMenuItem("설명...");
    		if(menuItem != null){
    			menuItem.addActionListener(command);
    			menuItem.setToolTipText("작업 설명 정보 갱신.");
    			command.addMenuListeners(menu, menuItem);
    		}
    	}
    	
    	return menuItem;
    }
    
	/**
	 * Builds the "Format.Bookmarks" command.
	 */
    private JMenuItem buildBookmarksItem(JMenu menu)
    {
    	// Bookmarks gets neither tooltip nor accelerator; it is added directly to the Format menu,
    	// not to a submenu.
    	JMenuItem menuItem = null;
    	WmiCommand command;
    	
    	command = WmiCommand.getCommandProxy("Format.Bookmarks", true);
    	if(command != null){
    		menuItem = command.createMenuItem("북마크...");
    		if(menuItem != null){
    			menuItem.addActionListener(command);
    			command.addMenuListeners(menu, menuItem);
    		}
    	}
    	
    	return menuItem;
    }
	
	/**
	 * Builds the "Format.Annotate" command.
	 */
    private JMenuItem buildAnnotateItem(JMenu menu)
    {
    	// Looks up Format.Annotate, not Format.CreateAnnotation; the latter has no item in this
    	// menu.
    	JMenuItem menuItem = null;
    	WmiCommand command;
    	
    	command = WmiCommand.getCommandProxy("Format.Annotate", true);
    	if(command != null){
    		menuItem = command.createMenuItem("주석 선택");
    		if(menuItem != null){
    			menuItem.addActionListener(command);
    			command.addMenuListeners(menu, menuItem);
    		}
    	}
    	
    	return menuItem;
    }

	/**
	 * Builds the Format.ConvertTo menu.
	 */
    private void buildConvertMenu(JMenu menu)
	{
		// Convert items are grouped as 2-D math, 2-D math input and 1-D math input; then
		// hyperlink, plain text and label; then inert and atomic identifier, each group split by
		// an unconditional separator.
		menu.setText("변한");
        JMenuItem menuItem;
        
        menuItem = buildStandardMathItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildStandardMathInputItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildMapleInputItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        menuItem = buildHyperlinkItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildPlainTextItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildConvertLabelItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        menuItem = buildInertItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildAtomicIdentifierItem(menu);
        if (menuItem != null) {
        	menu.add(menuItem);
        }
    }

    /**
     * Builds the Format.ConvertTo.StandardMath command.
     */
    private JMenuItem buildStandardMathItem(JMenu menu) {
        // The label is slot 0 of the StandardMath resources without its leading tilde.
        JMenuItem menuItem = null;

        WmiCommand command 
            = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath", true);
        if (command != null) {
            menuItem = command.createMenuItem("2-D Math");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Format.ConvertTo.StandardMathInput command.
     */
    private JMenuItem buildStandardMathInputItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command 
            = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput", true);
        if (command != null) {
            menuItem = command.createMenuItem("2-D Math 입력");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Format.ConvertTo.MapleInput command.
     */
    private JMenuItem buildMapleInputItem(JMenu menu) {
        // Builds the item for Format.ConvertTo.MapleInput with the 1-D label literal; no tooltip
        // or accelerator is set.
        JMenuItem menuItem = null;

        WmiCommand command
            = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput", true);
        if (command != null) {
            menuItem = command.createMenuItem("1-D Math 입력");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the Format.ConvertTo.Hyperlink command.
     */
    private JMenuItem buildHyperlinkItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command 
            = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink", true);
        if (command != null) {
            menuItem = command.createMenuItem("하이퍼링크...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Format.ConvertTo.PlainText command.
     */
    private JMenuItem buildPlainTextItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command 
            = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText", true);
        if (command != null) {
            menuItem = command.createMenuItem("플레인 텍스트");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Format.ConvertTo.Label command.
     */
    private JMenuItem buildConvertLabelItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command 
            = WmiCommand.getCommandProxy("Format.ConvertTo.Label", true);
        if (command != null) {
            menuItem = command.createMenuItem("라벨 참조");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Format.ConvertTo.Inert command.
     */
    private JMenuItem buildInertItem(JMenu menu) {
        // Format.ConvertTo.Inert is one of the names re-applied in loadCommands; the label here is
        // a separate literal.
        JMenuItem menuItem = null;

        WmiCommand command 
            = WmiCommand.getCommandProxy("Format.ConvertTo.Inert", true);
        if (command != null) {
            menuItem = command.createMenuItem("비활성으로 만들기");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Format.ConvertTo.AtomicIdentifier command.
     */
    private JMenuItem buildAtomicIdentifierItem(JMenu menu) {
        // The only item in the Convert submenu with an accelerator, "shift meta A", matching slot
        // 3 of its resources.
        JMenuItem menuItem = null;

        WmiCommand command
            = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier", true);
        if (command != null) {
            menuItem = command.createMenuItem("Atomic Identifier");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                //
                // Add the keyboard accelerator.
                //
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta A"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Format.Autoexecute menu.
     */
	private void buildAutoexecuteMenu(JMenu menu)
	{
        // The autoexecute submenu holds mark, unmark and unmark all, with no separators between
        // them.
        menu.setText("자동 실행");
        JMenuItem menuItem;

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
     * Builds the Format.Autoexecute.Mark command.
     */
    private JMenuItem buildAutoexecuteMarkItem(JMenu menu)
	{
        // Builds the Format.Autoexecute.Mark item with a tooltip and no accelerator.
        JMenuItem menuItem = null;

        WmiCommand command 
            = WmiCommand.getCommandProxy("Format.Autoexecute.Mark", true);
        if (command != null) {
            menuItem = command.createMenuItem("설정");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("선택에 자동 실행 설정");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the Format.Autoexecute.Unmark command.
     */
    private JMenuItem buildAutoexecuteUnmarkItem(JMenu menu)
	{
        JMenuItem menuItem = null;

        WmiCommand command 
            = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark", true);
        if (command != null) {
            menuItem = command.createMenuItem("해제");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("자동 실행 목록에서 선택 해제");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the Format.Autoexecute.UnmarkAll command.
     */
    private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu menu)
	{
        // Same steps for Format.Autoexecute.UnmarkAll, the last item added to the Format menu.
        JMenuItem menuItem = null;

        WmiCommand command 
            = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll", true);
        if (command != null) {
            menuItem = command.createMenuItem("모두 해제");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("워크시트에서 자동 실행 해제");
                command.addMenuListeners(menu, menuItem);
            }
        }
        // Returns null when the proxy is missing or createMenuItem yields no item, and
        // buildAutoexecuteMenu then skips it.
        return menuItem;
    }
}
