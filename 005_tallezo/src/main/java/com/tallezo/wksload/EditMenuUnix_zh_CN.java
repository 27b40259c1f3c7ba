/*
 * Registers the worksheet Edit commands as command proxies with zh_CN labels, tooltips and key
 * bindings, and builds the Swing Edit menu that shows them. loadCommands has to run before the
 * menu is first opened, because every item builder looks its command up by name through
 * WmiCommand.getCommandProxy and returns no item when the lookup fails. buildMenu does not create
 * items itself. It attaches a MenuListener that fills the Edit menu the first time it opens and
 * then removes itself. The Split/Join, Execute and Remove Output submenus fill themselves the same
 * way when each is first opened. Labels, mnemonics, tooltips and accelerators are written twice,
 * once in the resource arrays of loadCommands and once by hand in the item builders, so a change
 * to one copy needs the same change in the other.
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
 * Has no fields. All shared state sits in the command registry, reached through WmiCommand's
 * static methods, and in the JMenu instances handed to the builders.
 */
public class EditMenuUnix_zh_CN implements WmiMenuBuilder {

	/**
	 * Creates one WmiCommandProxy per Edit command, gives it a 13-entry resource array and
	 * registers it, then reapplies resources to five commands looked up again by name. Each
	 * constructor call gets the implementing class name, the command name that the builders below
	 * pass to getCommandProxy, the group "Worksheet", numeric and boolean options, and a resource
	 * bundle path. The method returns true on every path that reaches the end.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in EditMenuUnix_zh_CN.java");
		WmiCommand command = null;
		// Reset at the start of each override block below. It stays true only when the command was
		// taken from oldCommands, and in that case the command is registered again after its
		// resources change.
		boolean useOldCommand = true;
		// Consulted first by the override blocks at the end of this method. A command found here
		// under a name takes precedence over the registered proxy of the same name.
		HashMap oldCommands = new HashMap();

		// Auto-registration stays off for the whole body and is switched back on just before
		// returning. Every command below therefore reaches the registry through its explicit
		// registerCommand call, which comes after setResources.
		WmiCommand.setAutoRegister(false);
		// The command name given here ("Edit.Undo") is the key that buildUndoItem later passes to
		// getCommandProxy. Renaming it in one place without the other makes the builder return
		// null, and the item silently disappears.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// The builders show the layout of the array. Index 0 is the label with ~ before the
		// mnemonic letter, so 撤消(~U) corresponds to createMenuItem("撤消(U)") with setMnemonic('U').
		// Index 1 is the tooltip and index 3 the accelerator text. Index 9 is "default" in every
		// array in this file, and index 7 holds READ, WRITE, NONE or null.
		command.setResources(new String[] {"撤消(~U)", "撤消最后一次操作", "undo", "alt BACK_SPACE", null, null, null, "WRITE", null, "default", null, null, null});
		// Registering after setResources means the proxy is already carrying its label and
		// bindings by the time it enters the registry.
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"恢复(~R)", "恢复最后一次撤销的操作", "redo", "ctrl Y", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Cut is registered with every resource null except index 9, and it uses the mathdoc
		// bundle path where the other commands use the worksheet one. Its real label, tooltip and
		// ctrl X binding are applied by the override block near the end, which finds it through
		// getCommandProxy because of this registration.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
		command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"删除整行(~D)", null, null, "ctrl DELETE", null, "删除整行", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// The three selection commands and Select All carry READ at index 7 and pass 0 as the
		// seventh constructor argument, where the editing commands pass 1.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"选择运行组(~X)", null, null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"选择文档段(~B)", null, null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"选择节(~S)", null, null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"全部选定(~A)", null, null, "ctrl A", null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Find/Replace, Go To Bookmark, the two Execute entries and Repeat Autoexecute pass -1 as
		// the seventh argument and NONE at index 7.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"查找/代替(~F)...", null, null, "ctrl F", null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"超链接(~H)...", null, null, null, null, "编辑超链接", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Passes 3 as the fourth constructor argument, as StartupCodeRegion also does, where most
		// other commands pass 0. The two entries that follow, Edit.EntryMode.Math and
		// Edit.EntryMode.Text, pass 1 there, and their only text sits at index 4 instead of index
		// 0.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"切换到文本模式(~M)", "改变输入表达式的模式", "editmode", "F5", null, "改变输入模式", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {null, null, null, null, "数学", null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {null, null, null, null, "文本", null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"转到书签(~K)...", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Index 3 may hold two bindings separated by a comma. Here it holds "F3, ctrl alt K", and
		// the builder puts only the first of them on the menu item.
		command.setResources(new String[] {"拆分运行组", null, null, "F3, ctrl alt K", null, "拆分运行组", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"合并运行组(~J)", null, null, "F4, ctrl alt J", null, "合并运行组", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"拆分节(~P)", null, null, "shift F3, ctrl alt shift K", null, "拆分节", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"合并节(~O)", null, null, "shift F4, ctrl alt shift J", null, "合并节", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"选择(~S)", "执行被选的语句", "exclaim", null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"工作表(~W)", "执行整个工作表", "exclaims", null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"从选择(~S)", null, null, null, null, "移除输出", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"从工作表(~W)", "从工作表移除所有输出。", null, null, null, "移除输出", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Unlike the other entries, its tooltip at index 1 is English text, and index 4 rather
		// than index 2 holds the lowercase name. buildStartupCodeRegionItem repeats the same
		// tooltip.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"启动代码", "Edit startup code", null, null, "startupcode", null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Interrupt, Debug and Restart leave index 0 and index 7 null and fill index 6 and index
		// 11 instead. Interrupt and Debug also set index 12 to "FALSE", while Restart leaves it
		// null.
		command.setResources(new String[] {null, "中断当前操作", "stop", null, null, null, "中断内核...", null, null, "default", null, "中断", "FALSE"});
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {null, "调试当前的操作", "debug", null, null, null, "中断内核，调试程序...", null, null, "default", null, "调试", "FALSE"});
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {null, "重启 Maple 内核", "restart", null, null, null, "重启 Maple 内核...", null, null, "default", null, "重启", null});
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"重复自动运行(~T)", "重复自动运行标记的组", null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"超链接属性...", "编辑超链接属性", null, null, null, "编辑超链接属性", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"求值(~L)", null, null, "typed ENTER", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// The only command that passes 64 as the eighth constructor argument; all others pass 0.
		// Its index 3 holds two bindings, and buildEvaluateAndAnswerItem uses only the first.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 1, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"求值并显示在同一行(~Y)", null, null, "ctrl typed =, ctrl alt 0", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[]{"探索器(~x)", "探索器", null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[]{"单元属性(~N)...", null, null, null, null, "编辑单元属性", null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[]{"执行代码", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Index 7 is null here, while the matching Delete Annotation entry below carries WRITE.
		command.setResources(new String[] {"编辑注释(~O)", null, null, null, null, "编辑注释", null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"删除注释(~I)", null, null, null, null, "删除注释", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// Override the resources of already existing commands
		command = (WmiCommand)oldCommands.get("MathDoc.Edit.Cut");
		// Every override block follows the same order. It tries oldCommands first, falls back to
		// the registered proxy, and then sets resources. It registers again only when the command
		// came from oldCommands, because a proxy fetched from the registry is changed in place. If
		// neither source has the name, the block does nothing.
		useOldCommand = true;
		if (command == null) {
			useOldCommand = false;
			command = (WmiCommand)WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
		}
		if (command != null) {
			// Replaces the all-null array that MathDoc.Edit.Cut received above. This depends on
			// that earlier registration having happened, since otherwise getCommandProxy returns
			// null and the block is skipped.
			command.setResources(new String[] {"剪切(~T)", "剪切选择的内容到剪贴板", "cut", "ctrl X", null, null, null, "WRITE", null, "default", null, null, null});
			if (useOldCommand) {
				WmiCommand.registerCommand(command);
			}
		}
		
		command = (WmiCommand)oldCommands.get("MathDoc.Edit.Copy");
		useOldCommand = true;
		if (command == null) {
			useOldCommand = false;
			// MathDoc.Edit.Copy is not created in this method. The fallback finds it only if it
			// was registered before loadCommands ran; otherwise its resources stay untouched.
			command = (WmiCommand)WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
		}
		if (command != null) {
			command.setResources(new String[] {"复制(~C)", "复制选择的内容到剪贴板", "copy", "ctrl C", null, null, null, "READ", null, "default", null, null, null});
			if (useOldCommand) {
				WmiCommand.registerCommand(command);
			}
		}
		
		command = (WmiCommand)oldCommands.get("MathDoc.Edit.Paste");
		useOldCommand = true;
		if (command == null) {
			useOldCommand = false;
			command = (WmiCommand)WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
		}
		if (command != null) {
			// The only array in this file that sets index 8 ("TRUE"). Among the overrides it is
			// also the only one that fills index 5 and index 6.
			command.setResources(new String[] {"粘贴(~P)", "将剪贴板上的内容粘贴到工作表", "paste", "ctrl V", null, "粘贴", "正在粘贴剪贴板内容", "WRITE", "TRUE", "default", null, null, null});
			if (useOldCommand) {
				WmiCommand.registerCommand(command);
			}
		}
		
		command = (WmiCommand)oldCommands.get("Edit.ExecuteCodeEditor");
		useOldCommand = true;
		if (command == null) {
			useOldCommand = false;
			command = (WmiCommand)WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
		}
		if (command != null) {
			// The same array as at registration, so the command ends up with identical resources
			// whichever branch supplied it. The same holds for Edit.Explore below.
			command.setResources(new String[] {"执行代码", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null, null});
			if (useOldCommand) {
				WmiCommand.registerCommand(command);
			}
		}
		
		command = (WmiCommand)oldCommands.get("Edit.Explore");
		useOldCommand = true;
		if (command == null) {
			useOldCommand = false;
			command = (WmiCommand)WmiCommand.getCommandProxy("Edit.Explore");
		}
		if (command != null) {
			command.setResources(new String[] {"探索器(~x)", "探索器", null, null, null, null, null, "READ", null, "default", null, null, null});
			if (useOldCommand) {
				WmiCommand.registerCommand(command);
			}
		}
		// Reached only on the normal path. An exception thrown by any call above would leave
		// auto-registration switched off.
		WmiCommand.setAutoRegister(true);
		return true;
	}
	
	/**
	 * Delegates to buildEditMenu. The menu stays empty until first opened, and its items can find
	 * their commands only if loadCommands registered them beforehand.
	 */
	public void buildMenu(JMenu menu) {
		buildEditMenu(menu);
	}
	
	
	
