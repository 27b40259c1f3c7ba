/*
 * Registers the worksheet Insert commands with the WmiCommand registry and then builds a mostly
 * Korean-labelled Insert menu, with meta-key shortcuts, from those same commands. loadCommands
 * turns automatic registration off and creates one WmiCommandProxy per dotted command name, each
 * with its implementing class name and a 13-slot string resource array. It registers each proxy
 * explicitly, then turns automatic registration back on. buildMenu later fetches each command by
 * its dotted name, asks it for a JMenuItem, makes the command the item's action listener and adds
 * the item, skipping any command or item that comes back null. The dotted names are the only link
 * between the two phases, so a name changed in one must be changed in the other.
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
 * Implements WmiMenuBuilder and holds no fields; loadCommands and buildMenu share nothing except
 * what the WmiCommand registry keeps between the calls.
 */
public class InsertMenuMac_ko implements WmiMenuBuilder {

	/**
	 * Nothing to set up: all state lives in the WmiCommand registry, not in this object.
	 */
	public InsertMenuMac_ko() {
	}

	/**
	 * Creates and registers the proxies one by one in self-contained blocks, then adjusts the
	 * Insert.CodeEditor resources once more. It returns true on every path that reaches the end,
	 * so callers cannot learn from the return value which commands were set up.
	 */
	public boolean loadCommands() {
		WmiCommand command;
		// The progress message is emitted before any proxy is built, so it shows up even if a
		// later construction fails.
		WmiWorksheet.progress("loadCommands in InsertMenuMac_ko.java");
		WmiCommand commandProxy;
		HashMap resources = null;
		
		// keyMap starts empty and nothing in this method puts into it, so the lookup in the final
		// block always moves on to WmiCommand.getCommandProxy.
		HashMap keyMap = new HashMap();
		// With automatic registration off, a proxy enters the registry only through the explicit
		// registerCommand call that follows its construction; the flag is set back to true just
		// before the method returns.
		WmiCommand.setAutoRegister(false);
		{
			// Every proxy here gets the implementing class name, the dotted command name, the
			// string Worksheet and the shared resources bundle name; only the Insert.Attachment
			// proxy passes a different seventh argument. Insert.Component is not placed in the
			// menu by any builder in this class.
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
			// Slots 0, 1 and 3 are null here, so this command carries no label, tooltip or
			// shortcut text of its own. Slot 5 holds the component-insert text.
			String[] values = new String[] { null, null, null, null, null, "컴포넌트 삽입", null, "WRITE", "FALSE", "default", null, null, null };
			((WmiCommand)command).setResources(values);
			// The registry, not this method, keeps the proxy; the command variable is overwritten
			// by the next block.
			WmiCommand.registerCommand((WmiCommand)command);
		}
		{
			// The command name given here, Insert.ExecutionGroup.AfterCursor, is the key
			// buildExecAfterCursorItem passes to getCommandProxy.
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
			// This array shows the slot layout the builders mirror: slot 0 is the label with a
			// tilde-marked letter, slot 1 the tooltip and slot 3 the accelerator string.
			// buildExecAfterCursorItem sets its accelerator to the same meta J and its tooltip to
			// the same text on its own. A shortcut changed here must also be changed there. Slots
			// 2 and 11 are filled only for this command and Insert.TextExecutionGroup, apart from
			// slot 2 of Insert.CodeEditor.
			String[] values = new String[] { "커서 이후(~A)", "현 실행 그룹 뒤에 Maple 입력 삽입", "insertxg", "meta J", null, "그룹 삽입", null, "WRITE", "FALSE", "default", null, "실행 그룹", null };
			((WmiCommand)command).setResources(values);
			WmiCommand.registerCommand((WmiCommand)command);
		}
		{
			// The cursor-relative execution-group pair uses meta K for before and meta J for
			// after. The paragraph pair below adds shift to the same two letters.
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
			// Slot 2 is null here, while the after-cursor command carries insertxg in that slot,
			// so the two directions are not symmetric in their resources.
			String[] values = new String[] { "커서 이전(~B)", "현 실행 그룹 앞에 Maple 입력 삽입", null, "meta K", null, "그룹 삽입", null, "WRITE", "FALSE", "default", null, null, null };
			((WmiCommand)command).setResources(values);
			WmiCommand.registerCommand((WmiCommand)command);
		}
		{
			// The table-relative execution-group commands leave slot 3 null, and their builders
			// set no accelerator either.
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
			// The label letter f here and e for the before-table command are reused by the
			// matching paragraph commands.
			String[] values = new String[] { "테이블 이후(~f)", "현 테이블 뒤에 Maple 입력 삽입", null, null, null, "그룹 삽입", null, "WRITE", "FALSE", "default", null, null, null };
			((WmiCommand)command).setResources(values);
			WmiCommand.registerCommand((WmiCommand)command);
		}
		{
			// Registered after the after-table command, yet buildExecutionGroupMenu lists it
			// first. Registration order does not decide menu order.
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
			String[] values = new String[] { "테이블 이전(~e)", "현 테이블 앞에 Maple 입력 삽입", null, null, null, "그룹 삽입", null, "WRITE", "FALSE", "default", null, null, null };
			((WmiCommand)command).setResources(values);
			WmiCommand.registerCommand((WmiCommand)command);
		}
		{
			// The image, code-editor, hyperlink, unit and attachment labels are in English rather
			// than Korean, both here and in their builders.
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image.FromFile", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
			String[] values = new String[] { "From F~ile", null, null, null, null, "Insert Image From File", null, "WRITE", "FALSE", "default", null, null, null };
			((WmiCommand)command).setResources(values);
			WmiCommand.registerCommand((WmiCommand)command);
		}
		{
			// The second of the two commands that buildImageMenu places under the image submenu.
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment", "Insert.Image.FromAttachment", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
			String[] values = new String[] { "From Attachment", null, null, null, null, "Insert Image From Attachment", null, "WRITE", "FALSE", "default", null, null, null };
			((WmiCommand)command).setResources(values);
			WmiCommand.registerCommand((WmiCommand)command);
		}
		{
			// The trailing ellipsis in slot 0 is repeated in the label buildLabelItem passes to
			// createMenuItem, where the tilde part is dropped.
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
			// meta L in slot 3 pairs with the accelerator that buildLabelItem sets separately.
			String[] values = new String[] { "라벨(~L)...", null, null, "meta L", null, "라벨 삽입", null, "WRITE", "FALSE", "default", null, null, null };
			((WmiCommand)command).setResources(values);
			WmiCommand.registerCommand((WmiCommand)command);
		}
		{
			// meta M here pairs with the accelerator that buildMapleInputItem sets. That builder
			// sets no tooltip, matching the null slot 1.
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
			String[] values = new String[] { "Map~le 입력", null, null, "meta M", null, "Maple 입력 삽입", null, "WRITE", "FALSE", "default", null, null, null };
			((WmiCommand)command).setResources(values);
			WmiCommand.registerCommand((WmiCommand)command);
		}
		{
			// Insert.Object is registered but no builder in this class adds it to the menu.
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
			String[] values = new String[] { "개체(~j)...", null, null, null, null, "개체 삽입", null, "WRITE", "FALSE", "default", null, null, null };
			((WmiCommand)command).setResources(values);
			WmiCommand.registerCommand((WmiCommand)command);
		}
		{
			// In KeyStroke syntax ENTER names the Enter key code, so meta ENTER is the Enter key
			// with the meta modifier held.
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
			String[] values = new String[] { "페이지 나누기(~B)", null, null, "meta ENTER", null, "페이지 나누기 삽입", null, "WRITE", "FALSE", "default", null, null, null };
			((WmiCommand)command).setResources(values);
			WmiCommand.registerCommand((WmiCommand)command);
		}
		{
			// shift meta J puts the paragraph-after command on the same letter as the
			// execution-group-after command, told apart only by shift.
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
			String[] values = new String[] { "커서 이후(~A)", "현재 단락 뒤에 새 단락 삽입", null, "shift meta J", null, "단락 삽입", null, "WRITE", "FALSE", "default", null, null, null };
			((WmiCommand)command).setResources(values);
			WmiCommand.registerCommand((WmiCommand)command);
		}
		{
			// shift meta K likewise pairs with the execution-group-before shortcut meta K.
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
			String[] values = new String[] { "커서 이전(~B)", "현재 단락 앞에 새 단락 삽입", null, "shift meta K", null, "단락 삽입", null, "WRITE", "FALSE", "default", null, null, null };
			((WmiCommand)command).setResources(values);
			WmiCommand.registerCommand((WmiCommand)command);
		}
		{
			// Slot 1 is null, and buildParagraphAfterTableItem sets no tooltip, which keeps the
			// two in step. The other three paragraph commands carry tooltips.
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
			String[] values = new String[] { "테이블 이후(~f)", null, null, null, null, "단락 삽입", null, "WRITE", "FALSE", "default", null, null, null };
			((WmiCommand)command).setResources(values);
			WmiCommand.registerCommand((WmiCommand)command);
		}
		{
			// Carries a tooltip in slot 1 that buildParagraphBeforeTableItem also sets directly on
			// its item.
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
			String[] values = new String[] { "테이블 이전(~e)", "현재 테이블 앞에 새 단락 삽입", null, null, null, "단락 삽입", null, "WRITE", "FALSE", "default", null, null, null };
			((WmiCommand)command).setResources(values);
			WmiCommand.registerCommand((WmiCommand)command);
		}
		{
			// The tooltip in slot 1 is identical to slot 5, and buildTextItem sets that same
			// string as its tooltip.
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
			String[] values = new String[] { "텍스트(~x)", "텍스트 삽입", null, "meta T", null, "텍스트 삽입", null, "WRITE", "FALSE", "default", null, null, null };
			((WmiCommand)command).setResources(values);
			WmiCommand.registerCommand((WmiCommand)command);
		}
		{
			// The tooltip describes a 1D/2D toggle while slot 5 describes an insert; buildTextItem
			// and this command's builder both use slot 1 for their tooltip.
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
			String[] values = new String[] { "2-~D Math", "1D/2D Math 토글", null, "meta R", null, "2-D Math 삽입", null, "WRITE", "FALSE", "default", null, null, null };
			((WmiCommand)command).setResources(values);
			WmiCommand.registerCommand((WmiCommand)command);
		}
		{
			// The two plot commands differ only in class name, command name and label; both go
			// into the plot submenu.
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
			String[] values = new String[] { "~2D", null, null, null, null, "플롯 삽입", null, "WRITE", "FALSE", "default", null, null, null };
			((WmiCommand)command).setResources(values);
			WmiCommand.registerCommand((WmiCommand)command);
		}
		{
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
			String[] values = new String[] { "~3D", null, null, null, null, "플롯 삽입", null, "WRITE", "FALSE", "default", null, null, null };
			((WmiCommand)command).setResources(values);
			WmiCommand.registerCommand((WmiCommand)command);
		}
		{
			// Section and subsection commands have no shortcut and no tooltip; their builders add
			// them at the very end of the menu.
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
			String[] values = new String[] { "섹션(~S)", null, null, null, null, "섹션 삽입", null, "WRITE", "FALSE", "default", null, null, null };
			((WmiCommand)command).setResources(values);
			WmiCommand.registerCommand((WmiCommand)command);
		}
		{
			// Placed by buildCanvasItem as the first item after the first separator.
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
			String[] values = new String[] { "캔버스(~C)", null, null, null, null, "캔버스 삽입", null, "WRITE", "FALSE", "default", null, null, null };
			((WmiCommand)command).setResources(values);
			WmiCommand.registerCommand((WmiCommand)command);
		}
		{
			// The label letter u here differs from S for the section command, so the two items
			// keep distinct letters.
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
			String[] values = new String[] { "서브섹션(~u)", null, null, null, null, "서브섹션 삽입", null, "WRITE", "FALSE", "default", null, null, null };
			((WmiCommand)command).setResources(values);
			WmiCommand.registerCommand((WmiCommand)command);
		}
		{
			// The ellipsis in the label is kept in the text buildTableItem passes to
			// createMenuItem.
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
			String[] values = new String[] { "테이블(~a)...", null, null, null, null, "테이블 삽입", null, "WRITE", "FALSE", "default", null, null, null };
			((WmiCommand)command).setResources(values);
			WmiCommand.registerCommand((WmiCommand)command);
		}
		{
			// Slot 2 carries cer for this command. Its resources are set a second time by the
			// final block of this method with an identical array.
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
			// These strings must match the array in the final block. If one is edited alone, the
			// second setResources call leaves the later values in place.
			String[] values = new String[] { "Cod~e Edit Region", "Insert Code Edit Region", "cer", null, null, "Insert Code Edit Region", null, "WRITE", "FALSE", "default", null, null, null };
			((WmiCommand)command).setResources(values);
			WmiCommand.registerCommand((WmiCommand)command);
		}
		{
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
			String[] values = new String[] { "참조(~R)...", null, null, null, null, "참조 삽입", null, "WRITE", "FALSE", "default", null, null, null };
			((WmiCommand)command).setResources(values);
			WmiCommand.registerCommand((WmiCommand)command);
		}
		{
			// Insert.TextExecutionGroup has no label in slot 0 and is not placed by any builder in
			// this class. Slots 2 and 11 are filled as for the after-cursor execution-group
			// command.
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
			String[] values = new String[] { null, "현 실행 그룹 뒤에 텍스트 삽입", "input", null, null, "그룹 삽입", null, "WRITE", "FALSE", "default", null, "텍스트 그룹", null };
			((WmiCommand)command).setResources(values);
			WmiCommand.registerCommand((WmiCommand)command);
		}
		{
			// buildHyperlinkItem gives this item no accelerator and no tooltip, in line with the
			// null slots 1 and 3.
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
			String[] values = new String[] { "~Hyperlink...", null, null, null, null, "Insert Hyperlink", null, "WRITE", "FALSE", "default", null, null, null };
			((WmiCommand)command).setResources(values);
			WmiCommand.registerCommand((WmiCommand)command);
		}
		{
			// KeyStroke accepts modifiers in any order, so meta shift U is read the same as shift
			// meta U. No builder in this class places Insert.Unit.
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit", "Insert.Unit", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
			String[] values = new String[] { "~Unit", null, null, "meta shift U", null, "Unit", null, "WRITE", "FALSE", "default", null, null, null };
			((WmiCommand)command).setResources(values);
			WmiCommand.registerCommand((WmiCommand)command);
		}
		{
			// The only proxy built with 0 instead of 2 as its seventh argument.
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment", "Insert.Attachment", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
			// Unlike every other array, slot 7 is NONE and slot 8 is null, and slot 1 is a tooltip
			// that buildAttachmentItem also sets.
			String[] values = new String[] { "Attach a File", "Add an attachment to the workbook", null, null, null, "Attach a File", null, "NONE", null, "default", null, null, null };
			((WmiCommand)command).setResources(values);
			WmiCommand.registerCommand((WmiCommand)command);
		}
		{
			// isRegistered records whether the proxy came from keyMap. Only such a proxy is passed
			// to registerCommand again.
			boolean isRegistered = true;
			// keyMap is empty here, so this lookup returns null and the branch below runs.
			commandProxy = (WmiCommand)keyMap.get("Insert.CodeEditor");
			if (commandProxy == null) {
				isRegistered = false;
				// Falls back to the proxy that the earlier block registered under the same name.
				commandProxy = WmiCommand.getCommandProxy("Insert.CodeEditor");
			}
			// Guards against the name being absent from the registry, in which case the resources
			// are simply not applied.
			if (commandProxy != null) {
				String[] values = new String[] { "Cod~e Edit Region", "Insert Code Edit Region", "cer", null, null, "Insert Code Edit Region", null, "WRITE", "FALSE", "default", null, null, null };
				// Replaces the resources set earlier with the same thirteen strings.
				commandProxy.setResources(values);
				if (isRegistered) {
					WmiCommand.registerCommand(commandProxy);
				}
			}
		}
		// Set back on only after the last explicit registration, so no proxy built above is
		// registered automatically as well.
		WmiCommand.setAutoRegister(true);
		return true;
	}

