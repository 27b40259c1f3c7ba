/*
 * Registers twenty-three spreadsheet command proxies with Chinese menu text, then builds a Swing
 * spreadsheet menu whose items are fetched from those proxies by key. loadCommands constructs each
 * WmiCommandProxy, gives it a thirteen-entry resource array and registers it, with automatic
 * registration switched off for that whole span. buildMenu names the top menu and attaches a
 * listener that fills it and creates its five sub-menus the first time it is selected; each
 * sub-menu fills itself the same way on its own first selection. Every item builder looks up its
 * proxy by the same key string used at registration, so the two strings must stay identical; a
 * lookup that yields null leaves that item out.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * SpreadsheetMenuUnix_zh_CN registers the spreadsheet commands and builds the
 * Chinese (zh_CN) spreadsheet menu used on UNIX machines.
 *
 */
public class SpreadsheetMenuUnix_zh_CN implements WmiMenuBuilder
{

	/**
	 * loadCommands registers the spreadsheet command proxies with their menu resources.
	 *
	 * Returns: <code>true</code>.
	 *
	 */
	public boolean loadCommands()
	{
		WmiWorksheet.progress("loadCommands in SpreadsheetMenuUnix_zh_CN.java");
		WmiCommand cmd = null;
		HashMap magicNumMap = new HashMap();
		// Auto-registration is off from here until the end of the method; each proxy is instead
		// registered explicitly, only after setResources has given it its text. Every step between
		// here and the restore must complete for the flag to come back on.
		WmiCommand.setAutoRegister(false);

		// Spreadsheet Commands
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
		                          "Spreadsheet.EvalSelect",
		                          "Worksheet",
		                          0, false, false, 1, 0,
		                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                          true);
		// Every resource array in this method has the same thirteen positions: the first is the
		// label, whose tilde precedes the letter that buildEvalSelectItem later sets as mnemonic
		// ('S'); the eighth is "WRITE", "READ" or "NONE"; and the tenth is "default". Keep that
		// layout when adding a command, since the array is read by position.
		cmd.setResources(new String[]{"运行所选项(~S)",
		                              "运行选择的电子表格单元",
		                              "evalss", null,
		                              null, "运行电子表格所选项", null, "WRITE", null,
		                              "default", null, null, null});
		// The key "Spreadsheet.EvalSelect" given to the constructor above is the string
		// buildEvalSelectItem passes to getCommandProxy; renaming one without the other drops the
		// menu item.
		WmiCommand.registerCommand(cmd);


