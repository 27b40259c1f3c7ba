/*
 * Registers the worksheet's table commands with the WmiCommand registry and builds a
 * Japanese-labelled Swing table menu whose items invoke those commands. loadCommands creates one
 * WmiCommandProxy per command, gives it its resource strings and registers it under a dotted name
 * such as Table.Merge, with automatic registration switched off for the whole block. buildMenu
 * only labels the top-level menu. Each menu and submenu is filled by a MenuListener on its first
 * selection, which calls the matching buildMenu or buildItem methods and then removes itself.
 * Every buildItem method looks up a proxy by one of the registered names, and a lookup that yields
 * null leaves that item out.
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
 * Implements WmiMenuBuilder through two entry points, loadCommands and buildMenu. The class keeps
 * no fields, so the command registry reached through WmiCommand's static methods is the only state
 * the two share. Each of the twenty-seven names registered in loadCommands is looked up by exactly
 * one buildItem method.
 */
public class TableMenuUnix_ja implements WmiMenuBuilder {
   public TableMenuUnix_ja() {
   }

   /**
    * Builds twenty-seven command proxies in a fixed sequence and registers each one explicitly.
    * The registration order has no bearing on menu layout, which comes only from the menu
    * listeners further down.
    */
   public boolean loadCommands() {
      WmiWorksheet.progress("loadCommands in TableMenuUnix_ja.java");
      Object unused = null;
      new HashMap<>();
      // Automatic registration is turned off before the first proxy is constructed and turned back
      // on only after the last registerCommand call. Every command in between therefore reaches
      // the registry through its own explicit registerCommand call. A new command added here needs
      // both its construction and that call inside this span.
      WmiCommand.setAutoRegister(false);
      WmiCommand command = null;
      // Every proxy gets the same argument pattern: a package-qualified implementing class, the
      // dotted command name that a buildItem method later looks up, the group string Worksheet and
      // the Table resource bundle path. Only the class name, the command name and, for the select
      // commands, the seventh argument vary from one proxy to the next.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
      // Every resource array has thirteen slots. Slot 0 holds the menu text with a tilde before
      // the mnemonic letter, unlike the plain (P) form passed to createMenuItem in buildItem7036.
      // Slot 5 holds a short Japanese phrase, slot 7 holds WRITE and slot 9 holds default; the
      // rest are null.
      command.setResources(new String[]{"プロパティ(~P)...", null, null, null, null, "テーブルプロパティの編集", null, "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
      command.setResources(new String[]{"左に列を挿入(~L)", null, null, null, null, "列の挿入", null, "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
      command.setResources(new String[]{"右に列を挿入(~R)", null, null, null, null, "列の挿入", null, "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
      command.setResources(new String[]{"行を上に挿入(~A)", null, null, null, null, "行の挿入", null, "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
      command.setResources(new String[]{"行を下に挿入(~B)", null, null, null, null, "行の挿入", null, "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
      command.setResources(new String[]{"テーブルの前にパラグラフを挿入(~E)", null, null, null, null, "パラグラフの挿入", null, "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
      command.setResources(new String[]{"テーブルの後にパラグラフを挿入(~F)", null, null, null, null, "パラグラフの挿入", null, "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(command);
      // The delete commands are named with plural Columns and Rows, and buildItem7027 and
      // buildItem7028 must use exactly these spellings.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
      command.setResources(new String[]{"列(~C)", null, null, null, null, "列の消去", null, "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
      command.setResources(new String[]{"行(~R)", null, null, null, null, "行の消去", null, "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(command);
      // The four select commands pass 0 instead of 1 as the seventh constructor argument. They
      // also leave slots 5 and 7 of their resources null, unlike every other command registered
      // here.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
      command.setResources(new String[]{"列(~C)", null, null, null, null, null, null, null, null, "default", null, null, null});
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
      command.setResources(new String[]{"行(~R)", null, null, null, null, null, null, null, null, "default", null, null, null});
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
      command.setResources(new String[]{"テーブル(~T)", null, null, null, null, null, null, null, null, "default", null, null, null});
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
      command.setResources(new String[]{"セル(~L)", null, null, null, null, null, null, null, null, "default", null, null, null});
      WmiCommand.registerCommand(command);
      // The group commands share the short labels 列(~C) and 行(~R) with the delete and select
      // commands. Only the registered name tells them apart.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
      command.setResources(new String[]{"列(~C)", null, null, null, null, "列のグループ", null, "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
      command.setResources(new String[]{"行(~R)", null, null, null, null, "行のグループ", null, "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
      command.setResources(new String[]{"セルの結合(~M)", null, null, null, null, "セルの結合", null, "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(command);
      // Column and table alignment to the left share identical resource texts. Their registered
      // names, Table.Alignment.Columns.Left here and Table.Alignment.Table.Left below, are what
      // keep them distinct.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
      command.setResources(new String[]{"左(~L)", null, null, null, null, "左に合わせる", null, "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
      command.setResources(new String[]{"右(~R)", null, null, null, null, "右に合わせる", null, "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(command);
      // Column, row and table centering all use the same resource texts. Only the command name,
      // Table.Alignment.Columns.Center here, separates them in the registry.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
      command.setResources(new String[]{"センター(~C)", null, null, null, null, "センターに合わせる", null, "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
      command.setResources(new String[]{"上部(~T)", null, null, null, null, "上部に合わせる", null, "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
      command.setResources(new String[]{"センター(~C)", null, null, null, null, "センターに合わせる", null, "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
      command.setResources(new String[]{"低部(~B)", null, null, null, null, "低部に合わせる", null, "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(command);
      // Baseline is the fourth row-alignment command, so the row submenu ends up with one more
      // item than the column and table submenus.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
      command.setResources(new String[]{"基線(~L)", null, null, null, null, "基線に合わせる", null, "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
      command.setResources(new String[]{"左(~L)", null, null, null, null, "左に合わせる", null, "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
      command.setResources(new String[]{"センター(~C)", null, null, null, null, "センターに合わせる", null, "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
      command.setResources(new String[]{"右(~R)", null, null, null, null, "右に合わせる", null, "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(command);
      // Cell color is the only command with slot 1 filled. That text matches the tooltip set in
      // buildItem7037. Its slot-0 label has no tilde marker, and buildItem7037 sets no mnemonic
      // either.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
      command.setResources(new String[]{"セルの色...", "アクティブなセルまたは選択中のセル範囲の色を設定", null, null, null, "セルの色を変更", null, "WRITE", null, "default", null, null, null});
      WmiCommand.registerCommand(command);
      // Puts the flag back to true once all twenty-seven commands are registered. Code that
      // constructs commands after this call sees the flag in that state again.
      WmiCommand.setAutoRegister(true);
      // Returns true unconditionally, since none of the steps above is checked for success.
      return true;
   }

   /**
    * Only delegates. The menu passed in is labelled at once, but its contents appear only when the
    * user first selects it.
    */
   public void buildMenu(JMenu menu) {
      this.buildMenu962(menu);
   }

   /**
    * Sets the top-level text and mnemonic A right away and defers everything else to a one-shot
    * listener. No command lookup happens until the menu is opened.
    */
   private void buildMenu962(JMenu menu) {
      menu.setText("テーブル(A)");
      menu.setMnemonic('A');
      // menuCanceled and menuDeselected deliberately do nothing; all the work happens in
      // menuSelected.
      menu.addMenuListener(new MenuListener() {
         public void menuCanceled(MenuEvent event) {
         }

         public void menuDeselected(MenuEvent event) {
         }

         // Fills the top-level menu in a fixed order. First comes the adjustment submenu and a
         // separator, then the insert and delete submenus and a separator. Next come the select
         // and group submenus followed by the merge item, then a separator, then properties and
         // cell color. Submenus are added even if none of their items will resolve, because their
         // contents are built only when each one is opened.
         public void menuSelected(MenuEvent event) {
            JMenuItem item = null;
            Object unused = null;
            // A fresh JMenu is created for each submenu. Each buildMenu call only labels it and
            // attaches that submenu's own deferred listener.
            JMenu subMenu = new JMenu();
            TableMenuUnix_ja.this.buildMenu963(subMenu);
            menu.add(subMenu);
            menu.addSeparator();
            subMenu = new JMenu();
            TableMenuUnix_ja.this.buildMenu967(subMenu);
            menu.add(subMenu);
            subMenu = new JMenu();
            TableMenuUnix_ja.this.buildMenu968(subMenu);
            menu.add(subMenu);
            menu.addSeparator();
            subMenu = new JMenu();
            TableMenuUnix_ja.this.buildMenu969(subMenu);
            menu.add(subMenu);
            subMenu = new JMenu();
            TableMenuUnix_ja.this.buildMenu970(subMenu);
            menu.add(subMenu);
            // Merge sits directly on the top-level menu rather than in a submenu, so the top-level
            // menu is the one handed to addMenuListeners inside buildItem7035.
            item = TableMenuUnix_ja.this.buildItem7035(menu);
            if (item != null) {
               menu.add(item);
            }

            // Separators are added unconditionally. If both the properties and cell color lookups
            // yield null, this separator ends the menu.
            menu.addSeparator();
            item = TableMenuUnix_ja.this.buildItem7036(menu);
            if (item != null) {
               menu.add(item);
            }

            item = TableMenuUnix_ja.this.buildItem7037(menu);
            if (item != null) {
               menu.add(item);
            }

            // Removing the listener makes this population happen only once. Without it, every
            // later opening would append another full set of submenus and separators, since
            // nothing here clears the menu first.
            menu.removeMenuListener(this);
         }
      });
   }

   /**
    * Builds the adjustment submenu with mnemonic A. It holds three further submenus for column,
    * row and table alignment, each filled lazily in the same way.
    */
   private void buildMenu963(JMenu menu) {
      menu.setText("調整(A)");
      menu.setMnemonic('A');
      menu.addMenuListener(new MenuListener() {
         public void menuCanceled(MenuEvent event) {
         }

         public void menuDeselected(MenuEvent event) {
         }

         // No separators appear here. The three alignment submenus are always added, in column,
         // row, table order.
         public void menuSelected(MenuEvent event) {
            JMenuItem item = null;
            Object unused = null;
            JMenu subMenu = new JMenu();
            TableMenuUnix_ja.this.buildMenu964(subMenu);
            menu.add(subMenu);
            subMenu = new JMenu();
            TableMenuUnix_ja.this.buildMenu965(subMenu);
            menu.add(subMenu);
            subMenu = new JMenu();
            TableMenuUnix_ja.this.buildMenu966(subMenu);
            menu.add(subMenu);
            // Uses the same one-shot removal as the top-level listener, which keeps the three
            // submenus from being added a second time on the next opening.
            menu.removeMenuListener(this);
         }
      });
   }

   /**
    * Builds the column alignment submenu with mnemonic C. Its items come from buildItem7011 to
    * buildItem7013 in left, center, right order.
    */
   private void buildMenu964(JMenu menu) {
      menu.setText("列(C)");
      menu.setMnemonic('C');
      menu.addMenuListener(new MenuListener() {
         public void menuCanceled(MenuEvent event) {
         }

         public void menuDeselected(MenuEvent event) {
         }

         public void menuSelected(MenuEvent event) {
            JMenuItem item = null;
            Object unused = null;
            // Here menu is the captured parameter of buildMenu964, the submenu itself, so the
            // items land in it rather than in its parent.
            item = TableMenuUnix_ja.this.buildItem7011(menu);
            if (item != null) {
               menu.add(item);
            }

            item = TableMenuUnix_ja.this.buildItem7012(menu);
            if (item != null) {
               menu.add(item);
            }

            item = TableMenuUnix_ja.this.buildItem7013(menu);
            if (item != null) {
               menu.add(item);
            }

            menu.removeMenuListener(this);
         }
      });
   }

   /**
    * This is the template shared by every buildItem method. It looks up the proxy by its
    * registered name, lets the proxy create the item with the given text and wires the proxy as
    * the action listener. It then sets the mnemonic and hands both menu and item to the proxy. The
    * result is null when the lookup yields null, and every caller checks for that before adding.
    */
   private JMenuItem buildItem7011(JMenu menu) {
      JMenuItem item = null;
      // This string must match the name given to the proxy in loadCommands character for
      // character. If the lookup then yields null, the item is silently left out of the menu.
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
      if (commandProxy != null) {
         // The letter in parentheses matches the mnemonic set two lines below. Changing one
         // without the other makes the visible hint and the actual key disagree.
         item = commandProxy.createMenuItem("左(L)");
         // The proxy itself is the ActionListener, so choosing the item dispatches straight to the
         // command proxy.
         item.addActionListener(commandProxy);
         item.setMnemonic('L');
         // Called only after text, listener and mnemonic are set. The menu passed is the column
         // submenu that will contain the item.
         commandProxy.addMenuListeners(menu, item);
      }

      // Null when no proxy was found; the caller's null check then skips the add.
      return item;
   }

   /**
    * Same template for Table.Alignment.Columns.Center. Mnemonic C does not clash with L and R
    * inside this submenu.
    */
   private JMenuItem buildItem7012(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("センター(C)");
         item.addActionListener(commandProxy);
         item.setMnemonic('C');
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Same template for Table.Alignment.Columns.Right, the third and last item of the column
    * submenu.
    */
   private JMenuItem buildItem7013(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("右(R)");
         item.addActionListener(commandProxy);
         item.setMnemonic('R');
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Builds the row alignment submenu with mnemonic R. Its four items, built by buildItem7014 to
    * buildItem7017, run top, center, bottom, baseline.
    */
   private void buildMenu965(JMenu menu) {
      menu.setText("行(R)");
      menu.setMnemonic('R');
      menu.addMenuListener(new MenuListener() {
         public void menuCanceled(MenuEvent event) {
         }

         public void menuDeselected(MenuEvent event) {
         }

         public void menuSelected(MenuEvent event) {
            JMenuItem item = null;
            Object unused = null;
            // As in the column submenu, menu refers to this row submenu, so each item is both
            // added to it and passed to the proxy along with it.
            item = TableMenuUnix_ja.this.buildItem7014(menu);
            if (item != null) {
               menu.add(item);
            }

            item = TableMenuUnix_ja.this.buildItem7015(menu);
            if (item != null) {
               menu.add(item);
            }

            item = TableMenuUnix_ja.this.buildItem7016(menu);
            if (item != null) {
               menu.add(item);
            }

            item = TableMenuUnix_ja.this.buildItem7017(menu);
            if (item != null) {
               menu.add(item);
            }

            menu.removeMenuListener(this);
         }
      });
   }

   /**
    * Row top alignment. Mnemonic T is unique among the four row items.
    */
   private JMenuItem buildItem7014(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("上部(T)");
         item.addActionListener(commandProxy);
         item.setMnemonic('T');
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Row centering reuses the label text of column and table centering; only the looked-up name
    * Table.Alignment.Rows.Center differs.
    */
   private JMenuItem buildItem7015(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("センター(C)");
         item.addActionListener(commandProxy);
         item.setMnemonic('C');
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Row bottom alignment with mnemonic B.
    */
   private JMenuItem buildItem7016(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("低部(B)");
         item.addActionListener(commandProxy);
         item.setMnemonic('B');
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Baseline alignment with mnemonic L, the last item of the row submenu.
    */
   private JMenuItem buildItem7017(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("基線(L)");
         item.addActionListener(commandProxy);
         item.setMnemonic('L');
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Builds the table alignment submenu with mnemonic T. Its three items target the
    * Table.Alignment.Table commands in left, center, right order.
    */
   private void buildMenu966(JMenu menu) {
      menu.setText("テーブル(T)");
      menu.setMnemonic('T');
      menu.addMenuListener(new MenuListener() {
         public void menuCanceled(MenuEvent event) {
         }

         public void menuDeselected(MenuEvent event) {
         }

         public void menuSelected(MenuEvent event) {
            JMenuItem item = null;
            Object unused = null;
            item = TableMenuUnix_ja.this.buildItem7018(menu);
            if (item != null) {
               menu.add(item);
            }

            item = TableMenuUnix_ja.this.buildItem7019(menu);
            if (item != null) {
               menu.add(item);
            }

            item = TableMenuUnix_ja.this.buildItem7020(menu);
            if (item != null) {
               menu.add(item);
            }

            menu.removeMenuListener(this);
         }
      });
   }

   /**
    * Table-level left alignment. It has the same text and mnemonic as the column item, but the
    * lookup goes to Table.Alignment.Table.Left.
    */
   private JMenuItem buildItem7018(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("左(L)");
         item.addActionListener(commandProxy);
         item.setMnemonic('L');
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Table-level centering through Table.Alignment.Table.Center.
    */
   private JMenuItem buildItem7019(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("センター(C)");
         item.addActionListener(commandProxy);
         item.setMnemonic('C');
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Table-level right alignment, the last item of the table alignment submenu.
    */
   private JMenuItem buildItem7020(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("右(R)");
         item.addActionListener(commandProxy);
         item.setMnemonic('R');
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Builds the insert submenu with mnemonic I. Separators split it into column inserts, row
    * inserts and paragraph inserts, with two items each.
    */
   private void buildMenu967(JMenu menu) {
      menu.setText("挿入(I)");
      menu.setMnemonic('I');
      menu.addMenuListener(new MenuListener() {
         public void menuCanceled(MenuEvent event) {
         }

         public void menuDeselected(MenuEvent event) {
         }

         public void menuSelected(MenuEvent event) {
            JMenuItem item = null;
            Object unused = null;
            item = TableMenuUnix_ja.this.buildItem7021(menu);
            if (item != null) {
               menu.add(item);
            }

            item = TableMenuUnix_ja.this.buildItem7022(menu);
            if (item != null) {
               menu.add(item);
            }

            // Added unconditionally. If both column-insert lookups yield null, this separator
            // opens the submenu.
            menu.addSeparator();
            item = TableMenuUnix_ja.this.buildItem7023(menu);
            if (item != null) {
               menu.add(item);
            }

            item = TableMenuUnix_ja.this.buildItem7024(menu);
            if (item != null) {
               menu.add(item);
            }

            // The second separator, before the two paragraph items. It is likewise added whether
            // or not the items around it resolve.
            menu.addSeparator();
            item = TableMenuUnix_ja.this.buildItem7025(menu);
            if (item != null) {
               menu.add(item);
            }

            item = TableMenuUnix_ja.this.buildItem7026(menu);
            if (item != null) {
               menu.add(item);
            }

            menu.removeMenuListener(this);
         }
      });
   }

   /**
    * Column insertion to the left via Table.Insert.Left, mnemonic L.
    */
   private JMenuItem buildItem7021(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Insert.Left");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("左に列を挿入(L)");
         item.addActionListener(commandProxy);
         item.setMnemonic('L');
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Column insertion to the right via Table.Insert.Right, mnemonic R.
    */
   private JMenuItem buildItem7022(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Insert.Right");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("右に列を挿入(R)");
         item.addActionListener(commandProxy);
         item.setMnemonic('R');
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Row insertion above via Table.Insert.Above. Mnemonic A is free within this submenu.
    */
   private JMenuItem buildItem7023(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Insert.Above");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("行を上に挿入(A)");
         item.addActionListener(commandProxy);
         item.setMnemonic('A');
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Row insertion below via Table.Insert.Below, mnemonic B.
    */
   private JMenuItem buildItem7024(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Insert.Below");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("行を下に挿入(B)");
         item.addActionListener(commandProxy);
         item.setMnemonic('B');
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Paragraph insertion before the table via Table.Insert.ParagraphAbove, mnemonic E. The
    * resources use the same letter with a tilde.
    */
   private JMenuItem buildItem7025(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("テーブルの前にパラグラフを挿入(E)");
         item.addActionListener(commandProxy);
         item.setMnemonic('E');
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Paragraph insertion after the table via Table.Insert.ParagraphBelow, mnemonic F, the last
    * item of the insert submenu.
    */
   private JMenuItem buildItem7026(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("テーブルの後にパラグラフを挿入(F)");
         item.addActionListener(commandProxy);
         item.setMnemonic('F');
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Builds the delete submenu with mnemonic D, holding column deletion and then row deletion.
    */
   private void buildMenu968(JMenu menu) {
      menu.setText("消去(D)");
      menu.setMnemonic('D');
      menu.addMenuListener(new MenuListener() {
         public void menuCanceled(MenuEvent event) {
         }

         public void menuDeselected(MenuEvent event) {
         }

         public void menuSelected(MenuEvent event) {
            JMenuItem item = null;
            Object unused = null;
            item = TableMenuUnix_ja.this.buildItem7027(menu);
            if (item != null) {
               menu.add(item);
            }

            item = TableMenuUnix_ja.this.buildItem7028(menu);
            if (item != null) {
               menu.add(item);
            }

            menu.removeMenuListener(this);
         }
      });
   }

   /**
    * Column deletion looks up Table.Delete.Columns. The label alone matches the select and group
    * column items, so only the name distinguishes it.
    */
   private JMenuItem buildItem7027(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Delete.Columns");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("列(C)");
         item.addActionListener(commandProxy);
         item.setMnemonic('C');
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Row deletion through Table.Delete.Rows, mnemonic R.
    */
   private JMenuItem buildItem7028(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Delete.Rows");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("行(R)");
         item.addActionListener(commandProxy);
         item.setMnemonic('R');
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Builds the select submenu with mnemonic S. Its items appear in cell, column, row, table
    * order, which differs from the registration order, because menu order comes only from this
    * listener.
    */
   private void buildMenu969(JMenu menu) {
      menu.setText("選択(S)");
      menu.setMnemonic('S');
      menu.addMenuListener(new MenuListener() {
         public void menuCanceled(MenuEvent event) {
         }

         public void menuDeselected(MenuEvent event) {
         }

         public void menuSelected(MenuEvent event) {
            JMenuItem item = null;
            Object unused = null;
            item = TableMenuUnix_ja.this.buildItem7029(menu);
            if (item != null) {
               menu.add(item);
            }

            item = TableMenuUnix_ja.this.buildItem7030(menu);
            if (item != null) {
               menu.add(item);
            }

            item = TableMenuUnix_ja.this.buildItem7031(menu);
            if (item != null) {
               menu.add(item);
            }

            item = TableMenuUnix_ja.this.buildItem7032(menu);
            if (item != null) {
               menu.add(item);
            }

            menu.removeMenuListener(this);
         }
      });
   }

   /**
    * Cell selection through Table.Select.Cell. It uses mnemonic L because C is taken by the column
    * item in this submenu.
    */
   private JMenuItem buildItem7029(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Select.Cell");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("セル(L)");
         item.addActionListener(commandProxy);
         item.setMnemonic('L');
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Column selection through Table.Select.Columns, mnemonic C.
    */
   private JMenuItem buildItem7030(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Select.Columns");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("列(C)");
         item.addActionListener(commandProxy);
         item.setMnemonic('C');
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Row selection through Table.Select.Rows, mnemonic R.
    */
   private JMenuItem buildItem7031(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Select.Rows");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("行(R)");
         item.addActionListener(commandProxy);
         item.setMnemonic('R');
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Whole-table selection through Table.Select.Table, mnemonic T, the last select item.
    */
   private JMenuItem buildItem7032(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Select.Table");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("テーブル(T)");
         item.addActionListener(commandProxy);
         item.setMnemonic('T');
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Builds the group submenu with mnemonic G, holding column grouping and then row grouping, with
    * no separators.
    */
   private void buildMenu970(JMenu menu) {
      menu.setText("グループ(G)");
      menu.setMnemonic('G');
      menu.addMenuListener(new MenuListener() {
         public void menuCanceled(MenuEvent event) {
         }

         public void menuDeselected(MenuEvent event) {
         }

         public void menuSelected(MenuEvent event) {
            JMenuItem item = null;
            Object unused = null;
            item = TableMenuUnix_ja.this.buildItem7033(menu);
            if (item != null) {
               menu.add(item);
            }

            item = TableMenuUnix_ja.this.buildItem7034(menu);
            if (item != null) {
               menu.add(item);
            }

            menu.removeMenuListener(this);
         }
      });
   }

   /**
    * Column grouping through Table.Group.Columns, mnemonic C.
    */
   private JMenuItem buildItem7033(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Group.Columns");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("列(C)");
         item.addActionListener(commandProxy);
         item.setMnemonic('C');
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Row grouping through Table.Group.Rows, mnemonic R.
    */
   private JMenuItem buildItem7034(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Group.Rows");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("行(R)");
         item.addActionListener(commandProxy);
         item.setMnemonic('R');
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Merge item for Table.Merge. It receives the top-level menu, not a submenu, as its parent.
    */
   private JMenuItem buildItem7035(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Merge");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("セルの結合(M)");
         item.addActionListener(commandProxy);
         item.setMnemonic('M');
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Properties item for Table.Properties. The trailing ellipsis stays in the text after the
    * mnemonic marker.
    */
   private JMenuItem buildItem7036(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Properties");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("プロパティ(P)...");
         item.addActionListener(commandProxy);
         item.setMnemonic('P');
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Cell color item, appended last on the top-level menu.
    */
   private JMenuItem buildItem7037(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.CellColor");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("セルの色...");
         item.addActionListener(commandProxy);
         // This is the only item without a mnemonic. It sets a tooltip instead, using the same
         // text stored in slot 1 of the command's resources.
         item.setToolTipText("アクティブなセルまたは選択中のセル範囲の色を設定");
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }
}