	/**
	 * Entry point for WmiMenuBuilder; all work is done in buildInsertMenu on the menu the caller
	 * passes in.
	 */
	public void buildMenu(JMenu menu) {
		buildInsertMenu(menu);
	}
	
	/**
	 * Fills the menu top to bottom: text items, a separator, embedded objects with the image and
	 * plot submenus, a separator, the execution-group and paragraph submenus, a separator, then
	 * section and subsection. A null from an item builder leaves that item out but does not remove
	 * its neighbouring separators.
	 */
	private void buildInsertMenu(JMenu menu) {
		// Overwrites whatever text the caller's JMenu already had with the Insert title.
		menu.setText("삽입");
    JMenuItem menuItem = null;
    JMenuItem item = null;
    JMenu submenuMenuItem = null;
		// Each item builder gets the menu it will end up in, so addMenuListeners inside it is tied
		// to that same menu.
		menuItem = buildTextItem(menu);
		if (menuItem != null) {
		  menu.add(menuItem);
		}
		menuItem = buildMapleInputItem(menu);
		if (menuItem != null) {
		  menu.add(menuItem);
		}
		menuItem = build2DMathItem(menu);
		if (menuItem != null) {
		  menu.add(menuItem);
		}
		menuItem = buildLabelItem(menu);
		if (menuItem != null) {
		  menu.add(menuItem);
		}
		menuItem = buildReferenceItem(menu);
		if (menuItem != null) {
		  menu.add(menuItem);
		}
		menuItem = buildHyperlinkItem(menu);
		if (menuItem != null) {
		  menu.add(menuItem);
		}
		menuItem = buildPageBreakItem(menu);
		if (menuItem != null) {
		  menu.add(menuItem);
		}
		// Added unconditionally, so if every item on one side is skipped the menu can show a
		// separator next to nothing.
		menu.addSeparator();
		menuItem = buildCanvasItem(menu);
		if (menuItem != null) {
		  menu.add(menuItem);
		}
		// A fresh JMenu per submenu; the builder sets its title and fills it.
		submenuMenuItem = new JMenu();
		buildImageMenu(submenuMenuItem);
		// The submenu is added even when both of its items were skipped, leaving an empty image
		// submenu.
		menu.add(submenuMenuItem);
		// The attachment item sits between the image and plot submenus.
		menuItem = buildAttachmentItem(menu);
		if (menuItem != null) {
		  menu.add(menuItem);
		}
		submenuMenuItem = new JMenu();
		buildPlotMenu(submenuMenuItem);
		// Added regardless of whether buildPlotMenu placed any items.
		menu.add(submenuMenuItem);
		menuItem = buildTableItem(menu);
		if (menuItem != null) {
		  menu.add(menuItem);
		}
		menuItem = buildCodeEditorItem(menu);
		if (menuItem != null) {
		  menu.add(menuItem);
		}
		menu.addSeparator();
		// The execution-group submenu is followed directly by the paragraph submenu, which is
		// built the same way.
		submenuMenuItem = new JMenu();
		buildExecutionGroupMenu(submenuMenuItem);
		menu.add(submenuMenuItem);
		submenuMenuItem = new JMenu();
		buildParagraphMenu(submenuMenuItem);
		menu.add(submenuMenuItem);
		menu.addSeparator();
		// Section and subsection close the menu after the last separator.
		menuItem = buildSectionItem(menu);
		if (menuItem != null) {
		  menu.add(menuItem);
		}
		menuItem = buildSubsectionItem(menu);
		if (menuItem != null) {
		  menu.add(menuItem);
		}
	}
	
