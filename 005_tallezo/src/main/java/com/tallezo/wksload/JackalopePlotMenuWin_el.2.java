package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Builds the Greek plot menu. Each submenu fills itself with its items the
 * first time it is selected and then removes its own listener.
 */
public class JackalopePlotMenuWin_el implements WmiMenuBuilder
{


    //
    // Methods (Public)
    //

    public void buildMenu(final JMenu menu)
    {
        // Only the title and one listener are set here. No command is looked up until the menu is
        // first opened, so a command registered between this call and that opening still gets its
        // item. A command missing at that moment stays missing, because the listener is gone after
        // the first fill.
        buildMenu1229(menu);
    }


    //
    // Methods (Private)
    //

    private void buildMenu1229(final JMenu menu)
    {
        // The label is already a localized literal. The NON-NLS marker keeps it out of string
        // externalization.
        menu.setText("\u0394\u03b9\u03ac\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1"); //$NON-NLS-1$
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(final MenuEvent e)
            {
            }

            public void menuDeselected(final MenuEvent e)
            {
            }

            public void menuSelected(final MenuEvent e)
            {
                // Both variables are reused for every entry. Each assignment replaces the previous
                // reference only after that entry has been added.
                JMenu submenu = null;
                JMenuItem menuItem = null;
                
                // Each submenu gets only its title and its own one-shot listener here. Its items
                // are built the first time that submenu is opened, not when this menu opens.
                submenu = new JMenu();
                buildMenu1230(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildMenu1231(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildMenu1232(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildMenu1233(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildMenu1234(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildMenu1235(submenu);
                menu.add(submenu);

                // Separators are added whether or not the neighbouring items came back null, so a
                // group whose commands are all unavailable still leaves its separator behind.
                menu.addSeparator();

                submenu = new JMenu();
                buildMenu1236(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildMenu1238(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildMenu1240(submenu);
                menu.add(submenu);

                // Unlike the entries around it, this is a plain item rather than a submenu, and it
                // is dropped when its command is unavailable.
                menuItem = buildItem8593(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                submenu = new JMenu();
                buildMenu1241(submenu);
                menu.add(submenu);

                menu.addSeparator();

                submenu = new JMenu();
                buildMenu1242(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildMenu1243(submenu);
                menu.add(submenu);

                // Removing this listener is what makes the fill run once. Without it, every later
                // opening would append another copy of every submenu and separator. Swing passes
                // listeners a snapshot of its listener list, so removing the current listener
                // during dispatch is allowed.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Sets the submenu title and defers its four command items until the submenu is first opened.
     * Any item whose command is unavailable is skipped.
     */
    private void buildMenu1230(final JMenu menu)
    {
        menu.setText("\u03a3\u03c4\u03c5\u03bb"); //$NON-NLS-1$
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(final MenuEvent e)
            {
            }

            public void menuDeselected(final MenuEvent e)
            {
            }

            public void menuSelected(final MenuEvent e)
            {
                JMenuItem menuItem = null;
                
                // Items are appended in call order, so the order of these calls is the order the
                // user sees.
                menuItem = buildItem8514(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8515(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8516(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8517(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                // This is the same one-shot rule as the top menu: later openings reuse the items
                // added here instead of appending duplicates.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the item for the command named below, or returns null when that command is absent.
     */
    private JMenuItem buildItem8514(final JMenu menu)
    {
        JMenuItem menuItem = null;

        // A null proxy means the command is unavailable. The method then returns null and the
        // caller leaves this item out, while the rest of the submenu is still built.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            // The proxy is cast to WmiCommand, so any non-null proxy registered under this name
            // must be a WmiCommand. Otherwise this throws ClassCastException when the submenu
            // first opens.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u03a0\u03bf\u03bb\u03cd\u03b3\u03c9\u03bd\u03bf \u03bc\u03b5 \u03a3\u03ba\u03b9\u03b1\u03b3\u03c1\u03b1\u03c6\u03af\u03b1"); //$NON-NLS-1$
            // The proxy itself handles the click; the item carries no action of its own.
            menuItem.addActionListener(cmdProxy);
            // Only the items in this submenu get tooltips. The symbol and line-style items set
            // none.
            menuItem.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5 \u03bc\u03b5 \u03a3\u03ba\u03b9\u03b1\u03b3\u03c1\u03b1\u03c6\u03af\u03b1"); //$NON-NLS-1$
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        // The item is not added to the menu here; the caller adds it only when it is non-null. The
        // menu parameter is used only for addMenuListeners.
        return menuItem;
    }

    private JMenuItem buildItem8515(final JMenu menu)
    {
        JMenuItem menuItem = null;

        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            // As in the previous item, the label and tooltip are fixed literals, and the command
            // name alone selects the behaviour.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u03a0\u03bf\u03bb\u03cd\u03b3\u03c9\u03bd\u03bf"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5"); //$NON-NLS-1$
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8516(final JMenu menu)
    {
        JMenuItem menuItem = null;

        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.LINE"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u0393\u03c1\u03b1\u03bc\u03bc\u03ae"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2"); //$NON-NLS-1$
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8517(final JMenu menu)
    {
        JMenuItem menuItem = null;

        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.POINT"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u03a3\u03b7\u03bc\u03b5\u03af\u03bf"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5"); //$NON-NLS-1$
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Sets the submenu title and defers its entries until first opened: ten symbol entries, then
     * the default entry, then the size entry, with separators between the three groups.
     */
    private void buildMenu1231(final JMenu menu)
    {
        menu.setText("\u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf"); //$NON-NLS-1$
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(final MenuEvent e)
            {
            }

            public void menuDeselected(final MenuEvent e)
            {
            }

            public void menuSelected(final MenuEvent e)
            {
                JMenuItem menuItem = null;
                
                menuItem = buildItem8518(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8519(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8520(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8521(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8522(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8523(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8524(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8525(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8526(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8527(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                // The default entry and the size entry each sit alone between separators, apart
                // from the ten symbol shapes.
                menu.addSeparator();

                menuItem = buildItem8528(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                menuItem = buildItem8529(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                // This is the one-shot rule again; removing this line would duplicate all twelve
                // symbol entries and both separators on each opening.
                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildItem8518(final JMenu menu)
    {
        JMenuItem menuItem = null;

        // This follows the same pattern as the style items: a null proxy gives a null item and the
        // entry is skipped. No tooltip is set.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u0391\u03c3\u03c4\u03b5\u03c1\u03af\u03c3\u03ba\u03bf\u03c2"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8519(final JMenu menu)
    {
        JMenuItem menuItem = null;

        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u0394\u03b9\u03b1\u03b3\u03ce\u03bd\u03b9\u03bf\u03c2 \u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03c2"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8520(final JMenu menu)
    {
        JMenuItem menuItem = null;

        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u03a4\u03b5\u03c4\u03c1\u03ac\u03b3\u03c9\u03bd\u03bf"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8521(final JMenu menu)
    {
        JMenuItem menuItem = null;

        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u03a4\u03b5\u03c4\u03c1\u03ac\u03b3\u03c9\u03bd\u03bf (\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ad\u03c2)"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8522(final JMenu menu)
    {
        JMenuItem menuItem = null;

        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u039a\u03cd\u03ba\u03bb\u03bf\u03c2"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8523(final JMenu menu)
    {
        JMenuItem menuItem = null;

        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u039a\u03cd\u03ba\u03bb\u03bf\u03c2 (\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ae\u03c2)"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8524(final JMenu menu)
    {
        JMenuItem menuItem = null;

        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03c2"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8525(final JMenu menu)
    {
        JMenuItem menuItem = null;

        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u0394\u03b9\u03b1\u03bc\u03ac\u03bd\u03c4\u03b9"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8526(final JMenu menu)
    {
        JMenuItem menuItem = null;

        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u0394\u03b9\u03b1\u03bc\u03ac\u03bd\u03c4\u03b9 (\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ad\u03c2)"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8527(final JMenu menu)
    {
        JMenuItem menuItem = null;

        // The label text is the same literal used by buildItem8517 and buildItem8531. The command
        // name, not the text, decides what a click applies.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u03a3\u03b7\u03bc\u03b5\u03af\u03bf"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8528(final JMenu menu)
    {
        JMenuItem menuItem = null;

        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8529(final JMenu menu)
    {
        JMenuItem menuItem = null;

        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u039c\u03ad\u03b3\u03b5\u03b8\u03bf\u03c2 \u03a3\u03c5\u03bc\u03b2\u03cc\u03bb\u03bf\u03c5..."); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Sets the submenu title and defers its entries until first opened: seven line-style entries,
     * then two single entries, each set off by a separator.
     */
    private void buildMenu1232(final JMenu menu)
    {
        menu.setText("\u0393\u03c1\u03b1\u03bc\u03bc\u03ae"); //$NON-NLS-1$
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(final MenuEvent e)
            {
            }

            public void menuDeselected(final MenuEvent e)
            {
            }

            public void menuSelected(final MenuEvent e)
            {
                JMenuItem menuItem = null;
                
                menuItem = buildItem8530(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8531(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8532(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8533(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8534(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8535(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildItem8536(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                menuItem = buildItem8537(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                menuItem = buildItem8538(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                // This is the one-shot rule again; removing this line would duplicate the
                // line-style entries on each opening.
                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildItem8530(final JMenu menu)
    {
        JMenuItem menuItem = null;

        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ad\u03c2"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8531(final JMenu menu)
    {
        JMenuItem menuItem = null;

        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u03a3\u03b7\u03bc\u03b5\u03af\u03bf"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8532(final JMenu menu)
    {
        JMenuItem menuItem = null;

        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH"); //$NON-NLS-1$
        if (cmdProxy != null)
        {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u0394\u03b9\u03b1\u03ba\u03b5\u03ba\u03bf\u03bc\u03bc\u03ad\u03bd\u03b7"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

}
