/*
 * Registers the worksheet Format commands with Chinese display text and builds the Format menu,
 * with meta-key accelerators, from those commands. loadCommands turns WmiCommand auto-registration
 * off, creates one WmiCommandProxy per command, gives it a 13-slot resource array and registers it
 * explicitly. It then re-applies resources to six of the commands and turns auto-registration back
 * on. buildMenu fills the given JMenu: each item builder looks its command up by dotted name, asks
 * it for a menu item, makes the command the item's action listener and sets the tooltip and
 * accelerator text that the command's resources also carry. The two halves share state only
 * through WmiCommand's static registry, so commands must be registered before the lookups can find
 * them, and a command or item that comes back null is left out of the menu.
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
 * Implements WmiMenuBuilder with two entry points: loadCommands fills the command registry and
 * buildMenu reads from it. The class declares no fields, so each buildMenu call creates fresh
 * JMenu and JMenuItem objects, and all shared state lives in WmiCommand's static methods.
 */
public class FormatMenuMac_zh_CN implements WmiMenuBuilder {
    /**
     * Creates, configures and registers the Format commands, then refreshes resources on six of
     * them, and returns true when it reaches the end. Each command goes through three steps in
     * order: construct the proxy, set its resources, register it. Because auto-registration is off
     * for the whole method, a proxy skipped by registerCommand is not registered here.
     */
    public boolean loadCommands() {
        // Reports the start of command loading through the worksheet progress hook, before any
        // command is created.
        WmiWorksheet.progress("loadCommands in FormatMenuMac_zh_CN.java");

        // Reused by every block below; each block overwrites it, so a proxy stays reachable after
        // its own block only through the registry.
        WmiCommand command = null;
        // Raw HashMap keyed by command name, consulted only by the refresh section near the end.
        // Nothing in this method puts entries into it, so each get there returns null and the
        // getCommandProxy fallback is taken.
        HashMap map = new HashMap();
        // Refresh-section flag. It is true when the command came from the map and has to be
        // registered again, and false when it came from getCommandProxy.
        boolean register;

        // Switches automatic registration off so that each proxy enters the registry only through
        // the explicit registerCommand calls. It is switched back on only just before the return,
        // so any exit added to this method has to pass through that call as well.
        WmiCommand.setAutoRegister(false);

        // The proxy is assigned to a WmiCommand variable, so WmiCommandProxy is a WmiCommand
        // subtype. Arguments, in order: the implementing class name; the dotted command name that
        // the builders later pass to getCommandProxy; the group Worksheet; a small integer; two
        // false flags; 2; 0; the shared Format resource bundle name; null; and true. Across this
        // method the small integer is 0, 1 or 2, and the eighth argument is 2 for every command
        // except Format.TabNavigation.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Every array in this class has 13 slots. Compared with the builders below: slot 0 is the
        // menu label with a (~K)-style marker that the builder's plain label leaves out, slot 1 is
        // the text the builder sets as tooltip, and slot 3 is the keystroke string the builder
        // sets as accelerator. Slot 7 is WRITE for every command except Format.TabNavigation, and
        // slot 9 is default for all of them.
        command.setResources(new String[]{"书签(~K)...", null, null, null, null, "书签", null, "WRITE", null, "default", null, null, null});
        // Needed because auto-registration is off. Without this call, this method would not
        // register Format.Bookmarks for buildBookmarksItem to find.
        WmiCommand.registerCommand(command);

        // Character Attributes has the same slot-0 label, 属性(~A)..., as Paragraph Attributes
        // further down; only the command name and the class string tell the two apart.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"属性(~A)...", null, null, null, null, "字符属性", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Pass 1 as the small integer: bold, italic, subscript, superscript and underline, the
        // four paragraph alignments, the three label-view commands, label reference view, atomic
        // identifier, tab navigation and the two list commands. Font size, font family and current
        // style pass 2, and every other command passes 0.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Slot 3 holds meta B, the same string buildBoldItem passes to KeyStroke.getKeyStroke. The
        // builder does not read it back from here, so changing the shortcut means changing both
        // places.
        command.setResources(new String[]{"粗体(~B)", "设置选择部分为粗体格式", "bold", "meta B", null, "粗体", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Slot 2 carries a short name, fontC here. In this class slot 2 is filled only for
        // commands that also have a tooltip in slot 1, such as bold, underline, the colors and
        // three of the alignments.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"颜色(~C)...", "设置所选字符的字体颜色", "fontC", null, null, "颜色", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Highlight color follows the same shape as color: a label ending in ..., a tooltip, a
        // slot-2 name, and no keystroke.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"高亮显示颜色(~H)...", "设置所选字符为高亮显示颜色", "highlight", null, null, "高亮显示", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"斜体(~I)", "设置选择部分为粗体格式", "ital", "meta I", null, "斜体", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Subscript and superscript carry only a label and slot-5 text, which is why their
        // builders set neither a tooltip nor an accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"下标(~S)", null, null, null, null, "下标", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"上标(~P)", null, null, null, null, "上标", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Underline is the third command with a meta shortcut in slot 3, alongside bold and
        // italic; its builder uses the same meta U string.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"下划线(~U)", "设置选择部分为下划线格式", "ul", "meta U", null, "下划线", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // All eight ConvertTo commands carry 转换为 in slot 5, the same text buildConvertMenu uses as
        // the submenu title.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"超链接(~H)", null, null, null, null, "转换为", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The builder's label for this command is 1-D 数学输入格式 without the (~I) marker, so the two
        // strings differ only in that suffix.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"1-D 数学输入格式(~I)", null, null, null, null, "转换为", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"纯文本(~P)", null, null, null, null, "转换为", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"2-D 数学(~2)", null, null, null, null, "转换为", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"2-D 数学输入格式(~M)", null, null, null, null, "转换为", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"标签引用(~L)", null, null, null, null, "转换为", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Format.ConvertTo.Inert is registered here and then given this same resource array again
        // in the refresh section.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"惰性形式(~N)", null, null, null, null, "转换为", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The class string does not follow the FormatConvertTo pattern of its neighbours, but
        // lookups use only the command name Format.ConvertTo.AtomicIdentifier, which is what
        // buildConvertAtomicIdentifierItem asks for.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"微标识符(~A)", null, null, "shift meta A", null, "转换为", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Same slot-0 label as Character Attributes. The two items go into different submenus,
        // character and paragraph, so the repeated text never appears twice in one menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"属性(~A)...", null, null, null, null, "段落属性", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The four alignment commands each pass 1 and carry their own tooltip. Center, left and
        // right also fill slot 2; Justify leaves it null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"居中(~C)", "段落文本居中", "justc", null, null, "居中", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The command name says Justify while the class string says FullJustify. Builders look up
        // only the command name, so the class string can change on its own as long as it still
        // names a real class.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"调整(~J)", "调整段落位置", null, null, null, "调整", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Left align is the first item of the paragraph submenu even though it is registered after
        // Center and Justify; registration order does not decide menu order.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"左对齐(~L)", "段落文本左对齐", "justl", null, null, "左对齐", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"右对齐(~R)", "段落文本右对齐", "justr", null, null, "右对齐", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Slot 3, shift meta PERIOD, matches the accelerator set in buildSectionIndentItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"置于节内(~D)", "用分段封装选择部分", "indent", "shift meta PERIOD", null, "置于节内", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Outdent pairs with indent: slot 3 differs only in the key, COMMA instead of PERIOD, and
        // the builder repeats that string.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"置于节外(~O)", "将所选部分移到节外面", "outdent", "shift meta COMMA", null, "置于节外", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Caption has a tooltip but a null slot 5, unlike most commands here. The refresh section
        // applies this same array to it again.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", "Format.Caption", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"标题(~I)", "定义表格、图形等的说明。", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The three label-view commands, execution, selection and worksheet, share 标签切换 in slot 5.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"执行组(~E)", null, null, null, null, "标签切换", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"选择(~S)", null, null, null, null, "标签切换", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"工作表(~W)", null, null, null, null, "标签切换", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Label reference view uses different slot-5 text from the three label-view commands,
        // though its builder places it in the same submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"标签引用(~R)", null, null, null, null, "改变标签视图", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Label Display's slot 5 is null, as are those of Caption, Numeric, Units, UnmarkAll and
        // the task Description command.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"标签显示(~L)...", "修改可见标签的编号方案", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Styles and StyleSet are the only commands here with text in slot 6, both 更新样式信息...;
        // every other array leaves that slot null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"样式(~S)...", "调整段落样式", null, null, null, "样式", "更新样式信息...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // StyleSet's slot 1 and the tooltip set in buildStyleSetItem are the same text as its
        // label without the marker and the trailing ....
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"管理样式集(~M)...", "管理样式集", null, null, null, "修改样式集", "更新样式信息...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // FontSize, FontFamily and CurrentStyle pass 2 as the small integer and have no slot-0
        // label. No builder in this class creates a menu item for them, so registration is their
        // only use here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{null, "选择字体大小", null, null, null, "改变字体大小", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Font family follows the font size entry exactly apart from its class, name and slot 1
        // and slot 5 text.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{null, "选择字体库", null, null, null, "改变字体", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{null, "选择段样式", null, null, null, "改变样式", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The three autoexecute commands register here and appear together in the 自动执行 submenu,
        // which buildFormatMenu adds last.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"设置(~S)", "设置选择部分为自动执行", null, null, null, "设置自动执行", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Unmark fills slot 5, while UnmarkAll below leaves it null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"清除(~C)", "将所选部分从自动执行列表中清除", null, null, null, "清除自动执行", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"全部清除(~A)", "清除工作表中的自动执行", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Tab navigation differs from every other entry here. The eighth constructor argument is
        // 0, slot 4 is Tabs, slot 7 is NONE rather than WRITE, and slot 11 holds Tab 导航. It has no
        // slot-0 label and no builder in this class.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{null, "用 tab 键切换 tab 字符项", "tabChar", null, "Tabs", null, null, "NONE", null, "default", null, "Tab 导航", null});
        WmiCommand.registerCommand(command);

        // The bulleted list command fills slots 0, 1, 2 and 5 but has no builder in this class.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"项目符号列表", "设置段落为项目符号列表项", "bulletList", null, null, "项目符号列表", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The numbered list mirrors the bulleted list, with its own slot-2 name numberList.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"编号列表", "设置段落为编号列表项", "numberList", null, null, "编号列表", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The task-authoring commands are registered in a different order from the one
        // buildTaskMenu uses (placeholder, optional, non-insert, remove, then description).
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"描述(~D)...", "更新该任务的描述信息", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Non-insert and optional have parallel slot-1 texts, and their builders copy those texts
        // as tooltips.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"标记为非插入内容(~N)", "标记选择的文本，当粘贴到工作表时，作为非插入内容", null, null, null, "标记为非插入内容", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"标记为可选内容(~O)", "标记选择的文本，当粘贴到工作表时，作为可选插入内容", null, null, null, "标记为可选内容", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"标记为占位符(~P)", "标记所选文本作为一个任务占位符", null, null, null, "标记为占位符", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"删除标记(~V)", "删除所有任务编辑标记", null, null, null, "删除任务编辑标记", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Format.CreateAnnotation has only slot 5 set. Format.Annotate below uses the same slot-5
        // text with a different class, and only Annotate gets a menu item from this class.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{null, null, null, null, null, "注释选择", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Numeric is registered here, and the refresh section applies this identical array to it
        // again.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"数字格式(~U)...", "数值输出的格式", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Units has no counterpart in the refresh section, so its resources are set only once.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits", "Format.Units", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"单位格式...", "单位输出的格式", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Annotate has a label and slot-5 text but no tooltip, matching buildAnnotateItem, which
        // sets none.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[]{"注释选择(~N)", null, null, null, null, "注释选择", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Update resources of existing commands; those taken from the map are registered again
        command = (WmiCommand) map.get("Format.Numeric");
        // Starts on the assumption that the command came from the map and must be registered; the
        // fallback branch clears this.
        register = true;
        // With no map entry, the already registered proxy is fetched by name. Format.Numeric was
        // registered earlier in this method, so on this path only its resources change and
        // registration is skipped.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.Numeric");
            register = false;
        }
        // If neither the map nor the registry yields the command, this name is passed over without
        // an error and the method continues.
        if (command != null) {
            // The same 13 values that Format.Numeric was created with, so on the registry path its
            // resources end up unchanged.
            command.setResources(new String[]{"数字格式(~U)...", "数值输出的格式", null, null, null, null, null, "WRITE", null, "default", null, null, null});
            // Only a command taken from the map is registered again; one fetched from the registry
            // is updated in place.
            if (register)
                WmiCommand.registerCommand(command);
        }

        // Format.Caption goes through the same map-then-registry lookup as Format.Numeric and gets
        // back its original array.
        command = (WmiCommand) map.get("Format.Caption");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.Caption");
            register = false;
        }
        // A registry hit leaves register false, so the caption proxy gets new resources but no
        // second registration.
        if (command != null) {
            command.setResources(new String[]{"标题(~I)", "定义表格、图形等的说明。", null, null, null, null, null, "WRITE", null, "default", null, null, null});
            if (register)
                WmiCommand.registerCommand(command);
        }

        // Format.TaskAuthoring.RemoveMark is refreshed with the array it was created with.
        command = (WmiCommand) map.get("Format.TaskAuthoring.RemoveMark");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
            register = false;
        }
        // The array repeats the label, tooltip and slot-5 text given at creation, so
        // buildTaskRemoveItem's tooltip still matches slot 1.
        if (command != null) {
            command.setResources(new String[]{"删除标记(~V)", "删除所有任务编辑标记", null, null, null, "删除任务编辑标记", null, "WRITE", null, "default", null, null, null});
            if (register)
                WmiCommand.registerCommand(command);
        }

