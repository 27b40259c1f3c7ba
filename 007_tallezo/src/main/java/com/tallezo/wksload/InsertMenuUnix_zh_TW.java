/*
 * Registers the worksheet's insert commands as named command proxies with localized resource
 * arrays, then builds a Swing Insert menu from those same names. loadCommands has to run before
 * buildMenu: each item builder fetches its proxy by the name string used at registration, such as
 * "Insert.Text", and leaves the item out when that lookup or createMenuItem yields null. The
 * labels, tooltips and key strings set on the items repeat entries of the resource arrays, so a
 * change on one side usually needs the same change on the other. The class has no fields; the only
 * state shared between the two phases is what WmiCommand keeps between registerCommand and
 * getCommandProxy.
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
 * Supplies loadCommands and buildMenu for WmiMenuBuilder; every label, tooltip and key string is a
 * literal in this class.
 */
public class InsertMenuUnix_zh_TW implements WmiMenuBuilder {

	/**
	 * Empty, since there is nothing to set up; all work happens in loadCommands and buildMenu.
	 */
	public InsertMenuUnix_zh_TW() {
	}

/**
 * Creates one WmiCommandProxy per insert command, sets its resource array and registers it
 * explicitly, then returns true on every path that finishes. Each proxy names its command class by
 * a string, so this file has no compile-time reference to any insert class.
 */
public boolean loadCommands() {
	WmiWorksheet.progress("loadCommands in InsertMenuUnix_zh_TW.java");

	WmiCommand command = null;
	
	HashMap oldMap = new HashMap();

	// Switched off before the proxies are built and set back to true at the end, so registration
	// inside this method happens only through the explicit registerCommand calls.
	WmiCommand.setAutoRegister(false);
	
	// Every proxy here gets its class name, the command name later passed to getCommandProxy,
	// "Worksheet", the same numeric and boolean flags and the same Insert resource bundle path.
	// Only the attachment entry differs in these arguments.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent","Insert.Component","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",null,true);
	// Each array has thirteen slots. Compared with the builders below, slot 0 is the menu label
	// with "~" before the mnemonic character, slot 1 is the tooltip and slot 3 is the accelerator
	// string. Here slots 0 through 3 are all null.
	command.setResources(new String[]{null, null, null, null, null, "插入元件", null, "WRITE", "FALSE", "default", null, null, null});
	WmiCommand.registerCommand(command);

	command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter","Insert.ExecutionGroup.AfterCursor","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",null,true);
	// Worked match: slot 0 "游標後方 (~A)" becomes the label "游標後方 (A)" with mnemonic 'A' in
	// buildAfterCursorItem, and slot 3 "ctrl J" is its accelerator. Slots 2 and 11 are filled here
	// and in the text group entry but are null in most others.
	command.setResources(new String[]{"游標後方 (~A)", "在目前執行群組後方插入Maple提示", "insertxg", "ctrl J", null, "插入群組", null, "WRITE", "FALSE", "default", null, "執行群組", null});
	WmiCommand.registerCommand(command);

	command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore","Insert.ExecutionGroup.BeforeCursor","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",null,true);
	// Uses "ctrl K", while the paragraph before-cursor entry uses "shift ctrl K", so the two
	// commands differ only by the shift key.
	command.setResources(new String[]{"游標前方 (~B)", "在目前執行群組前方插入Maple提示", null, "ctrl K", null, "插入群組", null, "WRITE", "FALSE", "default", null, null, null});
	WmiCommand.registerCommand(command);

	command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable","Insert.ExecutionGroup.AfterTable","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",null,true);
	// Slot 3 is null, and buildAfterTableItem sets no accelerator either, so the two stay
	// consistent.
	command.setResources(new String[]{"表格後方 (~F)", "在目前表格後方插入Maple提示", null, null, null, "插入群組", null, "WRITE", "FALSE", "default", null, null, null});
	WmiCommand.registerCommand(command);

	command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable","Insert.ExecutionGroup.BeforeTable","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",null,true);
	command.setResources(new String[]{"表格前方 (~E)", "在目前表格前方插入Maple提示", null, null, null, "插入群組", null, "WRITE", "FALSE", "default", null, null, null});
	WmiCommand.registerCommand(command);

	command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage","Insert.Image.FromFile","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",null,true);
	// Slot 0 marks 'I', the same mnemonic that buildFromFileItem sets inside the picture submenu.
	command.setResources(new String[]{"從檔案 (~I)", null, null, null, null, "從檔案插入圖片", null, "WRITE", "FALSE", "default", null, null, null});
	WmiCommand.registerCommand(command);

	command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment","Insert.Image.FromAttachment","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",null,true);
	// Slot 0 has no "~" marker, and buildFromAttachmentItem sets no mnemonic.
	command.setResources(new String[]{"從附件", null, null, null, null, "從附件插入圖片", null, "WRITE", "FALSE", "default", null, null, null});
	WmiCommand.registerCommand(command);

	command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel","Insert.Label","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",null,true);
	// "ctrl L" here matches the accelerator that buildLabelItem parses with KeyStroke.
	command.setResources(new String[]{"方程式代碼... (~L)", null, null, "ctrl L", null, "插入方程式代碼", null, "WRITE", "FALSE", "default", null, null, null});
	WmiCommand.registerCommand(command);

	command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput","Insert.MapleInput","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",null,true);
	command.setResources(new String[]{"Maple輸入 (~M)", null, null, "ctrl M", null, "插入Maple輸入", null, "WRITE", "FALSE", "default", null, null, null});
	WmiCommand.registerCommand(command);

	command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject","Insert.Object","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",null,true);
	command.setResources(new String[]{"物件X... (~J)", null, null, null, null, "插入物件", null, "WRITE", "FALSE", "default", null, null, null});
	WmiCommand.registerCommand(command);

	command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak","Insert.PageBreak","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",null,true);
	// "ctrl ENTER" is the only accelerator here that names a non-letter key; buildPageBreakItem
	// parses the same string.
	command.setResources(new String[]{"分頁符號 (~B)", null, null, "ctrl ENTER", null, "插入分頁符號", null, "WRITE", "FALSE", "default", null, null, null});
	WmiCommand.registerCommand(command);

	command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter","Insert.Paragraph.AfterCursor","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",null,true);
	// The paragraph commands reuse the execution group's cursor labels and add shift to their
	// keys: "shift ctrl J" here against "ctrl J" for the group.
	command.setResources(new String[]{"游標後方 (~A)", "在目前的段落後方插入新段落", null, "shift ctrl J", null, "插入段落", null, "WRITE", "FALSE", "default", null, null, null});
	WmiCommand.registerCommand(command);

	command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore","Insert.Paragraph.BeforeCursor","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",null,true);
	command.setResources(new String[]{"游標前方 (~B)", "在目前的段落前方插入新段落", null, "shift ctrl K", null, "插入段落", null, "WRITE", "FALSE", "default", null, null, null});
	WmiCommand.registerCommand(command);

	command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable","Insert.Paragraph.AfterTable","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",null,true);
	// Slot 1 is null, and buildParagraphAfterTableItem sets no tooltip, unlike its before-table
	// sibling.
	command.setResources(new String[]{"表格後方 (~F)", null, null, null, null, "插入段落", null, "WRITE", "FALSE", "default", null, null, null});
	WmiCommand.registerCommand(command);

	command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable","Insert.Paragraph.BeforeTable","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",null,true);
	command.setResources(new String[]{"表格前方 (~E)", "在目前的表格前方插入新段落", null, null, null, "插入段落", null, "WRITE", "FALSE", "default", null, null, null});
	WmiCommand.registerCommand(command);

	command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText","Insert.Text","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",null,true);
	// Slot 1 and slot 3, "插入文字" and "ctrl T", are repeated as the tooltip and accelerator in
	// buildTextItem.
	command.setResources(new String[]{"文字 (~Ｘ)", "插入文字", null, "ctrl T", null, "插入文字", null, "WRITE", "FALSE", "default", null, null, null});
	WmiCommand.registerCommand(command);

	command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand","Insert.2DMath","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",null,true);
	// "ctrl R" and the tooltip in slot 1 are also set directly by buildTwoDItem.
	command.setResources(new String[]{"2D數學模式 (~2)", "切換1D/2D數學", null, "ctrl R", null, "插入 2-D 數學表示式", null, "WRITE", "FALSE", "default", null, null, null});
	WmiCommand.registerCommand(command);

	command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D","Insert.Plot.2D","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",null,true);
	// The "~" at the very start marks the first character, so the mnemonic is '2', matching
	// buildPlot2DItem; the 3-D entry below works the same way with '3'.
	command.setResources(new String[]{"~2-D", null, null, null, null, "插入繪圖", null, "WRITE", "FALSE", "default", null, null, null});
	WmiCommand.registerCommand(command);

	command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D","Insert.Plot.3D","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",null,true);
	command.setResources(new String[]{"~3-D", null, null, null, null, "插入繪圖", null, "WRITE", "FALSE", "default", null, null, null});
	WmiCommand.registerCommand(command);

	command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection","Insert.Section","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",null,true);
	command.setResources(new String[]{"章節 (~S)", null, null, null, null, "插入章節", null, "WRITE", "FALSE", "default", null, null, null});
	WmiCommand.registerCommand(command);

	command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas","Insert.Canvas","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",null,true);
	// Slot 0 marks 'D', which buildCanvasItem also sets as its mnemonic.
	command.setResources(new String[]{"手繪 (~D)", null, null, null, null, "插入手繪圖", null, "WRITE", "FALSE", "default", null, null, null});
	WmiCommand.registerCommand(command);

	command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection","Insert.Subsection","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",null,true);
	command.setResources(new String[]{"子章節 (~U)", null, null, null, null, "插入子章節", null, "WRITE", "FALSE", "default", null, null, null});
	WmiCommand.registerCommand(command);

	command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable","Insert.Table","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",null,true);
	// 'A' here is also the after-cursor mnemonic, but those items sit in submenus, so the letters
	// do not collide within a single menu.
	command.setResources(new String[]{"表格... (~A)", null, null, null, null, "插入表格", null, "WRITE", "FALSE", "default", null, null, null});
	WmiCommand.registerCommand(command);

	command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor","Insert.CodeEditor","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",null,true);
	// The code editor block near the end sets this same array again on the proxy it finds by name.
	// That call runs after this one, so any change here has to be repeated there.
	command.setResources(new String[]{"程式碼編輯區 (~E)", "插入程式碼編輯區", "cer", null, null, "插入程式碼編輯區", null, "WRITE", "FALSE", "default", null, null, null});
	WmiCommand.registerCommand(command);

	command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference","Insert.Reference","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",null,true);
	command.setResources(new String[]{"參考... (~R)", null, null, null, null, "插入參考出處", null, "WRITE", "FALSE", "default", null, null, null});
	WmiCommand.registerCommand(command);

	command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter","Insert.TextExecutionGroup","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",null,true);
	// Slot 0 is null, so this entry has no menu label; slots 2 and 11 are filled as in the
	// after-cursor group entry.
	command.setResources(new String[]{null, "在目前執行群組後方插入純文字", "input", null, null, "插入群組", null, "WRITE", "FALSE", "default", null, "文字群組", null});
	WmiCommand.registerCommand(command);

	command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink","Insert.Hyperlink","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",null,true);
	command.setResources(new String[]{"超連結... (~H)", null, null, null, null, "插入超連結", null, "WRITE", "FALSE", "default", null, null, null});
	WmiCommand.registerCommand(command);

	command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit","Insert.Unit","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",null,true);
	// Slot 3 holds two key descriptions joined by a comma, unlike every other entry, which holds
	// at most one.
	command.setResources(new String[]{"單位 (~U)", null, null, "ctrl shift U, alt shift U", null, "單位", null, "WRITE", "FALSE", "default", null, null, null});
	WmiCommand.registerCommand(command);

	// Passes 0 where every other proxy passes 2.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment","Insert.Attachment","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.insert.resources.Insert",null,true);
	// Slots 7 and 8 hold "NONE" and null here, where every other entry has "WRITE" and "FALSE".
	command.setResources(new String[]{"附加檔案", "增加一個附件到workbook", null, null, null, "附加檔案", null, "NONE", null, "default", null, null, null});
	WmiCommand.registerCommand(command);
	
	// Reapply the code editor resources; only a command taken from the map is registered again.
	command = (WmiCommand)oldMap.get("Insert.CodeEditor");
	// True only when the command came from oldMap, and that flag alone decides whether
	// registerCommand runs again below.
	boolean newlyFound = command != null;
	if (!newlyFound) {
		// Falls back to the one-argument getCommandProxy, whereas the menu builders use the
		// two-argument form with true. On this path the resources are set but the command is not
		// registered again.
		command = WmiCommand.getCommandProxy("Insert.CodeEditor");
	}
	// When neither lookup finds the command, the block does nothing and the method still returns
	// true.
	if (command != null) {
		command.setResources(new String[]{"程式碼編輯區 (~E)", "插入程式碼編輯區", "cer", null, null, "插入程式碼編輯區", null, "WRITE", "FALSE", "default", null, null, null});
		if (newlyFound) {
			WmiCommand.registerCommand(command);
		}
	}


	// Restored before returning, so the flag is off only for the duration of this method's
	// registrations.
	WmiCommand.setAutoRegister(true);
	
	// No registration result is checked, so the caller always gets true.
	return true;
}

/**
 * Items are appended to whatever the given menu already holds; nothing is removed first.
 */
public void buildMenu(JMenu menu) {

	buildInsertMenu(menu);

};

/**
 * Build the Insert menu.
 */
private void buildInsertMenu(JMenu menu) {
	
	// The "(I)" in the text matches the mnemonic set on the next line. Top-level mnemonics across
	// the whole menu (X, M, 2, L, R, H, B, D, A, E, O, G, P, S, U) are all distinct.
	menu.setText("插入 (I)");
	menu.setMnemonic('I');
		
	// Both variables are reused for every entry; each builder's result is added only when it is
	// non-null.
	JMenuItem insertItem =null;
	JMenu subMenu = null;
	
	// A builder returns null when its command is not registered or createMenuItem fails, and the
	// item is then simply skipped, so the remaining items close up in this fixed order.
	insertItem = buildTextItem( menu);
	if ( insertItem!= null)
		menu.add( insertItem);
	insertItem = buildMapleInputItem( menu);
	if ( insertItem!= null)
		menu.add( insertItem);
	insertItem = buildTwoDItem( menu);
	if ( insertItem!= null)
		menu.add( insertItem);
	insertItem = buildLabelItem( menu);
	if ( insertItem!= null)
		menu.add( insertItem);

	insertItem = buildReferenceItem( menu);
	if ( insertItem!= null)
		menu.add( insertItem);
	insertItem = buildHyperlinkItem( menu);
	if ( insertItem!= null)
		menu.add( insertItem);

	insertItem = buildPageBreakItem( menu);
	if ( insertItem!= null)
		menu.add( insertItem);

	// Separators are added unconditionally, so if every item in a group is missing, two separators
	// end up next to each other.
	menu.addSeparator();

	insertItem = buildCanvasItem( menu);
	if ( insertItem!= null)
		menu.add( insertItem);
	// Each submenu is a fresh JMenu filled by its helper and added even when the helper adds no
	// child items, in which case it appears empty.
	subMenu = new JMenu();
	buildPictureMenu( subMenu);
	menu.add( subMenu);
	// The attachment item sits between the picture and plot submenus, and like those it has no
	// accelerator.
	insertItem = buildAttachmentItem( menu);
	if ( insertItem!= null)
		menu.add( insertItem);
	subMenu = new JMenu();
	buildPlotMenu( subMenu);
	menu.add( subMenu);
	insertItem = buildTableItem( menu);
	if ( insertItem!= null)
		menu.add( insertItem);
	insertItem = buildCodeEditorItem( menu);
	if ( insertItem!= null)
		menu.add( insertItem);

	menu.addSeparator();

	// The execution group and paragraph submenus share one layout: before and after cursor, a
	// separator, then before and after table.
	subMenu = new JMenu();
	buildExecutionGroupMenu( subMenu);
	menu.add( subMenu);
	subMenu = new JMenu();
	buildParagraphMenu( subMenu);
	menu.add( subMenu);

	menu.addSeparator();

	// Section and subsection close the menu; neither has an accelerator, only mnemonics 'S' and
	// 'U'.
	insertItem = buildSectionItem( menu);
	if ( insertItem!= null)
		menu.add( insertItem);
	insertItem = buildSubsectionItem( menu);
	if ( insertItem!= null)
		menu.add( insertItem);
	
}

/**
 * 
 * @return JMenuItem
 */
private JMenuItem buildTextItem( JMenu parent) {

	// Shared pattern for every item builder: look up the proxy with getCommandProxy(name, true),
	// return null if it is missing or createMenuItem yields null, otherwise wire the command as
	// listener, set the tooltip, mnemonic and accelerator where it has them, and finally call
	// addMenuListeners with the parent menu.
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy( "Insert.Text", true);
	if (command != null) {
		item = command.createMenuItem( "文字 (X)");
		// Without this early return, the listener and key setup below would run on a null item.
		if( item == null)
			return null;
		// The command object itself is the ActionListener, so choosing the item goes straight to
		// the command.
		item.addActionListener( command);
		item.setToolTipText( "插入文字");
		item.setMnemonic( 'X');
		// KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and
		// setAccelerator(null) leaves the item without a shortcut rather than failing.
		item.setAccelerator(KeyStroke.getKeyStroke( "ctrl T"));
		// Called last, after the item is fully configured; it also receives the parent menu, not
		// just the item.
		command.addMenuListeners( parent, item);
	}
	return item;	
}

/**
 * 
 * @return JMenuItem
 */
private JMenuItem buildMapleInputItem( JMenu parent) {

	// Same steps as buildTextItem but with no tooltip; the accelerator is "ctrl M".
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy( "Insert.MapleInput", true);
	if (command != null) {
		item = command.createMenuItem( "Maple輸入 (M)");
		if( item == null)
			return null;
		item.addActionListener( command);
		item.setMnemonic( 'M');
		item.setAccelerator(KeyStroke.getKeyStroke( "ctrl M"));
		command.addMenuListeners( parent, item);
	}
	return item;	
}

/**
 * 
 * @return JMenuItem
 */
private JMenuItem buildTwoDItem( JMenu parent) {

	// The digit mnemonic '2' maps to the 2 key; the tooltip and "ctrl R" repeat slots 1 and 3 of
	// the 2DMath resources.
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy( "Insert.2DMath", true);
	if (command != null) {
		item = command.createMenuItem( "2D數學模式 (2)");
		if( item == null)
			return null;
		item.addActionListener( command);
		item.setToolTipText( "切換1D/2D數學");
		item.setMnemonic( '2');
		item.setAccelerator(KeyStroke.getKeyStroke( "ctrl R"));
		command.addMenuListeners( parent, item);
	}
	return item;	
}

/**
 * 
 * @return JMenuItem
 */
private JMenuItem buildLabelItem( JMenu parent) {

	// No tooltip; "ctrl L" matches slot 3 of the Insert.Label resources.
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy( "Insert.Label", true);
	if (command != null) {
		item = command.createMenuItem( "方程式代碼... (L)");
		if( item == null)
			return null;
		item.addActionListener( command);
		item.setMnemonic( 'L');
		item.setAccelerator(KeyStroke.getKeyStroke( "ctrl L"));
		command.addMenuListeners( parent, item);
	}
	return item;	
}

/**
 * 
 * @return JMenuItem
 */
private JMenuItem buildReferenceItem( JMenu parent) {

	// Neither tooltip nor accelerator; only the mnemonic 'R' is set.
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy( "Insert.Reference", true);
	if (command != null) {
		item = command.createMenuItem( "參考... (R)");
		if( item == null)
			return null;
		item.addActionListener( command);
		item.setMnemonic( 'R');
		command.addMenuListeners( parent, item);
	}
	return item;	
}

/**
 * 
 * @return JMenuItem
 */
private JMenuItem buildHyperlinkItem( JMenu parent) {

	// Like buildReferenceItem, this sets only the mnemonic 'H'.
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy( "Insert.Hyperlink", true);
	if (command != null) {
		item = command.createMenuItem( "超連結... (H)");
		if( item == null)
			return null;
		item.addActionListener( command);
		item.setMnemonic( 'H');
		command.addMenuListeners( parent, item);
	}
	return item;	
}

/**
 * 
 * @return JMenuItem
 */
private JMenuItem buildPageBreakItem( JMenu parent) {

	// "ctrl ENTER" parses to Ctrl plus the Enter key.
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy( "Insert.PageBreak", true);
	if (command != null) {
		item = command.createMenuItem( "分頁符號 (B)");
		if( item == null)
			return null;
		item.addActionListener( command);
		item.setMnemonic( 'B');
		item.setAccelerator(KeyStroke.getKeyStroke( "ctrl ENTER"));
		command.addMenuListeners( parent, item);
	}
	return item;	
}

/**
 * 
 * @return JMenuItem
 */
private JMenuItem buildCanvasItem( JMenu parent) {

	// Only the mnemonic 'D' is set; there is no tooltip or accelerator.
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy( "Insert.Canvas", true);
	if (command != null) {
		item = command.createMenuItem( "手繪 (D)");
		if( item == null)
			return null;
		item.addActionListener( command);
		item.setMnemonic( 'D');
		command.addMenuListeners( parent, item);
	}
	return item;	
}

/**
 * Build the Picture submenu of the Insert menu.
 */
 private void buildPictureMenu( JMenu parent) {


  // Unlike the plot, execution group and paragraph submenus, this one gets no mnemonic and no
  // letter in its text.
  parent.setText( "圖片");
   
  JMenuItem childItem = null;
	  
  childItem = buildFromFileItem( parent);
  if( childItem != null)
	parent.add( childItem);
 
  childItem = buildFromAttachmentItem( parent);
  if( childItem != null)
	parent.add( childItem);
 }
	
/**
 * 
 * @return JMenuItem
 */
private JMenuItem buildFromFileItem( JMenu parent) {

	// 'I' is also the Insert menu's own mnemonic, but here it applies only inside the picture
	// submenu.
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy( "Insert.Image.FromFile", true);
	if (command != null) {
		item = command.createMenuItem( "從檔案 (I)");
		if( item == null)
			return null;
		item.addActionListener( command);
		item.setMnemonic( 'I');
		command.addMenuListeners( parent, item);
	}
	return item;	
}

/**
 * 
 * @return JMenuItem
 */
private JMenuItem buildFromAttachmentItem( JMenu parent) {

	// No mnemonic, matching the label "從附件", which has no letter in parentheses.
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy( "Insert.Image.FromAttachment", true);
	if (command != null) {
		item = command.createMenuItem( "從附件");
		if( item == null)
			return null;
		item.addActionListener( command);
		command.addMenuListeners( parent, item);
	}
	return item;	
}

/**
 * Sets a tooltip but no mnemonic or accelerator, so from the keyboard it is reachable only by
 * navigation.
 */
private JMenuItem buildAttachmentItem( JMenu parent) {
	
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy( "Insert.Attachment", true);
    if( command != null) {
        item = command.createMenuItem( "附加檔案");
        if( item == null)
        	return null;
        item.addActionListener( command);
        item.setToolTipText( "增加一個附件到workbook");
        command.addMenuListeners( parent, item);
    }
    return item;	
}

/**
 * Build the Plot submenu of the Insert menu.
 */
 private void buildPlotMenu( JMenu parent) {


  // The "(O)" in the text and the mnemonic 'O' must change together.
  parent.setText( "繪圖 (O)");
  parent.setMnemonic( 'O');
   
  JMenuItem childItem = null;
	  
  childItem = buildPlot2DItem( parent);
  if( childItem != null)
	parent.add( childItem);
 
  childItem = buildPlot3DItem( parent);
  if( childItem != null)
	parent.add( childItem);
 }
	
/**
 * 
 * @return JMenuItem
 */
private JMenuItem buildPlot2DItem( JMenu parent) {

	// The mnemonic '2' follows the leading "~" in slot 0 of the Insert.Plot.2D resources.
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy( "Insert.Plot.2D", true);
	if (command != null) {
		item = command.createMenuItem( "2-D");
		if( item == null)
			return null;
		item.addActionListener( command);
		item.setMnemonic( '2');
		command.addMenuListeners( parent, item);
	}
	return item;	
}

/**
 * 
 * @return JMenuItem
 */
private JMenuItem buildPlot3DItem( JMenu parent) {

	// Mirror of buildPlot2DItem with the mnemonic '3'.
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy( "Insert.Plot.3D", true);
	if (command != null) {
		item = command.createMenuItem( "3-D");
		if( item == null)
			return null;
		item.addActionListener( command);
		item.setMnemonic( '3');
		command.addMenuListeners( parent, item);
	}
	return item;	
}

/**
 * Mnemonic 'A' only; the "..." in the label appears in slot 0 of the Insert.Table resources too.
 */
private JMenuItem buildTableItem(JMenu parent) {
		
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy( "Insert.Table", true);
    if( command != null) {
        item = command.createMenuItem( "表格... (A)");
        if( item == null)
        	return null;
        item.addActionListener( command);
        item.setMnemonic( 'A');
        command.addMenuListeners( parent, item);
    }
    return item;	
}
/**
 * 
 * @return JMenuItem
 */
private JMenuItem buildCodeEditorItem( JMenu parent) {

	// The tooltip repeats slot 1 of the code editor array, which is set both at registration and
	// again in the block at the end of loadCommands.
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy( "Insert.CodeEditor", true);
	if (command != null) {
		item = command.createMenuItem( "程式碼編輯區 (E)");
		if( item == null)
			return null;
		item.addActionListener( command);
		item.setToolTipText( "插入程式碼編輯區");
		item.setMnemonic( 'E');
		command.addMenuListeners( parent, item);
	}
	return item;	
}

/**
 * Build the Execution Group submenu of the Insert menu.
 */
  private void buildExecutionGroupMenu( JMenu parent) {

  // Before-cursor comes first here even though the after-cursor command is registered first; menu
  // order is decided only by these calls.
  parent.setText( "執行群組 (G)");
  parent.setMnemonic( 'G');
   
  JMenuItem childItem = null;
	  
  // Both cursor items carry accelerators, while the table items after the separator have none.
  childItem = buildBeforeCursorItem( parent);
  if( childItem != null)
	parent.add( childItem);
 
  childItem = buildAfterCursorItem( parent);
  if( childItem != null)
	parent.add( childItem);
 
  parent.addSeparator();
 
  childItem = buildBeforeTableItem( parent);
  if( childItem != null)
	parent.add( childItem);
 
  childItem = buildAfterTableItem( parent);
  if( childItem != null)
	parent.add( childItem);
 }

/**
 * 
 * @return JMenuItem
 */
private JMenuItem buildBeforeCursorItem( JMenu parent) {

	// "ctrl K" and the tooltip repeat slots 3 and 1 of the Insert.ExecutionGroup.BeforeCursor
	// resources.
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.BeforeCursor", true);
	if (command != null) {
		item = command.createMenuItem( "游標前方 (B)");
		if( item == null)
			return null;
		item.addActionListener( command);
		item.setToolTipText( "在目前執行群組前方插入Maple提示");
		item.setMnemonic( 'B');
		item.setAccelerator(KeyStroke.getKeyStroke( "ctrl K"));
		command.addMenuListeners( parent, item);
	}
	return item;	
}

/**
 * 
 * @return JMenuItem
 */
private JMenuItem buildAfterCursorItem( JMenu parent) {

	// "ctrl J" and the tooltip repeat slots 3 and 1 of the after-cursor resources.
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.AfterCursor", true);
	if (command != null) {
		item = command.createMenuItem( "游標後方 (A)");
		if( item == null)
			return null;
		item.addActionListener( command);
		item.setToolTipText( "在目前執行群組後方插入Maple提示");
		item.setMnemonic( 'A');
		item.setAccelerator(KeyStroke.getKeyStroke( "ctrl J"));
		command.addMenuListeners( parent, item);
	}
	return item;	
}

/**
 * 
 * @return JMenuItem
 */
private JMenuItem buildBeforeTableItem( JMenu parent) {

	// Mnemonic 'E' is unique within this submenu even though the code editor item uses 'E' at the
	// top level.
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.BeforeTable", true);
	if (command != null) {
		item = command.createMenuItem( "表格前方 (E)");
		if( item == null)
			return null;
		item.addActionListener( command);
		item.setToolTipText( "在目前表格前方插入Maple提示");
		item.setMnemonic( 'E');
		command.addMenuListeners( parent, item);
	}
	return item;	
}

/**
 * 
 * @return JMenuItem
 */
private JMenuItem buildAfterTableItem( JMenu parent) {

	// Tooltip and mnemonic 'F' only; there is no accelerator, as in slot 3 of its resources.
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.AfterTable", true);
	if (command != null) {
		item = command.createMenuItem( "表格後方 (F)");
		if( item == null)
			return null;
		item.addActionListener( command);
		item.setToolTipText( "在目前表格後方插入Maple提示");
		item.setMnemonic( 'F');
		command.addMenuListeners( parent, item);
	}
	return item;	
}

/**
 * Build the Paragraph submenu of the Insert menu.
 */
 private void buildParagraphMenu( JMenu parent) {


  // The "(P)" in the text and the mnemonic 'P' must change together.
  parent.setText( "段落 (P)");
  parent.setMnemonic( 'P');
   
  JMenuItem childItem = null;
	  
  // Same order as the execution group submenu, so the B/A/E/F mnemonics line up across the two.
  childItem = buildParagraphBeforeCursorItem( parent);
  if( childItem != null)
	parent.add( childItem);
 
  childItem = buildParagraphAfterCursorItem( parent);
  if( childItem != null)
	parent.add( childItem);
 
  parent.addSeparator();
 
  childItem = buildParagraphBeforeTableItem( parent);
  if( childItem != null)
	parent.add( childItem);
 
  childItem = buildParagraphAfterTableItem( parent);
  if( childItem != null)
	parent.add( childItem);
 }

/**
 * 
 * @return JMenuItem
 */
private JMenuItem buildParagraphBeforeCursorItem( JMenu parent) {

	// "shift ctrl K" differs from the execution group's "ctrl K" only by shift.
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy( "Insert.Paragraph.BeforeCursor", true);
	if (command != null) {
		item = command.createMenuItem( "游標前方 (B)");
		if( item == null)
			return null;
		item.addActionListener( command);
		item.setToolTipText( "在目前的段落前方插入新段落");
		item.setMnemonic( 'B');
		item.setAccelerator(KeyStroke.getKeyStroke( "shift ctrl K"));
		command.addMenuListeners( parent, item);
	}
	return item;	
}

/**
 * 
 * @return JMenuItem
 */
private JMenuItem buildParagraphAfterCursorItem( JMenu parent) {

	// "shift ctrl J" pairs with the execution group's "ctrl J" in the same way.
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy( "Insert.Paragraph.AfterCursor", true);
	if (command != null) {
		item = command.createMenuItem( "游標後方 (A)");
		if( item == null)
			return null;
		item.addActionListener( command);
		item.setToolTipText( "在目前的段落後方插入新段落");
		item.setMnemonic( 'A');
		item.setAccelerator(KeyStroke.getKeyStroke( "shift ctrl J"));
		command.addMenuListeners( parent, item);
	}
	return item;	
}

/**
 * 
 * @return JMenuItem
 */
private JMenuItem buildParagraphBeforeTableItem( JMenu parent) {

	// Tooltip and mnemonic 'E'; no accelerator.
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy( "Insert.Paragraph.BeforeTable", true);
	if (command != null) {
		item = command.createMenuItem( "表格前方 (E)");
		if( item == null)
			return null;
		item.addActionListener( command);
		item.setToolTipText( "在目前的表格前方插入新段落");
		item.setMnemonic( 'E');
		command.addMenuListeners( parent, item);
	}
	return item;	
}

/**
 * 
 * @return JMenuItem
 */
private JMenuItem buildParagraphAfterTableItem( JMenu parent) {

	// The only paragraph item without a tooltip, matching the null in slot 1 of its resources.
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy( "Insert.Paragraph.AfterTable", true);
	if (command != null) {
		item = command.createMenuItem( "表格後方 (F)");
		if( item == null)
			return null;
		item.addActionListener( command);
		item.setMnemonic( 'F');
		command.addMenuListeners( parent, item);
	}
	return item;	
}

/**
 * 
 * @return JMenuItem
 */
private JMenuItem buildSectionItem( JMenu parent) {

	// Mnemonic 'S' only, as marked in slot 0 of the Insert.Section resources.
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy( "Insert.Section", true);
	if (command != null) {
		item = command.createMenuItem( "章節 (S)");
		if( item == null)
			return null;
		item.addActionListener( command);
		item.setMnemonic( 'S');
		command.addMenuListeners( parent, item);
	}
	return item;	
}

/**
 * 
 * @return JMenuItem
 */
private JMenuItem buildSubsectionItem( JMenu parent) {

	// Mnemonic 'U', marked in slot 0 of the Insert.Subsection resources and distinct from every
	// other top-level mnemonic.
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy( "Insert.Subsection", true);
	if (command != null) {
		item = command.createMenuItem( "子章節 (U)");
		if( item == null)
			return null;
		item.addActionListener( command);
		item.setMnemonic( 'U');
		command.addMenuListeners( parent, item);
	}
	return item;	
}


}
