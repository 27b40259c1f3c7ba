package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Builds the Plot menu and its submenus for the mathdoc menu framework. Every menu level fills
 * itself lazily: only its label, mnemonic and a one-shot listener exist until the user first opens
 * it.
 */
public class JackalopePlotMenuWin_ja implements WmiMenuBuilder {

    /**
     * Entry point from WmiMenuBuilder. It sets up only the top menu and its listener, so calling
     * it is cheap even though the full tree is large.
     */
    public void buildMenu(JMenu menu) {
        buildMenu1398(menu);
    }

    /**
     * Sets the label and mnemonic right away, so the menu can show in the menu bar and respond to
     * Alt+P before any of its children exist.
     */
    private void buildMenu1398(final JMenu menu) {
        menu.setText("\u30D7\u30ED\u30C3\u30C8(P)");
        menu.setMnemonic('P');

        // The cancel and deselect callbacks are left empty on purpose. Only the first selection
        // matters, because that is when the children get built.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Runs on the first open of this menu. The children appear in exactly the order of the
            // add calls below, so reordering the calls reorders the menu.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                // Each submenu starts empty. It gets its own one-shot listener, so its contents
                // are not built until it is opened, not when this parent is populated.
                JMenu subMenu1399 = new JMenu();
                buildMenu1399(subMenu1399);
                menu.add(subMenu1399);

                JMenu subMenu1400 = new JMenu();
                buildMenu1400(subMenu1400);
                menu.add(subMenu1400);

                JMenu subMenu1401 = new JMenu();
                buildMenu1401(subMenu1401);
                menu.add(subMenu1401);

                JMenu subMenu1402 = new JMenu();
                buildMenu1402(subMenu1402);
                menu.add(subMenu1402);

                JMenu subMenu1403 = new JMenu();
                buildMenu1403(subMenu1403);
                menu.add(subMenu1403);

                JMenu subMenu1404 = new JMenu();
                buildMenu1404(subMenu1404);
                menu.add(subMenu1404);

                JMenu subMenu1405 = new JMenu();
                buildMenu1405(subMenu1405);
                menu.add(subMenu1405);

                JMenu subMenu1406 = new JMenu();
                buildMenu1406(subMenu1406);
                menu.add(subMenu1406);

                JMenu subMenu1407 = new JMenu();
                buildMenu1407(subMenu1407);
                menu.add(subMenu1407);

                // Separators are added whether or not the items next to them were created, so a
                // group whose commands are all missing still leaves its separator.
                menu.addSeparator();

                JMenu subMenu1408 = new JMenu();
                buildMenu1408(subMenu1408);
                menu.add(subMenu1408);

                JMenu subMenu1410 = new JMenu();
                buildMenu1410(subMenu1410);
                menu.add(subMenu1410);

                JMenu subMenu1412 = new JMenu();
                buildMenu1412(subMenu1412);
                menu.add(subMenu1412);

                // A plain item can come back null when its command is not registered. In that case
                // it is skipped and no placeholder takes its place.
                menuItem = buildItem10086(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                JMenu subMenu1413 = new JMenu();
                buildMenu1413(subMenu1413);
                menu.add(subMenu1413);

                menu.addSeparator();

                JMenu subMenu1414 = new JMenu();
                buildMenu1414(subMenu1414);
                menu.add(subMenu1414);

                JMenu subMenu1415 = new JMenu();
                buildMenu1415(subMenu1415);
                menu.add(subMenu1415);

                // Removing the listener makes the population happen once. If it stayed, every
                // later opening would append a second copy of all children. Swing's listener list
                // replaces its array on removal, so removing during dispatch does not disturb the
                // listeners already being notified.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Style submenu. Its items are built on first open, in the same one-shot way as the parent.
     */
    private void buildMenu1399(final JMenu menu) {
        menu.setText("\u30B9\u30BF\u30A4\u30EB(S)");
        menu.setMnemonic('S');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Each builder below returns null when its command is absent. Only non-null items are
            // added, so the submenu can end up shorter or even empty.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                menuItem = buildItem9975(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem9976(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem9977(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem9978(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem9979(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem9980(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem9981(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem9982(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem9983(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Same one-shot removal as the parent menu. Without it, reopening would duplicate
                // every style item.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Item builder pattern used throughout: look up the command by key, build the item through it,
     * wire the command as the action listener, then set the tooltip and mnemonic. The result is
     * null when the key is not registered.
     */
    private JMenuItem buildItem9975(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // The lookup key must match a registered command name exactly. An unknown key yields null
        // here rather than an exception, and the item quietly disappears from the menu.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (commandProxy != null) {
            // The proxy is assumed to be a WmiCommand. Any other WmiCommandProxy implementation
            // would throw ClassCastException at this cast.
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u30D1\u30C3\u30C1(P)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u30D7\u30ED\u30C3\u30C8\u306E\u30B9\u30BF\u30A4\u30EB\u3092\u30D1\u30C3\u30C1\u306B\u8A2D\u5B9A");
            // The mnemonic matches the letter in parentheses at the end of the label. Keep the two
            // in step if the label changes.
            menuItem.setMnemonic('P');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9976(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u30B0\u30EA\u30C3\u30C9\u7121\u3057\u30D1\u30C3\u30C1(G)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u30D7\u30ED\u30C3\u30C8\u306E\u30B9\u30BF\u30A4\u30EB\u3092\u30B0\u30EA\u30C3\u30C9\u306A\u3057\u306E\u30D1\u30C3\u30C1\u306B\u8A2D\u5B9A");
            menuItem.setMnemonic('G');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9977(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (commandProxy != null) {
            // This label carries no parenthesized letter, so no mnemonic is set. The same holds
            // for the other style items without one.
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u30EF\u30A4\u30E4\u30FC\u30D5\u30EC\u30FC\u30E0");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u30D7\u30ED\u30C3\u30C8\u306E\u30B9\u30BF\u30A4\u30EB\u3092\u7DDA\u306B\u8A2D\u5B9A");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9978(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u70B9(O)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u30D7\u30ED\u30C3\u30C8\u306E\u30B9\u30BF\u30A4\u30EB\u3092\u70B9\u306B\u8A2D\u5B9A");
            menuItem.setMnemonic('O');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9979(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u30A2\u30A6\u30C8\u30E9\u30A4\u30F3\u4ED8\u304D\u66F2\u9762");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u30A2\u30A6\u30C8\u30E9\u30A4\u30F3\u4ED8\u304D\u66F2\u9762\u306E\u30D7\u30ED\u30C3\u30C8\u306B\u8A2D\u5B9A");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9980(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u66F2\u9762");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u66F2\u9762\u306E\u30D7\u30ED\u30C3\u30C8\u306B\u8A2D\u5B9A");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9981(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u7B49\u9AD8\u7DDA\u4ED8\u304D\u66F2\u9762");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u7B49\u9AD8\u7DDA\u4ED8\u304D\u66F2\u9762\u306E\u30D7\u30ED\u30C3\u30C8\u306B\u8A2D\u5B9A");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9982(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u7B49\u9AD8\u7DDA");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u7B49\u9AD8\u7DDA\u306E\u30D7\u30ED\u30C3\u30C8\u306B\u8A2D\u5B9A");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9983(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u30EF\u30A4\u30E4\u30FC\u30D5\u30EC\u30FC\u30E0(\u96A0\u7DDA\u7121\u3057)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u30EF\u30A4\u30E4\u30FC\u30D5\u30EC\u30FC\u30E0(\u96A0\u7DDA\u7121\u3057)\u306E\u30D7\u30ED\u30C3\u30C8\u306B\u8A2D\u5B9A");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Symbol submenu. It is filled lazily on first open. Its items set a mnemonic but no tooltip.
     */
    private void buildMenu1400(final JMenu menu) {
        menu.setText("\u30B7\u30F3\u30DC\u30EB(S)");
        menu.setMnemonic('S');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                menuItem = buildItem9984(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem9985(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem9986(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem9987(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem9988(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem9989(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem9990(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem9991(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem9992(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem9993(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // The symbol entries above are grouped apart from the items after each separator.
                // As in the parent, the separators are added unconditionally.
                menu.addSeparator();

                menuItem = buildItem9994(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                menuItem = buildItem9995(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Same builder pattern as the style items, minus the tooltip.
     */
    private JMenuItem buildItem9984(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u30A2\u30B9\u30BF\u30EA\u30B9\u30AF(A)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('A');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9985(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u5BFE\u89D2\u30AF\u30ED\u30B9(D)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('D');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9986(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u30DC\u30C3\u30AF\u30B9(B)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('B');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9987(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u30DC\u30C3\u30AF\u30B9(\u5857\u308A\u3064\u3076\u3057)(O)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('O');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9988(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u4E38(C)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('C');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9989(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u4E38(\u5857\u308A\u3064\u3076\u3057)(I)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('I');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9990(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u30AF\u30ED\u30B9(R)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('R');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9991(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u30C0\u30A4\u30A2\u30E2\u30F3\u30C9(M)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('M');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9992(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u30C0\u30A4\u30A2\u30E2\u30F3\u30C9(\u5857\u308A\u3064\u3076\u3057)(l)");
            menuItem.addActionListener(commandProxy);
            // setMnemonic(char) converts lowercase 'a' to 'z' to the uppercase key code, so 'l'
            // binds the L key, the same as 'L' would.
            menuItem.setMnemonic('l');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
}