        // Format.ConvertTo.Inert follows the same lookup and keeps 转换为 in slot 5.
        command = (WmiCommand) map.get("Format.ConvertTo.Inert");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
            register = false;
        }
        // Slots 1 to 4 stay null here, as at creation, so the inert item keeps no tooltip or
        // shortcut.
        if (command != null) {
            command.setResources(new String[]{"惰性形式(~N)", null, null, null, null, "转换为", null, "WRITE", null, "default", null, null, null});
            if (register)
                WmiCommand.registerCommand(command);
        }

        // Format.ConvertTo.AtomicIdentifier is refreshed with slot 3 still shift meta A, matching
        // the accelerator its builder sets.
        command = (WmiCommand) map.get("Format.ConvertTo.AtomicIdentifier");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            register = false;
        }
        // Any change to this slot-3 string should be mirrored in the creation array above and in
        // buildConvertAtomicIdentifierItem.
        if (command != null) {
            command.setResources(new String[]{"微标识符(~A)", null, null, "shift meta A", null, "转换为", null, "WRITE", null, "default", null, null, null});
            if (register)
                WmiCommand.registerCommand(command);
        }

        // Format.CreateAnnotation is the last command refreshed; it gets back an array with only
        // slot 5 filled.
        command = (WmiCommand) map.get("Format.CreateAnnotation");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.CreateAnnotation");
            register = false;
        }
        // Like the other refreshed commands, a null lookup result here ends the refresh silently.
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, "注释选择", null, "WRITE", null, "default", null, null, null});
            if (register)
                WmiCommand.registerCommand(command);
        }

        // Restores auto-registration only after the refresh block, so every setResources and
        // registerCommand call in this method runs with it off.
        WmiCommand.setAutoRegister(true);
        // This is the only return statement, so a caller cannot tell from the result whether a
        // refreshed command was missing.
        return true;
    }

    /**
     * Fills the given JMenu in place and returns nothing, so the caller owns the menu and decides
     * where it is attached.
     */
    public void buildMenu(JMenu menu) {
        // All the work, including setting the menu title, happens in buildFormatMenu.
        buildFormatMenu(menu);
    }

    /**
     * Sets the title, then adds content in a fixed order: the character and paragraph submenus,
     * numeric, units, styles and style sets, section indent and outdent, caption, the label and
     * task submenus, bookmarks and annotate, and finally the convert and autoexecute submenus,
     * with separators between groups.
     */
    private void buildFormatMenu(JMenu formatMenu) {
        // Replaces any text already on the passed menu.
        formatMenu.setText("格式");
        JMenuItem item = null;
        JMenu subMenu = null;

        // Each submenu is a fresh JMenu that its builder titles and fills, and it is added even if
        // none of its items could be built, so an empty submenu can still appear.
        subMenu = new JMenu();
        buildCharacterMenu(subMenu);
        formatMenu.add(subMenu);

        subMenu = new JMenu();
        buildParagraphMenu(subMenu);
        formatMenu.add(subMenu);

        // A single item is added only when its builder returns non-null, which fails if the
        // command lookup or createMenuItem produces nothing.
        item = buildNumericItem(formatMenu);
        if (item != null)
            formatMenu.add(item);

        // Units comes right after numeric, so both sit at top level directly below the paragraph
        // submenu.
        item = buildUnitsItem(formatMenu);
        if (item != null)
            formatMenu.add(item);

        // Styles and style sets close the first group, before the first separator.
        item = buildStylesItem(formatMenu);
        if (item != null)
            formatMenu.add(item);

        item = buildStyleSetItem(formatMenu);
        if (item != null)
            formatMenu.add(item);

        // Separators are added whether or not the items around them were built.
        formatMenu.addSeparator();

        // Section indent and outdent form a group of their own between two separators.
        item = buildSectionIndentItem(formatMenu);
        if (item != null)
            formatMenu.add(item);

        item = buildSectionOutdentItem(formatMenu);
        if (item != null)
            formatMenu.add(item);

        formatMenu.addSeparator();

        // Caption opens the third group, ahead of the label and task submenus.
        item = buildCaptionItem(formatMenu);
        if (item != null)
            formatMenu.add(item);

        // buildLabelMenu gets this new submenu as its parent argument and sets its title itself.
        subMenu = new JMenu();
        buildLabelMenu(subMenu);
        formatMenu.add(subMenu);

        subMenu = new JMenu();
        buildTaskMenu(subMenu);
        formatMenu.add(subMenu);

        // Bookmarks and annotate follow the task submenu in the same group.
        item = buildBookmarksItem(formatMenu);
        if (item != null)
            formatMenu.add(item);

        // This is the Format.Annotate item; CreateAnnotation gets no menu item.
        item = buildAnnotateItem(formatMenu);
        if (item != null)
            formatMenu.add(item);

        formatMenu.addSeparator();

        // The convert and autoexecute submenus make up the last group, after the third separator.
        subMenu = new JMenu();
        buildConvertMenu(subMenu);
        formatMenu.add(subMenu);

        subMenu = new JMenu();
        buildAutoexecuteMenu(subMenu);
        formatMenu.add(subMenu);
    }

    /**
     * Fills the character submenu in four groups, bold/italic/underline, superscript/subscript,
     * color/highlight, then attributes, with a separator between each. Each builder gets this
     * submenu as parent, the same menu its returned item is added to.
     */
    private void buildCharacterMenu(JMenu characterMenu) {
        characterMenu.setText("字符");
        JMenuItem item = null;

        // Bold is added first even though loadCommands registers bookmarks and attributes before
        // it; only these calls decide menu order.
        item = buildBoldItem(characterMenu);
        if (item != null)
            characterMenu.add(item);

        item = buildItalicItem(characterMenu);
        if (item != null)
            characterMenu.add(item);

        item = buildUnderlineItem(characterMenu);
        if (item != null)
            characterMenu.add(item);

        // Separators go in regardless of whether the neighbouring items exist, so a missing pair
        // can leave two separators next to each other.
        characterMenu.addSeparator();

        item = buildSuperscriptItem(characterMenu);
        if (item != null)
            characterMenu.add(item);

        item = buildSubscriptItem(characterMenu);
        if (item != null)
            characterMenu.add(item);

        characterMenu.addSeparator();

        item = buildColorItem(characterMenu);
        if (item != null)
            characterMenu.add(item);

        item = buildHighlightColorItem(characterMenu);
        if (item != null)
            characterMenu.add(item);

        // The third separator sets attributes apart at the bottom of the submenu.
        characterMenu.addSeparator();

        item = buildAttributesItem(characterMenu);
        if (item != null)
            characterMenu.add(item);
    }

    /**
     * Pattern shared by every item builder below: look the command up with getCommandProxy(name,
     * true), create the item with a plain label, make the command its action listener, set any
     * tooltip and accelerator, then call addMenuListeners with the parent menu and the item.
     * Returns null when the command or the item is missing, and the caller checks for that.
     */
    private JMenuItem buildBoldItem(JMenu parent) {
        JMenuItem item = null;
        // The name must match the second constructor argument in loadCommands exactly; if null
        // comes back instead, the item is dropped from the menu.
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Bold", true);
        if (command != null) {
            // The label passed here is plain text without the (~B) marker that slot 0 of the
            // resources carries.
            item = command.createMenuItem("粗体");
            if (item != null) {
                // Clicks are dispatched straight to the command, which compiles only because
                // WmiCommand is an ActionListener.
                item.addActionListener(command);
                // Same text as slot 1 of this command's resources; the two are kept in step by
                // hand.
                item.setToolTipText("设置选择部分为粗体格式");
                // KeyStroke.getKeyStroke parses meta B as the B key with the meta modifier. It
                // returns null for a string it cannot parse, and setAccelerator(null) leaves the
                // item without a shortcut.
                item.setAccelerator(KeyStroke.getKeyStroke("meta B"));
                // Called last, once listener, tooltip and accelerator are set, and given the menu
                // the item is about to join. Moving an item to another menu means passing that
                // menu here as well.
                command.addMenuListeners(parent, item);
            }
        }
        // Null when either the command lookup or createMenuItem produced nothing.
        return item;
    }

    private JMenuItem buildItalicItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Italic", true);
        if (command != null) {
            item = command.createMenuItem("斜体");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("设置选择部分为粗体格式");
                item.setAccelerator(KeyStroke.getKeyStroke("meta I"));
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Completes the group of three character items that carry a meta shortcut, here meta U.
     */
    private JMenuItem buildUnderlineItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Underline", true);
        if (command != null) {
            item = command.createMenuItem("下划线");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("设置选择部分为下划线格式");
                item.setAccelerator(KeyStroke.getKeyStroke("meta U"));
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Superscript and subscript set no tooltip or accelerator, matching their resource arrays,
     * which leave slots 1 and 3 empty.
     */
    private JMenuItem buildSuperscriptItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Superscript", true);
        if (command != null) {
            item = command.createMenuItem("上标");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Same shape as the superscript builder; only the command name and label differ.
     */
    private JMenuItem buildSubscriptItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Subscript", true);
        if (command != null) {
            item = command.createMenuItem("下标");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Color and highlight color keep the trailing ... in their labels, as their slot-0 labels do,
     * and set tooltips but no shortcut.
     */
    private JMenuItem buildColorItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Color", true);
        if (command != null) {
            // The label has no (~C) marker, unlike slot 0 of the registered resources.
            item = command.createMenuItem("颜色...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("设置所选字符的字体颜色");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildHighlightColorItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.HighlightColor", true);
        if (command != null) {
            // The tooltip text matches slot 1 of Format.Character.HighlightColor.
            item = command.createMenuItem("高亮显示颜色...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("设置所选字符为高亮显示颜色");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Builds the character Attributes item; buildParagraphAttributesItem builds an item with the
     * same label for a different command.
     */
    private JMenuItem buildAttributesItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Attributes", true);
        if (command != null) {
            item = command.createMenuItem("属性...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Fills the paragraph submenu with the four alignments, then a separator, then attributes.
     */
    private void buildParagraphMenu(JMenu paragraphMenu) {
        paragraphMenu.setText("段落");
        JMenuItem item = null;

        // Left, center, right and justify are added in that order, which differs from their
        // registration order in loadCommands.
        item = buildParagraphLeftAlignItem(paragraphMenu);
        if (item != null)
            paragraphMenu.add(item);

        item = buildParagraphCenterItem(paragraphMenu);
        if (item != null)
            paragraphMenu.add(item);

        item = buildParagraphRightAlignItem(paragraphMenu);
        if (item != null)
            paragraphMenu.add(item);

        item = buildParagraphJustifyItem(paragraphMenu);
        if (item != null)
            paragraphMenu.add(item);

        // Separates the alignment items from the attributes item, and is added even if every
        // alignment item is missing.
        paragraphMenu.addSeparator();

        item = buildParagraphAttributesItem(paragraphMenu);
        if (item != null)
            paragraphMenu.add(item);
    }

    private JMenuItem buildParagraphLeftAlignItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign", true);
        if (command != null) {
            item = command.createMenuItem("左对齐");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("段落文本左对齐");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildParagraphCenterItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Center", true);
        if (command != null) {
            item = command.createMenuItem("居中");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("段落文本居中");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildParagraphRightAlignItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign", true);
        if (command != null) {
            item = command.createMenuItem("右对齐");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("段落文本右对齐");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Justify sets a tooltip from its slot-1 text even though its slot 2 is null, unlike the other
     * alignments.
     */
    private JMenuItem buildParagraphJustifyItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Justify", true);
        if (command != null) {
            item = command.createMenuItem("调整");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("调整段落位置");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Uses the same 属性... label as the character attributes item but looks up
     * Format.Paragraph.Attributes.
     */
    private JMenuItem buildParagraphAttributesItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Attributes", true);
        if (command != null) {
            item = command.createMenuItem("属性...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Numeric and units items sit at the top level of the Format menu rather than in a submenu.
     */
    private JMenuItem buildNumericItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Numeric", true);
        if (command != null) {
            item = command.createMenuItem("数字格式...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("数值输出的格式");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The units tooltip is the slot-1 text of Format.Units, which the refresh section in
     * loadCommands does not touch.
     */
    private JMenuItem buildUnitsItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Units", true);
        if (command != null) {
            item = command.createMenuItem("单位格式...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("单位输出的格式");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The styles tooltip repeats slot 1 of Format.Styles.
     */
    private JMenuItem buildStylesItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Styles", true);
        if (command != null) {
            item = command.createMenuItem("样式...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("调整段落样式");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The style-set label and its tooltip differ only by the trailing ....
     */
    private JMenuItem buildStyleSetItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.StyleSet", true);
        if (command != null) {
            item = command.createMenuItem("管理样式集...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("管理样式集");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Section indent is one of six items in this class with an accelerator, alongside bold,
     * italic, underline, outdent and atomic identifier.
     */
    private JMenuItem buildSectionIndentItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.SectionIndent", true);
        if (command != null) {
            item = command.createMenuItem("置于节内");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("用分段封装选择部分");
                // PERIOD is a KeyEvent key name, so this parses as shift plus meta plus the period
                // key.
                item.setAccelerator(KeyStroke.getKeyStroke("shift meta PERIOD"));
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Outdent follows the indent builder line for line, differing only in command name, label,
     * tooltip and key.
     */
    private JMenuItem buildSectionOutdentItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.SectionOutdent", true);
        if (command != null) {
            item = command.createMenuItem("置于节外");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("将所选部分移到节外面");
                // COMMA likewise names the comma key, so indent and outdent share the shift meta
                // modifiers and differ only in the key.
                item.setAccelerator(KeyStroke.getKeyStroke("shift meta COMMA"));
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The caption item sits at top level right after the second separator, before the label
     * submenu.
     */
    private JMenuItem buildCaptionItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Caption", true);
        if (command != null) {
            item = command.createMenuItem("标题");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("定义表格、图形等的说明。");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Fills the equation-label submenu: display first, then the three label-view items, then
     * reference view, with separators between the groups.
     */
    private void buildLabelMenu(JMenu parent) {
        parent.setText("方程标签");
        JMenuItem item = null;

        // Label display is the only item in this submenu with a tooltip or an ellipsis in its
        // label.
        item = buildLabelDisplayItem(parent);
        if (item != null)
            parent.add(item);

        // Separates the display item from the three view items, whether or not they exist.
        parent.addSeparator();

        item = buildLabelExecutionItem(parent);
        if (item != null)
            parent.add(item);

        item = buildLabelSelectionItem(parent);
        if (item != null)
            parent.add(item);

        item = buildLabelWorksheetItem(parent);
        if (item != null)
            parent.add(item);

        parent.addSeparator();

        item = buildLabelReferenceViewItem(parent);
        if (item != null)
            parent.add(item);
    }

    /**
     * The tooltip is the slot-1 text of Format.Label.Display.
     */
    private JMenuItem buildLabelDisplayItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Display", true);
        if (command != null) {
            item = command.createMenuItem("标签显示...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("修改可见标签的编号方案");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Execution, selection and worksheet set no tooltip, and their resources carry none either.
     */
    private JMenuItem buildLabelExecutionItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Execution", true);
        if (command != null) {
            item = command.createMenuItem("执行组");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildLabelSelectionItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Selection", true);
        if (command != null) {
            item = command.createMenuItem("选择");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildLabelWorksheetItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Worksheet", true);
        if (command != null) {
            item = command.createMenuItem("工作表");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Reference view has the label 标签引用, the same as the convert-to-label item from
     * buildConvertLabelItem, but the two sit in different submenus and run different commands.
     */
    private JMenuItem buildLabelReferenceViewItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.ReferenceView", true);
        if (command != null) {
            item = command.createMenuItem("标签引用");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Fills the task submenu: placeholder, optional, non-insert and remove, then a separator, then
     * description.
     */
    private void buildTaskMenu(JMenu taskMenu) {
        taskMenu.setText("任务创建");
        JMenuItem item = null;

        item = buildTaskPlaceholderItem(taskMenu);
        if (item != null)
            taskMenu.add(item);

        item = buildTaskOptionalItem(taskMenu);
        if (item != null)
            taskMenu.add(item);

        // Non-insert comes third here, although loadCommands registers it right after description.
        item = buildTaskNonInsertItem(taskMenu);
        if (item != null)
            taskMenu.add(item);

        item = buildTaskRemoveItem(taskMenu);
        if (item != null)
            taskMenu.add(item);

        taskMenu.addSeparator();

        item = buildTaskDescriptionItem(taskMenu);
        if (item != null)
            taskMenu.add(item);
    }

    private JMenuItem buildTaskPlaceholderItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder", true);
        if (command != null) {
            item = command.createMenuItem("标记为占位符");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("标记所选文本作为一个任务占位符");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The optional and non-insert tooltips are long sentences copied from slot 1 of their
     * commands.
     */
    private JMenuItem buildTaskOptionalItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional", true);
        if (command != null) {
            item = command.createMenuItem("标记为可选内容");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("标记选择的文本，当粘贴到工作表时，作为可选插入内容");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Mirrors buildTaskOptionalItem, differing only in the command name, label and tooltip.
     */
    private JMenuItem buildTaskNonInsertItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert", true);
        if (command != null) {
            item = command.createMenuItem("标记为非插入内容");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("标记选择的文本，当粘贴到工作表时，作为非插入内容");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Format.TaskAuthoring.RemoveMark's tooltip matches slot 1 both as created and as re-applied
     * in the refresh section.
     */
    private JMenuItem buildTaskRemoveItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark", true);
        if (command != null) {
            item = command.createMenuItem("删除标记");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("删除所有任务编辑标记");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The only task item whose label ends with ..., matching slot 0 of its resources.
     */
    private JMenuItem buildTaskDescriptionItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description", true);
        if (command != null) {
            item = command.createMenuItem("描述...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("更新该任务的描述信息");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Bookmarks sets no tooltip because its resources leave slot 1 empty.
     */
    private JMenuItem buildBookmarksItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Bookmarks", true);
        if (command != null) {
            item = command.createMenuItem("书签...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Builds the item for Format.Annotate, not Format.CreateAnnotation, though both carry the same
     * slot-5 text in loadCommands.
     */
    private JMenuItem buildAnnotateItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Annotate", true);
        if (command != null) {
            item = command.createMenuItem("注释选择");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Fills the convert submenu in three groups: the 2-D math and input conversions with the 1-D
     * input, then hyperlink, plain text and label, then inert form and atomic identifier.
     */
    private void buildConvertMenu(JMenu convertMenu) {
        convertMenu.setText("转换为");
        JMenuItem item = null;

        // The 2-D conversions come first even though loadCommands registers hyperlink before them.
        item = buildConvertStandardMathItem(convertMenu);
        if (item != null)
            convertMenu.add(item);

        item = buildConvertStandardMathInputItem(convertMenu);
        if (item != null)
            convertMenu.add(item);

        item = buildConvertMapleInputItem(convertMenu);
        if (item != null)
            convertMenu.add(item);

        // Separators here are also unconditional, so a group whose items are all missing still
        // leaves its separator.
        convertMenu.addSeparator();

        item = buildConvertHyperlinkItem(convertMenu);
        if (item != null)
            convertMenu.add(item);

        item = buildConvertPlainTextItem(convertMenu);
        if (item != null)
            convertMenu.add(item);

        item = buildConvertLabelItem(convertMenu);
        if (item != null)
            convertMenu.add(item);

        convertMenu.addSeparator();

        item = buildConvertInertItem(convertMenu);
        if (item != null)
            convertMenu.add(item);

        item = buildConvertAtomicIdentifierItem(convertMenu);
        if (item != null)
            convertMenu.add(item);
    }

    /**
     * The convert item builders set neither tooltip nor accelerator, except atomic identifier with
     * shift meta A, matching their resource arrays.
     */
    private JMenuItem buildConvertStandardMathItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath", true);
        if (command != null) {
            item = command.createMenuItem("2-D 数学");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Differs from the 2-D math builder only in command name and label.
     */
    private JMenuItem buildConvertStandardMathInputItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput", true);
        if (command != null) {
            item = command.createMenuItem("2-D 数学输入格式");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The command name and the visible label differ in wording; only the name has to match
     * loadCommands.
     */
    private JMenuItem buildConvertMapleInputItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput", true);
        if (command != null) {
            item = command.createMenuItem("1-D 数学输入格式");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Hyperlink opens the second convert group, straight after the first separator.
     */
    private JMenuItem buildConvertHyperlinkItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink", true);
        if (command != null) {
            item = command.createMenuItem("超链接");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Plain text shares the slot-5 text 转换为 with every other convert command.
     */
    private JMenuItem buildConvertPlainTextItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText", true);
        if (command != null) {
            item = command.createMenuItem("纯文本");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Labelled 标签引用 like the reference-view item, but it looks up Format.ConvertTo.Label.
     */
    private JMenuItem buildConvertLabelItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Label", true);
        if (command != null) {
            item = command.createMenuItem("标签引用");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Inert's resources are re-applied in loadCommands' refresh section, and that does not change
     * this builder.
     */
    private JMenuItem buildConvertInertItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert", true);
        if (command != null) {
            item = command.createMenuItem("惰性形式");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The only convert item that sets an accelerator.
     */
    private JMenuItem buildConvertAtomicIdentifierItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier", true);
        if (command != null) {
            item = command.createMenuItem("微标识符");
            if (item != null) {
                item.addActionListener(command);
                // The same shift meta A string that slot 3 holds for this command, both at
                // creation and in the refresh section.
                item.setAccelerator(KeyStroke.getKeyStroke("shift meta A"));
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Builds the last submenu of the Format menu, with set, clear and clear-all items and no
     * separators.
     */
    private void buildAutoexecuteMenu(JMenu autoexecuteMenu) {
        autoexecuteMenu.setText("自动执行");
        JMenuItem item = null;

        item = buildAutoexecuteMarkItem(autoexecuteMenu);
        if (item != null)
            autoexecuteMenu.add(item);

        item = buildAutoexecuteUnmarkItem(autoexecuteMenu);
        if (item != null)
            autoexecuteMenu.add(item);

        item = buildAutoexecuteUnmarkAllItem(autoexecuteMenu);
        if (item != null)
            autoexecuteMenu.add(item);
    }

    private JMenuItem buildAutoexecuteMarkItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.Mark", true);
        if (command != null) {
            item = command.createMenuItem("设置");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("设置选择部分为自动执行");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The clear item's tooltip matches slot 1 of Format.Autoexecute.Unmark.
     */
    private JMenuItem buildAutoexecuteUnmarkItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark", true);
        if (command != null) {
            item = command.createMenuItem("清除");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("将所选部分从自动执行列表中清除");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Clear-all is the last item this class builds; like its siblings it returns null if the
     * command or item is missing, and the submenu then goes without it.
     */
    private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll", true);
        if (command != null) {
            item = command.createMenuItem("全部清除");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("清除工作表中的自动执行");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }
}
