/*
 * Registers the spreadsheet commands as named command proxies, then builds a Swing spreadsheet
 * menu with Traditional Chinese labels whose items are bound to those same commands. loadCommands
 * creates one WmiCommandProxy per action and registers it explicitly. Each proxy gets the class
 * that carries out the action, a lookup name such as "Spreadsheet.Fill.Down" and an array of
 * resource strings. buildMenu later fetches each command back by that lookup name, asks it for a
 * menu item, wires the item to it and places it either in the top-level menu or in one of five
 * submenus. The two halves share nothing but the lookup name strings, so a name changed in one
 * place must be changed in the other.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Implements WmiMenuBuilder through its two public methods and holds no fields, so whatever state
 * exists lives behind the static WmiCommand calls.
 */
public class SpreadsheetMenuMac_zh_TW
  implements WmiMenuBuilder
{
  /**
   * Builds and registers twenty-three command proxies, one after another, each through the same
   * three steps: construct, set resources, register. It returns true on every path that reaches
   * the end.
   */
  public boolean loadCommands()
  {
    // Reports progress with this class's file name so that command loading can be traced during
    // startup.
    WmiWorksheet.progress("loadCommands in SpreadsheetMenuMac_zh_TW.java");
    WmiCommand proxy = null;
    HashMap resources = new HashMap();
    

    // Auto-registration is switched off for the whole batch, and every proxy is instead registered
    // by an explicit registerCommand call once its resources are set; it is switched back on at
    // the end of the method.
    WmiCommand.setAutoRegister(false);
    
    // Every proxy shares the "Worksheet" argument, the Spreadsheet resource bundle path and the
    // trailing null and true. The seventh argument varies with the access word in the resource
    // array: it is 2 with "WRITE" (evaluate, row, column, fill, import, headers, grid, delete), 1
    // with "READ" (the three exports) and 0 with "NONE" (Properties).
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    // The thirteen-slot array's first entry is the label with a marked letter in parentheses, and
    // its second matches the tooltip text set in buildEvalSelectItem. Slot eight holds the access
    // word and slot ten holds "default". Only this command and Fill.Detailed put a value in the
    // third slot.
    proxy.setResources(new String[] { "試算選取內容 (~S)", "試算選取試算表的單位格", "evalss", null, null, "試算選取內容", null, "WRITE", null, "default", null, null, null });
    


    // Registration comes after setResources, so the proxy already carries its labels when it
    // becomes available under "Spreadsheet.EvalSelect".
    WmiCommand.registerCommand(proxy);
    
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    proxy.setResources(new String[] { "試算全部 (~A)", "試算所有的單位格", null, null, null, "試算全部", null, "WRITE", null, "default", null, null, null });
    


    WmiCommand.registerCommand(proxy);
    
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    proxy.setResources(new String[] { "高度... (~H)", null, null, null, null, "變更列高", null, "WRITE", null, "default", null, null, null });
    


    WmiCommand.registerCommand(proxy);
    
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    proxy.setResources(new String[] { "插入 (~I)", null, null, null, null, "插入列", null, "WRITE", null, "default", null, null, null });
    


    WmiCommand.registerCommand(proxy);
    
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    proxy.setResources(new String[] { "刪除 (~D)", null, null, null, null, "刪除列", null, "WRITE", null, "default", null, null, null });
    


    WmiCommand.registerCommand(proxy);
    
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    proxy.setResources(new String[] { "寬度... (~W)", null, null, null, null, "變更行寬", null, "WRITE", null, "default", null, null, null });
    


    WmiCommand.registerCommand(proxy);
    
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    proxy.setResources(new String[] { "插入 (~I)", null, null, null, null, "插入行", null, "WRITE", null, "default", null, null, null });
    


    WmiCommand.registerCommand(proxy);
    
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    proxy.setResources(new String[] { "刪除 (~D)", null, null, null, null, "刪除行", null, "WRITE", null, "default", null, null, null });
    


    WmiCommand.registerCommand(proxy);
    
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    proxy.setResources(new String[] { "向下 (~D)", null, null, null, null, "向下填滿試算表", null, "WRITE", null, "default", null, null, null });
    


    WmiCommand.registerCommand(proxy);
    
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    proxy.setResources(new String[] { "向上 (~U)", null, null, null, null, "向上填滿試算表", null, "WRITE", null, "default", null, null, null });
    


    WmiCommand.registerCommand(proxy);
    
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    proxy.setResources(new String[] { "右方 (~R)", null, null, null, null, "向右填滿試算表", null, "WRITE", null, "default", null, null, null });
    


    WmiCommand.registerCommand(proxy);
    
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    proxy.setResources(new String[] { "向左 (~L)", null, null, null, null, "向左填滿試算表", null, "WRITE", null, "default", null, null, null });
    


    WmiCommand.registerCommand(proxy);
    
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    proxy.setResources(new String[] { "詳細... (~T)", "詳細填寫試算表格", "fill", null, null, "詳細填滿試算表", null, "WRITE", null, "default", null, null, null });
    


    WmiCommand.registerCommand(proxy);
    
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    // Matlab entries keep the marker inside the product name instead of in a trailing parenthesis,
    // and leave the sixth slot null as the other import and export commands do.
    proxy.setResources(new String[] { "~Matlab...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
    


    WmiCommand.registerCommand(proxy);
    
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    proxy.setResources(new String[] { "矩陣... (~K)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
    


    WmiCommand.registerCommand(proxy);
    
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    proxy.setResources(new String[] { "標籤 分隔檔... (~T)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
    


    WmiCommand.registerCommand(proxy);
    
    // Export commands pass 1 as the seventh argument and "READ" as the access word, unlike the
    // imports above, which pass 2 and "WRITE".
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    proxy.setResources(new String[] { "~Matlab...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
    


    WmiCommand.registerCommand(proxy);
    
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    proxy.setResources(new String[] { "矩陣... (~K)", null, null, null, null, null, null, "READ", null, "default", null, null, null });
    


    WmiCommand.registerCommand(proxy);
    
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    proxy.setResources(new String[] { "標籤 分隔檔... (~T)", null, null, null, null, null, null, "READ", null, "default", null, null, null });
    


    WmiCommand.registerCommand(proxy);
    
    // Properties is the only command with 0 as the seventh argument and "NONE" as its access word.
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    proxy.setResources(new String[] { "性質...(~P)", null, null, null, null, "試算表屬性", null, "NONE", null, "default", null, null, null });
    


    WmiCommand.registerCommand(proxy);
    
    // Headers is the only command with 1 as the fourth constructor argument; all the others pass
    // 0.
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    proxy.setResources(new String[] { "顯示標題 (~H)", null, null, null, null, "顯示標題", null, "WRITE", null, "default", null, null, null });
    


    WmiCommand.registerCommand(proxy);
    
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    proxy.setResources(new String[] { "設成格線大小 (~G)", null, null, null, null, "設成格線大小", null, "WRITE", null, "default", null, null, null });
    


    WmiCommand.registerCommand(proxy);
    
    // Every label slot is null here, and no builder in this class looks up
    // "Spreadsheet.Delete.Selection", so this command is registered but never placed in the menus
    // built below.
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    proxy.setResources(new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
    


    WmiCommand.registerCommand(proxy);
    
    // Turns auto-registration back on once the last explicit registration is done.
    WmiCommand.setAutoRegister(true);
    
    return true;
  }
  
  /**
   * Delegates to buildSpreadsheetMenu. The lookups that follow use the exact names registered in
   * loadCommands.
   */
  public void buildMenu(JMenu menu)
  {
    buildSpreadsheetMenu(menu);
  }
  
  /**
   * Fills the given menu in a fixed order. The order is: evaluate selection, evaluate all, a
   * separator, three submenus, the headers and grid items, a separator, the import and export
   * submenus, a separator, and then properties. Item builders may return null, and such items are
   * skipped, but separators and submenus are always added. So if all three import lookups return
   * null, an empty 載入 submenu still appears, with separators on both sides.
   */
  private void buildSpreadsheetMenu(JMenu spreadsheetMenu)
  {
    // The caller's menu is relabelled here; any text it had before is replaced.
    spreadsheetMenu.setText("試算表 ");
    


    JMenuItem menuItem = null;
    




    // Each item builder receives the menu it will be added to, because the builder passes that
    // menu to addMenuListeners.
    menuItem = buildEvalSelectItem(spreadsheetMenu);
    if (menuItem != null) {
      spreadsheetMenu.add(menuItem);
    }
    
    menuItem = buildEvalAllItem(spreadsheetMenu);
    if (menuItem != null) {
      spreadsheetMenu.add(menuItem);
    }
    
    // The separator is added even when both evaluate items were skipped, which would leave it at
    // the top of the menu.
    spreadsheetMenu.addSeparator();
    
    // Each submenu is created empty and labelled and filled by its builder before it is attached.
    // The first submenu holds the row height, insert and delete items, under the label 列.
    JMenu subMenu = new JMenu();
    buildColumnMenu(subMenu);
    spreadsheetMenu.add(subMenu);
    
    subMenu = new JMenu();
    buildRowMenu(subMenu);
    spreadsheetMenu.add(subMenu);
    
    subMenu = new JMenu();
    buildFillMenu(subMenu);
    spreadsheetMenu.add(subMenu);
    
    // The headers and grid items sit directly in the top-level menu after the three submenus, not
    // in a submenu of their own.
    menuItem = buildHeadersItem(spreadsheetMenu);
    if (menuItem != null) {
      spreadsheetMenu.add(menuItem);
    }
    
    menuItem = buildGridItem(spreadsheetMenu);
    if (menuItem != null) {
      spreadsheetMenu.add(menuItem);
    }
    
    spreadsheetMenu.addSeparator();
    
    // Import and export each get a fresh JMenu. Reusing subMenu without reassigning it would add
    // the same menu object twice.
    subMenu = new JMenu();
    buildImportMenu(subMenu);
    spreadsheetMenu.add(subMenu);
    
    subMenu = new JMenu();
    buildExportMenu(subMenu);
    spreadsheetMenu.add(subMenu);
    
    spreadsheetMenu.addSeparator();
    
    // Properties is always the last entry, after the final separator.
    menuItem = buildPropertiesItem(spreadsheetMenu);
    if (menuItem != null) {
      spreadsheetMenu.add(menuItem);
    }
  }
  
  /**
   * Looks up the evaluate-selection command and turns it into a menu item. It returns null if the
   * lookup yields no command or createMenuItem yields no item, and the caller then leaves the item
   * out.
   */
  private JMenuItem buildEvalSelectItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem item = null;
    
    // The name must equal the one passed to the proxy constructor in loadCommands.
    command = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect", true);
    
    if (command != null) {
      // The label is passed in directly rather than read from the proxy's resources. It lacks the
      // parenthesised marker and ends with a space, so editing the resource array does not change
      // this text.
      item = command.createMenuItem("試算選取內容 ");
      
      if (item != null) {
        // The command itself is the action listener, so choosing the item runs the registered
        // command object.
        item.addActionListener(command);
        // This tooltip text is duplicated from the second resource slot. The two copies must be
        // edited together to stay identical.
        item.setToolTipText("試算選取試算表的單位格");
        // This is called only after the item exists and has its listener, so the command gets both
        // the parent menu and the item.
        command.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  /**
   * Follows the same lookup, create, wire sequence as buildEvalSelectItem, for
   * "Spreadsheet.EvalAll".
   */
  private JMenuItem buildEvalAllItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem item = null;
    
    command = WmiCommand.getCommandProxy("Spreadsheet.EvalAll", true);
    
    if (command != null) {
      item = command.createMenuItem("試算全部 ");
      
      if (item != null) {
        item.addActionListener(command);
        // Unlike the resource entry, this tooltip ends with a trailing space.
        item.setToolTipText("試算所有的單位格 ");
        command.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  /**
   * Fills the submenu labelled 列 with the three Spreadsheet.Row commands (height, insert, delete),
   * in that order.
   */
  private void buildColumnMenu(JMenu subMenu)
  {
    subMenu.setText("列 ");
    


    JMenuItem menuItem = null;
    






    // Each of the three items is added only when its builder returns non-null. If none of them
    // exist, the submenu stays empty but is still attached by the caller.
    menuItem = buildRowHeightItem(subMenu);
    if (menuItem != null) {
      subMenu.add(menuItem);
    }
    
    menuItem = buildRowInsertItem(subMenu);
    if (menuItem != null) {
      subMenu.add(menuItem);
    }
    
    menuItem = buildRowDeleteItem(subMenu);
    if (menuItem != null) {
      subMenu.add(menuItem);
    }
  }
  
  /**
   * This item and the other submenu items built below set no tooltip, even where a resource array
   * holds one. The only tooltips are the ones set in the evaluate and detailed-fill builders.
   */
  private JMenuItem buildRowHeightItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem item = null;
    
    command = WmiCommand.getCommandProxy("Spreadsheet.Row.Height", true);
    
    if (command != null) {
      // The trailing "..." in the label matches the resource label. Only the parenthesised marker
      // is dropped.
      item = command.createMenuItem("高度... ");
      
      if (item != null) {
        // Listener wiring is identical in every builder. Only the lookup name and the label
        // differ.
        item.addActionListener(command);
        

        command.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  /**
   * Row insert uses the same label text 插入 as column insert. Only the enclosing submenu tells the
   * two apart.
   */
  private JMenuItem buildRowInsertItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem item = null;
    
    command = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert", true);
    
    if (command != null) {
      item = command.createMenuItem("插入 ");
      
      if (item != null) {
        item.addActionListener(command);
        

        command.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  /**
   * Row delete shares the label 刪除 with column delete in the same way.
   */
  private JMenuItem buildRowDeleteItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem item = null;
    
    command = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete", true);
    
    if (command != null) {
      item = command.createMenuItem("刪除 ");
      
      if (item != null) {
        item.addActionListener(command);
        

        command.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  /**
   * Fills the submenu labelled 行 with the three Spreadsheet.Column commands (width, insert,
   * delete), in that order.
   */
  private void buildRowMenu(JMenu subMenu)
  {
    subMenu.setText("行 ");
    


    JMenuItem menuItem = null;
    






    // The added items mirror buildColumnMenu, with the column command names in place of the row
    // ones.
    menuItem = buildColumnWidthItem(subMenu);
    if (menuItem != null) {
      subMenu.add(menuItem);
    }
    
    menuItem = buildColumnInsertItem(subMenu);
    if (menuItem != null) {
      subMenu.add(menuItem);
    }
    
    menuItem = buildColumnDeleteItem(subMenu);
    if (menuItem != null) {
      subMenu.add(menuItem);
    }
  }
  
  /**
   * Looks up "Spreadsheet.Column.Width" and returns its wired item, or null when either the
   * command or its item is missing.
   */
  private JMenuItem buildColumnWidthItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem item = null;
    
    command = WmiCommand.getCommandProxy("Spreadsheet.Column.Width", true);
    
    if (command != null) {
      item = command.createMenuItem("寬度... ");
      
      if (item != null) {
        item.addActionListener(command);
        

        command.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  /**
   * Builds the column insert item. Its label is identical to the row insert item's.
   */
  private JMenuItem buildColumnInsertItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem item = null;
    
    command = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert", true);
    
    if (command != null) {
      item = command.createMenuItem("插入 ");
      
      if (item != null) {
        item.addActionListener(command);
        

        command.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  /**
   * Builds the column delete item. Its label is identical to the row delete item's.
   */
  private JMenuItem buildColumnDeleteItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem item = null;
    
    command = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete", true);
    
    if (command != null) {
      item = command.createMenuItem("刪除 ");
      
      if (item != null) {
        item.addActionListener(command);
        

        command.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  /**
   * Adds the four directional fill items, then a separator, then the detailed fill item.
   */
  private void buildFillMenu(JMenu subMenu)
  {
    subMenu.setText("填滿 ");
    
    JMenuItem menuItem = null;
    





    menuItem = buildFillDownItem(subMenu);
    if (menuItem != null) {
      subMenu.add(menuItem);
    }
    
    menuItem = buildFillUpItem(subMenu);
    if (menuItem != null) {
      subMenu.add(menuItem);
    }
    
    menuItem = buildFillRightItem(subMenu);
    if (menuItem != null) {
      subMenu.add(menuItem);
    }
    
    menuItem = buildFillLeftItem(subMenu);
    if (menuItem != null) {
      subMenu.add(menuItem);
    }
    
    // The separator is added unconditionally, even if none of the four directional items were
    // built.
    subMenu.addSeparator();
    
    menuItem = buildFillDetailedItem(subMenu);
    if (menuItem != null) {
      subMenu.add(menuItem);
    }
  }
  
  /**
   * The four directional fill builders differ only in lookup name and label: Down, Up, Right,
   * Left.
   */
  private JMenuItem buildFillDownItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem item = null;
    
    command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down", true);
    
    if (command != null) {
      item = command.createMenuItem("向下 ");
      
      if (item != null) {
        item.addActionListener(command);
        

        command.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  private JMenuItem buildFillUpItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem item = null;
    
    command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up", true);
    
    if (command != null) {
      item = command.createMenuItem("向上 ");
      
      if (item != null) {
        item.addActionListener(command);
        

        command.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  private JMenuItem buildFillRightItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem item = null;
    
    command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right", true);
    
    if (command != null) {
      item = command.createMenuItem("右方 ");
      
      if (item != null) {
        item.addActionListener(command);
        

        command.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  private JMenuItem buildFillLeftItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem item = null;
    
    command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left", true);
    
    if (command != null) {
      item = command.createMenuItem("向左 ");
      
      if (item != null) {
        item.addActionListener(command);
        

        command.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  /**
   * Builds the detailed fill item. Besides the evaluate items, this is the only builder that also
   * sets a tooltip.
   */
  private JMenuItem buildFillDetailedItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem item = null;
    
    command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed", true);
    
    if (command != null) {
      item = command.createMenuItem("詳細... ");
      
      if (item != null) {
        item.addActionListener(command);
        // This tooltip repeats the second resource slot of Fill.Detailed and must be kept in step
        // with it by hand.
        item.setToolTipText("詳細填寫試算表格");
        command.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  /**
   * Builds the show-headers item for the top-level menu from "Spreadsheet.Headers".
   */
  private JMenuItem buildHeadersItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem item = null;
    
    command = WmiCommand.getCommandProxy("Spreadsheet.Headers", true);
    
    if (command != null) {
      item = command.createMenuItem("顯示標題 ");
      
      if (item != null) {
        item.addActionListener(command);
        

        command.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  /**
   * Builds the grid-resize item for the top-level menu from "Spreadsheet.Grid".
   */
  private JMenuItem buildGridItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem item = null;
    
    command = WmiCommand.getCommandProxy("Spreadsheet.Grid", true);
    
    if (command != null) {
      item = command.createMenuItem("設成格線大小 ");
      
      if (item != null) {
        item.addActionListener(command);
        

        command.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  /**
   * Fills the submenu labelled 載入 with the import items for Matlab, matrix and tab-delimited, in
   * that order.
   */
  private void buildImportMenu(JMenu subMenu)
  {
    subMenu.setText("載入 ");
    

    JMenuItem menuItem = null;
    



    menuItem = buildImportMatlabItem(subMenu);
    if (menuItem != null) {
      subMenu.add(menuItem);
    }
    
    menuItem = buildImportMarketItem(subMenu);
    if (menuItem != null) {
      subMenu.add(menuItem);
    }
    
    menuItem = buildImportTabItem(subMenu);
    if (menuItem != null) {
      subMenu.add(menuItem);
    }
  }
  
  /**
   * The import and export Matlab builders use the same label. They differ only in the lookup name
   * and in the submenu they are added to.
   */
  private JMenuItem buildImportMatlabItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem item = null;
    
    command = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab", true);
    
    if (command != null) {
      // This label has no trailing space, unlike most labels passed to createMenuItem in this
      // class.
      item = command.createMenuItem("Matlab...");
      
      if (item != null) {
        item.addActionListener(command);
        

        command.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  /**
   * Builds the matrix import item from the command registered as "Spreadsheet.Import.Market".
   */
  private JMenuItem buildImportMarketItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem item = null;
    
    command = WmiCommand.getCommandProxy("Spreadsheet.Import.Market", true);
    
    if (command != null) {
      item = command.createMenuItem("矩陣... ");
      
      if (item != null) {
        item.addActionListener(command);
        

        command.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  /**
   * Builds the tab-delimited import item. Its label keeps the space inside the phrase and adds one
   * at the end.
   */
  private JMenuItem buildImportTabItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem item = null;
    
    command = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab", true);
    
    if (command != null) {
      item = command.createMenuItem("標籤 分隔檔... ");
      
      if (item != null) {
        item.addActionListener(command);
        

        command.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  /**
   * Fills the submenu labelled 輸出 with the three export items, in the same order as the import
   * submenu.
   */
  private void buildExportMenu(JMenu subMenu)
  {
    subMenu.setText("輸出 ");
    

    JMenuItem menuItem = null;
    



    menuItem = buildExportMatlabItem(subMenu);
    if (menuItem != null) {
      subMenu.add(menuItem);
    }
    
    menuItem = buildExportMarketItem(subMenu);
    if (menuItem != null) {
      subMenu.add(menuItem);
    }
    
    menuItem = buildExportTabItem(subMenu);
    if (menuItem != null) {
      subMenu.add(menuItem);
    }
  }
  
  /**
   * Builds the Matlab export item from "Spreadsheet.Export.Matlab", whose proxy was registered
   * with the READ access word.
   */
  private JMenuItem buildExportMatlabItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem item = null;
    
    command = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab", true);
    
    if (command != null) {
      item = command.createMenuItem("Matlab...");
      
      if (item != null) {
        item.addActionListener(command);
        

        command.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  /**
   * Builds the matrix export item from "Spreadsheet.Export.Market".
   */
  private JMenuItem buildExportMarketItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem item = null;
    
    command = WmiCommand.getCommandProxy("Spreadsheet.Export.Market", true);
    
    if (command != null) {
      item = command.createMenuItem("矩陣... ");
      
      if (item != null) {
        item.addActionListener(command);
        

        command.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  /**
   * Builds the tab-delimited export item from "Spreadsheet.Export.Tab".
   */
  private JMenuItem buildExportTabItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem item = null;
    
    command = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab", true);
    
    if (command != null) {
      item = command.createMenuItem("標籤 分隔檔... ");
      
      if (item != null) {
        item.addActionListener(command);
        

        command.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
  
  /**
   * Builds the properties item, the last entry in the top-level menu. It returns null when the
   * command or its item is unavailable.
   */
  private JMenuItem buildPropertiesItem(JMenu menu) {
    WmiCommand command = null;
    JMenuItem item = null;
    
    command = WmiCommand.getCommandProxy("Spreadsheet.Properties", true);
    
    if (command != null) {
      // The label has no space between the dots and the text's end, unlike the resource label,
      // where a parenthesised marker follows directly.
      item = command.createMenuItem("性質...");
      
      if (item != null) {
        item.addActionListener(command);
        

        command.addMenuListeners(menu, item);
      }
    }
    
    return item;
  }
}