	/**
	 * Every item builder follows this pattern: fetch the registered command by name, return null
	 * when there is none, create the item, and only when the item is non-null wire the listener,
	 * tooltip, accelerator and menu listeners. Callers treat null as leave this item out.
	 */
	private JMenuItem buildTextItem(JMenu menu) {
    JMenuItem Insert_Text = null;
		// The name must match the one registered in loadCommands.
		WmiCommand createdCommand = WmiCommand.getCommandProxy("Insert.Text", true);
		if (createdCommand == null) {
			return null;
		}
		// The label passed here is the slot 0 text without its tilde-marked part.
		Insert_Text = createdCommand.createMenuItem("텍스트");
		if (Insert_Text != null) {
			// The command itself is the action listener, so choosing the item runs the registered
			// command.
			Insert_Text.addActionListener(createdCommand);
			Insert_Text.setToolTipText("텍스트 삽입");
			// KeyStroke.getKeyStroke returns null for a string it cannot parse, and setAccelerator
			// with null leaves the item without a shortcut instead of failing.
			KeyStroke key = KeyStroke.getKeyStroke("meta T");
			Insert_Text.setAccelerator(key);
			// Done last, after the item is fully set up, and given the parent menu rather than the
			// item alone.
			createdCommand.addMenuListeners(menu, Insert_Text);
		}
		return Insert_Text;
	}
	
