package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/*
 * Builds the Plot menu and its submenus. Submenu contents are created lazily
 * the first time a menu is selected, and items are added only when their
 * commands exist.
 */
public class JackalopePlotMenuUnix_zh_CN implements WmiMenuBuilder {


   /**
    * Entry point required by WmiMenuBuilder. It only fills in the top-level Plot menu, and all
    * deeper content waits for selection events.
    */
   public void buildMenu(JMenu menu) {
      buildMenu1326(menu);
   }


   /**
    * The parameter is final because the anonymous listener below reads it. All items and submenus
    * are added to this same menu instance.
    */
   private void buildMenu1326(final JMenu menu) {

      // The literals carry NON-NLS markers so that string-externalization tooling leaves them as
      // they are. This class holds one fixed set of labels.
      menu.setText("\u56fe\u5f62(P)"); //$NON-NLS-1$
      menu.setMnemonic('P');
      // This listener is the only place the Plot menu receives children. Cancel and deselect
      // events are deliberately ignored.
      menu.addMenuListener(new MenuListener() {

         public void menuCanceled(MenuEvent evt) {
         }

         public void menuDeselected(MenuEvent evt) {
         }

         

         // Children are created here, on the first selection, not when the menu is built. The
         // method runs on the Swing event thread, so the first opening of this menu pays the cost
         // of creating the submenus.
         public void menuSelected(MenuEvent evt) {
            
            String menuName = null;
            JMenu submenu = null;
            
               // Each submenu built here gets only its text, its mnemonic and its own one-shot
               // listener. Its items are not created until that submenu is itself selected. The
               // order of the add calls is the on-screen order.
               JMenu menuMenu1325 = new JMenu();
               buildMenu1327(menuMenu1325);
               menu.add(menuMenu1325);

               menuMenu1325 = new JMenu();
               buildMenu1328(menuMenu1325);
               menu.add(menuMenu1325);

               menuMenu1325 = new JMenu();
               buildMenu1329(menuMenu1325);
               menu.add(menuMenu1325);

               menuMenu1325 = new JMenu();
               buildMenu1330(menuMenu1325);
               menu.add(menuMenu1325);

               menuMenu1325 = new JMenu();
               buildMenu1331(menuMenu1325);
               menu.add(menuMenu1325);

               menuMenu1325 = new JMenu();
               buildMenu1332(menuMenu1325);
               menu.add(menuMenu1325);

               menuMenu1325 = new JMenu();
               buildMenu1333(menuMenu1325);
               menu.add(menuMenu1325);

               menuMenu1325 = new JMenu();
               buildMenu1334(menuMenu1325);
               menu.add(menuMenu1325);

               menuMenu1325 = new JMenu();
               buildMenu1335(menuMenu1325);
               menu.add(menuMenu1325);
               // Separators are added whether or not the items on either side exist. If every
               // command in a group is missing, adjacent separators can appear with nothing
               // between them.
               menu.addSeparator();

               menuMenu1325 = new JMenu();
               buildMenu1336(menuMenu1325);
               menu.add(menuMenu1325);

               menuMenu1325 = new JMenu();
               buildMenu1338(menuMenu1325);
               menu.add(menuMenu1325);

               menuMenu1325 = new JMenu();
               buildMenu1340(menuMenu1325);
               menu.add(menuMenu1325);
               // This item sits directly in the Plot menu rather than in a submenu. Like every
               // other item, it is added only when its builder returns non-null.
               JMenuItem menuItem = buildItem9538(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }

               menu.addSeparator();

               menuMenu1325 = new JMenu();
               buildMenu1341(menuMenu1325);
               menu.add(menuMenu1325);
               menu.addSeparator();

               menuMenu1325 = new JMenu();
               buildMenu1342(menuMenu1325);
               menu.add(menuMenu1325);

               menuMenu1325 = new JMenu();
               buildMenu1343(menuMenu1325);
               menu.add(menuMenu1325);

               // Removing this listener makes the build run only once. If it stayed registered,
               // every later opening of the Plot menu would append another full set of submenus
               // and separators after the existing ones.
               menu.removeMenuListener(this);
            }
      });

   }


