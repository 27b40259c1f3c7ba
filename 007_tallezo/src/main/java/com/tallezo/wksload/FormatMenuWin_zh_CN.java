/*
 * Registers the Format commands with their localized resource strings, then builds the Swing
 * Format menu from them. loadCommands turns WmiCommand auto-registration off and creates one
 * WmiCommandProxy per command name with a 13-entry resource array. It registers each one
 * explicitly, re-applies resources to six of them in a second lookup pass, and then turns
 * auto-registration back on. buildMenu assembles the menu tree through private builders: submenu
 * builders set a title and mnemonic and append items and separators, and item builders fetch a
 * proxy by command name and wire it to a new item. The two halves share no fields and are tied
 * only by the command name strings.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Implements WmiMenuBuilder with two entry points, loadCommands for command registration and
 * buildMenu for menu construction, and keeps no instance state between them.
 */
public class FormatMenuWin_zh_CN implements WmiMenuBuilder
{

	/**
	 * Registers every Format command in a fixed order and returns true once the last block has
	 * run. Each block builds a proxy, sets its resources and registers it, and the later blocks
	 * fetch the proxy again before overwriting its resources. No step reports failure; a missing
	 * proxy in the second pass is skipped silently.
	 */
	public boolean loadCommands()
	{
		// Reports a progress message naming this loader before any command is created.
		WmiWorksheet.progress("loadCommands in FormatMenuWin_zh_CN.java");
		// Reused for every command below; each block reassigns it, so it only holds the proxy of
		// the block currently running.
		com.tallezo.mathdoc.controller.WmiCommand cmd = null;
		// Consulted by the second pass below, where a hit means the command is registered again
		// and a miss falls back to WmiCommand.getCommandProxy.
		java.util.HashMap commands = new HashMap();
		// Auto-registration stays off for the whole method, so each proxy enters the registry
		// through the explicit registerCommand call that follows its setResources. The matching
		// setAutoRegister(true) is the last step before returning.
		WmiCommand.setAutoRegister(false);
		// Arguments in order: the handler class name as a string, the command name that the menu
		// builders later look up, the "Worksheet" group, an int, two false flags, another int, a
		// zero, the resource bundle base name, null and true. Only the first, second and fourth
		// arguments vary from command to command, except the TabNavigation entry below.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks","Format.Bookmarks","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		// Each resource array has 13 slots. Comparing with the item builders, slot 0 holds the
		// label with a tilde before the mnemonic letter, slot 1 holds the tooltip text and slot 3
		// holds the accelerator string when there is one. Slot 7 is "WRITE" and slot 9 is
		// "default" in every entry except TabNavigation.
		cmd.setResources(new String[] { 
			"\u4E66\u7B7E(~K)...",
			null,
			null,
			null,
			null,
			"\u4E66\u7B7E",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		// Registration comes after setResources, so the registry receives a proxy that already
		// carries its strings.
		WmiCommand.registerCommand(cmd);

		// Shares its slot-0 label with Format.Paragraph.Attributes below; the two are told apart
		// by command name, not by label, and the two submenus place them separately.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes","Format.Character.Attributes","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u5C5E\u6027(~A)...",
			null,
			null,
			null,
			null,
			"\u5B57\u7B26\u5C5E\u6027",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		// The fourth constructor argument here is 1, as for the other toggle-like character and
		// paragraph commands, where most dialog-style commands pass 0. Slot 3 holds "control B",
		// the same string buildItem7380 turns into the Ctrl+B accelerator.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold","Format.Character.Bold","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u7C97\u4F53(~B)",
			"\u8BBE\u7F6E\u9009\u62E9\u90E8\u5206\u4E3A\u7C97\u4F53\u683C\u5F0F",
			"bold",
			"control B",
			null,
			"\u7C97\u4F53",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		// The label ends in an ellipsis and the item builder for this command opens no
		// accelerator, matching the null in slot 3.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor","Format.Character.Color","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u989C\u8272(~C)...",
			"\u8BBE\u7F6E\u6240\u9009\u5B57\u7B26\u7684\u5B57\u4F53\u989C\u8272",
			"fontC",
			null,
			null,
			"\u989C\u8272",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		// The command name HighlightColor is what buildItem7386 looks up; the handler class name
		// is only passed as a string here.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor","Format.Character.HighlightColor","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u9AD8\u4EAE\u663E\u793A\u989C\u8272(~H)...",
			"\u8BBE\u7F6E\u6240\u9009\u5B57\u7B26\u4E3A\u9AD8\u4EAE\u663E\u793A\u989C\u8272",
			"highlight",
			null,
			null,
			"\u9AD8\u4EAE\u663E\u793A",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		// Slot 3 "control I" matches the accelerator installed in buildItem7381. Both places must
		// change together if the shortcut changes.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic","Format.Character.Italic","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u659C\u4F53(~I)",
			"\u8BBE\u7F6E\u9009\u62E9\u90E8\u5206\u4E3A\u7C97\u4F53\u683C\u5F0F",
			"ital",
			"control I",
			null,
			"\u659C\u4F53",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		// Subscript and Superscript carry no tooltip or accelerator slots, and their item builders
		// set neither.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript","Format.Character.Subscript","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u4E0B\u6807(~S)",
			null,
			null,
			null,
			null,
			"\u4E0B\u6807",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript","Format.Character.Superscript","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u4E0A\u6807(~P)",
			null,
			null,
			null,
			null,
			"\u4E0A\u6807",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		// Slot 3 "control U" mirrors the Ctrl+U accelerator set in buildItem7382.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline","Format.Character.Underline","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u4E0B\u5212\u7EBF(~U)",
			"\u8BBE\u7F6E\u9009\u62E9\u90E8\u5206\u4E3A\u4E0B\u5212\u7EBF\u683C\u5F0F",
			"ul",
			"control U",
			null,
			"\u4E0B\u5212\u7EBF",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		// This and the following ConvertTo commands share the same slot-5 string, so entries in
		// the convert group are distinguished only by their label and command name.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink","Format.ConvertTo.Hyperlink","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u8D85\u94FE\u63A5(~H)",
			null,
			null,
			null,
			null,
			"\u8F6C\u6362\u4E3A",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		// The label begins with the literal "1-D" before the localized text; the mnemonic letter
		// comes from the tilde marker, not from those characters.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput","Format.ConvertTo.MapleInput","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"1-D \u6570\u5B66\u8F93\u5165\u683C\u5F0F(~I)",
			null,
			null,
			null,
			null,
			"\u8F6C\u6362\u4E3A",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText","Format.ConvertTo.PlainText","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u7EAF\u6587\u672C(~P)",
			null,
			null,
			null,
			null,
			"\u8F6C\u6362\u4E3A",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		// Here the tilde marks '2' as the mnemonic, and the label also starts with "2-D". See
		// buildItem7412 for how that affects the underlined character in the menu item.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath","Format.ConvertTo.StandardMath","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"2-D \u6570\u5B66(~2)",
			null,
			null,
			null,
			null,
			"\u8F6C\u6362\u4E3A",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput","Format.ConvertTo.StandardMathInput","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"2-D \u6570\u5B66\u8F93\u5165\u683C\u5F0F(~M)",
			null,
			null,
			null,
			null,
			"\u8F6C\u6362\u4E3A",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel","Format.ConvertTo.Label","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u6807\u7B7E\u5F15\u7528(~L)",
			null,
			null,
			null,
			null,
			"\u8F6C\u6362\u4E3A",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		// This array is set again in the second pass below with the same values.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert","Format.ConvertTo.Inert","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u60F0\u6027\u5F62\u5F0F(~N)",
			null,
			null,
			null,
			null,
			"\u8F6C\u6362\u4E3A",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		// The handler class name ends in MakeAtomicCommand while the command name is
		// Format.ConvertTo.AtomicIdentifier; buildItem7419 looks up the latter. Slot 3 "shift
		// control A" becomes Ctrl+Shift+A there.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand","Format.ConvertTo.AtomicIdentifier","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u5FAE\u6807\u8BC6\u7B26(~A)",
			null,
			null,
			"shift control A",
			null,
			"\u8F6C\u6362\u4E3A",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		// Shares its label with Format.Character.Attributes; only the command name separates them,
		// and buildItem7392 looks this one up.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes","Format.Paragraph.Attributes","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u5C5E\u6027(~A)...",
			null,
			null,
			null,
			null,
			"\u6BB5\u843D\u5C5E\u6027",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter","Format.Paragraph.Center","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u5C45\u4E2D(~C)",
			"\u6BB5\u843D\u6587\u672C\u5C45\u4E2D",
			"justc",
			null,
			null,
			"\u5C45\u4E2D",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		// The handler class name says FullJustify but the registered name is
		// Format.Paragraph.Justify, which is the string buildItem7391 uses.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify","Format.Paragraph.Justify","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u8C03\u6574(~J)",
			"\u8C03\u6574\u6BB5\u843D\u4F4D\u7F6E",
			null,
			null,
			null,
			"\u8C03\u6574",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign","Format.Paragraph.LeftAlign","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u5DE6\u5BF9\u9F50(~L)",
			"\u6BB5\u843D\u6587\u672C\u5DE6\u5BF9\u9F50",
			"justl",
			null,
			null,
			"\u5DE6\u5BF9\u9F50",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign","Format.Paragraph.RightAlign","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u53F3\u5BF9\u9F50(~R)",
			"\u6BB5\u843D\u6587\u672C\u53F3\u5BF9\u9F50",
			"justr",
			null,
			null,
			"\u53F3\u5BF9\u9F50",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		// Slot 3 "control PERIOD" is parsed by KeyStroke.getKeyStroke in buildItem7397 into Ctrl
		// plus the period key.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent","Format.SectionIndent","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u7F6E\u4E8E\u8282\u5185(~D)",
			"\u7528\u5206\u6BB5\u5C01\u88C5\u9009\u62E9\u90E8\u5206",
			"indent",
			"control PERIOD",
			null,
			"\u7F6E\u4E8E\u8282\u5185",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		// Slot 3 "control COMMA" becomes Ctrl plus the comma key in buildItem7398, the counterpart
		// of the indent shortcut above.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent","Format.SectionOutdent","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u7F6E\u4E8E\u8282\u5916(~O)",
			"\u5C06\u6240\u9009\u90E8\u5206\u79FB\u5230\u8282\u5916\u9762",
			"outdent",
			"control COMMA",
			null,
			"\u7F6E\u4E8E\u8282\u5916",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		// Slot 5 is null here, unlike most commands. The same array is applied again in the second
		// pass.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption","Format.Caption","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u6807\u9898(~I)",
			"\u5B9A\u4E49\u8868\u683C\u3001\u56FE\u5F62\u7B49\u7684\u8BF4\u660E\u3002",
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
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution","Format.Label.Execution","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u6267\u884C\u7EC4(~E)",
			null,
			null,
			null,
			null,
			"\u6807\u7B7E\u5207\u6362",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection","Format.Label.Selection","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u9009\u62E9(~S)",
			null,
			null,
			null,
			null,
			"\u6807\u7B7E\u5207\u6362",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet","Format.Label.Worksheet","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u5DE5\u4F5C\u8868(~W)",
			null,
			null,
			null,
			null,
			"\u6807\u7B7E\u5207\u6362",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView","Format.Label.ReferenceView","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u6807\u7B7E\u5F15\u7528(~R)",
			null,
			null,
			null,
			null,
			"\u6539\u53D8\u6807\u7B7E\u89C6\u56FE",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		// Slot 5 is null and the label ends in an ellipsis; buildItem7400 puts this entry first in
		// the label submenu.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay","Format.Label.Display","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u6807\u7B7E\u663E\u793A(~L)...",
			"\u4FEE\u6539\u53EF\u89C1\u6807\u7B7E\u7684\u7F16\u53F7\u65B9\u6848",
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
		WmiCommand.registerCommand(cmd);

		// One of only two entries with a non-null slot 6; Format.StyleSet below uses the same
		// slot-6 string.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles","Format.Styles","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u6837\u5F0F(~S)...",
			"\u8C03\u6574\u6BB5\u843D\u6837\u5F0F",
			null,
			null,
			null,
			"\u6837\u5F0F",
			"\u66F4\u65B0\u6837\u5F0F\u4FE1\u606F...",
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet","Format.StyleSet","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u7BA1\u7406\u6837\u5F0F\u96C6(~M)...",
			"\u7BA1\u7406\u6837\u5F0F\u96C6",
			null,
			null,
			null,
			"\u4FEE\u6539\u6837\u5F0F\u96C6",
			"\u66F4\u65B0\u6837\u5F0F\u4FE1\u606F...",
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		// The fourth argument is 2 and slot 0 is null, so this command has no menu label. No
		// builder in this class puts it in a menu; it is registered here under its name only.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize","Format.FontSize","Worksheet",2,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			null,
			"\u9009\u62E9\u5B57\u4F53\u5927\u5C0F",
			null,
			null,
			null,
			"\u6539\u53D8\u5B57\u4F53\u5927\u5C0F",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		// Same shape as FontSize: value 2, no label, a tooltip in slot 1, and not placed in any
		// menu built here.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily","Format.FontFamily","Worksheet",2,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			null,
			"\u9009\u62E9\u5B57\u4F53\u5E93",
			null,
			null,
			null,
			"\u6539\u53D8\u5B57\u4F53",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		// Same shape as the two font commands above, with its own slot-1 and slot-5 strings.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle","Format.CurrentStyle","Worksheet",2,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			null,
			"\u9009\u62E9\u6BB5\u6837\u5F0F",
			null,
			null,
			null,
			"\u6539\u53D8\u6837\u5F0F",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		// This and the two Unmark commands that follow are laid out in order by buildMenu858.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark","Format.Autoexecute.Mark","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u8BBE\u7F6E(~S)",
			"\u8BBE\u7F6E\u9009\u62E9\u90E8\u5206\u4E3A\u81EA\u52A8\u6267\u884C",
			null,
			null,
			null,
			"\u8BBE\u7F6E\u81EA\u52A8\u6267\u884C",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark","Format.Autoexecute.Unmark","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u6E05\u9664(~C)",
			"\u5C06\u6240\u9009\u90E8\u5206\u4ECE\u81EA\u52A8\u6267\u884C\u5217\u8868\u4E2D\u6E05\u9664",
			null,
			null,
			null,
			"\u6E05\u9664\u81EA\u52A8\u6267\u884C",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		// Slot 5 is null for UnmarkAll, unlike Mark and Unmark.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll","Format.Autoexecute.UnmarkAll","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u5168\u90E8\u6E05\u9664(~A)",
			"\u6E05\u9664\u5DE5\u4F5C\u8868\u4E2D\u7684\u81EA\u52A8\u6267\u884C",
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
		WmiCommand.registerCommand(cmd);

		// The only command with 0 instead of 2 in the seventh constructor argument. Its array
		// differs too: "NONE" in slot 7, "Tabs" in slot 4 and an extra string in slot 11. It is
		// not placed in any menu built by this class.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation","Format.TabNavigation","Worksheet",1,false,false,0,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			null,
			"\u7528 tab \u952E\u5207\u6362 tab \u5B57\u7B26\u9879",
			"tabChar",
			null,
			"Tabs",
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			"Tab \u5BFC\u822A",
			null 
		});
		WmiCommand.registerCommand(cmd);

		// Bulleted and Numbered pass 1 and carry an icon-like name in slot 2, but neither has an
		// item builder in this class.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand","Format.Bulleted","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u9879\u76EE\u7B26\u53F7\u5217\u8868",
			"\u8BBE\u7F6E\u6BB5\u843D\u4E3A\u9879\u76EE\u7B26\u53F7\u5217\u8868\u9879",
			"bulletList",
			null,
			null,
			"\u9879\u76EE\u7B26\u53F7\u5217\u8868",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand","Format.Numbered","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u7F16\u53F7\u5217\u8868",
			"\u8BBE\u7F6E\u6BB5\u843D\u4E3A\u7F16\u53F7\u5217\u8868\u9879",
			"numberList",
			null,
			null,
			"\u7F16\u53F7\u5217\u8868",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		// Listed last in the task-authoring submenu, after a separator, by buildMenu856.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription","Format.TaskAuthoring.Description","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u63CF\u8FF0(~D)...",
			"\u66F4\u65B0\u8BE5\u4efb\u52a1\u7684\u63CF\u8FF0\u4FE1\u606F",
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
		WmiCommand.registerCommand(cmd);

		// Slot 0 and slot 5 are the same string, and the item builder uses the slot-0 text with
		// "(N)" in place of the tilde form.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert","Format.TaskAuthoring.MarkAsNonInsert","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u6807\u8BB0\u4E3A\u975E\u63D2\u5165\u5185\u5BB9(~N)",
			"\u6807\u8BB0\u9009\u62E9\u7684\u6587\u672C\uFF0C\u5F53\u7C98\u8D34\u5230\u5DE5\u4F5C\u8868\u65F6\uFF0C\u4F5C\u4E3A\u975E\u63D2\u5165\u5185\u5BB9",
			null,
			null,
			null,
			"\u6807\u8BB0\u4E3A\u975E\u63D2\u5165\u5185\u5BB9",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional","Format.TaskAuthoring.MarkAsOptional","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u6807\u8BB0\u4E3A\u53EF\u9009\u5185\u5BB9(~O)",
			"\u6807\u8BB0\u9009\u62E9\u7684\u6587\u672C\uFF0C\u5F53\u7C98\u8D34\u5230\u5DE5\u4F5C\u8868\u65F6\uFF0C\u4F5C\u4E3A\u53EF\u9009\u63D2\u5165\u5185\u5BB9",
			null,
			null,
			null,
			"\u6807\u8BB0\u4E3A\u53EF\u9009\u5185\u5BB9",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder","Format.TaskAuthoring.MarkAsPlaceholder","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u6807\u8BB0\u4E3A\u5360\u4F4D\u7B26(~P)",
			"\u6807\u8BB0\u6240\u9009\u6587\u672C\u4F5C\u4E3A\u4E00\u4E2A\u4EFB\u52A1\u5360\u4F4D\u7B26",
			null,
			null,
			null,
			"\u6807\u8BB0\u4E3A\u5360\u4F4D\u7B26",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		// This array is repeated verbatim in the second pass below.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove","Format.TaskAuthoring.RemoveMark","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u5220\u9664\u6807\u8BB0(~V)",
			"\u5220\u9664\u6240\u6709\u4efb\u52a1\u7f16\u8f91\u6807\u8BB0",
			null,
			null,
			null,
			"\u5220\u9664\u4efb\u52a1\u7f16\u8f91\u6807\u8BB0",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		// Slots 0 to 4 are null and slot 5 equals the slot-5 string of Format.Annotate below. No
		// item builder here looks up this name; buildItem7411 uses Format.Annotate instead.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation","Format.CreateAnnotation","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			null,
			null,
			null,
			null,
			null,
			"\u6CE8\u91CA\u9009\u62E9",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		// Re-applied with the same values in the second pass.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric","Format.Numeric","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u6570\u5B57\u683C\u5F0F(~U)...",
			"\u6570\u503C\u8F93\u51FA\u7684\u683C\u5F0F",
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
		WmiCommand.registerCommand(cmd);

		// The label has no tilde, and buildItem7394 accordingly sets no mnemonic for the Units
		// item.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits","Format.Units","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u5355\u4F4D\u683C\u5F0F...",
			"\u5355\u4F4D\u8F93\u51FA\u7684\u683C\u5F0F",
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
		WmiCommand.registerCommand(cmd);

		// This is the name the menu builder uses for the annotation entry in the top-level menu.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation","Format.Annotate","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		cmd.setResources(new String[] { 
			"\u6CE8\u91CA\u9009\u62E9(~N)",
			null,
			null,
			null,
			null,
			"\u6CE8\u91CA\u9009\u62E9",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null 
		});
		WmiCommand.registerCommand(cmd);

		// Second pass over six commands. Each block looks the name up in the local map first; on a
		// miss it falls back to the proxy WmiCommand already holds under that name. Because these
		// calls run after the registrations above, the arrays set here are the final resources, so
		// keep both copies in sync when editing either.
		cmd = (WmiCommand)commands.get("Format.Numeric");
		// True only when the command came from the local map; a proxy fetched from WmiCommand is
		// updated in place and not registered a second time.
		boolean add = true;
		if( cmd == null ) {
			cmd = WmiCommand.getCommandProxy("Format.Numeric");
			add = false;
		}
		// If neither lookup finds the name, the block is skipped and nothing is thrown.
		if( cmd != null ) {
			cmd.setResources(new String[] { 
				"\u6570\u5B57\u683C\u5F0F(~U)...",
				"\u6570\u503C\u8F93\u51FA\u7684\u683C\u5F0F",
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
			// Registration happens only for a map hit, which avoids a second registerCommand call
			// for a proxy already in the registry.
			if( add )
				WmiCommand.registerCommand(cmd);
		}
		// Same lookup, update and conditional register sequence for Format.Caption, with add reset
		// to true before each lookup.
		cmd = (WmiCommand)commands.get("Format.Caption");
		add = true;
		if( cmd == null ) {
			cmd = WmiCommand.getCommandProxy("Format.Caption");
			add = false;
		}
		if( cmd != null ) {
			cmd.setResources(new String[] { 
				"\u6807\u9898(~I)",
				"\u5B9A\u4E49\u8868\u683C\u3001\u56FE\u5F62\u7B49\u7684\u8BF4\u660E\u3002",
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
			if( add )
				WmiCommand.registerCommand(cmd);
		}
		// Repeats the sequence for Format.TaskAuthoring.RemoveMark; the values must match the
		// earlier block to keep the label and tooltip consistent with buildItem7408.
		cmd = (WmiCommand)commands.get("Format.TaskAuthoring.RemoveMark");
		add = true;
		if( cmd == null ) {
			cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
			add = false;
		}
		if( cmd != null ) {
			cmd.setResources(new String[] { 
				"\u5220\u9664\u6807\u8BB0(~V)",
				"\u5220\u9664\u6240\u6709\u4efb\u52a1\u7f16\u8f91\u6807\u8BB0",
				null,
				null,
				null,
				"\u5220\u9664\u4efb\u52a1\u7f16\u8f91\u6807\u8BB0",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null 
			});
			if( add )
				WmiCommand.registerCommand(cmd);
		}
		// Repeats the sequence for Format.ConvertTo.Inert.
		cmd = (WmiCommand)commands.get("Format.ConvertTo.Inert");
		add = true;
		if( cmd == null ) {
			cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
			add = false;
		}
		if( cmd != null ) {
			cmd.setResources(new String[] { 
				"\u60F0\u6027\u5F62\u5F0F(~N)",
				null,
				null,
				null,
				null,
				"\u8F6C\u6362\u4E3A",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null 
			});
			if( add )
				WmiCommand.registerCommand(cmd);
		}
		// Repeats the sequence for the atomic-identifier command; slot 3 keeps "shift control A"
		// so the resource stays consistent with buildItem7419.
		cmd = (WmiCommand)commands.get("Format.ConvertTo.AtomicIdentifier");
		add = true;
		if( cmd == null ) {
			cmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
			add = false;
		}
		if( cmd != null ) {
			cmd.setResources(new String[] { 
				"\u5FAE\u6807\u8BC6\u7B26(~A)",
				null,
				null,
				"shift control A",
				null,
				"\u8F6C\u6362\u4E3A",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null 
			});
			if( add )
				WmiCommand.registerCommand(cmd);
		}
		// Repeats the sequence for Format.CreateAnnotation, whose label slots stay null.
		cmd = (WmiCommand)commands.get("Format.CreateAnnotation");
		add = true;
		if( cmd == null ) {
			cmd = WmiCommand.getCommandProxy("Format.CreateAnnotation");
			add = false;
		}
		if( cmd != null ) {
			cmd.setResources(new String[] { 
				null,
				null,
				null,
				null,
				null,
				"\u6CE8\u91CA\u9009\u62E9",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null 
			});
			if( add )
				WmiCommand.registerCommand(cmd);
		}
		// Restores auto-registration only after the last block; creating a proxy earlier with this
		// still false would leave it unregistered unless registerCommand is called for it.
		WmiCommand.setAutoRegister(true);
		// There is no false path; callers get true whenever the method returns normally.
		return true;

	}
	/**
	 * Public entry point required by WmiMenuBuilder; it fills the supplied menu in place and
	 * returns nothing.
	 */
	public void buildMenu(javax.swing.JMenu menu)
	{
		// All construction is delegated, so the caller's JMenu receives its title, mnemonic,
		// submenus and items from buildMenu852.
		buildMenu852(menu);
	}

	/**
	 * Fills the top-level Format menu in this order: the character and paragraph submenus, the
	 * Numeric, Units, Styles and StyleSet items, and a separator. Next come SectionIndent and
	 * SectionOutdent, a separator, Caption, then the label and task-authoring submenus, Bookmarks
	 * and Annotate. A final separator precedes the convert and autoexecute submenus. The title
	 * gets mnemonic R.
	 */
	private void buildMenu852(javax.swing.JMenu menu)
	{
		menu.setText("\u683C\u5F0F(R)");
		menu.setMnemonic('R');
		// Declared for the submenu blocks below; each block assigns a fresh JMenu to it before
		// filling it.
		javax.swing.JMenu subMenu = null;
		javax.swing.JMenuItem menuItem = null;
		{
			// A new JMenu is created, filled by its builder and then added. Submenus are added
			// without any null or emptiness check, so a submenu whose items all fail to build
			// still appears, just with no items.
			javax.swing.JMenu _tmp = new javax.swing.JMenu();
			subMenu = _tmp;
			buildMenu853(subMenu);
			menu.add(subMenu);
		} 

		{
			javax.swing.JMenu _tmp = new javax.swing.JMenu();
			subMenu = _tmp;
			buildMenu854(subMenu);
			menu.add(subMenu);
		} 

		// Items, unlike submenus, are added only when their builder returns a non-null item, so a
		// command missing from the registry just leaves a gap.
		javax.swing.JMenuItem _tmpMenuItem = buildItem7393(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		_tmpMenuItem = buildItem7394(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		_tmpMenuItem = buildItem7395(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		_tmpMenuItem = buildItem7396(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		// Separators are added unconditionally, whether or not the neighbouring items were built.
		menu.addSeparator();
		_tmpMenuItem = buildItem7397(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		_tmpMenuItem = buildItem7398(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		menu.addSeparator();
		_tmpMenuItem = buildItem7399(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		{
			// Label submenu, built by buildMenu855, placed right after the Caption item.
			javax.swing.JMenu _tmp = new javax.swing.JMenu();
			subMenu = _tmp;
			buildMenu855(subMenu);
			menu.add(subMenu);
		} 

		{
			// Task-authoring submenu from buildMenu856, followed directly by the Bookmarks and
			// Annotate items.
			javax.swing.JMenu _tmp = new javax.swing.JMenu();
			subMenu = _tmp;
			buildMenu856(subMenu);
			menu.add(subMenu);
		} 

		_tmpMenuItem = buildItem7410(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		_tmpMenuItem = buildItem7411(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		menu.addSeparator();
		{
			// Convert submenu from buildMenu857, the first entry after the last separator.
			javax.swing.JMenu _tmp = new javax.swing.JMenu();
			subMenu = _tmp;
			buildMenu857(subMenu);
			menu.add(subMenu);
		} 

		{
			// Autoexecute submenu from buildMenu858, the last entry in the Format menu.
			javax.swing.JMenu _tmp = new javax.swing.JMenu();
			subMenu = _tmp;
			buildMenu858(subMenu);
			menu.add(subMenu);
		} 
	}

	/**
	 * Character submenu with mnemonic C: Bold, Italic and Underline, a separator, Superscript and
	 * Subscript, a separator, Color and HighlightColor, a separator, then Attributes.
	 */
	private void buildMenu853(javax.swing.JMenu menu)
	{
		menu.setText("\u5B57\u7B26(C)");
		menu.setMnemonic('C');
		javax.swing.JMenu subMenu = null;
		javax.swing.JMenuItem menuItem = null;
		// Each builder receives the submenu itself, which it passes to addMenuListeners along with
		// the new item.
		javax.swing.JMenuItem _tmpMenuItem = buildItem7380(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		_tmpMenuItem = buildItem7381(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		_tmpMenuItem = buildItem7382(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		menu.addSeparator();
		_tmpMenuItem = buildItem7383(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		_tmpMenuItem = buildItem7384(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		menu.addSeparator();
		_tmpMenuItem = buildItem7385(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		_tmpMenuItem = buildItem7386(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		menu.addSeparator();
		_tmpMenuItem = buildItem7387(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
	}

	/**
	 * Item builder for Format.Character.Bold. It shows the pattern every buildItem method follows:
	 * look up the proxy by name, create an item with a label that carries the mnemonic letter in
	 * parentheses, make the proxy its action listener, set tooltip, mnemonic and accelerator where
	 * the command has them, and register menu listeners.
	 */
	private javax.swing.JMenuItem buildItem7380(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		// Looks the proxy up by the same name loadCommands registered, with a second argument of
		// true. A null result skips all wiring and makes the method return null.
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.Character.Bold",true);
		if( cmd != null ) {
			// The label comes from the proxy's createMenuItem and may itself be null, which is
			// checked before any setter runs.
			_tmp = cmd.createMenuItem("\u7C97\u4F53(B)");
			if( _tmp != null ) {
				// The proxy is the item's ActionListener, so choosing the item dispatches straight
				// to the command object.
				_tmp.addActionListener(cmd);
				_tmp.setToolTipText("\u8BBE\u7F6E\u9009\u62E9\u90E8\u5206\u4E3A\u7C97\u4F53\u683C\u5F0F");
				// Swing underlines the first occurrence of the mnemonic character in the text,
				// ignoring case. Here that is the B inside "(B)", because the rest of the label
				// contains no B.
				_tmp.setMnemonic('B');
				// KeyStroke.getKeyStroke("control B") parses to Ctrl+B, the same string stored in
				// slot 3 of this command's resources.
				_tmp.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control B"));
				// Called last, after the item is fully configured, and given both the containing
				// menu and the item.
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		// Null when either the proxy lookup or createMenuItem returned null; buildMenu853 then
		// leaves the item out.
		return _tmp;

	}
	private javax.swing.JMenuItem buildItem7381(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.Character.Italic",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u659C\u4F53(I)");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setToolTipText("\u8BBE\u7F6E\u9009\u62E9\u90E8\u5206\u4E3A\u7C97\u4F53\u683C\u5F0F");
				_tmp.setMnemonic('I');
				_tmp.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control I"));
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * Underline item with mnemonic U and the Ctrl+U accelerator; its tooltip text is identical to
	 * the slot-1 string in loadCommands.
	 */
	private javax.swing.JMenuItem buildItem7382(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.Character.Underline",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u4E0B\u5212\u7EBF(U)");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setToolTipText("\u8BBE\u7F6E\u9009\u62E9\u90E8\u5206\u4E3A\u4E0B\u5212\u7EBF\u683C\u5F0F");
				_tmp.setMnemonic('U');
				_tmp.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control U"));
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * Superscript item. It has no tooltip and no accelerator, matching the null slots 1 and 3 of
	 * its resources.
	 */
	private javax.swing.JMenuItem buildItem7383(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.Character.Superscript",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u4E0A\u6807(P)");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setMnemonic('P');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * Subscript item with mnemonic S and, like Superscript, no tooltip or accelerator.
	 */
	private javax.swing.JMenuItem buildItem7384(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.Character.Subscript",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u4E0B\u6807(S)");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setMnemonic('S');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * Color item: tooltip and mnemonic C but no accelerator. The ellipsis in the label is part of
	 * the text passed to createMenuItem.
	 */
	private javax.swing.JMenuItem buildItem7385(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.Character.Color",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u989C\u8272(C)...");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setToolTipText("\u8BBE\u7F6E\u6240\u9009\u5B57\u7B26\u7684\u5B57\u4F53\u989C\u8272");
				_tmp.setMnemonic('C');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * HighlightColor item with mnemonic H. It sits after Color, between the second and third
	 * separators of the character submenu.
	 */
	private javax.swing.JMenuItem buildItem7386(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.Character.HighlightColor",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u9AD8\u4EAE\u663E\u793A\u989C\u8272(H)...");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setToolTipText("\u8BBE\u7F6E\u6240\u9009\u5B57\u7B26\u4E3A\u9AD8\u4EAE\u663E\u793A\u989C\u8272");
				_tmp.setMnemonic('H');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * Character Attributes item. It sets only mnemonic A, as its resources have no tooltip.
	 */
	private javax.swing.JMenuItem buildItem7387(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.Character.Attributes",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u5C5E\u6027(A)...");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setMnemonic('A');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * Paragraph submenu with mnemonic P: LeftAlign, Center, RightAlign and Justify, a separator,
	 * then Attributes. The build order, not the registration order in loadCommands, sets the
	 * on-screen order.
	 */
	private void buildMenu854(javax.swing.JMenu menu)
	{
		menu.setText("\u6BB5\u843D(P)");
		menu.setMnemonic('P');
		javax.swing.JMenu subMenu = null;
		javax.swing.JMenuItem menuItem = null;
		javax.swing.JMenuItem _tmpMenuItem = buildItem7388(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		_tmpMenuItem = buildItem7389(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		_tmpMenuItem = buildItem7390(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		_tmpMenuItem = buildItem7391(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		menu.addSeparator();
		_tmpMenuItem = buildItem7392(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
	}

	/**
	 * LeftAlign item with tooltip and mnemonic L; no accelerator is set because slot 3 of its
	 * resources is null.
	 */
	private javax.swing.JMenuItem buildItem7388(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u5DE6\u5BF9\u9F50(L)");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setToolTipText("\u6BB5\u843D\u6587\u672C\u5DE6\u5BF9\u9F50");
				_tmp.setMnemonic('L');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * Center item with mnemonic C. That letter repeats the character submenu's C without conflict,
	 * since mnemonics apply within their own menu.
	 */
	private javax.swing.JMenuItem buildItem7389(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.Paragraph.Center",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u5C45\u4E2D(C)");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setToolTipText("\u6BB5\u843D\u6587\u672C\u5C45\u4E2D");
				_tmp.setMnemonic('C');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * RightAlign item with mnemonic R.
	 */
	private javax.swing.JMenuItem buildItem7390(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u53F3\u5BF9\u9F50(R)");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setToolTipText("\u6BB5\u843D\u6587\u672C\u53F3\u5BF9\u9F50");
				_tmp.setMnemonic('R');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * Looks up Format.Paragraph.Justify, the registered name, not the handler class name.
	 */
	private javax.swing.JMenuItem buildItem7391(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.Paragraph.Justify",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u8C03\u6574(J)");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setToolTipText("\u8C03\u6574\u6BB5\u843D\u4F4D\u7F6E");
				_tmp.setMnemonic('J');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * Paragraph Attributes item, differing from the character Attributes item only by its command
	 * name lookup.
	 */
	private javax.swing.JMenuItem buildItem7392(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.Paragraph.Attributes",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u5C5E\u6027(A)...");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setMnemonic('A');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * Numeric format item, the first plain item of the top-level menu, with tooltip and mnemonic
	 * U.
	 */
	private javax.swing.JMenuItem buildItem7393(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.Numeric",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u6570\u5B57\u683C\u5F0F(U)...");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setToolTipText("\u6570\u503C\u8F93\u51FA\u7684\u683C\u5F0F");
				_tmp.setMnemonic('U');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * Units item. It sets a tooltip but no mnemonic, in line with its label having no letter in
	 * parentheses.
	 */
	private javax.swing.JMenuItem buildItem7394(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.Units",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u5355\u4F4D\u683C\u5F0F...");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setToolTipText("\u5355\u4F4D\u8F93\u51FA\u7684\u683C\u5F0F");
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * Styles item with tooltip and mnemonic S.
	 */
	private javax.swing.JMenuItem buildItem7395(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.Styles",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u6837\u5F0F(S)...");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setToolTipText("\u8C03\u6574\u6BB5\u843D\u6837\u5F0F");
				_tmp.setMnemonic('S');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * StyleSet item with mnemonic M; its tooltip equals slot 1 of the StyleSet resources.
	 */
	private javax.swing.JMenuItem buildItem7396(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.StyleSet",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u7BA1\u7406\u6837\u5F0F\u96C6(M)...");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setToolTipText("\u7BA1\u7406\u6837\u5F0F\u96C6");
				_tmp.setMnemonic('M');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * SectionIndent item. "control PERIOD" becomes Ctrl plus the period key as its accelerator.
	 */
	private javax.swing.JMenuItem buildItem7397(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.SectionIndent",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u7F6E\u4E8E\u8282\u5185(D)");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setToolTipText("\u7528\u5206\u6BB5\u5C01\u88C5\u9009\u62E9\u90E8\u5206");
				_tmp.setMnemonic('D');
				_tmp.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control PERIOD"));
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * SectionOutdent item. "control COMMA" becomes Ctrl plus the comma key, the pair to the indent
	 * shortcut.
	 */
	private javax.swing.JMenuItem buildItem7398(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.SectionOutdent",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u7F6E\u4E8E\u8282\u5916(O)");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setToolTipText("\u5C06\u6240\u9009\u90E8\u5206\u79FB\u5230\u8282\u5916\u9762");
				_tmp.setMnemonic('O');
				_tmp.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control COMMA"));
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * Caption item with tooltip and mnemonic I, placed right after the second top-level separator.
	 */
	private javax.swing.JMenuItem buildItem7399(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.Caption",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u6807\u9898(I)");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setToolTipText("\u5B9A\u4E49\u8868\u683C\u3001\u56FE\u5F62\u7B49\u7684\u8BF4\u660E\u3002");
				_tmp.setMnemonic('I');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * Label submenu with mnemonic L: Display, a separator, Execution, Selection and Worksheet, a
	 * separator, then ReferenceView.
	 */
	private void buildMenu855(javax.swing.JMenu menu)
	{
		menu.setText("\u65B9\u7A0B\u6807\u7B7E(L)");
		menu.setMnemonic('L');
		javax.swing.JMenu subMenu = null;
		javax.swing.JMenuItem menuItem = null;
		javax.swing.JMenuItem _tmpMenuItem = buildItem7400(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		menu.addSeparator();
		_tmpMenuItem = buildItem7401(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		_tmpMenuItem = buildItem7402(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		_tmpMenuItem = buildItem7403(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		menu.addSeparator();
		_tmpMenuItem = buildItem7404(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
	}

	/**
	 * Label Display item with tooltip and mnemonic L; its label ends in an ellipsis.
	 */
	private javax.swing.JMenuItem buildItem7400(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.Label.Display",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u6807\u7B7E\u663E\u793A(L)...");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setToolTipText("\u4FEE\u6539\u53EF\u89C1\u6807\u7B7E\u7684\u7F16\u53F7\u65B9\u6848");
				_tmp.setMnemonic('L');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * Execution item, mnemonic E and no tooltip.
	 */
	private javax.swing.JMenuItem buildItem7401(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.Label.Execution",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u6267\u884C\u7EC4(E)");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setMnemonic('E');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * Selection item, mnemonic S.
	 */
	private javax.swing.JMenuItem buildItem7402(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.Label.Selection",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u9009\u62E9(S)");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setMnemonic('S');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * Worksheet item, mnemonic W.
	 */
	private javax.swing.JMenuItem buildItem7403(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.Label.Worksheet",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u5DE5\u4F5C\u8868(W)");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setMnemonic('W');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * ReferenceView item with mnemonic R, set apart from the three items above by a separator.
	 */
	private javax.swing.JMenuItem buildItem7404(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.Label.ReferenceView",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u6807\u7B7E\u5F15\u7528(R)");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setMnemonic('R');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * Task-authoring submenu with mnemonic T: MarkAsPlaceholder, MarkAsOptional, MarkAsNonInsert
	 * and RemoveMark, a separator, then Description. The order here differs from the registration
	 * order in loadCommands.
	 */
	private void buildMenu856(javax.swing.JMenu menu)
	{
		menu.setText("\u4efb\u52a1\u521b\u5efa(T)");
		menu.setMnemonic('T');
		javax.swing.JMenu subMenu = null;
		javax.swing.JMenuItem menuItem = null;
		javax.swing.JMenuItem _tmpMenuItem = buildItem7405(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		_tmpMenuItem = buildItem7406(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		_tmpMenuItem = buildItem7407(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		_tmpMenuItem = buildItem7408(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		menu.addSeparator();
		_tmpMenuItem = buildItem7409(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
	}

	/**
	 * Placeholder item with tooltip and mnemonic P.
	 */
	private javax.swing.JMenuItem buildItem7405(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u6807\u8BB0\u4E3A\u5360\u4F4D\u7B26(P)");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setToolTipText("\u6807\u8BB0\u6240\u9009\u6587\u672C\u4F5C\u4E3A\u4E00\u4E2A\u4EFB\u52A1\u5360\u4F4D\u7B26");
				_tmp.setMnemonic('P');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * Optional item with mnemonic O; its tooltip must stay equal to slot 1 of the MarkAsOptional
	 * resources to match.
	 */
	private javax.swing.JMenuItem buildItem7406(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u6807\u8BB0\u4E3A\u53EF\u9009\u5185\u5BB9(O)");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setToolTipText("\u6807\u8BB0\u9009\u62E9\u7684\u6587\u672C\uFF0C\u5F53\u7C98\u8D34\u5230\u5DE5\u4F5C\u8868\u65F6\uFF0C\u4F5C\u4E3A\u53EF\u9009\u63D2\u5165\u5185\u5BB9");
				_tmp.setMnemonic('O');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * NonInsert item with mnemonic N and the longer tooltip shared with its resources.
	 */
	private javax.swing.JMenuItem buildItem7407(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u6807\u8BB0\u4E3A\u975E\u63D2\u5165\u5185\u5BB9(N)");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setToolTipText("\u6807\u8BB0\u9009\u62E9\u7684\u6587\u672C\uFF0C\u5F53\u7C98\u8D34\u5230\u5DE5\u4F5C\u8868\u65F6\uFF0C\u4F5C\u4E3A\u975E\u63D2\u5165\u5185\u5BB9");
				_tmp.setMnemonic('N');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * RemoveMark item with mnemonic V; its strings match both copies of the RemoveMark array in
	 * loadCommands.
	 */
	private javax.swing.JMenuItem buildItem7408(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u5220\u9664\u6807\u8BB0(V)");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setToolTipText("\u5220\u9664\u6240\u6709\u4efb\u52a1\u7f16\u8f91\u6807\u8BB0");
				_tmp.setMnemonic('V');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * Description item with mnemonic D, listed last after the separator.
	 */
	private javax.swing.JMenuItem buildItem7409(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u63CF\u8FF0(D)...");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setToolTipText("\u66F4\u65B0\u8BE5\u4efb\u52a1\u7684\u63CF\u8FF0\u4FE1\u606F");
				_tmp.setMnemonic('D');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * Bookmarks item in the top-level menu, mnemonic K and no tooltip.
	 */
	private javax.swing.JMenuItem buildItem7410(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.Bookmarks",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u4e66\u7b7e(K)...");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setMnemonic('K');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * Annotate item. It looks up Format.Annotate, not Format.CreateAnnotation, and uses mnemonic
	 * N.
	 */
	private javax.swing.JMenuItem buildItem7411(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.Annotate",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u6CE8\u91CA\u9009\u62E9(N)");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setMnemonic('N');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * Convert submenu with mnemonic V: StandardMath, StandardMathInput and MapleInput, a
	 * separator, Hyperlink, PlainText and Label, a separator, then Inert and AtomicIdentifier.
	 */
	private void buildMenu857(javax.swing.JMenu menu)
	{
		menu.setText("\u8F6C\u6362\u4E3A(V)");
		menu.setMnemonic('V');
		javax.swing.JMenu subMenu = null;
		javax.swing.JMenuItem menuItem = null;
		javax.swing.JMenuItem _tmpMenuItem = buildItem7412(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		_tmpMenuItem = buildItem7413(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		_tmpMenuItem = buildItem7414(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		menu.addSeparator();
		_tmpMenuItem = buildItem7415(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		_tmpMenuItem = buildItem7416(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		_tmpMenuItem = buildItem7417(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		menu.addSeparator();
		_tmpMenuItem = buildItem7418(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		_tmpMenuItem = buildItem7419(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
	}

	/**
	 * StandardMath item. With mnemonic '2' and the label "2-D ...(2)", Swing underlines the first
	 * '2', at index 0 of "2-D", not the one in parentheses.
	 */
	private javax.swing.JMenuItem buildItem7412(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("2-D \u6570\u5B66(2)");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setMnemonic('2');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * StandardMathInput item with mnemonic M, which occurs only inside "(M)".
	 */
	private javax.swing.JMenuItem buildItem7413(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("2-D \u6570\u5B66\u8F93\u5165\u683C\u5F0F(M)");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setMnemonic('M');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	private javax.swing.JMenuItem buildItem7414(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("1-D \u6570\u5B66\u8F93\u5165\u683C\u5F0F(I)");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setMnemonic('I');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * Hyperlink item, mnemonic H, first after the convert submenu's first separator.
	 */
	private javax.swing.JMenuItem buildItem7415(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u8D85\u94FE\u63A5(H)");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setMnemonic('H');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * PlainText item, mnemonic P.
	 */
	private javax.swing.JMenuItem buildItem7416(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u7EAF\u6587\u672C(P)");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setMnemonic('P');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * Label conversion item, mnemonic L; its label equals that of the ReferenceView item in the
	 * label submenu.
	 */
	private javax.swing.JMenuItem buildItem7417(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Label",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u6807\u7B7E\u5F15\u7528(L)");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setMnemonic('L');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * Inert item, mnemonic N, after the second separator.
	 */
	private javax.swing.JMenuItem buildItem7418(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u60F0\u6027\u5F62\u5F0F(N)");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setMnemonic('N');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * AtomicIdentifier item. "shift control A" parses to Ctrl+Shift+A, the only two-modifier
	 * accelerator in this menu.
	 */
	private javax.swing.JMenuItem buildItem7419(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u5FAE\u6807\u8BC6\u7B26(A)");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setMnemonic('A');
				_tmp.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift control A"));
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * Autoexecute submenu with mnemonic A: Mark, Unmark and UnmarkAll, with no separators.
	 */
	private void buildMenu858(javax.swing.JMenu menu)
	{
		menu.setText("\u81ea\u52A8\u6267\u884C(A)");
		menu.setMnemonic('A');
		javax.swing.JMenu subMenu = null;
		javax.swing.JMenuItem menuItem = null;
		javax.swing.JMenuItem _tmpMenuItem = buildItem7420(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		_tmpMenuItem = buildItem7421(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
		_tmpMenuItem = buildItem7422(menu);
		if( _tmpMenuItem != null )
			menu.add(_tmpMenuItem);
	}

	/**
	 * Mark item with tooltip and mnemonic S.
	 */
	private javax.swing.JMenuItem buildItem7420(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Mark",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u8BBE\u7F6E(S)");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setToolTipText("\u8BBE\u7F6E\u9009\u62E9\u90E8\u5206\u4E3A\u81EA\u52A8\u6267\u884C");
				_tmp.setMnemonic('S');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * Unmark item with tooltip and mnemonic C.
	 */
	private javax.swing.JMenuItem buildItem7421(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u6E05\u9664(C)");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setToolTipText("\u5C06\u6240\u9009\u90E8\u5206\u4ECE\u81EA\u52A8\u6267\u884C\u5217\u8868\u4E2D\u6E05\u9664");
				_tmp.setMnemonic('C');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
	/**
	 * UnmarkAll item, mnemonic A, the last item built in the Format menu.
	 */
	private javax.swing.JMenuItem buildItem7422(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem _tmp = null;
		com.tallezo.mathdoc.controller.WmiCommand cmd = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll",true);
		if( cmd != null ) {
			_tmp = cmd.createMenuItem("\u5168\u90E8\u6E05\u9664(A)");
			if( _tmp != null ) {
				_tmp.addActionListener(cmd);
				_tmp.setToolTipText("\u6E05\u9664\u5DE5\u4F5C\u8868\u4E2D\u7684\u81EA\u52A8\u6267\u884C");
				_tmp.setMnemonic('A');
				cmd.addMenuListeners(menu,_tmp);
			}
		}
		return _tmp;

	}
}