	/**
	 * Same pattern as buildTextItem but without a tooltip, matching the null slot 1 of
	 * Insert.MapleInput.
	 */
	private JMenuItem buildMapleInputItem(JMenu menu) {
    JMenuItem Insert_MapleInput = null;
		WmiCommand createdCommand = WmiCommand.getCommandProxy("Insert.MapleInput", true);
		if (createdCommand == null) {
			return null;
		}
		Insert_MapleInput = createdCommand.createMenuItem("Maple 입력");
		if (Insert_MapleInput != null) {
			Insert_MapleInput.addActionListener(createdCommand);
			// meta M must stay equal to slot 3 of the Insert.MapleInput resources.
			KeyStroke key = KeyStroke.getKeyStroke("meta M");
			Insert_MapleInput.setAccelerator(key);
			createdCommand.addMenuListeners(menu, Insert_MapleInput);
		}
		return Insert_MapleInput;
	}
	
	/**
	 * Sets both the toggle tooltip and the meta R accelerator, the same strings held in slots 1
	 * and 3 of Insert.2DMath.
	 */
	private JMenuItem build2DMathItem(JMenu menu) {
    JMenuItem Insert_2DMath = null;
		WmiCommand createdCommand = WmiCommand.getCommandProxy("Insert.2DMath", true);
		if (createdCommand == null) {
			return null;
		}
		Insert_2DMath = createdCommand.createMenuItem("2-D Math");
		if (Insert_2DMath != null) {
			Insert_2DMath.addActionListener(createdCommand);
			Insert_2DMath.setToolTipText("1D/2D Math 토글");
			KeyStroke key = KeyStroke.getKeyStroke("meta R");
			Insert_2DMath.setAccelerator(key);
			createdCommand.addMenuListeners(menu, Insert_2DMath);
		}
		return Insert_2DMath;
	}
	