		// Same constructor arguments as the previous command; only the implementing class name and
		// the key differ.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
		                          "Spreadsheet.EvalAll",
		                          "Worksheet",
		                          0, false, false, 1, 0,
		                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                          true);
		// Like EvalSelect, the second entry is filled here, and buildEvalAllItem sets a tooltip of
		// the same wording; the third entry is null, unlike EvalSelect's.
		cmd.setResources(new String[]{"全部运行(~A)",
		                              "运行电子表格所有的单元", null, null,
		                              null, "运行电子表格", null, "WRITE", null,
		                              "default", null, null, null});
		WmiCommand.registerCommand(cmd);


		// The three row commands follow, each with null second to fifth entries and a label whose
		// tilde letter matches the mnemonic in its builder, for example "高(~H)..." and
		// setMnemonic('H').
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
		                          "Spreadsheet.Row.Height",
		                          "Worksheet",
		                          0, false, false, 1, 0,
		                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                          true);
		cmd.setResources(new String[]{"高(~H)...", null, null, null,
		                              null, "修改行的高度", null, "WRITE", null,
		                              "default", null, null, null});
		WmiCommand.registerCommand(cmd);


		// Row and column insert share the label "插入(~I)"; only the keys Spreadsheet.Row.Insert and
		// Spreadsheet.Column.Insert keep them apart.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
		                          "Spreadsheet.Row.Insert",
		                          "Worksheet",
		                          0, false, false, 1, 0,
		                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                          true);
		cmd.setResources(new String[]{"插入(~I)", null, null, null,
		                              null, "插入行", null, "WRITE", null,
		                              "default", null, null, null});
		WmiCommand.registerCommand(cmd);


		// Delete label "删除(~D)" is reused by the column delete command below; the key decides
		// which one a builder receives.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
		                          "Spreadsheet.Row.Delete",
		                          "Worksheet",
		                          0, false, false, 1, 0,
		                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                          true);
		cmd.setResources(new String[]{"删除(~D)", null, null, null,
		                              null, "删除行", null, "WRITE", null,
		                              "default", null, null, null});
		WmiCommand.registerCommand(cmd);


		// Column commands mirror the row commands, with width in place of height and mnemonic 'W'
		// in place of 'H'.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
		                          "Spreadsheet.Column.Width",
		                          "Worksheet",
		                          0, false, false, 1, 0,
		                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                          true);
		cmd.setResources(new String[]{"宽度(~W)...", null, null, null,
		                              null, "修改列的宽度", null, "WRITE", null,
		                              "default", null, null, null});
		WmiCommand.registerCommand(cmd);


		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
		                          "Spreadsheet.Column.Insert",
		                          "Worksheet",
		                          0, false, false, 1, 0,
		                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                          true);
		cmd.setResources(new String[]{"插入(~I)", null, null, null,
		                              null, "插入列", null, "WRITE", null,
		                              "default", null, null, null});
		WmiCommand.registerCommand(cmd);


		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
		                          "Spreadsheet.Column.Delete",
		                          "Worksheet",
		                          0, false, false, 1, 0,
		                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                          true);
		cmd.setResources(new String[]{"删除(~D)", null, null, null,
		                              null, "删除列", null, "WRITE", null,
		                              "default", null, null, null});
		WmiCommand.registerCommand(cmd);


		// Four directional fill commands follow, each with a distinct tilde letter, D, U, R and L,
		// so their mnemonics do not clash inside the fill sub-menu.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
		                          "Spreadsheet.Fill.Down",
		                          "Worksheet",
		                          0, false, false, 1, 0,
		                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                          true);
		cmd.setResources(new String[]{"向下(~D)", null, null, null,
		                              null, "向下填充电子表格", null, "WRITE", null,
		                              "default", null, null, null});
		WmiCommand.registerCommand(cmd);


		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
		                          "Spreadsheet.Fill.Up",
		                          "Worksheet",
		                          0, false, false, 1, 0,
		                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                          true);
		cmd.setResources(new String[]{"向上(~U)", null, null, null,
		                              null, "向上填充电子表格", null, "WRITE", null,
		                              "default", null, null, null});
		WmiCommand.registerCommand(cmd);


		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
		                          "Spreadsheet.Fill.Right",
		                          "Worksheet",
		                          0, false, false, 1, 0,
		                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                          true);
		cmd.setResources(new String[]{"向右(~R)", null, null, null,
		                              null, "向右填充电子表格", null, "WRITE", null,
		                              "default", null, null, null});
		WmiCommand.registerCommand(cmd);


		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
		                          "Spreadsheet.Fill.Left",
		                          "Worksheet",
		                          0, false, false, 1, 0,
		                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                          true);
		cmd.setResources(new String[]{"向左(~L)", null, null, null,
		                              null, "向左填充电子表格", null, "WRITE", null,
		                              "default", null, null, null});
		WmiCommand.registerCommand(cmd);


		// Apart from EvalSelect this is the only array with both its second and third entries set;
		// buildFillDetailedItem sets a tooltip matching the second.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
		                          "Spreadsheet.Fill.Detailed",
		                          "Worksheet",
		                          0, false, false, 1, 0,
		                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                          true);
		cmd.setResources(new String[]{"填充细节(~T)...", "电子表格填充细节", "fill", null,
		                              null, "电子表格填充细节", null, "WRITE", null,
		                              "default", null, null, null});
		WmiCommand.registerCommand(cmd);


		// The import commands leave the sixth entry null, where the evaluate, row, column and fill
		// commands gave a description.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
		                          "Spreadsheet.Import.Matlab",
		                          "Worksheet",
		                          0, false, false, 1, 0,
		                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                          true);
		// "Matlab(~M)..." is also the label of the export command; the two differ only by key and
		// by the arguments shown further down.
		cmd.setResources(new String[]{"Matlab(~M)...", null, null, null,
		                              null, null, null, "WRITE", null,
		                              "default", null, null, null});
		WmiCommand.registerCommand(cmd);


		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
		                          "Spreadsheet.Import.Market",
		                          "Worksheet",
		                          0, false, false, 1, 0,
		                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                          true);
		cmd.setResources(new String[]{"矩阵(~K)...", null, null, null,
		                              null, null, null, "WRITE", null,
		                              "default", null, null, null});
		WmiCommand.registerCommand(cmd);


		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
		                          "Spreadsheet.Import.Tab",
		                          "Worksheet",
		                          0, false, false, 1, 0,
		                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                          true);
		// The array is wrapped differently from the others but still holds thirteen entries with
		// "WRITE" in the eighth position and "default" in the tenth.
		cmd.setResources(new String[]{"制表符定界文件(~T)...", null,
		                              null, null, null, null,
		                              null, "WRITE", null, "default",
		                              null, null, null});
		WmiCommand.registerCommand(cmd);


		// The three export commands pass 0 where every import, row, column and fill command passes
		// 1 as the seventh constructor argument, and use "READ" rather than "WRITE" in the
		// resources.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
		                          "Spreadsheet.Export.Matlab",
		                          "Worksheet",
		                          0, false, false, 0, 0,
		                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                          true);
		cmd.setResources(new String[]{"Matlab(~M)...", null, null, null,
		                              null, null, null, "READ", null,
		                              "default", null, null, null});
		WmiCommand.registerCommand(cmd);


		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
		                          "Spreadsheet.Export.Market",
		                          "Worksheet",
		                          0, false, false, 0, 0,
		                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                          true);
		cmd.setResources(new String[]{"矩阵(~K)...", null, null, null,
		                              null, null, null, "READ", null,
		                              "default", null, null, null});
		WmiCommand.registerCommand(cmd);


		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
		                          "Spreadsheet.Export.Tab",
		                          "Worksheet",
		                          0, false, false, 0, 0,
		                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                          true);
		cmd.setResources(new String[]{"制表符定界文件(~T)...", null,
		                              null, null, null, null,
		                              null, "READ", null, "default",
		                              null, null, null});
		WmiCommand.registerCommand(cmd);


		// Properties is the only command passing -1 for that seventh argument and "NONE" in the
		// resources.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
		                          "Spreadsheet.Properties",
		                          "Worksheet",
		                          0, false, false, -1, 0,
		                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                          true);
		cmd.setResources(new String[]{"属性(~P)...", null, null, null,
		                              null, "电子表格属性", null, "NONE", null,
		                              "default", null, null, null});
		WmiCommand.registerCommand(cmd);


		// Headers is the only command whose first numeric constructor argument is 1 instead of 0.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
		                          "Spreadsheet.Headers",
		                          "Worksheet",
		                          1, false, false, 1, 0,
		                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                          true);
		cmd.setResources(new String[]{"显示表头(~H)", null, null, null,
		                              null, "显示表头", null, "WRITE", null,
		                              "default", null, null, null});
		WmiCommand.registerCommand(cmd);


		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
		                          "Spreadsheet.Grid",
		                          "Worksheet",
		                          0, false, false, 1, 0,
		                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                          true);
		// The sixth entry repeats the label text without the "(~G)" suffix.
		cmd.setResources(new String[]{"调整电子表格尺寸适应网格(~G)", null,
		                              null, null, null,
		                              "调整电子表格尺寸适应网格", null,
		                              "WRITE", null, "default", null,
		                              null, null});
		WmiCommand.registerCommand(cmd);


		// Every text entry is null here, and no builder in this class fetches
		// "Spreadsheet.Delete.Selection", so this command gets no item in these menus.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
		                          "Spreadsheet.Delete.Selection",
		                          "Worksheet",
		                          0, false, false, 1, 0,
		                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                          true);
		cmd.setResources(new String[]{null, null, null, null, null, null,
		                              null, "WRITE", null, "default", null,
		                              null, null});
		WmiCommand.registerCommand(cmd);


		// Restores auto-registration before returning; the method returns true on every path that
		// reaches this point.
		WmiCommand.setAutoRegister(true);
		return true;
	}

	/**
	 * buildMenu constructs menu by creating sub-menus/menu-items and
	 * fetching commands from the proper command-proxy object.
	 *
	 */
	public void buildMenu(JMenu theMenu)
	{
		// The menu passed in stays empty until the user first selects it; buildSpreadsheetMenu
		// only sets its text and attaches the populating listener.
		buildSpreadsheetMenu(theMenu);
	}

	//=================================================================================
	//
	// private methods which actually build the sub-menus
	//
	//=================================================================================

    /**
     * Builds the spreadsheet menu; its items are added the first time it is selected.
     */
    private void buildSpreadsheetMenu(final JMenu theMenu)
    {
        // The "(S)" in the text and the mnemonic 'S' are set separately; change both together.
        theMenu.setText("电子表格(S)");
        theMenu.setMnemonic('S');
        // Population is lazy: the items and sub-menus are created inside menuSelected, so proxies
        // are looked up at first opening rather than when buildMenu runs.
        theMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e)
            {
            	JMenuItem menuItem = null;
            	JMenu subMenu = null;
                // Each builder returns null when no proxy is found for its key, and the check
                // skips adding that entry rather than passing null to add.
                menuItem = buildEvalSelectItem(theMenu);
                if (menuItem != null) {
                    theMenu.add(menuItem);
                }

                menuItem = buildEvalAllItem(theMenu);
                if (menuItem != null) {
                    theMenu.add(menuItem);
                }

                // Separators split the menu into evaluate, structure and fill, import and export,
                // and properties groups; they are added even when a neighbouring group ends up
                // empty.
                theMenu.addSeparator();

                // Each sub-menu is a fresh JMenu with its own lazy listener, so its items are
                // built when that sub-menu is first selected, not when this parent menu is.
                subMenu = new JMenu();
                buildRowMenu(subMenu);
                theMenu.add(subMenu);

                subMenu = new JMenu();
                buildColumnMenu(subMenu);
                theMenu.add(subMenu);

                subMenu = new JMenu();
                buildFillMenu(subMenu);
                theMenu.add(subMenu);

                menuItem = buildHeadersItem(theMenu);
                if (menuItem != null) {
                    theMenu.add(menuItem);
                }

                menuItem = buildGridItem(theMenu);
                if (menuItem != null) {
                    theMenu.add(menuItem);
                }

                theMenu.addSeparator();

                subMenu = new JMenu();
                buildInputMenu(subMenu);
                theMenu.add(subMenu);

                subMenu = new JMenu();
                buildOutputMenu(subMenu);
                theMenu.add(subMenu);

                theMenu.addSeparator();

                menuItem = buildPropertiesItem(theMenu);
                if (menuItem != null) {
                    theMenu.add(menuItem);
                }

                // Removing the listener from inside its own callback makes population happen once;
                // without it every later opening would append another full set of items and
                // sub-menus.
                theMenu.removeMenuListener(this);
            }
        });
    }


	/**
	 * Fetches the EvalSelect proxy, creates its item and wires it; returns null when the lookup
	 * yields null, in which case the caller adds nothing.
	 */
	private JMenuItem buildEvalSelectItem(JMenu theMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
		if (cmdProxy != null) {
			// The text here carries "(S)" without the tilde used in the registered resource label.
			menuItem = cmdProxy.createMenuItem("运行所选项(S)");
			// The proxy itself receives the item's action events, so choosing the item runs the
			// registered command.
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("运行选择的电子表格单元");
			// The tooltip above and this mnemonic are set on the item directly; most other
			// builders set only a mnemonic.
			menuItem.setMnemonic('S');
			// Hands the proxy both the enclosing menu and the new item; every builder makes this
			// call last, after the item is fully configured.
			cmdProxy.addMenuListeners(theMenu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Same pattern as buildEvalSelectItem, for key "Spreadsheet.EvalAll" with mnemonic 'A'.
	 */
	private JMenuItem buildEvalAllItem(JMenu theMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
		if (cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("全部运行(A)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("运行电子表格所有的单元 ");
			menuItem.setMnemonic('A');
			cmdProxy.addMenuListeners(theMenu, menuItem);
		}
		return menuItem;
	}


    /**
     * Builds the row menu.
     */
    private void buildRowMenu(final JMenu theMenu)
    {
        theMenu.setText("行(R)");
        theMenu.setMnemonic('R');
        theMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e)
            {
            	JMenuItem subItem = null;
            	JMenu subMenu = null;
                // The row builders receive this sub-menu, not the top menu, so addMenuListeners is
                // given the menu that actually holds the item.
                subItem = buildRowHeightItem(theMenu);
                if (subItem != null) {
                    theMenu.add(subItem);
                }

                subItem = buildRowInsertItem(theMenu);
                if (subItem != null) {
                    theMenu.add(subItem);
                }

                subItem = buildRowDeleteItem(theMenu);
                if (subItem != null) {
                    theMenu.add(subItem);
                }

                // As in the top menu, the listener removes itself so the three row items are added
                // only on the first selection.
                theMenu.removeMenuListener(this);
            }
        });
    }


	/**
	 * Builds the row height item for key "Spreadsheet.Row.Height"; returns null when that lookup
	 * yields null.
	 */
	private JMenuItem buildRowHeightItem(JMenu theMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
		if (cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("高(H)...");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('H');
			cmdProxy.addMenuListeners(theMenu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Builds the row insert item; its text and mnemonic match the column insert item, so only the
	 * key separates them.
	 */
	private JMenuItem buildRowInsertItem(JMenu theMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
		if (cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("插入(I)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('I');
			cmdProxy.addMenuListeners(theMenu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Builds the row delete item for key "Spreadsheet.Row.Delete" with mnemonic 'D'.
	 */
	private JMenuItem buildRowDeleteItem(JMenu theMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
		if (cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("删除(D)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('D');
			cmdProxy.addMenuListeners(theMenu, menuItem);
		}
		return menuItem;
	}


    /**
     * Builds the column menu.
     */
    private void buildColumnMenu(final JMenu theMenu)
    {
        theMenu.setText("列(C)");
        theMenu.setMnemonic('C');
        theMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e)
            {
            	JMenuItem subItem = null;
            	JMenu subMenu = null;
                subItem = buildColumnWidthItem(theMenu);
                if (subItem != null) {
                    theMenu.add(subItem);
                }

                subItem = buildColumnInsertItem(theMenu);
                if (subItem != null) {
                    theMenu.add(subItem);
                }

                subItem = buildColumnDeleteItem(theMenu);
                if (subItem != null) {
                    theMenu.add(subItem);
                }

                // Self-removal keeps the column items from being appended again on later openings.
                theMenu.removeMenuListener(this);
            }
        });
    }


	/**
	 * Builds the column width item for key "Spreadsheet.Column.Width"; the "..." in the text
	 * matches the registered label.
	 */
	private JMenuItem buildColumnWidthItem(JMenu theMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
		if (cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("宽度(W)...");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('W');
			cmdProxy.addMenuListeners(theMenu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Builds the column insert item for key "Spreadsheet.Column.Insert".
	 */
	private JMenuItem buildColumnInsertItem(JMenu theMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
		if (cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("插入(I)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('I');
			cmdProxy.addMenuListeners(theMenu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Builds the column delete item for key "Spreadsheet.Column.Delete".
	 */
	private JMenuItem buildColumnDeleteItem(JMenu theMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
		if (cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("删除(D)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('D');
			cmdProxy.addMenuListeners(theMenu, menuItem);
		}
		return menuItem;
	}


    /**
     * Builds the fill menu.
     */
    private void buildFillMenu(final JMenu theMenu)
    {
        // Fill sub-menu mnemonic 'F'; its items use D, U, R, L and T.
        theMenu.setText("填充(F)");
        theMenu.setMnemonic('F');
        theMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e)
            {
            	JMenuItem subItem = null;
            	JMenu subMenu = null;
                subItem = buildFillDownItem(theMenu);
                if (subItem != null) {
                    theMenu.add(subItem);
                }

                subItem = buildFillUpItem(theMenu);
                if (subItem != null) {
                    theMenu.add(subItem);
                }

                subItem = buildFillRightItem(theMenu);
                if (subItem != null) {
                    theMenu.add(subItem);
                }

                subItem = buildFillLeftItem(theMenu);
                if (subItem != null) {
                    theMenu.add(subItem);
                }

                // The separator sets the detailed fill item apart from the four directional fills;
                // it is added even if all four lookups yielded null.
                theMenu.addSeparator();

                subItem = buildFillDetailedItem(theMenu);
                if (subItem != null) {
                    theMenu.add(subItem);
                }

                // Self-removal keeps the fill items and separator from being added twice.
                theMenu.removeMenuListener(this);
            }
        });
    }


	/**
	 * Builds the fill-down item for key "Spreadsheet.Fill.Down".
	 */
	private JMenuItem buildFillDownItem(JMenu theMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
		if (cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("向下(D)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('D');
			cmdProxy.addMenuListeners(theMenu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Builds the fill-up item for key "Spreadsheet.Fill.Up".
	 */
	private JMenuItem buildFillUpItem(JMenu theMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
		if (cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("向上(U)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('U');
			cmdProxy.addMenuListeners(theMenu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Builds the fill-right item for key "Spreadsheet.Fill.Right".
	 */
	private JMenuItem buildFillRightItem(JMenu theMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
		if (cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("向右(R)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('R');
			cmdProxy.addMenuListeners(theMenu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Builds the fill-left item for key "Spreadsheet.Fill.Left".
	 */
	private JMenuItem buildFillLeftItem(JMenu theMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
		if (cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("向左(L)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('L');
			cmdProxy.addMenuListeners(theMenu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Builds the detailed fill item; it is one of only three builders that also set a tooltip,
	 * matching the second resource entry registered for this key.
	 */
	private JMenuItem buildFillDetailedItem(JMenu theMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
		if (cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("填充细节(T)...");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("电子表格填充细节");
			menuItem.setMnemonic('T');
			cmdProxy.addMenuListeners(theMenu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Builds the show-headers item, added directly to the top menu with mnemonic 'H'.
	 */
	private JMenuItem buildHeadersItem(JMenu theMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Headers");
		if (cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("显示表头(H)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('H');
			cmdProxy.addMenuListeners(theMenu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Builds the resize-to-grid item, added directly to the top menu with mnemonic 'G'.
	 */
	private JMenuItem buildGridItem(JMenu theMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Grid");
		if (cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("调整电子表格尺寸适应网格(G)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('G');
			cmdProxy.addMenuListeners(theMenu, menuItem);
		}
		return menuItem;
	}


    /**
     * Builds the Spreadsheet Input Menu.
     */
    private void buildInputMenu(final JMenu theMenu)
    {
        // Input sub-menu mnemonic 'I'; its items use M, K and T, the same letters as the output
        // sub-menu, which is possible because the two are separate menus.
        theMenu.setText("输入(I)");
        theMenu.setMnemonic('I');
        theMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e)
            {
            	JMenuItem subItem = null;
            	JMenu subMenu = null;
                subItem = buildImportMatlabItem(theMenu);
                if (subItem != null) {
                    theMenu.add(subItem);
                }

                subItem = buildImportMarketItem(theMenu);
                if (subItem != null) {
                    theMenu.add(subItem);
                }

                subItem = buildImportTabItem(theMenu);
                if (subItem != null) {
                    theMenu.add(subItem);
                }

                // Self-removal keeps the import items from being added again.
                theMenu.removeMenuListener(this);
            }
        });
    }


	/**
	 * Builds the Matlab import item for key "Spreadsheet.Import.Matlab".
	 */
	private JMenuItem buildImportMatlabItem(JMenu theMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
		if (cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("Matlab(M)...");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('M');
			cmdProxy.addMenuListeners(theMenu, menuItem);

		}
		return menuItem;
	}


	/**
	 * Builds the matrix import item for key "Spreadsheet.Import.Market" with mnemonic 'K'.
	 */
	private JMenuItem buildImportMarketItem(JMenu theMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
		if (cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("矩阵(K)...");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('K');
			cmdProxy.addMenuListeners(theMenu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Builds the tab-delimited import item for key "Spreadsheet.Import.Tab".
	 */
	private JMenuItem buildImportTabItem(JMenu theMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
		if (cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("制表符定界文件(T)...");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('T');
			cmdProxy.addMenuListeners(theMenu, menuItem);
		}
		return menuItem;
	}


    /**
     * Builds the Spreadsheet Output Menu.
     */
    private void buildOutputMenu(final JMenu theMenu)
    {
        // Output sub-menu mnemonic 'E'; it is filled on its own first selection, independently of
        // the input sub-menu.
        theMenu.setText("输出(E)");
        theMenu.setMnemonic('E');
        theMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e)
            {
            	JMenuItem subItem = null;
            	JMenu subMenu = null;
                subItem = buildExportMatlabItem(theMenu);
                if (subItem != null) {
                    theMenu.add(subItem);
                }

                subItem = buildExportMarketItem(theMenu);
                if (subItem != null) {
                    theMenu.add(subItem);
                }

                subItem = buildExportTabItem(theMenu);
                if (subItem != null) {
                    theMenu.add(subItem);
                }

                // Self-removal keeps the export items from being added again.
                theMenu.removeMenuListener(this);
            }
        });
    }


	/**
	 * Builds the Matlab export item; same text as the import item, but the key
	 * "Spreadsheet.Export.Matlab" yields the export proxy.
	 */
	private JMenuItem buildExportMatlabItem(JMenu theMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
		if (cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("Matlab(M)...");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('M');
			cmdProxy.addMenuListeners(theMenu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Builds the matrix export item for key "Spreadsheet.Export.Market".
	 */
	private JMenuItem buildExportMarketItem(JMenu theMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
		if (cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("矩阵(K)...");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('K');
			cmdProxy.addMenuListeners(theMenu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Builds the tab-delimited export item for key "Spreadsheet.Export.Tab".
	 */
	private JMenuItem buildExportTabItem(JMenu theMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
		if (cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("制表符定界文件(T)...");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('T');
			cmdProxy.addMenuListeners(theMenu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Builds the properties item, the last entry of the top menu after the final separator.
	 */
	private JMenuItem buildPropertiesItem(JMenu theMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Properties");
		if (cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("属性(P)...");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('P');
			cmdProxy.addMenuListeners(theMenu, menuItem);
		}
		return menuItem;
	}
}
