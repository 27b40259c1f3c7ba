/*
 * Registers the worksheet Format commands as WmiCommandProxy objects and then fills a Swing menu
 * with items for them. loadCommands must run before buildMenu. It turns automatic registration
 * off, registers each proxy under a dotted command name with a 13-slot resource array, re-applies
 * resources to six of them, and then turns auto-registration back on. buildMenu later looks each
 * command up again through WmiCommand.getCommandProxy by the same name string, so the names in the
 * two halves must match character for character. Each item builder returns null when the command
 * or its item is missing, and the menu assemblers skip null items.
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

/**
 * Establishes commands and adds them to the specified menu
 * 
 */
public class FormatMenuMac_fi implements WmiMenuBuilder {

	/**
	 * Registers every Format command with WmiCommand and returns true. Nothing inside reports
	 * failure, so the result is true whenever the method returns normally. An exception from any
	 * constructor or register call leaves the command set only partly registered. Because there is
	 * no finally block, it also leaves auto-registration switched off.
	 */
	public boolean loadCommands() {
		// Progress marker that names this method and file, emitted before any command is created.
		WmiWorksheet.progress("loadCommands in FormatMenuMac_fi.java");
		// One variable is reused for every proxy in turn. Each one must be registered before the
		// variable is reassigned, or it is lost.
		WmiCommand command = null;
		// Local lookup table consulted by the resource re-application steps near the end. A miss
		// in it sends each step to the global registry instead.
		Map<String, WmiCommand> commands = new HashMap<String, WmiCommand>();

		// Auto-registration stays off while the proxies are built. Each proxy is registered
		// explicitly right after its resources are set, so no proxy goes into the registry before
		// setResources has run. The flag is switched back on just before the method returns.
		WmiCommand.setAutoRegister(false);
		// Constructor arguments in order: implementation class name as text, command name,
		// "Worksheet", an int, two booleans, two ints, a resource package name, null and true. The
		// class name is a plain string, so the compiler does not check it against a real class.
		// The command name is the key the menu builders later pass to getCommandProxy.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks","Format.Bookmarks","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		// The 13 slots line up with what the builders set by hand. Slot 0 is the menu label with a
		// tilde inserted before one letter. Slot 1 matches the tooltip. Slot 3 matches the
		// KeyStroke string used as the accelerator. A null slot here matches a builder that sets
		// nothing for it, as with Bookmarks, which has no tooltip and no accelerator.
		command.setResources(new String[]{"Boo~kmarks...", null, null, null, null, "Bookmarks", null, "WRITE", null, "default", null, null, null});
		// Registration happens only here, after setResources, because auto-registration is off.
		// Skipping this call would leave the command unknown to getCommandProxy, and its builder
		// would return null so the item would silently vanish from the menu.
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes","Format.Character.Attributes","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"~Attributes...", null, null, null, null, "Character Attributes", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Bold passes 1 as the fourth constructor argument where the dialog-style entries pass 0.
		// Its resource slot 3, "meta B", is the same string buildBoldItem passes to
		// KeyStroke.getKeyStroke.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold","Format.Character.Bold","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"~Bold", "Toggle the bold style attribute of the selection", "bold", "meta B", null, "Bold", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor","Format.Character.Color","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"~Color...", "Set the font color for the selected range of characters", "fontC", null, null, "Color", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Highlight color uses slot 2 "highlight" and a tooltip; buildHighlightColorItem sets the
		// same tooltip text directly on its item.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor","Format.Character.HighlightColor","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"~Highlight Color...", "Set the highlight color for the selected range of characters", "highlight", null, null, "Highlight", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);		
		// Italic follows the Bold pattern: fourth argument 1 and accelerator string "meta I" in
		// slot 3, repeated in buildItalicItem.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic","Format.Character.Italic","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"~Italic", "Toggle the italic style attribute of the selection", "ital", "meta I", null, "Italic", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Subscript and Superscript have null tooltip and accelerator slots, and their builders
		// set neither on the item.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript","Format.Character.Subscript","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"~Subscript", null, null, null, null, "Subscript", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript","Format.Character.Superscript","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"Su~perscript", null, null, null, null, "Superscript", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Underline pairs "meta U" in slot 3 with the same KeyStroke string in buildUnderlineItem.
		// Changing one without the other gives a resource entry and a menu accelerator that
		// disagree.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline","Format.Character.Underline","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"~Underline", "Toggle the underline style attribute of the selection", "ul", "meta U", null, "Underline", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// This and the Convert To entries after it all put "Convert To" in slot 5. The item labels
		// in slot 0 differ, and buildConvertToMenu orders them differently from this registration
		// order.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink","Format.ConvertTo.Hyperlink","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"~Hyperlink", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput","Format.ConvertTo.MapleInput","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"1-D Math ~Input", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText","Format.ConvertTo.PlainText","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"~Plain Text", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath","Format.ConvertTo.StandardMath","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"~2-D Math", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput","Format.ConvertTo.StandardMathInput","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"2-D ~Math Input", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Format.ConvertTo.Label has label "Label Reference", the same text as
		// Format.Label.ReferenceView. The two appear in different submenus, Convert To and Labels,
		// and are told apart only by command name.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel","Format.ConvertTo.Label","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"~Label Reference", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert","Format.ConvertTo.Inert","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"I~nert Form", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Atomic identifier is the only Convert To entry registered with fourth argument 1 and an
		// accelerator, "shift meta A". buildAtomicIdentifierItem repeats that accelerator.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand","Format.ConvertTo.AtomicIdentifier","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"~Atomic Identifier", null, null, "shift meta A", null, "Convert To", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Paragraph attributes shares the label "~Attributes..." with character attributes. Only
		// the command name and slot 5 text distinguish the two.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes","Format.Paragraph.Attributes","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"~Attributes...", null, null, null, null, "Paragraph Attributes", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The four alignment commands all pass 1 as the fourth argument. Their menu order comes
		// from buildParagraphMenu (left, center, right, justify), not from this order.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter","Format.Paragraph.Center","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"~Center", "Center paragraph text", "justc", null, null, "Center", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify","Format.Paragraph.Justify","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"~Justify", "Justify the paragraph", null, null, null, "Justify", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign","Format.Paragraph.LeftAlign","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"Align ~Left", "Align paragraph text left", "justl", null, null, "Align Left", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign","Format.Paragraph.RightAlign","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"Align ~Right", "Align paragraph text right", "justr", null, null, "Align Right", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Indent and outdent carry two-modifier accelerator strings, "shift meta PERIOD" and
		// "shift meta COMMA", written in KeyStroke's key-code name form. buildIndentItem and
		// buildOutdentItem reuse the same strings.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent","Format.SectionIndent","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"In~dent", "Enclose the selection in a subsection", "indent", "shift meta PERIOD", null, "Indent", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent","Format.SectionOutdent","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"~Outdent", "Remove any section enclosing the selection", "outdent", "shift meta COMMA", null, "Outdent", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Caption leaves slot 5 null, unlike most entries, while still giving a label and tooltip.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption","Format.Caption","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"~Captions...", "Format captions for tables, figures etc.", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution","Format.Label.Execution","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"~Execution Group", null, null, null, null, "Label Toggle", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection","Format.Label.Selection","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"~Selection", null, null, null, null, "Label Toggle", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet","Format.Label.Worksheet","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"~Worksheet", null, null, null, null, "Label Toggle", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView","Format.Label.ReferenceView","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"Label ~Reference", null, null, null, null, "Change Label View", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay","Format.Label.Display","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"~Label Display...", "Change the Numbering Scheme for visible Labels", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Styles and StyleSet are the only entries with a non-null slot 6, both "Updating Style
		// Information...".
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles","Format.Styles","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"~Styles...", "Change paragraph style", null, null, null, "Styles", "Updating Style Information...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet","Format.StyleSet","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"~Manage Style Sets...", "Manage Style Sets", null, null, null, "Style Set Changes", "Updating Style Information...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);		
		// Font size, font family and current style pass 2 as the fourth argument and have no label
		// in slot 0. buildFormatMenu creates no item for any of the three.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize","Format.FontSize","Worksheet",2,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{null, "Select Font Size", null, null, null, "Font Size Change", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily","Format.FontFamily","Worksheet",2,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{null, "Select Font Family", null, null, null, "Font Change", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle","Format.CurrentStyle","Worksheet",2,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{null, "Select paragraph style", null, null, null, "Style Change", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark","Format.Autoexecute.Mark","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"~Set", "Set selection to autoexecute", null, null, null, "Set Autoexecute", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark","Format.Autoexecute.Unmark","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"~Clear", "Clear selection from autoexecute list", null, null, null, "Clear Autoexecute", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll","Format.Autoexecute.UnmarkAll","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"Clear ~All", "Clear autoexecute from worksheet", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Tab navigation differs from every other entry here. It passes 0 instead of 2 as the
		// seventh argument, has "NONE" instead of "WRITE" in slot 7, and fills slots 4 and 11. It
		// gets no menu item from this class.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation","Format.TabNavigation","Worksheet",1,false,false,0,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{null, "Toggle entry of tab characters with tab key", "tabChar", null, "Tabs", null, null, "NONE", null, "default", null, "Tab Navigation", null});
		WmiCommand.registerCommand(command);
		// Bullet and numbered list commands are registered with labels that have no tilde.
		// buildFormatMenu adds no item for them, so this registration is what makes them reachable
		// by name.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand","Format.Bulleted","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"Bullet List", "Set the paragraph to be a bullet list item", "bulletList", null, null, "Bullet List", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand","Format.Numbered","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"Numbered List", "Set the paragraph to be a numbered list item", "numberList", null, null, "Numbered List", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);		
		// The four task-authoring marks and the description command are registered here.
		// buildTaskAuthoringMenu places them with the description last, after a separator.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription","Format.TaskAuthoring.Description","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"~Description...", "Update the task description information", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert","Format.TaskAuthoring.MarkAsNonInsert","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"Mark As ~Non-Insert", "Mark the selected text for non-insert when task is pasted into worksheet", null, null, null, "Mark As Non-Insert", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional","Format.TaskAuthoring.MarkAsOptional","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"Mark As ~Optional", "Mark the selected text for optional insert when task is pasted into worksheet", null, null, null, "Mark As Optional", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder","Format.TaskAuthoring.MarkAsPlaceholder","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"Mark As ~Placeholder", "Mark the selected text as a task task placeholder", null, null, null, "Mark As Placeholder", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove","Format.TaskAuthoring.RemoveMark","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"Remo~ve Marks", "Remove all task authoring marks", null, null, null, "Remove task authoring marks", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Format.CreateAnnotation and Format.Annotate both use "Annotate Selection" in slot 5.
		// CreateAnnotation has no label or tooltip and gets no menu item here. Annotate gets the
		// "Annotate Selection" item in the Format menu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation","Format.CreateAnnotation","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{null, null, null, null, null, "Annotate Selection", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric","Format.Numeric","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"N~umeric Formatting...", "Format numerical output for execution groups", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits","Format.Units","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		// Units formatting has no tilde in its label, unlike the neighbouring numeric formatting
		// entry.
		command.setResources(new String[]{"Units Formatting...", "Format of units output", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation","Format.Annotate","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		command.setResources(new String[]{"Annotate S~election", null, null, null, null, "Annotate Selection", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Start of a second pass that re-applies resources to six commands by name. Each step
		// looks in the local map first. On a miss it takes the already-registered proxy from the
		// global registry, overwrites its resources in place, and does not register it again.
		command = (WmiCommand)commands.get("Format.Numeric");
		// Records where the command came from. true means it came from the local map and must be
		// registered after its resources change. It is cleared when the registry copy is used,
		// because that one is already registered.
		boolean changeCommand = true;
		if (command == null) {
			// Falls back to the proxy registered earlier in this method under the same name. Only
			// if that lookup also returns null is the step skipped.
			command = WmiCommand.getCommandProxy("Format.Numeric");
			changeCommand = false;
		}
		if (command != null){
			// The array equals the one given when Format.Numeric was first registered above.
			// Editing only one of the two copies leaves the later one in effect.
			command.setResources(new String[]{"N~umeric Formatting...", "Format numerical output for execution groups", null, null, null, null, null, "WRITE", null, "default", null, null, null});
			if (changeCommand) {
				// Registration here only covers a command taken from the local map, since a
				// registry copy is already known under its name.
				WmiCommand.registerCommand(command);
			}
		}
		// Same look-up, overwrite and conditional-register steps for Format.Caption, with the
		// array it was registered with.
		command = (WmiCommand)commands.get("Format.Caption");
		changeCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Format.Caption");
			changeCommand = false;
		}
		if (command != null){
			command.setResources(new String[]{"~Captions...", "Format captions for tables, figures etc.", null, null, null, null, null, "WRITE", null, "default", null, null, null});
			if (changeCommand) {
				WmiCommand.registerCommand(command);
			}
		}
		// Same steps for Format.TaskAuthoring.RemoveMark. The flag must be reset to true before
		// each lookup, or a false value left over from the previous step would suppress
		// registration.
		command = (WmiCommand)commands.get("Format.TaskAuthoring.RemoveMark");
		changeCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
			changeCommand = false;
		}
		if (command != null){
			command.setResources(new String[]{"Remo~ve Marks", "Remove all task authoring marks", null, null, null, "Remove task authoring marks", null, "WRITE", null, "default", null, null, null});
			if (changeCommand) {
				WmiCommand.registerCommand(command);
			}
		}
		// Same steps for Format.ConvertTo.Inert, restoring its label and "Convert To" slot 5 text.
		command = (WmiCommand)commands.get("Format.ConvertTo.Inert");
		changeCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
			changeCommand = false;
		}
		if (command != null){
			command.setResources(new String[]{"I~nert Form", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
			if (changeCommand) {
				WmiCommand.registerCommand(command);
			}
		}
		// Same steps for the atomic identifier command. This array keeps the "shift meta A"
		// accelerator string in slot 3.
		command = (WmiCommand)commands.get("Format.ConvertTo.AtomicIdentifier");
		changeCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
			changeCommand = false;
		}
		if (command != null){
			command.setResources(new String[]{"~Atomic Identifier", null, null, "shift meta A", null, "Convert To", null, "WRITE", null, "default", null, null, null});
			if (changeCommand) {
				WmiCommand.registerCommand(command);
			}
		}
		// Same steps for Format.CreateAnnotation, whose array holds only slot 5 and the trailing
		// fixed values.
		command = (WmiCommand)commands.get("Format.CreateAnnotation");
		changeCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Format.CreateAnnotation");
			changeCommand = false;
		}
		if (command != null){
			command.setResources(new String[]{null, null, null, null, null, "Annotate Selection", null, "WRITE", null, "default", null, null, null});
			if (changeCommand) {
				WmiCommand.registerCommand(command);
			}
		}
		
		// Restores automatic registration for command creation elsewhere. It must stay the last
		// step before the return, so every proxy above has been registered by hand first.
		WmiCommand.setAutoRegister(true);
		// Reports success without checking whether any lookup or registration found its command.
		return true;
	}