	/**
	 * Sets only an accelerator, meta L, and no tooltip.
	 */
	private JMenuItem buildLabelItem(JMenu menu) {
    JMenuItem Insert_Label = null;
		WmiCommand createdCommand = WmiCommand.getCommandProxy("Insert.Label", true);
		if (createdCommand == null) {
			return null;
		}
		Insert_Label = createdCommand.createMenuItem("라벨...");
		if (Insert_Label != null) {
			Insert_Label.addActionListener(createdCommand);
			KeyStroke key = KeyStroke.getKeyStroke("meta L");
			Insert_Label.setAccelerator(key);
			createdCommand.addMenuListeners(menu, Insert_Label);
		}
		return Insert_Label;
	}
	
	/**
	 * No tooltip and no accelerator; the item only gets its label, action listener and menu
	 * listeners.
	 */
	private JMenuItem buildReferenceItem(JMenu menu) {
    JMenuItem Insert_Reference = null;
		WmiCommand createdCommand = WmiCommand.getCommandProxy("Insert.Reference", true);
		if (createdCommand == null) {
			return null;
		}
		Insert_Reference = createdCommand.createMenuItem("참조...");
		if (Insert_Reference != null) {
			Insert_Reference.addActionListener(createdCommand);
			createdCommand.addMenuListeners(menu, Insert_Reference);
		}
		return Insert_Reference;
	}
	
	/**
	 * Same bare pattern as buildReferenceItem; the English label keeps the ellipsis but drops the
	 * tilde.
	 */
	private JMenuItem buildHyperlinkItem(JMenu menu) {
    JMenuItem Insert_Hyperlink = null;
		WmiCommand createdCommand = WmiCommand.getCommandProxy("Insert.Hyperlink", true);
		if (createdCommand == null) {
			return null;
		}
		Insert_Hyperlink = createdCommand.createMenuItem("Hyperlink...");
		if (Insert_Hyperlink != null) {
			Insert_Hyperlink.addActionListener(createdCommand);
			createdCommand.addMenuListeners(menu, Insert_Hyperlink);
		}
		return Insert_Hyperlink;
	}
	
	/**
	 * Sets only the meta ENTER accelerator, the same string as slot 3 of Insert.PageBreak.
	 */
	private JMenuItem buildPageBreakItem(JMenu menu) {
    JMenuItem Insert_PageBreak = null;
		WmiCommand createdCommand = WmiCommand.getCommandProxy("Insert.PageBreak", true);
		if (createdCommand == null) {
			return null;
		}
		Insert_PageBreak = createdCommand.createMenuItem("페이지 나누기");
		if (Insert_PageBreak != null) {
			Insert_PageBreak.addActionListener(createdCommand);
			KeyStroke key = KeyStroke.getKeyStroke("meta ENTER");
			Insert_PageBreak.setAccelerator(key);
			createdCommand.addMenuListeners(menu, Insert_PageBreak);
		}
		return Insert_PageBreak;
	}
	
	/**
	 * Bare pattern: label, action listener and menu listeners only.
	 */
	private JMenuItem buildCanvasItem(JMenu menu) {
    JMenuItem Insert_Canvas = null;
		WmiCommand createdCommand = WmiCommand.getCommandProxy("Insert.Canvas", true);
		if (createdCommand == null) {
			return null;
		}
		Insert_Canvas = createdCommand.createMenuItem("캔버스");
		if (Insert_Canvas != null) {
			Insert_Canvas.addActionListener(createdCommand);
			createdCommand.addMenuListeners(menu, Insert_Canvas);
		}
		return Insert_Canvas;
	}
	
	/**
	 * Fills the image submenu that buildInsertMenu created and gives it its title.
	 */
	private void buildImageMenu(JMenu menu) {
		menu.setText("이미지...");
    JMenuItem menuItem = null;
    JMenuItem item = null;
    JMenuItem submenuMenuItem = null;
		// menu here is the image submenu, so the menu listeners for this item are tied to the
		// submenu, not to the top-level Insert menu.
		menuItem = buildImageFromFileItem(menu);
		if (menuItem != null) {
		  menu.add(menuItem);
		}
		menuItem = buildImageFromAttachmentItem(menu);
		if (menuItem != null) {
		  menu.add(menuItem);
		}
	}
	
