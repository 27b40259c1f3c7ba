package com.tallezo.wksload;

/**
 * Every label and tooltip in this class is a literal string, while behavior comes from the command
 * keys, so editing text cannot change what an entry does.
 */
public class PlotMenuMac_zh_TW implements com.tallezo.mathdoc.controller.WmiMenuBuilder {

   /**
    * Appends to the given menu and never removes existing entries, so calling this twice on one
    * menu duplicates every entry; the menu title is overwritten each time.
    */
   public void buildMenu(javax.swing.JMenu menu) {
      buildMenu1907(menu);
   }

   /**
    * Sets the top-level title, then adds four groups split by separators: nine submenus, three
    * submenus plus one leaf item, two submenus, and two submenus.
    */
   private void buildMenu1907(javax.swing.JMenu menu) {
      menu.setText("繪圖");
      // Holds the single leaf item at the end of the second group; every other entry at this level
      // is a submenu.
      javax.swing.JMenuItem item12 = null;
      // Each submenu is created empty, filled by its builder, then added; submenus are added
      // without any check, so one whose items all resolve to null still appears, empty.
      javax.swing.JMenu childMenu1 = new javax.swing.JMenu();
      buildMenu1908(childMenu1);
      menu.add(childMenu1);
      javax.swing.JMenu childMenu2 = new javax.swing.JMenu();
      buildMenu1909(childMenu2);
      menu.add(childMenu2);
      javax.swing.JMenu childMenu3 = new javax.swing.JMenu();
      buildMenu1910(childMenu3);
      menu.add(childMenu3);
      javax.swing.JMenu childMenu4 = new javax.swing.JMenu();
      buildMenu1911(childMenu4);
      menu.add(childMenu4);
      javax.swing.JMenu childMenu5 = new javax.swing.JMenu();
      buildMenu1912(childMenu5);
      menu.add(childMenu5);
      javax.swing.JMenu childMenu6 = new javax.swing.JMenu();
      buildMenu1913(childMenu6);
      menu.add(childMenu6);
      javax.swing.JMenu childMenu7 = new javax.swing.JMenu();
      buildMenu1914(childMenu7);
      menu.add(childMenu7);
      javax.swing.JMenu childMenu8 = new javax.swing.JMenu();
      buildMenu1915(childMenu8);
      menu.add(childMenu8);
      javax.swing.JMenu childMenu9 = new javax.swing.JMenu();
      buildMenu1916(childMenu9);
      menu.add(childMenu9);
      // Separators are added without any check between groups, and the order of calls here fixes
      // the on-screen order, so moving a call moves its entry.
      menu.addSeparator();
      javax.swing.JMenu childMenu10 = new javax.swing.JMenu();
      buildMenu1917(childMenu10);
      menu.add(childMenu10);
      javax.swing.JMenu childMenu11 = new javax.swing.JMenu();
      buildMenu1919(childMenu11);
      menu.add(childMenu11);
      javax.swing.JMenu childMenu12 = new javax.swing.JMenu();
      buildMenu1921(childMenu12);
      menu.add(childMenu12);
      item12 = buildItem14033(menu);
      // Unlike the submenus above it, this leaf item is added only when its command resolved, so
      // this position may stay empty.
      if (item12 != null) {
         menu.add(item12);
      }
      menu.addSeparator();
      javax.swing.JMenu childMenu13 = new javax.swing.JMenu();
      buildMenu1922(childMenu13);
      menu.add(childMenu13);
      javax.swing.JMenu childMenu14 = new javax.swing.JMenu();
      buildMenu1923(childMenu14);
      menu.add(childMenu14);
      menu.addSeparator();
      javax.swing.JMenu childMenu15 = new javax.swing.JMenu();
      buildMenu1924(childMenu15);
      menu.add(childMenu15);
      javax.swing.JMenu childMenu16 = new javax.swing.JMenu();
      buildMenu1925(childMenu16);
      menu.add(childMenu16);
   }

