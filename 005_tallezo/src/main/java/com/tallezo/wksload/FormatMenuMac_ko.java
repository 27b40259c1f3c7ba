/*
 * Registers the worksheet Format commands as proxies that carry Korean display resources, then
 * builds a Swing Format menu whose items are wired to those proxies. loadCommands has to run
 * first. It turns automatic registration off, creates one WmiCommandProxy per command key,
 * attaches a positional resource array to each and registers it explicitly, reapplies resources to
 * a few keys, and then turns automatic registration back on. buildMenu later fills a JMenu lazily:
 * each menu and submenu builds its items on its first selection. For each item it looks the
 * command up by key in the shared WmiCommand registry and leaves the item out when that lookup
 * gives null. The command keys are the only link between the registration half and the menu half,
 * so a key must be spelled identically in both.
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
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Implements WmiMenuBuilder through two entry points, loadCommands and buildMenu, and declares no
 * fields. All state therefore lives in the WmiCommand registry and in the listeners attached to
 * the menus.
 */
public class FormatMenuMac_ko implements WmiMenuBuilder
{
    /**
     * Needs no setup, but buildMenu only produces items for keys that are registered by the time
     * each menu is first opened.
     */
    public FormatMenuMac_ko()
    {
    }

    /**
     * Returns true on every path that returns normally, so the return value never reports partial
     * failure. Each proxy created below is registered by its own registerCommand call, not by
     * auto-registration.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in FormatMenuMac_ko.java");
        // One variable is reused for every command in turn. Each block's setResources and
        // registerCommand calls must stay between its own constructor call and the next one;
        // moving a call past the next assignment would apply it to the wrong proxy.
        WmiCommand cmd = null;
        // Raw-typed map consulted only by the resource-reapplying section at the end, where its
        // values are cast to WmiCommand.
        Map wmiCommandMap = new HashMap();

        // Stays off for the whole body and is switched back on only at the last step. The restore
        // is not in a finally block, so it happens only if every constructor, setResources and
        // registerCommand call completes without throwing.
        WmiCommand.setAutoRegister(false);

        // Resources are positional; the first entry is the menu label.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        // Slot layout as used throughout: slot 0 is the label, slot 1 holds the text the matching
        // build*Item method sets as its tooltip, and slot 3 holds the string that method passes to
        // KeyStroke.getKeyStroke. Slot 7 is "WRITE" for every command except Format.TabNavigation,
        // slot 9 is always "default", and every array has thirteen entries. Bookmarks fills
        // neither slot 1 nor slot 3.
        cmd.setResources(new String[] {
            "북마크(~k)...",
            null,
            null,
            null,
            null,
            "북마크",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        // Auto-registration is off at this point, so this explicit call is the only way each proxy
        // in this method gets registered.
        WmiCommand.registerCommand(cmd);
        // Has the same label text as Format.Paragraph.Attributes. The two are told apart only by
        // key, by proxied class and by the submenu that builds them.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        // Slots 1 and 3 are null, and buildCharacterAttributesItem correspondingly sets neither a
        // tooltip nor an accelerator.
        cmd.setResources(new String[] {
            "속성(~A)...",
            null,
            null,
            null,
            null,
            "글자 속성",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // The fourth constructor argument is 1 here, as for the other character toggles and the
        // alignments. Most commands pass 0, and only Format.FontSize, Format.FontFamily and
        // Format.CurrentStyle pass 2.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        // Slot 3, "meta B", is the same text that buildBoldItem parses with
        // KeyStroke.getKeyStroke. Nothing ties the two together, so changing the shortcut means
        // editing both places.
        cmd.setResources(new String[] {
            "굵게(~B)",
            "선택의 굵기 스타일 속성 토글",
            "bold",
            "meta B",
            null,
            "굵게",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // The label ends in an ellipsis. The item built for this command drops the parenthesised
        // marker but keeps the dots, so "색상(~C)..." becomes "색상...".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        // Slot 1 carries a tooltip while slot 3 is null, so the built item gets a tooltip and no
        // accelerator.
        cmd.setResources(new String[] {
            "색상(~C)...",
            "글자의 선택된 영역에 폰트 색 설정",
            "fontC",
            null,
            null,
            "색상",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // Same shape as Format.Character.Color: fourth argument 0, a tooltip in slot 1, no
        // accelerator, and an identifier in slot 2.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            "하이라이트 색상(~H)...",
            "글자의 선택된 영역에 하이라이트 색 설정",
            "highlight",
            null,
            null,
            "하이라이트",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // Italic, underline, superscript and subscript all pass 1 like bold. Only italic and
        // underline also get a meta accelerator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        // "meta I" here and the string in buildItalicItem must stay equal. KeyStroke.getKeyStroke
        // returns null for text it cannot parse, and the item would then have no shortcut.
        cmd.setResources(new String[] {
            "기울임꼴(~I)",
            "선택의 기울임꼴 스타일 속성 토글",
            "ital",
            "meta I",
            null,
            "기울임꼴",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // Subscript and superscript carry only a label and slot 5 text. Their build methods
        // accordingly set no tooltip and no accelerator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            "첨자(~S)",
            null,
            null,
            null,
            null,
            "첨자",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // Its item is placed before subscript in the character submenu, although it is registered
        // after it; menu order comes from buildCharacterMenu, not from registration order.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            "수퍼스크립트(~p)",
            null,
            null,
            null,
            null,
            "수퍼스크립트",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        // Slot 2 holds a short identifier, filled as for bold and italic but not for subscript or
        // superscript.
        cmd.setResources(new String[] {
            "밑줄(~U)",
            "선택의 밑줄 스타일 속성 토글",
            "ul",
            "meta U",
            null,
            "밑줄",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // Most of the convert commands that follow pass 0 as the fourth argument.
        // Format.ConvertTo.AtomicIdentifier passes 1 and is the only one of them with an
        // accelerator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        // Label keeps an ellipsis, and buildConvertToHyperlinkItem reproduces it in "하이퍼링크...".
        cmd.setResources(new String[] {
            "하이퍼링크(~H)...",
            null,
            null,
            null,
            null,
            "변환",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // Its item comes third in the convert submenu, after the two 2-D entries, even though it
        // is registered before them.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            "1-D Math 입력(~I)",
            null,
            null,
            null,
            null,
            "변환",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // buildConvertToPlainTextItem drops the trailing "(~P)" from this label when it creates
        // the item.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            "플레인 텍스트(~P)",
            null,
            null,
            null,
            null,
            "변환",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // The tilde here sits at the start of the label instead of inside a parenthesised suffix.
        // The built item text is the label with the tilde removed, so "~2-D Math" becomes "2-D
        // Math".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            "~2-D Math",
            null,
            null,
            null,
            null,
            "변한",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // The tilde sits in the middle of the label. buildConvertToStandardMathInputItem passes
        // "2-D Math 입력", again the label with only the tilde removed.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            "2-D ~Math 입력",
            null,
            null,
            null,
            null,
            "변환",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // The item built for this key has the same text, "라벨 참조", as the one built for
        // Format.Label.ReferenceView. The two differ by key, by proxied class and by submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            "라벨 참조(~L)",
            null,
            null,
            null,
            null,
            "변환",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // Created and registered here, then the reapply section further down sets an identical
        // resource array on it again.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            "비활성으로 만들기(~n)",
            null,
            null,
            null,
            null,
            "변환",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // Unlike its neighbours it passes 1 as the fourth argument, has an English label and
        // English slot 5 text, and carries an accelerator. Its resources are also reapplied
        // further down.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        // "shift meta A" combines two modifiers. getKeyStroke reads modifier words first and the
        // key name last, so the key must stay as the final word.
        cmd.setResources(new String[] {
            "~Atomic Identifier",
            null,
            null,
            "shift meta A",
            null,
            "Convert To",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // The only attributes entry in the paragraph submenu. It sits after the separator that
        // follows the four alignment items.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            "속성(~A)...",
            null,
            null,
            null,
            null,
            "단락 속성",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // All four alignment commands pass 1 as the fourth argument and carry a tooltip in slot 1,
        // and none has an accelerator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        // Slot 2 holds an identifier. Left and right alignment follow the same naming pattern,
        // while Justify leaves slot 2 null.
        cmd.setResources(new String[] {
            "중앙으로 정렬(~C)",
            "단락 텍스트 중앙으로 정렬",
            "justc",
            null,
            null,
            "중앙",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // The key is Format.Paragraph.Justify while the proxied class name says FullJustify.
        // buildParagraphJustifyItem looks the proxy up by key, so only the key has to match there.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            "정돈(~J)",
            "단락 정돈",
            null,
            null,
            null,
            "정돈",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // Slot 5 repeats the label without its marker, as it does for right alignment. Center
        // alignment uses a shorter slot 5 text instead.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            "왼쪽으로 정렬(~L)",
            "단락 텍스트 왼쪽으로 정렬",
            "justl",
            null,
            null,
            "왼쪽으로 정렬",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // Last of the alignment commands. In the paragraph submenu it comes third, between center
        // and justify.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            "오른쪽으로 정렬(~R)",
            "단락 텍스트 오른쪽으로 정렬",
            "justr",
            null,
            null,
            "오른쪽으로 정렬",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // Indent and outdent pass 0 as the fourth argument yet carry shift-meta accelerators, so
        // the presence of an accelerator does not follow that argument.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        // "shift meta PERIOD" uses the key name PERIOD, which getKeyStroke resolves to the period
        // key. Writing "." instead would make getKeyStroke return null.
        cmd.setResources(new String[] {
            "들여쓰기(~d)",
            "선택을 접어넣기",
            "indent",
            "shift meta PERIOD",
            null,
            "들여쓰기",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // Paired with Format.SectionIndent: the same modifiers, with COMMA in place of PERIOD.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        // Slot 1 text reappears as the tooltip set in buildSectionOutdentItem.
        cmd.setResources(new String[] {
            "내어쓰기(~O)",
            "접힌 부분 풀어놓기",
            "outdent",
            "shift meta COMMA",
            null,
            "내어쓰기",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // The three label view commands (Execution, Selection, Worksheet) pass 1 as the fourth
        // argument and share the same slot 5 text. None of them has a tooltip or an accelerator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            "수행 그룹(~E)",
            null,
            null,
            null,
            null,
            "라벨 반전",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            "선택(~S)",
            null,
            null,
            null,
            null,
            "라벨 반전",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            "워크시트(~W)",
            null,
            null,
            null,
            null,
            "라벨 반전",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // Also passes 1 but has its own slot 5 text. The label submenu places it after a
        // separator, apart from the three view commands above.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            "라벨 참조(~R)",
            null,
            null,
            null,
            null,
            "라벨 보기 변경",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // Slot 5 is null here, as it is for Format.Autoexecute.UnmarkAll, Format.Numeric and
        // Format.TaskAuthoring.Description. Slot 1 supplies the tooltip that buildLabelDisplayItem
        // sets.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            "라벨 표시(~L)...",
            "보이는 라벨의 번호 매기는 법 변경",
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
            null} );

        WmiCommand.registerCommand(cmd);
        // Format.Styles and Format.StyleSet are the only commands with slot 6 filled, and both use
        // the same text there.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            "스타일(~S)...",
            "단락 스타일 변경",
            null,
            null,
            null,
            "스타일",
            "스타일 정보 갱신...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // Slot 1 repeats the label text without its marker, and buildStyleSetItem uses that text
        // as the tooltip.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            "스타일 설정 관리(~M)...",
            "스타일 설정 관리",
            null,
            null,
            null,
            "스타일 설정 변경",
            "스타일 정보 갱신...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // Format.FontSize, Format.FontFamily and Format.CurrentStyle pass 2 as the fourth argument
        // and have a null label. None of the menu builders in this class creates an item for them,
        // so registering them is the only use this class makes of them.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet", 2, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        // A null slot 0 means this command carries no label text; only slots 1 and 5 hold text.
        cmd.setResources(new String[] {
            null,
            "폰트 크기 선택",
            null,
            null,
            null,
            "폰트 크기 변경",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet", 2, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            null,
            "폰트 가족 선택",
            null,
            null,
            null,
            "폰트 변경",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // Last of the three commands with fourth argument 2. Its slot 1 text concerns paragraph
        // styles, like the tooltip of Format.Styles.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet", 2, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            null,
            "단락 스타일 선택",
            null,
            null,
            null,
            "스타일 변경",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // The three autoexecute commands appear in the autoexecute submenu in the same order they
        // are registered here: Mark, Unmark, UnmarkAll.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            "설정(~S)",
            "선택에 자동 실행 설정",
            null,
            null,
            null,
            "자동 실행 설정",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            "해제(~C)",
            "자동 실행 목록에서 선택 해제",
            null,
            null,
            null,
            "자동 실행 해제",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // UnmarkAll leaves slot 5 null, while Mark and Unmark fill it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            "모두 해제(~A)",
            "워크시트에서 자동 실행 해제",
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
            null} );

        WmiCommand.registerCommand(cmd);
        // The key Format.CreateDocBlock does not repeat the wording of the proxied class name.
        // buildCreateDocBlockItem finds the proxy by key only.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", "Format.CreateDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            "문서 블록 생성(~e)",
            null,
            null,
            null,
            null,
            "문서 블록 생성",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // Removal counterpart of Format.CreateDocBlock. The two sit together between separators in
        // the Format menu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", "Format.RemoveDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            "문서 블록 삭제(~R)",
            null,
            null,
            null,
            null,
            "문서 블록 삭제",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // The only command that passes -1 instead of 1 as the seventh argument and puts "NONE"
        // instead of "WRITE" in slot 7. It is also the only one that fills slots 4 and 11, and no
        // menu item is built for it in this class.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        // The label slot is null while slot 4 holds "Tabs" and slot 11 holds text. The array keeps
        // all thirteen entries so later slots keep their positions.
        cmd.setResources(new String[] {
            null,
            "탭 키로 탭 글자 입력 토글",
            "tabChar",
            null,
            "Tabs",
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            "탭 네비게이션",
            null} );

        WmiCommand.registerCommand(cmd);
        // The bulleted and numbered list commands pass 1 and carry a label, slot 1 and slot 2
        // text, but this class builds no menu item for either.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            "글머리 기호 목록",
            "단락을 글머리 기호 목록으로 설정",
            "bulletList",
            null,
            null,
            "글머리 기호 목록",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            "번호 매기기 목록",
            "단락을 번호 매기기 목록으로 설정",
            "numberList",
            null,
            null,
            "번호 매기기 목록",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // The five task-authoring commands appear in the document authoring submenu in a different
        // order from their registration: placeholder, optional, non-insert and remove, then
        // description after a separator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            "설명(~D)...",
            "작업 설명 정보 갱신.",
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
            null} );

        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        // Slot 1 ends with a full stop, and buildTaskNonInsertItem repeats that exact text as its
        // tooltip.
        cmd.setResources(new String[] {
            "삽입할 수 없는 것으로 마크(~N)",
            "워크시트에 작업이 붙여질 때 선택된 텍스트에 삽입할 수 없는 것으로 마크.",
            null,
            null,
            null,
            "삽입할 수 없는 것으로 마크",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            "옵션으로 마크(~O)",
            "워크시트에 작업이 붙여질 때 선택된 텍스트에 옵션 삽입 마크.",
            null,
            null,
            null,
            "옵션으로 마크",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            "플레이스홀더로 마크(~P)",
            "선택된 텍스트를 작업 플레이스홀더로 마크.",
            null,
            null,
            null,
            "플레이스홀더로 마크",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // Registered here, then reached again by the reapply section, which sets the same resource
        // array on it once more.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            "마크 삭제(~v)",
            "모든 작업 작성자 마크 삭제",
            null,
            null,
            null,
            "작업 작성자 마크 삭제",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // Has only slot 5 text and no label. The annotation entry of the Format menu is built from
        // Format.Annotate, which uses the same slot 5 text.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            null,
            null,
            null,
            null,
            null,
            "주석 선택",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        WmiCommand.registerCommand(cmd);
        // The reapply section sets this same array on Format.Numeric again further down.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            "수치 포멧팅(~u)...",
            "실행 그룹에 대한 수치 출력 포멧",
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
            null} );

        WmiCommand.registerCommand(cmd);
        // Last proxy created in this method. Its label, once the "(~e)" marker is dropped, matches
        // the text that buildAnnotateItem passes.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);

        cmd.setResources(new String[] {
            "주석 선택(~e)",
            null,
            null,
            null,
            null,
            "주석 선택",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null} );

        // After this call fifty proxies have been registered, one for each distinct key used
        // above.
        WmiCommand.registerCommand(cmd);

        // Reapply resources to these commands; only commands taken from the map get registered again.
        cmd = (WmiCommand)wmiCommandMap.get("Format.Numeric");
        // Records where the proxy came from: true when it was taken from the local map, false when
        // it was fetched by key through getCommandProxy.
        boolean bFormatNumericFound = true;
        // Falls back to the registry lookup by key, the same call the build*Item methods use
        // later.
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Format.Numeric");
            bFormatNumericFound = false;
        }
        // When neither source supplies the key, the whole block is skipped without any error.
        if ( cmd != null ) {
            // This array is identical to the one set when Format.Numeric was created, so the
            // command ends with the same resources whichever source supplied it.
            cmd.setResources(new String[] {
                "수치 포멧팅(~u)...",
                "실행 그룹에 대한 수치 출력 포멧",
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
                null} );
            
            if (bFormatNumericFound) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Same map-then-registry pattern, applied to Format.TaskAuthoring.RemoveMark. Each key has
        // its own flag, so one key's source cannot affect whether another key is registered again.
        cmd = (WmiCommand)wmiCommandMap.get("Format.TaskAuthoring.RemoveMark");
        boolean bFormatTaskAuthoringRemoveMarkFound = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
            bFormatTaskAuthoringRemoveMarkFound = false;
        }
        if ( cmd != null ) {
            // Matches the array given to Format.TaskAuthoring.RemoveMark at creation, including
            // the tooltip text that buildTaskRemoveItem also sets.
            cmd.setResources(new String[] {
                "마크 삭제(~v)",
                "모든 작업 작성자 마크 삭제",
                null,
                null,
                null,
                "작업 작성자 마크 삭제",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null} );
            
            if (bFormatTaskAuthoringRemoveMarkFound) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // For Format.ConvertTo.Inert the reapplied array equals the creation array, with only the
        // label and slot 5 filled.
        cmd = (WmiCommand)wmiCommandMap.get("Format.ConvertTo.Inert");
        boolean bFormatConvertToInertFound = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
            bFormatConvertToInertFound = false;
        }
        if ( cmd != null ) {
            cmd.setResources(new String[] {
                "비활성으로 만들기(~n)",
                null,
                null,
                null,
                null,
                "변환",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null} );
            
            if (bFormatConvertToInertFound) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // For Format.ConvertTo.AtomicIdentifier the reapplied array keeps "shift meta A" in slot
        // 3, the same accelerator that buildConvertToAtomicIdentifierItem sets.
        cmd = (WmiCommand)wmiCommandMap.get("Format.ConvertTo.AtomicIdentifier");
        boolean bFormatConvertToAtomicIdentifierFound = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            bFormatConvertToAtomicIdentifierFound = false;
        }
        if ( cmd != null ) {
            cmd.setResources(new String[] {
                "~Atomic Identifier",
                null,
                null,
                "shift meta A",
                null,
                "Convert To",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null} );
            
            if (bFormatConvertToAtomicIdentifierFound) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Format.CreateAnnotation is the last key handled. Its reapplied array still has a null
        // label, as it did at creation.
        cmd = (WmiCommand)wmiCommandMap.get("Format.CreateAnnotation");
        boolean bFormatCreateAnnotationFound = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Format.CreateAnnotation");
            bFormatCreateAnnotationFound = false;
        }
        if ( cmd != null ) {
            cmd.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                "주석 선택",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null} );
            
            if (bFormatCreateAnnotationFound) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Restored only after the reapply section, so the setResources and registerCommand calls
        // there also run with auto-registration off.
        WmiCommand.setAutoRegister(true);

        return true;
    }

    /**
     * Delegates to buildFormatMenu, which only titles the menu and attaches a listener. No command
     * is looked up until the menu is first opened, so loadCommands only has to have run before
     * that first opening, not before this call.
     */
    public void buildMenu(JMenu menu)
    {
        buildFormatMenu(menu);
    }

