package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/*
 * Builds the menu items and submenus for plot axes, legend, and title commands.
 */
public class JackalopePlotMenuMac_el implements WmiMenuBuilder
{
  /**
   * Builds the item for one command key, or returns null when no command is registered under that
   * key. The caller must check for null before adding the item.
   */
  private JMenuItem buildItem9663(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
    if (cmdProxy != null)
    {
      // The cast assumes the registered proxy is a WmiCommand. Any other proxy type throws
      // ClassCastException here.
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2");

      // The proxy itself is the action listener, so choosing the item runs the command.
      newMenuItem.addActionListener(cmdProxy);
      newMenuItem.setToolTipText("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1");
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  /**
   * This follows the same pattern for a different command key and returns null when that key has
   * no registered command.
   */
  private JMenuItem buildItem9664(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2");

      newMenuItem.addActionListener(cmdProxy);
      newMenuItem.setToolTipText("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1");
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  private JMenuItem buildItem9665(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2");

      newMenuItem.addActionListener(cmdProxy);
      newMenuItem.setToolTipText("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1");
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  private JMenuItem buildItem9666(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u03A0\u03C1\u03BF\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ad\u03c2 \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2");

      newMenuItem.addActionListener(cmdProxy);
      newMenuItem.setToolTipText("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae  \u0399\u03b4\u03b9\u03bf\u03c4\u03ae\u03c4\u03c9\u03bd \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2");
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  private JMenuItem buildItem9667(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u039f\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u0399\u03b4\u03b9\u03bf\u03c4\u03ae\u03c4\u03c9\u03bd \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2...");

      newMenuItem.addActionListener(cmdProxy);
      newMenuItem.setToolTipText("\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u0399\u03b4\u03b9\u03bf\u03c4\u03ae\u03c4\u03c9\u03bd \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2");
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  /**
   * Sets up the legend submenu. Its items and the nested position submenu are built only when it
   * is first opened.
   */
  private void buildMenu1403(final JMenu parent)
  {
    parent.setText("\u03A5\u03c0\u03cc\u03b4\u03b5\u03b9\u03b3\u03bc\u03b1");
    parent.addMenuListener(new MenuListener()
    {
      public void menuDeselected(MenuEvent e) {}
      public void menuCanceled(MenuEvent e) {}
      // The items are built on the first opening rather than when the menu is set up, so the
      // commands are looked up only once the user opens this menu.
      public void menuSelected(MenuEvent e)
      {
        JMenuItem m_9668 = null; 
        JMenuItem m_9669 = null; 

        // Items appear in the order they are added here, so reordering these calls reorders the
        // menu.
        m_9668 = buildItem9668(parent);

        if (m_9668 != null)
        {
          parent.add(m_9668);
        }

        m_9669 = buildItem9669(parent);

        if (m_9669 != null)
        {
          parent.add(m_9669);
        }

        // The variable is reused for the later items. Each result is checked for null before it is
        // added, so a command that is not registered just leaves its item out of the menu.
        m_9669 = buildItem9670(parent);

        if (m_9669 != null)
        {
          parent.add(m_9669);
        }

        m_9669 = buildItem9671(parent);

        if (m_9669 != null)
        {
          parent.add(m_9669);
        }

        // The submenu is created and added even if none of its own items can be built. It stays
        // empty until its own listener fills it on its first selection.
        JMenu m_1404 = new JMenu(); 

        buildMenu1404(m_1404); 

        parent.add(m_1404); 
 
        
        // Removing this listener after the first fill makes the build run once per menu. Without
        // it, every later opening would append another copy of each item and of the submenu.
        parent.removeMenuListener(this); 
      } 

       });

    
  }

  /**
   * The legend items set no tooltip, unlike the axis, position and title items.
   */
  private JMenuItem buildItem9668(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u0395\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7 \u03a5\u03c0\u03bf\u03b4\u03b5\u03af\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2");

      newMenuItem.addActionListener(cmdProxy);
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  private JMenuItem buildItem9669(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a5\u03c0\u03bf\u03b4\u03b5\u03af\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2...");

      newMenuItem.addActionListener(cmdProxy);
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  private JMenuItem buildItem9670(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a5\u03c0\u03bf\u03b4\u03b5\u03af\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2");

      newMenuItem.addActionListener(cmdProxy);
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  private JMenuItem buildItem9671(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a5\u03c0\u03bf\u03b4\u03b5\u03af\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2");

      newMenuItem.addActionListener(cmdProxy);
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  /**
   * Sets up the legend position submenu with the four position commands, filled on first opening.
   */
  private void buildMenu1404(final JMenu parent)
  {
    parent.setText("\u0398\u03ad\u03c3\u03b7");
    parent.addMenuListener(new MenuListener()
    {
      public void menuDeselected(MenuEvent e) {}
      public void menuCanceled(MenuEvent e) {}
      public void menuSelected(MenuEvent e)
      {
        JMenuItem m_9672 = null; 
        JMenuItem m_9673 = null; 

        m_9672 = buildItem9672(parent);

        if (m_9672 != null)
        {
          parent.add(m_9672);
        }

        m_9673 = buildItem9673(parent);

        if (m_9673 != null)
        {
          parent.add(m_9673);
        }

        m_9673 = buildItem9674(parent);

        if (m_9673 != null)
        {
          parent.add(m_9673);
        }

        m_9673 = buildItem9675(parent);

        if (m_9673 != null)
        {
          parent.add(m_9673);
        }

        // This is the same one-shot rule as in the parent menu: the listener is dropped so that
        // reopening does not add the position items again.
        parent.removeMenuListener(this); 
      } 

       });

    
  }

  private JMenuItem buildItem9672(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    // Each position item is independent. If one key is not registered, only that position is left
    // out and the other three are still added.
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u0386\u03bd\u03c9");

      newMenuItem.addActionListener(cmdProxy);
      newMenuItem.setToolTipText("\u0386\u03bd\u03c9");
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  private JMenuItem buildItem9673(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u039a\u03ac\u03c4\u03c9");

      newMenuItem.addActionListener(cmdProxy);
      newMenuItem.setToolTipText("\u039a\u03ac\u03c4\u03c9");
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  private JMenuItem buildItem9674(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u0391\u03c1\u03b9\u03c3\u03c4\u03b5\u03c1\u03ac");

      newMenuItem.addActionListener(cmdProxy);
      newMenuItem.setToolTipText("\u0391\u03c1\u03b9\u03c3\u03c4\u03b5\u03c1\u03ac");
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  private JMenuItem buildItem9675(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u0394\u03b5\u03be\u03b9\u03ac");

      newMenuItem.addActionListener(cmdProxy);
      newMenuItem.setToolTipText("\u0394\u03b5\u03be\u03b9\u03ac");
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  /**
   * Sets up the title submenu with the title commands, a separator and then the caption commands,
   * filled on first opening.
   */
  private void buildMenu1405(final JMenu parent)
  {
    parent.setText("\u03A4\u03af\u03c4\u03bb\u03bf\u03c2");
    parent.addMenuListener(new MenuListener()
    {
      public void menuDeselected(MenuEvent e) {}
      public void menuCanceled(MenuEvent e) {}
      public void menuSelected(MenuEvent e)
      {
        JMenuItem m_9676 = null; 
        JMenuItem m_9677 = null; 

        m_9676 = buildItem9676(parent);

        if (m_9676 != null)
        {
          parent.add(m_9676);
        }

        m_9677 = buildItem9677(parent);

        if (m_9677 != null)
        {
          parent.add(m_9677);
        }

        m_9677 = buildItem9678(parent);

        if (m_9677 != null)
        {
          parent.add(m_9677);
        }

        // The separator is added unconditionally, so it still appears when some or all of the
        // items on either side were skipped because their command was not registered.
        parent.addSeparator();

        m_9677 = buildItem9679(parent);

        if (m_9677 != null)
        {
          parent.add(m_9677);
        }

        m_9677 = buildItem9680(parent);

        if (m_9677 != null)
        {
          parent.add(m_9677);
        }

        m_9677 = buildItem9681(parent);

        if (m_9677 != null)
        {
          parent.add(m_9677);
        }

        // This is a one-shot fill. Without removing the listener, each opening would append the
        // title and caption items again.
        parent.removeMenuListener(this); 
      } 

       });

    
  }

  private JMenuItem buildItem9676(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5");

      newMenuItem.addActionListener(cmdProxy);
      newMenuItem.setToolTipText("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5");
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  private JMenuItem buildItem9677(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5");

      newMenuItem.addActionListener(cmdProxy);
      newMenuItem.setToolTipText("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5");
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  private JMenuItem buildItem9678(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a4\u03af\u03bb\u03bf\u03c5");

      newMenuItem.addActionListener(cmdProxy);
      newMenuItem.setToolTipText("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a4\u03af\u03bb\u03bf\u03c5");
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  private JMenuItem buildItem9679(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u039b\u03b5\u03b6\u03ac\u03bd\u03c4\u03b1\u03c2");

      newMenuItem.addActionListener(cmdProxy);
      newMenuItem.setToolTipText("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u039b\u03b5\u03b6\u03ac\u03bd\u03c4\u03b1\u03c2");
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  private JMenuItem buildItem9680(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u039b\u03b5\u03b6\u03ac\u03bd\u03c4\u03b1\u03c2");

      newMenuItem.addActionListener(cmdProxy);
      newMenuItem.setToolTipText("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u039b\u03b5\u03b6\u03ac\u03bd\u03c4\u03b1\u03c2");
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  private JMenuItem buildItem9681(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u039b\u03b5\u03b6\u03ac\u03bd\u03c4\u03b1\u03c2");

      newMenuItem.addActionListener(cmdProxy);
      newMenuItem.setToolTipText("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u039b\u03b5\u03b6\u03ac\u03bd\u03c4\u03b1\u03c2");
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }
}