	/**
	 * WmiMenuBuilder entry point. It expects loadCommands to have registered the commands already,
	 * and otherwise every item builder returns null. The given menu is renamed and appended to,
	 * not cleared, so a second call on the same menu adds a second copy of everything.
	 */
	public void buildMenu(JMenu menu) {
		buildFormatMenu(menu);
	}

	/**
	 * Fills the top-level menu in this fixed order: Character and Paragraph submenus, four dialog
	 * items, a separator, Indent and Outdent, a separator, Captions, Labels and Task Authoring
	 * submenus, Bookmarks, Annotate, a separator, then Convert To and Autoexecute submenus.
	 * Separators and submenus are always added. If the items around a separator are all null,
	 * separators can end up adjacent or at an edge.
	 */
	private void buildFormatMenu(JMenu parent) {
		parent.setText("Format");
		JMenu menu = null;
		
		JMenuItem item = null;
		
		// Each submenu is a fresh JMenu that gets its text inside its own builder. It is added
		// even if every item in it came back null, so an empty submenu can appear.
		menu = new JMenu();
		buildCharacterMenu(menu);
		parent.add(menu);
		
		menu = new JMenu();
		buildParagraphMenu(menu);
		parent.add(menu);
		
		// Item builders take the menu that will hold the item, because addMenuListeners is given
		// that menu together with the item. They return the item rather than adding it, so the
		// caller decides placement.
		item = buildNumericItem(parent);
		if (item != null) parent.add(item);
		
		item = buildUnitsItem(parent);
		if (item != null) parent.add(item);
		
		item = buildStylesItem(parent);
		if (item != null) parent.add(item);
		
		item = buildStyleSetItem(parent);
		if (item != null) parent.add(item);
		parent.addSeparator();

		item = buildIndentItem(parent);
		if (item != null) parent.add(item);
		
		item = buildOutdentItem(parent);
		if (item != null) parent.add(item);
		parent.addSeparator();

		item = buildCaptionItem(parent);
		if (item != null) parent.add(item);
		
		// Labels and Task Authoring submenus sit between Captions and Bookmarks, inside the group
		// that is closed by the separator before Convert To.
		menu = new JMenu();
		buildLabelsMenu(menu);
		parent.add(menu);
		
		menu = new JMenu();
		buildTaskAuthoringMenu(menu);
		parent.add(menu);
		
		item = buildBookmarksItem(parent);
		if (item != null) parent.add(item);
		
		item = buildAnnotateItem(parent);
		if (item != null) parent.add(item);
		parent.addSeparator();

		// Convert To and Autoexecute close the menu with no trailing separator.
		menu = new JMenu();
		buildConvertToMenu(menu);
		parent.add(menu);

		menu = new JMenu();
		buildAutoexecuteMenu(menu);
		parent.add(menu);
	}
	