    private void buildFormatMenu(JMenu menu)
    {
        // The title is set right away, so the menu can be shown in a menu bar before any of its
        // items exist.
        menu.setText("포멧");
        // Builds the whole Format menu on its first selection and then removes itself, so later
        // openings show the same items. If the listener stayed attached, every opening would
        // append another full copy of the items.
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e)
            {
                JMenuItem mi;
                mi=null;
                
                // Submenus are created only during the parent's first opening. Each submenu's own
                // build-once listener is therefore attached then, and its items are built only
                // when that submenu is first opened.
                JMenu submenu = new JMenu();
                buildCharacterMenu(submenu);
                menu.add(submenu);
                
                submenu = new JMenu();
                buildParagraphMenu(submenu);
                menu.add(submenu);
                
                // Each build*Item helper returns null when its key lookup fails, and that item is
                // left out. The separators below are added either way, so missing items can leave
                // separators next to each other.
                mi = buildNumericItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                mi = buildStylesItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                mi = buildStyleSetItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                
                // Separators split the menu into five groups: character, paragraph, numeric and
                // styles; document blocks; indent and outdent; labels, authoring, bookmarks and
                // annotation; convert and autoexecute.
                menu.addSeparator();
                mi = buildCreateDocBlockItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                mi = buildRemoveDocBlockItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                
                menu.addSeparator();
                mi = buildSectionIndentItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                mi = buildSectionOutdentItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                
                menu.addSeparator();
                submenu = new JMenu();
                buildLabelMenu(submenu);
                menu.add(submenu);
                
                submenu = new JMenu();
                buildDocumentAuthoringMenu(submenu);
                menu.add(submenu);
                
                mi = buildBookmarksItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                mi = buildAnnotateItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                
                menu.addSeparator();
                submenu = new JMenu();
                buildConvertMenu(submenu);
                menu.add(submenu);
                
                submenu = new JMenu();
                buildAutoexecuteMenu(submenu);
                menu.add(submenu);
                
                
                // Removal comes last, after every item has been added. If any builder above throws
                // first, the listener stays attached and the next opening runs the whole block
                // again, appending to whatever was already added.
                menu.removeMenuListener(this);
            }
            // Nothing to do on deselect or cancel, since built items stay in the menu.
            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
        });
    }

    /**
     * Fills a submenu with the character items in four groups: the three style toggles, the two
     * script items, the two colour items, and attributes. It uses the same build-once listener
     * pattern as the Format menu.
     */
    private void buildCharacterMenu(JMenu menu)
    {
        menu.setText("글자");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e)
            {
                JMenuItem mi;
                mi=null;
                
                // Passing this submenu as root gives each proxy, through addMenuListeners, the
                // menu that owns its item.
                mi = buildBoldItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                mi = buildItalicItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                mi = buildUnderlineItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                
                // Groups styles apart from superscript and subscript; it is added even if none of
                // the three items above was built.
                menu.addSeparator();
                mi = buildSuperscriptItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                mi = buildSubscriptItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                
                // Separates the script items from the colour items.
                menu.addSeparator();
                mi = buildColorItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                mi = buildHighlightColorItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                
                // Sets the attributes item apart from the groups above it.
                menu.addSeparator();
                mi = buildCharacterAttributesItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                
                // Detaches after the first fill, so the submenu keeps exactly one copy of each
                // item.
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
        });
    }

    /**
     * Looks up the proxy by the key registered in loadCommands and returns null if the lookup
     * gives null. Otherwise it creates a new item on each call, wired so the proxy receives its
     * action events.
     */
    private JMenuItem buildBoldItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        // The key must equal the one given to the WmiCommandProxy constructor exactly. Any
        // mismatch makes this method return null, and the bold item is then left out without an
        // error.
        cmd = WmiCommand.getCommandProxy("Format.Character.Bold");
        if (cmd != null) {
            // The item text is the resource label without its "(~B)" marker. It is passed in as a
            // fixed string here, not read back from the proxy's resources.
            menuItem = cmd.createMenuItem("굵게");
            // The proxy itself is the ActionListener, so choosing the item calls straight into the
            // command.
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("선택의 굵기 스타일 속성 토글");
            // This string has to stay identical to slot 3 of the Format.Character.Bold resources.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta B"));
            // Called last, once the item has its listener, tooltip and accelerator, with the
            // owning submenu as root.
            cmd.addMenuListeners(root, menuItem);
        }
        
        // Null means the command is not registered; the caller checks for null before adding.
        return menuItem;
    }

    private JMenuItem buildItalicItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.Character.Italic");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("기울임꼴");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("선택의 기울임꼴 스타일 속성 토글");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta I"));
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Third and last of the character items that set an accelerator, here meta U.
     */
    private JMenuItem buildUnderlineItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.Character.Underline");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("밑줄");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("선택의 밑줄 스타일 속성 토글");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta U"));
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Builds the item without a tooltip or an accelerator, matching the null slots 1 and 3 of its
     * resources.
     */
    private JMenuItem buildSuperscriptItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.Character.Superscript");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("수퍼스크립트");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Same as the superscript builder apart from the key and the item text.
     */
    private JMenuItem buildSubscriptItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.Character.Subscript");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("첨자");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * The item text keeps the ellipsis but drops the "(~C)" marker of the label.
     */
    private JMenuItem buildColorItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.Character.Color");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("색상...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("글자의 선택된 영역에 폰트 색 설정");
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Sets a tooltip and no accelerator, mirroring buildColorItem.
     */
    private JMenuItem buildHighlightColorItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("하이라이트 색상...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("글자의 선택된 영역에 하이라이트 색 설정");
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Creates an item with the same text as buildParagraphAttributesItem. The key lookup is the
     * only difference, so the two items act on different commands.
     */
    private JMenuItem buildCharacterAttributesItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.Character.Attributes");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("속성...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Adds four alignment items, a separator and then the attributes item, once, on the submenu's
     * first opening.
     */
    private void buildParagraphMenu(JMenu menu)
    {
        menu.setText("단락");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e)
            {
                JMenuItem mi;
                mi=null;
                
                mi = buildParagraphLeftAlignItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                mi = buildParagraphCenterItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                mi = buildParagraphRightAlignItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                mi = buildParagraphJustifyItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                
                menu.addSeparator();
                mi = buildParagraphAttributesItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
        });
    }

    /**
     * First alignment item. Like the other three it sets a tooltip but no accelerator.
     */
    private JMenuItem buildParagraphLeftAlignItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("왼쪽으로 정렬");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("단락 텍스트 왼쪽으로 정렬");
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Looks up Format.Paragraph.Center and uses the slot 1 text of that command as its tooltip.
     */
    private JMenuItem buildParagraphCenterItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.Paragraph.Center");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("중앙으로 정렬");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("단락 텍스트 중앙으로 정렬");
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Same pattern as the other alignment builders, for the right alignment key.
     */
    private JMenuItem buildParagraphRightAlignItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("오른쪽으로 정렬");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("단락 텍스트 오른쪽으로 정렬");
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Looks up Format.Paragraph.Justify, the key registered with the FullJustify class.
     */
    private JMenuItem buildParagraphJustifyItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("정돈");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("단락 정돈");
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Last item of the paragraph submenu, after its separator.
     */
    private JMenuItem buildParagraphAttributesItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("속성...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Uses the key whose resources loadCommands sets twice. The item text and tooltip here are
     * fixed strings and are not read from those resources.
     */
    private JMenuItem buildNumericItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.Numeric");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("수치 포멧팅...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("실행 그룹에 대한 수치 출력 포멧");
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Tooltip text equals slot 1 of the Format.Styles resources.
     */
    private JMenuItem buildStylesItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.Styles");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("스타일...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("단락 스타일 변경");
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Third item of the first group in the Format menu, after numeric formatting and styles.
     */
    private JMenuItem buildStyleSetItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.StyleSet");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("스타일 설정 관리...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("스타일 설정 관리");
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Document block items get neither a tooltip nor an accelerator, since their slots 1 and 3 are
     * null.
     */
    private JMenuItem buildCreateDocBlockItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.CreateDocBlock");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("문서 블록 생성");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Paired with buildCreateDocBlockItem between the same two separators.
     */
    private JMenuItem buildRemoveDocBlockItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("문서 블록 삭제");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * One of three items outside the character submenu that set an accelerator, together with
     * outdent and atomic identifier.
     */
    private JMenuItem buildSectionIndentItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.SectionIndent");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("들여쓰기");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("선택을 접어넣기");
            // getKeyStroke turns this text into the period key with shift and meta held down.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta PERIOD"));
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    private JMenuItem buildSectionOutdentItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.SectionOutdent");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("내어쓰기");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("접힌 부분 풀어놓기");
            // COMMA is the key name getKeyStroke expects for the comma key.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta COMMA"));
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Adds the display item, then the three label view items, then the reference view item, with
     * separators between the groups.
     */
    private void buildLabelMenu(JMenu menu)
    {
        menu.setText("라벨");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e)
            {
                JMenuItem mi;
                mi=null;
                
                mi = buildLabelDisplayItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                menu.addSeparator();
                mi = buildLabelExecutionItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                mi = buildLabelSelectionItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                mi = buildLabelWorksheetItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                
                menu.addSeparator();
                mi = buildLabelReferenceViewItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
        });
    }

    /**
     * The only label item with a tooltip, taken from slot 1 of Format.Label.Display.
     */
    private JMenuItem buildLabelDisplayItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.Label.Display");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("라벨 표시...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("보이는 라벨의 번호 매기는 법 변경");
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * First of the three label view items placed between the separators.
     */
    private JMenuItem buildLabelExecutionItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.Label.Execution");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("수행 그룹");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Looks up Format.Label.Selection; no tooltip or accelerator is set.
     */
    private JMenuItem buildLabelSelectionItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.Label.Selection");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("선택");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Last label view item before the reference view separator.
     */
    private JMenuItem buildLabelWorksheetItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.Label.Worksheet");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("워크시트");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Its item text equals that of buildConvertToLabelItem, although the two look up different
     * keys.
     */
    private JMenuItem buildLabelReferenceViewItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("라벨 참조");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Adds the four marking items, then the description item after a separator, once, on the first
     * opening.
     */
    private void buildDocumentAuthoringMenu(JMenu menu)
    {
        menu.setText("문서 작성");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e)
            {
                JMenuItem mi;
                mi=null;
                
                mi = buildTaskPlaceholderItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                mi = buildTaskOptionalItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                mi = buildTaskNonInsertItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                mi = buildTaskRemoveItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                
                menu.addSeparator();
                mi = buildTaskDescriptionItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
        });
    }

    /**
     * First item of the authoring submenu, although its command is the fourth one registered among
     * the task-authoring commands.
     */
    private JMenuItem buildTaskPlaceholderItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("플레이스홀더로 마크");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("선택된 텍스트를 작업 플레이스홀더로 마크.");
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * The tooltip repeats slot 1 of Format.TaskAuthoring.MarkAsOptional word for word, including
     * the full stop.
     */
    private JMenuItem buildTaskOptionalItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("옵션으로 마크");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("워크시트에 작업이 붙여질 때 선택된 텍스트에 옵션 삽입 마크.");
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Same wiring as the other marking items; its tooltip is the longest text in this submenu.
     */
    private JMenuItem buildTaskNonInsertItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("삽입할 수 없는 것으로 마크");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("워크시트에 작업이 붙여질 때 선택된 텍스트에 삽입할 수 없는 것으로 마크.");
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Looks up the key whose resources loadCommands sets twice.
     */
    private JMenuItem buildTaskRemoveItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("마크 삭제");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("모든 작업 작성자 마크 삭제");
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Placed after the submenu's separator, apart from the four marking items.
     */
    private JMenuItem buildTaskDescriptionItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("설명...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("작업 설명 정보 갱신.");
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Added directly to the Format menu rather than to a submenu, so root here is the Format menu
     * itself.
     */
    private JMenuItem buildBookmarksItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.Bookmarks");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("북마크...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Uses Format.Annotate, not Format.CreateAnnotation, whose resources have no label.
     */
    private JMenuItem buildAnnotateItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.Annotate");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("주석 선택");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Adds three groups: the 2-D and 1-D math conversions; then hyperlink, plain text and label;
     * then inert and atomic identifier.
     */
    private void buildConvertMenu(JMenu menu)
    {
        menu.setText("변한");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e)
            {
                JMenuItem mi;
                mi=null;
                
                mi = buildConvertToStandardMathItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                mi = buildConvertToStandardMathInputItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                mi = buildConvertToMapleInputItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                
                menu.addSeparator();
                mi = buildConvertToHyperlinkItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                mi = buildConvertToPlainTextItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                mi = buildConvertToLabelItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                
                menu.addSeparator();
                mi = buildConvertToInertItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                mi = buildConvertToAtomicIdentifierItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
        });
    }

    /**
     * The item text is the label "~2-D Math" with its tilde removed.
     */
    private JMenuItem buildConvertToStandardMathItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("2-D Math");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Second math conversion item, built without a tooltip.
     */
    private JMenuItem buildConvertToStandardMathInputItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("2-D Math 입력");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Closes the first group of the convert submenu.
     */
    private JMenuItem buildConvertToMapleInputItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("1-D Math 입력");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Keeps the ellipsis from the label in the item text.
     */
    private JMenuItem buildConvertToHyperlinkItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("하이퍼링크...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Middle item of the convert submenu's second group.
     */
    private JMenuItem buildConvertToPlainTextItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("플레인 텍스트");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Ends the second group of the convert submenu.
     */
    private JMenuItem buildConvertToLabelItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("라벨 참조");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Looks up a key whose resources are reapplied at the end of loadCommands; the item text here
     * is fixed and is not affected by that.
     */
    private JMenuItem buildConvertToInertItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("비활성으로 만들기");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Sets the "shift meta A" accelerator, the same text that is reapplied to this key's slot 3 at
     * the end of loadCommands.
     */
    private JMenuItem buildConvertToAtomicIdentifierItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Atomic Identifier");
            menuItem.addActionListener(cmd);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta A"));
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Adds Mark, Unmark and UnmarkAll, in that order and with no separator, once, on the first
     * opening.
     */
    private void buildAutoexecuteMenu(JMenu menu)
    {
        menu.setText("자동 실행");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e)
            {
                JMenuItem mi;
                mi=null;
                
                mi = buildAutoexecuteMarkItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                mi = buildAutoexecuteUnmarkItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                mi = buildAutoexecuteUnmarkAllItem(menu);
                if (mi != null ) { menu.add(mi); }
                
                
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
        });
    }

    /**
     * Each autoexecute item sets a tooltip taken from slot 1 of its command and no accelerator.
     */
    private JMenuItem buildAutoexecuteMarkItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("설정");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("선택에 자동 실행 설정");
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Same wiring as the Mark item, for the Unmark key.
     */
    private JMenuItem buildAutoexecuteUnmarkItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("해제");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("자동 실행 목록에서 선택 해제");
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Last item of the autoexecute submenu and of the whole Format menu tree built by this class.
     */
    private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu root)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd;
        
        cmd = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("모두 해제");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("워크시트에서 자동 실행 해제");
            cmd.addMenuListeners(root, menuItem);
        }
        
        return menuItem;
    }

}