	/**
	 * Bare pattern for the file-based image command.
	 */
	private JMenuItem buildImageFromFileItem(JMenu menu) {
    JMenuItem Insert_Image_FromFile = null;
		WmiCommand createdCommand = WmiCommand.getCommandProxy("Insert.Image.FromFile", true);
		if (createdCommand == null) {
			return null;
		}
		Insert_Image_FromFile = createdCommand.createMenuItem("From File");
		if (Insert_Image_FromFile != null) {
			Insert_Image_FromFile.addActionListener(createdCommand);
			createdCommand.addMenuListeners(menu, Insert_Image_FromFile);
		}
		return Insert_Image_FromFile;
	}
	
	/**
	 * Bare pattern for the attachment-based image command; a null here leaves the submenu with
	 * only the file item.
	 */
	private JMenuItem buildImageFromAttachmentItem(JMenu menu) {
    JMenuItem Insert_Image_FromAttachment = null;
		WmiCommand createdCommand = WmiCommand.getCommandProxy("Insert.Image.FromAttachment", true);
		if (createdCommand == null) {
			return null;
		}
		Insert_Image_FromAttachment = createdCommand.createMenuItem("From Attachment");
		if (Insert_Image_FromAttachment != null) {
			Insert_Image_FromAttachment.addActionListener(createdCommand);
			createdCommand.addMenuListeners(menu, Insert_Image_FromAttachment);
		}
		return Insert_Image_FromAttachment;
	}
	
	/**
	 * Sets the tooltip from slot 1 of Insert.Attachment and no accelerator.
	 */
	private JMenuItem buildAttachmentItem(JMenu menu) {
    JMenuItem Insert_Attachment = null;
		WmiCommand createdCommand = WmiCommand.getCommandProxy("Insert.Attachment", true);
		if (createdCommand == null) {
			return null;
		}
		Insert_Attachment = createdCommand.createMenuItem("Attach a File");
		if (Insert_Attachment != null) {
			Insert_Attachment.addActionListener(createdCommand);
			Insert_Attachment.setToolTipText("Add an attachment to the workbook");
			createdCommand.addMenuListeners(menu, Insert_Attachment);
		}
		return Insert_Attachment;
	}
	
	/**
	 * Fills the plot submenu with the 2D item followed by the 3D item.
	 */
	private void buildPlotMenu(JMenu menu) {
		menu.setText("플롯");
    JMenuItem menuItem = null;
    JMenuItem item = null;
    JMenuItem submenuMenuItem = null;
		menuItem = buildPlot2DItem(menu);
		if (menuItem != null) {
		  menu.add(menuItem);
		}
		menuItem = buildPlot3DItem(menu);
		if (menuItem != null) {
		  menu.add(menuItem);
		}
	}
	
	/**
	 * Bare pattern; the label is the slot 0 text 2D with the tilde removed.
	 */
	private JMenuItem buildPlot2DItem(JMenu menu) {
    JMenuItem Insert_Plot_2D = null;
		WmiCommand createdCommand = WmiCommand.getCommandProxy("Insert.Plot.2D", true);
		if (createdCommand == null) {
			return null;
		}
		Insert_Plot_2D = createdCommand.createMenuItem("2D");
		if (Insert_Plot_2D != null) {
			Insert_Plot_2D.addActionListener(createdCommand);
			createdCommand.addMenuListeners(menu, Insert_Plot_2D);
		}
		return Insert_Plot_2D;
	}
	
	/**
	 * Bare pattern for the 3D plot item.
	 */
	private JMenuItem buildPlot3DItem(JMenu menu) {
    JMenuItem Insert_Plot_3D = null;
		WmiCommand createdCommand = WmiCommand.getCommandProxy("Insert.Plot.3D", true);
		if (createdCommand == null) {
			return null;
		}
		Insert_Plot_3D = createdCommand.createMenuItem("3D");
		if (Insert_Plot_3D != null) {
			Insert_Plot_3D.addActionListener(createdCommand);
			createdCommand.addMenuListeners(menu, Insert_Plot_3D);
		}
		return Insert_Plot_3D;
	}
	
	/**
	 * Bare pattern for the table command; the label keeps its ellipsis.
	 */
	private JMenuItem buildTableItem(JMenu menu) {
    JMenuItem Insert_Table = null;
		WmiCommand createdCommand = WmiCommand.getCommandProxy("Insert.Table", true);
		if (createdCommand == null) {
			return null;
		}
		Insert_Table = createdCommand.createMenuItem("테이블...");
		if (Insert_Table != null) {
			Insert_Table.addActionListener(createdCommand);
			createdCommand.addMenuListeners(menu, Insert_Table);
		}
		return Insert_Table;
	}
	
	/**
	 * Sets the same tooltip string that both setResources calls for Insert.CodeEditor carry in
	 * slot 1.
	 */
	private JMenuItem buildCodeEditorItem(JMenu menu) {
    JMenuItem Insert_CodeEditor = null;
		WmiCommand createdCommand = WmiCommand.getCommandProxy("Insert.CodeEditor", true);
		if (createdCommand == null) {
			return null;
		}
		Insert_CodeEditor = createdCommand.createMenuItem("Code Edit Region");
		if (Insert_CodeEditor != null) {
			Insert_CodeEditor.addActionListener(createdCommand);
			Insert_CodeEditor.setToolTipText("Insert Code Edit Region");
			createdCommand.addMenuListeners(menu, Insert_CodeEditor);
		}
		return Insert_CodeEditor;
	}
	
