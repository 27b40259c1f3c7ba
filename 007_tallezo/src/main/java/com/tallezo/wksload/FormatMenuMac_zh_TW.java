package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

// Traditional Chinese Format menu for the Mac
public class FormatMenuMac_zh_TW implements WmiMenuBuilder
{
    //
    // Register the format commands with their localized resources
    //

    public boolean loadCommands()
        {
            // This reports startup progress before any command is built.
            WmiWorksheet.progress("loadCommands in FormatMenuMac_zh_TW.java");
            WmiCommand command = null;

            //
            // These declarations of previously built commands is necessary 
            // later, when the code looks for previously defined commands in 
            // order to reset their localized strings
            //
            HashMap commandMap = new HashMap();

            // Automatic registration is switched off for the whole method, so each proxy built
            // below reaches the registry only through its own explicit registerCommand call. It is
            // switched back on only just before the method returns.
            WmiCommand.setAutoRegister(false);
            // The first argument is the implementing class name, and the second is the command
            // name. Every later lookup in this class, in the builders and the reset blocks, uses
            // the second string and never the class name.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", 
                  "Format.Bookmarks", "Worksheet", 
                  0, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // The resource array is positional. The trailing comments name each slot; the sixth
            // and twelfth entries carry no label. All thirteen entries must stay in this order,
            // because inserting or dropping one shifts every later slot.
            command.setResources(new String[] { 
                  "\u66f8\u7c64... (~\uff2b)", // Menu item label
                  null, // Toolbar long cue
                  null, // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u66f8\u7c64",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            // This registration is required because automatic registration is off. Without it,
            // this command could not be found by getCommandProxy when the menu is built.
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", 
                  "Format.Character.Attributes", "Worksheet", 
                  0, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  "\u5c6c\u6027... (~A)", // Menu item label
                  null, // Toolbar long cue
                  null, // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u5b57\u5143\u5c6c\u6027",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", 
                  "Format.Character.Bold", "Worksheet", 
                  1, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // The accelerator text is in the KeyStroke.getKeyStroke format, where "meta" is the
            // Command key on the Mac. buildBoldItem sets the same stroke on the menu item itself,
            // so the two strings must change together.
            command.setResources(new String[] { 
                  "\u7c97\u9ad4 (~B)", // Menu item label
                  "\u5c07\u9078\u53d6\u7684\u5167\u5bb9\u6539\u70ba\u7c97\u9ad4", // Toolbar long cue
                  "bold", // Toolbar short cue
                  "meta B", // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u7c97\u9ad4",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", 
                  "Format.Character.Color", "Worksheet", 
                  0, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  "\u984f\u8272... (~C)", // Menu item label
                  "\u66f4\u6539\u9078\u53d6\u5b57\u5143\u7684\u5b57\u9ad4\u984f\u8272", // Toolbar long cue
                  "fontC", // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u984f\u8272",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", 
                  "Format.Character.HighlightColor", "Worksheet", 
                  0, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  "\u87a2\u5149\u7b46\u8272\u5f69... (~H)", // Menu item label
                  "\u8a2d\u5b9a\u4f7f\u6587\u5b57\u66f4\u9192\u76ee\u7684\u87a2\u5149\u7b46\u8272\u5f69", // Toolbar long cue
                  "highlight", // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u87a2\u5149\u7b46\u8272\u5f69",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", 
                  "Format.Character.Italic", "Worksheet", 
                  1, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  "\u659c\u9ad4 (~I)", // Menu item label
                  "\u5c07\u9078\u53d6\u7684\u5167\u5bb9\u6539\u70ba\u659c\u9ad4", // Toolbar long cue
                  "ital", // Toolbar short cue
                  "meta I", // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u659c\u9ad4",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", 
                  "Format.Character.Subscript", "Worksheet", 
                  1, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  "\u4e0b\u6a19 (~S)", // Menu item label
                  null, // Toolbar long cue
                  null, // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u4e0b\u6a19",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", 
                  "Format.Character.Superscript", "Worksheet", 
                  1, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  "\u4e0a\u6a19 (~\uff30)", // Menu item label
                  null, // Toolbar long cue
                  null, // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u4e0a\u6a19",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", 
                  "Format.Character.Underline", "Worksheet", 
                  1, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  "\u5e95\u7dda (~U)", // Menu item label
                  "\u5c07\u9078\u53d6\u7684\u5167\u5bb9\u52a0\u4e0a\u5e95\u7dda", // Toolbar long cue
                  "ul", // Toolbar short cue
                  "meta U", // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u5e95\u7dda",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", 
                  "Format.ConvertTo.Hyperlink", "Worksheet", 
                  0, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  "\u8d85\u9023\u7d50 (~H)", // Menu item label
                  null, // Toolbar long cue
                  null, // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u8f49\u63db\u6210",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", 
                  "Format.ConvertTo.MapleInput", "Worksheet", 
                  0, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  "1D\u6578\u5b78\u8f38\u5165 (~1)", // Menu item label
                  null, // Toolbar long cue
                  null, // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u8f49\u63db\u6210",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", 
                  "Format.ConvertTo.PlainText", "Worksheet", 
                  0, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  "\u7d14\u6587\u5b57 (~P)", // Menu item label
                  null, // Toolbar long cue
                  null, // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u8f49\u63db\u6210",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", 
                  "Format.ConvertTo.StandardMath", "Worksheet", 
                  0, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  "2D\u6578\u5b78\u6a21\u5f0f (~2)", // Menu item label
                  null, // Toolbar long cue
                  null, // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u8f49\u63db\u6210",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", 
                  "Format.ConvertTo.StandardMathInput", "Worksheet", 
                  0, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  "2D\u6578\u5b78\u8f38\u5165 (~M)", // Menu item label
                  null, // Toolbar long cue
                  null, // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u8f49\u63db\u6210",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", 
                  "Format.ConvertTo.Label", "Worksheet", 
                  0, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  "\u53c3\u8003\u6a19\u7c64 (~L)", // Menu item label
                  null, // Toolbar long cue
                  null, // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u8f49\u63db\u6210",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", 
                  "Format.ConvertTo.Inert", "Worksheet", 
                  0, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // This array is written again by the Format.ConvertTo.Inert reset block, so both
            // copies must match.
            command.setResources(new String[] { 
                  "\u60f0\u6027\u5f62\u5f0f (~\uff2e)", // Menu item label
                  null, // Toolbar long cue
                  null, // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u8f49\u63db\u6210",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            // This command's name does not follow its class name. Lookups for it use
            // "Format.ConvertTo.AtomicIdentifier", and it is the only ConvertTo command with an
            // accelerator.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", 
                  "Format.ConvertTo.AtomicIdentifier", "Worksheet", 
                  1, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  "\u5143\u7d20\u8b58\u5225\u5668 (~A)", // Menu item label
                  null, // Toolbar long cue
                  null, // Toolbar short cue
                  "shift meta A", // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u8f49\u63db\u6210",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            // The menu label is identical to the one for Format.Character.Attributes. The two
            // commands differ only in their command names and sixth entries.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", 
                  "Format.Paragraph.Attributes", "Worksheet", 
                  0, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  "\u5c6c\u6027... (~A)", // Menu item label
                  null, // Toolbar long cue
                  null, // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u6bb5\u843d\u5c6c\u6027",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", 
                  "Format.Paragraph.Center", "Worksheet", 
                  1, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  "\u7f6e\u4e2d (~C)", // Menu item label
                  "\u5c07\u6bb5\u843d\u6587\u5b57\u7f6e\u4e2d", // Toolbar long cue
                  "justc", // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u7f6e\u4e2d",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", 
                  "Format.Paragraph.Justify", "Worksheet", 
                  1, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  "\u81ea\u52d5\u8abf\u6574 (~J)", // Menu item label
                  "\u81ea\u52d5\u8abf\u6574\u6bb5\u843d", // Toolbar long cue
                  null, // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u81ea\u52d5\u8abf\u6574",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", 
                  "Format.Paragraph.LeftAlign", "Worksheet", 
                  1, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  "\u9760\u5de6\u5c0d\u9f4a (~L)", // Menu item label
                  "\u5c07\u6bb5\u843d\u6587\u5b57\u9760\u5de6\u5c0d\u9f4a", // Toolbar long cue
                  "justl", // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u9760\u5de6\u5c0d\u9f4a",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", 
                  "Format.Paragraph.RightAlign", "Worksheet", 
                  1, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  "\u9760\u53f3\u5c0d\u9f4a (~R)", // Menu item label
                  "\u5c07\u6bb5\u843d\u6587\u5b57\u9760\u53f3\u5c0d\u9f4a", // Toolbar long cue
                  "justr", // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u9760\u53f3\u5c0d\u9f4a",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", 
                  "Format.SectionIndent", "Worksheet", 
                  0, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // "shift meta PERIOD" is also set on the item by buildSectionIndentItem, so both must
            // be kept the same.
            command.setResources(new String[] { 
                  "\u589e\u52a0\u7e2e\u6392 (~\uff24)", // Menu item label
                  "\u5c07\u9078\u53d6\u90e8\u5206\u52a0\u5165\u5b50\u7ae0\u7bc0", // Toolbar long cue
                  "indent", // Toolbar short cue
                  "shift meta PERIOD", // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u7e2e\u6392",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", 
                  "Format.SectionOutdent", "Worksheet", 
                  0, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // "shift meta COMMA" is also set on the item by buildSectionOutdentItem, so both must
            // be kept the same.
            command.setResources(new String[] { 
                  "\u6e1b\u5c11\u7e2e\u6392 (~O)", // Menu item label
                  "\u79fb\u9664\u7e2e\u6392\u53ca\u88e1\u9762\u7684\u5167\u5bb9", // Toolbar long cue
                  "outdent", // Toolbar short cue
                  "shift meta COMMA", // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u6e1b\u5c11\u7e2e\u6392",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", 
                  "Format.Caption", "Worksheet", 
                  0, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // These values are written again by the Format.Caption reset block near the end of
            // this method. An edit here has to be repeated there, or the later write wins.
            command.setResources(new String[] { 
                  "\u8aaa\u660e\u6587\u5b57 (~I)", // Menu item label
                  "\u683c\u5f0f\u5316\u8868\u683c\u3001\u5716\u7247\u7b49\u8a3b\u89e3", // Toolbar long cue
                  null, // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  null,
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", 
                  "Format.Label.Execution", "Worksheet", 
                  1, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  "\u57f7\u884c\u7fa4\u7d44 (~E)", // Menu item label
                  null, // Toolbar long cue
                  null, // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u6a19\u7c64\u5207\u63db",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", 
                  "Format.Label.Selection", "Worksheet", 
                  1, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  "\u9078\u53d6\u5167\u5bb9 (~S)", // Menu item label
                  null, // Toolbar long cue
                  null, // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u6a19\u7c64\u5207\u63db",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", 
                  "Format.Label.Worksheet", "Worksheet", 
                  1, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  "\u5de5\u4f5c\u9801 (~W)", // Menu item label
                  null, // Toolbar long cue
                  null, // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u6a19\u7c64\u5207\u63db",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", 
                  "Format.Label.ReferenceView", "Worksheet", 
                  1, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  "\u53c3\u8003\u6a19\u7c64 (~R)", // Menu item label
                  null, // Toolbar long cue
                  null, // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u8b8a\u66f4\u6a19\u7c64\u5916\u89c0",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", 
                  "Format.Label.Display", "Worksheet", 
                  0, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  "\u6a19\u7c64\u986f\u793a... (~L)", // Menu item label
                  "\u8b8a\u66f4\u53ef\u898b\u6a19\u7c64\u7684\u7de8\u78bc\u65b9\u5f0f", // Toolbar long cue
                  null, // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  null,
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", 
                  "Format.Styles", "Worksheet", 
                  0, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // Styles and StyleSet are the only commands here with a progress bar string, and both
            // use the same text.
            command.setResources(new String[] { 
                  "\u6a23\u5f0f... (~S)", // Menu item label
                  "\u8b8a\u66f4\u6bb5\u843d\u6a23\u5f0f", // Toolbar long cue
                  null, // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u6a23\u5f0f",
                  "\u6b63\u5728\u66f4\u65b0\u6a23\u5f0f\u8a0a\u606f...", // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", 
                  "Format.StyleSet", "Worksheet", 
                  0, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  "\u7ba1\u7406\u6a23\u5f0f\u7d44\u5408... (~M)", // Menu item label
                  "\u7ba1\u7406\u6a23\u5f0f\u7d44\u5408", // Toolbar long cue
                  null, // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u6a23\u5f0f\u7d44\u5408\u8b8a\u66f4",
                  "\u6b63\u5728\u66f4\u65b0\u6a23\u5f0f\u8a0a\u606f...", // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            // FontSize, FontFamily and CurrentStyle are built with 2 as the fourth argument and
            // have no menu item label. No builder in this class creates a menu item for them.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", 
                  "Format.FontSize", "Worksheet", 
                  2, false, false, 2, 0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  null, // Menu item label
                  "\u9078\u64c7\u5b57\u578b\u5927\u5c0f", // Toolbar long cue
                  null, // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u8b8a\u66f4\u5b57\u578b\u5927\u5c0f",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", 
                  "Format.FontFamily", "Worksheet", 
                  2, false, false, 2, 0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  null, // Menu item label
                  "\u9078\u64c7\u5b57\u578b\u985e\u5225", // Toolbar long cue
                  null, // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u8b8a\u66f4\u5b57\u578b",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", 
                  "Format.CurrentStyle", "Worksheet", 
                  2, false, false, 2, 0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  null, // Menu item label
                  "\u9078\u64c7\u6bb5\u843d\u6a23\u5f0f", // Toolbar long cue
                  null, // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u8b8a\u66f4\u6a23\u5f0f",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", 
                  "Format.Autoexecute.Mark", "Worksheet", 
                  0, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  "\u8a2d\u5b9a (~S)", // Menu item label
                  "\u5c07\u9078\u53d6\u5167\u5bb9\u8a2d\u6210\u81ea\u52d5\u57f7\u884c", // Toolbar long cue
                  null, // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u8a2d\u5b9a\u81ea\u52d5\u57f7\u884c",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", 
                  "Format.Autoexecute.Unmark", "Worksheet", 
                  0, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  "\u6e05\u9664 (~C)", // Menu item label
                  "\u5c07\u9078\u53d6\u90e8\u5206\u5f9e\u81ea\u52d5\u57f7\u884c\u6e05\u55ae\u4e2d\u6e05\u9664", // Toolbar long cue
                  null, // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u6e05\u9664\u81ea\u52d5\u57f7\u884c",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", 
                  "Format.Autoexecute.UnmarkAll", "Worksheet", 
                  0, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  "\u6e05\u9664\u5168\u90e8 (~A)", // Menu item label
                  "\u6e05\u9664\u5de5\u4f5c\u9801\u4e2d\u6240\u6709\u81ea\u52d5\u57f7\u884c\u9805\u76ee", // Toolbar long cue
                  null, // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  null,
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            // TabNavigation differs from all the others: "NONE" permissions, 0 as the seventh
            // constructor argument, an icon file path and a twelfth entry. It has no menu label,
            // and this class builds no menu item for it.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", 
                  "Format.TabNavigation", "Worksheet", 
                  1, false, false, 0,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  null, // Menu item label
                  "\u5229\u7528Tab\u9375\u79fb\u81f3\u4e0b\u500b\u8f38\u5165\u6b04\u4f4d", // Toolbar long cue
                  "tabChar", // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  "Tabs", // Icon file path
                  null,
                  null, // Progress Bar String
                  "NONE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  "\u4ee5Tab\u9375\u64cd\u4f5c",
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", 
                  "Format.Bulleted", "Worksheet", 
                  1, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  "\u9805\u76ee\u5217\u8868", // Menu item label
                  "\u5c07\u6bb5\u843d\u8a2d\u70ba\u9805\u76ee\u5217\u8868\u4e2d\u7684\u9805\u76ee", // Toolbar long cue
                  "bulletList", // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u9805\u76ee\u5217\u8868",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", 
                  "Format.Numbered", "Worksheet", 
                  1, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  "\u7de8\u865f\u5217\u8868", // Menu item label
                  "\u5c07\u6bb5\u843d\u8a2d\u70ba\u7de8\u865f\u5217\u8868\u4e2d\u7684\u9805\u76ee", // Toolbar long cue
                  "numberList", // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u7de8\u865f\u5217\u8868",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);

            // task authoring commands
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", 
                  "Format.TaskAuthoring.Description", "Worksheet", 
                  0, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  "\u63cf\u8ff0... (~D)", // Menu item label
                  "\u66f4\u65b0\u4f5c\u696d\u8aaa\u660e\u8cc7\u8a0a", // Toolbar long cue
                  null, // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  null,
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", 
                  "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 
                  0, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  "\u6a19\u8a18\u70ba\u975e\u63d2\u5165 (~N)", // Menu item label
                  "\u7576\u5728\u5de5\u4f5c\u9801\u4e2d\u8cbc\u4e0a\u4f5c\u696d\u6642\u6a19\u8a18\u9078\u64c7\u7684\u5167\u5bb9\u70ba\u975e\u63d2\u5165", // Toolbar long cue
                  null, // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u6a19\u8a18\u70ba\u975e\u63d2\u5165",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", 
                  "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 
                  0, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  "\u6a19\u8a18\u70ba\u9078\u64c7\u6027\u63d2\u5165 (~O)", // Menu item label                  
                  "\u7576\u5728\u5de5\u4f5c\u9801\u4e2d\u8cbc\u4e0a\u4f5c\u696d\u6642\u6a19\u8a18\u9078\u64c7\u7684\u5167\u5bb9\u4f9b\u9078\u64c7\u6027\u63d2\u5165", // Toolbar long cue
                  null, // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u6a19\u8a18\u70ba\u9078\u64c7\u6027\u63d2\u5165",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", 
                  "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 
                  0, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] { 
                  "\u6a19\u8a18\u70ba\u9810\u7559\u4f4d\u7f6e (~P)", // Menu item label
                  "\u6a19\u8a18\u9078\u64c7\u7684\u5167\u5bb9\u70ba\u4f5c\u696d\u9810\u7559\u4f4d\u7f6e", // Toolbar long cue
                  null, // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u6a19\u8a18\u70ba\u9810\u7559\u4f4d\u7f6e",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", 
                  "Format.TaskAuthoring.RemoveMark", "Worksheet", 
                  0, false, false, 2,
                  0,
                  "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // This array is written again by the Format.TaskAuthoring.RemoveMark reset block, so
            // both copies must match.
            command.setResources(new String[] { 
                  "\u79fb\u9664\u6a19\u8a18 (~V)", // Menu item label
                  "\u79fb\u9664\u6240\u6709\u4f5c\u696d\u6a23\u677f\u88fd\u4f5c\u6a19\u8a18", // Toolbar long cue
                  null, // Toolbar short cue
                  null, // Accelerator key (or sequence)
                  null, // Icon file path
                  "\u79fb\u9664\u4f5c\u696d\u6a23\u677f\u88fd\u4f5c\u6a19\u8a18",
                  null, // Progress Bar String
                  "WRITE", // Permissions flag
                  null, // Command Icon Name
                  "default", // General or Context-Menu Help topic
                  null, // The Update Information Message
                  null,
                  null // Grey icon path
            });
            WmiCommand.registerCommand(command);
            // CreateAnnotation gets no menu label and no menu item. The Format menu's annotation
            // entry comes from Format.Annotate, which shares this sixth resource string.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation",
                "Format.CreateAnnotation",
                "Worksheet",
                0,
                false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                null, true);
            command.setResources(new String[]
            {
                    null, // Menu item label
                    null,  // Toolbar long cue
                    null,  // Toolbar short cue
                    null,  // Accelerator key (or sequence)
                    null,  // Icon file path
                    "\u8a3b\u89e3\u9078\u64c7",
                    null,  // Progress Bar String
                    "WRITE",  // Permissions flag
                    null,  // Command Icon Name
                    "default",  // General or Context-Menu Help topic
                    null,  // The Update Information Message
                    null,
                    null   // Grey icon path
            });
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric",
                    "Format.Numeric",
                    "Worksheet",
                    0,
                    false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
                // This array is reapplied unchanged by the Format.Numeric reset block. Its label
                // and long cue also appear literally in buildNumericItem, so all three must be
                // kept in step.
                command.setResources(new String[]
                {
                        "\u6578\u503c\u683c\u5f0f... (~\uff35)", // Menu item label
                        "\u6578\u5b57\u8f38\u51fa\u683c\u5f0f\u3002",  // Toolbar long cue
                        null,  // Toolbar short cue
                        null,  // Accelerator key (or sequence)
                        null,  // Icon file path
                        null,
                        null,  // Progress Bar String
                        "WRITE",  // Permissions flag
                        null,  // Command Icon Name
                        "default",  // General or Context-Menu Help topic
                        null,  // The Update Information Message
                        null,
                        null   // Grey icon path
                });
                WmiCommand.registerCommand(command);

                command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits",
                        "Format.Units",
                        "Worksheet",
                        0,
                        false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                        null, true);
                    // This is the only command here whose menu label has no parenthesised suffix.
                    // buildUnitsItem passes the same text, with no trailing space.
                    command.setResources(new String[]
                    {
                            "\u55ae\u5143\u683c\u5f0f\u5316...", // Menu item label
                            "\u55ae\u5143\u8f38\u51fa\u683c\u5f0f\u3002",  // Toolbar long cue
                            null,  // Toolbar short cue
                            null,  // Accelerator key (or sequence)
                            null,  // Icon file path
                            null,
                            null,  // Progress Bar String
                            "WRITE",  // Permissions flag
                            null,  // Command Icon Name
                            "default",  // General or Context-Menu Help topic
                            null,  // The Update Information Message
                            null,
                            null   // Grey icon path
                    });
                    WmiCommand.registerCommand(command);
            
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",
                    "Format.Annotate",
                    "Worksheet",
                    0,
                    false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
                command.setResources(new String[]
                {
                        "\u8a3b\u89e3\u9078\u64c7 (~N)", // Menu item label
                        null,  // Toolbar long cue
                        null,  // Toolbar short cue
                        null,  // Accelerator key (or sequence)
                        null,  // Icon file path
                        "\u8a3b\u89e3\u9078\u64c7",
                        null,  // Progress Bar String
                        "WRITE",  // Permissions flag
                        null,  // Command Icon Name
                        "default",  // General or Context-Menu Help topic
                        null,  // The Update Information Message
                        null,
                        null   // Grey icon path
                });
                WmiCommand.registerCommand(command);

            // Format.Numeric
            command = (WmiCommand)commandMap.get("Format.Numeric");
            boolean existingCommand = true;
            // When commandMap has no entry, the command is fetched by name from the registry
            // instead. existingCommand is then cleared, so the command is updated in place rather
            // than registered a second time.
            if(command == null)
            {
                command = WmiCommand.getCommandProxy("Format.Numeric");
                existingCommand = false;
            }
            // If neither lookup finds the command, its resources are left unchanged and nothing is
            // reported.
            if(command != null)
            {
                command.setResources(new String[] { 
                        "\u6578\u503c\u683c\u5f0f... (~\uff35)", // Menu item label
                        "\u6578\u5b57\u8f38\u51fa\u683c\u5f0f\u3002", // Toolbar long cue
                        null, // Toolbar short cue
                        null, // Accelerator key (or sequence)
                        null, // Icon file path
                        null,
                        null, // Progress Bar String
                        "WRITE", // Permissions flag
                        null, // Command Icon Name
                            "default",
                        null, // The Update Information Message
                        null,
                        null // Grey icon path
                });
                // Only a command taken from commandMap is passed to registerCommand again. One
                // obtained through getCommandProxy just has its resources replaced.
                if(existingCommand)
                    WmiCommand.registerCommand(command);
            }
            // Format.Caption
            command = (WmiCommand)commandMap.get("Format.Caption");
            // The flag must be reset for each command; otherwise the value left by the
            // Format.Numeric block would carry over into this one.
            existingCommand = true;
            if(command == null)
            {
                command = WmiCommand.getCommandProxy("Format.Caption");
                existingCommand = false;
            }
            if(command != null)
            {
                command.setResources(new String[] { 
                        "\u8aaa\u660e\u6587\u5b57 (~I)", // Menu item label
                        "\u683c\u5f0f\u5316\u8868\u683c\u3001\u5716\u7247\u7b49\u8a3b\u89e3", // Toolbar long cue
                        null, // Toolbar short cue
                        null, // Accelerator key (or sequence)
                        null, // Icon file path
                        null,
                        null, // Progress Bar String
                        "WRITE", // Permissions flag
                        null, // Command Icon Name
                            "default",
                        null, // The Update Information Message
                        null,
                        null // Grey icon path
                });
                if(existingCommand)
                    WmiCommand.registerCommand(command);
            }
            // Format.TaskAuthoring.RemoveMark
            command = (WmiCommand)commandMap.get("Format.TaskAuthoring.RemoveMark");
            // This follows the same lookup-then-update pattern. The array must stay identical to
            // the one given when Format.TaskAuthoring.RemoveMark was registered, including its
            // sixth entry.
            existingCommand = true;
            if(command == null)
            {
                command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
                existingCommand = false;
            }
            if(command != null)
            {
                command.setResources(new String[] { 
                        "\u79fb\u9664\u6a19\u8a18 (~V)", // Menu item label
                        "\u79fb\u9664\u6240\u6709\u4f5c\u696d\u6a23\u677f\u88fd\u4f5c\u6a19\u8a18", // Toolbar long cue
                        null, // Toolbar short cue
                        null, // Accelerator key (or sequence)
                        null, // Icon file path
                        "\u79fb\u9664\u4f5c\u696d\u6a23\u677f\u88fd\u4f5c\u6a19\u8a18",
                        null, // Progress Bar String
                        "WRITE", // Permissions flag
                        null, // Command Icon Name
                            "default",
                        null, // The Update Information Message
                        null,
                        null // Grey icon path
                });
                if(existingCommand)
                    WmiCommand.registerCommand(command);
            }
            // Format.ConvertTo.Inert
            command = (WmiCommand)commandMap.get("Format.ConvertTo.Inert");
            // This follows the same pattern for Format.ConvertTo.Inert. Its sixth entry is the
            // string shared by every ConvertTo command.
            existingCommand = true;
            if(command == null)
            {
                command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
                existingCommand = false;
            }
            if(command != null)
            {
                command.setResources(new String[] { 
                        "\u60f0\u6027\u5f62\u5f0f (~\uff2e)", // Menu item label
                        null, // Toolbar long cue
                        null, // Toolbar short cue
                        null, // Accelerator key (or sequence)
                        null, // Icon file path
                        "\u8f49\u63db\u6210",
                        null, // Progress Bar String
                        "WRITE", // Permissions flag
                        null, // Command Icon Name
                            "default",
                        null, // The Update Information Message
                        null,
                        null // Grey icon path
                });
                if(existingCommand)
                    WmiCommand.registerCommand(command);
            }
            // Format.ConvertTo.AtomicIdentifier
            command = (WmiCommand)commandMap.get("Format.ConvertTo.AtomicIdentifier");
            // This follows the same pattern for Format.ConvertTo.AtomicIdentifier. It carries the
            // accelerator "shift meta A", which buildAtomicIdentifierItem also sets directly on
            // the menu item, so the three places must agree.
            existingCommand = true;
            if(command == null)
            {
                command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
                existingCommand = false;
            }
            if(command != null)
            {
                command.setResources(new String[] { 
                        "\u5143\u7d20\u8b58\u5225\u5668 (~A)", // Menu item label
                        null, // Toolbar long cue
                        null, // Toolbar short cue
                        "shift meta A", // Accelerator key (or sequence)
                        null, // Icon file path
                        "\u8f49\u63db\u6210",
                        null, // Progress Bar String
                        "WRITE", // Permissions flag
                        null, // Command Icon Name
                            "default",
                        null, // The Update Information Message
                        null,
                        null // Grey icon path
                });
                if(existingCommand)
                    WmiCommand.registerCommand(command);
            }
            // Format.CreateAnnotation
            command = (WmiCommand)commandMap.get("Format.CreateAnnotation");
            // This follows the same pattern for Format.CreateAnnotation, which has no menu label
            // and no menu item of its own. Only its sixth entry is shared with Format.Annotate.
            existingCommand = true;
            if(command == null)
            {
                command = WmiCommand.getCommandProxy("Format.CreateAnnotation");
                existingCommand = false;
            }
            if(command != null)
            {
                command.setResources(new String[] { 
                        null, // Menu item label
                        null, // Toolbar long cue
                        null, // Toolbar short cue
                        null, // Accelerator key (or sequence)
                        null, // Icon file path
                        "\u8a3b\u89e3\u9078\u64c7",
                        null, // Progress Bar String
                        "WRITE", // Permissions flag
                        null, // Command Icon Name
                            "default",
                        null, // The Update Information Message
                        null,
                        null // Grey icon path
                });
                if(existingCommand)
                    WmiCommand.registerCommand(command);
            }
            // This call re-enables automatic registration. Any WmiCommandProxy added to this
            // method must be constructed before it, because every proxy above relies on its
            // explicit registerCommand call while automatic registration is off.
            WmiCommand.setAutoRegister(true);

            // This always returns true; no registration result is checked along the way.
            return true;
        }


        /**
         * This is the WmiMenuBuilder entry point. Items come only from commands found by name at
         * build time; a command that cannot be found simply produces no item.
         */
        public void buildMenu(JMenu menu)
        {
            buildFormatMenu(menu);
        }


        /**
         * Items appear in the menu in the order of these calls. A single item is added only when
         * its builder returns non-null, but each submenu is added even if none of its items was
         * built. Separators are added regardless, so a group whose items are all missing leaves
         * separators next to each other.
         */
        private void buildFormatMenu(JMenu menu)
        {
            // Menu and submenu titles are fixed strings set here, not read from any command's
            // resources.
            menu.setText("\u683c\u5f0f ");
            JMenuItem item = null;
            JMenu submenu = null;
            
            // Format.Character
            submenu = new JMenu();
            buildCharacterMenu(submenu);
            menu.add(submenu);
            
            // Format.Paragraph
            submenu = new JMenu();
            buildParagraphMenu(submenu);
            menu.add(submenu);
            
            // Format.Numeric
            item = buildNumericItem(menu);
            if(item != null)
                menu.add(item);

            // Format.Units
            item = buildUnitsItem(menu);
            if(item != null)
                menu.add(item);

            // Format.Styles
            item = buildStylesItem(menu);
            if(item != null)
                menu.add(item);

            // Format.StyleSet
            item = buildStyleSetItem(menu);
            if(item != null)
                menu.add(item);

            menu.addSeparator();

            // Format.SectionIndent
            item = buildSectionIndentItem(menu);
            if(item != null)
                menu.add(item);

            // Format.SectionOutdent
            item = buildSectionOutdentItem(menu);
            if(item != null)
                menu.add(item);

            menu.addSeparator();

            // Format.Caption
            item = buildCaptionItem(menu);
            if(item != null)
                menu.add(item);
            
            // Format.Label
            submenu = new JMenu();
            buildLabelMenu(submenu);
            menu.add(submenu);

            // Task authoring submenu
            submenu = new JMenu();
            buildTaskMenu(submenu);
            menu.add(submenu);

            // Format.Bookmarks
            item = buildBookmarksItem(menu);
            if(item != null)
                menu.add(item);

            // Format.Annotate
            item = buildAnnotateItem(menu);
            if(item != null)
                menu.add(item);

            menu.addSeparator();

            // Format.ConvertTo
            submenu = new JMenu();
            buildConvertMenu(submenu);
            menu.add(submenu);

            // The Autoexecute submenu is always the last entry, after the final separator.
            submenu = new JMenu();
            // Autoexecute menu
            buildAutoexecuteMenu(submenu);
             menu.add(submenu);

        }
        
        //
        // Build the Format|Character menu, hooking each item to its command.
        //

        private void buildCharacterMenu(JMenu menu)
        {
            menu.setText("\u5b57\u5143 ");
            JMenuItem item = null;
            
            // Format.Character.Bold
            item = buildBoldItem(menu);
            if(item != null)
                menu.add(item);

            // Format.Character.Italic
            item = buildItalicItem(menu);
            if(item != null)
                menu.add(item);

            // Format.Character.Underline
            item = buildUnderlineItem(menu);
            if(item != null)
                menu.add(item);

            menu.addSeparator();

            // Format.Character.Superscript
            item = buildSuperscriptItem(menu);
            if(item != null)
                menu.add(item);
            
            // Format.Character.Subscript
            item = buildSubscriptItem(menu);
            if(item != null)
                menu.add(item);
            
            menu.addSeparator();

            // Format.Character.Color
            item = buildCharacterColorItem(menu);
            if(item != null)
                menu.add(item);
            
            // Format.Character.HighlightColor
            item = buildHighlightColorItem(menu);
            if(item != null)
                menu.add(item);
            
            menu.addSeparator();

            // Format.Character.Attributes
            item = buildCharacterAttributesItem(menu);
            if(item != null)
                menu.add(item);

        }
        
        /**
         * This returns null when the command is not found or createMenuItem yields nothing, and
         * the caller then leaves the item out. The label passed here has no parenthesised suffix
         * from the registered label and ends in a space. The tooltip and accelerator repeat the
         * registered long cue and accelerator, so they must be edited together.
         */
        private JMenuItem buildBoldItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            // Every builder uses this two-argument form of getCommandProxy, while the reset blocks
            // in loadCommands use the one-argument form.
            WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Bold", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u7c97\u9ad4 ");
                if(menuItem != null)
                {
                    // The command itself is the action listener, so choosing the item runs the
                    // command.
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("\u5c07\u9078\u53d6\u7684\u5167\u5bb9\u6539\u70ba\u7c97\u9ad4");
                    // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and
                    // setAccelerator(null) leaves the item without a shortcut. A typo in this
                    // string therefore fails without any error.
                    menuItem.setAccelerator(KeyStroke.getKeyStroke("meta B"));
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        private JMenuItem buildItalicItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Italic", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u659c\u9ad4 ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("\u5c07\u9078\u53d6\u7684\u5167\u5bb9\u6539\u70ba\u659c\u9ad4");
                    // This must match the "meta I" registered for Format.Character.Italic.
                    menuItem.setAccelerator(KeyStroke.getKeyStroke("meta I"));
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        private JMenuItem buildUnderlineItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Underline", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u5e95\u7dda ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("\u5c07\u9078\u53d6\u7684\u5167\u5bb9\u52a0\u4e0a\u5e95\u7dda");
                    // This must match the "meta U" registered for Format.Character.Underline.
                    menuItem.setAccelerator(KeyStroke.getKeyStroke("meta U"));
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        /**
         * No tooltip or accelerator is set here, because the registered long cue and accelerator
         * for Superscript are both null.
         */
        private JMenuItem buildSuperscriptItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Superscript", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u4e0a\u6a19 ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        /**
         * Like Superscript, Subscript has a null long cue, so it gets no tooltip.
         */
        private JMenuItem buildSubscriptItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Subscript", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u4e0b\u6a19 ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        private JMenuItem buildCharacterColorItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Color", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u984f\u8272... ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("\u66f4\u6539\u9078\u53d6\u5b57\u5143\u7684\u5b57\u9ad4\u984f\u8272");
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        private JMenuItem buildHighlightColorItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.Character.HighlightColor", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u87a2\u5149\u7b46\u8272\u5f69... ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("\u8a2d\u5b9a\u4f7f\u6587\u5b57\u66f4\u9192\u76ee\u7684\u87a2\u5149\u7b46\u8272\u5f69");
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        /**
         * The label text is the same as for paragraph attributes; only the command name tells the
         * two items apart.
         */
        private JMenuItem buildCharacterAttributesItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Attributes", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u5c6c\u6027... ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        
        //
        // Build the Format|Paragraph menu, hooking each item to its command.
        //

        private void buildParagraphMenu(JMenu menu)
        {
            menu.setText("\u6bb5\u843d ");
            JMenuItem item = null;
            
            // Format.Paragraph.LeftAlign
            item = buildLeftAlignItem(menu);
            if(item != null)
                menu.add(item);

            // Format.Paragraph.Center
            item = buildCenterItem(menu);
            if(item != null)
                menu.add(item);

            // Format.Paragraph.RightAlign
            item = buildRightAlignItem(menu);
            if(item != null)
                menu.add(item);

            // Format.Paragraph.Justify
            item = buildJustifyItem(menu);
            if(item != null)
                menu.add(item);

            menu.addSeparator();

            // Format.Paragraph.Attributes
            item = buildParagraphAttributesItem(menu);
            if(item != null)
                menu.add(item);

        }

        private JMenuItem buildLeftAlignItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u9760\u5de6\u5c0d\u9f4a ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("\u5c07\u6bb5\u843d\u6587\u5b57\u9760\u5de6\u5c0d\u9f4a");
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        private JMenuItem buildCenterItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Center", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u7f6e\u4e2d ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("\u5c07\u6bb5\u843d\u6587\u5b57\u7f6e\u4e2d");
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        private JMenuItem buildRightAlignItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u9760\u53f3\u5c0d\u9f4a ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("\u5c07\u6bb5\u843d\u6587\u5b57\u9760\u53f3\u5c0d\u9f4a");
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        private JMenuItem buildJustifyItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Justify", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u81ea\u52d5\u8abf\u6574 ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("\u81ea\u52d5\u8abf\u6574\u6bb5\u843d");
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        private JMenuItem buildParagraphAttributesItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Attributes", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u5c6c\u6027... ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        /**
         * The label and tooltip must match the Format.Numeric registration and the Format.Numeric
         * reset block.
         */
        private JMenuItem buildNumericItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.Numeric", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u6578\u503c\u683c\u5f0f... ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("\u6578\u5b57\u8f38\u51fa\u683c\u5f0f\u3002");
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        /**
         * Unlike every other builder, this label has no trailing space.
         */
        private JMenuItem buildUnitsItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.Units", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u55ae\u5143\u683c\u5f0f\u5316...");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("\u55ae\u5143\u8f38\u51fa\u683c\u5f0f\u3002");
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        private JMenuItem buildStylesItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.Styles", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u6a23\u5f0f... ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);                    
                    menuItem.setToolTipText("\u8b8a\u66f4\u6bb5\u843d\u6a23\u5f0f");
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        private JMenuItem buildStyleSetItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.StyleSet", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u7ba1\u7406\u6a23\u5f0f\u7d44\u5408... ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);                    
                    menuItem.setToolTipText("\u7ba1\u7406\u6a23\u5f0f\u7d44\u5408");
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        private JMenuItem buildSectionIndentItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.SectionIndent", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u589e\u52a0\u7e2e\u6392 ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("\u5c07\u9078\u53d6\u90e8\u5206\u52a0\u5165\u5b50\u7ae0\u7bc0");
                    // This must match the accelerator registered for Format.SectionIndent.
                    menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta PERIOD"));
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        private JMenuItem buildSectionOutdentItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.SectionOutdent", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u6e1b\u5c11\u7e2e\u6392 ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("\u79fb\u9664\u7e2e\u6392\u53ca\u88e1\u9762\u7684\u5167\u5bb9");
                    // This must match the accelerator registered for Format.SectionOutdent.
                    menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta COMMA"));
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        /**
         * The tooltip repeats the Format.Caption long cue, which is set both at registration and
         * in its reset block.
         */
        private JMenuItem buildCaptionItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.Caption", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u8aaa\u660e\u6587\u5b57 ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);                    
                    menuItem.setToolTipText("\u683c\u5f0f\u5316\u8868\u683c\u3001\u5716\u7247\u7b49\u8a3b\u89e3");
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        /**
         * The two separators split display settings, the three label views and the reference view
         * into separate groups.
         */
        private void buildLabelMenu(JMenu menu)
        {
            menu.setText("\u65b9\u7a0b\u5f0f\u6a19\u7c64 ");
            JMenuItem item = null;
            
            // Format.Label.Display
            item = buildLabelDisplayItem(menu);
            if(item != null)
                menu.add(item);

            menu.addSeparator();

            // Format.Label.Execution
            item = buildLabelExecutionItem(menu);
            if(item != null)
                menu.add(item);

            // Format.Label.Selection
            item = buildLabelSelectionItem(menu);
            if(item != null)
                menu.add(item);

            // Format.Label.Worksheet
            item = buildLabelWorksheetItem(menu);
            if(item != null)
                menu.add(item);

            menu.addSeparator();

            // Format.Label.ReferenceView
            item = buildLabelReferenceViewItem(menu);
            if(item != null)
                menu.add(item);

        }
        
        private JMenuItem buildLabelDisplayItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Display", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u6a19\u7c64\u986f\u793a... ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);                    
                    menuItem.setToolTipText("\u8b8a\u66f4\u53ef\u898b\u6a19\u7c64\u7684\u7de8\u78bc\u65b9\u5f0f");
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        private JMenuItem buildLabelExecutionItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Execution", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u57f7\u884c\u7fa4\u7d44 ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        private JMenuItem buildLabelSelectionItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Selection", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u9078\u53d6\u5167\u5bb9 ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        private JMenuItem buildLabelWorksheetItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Worksheet", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u5de5\u4f5c\u9801 ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        private JMenuItem buildLabelReferenceViewItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.Label.ReferenceView", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u53c3\u8003\u6a19\u7c64 ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        /**
         * The menu order differs from the registration order: placeholder, optional, non-insert
         * and remove, then the description after a separator.
         */
        private void buildTaskMenu(JMenu menu)
        {
            menu.setText("\u88fd\u4f5c\u4f5c\u696d\u6a23\u7248 ");
            JMenuItem item = null;

            // Format.TaskAuthoring.MarkAsPlaceholder
            item = buildMarkPlaceholderItem(menu);
            if(item != null)
                menu.add(item);

            // Format.TaskAuthoring.MarkAsOptional
            item = buildMarkOptionalItem(menu);
            if(item != null)
                menu.add(item);

            // Format.TaskAuthoring.MarkAsNonInsert
            item = buildMarkNonInsertItem(menu);
            if(item != null)
                menu.add(item);

            // Format.TaskAuthoring.RemoveMark
            item = buildRemoveMarkItem(menu);
            if(item != null)
                menu.add(item);

            menu.addSeparator();

            // Format.TaskAuthoring.Description
            item = buildTaskDescriptionItem(menu);
            if(item != null)
                menu.add(item);
        }
        private JMenuItem buildMarkPlaceholderItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u6a19\u8a18\u70ba\u9810\u7559\u4f4d\u7f6e ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("\u6a19\u8a18\u9078\u64c7\u7684\u5167\u5bb9\u70ba\u4f5c\u696d\u9810\u7559\u4f4d\u7f6e");
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        private JMenuItem buildMarkOptionalItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u6a19\u8a18\u70ba\u9078\u64c7\u6027\u63d2\u5165 ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("\u7576\u5728\u5de5\u4f5c\u9801\u4e2d\u8cbc\u4e0a\u4f5c\u696d\u6642\u6a19\u8a18\u9078\u64c7\u7684\u5167\u5bb9\u4f9b\u9078\u64c7\u6027\u63d2\u5165");
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        private JMenuItem buildMarkNonInsertItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u6a19\u8a18\u70ba\u975e\u63d2\u5165 ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("\u7576\u5728\u5de5\u4f5c\u9801\u4e2d\u8cbc\u4e0a\u4f5c\u696d\u6642\u6a19\u8a18\u9078\u64c7\u7684\u5167\u5bb9\u70ba\u975e\u63d2\u5165");
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        /**
         * The tooltip must match the long cue in both the RemoveMark registration and its reset
         * block.
         */
        private JMenuItem buildRemoveMarkItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u79fb\u9664\u6a19\u8a18 ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("\u79fb\u9664\u6240\u6709\u4f5c\u696d\u6a23\u677f\u88fd\u4f5c\u6a19\u8a18");
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        private JMenuItem buildTaskDescriptionItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u63cf\u8ff0... ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("\u66f4\u65b0\u4f5c\u696d\u8aaa\u660e\u8cc7\u8a0a");
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;        
        }
        private JMenuItem buildBookmarksItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.Bookmarks", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u66f8\u7c64... ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        /**
         * This looks up Format.Annotate, not Format.CreateAnnotation; only Format.Annotate has a
         * menu label.
         */
        private JMenuItem buildAnnotateItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.Annotate", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u8a3b\u89e3\u9078\u64c7 ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command); 
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        /**
         * The menu order differs from the registration order. All eight ConvertTo commands share
         * the same sixth resource string.
         */
        private void buildConvertMenu(JMenu menu)
        {
            menu.setText("\u8f49\u63db\u6210 ");
            JMenuItem item = null;
            
            // Format.ConvertTo.StandardMath
            item = buildStandardMathItem(menu);
            if(item != null)
                menu.add(item);

            // Format.ConvertTo.StandardMathInput
            item = buildStandardMathInputItem(menu);
            if(item != null)
                menu.add(item);

            // Format.ConvertTo.MapleInput
            item = buildMapleInputItem(menu);
            if(item != null)
                menu.add(item);

            menu.addSeparator();

            // Format.ConvertTo.Hyperlink
            item = buildHyperlinkItem(menu);
            if(item != null)
                menu.add(item);

            // Format.ConvertTo.PlainText
            item = buildPlainTextItem(menu);
            if(item != null)
                menu.add(item);

            // Format.ConvertTo.Label
            item = buildConvertLabelItem(menu);
            if(item != null)
                menu.add(item);

            menu.addSeparator();

            // Format.ConvertTo.Inert
            item = buildConvertInertItem(menu);
            if(item != null)
                menu.add(item);

            // Format.ConvertTo.AtomicIdentifier
            item = buildAtomicIdentifierItem(menu);
            if(item != null)
                menu.add(item);
        }
        private JMenuItem buildStandardMathItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("2D\u6578\u5b78\u6a21\u5f0f ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        private JMenuItem buildStandardMathInputItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("2D\u6578\u5b78\u8f38\u5165 ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        private JMenuItem buildMapleInputItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("1D\u6578\u5b78\u8f38\u5165 ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        private JMenuItem buildHyperlinkItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u8d85\u9023\u7d50 ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        private JMenuItem buildPlainTextItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u7d14\u6587\u5b57 ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        private JMenuItem buildConvertLabelItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Label", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u53c3\u8003\u6a19\u7c64 ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        /**
         * Format.ConvertTo.Inert is also reconfigured by a reset block in loadCommands, so its
         * label must be changed in both places and here.
         */
        private JMenuItem buildConvertInertItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u60f0\u6027\u5f62\u5f0f ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        /**
         * The accelerator here, the registered one and the one in the reset block must all be
         * "shift meta A".
         */
        private JMenuItem buildAtomicIdentifierItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u5143\u7d20\u8b58\u5225\u5668 ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    // This has the same silent-null behaviour as the other getKeyStroke calls if
                    // the text is mistyped.
                    menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta A"));
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;
        }
        /**
         * Items are added in mark, unmark, unmark-all order, with no separators between them.
         */
        private void buildAutoexecuteMenu(JMenu menu)
        {
            menu.setText("\u81ea\u52d5\u57f7\u884c ");
            JMenuItem item = null;
               
            // Format.Autoexecute.Mark
            item = buildAutoexecuteMarkItem(menu);
            if(item != null)
                menu.add(item);
            
            // Format.Autoexecute.Unmark
            item = buildAutoexecuteUnmarkItem(menu);
            if(item != null)
                menu.add(item);
               
            // Format.Autoexecute.UnmarkAll
            item = buildAutoexecuteUnmarkAllItem(menu);
            if(item != null)
                menu.add(item);
        }
        private JMenuItem buildAutoexecuteMarkItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.Mark", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u8a2d\u5b9a ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("\u5c07\u9078\u53d6\u5167\u5bb9\u8a2d\u6210\u81ea\u52d5\u57f7\u884c");
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;    
        }
        private JMenuItem buildAutoexecuteUnmarkItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u6e05\u9664 ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("\u5c07\u9078\u53d6\u90e8\u5206\u5f9e\u81ea\u52d5\u57f7\u884c\u6e05\u55ae\u4e2d\u6e05\u9664");
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;    
        }
        private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            
            WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll", true);
            if(command != null)
            {
                menuItem = command.createMenuItem("\u6e05\u9664\u5168\u90e8 ");
                if(menuItem != null)
                {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("\u6e05\u9664\u5de5\u4f5c\u9801\u4e2d\u6240\u6709\u81ea\u52d5\u57f7\u884c\u9805\u76ee");
                    command.addMenuListeners(parentMenu, menuItem);
                }
            }
            return menuItem;    
        }
}
