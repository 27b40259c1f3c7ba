/*
 * Registers the worksheet's Insert-menu commands in the shared WmiCommand registry and builds a
 * Swing Insert menu from them, with Chinese labels, tooltips, mnemonics and keyboard accelerators.
 * loadCommands creates one WmiCommandProxy per command name, gives it a thirteen-slot string array
 * of resources and registers it. buildMenu later looks each proxy up by the same name string and
 * turns it into a JMenuItem whose action listener is the command. Items go into the top menu and
 * four submenus (image, plot, command line, paragraph), with separators between groups.
 * loadCommands has to run first, because the build helpers find commands only by name and leave
 * out any item whose lookup or creation gives null.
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
 * Implements WmiMenuBuilder through two public methods and declares no fields. All state it
 * touches lives in the static WmiCommand registry, which the loader writes and the builders read.
 */
public class InsertMenuUnix_zh_CN implements WmiMenuBuilder {

    /**
     * Returns true on every path that completes. Each block below has the same three steps:
     * construct the proxy from a handler class name, the command name, the "Worksheet" group and a
     * resource bundle name; call setResources; then call registerCommand. Resources are set before
     * registration in every block, so a registered command already carries its values.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in InsertMenuUnix_zh_CN.java");

        WmiCommand command;
		// Raw map read only by the Insert.CodeEditor step near the end. Its get result decides
		// whether that command is registered a second time.
		HashMap hashTable = new HashMap();
			
		// Turned off for the whole loading sequence and turned back on just before the return,
		// while every command is registered by an explicit call. No finally block wraps this, so
		// the flag is restored only if execution reaches the end of the method.
		WmiCommand.setAutoRegister(false);
		        
		
		// Insert.Component
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// Slot 0 is null and this class has no builder for Insert.Component, so the command is
		// registered but buildInsertMenu adds no item for it. Like every array in this method it
		// has thirteen slots, and each value is identified only by its position, so inserting or
		// dropping a slot shifts all later values.
		command.setResources(new String[] { null, null, null, null, null, "插入 GUI 组件", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);
		
		// Insert.ExecutionGroup.AfterCursor
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// Slot 0 is the label with "~" before the mnemonic letter ("~A", matching setMnemonic('A')
		// in buildAfterCursorExecutionGroupItem). Slot 1 holds the same text the builder sets as
		// the tooltip. Slot 3 is the "ctrl J" keystroke the builder sets again as the accelerator.
		// Editing any of these here without editing the builder puts the two out of step.
		command.setResources(new String[] { "光标后(~A)", "在当前命令行后插入Maple提示", "insertxg", "ctrl J", null, "插入组", null, "WRITE", "FALSE", "default", null, "命令行", null });
		WmiCommand.registerCommand(command);
		
		// Insert.ExecutionGroup.BeforeCursor
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// Uses "ctrl K", which is the unshifted twin of the paragraph command's "shift ctrl K".
		// Unlike AfterCursor, slots 2 and 11 are null.
		command.setResources(new String[] { "在光标前(~B)", "在当前命令行前插入Maple提示", null, "ctrl K", null, "插入组", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);
		
		// Insert.ExecutionGroup.AfterTable
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// Slot 3 is null, and buildAfterTableExecutionGroupItem likewise sets no accelerator.
		command.setResources(new String[] { "表格后(~F)", "在当前表格后插入Maple提示", null, null, null, "插入组", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);
		
		// Insert.ExecutionGroup.BeforeTable
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] { "表格前(~E)", "在当前表格前插入Maple提示", null, null, null, "插入组", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);
		
		// Insert.Image.FromFile
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image.FromFile", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// Slot 1 is null, and buildImageFromFileItem sets no tooltip either.
		command.setResources(new String[] { "来自文件(~I)", null, null, null, null, "从文件插入图像", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);
		
		// Insert.Image.FromAttachment
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment", "Insert.Image.FromAttachment", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// The label has no "~" marker, and buildImageFromAttachmentItem sets no mnemonic, so this
		// entry has no keyboard letter at all.
		command.setResources(new String[] { "从附件", null, null, null, null, "从附件插入图像", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);
		
		// Insert.Label
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// The trailing "..." in the label is kept in the builder's label "方程标签(L)..." as well.
		command.setResources(new String[] { "方程标签(~L)...", null, null, "ctrl L", null, "插入方程标签", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);
		
		// Insert.MapleInput
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] { "Maple 输入(~M)", null, null, "ctrl M", null, "插入 Maple 格式输入内容", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);
		
		// Insert.Object
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] { "对象(~J)...", null, null, null, null, "插入对象", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);
		
		// Insert.PageBreak
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// "~B" and "ctrl ENTER" correspond to setMnemonic('B') and the accelerator in
		// buildPageBreakItem.
		command.setResources(new String[] { "分页符(~B)", null, null, "ctrl ENTER", null, "插入分页符", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);
		
		// Insert.Paragraph.AfterCursor
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// Uses the shifted forms of the execution-group keys: "shift ctrl J" here against "ctrl J"
		// for Insert.ExecutionGroup.AfterCursor.
		command.setResources(new String[] { "光标后(~A)", "在当前段落的后面插入一个新的段落", null, "shift ctrl J", null, "插入段落", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);
		
		// Insert.Paragraph.BeforeCursor
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] { "在光标前(~B)", "在当前段落的前面插入一个新的段落", null, "shift ctrl K", null, "插入段落", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);
		
		// Insert.Paragraph.AfterTable
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] { "表格后(~F)", null, null, null, null, "插入段落", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);
		
		// Insert.Paragraph.BeforeTable
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] { "表格前(~E)", "在当前表格的前面插入一个新的表格", null, null, null, "插入段落", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);
		
		// Insert.Text
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// Slot 1 and slot 5 carry the same text here; for most other commands the two differ or
		// slot 1 is null.
		command.setResources(new String[] { "文字(~X)", "插入文字", null, "ctrl T", null, "插入文字", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);
		
		// Insert.2DMath
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// The mnemonic in slot 0 is the digit "~2"; buildPlot2DItem also uses '2', but in a
		// different submenu.
		command.setResources(new String[] { "2-D 数学(~2)", "切换 1D/2D 数学", null, "ctrl R", null, "插入 2-D 数学", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);
		
		// Insert.Plot.2D
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] { "二维(~2)", null, null, null, null, "插入绘图", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);
		
		// Insert.Plot.3D
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] { "三维(~3)", null, null, null, null, "插入绘图", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);
		
		// Insert.Section
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] { "分节(~S)", null, null, null, null, "插入分节", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);
		
		// Insert.Canvas
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] { "画图(~D)", null, null, null, null, "插入画图", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);
		
		// Insert.Subsection
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] { "子分节(~U)", null, null, null, null, "插入子分节", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);
		
		// Insert.Table
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] { "表格(~A)...", null, null, null, null, "插入表格", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);
		
		// Insert.CodeEditor
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// This array is applied once more, value for value, in the Insert.CodeEditor step at the
		// end of the method.
		command.setResources(new String[] { "代码编辑器(~E)", "插入代码编辑器", "cer", null, null, "插入代码编辑器", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);
		
		// Insert.Reference
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] { "引用(~R)...", null, null, null, null, "引用其他工作表中的方程", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);
		
		// Insert.TextExecutionGroup
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// Slot 0 is null and this class has no builder for Insert.TextExecutionGroup. It shares
		// slot 5 "插入组" with the execution-group commands, and its slot 11 is "文字组" where
		// Insert.ExecutionGroup.AfterCursor has "命令行".
		command.setResources(new String[] { null, "在后面插入纯文字", "input", null, null, "插入组", null, "WRITE", "FALSE", "default", null, "文字组", null });
		WmiCommand.registerCommand(command);
		
		// Insert.Hyperlink
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] { "超链接(~H)...", null, null, null, null, "插入超链接", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);
		
		// Insert.Unit
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit", "Insert.Unit", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// Slot 3 lists two keystrokes separated by a comma. No builder in this class sets an
		// accelerator for Insert.Unit.
		command.setResources(new String[] { "单位(U)", null, null, "ctrl shift U, alt shift U", null, "单位", null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);
		
		
		// Insert.Attachment
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment", "Insert.Attachment", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// Differs from every other command in this method in two places. The seventh constructor
		// argument is 0 instead of 2, and slot 7 is "NONE" with slot 8 null, where the others have
		// "WRITE" and "FALSE".
		command.setResources(new String[] { "附加文件", "添加附件到此工作薄", null, null, null, "附加文件", null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);
		
		// Re-apply the Insert.CodeEditor resources; only a command taken from the local table is registered again
		command = (WmiCommand)hashTable.get("Insert.CodeEditor");
		boolean found = true;
		
		if (command == null) {
			// The fallback uses the one-argument getCommandProxy with the same name string that
			// the Insert.CodeEditor block above registered. The build helpers use the two-argument
			// form with true.
			command = WmiCommand.getCommandProxy("Insert.CodeEditor");
			found = false;
		}
		
		// When neither lookup returns a command, nothing is changed and the method still goes on
		// to re-enable auto-registration and return true.
		if (command != null) {
			// Holds the same thirteen values as the earlier Insert.CodeEditor block, so the
			// command's resources stay as they were unless the two arrays are edited separately.
			command.setResources(new String[] { "代码编辑器(~E)", "插入代码编辑器", "cer", null, null, "插入代码编辑器", null, "WRITE", "FALSE", "default", null, null, null });
			
			if (found) {
				WmiCommand.registerCommand(command);
			}
		}
		
		// Restores the flag switched off at the top.
		WmiCommand.setAutoRegister(true);
		
		return true;
    }

	/**
	 * Fills the JMenu passed in rather than creating one, so the caller owns the menu and decides
	 * where it is placed.
	 */
	public void buildMenu(JMenu menu) {
		buildInsertMenu(menu);
	}