	/**
	 * Lists before-cursor ahead of after-cursor, then a separator, then before-table ahead of
	 * after-table, which is the reverse of the registration order in loadCommands.
	 */
	private void buildExecutionGroupMenu(JMenu menu) {
		menu.setText("실행 그룹");
    JMenuItem menuItem = null;
    JMenuItem item = null;
    JMenuItem submenuMenuItem = null;
		menuItem = buildExecBeforeCursorItem(menu);
		if (menuItem != null) {
		  menu.add(menuItem);
		}
		menuItem = buildExecAfterCursorItem(menu);
		if (menuItem != null) {
		  menu.add(menuItem);
		}
		menu.addSeparator();
		menuItem = buildExecBeforeTableItem(menu);
		if (menuItem != null) {
		  menu.add(menuItem);
		}
		menuItem = buildExecAfterTableItem(menu);
		if (menuItem != null) {
		  menu.add(menuItem);
		}
	}
	
	/**
	 * Sets the tooltip and the meta K accelerator, the same strings as slots 1 and 3 of
	 * Insert.ExecutionGroup.BeforeCursor.
	 */
	private JMenuItem buildExecBeforeCursorItem(JMenu menu) {
    JMenuItem Insert_ExecutionGroup_BeforeCursor = null;
		WmiCommand createdCommand = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor", true);
		if (createdCommand == null) {
			return null;
		}
		Insert_ExecutionGroup_BeforeCursor = createdCommand.createMenuItem("커서 이전");
		if (Insert_ExecutionGroup_BeforeCursor != null) {
			Insert_ExecutionGroup_BeforeCursor.addActionListener(createdCommand);
			Insert_ExecutionGroup_BeforeCursor.setToolTipText("현 실행 그룹 앞에 Maple 입력 삽입");
			KeyStroke key = KeyStroke.getKeyStroke("meta K");
			Insert_ExecutionGroup_BeforeCursor.setAccelerator(key);
			createdCommand.addMenuListeners(menu, Insert_ExecutionGroup_BeforeCursor);
		}
		return Insert_ExecutionGroup_BeforeCursor;
	}
	
	/**
	 * Sets the tooltip and the meta J accelerator, mirroring slots 1 and 3 of
	 * Insert.ExecutionGroup.AfterCursor.
	 */
	private JMenuItem buildExecAfterCursorItem(JMenu menu) {
    JMenuItem Insert_ExecutionGroup_AfterCursor = null;
		WmiCommand createdCommand = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor", true);
		if (createdCommand == null) {
			return null;
		}
		Insert_ExecutionGroup_AfterCursor = createdCommand.createMenuItem("커서 이후");
		if (Insert_ExecutionGroup_AfterCursor != null) {
			Insert_ExecutionGroup_AfterCursor.addActionListener(createdCommand);
			Insert_ExecutionGroup_AfterCursor.setToolTipText("현 실행 그룹 뒤에 Maple 입력 삽입");
			KeyStroke key = KeyStroke.getKeyStroke("meta J");
			Insert_ExecutionGroup_AfterCursor.setAccelerator(key);
			createdCommand.addMenuListeners(menu, Insert_ExecutionGroup_AfterCursor);
		}
		return Insert_ExecutionGroup_AfterCursor;
	}
	
	/**
	 * Sets a tooltip but no accelerator, matching the null slot 3 of its command.
	 */
	private JMenuItem buildExecBeforeTableItem(JMenu menu) {
    JMenuItem Insert_ExecutionGroup_BeforeTable = null;
		WmiCommand createdCommand = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable", true);
		if (createdCommand == null) {
			return null;
		}
		Insert_ExecutionGroup_BeforeTable = createdCommand.createMenuItem("테이블 이전");
		if (Insert_ExecutionGroup_BeforeTable != null) {
			Insert_ExecutionGroup_BeforeTable.addActionListener(createdCommand);
			Insert_ExecutionGroup_BeforeTable.setToolTipText("현 테이블 앞에 Maple 입력 삽입");
			createdCommand.addMenuListeners(menu, Insert_ExecutionGroup_BeforeTable);
		}
		return Insert_ExecutionGroup_BeforeTable;
	}
	
	/**
	 * Same shape as buildExecBeforeTableItem, with the after-table tooltip.
	 */
	private JMenuItem buildExecAfterTableItem(JMenu menu) {
    JMenuItem Insert_ExecutionGroup_AfterTable = null;
		WmiCommand createdCommand = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable", true);
		if (createdCommand == null) {
			return null;
		}
		Insert_ExecutionGroup_AfterTable = createdCommand.createMenuItem("테이블 이후");
		if (Insert_ExecutionGroup_AfterTable != null) {
			Insert_ExecutionGroup_AfterTable.addActionListener(createdCommand);
			Insert_ExecutionGroup_AfterTable.setToolTipText("현 테이블 뒤에 Maple 입력 삽입");
			createdCommand.addMenuListeners(menu, Insert_ExecutionGroup_AfterTable);
		}
		return Insert_ExecutionGroup_AfterTable;
	}
	
