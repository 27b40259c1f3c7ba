package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds plot menu contents from command names. Each entry is looked up through a WmiCommand
 * proxy, and any entry whose command or menu item cannot be obtained is left out of its menu.
 */
public  class JackalopePlotMenuUnix_el
implements WmiMenuBuilder
{

  /**
   * Builds the entry for one legend position. The other builders below follow the same pattern and
   * differ only in command name, label, tooltip and mnemonic. Returns null when the entry cannot
   * be built, and callers must check for that.
   */
  private JMenuItem buildItem10709( JMenu menu)
  {
    String command = "Plot.Legend.LegendPosition._TOP";
    // A null proxy means there is no command for this name. Nothing is built in that case, and
    // null is returned so the caller skips the entry.
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      // createMenuItem can also return null, so all later setup stays inside this check and
      // nothing is wired to a missing item.
      menuItem = item.createMenuItem( "\u02bc\u03bd\u03c9  (T)" );
      if (menuItem != null)
      {
        // The command is its own action listener, so choosing the entry runs the command named
        // above.
        menuItem.addActionListener( item );
        // The tooltip repeats the label without the parenthesized mnemonic suffix.
        menuItem.setToolTipText( "\u02bc\u03bd\u03c9" );
        // The mnemonic should be the letter shown in parentheses in the label. If the two are
        // edited apart, the underline and the shortcut key stop matching.
        menuItem.setMnemonic( 'T' );
        // This receives the same menu that the caller adds the item to. Passing a different menu
        // would tie the listeners to the wrong parent.
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }

  private JMenuItem buildItem10710( JMenu menu)
  {
    String command = "Plot.Legend.LegendPosition._BOTTOM";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      menuItem = item.createMenuItem( "\u039a\u03ac\u03c4\u03c9 (B)" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u039a\u03ac\u03c4\u03c9" );
        menuItem.setMnemonic( 'B' );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }

  private JMenuItem buildItem10711( JMenu menu)
  {
    String command = "Plot.Legend.LegendPosition._LEFT";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      menuItem = item.createMenuItem( "\u0391\u03c1\u03b9\u03c3\u03c4\u03b5\u03c1\u03ac (f)" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u0391\u03c1\u03b9\u03c3\u03c4\u03b5\u03c1\u03ac" );
        // setMnemonic(char) turns 'a' to 'z' into upper case, so this lowercase 'f' is the same
        // key as 'F'.
        menuItem.setMnemonic( 'f' );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }

  private JMenuItem buildItem10712( JMenu menu)
  {
    String command = "Plot.Legend.LegendPosition._RIGHT";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      menuItem = item.createMenuItem( "\u0394\u03b5\u03be\u03b9\u03ac (R)" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u0394\u03b5\u03be\u03b9\u03ac" );
        menuItem.setMnemonic( 'R' );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }
  /**
   * Fills the title menu: three entries, a separator, then three more. Entries are added in call
   * order, and a null entry is skipped rather than leaving a gap.
   */
  private void buildMenu1510( JMenu menu)
  {
    JMenuItem subItem0 = null;
    JMenuItem menuItem = null;

    // The menu's own mnemonic 'T' matches its label suffix. The entries in this menu set no
    // mnemonics, so they are reached only by arrow keys or the mouse.
    menu.setText( "\u03a4\u03af\u03c4\u03bb\u03bf\u03c2 (T)" );
    menu.setMnemonic( 'T' );
    subItem0 = buildItem10713(menu);
    if (subItem0 != null)
       menu.add(subItem0);

    subItem0 = buildItem10714(menu);
    if (subItem0 != null)
       menu.add(subItem0);

    subItem0 = buildItem10715(menu);
    if (subItem0 != null)
       menu.add(subItem0);

    // The separator is added whether or not the entries around it were built. If all three entries
    // on one side are missing, the separator ends up at the top or bottom of the menu.
    menu.addSeparator();

    subItem0 = buildItem10716(menu);
    if (subItem0 != null)
       menu.add(subItem0);

    subItem0 = buildItem10717(menu);
    if (subItem0 != null)
       menu.add(subItem0);

    subItem0 = buildItem10718(menu);
    if (subItem0 != null)
       menu.add(subItem0);
  }

  private JMenuItem buildItem10713( JMenu menu)
  {
    String command = "Plot.Title.ADDTITLE";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      // Unlike the legend entries, the title and caption entries set no mnemonic.
      menuItem = item.createMenuItem( "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5" );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }

  private JMenuItem buildItem10714( JMenu menu)
  {
    String command = "Plot.Title.EDITTITLE";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      menuItem = item.createMenuItem( "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5" );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }

  private JMenuItem buildItem10715( JMenu menu)
  {
    String command = "Plot.Title.REMOVETITLE";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      menuItem = item.createMenuItem( "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5" );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }

  private JMenuItem buildItem10716( JMenu menu)
  {
    String command = "Plot.Title.ADDCAPTION";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      menuItem = item.createMenuItem( "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u0395\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2" );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }

  private JMenuItem buildItem10717( JMenu menu)
  {
    String command = "Plot.Title.EDITCAPTION";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      menuItem = item.createMenuItem( "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0395\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0395\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2" );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }

  private JMenuItem buildItem10718( JMenu menu)
  {
    String command = "Plot.Title.REMOVECAPTION";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      menuItem = item.createMenuItem( "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u0395\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u0395\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2" );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }

  private JMenuItem buildItem10719( JMenu menu)
  {
    String command = "Plot.SCALING";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      // Here the tooltip text differs from the label, so the two must be kept in step separately
      // when edited.
      menuItem = item.createMenuItem( "\u039f\u03c1\u03b8\u03bf\u03ba\u03b1\u03bd\u03bf\u03bd\u03b9\u03ba\u03ae \u039a\u03bb\u03af\u03bc\u03b1\u03ba\u03b1 (n)" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u039f\u03c1\u03b8\u03bf\u03ba\u03b1\u03bd\u03bf\u03bd\u03b9\u03ba\u03ae\u03c2 \u03ba\u03bb\u03af\u03bc\u03b1\u03ba\u03b1\u03c2" );
        menuItem.setMnemonic( 'n' );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }
  /**
   * Fills the manipulator menu with six transform modes in a fixed order. Missing entries are
   * skipped, and the order of the rest is kept.
   */
  private void buildMenu1511( JMenu menu)
  {
    JMenuItem subItem0 = null;
    JMenuItem menuItem = null;

    // 'M' is the menu's mnemonic. Its entries use P, R, a and C, so no key is reused within this
    // menu.
    menu.setText( "\u03a7\u03b5\u03b9\u03c1\u03b9\u03c3\u03c4\u03ae\u03c2 (M)" );
    menu.setMnemonic( 'M' );
    subItem0 = buildItem10720(menu);
    if (subItem0 != null)
       menu.add(subItem0);

    subItem0 = buildItem10721(menu);
    if (subItem0 != null)
       menu.add(subItem0);

    subItem0 = buildItem10722(menu);
    if (subItem0 != null)
       menu.add(subItem0);

    subItem0 = buildItem10723(menu);
    if (subItem0 != null)
       menu.add(subItem0);

    subItem0 = buildItem10724(menu);
    if (subItem0 != null)
       menu.add(subItem0);

    subItem0 = buildItem10725(menu);
    if (subItem0 != null)
       menu.add(subItem0);
  }

  private JMenuItem buildItem10720( JMenu menu)
  {
    String command = "Plot.Transform.MODE_PPROBE";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      menuItem = item.createMenuItem( "\u0394\u03b9\u03b5\u03c1\u03b5\u03cd\u03bd\u03b7\u03c3\u03b7 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5 (P)" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u0394\u03b9\u03b5\u03c1\u03b5\u03cd\u03bd\u03b7\u03c3\u03b7 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5" );
        menuItem.setMnemonic( 'P' );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }

  private JMenuItem buildItem10721( JMenu menu)
  {
    String command = "Plot.Transform.MODE_ROTATE";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      menuItem = item.createMenuItem( "\u03a0\u03b5\u03c1\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae (R)" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u03a0\u03b5\u03c1\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2" );
        menuItem.setMnemonic( 'R' );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }

  private JMenuItem buildItem10722( JMenu menu)
  {
    String command = "Plot.Transform.MODE_TRANSLATE";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      menuItem = item.createMenuItem( "\u039c\u03b5\u03c4\u03b1\u03ba\u03af\u03bd\u03b7\u03c3\u03b7 (a)" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u039c\u03b5\u03c4\u03b1\u03ba\u03af\u03bd\u03b7\u03c3\u03b7" );
        // Lowercase 'a' is treated the same as 'A' by setMnemonic(char).
        menuItem.setMnemonic( 'a' );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }

  private JMenuItem buildItem10723( JMenu menu)
  {
    String command = "Plot.Transform.MODE_SCALE_ZOOM_IN";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      // Neither zoom entry sets a mnemonic, so adding one later must avoid the letters already
      // used by the other entries in this menu.
      menuItem = item.createMenuItem( "\u039c\u03b5\u03b3\u03ad\u03b8\u03c5\u03bd\u03c3\u03b7" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u039c\u03b5\u03b3\u03ad\u03b8\u03c5\u03bd\u03c3\u03b7" );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }

  private JMenuItem buildItem10724( JMenu menu)
  {
    String command = "Plot.Transform.MODE_SCALE_ZOOM_OUT";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      menuItem = item.createMenuItem( "\u03a3\u03bc\u03af\u03ba\u03c1\u03c5\u03bd\u03c3\u03b7" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u03a3\u03bc\u03af\u03ba\u03c1\u03c5\u03bd\u03c3\u03b7" );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }

  private JMenuItem buildItem10725( JMenu menu)
  {
    String command = "Plot.Transform.MODE_CLICK_AND_DRAG";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      // This tooltip is longer than the label, unlike most entries where the two match.
      menuItem = item.createMenuItem( "\u03a0\u03ac\u03c4\u03b7\u03bc\u03b1 \u03ba\u03b1\u03b9 \u03ad\u03bb\u03be\u03b7 (C)" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u0395\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7 \u03ba\u03ce\u03b4\u03b9\u03ba\u03b1 \u03b1\u03c0\u03cc \u03c0\u03ac\u03c4\u03b7\u03bc\u03b1 \u03ba\u03b1\u03b9 \u03ad\u03bb\u03be\u03b7" );
        menuItem.setMnemonic( 'C' );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }
  /**
   * Fills the probe information menu with four entries in order. As in the other menus, any entry
   * that could not be built is skipped.
   */
  private void buildMenu1512( JMenu menu)
  {
    JMenuItem subItem0 = null;
    JMenuItem menuItem = null;

    menu.setText( "\u03a0\u03bb\u03b7\u03c1\u03bf\u03c6\u03bf\u03c1\u03af\u03b5\u03c2 \u0394\u03b9\u03b5\u03c1\u03b5\u03cd\u03bd\u03b7\u03c3\u03b7\u03c2 (P)" );
    menu.setMnemonic( 'P' );
    subItem0 = buildItem10726(menu);
    if (subItem0 != null)
       menu.add(subItem0);

    subItem0 = buildItem10727(menu);
    if (subItem0 != null)
       menu.add(subItem0);

    subItem0 = buildItem10728(menu);
    if (subItem0 != null)
       menu.add(subItem0);

    subItem0 = buildItem10729(menu);
    if (subItem0 != null)
       menu.add(subItem0);
  }

  private JMenuItem buildItem10726( JMenu menu)
  {
    String command = "Plot.Probe.PROBE_NONE";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      // The probe entries set no mnemonic, and only the menu itself responds to 'P'.
      menuItem = item.createMenuItem( "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u0395\u03c1\u03b3\u03b1\u03bb\u03b5\u03af\u03bf \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae\u03c2" );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }

  private JMenuItem buildItem10727( JMenu menu)
  {
    String command = "Plot.Probe.PROBE_CURSOR";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      menuItem = item.createMenuItem( "\u0398\u03ad\u03c3\u03b7 \u03ba\u03ad\u03c1\u03c3\u03bf\u03c1\u03b1" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u0398\u03ad\u03c3\u03b7 \u03b4\u03b5\u03af\u03ba\u03c4\u03b7 \u03c3\u03b5 \u03c3\u03c5\u03bd\u03c4\u03b5\u03c4\u03b1\u03b3\u03bc\u03ad\u03bd\u03b5\u03c2 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2" );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }

  private JMenuItem buildItem10728( JMenu menu)
  {
    String command = "Plot.Probe.PROBE_NEARLINE";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      menuItem = item.createMenuItem( "\u03a0\u03bb\u03b7\u03c3\u03b9\u03ad\u03c3\u03c4\u03b5\u03c1\u03bf \u03c3\u03b7\u03bc\u03b5\u03af\u03bf \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u03a4\u03bf \u03c0\u03bb\u03b7\u03c3\u03b9\u03ad\u03c3\u03c4\u03b5\u03c1\u03bf \u03c3\u03b7\u03bc\u03b5\u03af\u03bf \u03b5\u03c0\u03af \u03c4\u03b7\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2" );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }
}