	/**
	 * Fills the Character submenu in three groups separated by separators: the style toggles, the
	 * script positions, and the two colors. Attributes comes last, after a final separator.
	 */
	private void buildCharacterMenu(JMenu parent) {
		parent.setText("Character");
		JMenuItem item = null;

		// Bold, Italic and Underline are the only items in this submenu that get accelerators.
		item = buildBoldItem(parent);
		if (item != null) parent.add(item);
		
		item = buildItalicItem(parent);
		if (item != null) parent.add(item);
		
		item = buildUnderlineItem(parent);
		if (item != null) parent.add(item);
		parent.addSeparator();
		
		item = buildSuperscriptItem(parent);
		if (item != null) parent.add(item);
		
		item = buildSubscriptItem(parent);
		if (item != null) parent.add(item);
		parent.addSeparator();
				
		item = buildColorItem(parent);
		if (item != null) parent.add(item);
		
		item = buildHighlightColorItem(parent);
		if (item != null) parent.add(item);
		parent.addSeparator();

		// attributes
		item = buildCharacterAttributesItem(parent);
		if (item != null) parent.add(item);
	}
	
	/**
	 * Template shared by every item builder below. Look up the registered proxy by name, ask it to
	 * create a menu item with the plain label, wire the command as the item's action listener,
	 * optionally set a tooltip and accelerator, and then hand both menu and item to
	 * addMenuListeners. A missing command or a null item makes the method return null, and the
	 * caller then omits the item.
	 */
	private JMenuItem buildBoldItem(JMenu parent) {
		JMenuItem item = null;
		// The name must match the one registered in loadCommands exactly. A misspelling returns
		// null here rather than failing, and the Bold item just disappears from the menu.
		WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Bold", true);
		if (command != null) {
			// The label passed here is the resource label from loadCommands with its tilde
			// removed, for example "~Bold" becomes "Bold".
			item = command.createMenuItem("Bold");
			if (item != null) {
				// The command itself receives the item's ActionEvents, so choosing the item calls
				// the proxy directly.
				item.addActionListener(command);
				// The tooltip text duplicates slot 1 of the resource array given to this command
				// in loadCommands.
				item.setToolTipText("Toggle the bold style attribute of the selection");
				// KeyStroke.getKeyStroke parses "meta B" into the B key with the meta modifier,
				// which is the Command key on macOS. A string it cannot parse yields null, and
				// setAccelerator(null) leaves the item with no accelerator.
				item.setAccelerator(KeyStroke.getKeyStroke("meta B"));
				// Called last, after the listener, tooltip and accelerator are in place, with the
				// submenu that will contain the item.
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	
	/**
	 * Same steps as the bold builder for Format.Character.Italic, with the "meta I" accelerator
	 * and its toggle tooltip.
	 */
	private JMenuItem buildItalicItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Italic", true);
		if (command != null) {
			item = command.createMenuItem("Italic");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Toggle the italic style attribute of the selection");
				item.setAccelerator(KeyStroke.getKeyStroke("meta I"));
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	
	/**
	 * Same steps for Format.Character.Underline, with the "meta U" accelerator.
	 */
	private JMenuItem buildUnderlineItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Underline", true);
		if (command != null) {
			item = command.createMenuItem("Underline");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Toggle the underline style attribute of the selection");
				item.setAccelerator(KeyStroke.getKeyStroke("meta U"));
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	
	/**
	 * Superscript gets no tooltip or accelerator, which matches the null slots in its registered
	 * resources.
	 */
	private JMenuItem buildSuperscriptItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Superscript", true);
		if (command != null) {
			item = command.createMenuItem("Superscript");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	
	/**
	 * Subscript mirrors superscript: label, listener and menu listeners only.
	 */
	private JMenuItem buildSubscriptItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Subscript", true);
		if (command != null) {
			item = command.createMenuItem("Subscript");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	
	/**
	 * The color item sets a tooltip but no accelerator. The trailing ellipsis in "Color..." is
	 * part of the label text.
	 */
	private JMenuItem buildColorItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Color", true);
		if (command != null) {
			item = command.createMenuItem("Color...");
			if (item != null){
				item.addActionListener(command);
				item.setToolTipText("Set the font color for the selected range of characters");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	
	/**
	 * Highlight color follows the color item exactly, with a different command name, label and
	 * tooltip.
	 */
	private JMenuItem buildHighlightColorItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Character.HighlightColor", true);
		if (command != null) {
			item = command.createMenuItem("Highlight Color...");
			if (item != null){
				item.addActionListener(command);
				item.setToolTipText("Set the highlight color for the selected range of characters");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	
	/**
	 * Character attributes uses the label "Attributes...", which the paragraph attributes item
	 * also uses. The two are different commands in different submenus.
	 */
	private JMenuItem buildCharacterAttributesItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Attributes", true);
		if (command != null) {
			item = command.createMenuItem("Attributes...");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	
	/**
	 * Fills the Paragraph submenu with the four alignment items in left, center, right, justify
	 * order, then a separator and the attributes item.
	 */
	private void buildParagraphMenu(JMenu parent) {
		parent.setText("Paragraph");
		JMenuItem item = null;

		// alignment
		item = buildAlignLeftItem(parent);
		if (item != null) parent.add(item);
		
		item = buildCenterItem(parent);
		if (item != null) parent.add(item);
		
		item = buildAlignRightItem(parent);
		if (item != null) parent.add(item);
		
		item = buildJustifyItem(parent);
		if (item != null) parent.add(item);
		parent.addSeparator();
		
		// attributes
		item = buildParagraphAttributesItem(parent);
		if (item != null) parent.add(item);
	}
	
	/**
	 * Left alignment sets a tooltip but no accelerator. None of the paragraph items has one.
	 */
	private JMenuItem buildAlignLeftItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign", true);
		if (command != null) {
			item = command.createMenuItem("Align Left");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Align paragraph text left");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	
	/**
	 * Center follows the same steps with its own command name, label and tooltip.
	 */
	private JMenuItem buildCenterItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Center", true);
		if (command != null) {
			item = command.createMenuItem("Center");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Center paragraph text");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	
	/**
	 * Right alignment follows the same steps as left alignment.
	 */
	private JMenuItem buildAlignRightItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign", true);
		if (command != null) {
			item = command.createMenuItem("Align Right");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Align paragraph text right");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	
	/**
	 * Justify is looked up as Format.Paragraph.Justify, the name registered for the full-justify
	 * proxy class.
	 */
	private JMenuItem buildJustifyItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Justify", true);
		if (command != null) {
			item = command.createMenuItem("Justify");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Justify the paragraph");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	
	/**
	 * Paragraph attributes builds its item with no tooltip, like the character attributes item.
	 */
	private JMenuItem buildParagraphAttributesItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Attributes", true);
		if (command != null) {
			item = command.createMenuItem("Attributes...");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	
	/**
	 * Builds the Numeric Formatting item. Format.Numeric is one of the commands whose resources
	 * were re-applied at the end of loadCommands.
	 */
	private JMenuItem buildNumericItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Numeric", true);
		if (command != null) {
			item = command.createMenuItem("Numeric Formatting...");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Format numerical output for execution groups");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	
	/**
	 * Units Formatting item, placed right after Numeric Formatting in the top-level menu.
	 */
	private JMenuItem buildUnitsItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Units", true);
		if (command != null) {
			item = command.createMenuItem("Units Formatting...");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Format of units output");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Styles item, whose tooltip matches the text registered for Format.Styles.
	 */
	private JMenuItem buildStylesItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Styles", true);
		if (command != null) {
			item = command.createMenuItem("Styles...");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Change paragraph style");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Manage Style Sets item, placed last in the group before the first top-level separator.
	 */
	private JMenuItem buildStyleSetItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.StyleSet", true);
		if (command != null) {
			item = command.createMenuItem("Manage Style Sets...");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Manage Style Sets");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Indent carries a two-modifier accelerator. "shift meta PERIOD" parses to the period key with
	 * Shift and meta held.
	 */
	private JMenuItem buildIndentItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.SectionIndent", true);
		if (command != null) {
			item = command.createMenuItem("Indent");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Enclose the selection in a subsection");
				item.setAccelerator(KeyStroke.getKeyStroke("shift meta PERIOD"));
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Outdent pairs with indent, using the comma key with Shift and meta.
	 */
	private JMenuItem buildOutdentItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.SectionOutdent", true);
		if (command != null) {
			item = command.createMenuItem("Outdent");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Remove any section enclosing the selection");
				item.setAccelerator(KeyStroke.getKeyStroke("shift meta COMMA"));
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	
	/**
	 * Captions item, opening the group after the second top-level separator.
	 */
	private JMenuItem buildCaptionItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Caption", true);
		if (command != null) {
			item = command.createMenuItem("Captions...");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Format captions for tables, figures etc.");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	
	/**
	 * Fills the Labels submenu. Label Display comes first, then a separator, then the three
	 * toggles for execution group, selection and worksheet, then a separator and Label Reference.
	 */
	private void buildLabelsMenu(JMenu parent) {
		parent.setText("Labels");
		
		JMenuItem item = null;

		item = buildLabelDisplayItem(parent);
		if (item != null) parent.add(item);
		parent.addSeparator();

		item = buildLabelExecutionItem(parent);
		if (item != null) parent.add(item);
		
		item = buildLabelSelectionItem(parent);
		if (item != null) parent.add(item);
		
		item = buildLabelWorksheetItem(parent);
		if (item != null) parent.add(item);
		parent.addSeparator();
		
		item = buildLabelReferenceItem(parent);
		if (item != null) parent.add(item);
	}
	
	/**
	 * The label display item is the only item in this submenu with a tooltip.
	 */
	private JMenuItem buildLabelDisplayItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Display", true);
		if (command != null) {
			item = command.createMenuItem("Label Display...");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Change the Numbering Scheme for visible Labels");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * The three label toggles were registered with fourth argument 1 and have no tooltip or
	 * accelerator here.
	 */
	private JMenuItem buildLabelExecutionItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Execution", true);
		if (command != null) {
			item = command.createMenuItem("Execution Group");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Selection toggle, same steps as the execution group toggle.
	 */
	private JMenuItem buildLabelSelectionItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Selection", true);
		if (command != null) {
			item = command.createMenuItem("Selection");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Worksheet toggle, the last of the three before the separator.
	 */
	private JMenuItem buildLabelWorksheetItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Worksheet", true);
		if (command != null) {
			item = command.createMenuItem("Worksheet");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Looks up Format.Label.ReferenceView. Its label matches the Convert To item built from
	 * Format.ConvertTo.Label, so the two share visible text but not a command.
	 */
	private JMenuItem buildLabelReferenceItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Label.ReferenceView", true);
		if (command != null) {
			item = command.createMenuItem("Label Reference");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Fills Task Authoring with the three mark items and Remove Marks, then a separator and
	 * Description. This order differs from the registration order in loadCommands.
	 */
	private void buildTaskAuthoringMenu(JMenu parent) {
		parent.setText("Task Authoring");

		JMenuItem item = null;
		item = buildMarkPlaceholderItem(parent);
		if (item != null) parent.add(item);
		item = buildMarkOptionalItem(parent);
		if (item != null) parent.add(item);
		item = buildMarkNonInsertItem(parent);
		if (item != null) parent.add(item);
		item = buildRemoveMarksItem(parent);
		if (item != null) parent.add(item);
		parent.addSeparator();

		item = buildDescriptionItem(parent);
		if (item != null) parent.add(item);
		
	}

	/**
	 * The tooltip is copied as it appears in the registered resources, so the two copies should be
	 * edited together.
	 */
	private JMenuItem buildMarkPlaceholderItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder", true);
		if (command != null) {
			item = command.createMenuItem("Mark As Placeholder");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Mark the selected text as a task task placeholder");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Optional mark item, with the same steps and a tooltip.
	 */
	private JMenuItem buildMarkOptionalItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional", true);
		if (command != null) {
			item = command.createMenuItem("Mark As Optional");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Mark the selected text for optional insert when task is pasted into worksheet");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Non-insert mark item, with the same steps and a tooltip.
	 */
	private JMenuItem buildMarkNonInsertItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert", true);
		if (command != null) {
			item = command.createMenuItem("Mark As Non-Insert");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Mark the selected text for non-insert when task is pasted into worksheet");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Remove Marks uses Format.TaskAuthoring.RemoveMark, one of the commands whose resources were
	 * re-applied at the end of loadCommands.
	 */
	private JMenuItem buildRemoveMarksItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark", true);
		if (command != null) {
			item = command.createMenuItem("Remove Marks");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Remove all task authoring marks");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Description item, the only entry after the separator in Task Authoring.
	 */
	private JMenuItem buildDescriptionItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description", true);
		if (command != null) {
			item = command.createMenuItem("Description...");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Update the task description information");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	
	/**
	 * Bookmarks item with no tooltip, matching its null slot 1.
	 */
	private JMenuItem buildBookmarksItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Bookmarks", true);
		if (command != null) {
			item = command.createMenuItem("Bookmarks...");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	
	/**
	 * Uses Format.Annotate, not Format.CreateAnnotation, though both were registered with the same
	 * slot 5 text.
	 */
	private JMenuItem buildAnnotateItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Annotate", true);
		if (command != null) {
			item = command.createMenuItem("Annotate Selection");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	
	/**
	 * Fills Convert To in three groups: the three math forms, then hyperlink, plain text and label
	 * reference, then inert form and atomic identifier. Two separators divide them.
	 */
	private void buildConvertToMenu(JMenu parent) {
		parent.setText("Convert To");
		
		JMenuItem item = null;
		
		item = buildStandardMathItem(parent);
		if (item != null) parent.add(item);
		
		item = buildStandardMathInputItem(parent);
		if (item != null) parent.add(item);

		item = buildMapleInputItem(parent);
		if (item != null) parent.add(item);
		parent.addSeparator();
		
		item = buildHyperlinkItem(parent);
		if (item != null) parent.add(item);

		item = buildPlainTextItem(parent);
		if (item != null) parent.add(item);
		
		item = buildConvertLabelItem(parent);
		if (item != null) parent.add(item);
		parent.addSeparator();

		item = buildInertItem(parent);
		if (item != null) parent.add(item);
		
		item = buildAtomicIdentifierItem(parent);
		if (item != null) parent.add(item);

	}

	/**
	 * 2-D Math item, first in Convert To.
	 */
	private JMenuItem buildStandardMathItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath", true);
		if (command != null) {
			item = command.createMenuItem("2-D Math");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * 2-D Math Input item, after 2-D Math.
	 */
	private JMenuItem buildStandardMathInputItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput", true);
		if (command != null) {
			item = command.createMenuItem("2-D Math Input");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	
	/**
	 * Looks up Format.ConvertTo.MapleInput and shows it as "1-D Math Input", the label text of
	 * that command's resources without the tilde.
	 */
	private JMenuItem buildMapleInputItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput", true);
		if (command != null) {
			item = command.createMenuItem("1-D Math Input");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Hyperlink item, first after the first separator.
	 */
	private JMenuItem buildHyperlinkItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink", true);
		if (command != null) {
			item = command.createMenuItem("Hyperlink");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Plain Text item, same steps with no tooltip.
	 */
	private JMenuItem buildPlainTextItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText", true);
		if (command != null) {
			item = command.createMenuItem("Plain Text");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	
	/**
	 * Label Reference item for Format.ConvertTo.Label, last before the second separator.
	 */
	private JMenuItem buildConvertLabelItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Label", true);
		if (command != null) {
			item = command.createMenuItem("Label Reference");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Inert Form item. Its command was one of those whose resources were re-applied at the end of
	 * loadCommands.
	 */
	private JMenuItem buildInertItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert", true);
		if (command != null) {
			item = command.createMenuItem("Inert Form");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * The only Convert To item with an accelerator. "shift meta A" is the same string stored in
	 * slot 3 both at registration and at re-application.
	 */
	private JMenuItem buildAtomicIdentifierItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier", true);
		if (command != null) {
			item = command.createMenuItem("Atomic Identifier");
			if (item != null) {
				item.addActionListener(command);
				item.setAccelerator(KeyStroke.getKeyStroke("shift meta A"));
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Fills the Autoexecute submenu with Set, Clear and Clear All, with no separators.
	 */
	private void buildAutoexecuteMenu(JMenu parent) {
		parent.setText("Autoexecute");
		
		JMenuItem item = null;

		item = buildAutoexecuteMarkItem(parent);
		if (item != null) parent.add(item);
		
		item = buildAutoexecuteUnmarkItem(parent);
		if (item != null) parent.add(item);
		
		item = buildAutoexecuteUnmarkAllItem(parent);
		if (item != null) parent.add(item);
	}

	/**
	 * Set item, labelled "Set", for Format.Autoexecute.Mark.
	 */
	private JMenuItem buildAutoexecuteMarkItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.Mark", true);
		if (command != null) {
			item = command.createMenuItem("Set");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Set selection to autoexecute");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Clear item, labelled "Clear", for Format.Autoexecute.Unmark.
	 */
	private JMenuItem buildAutoexecuteUnmarkItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark", true);
		if (command != null) {
			item = command.createMenuItem("Clear");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Clear selection from autoexecute list");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Clear All item for Format.Autoexecute.UnmarkAll, the last item the class builds.
	 */
	private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll", true);
		if (command != null) {
			item = command.createMenuItem("Clear All");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Clear autoexecute from worksheet");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

}