    /**
     * Sets the title and mnemonic, then adds entries in a fixed order: seven text-level items, a
     * separator, canvas, the image submenu, attachment, the plot submenu, table and code editor, a
     * separator, the command-line and paragraph submenus, a separator, then section and
     * subsection. Single items are added only when non-null, but each submenu is added
     * unconditionally. A submenu whose lookups all fail therefore still appears, empty.
     */
    private void buildInsertMenu(final JMenu menu) {
		menu.setText("插入(I)");
		// Swing underlines the first 'I' in the title, and the text carries "(I)" so that the
		// letter is present.
		menu.setMnemonic('I');
		
		JMenuItem item = null;
        JMenu menu2 = null;

		// Build the Insert menu
		
		
		// Text --------------------------------------------------------------------------
		// 'Text' chunk
		item = buildTextItem(menu);
		// Each builder receives the parent menu only so that it can pass it to addMenuListeners
		// along with the new item.
		if (item != null) menu.add(item);

		// 'Maple Input' chunk
		item = buildMapleInputItem(menu);
		if (item != null) menu.add(item);

		// '2D Math' chunk
		item = build2DMathItem(menu);
		if (item != null) menu.add(item);

		// 'Label' chunk
		item = buildLabelItem(menu);
		if (item != null) menu.add(item);

		// 'Reference' chunk
		item = buildReferenceItem(menu);
		if (item != null) menu.add(item);

		// 'Hyperlink' chunk
		item = buildHyperlinkItem(menu);
		if (item != null) menu.add(item);

		// 'PageBreak' chunk
		item = buildPageBreakItem(menu);
		if (item != null) menu.add(item);

		// Separators are added regardless of whether the items around them exist. If every item in
		// a group is missing, two separators can end up next to each other.
		menu.addSeparator();
            
		// Canvas --------------------------------------------------------------------------
		// 'Canvas' chunk
		item = buildCanvasItem(menu);
		if (item != null) menu.add(item);

		
		// 'Image' menu --------------------------------------------------------------------------
		menu2 = new JMenu();
		// A new JMenu is created for each submenu before menu2 is reused, so the submenus already
		// added keep their own items.
		buildImageMenu(menu2);
		menu.add(menu2);

		
		// Attachment
		item = buildAttachmentItem(menu);
		if (item != null) menu.add(item);

		
		// 'Plot' menu --------------------------------------------------------------------------
		menu2 = new JMenu();
		buildPlotMenu(menu2);
		menu.add(menu2);
		
		
		// 'Table' chunk
		item = buildTableItem(menu);
		if (item != null) menu.add(item);

		// 'CodeEditor' chunk
		item = buildCodeEditorItem(menu);
		if (item != null) menu.add(item);
			
		menu.addSeparator();
            
		// 'CommandLine' menu --------------------------------------------------------------------------
		menu2 = new JMenu();
		buildCommandLineMenu(menu2);
		menu.add(menu2);
		
		
		// 'Paragraph' menu --------------------------------------------------------------------------
		menu2 = new JMenu();
		buildParagraphMenu(menu2);
		menu.add(menu2);
		
		
		menu.addSeparator();
            
		// 'Section' chunk
		item = buildSectionItem(menu);
		if (item != null) menu.add(item);

		// 'Subsection' chunk
		item = buildSubsectionItem(menu);
		if (item != null) menu.add(item);

    }

    
    /**
     * This shows the pattern every item builder below follows. Look up the proxy by name with true
     * as the second argument, ask the command for a JMenuItem with the given label, and add the
     * command as the item's ActionListener. Then set tooltip, mnemonic and accelerator and call
     * addMenuListeners with the parent menu. A null from either the lookup or createMenuItem makes
     * the method return null, which the caller treats as leaving the item out.
     */
    private JMenuItem buildTextItem(final JMenu menu) {
        JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Insert.Text", true);
    	
        if (command != null) {
            item = command.createMenuItem("文字(X)");
            
            if (item != null) {
            	// The command itself is the listener, so without this line the item would appear
            	// but do nothing when chosen.
            	item.addActionListener(command);
            	item.setToolTipText("插入文字");
				item.setMnemonic('X');
				// KeyStroke.getKeyStroke parses the text form. "ctrl T" is the same string as slot
				// 3 of the Insert.Text resources, and Swing fires an accelerator even while the
				// menu is closed.
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
				// The parent menu is used only here, after the item is fully configured.
				command.addMenuListeners(menu, item);
			}
        }
        
		return item;
    }

    
    /**
     * Sets no tooltip, matching the null slot 1 in the Insert.MapleInput resources. Swing
     * underlines the first 'M' in "Maple 输入(M)", which is the leading letter of "Maple", not the
     * one in parentheses.
     */
    private JMenuItem buildMapleInputItem(final JMenu menu) {
        JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Insert.MapleInput", true);
    	
        if (command != null) {
            item = command.createMenuItem("Maple 输入(M)");
            
            if (item != null) {
            	item.addActionListener(command);
				item.setMnemonic('M');
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
				command.addMenuListeners(menu, item);
			}
        }
        
		return item;
    }

    
    /**
     * Swing underlines the first occurrence of the mnemonic character. In "2-D 数学(2)" that is the
     * leading 2 at index 0, not the 2 in parentheses.
     */
    private JMenuItem build2DMathItem(final JMenu menu) {
        JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Insert.2DMath", true);
    	
        if (command != null) {
            item = command.createMenuItem("2-D 数学(2)");
            
            if (item != null) {
            	item.addActionListener(command);
            	item.setToolTipText("切换 1D/2D 数学");
				item.setMnemonic('2');
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
				command.addMenuListeners(menu, item);
			}
        }
        
		return item;
    }

    
    /**
     * The accelerator "ctrl L" repeats slot 3 of the Insert.Label resources. No tooltip is set,
     * matching the null slot 1.
     */
    private JMenuItem buildLabelItem(final JMenu menu) {
        JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Insert.Label", true);
    	
        if (command != null) {
            item = command.createMenuItem("方程标签(L)...");
            
            if (item != null) {
            	item.addActionListener(command);
				item.setMnemonic('L');
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
				command.addMenuListeners(menu, item);
			}
        }
        
		return item;
    }

    
    /**
     * Has only a mnemonic. No accelerator or tooltip is set, matching the null slots 1 and 3 in
     * the Insert.Reference resources.
     */
    private JMenuItem buildReferenceItem(final JMenu menu) {
        JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Insert.Reference", true);
    	
        if (command != null) {
            item = command.createMenuItem("引用(R)...");
            
            if (item != null) {
            	item.addActionListener(command);
				item.setMnemonic('R');
				command.addMenuListeners(menu, item);
			}
        }
        
		return item;
    }

    
    /**
     * Same shape as buildReferenceItem: mnemonic 'H' only, with no accelerator or tooltip.
     */
    private JMenuItem buildHyperlinkItem(final JMenu menu) {
        JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Insert.Hyperlink", true);
    	
        if (command != null) {
            item = command.createMenuItem("超链接(H)...");
            
            if (item != null) {
            	item.addActionListener(command);
				item.setMnemonic('H');
				command.addMenuListeners(menu, item);
			}
        }
        
		return item;
    }

    
    /**
     * "ctrl ENTER" is the only accelerator in this menu that uses a named key instead of a letter.
     */
    private JMenuItem buildPageBreakItem(final JMenu menu) {
        JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Insert.PageBreak", true);
    	
        if (command != null) {
            item = command.createMenuItem("分页符(B)");
            
            if (item != null) {
            	item.addActionListener(command);
				item.setMnemonic('B');
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
				command.addMenuListeners(menu, item);
			}
        }
        
		return item;
    }

    
    /**
     * Mnemonic 'D' only. Insert.Canvas has no keystroke in its resources.
     */
    private JMenuItem buildCanvasItem(final JMenu menu) {
        JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Insert.Canvas", true);
    	
        if (command != null) {
            item = command.createMenuItem("画图(D)");
            
            if (item != null) {
            	item.addActionListener(command);
				item.setMnemonic('D');
				command.addMenuListeners(menu, item);
			}
        }
        
		return item;
    }

    
    /**
     * Unlike the plot, command-line and paragraph submenus, this one gets no mnemonic. Both items
     * are added only when non-null.
     */
    private void buildImageMenu(final JMenu menu) {
		menu.setText("图像");
		JMenuItem item = null;
            
		// FromFile
		item = buildImageFromFileItem(menu);
		if (item != null) menu.add(item);

		// FromAttachment
		item = buildImageFromAttachmentItem(menu);
		if (item != null) menu.add(item);

	}

