/*
 * Registers a fixed set of Insert command proxies, each with a 13-entry resource array of Chinese
 * strings, and builds a Chinese-labelled Insert menu whose items are bound to those proxies. Each
 * item builder looks up its proxy by the same key string that loadCommands registers, such as
 * "Insert.Text", and leaves the item out when the lookup returns null. Changing a key on one side
 * only therefore drops that menu item. The top menu and its three submenus are filled lazily: each
 * gets a MenuListener that adds its items when the menu is first selected.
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
 * Keeps no fields. All state lives in the command registry, reached through WmiCommand's static
 * methods, and in the Swing menus it fills.
 */
public class InsertMenuMac_zh_CN implements WmiMenuBuilder
{
	/**
	 * Returns true on every path shown. It creates 27 WmiCommandProxy objects, one per Insert
	 * action, sets a resource array on each, and registers each one explicitly while
	 * auto-registration is switched off.
	 */
	public boolean loadCommands()
	{
        // Progress message naming this method and class, passed to WmiWorksheet.progress before
        // any command is built.
        WmiWorksheet.progress("loadCommands in InsertMenuMac_zh_CN.java");
		WmiCommand cmd = null;
		WmiCommand cmd0 = null;
		HashMap temp = new HashMap();
		// Auto-registration stays off from here until just before the return, so each proxy is
		// handed to registerCommand by hand right after its resources are set.
		WmiCommand.setAutoRegister(false);
		// Every proxy here gets the same trailing constructor arguments: group "Worksheet", the
		// same flags and numbers, and the Insert resources bundle path. Only the class name and
		// the key differ, and the key is the string the menu builders later pass to
		// getCommandProxy.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Where set, the fourth entry is the same keystroke text that the matching buildItem
		// method passes to KeyStroke.getKeyStroke. The first entry is the label with a "(~X)"
		// marker, and the builder uses the label without it. Keep both places in step when
		// changing a shortcut or a label.
		cmd.setResources(new String[] {null, null, null, null, null, "插入图元件", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Only this entry and Insert.TextExecutionGroup fill the third and twelfth slots
		// ("insertxg" and "执行组" here, "input" and "文字组" there); every other array leaves them
		// null.
		cmd.setResources(new String[] {"在光标后(~A)", "在当前执行组后插入 Maple Input", "insertxg", "meta J", null, "插入组", null, "WRITE", "FALSE", "default", null, "执行组", null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] {"在光标前(~B)", "在当前执行组前插入 Maple Input", null, "meta K", null, "插入组", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] {"在表格后(~F)", "在当前表格后插入 Maple Input", null, null, null, "插入组", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] {"在表格前(~E)", "在当前表格前插入 Maple Input", null, null, null, "插入组", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] {"图片(~I)...", null, null, null, null, "插入图片", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] {"标签(~L)...", null, null, "meta L", null, "插入标签", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Its first entry carries "(~L)", the same marker as the Label command above, while
		// buildItem4355 uses the plain "Maple Input".
		cmd.setResources(new String[] {"Maple Input(~L)", null, null, "meta M", null, "插入 Maple Input", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Registered here, but no builder in this class looks up "Insert.Object", so it gets no
		// item in this menu; the same holds for Insert.Component.
		cmd.setResources(new String[] {"对象(~J)...", null, null, null, null, "插入对象", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// "meta ENTER" matches the accelerator buildItem4360 sets on the page-break item.
		cmd.setResources(new String[] {"分页符(~B)", null, null, "meta ENTER", null, "插入分页符", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Paragraph insertion reuses the J and K letters of the execution-group commands with
		// shift added, so the two pairs map to distinct keystrokes: shift meta J here, meta J for
		// the group.
		cmd.setResources(new String[] {"在光标后(~A)", "在当前段后插入一个新的段", null, "shift meta J", null, "插入段", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] {"在光标前(~B)", "在当前段的前面插入一个新的段", null, "shift meta K", null, "插入段", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Its second entry is null, unlike the other three paragraph commands, and buildItem4375
		// likewise sets no tooltip.
		cmd.setResources(new String[] {"在表格后(~F)", null, null, null, null, "插入段", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] {"在表格前(~E)", "在当前表格前插入一个新的段", null, null, null, "插入段", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] {"文字(~X)", "插入文字", null, "meta T", null, "插入文字", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// The fourth entry "meta R" is the accelerator that buildItem4356 sets on the 2-D math
		// item.
		cmd.setResources(new String[] {"2-D 数学(~D)", "触发 1D/2D 数学", null, "meta R", null, "插入 2-D 数学", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] {"2D(~2)", null, null, null, null, "插入图形", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] {"3D(~3)", null, null, null, null, "插入图形", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] {"节(~S)", null, null, null, null, "插入节", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] {"画布(~C)", null, null, null, null, "插入画布", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet", "Insert.Spreadsheet", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Spreadsheet, Table and Reference labels end in "...", and the builders keep that suffix
		// when they drop the "(~X)" marker.
		cmd.setResources(new String[] {"电子表格(~R)...", null, null, null, null, "插入 Excel 表", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] {"分节(~U)", null, null, null, null, "插入分节", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] {"表格(~A)...", null, null, null, null, "插入表格", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] {"代码编辑区域(~e)", null, null, null, null, "插入代码编辑区域", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] {"参考(~R)...", null, null, null, null, "插入参考", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// The first entry is null and no builder here looks up "Insert.TextExecutionGroup", so it
		// has no item in this menu.
		cmd.setResources(new String[] {null, "在当前执行组后插入纯文字", "input", null, null, "插入组", null, "WRITE", "FALSE", "default", null, "文字组", null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] {"超链接(~H)...", null, null, null, null, "插入超链接", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		// Re-apply the CodeEditor resources; only a locally created command needs registering
		cmd = (WmiCommand)temp.get("Insert.CodeEditor");
		boolean regCmd = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Insert.CodeEditor");
			regCmd = false;
		}
		// When the registry has the proxy, its resources are set again to the same array given at
		// the CodeEditor registration above. With regCmd false, no second registerCommand call is
		// made.
		if (cmd != null) {
			cmd.setResources(new String[] {"代码编辑区域(~e)", null, null, null, null, "插入代码编辑区域", null, "WRITE", "FALSE", "default", null, null, null});
			if (regCmd)
				WmiCommand.registerCommand(cmd);
		}
		// Restores auto-registration for code that creates commands after this method returns.
		WmiCommand.setAutoRegister(true);
		return true;
	}
	/**
	 * Delegates to buildMenu414, which only sets the title and installs the lazy listener. No
	 * items exist until the menu is first selected.
	 */
	public void buildMenu(JMenu menu) {
		buildMenu414(menu);
	}
	/**
	 * Titles the top menu "插入". Nothing else is added until the listener below runs.
	 */
	private void buildMenu414(JMenu menu) {
		menu.setText("插入");
		// Items are added on first selection, then the listener removes itself
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			public void menuDeselected(MenuEvent e) {
			}
			// Adds, in order: text, Maple Input, 2-D math, label, reference, hyperlink and page
			// break; a separator; canvas, image, the plot submenu, spreadsheet, table and code
			// editor; a separator; the execution-group and paragraph submenus; a separator;
			// section and subsection. A null item is skipped but the separators are still added.
			public void menuSelected(MenuEvent e) {
				JMenu menu0 = null;
				JMenuItem menuItem0 = null;
				// Each builder gets this menu and passes it, together with the new item, to the
				// proxy's addMenuListeners.
				menuItem0 = buildItem4354(menu);
				if (menuItem0 != null)
					menu.add(menuItem0);
				menuItem0 = buildItem4355(menu);
				if (menuItem0 != null)
					menu.add(menuItem0);
				menuItem0 = buildItem4356(menu);
				if (menuItem0 != null)
					menu.add(menuItem0);
				menuItem0 = buildItem4357(menu);
				if (menuItem0 != null)
					menu.add(menuItem0);
				menuItem0 = buildItem4358(menu);
				if (menuItem0 != null)
					menu.add(menuItem0);
				menuItem0 = buildItem4359(menu);
				if (menuItem0 != null)
					menu.add(menuItem0);
				menuItem0 = buildItem4360(menu);
				if (menuItem0 != null)
					menu.add(menuItem0);
				menu.addSeparator();
				menuItem0 = buildItem4361(menu);
				if (menuItem0 != null)
					menu.add(menuItem0);
				menuItem0 = buildItem4362(menu);
				if (menuItem0 != null)
					menu.add(menuItem0);
				// The submenu is added even before it has any items. buildMenu415 only sets its
				// title and installs a listener of its own, so the plot items appear when that
				// submenu is first selected, not now.
				menu0 = new JMenu();
				buildMenu415(menu0);
				menu.add(menu0);
				menuItem0 = buildItem4365(menu);
				if (menuItem0 != null)
					menu.add(menuItem0);
				menuItem0 = buildItem4366(menu);
				if (menuItem0 != null)
					menu.add(menuItem0);
				menuItem0 = buildItem4367(menu);
				if (menuItem0 != null)
					menu.add(menuItem0);
				menu.addSeparator();
				// The execution-group and paragraph submenus follow the same pattern, each filled
				// on its own first selection.
				menu0 = new JMenu();
				buildMenu416(menu0);
				menu.add(menu0);
				menu0 = new JMenu();
				buildMenu417(menu0);
				menu.add(menu0);
				menu.addSeparator();
				menuItem0 = buildItem4376(menu);
				if (menuItem0 != null)
					menu.add(menuItem0);
				menuItem0 = buildItem4377(menu);
				if (menuItem0 != null)
					menu.add(menuItem0);
				// Without this removal, every later selection would append another full copy of
				// the items, submenus and separators.
				menu.removeMenuListener(this);
			}
		});
	}
	/**
	 * Shared builder pattern: fetch the proxy by key, create the item from it, make the proxy the
	 * item's ActionListener, add the tooltip and accelerator when the command has them, then link
	 * item and parent menu through addMenuListeners. A null proxy yields null.
	 */
	private JMenuItem buildItem4354(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Text");
		if (proxy != null) {
			// The label is the first resource entry without its marker, for example "文字" for
			// "文字(~X)".
			menuItem = proxy.createMenuItem("文字");
			// Registering the proxy as ActionListener routes clicks on the item to the command.
			menuItem.addActionListener(proxy);
			// Same text as the second resource entry of Insert.Text.
			menuItem.setToolTipText("插入文字");
			// getKeyStroke parses "meta T" into T with the meta modifier. A string it cannot parse
			// gives null, and setAccelerator(null) leaves the item without a shortcut.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta T"));
			proxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem4355(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.MapleInput");
		if (proxy != null) {
			// No tooltip here, matching the null second entry in the Insert.MapleInput resources.
			menuItem = proxy.createMenuItem("Maple Input");
			menuItem.addActionListener(proxy);
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta M"));
			proxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem4356(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.2DMath");
		if (proxy != null) {
			menuItem = proxy.createMenuItem("2-D 数学");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("触发 1D/2D 数学");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta R"));
			proxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem4357(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Label");
		if (proxy != null) {
			// The label keeps the "..." of "标签(~L)..." and drops only the marker.
			menuItem = proxy.createMenuItem("标签...");
			menuItem.addActionListener(proxy);
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta L"));
			proxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem4358(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Reference");
		if (proxy != null) {
			menuItem = proxy.createMenuItem("参考...");
			menuItem.addActionListener(proxy);
			// Insert.Reference has neither a tooltip nor an accelerator in its resources, so only
			// the label and the action are set.
			proxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem4359(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Hyperlink");
		if (proxy != null) {
			menuItem = proxy.createMenuItem("超链接...");
			menuItem.addActionListener(proxy);
			proxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem4360(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.PageBreak");
		if (proxy != null) {
			menuItem = proxy.createMenuItem("分页符");
			menuItem.addActionListener(proxy);
			// Meta plus Enter, the same text as the fourth resource entry of Insert.PageBreak.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta ENTER"));
			proxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem4361(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Canvas");
		if (proxy != null) {
			// Canvas and image open the second group of the top menu, after the first separator.
			menuItem = proxy.createMenuItem("画布");
			menuItem.addActionListener(proxy);
			proxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem4362(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Image");
		if (proxy != null) {
			menuItem = proxy.createMenuItem("图片...");
			menuItem.addActionListener(proxy);
			proxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Titles the plot submenu "图形". Its 2D and 3D items are added on its first selection,
	 * independently of the top menu's listener.
	 */
	private void buildMenu415(JMenu menu) {
		menu.setText("图形");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			public void menuDeselected(MenuEvent e) {
			}
			public void menuSelected(MenuEvent e) {
				JMenu menu0 = null;
				JMenuItem menuItem0 = null;
				menuItem0 = buildItem4363(menu);
				if (menuItem0 != null)
					menu.add(menuItem0);
				menuItem0 = buildItem4364(menu);
				if (menuItem0 != null)
					menu.add(menuItem0);
				// One-shot, like the top menu's listener, so reopening the submenu adds nothing.
				menu.removeMenuListener(this);
			}
		});
	}
	/**
	 * Receives the plot submenu, not the top menu, because each builder is passed whichever menu
	 * is filling itself.
	 */
	private JMenuItem buildItem4363(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Plot.2D");
		if (proxy != null) {
			menuItem = proxy.createMenuItem("2D");
			menuItem.addActionListener(proxy);
			proxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem4364(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Plot.3D");
		if (proxy != null) {
			menuItem = proxy.createMenuItem("3D");
			menuItem.addActionListener(proxy);
			proxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem4365(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Spreadsheet");
		if (proxy != null) {
			// Label "电子表格..." comes from the resource "电子表格(~R)..." with the marker removed.
			menuItem = proxy.createMenuItem("电子表格...");
			menuItem.addActionListener(proxy);
			proxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem4366(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Table");
		if (proxy != null) {
			menuItem = proxy.createMenuItem("表格...");
			menuItem.addActionListener(proxy);
			proxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem4367(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.CodeEditor");
		if (proxy != null) {
			// The Insert.CodeEditor proxy fetched here is the one whose resources were set a
			// second time near the end of loadCommands.
			menuItem = proxy.createMenuItem("代码编辑区域");
			menuItem.addActionListener(proxy);
			proxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Titles the execution-group submenu "运行组". Its four items come from the Insert.ExecutionGroup
	 * keys.
	 */
	private void buildMenu416(JMenu menu) {
		menu.setText("运行组");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			public void menuDeselected(MenuEvent e) {
			}
			// The cursor pair comes first, Before ahead of After, then a separator, then the table
			// pair in the same order. This differs from the order in which loadCommands registers
			// them.
			public void menuSelected(MenuEvent e) {
				JMenu menu0 = null;
				JMenuItem menuItem0 = null;
				menuItem0 = buildItem4368(menu);
				if (menuItem0 != null)
					menu.add(menuItem0);
				menuItem0 = buildItem4369(menu);
				if (menuItem0 != null)
					menu.add(menuItem0);
				menu.addSeparator();
				menuItem0 = buildItem4370(menu);
				if (menuItem0 != null)
					menu.add(menuItem0);
				menuItem0 = buildItem4371(menu);
				if (menuItem0 != null)
					menu.add(menuItem0);
				menu.removeMenuListener(this);
			}
		});
	}
	private JMenuItem buildItem4368(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
		if (proxy != null) {
			// Uses the same label as buildItem4372, "在光标前". Only the proxy key, tooltip and
			// accelerator tell the execution-group and paragraph items apart.
			menuItem = proxy.createMenuItem("在光标前");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("在当前执行组前插入 Maple Input");
			// meta K without shift; the paragraph counterpart adds shift.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta K"));
			proxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem4369(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
		if (proxy != null) {
			menuItem = proxy.createMenuItem("在光标后");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("在当前执行组后插入 Maple Input");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta J"));
			proxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem4370(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
		if (proxy != null) {
			menuItem = proxy.createMenuItem("在表格前");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("在当前表格前插入 Maple Input");
			// No accelerator: the fourth resource entry of Insert.ExecutionGroup.BeforeTable is
			// null.
			proxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem4371(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
		if (proxy != null) {
			menuItem = proxy.createMenuItem("在表格后");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("在当前表格后插入 Maple Input");
			proxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Titles the paragraph submenu "段". It mirrors the execution-group submenu with the
	 * Insert.Paragraph keys.
	 */
	private void buildMenu417(JMenu menu) {
		menu.setText("段");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			public void menuDeselected(MenuEvent e) {
			}
			// Same layout as the execution-group submenu: cursor pair, separator, table pair.
			public void menuSelected(MenuEvent e) {
				JMenu menu0 = null;
				JMenuItem menuItem0 = null;
				menuItem0 = buildItem4372(menu);
				if (menuItem0 != null)
					menu.add(menuItem0);
				menuItem0 = buildItem4373(menu);
				if (menuItem0 != null)
					menu.add(menuItem0);
				menu.addSeparator();
				menuItem0 = buildItem4374(menu);
				if (menuItem0 != null)
					menu.add(menuItem0);
				menuItem0 = buildItem4375(menu);
				if (menuItem0 != null)
					menu.add(menuItem0);
				menu.removeMenuListener(this);
			}
		});
	}
	private JMenuItem buildItem4372(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
		if (proxy != null) {
			menuItem = proxy.createMenuItem("在光标前");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("在当前段的前面插入一个新的段");
			// "shift meta K" adds shift to the group's meta K, so both accelerators can coexist in
			// the same menu bar.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta K"));
			proxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem4373(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
		if (proxy != null) {
			menuItem = proxy.createMenuItem("在光标后");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("在当前段后插入一个新的段");
			// Matches the fourth resource entry "shift meta J" of Insert.Paragraph.AfterCursor.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta J"));
			proxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem4374(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
		if (proxy != null) {
			menuItem = proxy.createMenuItem("在表格前");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("在当前表格前插入一个新的段");
			proxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem4375(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
		if (proxy != null) {
			menuItem = proxy.createMenuItem("在表格后");
			menuItem.addActionListener(proxy);
			// Only the label and action are set, since Insert.Paragraph.AfterTable has no tooltip
			// or accelerator in its resources.
			proxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Section and subsection form the last group, after the third separator of the top menu.
	 */
	private JMenuItem buildItem4376(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Section");
		if (proxy != null) {
			menuItem = proxy.createMenuItem("节");
			menuItem.addActionListener(proxy);
			proxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem4377(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Subsection");
		if (proxy != null) {
			// The last item the top menu's listener adds before it removes itself.
			menuItem = proxy.createMenuItem("分节");
			menuItem.addActionListener(proxy);
			proxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
}
