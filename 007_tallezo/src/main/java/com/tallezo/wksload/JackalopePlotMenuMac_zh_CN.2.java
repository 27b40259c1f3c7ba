package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

// Builds the plot menu; each menu is filled in the first time it is selected,
// after which its listener removes itself.
public class JackalopePlotMenuMac_zh_CN implements WmiMenuBuilder
{

    /**
     * Call this once per menu. Each call registers another first-open listener, so a second call
     * on the same menu would add every entry twice.
     */
    public void buildMenu(JMenu menu)
    {
        // Only the top-level label and a listener are set up here. The entries are built when the
        // user first opens the menu.
        buildMenu1758(menu);
    }

    private void buildMenu1758(final JMenu menu)
    {
        // The label is set now rather than in the listener so the closed menu shows its title
        // before it has any contents.
        menu.setText("\u56FE\u5F62");
        menu.addMenuListener(new MenuListener()
        {

            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            // Runs on the first open only. The order of the calls below is the order the entries
            // appear, and the separators fall exactly where they are added.
            public void menuSelected(MenuEvent e)
            {
                JMenu subMenu = null;
                JMenuItem item = null;
                // Each submenu gets its own first-open listener, so its contents are built only
                // when that submenu is opened. Opening this menu does not build the whole tree.
                subMenu = new JMenu();
                buildMenu1759(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildMenu1760(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildMenu1761(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildMenu1762(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildMenu1763(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildMenu1764(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildMenu1765(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildMenu1766(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildMenu1767(subMenu);
                menu.add(subMenu);
                menu.addSeparator();
                subMenu = new JMenu();
                buildMenu1768(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildMenu1770(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildMenu1772(subMenu);
                menu.add(subMenu);
                // A null result means no command is registered under that name, and the entry is
                // left out. The following separator is added either way.
                item = buildItem12826(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                menu.addSeparator();
                subMenu = new JMenu();
                buildMenu1773(subMenu);
                menu.add(subMenu);
                menu.addSeparator();
                subMenu = new JMenu();
                buildMenu1774(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildMenu1775(subMenu);
                menu.add(subMenu);
                // This removal makes the build run once. Without it, every later open would append
                // another full copy of the submenus. Removing the listener from inside its own
                // callback is the last step, after everything has been added.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Fills the style submenu. Its nine entries each map to one Plot.Style command.
     */
    private void buildMenu1759(final JMenu menu)
    {
        menu.setText("\u6837\u5F0F");
        menu.addMenuListener(new MenuListener()
        {

            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            // Entries whose command is not registered are skipped, so the submenu may end up
            // shorter than nine items, or even empty.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;
                item = buildItem12715(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12716(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12717(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12718(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12719(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12720(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12721(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12722(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12723(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                // Same once-only rule as the parent. Removing this line would duplicate the items
                // on every open.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Every item builder has the same contract. It looks up the command by name and returns null
     * if none is registered. Otherwise it returns a wired item that the caller still has to add.
     */
    private JMenuItem buildItem12715(final JMenu menu)
    {
        JMenuItem menuItem = null;
        // The name must match a registered command exactly. A mismatch does not throw; the item
        // just silently disappears from the menu.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if(proxy != null)
        {
            // The cast requires the proxy found under this name to be a WmiCommand. Any other
            // WmiCommandProxy would fail here with a ClassCastException.
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u5E26\u8F6E\u5ED3\u7EBF\u7684\u591A\u8FB9\u5F62");
            // Clicking the item dispatches to the proxy, so the command itself handles the action.
            menuItem.addActionListener(proxy);
            // The style items carry tooltips. The symbol and line-style items below do not set
            // one.
            menuItem.setToolTipText("\u5E26\u8F6E\u5ED3\u7EBF\u7684\u591A\u8FB9\u5F62\u56FE");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        // Stays null when there is no proxy, which is what the caller's null check relies on.
        return menuItem;
    }

    private JMenuItem buildItem12716(final JMenu menu)
    {
        JMenuItem menuItem = null;
        // Each command name is looked up separately on every first open. Registration must
        // therefore be complete before the user opens this submenu, not merely before buildMenu
        // runs.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u65E0\u7F51\u683C\u7684\u591A\u8FB9\u5F62");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u65E0\u7F51\u683C\u7684\u591A\u8FB9\u5F62\u56FE");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12717(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u7EBF");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u7EBF\u6837\u5F0F\u56FE");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12718(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u70B9");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u70B9\u6837\u5F0F\u56FE");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12719(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u5E26\u7EBF\u7684\u66F2\u9762");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u5E26\u7EBF\u7684\u66F2\u9762\u56FE");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12720(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u66F2\u9762");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u66F2\u9762\u56FE");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12721(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u5E26\u8F6E\u5ED3\u7684\u66F2\u9762");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u5E26\u8F6E\u5ED3\u7684\u66F2\u9762\u56FE");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12722(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u8F6E\u5ED3");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u8F6E\u5ED3\u6837\u5F0F\u56FE");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12723(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u9690\u85CF");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u56FE\u5F62\u6837\u5F0F\u9690\u85CF");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the symbol submenu. It has ten symbol choices, then the default entry, then the size
     * entry, each group set apart by a separator.
     */
    private void buildMenu1760(final JMenu menu)
    {
        menu.setText("\u56FE\u5F62\u7B26\u53F7");
        menu.addMenuListener(new MenuListener()
        {

            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;
                item = buildItem12724(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12725(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12726(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12727(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12728(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12729(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12730(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12731(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12732(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12733(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                // If the entry after this separator is skipped, two separators end up adjacent.
                // Nothing here removes either one.
                menu.addSeparator();
                item = buildItem12734(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem12735(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                // Once-only, as in the other submenus.
                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildItem12724(final JMenu menu)
    {
        JMenuItem menuItem = null;
        // Some symbol command names begin with an underscore and others do not. They must be used
        // exactly as registered.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u661F\u53F7");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12725(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u4EA4\u53C9\u5BF9\u89D2\u7EBF");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12726(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u6B63\u65B9\u5F62");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12727(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u5B9E\u5FC3\u6B63\u65B9\u5F62");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12728(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u5706\u5708");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12729(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u5B9E\u5FC3\u5706\u5708");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12730(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u5341\u5B57");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12731(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u83F1\u5F62");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12732(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u5B9E\u5FC3\u83F1\u5F62");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12733(final JMenu menu)
    {
        JMenuItem menuItem = null;
        // This name is distinct from Plot.Style.POINT, but the label literal is identical to that
        // item's. The two are told apart only by which submenu holds them.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u70B9");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12734(final JMenu menu)
    {
        JMenuItem menuItem = null;
        // Grouped apart from the concrete symbols by the separators its caller adds around it.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u9ED8\u8BA4\u683C\u5F0F");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12735(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if(proxy != null)
        {
            // The trailing dots in the label follow the usual menu convention for an entry that
            // leads to further input rather than acting at once.
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u70B9\u7684\u5927\u5C0F...");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the line submenu. It has seven entries, then one after a separator, then one more
     * after a second separator, and the same null-skip rule applies to each.
     */
    private void buildMenu1761(final JMenu menu)
    {
        menu.setText("\u7EBF");
        menu.addMenuListener(new MenuListener()
        {

            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            // Built on the first open only. After that this listener removes itself, as in the
            // other submenus.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;
                item = buildItem12736(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12737(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12738(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12739(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12740(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12741(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                item = buildItem12742(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem12743(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem12744(menu);
                if(item != null)
                {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildItem12736(final JMenu menu)
    {
        JMenuItem menuItem = null;
        // Line-style commands come from the Plot.Linestyle namespace, not Plot.Style.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u5B9E\u7EBF");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12737(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if(proxy != null)
        {
            menuItem = (((WmiCommand) proxy)).createMenuItem("\u70B9\u7EBF");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

}