	/**
	 * Sets the top-level text and mnemonic right away but defers all item creation to the first
	 * menuSelected event. Commands registered after buildMenu but before that first open are
	 * therefore still picked up.
	 */
	private void buildEditMenu(final JMenu menu) {
		menu.setText("编辑(E)");
		menu.setMnemonic('E');
		
		MenuListener listener = new MenuListener() {

			public void menuCanceled(MenuEvent event) {
			}

			public void menuDeselected(MenuEvent event) {
			}

			// Fills the menu top to bottom in a fixed order. Each builder returns null when its
			// command is not registered, and that slot is skipped. Separators are added
			// regardless, so missing commands can leave two separators next to each other.
			public void menuSelected(MenuEvent event) {
				JMenuItem item = null;
				
				item = buildUndoItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildRedoItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				menu.addSeparator();
				
				item = buildCutItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildCopyItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildPasteItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildDeleteElementItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				menu.addSeparator();
				
				item = buildSelectExecutionGroupItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildSelectDocBlockItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildSelectSectionItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildSelectAllItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				menu.addSeparator();
				
				item = buildFindTextItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildGoToBookmarkItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildHyperlinksItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildComponentPropertiesItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				menu.addSeparator();
				
				item = buildEntryModeItem(menu);
				if (item != null) {
					menu.add(item);
				}

				menu.addSeparator();
				
				// Each submenu is a new JMenu given its own one-shot listener. Its items are built
				// when the submenu itself is first opened, not when the Edit menu opens.
				JMenu subMenu = new JMenu();
				buildSplitJoinMenu(subMenu);
				menu.add(subMenu);
				
				menu.addSeparator();

				item = buildEvaluateItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildEvaluateAndAnswerItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildExploreItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// The Execute submenu sits between Explore and Execute Code, and the Remove Output
				// submenu follows Execute Code. The order of these add calls is the order shown to
				// the user.
				subMenu = new JMenu();
				buildExecuteMenu(subMenu);
				menu.add(subMenu);

				item = buildExecuteCodeEditorItem(menu);
				if (item != null) {
					menu.add(item);
				}

				subMenu = new JMenu();
				buildRemoveOutputMenu(subMenu);
				menu.add(subMenu);
				
				item = buildStartupCodeRegionItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				menu.addSeparator();
											
				item = buildAnnotationItem(menu);
				if (item != null) {
					menu.add(item);
				}				
				item = buildDeleteAnnotationItem(menu);
				if (item != null) {
					menu.add(item);
				}
												
				// Removing the listener inside its own callback makes the fill happen once.
				// Without it, every later open would append the whole list of items and separators
				// again.
				menu.removeMenuListener(this);				
			}
			
		};
		
		menu.addMenuListener(listener);
	}
	
