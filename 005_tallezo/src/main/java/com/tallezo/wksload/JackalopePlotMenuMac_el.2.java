package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

// Builds the plot submenus, each populated lazily when it is selected.
public class JackalopePlotMenuMac_el implements WmiMenuBuilder {

    /**
     * Only the top-level text and listener are set here. No item or submenu exists until the user
     * first opens the menu.
     */
    public void buildMenu(JMenu menu) {
        buildMenu1394(menu);
    }

    private void buildMenu1394(JMenu menu) {
        // The label text is Greek. The command keys, not the labels, decide which action an item
        // runs.
        menu.setText("Διάγραμμα");
        MenuListener listener = new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem l_menuItem = null;
                JMenu l_menu = null;
                // Each submenu gets only its text and its own one-shot listener here. Its items
                // are created when that submenu is first opened, not when this menu is.
                l_menu = new JMenu();
                buildMenu1395(l_menu);
                menu.add(l_menu);
                l_menu = new JMenu();
                buildMenu1396(l_menu);
                menu.add(l_menu);
                l_menu = new JMenu();
                buildMenu1397(l_menu);
                menu.add(l_menu);
                l_menu = new JMenu();
                buildMenu1398(l_menu);
                menu.add(l_menu);
                l_menu = new JMenu();
                buildMenu1399(l_menu);
                menu.add(l_menu);
                l_menu = new JMenu();
                buildMenu1400(l_menu);
                menu.add(l_menu);
                // Separators are added whether or not the neighbouring entries were created. If
                // every entry around one is skipped, separators can end up adjacent or at an edge.
                menu.addSeparator();
                l_menu = new JMenu();
                buildMenu1401(l_menu);
                menu.add(l_menu);
                l_menu = new JMenu();
                buildMenu1403(l_menu);
                menu.add(l_menu);
                l_menu = new JMenu();
                buildMenu1405(l_menu);
                menu.add(l_menu);
                // This item sits directly in the top menu among the submenus. A null return means
                // no command is registered under its key, and the entry is left out.
                l_menuItem = buildItem9682(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                menu.addSeparator();
                l_menu = new JMenu();
                buildMenu1406(l_menu);
                menu.add(l_menu);
                menu.addSeparator();
                l_menu = new JMenu();
                buildMenu1407(l_menu);
                menu.add(l_menu);
                l_menu = new JMenu();
                buildMenu1408(l_menu);
                menu.add(l_menu);
                // Removing the listener after the first build stops every later open from
                // appending the same items again. The menu's content is therefore fixed at first
                // selection, so a command registered after that never appears here.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        };
        // Attaching the listener before any child exists is what defers construction to the first
        // open. The deselect and cancel callbacks deliberately do nothing.
        menu.addMenuListener(listener);
    }

    private void buildMenu1395(JMenu menu) {
        menu.setText("Στυλ");
        MenuListener listener = new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem l_menuItem = null;
                // Items are appended in call order, so this order is the on-screen order. A
                // skipped item lets the ones after it move up instead of leaving a gap.
                l_menuItem = buildItem9603(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9604(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9605(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9606(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                // One-shot, as for the top menu. Without this, reopening the submenu would
                // duplicate each item.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        };
        menu.addMenuListener(listener);
    }

    /**
     * Returns null when no command proxy is registered under the key, so callers must check before
     * adding. The proxy is cast to WmiCommand, so a registered proxy of any other type throws
     * ClassCastException.
     */
    private JMenuItem buildItem9603(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Πολύγωνο με Σκιαγραφία");
            // The proxy is the item's action listener, so a click is forwarded to the command
            // looked up by key.
            menuItem.addActionListener(cmdProxy);
            // Only the Style items set a tooltip. The symbol and line items leave it unset.
            menuItem.setToolTipText("Στυλ Σχεδίασης Πολυγώνου με Σκιαγραφία");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9604(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Πολύγωνο");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Στυλ Σχεδίασης Πολυγώνου");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9605(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Γραμμή");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Στυλ Σχεδίασης Γραμμής");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9606(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (cmdProxy != null) {
            // The same label is also used for Plot.Symbol.POINT and Plot.Linestyle.DOT. Each item
            // still runs its own command, because dispatch goes through the proxy for its key.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Σημείο");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Στυλ Σχεδίασης Σημείου");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private void buildMenu1396(JMenu menu) {
        menu.setText("Σύμβολο");
        MenuListener listener = new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem l_menuItem = null;
                l_menuItem = buildItem9607(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9608(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9609(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9610(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9611(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9612(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9613(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9614(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9615(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9616(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                // This separator and the next one set Default and Symbol Size apart from the shape
                // list. They are added even when the items around them were skipped.
                menu.addSeparator();
                l_menuItem = buildItem9617(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                menu.addSeparator();
                l_menuItem = buildItem9618(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        };
        menu.addMenuListener(listener);
    }

    private JMenuItem buildItem9607(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Αστερίσκος");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9608(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Διαγώνιος Σταυρός");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9609(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Τετράγωνο");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9610(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Τετράγωνο (Συμπαγές)");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9611(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Κύκλος");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9612(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Κύκλος (Συμπαγής)");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9613(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Σταυρός");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9614(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Διαμάντι");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9615(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Διαμάντι (Συμπαγές)");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9616(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Σημείο");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9617(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Προεπιλογή");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9618(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Μέγεθος Συμβόλου...");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private void buildMenu1397(JMenu menu) {
        menu.setText("Γραμμή");
        MenuListener listener = new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem l_menuItem = null;
                l_menuItem = buildItem9619(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9620(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9621(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9622(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9623(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9624(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9625(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                // This separator is added unconditionally, like those in the other submenus, so it
                // does not depend on which line styles were created.
                menu.addSeparator();
                l_menuItem = buildItem9626(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                menu.addSeparator();
                l_menuItem = buildItem9627(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        };
        menu.addMenuListener(listener);
    }

    private JMenuItem buildItem9619(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Συμπαγές");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9620(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Σημείο");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9621(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Διακεκομμένη");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

}
