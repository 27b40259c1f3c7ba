package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds plot menus with Brazilian Portuguese labels. Each item wraps a command proxy looked up by
 * its string id. Items whose command cannot be found are left out rather than shown disabled.
 */
public class JackalopePlotMenuUnix_pt_BR implements WmiMenuBuilder {

  /**
   * Fills the labels menu in four groups of add, edit and remove: horizontal, vertical, Z and
   * secondary. Each group is separated from the next. The order of the calls is the order shown to
   * the user. A builder returning null just shortens its group.
   */
  private void buildMenu1545(JMenu menu) {
         menu.setText ("R\u00f3tulos");

         WmiCommand command = null;
         JMenuItem item = null;

         item = buildItem10995(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem10996(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem10997(menu);
         if (item != null)
         {
            menu.add (item);
         }

     // This separator is added whether or not the items around it were built. If all three
     // builders in a group return null, two separators end up next to each other, or one sits at
     // the top or bottom of the menu.
     menu.addSeparator ();

         item = buildItem10998(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem10999(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11000(menu);
         if (item != null)
         {
            menu.add (item);
         }

     menu.addSeparator ();

         item = buildItem11001(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11002(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11003(menu);
         if (item != null)
         {
            menu.add (item);
         }

     menu.addSeparator ();

         item = buildItem11004(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11005(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11006(menu);
         if (item != null)
         {
            menu.add (item);
         }

  }

  /**
   * Each item builder returns the finished item, or null if the command or its menu item is
   * unavailable. The menu passed in is used only to register menu listeners. Adding the item to
   * the menu is the caller's job.
   */
  private JMenuItem buildItem10995(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         // If no command is registered under this id, the proxy is null and the method returns
         // null. The caller then skips the entry, so a missing command drops its menu item instead
         // of failing. The id string must match the registered command name exactly.
         command = WmiCommand.getCommandProxy ("Plot.Axes.Labels.ADD0X", true);
         if (command != null)
         {
             item = command.createMenuItem("Adicionar na horizontal");
             // Listeners, tooltip and menu listeners are attached only when both the command and
             // the item exist. Every builder below follows this rule, so a null from any step
             // leaves nothing half-wired.
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Adicionar o r\u00f3tulo do eixo");
                 // Menu listeners receive both the parent menu and the new item. The item is added
                 // to the menu only later, by the caller. This step runs after the action listener
                 // is attached.
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem10996(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Axes.Labels.EDIT0X", true);
         if (command != null)
         {
             item = command.createMenuItem("Editar na horizontal");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Editar o r\u00f3tulo do eixo horizontal");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem10997(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Axes.Labels.REMOVE0X", true);
         if (command != null)
         {
             item = command.createMenuItem("Remover na horizontal");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Remover o r\u00f3tulo do eixo horizontal");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem10998(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Axes.Labels.ADD0Y", true);
         if (command != null)
         {
             item = command.createMenuItem("Adicionar na vertical");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Adicionar o r\u00f3tulo de eixo vertical");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem10999(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Axes.Labels.EDIT0Y", true);
         if (command != null)
         {
             item = command.createMenuItem("Editar na vertical");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Editar r\u00f3tulo de eixo vertical");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11000(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Axes.Labels.REMOVE0Y", true);
         if (command != null)
         {
             item = command.createMenuItem("Remover na vertical");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Remover o r\u00f3tulo de eixo vertical");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11001(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Axes.Labels.ADD0Z", true);
         if (command != null)
         {
             item = command.createMenuItem("Adicionar Z");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Adicionar r\u00f3tulo de eixo Z");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11002(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Axes.Labels.EDIT0Z", true);
         if (command != null)
         {
             item = command.createMenuItem("Editar Z");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Editar r\u00f3tulo de eixo Z");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11003(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Axes.Labels.REMOVE0Z", true);
         if (command != null)
         {
             item = command.createMenuItem("Remover Z");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Remover r\u00f3tulo de eixo Z");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11004(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         // The 1Y ids belong to the items labelled "secundário". The 0X, 0Y and 0Z ids belong to
         // the horizontal, vertical and Z items. The id suffix and the label must stay paired when
         // items are reordered.
         command = WmiCommand.getCommandProxy ("Plot.Axes.Labels.ADD1Y", true);
         if (command != null)
         {
             item = command.createMenuItem("Adicionar secund\u00e1rio");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Adicionar r\u00f3tulo do eixo secund\u00e1rio");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11005(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Axes.Labels.EDIT1Y", true);
         if (command != null)
         {
             item = command.createMenuItem("Editar secund\u00e1rio");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Editar r\u00f3tulo do eixo secund\u00e1rio");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11006(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Axes.Labels.REMOVE1Y", true);
         if (command != null)
         {
             item = command.createMenuItem("Remover secund\u00e1rio");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Remover r\u00f3tulo do eixo secund\u00e1rio");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11007(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Axes.DEFAULT_GRIDLINES", true);
         if (command != null)
         {
             item = command.createMenuItem("Alternar Linhas de Grade (G)");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Alternar linhas de grade");
                 // The mnemonic letter G also appears in parentheses in the label, so the key
                 // shown matches the key bound.
                 item.setMnemonic ('G');
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11008(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Axes.GRIDLINE_PROPERTIES", true);
         if (command != null)
         {
             item = command.createMenuItem("Propriedades de Linhas de Grade (G)");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Alterar propriedades das linhas de grade");
                 item.setMnemonic ('G');
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  /**
   * Builds the legend menu with mnemonic D. Four command items come first, then the position
   * submenu. There are no separators here, so skipped items simply close up.
   */
  private void buildMenu1546(JMenu menu) {
         menu.setText ("Legenda (D)");

         menu.setMnemonic ('D');


         WmiCommand command = null;
         JMenuItem item = null;

         item = buildItem11009(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11010(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11011(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11012(menu);
         if (item != null)
         {
            menu.add (item);
         }

         // The position submenu is filled before it is attached and is always appended last. It is
         // added even if none of its four items were built, so it can appear as an empty submenu.
         JMenu subMenu = new JMenu ();
         buildMenu1547 (subMenu);
         menu.add (subMenu);


  }

  private JMenuItem buildItem11009(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Legend.SHOW", true);
         if (command != null)
         {
             // The legend items set a mnemonic but no tooltip. The axis-label items set a tooltip
             // but no mnemonic. Both patterns are deliberate per item, not shared.
             item = command.createMenuItem("Mostrar Legenda (S)");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setMnemonic ('S');
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11010(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Legend.EDIT", true);
         if (command != null)
         {
             item = command.createMenuItem("Editar Legenda... (E)");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setMnemonic ('E');
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11011(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Legend.ADD", true);
         if (command != null)
         {
             item = command.createMenuItem("Adicionar Legenda");
             if (item != null)
             {
                 item.addActionListener (command);
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11012(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Legend.REMOVE", true);
         if (command != null)
         {
             item = command.createMenuItem("Remover Legenda");
             if (item != null)
             {
                 item.addActionListener (command);
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  /**
   * Fills the position submenu with top, bottom, left and right, in that order. Each item has its
   * own mnemonic: t, B, F and R. All are distinct within this submenu.
   */
  private void buildMenu1547(JMenu menu) {
         menu.setText ("Posi\u00e7\u00e3o (P)");

         menu.setMnemonic ('P');


         WmiCommand command = null;
         JMenuItem item = null;

         item = buildItem11013(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11014(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11015(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11016(menu);
         if (item != null)
         {
            menu.add (item);
         }

  }

  private JMenuItem buildItem11013(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Legend.LegendPosition._TOP", true);
         if (command != null)
         {
             item = command.createMenuItem("Parte Superior");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Parte Superior");
                 // This mnemonic is lowercase, unlike its siblings. Swing's setMnemonic(char) maps
                 // 'a' to 'z' to the uppercase key code, so 't' and 'T' pick the same key. The
                 // first 't' in "Parte Superior" is the one shown underlined.
                 item.setMnemonic ('t');
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11014(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Legend.LegendPosition._BOTTOM", true);
         if (command != null)
         {
             item = command.createMenuItem("Parte Inferior (B)");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Parte Inferior");
                 item.setMnemonic ('B');
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11015(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Legend.LegendPosition._LEFT", true);
         if (command != null)
         {
             // The label carries the mnemonic letter in parentheses because the Portuguese word
             // may not contain it. "Esquerda" has no F, so the "(F)" suffix is the only place the
             // key can be underlined. Keep the suffix and setMnemonic in step when changing
             // either.
             item = command.createMenuItem("Esquerda (F)");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Esquerda");
                 item.setMnemonic ('F');
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11016(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Legend.LegendPosition._RIGHT", true);
         if (command != null)
         {
             item = command.createMenuItem("Direita (R)");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Direita");
                 item.setMnemonic ('R');
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  /**
   * Builds the title menu with mnemonic T. Title items (add, edit, remove) come first, then
   * caption items after a separator. The caption items reuse the word "Legenda" in their labels.
   */
  private void buildMenu1548(JMenu menu) {
         menu.setText ("T\u00edtulo (T)");

         menu.setMnemonic ('T');


         WmiCommand command = null;
         JMenuItem item = null;

         item = buildItem11017(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11018(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11019(menu);
         if (item != null)
         {
            menu.add (item);
         }

     menu.addSeparator ();

         item = buildItem11020(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11021(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11022(menu);
         if (item != null)
         {
            menu.add (item);
         }

  }

  private JMenuItem buildItem11017(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Title.ADDTITLE", true);
         if (command != null)
         {
             item = command.createMenuItem("Adicionar T\u00edtulo");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Adicionar t\u00edtulo");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11018(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Title.EDITTITLE", true);
         if (command != null)
         {
             item = command.createMenuItem("Editar T\u00edtulo");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Editar t\u00edtulo");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11019(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Title.REMOVETITLE", true);
         if (command != null)
         {
             item = command.createMenuItem("Remover T\u00edtulo");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Remover t\u00edtulo");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11020(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Title.ADDCAPTION", true);
         if (command != null)
         {
             // This shows the same text as the legend's "Adicionar Legenda" item, but it runs the
             // caption command. Only the command id tells the two apart, so do not match items by
             // their text.
             item = command.createMenuItem("Adicionar Legenda");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Adicionar legenda");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11021(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Title.EDITCAPTION", true);
         if (command != null)
         {
             item = command.createMenuItem("Editar Legenda");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Editar legenda");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11022(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Title.REMOVECAPTION", true);
         if (command != null)
         {
             item = command.createMenuItem("Remover Legenda");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Remover legenda");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11023(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.SCALING", true);
         if (command != null)
         {
             // The "(N)" in the label shows the mnemonic key, because "Escala Vinculada" contains
             // no N.
             item = command.createMenuItem("Escala Vinculada (N)");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Alternar escala vinculada");
                 item.setMnemonic ('N');
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  /**
   * Builds the manipulator menu with mnemonic M from six item builders, in call order. Like the
   * other menus, any builder returning null is skipped, so the menu may hold fewer than six
   * entries.
   */
  private void buildMenu1549(JMenu menu) {
         menu.setText ("Manipulador (M)");

         menu.setMnemonic ('M');


         WmiCommand command = null;
         JMenuItem item = null;

         item = buildItem11024(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11025(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11026(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11027(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11028(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11029(menu);
         if (item != null)
         {
            menu.add (item);
         }

  }
}