	/**
	 * Uses the same item order and separator layout as buildExecutionGroupMenu, built from the
	 * paragraph commands.
	 */
	private void buildParagraphMenu(JMenu menu) {
		menu.setText("단락");
    JMenuItem menuItem = null;
    JMenuItem item = null;
    JMenuItem submenuMenuItem = null;
		menuItem = buildParagraphBeforeCursorItem(menu);
		if (menuItem != null) {
		  menu.add(menuItem);
		}
		menuItem = buildParagraphAfterCursorItem(menu);
		if (menuItem != null) {
		  menu.add(menuItem);
		}
		menu.addSeparator();
		menuItem = buildParagraphBeforeTableItem(menu);
		if (menuItem != null) {
		  menu.add(menuItem);
		}
		menuItem = buildParagraphAfterTableItem(menu);
		if (menuItem != null) {
		  menu.add(menuItem);
		}
	}
	
	/**
	 * Sets the tooltip and the shift meta K accelerator, mirroring slots 1 and 3 of
	 * Insert.Paragraph.BeforeCursor.
	 */
	private JMenuItem buildParagraphBeforeCursorItem(JMenu menu) {
    JMenuItem Insert_Paragraph_BeforeCursor = null;
		WmiCommand createdCommand = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor", true);
		if (createdCommand == null) {
			return null;
		}
		Insert_Paragraph_BeforeCursor = createdCommand.createMenuItem("커서 이전");
		if (Insert_Paragraph_BeforeCursor != null) {
			Insert_Paragraph_BeforeCursor.addActionListener(createdCommand);
			Insert_Paragraph_BeforeCursor.setToolTipText("현재 단락 앞에 새 단락 삽입");
			KeyStroke key = KeyStroke.getKeyStroke("shift meta K");
			Insert_Paragraph_BeforeCursor.setAccelerator(key);
			createdCommand.addMenuListeners(menu, Insert_Paragraph_BeforeCursor);
		}
		return Insert_Paragraph_BeforeCursor;
	}
	
	/**
	 * Sets the tooltip and the shift meta J accelerator, mirroring slots 1 and 3 of
	 * Insert.Paragraph.AfterCursor.
	 */
	private JMenuItem buildParagraphAfterCursorItem(JMenu menu) {
    JMenuItem Insert_Paragraph_AfterCursor = null;
		WmiCommand createdCommand = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor", true);
		if (createdCommand == null) {
			return null;
		}
		Insert_Paragraph_AfterCursor = createdCommand.createMenuItem("커서 이후");
		if (Insert_Paragraph_AfterCursor != null) {
			Insert_Paragraph_AfterCursor.addActionListener(createdCommand);
			Insert_Paragraph_AfterCursor.setToolTipText("현재 단락 뒤에 새 단락 삽입");
			KeyStroke key = KeyStroke.getKeyStroke("shift meta J");
			Insert_Paragraph_AfterCursor.setAccelerator(key);
			createdCommand.addMenuListeners(menu, Insert_Paragraph_AfterCursor);
		}
		return Insert_Paragraph_AfterCursor;
	}
	
	/**
	 * Sets a tooltip but no accelerator, matching its command's null slot 3.
	 */
	private JMenuItem buildParagraphBeforeTableItem(JMenu menu) {
    JMenuItem Insert_Paragraph_BeforeTable = null;
		WmiCommand createdCommand = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable", true);
		if (createdCommand == null) {
			return null;
		}
		Insert_Paragraph_BeforeTable = createdCommand.createMenuItem("테이블 이전");
		if (Insert_Paragraph_BeforeTable != null) {
			Insert_Paragraph_BeforeTable.addActionListener(createdCommand);
			Insert_Paragraph_BeforeTable.setToolTipText("현재 테이블 앞에 새 단락 삽입");
			createdCommand.addMenuListeners(menu, Insert_Paragraph_BeforeTable);
		}
		return Insert_Paragraph_BeforeTable;
	}
	
	/**
	 * Sets neither tooltip nor accelerator; it is the only paragraph item without a tooltip.
	 */
	private JMenuItem buildParagraphAfterTableItem(JMenu menu) {
    JMenuItem Insert_Paragraph_AfterTable = null;
		WmiCommand createdCommand = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable", true);
		if (createdCommand == null) {
			return null;
		}
		Insert_Paragraph_AfterTable = createdCommand.createMenuItem("테이블 이후");
		if (Insert_Paragraph_AfterTable != null) {
			Insert_Paragraph_AfterTable.addActionListener(createdCommand);
			createdCommand.addMenuListeners(menu, Insert_Paragraph_AfterTable);
		}
		return Insert_Paragraph_AfterTable;
	}
	
	/**
	 * Bare pattern for the section command; the item is added after the last separator.
	 */
	private JMenuItem buildSectionItem(JMenu menu) {
    JMenuItem Insert_Section = null;
		WmiCommand createdCommand = WmiCommand.getCommandProxy("Insert.Section", true);
		if (createdCommand == null) {
			return null;
		}
		Insert_Section = createdCommand.createMenuItem("섹션");
		if (Insert_Section != null) {
			Insert_Section.addActionListener(createdCommand);
			createdCommand.addMenuListeners(menu, Insert_Section);
		}
		return Insert_Section;
	}
	
	/**
	 * Bare pattern for the subsection command, the last item the Insert menu receives.
	 */
	private JMenuItem buildSubsectionItem(JMenu menu) {
    JMenuItem Insert_Subsection = null;
		WmiCommand createdCommand = WmiCommand.getCommandProxy("Insert.Subsection", true);
		if (createdCommand == null) {
			return null;
		}
		Insert_Subsection = createdCommand.createMenuItem("서브섹션");
		if (Insert_Subsection != null) {
			Insert_Subsection.addActionListener(createdCommand);
			createdCommand.addMenuListeners(menu, Insert_Subsection);
		}
		return Insert_Subsection;
	}
	
}
