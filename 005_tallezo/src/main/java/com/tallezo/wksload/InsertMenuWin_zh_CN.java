/*
 * Registers the worksheet's insert commands and builds a Chinese-labelled Insert menu from them.
 * loadCommands creates one proxy per command key and attaches label, tooltip and keystroke
 * resources to it. It then registers each proxy in WmiCommand's shared registry. The menu code
 * later fetches each command by the same key through getCommandProxy and skips any item whose
 * lookup returns null, so loadCommands must run before the menu is first opened. buildMenu only
 * sets the title and a one-shot listener; the items and three submenus are created on first open,
 * and each submenu fills itself on its own first open.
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
 * Declares no fields; the only state it touches is the static command registry in WmiCommand and
 * the JMenu objects handed to it, so separate instances behave the same.
 */
public class InsertMenuWin_zh_CN implements WmiMenuBuilder
{

	/**
	 * Creates a proxy for each insert command, fills its resource array and registers it. The menu
	 * builders below look each proxy up by the key string given here. Always returns true; no path
	 * returns false.
	 */
	public boolean loadCommands()
	{
		WmiWorksheet.progress("loadCommands in InsertMenuWin_zh_CN.java");; //$NON-NLS-1$

		WmiCommand tempCommand = null;
		HashMap oldCommands = null;

		oldCommands = new HashMap();

		// Turns auto-registration off until the matching call at the end of the method; meanwhile
		// each proxy is passed to registerCommand explicitly once its resources are set. An
		// exception thrown in between leaves the flag false after the method exits.
		WmiCommand.setAutoRegister(false);
		
		// Every proxy in this method gets the same arguments apart from the class-name string and
		// the command key. That key is the string later passed to getCommandProxy, so renaming one
		// side without the other drops the item. Insert.Component has no builder method below and
		// so gets no item in this menu.
		tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Each resource array has 13 entries. Where a builder below sets values directly, entry 0
		// holds the same label with a tilde before the mnemonic letter, entry 1 the tooltip and
		// entry 3 the keystroke text. A null in these slots matches a builder that sets no tooltip
		// or accelerator.
		tempCommand.setResources(new String[] {null, null, null, null, null, "插入图元件", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(tempCommand);
		tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Apart from Insert.TextExecutionGroup, this is the only array here with non-null entries
		// at positions 2 and 12. Keep those values if the array is rebuilt.
		tempCommand.setResources(new String[] {"在光标后(~A)", "在当前执行组后插入 Maple Input", "insertxg", "ctrl J", null, "插入组", null, "WRITE", "FALSE", "default", null, "执行组", null});
		WmiCommand.registerCommand(tempCommand);
		tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		tempCommand.setResources(new String[] {"在光标前(~B)", "在当前执行组前插入 Maple Input", null, "ctrl K", null, "插入组", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(tempCommand);
		tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		tempCommand.setResources(new String[] {"在表格后(~F)", "在当前表格后插入 Maple Input", null, null, null, "插入组", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(tempCommand);
		tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		tempCommand.setResources(new String[] {"在表格前(~E)", "在当前表格前插入 Maple Input", null, null, null, "插入组", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(tempCommand);
		tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		tempCommand.setResources(new String[] {"图片(~I)...", null, null, null, null, "插入图片", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(tempCommand);
		tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// The text "ctrl L" is repeated in buildLabelItem's setAccelerator call, so a shortcut
		// change has to be made in both places.
		tempCommand.setResources(new String[] {"标签(~L)...", null, null, "ctrl L", null, "插入标签", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(tempCommand);
		tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		tempCommand.setResources(new String[] {"Maple Input(~L)", null, null, "ctrl M", null, "插入 Maple Input", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(tempCommand);
		tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		tempCommand.setResources(new String[] {"对象(~J)...", null, null, null, null, "插入对象", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(tempCommand);
		tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		tempCommand.setResources(new String[] {"分页符(~B)", null, null, "ctrl ENTER", null, "插入分页符", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(tempCommand);
		tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		tempCommand.setResources(new String[] {"在光标后(~A)", "在当前段后插入一个新的段", null, "shift ctrl J", null, "插入段", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(tempCommand);
		tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		tempCommand.setResources(new String[] {"在光标前(~B)", "在当前段的前面插入一个新的段", null, "shift ctrl K", null, "插入段", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(tempCommand);
		tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		tempCommand.setResources(new String[] {"在表格后(~F)", null, null, null, null, "插入段", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(tempCommand);
		tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		tempCommand.setResources(new String[] {"在表格前(~E)", "在当前表格前插入一个新的段", null, null, null, "插入段", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(tempCommand);
		tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		tempCommand.setResources(new String[] {"文字(~X)", "插入文字", null, "ctrl T", null, "插入文字", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(tempCommand);
		tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// The tooltip here matches the one build2DMathItem sets directly on its item.
		tempCommand.setResources(new String[] {"2-D 数学(~D)", "触发 1D/2D 数学", null, "ctrl R", null, "插入 2-D 数学", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(tempCommand);
		tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		tempCommand.setResources(new String[] {"2D(~2)", null, null, null, null, "插入图形", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(tempCommand);
		tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		tempCommand.setResources(new String[] {"3D(~3)", null, null, null, null, "插入图形", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(tempCommand);
		tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		tempCommand.setResources(new String[] {"节(~S)", null, null, null, null, "插入节", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(tempCommand);
		tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		tempCommand.setResources(new String[] {"画布(~C)", null, null, null, null, "插入画布", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(tempCommand);
		tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet", "Insert.Spreadsheet", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		tempCommand.setResources(new String[] {"电子表格(~R)...", null, null, null, null, "插入 Excel 表", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(tempCommand);
		tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		tempCommand.setResources(new String[] {"分节(~U)", null, null, null, null, "插入分节", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(tempCommand);
		tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		tempCommand.setResources(new String[] {"表格(~A)...", null, null, null, null, "插入表格", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(tempCommand);
		tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// This array is identical to the one applied again further down; edit both together or the
		// second write wins.
		tempCommand.setResources(new String[] {"代码编辑区域(~e)", null, null, null, null, "插入代码编辑区域", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(tempCommand);
		tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		tempCommand.setResources(new String[] {"参考(~R)...", null, null, null, null, "插入参考", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(tempCommand);
		tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Entry 0 is null and no builder method in this class looks up Insert.TextExecutionGroup,
		// so this command is registered without any item in this menu.
		tempCommand.setResources(new String[] {null, "在当前执行组后插入纯文字", "input", null, null, "插入组", null, "WRITE", "FALSE", "default", null, "文字组", null});
		WmiCommand.registerCommand(tempCommand);
		tempCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		tempCommand.setResources(new String[] {"超链接(~H)...", null, null, null, null, "插入超链接", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(tempCommand);

		// Looks up Insert.CodeEditor in oldCommands first. A command found there has the resources
		// set and is then registered.
		tempCommand = (WmiCommand)oldCommands.get("Insert.CodeEditor");
		boolean registerCommand = true;
		if(tempCommand == null) {
			registerCommand = false;
			// Falls back to the proxy already registered under the same key. Because that proxy is
			// already in the registry, registerCommand stays false and it is updated in place, not
			// registered a second time.
			tempCommand = WmiCommand.getCommandProxy("Insert.CodeEditor");
		}

		// If neither lookup finds a command, the resource update is skipped without error.
		if(tempCommand != null) {
			tempCommand.setResources(new String[] {"代码编辑区域(~e)", null, null, null, null, "插入代码编辑区域", null, "WRITE", "FALSE", "default", null, null, null});
			if(registerCommand) {
				WmiCommand.registerCommand(tempCommand);
			}
		}
		// Restores auto-registration so commands created after this method behave as they did
		// before it.
		WmiCommand.setAutoRegister(true);
		
		return true;
	}
	
	/**
	 * Entry point from WmiMenuBuilder; all work is delegated so the same setup stays in one
	 * private method.
	 */
	public void buildMenu(JMenu menu)
	{
		buildInsertMenu(menu);
	}

	/**
	 * Sets only the title and mnemonic right away and defers creating items until the user first
	 * opens the menu. By then loadCommands should have registered the commands being looked up.
	 */
	private void buildInsertMenu(final JMenu menu)
	{
		// The "(I)" in the title and the mnemonic 'I' must match for the underline to appear on
		// that letter.
		menu.setText("插入(I)"); //$NON-NLS-1$
		menu.setMnemonic('I');
		// The anonymous listener holds the final menu reference and fills it on the first
		// menuSelected event. Cancel and deselect events are ignored.
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}

			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuItem = null;
				JMenu subMenu = null;
				
				// Text-related items
				menuItem = buildTextItem(menu);
				// The same null check follows each builder call: a builder returns null when its
				// command key is not registered, and that entry is then left out with no
				// placeholder.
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

				// Embedded objects, plots and tables
				menu.addSeparator();
				menuItem = buildCanvasItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildImageItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildObjectItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				// Submenus are created and added whether or not their items exist, since their own
				// items are only built later, when the submenu is first opened.
				subMenu = new JMenu();
				buildGraphMenu(subMenu);
				menu.add(subMenu);
				menuItem = buildSpreadsheetItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildTableItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildCodeEditorItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				// Execution group and paragraph submenus
				menu.addSeparator();
				// The execution-group and paragraph submenus each get a fresh JMenu. Their
				// builders set the title and attach a deferred listener but add no items yet.
				subMenu = new JMenu();
				buildExecutionGroupMenu(subMenu);
				menu.add(subMenu);
				subMenu = new JMenu();
				buildParagraphMenu(subMenu);
				menu.add(subMenu);

				// Adds the separator before the section entries whether or not either entry is
				// built.
				menu.addSeparator();
				menuItem = buildSectionItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildSubsectionItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				// Removing the listener after the first fill is what keeps the items from being
				// appended again each time the menu opens. Without it, every opening would add
				// another full copy of the entries.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Every item builder follows this sequence: look up the command by key, create the item from a
	 * label, register the command as the item's ActionListener, set tooltip, mnemonic and
	 * accelerator as needed, and finally call addMenuListeners. The result is null when the key is
	 * not registered.
	 */
	private JMenuItem buildTextItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		// The key must equal the one given to the proxy in loadCommands; a mismatch makes the
		// lookup fail, and the Text item is left out.
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.Text");

		if (command != null) {
			// The label puts the mnemonic letter in plain parentheses, whereas the resource
			// array's label marks it with a tilde.
			menuItem = command.createMenuItem("文字(X)"); //$NON-NLS-1$
			// Adding the command itself as ActionListener means choosing the item, or pressing its
			// accelerator, invokes the command's actionPerformed.
			menuItem.addActionListener(command);
			menuItem.setToolTipText("插入文字"); //$NON-NLS-1$
			menuItem.setMnemonic('X');
			// KeyStroke.getKeyStroke parses "ctrl T" into Ctrl+T. A malformed string would make it
			// return null, and setAccelerator(null) leaves the item with no shortcut.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl T")); //$NON-NLS-1$
			// Called after the item is fully configured. parentMenu is used only for this call in
			// every builder.
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildMapleInputItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.MapleInput");

		if (command != null) {
			menuItem = command.createMenuItem("Maple Input(L)"); //$NON-NLS-1$
			menuItem.addActionListener(command);
			// If the label becomes the item text, Swing underlines the first case-insensitive
			// match of the mnemonic: for "Maple Input(L)" that is the l at index 3, not the L
			// inside the parentheses.
			menuItem.setMnemonic('L');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl M")); //$NON-NLS-1$
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem build2DMathItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.2DMath");

		if (command != null) {
			menuItem = command.createMenuItem("2-D 数学(D)"); //$NON-NLS-1$
			menuItem.addActionListener(command);
			menuItem.setToolTipText("触发 1D/2D 数学"); //$NON-NLS-1$
			// Under the same first-match rule, 'D' in "2-D 数学(D)" underlines the D at index 2,
			// inside "2-D".
			menuItem.setMnemonic('D');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl R")); //$NON-NLS-1$
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}
	
	private JMenuItem buildLabelItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.Label");

		if (command != null) {
			menuItem = command.createMenuItem("标签(L)..."); //$NON-NLS-1$
			menuItem.addActionListener(command);
			menuItem.setMnemonic('L');
			// Uses Ctrl+L, matching entry 3 of this command's resource array in loadCommands.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl L")); //$NON-NLS-1$
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildReferenceItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.Reference");

		if (command != null) {
			// No accelerator is set, consistent with the null keystroke entry for Insert.Reference
			// in loadCommands.
			menuItem = command.createMenuItem("参考(R)..."); //$NON-NLS-1$
			menuItem.addActionListener(command);
			menuItem.setMnemonic('R');
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildHyperlinkItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.Hyperlink");

		if (command != null) {
			// Like Reference, this item has a mnemonic but no tooltip or accelerator.
			menuItem = command.createMenuItem("超链接(H)..."); //$NON-NLS-1$
			menuItem.addActionListener(command);
			menuItem.setMnemonic('H');
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildPageBreakItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.PageBreak");

		if (command != null) {
			menuItem = command.createMenuItem("分页符(B)"); //$NON-NLS-1$
			menuItem.addActionListener(command);
			menuItem.setMnemonic('B');
			// "ctrl ENTER" parses to Ctrl plus the Enter key (VK_ENTER).
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER")); //$NON-NLS-1$
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildCanvasItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.Canvas");

		if (command != null) {
			// The canvas entry opens the embedded-object group in the top-level menu.
			menuItem = command.createMenuItem("画布(C)"); //$NON-NLS-1$
			menuItem.addActionListener(command);
			menuItem.setMnemonic('C');
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildImageItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.Image");

		if (command != null) {
			// The trailing "..." is part of the label text only; it does not change how the
			// command is invoked.
			menuItem = command.createMenuItem("图片(I)..."); //$NON-NLS-1$
			menuItem.addActionListener(command);
			menuItem.setMnemonic('I');
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildObjectItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.Object");

		if (command != null) {
			menuItem = command.createMenuItem("对象(J)..."); //$NON-NLS-1$
			menuItem.addActionListener(command);
			menuItem.setMnemonic('J');
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Configures the plot submenu the same way as the top-level menu: title and mnemonic now,
	 * items on the first open.
	 */
	private void buildGraphMenu(final JMenu menu)
	{
		menu.setText("图形(O)"); //$NON-NLS-1$
		menu.setMnemonic('O');

		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}

			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuItem = null;
				
				// If neither plot command is registered, the submenu still exists but stays empty.
				menuItem = buildPlot2DItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildPlot3DItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				// Detaches itself after the first fill so reopening the submenu adds no
				// duplicates.
				menu.removeMenuListener(this);
			}
		});
	}

	private JMenuItem buildPlot2DItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.Plot.2D");

		if (command != null) {
			menuItem = command.createMenuItem("2D(2)"); //$NON-NLS-1$
			menuItem.addActionListener(command);
			// With the label as the item text, the first '2' in "2D(2)" is at index 0, so the
			// underline falls on the leading digit rather than the one in parentheses.
			menuItem.setMnemonic('2');
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildPlot3DItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.Plot.3D");

		if (command != null) {
			menuItem = command.createMenuItem("3D(3)"); //$NON-NLS-1$
			menuItem.addActionListener(command);
			// Same as the 2D item: the underline lands on the leading '3' of "3D(3)".
			menuItem.setMnemonic('3');
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildSpreadsheetItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.Spreadsheet");

		if (command != null) {
			// No accelerator; opening this command depends on the menu path or its mnemonic.
			menuItem = command.createMenuItem("电子表格(R)..."); //$NON-NLS-1$
			menuItem.addActionListener(command);
			menuItem.setMnemonic('R');
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildTableItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.Table");

		if (command != null) {
			// Its resource label in loadCommands uses the same letter, "~A", as this mnemonic.
			menuItem = command.createMenuItem("表格(A)..."); //$NON-NLS-1$
			menuItem.addActionListener(command);
			menuItem.setMnemonic('A');
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildCodeEditorItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.CodeEditor");

		if (command != null) {
			menuItem = command.createMenuItem("代码编辑区域(e)"); //$NON-NLS-1$
			menuItem.addActionListener(command);
			// setMnemonic(char) maps 'a' to 'z' to the uppercase key code, so 'e' becomes VK_E.
			// The first case-insensitive match in "代码编辑区域(e)" is at index 7.
			menuItem.setMnemonic('e');
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the execution-group submenu lazily, with the cursor-relative items first and the
	 * table-relative items after a separator.
	 */
	private void buildExecutionGroupMenu(final JMenu menu)
	{
		menu.setText("运行组(G)"); //$NON-NLS-1$
		menu.setMnemonic('G');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}

			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuItem = null;
				// The "before cursor" item is added ahead of "after cursor", although loadCommands
				// registers them in the opposite order; menu order comes only from this call
				// sequence.
				menuItem = buildBeforeCursorExecGroupItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildAfterCursorExecGroupItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				// The separator is added even if one or both table-relative items end up null.
				menu.addSeparator();				
				menuItem = buildBeforeTableExecGroupItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildAfterTableExecGroupItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				// One-shot fill, as in the other submenu listeners.
				menu.removeMenuListener(this);
			}
		});
	}

	private JMenuItem buildBeforeCursorExecGroupItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");

		if (command != null) {
			menuItem = command.createMenuItem("在光标前(B)"); //$NON-NLS-1$
			menuItem.addActionListener(command);
			menuItem.setToolTipText("在当前执行组前插入 Maple Input"); //$NON-NLS-1$
			menuItem.setMnemonic('B');
			// Ctrl+K here and Ctrl+J for the after-cursor item are the same keys as the paragraph
			// items but without Shift.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl K")); //$NON-NLS-1$
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildAfterCursorExecGroupItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");

		if (command != null) {
			menuItem = command.createMenuItem("在光标后(A)"); //$NON-NLS-1$
			menuItem.addActionListener(command);
			menuItem.setToolTipText("在当前执行组后插入 Maple Input"); //$NON-NLS-1$
			menuItem.setMnemonic('A');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl J")); //$NON-NLS-1$
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildBeforeTableExecGroupItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");

		if (command != null) {
			// The table-relative execution-group items carry tooltips but no accelerators,
			// matching their null keystroke entries in loadCommands.
			menuItem = command.createMenuItem("在表格前(E)"); //$NON-NLS-1$
			menuItem.addActionListener(command);
			menuItem.setToolTipText("在当前表格前插入 Maple Input"); //$NON-NLS-1$
			menuItem.setMnemonic('E');
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildAfterTableExecGroupItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");

		if (command != null) {
			menuItem = command.createMenuItem("在表格后(F)"); //$NON-NLS-1$
			menuItem.addActionListener(command);
			menuItem.setToolTipText("在当前表格后插入 Maple Input"); //$NON-NLS-1$
			menuItem.setMnemonic('F');
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Mirrors buildExecutionGroupMenu for paragraphs: same layout and mnemonic letters, with Shift
	 * added to the cursor-relative shortcuts.
	 */
	private void buildParagraphMenu(final JMenu menu)
	{
		menu.setText("段(P)"); //$NON-NLS-1$
		menu.setMnemonic('P');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}

			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuItem = null;
				menuItem = buildBeforeCursorParagraphItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildAfterCursorParagraphItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				menu.addSeparator();
				menuItem = buildBeforeTableParagraphItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildAfterTableParagraphItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				// Removes the listener after the first fill, so the four paragraph items are built
				// exactly once.
				menu.removeMenuListener(this);
			}
		});
	}

	private JMenuItem buildBeforeCursorParagraphItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");

		if (command != null) {
			menuItem = command.createMenuItem("在光标前(B)"); //$NON-NLS-1$
			menuItem.addActionListener(command);
			menuItem.setToolTipText("在当前段的前面插入一个新的段"); //$NON-NLS-1$
			menuItem.setMnemonic('B');
			// "shift ctrl K" parses to Ctrl+Shift+K, distinct from the Ctrl+K used by the
			// execution-group item.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K")); //$NON-NLS-1$
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildAfterCursorParagraphItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");

		if (command != null) {
			menuItem = command.createMenuItem("在光标后(A)"); //$NON-NLS-1$
			menuItem.addActionListener(command);
			menuItem.setToolTipText("在当前段后插入一个新的段"); //$NON-NLS-1$
			menuItem.setMnemonic('A');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J")); //$NON-NLS-1$
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildBeforeTableParagraphItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");

		if (command != null) {
			menuItem = command.createMenuItem("在表格前(E)"); //$NON-NLS-1$
			menuItem.addActionListener(command);
			menuItem.setToolTipText("在当前表格前插入一个新的段"); //$NON-NLS-1$
			menuItem.setMnemonic('E');
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildAfterTableParagraphItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");

		if (command != null) {
			menuItem = command.createMenuItem("在表格后(F)"); //$NON-NLS-1$
			menuItem.addActionListener(command);
			// Sets no tooltip, in line with the null tooltip entry for Insert.Paragraph.AfterTable
			// in loadCommands.
			menuItem.setMnemonic('F');
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildSectionItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.Section");

		if (command != null) {
			// Section and subsection are the last two entries, added after the final separator in
			// the top-level menu.
			menuItem = command.createMenuItem("节(S)"); //$NON-NLS-1$
			menuItem.addActionListener(command);
			menuItem.setMnemonic('S');
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildSubsectionItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.Subsection");

		if (command != null) {
			// Like every builder here, returns null when Insert.Subsection is not registered, and
			// the caller then leaves the entry out.
			menuItem = command.createMenuItem("分节(U)"); //$NON-NLS-1$
			menuItem.addActionListener(command);
			menuItem.setMnemonic('U');
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}
}