   /**
    * Builds the style submenu; its nine entries have no separators, and any entry whose command
    * lookup returns null is skipped.
    */
   private void buildMenu1908(javax.swing.JMenu menu) {
      menu.setText("樣式");
      // The two variables only alternate as holders; each is checked and added before it is
      // reused, so the order of the add calls alone fixes the entry order.
      javax.swing.JMenuItem item13 = null;
      javax.swing.JMenuItem item14 = null;
      item13 = buildItem13922(menu);
      if (item13 != null) {
         menu.add(item13);
      }
      item14 = buildItem13923(menu);
      if (item14 != null) {
         menu.add(item14);
      }
      item13 = buildItem13924(menu);
      if (item13 != null) {
         menu.add(item13);
      }
      item14 = buildItem13925(menu);
      if (item14 != null) {
         menu.add(item14);
      }
      item13 = buildItem13926(menu);
      if (item13 != null) {
         menu.add(item13);
      }
      item14 = buildItem13927(menu);
      if (item14 != null) {
         menu.add(item14);
      }
      item13 = buildItem13928(menu);
      if (item13 != null) {
         menu.add(item13);
      }
      item14 = buildItem13929(menu);
      if (item14 != null) {
         menu.add(item14);
      }
      item13 = buildItem13930(menu);
      if (item13 != null) {
         menu.add(item13);
      }
   }

