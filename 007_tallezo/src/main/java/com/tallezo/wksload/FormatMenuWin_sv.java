/*
 * Registers the worksheet commands behind the Format menu with the shared WmiCommand registry,
 * then builds a Swing Format menu from those same commands. loadCommands switches automatic
 * registration off and creates one WmiCommandProxy per dotted command key, naming the implementing
 * class and a resource bundle. It attaches a thirteen-slot string array to each proxy, registers
 * it, reapplies arrays to a few keys, and then switches auto-registration back on. buildMenu walks
 * a fixed tree of private builders, and each item builder fetches a proxy by the same key and asks
 * it for a JMenuItem. The registry is the only state the two halves share, so loadCommands has to
 * run before buildMenu or every lookup comes back empty.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * The menu builder class for the menu named "Format".
 */
public class FormatMenuWin_sv implements WmiMenuBuilder {

    /**
     *              Registers the WmiCommands used by the menu named "Format"
     */
    public boolean loadCommands()
    {
		// Reports progress through WmiWorksheet before any command is created, naming this loader.
		WmiWorksheet.progress("loadCommands in FormatMenuWin_sv.java");
        WmiCommand cmd;
        // Maps a command key to an already existing WmiCommand. The reapply blocks near the end
        // consult it first and fall back to a registry lookup by key when it holds nothing for
        // that key.
        HashMap reuseCommands = new HashMap();
        // Set separately inside each reapply block: true when the command came from reuseCommands
        // and false when it came from getCommandProxy.
        boolean reused;

        // disable automatic registering of commands...
        WmiCommand.setAutoRegister(false);

		// Every registration follows the same three steps: build a proxy from the implementing
		// class name, the dotted key, the group "Worksheet" and the resource bundle name; give it
		// its resource array; register it. Only the key is used later by getCommandProxy, so a key
		// changed here must change in the matching builder too.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks","Format.Bookmarks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		// Slot 0 is the menu label with "~" in front of the letter that the matching builder sets
		// as its mnemonic; here "Boo~kmarks..." pairs with 'k' in buildItem7625. Slot 7 is "WRITE"
		// in every array except the one for TabNavigation.
		cmd.setResources( new String[] {"Boo~kmarks...",null,null,null,null,"Bookmarks",null,"WRITE",null,"default",null,null,null} );
		// This call comes after setResources, so the proxy handed to the registry already carries
		// its strings. With auto-registration switched off above, this explicit call is the step
		// that registers it.
		WmiCommand.registerCommand(cmd);
		// Character.Attributes and Paragraph.Attributes share the label "~Attributes..." and
		// differ only in key, class and slot-5 text, so the key is what keeps their menu items
		// apart.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes","Format.Character.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"~Attributes...",null,null,null,null,"Character Attributes",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		// Bold, Italic, Subscript, Superscript and Underline pass 1 as the fourth constructor
		// argument, while Attributes, Color and HighlightColor pass 0. Copy the value from a
		// similar entry when adding a command.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold","Format.Character.Bold", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		// Slot 1 is the same tooltip text that buildItem7595 sets. Slot 2 holds a short name
		// ("bold"), and slot 3 holds "control B", the string buildItem7595 also gives to
		// KeyStroke.getKeyStroke, so changing the shortcut means editing both places.
		cmd.setResources( new String[] {"~Bold","Toggle the bold style attribute of the selection","bold","control B",null,"Bold",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		// Color has a tooltip and a slot-2 name but a null slot 3, which matches buildItem7600
		// setting no accelerator.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor","Format.Character.Color", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"~Color...","Set the font color for the selected range of characters","fontC",null,null,"Color",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		// HighlightColor has the same shape as Color: a label, a tooltip and a slot-2 name, with
		// no keystroke.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor","Format.Character.HighlightColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"~Highlight Color...","Set the highlight color for the selected range of characters","highlight",null,null,"Highlight",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic","Format.Character.Italic", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"~Italic","Toggle the italic style attribute of the selection","ital","control I",null,"Italic",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		// Subscript and Superscript fill only the label and slot 5, and their builders likewise
		// set nothing beyond the listener and the mnemonic.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript","Format.Character.Subscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"~Subscript",null,null,null,null,"Subscript",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		// The label "Su~perscript" marks its second letter, so buildItem7598 uses 'p' and not 'S',
		// which Subscript already uses in the same submenu.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript","Format.Character.Superscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"Su~perscript",null,null,null,null,"Superscript",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline","Format.Character.Underline", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"~Underline","Toggle the underline style attribute of the selection","ul","control U",null,"Underline",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		// The eight ConvertTo keys all carry slot-5 text "Convert To". The letters marked in their
		// labels (H, I, P, 2, M, L, n, A) reappear as mnemonics in the Convert To submenu
		// builders.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink","Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"~Hyperlink",null,null,null,null,"Convert To",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput","Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		// The key ends in MapleInput while the label reads "1-D Math ~Input"; buildItem7629 looks
		// it up by this key and uses the marked 'I' as its mnemonic.
		cmd.setResources( new String[] {"1-D Math ~Input",null,null,null,null,"Convert To",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText","Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"~Plain Text",null,null,null,null,"Convert To",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath","Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		// The marked character in "~2-D Math" is a digit, so buildItem7627 sets '2' as its
		// mnemonic.
		cmd.setResources( new String[] {"~2-D Math",null,null,null,null,"Convert To",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput","Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"2-D ~Math Input",null,null,null,null,"Convert To",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel","Format.ConvertTo.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"~Label Reference",null,null,null,null,"Convert To",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert","Format.ConvertTo.Inert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"I~nert Form",null,null,null,null,"Convert To",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		// The class name ends in MakeAtomicCommand while the key ends in AtomicIdentifier; only
		// the key matters for lookup. This is the only ConvertTo entry that passes 1 as the fourth
		// argument and carries a keystroke ("shift control A").
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand","Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"~Atomic Identifier",null,null,"shift control A",null,"Convert To",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		// Same label as Character.Attributes but a different key, class and slot-5 text "Paragraph
		// Attributes".
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes","Format.Paragraph.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"~Attributes...",null,null,null,null,"Paragraph Attributes",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		// Center, Justify, LeftAlign and RightAlign all pass 1 as the fourth argument; their
		// slot-1 tooltips match the text set in buildItem7603 to buildItem7606.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter","Format.Paragraph.Center", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"~Center","Center paragraph text","justc",null,null,"Center",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		// The FullJustify class is registered under the key Format.Paragraph.Justify. Slot 2 is
		// null here, while Center, LeftAlign and RightAlign each name a value ("justc", "justl",
		// "justr").
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify","Format.Paragraph.Justify", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"~Justify","Justify the paragraph",null,null,null,"Justify",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign","Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"Align ~Left","Align paragraph text left","justl",null,null,"Align Left",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign","Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"Align ~Right","Align paragraph text right","justr",null,null,"Align Right",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		// KeyStroke parses PERIOD and COMMA as key names, so "control PERIOD" here and "control
		// COMMA" for Outdent give Ctrl+. and Ctrl+, in buildItem7612 and buildItem7613.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent","Format.SectionIndent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"In~dent","Enclose the selection in a subsection","indent","control PERIOD",null,"Indent",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent","Format.SectionOutdent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"~Outdent","Remove any section enclosing the selection","outdent","control COMMA",null,"Outdent",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		// Slot 5 is null for Caption and for five other entries only: Label.Display,
		// Autoexecute.UnmarkAll, TaskAuthoring.Description, Numeric and Units.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption","Format.Caption", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"~Captions...","Format captions for tables, figures etc.",null,null,null,null,null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		// Label.Execution, Label.Selection and Label.Worksheet share slot-5 text "Label Toggle"
		// and the fourth argument 1. Label.ReferenceView also passes 1 but has its own slot-5
		// text.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution","Format.Label.Execution", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"~Execution Group",null,null,null,null,"Label Toggle",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection","Format.Label.Selection", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"~Selection",null,null,null,null,"Label Toggle",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet","Format.Label.Worksheet", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"~Worksheet",null,null,null,null,"Label Toggle",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView","Format.Label.ReferenceView", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"Label ~Reference",null,null,null,null,"Change Label View",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		// Label.Display passes 0 and has a tooltip but no slot-5 text; buildItem7615 places it
		// first in the Labels submenu.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay","Format.Label.Display", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"~Label Display...","Change the Numbering Scheme for visible Labels",null,null,null,null,null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		// Styles and StyleSet are the only entries with a slot-6 string, and both use "Updating
		// Style Information...".
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles","Format.Styles", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"~Styles...","Change paragraph style",null,null,null,"Styles","Updating Style Information...","WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet","Format.StyleSet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"~Manage Style Sets...","Manage Style Sets",null,null,null,"Style Set Changes","Updating Style Information...","WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		// FontSize, FontFamily and CurrentStyle pass 2 as the fourth argument and leave the slot-0
		// label null. No builder in this class looks them up, so they get no item in this menu.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize","Format.FontSize", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {null,"Select Font Size",null,null,null,"Font Size Change",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily","Format.FontFamily", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {null,"Select Font Family",null,null,null,"Font Change",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle","Format.CurrentStyle", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {null,"Select paragraph style",null,null,null,"Style Change",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		// The three Autoexecute keys are registered with fourth argument 0. buildMenu893 shows
		// them in the order Mark, Unmark, UnmarkAll.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark","Format.Autoexecute.Mark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"~Set","Set selection to autoexecute",null,null,null,"Set Autoexecute",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark","Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"~Clear","Clear selection from autoexecute list",null,null,null,"Clear Autoexecute",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll","Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"Clear ~All","Clear autoexecute from worksheet",null,null,null,null,null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		// TabNavigation differs from every other entry. Its seventh constructor argument is 0, not
		// 2; slot 7 is "NONE", not "WRITE"; it fills slots 4 and 11 ("Tabs", "Tab Navigation")
		// instead of slot 0 and slot 5. No builder in this class adds it to the menu.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation","Format.TabNavigation", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {null,"Toggle entry of tab characters with tab key","tabChar",null,"Tabs",null,null,"NONE",null,"default",null,"Tab Navigation",null} );
		WmiCommand.registerCommand(cmd);
		// Bulleted and Numbered pass 1 as the fourth argument and have unmarked labels. Like the
		// font entries, no builder in this class adds them to the menu.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand","Format.Bulleted", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"Bullet List","Set the paragraph to be a bullet list item","bulletList",null,null,"Bullet List",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand","Format.Numbered", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"Numbered List","Set the paragraph to be a numbered list item","numberList",null,null,"Numbered List",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		// The four TaskAuthoring keys are registered in a different order from the one
		// buildMenu891 shows; menu order comes only from the builder calls.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription","Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"~Description...","Update the task description information",null,null,null,null,null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert","Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"Mark As ~Non-Insert","Mark the selected text for non-insert when task is pasted into worksheet",null,null,null,"Mark As Non-Insert",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional","Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"Mark As ~Optional","Mark the selected text for optional insert when task is pasted into worksheet",null,null,null,"Mark As Optional",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder","Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"Mark As ~Placeholder","Mark the selected text as a task task placeholder",null,null,null,"Mark As Placeholder",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove","Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"Remo~ve Marks","Remove all task authoring marks",null,null,null,"Remove task authoring marks",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		// CreateAnnotation and Annotate share slot-5 text "Annotate Selection". Only Annotate has
		// a label and a menu item (buildItem7626); CreateAnnotation leaves every other display
		// slot null.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation","Format.CreateAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {null,null,null,null,null,"Annotate Selection",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		// Format.Numeric is reapplied again further down with an identical array, so a change to
		// this label or tooltip has to be made in both places.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric","Format.Numeric", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"N~umeric Formatting...","Format numerical output for execution groups",null,null,null,null,null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits","Format.Units", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"Units Formatting...","Format of units output",null,null,null,null,null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);
		// The marked 'e' in "Annotate S~election" becomes the mnemonic in buildItem7626.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation","Format.Annotate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources( new String[] {"Annotate S~election",null,null,null,null,"Annotate Selection",null,"WRITE",null,"default",null,null,null} );
		WmiCommand.registerCommand(cmd);

		// re-apply resources to commands that already exist; only reused ones get registered again
		cmd = (WmiCommand) reuseCommands.get("Format.Numeric");
		// reused starts out true and becomes false only when the map has nothing for the key and
		// the registry lookup is used instead.
		reused = true;
		if( cmd == null ) {
			// This lookup takes only the key, unlike the two-argument form used by the item
			// builders. The null check below covers a key that the lookup does not find.
			cmd = WmiCommand.getCommandProxy("Format.Numeric" );
			reused = false;
		}
		// When no command is found under this key, the whole block does nothing, and loading goes
		// on with the next key instead of failing.
		if( cmd != null ) {
			// This array is the same one given to Format.Numeric at registration; keep the two in
			// step when editing either.
			cmd.setResources( new String[] {"N~umeric Formatting...","Format numerical output for execution groups",null,null,null,null,null,"WRITE",null,"default",null,null,null} );
			// A proxy reached through getCommandProxy is only updated in place here. Registering
			// again happens just for one taken from reuseCommands.
			if( reused ) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Same lookup, update and conditional register sequence for Format.Caption, with the array
		// it was registered with.
		cmd = (WmiCommand) reuseCommands.get("Format.Caption");
		reused = true;
		if( cmd == null ) {
			cmd = WmiCommand.getCommandProxy("Format.Caption" );
			reused = false;
		}
		if( cmd != null ) {
			cmd.setResources( new String[] {"~Captions...","Format captions for tables, figures etc.",null,null,null,null,null,"WRITE",null,"default",null,null,null} );
			if( reused ) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Same sequence for Format.TaskAuthoring.RemoveMark; its label "Remo~ve Marks" still marks
		// the 'v' used by buildItem7623.
		cmd = (WmiCommand) reuseCommands.get("Format.TaskAuthoring.RemoveMark");
		reused = true;
		if( cmd == null ) {
			cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark" );
			reused = false;
		}
		if( cmd != null ) {
			cmd.setResources( new String[] {"Remo~ve Marks","Remove all task authoring marks",null,null,null,"Remove task authoring marks",null,"WRITE",null,"default",null,null,null} );
			if( reused ) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Same sequence for Format.ConvertTo.Inert, whose array has only the label and the
		// "Convert To" text filled in.
		cmd = (WmiCommand) reuseCommands.get("Format.ConvertTo.Inert");
		reused = true;
		if( cmd == null ) {
			cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert" );
			reused = false;
		}
		if( cmd != null ) {
			cmd.setResources( new String[] {"I~nert Form",null,null,null,null,"Convert To",null,"WRITE",null,"default",null,null,null} );
			if( reused ) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Same sequence for Format.ConvertTo.AtomicIdentifier, keeping "shift control A" in slot 3
		// to match the accelerator set in buildItem7634.
		cmd = (WmiCommand) reuseCommands.get("Format.ConvertTo.AtomicIdentifier");
		reused = true;
		if( cmd == null ) {
			cmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier" );
			reused = false;
		}
		if( cmd != null ) {
			cmd.setResources( new String[] {"~Atomic Identifier",null,null,"shift control A",null,"Convert To",null,"WRITE",null,"default",null,null,null} );
			if( reused ) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Same sequence for Format.CreateAnnotation, whose array leaves every display slot but
		// slot 5 null.
		cmd = (WmiCommand) reuseCommands.get("Format.CreateAnnotation");
		reused = true;
		if( cmd == null ) {
			cmd = WmiCommand.getCommandProxy("Format.CreateAnnotation" );
			reused = false;
		}
		if( cmd != null ) {
			cmd.setResources( new String[] {null,null,null,null,null,"Annotate Selection",null,"WRITE",null,"default",null,null,null} );
			if( reused ) {
				WmiCommand.registerCommand(cmd);
			}
		}

        // enable automatic registering of commands...
		WmiCommand.setAutoRegister(true);
        // Auto-registration has just been restored for commands created later. The method has no
        // failure path and returns true unconditionally, since a key missing in the reapply blocks
        // is simply skipped.
        return true;
    }

    /**
     *              Builds the JMenu for the menu named "Format"
     *              @param menu    javax.swing.JMenu to contain menu items
     */
    public void buildMenu(javax.swing.JMenu menu)
    {
        // Delegates all the work to buildMenu887, which fills the JMenu supplied by the caller;
        // nothing here checks that menu for null.
        buildMenu887(menu);
    }

    /**
     * Fills the top-level menu in a fixed order: the Character and Paragraph submenus, then
     * Numeric, Units, Styles and StyleSet. Indent and Outdent follow, then Captions, the Labels
     * and Task Authoring submenus, Bookmarks and Annotate, and finally the Convert To and
     * Autoexecute submenus. Separators split these groups.
     */
    private void buildMenu887(javax.swing.JMenu menu)
    {
    // menu Format
	menu.setText("Format");
	// Swing's setMnemonic(char) turns a lowercase a–z into the uppercase key code, so 'r' acts as
	// the R key, a letter inside "Format".
	menu.setMnemonic('r');
	javax.swing.JMenu tSubMenu = null;
	javax.swing.JMenuItem tSubMenuItem = null;
	// Each submenu is a fresh JMenu that its own builder fills completely before it is added here.
	// A submenu is added even when every item inside it came back null.
	javax.swing.JMenu menu888 = new javax.swing.JMenu();
	buildMenu888(menu888);
	menu.add( menu888 );
	javax.swing.JMenu menu889 = new javax.swing.JMenu();
	buildMenu889(menu889);
	menu.add( menu889 );
	// An item builder returns null when its key is not registered or the command creates no item.
	// The check leaves that entry out instead of passing null to add.
	javax.swing.JMenuItem item7608 = buildItem7608( menu);
	if( item7608 != null ) {
		menu.add(item7608);
	}
	javax.swing.JMenuItem item7609 = buildItem7609( menu);
	if( item7609 != null ) {
		menu.add(item7609);
	}
	javax.swing.JMenuItem item7610 = buildItem7610( menu);
	if( item7610 != null ) {
		menu.add(item7610);
	}
	javax.swing.JMenuItem item7611 = buildItem7611( menu);
	if( item7611 != null ) {
		menu.add(item7611);
	}
		// Separators are added whether or not the items around them exist, so dropping commands
		// can leave separators next to each other or at an edge.
		menu.addSeparator();
	javax.swing.JMenuItem item7612 = buildItem7612( menu);
	if( item7612 != null ) {
		menu.add(item7612);
	}
	javax.swing.JMenuItem item7613 = buildItem7613( menu);
	if( item7613 != null ) {
		menu.add(item7613);
	}
		menu.addSeparator();
	javax.swing.JMenuItem item7614 = buildItem7614( menu);
	if( item7614 != null ) {
		menu.add(item7614);
	}
	javax.swing.JMenu menu890 = new javax.swing.JMenu();
	buildMenu890(menu890);
	menu.add( menu890 );
	javax.swing.JMenu menu891 = new javax.swing.JMenu();
	buildMenu891(menu891);
	menu.add( menu891 );
	javax.swing.JMenuItem item7625 = buildItem7625( menu);
	if( item7625 != null ) {
		menu.add(item7625);
	}
	javax.swing.JMenuItem item7626 = buildItem7626( menu);
	if( item7626 != null ) {
		menu.add(item7626);
	}
		menu.addSeparator();
	javax.swing.JMenu menu892 = new javax.swing.JMenu();
	buildMenu892(menu892);
	menu.add( menu892 );
	javax.swing.JMenu menu893 = new javax.swing.JMenu();
	buildMenu893(menu893);
	menu.add( menu893 );
    }

    /**
     * The Character submenu holds Bold, Italic and Underline; then Superscript and Subscript; then
     * Color and Highlight Color; then Attributes, with a separator between groups. The submenu
     * mnemonic is 'C'.
     */
    private void buildMenu888(javax.swing.JMenu menu)
    {
    // menu Character
	menu.setText("Character");
	menu.setMnemonic('C');
	javax.swing.JMenu tSubMenu = null;
	javax.swing.JMenuItem tSubMenuItem = null;
	javax.swing.JMenuItem item7595 = buildItem7595( menu);
	if( item7595 != null ) {
		menu.add(item7595);
	}
	javax.swing.JMenuItem item7596 = buildItem7596( menu);
	if( item7596 != null ) {
		menu.add(item7596);
	}
	javax.swing.JMenuItem item7597 = buildItem7597( menu);
	if( item7597 != null ) {
		menu.add(item7597);
	}
		menu.addSeparator();
	javax.swing.JMenuItem item7598 = buildItem7598( menu);
	if( item7598 != null ) {
		menu.add(item7598);
	}
	javax.swing.JMenuItem item7599 = buildItem7599( menu);
	if( item7599 != null ) {
		menu.add(item7599);
	}
		menu.addSeparator();
	javax.swing.JMenuItem item7600 = buildItem7600( menu);
	if( item7600 != null ) {
		menu.add(item7600);
	}
	javax.swing.JMenuItem item7601 = buildItem7601( menu);
	if( item7601 != null ) {
		menu.add(item7601);
	}
		menu.addSeparator();
	javax.swing.JMenuItem item7602 = buildItem7602( menu);
	if( item7602 != null ) {
		menu.add(item7602);
	}
    }
    /**
     * Fetches the Bold proxy by key and has it create its own JMenuItem. It then adds the command
     * itself as the item's ActionListener so that choosing the item reaches the command, and sets
     * the tooltip, mnemonic and accelerator. It returns null when the key is missing or no item is
     * made.
     */
    private javax.swing.JMenuItem buildItem7595(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
		javax.swing.KeyStroke ks = null;
	javax.swing.JMenuItem launcherItem = null;
		// Every item builder passes true as the second argument; the reapply code in loadCommands
		// uses the one-argument form instead.
		cmd = WmiCommand.getCommandProxy("Format.Character.Bold", true );
		if( cmd != null ) {
			// The text given to createMenuItem is the slot-0 label without its "~": "~Bold"
			// becomes "Bold", just as "Su~perscript" becomes "Superscript" in buildItem7598.
			launcherItem = cmd.createMenuItem("Bold" );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setToolTipText("Toggle the bold style attribute of the selection");
				launcherItem.setMnemonic('B');
				// KeyStroke.getKeyStroke(String) parses "control B" as Ctrl+B. It returns null for
				// text it cannot parse, and setAccelerator(null) then leaves the item without a
				// shortcut.
				ks = javax.swing.KeyStroke.getKeyStroke("control B");
				launcherItem.setAccelerator(ks);
	
				// Each builder ends with this call, passing the parent menu as well as the new
				// item. It runs only when an item was actually created.
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    private javax.swing.JMenuItem buildItem7596(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
		javax.swing.KeyStroke ks = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.Character.Italic", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Italic" );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setToolTipText("Toggle the italic style attribute of the selection");
				launcherItem.setMnemonic('I');
				ks = javax.swing.KeyStroke.getKeyStroke("control I");
				launcherItem.setAccelerator(ks);
	
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Same sequence for Underline, with mnemonic U and accelerator Ctrl+U, matching slot 3
     * "control U" in its registration.
     */
    private javax.swing.JMenuItem buildItem7597(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
		javax.swing.KeyStroke ks = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.Character.Underline", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Underline" );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setToolTipText("Toggle the underline style attribute of the selection");
				launcherItem.setMnemonic('U');
				ks = javax.swing.KeyStroke.getKeyStroke("control U");
				launcherItem.setAccelerator(ks);
	
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Sets no tooltip or accelerator, which matches the null slots 1 and 3 in its registered
     * array. Mnemonic 'p' comes from "Su~perscript" and maps to the P key.
     */
    private javax.swing.JMenuItem buildItem7598(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.Character.Superscript", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Superscript" );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setMnemonic('p');
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Like buildItem7598 but for Subscript, with mnemonic 'S' from "~Subscript".
     */
    private javax.swing.JMenuItem buildItem7599(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.Character.Subscript", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Subscript" );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setMnemonic('S');
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Has a tooltip but no accelerator, matching the Color registration, which has no slot-3
     * keystroke.
     */
    private javax.swing.JMenuItem buildItem7600(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.Character.Color", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Color..." );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setToolTipText("Set the font color for the selected range of characters");
				launcherItem.setMnemonic('C');
	
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Same shape as buildItem7600 for HighlightColor; mnemonic 'H' comes from "~Highlight
     * Color...".
     */
    private javax.swing.JMenuItem buildItem7601(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.Character.HighlightColor", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Highlight Color..." );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setToolTipText("Set the highlight color for the selected range of characters");
				launcherItem.setMnemonic('H');
	
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Looks up Format.Character.Attributes. Its item text matches the one in buildItem7607, but
     * the two use different keys, so each submenu reaches its own command.
     */
    private javax.swing.JMenuItem buildItem7602(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.Character.Attributes", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Attributes..." );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setMnemonic('A');
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * The Paragraph submenu holds Align Left, Center, Align Right and Justify, then Attributes
     * after a separator, with submenu mnemonic 'P'.
     */
    private void buildMenu889(javax.swing.JMenu menu)
    {
    // menu Paragraph
	menu.setText("Paragraph");
	menu.setMnemonic('P');
	javax.swing.JMenu tSubMenu = null;
	javax.swing.JMenuItem tSubMenuItem = null;
	javax.swing.JMenuItem item7603 = buildItem7603( menu);
	if( item7603 != null ) {
		menu.add(item7603);
	}
	javax.swing.JMenuItem item7604 = buildItem7604( menu);
	if( item7604 != null ) {
		menu.add(item7604);
	}
	javax.swing.JMenuItem item7605 = buildItem7605( menu);
	if( item7605 != null ) {
		menu.add(item7605);
	}
	javax.swing.JMenuItem item7606 = buildItem7606( menu);
	if( item7606 != null ) {
		menu.add(item7606);
	}
		menu.addSeparator();
	javax.swing.JMenuItem item7607 = buildItem7607( menu);
	if( item7607 != null ) {
		menu.add(item7607);
	}
    }
    /**
     * Fetches LeftAlign and sets tooltip and mnemonic 'L' from "Align ~Left". Like the other
     * alignment items it sets no accelerator.
     */
    private javax.swing.JMenuItem buildItem7603(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Align Left" );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setToolTipText("Align paragraph text left");
				launcherItem.setMnemonic('L');
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Mnemonic 'C' from "~Center". It is unique within the Paragraph submenu, which is the scope
     * mnemonics apply to.
     */
    private javax.swing.JMenuItem buildItem7604(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.Paragraph.Center", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Center" );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setToolTipText("Center paragraph text");
				launcherItem.setMnemonic('C');
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Mnemonic 'R' from "Align ~Right", with the same tooltip text as slot 1 of its registration.
     */
    private javax.swing.JMenuItem buildItem7605(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Align Right" );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setToolTipText("Align paragraph text right");
				launcherItem.setMnemonic('R');
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Looks up the key Format.Paragraph.Justify, which maps to the FullJustify class, and sets
     * mnemonic 'J' from "~Justify".
     */
    private javax.swing.JMenuItem buildItem7606(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.Paragraph.Justify", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Justify" );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setToolTipText("Justify the paragraph");
				launcherItem.setMnemonic('J');
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Paragraph's Attributes entry, reached through its own key Format.Paragraph.Attributes.
     */
    private javax.swing.JMenuItem buildItem7607(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.Paragraph.Attributes", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Attributes..." );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setMnemonic('A');
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Mnemonic 'u' comes from "N~umeric Formatting...", its second letter, and maps to the U key.
     */
    private javax.swing.JMenuItem buildItem7608(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.Numeric", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Numeric Formatting..." );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setToolTipText("Format numerical output for execution groups");
				launcherItem.setMnemonic('u');
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * The only item builder that sets no mnemonic, which matches its label "Units Formatting..."
     * having no "~".
     */
    private javax.swing.JMenuItem buildItem7609(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.Units", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Units Formatting..." );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setToolTipText("Format of units output");
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Mnemonic 'S' from "~Styles...". The Styles registration also carries the slot-6 text
     * "Updating Style Information...".
     */
    private javax.swing.JMenuItem buildItem7610(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.Styles", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Styles..." );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setToolTipText("Change paragraph style");
				launcherItem.setMnemonic('S');
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Mnemonic 'M' from "~Manage Style Sets...", with a tooltip that repeats the label text.
     */
    private javax.swing.JMenuItem buildItem7611(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.StyleSet", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Manage Style Sets..." );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setToolTipText("Manage Style Sets");
				launcherItem.setMnemonic('M');
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Sets accelerator Ctrl+PERIOD and mnemonic 'd', taken from "In~dent".
     */
    private javax.swing.JMenuItem buildItem7612(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
		javax.swing.KeyStroke ks = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.SectionIndent", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Indent" );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setToolTipText("Enclose the selection in a subsection");
				launcherItem.setMnemonic('d');
				ks = javax.swing.KeyStroke.getKeyStroke("control PERIOD");
				launcherItem.setAccelerator(ks);
	
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Sets accelerator Ctrl+COMMA and mnemonic 'O'; this is the only other section command besides
     * Indent.
     */
    private javax.swing.JMenuItem buildItem7613(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
		javax.swing.KeyStroke ks = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.SectionOutdent", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Outdent" );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setToolTipText("Remove any section enclosing the selection");
				launcherItem.setMnemonic('O');
				ks = javax.swing.KeyStroke.getKeyStroke("control COMMA");
				launcherItem.setAccelerator(ks);
	
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Looks up Format.Caption, one of the keys whose resources loadCommands reapplies, and sets
     * mnemonic 'C' from "~Captions...".
     */
    private javax.swing.JMenuItem buildItem7614(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.Caption", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Captions..." );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setToolTipText("Format captions for tables, figures etc.");
				launcherItem.setMnemonic('C');
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * The Labels submenu holds Label Display, a separator, the Execution Group, Selection and
     * Worksheet entries, another separator, and Label Reference.
     */
    private void buildMenu890(javax.swing.JMenu menu)
    {
    // menu Labels
	menu.setText("Labels");
	menu.setMnemonic('L');
	javax.swing.JMenu tSubMenu = null;
	javax.swing.JMenuItem tSubMenuItem = null;
	javax.swing.JMenuItem item7615 = buildItem7615( menu);
	if( item7615 != null ) {
		menu.add(item7615);
	}
		menu.addSeparator();
	javax.swing.JMenuItem item7616 = buildItem7616( menu);
	if( item7616 != null ) {
		menu.add(item7616);
	}
	javax.swing.JMenuItem item7617 = buildItem7617( menu);
	if( item7617 != null ) {
		menu.add(item7617);
	}
	javax.swing.JMenuItem item7618 = buildItem7618( menu);
	if( item7618 != null ) {
		menu.add(item7618);
	}
		menu.addSeparator();
	javax.swing.JMenuItem item7619 = buildItem7619( menu);
	if( item7619 != null ) {
		menu.add(item7619);
	}
    }
    /**
     * Mnemonic 'L' comes from "~Label Display..."; the tooltip matches slot 1 of that
     * registration.
     */
    private javax.swing.JMenuItem buildItem7615(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.Label.Display", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Label Display..." );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setToolTipText("Change the Numbering Scheme for visible Labels");
				launcherItem.setMnemonic('L');
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Execution Group entry with mnemonic 'E' and no tooltip, since its registered slot 1 is null.
     */
    private javax.swing.JMenuItem buildItem7616(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.Label.Execution", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Execution Group" );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setMnemonic('E');
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Selection entry with mnemonic 'S' from "~Selection".
     */
    private javax.swing.JMenuItem buildItem7617(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.Label.Selection", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Selection" );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setMnemonic('S');
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Worksheet entry with mnemonic 'W' from "~Worksheet".
     */
    private javax.swing.JMenuItem buildItem7618(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.Label.Worksheet", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Worksheet" );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setMnemonic('W');
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Looks up Format.Label.ReferenceView. The text "Label Reference" also appears in
     * buildItem7632, which uses the different key Format.ConvertTo.Label.
     */
    private javax.swing.JMenuItem buildItem7619(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.Label.ReferenceView", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Label Reference" );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setMnemonic('R');
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Builds the Task Authoring submenu in the order Placeholder, Optional, Non-Insert and Remove
     * Marks, then Description after a separator. The submenu mnemonic is 'T'.
     */
    private void buildMenu891(javax.swing.JMenu menu)
    {
    // menu Task Authoring
	menu.setText("Task Authoring");
	menu.setMnemonic('T');
	javax.swing.JMenu tSubMenu = null;
	javax.swing.JMenuItem tSubMenuItem = null;
	javax.swing.JMenuItem item7620 = buildItem7620( menu);
	if( item7620 != null ) {
		menu.add(item7620);
	}
	javax.swing.JMenuItem item7621 = buildItem7621( menu);
	if( item7621 != null ) {
		menu.add(item7621);
	}
	javax.swing.JMenuItem item7622 = buildItem7622( menu);
	if( item7622 != null ) {
		menu.add(item7622);
	}
	javax.swing.JMenuItem item7623 = buildItem7623( menu);
	if( item7623 != null ) {
		menu.add(item7623);
	}
		menu.addSeparator();
	javax.swing.JMenuItem item7624 = buildItem7624( menu);
	if( item7624 != null ) {
		menu.add(item7624);
	}
    }
    /**
     * Mnemonic 'P' from "Mark As ~Placeholder"; the tooltip is copied verbatim from slot 1 of the
     * registration.
     */
    private javax.swing.JMenuItem buildItem7620(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Mark As Placeholder" );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setToolTipText("Mark the selected text as a task task placeholder");
				launcherItem.setMnemonic('P');
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Mnemonic 'O' from "Mark As ~Optional".
     */
    private javax.swing.JMenuItem buildItem7621(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Mark As Optional" );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setToolTipText("Mark the selected text for optional insert when task is pasted into worksheet");
				launcherItem.setMnemonic('O');
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Mnemonic 'N' from "Mark As ~Non-Insert".
     */
    private javax.swing.JMenuItem buildItem7622(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Mark As Non-Insert" );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setToolTipText("Mark the selected text for non-insert when task is pasted into worksheet");
				launcherItem.setMnemonic('N');
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Mnemonic 'v' comes from "Remo~ve Marks" and maps to the V key.
     */
    private javax.swing.JMenuItem buildItem7623(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Remove Marks" );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setToolTipText("Remove all task authoring marks");
				launcherItem.setMnemonic('v');
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Description entry below the separator, with mnemonic 'D' from "~Description...".
     */
    private javax.swing.JMenuItem buildItem7624(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Description..." );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setToolTipText("Update the task description information");
				launcherItem.setMnemonic('D');
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Bookmarks has no tooltip; mnemonic 'k' comes from "Boo~kmarks...".
     */
    private javax.swing.JMenuItem buildItem7625(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.Bookmarks", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Bookmarks..." );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setMnemonic('k');
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Looks up Format.Annotate, not Format.CreateAnnotation, and uses mnemonic 'e' from "Annotate
     * S~election".
     */
    private javax.swing.JMenuItem buildItem7626(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.Annotate", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Annotate Selection" );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setMnemonic('e');
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * The Convert To submenu holds 2-D Math, 2-D Math Input and 1-D Math Input; then Hyperlink,
     * Plain Text and Label Reference; then Inert Form and Atomic Identifier. Separators split the
     * three groups.
     */
    private void buildMenu892(javax.swing.JMenu menu)
    {
    // menu Convert To
	menu.setText("Convert To");
	menu.setMnemonic('v');
	javax.swing.JMenu tSubMenu = null;
	javax.swing.JMenuItem tSubMenuItem = null;
	javax.swing.JMenuItem item7627 = buildItem7627( menu);
	if( item7627 != null ) {
		menu.add(item7627);
	}
	javax.swing.JMenuItem item7628 = buildItem7628( menu);
	if( item7628 != null ) {
		menu.add(item7628);
	}
	javax.swing.JMenuItem item7629 = buildItem7629( menu);
	if( item7629 != null ) {
		menu.add(item7629);
	}
		menu.addSeparator();
	javax.swing.JMenuItem item7630 = buildItem7630( menu);
	if( item7630 != null ) {
		menu.add(item7630);
	}
	javax.swing.JMenuItem item7631 = buildItem7631( menu);
	if( item7631 != null ) {
		menu.add(item7631);
	}
	javax.swing.JMenuItem item7632 = buildItem7632( menu);
	if( item7632 != null ) {
		menu.add(item7632);
	}
		menu.addSeparator();
	javax.swing.JMenuItem item7633 = buildItem7633( menu);
	if( item7633 != null ) {
		menu.add(item7633);
	}
	javax.swing.JMenuItem item7634 = buildItem7634( menu);
	if( item7634 != null ) {
		menu.add(item7634);
	}
    }
    /**
     * Uses the digit '2' as mnemonic, taken from "~2-D Math".
     */
    private javax.swing.JMenuItem buildItem7627(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("2-D Math" );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setMnemonic('2');
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Mnemonic 'M' from "2-D ~Math Input", which keeps it distinct from the '2' already used by
     * the entry above.
     */
    private javax.swing.JMenuItem buildItem7628(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("2-D Math Input" );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setMnemonic('M');
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Looks up the MapleInput key for the "1-D Math Input" entry, with mnemonic 'I'.
     */
    private javax.swing.JMenuItem buildItem7629(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("1-D Math Input" );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setMnemonic('I');
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Hyperlink entry with mnemonic 'H'.
     */
    private javax.swing.JMenuItem buildItem7630(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Hyperlink" );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setMnemonic('H');
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Plain Text entry with mnemonic 'P'.
     */
    private javax.swing.JMenuItem buildItem7631(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Plain Text" );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setMnemonic('P');
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Looks up Format.ConvertTo.Label, whose item text is the same as the Labels submenu's Label
     * Reference entry.
     */
    private javax.swing.JMenuItem buildItem7632(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Label", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Label Reference" );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setMnemonic('L');
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Mnemonic 'n' from "I~nert Form" maps to the N key. Format.ConvertTo.Inert is also among the
     * keys reapplied in loadCommands.
     */
    private javax.swing.JMenuItem buildItem7633(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Inert Form" );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setMnemonic('n');
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * The only Convert To item with an accelerator; "shift control A" parses as Ctrl+Shift+A.
     */
    private javax.swing.JMenuItem buildItem7634(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
		javax.swing.KeyStroke ks = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Atomic Identifier" );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setMnemonic('A');
				ks = javax.swing.KeyStroke.getKeyStroke("shift control A");
				launcherItem.setAccelerator(ks);
	
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * The Autoexecute submenu lists Set, Clear and Clear All with no separators, and its own
     * mnemonic is 'A'.
     */
    private void buildMenu893(javax.swing.JMenu menu)
    {
    // menu Autoexecute
	menu.setText("Autoexecute");
	menu.setMnemonic('A');
	javax.swing.JMenu tSubMenu = null;
	javax.swing.JMenuItem tSubMenuItem = null;
	javax.swing.JMenuItem item7635 = buildItem7635( menu);
	if( item7635 != null ) {
		menu.add(item7635);
	}
	javax.swing.JMenuItem item7636 = buildItem7636( menu);
	if( item7636 != null ) {
		menu.add(item7636);
	}
	javax.swing.JMenuItem item7637 = buildItem7637( menu);
	if( item7637 != null ) {
		menu.add(item7637);
	}
    }
    /**
     * Set entry with mnemonic 'S' and the tooltip from the Mark registration.
     */
    private javax.swing.JMenuItem buildItem7635(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Mark", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Set" );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setToolTipText("Set selection to autoexecute");
				launcherItem.setMnemonic('S');
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Clear entry with mnemonic 'C', for the Unmark key.
     */
    private javax.swing.JMenuItem buildItem7636(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Clear" );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setToolTipText("Clear selection from autoexecute list");
				launcherItem.setMnemonic('C');
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
    /**
     * Mnemonic 'A' here belongs to the submenu's item list, while the submenu's own 'A' applies in
     * the parent Format menu.
     */
    private javax.swing.JMenuItem buildItem7637(javax.swing.JMenu menu)
    {
		WmiCommand cmd = null;
	javax.swing.JMenuItem launcherItem = null;
		cmd = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll", true );
		if( cmd != null ) {
			launcherItem = cmd.createMenuItem("Clear All" );
			if( launcherItem != null ) {
				launcherItem.addActionListener(cmd);
				launcherItem.setToolTipText("Clear autoexecute from worksheet");
				launcherItem.setMnemonic('A');
				cmd.addMenuListeners(menu, launcherItem);
			}
		}
    return launcherItem;
    }
}
