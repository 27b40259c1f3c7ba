/*
 * Registers the worksheet Format commands with the WmiCommand registry, then builds a
 * Chinese-language Swing Format menu from them. loadCommands must run before buildMenu. It turns
 * the registry's auto registration off and creates a WmiCommandProxy for each command from a class
 * name, a command name and a thirteen-slot resource array. It registers each proxy explicitly,
 * applies resources again to six commands, and turns auto registration back on. buildMenu walks a
 * fixed tree of submenus, and each item builder looks its command up by the same name string used
 * at registration. The two halves share no state except what the static WmiCommand methods hold.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 *  This class contains the Format menu.
 */
public class FormatMenuUnix_zh_CN implements WmiMenuBuilder
{

    /**
     * Returns true on every path that completes; an exception from a proxy constructor,
     * setResources or registerCommand propagates out instead. Fifty commands are registered in
     * source order, which does not decide menu order; buildFormatMenu and its helpers fix that
     * separately. Calling this twice registers every name a second time, and how duplicates are
     * handled is decided inside WmiCommand, not here.
     */
    public boolean loadCommands()
    {
        // Passes a progress message naming this method to the worksheet application before any
        // proxy is built.
        WmiWorksheet.progress("loadCommands in FormatMenuUnix_zh_CN.java");

        // Raw HashMap keyed by command name. The refresh steps near the end read it first and fall
        // back to WmiCommand.getCommandProxy when it has no entry for a name.
        HashMap commandsByName = new HashMap();
                
        // Reused for most of the fifty proxies; only the section indent, section outdent and
        // caption commands get their own named locals, and they are registered the same way.
        WmiCommand command;

        // turn off automatic registration and ask proxies to register themselves
        WmiCommand.setAutoRegister(false);

        // Bookmarks command
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", 
                    "Format.Bookmarks",
                    "Worksheet",
                    0,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Slot 0 holds the menu text with a tilde before the mnemonic letter, "书签(~K)...", while
        // buildBookmarksItem passes "书签(K)..." and sets 'K' itself, so the letter has to be kept
        // in step in both places. Slot 7 is "WRITE" here and for every other command except tab
        // navigation, which uses "NONE".
        command.setResources(new String[] { 
                "书签(~K)...", 
                null, 
                null, 
                null, 
                null, 
                "书签", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
        // Registration happens while auto registration is off; buildBookmarksItem later asks for
        // exactly this name, "Format.Bookmarks", so the two strings must match.
        WmiCommand.registerCommand(command);

        // Character Attributes command for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", 
                    "Format.Character.Attributes",
                    "Worksheet",
                    0,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Slot 0 text, "属性(~A)...", is identical to the paragraph attributes command. Slot 5 keeps
        // them apart, with "字符属性" here against "段落属性" there. They sit in different submenus, so
        // the shared mnemonic A does not collide.
        command.setResources(new String[] { 
                "属性(~A)...", 
                null, 
                null, 
                null, 
                null, 
                "字符属性", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
        WmiCommand.registerCommand(command);

        // Bold command for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", 
                    "Format.Character.Bold",
                    "Worksheet",
                    1,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // The fourth constructor argument is 1 here, as it is for italic, underline, subscript and
        // superscript, while the labels ending in "..." such as color use 0. Slot 3, "control B",
        // is the same keystroke string buildBoldItem passes to KeyStroke.getKeyStroke, so the two
        // must change together.
        command.setResources(new String[] { 
                "粗体(~B)", 
                "设置选择部分为粗体格式", 
                "bold", 
                "control B", 
                null, 
                "粗体", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
        // Explicit registration is required at this point because auto registration stays off
        // until the end of the method.
        WmiCommand.registerCommand(command);

        // Color command for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", 
                    "Format.Character.Color",
                    "Worksheet",
                    0,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // The fourth argument is 0, unlike bold's 1. Slot 1 holds the tooltip text that
        // buildColorItem also sets directly, and slot 2 holds the short key "fontC". Neither slot
        // 3 nor the builder defines an accelerator for color.
        command.setResources(new String[] { 
                "颜色(~C)...", 
                "设置所选字符的字体颜色", 
                "fontC", 
                null, 
                null, 
                "颜色", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
        WmiCommand.registerCommand(command);
        
        // Highlight Color command for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", 
                    "Format.Character.HighlightColor",
                    "Worksheet",
                    0,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Slot 0, "高亮显示颜色(~H)...", gives mnemonic H, matching buildHighlightItem's
        // setMnemonic('H'). H stays unique within the character submenu, whose letters are B, I,
        // U, P, S, C, H and A.
        command.setResources(new String[] { 
                "高亮显示颜色(~H)...", 
                "设置所选字符为高亮显示颜色", 
                "highlight", 
                null, 
                null, 
                "高亮显示", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
        WmiCommand.registerCommand(command);

        // Italic command for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", 
                    "Format.Character.Italic",
                    "Worksheet",
                    1,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Slot 3, "control I", pairs with the accelerator set in buildItalicItem. The flag
        // argument is 1, the same as bold, and slot 2 holds the key "ital".
        command.setResources(new String[] { 
                "斜体(~I)", 
                "设置选择部分为粗体格式", 
                "ital", 
                "control I", 
                null, 
                "斜体", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
        WmiCommand.registerCommand(command);

        // Subscript command for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", 
                    "Format.Character.Subscript",
                    "Worksheet",
                    1,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Only the label at slot 0 and "下标" at slot 5 are filled among the descriptive slots, with
        // no tooltip, key or accelerator. buildSubscriptItem likewise sets only the mnemonic, 'S'.
        command.setResources(new String[] { 
                "下标(~S)", 
                null, 
                null, 
                null, 
                null, 
                "下标", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
        WmiCommand.registerCommand(command);
                
        // Superscript command for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", 
                    "Format.Character.Superscript",
                    "Worksheet",
                    1,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Mnemonic P, taken from "上标(~P)", keeps superscript apart from subscript's S inside the
        // character submenu. A second S there would make one of the two unreachable by keyboard.
        command.setResources(new String[] { 
                "上标(~P)", 
                null, 
                null, 
                null, 
                null, 
                "上标", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
        WmiCommand.registerCommand(command);
        

        // Underline command for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", 
                    "Format.Character.Underline",
                    "Worksheet",
                    1,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Slot 2 is "ul" and slot 3 is "control U". The accelerator string must stay equal to the
        // one buildUnderlineItem installs, since both name the key for the same command.
        command.setResources(new String[] { 
                "下划线(~U)", 
                "设置选择部分为下划线格式", 
                "ul", 
                "control U", 
                null, 
                "下划线", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
        WmiCommand.registerCommand(command);
        
        // Convert to -> Hyperlink command for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", 
                    "Format.ConvertTo.Hyperlink",
                    "Worksheet",
                    0,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // First of the convert-to commands. All of them, from hyperlink through atomic identifier,
        // share "转换为" at slot 5. Mnemonic H here does not clash with highlight's H because the two
        // live in different submenus.
        command.setResources(new String[] { 
                "超链接(~H)", 
                null, 
                null, 
                null, 
                null, 
                "转换为", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
        WmiCommand.registerCommand(command);
        
        // Convert to -> Maple Input command for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", 
                    "Format.ConvertTo.MapleInput",
                    "Worksheet",
                    0,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        command.setResources(new String[] { 
                "1-D 数学输入格式(~I)", 
                null, 
                null, 
                null, 
                null, 
                "转换为", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
        WmiCommand.registerCommand(command);
        
        // Convert to -> Plain Text command for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", 
                    "Format.ConvertTo.PlainText",
                    "Worksheet",
                    0,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Mnemonic P. In the convert-to submenu the letters used are 2, M, I, H, P, L, N and A,
        // each exactly once, so every item there is keyboard-reachable.
        command.setResources(new String[] { 
                "纯文本(~P)", 
                null, 
                null, 
                null, 
                null, 
                "转换为", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
        WmiCommand.registerCommand(command);
        
        // Convert to -> Standard Math  command for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", 
                    "Format.ConvertTo.StandardMath",
                    "Worksheet",
                    0,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // The mnemonic is the digit 2 from "(~2)". setMnemonic('2') in buildStandardMathItem maps
        // it to the key code for 2, which Swing accepts as readily as a letter.
        command.setResources(new String[] { 
                "2-D 数学(~2)", 
                null, 
                null, 
                null, 
                null, 
                "转换为", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
        WmiCommand.registerCommand(command);
        

        // Convert to -> Standard Math Input command for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", 
                    "Format.ConvertTo.StandardMathInput",
                    "Worksheet",
                    0,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Mnemonic M. This array is identical to the 2-D math one except for slot 0, so an edit to
        // a shared slot has to be made in both.
        command.setResources(new String[] { 
                "2-D 数学输入格式(~M)", 
                null, 
                null, 
                null, 
                null, 
                "转换为", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
        WmiCommand.registerCommand(command);
        
        // Convert to -> Label command for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", 
                    "Format.ConvertTo.Label",
                    "Worksheet",
                    0,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Slot 0, "标签引用(~L)", is the same text, apart from the mnemonic, as the reference view
        // command's "标签引用(~R)". They are separate commands with separate classes and appear in
        // different submenus.
        command.setResources(new String[] { 
                "标签引用(~L)", 
                null, 
                null, 
                null, 
                null, 
                "转换为", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
        WmiCommand.registerCommand(command);

        // Convert to -> Inert command for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", 
                    "Format.ConvertTo.Inert",
                    "Worksheet",
                    0,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // These resources are applied a second time, with the same content, by the refresh step
        // for Format.ConvertTo.Inert near the end of this method.
        command.setResources(new String[] { 
                "惰性形式(~N)", 
                null, 
                null, 
                null, 
                null, 
                "转换为", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
        WmiCommand.registerCommand(command);
        
        // Convert to -> Atomic Identifier command for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", 
                    "Format.ConvertTo.AtomicIdentifier",
                    "Worksheet",
                    1,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // The class name ends in MakeAtomicCommand while the command name ends in
        // AtomicIdentifier. The builder and the refresh step both use the command name. The flag
        // is 1, and slot 3, "shift control A", matches buildAtomicIdentifierItem.
        command.setResources(new String[] { 
                "微标识符(~A)", 
                null, 
                null, 
                "shift control A", 
                null, 
                "转换为", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
        WmiCommand.registerCommand(command);
        

        // Attributes command for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", 
                    "Format.Paragraph.Attributes",
                    "Worksheet",
                    0,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Mnemonic A is unique within the paragraph submenu, whose letters are L, C, R, J and A.
        command.setResources(new String[] { 
                "属性(~A)...", 
                null, 
                null, 
                null, 
                null, 
                "段落属性", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
        WmiCommand.registerCommand(command);

        // Center command for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", 
                    "Format.Paragraph.Center",
                    "Worksheet",
                    1,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Flag 1, like the other alignment commands. Slot 2, "justc", follows the justl and justr
        // keys of left and right alignment, while full justify leaves slot 2 null.
        command.setResources(new String[] { 
                "居中(~C)", 
                "段落文本居中", 
                "justc", 
                null, 
                null, 
                "居中", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
        WmiCommand.registerCommand(command);

        // Full Justify command for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", 
                    "Format.Paragraph.Justify",
                    "Worksheet",
                    1,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // The command name is Format.Paragraph.Justify even though the class is
        // WmiWorksheetFormatParagraphFullJustify; buildJustifyItem looks it up by the command
        // name, so renaming one string without the other drops the menu item.
        command.setResources(new String[] { 
                "调整(~J)", 
                "调整段落位置", 
                null, 
                null, 
                null, 
                "调整", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
        WmiCommand.registerCommand(command);
                
        // Left Align command for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", 
                    "Format.Paragraph.LeftAlign",
                    "Worksheet",
                    1,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // The slot 1 tooltip "段落文本左对齐" is repeated verbatim in buildLeftAlignItem. The two copies
        // are independent, so each must be edited when the text changes.
        command.setResources(new String[] { 
                "左对齐(~L)", 
                "段落文本左对齐", 
                "justl", 
                null, 
                null, 
                "左对齐", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
        WmiCommand.registerCommand(command);
        

        // Right Align command for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", 
                    "Format.Paragraph.RightAlign",
                    "Worksheet",
                    1,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Mnemonic R inside the paragraph submenu. The top-level Format menu also uses R, which is
        // harmless because item mnemonics act only within the popup that is open.
        command.setResources(new String[] { 
                "右对齐(~R)", 
                "段落文本右对齐", 
                "justr", 
                null, 
                null, 
                "右对齐", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
        WmiCommand.registerCommand(command);
        
        // Built into its own local rather than the shared variable. The constructor arguments
        // follow the same pattern as the rest, with flag 0 and the same resource bundle name.
        WmiCommand indentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
                                                       "Format.SectionIndent",
                                                       "Worksheet",
                                                       0,
                                                       false, false, 2, 0,
                                                       "com.tallezo.worksheet.controller.format.resources.Format",
                                                       null, true);
        // Slot 3, "control PERIOD", uses the key-name form that KeyStroke.getKeyStroke accepts.
        // buildSectionIndentItem installs the same string as its accelerator.
        indentCommand.setResources(new String[] { 
            "置于节内(~D)", 
            "用分段封装选择部分", 
            "indent", 
            "control PERIOD", 
            null, 
            "置于节内", 
            null, 
            "WRITE", 
            null, 
            "default", 
            null, 
            null, 
            null
        });
        // Registers the indent proxy through its own variable; buildSectionIndentItem finds it by
        // "Format.SectionIndent".
        WmiCommand.registerCommand(indentCommand);
                
        // Counterpart of the indent proxy, built the same way with its own local.
        WmiCommand outdentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
                                                        "Format.SectionOutdent",
                                                        "Worksheet",
                                                        0,
                                                        false, false, 2, 0,
                                                        "com.tallezo.worksheet.controller.format.resources.Format",
                                                        null, true);
        // Slot 3, "control COMMA", pairs with the accelerator in buildSectionOutdentItem. The
        // indent and outdent commands are the only ones here bound to punctuation keys.
        outdentCommand.setResources(new String[] { 
            "置于节外(~O)", 
            "将所选部分移到节外面", 
            "outdent", 
            "control COMMA", 
            null, 
            "置于节外", 
            null, 
            "WRITE", 
            null, 
            "default", 
            null, 
            null, 
            null
        });
        WmiCommand.registerCommand(outdentCommand);
        
        // Caption gets its own local as well, and it is one of the six commands whose resources
        // are set again in the refresh steps.
        WmiCommand captionCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption",
                                                        "Format.Caption",
                                                        "Worksheet",
                                                        0,
                                                        false, false, 2, 0,
                                                        "com.tallezo.worksheet.controller.format.resources.Format",
                                                        null, true);
        // Unlike most entries, slot 5 is null here. Slot 1 carries the tooltip "定义表格、图形等的说明。",
        // which buildCaptionItem repeats.
        captionCommand.setResources(new String[] { 
            "标题(~I)", 
            "定义表格、图形等的说明。", 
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
        // Caption is registered before the label commands, but in the menu it sits directly above
        // the label submenu only because buildFormatMenu places it there.
        WmiCommand.registerCommand(captionCommand);
        
        // Execution Group Labels commmand for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", 
                    "Format.Label.Execution",
                    "Worksheet",
                    1,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Flag 1 is used by all four label view commands (execution, selection, worksheet,
        // reference view), while label display uses 0. The three group entries share "标签切换" at
        // slot 5.
        command.setResources(new String[] { 
                "执行组(~E)", 
                null, 
                null, 
                null, 
                null, 
                "标签切换", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
        WmiCommand.registerCommand(command);
        
        // Selection Group Labels commmand for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", 
                    "Format.Label.Selection",
                    "Worksheet",
                    1,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Mnemonic S from "选择(~S)". It is used in the label submenu alongside L, E, W and R, each
        // once.
        command.setResources(new String[] { 
                "选择(~S)", 
                null, 
                null, 
                null, 
                null, 
                "标签切换", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
        WmiCommand.registerCommand(command);
        
        // Worksheet Group Labels commmand for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", 
                    "Format.Label.Worksheet",
                    "Worksheet",
                    1,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Slot 0 is "工作表(~W)", and buildLabelWorksheetItem sets 'W' to match.
        command.setResources(new String[] { 
                "工作表(~W)", 
                null, 
                null, 
                null, 
                null, 
                "标签切换", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
        WmiCommand.registerCommand(command);
        
        // Label Reference View commmand for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", 
                    "Format.Label.ReferenceView",
                    "Worksheet",
                    1,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Slot 5 is "改变标签视图" rather than the "标签切换" shared by the three group commands before it.
        command.setResources(new String[] { 
                "标签引用(~R)", 
                null, 
                null, 
                null, 
                null, 
                "改变标签视图", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
        WmiCommand.registerCommand(command);
        
        // Label display uses flag 0, unlike the four label view commands, and its label ends in
        // "...". It is listed first in the label submenu even though it is registered last of the
        // label group.
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", 
                    "Format.Label.Display",
                    "Worksheet",
                    0,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Slot 5 is null, so the descriptive text lives only in slot 0 and in the slot 1 tooltip
        // that buildLabelDisplayItem also sets.
        command.setResources(new String[] { 
                "标签显示(~L)...",
                "修改可见标签的编号方案",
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


        // Style Handler commmand for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", 
                    "Format.Styles",
                    "Worksheet",
                    0,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Slot 6, "更新样式信息...", is filled only here and for the style set command; every other
        // array leaves slot 6 null.
        command.setResources(new String[] { 
                "样式(~S)...", 
                "调整段落样式", 
                null, 
                null, 
                null, 
                "样式", 
                "更新样式信息...", 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
        WmiCommand.registerCommand(command);

        // Style Set Handler commmand for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", 
                    "Format.StyleSet",
                    "Worksheet",
                    0,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Shares slot 6 text with the styles command, while slot 5 differs: "修改样式集".
        command.setResources(new String[] { 
                "管理样式集(~M)...", 
                "管理样式集", 
                null, 
                null, 
                null, 
                "修改样式集", 
                "更新样式信息...", 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
        WmiCommand.registerCommand(command);

        // Font Size Handler commmand for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", 
                    "Format.FontSize",
                    "Worksheet",
                    2,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Flag 2 and a null label at slot 0. No menu builder in this class adds font size, font
        // family or current style, so these three are only registered here.
        command.setResources(new String[] { 
                null, 
                "选择字体大小", 
                null, 
                null, 
                null, 
                "改变字体大小", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });       
        WmiCommand.registerCommand(command);


        // Font Family Handler commmand for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", 
                    "Format.FontFamily",
                    "Worksheet",
                    2,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Same shape as font size: flag 2, no slot 0 label, a tooltip at slot 1 and "改变字体" at slot
        // 5.
        command.setResources(new String[] { 
                null, 
                "选择字体库", 
                null, 
                null, 
                null, 
                "改变字体", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });       
        WmiCommand.registerCommand(command);

        // Current Style Handler commmand for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", 
                    "Format.CurrentStyle",
                    "Worksheet",
                    2,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Third flag-2 command. Its slot 1 text, "选择段样式", is the only description it carries,
        // since slot 0 is null.
        command.setResources(new String[] { 
                null, 
                "选择段样式", 
                null, 
                null, 
                null, 
                "改变样式", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });       
        WmiCommand.registerCommand(command);

        // Format = Autoexecute - Mark command for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", 
                    "Format.Autoexecute.Mark",
                    "Worksheet",
                    0,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Mnemonic S. The autoexecute submenu uses S, C and A for mark, unmark and unmark all.
        command.setResources(new String[] { 
                "设置(~S)", 
                "设置选择部分为自动执行", 
                null, 
                null, 
                null, 
                "设置自动执行", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
        WmiCommand.registerCommand(command);

        // Format = Autoexecute - Unmark command for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", 
                    "Format.Autoexecute.Unmark",
                    "Worksheet",
                    0,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Slot 5 is "清除自动执行". buildAutoexecuteUnmarkItem repeats slot 0 and slot 1 as its literal
        // label and tooltip.
        command.setResources(new String[] { 
                "清除(~C)", 
                "将所选部分从自动执行列表中清除", 
                null, 
                null, 
                null, 
                "清除自动执行", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });
        WmiCommand.registerCommand(command);

        // Format = Autoexecute - Unmark All command for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", 
                    "Format.Autoexecute.UnmarkAll",
                    "Worksheet",
                    0,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Slot 5 is null here although the mark and unmark commands both fill it.
        command.setResources(new String[] { 
                "全部清除(~A)", 
                "清除工作表中的自动执行", 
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


        // Tab Navigation commmand for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", 
                    "Format.TabNavigation",
                    "Worksheet",
                    1,
                    false, false, 0, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Differs from every other command in this method. The seventh constructor argument is 0
        // rather than 2, slot 7 is "NONE" instead of "WRITE", slot 4 holds "Tabs" and slot 11
        // holds "Tab 导航". It has no label at slot 0 and no menu builder here.
        command.setResources(new String[] { 
                null, 
                "用 tab 键切换 tab 字符项", 
                "tabChar", 
                null, 
                "Tabs", 
                null, 
                null, 
                "NONE", 
                null, 
                "default", 
                null, 
                "Tab 导航", 
                null
            });       
        WmiCommand.registerCommand(command);


        // Bulleted Handler commmand for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", 
                    "Format.Bulleted",
                    "Worksheet",
                    1,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Flag 1, with label, tooltip and the key "bulletList" all set, yet no builder in this
        // class adds it to the Format menu; it is only registered.
        command.setResources(new String[] { 
                "项目符号列表", 
                "设置段落为项目符号列表项", 
                "bulletList", 
                null, 
                null, 
                "项目符号列表", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });       
        WmiCommand.registerCommand(command);

        // Numbered Handler commmand for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", 
                    "Format.Numbered",
                    "Worksheet",
                    1,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Mirrors the bulleted command with the key "numberList", and is likewise registered
        // without a Format menu item.
        command.setResources(new String[] { 
                "编号列表", 
                "设置段落为编号列表项", 
                "numberList", 
                null, 
                null, 
                "编号列表", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });       
        WmiCommand.registerCommand(command);

        // Set Task Description Handler commmand for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", 
                    "Format.TaskAuthoring.Description",
                    "Worksheet",
                    0,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Slot 5 is null. The label ends in "..." with mnemonic D, and the item is placed after
        // the separator in the task submenu.
        command.setResources(new String[] { 
                "描述(~D)...", 
                "更新该任务的描述信息", 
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

        // Set Task Non-Insertable Handler commmand for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", 
                    "Format.TaskAuthoring.MarkAsNonInsert",
                    "Worksheet",
                    0,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // The slot 1 tooltip is repeated word for word in buildTaskNonInsertItem, so both copies
        // need the same edit.
        command.setResources(new String[] { 
                "标记为非插入内容(~N)", 
                "标记选择的文本，当粘贴到工作表时，作为非插入内容", 
                null, 
                null, 
                null, 
                "标记为非插入内容", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });       
        WmiCommand.registerCommand(command);

        // Set Task Optional Handler commmand for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", 
                    "Format.TaskAuthoring.MarkAsOptional",
                    "Worksheet",
                    0,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Mnemonic O. The task submenu uses P, O, N, V and D, each once.
        command.setResources(new String[] { 
                "标记为可选内容(~O)", 
                "标记选择的文本，当粘贴到工作表时，作为可选插入内容", 
                null, 
                null, 
                null, 
                "标记为可选内容", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });       
        WmiCommand.registerCommand(command);
        
        // Set Task Placeholder Handler commmand for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", 
                    "Format.TaskAuthoring.MarkAsPlaceholder",
                    "Worksheet",
                    0,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // First item in the task submenu although it is registered after the non-insert and
        // optional commands. buildTaskMenu alone decides the order.
        command.setResources(new String[] { 
                "标记为占位符(~P)", 
                "标记所选文本作为一个任务占位符", 
                null, 
                null, 
                null, 
                "标记为占位符", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });       
        WmiCommand.registerCommand(command);

        // Remove Task Annotations Handler commmand for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", 
                    "Format.TaskAuthoring.RemoveMark",
                    "Worksheet",
                    0,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Set again, with the same values, by the refresh step for
        // Format.TaskAuthoring.RemoveMark.
        command.setResources(new String[] { 
                "删除标记(~V)", 
                "删除所有任务编辑标记", 
                null, 
                null, 
                null, 
                "删除任务编辑标记", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });       
        WmiCommand.registerCommand(command);
        
        // Create Annotation Handler commmand for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", 
                    "Format.CreateAnnotation",
                    "Worksheet",
                    0,
                    false, false, 2, 0,                                        
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Slot 0 is null, and among the descriptive slots only slot 5, "注释选择", has text. No
        // builder here adds Format.CreateAnnotation, whereas Format.Annotate below has the same
        // slot 5 text and does get a menu item.
        command.setResources(new String[] { 
                null, 
                null, 
                null, 
                null, 
                null, 
                "注释选择", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });       
        WmiCommand.registerCommand(command);

        // Numeric Format Handler commmand for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", 
                    "Format.Numeric",
                    "Worksheet",
                    0,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Registered here and then given an identical array in the first refresh step.
        command.setResources(new String[] { 
                "数字格式(~U)...", 
                "数值输出的格式", 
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

        // Units Format Handler commmand for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits", 
                    "Format.Units",
                    "Worksheet",
                    0,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Slot 0, "单位格式...", has no tilde, so it defines no mnemonic, and buildUnitsItem sets none
        // either. It is the only top-level Format item without one.
        command.setResources(new String[] { 
                "单位格式...", 
                "单位输出的格式", 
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

        // Annotate Handler commmand for specific implementaiton
        command = 
            new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", 
                    "Format.Annotate",
                    "Worksheet",
                    0,
                    false, false, 2, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                    null, true);
        // Mnemonic N comes from "注释选择(~N)". The Format menu's top level uses C, P, U, S, M, D, O,
        // I, L, T, K, N, V and A, each once.
        command.setResources(new String[] { 
                "注释选择(~N)", 
                null, 
                null, 
                null, 
                null, 
                "注释选择", 
                null, 
                "WRITE", 
                null, 
                "default", 
                null, 
                null, 
                null
            });       
        // Last explicit registration. Auto registration is still off here, so the refresh steps
        // below run in the same mode.
        WmiCommand.registerCommand(command);
        
        // refresh the resources of the Numeric command
        WmiCommand existingCommand;
        // Shared by all six refresh steps and set to true at the start of each. It records whether
        // the command came from the local map (true) or from getCommandProxy (false).
        boolean isProxy;
        // Tries the local map first; a hit there is treated as an object that must be registered
        // again after its resources change.
        existingCommand = (WmiCommand)commandsByName.get("Format.Numeric");
        isProxy = true;
        // With no map entry, the single-argument registry lookup supplies the command, and isProxy
        // becomes false so no second registerCommand is made for it.
        if (existingCommand == null) {
            existingCommand = WmiCommand.getCommandProxy("Format.Numeric");
            isProxy = false;
        }
        // A null from both lookups skips the refresh without raising anything.
        if (existingCommand != null) {
            // Same thirteen values that Format.Numeric received at registration, so slot 0 keeps
            // mnemonic U.
            existingCommand.setResources(new String[] {
                "数字格式(~U)...",
                "数值输出的格式",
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
            // Only a command taken from the local map is registered again.
            if (isProxy) {
                // tell the real command or proxy to register itself
                WmiCommand.registerCommand(existingCommand);
            }
        }
        

              
        // refresh the resources of the Caption command
        WmiCommand captionAccelerator = (WmiCommand)commandsByName.get("Format.Caption");
        // Reset before the caption lookup so the previous step's false does not carry over.
        isProxy = true;
        // Caption falls back to the registry under "Format.Caption", the name captionCommand was
        // built with.
        if (captionAccelerator == null) {
            captionAccelerator = WmiCommand.getCommandProxy("Format.Caption");
            isProxy = false;
        }
        if (captionAccelerator != null) {
            // Matches the array given to captionCommand above, including the null at slot 5.
            captionAccelerator.setResources(new String[] {
                    "标题(~I)",
                    "定义表格、图形等的说明。",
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
            if (isProxy) {
                // tell the real command or proxy to register itself
                WmiCommand.registerCommand(captionAccelerator);
            }
        }

        // Remove Task Annotations Handler commmand for specific implementaiton
        WmiCommand removeTaskAnnotations = (WmiCommand)commandsByName.get("Format.TaskAuthoring.RemoveMark");
        // Same reset-then-lookup pattern, keyed by "Format.TaskAuthoring.RemoveMark".
        isProxy = true;
        if (removeTaskAnnotations == null) {
            removeTaskAnnotations = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
            isProxy = false;
        }
        // If neither source yields a command, the task remove resources stay as they were set at
        // registration.
        if (removeTaskAnnotations != null) {
            // Identical to the registration array, with mnemonic V at slot 0 and "删除任务编辑标记" at
            // slot 5.
            removeTaskAnnotations.setResources(new String[] { 
                    "删除标记(~V)", 
                    "删除所有任务编辑标记", 
                    null, 
                    null, 
                    null, 
                    "删除任务编辑标记", 
                    null, 
                    "WRITE", 
                    null, 
                    "default", 
                    null, 
                    null, 
                    null
                });
            if (isProxy) {
                // tell the real command or proxy to register itself
                WmiCommand.registerCommand(removeTaskAnnotations);
            }
        }
        
        // refresh the resources of the ConvertTo Inert command
        WmiCommand convertToInertAccelerator = (WmiCommand)commandsByName.get("Format.ConvertTo.Inert");
        // Fresh true for the inert step; the lookup below decides whether it flips.
        isProxy = true;
        if (convertToInertAccelerator == null) {
            convertToInertAccelerator = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
            isProxy = false;
        }
        if (convertToInertAccelerator != null) {
            // Keeps "惰性形式(~N)" at slot 0 and the shared convert-to text at slot 5, as at
            // registration.
            convertToInertAccelerator.setResources(new String[] {
                    "惰性形式(~N)",
                null,
                null,
                null,
                null,
                "转换为",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (isProxy) {
                // tell the real command or proxy to register itself
                WmiCommand.registerCommand(convertToInertAccelerator);
            }
        }
        
        // refresh the resources of the Make Atomic command
        WmiCommand makeAtomicAccelerator = (WmiCommand)commandsByName.get("Format.ConvertTo.AtomicIdentifier");
        // Same reset for the atomic identifier step.
        isProxy = true;
        if (makeAtomicAccelerator == null) {
            makeAtomicAccelerator = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            isProxy = false;
        }
        if (makeAtomicAccelerator != null) {
            // Keeps slot 3 as "shift control A"; this is the only refreshed command with an
            // accelerator string.
            makeAtomicAccelerator.setResources(new String[] {
                    "微标识符(~A)",
                null,
                null,
                "shift control A",
                null,
                "转换为",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (isProxy) {
                // tell the real command or proxy to register itself
                WmiCommand.registerCommand(makeAtomicAccelerator);
            }
        }
        // refresh the resources of the Create Annotation command
        WmiCommand createAnnotationAccelerator = (WmiCommand)commandsByName.get("Format.CreateAnnotation");
        // Same reset for the create annotation step, the last of the six.
        isProxy = true;
        if (createAnnotationAccelerator == null) {
            createAnnotationAccelerator = WmiCommand.getCommandProxy("Format.CreateAnnotation");
            isProxy = false;
        }
        if (createAnnotationAccelerator != null) {
            // Slot 0 stays null here, as at registration, so this refresh still gives the command
            // no menu text.
            createAnnotationAccelerator.setResources(new String[] {
                    null,
                null,
                null,
                null,
                null,
                "注释选择",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (isProxy) {
                // tell the real command or proxy to register itself
                WmiCommand.registerCommand(createAnnotationAccelerator);
            }
        }
        
        // turn auto registration back on
        WmiCommand.setAutoRegister(true);
        
        // Reached only after auto registration is turned back on. The result does not depend on
        // how many commands either lookup found.
        return true;
    }

    /**
     * Entry point for the menu half. It fills the given menu in place and returns nothing, so the
     * caller keeps the JMenu. If loadCommands has not run, items whose lookup returns null are
     * skipped, leaving submenus and separators.
     */
    public void buildMenu(JMenu menu) {
        buildFormatMenu(menu);
    }

    /**
     * Sets the top-level text and mnemonic, then adds, in order: the character and paragraph
     * submenus, numeric, units, styles and style set, a separator, indent and outdent, a
     * separator, caption, the label and task submenus, bookmarks and annotate, a separator, and
     * the convert-to and autoexecute submenus.
     */
    private void buildFormatMenu(JMenu menu) {
        // The top-level text is "格式(R)", and the mnemonic R below matches the parenthesised
        // letter; the text carries no tilde, unlike the resource arrays.
        menu.setText("格式(R)");
        menu.setMnemonic('R');


        JMenuItem menuItem = null;

        // The condition is a constant, so the whole block runs on every call.
        if (true) {

        // Each submenu is a fresh JMenu filled by its builder before being attached, so the
        // builder sets the submenu's own text and mnemonic.
        JMenu subMenu = new javax.swing.JMenu();
        buildCharacterMenu(subMenu);
        menu.add(subMenu);

        // The same variable is reassigned for each submenu; the previous submenu is already
        // attached to menu.
        subMenu = new javax.swing.JMenu();
        buildParagraphMenu(subMenu);
        menu.add(subMenu);


        // Each item builder receives menu only so the command can attach listeners to it. The
        // builder does not add the item, which is why the result is added here after the null
        // check.
        menuItem = buildNumericItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // buildUnitsItem may return null like the others; the check keeps a null out of menu.add.
        menuItem = buildUnitsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildStylesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildStyleSetItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }


        // Separates the formatting items (character, paragraph, numeric, units, styles) from the
        // section indent and outdent pair.
        menu.addSeparator();

        menuItem = buildSectionIndentItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildSectionOutdentItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Starts the group of caption, label and task submenus, bookmarks and annotate.
        menu.addSeparator();
        menuItem = buildCaptionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Label submenu directly after caption; its builder supplies the text "方程标签(L)".
        subMenu = new javax.swing.JMenu();
        buildLabelMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new javax.swing.JMenu();
        buildTaskMenu(subMenu);
        menu.add(subMenu);
        
        menuItem = buildBookmarksItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildAnnotateItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Last separator; the convert-to and autoexecute submenus close the menu.
        menu.addSeparator();

        subMenu = new javax.swing.JMenu();
        buildConvertToMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new javax.swing.JMenu();
        buildAutoexecuteMenu(subMenu);
        menu.add(subMenu);
        }
    }

    /**
     * Assumes that the menu is not null
     */
    private void buildCharacterMenu(JMenu characterMenu) {
        // Submenu mnemonic C. The color item inside also uses C, but that letter applies within
        // this submenu, a different scope from the Format menu.
        characterMenu.setText("字符(C)");
        characterMenu.setMnemonic('C');

        JMenuItem menuItem = null;

        // Order here (bold, italic, underline) differs from registration order; only these calls
        // decide placement.
        menuItem = buildBoldItem(characterMenu);
        if (menuItem != null) {
            characterMenu.add(menuItem);
        }

        menuItem = buildItalicItem(characterMenu);
        if (menuItem != null) {
            characterMenu.add(menuItem);
        }

        menuItem = buildUnderlineItem(characterMenu);
        if (menuItem != null) {
            characterMenu.add(menuItem);
        }

        // Separators group bold, italic and underline; then superscript and subscript; then color
        // and highlight; then attributes.
        characterMenu.addSeparator();

        menuItem = buildSuperscriptItem(characterMenu);
        if (menuItem != null) {
            characterMenu.add(menuItem);
        }

        menuItem = buildSubscriptItem(characterMenu);
        if (menuItem != null) {
            characterMenu.add(menuItem);
        }

        characterMenu.addSeparator();

        menuItem = buildColorItem(characterMenu);
        if (menuItem != null) {
            characterMenu.add(menuItem);
        }

        menuItem = buildHighlightItem(characterMenu);
        if (menuItem != null) {
            characterMenu.add(menuItem);
        }

        characterMenu.addSeparator();

        menuItem = buildCharacterAttributesItem(characterMenu);
        if (menuItem != null) {
            characterMenu.add(menuItem);
        }
    }

    /**
     * Assumes menu is non-null
     */
    private JMenuItem buildBoldItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        // The name must equal the one used at registration, "Format.Character.Bold". Every builder
        // in this class passes true as the second argument.
        command = WmiCommand.getCommandProxy("Format.Character.Bold", true);

        // A missing command yields a null item, which buildCharacterMenu skips.
        if (command != null) {
            // The text "粗体(B)" is slot 0 without the tilde; the mnemonic letter is set separately
            // below.
            menuItem = command.createMenuItem("粗体(B)");
            if (menuItem != null) {
                // The command itself receives the item's action events.
                menuItem.addActionListener(command);
                menuItem.setToolTipText("设置选择部分为粗体格式");
                // Swing underlines the first B in the text, which is the one inside the
                // parentheses, since the rest of the label is Chinese.
                menuItem.setMnemonic('B');
                // KeyStroke.getKeyStroke parses "control B" into Ctrl+B. An unparseable string
                // gives null, which leaves the item without an accelerator.
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control B"));
                // Called last, after text, tooltip, mnemonic and accelerator are set, handing both
                // the parent menu and the item to the command.
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Assumes menu is non-null
     */
    private JMenuItem buildItalicItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        // Looked up as "Format.Character.Italic", the name registered with flag 1.
        command = WmiCommand.getCommandProxy("Format.Character.Italic", true);

        if (command != null) {
            // "斜体(I)" plus setMnemonic('I') reproduces slot 0's "(~I)".
            menuItem = command.createMenuItem("斜体(I)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("设置选择部分为粗体格式");
                menuItem.setMnemonic('I');
                // Same accelerator string as slot 3 of the italic resources.
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control I"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Assumes menu is non-null
     */
    private JMenuItem buildUnderlineItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        // Looked up under "Format.Character.Underline".
        command = WmiCommand.getCommandProxy("Format.Character.Underline", true);

        if (command != null) {
            menuItem = command.createMenuItem("下划线(U)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("设置选择部分为下划线格式");
                menuItem.setMnemonic('U');
                // Ctrl+U, parsed from "control U"; it must stay equal to slot 3.
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control U"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Assumes menu is non-null
     */
    private JMenuItem buildSuperscriptItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        // Superscript has no tooltip or accelerator, so only the mnemonic is set below.
        command = WmiCommand.getCommandProxy("Format.Character.Superscript", true);

        if (command != null) {
            menuItem = command.createMenuItem("上标(P)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // P rather than S, because subscript takes S in this submenu.
                menuItem.setMnemonic('P');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Assumes menu is non-null
     */
    private JMenuItem buildSubscriptItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        // Subscript's lookup; a null result drops the item without affecting its neighbours.
        command = WmiCommand.getCommandProxy("Format.Character.Subscript", true);

        if (command != null) {
            menuItem = command.createMenuItem("下标(S)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Assumes menu is non-null
     */
    private JMenuItem buildColorItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Format.Character.Color", true);

        if (command != null) {
            // The trailing "..." in "颜色(C)..." matches slot 0; the mnemonic C is set just below.
            menuItem = command.createMenuItem("颜色(C)...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("设置所选字符的字体颜色");
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Assumes menu is non-null
     */
     private JMenuItem buildHighlightItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        // Command name "Format.Character.HighlightColor", not "Highlight", must be used for the
        // lookup.
        command = WmiCommand.getCommandProxy("Format.Character.HighlightColor", true);

        if (command != null) {
            menuItem = command.createMenuItem("高亮显示颜色(H)...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("设置所选字符为高亮显示颜色");
                menuItem.setMnemonic('H');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Assumes menu is non-null
     */
    private JMenuItem buildCharacterAttributesItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        // Character attributes is looked up by its own name, although its text matches the
        // paragraph attributes item.
        command = WmiCommand.getCommandProxy("Format.Character.Attributes", true);

        if (command != null) {
            menuItem = command.createMenuItem("属性(A)...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('A');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Assumes the menu is non-null
     */
    private void buildParagraphMenu(JMenu paragraphMenu) {
        // Submenu mnemonic P; inside, superscript's P belongs to the character submenu, so there
        // is no clash.
        paragraphMenu.setText("段落(P)");
        paragraphMenu.setMnemonic('P');


        JMenuItem menuItem = null;
        menuItem = buildLeftAlignItem(paragraphMenu);
        if (menuItem != null) {
            paragraphMenu.add(menuItem);
        }

        menuItem = buildCenterItem(paragraphMenu);
        if (menuItem != null) {
            paragraphMenu.add(menuItem);
        }

        menuItem = buildRightAlignItem(paragraphMenu);
        if (menuItem != null) {
            paragraphMenu.add(menuItem);
        }

        menuItem = buildJustifyItem(paragraphMenu);
        if (menuItem != null) {
            paragraphMenu.add(menuItem);
        }

        // The separator splits the four alignment items from the paragraph attributes item.
        paragraphMenu.addSeparator();
        menuItem = buildParagraphAttributesItem(paragraphMenu);
        if (menuItem != null) {
            paragraphMenu.add(menuItem);
        }
    }

    /**
     * Assumes that the menu is non-null
     */
    private JMenuItem buildLeftAlignItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        // Left alignment is the first paragraph item even though right alignment and center were
        // registered around it in a different order.
        command = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign", true);
        if (command != null) {
            menuItem = command.createMenuItem("左对齐(L)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("段落文本左对齐");
                menuItem.setMnemonic('L');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Assumes that the menu is non-null
     */
    private JMenuItem buildCenterItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        // Looked up as "Format.Paragraph.Center"; the tooltip below repeats slot 1.
        command = WmiCommand.getCommandProxy("Format.Paragraph.Center", true);
        if (command != null) {
            menuItem = command.createMenuItem("居中(C)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("段落文本居中");
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Assumes that the menu is non-null
     */
    private JMenuItem buildRightAlignItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        // Right alignment uses R in this submenu; the top-level R does not interfere.
        command = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign", true);
        if (command != null) {
            menuItem = command.createMenuItem("右对齐(R)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("段落文本右对齐");
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Assumes that the menu is non-null
     */
    private JMenuItem buildJustifyItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        // Looks up "Format.Paragraph.Justify", the command name, not the class's FullJustify
        // wording.
        command = WmiCommand.getCommandProxy("Format.Paragraph.Justify", true);
        if (command != null) {
            menuItem = command.createMenuItem("调整(J)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("调整段落位置");
                menuItem.setMnemonic('J');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Assumes that the menu is non-null
     */
     private JMenuItem buildParagraphAttributesItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        // Paragraph attributes reuses the text "属性(A)..." of the character submenu's item; only
        // the command name differs.
        command = WmiCommand.getCommandProxy("Format.Paragraph.Attributes", true);
        if (command != null) {
            menuItem = command.createMenuItem("属性(A)...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('A');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }



/**
 * Assumes that the menu is non-null
 */
 private JMenuItem buildNumericItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem menuItem = null;

    // Numeric is also touched by a refresh step in loadCommands; the lookup here runs only after
    // that step has finished.
    command = WmiCommand.getCommandProxy("Format.Numeric", true);
    if (command != null) {
        // "数字格式(U)..." matches slot 0 once the tilde is dropped.
        menuItem = command.createMenuItem("数字格式(U)...");
        if (menuItem != null) {
            menuItem.addActionListener(command);
            
            menuItem.setToolTipText("数值输出的格式");
            menuItem.setMnemonic('U');
            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * Assumes that the menu is non-null
 */
 private JMenuItem buildUnitsItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem menuItem = null;

    // No setMnemonic call follows, consistent with the tilde-free slot 0 "单位格式...".
    command = WmiCommand.getCommandProxy("Format.Units", true);
    if (command != null) {
        menuItem = command.createMenuItem("单位格式...");
        if (menuItem != null) {
            menuItem.addActionListener(command);
            
            menuItem.setToolTipText("单位输出的格式");
            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}


/**
 * Assumes that the menu is non-null
 */
 private JMenuItem buildStylesItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem menuItem = null;

    // Styles is the first of two style items; style set follows it.
    command = WmiCommand.getCommandProxy("Format.Styles", true);
    if (command != null) {
        menuItem = command.createMenuItem("样式(S)...");
        if (menuItem != null) {
            menuItem.addActionListener(command);
            
            menuItem.setToolTipText("调整段落样式");
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}



/**
 * Assumes that the menu is non-null
 */
 private JMenuItem buildStyleSetItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem menuItem = null;

    // Looked up as "Format.StyleSet".
    command = WmiCommand.getCommandProxy("Format.StyleSet", true);
    if (command != null) {
        menuItem = command.createMenuItem("管理样式集(M)...");
        if (menuItem != null) {
            menuItem.addActionListener(command);
            
            menuItem.setToolTipText("管理样式集");
            menuItem.setMnemonic('M');
            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * Assumes that the menu is non-null
 */
 private JMenuItem buildSectionIndentItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem menuItem = null;

    // The accelerator below repeats slot 3, "control PERIOD".
    command = WmiCommand.getCommandProxy("Format.SectionIndent", true);
    if (command != null) {
        menuItem = command.createMenuItem("置于节内(D)");
        if (menuItem != null) {
            menuItem.addActionListener(command);
            
            menuItem.setToolTipText("用分段封装选择部分");
            menuItem.setMnemonic('D');
            // "control PERIOD" parses to Ctrl plus the period key.
            menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control PERIOD"));
            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}


/**
 * Assumes that the menu is non-null
 */
 private JMenuItem buildSectionOutdentItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem menuItem = null;

    // Outdent mirrors indent, with mnemonic O and Ctrl plus comma.
    command = WmiCommand.getCommandProxy("Format.SectionOutdent", true);
    if (command != null) {
        menuItem = command.createMenuItem("置于节外(O)");
        if (menuItem != null) {
            menuItem.addActionListener(command);
            
            menuItem.setToolTipText("将所选部分移到节外面");
            menuItem.setMnemonic('O');
            menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control COMMA"));
            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}


private JMenuItem buildCaptionItem(JMenu menu)
{
    WmiCommand command;
    JMenuItem menuItem = null;

    // Looks up "Format.Caption", one of the names the refresh steps also look up.
    command = WmiCommand.getCommandProxy("Format.Caption", true);
    if (command != null) {
        menuItem = command.createMenuItem("标题(I)");
        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("定义表格、图形等的说明。");
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
        }
    }

    return menuItem;
}

/**
 * Fills the label submenu in the order display, separator, execution, selection, worksheet,
 * separator, reference view; each item is added only when its builder returns non-null.
 */
private void buildLabelMenu(JMenu menu)
{
    // Mnemonic L is distinct from every other top-level Format letter.
    menu.setText("方程标签(L)");
    menu.setMnemonic('L');
    
    
    JMenuItem menuItem = null;
    menuItem = buildLabelDisplayItem(menu);
    if (menuItem != null) {
        menu.add(menuItem);
    }
    
    // Separates label display from the three label group items.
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
    
    // Puts the reference view item on its own below the group items.
    menu.addSeparator();
    
    menuItem = buildLabelReferenceViewItem(menu);
    if (menuItem != null) {
        menu.add(menuItem);
    }
}


/**
 * Builds the label display item, setting the tooltip from slot 1 and mnemonic L.
 */
private JMenuItem buildLabelDisplayItem(JMenu menu)
{
    WmiCommand command;
    JMenuItem menuItem = null;
    
    // Looked up under "Format.Label.Display", the command created in the block that declares no
    // comment of its own.
    command = WmiCommand.getCommandProxy("Format.Label.Display", true);
    if (command != null) {
        menuItem = command.createMenuItem("标签显示(L)...");
        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("修改可见标签的编号方案");
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }
    }
 
    return menuItem;
}

/**
 * Builds the execution group item with mnemonic E; it has no tooltip because slot 1 of its
 * resources is null.
 */
private JMenuItem buildLabelExecutionItem(JMenu menu)
{
    WmiCommand command;
    JMenuItem menuItem = null;

    command = WmiCommand.getCommandProxy("Format.Label.Execution", true);
    if (command != null) {
        menuItem = command.createMenuItem("执行组(E)");
        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setMnemonic('E');
            command.addMenuListeners(menu, menuItem);
        }
    }

    return menuItem;
}

/**
 * Builds the selection group item with mnemonic S.
 */
private JMenuItem buildLabelSelectionItem(JMenu menu)
{
    WmiCommand command;
    JMenuItem menuItem = null;

    command = WmiCommand.getCommandProxy("Format.Label.Selection", true);
    if (command != null) {
        menuItem = command.createMenuItem("选择(S)");
        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
    }

    return menuItem;
}

/**
 * Builds the worksheet group item with mnemonic W.
 */
private JMenuItem buildLabelWorksheetItem(JMenu menu)
{
    WmiCommand command;
    JMenuItem menuItem = null;

    command = WmiCommand.getCommandProxy("Format.Label.Worksheet", true);
    if (command != null) {
        menuItem = command.createMenuItem("工作表(W)");
        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setMnemonic('W');
            command.addMenuListeners(menu, menuItem);
        }
    }

    return menuItem;
}

/**
 * Builds the reference view item, "标签引用(R)", separate from convert-to's "标签引用(L)".
 */
private JMenuItem buildLabelReferenceViewItem(JMenu menu)
{
    WmiCommand command;
    JMenuItem menuItem = null;

    command = WmiCommand.getCommandProxy("Format.Label.ReferenceView", true);
    if (command != null) {
        menuItem = command.createMenuItem("标签引用(R)");
        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
    }

    return menuItem;
}

/**
 * Fills the task submenu with placeholder, optional, non-insert and remove, then a separator and
 * the description item.
 */
private void buildTaskMenu(JMenu menu)
{
    // Mnemonic T; no other top-level Format entry uses T.
    menu.setText("任务创建(T)");
    menu.setMnemonic('T');
    
    JMenuItem menuItem = null;
    menuItem = buildTaskPlaceholderItem(menu);
    if (menuItem != null) {
        menu.add(menuItem);
    }
    
    menuItem = buildTaskOptionalItem(menu);
    if (menuItem != null) {
        menu.add(menuItem);
    }
    
    menuItem = buildTaskNonInsertItem(menu);
    if (menuItem != null) {
        menu.add(menuItem);
    }
    
    menuItem = buildTaskRemoveItem(menu);
    if (menuItem != null) {
        menu.add(menuItem);
    }
    
    // Separates the four marking items from the description item.
    menu.addSeparator();
    
    menuItem = buildTaskDescriptionItem(menu);
    if (menuItem != null) {
        menu.add(menuItem);
    }
    
    
}

/**
 * Builds the placeholder item with mnemonic P and its slot 1 tooltip.
 */
private JMenuItem buildTaskPlaceholderItem(JMenu menu)
{
    WmiCommand command;
    JMenuItem menuItem = null;

    command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder", true);
    if (command != null) {
        menuItem = command.createMenuItem("标记为占位符(P)");
        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("标记所选文本作为一个任务占位符");
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
        }
    }

    return menuItem;
}

/**
 * Builds the optional item with mnemonic O.
 */
private JMenuItem buildTaskOptionalItem(JMenu menu)
{
    WmiCommand command;
    JMenuItem menuItem = null;

    command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional", true);
    if (command != null) {
        menuItem = command.createMenuItem("标记为可选内容(O)");
        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("标记选择的文本，当粘贴到工作表时，作为可选插入内容");
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);
        }
    }

    return menuItem;
}

/**
 * Builds the non-insert item with mnemonic N.
 */
private JMenuItem buildTaskNonInsertItem(JMenu menu)
{
    WmiCommand command;
    JMenuItem menuItem = null;

    command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert", true);
    if (command != null) {
        menuItem = command.createMenuItem("标记为非插入内容(N)");
        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("标记选择的文本，当粘贴到工作表时，作为非插入内容");
            menuItem.setMnemonic('N');
            command.addMenuListeners(menu, menuItem);
        }
    }

    return menuItem;
}

/**
 * Builds the remove-marks item with mnemonic V; that command's resources are also set again in
 * loadCommands.
 */
private JMenuItem buildTaskRemoveItem(JMenu menu)
{
    WmiCommand command;
    JMenuItem menuItem = null;

    command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark", true);
    if (command != null) {
        menuItem = command.createMenuItem("删除标记(V)");
        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("删除所有任务编辑标记");
            menuItem.setMnemonic('V');
            command.addMenuListeners(menu, menuItem);
        }
    }

    return menuItem;
}

/**
 * Builds the description item, "描述(D)...", with mnemonic D.
 */
private JMenuItem buildTaskDescriptionItem(JMenu menu)
{
    WmiCommand command;
    JMenuItem menuItem = null;

    command = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description", true);
    if (command != null) {
        menuItem = command.createMenuItem("描述(D)...");
        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("更新该任务的描述信息");
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
    }

    return menuItem;
}
/**
 * Builds the bookmarks item with mnemonic K and no tooltip, matching its null slot 1.
 */
private JMenuItem buildBookmarksItem(JMenu menu)
{
    WmiCommand command;
    JMenuItem menuItem = null;

    command = WmiCommand.getCommandProxy("Format.Bookmarks", true);
    if (command != null) {
        menuItem = command.createMenuItem("书签(K)...");
        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setMnemonic('K');
            command.addMenuListeners(menu, menuItem);
        }
    }

    return menuItem;
}

/**
 * Builds the item for Format.Annotate, not Format.CreateAnnotation; only the former has menu text
 * at slot 0.
 */
private JMenuItem buildAnnotateItem(JMenu menu)
{
    WmiCommand command;
    JMenuItem menuItem = null;

    command = WmiCommand.getCommandProxy("Format.Annotate", true);
    if (command != null) {
        menuItem = command.createMenuItem("注释选择(N)");
        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setMnemonic('N');
            command.addMenuListeners(menu, menuItem);
        }
    }

    return menuItem;
}



/**
 * Assumes menu is non-null
 */
private void buildConvertToMenu(JMenu convertToMenu) {
    // Mnemonic V; the convert-to items inside use their own set of letters.
    convertToMenu.setText("转换为(V)");
    convertToMenu.setMnemonic('V');

    JMenuItem menuItem = null;
    menuItem = buildStandardMathItem(convertToMenu);
    if (menuItem != null) {
        convertToMenu.add(menuItem);
    }
    menuItem = buildStandardMathInputItem(convertToMenu);
    if (menuItem != null) {
        convertToMenu.add(menuItem);
    }
    menuItem = buildMapleInputItem(convertToMenu);
    if (menuItem != null) {
        convertToMenu.add(menuItem);
    }

    // Separates the math conversions (2-D math, 2-D input, 1-D input) from hyperlink, plain text
    // and label.
    convertToMenu.addSeparator();

    menuItem = buildHyperlinkItem(convertToMenu);
    if (menuItem != null) {
        convertToMenu.add(menuItem);
    }
    menuItem = buildPlainTextItem(convertToMenu);
    if (menuItem != null) {
        convertToMenu.add(menuItem);
    }
    menuItem = buildConvertToLabelItem(convertToMenu);
    if (menuItem != null) {
        convertToMenu.add(menuItem);
    }

    // Puts inert form and atomic identifier in a group of their own.
    convertToMenu.addSeparator();

    menuItem = buildInertItem(convertToMenu);
    if (menuItem != null) {
        convertToMenu.add(menuItem);
    }

    menuItem = buildAtomicIdentifierItem(convertToMenu);
    if (menuItem != null) {
        convertToMenu.add(menuItem);
    }
}

/**
 * Assumes that the menu is non-null
 */
private JMenuItem buildStandardMathItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem menuItem = null;

    // Looked up as "Format.ConvertTo.StandardMath".
    command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath", true);
    if (command != null) {
        menuItem = command.createMenuItem("2-D 数学(2)");
        if (menuItem != null) {
            menuItem.addActionListener(command);
            // The digit mnemonic '2' maps to the key code for 2.
            menuItem.setMnemonic('2');
            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}
/**
 * Assumes that the menu is non-null
 *
 */
private JMenuItem buildStandardMathInputItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem menuItem = null;

    // Looked up as "Format.ConvertTo.StandardMathInput"; it differs from the previous name only by
    // the Input suffix.
    command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput", true);
    if (command != null) {
        menuItem = command.createMenuItem("2-D 数学输入格式(M)");
        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');
            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}
/**
 * Assumes that the menu is non-null
 */
private JMenuItem buildMapleInputItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem menuItem = null;

    // The command name ends in MapleInput while the label reads 1-D input.
    command = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput", true);
    if (command != null) {
        menuItem = command.createMenuItem("1-D 数学输入格式(I)");
        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}
/**
 * Assumes that the menu is non-null
 */
private JMenuItem buildHyperlinkItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem menuItem = null;

    // Hyperlink conversion shares mnemonic H with highlight, safely, since they are in different
    // submenus.
    command = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink", true);
    if (command != null) {
        menuItem = command.createMenuItem("超链接(H)");
        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setMnemonic('H');
            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}
/**
 * Assumes that the menu is non-null
 */
private JMenuItem buildPlainTextItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem menuItem = null;

    // Plain text uses P within the convert-to submenu.
    command = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText", true);
    if (command != null) {
        menuItem = command.createMenuItem("纯文本(P)");
        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}


/**
 * Builds the convert-to label item with mnemonic L; no Javadoc here, but it has the same null
 * handling as its neighbours.
 */
private JMenuItem buildConvertToLabelItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem menuItem = null;

    command = WmiCommand.getCommandProxy("Format.ConvertTo.Label", true);
    if (command != null) {
        menuItem = command.createMenuItem("标签引用(L)");
        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * Assumes that the menu is non-null
 */
private JMenuItem buildInertItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem menuItem = null;

    // Inert is refreshed in loadCommands, so this lookup sees whatever resources that step left.
    command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert", true);
    if (command != null) {
        menuItem = command.createMenuItem("惰性形式(N)");
        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setMnemonic('N');
            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}
/**
 * Assumes that the menu is non-null
 */
private JMenuItem buildAtomicIdentifierItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem menuItem = null;

    // Looked up by "Format.ConvertTo.AtomicIdentifier", not by the MakeAtomicCommand class name.
    command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier", true);
    if (command != null) {
        menuItem = command.createMenuItem("微标识符(A)");
        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            // Shift+Ctrl+A, parsed from slot 3's string; it is the only three-part accelerator in
            // the menu.
            menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift control A"));
            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * Assumes that the menu is non-null
 */
private void buildAutoexecuteMenu(JMenu menu) {
    // Mnemonic A at the top level; autoexecute is the last submenu added.
    menu.setText("自动执行(A)");
    menu.setMnemonic('A');


    JMenuItem menuItem = null;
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
 * Assumes that the menu is non-null
 */
private JMenuItem buildAutoexecuteMarkItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem menuItem = null;

    // Mark is the first autoexecute item, with mnemonic S.
    command = WmiCommand.getCommandProxy("Format.Autoexecute.Mark", true);
    if (command != null) {
        menuItem = command.createMenuItem("设置(S)");
        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("设置选择部分为自动执行");
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

/**
 * Assumes that the menu is non-null
 */
private JMenuItem buildAutoexecuteUnmarkItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem menuItem = null;

    // Unmark uses C; its tooltip repeats slot 1.
    command = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark", true);
    if (command != null) {
        menuItem = command.createMenuItem("清除(C)");
        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("将所选部分从自动执行列表中清除");
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}


/**
 * Assumes that the menu is non-null
 */

private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem menuItem = null;

    // Unmark all uses A, the last letter of this submenu, and its tooltip repeats slot 1.
    command = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll", true);
    if (command != null) {
        menuItem = command.createMenuItem("全部清除(A)");
        if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("清除工作表中的自动执行");
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
        }
    }
    return menuItem;
}

}