   /**
    * Builds one style entry; every buildItem method follows this pattern and differs only in
    * command key, label and tooltip.
    */
   private javax.swing.JMenuItem buildItem13922(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      // The key string alone selects the command; the label below is only display text, so
      // changing or translating a label never changes which command an entry runs.
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.PATCH");
      // A null proxy makes this method return null, and every caller skips a null item, so an
      // entry whose command lookup fails is left out of the menu rather than raising an error.
      if (command != null) {
         // The proxy is cast to WmiCommand to build the item; a proxy of any other type throws
         // ClassCastException here, before anything is added to the menu.
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("含框線之多邊形");
         // The command itself is the action listener, so a click runs the command directly with no
         // adapter in between.
         item.addActionListener(command);
         // Only the style entries carry tooltips; the symbol and line style builders set a label
         // only.
         item.setToolTipText("繪圖形式：含框線之多邊形");
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      // Returns null when no command was found; callers must check before adding.
      return item;
   }

   private javax.swing.JMenuItem buildItem13923(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("多邊形");
         item.addActionListener(command);
         item.setToolTipText("繪圖形式：多邊形");
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   private javax.swing.JMenuItem buildItem13924(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.LINE");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("線條");
         item.addActionListener(command);
         item.setToolTipText("繪圖形式：線條");
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   private javax.swing.JMenuItem buildItem13925(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.POINT");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("點");
         item.addActionListener(command);
         item.setToolTipText("繪圖形式：點");
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   private javax.swing.JMenuItem buildItem13926(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.SURFACE");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("含線條之曲面");
         item.addActionListener(command);
         item.setToolTipText("繪圖形式：含線條之曲面");
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   private javax.swing.JMenuItem buildItem13927(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("表面");
         item.addActionListener(command);
         item.setToolTipText("繪圖形式：曲面");
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   private javax.swing.JMenuItem buildItem13928(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("含等高線之曲面");
         item.addActionListener(command);
         item.setToolTipText("繪圖形式：含等高線之曲面");
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   private javax.swing.JMenuItem buildItem13929(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("等高線");
         item.addActionListener(command);
         item.setToolTipText("繪圖形式：等高線");
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   private javax.swing.JMenuItem buildItem13930(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("隱藏");
         item.addActionListener(command);
         item.setToolTipText("繪圖形式：隱藏");
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   /**
    * Builds the symbol submenu: ten symbol entries, then the default entry and the size entry,
    * each set apart by a separator.
    */
   private void buildMenu1909(javax.swing.JMenu menu) {
      menu.setText("符號");
      javax.swing.JMenuItem item15 = null;
      javax.swing.JMenuItem item16 = null;
      item15 = buildItem13931(menu);
      if (item15 != null) {
         menu.add(item15);
      }
      item16 = buildItem13932(menu);
      if (item16 != null) {
         menu.add(item16);
      }
      item15 = buildItem13933(menu);
      if (item15 != null) {
         menu.add(item15);
      }
      item16 = buildItem13934(menu);
      if (item16 != null) {
         menu.add(item16);
      }
      item15 = buildItem13935(menu);
      if (item15 != null) {
         menu.add(item15);
      }
      item16 = buildItem13936(menu);
      if (item16 != null) {
         menu.add(item16);
      }
      item15 = buildItem13937(menu);
      if (item15 != null) {
         menu.add(item15);
      }
      item16 = buildItem13938(menu);
      if (item16 != null) {
         menu.add(item16);
      }
      item15 = buildItem13939(menu);
      if (item15 != null) {
         menu.add(item15);
      }
      item16 = buildItem13940(menu);
      if (item16 != null) {
         menu.add(item16);
      }
      // Keeps the default entry in a group of its own, apart from the individual symbols above it.
      menu.addSeparator();
      item15 = buildItem13941(menu);
      if (item15 != null) {
         menu.add(item15);
      }
      // Keeps the size entry apart from both the symbols and the default entry.
      menu.addSeparator();
      item16 = buildItem13942(menu);
      if (item16 != null) {
         menu.add(item16);
      }
   }

   /**
    * Symbol entries follow the style pattern without a tooltip.
    */
   private javax.swing.JMenuItem buildItem13931(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("星號");
         item.addActionListener(command);
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   private javax.swing.JMenuItem buildItem13932(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("斜十字型");
         item.addActionListener(command);
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   private javax.swing.JMenuItem buildItem13933(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.BOX");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("方格");
         item.addActionListener(command);
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   private javax.swing.JMenuItem buildItem13934(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("實心方格");
         item.addActionListener(command);
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   private javax.swing.JMenuItem buildItem13935(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("圓");
         item.addActionListener(command);
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   private javax.swing.JMenuItem buildItem13936(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("實心圓");
         item.addActionListener(command);
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   private javax.swing.JMenuItem buildItem13937(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("十字()");
         item.addActionListener(command);
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   private javax.swing.JMenuItem buildItem13938(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("菱形()");
         item.addActionListener(command);
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   private javax.swing.JMenuItem buildItem13939(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("實心菱形");
         item.addActionListener(command);
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   private javax.swing.JMenuItem buildItem13940(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.POINT");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("點");
         item.addActionListener(command);
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   private javax.swing.JMenuItem buildItem13941(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("預設值");
         item.addActionListener(command);
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   private javax.swing.JMenuItem buildItem13942(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("符號尺寸...");
         item.addActionListener(command);
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   /**
    * Builds the line style submenu; buildItem13943 to buildItem13949 fill the first group, and
    * buildItem13950 and buildItem13951 each take a group of their own.
    */
   private void buildMenu1910(javax.swing.JMenu menu) {
      menu.setText("線條");
      javax.swing.JMenuItem item17 = null;
      javax.swing.JMenuItem item18 = null;
      item17 = buildItem13943(menu);
      if (item17 != null) {
         menu.add(item17);
      }
      item18 = buildItem13944(menu);
      if (item18 != null) {
         menu.add(item18);
      }
      item17 = buildItem13945(menu);
      if (item17 != null) {
         menu.add(item17);
      }
      item18 = buildItem13946(menu);
      if (item18 != null) {
         menu.add(item18);
      }
      item17 = buildItem13947(menu);
      if (item17 != null) {
         menu.add(item17);
      }
      item18 = buildItem13948(menu);
      if (item18 != null) {
         menu.add(item18);
      }
      item17 = buildItem13949(menu);
      if (item17 != null) {
         menu.add(item17);
      }
      menu.addSeparator();
      item18 = buildItem13950(menu);
      if (item18 != null) {
         menu.add(item18);
      }
      menu.addSeparator();
      item17 = buildItem13951(menu);
      if (item17 != null) {
         menu.add(item17);
      }
   }

   /**
    * Line style entries follow the same pattern, with a label and no tooltip.
    */
   private javax.swing.JMenuItem buildItem13943(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("實線");
         item.addActionListener(command);
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   private javax.swing.JMenuItem buildItem13944(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("點");
         item.addActionListener(command);
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   private javax.swing.JMenuItem buildItem13945(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("虛線");
         item.addActionListener(command);
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   private javax.swing.JMenuItem buildItem13946(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("點+虛線");
         item.addActionListener(command);
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   private javax.swing.JMenuItem buildItem13947(javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
      if (command != null) {
         item = ((com.tallezo.mathdoc.controller.WmiCommand)command).createMenuItem("長虛線");
         item.addActionListener(command);
         ((com.tallezo.mathdoc.controller.WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

}