   /**
    * Sets the text and mnemonic of the style submenu now, and defers its items until first
    * selection. Until then the submenu is empty.
    */
   private void buildMenu1327(final JMenu menu) {

      menu.setText("\u6837\u5f0f(S)"); //$NON-NLS-1$
      menu.setMnemonic('S');
      // Inside this anonymous class, `this` refers to the listener, not the builder. That is what
      // lets the later removeMenuListener call drop exactly this listener.
      menu.addMenuListener(new MenuListener() {

         public void menuCanceled(MenuEvent evt) {
         }

         public void menuDeselected(MenuEvent evt) {
         }

         

         public void menuSelected(MenuEvent evt) {
            
            String menuName = null;
            JMenu submenu = null;
            
               // Items are appended in this order. Any that return null are left out without
               // leaving a gap.
               JMenuItem menuItem = buildItem9427(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9428(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9429(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9430(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9431(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9432(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9433(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9434(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9435(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }

               // Removing the listener keeps the nine style items from being appended again each
               // time this submenu opens. The same one-shot pattern is used by every submenu in
               // this class.
               menu.removeMenuListener(this);
            }
      });

   }


   /**
    * Each buildItem method follows the same contract. It looks up one command by name, and either
    * returns a fully configured item or returns null without side effects.
    */
   private JMenuItem buildItem9427(JMenu menu) {

      JMenuItem menuItem = null;
      // A null proxy means no command is registered under this name. The item is then skipped and
      // the method returns null, which callers must check before adding. A non-null proxy is cast
      // to WmiCommand, so the name must resolve to a WmiCommand or the cast throws
      // ClassCastException.
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCH"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u5e26\u8f6e\u5ed3\u7ebf\u7684\u591a\u8fb9\u5f62(P)"); //$NON-NLS-1$
         // The command object is also the item's action listener. Choosing the item dispatches
         // straight to the command looked up above.
         menuItem.addActionListener(command);
         menuItem.setToolTipText("\u5e26\u8f6e\u5ed3\u7ebf\u7684\u591a\u8fb9\u5f62\u56fe"); //$NON-NLS-1$
         // The mnemonic letter matches the one shown in brackets at the end of the label. If
         // either is changed, the other must change with it.
         menuItem.setMnemonic('P');
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      // Returns null when the command is absent, so a menu lists only the commands that exist at
      // the time it is first opened.
      return menuItem;

   }


   private JMenuItem buildItem9428(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u65e0\u7f51\u683c\u7684\u591a\u8fb9\u5f62(G)"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setToolTipText("\u65e0\u7f51\u683c\u7684\u591a\u8fb9\u5f62\u56fe"); //$NON-NLS-1$
         menuItem.setMnemonic('G');
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   private JMenuItem buildItem9429(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.LINE"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u7ebf(L)"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setToolTipText("\u7ebf\u6837\u5f0f\u56fe"); //$NON-NLS-1$
         menuItem.setMnemonic('L');
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   private JMenuItem buildItem9430(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.POINT"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u70b9(O)"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setToolTipText("\u70b9\u6837\u5f0f\u56fe"); //$NON-NLS-1$
         menuItem.setMnemonic('O');
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   private JMenuItem buildItem9431(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACE"); //$NON-NLS-1$
      if (command != null) {
         // This label has no bracketed letter, so no mnemonic is set. The same applies to the
         // other style items that follow.
         menuItem = ((WmiCommand) command).createMenuItem("\u5e26\u7ebf\u7684\u66f2\u9762"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setToolTipText("\u5e26\u7ebf\u7684\u66f2\u9762\u56fe"); //$NON-NLS-1$
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   private JMenuItem buildItem9432(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u66f2\u9762"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setToolTipText("\u66f2\u9762\u56fe"); //$NON-NLS-1$
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   private JMenuItem buildItem9433(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u5e26\u8f6e\u5ed3\u7684\u66f2\u9762"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setToolTipText("\u5e26\u8f6e\u5ed3\u7684\u66f2\u9762\u56fe"); //$NON-NLS-1$
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   private JMenuItem buildItem9434(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u8f6e\u5ed3"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setToolTipText("\u8f6e\u5ed3\u6837\u5f0f\u56fe"); //$NON-NLS-1$
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   private JMenuItem buildItem9435(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u9690\u85cf"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setToolTipText("\u56fe\u5f62\u6837\u5f0f\u9690\u85cf"); //$NON-NLS-1$
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   /**
    * Builds the symbol submenu shell. It receives the same mnemonic letter as the style submenu,
    * and both are children of the Plot menu.
    */
   private void buildMenu1328(final JMenu menu) {

      menu.setText("\u56fe\u5f62\u7b26\u53f7(S)"); //$NON-NLS-1$
      menu.setMnemonic('S');
      menu.addMenuListener(new MenuListener() {

         public void menuCanceled(MenuEvent evt) {
         }

         public void menuDeselected(MenuEvent evt) {
         }

         

         public void menuSelected(MenuEvent evt) {
            
            String menuName = null;
            JMenu submenu = null;
            
               JMenuItem menuItem = buildItem9436(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9437(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9438(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9439(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9440(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9441(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9442(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9443(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9444(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9445(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               // The ten symbol shapes above are grouped apart from the default entry below, and
               // that entry is set apart from the size item.
               menu.addSeparator();
               menuItem = buildItem9446(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menu.addSeparator();
               menuItem = buildItem9447(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }

               // Removing the listener ensures the symbol submenu is filled only once.
               menu.removeMenuListener(this);
            }
      });

   }


   /**
    * Symbol items set no tooltip, only a label and mnemonic. The parent menu is passed along so
    * the command can attach its menu listeners.
    */
   private JMenuItem buildItem9436(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u661f\u53f7(A)"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setMnemonic('A');
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   private JMenuItem buildItem9437(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u4ea4\u53c9\u5bf9\u89d2\u7ebf(D)"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setMnemonic('D');
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   private JMenuItem buildItem9438(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.BOX"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u6b63\u65b9\u5f62(B)"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setMnemonic('B');
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   private JMenuItem buildItem9439(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u5b9e\u5fc3\u6b63\u65b9\u5f62(O)"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setMnemonic('O');
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   private JMenuItem buildItem9440(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u5706\u5708(C)"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setMnemonic('C');
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   private JMenuItem buildItem9441(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u5b9e\u5fc3\u5706\u5708(I)"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setMnemonic('I');
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   private JMenuItem buildItem9442(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u5341\u5b57(R)"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setMnemonic('R');
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   private JMenuItem buildItem9443(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u83f1\u5f62(M)"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setMnemonic('M');
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   private JMenuItem buildItem9444(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u5b9e\u5fc3\u83f1\u5f62(L)"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setMnemonic('L');
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   private JMenuItem buildItem9445(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.POINT"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u70b9(P)"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setMnemonic('P');
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   private JMenuItem buildItem9446(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u9ed8\u8ba4\u683c\u5f0f(D)"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setMnemonic('D');
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   private JMenuItem buildItem9447(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE"); //$NON-NLS-1$
      if (command != null) {
         // This is the only item in the symbol menu whose label ends in an ellipsis.
         menuItem = ((WmiCommand) command).createMenuItem("\u70b9\u7684\u5927\u5c0f(S)..."); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setMnemonic('S');
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   /**
    * Builds the line submenu shell. Its contents are created on first selection in the same way as
    * the other submenus.
    */
   private void buildMenu1329(final JMenu menu) {

      menu.setText("\u7ebf(L)"); //$NON-NLS-1$
      menu.setMnemonic('L');
      menu.addMenuListener(new MenuListener() {

         public void menuCanceled(MenuEvent evt) {
         }

         public void menuDeselected(MenuEvent evt) {
         }

         

         public void menuSelected(MenuEvent evt) {
            
            String menuName = null;
            JMenu submenu = null;
            
               JMenuItem menuItem = buildItem9448(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9449(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9450(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9451(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9452(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9453(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9454(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               // Seven line-style items come before this separator. Two single-item groups follow,
               // each set off by its own separator.
               menu.addSeparator();
               menuItem = buildItem9455(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menu.addSeparator();
               menuItem = buildItem9456(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }

               // Removing the listener ensures the line submenu is filled only once.
               menu.removeMenuListener(this);
            }
      });

   }


   /**
    * Built on the same pattern as the other item builders. The command name selects the line
    * style, and the item is omitted if that command is not registered.
    */
   private JMenuItem buildItem9448(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u5b9e\u7ebf(S)"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setMnemonic('S');
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


}