	/**
	 * The 'I' mnemonic applies inside this submenu only, so it does not compete with the 'I' of
	 * the top-level Insert title.
	 */
	private JMenuItem buildImageFromFileItem(final JMenu menu) {
		JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Insert.Image.FromFile", true);
    	
        if (command != null) {
            item = command.createMenuItem("来自文件(I)");
            
            if (item != null) {
            	item.addActionListener(command);
				item.setMnemonic('I');
				command.addMenuListeners(menu, item);
			}
        }
        
		return item;
	}

	/**
	 * Sets neither mnemonic nor tooltip. The label "从附件" contains no Latin letter to underline.
	 */
	private JMenuItem buildImageFromAttachmentItem(final JMenu menu) {
		JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Insert.Image.FromAttachment", true);
    	
        if (command != null) {
            item = command.createMenuItem("从附件");
            
            if (item != null) {
            	item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
        }
        
		return item;
	}

    
	/**
	 * Sets a tooltip but no mnemonic or accelerator, so within the Insert menu this item can be
	 * reached only by mouse or arrow keys.
	 */
	private JMenuItem buildAttachmentItem(final JMenu menu) {
		JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Insert.Attachment", true);
    	
        if (command != null) {
            item = command.createMenuItem("附加文件");
            
            if (item != null) {
            	item.addActionListener(command);
            	item.setToolTipText("添加附件到此工作薄");
				command.addMenuListeners(menu, item);
			}
        }
        
		return item;
	}

    
    /**
     * Adds the 2-D item before the 3-D one. If both lookups fail, the submenu is still added to
     * the Insert menu by buildInsertMenu.
     */
    private void buildPlotMenu(final JMenu menu) {
		menu.setText("绘图(O)");
		menu.setMnemonic('O');
		JMenuItem item = null;
            
		// 'Plot2D' chunk
		item = buildPlot2DItem(menu);
		if (item != null) menu.add(item);

		// 'Plot3D' chunk
		item = buildPlot3DItem(menu);
		if (item != null) menu.add(item);

    }

	/**
	 * The digit mnemonic '2' matches the only 2 in "二维(2)".
	 */
	private JMenuItem buildPlot2DItem(final JMenu menu) {
		JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.2D", true);
    	
        if (command != null) {
            item = command.createMenuItem("二维(2)");
            
            if (item != null) {
            	item.addActionListener(command);
				item.setMnemonic('2');
				command.addMenuListeners(menu, item);
			}
        }
        
		return item;
	}

	/**
	 * Mirrors buildPlot2DItem for Insert.Plot.3D, with mnemonic '3'.
	 */
	private JMenuItem buildPlot3DItem(final JMenu menu) {
		JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.3D", true);
    	
        if (command != null) {
            item = command.createMenuItem("三维(3)");
            
            if (item != null) {
            	item.addActionListener(command);
				item.setMnemonic('3');
				command.addMenuListeners(menu, item);
			}
        }
        
		return item;
	}

    
    /**
     * The 'A' mnemonic is unique among the top-level Insert items. The label keeps the "..." from
     * slot 0 of its resources.
     */
    private JMenuItem buildTableItem(final JMenu menu) {
        JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Insert.Table", true);
    	
        if (command != null) {
            item = command.createMenuItem("表格(A)...");
            
            if (item != null) {
            	item.addActionListener(command);
				item.setMnemonic('A');
				command.addMenuListeners(menu, item);
			}
        }
        
		return item;
    }

    
    /**
     * The tooltip text equals slot 1 of the Insert.CodeEditor array, which loadCommands sets
     * twice.
     */
    private JMenuItem buildCodeEditorItem(final JMenu menu) {
        JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Insert.CodeEditor", true);
    	
        if (command != null) {
            item = command.createMenuItem("代码编辑器(E)");
            
            if (item != null) {
            	item.addActionListener(command);
            	item.setToolTipText("插入代码编辑器");
				item.setMnemonic('E');
				command.addMenuListeners(menu, item);
			}
        }
        
		return item;
    }

    
    /**
     * Lists "before" ahead of "after", although loadCommands registers AfterCursor first. The menu
     * order comes only from the sequence of calls here, and the separator splits the cursor pair
     * from the table pair.
     */
    private void buildCommandLineMenu(final JMenu menu) {
		menu.setText("命令行(G)");
		menu.setMnemonic('G');
		
		JMenuItem item = null;
            
		// 'BeforeCursorGroup' chunk
		item = buildBeforeCursorExecutionGroupItem(menu);
		if (item != null) menu.add(item);

		// 'AfterCursorGroup' chunk
		item = buildAfterCursorExecutionGroupItem(menu);
		if (item != null) menu.add(item);

		menu.addSeparator();
            
		// 'BeforeTableGroup' chunk
		item = buildBeforeTableExecutionGroupItem(menu);
		if (item != null) menu.add(item);

		// 'AfterTableGroup' chunk
		item = buildAfterTableExecutionGroupItem(menu);
		if (item != null) menu.add(item);

	}

    /**
     * "ctrl K" repeats slot 3 of Insert.ExecutionGroup.BeforeCursor. The tooltip repeats slot 1.
     */
    private JMenuItem buildBeforeCursorExecutionGroupItem(final JMenu menu) {
        JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor", true);
    	
        if (command != null) {
            item = command.createMenuItem("在光标前(B)");
            
            if (item != null) {
            	item.addActionListener(command);
            	item.setToolTipText("在当前命令行前插入Maple提示");
				item.setMnemonic('B');
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
				command.addMenuListeners(menu, item);
			}
        }
        
		return item;
    }

    
    /**
     * "ctrl J" and mnemonic 'A' repeat the "~A" label and slot 3 of
     * Insert.ExecutionGroup.AfterCursor.
     */
    private JMenuItem buildAfterCursorExecutionGroupItem(final JMenu menu) {
        JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor", true);
    	
        if (command != null) {
            item = command.createMenuItem("光标后(A)");
            
            if (item != null) {
            	item.addActionListener(command);
            	item.setToolTipText("在当前命令行后插入Maple提示");
				item.setMnemonic('A');
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
				command.addMenuListeners(menu, item);
			}
        }
        
		return item;
    }

    
    /**
     * Has no accelerator, in line with the null slot 3 of Insert.ExecutionGroup.BeforeTable.
     */
    private JMenuItem buildBeforeTableExecutionGroupItem(final JMenu menu) {
        JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable", true);
    	
        if (command != null) {
            item = command.createMenuItem("表格前(E)");
            
            if (item != null) {
            	item.addActionListener(command);
            	item.setToolTipText("在当前表格前插入Maple提示");
				item.setMnemonic('E');
				command.addMenuListeners(menu, item);
			}
        }
        
		return item;
    }

    
    /**
     * Has no accelerator, in line with the null slot 3 of Insert.ExecutionGroup.AfterTable.
     */
    private JMenuItem buildAfterTableExecutionGroupItem(final JMenu menu) {
        JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable", true);
    	
        if (command != null) {
            item = command.createMenuItem("表格后(F)");
            
            if (item != null) {
            	item.addActionListener(command);
            	item.setToolTipText("在当前表格后插入Maple提示");
				item.setMnemonic('F');
				command.addMenuListeners(menu, item);
			}
        }
        
		return item;
    }

    
    /**
     * Same layout as buildCommandLineMenu: cursor pair, separator, table pair. The mnemonics B, A,
     * E and F repeat those of the command-line submenu, which is allowed because each submenu
     * handles its own letters.
     */
    private void buildParagraphMenu(final JMenu menu) {
		menu.setText("段落(P)");
		menu.setMnemonic('P');
		JMenuItem item = null;
            
		// 'BeforeCursorParagraph' chunk
		item = buildBeforeCursorParagraphItem(menu);
		if (item != null) menu.add(item);

		// 'AfterCursorParagraph' chunk
		item = buildAfterCursorParagraphItem(menu);
		if (item != null) menu.add(item);

		menu.addSeparator();
            
		// 'BeforeTableParagraph' chunk
		item = buildBeforeTableParagraphItem(menu);
		if (item != null) menu.add(item);

		// 'AfterTableParagraph' chunk
		item = buildAfterTableParagraphItem(menu);
		if (item != null) menu.add(item);

    }

    /**
     * Uses the shifted accelerator "shift ctrl K", so it does not clash with "ctrl K" on the
     * command-line item.
     */
    private JMenuItem buildBeforeCursorParagraphItem(final JMenu menu) {
        JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor", true);
    	
        if (command != null) {
            item = command.createMenuItem("在光标前(B)");
            
            if (item != null) {
            	item.addActionListener(command);
            	item.setToolTipText("在当前段落的前面插入一个新的段落");
				item.setMnemonic('B');
				item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
				command.addMenuListeners(menu, item);
			}
        }
        
		return item;
    }

    
    /**
     * Uses "shift ctrl J", the shifted twin of the command-line item's "ctrl J".
     */
    private JMenuItem buildAfterCursorParagraphItem(final JMenu menu) {
        JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor", true);
    	
        if (command != null) {
            item = command.createMenuItem("光标后(A)");
            
            if (item != null) {
            	item.addActionListener(command);
            	item.setToolTipText("在当前段落的后面插入一个新的段落");
				item.setMnemonic('A');
				item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
				command.addMenuListeners(menu, item);
			}
        }
        
		return item;
    }

    
    /**
     * The tooltip is copied from slot 1 of the Insert.Paragraph.BeforeTable resources.
     */
    private JMenuItem buildBeforeTableParagraphItem(final JMenu menu) {
        JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable", true);
    	
        if (command != null) {
            item = command.createMenuItem("表格前(E)");
            
            if (item != null) {
            	item.addActionListener(command);
            	item.setToolTipText("在当前表格的前面插入一个新的表格");
				item.setMnemonic('E');
				command.addMenuListeners(menu, item);
			}
        }
        
		return item;
    }

    
    /**
     * Sets no tooltip, matching the null slot 1 of Insert.Paragraph.AfterTable.
     */
    private JMenuItem buildAfterTableParagraphItem(final JMenu menu) {
        JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable", true);
    	
        if (command != null) {
            item = command.createMenuItem("表格后(F)");
            
            if (item != null) {
            	item.addActionListener(command);
				item.setMnemonic('F');
				command.addMenuListeners(menu, item);
			}
        }
        
		return item;
    }

    
    /**
     * Mnemonic 'S' only. Insert.Section has no keystroke or tooltip slot filled in its resources.
     */
    private JMenuItem buildSectionItem(final JMenu menu) {
        JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Insert.Section", true);
    	
        if (command != null) {
            item = command.createMenuItem("分节(S)");
            
            if (item != null) {
            	item.addActionListener(command);
				item.setMnemonic('S');
				command.addMenuListeners(menu, item);
			}
        }
        
		return item;
    }

    
    /**
     * The last item added to the Insert menu. Mnemonic 'U' only, matching "~U" in slot 0 of
     * Insert.Subsection.
     */
    private JMenuItem buildSubsectionItem(final JMenu menu) {
        JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Insert.Subsection", true);
    	
        if (command != null) {
            item = command.createMenuItem("子分节(U)");
            
            if (item != null) {
            	item.addActionListener(command);
				item.setMnemonic('U');
				command.addMenuListeners(menu, item);
			}
        }
        
		return item;
    }

}