	/**
	 * Pattern shared by every item builder. It looks the command up by name and returns null if
	 * the lookup fails. Otherwise it creates the item, makes the command the item's ActionListener
	 * so clicks reach it, copies the tooltip, mnemonic and accelerator by hand from the values in
	 * the resource array, and finally calls addMenuListeners with the parent menu and the finished
	 * item.
	 */
	private JMenuItem buildUndoItem(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		
		command = (WmiCommand)WmiCommand.getCommandProxy("Edit.Undo");
		if (command != null) {
			// The label here uses (U) where the resource array uses (~U). The mnemonic comes from
			// the explicit setMnemonic call below, not from the text.
			item = command.createMenuItem("撤消(U)");
			item.addActionListener(command);
			item.setToolTipText("撤消最后一次操作");
			item.setMnemonic('U');
			// KeyStroke.getKeyStroke(String) reads modifier words followed by a key name, here alt
			// plus BACK_SPACE. It returns null for text it cannot parse, and setAccelerator(null)
			// leaves the item without a shortcut.
			item.setAccelerator(KeyStroke.getKeyStroke("alt BACK_SPACE"));
			// Called last so the command sees the item with its text, tooltip and bindings already
			// set.
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildRedoItem(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		
		command = (WmiCommand)WmiCommand.getCommandProxy("Edit.Redo");
		if (command != null) {
			item = command.createMenuItem("恢复(R)");
			item.addActionListener(command);
			item.setToolTipText("恢复最后一次撤销的操作");
			item.setMnemonic('R');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildCutItem(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		
		// Looks up MathDoc.Edit.Cut, whose label and ctrl X binding come from the override block
		// in loadCommands rather than from its first registration.
		command = (WmiCommand)WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
		if (command != null) {
			item = command.createMenuItem("剪切(T)");
			item.addActionListener(command);
			item.setToolTipText("剪切选择的内容到剪贴板");
			item.setMnemonic('T');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildCopyItem(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		
		// MathDoc.Edit.Copy is created nowhere in this file. When no proxy with that name exists,
		// this returns null and the Copy slot stays empty.
		command = (WmiCommand)WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
		if (command != null) {
			item = command.createMenuItem("复制(C)");
			item.addActionListener(command);
			item.setToolTipText("复制选择的内容到剪贴板");
			item.setMnemonic('C');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildPasteItem(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		
		command = (WmiCommand)WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
		if (command != null) {
			item = command.createMenuItem("粘贴(P)");
			item.addActionListener(command);
			item.setToolTipText("将剪贴板上的内容粘贴到工作表");
			item.setMnemonic('P');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildDeleteElementItem(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		
		command = (WmiCommand)WmiCommand.getCommandProxy("Edit.DeleteElement");
		if (command != null) {
			// No tooltip is set because index 1 of its resource array is null. The text at index 5
			// is not used by this builder.
			item = command.createMenuItem("删除整行(D)");
			item.addActionListener(command);
			item.setMnemonic('D');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		
		command = (WmiCommand)WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
		if (command != null) {
			// The selection items set only a mnemonic. Their resource arrays leave index 3 empty,
			// so there is no accelerator to copy.
			item = command.createMenuItem("选择运行组(X)");
			item.addActionListener(command);
			item.setMnemonic('X');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildSelectDocBlockItem(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		
		command = (WmiCommand)WmiCommand.getCommandProxy("Edit.SelectDocBlock");
		if (command != null) {
			item = command.createMenuItem("选择文档段(B)");
			item.addActionListener(command);
			item.setMnemonic('B');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildSelectSectionItem(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		
		command = (WmiCommand)WmiCommand.getCommandProxy("Edit.SelectSection");
		if (command != null) {
			item = command.createMenuItem("选择节(S)");
			item.addActionListener(command);
			item.setMnemonic('S');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildSelectAllItem(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		
		command = (WmiCommand)WmiCommand.getCommandProxy("Edit.SelectAll");
		if (command != null) {
			// ctrl A matches index 3 of the Edit.SelectAll resource array.
			item = command.createMenuItem("全部选定(A)");
			item.addActionListener(command);
			item.setMnemonic('A');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildFindTextItem(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		
		command = (WmiCommand)WmiCommand.getCommandProxy("Edit.FindText");
		if (command != null) {
			// The trailing "..." of the label is copied from index 0 of the resource array, minus
			// the ~ marker.
			item = command.createMenuItem("查找/代替(F)...");
			item.addActionListener(command);
			item.setMnemonic('F');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildGoToBookmarkItem(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		
		command = (WmiCommand)WmiCommand.getCommandProxy("Edit.GoToBookmark");
		if (command != null) {
			item = command.createMenuItem("转到书签(K)...");
			item.addActionListener(command);
			item.setMnemonic('K');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildHyperlinksItem(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		
		command = (WmiCommand)WmiCommand.getCommandProxy("Edit.Hyperlinks");
		if (command != null) {
			item = command.createMenuItem("超链接(H)...");
			item.addActionListener(command);
			item.setMnemonic('H');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildComponentPropertiesItem(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		
		command = (WmiCommand)WmiCommand.getCommandProxy("Edit.ComponentProperties");
		if (command != null) {
			// The (N) mnemonic here has to match the ~N in the resource array registered for
			// Edit.ComponentProperties.
			item = command.createMenuItem("单元属性(N)...");
			item.addActionListener(command);
			item.setMnemonic('N');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildEntryModeItem(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		
		command = (WmiCommand)WmiCommand.getCommandProxy("Edit.EntryMode");
		if (command != null) {
			// The only builder besides Explore that passes two labels to createMenuItem. F5 and
			// the tooltip match index 3 and index 1 of the Edit.EntryMode array.
			item = command.createMenuItem("切换到文本模式(M)", "切换到数学模式");
			item.addActionListener(command);
			item.setToolTipText("改变输入表达式的模式");
			item.setMnemonic('M');
			item.setAccelerator(KeyStroke.getKeyStroke("F5"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private void buildSplitJoinMenu(final JMenu menu) {
		// The same one-shot filling as the Edit menu, for the four split and join items. Its 'J'
		// mnemonic applies within the Edit menu, while the 'J' on the join item below applies
		// inside this submenu.
		menu.setText("拆分或合并(J)");
		menu.setMnemonic('J');
		
		MenuListener listener = new MenuListener() {

			public void menuCanceled(MenuEvent event) {
			}

			public void menuDeselected(MenuEvent event) {
			}

			public void menuSelected(MenuEvent event) {
				JMenuItem item = null;
				
				item = buildSplitExGroupItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildJoinExGroupsItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildSplitSectionItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildJoinSectionsItem(menu);
				if (item != null) {
					menu.add(item);
				}
									
				menu.removeMenuListener(this);				
			}
			
		};
		
		menu.addMenuListener(listener);
	}
	
	private JMenuItem buildSplitExGroupItem(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		
		command = (WmiCommand)WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
		if (command != null) {
			// No mnemonic is set, because the label carries no letter in parentheses, just like
			// index 0 of its resource array.
			item = command.createMenuItem("拆分运行组");
			item.addActionListener(command);
			// This is the first of the two key combinations, separated by a comma, at index 3 of
			// the resources in loadCommands. The two places must stay in step.
			item.setAccelerator(KeyStroke.getKeyStroke("F3"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildJoinExGroupsItem(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		
		command = (WmiCommand)WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
		if (command != null) {
			item = command.createMenuItem("合并运行组(J)");
			item.addActionListener(command);
			item.setMnemonic('J');
			// F4 is the first binding of "F4, ctrl alt J" from the resource array. The ctrl alt J
			// variant is not put on the item.
			item.setAccelerator(KeyStroke.getKeyStroke("F4"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildSplitSectionItem(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		
		command = (WmiCommand)WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
		if (command != null) {
			item = command.createMenuItem("拆分节(P)");
			item.addActionListener(command);
			item.setMnemonic('P');
			// Likewise "shift F3" is only the first binding of "shift F3, ctrl alt shift K".
			item.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildJoinSectionsItem(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		
		command = (WmiCommand)WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
		if (command != null) {
			item = command.createMenuItem("合并节(O)");
			item.addActionListener(command);
			item.setMnemonic('O');
			// Likewise "shift F4" is only the first binding of "shift F4, ctrl alt shift J".
			item.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
		
	private JMenuItem buildEvaluateItem(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		
		command = (WmiCommand)WmiCommand.getCommandProxy("Edit.Evaluate");
		if (command != null) {
			// Label and L mnemonic mirror 求值(~L) at index 0 of the Edit.Evaluate array, and the
			// accelerator text is copied from its index 3.
			item = command.createMenuItem("求值(L)");
			item.addActionListener(command);
			item.setMnemonic('L');
			item.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildEvaluateAndAnswerItem(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		
		command = (WmiCommand)WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
		if (command != null) {
			item = command.createMenuItem("求值并显示在同一行(Y)");
			item.addActionListener(command);
			item.setMnemonic('Y');
			// Only the first binding of "ctrl typed =, ctrl alt 0" is used. The typed form names
			// the character '=' rather than a key code, with ctrl as its modifier.
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildExploreItem(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		
		command = (WmiCommand)WmiCommand.getCommandProxy("Edit.Explore");
		if (command != null) {
			// Passes the same text twice, and the tooltip repeats it. setMnemonic(char) converts
			// the lowercase 'x' to the X key code, so it behaves like an uppercase mnemonic.
			item = command.createMenuItem("探索器(x)", "探索器");
			item.addActionListener(command);
			item.setToolTipText("探索器");
			item.setMnemonic('x');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
		
	private void buildExecuteMenu(final JMenu menu) {
		// Its 'E' mnemonic applies inside the Edit menu, while the Edit menu's own 'E' applies on
		// the menu bar.
		menu.setText("执行(E)");
		menu.setMnemonic('E');
		
		MenuListener listener = new MenuListener() {

			public void menuCanceled(MenuEvent event) {
			}

			public void menuDeselected(MenuEvent event) {
			}

			// Fills the three execute items once on the first open and then removes itself, as the
			// other submenus do.
			public void menuSelected(MenuEvent event) {
				JMenuItem item = null;
				
				item = buildExecuteSelectionItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildExecuteWorksheetItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildRepeatAutoexecuteItem(menu);
				if (item != null) {
					menu.add(item);
				}
									
				menu.removeMenuListener(this);				
			}
			
		};
		
		menu.addMenuListener(listener);
	}
	
	private JMenuItem buildExecuteSelectionItem(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		
		command = (WmiCommand)WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
		if (command != null) {
			// Tooltip text matches index 1 of the Edit.Execute.ExecuteSelection array.
			item = command.createMenuItem("选择(S)");
			item.addActionListener(command);
			item.setToolTipText("执行被选的语句");
			item.setMnemonic('S');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildExecuteWorksheetItem(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		
		command = (WmiCommand)WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
		if (command != null) {
			item = command.createMenuItem("工作表(W)");
			item.addActionListener(command);
			item.setToolTipText("执行整个工作表");
			item.setMnemonic('W');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildRepeatAutoexecuteItem(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		
		command = (WmiCommand)WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
		if (command != null) {
			// Tooltip text matches index 1 of the Edit.Execute.RepeatAutoexecute array.
			item = command.createMenuItem("重复自动运行(T)");
			item.addActionListener(command);
			item.setToolTipText("重复自动运行标记的组");
			item.setMnemonic('T');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildExecuteCodeEditorItem(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		
		command = (WmiCommand)WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
		if (command != null) {
			// No mnemonic is set, because the label has no letter in parentheses. ctrl E comes
			// from index 3 of the Edit.ExecuteCodeEditor array.
			item = command.createMenuItem("执行代码");
			item.addActionListener(command);
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private void buildRemoveOutputMenu(final JMenu menu) {
		// The submenu's 'V' mnemonic has no ~V counterpart in loadCommands, because the submenu
		// itself is not a registered command.
		menu.setText("移除输出(V)");
		menu.setMnemonic('V');
		
		MenuListener listener = new MenuListener() {

			public void menuCanceled(MenuEvent event) {
			}

			public void menuDeselected(MenuEvent event) {
			}

			// Adds the selection and whole-worksheet items once and then removes itself. Their S
			// and W mnemonics are scoped to this submenu.
			public void menuSelected(MenuEvent event) {
				JMenuItem item = null;
				
				item = buildRemoveOutputSelectionItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildRemoveOutputWorksheetItem(menu);
				if (item != null) {
					menu.add(item);
				}
									
				menu.removeMenuListener(this);				
			}
			
		};
		
		menu.addMenuListener(listener);
	}
	
	private JMenuItem buildRemoveOutputSelectionItem(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		
		command = (WmiCommand)WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
		if (command != null) {
			item = command.createMenuItem("从选择(S)");
			item.addActionListener(command);
			item.setMnemonic('S');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		
		command = (WmiCommand)WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
		if (command != null) {
			item = command.createMenuItem("从工作表(W)");
			item.addActionListener(command);
			// Tooltip matches index 1 of the Edit.RemoveOutput.Worksheet array. The Selection
			// variant gets none because its index 1 is null.
			item.setToolTipText("从工作表移除所有输出。");
			item.setMnemonic('W');
			command.addMenuListeners(menu, item);
		}
		return item;
	}	
	
	private JMenuItem buildStartupCodeRegionItem(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		
		command = (WmiCommand)WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
		if (command != null) {
			item = command.createMenuItem("启动代码");
			item.addActionListener(command);
			// The English tooltip is the same text as index 1 of the Edit.StartupCodeRegion array.
			item.setToolTipText("Edit startup code");
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildAnnotationItem(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		
		command = (WmiCommand)WmiCommand.getCommandProxy("Edit.Annotation");
		if (command != null) {
			// Sets no accelerator or tooltip, because the Edit.Annotation array leaves index 1 and
			// index 3 null.
			item = command.createMenuItem("编辑注释(O)");
			item.addActionListener(command);
			item.setMnemonic('O');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildDeleteAnnotationItem(JMenu menu) {
		WmiCommand command;
		JMenuItem item = null;
		
		command = (WmiCommand)WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
		if (command != null) {
			item = command.createMenuItem("删除注释(I)");
			item.addActionListener(command);
			item.setMnemonic('I');
			command.addMenuListeners(menu, item);
		}
		return item;
	}


}
