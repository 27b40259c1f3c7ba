package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Builds the Japanese plot menus. Submenu items are created lazily, the first
 * time each submenu is selected.
 */
public class JackalopePlotMenuUnix_ja implements WmiMenuBuilder {

    /**
     * Builds one menu item for the command registered under the given key. Returns null when no
     * command is registered under it, and callers then leave that entry out instead of adding it.
     */
    private JMenuItem buildItem8349(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (cmd != null) {
            // The cast requires the proxy to be a WmiCommand. Any other WmiCommandProxy makes this
            // throw ClassCastException before an item exists.
            item = ((WmiCommand)cmd).createMenuItem("\u70B9(P)");
            // The command itself receives the item's action events, so choosing the item runs the
            // command directly.
            item.addActionListener(cmd);
            // The mnemonic repeats the letter in parentheses at the end of the label, which is why
            // Swing underlines that letter. Change both together.
            item.setMnemonic('P');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    private JMenuItem buildItem8350(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u30C7\u30D5\u30A9\u30EB\u30C8(D)");
            item.addActionListener(cmd);
            item.setMnemonic('D');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    private JMenuItem buildItem8351(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u30B7\u30F3\u30DC\u30EB\u30B5\u30A4\u30BA(S)...");
            item.addActionListener(cmd);
            item.setMnemonic('S');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    /**
     * Sets up the line style submenu. Only its title and mnemonic are set here; the listener below
     * builds the items the first time the submenu is selected.
     */
    private void buildMenu1185(final JMenu menu)
    {
        menu.setText("\u7DDA(L)");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {

            // Runs on the event dispatch thread when the submenu opens. Items are appended in call
            // order, so the order of these calls is the order on screen.
            public void menuSelected(MenuEvent e)
            {
                // Any builder may return null. That entry is then skipped, and the entries after
                // it move up one place.
                JMenuItem currentItem = null;

                currentItem = buildItem8352(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8353(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8354(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8355(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8356(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8357(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8358(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }
                // The separator is added whether or not the items around it were built. If every
                // item on one side is missing, it ends up at an edge of the menu or next to the
                // other separator.
                menu.addSeparator();

                currentItem = buildItem8359(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }
                menu.addSeparator();

                currentItem = buildItem8360(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                // Removing the listener makes the build happen once. Without it, every later
                // opening would append another full set of items. It also means the command
                // lookups are never retried: a command that is not registered at first opening
                // stays missing from this submenu.
                menu.removeMenuListener(this);
            }

            // Cancelling or closing the submenu keeps whatever items were already built, so there
            // is nothing to undo here.
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }
        });

    }

    private JMenuItem buildItem8352(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u5B9F\u7DDA(S)");
            item.addActionListener(cmd);
            item.setMnemonic('S');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    private JMenuItem buildItem8353(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u70B9\u7DDA(O)");
            item.addActionListener(cmd);
            item.setMnemonic('O');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    private JMenuItem buildItem8354(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u7834\u7DDA(A)");
            item.addActionListener(cmd);
            item.setMnemonic('A');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    private JMenuItem buildItem8355(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u9396\u7DDA(H)");
            item.addActionListener(cmd);
            item.setMnemonic('H');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    private JMenuItem buildItem8356(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u9577\u7834\u7DDA(L)");
            item.addActionListener(cmd);
            item.setMnemonic('L');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    private JMenuItem buildItem8357(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u758E\u7834\u7DDA(C)");
            item.addActionListener(cmd);
            item.setMnemonic('C');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    private JMenuItem buildItem8358(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u758E\u70B9\u7DDA(O)");
            item.addActionListener(cmd);
            item.setMnemonic('O');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    private JMenuItem buildItem8359(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u30C7\u30D5\u30A9\u30EB\u30C8(D)");
            item.addActionListener(cmd);
            item.setMnemonic('D');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    private JMenuItem buildItem8360(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u7DDA\u306E\u592A\u3055(W)...");
            item.addActionListener(cmd);
            item.setMnemonic('W');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    /**
     * Sets up the grid style submenu with two items. They are built lazily on first selection, in
     * the same way as the line style submenu.
     */
    private void buildMenu1186(final JMenu menu)
    {
        menu.setText("\u30B0\u30EA\u30C3\u30C9\u306E\u30B9\u30BF\u30A4\u30EB(G)");
        menu.setMnemonic('G');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e)
            {
                JMenuItem currentItem = null;

                currentItem = buildItem8361(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8362(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                // One-time build, as in the line style submenu. Later openings reuse the two items
                // added above.
                menu.removeMenuListener(this);
            }

            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }
        });

    }

    private JMenuItem buildItem8361(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u9577\u65B9\u5F62(R)");
            item.addActionListener(cmd);
            item.setMnemonic('R');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    private JMenuItem buildItem8362(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u4E09\u89D2\u5F62(T)");
            item.addActionListener(cmd);
            item.setMnemonic('T');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    /**
     * Sets up the colour submenu. The separator splits the shading, default and no-colour entries
     * from the named colours that follow it.
     */
    private void buildMenu1187(final JMenu menu)
    {
        menu.setText("\u8272(C)");
        menu.setMnemonic('C');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e)
            {
                JMenuItem currentItem = null;

                currentItem = buildItem8363(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8364(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8365(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8366(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8367(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8368(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8369(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }
                // Added even when none of the shading or default entries above were built.
                menu.addSeparator();

                currentItem = buildItem8370(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8371(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8372(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8373(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8374(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8375(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8376(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8377(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                currentItem = buildItem8378(menu);
                if (currentItem != null) {
                    menu.add(currentItem);
                }

                // One-time build. Colour commands registered after the first opening do not
                // appear.
                menu.removeMenuListener(this);
            }

            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }
        });

    }

    private JMenuItem buildItem8363(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("XY \u30B7\u30A7\u30FC\u30C7\u30A3\u30F3\u30B0(X)");
            item.addActionListener(cmd);
            item.setMnemonic('X');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    private JMenuItem buildItem8364(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (cmd != null) {
            // This label has no parenthesised letter and no mnemonic is set. The item can be
            // reached only by mouse or arrow keys. The same holds for the next three items.
            item = ((WmiCommand)cmd).createMenuItem("XYZ");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    private JMenuItem buildItem8365(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Z");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    private JMenuItem buildItem8366(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Z (Hue)");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    private JMenuItem buildItem8367(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Z (Grayscale)");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    private JMenuItem buildItem8368(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u8272(D)");
            item.addActionListener(cmd);
            item.setMnemonic('D');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    private JMenuItem buildItem8369(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u8272\u306A\u3057(N)");
            item.addActionListener(cmd);
            item.setMnemonic('N');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    private JMenuItem buildItem8370(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u9752(B)");
            item.addActionListener(cmd);
            item.setMnemonic('B');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    private JMenuItem buildItem8371(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u9ED2(l)");
            item.addActionListener(cmd);
            // Swing maps a lowercase mnemonic character to the same key as its uppercase form. The
            // "(l)" in the label still gets the underline because the displayed-mnemonic search
            // matches either case.
            item.setMnemonic('l');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    private JMenuItem buildItem8372(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u30B7\u30A2\u30F3(C)");
            item.addActionListener(cmd);
            item.setMnemonic('C');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    private JMenuItem buildItem8373(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u30B4\u30FC\u30EB\u30C9(O)");
            item.addActionListener(cmd);
            item.setMnemonic('O');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    private JMenuItem buildItem8374(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u30B0\u30EC\u30FC(A)");
            item.addActionListener(cmd);
            item.setMnemonic('A');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }


}
