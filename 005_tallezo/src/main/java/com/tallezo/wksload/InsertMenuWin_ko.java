/*
 * Registers the worksheet Insert commands with the shared command registry and builds the Insert
 * menu that runs them. loadCommands creates one proxy per command, gives it a thirteen-slot
 * resource array, and registers it under a dotted name such as "Insert.Text", with
 * auto-registration switched off while it works. buildMenu sets only the top-level text and
 * mnemonic and attaches a one-shot listener. The items and the Plot, execution-group and paragraph
 * submenus are built the first time each menu is selected. Each item builder looks its command up
 * by the same dotted name, so registration has to happen before a menu first opens, and a name
 * missing from the registry just leaves that item out.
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
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Keeps no fields; the command registry reached through the static WmiCommand calls is the only
 * state that loadCommands and the menu builders share. Each call to buildMenu attaches a fresh
 * lazy listener to the menu it is given, so one instance can serve several menus.
 */
public class InsertMenuWin_ko implements WmiMenuBuilder
{
    /**
     * Builds and registers every Insert command and always returns true, since no path in the body
     * returns false. Each block follows the same three steps: construct a proxy, set its
     * resources, then register it. The second constructor argument is the key the item builders
     * later pass to getCommandProxy, so renaming a command means changing both places, for example
     * "Insert.Text" here and in buildTextItem. The first argument names the command class only as
     * a string, so a misspelt class name still compiles.
     */
    public boolean loadCommands()
	{
    	// Passes a progress message naming this loader before any command is created.
    	WmiWorksheet.progress("loadCommands in InsertMenuWin_ko.java");
        WmiCommand command = null;
        // Lookup table read by the resource-override step near the end of the method.
        HashMap<String,WmiCommand> resCommands = new HashMap<String,WmiCommand>();
        // Auto-registration stays off for the whole batch and is set back to true just before
        // returning, so each proxy here goes into the registry through the explicit
        // registerCommand call made after its resources are set. Put new commands between this
        // call and the restore at the end. The restore runs only if every step before it returns
        // normally.
        WmiCommand.setAutoRegister(false);

    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", //$NON-NLS-1$
    			"Insert.Component", "Worksheet", 0, false, false, 1, 0, //$NON-NLS-1$ //$NON-NLS-2$
    			"com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
    	// Resource arrays are positional, with thirteen entries each, and slots 7 to 9 hold
    	// "WRITE", "FALSE", "default" in every array. Slot 0 matches the menu label the builders
    	// use, with a tilde before the mnemonic character, slot 1 matches the builder's tool tip,
    	// and slot 3 matches its accelerator string. Here slot 0 is null and only slot 5 carries
    	// text.
    	command.setResources(new String[]{ null, null, null, null, null, 
    			"컴포넌트 삽입", null, "WRITE", "FALSE", "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
    	WmiCommand.registerCommand(command);
    	
        // All proxies share the same group name, numeric and boolean arguments, and resource
        // bundle name. Only the class name, the command key and the resource array differ from
        // block to block.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", //$NON-NLS-1$
                "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 1, 0, //$NON-NLS-1$ //$NON-NLS-2$
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        // Slots 0, 1 and 3 line up with buildAfterCursorExecutionGroupItem: the label "커서 이후(~A)"
        // pairs with mnemonic 'A', the tool tip text is the same, and "ctrl J" is the accelerator.
        // The builder sets its own label, tool tip and key from literal strings, so a change on
        // one side has to be repeated on the other. Slots 2 and 11 are filled here and in the
        // Insert.TextExecutionGroup entry.
        command.setResources(new String[]{ "커서 이후(~A)", "현 실행 그룹 뒤에 Maple 입력 삽입", "insertxg", "ctrl J", null, "그룹 삽입", null, "WRITE", "FALSE", "default", null, "실행 그룹", null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", //$NON-NLS-1$
                "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 1, 0, //$NON-NLS-1$ //$NON-NLS-2$
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        // Accelerator "ctrl K" pairs with "ctrl J" for the after-cursor variant. The paragraph
        // commands below use the same two letters with shift added, which keeps the four shortcuts
        // distinct.
        command.setResources(new String[]{ "커서 이전(~B)", "현 실행 그룹 앞에 Maple 입력 삽입", null, "ctrl K", null, "그룹 삽입", null, "WRITE", "FALSE", "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", //$NON-NLS-1$
                "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 1, 0, //$NON-NLS-1$ //$NON-NLS-2$
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        // The table-relative execution-group commands have no accelerator in slot 3, and their
        // builders set none. The tilde letters f and e match the mnemonics in
        // buildAfterTableExecutionGroupItem and buildBeforeTableExecutionGroupItem.
        command.setResources(new String[]{ "테이블 이후(~f)", "현 테이블 뒤에 Maple 입력 삽입", null, null, null, "그룹 삽입", null, "WRITE", "FALSE", "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", //$NON-NLS-1$
                "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 1, 0, //$NON-NLS-1$ //$NON-NLS-2$
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        command.setResources(new String[]{ "테이블 이전(~e)", "현 테이블 앞에 Maple 입력 삽입", null, null, null, "그룹 삽입", null, "WRITE", "FALSE", "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", //$NON-NLS-1$
                "Insert.Image", "Worksheet", 0, false, false, 1, 0, //$NON-NLS-1$ //$NON-NLS-2$
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        // The label ends in "..." and slot 3 is null, matching buildImageItem, which sets a
        // mnemonic but no accelerator.
        command.setResources(new String[]{ "이미지(~I)...", null, null, null, null, "이미지 삽입", null, "WRITE", "FALSE", "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", //$NON-NLS-1$
                "Insert.Label", "Worksheet", 0, false, false, 1, 0, //$NON-NLS-1$ //$NON-NLS-2$
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        // "ctrl L" in slot 3 is the same string buildLabelItem parses with KeyStroke.getKeyStroke.
        command.setResources(new String[]{ "라벨(~L)...", null, null, "ctrl L", null, "라벨 삽입", null, "WRITE", "FALSE", "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", //$NON-NLS-1$
                "Insert.MapleInput", "Worksheet", 0, false, false, 1, 0, //$NON-NLS-1$ //$NON-NLS-2$
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        // The tilde sits inside the word rather than before a letter in parentheses. It marks 'l',
        // which is the mnemonic buildMapleInputItem sets.
        command.setResources(new String[]{ "Map~le 입력", null, null, "ctrl M", null, "Maple 입력 삽입", null, "WRITE", "FALSE", "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", //$NON-NLS-1$
                "Insert.Object", "Worksheet", 0, false, false, 1, 0, //$NON-NLS-1$ //$NON-NLS-2$
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        command.setResources(new String[]{ "개체(~j)...", null, null, null, null, "개체 삽입", null, "WRITE", "FALSE", "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", //$NON-NLS-1$
                "Insert.PageBreak", "Worksheet", 0, false, false, 1, 0, //$NON-NLS-1$ //$NON-NLS-2$
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        // "ctrl ENTER" uses a key name instead of a letter. KeyStroke.getKeyStroke accepts the
        // key-code name without its VK_ prefix, so this parses as Ctrl+Enter.
        command.setResources(new String[]{ "페이지 나누기(~B)", null, null, "ctrl ENTER", null, "페이지 나누기 삽입", null, "WRITE", "FALSE", "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", //$NON-NLS-1$
                "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 1, 0, //$NON-NLS-1$ //$NON-NLS-2$
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        // "shift ctrl J" is the paragraph counterpart of the execution-group "ctrl J". The
        // modifiers come first and the key comes last, as KeyStroke.getKeyStroke expects.
        command.setResources(new String[]{ "커서 이후(~A)", "현재 단락 뒤에 새 단락 삽입", null, "shift ctrl J", null, "단락 삽입", null, "WRITE", "FALSE", "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", //$NON-NLS-1$
                "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 1, 0, //$NON-NLS-1$ //$NON-NLS-2$
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        command.setResources(new String[]{ "커서 이전(~B)", "현재 단락 앞에 새 단락 삽입", null, "shift ctrl K", null, "단락 삽입", null, "WRITE", "FALSE", "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", //$NON-NLS-1$
                "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 1, 0, //$NON-NLS-1$ //$NON-NLS-2$
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        // Slot 1 is null for this command, and buildAfterTableParagraphItem likewise sets no tool
        // tip. It is the only paragraph entry without one.
        command.setResources(new String[]{ "테이블 이후(~f)", null, null, null, null, "단락 삽입", null, "WRITE", "FALSE", "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", //$NON-NLS-1$
                "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 1, 0, //$NON-NLS-1$ //$NON-NLS-2$
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        // The tool tip text in slot 1 is the same string buildBeforeTableParagraphItem passes to
        // setToolTipText.
        command.setResources(new String[]{ "테이블 이전(~e)", "현재 테이블 앞에 새 단락 삽입", null, null, null, "단락 삽입", null, "WRITE", "FALSE", "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", //$NON-NLS-1$
                "Insert.Text", "Worksheet", 0, false, false, 1, 0, //$NON-NLS-1$ //$NON-NLS-2$
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        // Slots 1 and 5 carry the same text, and slot 3 "ctrl T" matches the accelerator in
        // buildTextItem.
        command.setResources(new String[]{ "텍스트(~x)", "텍스트 삽입", null, "ctrl T", null, "텍스트 삽입", null, "WRITE", "FALSE", "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", //$NON-NLS-1$
                "Insert.2DMath", "Worksheet", 0, false, false, 1, 0, //$NON-NLS-1$ //$NON-NLS-2$
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        // "2-~D Math" marks 'D', the mnemonic in buildTwoDMathItem, and "ctrl R" is its
        // accelerator there.
        command.setResources(new String[]{ "2-~D Math", "1D/2D Math 토글", null, "ctrl R", null, "2-D Math 삽입", null, "WRITE", "FALSE", "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", //$NON-NLS-1$
                "Insert.Plot.2D", "Worksheet", 0, false, false, 1, 0, //$NON-NLS-1$ //$NON-NLS-2$
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        // "~2D" and the "~3D" below mark the digits 2 and 3. These are the mnemonics
        // buildPlot2DItem and buildPlot3DItem set.
        command.setResources(new String[]{ "~2D", null, null, null, null, "플롯 삽입", null, "WRITE", "FALSE", "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", //$NON-NLS-1$
                "Insert.Plot.3D", "Worksheet", 0, false, false, 1, 0, //$NON-NLS-1$ //$NON-NLS-2$
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        command.setResources(new String[]{ "~3D", null, null, null, null, "플롯 삽입", null, "WRITE", "FALSE", "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", //$NON-NLS-1$
                "Insert.Section", "Worksheet", 0, false, false, 1, 0, //$NON-NLS-1$ //$NON-NLS-2$
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        // Section and subsection share the same layout: a label with tilde letter, then slot 5,
        // with no tool tip or accelerator.
        command.setResources(new String[]{ "섹션(~S)", null, null, null, null, "섹션 삽입", null, "WRITE", "FALSE", "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", //$NON-NLS-1$
                "Insert.Canvas", "Worksheet", 0, false, false, 1, 0, //$NON-NLS-1$ //$NON-NLS-2$
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        command.setResources(new String[]{ "캔버스(~C)", null, null, null, null, "캔버스 삽입", null, "WRITE", "FALSE", "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet", //$NON-NLS-1$
                "Insert.Spreadsheet", "Worksheet", 0, false, false, 1, 0, //$NON-NLS-1$ //$NON-NLS-2$
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        command.setResources(new String[]{ "스프레드시트(~r)...", null, null, null, null, "스프레드시트 삽입", null, "WRITE", "FALSE", "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", //$NON-NLS-1$
                "Insert.Subsection", "Worksheet", 0, false, false, 1, 0, //$NON-NLS-1$ //$NON-NLS-2$
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        command.setResources(new String[]{ "서브섹션(~u)", null, null, null, null, "서브섹션 삽입", null, "WRITE", "FALSE", "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", //$NON-NLS-1$
                "Insert.Table", "Worksheet", 0, false, false, 1, 0, //$NON-NLS-1$ //$NON-NLS-2$
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        command.setResources(new String[]{ "테이블(~a)...", null, null, null, null, "테이블 삽입", null, "WRITE", "FALSE", "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", //$NON-NLS-1$
                "Insert.CodeEditor", "Worksheet", 0, false, false, 1, 0, //$NON-NLS-1$ //$NON-NLS-2$
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        // The override step at the end of this method applies an identical array to the registered
        // Insert.CodeEditor command again. Edit both arrays together, because that later call runs
        // after this one.
        command.setResources(new String[]{ "Cod~e Edit Region", null, null, null, null, "Insert Code Edit Region", null, "WRITE", "FALSE", "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", //$NON-NLS-1$
                "Insert.Reference", "Worksheet", 0, false, false, 1, 0, //$NON-NLS-1$ //$NON-NLS-2$
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        command.setResources(new String[]{ "참조(~R)...", null, null, null, null, "참조 삽입", null, "WRITE", "FALSE", "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", //$NON-NLS-1$
                "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 1, 0, //$NON-NLS-1$ //$NON-NLS-2$
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        // Slot 0 is null, so there is no label to match against a builder. Slots 2 and 11 carry
        // values, as in Insert.ExecutionGroup.AfterCursor.
        command.setResources(new String[]{ null, "현 실행 그룹 뒤에 텍스트 삽입", "input", null, null, "그룹 삽입", null, "WRITE", "FALSE", "default", null, "텍스트 그룹", null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", //$NON-NLS-1$
                "Insert.Hyperlink", "Worksheet", 0, false, false, 1, 0, //$NON-NLS-1$ //$NON-NLS-2$
                "com.tallezo.worksheet.controller.insert.resources.Insert", true); //$NON-NLS-1$
        // These resource strings are not translated, and buildHyperlinkItem uses the untranslated
        // label "Hyperlink..." with mnemonic 'H'.
        command.setResources(new String[]{ "~Hyperlink...", null, null, null, null, "Insert Hyperlink", null, "WRITE", "FALSE", "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);
                
        // Override the resources of an existing command; it is re-registered
        // only when it was taken from the local map.
        command = resCommands.get("Insert.CodeEditor");
        // reRegister records where the proxy came from: true when it came from the local map,
        // false after the registry fallback below.
        boolean reRegister = true;
        if (command == null) {
        	// Fallback to the proxy already held by the registry under this name. Its resources
        	// are set directly below and it is not registered a second time.
        	command = WmiCommand.getCommandProxy("Insert.CodeEditor");
          reRegister = false;
        }
        
        // A null here means no command of that name exists, and the override is skipped without
        // error.
        if (command != null){
            command.setResources(new String[]{ "Cod~e Edit Region", null, null, null, null, "Insert Code Edit Region", null, "WRITE", "FALSE", "default", null, null, null }); //$NON-NLS-1$
            if (reRegister){
            	WmiCommand.registerCommand(command);
            }

        }

        // Sets the auto-register flag back to true as the last step before returning, so any proxy
        // created after this point comes under that setting.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Only configures the menu; no items exist until the user first opens it.
     */
    public void buildMenu(JMenu menu)
    {
        buildInsertMenu(menu);
    }

    private void buildInsertMenu(final JMenu menu)
    {
        menu.setText("삽입(I)"); //$NON-NLS-1$
        menu.setMnemonic('I');
        
        // One-shot listener: menuSelected fills the menu and then removes itself. Cancel and
        // deselect need no work, so their bodies are empty.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e)
            {
                // Noop
            }

            public void menuDeselected(MenuEvent e)
            {
                // Noop
            }

			public void menuSelected(MenuEvent e)
            {
				// One variable is reused for every item, and each builder result is checked before
				// the next call overwrites it.
				JMenuItem mitem = null;
				
				// Each builder returns null when its command is not in the registry, and the null
				// checks keep that entry out. The menu then shows only registered commands, in the
				// fixed order written here.
				mitem = buildTextItem(menu);
				if (mitem != null){
					menu.add(mitem);
				}

				mitem = buildMapleInputItem(menu);
				if(mitem != null)
					menu.add(mitem);

                mitem = buildTwoDMathItem(menu);
                if (mitem != null){
                    menu.add(mitem);
                }

                mitem = buildLabelItem(menu);
                if (mitem != null){
                    menu.add(mitem);
                }

                mitem = buildReferenceItem(menu);
                if (mitem != null){
                    menu.add(mitem);
                }

                mitem = buildHyperlinkItem(menu);
                if (mitem != null){
                	menu.add(mitem);
                }

                mitem = buildPageBreakItem(menu);
                if (mitem != null){
                    menu.add(mitem);
                }

                // Separators are added whether or not any item in the surrounding group was added.
                // If every command in a group is missing, two separators end up next to each
                // other.
                menu.addSeparator();

                mitem = buildCanvasItem(menu);
                if (mitem != null){
                   menu.add(mitem);
                }

                mitem = buildImageItem(menu);
                if (mitem != null){
                	menu.add(mitem);
                }
                
        		mitem = buildObjectItem(menu);
        		if(mitem != null) {
        		    menu.add(mitem);	
        		}

                // A new JMenu is created for the Plot submenu, and buildPlotMenu gives it its own
                // lazy listener. It is added even if both plot commands are missing, in which case
                // it opens empty.
                JMenu submenu = new JMenu();
                buildPlotMenu(submenu);
                menu.add(submenu);

                mitem = buildSpreadsheetItem(menu);
                if(mitem != null)
                    menu.add(mitem);

                mitem = buildTableItem(menu);
                if (mitem != null)
                    menu.add(mitem);

                mitem = buildCodeEditorItem(menu);
                if (mitem != null)
                    menu.add(mitem);

                menu.addSeparator();

                // The submenu variable is reused; the earlier JMenu is already attached to the
                // Insert menu, so pointing the variable at a new instance does not affect it.
                submenu = new JMenu();
                buildExecutionGroupMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildParagraphMenu(submenu);
                menu.add(submenu);

                menu.addSeparator();

                mitem = buildSectionItem(menu);
                if (mitem != null){
                    menu.add(mitem);
                }
                
                mitem = buildSubsectionItem(menu);
                if (mitem != null){
                    menu.add(mitem);
                }

                // Removing the listener after the first fill is what makes the menu fill only
                // once. Without it, every opening would append another full set of items and
                // separators.
                menu.removeMenuListener(this);
            }
        });
    }

	/**
	 * Looks the command up by the key it was registered under in loadCommands and returns null if
	 * it is absent. Otherwise it builds the item and adds the proxy as its action listener, so
	 * choosing the item invokes the command. It then sets the tool tip, mnemonic and accelerator,
	 * and passes both the parent menu and the item to the proxy's addMenuListeners.
	 */
	private JMenuItem buildTextItem(final JMenu menu) {
		JMenuItem mitem = null;
		WmiCommandProxy textCmd = WmiCommand.getCommandProxy("Insert.Text");
		if (textCmd != null) {
			mitem = textCmd.createMenuItem("텍스트(x)");	//$NON-NLS-1 //$NON-NLS-2 //$NON-NLS-3
			mitem.addActionListener(textCmd);
			mitem.setToolTipText("텍스트 삽입");		//$NON-NLS-1
			// AbstractButton.setMnemonic(char) upper-cases letters a to z before storing the key
			// code, so 'x' acts as the X key, the same letter the label shows in parentheses.
			mitem.setMnemonic('x');
			// KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and a null
			// accelerator leaves the item with no shortcut. A typo in this string therefore
			// produces no error at all.
			mitem.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));  //$NON-NLS-1$
			textCmd.addMenuListeners(menu, mitem);	
		}
		return mitem;
	}

	/**
	 * Unlike buildTextItem, no tool tip is set, which matches the null slot 1 in this command's
	 * resources.
	 */
	private JMenuItem buildMapleInputItem(final JMenu menu) {
		JMenuItem mitem = null;
		WmiCommandProxy mapleInput = WmiCommand.getCommandProxy("Insert.MapleInput"); //$NON-NLS-1$
		if (mapleInput != null) {
			mitem = mapleInput.createMenuItem("Maple 입력"); //$NON-NLS-1$
			mitem.addActionListener(mapleInput);
			mitem.setMnemonic('l');
			mitem.setAccelerator(KeyStroke.getKeyStroke("ctrl M")); //$NON-NLS-1$
            mapleInput.addMenuListeners(menu, mitem);	
		}
		return mitem;
	}

    /**
     * The label passed here has no tilde, so the mnemonic is set separately with 'D', the
     * character the resource label marks.
     */
    private JMenuItem buildTwoDMathItem (final JMenu menu) {
        JMenuItem mitem = null;
        WmiCommandProxy mathCmd = WmiCommand.getCommandProxy("Insert.2DMath"); //$NON-NLS-1$
        if (mathCmd != null) {
        	mitem = mathCmd.createMenuItem("2-D Math");	//$NON-NLS-1 //$NON-NLS-2 //$NON-NLS-3
            mitem.addActionListener(mathCmd);
            mitem.setToolTipText("1D/2D Math 토글");		//$NON-NLS-1
            mitem.setMnemonic('D');
            mitem.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));  //$NON-NLS-1$
            mathCmd.addMenuListeners(menu, mitem);	
        }
        return mitem;
    }

    /**
     * Same lookup-and-build pattern, with mnemonic 'L' and Ctrl+L. The label keeps "..." because
     * the resource label does.
     */
    private JMenuItem buildLabelItem(final JMenu menu)
    {
        JMenuItem mitem = null;
        WmiCommandProxy labelCmd = WmiCommand.getCommandProxy("Insert.Label"); //$NON-NLS-1$
        if (labelCmd != null) {
        	mitem = labelCmd.createMenuItem("라벨(L)..."); //$NON-NLS-1$
            mitem.addActionListener(labelCmd);
            mitem.setMnemonic('L');
            mitem.setAccelerator(KeyStroke.getKeyStroke("ctrl L")); //$NON-NLS-1$
            labelCmd.addMenuListeners(menu, mitem);	
        }
        return mitem;
    }

    /**
     * Adds no accelerator. The mnemonic 'R' matches the letter in the label's parentheses.
     */
    private JMenuItem buildReferenceItem (final JMenu menu)
    {
        JMenuItem mitem = null;
        WmiCommandProxy refCmd = WmiCommand.getCommandProxy("Insert.Reference"); //$NON-NLS-1$
        if (refCmd != null) {
        	mitem = refCmd.createMenuItem("참조(R)..."); //$NON-NLS-1$
            mitem.addActionListener(refCmd);
            mitem.setMnemonic('R');
            refCmd.addMenuListeners(menu, mitem);	
        }
        return mitem;
    }

    /**
     * Follows the same pattern with an untranslated label and mnemonic 'H'; there is no tool tip
     * or accelerator.
     */
    private JMenuItem buildHyperlinkItem (final JMenu menu)
    {
        JMenuItem mitem = null;
        WmiCommandProxy linkCmd = WmiCommand.getCommandProxy("Insert.Hyperlink"); //$NON-NLS-1$
        if (linkCmd != null) {
        	mitem = linkCmd.createMenuItem("Hyperlink..."); //$NON-NLS-1$
            mitem.addActionListener(linkCmd);
            mitem.setMnemonic('H');
            linkCmd.addMenuListeners(menu, mitem);	
        }
        return mitem;
    }

    /**
     * Mnemonic 'B' and Ctrl+Enter. This is the last item before the first separator in the Insert
     * menu.
     */
    private JMenuItem buildPageBreakItem (final JMenu menu)
    {
        JMenuItem mitem = null;
        WmiCommandProxy breakCmd = WmiCommand.getCommandProxy("Insert.PageBreak"); //$NON-NLS-1$
        if (breakCmd != null) {
        	mitem = breakCmd.createMenuItem("페이지 나누기(B)"); //$NON-NLS-1$
            mitem.addActionListener(breakCmd);
            mitem.setMnemonic('B');
            mitem.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER")); //$NON-NLS-1$
            breakCmd.addMenuListeners(menu, mitem);	
        }
        return mitem;
    }

    /**
     * Canvas opens the second group of the Insert menu. It has mnemonic 'C' and no accelerator.
     */
    private JMenuItem buildCanvasItem (final JMenu menu)
    {
        JMenuItem mitem = null;
        WmiCommandProxy canvasCmd = WmiCommand.getCommandProxy("Insert.Canvas"); //$NON-NLS-1$
        if (canvasCmd != null) {
        	mitem = canvasCmd.createMenuItem("캔버스(C)"); //$NON-NLS-1$
            mitem.addActionListener(canvasCmd);
            mitem.setMnemonic('C');
            canvasCmd.addMenuListeners(menu, mitem);	
        }
        return mitem;
    }
    
    /**
     * The item mnemonic 'I' sits inside the Insert menu, while the 'I' on the menu itself belongs
     * to the menu bar, so the two are reached in different contexts.
     */
    private JMenuItem buildImageItem(final JMenu menu) 
    {
        JMenuItem mitem = null;
    	WmiCommandProxy imgCmd = WmiCommand.getCommandProxy("Insert.Image"); //$NON-NLS-1$
    	if (imgCmd != null) {
    		mitem = imgCmd.createMenuItem("이미지(I)..."); //$NON-NLS-1$
    		mitem.addActionListener(imgCmd);
    		mitem.setMnemonic('I');
	          imgCmd.addMenuListeners(menu, mitem);	
	      }
    	return mitem;
    }
    
    /**
     * Mnemonic 'j' is upper-cased by setMnemonic to the J key. The label marks the same letter.
     */
    private JMenuItem buildObjectItem(final JMenu menu)
    {
        JMenuItem mitem = null;
    	WmiCommandProxy objectCmd = WmiCommand.getCommandProxy("Insert.Object"); //$NON-NLS-1$
    	if (objectCmd != null) {
    		mitem = objectCmd.createMenuItem("개체(j)..."); //$NON-NLS-1$
            mitem.addActionListener(objectCmd);
            mitem.setMnemonic('j');
	          objectCmd.addMenuListeners(menu, mitem);	
	      }
    	return mitem;
    }

    /**
     * The submenu uses the same lazy one-shot pattern as the Insert menu. Its items receive this
     * submenu, not the Insert menu, so addMenuListeners is given the menu that actually holds
     * them.
     */
    private void buildPlotMenu(final JMenu menu)
    {
    	menu.setText("플롯(o)"); //$NON-NLS-1$
        menu.setMnemonic('o');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e)
            {
                // Noop
            }

            public void menuDeselected(MenuEvent e)
            {
                // Noop
            }

			public void menuSelected(MenuEvent e){
				JMenuItem mitem = null;
				
                mitem = buildPlot2DItem(menu);
                if (mitem != null){
                    menu.add(mitem);
                }
                
                mitem = buildPlot3DItem(menu);
                if (mitem != null){
                    menu.add(mitem);
                }

                // Removing the listener after the first fill prevents a second 2D/3D pair from
                // being appended on later openings.
                menu.removeMenuListener(this);

            }

        });
    }

    /**
     * Digit mnemonics such as '2' map straight to the matching number key, since setMnemonic
     * changes only the letters a to z.
     */
    private JMenuItem buildPlot2DItem(final JMenu menu)
    {
        JMenuItem mitem = null;
        WmiCommandProxy plotCmd = WmiCommand.getCommandProxy("Insert.Plot.2D"); //$NON-NLS-1$
        if (plotCmd != null) {
        	mitem = plotCmd.createMenuItem("2D"); //$NON-NLS-1$
            mitem.addActionListener(plotCmd);
            mitem.setMnemonic('2');
            plotCmd.addMenuListeners(menu, mitem);	
        }
        return mitem;
    }

    /**
     * Same as the 2D builder with key "Insert.Plot.3D" and mnemonic '3'. The proxy local has the
     * same name, but it is a separate lookup.
     */
    private JMenuItem buildPlot3DItem(final JMenu menu)
    {
        JMenuItem mitem = null;
        WmiCommandProxy plotCmd = WmiCommand.getCommandProxy("Insert.Plot.3D"); //$NON-NLS-1$
        if (plotCmd != null) {
        	mitem = plotCmd.createMenuItem("3D"); //$NON-NLS-1$
            mitem.addActionListener(plotCmd);
            mitem.setMnemonic('3');
            plotCmd.addMenuListeners(menu, mitem);	
        }
        return mitem;
	}

    /**
     * Spreadsheet and table follow the Plot submenu in the second group. The mnemonic 'r' is
     * upper-cased to R.
     */
    private JMenuItem buildSpreadsheetItem(final JMenu menu) 
    {
        JMenuItem mitem = null;
        WmiCommandProxy spdCmd = WmiCommand.getCommandProxy("Insert.Spreadsheet"); //$NON-NLS-1$
        if (spdCmd != null) {
        	mitem = spdCmd.createMenuItem("스프레드시트(r)..."); //$NON-NLS-1$
            mitem.addActionListener(spdCmd);
            mitem.setMnemonic('r');
            spdCmd.addMenuListeners(menu, mitem);	
        }
        return mitem;
    }
    
    /**
     * Mnemonic 'a' for the table item; there is no accelerator or tool tip.
     */
    private JMenuItem buildTableItem(final JMenu menu) 
    {
        JMenuItem mitem = null;
        WmiCommandProxy tblCmd = WmiCommand.getCommandProxy("Insert.Table"); //$NON-NLS-1$
        if (tblCmd != null) {
        	mitem = tblCmd.createMenuItem("테이블(a)..."); //$NON-NLS-1$
            mitem.addActionListener(tblCmd);
            mitem.setMnemonic('a');
            tblCmd.addMenuListeners(menu, mitem);	
        }
        return mitem;
    }
    
    /**
     * Uses the untranslated label "Code Edit Region" with mnemonic 'e'. The looked-up proxy is
     * whichever object the registry holds for "Insert.CodeEditor" after the resource override in
     * loadCommands.
     */
    private JMenuItem buildCodeEditorItem(final JMenu menu) 
    {
    	JMenuItem mitem = null;
    	WmiCommandProxy editCmd = WmiCommand.getCommandProxy("Insert.CodeEditor"); //$NON-NLS-1$
    	if (editCmd != null) {
    		mitem = editCmd.createMenuItem("Code Edit Region"); //$NON-NLS-1$
    		mitem.addActionListener(editCmd);
    		mitem.setMnemonic('e');
	        editCmd.addMenuListeners(menu, mitem);	
        }
    	return mitem;
    }

    /**
     * Lists the before-cursor and after-cursor items first, then a separator, then the
     * before-table and after-table items. The display order here is independent of the order the
     * commands were registered in loadCommands.
     */
    private void buildExecutionGroupMenu(final JMenu menu)
    {
    	menu.setText("실행 그룹(G)");	//$NON-NLS-1$
        menu.setMnemonic('G');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e)
            {
                // Noop
            }

            public void menuDeselected(MenuEvent e)
            {
                // Noop
            }

			public void menuSelected(MenuEvent e){
				JMenuItem mitem = null;
				
                mitem = buildBeforeCursorExecutionGroupItem(menu);
                if (mitem != null){
                    menu.add(mitem);
                }

                mitem = buildAfterCursorExecutionGroupItem(menu);
                if (mitem != null){
                    menu.add(mitem);
                }

                menu.addSeparator();

                mitem = buildBeforeTableExecutionGroupItem(menu);
                if (mitem != null){
                    menu.add(mitem);
                }

                mitem = buildAfterTableExecutionGroupItem(menu);
                if (mitem != null){
                    menu.add(mitem);
                }

                // The same one-shot removal as the other menus, so this submenu is filled once
                // however often it is opened.
                menu.removeMenuListener(this);

            }
        });
    }

	/**
	 * Ctrl+K with mnemonic 'B'. The tool tip is the same text as slot 1 of this command's
	 * resources.
	 */
	private JMenuItem buildBeforeCursorExecutionGroupItem(final JMenu menu) {
		JMenuItem mitem = null;
		WmiCommandProxy beforeCursorCommand = WmiCommand
				.getCommandProxy("Insert.ExecutionGroup.BeforeCursor"); //$NON-NLS-1$
		if (beforeCursorCommand != null) {
			mitem = beforeCursorCommand.createMenuItem("커서 이전(B)"); //$NON-NLS-1$
			mitem.addActionListener(beforeCursorCommand);
			mitem.setToolTipText("현 실행 그룹 앞에 Maple 입력 삽입"); //$NON-NLS-1$
			mitem.setMnemonic('B');
			mitem.setAccelerator(KeyStroke.getKeyStroke("ctrl K")); //$NON-NLS-1$
			beforeCursorCommand.addMenuListeners(menu, mitem);
		}
		return mitem;
	}

	/**
	 * Ctrl+J with mnemonic 'A', the after-cursor partner of Ctrl+K above.
	 */
	private JMenuItem buildAfterCursorExecutionGroupItem(final JMenu menu) {
		JMenuItem mitem = null;
		WmiCommandProxy afterCursorCommand = WmiCommand
				.getCommandProxy("Insert.ExecutionGroup.AfterCursor"); //$NON-NLS-1$
		if (afterCursorCommand != null) {
			mitem = afterCursorCommand.createMenuItem("커서 이후(A)"); //$NON-NLS-1$
			mitem.addActionListener(afterCursorCommand);
			mitem.setToolTipText("현 실행 그룹 뒤에 Maple 입력 삽입"); //$NON-NLS-1$
			mitem.setMnemonic('A');
			mitem.setAccelerator(KeyStroke.getKeyStroke("ctrl J")); //$NON-NLS-1$
			afterCursorCommand.addMenuListeners(menu, mitem);
		}
		return mitem;
	}

	/**
	 * The table variants set a tool tip and a mnemonic but no accelerator, matching the null slot
	 * 3 in their resources.
	 */
	private JMenuItem buildBeforeTableExecutionGroupItem(final JMenu menu) {
		JMenuItem mitem = null;
		WmiCommandProxy beforeTableCommand = WmiCommand
				.getCommandProxy("Insert.ExecutionGroup.BeforeTable"); //$NON-NLS-1$
		if (beforeTableCommand != null) {
			mitem = beforeTableCommand.createMenuItem("테이블 이전(e)"); //$NON-NLS-1$
			mitem.addActionListener(beforeTableCommand);
			mitem.setToolTipText("현 테이블 앞에 Maple 입력 삽입"); //$NON-NLS-1$
			mitem.setMnemonic('e');
			beforeTableCommand.addMenuListeners(menu, mitem);
		}
		return mitem;
	}

	/**
	 * Mnemonic 'f' pairs with 'e' for before-table, the same letters the paragraph submenu uses
	 * for its table items.
	 */
	private JMenuItem buildAfterTableExecutionGroupItem(final JMenu menu) {
		JMenuItem mitem = null;
		WmiCommandProxy afterTableCommand = WmiCommand
				.getCommandProxy("Insert.ExecutionGroup.AfterTable"); //$NON-NLS-1$
		if (afterTableCommand != null) {
			mitem = afterTableCommand.createMenuItem("테이블 이후(f)"); //$NON-NLS-1$
			mitem.addActionListener(afterTableCommand);
			mitem.setToolTipText("현 테이블 뒤에 Maple 입력 삽입"); //$NON-NLS-1$
			mitem.setMnemonic('f');
			afterTableCommand.addMenuListeners(menu, mitem);
		}
		return mitem;
	}

    /**
     * Mirrors the execution-group submenu in layout and mnemonics (B, A, e, f). The two are
     * separate JMenu instances, so the matching mnemonics apply only inside their own submenu.
     */
    private void buildParagraphMenu(final JMenu menu)
    {
        menu.setText("단락(P)");	//$NON-NLS-1$
        menu.setMnemonic('P');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e)
            {
                // Noop
            }

            public void menuDeselected(MenuEvent e)
            {
                // Noop
            }

			public void menuSelected(MenuEvent e){
				JMenuItem mitem = null;
				
                mitem = buildBeforeCursorParagraphItem(menu);
                if (mitem != null){
                    menu.add(mitem);
                }

                mitem = buildAfterCursorParagraphItem(menu);
                if (mitem != null){
                    menu.add(mitem);
                }

                menu.addSeparator();

                mitem = buildBeforeTableParagraphItem(menu);
                if (mitem != null){
                    menu.add(mitem);
                }

                mitem = buildAfterTableParagraphItem(menu);
                if (mitem != null){
                    menu.add(mitem);
                }

                menu.removeMenuListener(this);

            }

        });

    }

	/**
	 * Shift+Ctrl+K keeps this item apart from the execution-group Ctrl+K. KeyStroke.getKeyStroke
	 * parses both modifiers from the string.
	 */
	private JMenuItem buildBeforeCursorParagraphItem(final JMenu menu) {
		JMenuItem mitem = null;
		WmiCommandProxy beforeCursorCommand = WmiCommand
				.getCommandProxy("Insert.Paragraph.BeforeCursor"); //$NON-NLS-1$
		if (beforeCursorCommand != null) {
			mitem = beforeCursorCommand.createMenuItem("커서 이전(B)"); //$NON-NLS-1$
			mitem.addActionListener(beforeCursorCommand);
			mitem.setToolTipText("현재 단락 앞에 새 단락 삽입"); //$NON-NLS-1$
			mitem.setMnemonic('B');
			mitem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K")); //$NON-NLS-1$
			beforeCursorCommand.addMenuListeners(menu, mitem);
		}
		return mitem;
	}

	/**
	 * Shift+Ctrl+J, the after-cursor partner of the shortcut above.
	 */
	private JMenuItem buildAfterCursorParagraphItem(final JMenu menu) {
		JMenuItem mitem = null;
		WmiCommandProxy afterCursorCommand = WmiCommand
				.getCommandProxy("Insert.Paragraph.AfterCursor"); //$NON-NLS-1$
		if (afterCursorCommand != null) {
			mitem = afterCursorCommand.createMenuItem("커서 이후(A)"); //$NON-NLS-1$
			mitem.addActionListener(afterCursorCommand);
			mitem.setToolTipText("현재 단락 뒤에 새 단락 삽입"); //$NON-NLS-1$
			mitem.setMnemonic('A');
			mitem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J")); //$NON-NLS-1$
			afterCursorCommand.addMenuListeners(menu, mitem);
		}
		return mitem;
	}

	/**
	 * No accelerator; the tool tip is the same text as slot 1 of Insert.Paragraph.BeforeTable.
	 */
	private JMenuItem buildBeforeTableParagraphItem(final JMenu menu) {
		JMenuItem mitem = null;
		WmiCommandProxy beforeTableCommand = WmiCommand
				.getCommandProxy("Insert.Paragraph.BeforeTable"); //$NON-NLS-1$
		if (beforeTableCommand != null) {
			mitem = beforeTableCommand.createMenuItem("테이블 이전(e)"); //$NON-NLS-1$
			mitem.addActionListener(beforeTableCommand);
			mitem.setToolTipText("현재 테이블 앞에 새 단락 삽입"); //$NON-NLS-1$
			mitem.setMnemonic('e');
			beforeTableCommand.addMenuListeners(menu, mitem);
		}
		return mitem;
	}

	/**
	 * The only item in either submenu with no tool tip, matching its null slot 1.
	 */
	private JMenuItem buildAfterTableParagraphItem(final JMenu menu) {
		JMenuItem mitem = null;
		WmiCommandProxy afterTableCommand = WmiCommand
				.getCommandProxy("Insert.Paragraph.AfterTable"); //$NON-NLS-1$
		if (afterTableCommand != null) {
			mitem = afterTableCommand.createMenuItem("테이블 이후(f)"); //$NON-NLS-1$
			mitem.addActionListener(afterTableCommand);
			mitem.setMnemonic('f');
			afterTableCommand.addMenuListeners(menu, mitem);
		}
		return mitem;
	}

    /**
     * Section and subsection close the Insert menu after the final separator. Each has only a
     * mnemonic.
     */
    private JMenuItem buildSectionItem (final JMenu menu)
    {
        JMenuItem mitem = null;
        WmiCommandProxy secCmd = WmiCommand.getCommandProxy("Insert.Section"); //$NON-NLS-1$
        if (secCmd != null) {
        	mitem = secCmd.createMenuItem("섹션(S)"); //$NON-NLS-1$
            mitem.addActionListener(secCmd);
            mitem.setMnemonic('S');
            secCmd.addMenuListeners(menu, mitem);	
        }
        return mitem;
    }

    /**
     * Mnemonic 'u' is upper-cased to U by setMnemonic.
     */
    private JMenuItem buildSubsectionItem (final JMenu menu)
    {
        JMenuItem mitem = null;
        WmiCommandProxy subsecCmd = WmiCommand.getCommandProxy("Insert.Subsection"); //$NON-NLS-1$
        if (subsecCmd != null) {
        	mitem = subsecCmd.createMenuItem("서브섹션(u)"); //$NON-NLS-1$
            mitem.addActionListener(subsecCmd);
            mitem.setMnemonic('u');
            subsecCmd.addMenuListeners(menu, mitem);	
        }
        return mitem;
    }
}
