package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Simplified Chinese Spreadsheet menu. loadCommands registers one command per entry
 * under a dotted name such as "Spreadsheet.Row.Insert", and each builder below looks its command
 * up again by that exact name. A name changed in one place and not the other drops the item from
 * the menu without any error.
 */
public class SpreadsheetMenuMac_zh_CN implements WmiMenuBuilder {
  /**
   * Load all commands needed by the spreadsheet menu
   */
  public boolean loadCommands() {
    WmiWorksheet.progress("loadCommands in SpreadsheetMenuMac_zh_CN.java");

    WmiCommand cmd;
    HashMap commands = null;
    
    // commands are registered explicitly below
    WmiCommand.setAutoRegister(false);
    
    commands = new HashMap();
    
    //////////////////////////////////////////////////////////////////////
    // Spreadsheet : Evaluate Selected
    //////////////////////////////////////////////////////////////////////
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    // Every resource array in this method has thirteen entries in the same positions. The first is
    // the menu label with its "(~X)" marker, the eighth is WRITE, READ or NONE, and the tenth is
    // "default". Where the second entry is set, it is the same text the matching builder passes to
    // setToolTipText, as here and for Fill Detailed.
    cmd.setResources(new String[] { "所选项求值(~S)", "对所选的电子表格单元求值", "evalss", null, null, "对电子表格中的所选部分求值", null, "WRITE", null, "default", null, null, null });
    // cmd is reassigned to a new proxy right after this, so any further setup of this command has
    // to happen before registration.
    WmiCommand.registerCommand(cmd);

    //////////////////////////////////////////////////////////////////////
    // Spreadsheet : Evaluate All
    //////////////////////////////////////////////////////////////////////
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    cmd.setResources(new String[] { "全部求值(~A)", "对所有电子表格单元求值", null, null, null, "对电子表格求值", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);

    //////////////////////////////////////////////////////////////////////
    // Spreadsheet : Row Height
    //////////////////////////////////////////////////////////////////////
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    cmd.setResources(new String[] { "高(~H)...", null, null, null, null, "修改行高", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);

    //////////////////////////////////////////////////////////////////////
    // Spreadsheet : Row Insert
    //////////////////////////////////////////////////////////////////////
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    // Row Insert and Column Insert share this label and mnemonic, as do the two Delete commands;
    // only the Rows or Columns submenu they sit in tells them apart.
    cmd.setResources(new String[] { "插入(~I)", null, null, null, null, "插入行", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);

    //////////////////////////////////////////////////////////////////////
    // Spreadsheet : Row Delete
    //////////////////////////////////////////////////////////////////////
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    cmd.setResources(new String[] { "删除(~D)", null, null, null, null, "删除行", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);

    //////////////////////////////////////////////////////////////////////
    // Spreadsheet : Column Width
    //////////////////////////////////////////////////////////////////////
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    cmd.setResources(new String[] { "宽度(~W)...", null, null, null, null, "修改列宽", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);

    //////////////////////////////////////////////////////////////////////
    // Spreadsheet : Column Insert
    //////////////////////////////////////////////////////////////////////
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    cmd.setResources(new String[] { "插入(~I)", null, null, null, null, "插入列", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);

    //////////////////////////////////////////////////////////////////////
    // Spreadsheet : Column Delete
    //////////////////////////////////////////////////////////////////////
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    cmd.setResources(new String[] { "删除(~D)", null, null, null, null, "删除列", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);

    //////////////////////////////////////////////////////////////////////
    // Spreadsheet : Fill Down
    //////////////////////////////////////////////////////////////////////
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    cmd.setResources(new String[] { "向下(~D)", null, null, null, null, "向下填充电子表格", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    
    //////////////////////////////////////////////////////////////////////
    // Spreadsheet : Fill Up
    //////////////////////////////////////////////////////////////////////
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    cmd.setResources(new String[] { "向上(~U)", null, null, null, null, "向上填充电子表格", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    
    //////////////////////////////////////////////////////////////////////
    // Spreadsheet : Fill Right
    //////////////////////////////////////////////////////////////////////
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    cmd.setResources(new String[] { "向右(~R)", null, null, null, null, "向右填充电子表格", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    
    //////////////////////////////////////////////////////////////////////
    // Spreadsheet : Fill Left
    //////////////////////////////////////////////////////////////////////
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    cmd.setResources(new String[] { "向左(~L)", null, null, null, null, "向左填充电子表格", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    
    //////////////////////////////////////////////////////////////////////
    // Spreadsheet : Fill Detailed
    //////////////////////////////////////////////////////////////////////
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    cmd.setResources(new String[] { "填充细节(~T)...", "电子表格填充细节", "fill", null, null, "电子表格填充细节", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);

    //////////////////////////////////////////////////////////////////////
    // Spreadsheet : Import Matlab
    //////////////////////////////////////////////////////////////////////
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    // The same three labels and mnemonics appear again for the export commands. Imports and
    // exports are told apart only by their submenu and their command names.
    cmd.setResources(new String[] { "Matlab(~M)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);

    //////////////////////////////////////////////////////////////////////
    // Spreadsheet : Import Matrix Market
    //////////////////////////////////////////////////////////////////////
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    cmd.setResources(new String[] { "Matrix Market(~K)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);

    //////////////////////////////////////////////////////////////////////
    // Spreadsheet : Import Tab Delimited
    //////////////////////////////////////////////////////////////////////
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    cmd.setResources(new String[] { "制表符分隔(~T)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    
    //////////////////////////////////////////////////////////////////////
    // Spreadsheet : Export Matlab
    //////////////////////////////////////////////////////////////////////
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    // The export commands differ from the imports in two places that move together: the
    // constructor passes 1 where imports pass 2, and the eighth resource entry is READ rather than
    // WRITE. Across this file 2 always goes with WRITE, 1 with READ and 0 with NONE, so keep the
    // pair matched when adding a command.
    cmd.setResources(new String[] { "Matlab(~M)...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);

    //////////////////////////////////////////////////////////////////////
    // Spreadsheet : Export Matrix Market
    //////////////////////////////////////////////////////////////////////
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    cmd.setResources(new String[] { "Matrix Market(~K)...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);

    //////////////////////////////////////////////////////////////////////
    // Spreadsheet : Export Tab Delimited
    //////////////////////////////////////////////////////////////////////
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    cmd.setResources(new String[] { "制表符分隔(~T)...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);

    //////////////////////////////////////////////////////////////////////
    // Spreadsheet : Properties
    //////////////////////////////////////////////////////////////////////
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    // Properties is the only command with 0 in the seventh constructor position and NONE as its
    // eighth resource entry.
    cmd.setResources(new String[] { "属性(~P)...", null, null, null, null, "电子表格属性", null, "NONE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);

    //////////////////////////////////////////////////////////////////////
    // Spreadsheet : Show Headers
    //////////////////////////////////////////////////////////////////////
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    // Show Headers is the only command here built with 1 as its fourth constructor argument; every
    // other command passes 0 there.
    cmd.setResources(new String[] { "显示标题(~H)", null, null, null, null, "显示标题", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    
    //////////////////////////////////////////////////////////////////////
    // Spreadsheet : Resize Grid
    //////////////////////////////////////////////////////////////////////
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    cmd.setResources(new String[] { "调整尺寸(~G)", null, null, null, null, "调整电子表格大小以适应网格", null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    
    //////////////////////////////////////////////////////////////////////
    // Spreadsheet : Delete Selection
    //////////////////////////////////////////////////////////////////////
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    // This command is registered with no label or description, and none of the builders in this
    // class look up "Spreadsheet.Delete.Selection", so it never gets a menu item here.
    cmd.setResources(new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
    WmiCommand.registerCommand(cmd);
    
    // tell the command subsystem to resume auto-registering commands
    WmiCommand.setAutoRegister(true);
    
    // Always returns true; no step above reports failure through the return value.
    return true;
  }
  
  /**
   * Builds the Spreadsheet menu
   */
  public void buildMenu(JMenu menu) {
    // Only delegates. Each item builder returns null when its command lookup yields null, and the
    // item is then left out. In that case the menu keeps only its title, its separators and its
    // submenus, which may be empty.
    buildSpreadsheetMenu(menu);
  }
  
  /**
   * Builds the Spreadsheet menu and all of its submenus
   * @param menu the menu to append to
   */
  private void buildSpreadsheetMenu(JMenu menu) {
    // The order of the add and addSeparator calls below is the order the user sees: the two
    // evaluate items, then the Rows, Columns and Fill submenus with Show Headers and Resize Grid,
    // then Import and Export, then Properties.
    JMenuItem item;
    JMenu submenu;
    
    // build the spreadsheet menu
    menu.setText("电子表格");
    String[] resource;
    Object[] dependency;
    
    // Evaluate Selected
    item = buildEvalSelectItem(menu);
    // A null item is skipped rather than added, so a missing command shortens the menu instead of
    // failing.
    if (item != null) {
      menu.add(item);
    }
    
    // Evaluate All
    item = buildEvalAllItem(menu);
    if (item != null) {
      menu.add(item);
    }
    
    // separator
    menu.addSeparator();
    
    // Rows Menu
    submenu = new JMenu();
    // The submenu gets its title and items before it is attached. It is attached even if none of
    // its items were built, which leaves an empty submenu.
    buildRowMenu(submenu);
    menu.add(submenu);
    
    // Columns Menu
    submenu = new JMenu();
    buildColumnMenu(submenu);
    menu.add(submenu);
    
    // Fill Menu
    submenu = new JMenu();
    buildFillMenu(submenu);
    menu.add(submenu);
    
    // Show Headers
    item = buildShowHeadersItem(menu);
    if (item != null) {
      menu.add(item);
    }

    // Resize Grid
    item = buildResizeGridItem(menu);
    if (item != null) {
      menu.add(item);
    }
    
    // another separator
    menu.addSeparator();
    
    // Import menu
    submenu = new JMenu();
    buildImportMenu(submenu);
    menu.add(submenu);
    
    // Export menu
    submenu = new JMenu();
    buildExportMenu(submenu);
    menu.add(submenu);
    
    // another separator
    menu.addSeparator();
    
    // Properties
    item = buildPropertiesItem(menu);
    if (item != null) {
      menu.add(item);
    }
  }
  
  /**
   * Builds the Evaluate Selected menu item
   * @param menu the menu to use as a model and listener
   * @return the menu item, or <code>null</code>
   */
  private JMenuItem buildEvalSelectItem(JMenu menu) {
    JMenuItem item = null;
    // The name must exactly match the one registered in loadCommands.
    WmiCommand proxy = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect", true);
    
    if(proxy != null) {
      // The label passed here leaves out the "(~S)" marker that the registered resource label
      // carries.
      item = proxy.createMenuItem("所选项求值");
      if(item != null) {
        // The proxy receives this item's action events.
        item.addActionListener(proxy);
        item.setToolTipText("对所选的电子表格单元求值");
        // Links the enclosing menu and the new item to the proxy. Where a builder sets a tooltip,
        // it does so before this call.
        proxy.addMenuListeners(menu, item);
      }
    }
    
    // Null when either the lookup or createMenuItem gives null; callers must check before adding.
    return item;
  }
  
  /**
   * Builds the Evaluate All menu item
   * @param menu the menu to use as a model and listener
   * @return the menu item, or <code>null</code>
   */
  private JMenuItem buildEvalAllItem(JMenu menu) {
    JMenuItem item = null;
    WmiCommand proxy = WmiCommand.getCommandProxy("Spreadsheet.EvalAll", true);
    
    if(proxy != null) {
      item = proxy.createMenuItem("全部求值");
      if (item != null) { 
        item.addActionListener(proxy);
        item.setToolTipText("对所有电子表格单元求值 ");
        proxy.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  /**
   * Builds the Rows menu, and all of its sub-items
   * @param menu the menu to append to
   */
  private void buildRowMenu(JMenu menu) {
    JMenuItem item;
    
    // Each submenu builder sets its own title, so buildSpreadsheetMenu only creates and attaches
    // the empty JMenu.
    menu.setText("行");
    String[] resource;
    Object[] dependency;
    
    // Row Height
    item = buildRowHeightItem(menu);
    if (item != null) {
      menu.add(item);
    }
    
    // Row Insert
    item = buildRowInsertItem(menu);
    if (item != null) {
      menu.add(item);
    }
    
    // Row Delete
    item = buildRowDeleteItem(menu);
    if (item != null) {
      menu.add(item);
    }
  }
  
  /**
   * Builds the Row Height item
   * @param menu the menu to use as a model and listener
   * @return the menu item, or <code>null</code>
   */
  private JMenuItem buildRowHeightItem(JMenu menu) {
    JMenuItem item = null;
    WmiCommand proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Height", true);
    
    if(proxy != null) {
      // Only Evaluate Selected, Evaluate All and Fill Detailed set a tooltip; this item and the
      // other builders set none.
      item = proxy.createMenuItem("高...");
      if(item != null) {
        item.addActionListener(proxy);
        proxy.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  /**
   * Builds the Row Insert item
   * @param menu the menu to use as a model and listener
   * @return the menu item, or <code>null</code>
   */
  private JMenuItem buildRowInsertItem(JMenu menu) {
    JMenuItem item = null;
    WmiCommand proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert", true);
    
    if(proxy != null) {
      item = proxy.createMenuItem("插入");
      if(item != null) {
        item.addActionListener(proxy);
        proxy.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }

  /**
   * Builds the Row Delete item
   * @param menu the menu to use as a model and listener
   * @return the menu item, or <code>null</code>
   */
  private JMenuItem buildRowDeleteItem(JMenu menu) {
    JMenuItem item = null;
    WmiCommand proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete", true);
    
    if(proxy != null) {
      item = proxy.createMenuItem("删除");
      if(item != null) {
        item.addActionListener(proxy);
        proxy.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  /**
   * Builds the Columns menu, and all of its sub-items
   * @param menu the menu to append to
   */
  private void buildColumnMenu(JMenu menu) {
    JMenuItem item;
    
    menu.setText("列");
    String[] resource;
    Object[] dependency;
    
    // Column Width
    item = buildColumnWidthItem(menu);
    if (item != null) {
      menu.add(item);
    }
    
    // Column Insert
    item = buildColumnInsertItem(menu);
    if (item != null) {
      menu.add(item);
    }
    
    // Column Delete
    item = buildColumnDeleteItem(menu);
    if (item != null) {
      menu.add(item);
    }
  }
  
  /**
   * Builds the Column Width item
   * @param menu the menu to use as a model and listener
   * @return the menu item, or <code>null</code>
   */
  private JMenuItem buildColumnWidthItem(JMenu menu) {
    JMenuItem item = null;
    WmiCommand proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Width", true);
    
    if(proxy != null) {
      item = proxy.createMenuItem("宽度...");
      if(item != null) {
        item.addActionListener(proxy);
        proxy.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  /**
   * Builds the Column Insert item
   * @param menu the menu to use as a model and listener
   * @return the menu item, or <code>null</code>
   */
  private JMenuItem buildColumnInsertItem(JMenu menu) {
    JMenuItem item = null;
    WmiCommand proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert", true);
    
    if(proxy != null) {
      item = proxy.createMenuItem("插入");
      if(item != null) {
        item.addActionListener(proxy);
        proxy.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }

  /**
   * Builds the Column Delete item
   * @param menu the menu to use as a model and listener
   * @return the menu item, or <code>null</code>
   */
  private JMenuItem buildColumnDeleteItem(JMenu menu) {
    JMenuItem item = null;
    WmiCommand proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete", true);
    
    if(proxy != null) {
      item = proxy.createMenuItem("删除");
      if(item != null) {
        item.addActionListener(proxy);
        proxy.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }

  /**
   * Builds the Fill menu, and all of its sub-items
   * @param menu the menu to append to
   */
  private void buildFillMenu(JMenu menu) {
    JMenuItem item;
    
    menu.setText("填充");
    String[] resource;
    Object[] dependency;
    
    // Fill Down
    item = buildFillDownItem(menu);
    if (item != null) {
      menu.add(item);
    }
    
    // Fill Up
    item = buildFillUpItem(menu);
    if (item != null) {
      menu.add(item);
    }
    
    // Fill Right
    item = buildFillRightItem(menu);
    if (item != null) {
      menu.add(item);
    }
    
    // Fill Left
    item = buildFillLeftItem(menu);
    if (item != null) {
      menu.add(item);
    }
    
    // separator
    menu.addSeparator();
    
    // Fill Detailed
    item = buildFillDetailedItem(menu);
    // Fill Detailed sits below a separator, apart from the four directional fills above it.
    if (item != null) {
      menu.add(item);
    }
  }
  
  /**
   * Builds the Fill Down item
   * @param menu the menu to use as a model and listener
   * @return the menu item, or <code>null</code>
   */
  private JMenuItem buildFillDownItem(JMenu menu) {
    JMenuItem item = null;
    WmiCommand proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down", true);
    
    if(proxy != null) {
      item = proxy.createMenuItem("向下");
      if(item != null) {
        item.addActionListener(proxy);
        proxy.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  /**
   * Builds the Fill Up item
   * @param menu the menu to use as a model and listener
   * @return the menu item, or <code>null</code>
   */
  private JMenuItem buildFillUpItem(JMenu menu) {
    JMenuItem item = null;
    WmiCommand proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up", true);
    
    if(proxy != null) {
      item = proxy.createMenuItem("向上");
      if(item != null) {
        item.addActionListener(proxy);
        proxy.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  /**
   * Builds the Fill Right item
   * @param menu the menu to use as a model and listener
   * @return the menu item, or <code>null</code>
   */
  private JMenuItem buildFillRightItem(JMenu menu) {
    JMenuItem item = null;
    WmiCommand proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right", true);
    
    if(proxy != null) {
      item = proxy.createMenuItem("向右");
      if (item != null) { 
        item.addActionListener(proxy);
        proxy.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  /**
   * Builds the Fill Left item
   * @param menu the menu to use as a model and listener
   * @return the menu item, or <code>null</code>
   */
  private JMenuItem buildFillLeftItem(JMenu menu) {
    JMenuItem item = null;
    WmiCommand proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left", true);
    
    if(proxy != null) {
      item = proxy.createMenuItem("向左");
      if (item != null) { 
        item.addActionListener(proxy);
        proxy.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  /**
   * Builds the Fill Detailed item
   * @param menu the menu to use as a model and listener
   * @return the menu item, or <code>null</code>
   */
  private JMenuItem buildFillDetailedItem(JMenu menu) {
    JMenuItem item = null;
    WmiCommand proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed", true);
    
    if(proxy != null) {
      item = proxy.createMenuItem("填充细节...");
      if(item != null) {
        item.addActionListener(proxy);
        item.setToolTipText("电子表格填充细节");
        proxy.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }

  /**
   * Builds the Show Headers item
   * @param menu the menu to use as a model and listener
   * @return the menu item, or <code>null</code>
   */
  private JMenuItem buildShowHeadersItem(JMenu menu) {
    JMenuItem item = null;
    WmiCommand proxy = WmiCommand.getCommandProxy("Spreadsheet.Headers", true);
    
    if(proxy != null) {
      item = proxy.createMenuItem("显示标题");
      if(item != null) {
        item.addActionListener(proxy);
        proxy.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }

  /**
   * Builds the Resize Grid item
   * @param menu the menu to use as a model and listener
   * @return the menu item, or <code>null</code>
   */
  private JMenuItem buildResizeGridItem(JMenu menu) {
    JMenuItem item = null;
    WmiCommand proxy = WmiCommand.getCommandProxy("Spreadsheet.Grid", true);
    
    if(proxy != null) {
      item = proxy.createMenuItem("调整尺寸");
      if(item != null) {
        item.addActionListener(proxy);
        proxy.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }

  /**
   * Builds the Import menu, and all of its sub-items
   * @param menu the menu to append to
   */
  private void buildImportMenu(JMenu menu) {
    JMenuItem item;
    
    menu.setText("导入");
    String[] resource;
    Object[] dependency;
    
    // Import Matlab
    item = buildImportMatlabItem(menu);
    if (item != null) {
      menu.add(item);
    }
    
    // Import Matrix Market
    item = buildImportMarketItem(menu);
    if (item != null) {
      menu.add(item);
    }
    
    // Import Tab Delimited
    item = buildImportTabItem(menu);
    if (item != null) {
      menu.add(item);
    }
        
  }
  
  /**
   * Builds the Import Matlab item
   * @param menu the menu to use as a model and listener
   * @return the menu item, or <code>null</code>
   */
  private JMenuItem buildImportMatlabItem(JMenu menu) {
    JMenuItem item = null;
    WmiCommand proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab", true);
    
    if(proxy != null) {
      item = proxy.createMenuItem("Matlab...");
      if (item != null) { 
        item.addActionListener(proxy);
        proxy.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  /**
   * Builds the Import Matrix Market item
   * @param menu the menu to use as a model and listener
   * @return the menu item, or <code>null</code>
   */
  private JMenuItem buildImportMarketItem(JMenu menu) {
    JMenuItem item = null;
    WmiCommand proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Market", true);
    
    if(proxy != null) {
      item = proxy.createMenuItem("Matrix Market...");
      if (item != null) { 
        item.addActionListener(proxy);
        proxy.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  /**
   * Builds the Import Tab Delimited item
   * @param menu the menu to use as a model and listener
   * @return the menu item, or <code>null</code>
   */
  private JMenuItem buildImportTabItem(JMenu menu) {
    JMenuItem item = null;
    WmiCommand proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab", true);
    
    if(proxy != null) {
      item = proxy.createMenuItem("制表符分隔...");
      if (item != null) { 
        item.addActionListener(proxy);
        proxy.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  /**
   * Builds the Export menu, and all of its sub-items
   * @param menu the menu to append to
   */
  private void buildExportMenu(JMenu menu) {
    JMenuItem item;
    
    menu.setText("输出");
    String[] resource;
    Object[] dependency;
    
    // Export Matlab
    item = buildExportMatlabItem(menu);
    if (item != null) {
      menu.add(item);
    }
    
    // Export Matrix Market
    item = buildExportMarketItem(menu);
    if (item != null) {
      menu.add(item);
    }
    
    // Export Tab Delimited
    item = buildExportTabItem(menu);
    if (item != null) {
      menu.add(item);
    }
  }
  
  /**
   * Builds the Export Matlab item
   * @param menu the menu to use as a model and listener
   * @return the menu item, or <code>null</code>
   */
  private JMenuItem buildExportMatlabItem(JMenu menu) {
    JMenuItem item = null;
    WmiCommand proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab", true);
    
    if(proxy != null) {
      item = proxy.createMenuItem("Matlab...");
      if (item != null) { 
        item.addActionListener(proxy);
        proxy.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  /**
   * Builds the Export Matrix Market item
   * @param menu the menu to use as a model and listener
   * @return the menu item, or <code>null</code>
   */
  private JMenuItem buildExportMarketItem(JMenu menu) {
    JMenuItem item = null;
    WmiCommand proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Market", true);
    
    if(proxy != null) {
      item = proxy.createMenuItem("Matrix Market...");
      if (item != null) { 
        item.addActionListener(proxy);
        proxy.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  /**
   * Builds the Export Tab Delimited item
   * @param menu the menu to use as a model and listener
   * @return the menu item, or <code>null</code>
   */
  private JMenuItem buildExportTabItem(JMenu menu) {
    JMenuItem item = null;
    WmiCommand proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab", true);
    
    if(proxy != null) {
      item = proxy.createMenuItem("制表符分隔...");
      if (item != null) { 
        item.addActionListener(proxy);
        proxy.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  /**
   * Builds the Properties item
   * @param menu the menu to use as a model and listener
   * @return the menu item, or <code>null</code>
   */
  private JMenuItem buildPropertiesItem(JMenu menu) {
    JMenuItem item = null;
    WmiCommand proxy = WmiCommand.getCommandProxy("Spreadsheet.Properties", true);
    
    if(proxy != null) {
      item = proxy.createMenuItem("属性...");
      if (item != null) { 
        item.addActionListener(proxy);
        proxy.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
}
